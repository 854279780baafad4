/*
 * Runs the example web app in Jetty on port 8080 with jdbc/portal bound to an in-memory H2
 * database built from portalLog.sql. It then checks a widget's rendered HTML and the JSON rows
 * that page views and form postbacks write to PORTAL_LOG. Each test empties the table first, and a
 * shared CookieManager keeps the HTTP session across a test's requests.
 */
package com.syvelio.portal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.plus.jndi.Resource;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.h2.jdbcx.JdbcDataSource;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.StandIn;
import utils.JsonUtils;

/**
 * Runs the example web app (example/src/main/webapp) on port 8080, where the widget settings look
 * for templates, with the log DataSource jdbc/portal bound to an in-memory database.
 */
public class ExampleWebAppTest {

	static Server server;
	static JdbcDataSource logDatabase = new JdbcDataSource();

	@BeforeClass
	public static void startWebApp() throws Exception {
		StandIn.start();
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections; without it the
		// table and its rows would vanish when the last connection closes.
		logDatabase.setURL("jdbc:h2:mem:portal;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:Portal/portalLog.sql'");
		// Registers the DataSource in Jetty's JNDI under jdbc/portal, the name the class comment
		// gives for the log DataSource.
		new Resource("jdbc/portal", logDatabase);
		// Without a cookie handler, HttpURLConnection drops the session cookie, and the postback
		// test would lose the session its view state came from.
		CookieHandler.setDefault(new CookieManager());
		server = new Server(8080);
		WebAppContext webApp = new WebAppContext("example/src/main/webapp", "/");
		// The web app's class loader consults the test classpath first, so portal classes resolve
		// from there.
		webApp.setParentLoaderPriority(true);
		server.setHandler(webApp);
		server.start();
	}

	@AfterClass
	public static void stopWebApp() throws Exception {
		server.stop();
		CookieHandler.setDefault(null);
	}

	@Before
	public void clearLog() throws Exception {
		Connection connection = logDatabase.getConnection();
		connection.createStatement().executeUpdate("DELETE FROM PORTAL_LOG");
		connection.close();
	}

	/**
	 * The key also names the role, so the user is signed in under either LOGIN_TYPE.
	 */
	static String aliceKey() {
		HashMap<String, Object> session = new HashMap<String, Object>();
		session.put("username", "alice");
		session.put("__PortletStyle", "blue");
		session.put("role", "ADM");
		session.put("fullRole", "PORTAL_ADMIN");
		return StandIn.portletKey(session);
	}

	static String request(String path, String form) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:8080" + path).openConnection();
		if (form != null) {
			// setDoOutput turns the request into a POST; the body is sent as given, already
			// URL-encoded by the caller.
			connection.setDoOutput(true);
			OutputStream out = connection.getOutputStream();
			out.write(form.getBytes("UTF-8"));
			out.close();
		}
		// This throws for an error status, which is why the 404 checks use status instead.
		InputStream in = connection.getInputStream();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0;)
			body.write(buffer, 0, n);
		in.close();
		return body.toString("UTF-8");
	}

	static int status(String path) throws Exception {
		return ((HttpURLConnection) new URL("http://localhost:8080" + path).openConnection()).getResponseCode();
	}

	static List<Map<?, ?>> logRows() throws Exception {
		List<Map<?, ?>> rows = new ArrayList<Map<?, ?>>();
		Connection connection = logDatabase.getConnection();
		ResultSet result = connection.createStatement().executeQuery("SELECT MESSAGE FROM PORTAL_LOG");
		while (result.next())
			rows.add((Map<?, ?>) JsonUtils.jsonStringToObject(result.getString(1)));
		connection.close();
		return rows;
	}

	@Test
	public void widgetRendersTemplateWithParamsAndSessionStyle() throws Exception {
		String widget = request("/widget?templateName=news&__PortletSessionId=" + aliceKey(), null);
		assertTrue(widget, widget.contains("<h3>Portal news</h3>"));
		assertTrue(widget, widget.contains("<div class=\"widget blue\">"));
		assertTrue(widget, widget.contains("Resources: http://localhost:8080/HTMLCSS/Widget/style/widget/"));

		// A template name that climbs out of the template folder gets 404, whether plain or
		// percent-encoded twice (%252e decodes to %2e, then to a dot).
		assertEquals(404, status("/widget?templateName=../template/news"));
		assertEquals(404, status("/widget?templateName=%252e%252e%252ftemplate%252fnews"));
	}

	@Test
	public void pageViewWritesBrowsingRow() throws Exception {
		request("/index.xhtml?__PortletSessionId=" + aliceKey(), null);

		List<Map<?, ?>> rows = logRows();
		assertEquals(1, rows.size());
		Map<?, ?> row = rows.get(0);
		assertEquals("Browsing", row.get("requestedAction"));
		assertEquals("alice", row.get("username"));
		assertEquals("/index.xhtml", row.get("requestedResource"));
		// Only the shape of the date is checked: a year of the form 14xx, then a two-digit month
		// and day.
		assertTrue((String) row.get("date"), ((String) row.get("date")).matches("14\\d\\d/\\d\\d/\\d\\d"));
	}

	@Test
	public void postbackWritesActionAndFieldValues() throws Exception {
		// This GET has no key. It returns the form with its view state and writes the Browsing row
		// that the postback row is told apart from.
		String page = request("/index.xhtml", null);
		Matcher viewState = Pattern.compile("name=\"javax.faces.ViewState\"[^>]*value=\"([^\"]*)\"").matcher(page);
		assertTrue(page, viewState.find());
		request("/index.xhtml", "form=form&form%3Acomment=hello&form%3Asend=Send&javax.faces.ViewState="
				+ URLEncoder.encode(viewState.group(1), "UTF-8"));

		List<Map<?, ?>> rows = logRows();
		assertEquals(2, rows.size());
		// The test does not rely on the order of the two rows, so it takes the row that is not
		// Browsing as the postback's.
		Map<?, ?> row = "Browsing".equals(rows.get(0).get("requestedAction")) ? rows.get(1) : rows.get(0);
		assertEquals("index", row.get("requestedAction"));
		// Only the text field's value is logged, keyed by its id without the form prefix; the send
		// button is left out.
		assertEquals("{\"comment\":\"hello\"}", row.get("requestedResourceContent"));
	}
}

/*
 * Runs SyvelioPortletUserCheck in Jetty on a free port in front of a servlet that captures the
 * request's session. It then checks the attributes the filter writes for a portlet key: user,
 * role, style, and the Person found for the role. The default LOGIN_TYPE and "nportallogin" are
 * compared by where the role comes from.
 */
package com.syvelio.portal.ui.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.URL;
import java.util.EnumSet;
import java.util.HashMap;

import javax.servlet.DispatcherType;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.BeforeClass;
import org.junit.Test;

import example.Person;
import standin.StandIn;

public class SyvelioPortletUserCheckTest {

	/**
	 * The servlet sets this on a server thread, and the test reads it after the response; get
	 * clears it first, so a request that never reaches the servlet gives null.
	 */
	static HttpSession lastSession;

	/**
	 * Keeps the session of the request the filter passed on.
	 */
	public static class SessionServlet extends HttpServlet {
		@Override
		protected void doGet(HttpServletRequest req, HttpServletResponse resp) {
			// false keeps the servlet from creating a session, so a non-null one was made by the
			// filter or by an earlier request.
			lastSession = req.getSession(false);
		}
	}

	@BeforeClass
	public static void startServices() throws Exception {
		StandIn.start();
	}

	static Server start(String loginType) throws Exception {
		// Port 0 takes a free port, which get reads back from the connector.
		Server server = new Server(0);
		ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
		FilterHolder filter = context.addFilter(SyvelioPortletUserCheck.class, "/*", EnumSet.of(DispatcherType.REQUEST));
		filter.setInitParameter("APPLICATION", "PORTAL");
		// PORTAL_ADMIN names Person with the field Username, so its user is looked up through
		// PersonFacade; PORTAL_USER has no entity.
		filter.setInitParameter("ROLES", "PORTAL_ADMIN:ADM:example.Person:Username, PORTAL_USER:USR");
		if (loginType != null)
			filter.setInitParameter("LOGIN_TYPE", loginType);
		context.addServlet(SessionServlet.class, "/*");
		server.setHandler(context);
		server.start();
		return server;
	}

	static HttpSession get(Server server, String key) throws Exception {
		lastSession = null;
		int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
		// The body is not read, because the request only has to reach the servlet.
		InputStream in = new URL("http://localhost:" + port + "/page" + (key == null ? "" : "?__PortletSessionId=" + key)).openStream();
		in.close();
		return lastSession;
	}

	static HashMap<String, Object> portletSession(String username, String role, String fullRole) {
		HashMap<String, Object> session = new HashMap<String, Object>();
		session.put("username", username);
		session.put("__PortletStyle", "blue");
		if (role != null) {
			session.put("role", role);
			session.put("fullRole", fullRole);
		}
		return session;
	}

	/**
	 * Both login types in one test, in this order: the filter keeps the first LOGIN_TYPE that an
	 * instance was given for the life of the class.
	 */
	@Test
	public void signsInThePortletUserOfTheKey() throws Exception {
		Server server = start(null);
		try {
			// The key carries no role, yet the session gets ADM and PORTAL_ADMIN, so under the
			// default LOGIN_TYPE the role comes from outside the key. Alice's Person has id 1,
			// which is stored as the String "1".
			HttpSession session = get(server, StandIn.portletKey(portletSession("alice", null, null)));
			assertEquals("alice", session.getAttribute("__SessionUser"));
			assertEquals("ADM", session.getAttribute("__SessionRole"));
			assertEquals("PORTAL_ADMIN", session.getAttribute("__SessionFullRole"));
			assertEquals(true, session.getAttribute("__IsPortlet"));
			assertEquals("blue", session.getAttribute("__PortletStyle"));
			assertEquals("alice", ((Person) session.getAttribute("__SessionUserObject")).getUsername());
			assertEquals("1", session.getAttribute("__SessionUserObjectId"));

			// No cookie handler is installed at this point, so this request gets a session of its
			// own, and without a key no one is signed in there.
			session = get(server, null);
			assertNull(session.getAttribute("__SessionUser"));

			// a user with no role in the application, in the session alice signed in to
			CookieHandler.setDefault(new CookieManager());
			get(server, StandIn.portletKey(portletSession("alice", null, null)));
			// With cookies kept, this request reuses alice's session; carol has no role, so the
			// user and role attributes alice left behind are gone.
			session = get(server, StandIn.portletKey(portletSession("carol", null, null)));
			assertNull(session.getAttribute("__SessionUser"));
			assertNull(session.getAttribute("__SessionRole"));
			assertNull(session.getAttribute("__SessionFullRole"));
		} finally {
			// Resetting the default keeps stored cookies out of the next server's requests and out
			// of other test classes.
			CookieHandler.setDefault(null);
			server.stop();
		}

		server = start("nportallogin");
		try {
			// the security service gives bob the role USER; the key says ADMIN
			HttpSession session = get(server, StandIn.portletKey(portletSession("bob", "ADM", "PORTAL_ADMIN")));
			// Under nportallogin the role comes from the key, ADM, even though the service would
			// give bob USER.
			assertEquals("bob", session.getAttribute("__SessionUser"));
			assertEquals("ADM", session.getAttribute("__SessionRole"));
			assertEquals("PORTAL_ADMIN", session.getAttribute("__SessionFullRole"));
			assertTrue(session.getAttribute("__SessionUserObject") instanceof Person);
		} finally {
			server.stop();
		}
	}
}

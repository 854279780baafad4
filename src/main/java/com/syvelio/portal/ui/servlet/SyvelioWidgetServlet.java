/*
 * Renders an HTML widget from a Velocity template chosen by the request's templateName parameter.
 * doGet hands the request to createWidget. createWidget builds engine properties from the widget
 * properties file through ConstantManager and rejects names that contain a parent-directory
 * segment. It then loads the name plus ".vm" and merges it with the subclass's parameter map, to
 * which it adds the resources path and the session's portlet style. Subclasses supply only
 * getWidgetParams, and Velocity lookup and parse failures become HTTP 404 and 500 responses.
 */
package com.syvelio.portal.ui.servlet;

import com.syvelio.common.ConstantManager;
import com.syvelio.genericmanagedbeans.utls.SessionUtils;
import com.syvelio.log.utils.Logger;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Properties;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.exception.ParseErrorException;
import org.apache.velocity.exception.ResourceNotFoundException;

public abstract class SyvelioWidgetServlet extends HttpServlet {

	/**
	 * Path given to ConstantManager as the source of every loader setting read by
	 * getVelEngineProps and getWidgetResourcesPath.
	 */
	String propertyFileName = "/Portal/widgetVelocity.properties";

	@Override
	public void init(ServletConfig config) throws ServletException {
		super.init(config);
	}

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		try {
			String templateName = req.getParameter("templateName");

			// The content type and charset are set before getWriter is called, so the writer
			// encodes the page as UTF-8.
			resp.setContentType("text/html; charset=UTF-8");
			resp.getWriter().print(createWidget(req, templateName));
		} catch (ResourceNotFoundException ex) {
			ex.printStackTrace();
			resp.sendError(HttpServletResponse.SC_NOT_FOUND);
		} catch (ParseErrorException ex) {
			ex.printStackTrace();
			resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		} catch (Exception ex) {
			ex.printStackTrace();
			resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}

	/**
	 * Called once per request by createWidget. The returned map must accept puts, because two
	 * entries are added to it before rendering.
	 */
	protected abstract HashMap<String, Object> getWidgetParams();

	protected Properties getVelEngineProps() {
		Properties props = new Properties();
		String resLoader = ConstantManager.getInstance().getString(
				this.propertyFileName, "resource.loader");
		String resLoaderClass = ConstantManager.getInstance().getString(
				this.propertyFileName, "url.resource.loader.class");
		String resLoaderCache = ConstantManager.getInstance().getString(
				this.propertyFileName, "url.resource.loader.cache");
		String resLoaderModInterval = ConstantManager.getInstance().getString(
				this.propertyFileName,
				"url.resource.loader.modificationCheckInterval");

		// Each setting is copied only when the file defines it, so an absent key leaves Velocity's
		// own default in place.
		if (resLoader != null) {
			props.setProperty("resource.loader", resLoader);
		}

		if (resLoaderClass != null) {
			props.setProperty("url.resource.loader.class", resLoaderClass);
		}

		if (resLoaderCache != null) {
			props.setProperty("url.resource.loader.cache", resLoaderCache);
		}

		if (resLoaderModInterval != null) {
			props.setProperty("url.resource.loader.modificationCheckInterval",
					resLoaderModInterval);
		}

		// For example, with url.resource.loader.root.server set to X, the loader root becomes
		// X/HTMLCSS/Widget/style/widget/template/.
		if (this.getWidgetResourcesPath() != null) {
			props.setProperty("url.resource.loader.root",
					this.getWidgetResourcesPath() + "template/");
		}
		return props;
	}

	protected String getWidgetResourcesPath() {
		String resLoaderRootServer = ConstantManager.getInstance().getString(
				this.propertyFileName, "url.resource.loader.root.server");
		// Without the server key no path is built, so no loader root is set and templates receive
		// a null widgetResourcesPath.
		if (resLoaderRootServer == null) {
			return null;
		}

		return resLoaderRootServer + "/HTMLCSS/Widget/style/widget/";
	}

	protected String getWidgetStyle(HttpServletRequest req) {
		return (String) SessionUtils.getSessionParam(req, "__PortletStyle");
	}

	protected String createWidget(HttpServletRequest req, String templateName)
			throws ResourceNotFoundException, ParseErrorException, Exception {

		Properties props = this.getVelEngineProps();

		Logger.log(Logger.LOG_LEVEL.DEBUG,
				"SyvelioWidgetServlet->VelEnginProps: " + props);
		Logger.log(Logger.LOG_LEVEL.DEBUG, "SyvelioWidgetServlet->templateName: "
				+ templateName + ".vm");

		// The name is checked before any engine is built. A null name passes the check and, by
		// string concatenation, is looked up as "null.vm".
		if (!isInsideTemplateRoot(templateName)) {
			throw new ResourceNotFoundException("Unable to find resource '"
					+ templateName + ".vm'");
		}

		// A new engine is built and initialised on every request; init must come after
		// construction and before getTemplate.
		VelocityEngine engine = new VelocityEngine(props);
		VelocityContext context = new VelocityContext();
		engine.init();
		Template t = engine.getTemplate(templateName + ".vm", "UTF-8");

		HashMap<String, Object> widgetParams = this.getWidgetParams();
		// These two keys overwrite any entries of the same name that the subclass put in its map.
		widgetParams.put("widgetResourcesPath", this.getWidgetResourcesPath());
		widgetParams.put("widgetStyle", this.getWidgetStyle(req));

		// Templates reach every value through the single "params" entry.
		context.put("params", widgetParams);
		StringWriter writer = new StringWriter();
		t.merge(context, writer);
		return writer.toString();
	}

	private static boolean isInsideTemplateRoot(String templateName) {
		if (templateName == null) {
			return true;
		}
		// Lowercases the name, decodes percent-encoded dot, slash and backslash, and turns
		// backslashes into slashes. For example, "%2E%2E%5Cx" becomes "../x", splits into ".." and
		// "x", and is rejected.
		String path = templateName.toLowerCase().replace("%2e", ".")
				.replace("%2f", "/").replace("%5c", "/").replace('\\', '/');
		for (String segment : path.split("/")) {
			if (segment.equals("..")) {
				return false;
			}
		}
		return true;
	}
}

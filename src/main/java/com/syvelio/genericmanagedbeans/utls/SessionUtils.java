/*
 * Stores and reads the signed-in user's values as HTTP session attributes under fixed names, so
 * the code that writes them and the code that reads them agree on the keys. Writers take an
 * HttpSession directly, while readers take a request or a session, or find the session through the
 * current FacesContext.
 */
package com.syvelio.genericmanagedbeans.utls;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Reads and writes the signed-in user's values in the HTTP session.
 */
public class SessionUtils {

	/**
	 * These names are also read as literal strings elsewhere, such as "__SessionUser" and
	 * "__SessionUserObjectId" in the filter tests, so renaming one breaks those readers.
	 */
	static final String SESSION_USER = "__SessionUser";
	static final String SESSION_ROLE = "__SessionRole";
	static final String SESSION_FULL_ROLE = "__SessionFullRole";
	static final String SESSION_USER_OBJECT = "__SessionUserObject";
	static final String SESSION_USER_OBJECT_TYPE = "__SessionUserObjectType";
	static final String SESSION_USER_OBJECT_ID = "__SessionUserObjectId";

	public static void setSessionParam(HttpSession session, String name, Object value) {
		session.setAttribute(name, value);
	}

	/**
	 * Returns null when the request has no session.
	 */
	public static Object getSessionParam(HttpServletRequest request, String name) {
		// false keeps a read from creating a session as a side effect.
		HttpSession session = request.getSession(false);
		return session == null ? null : session.getAttribute(name);
	}

	public static void setSessionUser(HttpSession session, String user) {
		session.setAttribute(SESSION_USER, user);
	}

	/**
	 * The user of the current JSF request's session, or null outside JSF or without a session.
	 */
	public static String getSessionUser() {
		FacesContext context = FacesContext.getCurrentInstance();
		if (context == null)
			return null;
		// Again false, so outside a session this gives null instead of starting one.
		HttpSession session = (HttpSession) context.getExternalContext().getSession(false);
		return session == null ? null : (String) session.getAttribute(SESSION_USER);
	}

	public static void setSessionRole(HttpSession session, String role) {
		session.setAttribute(SESSION_ROLE, role);
	}

	public static String getSessionRole(HttpSession session) {
		return (String) session.getAttribute(SESSION_ROLE);
	}

	public static void setSessionFullRole(HttpSession session, String fullRole) {
		session.setAttribute(SESSION_FULL_ROLE, fullRole);
	}

	public static void setSessionUserObject(HttpSession session, Object user, Class<?> type, String id) {
		session.setAttribute(SESSION_USER_OBJECT, user);
		// Stores the class name as a String, not the Class; type must be non-null or getName
		// throws NullPointerException.
		session.setAttribute(SESSION_USER_OBJECT_TYPE, type.getName());
		session.setAttribute(SESSION_USER_OBJECT_ID, id);
	}
}

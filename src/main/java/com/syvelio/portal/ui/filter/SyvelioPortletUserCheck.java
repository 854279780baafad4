/*
 * Reads an encrypted portlet session token from the request parameter, then the request attribute,
 * then the HTTP session. It decrypts the token with SSMWSUtil using a fixed KeyOwner and parses
 * the JSON into a map. When that map holds a username, doFilter stores the token, a portlet flag
 * and the style in the HTTP session, then sets role, full role and user in that order, because
 * setUser reads the role that setRole has just stored. Roles come from the decoded map when
 * LOGIN_TYPE is "nportallogin"; otherwise they come from SecurityWSUtil, filtered against the
 * inherited roleMap. The request always continues down the chain.
 */
package com.syvelio.portal.ui.filter;

import com.syvelio.genericmanagedbeans.userManagement.UserCheck;
import com.syvelio.genericmanagedbeans.utls.ManagedBeanUtils;
import com.syvelio.genericmanagedbeans.utls.ReflectUtility;
import com.syvelio.genericmanagedbeans.utls.SessionUtils;
import com.syvelio.log.utils.Logger;
import com.syvelio.security.webservice.impl.SecurityWSUtil;
import com.syvelio.ssm.bean.KeyOwner;
import com.syvelio.ssm.webservice.impl.SSMWSUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import utils.JsonUtils;

public class SyvelioPortletUserCheck extends UserCheck
{
	static String PARAM_USERNAME = "username";
	static String PARAM_ROLE_FULL_NAME = "roleFullName";

	/**
	 * Built once when the class loads and passed to every decrypt call, so all instances decode
	 * tokens with the same key owner.
	 */
	static KeyOwner keyOwner = null;
	static {
		keyOwner = new KeyOwner();
		keyOwner.setTerminalId("PortletCommunication");
		keyOwner.setTerminalType("PORTAL");
		keyOwner.setKeyType("SimpleCodeDecode");
	}
	/**
	 * Static and filled by init only while still null, so the first non-null init parameter is
	 * shared by every instance of this filter.
	 */
	static String application = null;
	
	static String loginType = null;

	@Override
	public void init(FilterConfig filterConfig) throws ServletException
	{
		if (application == null)
			application = filterConfig.getInitParameter("APPLICATION");
		
		if(loginType==null)
			loginType = filterConfig.getInitParameter("LOGIN_TYPE");

		super.init(filterConfig);
	}

	// getX Methods from Portlet Session
	protected String getPortletSessionId(HttpServletRequest httpRequest)
	{
		// Order matters: a token in the current request parameter wins over one saved in the
		// session by an earlier request. The no-argument getSession() call creates a session if
		// none exists.
		String sessionId = null;

		if (httpRequest.getParameter("__PortletSessionId") != null)
			sessionId = httpRequest.getParameter("__PortletSessionId");

		if (sessionId == null && httpRequest.getAttribute("__PortletSessionId") != null)
			sessionId = (String) httpRequest.getAttribute("__PortletSessionId");

		if (sessionId == null && httpRequest.getSession().getAttribute("__PortletSessionId") != null)
			sessionId = (String) httpRequest.getSession().getAttribute("__PortletSessionId");

		return sessionId;
	}

	protected HashMap<String, Object> getPortletSessionInfo(HttpServletRequest httpRequest)
	{
		HashMap<String, Object> sessionInfo = new HashMap<String, Object>();

		String sessionId = getPortletSessionId(httpRequest);
		// A missing or empty token yields an empty map, so the getters below return null instead
		// of failing on a null map.
		if (sessionId == null || sessionId.isEmpty())
			return sessionInfo;

		// Every getter calls this method, so each lookup decrypts and parses the token again.
		String jsonSession = SSMWSUtil.decryptByAlgorithm(sessionId, keyOwner);
		sessionInfo = (HashMap<String, Object>) JsonUtils.jsonStringToObject(jsonSession);
		return sessionInfo;
	}

	protected String getPortletStyle(HttpServletRequest httpRequest)
	{
		HashMap<String, Object> sessionInfo = getPortletSessionInfo(httpRequest);
		String portletStyle = (String) sessionInfo.get("__PortletStyle");
		return portletStyle;
	}

	protected String getPortletUsername(HttpServletRequest httpRequest)
	{
		HashMap<String, Object> sessionInfo = getPortletSessionInfo(httpRequest);
		String portletUsername = (String) sessionInfo.get(PARAM_USERNAME);
		return portletUsername;
	}
	
	protected String getNPortalRole(HttpServletRequest httpRequest)
	{
		HashMap<String, Object> sessionInfo = getPortletSessionInfo(httpRequest);
		String portletRole = (String) sessionInfo.get("role");
		return portletRole;
	}
	protected String getNPortalFullRole(HttpServletRequest httpRequest)
	{
		HashMap<String, Object> sessionInfo = getPortletSessionInfo(httpRequest);
		String portletFullRole = (String) sessionInfo.get("fullRole");
		return portletFullRole;
	}
	
	@Override
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException,
			ServletException
	{
		HttpServletRequest httpRequest = (HttpServletRequest) request;
		
		
		// from Portlet Params
		String portletUser = getPortletUsername(httpRequest);
		// Without a decoded username the request passes through, and session values from earlier
		// requests are left as they are.
		if (portletUser != null) {
			printPortletParams(httpRequest);

			// Set New Portlet Params
			SessionUtils.setSessionParam(httpRequest.getSession(), "__PortletSessionId", getPortletSessionId(httpRequest));
			SessionUtils.setSessionParam(httpRequest.getSession(), "__IsPortlet", true);

			String portletStyle = getPortletStyle(httpRequest);
			// The style is written only when it is non-empty, so a style stored earlier stays in
			// place otherwise.
			if (portletStyle != null && !portletStyle.isEmpty())
				SessionUtils.setSessionParam(httpRequest.getSession(), "__PortletStyle", portletStyle);

			System.out.println("LoginType is : "+loginType);
			
			// setUser depends on the role stored here; calling it first would read a stale or
			// missing role.
			setRole(httpRequest);
			setFullRole(httpRequest);
			setUser(httpRequest, portletUser);
		}
		
		chain.doFilter(request, response);
	}

	protected void setUser(HttpServletRequest httpRequest, String user)
	{
		// A username without a resolved role is not accepted: the session user is cleared instead.
		String role = SessionUtils.getSessionRole(httpRequest.getSession());
		if (role == null) {
			SessionUtils.setSessionUser(httpRequest.getSession(), null);
			return;
		}

		// Set User On Session
		SessionUtils.setSessionUser(httpRequest.getSession(), user);

		//Set User Object on Session
		Role r = getRole(role);
		if (r == null || r.userField == null)
			return;

		// The finder name is built from the role's userField; for example, a userField of
		// "Username" calls "findByUsername" on the facade of r.type with the username as its only
		// argument.
		Object u = ManagedBeanUtils.callFacade(r.type, "findBy" + r.userField, new Object[] { user });
		if (u == null)
			return;
		// A finder may return a list; only its first element is kept, and an empty list leaves no
		// user object in the session.
		if (u instanceof List<?>) {
			if (((List<?>) u).isEmpty())
				return;
			u = ((List<?>) u).get(0);
		}

		// The entity's primary key is read by reflection and stored as a string next to the object
		// and its type.
		SessionUtils.setSessionUserObject(httpRequest.getSession(), u, r.type, ReflectUtility.getEntityPrimaryKeyValue(u).toString());
	}

	protected void setRole(HttpServletRequest httpRequest)
	{
		// The comparison ignores case, so "NPortalLogin" also selects this branch. Here the role
		// is copied straight from the decoded map's "role" key without checking roleMap.
		if(loginType != null && "nportallogin".equalsIgnoreCase(loginType)){			
			SessionUtils.setSessionRole(httpRequest.getSession(), getNPortalRole(httpRequest));
		}else{
		
			// An empty list stores a null role, and setUser then clears the session user.
			List<String> roles = getPortletUserRoles(getPortletUsername(httpRequest));
		
			// Set Previous System Role(abbr) On Session
			if (roles != null && roles.size() > 0)
				SessionUtils.setSessionRole(httpRequest.getSession(), roles.get(0));
			else
				SessionUtils.setSessionRole(httpRequest.getSession(), null);
		}
	}

	protected void setFullRole(HttpServletRequest httpRequest)
	{
		if(loginType != null && "nportallogin".equalsIgnoreCase(loginType)){			
			SessionUtils.setSessionFullRole(httpRequest.getSession(), getNPortalFullRole(httpRequest));
		}else{
		
			List<String> fullRoles = getPortletUserFullRoles(getPortletUsername(httpRequest));
	
			// Set Previous System fullRole On Session
			if (fullRoles != null && fullRoles.size() > 0)
				SessionUtils.setSessionFullRole(httpRequest.getSession(), fullRoles.get(0));
			else
				SessionUtils.setSessionFullRole(httpRequest.getSession(), null);
		}
	}

	protected static String getApplicationName()
	{
		return application;
	}

	/**
	 * Each role from the security service is prefixed with the application name, so role "admin"
	 * in application "hr" becomes "hr_admin". It is kept only if roleMap has that key, and the
	 * prefixed name is what gets returned. A null service result gives an empty list.
	 */
	private List<String> getPortletUserFullRoles(String username)
	{
		String[] roleFullNames = SecurityWSUtil.getRolesOfUserInApplication(username, getApplicationName());
		List<String> roleFullNameList = new ArrayList<>();
		if (roleFullNames != null) {
			for (String roleName : roleFullNames)
			{
				roleName = getApplicationName() + "_" + roleName;
				if (roleMap.containsKey(roleName))
					roleFullNameList.add(roleName);
			}
		} else {
			return new ArrayList<>();
		}

		return roleFullNameList;
	}

	/**
	 * Uses the same prefix-and-filter rule as getPortletUserFullRoles but returns each matched
	 * role's abbreviation. Order follows the service's array, so setRole's first element is the
	 * first matching role.
	 */
	private List<String> getPortletUserRoles(String username)
	{
		String[] roleFullNames = SecurityWSUtil.getRolesOfUserInApplication(username, getApplicationName());
		List<String> roleNameList = new ArrayList<>();

		if (roleFullNames != null) {
			for (String roleName : roleFullNames)
			{
				roleName = getApplicationName() + "_" + roleName;

				if (roleMap.containsKey(roleName))
					roleNameList.add(roleMap.get(roleName).getAbbr());
			}
		}

		return roleNameList;
	}

	/**
	 * Synchronized on the filter instance, so concurrent calls run one at a time. It repeats the
	 * token decrypts and the security-service lookups that doFilter performs.
	 */
	private synchronized void printPortletParams(HttpServletRequest httpRequest)
	{
		String sessionId = getPortletSessionId(httpRequest);
		String username = getPortletUsername(httpRequest);
		StringBuffer requestURL = httpRequest.getRequestURL();

		// the session id is a login token, so only its presence is logged
		Logger.log(Logger.LOG_LEVEL.DEBUG, "SyvelioPortletUserCheck-> SessionId string:" + (sessionId != null ? "***" : null));
		Logger.log(Logger.LOG_LEVEL.DEBUG, "SyvelioPortletUserCheck-> SessionId map:" + getPortletSessionInfo(httpRequest));
		Logger.log(Logger.LOG_LEVEL.DEBUG, "SyvelioPortletUserCheck-> System:" + getApplicationName());
		Logger.log(Logger.LOG_LEVEL.DEBUG, "SyvelioPortletUserCheck-> Request URL:" + requestURL);
		Logger.log(Logger.LOG_LEVEL.DEBUG, "SyvelioPortletUserCheck-> portletUser:" + username);
		Logger.log(Logger.LOG_LEVEL.DEBUG, "SyvelioPortletUserCheck-> portletStyle:" + getPortletStyle(httpRequest));
		Logger.log(Logger.LOG_LEVEL.DEBUG, "SyvelioPortletUserCheck-> portletUserFullRole:" + getPortletUserFullRoles(username));
		Logger.log(Logger.LOG_LEVEL.DEBUG, "SyvelioPortletUserCheck-> portletUserRole:" + getPortletUserRoles(username));

	}
}

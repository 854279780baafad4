/*
 * Static helper that reaches the remote security service through one shared UserPortType stub. The
 * first time it is needed, init builds the WSDL URL from the host and port in portal.properties.
 * getPort calls init and then, under the class lock, creates the stub with the default timeouts if
 * none exists yet. getRolesOfUserInApplication passes the fixed domain name and unwraps the
 * returned string array, falling back to an empty array when a remote call fails.
 */
package com.syvelio.security.webservice.impl;

import com.syvelio.common.ConstantManager;
import com.syvelio.log.utils.Logger;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class SecurityWSUtil {

	private static UserPortType port = null;

	/**
	 * Null until init first runs; after that nothing rebuilds it, so later property changes have
	 * no effect here.
	 */
	private static String providerURL = null;

	/**
	 * Nothing in this class reassigns these 45000 defaults, so every stub it builds gets them.
	 */
	private static String readTimeOut = "45000";

	private static String connectTimeOut = "45000";
	
	private static String propertyFile = "/Portal/portal.properties";

	/**
	 * Sent as the domain argument on every getRolesOfUserInApplication call.
	 */
	private static String domainName = "centralized";

	/**
	 * init is package-private and not synchronized itself; getPort calls it while holding the
	 * class lock.
	 */
	static void init() {
		if (providerURL == null) {			
			Logger.log(Logger.LOG_LEVEL.DEBUG,
					"SecurityWSUtils.init(): provider is null, going to read from " + propertyFile + " ...");
			ConstantManager cm = ConstantManager.getInstance();
			String wsHost = cm.getString(propertyFile, "SEC_WL_SERVER_HOST");
			String wsPort = cm.getString(propertyFile, "SEC_WL_SERVER_PORT");
			Logger.log(Logger.LOG_LEVEL.DEBUG,
					"SecurityWSUtils.init(): SEC_WL_SERVER_HOST is " + wsHost);
			Logger.log(Logger.LOG_LEVEL.DEBUG,
					"SecurityWSUtils.init(): SEC_WL_SERVER_PORT is " + wsPort);
			// Example: host h and port 7001 give h:7001 followed by the fixed service path and
			// ?WSDL. If either value is null, string concatenation writes the text null into the
			// URL.
			providerURL = "http://" + wsHost + ":" + wsPort + "/SecurityWS/UserServiceImpl?WSDL";
			Logger.log(Logger.LOG_LEVEL.DEBUG,
			"SecurityWSUtils.init(): providerURL is " + providerURL);
		}
	}

	public static String[] getRolesOfUserInApplication(String username, String appName) {
		try {
			// getJavaLangstring unwraps the String array carried by the
			// ArrayOfJavaLangstring_Literal result.
			return getPort().getRolesOfUserInApplication(domainName, username, appName).getJavaLangstring();
		} catch (RemoteException e) {
			// The stack trace goes to standard error, not to Logger, and execution then falls
			// through to the empty-array return.
			e.printStackTrace();
		}
		// Reached only after a RemoteException, a failed service lookup included.
		return new String[0];
	}
	
	/**
	 * init runs on every call but builds the URL only while providerURL is null. Because this
	 * method is synchronized, that check cannot race another getPort.
	 */
	private static synchronized UserPortType getPort() throws RemoteException {
		init();		
		try {
			// Created once and cached; a ServiceException leaves port null and is thrown as a
			// RemoteException.
			if (port == null) {
				Logger
						.log(Logger.LOG_LEVEL.DEBUG,
								"trying to lookup webservice: " + providerURL);
				UserService service = new UserService_Impl(providerURL);
				port = service.getUserPortTypeSoapPort();
				Stub stub = (Stub) port;
				// Null or blank timeouts would be skipped, but here they are always the 45000
				// field values.
				if (connectTimeOut != null
						&& !"".equals(connectTimeOut.trim()))
					stub
							._setProperty(
									"weblogic.wsee.transport.connection.timeout",
									Integer.valueOf(connectTimeOut));
				if (readTimeOut != null && !"".equals(readTimeOut.trim()))
					stub
							._setProperty(
									"weblogic.wsee.transport.read.timeout",
									Integer.valueOf(readTimeOut));
				Logger
						.log(Logger.LOG_LEVEL.DEBUG,
								"Initializing ULI WebService with url: "
										+ providerURL
										+ " and connetion time out: "
										+ connectTimeOut
										+ " and read time out: " + readTimeOut);
			}

			return port;
		} catch (ServiceException e) {
			throw new RemoteException(e.getMessage(), e);
		}
	}
	
}

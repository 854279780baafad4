/*
 * Static helper for calling the remote registration service. A static initializer reads the WSDL
 * URL and both timeouts from portal.properties once, when the class loads. getPort then builds a
 * single shared stub from those values under the class lock. registerUser and registerUserAsync
 * both go through that stub and rethrow RemoteException as an unchecked RuntimeException.
 */
package com.syvelio.portal.webservice.userRegistration.impl;

import com.syvelio.common.ConstantManager;
import com.syvelio.log.utils.Logger;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import weblogic.wsee.async.AsyncCallContextFactory;
import weblogic.wsee.async.AsyncPreCallContext;

public class UserRegistrationWSUtil {
	
	/**
	 * Shared by all callers; once getPort assigns it, nothing in this class resets it.
	 */
	private static UserRegistrationImplDelegate port = null;
	private static String providerURL = null;
	/**
	 * These defaults last only until the static block assigns whatever ConstantManager returns for
	 * the timeout keys.
	 */
	private static String readTimeOut = "45000";
	private static String connectTimeOut = "45000";

	static{
		ConstantManager cm = ConstantManager.getInstance();	
		providerURL = cm.getString(
				"/Portal/portal.properties",
				"com.syvelio.portal.webservice.userRegistration.WSDL_URL");
		connectTimeOut = cm.getString(
				"/Portal/portal.properties",
				"com.syvelio.portal.webservice.interPortletCommunication.WS_CONN_TIMEOUT");
		readTimeOut = cm.getString(
				"/Portal/portal.properties", 
				"com.syvelio.portal.webservice.interPortletCommunication.WS_READ_TIMEOUT");
	}
	
	public static void registerUserAsync(final String userName, final String password){
		// A fresh context is taken from the factory on each call and handed to the stub.
		AsyncPreCallContext apc = AsyncCallContextFactory.getAsyncPreCallContext();
    	try {
    		getPort().registerUserAsync(apc, userName, password);
		}catch (RemoteException e) {
			// The remote failure becomes unchecked, so callers need no throws clause, and the
			// original exception is kept as the cause.
			throw new RuntimeException(e);
		}		
	}
	
	public static void registerUser(final String userName, final String password){
    	try {
			// The string returned by the service is discarded.
			getPort().registerUser(userName, password);
		}catch (RemoteException e) {
			throw new RuntimeException(e);
		}		
	}	

    /**
     * Because the method is synchronized, the null check and the stub creation happen as one step,
     * and concurrent first callers build only one stub.
     */
    private static synchronized UserRegistrationImplDelegate getPort() throws RemoteException {
    	try {
    		// Built once; after a ServiceException port stays null, so the next call retries.
    		if (port == null) {
    			Logger.log(Logger.LOG_LEVEL.DEBUG, "trying to lookup webservice: " + providerURL);
    			UserRegistrationImplService service = new UserRegistrationImplService_Impl(providerURL);
    			port = service.getUserRegistrationImplPort();
    			Stub stub = (Stub) port;
    			// A null or blank value skips the property and leaves the stub's default in place.
    			// "45000" sets 45000, while a non-numeric value makes Integer.valueOf throw
    			// NumberFormatException, which this method does not catch.
    			if (connectTimeOut != null && !"".equals(connectTimeOut.trim()))
    				stub._setProperty("weblogic.wsee.transport.connection.timeout",Integer.valueOf(connectTimeOut));
    			if (readTimeOut != null && !"".equals(readTimeOut.trim()))
    				stub._setProperty("weblogic.wsee.transport.read.timeout",Integer.valueOf(readTimeOut));
    			Logger.log(Logger.LOG_LEVEL.DEBUG, "Initializing ULI WebService with url: " + 
    					providerURL + " and connetion time out: " + connectTimeOut + " and read time out: " + readTimeOut);
    		}
    		return port;
    	} 
		catch (ServiceException e) {
			// The ServiceException is rewrapped so that callers handle only one checked type.
			throw new RemoteException(e.getMessage(), e);
		}
		
	}
}

/*
 * Gives portlet code static access to the inter-portlet communication web service, which can
 * create and destroy named channels, attach and detach portlets, and store or read key/value data
 * on a channel. The endpoint URL and the connect and read timeouts are read once from the portal
 * properties when the class loads. Every public method goes through getPort, which builds the stub
 * on first use and caches it in a static field shared by all callers. Remote failures are printed
 * to standard error and swallowed, so callers never see an exception.
 */
package com.syvelio.portal.webservice.interPortletCommunication.impl;

import com.syvelio.common.ConstantManager;
import com.syvelio.log.utils.Logger;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import weblogic.wsee.async.AsyncCallContextFactory;
import weblogic.wsee.async.AsyncPreCallContext;

/**
 * Inter-portlet communication web service utility class.
 * 
 */
public class InterPortletCommunicationWSUtil {
    /**
     * Shared by all threads and assigned only inside the synchronized getPort.
     */
    private static InterPortletCommunicationImplDelegate port = null;
    private static String providerURL = null;
    /**
     * The static block overwrites these defaults with the configured values; a null or blank value
     * later means that timeout is left unset on the stub.
     */
    private static String readTimeOut = "45000";
    private static String connectTimeOut = "45000";

    static {
	final ConstantManager cm = ConstantManager.getInstance();
	providerURL = cm.getString(
		"/Portal/portal.properties",
		"com.syvelio.portal.webservice.interPortletCommunication.WSDL_URL");
	connectTimeOut = cm.getString(
		"/Portal/portal.properties",
		"com.syvelio.portal.webservice.interPortletCommunication.WS_CONN_TIMEOUT");
	readTimeOut = cm.getString(
		"/Portal/portal.properties",
		"com.syvelio.portal.webservice.interPortletCommunication.WS_READ_TIMEOUT");
    }


    public static void createChannelAsync(Integer portletId, String channelName) {
		// A fresh async context is taken for each call and passed as the first argument to the
		// port's async operation.
		AsyncPreCallContext apc = AsyncCallContextFactory.getAsyncPreCallContext();
		try {
			getPort().createChannelAsync(apc, portletId, channelName);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
    }
    
    
    public static void createChannel(Integer portletId, String channelName) {
    		try {
			getPort().createChannel(portletId, channelName);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
    }

    
    public static void destroyChannel(Integer portletId, String channelName) {
    	try {
			getPort().destroyChannel(portletId, channelName);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
    }

    
    public static void attachPortletToChannel(Integer portletId, String channelName) {
    	try {
			getPort().attachPortletToChannel(portletId , channelName);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
    }

    
    public static void detachPortletFromChannel(Integer portletId, String channelName) {
    	try {
			getPort().detachPortletFromChannel(portletId , channelName);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
    }
  
    
    public static void putDataOnChannel(Integer portletId, String channelName, String key, String value) {
    	try {
			getPort().putDataOnChannel(portletId , channelName , key , value);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
    }

    
    public static String getDataFromChannel(Integer portletId, String channelName, String key) {
    	try {
			// The same null comes back when the service itself returns null and when the call
			// fails, so callers cannot tell the two apart.
			return getPort().getDataFromChannel(portletId , channelName , key);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return null;
    }
    
    
    
    
    // private methods ----------------------------------------------------------------------------------------------------------------------
    
    private static synchronized InterPortletCommunicationImplDelegate getPort() throws RemoteException {
	try {
	    // The lookup happens only once; later calls return the cached stub without reading the
	    // WSDL again.
	    if (port == null) {
		Logger.log(Logger.LOG_LEVEL.DEBUG,
			"trying to lookup webservice: " + providerURL);
		final InterPortletCommunicationImplService service = new InterPortletCommunicationImplService_Impl(
			providerURL);
		port = service
			.getInterPortletCommunicationImplPort();

		final Stub stub = (Stub) port;
		// The value is parsed with Integer.valueOf, so "45000" becomes 45000; a null or blank
		// setting skips the property and leaves the stub's own default in place.
		if (connectTimeOut != null && !"".equals(connectTimeOut.trim())) {
		    stub
			    .
			    _setProperty(
				    "weblogic.wsee.transport.connection.timeout",
				    Integer.valueOf(connectTimeOut));
		}

		if (readTimeOut != null && !"".equals(readTimeOut.trim())) {
		    stub
			    .
			    _setProperty("weblogic.wsee.transport.read.timeout",
				    Integer.valueOf(readTimeOut));

		}
		Logger.log(Logger.LOG_LEVEL.DEBUG,
			"Initializing ULI WebService with url: " + providerURL
				+ " and connetion time out: " + connectTimeOut
				+ " and read time out: " + readTimeOut);

	    }
	    return port;
	} catch (ServiceException e) {
	    // The field is assigned only after the port is obtained, so after a failed lookup the next
	    // call tries again.
	    throw new RemoteException(e.getMessage(), e);
	}
    }

}

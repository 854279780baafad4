/*
 * Gives static encrypt and decrypt calls to the remote SSM service through one lazily built,
 * shared port. A static block reads the WSDL URL and both timeouts from a properties file when the
 * class loads. getPort builds the stub on first use under the class lock, applies those timeouts
 * and reuses the stub afterwards. Any remote or lookup failure is printed and turned into a null
 * result, so callers must check for null.
 */
package com.syvelio.ssm.webservice.impl;

import com.syvelio.common.ConstantManager;
import com.syvelio.log.utils.Logger;
import com.syvelio.ssm.bean.KeyOwner;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

/**
 * <p>Helper class for SSM WebService.</p>
 * <p>In order to use SSM WebService client just call the method
 * by name and pass required parameters.</p>
 */
public class SSMWSUtil {
    private static SSMWebserviceImpl port = null;
    private static String providerURL ;
    /**
     * The static block below assigns both timeouts unconditionally, so these defaults do not
     * survive class loading; a null or blank value read there leaves that timeout unset on the
     * stub.
     */
    private static String readTimeOut ="45000";
    private static String connectTimeOut ="45000";

    static{
        ConstantManager cm = ConstantManager.getInstance();
        providerURL =cm.getString("/Portal/ssmConstants.properties","com.fanava.ssm.webservice.WSDL_URL");
        connectTimeOut =cm.getString("/Portal/ssmConstants.properties","com.fanava.ssm.webservice.WSCONN_TIMEOUT");
        readTimeOut =cm.getString("/Portal/ssmConstants.properties","com.fanava.ssm.webservice.WSREAD_TIMEOUT");

    }


    public static String encryptByAlgorithm(String clearData, KeyOwner keyOwner) {
        try {
            // A failed service lookup also reaches this catch, wrapped as RemoteException by
            // getPort, so it likewise yields null.
            return getPort().encryptByAlgorithm(clearData, keyOwner);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decryptByAlgorithm(String clearData, KeyOwner keyOwner) {
        try {
            return getPort().decryptByAlgorithm(clearData, keyOwner);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static synchronized SSMWebserviceImpl getPort() throws RemoteException {
        try {
            if (port == null) {
                Logger.log(Logger.LOG_LEVEL.DEBUG,"trying to lookup webservice: " + providerURL);
                SSMService service = new SSMService_Impl(providerURL);
                port = service.getSSMWebserviceImplSoapPort();
                Stub stub = (Stub) port;
                // A value that is not a decimal integer makes Integer.valueOf throw
                // NumberFormatException, which is not caught here and propagates to the caller.
                if (connectTimeOut != null && !"".equals(connectTimeOut.trim())) {
                    stub._setProperty("weblogic.wsee.transport.connection.timeout", Integer.valueOf(connectTimeOut));
                }
                if (readTimeOut != null && !"".equals(readTimeOut.trim())) {
                    stub._setProperty("weblogic.wsee.transport.read.timeout", Integer.valueOf(readTimeOut));
                }
                Logger.log(Logger.LOG_LEVEL.DEBUG,"Initializing ULI WebService with url: " + providerURL + " and connetion time out: " + connectTimeOut + " and read time out: " + readTimeOut);
            }
        } catch (ServiceException e) {
            // On a lookup failure port stays null, so the next call tries the lookup again.
            throw new RemoteException(e.getMessage(), e);
        }
        return port;
    }

}

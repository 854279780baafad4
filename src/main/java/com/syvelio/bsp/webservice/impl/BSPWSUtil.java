/*
 * Fetches agency information for a username over SOAP through one port that is built on first use
 * and shared by every caller. The static initializer loads the service URL and both timeouts from
 * the BSP properties file when the class loads. getAgencyInfo calls the synchronized getPort,
 * which creates the service and port once, applies the timeouts, and caches the port.
 */
package com.syvelio.bsp.webservice.impl;

import com.syvelio.common.ConstantManager;
import com.syvelio.log.utils.Logger;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class BSPWSUtil {
  private static BspServicePortType port = null;
  private static String             providerURL     = null;
  /**
   * Both defaults are overwritten unconditionally by the static initializer, so getPort sees the
   * values read from the file.
   */
  private static String             readTimeOut     = "45000";
  private static String             connectTimeOut  = "45000";

  static {
    ConstantManager cm = ConstantManager.getInstance();

    providerURL = cm.getString("/Portal/bspConstants.properties", "com.syvelio.bsp.webservice.WSDL_URL");
    connectTimeOut = cm.getString("/Portal/bspConstants.properties", "com.syvelio.bsp.webservice.WSCONN_TIMEOUT");
    readTimeOut = cm.getString("/Portal/bspConstants.properties", "com.syvelio.bsp.webservice.WSREAD_TIMEOUT");
  }

  public static String getAgencyInfo(String username) {
    try {
      return getPort().getInfoForAnyType("Agency", username);
    }
    catch (RemoteException e) {
      e.printStackTrace();

      // On a remote failure the caller gets null, never service data.
      return null;
    }
  }

  private static synchronized BspServicePortType getPort() throws RemoteException {
    try {
      if (port == null) {
        Logger.log(Logger.LOG_LEVEL.DEBUG, "trying to lookup webservice: " + providerURL);
        BspService service = new BspService_Impl(providerURL);
        port = service.getBspServicePortTypeSoapPort();
        Stub stub = (Stub) port;

        // A null or blank setting leaves the stub's own default in place; any other text must
        // parse as an int, or Integer.valueOf throws a NumberFormatException that is not caught
        // here.
        if ((connectTimeOut != null) && !"".equals(connectTimeOut.trim())) {
          stub._setProperty("weblogic.wsee.transport.connection.timeout",
                            Integer.valueOf(connectTimeOut));
        }

        if ((readTimeOut != null) && !"".equals(readTimeOut.trim())) {
          stub._setProperty("weblogic.wsee.transport.read.timeout", Integer.valueOf(readTimeOut));
        }

        Logger.log(Logger.LOG_LEVEL.DEBUG,
                   new StringBuilder("Initializing ULI WebService with url: ")
                     .append(providerURL).append(" and connetion time out: ")
                     .append(connectTimeOut).append(" and read time out: ")
                     .append(readTimeOut).toString());
      }

      return port;
    }
    catch (ServiceException e) {
      // Wrapping the error as RemoteException lets the single catch in getAgencyInfo also cover
      // failures to create the service or port.
      throw new RemoteException(e.getMessage(), e);
    }
  }
}

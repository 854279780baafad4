/*
 * Creates the BSP service from a WSDL location and hands out one cached stub for its SOAP port.
 * The no-argument constructor uses a WSDL resource on the classpath, and every constructor fixes
 * the service QName and a descriptor resource. The credential overloads replace the inherited
 * transportInfo with HTTP credentials and then call the plain getter. That getter creates the stub
 * on first use and copies an HTTP transportInfo onto it on every call.
 */
package com.syvelio.bsp.webservice.impl;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.jaxrpc.ServiceImpl;

public class BspService_Impl extends ServiceImpl implements BspService {
  /**
   * Created by the first getBspServicePortTypeSoapPort call and returned by every later one, so
   * credentials set afterwards apply to this same stub.
   */
  BspServicePortType bspServicePortTypeSoapPort;

  public BspService_Impl() throws ServiceException {
    this("com/syvelio/bsp/webservice/impl/BspService_saved_wsdl.wsdl", null);
  }

  public BspService_Impl(String wsdlurl) throws ServiceException {
    this(wsdlurl, null);
  }

  public BspService_Impl(String wsdlurl, TransportInfo transportInfo) throws ServiceException {
    super(wsdlurl, new QName("http://com/syvelio/bsp/ws", "BspService"),
          "com/syvelio/bsp/webservice/impl/BspService_internaldd.xml", transportInfo);
  }

  public BspServicePortType getBspServicePortTypeSoapPort() throws ServiceException {
    if (bspServicePortTypeSoapPort == null) {
      bspServicePortTypeSoapPort = new BspServicePortType_Stub(_getPort("BspServicePortTypeSoapPort"),
                                                             this);
    }

    // This check runs on every call, not only when the stub is created, so credentials installed
    // by an overload after the first call still reach the cached stub; a transportInfo that is not
    // HTTP is not copied.
    if ((transportInfo != null) && transportInfo instanceof HttpTransportInfo) {
      ((Stub) bspServicePortTypeSoapPort).
      _setProperty("weblogic.wsee.connection.transportinfo", transportInfo);
    }

    return bspServicePortTypeSoapPort;
  }

  public BspServicePortType getBspServicePortTypeSoapPort(String username, String password)
                                                   throws ServiceException {
    // If either argument is null, the current transportInfo stays unchanged and no credentials are
    // set before the stub is returned.
    if ((username != null) & (password != null)) {
      HttpTransportInfo httpInfo = new HttpTransportInfo();

      httpInfo.setUsername(username.getBytes());
      httpInfo.setPassword(password.getBytes());

      transportInfo = httpInfo;
    }

    return getBspServicePortTypeSoapPort();
  }

  public BspServicePortType getBspServicePortTypeSoapPort(byte[] username, byte[] password)
                                                   throws ServiceException {
    if ((username != null) & (password != null)) {
      HttpTransportInfo httpInfo = new HttpTransportInfo();

      httpInfo.setUsername(username);
      httpInfo.setPassword(password);
      transportInfo = httpInfo;
    }

    return getBspServicePortTypeSoapPort();
  }
}

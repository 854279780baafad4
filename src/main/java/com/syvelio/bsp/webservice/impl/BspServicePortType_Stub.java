/*
 * Client stub that turns each interface call into a named _invoke on the StubImpl base. It passes
 * actor type then username as an argument array and rethrows any failure as RemoteException. The
 * async variant flags the call through stub properties that its finally block removes.
 * writeReplace makes the stub serialize as a wrapper naming the service, port and user properties.
 */
package com.syvelio.bsp.webservice.impl;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.wsee.async.AsyncPreCallContext;
import weblogic.wsee.jaxrpc.ServiceImpl;
import weblogic.wsee.jaxrpc.StubImpl;
import weblogic.wsee.tools.clientgen.stubgen.StubSerialWrapper;
import weblogic.wsee.wsdl.WsdlPort;

public class BspServicePortType_Stub extends StubImpl implements BspServicePortType, Serializable {
  public BspServicePortType_Stub(WsdlPort port, ServiceImpl service) throws ServiceException {
    super(port, BspServicePortType.class, service);
  }

  public String getInfoForAnyType(String actor_type, String username) throws RemoteException {
    ArrayList args = new ArrayList();

    args.add(actor_type);
    args.add(username);

    try {
      Object result = _invoke("getInfoForAnyType", args.toArray());

      // A non-String result throws ClassCastException, which the Throwable catch below turns into
      // RemoteException.
      return (String) result;
    }
    catch (JAXRPCException ex) {
      // The linked cause, not the JAX-RPC exception itself, becomes the cause of the
      // RemoteException.
      throw new RemoteException(ex.getMessage(), ex.getLinkedCause());
    }
    catch (SOAPFaultException ex) {
      throw new RemoteException(_soapFault2String(ex), ex);
    }
    catch (Throwable ex) {
      throw new RemoteException(ex.getMessage(), ex);
    }
  }

  public void getInfoForAnyTypeAsync(AsyncPreCallContext apc, String actor_type, String username)
                            throws RemoteException {
    ArrayList args = new ArrayList();

    _setProperty("weblogic.wsee.async.invoke", "true");
    _setProperty("weblogic.wsee.async.pre.call.context", apc);
    _setProperty("weblogic.wsee.method.name", "getInfoForAnyType");
    _setProperty("weblogic.wsee.operation.name", "getInfoForAnyType");
    _setProperty("weblogic.wsee.return.type", "java.lang.String");
    args.add(actor_type);
    args.add(username);

    try {
      _invoke("getInfoForAnyType", args.toArray());
    }
    catch (JAXRPCException ex) {
      throw new RemoteException(ex.getMessage(), ex.getLinkedCause());
    }
    catch (SOAPFaultException ex) {
      throw new RemoteException(_soapFault2String(ex), ex);
    }
    catch (Throwable ex) {
      throw new RemoteException(ex.getMessage(), ex);
    }
    finally {
      // Clearing these on every exit path keeps the async flag from applying to a later blocking
      // call on this same stub.
      _removeProperty("weblogic.wsee.async.invoke");
      _removeProperty("weblogic.wsee.async.pre.call.context");
      _removeProperty("weblogic.wsee.method.name");
      _removeProperty("weblogic.wsee.return.type");
    }
  }

  private Object writeReplace() throws ObjectStreamException {
    HashMap map = new HashMap();

    // Only this port name maps to itself; any other port name puts null into the wrapper.
    map.put("BspServicePortTypeSoapPort", "BspServicePortTypeSoapPort");

    return new StubSerialWrapper("com.syvelio.bsp.webservice.impl.BspService",
                                 (String) map.get(_getPortName()), _getUserProperties());
  }
}

/*
 * Client stub that turns calls on the test service interface into invocations through the base
 * StubImpl. The synchronous call returns the operation's result as a String. The async variant
 * sets stub properties that mark the call as asynchronous, invokes the same operation and then
 * clears them. Both turn any failure into a RemoteException, and Java serialization replaces the
 * stub with a wrapper that names its service and port.
 */
package com.syvelio.portal.webservice.test.impl;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.wsee.async.AsyncPreCallContext;
import weblogic.wsee.jaxrpc.ServiceImpl;
import weblogic.wsee.jaxrpc.StubImpl;
import weblogic.wsee.wsdl.WsdlPort;

public class TestImplDelegate_Stub extends StubImpl implements TestImplDelegate,
        Serializable {

    public TestImplDelegate_Stub(WsdlPort port, ServiceImpl service)
            throws ServiceException {
        super(port, TestImplDelegate.class, service);
    }

    public java.lang.String test() throws RemoteException {
        List myArgs = new ArrayList();
        java.lang.Object result = null;
        try {
            // The operation takes no parameters, so an empty argument array is sent.
            result = _invoke("test", myArgs.toArray());
        } catch (final javax.xml.rpc.JAXRPCException e) {
            // JAX-RPC errors are rethrown with their linked cause, SOAP faults get a readable
            // message built from the fault, and anything else is wrapped as it is.
            throw new RemoteException(e.getMessage(), e.getLinkedCause());
        } catch (final SOAPFaultException e) {
            throw new RemoteException(_soapFault2String(e), e);
        } catch (final java.lang.Throwable e) {
            throw new RemoteException(e.getMessage(), e);
        }
        return (java.lang.String) result;
    }

	/* (non-Javadoc)
	 * @see com.syvelio.portal.webservice.test.impl.TestImplDelegate#testAsync(weblogic.wsee.async.AsyncPreCallContext)
	 */
	public void testAsync(AsyncPreCallContext apc) throws RemoteException {
        List myArgs = new ArrayList();
        // These properties put _invoke into async mode with the given pre-call context and tell it
        // the operation name and the String return type of the reply.
        _setProperty("weblogic.wsee.async.invoke", "true");
        _setProperty("weblogic.wsee.async.pre.call.context", apc);
        _setProperty("weblogic.wsee.method.name", "test");
        _setProperty("weblogic.wsee.operation.name", "test");
        _setProperty("weblogic.wsee.return.type", "java.lang.String");
        try {
            _invoke("test", myArgs.toArray());
        } catch (final javax.xml.rpc.JAXRPCException e) {
            throw new RemoteException(e.getMessage(), e.getLinkedCause());
        } catch (final SOAPFaultException e) {
            throw new RemoteException(_soapFault2String(e), e);
        } catch (final java.lang.Throwable e) {
            throw new RemoteException(e.getMessage(), e);
        } finally {
            // Removing these in finally keeps the async flag from leaking into a later synchronous
            // test() on the same stub, whether the call succeeded or threw.
            _removeProperty("weblogic.wsee.async.invoke");
            _removeProperty("weblogic.wsee.async.pre.call.context");
            _removeProperty("weblogic.wsee.method.name");
            _removeProperty("weblogic.wsee.return.type");
        }
		
	}

	private java.lang.Object writeReplace() throws
            java.io.ObjectStreamException {
        // The map has one entry, which maps the port name to itself; any other port name maps to
        // null.
        Map map = new HashMap();
        map.put("TestImplPort", "TestImplPort");
        return new weblogic.wsee.tools.clientgen.stubgen.StubSerialWrapper(
                "com.syvelio.portal.webservice.test.impl.TestImplService",
                (String) map.get(_getPortName()), _getUserProperties());
    }
}

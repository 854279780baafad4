/*
 * Client stub that carries out the registration contract on top of the WebLogic JAX-RPC stub base.
 * Both methods put the two arguments, in order, into an array and pass it to _invoke under the
 * operation name registerUser. The async form first sets per-call properties on the stub and
 * clears some of them afterwards. Any failure, checked or unchecked, reaches the caller as a
 * RemoteException. When the stub is serialized, a StubSerialWrapper naming the service class, port
 * and user properties takes its place.
 */
package com.syvelio.portal.webservice.userRegistration.impl;

import java.io.ObjectStreamException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.wsee.async.AsyncPreCallContext;
import weblogic.wsee.jaxrpc.ServiceImpl;
import weblogic.wsee.tools.clientgen.stubgen.StubSerialWrapper;
import weblogic.wsee.wsdl.WsdlPort;

public class UserRegistrationImplDelegate_Stub extends weblogic.wsee.jaxrpc.StubImpl implements com.syvelio.portal.webservice.userRegistration.impl.UserRegistrationImplDelegate, java.io.Serializable {
	
	public UserRegistrationImplDelegate_Stub(WsdlPort wsdlport, ServiceImpl serviceimpl) throws javax.xml.rpc.ServiceException {
		// Binds the stub to the given WSDL port and to the UserRegistrationImplDelegate interface;
		// UserRegistrationImplService_Impl passes itself as serviceimpl.
		super(wsdlport, UserRegistrationImplDelegate.class, serviceimpl);
	}

	public java.lang.String registerUser(java.lang.String arg0,java.lang.String arg1) throws RemoteException {
		ArrayList args = new ArrayList();
		// toArray keeps list order, so _invoke receives arg0 first and arg1 second.
		args.add(arg0);
		args.add(arg1);
		try {
			Object result = _invoke("registerUser", args.toArray());
			// The cast sits inside the try, so a non-String result raises ClassCastException, and
			// the Throwable clause wraps it as a RemoteException.
			return (java.lang.String) result;
		}catch (javax.xml.rpc.JAXRPCException jaxrpcexception) {
			// The new RemoteException takes the JAX-RPC exception's linked cause as its cause, not
			// the exception itself.
			throw new RemoteException(jaxrpcexception.getMessage(), jaxrpcexception.getLinkedCause());
		}catch (SOAPFaultException soapfaultexception) {
			// For a SOAP fault, _soapFault2String builds the message and the fault itself is kept
			// as the cause.
			throw new RemoteException(_soapFault2String(soapfaultexception), soapfaultexception);
		}catch (Throwable throwable) {
			// This catch-all also wraps Errors, so callers only ever see RemoteException.
			throw new RemoteException(throwable.getMessage(), throwable);
		}
	}
	
    @Override
	public void registerUserAsync(AsyncPreCallContext asyncPreCallContext, java.lang.String arg0,java.lang.String arg1) throws RemoteException {
		ArrayList args = new ArrayList();
	    // These properties are set on the stub object itself, so they stay in force for later
	    // calls on the same stub until they are removed.
	    _setProperty("weblogic.wsee.async.invoke", "true");
    	_setProperty("weblogic.wsee.async.pre.call.context", asyncPreCallContext);
    	_setProperty("weblogic.wsee.method.name", "registerUser");
    	_setProperty("weblogic.wsee.operation.name", "registerUser");
    	_setProperty("weblogic.wsee.return.type", "java.lang.String");    	
		args.add(arg0);
		args.add(arg1);
		try {
			 // The method is void, so any value that _invoke returns is ignored.
			 _invoke("registerUser", args.toArray());
			 return;
		}catch (javax.xml.rpc.JAXRPCException jaxrpcexception) {
			throw new RemoteException(jaxrpcexception.getMessage(), jaxrpcexception.getLinkedCause());
		}catch (SOAPFaultException soapfaultexception) {
			throw new RemoteException(_soapFault2String(soapfaultexception), soapfaultexception);
		}catch (Throwable throwable) {
			throw new RemoteException(throwable.getMessage(), throwable);
		}finally {
			// The finally block runs on success and on every failure path, so the async flag and
			// the pre-call context do not carry over to the next call on this stub.
			_removeProperty("weblogic.wsee.async.invoke");
			_removeProperty("weblogic.wsee.async.pre.call.context");
			_removeProperty("weblogic.wsee.method.name");
			_removeProperty("weblogic.wsee.return.type");						
		}
	}

	/**
	 * Java serialization calls writeReplace, so the stream holds a StubSerialWrapper with the
	 * service class name, port name and user properties, not the stub itself.
	 */
	private Object writeReplace() throws ObjectStreamException {
		HashMap <String, String>portNames = new HashMap<String, String>();
		// The map sends the port name to itself. For any other port name, get returns null and the
		// wrapper receives a null port name.
		portNames.put("UserRegistrationImplPort", "UserRegistrationImplPort");        
		return new StubSerialWrapper("com.syvelio.portal.webservice.userRegistration.impl.UserRegistrationImplService", portNames.get(_getPortName()), _getUserProperties());
	}
}

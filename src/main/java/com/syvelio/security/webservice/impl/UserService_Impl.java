/*
 * WebLogic JAX-RPC service that creates one UserPortType_Stub for UserPortTypeSoapPort and caches
 * it. The constructors pass the WSDL location, the service QName and an internal descriptor path
 * to ServiceImpl, using a saved WSDL by default. The credential getters replace the inherited
 * transportInfo with a new HttpTransportInfo and then hand off to the plain getter, which sets
 * that info on the cached stub.
 */
package com.syvelio.security.webservice.impl;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.jaxrpc.ServiceImpl;

/**
 * Service implementation class that gives a Service client access to the
 * UserPortTypeSoapPort port.
 * 
 */
public class UserService_Impl extends ServiceImpl implements UserService {

	/**
	 * Created lazily, then returned by every getter call on this instance.
	 */
	UserPortType userPortTypeSoapPort;

	public UserService_Impl() throws ServiceException {
		this(
				"com/syvelio/security/webservice/impl/UserService_saved_wsdl.wsdl",
				null);
	}

	public UserService_Impl(String wsdlFileUri) throws ServiceException {
		this(wsdlFileUri, null);
	}

	/**
	 * The QName must match the service element in the WSDL that ServiceImpl reads.
	 */
	public UserService_Impl(String wsdlFileUri, TransportInfo transportInfo)
			throws javax.xml.rpc.ServiceException {

		super(wsdlFileUri, new QName("http://com/syvelio/security/webservice",
				"UserService"),
				"com/syvelio/security/webservice/impl/UserService_internaldd.xml",
				transportInfo);
	}

	public UserPortType getUserPortTypeSoapPort()
			throws javax.xml.rpc.ServiceException {
		if (userPortTypeSoapPort == null) {
			userPortTypeSoapPort = new com.syvelio.security.webservice.impl.UserPortType_Stub(
					_getPort("UserPortTypeSoapPort"), this);
		}

		// This runs on every call, so credentials supplied after the stub was built still reach
		// it.
		if (transportInfo != null
				&& transportInfo instanceof HttpTransportInfo) {
			((Stub) userPortTypeSoapPort)._setProperty(
					"weblogic.wsee.connection.transportinfo",
					transportInfo);
		}

		return userPortTypeSoapPort;

	}

	public UserPortType getUserPortTypeSoapPort(String username, String password)
			throws ServiceException {
		// If either value is null, the earlier transportInfo stays in place and the plain getter
		// runs with it.
		if (username != null & password != null) {
			HttpTransportInfo httptransportinfo = new HttpTransportInfo();
			// getBytes encodes with the platform default charset.
			httptransportinfo.setUsername(username.getBytes());
			httptransportinfo.setPassword(password.getBytes());
			transportInfo = httptransportinfo;
		}
		return getUserPortTypeSoapPort();
	}

	public UserPortType getUserPortTypeSoapPort(byte username[], byte password[])
			throws ServiceException {
		// The byte arrays go to HttpTransportInfo without conversion.
		if (username != null & password != null) {
			HttpTransportInfo httptransportinfo = new HttpTransportInfo();
			httptransportinfo.setUsername(username);
			httptransportinfo.setPassword(password);
			transportInfo = httptransportinfo;
		}
		return getUserPortTypeSoapPort();
	}
}

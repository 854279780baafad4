/*
 * WebLogic JAX-RPC service that creates one UserRegistrationImplDelegate_Stub and caches it. The
 * constructors name the WSDL (a saved copy by default), the service QName and an internal
 * descriptor. The credential getters store an HttpTransportInfo in the inherited transportInfo
 * field and then hand off to the plain getter. The plain getter copies that info onto the cached
 * stub as a property.
 */
package com.syvelio.portal.webservice.userRegistration.impl;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.jaxrpc.ServiceImpl;

/**
 * Service implementation class that gives a Service client access to the
 * UserRegistrationImplPort port.
 * 
 */
public class UserRegistrationImplService_Impl extends ServiceImpl implements
	UserRegistrationImplService {

	/**
	 * Created lazily by the no-argument getter and reused by every later getter call on this
	 * instance.
	 */
	UserRegistrationImplDelegate userRegistrationImplPort;

	public UserRegistrationImplService_Impl() throws ServiceException {
		// By default the WSDL location is a relative resource path rather than a URL, and
		// transportInfo starts as null.
		this(
			"com/syvelio/portal/webservice/userRegistration/impl/UserRegistrationImplService_saved_wsdl.wsdl",
			null);
	}

	public UserRegistrationImplService_Impl(String wsdlFileUri) throws ServiceException {
		this(wsdlFileUri, null);
	}

	public UserRegistrationImplService_Impl(String wsdlFileUri, TransportInfo transportInfo)throws javax.xml.rpc.ServiceException {

		// The QName namespace and local name must match the service element in the WSDL, because
		// ServiceImpl looks the service up by that name.
		super(wsdlFileUri,
			new QName(
				"http://impl.userReg.webservice.portal.syvelio.com/",
			"UserRegistrationImplService"),
			"com/syvelio/portal/webservice/userRegistration/impl/UserRegistrationImplService_internaldd.xml",
			transportInfo);
	}

	public UserRegistrationImplDelegate getUserRegistrationImplPort()
			throws javax.xml.rpc.ServiceException {
		if (userRegistrationImplPort == null) {
			userRegistrationImplPort = new com.syvelio.portal.webservice.userRegistration.impl.UserRegistrationImplDelegate_Stub(
					_getPort("UserRegistrationImplPort"), this);
		}

		// This runs on every call, so credentials set after the stub was built still reach it. If
		// transportInfo is null or not HTTP, the stub keeps the properties it already had.
		if (transportInfo != null
				&& transportInfo instanceof HttpTransportInfo) {
			((Stub) userRegistrationImplPort)._setProperty(
					"weblogic.wsee.connection.transportinfo",
					transportInfo);
		}

		return userRegistrationImplPort;

	}

	public UserRegistrationImplDelegate getUserRegistrationImplPort(String username, String password) throws ServiceException {
		// With two plain null tests, & gives the same result as &&. If either credential is null,
		// transportInfo stays as it was and the plain getter runs anyway.
		if (username != null & password != null) {
			HttpTransportInfo httptransportinfo = new HttpTransportInfo();
			// getBytes encodes with the platform default charset, so non-ASCII credentials can
			// turn into different bytes on different machines.
			httptransportinfo.setUsername(username.getBytes());
			httptransportinfo.setPassword(password.getBytes());
			transportInfo = httptransportinfo;
		}
		return getUserRegistrationImplPort();
	}

	public UserRegistrationImplDelegate getUserRegistrationImplPort(byte username[], byte password[]) throws ServiceException {
		// This works like the String overload, except that the arrays go straight to
		// HttpTransportInfo without conversion.
		if (username != null & password != null) {
			HttpTransportInfo httptransportinfo = new HttpTransportInfo();
			httptransportinfo.setUsername(username);
			httptransportinfo.setPassword(password);
			transportInfo = httptransportinfo;
		}
		return getUserRegistrationImplPort();
	}
	
}

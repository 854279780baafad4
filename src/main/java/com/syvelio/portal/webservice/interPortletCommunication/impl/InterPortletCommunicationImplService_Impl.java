/*
 * Builds the client-side JAX-RPC service for the inter-portlet communication port and hands out
 * one cached stub for it. The constructors bind the base ServiceImpl to a WSDL location, the
 * service's qualified name and an internal descriptor, optionally with transport settings. The
 * port getter creates the stub on first use and copies any HTTP transport settings onto it on
 * every call. The credential overloads replace those settings before delegating, so credentials
 * given later also reach a stub that already exists.
 */
package com.syvelio.portal.webservice.interPortletCommunication.impl;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.jaxrpc.ServiceImpl;

public class InterPortletCommunicationImplService_Impl extends ServiceImpl
		implements InterPortletCommunicationImplService {
	/**
	 * Created lazily by the no-argument getter and reused by every later call on this service
	 * instance.
	 */
	InterPortletCommunicationImplDelegate interPortletCommunicationImplPort;

	public InterPortletCommunicationImplService_Impl() throws ServiceException {
		// With no URL given, a WSDL path bundled with the code is used, with no transport
		// settings.
		this(
				"com/syvelio/portal/webservice/interPortletCommunication/impl/InterPortletCommunicationImplService_saved_wsdl.wsdl",
				null);
	}

	public InterPortletCommunicationImplService_Impl(String wsdlurl)
			throws ServiceException {
		this(wsdlurl, null);
	}

	public InterPortletCommunicationImplService_Impl(String wsdlurl,
			TransportInfo transportInfo) throws ServiceException {
		super(
				wsdlurl,
				new QName(
						"http://impl.interPortletCommunication.webservice.portal.syvelio.com/",
						"InterPortletCommunicationImplService"),
				"com/syvelio/portal/webservice/interPortletCommunication/impl/InterPortletCommunicationImplService_internaldd.xml",
				transportInfo);
	}

	public InterPortletCommunicationImplDelegate getInterPortletCommunicationImplPort()
			throws ServiceException {
		if (interPortletCommunicationImplPort == null)
			interPortletCommunicationImplPort = new InterPortletCommunicationImplDelegate_Stub(
					_getPort("InterPortletCommunicationImplPort"), this);

		// This check runs on every call, not only the first, so the current transportInfo is
		// pushed onto the cached stub each time; transport info that is not HTTP is ignored.
		if (transportInfo != null
				&& transportInfo instanceof HttpTransportInfo)
			((Stub) interPortletCommunicationImplPort)
					._setProperty("weblogic.wsee.connection.transportinfo",
							transportInfo);
		return interPortletCommunicationImplPort;
	}

	public InterPortletCommunicationImplDelegate getInterPortletCommunicationImplPort(
			String username, String password) throws ServiceException {
		// Both arguments must be non-null for credentials to be installed; otherwise the existing
		// transportInfo is kept and the plain getter runs.
		if ((username != null) & (password != null)) {
			HttpTransportInfo httpInfo = new HttpTransportInfo();
			// getBytes() encodes with the platform default charset, so non-ASCII credentials
			// depend on the JVM's encoding.
			httpInfo.setUsername(username.getBytes());
			httpInfo.setPassword(password.getBytes());
			transportInfo = httpInfo;
		}
		return this.getInterPortletCommunicationImplPort();
	}

	public InterPortletCommunicationImplDelegate getInterPortletCommunicationImplPort(
			byte[] username, byte[] password) throws ServiceException {
		if ((username != null) & (password != null)) {
			HttpTransportInfo httpInfo = new HttpTransportInfo();
			httpInfo.setUsername(username);
			httpInfo.setPassword(password);
			transportInfo = httpInfo;
		}
		return this.getInterPortletCommunicationImplPort();
	}

}

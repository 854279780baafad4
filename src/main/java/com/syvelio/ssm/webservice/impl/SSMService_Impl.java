/*
 * Builds the client service from a WSDL location and an internal deployment descriptor, then hands
 * out one cached port stub per service instance. The credential overloads replace the inherited
 * transportInfo with an HTTP username and password, then delegate to the no-argument getter. That
 * getter creates the stub on its first call and copies HTTP transport info onto it on every call.
 * Credentials therefore land on the shared stub, including for callers that later use the plain
 * getter.
 */
package com.syvelio.ssm.webservice.impl;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.jaxrpc.ServiceImpl;

public class SSMService_Impl extends ServiceImpl implements SSMService
{

    public SSMService_Impl() throws ServiceException
    {
        // Without an argument, the WSDL is read from the bundled resource path.
        this("com/syvelio/ssm/webservice/impl/SSMService_saved_wsdl.wsdl", null);
    }

    public SSMService_Impl(String wsdlurl) throws ServiceException
    {
        this(wsdlurl, null);
    }

    public SSMService_Impl(String wsdlurl, TransportInfo transportinfo) throws ServiceException
    {
        super(wsdlurl, new QName("http://com/syvelio/ssm/webservice", "SSMService"), "com/syvelio/ssm/webservice/impl/SSMService_internaldd.xml", transportinfo);
    }

    public SSMWebserviceImpl getSSMWebserviceImplSoapPort() throws ServiceException
    {
        // The stub is built once and reused, so later calls only refresh its transport property.
        if(mvar_SSMWebserviceImplSoapPort == null)
            mvar_SSMWebserviceImplSoapPort = new SSMWebserviceImpl_Stub(_getPort("SSMWebserviceImplSoapPort"), this);
        // Only HTTP transport info is pushed to the stub here; any other TransportInfo given to
        // the constructor is not set on the stub by this method.
        if(transportInfo != null && (transportInfo instanceof HttpTransportInfo))
            ((Stub)mvar_SSMWebserviceImplSoapPort)._setProperty("weblogic.wsee.connection.transportinfo", transportInfo);
        return mvar_SSMWebserviceImplSoapPort;
    }

    public SSMWebserviceImpl getSSMWebserviceImplSoapPort(String username, String password) throws ServiceException
    {
        // If either credential is null, transportInfo keeps its earlier value and the call behaves
        // like the plain getter.
        if(username != null & password != null)
        {
            HttpTransportInfo httptransportinfo = new HttpTransportInfo();
            httptransportinfo.setUsername(username.getBytes());
            httptransportinfo.setPassword(password.getBytes());
            transportInfo = httptransportinfo;
        }
        return getSSMWebserviceImplSoapPort();
    }

    public SSMWebserviceImpl getSSMWebserviceImplSoapPort(byte username[], byte password[]) throws ServiceException
    {
        if(username != null & password != null)
        {
            HttpTransportInfo httptransportinfo = new HttpTransportInfo();
            httptransportinfo.setUsername(username);
            httptransportinfo.setPassword(password);
            transportInfo = httptransportinfo;
        }
        return getSSMWebserviceImplSoapPort();
    }

    SSMWebserviceImpl mvar_SSMWebserviceImplSoapPort;
}

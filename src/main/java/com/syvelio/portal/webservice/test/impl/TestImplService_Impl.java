/*
 * Builds the client-side JAX-RPC service for the test port and hands out one cached stub per
 * instance. The constructors bind the base ServiceImpl to a WSDL location, the service's qualified
 * name and an internal descriptor; the default constructor uses a WSDL bundled with the code. The
 * port getter creates the stub once and copies any HTTP transport settings onto it on every call.
 * The credential overloads install new HTTP credentials before delegating to it.
 */
package com.syvelio.portal.webservice.test.impl;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.jaxrpc.ServiceImpl;

public class TestImplService_Impl extends ServiceImpl implements
        TestImplService {
    TestImplDelegate testImplPort;

    public TestImplService_Impl() throws ServiceException {
        this(
                "com/syvelio/portal/webservice/test/impl/TestImplService_saved_wsdl.wsdl",
                null);
    }

    public TestImplService_Impl(String wsdlurl) throws ServiceException {
        this(wsdlurl, null);
    }

    public TestImplService_Impl(String wsdlurl, TransportInfo transportInfo)
            throws ServiceException {
        super(
                wsdlurl,
                new QName("http://impl.test.webservice.portal.syvelio.com/",
                        "TestImplService"),
                "com/syvelio/portal/webservice/test/impl/TestImplService_internaldd.xml",
                transportInfo);
    }

    public TestImplDelegate getTestImplPort() throws ServiceException {
        if (this.testImplPort == null) {
			this.testImplPort = new TestImplDelegate_Stub(
                    this._getPort("TestImplPort"), this);
		}

        // This runs on every call, so credentials set through a later overload still reach the
        // stub that already exists; transport info that is not HTTP is ignored.
        if ((this.transportInfo != null)
                && (this.transportInfo instanceof HttpTransportInfo)) {
			((Stub) this.testImplPort)._setProperty(
                    "weblogic.wsee.connection.transportinfo",
                    this.transportInfo);
		}
        return this.testImplPort;
    }

    public TestImplDelegate getTestImplPort(String username, String password)
            throws ServiceException {
        // If either argument is null, nothing changes and the current transport settings stay in
        // effect.
        if ((username != null) & (password != null)) {
            final HttpTransportInfo httpInfo = new HttpTransportInfo();
            httpInfo.setUsername(username.getBytes());
            httpInfo.setPassword(password.getBytes());
            this.transportInfo = httpInfo;
        }
        return this.getTestImplPort();
    }

    public TestImplDelegate getTestImplPort(byte[] username, byte[] password)
            throws ServiceException {
        // The byte arrays go to HttpTransportInfo unchanged, with no charset conversion, unlike
        // the String overload.
        if ((username != null) & (password != null)) {
            final HttpTransportInfo httpInfo = new HttpTransportInfo();
            httpInfo.setUsername(username);
            httpInfo.setPassword(password);
            this.transportInfo = httpInfo;
        }
        return this.getTestImplPort();
    }

}

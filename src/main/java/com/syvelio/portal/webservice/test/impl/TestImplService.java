/*
 * Declares the JAX-RPC service that the test client gets its port from: context accessors plus
 * three getters that return a test stub, either without credentials or with credentials given as
 * strings or bytes.
 */
package com.syvelio.portal.webservice.test.impl;

public interface TestImplService extends javax.xml.rpc.Service {

    weblogic.wsee.context.WebServiceContext context();

    weblogic.wsee.context.WebServiceContext joinContext()
            throws weblogic.wsee.context.ContextNotFoundException;

    TestImplDelegate getTestImplPort() throws javax.xml.rpc.ServiceException;

    TestImplDelegate getTestImplPort(java.lang.String userName,
            java.lang.String password) throws javax.xml.rpc.ServiceException;

    TestImplDelegate getTestImplPort(byte[] userName, byte[] password)
            throws javax.xml.rpc.ServiceException;
}

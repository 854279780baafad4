/*
 * Gives callers static access to the test web service, returning its result string, or null when
 * the call fails. The static block sets a fixed endpoint URL and 45000 for both timeouts. getPort
 * builds the stub once while holding the class lock, applies the timeouts and caches the stub in a
 * static field for all later calls. Remote errors are printed to standard error and not rethrown.
 */
package com.syvelio.portal.webservice.test.impl;

import com.syvelio.common.ConstantManager;
import com.syvelio.log.utils.Logger;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

/**
 * Test web service utility class.
 * 
 */
public class TestWSUtil {
    /**
     * Assigned only within the synchronized getPort and shared by every caller once set.
     */
    private static TestImplDelegate port = null;
    private static String providerURL = null;
    private static String readTimeOut = "45000";
    private static String connectTimeOut = "45000";

    static {
        ConstantManager.getInstance();
        TestWSUtil.providerURL = "http://localhost:7001/PortalLoggerWebservice/TestImplService?WSDL";
        TestWSUtil.connectTimeOut = "45000";
        TestWSUtil.readTimeOut = "45000";
    }

    public static String test() {
        try {
            // Null comes back both when the call fails and when the service itself returns null.
            return getPort().test();
        } catch (final RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    // private methods ----------------------------------------------------------------------------------------------------------------------
    private static synchronized TestImplDelegate getPort() throws RemoteException {
        try {
            if (TestWSUtil.port == null) {
                Logger.log(Logger.LOG_LEVEL.DEBUG,
                        "trying to lookup webservice: " + TestWSUtil.providerURL);
                final TestImplService service = new TestImplService_Impl(
                        TestWSUtil.providerURL);
                TestWSUtil.port = service.getTestImplPort();

                final Stub stub = (Stub) TestWSUtil.port;
                // "45000" parses to the integer 45000; a null or blank string would leave the
                // connection timeout unset on the stub.
                if (TestWSUtil.connectTimeOut != null
                        && !"".equals(TestWSUtil.connectTimeOut.trim())) {
                    stub
                            .
                            _setProperty(
                                    "weblogic.wsee.transport.connection.timeout",
                                    Integer.valueOf(TestWSUtil.connectTimeOut));
                }

                if (TestWSUtil.readTimeOut != null
                        && !"".equals(TestWSUtil.readTimeOut.trim())) {
                    stub
                            .
                            _setProperty("weblogic.wsee.transport.read.timeout",
                                    Integer.valueOf(TestWSUtil.readTimeOut));

                }
                Logger.log(Logger.LOG_LEVEL.DEBUG,
                        "Initializing ULI WebService with url: " + TestWSUtil.providerURL
                                + " and connetion time out: " + TestWSUtil.connectTimeOut
                                + " and read time out: " + TestWSUtil.readTimeOut);

            }
            return TestWSUtil.port;
        } catch (final ServiceException e) {
            // A ServiceException from the lookup is converted so callers only deal with
            // RemoteException; port is still null at that point, so the next call tries again.
            throw new RemoteException(e.getMessage(), e);
        }
    }
}

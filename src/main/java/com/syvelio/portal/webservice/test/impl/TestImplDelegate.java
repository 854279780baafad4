package com.syvelio.portal.webservice.test.impl;

import java.rmi.Remote;
import java.rmi.RemoteException;

import weblogic.wsee.async.AsyncPreCallContext;

public interface TestImplDelegate extends Remote {

    /**
     * This method is used to test services.
     * 
     * @return an String
     */
    public java.lang.String test() throws RemoteException;
    
    /**
     * Sends the test operation asynchronously with apc as its call context; nothing is returned to
     * the caller.
     */
    public void testAsync(AsyncPreCallContext apc) throws RemoteException;

}

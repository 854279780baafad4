/*
 * Remote contract for one two-string operation: a blocking form that returns a string, and a void
 * async form that also takes an AsyncPreCallContext.
 */
package com.syvelio.portal.webservice.userRegistration.impl;

import java.rmi.Remote;
import java.rmi.RemoteException;

import weblogic.wsee.async.AsyncPreCallContext;

public interface UserRegistrationImplDelegate extends Remote {
	
	public java.lang.String registerUser(java.lang.String arg0,java.lang.String arg1) throws RemoteException;

	public void registerUserAsync(AsyncPreCallContext asyncPreCallContext, java.lang.String arg0,java.lang.String arg1) throws RemoteException;    
}

/*
 * Declares the remote call that returns a string of information for an actor type and a username,
 * with a blocking variant and an asynchronous variant.
 */
package com.syvelio.bsp.webservice.impl;

import java.rmi.Remote;
import java.rmi.RemoteException;

import weblogic.wsee.async.AsyncPreCallContext;

public interface BspServicePortType extends Remote {
  public String getInfoForAnyType(String actor_type, String username) throws RemoteException;

  public void getInfoForAnyTypeAsync(AsyncPreCallContext preCallContext, String actor_type, String username)
                            throws RemoteException;
}

/*
 * Declares the remote contract for inter-portlet channels. It covers creating and destroying a
 * named channel, attaching and detaching the calling portlet, and putting or getting string data
 * under a sub-channel. Each operation has a blocking form that returns a String and an Async form
 * that takes an AsyncPreCallContext first and returns nothing. Every method declares
 * RemoteException, as the Remote interface requires of its methods.
 */
package com.syvelio.portal.webservice.interPortletCommunication.impl;

import java.rmi.Remote;
import java.rmi.RemoteException;

import weblogic.wsee.async.AsyncPreCallContext;

public interface InterPortletCommunicationImplDelegate extends Remote {

    public String createChannel(Integer callerPortletId, String channelName)
            throws RemoteException;

    /**
     * Takes the same arguments as the blocking form after the pre-call context; the String result
     * is not handed back by this method.
     */
    public void createChannelAsync(AsyncPreCallContext preCallContext,
                                   Integer callerPortletId, String channelName) throws RemoteException;

    public String destroyChannel(Integer callerPortletId, String channelName)
            throws RemoteException;

    public void destroyChannelAsync(AsyncPreCallContext preCallContext,
                                    Integer callerPortletId, String channelName) throws RemoteException;

    public String attachPortletToChannel(Integer callerPortletId,
                                         String channelName) throws RemoteException;

    public void attachPortletToChannelAsync(
            AsyncPreCallContext preCallContext, Integer callerPortletId,
            String channelName) throws RemoteException;

    public String detachPortletFromChannel(Integer callerPortletId,
                                           String channelName) throws RemoteException;

    public void detachPortletFromChannelAsync(
            AsyncPreCallContext preCallContext, Integer callerPortletId,
            String channelName) throws RemoteException;

    /**
     * Channel operations take only the channel name. The data operations add a sub-channel name,
     * and putDataOnChannel also takes the data string.
     */
    public String putDataOnChannel(Integer callerPortletId, String channelName,
                                   String subChannelName, String data) throws RemoteException;

    public void putDataOnChannelAsync(AsyncPreCallContext preCallContext,
                                      Integer callerPortletId, String channelName, String subChannelName,
                                      String data) throws RemoteException;

    public String getDataFromChannel(Integer callerPortletId,
                                     String channelName, String subChannelName) throws RemoteException;

    public void getDataFromChannelAsync(AsyncPreCallContext preCallContext,
                                        Integer callerPortletId, String channelName, String subChannelName)
            throws RemoteException;
}

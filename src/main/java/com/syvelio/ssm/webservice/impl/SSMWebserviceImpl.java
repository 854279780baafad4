/*
 * Defines the remote operations of the SSM web service, each taking a KeyOwner: key generation,
 * change and reset, PIN generation, encryption and decryption, CBC-MAC computation, and string
 * encryption and decryption by algorithm. Each operation comes in a synchronous form and an Async
 * form that takes an AsyncPreCallContext first and returns void. Every method may throw
 * RemoteException, which SSMWSUtil turns into a null result for the two algorithm calls it wraps.
 */
package com.syvelio.ssm.webservice.impl;

import com.syvelio.ssm.bean.KeyOwner;

import java.rmi.Remote;
import java.rmi.RemoteException;

import weblogic.wsee.async.AsyncPreCallContext;

public interface SSMWebserviceImpl extends Remote
{

    public abstract Boolean changeKey(KeyOwner keyowner, String key)
        throws RemoteException;

    /**
     * Async variants take the same arguments as their synchronous pair, after the context, and
     * return nothing, so no result comes back from the call itself.
     */
    public abstract void changeKeyAsync(AsyncPreCallContext asyncprecallcontext, KeyOwner keyowner, String key)
        throws RemoteException;

    public abstract String decryptPIN(byte encryptedPin[], String value, KeyOwner keyowner)
        throws RemoteException;

    public abstract void decryptPINAsync(AsyncPreCallContext asyncprecallcontext, byte encryptedPin[], String value, KeyOwner keyowner)
        throws RemoteException;

    /**
     * Takes the whole data array together with offset and length, so the caller picks the range to
     * MAC without copying it.
     */
    public abstract byte[] getCBCMAC(byte data[], int offset, int length, KeyOwner keyowner, int option, byte flag)
        throws RemoteException;

    public abstract void getCBCMACAsync(AsyncPreCallContext asyncprecallcontext, byte data[], int offset, int length, KeyOwner keyowner, int option, byte flag)
        throws RemoteException;

    public abstract String encryptByAlgorithm(String data, KeyOwner keyowner)
        throws RemoteException;

    public abstract void encryptByAlgorithmAsync(AsyncPreCallContext asyncprecallcontext, String data, KeyOwner keyowner)
        throws RemoteException;

    public abstract Boolean generateKey(KeyOwner keyowner)
        throws RemoteException;

    public abstract void generateKeyAsync(AsyncPreCallContext asyncprecallcontext, KeyOwner keyowner)
        throws RemoteException;

    public abstract byte[] encryptPIN(String pin, String value, KeyOwner keyowner)
        throws RemoteException;

    public abstract void encryptPINAsync(AsyncPreCallContext asyncprecallcontext, String pin, String value, KeyOwner keyowner)
        throws RemoteException;

    public abstract String decryptByAlgorithm(String data, KeyOwner keyowner)
        throws RemoteException;

    public abstract void decryptByAlgorithmAsync(AsyncPreCallContext asyncprecallcontext, String data, KeyOwner keyowner)
        throws RemoteException;

    public abstract Boolean resetKey(KeyOwner keyowner)
        throws RemoteException;

    public abstract void resetKeyAsync(AsyncPreCallContext asyncprecallcontext, KeyOwner keyowner)
        throws RemoteException;

    public abstract String generatePIN(String value, KeyOwner keyowner, int length)
        throws RemoteException;

    public abstract void generatePINAsync(AsyncPreCallContext asyncprecallcontext, String value, KeyOwner keyowner, int length)
        throws RemoteException;
}

/*
 * Client-side WebLogic JAX-RPC stub for the delegate interface. Each method packs its arguments,
 * in parameter order, into an array and calls StubImpl._invoke with the operation name. Blocking
 * methods cast the reply to String. Async methods first set stub properties that mark the call as
 * asynchronous, attach the pre-call context and name the operation and return type, then remove
 * most of them in a finally block. Failures reach the caller as RemoteException, and writeReplace
 * serializes the stub as a StubSerialWrapper that names the service and port.
 */
package com.syvelio.portal.webservice.interPortletCommunication.impl;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.wsee.async.AsyncPreCallContext;
import weblogic.wsee.jaxrpc.ServiceImpl;
import weblogic.wsee.jaxrpc.StubImpl;
import weblogic.wsee.tools.clientgen.stubgen.StubSerialWrapper;
import weblogic.wsee.wsdl.WsdlPort;

/**
 * Serializable only through writeReplace below, which swaps the stub for a wrapper before it is
 * written.
 */
public class InterPortletCommunicationImplDelegate_Stub extends StubImpl
        implements InterPortletCommunicationImplDelegate, Serializable {

    public InterPortletCommunicationImplDelegate_Stub(WsdlPort port,
                                                      ServiceImpl service) throws ServiceException {
        super(port,
                InterPortletCommunicationImplDelegate.class, service);
    }

    public String createChannel(Integer callerPortletId, String channelName)
            throws RemoteException {
        // Arguments are positional, so the list order must match the remote operation's parameter
        // order: portlet id first, then channel name.
        ArrayList args = new ArrayList();
        args.add(callerPortletId);
        args.add(channelName);

        try {
            // The operation name is a plain string, so a misspelling is not caught by the compiler
            // and shows up only when the call is made.
            Object result = this._invoke("createChannel", args.toArray());
            // A reply that is not a String throws ClassCastException here, and the Throwable catch
            // below turns it into a RemoteException.
            return (String) result;
        } catch (JAXRPCException ex) {
            // The linked cause, not the JAXRPCException itself, becomes the cause of the
            // RemoteException.
            throw new RemoteException(ex.getMessage(), ex.getLinkedCause());
        } catch (SOAPFaultException ex) {
            // _soapFault2String renders the fault as text for the message, and the fault itself is
            // kept as the cause.
            throw new RemoteException(this._soapFault2String(ex), ex);
        } catch (Throwable ex) {
            // Any other failure inside the try, checked or not, is wrapped, so callers handle a
            // single exception type.
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    public void createChannelAsync(AsyncPreCallContext preCallContext, Integer callerPortletId,
                                   String channelName) throws RemoteException {
        ArrayList args = new ArrayList();
        // These properties must be set before _invoke. They mark this invocation as asynchronous,
        // attach the caller's context, and name the method, operation and return type of the call.
        this._setProperty("weblogic.wsee.async.invoke", "true");
        this._setProperty("weblogic.wsee.async.pre.call.context", preCallContext);
        this._setProperty("weblogic.wsee.method.name", "createChannel");
        this._setProperty("weblogic.wsee.operation.name", "createChannel");
        this._setProperty("weblogic.wsee.return.type", "java.lang.String");
        args.add(callerPortletId);
        args.add(channelName);

        try {
            // The reply is discarded; this form returns nothing to its caller.
            this._invoke("createChannel", args.toArray());
        } catch (JAXRPCException ex) {
            throw new RemoteException(ex.getMessage(), ex.getLinkedCause());
        } catch (SOAPFaultException ex) {
            throw new RemoteException(this._soapFault2String(ex), ex);
        } catch (Throwable ex) {
            throw new RemoteException(ex.getMessage(), ex);
        } finally {
            this._removeProperty("weblogic.wsee.async.invoke");
            this._removeProperty("weblogic.wsee.async.pre.call.context");
            this._removeProperty("weblogic.wsee.method.name");
            this._removeProperty("weblogic.wsee.return.type");
        }
    }

    /**
     * Same shape as createChannel, but sends the destroyChannel operation with the portlet id and
     * channel name.
     */
    public String destroyChannel(Integer callerPortletId, String channelName)
            throws RemoteException {
        ArrayList args = new ArrayList();
        args.add(callerPortletId);
        args.add(channelName);

        try {
            Object result = this._invoke("destroyChannel", args.toArray());
            return (String) result;
        } catch (JAXRPCException ex) {
            throw new RemoteException(ex.getMessage(), ex.getLinkedCause());
        } catch (SOAPFaultException ex) {
            throw new RemoteException(this._soapFault2String(ex), ex);
        } catch (Throwable ex) {
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    /**
     * Mirrors createChannelAsync, with destroyChannel as the method and operation name.
     */
    public void destroyChannelAsync(AsyncPreCallContext preCallContext, Integer callerPortletId,
                                    String channelName) throws RemoteException {
        ArrayList args = new ArrayList();
        this._setProperty("weblogic.wsee.async.invoke", "true");
        this._setProperty("weblogic.wsee.async.pre.call.context", preCallContext);
        this._setProperty("weblogic.wsee.method.name", "destroyChannel");
        this._setProperty("weblogic.wsee.operation.name", "destroyChannel");
        this._setProperty("weblogic.wsee.return.type", "java.lang.String");
        args.add(callerPortletId);
        args.add(channelName);

        try {
            this._invoke("destroyChannel", args.toArray());
        } catch (JAXRPCException ex) {
            throw new RemoteException(ex.getMessage(), ex.getLinkedCause());
        } catch (SOAPFaultException ex) {
            throw new RemoteException(this._soapFault2String(ex), ex);
        } catch (Throwable ex) {
            throw new RemoteException(ex.getMessage(), ex);
        } finally {
            this._removeProperty("weblogic.wsee.async.invoke");
            this._removeProperty("weblogic.wsee.async.pre.call.context");
            this._removeProperty("weblogic.wsee.method.name");
            this._removeProperty("weblogic.wsee.return.type");
        }
    }

    /**
     * Same shape as createChannel, sending the attachPortletToChannel operation with the id and
     * then the channel.
     */
    public String attachPortletToChannel(Integer callerPortletId, String channelName)
            throws RemoteException {
        ArrayList args = new ArrayList();
        args.add(callerPortletId);
        args.add(channelName);

        try {
            Object result = this._invoke("attachPortletToChannel",
                    args.toArray());
            return (String) result;
        } catch (JAXRPCException ex) {
            throw new RemoteException(ex.getMessage(), ex.getLinkedCause());
        } catch (SOAPFaultException ex) {
            throw new RemoteException(this._soapFault2String(ex), ex);
        } catch (Throwable ex) {
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    /**
     * Mirrors createChannelAsync; the method and operation properties both name
     * attachPortletToChannel.
     */
    public void attachPortletToChannelAsync(AsyncPreCallContext preCallContext,
                                            Integer callerPortletId, String channelName) throws RemoteException {
        ArrayList args = new ArrayList();
        this._setProperty("weblogic.wsee.async.invoke", "true");
        this._setProperty("weblogic.wsee.async.pre.call.context", preCallContext);
        this._setProperty("weblogic.wsee.method.name",
                "attachPortletToChannel");
        this._setProperty("weblogic.wsee.operation.name",
                "attachPortletToChannel");
        this._setProperty("weblogic.wsee.return.type", "java.lang.String");
        args.add(callerPortletId);
        args.add(channelName);

        try {
            this._invoke("attachPortletToChannel",
                    args.toArray());
        } catch (JAXRPCException ex) {
            throw new RemoteException(ex.getMessage(), ex.getLinkedCause());
        } catch (SOAPFaultException ex) {
            throw new RemoteException(this._soapFault2String(ex), ex);
        } catch (Throwable ex) {
            throw new RemoteException(ex.getMessage(), ex);
        } finally {
            this._removeProperty("weblogic.wsee.async.invoke");
            this._removeProperty("weblogic.wsee.async.pre.call.context");
            this._removeProperty("weblogic.wsee.method.name");
            this._removeProperty("weblogic.wsee.return.type");
        }
    }

    /**
     * Same shape as createChannel, sending the detachPortletFromChannel operation.
     */
    public String detachPortletFromChannel(Integer callerPortletId, String channelName)
            throws RemoteException {
        ArrayList args = new ArrayList();
        args.add(callerPortletId);
        args.add(channelName);

        try {
            Object result = this._invoke("detachPortletFromChannel",
                    args.toArray());
            return (String) result;
        } catch (JAXRPCException ex) {
            throw new RemoteException(ex.getMessage(), ex.getLinkedCause());
        } catch (SOAPFaultException ex) {
            throw new RemoteException(this._soapFault2String(ex), ex);
        } catch (Throwable ex) {
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    /**
     * Mirrors createChannelAsync, with detachPortletFromChannel as the method and operation name.
     */
    public void detachPortletFromChannelAsync(AsyncPreCallContext preCallContext,
                                              Integer callerPortletId, String channelName) throws RemoteException {
        ArrayList args = new ArrayList();
        this._setProperty("weblogic.wsee.async.invoke", "true");
        this._setProperty("weblogic.wsee.async.pre.call.context", preCallContext);
        this._setProperty("weblogic.wsee.method.name",
                "detachPortletFromChannel");
        this._setProperty("weblogic.wsee.operation.name",
                "detachPortletFromChannel");
        this._setProperty("weblogic.wsee.return.type", "java.lang.String");
        args.add(callerPortletId);
        args.add(channelName);

        try {
            this._invoke("detachPortletFromChannel",
                    args.toArray());
        } catch (JAXRPCException ex) {
            throw new RemoteException(ex.getMessage(), ex.getLinkedCause());
        } catch (SOAPFaultException ex) {
            throw new RemoteException(this._soapFault2String(ex), ex);
        } catch (Throwable ex) {
            throw new RemoteException(ex.getMessage(), ex);
        } finally {
            this._removeProperty("weblogic.wsee.async.invoke");
            this._removeProperty("weblogic.wsee.async.pre.call.context");
            this._removeProperty("weblogic.wsee.method.name");
            this._removeProperty("weblogic.wsee.return.type");
        }
    }

    /**
     * Takes four positional arguments: id, channel, sub-channel and data. Swapping the three
     * Strings would still compile but would send them in the wrong slots.
     */
    public String putDataOnChannel(Integer callerPortletId, String channelName, String subChannelName,
                                   String data) throws RemoteException {
        ArrayList args = new ArrayList();
        args.add(callerPortletId);
        args.add(channelName);
        args.add(subChannelName);
        args.add(data);

        try {
            Object result = this._invoke("putDataOnChannel", args.toArray());
            return (String) result;
        } catch (JAXRPCException ex) {
            throw new RemoteException(ex.getMessage(), ex.getLinkedCause());
        } catch (SOAPFaultException ex) {
            throw new RemoteException(this._soapFault2String(ex), ex);
        } catch (Throwable ex) {
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    /**
     * Async form of putDataOnChannel; the same four arguments follow the properties that mark the
     * call as asynchronous.
     */
    public void putDataOnChannelAsync(AsyncPreCallContext preCallContext, Integer callerPortletId,
                                      String channelName, String subChannelName, String data) throws RemoteException {
        ArrayList args = new ArrayList();
        this._setProperty("weblogic.wsee.async.invoke", "true");
        this._setProperty("weblogic.wsee.async.pre.call.context", preCallContext);
        this._setProperty("weblogic.wsee.method.name", "putDataOnChannel");
        this._setProperty("weblogic.wsee.operation.name", "putDataOnChannel");
        this._setProperty("weblogic.wsee.return.type", "java.lang.String");
        args.add(callerPortletId);
        args.add(channelName);
        args.add(subChannelName);
        args.add(data);

        try {
            this._invoke("putDataOnChannel", args.toArray());
        } catch (JAXRPCException ex) {
            throw new RemoteException(ex.getMessage(), ex.getLinkedCause());
        } catch (SOAPFaultException ex) {
            throw new RemoteException(this._soapFault2String(ex), ex);
        } catch (Throwable ex) {
            throw new RemoteException(ex.getMessage(), ex);
        } finally {
            this._removeProperty("weblogic.wsee.async.invoke");
            this._removeProperty("weblogic.wsee.async.pre.call.context");
            this._removeProperty("weblogic.wsee.method.name");
            this._removeProperty("weblogic.wsee.return.type");
        }
    }

    /**
     * Takes three positional arguments: id, channel and sub-channel. The operation's reply is
     * returned as a String.
     */
    public String getDataFromChannel(Integer callerPortletId, String channelName, String subChannelName)
            throws RemoteException {
        ArrayList args = new ArrayList();
        args.add(callerPortletId);
        args.add(channelName);
        args.add(subChannelName);

        try {
            Object result = this._invoke("getDataFromChannel", args.toArray());
            return (String) result;
        } catch (JAXRPCException ex) {
            throw new RemoteException(ex.getMessage(), ex.getLinkedCause());
        } catch (SOAPFaultException ex) {
            throw new RemoteException(this._soapFault2String(ex), ex);
        } catch (Throwable ex) {
            throw new RemoteException(ex.getMessage(), ex);
        }
    }

    /**
     * Async form of getDataFromChannel. Any reply goes through the asynchronous call machinery,
     * not through this method's return value.
     */
    public void getDataFromChannelAsync(AsyncPreCallContext preCallContext, Integer callerPortletId,
                                        String channelName, String subChannelName) throws RemoteException {
        ArrayList args = new ArrayList();
        this._setProperty("weblogic.wsee.async.invoke", "true");
        this._setProperty("weblogic.wsee.async.pre.call.context", preCallContext);
        this._setProperty("weblogic.wsee.method.name", "getDataFromChannel");
        this._setProperty("weblogic.wsee.operation.name",
                "getDataFromChannel");
        this._setProperty("weblogic.wsee.return.type", "java.lang.String");
        args.add(callerPortletId);
        args.add(channelName);
        args.add(subChannelName);

        try {
            this._invoke("getDataFromChannel", args.toArray());
        } catch (JAXRPCException ex) {
            throw new RemoteException(ex.getMessage(), ex.getLinkedCause());
        } catch (SOAPFaultException ex) {
            throw new RemoteException(this._soapFault2String(ex), ex);
        } catch (Throwable ex) {
            throw new RemoteException(ex.getMessage(), ex);
        } finally {
            this._removeProperty("weblogic.wsee.async.invoke");
            this._removeProperty("weblogic.wsee.async.pre.call.context");
            this._removeProperty("weblogic.wsee.method.name");
            this._removeProperty("weblogic.wsee.return.type");
        }
    }

    /**
     * Serialization hook. In place of the stub, a StubSerialWrapper is written that carries the
     * service interface name, the port name and the stub's user properties.
     */
    private Object writeReplace() throws ObjectStreamException {
        // Maps the one known port name to itself, so any other name from _getPortName puts a null
        // port name into the wrapper.
        HashMap portNames = new HashMap();
        portNames.put("InterPortletCommunicationImplPort",
                "InterPortletCommunicationImplPort");
        return new StubSerialWrapper(
                "com.syvelio.portal.webservice.interPortletCommunication.impl.InterPortletCommunicationImplService",
                (String) portNames.get(this._getPortName()),
                this._getUserProperties());
    }
}

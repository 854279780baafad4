/*
 * Client-side proxy for a SOAP web service: each method of the SSMWebserviceImpl interface packs
 * its parameters, in declaration order, into an Object array. It passes that array with the
 * operation name to the inherited _invoke and casts the reply to the declared return type. Every
 * operation has a synchronous form and an Async form. The Async form first sets stub properties
 * that flag the call as asynchronous and carry the caller's AsyncPreCallContext and the return
 * type name, ignores what _invoke returns, and removes the async flag, context, method name and
 * return type in a finally block. Both forms turn every failure into java.rmi.RemoteException
 * through the same three catch clauses, and when the stub is serialized writeReplace substitutes a
 * StubSerialWrapper.
 */
package com.syvelio.ssm.webservice.impl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.rpc.ServiceException;

import weblogic.wsee.async.AsyncPreCallContext;
import weblogic.wsee.jaxrpc.ServiceImpl;
import weblogic.wsee.jaxrpc.StubImpl;
import weblogic.wsee.tools.clientgen.stubgen.StubSerialWrapper;
import weblogic.wsee.wsdl.WsdlPort;

/**
 * Raw ArrayList and HashMap are used throughout, so their unchecked warnings are suppressed for
 * the whole class. The class extends the WebLogic base stub, which supplies _invoke, _setProperty,
 * _removeProperty, _soapFault2String and the port and property getters, and it implements both the
 * service interface and Serializable.
 */
@SuppressWarnings("unchecked")
public class SSMWebserviceImpl_Stub extends StubImpl implements SSMWebserviceImpl, Serializable
{
  public SSMWebserviceImpl_Stub(WsdlPort wsdlPort, ServiceImpl service)
    throws ServiceException
  {
    // Passes the port description, the owning service and the SSMWebserviceImpl interface class to
    // the base stub. This constructor declares ServiceException and catches nothing, so a failure
    // in the base constructor reaches the caller unchanged.
    super(wsdlPort, SSMWebserviceImpl.class, service);
  }

  public java.lang.Boolean changeKey(com.syvelio.ssm.bean.KeyOwner keyOwner, String key) throws
    java.rmi.RemoteException 
  {
    // Arguments go into the list in the same order as the Java parameters, because _invoke
    // receives them as a positional Object array; for example changeKey(owner, "k") yields the
    // two-element array {owner, "k"}.
    ArrayList _args = new ArrayList();
    _args.add(keyOwner);
    _args.add(key);
    try {
      Object _result = _invoke("changeKey", _args.toArray());
      // The cast sits inside the try, so a reply of another type raises ClassCastException, which
      // the final Throwable clause wraps in RemoteException. A null reply passes the cast and is
      // returned as null.
      return  (java.lang.Boolean) _result;
    } catch(javax.xml.rpc.JAXRPCException _wls_exception) {
      // For a JAXRPCException, its message is kept, but the linked cause rather than the exception
      // itself becomes the RemoteException's cause.
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
    } catch(javax.xml.rpc.soap.SOAPFaultException _wls_exception) {
      // A SOAP fault is turned into message text by the inherited _soapFault2String, and the fault
      // object itself is kept as the cause.
      throw new java.rmi.RemoteException(_soapFault2String(_wls_exception), _wls_exception);
    } catch(Throwable _wls_exception) {
      // Throwable is caught last, so anything the two clauses above do not match, errors included,
      // leaves this method only as RemoteException, the one checked exception it declares.
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception);
    }
  }
  
  /**
   * Starts changeKey without returning its Boolean. The caller gets no value from this method,
   * only the context apc that is handed to the stub as a property.
   */
  public void changeKeyAsync(AsyncPreCallContext apc, com.syvelio.ssm.bean.KeyOwner keyOwner, String key) 
    throws java.rmi.RemoteException 
  {
    ArrayList _args = new ArrayList();
    // These properties are set on the stub before _invoke so they are already present while the
    // call is made. The return type text must match the synchronous method's return type, here
    // java.lang.Boolean.
    _setProperty("weblogic.wsee.async.invoke", "true");
    _setProperty("weblogic.wsee.async.pre.call.context", apc);
    _setProperty("weblogic.wsee.method.name", "changeKey");
    _setProperty("weblogic.wsee.operation.name", "changeKey");
    _setProperty("weblogic.wsee.return.type", "java.lang.Boolean");
    _args.add(keyOwner);
    _args.add(key);
    try {
      // The value returned by _invoke is discarded, because this form returns void.
      _invoke("changeKey", _args.toArray());
    } catch(javax.xml.rpc.JAXRPCException _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
    } catch(javax.xml.rpc.soap.SOAPFaultException _wls_exception) {
      throw new java.rmi.RemoteException(_soapFault2String(_wls_exception), _wls_exception);
    } catch(Throwable _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception);
    } finally {
      // Removed in finally so that, whether the call returns or throws, the stub no longer holds
      // the async flag or this call's context when a later call is made through it.
      _removeProperty("weblogic.wsee.async.invoke");
      _removeProperty("weblogic.wsee.async.pre.call.context");
      _removeProperty("weblogic.wsee.method.name");
      _removeProperty("weblogic.wsee.return.type");
    }
  }

  public String decryptPIN(byte[] encPIN, String PAN, com.syvelio.ssm.bean.KeyOwner keyOwner) throws
    java.rmi.RemoteException 
  {
    // Order is encPIN, PAN, keyOwner. The byte array is added as a single element, so the list
    // holds three objects, not one per byte.
    ArrayList _args = new ArrayList();
    _args.add(encPIN);
    _args.add(PAN);
    _args.add(keyOwner);
    try {
      Object _result = _invoke("decryptPIN", _args.toArray());
      // Nothing is checked before sending: a null encPIN or PAN goes into the list as a null
      // element, and a null reply comes back as null.
      return (String) _result;
    } catch(javax.xml.rpc.JAXRPCException _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
    } catch(javax.xml.rpc.soap.SOAPFaultException _wls_exception) {
      throw new java.rmi.RemoteException(_soapFault2String(_wls_exception), _wls_exception);
    } catch(Throwable _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception);
    }
  }
  
  public void decryptPINAsync(AsyncPreCallContext apc, byte[] encPIN, String PAN, com.syvelio.ssm.bean.KeyOwner keyOwner) 
    throws java.rmi.RemoteException 
  {
    // Mirrors decryptPIN argument for argument; only the properties, the discarded result and the
    // cleanup differ.
    ArrayList _args = new ArrayList();
    _setProperty("weblogic.wsee.async.invoke", "true");
    _setProperty("weblogic.wsee.async.pre.call.context", apc);
    _setProperty("weblogic.wsee.method.name", "decryptPIN");
    _setProperty("weblogic.wsee.operation.name", "decryptPIN");
    // The recorded return type is java.lang.String, matching decryptPIN's synchronous result.
    _setProperty("weblogic.wsee.return.type", "java.lang.String");
    _args.add(encPIN);
    _args.add(PAN);
    _args.add(keyOwner);
    try {
      _invoke("decryptPIN", _args.toArray());
    } catch(javax.xml.rpc.JAXRPCException _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
    } catch(javax.xml.rpc.soap.SOAPFaultException _wls_exception) {
      throw new java.rmi.RemoteException(_soapFault2String(_wls_exception), _wls_exception);
    } catch(Throwable _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception);
    } finally {
      _removeProperty("weblogic.wsee.async.invoke");
      _removeProperty("weblogic.wsee.async.pre.call.context");
      _removeProperty("weblogic.wsee.method.name");
      _removeProperty("weblogic.wsee.return.type");
    }
  }

  public byte[] getCBCMAC(byte[] data, int offset, int length, com.syvelio.ssm.bean.KeyOwner keyOwner, int blockSizeInBytes, byte paddata)
    throws java.rmi.RemoteException 
  {
    ArrayList _args = new ArrayList();
    _args.add(data);
    // Primitive parameters are boxed, with offset, length and blockSizeInBytes as Integer and
    // paddata as Byte, because the list holds objects. For getCBCMAC(data, 0, 16, owner, 8, (byte)
    // 0) the array is {data, 0, 16, owner, 8, 0}, with six elements in parameter order.
    _args.add(new Integer(offset));
    _args.add(new Integer(length));
    _args.add(keyOwner);
    _args.add(new Integer(blockSizeInBytes));
    _args.add(new Byte(paddata));
    try {
      Object _result = _invoke("getCBCMAC", _args.toArray());
      // Cast to byte[] as declared. The array is returned to the caller as received, with no
      // length check in this method.
      return (byte[]) _result;
    } catch(javax.xml.rpc.JAXRPCException _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
    } catch(javax.xml.rpc.soap.SOAPFaultException _wls_exception) {
      throw new java.rmi.RemoteException(_soapFault2String(_wls_exception), _wls_exception);
    } catch(Throwable _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception);
    }
  }
  
  public void getCBCMACAsync(AsyncPreCallContext apc, byte[] data, int offset, int length, com.syvelio.ssm.bean.KeyOwner keyOwner,
      int blockSizeInBytes, byte paddata) throws java.rmi.RemoteException 
  {
    ArrayList _args = new ArrayList();
    _setProperty("weblogic.wsee.async.invoke", "true");
    _setProperty("weblogic.wsee.async.pre.call.context", apc);
    _setProperty("weblogic.wsee.method.name", "getCBCMAC");
    _setProperty("weblogic.wsee.operation.name", "getCBCMAC");
    // Recorded as the text byte[], the same spelling encryptPINAsync uses for its array result.
    _setProperty("weblogic.wsee.return.type", "byte[]");
    _args.add(data);
    // Boxing and order must match the synchronous getCBCMAC exactly, since both forms invoke the
    // same operation name with the same positional array.
    _args.add(new Integer(offset));
    _args.add(new Integer(length));
    _args.add(keyOwner);
    _args.add(new Integer(blockSizeInBytes));
    _args.add(new Byte(paddata));
    try {
      _invoke("getCBCMAC", _args.toArray());
    } catch(javax.xml.rpc.JAXRPCException _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
    } catch(javax.xml.rpc.soap.SOAPFaultException _wls_exception) {
      throw new java.rmi.RemoteException(_soapFault2String(_wls_exception), _wls_exception);
    } catch(Throwable _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception);
    } finally {
      _removeProperty("weblogic.wsee.async.invoke");
      _removeProperty("weblogic.wsee.async.pre.call.context");
      _removeProperty("weblogic.wsee.method.name");
      _removeProperty("weblogic.wsee.return.type");
    }
  }

  public String encryptByAlgorithm(String word, com.syvelio.ssm.bean.KeyOwner keyOwner) throws
    java.rmi.RemoteException 
  {
    // Two arguments, word then keyOwner; the String is sent as given, null included.
    ArrayList _args = new ArrayList();
    _args.add(word);
    _args.add(keyOwner);
    try {
      Object _result = _invoke("encryptByAlgorithm", _args.toArray());
      // A reply that is not a String fails the cast and is reported as RemoteException by the
      // Throwable clause.
      return (String) _result;
    } catch(javax.xml.rpc.JAXRPCException _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
    } catch(javax.xml.rpc.soap.SOAPFaultException _wls_exception) {
      throw new java.rmi.RemoteException(_soapFault2String(_wls_exception), _wls_exception);
    } catch(Throwable _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception);
    }
  }
  
  public void encryptByAlgorithmAsync(AsyncPreCallContext apc, String word, com.syvelio.ssm.bean.KeyOwner keyOwner) 
    throws java.rmi.RemoteException 
  {
    ArrayList _args = new ArrayList();
    _setProperty("weblogic.wsee.async.invoke", "true");
    _setProperty("weblogic.wsee.async.pre.call.context", apc);
    _setProperty("weblogic.wsee.method.name", "encryptByAlgorithm");
    _setProperty("weblogic.wsee.operation.name", "encryptByAlgorithm");
    // java.lang.String is recorded because encryptByAlgorithm returns String.
    _setProperty("weblogic.wsee.return.type", "java.lang.String");
    _args.add(word);
    _args.add(keyOwner);
    try {
      _invoke("encryptByAlgorithm", _args.toArray());
    } catch(javax.xml.rpc.JAXRPCException _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
    } catch(javax.xml.rpc.soap.SOAPFaultException _wls_exception) {
      throw new java.rmi.RemoteException(_soapFault2String(_wls_exception), _wls_exception);
    } catch(Throwable _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception);
    } finally {
      _removeProperty("weblogic.wsee.async.invoke");
      _removeProperty("weblogic.wsee.async.pre.call.context");
      _removeProperty("weblogic.wsee.method.name");
      _removeProperty("weblogic.wsee.return.type");
    }
  }

  public java.lang.Boolean generateKey(com.syvelio.ssm.bean.KeyOwner keyOwner) throws
    java.rmi.RemoteException 
  {
    // Even a single-argument operation goes through the list, giving an array of length one.
    ArrayList _args = new ArrayList();
    _args.add(keyOwner);
    try {
      Object _result = _invoke("generateKey", _args.toArray());
      // Boolean rather than boolean is returned, so a null reply reaches the caller as null
      // instead of failing on unboxing.
      return  (java.lang.Boolean) _result;
    } catch(javax.xml.rpc.JAXRPCException _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
    } catch(javax.xml.rpc.soap.SOAPFaultException _wls_exception) {
      throw new java.rmi.RemoteException(_soapFault2String(_wls_exception), _wls_exception);
    } catch(Throwable _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception);
    }
  }
  
  public void generateKeyAsync(AsyncPreCallContext apc, com.syvelio.ssm.bean.KeyOwner keyOwner) 
    throws java.rmi.RemoteException 
  {
    ArrayList _args = new ArrayList();
    _setProperty("weblogic.wsee.async.invoke", "true");
    _setProperty("weblogic.wsee.async.pre.call.context", apc);
    _setProperty("weblogic.wsee.method.name", "generateKey");
    _setProperty("weblogic.wsee.operation.name", "generateKey");
    // java.lang.Boolean is recorded, the same return type text used by changeKeyAsync and
    // resetKeyAsync.
    _setProperty("weblogic.wsee.return.type", "java.lang.Boolean");
    _args.add(keyOwner);
    try {
      _invoke("generateKey", _args.toArray());
    } catch(javax.xml.rpc.JAXRPCException _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
    } catch(javax.xml.rpc.soap.SOAPFaultException _wls_exception) {
      throw new java.rmi.RemoteException(_soapFault2String(_wls_exception), _wls_exception);
    } catch(Throwable _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception);
    } finally {
      _removeProperty("weblogic.wsee.async.invoke");
      _removeProperty("weblogic.wsee.async.pre.call.context");
      _removeProperty("weblogic.wsee.method.name");
      _removeProperty("weblogic.wsee.return.type");
    }
  }

  public byte[] encryptPIN(String PAN, String PIN, com.syvelio.ssm.bean.KeyOwner keyOwner) throws
    java.rmi.RemoteException 
  {
    // Order here is PAN, PIN, keyOwner, unlike decryptPIN, which takes the encrypted bytes first
    // and the PAN second.
    ArrayList _args = new ArrayList();
    _args.add(PAN);
    _args.add(PIN);
    _args.add(keyOwner);
    try {
      Object _result = _invoke("encryptPIN", _args.toArray());
      // The byte[] reply is what decryptPIN accepts as its first argument.
      return  (byte[]) _result;
    } catch(javax.xml.rpc.JAXRPCException _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
    } catch(javax.xml.rpc.soap.SOAPFaultException _wls_exception) {
      throw new java.rmi.RemoteException(_soapFault2String(_wls_exception), _wls_exception);
    } catch(Throwable _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception);
    }
  }
  
  public void encryptPINAsync(AsyncPreCallContext apc, String PAN, String PIN, com.syvelio.ssm.bean.KeyOwner keyOwner) 
    throws java.rmi.RemoteException 
  {
    ArrayList _args = new ArrayList();
    _setProperty("weblogic.wsee.async.invoke", "true");
    _setProperty("weblogic.wsee.async.pre.call.context", apc);
    _setProperty("weblogic.wsee.method.name", "encryptPIN");
    _setProperty("weblogic.wsee.operation.name", "encryptPIN");
    // byte[] is recorded because encryptPIN returns an array.
    _setProperty("weblogic.wsee.return.type", "byte[]");
    _args.add(PAN);
    _args.add(PIN);
    _args.add(keyOwner);
    try {
      _invoke("encryptPIN", _args.toArray());
    } catch(javax.xml.rpc.JAXRPCException _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
    } catch(javax.xml.rpc.soap.SOAPFaultException _wls_exception) {
      throw new java.rmi.RemoteException(_soapFault2String(_wls_exception), _wls_exception);
    } catch(Throwable _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception);
    } finally {
      _removeProperty("weblogic.wsee.async.invoke");
      _removeProperty("weblogic.wsee.async.pre.call.context");
      _removeProperty("weblogic.wsee.method.name");
      _removeProperty("weblogic.wsee.return.type");
    }
  }

  public String decryptByAlgorithm(String decodedStr, com.syvelio.ssm.bean.KeyOwner keyOwner) throws
    java.rmi.RemoteException 
  {
    // Two arguments, decodedStr then keyOwner, in the same positions as encryptByAlgorithm's word
    // and keyOwner.
    ArrayList _args = new ArrayList();
    _args.add(decodedStr);
    _args.add(keyOwner);
    try {
      Object _result = _invoke("decryptByAlgorithm", _args.toArray());
      // A null reply is returned as null; any other non-String reply becomes RemoteException
      // through the Throwable clause.
      return (String) _result;
    } catch(javax.xml.rpc.JAXRPCException _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
    } catch(javax.xml.rpc.soap.SOAPFaultException _wls_exception) {
      throw new java.rmi.RemoteException(_soapFault2String(_wls_exception), _wls_exception);
    } catch(Throwable _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception);
    }
  }
  
  public void decryptByAlgorithmAsync(AsyncPreCallContext apc, String decodedStr, com.syvelio.ssm.bean.KeyOwner keyOwner) 
    throws java.rmi.RemoteException 
  {
    ArrayList _args = new ArrayList();
    _setProperty("weblogic.wsee.async.invoke", "true");
    _setProperty("weblogic.wsee.async.pre.call.context", apc);
    _setProperty("weblogic.wsee.method.name", "decryptByAlgorithm");
    _setProperty("weblogic.wsee.operation.name", "decryptByAlgorithm");
    // java.lang.String is recorded because decryptByAlgorithm returns String.
    _setProperty("weblogic.wsee.return.type", "java.lang.String");
    _args.add(decodedStr);
    _args.add(keyOwner);
    try {
      _invoke("decryptByAlgorithm", _args.toArray());
    } catch(javax.xml.rpc.JAXRPCException _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
    } catch(javax.xml.rpc.soap.SOAPFaultException _wls_exception) {
      throw new java.rmi.RemoteException(_soapFault2String(_wls_exception), _wls_exception);
    } catch(Throwable _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception);
    } finally {
      _removeProperty("weblogic.wsee.async.invoke");
      _removeProperty("weblogic.wsee.async.pre.call.context");
      _removeProperty("weblogic.wsee.method.name");
      _removeProperty("weblogic.wsee.return.type");
    }
  }

  public java.lang.Boolean resetKey(com.syvelio.ssm.bean.KeyOwner keyOwner) throws
    java.rmi.RemoteException 
  {
    ArrayList _args = new ArrayList();
    // Only keyOwner is sent, in a one-element array, just as for generateKey.
    _args.add(keyOwner);
    try {
      Object _result = _invoke("resetKey", _args.toArray());
      // As with generateKey, the Boolean may be null if the reply is null.
      return  (java.lang.Boolean) _result;
    } catch(javax.xml.rpc.JAXRPCException _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
    } catch(javax.xml.rpc.soap.SOAPFaultException _wls_exception) {
      throw new java.rmi.RemoteException(_soapFault2String(_wls_exception), _wls_exception);
    } catch(Throwable _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception);
    }
  }
  
  public void resetKeyAsync(AsyncPreCallContext apc, com.syvelio.ssm.bean.KeyOwner keyOwner) 
    throws java.rmi.RemoteException 
  {
    ArrayList _args = new ArrayList();
    _setProperty("weblogic.wsee.async.invoke", "true");
    _setProperty("weblogic.wsee.async.pre.call.context", apc);
    _setProperty("weblogic.wsee.method.name", "resetKey");
    _setProperty("weblogic.wsee.operation.name", "resetKey");
    // java.lang.Boolean is recorded because resetKey returns Boolean.
    _setProperty("weblogic.wsee.return.type", "java.lang.Boolean");
    _args.add(keyOwner);
    try {
      _invoke("resetKey", _args.toArray());
    } catch(javax.xml.rpc.JAXRPCException _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
    } catch(javax.xml.rpc.soap.SOAPFaultException _wls_exception) {
      throw new java.rmi.RemoteException(_soapFault2String(_wls_exception), _wls_exception);
    } catch(Throwable _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception);
    } finally {
      _removeProperty("weblogic.wsee.async.invoke");
      _removeProperty("weblogic.wsee.async.pre.call.context");
      _removeProperty("weblogic.wsee.method.name");
      _removeProperty("weblogic.wsee.return.type");
    }
  }

  public String generatePIN(String PAN, com.syvelio.ssm.bean.KeyOwner keyOwner, int length) throws
    java.rmi.RemoteException 
  {
    // The int length is boxed and placed last, after keyOwner, following the parameter order;
    // generatePIN("p", owner, 4) gives {"p", owner, 4}.
    ArrayList _args = new ArrayList();
    _args.add(PAN);
    _args.add(keyOwner);
    _args.add(new Integer(length));
    try {
      Object _result = _invoke("generatePIN", _args.toArray());
      // The result comes back as a String.
      return (String) _result;
    } catch(javax.xml.rpc.JAXRPCException _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
    } catch(javax.xml.rpc.soap.SOAPFaultException _wls_exception) {
      throw new java.rmi.RemoteException(_soapFault2String(_wls_exception), _wls_exception);
    } catch(Throwable _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception);
    }
  }
  
  public void generatePINAsync(AsyncPreCallContext apc, String PAN, com.syvelio.ssm.bean.KeyOwner keyOwner, int length)
    throws java.rmi.RemoteException 
  {
    ArrayList _args = new ArrayList();
    _setProperty("weblogic.wsee.async.invoke", "true");
    _setProperty("weblogic.wsee.async.pre.call.context", apc);
    _setProperty("weblogic.wsee.method.name", "generatePIN");
    _setProperty("weblogic.wsee.operation.name", "generatePIN");
    // java.lang.String is recorded because generatePIN returns String.
    _setProperty("weblogic.wsee.return.type", "java.lang.String");
    _args.add(PAN);
    _args.add(keyOwner);
    // The same three objects in the same order as in generatePIN, since both forms name the same
    // operation.
    _args.add(new Integer(length));
    try {
      _invoke("generatePIN", _args.toArray());
    } catch(javax.xml.rpc.JAXRPCException _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
    } catch(javax.xml.rpc.soap.SOAPFaultException _wls_exception) {
      throw new java.rmi.RemoteException(_soapFault2String(_wls_exception), _wls_exception);
    } catch(Throwable _wls_exception) {
      throw new java.rmi.RemoteException(_wls_exception.getMessage(), _wls_exception);
    } finally {
      // The same four properties are removed here as in every other Async method, whether _invoke
      // returned or threw.
      _removeProperty("weblogic.wsee.async.invoke");
      _removeProperty("weblogic.wsee.async.pre.call.context");
      _removeProperty("weblogic.wsee.method.name");
      _removeProperty("weblogic.wsee.return.type");
    }
  }

  /**
   * Java serialization calls this hook and writes the returned StubSerialWrapper in place of the
   * stub, so the stub's own fields are not what is serialized. The wrapper carries the service
   * class name, the mapped port name and the stub's user properties.
   */
  private Object writeReplace() throws java.io.ObjectStreamException {
    HashMap map = new HashMap();
    // The map holds exactly one entry, which maps SSMWebserviceImplSoapPort to itself. So when
    // _getPortName() returns that name it passes through unchanged, and any other port name yields
    // null.
    map.put("SSMWebserviceImplSoapPort","SSMWebserviceImplSoapPort");
    // The cast to String is needed because the raw HashMap returns Object.
    return new StubSerialWrapper("com.syvelio.ssm.webservice.impl.SSMService",(String)map.get(_getPortName()),_getUserProperties());
  }
}

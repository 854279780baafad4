/*
 * Client-side proxy that forwards each UserPortType operation to a remote SOAP endpoint through
 * the inherited _invoke. The arguments are packed, in parameter order, into an Object array, and
 * the Object that comes back is cast to the declared return type. Each operation has a blocking
 * form that returns the reply and an Async form that takes an AsyncPreCallContext, sets request
 * properties on the stub around the call and returns nothing. Both forms turn any exception from
 * the invoke or the cast into a RemoteException. The stub is Serializable, and writeReplace writes
 * a StubSerialWrapper in its place.
 */
package com.syvelio.security.webservice.impl;

import com.syvelio.security.webservice.ArrayOfJavaLangstring_Literal;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.rmi.RemoteException;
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
 * Implements UserPortType on top of StubImpl and declares no fields of its own. Per-call data
 * lives in a local argument list, and for Async calls also in properties set on the inherited stub
 * for the length of the call.
 */
public class UserPortType_Stub extends StubImpl implements UserPortType, Serializable {

    /**
     * Takes the port description and the owning service from the caller and hands them up together
     * with UserPortType.class as the interface this stub serves.
     */
    public UserPortType_Stub(WsdlPort ptInfo, ServiceImpl serviceImpl) throws ServiceException {

        // Any ServiceException from the superclass constructor propagates unchanged, so a stub
        // that fails here is never returned to the caller.
        super(ptInfo, UserPortType.class, serviceImpl);
    }

    /**
     * Sends domain, user, application and role, in that order. The array carries no parameter
     * names, so position is the only thing tying each value to its part of the request, and
     * reordering the add calls would mix them up.
     */
    public int removeRoleForUser(String domainName, String userName, String appName, String roleName) throws java.rmi.RemoteException {
        // A new local list is built for every call, so argument values never carry over between
        // calls. toArray then gives _invoke a plain Object[] in insertion order.
        java.util.ArrayList _args = new java.util.ArrayList();
        _args.add(domainName);
        _args.add(userName);
        _args.add(appName);
        _args.add(roleName);
        try {
          // The reply arrives as Object. The Integer cast and intValue sit inside the try, so a
          // null reply (NullPointerException) or a reply of another type (ClassCastException) is
          // caught by the Throwable branch and reaches the caller as a RemoteException.
          Object _result = _invoke("removeRoleForUser", _args.toArray());
          return ((Integer)
            _result
            ).intValue();
        } catch (JAXRPCException _wls_exception) {
          // The JAXRPCException itself is not kept as the cause. Only its message and its linked
          // cause are passed on, so the cause seen by the caller is null whenever nothing was
          // linked.
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          // A SOAP fault is turned into message text by the inherited _soapFault2String and kept
          // whole as the cause, so a caller can still reach the original fault through getCause.
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          // Catches everything else, errors included, and must stay the last catch because Java
          // rejects a catch for a subtype placed after one for its supertype. Example: a failed
          // cast above becomes a RemoteException carrying the cast's message.
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        }
    }

    /**
     * Async form of removeRoleForUser. The AsyncPreCallContext never goes into the argument array;
     * it travels as a stub property, and the method returns void instead of the int reply.
     */
    public void removeRoleForUserAsync(AsyncPreCallContext apc, String domainName, String userName, String appName, String roleName) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
         // These settings go on the stub instance rather than into the argument list. That keeps
         // them in force for the _invoke below, and the finally block takes them off again.
         this._setProperty("weblogic.wsee.async.invoke", "true");
        this._setProperty("weblogic.wsee.async.pre.call.context", apc);
        this._setProperty("weblogic.wsee.method.name", "removeRoleForUser");
        this._setProperty("weblogic.wsee.operation.name", "removeRoleForUser");
        // The return type is given as a string naming the blocking form's result, here the
        // primitive name int. Object results use a fully qualified class name instead.
        this._setProperty("weblogic.wsee.return.type", "int");
        _args.add(domainName);
        _args.add(userName);
        _args.add(appName);
        _args.add(roleName);
        try {
          // What _invoke returns is discarded. Nothing is cast, so the Async forms have no
          // ClassCastException or unboxing path, and only failures raised by the invoke itself
          // reach the catches.
          this._invoke("removeRoleForUser", _args.toArray());
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        } finally {
            this._removeProperty("weblogic.wsee.async.invoke");
            this._removeProperty("weblogic.wsee.async.pre.call.context");
            this._removeProperty("weblogic.wsee.method.name");
        
            this._removeProperty("weblogic.wsee.return.type");
        }
    }

    /**
     * Sends domain, user and application, in that order. The reply is cast to
     * ArrayOfJavaLangstring_Literal, and that cast lets null through, so unlike the int operations
     * a null reply reaches the caller as null rather than as a RemoteException.
     */
    public ArrayOfJavaLangstring_Literal getRolesOfUserInApplication(String domainName, String userName, String appName) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
        _args.add(domainName);
        _args.add(userName);
        _args.add(appName);
        try {
          Object _result = _invoke("getRolesOfUserInApplication", _args.toArray());
          return ((ArrayOfJavaLangstring_Literal)
            _result
            );
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        }
    }

    /**
     * Async counterpart of the role lookup. Because the blocking form returns an object type, the
     * return-type property holds the fully qualified class name of ArrayOfJavaLangstring_Literal
     * rather than a primitive name.
     */
    public void getRolesOfUserInApplicationAsync(AsyncPreCallContext apc, String domainName, String userName, String appName) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
         this._setProperty("weblogic.wsee.async.invoke", "true");
        this._setProperty("weblogic.wsee.async.pre.call.context", apc);
        this._setProperty("weblogic.wsee.method.name", "getRolesOfUserInApplication");
        this._setProperty("weblogic.wsee.operation.name", "getRolesOfUserInApplication");
        this._setProperty("weblogic.wsee.return.type", "com.syvelio.security.webservice.ArrayOfJavaLangstring_Literal");
        _args.add(domainName);
        _args.add(userName);
        _args.add(appName);
        try {
          // The pre-call context set above is not part of this array; only the three strings are,
          // in the same order as in the blocking form.
          this._invoke("getRolesOfUserInApplication", _args.toArray());
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        } finally {
            this._removeProperty("weblogic.wsee.async.invoke");
            this._removeProperty("weblogic.wsee.async.pre.call.context");
            this._removeProperty("weblogic.wsee.method.name");
        
            this._removeProperty("weblogic.wsee.return.type");
        }
    }

    /**
     * Works on an application rather than a user: sends application, role name and role title, in
     * that order, and unboxes the Integer reply to int. No domain or user name is sent.
     */
    public int addRoleToApplication(String appName, String roleName, String roleTitle) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
        _args.add(appName);
        _args.add(roleName);
        _args.add(roleTitle);
        try {
          // A reply of another type or a null reply fails at the cast or the unboxing just below,
          // and both are caught by the Throwable branch.
          Object _result = _invoke("addRoleToApplication", _args.toArray());
          return ((Integer)
            _result
            ).intValue();
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        }
    }

    /**
     * Async form. It uses the string int as the return type, like every other operation whose
     * blocking form returns a primitive int.
     */
    public void addRoleToApplicationAsync(AsyncPreCallContext apc, String appName, String roleName, String roleTitle) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
         this._setProperty("weblogic.wsee.async.invoke", "true");
        this._setProperty("weblogic.wsee.async.pre.call.context", apc);
        this._setProperty("weblogic.wsee.method.name", "addRoleToApplication");
        this._setProperty("weblogic.wsee.operation.name", "addRoleToApplication");
        this._setProperty("weblogic.wsee.return.type", "int");
        _args.add(appName);
        _args.add(roleName);
        _args.add(roleTitle);
        try {
          // The three strings keep their blocking-form positions; the context argument is left out
          // of the array because it was already set as a property.
          this._invoke("addRoleToApplication", _args.toArray());
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        } finally {
            this._removeProperty("weblogic.wsee.async.invoke");
            this._removeProperty("weblogic.wsee.async.pre.call.context");
            this._removeProperty("weblogic.wsee.method.name");
        
            this._removeProperty("weblogic.wsee.return.type");
        }
    }

    /**
     * Takes a boxed Integer, so a null id is added to the array as is. The Boolean reply is
     * returned without unboxing, so a null reply comes back as null instead of failing, unlike the
     * int operations.
     */
    public Boolean logout(Integer ulgId) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
        _args.add(ulgId);
        try {
          Object _result = _invoke("logout", _args.toArray());
          return ((Boolean)
            _result
            );
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        }
    }

    /**
     * The return-type property is java.lang.Boolean, the wrapper class name, because the blocking
     * form returns Boolean rather than boolean.
     */
    public void logoutAsync(AsyncPreCallContext apc, Integer ulgId) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
         this._setProperty("weblogic.wsee.async.invoke", "true");
        this._setProperty("weblogic.wsee.async.pre.call.context", apc);
        this._setProperty("weblogic.wsee.method.name", "logout");
        this._setProperty("weblogic.wsee.operation.name", "logout");
        this._setProperty("weblogic.wsee.return.type", "java.lang.Boolean");
        _args.add(ulgId);
        try {
          // Only the single Integer id goes into the array, so _invoke receives an Object[] of
          // length one.
          this._invoke("logout", _args.toArray());
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        } finally {
            this._removeProperty("weblogic.wsee.async.invoke");
            this._removeProperty("weblogic.wsee.async.pre.call.context");
            this._removeProperty("weblogic.wsee.method.name");
        
            this._removeProperty("weblogic.wsee.return.type");
        }
    }

    /**
     * Takes role before domain, the reverse of the domain-first order most other operations use.
     * Both are plain strings, so swapping them at a call site compiles and sends each value in the
     * other's slot.
     */
    public ArrayOfJavaLangstring_Literal findUserByRoleandDomain(String role, String domain) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
        _args.add(role);
        _args.add(domain);
        try {
          Object _result = _invoke("findUserByRoleandDomain", _args.toArray());
          // The reply is cast to the string-array wrapper and returned directly. A null reply
          // passes the cast and is returned as null.
          return ((ArrayOfJavaLangstring_Literal)
            _result
            );
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        }
    }

    /**
     * Async form. The role and domain strings are added after the properties are set, in the same
     * role-then-domain order as the blocking form.
     */
    public void findUserByRoleandDomainAsync(AsyncPreCallContext apc, String role, String domain) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
         this._setProperty("weblogic.wsee.async.invoke", "true");
        this._setProperty("weblogic.wsee.async.pre.call.context", apc);
        this._setProperty("weblogic.wsee.method.name", "findUserByRoleandDomain");
        this._setProperty("weblogic.wsee.operation.name", "findUserByRoleandDomain");
        this._setProperty("weblogic.wsee.return.type", "com.syvelio.security.webservice.ArrayOfJavaLangstring_Literal");
        _args.add(role);
        _args.add(domain);
        try {
          this._invoke("findUserByRoleandDomain", _args.toArray());
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        } finally {
            this._removeProperty("weblogic.wsee.async.invoke");
            this._removeProperty("weblogic.wsee.async.pre.call.context");
            this._removeProperty("weblogic.wsee.method.name");
        
            this._removeProperty("weblogic.wsee.return.type");
        }
    }

    /**
     * Sends only domain and user. The int result comes from unboxing the Integer reply, so a null
     * reply fails inside the try and surfaces as a RemoteException wrapping a
     * NullPointerException.
     */
    public int deleteUser(String domainName, String userName) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
        _args.add(domainName);
        _args.add(userName);
        try {
          Object _result = _invoke("deleteUser", _args.toArray());
          return ((Integer)
            _result
            ).intValue();
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        }
    }

    /**
     * Async form of deleteUser. The return-type property is int, which matches the blocking form's
     * primitive result.
     */
    public void deleteUserAsync(AsyncPreCallContext apc, String domainName, String userName) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
         this._setProperty("weblogic.wsee.async.invoke", "true");
        this._setProperty("weblogic.wsee.async.pre.call.context", apc);
        this._setProperty("weblogic.wsee.method.name", "deleteUser");
        this._setProperty("weblogic.wsee.operation.name", "deleteUser");
        this._setProperty("weblogic.wsee.return.type", "int");
        _args.add(domainName);
        _args.add(userName);
        try {
          this._invoke("deleteUser", _args.toArray());
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        } finally {
            this._removeProperty("weblogic.wsee.async.invoke");
            this._removeProperty("weblogic.wsee.async.pre.call.context");
            this._removeProperty("weblogic.wsee.method.name");
        
            this._removeProperty("weblogic.wsee.return.type");
        }
    }

    /**
     * Takes the same four arguments, in the same domain, user, application, role order, as
     * removeRoleForUser. Code that calls both can pass the values in one consistent order.
     */
    public int addRoleToUser(String domainName, String userName, String appName, String roleName) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
        _args.add(domainName);
        _args.add(userName);
        _args.add(appName);
        _args.add(roleName);
        try {
          // The operation name given to _invoke is the only thing that tells this request apart
          // from the removeRoleForUser request, since both send four strings in the same layout.
          Object _result = _invoke("addRoleToUser", _args.toArray());
          return ((Integer)
            _result
            ).intValue();
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        }
    }

    /**
     * Async form. It sets the same five properties as the other Async methods, with addRoleToUser
     * as both method and operation name.
     */
    public void addRoleToUserAsync(AsyncPreCallContext apc, String domainName, String userName, String appName, String roleName) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
         this._setProperty("weblogic.wsee.async.invoke", "true");
        this._setProperty("weblogic.wsee.async.pre.call.context", apc);
        this._setProperty("weblogic.wsee.method.name", "addRoleToUser");
        this._setProperty("weblogic.wsee.operation.name", "addRoleToUser");
        this._setProperty("weblogic.wsee.return.type", "int");
        _args.add(domainName);
        _args.add(userName);
        _args.add(appName);
        _args.add(roleName);
        try {
          this._invoke("addRoleToUser", _args.toArray());
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        } finally {
            this._removeProperty("weblogic.wsee.async.invoke");
            this._removeProperty("weblogic.wsee.async.pre.call.context");
            this._removeProperty("weblogic.wsee.method.name");
        
            this._removeProperty("weblogic.wsee.return.type");
        }
    }

    /**
     * The fourth argument is an object type, not a role. The reply is the string-array wrapper and
     * is checked by nothing beyond the cast, so null comes back unchanged.
     */
    public ArrayOfJavaLangstring_Literal getObjectPermission(String domainName, String userName, String appName, String objType) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
        _args.add(domainName);
        _args.add(userName);
        _args.add(appName);
        _args.add(objType);
        try {
          Object _result = _invoke("getObjectPermission", _args.toArray());
          return ((ArrayOfJavaLangstring_Literal)
            _result
            );
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        }
    }

    /**
     * Async form. The return-type property names ArrayOfJavaLangstring_Literal in full, matching
     * the object type the blocking form returns.
     */
    public void getObjectPermissionAsync(AsyncPreCallContext apc, String domainName, String userName, String appName, String objType) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
         this._setProperty("weblogic.wsee.async.invoke", "true");
        this._setProperty("weblogic.wsee.async.pre.call.context", apc);
        this._setProperty("weblogic.wsee.method.name", "getObjectPermission");
        this._setProperty("weblogic.wsee.operation.name", "getObjectPermission");
        this._setProperty("weblogic.wsee.return.type", "com.syvelio.security.webservice.ArrayOfJavaLangstring_Literal");
        _args.add(domainName);
        _args.add(userName);
        _args.add(appName);
        _args.add(objType);
        try {
          this._invoke("getObjectPermission", _args.toArray());
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        } finally {
            this._removeProperty("weblogic.wsee.async.invoke");
            this._removeProperty("weblogic.wsee.async.pre.call.context");
            this._removeProperty("weblogic.wsee.method.name");
        
            this._removeProperty("weblogic.wsee.return.type");
        }
    }

    /**
     * Sends the user name and the credential, only these two and no domain. The String reply is
     * returned as is, null included.
     */
    public String login(String userName, String userCredential) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
        _args.add(userName);
        _args.add(userCredential);
        try {
          Object _result = _invoke("login", _args.toArray());
          return ((String)
            _result
            );
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        }
    }

    /**
     * Async login. The user name and credential keep the positions they have in login; the context
     * is set as a property and never placed in the array.
     */
    public void loginAsync(AsyncPreCallContext apc, String userName, String userCredential) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
         this._setProperty("weblogic.wsee.async.invoke", "true");
        this._setProperty("weblogic.wsee.async.pre.call.context", apc);
        this._setProperty("weblogic.wsee.method.name", "login");
        this._setProperty("weblogic.wsee.operation.name", "login");
        // The return-type string here is java.lang.String, the fully qualified name of the
        // blocking form's result type.
        this._setProperty("weblogic.wsee.return.type", "java.lang.String");
        _args.add(userName);
        _args.add(userCredential);
        try {
          this._invoke("login", _args.toArray());
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        } finally {
            this._removeProperty("weblogic.wsee.async.invoke");
            this._removeProperty("weblogic.wsee.async.pre.call.context");
            this._removeProperty("weblogic.wsee.method.name");
        
            this._removeProperty("weblogic.wsee.return.type");
        }
    }

    /**
     * Sends domain, user and alias, in that order, and returns the String reply directly. A null
     * reply passes the cast and is returned as null.
     */
    public String assignAliasToUser(String domainName, String userName, String aliasName) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
        _args.add(domainName);
        _args.add(userName);
        _args.add(aliasName);
        try {
          Object _result = _invoke("assignAliasToUser", _args.toArray());
          return ((String)
            _result
            );
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        }
    }

    /**
     * Async form. Its three strings follow the same domain, user, alias order as the blocking
     * form.
     */
    public void assignAliasToUserAsync(AsyncPreCallContext apc, String domainName, String userName, String aliasName) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
         this._setProperty("weblogic.wsee.async.invoke", "true");
        this._setProperty("weblogic.wsee.async.pre.call.context", apc);
        this._setProperty("weblogic.wsee.method.name", "assignAliasToUser");
        this._setProperty("weblogic.wsee.operation.name", "assignAliasToUser");
        this._setProperty("weblogic.wsee.return.type", "java.lang.String");
        _args.add(domainName);
        _args.add(userName);
        _args.add(aliasName);
        try {
          this._invoke("assignAliasToUser", _args.toArray());
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        } finally {
            this._removeProperty("weblogic.wsee.async.invoke");
            this._removeProperty("weblogic.wsee.async.pre.call.context");
            this._removeProperty("weblogic.wsee.method.name");
        
            this._removeProperty("weblogic.wsee.return.type");
        }
    }

    /**
     * Six positional arguments with appName before userName, unlike the user and role operations
     * that put the user before the application. The credential, machine and ip follow, and the
     * Integer reply is unboxed as in the other int operations.
     */
    public int authenticate(String domainName, String appName, String userName, String userCredential, String machine, String ip) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
        _args.add(domainName);
        _args.add(appName);
        _args.add(userName);
        _args.add(userCredential);
        _args.add(machine);
        _args.add(ip);
        try {
          // A mismatch between this argument order and a caller's expectations shows no error
          // here. Every value is a String, so the array is built whatever order the caller used.
          Object _result = _invoke("authenticate", _args.toArray());
          return ((Integer)
            _result
            ).intValue();
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        }
    }

    /**
     * Async form. It adds the six strings in the same order as authenticate, after the five
     * properties have been set.
     */
    public void authenticateAsync(AsyncPreCallContext apc, String domainName, String appName, String userName, String userCredential, String machine, String ip) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
         this._setProperty("weblogic.wsee.async.invoke", "true");
        this._setProperty("weblogic.wsee.async.pre.call.context", apc);
        this._setProperty("weblogic.wsee.method.name", "authenticate");
        this._setProperty("weblogic.wsee.operation.name", "authenticate");
        this._setProperty("weblogic.wsee.return.type", "int");
        _args.add(domainName);
        _args.add(appName);
        _args.add(userName);
        _args.add(userCredential);
        _args.add(machine);
        _args.add(ip);
        try {
          this._invoke("authenticate", _args.toArray());
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        } finally {
            this._removeProperty("weblogic.wsee.async.invoke");
            this._removeProperty("weblogic.wsee.async.pre.call.context");
            this._removeProperty("weblogic.wsee.method.name");
        
            this._removeProperty("weblogic.wsee.return.type");
        }
    }

    /**
     * Ten positional arguments, with domainName eighth, after the answer. The add order below must
     * follow the parameter list exactly, and the two Integer ids come last.
     */
    public int addUser(String name, String title, String credential, String code, String email, String hintQuest, String answer, String domainName, Integer personTypeId, Integer credentialTypeId) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
        _args.add(name);
        _args.add(title);
        _args.add(credential);
        _args.add(code);
        _args.add(email);
        _args.add(hintQuest);
        _args.add(answer);
        _args.add(domainName);
        // The two ids are added as Integer objects, not unboxed, so a null id goes into the array
        // unchanged instead of throwing here.
        _args.add(personTypeId);
        _args.add(credentialTypeId);
        try {
          Object _result = _invoke("addUser", _args.toArray());
          // Unlike the ids going out, the reply coming back is unboxed, so a null Integer reply
          // ends up as a RemoteException rather than a zero.
          return ((Integer)
            _result
            ).intValue();
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        }
    }

    /**
     * Async form of addUser. It keeps the same ten-argument order, and the return-type property is
     * int because the blocking form returns a primitive.
     */
    public void addUserAsync(AsyncPreCallContext apc, String name, String title, String credential, String code, String email, String hintQuest, String answer, String domainName, Integer personTypeId, Integer credentialTypeId) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
         this._setProperty("weblogic.wsee.async.invoke", "true");
        this._setProperty("weblogic.wsee.async.pre.call.context", apc);
        this._setProperty("weblogic.wsee.method.name", "addUser");
        this._setProperty("weblogic.wsee.operation.name", "addUser");
        this._setProperty("weblogic.wsee.return.type", "int");
        _args.add(name);
        _args.add(title);
        _args.add(credential);
        _args.add(code);
        _args.add(email);
        _args.add(hintQuest);
        _args.add(answer);
        _args.add(domainName);
        _args.add(personTypeId);
        _args.add(credentialTypeId);
        try {
          this._invoke("addUser", _args.toArray());
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        } finally {
            this._removeProperty("weblogic.wsee.async.invoke");
            this._removeProperty("weblogic.wsee.async.pre.call.context");
            this._removeProperty("weblogic.wsee.method.name");
        
            this._removeProperty("weblogic.wsee.return.type");
        }
    }

    /**
     * Sends domain and user, in that order, and returns the String reply as is. Nothing here reads
     * or changes the reply.
     */
    public String forgetPassword(String domainName, String userName) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
        _args.add(domainName);
        _args.add(userName);
        try {
          Object _result = _invoke("forgetPassword", _args.toArray());
          return ((String)
            _result
            );
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        }
    }

    /**
     * Async form. The return-type property is java.lang.String, the same string used by the other
     * String-returning operations.
     */
    public void forgetPasswordAsync(AsyncPreCallContext apc, String domainName, String userName) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
         this._setProperty("weblogic.wsee.async.invoke", "true");
        this._setProperty("weblogic.wsee.async.pre.call.context", apc);
        this._setProperty("weblogic.wsee.method.name", "forgetPassword");
        this._setProperty("weblogic.wsee.operation.name", "forgetPassword");
        this._setProperty("weblogic.wsee.return.type", "java.lang.String");
        _args.add(domainName);
        _args.add(userName);
        try {
          this._invoke("forgetPassword", _args.toArray());
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        } finally {
            this._removeProperty("weblogic.wsee.async.invoke");
            this._removeProperty("weblogic.wsee.async.pre.call.context");
            this._removeProperty("weblogic.wsee.method.name");
        
            this._removeProperty("weblogic.wsee.return.type");
        }
    }

    /**
     * Query with a single argument, so _invoke receives an Object[] of length one. The reply is
     * cast to the string-array wrapper, and null passes through.
     */
    public ArrayOfJavaLangstring_Literal getApplicationRoles(String appName) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
        _args.add(appName);
        try {
          Object _result = _invoke("getApplicationRoles", _args.toArray());
          return ((ArrayOfJavaLangstring_Literal)
            _result
            );
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        }
    }

    /**
     * Async form. Only appName goes into the array, while the context, names and return type
     * travel as stub properties.
     */
    public void getApplicationRolesAsync(AsyncPreCallContext apc, String appName) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
         this._setProperty("weblogic.wsee.async.invoke", "true");
        this._setProperty("weblogic.wsee.async.pre.call.context", apc);
        this._setProperty("weblogic.wsee.method.name", "getApplicationRoles");
        this._setProperty("weblogic.wsee.operation.name", "getApplicationRoles");
        this._setProperty("weblogic.wsee.return.type", "com.syvelio.security.webservice.ArrayOfJavaLangstring_Literal");
        _args.add(appName);
        try {
          this._invoke("getApplicationRoles", _args.toArray());
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        } finally {
            this._removeProperty("weblogic.wsee.async.invoke");
            this._removeProperty("weblogic.wsee.async.pre.call.context");
            this._removeProperty("weblogic.wsee.method.name");
        
            this._removeProperty("weblogic.wsee.return.type");
        }
    }

    /**
     * Sends a single ticket string and returns the String reply cast as is. This method keeps no
     * ticket state on the stub.
     */
    public String getcurrentlogin(String ticket) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
        _args.add(ticket);
        try {
          Object _result = _invoke("getcurrentlogin", _args.toArray());
          return ((String)
            _result
            );
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        }
    }

    /**
     * Async form. The ticket is added after the five properties are set, and the finally block
     * removes the four listed properties whether or not the invoke succeeds.
     */
    public void getcurrentloginAsync(AsyncPreCallContext apc, String ticket) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
         this._setProperty("weblogic.wsee.async.invoke", "true");
        this._setProperty("weblogic.wsee.async.pre.call.context", apc);
        this._setProperty("weblogic.wsee.method.name", "getcurrentlogin");
        this._setProperty("weblogic.wsee.operation.name", "getcurrentlogin");
        this._setProperty("weblogic.wsee.return.type", "java.lang.String");
        _args.add(ticket);
        try {
          this._invoke("getcurrentlogin", _args.toArray());
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        } finally {
            this._removeProperty("weblogic.wsee.async.invoke");
            this._removeProperty("weblogic.wsee.async.pre.call.context");
            this._removeProperty("weblogic.wsee.method.name");
        
            this._removeProperty("weblogic.wsee.return.type");
        }
    }

    /**
     * Five arguments with two application names, curAppName third and appName fourth. Both are
     * plain strings, so swapping them compiles and silently exchanges the two values in the
     * request.
     */
    public int changeRoleOfUser(String domainName, String userName, String curAppName, String appName, String roleName) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
        _args.add(domainName);
        _args.add(userName);
        _args.add(curAppName);
        _args.add(appName);
        _args.add(roleName);
        try {
          Object _result = _invoke("changeRoleOfUser", _args.toArray());
          return ((Integer)
            _result
            ).intValue();
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        }
    }

    /**
     * Async form. The two application strings keep their blocking-form positions, third and
     * fourth, behind domain and user.
     */
    public void changeRoleOfUserAsync(AsyncPreCallContext apc, String domainName, String userName, String curAppName, String appName, String roleName) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
         this._setProperty("weblogic.wsee.async.invoke", "true");
        this._setProperty("weblogic.wsee.async.pre.call.context", apc);
        this._setProperty("weblogic.wsee.method.name", "changeRoleOfUser");
        this._setProperty("weblogic.wsee.operation.name", "changeRoleOfUser");
        this._setProperty("weblogic.wsee.return.type", "int");
        _args.add(domainName);
        _args.add(userName);
        _args.add(curAppName);
        _args.add(appName);
        _args.add(roleName);
        try {
          this._invoke("changeRoleOfUser", _args.toArray());
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        } finally {
            this._removeProperty("weblogic.wsee.async.invoke");
            this._removeProperty("weblogic.wsee.async.pre.call.context");
            this._removeProperty("weblogic.wsee.method.name");
        
            this._removeProperty("weblogic.wsee.return.type");
        }
    }

    /**
     * Sends the old password, the new password and its confirmation as three separate strings.
     * This method does not compare the two new values; they are passed through as given.
     */
    public int userChangePassword(String domainName, String userName, String oldPassword, String newPassword, String newPasswordConfirm) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
        _args.add(domainName);
        _args.add(userName);
        _args.add(oldPassword);
        _args.add(newPassword);
        _args.add(newPasswordConfirm);
        try {
          Object _result = _invoke("userChangePassword", _args.toArray());
          return ((Integer)
            _result
            ).intValue();
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        }
    }

    /**
     * Async form. The password strings are added after the properties are set, in the same old,
     * new, confirm order as the blocking form.
     */
    public void userChangePasswordAsync(AsyncPreCallContext apc, String domainName, String userName, String oldPassword, String newPassword, String newPasswordConfirm) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
         this._setProperty("weblogic.wsee.async.invoke", "true");
        this._setProperty("weblogic.wsee.async.pre.call.context", apc);
        this._setProperty("weblogic.wsee.method.name", "userChangePassword");
        this._setProperty("weblogic.wsee.operation.name", "userChangePassword");
        this._setProperty("weblogic.wsee.return.type", "int");
        _args.add(domainName);
        _args.add(userName);
        _args.add(oldPassword);
        _args.add(newPassword);
        _args.add(newPasswordConfirm);
        try {
          this._invoke("userChangePassword", _args.toArray());
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        } finally {
            this._removeProperty("weblogic.wsee.async.invoke");
            this._removeProperty("weblogic.wsee.async.pre.call.context");
            this._removeProperty("weblogic.wsee.method.name");
        
            this._removeProperty("weblogic.wsee.return.type");
        }
    }

    /**
     * Sends domain, user, application and object name, and returns the string-array wrapper. As
     * with the other list results, a null reply passes through the cast as null.
     */
    public ArrayOfJavaLangstring_Literal authorize(String domainName, String userName, String appName, String objName) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
        _args.add(domainName);
        _args.add(userName);
        _args.add(appName);
        _args.add(objName);
        try {
          Object _result = _invoke("authorize", _args.toArray());
          return ((ArrayOfJavaLangstring_Literal)
            _result
            );
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        }
    }

    /**
     * Async form of authorize. The return-type property gives the full wrapper class name, the
     * same one used by the other list-returning operations.
     */
    public void authorizeAsync(AsyncPreCallContext apc, String domainName, String userName, String appName, String objName) throws java.rmi.RemoteException {
        java.util.ArrayList _args = new java.util.ArrayList();
         this._setProperty("weblogic.wsee.async.invoke", "true");
        this._setProperty("weblogic.wsee.async.pre.call.context", apc);
        this._setProperty("weblogic.wsee.method.name", "authorize");
        this._setProperty("weblogic.wsee.operation.name", "authorize");
        this._setProperty("weblogic.wsee.return.type", "com.syvelio.security.webservice.ArrayOfJavaLangstring_Literal");
        _args.add(domainName);
        _args.add(userName);
        _args.add(appName);
        _args.add(objName);
        try {
          // The result of this invoke is dropped like in every Async form, so any reply data is
          // not returned through this method.
          this._invoke("authorize", _args.toArray());
        } catch (JAXRPCException _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception.getLinkedCause());
        } catch (SOAPFaultException _wls_exception) {
          throw new RemoteException(_soapFault2String(_wls_exception), _wls_exception);
        } catch (Throwable _wls_exception) {
          throw new RemoteException(_wls_exception.getMessage(), _wls_exception);
        } finally {
            this._removeProperty("weblogic.wsee.async.invoke");
            this._removeProperty("weblogic.wsee.async.pre.call.context");
            this._removeProperty("weblogic.wsee.method.name");
        
            this._removeProperty("weblogic.wsee.return.type");
        }
    }

    // writeReplace support
    private Object writeReplace() throws ObjectStreamException {
        // Java serialization calls this private writeReplace when the stub is written, and the
        // stream gets the StubSerialWrapper instead of the stub. The single-entry map passes the
        // port name through unchanged: UserPortTypeSoapPort maps to UserPortTypeSoapPort, while
        // any other name from _getPortName gets null from get.
        HashMap serviceMap = new HashMap();
        serviceMap.put("UserPortTypeSoapPort", "UserPortTypeSoapPort");
        // The wrapper receives the service implementation's class name as a string, the mapped
        // port name and whatever _getUserProperties returns at the moment of writing. The String
        // cast is needed because the raw HashMap returns Object.
        return new StubSerialWrapper("com.syvelio.security.webservice.impl.UserService", (String) serviceMap.get(this._getPortName()), _getUserProperties());
    }
}

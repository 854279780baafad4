/*
 * JAX-RPC service contract for the security port. The getters return UserPortType, either plain or
 * with credentials as strings or bytes, and context and joinContext expose the WebLogic context.
 */
package com.syvelio.security.webservice.impl;

import javax.xml.rpc.Service;

import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;

public interface UserService extends Service{
    
	WebServiceContext context();
	
    WebServiceContext joinContext() throws ContextNotFoundException;

    public UserPortType getUserPortTypeSoapPort() throws javax.xml.rpc.ServiceException;
        
    public UserPortType getUserPortTypeSoapPort(String username, String password) throws javax.xml.rpc.ServiceException;
        
    public UserPortType getUserPortTypeSoapPort(byte[] username, byte[] password) throws javax.xml.rpc.ServiceException ;
    
}

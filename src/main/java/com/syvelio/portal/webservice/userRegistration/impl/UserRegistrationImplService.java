/*
 * JAX-RPC service contract that hands out the registration port. All three getters return the same
 * delegate type, and the two-argument forms take credentials as strings or byte arrays. context
 * and joinContext expose the WebLogic web service context.
 */
package com.syvelio.portal.webservice.userRegistration.impl;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;

public interface UserRegistrationImplService extends Service{
	
	WebServiceContext context();

    WebServiceContext joinContext() throws ContextNotFoundException;
    
    public com.syvelio.portal.webservice.userRegistration.impl.UserRegistrationImplDelegate getUserRegistrationImplPort() throws ServiceException;
        
    public com.syvelio.portal.webservice.userRegistration.impl.UserRegistrationImplDelegate getUserRegistrationImplPort(java.lang.String username,java.lang.String password) throws ServiceException;
        
    public com.syvelio.portal.webservice.userRegistration.impl.UserRegistrationImplDelegate getUserRegistrationImplPort(byte username[],byte password[]) throws ServiceException;
    
}

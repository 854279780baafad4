/*
 * Declares the client-side contract for the SSM web service. It returns the SOAP port as a stub,
 * with or without HTTP credentials given as strings or byte arrays, and exposes the WebLogic web
 * service context.
 */
package com.syvelio.ssm.webservice.impl;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;

public interface SSMService extends Service
{

    public WebServiceContext context();

    public WebServiceContext joinContext() throws ContextNotFoundException;

    public SSMWebserviceImpl getSSMWebserviceImplSoapPort() throws ServiceException;

    public SSMWebserviceImpl getSSMWebserviceImplSoapPort(String username, String password) throws ServiceException;

    public SSMWebserviceImpl getSSMWebserviceImplSoapPort(byte username[], byte password[]) throws ServiceException;
}

/*
 * Factory contract for the inter-portlet communication service. It extends javax.xml.rpc.Service
 * and returns the delegate port either without credentials or with a username and password given
 * as Strings or byte arrays. It also exposes the WebLogic web service context.
 */
package com.syvelio.portal.webservice.interPortletCommunication.impl;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;

public interface InterPortletCommunicationImplService extends Service {

    public WebServiceContext context();

    /**
     * Unlike context(), this method declares ContextNotFoundException.
     */
    public WebServiceContext joinContext() throws ContextNotFoundException;

    public InterPortletCommunicationImplDelegate getInterPortletCommunicationImplPort()
            throws ServiceException;

    public InterPortletCommunicationImplDelegate getInterPortletCommunicationImplPort(
            String username, String password) throws ServiceException;

    public InterPortletCommunicationImplDelegate getInterPortletCommunicationImplPort(
            byte[] username, byte[] password) throws ServiceException;
}

/*
 * Declares a service that supplies the port for the BSP operations and gives access to the web
 * service context. Two port overloads also take a username and password, either as strings or as
 * raw bytes.
 */
package com.syvelio.bsp.webservice.impl;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;

public interface BspService extends Service {
  public WebServiceContext context();

  public WebServiceContext joinContext() throws ContextNotFoundException;

  public BspServicePortType getBspServicePortTypeSoapPort() throws ServiceException;

  public BspServicePortType getBspServicePortTypeSoapPort(String username, String password)
                                                   throws ServiceException;

  public BspServicePortType getBspServicePortTypeSoapPort(byte[] username, byte[] password)
                                                   throws ServiceException;
}

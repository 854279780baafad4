/*
 * Stand-in for the WebLogic web-service client runtime: the context a service's calls share.
 */
package weblogic.wsee.context;

public class WebServiceContext {
}

/*
 * Stand-in for the WebLogic web-service client runtime: transport settings of a service.
 */
package weblogic.wsee.connection.transport;

public interface TransportInfo {
}

/*
 * Stand-in for the WebLogic web-service client runtime: the context sent with an async call.
 */
package weblogic.wsee.async;

public class AsyncPreCallContext {
}

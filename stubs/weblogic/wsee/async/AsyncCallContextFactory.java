/*
 * Stand-in for the WebLogic web-service client runtime: makes async call contexts.
 */
package weblogic.wsee.async;

public class AsyncCallContextFactory {
	public static AsyncPreCallContext getAsyncPreCallContext() {
		return new AsyncPreCallContext();
	}
}

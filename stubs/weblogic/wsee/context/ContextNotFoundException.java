/*
 * Stand-in for the WebLogic web-service client runtime: no context to join.
 */
package weblogic.wsee.context;

public class ContextNotFoundException extends Exception {
	public ContextNotFoundException(String message) {
		super(message);
	}
}

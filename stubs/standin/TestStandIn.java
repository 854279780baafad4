/*
 * Stand-in: the portal's service check.
 */
package standin;

public class TestStandIn {

	public String test() {
		return "Test service is up";
	}
}

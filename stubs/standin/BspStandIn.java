/*
 * Stand-in: the BSP service, answering actor info from bsp.properties beside this file.
 */
package standin;

import java.io.IOException;
import java.util.Properties;

public class BspStandIn {

	private final Properties info = new Properties();

	BspStandIn() throws IOException {
		info.load(BspStandIn.class.getResourceAsStream("bsp.properties"));
	}

	public String getInfoForAnyType(String actorType, String username) {
		String value = info.getProperty(actorType + "." + username);
		if (value == null)
			throw new IllegalArgumentException("No " + actorType + " info for user " + username);
		return value;
	}
}

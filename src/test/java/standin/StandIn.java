package standin;

import java.io.IOException;

/**
 * Starts the stand-in services once for all the tests of this JVM, on the port the settings name.
 */
public class StandIn {

	private static StandInServices services;

	public static synchronized void start() throws IOException {
		if (services == null)
			services = new StandInServices(7001);
	}

	public static boolean isRegistered(String userName) {
		synchronized (services.registration) {
			return services.registration.users.containsKey(userName);
		}
	}
}

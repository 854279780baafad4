/*
 * Stand-in: the user registration service, keeping its users in memory.
 */
package standin;

import java.util.HashMap;
import java.util.Map;

public class RegistrationStandIn {

	final Map<String, String> users = new HashMap<String, String>();

	/**
	 * Registers the user with the password; a name already taken is an error.
	 */
	public synchronized String registerUser(String userName, String password) {
		if (users.containsKey(userName))
			throw new IllegalArgumentException("User " + userName + " is already registered");
		users.put(userName, password);
		System.out.println("Registered user " + userName);
		return userName;
	}
}

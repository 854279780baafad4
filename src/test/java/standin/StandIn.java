package standin;

import com.syvelio.ssm.bean.KeyOwner;
import com.syvelio.ssm.webservice.impl.SSMWSUtil;

import java.io.IOException;
import java.util.HashMap;

import utils.JsonUtils;

/**
 * Starts the stand-in services once for all the tests of this JVM, on the port the settings name.
 */
public class StandIn {

	private static StandInServices services;

	/**
	 * synchronized and null-checked so test classes sharing the JVM start the services only once.
	 * The port must match the settings' service URLs.
	 */
	public static synchronized void start() throws IOException {
		if (services == null)
			services = new StandInServices(7001);
	}

	/**
	 * The key owner the portal's portlet keys are encrypted for.
	 */
	public static KeyOwner portletKeyOwner() {
		// These three values must name the owner the portal encrypts portlet keys for, or the keys
		// made here do not match.
		KeyOwner keyOwner = new KeyOwner();
		keyOwner.setTerminalId("PortletCommunication");
		keyOwner.setTerminalType("PORTAL");
		keyOwner.setKeyType("SimpleCodeDecode");
		return keyOwner;
	}

	/**
	 * A portlet key, as the portal makes it: the SSM encryption of the JSON of the session map.
	 */
	public static String portletKey(HashMap<String, Object> session) {
		return SSMWSUtil.encryptByAlgorithm(JsonUtils.objectToJsonString(session), portletKeyOwner());
	}

	/**
	 * Throws NullPointerException if start has not run.
	 */
	public static boolean isRegistered(String userName) {
		synchronized (services.registration) {
			return services.registration.users.containsKey(userName);
		}
	}
}

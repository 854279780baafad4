/*
 * Calls the static web service helpers for security roles, SSM encryption, agency info,
 * inter-portlet channels, user registration and the test service against the services StandIn
 * starts on port 7001. It also checks that PortletUtils reads a portlet key back into its session
 * map. A helper whose service cannot be looked up must answer like a failed call: null, or an
 * empty array for roles.
 */
package com.syvelio.portal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.syvelio.bsp.webservice.impl.BSPWSUtil;
import com.syvelio.portal.util.PortletUtils;
import com.syvelio.portal.webservice.interPortletCommunication.impl.InterPortletCommunicationWSUtil;
import com.syvelio.portal.webservice.test.impl.TestWSUtil;
import com.syvelio.portal.webservice.userRegistration.impl.UserRegistrationWSUtil;
import com.syvelio.security.webservice.impl.SecurityWSUtil;
import com.syvelio.ssm.webservice.impl.SSMWSUtil;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.concurrent.Callable;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.StandIn;

public class WebServiceHelpersTest {

	@BeforeClass
	public static void startServices() throws Exception {
		// Starting happens only once per JVM, so this class and the other web tests share one set
		// of services.
		StandIn.start();
	}

	/**
	 * Waits up to five seconds for the condition.
	 */
	static boolean eventually(Callable<Boolean> condition) throws Exception {
		// Polls every 50 ms until 5000 ms have passed. A condition that throws ends the wait with
		// that exception, and false means the deadline came first.
		long end = System.currentTimeMillis() + 5000;
		while (System.currentTimeMillis() < end) {
			if (condition.call())
				return true;
			Thread.sleep(50);
		}
		return false;
	}

	@Test
	public void rolesOfUserInApplication() {
		// Roles come back in this order, and an unknown user gives an empty array rather than
		// null.
		assertArrayEquals(new String[] { "ADMIN", "USER" }, SecurityWSUtil.getRolesOfUserInApplication("alice", "PORTAL"));
		assertEquals(0, SecurityWSUtil.getRolesOfUserInApplication("nobody", "PORTAL").length);
	}

	@Test
	public void encryptThenDecryptGivesTheTextBack() {
		String encrypted = SSMWSUtil.encryptByAlgorithm("secret text", StandIn.portletKeyOwner());
		assertNotEquals("secret text", encrypted);
		assertEquals("secret text", SSMWSUtil.decryptByAlgorithm(encrypted, StandIn.portletKeyOwner()));
		// Text that is not an encryption decrypts to null instead of throwing.
		assertNull(SSMWSUtil.decryptByAlgorithm("not-an-encrypted-text", StandIn.portletKeyOwner()));
	}

	@Test
	public void agencyInfoOfKnownUserAndNullForUnknown() {
		assertTrue(BSPWSUtil.getAgencyInfo("alice").contains("Central Agency"));
		assertNull(BSPWSUtil.getAgencyInfo("nobody"));
	}

	@Test
	public void channelCarriesDataBetweenAttachedPortlets() throws Exception {
		InterPortletCommunicationWSUtil.createChannel(1, "news");
		InterPortletCommunicationWSUtil.attachPortletToChannel(2, "news");
		InterPortletCommunicationWSUtil.putDataOnChannel(1, "news", "headline", "hello");
		assertEquals("hello", InterPortletCommunicationWSUtil.getDataFromChannel(2, "news", "headline"));

		// After portlet 2 detaches, its read of the same key gives null.
		InterPortletCommunicationWSUtil.detachPortletFromChannel(2, "news");
		assertNull(InterPortletCommunicationWSUtil.getDataFromChannel(2, "news", "headline"));

		// Once the channel is destroyed, even the portlet that created it reads null.
		InterPortletCommunicationWSUtil.destroyChannel(1, "news");
		assertNull(InterPortletCommunicationWSUtil.getDataFromChannel(1, "news", "headline"));

		InterPortletCommunicationWSUtil.createChannelAsync(3, "later");
		assertTrue(eventually(new Callable<Boolean>() {
			public Boolean call() {
				// The put is repeated inside the poll because the asynchronous create may not have
				// made the channel yet when the first attempt runs.
				InterPortletCommunicationWSUtil.putDataOnChannel(3, "later", "k", "v");
				return "v".equals(InterPortletCommunicationWSUtil.getDataFromChannel(3, "later", "k"));
			}
		}));
	}

	@Test
	public void registerUserReachesTheService() throws Exception {
		UserRegistrationWSUtil.registerUser("dave", "pw1");
		assertTrue(StandIn.isRegistered("dave"));
		try {
			// A second registration of the same name surfaces as a RuntimeException that carries
			// the service's message.
			UserRegistrationWSUtil.registerUser("dave", "pw3");
			fail("a taken name was registered");
		} catch (RuntimeException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("User dave is already registered"));
		}

		UserRegistrationWSUtil.registerUserAsync("erin", "pw2");
		assertTrue(eventually(new Callable<Boolean>() {
			public Boolean call() {
				return StandIn.isRegistered("erin");
			}
		}));
	}

	/**
	 * Calls the helper with its service looked up at a WSDL URL that has no service, then puts its
	 * URL and port back.
	 */
	static Object withUnknownService(Class<?> helper, Callable<Object> call) throws Exception {
		// Each helper passed in must declare providerURL and port fields, or getDeclaredField
		// throws NoSuchFieldException; both fields are static, so null is the receiver.
		Field url = helper.getDeclaredField("providerURL");
		Field port = helper.getDeclaredField("port");
		url.setAccessible(true);
		port.setAccessible(true);
		Object urlBefore = url.get(null);
		Object portBefore = port.get(null);
		// The port is cleared along with the URL so that the call goes through the lookup at a URL
		// with no service.
		url.set(null, "http://localhost:7001/NoService?WSDL");
		port.set(null, null);
		try {
			return call.call();
		} finally {
			// Done in finally, so the old values come back even when the call throws, and later
			// tests still reach the running services.
			url.set(null, urlBefore);
			port.set(null, portBefore);
		}
	}

	@Test
	public void failedServiceLookupIsAFailedCall() throws Exception {
		assertNull(withUnknownService(SSMWSUtil.class, () -> SSMWSUtil.encryptByAlgorithm("text", StandIn.portletKeyOwner())));
		assertEquals(0, ((String[]) withUnknownService(SecurityWSUtil.class, () -> SecurityWSUtil.getRolesOfUserInApplication("alice", "PORTAL"))).length);
		assertNull(withUnknownService(BSPWSUtil.class, () -> BSPWSUtil.getAgencyInfo("alice")));
		assertNull(withUnknownService(InterPortletCommunicationWSUtil.class, () -> InterPortletCommunicationWSUtil.getDataFromChannel(1, "news", "k")));
		assertNull(withUnknownService(TestWSUtil.class, () -> TestWSUtil.test()));
	}

	@Test
	public void serviceCheckAnswers() {
		assertEquals("Test service is up", TestWSUtil.test());
	}

	@Test
	public void portletInfoFromCommunicationKey() {
		HashMap<String, Object> session = new HashMap<String, Object>();
		session.put("username", "alice");
		session.put("__PortletStyle", "blue");
		String key = StandIn.portletKey(session);

		assertEquals(session, PortletUtils.getPortletInfo(key));
		// A null or empty key gives an empty map, not null.
		assertTrue(PortletUtils.getPortletInfo(null).isEmpty());
		assertTrue(PortletUtils.getPortletInfo("").isEmpty());
	}
}

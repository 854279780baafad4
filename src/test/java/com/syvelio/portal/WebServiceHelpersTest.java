package com.syvelio.portal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.syvelio.bsp.webservice.impl.BSPWSUtil;
import com.syvelio.portal.util.PortletUtils;
import com.syvelio.portal.webservice.interPortletCommunication.impl.InterPortletCommunicationWSUtil;
import com.syvelio.portal.webservice.test.impl.TestWSUtil;
import com.syvelio.portal.webservice.userRegistration.impl.UserRegistrationWSUtil;
import com.syvelio.security.webservice.impl.SecurityWSUtil;
import com.syvelio.ssm.webservice.impl.SSMWSUtil;

import java.util.HashMap;
import java.util.concurrent.Callable;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.StandIn;

public class WebServiceHelpersTest {

	@BeforeClass
	public static void startServices() throws Exception {
		StandIn.start();
	}

	/**
	 * Waits up to five seconds for the condition.
	 */
	static boolean eventually(Callable<Boolean> condition) throws Exception {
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
		assertArrayEquals(new String[] { "ADMIN", "USER" }, SecurityWSUtil.getRolesOfUserInApplication("alice", "PORTAL"));
		assertEquals(0, SecurityWSUtil.getRolesOfUserInApplication("nobody", "PORTAL").length);
	}

	@Test
	public void encryptThenDecryptGivesTheTextBack() {
		String encrypted = SSMWSUtil.encryptByAlgorithm("secret text", StandIn.portletKeyOwner());
		assertNotEquals("secret text", encrypted);
		assertEquals("secret text", SSMWSUtil.decryptByAlgorithm(encrypted, StandIn.portletKeyOwner()));
		assertNull(SSMWSUtil.decryptByAlgorithm("not-an-encrypted-text", StandIn.portletKeyOwner()));
	}

	@Test
	public void agencyInfoOfKnownUserAndFaultTextOfUnknown() {
		assertTrue(BSPWSUtil.getAgencyInfo("alice").contains("Central Agency"));
		assertTrue(BSPWSUtil.getAgencyInfo("nobody").contains("No Agency info for user nobody"));
	}

	@Test
	public void channelCarriesDataBetweenAttachedPortlets() throws Exception {
		InterPortletCommunicationWSUtil.createChannel(1, "news");
		InterPortletCommunicationWSUtil.attachPortletToChannel(2, "news");
		InterPortletCommunicationWSUtil.putDataOnChannel(1, "news", "headline", "hello");
		assertEquals("hello", InterPortletCommunicationWSUtil.getDataFromChannel(2, "news", "headline"));

		InterPortletCommunicationWSUtil.detachPortletFromChannel(2, "news");
		assertNull(InterPortletCommunicationWSUtil.getDataFromChannel(2, "news", "headline"));

		InterPortletCommunicationWSUtil.destroyChannel(1, "news");
		assertNull(InterPortletCommunicationWSUtil.getDataFromChannel(1, "news", "headline"));

		InterPortletCommunicationWSUtil.createChannelAsync(3, "later");
		assertTrue(eventually(new Callable<Boolean>() {
			public Boolean call() {
				InterPortletCommunicationWSUtil.putDataOnChannel(3, "later", "k", "v");
				return "v".equals(InterPortletCommunicationWSUtil.getDataFromChannel(3, "later", "k"));
			}
		}));
	}

	@Test
	public void registerUserReachesTheService() throws Exception {
		UserRegistrationWSUtil.registerUser("dave", "pw1");
		assertTrue(StandIn.isRegistered("dave"));

		UserRegistrationWSUtil.registerUserAsync("erin", "pw2");
		assertTrue(eventually(new Callable<Boolean>() {
			public Boolean call() {
				return StandIn.isRegistered("erin");
			}
		}));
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
		assertTrue(PortletUtils.getPortletInfo(null).isEmpty());
		assertTrue(PortletUtils.getPortletInfo("").isEmpty());
	}
}

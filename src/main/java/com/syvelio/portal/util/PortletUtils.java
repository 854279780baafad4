/*
 * Turns a portlet communication key into a map of session data. getPortletInfo decrypts the key
 * through SSMWSUtil with one shared KeyOwner, which the static initializer builds once per class
 * load, and parses the resulting JSON into a HashMap.
 */
package com.syvelio.portal.util;

import com.syvelio.ssm.bean.KeyOwner;
import com.syvelio.ssm.webservice.impl.SSMWSUtil;

import java.util.HashMap;

import utils.JsonUtils;

public class PortletUtils {

    /**
     * Shared by every getPortletInfo call and passed to decryptByAlgorithm with the key.
     */
    static KeyOwner keyOwner = null;

    static {
        keyOwner = new KeyOwner();
        keyOwner.setTerminalId("PortletCommunication");
        keyOwner.setTerminalType("PORTAL");
        keyOwner.setKeyType("SimpleCodeDecode");
    }

    public static int attachToQueue(String portletCommunicationKey,
                                    String queueName) {
        return -1;
    }

    public static int detachFromQueue(String portletCommunicationKey,
                                      String queueName) {
        return -1;
    }

    public static Object getMessageFromQueue(String portletCommunicationKey,
                                             String queueName, boolean deleteMessageInQueue) {
        return null;
    }

    public static int sendMessageToQueue(String portletCommunicationKey,
                                         String queueName, Object message) {
        return -1;
    }

    public static HashMap<String, Object> getPortletInfo(
            String portletCommunicationKey) {

        HashMap<String, Object> sessionInfo = new HashMap<String, Object>();

        // A null or empty key returns an empty map without any decryption call.
        if (portletCommunicationKey == null || portletCommunicationKey.isEmpty())
            return sessionInfo;

        String jsonSession = SSMWSUtil.decryptByAlgorithm(portletCommunicationKey, keyOwner);
        // Whatever JsonUtils returns is cast to HashMap, so a result of any other type fails here
        // with a ClassCastException.
        sessionInfo = (HashMap<String, Object>) JsonUtils.jsonStringToObject(jsonSession);
        return sessionInfo;
    }
}

/*
 * Holds the path of the main portal properties file.
 */
package com.syvelio.portal;

public class CommonConstants {
    public static final String PORTAL_PROPERTY_FILE = "/Portal/portal.properties";
}

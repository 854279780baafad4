/*
 * Checks how UserCheck.init parses the ROLES init-param, using an anonymous subclass with an empty
 * doFilter and a FilterConfig that answers only ROLES.
 */
package com.syvelio.genericmanagedbeans.userManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.Enumeration;

import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.junit.Test;

import example.Person;

public class UserCheckTest {

	static UserCheck initialized(final String roles) throws ServletException {
		UserCheck filter = new UserCheck() {
			public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) {
			}
		};
		filter.init(new FilterConfig() {
			public String getFilterName() {
				return "userCheck";
			}

			public ServletContext getServletContext() {
				// init reads only the init-param, so no ServletContext is needed.
				return null;
			}

			public String getInitParameter(String name) {
				return "ROLES".equals(name) ? roles : null;
			}

			public Enumeration<String> getInitParameterNames() {
				return Collections.enumeration(Collections.singleton("ROLES"));
			}
		});
		return filter;
	}

	@Test
	public void rolesComeFromTheRolesInitParam() throws Exception {
		// The spaces and the newline around entries are trimmed. The first entry has four parts,
		// so its class is loaded and userField is set; PORTAL_USER:USR has two parts and keeps
		// type null.
		UserCheck filter = initialized(" PORTAL_ADMIN:ADM:example.Person:Username,\n PORTAL_USER:USR ");

		assertEquals(2, filter.roleMap.size());
		assertEquals("USR", filter.roleMap.get("PORTAL_USER").getAbbr());
		assertNull(filter.getRole("USR").type);
		assertEquals(Person.class, filter.getRole("ADM").type);
		assertEquals("Username", filter.getRole("ADM").userField);
		assertNull(filter.getRole("NONE"));
	}

	@Test(expected = ServletException.class)
	public void unknownEntityClassFailsInit() throws Exception {
		// example.Nobody cannot be loaded, so init wraps the ClassNotFoundException in a
		// ServletException.
		initialized("PORTAL_ADMIN:ADM:example.Nobody:Username");
	}
}

package com.syvelio.genericmanagedbeans.userManagement;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;

/**
 * Base for filters that sign a user in. init reads the roles the application knows from the
 * init-param ROLES: a comma-separated list of FULL_NAME:ABBR, or FULL_NAME:ABBR:entity class:user
 * field where the role's users are entities found by that field.
 */
public abstract class UserCheck implements Filter {

	/**
	 * Roles by full name, e.g. PORTAL_ADMIN.
	 */
	protected Map<String, Role> roleMap = new HashMap<String, Role>();

	public static class Role {
		String abbr;
		public Class<?> type;
		public String userField;

		public String getAbbr() {
			return abbr;
		}
	}

	public void init(FilterConfig filterConfig) throws ServletException {
		String roles = filterConfig.getInitParameter("ROLES");
		if (roles == null)
			return;
		for (String entry : roles.split(",")) {
			String[] parts = entry.trim().split(":");
			// Skips blank entries, such as the one between two adjacent commas.
			if (parts[0].isEmpty())
				continue;
			Role role = new Role();
			// Every entry needs at least FULL_NAME:ABBR; an entry with no colon throws
			// ArrayIndexOutOfBoundsException here.
			role.abbr = parts[1].trim();
			// Only entries with four or more parts get an entity; a third part alone is ignored,
			// leaving type and userField null.
			if (parts.length > 3) {
				try {
					// Uses the context class loader so the application's entity classes are found,
					// and initializes the class.
					role.type = Class.forName(parts[2].trim(), true, Thread.currentThread().getContextClassLoader());
				} catch (ClassNotFoundException e) {
					throw new ServletException("Unknown entity class of role " + parts[0], e);
				}
				role.userField = parts[3].trim();
			}
			// A repeated full name replaces the earlier role.
			roleMap.put(parts[0].trim(), role);
		}
	}

	/**
	 * Returns the role of this abbreviation, or null.
	 */
	protected Role getRole(String abbr) {
		// Linear search. When two roles share an abbreviation, whichever the HashMap yields first
		// is returned.
		for (Role role : roleMap.values()) {
			if (role.abbr.equals(abbr))
				return role;
		}
		return null;
	}

	public void destroy() {
	}
}

/*
 * Logs a level and message either to standard output or as a row of PORTAL_LOG. The database form
 * reads the DataSource's JNDI name from the portal properties through ConstantManager, looks it
 * up, inserts one row stamped with the current time and closes the connection.
 */
package com.syvelio.log.utils;

import com.syvelio.common.ConstantManager;
import com.syvelio.portal.CommonConstants;
import com.syvelio.portal.CommonConstantsPropkeys;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;

import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * Writes log lines to standard output, or rows to the PORTAL_LOG table (see
 * /Portal/portalLog.sql) through the DataSource named in the portal properties.
 */
public class Logger {

	public enum LOG_LEVEL {
		DEBUG
	}

	public enum LOG_MEDIA {
		DATABASE
	}

	private static final String INSERT_SQL = "INSERT INTO PORTAL_LOG (LOG_LEVEL, MESSAGE, LOG_TIME) VALUES (?, ?, ?)";

	public static void log(LOG_LEVEL level, String message) {
		// For example, DEBUG and "hi" print "[DEBUG] hi".
		System.out.println("[" + level + "] " + message);
	}

	/**
	 * Failures are printed and never reach the caller.
	 */
	public static void log(LOG_LEVEL level, LOG_MEDIA media, String message) {
		try {
			// This is read on each call, but ConstantManager loads the properties file only once.
			String jndiName = ConstantManager.getInstance().getString(CommonConstants.PORTAL_PROPERTY_FILE,
					CommonConstantsPropkeys.COM.SYVELIO.PORTAL.DATASOURCE_JNDI_NAME);
			DataSource dataSource = (DataSource) new InitialContext().lookup(jndiName);
			Connection connection = dataSource.getConnection();
			try {
				PreparedStatement statement = connection.prepareStatement(INSERT_SQL);
				statement.setString(1, level.name());
				statement.setString(2, message);
				statement.setTimestamp(3, new Timestamp(System.currentTimeMillis()));
				statement.executeUpdate();
				statement.close();
			} finally {
				// In finally, so the connection is closed even when the insert throws.
				connection.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

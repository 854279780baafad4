package com.syvelio.common;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Reads settings from properties files on the classpath. Each file is read once, on its first use,
 * and kept for the life of the class.
 */
public class ConstantManager {

	private static final ConstantManager instance = new ConstantManager();

	private final Map<String, Properties> files = new HashMap<String, Properties>();

	public static ConstantManager getInstance() {
		return instance;
	}

	/**
	 * Returns the value of key in the classpath resource file (e.g. "/Portal/portal.properties"),
	 * or null when the file or the key is absent.
	 */
	public synchronized String getString(String file, String key) {
		// synchronized because the HashMap cache is shared by every caller of the single instance.
		Properties props = files.get(file);
		if (props == null) {
			props = new Properties();
			InputStream in = ConstantManager.class.getResourceAsStream(file);
			if (in != null) {
				try {
					props.load(in);
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// A missing or unreadable file is cached too, as empty Properties, so it is not looked
			// up again and every key in it gives null.
			files.put(file, props);
		}
		return props.getProperty(key);
	}
}

package com.sad.dm;

import java.util.HashMap;
import java.util.Map;

/**
 * A data object with two named maps: attr holds plain values, prop holds related data objects.
 */
public class GenericData {
	private Map<String, Object> attr = new HashMap<String, Object>();
	private Map<String, Object> prop = new HashMap<String, Object>();

	/**
	 * Both getters return the live maps, so changes made through them change this object.
	 */
	public Map<String, Object> getAttr() {
		return attr;
	}

	public Map<String, Object> getProp() {
		return prop;
	}

	/**
	 * Null both for an absent key and for a key mapped to null.
	 */
	public Object getProp(String key) {
		return prop.get(key);
	}

	public void setAttr(String key, Object value) {
		attr.put(key, value);
	}

	public void setProp(String key, Object value) {
		prop.put(key, value);
	}
}

package com.syvelio.security.webservice;

import java.io.Serializable;

/**
 * Wrapper for a string array result; the getter returns the stored array, or null if none was set.
 */
public class ArrayOfJavaLangstring_Literal implements Serializable{
	private String[] javaLangstring;

	/**
	 * @return the javaLangstring
	 */
	public String[] getJavaLangstring() {
		return javaLangstring;
	}

	/**
	 * @param javaLangstring the javaLangstring to set
	 */
	public void setJavaLangstring(String[] javaLangstring) {
		this.javaLangstring = javaLangstring;
	}
}

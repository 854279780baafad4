package com.syvelio.ssm.bean;

import java.io.Serializable;

/**
 * Names the owner of a key in the SSM service: the terminal and the kind of key it uses.
 */
public class KeyOwner implements Serializable {
	/**
	 * A plain bean whose fields stay null until set. StandIn fills all three for the portal's
	 * portlet keys.
	 */
	private String terminalId;
	private String terminalType;
	private String keyType;

	public String getTerminalId() {
		return terminalId;
	}

	public void setTerminalId(String terminalId) {
		this.terminalId = terminalId;
	}

	public String getTerminalType() {
		return terminalType;
	}

	public void setTerminalType(String terminalType) {
		this.terminalType = terminalType;
	}

	public String getKeyType() {
		return keyType;
	}

	public void setKeyType(String keyType) {
		this.keyType = keyType;
	}
}

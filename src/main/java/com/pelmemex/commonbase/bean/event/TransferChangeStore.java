/*
 * Pairs a boolean flag with a text string, both set by the constructor and each replaceable by its
 * own setter.
 */
package com.pelmemex.commonbase.bean.event;

public class TransferChangeStore {
	private boolean isSendReceive;
	private String content;
	public TransferChangeStore(boolean isSendReceive, String content) {
		this.isSendReceive = isSendReceive;
		this.content = content;
	}

	public boolean isSendReceive() {
		return isSendReceive;
	}

	/**
	 * The setter drops the is prefix, matching the boolean getter isSendReceive.
	 */
	public void setSendReceive(boolean sendReceive) {
		isSendReceive = sendReceive;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}

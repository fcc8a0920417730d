/*
 * Holds a created document's number and long id; an unset id reads 0.
 */
package com.pelmemex.commonbase.bean.http;

/**
 * 功能描述: 创建单据返回实体类
 */
public class AddInventoryResponse {

	String docno;
	long id;

	public String getDocno() {
		return docno;
	}

	public void setDocno(String docno) {
		this.docno = docno;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
}

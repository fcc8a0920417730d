/*
 * Request body for checking shelves in one store, carrying a type and a list of shelves, each with
 * an id, code and name.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

import java.util.List;

public class VerifyShelfReq extends BaseRequestBean {
	/**
	 * A primitive long, so it is 0 when never set instead of null.
	 */
	private long             store_id;
	private String           type;
	/**
	 * Left null until setCheck_list is called; nothing here checks that the list is non-empty.
	 */
	private List<CheckData> check_list;

	public long getStore_id() {
		return store_id;
	}

	public void setStore_id(long store_id) {
		this.store_id = store_id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public List<CheckData> getCheck_list() {
		return check_list;
	}

	public void setCheck_list(List<CheckData> CheckData_list) {
		this.check_list = CheckData_list;
	}


	/**
	 * One shelf to check, identified by a numeric id and described by a code and a display name.
	 */
	public static class CheckData{
		private long shelf_id;
		private String code;
		private String shelf_name;


		public long getShelf_id() {
			return shelf_id;
		}

		public void setShelf_id(long shelf_id) {
			this.shelf_id = shelf_id;
		}

		public String getCode() {
			return code;
		}

		public void setCode(String code) {
			this.code = code;
		}

		public String getShelf_name() {
			return shelf_name;
		}

		public void setShelf_name(String shelf_name) {
			this.shelf_name = shelf_name;
		}
	}
}

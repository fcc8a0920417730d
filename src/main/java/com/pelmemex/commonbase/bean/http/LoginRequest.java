/*
 * Carries the login fields: user name, selected store id, password and source. The four fields are
 * public and also have getters and setters, so they can be read or changed either way. The only
 * constructor sets all four, and there is no no-argument form.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

/**
 * @desc 登录请求
 */
public class LoginRequest extends BaseRequestBean {

	//用户名
	public String NAME;
	//当前选择的仓库ID
	public String CP_C_STORE_ID;
	//密码
	public String PASSWORD;
	//来源 app/pc
	public String SOURCE;

	public LoginRequest(String NAME, String CP_C_STORE_ID, String PASSWORD, String SOURCE) {
		this.NAME = NAME;
		this.CP_C_STORE_ID = CP_C_STORE_ID;
		this.PASSWORD = PASSWORD;
		this.SOURCE = SOURCE;
	}

	public String getNAME() {
		return NAME;
	}

	public void setNAME(String NAME) {
		this.NAME = NAME;
	}

	public String getCP_C_STORE_ID() {
		return CP_C_STORE_ID;
	}

	public void setCP_C_STORE_ID(String CP_C_STORE_ID) {
		this.CP_C_STORE_ID = CP_C_STORE_ID;
	}

	public String getPASSWORD() {
		return PASSWORD;
	}

	public void setPASSWORD(String PASSWORD) {
		this.PASSWORD = PASSWORD;
	}

	public String getSOURCE() {
		return SOURCE;
	}

	public void setSOURCE(String SOURCE) {
		this.SOURCE = SOURCE;
	}
}

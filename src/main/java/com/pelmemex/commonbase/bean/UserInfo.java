/*
 * Holds store name, store id, user name, ENAME and password as strings.
 */
package com.pelmemex.commonbase.bean;

/** Data bean. */
public class UserInfo {
    private String CP_C_STORE_ENAME;
    private String userName;
    private String CP_C_STORE_ID;
    private String passWord;
    /**
     * Has no getter or setter, so it is set only by the constructor and not read anywhere in this
     * class.
     */
    private String ENAME;

    /**
     * Argument order differs from the field order, being store name, user name, store id, ENAME,
     * password. All five are Strings, so a misplaced argument compiles and silently swaps values.
     */
    public UserInfo(String CP_C_STORE_ENAME, String userName, String CP_C_STORE_ID, String ENAME, String passWord) {
        this.CP_C_STORE_ENAME = CP_C_STORE_ENAME;
        this.userName = userName;
        this.CP_C_STORE_ID = CP_C_STORE_ID;
        this.ENAME = ENAME;
        this.passWord = passWord;
    }

    public String getCP_C_STORE_ENAME() {
        return CP_C_STORE_ENAME;
    }

    public void setCP_C_STORE_ENAME(String CP_C_STORE_ENAME) {
        this.CP_C_STORE_ENAME = CP_C_STORE_ENAME;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCP_C_STORE_ID() {
        return CP_C_STORE_ID;
    }

    public void setCP_C_STORE_ID(String CP_C_STORE_ID) {
        this.CP_C_STORE_ID = CP_C_STORE_ID;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }
}

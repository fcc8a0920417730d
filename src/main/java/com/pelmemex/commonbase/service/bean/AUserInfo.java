/*
 * Plain bean holding a user's id and name, the company id it belongs to, and a row id; the
 * four-argument constructor sets every field and the empty one leaves them all null.
 */
package com.pelmemex.commonbase.service.bean;

/**
 * Logged-in account user, kept as a greenDAO entity.
 */
public class AUserInfo {
    private Long id;
    private String userId;
    private String userName;
    /**
     * Kept as a plain string; no link to an ACompanyInfo is stored or checked here.
     */
    private String companyId;

    public AUserInfo() {
    }

    public AUserInfo(Long id, String userId, String userName, String companyId) {
        this.id = id;
        this.userId = userId;
        this.userName = userName;
        this.companyId = companyId;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getCompanyId() { return companyId; }
    public void setCompanyId(String companyId) { this.companyId = companyId; }
}

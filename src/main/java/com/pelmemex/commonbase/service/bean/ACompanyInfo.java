/*
 * Plain bean holding a company id and name plus a row id, read and set through getters and
 * setters; the three-argument constructor fills every field and the empty one leaves all null.
 */
package com.pelmemex.commonbase.service.bean;

/**
 * Company of the logged-in account, kept as a greenDAO entity.
 */
public class ACompanyInfo {
    /**
     * Boxed Long, so it can be null, unlike a long.
     */
    private Long id;
    private String companyId;
    private String companyName;

    public ACompanyInfo() {
    }

    public ACompanyInfo(Long id, String companyId, String companyName) {
        this.id = id;
        this.companyId = companyId;
        this.companyName = companyName;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getCompanyId() { return companyId; }
    public void setCompanyId(String companyId) { this.companyId = companyId; }
    public String getCompanyName() { return companyName; }
    public void setCompanyName(String companyName) { this.companyName = companyName; }
}

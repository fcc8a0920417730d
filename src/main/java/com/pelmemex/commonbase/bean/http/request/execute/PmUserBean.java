/*
 * Holds an id and a discount that are set only through the constructor and exposed by no accessor.
 */
package com.pelmemex.commonbase.bean.http.request.execute;

/** Data bean. */
public class PmUserBean {
    private String id;
    private String discount;

    public PmUserBean(String id, String discount) {
        this.id = id;
        this.discount = discount;
    }
}

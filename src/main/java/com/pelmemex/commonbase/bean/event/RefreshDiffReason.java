/*
 * Carries either an InOrOutBean or a diff-reason string. Each constructor sets only its own field
 * and leaves the other null until a setter fills it.
 */
package com.pelmemex.commonbase.bean.event;

import com.pelmemex.commonbase.bean.http.InOrOutBean;

public class RefreshDiffReason {
    InOrOutBean inOrOutBean;
    String diffReason;

    public RefreshDiffReason(InOrOutBean inOrOutBean) {
        this.inOrOutBean = inOrOutBean;
    }

    /**
     * With this constructor inOrOutBean stays null, so receivers must check which field is set.
     */
    public RefreshDiffReason(String diffReason) {
        this.diffReason = diffReason;
    }

    public InOrOutBean getInOrOutBean() {
        return inOrOutBean;
    }

    public void setInOrOutBean(InOrOutBean inOrOutBean) {
        this.inOrOutBean = inOrOutBean;
    }

    public String getDiffReason() {
        return diffReason;
    }

    public void setDiffReason(String diffReason) {
        this.diffReason = diffReason;
    }
}

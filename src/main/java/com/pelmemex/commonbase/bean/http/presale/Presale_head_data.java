/*
 * Wraps a list of RetailOne entries. Because it has no annotations, fastjson binds it under the
 * plain key retailOne.
 */
package com.pelmemex.commonbase.bean.http.presale;

import java.util.List;

public class Presale_head_data {
    private List<RetailOne> retailOne;

    public void setRetailOne(List<RetailOne> retailOne) {
        this.retailOne = retailOne;
    }

    public List<RetailOne> getRetailOne() {
        return retailOne;
    }
}

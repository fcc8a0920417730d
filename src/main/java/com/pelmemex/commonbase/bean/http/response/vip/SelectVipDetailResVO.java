/*
 * Wraps a member lookup result, with fastjson mapping "total" to a String count and "vips" to a
 * list of SelectVipInfoVO records.
 */
package com.pelmemex.commonbase.bean.http.response.vip;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * @Description: 根据手机号码查询会员信息 响应
 */
public class SelectVipDetailResVO {

    @JSONField(name = "total")
    private String total;

    /**
     * Null if the key is absent; each element is decoded as one SelectVipInfoVO.
     */
    @JSONField(name = "vips")
    private List<SelectVipInfoVO> vips;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<SelectVipInfoVO> getVips() {
        return vips;
    }

    public void setVips(List<SelectVipInfoVO> vips) {
        this.vips = vips;
    }
}

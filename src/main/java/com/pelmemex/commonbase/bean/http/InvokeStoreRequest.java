/*
 * Carries the search text, customer id and control-range setting for a store lookup request. The
 * three values are set only through the constructor, since the class has no setters or getters.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

/**
 * @desc 加载仓库
 */
public class InvokeStoreRequest extends BaseRequestBean {

    private String text_value;//当前输入内容
    private String cp_c_customer_id;//当前选择的客户,调拨单没有选择客户,先放个虚拟
    private String param_controlrange;//当前控制显示的仓库类型,调拨单,退货单都要使用, 默认不传,配置store.new.sal.query.P
    public InvokeStoreRequest(String text_value, String cp_c_customer_id, String param_controlrange) {
        this.text_value = text_value;
        this.cp_c_customer_id = cp_c_customer_id;
        this.param_controlrange = param_controlrange;
    }
}

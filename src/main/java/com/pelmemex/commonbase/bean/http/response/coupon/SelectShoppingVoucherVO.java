package com.pelmemex.commonbase.bean.http.response.coupon;

/**
 * 购物券查询返回数据
 */
public class SelectShoppingVoucherVO {
}

package com.pelmemex.commonbase.bean.http.request.coupon;

/** Request bean; Gson writes its field names as the JSON keys. */
public class QueryVoucherDetailDTO {
    private String voucher_no;
    private String pay_extend_type;

    public String getVoucher_no() {
        return voucher_no;
    }

    public void setVoucher_no(String voucher_no) {
        this.voucher_no = voucher_no;
    }

    public String getPay_extend_type() {
        return pay_extend_type;
    }

    public void setPay_extend_type(String pay_extend_type) {
        this.pay_extend_type = pay_extend_type;
    }
}

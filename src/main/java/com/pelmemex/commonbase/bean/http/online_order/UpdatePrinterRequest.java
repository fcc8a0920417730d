/*
 * Names a printer for a bill: a print name and a bill number, written under the snake_case keys
 * print_name and bill_no.
 */
package com.pelmemex.commonbase.bean.http.online_order;

import com.pelmemex.commonbase.base.BaseRequestBean;

/** Request bean; Gson writes its field names as the JSON keys. */
public class UpdatePrinterRequest extends BaseRequestBean {
    /**
     * Both fields start null, and an unset one is left out of the JSON.
     */
    private String print_name;
    private String bill_no;

    public String getPrint_name() {
        return print_name;
    }

    public void setPrint_name(String print_name) {
        this.print_name = print_name;
    }

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }
}

/*
 * Invoice details to save for one bill, keyed by bill_no: invoice and header types, the header and
 * tax number, an email, enterprise address and phone, bank and account number, and receiver name,
 * mobile and address. Its fields match QueryInvoiceInfoResponse, except that bill_no takes the
 * place of status; it extends no base class, so only these fields are written.
 */
package com.pelmemex.commonbase.bean.http.request;

/**
 * Invoice details of one bill, saved and submitted; the snake_case field names are the JSON keys.
 */
public class SaveInvoiceInfoDTO {
    /**
     * bill_no ties the saved details to a bill; left null, Gson omits the key.
     */
    private String bill_no;
    private String invoice_type;
    /**
     * head_type and invoice_header are separate strings; setting one does not change the other.
     */
    private String head_type;
    private String invoice_header;
    /**
     * Numbers such as tax_number, enterprise_phone and account_number are held as Strings, so they
     * are sent exactly as set, leading zeros included.
     */
    private String tax_number;
    private String email;
    private String enterprise_address;
    private String enterprise_phone;
    private String account_bank;
    private String account_number;
    /**
     * Unset receiver or enterprise fields stay null and are left out of the JSON, so a partly
     * filled form sends only the keys that were set.
     */
    private String receiver_name;
    private String receiver_mobile;
    private String receiver_address;

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public String getInvoice_type() {
        return invoice_type;
    }

    public void setInvoice_type(String invoice_type) {
        this.invoice_type = invoice_type;
    }

    public String getHead_type() {
        return head_type;
    }

    public void setHead_type(String head_type) {
        this.head_type = head_type;
    }

    public String getInvoice_header() {
        return invoice_header;
    }

    public void setInvoice_header(String invoice_header) {
        this.invoice_header = invoice_header;
    }

    public String getTax_number() {
        return tax_number;
    }

    public void setTax_number(String tax_number) {
        this.tax_number = tax_number;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEnterprise_address() {
        return enterprise_address;
    }

    public void setEnterprise_address(String enterprise_address) {
        this.enterprise_address = enterprise_address;
    }

    public String getEnterprise_phone() {
        return enterprise_phone;
    }

    public void setEnterprise_phone(String enterprise_phone) {
        this.enterprise_phone = enterprise_phone;
    }

    public String getAccount_bank() {
        return account_bank;
    }

    public void setAccount_bank(String account_bank) {
        this.account_bank = account_bank;
    }

    public String getAccount_number() {
        return account_number;
    }

    public void setAccount_number(String account_number) {
        this.account_number = account_number;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public String getReceiver_mobile() {
        return receiver_mobile;
    }

    public void setReceiver_mobile(String receiver_mobile) {
        this.receiver_mobile = receiver_mobile;
    }

    public String getReceiver_address() {
        return receiver_address;
    }

    public void setReceiver_address(String receiver_address) {
        this.receiver_address = receiver_address;
    }
}

package com.pelmemex.commonbase.bean.http.request;

public class QueryInvoiceInfoResponse {
}

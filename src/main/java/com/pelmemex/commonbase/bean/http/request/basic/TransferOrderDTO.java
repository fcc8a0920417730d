package com.pelmemex.commonbase.bean.http.request.basic;

public class TransferOrderDTO {
}

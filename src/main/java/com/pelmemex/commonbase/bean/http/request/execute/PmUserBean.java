package com.pelmemex.commonbase.bean.http.request.execute;

public class PmUserBean {
}

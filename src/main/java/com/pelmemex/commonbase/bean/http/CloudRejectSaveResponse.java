package com.pelmemex.commonbase.bean.http;

//        rejection_id	String	驳货单id

public class CloudRejectSaveResponse {

//    {
//        "code": 200,
//            "message": "保存成功",
//            "data": {
//        "rejection_id": "183"
//    }
//    }

}

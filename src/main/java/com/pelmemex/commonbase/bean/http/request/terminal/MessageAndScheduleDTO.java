/*
 * Paging request for a user's messages and schedules whose source tag is fixed at construction.
 * The constructor checks the running app's package name and, for one package, a stored flag, then
 * picks one of three source codes; paging, user and store values are set afterwards.
 */
package com.pelmemex.commonbase.bean.http.request.terminal;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.CommonBaseApplication;

public class MessageAndScheduleDTO {

    @JSONField(name = "page_num")
    public int pageNum;
    @JSONField(name = "page_size")
    public int pageSize;
    @JSONField(name = "receive_user_id")
    public long userID;
    /**
     * Boxed, so it can be null when no store is set, unlike userID which defaults to 0.
     */
    @JSONField(name = "store_id")
    public Long storeID;

    @JSONField(name = "source")
    private String source;

    public MessageAndScheduleDTO() {
        // Needs the application instance to exist already, since its context is read during
        // construction.
        Context context = CommonBaseApplication.getInstance().getApplicationContext();
        //自助机:DAMAI_ZZ
        //收银机:DAMAI_SC
        //Android仓库机:DAMAI_TS

        if(TextUtils.equals("com.quamevan.damai.phone",context.getPackageName())){
            // A missing SELF_COLLECTION_MODE key reads as false, giving DAMAI_SC.
            if(SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false)){
                source = "DAMAI_ZZ";
            }else{
                source = "DAMAI_SC";
            }
        }else if(TextUtils.equals("com.quamevan.damai",context.getPackageName())) {
            // A package matching neither check leaves source null unless setSource is called.
            source = "DAMAI_TS";
        }

    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public long getUserID() {
        return userID;
    }

    public void setUserID(long userID) {
        this.userID = userID;
    }

    public Long getStoreID() {
        return storeID;
    }

    public void setStoreID(Long storeID) {
        this.storeID = storeID;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

}

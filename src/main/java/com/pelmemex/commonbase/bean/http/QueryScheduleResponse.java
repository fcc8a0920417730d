/*
 * A mutable bean of a title, a context and a time description, plus an expand flag. The fields
 * have package access, so code in the same package can bypass the setters.
 */
package com.pelmemex.commonbase.bean.http;

public class QueryScheduleResponse {

    /**
     * Starts false; neither constructor sets it, and only setExpand changes it.
     */
    boolean isExpand = false;

    /**
     * 消息标题
     */
    String title;
    /**
     * 消息上下文
     */
    String context;
    /**
     * 消息时间
     */
    String creatTimeDescribe;

    public QueryScheduleResponse() {
    }

    /**
     * Fills the three strings and leaves isExpand false; the no-argument constructor leaves all
     * three strings null.
     */
    public QueryScheduleResponse(String title, String context, String creatTimeDescribe) {
        this.title = title;
        this.context = context;
        this.creatTimeDescribe = creatTimeDescribe;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public String getTitle() {
        return title;
    }

    public String getContext() {
        return context;
    }

    public String getCreatTimeDescribe() {
        return creatTimeDescribe;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setCreatTimeDescribe(String creatTimeDescribe) {
        this.creatTimeDescribe = creatTimeDescribe;
    }
}

/*
 * A bean for one message entry, mapped to JSON through fastjson annotations so that either
 * camelCase or snake_case keys parse into the same fields. It also has two flags that carry no
 * annotation and are changed only through their accessors.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryMessageResponse {
    /**
     * isExpand starts false and showExpand starts true; neither has a JSONField mapping like the
     * fields below.
     */
    boolean isExpand = false;
    boolean showExpand = true;


    /**
     * 消息标题
     */
    @JSONField(name = "title", alternateNames = {"news_title"})
    private String title;
    /**
     * 消息上下文
     */
    @JSONField(name = "context", alternateNames = {"news_text"})
    private String context;
    /**
     * 消息时间
     */
    @JSONField(name = "creatTimeDescribe", alternateNames = {"creat_time_describe"})
    private String creatTimeDescribe;


    /**
     * 时间
     */
    @JSONField(name = "modifieddate", alternateNames = {"modifieddate"})
    private String modifieddate;

    /**
     * As with the fields above, name is the key written on output and alternateNames lists further
     * keys accepted on parse, so both newsId and news_id fill this field. modifieddate lists its
     * own name as the alternate, which adds no second key.
     */
    @JSONField(name = "newsId", alternateNames = {"news_id"})
    private String newsId;


    /**
     * receiveUser and storeId are boxed Longs, so an absent key leaves them null rather than 0.
     */
    @JSONField(name = "receiveUser", alternateNames = {"receive_user"})
    private Long receiveUser;

    @JSONField(name = "storeId", alternateNames = {"store_id"})
    private Long storeId;
    /**
     * newsLevel has no alternate name, so only the news_level key maps to it; readStatus below
     * works the same way with read_status.
     */
    @JSONField(name = "news_level")
    private String newsLevel;
    //“0”  未读  "1" 已读 ...

    @JSONField(name = "read_status")
    private String readStatus;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getCreatTimeDescribe() {
        return creatTimeDescribe;
    }

    public void setCreatTimeDescribe(String creatTimeDescribe) {
        this.creatTimeDescribe = creatTimeDescribe;
    }

    public String getModifieddate() {
        return modifieddate;
    }

    public void setModifieddate(String modifieddate) {
        this.modifieddate = modifieddate;
    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public Long getReceiveUser() {
        return receiveUser;
    }

    public void setReceiveUser(Long receiveUser) {
        this.receiveUser = receiveUser;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public boolean isShowExpand() {
        return showExpand;
    }

    public void setShowExpand(boolean showExpand) {
        this.showExpand = showExpand;
    }
    public String getNewsLevel() {
        return newsLevel;
    }

    public void setNewsLevel(String newsLevel) {
        this.newsLevel = newsLevel;
    }
    public String getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(String  readStatus) {
        this.readStatus = readStatus;
    }
}

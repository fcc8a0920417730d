/*
 * Request body that marks one notification's read state by its string id, sent under
 * dm_b_news_read_id as the accessors name it.
 */
package com.pelmemex.commonbase.bean.http.request.terminal;

/**
 * 修改通知的是否已读的状态DTO
 *
 */
public class MessageStatusDTO {
    /**
     * dm_b_news_read_id : 消息id
     */
    private String dm_b_news_read_id;

    public String getDm_b_news_read_id() {
        return dm_b_news_read_id;
    }

    public void setDm_b_news_read_id(String dm_b_news_read_id) {
        this.dm_b_news_read_id = dm_b_news_read_id;
    }

}

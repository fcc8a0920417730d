/*
 * Request body for fetching a questionnaire. It adds a collection node, a store id, a sales
 * document number and a card number to whatever BaseRequestBean supplies. It holds plain fields
 * with getters and setters and does no checks.
 */
package com.pelmemex.commonbase.bean.http.questionnaire;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class QuestionnaireRequest extends BaseRequestBean {
    /** 收集节点 */
   private int collect_node;
   /**
    * Both ints default to 0 when unset, so a request built without them still carries 0 instead of
    * being left out.
    */
   private int store_id;
   private String doc_no;//销售号
   private String card_no;

    public int getCollect_node() {
        return collect_node;
    }

    public void setCollect_node(int collect_node) {
        this.collect_node = collect_node;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public String getDoc_no() {
        return doc_no;
    }

    public void setDoc_no(String doc_no) {
        this.doc_no = doc_no;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

}

/*
 * Request body for saving questionnaire answers, with a single field each for card, store and
 * user, unlike the doubled fields in SaveQuestionRequest. It reuses
 * SaveQuestionRequest.QuestionItemListDTO for the answer list, so both request types share one
 * item shape. It holds plain fields with no checks.
 */
package com.pelmemex.commonbase.bean.http.questionnaire;

import com.pelmemex.commonbase.base.BaseRequestBean;

import java.util.List;

public class SaveQuestionRequestNew extends BaseRequestBean {
    private String cardNo;
    /**
     * This field is snake_case, but its accessors are getStoreId and setStoreId. A serializer that
     * reads fields sees store_id, while one that reads accessors sees storeId. user_id has the
     * same split.
     */
    private int store_id;
   private String cm_questionnaire_id;
    /**
     * 收集节点
     */
   private int collect_node;
   private String cpu_id;
   private String doc_no;
    private int user_id;
    private List<SaveQuestionRequest.QuestionItemListDTO> question_items;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCm_questionnaire_id() {
        return cm_questionnaire_id;
    }

    public void setCm_questionnaire_id(String cm_questionnaire_id) {
        this.cm_questionnaire_id = cm_questionnaire_id;
    }

    public int getCollect_node() {
        return collect_node;
    }

    public void setCollect_node(int collect_node) {
        this.collect_node = collect_node;
    }

    public String getCpu_id() {
        return cpu_id;
    }

    public void setCpu_id(String cpu_id) {
        this.cpu_id = cpu_id;
    }

    public String getDoc_no() {
        return doc_no;
    }

    public void setDoc_no(String doc_no) {
        this.doc_no = doc_no;
    }

    public List<SaveQuestionRequest.QuestionItemListDTO> getQuestion_items() {
        return question_items;
    }

    public void setQuestion_items(List<SaveQuestionRequest.QuestionItemListDTO> question_items) {
        this.question_items = question_items;
    }

    /**
     * Reads store_id; there is no separate storeId field behind this getter.
     */
    public int getStoreId() {
        return store_id;
    }

    public void setStoreId(int storeId) {
        this.store_id =storeId;
    }

    public int getUserId() {
        return user_id;
    }

    public void setUserId(int userId) {
        // Writes user_id directly. The int defaults to 0 if this is never called.
        this.user_id=userId;
    }


}

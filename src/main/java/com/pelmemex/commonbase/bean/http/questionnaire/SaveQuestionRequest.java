/*
 * Request body for saving questionnaire answers. It holds the questionnaire id, the collection
 * node, device and document ids, and a list of QuestionItemListDTO answers. The card, store and
 * user values each exist twice, once in camelCase and once in snake_case. Only the camelCase
 * setters fill both copies, so the order of calls matters.
 */
package com.pelmemex.commonbase.bean.http.questionnaire;

import com.pelmemex.commonbase.base.BaseRequestBean;

import java.util.List;

public class SaveQuestionRequest extends BaseRequestBean {
   /**
    * cardNo, storeId and userId each have a snake_case twin. setCardNo, setStoreId and setUserId
    * write both copies, but the snake_case setters write only their own. For example,
    * setStoreId(5) and then setStore_id(7) leaves storeId at 5 and store_id at 7, and the two
    * copies stay apart.
    */
   private String cardNo;
    private String card_no;
    private int storeId;
    private int store_id;
   private String cm_questionnaire_id;
    /**
     * 收集节点
     */
   private int collect_node;
   private String cpu_id;
   private String doc_no;
    private int userId;
    private int user_id;
    private List<QuestionItemListDTO> question_items;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
        this.card_no=cardNo;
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

    public List<QuestionItemListDTO> getQuestion_items() {
        return question_items;
    }

    public void setQuestion_items(List<QuestionItemListDTO> question_items) {
        this.question_items = question_items;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
        this.store_id=storeId;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        // Writes store_id alone, so calling this after setStoreId is the only way to make the two
        // copies differ. Calling it before setStoreId has no lasting effect.
        this.store_id = store_id;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
        this.user_id=userId;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        // Writes user_id alone; setUserId called later overwrites it.
        this.user_id = user_id;
    }

    /**
     * One saved answer, linking a question id to an answer id and free text.
     * SaveQuestionRequestNew reuses this class as well.
     */
    public static class QuestionItemListDTO {
       private String cm_examination_questions_id;
       /**
        * Starts as "-1", not null, so an item whose answer id is never set still sends "-1".
        */
       private String cm_answer_id = "-1";
       private String answer_text;
        private String join_table_name;

        public String getAnswer_text() {
            return answer_text;
        }

        public void setAnswer_text(String answer_text) {
            this.answer_text = answer_text;
        }

        public String getCm_answer_id() {
            return cm_answer_id;
        }

        public void setCm_answer_id(String cm_answer_id) {
            this.cm_answer_id = cm_answer_id;
        }

        public String getCm_examination_questions_id() {
            return cm_examination_questions_id;
        }

        public void setCm_examination_questions_id(String cm_examination_questions_id) {
            this.cm_examination_questions_id = cm_examination_questions_id;
        }

        public String getJoin_table_name() {
            return join_table_name;
        }

        public void setJoin_table_name(String join_table_name) {
            this.join_table_name = join_table_name;
        }
    }
}

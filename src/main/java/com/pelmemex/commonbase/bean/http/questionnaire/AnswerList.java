/*
 * Plain data holder for one answer option of a questionnaire question. It has getters and setters
 * only, with no checks or logic. choose_flag starts false. Instances sit in ExaminationList's
 * answer_items list.
 */
package com.pelmemex.commonbase.bean.http.questionnaire;

public class AnswerList{
    private  boolean choose_flag;
    private String cmAnswerId;
    private String answerTitle;
    private  String join_table_name;

    public boolean isChoose_flag() {
        return choose_flag;
    }

    public void setChoose_flag(boolean choose_flag) {
        this.choose_flag = choose_flag;
    }

    public void setAnswerTitle(String answerTitle) {
         this.answerTitle = answerTitle;
     }
     public String getAnswerTitle() {
         return answerTitle;
     }

    /**
     * The accessor name differs from the field name, so tools that read bean properties through
     * getters and setters see this as cm_answer_id, not cmAnswerId.
     */
    public void setCm_answer_id(String cmAnswerId) {
         this.cmAnswerId = cmAnswerId;
     }
     public String getCm_answer_id() {
         return cmAnswerId;
     }

    public String getJoin_table_name() {
        return join_table_name;
    }

    public void setJoin_table_name(String join_table_name) {
        this.join_table_name = join_table_name;
    }
}

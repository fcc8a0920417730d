/*
 * Top-level data holder for one questionnaire: its id, its collection node, its name, and its
 * ordered list of questions. The data nests three levels deep, QuestionnaireBean to
 * ExaminationList to AnswerList, so a caller walks examination_items and then each question's
 * answer_items. It has no logic beyond getters and setters.
 */
package com.pelmemex.commonbase.bean.http.questionnaire;

import java.util.List;

public class QuestionnaireBean {

    private String cmQuestionnaireId;
    /**
     * An int, so if the value is never set it reads as 0, the same as an explicit 0.
     */
    private int collectionNode;
    private String sname;//问卷名称
    private List<ExaminationList> examination_items;

    public void setCmQuestionnaireId(String cmQuestionnaireId) {
        this.cmQuestionnaireId = cmQuestionnaireId;
    }

    public String getCmQuestionnaireId() {
        return cmQuestionnaireId;
    }

    public void setCollectionNode(int collectionNode) {
        this.collectionNode = collectionNode;
    }

    public int getCollectionNode() {
        return collectionNode;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public String getSname() {
        return sname;
    }

    public void setExamination_items(List<ExaminationList> examination_items) {
        this.examination_items = examination_items;
    }

    public List<ExaminationList> getExamination_items() {
        return examination_items;
    }

}

/*
 * Data holder for one questionnaire question, carrying its answer options and its list-display
 * state. The itype value does double duty: it is the question type, and getItemType returns it as
 * the row type for a multi-type list adapter. The three constants are the row types that such an
 * adapter can register layouts for. QuestionnaireBean holds these in its examination_items list.
 */
package com.pelmemex.commonbase.bean.http.questionnaire;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * MultiItemEntity comes from the BaseRecyclerViewAdapterHelper library; its adapter calls
 * getItemType to pick a row layout.
 */
public class ExaminationList   implements MultiItemEntity {
    public static final int QUESTIONNAIRE_SELECT = 1;
    public static final int QUESTIONNAIRE_EDIT = 2;
    public static final int QUESTIONNAIRE_SELECT_EXPAND = 3;
    /**
     * fastjson reads and writes this field under the JSON key choose_answer_text instead of the
     * field name.
     */
    @JSONField(name = "choose_answer_text")
    private String inputAnswerContent;
    /**
     * May be null when the source data has no options, so callers should check before looping.
     */
    private List<AnswerList> answer_items;
    private int itype;//题目类型，也用作列表条目类型
    private String cmExaminationQuestionsId;
    private String stitle;//标题
    private String scontent;//内容
    private String iorderno;//题目序号
    /**
     * Held as a String, not a boolean, so callers must compare it against whatever text the server
     * sends.
     */
    private String is_must_answer;//是否必答
    /**
     * Both flags are plain booleans that start false; nothing here sets them, so callers must set
     * and clear them.
     */
    private boolean answeredTag;//是否提交记录标签
    private boolean showUnanswerTip;//显示未答  记录标签

    public String getInputAnswerContent() {
        return inputAnswerContent;
    }

    public void setInputAnswerContent(String inputAnswerContent) {
        this.inputAnswerContent = inputAnswerContent;
    }

    public boolean isShowUnanswerTip() {
        return showUnanswerTip;
    }

    public void setShowUnanswerTip(boolean showUnanswerTip) {
        this.showUnanswerTip = showUnanswerTip;
    }

    public boolean isAnsweredTag() {
        return answeredTag;
    }

    public void setAnsweredTag(boolean answeredTag) {
        this.answeredTag = answeredTag;
    }

    public String getIs_must_answer() {
        return is_must_answer;
    }

    public void setIs_must_answer(String is_must_answer) {
        this.is_must_answer = is_must_answer;
    }

    public int getItype() {
        return itype;
    }

    public void setItype(int itype) {
        this.itype = itype;
    }

    public void setCmExaminationQuestionsId(String cmExaminationQuestionsId) {
         this.cmExaminationQuestionsId = cmExaminationQuestionsId;
     }
     public String getCmExaminationQuestionsId() {
         return cmExaminationQuestionsId;
     }

    public void setScontent(String scontent) {
         this.scontent = scontent;
     }
     public String getScontent() {
         return scontent;
     }

    public void setStitle(String stitle) {
         this.stitle = stitle;
     }
     public String getStitle() {
         return stitle;
     }

    public void setIorderno(String iorderno) {
         this.iorderno = iorderno;
     }
     public String getIorderno() {
         return iorderno;
     }

    public void setAnswer_items(List<AnswerList> answer_items) {
         this.answer_items = answer_items;
     }
     public List<AnswerList> getAnswer_items() {
         return answer_items;
     }

    @Override
    public int getItemType() {
        return itype;
    }

}

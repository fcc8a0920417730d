/*
 * Pairs the questionnaire presenter and view: the presenter loads the question list or saves
 * answers under a type and document number, and the view is told when questions can be shown or a
 * save has succeeded.
 */
package com.quamevan.damai.phone.todo.cash.questionnaire;

import com.pelmemex.commonbase.bean.http.questionnaire.QuestionnaireBean;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class QuestionnaireContract {
    public static abstract class Presenter extends BasePresenter<View> {
        abstract void getQuestionnaireList();
        public abstract void saveQuestionnaire(String type ,QuestionnaireBean questionnaireBean ,String docNo);

    }

    public interface View extends BaseView{
        void showQuestionnaire();
        void saveQuestionSuccess();
    }

}

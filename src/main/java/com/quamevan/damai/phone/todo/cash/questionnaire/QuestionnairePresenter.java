/*
 * Builds a questionnaire submission from the answers held in a QuestionnaireBean and posts it
 * through the injected HTTP service, reporting the outcome by toast and, on success, to the view.
 * saveQuestionnaire walks every examination item and turns filled text answers and chosen options
 * into flat answer records. It then stamps the request with device, card, store, user and order
 * identifiers before subscribing to the save call.
 */
package com.quamevan.damai.phone.todo.cash.questionnaire;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.questionnaire.AnswerList;
import com.pelmemex.commonbase.bean.http.questionnaire.ExaminationList;
import com.pelmemex.commonbase.bean.http.questionnaire.QuestionnaireBean;
import com.pelmemex.commonbase.bean.http.questionnaire.SaveQuestionRequest;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QuestionnairePresenter extends QuestionnaireContract.Presenter {

    @Inject
    QuestionnairePresenter(){
    }

    @Override
    void getQuestionnaireList() {

    }
    private List<SaveQuestionRequest.QuestionItemListDTO> questionItemListDTOS = new ArrayList<>();
    @Override
    public void saveQuestionnaire(String orderNop, QuestionnaireBean questionnaire,String cardNo) {

        SaveQuestionRequest request = new SaveQuestionRequest();
        // Each call replaces the list, so records from an earlier submission are not sent again
        // with this one.
        questionItemListDTOS = new ArrayList<>();
        request.setCm_questionnaire_id(questionnaire.getCmQuestionnaireId());
        request.setCollect_node(1);
        // The device CPU ID is read from SharedPreferences under the CPU_ID key and falls back to
        // the default when it was never saved.
        String cpu_id = SPUtils.getInstance().getString("CPU_ID","");
        request.setCpu_id(cpu_id);
        request.setCardNo(cardNo);

        // Each question yields zero or more records. A free-text question adds one only when text
        // was entered, and a choice question adds one per chosen option, so a question with
        // nothing answered is left out entirely.
        for (int i =0; i<questionnaire.getExamination_items().size();i++){
            ExaminationList examinationList= questionnaire.getExamination_items().get(i);
            SaveQuestionRequest.QuestionItemListDTO questionItemListDTO = new SaveQuestionRequest.QuestionItemListDTO();
            String issue_id = examinationList.getCmExaminationQuestionsId();
            questionItemListDTO.setCm_examination_questions_id(issue_id);

            //判断是不是输入框
            if (examinationList.getItype() ==2){
                if (!TextUtils.isEmpty(examinationList.getInputAnswerContent())){
                    questionItemListDTO.setAnswer_text(examinationList.getInputAnswerContent());
                    questionItemListDTOS.add(questionItemListDTO);
                }
            }else{
                //单选、多选
                if (examinationList.getAnswer_items().size()>0){
                    for (int j =0;j<examinationList.getAnswer_items().size();j++){
                        // For example, a question with options A, B and C where A and C are chosen
                        // produces two records sharing the question ID, one with A's answer ID and
                        // one with C's; these records carry no answer text.
                        if (examinationList.getAnswer_items().get(j).isChoose_flag()){
                            SaveQuestionRequest.QuestionItemListDTO answerItemDTO = new SaveQuestionRequest.QuestionItemListDTO();
                            answerItemDTO.setCm_examination_questions_id(issue_id);
                            answerItemDTO.setCm_answer_id(examinationList.getAnswer_items().get(j).getCm_answer_id());
                            questionItemListDTOS.add(answerItemDTO);
                        }

                    }
                }
            }
        }


        request.setQuestion_items(questionItemListDTOS);

        String storeID = DaMaiLoginInfoUtils.getStoreID();
        // The store ID comes back as a string and is parsed here, so a non-numeric value throws
        // NumberFormatException before any request is made; the same number fills both store
        // fields.
        request.setStoreId(Integer.parseInt(storeID));
        request.setStore_id(Integer.parseInt(storeID));
        request.setUserId((int) DaMaiLoginInfoUtils.getUserId());
        request.setDoc_no(orderNop);


        // Success shows a confirmation toast and then tells the view the save finished. Failure
        // only shows a toast joining the localized error text with the server message, and the
        // view is not notified.
        daMaiHttpService.saveQuestionnaire(request).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse>() {
            @Override
            public void success(BaseHttpResponse baseHttpResponse) {
                DMToast.getInstance().showShort(MyLangUtils.getString("save_questionaire_success",R.string.save_questionaire_success));
                mView.saveQuestionSuccess();
            }

            @Override
            public void error(int code, String msg) {
                DMToast.getInstance().showShort(code,MyLangUtils.getString("save_questionaire_error",R.string.save_questionaire_error)+msg);
            }
        });



    }
}

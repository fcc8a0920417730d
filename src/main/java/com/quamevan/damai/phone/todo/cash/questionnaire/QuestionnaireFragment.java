/*
 * Shows a questionnaire passed in as JSON through the fragment arguments, restores answers saved
 * earlier in shared preferences, lets the user pick options or type text, and returns the result
 * to the hosting activity. initView builds the adapter and listeners; initData then fills the
 * shared questionnaireList, which the listeners change in place and the commit handler reads. On
 * commit, every required question must carry an answered flag; otherwise the unanswered ones get a
 * tip and the list scrolls to the first of them. Depending on the source argument, answers are
 * either saved through the presenter or handed back to the caller as a JSON extra by
 * resultToCashFragment.
 */
package com.quamevan.damai.phone.todo.cash.questionnaire;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.questionnaire.AnswerList;
import com.pelmemex.commonbase.bean.http.questionnaire.ExaminationList;
import com.pelmemex.commonbase.bean.http.questionnaire.QuestionnaireBean;
import com.pelmemex.commonbase.bean.http.questionnaire.SaveQuestionRequest;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * MVP view driven by QuestionnairePresenter; the presenter calls saveQuestionSuccess after a save
 * that the commit button started.
 */
public class QuestionnaireFragment extends BaseDaggerFragment<QuestionnairePresenter> implements QuestionnaireContract.View {

    /**
     * Both source values select the presenter-save path on commit and a plain cancel on back,
     * instead of resultToCashFragment.
     */
    public static final String RETAIL_DETAILS = "retail_details";
    public static final String PAY_SUCCESS = "pay_success";
    @BindView(R.id.top_bar)MyTopBar topBar;
    @BindView(R.id.tv_questionnaire_commit) TextView tvCommit;
    @BindView(R.id.rcv_questionnaire) RecyclerView rcvQuestionnaire;
    @BindView(R.id.rl_commit)RelativeLayout rlCommit;

    /**
     * Read from the arguments and passed unchanged to the presenter's save.
     */
    String card_no = "";

    QuestionnaireBean questionnaireBean;

    List<ExaminationList> questionnaireList = new ArrayList<>();
    QuestionnaireAdapter questionnaireAdapter;
    /**
     * Any value other than the two constants routes commit and back through resultToCashFragment;
     * initData overwrites this default when arguments exist.
     */
    String fromSourceActivity = "pay_pre";
    String docNO;

    private boolean inputHasEdited;
    private boolean selectHasSelected;
    /**
     * Answers saved earlier under the "question" preference key; parsed in initData and used only
     * to pre-fill questionnaireList.
     */
    private SaveQuestionRequest answeredQuestionInfo;
    /**
     * Indices of required but unanswered questions, rebuilt on each commit click and cleared after
     * the tips are shown, so the next click starts empty.
     */
    List<Integer> unAnswerPosList = new ArrayList<>();
    /**
     * Reused across calls; resultToCashFragment clears it first so repeated calls do not pile up
     * items.
     */
    private List<SaveQuestionRequest.QuestionItemListDTO> questionItemListDTOS = new ArrayList<>();

    @Inject
    public QuestionnaireFragment(){

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_questionnaire;
    }

    @Override
    public void showQuestionnaire() {

    }

    /**
     * For the two presenter-save sources this returns RESULT_OK with is_save_commit set to true
     * and closes the activity; other sources never reach the presenter, so the default case does
     * nothing.
     */
    @Override
    public void saveQuestionSuccess() {
        switch (fromSourceActivity){
            case PAY_SUCCESS :
            case RETAIL_DETAILS:
                Intent intent = new Intent();
                intent.putExtra("is_save_commit",true);
                getActivity().setResult(Activity.RESULT_OK,intent);
                getActivity().finish();
                break;
            default:
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Without arguments nothing is loaded and the adapter keeps the empty list it was built
        // with.
        if (null == getArguments()) return;
        // When true the questionnaire opens read-only.
        boolean is_answer = getArguments().getBoolean("is_answer");
        fromSourceActivity = getArguments().getString("from_source_activity");
        card_no = getArguments().getString("card_no");
        docNO = getArguments().getString("doc_no");
        Log.e("test", "fromSourceActivity---------------------"+fromSourceActivity);
        Log.e("test", "docNO---------------------"+docNO);
        String question_list = getArguments().getString("question_list");
        String answeredQuestionStr = SPUtils.getInstance().getString("question");
        if (!TextUtils.isEmpty(answeredQuestionStr)){
            answeredQuestionInfo = JsonUtils.fromJson(answeredQuestionStr, SaveQuestionRequest.class);
        }
        Log.e("test", "answeredQuestionStr--------\u5df2\u56de\u7b54\u7684\u9898\u76ee\u7b54\u6848------------"+answeredQuestionStr);
        // The parsed bean's examination items replace the list field; the adapter only sees them
        // through setNewData below, since it was built with the earlier empty list.
        questionnaireBean = JsonUtils.fromJson(question_list, QuestionnaireBean.class);
        questionnaireList = questionnaireBean.getExamination_items();
        // restore the previously saved answers into the questionnaire
        if (answeredQuestionInfo!=null&&answeredQuestionInfo.getQuestion_items().size()!=0){
            // Saved items are matched to questions by id with a nested scan; a saved item with an
            // empty id is compared as "-1".
            for (int i = 0; i < answeredQuestionInfo.getQuestion_items().size(); i++) {
                String question_id = answeredQuestionInfo.getQuestion_items().get(i).getCm_examination_questions_id();
                if (TextUtils.isEmpty(question_id)){
                    question_id = "-1";
                }
                String input_content = answeredQuestionInfo.getQuestion_items().get(i).getAnswer_text();
                String answer_id = answeredQuestionInfo.getQuestion_items().get(i).getCm_answer_id();
                for (int j = 0; j < questionnaireList.size(); j++) {
                    String questionId = questionnaireList.get(j).getCmExaminationQuestionsId();
                    if (question_id.equals(questionId)){
                        // Saved text takes priority: non-empty answer_text marks the question
                        // answered and skips the options. Otherwise the question counts as
                        // answered unless the saved answer id is "-1", and each option is flagged
                        // chosen exactly when its id equals the saved one; with saved id "7" and
                        // options "5" and "7", only the second is chosen.
                        if (!TextUtils.isEmpty(input_content)){
                            questionnaireList.get(j).setInputAnswerContent(input_content);
                            questionnaireList.get(j).setAnsweredTag(true);
                        }else {
                            if (!"-1".equals(answer_id)){
                                questionnaireList.get(j).setAnsweredTag(true);
                            }
                            List<AnswerList> answer_items = questionnaireList.get(j).getAnswer_items();
                            for (int k = 0; k < answer_items.size(); k++) {
                                if (Objects.equals(answer_id, answer_items.get(k).getCm_answer_id())){
                                    answer_items.get(k).setChoose_flag(true);
                                }else {
                                    answer_items.get(k).setChoose_flag(false);
                                }
                            }

                        }

                    }
                }
            }
        }
        // initData dereferences the adapter, so initView must have run before it.
        questionnaireAdapter.setNewData(questionnaireList);
        topBar.setTvTitle(questionnaireBean.getSname());
        // Read-only mode disables editing and hides the commit bar, leaving back as the only way
        // out.
        if (is_answer) {
            questionnaireAdapter.setCanEditable(false);
            rlCommit.setVisibility(View.GONE);

        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        TextView tvTitle = topBar.getTvTitle();
        // The title is limited to eight ems on one line and long questionnaire names end in an
        // ellipsis.
        tvTitle.setMaxEms(8);
        tvTitle.setSingleLine(true);
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        tvCommit.setText(MyLangUtils.getString("commit", R.string.commit));
        rcvQuestionnaire.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        questionnaireAdapter = new QuestionnaireAdapter(questionnaireList);
        rcvQuestionnaire.setAdapter(questionnaireAdapter);
        questionnaireAdapter.setOnTextEditedListener(new QuestionnaireAdapter.OnTextEditedListener() {
            @Override
            public void onTexEdit(boolean isAnswered, String inputContent, int pos) {
                Log.e("test", "\u586b\u7a7a\u9898-----------------pos-----------"+inputContent+"          "+pos);
                // Fifty characters or more only shows a toast; the content is still stored below.
                if (inputContent.length() > 49) {
                    DMToast.getInstance().gravity(Gravity.CENTER).showShort(MyLangUtils.getString("max_50_character",R.string.max_50_character));
                }

                questionnaireList.get(pos).setInputAnswerContent(inputContent);

                // The answered flag changes only when the adapter reports isAnswered; then empty
                // text clears it and non-empty text sets it, otherwise it keeps its previous
                // value.
                if (isAnswered){
                    if (TextUtils.isEmpty(inputContent)){
                        questionnaireList.get(pos).setAnsweredTag(false);
                    }else {
                        questionnaireList.get(pos).setAnsweredTag(true);
                    }
                }
            }
        });

        questionnaireAdapter.setOnOptionSelectedListener(new QuestionnaireAdapter.OnOptionSelectedListener() {
            @Override
            public void onOptionSelect(boolean answered, int questionPos, int optionPos) {
                Log.e("test", "\u9009\u62e9\u7684\u9009\u9879----------------------------"+questionPos+"          "+optionPos);
                // Single choice: only the option at optionPos is flagged chosen and all others
                // cleared, then that row is rebound. This listener can set the answered flag but
                // never clears it.
                List<AnswerList> answerList = questionnaireList.get(questionPos).getAnswer_items();
                for (int i = 0; i < answerList.size(); i++) {
                    if (i == optionPos){
                        answerList.get(i).setChoose_flag(true);
                    }else {
                        answerList.get(i).setChoose_flag(false);
                    }
                }
                questionnaireAdapter.notifyItemChanged(questionPos);
                if (answered){
                    questionnaireList.get(questionPos).setAnsweredTag(true);
                }
            }
        });
    }

    @Override
    public void initEvent() {
        super.initEvent();
        topBar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPress();
            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = -1;
                for (int i = 0; i < questionnaireList.size(); i++) {
                    // Required questions are those whose is_must_answer is "Y"; only they can
                    // block commit.
                    if(questionnaireList.get(i).getIs_must_answer().equals("Y")){
                        if (!questionnaireList.get(i).isAnsweredTag()){
                            unAnswerPosList.add(i);
                        }
                    }
                }
                // With nothing missing, the two source values save through the presenter and any
                // other source returns the answers directly.
                if (unAnswerPosList.size()==0){
                    switch (fromSourceActivity){
                        case PAY_SUCCESS :
                        case RETAIL_DETAILS:
                            mPresenter.saveQuestionnaire(docNO,questionnaireBean,card_no);
                            break;
                        default:
                            resultToCashFragment(true);
                    }
                }else {
                    // mark the unanswered required questions and scroll to the first one
                    for (int i = 0; i < questionnaireList.size(); i++) {
                        // All tips are cleared first so questions answered since the last click
                        // lose theirs; the scan is ascending, so the first collected index is the
                        // topmost unanswered question and pos gets that value before the scroll.
                        questionnaireList.get(i).setShowUnanswerTip(false);
                    }
                    for (int i = 0; i < unAnswerPosList.size(); i++) {
                        Log.e("test", "\u672a\u586b\u9879---------------"+unAnswerPosList.get(i));
                        questionnaireList.get(unAnswerPosList.get(i)).setShowUnanswerTip(true);
                        if (i ==0){
                            pos = unAnswerPosList.get(i);
                        }

                    }
                    questionnaireAdapter.notifyDataSetChanged();
                    unAnswerPosList.clear();
                    rcvQuestionnaire.scrollToPosition(pos);


                }

            }
        });
    }

    /**
     * Builds a SaveQuestionRequest from the current list and stores its JSON under "question", the
     * key initData reads, so reopening restores these answers; collect node is fixed at 3 and the
     * cpu id falls back to an empty string.
     */
    final void resultToCashFragment(boolean isSaveCommit) {
        SaveQuestionRequest saveQuestionRequest = new SaveQuestionRequest();
        questionItemListDTOS.clear();
        saveQuestionRequest.setCm_questionnaire_id(questionnaireBean.getCmQuestionnaireId());
        saveQuestionRequest.setCollect_node(3);
        String cpuId = SPUtils.getInstance().getString("CPU_ID", "");
        saveQuestionRequest.setCpu_id(cpuId);
        for (int i = 0; i < questionnaireList.size(); i++) {
            ExaminationList examinationList = questionnaireList.get(i);

            SaveQuestionRequest.QuestionItemListDTO questionItemListDTO = new SaveQuestionRequest.QuestionItemListDTO();
            String questionId = examinationList.getCmExaminationQuestionsId();
            questionItemListDTO.setCm_examination_questions_id(questionId);

            // type 2 is answered with free text
            if (examinationList.getItype()==2){
                // A text question is included only when its content is not empty; otherwise it
                // adds no item.
                if (!TextUtils.isEmpty(examinationList.getInputAnswerContent())){
                    questionItemListDTO.setAnswer_text(examinationList.getInputAnswerContent());
                    questionItemListDTOS.add(questionItemListDTO);
                }

            }else {
                // For other types the item carries the chosen option's id, and type 3 also its
                // join table name; a question with no chosen option adds nothing.
                if (examinationList.getAnswer_items().size() > 0) {
                    for (int j = 0; j < examinationList.getAnswer_items().size(); j++) {
                        if (examinationList.getAnswer_items().get(j).isChoose_flag()) {
                            questionItemListDTO.setCm_examination_questions_id(questionId);
                            questionItemListDTO.setCm_answer_id(examinationList.getAnswer_items().get(j).getCm_answer_id());
                            if (examinationList.getItype()==3){
                                String join_table_name = examinationList.getAnswer_items().get(j).getJoin_table_name();
                                questionItemListDTO.setJoin_table_name(join_table_name);
                            }
                            questionItemListDTOS.add(questionItemListDTO);
                        }
                    }
                }
            }

        }
        saveQuestionRequest.setQuestion_items(questionItemListDTOS);
        // The store id string must parse as a decimal integer or parseInt throws; the user id is
        // narrowed to int by the cast.
        saveQuestionRequest.setStoreId(Integer.parseInt(DaMaiLoginInfoUtils.getStoreID()));
        saveQuestionRequest.setUserId((int) DaMaiLoginInfoUtils.getUserId());
        String answer = JsonUtils.toJsonString(saveQuestionRequest);
        SPUtils.getInstance().put("question", answer);

        if (getActivity() !=null){
            // True returns RESULT_OK with the JSON as "question_answer"; false returns
            // RESULT_CANCELED, though the answers were already written to preferences above.
            if (isSaveCommit){
                Intent intent = new Intent();
                intent.putExtra("question_answer",answer);
                getActivity().setResult(Activity.RESULT_OK,intent);
                getActivity().finish();
            }else {
                getActivity().setResult(Activity.RESULT_CANCELED,new Intent());
                getActivity().finish();
            }
        }
    }
    /**
     * For the two presenter sources back cancels without storing anything; otherwise
     * resultToCashFragment(false) stores the answers in preferences and then cancels.
     */
    public void onBackPress() {
        switch (fromSourceActivity){
            case PAY_SUCCESS :
            case RETAIL_DETAILS:
                getActivity().setResult(Activity.RESULT_CANCELED,new Intent());
                getActivity().finish();
                break;
            default:
                resultToCashFragment(false);
        }


    }
}

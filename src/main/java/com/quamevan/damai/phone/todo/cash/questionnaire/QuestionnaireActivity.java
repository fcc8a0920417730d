/*
 * Hosts the questionnaire screen. The two static launchers pack the question list, answer flag,
 * source and document number into an Intent. initView copies those extras into a Bundle for the
 * injected QuestionnaireFragment and then adds the fragment, so the fragment field must already be
 * injected when initView runs. Back presses reach the fragment first and then take the activity's
 * default path.
 */
package com.quamevan.damai.phone.todo.cash.questionnaire;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/**
 * 问卷调查
 */
public class QuestionnaireActivity extends BaseDaggerActivity {
    /**
     * Keys shared by the Intent extras and the fragment's argument Bundle, so one name serves both
     * sides of the hand-off.
     */
    public static final String QUESTION_LIST = "question_list";
    public static final String IS_ANSWER = "is_answer";
    public static final String FROM_SOURCE_ACTIVITY ="from_source_activity";
    public static final String DOC_NO ="doc_no";
    @Inject
    QuestionnaireFragment questionnaireFragment;
    /**
     * Starts the screen without expecting a result and sets no "card_no" extra.
     */
    public static void launch(Context context, String question_list, boolean is_answer, String fromSourceActivity,String docNo) {
        Intent intent = new Intent(context, QuestionnaireActivity.class);
        intent.putExtra(QUESTION_LIST, question_list);
        intent.putExtra(IS_ANSWER, is_answer);
        intent.putExtra(FROM_SOURCE_ACTIVITY, fromSourceActivity);
        intent.putExtra(DOC_NO, docNo);
        context.startActivity(intent);
    }

    /**
     * Sets the same extras as launch plus "card_no", and the caller's onActivityResult receives
     * requestCode when this screen finishes.
     */
    public static void launchForResult(Activity activity, int requestCode, String question_list, boolean is_answer, String fromSourceActivity,String docNo,String cardNo) {
        Intent intent = new Intent(activity, QuestionnaireActivity.class);
        intent.putExtra(QUESTION_LIST, question_list);
        intent.putExtra(IS_ANSWER, is_answer);
        intent.putExtra(FROM_SOURCE_ACTIVITY, fromSourceActivity);
        intent.putExtra(DOC_NO, docNo);
        intent.putExtra("card_no", cardNo);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initView() {
        super.initView();
        Bundle questionnaireBundle = new Bundle();
        // Missing string extras become null entries in the Bundle; neither launcher sets
        // "answered_question", so it is null unless the Intent came from another path.
        questionnaireBundle.putString(QUESTION_LIST, getIntent().getStringExtra(QUESTION_LIST));
        questionnaireBundle.putString("answered_question", getIntent().getStringExtra("answered_question"));
        // Defaults to false when the Intent carries no such extra.
        questionnaireBundle.putBoolean(IS_ANSWER, getIntent().getBooleanExtra(IS_ANSWER, false));
        questionnaireBundle.putString(FROM_SOURCE_ACTIVITY, getIntent().getStringExtra(FROM_SOURCE_ACTIVITY));
        questionnaireBundle.putString(DOC_NO, getIntent().getStringExtra(DOC_NO));
        // Arguments are attached before addFragment so they are in place once the fragment is
        // added.
        questionnaireFragment.setArguments(questionnaireBundle);
        addFragment(questionnaireFragment);
    }

    @Override
    public void onBackPressed() {
        // The fragment reacts before the default back handling runs.
        questionnaireFragment.onBackPress();
        super.onBackPressed();
    }
}

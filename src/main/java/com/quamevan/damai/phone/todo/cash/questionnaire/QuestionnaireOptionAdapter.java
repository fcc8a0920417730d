/*
 * Shows one choice question's options as lettered rows, A for the first through Z for the
 * twenty-sixth, and highlights those whose choose_flag is set. Rows are disabled when editing is
 * off. A tap sends only the option's position to OnOptionClickListener, and this adapter never
 * changes choose_flag, so the highlight moves only after the data is updated and the list is
 * rebound. QuestionnaireAdapter creates one per question bind and sets canEditable before
 * attaching it.
 */
package com.quamevan.damai.phone.todo.cash.questionnaire;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.questionnaire.AnswerList;

import java.util.ArrayList;
import java.util.List;

public class QuestionnaireOptionAdapter extends BaseQuickAdapter<AnswerList, BaseViewHolder> {
    private List<AnswerList> answerLists = new ArrayList<>();
    private OnOptionClickListener onOptionClickListener;
    /**
     * Has to be set before the rows are bound, because setCanEditable does not refresh rows on its
     * own.
     */
    private boolean canEditable = true;
    /**
     * Holds the letter for the row currently being bound; it is set from the position before each
     * use.
     */
    private String optionNO = "A";
    public interface OnOptionClickListener {
        void onOptionClick(int optionPosition);
    }

    public QuestionnaireOptionAdapter(List<AnswerList> answerLists) {
        super(R.layout.item_questionnaire_option, answerLists);
        this.answerLists = answerLists;
    }

    public void setCanEditable(boolean canEditable) {
        this.canEditable = canEditable;
    }

    @Override
    protected void convert(BaseViewHolder helper, AnswerList item) {

        // The letter comes from the row position: 0 gives "A", 3 gives "D", and 25 gives "Z".
        switch (helper.getAdapterPosition()) {
            case 0:
                optionNO = "A";
                break;
            case 1:
                optionNO = "B";
                break;
            case 2:
                optionNO = "C";
                break;
            case 3:
                optionNO = "D";
                break;
            case 4:
                optionNO = "E";
                break;
            case 5:
                optionNO = "F";
                break;
            case 6:
                optionNO = "G";
                break;
            case 7:
                optionNO = "H";
                break;
            case 8:
                optionNO = "I";
                break;
            case 9:
                optionNO = "J";
                break;
            case 10:
                optionNO = "K";
                break;
            case 11:
                optionNO = "L";
                break;
            case 12:
                optionNO = "M";
                break;
            case 13:
                optionNO = "N";
                break;
            case 14:
                optionNO = "O";
                break;
            case 15:
                optionNO = "P";
                break;
            case 16:
                optionNO = "Q";
                break;
            case 17:
                optionNO = "R";
                break;
            case 18:
                optionNO = "S";
                break;
            case 19:
                optionNO = "T";
                break;
            case 20:
                optionNO = "U";
                break;
            case 21:
                optionNO = "V";
                break;
            case 22:
                optionNO = "W";
                break;
            case 23:
                optionNO = "X";
                break;
            case 24:
                optionNO = "Y";
                break;
            case 25:
                optionNO = "Z";
                break;
        }

        TextView optionNOTv = helper.getView(R.id.tv_questionnaire_option_NO);
        TextView optionTv = helper.getView(R.id.tv_questionnaire_option_describe);
        RelativeLayout optionLl = helper.getView(R.id.rl_questionnaire_option);
        // A disabled row does not deliver clicks to its OnClickListener, which keeps the list
        // read-only.
        if (!canEditable) {
            optionLl.setEnabled(false);
        } else {
            optionLl.setEnabled(true);
        }
        // Both branches set the state explicitly, because a recycled row may still carry the
        // previous option's selected state.
        if (item.isChoose_flag()) {
            optionNOTv.setSelected(true);
            optionTv.setSelected(true);
            optionLl.setSelected(true);
        } else {
            optionNOTv.setSelected(false);
            optionTv.setSelected(false);
            optionLl.setSelected(false);
        }
        helper.setText(R.id.tv_questionnaire_option_NO, optionNO);
        helper.setText(R.id.tv_questionnaire_option_describe, item.getAnswerTitle());
        optionLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onOptionClickListener != null) {
                    // Position is read at tap time rather than at bind time.
                    onOptionClickListener.onOptionClick(helper.getAdapterPosition());
                }
            }
        });
    }

    public void setOnOptionClickListener(OnOptionClickListener onOptionClickListener) {
        this.onOptionClickListener = onOptionClickListener;
    }
}

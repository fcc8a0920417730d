/*
 * Binds a mixed list of questions to a RecyclerView. Text questions (type 2) get an input box, and
 * choice questions (types 1 and 3) get a nested option list built with QuestionnaireOptionAdapter.
 * Each row shows its order number and title, a required mark unless the question is optional, and
 * a red unanswered tip when the item asks for one. Input never changes the items here; it leaves
 * through OnTextEditedListener and OnOptionSelectedListener with the row position, so the listener
 * owner updates the data and refreshes. setCanEditable switches every row between editable and
 * read-only.
 */
package com.quamevan.damai.phone.todo.cash.questionnaire;

import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.questionnaire.ExaminationList;
import com.pelmemex.commonbase.ui.CenterVerticalSpan;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

public class QuestionnaireAdapter extends BaseMultiItemQuickAdapter<ExaminationList, BaseViewHolder> {
    /**
     * Read on every bind; it is true by default, so rows accept input until setCanEditable(false)
     * is called.
     */
    private boolean canEditable = true;
    public OnTextEditedListener onTextEditedListener;
    public OnOptionSelectedListener onOptionSelectedListener;
    public interface OnTextEditedListener {
        /**
         *
         * @param isMust 是否是必填项
         * @param editText 输入文本内容
         * @param position 当前文本编辑所在问卷的位置
         */
        void onTexEdit(boolean isMust, String editText, int position);

    }

    public interface OnOptionSelectedListener {

        /**
         * 选项选择回调
         * @param isMust 是否是必填项
         * @param questionPosition 选中的问题的位置
         * @param optionPosition 选中的选项的位置
         */
        void onOptionSelect(boolean isMust, int questionPosition, int optionPosition);
    }
    /**
     * Each item's type value picks the row layout; types 1 and 3 share the select layout and
     * follow the same branch in convert.
     */
    public QuestionnaireAdapter(List<ExaminationList> data) {
        super(data);
        // 2: 文本输入题, 1/3: 选择题
        addItemType(2, R.layout.item_questionnaire_edit);
        addItemType(1, R.layout.item_questionnaire_select);
        addItemType(3, R.layout.item_questionnaire_select);
    }

    /**
     * notifyDataSetChanged rebinds every row, so the input boxes and the option lists both pick up
     * the new flag.
     */
    public void setCanEditable(boolean canEditable) {
        this.canEditable = canEditable;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ExaminationList item) {

        switch (helper.getItemViewType()) {
            case 1:
            case 3:
                // The tip is hidden only for "N" and shown for any other value, while the
                // listeners get isMust true only for "Y".
                if (item.getIs_must_answer().equals("N")) {
                    helper.setVisible(R.id.tv_questionnaire_tip, false);
                } else {
                    helper.setVisible(R.id.tv_questionnaire_tip, true);
                }
                TextView askTv = helper.getView(R.id.tv_questionnaire_ask);
                // Produces text such as "3.  Title", with two spaces after the dot;
                // getTipSpannable appends the tip to this same builder.
                StringBuilder askStringBuilder = new StringBuilder().append(item.getIorderno()).append(".  ").append(item.getStitle());
                if (item.isShowUnanswerTip()) {
                    askTv.setText(getTipSpannable(askStringBuilder));
                } else {
                    askTv.setText(askStringBuilder);
                }

                RecyclerView recyclerView = helper.getView(R.id.rcv_questionnaire_option);
                // A new layout manager and option adapter are set on each bind, so a recycled row
                // never keeps the previous question's options.
                LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
                recyclerView.setLayoutManager(layoutManager);
                QuestionnaireOptionAdapter optionAdapter = new QuestionnaireOptionAdapter(item.getAnswer_items());
                optionAdapter.setCanEditable(canEditable);
                recyclerView.setAdapter(optionAdapter);
                optionAdapter.setOnOptionClickListener(new QuestionnaireOptionAdapter.OnOptionClickListener() {
                    @Override
                    public void onOptionClick(int position) {
                        if (onOptionSelectedListener != null) {
                            // getAdapterPosition is read at click time, so it reflects the row's
                            // current place, or RecyclerView.NO_POSITION if the row is being
                            // removed.
                            onOptionSelectedListener.onOptionSelect(item.getIs_must_answer().equals("Y"), helper.getAdapterPosition(), position);
                        }
                    }
                });
                break;

            case 2:

                if (item.getIs_must_answer().equals("N")) {
                    helper.setVisible(R.id.tv_questionnaire_tip, false);
                } else {
                    helper.setVisible(R.id.tv_questionnaire_tip, true);
                }
                TextView askSimpleTv = helper.getView(R.id.tv_questionnaire_ask);
                StringBuilder askSimpleStringBuilder = new StringBuilder().append(item.getIorderno()).append(".  ").append(item.getStitle());
                if (item.isShowUnanswerTip()) {
                    askSimpleTv.setText(getTipSpannable(askSimpleStringBuilder));
                } else {
                    askSimpleTv.setText(askSimpleStringBuilder);
                }
                EditText editText = helper.getView(R.id.edt_questionnaire_input);
                editText.setEnabled(canEditable);
                // The watcher from an earlier bind of this recycled view is kept in a tag keyed by
                // the input's id. Removing it before setText stops the saved answer of this item
                // from being reported under the old row.
                Object oldWatcher = editText.getTag(R.id.edt_questionnaire_input);
                if (oldWatcher instanceof TextWatcher) {
                    editText.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                editText.setText(item.getInputAnswerContent());
                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (onTextEditedListener != null) {
                            // Passes the whole current text on every change, not just the edited
                            // part.
                            onTextEditedListener.onTexEdit(item.getIs_must_answer().equals("Y"), s.toString(), helper.getAdapterPosition());
                        }
                    }
                };
                // Added after setText, so filling in the saved answer does not call onTexEdit; the
                // tag keeps it for removal on the next bind.
                editText.addTextChangedListener(textWatcher);
                editText.setTag(R.id.edt_questionnaire_input, textWatcher);
                break;
            default:
                break;
        }
    }

    public void refreshUnanswerItem() {

    }


    /**
     * Appends five spaces, the localized tip and one trailing space to the caller's builder, which
     * is changed in place. It then styles the range from the space just before the tip to the end.
     * Example: "1.  Q" (5 chars) with a one-char tip T becomes 12 chars, and start = 12 - 1 - 2 =
     * 9, so the span covers " T " at indices 9 to 11.
     */
    private SpannableString getTipSpannable(StringBuilder stringBuilder) {
        String tip = MyLangUtils.getString("question_not_answer", R.string.question_not_answer);
        stringBuilder.append("     " + tip + " ");
        int start = stringBuilder.toString().length() - tip.length() -2;
        SpannableString spannable = new SpannableString(stringBuilder);
        spannable.setSpan(new BackgroundColorSpan(mContext.getResources().getColor(R.color.color_FFEAEA)), start, stringBuilder.toString().length()
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_E33434)), start, stringBuilder.toString().length()
                , Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Size 12 with dip set to true, so the tip scales with screen density; all four spans
        // share the same start and end.
        spannable.setSpan(new AbsoluteSizeSpan(12, true), start, stringBuilder.toString().length(), 0);
        spannable.setSpan(new CenterVerticalSpan(), start, stringBuilder.toString().length(), 0);
        return spannable;
    }




    public void setOnTextEditedListener(OnTextEditedListener onTextEditedListener) {
        this.onTextEditedListener = onTextEditedListener;
    }

    public void setOnOptionSelectedListener(OnOptionSelectedListener onOptionSelectedListener) {
        this.onOptionSelectedListener = onOptionSelectedListener;
    }
}

/*
 * Shows one picking-order item passed in as JSON and, in editable mode, lets the user change its
 * quantity with a text field and plus/minus buttons before saving it back. launch serializes the
 * item into the intent. initView restores it, picks the editable or read-only layout and fills the
 * views. initEvent wires the save action and the text watcher. The watcher, the click handler and
 * the save action share bean, currentFinalNum and editableLastNormalNum, and every setText on the
 * field re-enters the watcher synchronously. Save returns the edited item as JSON with RESULT_OK.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.PickingOrderDetailResponse;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

public class PickApplyBarCodeDetailActivity extends BaseDaggerActivity {
    /**
     * This extra key carries the item JSON both into this screen and back out in the result
     * intent.
     */
    public static final String KEY_BEAN = "detail";
    public static final String KEY_IS_EDITABLE = "is_editable";
    @BindView(R.id.my_top_bar)
    MyTopBar my_top_bar;
    @BindView(R.id.tv_transfer_bar_detail_product_name)
    TextView tv_transfer_bar_detail_product_name;
    @BindView(R.id.tv_transfer_bar_detail_barCode)
    TextView tv_transfer_bar_detail_barCode;
    @BindView(R.id.tv_transfer_bar_detail_product_type)
    TextView tv_transfer_bar_detail_product_type;
    @BindView(R.id.ll_tarnsfer_bar_detail_outNum)
    LinearLayout ll_tarnsfer_bar_detail_outNum;
    @BindView(R.id.et_number)
    AppCompatEditText et_number;
    @BindView(R.id.iv_add)
    ImageView iv_add;
    @BindView(R.id.iv_del)
    ImageView iv_del;
    @BindView(R.id.tv_transfer_bar_detail_prodNum)
    TextView tv_transfer_bar_detail_prodNum;
    @BindView(R.id.tv_transfer_bar_detail_outNum)
    TextView tv_transfer_bar_detail_outNum;
    @BindView(R.id.ll_tarnsfer_bar_detail_edit_proNum)
    LinearLayout ll_tarnsfer_bar_detail_edit_proNum;
    @BindView(R.id.ll_tarnsfer_bar_detail_show_proNum)
    LinearLayout ll_tarnsfer_bar_detail_show_proNum;

    /**
     * Item deserialized from the intent; its qty is updated on every accepted edit, and it is what
     * the save action returns. It stays null when the intent has no KEY_BEAN extra.
     */
    PickingOrderDetailResponse.ItemsDTO bean;


    /**
     * Quantity produced by the latest accepted edit or button step; it is kept equal to the item's
     * qty.
     */
    int currentFinalNum;
    /**
     * Last quantity accepted as valid; the watcher writes it back into the field when new input is
     * zero, negative or not a number.
     */
    int editableLastNormalNum;
    boolean isEditable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Gson turns the item into a string extra, so this screen works on its own deserialized
     * object, and the caller only sees edits through the result delivered for requestCode.
     */
    public static void launch(Activity activity,PickingOrderDetailResponse.ItemsDTO detail, int requestCode, boolean isEditable) {
        Intent intent = new Intent(activity, PickApplyBarCodeDetailActivity.class);

        intent.putExtra(KEY_BEAN, new Gson().toJson(detail));
        intent.putExtra(KEY_IS_EDITABLE, isEditable);

        activity.startActivityForResult(intent, requestCode);

    }

    @Override
    public void initView() {
        super.initView();
        try {
            if (getIntent() != null && getIntent().hasExtra(KEY_BEAN)) {
                String beanStr = getIntent().getStringExtra(KEY_BEAN);
                bean = new Gson().fromJson(beanStr, PickingOrderDetailResponse.ItemsDTO.class);

                editableLastNormalNum = bean.getQty();


                isEditable = getIntent().getBooleanExtra(KEY_IS_EDITABLE, false);


                // isEditable chooses the layout. Without the KEY_BEAN extra neither style is
                // applied, and the method returns at the null check below.
                if (isEditable) {
                    //展示可编辑页面
                    layoutStyleEditable();
                } else {
                    //展示可浏览页面
                    layoutStyleShow();
                }
            }

            if (bean == null) {
                return;
            }


            tv_transfer_bar_detail_product_name.setText(bean.getProductName());
            tv_transfer_bar_detail_barCode.setText(bean.getProductAliasNo());
            // Colour and size are joined with a full-width semicolon, e.g. "Red；XL".
            tv_transfer_bar_detail_product_type.setText(String.format("%s；%s", bean.getColorName(), bean.getSizeName()));
            et_number.setText(String.valueOf(bean.getQty()));
            tv_transfer_bar_detail_prodNum.setText(String.valueOf(bean.getQty()));
            // The picked quantity shows only in the read-only layout, where its row is visible.
            tv_transfer_bar_detail_outNum.setText(String.valueOf(bean.getPickedQty()));

            currentFinalNum = bean.getQty();
            editableLastNormalNum = bean.getQty();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void layoutStyleEditable() {
        // INVISIBLE rather than GONE keeps the space of the picked-quantity row in editable mode.
        ll_tarnsfer_bar_detail_outNum.setVisibility(View.INVISIBLE);
        // The right-hand text of the top bar serves as the save button; layoutStyleShow clears it.
        my_top_bar.setTvRight(MyLangUtils.getString("save_text", R.string.save_text));

        ll_tarnsfer_bar_detail_show_proNum.setVisibility(View.GONE);
        ll_tarnsfer_bar_detail_edit_proNum.setVisibility(View.VISIBLE);

    }

    private void layoutStyleShow() {
        ll_tarnsfer_bar_detail_outNum.setVisibility(View.VISIBLE);
        my_top_bar.setTvRight("");


        ll_tarnsfer_bar_detail_show_proNum.setVisibility(View.VISIBLE);
        ll_tarnsfer_bar_detail_edit_proNum.setVisibility(View.GONE);

    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Save does nothing in read-only mode. Otherwise the item, with its current qty, goes back
        // as JSON, and the keyboard is hidden before the activity finishes.
        my_top_bar.setOnRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isEditable) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra(KEY_BEAN, new Gson().toJson(bean));
                setResult(Activity.RESULT_OK, intent);


                if (KeyboardUtils.isSoftInputVisible(PickApplyBarCodeDetailActivity.this)) {
                    KeyboardUtils.hideSoftInput(PickApplyBarCodeDetailActivity.this);
                }

                finish();

            }
        });



        et_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sting, int start, int before, int count) {
                // Empty input is ignored so the user can clear the field while typing; the stored
                // values keep the previous quantity until a number is typed.
                if (sting.toString().trim().length() > 0) {
                    try {
                        // Text that does not parse, including numbers beyond int range, throws and
                        // lands in the catch below, which restores the last valid number.
                        int inputNum = Integer.valueOf(sting.toString().trim());

                        if (inputNum <= 0) {

                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("transfer_input_number_normal_hint", R.string.transfer_input_number_normal_hint));
                            // setText re-enters this listener with the last valid number, which
                            // passes the check and rewrites the same values, so the reset settles
                            // after one nested call.
                            et_number.setText(String.valueOf(editableLastNormalNum));
                            return;

                        }

                        // Only values of 1 or more reach this point; e.g. typing 5 sets
                        // currentFinalNum, editableLastNormalNum and the item's qty to 5.
                        currentFinalNum = inputNum;
                        editableLastNormalNum = currentFinalNum;
                        bean.setQty(currentFinalNum);

                    } catch (Exception e) {
                        e.printStackTrace();
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("transfer_input_number_type_error", R.string.transfer_input_number_type_error));
                        et_number.setText(String.valueOf(editableLastNormalNum));
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Reads the number shown in the field, steps it by one and writes it back. If the field is
     * empty or not a number, parsing throws and the click has no effect.
     */
    @OnClick({R.id.iv_add, R.id.iv_del})
    public void click(View view) {
        try {
            int currentNum = Integer.valueOf(et_number.getText().toString().trim());

            switch (view.getId()) {
                //增加
                case R.id.iv_add: {
                    currentNum = currentNum + 1;
                    currentFinalNum = currentNum;
                    bean.setQty(currentFinalNum);
                    et_number.setText(String.valueOf(currentFinalNum));
                    // setText has already run the watcher with the new value, which stored the
                    // same number; this assignment repeats it.
                    editableLastNormalNum = currentFinalNum;
                }
                break;
                //减少
                case R.id.iv_del: {

                    // This guard stops at 0, but the watcher also rejects 0. From 1, setText("0")
                    // makes the watcher restore the old value of 1 and store it as currentFinalNum
                    // before the assignment below runs; that assignment then copies the restored
                    // 1, so 1 stays.
                    if (currentNum == 0) {
                        return;
                    }

                    currentNum = currentNum - 1;
                    currentFinalNum = currentNum;
                    bean.setQty(currentFinalNum);

                    et_number.setText(String.valueOf(currentFinalNum));
                    editableLastNormalNum = currentFinalNum;
                }
                break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_bar_code_detail_pick_apply;
    }
}

/*
 * Shows one pick-order line and, when opened as editable, lets the user change its changeQty
 * within 0 to qty and send it back. launch serializes the line with Gson into the Intent, together
 * with the editable flag, and starts the screen for a result. initView parses the line back,
 * chooses the read or editable layout and fills the views. The text watcher and the plus and minus
 * buttons keep bean, currentFinalNum and editableLastNormalNum in step. The Save text returns the
 * changed line as JSON under KEY_BEAN with RESULT_OK.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.detail;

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

public class PickCheckBarCodeDetailActivity extends BaseDaggerActivity
{
    @BindView(R.id.my_top_bar)
    MyTopBar my_top_bar;
    /**
     * 商品名称
     */
    @BindView(R.id.tv_transfer_bar_detail_product_name)
    TextView tv_transfer_bar_detail_product_name;
    /**
     * 款号
     */
    @BindView(R.id.tv_transfer_bar_detail_barCode)
    TextView tv_transfer_bar_detail_barCode;
    /**
     * 商品类型
     */
    @BindView(R.id.tv_transfer_bar_detail_product_type)
    TextView tv_transfer_bar_detail_product_type;

    @BindView(R.id.iv_add)
    ImageView iv_add;
    @BindView(R.id.iv_del)
    ImageView iv_del;

    /**
     * 出库数量
     */
    @BindView(R.id.tv_transfer_bar_detail_outNum)
    TextView tv_transfer_bar_detail_outNum;
    /**
     * 数量
     */
    @BindView(R.id.et_number)
    AppCompatEditText et_number;

    /**
     * 货品数量
     */
    @BindView(R.id.tv_transfer_bar_detail_prodNum)
    TextView   tv_transfer_bar_detail_prodNum;

    /**
     * 处理好后返回的bean
     */
    PickingOrderDetailResponse.ItemsDTO bean;


    @BindView(R.id.ll_tarnsfer_bar_detail_edit_proNum)
    LinearLayout ll_tarnsfer_bar_detail_edit_proNum;
    @BindView(R.id.ll_tarnsfer_bar_detail_show_proNum)
    LinearLayout ll_tarnsfer_bar_detail_show_proNum;

    @BindView(R.id.ll_tarnsfer_bar_detail_outNum)
    LinearLayout ll_tarnsfer_bar_detail_outNum;

    /**
     * The last accepted quantity, which always mirrors bean's changeQty after an accepted change.
     */
    int currentFinalNum;

    /**
     * The value the watcher puts back when typed input is out of range.
     */
    int editableLastNormalNum;

    /**
     * Read from the Intent. It selects the layout and decides whether the Save tap does anything.
     */
    boolean isEditable;

    /**
     * The same keys are used for the launch extras and for the result Intent.
     */
    public static final String KEY_BEAN="detail";
    public static final String KEY_IS_EDITABLE="is_editable";
    /**
     * The line travels as a Gson JSON string, and requestCode lets the caller match the result.
     */
    public static void launch(Activity context, PickingOrderDetailResponse.ItemsDTO itemsDTO, int requestCode,boolean isEditable)
    {

        Intent intent=new Intent(context,PickCheckBarCodeDetailActivity.class);
        intent.putExtra(KEY_BEAN,new Gson().toJson(itemsDTO));
        intent.putExtra(KEY_IS_EDITABLE,isEditable);
        context.startActivityForResult(intent,requestCode);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int provideContentViewId()
    {
        return R.layout.activity_bar_code_detail_pick_apply;
    }

    @Override
    public void initView()
    {
        super.initView();
        try
        {

            // Without the KEY_BEAN extra, bean stays null and the method returns below before any
            // view is filled or any layout style is applied.
            if(getIntent()!=null&&getIntent().hasExtra(KEY_BEAN))
            {
                bean=new Gson().fromJson(getIntent().getStringExtra(KEY_BEAN),PickingOrderDetailResponse.ItemsDTO.class);
                // Seeded here before the layout choice and set again to the same value at the end
                // of initView.
                editableLastNormalNum=bean.getChangeQty();
                isEditable=getIntent().getBooleanExtra(KEY_IS_EDITABLE,false);
                if(isEditable)
                {
                    layoutStyleEditable();
                }
                else
                {
                    layoutStyleShow();
                }

            }


            if(bean==null)
            {
                return;
            }


            /**
             * 商品名称
             */
            tv_transfer_bar_detail_product_name.setText(bean.getProductName());
            /**
             * 款号
             */
            tv_transfer_bar_detail_barCode.setText(bean.getProductAliasNo());
            /**
             * 商品类型
             */

            tv_transfer_bar_detail_product_type.setText(String.format("%s；%s",bean.getColorName(),bean.getSizeName()));

            // The number field starts at changeQty. qty is the line's total and caps the input;
            // pickedQty appears in the outNum row, which only the read layout shows.
            et_number.setText(String.valueOf(bean.getChangeQty()));
            tv_transfer_bar_detail_prodNum.setText(String.valueOf(bean.getQty()));
            tv_transfer_bar_detail_outNum.setText(String.valueOf(bean.getPickedQty()));
            currentFinalNum=bean.getChangeQty();
            editableLastNormalNum=bean.getChangeQty();

        }
        catch (Exception e)
        {
            // Any failure here is only printed, which can leave the screen partly filled.
            e.printStackTrace();
        }
    }

    /**
     * INVISIBLE keeps the outNum row's space in the layout while hiding it, and the edit row
     * replaces the read-only quantity row.
     */
    private void layoutStyleEditable()
    {
        ll_tarnsfer_bar_detail_outNum.setVisibility(View.INVISIBLE);
        my_top_bar.setTvRight(MyLangUtils.getString("save_text",R.string.save_text));

        ll_tarnsfer_bar_detail_show_proNum.setVisibility(View.GONE);
        ll_tarnsfer_bar_detail_edit_proNum.setVisibility(View.VISIBLE);
    }

    /**
     * An empty right-hand text leaves nothing visible to tap for saving.
     */
    private void layoutStyleShow()
    {
        ll_tarnsfer_bar_detail_outNum.setVisibility(View.VISIBLE);
        my_top_bar.setTvRight("");

        ll_tarnsfer_bar_detail_show_proNum.setVisibility(View.VISIBLE);
        ll_tarnsfer_bar_detail_edit_proNum.setVisibility(View.GONE);
    }

    @Override
    public void initEvent()
    {
        super.initEvent();
        my_top_bar.setOnRightTvClick(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // In read-only mode the tap is ignored, so the screen can only close without a
                // result being set, which Android reports as RESULT_CANCELED.
                if(!isEditable)
                {
                    return;
                }

                Intent intent=new Intent();
                // bean already holds the latest accepted changeQty, because the watcher and
                // buttons write into it directly.
                intent.putExtra(KEY_BEAN,new Gson().toJson(bean));
                setResult(RESULT_OK,intent);
                if(KeyboardUtils.isSoftInputVisible(PickCheckBarCodeDetailActivity.this))
                {
                    KeyboardUtils.hideSoftInput(PickCheckBarCodeDetailActivity.this);
                }
                finish();
            }
        });

        /**
         * 处理数量发生变化的情况
         */
        et_number.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {
                // Empty input is ignored and bean keeps its last accepted value. A cleared field
                // therefore saves the previous number.
                if(charSequence.toString().trim().length()>0)
                {

                    try
                    {
                        int inputNumber=Integer.valueOf(charSequence.toString().trim());

                        // The accepted range is 0 (as the minus button allows) to qty. Example: with qty 10 and last value 4,
                        // typing 12 shows a toast and puts 4 back in the field. That setText comes
                        // through this listener again as a valid number.
                        if(inputNumber<0||inputNumber>bean.getQty())
                        {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("transfer_input_number_normal_hint",R.string.transfer_input_number_normal_hint));
                            et_number.setText(String.valueOf( editableLastNormalNum));
                        }
                        else
                        {
                            // An accepted value updates all three copies at once, so Save and the
                            // buttons see it.
                            currentFinalNum=inputNumber;
                            editableLastNormalNum=currentFinalNum;
                            bean.setChangeQty(currentFinalNum);
                        }
                    }
                    catch (Exception e)
                    {
                        // Non-numeric text, or a number beyond int range that Integer.valueOf
                        // rejects, only shows the type-error toast. The field text and bean stay
                        // as they were.
                        e.printStackTrace();
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("transfer_input_number_type_error",R.string.transfer_input_number_type_error));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable)
            {

            }
        });
    }




    @OnClick({R.id.iv_add,R.id.iv_del})
    public void click(View view)
    {
        try
        {
            // Reads the current field text. If the field is empty or non-numeric, parsing throws,
            // the exception is printed and the buttons do nothing.
            int currentInput=Integer.valueOf(et_number.getText().toString().trim());
            switch (view.getId())
            {
                case R.id.iv_add:
                    // Plus stops at qty. Example: with qty 5, a field value of 4 becomes 5, and 5
                    // stays 5.
                    if(currentInput==bean.getQty())
                    {
                        return;
                    }
                    else
                    {
                        currentFinalNum=++currentInput;
                        bean.setChangeQty(currentFinalNum);
                        // This setText runs through the text watcher again with a valid value,
                        // which repeats the same assignments.
                        et_number.setText(String.valueOf(currentFinalNum));
                        editableLastNormalNum=currentFinalNum;
                    }
                    break;
                case R.id.iv_del:
                    // Minus stops at 0, the same lower bound the watcher accepts.
                    if(currentInput==0)
                    {
                        return;
                    }
                    else
                    {
                        currentFinalNum=--currentInput;
                        bean.setChangeQty(currentFinalNum);
                        et_number.setText(String.valueOf(currentFinalNum));
                        editableLastNormalNum=currentFinalNum;
                    }
                    break;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


}

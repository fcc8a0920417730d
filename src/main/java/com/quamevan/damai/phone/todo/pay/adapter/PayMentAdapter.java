/*
 * Binds an order's payment channels to list rows, tracks which row is selected and reports taps
 * through the base adapter's item click listener. Each bind first sets the row's enabled state and
 * dimming from the channel's can-return amount and request result. It then draws the icon, either
 * as an icon-font glyph or as a drawable chosen by pay type. After that it sets the name, the
 * can-return label, the selection look and the delete button. Row taps toggle selectPosition and
 * redraw the whole list. Delete taps pass btnDelete as the clicked view, so the listener can tell
 * them from row taps.
 */
package com.quamevan.damai.phone.todo.pay.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class PayMentAdapter extends BaseQuickAdapter<MasterResponse.PAYMENTBean,  BaseViewHolder> {
     /**
      * Adapter position of the highlighted row, or -1 when none is selected; changed by row taps
      * and by setSelectPosition.
      */
     int selectPosition = -1;
    /**
     * While false, the delete button is hidden on every row.
     */
    boolean isHaveCash=false;//已有现金

    public void setHaveCash(boolean haveCash) {
        isHaveCash = haveCash;
    }

    public PayMentAdapter(int layoutResId, List<MasterResponse.PAYMENTBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MasterResponse.PAYMENTBean bean) {
        // A can-return amount of zero dims the name, label and icon to half opacity. Such a row is
        // disabled, with its return status shown, once the request has succeeded, and stays
        // tappable until then. A null or non-zero amount gives full opacity and an enabled row.
        // Every branch sets all of these values, so a recycled holder keeps nothing from its last
        // item.
        if(bean.getCanReturn()!=null){
            if(bean.getCanReturn().doubleValue()==0){
                helper.setAlpha(R.id.tv_ch_name,0.5f);
                helper.setAlpha(R.id.tv_en_name,0.5f);
                helper.setAlpha(R.id.tv_icon,0.5f);
                if (bean.isRequestSuccess()) {
                    helper.setEnabled(R.id.rll_pay, false);
                    helper.setVisible(R.id.tv_return_status,true);
                }else{
                    helper.setEnabled(R.id.rll_pay, true);
                    helper.setVisible(R.id.tv_return_status,false);
                }
            }else{
                helper.setAlpha(R.id.tv_ch_name,1.0f);
                helper.setAlpha(R.id.tv_en_name,1.0f);
                helper.setAlpha(R.id.tv_icon,1.0f);
                helper.setEnabled(R.id.rll_pay, true);
                helper.setVisible(R.id.tv_return_status,false);
            }
        }else{
            helper.setAlpha(R.id.tv_ch_name,1.0f);
            helper.setAlpha(R.id.tv_en_name,1.0f);
            helper.setAlpha(R.id.tv_icon,1.0f);
            helper.setEnabled(R.id.rll_pay, true);
            helper.setVisible(R.id.tv_return_status,false);
        }


        TextView tvIcon = helper.getView(R.id.tv_icon);
        // Clears any drawable left by setPayImageIcon on an earlier bind, so a glyph row never
        // shows an old channel picture behind it.
        tvIcon.setBackgroundResource(0);
        if(!TextUtils.isEmpty(bean.getICON())) {
            Typeface iconfont = Typeface.createFromAsset(mContext.getAssets(), "iconfont.ttf");
            tvIcon.setTypeface(iconfont);
            SpannableString spannableString = new SpannableString(CommonUtils.decode(bean.getICON()));
            tvIcon.setText(spannableString);


            // The original text colors are saved in a tag on first bind, so a recycled icon can
            // get them back when CommonUtils gives no color resource.
            if (tvIcon.getTag(R.id.tv_icon) == null)
                tvIcon.setTag(R.id.tv_icon, tvIcon.getTextColors());
            int setTextColor = CommonUtils.setTextColor(bean.getPAYTYPE(), bean.getPAY_EXTEND_TYPE());
            if(setTextColor > 0){
                tvIcon.setTextColor(mContext.getResources().getColor(setTextColor));
            } else {
                tvIcon.setTextColor((ColorStateList) tvIcon.getTag(R.id.tv_icon));
            }

        }else{
            // With no ICON, the text is emptied and the icon comes from a background drawable
            // chosen by pay type.
            tvIcon.setText("");
            setPayImageIcon(tvIcon,bean.getPAYTYPE());
        }
        // A row with either of these two fixed channel names shows the localized
        // share_customer_pay text instead of its raw name.
        if("代客下单".equals(bean.getENAME())||"云买单".equals(bean.getENAME())){
            helper.setText(R.id.tv_ch_name,MyLangUtils.getString("share_customer_pay",R.string.share_customer_pay));
        }else{
            helper.setText(R.id.tv_ch_name,bean.getENAME());
        }
        // The second line is shown only when a can-return amount exists and the request has
        // succeeded. Its text is the can_return_amt pattern filled in with that amount.
        if(bean.getCanReturn()==null) {
            helper.setVisible(R.id.tv_en_name,false);
        }else{
            helper.setVisible(R.id.tv_en_name,true);
            if (bean.isRequestSuccess()) {
                helper.setText(R.id.tv_en_name,String.format(MyLangUtils.getString("can_return_amt",R.string.can_return_amt), bean.getCanReturn()));
                helper.setVisible(R.id.tv_en_name,true);
            }else{
                helper.setVisible(R.id.tv_en_name,false);
                helper.setText(R.id.tv_en_name,String.format(MyLangUtils.getString("can_return_amt",R.string.can_return_amt), bean.getCanReturn()));
            }
        }

        // Valet-order rows get a dp_4 top margin. The else branch resets the margin to 0 because
        // the layout params object stays with a recycled view.
        if(bean.getPAY_EXTEND_TYPE().equals("VALETORDER")){
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) helper.getView(R.id.rll_pay).getLayoutParams();
            params.topMargin= mContext.getResources().getDimensionPixelSize(R.dimen.dp_4); // 将距离转换给view
        }else{
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) helper.getView(R.id.rll_pay).getLayoutParams();
            params.topMargin = 0;
        }

        Button btnSelect = helper.getView(R.id.btn_select);
        Button btnDelete = helper.getView(R.id.btn_delete);
        // The selected row hides its delete button, shows the selected drawable and uses the main
        // color for both text lines.
        if(selectPosition == helper.getAdapterPosition()) {
            btnDelete.setVisibility(View.GONE);
            btnSelect.setBackgroundResource(R.drawable.pay_channel_selected);
            helper.setTextColor(R.id.tv_ch_name, mContext.getResources().getColor(R.color.main_color));
            helper.setTextColor(R.id.tv_en_name, mContext.getResources().getColor(R.color.main_color));
        }else{
            btnSelect.setBackgroundColor(Color.TRANSPARENT);
            helper.setTextColor(R.id.tv_ch_name, mContext.getResources().getColor(R.color.color_333333));
            helper.setTextColor(R.id.tv_en_name, mContext.getResources().getColor(R.color.color_999999));
            // On an unselected row, delete appears only if cash is already present, the channel
            // has a non-zero can-return amount and its request succeeded. The pay type must also
            // not be MALL_DISCOUNT, CASH or VOUCHER.
            if(isHaveCash) {
                if(bean.getCanReturn()!=null&&bean.getCanReturn().doubleValue()!=0&&bean.isRequestSuccess()) {
                    if(TextUtils.equals(bean.getPAYTYPE(),"MALL_DISCOUNT")||TextUtils.equals(bean.getPAYTYPE(),"CASH")||TextUtils.equals(bean.getPAYTYPE(),"VOUCHER")){
                        btnDelete.setVisibility(View.GONE);
                    }else{
                        btnDelete.setVisibility(View.VISIBLE);
                    }
                }else{
                    btnDelete.setVisibility(View.GONE);
                }
            }else{
                btnDelete.setVisibility(View.GONE);
            }
        }

        /**防连点**/
        RxView.clicks(btnDelete)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The position is read at tap time, not bind time, and the listener
                        // receives btnDelete as the view. throttleFirst lets the first tap through
                        // and drops further taps for two seconds.
                        OnItemClickListener onItemClickListener = PayMentAdapter.this.getOnItemClickListener();
                        if(onItemClickListener!=null) {
                            onItemClickListener.onItemClick(PayMentAdapter.this, btnDelete, helper.getAdapterPosition());
                        }
                    }
                });

        // A tap selects a new row, and tapping the selected row sets selectPosition back to -1. A
        // succeeded channel with a zero can-return amount ignores the tap. The listener runs after
        // selectPosition changes, so it sees the new value. notifyDataSetChanged then redraws
        // every row, which removes the old highlight.
        helper.getView(R.id.rll_pay).setOnClickListener(view -> {

            if(bean.isRequestSuccess()){
                if(bean.getCanReturn()!=null&&bean.getCanReturn().doubleValue()==0){
                    return;
                }
                if(selectPosition != helper.getAdapterPosition()) {
                    selectPosition = helper.getAdapterPosition();
                } else {
                    selectPosition = -1;
                }

                OnItemClickListener onItemClickListener = PayMentAdapter.this.getOnItemClickListener();
                if(onItemClickListener!=null) {
                    onItemClickListener.onItemClick(this, view, helper.getAdapterPosition());
                }
                notifyDataSetChanged();
            }else {
                if (selectPosition != helper.getAdapterPosition()) {
                    selectPosition = helper.getAdapterPosition();
                } else {
                    selectPosition = -1;
                }

                OnItemClickListener onItemClickListener = PayMentAdapter.this.getOnItemClickListener();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(this, view, helper.getAdapterPosition());
                }
                notifyDataSetChanged();
            }
        });


    }

    /**
     * Maps a pay type to its drawable; any unlisted type clears the background with resource 0.
     */
    private void setPayImageIcon(TextView view, String PAYTYPE) {
        switch (PAYTYPE) {
            case "CASH":
                view.setBackgroundResource(R.drawable.cash);
                break;
            case "WECHAT":
                view.setBackgroundResource(R.drawable.wechat);
                break;
            case "ALIPAY":
                view.setBackgroundResource(R.drawable.alipay);
                break;
            case "BANK":
                view.setBackgroundResource(R.drawable.bank);
                break;
            case "VOUCHER":
                view.setBackgroundResource(R.drawable.voucher);
                break;
            case "INTEGRAL":
                view.setBackgroundResource(R.drawable.integral);
                break;
            case "CHARGECARD":
                view.setBackgroundResource(R.drawable.chargecard);
                break;
            case "GATEWAYMACHINE":
                view.setBackgroundResource(R.drawable.gatewaymachine);
                break;
            case "MOBILEGROUP":
                view.setBackgroundResource(R.drawable.mobilegroup);
                break;
            case "QUICK_PASS":
                view.setBackgroundResource(R.drawable.quick_pass);
                break;
            default:
                view.setBackgroundResource(0);
                break;
        }
    }

    public int getSelectPosition(){
        return selectPosition;
    }
    /**
     * This does not refresh the list; callers notify the adapter themselves. Passing -1 clears the
     * selection.
     */
    public void setSelectPosition(int selectPosition){
        this.selectPosition = selectPosition;
    }


}

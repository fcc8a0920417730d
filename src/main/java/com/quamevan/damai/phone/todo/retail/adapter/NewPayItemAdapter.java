/*
 * Binds each payment line of a retail order: an icon-font glyph coloured by pay type, the pay
 * name, and an amount whose sign comes from the pay scenario. Rows of pay type MALL_DISCOUNT also
 * hold a nested list of mall discounts, drawn by DiscountMallItemAdapter from the list given to
 * setDiscountMallItemList.
 */
package com.quamevan.damai.phone.todo.retail.adapter;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.DiscountMallItem;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.NewRetailListDetailResponse;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * des: 支付方式
 */
public class NewPayItemAdapter extends BaseQuickAdapter<NewRetailListDetailResponse.PayListDTO, BaseViewHolder> {

    DecimalFormat df;
    final List<MasterResponse.PAYMENTBean> paymentBeans;

    List<DiscountMallItem> discountMallItemList;

    public NewPayItemAdapter() {
        super(R.layout.item_order_pay_payment);
        df = new DecimalFormat("##,##0.00");
        paymentBeans = SharedPreferencesUtil.getListData("PAYMENT", MasterResponse.PAYMENTBean.class);

        discountMallItemList=new ArrayList<>();
    }

    @Override
    protected void convert(BaseViewHolder helper, NewRetailListDetailResponse.PayListDTO item) {
        // Only the top row hides its divider, so dividers appear between payment lines.
        if (helper.getLayoutPosition()==0){
            helper.setVisible(R.id.v_divide,false);
        }else{
            helper.setVisible(R.id.v_divide,true);
        }
        if (!TextUtils.isEmpty(item.getIcon())) {
            TextView textView= helper.getView(R.id.tv_icon);
            // The icon text is drawn with the bundled iconfont.ttf typeface, so the string that
            // CommonUtils.decode returns shows as a glyph.
            textView.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "iconfont.ttf"));
            String decode=CommonUtils.decode(item.getIcon());
            SpannableString spString =new SpannableString(decode);
            textView.setText(spString);
            // The view's original text colours are stored in its tag once, on first bind. A
            // recycled view whose last pay type set a colour can then get the layout colour back.
            if (textView.getTag(R.id.tv_icon) == null)
                textView.setTag(R.id.tv_icon, textView.getTextColors());
            int colorId=CommonUtils.setTextColor(String.valueOf(item.getPayType()),"");
            // A colour id of 0 or below means no colour, and the text gets the layout's own colour
            // back.
            if (colorId>0){
                textView.setTextColor(mContext.getResources().getColor(colorId));
            } else {
                textView.setTextColor((ColorStateList) textView.getTag(R.id.tv_icon));
            }
        } else {
            helper.setText(R.id.tv_icon, "");
        }
        helper.setText(R.id.tv_pay_name, item.getPayName());
        String payAmount = "";
        // Scenario 1 shows the formatted amount and scenario 2 puts a minus sign before it. Any
        // other scenario leaves the amount as an empty string.
        if (item.getPayScenario() == 1) {
            payAmount = DecimalFormatUtils.deformat(item.getPayAmount());
        } else if (item.getPayScenario() == 2) {
            //返回为负数
            payAmount = "-" + DecimalFormatUtils.deformat(item.getPayAmount());
        }
        RecyclerView recyclerView =helper.getView(R.id.rv_mall_discount_list);
        // Every bind of this row attaches a fresh DiscountMallItemAdapter over the shared list.
        // The list is made visible only when it has items; when it is empty, its visibility stays
        // as the view already had it.
        if ("MALL_DISCOUNT".equals(item.getPayType())){
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(new DiscountMallItemAdapter(discountMallItemList));
            if (discountMallItemList.size()>0){
                recyclerView.setVisibility(View.VISIBLE);
            }
        }else{
            recyclerView.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_pay_amount, CommonUtils.getPriceShow(payAmount));
    }

    /**
     * Only swaps the reference and does not redraw, so a row shows the new list the next time it
     * is bound.
     */
    public void setDiscountMallItemList(List<DiscountMallItem> list){
        discountMallItemList=list;
    }
}

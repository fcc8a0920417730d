/*
 * Shows one presale order per RecyclerView row. convert reads a PresaleResponse and fills in the
 * order number, creation time, status text and colour, total quantity, actual amount, buyer line
 * and a horizontal strip of product images. The status code comes from PROCESS_STATUS or from
 * STATE, depending on what DaMaiHttpService.isNewApi reports, and getStateDesc turns it into text.
 * Taps on the card and on any image both go to the adapter's own item click listener with the
 * row's position.
 */
package com.quamevan.damai.phone.todo.presale;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.retail.adapter.NewRetailListImgAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.presale.PresaleResponse;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

public class PresaleListAdapter extends BaseQuickAdapter<PresaleResponse, BaseViewHolder> {


    public PresaleListAdapter(List<PresaleResponse> data) {
        super(R.layout.item_pre_sale_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PresaleResponse item) {
        helper.setText(R.id.tv_retail_number,item.getDOCNO());
        // CREATIONDATE is treated as epoch milliseconds and formatted in the device's default time
        // zone, with a new formatter built on every bind.
        helper.setText(R.id.tv_retail_date, TimeUtils.millis2String(item.getCREATIONDATE(),new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
        int tmpState =  0;
        // On the new API the status is a string, which must parse as a decimal integer or
        // Integer.valueOf throws. On the old API it is already an int.
        if(DaMaiHttpService.isNewApi()){
            tmpState = Integer.valueOf(item.getPROCESS_STATUS());
        }else{
            tmpState = item.getSTATE();
        }
        helper.setText(R.id.tv_retail_status, getStateDesc(tmpState));
        // Codes 1 and 4 mean unprocessed, 2 and 5 processed, and 3 and 6 cancelled, and the last
        // two groups share one colour. A code outside 1 to 6 gets no colour here, so a recycled
        // row keeps the previous order's colour while its status text is empty.
        if(tmpState == 4 || tmpState == 1){
            //未处理
            helper.setTextColor(R.id.tv_retail_status,mContext.getResources().getColor(R.color.color_E33434));
        }else if(tmpState == 5 || tmpState == 6){
            helper.setTextColor(R.id.tv_retail_status,mContext.getResources().getColor(R.color.color_4787E7));
        }else if(tmpState == 2 || tmpState == 3){
            helper.setTextColor(R.id.tv_retail_status,mContext.getResources().getColor(R.color.color_4787E7));
        }
        helper.setText(R.id.tv_retail_count,String.format(MyLangUtils.getString("total_qty_format",R.string.total_qty_format), item.getSUMQTY()));
        // The amount string is first parsed back to a number with deformat, then formatted for
        // display by CommonUtils.getPriceShow.
        helper.setText(R.id.tv_retail_price, CommonUtils.getPriceShow(DecimalFormatUtils.deformat(item.getTOT_AMT_ACTUAL())));
        // When a VIP name is present, the line shows the name and mobile joined by the separator
        // format. When the name is empty, it shows the regular-customer label even if a mobile
        // exists.
        if(!TextUtils.isEmpty(item.getVIPNAME())){
            helper.setText(R.id.tv_retail_buyer_msg,String.format(mContext.getResources().getString(R.string.s_divide_s_format), item.getVIPNAME() ,item.getMOBIL()));
        }else{
            helper.setText(R.id.tv_retail_buyer_msg,MyLangUtils.getString("regular_customer",R.string.regular_customer));
        }
        OnItemClickListener onItemClickListener = getOnItemClickListener();
        // getAdapterPosition is read at click time, so the reported position stays correct after
        // rows above this one are inserted or removed.
        helper.getView(R.id.cv_container).setOnClickListener((v)-> onItemClickListener.onItemClick(this,v,helper.getAdapterPosition()));
        if(item.getImages() != null){
            // A fresh image adapter is made on every bind. The array is cloned first, so the list
            // built by Arrays.asList does not write through to the response's own array.
            NewRetailListImgAdapter imgAdapter = new NewRetailListImgAdapter();
            imgAdapter.setNewData(Arrays.asList(item.getImages().clone()));
            imgAdapter.setOnItemClickListener((adapter, view, position) ->onItemClickListener.onItemClick(this,view,helper.getAdapterPosition()));
            RecyclerView rvProductList = (RecyclerView) helper.getView(R.id.rv_product_list);
            rvProductList.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
            rvProductList.setAdapter(imgAdapter);
        } else {
            // Clearing the adapter stops a recycled row from showing the images of the order it
            // displayed before.
            RecyclerView rvProductList = (RecyclerView) helper.getView(R.id.rv_product_list);
            rvProductList.setAdapter(null);
        }

    }

    /**
     * Returns an empty string for any code outside 1 to 6. For example, 5 gives the has_process
     * text and 6 gives the order_cancel text.
     */
    private String getStateDesc(int state){
        String tProcessing = "";
        switch (state){
            case 1:
            case 4:
                //未处理
                tProcessing = MyLangUtils.getString("not_process",R.string.not_process);
                break;
            case 2:
            case 5:
                //已处理
                tProcessing = MyLangUtils.getString("has_process",R.string.has_process);
                break;
            case 3:
            case 6:
                //订单取消
                tProcessing = MyLangUtils.getString("order_cancel",R.string.order_cancel);
                break;
        }
        return tProcessing;
    }
}

/*
 * Binds cloud order records to item_cloud_order rows: document and reference numbers, a colored
 * online or offline label, the bill date, three quantity lines and a remark. Each row also holds a
 * horizontal RecyclerView whose CloudGoodsAdapter shows that order's images. Label text comes from
 * MyLangUtils.getString given a key and a string resource.
 */
package com.quamevan.damai.phone.todo.cloud;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.CloudOrderBean;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

public class CloudOrderAdapter extends BaseQuickAdapter<CloudOrderBean, BaseViewHolder> {

    public CloudOrderAdapter(List<CloudOrderBean> data) {
        super(R.layout.item_cloud_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CloudOrderBean item) {
        //设置编号
        helper.setText(R.id.tv_cloud_order_NO, item.getDOCNO());
        helper.setText(R.id.tv_cloud_pos_order_NO, item.getREFNO());
        //设置类型
        TextView tv_status = (TextView) helper.getView(R.id.tv_cloud_type);
        // Only the exact value "1" counts as online and every other value takes the offline
        // styling; getINTERFACE_TYPE must not return null, since equals is called on it.
        if (item.getINTERFACE_TYPE().equals("1")) {
            tv_status.setText(MyLangUtils.getString("cloud_online", R.string.cloud_online));
            // Each branch sets both text and background colors, so a recycled row never keeps the
            // other branch's colors.
            tv_status.setTextColor(mContext.getResources().getColor(R.color.color_4787E7));
            tv_status.setBackgroundColor(mContext.getResources().getColor(R.color.color_EAF1FC));
        } else {
            tv_status.setText(MyLangUtils.getString("cloud_offline", R.string.cloud_offline));
            tv_status.setTextColor(mContext.getResources().getColor(R.color.color_FA8C16));
            tv_status.setBackgroundColor(mContext.getResources().getColor(R.color.color_FDF3E7));
        }
        helper.setText(R.id.tv_cloud_order_date,String.valueOf(item.getBILLDATE()));
        // Each quantity line is the localized label followed directly by the raw value, with no
        // separator added between them.
        helper.setText(R.id.tv_cloud_order_goods_number, MyLangUtils.getString("num1", R.string.num1)+item.getNUM());
        helper.setText(R.id.tv_cloud_order_goods_out, MyLangUtils.getString("out_qty", R.string.out_qty)+item.getTOT_QTYOUT());
        helper.setText(R.id.tv_cloud_order_goods_diff, MyLangUtils.getString("differ_num", R.string.differ_num)+ item.getDIFFERENCE());
        RecyclerView childRv = helper.getView(R.id.rcv_cloud_goods);
        // A new layout manager and adapter are built on every bind, so a recycled row's nested
        // list always shows this order's images.
        childRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        CloudGoodsAdapter cloudGoodsAdapter = new CloudGoodsAdapter(item.getImages());
        childRv.setAdapter(cloudGoodsAdapter);
        // A null memo shows the remark label alone instead of appending the text "null" through
        // string concatenation.
        if (item.getBUYER_MEMO() == null) {
            helper.setText(R.id.tv_cloud_order_remark, MyLangUtils.getString("stocktake_remark", R.string.stocktake_remark));
        } else {
            helper.setText(R.id.tv_cloud_order_remark, MyLangUtils.getString("stocktake_remark", R.string.stocktake_remark) + item.getBUYER_MEMO());
        }

    }

}

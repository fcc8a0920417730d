/*
 * Shows each MergeInOrderListBean as a row of item_merge_in_order_list and narrows the list by the
 * org name typed in. convert fills the bill number, the type, a status label and quantity labels
 * picked by orderType, the date, the remark and a check box whose taps go to the adapter's
 * child-click listener. MyFilter searches oriList and hands its matches to setNewData, so oriList
 * stays the full set for later searches. Call setOrderType before rows are bound, because it
 * affects only rows bound after the call.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.adapter;

import android.text.TextUtils;
import android.widget.Filter;
import android.widget.Filterable;

import com.quamevan.damai.phone.R;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.MergeInOrderListBean;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

public class MergeInOrderListAdapter extends BaseQuickAdapter<MergeInOrderListBean, BaseViewHolder> implements Filterable {

    /**
     * Unfiltered source for MyFilter. It is the list the adapter is built with, and filtering
     * never replaces it.
     */
    private List<MergeInOrderListBean> oriList;
    private int orderType;  //0：未入，其他：未出，默认未入

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public MergeInOrderListAdapter(List<MergeInOrderListBean> data) {
        super(R.layout.item_merge_in_order_list, data);
        this.oriList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, MergeInOrderListBean bean) {
        String code = bean.getBillNo() == null ? "" : bean.getBillNo();
        /**---单据编号---*/
        helper.setText(R.id.tv_bill_no, code);
        String sourceBillTypeEName = bean.getSourceBillTypeEname();
        /**---单据类型---*/
        helper.setText(R.id.tv_bill_type, TextUtils.isEmpty(sourceBillTypeEName) ? MyLangUtils.getString("unknown_transfer", R.string.unknown_transfer) : sourceBillTypeEName);
        // Only the label text depends on orderType; the red background and text colour below are
        // applied the same way for every value.
        String inState = orderType == 0 ? MyLangUtils.getString("not_in", R.string.not_in) : MyLangUtils.getString("not_out", R.string.not_out);
        helper.setBackgroundRes(R.id.tv_transfer_status, R.drawable.shape_radius_4_storck_color_d4380d);
        helper.setTextColor(R.id.tv_transfer_status, mContext.getResources().getColor(R.color.color_d4380d));
        /**---单据状态---*/
        helper.setText(R.id.tv_transfer_status, inState);
        /**---调出方名字---*/
        String orgEName = bean.getOrgEname();
        helper.setText(R.id.tv_orgEName, TextUtils.isEmpty(orgEName) ? "" : orgEName);
        /**---调入方名字---*/
        String destEName = bean.getDestEname();
        helper.setText(R.id.tv_destEName, TextUtils.isEmpty(destEName) ? "" : destEName);
        /**---总数量---*/
        int totQty = bean.getTotQty();
        // A negative total shows as 0, and the difference line also uses this clamped value.
        totQty = totQty < 0 ? 0 : totQty;
        helper.setText(R.id.tv_total_qty, MyLangUtils.getString("num1", R.string.num1) + String.valueOf(totQty));
        /**---已入或已出数量---*/
        int realTotQty = bean.getInQty();
        String realTotQtyText = orderType == 0 ? MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyIn", R.string.transfer_deal_product_adapter_readMode_qtyIn) :
                MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyOut", R.string.transfer_deal_product_adapter_readMode_qtyOut);
        // The in quantity is shown without clamping. The difference line subtracts it from the
        // clamped total, so a total of -3 and an in quantity of 5 show 0 and -5.
        helper.setText(R.id.tv_in_or_out_qty, realTotQtyText + String.valueOf(realTotQty));
        /**---差异数----*/
        helper.setText(R.id.tv_differ, MyLangUtils.getString("differ_num", R.string.differ_num) + String.valueOf(totQty - realTotQty));
        // A missing date becomes a sentinel that parses as yyyyMMdd and formats to 1441-01-01,
        // which the check below shows as an empty label. Other values are read as yyyyMMdd and
        // shown as yyyy-MM-dd.
        String billDate = bean.getBillDate() == null ? "14410101" : bean.getBillDate();
        String a = DateTimeHelper.format(DateTimeHelper.deFormat(billDate, "yyyyMMdd"), "yyyy-MM-dd");
        /**---单据时间----*/
        helper.setText(R.id.tv_bill_time, a.equals("1441-01-01") ? "" : a);
        String remark = bean.getDescription();
        remark = TextUtils.isEmpty(remark) || remark.equals("") ? MyLangUtils.getString("empty", R.string.empty) : remark;
        helper.setText(R.id.tv_description, MyLangUtils.getString("stocktake_remark", R.string.stocktake_remark) + remark);
        /**---是否勾选提交----*/
        if (bean.isChecked()) {
            helper.setBackgroundRes(R.id.tv_checked,R.drawable.icon_check_box_blue_checked);
        } else {
            helper.setBackgroundRes(R.id.tv_checked,R.drawable.icon_check_box_not_checked);
        }
        // Taps on tv_checked reach the adapter's item-child click listener. convert only draws the
        // state from isChecked and never changes it.
        helper.addOnClickListener(R.id.tv_checked);

    }

    /**
     * Gives the status label the red style for "1" or the blue style for "2". Any other value
     * leaves the label as it is, and the method always returns 0.
     */
    private int setStatusResId(String value, BaseViewHolder helper) {
        switch (value) {
            case "1":
                helper.setBackgroundRes(R.id.tv_transfer_status, R.drawable.shape_radius_4_storck_color_d4380d);
                helper.setTextColor(R.id.tv_transfer_status, mContext.getResources().getColor(R.color.color_d4380d));
                break;
            case "2":
                helper.setBackgroundRes(R.id.tv_transfer_status, R.drawable.shape_radius_4_storck_color_4787e7);
                helper.setTextColor(R.id.tv_transfer_status, mContext.getResources().getColor(R.color.color_4787E7));
                break;
        }
        return 0;
    }

    @Override
    public Filter getFilter() {
        return new MyFilter();
    }

    private class MyFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<MergeInOrderListBean> list = new ArrayList<>();
            String content = constraint == null ? "" : constraint.toString();
            if (TextUtils.isEmpty(content)) {
                list = oriList;
            } else {
                content = content.toUpperCase();
                for (int i = 0; i < oriList.size(); i++) {
                    if (oriList.get(i).getOrgEname() != null && oriList.get(i).getOrgEname().contains(content)) {
                        try {
                            // Matches are copies, so a check mark set on a filtered row stays on
                            // the copy and does not show in oriList. A bean that refuses cloning
                            // is logged and left out.
                            list.add((MergeInOrderListBean) oriList.get(i).clone());
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = list;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread and replaces the shown data, which redraws the list.
            List<MergeInOrderListBean> infoList = (List<MergeInOrderListBean>) results.values;
            setNewData(infoList);
        }
    }
}

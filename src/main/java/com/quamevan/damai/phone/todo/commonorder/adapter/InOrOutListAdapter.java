/*
 * Binds each InOrOutBean record into one row of the item_in_or_out_list layout. The row shows the
 * bill number, bill type, both endpoints, quantities, date, remark and a coloured status tag. The
 * orderType field, set through setOrderType, selects in-mode (0) or out-mode (1). That choice
 * decides which quantity is compared with the total, which label comes before it, and how
 * getStatus and setStatusResId read the status codes. convert calls both helpers for every row, so
 * the tag text and its colours come from the same codes.
 */
package com.quamevan.damai.phone.todo.commonorder.adapter;

import android.text.TextUtils;

import com.quamevan.damai.phone.R;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

public class InOrOutListAdapter extends BaseQuickAdapter<InOrOutBean, BaseViewHolder> {

    /**
     * Defaults to 0, so rows render in in-mode until setOrderType supplies another value; only 0
     * and 1 have their own branches.
     */
    private int orderType;

    public InOrOutListAdapter(List<InOrOutBean> data) {
        super(R.layout.item_in_or_out_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InOrOutBean item) {
        String billNo = item.getBillNo();
        if (TextUtils.isEmpty(billNo)) {
            billNo = "";
        }
        helper.setText(R.id.tv_bill_no, billNo);

        String billType = item.getSourceBillTypeEname();
        // A missing type falls back to the localized unknown_transfer text instead of a blank.
        helper.setText(R.id.tv_bill_type, TextUtils.isEmpty(billType) ? MyLangUtils.getString("unknown_transfer", R.string.unknown_transfer) : billType);

        String status = getStatus(item);

        // 设置状态背景色
        setStatusResId(item, helper);
        helper.setText(R.id.tv_transfer_status, status);

        String orgEName = item.getOrgEname();
        helper.setText(R.id.tv_orgEName, TextUtils.isEmpty(orgEName) ? "" : orgEName);

        String destEName = item.getDestEname();
        helper.setText(R.id.tv_destEName, TextUtils.isEmpty(destEName) ? "" : destEName);

        int totQty = item.getTotQty();
        // Negative totals are clamped to 0, both for display and for the difference computed
        // below.
        if (totQty < 0) {
            totQty = 0;
        }
        helper.setText(R.id.tv_total_qty, MyLangUtils.getString("num1", R.string.num1) + String.valueOf(totQty));

        // Stays 0 for any orderType other than 0 or 1, and the label prefix on the next line is
        // then empty.
        int inOrOutQty = 0;
        if (orderType == 0) {
            inOrOutQty = item.getInQty();
        }else if(orderType == 1){
            inOrOutQty = item.getOutQty();
        }

        helper.setText(R.id.tv_in_or_out_qty, (orderType == 0 ? MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyIn", R.string.transfer_deal_product_adapter_readMode_qtyIn) :
                orderType == 1?MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyOut", R.string
                .transfer_deal_product_adapter_readMode_qtyOut):"" )+ String.valueOf(inOrOutQty));

        // For example, a total of 10 with 4 received shows 6. The handled quantity is not clamped,
        // so a total of 2 with 5 handled shows -3.
        int differNum = totQty - inOrOutQty;
        helper.setText(R.id.tv_differ, MyLangUtils.getString("differ_num", R.string.differ_num) + String.valueOf(differNum));
        String billDate = item.getBillDate();
        // A null date is replaced by a sentinel that parses as yyyyMMdd and formats to 1441-01-01,
        // which the next line displays as an empty label; empty strings are not replaced here.
        if (null == billDate) {
            billDate = "14410101";
        }
        billDate = DateTimeHelper.format(DateTimeHelper.deFormat(billDate,"yyyyMMdd"), "yyyy-MM-dd");
        helper.setText(R.id.tv_bill_time, (billDate.equals("1441-01-01")) ? "" : billDate);

        String description = item.getDescription();
        if (TextUtils.isEmpty(description) || description.equals("")) {
            description = MyLangUtils.getString("empty", R.string.empty);
        }
        helper.setText(R.id.tv_description, MyLangUtils.getString("stocktake_remark", R.string.stocktake_remark) + description);
    }

    /**
     * In in-mode, bill status "1" maps box status 1, 2 and 3 to not_in, box_ing and has_box, and
     * any other box status to not_in; any other bill status gives a fixed literal. Every orderType
     * other than 0 takes the out branch, where bill status 1 and 2 get different literal prefixes
     * before the localized outofwarehouse text and other codes get no prefix.
     */
    private String getStatus(InOrOutBean item) {
        String status;
        if (orderType == 0) {
            status = "1".equals(item.getBillStatusEname()) ? "1".equals(item.getBoxStatus()) ? MyLangUtils.getString("not_in", R.string.not_in) : "2".equals(item.getBoxStatus()) ? MyLangUtils.getString("box_ing", R.string.box_ing) : "3".equals(item.getBoxStatus()) ? MyLangUtils.getString("has_box", R.string.has_box):MyLangUtils.getString("not_in", R.string.not_in) : "已入库";
        } else {
            String billStatusEname = item.getBillStatusEname();
            switch (billStatusEname) {
                case "1":
                    status = "未" + MyLangUtils.getString("outofwarehouse", R.string.outofwarehouse);
                    break;
                case "2":
                    status = "已" + MyLangUtils.getString("outofwarehouse", R.string.outofwarehouse);
                    break;
                default:
                    status = "" + MyLangUtils.getString("outofwarehouse", R.string.outofwarehouse);
                    break;
            }
        }
        return status;
    }

    /**
     * Mirrors getStatus. In-mode colours box status 2 orange, 3 blue and everything else red, and
     * a bill status other than "1" is also red. Out-mode colours bill status 1 red and 2 blue.
     * Other out-mode codes, and orderType values besides 0 and 1, leave the tag's existing
     * background and text colour unchanged. Always returns 0.
     */
    private int setStatusResId(InOrOutBean item, BaseViewHolder helper) {
        String billStatusEname = item.getBillStatusEname();
        if (orderType == 0) {
            if ("1".equals(item.getBillStatusEname())) {
                if ("1".equals(item.getBoxStatus())) {
                    helper.setBackgroundRes(R.id.tv_transfer_status, R.drawable.status_tag_radius_4_red);
                    helper.setTextColor(R.id.tv_transfer_status, mContext.getResources().getColor(R.color.TAG_COLOR_RED));
                } else if ("2".equals(item.getBoxStatus())) {
                    helper.setBackgroundRes(R.id.tv_transfer_status, R.drawable.status_tag_radius_4_orange);
                    helper.setTextColor(R.id.tv_transfer_status, mContext.getResources().getColor(R.color.TAG_COLOR_ORANGE));
                } else if ("3".equals(item.getBoxStatus())) {
                    helper.setBackgroundRes(R.id.tv_transfer_status, R.drawable.status_tag_radius_4_bule);
                    helper.setTextColor(R.id.tv_transfer_status, mContext.getResources().getColor(R.color.TAG_COLOR_BULE));
                } else {
                    helper.setBackgroundRes(R.id.tv_transfer_status, R.drawable.status_tag_radius_4_red);
                    helper.setTextColor(R.id.tv_transfer_status, mContext.getResources().getColor(R.color.TAG_COLOR_RED));
                }
            } else {
                helper.setBackgroundRes(R.id.tv_transfer_status, R.drawable.status_tag_radius_4_red);
                helper.setTextColor(R.id.tv_transfer_status, mContext.getResources().getColor(R.color.TAG_COLOR_RED));
            }
        } else if (orderType == 1) {
            switch (billStatusEname) {
                case "1":
                    helper.setBackgroundRes(R.id.tv_transfer_status, R.drawable.status_tag_radius_4_red);
                    helper.setTextColor(R.id.tv_transfer_status, mContext.getResources().getColor(R.color.TAG_COLOR_RED));
                    break;
                case "2":
                    helper.setBackgroundRes(R.id.tv_transfer_status, R.drawable.status_tag_radius_4_bule);
                    helper.setTextColor(R.id.tv_transfer_status, mContext.getResources().getColor(R.color.TAG_COLOR_BULE));
                    break;
            }
        }
        return 0;
    }


    /**
     * Only rows bound after this call use the new value, because convert reads the field at bind
     * time.
     */
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}

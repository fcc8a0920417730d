/*
 * Binds ISummary rows into a BaseQuickAdapter list, using a layout chosen from contentType at
 * construction. Only contentType 3 binds fields; it casts each item to InOrOutSummaryBean and
 * shows its name, code, quantities and optional size. The adapter also filters by text: setFilter
 * keeps the unfiltered list in originDataReference and shows only rows whose code or name contains
 * the query. closeFiler shows the kept list again, and getOriginData returns it.
 */
package com.quamevan.damai.phone.todo.commonorder.summary;

import android.text.TextUtils;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.other.ISummary;
import com.pelmemex.commonbase.bean.other.InOrOutSummaryBean;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderProductSummaryAdapter extends BaseQuickAdapter<ISummary, BaseViewHolder> {

    /**
     * 0 hides the size view in each row; 1 makes matchRegular read the code through the bean
     * getter.
     */
    private int summaryType = 0;
    /**
     * 0 labels the quantity as incoming and any other value as outgoing; 5 also hides the quantity
     * and difference views.
     */
    private int inOrOutType;
    private int contentType;
    private String prod = "";
    /**
     * Null until the first setFilter; after that it holds the list that was shown before
     * filtering.
     */
    private List<ISummary> originDataReference;

    public OrderProductSummaryAdapter(int contentType, int summaryType) {
        // The layout must reach the super constructor before any field is set, which is why
        // getContentViewID is static.
        super(getContentViewID(contentType));
        this.contentType = contentType;
        this.summaryType = summaryType;
    }


    public void setInOrOutType(int inOrOutType) {
        this.inOrOutType = inOrOutType;
    }

    private boolean openFilter;
    private String billSubmitStatus;

    public void setBillSubmitStatus(String billSubmitStatus) {
        this.billSubmitStatus = billSubmitStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, ISummary item) {
        updateViews(helper, item);
    }

    private void updateViews(BaseViewHolder helper, ISummary item) {
        switch (contentType) {
            // in/out summary
            case 3:
                helper.setText(R.id.tv_prouct_summary_name, item.prodName());
                helper.setText(R.id.tv_prouct_summary_code, item.prodCode());

                // Throws ClassCastException if contentType 3 is given an item of another ISummary
                // type.
                InOrOutSummaryBean nameCodeSummary = (InOrOutSummaryBean) item;
                helper.setText(R.id.tv_total_qty
                        , MyLangUtils.getString("transfer_deal_product_adapter_readMode_qty", R.string.transfer_deal_product_adapter_readMode_qty) + String.valueOf(nameCodeSummary.getTotalQty()));

                // Only hides the two views; the setText calls below still fill them.
                if(inOrOutType == 5){
                    helper.setVisible(R.id.tv_in_or_out_qty,false);
                    helper.setVisible(R.id.tv_diff_qty,false);

                }

                if (inOrOutType == 0) {
                    helper.setText(R.id.tv_in_or_out_qty, MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyIn", R.string.transfer_deal_product_adapter_readMode_qtyIn) + String.valueOf(nameCodeSummary.getInOrOutQty()));
                } else {
                    helper.setText(R.id.tv_in_or_out_qty, MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyOut", R.string.transfer_deal_product_adapter_readMode_qtyOut) + String.valueOf(nameCodeSummary.getInOrOutQty()));
                }
                helper.setText(R.id.tv_diff_qty, MyLangUtils.getString("differ_num", R.string.differ_num) + String.valueOf(nameCodeSummary.getDiffQty()));

                // Visibility is set in both branches because recycled holders keep whatever state
                // the previous row left.
                if (summaryType == 0) {
                    helper.setVisible(R.id.tv_prouct_size, false);
                } else {
                    helper.setVisible(R.id.tv_prouct_size, true);
                    helper.setText(R.id.tv_prouct_size, nameCodeSummary.getSize());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Any type other than 3 gets the platform one-line layout, and updateViews binds nothing into
     * it.
     */
    static int getContentViewID(int contentType) {
        switch (contentType) {
            case 3:
                return R.layout.item_product_summary_layout_in_or_out;
            default:
                return android.R.layout.simple_list_item_1;
        }
    }

    /**
     * Case-sensitive substring match on code, then on name; with prod "12", code "A123" matches.
     * Empty fields never match, and any exception, such as a failed cast, is logged and counted as
     * no match.
     */
    private boolean matchRegular(ISummary item) {
        try {
            if (summaryType == 1) {
                String prodCode = ((InOrOutSummaryBean) item).getProdCode();
                String prodName = item.prodName();
                if (!TextUtils.isEmpty(prodCode) && prodCode.contains(prod)) return true;
                if (!TextUtils.isEmpty(prodName) && prodName.contains(prod)) return true;
            } else {
                String prodCode = item.prodCode();
                String prodName = item.prodName();
                if (!TextUtils.isEmpty(prodCode) && prodCode.contains(prod)) return true;
                if (!TextUtils.isEmpty(prodName) && prodName.contains(prod)) return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setFilter(String prod) {
        // A null or empty query leaves the data unchanged; clearing the filter is done with
        // closeFiler.
        if (TextUtils.isEmpty(prod)) return;
        if (getData() == null) return;
        // Restoring the full list first makes each new query filter all rows, not the previous
        // result: filtering "A" and then "B" searches every row for "B".
        if (originDataReference != null) {
            setNewData(originDataReference);
        }
        openFilter = true;
        this.prod = prod;
        // Keeps the list that was just restored, not a copy; setNewData below swaps in a separate
        // filterData list, so this one keeps every row.
        originDataReference = getData();
        List<ISummary> filterData = new ArrayList<>();
        for (ISummary _item : getData()) {
            if (matchRegular(_item)) {
                filterData.add(_item);
            }
        }
        setNewData(filterData);
    }

    /**
     * If setFilter never ran, originDataReference is null and the current data stays as it is.
     */
    public void closeFiler() {
        // originDataReference is not cleared here, so a later setFilter restores from it again.
        openFilter = false;
        prod = "";
        if (originDataReference != null) {
            setNewData(originDataReference);
        }
    }

    /**
     * Returns the unfiltered rows whether or not a filter is active.
     */
    public List<ISummary> getOriginData() {
        if (originDataReference != null) {
            return originDataReference;
        } else {
            return getData();
        }
    }

    public int getContentType() {
        return contentType;
    }
}

/*
 * Renders product summary rows for several document kinds chosen by one int type. The type picks
 * the row layout at construction and the binding branch in updateViews, and each branch casts the
 * ISummary item to the bean class that kind needs. setFilter keeps a reference to the full list
 * and swaps in a new list holding only rows whose code, sku code or name contains the given text;
 * closeFiler swaps the full list back and getOriginData returns it. Stock-take rows hide the
 * difference and book quantities when the config flag read at construction is on and the submit
 * status is 1 or 3.
 */
package com.quamevan.damai.phone.todo.stocktake.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.other.CloudSendSummaryBean;
import com.pelmemex.commonbase.bean.other.ISummary;
import com.pelmemex.commonbase.bean.other.InOrOutSummaryBean;
import com.pelmemex.commonbase.bean.other.ProdSummaryStockTakeBean;
import com.pelmemex.commonbase.bean.other.ProdSummaryTransferBean;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductSummaryAdapter extends BaseQuickAdapter<ISummary,BaseViewHolder> {

    /**
     * Static so the constructor can call it inside super(...). 1 is stock take, 2 and 4 share the
     * transfer layout, 3 and 5 the in-or-out layout, 6 the sku code layout; any other type falls
     * back to a platform single-text layout, which updateViews does not bind.
     */
    static int getContentViewID(int type){
        int layoutID;
        switch (type){
            //盘点
            case 1:
                layoutID = R.layout.item_product_summary_layout;
                break;
            //转存
            case 2:
            case 4:
                layoutID = R.layout.item_product_summary_layout_transfer;
                break;
            case 3:
            case 5:
                layoutID = R.layout.item_product_summary_layout_in_or_out;
                break;
            case 6:
                layoutID = R.layout.item_stock_take_skuecode_summary_layout;
                break;
            default:
                layoutID = android.R.layout.simple_list_item_1;
                break;
        }
        return layoutID;
    }

    /**
     * 0 selects the in-quantity label for type 3; any other value selects the out-quantity label.
     */
    private int inOrOutType;
    private int contentType;
    /**
     * Current filter text; empty when no filter is active.
     */
    private String prod = "";
    private boolean openFilter;
    /**
     * Full list saved by setFilter; it stays set after closeFiler, so getOriginData keeps
     * returning it.
     */
    private List<ISummary> originDataReference;
    /**
     * List last shown by setFilter, compared by identity to tell whether the shown data is still
     * the filtered result.
     */
    private List<ISummary> filteredDataReference;
    private boolean isMangPan;

    /**
     * These setters do not notify the adapter; rows already bound keep their text until their next
     * bind.
     */
    public void setInOrOutType(int inOrOutType) {
        this.inOrOutType = inOrOutType;
    }

    public void setBillSubmitStatus(String billSubmitStatus) {
        this.billSubmitStatus = billSubmitStatus;
    }

    private String billSubmitStatus;

    public ProductSummaryAdapter(int type){
        super(getContentViewID(type));
        contentType = type;
        // Read once here; a later change to the config value is not seen by this adapter.
        isMangPan = "true".equals(SysConfig.getInstance().getString(ConfigName.IS_MANG_PAN));
    }

    @Override
    protected void convert(BaseViewHolder helper, ISummary item) {
        updateViews(helper,item);
    }

    private void updateViews(BaseViewHolder helper, ISummary item) {
        // Each branch casts the item to its type's bean class, so a list whose items do not match
        // the constructor type throws ClassCastException on bind.
        switch (contentType) {
            case 1:
                helper.setText(R.id.tv_prouct_summary_name, item.prodName());
                helper.setText(R.id.tv_prouct_summary_code, item.prodCode());
                ProdSummaryStockTakeBean stockTakeBean = (ProdSummaryStockTakeBean) item;
                TextView tvUploadQty = helper.getView(R.id.tv_prouct_summary_upload_qty);
                TextView tvDifferQty = helper.getView(R.id.tv_prouct_summary_differ_qty);
                TextView tvBookQty = helper.getView(R.id.tv_prouct_summary_book_qty);
                tvUploadQty.setText(MyLangUtils.getString("actual_num", R.string.actual_num) + stockTakeBean.getSkuUploadQty());
                tvDifferQty.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + stockTakeBean.getDifferQty());
                tvBookQty.setText(MyLangUtils.getString("book_num", R.string.book_num) + stockTakeBean.getBookQty());
                // With the flag on and status 1 or 3, only the actual quantity stays on screen.
                if(isMangPan && ("1".equals(billSubmitStatus) || "3".equals(billSubmitStatus))){
                    tvDifferQty.setVisibility(View.GONE);
                    tvBookQty.setVisibility(View.GONE);
                }
                break;
            case 2:
                helper.setText(R.id.tv_prouct_summary_name, item.prodName());
                helper.setText(R.id.tv_prouct_summary_code, item.prodCode());
                ProdSummaryTransferBean prod = (ProdSummaryTransferBean) item;
                helper.setText(R.id.tv_qty_summary_transfer, MyLangUtils.getString("transfer_product_summary_adapter_trans_qty", R.string.transfer_product_summary_adapter_trans_qty) + prod.getQtyTransfer());
                helper.setText(R.id.tv_qty_summary_transfer_out, MyLangUtils.getString("transfer_product_summary_adapter_out_qty", R.string.transfer_product_summary_adapter_out_qty) + prod.getQtyOut());
                helper.setText(R.id.tv_qty_summary_transfer_in, MyLangUtils.getString("transfer_product_summary_adapter_in_qty", R.string.transfer_product_summary_adapter_in_qty) + prod.getQtyIn());
                helper.setText(R.id.tv_qty_summary_transfer_deffer, MyLangUtils.getString("transfer_product_summary_adapter_differ_qty", R.string.transfer_product_summary_adapter_differ_qty) + prod.getQtyDiffer());
                break;
            case 6:
                helper.setText(R.id.tv_skuecode_summary_name, item.prodName());
                ProdSummaryStockTakeBean prod2 = (ProdSummaryStockTakeBean) item;
                helper.setText(R.id.tv_skuecode_summary_code, prod2.getSkuEcode());
                helper.setText(R.id.tv_skuecode_summary_special, prod2.getSpecial());
                TextView tvUploadQty2 = helper.getView(R.id.tv_skuecode_summary_upload_qty);
                TextView tvDifferQty2 = helper.getView(R.id.tv_skuecode_summary_differ_qty);
                TextView tvBookQty2 = helper.getView(R.id.tv_skuecode_summary_book_qty);
                tvUploadQty2.setText(MyLangUtils.getString("actual_num", R.string.actual_num) + prod2.getSkuUploadQty());
                tvDifferQty2.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + prod2.getDifferQty());
                tvBookQty2.setText(MyLangUtils.getString("book_num", R.string.book_num) + prod2.getBookQty());
                if(isMangPan && ("1".equals(billSubmitStatus) || "3".equals(billSubmitStatus))){
                    tvDifferQty2.setVisibility(View.GONE);
                    tvBookQty2.setVisibility(View.GONE);
                }
                break;
			case 4:
                helper.setText(R.id.tv_prouct_summary_name, item.prodName());
                helper.setText(R.id.tv_prouct_summary_code, item.prodCode());
                ProdSummaryTransferBean prodtop = (ProdSummaryTransferBean) item;
                TextView diff = helper.getView(R.id.tv_qty_summary_transfer_out);
                TextView in =helper.getView(R.id.tv_qty_summary_transfer_in);
                TextView dif =helper.getView(R.id.tv_qty_summary_transfer_deffer);
                // INVISIBLE keeps the space of the three hidden fields in the shared transfer
                // layout, so type 4 shows only the transfer quantity.
                diff.setVisibility(View.INVISIBLE);
                in.setVisibility(View.INVISIBLE);
                dif.setVisibility(View.INVISIBLE);
                helper.setText(R.id.tv_qty_summary_transfer, MyLangUtils.getString("transfer_product_summary_adapter_trans_qty", R.string.transfer_product_summary_adapter_trans_qty)+ prodtop.getQtyTransfer());
                break;
            case 3:
                helper.setText(R.id.tv_prouct_summary_name, item.prodName());
                helper.setText(R.id.tv_prouct_summary_code, item.prodCode());
                InOrOutSummaryBean inOrOutBean = (InOrOutSummaryBean) item;
                helper.setText(R.id.tv_total_qty, MyLangUtils.getString("transfer_deal_product_adapter_readMode_qty", R.string.transfer_deal_product_adapter_readMode_qty) + inOrOutBean.getTotalQty());
                // inOrOutType 0 labels the quantity as in, any other value as out.
                helper.setText(R.id.tv_in_or_out_qty,
                        (inOrOutType == 0 ? MyLangUtils.getString("transfer_product_summary_adapter_in_qty", R.string.transfer_product_summary_adapter_in_qty) :
                                MyLangUtils.getString("transfer_product_summary_adapter_out_qty", R.string.transfer_product_summary_adapter_out_qty)) + inOrOutBean.getInOrOutQty());
                helper.setText(R.id.tv_diff_qty, MyLangUtils.getString("transfer_product_summary_adapter_differ_qty", R.string.transfer_product_summary_adapter_differ_qty) + inOrOutBean.getDiffQty());
                break;
            case 5:
                helper.setText(R.id.tv_prouct_summary_name, item.prodName());
                helper.setText(R.id.tv_prouct_summary_code, item.prodCode());
                CloudSendSummaryBean cloudSendBean = (CloudSendSummaryBean) item;
                // Type 5 uses fixed count, out and differ labels, unlike the in-or-out labels of
                // type 3.
                helper.setText(R.id.tv_total_qty, MyLangUtils.getString("num1", R.string.num1) + cloudSendBean.getTotalQty());
                helper.setText(R.id.tv_in_or_out_qty,
                        MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyOut", R.string.transfer_deal_product_adapter_readMode_qtyOut) + cloudSendBean.getInOrOutQty());
                helper.setText(R.id.tv_diff_qty, MyLangUtils.getString("differ_num", R.string.differ_num) + cloudSendBean.getDiffQty());
                break;
            default:
                break;
        }
    }

    @Deprecated
    private void itemFilter(BaseViewHolder helper,ISummary item){
        // When filtering is on, a non-matching row is shrunk to zero size and set GONE; otherwise
        // the row gets wrap-content height and full width. The cast assumes the row's layout
        // params are RecyclerView.LayoutParams.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        if(openFilter){
            if(matchRegular(item)){
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                helper.itemView.setVisibility(View.VISIBLE);
            }else{
                helper.itemView.setVisibility(View.GONE);
                layoutParams.height = 0;
                layoutParams.width = 0;
            }
            helper.itemView.setLayoutParams(layoutParams);
        }else{
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            helper.itemView.setVisibility(View.VISIBLE);
        }
    }
    /**
     * A case-sensitive substring test with String.contains, not a pattern. Type 6 checks the sku
     * code then the name, other types the product code then the name, and empty fields never
     * match. E.g. filter "AB" matches code "XAB1". Any exception, such as a failed cast, is
     * printed and counts as no match.
     */
    private boolean matchRegular(ISummary item){
        try {
            if(contentType == 6){
                String skuEcode = ((ProdSummaryStockTakeBean) item).getSkuEcode();
                String name = item.prodName();
                if(!TextUtils.isEmpty(skuEcode) && skuEcode.contains(prod)){
                    return true;
                }
                if(!TextUtils.isEmpty(name) && name.contains(prod)){
                    return true;
                }
            }else {
                String code = item.prodCode();
                String name = item.prodName();
                if(!TextUtils.isEmpty(code) && code.contains(prod)){
                    return true;
                }
                if(!TextUtils.isEmpty(name) && name.contains(prod)){
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setFilter(String regular){
        // Empty text returns without changing the list; closeFiler is the way to clear a filter.
        if(TextUtils.isEmpty(regular)){
            return;
        }
        if(getData() == null)return;
        // If the shown list is still the previous filtered result, the full list is put back
        // first, so the new text searches all rows rather than narrowing the last result. E.g.
        // with 10 rows, filter "A" shows 4, then filter "B" searches all 10. If the data was
        // replaced since, the new list becomes the original.
        if(originDataReference!=null && getData() == filteredDataReference){
            setNewData(originDataReference);
        }
        openFilter = true;
        prod = regular;
        // After the restore above, this is the full list.
        originDataReference = getData();
        List<ISummary> filterData = new ArrayList<>();
        for (ISummary datum : getData()) {
            if(matchRegular(datum)){
                filterData.add(datum);
            }
        }
        filteredDataReference = filterData;
        setNewData(filterData);
    }
    /**
     * Shows the stored full list again but keeps the reference. If setFilter never ran, the
     * current data stays as it is.
     */
    public void closeFiler(){
        // Both are reset before the list swap, so later binds see no active filter.
        openFilter = false;
        prod = "";
        if(originDataReference != null){
            setNewData(originDataReference);
        }
    }

    /**
     * use "getData()" to get the data which is current display is not what You wanted;
     * Filter items data are not available ;
     * get original data from by use this method!
     */
    public List<ISummary> getOriginData(){
        if(originDataReference!=null){
            return originDataReference;
        }else {
            return getData();
        }
    }

    //region others

    public int getContentType() {
        return contentType;
    }

    //endregion
}

/*
 * Shows import-order product rows in a BaseQuickAdapter whose row layout is chosen by a
 * content-type code, and can narrow the visible rows by a keyword. Each bind first runs itemFilter
 * to collapse or restore the row, then updateViews to fill it. setFilter and closeFiler change the
 * shared openFilter and prod pair and rebind every row, so filtering hides rows in place and never
 * removes them from the data list. Check-box taps flip the bean's checked flag and then notify the
 * host through OnBoxClickListener.
 */
package com.quamevan.damai.phone.todo.commonorder.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.other.IImportOrderBean;
import com.pelmemex.commonbase.bean.other.ImportTransferOrderBean;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

public class BaseImportOrderAdapter extends BaseQuickAdapter<IImportOrderBean, BaseViewHolder> {
    private int contentType;
    private boolean openFilter;
    private String prod = "";
    private int orderType;

    public BaseImportOrderAdapter(int contentType) {
        // getContentViewID is static because it is evaluated as an argument to super(), before the
        // instance exists. Type 2 uses the transfer-order row, and any other value falls back to
        // the platform's one-line list item.
        super(getContentViewID(contentType));
        this.contentType = contentType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    @Override
    protected void convert(BaseViewHolder helper, IImportOrderBean item) {
        itemFilter(helper, item);
        updateViews(helper, item);
    }

    private void updateViews(BaseViewHolder helper, IImportOrderBean item) {
        // Only type 2 fills any views, and its cast assumes that rows of that type hold
        // ImportTransferOrderBean.
        switch (contentType) {
            case 2: {
                ImportTransferOrderBean entity = (ImportTransferOrderBean) item;
                helper.setText(R.id.tv_qty, MyLangUtils.getString("num1", R.string.num1) + String.valueOf(entity.getQty()));//数量
                // Slashes in the spec text become semicolons, so a type of Red/L is shown as
                // Red;L.
                helper.setText(R.id.tv_special, entity.getType().replace("/", ";"));
                helper.setChecked(R.id.check_box, entity.getChecked() == 1);
                helper.setOnClickListener(R.id.check_box, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Checked is stored as 0 or 1. The bean is flipped before the listener
                        // runs, so the listener already sees the new value.
                        entity.setChecked(entity.getChecked() == 0 ? 1 : 0);
                        onBoxClickListener.onClick();
                    }
                });
                helper.setText(R.id.tv_title, item.prodName());//商品名称
                helper.setText(R.id.tv_code, item.prodCode());//商品编号
            }
        }
    }

    OnBoxClickListener onBoxClickListener;

    public void setOnBoxClickListener(OnBoxClickListener onBoxClickListener) {
        this.onBoxClickListener = onBoxClickListener;
    }

    private void itemFilter(BaseViewHolder holder, IImportOrderBean item) {
        // 开启过滤时只显示商品编号或商品名称包含关键字的项目，其余项目收起
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layoutParams;
        ImportTransferOrderBean bean = (ImportTransferOrderBean) item;
        // A non-matching row is set both GONE and 0 by 0 so it leaves no gap in the list. A
        // matching row gets back wrap-content height and full width.
        if (openFilter) {
            if (matchRegular(item)) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                holder.itemView.setVisibility(View.VISIBLE);
            } else {
                holder.itemView.setVisibility(View.GONE);
                params.height = 0;
                params.width = 0;
            }
            holder.itemView.setLayoutParams(params);
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.itemView.setVisibility(View.VISIBLE);
        }
    }

    private boolean matchRegular(IImportOrderBean item) {
        // Matching is a case-sensitive substring test on the code, then on the name. For example,
        // key A1 matches code XA12. A blank key matches every row that has a non-empty code or
        // name, and a row whose code and name are both empty never matches.
        String code = item.prodCode();
        String name = item.prodName();
        if (!TextUtils.isEmpty(code) && code.contains(prod)) {
            return true;
        }
        if (!TextUtils.isEmpty(name) && name.contains(prod)) {
            return true;
        }
        return false;
    }

    public void setFilter(String key) {
        openFilter = true;
        prod = key;
        notifyDataSetChanged();
    }

    public void closeFiler() {
        openFilter = false;
        prod = "";
        notifyDataSetChanged();
    }

    public int getContentType() {
        return contentType;
    }

    static int getContentViewID(int type) {
        switch (type) {
            case 2: {
                return R.layout.item_import_transfer_order;
            }
            default:
                return android.R.layout.simple_list_item_1;
        }
    }

    public interface OnBoxClickListener {
        void onClick();
    }
}

/*
 * Shows each store as its code and name with a check box, and reports taps to an optional
 * CheckInterface.
 */
package com.quamevan.damai.phone.todo.scan.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.bean.http.QueryStoreResponse;

/**
 * Store rows with a check box for the multi-store search; checks are reported to CheckInterface.
 */
public class QueryStoreAdapter extends BaseQuickAdapter<QueryStoreResponse.DataBean, BaseViewHolder> {
    /**
     * May stay null, in which case taps are not reported.
     */
    private CheckInterface checkInterface;

    public QueryStoreAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setCheckInterface(CheckInterface checkInterface) {
        this.checkInterface = checkInterface;
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryStoreResponse.DataBean item) {
        helper.setText(R.id.tv_store_no_name, item.getECODE() + " " + item.getENAME());
        CheckBox ckChose = helper.getView(R.id.ck_chose);
        // Restores the box from the item on every bind, so the listener has to store the new state
        // in the data or a recycled row reverts.
        ckChose.setChecked(item.isChecked());
        // A click listener rather than a checked-change listener, so the setChecked call during
        // binding reports nothing.
        ckChose.setOnClickListener(v -> {
            if (checkInterface != null) {
                // Subtracts the header rows to get the data index; with one header, adapter
                // position 3 reports index 2.
                checkInterface.checkGroup(helper.getAdapterPosition() - getHeaderLayoutCount(), ckChose.isChecked());
            }
        });
    }

    public interface CheckInterface {
        void checkGroup(int position, boolean isChecked);
    }
}

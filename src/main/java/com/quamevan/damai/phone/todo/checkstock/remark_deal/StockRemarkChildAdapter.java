/*
 * Binds each per-store row: store name, stock and an editable transfer quantity, whose background
 * and selected state show whether the transfer is above zero. Each bind detaches the EditText's
 * previous StockRemarkChildTransferWatcher, which is kept in a view tag, and attaches a fresh one,
 * then sets a new StockRemarkChildTransferFocusListener. The watcher writes the shared
 * transferCount field and the focus listener reads and clears it, each reporting through the
 * listener fields here. focusIndex, set by the parent adapter, picks the row that requests focus
 * when bound.
 */
package com.quamevan.damai.phone.todo.checkstock.remark_deal;

import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.pelmemex.commonbase.bean.http.remark_store.RemarkStoreChildInfo;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class StockRemarkChildAdapter extends BaseQuickAdapter<RemarkStoreChildInfo, BaseViewHolder> {
    private static JoinPoint.StaticPart ajc$tjp_0;
    /**
     * Package-visible so StockRemarkChildTransferWatcher can call it directly.
     */
    OnChildTransferChangListener onChildTransferChangListener;

    static {
        ajc$preClinit();
    }

    // Join point descriptor for the Log.e call routed through LogAspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("StockRemarkChildAdapter.java", StockRemarkChildAdapter.class);
        ajc$tjp_0 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                "int"), 49);
    }

    public StockRemarkChildAdapter(List<RemarkStoreChildInfo> childInfoList) {
        super(R.layout.item_remark_store_child, childInfoList);
        this.childInfoList = childInfoList;
    }


    /**
     * Last text typed into any row's field, shared by all rows. The watcher writes it, and the
     * focus listener reports it and resets it to "" on blur.
     */
    String transferCount = "";
    private List<RemarkStoreChildInfo> childInfoList = new ArrayList<>();

    private int editTransferPos = 0;
    private int editPos;
    private int originTransfer;
    /**
     * -1 means no row should take focus. It is compared against each row's adapter position during
     * bind.
     */
    private int focusIndex = -1;

    @Override
    protected void convert(final BaseViewHolder helper, RemarkStoreChildInfo item) {
        RelativeLayout rlRemarkChild = helper.getView(R.id.rl_remark_child);

        helper.setText(R.id.tv_remark_store_name, item.getStoreName());
        helper.setText(R.id.tv_remark_store_count, "库存 " + item.getStoreStorage());
        EditText edtTransfer = helper.getView(R.id.edt_remark_store_transfer);
        if (focusIndex == helper.getAdapterPosition()) {
            edtTransfer.requestFocus();
        }
        LogAspect.aspectOf().cat_Log_E_SS(Factory.makeJP(ajc$tjp_0, this, null, "test", "convert--------------focusIndex---------子-------------   " + focusIndex));
        // The old watcher must be removed before setText, or setText would fire it and report the
        // bound value as a user edit. Recycled views would also pile up watchers.
        Object oldWatcher = edtTransfer.getTag(R.id.edt_remark_store_transfer);
        if (oldWatcher instanceof TextWatcher) {
            edtTransfer.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Appending "" turns the number into text, so 0 shows as "0".
        edtTransfer.setText(item.getStoreTransfer() + "");
        if (focusIndex != helper.getAdapterPosition()) {
            edtTransfer.clearFocus();
        }
        // Only a transfer above zero counts as remarked. Zero or negative values get the
        // unremarked background.
        if (item.getStoreTransfer() > 0) {
            rlRemarkChild.setBackgroundResource(R.drawable.bg_store_remarked);
            edtTransfer.setSelected(true);
        } else {
            rlRemarkChild.setBackgroundResource(R.drawable.bg_store_unremark);
            edtTransfer.setSelected(false);
        }

        // Added after setText, so binding the current value is not reported as a change.
        TextWatcher transferWatcher = new StockRemarkChildTransferWatcher(this, edtTransfer, helper);
        edtTransfer.addTextChangedListener(transferWatcher);
        // Stored under the EditText's own id so the next bind of this view can find and remove it.
        edtTransfer.setTag(R.id.edt_remark_store_transfer, transferWatcher);

        // setOnFocusChangeListener replaces any previous listener, so unlike text watchers these
        // do not accumulate.
        edtTransfer.setOnFocusChangeListener(new StockRemarkChildTransferFocusListener(this, helper, edtTransfer));

    }

    /**
     * Runs the real Log.e when advice proceeds through StockRemarkChildAdapter$AjcClosure1.
     */
    static final int e_aroundBody0(StockRemarkChildAdapter adapter, String tag, String msg, JoinPoint point) {
        return Log.e(tag, msg);
    }

    /**
     * Does not redraw. The new index takes effect only on the next bind of each row.
     */
    public void setFocusIndex(int focusIndex) {
        this.focusIndex = focusIndex;
    }

    public void setOnChildTransferChangListener(OnChildTransferChangListener onChildTransferChangListener) {
        this.onChildTransferChangListener = onChildTransferChangListener;
    }

    /**
     * Public and read directly by StockRemarkChildTransferFocusListener.
     */
    public OnChildFocusChangeListener onChildFocusChangeListener;

    public void setOnChildFocusChangeListener(OnChildFocusChangeListener onChildFocusChangeListener) {
        this.onChildFocusChangeListener = onChildFocusChangeListener;
    }


    public interface OnChildTransferChangListener {
        void onChildTransChange(int pos, String transferCount);
    }

    public interface OnChildFocusChangeListener {
        void onChildFocus(int pos);

        void onChildNoFoucs(int pos, String transferCount);
    }
}

/*
 * Binds each parent stock-remark row (barcode, local stock, transfer total, product name,
 * colour/size) and nests a vertical RecyclerView of per-store rows driven by
 * StockRemarkChildAdapter. Child transfer and focus callbacks are passed upward with the parent
 * row's adapter position added, so one listener pair set here receives parent and child indices
 * together. Log.e calls go through LogAspect, using join point descriptors built once in the
 * static initialiser. setFocusChildPos records a position pair and redraws every row. toDBC maps
 * full-width characters to their half-width forms.
 */
package com.quamevan.damai.phone.todo.checkstock.remark_deal;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.MyTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.pelmemex.commonbase.bean.http.remark_store.RemarkStoreParentInfo;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class StockRemarkAdapter extends BaseQuickAdapter<RemarkStoreParentInfo, BaseViewHolder> {
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    /**
     * Replaced in the constructor by the same list handed to the base adapter, so both refer to
     * one list.
     */
    private List<RemarkStoreParentInfo> parentInfoList = new ArrayList<>();
    private OnChildTransferChangListener onChildTransferChangListener;
    public OnChildFocusChangeListener onChildFocusChangeListener;

    static {
        // The join point descriptors must exist before any instance logs, so they are built when
        // the class is first loaded.
        ajc$preClinit();
    }

    // Join point descriptors for the Log.e calls routed through LogAspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("StockRemarkAdapter.java", StockRemarkAdapter.class);
        ajc$tjp_0 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                "int"), 53);
        ajc$tjp_1 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                "int"), 119);
    }

    public StockRemarkAdapter(List<RemarkStoreParentInfo> parentInfoList) {
        super(R.layout.item_remark_store, parentInfoList);
        this.parentInfoList = parentInfoList;
    }

    /**
     * Both are written only by setFocusChildPos and start at 0.
     */
    private int mFocusChildPos = 0;
    private int mFoucsParentPos = 0;


    public void setFocusChildPos(int mFoucsParentPos,int mFocusChildPos) {
        this.mFocusChildPos = mFocusChildPos;
        this.mFoucsParentPos=mFoucsParentPos;
        // Rebinds every parent row, and each rebind builds a fresh child adapter.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(final BaseViewHolder helper, RemarkStoreParentInfo item) {
        MyTextView tvProductColorSize=helper.getView(R.id.tv_remark_product_barcode);
        tvProductColorSize.setText(item.getProductBarcode());
        // The labels are prefixed to the raw counts, so a count of 3 shows as "本店 3".
        helper.setText(R.id.tv_current_store_count, "本店 " + item.getCurrentStoreStorage());
        helper.setText(R.id.tv_store_transfer_count_total, "总调拨 " + item.getTransferTotal());
        // Builds a join point for this Log.e call and passes it to LogAspect's cat_Log_E_SS advice
        // instead of calling Log.e directly.
        LogAspect.aspectOf().cat_Log_E_SS(Factory.makeJP(ajc$tjp_0, this, null, "test", "convert--------------父----------总调拨-----" + item.getTransferTotal()));
        // TextUtils.isEmpty treats null and "" alike. Visibility is set in both branches because a
        // recycled row would otherwise keep the previous item's state.
        if (TextUtils.isEmpty(item.getProductName())) {
            helper.getView(R.id.tv_remark_product_name).setVisibility(View.GONE);
        } else helper.getView(R.id.tv_remark_product_name).setVisibility(View.VISIBLE);
        helper.setText(R.id.tv_remark_product_name, item.getProductName());
        // Plain concatenation, so colour "Red" and size "M" give "Red/M", and a null part shows as
        // "null".
        helper.setText(R.id.tv_remark_product_spec, item.getColor() + "/" + item.getSize());

        RecyclerView rcvRemarkStore = helper.getView(R.id.rcv_remark_store_child);
        // A new layout manager and child adapter are created on every bind. Child-side state such
        // as focusIndex therefore starts over each time this row is rebound.
        LinearLayoutManager layoutManager = new LinearLayoutManager(rcvRemarkStore.getContext(), LinearLayoutManager.VERTICAL, false);
        rcvRemarkStore.setLayoutManager(layoutManager);
        StockRemarkChildAdapter childAdapter = new StockRemarkChildAdapter(item.getRemarkStoreChildInfoList());
        childAdapter.setOnChildTransferChangListener(new StockRemarkChildAdapter.OnChildTransferChangListener() {
            @Override
            public void onChildTransChange(int childPosition, String transferCount) {
                if (onChildTransferChangListener != null) {
                    // The position is read when the callback fires, not at bind time. It is
                    // therefore current, but it can be RecyclerView's -1 if the row has been
                    // detached.
                    onChildTransferChangListener.onChildTransChange(helper.getAdapterPosition(), childPosition, transferCount);
                }
            }
        });
        childAdapter.setOnChildFocusChangeListener(new StockRemarkChildAdapter.OnChildFocusChangeListener() {
            @Override
            public void onChildFocus(int childPosition) {
                // The child adapter records the focused row before the outer listener is told.
                // This does not redraw the children.
                childAdapter.setFocusIndex(childPosition);
                if (onChildFocusChangeListener!=null){
                    onChildFocusChangeListener.onChildFocus(helper.getAdapterPosition(),childPosition);
                }
            }

            @Override
            public void onChildNoFoucs(int childPosition, String transferCount) {
                if (onChildFocusChangeListener!=null){
                    onChildFocusChangeListener.onChildNoFoucs(helper.getAdapterPosition(),childPosition,transferCount);
                }
            }
        });

        rcvRemarkStore.setAdapter(childAdapter);
    }

    /**
     * Runs the real Log.e when advice proceeds through StockRemarkAdapter$AjcClosure1.
     */
    static final int e_aroundBody0(StockRemarkAdapter adapter, String tag, String msg, JoinPoint point) {
        return Log.e(tag, msg);
    }

    /**
     * Separate from parentInfoList. This class only reads it, in getDataList.
     */
    List<RemarkStoreParentInfo> storeParentInfoList2 = new ArrayList<>();


    /**
     * Logs each entry's transfer total, then returns the field itself rather than a copy.
     */
    public List<RemarkStoreParentInfo> getDataList() {
        for (int i = 0; i < storeParentInfoList2.size(); i++) {
            LogAspect.aspectOf().cat_Log_E_SS(Factory.makeJP(ajc$tjp_1, this, null, "test", "getDataList-------2--------" + storeParentInfoList2.get(i).getTransferTotal()));
        }
        return storeParentInfoList2;
    }

    /**
     * Runs the real Log.e when advice proceeds through StockRemarkAdapter$AjcClosure3.
     */
    static final int e_aroundBody2(StockRemarkAdapter adapter, String tag, String msg, JoinPoint point) {
        return Log.e(tag, msg);
    }

    public void setOnChildTransferChangListener(OnChildTransferChangListener onChildTransferChangListener) {
        this.onChildTransferChangListener = onChildTransferChangListener;
    }

    public void setOnChildFocusChangeListener(OnChildFocusChangeListener onChildFocusChangeListener) {
        this.onChildFocusChangeListener = onChildFocusChangeListener;
    }


    /**
     * 获取全角符号=65248 半角起始=33 全角起始=65281.
     */
    public String toDBC(String input) {
        // toCharArray works on a copy, so input is left unchanged. A null input throws
        // NullPointerException here.
        char c[] = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // The ideographic space U+3000 maps to an ASCII space.
            if (c[i] == '\u3000') {
                c[i] = ' ';
            } else if (c[i] > '\uFF00' && c[i] < '\uFF5F') {
                c[i] = (char) (c[i] - 65248);

            }
        }
        String returnString = new String(c);

        return returnString;
    }


    /**
     * parentPos is the parent row's adapter position. transferCount is the child EditText's raw
     * text, which may be empty or non-numeric.
     */
    public interface OnChildTransferChangListener {
        void onChildTransChange(int parentPos, int childPos, String transferCount);
    }

    /**
     * onChildNoFoucs carries the text typed since the previous blur, or "" if nothing changed.
     */
    public interface OnChildFocusChangeListener {
        void onChildFocus(int parentPos, int childPos);

        void onChildNoFoucs(int parentPos, int childPos, String transferCount);
    }
}

/*
 * Handles focus changes on one child row's transfer EditText. On gaining focus it moves the cursor
 * to the end of the text and reports the row position through the adapter's
 * onChildFocusChangeListener. On losing focus it reports the position with the adapter's shared
 * transferCount, then clears transferCount so the next edit starts empty. Every branch logs
 * through LogAspect, using join points prepared in the static initialiser.
 */
package com.quamevan.damai.phone.todo.checkstock.remark_deal;

import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elvishew.xlog.libcat.internal.LogAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class StockRemarkChildTransferFocusListener implements View.OnFocusChangeListener {
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    /**
     * These are kept so adapter state and the row position are read when focus changes, not when
     * the listener is created.
     */
    final  StockRemarkChildAdapter adapter;
    final  BaseViewHolder helper;
    final  EditText edtTransfer;

    static {
        ajc$preClinit();
    }

    // Join point descriptors for the Log.e calls routed through LogAspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("StockRemarkChildAdapter.java", StockRemarkChildTransferFocusListener.class);
        ajc$tjp_0 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                "int"), 98);
        ajc$tjp_1 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                "int"), 110);
        ajc$tjp_2 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                "int"), 111);
    }

    StockRemarkChildTransferFocusListener(StockRemarkChildAdapter adapter, BaseViewHolder helper, EditText edtTransfer) {
        this.adapter = adapter;
        this.helper = helper;
        this.edtTransfer = edtTransfer;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            LogAspect.aspectOf().cat_Log_E_SS(Factory.makeJP(StockRemarkChildTransferFocusListener.ajc$tjp_0, this, null, "test", "hasFocus-------当前有焦点的位置----------" + this.helper.getAdapterPosition()));
            // The cursor goes after the last character, so "12" puts it at index 2.
            this.edtTransfer.setSelection(this.edtTransfer.getText().toString().length());
            if (this.adapter.onChildFocusChangeListener != null) {
                this.adapter.onChildFocusChangeListener.onChildFocus(this.helper.getAdapterPosition());
            }
        } else {
            LogAspect.aspectOf().cat_Log_E_SS(Factory.makeJP(StockRemarkChildTransferFocusListener.ajc$tjp_1, this, null, "test", "hasFocus-------失去焦点的位置----------" + this.helper.getAdapterPosition()));
            // transferCount holds whatever the watcher last wrote. It is "" if no text changed
            // since the previous blur cleared it.
            LogAspect.aspectOf().cat_Log_E_SS(Factory.makeJP(StockRemarkChildTransferFocusListener.ajc$tjp_2, this, null, "test", "hasFocus-------编辑的调拨数----------" + this.adapter.transferCount));
            if (this.adapter.onChildFocusChangeListener != null) {
                this.adapter.onChildFocusChangeListener.onChildNoFoucs(this.helper.getAdapterPosition(), this.adapter.transferCount);
            }

            // This must come after the callback, or onChildNoFoucs would always receive "".
            this.adapter.transferCount = "";
        }

    }

    /**
     * These three bodies run the real Log.e when advice proceeds through closures 1, 3 and 5
     * respectively.
     */
    static final int e_aroundBody0(StockRemarkChildTransferFocusListener listener, String tag, String msg, JoinPoint point) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody2(StockRemarkChildTransferFocusListener listener, String tag, String msg, JoinPoint point) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody4(StockRemarkChildTransferFocusListener listener, String tag, String msg, JoinPoint point) {
        return Log.e(tag, msg);
    }
}

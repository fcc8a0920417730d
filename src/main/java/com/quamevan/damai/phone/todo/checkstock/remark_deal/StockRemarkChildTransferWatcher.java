/*
 * TextWatcher for one child row's transfer EditText, where only afterTextChanged acts. It copies
 * the field's full text into the adapter's shared transferCount and reports the row position with
 * that text to onChildTransferChangListener. It then logs both through LogAspect. A new instance
 * is made on each bind and stored in the view tag, so the adapter can detach it.
 */
package com.quamevan.damai.phone.todo.checkstock.remark_deal;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elvishew.xlog.libcat.internal.LogAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class StockRemarkChildTransferWatcher implements TextWatcher {
    private static JoinPoint.StaticPart ajc$tjp_0;
    final  StockRemarkChildAdapter adapter;
    final  EditText edtTransfer;
    /**
     * The holder is kept so the row position is looked up on each edit, after any moves.
     */
    final  BaseViewHolder helper;

    static {
        ajc$preClinit();
    }

    // Join point descriptor for the Log.e call routed through LogAspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("StockRemarkChildAdapter.java", StockRemarkChildTransferWatcher.class);
        ajc$tjp_0 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                "int"), 90);
    }

    StockRemarkChildTransferWatcher(StockRemarkChildAdapter adapter, EditText edtTransfer, BaseViewHolder helper) {
        this.adapter = adapter;
        this.edtTransfer = edtTransfer;
        this.helper = helper;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads the whole field instead of s. The value is raw text, so it may be "" after
        // clearing, and it is not parsed here.
        this.adapter.transferCount = this.edtTransfer.getText().toString();
        if (this.adapter.onChildTransferChangListener != null) {
            // The callback fires on every keystroke, so typing "12" reports "1" and then "12".
            this.adapter.onChildTransferChangListener.onChildTransChange(this.helper.getAdapterPosition(), this.adapter.transferCount);
        }

        LogAspect.aspectOf().cat_Log_E_SS(Factory.makeJP(StockRemarkChildTransferWatcher.ajc$tjp_0, this, null, "test", "afterTextChanged-------childPos-----   " + this.helper.getAdapterPosition() + "------transferCount----------  " + this.adapter.transferCount));
    }

    /**
     * Runs the real Log.e when advice proceeds through StockRemarkChildAdapter$1$AjcClosure1.
     */
    static final int e_aroundBody0(StockRemarkChildTransferWatcher watcher, String tag, String msg, JoinPoint point) {
        return Log.e(tag, msg);
    }
}

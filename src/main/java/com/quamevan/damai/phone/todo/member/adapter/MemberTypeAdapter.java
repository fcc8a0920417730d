/*
 * Shows one String per row in tv_member_type and sends a log message through LogAspect for each
 * bound item. A static join point describing a call to Log.e with a tag and a message is built
 * once, when the class loads. convert pairs that join point with the current arguments and passes
 * it to the aspect.
 */
package com.quamevan.damai.phone.todo.member.adapter;

import android.util.Log;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elvishew.xlog.libcat.internal.LogAspect;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MemberTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    // Call site of Log.e in convert(), handed to the logging aspect
    private static JoinPoint.StaticPart logCallSite;

    static {
        initCallSites();
    }

    private static void initCallSites() {
        // The factory records the source file name and the class; makeSJP then describes a
        // Log.e(String, String) call that returns int, and every join point built in convert
        // shares this description.
        Factory factory = new Factory("MemberTypeAdapter.java", MemberTypeAdapter.class);
        logCallSite = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                        "int"), 21);
    }

    public MemberTypeAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    /**
     * Makes the actual Log.e call; MemberTypeAdapterAroundClosure calls it with its state unpacked
     * in this same parameter order.
     */
    static final int logAroundBody(MemberTypeAdapter adapter, String tag, String msg, JoinPoint point) {
        return Log.e(tag, msg);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        String msg = "MemberTypeAdapter-------------------" + item;
        // The join point carries this adapter, a null target, and the tag test together with the
        // message; the aspect receives only this point.
        JoinPoint point = Factory.makeJP(logCallSite, this, null, "test", msg);
        LogAspect.aspectOf().cat_Log_E_SS(point);
        // Row text is set after logging, so logging happens on every bind, including when recycled
        // rows are rebound.
        helper.setText(R.id.tv_member_type, item);
    }
}

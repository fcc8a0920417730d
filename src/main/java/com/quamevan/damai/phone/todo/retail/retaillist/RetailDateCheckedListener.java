/*
 * Applies the date presets from the list's date menu to the owning NewRetailListFragment. Each
 * checked preset sets the label text and size, the search-box padding and the presenter's day
 * range, then refreshes and closes the owner's popup. Each change is logged as an error-level
 * message with tag "test" through LogAspect, using a join point built once when the class loads.
 */
package com.quamevan.damai.phone.todo.retail.retaillist;

import android.util.Log;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.ConvertUtils;
import com.quamevan.damai.phone.R;
import com.elvishew.xlog.libcat.internal.LogAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class RetailDateCheckedListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * The fragment whose views, presenter and fields this listener writes directly.
     */
    final NewRetailListFragment owner;

    RetailDateCheckedListener(NewRetailListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        //在这里监听RadioGroup的状态，根据状态做处理
        String msg = "onCheckedChanged----------checkedId-------- " + checkedId;
        //日志交给LogAspect输出
        JoinPoint joinPoint = Factory.makeJP(logJoinPoint, this, null, "test", msg);
        LogAspect.aspectOf().cat_Log_E_SS(joinPoint);
        // For example, checking rb_seven shows that button's text, pads by dp_88 and calls
        // setSearchDate(-7, 0); the today, three and fifteen presets differ only in offset and
        // padding.
        switch (checkedId) {
            case R.id.rb_today:
                owner.tvSelectDate.setTextSize(ConvertUtils.px2sp(owner.getResources().getDimensionPixelSize(R.dimen.sp_13)));
                owner.etPadding = (int) owner.getResources().getDimension(R.dimen.dp_78);
                RadioButton rb_today = (RadioButton) owner.popMoreMenu.findViewById(checkedId);
                owner.tvSelectDate.setText(rb_today.getText().toString());
                owner.mPresenter.setSearchDate(0, 0);
                break;
            case R.id.rb_three:
                owner.tvSelectDate.setTextSize(ConvertUtils.px2sp(owner.getResources().getDimensionPixelSize(R.dimen.sp_13)));
                owner.etPadding = (int) owner.getResources().getDimension(R.dimen.dp_88);
                RadioButton rb_three = (RadioButton) owner.popMoreMenu.findViewById(checkedId);
                owner.tvSelectDate.setText(rb_three.getText().toString());
                owner.mPresenter.setSearchDate(-3, 0);
                break;
            case R.id.rb_seven:
                owner.tvSelectDate.setTextSize(ConvertUtils.px2sp(owner.getResources().getDimensionPixelSize(R.dimen.sp_13)));
                owner.etPadding = (int) owner.getResources().getDimension(R.dimen.dp_88);
                RadioButton rb_seven = (RadioButton) owner.popMoreMenu.findViewById(checkedId);
                owner.tvSelectDate.setText(rb_seven.getText().toString());
                owner.mPresenter.setSearchDate(-7, 0);
                break;
            case R.id.rb_fifteen:
                owner.tvSelectDate.setTextSize(ConvertUtils.px2sp(owner.getResources().getDimensionPixelSize(R.dimen.sp_13)));
                owner.etPadding = (int) owner.getResources().getDimension(R.dimen.dp_98);
                RadioButton rb_fifteen = (RadioButton) owner.popMoreMenu.findViewById(checkedId);
                owner.tvSelectDate.setText(rb_fifteen.getText().toString());
                owner.mPresenter.setSearchDate(-15, 0);
                break;
            // -1 arrives when the group is cleared, for instance by go2Search or the query button,
            // and only changes the padding.
            case -1:
                owner.etPadding = (int) owner.getResources().getDimension(R.dimen.dp_108);
                break;
        }
        // Ids not listed above keep the previous etPadding.
        owner.etScanInput.setPadding(owner.etPadding, 0, 0, 0);

        // A cleared group neither refreshes nor closes the popup.
        if (checkedId != -1) {
            owner.autoRefresh();
            if (owner.mCustomPopWindow != null)
                owner.mCustomPopWindow.dissmiss();
        }
    }

    /**
     * Static description of the Log.e(String, String) call used by makeJP above; the static block
     * sets it before any instance exists.
     */
    private static JoinPoint.StaticPart logJoinPoint;

    private static void initJoinPoints() {
        Factory factory = new Factory("NewRetailListFragment.java", RetailDateCheckedListener.class);
        logJoinPoint = factory.makeSJP(
                "method-call", factory.makeMethodSig("9",
                        "e", "android.util.Log",
                        "java.lang.String:java.lang.String", "tag:msg", "", "int"),
                588);
    }

    static {
        initJoinPoints();
    }

    /**
     * Performs the actual Log.e and returns its int result; RetailDateCheckedClosure.run calls it
     * with its stored state.
     */
    static final int callLogE(RetailDateCheckedListener listener, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }
}

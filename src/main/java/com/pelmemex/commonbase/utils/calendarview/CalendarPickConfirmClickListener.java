/*
 * Handles taps on the picker's confirm button. It logs the tap through LogAspect, checks that a
 * date has been picked, and reports the pick to the picker's OnDateSelectListener. It then
 * notifies the dismiss listener and closes the popup. All the state it reads and the methods it
 * calls belong to the CalendarPickUtils passed to the constructor.
 */
package com.pelmemex.commonbase.utils.calendarview;

import android.util.Log;
import android.view.View;

import com.elvishew.xlog.libcat.internal.LogAspect;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.pelmemex.commonbase.utils.DMToast;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 日历弹框确认按钮的点击监听
 */
class CalendarPickConfirmClickListener implements View.OnClickListener {
	final CalendarPickUtils pickUtils;
	private static JoinPoint.StaticPart ajc$tjp_0 = null;

	static {
		ajc$preClinit();
	}

	CalendarPickConfirmClickListener(CalendarPickUtils utils) {
		this.pickUtils = utils;
	}

	/**
	 * Builds the static join point once, when the class loads. The join point describes a
	 * Log.d(String, String) call, and onClick hands it to LogAspect on every tap.
	 */
	private static void ajc$preClinit() {
		Factory factory = new Factory("CalendarPickUtils.java", CalendarPickConfirmClickListener.class);
		ajc$tjp_0 = factory.makeSJP("method-call", factory.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 446);
	}

	public void onClick(View v) {
		// The join point carries the tag CalenderPick and the tap message as its arguments, and is
		// passed to LogAspect's Log.d handler.
		JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, null, "CalenderPick", "tv_confirm onClick");
		LogAspect.aspectOf().cat_Log_D_SS(makeJP);
		// Both modes need start to be something other than -1, meaning a day was tapped or preset.
		// If it is -1, an error toast shows and the popup stays open. Range mode reports start and
		// end, which can be equal; single mode reports start alone.
		if (this.pickUtils.chooseType == 1) {
			if (this.pickUtils.start == -1) {
				DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, "请先选择时间!");
				return;
			}
			this.pickUtils.onDateSelectListener.onDateSelect(this.pickUtils.start, this.pickUtils.end);
		} else {
			if (this.pickUtils.start == -1) {
				DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, "请先选择时间!");
				return;
			}
			this.pickUtils.onDateSelectListener.onSingleDateSelect(this.pickUtils.start);
		}
		if (this.pickUtils.mOnDismissListener != null) {
			this.pickUtils.mOnDismissListener.onDismiss();
		}
		// Closes the popup and restores the activity window's alpha.
		this.pickUtils.onDismiss();
	}

	/**
	 * Makes the plain Log.d call with the given tag and message and returns its int; the join
	 * point argument is not read.
	 */
	static final int d_aroundBody0(CalendarPickConfirmClickListener listener, String tag, String msg, JoinPoint joinPoint) {
		return Log.d(tag, msg);
	}
}

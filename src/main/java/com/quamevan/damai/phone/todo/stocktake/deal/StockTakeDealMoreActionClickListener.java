/*
 * Handles clicks in StockTakeDealFragment's more-action list. It logs the clicked position, closes
 * the fragment's moreActionPop when one is present, and hands the item's action to
 * onHandleMoreMenuAction. Logging goes through a join point passed to LogAspect, built from a
 * static part made once when the class loads.
 */
package com.quamevan.damai.phone.todo.stocktake.deal;

import android.util.Log;
import android.view.View;

import com.quamevan.damai.phone.todo.stocktake.adapter.MoreActionAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvishew.xlog.libcat.internal.LogAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 监听更多编辑的操作
 */
class StockTakeDealMoreActionClickListener implements BaseQuickAdapter.OnItemClickListener {
  /**
   * Set once in the static initializer and shared by every listener instance.
   */
  private static JoinPoint.StaticPart logJoinPoint;

  final StockTakeDealFragment fragment;

  static {
    preClinit();
  }

  /** 创建 Log.i 调用的切点信息 */
  private static void preClinit() {
    Factory factory = new Factory("StockTakeDealFragment.java", StockTakeDealMoreActionClickListener.class);
    logJoinPoint = factory.makeSJP("method-call",
        factory.makeMethodSig("9", "i", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
            "int"), 828);
  }

  StockTakeDealMoreActionClickListener(StockTakeDealFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * The plain Log.i call that StockTakeDealFragment$9$AjcClosure1 runs when advice proceeds.
   */
  static final int i_aroundBody0(StockTakeDealMoreActionClickListener listener, String tag, String msg, JoinPoint joinPoint) {
    return Log.i(tag, msg);
  }

  /** 处理更多菜单的点击 */
  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    String message = "position = " + position;
    // For position 3 the message is "position = 3" and the tag is "moreActionAdapter"; the join
    // point has this listener as its this-object and no target.
    JoinPoint joinPoint = Factory.makeJP(logJoinPoint, this, null, "moreActionAdapter", message);
    LogAspect.aspectOf().cat_Log_I_SS(joinPoint);
    if (fragment.moreActionPop != null) {
      fragment.moreActionPop.dissmiss();
    }
    // position must index adapter.getData(), and each element must be a MoreActionAdapter.Item or
    // the cast fails.
    MoreActionAdapter.Item item = (MoreActionAdapter.Item) adapter.getData().get(position);
    fragment.onHandleMoreMenuAction(item.action);
  }
}

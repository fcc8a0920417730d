/*
 * Matches each storage row to the product beans in finalData by comparing the row's SKU code with
 * the product SKU's ECODE. The quantity is written into the product bean in place, so the same
 * list object goes back to the view. The join point for the onNext log call is built once in the
 * static initializer and handed to LogAspect; logInfo0 holds the plain Log.i call that
 * CashStorageObserverLogClosure1 runs.
 */
package com.quamevan.damai.phone.todo.cash;

import android.text.TextUtils;
import android.util.Log;

import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.pelmemex.commonbase.bean.http.QueryStorageResponse;
import com.pelmemex.commonbase.bean.other.CashierProductBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Fills storage counts into the product rows of finalData and hands the list back to the view.
 * onSubscribe and onComplete do nothing; a failed query restores the list with its stored counts.
 */
class CashStorageObserver implements Observer<List<QueryStorageResponse.DatarowBean>> {
    //日志调用的连接点
    private static JoinPoint.StaticPart logInfoPart = null;
    /**
     * Both onNext and onError dereference mView without a null check, so the presenter's view must
     * still be set when the query ends.
     */
    final CashPresenter cashPresenter;
    /**
     * Raw list whose elements must all be CashSuperBean; onNext casts each element and would throw
     * ClassCastException otherwise.
     */
    final List finalData;

    static {
        initStaticParts();
    }

    /**
     * Describes a method-call join point for android.util.Log.i(tag, msg) returning int,
     * attributed to CashPresenter.java; it runs once per class load and is reused by every onNext.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("CashPresenter.java", CashStorageObserver.class);
        logInfoPart = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "i", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                        "int"), 407);
    }

    CashStorageObserver(CashPresenter cashPresenter, List finalData) {
        this.cashPresenter = cashPresenter;
        this.finalData = finalData;
    }

    /**
     * Performs the real Log.i call; the observer and join point parameters are not used.
     */
    static final int logInfo0(CashStorageObserver observer, String tag, String msg, JoinPoint joinPoint) {
        return Log.i(tag, msg);
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(List<QueryStorageResponse.DatarowBean> datarowBeans) {
        // The observer is the join point's this and the target is null for the static call;
        // LogAspect receives it instead of Log.i being called directly.
        JoinPoint joinPoint = Factory.makeJP(logInfoPart, this, null, "TAG", "onNext: ");
        LogAspect.aspectOf().cat_Log_I_SS(joinPoint);

        for (CashSuperBean bean : (List<CashSuperBean>) finalData) {
            // Only type-1 rows are updated; rows without a product bean or SKU are skipped and
            // keep their counts.
            if (bean.getBeanType() == 1) {
                CashierProductBean cashierProductBean = bean.getCashierProductBean();
                if (cashierProductBean == null || cashierProductBean.getSku() == null) continue;
                // A null or empty result leaves every stored count as it was, but the list is
                // still handed back below.
                if (datarowBeans != null && datarowBeans.size() > 0) {
                    for (QueryStorageResponse.DatarowBean datarowBean : datarowBeans) {
                        // Every matching row overwrites the count, so if two rows share a SKU code
                        // the last one wins; TextUtils.equals also treats two null codes as a
                        // match.
                        if (TextUtils.equals(datarowBean.getSkuEcode(), cashierProductBean.getSku().getECODE()))
                            //根据货号找库存
                            cashierProductBean.setStorageNum((int) datarowBean.getQtyStorage());
                    }
                }
            }
        }
        // Runs on every onNext, so each emission redraws the whole list.
        cashPresenter.mView.restoreList(finalData);
    }

    @Override
    public void onError(Throwable e) {
        // The throwable is ignored; the list goes back with whatever counts it already held.
        cashPresenter.mView.restoreList(finalData);
    }

    @Override
    public void onComplete() {

    }
}

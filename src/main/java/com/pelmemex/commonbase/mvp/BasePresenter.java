/*
 * Binds a view to the presenter through a soft reference and also keeps a strong copy of it in
 * mView. The dialog helpers forward to that copy. takeView must run first: it sets both view
 * fields and creates a fresh CompositeDisposable. dropView clears both view fields, and
 * unSubscription clears and discards the disposables. showProgressDialog and
 * showCustomProgressDialog call mView without a check, so they need a bound view;
 * dismissProgressDialog is the only dialog helper that checks for null. The class also holds a
 * device-maker check and a timestamp used to throttle clicks.
 */
package com.pelmemex.commonbase.mvp;

import android.os.Build;

import com.pelmemex.commonbase.service.DaMaiHttpService;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;

import javax.inject.Inject;

/**
 * presenter的基类
 */

public class BasePresenter<T extends BaseView> {
    /** mvp中对view的软引用*/
    protected Reference<T> mViewRef;
    /**
     * Strong copy taken from mViewRef at bind time. existView tests this field while
     * isViewAttached tests the soft reference, so the two can disagree once the soft reference has
     * been cleared.
     */
    public T mView = null;

    /**
     * Filled by field injection; nothing in this class assigns it.
     */
    @Inject
    public DaMaiHttpService daMaiHttpService;
    /** 多线程管理类*/
    public CompositeDisposable mCompositeDisposable;

    /**
     * Time of the previous isFastClick call in milliseconds; it is zero until the first call.
     */
    private long lastClickTime;
    private static final long MIN_DELAY_TIME = 800;  // 两次点击间隔不能少于800ms


    /**
     * 绑定view
     */
    public void takeView(T view) {
        mViewRef = new SoftReference<>(view);
        mView = getView();
        // Each bind creates a new container, and unSubscription later sets it back to null.
        mCompositeDisposable = new CompositeDisposable();
    }

    /**
     * Returns true only when the maker is one of the four names, matched exactly and
     * case-sensitively, and the model neither contains "L2s" nor equals "D2_d". For example, maker
     * SUNMI with model "L2s" gives false.
     */
    public boolean isSunmiPrinter(){
        if(android.os.Build.MANUFACTURER.equals("SUNMI") || android.os.Build.MANUFACTURER.equals("LANDI")
                || Build.MANUFACTURER.equals("rockchip") || android.os.Build.MANUFACTURER.equals("Shimeta") ){
            if(!android.os.Build.MODEL.contains("L2s") && !"D2_d".equals(Build.MODEL)){
                return true;
            }
            else{
                return false;
            }
        }
        return false;
    }

    /**
     * 解除绑定view
     */
    public void dropView() {
        if (mViewRef != null) {
            mViewRef.clear(); // 清除引用
            mViewRef = null;
        }
        if (mView!= null) {
            mView= null;
        }
    }

    /**
     * 获取绑定的view
     */
    protected T getView() {
        // Valid only between takeView and dropView, because mViewRef is null outside that window.
        // It can also return null once the soft reference has been cleared.
        return mViewRef.get();
    }

    public boolean existView() {
        return mView != null;
    }

    /**
     * 判断是否与view建立了关联
     */
    public boolean isViewAttached() {
        return mViewRef != null && mViewRef.get() != null;
    }

    public void unSubscription(){
        if(mCompositeDisposable != null){
            // clear disposes everything added so far. The field is then nulled until takeView
            // builds a new container.
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }

    /**
     * 展示Dialog
     *
     * @param message 需要显示的文字
     */
    public void showProgressDialog(String message) {
        mView.showProgressDialog(message);
    }

    /**
     * 展示Dialog
     *
     * @param msgId 需要显示的文字 id
     */
    public void showProgressDialog(int msgId) {
        mView.showProgressDialog(msgId);
    }

    public void showCustomProgressDialog(String message, int resId, int height, int width) {
        mView.showCustomProgressDialog(message, resId, height, width);
    }

    public void dismissProgressDialog(){
        if(mView!=null)
            mView.dismissProgressDialog();
    }

    /**
     * @return 是否快速点击
     */
    public boolean isFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        // Example: calls at 1000 ms and 1500 ms differ by 500, which is under 800, so the second
        // returns true. The timestamp is updated even on a fast click, so steady taps every 500 ms
        // keep returning true.
        if ((curClickTime - lastClickTime) < MIN_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = curClickTime;
        return flag;
    }

}

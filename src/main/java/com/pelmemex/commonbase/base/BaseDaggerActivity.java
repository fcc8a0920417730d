/*
 * Builds a common Dagger activity without a presenter. onCreate hides the soft keyboard and sets
 * pan mode. It then sets the layout, makes the status bar transparent, binds views and runs the
 * init hooks. Last, it creates a gesture detector whose right-edge fling opens a popup side menu.
 * dispatchTouchEvent passes every touch to that detector before normal dispatch. The menu opens
 * only while canScrollMenu is true: opening clears it and dismissing sets it again. One loading
 * dialog is shared by the standard and custom show methods, and back presses can be routed to
 * child BaseDaggerFragment instances.
 */
package com.pelmemex.commonbase.base;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.R;
import com.pelmemex.commonbase.mvp.BaseView;
import com.pelmemex.commonbase.ui.BaseLoadingDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Activity基类
 **/
public abstract class BaseDaggerActivity extends DaggerAppCompatActivity implements BaseView, View.OnClickListener {

    private static final String TAG = "BaseActivity";
    /**
     * Stays null until initRightMenu runs at the end of onCreate, so dispatchTouchEvent must check
     * it.
     */
    private GestureDetector mGestureDetector;
    /**
     * Read once in initRightMenu; the fling edge test and the menu height use these values.
     */
    private int screenWidth;
    private int screenHeight;
    private int measuredWidth;
    private PopupWindow mPopupWindow;
    private View rightWindowView;
    private View mRootView;


    /**
     * Either a standard or a custom dialog; isCustom tells the two show methods which kind is
     * cached.
     */
    BaseLoadingDialog mLoadingDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the keyboard hidden on entry and pans the window instead of resizing it when the
        // keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(provideContentViewId());
        fullScreen(this, true);
        initButterKnife();
        initView();
        initData();
        initEvent();
        // The gesture setup runs after the hooks and reads the decor view, so touches before this
        // point reach no detector.
        initRightMenu();
    }

    /**
     * False by default, so back behaves normally until careSystemBack is called.
     */
    private boolean isCareSystemBack;

    /**
     * Default layout that subclasses may override; addFragment expects a view with id contentFrame
     * in whatever layout is used.
     */
    public int provideContentViewId() {
        return R.layout.activity_commom;
    }

    public void initButterKnife() {
        ButterKnife.bind(this);
    }

    /**
     * 对Activity中的控件进行初始化
     */
    public void initView() {

    }

    /**
     * 初始化数据
     */
    public void initData() {

    }

    /**
     * 初始化事件
     */
    public void initEvent() {

    }

    private void initRightMenu() {
        mRootView = getWindow().getDecorView();
        mGestureDetector = new GestureDetector(this, new GestureListener());
        // 获取屏幕宽高
        screenWidth = ScreenUtils.getScreenWidth();
        screenHeight = ScreenUtils.getScreenHeight();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mGestureDetector != null) {
            mGestureDetector.onTouchEvent(ev);
        }
        // The detector only observes; its result is ignored, so normal touch dispatch always
        // continues.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 隐藏ProgressDialog
     */
    @Override
    public void dismissProgressDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }

    }

    @Override
    public void showProgressDialog(String msg) {
        // A hidden custom dialog is thrown away so a standard one is built. A dialog that is
        // showing is kept whatever its kind.
        if (mLoadingDialog != null && !mLoadingDialog.isShowing() && mLoadingDialog.isCustom()) {
            mLoadingDialog = null;
        }
        if (mLoadingDialog == null) {//新建对象
            String cus = msg;
            if (cus == null) {
                cus = MyLangUtils.getString("common_loading", R.string.common_loading);
            }
            mLoadingDialog = new BaseLoadingDialog(this, cus, R.layout.base_loading_dialog);
            mLoadingDialog.setCancelable(false);
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }


    @Override
    public void showCustomProgressDialog(String msg, int layoutId, int txtId, int styleId) {
        // Mirror of showProgressDialog: a hidden standard dialog is dropped so a custom one with
        // the given layout, text id and style is built.
        if (mLoadingDialog != null && !mLoadingDialog.isShowing() && !mLoadingDialog.isCustom()) {
            mLoadingDialog = null;
        }
        if (mLoadingDialog == null) {//新建对象
            String cus = msg;
            if (cus == null) {
                // A null msg falls back to the localized "loading" text rather than
                // "common_loading".
                cus = MyLangUtils.getString("loading", R.string.loading);
            }
            mLoadingDialog = new BaseLoadingDialog(this, cus, layoutId, txtId, styleId);
            mLoadingDialog.setCancelable(false);
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        } else {
            // When a dialog is already showing, its text is swapped in place, but only if its
            // layout has a view with txtId.
            TextView textView = (TextView) mLoadingDialog.findViewById(txtId);
            if (textView != null) {
                textView.setText(msg);
            }
        }
    }

    @Override
    public void showProgressDialog(int msgId) {
        showProgressDialog(getResources().getString(msgId));
    }

    @Override
    public void playFailVoice() {

    }


    public void addFragment(Fragment fragment) {
        // Adds without a back-stack entry; commit is asynchronous and throws if it runs after the
        // state has been saved.
        getSupportFragmentManager().beginTransaction().add(R.id.contentFrame, fragment).commit();
    }

    @Override
    public BaseLoadingDialog getDilag() {
        return mLoadingDialog;
    }

    @Override
    public boolean isShowingDialog() {
        if (mLoadingDialog != null) {
            return mLoadingDialog.isShowing();
        } else {
            return false;
        }
    }

    /**
     * Takes the listener type nested in BaseDaggerFragment, not the one declared here. unitTime is
     * in seconds, as in throttleFirst.
     */
    protected void preventRepeatedClick(View v, long unitTime, final BaseDaggerFragment.OnCallListenter listenter) {
        RxView.clicks(v).throttleFirst(unitTime, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                listenter.onCall();
            }
        });
    }

    public void setCanScrollMenu(boolean canScrollMenu) {
        this.canScrollMenu = canScrollMenu;
    }
    /**
     * Selects which of the four indicator views in the menu is visible; it starts at 1.
     */
    private int currentPosition=1;
    /**
     * Starts false, so the edge fling does nothing until setCanScrollMenu(true) or a menu
     * dismissal enables it.
     */
    boolean canScrollMenu=false;
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }
    private void showMenu() {
        // The keyboard is hidden first so it does not cover the menu.
        if(KeyboardUtils.isSoftInputVisible(this)){
            KeyboardUtils.hideSoftInput(this);
        }
        // The content is inflated fresh on every open, while the popup itself is built only once
        // and then given the new content.
        rightWindowView = getLayoutInflater().inflate(R.layout.pop_menu_right, null);
        // measure(0, 0) measures unconstrained, so the popup width is 80% of the natural width;
        // for example 400 px gives 320.
        rightWindowView.measure(0, 0);
        if(mPopupWindow ==null) {
            mPopupWindow = new PopupWindow(rightWindowView,(int)(rightWindowView.getMeasuredWidth()*0.8), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        mPopupWindow.setContentView(rightWindowView);
        //初始化右侧窗口的布局
        initMenuView(rightWindowView);
        //设置动画效果
        mPopupWindow.setAnimationStyle(R.style.AnimationRightFade);
        // 点击其他地方消失
        ColorDrawable dw = new ColorDrawable(0);
        mPopupWindow.setBackgroundDrawable(dw);
        // 85% of the screen height read at startup; a 2000 px screen gives 1700.
        mPopupWindow.setHeight((int)(screenHeight*0.85));
        mPopupWindow.setOutsideTouchable(true);//点击外面的控件也可以使得PopUpWindow dimiss
        // Anchored at the end edge of the decor view with a 10 px vertical offset.
        mPopupWindow.showAtLocation(mRootView, Gravity.END, 0, 10);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Re-enables the edge gesture once the menu is closed, by any means.
                canScrollMenu=true;
            }
        });

    }

    private void initMenuView(View rightWindowView) {
        RelativeLayout rll_love = (RelativeLayout) rightWindowView.findViewById(R.id.rll_love);
        RelativeLayout rll_mobile_cashier = (RelativeLayout) rightWindowView.findViewById(R.id.rll_mobile_cashier);
        RelativeLayout rll_shop_management = (RelativeLayout) rightWindowView.findViewById(R.id.rll_shop_management);
        RelativeLayout rll_data_kanban = (RelativeLayout) rightWindowView.findViewById(R.id.rll_data_kanban);
        View view1 = rightWindowView.findViewById(R.id.view1);
        View view2 = rightWindowView.findViewById(R.id.view2);
        View view3 = rightWindowView.findViewById(R.id.view3);
        View view4 = rightWindowView.findViewById(R.id.view4);
        // Exactly one indicator shows for positions 1 to 4; any other value hides all four.
        view1.setVisibility(currentPosition==1?View.VISIBLE:View.GONE);
        view2.setVisibility(currentPosition==2?View.VISIBLE:View.GONE);
        view3.setVisibility(currentPosition==3?View.VISIBLE:View.GONE);
        view4.setVisibility(currentPosition==4?View.VISIBLE:View.GONE);

        rll_love.setOnClickListener(this);
        rll_mobile_cashier.setOnClickListener(this);
        rll_shop_management.setOnClickListener(this);
        rll_data_kanban.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // 资源id在库模块中不是常量，不能用于switch
        int id = v.getId();
        // Ids are compared with if, because library resource ids are not constants. A row matching
        // currentPosition is ignored.
        if (id == R.id.rll_love && currentPosition != 1) {
            startMoudle(1);
        } else if (id == R.id.rll_mobile_cashier && currentPosition != 2) {
            startMoudle(2);
        } else if (id == R.id.rll_shop_management && currentPosition != 3) {
            startMoudle(3);
        }
    }

    /**
     * This implementation only closes the menu and does not use pos.
     */
    public void startMoudle(int pos) {
        if(mPopupWindow!=null&&mPopupWindow.isShowing()){
            mPopupWindow.dismiss();
        }
    }

    long lastClickTime=0;

    public interface OnCallListenter {
        void onCall();
    }

    /**
     * 设置状态栏全透明
     *
     * @param activity 目标Activity
     * @param on       是否使用浅色状态栏样式
     */
    public static void fullScreen(Activity activity, boolean on) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                Window win = activity.getWindow();
                WindowManager.LayoutParams winParams = win.getAttributes();
                final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                winParams.flags |= bits;
                win.setAttributes(winParams);
            } else {
                Window window = activity.getWindow();
                int option = 0;
                if (on) {

                    option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                } else {
                    option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                }
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(option);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }
    }

    public void careSystemBack() {
        isCareSystemBack = true;
    }

    @Override
    public void onBackPressed() {
        if (!isCareSystemBack) {
            super.onBackPressed();
        } else {
            // In this mode back never finishes the activity here. Each BaseDaggerFragment gets
            // onSystemBackPressed, other fragments are skipped, and with no fragments nothing
            // happens.
            if (getSupportFragmentManager().getFragments() != null) {
                if (getSupportFragmentManager().getFragments().size() > 0) {
                    List<Fragment> fragments = getSupportFragmentManager().getFragments();
                    for (Fragment fragment : fragments) {
                        if (fragment instanceof BaseDaggerFragment) {
                            ((BaseDaggerFragment) fragment).onSystemBackPressed();
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the side menu from a fling that starts near the right edge.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // e1 can be null, so it is checked before use. canScrollMenu is cleared before
            // showMenu, so a second fling cannot reopen the menu while it is open.
            if(e1!=null&&canScrollMenu){
                // The start must be within 40 px of the right edge; with a 1080 px width, x must
                // exceed 1040.
                if (e1.getX() > screenWidth - 40) {
                    canScrollMenu =false;
                    showMenu();
                }
            }
            return super.onFling(e1, e2, velocityX, velocityY);
        }
    }

}

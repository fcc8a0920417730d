/*
 * Runs a four-mode shelf screen: query by scanned code, bind codes to a shelf, unbind codes from a
 * shelf, and manage the store's shelf list. A drop-down menu from the top bar title picks the
 * mode, and switchPageFunction swaps the visible layout, clears the matching adapter and records
 * the mode in FUNCTION_PAGE, which every key, click and result handler reads to decide what to do.
 * On the bind and unbind pages the user fills a shelf field, then scans codes into a list held by
 * bindOrUnbindAdapter; the presenter checks and submits that list and reports back through the
 * View callbacks. Codes arrive by Enter in the edit fields, by a camera capture activity, or by a
 * handheld scanner driven by volume-down. Leaving a bind or unbind page with a non-empty list
 * always goes through a warning dialog first.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanBroadCasetReceiver;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.todo.storeshelf.add.StoreShelfAddActivity;
import com.quamevan.damai.phone.todo.storeshelf.adpter.BindOrUnbindAdapter;
import com.quamevan.damai.phone.todo.storeshelf.adpter.HisTagAdapter;
import com.quamevan.damai.phone.todo.storeshelf.adpter.StoreShelfManaAdapter;
import com.quamevan.damai.phone.todo.storeshelf.adpter.StoreShelfQueryAdapter;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.QueryShelfBySkuResp;
import com.pelmemex.commonbase.bean.http.QueryStoreShelfListResp;
import com.pelmemex.commonbase.bean.http.SaveShelfPositionRequest;
import com.pelmemex.commonbase.ui.CustomDialog;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StoreShelfFragment extends BaseDaggerFragment<StoreShelfPresenter> implements StoreShelfContract.View,
FragmentKeyeventListener {

    //拍照扫码
    @NeedPermission(requestCode = 102, value = Manifest.permission.CAMERA)
    private void openCamera() {
        // The request code passed here is the one onActivityResult matches in its first case to
        // read the capture result.
        startActivityForResult(new Intent(getActivity(), VCaptureActivity.class), 26249);
    }

    /**
     * The request codes returned to onActivityResult. Both the modify and new codes reload the
     * shelf list, and the check-new code fills in the shelf name that was just created.
     */
    private static final int REQ_CODE_STORE_SHELF_MODIFY = 12;
    private static final int REQ_CODE_STORE_SHELF_NEW = 13;
    /**
     * Used when the add screen is opened from the "shelf does not exist" dialog, so the result can
     * fill in the shelf field rather than reload the management list.
     */
    private static final int REQ_CODE_SRORE_SHELF_CHECK_NEW = 14;


    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;
    @BindView(R.id.et_shelfNo)
    AppCompatEditText et_shelfNo;
    @BindView(R.id.et_code_shelf)
    AppCompatEditText et_code_shelf;
    @BindView(R.id.llMain)
    LinearLayout llMain;
    @BindView(R.id.rvHistory)
    RecyclerView rvHistory;
    @BindView(R.id.llHistory)
    LinearLayout llHistory;
    @BindView(R.id.tv_top_tips)
    TextView tv_top_tips;

    @BindView(R.id.layoutQueryOrMana)
    View layoutQueryOrMana;
    @BindView(R.id.rlQueryOrManacontainer)
    RelativeLayout rlQueryOrManacontainer;
    @BindView(R.id.rvStoreShelfQuery)
    RecyclerView rvStoreShelfQuery;
    @BindView(R.id.rvStoreShelfMana)
    SwipeRecyclerView rvStoreShelfMana;
    @BindView(R.id.etQueryOrMana)
    AppCompatEditText etQueryOrMana;
    @BindView(R.id.iv_scan)
    ImageView scanQueryOrMana;


    @BindView(R.id.layoutBindOrUnbind)
    View layoutBindOrUnbind;
    @BindView(R.id.lableAbnormal)
    TextView lableAbnormal;
    @BindView(R.id.rvBindOrUnBind)
    RecyclerView rvBindOrUnBind;
    @BindView(R.id.tvClearAbnormal)
    TextView tvClearAbnormal;
    @BindView(R.id.tvBindOrUnBind)
    TextView tvBindOrUnBind;
    @BindView(R.id.iv_scan_shelf)
    ImageView scanBindOrUnbind;


    /**
     * Three empty views are inflated in initEmptyView and handed to the three adapters in
     * initRecycleView, so they must be built first.
     */
    private View emptyViewScanQuery;
    private View emptyViewMana;
    private View emptyViewScanBind;
    private StoreShelfQueryAdapter queryAdapter;
    private BindOrUnbindAdapter bindOrUnbindAdapter;
    private StoreShelfManaAdapter manaAdapter;
    private HisTagAdapter hisTagAdapter;
    /**
     * Kept as a field because each switch to bind or unbind rewrites this text with the page's own
     * empty message.
     */
    private TextView emptyTxtBindUnbind;

    /**
     * Built once in initMenu and reused. The title click shows it only when it is not already
     * showing.
     */
    private CustomPopWindow popMenu;
    private View popMenuView;

    /**
     * Read once when the fragment instance is created.
     */
    private String myStoreID = DaMaiLoginInfoUtils.getStoreID();

    @Inject
    public StoreShelfFragment() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_store_shelf;
    }


    /**
     * False means a handheld scanner is in use: the camera buttons are hidden, volume-down is
     * routed to the scanner, and the scanner service is bound between onResume and onPause.
     */
    private boolean isCameraScan = false;

    /**
     * The order matters. initCameraScan sets isCameraScan before any page switch reads it,
     * initEmptyView builds the empty views the adapters take, and initRecycleView creates the
     * adapters that initEvent and initData use.
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        initIntent();
        //是否拍照扫码
        initCameraScan();
        initMenu();
        initEmptyView();
        initRecycleView();
    }

    /**
     * Stays 0 when the hosting activity's intent has no JUMP_ACTION extra. Only the value 1
     * changes the start page.
     */
    private int jumpAction;
    private String shelfNameAdd;

    /**
     * Reads the hosting activity's intent, not fragment arguments, so the extras must be set on
     * the activity that holds this fragment.
     */
    private void initIntent() {
        Intent intent = getActivity().getIntent();
        if (intent != null && intent.hasExtra("JUMP_ACTION")) {
            jumpAction = intent.getIntExtra("JUMP_ACTION", -1);
            shelfNameAdd = intent.getStringExtra("shelfName");
        }
    }

    @Override
    public void initData() {
        super.initData();
        //初始化为查询页面
        switchPageFunction(FUNC_Query);
        //直接添加货架
        if (jumpAction == 1) {
            // The switch to the bind page must come before the name is filled in, because
            // switchPageFunction clears et_shelfNo. In the other order the passed shelf name would
            // be wiped.
            switchPageFunction(FUNC_Bind);
            if (!TextUtils.isEmpty(shelfNameAdd) && null != et_shelfNo) {
                et_shelfNo.setText(shelfNameAdd);
            }
        }
        // The confirm button stays hidden until the list has at least one scanned row.
        if (bindOrUnbindAdapter.getData() == null || bindOrUnbindAdapter.getData().size() == 0) {
            tvBindOrUnBind.setVisibility(View.GONE);
        }
    }


    @Override
    public void initEvent() {
        super.initEvent();
        myTopBar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only bind or unbind pages with pending scanned rows ask before finishing.
                // isSwitch=false makes the dialog's exit button finish the activity.
                if ((FUNCTION_PAGE == FUNC_Bind || FUNCTION_PAGE == FUNC_UnBind) && bindOrUnbindAdapter.getData().size() != 0) {
                    showExitWarnningDialg(FUNCTION_PAGE == FUNC_Bind, false, -1);
                } else {
                    getActivity().finish();
                }
            }
        });
        myTopBar.setOnTitleClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is anchored under the top bar at zero offset.
                if (popMenu != null && !popMenu.getPopupWindow().isShowing()) {
                    popMenu.showAsDropDown(myTopBar, 0, 0);
                }
            }
        });
        et_shelfNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override

            public void onFocusChange(View v, boolean hasFocus) {
                // While the shelf field has focus, the history tags replace the main area so a
                // past shelf can be tapped. The list is reloaded from the presenter on each focus
                // gain.
                if (hasFocus) {
                    llHistory.setVisibility(View.VISIBLE);
                    llMain.setVisibility(View.GONE);
                    //显示缓存货架号
                    hisTagAdapter.setNewData(mPresenter.getHistory());
                } else {
                    llHistory.setVisibility(View.GONE);
                    llMain.setVisibility(View.VISIBLE);
                    // On losing focus the typed name is checked in three steps. An empty name only
                    // updates the tip. A name the presenter has already cached as nonexistent goes
                    // straight to the create-shelf dialog with no new check. Any other name is
                    // sent to the presenter for an existence check.
                    String shelfName = et_shelfNo.getText().toString().trim();
                    if (TextUtils.isEmpty(shelfName)) {
                        tv_top_tips.setText(MyLangUtils.getString("input_shelf_scan_code", R.string.input_shelf_scan_code));
                        return;
                    }
                    if (!TextUtils.isEmpty(shelfName) && mPresenter.cacheIsUnexistShelf(shelfName)) {
                        isNeedNewShelf(shelfName);
                        return;
                    }

                    tv_top_tips.setText(MyLangUtils.getString("long_click_delete_one", R.string.long_click_delete_one));

                    // The flag is raised only for the duration of the presenter call. The Enter
                    // handler and the camera path both return early while it is true.
                    checkingShelfName = true;
                    mPresenter.isShelfNameExist(shelfName);
                    checkingShelfName = false;
                }
            }
        });

        //回车进入扫码
        et_code_shelf.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The text is read before the field is cleared below, so the scanned value
                // survives the clearing.
                String code = et_code_shelf.getText().toString().trim();
                // Only the key-up of Enter is handled and consumed. All other keys return false so
                // normal typing reaches the field.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        // The field is emptied before any validation, so a rejected code must be
                        // scanned again.
                        et_code_shelf.setText("");
                        if (checkingShelfName) {
                            return true;
                        }
                        String shelfName = et_shelfNo.getText().toString().trim();
                        if (TextUtils.isEmpty(shelfName)) {
                            tv_top_tips.setText(MyLangUtils.getString("input_shelf_scan_code", R.string.input_shelf_scan_code));
                            DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("input_shelf_scan_code", R.string.input_shelf_scan_code));
                            return true;
                        }
                        if (TextUtils.isEmpty(code)) {
                            DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("code_not_empty", R.string.code_not_empty));
                            return true;
                        }
                        // Unlike the camera path in onCameraBindOrUnbind, the keyboard path also
                        // refuses a shelf cached as nonexistent and offers to create it.
                        if (mPresenter.cacheIsUnexistShelf(shelfName)) {
                            isNeedNewShelf(shelfName);
                            return true;
                        }
                        tv_top_tips.setText(MyLangUtils.getString("long_click_delete_one", R.string.long_click_delete_one));
                        // The adapter adds the code under the current shelf name with the
                        // presenter's help. Any scanned row makes the confirm button visible.
                        bindOrUnbindAdapter.scan(code, shelfName, mPresenter);
                        tvBindOrUnBind.setVisibility(View.VISIBLE);
                        return true;
                    }
                }
                return false;
            }
        });

        //查询页面的监听
        etQueryOrMana.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                String code = etQueryOrMana.getText().toString().trim();
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        etQueryOrMana.setText("");
                        // Enter is consumed on every page, but a lookup runs only on the query
                        // page. On the manage page this field filters through the text watcher
                        // below instead.
                        if (FUNCTION_PAGE == FUNC_Query) {
                            if (TextUtils.isEmpty(code)) {
                                DMToast.getInstance().showLong(MyLangUtils.getString("code_not_empty", R.string.code_not_empty));
                                return true;
                            }
                            // The presenter decides from the code alone whether it is a shelf or a
                            // product code.
                            mPresenter.handleQueryInputCode(code);
                        }
                        return true;
                    }
                }
                return false;
            }
        });
        //新增按钮
        myTopBar.setOnRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right-hand text button only has a label on the manage page, so only that
                // page handles it.
                switch (FUNCTION_PAGE) {
                    case FUNC_Mana:
                        // The literal 13 equals REQ_CODE_STORE_SHELF_NEW, so a successful add
                        // returns to the case in onActivityResult that reloads the shelf list.
                        StoreShelfAddActivity.launch(getActivity(), 13);
                        break;
                }
            }
        });
        //长按监听
        bindOrUnbindAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, final int position) {
                int[] ids = {R.id.tv_cancel, R.id.tv_del};
                CustomDialog customDialog = CustomDialog.newDialog(getActivity(), R.layout.pop_view_delete, ids, new CustomDialog.CallBack() {
                    @Override
                    public void onAction(int viewId) {
                        if (viewId == R.id.tv_del) {
                            // The adapter removes the row with the presenter passed in. The
                            // confirm button is hidden again once no rows remain.
                            bindOrUnbindAdapter.remove(position, mPresenter);
                            if (bindOrUnbindAdapter.getData() == null || bindOrUnbindAdapter.getData().size() == 0) {
                                tvBindOrUnBind.setVisibility(View.GONE);
                            }
                        }

                    }
                });
                if (customDialog != null) {
                    customDialog.show();
                }
                // Returning false leaves the long-press unconsumed.
                return false;
            }
        });

        etQueryOrMana.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering is live on the manage page only. An empty query calls closeFiler,
                // which lifts the filter, and any other text filters by that string.
                if (FUNCTION_PAGE == FUNC_Mana) {
                    if (TextUtils.isEmpty(s)) {
                        manaAdapter.closeFiler();
                    } else {
                        manaAdapter.setFilter(s.toString());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void initCameraScan() {
        // The stored "USE_PDA" flag picks the input mode for the whole session. Both scan icons
        // follow the chosen mode.
        if (SPUtils.getInstance().getBoolean("USE_PDA")) {
            isCameraScan = false;
            scanQueryOrMana.setVisibility(View.GONE);
            scanBindOrUnbind.setVisibility(View.GONE);
        } else {
            isCameraScan = true;
            scanQueryOrMana.setVisibility(View.VISIBLE);
            scanBindOrUnbind.setVisibility(View.VISIBLE);
        }
    }

    private void initMenu() {
        //初始化view
        popMenuView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_store_shelf_menu, null);
        //menu点击监听
        MenuListener listener = new MenuListener();
        ImageView ivStoreShelfClose = popMenuView.findViewById(R.id.ivStoreShelfClose);
        LinearLayout llStoreShelfBind = popMenuView.findViewById(R.id.llStoreShelfBind);
        LinearLayout llStoreShelfUnbind = popMenuView.findViewById(R.id.llStoreShelfUnbind);
        LinearLayout llStoreShelfQuery = popMenuView.findViewById(R.id.llStoreShelfQuery);
        LinearLayout llStoreShelfMana = popMenuView.findViewById(R.id.llStoreShelfMana);
        ivStoreShelfClose.setOnClickListener(listener);
        llStoreShelfBind.setOnClickListener(listener);
        llStoreShelfUnbind.setOnClickListener(listener);
        llStoreShelfQuery.setOnClickListener(listener);
        llStoreShelfMana.setOnClickListener(listener);
        //创建弹窗
        popMenu = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(popMenuView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .create();
    }

    @Override
    public void stopLoadingLayout() {

    }

    /**
     * 1查询 2绑定 3解绑 4管理
     */
    private final int FUNC_Query = 1;
    private final int FUNC_Bind = 2;
    private final int FUNC_UnBind = 3;
    private final int FUNC_Mana = 4;
    /**
     * The current page. It is written only in switchPageFunction and read by every input handler
     * to route codes and clicks.
     */
    private int FUNCTION_PAGE = FUNC_Query;

    @Override
    public void onManagerShelfListSetNewData(List<QueryStoreShelfListResp.StoreShelf> shelfList) {
        // A non-empty list switches the container, search field and both lists to the content
        // background, and an empty or null list restores the empty-state background.
        if (shelfList != null && shelfList.size() > 0) {
            updateBackgroudByQueryOrMana(true);
        } else {
            updateBackgroudByQueryOrMana(false);
        }
        manaAdapter.setNewData(shelfList);
    }

    @Override
    public void onManagerShelfListAddData(List<QueryStoreShelfListResp.StoreShelf> shelfList) {

    }

    @Override
    public void onQueryShelfBySkuSuccess(QueryShelfBySkuResp resp) {

    }

    @Override
    public void onDeleteStoreShelfSuccess(int position) {
        // Removes the row at the index given to deleteStoreShelf, so the list must not have
        // shifted since the delete was confirmed.
        manaAdapter.remove(position);
    }

    @Override
    public void onManagerShelfListNoData() {

    }

    @Override
    public void onManagerShelfListNoMore() {

    }

    @Override
    public void onBindOrUnbindSuccess(boolean isBind, int totalBindOrUnbindQty) {
        // Only the done button is wired. Whenever the result dialog closes, onDismiss sends the
        // user back to the query page, which clears the bind or unbind list.
        int[] ds = {R.id.tvDone};
        CustomDialog dialog = CustomDialog.newDialog(getActivity(), R.layout.dialog_store_shelf_bind_unbind, ds, new CustomDialog.CallBack() {
            @Override
            public void onDismiss() {
                switchPageFunction(FUNC_Query);
            }

            @Override
            public void onAction(int viewId) {
            }
        });

        if (dialog != null) {
            if (isBind) {
                // The count is appended straight to the localized label. For example, a total of 5
                // shows the label followed by "5".
                dialog.text(R.id.tv_title, MyLangUtils.getString("bind_info_total", R.string.bind_info_total) + totalBindOrUnbindQty).show();
            } else {
                dialog.text(R.id.tv_title, MyLangUtils.getString("unbind_info_total", R.string.unbind_info_total) + totalBindOrUnbindQty).show();
            }
        }
    }

    @Override
    public void onHandleAbnormalCode(boolean isBind) {

        // Refreshes the rows so the adapter's abnormal marks show, then pushes the adapter's
        // abnormal count to the presenter, which updates the labels.
        bindOrUnbindAdapter.notifyDataSetChanged();
        mPresenter.updateAbnormalViews(bindOrUnbindAdapter.getAbnormalQty());
        int[] ids = {R.id.tvCancel, R.id.tvConfirm};
        CustomDialog dialog = CustomDialog.newDialog(getActivity(), R.layout.dialog_store_shelf_abnormal_code, ids, new CustomDialog.CallBack() {
            @Override
            public void onAction(int viewId) {
                if (viewId == R.id.tvConfirm) {
                    // Confirming means submitting while skipping the abnormal codes. If every row
                    // is abnormal there is nothing to send, so a toast is shown and nothing is
                    // submitted.
                    if (mPresenter.checkOnlyAbnormalCode(bindOrUnbindAdapter)) {
                        String info = isBind ? MyLangUtils.getString("none_bind_code", R.string.none_bind_code) : MyLangUtils.getString("none_unbind_code", R.string.none_unbind_code);
                        DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, info);
                    } else {
                        mPresenter.bindOrUnbindShelf(isBind);
                    }
                }
            }
        });
        if (dialog != null) {
            if (isBind) {
                dialog.text(R.id.tvConfirm, MyLangUtils.getString("ignore_bind", R.string.ignore_bind)).show();
            } else {
                dialog.text(R.id.tvConfirm, MyLangUtils.getString("ignore_unbind", R.string.ignore_unbind)).show();
            }
        }
    }

    /**
     * Picks a new page from the popup menu. Leaving a bind or unbind page that has scanned rows
     * opens the warning dialog instead of switching.
     */
    private class MenuListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.llStoreShelfBind:
                    // Moving from unbind to bind with pending rows asks first. Choosing bind while
                    // already on bind with rows does nothing, so the scanned list is kept. For
                    // example, 3 rows on bind then tapping bind leaves all 3.
                    if (bindOrUnbindAdapter.getData().size() > 0 && FUNCTION_PAGE == FUNC_UnBind) {
                        showExitWarnningDialg(false, true, 2);
                    } else if (FUNCTION_PAGE != FUNC_Bind || bindOrUnbindAdapter.getData().size() == 0) {
                        switchPageFunction(FUNC_Bind);
                    }
                    break;
                case R.id.llStoreShelfUnbind:
                    if (bindOrUnbindAdapter.getData().size() > 0 && FUNCTION_PAGE == FUNC_Bind) {
                        showExitWarnningDialg(true, true, 3);
                    } else if (FUNCTION_PAGE != FUNC_UnBind || bindOrUnbindAdapter.getData().size() == 0) {
                        switchPageFunction(FUNC_UnBind);
                    }
                    break;
                case R.id.llStoreShelfQuery:
                    // With pending rows, only the bind and unbind pages need the warning. From
                    // query or manage the switch happens directly.
                    if (bindOrUnbindAdapter.getData().size() > 0) {
                        if (FUNCTION_PAGE == FUNC_Bind || FUNCTION_PAGE == FUNC_UnBind) {
                            showExitWarnningDialg(FUNCTION_PAGE == FUNC_Bind, true, FUNC_Query);
                        } else {
                            switchPageFunction(FUNC_Query);
                        }
                    } else {
                        switchPageFunction(FUNC_Query);
                    }
                    break;
                case R.id.llStoreShelfMana:
                    if (bindOrUnbindAdapter.getData().size() > 0) {
                        if (FUNCTION_PAGE == FUNC_Bind || FUNCTION_PAGE == FUNC_UnBind) {
                            showExitWarnningDialg(FUNCTION_PAGE == FUNC_Bind, true, FUNC_Mana);
                        } else {
                            switchPageFunction(FUNC_Mana);
                        }
                    } else {
                        switchPageFunction(FUNC_Mana);
                    }
                    break;
            }

            // The popup closes after every entry, including the close icon, which has no case of
            // its own.
            if (popMenu != null && popMenu.getPopupWindow().isShowing()) {
                popMenu.getPopupWindow().dismiss();
            }
        }
    }


    @Override
    public BindOrUnbindAdapter providAdapter() {
        return bindOrUnbindAdapter;
    }

    /**
     * Each case sets FUNCTION_PAGE, toggles the two layouts, and resets that page's own data.
     * Query and manage share one layout and differ only in which list is visible, the hint text
     * and the top bar's right button.
     */
    private void switchPageFunction(int funAction) {
        switch (funAction) {
            case FUNC_Query:
                FUNCTION_PAGE = FUNC_Query;
                layoutQueryOrMana.setVisibility(View.VISIBLE);
                layoutBindOrUnbind.setVisibility(View.GONE);
                myTopBar.setTvTitle("");
                myTopBar.setTvTitle(MyLangUtils.getString("store_shelf_search", R.string.store_shelf_search));
                myTopBar.setTvRight("");
                rvStoreShelfMana.setVisibility(View.GONE);
                // The previous query results are dropped on every entry to the query page.
                queryAdapter.setNewData(new ArrayList<>());
                rvStoreShelfQuery.setVisibility(View.VISIBLE);
                etQueryOrMana.setHint(MyLangUtils.getString("input_code_search", R.string.input_code_search));
                // The camera icon is restored here because the manage case hides it.
                scanQueryOrMana.setVisibility(isCameraScan ? View.VISIBLE : View.GONE);
                break;
            case FUNC_Bind:
                FUNCTION_PAGE = FUNC_Bind;
                layoutQueryOrMana.setVisibility(View.GONE);
                layoutBindOrUnbind.setVisibility(View.VISIBLE);
                myTopBar.setTvTitle(MyLangUtils.getString("store_shelf_bind", R.string.store_shelf_bind));
                myTopBar.setTvRight("");
                // Entering bind resets the list, the abnormal count and both fields, then focuses
                // the shelf field. Any rows scanned on the other page are gone. That is why the
                // menu warns before switching.
                bindOrUnbindAdapter.setNewData(new ArrayList<>());
                if (null != emptyTxtBindUnbind) {
                    emptyTxtBindUnbind.setText(MyLangUtils.getString("can_not_bind_code", R.string.can_not_bind_code));
                }
                bindOrUnbindAdapter.resetAbnormalQty();
                mPresenter.updateAbnormalViews(0);
                et_shelfNo.setText("");
                et_code_shelf.setText("");
                reqFocus(et_shelfNo);
                tvBindOrUnBind.setText(MyLangUtils.getString("confirm_bind", R.string.confirm_bind));
                // Stays hidden until the first code is scanned.
                tvBindOrUnBind.setVisibility(View.GONE);
                break;
            case FUNC_UnBind:
                FUNCTION_PAGE = FUNC_UnBind;
                layoutQueryOrMana.setVisibility(View.GONE);
                layoutBindOrUnbind.setVisibility(View.VISIBLE);
                myTopBar.setTvTitle(MyLangUtils.getString("store_shelf_unbind", R.string.store_shelf_unbind));
                myTopBar.setTvRight("");
                // Same reset as bind. Only the empty text and the confirm label differ.
                bindOrUnbindAdapter.setNewData(new ArrayList<>());
                if (null != emptyTxtBindUnbind) {
                    emptyTxtBindUnbind.setText(MyLangUtils.getString("can_not_unbind_code", R.string.can_not_unbind_code));
                }
                bindOrUnbindAdapter.resetAbnormalQty();
                mPresenter.updateAbnormalViews(0);
                et_shelfNo.setText("");
                et_code_shelf.setText("");
                reqFocus(et_shelfNo);
                tvBindOrUnBind.setText(MyLangUtils.getString("confirm_unbind", R.string.confirm_unbind));
                tvBindOrUnBind.setVisibility(View.GONE);
                break;
            case FUNC_Mana:
                FUNCTION_PAGE = FUNC_Mana;
                layoutQueryOrMana.setVisibility(View.VISIBLE);
                layoutBindOrUnbind.setVisibility(View.GONE);
                myTopBar.setTvTitle(MyLangUtils.getString("store_shelf_manage", R.string.store_shelf_manage));
                myTopBar.setTvRight(MyLangUtils.getString("new_add_shelf", R.string.new_add_shelf));
                rvStoreShelfQuery.setVisibility(View.GONE);
                manaAdapter.setNewData(new ArrayList<>());
                rvStoreShelfMana.setVisibility(View.VISIBLE);
                // The shelf list is cleared first and then reloaded from the presenter.
                // onManagerShelfListSetNewData fills it back in.
                mPresenter.queryStoreShelfManagerList(false);
                etQueryOrMana.setHint(MyLangUtils.getString("input_shelf_search", R.string.input_shelf_search));
                // The scan button is hidden here and shown again on the query page in camera mode.
                scanQueryOrMana.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void updateAbnormalQty(int abnormalQty) {
        // Zero hides the label and the clear button. Any other count shows both with the count
        // appended, for example 3 shows the label followed by "3".
        if (abnormalQty == 0) {
            lableAbnormal.setText(MyLangUtils.getString("error_num", R.string.error_num) + "0");
            lableAbnormal.setVisibility(View.GONE);
            tvClearAbnormal.setVisibility(View.GONE);
        } else {
            lableAbnormal.setVisibility(View.VISIBLE);
            tvClearAbnormal.setVisibility(View.VISIBLE);
            lableAbnormal.setText(MyLangUtils.getString("error_num", R.string.error_num) + abnormalQty);
        }
    }

    private void initEmptyView() {
        //空布局

        /********初始化查询页面********/
        emptyViewScanQuery = LayoutInflater.from(getContext()).inflate(R.layout.common_empty_layout, null);
        TextView scanTxt = emptyViewScanQuery.findViewById(R.id.tv_empty_text);
        ImageView emptyIv = emptyViewScanQuery.findViewById(R.id.iv_empty);
        // The cast assumes the empty image sits inside a RelativeLayout in common_empty_layout.
        // The size is set from dimension resources.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) emptyIv.getLayoutParams();
        layoutParams.width = (int) getActivity().getResources().getDimension(R.dimen.dp_83);
        layoutParams.height = (int) getActivity().getResources().getDimension(R.dimen.dp_103);
        emptyIv.setImageResource(R.drawable.quick_empty);
        scanTxt.setText(MyLangUtils.getString("input_code_search", R.string.input_code_search));

        /********初始化绑定解绑页面********/
        emptyViewScanBind = LayoutInflater.from(getContext()).inflate(R.layout.common_empty_layout, null);
        // Kept in a field so switchPageFunction can swap the bind and unbind wording later. It
        // starts with the query hint until a page is chosen.
        emptyTxtBindUnbind = emptyViewScanBind.findViewById(R.id.tv_empty_text);
        ImageView emptyIvBind = emptyViewScanBind.findViewById(R.id.iv_empty);
        RelativeLayout.LayoutParams layoutParamsBind = (RelativeLayout.LayoutParams) emptyIvBind.getLayoutParams();
        layoutParamsBind.width = (int) getActivity().getResources().getDimension(R.dimen.dp_83);
        layoutParamsBind.height = (int) getActivity().getResources().getDimension(R.dimen.dp_103);
        emptyIvBind.setImageResource(R.drawable.quick_empty);
        emptyTxtBindUnbind.setText(MyLangUtils.getString("input_code_search", R.string.input_code_search));

        /********初始化管理页面********/
        emptyViewMana = LayoutInflater.from(getContext()).inflate(R.layout.common_empty_layout, null);
        TextView manaTxt = emptyViewMana.findViewById(R.id.tv_empty_text);
        manaTxt.setText(MyLangUtils.getString("none_shelf", R.string.none_shelf));
    }

    /**
     * Every row gets the same two right-side items. Their order fixes the menu indexes read in
     * mMenuItemClickListener: 0 is modify and 1 is delete.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            int width = getResources().getDimensionPixelSize(R.dimen.dp_71);
            //修改
            rightMenu.addMenuItem(new SwipeMenuItem(getActivity())
                    .setBackgroundColor(Color.parseColor("#4285F0"))
                    .setText(MyLangUtils.getString("modify", R.string.modify))
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
            //删除
            rightMenu.addMenuItem(new SwipeMenuItem(getActivity())
                    .setBackgroundColor(Color.parseColor("#F04243"))
                    .setText(MyLangUtils.getString("delete", R.string.delete))
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
        }
    };

    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // The menu is closed before acting, so the row is back in place when a dialog or the
            // edit screen opens.
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection(); // 左侧还右侧菜单 -1:右 1:左
            int menuIndex = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position
            // RecyclerView.NO_POSITION is -1, the same value the right menu reports, so only
            // right-menu taps are acted on.
            if (direction == RecyclerView.NO_POSITION) {
                switch (menuIndex) {
                    case 0:
                        //点击修改
                        onModifyStoreShelf(position);
                        break;
                    case 1:
                        //点击删除
                        onDeleteStoreShelf(position);
                        break;
                }
            }
        }
    };

    /**
     * 修改货架
     *
     * @param position
     */
    private void onModifyStoreShelf(int position) {
        SaveShelfPositionRequest request = new SaveShelfPositionRequest();
        // The request is filled from the row as shown in the list. The type name is mapped back to
        // its type value by the presenter before the edit screen opens.
        QueryStoreShelfListResp.StoreShelf storeShelf = manaAdapter.getData().get(position);
        request.setShelf_position_type(mPresenter.findTypeValueByTypeName(storeShelf.getTypeName()));
        request.setShelf_position(storeShelf.getShelfName());
        request.setId(storeShelf.getId());
        request.setDescription(storeShelf.getDesc());
        request.setArea(storeShelf.getArea());
        // The result comes back under REQ_CODE_STORE_SHELF_MODIFY, which reloads the list.
        StoreShelfAddActivity.lauchModify(getActivity(), request, REQ_CODE_STORE_SHELF_MODIFY, false);
    }

    /**
     * 删除货架
     *
     * @param position
     */
    private void onDeleteStoreShelf(int position) {
        //弹窗二次确认
        int[] ids = {R.id.tv_cancel, R.id.tv_del};
        CustomDialog customDialog = CustomDialog.newDialog(getActivity(), R.layout.pop_view_delete, ids, new CustomDialog.CallBack() {
            @Override
            public void onAction(int viewId) {
                if (viewId == R.id.tv_del) {
                    //调用删除接口
                    QueryStoreShelfListResp.StoreShelf sShelf = manaAdapter.getData().get(position);
                    mPresenter.deleteStoreShelf(sShelf, position);
                }

            }
        });

        if (customDialog != null) {
            customDialog.text(R.id.tv_title, MyLangUtils.getString("delete_this_shelf", R.string.delete_this_shelf)).show();
        }
    }

    private void initRecycleView() {

        /*******初始化查询页面*******/
        rlQueryOrManacontainer.setBackgroundColor(Color.parseColor("#FFFFFF"));
        etQueryOrMana.setBackgroundResource(R.drawable.f4f5f6_bg_radius_5);
        rvStoreShelfQuery.setBackgroundColor(Color.parseColor("#FFFFFF"));
        LinearLayoutManager queryLm = new LinearLayoutManager(getContext());
        rvStoreShelfQuery.setLayoutManager(queryLm);
        queryAdapter = new StoreShelfQueryAdapter();
        queryAdapter.setEmptyView(emptyViewScanQuery);
        queryAdapter.bindToRecyclerView(rvStoreShelfQuery);

        /*******初始化绑定或解绑页面*******/
        LinearLayoutManager bindLm = new LinearLayoutManager(getContext());
        rvBindOrUnBind.setLayoutManager(bindLm);
        bindOrUnbindAdapter = new BindOrUnbindAdapter();
        bindOrUnbindAdapter.setEmptyView(emptyViewScanBind);
        bindOrUnbindAdapter.bindToRecyclerView(rvBindOrUnBind);

        /*******初始化管理页面*******/
        rvStoreShelfQuery.setBackgroundColor(Color.parseColor("#FFFFFF"));
        LinearLayoutManager manaLm = new LinearLayoutManager(getContext());
        rvStoreShelfMana.setLayoutManager(manaLm);
        manaAdapter = new StoreShelfManaAdapter();
        manaAdapter.setEmptyView(emptyViewMana);
        // The swipe menu and its click listener are set on the management list only. The query
        // list has no swipe actions.
        rvStoreShelfMana.setSwipeMenuCreator(swipeMenuCreator);
        rvStoreShelfMana.setOnItemMenuClickListener(mMenuItemClickListener);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.divider_item_store_shelf);
        itemDecoration.setDrawable(drawable);
        rvStoreShelfMana.addItemDecoration(itemDecoration);
        manaAdapter.bindToRecyclerView(rvStoreShelfMana);

        /*******初始化历史记录页面*******/
        hisTagAdapter = new HisTagAdapter();
        // Tags flow left to right and wrap onto new rows.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        hisTagAdapter.bindToRecyclerView(rvHistory);
        rvHistory.setLayoutManager(layoutManager);
        hisTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a tag fills the shelf field and treats the name as existing, with -1 as
                // its id and no server check. Because history is shown only while the shelf field
                // has focus, focus then moves to the code field.
                String storeShelf = hisTagAdapter.getData().get(position);
                et_shelfNo.setText(storeShelf);
                shelfNameIsExist(storeShelf, -1);
            }
        });

    }


    @OnClick({R.id.tvClearAbnormal, R.id.tvBindOrUnBind, R.id.iv_scan, R.id.iv_scan_shelf, R.id.tvClearHis})
    public void click(View view) {
        // Fast repeated taps are dropped before any action.
        if (mPresenter.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_scan:
            case R.id.iv_scan_shelf:
                //查询页的货架 ,绑定解绑页货址
                openCamera();
                break;
            //confirm_bind   confirm_unbind
            case R.id.tvBindOrUnBind:
                // The same button confirms both pages. The flag tells the presenter which
                // operation to check and submit.
                boolean isBind = FUNCTION_PAGE == FUNC_Bind;
                mPresenter.batchCheckSkuPro(isBind);
                break;

            case R.id.tvClearHis:
                // Clears both the visible tags and the presenter's stored history.
                hisTagAdapter.setNewData(new ArrayList<>());
                mPresenter.clearHistory();
                break;
            case R.id.tvClearAbnormal:
                // Drops the abnormal rows through the adapter. If that empties the list, the
                // confirm button is hidden.
                bindOrUnbindAdapter.clearAbnormalCode(mPresenter);
                if (bindOrUnbindAdapter.getData() == null || bindOrUnbindAdapter.getData().size() == 0) {
                    tvBindOrUnBind.setVisibility(View.GONE);
                }

                break;
        }
    }

    /**
     * Clearing focus on both fields first forces a fresh focus change. That change runs
     * et_shelfNo's listener, which validates the name when focus moves from the shelf field to the
     * code field.
     */
    private void reqFocus(AppCompatEditText et) {
        //清除其他焦点，请求当前焦点
        et_shelfNo.clearFocus();
        et_code_shelf.clearFocus();
        et.requestFocus();
    }

    @Override
    public void shelfNameIsExist(String shelfName, long shelfNameID) {
        // Moves to the code field only if the user is still on the shelf field. If focus has
        // already gone elsewhere it is left alone.
        if (et_shelfNo.hasFocus()) {
            if (!et_code_shelf.hasFocus()) {
                reqFocus(et_code_shelf);
            }
        }


    }

    @Override
    public void shelfNameUnExist(String shelfNameText, long shelfNameID) {
        // Focus is put back on the shelf field so the user can correct the name, and the dialog
        // offers to create the shelf.
        if (et_shelfNo != null) {
            reqFocus(et_shelfNo);
        }
        isNeedNewShelf(shelfNameText);

    }

    private void isNeedNewShelf(String shelfNameText) {
        // The shelf name is inserted into the localized message and then highlighted at its first
        // occurrence. For example, a 4-character name placed at index 6 gets a color span over
        // indexes 6 to 10.
        String content = String.format(MyLangUtils.getString("input_shelf_not_exist_add", R.string.input_shelf_not_exist_add), shelfNameText);
        int firstIndex = content.indexOf(shelfNameText);
        SpannableString ss = new SpannableString(content);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#4787E7")), firstIndex, firstIndex + shelfNameText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        int[] ds = {R.id.tvNew, R.id.tvCancel};
        CustomDialog dialog = CustomDialog.newDialog(getActivity(), R.layout.dialog_store_shelf_unexist, ds, new CustomDialog.CallBack() {
            @Override
            public void onAction(int viewId) {
                if (viewId == R.id.tvNew) {
                    // Creating the shelf returns under REQ_CODE_SRORE_SHELF_CHECK_NEW. That result
                    // fills the field and clears the name from the presenter's nonexistent cache.
                    StoreShelfAddActivity.launch(getActivity(), shelfNameText, REQ_CODE_SRORE_SHELF_CHECK_NEW);
                }
            }
        });
        if (dialog != null) {
            dialog.text(R.id.tvContent, ss).show();
        }
    }

    @Override
    public void shelfNameCheckError(String shelfName) {
        DMToast.getInstance().showLong(String.format(MyLangUtils.getString("check_shelf_error_entry", R.string.check_shelf_error_entry), shelfName));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 26249: {
                    // 结果回调
                    if (data == null) {
                        return;
                    }
                    Bundle bd = data.getExtras();
                    if (bd == null) {
                        return;
                    }

                    // result_type 1 carries the decoded text in result_string, and result_type 2
                    // means recognition failed. Any other value is ignored.
                    if (bd.getInt("result_type") == 1) {
                        // 返回一个二维码的解析内容
                        String result = bd.getString("result_string");
                        switch (FUNCTION_PAGE) {
                            case FUNC_Query:
                                //查询 , 区分是货架或者skuCode
                                mPresenter.handleQueryInputCode(result);
                                break;
                            // Camera results are ignored on the manage page. Bind and unbind
                            // deliberately fall through to one handler.
                            case FUNC_Mana:
                                break;
                            case FUNC_Bind:
                                //绑定
                            case FUNC_UnBind:
                                //解绑
                                onCameraBindOrUnbind(result);
                                break;

                        }
                    } else if (bd.getInt("result_type") == 2) {
                        // 识别失败
                        DMToast.getInstance().showToast(MyLangUtils.getString("code_fail", R.string.code_fail));

                    }
                }
                break;
                case REQ_CODE_STORE_SHELF_NEW:
                case REQ_CODE_STORE_SHELF_MODIFY: {
                    // Both adding and editing a shelf reload the management list from its start.
                    mPresenter.queryStoreShelfManagerList(false);
                }
                break;
                case REQ_CODE_SRORE_SHELF_CHECK_NEW: {
                    if (data != null && data.hasExtra("shelfName")) {
                        //新建货架返回
                        String newShelfName = data.getStringExtra("shelfName");
                        et_shelfNo.setText(newShelfName);

                        // Removing the name from the nonexistent cache stops the next focus-out or
                        // Enter from reopening the create dialog for the shelf that now exists.
                        mPresenter.removeUnexistShelfName(newShelfName);
                    }
                }
                break;
            }
        }
    }

    /**
     * Two fixed schemes: content mode applies one background to the container and both lists, with
     * a different field background, and empty mode restores the starting look set in
     * initRecycleView.
     */
    private void updateBackgroudByQueryOrMana(boolean isContent) {
        if (isContent) {
            rlQueryOrManacontainer.setBackgroundColor(Color.parseColor("#F4F5F6"));
            etQueryOrMana.setBackgroundResource(R.drawable.white_bg_radius_4);
            rvStoreShelfQuery.setBackgroundColor(Color.parseColor("#F4F5F6"));
            rvStoreShelfMana.setBackgroundColor(Color.parseColor("#F4F5F6"));
        } else {
            rlQueryOrManacontainer.setBackgroundColor(Color.parseColor("#FFFFFF"));
            etQueryOrMana.setBackgroundResource(R.drawable.f4f5f6_bg_radius_5);
            rvStoreShelfQuery.setBackgroundColor(Color.parseColor("#ffffff"));
            rvStoreShelfMana.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }

    @Override
    protected void onSystemBackPressed() {
        // Same rule as the top bar's back button: only pending bind or unbind rows trigger the
        // warning, and anything else finishes the activity.
        if (FUNCTION_PAGE == FUNC_Bind || FUNCTION_PAGE == FUNC_UnBind) {
            if (bindOrUnbindAdapter.getData().size() != 0) {
                showExitWarnningDialg(FUNCTION_PAGE == FUNC_Bind, false, -1);
            } else {
                getActivity().finish();
            }
        } else {
            getActivity().finish();
        }
    }

    /**
     * Camera counterpart of the Enter handler on et_code_shelf. It runs the same empty checks but
     * has no check for a cached nonexistent shelf.
     */
    private void onCameraBindOrUnbind(String newCode) {
        if (checkingShelfName) {
            return;
        }
        String shelfName = et_shelfNo.getText().toString().trim();
        String code = newCode;
        if (TextUtils.isEmpty(shelfName)) {
            tv_top_tips.setText(MyLangUtils.getString("input_shelf_scan_code", R.string.input_shelf_scan_code));
            DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("input_shelf_scan_code", R.string.input_shelf_scan_code));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("code_not_empty", R.string.code_not_empty));
            return;
        }

        tv_top_tips.setText(MyLangUtils.getString("long_click_delete_one", R.string.long_click_delete_one));
        bindOrUnbindAdapter.scan(code, shelfName, mPresenter);
        tvBindOrUnBind.setVisibility(View.VISIBLE);
    }


    @Override
    public void onStop() {
        // History is saved on every stop, so tags added in this session survive leaving the
        // screen.
        super.onStop();
        //保存历史记录
        mPresenter.saveHistory();
    }


    /**
     * See the focus listener on et_shelfNo, where the flag is raised around the existence check.
     */
    private boolean checkingShelfName = false;

    /**
     * isBind picks the label of the submit-and-exit button. isSwitch decides whether exiting moves
     * to targetSwitch or finishes the activity. Submit-and-exit only starts the presenter's check
     * and submit, and the page change comes from the result dialog's dismissal in
     * onBindOrUnbindSuccess.
     */
    private void showExitWarnningDialg(boolean isBind, boolean isSwitch, int targetSwitch) {
        int[] ds = {R.id.tvCancel, R.id.tvExit, R.id.tvCommitExit};
        CustomDialog dialog = CustomDialog.newDialog(getActivity(), R.layout.dialog_store_shelf_warnning, ds, new CustomDialog.CallBack() {
            @Override
            public void onAction(int viewId) {
                switch (viewId) {
                    case R.id.tvCommitExit:
                        //提交相关参数
                        mPresenter.batchCheckSkuPro(isBind);
                        break;
                    case R.id.tvExit:
                        if (isSwitch) {
                            switchPageFunction(targetSwitch);
                        } else {
                            getActivity().finish();
                        }
                        break;
                }
            }
        });
        if (dialog != null) {
            if (isBind) {
                dialog.text(R.id.tvCommitExit, MyLangUtils.getString("bind_exit", R.string.bind_exit)).show();
            } else {
                dialog.text(R.id.tvCommitExit, MyLangUtils.getString("unbind_exit", R.string.unbind_exit)).show();
            }
        }
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // In camera mode hardware keys are not consumed, so volume keys work as usual.
        if (isCameraScan) {
            return false;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            // 捕获到音量down
            try {
                View view = getActivity().getWindow().getDecorView();
                // If no view has focus, findFocus returns null and the call throws. The catch
                // absorbs that, and the key is still consumed.
                int id = view.findFocus().getId();
                // The scanner is triggered only when a scan would land somewhere useful: the code
                // field on the bind or unbind page, or the search field on the query page.
                if (id == R.id.et_code_shelf || (id == R.id.etQueryOrMana && FUNCTION_PAGE == FUNC_Query)) {
                    ScanService.getInstance().getScanInterface().sendKeyEvent(event);
                }
            } catch (Exception e) {

                e.printStackTrace();
            }
            // Volume-down is consumed whether or not a scan was sent, so it never changes the
            // volume in scanner mode.
            return true;
        }
        return false;
    }

    private void bindSunmiScanService() {
        // The receiver callback here does nothing with the code it is given.
        ScanService.getInstance().bindScannerService(getActivity(), new ScanBroadCasetReceiver.ReceiverListener() {
            @Override
            public void receiveCode(String code) {
            }
        });
    }

    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        //绑定 商米服务
        if (!isCameraScan) {
            // The scanner service is bound on resume and unbound on pause, so it is held only
            // while the screen is in the foreground, and only in scanner mode.
            bindSunmiScanService();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isCameraScan) {
            unBindSunmiScanService();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

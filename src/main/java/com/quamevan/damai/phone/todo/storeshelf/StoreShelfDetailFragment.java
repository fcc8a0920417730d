/*
 * Shows the goods codes bound to one store shelf and lets the user filter them, unbind them, open
 * the bind screens, edit or delete the shelf, and print a label for it. The shelf comes from the
 * host activity's intent as JSON and is kept in storeShelfItem; every presenter call and every
 * launched screen uses its name or id. Presenter callbacks refresh the list, reload it after a
 * change, finish the activity after a delete, or hand back a label template to print. Printing
 * reads the "tag_type" printer settings and, for Bluetooth or Wi-Fi, connects a zpBluetoothPrinter
 * on a pool thread. It then asks the presenter for the template, prints it on another pool thread
 * and disconnects 500 ms later. Camera scanning passes through PermissionAspect before the capture
 * screen opens, and the decoded text lands in the search box, which filters the adapter.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.mine.PrinterSettingActivity;
import com.quamevan.damai.phone.todo.mine.PrinterSettingUtils;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanBroadCasetReceiver;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.todo.storeshelf.add.StoreShelfAddActivity;
import com.quamevan.damai.phone.todo.storeshelf.adpter.MyDividerItemDecoration;
import com.quamevan.damai.phone.todo.storeshelf.adpter.ShelfDetailAdapter;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelvivel.thread.GeekThreadPools;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.QuerySkuByShelfResp;
import com.pelmemex.commonbase.bean.http.QueryStoreShelfListResp;
import com.pelmemex.commonbase.bean.http.SaveShelfPositionRequest;
import com.pelmemex.commonbase.print.PrintManager;
import com.pelmemex.commonbase.print.PrintTemplate;
import com.pelmemex.commonbase.print.extprinter.ExtPrinter;
import com.pelmemex.commonbase.print.extprinter.SunmiPrinter;
import com.pelmemex.commonbase.print.extprinter.zpSDKPrinter;
import com.pelmemex.commonbase.print.utils.ExtPrintHelper;
import com.pelmemex.commonbase.print.utils.SunmiPrintHelper;
import com.pelmemex.commonbase.print.zpSDK.zpBluetoothPrinter;
import com.pelmemex.commonbase.ui.CustomDialog;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.aspectj.aop.PermissionAspect;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 店铺货架明细界面
 */
public class StoreShelfDetailFragment extends BaseDaggerFragment<StoreShelfDetailPresenter> implements StoreShelfDetailContract.View, FragmentKeyeventListener {
    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;
    @BindView(R.id.etStoreShelf)
    AppCompatEditText etStoreShelf;
    @BindView(R.id.ivClearInput)
    ImageView ivClearInput;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;
    @BindView(R.id.llContent)
    LinearLayout llContent;
    @BindView(R.id.tvbatUnbind)
    TextView tvbatUnbind;
    @BindView(R.id.tvNew)
    TextView tvNew;
    @BindView(R.id.tvBind)
    TextView tvBind;
    @BindView(R.id.iv_scan)
    ImageView iv_scan;
    /**
     * Set by initScan: false when the stored USE_PDA flag is on and the camera icon is hidden,
     * true otherwise.
     */
    private boolean openScan;

    /**
     * Built anew on every tap of the top bar's right text, so it stays null until the menu has
     * been shown once; each menu action checks for null before dismissing it.
     */
    private CustomPopWindow moreActionPop;
    /**
     * Inflated once in initView and reused as the content of every popup. initEvent looks up the
     * menu rows inside it, so it has to exist before initEvent runs.
     */
    private View moreActionView;
    /**
     * Parsed from the "storeShelfItem" intent extra and stays null if that extra is absent.
     * initData and every menu and button handler dereference it. The edit result updates it in
     * place.
     */
    private QueryStoreShelfListResp.StoreShelf storeShelfItem;
    /**
     * Holds both the full list and the filtered view; setFilter and closeFiler switch getData
     * between the two.
     */
    private ShelfDetailAdapter shelfDetailAdapter;
    /**
     * Last response delivered to querySkuByShelfSuccess.
     */
    private QuerySkuByShelfResp serviceResult;
    /**
     * Request codes for startActivityForResult. onActivityResult switches on 12 for the edit
     * screen and on 101 for the bind/unbind screens.
     */
    private static final int REQ_CODE_STORE_SHELF_MODIFY = 12;
    private static final int REQ_CODE_STORE_SHELF_NEW = 13;
    private static final int REQ_CODE_SRORE_SHELF_CHECK_NEW = 14;
    private static final int REQ_BIND_UNBind = 101;

    /**
     * Dagger creates the fragment through this no-argument constructor; all setup happens later in
     * initView, initEvent and initData.
     */
    @Inject
    public StoreShelfDetailFragment() {
        //require a empty constructor
    }

    /**
     * Reads the shelf from the host activity's intent rather than from fragment arguments. If the
     * extra is missing, nothing is set and storeShelfItem stays null.
     */
    private void initIntent() {
        Intent intent = getActivity().getIntent();
        if (intent.hasExtra("storeShelfItem")) {
            String json = intent.getStringExtra("storeShelfItem");
            storeShelfItem = new Gson().fromJson(json, QueryStoreShelfListResp.StoreShelf.class);
            // The title is the localized "shelf_" text followed by the name; for a shelf named A01
            // it is that prefix plus "A01".
            myTopBar.setTvTitle(MyLangUtils.getString("shelf_", R.string.shelf_) + storeShelfItem.getShelfName());
            // Right after parsing, the presenter is asked whether the shelf name exists; the
            // answer is handled on the presenter side.
            mPresenter.isShelfNameExist(storeShelfItem.getShelfName());
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_store_shelf_detail;
    }

    /**
     * Order matters: the popup view must be inflated and storeShelfItem parsed before the list and
     * scan setup, and before initEvent wires handlers that use both.
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        // Starts on the empty layout; querySkuByShelfSuccess switches to the content layout only
        // when the response has at least one code.
        updateEmptyView(false);
        moreActionView = LayoutInflater.from(getActivity()).inflate(R.layout.store_shelf_pop_more_action, null);
        initIntent();
        initRecyclerView();
        initScan();
    }

    private void initScan() {
        if (SPUtils.getInstance().getBoolean("USE_PDA")) {
            openScan = false;
            iv_scan.setVisibility(View.GONE);
        } else {
            openScan = true;
            iv_scan.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each row's unbind action asks for confirmation and then takes the same presenter path as
     * "unbind all", only with a one-element list.
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(linearLayoutManager);
        shelfDetailAdapter = new ShelfDetailAdapter(new ShelfDetailAdapter.IitemActions() {
            @Override
            public void onUnbind(View view, QuerySkuByShelfResp.SkuItem item) {
                // The dialog reports clicks on these ids; only tv2, the unbind button, does
                // anything, and tv_cancel just closes the dialog.
                int[] clickIds = {R.id.tv_cancel, R.id.tv2};
                CustomDialog customDialog = CustomDialog.newDialog(getActivity(), R.style.CustomDialog1, R.layout.dialog_view_common, clickIds, new CustomDialog.CallBack() {
                    @Override
                    public void onAction(int clickId) {
                        if (clickId == R.id.tv2) {
                            List<StoreShelfDetailPresenter.BatchItem> list = new ArrayList<>();
                            // One BatchItem per code: the row's sku, an empty second field and the
                            // current shelf name.
                            list.add(new StoreShelfDetailPresenter.BatchItem(item.getSku(), "", storeShelfItem.getShelfName()));
                            // Passes false, the same flag the bulk unbind uses; success comes back
                            // through onBindOrUnbindSuccess, which reloads the list.
                            mPresenter.batchCheckSkuPro(false, storeShelfItem.getShelfName(), list);
                        }
                    }
                });
                // newDialog can return null, so the text is set and the dialog shown only on a
                // real instance.
                if (customDialog != null) {
                    customDialog.text(R.id.tv_title, MyLangUtils.getString("unbind_this_code", R.string.unbind_this_code)).text(R.id.tv2, MyLangUtils.getString("unbind", R.string.unbind))
                            .show();

                }
            }
        });
        MyDividerItemDecoration itemDecoration = new MyDividerItemDecoration(getActivity(), MyDividerItemDecoration.VERTICAL, true);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider_item_e3e3e3));
        rv.addItemDecoration(itemDecoration);
        // The adapter attaches itself to the RecyclerView here. It then gets an empty list, so
        // getData is non-null before the first query answers.
        shelfDetailAdapter.bindToRecyclerView(rv);
        List<QuerySkuByShelfResp.SkuItem> list = new ArrayList<>();
        shelfDetailAdapter.setNewData(list);
    }

    /**
     * showAtLocation places the popup relative to the window, not to anchorView; the anchor only
     * supplies the window. The dp_0 and dp_58 dimensions give the offsets from the top-right
     * corner.
     */
    private void showMoreActionPop(View contentView, View anchorView) {
        int xOff = (int) getContext().getResources().getDimension(R.dimen.dp_0);
        int yOff = (int) getContext().getResources().getDimension(R.dimen.dp_58);
        moreActionPop = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(contentView)
                .enableBackgroundDark(false) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.8f) // 控制亮度
                .size(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .enableOutsideTouchableDissmiss(true)
                .create()
                .showAtLocation(anchorView, Gravity.TOP | Gravity.RIGHT, xOff, yOff);
    }

    /**
     * Exactly one of the two layouts is visible: content on true, the empty layout on false.
     */
    private void updateEmptyView(boolean isSuccess) {
        if (isSuccess) {
            llContent.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        } else {
            llContent.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads the bound codes for the shelf. This needs storeShelfItem, so initIntent must have
     * found the extra.
     */
    @Override
    public void initData() {
        super.initData();

        mPresenter.querySkuByShelf(storeShelfItem.getShelfName());
    }

    /**
     * Wires the four popup rows, the top bar, the throttled buttons, the search box and its clear
     * icon. Each handler reads storeShelfItem and shelfDetailAdapter at click time.
     */
    @Override
    public void initEvent() {
        super.initEvent();
        LinearLayout llUnbindAll = (LinearLayout) moreActionView.findViewById(R.id.llUnbindAll);
        LinearLayout llprint = (LinearLayout) moreActionView.findViewById(R.id.llprint);
        LinearLayout lledit = (LinearLayout) moreActionView.findViewById(R.id.lledit);
        LinearLayout lldelete = (LinearLayout) moreActionView.findViewById(R.id.lldelete);

        llUnbindAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (moreActionPop != null) {
                    moreActionPop.dissmiss();
                }
                // Clearing the filter first makes the emptiness check and the batch list cover
                // every bound code, not only the rows the current search shows.
                shelfDetailAdapter.closeFiler();

                // With no codes bound there is nothing to unbind, so only an information dialog
                // appears and the handler returns.
                if (shelfDetailAdapter.getData() == null || shelfDetailAdapter.getData().size() == 0) {
                    int[] clickIds = {R.id.confirm};
                    CustomDialog customDialog = CustomDialog.newDialog(getActivity(), R.style.CustomDialog1, R.layout.pop_common_message, clickIds, new CustomDialog.CallBack() {
                        @Override
                        public void onAction(int clickId) {
                        }
                    });
                    if (customDialog != null) {
                        customDialog.text(R.id.message, MyLangUtils.getString("shelf_not_bind_code", R.string.shelf_not_bind_code))
                                .text(R.id.confirm, MyLangUtils.getString("i_know", R.string.i_know))
                                .show();

                    }
                    return;
                }

                int[] clickIds = {R.id.tv_cancel, R.id.tv2};
                CustomDialog customDialog = CustomDialog.newDialog(getActivity(), R.style.CustomDialog1, R.layout.dialog_view_common, clickIds, new CustomDialog.CallBack() {
                    @Override
                    public void onAction(int clickId) {
                        if (clickId == R.id.tv2) {
                            List<StoreShelfDetailPresenter.BatchItem> list = new ArrayList<>();
                            // Builds one BatchItem per listed code. With three rows, three items
                            // go to the presenter, all carrying the same shelf name.
                            for (QuerySkuByShelfResp.SkuItem item : shelfDetailAdapter.getData()) {
                                list.add(new StoreShelfDetailPresenter.BatchItem(item.getSku(), "", storeShelfItem.getShelfName()));
                            }
                            mPresenter.batchCheckSkuPro(false, storeShelfItem.getShelfName(), list);
                        }
                    }
                });
                if (customDialog != null) {
                    customDialog.text(R.id.tv_title, MyLangUtils.getString("unbind_all_code", R.string.unbind_all_code)).text(R.id.tv2, MyLangUtils.getString("unbind", R.string.unbind))
                            .show();

                }
            }
        });

        llprint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (moreActionPop != null) {
                    moreActionPop.dissmiss();
                }
                // Drops a second tap that comes too soon after the previous one, so one label is
                // not queued twice.
                if (mPresenter.isFastClick()) {
                    return;
                }
                DMToast.getInstance().showToast(MyLangUtils.getString("printing", R.string.printing));
                printShelf(storeShelfItem.getShelfName(), storeShelfItem.getId());
            }
        });

        lledit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (moreActionPop != null) {
                    moreActionPop.dissmiss();
                }
                // Clears any search before leaving for the edit screen.
                shelfDetailAdapter.closeFiler();
                //编辑货架信息
                SaveShelfPositionRequest modifyBean = new SaveShelfPositionRequest();
                // The shelf carries only a type name; the presenter maps it to the type value and
                // the type id the edit request needs.
                modifyBean.setShelf_position_type(mPresenter.findTypeValueByTypeName(storeShelfItem.getTypeName()));
                modifyBean.setShelf_type_id(mPresenter.findShelfTypeIdByTypeName(storeShelfItem.getTypeName()));
                modifyBean.setShelf_position(storeShelfItem.getShelfName());
                modifyBean.setId(storeShelfItem.getId());
                modifyBean.setDescription(storeShelfItem.getDesc());
                modifyBean.setArea(storeShelfItem.getArea());
                // The edited values come back in onActivityResult under request code 12.
                StoreShelfAddActivity.lauchModify(getActivity(), modifyBean, REQ_CODE_STORE_SHELF_MODIFY,false);
            }
        });

        lldelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (moreActionPop != null) {
                    moreActionPop.dissmiss();
                }
                int[] clickIds = {R.id.tv_cancel, R.id.tv_del};
                CustomDialog customDialog = CustomDialog.newDialog(getActivity(), R.style.CustomDialog1, R.layout.pop_view_delete, clickIds, new CustomDialog.CallBack() {
                    @Override
                    public void onAction(int clickId) {
                        if (clickId == R.id.tv_del) {
                            mPresenter.deleteStoreShelf(storeShelfItem);
                        }
                    }
                });
                if (customDialog != null) {
                    String tips = MyLangUtils.getString("delete_auto_unbind_all_code", R.string.delete_auto_unbind_all_code);
                    // With no codes bound, the title is the plain delete prompt; otherwise it
                    // warns that deleting unbinds every code.
                    customDialog.text(R.id.tv_title, shelfDetailAdapter.getData() == null || shelfDetailAdapter.getData().size() == 0 ?
                            MyLangUtils.getString("delete_this_shelf", R.string.delete_this_shelf) : tips)
                            .show();
                }
            }
        });

        myTopBar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back first clears a non-empty search and keeps the screen open. Only a back
                // press with an empty box finishes with RESULT_OK. onSystemBackPressed applies the
                // same rule.
                if(!TextUtils.isEmpty(etStoreShelf.getText().toString()))
                {
                    etStoreShelf.setText("");
                }else {
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }
            }
        });

        myTopBar.setOnTitleClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        myTopBar.setOnRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //显示右上角popwindow
                showMoreActionPop(moreActionView, myTopBar.getTvRight());
            }
        });

        //scan
        Observable<Void> scan = RxView.clicks(iv_scan).throttleFirst(1, TimeUnit.SECONDS);
        // throttleFirst passes the first tap and drops any further taps for one second, so the
        // permission flow and the capture screen start once.
        scan.subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {

                    @Override
                    public void call(Void aVoid) {
                        openCamera();
                    }
                });

        //批量解绑
        Observable<Void> batUnbind = RxView.clicks(tvbatUnbind).throttleFirst(1, TimeUnit.SECONDS);
        // Opens the bind/unbind screen with both flags false. A RESULT_OK under code 101 reloads
        // the list.
        batUnbind.subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {

                    @Override
                    public void call(Void aVoid) {
                        shelfDetailAdapter.closeFiler();
                        StoreShelfBindUnbindActivity.launch(StoreShelfDetailFragment.this.getActivity(), storeShelfItem.getShelfName(), storeShelfItem.getId(), false,false, REQ_BIND_UNBind);
                    }
                });

        //扫码创建并修改
        Observable<Void> newBind = RxView.clicks(tvNew).throttleFirst(1, TimeUnit.SECONDS);
        // Opens the bind/unbind screen with the first flag true; the result is handled under the
        // same code 101.
        newBind.subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {

                    @Override
                    public void call(Void aVoid) {
                        shelfDetailAdapter.closeFiler();
                        StoreShelfBindUnbindActivity.launch(StoreShelfDetailFragment.this.getActivity(), storeShelfItem.getShelfName(), storeShelfItem.getId(), true,false, REQ_BIND_UNBind);
                    }
                });
        //扫码绑定
        Observable<Void> bind = RxView.clicks(tvBind).throttleFirst(1, TimeUnit.SECONDS);
        // Launches with the same arguments as the tvNew button, so both buttons reach the same
        // screen state.
        bind.subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {

                    @Override
                    public void call(Void aVoid) {
                        shelfDetailAdapter.closeFiler();
                        StoreShelfBindUnbindActivity.launch(StoreShelfDetailFragment.this.getActivity(), storeShelfItem.getShelfName(), storeShelfItem.getId(), true,false, REQ_BIND_UNBind);
                    }
                });

        initSwitchTapEvent();

        // Only the release of Enter is consumed: an empty box does nothing, and any other text
        // filters the list. Any other key or action returns false.
        etStoreShelf.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                String shelfName = etStoreShelf.getText().toString().trim();
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        if (TextUtils.isEmpty(shelfName)) {
                            return true;
                        }
                        if (TextUtils.isEmpty(shelfName)) {
                            //清空输入框，直接显示全部
                            shelfDetailAdapter.closeFiler();
                        } else {
                            // Filtering replaces the adapter's data, so the check below sees only
                            // the matching rows. Typing a code that is not bound empties the list
                            // and brings up the "not bound" dialog.
                            shelfDetailAdapter.setFilter(shelfName);
                            if (shelfDetailAdapter.getData() == null || shelfDetailAdapter.getData().size() == 0) {
                                int[] clickIds = {R.id.confirm};
                                CustomDialog customDialog = CustomDialog.newDialog(getActivity(), R.style.CustomDialog1, R.layout.pop_common_message, clickIds, new CustomDialog.CallBack() {
                                    @Override
                                    public void onAction(int clickId) {
                                    }
                                });
                                if (customDialog != null) {
                                    customDialog.text(R.id.message, MyLangUtils.getString("shelf_not_bind_this_code", R.string.shelf_not_bind_this_code))
                                            .text(R.id.confirm, MyLangUtils.getString("i_know", R.string.i_know))
                                            .show();

                                }
                            }
                        }
                        return true;
                    }
                }

                return false;
            }
        });

        // Every edit refilters the list. Text that is empty after trimming, such as three spaces,
        // restores the full list and hides the clear icon.
        etStoreShelf.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String shelfName = editable.toString().trim();
                if (TextUtils.isEmpty(shelfName)) {
                    shelfDetailAdapter.closeFiler();
                    ivClearInput.setVisibility(View.GONE);
                } else {
                    shelfDetailAdapter.setFilter(shelfName);
                    ivClearInput.setVisibility(View.VISIBLE);
                }
            }
        });

        // Clearing the text triggers the watcher above, which restores the full list and hides
        // this icon.
        RxView.clicks(ivClearInput).throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        etStoreShelf.setText("");
                    }
                });

    }

    /**
     * Request code for the printer settings screen opened from handleByItselfPrintConfig.
     */
    public final static int reqCode_print_settting = 11010;
    /**
     * Request code for the capture screen; its result arrives in onActivityResult.
     */
    private static final int PRINTTANBLE_PRITE_CODE = 26249;

    /**
     * Filled by reflection on the first openCamera call and reused afterwards.
     */
    private static Annotation openCameraAnnotation;
    /**
     * Built once in the static block below and shared by every openCamera call.
     */
    private static JoinPoint.StaticPart openCameraStaticPart;

    // 权限切面织入 openCamera 所需的连接点信息
    static {
        // The Factory is keyed by the source file name and class; makeSJP describes the execution
        // of the no-argument void openCamera method, which the join point passes to the aspect.
        Factory factory = new Factory("StoreShelfDetailFragment.java", StoreShelfDetailFragment.class);
        openCameraStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "openCamera",
                        "com.quamevan.damai.phone.todo.storeshelf.StoreShelfDetailFragment", "", "", "", "void"), 521);
    }

    /**
     * The body does not open the camera itself. It builds a join point for this call and packs the
     * fragment and that join point into a StoreShelfDetailOpenCameraClosure. It hands the
     * resulting ProceedingJoinPoint and the NeedPermission annotation, for the camera permission
     * with request code 102, to PermissionAspect. Whether and when openCameraImpl runs is up to
     * the aspect.
     */
    @NeedPermission(requestCode = 102, value = {Manifest.permission.CAMERA})
    private void openCamera() {
        try {
            JoinPoint joinPoint = Factory.makeJP(openCameraStaticPart, this, this);
            PermissionAspect permissionAspect = PermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            // The state array must hold the fragment first and the join point second, because
            // StoreShelfDetailOpenCameraClosure.run casts state[0] and state[1] back in that order.
            ProceedingJoinPoint proceedingJoinPoint = new StoreShelfDetailOpenCameraClosure(state).linkClosureAndJoinPoint(69648);
            // The lookup by reflection happens only while the cache is empty; getDeclaredMethod is
            // used because openCamera is private.
            Annotation annotation = openCameraAnnotation;
            if (annotation == null) {
                annotation = StoreShelfDetailFragment.class.getDeclaredMethod("openCamera").getAnnotation(NeedPermission.class);
                openCameraAnnotation = annotation;
            }
            permissionAspect.AroundJoinPoint(proceedingJoinPoint, (NeedPermission) annotation);
        } catch (Throwable throwable) {
            // Whatever the aspect throws leaves this method unchanged, checked or not, without
            // being wrapped.
            throw rethrow(throwable);
        }
    }

    // 权限通过后真正打开扫码界面
    static final void openCameraImpl(StoreShelfDetailFragment fragment, JoinPoint joinPoint) {
        // Static and package-visible so the closure can call it. It starts VCaptureActivity for a
        // result under code 26249, and the decoded text is handled in onActivityResult.
        fragment.startActivityForResult(new Intent(fragment.getActivity(), VCaptureActivity.class), PRINTTANBLE_PRITE_CODE);
    }

    /**
     * Returns false after sending the user to tab 1 of printer settings. This happens when the
     * built-in sticker flag is off and no printer type is stored, or when the flag is on but the
     * device fails isSunmiPrinter. With the flag on and a device that passes, printType is forced
     * to "". A stored "C", for example, then becomes "", and printShelf takes the built-in branch.
     */
    private boolean handleByItselfPrintConfig() {
        if (!SPUtils.getInstance().getBoolean("open_itself_print_sticker_sc", false)) {
            if (TextUtils.isEmpty(printType)) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("set_outside_printer", R.string.set_outside_printer));
                Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                intent.putExtra("isSettingPrint", true);
                intent.putExtra("toTab",1);
                startActivityForResult(intent, reqCode_print_settting);
                return false;
            }
        } else {
            if (!isSunmiPrinter()) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("not_support_set_outside_printer", R.string.not_support_set_outside_printer));
                Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                intent.putExtra("isSettingPrint", true);
                intent.putExtra("toTab",1);
                startActivityForResult(intent, reqCode_print_settting);
                return false;
            }
            printType = "";
        }
        return true;
    }


    /**
     * True only when the manufacturer is one of the two names checked, unless the model contains
     * the first excluded string or equals the second exactly.
     */
    public boolean isSunmiPrinter() {
        if (Build.MANUFACTURER.equals("SUNMI") || Build.MANUFACTURER.equals("LANDI")) {
            if (Build.MODEL.contains("L2s") || "D2_d".equals(Build.MODEL)) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * 打印货架
     *
     * @param shelfName 货架名称
     * @param shelfId   货架ID
     */
    private void printShelf(String shelfName, long shelfId) {
        // Must run first: handleByItselfPrintConfig and the switch below both read the fields it
        // refreshes.
        getPrintConfig();
        if (!handleByItselfPrintConfig()) {
            return;
        }
        // printType is non-empty or "" at this point, because handleByItselfPrintConfig returns
        // false for an empty or null type when its flag is off. "C" prints over Bluetooth and "D"
        // over Wi-Fi. A type matching no case prints nothing.
        switch (printType) {
            case "C":
                printBT(btAddress, shelfName, shelfId);
                break;
            case "D":
                printWifi(wifiAddress, shelfName, shelfId);
                break;
            case "":
                // The built-in path asks the presenter for the template straight away, without
                // opening a connection. On any manufacturer other than this one, the user is sent
                // to printer settings.
                if (Build.MANUFACTURER.equals("SUNMI")) {
                    mPresenter.printReceiptTemplate(String.valueOf(shelfId));
                } else {
                    DMToast.getInstance().showToast(MyLangUtils.getString("please_set_printer", R.string.please_set_printer));
                    Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                    intent.putExtra("isSettingPrint", true);
                    intent.putExtra("toTab",1);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Refreshed by getPrintConfig on every print. printType and zpSDK are read again later by
     * receiptPrintInfo and closeZpSDK, after the presenter answers.
     */
    private String printType;
    private String wifiAddress;
    private String btAddress = "";
    private int printTimes = 1;

    /**
     * All four values are read for the "tag_type" printer slot.
     */
    private void getPrintConfig() {
        printType = PrintManager.getInstance().getPrintType("tag_type");
        wifiAddress = PrintManager.getInstance().getPrintWifiAddress("tag_type");
        btAddress = PrintManager.getInstance().getPrintBluetoothAddress("tag_type");
        printTimes = PrintManager.getInstance().getPrintNum("tag_type");
    }

    private int pageHeight = 100;

    /**
     * Picks the first printer that applies: the given zpSDK printer, then a printer
     * SunmiPrintHelper reports as found, then one ExtPrintHelper reports as found. Otherwise it
     * falls back to a SunmiPrinter. Any exception is logged and swallowed.
     */
    private void apiPrint(zpBluetoothPrinter printer, String shelfName) {
        try {
            // 使用zpSDK 打印
            if (printer != null) {
                zpSDKPrinter zpPrinter = new zpSDKPrinter(printer);
                zpPrinter.printStart(0, 0);
                zpPrinter.textPrint(printer, shelfName, 5, 0, 50);
                zpPrinter.printStop();
                zpPrinter.printCutPaper();
            } else if (SunmiPrintHelper.getInstance().sunmiPrinter == SunmiPrintHelper.FoundSunmiPrinter) {//桑米打印机
                SunmiPrinter sunmiPrinter = new SunmiPrinter();
                sunmiPrinter.printStart(0, 0);
                // One column at weight 1 and alignment 1 holding the shelf name, with 45 as the
                // last argument.
                sunmiPrinter.tablePrint(new String[]{shelfName}, new int[]{1}, new int[]{1}, 45);
                sunmiPrinter.printStop();
                sunmiPrinter.printCutPaper();
            } else if (ExtPrintHelper.getInstance().sunmiPrinter == ExtPrintHelper.FoundSunmiPrinter) {
                ExtPrinter extPrinter = new ExtPrinter();
                extPrinter.printStart(0, 0);
                extPrinter.printStop();
                extPrinter.printCutPaper();
            } else {// 当做桑米机子处理
                SunmiPrinter sunmiPrinter = new SunmiPrinter();
                sunmiPrinter.printStart(0, 0);
                sunmiPrinter.tablePrint(new String[]{shelfName}, new int[]{1}, new int[]{1}, 45);
                sunmiPrinter.printStop();
                sunmiPrinter.printCutPaper();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void printWifi(String wifiAddress, String shelfName, long shelfId) {
        // Each print replaces the shared zpSDK with a new instance; receiptPrintInfo and
        // closeZpSDK later use this same object.
        zpSDK = new zpBluetoothPrinter(getContext());
        // The connection attempt runs on a pool thread, keeping network work off the UI thread.
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                boolean isConnected = zpSDK.connectIP(wifiAddress);
                if (!isConnected) {
                    // On a failed connection, the move to Wi-Fi printer settings is posted back to
                    // the handler's thread, since it starts UI work.
                    if (mHandler != null) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                PrinterSettingUtils.toWifiSetting(getActivity(),"tag_type");
                            }
                        });
                    }
                    return;
                }

                // Called from the pool thread once connected; the template arrives in
                // receiptPrintInfo, which prints on the still-open connection.
                mPresenter.printReceiptTemplate(String.valueOf(shelfId));
            }
        });
    }

    private void printBT(String btAddress, String shelfName, long shelfId)
    {
        // Same flow as printWifi, except it connects by Bluetooth address and shows a toast before
        // opening the printer settings on failure.
        zpSDK = new zpBluetoothPrinter(getContext());
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {

                boolean isConnected =   zpSDK.connect(btAddress);
                if (!isConnected)
                {
                    if (mHandler != null)
                    {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_connect_bt", R.string.please_connect_bt));
                                PrinterSettingUtils.toWifiSetting(getActivity(),"tag_type");
                            }
                        });
                    }
                    return;
                }

                // The connection stays open here; closeZpSDK disconnects it after the template has
                // been printed.
                mPresenter.printReceiptTemplate(String.valueOf(shelfId));
            }
        });
    }


    /**
     * Shared printer connection: set by printWifi or printBT, written to by receiptPrintInfo,
     * closed by closeZpSDK. The built-in path passes null instead of using it.
     */
    private zpBluetoothPrinter zpSDK;
    /**
     * Bound to the looper of the thread that constructs the fragment. Pool threads use it to get
     * back there for UI work and for the delayed disconnect.
     */
    private Handler mHandler = new Handler();

    /**
     * Called from onResume and paired with the unbind in onPause, so the scanner service delivers
     * to scanListener only while the fragment is resumed.
     */
    private void bindSunmiScanService() {
        ScanService.getInstance().bindScannerService(getActivity(), scanListener);
    }

    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());
    }

    /**
     * Passed to the scanner service on every bind.
     */
    public ScanBroadCasetReceiver.ReceiverListener scanListener;

    @Override
    public void onResume() {
        super.onResume();
        bindSunmiScanService();
    }

    @Override
    public void onPause() {
        super.onPause();
        unBindSunmiScanService();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Any result other than RESULT_OK is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode != Activity.RESULT_OK)
        {
            return ;
        }
        switch (requestCode) {
            case REQ_CODE_STORE_SHELF_MODIFY:
            {
                // Copies the edited name, description, area and type back into storeShelfItem and
                // retitles the screen; the code list is not queried again here.
                if (data.hasExtra("modifyBean"))
                {
                    String json = data.getStringExtra("modifyBean");
                    SaveShelfPositionRequest bean = new Gson().fromJson(json, SaveShelfPositionRequest.class);
                    storeShelfItem.setShelfName(bean.getShelf_position());
                    storeShelfItem.setDesc(bean.getDescription());
                    storeShelfItem.setArea(bean.getArea());
                    storeShelfItem.setTypeName(bean.getType());
                    myTopBar.setTvTitle(MyLangUtils.getString("shelf_", R.string.shelf_) + storeShelfItem.getShelfName());
                }
            }
                break;
            case REQ_BIND_UNBind:
                // After the bind/unbind screen, the list is reloaded for the shelf's current name.
                mPresenter.querySkuByShelf(storeShelfItem.getShelfName());
                break;
            case PRINTTANBLE_PRITE_CODE:
                if (data != null)
                {
                    Bundle bd = data.getExtras();
                    if (bd == null)
                    {
                        return;
                    }
                    // On a successful decode, putting the text in the search box fires the
                    // TextWatcher, which filters the list to that code.
                    if (bd.getInt("result_type") == 1) // 解析成功
                    {
                        String appOrderNo = bd.getString("result_string");
                        etStoreShelf.setText(appOrderNo);
                    } else if (bd.getInt("result_type") == 2) // 解析失败
                    {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("code_fail", R.string.code_fail));
                    }
                }
                break;
        }
    }


    @Override
    protected void onSystemBackPressed() {
        if(!TextUtils.isEmpty(etStoreShelf.getText().toString()))
        {
            etStoreShelf.setText("");
        }else {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    private void initSwitchTapEvent()
    {

    }

    public void onTapClick() {
    }

    //音量下键转发给扫码服务
    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // The key counts as handled even when forwarding throws, so a volume-down press never
        // reaches the host; any other key returns false.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            try {
                ScanService.getInstance().getScanInterface().sendKeyEvent(event);
            } catch (Exception e) {
            }
            return true;
        }
        return false;
    }

    @Override
    public void onDeleteStoreShelfSuccess() {
        /**
         * 删除货架成功，直接finish
         */
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    /**
     * Clears the filter and points the adapter's original-data reference at the new codes, so
     * later searches run over this response. It then shows the codes and picks the content layout,
     * or the empty layout when the codes are null or empty.
     */
    @Override
    public void querySkuByShelfSuccess(QuerySkuByShelfResp serviceResult) {
        shelfDetailAdapter.closeFiler();
        shelfDetailAdapter.resetOriginDataReference(serviceResult.getSkus());
        this.serviceResult = serviceResult;
        shelfDetailAdapter.setNewData(serviceResult.getSkus());
        updateEmptyView(serviceResult.getSkus() == null || serviceResult.getSkus().size() == 0 ? false : true);
    }

    @Override
    public void onBindOrUnbindSuccess(boolean isBind) {
        DMToast.getInstance().show(MyLangUtils.getString("unbind_success", R.string.unbind_success));
        // Reloads the list so the rows match the server after the change.
        mPresenter.querySkuByShelf(storeShelfItem.getShelfName());

    }

/////////////////////////////////////////////以下是打印业务///////////////////////////////////////////////////////////////////
    @Override
    public void receiptPrintInfo(PrintReceiptResponse receiptResponse)
    {
        // Runs on a pool thread. "C" and "D" print through the connected zpSDK with exceptions
        // logged. "" prints with a null printer, and any other type prints nothing.
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                switch (printType) {
                    case "C"://蓝牙打印
                        try {
                            PrintTemplate.labelTemplatePrint(zpSDK, receiptResponse.getBreadth(), receiptResponse.getTemplate());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "D"://wifi打印
                        try {
                            PrintTemplate.labelTemplatePrint(zpSDK, receiptResponse.getBreadth(), receiptResponse.getTemplate());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "":
                        //桑米打印
                        PrintTemplate.labelTemplatePrint(null,receiptResponse.getBreadth(),receiptResponse.getTemplate());
                        break;
                }

                if (mHandler != null) {
                    // The disconnect is posted 500 ms later on the handler's thread instead of
                    // running right after printing.
                    mHandler.postDelayed(() -> closeZpSDK(),500);
                }
            }
        });
    }

    /**
     * Disconnects by Bluetooth for "C" and by IP for "D"; for "" or any other type, the connection
     * is left as is.
     */
    private void closeZpSDK() {
        try {
            if (zpSDK != null) {
                //打印结束后断开蓝牙或wifi连接
                if ("C".equals(printType)) {
                    zpSDK.disconnect();
                } else if ("D".equals(printType)) {
                    zpSDK.disconnectIP();
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * T is erased, so the cast does nothing and the original throwable is thrown unchanged,
     * checked or not. The RuntimeException return type lets callers write "throw rethrow(t)" as a
     * statement that ends the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Shows the lines of one stock-take bill and lets the user count SKUs into it, edit or zero
 * counts, delete lines and upload the result. The bill arrives as JSON in the arguments, and
 * initData asks the presenter for its existing lines, which come back through refreshListView.
 * Codes from the hardware scanner, the event bus, the camera and the search screen all end in
 * checkSku. checkSku bumps a matching line, or builds a line from the local SKU table, or asks the
 * presenter to check the code remotely. Every change edits mLists, the list the adapter shows,
 * then refreshes the adapter and the totals, and onPause writes the lines to the local database.
 */
package com.quamevan.damai.phone.storeservice.inventory.detail;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.base.BaseCommonItemFragment;
import com.quamevan.damai.phone.storeservice.inventory.adapter.StockTakeItemAdapter;
import com.quamevan.damai.phone.storeservice.inventory.querylist.SearchSkuActivity;
import com.quamevan.damai.phone.storeservice.inventory.querylist.StockTakeItemQueryActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.bean.SkuBean;
import com.pelmemex.commonbase.bean.event.RefreshDiffReason;
import com.pelmemex.commonbase.bean.event.ScanResultEvent;
import com.pelmemex.commonbase.bean.http.DisplayConfigResponse;
import com.pelmemex.commonbase.bean.http.InventoryBean;
import com.pelmemex.commonbase.bean.other.SkuItem;
import com.pelmemex.commonbase.downdbutils.CommonDao;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.utils.BottomBean;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;

import gen.dao.SkuBeanDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.WhereCondition;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class StockTakeDetailFragment extends BaseCommonItemFragment<StockTakeDetailPresenter> implements StockTakeDetailContract.View {
    /**
     * Argument key under which the bill is passed as JSON; initView reads it back with Gson.
     */
    public static String STOCKTAKEBEAN = "STOCKTAKEBEAN";
    /**
     * Request code for the single-line edit screen, matched in onActivityResult.
     */
    private final int EDITEXTNUM = 22169;
    /**
     * Request code for the SKU search screen opened from the search box.
     */
    private static final int REQUESTCODE = 26231;
    private static final int SCANREQUEST = 26246;
    /**
     * Request code for the camera capture screen opened by openCamera.
     */
    private static final int REQUESTCODE_CAMERA = 26249;
    private StockTakeItemAdapter mAdapter;

    /**
     * Stays null when the argument is missing or empty, and initData then skips the server query.
     */
    private InventoryBean inventoryBean = null;
    /**
     * String form of the bill id, handed to the item query screen; empty when no bill was passed.
     */
    String objId = "";
    /**
     * Shared with the adapter by reference in getAdapter, so it is always cleared and refilled,
     * never replaced. The line touched most recently is kept at index 0.
     */
    private List<SkuItem> mLists = new ArrayList<>();
    /**
     * Not reassigned in this class; it sets the search box visibility and is passed on to the edit
     * screen.
     */
    boolean canEdit = true;
    List<SkuItem> alreadyExitList = new ArrayList<>();
    /**
     * Filled only by checkDataFinish, which appends, so repeated callbacks accumulate entries.
     */
    List<SkuItem> checkExitList = new ArrayList<>();
    //  盘点单检查不存的SKU list
    List<String> unExitList = new ArrayList<>();
    private String describe = "";
    private List<BottomBean> mBootoList;

    @Inject
    public StockTakeDetailFragment() {
    }

    @Override
    public void initView() {
        // The header columns are built before the bill is parsed, because they depend only on the
        // stored display config.
        super.initView();
        initTitle();
        myTopBar.getTvRight().setTextColor(Color.parseColor("#7490D8"));
        // Reading with a default of empty means a missing key gives an empty string, and no parse
        // is attempted.
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString(STOCKTAKEBEAN, ""))) {
            inventoryBean = new Gson().fromJson(getArguments().getString(STOCKTAKEBEAN, ""), InventoryBean.class);
        }
        if (inventoryBean != null) {
            if (!TextUtils.isEmpty(inventoryBean.getBillNo())) {
                myTopBar.getTvTitle().setText(inventoryBean.getBillNo());
            }
            objId = String.valueOf(inventoryBean.getId());
        }
        initEditAble(canEdit);
    }

    /**
     * 初始化表头视图
     */
    private void initTitle() {
        // The column layout comes from JSON saved in SharedPreferences; with no saved config the
        // header row is left empty.
        String displayConfig = SPUtils.getInstance().getString("displayConfig", "");
        if (TextUtils.isEmpty(displayConfig)) {
            return;
        }
        DisplayConfigResponse.DisplayConfig config = new Gson().fromJson(displayConfig, DisplayConfigResponse.DisplayConfig.class);
        List<DisplayConfigResponse.KeyValue> mInventory_bill_detail_key_values = config.getInventory_bill_detail();
        // A config without detail columns also leaves the header empty, and in that case no
        // "already scanned" column is added either.
        if (mInventory_bill_detail_key_values == null || mInventory_bill_detail_key_values.size() == 0) {
            return;
        }
        // Adds the scanned-count column as the last header, with weight 1, to the parsed list
        // only.
        mInventory_bill_detail_key_values.add(new DisplayConfigResponse.KeyValue("qtyStockTake", MyLangUtils.getString("already_scan", R.string.already_scan), 1));
        for (int i = 0; i < mInventory_bill_detail_key_values.size(); i++) {
            DisplayConfigResponse.KeyValue info = mInventory_bill_detail_key_values.get(i);
            String title = info.getValue();
            TextView tv = new TextView(getActivity());
            // Width 0 with a weight lets the columns share the row in proportion, so weights 2, 1
            // and 1 give the first column half the width.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, info.getWidth());
            tv.setText(title);
            // Only the first column keeps its text at the start; all other headers are centered.
            if (i != 0) {
                tv.setGravity(Gravity.CENTER);
            } else {
                tv.setGravity(Gravity.CENTER_VERTICAL);
            }
            tv.setTextColor(Color.parseColor("#333333"));
            // setTextSize takes sp by default, so the pixel dimension is converted back to sp
            // first.
            tv.setTextSize(ConvertUtils.px2sp(getContext().getResources().getDimensionPixelSize(R.dimen.sp_14)));
            tv.setLayoutParams(params);
            lloutShowItem.addView(tv);
        }
    }

    @Override
    public void initData() {
        super.initData();
        if (inventoryBean != null) {
            // The device id stored under CPU_ID goes with the bill number and id in the query for
            // the bill's lines.
            String cpu_id = SPUtils.getInstance().getString("CPU_ID", "");
            mPresenter.invWaterQuery(inventoryBean.getBillNo(), String.valueOf(inventoryBean.getId()), cpu_id);
        }

    }

    private void initEditAble(boolean canedit) {
        if (canedit) {
            etSearch.setVisibility(View.VISIBLE);
        } else {
            etSearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();

        // Each button is wired through the base class's repeated-click guard with the interval
        // given as the second argument.
        preventRepeatedClick(myTopBar.getRllBack(), 2L, new OnCallListenter() {
            @Override
            public void onCall() {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        preventRepeatedClick(tvBottomRight, 2L, new OnCallListenter() {
            @Override
            public void onCall() {
                // Upload is offered only if some line has a nonzero count; this button passes
                // false as the last upload argument, while the center button passes true.
                if (checkDatalist()) {
                    new WindowDialog.ConfirmDialogBuilder(getActivity())
                            .content(MyLangUtils.getString("upload_comfirm1", R.string.upload_comfirm1))
                            .leftText(MyLangUtils.getString("cancel", R.string.cancel))
                            .rightText(MyLangUtils.getString("confirm", R.string.confirm))
                            .onClickListener(new WindowDialog.OnClickListener() {
                                @Override
                                public void onLeftClick() {
                                }

                                @Override
                                public void onRightClick() {
                                    mPresenter.uploadData(mLists, String.valueOf(inventoryBean.getId()), inventoryBean.getBillNo(), false);
                                }
                            }).withp(0.8).heightp(0.25).show();

                } else {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("no_upload_data", R.string.no_upload_data));
                }
            }
        });
        preventRepeatedClick(tvBottomCenter, 2L, new OnCallListenter() {
            @Override
            public void onCall() {
                // Unlike the right button, this one skips the nonzero-count check and goes
                // straight to the confirm dialog.
                new WindowDialog.ConfirmDialogBuilder(getActivity())
                        .content(MyLangUtils.getString("upload_and_comfirm", R.string.upload_and_comfirm))
                        .leftText(MyLangUtils.getString("cancel", R.string.cancel))
                        .rightText(MyLangUtils.getString("confirm", R.string.confirm))
                        .onClickListener(new WindowDialog.OnClickListener() {
                            @Override
                            public void onLeftClick() {
                            }

                            @Override
                            public void onRightClick() {
                                mPresenter.uploadData(mLists, String.valueOf(inventoryBean.getId()), inventoryBean.getBillNo(), true);
                            }
                        }).withp(0.8).heightp(0.25).show();
            }
        });
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
//                删除item
                final SkuItem info = mLists.get(position);
                new WindowDialog.ConfirmDialogBuilder(getActivity())
                        .content(MyLangUtils.getString("confirm_delete_sku", R.string.confirm_delete_sku))
                        .leftText(MyLangUtils.getString("cancel", R.string.cancel))
                        .rightText(MyLangUtils.getString("confirm", R.string.confirm))
                        .onClickListener(new WindowDialog.OnClickListener() {
                            @Override
                            public void onLeftClick() {
                            }

                            @Override
                            public void onRightClick() {
                                // The line captured at long-press time is looked up again when the
                                // dialog is confirmed, since scans may have reordered the list.
                                int index = mLists.indexOf(info);
                                if (index == -1) {
                                    return;
                                }
                                // Only lines that already have a database id are deleted from the
                                // database; lines built in handleData have a null id and live only
                                // in memory until onPause saves them.
                                if (info.getId() != null) {
                                    DaoService.deleteDaoBean(info);
                                }
                                mLists.remove(index);
                                // Index 0 is the highlighted last-edited line, so removing it
                                // clears the highlight.
                                if (index == 0) {
                                    mAdapter.setLastEditextPosition(-1);
                                }
                                adapter.notifyDataSetChanged();
                            }
                        }).withp(0.8).heightp(0.25).show();
                // Returning true consumes the long press, so a normal click is not also delivered
                // for it.
                return true;
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is sent along and comes back in the result under EDITEXTNUM, where
                // that line gets its new count.
                EditeStockTakeDetailActivity.launch(StockTakeDetailFragment.this, EDITEXTNUM, mLists.get(position), position, canEdit, EditeStockTakeDetailActivity.Type.UPLOAD);
            }
        });
        preventRepeatedClick(myTopBar.getTvRight(), 2L, new OnCallListenter() {
            @Override
            public void onCall() {
                // Clearing zeroes every count but keeps all lines, so nothing is removed from the
                // list or the database here.
                if (checkDatalist()) {
                    new WindowDialog.ConfirmDialogBuilder(getActivity())
                            .content(MyLangUtils.getString("is_clear", R.string.is_clear))
                            .leftText(MyLangUtils.getString("cancel", R.string.cancel))
                            .rightText(MyLangUtils.getString("confirm", R.string.confirm))
                            .onClickListener(new WindowDialog.OnClickListener() {
                                @Override
                                public void onLeftClick() {
                                }

                                @Override
                                public void onRightClick() {
//                                        清空商品
                                    for (SkuItem info : mLists) {
                                        info.setQtyStockTake(0);
                                    }
                                    // -1 clears the highlighted row, because after clearing no
                                    // line holds a fresh edit.
                                    mAdapter.setLastEditextPosition(-1);
                                    mAdapter.notifyDataSetChanged();
                                    refreshTotqty();
                                }
                            }).withp(0.8).heightp(0.25).show();
                } else {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("", R.string.no_clear_data));
                }
            }
        });
        preventRepeatedClick(rloutBillDetail, 2L, new OnCallListenter() {
            @Override
            public void onCall() {
                StockTakeInfoActivity.launch(getActivity(), inventoryBean);
            }
        });

        // throttleFirst passes the first click and drops any others within two seconds.
        RxView.clicks(tvBottomLeft).throttleFirst(2L, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                StockTakeItemQueryActivity.launch(getActivity(), objId, inventoryBean.getBillNo());
            }
        });
        preventRepeatedClick(ivScan, 2L, new OnCallListenter() {
            @Override
            public void onCall() {
                openCamera();
            }
        });
        preventRepeatedClick(etSearch, 1L, new OnCallListenter() {
            @Override
            public void onCall() {
                // Tapping the box opens the search screen only while it is empty; the chosen SKU
                // returns under REQUESTCODE.
                if (etSearch.getText().toString().length() == 0) {
                    Intent intent = new Intent(getActivity(), SearchSkuActivity.class);
                    startActivityForResult(intent, REQUESTCODE);
                }
            }
        });
    }

    /**
     * The annotation ties this call to the camera permission with request code 102; REPEAT is
     * passed to the capture screen as true.
     */
    @NeedPermission(value = Manifest.permission.CAMERA, requestCode = 102)
    private void openCamera() {
        Intent intent = new Intent(getActivity(), VCaptureActivity.class);
        intent.putExtra("REPEAT", true);
        startActivityForResult(intent, REQUESTCODE_CAMERA);
    }

    /**
     * 检验数据
     */
    public boolean checkDatalist() {
        // Returns true at the first line with a nonzero count, so counts 0, 0, 3 give true, and an
        // empty list or all zeros gives false. This gates the upload and clear buttons.
        for (SkuItem info : mLists) {
            if (info.getQtyStockTake() != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // The adapter is built over mLists itself, and the reference is kept so the handlers can
        // refresh it and set the highlighted row.
        mAdapter = new StockTakeItemAdapter(R.layout.stocktake_detail_item, mLists, StockTakeItemAdapter.Type.UPLOAD);
        return mAdapter;
    }

    @Override
    public void onReceiveByScaner(String result) {
        // The code is checked first and the search box cleared after.
        if (etSearch.getText().toString().trim().length() >= 0) {
            checkSku(result);
            etSearch.setText("");
        }
    }

    /**
     * Resolves a code in three steps: a line already in the bill, then the local SKU table, then
     * the presenter.
     */
    private void checkSku(String result) {
        if (mLists != null && mLists.size() != 0) {
            for (SkuItem info : mLists) {
                // Matching is by exact SKU code. For example, with lines [A (2), B (5)], scanning
                // B sets B to 6 and reorders the list to [B, A].
                if (result.equals(info.getSkuEcode())) {
                    int numstock = info.getQtyStockTake();
                    numstock++;
                    info.setQtyStockTake(numstock);
                    // The list is changed inside the for-each loop, and the return right after
                    // stops the loop from going on over the modified list.
                    mLists.remove(info);
                    mLists.add(0, info);
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, mLists.get(0).getSkuEcode() + MyLangUtils.getString("scan_qty", R.string.scan_qty) + mLists.get(0).getQtyStockTake());
                    mAdapter.setLastEditextPosition(0);
                    mAdapter.notifyDataSetChanged();
                    refreshTotqty();
                    recyclerView.smoothScrollToPosition(0);
                    return;
                }
            }
        }
        // greenDAO equality condition on the SKU code column of the local SKU table.
        WhereCondition wh = SkuBeanDao.Properties.SKU_ECODE.eq(result);
        try {
            List<SkuBean> infos = CommonDao.selectDaoBeanWhereCondition(SkuBean.class, wh);
            if (infos == null || infos.size() == 0) {
//            本地无单据时调用接口查询
                mPresenter.skuckeck(result, String.valueOf(inventoryBean.getId()));
            } else {
                handleData(infos.get(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 本地查询到数据加入到SkuItem中
     *
     * @param info
     */
    private void handleData(SkuBean info) {
        // A new line starts with a null database id, and the list price fills both price fields;
        // it is tagged with "M_INVENTORY" and the bill id.
        SkuItem info1 = new SkuItem(null, 1, 0, info.getSKU_ECODE(),
                String.valueOf(info.getPS_C_PRO_PRICELIST()),
                String.valueOf(info.getPS_C_PRO_PRICELIST()),
                info.getPS_C_PRO_NAME(), info.getPS_C_PRO_CODE(), String.valueOf(info.getId()),
                info.getPS_C_SPEC1OBJ_NAME(), info.getPS_C_SPEC2OBJ_NAME(),
                "M_INVENTORY", inventoryBean.getId());
        add2StockTakeList(info1);

    }

    @Override
    public void add2StockTakeList(SkuItem info) {
        // Relies on SkuItem equality. When an equal line exists, that line's count is raised by
        // one and it moves to the top, and the passed item is discarded. Otherwise the item is
        // inserted at the top with the count it already carries.
        if (mLists.contains(info)) {
            SkuItem keyinfo = mLists.get(mLists.indexOf(info));
            int numstock = keyinfo.getQtyStockTake();
            numstock++;
            keyinfo.setQtyStockTake(numstock);
            mLists.remove(keyinfo);
            mLists.add(0, keyinfo);
        } else {
            mLists.add(0, info);
        }
        // The toast reads the top line, which is the line just added or bumped in either case.
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, mLists.get(0).getSkuEcode() + MyLangUtils.getString("scan_qty", R.string.scan_qty) + mLists.get(0).getQtyStockTake());
        mAdapter.setLastEditextPosition(0);
        mAdapter.notifyDataSetChanged();
        refreshTotqty();
        recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void checkDataFinish(List<SkuItem> mcommoditys, List<String> mnotExistCodes) {
        // Matched items are appended, while the list of missing codes is replaced by the new one.
        checkExitList.addAll(mcommoditys);
        unExitList = mnotExistCodes;
    }

    @Override
    public void clearListView() {
        // Empties the shared list in place and resets both totals to zero.
        mLists.clear();
        mAdapter.notifyDataSetChanged();
        refreshTotqty();
    }

    @Override
    public void refreshListView(List<SkuItem> mcommoditys) {
        // Contents are swapped inside the shared list, because the adapter holds this list object.
        mLists.clear();
        mLists.addAll(mcommoditys);
        mAdapter.setLastEditextPosition(-1);
        mAdapter.notifyDataSetChanged();
        refreshTotqty();
    }

    @Override
    public void searchCodeMessage(String result) {
        super.searchCodeMessage(result);
        // Empty codes are ignored; any other code goes through the same path as a scan.
        if (!TextUtils.isEmpty(result)) {
            checkSku(result);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == EDITEXTNUM) {
//            编辑单个item
                int position = data.getIntExtra("STOCKTAKEITEMPOSITION", -1);
                int changenumber = data.getIntExtra("STOCKTAKEITEMNUMBER", -1);
                if (position != -1) {
                    // The line is kept before removal so it can be put back at the top with its
                    // new count.
                    SkuItem keyinfo = mLists.get(position);
                    mLists.get(position).setQtyStockTake(changenumber);
                    mLists.remove(position);
                    mLists.add(0, keyinfo);
                    mAdapter.setLastEditextPosition(0);
                    mAdapter.notifyDataSetChanged();
                    refreshTotqty();
                    recyclerView.smoothScrollToPosition(0);
                }
            }
            if (requestCode == REQUESTCODE_CAMERA) {
                if (data == null) {
                    return;
                }
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // result_type 1 sends result_string to checkSku, while result_type 2 shows the
                // decode failure toast.
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    checkSku(result);
                } else if (bundle.getInt("result_type") == 2) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("code_fail", R.string.code_fail));
                }
            }
            if (requestCode == REQUESTCODE) {
                if (data == null) {
                    return;
                } else {
                    // The chosen SKU goes through editTextOnKey, which checks it and then clears
                    // the search box.
                    String sku = data.getStringExtra("RESULTDATA");
                    if (!TextUtils.isEmpty(sku)) {
                        editTextOnKey(sku);
                    }
                }
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Every line is inserted or replaced in the database when the screen is left, so lines
        // added in memory and changed counts are stored here.
        if (mLists != null) {
            DaoService.insertOrReplaceDaoBeanList(mLists);
        }
    }

    /**
     * Sums the scanned counts and the line quantities, so lines with scanned 3 and 2 and
     * quantities 10 and 5 show 5 and 15.
     */
    public void refreshTotqty() {
//        已盘总数量
        int alreadytotal = 0;
        int increasetotal = 0;
        if (mLists != null && mLists.size() != 0) {
            for (SkuItem info : mLists) {
                alreadytotal += info.getQtyStockTake();
                increasetotal += info.getQty();
            }
        }
        tvAlreadyScanAllnum.setText(String.valueOf(alreadytotal));
        tvAlreadyAllnum.setText(String.valueOf(increasetotal));
    }

    @Override
    public void editTextOnKey(String sku) {
        // Same flow as the hardware scanner: check the code, then clear the search box.
        if (sku.trim().length() >= 0) {
            checkSku(sku);
            etSearch.setText("");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scanResult(ScanResultEvent bus) {
        String code = bus.getScanResult();
        editTextOnKey(code);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDiffReason(RefreshDiffReason bus) {
        inventoryBean.setDiffReason(bus.getDiffReason());
    }


    @Override
    public void finish() {
        getActivity().finish();
    }

    @Override
    public boolean isShowingDialog() {
        return false;
    }
}

/*
 * Shows the lines of one outbound delivery document and lets the user scan, edit, delete and
 * upload their scanned quantities. The document arrives as a JSON argument that initView parses,
 * and initData then asks the presenter for its lines. Every scan path (hardware scanner, camera,
 * event bus, search screen) funnels into checkSku, which raises one line's qtyScan and moves it to
 * the top. mLists is the one list shared with the adapter, so each change is followed by
 * notifyDataSetChanged and refreshTotqty. The list is written to the local database in onPause,
 * and the presenter uploads it on demand.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.base.BaseCommonItemFragment;
import com.quamevan.damai.phone.storeservice.inventory.querylist.SearchSkuActivity;
import com.quamevan.damai.phone.storeservice.yunout.adapter.YunOutItemAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pelmemex.commonbase.bean.db.YunOutDetailItem;
import com.pelmemex.commonbase.bean.event.ScanResultEvent;
import com.pelmemex.commonbase.bean.http.DisplayConfigResponse;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.UploadLogisticsRequest;
import com.pelmemex.commonbase.bean.http.YunOutBean;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter is supplied by injection through the base class. The contract's view methods below
 * are how list contents are replaced, extended or cleared.
 */
public class YunOutDetailFragment extends BaseCommonItemFragment<YunOutDetailPresenter> implements YunOutDetailContract.View {


    /**
     * Public and used for two launches, the item editor and SearchSkuActivity. onActivityResult
     * tells them apart by which extras come back: POSITION for the editor, RESULTDATA for the
     * search.
     */
    public static final int REQUESTCODE = 21874;
    private static final int REQUESTCODE_CAMERA = 26249;
    private static final int SCANREQUEST = 26246;
    /**
     * Argument key whose value is the document serialized as JSON with Gson.
     */
    public static final String YUNOUTBEAN = "YUNOUTBEAN";
    private YunOutItemAdapter mAdapter;
    /**
     * Stays null when the argument is missing or empty; initData then issues no query.
     */
    private YunOutBean yunOutBean = null;
    /**
     * Holds the document's deliver-goods id as text, for example 42 becomes "42". It stays "" when
     * there is no document.
     */
    String objId = "";
    /**
     * This same instance is handed to the adapter in getAdapter and is never reassigned, so
     * updates clear and refill it rather than replace it.
     */
    private List<YunOutDetailItem> mLists = new ArrayList<>();
    /**
     * Read once in initView to decide whether the search field is shown.
     */
    boolean canEdit = true;

    @Inject
    public YunOutDetailFragment() {
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // The adapter shares mLists by reference, so it sees every later change once notified.
        mAdapter = new YunOutItemAdapter(R.layout.stocktake_detail_item, mLists);
        return mAdapter;
    }

    @Override
    public void initIntent() {
        super.initIntent();

    }

    @Override
    public void initView() {
        super.initView();

        initTitle();
        myTopBar.getTvRight().setTextColor(Color.parseColor("#7490D8"));

        // The empty-string default turns a missing key into the empty check, so Gson only parses
        // real content.
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString(YUNOUTBEAN, ""))) {
            yunOutBean = new Gson().fromJson(getArguments().getString(YUNOUTBEAN, ""), YunOutBean.class);

        }

        if (yunOutBean != null) {

            if(!TextUtils.isEmpty(yunOutBean.getDocno())){
                myTopBar.getTvTitle().setText(yunOutBean.getDocno());
            }
            // The document number replaces the title only when it is non-empty; otherwise the
            // existing title is kept.
            objId = String.valueOf(yunOutBean.getDeliverGoodsId());
        }

        tvBottomLeft.setVisibility(View.GONE);
        // With canEdit left true, the search field is always visible here.
        initEditAble(canEdit);

    }


    private void initTitle() {
        // The column headers come from a display configuration cached in SharedPreferences;
        // without it no header columns are built.
        String displayString = SPUtils.getInstance().getString("displayConfig", "");

        if (TextUtils.isEmpty(displayString)) {
            return;
        }

        DisplayConfigResponse.DisplayConfig displayConfig = new Gson().fromJson(displayString, DisplayConfigResponse.DisplayConfig.class);
        // A missing or empty detail-column list also leaves the header row empty.
        List<DisplayConfigResponse.KeyValue> soout_bill_detail = displayConfig.getSoout_bill_detail();
        if (soout_bill_detail == null || soout_bill_detail.size() == 0) {
            return;
        }


        // Appends one extra column with weight 1 after the configured ones. The list is freshly
        // parsed on each call, so the addition is not written back to preferences.
        soout_bill_detail.add(new DisplayConfigResponse.KeyValue("qtyStockTake", "已扫", 1));

        for (int i = 0; i < soout_bill_detail.size(); i++) {
            DisplayConfigResponse.KeyValue keyValue = soout_bill_detail.get(i);
            String value = keyValue.getValue();
            TextView name = new TextView(getActivity());
            // Width 0 with a weight makes the columns share the row by weight. For example,
            // weights 2, 1 and 1 give one half, one quarter and one quarter.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, keyValue.getWidth());
            name.setText(value);
            // Only the first column sits at the start, vertically centered; the rest are centered
            // both ways.
            if (i != 0) {
                name.setGravity(Gravity.CENTER);
            } else {
                name.setGravity(Gravity.CENTER_VERTICAL);
            }
            name.setTextColor(Color.parseColor("#333333"));
            // setTextSize(float) reads its value as sp, so the pixel dimension is converted back
            // to sp first.
            name.setTextSize(ConvertUtils.px2sp(getContext().getResources().getDimensionPixelSize(R.dimen.sp_14)));
            name.setLayoutParams(params);
            lloutShowItem.addView(name);

        }

    }

    @Override
    public void initData() {
        super.initData();

        if (yunOutBean != null) {
            // Requests the lines for this deliver-goods id.
            mPresenter.itemsQuery(yunOutBean.getDeliverGoodsId());
        }
    }

    private void initEditAble(boolean canEdit) {
        if (canEdit) {
            etSearch.setVisibility(View.VISIBLE);
        } else {
            etSearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();

        // Leaving is confirmed only when some line has a nonzero scanned quantity, since those
        // scans have not been uploaded.
        preventRepeatedClick(myTopBar.getRllBack(), 2, new OnCallListenter() {
            @Override
            public void onCall() {
                // Unuploaded scans: ask before leaving
                if (checkDatalist()) {
                    new WindowDialog.ConfirmDialogBuilder(getActivity())
                            .content(R.string.exit_not_upload_data)
                            .leftText(MyLangUtils.getString("cancel", R.string.cancel))
                            .rightText("确认")
                            .onClickListener(new WindowDialog.OnClickListener() {
                                @Override
                                public void onRightClick() {
                                    if(getActivity() != null){
                                        getActivity().finish();
                                    }
                                }

                                @Override
                                public void onLeftClick() {
                                }
                            }).withp(0.8).heightp(0.25).show();
                } else {
                    if(getActivity() != null){
                        getActivity().finish();
                    }
                }
            }
        });
        // Plain upload passes false as the last argument and is offered only when something was
        // scanned. Otherwise an error toast explains there is nothing to upload.
        preventRepeatedClick(tvBottomRight, 2, new OnCallListenter() {
            @Override
            public void onCall() {

                if(checkDatalist()){
                    new  WindowDialog.ConfirmDialogBuilder(getActivity())
                            .content(R.string.upload_comfirm1)
                            .leftText(MyLangUtils.getString("cancel", R.string.cancel))
                            .rightText("确认")
                            .onClickListener(new WindowDialog.OnClickListener() {
                                @Override
                                public void onRightClick() {
                                    // Sends the whole list, including lines whose scanned quantity
                                    // is 0.
                                    mPresenter.uploadData(mLists,String.valueOf(yunOutBean.getDeliverGoodsId()),false);
                                }

                                @Override
                                public void onLeftClick() {

                                }
                            })
                            .withp(0.8)
                            .heightp(0.25)
                            .show();
                }else{
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, R.string.no_upload_data);
                }

            }
        });

        // Upload-and-submit passes true and asks for confirmation without first checking for
        // scanned data.
        preventRepeatedClick(tvBottomCenter, 2, new OnCallListenter() {
            @Override
            public void onCall() {

                new  WindowDialog.ConfirmDialogBuilder(getActivity())
                        .content("确认上传并提交")
                        .leftText(MyLangUtils.getString("cancel", R.string.cancel))
                        .rightText("确认")
                        .onClickListener(new WindowDialog.OnClickListener() {
                            @Override
                            public void onRightClick() {
                                mPresenter.uploadData(mLists,String.valueOf(yunOutBean.getDeliverGoodsId()),true);
                            }

                            @Override
                            public void onLeftClick() {

                            }
                        })
                        .withp(0.8)
                        .heightp(0.25)
                        .show();

            }
        });


        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Deleting a line first asks for confirmation; the position is captured at
                // long-press time and read when the user confirms.
                new  WindowDialog.ConfirmDialogBuilder(getActivity())
                        .content(MyLangUtils.getString("confirm_delete_sku", R.string.confirm_delete_sku))
                        .leftText(MyLangUtils.getString("cancel", R.string.cancel))
                        .rightText(MyLangUtils.getString("confirm", R.string.confirm))
                        .onClickListener(new WindowDialog.OnClickListener() {
                            @Override
                            public void onRightClick() {
                                YunOutDetailItem yunOutDetailItem = mLists.get(position);
                                // Only an item with an id has a database row to remove; a line
                                // that has never been saved is just dropped from the list.
                                if(yunOutDetailItem.getItemId()!= null){
                                    DaoService.deleteDaoBean(yunOutDetailItem);
                                }
                                mLists.remove(position);
                                // Removing the top row shifts the next item into position 0, so
                                // the adapter's last-edited marker is cleared instead of pointing
                                // at that item.
                                if(position == 0){
                                    mAdapter.setLastEditextPosition(-1);
                                }
                                adapter.notifyDataSetChanged();

                            }

                            @Override
                            public void onLeftClick() {

                            }
                        })
                        .withp(0.8)
                        .heightp(0.25)
                        .show();

                return true;
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                YunOutDetailItem yunOutDetailItem = mLists.get(position);
                // Opens the line editor with its position. The edited count comes back through
                // onActivityResult under REQUESTCODE.
                YunOutDetailItemEditActivity.launch(YunOutDetailFragment.this, yunOutDetailItem,position,REQUESTCODE);

            }
        });

        preventRepeatedClick(myTopBar.getTvRight(), 2, new OnCallListenter() {
            @Override
            public void onCall() {
                // Clearing resets every scanned quantity to 0 but keeps the lines. The database
                // sees the reset only at the next onPause.
                if(checkDatalist()){
                    new  WindowDialog.ConfirmDialogBuilder(getActivity())
                            .content(R.string.is_clear)
                            .leftText(MyLangUtils.getString("cancel", R.string.cancel))
                            .rightText(MyLangUtils.getString("confirm", R.string.confirm))
                            .onClickListener(new WindowDialog.OnClickListener() {
                                @Override
                                public void onRightClick() {
                                    for (YunOutDetailItem yunOutDetailItem: mLists){
                                        yunOutDetailItem.setQtyScan(0);
                                    }
                                    mAdapter.setLastEditextPosition(-1);
                                    mAdapter.notifyDataSetChanged();
                                    refreshTotqty();

                                }

                                @Override
                                public void onLeftClick() {

                                }
                            })
                            .withp(0.8)
                            .heightp(0.25)
                            .show();

                }else{
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, R.string.no_clear_data);

                }


            }
        });
        preventRepeatedClick(rloutBillDetail, 2, new OnCallListenter() {
            @Override
            public void onCall() {
                // Passes the current bean, so totals and logistics fields written into it earlier
                // are included.
                YunOutInfoActivity.launch(getActivity(), yunOutBean);
            }
        });
        preventRepeatedClick(ivScan, 2, new OnCallListenter() {
            @Override
            public void onCall() {

                openCamera();

            }
        });


        preventRepeatedClick(etSearch, 1, new OnCallListenter() {
            @Override
            public void onCall() {

                // A tap opens the SKU search only when the field is empty, so tapping text that is
                // already typed does not leave the screen.
                if (!(etSearch.getText().toString().length() > 0)) {

                    Intent intentSearch = new Intent(getActivity(), SearchSkuActivity.class);
                    startActivityForResult(intentSearch, REQUESTCODE);
                }

            }
        });



    }

    /**
     * The annotation handles the camera permission request before the body runs. The REPEAT extra
     * is passed to the capture screen.
     */
    @NeedPermission(value = Manifest.permission.CAMERA, requestCode = 102)
    private void openCamera() {
        Intent intent = new Intent(getActivity(), VCaptureActivity.class);
        intent.putExtra("REPEAT", true);
        startActivityForResult(intent, REQUESTCODE_CAMERA);
    }


    /**
     * Returns true at the first line with a nonzero qtyScan; an empty list gives false.
     */
    public boolean checkDatalist() {

        for (YunOutDetailItem yunOutDetailItem : mLists) {
            if (yunOutDetailItem.getQtyScan() != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void onReceiveByScaner(String scanner) {

        if(etSearch.getText().toString().trim().length()>= 0){
            // Matches the scanned code, then clears the search field for the next scan.
            checkSku(scanner);
            etSearch.setText("");
        }
    }

    /**
     * Matches a code against each line's alias id and stops at the first match. A found line that
     * is already at its cap still counts as found, so it gets the limit message rather than the
     * not-found sound.
     */
    private void checkSku(String result) {
        boolean isexit = false;

        if(mLists != null && mLists.size()!=0){
            for (YunOutDetailItem yunOutDetailItem : mLists) {
                if (result.equals(yunOutDetailItem.getmProductaliasId())) {
                    isexit = true;
                    // Scans are capped at canSweepQty. For example, with a cap of 3 and qtyScan 2
                    // the count becomes 3 and the line moves to the top; the next scan of the same
                    // code shows the limit error.
                    if (yunOutDetailItem.getQtyScan() < yunOutDetailItem.getCanSweepQty()) {
                        yunOutDetailItem.setQtyScan(yunOutDetailItem.getQtyScan() + 1);
                        // The line is removed and reinserted during the for-each loop, which is
                        // safe only because the break below ends the loop before the iterator
                        // moves on.
                        mLists.remove(yunOutDetailItem);

                        mLists.add(0,yunOutDetailItem);
                        // Marks the top row, where the scanned line now sits, as the last edited
                        // one.
                        mAdapter.setLastEditextPosition(0);
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS,mLists.get(0).getmProductaliasId() + MyLangUtils.getString("scan_qty", R.string.scan_qty) + mLists.get(0).getQtyScan());
                        mAdapter.notifyDataSetChanged();
                        refreshTotqty();
                        recyclerView.smoothScrollToPosition(0);

                    } else {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("scans_no_exceed_available", R.string.scans_no_exceed_available));
                    }
                    break;
                }
            }
        }

      // Reached when the list is empty or no alias id equals the code; shows an error and plays
      // the fail sound.
      if (!isexit) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("product_not_exist_order", R.string.product_not_exist_order));
            playFailVoice();

        }
    }

    @Override
    public void add2List(YunOutDetailItem yunOutDetailItem) {

       if(mLists.contains(yunOutDetailItem)){
           YunOutDetailItem yunOutDetailItemResult = mLists.get(mLists.indexOf(yunOutDetailItem));
           yunOutDetailItemResult.setQtyScan(yunOutDetailItemResult.getQtyScan() + 1);

           mLists.remove(yunOutDetailItemResult);
           mLists.add(0,yunOutDetailItemResult);

       }else{
           mLists.add(0,yunOutDetailItem);
       }

        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS,mLists.get(0).getmProductaliasId() + MyLangUtils.getString("scan_qty", R.string.scan_qty) + mLists.get(0).getQtyScan());

        mAdapter.setLastEditextPosition(0);
        mAdapter.notifyDataSetChanged();
        refreshTotqty();
        recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void clearListView() {
        // Empties the list in place, then redraws it and updates the totals.
        mLists.clear();
        mAdapter.notifyDataSetChanged();
        refreshTotqty();
    }

    @Override
    public void refreshListView(List<YunOutDetailItem> lists) {
        // Refills the shared list instead of replacing it, so the adapter keeps its reference. The
        // last-edited marker is reset because the old positions no longer apply.
        mLists.clear();
        mLists.addAll(lists);
        mAdapter.setLastEditextPosition(-1);
        mAdapter.notifyDataSetChanged();
        refreshTotqty();
    }

    @Override
    public void searchCodeMessage(String scanResult) {
        super.searchCodeMessage(scanResult);
        // An empty result is ignored, so it never reaches the not-found message.
        if(!TextUtils.isEmpty(scanResult)){
            checkSku(scanResult);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored entirely.
        if (resultCode == Activity.RESULT_OK){
            if(requestCode == REQUESTCODE){
                // A POSITION of -1 (the default) means the result came from the search screen
                // rather than the editor.
                int  position = data.getIntExtra("POSITION",-1);
                int  number = data.getIntExtra("NUMBER",-1);
                if(position != -1){
                    YunOutDetailItem yunOutDetailItem = mLists.get(position);
                    // The returned NUMBER replaces the scanned quantity; it is not added to it.
                    // The edited line then moves to the top.
                    yunOutDetailItem.setQtyScan(number);
                    mLists.remove(position);
                    mLists.add(0, yunOutDetailItem);
                    mAdapter.setLastEditextPosition(0);
                    recyclerView.smoothScrollToPosition(0);
                    mAdapter.notifyDataSetChanged();

                    refreshTotqty();

                }
            }

            if(requestCode == REQUESTCODE_CAMERA && data != null ){

                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // result_type: 1 = decoded, 2 = decoding failed
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    checkSku(result);
                } else if (bundle.getInt("result_type") == 2) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,MyLangUtils.getString("code_fail",R.string.code_fail));
                }
            }

            // The same request code also returns search results; a non-empty RESULTDATA is treated
            // like a typed code.
            if(requestCode == REQUESTCODE && data != null){
                String resultdata = data.getStringExtra("RESULTDATA");
                if(!TextUtils.isEmpty(resultdata)){
                    editTextOnKey(resultdata);
                }
            }

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the whole list on every pause, so scans that were never uploaded survive leaving
        // the screen. insertOrReplace overwrites rows that already exist.
        if(mLists != null){
            DaoService.insertOrReplaceDaoBeanList(mLists);
        }

    }

    /**
     * Adds up the scanned, ordered and scannable counts over all lines. For example, lines with
     * qtyScan 2 and 1 and canSweepQty 5 and 3 show 3 scanned of 8.
     */
    public void refreshTotqty() {
        int scanSum = 0;
        int qtyallSum = 0;
        int alreadyScanSum = 0;
        if(mLists != null && mLists.size() != 0){
            for (YunOutDetailItem yunOutDetailItem : mLists) {
                int qtyScan = yunOutDetailItem.getQtyScan();
                int qty = yunOutDetailItem.getQty();
                int canSweepQty = yunOutDetailItem.getCanSweepQty();
                scanSum += qtyScan;
                qtyallSum += qty;
                alreadyScanSum += canSweepQty;
            }
        }

        // The ordered total is only stored in the bean, which is what the info screen receives; it
        // is not displayed here.
        yunOutBean.setTotQtyout(qtyallSum);

        tvAlreadyScanAllnum.setText(String.valueOf(scanSum));
        tvAlreadyAllnum.setText(String.valueOf(alreadyScanSum));



    }

    @Override
    public void editTextOnKey(String result) {
        // Checks the code against the list, then clears the field.
        if(result.trim().length() >= 0){
            checkSku(result);
            etSearch.setText("");
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public  void scanResult(ScanResultEvent event){

        editTextOnKey(event.getScanResult());
    }

    @Override
    public boolean isShowingDialog() {
        return false;
    }

    @Override
    public void checkDataFinish(List<InOrOutItem> inOrOutItems, List<String> emptyUrl) {

    }

    @Override
    public void finish() {
        getActivity().finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshYunOutBean(UploadLogisticsRequest bean){
        yunOutBean.setComName(bean.getLogisticsName());
        yunOutBean.setFastNo(bean.getFastno());
    }
}

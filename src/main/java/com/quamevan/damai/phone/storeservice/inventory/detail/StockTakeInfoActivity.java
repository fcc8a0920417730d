/*
 * Shows one stock-take record handed over as JSON and lets the user edit and save its difference
 * reason. launch serializes the InventoryBean with Gson into the BEAN extra, and initView parses
 * it back, fills the text views with blank fallbacks and attaches a throttled click to the
 * difference row. A click opens an edit dialog whose result is written into the shared
 * inventoryBean and tvDiff before uploadData sends it. Success posts a RefreshDiffReason event on
 * EventBus; failure reopens the dialog so the user can retry.
 */
package com.quamevan.damai.phone.storeservice.inventory.detail;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.event.RefreshDiffReason;
import com.pelmemex.commonbase.bean.http.InventoryBean;
import com.pelmemex.commonbase.bean.http.SaveDiffResRequest;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class StockTakeInfoActivity extends BaseDaggerActivity {

    /**
     * Intent extra key for the JSON form of the InventoryBean; launch writes it and initView reads
     * it.
     */
    public static final String BEAN = "BEAN";

    @Inject
    DaMaiHttpService daMaiHttpService;
    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;
    @BindView(R.id.tv_sku_str)
    TextView tvSkuStr;
    @BindView(R.id.tv_docno)
    TextView tvDocno;
    @BindView(R.id.tv_bill_type)
    TextView tvBillType;
    @BindView(R.id.tv_stocktake_store)
    TextView tvStocktakeStore;
    @BindView(R.id.tv_stocktake_time)
    TextView tvStocktakeTime;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.rlout_diff)
    RelativeLayout rloutDiff;
    @BindView(R.id.tv_diff)
    TextView tvDiff;

    /**
     * Stays null when the extra is missing or empty. initView then fills nothing and gives the
     * difference row no click handler, so showDiffDialog and uploadData, which dereference this
     * bean, cannot be reached.
     */
    InventoryBean inventoryBean = null;

    /**
     * The bean travels as a Gson string and initView deserializes a new InventoryBean from it, so
     * edits on this screen do not change the caller's instance.
     */
    public static final void launch(Context context, InventoryBean bean) {
        Intent intent = new Intent(context, StockTakeInfoActivity.class);
        intent.putExtra(BEAN, new Gson().toJson(bean));
        context.startActivity(intent);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_stocktake_info;
    }

    @Override
    public void initView() {

        if (!TextUtils.isEmpty(getIntent().getStringExtra(BEAN))) {
            inventoryBean = new Gson().fromJson(getIntent().getStringExtra(BEAN), InventoryBean.class);
        }

        if (inventoryBean != null) {
            if (!TextUtils.isEmpty(inventoryBean.getBillNo())) {
                tvDocno.setText(inventoryBean.getBillNo());
            } else {
                tvDocno.setText("");
            }
            if (!TextUtils.isEmpty(inventoryBean.getInventoryType())) {
                // The type is compared with the localized all_stocktake text, so any other
                // non-empty value is shown as part_stocktake.
                if (getString(R.string.all_stocktake).equals(inventoryBean.getInventoryType())) {
                    tvBillType.setText(R.string.all_stocktake);
                } else {
                    tvBillType.setText(R.string.part_stocktake);
                }
            } else {
                tvBillType.setText("");
            }
            if (!TextUtils.isEmpty(inventoryBean.getPhyWarehouseEname())) {
                tvStocktakeStore.setText(inventoryBean.getPhyWarehouseEname());
            } else {
                tvStocktakeStore.setText("");
            }

            if (inventoryBean.getInventoryData() != null && !TextUtils.isEmpty(String.valueOf(inventoryBean.getInventoryData()))) {
                tvStocktakeTime.setText(DateTimeHelper.formatDateTime(inventoryBean.getInventoryData()));
            } else {
                tvStocktakeTime.setText("");
            }

            // With no stored reason, the row shows a localized prompt to tap and enter one.
            if (!TextUtils.isEmpty(inventoryBean.getDiffReason())) {
                tvDiff.setText(inventoryBean.getDiffReason());
            } else {
                tvDiff.setText(MyLangUtils.getString("click_edit_reason_diff", R.string.click_edit_reason_diff));
            }
            // throttleFirst passes the first tap and drops further taps for the next two seconds,
            // so a quick double tap opens only one dialog.
            RxView.clicks(rloutDiff)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            showDiffDialog();
                        }
                    });

        }


    }

    /**
     * Opens the dialog prefilled with the current reason. On finish the text is stored in the bean
     * and shown before uploading, so the screen keeps the edit even if the upload then fails.
     */
    private void showDiffDialog() {
        new MyWindowDialog().showDiffDialog(StockTakeInfoActivity.this,inventoryBean.getDiffReason(), new MyWindowDialog.EditFinishListener() {
            @Override
            public void onListener(String s) {
                inventoryBean.setDiffReason(s);
                tvDiff.setText(s);
                uploadData();
            }
        }, MyLangUtils.getString("input_diff_reason", R.string.input_diff_reason));
    }

    /**
     * Builds the request from the bean's reason, its id as a string, the fixed "M_INVENTORY" value
     * and the bill number. Both callbacks dismiss the progress dialog shown here.
     */
    private void uploadData() {
        showProgressDialog(MyLangUtils.getString("base_upload", R.string.base_upload));
        SaveDiffResRequest saveDiffResRequest = new SaveDiffResRequest(inventoryBean.getDiffReason(), String.valueOf(inventoryBean.getId()), "M_INVENTORY", inventoryBean.getBillNo());
        daMaiHttpService.saveDiffreason(saveDiffResRequest)
                .compose(RxSchedulers.<BaseHttpResponse<String>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> stringBaseHttpResponse) {
                        dismissProgressDialog();
                        // Screens subscribed to RefreshDiffReason receive the text that was just
                        // saved.
                        EventBus.getDefault().post(new RefreshDiffReason(inventoryBean.getDiffReason()));
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        // The dialog reopens prefilled with the rejected reason, which is already
                        // in the bean, and the toast shows the server's code and message.
                        showDiffDialog();
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }

}

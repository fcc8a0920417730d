/*
 * Screen for entering the shipping details of an outbound order: ship date, logistics company and
 * tracking number. The order arrives as JSON in the intent. On start it quietly loads the company
 * list and preselects the company whose name matches the order. Tapping the company row reloads
 * the list and opens a picker. Confirm validates the input, uploads it, posts the request on
 * EventBus and closes the screen.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.damai.phone.ui.dialog.DefaultAlertDialog;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.LogisticsBean;
import com.pelmemex.commonbase.bean.http.UploadLogisticsRequest;
import com.pelmemex.commonbase.bean.http.YunOutBean;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.DatePickerUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;

public class LogisticsInfoActivity  extends BaseDaggerActivity {
    /**
     * Intent extra key under which launch stores the order as JSON and initView reads it back.
     */
    public static final String YUNOUTBEAN = "YUNOUTBEAN";
    @Inject
    DaMaiHttpService daMaiHttpService;

    @BindView(R.id.line_top)
    TextView lineTop;
    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.rlout_date)
    RelativeLayout rloutDate;
    @BindView(R.id.tv_logistics_company)
    TextView tvLogisticsCompany;
    @BindView(R.id.rlout_logistics_company)
    RelativeLayout rloutLogisticsCompany;
    @BindView(R.id.et_order_no)
    EditText etOrderNo;
    @BindView(R.id.rlout_name)
    RelativeLayout rloutName;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    /**
     * Last company list fetched; picker positions index into this list, and each fetch replaces
     * it.
     */
    List<LogisticsBean> logisticsBeans;
    public static final String LOGISTICSBEAN="LOGISTICSBEAN";
    //选择的物流
    LogisticsBean selectedlogisticsBean=null;
    /**
     * Order being edited, decoded from the intent; it supplies the initial field values and the
     * deliver-goods id for the upload.
     */
    YunOutBean yunOutBean;

    /**
     * The context is cast to Activity, so a non-Activity context fails here; code becomes the
     * request code for the result.
     */
    public static void launch(final Context activity, final YunOutBean yunOutBean, final int code) {
        final Intent IntentSO = new Intent(activity, LogisticsInfoActivity.class);
        IntentSO.putExtra("YUNOUTBEAN",  new Gson().toJson(yunOutBean));
        ((Activity)activity).startActivityForResult(IntentSO, code);
    }
    @Override
    public void initView() {
        super.initView();
        // Silent preload: no progress dialog, errors are not shown, and a success only preselects
        // the matching company.
        getLogisticsInfo(true);
        if (!TextUtils.isEmpty(getIntent().getStringExtra(YUNOUTBEAN))) {
           yunOutBean= new Gson().fromJson(getIntent().getStringExtra(YUNOUTBEAN),YunOutBean.class);

        }
        // The order stores dates as yyyyMMdd and the field shows yyyy-MM-dd. A value that fails to
        // parse shows 1970-01-01, because deFormat then returns the epoch.
        if (!TextUtils.isEmpty(yunOutBean.getDateOutin())) {
            try {
                tvDate.setText(DateTimeHelper.format(DateTimeHelper.deFormat(yunOutBean.getDateOutin(), "yyyyMMdd"), "yyyy-MM-dd"));
            } catch (Exception e) {
            }
        }else{
            tvDate.setText(DateTimeHelper.format(new Date(), "yyyy-MM-dd"));
        }
        // The company text may show a name with no matching bean, which is why checkData also
        // needs selectedlogisticsBean.
        if (!TextUtils.isEmpty(yunOutBean.getComName())){
            tvLogisticsCompany.setText(yunOutBean.getComName());
        }else {
            tvLogisticsCompany.setText("");
        }
        if (!TextUtils.isEmpty(yunOutBean.getFastNo())){
            etOrderNo.setText(yunOutBean.getFastNo());
        }
        // throttleFirst drops taps within one second of the last handled one, so a double tap does
        // not open two dialogs or send two uploads.
        RxView.clicks(rloutDate)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    // The picker range is centred on the date shown: 100 days before to 100 days
                    // after, 201 selectable days in all.
                    Date date = DateTimeHelper.deFormat(tvDate.getText().toString(), "yyyy-MM-dd");
                    Date beginDate = DateTimeHelper.addDay(date, -100);
                    Date endDate = DateTimeHelper.addDay(date, 100);

                    DatePickerUtils.showDatePickerDialog(this, date, beginDate, endDate, 0.8F, new DatePickerUtils.SelectForDateListener() {
                        @Override
                        public void onDateSelect(Date date) {
                            tvDate.setText(DateTimeHelper.formatDate(date));
                        }
                    });
                });

        // Each tap fetches the company list again, with a progress dialog, and opens the picker on
        // success.
        RxView.clicks(rloutLogisticsCompany)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    getLogisticsInfo(false);
                });
        RxView.clicks(btnConfirm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    if (checkData()) {
                        uploadData();
                    }
                });
        // The top-bar right action asks for confirmation, then clears the company and tracking
        // number but leaves the date.
        RxView.clicks(myTopBar.getTvRight())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    new DefaultAlertDialog()
                            .setContent(MyLangUtils.getString("is_clear_data", R.string.is_clear_data))
                            .setOnConfirmListener(dialog -> {
                                selectedlogisticsBean=null;
                                tvLogisticsCompany.setText("");
                                etOrderNo.setText("");
                                return true;
                            })
                            .show(getSupportFragmentManager(), null);
                });


    }

    /**
     * Runs only after checkData passes, so selectedlogisticsBean is non-null here.
     */
    private void uploadData() {
        showProgressDialog(MyLangUtils.getString("base_upload", R.string.base_upload));
        Long userID= DaMaiLoginInfoUtils.getUserId();
        Long logisticsTypeNo=yunOutBean.getDeliverGoodsId();
        String logisticsBillCode=etOrderNo.getText().toString();
        Long logisticsCompanyId=selectedlogisticsBean.getId();
        String logisticsCompanyName=selectedlogisticsBean.getName();
        final UploadLogisticsRequest uploadLogisticsRequest=new UploadLogisticsRequest(
                userID,
                logisticsTypeNo,
                logisticsBillCode,
                logisticsCompanyId,
                logisticsCompanyName);
        daMaiHttpService.uploadLogisticsPackaging(uploadLogisticsRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> response) {
                        // Posts the same request object so listeners can update the order, then
                        // finishes without dismissing the progress dialog.
                        EventBus.getDefault().post(uploadLogisticsRequest);
                        finish();
                    }

                    @Override
                    public void error(int code, String message) {
                        // On failure the screen stays open with its input, so the user can retry.
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, message);
                    }
                });
    }

    /**
     * Checks the tracking number first, then the company; only the first problem found is shown.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(etOrderNo.getText().toString())) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,"请输入单号");
            return false;
        }
        // Both the displayed name and a chosen bean are required, since a prefilled name may not
        // have matched any bean from the list.
        if (TextUtils.isEmpty(tvLogisticsCompany.getText().toString()) || selectedlogisticsBean == null) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,"请选择物流");
            return false;
        }
        return true;
    }

    /**
     * isInit true is the quiet preload that matches the order's company name; false shows a
     * progress dialog, reports errors and opens the picker.
     */
    public void getLogisticsInfo(boolean isInit){
        if (!isInit){
            showProgressDialog("获取物流信息");
        }
        daMaiHttpService.queryLogisticsCompany()
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<LogisticsBean>>() {
                    @Override
                    public void success(BaseHttpListResponse<LogisticsBean> response) {
                        dismissProgressDialog();
                        // An empty or null list just dismisses the dialog, leaving any earlier
                        // list and selection as they were.
                        if (response.getData()==null||response.getData().size()==0){
                        }
                        else {
                            logisticsBeans=response.getData();
                            if (!isInit){
                                MyWindowDialog myWindowDialog=new MyWindowDialog();
                                // The chosen position maps into the list just stored, and the
                                // company text follows the selection.
                                myWindowDialog.showLogisticsDialog(LogisticsInfoActivity.this, logisticsBeans, new MyWindowDialog.OnWindowItemClickListener() {
                                    @Override
                                    public void onItemClick(int position) {
                                        selectedlogisticsBean=logisticsBeans.get(position);
                                        tvLogisticsCompany.setText(selectedlogisticsBean.getName());
                                    }
                                });
                            }else {
                                // No break, so if several companies share the order's name, the
                                // last one in the list is selected.
                                for (LogisticsBean logisticsBean:logisticsBeans){
                                    if (logisticsBean.getName().equals(yunOutBean.getComName())){
                                        selectedlogisticsBean=logisticsBean;
                                    }
                                }
                            }

                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        dismissProgressDialog();
                        // Preload errors are swallowed; the user sees them only when opening the
                        // picker.
                        if (!isInit) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, message);
                        }
                    }
                });

    }


    @Override
    public int provideContentViewId() {
        return R.layout.activity_logistics_info;
    }
}

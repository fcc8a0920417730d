/*
 * Shows one retail bill whose upload failed and lets the user either delete it or try the upload
 * again. launch puts the TemporaryRetail into the intent as JSON. initView parses that JSON back,
 * fills in the bill number, attempt count and last error, reads the time and amount from a second
 * JSON string nested inside it, and then wires up the two buttons. A retry loads the Retail row by
 * bill number, plus its pay, sales and item rows, from the local database. It wraps them with the
 * logged-in user's name and sends them through the injected HTTP service. On a failure the error
 * text and a raised attempt count are written back onto the same TemporaryRetail object, while
 * response code 0 sets bill status 3 and posts RefreshMain.
 */
package com.quamevan.damai.phone.todo.other;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.db.RetailSalesItem;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.bean.event.RefreshMain;
import com.pelmemex.commonbase.bean.http.RetailData;
import com.pelmemex.commonbase.bean.http.UploadRetailRequest;
import com.pelmemex.commonbase.bean.http.UploadRetailResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.downdbutils.CommonDao;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.RetailDao;
import gen.dao.RetailItemDao;
import gen.dao.RetailPayItemDao;
import gen.dao.RetailSalesItemDao;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Depends on daMaiHttpService being set by UploadErrorDetailActivity_MembersInjector and on the
 * view fields being set by UploadErrorDetailActivity_ViewBinding before the button listeners run.
 */
public class UploadErrorDetailActivity extends BaseDaggerActivity {


    /**
     * 传入的零售单对象
     */
    public static final String TEMPORARYRETAIL = "TEMPORARYRETAIL";

    /**
     * Set through injectDaMaiHttpService, which is why this field is package-visible; only
     * uploadRetail reads it.
     */
    @Inject
    DaMaiHttpService daMaiHttpService;
    @BindView(R.id.line_1)
    TextView line1;
    @BindView(R.id.tv_bill_no)
    TextView tvBillNo;
    @BindView(R.id.tv_bill_money)
    TextView tvBillMoney;
    @BindView(R.id.tv_bill_time)
    TextView tvBillTime;
    @BindView(R.id.tv_upload_num)
    TextView tvUploadNum;
    @BindView(R.id.tv_upload_error_msg)
    TextView tvUploadErrorMsg;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.btn_upload)
    Button btnUpload;
    @BindView(R.id.btn_delete)
    Button btnDelete;
    /**
     * 需要上传的零售单
     */
    private TemporaryRetail temporaryRetail = null;

    @Override
    public void initView() {
        super.initView();

        //获取传入的零售单对象
        if (getIntent().getStringExtra(TEMPORARYRETAIL) != null) {
            // The JSON here is what launch wrote, so this object is a separate copy, and it is
            // this copy that later gets saved back to the database.
            temporaryRetail = new Gson().fromJson(getIntent().getStringExtra(TEMPORARYRETAIL), TemporaryRetail.class);
        }

        //零售单是null
        if (temporaryRetail == null) {
            // Returning here leaves the layout's default texts showing and attaches no click
            // listeners, so neither button reacts.
            return;
        }

        //设置零售单图层的单号
        if (!TextUtils.isEmpty(temporaryRetail.getBillNo())) {
            tvBillNo.setText(temporaryRetail.getBillNo());
        }

        //设置尝试上传次数
        tvUploadNum.setText(temporaryRetail.getUploadNum() + "次");

        //设置上次提交的错误内容
        if (!TextUtils.isEmpty(temporaryRetail.getErrorMeaasge())) {
            tvUploadErrorMsg.setText(temporaryRetail.getErrorMeaasge());
        }

        //获取并设置零售单时间和零售单金额
        Retail retail = new Gson().fromJson(temporaryRetail.getRetailJSONstr(), Retail.class);
        if (retail != null) {
            if (!TextUtils.isEmpty(retail.getCREATIONDATE())) {
                tvBillTime.setText(retail.getCREATIONDATE());
            }

            if (!TextUtils.isEmpty(retail.getSUM_AMT_RECEIVABLE())) {
                // The amount is kept as text, so Double.valueOf parses it before formatting and
                // throws on text that is not a number; the localized yuan label is appended.
                tvBillMoney.setText(DecimalFormatUtils.deformat(Double.valueOf(retail.getSUM_AMT_RECEIVABLE())) + MyLangUtils.getString("yuan", R.string.yuan));
            }
        }

        //删除点击事件
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowDialog windowDialog = new WindowDialog();
                // Cancel is the left button and confirm is the right one, matching onLeftClick and
                // onRightClick below.
                windowDialog.showconfirmDialog(UploadErrorDetailActivity.this, getString(R.string.delete_error_temporaryRetail),

                        MyLangUtils.getString("cancel", R.string.cancel),
                        MyLangUtils.getString("confirm", R.string.confirm), new WindowDialog.OnClickListener() {

                            @Override
                            public void onRightClick() {//右边点击事件
                                // Removes the saved failed-upload record and closes the screen.
                                DaoService.deleteDaoBean(temporaryRetail);
                                finish();
                            }

                            // Cancel does nothing here.
                            @Override
                            public void onLeftClick() {

                            }


                        }, 0.8, 0.25);
            }
        });

        //提交零售单
        btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadRetail();
            }
        });


    }


    /**
     * 从数据库获取需要上传的零售单数据，并组装上传
     */
    private void uploadRetail() {
        //显示上传加载信息
        showProgressDialog(MyLangUtils.getString("base_upload", R.string.base_upload));

        // Any exception while building the request closes the progress dialog and is shown to the
        // user. This includes a bill number with no Retail row, which makes get(0) throw. The
        // error text and a count raised by one are saved.
        try {
            //根据单号找到零售单对象
            Retail retail = DaoService.selectDaoBeanWhereCondition(Retail.class, RetailDao.Properties.BILL_NO.eq(temporaryRetail.getBillNo())).get(0);

            //根据零售单ID找到支付信息 零售单商品明细 零售单商品提成
            List<RetailPayItem> lisRetailPayItem = DaoService.selectDaoBeanWhereCondition(RetailPayItem.class, RetailPayItemDao.Properties.DL_B_RETAIL_ID.eq(retail.getID()));
            // Sales and item rows are linked through the same DL_B_RETAIL_ID as the pay rows, so
            // all three lists belong to the bill found above.
            List<RetailSalesItem> lisRetailSalesItem = DaoService.selectDaoBeanWhereCondition(RetailSalesItem.class, RetailSalesItemDao.Properties.DL_B_RETAIL_ID.eq(retail.getID()));
            List<RetailItem> lisRetailItem = DaoService.selectDaoBeanWhereCondition(RetailItem.class, RetailItemDao.Properties.DL_B_RETAIL_ID.eq(retail.getID()));
            // Reads the login JSON stored under "LOGINRESPONSE"; if it is missing, loginResponse
            // can be null, and the next line then throws into the catch below.
            LoginResponse loginResponse = new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);
            // String.valueOf turns a null name into the text "null" rather than throwing.
            String uname = String.valueOf(loginResponse.getNAME());

            //组装上传的data
            RetailData retailData = new RetailData(retail,
                    lisRetailPayItem,
                    lisRetailSalesItem,
                    lisRetailItem);

            //生成上传的零售单对象
            List<RetailData> retailDataList = new ArrayList<>();
            retailDataList.add(retailData);
            // The request always carries a one-element list, so each tap sends a single bill.
            UploadRetailRequest uploadRetailRequest = new UploadRetailRequest(retailDataList, uname);


            //上传
            daMaiHttpService.upLoadRetail(uploadRetailRequest)
                    .compose(RxSchedulers.compose())
                    .subscribe(new HttpResponseObserver<UploadRetailResponse>() {
                        @Override
                        public void success(UploadRetailResponse response) {
                            dismissProgressDialog();


                            // Only code 0 counts as accepted; any other code is saved like an
                            // error.
                            if (response.getCode() == 0) {//正常提交

                                //更新零售单状态
                                if (temporaryRetail != null) {
                                    // Saved through DaoService here, while the failure paths save
                                    // through CommonDao.
                                    temporaryRetail.setBillStatus(3);
                                    DaoService.insertOrReplaceDaoBean(temporaryRetail);

                                    // Lets subscribers of RefreshMain reload after the bill's
                                    // status changes.
                                    EventBus.getDefault().post(new RefreshMain());
                                }
                            } else {//提交失败
                                temporaryRetail.setErrorMeaasge(response.getMessage());
                                // Example: a count of 2 becomes 3, which the screen would show as
                                // "3次" the next time it opens.
                                temporaryRetail.setUploadNum(temporaryRetail.getUploadNum() + 1);
                                CommonDao.insertOrReplaceDaoBean(temporaryRetail);



                            }
                             /*提交成功*/
                             DMToast.getInstance().showToast(0, MyLangUtils.getString("upload_success", R.string.upload_success));

                            // Reached after either branch, so the screen closes whenever the
                            // server answers at all.
                            finish();//返回

                        }

                        @Override
                        public void error(int code, String message) {
                            // A transport or HTTP error leaves the screen open so the user can tap
                            // upload again; the count is raised just as in the server-failure
                            // branch.
                            DMToast.getInstance().showToast(code, message);
                            dismissProgressDialog();
                            temporaryRetail.setErrorMeaasge(message);
                            temporaryRetail.setUploadNum(temporaryRetail.getUploadNum() + 1);
                            CommonDao.insertOrReplaceDaoBean(temporaryRetail);
                        }
                    });
        } catch (Exception e) {
            dismissProgressDialog();
            DMToast.getInstance().showToast(-1, e.toString());
            temporaryRetail.setErrorMeaasge(e.toString());
            temporaryRetail.setUploadNum(temporaryRetail.getUploadNum() + 1);
            CommonDao.insertOrReplaceDaoBean(temporaryRetail);
        }
    }


    /**
     * The object goes through the intent as JSON, so it is passed as text rather than as a shared
     * reference.
     */
    public static void launch(Context context, TemporaryRetail t) {
        Intent intent = new Intent(context, UploadErrorDetailActivity.class);
        intent.putExtra(TEMPORARYRETAIL, new Gson().toJson(t));
        context.startActivity(intent);
    }

    @Override
    public int provideContentViewId() {
        // This layout has to contain every id that UploadErrorDetailActivity_ViewBinding looks up.
        return R.layout.activity_upload_error_detail;
    }


}

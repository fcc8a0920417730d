/*
 * Shows one retail bill that failed to upload and lets the user retry. The bill comes from the
 * "AbnormalRetailItem" intent extra. A local bill is checked and read through the presenter by
 * bill number, while any other bill is fetched from the server by its service id; the presenter
 * then fills the screen through the View callbacks. initData depends on initView having already
 * read the extra and created the two list adapters. A successful upload or server handling closes
 * the activity, a failed upload reloads the detail, and a failed server fetch shows a toast and
 * closes the screen.
 */
package com.quamevan.damai.phone.todo.retail.abnormal;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.retail.abnormal.adapter.PayWayAdapter;
import com.quamevan.damai.phone.todo.retail.abnormal.adapter.ProdItemListAdapter;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.bean.http.ErrorRetailDetailResp;
import com.pelmemex.commonbase.bean.other.AbnormalRetailItem;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AbnormalDetailFragment extends BaseDaggerFragment<AbnormalDetailPresenter> implements AbnormalDetailContract.View {
    @BindView(R.id.tvFailReason)
    TextView tvFailReason;
    @BindView(R.id.tvUploadCount)
    TextView tvUploadCount;

    //底部列表
    @BindView(R.id.rv_order_list)
    RecyclerView rv_order_list;
    //支付列表
    @BindView(R.id.rv_order_pay_list)
    RecyclerView rv_order_pay_list;

    @BindView(R.id.tv_order_date)
    TextView tv_order_date;
    @BindView(R.id.tv_order_time)
    TextView tv_order_time;
    @BindView(R.id.tv_order_number)
    TextView tv_order_number;
    @BindView(R.id.tv_order_total)
    TextView tv_order_total;
    @BindView(R.id.tv_order_remark)
    TextView tv_order_remark;

    @BindView(R.id.top_bar)
    MyTopBar topBar;
    /**
     * Stays null until initView finds the extra; it is the key for every local presenter call.
     */
    String billNo;
    private PayWayAdapter payWayAdapter;
    private ProdItemListAdapter prodItemListAdapter;
    /**
     * Null when the activity started without the extra; its isLocal flag chooses between the local
     * and the server path below.
     */
    private AbnormalRetailItem abnormalRetailItem;

    @Inject
    public AbnormalDetailFragment() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_abnormal_detail;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);

        // With no activity, intent or extra, both billNo and abnormalRetailItem stay null.
        if (getActivity() != null && getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();
            if (intent.hasExtra("AbnormalRetailItem")) {
                abnormalRetailItem = intent.getParcelableExtra("AbnormalRetailItem");
                if (abnormalRetailItem != null) {
                    billNo = abnormalRetailItem.getBillNo();
                }
            }
        }

        // Each list gets its own vertical LinearLayoutManager; both adapters start empty and are
        // filled only by the View callbacks.
        payWayAdapter = new PayWayAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rv_order_pay_list.setLayoutManager(linearLayoutManager);
        rv_order_pay_list.setAdapter(payWayAdapter);

        prodItemListAdapter = new ProdItemListAdapter();
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
        rv_order_list.setLayoutManager(linearLayoutManager1);
        rv_order_list.setAdapter(prodItemListAdapter);

    }

    @Override
    public void initData() {
        // For a local bill the stored record is checked first; if the presenter reports none, the
        // retail_order_auto_upload toast is shown and the screen closes without querying.
        if (abnormalRetailItem != null && abnormalRetailItem.isLocal()) {
            if (!mPresenter.hasLocalRecord(billNo)) {
                DMToast.getInstance().showToast(MyLangUtils.getString("retail_order_auto_upload", R.string.retail_order_auto_upload));
                getActivity().finish();
                return;
            }
            mPresenter.queryDetail(billNo);
        } else {
            // Any bill not marked local is loaded from the server by its service id instead of by
            // billNo.
            mPresenter.getErrorRetailDetail(abnormalRetailItem.getServiceId());
        }
    }

    @Override
    public void initEvent() {

    }

    @OnClick({R.id.btnReUpload, R.id.btnReUpload2, R.id.ivCopy})
    public void onClick(View view) {
        // The copy icon puts the trimmed bill number text on the clipboard with no label; both
        // re-upload buttons share the path below.
        switch (view.getId()) {
            case R.id.ivCopy:
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText(null, tv_order_number.getText().toString().trim()));
                DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("copy_finish", R.string.copy_finish));
                break;
            case R.id.btnReUpload:
            case R.id.btnReUpload2:
                if (abnormalRetailItem == null) {
                    return;
                }
                if (abnormalRetailItem != null && abnormalRetailItem.isLocal()) {

                    // For local bills, repeated taps are dropped through the presenter's
                    // fast-click check before anything else; server bills skip this check.
                    if (mPresenter.isFastClick()) {
                        return;
                    }

                    // Checked again at tap time, not only at load, so a bill whose local record is
                    // gone closes the screen instead of being uploaded.
                    if (!mPresenter.hasLocalRecord(billNo)) {
                        DMToast.getInstance().showToast(MyLangUtils.getString("retail_order_auto_upload", R.string.retail_order_auto_upload));
                        getActivity().finish();
                        return;
                    }
                }

                // Nothing is sent while offline; the user is told and can tap again later.
                if (!CommonUtils.isNetworkConnected(getContext())) {
                    DMToast.getInstance().showToast(MyLangUtils.getString("not_net_connect", R.string.not_net_connect));
                    return;
                }

                // A local bill is uploaded by bill number, and a server bill by service id
                // together with the localized upload_retail text.
                if (abnormalRetailItem.isLocal()) {
                    mPresenter.uploadRetail(billNo);
                } else {
                    mPresenter.uploadErrorRetail(abnormalRetailItem.getServiceId(), MyLangUtils.getString("upload_retail", R.string.upload_retail));
                }
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onGetTemporaryRetailItem(TemporaryRetail temporaryRetail) {
        String errorMsg = temporaryRetail.getErrorMeaasge();
        int uploadNum = temporaryRetail.getUploadNum();
        // The count text is joined from parts; for example uploadNum 3 gives the already_upload
        // text, then "3", then the ci text.
        tvUploadCount.setText(MyLangUtils.getString("already_upload", R.string.already_upload) + uploadNum + MyLangUtils.getString("ci", R.string.ci));
        tvFailReason.setText(errorMsg);
    }

    @Override
    public void onGetProdInfo(List<RetailItem> mRetailItemList, Retail retail) {
        // A null or empty list leaves both the product list and the total as they were.
        if (mRetailItemList == null || mRetailItemList.size() == 0) {
            return;
        }
        prodItemListAdapter.setNewData(mRetailItemList);

        // The quantity comes from the bill's SUM_QTY_BILL and the amount from the presenter's sum
        // of the lines, both put into total_item_yuan; retail must not be null here.
        double totalActual = mPresenter.getSumActual(mRetailItemList);
        tv_order_total.setText(String.format(MyLangUtils.getString("total_item_yuan", R.string.total_item_yuan), retail.getSUM_QTY_BILL(), CommonUtils.getPriceShow(totalActual)));
    }

    @Override
    public void onGetBillData(String billNo, String date, String time, String remark) {
        tv_order_number.setText(billNo);
        // Values are shown exactly as given, with no formatting.
        tv_order_date.setText(date);
        tv_order_time.setText(time);
        tv_order_remark.setText(remark);
    }

    @Override
    public void onGetPayList(List<RetailPayItem> list) {
        // A null list keeps the current payments, while an empty list clears them.
        if (list == null) {
            return;
        }
        payWayAdapter.setNewData(list);
    }

    @Override
    public void onUploadSuccess() {
        getActivity().finish();
    }

    @Override
    public void onUploadFaild() {
        //重新获取一次详情
        mPresenter.queryDetail(billNo);
    }

    @Override
    public void onServiceDealSuccess() {
        getActivity().finish();
    }

    @Override
    public void onGetErrorRetailDetail(ErrorRetailDetailResp errorRetailDetailResp) {
        // Maps the server response into the same RetailItem and RetailPayItem types as the local
        // path, so the same adapters display both; a null response leaves the screen unchanged.
        if (errorRetailDetailResp == null) {
            return;
        }
        // Any exception while mapping the response is printed and shown to the user, then the
        // screen closes instead of staying half-filled.
        try {

            tvFailReason.setText(errorRetailDetailResp.getError_reason());

            if (errorRetailDetailResp.getError_product_v_o() != null) {
                List<RetailItem> retailItemList = new ArrayList<>();
                List<ErrorRetailDetailResp.Item> errorProductList = errorRetailDetailResp.getError_product_v_o();
                for (ErrorRetailDetailResp.Item errorProduct : errorProductList) {
                    RetailItem retailItem = new RetailItem();
                    retailItem.setAMT_LIST(errorProduct.getPrice_list());
                    retailItem.setPS_C_SIZE_ENAME(errorProduct.getPs_c_size_ename());
                    retailItem.setPS_C_CLR_ENAME(errorProduct.getPs_c_clr_ename());
                    retailItem.setPS_C_PRO_ECODE(errorProduct.getPs_c_pro_ecode());
                    retailItem.setPS_C_PRO_ENAME(errorProduct.getPs_c_pro_ename());
                    retailItem.setPS_C_SKU_ECODE(errorProduct.getPs_c_sku_ecode());
                    retailItem.setQTY_BILL(errorProduct.getQty_bill());
                    // The server's retail_price becomes AMT_ACTUAL, and price_list becomes
                    // AMT_LIST.
                    retailItem.setAMT_ACTUAL(errorProduct.getRetail_price());
                    retailItem.setImage_url(errorProduct.getImage_url());
                    retailItemList.add(retailItem);
                }
                prodItemListAdapter.setNewData(retailItemList);
                // The count shown here is the number of product lines, while the local path shows
                // the bill's SUM_QTY_BILL; two lines of 3 pieces each show 2 here. The amount is
                // the response's sum_amt_actual, not a sum of the lines.
                tv_order_total.setText(String.format(MyLangUtils.getString("total_item_yuan", R.string.total_item_yuan), retailItemList.size(), CommonUtils.getPriceShow(errorRetailDetailResp.getSum_amt_actual())));
            }

            // The payment list is always replaced, so a response without pay_way clears any
            // payments already shown.
            List<RetailPayItem> retailPayItemList = new ArrayList<>();
            if (errorRetailDetailResp.getPay_way() != null) {
                List<ErrorRetailDetailResp.PayWay> payWayList = errorRetailDetailResp.getPay_way();
                for (ErrorRetailDetailResp.PayWay payWay : payWayList) {
                    String payWayName = payWay.getPAY_WAY_NAME();//支付方式名称
                    // The PAY_WAY value is turned into text and parsed back with Double.valueOf,
                    // for example 120.5 to "120.5" to 120.5; text that is not a number throws, and
                    // the catch below handles it.
                    String actualPrice = String.valueOf(payWay.getPAY_WAY());//实际价格
                    RetailPayItem retailPayItem = new RetailPayItem();
                    retailPayItem.setPAY_WAY_NAME(payWayName);
                    retailPayItem.setPAY_AMT(Double.valueOf(actualPrice));
                    retailPayItemList.add(retailPayItem);
                }
            }
            payWayAdapter.setNewData(retailPayItemList);
            tv_order_number.setText(errorRetailDetailResp.getBill_no());
            // creationdate fills the date field and submitdate fills the time field, both through
            // the same formatDateTime call.
            tv_order_date.setText(DateTimeHelper.formatDateTime(errorRetailDetailResp.getCreationdate()));
            tv_order_time.setText(DateTimeHelper.formatDateTime(errorRetailDetailResp.getSubmitdate()));
            tv_order_remark.setText(errorRetailDetailResp.getRemark());
        } catch (Exception e) {
            e.printStackTrace();
            DMToast.getInstance().showToast(String.valueOf(e.getMessage()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onGetErrorRetailFailed(int code, String msg) {
        // A failed server fetch leaves nothing to display, so after the message the screen closes
        // whenever it is still attached to an activity.
        DMToast.getInstance().show(code, msg);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}

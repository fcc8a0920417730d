/*
 * Shows one cloud order's details: a status block, the product and payment lists, the order fields
 * and the shipping info, with copy-to-clipboard and logistics actions. initData reads order_id and
 * order_state from the arguments and asks the presenter to load the order. refreshOrderDetails
 * then stores the product, status and ship parts in fields and passes them to the show methods.
 * The state from the launching screen, not anything in the response, decides which status block
 * and which logistics rows appear. The click handlers read the stored beans, so they depend on a
 * response having arrived.
 */
package com.quamevan.damai.phone.todo.cloud_details;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.yunout.detail.LogisticsInfoNewActivity;
import com.quamevan.damai.phone.todo.cloud.CloudFinishReasonDialog;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.CloudOrderDetailsBean;
import com.pelmemex.commonbase.bean.http.EorRetail;
import com.pelmemex.commonbase.bean.http.PayLists;
import com.pelmemex.commonbase.bean.http.ProductLists;
import com.pelmemex.commonbase.bean.http.Products;
import com.pelmemex.commonbase.bean.http.Ship;
import com.pelmemex.commonbase.utils.CopyTextUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CloudOrderDetailsFragment extends BaseDaggerFragment<CloudDetailsPresenter> implements CloudDetailsContract.View {

    /**
     * Values expected in order_state; any other value reaches the switch default and leaves the
     * status views as the layout defines them.
     */
    private static final int STATE_COMMIT = 1;
    private static final int STATE_CONFIRM = 2;
    private static final int STATE_OUTED = 3;
    private static final int STATE_FINISHED = 4;

    @BindView(R.id.tv_order_finished_reason)
    TextView tvFinishReason;
    @BindView(R.id.rv_order_pay_list)
    RecyclerView rcvPayList;
    @BindView(R.id.rv_order_list)
    RecyclerView rcvGoodsList;
    @BindView(R.id.cs_details_outed)
    ConstraintLayout csStateOuted;
    @BindView(R.id.ll_cloud_state_finished)
    LinearLayout llStateFinished;
    @BindView(R.id.ll_cloud_state)
    LinearLayout llCloudStateCommitted;
    @BindView(R.id.tv_details_outed_NO)
    TextView tvOutedNO;
    @BindView(R.id.tv_details_logistics)
    TextView tvLogistics;
    @BindView(R.id.top_bar)
    MyTopBar topBar;
    @BindView(R.id.tv_cloud_details_pay_title)
    TextView tvPayTitle;
    @BindView(R.id.tv_order_total)
    TextView tvPriceTotal;
    @BindView(R.id.ll_ship_container)
    LinearLayout outContainer;
    @BindView(R.id.tv_express_phone)
    TextView tvExpressPhone;
    @BindView(R.id.tv_express_company)
    TextView tvExpressAddress;
    @BindView(R.id.tv_cloud_logistics_company)
    TextView tvLogisticsCompany;
    @BindView(R.id.tv_cloud_logistics_NO)
    TextView tvLogisticsNO;

    @BindView(R.id.tv_out_receiver_address)
    TextView tvReceiverAddress;
    @BindView(R.id.tv_out_receiver_phone)
    TextView tvReceiverPhone;

    @BindView(R.id.tv_cloud_logistics_out_date)
    TextView tvOutDate;
    @BindView(R.id.ll_logistics_company)
    RelativeLayout llLogisticsCompany;
    @BindView(R.id.ll_logistics_orderNO)
    RelativeLayout llLogisticsOrderNO;
    @BindView(R.id.rl_logistics_bottom)
    RelativeLayout rlLogisticsBottom;
    @BindView(R.id.tv_logistics_bottom)
    TextView tvLogisticsBottom;
    @BindView(R.id.ll_logistics_out_date)
    RelativeLayout rlOutDate;
    @BindView(R.id.rl_cloud_receiver)
    RelativeLayout rllCloudReceiver;


    /**
     * One injected dialog instance, reused each time the top bar's right-hand text is tapped.
     */
    @Inject
    CloudFinishReasonDialog reasonDialog;

    @BindView(R.id.tv_cloud_order_state)
    TextView tvOrderState;
    @BindView(R.id.tv_cloud_order_NO)
    TextView tvOrderNO;
    @BindView(R.id.tv_order_date)
    TextView tvOrderDate;
    @BindView(R.id.tv_order_store)
    TextView tvOrderStore;
    @BindView(R.id.tv_order_number)
    TextView tvPayOrderNO;
    @BindView(R.id.tv_order_pos_NO)
    TextView tvPOsOrderNO;
    @BindView(R.id.tv_order_remark)
    TextView tvRemark;
    @BindView(R.id.tv_cloud_out_store)
    TextView tvOutStore;

    private int orderID;
    private int orderState;
    /**
     * Replaced on every refresh; showOutInfo treats null as "no shipping section".
     */
    private Ship outInfo;
    private ProductLists productResponse;
    /**
     * The adapters hold these same list objects, so the lists are cleared and refilled in place;
     * assigning a new list would leave an adapter showing the old one.
     */
    private List<Products> productLists = new ArrayList<>();
    private List<PayLists> payListsList = new ArrayList<>();
    private EorRetail orderStatusBean;
    private OrderDetailsAdapter detailsAdapter;
    private CloudPayAdapter payAdapter;

    @Inject
    public CloudOrderDetailsFragment() {
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_cloud_details;
    }

    @Override
    public void initData() {
        super.initData();
        // The keys match the ones the activity puts into the bundle.
        orderID = getArguments().getInt("order_id");
        orderState = getArguments().getInt("order_state");
        // This only sends the request; the views fill in later, when the presenter calls
        // refreshOrderDetails.
        mPresenter.getCloudDetails(orderID);
    }

    @Override
    public void initView(android.view.View view) {
        super.initView(view);
        tvPayTitle.setTextSize(16);

        rcvGoodsList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        detailsAdapter = new OrderDetailsAdapter(productLists);
        rcvGoodsList.setAdapter(detailsAdapter);


        payAdapter = new CloudPayAdapter(payListsList);
        rcvPayList.setLayoutManager((new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)));
        rcvPayList.setAdapter(payAdapter);

    }

    @Override
    public void refreshOrderDetails(CloudOrderDetailsBean bean) {
        productResponse = bean.getProductLists();
        orderStatusBean = bean.getEorRetail();
        productLists.clear();
        // productLists is refilled before showProductsView notifies detailsAdapter, so the adapter
        // redraws the new rows.
        productLists.addAll(productResponse.getProducts());
        // outInfo has to be stored before showDetailsInfo runs, because the confirm and outed
        // branches read this field rather than a parameter.
        outInfo = bean.getShip();
        // The right-hand text, which opens the finish-reason dialog, is shown only when IS_CLOSE
        // is exactly "Y". The listener is attached in both cases, but a GONE view receives no
        // taps.
        if (orderStatusBean.getIS_CLOSE().equals("Y")) {
            topBar.getTvRight().setVisibility(View.VISIBLE);
        } else {
            topBar.getTvRight().setVisibility(View.GONE);
        }
        topBar.setOnRightTvClick(finishClickListener);
        showDetailsInfo(orderState, orderStatusBean);
        showProductsView();
        showPayView(bean.getPayLists());
        showOrderView(orderStatusBean);
        showOutInfo(outInfo);
    }

    private void showDetailsInfo(int orderState, EorRetail orderStatusBean) {
        // For example, state 2 shows the committed block and reuses its order-number line for the
        // sender: the contact label, then the contact name if present, then a space and the phone
        // if present.
        switch (orderState) {
            case STATE_COMMIT:
                llCloudStateCommitted.setVisibility(View.VISIBLE);
                csStateOuted.setVisibility(View.GONE);
                llStateFinished.setVisibility(View.GONE);
                tvOrderState.setText(MyLangUtils.getString("order_commit_wait", R.string.order_commit_wait));
                tvOrderNO.setText(MyLangUtils.getString("retail_billno", R.string.retail_billno) + orderStatusBean.getREFNO());
                break;
            case STATE_CONFIRM:
                llCloudStateCommitted.setVisibility(View.VISIBLE);
                csStateOuted.setVisibility(View.GONE);
                llStateFinished.setVisibility(View.GONE);
                StringBuilder builder = new StringBuilder("");
                builder.append(MyLangUtils.getString("send_store_contact", R.string.send_store_contact));
                if (outInfo.getCONTACTOR() != null) {
                    builder.append(outInfo.getCONTACTOR());
                }
                // The space is added only in front of a phone, so a contact with no phone ends
                // with no trailing space.
                if (outInfo.getPHONE() != null) {
                    builder.append(" ");
                    builder.append(outInfo.getPHONE());
                }
                tvOrderNO.setText(builder);
                tvOrderState.setText(MyLangUtils.getString("order_has_confirm_send", R.string.order_has_confirm_send));
                break;
            case STATE_OUTED:
                llCloudStateCommitted.setVisibility(View.GONE);
                csStateOuted.setVisibility(View.VISIBLE);
                llStateFinished.setVisibility(View.GONE);
                // courier_number is a format string; its placeholder takes the express number.
                tvOutedNO.setText(String.format(MyLangUtils.getString("courier_number", R.string.courier_number), outInfo.getFASTNO()));
                tvLogistics.setOnClickListener(logisticsClickListener);
                break;
            case STATE_FINISHED:
                llCloudStateCommitted.setVisibility(View.GONE);
                csStateOuted.setVisibility(View.GONE);
                llStateFinished.setVisibility(View.VISIBLE);
                // The finished block shows only the close reason given by the status bean.
                tvFinishReason.setText(orderStatusBean.getO2O_CLOSE_REASON());
                break;
            default:
        }
    }

    private void showProductsView() {
        detailsAdapter.notifyDataSetChanged();
        // Two decimals with thousands grouping, using the default locale's separators; for example
        // 1234.5 becomes "1,234.50" and 0 becomes "0.00".
        DecimalFormat df = new DecimalFormat("##,##0.00");
        String price = String.format(getContext().getString(R.string.price_format_text), df.format(productResponse.getSumTotAmtActual()));
        StringBuffer sb = new StringBuffer();
        // The total line is the quantity text, then the deal-amount label, then the formatted
        // price, joined with no extra separators.
        sb.append(String.format(MyLangUtils.getString("total_qty", R.string.total_qty), productResponse.getSumQty()));
        sb.append(MyLangUtils.getString("deal_amt", R.string.deal_amt));
        sb.append(price);
        String moneyActual = sb.toString();
        tvPriceTotal.setText(sb);

    }

    private void showPayView(List<PayLists> payLists) {
        payListsList.clear();
        // Refills the list that payAdapter holds and then notifies the adapter, the same pattern
        // used for the product list.
        payListsList.addAll(payLists);
        payAdapter.notifyDataSetChanged();
    }

    private void showOrderView(EorRetail orderStatusBean) {
        tvPayOrderNO.setText(orderStatusBean.getDOCNO());
        // String.valueOf lets a date value that is not text be shown in the text view.
        tvOrderDate.setText(String.valueOf(orderStatusBean.getBILLDATE()));
        tvOrderStore.setText(orderStatusBean.getNAME());
        tvPOsOrderNO.setText(orderStatusBean.getREFNO());
        tvRemark.setText(orderStatusBean.getSELLER_MEMO());
    }

    private void showOutInfo(Ship outInfo) {
        // A null Ship hides the whole shipping container, and no logistics rows are configured.
        if (outInfo == null) {
            outContainer.setVisibility(View.GONE);
        } else {
            outContainer.setVisibility(View.VISIBLE);
            tvOutStore.setText(outInfo.getNAME());
            // Sender line: a contact followed by a space and then the phone, so a name and a phone
            // give "name phone" and a phone alone gives just the phone.
            StringBuffer sb = new StringBuffer("");
            if (outInfo.getCONTACTOR() != null) {
                sb.append(outInfo.getCONTACTOR());
                sb.append(" ");
            }
            if (outInfo.getPHONE() != null) {
                sb.append(outInfo.getPHONE());
            }
            tvExpressPhone.setText(sb);
            tvExpressAddress.setText(outInfo.getADDRESS());
            // The receiver line is built the same way from the receiver name and mobile.
            StringBuffer receiverBuffer = new StringBuffer();
            if (outInfo.getRECEIVER_NAME() != null) {
                receiverBuffer.append(outInfo.getRECEIVER_NAME());
                receiverBuffer.append(" ");
            }
            if (outInfo.getRECEIVER_MOBILE() != null) {
                receiverBuffer.append(outInfo.getRECEIVER_MOBILE());
            }
            tvReceiverPhone.setText(receiverBuffer);
            tvReceiverAddress.setText(outInfo.getRECEIVER_ADDRESS());
            //仅在已出货状态时显示物流公司 单号 出货日期 底部物流详情
            if (orderState == STATE_OUTED) {
                llLogisticsCompany.setVisibility(View.VISIBLE);
                llLogisticsOrderNO.setVisibility(View.VISIBLE);
                rlLogisticsBottom.setVisibility(View.VISIBLE);
                rlOutDate.setVisibility(View.VISIBLE);
                // In the outed state the receiver block and the receiver address are hidden and
                // the logistics rows are shown. The else branch reverses all six of these
                // visibilities, so the two branches must stay in step.
                rllCloudReceiver.setVisibility(View.GONE);
                tvReceiverAddress.setVisibility(View.GONE);

                tvLogisticsCompany.setText(outInfo.getCOMNAME());
                tvLogisticsNO.setText(outInfo.getFASTNO());
                tvOutDate.setText(outInfo.getDATEOUTIN());
                // The bottom logistics row opens the same logistics screen as the outed status
                // block.
                tvLogisticsBottom.setOnClickListener(logisticsClickListener);
            } else {
                llLogisticsCompany.setVisibility(View.GONE);
                llLogisticsOrderNO.setVisibility(View.GONE);
                rlLogisticsBottom.setVisibility(View.GONE);
                rlOutDate.setVisibility(View.GONE);
                rllCloudReceiver.setVisibility(View.VISIBLE);
                tvReceiverAddress.setVisibility(View.VISIBLE);
            }


        }
    }

    /**
     * Field initialisers run when the fragment is built, before any order is loaded; orderID is
     * read only when the text is tapped.
     */
    private View.OnClickListener finishClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putInt("order_id", orderID);
            // isResumed stops the same dialog instance from being shown again while it is already
            // up. Its arguments are replaced only in that case, and showNow adds it at once under
            // the tag "reason_dialog".
            if (!reasonDialog.isResumed()) {
                reasonDialog.setArguments(bundle);
                reasonDialog.showNow(getFragmentManager(), "reason_dialog");
            }


        }
    };

    private View.OnClickListener logisticsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens the logistics screen with the order's DOCNO and the fixed source tag "cloud".
            LogisticsInfoNewActivity.launch(getActivity(), orderStatusBean.getDOCNO(), "cloud");
        }
    };

    @OnClick(R.id.tv_cloud_order_NO)
    public void orderNoClick(android.view.View view) {

        // The tapped line holds different content depending on the state. In the committed state
        // it shows the retail number, so that number is copied. In other states the phone is
        // copied, which matches the confirm branch, where the line shows the sender contact and
        // phone.
        if (orderState == STATE_COMMIT) {
            if (orderStatusBean.getREFNO() != null) {
                CopyTextUtils.copyText(getActivity(), orderStatusBean.getREFNO());
                DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("retail_no_copy", R.string.retail_no_copy));
            }
        } else if (outInfo.getPHONE() != null) {
            CopyTextUtils.copyText(getActivity(), outInfo.getPHONE());
            DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("mobile_copy", R.string.mobile_copy));
        }

    }

    /**
     * One handler serves five views, and each copy is skipped without a message when its value is
     * null.
     */
    @OnClick({R.id.tv_cloud_order_NO_copy, R.id.tv_cloud_pos_order_NO_copy, R.id.tv_cloud_contractor_copy,
            R.id.tv_cloud_logisticsNO_copy, R.id.tv_details_outed_NO})
    public void orderNOCopy(android.view.View v) {
        switch (v.getId()) {
            case R.id.tv_cloud_order_NO_copy:
                if (orderStatusBean.getDOCNO() != null) {
                    CopyTextUtils.copyText(getActivity(), orderStatusBean.getDOCNO());
                    DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("billno_copy", R.string.billno_copy));
                }
                break;
            case R.id.tv_cloud_pos_order_NO_copy:
                if (orderStatusBean.getREFNO() != null) {
                    CopyTextUtils.copyText(getActivity(), orderStatusBean.getREFNO());
                    DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("pos_retail_no_copy", R.string.pos_retail_no_copy));
                }
                break;
            case R.id.tv_cloud_contractor_copy:
                if (outInfo.getPHONE() != null) {
                    CopyTextUtils.copyText(getActivity(), outInfo.getPHONE());
                    DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("contact_mobile_copy", R.string.contact_mobile_copy));
                }
                break;
            case R.id.tv_cloud_logisticsNO_copy:
            // The logistics number button and the courier number in the outed status block both
            // copy FASTNO.
            case R.id.tv_details_outed_NO:
                if (outInfo.getFASTNO() != null) {
                    CopyTextUtils.copyText(getActivity(), outInfo.getFASTNO());
                    DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("delivery_order_copy", R.string.delivery_order_copy));
                }
                break;
            default:
        }

    }
}

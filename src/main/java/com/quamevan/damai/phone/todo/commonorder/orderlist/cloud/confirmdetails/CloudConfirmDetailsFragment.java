/*
 * Shows the detail of one cloud confirm order and lets the user confirm dispatch, request a
 * re-send with a reason, copy its numbers, dial its contacts or open its logistics. initView reads
 * the order id from the host activity's intent and builds the two popups and the product list.
 * initData asks the presenter for the detail, and the presenter answers through the contract
 * callbacks. refreshView stores the returned response, which the button handlers read, and fills
 * the header, product, order and contact sections. After a dispatch or re-send succeeds the detail
 * is fetched again, so the screen is redrawn from the new status.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirmdetails;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.yunout.detail.LogisticsInfoNewActivity;
import com.quamevan.damai.phone.todo.checkstock.manager.CatchExceptionLinearLayoutManager;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirm.ReSendOrderReasonAdapter;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.cloud.CloudConfirmDetailResponse;
import com.pelmemex.commonbase.bean.http.cloud.GetReOrderReasonResponse;
import com.pelmemex.commonbase.utils.DMPopWindow;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The screen has three states, chosen from the response's status and out_status, and each state
 * decides which buttons are visible and what the top button and bottom-right button do.
 */
public class CloudConfirmDetailsFragment extends BaseDaggerFragment<CloudConfirmDetailsPresenter> implements CloudConfirmDetailsContract.View {

    /**
     * Views inside the re-send reason popup. They are looked up once in initBackPopReasonView and
     * stay valid for the fragment's life.
     */
    private RecyclerView backReasonRecycler;
    private TextView backReasonCancel;
    private TextView backReasonSure;
    private AppCompatEditText backReasonEt;
    private ReSendOrderReasonAdapter reasonListAdapter;
    /**
     * Root views of the two popups. They are inflated once and handed to the shared DMPopWindow
     * each time a popup is shown, so listeners are attached only once.
     */
    private View sendPop;
    private View reSendView;


    /**
     * Intent extra key that initIntent reads the order id from; the launching activity must put
     * the id under this key.
     */
    private static final String CONFIRM_ORDER_ID = "confirm_order_id";
    /**
     * Request code shared by requestPermissions in checkCallPhonePermission and the check in
     * onRequestPermissionsResult; the two must stay equal or a granted permission never leads to a
     * call.
     */
    private static final int REQUEST_CODE_CONTENT = 101;


    /**
     * Empty-state layout: refreshNoData shows it and a non-null refreshView hides it.
     */
    @BindView(R.id.cl_none)
    ConstraintLayout cl_none;
    @BindView(R.id.cl_bottom_container)
    ConstraintLayout cl_bottom_container;
    @BindView(R.id.cl_top_container)
    ConstraintLayout cl_top_container;

    @BindView(R.id.iv_status)
    ImageView iv_status;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.iv_copy_sale_id)
    ImageView iv_copy_sale_id;
    @BindView(R.id.tv_sale_id)
    TextView tv_sale_id;
    @BindView(R.id.tv_top_button)
    TextView tv_top_button;

    @BindView(R.id.tv_send_store)
    TextView tv_send_store;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_address)
    TextView tv_address;

    @BindView(R.id.tv_receive_phone)
    TextView tv_receive_phone;
    @BindView(R.id.tv_receive_address)
    TextView tv_receive_address;

    @BindView(R.id.tv_order_no)
    TextView tv_order_no;
    @BindView(R.id.ll_order_no)
    LinearLayout ll_order_no;
    @BindView(R.id.tv_order_date)
    TextView tv_order_date;
    @BindView(R.id.tv_pos_no)
    TextView tv_pos_no;
    @BindView(R.id.ll_pos_no)
    LinearLayout ll_pos_no;
    @BindView(R.id.tv_order_description)
    TextView tv_order_description;

    @BindView(R.id.ll_address_copy)
    LinearLayout ll_address_copy;
    @BindView(R.id.ll_receive_copy)
    LinearLayout ll_receive_copy;
    @BindView(R.id.tv_reOrder)
    TextView tv_reOrder;
    @BindView(R.id.tv_sendOrder)
    TextView tv_sendOrder;
    @BindView(R.id.recycler_product)
    RecyclerView recycler_product;
    @BindView(R.id.tv_product_summary)
    TextView tv_product_summary;



    /**
     * Last detail received. It stays null until the first successful refreshView, which is why
     * most click handlers return early when it is null.
     */
    CloudConfirmDetailResponse response;
    private String confirmOrderId;
    CloudConfirmDetailProductAdapter productAdapter;
    /**
     * Document number from the last response, passed to the logistics screen by go2Logistics.
     */
    private String confirmOrderNo;


    @Inject
    public CloudConfirmDetailsFragment() {
    }

    /**
     * Loads the detail using confirmOrderId, which initIntent sets from the intent.
     */
    @Override
    public void initData() {
        super.initData();
        getConfirmDetails();
    }

    /**
     * Order matters inside this method: the intent is read and both popups are built before any
     * click can show them.
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        initIntent();
        initPopView();
        initRecycelr();
    }

    /**
     * The adapter starts empty; setProductInfoView later replaces its data when the response has
     * items.
     */
    private void initRecycelr() {
        productAdapter = new CloudConfirmDetailProductAdapter(new ArrayList<>());
        CatchExceptionLinearLayoutManager linearLayoutManager = new CatchExceptionLinearLayoutManager(getActivity());
        recycler_product.setLayoutManager(linearLayoutManager);
        recycler_product.setAdapter(productAdapter);
    }


    private void initPopView() {
        initSendPop();
        initBackPopReasonView();
    }

    /**
     * Builds the re-send reason popup: a single-choice reason list, a free-text field and
     * cancel/confirm buttons. The chosen reason id and typed text are kept in reasonId and reason,
     * not read back from the views.
     */
    private void initBackPopReasonView() {
        reSendView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_cloud_back_reason, null);
        backReasonCancel = reSendView.findViewById(R.id.tv_cancel);
        backReasonSure = reSendView.findViewById(R.id.tv_sure);
        backReasonRecycler = reSendView.findViewById(R.id.recycler_reason);
        backReasonEt = reSendView.findViewById(R.id.et_other_reason);


        reasonListAdapter = new ReSendOrderReasonAdapter();

        backReasonRecycler.setLayoutManager(new CatchExceptionLinearLayoutManager(getActivity()));
        backReasonRecycler.setAdapter(reasonListAdapter);

        reasonListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selection is managed by hand in resetChargeReason, not by the adapter.
                resetChargeReason(position);
            }
        });

        backReasonEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Non-empty text is copied into reason. Deleting the text clears reason.
                String string = backReasonEt.getText().toString();
                if (!TextUtils.isEmpty(string)) {
                    reason = string;
                } else {
                    reason = "";
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Cancel clears both the typed text and the selected id, so the next time the popup opens
        // it starts blank.
        backReasonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reason = "";
                if (backReasonEt != null) {
                    backReasonEt.setText("");
                }
                reasonId = -101;
                DMPopWindow.getInstance().popDismiss();
            }
        });

        backReasonSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the list choice is required: with nothing picked (reasonId still -101) a
                // toast asks for a reason, even when text has been typed. The typed text is
                // optional and sent along when present.
                if (reasonId == -101) {
                    DMToast.getInstance().showToast(
                            HttpResponseCodeConstant.LOCAL_POP_ERROR,
                            MyLangUtils.getString("select_return_reason_first", R.string.select_return_reason_first));
                } else {
                    reSendOrder();
                    DMPopWindow.getInstance().popDismiss();
                }
            }
        });
    }

    /**
     * Builds the dispatch confirmation popup. Confirm sends the dispatch request and closes the
     * popup; cancel only closes it.
     */
    private void initSendPop() {
        sendPop = LayoutInflater.from(getActivity()).inflate(R.layout.pop_save,null);
        TextView tvConfirm = sendPop.findViewById(R.id.tv_confirm);
        TextView tvCancel = sendPop.findViewById(R.id.tv_cancel);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendOrder();

                DMPopWindow.getInstance().popDismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DMPopWindow.getInstance().popDismiss();
            }
        });
    }

    /**
     * Toggles single selection. Tapping the checked item unchecks it and puts reasonId back to
     * -101; tapping another item checks only that one and stores its id parsed as an integer.
     * Example with three reasons and none checked: tapping position 1 checks item 1, unchecks 0
     * and 2, and sets reasonId to item 1's id; tapping position 1 again unchecks it and reasonId
     * becomes -101.
     */
    private void resetChargeReason(int positon) {
        List<GetReOrderReasonResponse> data = reasonListAdapter.getData();
        if (data.get(positon).isChecked()) {
            data.get(positon).setChecked(false);
            reasonId = -101;
        } else {
            for (int i = 0; i < data.size(); i++) {
                if (positon == i) {
                    data.get(i).setChecked(true);
                    reasonId = Integer.valueOf(data.get(i).getId());
                } else {
                    data.get(i).setChecked(false);
                }
            }
        }

        // A full refresh is used because a tap can change the checked state of every row.
        reasonListAdapter.notifyDataSetChanged();
    }

    /**
     * -101 means no reason picked. It is the start value and is restored after cancel, after each
     * re-send and when the checked item is tapped again.
     */
    private int reasonId = -101;
    /**
     * Text from the other-reason field, cleared to empty after cancel and after each re-send.
     */
    private String reason;


    /**
     * Reads the order id extra; if the activity has no intent, confirmOrderId stays null.
     */
    private void initIntent() {
        Intent intent = getActivity().getIntent();
        if (intent != null){
            confirmOrderId = getActivity().getIntent().getStringExtra(CONFIRM_ORDER_ID);
        }

    }

    /**
     * Each bound view is checked for null before its listener is attached, and every handler goes
     * through preventRepeatedClick.
     */
    @Override
    public void initEvent() {
        super.initEvent();
        if (iv_copy_sale_id != null) {
            preventRepeatedClick(iv_copy_sale_id, 1, new OnCallListenter() {
                @Override
                public void onCall() {
                    topViewCopy();
                }
            });
        }

        if (ll_order_no != null) {
            preventRepeatedClick(ll_order_no, 1, new OnCallListenter() {
                @Override
                public void onCall() {
                    if (response == null) return;
                    String docno = response.getDocno();

                    copy(docno);
                }
            });
        }

        if (ll_pos_no != null) {
            preventRepeatedClick(ll_pos_no, 1, new OnCallListenter() {
                @Override
                public void onCall() {
                    if (response == null) return;
                    String refno = response.getRefno();

                    copy(refno);
                }
            });
        }

        if (ll_address_copy != null) {
            // This copy area puts the sender's mobile number from getSend_mobil on the clipboard.
            preventRepeatedClick(ll_address_copy, 1, new OnCallListenter() {
                @Override
                public void onCall() {
                    if (response == null) return;
                    String address = response.getSend_mobil();
                    copy(address);
                }
            });
        }

        if (tv_phone != null) {
            // The number is stored in phoneNum before the permission check, because takeCall may
            // run later from onRequestPermissionsResult, after this handler has returned.
            preventRepeatedClick(tv_phone, 1, new OnCallListenter() {
                @Override
                public void onCall() {
                    if (response == null) return;
                    phoneNum = response.getSend_mobil();

                    checkCallPhonePermission();
                }
            });
        }

        if (tv_receive_phone != null) {
            preventRepeatedClick(tv_receive_phone, 1, new OnCallListenter() {
                @Override
                public void onCall() {
                    if (response == null) return;
                    phoneNum = response.getReceive_mobil();

                    checkCallPhonePermission();
                }
            });
        }

        if (ll_receive_copy != null) {
            // This copy area puts the receiver's mobile number from getReceive_mobil on the
            // clipboard.
            preventRepeatedClick(ll_receive_copy, 1, new OnCallListenter() {
                @Override
                public void onCall() {
                    if (response == null) return;

                    String address = response.getReceive_mobil();
                    copy(address);
                }
            });
        }

        if (tv_top_button != null) {
            preventRepeatedClick(tv_top_button, 1, new OnCallListenter() {
                @Override
                public void onCall() {
                    onTopButtonClick();
                }
            });
        }

        if (tv_reOrder != null) {
            preventRepeatedClick(tv_reOrder, 1, new OnCallListenter() {
                @Override
                public void onCall() {
                    onButtonCenterButtonClick();
                }
            });
        }

        if (tv_sendOrder != null) {
            preventRepeatedClick(tv_sendOrder, 1, new OnCallListenter() {
                @Override
                public void onCall() {
                    onButtonRightButtonClick();
                }
            });
        }
    }

    /**
     * Same rule as the top button: with status 1 it opens the dispatch confirmation popup;
     * otherwise it opens logistics unless out_status is 1, in which case nothing happens
     * (setTopInfoView hides the bottom bar in that state).
     */
    private void onButtonRightButtonClick() {
        if (1 == response.getStatus()) {//待确认发货
            DMPopWindow.getInstance().showAtCenterWindow(sendPop,getActivity());
        } else {
            if (1 != response.getOut_status()) {//可以去物流信息
                go2Logistics();
            }
        }
    }

    /**
     * Only with status 1 does it request the reason list; the popup itself opens in
     * onGetReOrderReasonSuccess once the reasons arrive.
     */
    private void onButtonCenterButtonClick() {
        if (1 == response.getStatus()){
            mPresenter.getReSendReason();
        }
    }

    private void onTopButtonClick() {
        if (1 == response.getStatus()) {//待确认发货
            DMPopWindow.getInstance().showAtCenterWindow(sendPop,getActivity());
        }   else {
            if (1 != response.getOut_status()) {//可以去物流信息
                go2Logistics();
            }
        }
    }

    /**
     * Copies whatever the header line shows for the current state: with status 1 the sender's
     * mobile number, otherwise the refno shown after the retail bill label.
     */
    private void topViewCopy() {
        if (response == null) return;
        String copyContent = 1 == response.getStatus() ? response.getSend_mobil() : response.getRefno();

        copy(copyContent);
    }

    /**
     * 复制到剪贴板
     */
    public void copy(String toString) {
        // The clip is plain text with a null label and replaces the current primary clip; a
        // success toast follows.
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        ClipData clip = ClipData.newPlainText(null, toString);
        clipboard.setPrimaryClip(clip);
        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS,
                MyLangUtils.getString("text_copy_complete", R.string.text_copy_complete));
    }


    /**
     * 检查拨打电话权限
     */
    public void checkCallPhonePermission() {
        // If CALL_PHONE is not granted it asks for it and returns; the call then happens only in
        // onRequestPermissionsResult. If it is granted the dialer opens at once.
        String[] permissions = {Manifest.permission.CALL_PHONE};
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            //这个权限没有开启
            if (getActivity().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(permissions, REQUEST_CODE_CONTENT);
                return;
            } else {
                takeCall();
            }
        }
    }


    /**
     * Number waiting to be dialled, set by the phone click handlers and cleared by takeCall.
     */
    private String phoneNum;
    /**
     * 处理拨打电话的逻辑
     */
    public void takeCall() {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call. A failure to start the activity is printed and ignored.
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phoneNum));//跳转到拨号界面，同时传递电话号码
            getActivity().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cleared after each attempt, whether or not it succeeded, so a later permission result
        // cannot redial an old number.
        phoneNum = "";
    }

    /**
     * Sends the order id, the typed reason and the chosen reason id as a string, then resets all
     * three so the popup opens blank next time. The detail reloads through onReOrderSuccess.
     */
    public void reSendOrder() {
        //重新发货
        mPresenter.reSendOrder(confirmOrderId,reason,String.valueOf(reasonId));
        reason = "";
        if (backReasonEt != null) {
            backReasonEt.setText("");
        }
        reasonId = -101;
    }

    /**
     * The detail is reloaded through onSendOrderSuccess once the presenter reports success.
     */
    public void sendOrder() {
        mPresenter.sendOrder(confirmOrderId);
    }

    public void go2Logistics() {
        LogisticsInfoNewActivity.launch(getActivity(),confirmOrderNo,"cloud");
    }

    public void getConfirmDetails() {
        mPresenter.getConfirmDetails(confirmOrderId);
    }

    /*获取云详情数据成功*/
    @Override
    public void refreshView(CloudConfirmDetailResponse response) {
        // A null response shows the empty state and keeps any previous response. A non-null
        // response is stored before the sections are filled, so click handlers see the same data
        // as the screen.
        if (response != null) {
            confirmOrderNo = response.getDocno();
            cl_none.setVisibility(View.GONE);

            this.response = response;

            setTopInfoView(response);

            setProductInfoView(response);

            setOrderInfoView(response);

            setSendInfoView(response);

        } else refreshNoData();
    }

    private void setTopInfoView(CloudConfirmDetailResponse response) {
        // Everything is hidden first so that each branch below only turns on what its state needs;
        // without this a reload that changes status could leave old buttons visible.
        tv_top_button.setVisibility(View.GONE);
        cl_bottom_container.setVisibility(View.GONE);
        tv_reOrder.setVisibility(View.GONE);
        tv_sendOrder.setVisibility(View.GONE);

        // Status 1: header shows the sender and the confirm-dispatch button, and the bottom bar
        // shows both re-send and confirm-dispatch.
        if (1 == response.getStatus()) {
            //待确认发货
            cl_top_container.setBackground(getActivity().getResources().getDrawable(R.drawable.pic_cloud_comfirm_detail_top));
            iv_status.setImageResource(R.drawable.icon_cloud_confirm_detail_clock);
            tv_status.setText(MyLangUtils.getString("soon_confirm_dispatch", R.string.soon_confirm_dispatch));

            String sendNo = MyLangUtils.getString("send_user", R.string.send_user) +
                    response.getSend_contactor()
                    + " " + response.getSend_mobil();
            tv_sale_id.setText(sendNo);
            tv_sale_id.setMaxWidth((int) getActivity().getResources().getDimension(R.dimen.dp_200));

            tv_top_button.setVisibility(View.VISIBLE);
            tv_top_button.setText(MyLangUtils.getString("confirm_dispatch", R.string.confirm_dispatch));
            tv_top_button.setTextColor(getActivity().getResources().getColor(R.color.color_EC8930));

            cl_bottom_container.setVisibility(View.VISIBLE);
            tv_reOrder.setVisibility(View.VISIBLE);
            tv_sendOrder.setVisibility(View.VISIBLE);
            tv_sendOrder.setText(MyLangUtils.getString("confirm_dispatch", R.string.confirm_dispatch));
        } else {
            // Not status 1 and out_status 1: header shows the retail bill number and no buttons
            // are shown.
            if (1 == response.getOut_status()) {
                //已确认发货
                cl_top_container.setBackground(getActivity().getResources().getDrawable(R.drawable.pic_cloud_comfirm_detail_top));
                iv_status.setImageResource(R.drawable.icon_cloud_confirm_detail_clock);
                tv_status.setText(MyLangUtils.getString("order_has_confirm_send", R.string.order_has_confirm_send));

                String billNo = MyLangUtils.getString("retail_billno", R.string.retail_billno) + response.getRefno();
                tv_sale_id.setText(billNo);
                tv_sale_id.setMaxWidth((int) getActivity().getResources().getDimension(R.dimen.dp_300));

                tv_top_button.setVisibility(View.GONE);
                cl_bottom_container.setVisibility(View.GONE);
            } else {
                //已发货
                cl_top_container.setBackground(getActivity().getResources().getDrawable(R.drawable.pic_cloud_confirm_detail_top_blue));
                // Any other out_status: header shows the retail bill number and both the top
                // button and the bottom-right button open logistics; the re-send button stays
                // hidden.
                iv_status.setImageResource(R.drawable.icon_cloud_confirm_ready);
                tv_status.setText(MyLangUtils.getString("order_has_send", R.string.order_has_send));
                String sendNo = MyLangUtils.getString("retail_billno", R.string.retail_billno) +
                        response.getRefno();
                tv_sale_id.setText(sendNo);
                tv_sale_id.setMaxWidth((int) getActivity().getResources().getDimension(R.dimen.dp_200));

                tv_top_button.setVisibility(View.VISIBLE);
                tv_top_button.setText(MyLangUtils.getString("look_logistics", R.string.look_logistics));
                tv_top_button.setTextColor(getActivity().getResources().getColor(R.color.color_4787E7));

                cl_bottom_container.setVisibility(View.VISIBLE);
                tv_sendOrder.setVisibility(View.VISIBLE);
                tv_sendOrder.setText(MyLangUtils.getString("look_logistics", R.string.look_logistics));
            }
        }

    }

    /**
     * Fills the sending store and the sender and receiver lines, each line being contact name, a
     * space and mobile number.
     */
    private void setSendInfoView(CloudConfirmDetailResponse response) {
        tv_send_store.setText(response.getCOrigName());
        //发货人
        String sendString = response.getSend_contactor() + " " + response.getSend_mobil();
        tv_phone.setText(sendString);
        tv_address.setText(response.getSend_address());//地址
        //收货人
        String receiveStr = response.getReceive_contactor() + " " + response.getReceive_mobil();
        tv_receive_phone.setText(receiveStr);
        tv_receive_address.setText(response.getReceive_address());
    }

    /**
     * An empty or null bill date leaves the date view unchanged.
     */
    private void setOrderInfoView(CloudConfirmDetailResponse response) {
        tv_order_no.setText(response.getDocno());
        if (!TextUtils.isEmpty(response.getBill_date())) {
            String billDate = response.getBill_date();
            try {
                // A date that already contains a dash is shown as is; otherwise it is read as
                // yyyyMMdd and rewritten as yyyy-MM-dd. If parsing throws, "---" is shown instead.
                if (!billDate.contains("-")) {
                    billDate = DateTimeHelper.format(DateTimeHelper.deFormat(billDate, "yyyyMMdd"), "yyyy-MM-dd");
                }
            } catch (Exception e) {
                billDate = "---";
            }

            tv_order_date.setText(billDate);
        }
        tv_pos_no.setText(response.getRefno());
        tv_order_description.setText(response.getDescription());//描述
    }

    /**
     * With a null or empty item list nothing here changes, so the list and summary keep what they
     * showed before.
     */
    private void setProductInfoView(CloudConfirmDetailResponse response) {
        //商品信息
        if (response.getItems() != null && response.getItems().size() > 0) {
            //有数据
            productAdapter.setNewData(response.getItems());
            // Example: items (qty 2, price 3.5) and (qty 1, price 10) give qty 3 and sum 2 × 3.5 +
            // 1 × 10 = 17.0, shown as "17.00".
            double sum = 0.00;
            int qty = 0;
            List<CloudConfirmDetailResponse.ItemsDTO> items = productAdapter.getData();
            for (int i = 0; i < items.size(); i++) {
                qty += items.get(i).getQty();
                double price = items.get(i).getPrice();
                double doubleQty = items.get(i).getQty();
                sum += price * doubleQty;//总费用
            }
            // The sum is rounded to two decimals only for display; qty is passed as an int and the
            // sum as text to the total_item_num format string.
            String sumDouble = String.format("%.2f",sum);

            String totalProduct = String.format(MyLangUtils.getString("total_item_num", R.string.total_item_num), qty, sumDouble);
            tv_product_summary.setText(totalProduct);
        }
    }

    /**
     * Shows the empty state but leaves the other views as they were.
     */
    @Override
    public void refreshNoData() {
        cl_none.setVisibility(View.VISIBLE);

    }

    /**
     * An error is shown the same way as missing data.
     */
    @Override
    public void refreshError() {
        refreshNoData();
    }


    /**
     * A null list keeps the previous reasons in the adapter, but the popup is still shown,
     * anchored to the bottom of the activity's window.
     */
    @Override
    public void onGetReOrderReasonSuccess(List<GetReOrderReasonResponse> logisticsListResponse) {
        if (logisticsListResponse != null) {
            reasonListAdapter.setNewData(logisticsListResponse);
        }
        DMPopWindow.getInstance().setParams(-1,-2);
        View rootView = getActivity().getWindow().getDecorView();
        DMPopWindow.getInstance().showAtLocation(reSendView,rootView, Gravity.BOTTOM,getActivity());
    }

    /**
     * Reloads the detail so the header and buttons follow the new status.
     */
    @Override
    public void onReOrderSuccess() {
        getConfirmDetails();
    }

    /**
     * Reloads the detail so the header and buttons follow the new status.
     */
    @Override
    public void onSendOrderSuccess() {
        getConfirmDetails();
    }


    /**
     * @param resCode     请求码
     * @param permissions 请求的打电话权限集合
     * @param grantResult 权限的请求结果集合
     */
    @Override
    public void onRequestPermissionsResult(int resCode, String[] permissions, int[] grantResult) {
        super.onRequestPermissionsResult(resCode, permissions, grantResult);


        // Only the first result is checked, since checkCallPhonePermission asks for one
        // permission; on denial a toast is shown and phoneNum keeps the pending number.
        if (resCode == REQUEST_CODE_CONTENT) {
            //第一个请求的结果
            if (0 < grantResult.length && grantResult[0] == PackageManager.PERMISSION_GRANTED) {
                //成功获取打电话权限
                takeCall();
            } else {
                //没有权限申请失败
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,
                        MyLangUtils.getString("get_tell_phone_permission", R.string.get_tell_phone_permission));
            }
        }
    }

    /**
     * Layout that the ButterKnife bindings above are resolved against.
     */
    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_confirm_details;
    }
}

/*
 * Shows one picking order passed in by the hosting activity and, when its status is 1, lets the
 * user edit and save its remarks. initView calls initIntent, which loads the order and chooses an
 * editable or read-only layout. It then calls showDetail, which fills the views and calls
 * showCheckedUI to show or hide containers by status. Every method reads the shared field
 * pickingListItem, so initIntent must run before showDetail and before any save. A save goes
 * through the presenter; on success the remarks go back to the activity and the activity finishes.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.detail;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.bean.http.PickingOrderDetailResponse;
import com.pelmemex.commonbase.bean.http.PickingOrderSaveRequest;
import com.pelmemex.commonbase.bean.http.PickingOrderSaveResponse;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import javax.inject.Inject;

/**
 * Implements the contract's View so the presenter can report a saved order back, and
 * FragmentKeyeventListener so the host can pass key presses to this fragment.
 */
public class PickApplyDetailFragment extends BaseDaggerFragment<PickApplyDetailPresenter> implements PickApplyDetailContract.View, FragmentKeyeventListener {
    @BindView(R.id.tv_out_store)
    TextView tv_out_store;
    @BindView(R.id.tv_in_store)
    TextView tv_in_store;
    @BindView(R.id.tv_transfer_invoice_number)
    TextView tv_transfer_invoice_number;
    @BindView(R.id.tv_transfer_qty)
    TextView tv_transfer_qty;
    @BindView(R.id.tv_transfer_date)
    TextView tv_transfer_date;
    @BindView(R.id.et_transfer_remarks)
    AppCompatEditText et_transfer_remarks;
    @BindView(R.id.my_top_bar)
    MyTopBar my_top_bar;
    /**
     * Order read from the activity intent under "PICKING_ITEM". It stays null when the activity,
     * the intent or the extra is missing, and then showDetail draws nothing. savePickingDetail and
     * the success callback read it without a check, so they expect it to be set.
     */
    PickingOrderDetailResponse pickingListItem;
    @BindView(R.id.iv_picking_status)
    ImageView iv_picking_status;


    @BindView(R.id.rl_order_detail_header_container)
    RelativeLayout rl_order_detail_header_container;

    @BindView(R.id.rl_diff_reason_container)
    RelativeLayout rl_diff_reason_container;
    @BindView(R.id.ll_picked_qty_container)
    LinearLayout ll_picked_qty_container;

    @BindView(R.id.ll_pick_diff_qty_container)
    LinearLayout ll_pick_diff_qty_container;

    @BindView(R.id.ll_application_floor_container)
    LinearLayout ll_application_floor_container;


    @BindView(R.id.et_pick_differ_reason)
    AppCompatEditText et_pick_differ_reason;

    @BindView(R.id.tv_pick_checked_qty)
    TextView tv_pick_checked_qty;

    @BindView(R.id.tv_pick_diff_qty)
    TextView tv_pick_diff_qty;

    @BindView(R.id.tv_pick_application_floor)
    TextView tv_pick_application_floor;


    /**
     * The empty constructor lets the injection factory build the fragment; the presenter is
     * assigned afterwards by the members injector.
     */
    @Inject
    public PickApplyDetailFragment() {
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_pick_apply_detail;
    }


    @Override
    public void initView(View view) {
        super.initView(view);
        // Runs before showDetail because showDetail reads the order this loads and relies on the
        // layout style already being applied.
        initIntent();
        showDetail();
    }


    @Override
    public void initEvent() {
        super.initEvent();


        // Caps the remarks field at 200 characters.
        et_transfer_remarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Example: pasting text that makes the field 205 characters long keeps the first
                // 200, moves the cursor to the end and shows a toast. The setText call re-enters
                // this method, but the length is then 200, so the branch is skipped and the
                // watcher does not loop.
                if (charSequence.length() > 200) {
                    et_transfer_remarks.setText(charSequence.toString().substring(0, 200));
                    et_transfer_remarks.setSelection(200);
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("transfer_add_bakmsg_toast", R.string.transfer_add_bakmsg_toast));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // The right text of the top bar acts as the save button; layoutStyleEditable shows it and
        // layoutStyleShow hides it.
        my_top_bar.setOnRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                savePickingDetail();
            }
        });
    }

    /**
     * Writes the trimmed remarks into pickingListItem as well as into the request, so the success
     * callback can return them as "bak_msg". The bill date, id and both floor ids are copied from
     * the loaded order, and the presenter answers through onAddOrEditTransferOrderSuccess.
     */
    private void savePickingDetail() {
        String master = et_transfer_remarks.getEditableText().toString().trim();
        pickingListItem.setDescription(master);
        PickingOrderSaveRequest requestParams = new PickingOrderSaveRequest();
        requestParams.setBillType("PICK_ORDERR_APPLY");
        requestParams.setBillDate(pickingListItem.getBillDate());
        requestParams.setId(pickingListItem.getId());
        requestParams.setApplicationFloorId(Long.valueOf(pickingListItem.getApplicationFloorId()));
        requestParams.setPickingFloorId(Long.valueOf(pickingListItem.getPickingFloorId()));

        requestParams.setDescription(master);

        mPresenter.savePickOrder(requestParams);

    }

    //根据状态显示对应UI
    private void showCheckedUI(int status) {
        // Status 3 hides the header and shows the picked quantity, the difference, the difference
        // reason and the application floor. The reason field is filled but made read-only, and its
        // hint is cleared.
        if (status == 3) {
            rl_order_detail_header_container.setVisibility(View.GONE);

            ll_picked_qty_container.setVisibility(View.VISIBLE);

            ll_pick_diff_qty_container.setVisibility(View.VISIBLE);

            rl_diff_reason_container.setVisibility(View.VISIBLE);

            ll_application_floor_container.setVisibility(View.VISIBLE);


            tv_pick_checked_qty.setText(String.valueOf(pickingListItem.getPickedQtyTotal()));
            // The difference is ordered quantity minus picked total. For example, qty 10 and
            // picked 7 shows "3", and picked 12 against qty 10 shows "-2".
            tv_pick_diff_qty.setText(String.valueOf((pickingListItem.getQty() - pickingListItem.getPickedQtyTotal())));
            et_pick_differ_reason.setHint("");
            et_pick_differ_reason.setText(pickingListItem.getDiffReason());
            et_pick_differ_reason.setFocusable(false);
            et_pick_differ_reason.setFocusableInTouchMode(false);
            //拣货上架仓
            tv_pick_application_floor.setText(pickingListItem.getApplicationFloor());
        } else {
            // Any status other than 3 shows the header and hides all four status-3 containers.
            rl_order_detail_header_container.setVisibility(View.VISIBLE);
            ll_picked_qty_container.setVisibility(View.GONE);

            ll_pick_diff_qty_container.setVisibility(View.GONE);

            rl_diff_reason_container.setVisibility(View.GONE);


            ll_application_floor_container.setVisibility(View.GONE);

        }
    }

    /**
     * Returns without touching any view when no order was loaded. Statuses 1, 2 and 3 each show
     * their own status drawable, and any other value hides the icon.
     */
    private void showDetail() {
        if (pickingListItem == null) {
            return;
        }

        if (pickingListItem.getStatus() == 1) {
            iv_picking_status.setVisibility(View.VISIBLE);
            iv_picking_status.setImageResource(R.drawable.ic_picking_un_commit_icon);
        } else if (pickingListItem.getStatus() == 2) {
            iv_picking_status.setVisibility(View.VISIBLE);
            iv_picking_status.setImageResource(R.drawable.ic_picking_wait_icon);

        } else if (pickingListItem.getStatus() == 3) {
            iv_picking_status.setVisibility(View.VISIBLE);
            iv_picking_status.setImageResource(R.drawable.ic_picking_checked_icon);
        } else {
            iv_picking_status.setVisibility(View.GONE);
        }

        // Container visibility follows the same status value as the icon above.
        showCheckedUI(pickingListItem.getStatus());


        String curStore = DaMaiLoginInfoUtils.getStoreName();


        tv_out_store.setText(pickingListItem.getPickingFloor());
        tv_in_store.setText(pickingListItem.getApplicationFloor());

        tv_transfer_invoice_number.setText(pickingListItem.getBillNo());
        tv_transfer_qty.setText(String.valueOf(pickingListItem.getQty()));
        // Parses the bill date as "yyyyMMdd" and shows it as "yyyy-MM-dd".
        tv_transfer_date.setText(DateTimeHelper.format(DateTimeHelper.deFormat(pickingListItem.getBillDate(), "yyyyMMdd"), "yyyy-MM-dd"));

        et_transfer_remarks.setText(pickingListItem.getDescription());
        // Puts the cursor after the loaded remarks so new typing appends to them.
        et_transfer_remarks.setSelection(et_transfer_remarks.getText().length());


        if (curStore.equals(pickingListItem.getApplicationFloor())) {
            tv_out_store.setTextColor(getContext().getResources().getColor(R.color.color_transfer_text_bule));
        }
        if (curStore.equals(pickingListItem.getPickingFloor())) {
            tv_in_store.setTextColor(getContext().getResources().getColor(R.color.color_transfer_text_bule));
        }
    }

    /**
     * Returns early and leaves pickingListItem null when the activity, the intent or the extra is
     * missing. Status 1 selects the editable style, and every other status selects the read-only
     * style.
     */
    private void initIntent() {
        if (getActivity() == null || getActivity().getIntent() == null) {
            return;
        }

        pickingListItem = (PickingOrderDetailResponse) getActivity().getIntent().getSerializableExtra("PICKING_ITEM");
        if (pickingListItem == null) {
            return;
        }

        if (pickingListItem.getStatus() == 1) {
            layoutStyleEditable();
        } else {
            layoutStyleShow();
        }
    }

    /**
     * Read-only style: hides the save text, makes the remarks field non-focusable and
     * non-clickable, and clears its hint so an empty field shows nothing.
     */
    private void layoutStyleShow() {
        my_top_bar.setShowRightText(false);
        et_transfer_remarks.setFocusableInTouchMode(false);
        et_transfer_remarks.setFocusable(false);
        et_transfer_remarks.setClickable(false);
        et_transfer_remarks.setHint("");
    }

    /**
     * Editable style: shows the save text, makes the remarks field focusable and clickable, and
     * gives it focus.
     */
    private void layoutStyleEditable() {
        my_top_bar.setShowRightText(true);
        et_transfer_remarks.setFocusableInTouchMode(true);
        et_transfer_remarks.setFocusable(true);
        et_transfer_remarks.requestFocus();
        et_transfer_remarks.setClickable(true);
    }

    /**
     * Volume-down is forwarded to the scan service and reported as handled, even if forwarding
     * throws. Other keys return false so the host can handle them.
     */
    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            try {
                ScanService.getInstance().getScanInterface().sendKeyEvent(event);
            } catch (Exception e) {
            }
            return true;
        }
        return false;
    }

    /**
     * The response body is not read. The remarks stored by savePickingDetail go back with
     * RESULT_OK under "bak_msg", and then the activity finishes.
     */
    @Override
    public void onAddOrEditTransferOrderSuccess(BaseHttpResponse<PickingOrderSaveResponse> response) {
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("save_success", R.string.save_success));
        Intent intent = new Intent();
        intent.putExtra("bak_msg", pickingListItem.getDescription());
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }
}

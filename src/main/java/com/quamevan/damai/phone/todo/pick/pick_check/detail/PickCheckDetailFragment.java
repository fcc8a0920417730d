/*
 * Shows one picking order's details and lets the user edit and save its difference reason.
 * initView reads the order from the activity intent and picks a read-only or editable layout by
 * its status. It then fills in the status badge, floors, bill number, quantities, date and both
 * text fields. Tapping the top bar's right text copies the edited texts into the order and sends a
 * save request through the presenter. On the success callback, the fragment returns the reason to
 * the calling activity and finishes; volume-down keys passed on by the host activity go to the
 * scanner service.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.detail;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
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

public class PickCheckDetailFragment extends BaseDaggerFragment<PickCheckDetailPresenter> implements PickCheckDetailContract.View, FragmentKeyeventListener {

    @BindView(R.id.my_top_bar)
    MyTopBar my_top_bar;
    @BindView(R.id.iv_picking_status)
    ImageView iv_picking_status;
    @BindView(R.id.tv_out_store)
    TextView tv_out_store;
    @BindView(R.id.tv_in_store)
    TextView tv_in_store;
    @BindView(R.id.tv_transfer_invoice_number)
    TextView tv_transfer_invoice_number;
    @BindView(R.id.tv_pick_application_floor)
    TextView tv_pick_application_floor;
    @BindView(R.id.tv_pick_checked_qty)
    TextView tv_pick_checked_qty;
    @BindView(R.id.tv_pick_diff_qty)
    TextView tv_pick_diff_qty;
    @BindView(R.id.tv_transfer_qty)
    TextView tv_transfer_qty;
    @BindView(R.id.tv_transfer_date)
    TextView tv_transfer_date;
    @BindView(R.id.et_transfer_remarks)
    AppCompatEditText et_transfer_remarks;
    @BindView(R.id.et_pick_differ_reason)
    AppCompatEditText et_pick_differ_reason;


    /**
     * Marked for injection so Dagger can create the fragment; the factory sets the presenter and
     * child injector afterwards.
     */
    @Inject
    public PickCheckDetailFragment() {
    }

    @Override
    public void initView(android.view.View view) {
        super.initView(view);

        // Must run before showDetail, which returns early while pickingListItem is still null.
        initIntent();
        showDetail();
    }

    @Override
    public void initEvent() {
        super.initEvent();

        // Caps remarks at 200 characters: longer input is cut to the first 200, the cursor moves
        // to the end and a toast appears. For example, pasting 250 characters leaves 200. setText
        // here calls this watcher again, but the new length of 200 fails the check, so it stops
        // there.
        et_transfer_remarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(charSequence.length() > 200){
                    et_transfer_remarks.setText(charSequence.toString().substring(0,200));
                    et_transfer_remarks.setSelection(200);

                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("transfer_add_bakmsg_toast",R.string.transfer_add_bakmsg_toast));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Same 200-character cap for the difference reason, with the same toast text.
        et_pick_differ_reason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(charSequence.length() > 200){
                    et_pick_differ_reason.setText(charSequence.toString().substring(0,200));
                    et_pick_differ_reason.setSelection(200);

                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("transfer_add_bakmsg_toast", R.string.transfer_add_bakmsg_toast));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Saving can be started only from the top bar's right text, which layoutStyleShow hides
        // and layoutStyleEditable shows.
        my_top_bar.setOnRightTvClick(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                savePickingDetail();
            }
        });
    }

    /**
     * Builds the save request from the loaded order plus the two trimmed texts. The texts are also
     * written back into pickingListItem so the success callback can return the saved reason.
     */
    private void savePickingDetail() {
        String desc = et_transfer_remarks.getEditableText().toString().trim();
        String bakMsg = et_pick_differ_reason.getEditableText().toString().trim();

        pickingListItem.setDescription(desc);
        pickingListItem.setDiffReason(bakMsg);

        PickingOrderSaveRequest requestBean = new PickingOrderSaveRequest();
        // Fixed bill type sent with every save from this screen.
        requestBean.setBillType("PICK_ORDER");
        requestBean.setBillDate(pickingListItem.getBillDate());
        requestBean.setId(pickingListItem.getId());
        // Long.valueOf parses a String or boxes a number. A floor id string that is not numeric
        // would throw NumberFormatException here.
        requestBean.setApplicationFloorId(Long.valueOf(pickingListItem.getApplicationFloorId()));
        requestBean.setPickingFloorId(Long.valueOf(pickingListItem.getPickingFloorId()));
        requestBean.setDescription(desc);
        requestBean.setDiffReason(bakMsg);

        mPresenter.savePickOrder(requestBean);
    }

    /**
     * Order shown and edited here. It is filled from the intent extra "PICKING_ITEM" and stays
     * null until then, or if that extra is missing.
     */
    PickingOrderDetailResponse pickingListItem;

    private void showDetail(){
        if(pickingListItem == null){
            return;
        }

        // Status codes 1, 2 and 3 each get their own badge, and any other value hides it. Status 2
        // is also the only one initIntent makes editable.
        if(pickingListItem.getStatus() == 1){
            iv_picking_status.setVisibility(android.view.View.VISIBLE);
            iv_picking_status.setImageResource(R.drawable.ic_picking_un_commit_icon);
        }else if(pickingListItem.getStatus() == 2){
            iv_picking_status.setVisibility(android.view.View.VISIBLE);
            iv_picking_status.setImageResource(R.drawable.ic_picking_wait_icon);
        }else if(pickingListItem.getStatus() == 3){
            iv_picking_status.setVisibility(android.view.View.VISIBLE);
            iv_picking_status.setImageResource(R.drawable.ic_picking_checked_icon);
        }else{
            iv_picking_status.setVisibility(android.view.View.GONE);
        }


        // Name of the logged-in store, compared below with the floor names to choose which text to
        // highlight.
        String currentStoreName = DaMaiLoginInfoUtils.getStoreName();

        tv_out_store.setText(pickingListItem.getPickingFloor());
        tv_in_store.setText(pickingListItem.getApplicationFloor());
        tv_transfer_invoice_number.setText(pickingListItem.getBillNo());
        tv_pick_application_floor.setText(pickingListItem.getApplicationFloor());
        tv_pick_checked_qty.setText(String.valueOf(pickingListItem.getPickedQtyTotal()));
        // Difference is the order quantity minus the picked total: qty 10 with 7 picked shows 3.
        // It goes negative when more were picked than ordered.
        tv_pick_diff_qty.setText(String.valueOf(pickingListItem.getQty() - pickingListItem.getPickedQtyTotal()));
        tv_transfer_qty.setText(String.valueOf(pickingListItem.getQty()));
        // Parses the bill date as yyyyMMdd and shows it as yyyy-MM-dd.
        tv_transfer_date.setText(DateTimeHelper.format(DateTimeHelper.deFormat(pickingListItem.getBillDate(),"yyyyMMdd"),"yyyy-MM-dd"));


        et_transfer_remarks.setText(pickingListItem.getDescription());
        // Moves the cursor to the end of the loaded text; the length is read after setText so it
        // matches what the field now holds.
        et_transfer_remarks.setSelection(et_transfer_remarks.getText().length());

        et_pick_differ_reason.setText(pickingListItem.getDiffReason());
        et_pick_differ_reason.setSelection(et_pick_differ_reason.getText().length());

        // When the login store equals the application floor, the first store line turns blue. When
        // it equals the picking floor, the second line does. The comparison is exact, so names
        // that differ only in case do not match.
        if(currentStoreName.equals(pickingListItem.getApplicationFloor())){
            tv_out_store.setTextColor(getContext().getResources().getColor(R.color.color_transfer_text_bule));
        }
        if(currentStoreName.equals(pickingListItem.getPickingFloor())){
            tv_in_store.setTextColor(getContext().getResources().getColor(R.color.color_transfer_text_bule));
        }
    }


    /**
     * Leaves pickingListItem null and the layout unchanged when there is no activity, intent or
     * extra.
     */
    private void initIntent() {
        if (getActivity() == null || getActivity().getIntent() == null) {
            return;
        }

        pickingListItem = (PickingOrderDetailResponse) getActivity().getIntent().getSerializableExtra("PICKING_ITEM");
        if(pickingListItem == null){
            return;
        }

        // Only status 2 allows editing. In both layouts the remarks field stays disabled, so only
        // the difference reason can change.
        if(pickingListItem.getStatus() == 2){
            layoutStyleEditable();
        }else {
            layoutStyleShow();
        }

    }

    private void layoutStyleShow(){
        my_top_bar.setShowRightText(false);
        et_transfer_remarks.setEnabled(false);
        // Clearing the hints stops disabled, empty fields from showing placeholder text.
        et_transfer_remarks.setHint("");
        et_pick_differ_reason.setEnabled(false);
        et_pick_differ_reason.setHint("");
    }

    private void layoutStyleEditable(){
        my_top_bar.setShowRightText(true);
        et_transfer_remarks.setEnabled(false);
        et_transfer_remarks.setHint("");
        // The hint is kept here so an empty, editable reason field still prompts the user.
        et_pick_differ_reason.setEnabled(true);
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Sends volume-down to the scanner interface. Any exception from getting or using it is
        // swallowed, and the key is still reported as handled; other keys return false.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            try {
                ScanService.getInstance().getScanInterface().sendKeyEvent(event);
            }catch (Exception e){
            }

            return true;
        }else {
            return false;
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_pick_check_detail;
    }

    @Override
    public void onAddOrEditTransferOrderSuccess(BaseHttpResponse<PickingOrderSaveResponse> baseHttpResponse) {
        // Shows a success toast, returns the difference reason with RESULT_OK under KEY_BAK_MAG,
        // then closes the activity.
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("save_success", R.string.save_success));

        Intent intent = new Intent();
        // pickingListItem was updated by savePickingDetail, so this is the trimmed reason that was
        // sent, not a value read from the response.
        intent.putExtra(PickCheckDetailActivity.KEY_BAK_MAG,pickingListItem.getDiffReason());
        getActivity().setResult(Activity.RESULT_OK,intent);
        getActivity().finish();
    }
}

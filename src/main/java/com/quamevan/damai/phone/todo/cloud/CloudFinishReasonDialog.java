/*
 * Shows a bottom dialog for closing an order with a chosen reason. onCreate reads order_id and
 * requests the reason list, and the response refills finishReasonList, the same list the adapter
 * built in onCreateView displays. Tapping a row records the selection. Confirm requires a
 * selection, disables itself, and posts the reason id, free-text description, order id and user
 * id. On success it dismisses this dialog and shows CloudFinishConfirmDialog. On failure it shows
 * a toast and re-enables confirm.
 */
package com.quamevan.damai.phone.todo.cloud;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.FinishReasonBean;
import com.pelmemex.commonbase.bean.http.FinishReasonRequest;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CloudFinishReasonDialog extends DialogFragment {
    private EditText edtReason;
    private TextView tvDialogCancel;
    private TextView tvDialogConfirm;
    /**
     * Read from the "order_id" argument and sent as the string retailId.
     */
    private int orderId;

    /**
     * Must be injected before onCreate, which calls it immediately.
     */
    @Inject
    public DaMaiHttpService daMaiHttpService;

    private RecyclerView rcvFinishReason;
    /**
     * The adapter is given this same list object. Clearing and refilling it in place, then calling
     * notifyDataSetChanged, updates the rows; assigning a new list would not.
     */
    private List<FinishReasonBean> finishReasonList = new ArrayList<>();
    private FinishReasonAdapter finishReasonAdapter;
    private FinishReasonBean selectReason;

    /**
     * -1 means no reason has been tapped yet. Confirm checks this value, not selectReason.
     */
    private int selectPos = -1;
    @Inject
    public CloudFinishReasonDialog(){

    }

    @Override
    public void onStart() {
        // The window fills the screen width, sits at the bottom and has a transparent background.
        // setCancelable(false) stops the back key and outside taps from closing the dialog, so
        // only the cancel button or a successful commit dismisses it.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;  //宽度适配屏幕
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        setCancelable(false);
        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be set. getInt returns 0 if "order_id" is absent.
        orderId = getArguments().getInt("order_id");

        // The request starts before onCreateView runs, but success uses finishReasonAdapter, which
        // is created there. This relies on the response arriving after the view exists.
        daMaiHttpService.getFinishReasonList()
                .compose(RxSchedulers.<BaseHttpListResponse<FinishReasonBean>>compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<FinishReasonBean>>() {

                    @Override
                    public void success(BaseHttpListResponse<FinishReasonBean> response) {
                        // Null data leaves the current list and adapter unchanged.
                        if (response.getData() != null) {
                            finishReasonList.clear();
                            finishReasonList.addAll(response.getData());
                            finishReasonAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        DMToast.getInstance().showShort(code, message);
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_order_finish_tip, container, false);
        initDialogView(view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initDialogView(View view) {
        edtReason = view.findViewById(R.id.edt_finish_reason);
        tvDialogCancel = view.findViewById(R.id.tv_finish_reason_cancel);
        tvDialogConfirm = view.findViewById(R.id.tv_finish_reason_confirm);
        tvDialogCancel.setOnClickListener(cancelClickListener);
        tvDialogConfirm.setOnClickListener(confirmClickListener);
        rcvFinishReason = view.findViewById(R.id.rcv_finish_reason);
        rcvFinishReason.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        finishReasonAdapter = new FinishReasonAdapter(finishReasonList);
        rcvFinishReason.setAdapter(finishReasonAdapter);
        finishReasonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The selection is stored twice: the adapter gets the position for display, and
                // the dialog keeps both the bean and the index.
                finishReasonAdapter.setPos(position);
                selectReason = finishReasonList.get(position);
                selectPos = position;
            }
        });
    }

    private View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CloudFinishReasonDialog.this.dismiss();
        }
    };

    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (selectPos != -1) {
                // Disabling confirm before the request prevents a second tap from sending it
                // again. Only the error path enables it again.
                tvDialogConfirm.setClickable(false);
                commitFinishReason();
            } else {
                DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, "请选择结案原因");
            }

        }
    };

    private void commitFinishReason() {
        FinishReasonRequest finishReasonRequest = new FinishReasonRequest();
        // selectReason is non-null here, because selectPos moves off -1 only in the item click
        // that also sets selectReason.
        finishReasonRequest.setCloseId(selectReason.getID());
        // The description may be empty, since confirm checks only that a reason was chosen.
        finishReasonRequest.setDescription(edtReason.getEditableText().toString());
        finishReasonRequest.setRetailId(String.valueOf(orderId));
        finishReasonRequest.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));

        daMaiHttpService.finishReasonCommit(finishReasonRequest)
                .compose(RxSchedulers.<BaseHttpResponse>compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse>() {

                    @Override
                    public void success(BaseHttpResponse response) {
                        CloudFinishReasonDialog.this.dismiss();
                        // showNow adds the confirmation dialog synchronously on the same fragment
                        // manager right after this dialog is dismissed.
                        new CloudFinishConfirmDialog().showNow(getFragmentManager(),"finish_confirm");
                    }

                    @Override
                    public void error(int code, String message) {
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, "结案失败");
                        tvDialogConfirm.setClickable(true);
                    }
                });
    }
}

/*
 * Lets a user sign for boxes by typed, camera or hardware-scanner input, and lists the boxes
 * signed on this screen. Each code passes through etCodeOnKeyListener to the presenter's
 * signForBox. The presenter then calls back either onSignBoxSuccess, which prepends the number to
 * the list and refreshes the count and the empty view, or onSignBoxError, which shows a centered
 * popup. The USE_PDA preference picks the input mode: in PDA mode the camera icon is hidden and
 * volume-down is forwarded to the scanner service. That service is bound in onResume and unbound
 * in onPause.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.signbox;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.checkstock.manager.CatchExceptionLinearLayoutManager;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanBroadCasetReceiver;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.utils.DMTopBar;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.utils.DMPopWindow;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SignBoxFragment extends BaseDaggerFragment<SignBoxPresenter> implements SignBoxContract.View, FragmentKeyeventListener {


    @BindView(R.id.my_top_bar)
    DMTopBar dmTopBar;

    @BindView(R.id.et_code)
    AppCompatEditText et_code;

    @BindView(R.id.iv_scan)
    ImageView iv_scan;

    @BindView(R.id.tv_sign_num)
    TextView tv_sign_num;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.cl_container)
    ConstraintLayout cl_container;

    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;

    /**
     * Handed to the adapter when it is built; new entries are added through adapter.getData().
     */
    private List<String> data = new ArrayList<>();

    private SignBoxAdapter adapter;

    /**
     * Read once when the fragment object is created, so this instance does not see a later change
     * to the preference.
     */
    private boolean show = SPUtils.getInstance().getBoolean("USE_PDA");

    @Inject
    public SignBoxFragment() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_in_order_sign_box;
    }

    @Override
    public void initData() {
        super.initData();
        dmTopBar.setTvTitle(MyLangUtils.getString("box_sign", R.string.box_sign));
    }

    /**
     * initRecycler runs before setSignNum so the count reads the new adapter; the list starts
     * empty, so the empty view is shown first.
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        initRecycler();
        initScan();
        setSignNum();
        setEmptyView(true);

    }


    /**
     * When show is true the camera icon is hidden, and those devices use the hardware-key path in
     * onFragmentKeyEvent.
     */
    private void initScan() {
        if (show) {
            iv_scan.setVisibility(View.GONE);
        } else {
            iv_scan.setVisibility(View.VISIBLE);
        }
    }

    private void initRecycler() {
        CatchExceptionLinearLayoutManager layoutManager = new CatchExceptionLinearLayoutManager(getActivity());
        recycler.setLayoutManager(layoutManager);
        adapter = new SignBoxAdapter(R.layout.item_in_order_box_list, data);
        recycler.setAdapter(adapter);
    }

    /**
     * Blank input is ignored. Otherwise the field is cleared before the request is sent, so the
     * next code starts from an empty field while this one is in flight.
     */
    private void etCodeOnKeyListener(String content) {
        if (!TextUtils.isEmpty(content)) {
            clearEtCodeText();
            mPresenter.signForBox(content);
        }
    }

    public void clearEtCodeText() {
        et_code.setText("");
    }

    @Override
    public void initEvent() {
        super.initEvent();

        if (et_code != null) {
            // Only the key-up of Enter submits, and it is consumed. Every other event, Enter's
            // key-down included, returns false so normal typing goes through. The text is trimmed,
            // so "  B01 " submits "B01".
            et_code.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    String content = et_code.getText().toString().trim();
                    if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                        etCodeOnKeyListener(content);
                        return true;
                    }
                    return false;
                }
            });
        }

        if (iv_scan != null) {
            // Tapping the scan icon opens the camera scanner through the base class's
            // preventRepeatedClick wrapper.
            preventRepeatedClick(iv_scan, 1, new OnCallListenter() {
                @Override
                public void onCall() {
                    openCamera();
                }
            });
        }
    }

    /**
     * Prepends the signed number so the newest comes first, then rebinds all rows so the adapter's
     * position-0 highlight moves to it, and refreshes the count and the empty view.
     */
    @Override
    public void onSignBoxSuccess(String code) {
        adapter.getData().add(0, code);
        adapter.notifyDataSetChanged();
        setSignNum();
        if (adapter == null || adapter.getData().size() == 0) {
            setEmptyView(true);
        } else {
            setEmptyView(false);
        }
    }

    /**
     * Builds a popup that shows the rejected box number and the server message, with a confirm
     * button that dismisses it. The popup is shown centered, with a negative dp_120 Y offset.
     */
    @Override
    public void onSignBoxError(String code, String msg) {

        View popView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_in_order_sign_box_error, null);
        TextView tv_confirm = popView.findViewById(R.id.tv_confirm);
        TextView tv_box_no = popView.findViewById(R.id.tv_box_no);
        TextView tv_content = popView.findViewById(R.id.tv_content);
        tv_confirm.setText(MyLangUtils.getString("i_know", R.string.i_know));
        if (tv_box_no != null) {
            tv_box_no.setText(code);
        }

        if (tv_content != null) {
            tv_content.setText(msg);
        }
        if (tv_confirm != null) {
            tv_confirm.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    DMPopWindow.getInstance().popDismiss();
                }
            });
        }
        DMPopWindow.getInstance().setShowCenterY(-(int) getActivity().getResources().getDimension(R.dimen.dp_120));
        DMPopWindow.getInstance().showAtCenterWindow(popView, getActivity());
    }

    /**
     * Shows the empty view when true, the signed box list otherwise.
     */
    private void setEmptyView(boolean isEmpty) {
        if (isEmpty) {
            cl_container.setVisibility(View.GONE);
            ll_no_data.setVisibility(View.VISIBLE);
        } else {
            cl_container.setVisibility(View.VISIBLE);
            ll_no_data.setVisibility(View.GONE);
        }
    }

    /**
     * Writes the current count to the label; the null check skips the write when the view field is
     * not bound.
     */
    public void setSignNum() {
        if (tv_sign_num != null) {
            tv_sign_num.setText(getBoxSum());
        }
    }

    /**
     * Returns the number of adapter entries as text, or "0" when there is no adapter or no list;
     * three signed boxes give "3".
     */
    public String getBoxSum() {
        String num;
        if (adapter == null) {
            num = "0";
        } else {
            if (adapter.getData() == null) {
                num = "0";
            } else {
                num = adapter.getData().size() + "";
            }
        }
        return num;
    }

    /**
     * Registers with the shared scanner service; the result callback only clears the input field.
     */
    private void bindSunmiScanService() {
        ScanService.getInstance().bindScannerService(getActivity(), new ScanBroadCasetReceiver.ReceiverListener() {
            @Override
            public void receiveCode(String sanResult) {
                clearEtCodeText();
            }
        });
    }

    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());
    }

    /**
     * Must match the check in onActivityResult so that only this camera request's result is
     * handled.
     */
    private final static int REQUESTCODE_CAMERA = 26249;

    /**
     * Carries a NeedPermission annotation for CAMERA and passes order_type 0 to the capture
     * screen.
     */
    @NeedPermission(requestCode = 102, value = Manifest.permission.CAMERA)
    private void openCamera() {
        Intent intent = new Intent(getActivity(), VCaptureActivity.class);
        intent.putExtra("order_type", 0);
        startActivityForResult(intent, REQUESTCODE_CAMERA);
    }

    /**
     * Result type 1 puts the scanned string into the field and submits it at once, which clears
     * the field again. Type 2 shows a code-failure toast, and any other type is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        if (requestCode == REQUESTCODE_CAMERA) {
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {
                String content = data.getStringExtra("result_string");
                et_code.setText(content);
                etCodeOnKeyListener(content);
            } else if (bundle.getInt("result_type") == 2) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("code_fail", R.string.code_fail));
            }
        }
    }


    /**
     * Keys are handled here only in PDA mode. Volume-down is consumed even if forwarding it
     * throws; every other key returns false so it gets normal handling.
     */
    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        if (!show) return false;
        int keyCode = event.getKeyCode();
        // On PDA devices the volume-down key triggers the hardware scanner
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            try {

                ScanService.getInstance().getScanInterface().sendKeyEvent(event);
            } catch (Exception e) {
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Binding here and unbinding in onPause keeps the scanner attached only while the fragment is
     * resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        bindSunmiScanService();
    }

    @Override
    public void onPause() {
        super.onPause();
        unBindSunmiScanService();

    }
}

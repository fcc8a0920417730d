/*
 * Screen for looking up vouchers by code and writing one off. A code arrives either from the
 * camera scanner through onActivityResult or from ScanService while the screen is resumed in
 * hardware-scanner mode, and searchCodeMessage passes it to the presenter. refreshDyCouponList
 * fills the adapter, the user toggles a single row, and the confirm button opens a dialog whose
 * confirm calls writeOfCouponsDY. The outcome opens DYCouponWriterResultActivity under
 * REQUESTWRITER, and when that screen returns, the list, the selection and the tip are cleared.
 */
package com.quamevan.damai.phone.todo.selectcoupon.dycouponwriter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.ui.dialog.IconAlertDialog;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.GetVpVoucherResponse;
import com.pelmemex.commonbase.constant.CouponConstant;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.SpaceItemDecoration;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.aspectj.aop.PermissionAspect;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.DisplayUtil;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class DYCouponWriterFragment extends BaseDaggerFragment<DYCouponWriterPresenter> implements DYCouponWriterContract.View, FragmentKeyeventListener {

    /**
     * Set only while the confirm dialog exists; the dismiss listener sets it back to null.
     */
    private IconAlertDialog iconAlertDialog;
    /**
     * Request code for the result screen; onActivityResult uses it to reset this screen after a
     * write-off.
     */
    private static final int REQUESTWRITER = 17;
    /**
     * NeedPermission annotation of openCamera, looked up by reflection on the first call and
     * reused after that.
     */
    private static Annotation openCameraAnnotation;
    /**
     * Describes the execution of openCamera for the permission aspect; it is set once at class
     * load, before any call.
     */
    private static JoinPoint.StaticPart openCameraJoinPoint = null;
    @BindView(R.id.top_bar)
    MyTopBar myTopBar;
    @BindView(R.id.et_dy_coupon_scan)
    EditText etDyCoupon;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.rl_dy_coupon_list)
    RecyclerView rvCoupon;
    @BindView(R.id.tv_dy_coupon_writer)
    TextView tvConfirmWriter;
    @BindView(R.id.tv_dy_coupon_tip)
    TextView tvCouponTip;

    /**
     * True means camera scanning through the scan icon, false means the hardware scanner bound
     * through ScanService; it is set only in the constructor.
     */
    private boolean openScan = false;
    /**
     * Channel sent with each query and stamped onto each returned bean.
     */
    String couponChannel = "DYVOUCHER";

    DYCouponWriterAdapter dyCouponWriterAdapter;

    static {
        // Runs at class load, so openCameraJoinPoint is set before any instance can call
        // openCamera.
        preClinit();
    }

    // Static join point describing the execution of openCamera(), used by the permission aspect
    private static void preClinit() {
        Factory factory = new Factory("DYCouponWriterFragment.java", DYCouponWriterFragment.class);
        openCameraJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "openCamera",
                        "com.quamevan.damai.phone.todo.selectcoupon.dycouponwriter.DYCouponWriterFragment", "", "", "", "void"),
                300);
    }

    @Inject
    public DYCouponWriterFragment() {
        // A true USE_PDA value turns camera mode off: the scan icon is hidden and ScanService is
        // bound in onResume instead. The preference is read only here, so a change to it takes
        // effect only in a new fragment.
        openScan = !SPUtils.getInstance().getBoolean("USE_PDA");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_dy_coupon_writer;
    }

    @Override
    public void initView(View v) {
        super.initView(v);
        // Keeps the input focused so that scanned text lands in it.
        etDyCoupon.requestFocus();
        // The reflective setShowSoftInputOnFocus(false) stops focus from opening the soft
        // keyboard. If the call fails, the exception is only printed and the keyboard may still
        // appear.
        try {
            Method method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
            method.setAccessible(true);
            method.invoke(etDyCoupon, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initScanView();
        initShow(false);
        // Starts grey because nothing is chosen yet; the item click handler switches it to blue
        // once a row is chosen.
        tvConfirmWriter.setBackgroundResource(R.drawable.bg_confirm_writer_grey);
    }

    private void initScanView() {
        if (openScan) {
            ivScan.setVisibility(View.VISIBLE);
        } else {
            ivScan.setVisibility(View.GONE);
        }
    }

    private void initShow(boolean show) {
        if (show) {
            tvCouponTip.setVisibility(View.VISIBLE);
        } else {
            tvCouponTip.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        myTopBar.setTvTitle(MyLangUtils.getString("dy_coupon_writer",R.string.dy_coupon_writer));
        etDyCoupon.setHint(MyLangUtils.getString("please_scan_dy_coupon_code",R.string.please_scan_dy_coupon_code));
        tvCouponTip.setText(MyLangUtils.getString("coupon_info",R.string.coupon_info));
        // initEvent attaches its click listener to this adapter, so the adapter must exist before
        // initEvent runs; it starts empty.
        dyCouponWriterAdapter = new DYCouponWriterAdapter(new ArrayList<>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Adds a 12dp gap between rows, converted to pixels for this display.
        rvCoupon.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(getActivity(), 12f)));
        rvCoupon.setLayoutManager(layoutManager);
        rvCoupon.setAdapter(dyCouponWriterAdapter);
    }

    @Override
    public void initEvent() {
        super.initEvent();

        myTopBar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity is null once the fragment is detached, and the handler then does
                // nothing.
                if (getActivity() == null) return;
                if (KeyboardUtils.isSoftInputVisible(getActivity())) {
                    KeyboardUtils.hideSoftInput(getActivity());
                }
                getActivity().finish();
            }
        });

        // throttleFirst ignores further taps within 2 seconds of the first one.
        RxView.clicks(ivClear)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        etDyCoupon.setText("");
                    }
                });

        // Goes through openCamera so that the camera permission check runs before the scanner
        // starts.
        RxView.clicks(ivScan)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        openCamera();
                    }
                });

        etDyCoupon.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only for non-blank text, so whitespace alone keeps it
                // hidden.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
            }
        });

        dyCouponWriterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Tapping the chosen row again clears the choice, and tapping another row moves
                // it. For example, with row 2 chosen, tapping row 2 gives -1, and tapping row 0
                // then gives 0.
                if (dyCouponWriterAdapter.getSelectPosition() != position){
                    dyCouponWriterAdapter.setSelectPosition(position);
                }else {
                    dyCouponWriterAdapter.setSelectPosition(-1);
                }
                // Redraws every row so that both the previously chosen row and the newly chosen
                // one update their check image.
                dyCouponWriterAdapter.notifyDataSetChanged();

                if (dyCouponWriterAdapter.getSelectPosition() != -1){
                    tvConfirmWriter.setBackgroundResource(R.drawable.bg_confirm_writer_blue);
                }else {
                    tvConfirmWriter.setBackgroundResource(R.drawable.bg_confirm_writer_grey);
                }
            }
        });

        RxView.clicks(tvConfirmWriter)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Null when nothing is chosen, in which case the hint toast is shown
                        // instead of the dialog.
                        GetVpVoucherResponse.CouponBean couponBean = dyCouponWriterAdapter.getSelectCoupon();
                        if (couponBean != null){
                            // Cancel only returns true. Confirm calls writeOfCouponsDY with the
                            // bean captured at tap time and then returns true.
                            iconAlertDialog = (IconAlertDialog) new IconAlertDialog()
                                    .setContent(MyLangUtils.getString("nor_confirm_writer",R.string.nor_confirm_writer))
                                    .setSecondContent(MyLangUtils.getString("again_confirm_coupon_info",R.string.again_confirm_coupon_info))
                                    .setCancelText(MyLangUtils.getString("cancel",R.string.cancel))
                                    .setOnCancelListener(dialog -> true)
                                    .setConfirmText(MyLangUtils.getString("confirm",R.string.confirm))
                                    .setOnConfirmListener(dialog -> {
                                        mPresenter.writeOfCouponsDY(couponBean);
                                        return true;
                                    });
                            // Drops the stored reference however the dialog closes.
                            iconAlertDialog.setOnDismissListener(dialog -> iconAlertDialog = null);
                            // Shown through the child fragment manager, so the dialog is tied to
                            // this fragment.
                            iconAlertDialog.show(getChildFragmentManager(), null);
                        }else {
                            DMToast.getInstance().showToast(MyLangUtils.getString("scan_use_coupon_tip",R.string.scan_use_coupon_tip));
                        }
                    }
                });

    }

    @Override
    public void refreshDyCouponList(List<GetVpVoucherResponse.CouponBean> beans) {
        // Clears the input for the next scan whether or not any vouchers came back.
        etDyCoupon.setText("");
        if(beans != null && beans.size()>0){
            // Stamps each bean with this screen's channel before it is shown or later passed to
            // writeOfCouponsDY.
            for (GetVpVoucherResponse.CouponBean bean : beans){
                bean.setCouponChannel(couponChannel);
            }
            // The previous selection does not belong to the new list
            dyCouponWriterAdapter.setSelectPosition(-1);
            tvConfirmWriter.setBackgroundResource(R.drawable.bg_confirm_writer_grey);
            // Replaces the list only after the selection was reset, so no old position points into
            // the new data.
            dyCouponWriterAdapter.setNewData(beans);
            initShow(true);
        }else {
            // A null or empty result leaves the previous list on screen and only hides the tip.
            initShow(false);
        }

    }

    @Override
    public void writeOffCouponSuccess() {
        // The result screen shows success; when it returns under REQUESTWRITER, this screen is
        // reset.
        DYCouponWriterResultActivity.startLaunch(getActivity(), true,"",REQUESTWRITER);
    }

    @Override
    public void writeOffCouponFail(String errorMsg) {
        // Passes the presenter's error text to the result screen.
        DYCouponWriterResultActivity.startLaunch(getActivity(), false,errorMsg, REQUESTWRITER);
    }

    @Override
    public void onResume() {
        super.onResume();
        etDyCoupon.requestFocus();
        // In hardware-scanner mode, ScanService is bound only while the screen is resumed and
        // unbound in onPause, so a paused screen gets no scans.
        if (!openScan) {
            bindSunmiScanService();
        }
        if (etDyCoupon != null) {
            etDyCoupon.requestFocus();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!openScan) {
            unBindSunmiScanService();
        }
    }

    /**
     * Opens the camera scanner after PermissionAspect has checked the camera permission.
     */
    @NeedPermission(value = Manifest.permission.CAMERA, requestCode = 102)
    private void openCamera() {
        try {
            // Builds the join point and a closure over this fragment, then hands both, with the
            // cached annotation, to the aspect's around advice. openCameraBody runs only if that
            // advice proceeds.
            JoinPoint joinPoint = Factory.makeJP(openCameraJoinPoint, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new DYCouponWriterFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = openCameraAnnotation;
            if (annotation == null) {
                annotation = DYCouponWriterFragment.class.getDeclaredMethod("openCamera")
                        .getAnnotation(NeedPermission.class);
                openCameraAnnotation = annotation;
            }
            aspect.AroundJoinPoint(proceedingJoinPoint, (NeedPermission) annotation);
        } catch (Throwable throwable) {
            // rethrow lets any Throwable out unchanged, without wrapping it.
            throw rethrow(throwable);
        }
    }

    /**
     * Starts the scanner activity itself; its result comes back under REQUESTFORCOUPONNUM.
     */
    static final void openCameraBody(DYCouponWriterFragment fragment, JoinPoint joinPoint) {
        fragment.startActivityForResult(new Intent(fragment.getActivity(), VCaptureActivity.class), CouponConstant.REQUESTFORCOUPONNUM);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK is ignored, including one from the result screen, so the
        // reset below happens only on RESULT_OK.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == CouponConstant.REQUESTFORCOUPONNUM) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // result_type 1 carries the decoded text in result_string, 2 means decoding failed
                // and shows a toast, and any other value is ignored.
                if (bundle.getInt("result_type") == 1) {
                    String code = bundle.getString("result_string");
                    if (!TextUtils.isEmpty(code)) {
                        searchCodeMessage(code);
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("code_fail",R.string.code_fail));
                }
            }
        }else if (requestCode == REQUESTWRITER){//核销完成
            // Resets the selection before emptying the list, so getSelectCoupon cannot index a
            // stale position.
            dyCouponWriterAdapter.setSelectPosition(-1);
            dyCouponWriterAdapter.setNewData(new ArrayList<>());
            tvConfirmWriter.setBackgroundResource(R.drawable.bg_confirm_writer_grey);
            initShow(false);
        }
    }

    private void bindSunmiScanService() {
        // Each value from the hardware scanner takes the same search path as a camera result.
        ScanService.getInstance().bindScannerService(getActivity(), value -> searchCodeMessage(value));
    }

    /**
     * An empty code is not queried, but the input is cleared in either case.
     */
    private void searchCodeMessage(String code) {
        if (!TextUtils.isEmpty(code)) {
            mPresenter.queryDYCoupon(code,couponChannel);
        }
        etDyCoupon.setText("");
    }

    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Camera scanning mode does not use the PDA scan key
        if (openScan == true) return false;
        // In hardware mode every key event first clears the input, so the next scan starts from
        // empty.
        etDyCoupon.setText("");
        // Volume-down is forwarded to the scanner interface and consumed even if forwarding
        // throws; every other key returns false and is passed on.
        if(event.getKeyCode()== KeyEvent.KEYCODE_VOLUME_DOWN){
            try {
                ScanService.getInstance().getScanInterface().sendKeyEvent(event);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

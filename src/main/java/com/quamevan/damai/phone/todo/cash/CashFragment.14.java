package com.quamevan.damai.phone.todo.cash;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.rfid.RFIDBean;
import com.quamevan.damai.phone.rfid.RFIDScanCallback;
import com.quamevan.damai.phone.rfid.RFIDScanner;
import com.quamevan.damai.phone.todo.cash.adapter.CashSuperAdapter;
import com.quamevan.damai.phone.todo.cash.search.LocalProductFragment;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.damai.phone.ui.dialog.ChangeRetailModeDialog;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.elvishew.xlog.XLog;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.event.ScanNewCode;
import com.pelmemex.commonbase.bean.event.SelfPayModeEvent;
import com.pelmemex.commonbase.bean.event.ShowMemberQRCodeEvent;
import com.pelmemex.commonbase.bean.http.presale.PreorderInfo;
import com.pelmemex.commonbase.constant.CashOperation;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CashFragment extends BaseDaggerFragment<CashPresenter> implements CashContract.View, FragmentKeyeventListener {


    /**
     * Read once when the fragment is created, so a later change to the SELF_COLLECTION_MODE
     * preference only takes effect in a new instance.
     */
    final boolean selfMode = SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false);


    private MyWindowDialog qrCodeDialog;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showMemberQRCodeEvent(ShowMemberQRCodeEvent mode) {
        // A new dialog is built per event. Only a non-empty scanned code triggers a member search.
        qrCodeDialog = new MyWindowDialog();
        //展示扫关注二维码的View
        qrCodeDialog.showScanQrCodeTipsDialog(getActivity(), code -> {
            Log.d("CashFragment", "showScanQrCodeTipsDialog---- memberCode= " + code);
            if (!TextUtils.isEmpty(code)) {
                mPresenter.searchMember(code, true, "");
            }
        });
    }


    /**
     * Decides whether the save button shows for the given retail mode. RFID mode hides it whatever
     * the mode is.
     */
    private void isShowBtnSave(String retailModeType) {

        if (isRFIDMode) {
            btnSave.setVisibility(View.GONE);
            return;
        }

        switch (retailModeType) {

            case "1":
                btnSave.setVisibility(View.GONE);
                break;

            case "0":

                if (selfMode) {
                    btnSave.setVisibility(View.GONE);
                } else {
                    btnSave.setVisibility(View.VISIBLE);
                }

                break;


            case "2":

                btnSave.setVisibility(View.GONE);
                break;

            // Shown only outside self collection mode and when the presenter's order is not an
            // online order.
            case "18":

                if (selfMode) {
                    btnSave.setVisibility(View.GONE);
                } else if (mPresenter.isOnlineOrder()) {
                    btnSave.setVisibility(View.GONE);
                } else {
                    btnSave.setVisibility(View.VISIBLE);
                }
                break;

            case "20":

                btnSave.setVisibility(View.GONE);
                break;

            // An unlisted mode leaves the button's visibility as it was.
            default:

                break;
        }

    }


    protected LocalProductFragment mLocalProductFragment = new LocalProductFragment();


    CashSuperAdapter adapter = null;
    @BindView(R.id.discount_line)
    View discount_line;
    @BindView(R.id.llStaffSelfPay)
    LinearLayout llStaffSelfPay;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scanNewCode(ScanNewCode code) {
        // A new order is created before the search, so the scanned code lands in a fresh order
        // rather than the current one.
        mPresenter.createNewOrder(getContext());
        mPresenter.search(code.getSkuOrPhone());
        etInput.setText("");
        etInput.requestFocus();
    }

    /**
     * 自动退出付款页面
     */
    public boolean canAutoBack() {
        // True only when the basket is empty and no member is attached.
        return adapter.getItemCount() == 0 && mPresenter.getVip() == null;
    }

    /**
     * Back is consumed only to close the local product search. It is hidden and cleared so the
     * next search starts empty.
     */
    public boolean onBackPressed() {
        if (mLocalProductFragment.isVisible()) {
            getChildFragmentManager().beginTransaction().hide(mLocalProductFragment).commit();
            ivClear.setVisibility(View.GONE);
            mLocalProductFragment.clear();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Volume down is handed to the scan service and always consumed, even if forwarding
        // throws.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            try {
                ScanService.getInstance().getScanInterface().sendKeyEvent(event);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_cash;
    }

    @BindView(R.id.tv_shopping_basket)
    TextView tvTitle;
    @BindView(R.id.rb_discount_check)
    RadioGroup rgDiscountCheck;
    private ChangeRetailModeDialog changeRetailModeDialog;
    @BindView(R.id.rlout_top)
    RelativeLayout rlTop;

    private String[] typeArray;

    @OnClick(R.id.tv_shopping_basket)
    public void onclick(View view) {

        // The dialog is created once and reused. Types and listener are reapplied on every open so
        // the latest values are used.
        if (changeRetailModeDialog == null) {
            changeRetailModeDialog = new ChangeRetailModeDialog(getContext());
        }
        changeRetailModeDialog.setRetailType(typeArray);
        changeRetailModeDialog.setOnRetailModeClickListener(onRetailModeClickListener);
        changeRetailModeDialog.show(rlTop);
    }


    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.btn_to_scan)
    Button btnToScan;
    @BindView(R.id.tv_use_vip_discount)
    TextView tvUseVipDiscount;
    @BindView(R.id.btn_save)
    Button btnSave;
    private boolean isRFIDMode = false;

    private boolean showVipDiscount = false;
    private String useVipDiscountTag = "0";
    boolean useVipDiscount = true;
    private String useVipDis = "Y";

    private RFIDScanner mRFIDScanner;

    public void onRFIDKeyDown() {
        startRFIDScan();
    }

    public void onRFIDKeyUp() {
        stopRFIDScan();
    }

    private void startRFIDScan() {
        // RFID scanning does nothing while the cash operation is CLOUD.
        if (mPresenter.getCashOperation() == CashOperation.CLOUD) {
            return;
        }
        if (mRFIDScanner != null) {
            mRFIDScanner.start(new RFIDScanCallback() {

                // A fresh callback is built on every start, so this flag resets with each scan
                // session. After-sales operations search only the first tag read in a session.
                private boolean canSearchOrder = true;

                @Override
                public void onAlreadyStart() {
                    // In self collection mode, the already-started notice is suppressed.
                    if (!selfMode) {
                        DMToast.getInstance().showToast(-100861102, MyLangUtils.getString("rfid_scan_start_error", R.string.rfid_scan_start_error));
                    }
                }

                @Override
                public void onConnectFailed() {
                    DMToast.getInstance().showShort(-100861101, MyLangUtils.getString("rfid_not_connect_service", R.string.rfid_not_connect_service));
                }

                @Override
                public void onScan(RFIDBean bean) {
                    // A tag without an EPC is reported and never searched.
                    if (TextUtils.isEmpty(bean.getEpc())) {
                        DMToast.getInstance().showShort(-100861101, MyLangUtils.getString("invalid_barcode", R.string.invalid_barcode));
                        return;
                    }
                    // For NORMAL and GIFT, every tag read is searched unless its EPC is already in
                    // the basket. Other operations take a single tag per session.
                    if (mPresenter.getCashOperation() == CashOperation.NORMAL || mPresenter.getCashOperation() == CashOperation.GIFT) {//零售允许重复扫码
                        if (!adapter.containsEpc(bean.getEpc())) {
                            XLog.tag(TAG).i("rfidBean ==" + JsonUtils.toJsonString(bean));
                            mPresenter.searchEpc(bean.getEpc(), bean.getSku());
                        }
                    } else {//售后不允许重复扫码
                        if (canSearchOrder) {
                            mPresenter.searchEpc(bean.getEpc(), bean.getSku());
                            canSearchOrder = false;
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    DMToast.getInstance().showShort(-100861101, e.getMessage());
                }
            });
        }
    }

    private void stopRFIDScan() {
        if (mRFIDScanner != null) {
            mRFIDScanner.stop();
        }
    }

    /**
     * 是否自提、 内购单自提
     */
    boolean isInternalPurchaseSelf;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selfPaySetMode(SelfPayModeEvent selfPayMode) {

        // Staff self-pay events matter only in self collection mode. Otherwise no view or
        // presenter state changes.
        if (!selfMode)
            return;

        mPresenter.setInternalPurchaseSelf(selfPayMode.isStaffPay);
        this.isInternalPurchaseSelf = selfPayMode.isStaffPay;
        rgDiscountCheck.setVisibility(View.GONE);
        XLog.tag("selfPaySetMode").i("SelfPayModeEvent isStaff = " + isInternalPurchaseSelf);
        // The staff branch always turns the VIP discount off. It does not rerun promotions, unlike
        // the other branch.
        if (isInternalPurchaseSelf) {   //选了内购单自提
            btnToScan.setVisibility(View.VISIBLE);
            btnToScan.setText(MyLangUtils.getString("back_home", R.string.back_home));
            mPresenter.setEmployeeResp(selfPayMode.getEmployeeResp);
            llStaffSelfPay.setVisibility(View.VISIBLE);
            discount_line.setVisibility(View.INVISIBLE);
            tvTitle.setText(MyLangUtils.getString("staff_internal_type", R.string.staff_internal_type));

            tvUseVipDiscount.setVisibility(View.GONE);
            Drawable drawable = getResources().getDrawable(R.drawable.ic_vip_discount_no);
            // 设置图片的属性

            tvUseVipDiscount.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            // These three fields move together: "1"/false/"N" means discount off and "0"/true/"Y"
            // means on.
            useVipDiscountTag = "1";
            useVipDiscount = false;
            useVipDis = "N";
            mPresenter.setUSE_VIPDISCOUNT(useVipDis);
        } else {    //内购单自提选否
            btnToScan.setVisibility(View.VISIBLE);
            btnToScan.setText(MyLangUtils.getString("back_home", R.string.back_home));
            // Leaving staff self-pay drops any employee set by an earlier event.
            mPresenter.setEmployeeResp(null);
            llStaffSelfPay.setVisibility(View.GONE);
            discount_line.setVisibility(View.VISIBLE);
            tvTitle.setText(MyLangUtils.getString("normal_retail", R.string.normal_retail));
            if (showVipDiscount) {
                tvUseVipDiscount.setVisibility(View.VISIBLE);
                Drawable drawable = getResources().getDrawable(R.drawable.ic_vip_discount_has);
                // 设置图片的属性

                tvUseVipDiscount.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

                useVipDiscountTag = "0";
                useVipDiscount = true;
                useVipDis = "Y";
                // Promotions run before the presenter receives the new discount flag.
                executionPromotion();
                mPresenter.setUSE_VIPDISCOUNT(useVipDis);
            } else {
                tvUseVipDiscount.setVisibility(View.GONE);
                Drawable drawable = getResources().getDrawable(R.drawable.ic_vip_discount_no);
                // 设置图片的属性

                tvUseVipDiscount.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                useVipDiscountTag = "1";
                useVipDiscount = false;
                useVipDis = "N";
                executionPromotion();
                mPresenter.setUSE_VIPDISCOUNT(useVipDis);
            }
        }
        // The member from the event is applied in both branches.
        mPresenter.setVip(selfPayMode.getResponse());
    }

    @Override
    public void restorePreorderAddress(PreorderInfo preorderInfo) {

    }

    private static String TAG;
}

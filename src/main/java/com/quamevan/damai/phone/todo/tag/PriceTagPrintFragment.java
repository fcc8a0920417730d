/*
 * Runs a screen where products are gathered into a price-tag list, each with a label quantity and
 * a selected flag, and labels are printed for the selected ones. Typed search, taps on embedded
 * local results, the camera scan result and the hardware scanner all end in the presenter's
 * search. The presenter answers through showProductDialog, showProductGBMDialog or
 * notifyDataChanged. The adapter is built on the presenter's product list, and its selection
 * drives the bottom bar through changeBottomStatus. Printing reads the stored tag printer type,
 * checks the built-in sticker setting, then sends jobs from a pool thread and posts dialogs and
 * toasts back through a shared static handler.
 */
package com.quamevan.damai.phone.todo.tag;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.databinding.FragmentPriceTagPrintBinding;
import com.quamevan.damai.phone.todo.cash.search.LocalProductFragment;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.mine.PrinterSettingActivity;
import com.quamevan.damai.phone.todo.mine.PrinterSettingUtils;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.todo.tag.adapter.PriceTagProduct;
import com.quamevan.damai.phone.todo.tag.adapter.PriceTagProductAdapter;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.damai.phone.ui.input.DefaultSearchInput;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvivel.thread.GeekThreadPools;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.print.CommonPrintUtils;
import com.pelmemex.commonbase.print.PrintConvertUtils;
import com.pelmemex.commonbase.print.PrintManager;
import com.pelmemex.commonbase.print.PrintTemplate;
import com.pelmemex.commonbase.print.zpSDK.zpBluetoothPrinter;
import com.pelmemex.commonbase.ui.MyDialog;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.aspectj.aop.PermissionAspect;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PriceTagPrintFragment extends BaseDaggerFragment<PriceTagPrintPresenter> implements PriceTagPrintContract.View, FragmentKeyeventListener {
    public static final int REQUESTCODE = 19;
    /**
     * Cleared by the first print tap of this fragment instance, so only that tap shows the
     * confirm-printer prompt; later taps print directly.
     */
    private boolean firstInPage = true;
    /**
     * Refreshed from PrintManager on every print() call; handleByItselfPrintConfig sets it to
     * empty on the built-in path, and print() then falls through to otherPrint because it matches
     * neither C nor D.
     */
    private String printType;
    PriceTagProductAdapter priceTagProductAdapter;
    /**
     * Set in onCreateView; every listener, dialog callback and scanner callback reaches the views
     * through it.
     */
    private FragmentPriceTagPrintBinding binding;
    /**
     * Child fragment that is added hidden into the container and shown only while the search box
     * holds non-blank text.
     */
    @Inject
    LocalProductFragment mLocalProductFragment;

    private static Annotation cameraPermissionAnnotation;
    /**
     * Static description of openCamera's execution; each call pairs it with this instance to make
     * a fresh join point.
     */
    private static JoinPoint.StaticPart openCameraStaticPart;

    static {
        // Runs at class load, before any instance exists, so openCamera always finds the static
        // part set.
        initJoinPoints();
    }

    /**
     * Created at class load and bound to the looper of the loading thread; the pool-thread print
     * tasks post their dialogs and toasts through it.
     */
    private static final Handler handler = new Handler();

    // Join point describing the execution of openCamera, used by the permission aspect
    private static void initJoinPoints() {
        Factory factory = new Factory("PriceTagPrintFragment.java", PriceTagPrintFragment.class);
        openCameraStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "openCamera", "com.quamevan.damai.phone.todo.tag.PriceTagPrintFragment", "",
                        "", "", "void"), 323);
    }

    @Inject
    public PriceTagPrintFragment() {
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Only volume-down is consumed, and it is consumed even when forwarding it to the scanner
        // interface throws; every other key returns false and is left to the host.
        int keyCode = event.getKeyCode();
        boolean consume = false;
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            try {
                ScanService.getInstance().getScanInterface().sendKeyEvent(event);
            } catch (Exception e) {
                e.printStackTrace();
            }
            consume = true;
        }
        return consume;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view comes from the base class; requireNonNull fails at once if the base
        // returns no view, rather than on a later binding access.
        binding = FragmentPriceTagPrintBinding.bind(Objects.requireNonNull(super.onCreateView(inflater, container, savedInstanceState)));
        return binding.getRoot();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_price_tag_print;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initTagList creates the adapter that the title and bottom listeners read when they are
        // clicked, so it must run before any of those clicks can happen.
        initTitle();
        initLocalProductSearch();
        initTagList();
        initBottom();
    }

    /**
     * Returns whether printing may go on. With the built-in sticker flag on, a device whose
     * presenter is not a Sunmi printer gets a toast, is sent to printer settings on tab 1 and is
     * blocked. On a Sunmi device printType is cleared instead. With the flag off, an empty
     * printType sends the user to the same settings tab and blocks.
     */
    private boolean handleByItselfPrintConfig() {
        // The flag reads as false when nothing was ever stored.
        boolean mIsByItself = SPUtils.getInstance().getBoolean("open_itself_print_sticker_sc", false);
        boolean canPrint = true;
        if (mIsByItself) {
            if (!mPresenter.isSunmiPrinter()) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("not_support_set_outside_printer", R.string.not_support_set_outside_printer));
                Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                intent.putExtra("isSettingPrint", true);
                intent.putExtra("toTab",1);
                startActivity(intent);
                canPrint = false;
            } else {
                printType = "";
            }
        } else {
            if (TextUtils.isEmpty(printType)) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("set_outside_printer", R.string.set_outside_printer));
                Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                intent.putExtra("isSettingPrint", true);
                intent.putExtra("toTab",1);
                startActivity(intent);
                canPrint = false;
            }
        }
        return canPrint;
    }

    private void initBottom() {
        binding.selectAll.setOnClickListener(view -> {
            // An empty list ignores the tap. Otherwise every item is set to the opposite of the
            // button's state: a selected button, meaning all items were selected, clears them all.
            if (priceTagProductAdapter.getData().size() > 0) {
                boolean isSelected = binding.selectAll.isSelected();
                priceTagProductAdapter.selectAll(!isSelected);
                changeBottomStatus();
            }
        });

        binding.btnPrint.setOnClickListener(v -> {
            // The first tap asks the user to confirm the printer; Cancel opens printer settings
            // without printing, and Confirm prints. The flag is cleared before the dialog shows,
            // so even a dismissed prompt is not shown again.
            if (firstInPage) {
                firstInPage = false;
                MyDialog myDialog = MyDialog.newDialog(getActivity(), 0, new MyDialog.SimpleLisener() {
                    @Override
                    public void onCancel(int id, Bundle bundle) {
                        Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                        intent.putExtra("isSettingPrint", true);
                        startActivity(intent);
                    }

                    @Override
                    public void onComfirm(int id, Bundle bundle) {
                        print();
                    }
                });
                // When newDialog returns null, this first tap neither shows the prompt nor prints.
                if (myDialog != null) {
                    myDialog.show(MyLangUtils.getString("confirm_printer_book_match", R.string.confirm_printer_book_match), MyLangUtils.getString("set_printer", R.string.set_printer), MyLangUtils.getString("print", R.string.print), 0);
                }
            } else {
                print();
            }
        });
        binding.batchChange.setOnClickListener(v -> {
            if (getActivity() != null) {
                // The quantity entered in the dialog goes to setAllProductQty on confirm; the left
                // button only dismisses.
                EditQtyDialog dialog = new EditQtyDialog(getActivity());
                dialog.setListenter(new EditQtyDialog.OnEditQtyListener() {
                    @Override
                    public void onLeftClick(Dialog dialog, int qty) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onRightClick(Dialog dialog, int qty) {
                        priceTagProductAdapter.setAllProductQty(qty);
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
    }

    private void initTitle() {
        binding.myTopBar.setOnRightTvClick(v ->
        {
            // Empties both the list and the selection, then recomputes the bottom bar so
            // select-all, batch change and print reflect the empty list.
            priceTagProductAdapter.getData().clear();
            priceTagProductAdapter.getSelectedList().clear();
            priceTagProductAdapter.notifyDataSetChanged();
            changeBottomStatus();
        });
    }

    private void initTagList() {
        if (getActivity() != null) {
            binding.tagRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
            //修复刷新图片闪烁问题
            ((SimpleItemAnimator) Objects.requireNonNull(binding.tagRecyclerview.getItemAnimator())).setSupportsChangeAnimations(false);
            // Built on the presenter's list, so products the presenter adds appear once
            // notifyDataChanged refreshes the adapter.
            priceTagProductAdapter = new PriceTagProductAdapter(mPresenter.getPriceTagProducts());
            // The adapter shows this view in place of rows while the list is empty.
            View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.common_empty_layout, null);
            TextView emptyTextView = emptyView.findViewById(R.id.tv_empty_text);
            emptyTextView.setText(MyLangUtils.getString("empty_price_tag_str", R.string.empty_price_tag_str));
            priceTagProductAdapter.setEmptyView(emptyView);
            binding.tagRecyclerview.setAdapter(priceTagProductAdapter);

            priceTagProductAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    PriceTagProduct product = priceTagProductAdapter.getData().get(position);
                    if (view.getId() == R.id.iv_add) {
                        // Plus has no upper bound. Minus stops at 1: a quantity of 3 becomes 2,
                        // while a quantity of 1 stays 1 and shows a toast.
                        product.setQty(product.getQty() + 1);
                        priceTagProductAdapter.notifyItemChanged(position);
                    } else if (view.getId() == R.id.iv_sub) {

                        if (product.getQty() > 1) {
                            product.setQty(product.getQty() - 1);
                            priceTagProductAdapter.notifyItemChanged(position);
                        } else {
                            DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_can_not_lower_str", R.string.qty_can_not_lower_str));
                        }
                    } else if (view.getId() == R.id.tv_show_num) {
                        if (getActivity() != null) {
                            // The dialog is prefilled with the current quantity; confirm writes
                            // the entered value back to this product and refreshes only its row.
                            EditQtyDialog dialog = new EditQtyDialog(getActivity()).setEtQty(String.valueOf(product.getQty()));
                            dialog.setListenter(new EditQtyDialog.OnEditQtyListener() {
                                @Override
                                public void onLeftClick(Dialog dialog, int qty) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onRightClick(Dialog dialog, int qty) {
                                    product.setQty(qty);
                                    priceTagProductAdapter.notifyItemChanged(position);
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                        }
                    } else if (view.getId() == R.id.select_button) {
                        // The product's own flag and the adapter's selected list change together:
                        // the product is added when turned on and removed when turned off, then
                        // the bottom bar is recomputed.
                        boolean isSelected = product.isSelected();
                        if (!isSelected) {
                            priceTagProductAdapter.addSelectedProduct(product);
                        } else {
                            priceTagProductAdapter.removeSelectProduct(product);
                        }
                        product.setSelected(!isSelected);
                        priceTagProductAdapter.notifyItemChanged(position);
                        changeBottomStatus();
                    }
                }
            });
        }
    }

    private void initLocalProductSearch() {
        // The fragment is added already hidden, so the tag list is what shows until the user
        // types.
        getChildFragmentManager().beginTransaction().add(R.id.container, mLocalProductFragment).hide(mLocalProductFragment).commit();
        // Tapping a local result runs the presenter search with that result's ecode.
        mLocalProductFragment.setOnItemClickListener(ecode ->  mPresenter.search(ecode));
        binding.searchInput.setTextChangeListener(new DefaultSearchInput.TextChangeListener() {
            @Override
            public void textChanged(Editable editable) {
                // Trimmed text picks the view: non-empty text hides the tag list and searches
                // locally; empty text restores the list and clears the local results.
                String keyword = editable.toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    isShowLocalProductUI(true);
                    mLocalProductFragment.search(keyword);
                } else {
                    isShowLocalProductUI(false);
                    mLocalProductFragment.clear();
                }
            }
        });
        binding.searchInput.setOnKeyListener(new DefaultSearchInput.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter on key-up sends the trimmed text to the presenter, clears the field and
                // hides the soft keyboard. Blank input is not consumed, so the key passes on.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    EditText et = (EditText) v;
                    if (et.getText().toString().trim().length() > 0) {
                         mPresenter.search(et.getText().toString().trim());
                        et.setText("");
                        if (getActivity() != null && KeyboardUtils.isSoftInputVisible(getActivity())) {
                            KeyboardUtils.hideSoftInput(getActivity());
                        }
                        return true;
                    }
                }
                return false;
            }
        });
        // The scan icon goes through openCamera, so the camera permission check runs before the
        // capture screen opens.
        binding.searchInput.setScanListener(v -> openCamera());
    }

    // The camera is opened through the permission aspect, which runs openCameraBody once the permission is granted
    @NeedPermission(value = Manifest.permission.CAMERA, requestCode = 102)
    private void openCamera() {
        try {
            // Each call gets a fresh join point for this instance, and the closure state pairs the
            // fragment with it for OpenCameraClosure.run.
            JoinPoint joinPoint = Factory.makeJP(openCameraStaticPart, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            // The closure is linked into the proceeding join point that the aspect proceeds with;
            // openCameraBody is reached only through that closure.
            ProceedingJoinPoint proceedingJoinPoint = new OpenCameraClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = cameraPermissionAnnotation;
            // The reflective lookup happens once; the static cache serves every later call and
            // every instance.
            if (annotation == null) {
                annotation = PriceTagPrintFragment.class.getDeclaredMethod("openCamera").getAnnotation(NeedPermission.class);
                cameraPermissionAnnotation = annotation;
            }
            // The aspect gets the annotation so it can read the permission and request code to
            // use.
            aspect.AroundJoinPoint(proceedingJoinPoint, (NeedPermission) annotation);
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves this method unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    static final void openCameraBody(PriceTagPrintFragment fragment, JoinPoint joinPoint) {
        // Request code 24 is the one onActivityResult matches to read the capture result.
        fragment.startActivityForResult(new Intent(fragment.getActivity(), VCaptureActivity.class), 24);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 24 is handled, and a missing intent or missing
        // extras ends it quietly. result_type 1 with non-empty text is searched, result_type 2
        // shows a scan-failed toast, and any other type does nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == 24) {
            if (data == null) return;
            Bundle bundle = data.getExtras();
            if (bundle == null) return;
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                if (!TextUtils.isEmpty(result)) {
                    mPresenter.search(result);
                }
            } else if (bundle.getInt("result_type") == 2) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("code_fail", R.string.code_fail));
            }
        }
    }

    @Override
    public void showProductDialog(SelectProductResponse response) {
        if (getActivity() != null) {
            // The search box is made focusable again and cleared before the chooser opens.
            resetEditText(true);
            MyWindowDialog myWindowDialog = new MyWindowDialog();
            // The chosen SKU is added with the store ID and the chosen price; an SKU with an empty
            // ECODE is only reported by a toast.
            myWindowDialog.showSelectProductDialog(getActivity(), mPresenter.daMaiHttpService, false, response,  (sku, price) -> {
                if (!TextUtils.isEmpty(sku.getECODE())) {
                    mPresenter.addProduct(sku.getECODE(), "", "", DaMaiLoginInfoUtils.getStoreID(), price);
                } else {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("edoce_is_null", R.string.edoce_is_null));
                }
            });
        }
    }

    @Override
    public void showProductGBMDialog(SelectProductResponse response) {
        // Same flow as showProductDialog, but through showSelectGBProductDialog, with "skus" as
        // the second add argument, an error sound on an empty ECODE, and no activity check before
        // showing.
        MyWindowDialog myWindowDialog = new MyWindowDialog();
        myWindowDialog.showSelectGBProductDialog(getActivity(), response, (sku, price) -> {
            if (!TextUtils.isEmpty(sku.getECODE())) {
                mPresenter.addProduct(sku.getECODE(), "skus", "", DaMaiLoginInfoUtils.getStoreID(), price);
            } else {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("edoce_is_null", R.string.edoce_is_null));
                new MediaPlayerUtils().playError();
            }
        });
    }
    @Override
    public void notifyDataChanged() {
        // Called after the presenter changes the list. It makes the search box focusable again and
        // clears it (the hardware-scan path had disabled focus), returns to the tag list, and
        // refreshes rows and the bottom bar.
        resetEditText(true);
        isShowLocalProductUI(false);
        priceTagProductAdapter.notifyDataSetChanged();
        changeBottomStatus();
    }

    private void resetEditText(boolean isFocusable) {
        // Both focus flags are set together. The scanner path passes false while its code is
        // searched; the presenter callbacks pass true.
        binding.searchInput.setFocusable(isFocusable);
        binding.searchInput.setFocusableInTouchMode(isFocusable);
        binding.searchInput.clearText();
    }

    private void isShowLocalProductUI(boolean isShow) {
        // In either direction the tag list, the container and the child fragment's shown state
        // switch together, so exactly one of list or local results is visible.
        if (isShow) {
            binding.tagRecyclerview.setVisibility(View.GONE);
            binding.container.setVisibility(View.VISIBLE);
            getChildFragmentManager().beginTransaction().show(mLocalProductFragment).commit();
        } else {
            binding.tagRecyclerview.setVisibility(View.VISIBLE);
            getChildFragmentManager().beginTransaction().hide(mLocalProductFragment).commit();
            binding.container.setVisibility(View.GONE);
        }
    }

    private void optionEnable(boolean isEnable) {
        // Batch change and print are usable only while at least one product is selected.
        if (isEnable) {
            binding.batchChange.setEnabled(true);
            binding.btnPrint.setEnabled(true);
        } else {
            binding.batchChange.setEnabled(false);
            binding.btnPrint.setEnabled(false);
        }
    }

    private void changeBottomStatus() {
        // Recomputed from the adapter after every change to list or selection, since no listener
        // keeps these in step on its own.
        binding.selectAll.setSelected(priceTagProductAdapter.isAllSelected());
        optionEnable(priceTagProductAdapter.hasSelectedProduct());
    }

    void print() {
        // Read fresh on every call, so a change in printer settings applies to the next print. C
        // goes to Bluetooth, D to Wi-Fi, and any other value, including the empty one from the
        // built-in path, goes to otherPrint.
        printType = PrintManager.getInstance().getPrintType("tag_type");
        // Stops here when handleByItselfPrintConfig has already sent the user to settings.
        if (!handleByItselfPrintConfig()) return;
        if ("C".equals(printType)) {
            btPrint();
        } else if ("D".equals(printType)) {
            wifiPrint();
        } else {
            otherPrint();
        }
    }

    private void otherPrint() {
        // Only the V2_PRO model prints through sunmiPrint; any other model gets a toast and is
        // sent to printer settings.
        if (Build.MODEL.equals("V2_PRO")) {
            sunmiPrint();
        } else {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("please_set_printer", R.string.please_set_printer));
            Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
            intent.putExtra("isSettingPrint", true);
            startActivity(intent);
        }
    }

    private void btPrint() {
        // The address and a copy of the selection are taken on the calling thread. Clearing the
        // adapter's selection during printing then does not change which products print.
        final String btAddress = PrintManager.getInstance().getPrintBluetoothAddress("tag_type");
        final List<PriceTagProduct> selectedList = new ArrayList<>(priceTagProductAdapter.getSelectedList());
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                final zpBluetoothPrinter zpSDK = new zpBluetoothPrinter(getActivity());
                // When the connect fails, the code posts a toast and opens Bluetooth settings from
                // this pool thread; nothing prints.
                if (!zpSDK.connect(btAddress)) {
                    toOtherActivity();
                } else {
                    String json = CommonPrintUtils.getPrintJson(DaMaiLoginInfoUtils.getStoreID(), "priceTag");
                    if (!TextUtils.isEmpty(json)) {
                        // Each selected product is printed by passing its quantity and its SKU
                        // converted through the store's priceTag template.
                        for (PriceTagProduct priceTagProduct : selectedList) {
                            PrintTemplate.printTemplate(zpSDK, priceTagProduct.getQty(), PrintConvertUtils.convertTemplateBean(json, priceTagProduct.getSku()));
                        }

                        // The disconnect waits 3000 ms after the last job is handed over, while
                        // the clear-list prompt is posted at once.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                zpSDK.disconnect();//断开蓝牙连接
                            }
                        }, 3000);
                        handler.post(() -> showClearListDialog());
                    } else {
                        // With no template, the connection closes right away and a toast is posted
                        // instead of the clear-list prompt.
                        zpSDK.disconnect();
                        handler.post(() -> DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("sunmi_printV2_no_find_template", R.string.sunmi_printV2_no_find_template)));
                    }
                }
            }
        });
    }

    private void sunmiPrint() {
        // Copies the selection for the same reason as btPrint, before moving to the pool thread.
        final List<PriceTagProduct> selectedList = new ArrayList<>(priceTagProductAdapter.getSelectedList());
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                String json = CommonPrintUtils.getPrintJson(DaMaiLoginInfoUtils.getStoreID(), "priceTag");
                if (!TextUtils.isEmpty(json)) {
                    try {
                        for (PriceTagProduct priceTagProduct : selectedList) {
                            // A null printer handle is passed here, unlike the Bluetooth and Wi-Fi
                            // paths, which pass their connected printer.
                            PrintTemplate.printTemplate(null, priceTagProduct.getQty(), PrintConvertUtils.convertTemplateBean(json, priceTagProduct.getSku()));
                        }
                        handler.post(() -> showClearListDialog());
                    } catch (Exception e) {
                        // A failure stops the loop and skips the clear-list prompt; the exception
                        // only goes to Bugly, with no message to the user.
                        CrashReport.postCatchedException(e);
                    }
                } else {
                    handler.post(() -> DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("sunmi_printV2_no_find_template", R.string.sunmi_printV2_no_find_template)));
                }
            }
        });
    }

    private void wifiPrint() {
        final List<PriceTagProduct> selectedList = new ArrayList<>(priceTagProductAdapter.getSelectedList());
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                // An empty address or a failed IP connect opens Wi-Fi printer settings with no
                // toast.
                final String printWifiAddress = PrintManager.getInstance().getPrintWifiAddress("tag_type");
                zpBluetoothPrinter zpSDK = new zpBluetoothPrinter(getActivity());
                if (TextUtils.isEmpty(printWifiAddress) || !zpSDK.connectIP(printWifiAddress)) {
                    PrinterSettingUtils.toWifiSetting(getContext(), "tag_type");
                } else {
                    try {
                        String json = CommonPrintUtils.getPrintJson(DaMaiLoginInfoUtils.getStoreID(), "priceTag");
                        if (!TextUtils.isEmpty(json)) {
                            for (PriceTagProduct priceTagProduct : selectedList) {
                                PrintTemplate.printTemplate(zpSDK, priceTagProduct.getQty(), PrintConvertUtils.convertTemplateBean(json, priceTagProduct.getSku()));
                            }
                            handler.post(() -> showClearListDialog());
                        } else {
                            handler.post(() -> DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("sunmi_printV2_no_find_template", R.string.sunmi_printV2_no_find_template)));
                        }
                    } finally {
                        // Runs only after a successful connect, and runs whether printing
                        // finished, found no template or threw.
                        zpSDK.disconnectIP();
                    }
                }
            }
        });
    }

    private void showClearListDialog() {
        // Posted calls can arrive after the fragment is detached; they then return without showing
        // anything.
        if(getActivity() == null){
            return;
        }
        MyDialog myDialog = MyDialog.newDialog(getActivity(), 0, new MyDialog.SimpleLisener() {
            @Override
            public void onCancel(int i, Bundle bundle) {

            }

            @Override
            public void onComfirm(int i, Bundle bundle) {
                // Confirm clears list and selection the same way the top-bar action does; cancel
                // keeps everything, so the same labels can be printed again.
                priceTagProductAdapter.getData().clear();
                priceTagProductAdapter.getSelectedList().clear();
                priceTagProductAdapter.notifyDataSetChanged();
                changeBottomStatus();
            }
        });
        if (myDialog != null) {
            myDialog.show(MyLangUtils.getString("clear_list_continue_print", R.string.clear_list_continue_print), MyLangUtils.getString("cancel", R.string.cancel), MyLangUtils.getString("sure", R.string.sure), 0);
        }
    }

    private void toOtherActivity() {
        // The toast is posted to the handler, but the settings screen is opened directly on the
        // caller's thread, which for btPrint is a pool thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_connect_bt", R.string.please_connect_bt));
            }
        });
        PrinterSettingUtils.toBluetoothSetting(getContext(), "tag_type");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The hardware scanner is bound from onResume and released in onPause. While bound, each
        // scanned code goes straight to search.
        bindSunmiScanService();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing the scanner here means scans made while another screen is in front do not
        // reach this search.
        unBindSunmiScanService();
    }

    private void bindSunmiScanService() {
        // A non-empty code turns off the search box's focus, clears it, writes the code in and
        // searches it through the presenter.
        ScanService.getInstance().bindScannerService(getActivity(), code -> {
            if (!TextUtils.isEmpty(code)) {
                resetEditText(false);
                // setText also fires the text listener, so the local results show for the scanned
                // code until notifyDataChanged switches back to the tag list.
                binding.searchInput.setText(code);
                mPresenter.search(code);
            }
        });
    }

    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The method never returns. The RuntimeException return type only lets the caller write
        // throw rethrow(...) so that openCamera needs no throws clause.
        throw (T) thrown;
    }
}

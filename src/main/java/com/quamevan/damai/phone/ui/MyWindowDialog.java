/*
 * Builds and shows the app's cashier dialogs: spec pickers with a live stock line, cash, points,
 * stored-value card and other payment-amount sheets, verification-code, activation and terminal-id
 * prompts, QR display, and several single-choice lists. Each show method inflates a layout, wires
 * listeners that report back through one of the nested callback interfaces, stores the new window
 * in a shared field and shows it. Most methods reuse the single dialog field, so a second show
 * call on the same instance replaces the reference the first dialog's buttons dismiss;
 * customDialog backs the text-input prompts and codeDialog the scan prompt. The stored-value card
 * flow spans calls: onStoreValueCardVerCodeClick builds the countdown timer, setverCode starts it
 * and records the code and time, and onStoreValueCardConfirm checks them. The cash and amount
 * sheets share defaultPay and erasureAmount, so values left by one sheet carry into the next.
 */
package com.quamevan.damai.phone.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.adapter.FlowAdapter;
import com.quamevan.damai.phone.todo.home.adapter.HomeDialogFuncAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.ui.FlowLayoutManager;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.CustomDialog;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.SpaceItemDecoration;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import java.util.ArrayList;
import java.util.List;
import android.view.Window;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.quamevan.damai.phone.todo.cash.adapter.SelectGbCodeProductAdapter;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.SelfPageDefinedBean;
import com.pelmemex.commonbase.bean.http.QueryStorageResponse;
import com.pelmemex.commonbase.bean.http.SCBSharestockQueryRequst;
import com.pelmemex.commonbase.bean.http.ShareStockResponse;
import com.pelmemex.commonbase.bean.http.StorageQueryRequest;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import android.widget.RelativeLayout;
import com.quamevan.damai.phone.todo.cash.processor.PriceProcessor;
import com.quamevan.damai.phone.todo.pay.adapter.IntegralAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.SelectInteTypeResponse;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.quamevan.damai.phone.todo.retail.adapter.ReturnReasonAdapter;
import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.bean.http.SelectCoupon;
import com.pelmemex.commonbase.utils.MD5Utils;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;
import java.math.RoundingMode;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.KeyEvent;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ScrollView;
import com.blankj.utilcode.util.EncodeUtils;
import com.jkb.vcedittext.VerificationAction;
import com.jkb.vcedittext.VerificationCodeEditText;
import java.util.Timer;
import java.util.TimerTask;
import com.quamevan.damai.phone.storeservice.inventory.adapter.TypeAdapter;
import com.quamevan.damai.phone.todo.vipcard.adapter.PlanAdapter;
import com.pelmemex.commonbase.base.httpbean.CpuResponse;
import com.pelmemex.commonbase.bean.http.PosEngineResponse;
import com.pelmemex.commonbase.bean.http.RechargeResponse;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.bean.other.TypeBean;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import android.text.InputFilter;
import com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm.adapter.ReasonAdapter;
import com.quamevan.damai.phone.storeservice.yunout.adapter.LogisticsAdapter;
import com.quamevan.damai.phone.todo.cash.adapter.ProductAttributesAdapter;
import com.quamevan.damai.phone.todo.stocktake.adapter.BatchDateSelectAdapter;
import com.pelmemex.commonbase.bean.http.BatchDateResponse;
import com.pelmemex.commonbase.bean.http.LogisticsBean;
import com.pelmemex.commonbase.bean.http.MallDiscountResponse;
import com.pelmemex.commonbase.bean.http.QueryMessageResponse;
import com.pelmemex.commonbase.bean.http.ReOrderReason;
import com.pelmemex.commonbase.bean.other.ProductListTitle;
import com.pelmemex.commonbase.utils.inputFilter.CashierInputFilter;

/**
 * Instance state links calls together: dismiss, disMiss, isShowing, setverCode, showTip and
 * dismissCodeDialog act on whatever the most recent matching show call on the same instance stored
 * in the fields below.
 */
public class MyWindowDialog {

    /**
     * Used by showDiscountDetailDialog: position is the tapped coupon row's current index, and the
     * implementation must call the given SetFreeCouPonListener.onSuccess for that row to be
     * removed from the dialog and from the coupon list; not calling it leaves the row in place.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, SetFreeCouPonListener listener);
    }

    /**
     * Receives the chosen SKU, with the spec codes, ids, names and product-level price, lower
     * price, name and id written onto it, plus the quantity taken from the counter text (1 from
     * showSelectGBProductDialog).
     */
    public interface SelectProductListener {
        void selectProduct(SelectProductResponse.Sku sku, int num);
    }
    /**
     * The window most show methods assign; close and confirm handlers read this field when they
     * run, so they dismiss whichever dialog this instance showed last, and disMiss closes it from
     * outside.
     */
    Dialog dialog;
    private LinearLayout container;
    /**
     * Default display of the activity passed to the last show call; its width and height size the
     * dialog containers as fractions of the screen.
     */
    private Display display;
    /**
     * Loaded on the first showTip call and reused for later tips.
     */
    Animation shake;
    /**
     * Countdown for the stored-value card code button; onStoreValueCardVerCodeClick builds it, and
     * only setverCode starts it.
     */
    private CountDownTimer timer;
    /**
     * Backs the activation, terminal-id, verification-code, remark, diff, discount-amount and
     * message dialogs; dismiss() closes it and sets it to null, and isShowing reports on it.
     */
    private CustomDialog customDialog;
    /**
     * Assigned only by showScanQrCodeTipsDialog; dismissCodeDialog closes it from outside.
     */
    private Dialog codeDialog;//验证码弹窗
    /**
     * Assigned by showActivationCodeDialog; showTip writes into it, so that dialog has to be built
     * on this instance before showTip is called.
     */
    private TextView tvFailReason;//失败原因
    private TextView tvFailReason1;//未收到失败原因
    private TextView tvSelectAddrss;//选择邮寄地址文字
    /**
     * Zero until setverCode runs; onStoreValueCardConfirm reads zero as no code having been
     * requested yet.
     */
    private long receiveCodeTime;//点击获取验证码的时间
    /**
     * In milliseconds; set from the same configured seconds that drive the button countdown.
     */
    private long validDuration;//短信验证码有效时长
    /**
     * Compared with the trimmed code input in the SMS branch of onStoreValueCardConfirm.
     */
    private String verCode="";//验证码
    /**
     * Prefill for showInputMomeyDialog when nonzero; setDefaultPay writes it, and showCashDialog
     * resets it and then leaves its own computed due amount here.
     */
    private double defaultPay=0.0;
    /**
     * Small change removed or added by rounding; showCashDialog and showPhonePayDialog recompute
     * it and hand it to their listeners.
     */
    double erasureAmount=0.0;//包含的抵用金额
    int qtyProdSelectSku=1;//选择商品sku数量
    private ImageView iv_close;

    /**
     * 首页功能列表dialog
     */
    public void showHomeFuncDialog(Activity activity, List<String> data, BaseQuickAdapter.OnItemClickListener itemClickListener){
        // The display size later fills p, so the grid container is sized to the whole screen
        // instead of wrapping its content.
        Point p = new Point();
        display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.dialog_home_func_layout, null);
        // Four function tiles per row.
        GridLayoutManager manager = new GridLayoutManager(activity, 4);
        RecyclerView rvHomeFuncList = view.findViewById(R.id.rv_home_func_list);
        ImageView ivClose=view.findViewById(R.id.dialog_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the field at click time, so this closes the dialog this instance showed
                // most recently.
                if(dialog!=null){
                    dialog.dismiss();
                }
            }
        });
        rvHomeFuncList.setLayoutManager(manager);
        // Tile taps go straight to the caller's BaseQuickAdapter listener; this dialog does not
        // close itself on a tap.
        HomeDialogFuncAdapter adapter = new HomeDialogFuncAdapter(R.layout.item_dialog_home_func_layout, data);
        adapter.setOnItemClickListener(itemClickListener);
        rvHomeFuncList.setAdapter(adapter);
        dialog = new Dialog(activity, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // Only the close icon dismisses; taps outside are ignored.
        dialog.setCanceledOnTouchOutside(false);
        ConstraintLayout clContainer = view.findViewById(R.id.cl_container);
        // getSize fills p with the display width and height in pixels, which become the
        // container's fixed layout size.
        display.getSize(p);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(p.x, p.y);
        clContainer.setLayoutParams(params);
        dialog.show();
    }


    /**
     * Passes maxCount -1, which the quantity watcher reads as no upper limit.
     */
    public void showSelectProductDialog(FragmentActivity activity, SelectProductResponse selectProductResponse, SelectProductListener selectProductListener) {
        showSelectProductDialog(activity,selectProductResponse,-1,selectProductListener);
    }

    /**
     * Forwards to the variant that also queries stock; isCloud chooses the cloud-stock query over
     * the store query, and maxCount -1 leaves the quantity uncapped.
     */
    public void showSelectProductDialog(FragmentActivity activity, DaMaiHttpService daMaiHttpService, boolean isCloud, SelectProductResponse selectProductResponse, SelectProductListener selectProductListener) {
        showSelectProductDialog(activity,daMaiHttpService,selectProductResponse,isCloud,-1,selectProductListener);
    }
    /**
     * Stores the ids on the activity's decor view tag, where showSelectProductDialog reads them
     * and hides those views. This class never clears the tag, so later picker calls for the same
     * activity hide the same views.
     */
    public void showSelectProductDialogWithGoneId(ArrayList<Integer> integers,FragmentActivity activity, SelectProductResponse selectProductResponse, SelectProductListener selectProductListener) {
        activity.getWindow().getDecorView().setTag(R.id.tag_DecorView,integers);
        showSelectProductDialog(activity,selectProductResponse,-1,selectProductListener);
    }
    /**
     * Hides tv_ecode (which the picker fills with the price), tv_num and ll_content before opening
     * the picker.
     */
    public void showSelectProductDialogWithStoreShelf(FragmentActivity activity, SelectProductResponse selectProductResponse, SelectProductListener selectProductListener) {
        ArrayList<Integer> integers=new ArrayList<>();
        integers.add(R.id.tv_ecode);
        integers.add(R.id.tv_num);
        integers.add(R.id.ll_content);
        showSelectProductDialogWithGoneId(integers,activity,selectProductResponse,selectProductListener);
    }

    /**
     * Bottom sheet for choosing one spec1 value, one spec2 value and a quantity; on confirm it
     * finds the SKU whose spec object ids match both choices and passes it to the listener.
     * Selection lives in two places: the select and canSelect flags on the response's Spec
     * objects, which the FlowAdapters render, and the two one-element arrays, which the lambdas
     * can update because the array references are effectively final.
     */
    public void showSelectProductDialog(FragmentActivity activity, SelectProductResponse selectProductResponse, int maxCount, SelectProductListener selectProductListener) {
        // -1 means nothing chosen on that axis; confirm and the image lookup both test for it.
        int colorPositions[] = {-1};
        int sizePositions[] = {-1};

        display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.dialog_select_size_color, null);
        try {
            // The unchecked cast sits inside the try, so a tag of some other type only prints a
            // stack trace and leaves every view visible.
            ArrayList<Integer> integers =(ArrayList<Integer>)activity.getWindow().getDecorView().getTag(R.id.tag_DecorView);
            if(integers!=null){
                for(Integer id:integers){
                    View goneView=view.findViewById(id);
                    if(goneView!=null){
                        goneView.setVisibility(View.GONE);
                    }
                }
                // When views are hidden, the picture starts from the product-level image URL; the
                // first-SKU image or setProImg below may replace it.
                ImageView iv_photo = view.findViewById(R.id.iv_photo);
                GlideUtils.loadImageLoding(activity,selectProductResponse.getImgUrl(), iv_photo);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        container = (LinearLayout) view.findViewById(R.id.container);
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        RecyclerView rvColor = (RecyclerView) view.findViewById(R.id.rv_product_size);
        RecyclerView rvSize = (RecyclerView) view.findViewById(R.id.rv_product_spec2);
        TextView tvSure = (TextView) view.findViewById(R.id.tv_sure);
        TextView tvEcode = (TextView) view.findViewById(R.id.tv_ecode);
        TextView tvEname = (TextView) view.findViewById(R.id.tv_ename);
        ImageView iv_photo = (ImageView) view.findViewById(R.id.iv_photo);
        EditText tv_show_num = (EditText) view.findViewById(R.id.tv_show_num);
        ImageView iv_sub = (ImageView) view.findViewById(R.id.iv_sub);
        ImageView iv_add = (ImageView) view.findViewById(R.id.iv_add);
        rvColor.setLayoutManager(new FlowLayoutManager());
        rvSize.setLayoutManager(new FlowLayoutManager());
        // Converts the dp_10 dimension from pixels to dp and back to pixels, giving the gap
        // SpaceItemDecoration puts between chips.
        int h1 = CommonUtils.dip2px(CommonBaseApplication.getInstance(), ConvertUtils.px2dp(activity.getResources().getDimension(R.dimen.dp_10)));
        rvColor.addItemDecoration(new SpaceItemDecoration(h1));
        int h = CommonUtils.dip2px(CommonBaseApplication.getInstance(), ConvertUtils.px2dp(activity.getResources().getDimension(R.dimen.dp_10)));
        rvSize.addItemDecoration(new SpaceItemDecoration(h));
        FlowAdapter colorAdapter = new FlowAdapter(CommonBaseApplication.getInstance());
        rvColor.setAdapter(colorAdapter);
        FlowAdapter sizeAdapter = new FlowAdapter(CommonBaseApplication.getInstance());
        rvSize.setAdapter(sizeAdapter);
        // Quantity starts at 1; the watcher is attached later, so this write skips its checks.
        tv_show_num.setText("1");
        // The price line appears only when the first SKU has an ECODE; it reads the currency sign
        // followed by the product's list price.
        if (selectProductResponse.getItems() != null) {
            if (selectProductResponse.getItems().size() != 0 && !TextUtils.isEmpty(selectProductResponse.getItems().get(0).getECODE()))
                tvEcode.setText("¥" + selectProductResponse.getPriceList());
        }
        if (selectProductResponse != null) {
            if (!TextUtils.isEmpty(selectProductResponse.getProductName()))
                tvEname.setText(selectProductResponse.getProductName());
        }
        // Preselects the first SKU's specs: each spec whose ID equals that SKU's spec id is
        // marked, its index recorded, and the other axis narrowed to values that exist together
        // with it. Example: first SKU red/M marks red and M, disables spec2 values that no red SKU
        // has and spec1 values that no M SKU has.
        if (selectProductResponse.getItems() != null && selectProductResponse.getItems().size() != 0) {
            SelectProductResponse.Sku sku = selectProductResponse.getItems().get(0);
            for (SelectProductResponse.Spec spec : selectProductResponse.getSpec1()) {
                if (!TextUtils.isEmpty(spec.getID()) && spec.getID().equals(sku.getSpec1Id())) {
                    spec.setSelect(true);
                    colorPositions[0] = selectProductResponse.getSpec1().indexOf(spec);
                    refreshSpec2CanSelect(sku.getSpec1Id(), selectProductResponse);
                }
            }
            for (SelectProductResponse.Spec spec : selectProductResponse.getSpec2()) {
                if (!TextUtils.isEmpty(spec.getID()) && spec.getID().equals(sku.getSpec2Id())) {
                    spec.setSelect(true);
                    sizePositions[0] = selectProductResponse.getSpec2().indexOf(spec);
                    refreshSpec1CanSelect(sku.getSpec2Id(), selectProductResponse);
                }
            }
        }
        // Tapping the photo opens the first SKU's image full size through WindowDialog.
        if (selectProductResponse.getItems() != null && selectProductResponse.getItems().size() != 0 && !TextUtils.isEmpty(selectProductResponse.getItems().get(0).getIMAGRURL())) {
            GlideUtils.loadImageLoding(activity,selectProductResponse.getItems().get(0).getIMAGRURL(), iv_photo);
            iv_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WindowDialog showDialog = new WindowDialog();
                    showDialog.showBigPicDialog(activity, selectProductResponse.getItems().get(0).getIMAGRURL());
                }
            });
        } else {
            iv_photo.setImageResource(R.drawable.loding_mage);
        }
        // The adapters get the response's own Spec lists, so flag changes made in the handlers
        // show after notifyDataSetChanged.
        colorAdapter.setList(selectProductResponse.getSpec1());
        sizeAdapter.setList(selectProductResponse.getSpec2());
        // With the new API the photo follows the selected pair through setProImg, replacing the
        // first-SKU image loaded above.
        if(DaMaiHttpService.isNewApi()) {
            setProImg(activity, iv_photo, selectProductResponse, colorPositions, sizePositions);
        }
        // A spec1 chip tap. Selecting narrows spec2 to values some SKU pairs with it; deselecting
        // makes every spec2 selectable again. Only one spec1 stays selected because all flags are
        // cleared before the tapped one is set.
        colorAdapter.setItemClick((position, isSelect) -> {
            List<SelectProductResponse.Spec> selectProductResponseSpec = selectProductResponse.getSpec2();
            if(isSelect){
                String specId = selectProductResponse.getSpec1().get(position).getID();
                refreshSpec2CanSelect(specId, selectProductResponse);
            }else{
                for (SelectProductResponse.Spec spec : selectProductResponseSpec) {
                    spec.setCanSelect(true);
                }
            }
            if (isSelect) {
                for (SelectProductResponse.Spec spec : selectProductResponse.getSpec1()) {
                    spec.setSelect(false);
                }
                selectProductResponse.getSpec1().get(position).setSelect(true);
                colorPositions[0] = position;
            } else {
                selectProductResponse.getSpec1().get(position).setSelect(false);
                colorPositions[0] = (-1);
            }
            // Both adapters refresh because this tap can change flags in both lists.
            colorAdapter.notifyDataSetChanged();
            sizeAdapter.notifyDataSetChanged();
            // Confirm is enabled only while both axes have a choice.
            if (colorPositions[0] == -1 || sizePositions[0] == -1) {
                tvSure.setEnabled(false);
            } else {
                tvSure.setEnabled(true);
            }
            if(DaMaiHttpService.isNewApi()) {
                setProImg(activity, iv_photo, selectProductResponse, colorPositions, sizePositions);
            }
        });
        // Mirror of the spec1 handler with the axes swapped: a spec2 tap narrows or frees the
        // spec1 list and updates sizePositions.
        sizeAdapter.setItemClick((position, isSelect) -> {
            List<SelectProductResponse.Spec> selectProductResponseSpec = selectProductResponse.getSpec1();
            if(isSelect){
                String specId = selectProductResponse.getSpec2().get(position).getID();
                refreshSpec1CanSelect(specId, selectProductResponse);
            }else{
                for (SelectProductResponse.Spec spec : selectProductResponseSpec) {
                    spec.setCanSelect(true);
                }
            }
            if (isSelect) {
                for (SelectProductResponse.Spec spec : selectProductResponse.getSpec2()) {
                    spec.setSelect(false);
                }
                selectProductResponse.getSpec2().get(position).setSelect(true);
                sizePositions[0] = position;
            } else {
                selectProductResponse.getSpec2().get(position).setSelect(false);
                sizePositions[0] = (-1);
            }
            sizeAdapter.notifyDataSetChanged();
            colorAdapter.notifyDataSetChanged();
            if (colorPositions[0] == -1 || sizePositions[0] == -1) {
                tvSure.setEnabled(false);
            } else {
                tvSure.setEnabled(true);
            }
            if(DaMaiHttpService.isNewApi()) {
                setProImg(activity, iv_photo, selectProductResponse, colorPositions, sizePositions);
            }
        });
        // Tapping the field selects the whole number so typing replaces it.
        tv_show_num.setOnClickListener((view11) -> tv_show_num.selectAll());
        tv_show_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Normalises the quantity after each edit: zero or unparsable text, including
                // empty, becomes 1, and when maxCount is not -1 any larger value becomes maxCount.
                // With maxCount 5: "0" becomes "1", "" becomes "1", "8" becomes "5". Each replace
                // re-runs this watcher on the new text, which then passes unchanged.
                String amount = s.toString();
                double amountDouble = 1;
                try {
                    amountDouble = Double.parseDouble(amount);
                    if (amountDouble == 0.0) {
                        s.replace(0, s.length(), "1");
                    }
                } catch (Exception e) {
                    s.replace(0, s.length(), "1");
                }
                if (maxCount > -1 && amountDouble > maxCount) {
                    s.replace(0, s.length(), String.valueOf(maxCount));
                }
                // Moves the cursor to the end after any rewrite.
                tv_show_num.setSelection(s.length());

            }
        });
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds one to the integer in the field, e.g. "3" becomes "4"; the watcher then
                // clamps the result to maxCount when a limit is set.
                int oldNum = Integer.parseInt(tv_show_num.getText().toString());
                int newNum = oldNum + 1;
                String amount = String.valueOf(newNum);
                tv_show_num.setText(amount);
            }
        });
        iv_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter does not go below 1.
                int oldNum = Integer.parseInt(tv_show_num.getText().toString());
                if (oldNum == 1)
                    return;
                int newNum = oldNum - 1;
                String amount = String.valueOf(newNum);
                tv_show_num.setText(amount);
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    // Hides the keyboard through the dialog window before dismissing so it does
                    // not stay up over the screen.
                    hideSoftKeyBoard(dialog.getWindow());
                    dialog.dismiss();
                }
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toasts name the missing axis: spec1 is reported as colour and spec2 as size.
                if (colorPositions[0] == -1) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("select_color_first",R.string.select_color_first));
                } else if (sizePositions[0] == -1) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("select_size_first",R.string.select_size_first));
                } else {
                    SelectProductResponse.Spec spec1 = selectProductResponse.getSpec1().get(colorPositions[0]);
                    SelectProductResponse.Spec spec2 = selectProductResponse.getSpec2().get(sizePositions[0]);
                    SelectProductResponse.Sku sku = null;
                    // Scans every SKU: ones with both spec object ids empty are skipped, the rest
                    // must equal both chosen spec IDs, and if several match, the last one wins
                    // because the loop does not break.
                    for (SelectProductResponse.Sku skuTemp : selectProductResponse.getItems()) {
                        if ((TextUtils.isEmpty(skuTemp.getPS_C_SPEC1OBJ_ID()) && TextUtils.isEmpty(skuTemp.getPS_C_SPEC2OBJ_ID())) || (!TextUtils.equals(skuTemp.getPS_C_SPEC1OBJ_ID(), String.valueOf(spec1.getID())))
                                || !TextUtils.equals(skuTemp.getPS_C_SPEC2OBJ_ID(), String.valueOf(spec2.getID()))) {
                            continue;
                        } else {
                            sku = skuTemp;
                        }
                    }
                    // Writes the chosen specs' code, id and name and the product-level price,
                    // lower price, name and id onto the SKU object itself before handing it over,
                    // with the counter text parsed as the quantity.
                    if (sku != null) {
                        sku.setSpec1Code(spec1.getECODE());
                        sku.setSpec1Id(spec1.getID());
                        sku.setSpec1Name(spec1.getENAME());
                        sku.setSpec2Code(spec2.getECODE());
                        sku.setSpec2Id(spec2.getID());
                        sku.setSpec2Name(spec2.getENAME());
                        sku.setPriceList(selectProductResponse.getPriceList());
                        sku.setPriceLower(selectProductResponse.getPriceLower());
                        sku.setProductName(selectProductResponse.getProductName());
                        sku.setProductId(selectProductResponse.getProductId());
                        selectProductListener.selectProduct(sku, Integer.valueOf(tv_show_num.getText().toString()));
                    } else {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("no_product",R.string.no_product));
                    }
                    // The sheet closes after a confirm with both choices whether or not a SKU
                    // matched.
                    dialog.dismiss();
                }

            }
        });

        // Created only after all listeners are wired; since handlers read the field at click time,
        // they close this dialog unless another show call on this instance has replaced it.
        dialog = new Dialog(activity, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // Full display width and 70% of its height; e.g. a 1080 x 2340 display gives a 1080 x 1638
        // container.
        container.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), (int) (display.getHeight() * 0.7)));
        dialog.show();

    }

    /**
     * Same picker as the maxCount overload plus a live stock line: querySingleStorage runs for the
     * preselected pair and again after every chip tap, writing into tv_real_qty. isCloud chooses
     * the shared cloud-stock query instead of the store storage query, and also picks the stock
     * label text.
     */
    public void showSelectProductDialog(FragmentActivity activity, DaMaiHttpService daMaiHttpService,
                                        SelectProductResponse selectProductResponse, boolean isCloud,
                                        int maxCount, SelectProductListener listener) {
        final int[] selectPosition = {-1};
        final int[] spec2Position = {-1};
        display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_select_size_color, null);
        try {
            // Same hidden-id handling as the other picker: ids stored by
            // showSelectProductDialogWithGoneId are hidden, and any cast or lookup failure only
            // prints a trace.
            ArrayList<Integer> hiddenViewIds = (ArrayList<Integer>) activity.getWindow().getDecorView().getTag(R.id.tag_DecorView);
            if (hiddenViewIds != null) {
                for (int i : hiddenViewIds) {
                    View viewById = view.findViewById(i);
                    if (viewById != null)
                        viewById.setVisibility(View.GONE);
                }
                //唯一图片id
                ImageView ImaImg = view.findViewById(R.id.iv_photo);
                // With hidden views, the product-level image URL is loaded first; later image
                // loads replace it.
                String img = selectProductResponse.getImgUrl();
                GlideUtils.loadImageLoding(activity, img, ImaImg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        container = (LinearLayout) view.findViewById(R.id.container);
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        RecyclerView rv_size = (RecyclerView) view.findViewById(R.id.rv_product_size);
        RecyclerView rv_spec2 = (RecyclerView) view.findViewById(R.id.rv_product_spec2);
        TextView tv_sure = (TextView) view.findViewById(R.id.tv_sure);
        TextView tv_price = (TextView) view.findViewById(R.id.tv_ecode);
        TextView tv_productName = (TextView) view.findViewById(R.id.tv_ename);
        ImageView iv_photo = (ImageView) view.findViewById(R.id.iv_photo);
        TextView tv_real_qty = (TextView) view.findViewById(R.id.tv_real_qty);
        final EditText tv_show_num = (EditText) view.findViewById(R.id.tv_show_num);
        ImageView iv_num_sub = (ImageView) view.findViewById(R.id.iv_sub);
        ImageView iv_num_add = (ImageView) view.findViewById(R.id.iv_add);
        rv_size.setLayoutManager(new FlowLayoutManager());
        rv_spec2.setLayoutManager(new FlowLayoutManager());
        // Both chip lists get the same dp_10 gap, converted from pixels to dp and back.
        int padding = CommonUtils.dip2px(CommonBaseApplication.getInstance(), ConvertUtils.px2dp(activity.getResources().getDimension(R.dimen.dp_10)));
        rv_size.addItemDecoration(new SpaceItemDecoration(padding));
        padding = CommonUtils.dip2px(CommonBaseApplication.getInstance(), ConvertUtils.px2dp(activity.getResources().getDimension(R.dimen.dp_10)));
        rv_spec2.addItemDecoration(new SpaceItemDecoration(padding));
        FlowAdapter flowAdapter = new FlowAdapter(CommonBaseApplication.getInstance());
        rv_size.setAdapter(flowAdapter);
        FlowAdapter flowAdapterColor = new FlowAdapter(CommonBaseApplication.getInstance());
        rv_spec2.setAdapter(flowAdapterColor);
        // Quantity starts at 1 before the watcher is attached, so this write is not checked.
        tv_show_num.setText("1");

        if (selectProductResponse.getItems() != null && selectProductResponse.getItems().size() != 0
                && !TextUtils.isEmpty(selectProductResponse.getItems().get(0).getECODE())) {
            tv_price.setText("¥" + selectProductResponse.getPriceList());
        }

        if (selectProductResponse != null && !TextUtils.isEmpty(selectProductResponse.getProductName())) {
            tv_productName.setText(selectProductResponse.getProductName());
        }
        if (selectProductResponse.getItems() != null && selectProductResponse.getItems().size() != 0) {// 过滤掉sku列表是空的选择尺码颜色弹窗
            // If the first SKU's spec ids match no spec, the positions stay -1 and
            // querySingleStorage only writes a hidden zero line.
            SelectProductResponse.Sku sku = selectProductResponse.getItems().get(0);
            for (SelectProductResponse.Spec spec : selectProductResponse.getSpec1()) {
                if (!TextUtils.isEmpty(spec.getID()) && spec.getID().equals(sku.getSpec1Id())) {
                    spec.setSelect(true);
                    selectPosition[0] = selectProductResponse.getSpec1().indexOf(spec);
                    refreshSpec2CanSelect(sku.getSpec1Id(), selectProductResponse);
                }
            }
            for (SelectProductResponse.Spec spec : selectProductResponse.getSpec2()) {
                if (!TextUtils.isEmpty(spec.getID()) && spec.getID().equals(sku.getSpec2Id())) {
                    spec.setSelect(true);
                    spec2Position[0] = selectProductResponse.getSpec2().indexOf(spec);
                    refreshSpec1CanSelect(sku.getSpec2Id(), selectProductResponse);
                }
            }

            // 查询单一货品库存的接口调用 更新实时库存
            querySingleStorage(daMaiHttpService, selectProductResponse,
                    selectPosition[0], spec2Position[0], isCloud, tv_real_qty);
        }

        // The first SKU's image is the initial picture; tapping it opens that image full size.
        if (selectProductResponse.getItems() != null && selectProductResponse.getItems().size() != 0 && !TextUtils.isEmpty(selectProductResponse.getItems().get(0).getIMAGRURL())) {
            GlideUtils.loadImageLoding(activity, selectProductResponse.getItems().get(0).getIMAGRURL(), iv_photo);
            iv_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new WindowDialog().showBigPicDialog(activity, selectProductResponse.getItems().get(0).getIMAGRURL());
                }
            });
        } else {
            iv_photo.setImageResource(R.drawable.loding_mage);
        }
        flowAdapter.setList(selectProductResponse.getSpec1());
        flowAdapterColor.setList(selectProductResponse.getSpec2());

        // On the new API the photo is switched to the selected pair's image right away.
        if (DaMaiHttpService.isNewApi()) {
            setProImg(activity, iv_photo, selectProductResponse, selectPosition, spec2Position);
        }

        // Same single-choice and canSelect rules as the other picker; the extra steps refresh the
        // photo on the new API and query stock for the new pair, and querySingleStorage hides the
        // line when either index is -1.
        flowAdapter.setItemClick(new FlowAdapter.OnListItemPartClickListener() {
            @Override
            public void onListItemPartClick(int position, boolean isSelect) {
                List<SelectProductResponse.Spec> allSpec2 = selectProductResponse.getSpec2();
                if (isSelect) {
                    String spec1Id = selectProductResponse.getSpec1().get(position).getID();
                    refreshSpec2CanSelect(spec1Id, selectProductResponse);
                } else {
                    for (SelectProductResponse.Spec spec2 : allSpec2) {
                        spec2.setCanSelect(true);
                    }
                }
                if (isSelect) {
                    for (SelectProductResponse.Spec spec : selectProductResponse.getSpec1()) {
                        spec.setSelect(false);
                    }
                    selectProductResponse.getSpec1().get(position).setSelect(true);
                    selectPosition[0] = position;
                } else {
                    selectProductResponse.getSpec1().get(position).setSelect(false);
                    selectPosition[0] = -1;
                }
                flowAdapter.notifyDataSetChanged();
                flowAdapterColor.notifyDataSetChanged();
                // Confirm is enabled only while both positions are set.
                tv_sure.setEnabled(!(selectPosition[0] == -1 || spec2Position[0] == -1));
                if (DaMaiHttpService.isNewApi())
                    setProImg(activity, iv_photo, selectProductResponse, selectPosition, spec2Position);
                // 查询单一货品库存的接口调用
                querySingleStorage(daMaiHttpService, selectProductResponse,
                        selectPosition[0], spec2Position[0], isCloud, tv_real_qty);
            }
        });

        // Spec2 taps mirror the spec1 handler: narrow or free spec1, keep one spec2 selected, then
        // refresh image and stock.
        flowAdapterColor.setItemClick(new FlowAdapter.OnListItemPartClickListener() {
            @Override
            public void onListItemPartClick(int position, boolean isSelect) {
                List<SelectProductResponse.Spec> allSpec1 = selectProductResponse.getSpec1();
                if (isSelect) {
                    String spec2Id = selectProductResponse.getSpec2().get(position).getID();
                    refreshSpec1CanSelect(spec2Id, selectProductResponse);
                } else {
                    for (SelectProductResponse.Spec spec1 : allSpec1) {
                        spec1.setCanSelect(true);
                    }
                }
                if (isSelect) {
                    for (SelectProductResponse.Spec spec : selectProductResponse.getSpec2()) {
                        spec.setSelect(false);
                    }
                    selectProductResponse.getSpec2().get(position).setSelect(true);
                    spec2Position[0] = position;
                } else {
                    selectProductResponse.getSpec2().get(position).setSelect(false);
                    spec2Position[0] = -1;
                }
                flowAdapterColor.notifyDataSetChanged();
                flowAdapter.notifyDataSetChanged();
                tv_sure.setEnabled(!(selectPosition[0] == -1 || spec2Position[0] == -1));
                if (DaMaiHttpService.isNewApi())
                    setProImg(activity, iv_photo, selectProductResponse, selectPosition, spec2Position);
                // 查询单一货品库存的接口调用
                querySingleStorage(daMaiHttpService, selectProductResponse,
                        selectPosition[0], spec2Position[0], isCloud, tv_real_qty);
            }
        });


        // Tapping the field selects the whole number so typing replaces it.
        tv_show_num.setOnClickListener(view1 -> tv_show_num.selectAll());
        tv_show_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same quantity rules as the other picker: zero or unparsable text becomes 1, and
                // values above a non-negative maxCount are clamped to it; the replace re-runs the
                // watcher on the corrected text.
                double num = 1;
                String text = editable.toString();
                try {
                    num = Double.parseDouble(text);
                    if (num == 0) {//输入0
                        editable.replace(0, editable.length(), "1");
                    }
                } catch (Exception e) {// 输入无法解析为数字
                    editable.replace(0, editable.length(), "1");
                }

                if (maxCount > -1 && num > maxCount) {
                    editable.replace(0, editable.length(), String.valueOf(maxCount));
                }
                tv_show_num.setSelection(editable.length());
            }
        });


        // Adds one to the integer in the field; the watcher then applies maxCount.
        iv_num_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int num = Integer.parseInt(tv_show_num.getText().toString());
                tv_show_num.setText(String.valueOf(num + 1));
            }
        });
        iv_num_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At 1 the minus button does nothing.
                int num = Integer.parseInt(tv_show_num.getText().toString());
                if (num == 1) {
                    return;
                } else {
                    tv_show_num.setText(String.valueOf(num - 1));
                }
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    hideSoftKeyBoard(dialog.getWindow());
                    dialog.dismiss();
                }

            }
        });

        // Checks spec1 first, then spec2, each with its own toast, before looking up the SKU.
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectPosition[0] == -1) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("select_color_first", R.string.select_color_first));
                } else if (spec2Position[0] == -1) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("select_size_first", R.string.select_size_first));
                } else {
                    SelectProductResponse.Spec spec1 = selectProductResponse.getSpec1().get(selectPosition[0]);
                    SelectProductResponse.Spec spec2 = selectProductResponse.getSpec2().get(spec2Position[0]);
                    SelectProductResponse.Sku currentSelectSku = null;
                    // The skip test and the match test are separate here, but the outcome is the
                    // same as in the other picker: the last SKU whose spec object ids equal both
                    // chosen spec IDs.
                    for (SelectProductResponse.Sku sku : selectProductResponse.getItems()) {
                        if ((TextUtils.isEmpty(sku.getPS_C_SPEC1OBJ_ID()) && TextUtils.isEmpty(sku.getPS_C_SPEC2OBJ_ID()))) {
                            continue;
                        }
                        if (TextUtils.equals(sku.getPS_C_SPEC1OBJ_ID(), String.valueOf(spec1.getID())) && TextUtils.equals(sku.getPS_C_SPEC2OBJ_ID(), String.valueOf(spec2.getID()))) {
                            currentSelectSku = sku;
                        }
                    }
                    // Decorates the matched SKU with spec and product fields and reports it with
                    // the counter quantity; no match gives a toast instead.
                    if (currentSelectSku != null) {
                        currentSelectSku.setSpec1Code(spec1.getECODE());
                        currentSelectSku.setSpec1Id(spec1.getID());
                        currentSelectSku.setSpec1Name(spec1.getENAME());
                        currentSelectSku.setSpec2Code(spec2.getECODE());
                        currentSelectSku.setSpec2Id(spec2.getID());
                        currentSelectSku.setSpec2Name(spec2.getENAME());
                        currentSelectSku.setPriceList(selectProductResponse.getPriceList());
                        currentSelectSku.setPriceLower(selectProductResponse.getPriceLower());
                        currentSelectSku.setProductName(selectProductResponse.getProductName());
                        currentSelectSku.setProductId(selectProductResponse.getProductId());
                        listener.selectProduct(currentSelectSku, Integer.valueOf(tv_show_num.getText().toString()));
                    } else {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("no_product", R.string.no_product));
                    }
                    // Closes after any confirm that got past the two selection checks.
                    dialog.dismiss();
                }
            }
        });

        // Bottom sheet at 70% of the display height, built after all listeners are wired.
        dialog = new Dialog(activity, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);//设置显示在底部
        //设置dialog在View中的大小
        container.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), (int) (display.getHeight() * 0.7)));
        dialog.show();
    }

    /**
     * 选择货品的弹框
     *
     * @param activity
     */
    public void showSelectGBProductDialog(FragmentActivity activity, SelectProductResponse response, SelectProductListener listener) {
        // Picker for SKUs sharing one code: the adapter lists the response items and tracks which
        // one is checked. Confirm is enabled from the adapter's change callback and, when an item
        // is checked, closes the sheet and reports it with quantity 1.
        display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_select_gbcode_type, null);
        container = (LinearLayout) view.findViewById(R.id.container);
        ImageView iv_cancel = view.findViewById(R.id.iv_close);

        RecyclerView rv_gbcode_product = view.findViewById(R.id.rv_gbcode_product);
        // The adapter holds the response's item list directly; getSelectedItem returns the checked
        // SKU or null.
        SelectGbCodeProductAdapter selectGbCodeProductAdapter = new SelectGbCodeProductAdapter(response.getItems());
        LinearLayoutManager manager = new LinearLayoutManager(CommonBaseApplication.getInstance());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_gbcode_product.setLayoutManager(manager);
        rv_gbcode_product.setAdapter(selectGbCodeProductAdapter);
        final TextView tv_sure = view.findViewById(R.id.tv_sure);
        selectGbCodeProductAdapter.OnItemCheckedChangeListener(new SelectGbCodeProductAdapter.OnItemCheckedChangeListener() {
            @Override
            public void onChange() {
                SelectProductResponse.Sku selectedItem = selectGbCodeProductAdapter.getSelectedItem();
                // Confirm is enabled only while an item is checked.
                tv_sure.setEnabled(selectedItem != null);
            }

        });

        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first, then reports the checked SKU with quantity 1.
                if (selectGbCodeProductAdapter.getSelectedItem() != null) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    listener.selectProduct(selectGbCodeProductAdapter.getSelectedItem(), 1);
                }
            }
        });

        // Bottom sheet at 60% of the display height.
        dialog = new Dialog(activity, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        //设置dialog在View中的大小
        container.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), (int) (display.getHeight() * 0.6)));
        dialog.show();
    }

    /**
     * Fills tv_cloud_stock with a stock line for the chosen spec pair: a label (cloud or store
     * stock by isShowCloudStorage), a number and a unit. With either index -1 it writes a zero
     * line and hides it. Otherwise it finds the matching SKU, decorates it the way the confirm
     * handlers do, and asks the HTTP service for that SKU's quantity, writing the result in the
     * observer callbacks.
     */
    void querySingleStorage(DaMaiHttpService daMaiHttpService, SelectProductResponse selectProductResponse, int selectSize1, int selectSize2,
                            boolean isShowCloudStorage, TextView tv_cloud_stock) {
        // Both picker variants call this with -1 while an axis is unselected, so a half-made
        // choice shows no stock.
        if (selectSize1 == -1 || selectSize2 == -1) {
            tv_cloud_stock.setText(MyLangUtils.getString(isShowCloudStorage ? "cloud_storage" : "product_stock", isShowCloudStorage ?
                    R.string.cloud_storage : R.string.product_stock) + 0 + MyLangUtils.getString("qty_item", R.string.qty_item));
            tv_cloud_stock.setVisibility(View.GONE);
        } else {
            // In self collection mode the page definition may hide the storage field
            String pageDefined = SysConfig.getInstance().getString(ConfigName.DAMAI_SELF_SERVICE_PAGE_DEFINED);
            boolean selfCollectionMode = SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false);
            boolean hideStorage = false;
            // The definition is parsed only when it exists and the stored self-collection flag is
            // on; the line is hidden when the raw JSON contains Hide_field and the bean's hide
            // list contains the escaped text in the condition.
            if (!TextUtils.isEmpty(pageDefined) && selfCollectionMode) {
                SelfPageDefinedBean bean = new Gson().fromJson(pageDefined, SelfPageDefinedBean.class);
                hideStorage = pageDefined.contains("Hide_field") && !TextUtils.isEmpty(bean.getHide_field())
                        && bean.getHide_field().contains("\u5e93\u5b58");
            }
            tv_cloud_stock.setVisibility(hideStorage ? View.GONE : View.VISIBLE);
            SelectProductResponse.Sku mSku = null;
            SelectProductResponse.Spec mSpec1 = null;
            SelectProductResponse.Spec mSpec2 = null;
            // An index error here is caught and printed, leaving the spec null.
            try {
                mSpec1 = selectProductResponse.getSpec1().get(selectSize1);
                mSpec2 = selectProductResponse.getSpec2().get(selectSize2);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Same match rule as confirm: skip SKUs with both object ids empty and keep the last
            // SKU whose ids equal both spec IDs. No match sends no request and leaves the text as
            // it was.
            for (SelectProductResponse.Sku mSku1 : selectProductResponse.getItems()) {
                if ((TextUtils.isEmpty(mSku1.getPS_C_SPEC1OBJ_ID()) && TextUtils.isEmpty(mSku1.getPS_C_SPEC2OBJ_ID())) ||
                        !TextUtils.equals(mSku1.getPS_C_SPEC1OBJ_ID(), String.valueOf(mSpec1.getID())) ||
                        !TextUtils.equals(mSku1.getPS_C_SPEC2OBJ_ID(), String.valueOf(mSpec2.getID()))) continue;
                mSku = mSku1;
            }
            if (mSku != null) {
                mSku.setSpec1Code(mSpec1.getECODE());
                mSku.setSpec1Id(mSpec1.getID());
                mSku.setSpec1Name(mSpec1.getENAME());
                mSku.setSpec2Code(mSpec2.getECODE());
                mSku.setSpec2Id(mSpec2.getID());
                mSku.setSpec2Name(mSpec2.getENAME());
                mSku.setPriceList(selectProductResponse.getPriceList());
                mSku.setPriceLower(selectProductResponse.getPriceLower());
                mSku.setProductName(selectProductResponse.getProductName());
                mSku.setProductId(selectProductResponse.getProductId());

                // Three parallel lists for the request: store ids, store codes and SKU codes.
                List<String> ids = new ArrayList<>();
                List<String> codes = new ArrayList<>();
                List<String> skuCodes = new ArrayList<>();

                // The store id comes from the stored login response JSON and becomes the request's
                // store id; the same id and the store code from DaMaiLoginInfoUtils also fill the
                // id and code lists when that JSON is not empty.
                String mStoreId = String.valueOf(new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"),
                        LoginResponse.class).getCP_C_STORE_ID());
                String respString = SPUtils.getInstance().getString("LOGINRESPONSE");
                if (!TextUtils.isEmpty(respString)) {
                    ids.add(String.valueOf(new Gson().fromJson(respString, LoginResponse.class).getCP_C_STORE_ID()));
                    codes.add(DaMaiLoginInfoUtils.getStoreCode());
                }
                if (!isShowCloudStorage) {//实体
                    skuCodes.add(mSku.getECODE());
                    // Store stock: the request gets 1, the code count (1 here), the store id, the
                    // one SKU code, the type "sku", "D" and the id and code lists.
                    daMaiHttpService.retailStorageQuery(new StorageQueryRequest(1, skuCodes.size(), mStoreId, skuCodes, "sku", "D", ids, codes))
                            .compose(RxSchedulers.compose())
                            .subscribe(new HttpResponseObserver<BaseHttpResponse<QueryStorageResponse>>() {
                                @Override
                                public void success(BaseHttpResponse<QueryStorageResponse> response) {
                                    // A null response or null data leaves the previous text.
                                    if (response == null || response.getData() == null) return;
                                    List<QueryStorageResponse.DatarowBean> datarowBeans = response.getData().getDatarow();
                                    int storage = 0;
                                    if (null != datarowBeans && datarowBeans.size() > 0) {
                                        // The first row's quantity is truncated to int, e.g. 12.8
                                        // shows as 12; no rows shows 0.
                                        storage = (int) datarowBeans.get(0).getQtyStorage();
                                    }
                                    tv_cloud_stock.setText(MyLangUtils.getString(isShowCloudStorage ? "cloud_storage" : "product_stock", isShowCloudStorage ?
                                            R.string.cloud_storage : R.string.product_stock) + storage + MyLangUtils.getString("qty_item", R.string.qty_item));
                                }

                                @Override
                                public void error(int errorCode, String errorMessage) {
                                    // A failed store query shows 0 without a toast.
                                    tv_cloud_stock.setText(MyLangUtils.getString(isShowCloudStorage ? "cloud_storage" : "product_stock", isShowCloudStorage ?
                                            R.string.cloud_storage : R.string.product_stock) + 0 + MyLangUtils.getString("qty_item", R.string.qty_item));
                                }
                            });
                } else {//云仓
                    List<String> mSkuCodes = new ArrayList<>();
                    mSkuCodes.add(mSku.getECODE());

                    // Cloud stock: the request carries the store id and the one SKU code.
                    daMaiHttpService.scbShareStockquery(new SCBSharestockQueryRequst(mStoreId, mSkuCodes))
                            .compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpListResponse<ShareStockResponse>>() {
                        @Override
                        public void success(BaseHttpListResponse<ShareStockResponse> response) {
                            // Missing or empty data shows 0; otherwise the first entry's QTY,
                            // truncated to int.
                            if (null == response || null == response.getData() || response.getData().size() == 0) {
                                tv_cloud_stock.setText(MyLangUtils.getString(isShowCloudStorage ? "cloud_storage" : "product_stock", isShowCloudStorage ?
                                        R.string.cloud_storage : R.string.product_stock) + 0 + MyLangUtils.getString("qty_item", R.string.qty_item));
                            } else {
                                int storage = (int) response.getData().get(0).getQTY();
                                tv_cloud_stock.setText(MyLangUtils.getString(isShowCloudStorage ? "cloud_storage" : "product_stock", isShowCloudStorage ?
                                        R.string.cloud_storage : R.string.product_stock) + storage + MyLangUtils.getString("qty_item", R.string.qty_item));
                            }
                        }

                        @Override
                        public void error(int errorCode, String errorMessage) {
                            // A failed cloud query also shows the server's error in a toast before
                            // the 0 line.
                            DMToast.getInstance().showToast(errorCode, errorMessage);
                            tv_cloud_stock.setText(MyLangUtils.getString(isShowCloudStorage ? "cloud_storage" : "product_stock", isShowCloudStorage ?
                                    R.string.cloud_storage : R.string.product_stock) + 0 + MyLangUtils.getString("qty_item", R.string.qty_item));
                        }
                    });
                }
            }
        }
    }

    /**
     * Shows the image of the SKU matching the selected pair: new-API responses use the SKU's
     * imgUrl, older ones IMAGRURL. No selection on either axis, no matching SKU or an empty URL
     * gives the placeholder. When an image is shown, tapping it opens it full size through
     * WindowDialog. The position arrays are read at call time, so callers pass the same arrays
     * their handlers update.
     */
    public void setProImg(Context context, ImageView imageView, SelectProductResponse response, int[] selectSize1,
                          int[] selectSize2) {
        SelectProductResponse.Sku mSku = null;
        SelectProductResponse.Spec mSpec1 = null;
        SelectProductResponse.Spec mSpec2 = null;
        // An index of -1 throws here and is swallowed, leaving the spec null, which is how an
        // unselected axis reaches the placeholder branch.
        try {
            mSpec1 = response.getSpec1().get(selectSize1[0]);
            mSpec2 = response.getSpec2().get(selectSize2[0]);
        } catch (Exception e) {
        }
        if (mSpec1 == null || mSpec2 == null) {
            imageView.setImageResource(R.drawable.loding_mage);
            return;
        }
        // Same matching as confirm: skip SKUs with both object ids empty, keep the last one equal
        // on both spec IDs.
        for (SelectProductResponse.Sku mSku1 : response.getItems()) {
            if ((TextUtils.isEmpty(mSku1.getPS_C_SPEC1OBJ_ID()) && TextUtils.isEmpty(mSku1.getPS_C_SPEC2OBJ_ID())) ||
                    !TextUtils.equals(mSku1.getPS_C_SPEC1OBJ_ID(), String.valueOf(mSpec1.getID())) ||
                    !TextUtils.equals(mSku1.getPS_C_SPEC2OBJ_ID(), String.valueOf(mSpec2.getID()))) continue;
            mSku = mSku1;
        }
        if (imageView == null) return;
        String url = "";
        if (mSku != null) {
            if (DaMaiHttpService.isNewApi()) {
                url = mSku.getImgUrl();
            } else {
                url = mSku.getIMAGRURL();
            }
        }
        if (!TextUtils.isEmpty(url)) {
            GlideUtils.loadImageLoding(context, url, imageView);
            // Copied into an effectively final local so the click listener can capture it.
            String finalUrl = url;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WindowDialog xdialog = new WindowDialog();
                    xdialog.showBigPicDialog(context, finalUrl);
                }
            });
        } else imageView.setImageResource(R.drawable.loding_mage);
    }

    /**
     * Spec-only picker: the quantity row is hidden and the listener gets the 1 written into the
     * hidden counter. It differs from the other pickers by not toggling confirm, not querying
     * stock, not following the pair with setProImg, using dp_12 gaps and an 80% height; confirm
     * checks the selection and toasts when an axis is empty.
     */
    public void showSelectProductDialog2(FragmentActivity activity, SelectProductResponse selectProductResponse,
                                         SelectProductListener listener) {
        int[] selectSize1 = {-1};
        int[] selectSize2 = {-1};

        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_select_size_color, null);
        container = view.findViewById(R.id.container);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        RecyclerView rv_product_size = view.findViewById(R.id.rv_product_size);
        RecyclerView rv_product_spec2 = view.findViewById(R.id.rv_product_spec2);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        TextView tv_ecode = view.findViewById(R.id.tv_ecode);
        TextView tv_price = view.findViewById(R.id.tv_ename);
        ImageView iv_photo = view.findViewById(R.id.iv_photo);
        TextView tv_show_num = view.findViewById(R.id.tv_show_num);
        ImageView iv_sub = view.findViewById(R.id.iv_sub);
        ImageView iv_add = view.findViewById(R.id.iv_add);
        TextView tv_num = view.findViewById(R.id.tv_num);
        // Quantity controls are hidden; the counter still holds the 1 that confirm passes to the
        // listener.
        tv_num.setVisibility(View.GONE);
        tv_show_num.setVisibility(View.GONE);
        iv_sub.setVisibility(View.GONE);
        iv_add.setVisibility(View.GONE);
        rv_product_size.setLayoutManager(new FlowLayoutManager());
        rv_product_spec2.setLayoutManager(new FlowLayoutManager());
        int dp12 = CommonUtils.dip2px(CommonBaseApplication.getInstance(), ConvertUtils.px2dp(activity.getResources().getDimension(R.dimen.dp_12)));
        rv_product_size.addItemDecoration(new SpaceItemDecoration(dp12));
        // Both chip lists use the dp_12 gap.
        int dp7 = CommonUtils.dip2px(CommonBaseApplication.getInstance(), ConvertUtils.px2dp(activity.getResources().getDimension(R.dimen.dp_12)));
        rv_product_spec2.addItemDecoration(new SpaceItemDecoration(dp7));
        FlowAdapter sizeAdapter = new FlowAdapter(CommonBaseApplication.getInstance());
        rv_product_size.setAdapter(sizeAdapter);
        FlowAdapter spec2Adapter = new FlowAdapter(CommonBaseApplication.getInstance());
        rv_product_spec2.setAdapter(spec2Adapter);
        tv_show_num.setText("1");
        if (selectProductResponse.getItems() != null && selectProductResponse.getItems().size() != 0 && !TextUtils.isEmpty(selectProductResponse.getItems().get(0).getECODE())) {
            tv_ecode.setText("¥" + selectProductResponse.getPriceList());
        }
        if (selectProductResponse != null && !TextUtils.isEmpty(selectProductResponse.getProductName())) {
            tv_price.setText(selectProductResponse.getProductName());
        }
        // The photo stays the first SKU's image; selecting specs does not change it in this
        // variant.
        if (selectProductResponse.getItems() != null && selectProductResponse.getItems().size() != 0 &&
                !TextUtils.isEmpty(selectProductResponse.getItems().get(0).getIMAGRURL())) {
            GlideUtils.loadImageLoding(activity, selectProductResponse.getItems().get(0).getIMAGRURL(), iv_photo);
            iv_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WindowDialog xdialog = new WindowDialog();
                    xdialog.showBigPicDialog(activity, selectProductResponse.getItems().get(0).getIMAGRURL());
                }
            });
        } else {
            iv_photo.setImageResource(R.drawable.loding_mage);
        }
        // Preselects the first SKU's specs and narrows each axis, as in the other pickers.
        if (selectProductResponse.getItems() != null && selectProductResponse.getItems().size() != 0) {
            SelectProductResponse.Sku sku = selectProductResponse.getItems().get(0);
            for (SelectProductResponse.Spec spec1 : selectProductResponse.getSpec1()) {
                if (!TextUtils.isEmpty(spec1.getID()) && spec1.getID().equals(sku.getSpec1Id())) {
                    spec1.setSelect(true);
                    selectSize1[0] = selectProductResponse.getSpec1().indexOf(spec1);
                    refreshSpec2CanSelect(sku.getSpec1Id(), selectProductResponse);
                }
            }
            for (SelectProductResponse.Spec spec2 : selectProductResponse.getSpec2()) {
                if (!TextUtils.isEmpty(spec2.getID()) && spec2.getID().equals(sku.getSpec2Id())) {
                    spec2.setSelect(true);
                    selectSize2[0] = selectProductResponse.getSpec2().indexOf(spec2);
                    refreshSpec1CanSelect(sku.getSpec2Id(), selectProductResponse);
                }
            }
        }
        sizeAdapter.setList(selectProductResponse.getSpec1());
        spec2Adapter.setList(selectProductResponse.getSpec2());
        // Same single-choice and canSelect rules as the other pickers, refreshing both lists after
        // each tap.
        sizeAdapter.setItemClick((itemPosition, isSelect) -> {
            List<SelectProductResponse.Spec> spec2 = selectProductResponse.getSpec2();
            if (isSelect) {
                String id = selectProductResponse.getSpec1().get(itemPosition).getID();
                refreshSpec2CanSelect(id, selectProductResponse);
            } else {
                for (SelectProductResponse.Spec spec : spec2) {
                    spec.setCanSelect(true);
                }
            }
            if (isSelect) {
                for (SelectProductResponse.Spec spec : selectProductResponse.getSpec1()) {
                    spec.setSelect(false);
                }
                selectProductResponse.getSpec1().get(itemPosition).setSelect(true);
                selectSize1[0] = itemPosition;
            } else {
                selectProductResponse.getSpec1().get(itemPosition).setSelect(false);
                selectSize1[0] = -1;
            }
            sizeAdapter.notifyDataSetChanged();
            spec2Adapter.notifyDataSetChanged();
        });

        // Spec2 taps narrow or free the spec1 list; the local named spec2 holds the spec1 list
        // here.
        spec2Adapter.setItemClick((itemPosition, isSelect) -> {
            final List<SelectProductResponse.Spec> spec2 = selectProductResponse.getSpec1();
            if (isSelect) {
                String id = selectProductResponse.getSpec2().get(itemPosition).getID();
                refreshSpec1CanSelect(id, selectProductResponse);
            } else {
                for (SelectProductResponse.Spec spec : spec2) {
                    spec.setCanSelect(true);
                }
            }
            if (isSelect) {
                for (SelectProductResponse.Spec spec : selectProductResponse.getSpec2()) {
                    spec.setSelect(false);
                }
                selectProductResponse.getSpec2().get(itemPosition).setSelect(true);
                selectSize2[0] = itemPosition;
            } else {
                selectProductResponse.getSpec2().get(itemPosition).setSelect(false);
                selectSize2[0] = -1;
            }
            spec2Adapter.notifyDataSetChanged();
            sizeAdapter.notifyDataSetChanged();
        });
        // These handlers are attached to hidden buttons, so the counter stays at 1 in practice.
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String showNum = tv_show_num.getText().toString();
                int orderNum = Integer.valueOf(showNum);
                tv_show_num.setText(String.valueOf(orderNum + 1));
            }
        });
        iv_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String showNum = tv_show_num.getText().toString();
                int orderNum = Integer.valueOf(showNum);
                if (orderNum == 1) {
                    return;
                }
                tv_show_num.setText(String.valueOf(orderNum - 1));
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    hideSoftKeyBoard(dialog.getWindow());
                    dialog.dismiss();
                }
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each missing axis gets its own toast and confirm stops there.
                if (selectSize1[0] == -1) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                            MyLangUtils.getString("select_color_first", R.string.select_color_first));
                    return;
                } else if (selectSize2[0] == -1) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                            MyLangUtils.getString("select_size_first", R.string.select_size_first));
                    return;
                }
                SelectProductResponse.Spec spec1 = selectProductResponse.getSpec1().get(selectSize1[0]);
                SelectProductResponse.Spec spec2 = selectProductResponse.getSpec2().get(selectSize2[0]);
                SelectProductResponse.Sku mSku = null;
                // SKUs with empty object ids are not skipped in this variant; the last SKU equal
                // on both spec IDs wins.
                for (SelectProductResponse.Sku mSku1 : selectProductResponse.getItems()) {
                    if (TextUtils.equals(mSku1.getPS_C_SPEC1OBJ_ID(), String.valueOf(spec1.getID())) && TextUtils.equals(mSku1.getPS_C_SPEC2OBJ_ID()
                            , String.valueOf(spec2.getID()))) mSku = mSku1;
                }
                if (mSku != null) {
                    mSku.setSpec1Code(spec1.getECODE());
                    mSku.setSpec1Id(spec1.getID());
                    mSku.setSpec1Name(spec1.getENAME());
                    mSku.setSpec2Code(spec2.getECODE());
                    mSku.setSpec2Id(spec2.getID());
                    mSku.setSpec2Name(spec2.getENAME());
                    mSku.setPriceList(selectProductResponse.getPriceList());
                    mSku.setPriceLower(selectProductResponse.getPriceLower());
                    mSku.setProductName(selectProductResponse.getProductName());
                    mSku.setProductId(selectProductResponse.getProductId());
                    listener.selectProduct(mSku, Integer.valueOf(tv_show_num.getText().toString()));
                } else DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,
                        MyLangUtils.getString("no_product", R.string.no_product));
                // Closes after a confirm with both axes chosen, whether or not a SKU matched.
                dialog.dismiss();
            }
        });

        dialog = new Dialog(activity, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Bottom sheet at 80% of the display height.
        container.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), (int) (display.getHeight() * 0.8)));
        dialog.show();
    }

    /**
     * showCashDialog reports the entered amount, the change read back from its label and
     * erasureAmount.
     */
    public interface SelectCashLister {
        void onItemCashSelect(double editMoney, double changeMoney, double erasureMoney);
    }

    /**
     * Receives the entered amount rounded half-up to two decimals.
     */
    public interface InputMoneyListener {
        void onConfirm(double money);
    }

    /**
     * Marks each spec2 value selectable only when some SKU pairs it with spec1Id. Example: SKUs
     * red/S, red/M and blue/L with spec1Id red leave S and M selectable and L not. Matching uses
     * the SKUs' spec1Id and spec2Id fields, not the object ids the confirm handlers compare; specs
     * with an empty ID keep their flag.
     */
    private void refreshSpec2CanSelect(String spec1Id, SelectProductResponse selectProductResponse) {
        List<SelectProductResponse.Spec> spec2 = selectProductResponse.getSpec2();
        List<String> canSelectList = new ArrayList<>();
        for (SelectProductResponse.Sku item : selectProductResponse.getItems()) {
            if (!TextUtils.isEmpty(item.getSpec1Id())) {
                if (item.getSpec1Id().equals(spec1Id)) {//先选择A后选择B  本列表的spec2Id
                    canSelectList.add(item.getSpec2Id());
                }
            }
        }


        // Nothing to mark when spec2 is missing or empty.
        if (spec2 == null || spec2.size() <= 0) {
            return;
        }
        for (SelectProductResponse.Spec item : spec2) {
            if (TextUtils.isEmpty(item.getID())) {
                continue;
            }
            if (canSelectList.contains(item.getID())) {
                item.setCanSelect(true);
            } else {
                item.setCanSelect(false);
            }
        }
    }

    /**
     * Same rule the other way round: spec1 values are selectable only when some SKU pairs them
     * with spec2Id, and specs with an empty ID keep their flag.
     */
    private void refreshSpec1CanSelect(String spec2Id, SelectProductResponse selectProductResponse) {
        List<SelectProductResponse.Spec> spec1 = selectProductResponse.getSpec1();
        List<String> canSelectList = new ArrayList<>();
        for (SelectProductResponse.Sku item : selectProductResponse.getItems()) {
            if (!TextUtils.isEmpty(item.getSpec2Id())) {
                if (item.getSpec2Id().equals(spec2Id)) {//先选择B后选择A spec1的可选项
                    canSelectList.add(item.getSpec1Id());
                }
            }
        }


        for (SelectProductResponse.Spec item : spec1) {
            if (TextUtils.isEmpty(item.getID())) {
                continue;
            }
            if (canSelectList.contains(item.getID())) {
                item.setCanSelect(true);
            } else {
                item.setCanSelect(false);
            }
        }
    }



    /**
     * 选择积分抵扣
     *
     * @param activity
     * @param selectInteTypeBean
     */
    public void showIntegralCashDialog(FragmentActivity activity, List<SelectInteTypeResponse.InteTypeBean> selectInteTypeBean, SelectInteTypeResponse.InteTypeBean payCashBean,
                                       SelectIntegralLister selectIntegralLister, double canUseInteNum, String curCatgId) {
        // Bottom sheet for picking a points deduction type and entering an amount. Row 0 is a
        // blank entry that confirms as position 0 with amount 0; other rows need an amount above 0
        // and not above the maximum shown in tv_max_discount.
        display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_integral_select, null);
        View container = inflate.findViewById(R.id.container);
        RecyclerView rcv_integral = inflate.findViewById(R.id.rcv_integral);
        // Inserts the blank row into the caller's list itself, so every index in this dialog and
        // in the callback counts it: the caller's first type becomes position 1.
        selectInteTypeBean.add(0, new SelectInteTypeResponse.InteTypeBean());
        IntegralAdapter integralAdapter = new IntegralAdapter(R.layout.item_integral, selectInteTypeBean);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv_integral.setLayoutManager(linearLayoutManager);
        rcv_integral.setAdapter(integralAdapter);
        TextView tv_integral = inflate.findViewById(R.id.tv_integral);
        TextView tv_max_discount = inflate.findViewById(R.id.tv_max_discount);
        EditText et_input = inflate.findViewById(R.id.et_input);

        // Shows the usable points as a double string, e.g. 1200 shows as 1200.0.
        tv_integral.setText(String.valueOf(canUseInteNum));
        // With a preselected type, the maximum shown is the MAX_AMOUNT of any list entry whose ID
        // equals it; otherwise 0.
        if (payCashBean != null) {
            for (SelectInteTypeResponse.InteTypeBean item : selectInteTypeBean) {
                if (item.getID() == payCashBean.getID()) {
                    tv_max_discount.setText(String.valueOf(item.getMAX_AMOUNT()));
                }
            }
        } else {
            tv_max_discount.setText("0");
        }


        integralAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the selected row clears the selection to -1; tapping another selects it.
                if (integralAdapter.getSelectPosition() != position) {
                    integralAdapter.setSelectPosition(position);
                } else {
                    integralAdapter.setSelectPosition(-1);
                }
                integralAdapter.notifyDataSetChanged();
                // The maximum label follows the selection: the row's MAX_AMOUNT, or 0 when
                // cleared.
                if (integralAdapter.getSelectPosition() != -1) {
                    SelectInteTypeResponse.InteTypeBean data = selectInteTypeBean.get(integralAdapter.getSelectPosition());
                    tv_max_discount.setText(String.valueOf(data.getMAX_AMOUNT()));
                } else {
                    tv_max_discount.setText("0");
                }
            }
        });


        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Limits the input to two decimals: "12.345" has 4 characters from the point
                // onward, so the last digit is dropped and the field reads "12.34"; setText
                // re-runs this watcher.
                try {
                    //输入框限制必须输入两位小数
                    String afterStr = s.toString();
                    if (afterStr.contains(".") && afterStr.length() - (afterStr.indexOf(".")) > 3) {
                        et_input.setText(afterStr.substring(0, afterStr.length() - 1));
                        et_input.setSelection(et_input.length());
                        return;
                    }
                    if (!TextUtils.isEmpty(afterStr)) {
                        // Formats the value with ######0.00# and compares it with
                        // PriceProcessor.formatByCarryInEditText's result in the same pattern,
                        // replacing the text when they differ. Parse errors are ignored and the
                        // text stays.
                        DecimalFormat myformat = new DecimalFormat("######0.00#");
                        String sedCaluAfMon = myformat.format(Double.valueOf(afterStr));
                        PriceProcessor priceProcessor = new PriceProcessor();
                        double v1 = priceProcessor.formatByCarryInEditText(sedCaluAfMon);
                        String amtExclTax = myformat.format(v1);
                        if (!sedCaluAfMon.equals(amtExclTax)) {
                            et_input.setText(amtExclTax);
                            et_input.setSelection(et_input.length());
                            return;
                        }
                    }
                } catch (Exception e) {
                    return;
                }
            }
        });


        inflate.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing reports position -1 and amount 0, then closes.
                if (selectIntegralLister != null) {
                    selectIntegralLister.onItemSelect(-1, 0d);
                }
                dialog.dismiss();
            }
        });
        inflate.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectIntegralLister != null) {
                    int selectPosition = integralAdapter.getSelectPosition();
                    // The item is fetched before the -1 check and used only on the branch where a
                    // row other than 0 is chosen.
                    SelectInteTypeResponse.InteTypeBean item = integralAdapter.getItem(selectPosition);
                    if (selectPosition != -1) {
                        // Position 0 is the blank row: it confirms with amount 0 and needs no
                        // input.
                        if (selectPosition == 0) {
                            selectIntegralLister.onItemSelect(selectPosition, 0d);
                            dialog.dismiss();
                            return;
                        }
                        String maxDeductionText = et_input.getText().toString();
                        if (maxDeductionText.length() == 0) {
                            //请输入最大抵扣金额
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("input_max_deduction_amt", R.string.input_max_deduction_amt));
                            return;
                        }
                        try {
                            // Example: with 50 shown as the maximum, 60 is refused, 0 is refused
                            // and 30 passes; text that does not parse lands in the catch and shows
                            // a format toast.
                            double inputPay = Double.valueOf(maxDeductionText);
                            //输入内容不能为0
                            if (inputPay == 0) {
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("input_amt_not_0", R.string.input_amt_not_0));
                                return;
                            }
                            //不能大于最大抵扣金额
                            if (!(inputPay <= Double.valueOf(tv_max_discount.getText().toString()))) {
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("not_big_max_deduction", R.string.not_big_max_deduction));
                                return;
                            }
                            hideSoftKeyBoard(dialog.getWindow());

                            // Types with IS_LIST_LIMIT "Y" first show a confirmation; only its
                            // right button reports the choice and closes the sheet, while the left
                            // one leaves the sheet open. 0.8 and 0.3 are passed to
                            // showconfirmDialog as given.
                            if (TextUtils.equals(item.getIS_LIST_LIMIT(), "Y")) {
                                new WindowDialog().showconfirmDialog(activity, MyLangUtils.getString("inte_limit_info", R.string.inte_limit_info),
                                        MyLangUtils.getString("cancel", R.string.cancel), MyLangUtils.getString("use", R.string.use), new WindowDialog.OnClickListener() {
                                            @Override
                                            public void onRightClick() {
                                                selectIntegralLister.onItemSelect(selectPosition, inputPay);
                                                dialog.dismiss();
                                            }

                                            @Override
                                            public void onLeftClick() {

                                            }
                                        }, 0.8, 0.3);
                            } else {
                                selectIntegralLister.onItemSelect(selectPosition, inputPay);
                                dialog.dismiss();
                            }
                        } catch (Exception e) {
                            //请输入正确的输入金额
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("input_correct_format_amt", R.string.input_correct_format_amt));
                            return;
                        }
                    } else {
                        // Confirm with no row chosen only toasts.
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("select_on_integral", R.string.select_on_integral));

                    }
                }

            }
        });
        // Taps outside do not close it; only the close icon or a successful confirm do.
        dialog = new Dialog(activity, R.style.AlertDialogStyle);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(false);
        container.setLayoutParams(new FrameLayout.LayoutParams((display.getWidth()),
                (int) (display.getHeight() * 0.6)));
        // Preselects the given type by equals; indexOf runs after the blank row was inserted, so a
        // type at the caller's index 2 becomes position 3.
        if (payCashBean != null) {
            int i = selectInteTypeBean.indexOf(payCashBean);
            if (i != -1) {
                integralAdapter.setSelectPosition(i);
            }
            integralAdapter.notifyDataSetChanged();
        }
        dialog.show();

    }


    /**
     * Sets the prefill that showInputMomeyDialog uses when nonzero; showCashDialog resets it to 0
     * on entry.
     */
    public void setDefaultPay(double selectPayLinesBeans) {
        defaultPay = selectPayLinesBeans;
    }

    /**
     * Cash tender sheet: an amount is typed and the sheet shows change. With erasure_method "1"
     * the amount due is rounded down to one decimal and the cut part becomes erasureAmount;
     * otherwise input keeps two decimals and change is input minus the full amount due. Confirm
     * reports amount, change and erasureAmount.
     */
    public void showCashDialog(final Activity activity, final double waitPayMoney, String erasure_method, SelectCashLister selectCashLister) {
        final DecimalFormat myFormat = new DecimalFormat("0.00");
        display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        // Both shared fields are reset, so the prefill below falls back to waitPayMoney and the
        // first computation starts from zero.
        defaultPay = 0;
        erasureAmount = 0;
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_show_pay_cash, null);
        final RelativeLayout container = inflate.findViewById(R.id.container);
        final EditText et_money = inflate.findViewById(R.id.et_money);
        final TextView tv_small_money = inflate.findViewById(R.id.tv_small_money);
        final TextView tv_erasure_method_money = inflate.findViewById(R.id.tv_erasure_method_money);

        // The not-counted line shows only in one-decimal mode.
        if ("1".equals(erasure_method)) {
            tv_erasure_method_money.setVisibility(View.VISIBLE);
        } else {
            tv_erasure_method_money.setVisibility(View.GONE);
        }

        TextWatcher watcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(
                    CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    //限制输入的小数位数
                    String afterStr = s.toString();
                    double smallAmount = 0;
                    if ("1".equals(erasure_method)) {
                        // One-decimal mode allows one digit after the point: "12.34" gives 5 - 2 =
                        // 3, which is more than 2, so the last digit is dropped and the watcher
                        // runs again on "12.3".
                        if (afterStr.contains(".") && afterStr.length() - (afterStr.indexOf(".")) > 2) {
                            et_money.setText(afterStr.substring(0, afterStr.length() - 1));
                            et_money.setSelection(et_money.length());
                            return;
                        }

                        tv_erasure_method_money.setVisibility(View.VISIBLE);
                        //实际应收金额为保留小数点1位的金额
                        BigDecimal bg = BigDecimal.valueOf(waitPayMoney);
                        // ROUND_DOWN to one place drops the second decimal whatever it is, e.g.
                        // 12.37 becomes 12.3 and 12.39 also becomes 12.3.
                        defaultPay = bg.setScale(1, BigDecimal.ROUND_DOWN).doubleValue();
                        //抹零金额 = 实际金额-保留小数点1位的应收金额
                        erasureAmount = bg.subtract(BigDecimal.valueOf(defaultPay)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                        // Example: waitPayMoney 12.37 gives defaultPay 12.3 and erasureAmount
                        // 0.07. The typed value is then reformatted to one decimal and rewritten
                        // only when the formatted text and its half-up rounding disagree.
                        if (!TextUtils.isEmpty(afterStr)) {
                            DecimalFormat myformat = new DecimalFormat("#######0.0");
                            String sedCaluAfMon = myformat.format(Double.valueOf(afterStr));
                            //对输入金额做小数点1位的四舍五入
                            BigDecimal bigDecimal = new BigDecimal(sedCaluAfMon);
                            double v1 = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
                            //将保留1位小数点的实际输入数字转成精确数据表现形式
                            String amtExclTax = myformat.format(v1);
                            //金额输入错误
                            if (!sedCaluAfMon.equals(amtExclTax)) {
                                et_money.setText(amtExclTax);
                                et_money.setSelection(et_money.length());
                                return;
                            }
                        }
                        //计算找零金额
                        double sy = CommonUtils.stringToDouble(afterStr);
                        // Change is measured against the rounded-down due when the input covers
                        // it, else against the full due: with due 12.37, input 20 gives 7.70,
                        // input 12.3 gives 0.00 and input 10 gives -2.37.
                        if (sy >= defaultPay) {
                            smallAmount = new BigDecimal(sy).subtract(new BigDecimal(defaultPay)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        } else {
                            smallAmount = new BigDecimal(sy).subtract(new BigDecimal(waitPayMoney)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        }

                    } else {

                        //输入框限制必须输入两位小数
                        if (afterStr.contains(".") && afterStr.length() - (afterStr.indexOf(".")) > 3) {
                            et_money.setText(afterStr.substring(0, afterStr.length() - 1));
                            et_money.setSelection(et_money.length());
                            return;
                        }

                        tv_erasure_method_money.setVisibility(View.GONE);

                        // The typed value is formatted with #######0.00# and compared with
                        // PriceProcessor.formatByCarryInEditText's result in the same pattern; a
                        // mismatch rewrites the field and the rerun computes the change.
                        if (!TextUtils.isEmpty(afterStr)) {
                            DecimalFormat myformat = new DecimalFormat("#######0.00#");
                            String sedCaluAfMon = myformat.format(Double.valueOf(afterStr));
                            PriceProcessor priceProcessor = new PriceProcessor();
                            //对输入金额做小数点2位的四舍五入
                            double v1 = priceProcessor.formatByCarryInEditText(sedCaluAfMon);
                            //将保留2位小数点后的实际输入数字转成精确数据表现形式
                            String amtExclTax = myformat.format(v1);
                            //金额输入错误
                            if (!sedCaluAfMon.equals(amtExclTax)) {
                                et_money.setText(amtExclTax);
                                et_money.setSelection(et_money.length());
                                return;
                            }

                            // Change is input minus the full due, e.g. 100 against 87.50 gives
                            // 12.50; empty input skips this and the change shows 0.00.
                            double sy = CommonUtils.stringToDouble(afterStr);
                            //计算找零金额
                            smallAmount = new BigDecimal(sy).subtract(new BigDecimal(waitPayMoney)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        }

                    }

                    // A negative change zeroes erasureAmount, so nothing counts as rounded off
                    // until the amount covers the due.
                    if (smallAmount < 0) {
                        erasureAmount = 0;
                    }

                    tv_erasure_method_money.setText(MyLangUtils.getString("not_count_small_change",
                            R.string.not_count_small_change) + myFormat.format(erasureAmount));
                    double smallAmountFinish = smallAmount;
                    // Change may show negative; it is formatted to two places and passed through
                    // CommonUtils.getPriceShow.
                    tv_small_money.setText(CommonUtils.getPriceShow(myFormat.format(smallAmountFinish)));
                } catch (Exception e) {
                    return;
                }
            }
        };

        et_money.addTextChangedListener(watcher);
        // defaultPay is 0 after the reset, so the field is prefilled with the full due. The
        // setText below runs the watcher: in one-decimal mode 12.37 is cut to 12.3 first, so the
        // sheet opens with 12.3, change 0.00 and 0.07 not counted.
        if (defaultPay == 0) {
            defaultPay = waitPayMoney;
        }
        et_money.setText(myFormat.format(defaultPay));
        et_money.setSelection(et_money.length());
        // Overwrites the watcher's label with the raw double, e.g. 0.07, or 0.0 outside
        // one-decimal mode.
        tv_erasure_method_money.setText(MyLangUtils.getString("not_count_small_change", R.string.not_count_small_change) + erasureAmount);

        TextView tv_confirm = inflate.findViewById(R.id.tv_confirm);
        inflate.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                hideSoftKeyBoard(dialog.getWindow());
                dialog.dismiss();
            }
        });
        ImageView iv_clear = inflate.findViewById(R.id.iv_clear);
        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing also zeroes erasureAmount and blanks its label; the watcher then runs
                // on the empty text.
                et_money.setText("");
                erasureAmount = 0;
                tv_erasure_method_money.setText("");
            }
        });
        // throttleFirst lets the first click through and drops further clicks within 3 seconds.
        RxView.clicks(tv_confirm).throttleFirst(3, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        double editMoney = CommonUtils.stringToDouble(et_money.getText().toString());
                        // Change is read back from its label text through
                        // CommonUtils.stringToDouble.
                        double changeMoney = CommonUtils.stringToDouble(tv_small_money.getText().toString());
                        // A zero amount is refused with a toast and the sheet stays open.
                        if (editMoney == 0) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("pay_input_money", R.string.pay_input_money));
                            return;
                        }

                        hideSoftKeyBoard(dialog.getWindow());
                        selectCashLister.onItemCashSelect(editMoney, changeMoney, erasureAmount);
                        dialog.dismiss();
                    }
                });


        dialog = new Dialog(activity, R.style.AlertDialogStyle);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(false);
        // Full width, with the height taken from the dp_400 dimension.
        container.setLayoutParams(new FrameLayout.LayoutParams((display.getWidth()),
                (int) activity.getResources().getDimension(R.dimen.dp_400)));
        dialog.show();

    }


    /**
     * position -1 means closed, 0 the blank row with amount 0, otherwise the chosen row and the
     * entered deduction.
     */
    public interface SelectIntegralLister {
        void onItemSelect(int position, double couponInput);
    }


    /**
     * 输入支付金额
     */
    public void showInputMomeyDialog(Activity activity, MasterResponse.PAYMENTBean payWayItemBean, double money, InputMoneyListener selectUniconLister
    ) {
        // Amount entry for one payment line. The field is prefilled with defaultPay when nonzero,
        // else with money, the amount still due. The pay type picks the title; for one-card types
        // paymentIsUnique decides whether the amount is fixed text or editable. Confirm rounds
        // half-up to two decimals and refuses amounts above money or equal to 0.
        DecimalFormat format = new DecimalFormat("0.00");
        display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_show_pay_money_input, null);
        RelativeLayout container = inflate.findViewById(R.id.container);
        EditText et_money = inflate.findViewById(R.id.et_money);
        TextView tv_money = inflate.findViewById(R.id.tv_money);
        TextView tv_pay_str = inflate.findViewById(R.id.tv_pay_str);
        ImageView ivClear = inflate.findViewById(R.id.iv_clear);
        ivClear.setVisibility(View.VISIBLE);
        // A nonzero defaultPay left by setDefaultPay or an earlier showCashDialog on this instance
        // wins over money.
        if (defaultPay == 0) {
            defaultPay = money;
        }
        et_money.setText(format.format(defaultPay));
        et_money.setSelection(et_money.length());

        tv_money.setText(format.format(money));

        TextView tv_payway = inflate.findViewById(R.id.tv_payway);
        // getPAYTYPE is compared by calling equals on it, so the bean must carry a pay type.
        if (payWayItemBean.getPAYTYPE().equals("WECHAT")) {
            tv_payway.setText(MyLangUtils.getString("wechat_scan_pay", R.string.wechat_scan_pay));
            et_money.setVisibility(View.VISIBLE);
            tv_money.setVisibility(View.GONE);

        } else if (payWayItemBean.getPAYTYPE().equals("ALIPAY")) {
            tv_payway.setText(MyLangUtils.getString("ali_scan_pay", R.string.ali_scan_pay));
            et_money.setVisibility(View.VISIBLE);
            tv_money.setVisibility(View.GONE);


        } else if ((payWayItemBean.getPAYTYPE().equals("CHARGECARD") && "LINING".equals(payWayItemBean.getPAY_EXTEND_TYPE()))
                || payWayItemBean.getPAYTYPE().equals("ONE_CARD")) {
            //一卡通
            tv_payway.setText(MyLangUtils.getString("ln_one_card_pay", R.string.ln_one_card_pay));
            // One-card types: a unique payment shows the due amount as fixed text without the
            // clear icon; otherwise the amount stays editable.
            if (paymentIsUnique()) {
                et_money.setVisibility(View.GONE);
                tv_money.setVisibility(View.VISIBLE);
                ivClear.setVisibility(View.GONE);
            } else {
                et_money.setVisibility(View.VISIBLE);
                tv_money.setVisibility(View.GONE);
                ivClear.setVisibility(View.VISIBLE);
            }

        } else {
            // Any other pay type gets the generic title and a different prompt above the amount.
            tv_payway.setText(MyLangUtils.getString("union_pay", R.string.union_pay));
            et_money.setVisibility(View.VISIBLE);
            tv_money.setVisibility(View.GONE);

            tv_pay_str.setText(MyLangUtils.getString("customer_pay_money_text", R.string.customer_pay_money_text));
        }

        TextView tv_confirm = inflate.findViewById(R.id.tv_confirm);
        inflate.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyBoard(dialog.getWindow());
                dialog.dismiss();
            }
        });
        inflate.findViewById(R.id.iv_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_money.setText("");
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(et_money.getText().toString())) {
//                    请输入支付金额
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("pay_input_money", R.string.pay_input_money));
                    return;
                }
                // All three branches read the same text, so every pay type is treated alike from
                // here on.
                String strMoney = et_money.getText().toString();
                if (payWayItemBean.getPAYTYPE().equals("WECHAT")) {
                    strMoney = et_money.getText().toString();

                } else if (payWayItemBean.getPAYTYPE().equals("ALIPAY")) {
                    strMoney = et_money.getText().toString();
                } else {
                    strMoney = et_money.getText().toString();
                }
                // Example: "12.345" becomes 12.35, which is refused when money is 12.30; "0.004"
                // rounds to 0.00 and is refused as zero.
                BigDecimal pays = new BigDecimal(strMoney);
                double paysInfo = pays.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                if (paysInfo > money) {
                    //不能超过待收款
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("can_not_big_than_wait_pay", R.string.can_not_big_than_wait_pay));
                    return;
                }
                if (paysInfo == 0) {
                    //不能为0
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("can_not0", R.string.can_not0));
                    return;
                }

                // Only a valid amount hides the keyboard, reports and closes.
                hideSoftKeyBoard(dialog.getWindow());
                selectUniconLister.onConfirm(paysInfo);
                dialog.dismiss();
            }
        });

        et_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    //输入框限制必须输入两位小数
                    String afterStr = s.toString();
                    // Drops the last character when more than two decimals are typed, e.g. "8.999"
                    // becomes "8.99".
                    if (afterStr.contains(".") && afterStr.length() - (afterStr.indexOf(".")) > 3) {
                        et_money.setText(afterStr.substring(0, afterStr.length() - 1));
                        et_money.setSelection(et_money.length());
                        return;
                    }
                } catch (Exception e) {
                }
            }
        });

        dialog = new Dialog(activity, R.style.AlertDialogStyle);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(false);
        container.setLayoutParams(new FrameLayout.LayoutParams((display.getWidth()),
                (int) activity.getResources().getDimension(R.dimen.dp_310)));
        dialog.show();

    }

    /**
     * showPhonePayDialog passes the amount first and erasureAmount second.
     */
    public interface SelectPayLister {
        void onItemCashSelect(double data1, double data2);
    }

    public interface SetFreeCouPonListener {
        void onSuccess();
    }

    /**
     * getVerCode is asked for a code with the phone, the verification method and the current
     * amount text; cardPay receives the trimmed amount once every check in onStoreValueCardConfirm
     * passes.
     */
    public interface OnCardPayListener {
        void cardPay(String vch);

        void getVerCode(String mobilePhone, String payverificationmethod, String newPayAmount);
    }

    /**
     * true for confirm, false for cancel.
     */
    public interface UpdateInteFlowFailListener {
        void onSelectListener(boolean isUpdate);
    }

    /**
     * Looks up the stored PAYMENT list and returns the IS_UNIQUE flag ("Y") of the first one-card
     * payment it finds. Java's && binds tighter than ||, so the test reads as (CHARGECARD with the
     * extend type in the condition) or ONE_CARD. When no payment matches, the result is false.
     */
    boolean paymentIsUnique(){
        List<MasterResponse.PAYMENTBean> payments = SharedPreferencesUtil.getListData("PAYMENT", MasterResponse.PAYMENTBean.class);
        for (MasterResponse.PAYMENTBean paymentBean:payments){
            if ("CHARGECARD".equals(paymentBean.getPAYTYPE()) && "LINING".equals(paymentBean.getPAY_EXTEND_TYPE()) || "ONE_CARD".equals(paymentBean.getPAYTYPE())){
                if ("Y".equals(paymentBean.getIS_UNIQUE())) {
                    return true;
                }else {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Stored-value card payment sheet: verification method from settings, a prefilled amount, a
     * code button and a throttled confirm whose checks run in onStoreValueCardConfirm.
     */
    public void showStoreValueCardDialog(Activity activity, String mobilePhone, String mBalance,
                                         String pwd, double waitPay, OnCardPayListener cardPayListener) {

        // Defaults to SMS when the setting is absent.
        String payverificationmethod = SPUtils.getInstance().getString("pos.vippayverificationmethod", "SMS");

        DecimalFormat df = new DecimalFormat("0.00");

        display = ((WindowManager) activity.getSystemService(activity.WINDOW_SERVICE)).getDefaultDisplay();
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_store_value_card_input, null);

        RelativeLayout alertDialogAndroid = inflate.findViewById(R.id.container);

        //发送验证码
        RelativeLayout rltOutVerCode = inflate.findViewById(R.id.rlout_ver_code);
        //充值密码
        RelativeLayout rltOutPwd = inflate.findViewById(R.id.rlout_pwd);

        EditText etPaymentAmount = inflate.findViewById(R.id.et_payment_amount);
        TextView tvMobile = inflate.findViewById(R.id.tv_mobile);
        TextView tvVerCode = inflate.findViewById(R.id.tv_ver_code);
        TextView tvConfirm = inflate.findViewById(R.id.tv_confirm);
        TextView tvBalance = inflate.findViewById(R.id.tv_balance);
        ImageView ivClose = inflate.findViewById(R.id.iv_close);

        EditText etPwd = inflate.findViewById(R.id.et_pwd);
        EditText etVerCode = inflate.findViewById(R.id.et_ver_code);

        tvMobile.setText(mobilePhone);

        // mBalance must parse as a double; it is parsed again below for the prefill.
        double balance = Double.valueOf(mBalance);

        tvBalance.setText(df.format(balance));

        // SMS shows the code row and button, PWD the password row, and any other value neither, in
        // which case confirm falls through to the password check unless the value is N.
        if ("SMS".equalsIgnoreCase(payverificationmethod)) {
            rltOutVerCode.setVisibility(View.VISIBLE);

            rltOutPwd.setVisibility(View.GONE);

            tvVerCode.setVisibility(View.VISIBLE);
        } else if ("PWD".equalsIgnoreCase(payverificationmethod)) {
            rltOutVerCode.setVisibility(View.GONE);

            rltOutPwd.setVisibility(View.VISIBLE);

            tvVerCode.setVisibility(View.GONE);
        } else {
            rltOutVerCode.setVisibility(View.GONE);

            rltOutPwd.setVisibility(View.GONE);

            tvVerCode.setVisibility(View.GONE);
        }

        double paymentAmount = Double.parseDouble(mBalance);
        // Prefills the smaller of waitPay and balance, e.g. balance 80 and due 100 gives 80.00.
        etPaymentAmount.setText(df.format(waitPay > paymentAmount ? paymentAmount : waitPay));

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hides the keyboard through KeyboardUtils before closing.
                if (KeyboardUtils.isSoftInputVisible(activity)) {
                    KeyboardUtils.hideSoftInput(activity);
                }

                dialog.dismiss();
            }
        });

        // The button listener is built with this instance and the same views and values that
        // onStoreValueCardVerCodeClick takes.
        tvVerCode.setOnClickListener(new StoreValueCardClickListener(this, tvVerCode, balance, cardPayListener, mobilePhone, payverificationmethod, etPaymentAmount));

        // StoreValueCardPayAction is built with this instance and the same arguments
        // onStoreValueCardConfirm takes.
        RxView.clicks(tvConfirm)
                .throttleFirst(2, TimeUnit.SECONDS)//2秒钟内返回第1次点击事件
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new StoreValueCardPayAction(this, payverificationmethod, etVerCode, etPwd, pwd, etPaymentAmount, mBalance, waitPay, cardPayListener));

        etPaymentAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try{
                    String temp = s.toString();
                    // keep at most two decimal places
                    if (temp.contains(".") && temp.length() - temp.indexOf(".") > 3) {
                        // e.g. "5.678" becomes "5.67"; setText re-runs the watcher, which then
                        // passes.
                        etPaymentAmount.setText(temp.substring(0,temp.length()-1));
                        etPaymentAmount.setSelection(etPaymentAmount.length());
                    }
                }catch (Exception e){
                }
            }
        });

        // A CustomDialog is stored in the plain dialog field here, so disMiss closes it too.
        dialog = new CustomDialog(activity, R.style.AlertDialogStyle);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(false);
        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(display.getWidth(), (int) activity.getResources().getDimension(R.dimen.dp_340));
        alertDialogAndroid.setLayoutParams(params);
        dialog.show();
    }

    /**
     * Runs only while the button shows the get-code text, which is when no countdown is on screen.
     * With a positive balance it builds the countdown from the configured seconds (default 60, so
     * 60000 ms, ticking each second with the seconds left) and asks the listener to send a code.
     * The timer is not started here; setverCode starts it when the code arrives.
     */
    void onStoreValueCardVerCodeClick(TextView tvVerCode, double balance, OnCardPayListener cardPayListener, String mobilePhone, String payverificationmethod, EditText etPaymentAmount, View v) {

        if (tvVerCode.getText().toString().equals(MyLangUtils.getString("get_vercode", R.string.get_vercode))) {

            // A zero or negative balance gets a toast and no code request.
            if (balance <= 0) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("balance_not_enough", R.string.balance_not_enough));
                return;
            }

            // The same value sets both the countdown and validDuration, so a code is valid for as
            // long as the button stays locked.
            int vervodeValidTime = SPUtils.getInstance().getInt("pos.getVerfyCodeCountDown", 60) * 1000;

            validDuration = vervodeValidTime;

            timer = new CountDownTimer(validDuration, 1000L) {
                @Override
                public void onFinish() {
                    tvVerCode.setText(MyLangUtils.getString("get_vercode", R.string.get_vercode));
                    tvVerCode.setEnabled(true);
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    // Each tick keeps the button disabled and shows whole seconds left, e.g. 45000
                    // ms shows "45s".
                    tvVerCode.setEnabled(false);
                    tvVerCode.setText(millisUntilFinished / 1000 + "s");

                }
            };
            cardPayListener.getVerCode(mobilePhone, payverificationmethod, etPaymentAmount.getText().toString());
        }
    }

    /**
     * Checks the configured verification first and then the amount, stopping at the first failure
     * with a toast; only when all pass does it call cardPay with the trimmed amount text.
     */
    void onStoreValueCardConfirm(String payverificationmethod, EditText etVerCode, EditText etPwd, String pwd, EditText etPaymentAmount, String mBalance, double waitPay, OnCardPayListener cardPayListener, Void aVoid) {

        if ("SMS".equalsIgnoreCase(payverificationmethod)) {
            // A code must have been received: setverCode is what moves receiveCodeTime off zero.
            if (receiveCodeTime == 0) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("verify_code_first", R.string.verify_code_first));
                return;
            }
            // Expiry: received at time t with validDuration 60000, a confirm at t + 61000 is told
            // to fetch a new code.
            if (System.currentTimeMillis() > receiveCodeTime + validDuration) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("verify_code_retry", R.string.verify_code_retry));
                return;
            }
            if (TextUtils.isEmpty(etVerCode.getText().toString().trim())) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_into_verification", R.string.please_into_verification));
                return;
            }
            // The trimmed input must equal the stored code exactly.
            if (!etVerCode.getText().toString().trim().equals(verCode)) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("verification_error", R.string.verification_error));
                return;
            }

        } else if ("N".equalsIgnoreCase(payverificationmethod)) {
            // Method N skips verification.
            LogUtils.d("--------普通");
        } else {

            // Any other method, PWD included, needs a password.
            if (TextUtils.isEmpty(etPwd.getText().toString().trim())) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_into_Password", R.string.please_into_Password));
                return;
            }
            String password = etPwd.getText().toString().trim();
            // When the stored PASSWORDMD5 setting is "0" the typed text is compared with pwd
            // directly, otherwise its MD5 is.
            if (!pwd.equals(SPUtils.getInstance().getString("PASSWORDMD5", "").equals("0") ? password : MD5Utils.MD5Encode(password))) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("pwd_error", R.string.pwd_error));
                return;
            }
        }

        // Amount rules: not empty, not above the balance, not above waitPay, above 0. Example:
        // balance 80, due 50 and amount 60 fails the due check.
        if (TextUtils.isEmpty(etPaymentAmount.getText().toString().trim())) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("input_payed_money", R.string.input_payed_money));
            return;
        }

        if (Double.parseDouble(etPaymentAmount.getText().toString().trim()) > Double.parseDouble(mBalance)) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("payed_money_not", R.string.payed_money_not));
            return;
        }
        if (Double.valueOf(etPaymentAmount.getText().toString().trim()) > waitPay) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("p_confirm_not_big_than_waitpay", R.string.p_confirm_not_big_than_waitpay));
            return;
        }
        if (Double.parseDouble(etPaymentAmount.getText().toString().trim()) <= 0) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("payed_money_not_zero", R.string.payed_money_not_zero));
            return;
        }
        if (cardPayListener != null) {
            cardPayListener.cardPay(etPaymentAmount.getText().toString().trim());
        }
    }

    public void updateInteFlowFail(FragmentActivity activity, UpdateInteFlowFailListener updateInteFlowFailListener) {
        // Two-button prompt whose answer goes to the listener as true (confirm) or false (cancel),
        // after which it closes; outside taps do not close it. It is sized 80% by 30% of the
        // display.
        display = ((WindowManager) activity.getSystemService(activity.WINDOW_SERVICE)).getDefaultDisplay();
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_update_inteflow_fail, null);

        container = inflate.findViewById(R.id.container);

        TextView tvConfirm = inflate.findViewById(R.id.tv_confirm);

        View tvCancel = inflate.findViewById(R.id.tv_cancel);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (updateInteFlowFailListener != null) {
                    updateInteFlowFailListener.onSelectListener(false);
                }
                dialog.dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (updateInteFlowFailListener != null) {
                    updateInteFlowFailListener.onSelectListener(true);
                }

                dialog.dismiss();
            }
        });

        dialog = new Dialog(activity, R.style.AlertDialogStyle);
        dialog.setContentView(inflate);
        dialog.setCanceledOnTouchOutside(false);
        LinearLayout layout = container;
        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams((int) (display.getWidth() * 0.8), (int) (display.getHeight() * 0.3));

        layout.setLayoutParams(params);
        dialog.show();
    }

    /**
     * Hides the keyboard using the focused view's window token; with no focused view it does
     * nothing.
     */
    public void hideSoftKeyBoard(Window window) {
        // 隐藏软键盘
        if (window.getCurrentFocus() != null) {
            InputMethodManager manager = ((InputMethodManager) window.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE));
            manager.hideSoftInputFromWindow(window.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Shows the amount for a pay type and reports it with erasureAmount on confirm. For CASH with
     * reduceSmallChangeFlag "1" the due is rounded up to one decimal and the added amount becomes
     * erasureAmount; CASH is read-only, and other types are editable only when waitPay is 0.
     */
    public void showPhonePayDialog(Activity activity, String type, double waitPay, String reduceSmallChangeFlag, SelectPayLister selectCashLister) {
        display = ((WindowManager) activity.getSystemService(activity.WINDOW_SERVICE)).getDefaultDisplay();

        // Reset so a value from an earlier sheet is not reported when no rounding applies.
        erasureAmount = 0;

        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_show_pay_phone, null);
        RelativeLayout rlout = inflate.findViewById(R.id.container);
        TextView tvConfirm = inflate.findViewById(R.id.tv_confirm);
        EditText tvPrepaidPhone = inflate.findViewById(R.id.tv_money);
        TextView tvErasureTypeMoney = inflate.findViewById(R.id.tv_erasure_method_money);

        String temps;
        // A zero due shows an empty field instead of 0.0.
        if (waitPay == 0) {
            temps = "";
        } else {
            temps = String.valueOf(waitPay);
        }
        if (type.equals("CASH")) {
            if("1".equals(reduceSmallChangeFlag)){
                tvErasureTypeMoney.setVisibility(View.VISIBLE);
                // RoundingMode.UP at one place: waitPay 12.34 becomes 12.4, so erasureAmount is
                // 0.06 and the field shows 12.4.
                double erasureTypeMoney = BigDecimal.valueOf(waitPay).setScale(1, RoundingMode.UP).doubleValue();
                erasureAmount = BigDecimal.valueOf(erasureTypeMoney).subtract(BigDecimal.valueOf(waitPay)).setScale(2, RoundingMode.HALF_UP).doubleValue();
                tvPrepaidPhone.setText(String.valueOf(erasureTypeMoney));
                tvErasureTypeMoney.setText(MyLangUtils.getString("not_count_small_change", R.string.not_count_small_change) + erasureAmount);
            }else {
                tvPrepaidPhone.setText(temps);
            }
            tvPrepaidPhone.setEnabled(false);
        } else {
            if (waitPay == 0) {
                tvPrepaidPhone.setEnabled(true);
            } else {
                tvPrepaidPhone.setEnabled(false);
            }
            tvPrepaidPhone.setText(temps);
        }


        ImageView iv_close = inflate.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // throttleFirst lets one click through per 3 seconds.
        RxView.clicks(tvConfirm)
                .throttleFirst(3, TimeUnit.SECONDS)//3秒钟内返回第1次点击事件
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        // The sheet is dismissed first; the checks below then only toast.
                        dialog.dismiss();

                        String money = tvPrepaidPhone.getText().toString();

                        if (TextUtils.isEmpty(money)) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_input_money", R.string.please_input_money));
                            return;
                        }
                        // Parses the field text; for read-only fields that is the text set above.
                        double moneyAmount = Double.parseDouble(money);

                        if (moneyAmount == 0) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("can_not0", R.string.can_not0));
                            return;
                        }

                        selectCashLister.onItemCashSelect(moneyAmount, erasureAmount);

                    }
                });

        dialog = new Dialog(activity, R.style.AlertDialogStyle);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(false);
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(display.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        rlout.setLayoutParams(layoutParams);
        dialog.show();
    }

    /**
     * Centered summary of the applied points type and coupons. Each coupon row has a delete icon;
     * tapping it asks the listener, and only when the listener calls onSuccess is the row removed
     * from the layout, the icon list and selectCouponList.
     */
    @Deprecated
    public void showDiscountDetailDialog(Activity activity, List<SelectCoupon> selectCouponList, SelectInteTypeResponse.InteTypeBean interTypeBean, OnItemClickListener onItemClickListener) {
        display = ((WindowManager) activity.getSystemService(activity.WINDOW_SERVICE)).getDefaultDisplay();

        // Delete icons in row order; an icon's index here is its row's index in lloutItem and in
        // selectCouponList.
        List<ImageView> ivList = new ArrayList<>();

        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_discountdetail, null);

        RelativeLayout rltContainer = inflate.findViewById(R.id.container);

        //Item
        LinearLayout lloutItem = inflate.findViewById(R.id.llout_item);
        //弹窗标题
        TextView tvIntegralStr = inflate.findViewById(R.id.tv_integral_str);
        TextView tvCouponStr = inflate.findViewById(R.id.tv_coupon_str);
        TextView tvInteTypeDec = inflate.findViewById(R.id.tv_integral_deduction);
        View ivClose = inflate.findViewById(R.id.iv_close);
        //关闭
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes only if it is showing.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        //积分
        if (interTypeBean == null) {
            tvIntegralStr.setVisibility(View.GONE);
            tvInteTypeDec.setVisibility(View.GONE);
        } else {
            tvIntegralStr.setVisibility(View.VISIBLE);
            tvInteTypeDec.setVisibility(View.VISIBLE);
        }
        //优惠券
        if (selectCouponList == null || selectCouponList.size() == 0) {
            lloutItem.setVisibility(View.GONE);
            tvCouponStr.setVisibility(View.GONE);
        } else {
            lloutItem.setVisibility(View.VISIBLE);
            tvCouponStr.setVisibility(View.VISIBLE);
        }
        if (interTypeBean != null) {
            if (!TextUtils.isEmpty(interTypeBean.getENAME())) {
                // The points line is numbered 1 before the type name.
                tvInteTypeDec.setText("1." + interTypeBean.getENAME());
            } else {
                tvInteTypeDec.setText("");
            }
        }
        if (selectCouponList == null || selectCouponList.size() == 0) {
        } else {
            for (SelectCoupon selectCoupon : selectCouponList) {
                View itemView = activity.getLayoutInflater().inflate(R.layout.item_discoupon_detail, null);

                TextView tvName = itemView.findViewById(R.id.tv_name);
                ImageView ivDelete = itemView.findViewById(R.id.iv_delete);

                if (!TextUtils.isEmpty(selectCoupon.getName())) {
                    tvName.setText(selectCoupon.getName());
                } else {
                    // Without a name, the row shows the voucher number, or nothing when that is
                    // empty.
                    tvName.setText(TextUtils.isEmpty(selectCoupon.getVOU().getVOU_NO()) ? "" : selectCoupon.getVOU().getVOU_NO());
                }

                ivList.add(ivDelete);

                ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The index is looked up at tap time rather than captured, so after
                        // earlier deletions it still matches the row: with three rows, deleting
                        // the second makes the third's index 1.
                        int position = ivList.indexOf(ivDelete);

                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(position, new SetFreeCouPonListener() {
                                @Override
                                public void onSuccess() {
                                    // All three lists drop the same index so they stay aligned;
                                    // this holds while lloutItem contains only these rows in
                                    // order.
                                    ivList.remove(position);

                                    lloutItem.removeViewAt(position);

                                    selectCouponList.remove(position);
                                }
                            });
                        }
                    }
                });

                lloutItem.addView(itemView);
            }
        }

        // Centered, with a fixed size from the dp_300 and dp_370 dimensions.
        dialog = new Dialog(activity, R.style.AlertDialogStyle);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER_VERTICAL);
        dialog.setCanceledOnTouchOutside(false);
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) activity.getResources().getDimension(R.dimen.dp_300), (int) activity.getResources().getDimension(R.dimen.dp_370));
        rltContainer.setLayoutParams(layoutParams);
        dialog.show();
    }

    public interface SelectReturnReasonListenter {
        void onItemSelect(MasterResponse.ReturnReasonBean returnReasonBean);
    }

    /**
     * Lists return reasons with the item's current reason marked and reports the tapped reason
     * after closing.
     */
    public void showReturnReasonDialog(Activity activity, RetailItemBean item, List<MasterResponse.ReturnReasonBean> returnReasonList, SelectReturnReasonListenter listenter) {
        display = ((WindowManager) activity.getSystemService(activity.WINDOW_SERVICE)).getDefaultDisplay();

        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_show_return_reason, null);
        RelativeLayout alertDialogAndroid = inflate.findViewById(R.id.container);
        RecyclerView rcyReturnReason = inflate.findViewById(R.id.rcy_return_reason);

        ImageView ivClose = inflate.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        //为已选择退货原因项赋值Select
        for (MasterResponse.ReturnReasonBean returnReasonBean : returnReasonList) {
            // Marks the reasons whose value member equals the item's; getReturnSeasonMember must
            // not be null for this equals call.
            if (item.getReturnSeasonMember().equals(returnReasonBean.getValueMember())) {
                returnReasonBean.setSelect(true);
            } else {
                returnReasonBean.setSelect(false);
            }
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CommonBaseApplication.getInstance());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyReturnReason.setLayoutManager(linearLayoutManager);

        ReturnReasonAdapter returnReasonAdapter = new ReturnReasonAdapter(R.layout.item_return_reason, returnReasonList);
        rcyReturnReason.setAdapter(returnReasonAdapter);

        returnReasonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Closes before calling back with the reason at the tapped position.
                dialog.dismiss();
                if (listenter != null) {
                    listenter.onItemSelect(returnReasonList.get(position));
                }
            }
        });

        dialog = new Dialog(activity, R.style.AlertDialogStyle);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(false);
        // Bottom sheet at half the display height.
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(display.getWidth(), (int) (display.getHeight() * 0.5));
        alertDialogAndroid.setLayoutParams(layoutParams);
        dialog.show();
    }

    /**
     * Centered dialog that loads the image at qrCodeUrl; 85% of the display width with wrapped
     * height.
     */
    public void showQrCodeRegisterDialog(Activity context, String qrCodeUrl) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_show_qr_code, null);
        LinearLayout container = (LinearLayout) view.findViewById(R.id.container);
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        ImageView iv_qr_code = (ImageView) view.findViewById(R.id.iv_qr_code);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        GlideUtils.loadImageLoding(context, qrCodeUrl, iv_qr_code);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        container.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }

    /**
     * 展示Qr界面.
     */
    public void showQrCodeRegisterDialog(Activity context, View.OnClickListener onClickListener) {
        // Centered QR dialog whose image source comes from stored settings rather than a
        // parameter. A search field gets focus while the keyboard stays hidden, and releasing
        // Enter in it closes the dialog. The close icon closes it and then calls onClickListener.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_show_qr_code, null);
        LinearLayout container = view.findViewById(R.id.container);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        ImageView iv_qr_code = view.findViewById(R.id.iv_qr_code);
        EditText et_search = view.findViewById(R.id.et_search);

        et_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (keyEvent.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_ENTER
                ) {
                    dialog.dismiss();
                }
                // Returning false lets the field handle the key as well.
                return false;
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            }
        });

        // 获取本地存储的url
        String qrCodeUrl = "";
        SPUtils spUtils = SPUtils.getInstance();
        String strConfigData = spUtils.getString("damai.image.phone", "");
        // Two accepted layouts. With a comma, the part after the first comma is split on "|" and
        // its second piece is cut at "+": "A|B,C|D+E" yields "D". Without a comma but containing
        // VipRegist, the piece after the first "|" is used: "VipRegist|F" yields "F". A string
        // that does not fit throws inside the try and leaves the URL empty.
        if (!TextUtils.isEmpty(strConfigData)) {
            try {
                if (strConfigData.contains(",")) {
                    String[] configParts = strConfigData.split(",");
                    String qrCodeStr = configParts[1];
                    String[] qrCodeParts = qrCodeStr.split("\\|");
                    String qrStatus = qrCodeParts[1];
                    String[] qrStatusParts = qrStatus.split("\\+");
                    qrCodeUrl = qrStatusParts[0];
                } else if (strConfigData.contains("VipRegist")) {
                    String[] configParts = strConfigData.split("\\|");
                    qrCodeUrl = configParts[1];
                }
            } catch (Exception e) {
                // 格式不符时不显示图片
            }
        }

        String imageData = SPUtils.getInstance("DAMAI_REGIST_QRCODE").getString("DAMAI_REGIST_QRCODE");

        // The marker GETQRCODE switches to a Base64 image stored in its own preferences file; any
        // other non-empty value is loaded as an image URL.
        if (!TextUtils.isEmpty(imageData) && "GETQRCODE".equals(qrCodeUrl)) {
            try {
                byte[] bitmapArray = EncodeUtils.base64Decode(imageData);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
                iv_qr_code.setImageBitmap(bitmap);

            } catch (IllegalArgumentException exception) {
                // Invalid Base64 returns before the dialog is created, so nothing is shown.
                return;
            }
        } else {
            if (!TextUtils.isEmpty(qrCodeUrl)) {
                GlideUtils.loadImageLoding(context, qrCodeUrl, iv_qr_code);
            }
        }
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        // Keeps the keyboard hidden while et_search still takes focus below.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        container.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.91), LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
        et_search.requestFocus();
    }

    /**
     * 异常捡漏单提示界面.
     */
    public void showAbnormalOrder(Activity context, final WindowDialog.DealWithOrderListenter dealWithOrderListenter, float widthscale) {
        // Confirm/back prompt that back and outside taps cannot cancel; confirm, throttled to one
        // per 2 seconds, closes it and calls dealWithOrder. widthscale is the fraction of display
        // width, e.g. 0.8 on a 1080-pixel display gives 864 pixels.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_show_exception_phone, null);
        container = (LinearLayout) view.findViewById(R.id.container);


        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        TextView tvTips = (TextView) view.findViewById(R.id.tv_tips);
        TextView tv_back = view.findViewById(R.id.tv_back);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        RxView.clicks(tvConfirm).throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                dialog.dismiss();
                if (dealWithOrderListenter != null) {
                    dealWithOrderListenter.dealWithOrder();
                }
            }
        });
        container.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * widthscale), LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }


    /**
     * 显示激活码界面.
     */
    public void showActivationCodeDialog(Activity context, boolean isAgain, final ActivationCodeListenter activationCodeListenter) {
        // Activation code prompt on customDialog. isAgain shows the re-register row instead of the
        // register button. Register, re-register and the keyboard's search or done action each
        // send the trimmed code to the listener when it is not blank; none closes the dialog,
        // which stays until cancel or dismiss(), and showTip can show an error on it meanwhile.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_show_activation_code, null);
        container = (LinearLayout) view.findViewById(R.id.container);
        LinearLayout ll_again = (LinearLayout) view.findViewById(R.id.ll_again);
        final EditText et_code = (EditText) view.findViewById(R.id.et_code);
        ImageView ivClear = (ImageView) view.findViewById(R.id.iv_clear);
        Button btn_register = (Button) view.findViewById(R.id.btn_register);
        Button btn_cancle = (Button) view.findViewById(R.id.btn_cancle);
        Button btn_again = (Button) view.findViewById(R.id.btn_register_again);
        // Kept in a field so showTip can reach it after this method returns.
        tvFailReason = (TextView) view.findViewById(R.id.tv_fail_reason);
        if (isAgain) {
            ll_again.setVisibility(View.VISIBLE);
            btn_register.setVisibility(View.GONE);
        } else {
            ll_again.setVisibility(View.GONE);
            btn_register.setVisibility(View.VISIBLE);
        }
        customDialog = new CustomDialog(context, R.style.AlertDialogStyle);
        customDialog.setContentView(view);
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.setCancelable(false);
        container.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.9), LinearLayout.LayoutParams.WRAP_CONTENT));
        customDialog.show();
        // Asks for the keyboard on the code field after the dialog is shown.
        showInputSoft(et_code);

        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_code.setText("");
            }
        });
        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customDialog != null) {
                    customDialog.dismiss();
                }
            }
        });

        //将软键盘的动作按钮设置为搜索
        et_code.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        et_code.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    if (!TextUtils.isEmpty(v.getText().toString().trim())) {
                        if (activationCodeListenter != null) {
                            activationCodeListenter.onListener(v.getText().toString().trim());
                        }
                    }
                }
                // Returning false lets the editor also run its default action.
                return false;
            }
        });
        //点击注册按钮
        RxView.clicks(btn_register).throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (!TextUtils.isEmpty(et_code.getText().toString().trim())) {
                    if (activationCodeListenter != null) {
                        activationCodeListenter.onListener(et_code.getText().toString().trim());
                    }
                }
            }
        });
        //点击重新注册按钮
        RxView.clicks(btn_again).throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (!TextUtils.isEmpty(et_code.getText().toString().trim())) {
                    if (activationCodeListenter != null) {
                        activationCodeListenter.onListener(et_code.getText().toString().trim());
                    }
                }
            }
        });
    }

    /**
     * 显示配置终端ID页面
     *
     * @param context activity
     */
    public void showTerminalIdDialog(Activity context, String defaultText, final TerminalIdListenter terminalIdListenter) {
        // Terminal id prompt prefilled with defaultText. The keyboard action sends the trimmed id
        // without closing; the confirm button closes the dialog first and then sends it. Blank
        // input does nothing.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = wm.getDefaultDisplay();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_show_terminal_id, null);
        container = (LinearLayout) view.findViewById(R.id.container);
        EditText et_code = (EditText) view.findViewById(R.id.et_code);
        ImageView iv_clear = (ImageView) view.findViewById(R.id.iv_clear);
        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
        Button btn_confirm = (Button) view.findViewById(R.id.btn_confirm);
        //展示原来的内容
        if (!TextUtils.isEmpty(defaultText)) {
            et_code.setText(defaultText);
        }
        customDialog = new CustomDialog(context, R.style.AlertDialogStyle);
        customDialog.setContentView(view);
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.setCancelable(false);
        container.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.9), LinearLayout.LayoutParams.WRAP_CONTENT));
        customDialog.show();
        showInputSoft(et_code);

        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_code.setText("");
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customDialog != null) {
                    customDialog.dismiss();
                }
            }
        });

        //将软键盘的动作按钮设置为搜索
        et_code.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        et_code.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    if (!TextUtils.isEmpty(v.getText().toString().trim())) {
                        if (terminalIdListenter != null) {
                            terminalIdListenter.onListener(v.getText().toString().trim());
                        }
                    }
                }
                return false;
            }
        });
        //点击确认按钮
        RxView.clicks(btn_confirm).throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (!TextUtils.isEmpty(et_code.getText().toString().trim())) {
                    if (terminalIdListenter != null) {
                        // Closes only when a listener exists; without one the button does nothing.
                        if (customDialog != null) {
                            customDialog.dismiss();
                        }
                        terminalIdListenter.onListener(et_code.getText().toString().trim());
                    }
                }
            }
        });
    }

    /*验证码查询弹窗*/
    public void showVerificationCodeDialog(Activity context, final VerificationListener listener, String phoneNum) {
        // Code entry dialog. A countdown from the configured seconds (default 60) shows
        // reacquire(n) on the resend label; when it ends the label reads the bare reacquire text,
        // and only then does a tap ask the listener for a new code and close. A completed code is
        // compared with the stored VerificationCode: a match reports success and closes, otherwise
        // a toast.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_verification_code, null);
        RelativeLayout rlContainer = view.findViewById(R.id.container);
        TextView tvGetCode = view.findViewById(R.id.tv_get_code);
        TextView tvPhoneNum = view.findViewById(R.id.tv_phone_num);
        VerificationCodeEditText etVerificationCode = view.findViewById(R.id.et_verification_code);
        VerificationCodeEditText etVerificationCodeError = view.findViewById(R.id.et_verification_code_error);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customDialog.isShowing()) {
                    customDialog.dismiss();
                }
            }
        });
        /* 重新获取验证码按钮倒计时 */
        long countdown = SPUtils.getInstance().getInt("pos.getVerfyCodeCountDown", 60) * 1000;
        // Ticks once a second, e.g. 42000 ms left shows reacquire(42).
        CountDownTimer countTimer = new CountDownTimer(countdown, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvGetCode.setText(MyLangUtils.getString("reacquire", R.string.reacquire)
                        + "(" + millisUntilFinished / 1000 + ")");
            }

            @Override
            public void onFinish() {
                tvGetCode.setText(MyLangUtils.getString("reacquire", R.string.reacquire));
            }
        };
        countTimer.start();

        tvPhoneNum.setText(phoneNum);
        tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Equality with the bare text is how the handler tells that the countdown has
                // finished.
                if (tvGetCode.getText().toString().equalsIgnoreCase(MyLangUtils.getString("reacquire", R.string.reacquire))) {
                    listener.getVerifiCode();
                    customDialog.dismiss();
                }
            }
        });
        //监听验证码输入改变
        etVerificationCode.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before,
                                         int count) {
            }

            //监听验证码输入完成回调
            @Override
            public void onInputCompleted(CharSequence s) {
                // Copies the completed code into the second code field.
                etVerificationCodeError.setText(s.toString());
                if (s.toString().equals(SPUtils.getInstance().getString("VerificationCode", ""))) {
                    listener.verificationSuccess();
                    customDialog.dismiss();
                } else {
                    DMToast.getInstance().showToast(
                            HttpResponseCodeConstant.LOCAL_TOAST_ERROR,
                            MyLangUtils.getString("verification_error", R.string.verification_error));
                }
            }
        });
        // Reuses an existing customDialog; dismiss() clears it so the next call makes a new one.
        if (customDialog == null) {
            customDialog = new CustomDialog(context, R.style.AlertDialogStyle);
        }

        customDialog.setContentView(view);
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.setCancelable(false);
        rlContainer.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.9), LinearLayout.LayoutParams.WRAP_CONTENT));
        customDialog.show();
    }

    /*商品简介弹窗*/
    public void showProductInfoDialog(FragmentActivity context, String htmlData) {
        // Shows product HTML in a WebView in a bottom sheet at 80% height, or an empty notice when
        // there is no HTML.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_product_info, null);
        container = (LinearLayout) view.findViewById(R.id.container);

        WebView webView = view.findViewById(R.id.web_view);
        TextView tvEmpty = view.findViewById(R.id.tv_empty);
        ScrollView scrollView = view.findViewById(R.id.scroll_view);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        //WebView设置
        WebSettings settings = webView.getSettings();
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        // Returning true means the WebView loads no link target, so taps keep the current content.
        webView.setWebViewClient(new WebViewClient() {
            //拦截页面跳转
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
        if (htmlData == null || TextUtils.isEmpty(htmlData)) {
            scrollView.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            scrollView.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
            // A null base URL makes the WebView use about:blank as the base.
            webView.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null);
        }
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        container.setLayoutParams(new FrameLayout.LayoutParams(
                display.getWidth(), (int) (display.getHeight() * 0.8)));
        dialog.show();
    }

    /**
     * Shows tip in the activation dialog's fail-reason text and shakes it; tvFailReason is set by
     * showActivationCodeDialog, which must run first on this instance.
     */
    public void showTip(Context context, String tip) {
        tvFailReason.setVisibility(View.VISIBLE);
        tvFailReason.setText(tip);
        if (shake == null) {
            shake = AnimationUtils.loadAnimation(context, R.anim.shake);
        }
        tvFailReason.startAnimation(shake);
    }

    /**
     * Closes customDialog and drops the reference, so isShowing then returns false and the next
     * verification dialog builds a new one.
     */
    public void dismiss() {
        if (customDialog != null) {
            customDialog.dismiss();
            customDialog = null;
        }
    }

    public boolean isShowing() {
        if (customDialog != null) {
            return customDialog.isShowing();
        } else {
            return false;
        }
    }

    /**
     * Focuses et at once and asks for the keyboard 100 ms later from a Timer task; the timer
     * cancels itself after its single run.
     */
    public void showInputSoft(final EditText et) {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) et.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(et, 0);
                timer.cancel();

            }
        }, 100);
        et.requestFocus();
    }

    /**
     * Login re-check that uses its own local dialog and display, leaving the shared fields
     * untouched. Confirm, throttled to one per 2 seconds, needs both fields filled; with a
     * listener it compares the username with the stored LOGINUSERNAME and the MD5 of the password
     * with LOGINPASSWORD, closing and calling passValidation on a match.
     */
    public void showVerpassword(Activity context, final PassValidationListener passValidationListener) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        Display display = windowManager.getDefaultDisplay();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_login_password, null);

        ConstraintLayout container = view.findViewById(R.id.container);
        TextView btn_register = view.findViewById(R.id.tv_confirm);
        EditText et_username = view.findViewById(R.id.et_username);
        EditText et_password = view.findViewById(R.id.et_password);
        final Dialog dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        // 80% of the display width by 38% of its height.
        container.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.8), (int) (display.getHeight() * 0.38)));

        TextView btn_cancle = view.findViewById(R.id.tv_back);
        //点击取消按钮
        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyBoard(dialog.getWindow());
                dialog.dismiss();
            }
        });
        //点击确认按钮
        RxView.clicks(btn_register).throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (et_username.getText().length() == 0) {
                    DMToast.getInstance().showToast(
                            HttpResponseCodeConstant.LOCAL_TOAST_ERROR,
                            MyLangUtils.getString("login_enter_username", R.string.login_enter_username));
                    return;
                } else if (et_password.getText().length() == 0) {
                    DMToast.getInstance().showToast(
                            HttpResponseCodeConstant.LOCAL_TOAST_ERROR,
                            MyLangUtils.getString("input_password", R.string.input_password));
                    return;
                } else if (passValidationListener != null) {
                    if (!et_username.getText().toString().equals
                            (SPUtils.getInstance().getString("LOGINUSERNAME", ""))
                            || !MD5Utils.MD5Encode(et_password.getText().toString()).equals(
                            SPUtils.getInstance().getString("LOGINPASSWORD", ""))) {

                        DMToast.getInstance().showToast(
                                HttpResponseCodeConstant.LOCAL_TOAST_ERROR,
                                MyLangUtils.getString("username_pwd_error", R.string.username_pwd_error));
                    } else {
                        hideSoftKeyBoard(dialog.getWindow());
                        dialog.dismiss();
                        passValidationListener.passValidation();

                    }
                }


            }
        });
        dialog.show();
    }

    public interface DealWithOrderListenter {
        public void dealWithOrder();
    }

    public interface TerminalIdListenter {
        public void onListener(String terminalId);
    }

    public interface ActivationCodeListenter {
        public void onListener(String activationCode);
    }

    public interface VerificationListener {
        public void getVerifiCode();

        public void verificationSuccess();
    }

    public interface PassValidationListener {
        public void passValidation();
    }

    /**
     * Store switcher: one row per store, the current store's name colored and the last row's
     * divider hidden. A row tap reports that store and closes, only when a listener is set.
     */
    public void showOrtherStore(Activity context, final List<CpuResponse> storeBeanList, String currentStoreId, final OnSelectListenter listener) {
        display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_show_store, null);
        LinearLayout container = (LinearLayout) view.findViewById(R.id.container);
        for (int i = 0; i < storeBeanList.size(); i++) {
            final CpuResponse cpuResponse = storeBeanList.get(i);
            View view1 = LayoutInflater.from(context).inflate(R.layout.switch_store_item, null);
            TextView textView = (TextView) view1.findViewById(R.id.tv_store_name);
            View viewLine = view1.findViewById(R.id.viewLine);
            textView.setText(cpuResponse.getCP_C_STORE_ENAME());
            // currentStoreId is compared with the store id turned into text; it must not be null.
            if (currentStoreId.equals(String.valueOf(cpuResponse.getCP_C_STORE_ID()))) {
                textView.setTextColor(context.getResources().getColor(R.color.color_ff7490d8));
            }
            if (i == storeBeanList.size() - 1) {
                viewLine.setVisibility(View.GONE);
            }
            view1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onSelect(cpuResponse);
                        dialog.dismiss();
                    }
                }
            });
            container.addView(view1);
        }
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        container.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.9), LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }

    /**
     * Scan prompt on codeDialog: a focused field takes the input while the keyboard stays hidden.
     * When Enter is released the text, minus any newlines, goes to the listener and the dialog
     * closes; returning true marks the key as handled.
     */
    public void showScanQrCodeTipsDialog(Activity context, final ScanListener scanListener) {
        display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_show_qrcode_tip, null);
        RelativeLayout container = (RelativeLayout) view.findViewById(R.id.container);
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        ImageView ivQrCode = (ImageView) view.findViewById(R.id.iv_qr_code);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                codeDialog.dismiss();
            }
        });
        final EditText editText = view.findViewById(R.id.et_code);
        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        String s = editText.getText().toString();
                        if (s.contains("\n")) {
                            s = s.replace("\n","");
                        }
                        if (scanListener != null) {
                            scanListener.scanQrcodeFinish(s);
                        }
                        codeDialog.dismiss();
                        return true;
                    }
                }
                return false;
            }
        });
        codeDialog = new Dialog(context, R.style.AlertDialogStyle);
        codeDialog.setContentView(view);
        codeDialog.getWindow().setGravity(Gravity.CENTER);
        codeDialog.setCanceledOnTouchOutside(false);
        codeDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        container.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));
        codeDialog.show();
        editText.requestFocus();
    }

    /**
     * Closes the scan prompt only if it exists and is showing.
     */
    public void dismissCodeDialog() {
        if (codeDialog != null) {
            if (codeDialog.isShowing())
                codeDialog.dismiss();
        }
    }

    public interface OnSelectListenter {
        void onSelect(CpuResponse cpuResponse);
    }

    public interface TypeBeanSelecteListener {
        void selectListener(TypeBean typeBean);
    }

    public interface ScanListener {
        void scanQrcodeFinish(String data);
    }

    /**
     * Two-choice template picker; the mark is on the first choice when printType is HS530_01 and
     * on the second for any other value. Each choice, throttled to one per second, closes the
     * dialog and returns its code.
     */
    public void showPrintTemplate(Activity context, String printType, final OnSureSelectListenter listener) {
        display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_show_print, null);
        LinearLayout container = (LinearLayout) view.findViewById(R.id.container);
        TextView tv_print1 = (TextView) view.findViewById(R.id.tv_print1);
        TextView tv_print2 = (TextView) view.findViewById(R.id.tv_print2);
        ImageView iv_print1 = (ImageView) view.findViewById(R.id.iv_print1);
        ImageView iv_print2 = (ImageView) view.findViewById(R.id.iv_print2);
        if ("HS530_01".equals(printType)) {
            iv_print1.setVisibility(View.VISIBLE);
            iv_print2.setVisibility(View.GONE);
        } else {
            iv_print1.setVisibility(View.GONE);
            iv_print2.setVisibility(View.VISIBLE);
        }
        RxView.clicks(tv_print1).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        dialog.dismiss();
                        if (listener != null) {
                            listener.onSure("HS530_01");
                        }
                    }
                });
        RxView.clicks(tv_print2).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        dialog.dismiss();
                        if (listener != null) {
                            listener.onSure("HS530_02");
                        }
                    }
                });

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        container.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.9), LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }

    /**
     * List picker: the adapter marks seleStr, and a tap reports the type at that position and
     * closes, only when a listener is set.
     */
    public void showSelectTypeDialog(Activity context, String seleStr, final List<TypeBean> mTypeList, final TypeBeanSelecteListener listener) {
        display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_type, null);
        LinearLayout container = (LinearLayout) view.findViewById(R.id.container);
        RecyclerView rcv_page = (RecyclerView) view.findViewById(R.id.rcy_type);
        TypeAdapter pageAdapter = new TypeAdapter(R.layout.item_tv, mTypeList);
        pageAdapter.setSeleStr(seleStr);
        LinearLayoutManager layoutManager = new LinearLayoutManager(CommonBaseApplication.getInstance());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv_page.setLayoutManager(layoutManager);
        rcv_page.setAdapter(pageAdapter);
        pageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (listener != null) {
                    listener.selectListener(mTypeList.get(position));
                    dialog.dismiss();
                }
            }
        });

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        container.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.9), LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }

    public interface OnSureSelectListenter {
        void onSure(String templateType);
    }

    /**
     * Cart totals: list-price sum and total discount, then one row per optimal discount in the
     * engine response. Example: item A list 100, current 80, qty 2 and item B list 50, current 50,
     * qty 1 give total 250, current 210 and discount 40.
     */
    public void showEngineDisDetail(FragmentActivity context, PosEngineResponse posEngineResponse, List<CashierProductBean> cashierGoodsBeans) {
        display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_engine_dis_detail, null);
        ConstraintLayout container = (ConstraintLayout) view.findViewById(R.id.container);
        TextView tvAllPrice = view.findViewById(R.id.tv_all_price);
        TextView tvAllDis = view.findViewById(R.id.tv_all_dis);
        LinearLayout contLayout = view.findViewById(R.id.llout_discount_detail);
        double totalPrice = 0;
        for (CashierProductBean cashierGoodsBean : cashierGoodsBeans) {
            // List total in plain double arithmetic.
            totalPrice = totalPrice + cashierGoodsBean.getSku().getPriceList() * cashierGoodsBean.getQty();
        }
        double allDis = 0;
        for (CashierProductBean cashierGoodsBean : cashierGoodsBeans) {
            // Current-price total, each line rounded half-up to cents before it is added.
            allDis += (new BigDecimal(cashierGoodsBean.getSku().getCurrentPrice()).multiply(new BigDecimal(cashierGoodsBean.getQty())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        }
        // Discount shown is list-price total minus current-price total
        double allDiscount = new BigDecimal(totalPrice).subtract(new BigDecimal(allDis)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        tvAllPrice.setText("¥" + DecimalFormatUtils.deformat(totalPrice));
        tvAllDis.setText("¥" + DecimalFormatUtils.deformat(allDiscount));
        if (posEngineResponse != null && posEngineResponse.getOptimal_dis() != null && posEngineResponse.getOptimal_dis().size() != 0) {
            for (PosEngineResponse.OptimalDisBean optimalDisBean : posEngineResponse.getOptimal_dis()) {
                View view1 = LayoutInflater.from(context).inflate(R.layout.item_discoupon_detail_cash, null);
                TextView tvName = view1.findViewById(R.id.tv_name);
                TextView tvDis = view1.findViewById(R.id.tv_dis);
                // Each engine discount is passed negated, e.g. disamt 15 goes to the formatter as
                // -15.
                tvDis.setText(DecimalFormatUtils.deformat(optimalDisBean.getDisamt() * -1));
                if (!TextUtils.isEmpty(optimalDisBean.getEname())) {
                    tvName.setText(optimalDisBean.getEname());
                }
                contLayout.addView(view1);
            }
        }
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        container.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), (int) (display.getHeight() * 0.8)));
        dialog.show();
    }

    /**
     * Called when a card code arrives: starts the countdown built by onStoreValueCardVerCodeClick,
     * records the arrival time for the expiry check and stores the code to compare. The code
     * button handler has to have run first so the timer exists.
     */
    public void setverCode(String verCode) {
        this.timer.start();
        receiveCodeTime = System.currentTimeMillis();
        this.verCode = verCode;
    }

    /**
     * Closes the shared dialog only if it exists and is showing.
     */
    public void disMiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Recharge plan picker: tapping an unselected plan makes it the only selected one; confirm
     * reports the first selected plan and closes, and does nothing when none is selected.
     */
    public void showChargeDialog(FragmentActivity context, final List<RechargeResponse.RechargeBean> rechargeBeans, final OnItemChargeClickListener onItemClickListener) {
        display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_vipcard_recharge_select, null);
        final View container = view.findViewById(R.id.container);
        RecyclerView rcv_plan = view.findViewById(R.id.rcv_plan);
        TextView btn_confirm = view.findViewById(R.id.btn_confirm);
        final PlanAdapter planAdapter = new PlanAdapter(rechargeBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv_plan.setLayoutManager(layoutManager);
        rcv_plan.setAdapter(planAdapter);
        planAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!rechargeBeans.get(position).getSelected()) {
                    for (RechargeResponse.RechargeBean bean :
                            rechargeBeans) {
                        bean.setSelected(false);
                    }
                    rechargeBeans.get(position).setSelected(true);
                    planAdapter.notifyDataSetChanged();
                }
            }
        });
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    for (RechargeResponse.RechargeBean bean :
                            rechargeBeans) {
                        if (bean.getSelected()) {
                            onItemClickListener.onItemClick(bean);
                            dialog.dismiss();
                            break;
                        }
                    }
                }
            }
        });
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(false);
        container.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), (int) (display.getHeight() * 0.7)));
        dialog.show();
    }

    public interface OnItemChargeClickListener {
        void onItemClick(RechargeResponse.RechargeBean rechargeBean);
        void onRightClick(RechargeResponse.RechargeBean rechargeBean);
    }

    /**
     * Remark editor on customDialog at the bottom, full width. A counter shows the length as n/50
     * and an existing remark loads fully selected. Confirm needs non-blank text, passes it
     * untrimmed and closes.
     */
    public void showRemarkDialog(Activity context, String remark, final EditFinishListener listener) {
        display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_show_remark, null);
        container = (LinearLayout) view.findViewById(R.id.container);
        final EditText et_diff = (EditText) view.findViewById(R.id.et_remark);
        et_diff.setHorizontallyScrolling(false);
        et_diff.setMaxLines(10);
        final TextView tv_tip = (TextView) view.findViewById(R.id.tv_input_length_tip);
        TextView btn_cancel = (TextView) view.findViewById(R.id.btn_cancle);
        TextView btn_confirm = (TextView) view.findViewById(R.id.btn_confirm);
        if (!TextUtils.isEmpty(remark)) {
            et_diff.setText(remark);
            et_diff.setSelection(et_diff.getText().toString().length());
            // selectAll after setSelection leaves the whole remark selected, so typing replaces
            // it.
            et_diff.selectAll();
            tv_tip.setText(et_diff.getText().toString().length() + "/50");
        } else {
            tv_tip.setText("0/50");
        }
        customDialog = new CustomDialog(context, R.style.AlertDialogStyle);
        customDialog.setContentView(view);
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.setCancelable(false);
        customDialog.getWindow().setGravity(Gravity.BOTTOM);
        // setLayout makes the window full width with wrapped height.
        customDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        customDialog.show();
        showInputSoft(et_diff);
        et_diff.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    tv_tip.setText("0/50");
                } else {
                    tv_tip.setText(s.toString().length() + "/50");
                }
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customDialog != null) {
                    customDialog.dismiss();
                }
            }
        });
        RxView.clicks(btn_confirm).throttleFirst(2, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Blank or whitespace-only text is refused with a toast; otherwise the raw
                        // text, spaces included, goes to the listener.
                        if (!TextUtils.isEmpty(et_diff.getText().toString().trim())) {
                            listener.onListener(et_diff.getText().toString());
                            if (customDialog != null) {
                                customDialog.dismiss();
                            }
                        } else {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,
                                    MyLangUtils.getString("input_remark", R.string.input_remark));
                        }
                    }
                });
    }

    /**
     * Reason or remark editor. The title is chosen by comparing title_ with two localized prompts;
     * title_ also becomes the hint when diff is empty and the toast text when confirm finds blank
     * input.
     */
    public void showDiffDialog(Activity context, String diff, final EditFinishListener listener, final String title_) {
        display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_show_diff, null);
        TextView title = view.findViewById(R.id.title);
        if (title_.equals(MyLangUtils.getString("input_diff_reason", R.string.input_diff_reason))) {
            title.setText(MyLangUtils.getString("stock_take_detail_differ_reason", R.string.stock_take_detail_differ_reason));
        } else if (title_.equals(MyLangUtils.getString("input_remark_", R.string.input_remark_))) {
            title.setText(MyLangUtils.getString("remarks_text", R.string.remarks_text));
        }
        container = (LinearLayout) view.findViewById(R.id.container);
        final EditText et_diff = (EditText) view.findViewById(R.id.et_diff);
        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancle);
        Button btn_confirm = (Button) view.findViewById(R.id.btn_confirm);
        if (!TextUtils.isEmpty(diff)) {
            et_diff.setText(diff);
            et_diff.setSelection(et_diff.getText().toString().length());
            et_diff.selectAll();
        } else {
            et_diff.setHint(title_);
        }
        customDialog = new CustomDialog(context, R.style.AlertDialogStyle);
        customDialog.setContentView(view);
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.setCancelable(false);
        // 75% of the display width with wrapped height.
        container.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.75), LinearLayout.LayoutParams.WRAP_CONTENT));
        customDialog.show();
        showInputSoft(et_diff);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customDialog != null) {
                    customDialog.dismiss();
                }
            }
        });
        RxView.clicks(btn_confirm).throttleFirst(2, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (!TextUtils.isEmpty(et_diff.getText().toString().trim())) {
                            listener.onListener(et_diff.getText().toString());
                            if (customDialog != null) {
                                customDialog.dismiss();
                            }
                        } else {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, title_);
                        }
                    }
                });
    }

    public interface EditFinishListener {
        void onListener(String content);
    }

    /**
     * Reason picker with a free-text remark: a tap makes that reason the only selected one;
     * confirm passes the selected reason and the remark and closes, and does nothing when no
     * reason is selected.
     */
    public void showReOrderDialog(final FragmentActivity context, final List<ReOrderReason> list, final OnItemReasonClickListener listener) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_re_order_select, null);
        View container = view.findViewById(R.id.container);
        RecyclerView rcv = view.findViewById(R.id.rcv_reason);
        EditText et = view.findViewById(R.id.et_reason);
        TextView tv_sure = view.findViewById(R.id.tv_confirm);
        ReasonAdapter reasonAdapter = new ReasonAdapter(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rcv.setLayoutManager(linearLayoutManager);
        rcv.setAdapter(reasonAdapter);
        reasonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!list.get(position).isSelect()) {
                    for (ReOrderReason i : list) {
                        i.setSelect(false);
                    }
                    list.get(position).setSelect(true);
                    reasonAdapter.notifyDataSetChanged();
                }
            }
        });
        view.findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        RxView.clicks(tv_sure)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (listener != null) {
                            for (ReOrderReason i : list) {
                                if (i.isSelect()) {
                                    listener.onItemClick(i, et.getText().toString());
                                    dialog.dismiss();
                                    break;
                                }
                            }
                        }
                    }
                });
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        // 设置布局
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(false);
        container.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), (int) (display.getHeight() * 0.7)));
        dialog.show();
    }

    /**
     * Carrier picker with the same single-selection rule; confirm reports the index of the first
     * selected entry rather than the entry itself, then closes.
     */
    public void showLogisticsDialog(Activity context, List<LogisticsBean> logisticsBeans, OnWindowItemClickListener onWindowItemClickListener) {
        //获取管理用户自己界面大小的类
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        //代表用户自己手机屏幕大小 我们不用自己去写 windowManager帮我们生成好这个类
        display = windowManager.getDefaultDisplay();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_logistics_select, null);
        View container = view.findViewById(R.id.container);
        RecyclerView rcv = view.findViewById(R.id.rcv_logistics);
        Button btn_confirm = view.findViewById(R.id.btn_confirm);
        LogisticsAdapter logisticsAdapter = new LogisticsAdapter(logisticsBeans);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rcv.setLayoutManager(linearLayoutManager);
        rcv.setAdapter(logisticsAdapter);
        logisticsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!logisticsBeans.get(position).isSelected()) {
                    for (LogisticsBean i : logisticsBeans) {
                        i.setSelected(false);
                    }
                    logisticsBeans.get(position).setSelected(true);
                    logisticsAdapter.notifyDataSetChanged();
                }
            }
        });
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onWindowItemClickListener != null) {
                    for (int i = 0; i < logisticsBeans.size(); i++) {
                        if (logisticsBeans.get(i).isSelected()) {
                            onWindowItemClickListener.onItemClick(i);
                            dialog.dismiss();
                            break;
                        }
                    }
                }
            }
        });
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(false);
        container.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), (int) (display.getHeight() * 0.7)));
        dialog.show();
    }

    /**
     * Edits the amount borne for one discount. The field gets a CashierInputFilter built with
     * 100000 and is prefilled unless the current amount is empty or "0". Confirm passes the
     * trimmed text, which may be empty, and closes.
     */
    public void showMarketDiscountMoney(Activity context, MallDiscountResponse discountResp,
                                        OnDiscountConfirmClickListener listener) {
        //获取管理用户自己界面大小的类
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        //代表用户自己手机屏幕大小 我们不用自己去写 windowManager帮我们生成好这个类
        display = windowManager.getDefaultDisplay();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_show_change_market_discount, null);
        container = view.findViewById(R.id.ll_dialog_change_discount);
        TextView tv_name = view.findViewById(R.id.tv_dialog_discount_name);
        EditText et_change = view.findViewById(R.id.et_dialog_discount_amt);
        ImageView iv_clear = view.findViewById(R.id.iv_dialog_discount_clear);
        Button btn_confirm = view.findViewById(R.id.btn_dialog_change_confirm);
        Button btn_cancel = view.findViewById(R.id.btn_dialog_change_cancel);
        et_change.setFilters(new InputFilter[]{new CashierInputFilter(100000d)});

        if (!TextUtils.isEmpty(discountResp.getBearAmtS()) && !"0".equals(discountResp.getBearAmtS())) {
            String money = discountResp.getBearAmtS();
            // Goes through BigDecimal so text such as "12.50" reaches the formatter as 12.5.
            et_change.setText(DecimalFormatUtils.deformat(new BigDecimal(money).doubleValue()));
        }
        tv_name.setText(discountResp.getDisName());

        customDialog = new CustomDialog(context, R.style.AlertDialogStyle);
        // 设置布局
        customDialog.setContentView(view);
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.setCancelable(false);
        container.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT));
        customDialog.show();
        showInputSoft(et_change);
        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_change.setText("");
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customDialog != null) {
                    customDialog.dismiss();
                }
            }
        });
        RxView.clicks(btn_confirm)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (listener != null) {
                            listener.onConfirm(et_change.getText().toString().trim());
                        }
                        if (customDialog != null) {
                            customDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * Notice for one message: close reports its news id and closes; the look button reports the
     * whole message and leaves the dialog open.
     */
    public void showMessageRemindDialog(Activity context, QueryMessageResponse queryMessageResponse, DetailClickListener listener) {
        //获取管理用户自己界面大小的类
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        //代表用户自己手机屏幕大小 我们不用自己去写 windowManager帮我们生成好这个类
        display = windowManager.getDefaultDisplay();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_message_inform_layout, null);
        ConstraintLayout cl_message_remind = view.findViewById(R.id.cl_message_remind);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_name = view.findViewById(R.id.tv_name);
        TextView tv_look = view.findViewById(R.id.tv_look);

        tv_title.setText(R.string.have_message_remind);
        tv_name.setText(queryMessageResponse.getTitle());
        tv_look.setText(R.string.go_look);

        customDialog = new CustomDialog(context, R.style.AlertDialogStyle);
        // 设置布局
        customDialog.setContentView(view);
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.setCancelable(false);
        cl_message_remind.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.83), ViewGroup.LayoutParams.WRAP_CONTENT));
        customDialog.show();
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDismiss(queryMessageResponse.getNewsId());
                if (customDialog != null) {
                    customDialog.dismiss();
                }
            }
        });
        RxView.clicks(tv_look)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        listener.onListener(queryMessageResponse);
                    }
                });
    }

    public interface DetailClickListener {
        void onListener(QueryMessageResponse queryMessageResponse);

        void onDismiss(String newsId);
    }

    /**
     * Attribute list, or an empty notice when the list is null or empty; both the icon and the
     * button close it.
     */
    public void showProductAttributesInfoDialog(FragmentActivity context, List<ProductListTitle> attributesBeans) {
        //获取管理用户自己界面大小的类
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        //代表用户自己手机屏幕大小 我们不用自己去写 windowManager帮我们生成好这个类
        display = windowManager.getDefaultDisplay();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_show_product_attributes_layout, null);
        View container = view.findViewById(R.id.container);
        RecyclerView rcv = view.findViewById(R.id.rcv_product_attributes);
        RelativeLayout rl_empty = view.findViewById(R.id.rl_empty);
        TextView tv_close = view.findViewById(R.id.tv_confirm);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        TextView tv_empty_content = view.findViewById(R.id.tv_empty_content);
        if (attributesBeans != null && attributesBeans.size() > 0) {
            rcv.setVisibility(View.VISIBLE);
            rl_empty.setVisibility(View.GONE);
            ProductAttributesAdapter attributesAdapter = new ProductAttributesAdapter(attributesBeans);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            rcv.setLayoutManager(linearLayoutManager);
            rcv.setAdapter(attributesAdapter);
        } else {
            rcv.setVisibility(View.GONE);
            rl_empty.setVisibility(View.VISIBLE);
            tv_empty_content.setText(context.getResources().getString(R.string.no_set_attributes_info));
        }
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        // 设置布局
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(false);
        container.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), (int) (display.getHeight() * 0.7)));
        dialog.show();
    }

    /**
     * Batch date picker with the same single-selection and confirm-first-selected rules as the
     * other pickers.
     */
    public void showBatchDateDialog(FragmentActivity context, List<BatchDateResponse> batchDateResponseList,
                                    OnItemDateSelectClickListener onItemDateSelectClickListener) {
        //获取管理用户自己界面大小的类
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        //代表用户自己手机屏幕大小 我们不用自己去写 windowManager帮我们生成好这个类
        display = windowManager.getDefaultDisplay();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_batch_date_select, null);
        View container = view.findViewById(R.id.container);
        RecyclerView rcv = view.findViewById(R.id.rcv_date);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        BatchDateSelectAdapter batchDateSelectAdapter = new BatchDateSelectAdapter(batchDateResponseList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rcv.setLayoutManager(linearLayoutManager);
        rcv.setAdapter(batchDateSelectAdapter);
        batchDateSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!batchDateResponseList.get(position).isSelect()) {
                    for (BatchDateResponse i : batchDateResponseList) {
                        i.setSelect(false);
                    }
                    batchDateResponseList.get(position).setSelect(true);
                    batchDateSelectAdapter.notifyDataSetChanged();
                }
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemDateSelectClickListener != null) {
                    for (BatchDateResponse i : batchDateResponseList) {
                        if (i.isSelect()) {
                            onItemDateSelectClickListener.onItemClick(i);
                            dialog.dismiss();
                            break;
                        }
                    }
                }
            }
        });
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        // 设置布局
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(false);
        container.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), (int) (display.getHeight() * 0.7)));
        dialog.show();
    }

    public interface OnItemDateSelectClickListener {
        void onItemClick(BatchDateResponse batchDateResponse);
    }

    public interface OnDiscountConfirmClickListener {
        void onConfirm(String amount);
    }

    public interface OnWindowItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemReasonClickListener {
        void onItemClick(ReOrderReason reason, String remark);
    }

}

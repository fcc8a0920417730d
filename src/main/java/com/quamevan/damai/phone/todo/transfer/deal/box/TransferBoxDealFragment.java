/*
 * Screen for viewing and editing the item lines of one box inside a transfer bill. initView reads
 * the bill, logistics info, box list and box position from the host activity's intent, decides
 * whether the bill is editable, and seeds the adapter with the box's rows. Codes arrive from the
 * Enter key, the camera scan result, the product query page or the colour and size popup. In input
 * mode they go to the presenter's checkBillTypeBrand, and queryOnGetSku adds the returned SKU with
 * the pending quantity; in search mode they filter the list instead. Save and box-finish pass
 * through a confirmation dialog into saveTransfer, and the success callbacks refresh sync
 * baselines and hand the box back to the caller through setResult.
 */
package com.quamevan.damai.phone.todo.transfer.deal.box;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanBroadCasetReceiver;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.todo.stocktake.adapter.SpecSelectAdapter;
import com.quamevan.damai.phone.todo.stocktake.deal.QuerySkuActivity;
import com.quamevan.damai.phone.todo.transfer.adapter.TransferBoxDealAdapter;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandResponse;
import com.pelmemex.commonbase.bean.http.ImportTransferOrderRequest;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.SkuResponse;
import com.pelmemex.commonbase.bean.http.TransferBean;
import com.pelmemex.commonbase.bean.http.TransferDetailResponse;
import com.pelmemex.commonbase.bean.http.TransferUpLoadResponse;
import com.pelmemex.commonbase.bean.other.LogisticInfo;
import com.pelmemex.commonbase.bean.other.SelectBean;
import com.pelmemex.commonbase.bean.other.TransferBoxListItemBean;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.ui.MyDialog;
import com.pelmemex.commonbase.ui.roundedImage.RoundedImageView;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.DMPopWindow;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.LogUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.aspectj.aop.PermissionAspect;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 箱扫描
 */
public class TransferBoxDealFragment extends BaseDaggerFragment<TransferBoxDealPresenter>
    implements TransferBoxDealContract.View, FragmentKeyeventListener {
    // openCamera 上的权限注解，首次调用时缓存
    private static Annotation openCameraAnnotation;
    // openCamera 执行的切点信息
    private static JoinPoint.StaticPart openCameraStaticPart;

    static {
        // Runs once when the class loads and builds the static method-execution description for
        // openCamera, a no-argument void method; openCamera pairs it with the current instance on
        // every call.
        Factory factory = new Factory("TransferBoxDealFragment.java", TransferBoxDealFragment.class);
        openCameraStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "openCamera",
                "com.quamevan.damai.phone.todo.transfer.deal.box.TransferBoxDealFragment", "", "", "", "void"), 652);
    }

    //region member views
    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;
    @BindView(R.id.iv_switchTap_icon)
    ImageView iv_switchTap_icon;

    /**
     * Holds the current box total in edit mode; updateQuantityLabelOnEditableLayout writes it.
     */
    @BindView(R.id.tv_total_stock)
    TextView tvTotalStock;

    /**
     * Inflated by initEmptyView and attached by initRecyclerView, so initView must inflate it
     * before building the list.
     */
    View emptyView;

    /**
     * Created in initRecyclerView. It holds both the displayed inventory rows and the detail
     * response list. The search branch of updateSearchBar never touches it, which is why initView
     * can call updateSearchBar before the adapter exists.
     */
    TransferBoxDealAdapter adapter;

    /**
     * Bill read from the transfer_item extra. Its id, doc number, DmType and TranMode feed
     * requests, hints and the auto-out check, and most handlers dereference it directly, so it has
     * to be present.
     */
    TransferBean.TransferList transferItem;

    /**
     * Replaced in initIntent by the LogisticInfo extra; saveTransfer reads its express date from
     * it.
     */
    private LogisticInfo logisticInfo = new LogisticInfo();

    /**
     * The box being edited, taken from boxListDatas at the intent's position. It is sent back to
     * the caller on back, save success and submit success.
     */
    TransferBoxListItemBean transferBoxListItemBean;

    /**
     * Parsed from the TransferBoxListBean JSON string extra by AppDataConversionUtils.
     */
    List<TransferBoxListItemBean> boxListDatas;
    /**
     * Set from the position extra. A missing extra gives -1, and boxListDatas.get(-1) then throws
     * IndexOutOfBoundsException.
     */
    private int boxPositionInBoxList;
    /**
     * Visible only when the PDA setting is off. Tapping it calls openCamera.
     */
    @BindView(R.id.iv_scan)
    ImageView iv_scan;

    /**
     * In read-only mode initView moves its start margin to 14dp, because the mode switch beside it
     * is hidden.
     */
    @BindView(R.id.iv_query)
    ImageView iv_query;

    //商品展示
    @BindView(R.id.rv_transfer_product_list)
    RecyclerView rvTransferProductList;
    //底部数量汇总
    @BindView(R.id.fl_total_container)
    FrameLayout flTotalContainer;

    /**
     * Shows the current mode label (input or search); updateSearchBar sets it.
     */
    @BindView(R.id.tv_transfer_deal_tap)
    TextView tv_transfer_deal_tap;
    /**
     * Opens the input/search popup through onSearchTapClick. It is hidden when the bill is not
     * editable.
     */
    @BindView(R.id.rl_transfer_deal_search_tap)
    RelativeLayout rl_transfer_deal_search_tap;
    /**
     * The single field used both for codes to add and for search text. Enter submits its trimmed
     * text through handlerInputCode.
     */
    @BindView(R.id.et_transfer_code)
    AppCompatEditText etTransferCode;

    @BindView(R.id.rl_transfer_header_container)
    RelativeLayout rlTransferHeaderContainer; //蓝色的扫描区域

    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

     @BindView(R.id.ll_import_code)
     LinearLayout ll_import_code; //导入 单据标题bar

     @BindView(R.id.ll_transfer_action_container)
     LinearLayout llTransferActionContainer;// 底部数量同调控件

     @BindView(R.id.rl_transfer_deal_total_edit)
     RelativeLayout rl_transfer_deal_total_edit ;// 显示当前箱数量

     @BindView(R.id.rl_transfer_deal_total_show)
     RelativeLayout rl_transfer_deal_total_show ; //显示 总入 总出 数量

    /**
     * Both tvSave and tvBoxFinish go through click(), which asks for confirmation first.
     */
    @BindView(R.id.tv_save)
    TextView tvSave;

    @BindView(R.id.tv_box_finish)
    TextView tvBoxFinish;
    @BindView(R.id.tv_transfer_deal_show_total)
    TextView tv_transfer_deal_show_total; //全部数量

    @BindView(R.id.tv_transfer_deal_show_total_in)
    TextView tv_transfer_deal_show_total_in; //入数量

    @BindView(R.id.tv_transfer_deal_show_total_out)
    TextView tv_transfer_deal_show_total_out; //出数量
    //endregion

    private View tapContentView;//视图
    /**
     * A new popup is built on every onSearchTapClick. The mode entries dismiss whichever one is
     * current.
     */
    private CustomPopWindow tapPopWindow;
    /**
     * Inflated once on the first product popup and reused afterwards, so its child views and
     * listeners are re-bound on every call.
     */
    private View viewProdSelectSku;

    /**
     * Built lazily once; later product lookups show the same window again.
     */
    private CustomPopWindow popProdSelectSku;

    /**
     * Kept so the next popup can remove the old watcher before adding a new one. The number field
     * is reused, so without this the watchers would stack up and each would write
     * qtyProdSelectSku.
     */
    private TextWatcher etNumberWatcher;

    /**
     * Quantity that queryOnGetSku adds for the next SKU result. Enter and searchCode reset it to
     * 1. The popup's plus, minus and typed value change it within -9999 to 9999.
     */
    private int qtyProdSelectSku;

    /**
     * Created once and reused across popups. btnConfirm and setUrlByColorAndSize read their
     * current selections.
     */
    private SpecSelectAdapter colorAdapter;
    private SpecSelectAdapter sizeAdaper;

    /**
     * Set in initIntent from isEditableByTransferStatus and stays false when transferItem is
     * absent. It gates adding, clearing, deleting and the mode popup.
     */
    boolean isEditable;
    /**
     * Read from SPUtils in initView before initRecyclerView, because the adapter receives it when
     * it is built.
     */
    private boolean isShowImg; //是否显示商品图片
    /**
     * Becomes true in onSubmitAndUpdateSuccess and travels back as the saveOrFinish extra when the
     * user leaves or the submit finishes the page.
     */
    private boolean isSaveOrFinish = false;

    /**
     * 0 means input mode and 1 means search mode. Editable bills start at 0; read-only bills are
     * forced to 1 in initView, so they can only filter.
     */
    private int searchTapType;

    String myStoreID = DaMaiLoginInfoUtils.getStoreID();  //当前登录门店ID
    /**
     * Bundle key for the row position read by the SIMPLE_DIALOG_CODE_ITEM_DELETE branch of
     * onConfirmDialog.
     */
    final String DIALOG_KEY_POS = "DIALOG_KEY_POS";
    final int REQUEST_CODE_BARCODE_DETAIL = 500;
    /**
     * Dialog codes are passed to MyDialog.show and matched again in onConfirmDialog, so each must
     * stay distinct.
     */
    final int SIMPLE_DIALOG_CODE_BTN_SAVE = 1;
    final int SIMPLE_DIALOG_CODE_BTN_BOX_FINISH = 2;
    final int SIMPLE_DIALOG_CODE_ITEM_DELETE = 5;
    final int SIMPLE_DIALOG_CODE_CLEAR_LIST = 6;
    /**
     * Row index recorded when a delete is confirmed and used by onDeleteItemSuccess. It stays -1
     * until the first delete, and onDeleteItemSuccess does nothing while it is -1.
     */
    private int deletePosition = -1;

    @Inject
    public TransferBoxDealFragment() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_transfer_box_deal;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        //          region 扫描
        initScan();
        //          endregion
        initIntent();
        // initSwitchTapEvent and onSearchTapClick both read this view, so it has to exist before
        // either runs.
        tapContentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_search_tap_switch_layout, null);

        // A read-only bill hides the mode switch, moves the search icon to a 14dp start margin,
        // pads the field 36dp on the left to clear the icon, and fixes search mode.
        if (!isEditable){
            rl_transfer_deal_search_tap.setVisibility(View.GONE);

            RelativeLayout.LayoutParams  lp =(RelativeLayout.LayoutParams) iv_query.getLayoutParams();
            lp.setMargins((int) getResources().getDimension(R.dimen.dp_14),lp.topMargin,lp.rightMargin,lp.bottomMargin);
            lp.setMarginStart((int) getResources().getDimension(R.dimen.dp_14));
            iv_query.setLayoutParams(lp);
            etTransferCode.setPadding((int) getResources().getDimension(R.dimen.dp_36),etTransferCode.getPaddingTop(),etTransferCode.getPaddingRight(),etTransferCode.getPaddingBottom());

            searchTapType = 1;
            updateSearchBar();
        }

        isShowImg = SPUtils.getInstance().getBoolean("damai.shopManagementIsDisplayImg");

        // Starts with the empty-state layout. initRecyclerView recomputes it from the box's detail
        // list when there is one.
        toHideLayoutByEmptyDataStatus(true,isEditable);

        initEmptyView();

        initRecyclerView();

        // In BOXWYM mode an editable bill accepts either a box code or a SKU code, so the hint
        // says so from the start.
        if(isEditable && "BOXWYM".equals(transferItem.getTranMode())){
            etTransferCode.setHint(MyLangUtils.getString("input_code_or_mastercode",R.string.input_code_or_mastercode));
        }
    }

    /**
     * When USE_PDA is true, openScan becomes false, the camera button is hidden, hardware key
     * events are handled and the scanner service is bound on resume. When USE_PDA is false, the
     * camera button shows and onFragmentKeyEvent lets every key pass.
     */
    private void initScan(){
        boolean use = SPUtils.getInstance().getBoolean("USE_PDA");
        if(use ){
            openScan = false;
            iv_scan.setVisibility(View.GONE);
        }else{
            openScan = true;
            iv_scan.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void initEvent() {
        super.initEvent();
        iv_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCamera();
            }
        });

        // Tapping the field, throttled by preventRepeatedClick, opens the SKU query page only for
        // an editable bill in input mode. The pick returns under REQUESTCODE_QUERY_PROD_LIST, and
        // the field is cleared right after the page opens.
        preventRepeatedClick(etTransferCode, 2L, new OnCallListenter() {
            @Override
            public void onCall() {
                Intent intent = new Intent(getActivity(),QuerySkuActivity.class);
                if(isEditable){
                    switch (searchTapType){
                        case 0:
                            startActivityForResult(intent,REQUESTCODE_QUERY_PROD_LIST);
                            etTransferCode.setText("");
                            break;
                        case 1:
                    }
                }
                if(isEditable){
                    switch (searchTapType){
                        case 0: break;
                        case 1:
                            break;
                    }
                }
                if(!isEditable){
                    switch (searchTapType){
                        case 0: break;
                        case 1:

                            break;
                    }
                }
            }
        });

        etTransferCode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacting only to ACTION_UP makes one Enter press submit once. The quantity is
                // reset to 1 so a typed code always adds one piece, and returning true consumes
                // the key.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    String code = etTransferCode.getText().toString().trim();
                    qtyProdSelectSku = 1;
                    handlerInputCode(code);
                    return true;
                }
                return false;
            }
        });

        myTopBar.setOnRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The top-bar right text clears new local quantities. It does nothing on a
                // read-only bill; otherwise it asks for confirmation, handled under
                // SIMPLE_DIALOG_CODE_CLEAR_LIST.
                if(!isEditable){
                    return;
                }
                MyDialog dialog = MyDialog.newDialog(getActivity(), 0, new MyDialog.SimpleLisener() {
                    @Override
                    public void onCancel(int dialogCode, Bundle bundle) {
                        onCancelDialog(dialogCode, bundle);
                    }

                    @Override
                    public void onComfirm(int dialogCode, Bundle bundle) {
                        onConfirmDialog(dialogCode, bundle);
                    }
                });
                // The dialog is shown only when newDialog returned one.
                if (dialog != null){
                    dialog.show(MyLangUtils.getString("transfer_deal_clear_local_new_data_toast",R.string.transfer_deal_clear_local_new_data_toast), SIMPLE_DIALOG_CODE_CLEAR_LIST);
                }

            }
        });

        // Always returns RESULT_OK with the current box and the isSaveOrFinish flag, even if
        // nothing changed, and then closes the page.
        myTopBar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //返回调拨箱列表页面,将当前箱的数据带过去
                Intent intent = new Intent();
                intent.putExtra("TransferBoxListItemBean",transferBoxListItemBean);
                intent.putExtra("saveOrFinish",isSaveOrFinish);
                getActivity().setResult(Activity.RESULT_OK,  intent);
                getActivity().finish();
            }
        });

        initSwitchTapEvent();
    }

    private void searchCode(String code) {
        // Looks up the product, not the SKU. Success arrives in onQueryProductSuccess, which opens
        // the colour and size popup. Each code entered starts at one piece; the popup, if it opens,
        // sets its own quantity.
        qtyProdSelectSku = 1;
        mPresenter.selectSkuPro(code);
    }

    @Override
    public void onQueryProductSuccess(SelectProductResponse response) {
        reBuildSkuSelectorByProd(response);
    }

    /**
     * getSpecOptions returns the colour options at index 0 and the size options at index 1. The
     * popup view, both adapters and the window are created once and reused. Every listener is
     * re-set on each call so that it captures the current response, otherwise confirm and the
     * image lookup would use the previous product.
     */
    private void reBuildSkuSelectorByProd(SelectProductResponse response) {
        List<List<SelectBean>> specOptions = mPresenter.getSpecOptions(response);
        List<SelectBean> colorList = specOptions.get(0);
        List<SelectBean> sizeList = specOptions.get(1);
        if (viewProdSelectSku == null) {
            viewProdSelectSku = LayoutInflater.from(getActivity()).inflate(R.layout.pop_stock_take_prod_select_sku, null);
        }
        if (colorAdapter == null) {
            colorAdapter = new SpecSelectAdapter(new SpecSelectAdapter.IParams() {
                @Override
                public SpecSelectAdapter.Param provide() {
                    SpecSelectAdapter.Param param = new SpecSelectAdapter.Param(getContext());
                    param.paddingTextLR = (int) getContext().getResources().getDimension(R.dimen.dp_23);
                    param.paddingTextTB = (int) getContext().getResources().getDimension(R.dimen.dp_8);
                    return param;
                }
            });
        }
        if (sizeAdaper == null) {
            sizeAdaper = new SpecSelectAdapter(new SpecSelectAdapter.IParams() {
                @Override
                public SpecSelectAdapter.Param provide() {
                    SpecSelectAdapter.Param param = new SpecSelectAdapter.Param(getContext());
                    param.paddingTextLR = (int) getContext().getResources().getDimension(R.dimen.dp_23);
                    param.paddingTextTB = (int) getContext().getResources().getDimension(R.dimen.dp_8);
                    return param;
                }
            });
        }
        // Child views are looked up on every call because the inflated layout is shared across
        // calls.
        Button btnConfirm = viewProdSelectSku.findViewById(R.id.btnConfirm);
        RecyclerView rvColor = viewProdSelectSku.findViewById(R.id.rvColor);
        RecyclerView rvSize = viewProdSelectSku.findViewById(R.id.rvSize);
        View viewOut = viewProdSelectSku.findViewById(R.id.viewOut);
        ImageView ivClose = viewProdSelectSku.findViewById(R.id.ivClose);
        AppCompatEditText etNumber = viewProdSelectSku.findViewById(R.id.et_number);
        TextView tvProdName = viewProdSelectSku.findViewById(R.id.tvProdName);
        TextView tvPrice = viewProdSelectSku.findViewById(R.id.tvPrice);
        ImageView ivAdd = viewProdSelectSku.findViewById(R.id.iv_add);
        ImageView ivDel = viewProdSelectSku.findViewById(R.id.iv_del);
        RoundedImageView ivProdPic = viewProdSelectSku.findViewById(R.id.ivProdPic);

        // The confirm button starts grey. The colour and size listeners turn it blue once both
        // have a selection.
        btnConfirm.setBackground(getContext().getResources().getDrawable(R.drawable.btn_grey2_radius_4_bg));

        // Clears the previous product's tap-to-enlarge action. onQueryProductImageNew sets it
        // again only when an image URL exists.
        ivProdPic.setOnClickListener(null);
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int number = Integer.valueOf(etNumber.getText().toString().trim());
                    // Minus stops at -9999. From -9998 one tap gives -9999; at -9999 the tap only
                    // shows a toast. Text that is not a number throws NumberFormatException, which
                    // is caught, so the quantity stays unchanged.
                    if (number <= -9999){
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit",R.string.qty_scan_limit));
                        return;
                    }
                    number = number-1;
                    // setText also fires the watcher, which stores the same number in the tag and
                    // in qtyProdSelectSku.
                    etNumber.setText(String.valueOf(number));
                    qtyProdSelectSku = number;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int number = Integer.valueOf(etNumber.getText().toString().trim());
                    // Plus mirrors minus: 9998 becomes 9999, and a further tap shows the limit
                    // toast without changing the value.
                    if (number >= 9999){
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit",R.string.qty_scan_limit));
                        return;
                    }
                    number = number + 1;
                    etNumber.setText(String.valueOf(number));
                    qtyProdSelectSku = number;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Detaches the watcher from the previous popup before attaching a fresh one.
        if (etNumberWatcher != null) {
            etNumber.removeTextChangedListener(etNumberWatcher);
        }
        etNumberWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // The tag keeps the last accepted number, starting at 1. Typing 12000 shows a
                    // toast and writes the old value back. That setText re-enters this method with
                    // a valid number, which then updates qtyProdSelectSku.
                    int lastNumber = 1;
                    if (etNumber.getTag() != null) {
                        lastNumber = (int) etNumber.getTag();
                    }
                    // An empty field or a lone minus sign throws NumberFormatException, which is
                    // caught, so qtyProdSelectSku keeps its last value.
                    int number = Integer.valueOf(s.toString().trim());
                    if (number < -9999){
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit",R.string.qty_scan_limit));
                        etNumber.setText(String.valueOf(lastNumber));
                        return;
                    }
                    if (number > 9999){
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit",R.string.qty_scan_limit));
                        etNumber.setText(String.valueOf(lastNumber));
                        return;
                    }
                    // Negative quantities are shown in red and every other value in the normal
                    // text colour.
                    if (Integer.valueOf(s.toString().trim())<0) {
                        etNumber.setTextColor(Color.RED);
                    }else{
                        etNumber.setTextColor(getContext().getResources().getColor(R.color.color_ff333333));
                    }
                    etNumber.setTag(number);
                    qtyProdSelectSku = number;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        etNumber.addTextChangedListener(etNumberWatcher);
        // Tapping outside the sheet or the close icon dismisses the popup without adding anything.
        viewOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popProdSelectSku != null) {
                    popProdSelectSku.dissmiss();
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popProdSelectSku != null) {
                    popProdSelectSku.dissmiss();
                }
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does nothing until both a colour and a size are selected.
                if ((colorAdapter.getCurrentValueSelected() == null)
                    || (sizeAdaper.getCurrentValueSelected() == null)) {
                    // 未选择颜色或尺码
                    return;
                }
                // Looks up the SKU for the chosen colour and size. When no SKU has that
                // combination a toast is shown and the popup stays open.
                SelectProductResponse.Sku skuSelected = mPresenter.getProdSkuByChooseSpec(response, colorAdapter.getCurrentValueSelected(), sizeAdaper.getCurrentValueSelected());
                if (skuSelected == null) {
                    // 选择的颜色尺码组合不存在
                    DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("none_type_sku_code",R.string.none_type_sku_code));
                    return;
                }
                if (popProdSelectSku != null) {
                    popProdSelectSku.dissmiss();
                }

                // The SKU code goes through the same path as a typed code, so it is submitted only
                // for an editable bill in input mode. queryOnGetSku adds the quantity set here.
                handlerInputCode(skuSelected.getECODE());
            }
        });

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
//通过set方法进行“流”的方向的设置，默认水平方向。
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //是否换行，否：所有item排在一行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //AlignItems的值会作用于flexLine中的所有item。这里STRETCH会使item在侧轴填满，否则，就是按照自身大小显示
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        //JustifyContent决定一行中item的排列方式，这里从起始端依次排列。
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvColor.setLayoutManager(flexboxLayoutManager);
        rvColor.setAdapter(colorAdapter);
        colorAdapter.setNewData(colorList);
        // After each colour pick the confirm background reflects whether both choices are set, and
        // the preview image is looked up again for the new pair.
        colorAdapter.setSelectedLisener(new SpecSelectAdapter.Lisener() {
            @Override
            public void onSelected(SelectBean item) {
                if ((getContext() != null) && (getContext().getResources() != null)) {
                    if ((colorAdapter.getCurrentValueSelected() == null)
                        || (sizeAdaper.getCurrentValueSelected() == null))
                        btnConfirm.setBackground(ResourcesCompat.getDrawable(getResources(), (R.drawable.btn_grey2_radius_4_bg), null));
                    else
                        btnConfirm.setBackground(ResourcesCompat.getDrawable(getResources(), (R.drawable.btn_blue_radius_4_bg), null));
                }
                setUrlByColorAndSize(response);
            }
        });

        FlexboxLayoutManager flexboxLayoutManager2 = new FlexboxLayoutManager(getActivity());
//通过set方法进行“流”的方向的设置，默认水平方向。
        flexboxLayoutManager2.setFlexDirection(FlexDirection.ROW);
        //是否换行，否：所有item排在一行
        flexboxLayoutManager2.setFlexWrap(FlexWrap.WRAP);
        //AlignItems的值会作用于flexLine中的所有item。这里STRETCH会使item在侧轴填满，否则，就是按照自身大小显示
        flexboxLayoutManager2.setAlignItems(AlignItems.STRETCH);
        //JustifyContent决定一行中item的排列方式，这里从起始端依次排列。
        flexboxLayoutManager2.setJustifyContent(JustifyContent.FLEX_START);
        rvSize.setLayoutManager(flexboxLayoutManager2);
        rvSize.setAdapter(sizeAdaper);
        sizeAdaper.setNewData(sizeList);
        // The size listener applies the same confirm-button rule and image refresh as the colour
        // listener.
        sizeAdaper.setSelectedLisener(new SpecSelectAdapter.Lisener() {
            @Override
            public void onSelected(SelectBean item) {
                if ((colorAdapter.getCurrentValueSelected() == null)
                    || (sizeAdaper.getCurrentValueSelected() == null))
                    btnConfirm.setBackground(getContext().getResources().getDrawable(R.drawable.btn_grey2_radius_4_bg));
                else
                    btnConfirm.setBackground(getContext().getResources().getDrawable(R.drawable.btn_blue_radius_4_bg));
                setUrlByColorAndSize(response);
            }
        });

        // Built once with a full-screen size, a dark background and outside-touch dismissal.
        if (popProdSelectSku == null) {
            popProdSelectSku = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(viewProdSelectSku)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                }).enableBackgroundDark(true).enableOutsideTouchableDissmiss(true)
                .create();
        }
        // Dims the host window to 0.7 alpha with FLAG_DIM_BEHIND before sliding the sheet in from
        // the bottom.
        Window window = getActivity().getWindow();
        WindowManager.LayoutParams windowlp = window.getAttributes();
        windowlp.alpha = 0.7f;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(windowlp);
        popProdSelectSku.showAnimBottomPopWin(viewProdSelectSku);

        // The watcher is already attached, so this setText also stores 1 in the tag; the next
        // out-of-range entry then falls back to 1.
        etNumber.setText(1 + "");
        qtyProdSelectSku = 1;
        tvProdName.setText(response.getProductName());
        // The price list value is shown with a ¥ prefix.
        tvPrice.setText("¥" + String.valueOf(response.getPriceList()));
        // Shows the image for whatever selection the reused adapters already hold, or the
        // placeholder when there is none.
        setUrlByColorAndSize(response);
    }

    /**
     * A SKU lookup runs once either colour or size is chosen. The image field read from it depends
     * on DaMaiHttpService.isNewApi. When nothing is chosen or the pair has no SKU, the URL stays
     * empty and the placeholder is shown.
     */
    private void setUrlByColorAndSize(SelectProductResponse response) {
        SelectProductResponse.Sku skuUrl = null;
        String url = "";
        if ((colorAdapter.getCurrentValueSelected() != null) || (sizeAdaper.getCurrentValueSelected() != null)) {
            skuUrl = mPresenter.getProdSkuByChooseSpec(response, colorAdapter.getCurrentValueSelected(), sizeAdaper.getCurrentValueSelected());
            if (skuUrl != null) {
                if (DaMaiHttpService.isNewApi())
                    url = skuUrl.getImgUrl();
                else
                    url = skuUrl.getIMAGRURL();
            }
        }
        onQueryProductImageNew(url);
    }

    /**
     * Returns when the popup has never been built. An empty URL clears any pending Glide load and
     * shows the placeholder. Otherwise the image loads with default icons, and tapping it opens
     * the large picture.
     */
    public void onQueryProductImageNew(String url) {
        if (viewProdSelectSku == null){
            return;
        }
        RoundedImageView ivProdPic = viewProdSelectSku.findViewById(R.id.ivProdPic);
        if (TextUtils.isEmpty(url)) {
            Glide.with(getContext()).clear(ivProdPic);
            ivProdPic.setImageResource(R.drawable.pic_bg_prod_sku);
            return;
        }
        GlideUtils.loadImageViewLoding(getContext(), url, ivProdPic,
                R.drawable.icon_default_product, R.drawable.icon_default_product);
        ivProdPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new WindowDialog().showBigPicDialog(getActivity(), url);
            }
        });
    }
    /**
     * Only an editable bill in input mode with a non-empty code is sent to checkBillTypeBrand. The
     * result comes back through queryOnGetSku. In search mode, whether the bill is editable or
     * not, a non-empty code filters the adapter and an empty one closes the filter. A read-only
     * bill in input mode does nothing.
     */
    @Override
    public void handlerInputCode(String code) {
        if(isEditable && searchTapType ==0 && !TextUtils.isEmpty(code)){
            String msCode = "TRANSFER";
            // Bills whose DmType is auto-out use TRANSFER_AUTO instead of TRANSFER. checkSku and
            // saveTransfer make the same choice.
            if (mPresenter.isAutoOutByCurrentDmType(transferItem.getDmType())){
                msCode = "TRANSFER_AUTO";
            }

            mPresenter.checkBillTypeBrand(String.valueOf(transferItem.getId()),transferItem.getDocNo(),"M_TRANSFER",code,msCode);

            // Clears the field so the next scan starts empty.
            etTransferCode.setText("");
        }
        if(isEditable &&searchTapType ==1){ //查询
            if(!TextUtils.isEmpty(code)){
                adapter.setFilter(code);
            }else{
                adapter.closeFiler();
            }
        }
        if(!isEditable && searchTapType ==1){
            if(!TextUtils.isEmpty(code)){
                adapter.setFilter(code);
            }else{
                adapter.closeFiler();
            }
        }


    }

    // 经 PermissionAspect 申请相机权限后再打开扫码页
    @NeedPermission(requestCode = 102, value = Manifest.permission.CAMERA)
    private void openCamera() {
        try {
            // A fresh join point is built on each call, with this fragment as both the this-object
            // and the target.
            JoinPoint joinPoint = Factory.makeJP(openCameraStaticPart, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            // The order must match OpenCameraClosure.run: fragment at index 0 and join point at
            // index 1.
            Object[] state = {this, joinPoint};
            // Links the closure to a ProceedingJoinPoint. When the advice proceeds, control enters
            // OpenCameraClosure.run, which calls startCaptureActivity.
            ProceedingJoinPoint proceedingJoinPoint = new OpenCameraClosure(state).linkClosureAndJoinPoint(69648);
            // The NeedPermission annotation is read reflectively on first use and kept in a static
            // field for later calls.
            Annotation annotation = openCameraAnnotation;
            if (annotation == null) {
                annotation = TransferBoxDealFragment.class.getDeclaredMethod("openCamera")
                        .getAnnotation(NeedPermission.class);
                openCameraAnnotation = annotation;
            }
            // Hands the closure and the annotation, which names CAMERA with request code 102, to
            // PermissionAspect's around advice. The capture page opens only if that advice
            // proceeds.
            aspect.AroundJoinPoint(proceedingJoinPoint, (NeedPermission) annotation);
        } catch (Throwable throwable) {
            // rethrow passes any Throwable from the advice through unchanged without a throws
            // clause on openCamera.
            throw rethrow(throwable);
        }
    }

    /**
     * The real body of openCamera. The scan result returns to onActivityResult under the same
     * 26249 request code.
     */
    static final void startCaptureActivity(TransferBoxDealFragment fragment, JoinPoint joinPoint) {
        fragment.startActivityForResult(new Intent(fragment.getActivity(), VCaptureActivity.class), 26249);
    }

    /**
     * Each popup entry sets the mode (0 for input, 1 for search), refreshes the bar and dismisses
     * the popup.
     */
    private void initSwitchTapEvent() {
        TextView tvSearchTapInput = tapContentView.findViewById(R.id.tv_search_tap_input);
        TextView tvSearchTapSeatch = tapContentView.findViewById(R.id.tv_search_tap_seatch);
        tvSearchTapInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchTapType = 0;
                updateSearchBar();
                if (tapPopWindow != null){
                    tapPopWindow.dissmiss();
                }
            }
        });
        tvSearchTapSeatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchTapType = 1;
                updateSearchBar();
                if (tapPopWindow != null){
                    tapPopWindow.dissmiss();
                }
            }
        });
    }
    /**
     * The field is always cleared. Entering input mode also drops any adapter filter, so every row
     * shows again. The hints differ between BOXWYM and the other transfer modes.
     */
    private void updateSearchBar(){
        etTransferCode.setText("");
        switch (searchTapType){
            case 0:
                adapter.closeFiler();
                tv_transfer_deal_tap.setText(MyLangUtils.getString("text_input",R.string.text_input));
                if("BOXWYM".equals(transferItem.getTranMode())){  //整箱按照箱标模式,可以用箱标或sku来录入  , 其它模式只能用sku来录入
                    etTransferCode.setHint(MyLangUtils.getString("input_code_or_mastercode",R.string.input_code_or_mastercode));
                }else{
                    etTransferCode.setHint(MyLangUtils.getString("text_hint_et_searchBar_input",R.string.text_hint_et_searchBar_input));
                }
                break;
            case 1:
                tv_transfer_deal_tap.setText(MyLangUtils.getString("text_search",R.string.text_search));
                if("BOXWYM".equals(transferItem.getTranMode())){ //整箱按照箱标模式,可以用箱标或sku来录入或查询 , 其它模式只能用sku来录入或查询
                    etTransferCode.setHint(MyLangUtils.getString("input_code_mastercode_search",R.string.input_code_mastercode_search));
                }else{
                    etTransferCode.setHint(MyLangUtils.getString("text_hint_et_searchBar_query",R.string.text_hint_et_searchBar_query));
                }
                break;
        }
    }
    /**
     * All state comes from the host activity's intent. isEditable is set only when transferItem is
     * present, and the title becomes the teus_ label followed by the box number.
     */
    private void initIntent() {
        if (getActivity() != null && getActivity().getIntent() != null) {
            transferItem = (TransferBean.TransferList) getActivity().getIntent().getSerializableExtra("transfer_item");
            logisticInfo = (LogisticInfo) getActivity().getIntent().getSerializableExtra("LogisticInfo");
            boxListDatas = AppDataConversionUtils.convertTransferBoxListItemBeanList(getActivity().getIntent().getStringExtra("TransferBoxListBean")) ;
            // The position is kept both in the local pos and in boxPositionInBoxList.
            int pos = boxPositionInBoxList = getActivity().getIntent().getIntExtra("position",-1);
            transferBoxListItemBean = boxListDatas.get(pos);

            if (transferItem != null){
                isEditable = AppDataConversionUtils.isEditableByTransferStatus(transferItem);
                LogUtils.d(transferItem);
            }
            if(transferBoxListItemBean !=null ){
                myTopBar.setTvTitle(MyLangUtils.getString("teus_",R.string.teus_)+transferBoxListItemBean.getBoxNo());
            }
        }
    }




    /**
     * The adapter gets editability, the image flag, the presenter and the auto-out flag. Rows are
     * seeded only when the box has a detail list: displayed rows come from
     * getInventoryItemResultDTOList, and emptiness is judged by getList's size.
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvTransferProductList.setLayoutManager(linearLayoutManager);
        adapter = new TransferBoxDealAdapter( isEditable, isShowImg, mPresenter,mPresenter.isAutoOutByCurrentDmType(transferItem.getDmType()));
        adapter.setEmptyView(emptyView);
         adapter.bindToRecyclerView(rvTransferProductList);

        if(transferBoxListItemBean != null && transferBoxListItemBean.getList() !=null ){
            adapter.setNewData(transferBoxListItemBean.getInventoryItemResultDTOList());
            adapter.setDetailResponseList(transferBoxListItemBean.getList());
            toHideLayoutByEmptyDataStatus(transferBoxListItemBean.getList().size()==0,isEditable);
            mPresenter.updateQuantityLabelByDataSource(adapter);
        }

        // Long-press always consumes the event. On a read-only bill nothing else happens.
        // Otherwise the delete popup's right button records the position and asks the presenter to
        // delete; the row leaves the list only in onDeleteItemSuccess.
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                if(!isEditable){
                    return true;
                }
                DMPopWindow.getInstance().showDeletePopAtCenter(getActivity(),  new DMPopWindow.OnTwoButtonPopClickListener() {
                    @Override
                    public void onRightClick() {

                        deletePosition = position;
                        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO data = ( QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO) adapter.getData().get(deletePosition);
                        mPresenter.deleteItem(transferBoxListItemBean,data,transferItem);

                        return;
                    }

                    @Override
                    public void onLeftClick() {

                    }
                });
                return  true;
            }
        });
    }

    @Override
    public void onDeleteItemSuccess() {
        // Removes the row at the position recorded by the last delete request and redraws the
        // list.
        if(deletePosition !=-1){
            adapter.getData().remove(deletePosition);
            adapter.notifyDataSetChanged();
        }
    }

    private void initEmptyView() {
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.common_empty_layout, null);
        TextView tvEmptyText = emptyView.findViewById(R.id.tv_empty_text);
        tvEmptyText.setText(MyLangUtils.getString("empty_no_scan_code_text",R.string.empty_no_scan_code_text));
    }
    /**
     * An editable bill narrows the field to 269dp and shows the import bar; any other bill gives
     * the field full width and hides the bar. Both cases use a height of 38dp.
     */
    private void initImportButton(){
        RelativeLayout.LayoutParams  lp =(RelativeLayout.LayoutParams) etTransferCode.getLayoutParams();
        if(AppDataConversionUtils.isEditableByTransferStatus(transferItem)) {
             lp.height= (int) getActivity().getResources().getDimension(R.dimen.dp_38);
             lp.width=  (int) getActivity().getResources().getDimension(R.dimen.dp_269);
            ll_import_code.setVisibility(View.VISIBLE);
        }else{
            lp.height= (int) getActivity().getResources().getDimension(R.dimen.dp_38);
            lp.width=  ViewGroup.LayoutParams.MATCH_PARENT;
            ll_import_code.setVisibility(View.GONE);
        }
        etTransferCode.setLayoutParams(lp);
    }

    /**
     * transferItem.getId() is parsed with Integer.valueOf. On success the presenter calls
     * onClearTransferDataSuccess.
     */
    private void clearOriginDataBeforeImportData() {
        //清空原已导入的数据
        mPresenter.clearTransferData(Integer.valueOf(transferItem.getId()));
    }

    /**
     * Empties the field and the list, recomputes the labels and the layout, then builds the import
     * request for the now-empty box.
     */
    @Override
    public void onClearTransferDataSuccess() {
            etTransferCode.setText("");
            adapter.setNewData(new ArrayList<>());
            mPresenter.updateQuantityLabelByDataSource(adapter);
            toHideLayoutByEmptyDataStatus(adapter.getData()==null||adapter.getData().size() == 0,isEditable);
            gotoImportPageWithBillEmptyData();
    }

    /**
     * Marks the adapter rows as uploaded into the box bean and recomputes the labels. It then
     * returns the box as RESULT_OK but closes the page only when isCancleFinish is true.
     */
    @Override
    public void onSaveOrSubmitTransferOrderInfoSuccess(BaseHttpListResponse<TransferUpLoadResponse> response,
                                                       boolean isBoxFinished,boolean isCancleFinish) {
        AppDataConversionUtils.onTransferBoxUploadSuccess(adapter.getData(),  transferBoxListItemBean);
        mPresenter.updateQuantityLabelByDataSource(adapter);
        Intent intent = new Intent();
        intent.putExtra("TransferBoxListItemBean",transferBoxListItemBean);
        getActivity().setResult(Activity.RESULT_OK,  intent);
        if(isCancleFinish){
            getActivity().finish();
        }
    }

    @Override
    public void onSubmitAndUpdateSuccess(boolean isCancleFinish) {
        // Copies each row's quantity into its server baseline, so checkHasNotUpdate reports no
        // pending changes until a row is edited again.
        for(QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inventoryItemResultDTO:adapter.getData()){
            inventoryItemResultDTO.setOriginServiceQtySyncLocal(inventoryItemResultDTO.getQty());
        }
        // In BOXSKUITEM mode each row's quantity is copied to the first detail whose alias code
        // equals the row's SKU code, and rows with an empty code are skipped. For example, a row
        // with code A and qty 3 sets qty 3 on the first detail with code A.
        if("BOXSKUITEM".equals(transferItem.getTranMode())){ //BOXSKUITEM时，qty合并到list里

                for(QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inventoryItemResultDTO:adapter.getData()){
                    String inventorySkuEcode = inventoryItemResultDTO.getSkuEcode();
                    for(TransferDetailResponse transferDetailResponse:adapter.getDetailResponseList()){
                        String detailSkuEcode = transferDetailResponse.getMProductaliasCode();
                        if(!TextUtils.isEmpty(inventorySkuEcode) && inventorySkuEcode.equals(detailSkuEcode)){
                            transferDetailResponse.setQty(inventoryItemResultDTO.getQty());
                            break;
                        }
                    }
                }

        }
        adapter.notifyDataSetChanged();
        // Tells the back handler and the result below that this box was saved.
        isSaveOrFinish = true;

        if(isCancleFinish){
            Intent intent = new Intent();
            intent.putExtra("TransferBoxListItemBean",transferBoxListItemBean);
            intent.putExtra("saveOrFinish",isSaveOrFinish);
            getActivity().setResult(Activity.RESULT_OK,  intent);
            getActivity().finish();
        }
    }

    /**
     * Builds an import request with order type 1 for this bill and box, with no item list.
     */
    private void gotoImportPageWithBillEmptyData() {
        ImportTransferOrderRequest request=new ImportTransferOrderRequest();
        request.setDocno(transferItem.getDocNo());
        request.setOrderType(1);
        request.setTransferId(Integer.valueOf(transferItem.getId()));
        request.setUserId(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        request.setBoxNum(transferBoxListItemBean.getBoxNo());  //箱标
    }

    /**
     * Stops with a toast while any row differs from its server baseline. Otherwise it fills the
     * request's item list from the adapter's detail responses.
     */
    private void gotoImportPageWithBillIncludeData() {
        if (checkHasNotUpdate()){
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, "有未上传的数据，请先上传!");
            return;
        }
        final List<TransferDetailResponse> tempDetails = adapter.getDetailResponseList();
        ImportTransferOrderRequest request=new ImportTransferOrderRequest();
        request.setOrderType(1);
        request.setDocno(transferItem.getDocNo());
        request.setTransferId( Integer.valueOf(transferItem.getId()));
        request.setUserId( String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        request.setBoxNum( transferBoxListItemBean.getBoxNo() );  //箱标
        request.setItemList( AppDataConversionUtils.convert_TransferDetailResponse_To_ItemListDTO(tempDetails,null));
    }

    //检查是否有数据改变了
    public boolean checkHasNotUpdate(){
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> datas = adapter.getData();
        for(QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO data:datas){
            int currentQty = data.getQty();
            int origionalQty = data.getOriginServiceQtySyncLocal();
            if(currentQty != origionalQty){
                return true;
            }
        }
        return false;
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * True means camera mode, with no PDA: key events are ignored and the scanner service is never
     * bound.
     */
    private boolean openScan = false;
    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        if(openScan){
            return false;
        }
        //清空输入框
        etTransferCode.setText("");

        int keyCode = event.getKeyCode();
        if ((keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)) {

            try {
                View view = getActivity().getWindow().getDecorView().findFocus();
                switch (view.getId()) {
                    case R.id.et_transfer_code:

                        ScanService.getInstance().getScanInterface().sendKeyEvent(event);

                }
            } catch (Exception e) {

            }
            return true;
        }
        return false;
    }

    /**
     * Binds the scanner service to the host activity. onResume calls this only in PDA mode.
     */
    private void bindSunmiScanService(){
        ScanService.getInstance().bindScannerService(getActivity(), new ScanBroadCasetReceiver.ReceiverListener() {
            @Override
            public void receiveCode(String code) {

            }
        });
    }

    /**
     * onPause calls this, matching the bind in onResume.
     */
    private void unBindSunmiScanService(){
        ScanService.getInstance().unBindScannerService(getActivity());
    }

    /**
     * The presenter calls this after checkBillTypeBrand. The SKU is converted to a detail row and
     * added with qtyProdSelectSku, which is 1 for an Enter press or the popup's value when it came
     * from confirm.
     */
    @Override
    public void queryOnGetSku(CheckBillTypeBrandResponse checkBillTypeBrandResponse, SkuResponse skuResponse) {
        TransferDetailResponse detailResponse = AppDataConversionUtils.convert_SkuResponse_To_TransferDetailResponse(skuResponse);
        adapter.addTransferItemScanQty(checkBillTypeBrandResponse, detailResponse, qtyProdSelectSku);
    }

    /**
     * Totals for read-only bills: overall, inbound and outbound, each appended to its localized
     * label.
     */
    @Override
    public void updateQuantityLabelOnReadLayout(int allQty,int inQty,int outQty) {
        tv_transfer_deal_show_total.setText((MyLangUtils.getString("all_sum",R.string.all_sum) +String.valueOf(allQty)));
        tv_transfer_deal_show_total_in.setText((MyLangUtils.getString("all_in_sum",R.string.all_in_sum) +String.valueOf(inQty)));
        tv_transfer_deal_show_total_out.setText((MyLangUtils.getString("all_out_sum",R.string.all_out_sum) +String.valueOf(outQty)));
    }

    /**
     * 显示当前箱汇总数量
     * @param currentBoxQtyValue
     */
    @Override
    public void updateQuantityLabelOnEditableLayout(int currentBoxQtyValue) {
        tvTotalStock.setText(MyLangUtils.getString("all_sum",R.string.all_sum) + String.valueOf(currentBoxQtyValue));

    }
    /**
     * Four cases. An editable bill always shows the box-total row and the action bar. A read-only
     * empty bill makes both containers INVISIBLE, so they still take space. A read-only bill with
     * data shows the in and out totals instead of the action bar. Only an editable bill with data
     * sets the clear text on the top bar.
     */
    @Override
    public void toHideLayoutByEmptyDataStatus(boolean ifEmpty ,boolean isEditable){

        if(isEditable && ifEmpty) { //记录为0且是编辑模式
            flTotalContainer.setVisibility(View.VISIBLE);
            llTransferActionContainer.setVisibility(View.VISIBLE);
            rl_transfer_deal_total_edit.setVisibility(View.VISIBLE);
            rl_transfer_deal_total_show.setVisibility(View.GONE);
        }
        if(!isEditable && ifEmpty) { //记录为0且不是编辑模式
            flTotalContainer.setVisibility(View.INVISIBLE);
            llTransferActionContainer.setVisibility(View.INVISIBLE);
        }
        if(isEditable && !ifEmpty) { //记录不为0且是编辑模式
            flTotalContainer.setVisibility(View.VISIBLE);
            llTransferActionContainer.setVisibility(View.VISIBLE);
            llTransferActionContainer.setVisibility(View.VISIBLE);
            rl_transfer_deal_total_edit.setVisibility(View.VISIBLE);
            rl_transfer_deal_total_show.setVisibility(View.GONE);
            myTopBar.setTvRight(MyLangUtils.getString("clear_qty",R.string.clear_qty));
        }
        if(!isEditable && !ifEmpty) { //记录不为0且不是编辑模式
            flTotalContainer.setVisibility(View.VISIBLE);
            llTransferActionContainer.setVisibility(View.VISIBLE);
            llTransferActionContainer.setVisibility(View.GONE);  //在单据节面,改变总的入数量和总的出数量
            rl_transfer_deal_total_edit.setVisibility(View.GONE);
            rl_transfer_deal_total_show.setVisibility(View.VISIBLE);  //在单据节面,改变总的入数量和总的出数量

        }

    }
    /**
     * 校验扫描或输入的条码
     */
    private void checkSku(String styleCode){
        // Sends the code with the same parameters as handlerInputCode's input branch. Any
        // exception raised while building the request is shown as a toast.
        try{
            String msCode = "TRANSFER";
            if (mPresenter.isAutoOutByCurrentDmType(transferItem.getDmType())){
                msCode = "TRANSFER_AUTO";
            }

            mPresenter.checkBillTypeBrand(String.valueOf(transferItem.getId()),transferItem.getDocNo(),"M_TRANSFER",styleCode,msCode);

        }catch (Exception e){
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,e.getMessage());
        }
    }


    //region 弹出录入/查询切换
    @OnClick(R.id.rl_transfer_deal_search_tap)
    public void onSearchTapClick() {
        if(!isEditable){
            return;
        }
        if (getActivity() ==null){
            return ;
        }
        float width = getResources().getDimensionPixelSize(R.dimen.dp_86);

        int pop_search_offset_x = getResources().getDimensionPixelSize(R.dimen.dp_6);
        int pop_search_offset_y = 10;
        tapPopWindow =  new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(tapContentView)
                .size((int)width, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                }).create().showAsDropDown(etTransferCode,-pop_search_offset_x,pop_search_offset_y);

    }
    //endregion
    @OnClick({R.id.tv_save,R.id.tv_box_finish})
    public void click(View view) {
        // 防止快速点击
        if (mPresenter.isFastClick()) {
            // Repeated taps within the presenter's fast-click window are ignored.
            return;
        }
        // Both buttons only open a confirmation dialog. Confirming leads to saveTransfer(false)
        // for save and saveTransfer(true) for box finish through onConfirmDialog.
        switch (view.getId()) {

            case R.id.tv_save:
                MyDialog dialog = MyDialog.newDialog(getActivity(), 0, new MyDialog.SimpleLisener() {
                    @Override
                    public void onCancel(int dialogCode, Bundle bundle) {
                        onCancelDialog(dialogCode, bundle);
                    }

                    @Override
                    public void onComfirm(int dialogCode, Bundle bundle) {
                        onConfirmDialog(dialogCode, bundle);

                    }
                });
                if (dialog != null){
                    dialog.show(MyLangUtils.getString("transfer_dialog_save",R.string.transfer_dialog_save), SIMPLE_DIALOG_CODE_BTN_SAVE);
                }
                break;
            case R.id.tv_box_finish:

                dialog = MyDialog.newDialog(getActivity(), 0, new MyDialog.SimpleLisener() {
                    @Override
                    public void onCancel(int dialogCode, Bundle bundle) {
                        onCancelDialog(dialogCode, bundle);
                    }

                    @Override
                    public void onComfirm(int dialogCode, Bundle bundle) {
                        onConfirmDialog(dialogCode, bundle);
                    }
                });
                if (dialog != null){
                    dialog.show(MyLangUtils.getString("confirm_box_finish",R.string.confirm_box_finish), SIMPLE_DIALOG_CODE_BTN_BOX_FINISH);
                }
                break;

        }
    }
    /**
     * The product query page's result is matched against this code in onActivityResult.
     */
    final int REQUESTCODE_QUERY_PROD_LIST = 10010;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled scan or query is ignored.
        if (resultCode == Activity.RESULT_OK){
            switch (requestCode){
                case REQUEST_CODE_BARCODE_DETAIL: //扫调整明细
                    // The detail comes back as JSON. Its quantity is written to the first row
                    // whose SKU id matches, and then the labels are recomputed.
                    if (data != null && data.hasExtra("detail")) {
                        String detailStr = data.getStringExtra("detail");
                        TransferDetailResponse detail = new Gson().fromJson(detailStr, TransferDetailResponse.class);
                        for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO data1 : adapter.getData()) {
                            if (detail.getMProductaliasId().equals(data1.getSkuId())) {
                                data1.setQty(detail.getQty());
                                break;
                            }
                        }
                        adapter.notifyDataSetChanged();
                        mPresenter.updateQuantityLabelByDataSource(adapter);
                    }
                    break;
                // A picked product code goes through searchCode and so opens the colour and size
                // popup.
                case REQUESTCODE_QUERY_PROD_LIST://选择商品
                    if (data != null) {
                        String skuCode = data.getStringExtra("RESULTDATA");
                        if (!TextUtils.isEmpty(skuCode))
                            searchCode(skuCode);
                    }
                    break;
                // A result_type of 1 carries the scanned code into searchCode, and 2 shows a
                // failure toast. Any other value does nothing.
                case 26249: //扫码结果
                    if (data == null) return;
                    Bundle bundle = data.getExtras();
                    if (bundle == null) return;
                    if (bundle.getInt("result_type") == 1) { // 成功
                        String sku = data.getStringExtra("result_string");
                        searchCode(sku);
                    } else if (bundle.getInt("result_type") == 2) { // 失败
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("code_fail",R.string.code_fail));
                    }
                    break;
            }
        }

    }

    // 确定弹框响应事件
    private void onConfirmDialog(int dialogCode, Bundle data) {
        // Each branch catches and prints its own exceptions, so a failed action never closes the
        // dialog flow with a crash.
        switch (dialogCode){
            case SIMPLE_DIALOG_CODE_BTN_BOX_FINISH:
                try {
                    saveTransfer(true);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case SIMPLE_DIALOG_CODE_BTN_SAVE:
                try {
                    saveTransfer(false);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case SIMPLE_DIALOG_CODE_ITEM_DELETE:
                try {
                    if (data != null) {
                        // Removes the row at the position stored in the bundle, then refreshes the
                        // labels and the empty-state layout.
                        int pos = data.getInt(DIALOG_KEY_POS);
                        adapter.remove(pos);
                        adapter.notifyDataSetChanged();
                        mPresenter.updateQuantityLabelByDataSource(adapter);
                        toHideLayoutByEmptyDataStatus(adapter.getData().isEmpty(),isEditable);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case SIMPLE_DIALOG_CODE_CLEAR_LIST:
                try {
                    etTransferCode.setText("");
                    // Only new local quantities are cleared through the adapter, and the labels
                    // and layout are recomputed from what remains.
                    adapter.clearLocalNewStatusDataQty();
                    mPresenter.updateQuantityLabelByDataSource(adapter);
                    toHideLayoutByEmptyDataStatus(adapter.getData()==null||adapter.getData().size() == 0,isEditable);
                }catch (Exception e){
                    e.printStackTrace();
                }
        }
    }
    // 取消弹框响应事件
    private void onCancelDialog(int dialogCode, Bundle data) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Unbinds only in PDA mode, matching the bind in onResume.
        if(!openScan){
            unBindSunmiScanService();  // 页面暂停时解绑扫描服务
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(!openScan){
            bindSunmiScanService();
        }

        // Focus returns to the code field so that keyboard or scanner input lands there.
        if (etTransferCode != null)
            etTransferCode.requestFocus();
    }

    private void saveTransfer(boolean isBoxFinished){
        String expressDate = "";
        // A date containing a dash is parsed as yyyy-MM-dd and rewritten as yyyyMMdd. Any other
        // value, including empty or null, passes through unchanged.
        if (!TextUtils.isEmpty(logisticInfo.getExpressDate()) && logisticInfo.getExpressDate().contains("-")){
            Date date = DateTimeHelper.deFormat(logisticInfo.getExpressDate(), "yyyy-MM-dd");
            expressDate = DateTimeHelper.format(date, "yyyyMMdd");
        }else{
            expressDate = logisticInfo.getExpressDate();
        }
        // The request, the logistics data and the msCode are all set on the presenter before
        // submitAndSave reads them. Success arrives in onSubmitAndUpdateSuccess or
        // onSaveOrSubmitTransferOrderInfoSuccess.
        mPresenter.setRequest(transferItem,adapter.getData(),expressDate,transferItem.getTranMode(),transferBoxListItemBean);
        mPresenter.setSaveRequest(logisticInfo);
        String msCode = "TRANSFER";
        if (mPresenter.isAutoOutByCurrentDmType(transferItem.getDmType())){
            msCode = "TRANSFER_AUTO";
        }
        mPresenter.setMsCode(msCode);
        mPresenter.submitAndSave(isBoxFinished);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown as it is. The
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

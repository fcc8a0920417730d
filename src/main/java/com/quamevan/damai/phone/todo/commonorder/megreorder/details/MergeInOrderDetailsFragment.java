/*
 * Shows the goods of one box (titled by its shelf number) inside a merge order, and lets the user
 * add scanned quantities and post them. Codes can come from the input field, the camera screen or
 * a PDA scan key. initView reads the intent extras first, because the list, title and bottom bar
 * all depend on response, itemBaseBean and orderType. A code is handled by handlerInputCode: in
 * status 2 it filters the list; otherwise the presenter checks it and checkBillReturn adds the
 * scan quantity in the adapter. Saving goes through a confirmation popup to save(). updateSuccess
 * then folds each pending scanQty into qty and canSweepQty, and the presenter reports totals back
 * through the updateTotQtyLabel methods.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.checkstock.manager.CatchExceptionLinearLayoutManager;
import com.quamevan.damai.phone.todo.commonorder.megreorder.adapter.MergeInOrderDetailsAdapter;
import com.quamevan.damai.phone.todo.commonorder.outorder.adapter.OutOrderBoxDealAdapter;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.mine.PrinterSettingUtils;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanBroadCasetReceiver;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.utils.DMTopBar;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandResponse;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.QueryInOrderBoxPickResponse;
import com.pelmemex.commonbase.bean.other.InOrderBoxListItemBaseBean;
import com.pelmemex.commonbase.listenter.ScanResultListener;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.aspectj.aop.PermissionAspect;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 合盘入库箱中
 */
public class MergeInOrderDetailsFragment extends BaseDaggerFragment<MergeInOrderDetailsPresenter> implements MergeInOrderDetailsContract.View, FragmentKeyeventListener {

    @BindView(R.id.et_code)
    AppCompatEditText et_code;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.ll_stock_take_action_container)
    LinearLayout ll_bottom;
    @BindView(R.id.my_top_bar)
    DMTopBar myTopBar;
    @BindView(R.id.tv_qty)
    TextView tv_qty;
    @BindView(R.id.tv_qty_scan)
    TextView tv_qty_scan;
    @BindView(R.id.iv_scan)
    ImageView iv_scan;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.tv_print)
    TextView tv_print;


    /**
     * Box bean parsed from a JSON extra; its shelf number titles the page and its inventory items
     * fill adapterData.
     */
    InOrderBoxListItemBaseBean itemBaseBean;
    /**
     * Per-SKU result rows handed to the adapter; updateSuccess lowers their canSweepQty after each
     * upload.
     */
    ArrayList<InOrOutItem> itemResults;
    /**
     * The order itself: its status picks scan or filter mode, and its id, docno and dmInvType go
     * into every request.
     */
    QueryInOrderBoxPickResponse response;
    MergeInOrderDetailsAdapter inOrderBoxDealAdapter;

    /**
     * Intent extra keys read in initIntent.
     */
    private static final String BOX_ITEM_BEAN = "box_item_bean";
    private static final String ITEM_RESULTS = "item_results";
    private static final String IN_OR_OUT_BEAN_FORM_LIST = "in_or_out_bean_from_list";

    /**
     * Read from preferences in initRecycler and passed to the adapter.
     */
    boolean isShowImg;

    //是否开启PDA
    boolean use_pda = SPUtils.getInstance().getBoolean("USE_PDA");

    /**
     * Matched in onActivityResult to pick up the camera scan result.
     */
    private final static int REQUESTCODE_CAMERA = 0x6689;

    /**
     * Rebuilt on every showAtLocation call; popDismiss closes only the latest one.
     */
    private CustomPopWindow customPopWindow;
    /**
     * Inflated once in initPop and reused each time the save popup opens.
     */
    private View saveView;

    //openCamera 的切点与权限注解缓存
    private static final JoinPoint.StaticPart openCameraStaticPart;
    /**
     * Filled lazily on the first openCamera call by reflection and reused afterwards.
     */
    private static Annotation openCameraPermission;

    static {
        // Builds the static join-point description of openCamera once per class, so openCamera can
        // hand it to PermissionAspect on each call.
        Factory factory = new Factory("MergeInOrderDetailsFragment.java", MergeInOrderDetailsFragment.class);
        openCameraStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "openCamera",
                        "com.quamevan.damai.phone.todo.commonorder.megreorder.details.MergeInOrderDetailsFragment", "", "", "",
                        "void"), 518);
    }

    /**
     * Dagger creates the fragment through this constructor.
     */
    @Inject
    public MergeInOrderDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_in_order_box_deal;
    }

    @Override
    public void initData() {
        super.initData();


    }

    @Override
    public void initView(View view) {
        // The call order matters: initIntent sets response, itemBaseBean, orderType and
        // adapterData, which initRecycler, initTitle and initBottom read.
        super.initView(view);
        initIntent();
        initScan();
        initRecycler();
        initTitle();
        initBottom();
        initPop();
        // Runs after initRecycler because the totals are computed from the adapter's data.
        mPresenter.updateQtyLabelByDataSource(inOrderBoxDealAdapter);//更新input框状态数量
        et_code.requestFocus();//获取焦点
    }

    /**
     * Wires the save popup: cancel only closes it, while confirm closes it and then calls save.
     */
    private void initPop() {
        //弹窗内容自己实现
        saveView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_upload, null);
        TextView tv_cancel = saveView.findViewById(R.id.tv_cancel);
        TextView tv_confirm = saveView.findViewById(R.id.tv_confirm);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popDismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popDismiss();
                save();

            }
        });
    }

    private void initBottom() {

        //根据单据状态 显示布局控件（自行修改）
        if (response.getStatus() == 1) {
            // The save button is shown only for status 1; every other status hides it.
            tv_save.setVisibility(View.VISIBLE);
        } else {
            //已完成 编辑状态
            tv_save.setVisibility(View.GONE);
        }
        // Printing is hidden in every status.
        tv_print.setVisibility(View.GONE);

    }

    private void initTitle() {
        if (itemBaseBean != null) {
            // Without a box bean the title falls back to a "box number missing" text.
            myTopBar.setTvTitle(itemBaseBean.getShelfNo());
        } else {
            myTopBar.setTvTitle(MyLangUtils.getString("box_no_lack", R.string.box_no_lack));
        }
    }

    private void initRecycler() {

        CatchExceptionLinearLayoutManager linearLayoutManager = new CatchExceptionLinearLayoutManager(getActivity());
        recycler.setLayoutManager(linearLayoutManager);
        // Defaults to status 1 when no order was passed, then goes to the adapter as a string.
        int status = 1;
        if (response != null) {
            status = response.getStatus();
        }
        isShowImg = SPUtils.getInstance().getBoolean("damai.shopManagementIsDisplayImg");
        // The adapter is given adapterData, which initIntent has already filled; later getData
        // calls read the adapter's current rows.
        inOrderBoxDealAdapter = new MergeInOrderDetailsAdapter(String.valueOf(status),isShowImg, adapterData,mPresenter);

        //设置入库方向
        inOrderBoxDealAdapter.setOrderType(orderType);
        recycler.setAdapter(inOrderBoxDealAdapter);
        //需要渲染的货品集合数据
        inOrderBoxDealAdapter.setItemResults(itemResults);
        // Any quantity change in a row recomputes the top labels through the presenter.
        inOrderBoxDealAdapter.setOnItemQtyAddListener(new OutOrderBoxDealAdapter.OnItemQtyChangeListener() {
            @Override
            public void onSuccess() {
                mPresenter.updateQtyLabelByDataSource(inOrderBoxDealAdapter);
            }

            @Override
            public void onRestoreOriginData(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> originDatas) {

            }
        });
        inOrderBoxDealAdapter.setDmInvType(response.getDmInvType());
        // Gives audible feedback for each scan the adapter accepts or rejects.
        inOrderBoxDealAdapter.setScanResultListener(new ScanResultListener() {
            @Override
            public void scanSuccess() {
                MediaPlayerUtils mediaPlayerUtils = new MediaPlayerUtils();
                mediaPlayerUtils.playSuccess();
            }

            @Override
            public void scanError() {
                MediaPlayerUtils mediaPlayerUtils = new MediaPlayerUtils();
                mediaPlayerUtils.playError();
            }
        });
    }

    //适配器原始数据源
    private ArrayList<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> adapterData = new ArrayList<>();

    /**
     * Scan direction from the MERGE_ORDER_TYPE extra: 0 (also the default) means in, 1 means out.
     * It selects the quantity label text and the code type sent for checking.
     */
    private int orderType = 0;

    private void initIntent() {
        if (getActivity() != null && getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();
            // The box bean arrives as a JSON string; the result list and the order arrive as
            // Serializable extras.
            itemBaseBean = new Gson().fromJson(intent.getStringExtra(BOX_ITEM_BEAN), InOrderBoxListItemBaseBean.class);
            itemResults = (ArrayList<InOrOutItem>) intent.getSerializableExtra(ITEM_RESULTS);
            response = (QueryInOrderBoxPickResponse) intent.getSerializableExtra(IN_OR_OUT_BEAN_FORM_LIST);

            //0为入 1为出
            orderType = intent.getIntExtra("MERGE_ORDER_TYPE",0);

            if (itemBaseBean != null) {
                if (itemBaseBean.getInventoryItemResult() != null) {
                    // Clear-then-add keeps the same list instance, so the list later passed to the
                    // adapter is the one filled here.
                    adapterData.clear();
                    adapterData.addAll(itemBaseBean.getInventoryItemResult());
                }
            }
        }
    }

    private void initScan() {
        //pda
        if (use_pda) {
            // In PDA mode the camera button is hidden and the hardware scanner is used; otherwise
            // the button is shown.
            if (iv_scan != null) {
                iv_scan.setVisibility(View.GONE);
            }
        } else {
            //apk
            if (iv_scan != null) {
                iv_scan.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        //输入框监听
        et_code.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //条码可能包含大小写 不去除 去除空格
                String code = et_code.getText().toString().trim();

                // Only the key-up of Enter submits the trimmed code and is consumed. Key-down of
                // Enter and all other keys return false, so normal typing still works.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    handlerInputCode(code);
                    return true;
                }
                return false;
            }
        });
        //相机（没pda时扫码）
        preventRepeatedClick(iv_scan, 1L, new OnCallListenter() {
            @Override
            public void onCall() {
                openCamera();
            }
        });
        //保存
        preventRepeatedClick(tv_save, 1L, new OnCallListenter() {
            @Override
            public void onCall() {
                showAtCenterWindow(saveView);
            }
        });

    }

    /**
     * 登账
     */
    private void save() {
        // checkSaveOrNot returns true when no row has a pending scan; then the user gets a "no
        // data to upload" toast and nothing is sent.
        if (checkSaveOrNot()) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("no_upload_data", R.string.no_upload_data));
            return;
        }
        //入库上传时获取最新适配器数据
        mPresenter.setRequest(response, inOrderBoxDealAdapter.getData(), response.getDmInvType(), "", itemBaseBean.getShelfNo(),orderType);
        // setRequest must come before save, since it loads the order, current rows, shelf number
        // and direction that save sends.
        mPresenter.save();
    }

    /**
     * 是否可以登账
     *
     * @return
     */
    private boolean checkSaveOrNot() {
        // Returns false at the first row with a non-zero scanQty, meaning there is something to
        // post. An empty list or an all-zero list returns true.
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> adapterOriginData = inOrderBoxDealAdapter.getData();
        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO bean;
        for (int i = 0; i < adapterOriginData.size(); i++) {
            bean = adapterOriginData.get(i);
            //判断当前数据源中是否有正在扫描时间未登账的数据(0在其它页面加入)
            if (bean.getScanQty() != 0) {
                //有未确认的数据
                return false;
            }
        }
        return true;
    }

    private void toOtherActivity() {
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_connect_bt", R.string.please_connect_bt));
        PrinterSettingUtils.toBluetoothSetting(getContext(), "retail_type");
    }


    private void go2LastPage() {
        // Writes the adapter's current rows back into the box bean, returns the bean and results
        // with RESULT_OK, and finishes the activity.
        Intent intent = new Intent();
        //重新将适配器数据返回上个页面 不能直接送回
        itemBaseBean.setInventoryItemResult(inOrderBoxDealAdapter.getData());
        intent.putExtra("in_order_box_deal_bean", itemBaseBean);
        intent.putExtra("in_order_box_deal_result", itemResults);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * 输入框输入
     */
    private void handlerInputCode(String code) {
        //编辑状态
        if (response.getStatus() == 2) {
            //过滤
            inOrderBoxDealAdapter.setFilter(code);
        } else {
            // Every status other than 2 sends the code to the presenter for checking.
            etCodeOnKeyListener(code);
        }
    }


    @Override
    public void updateSuccess() {
        // For each row, the pending scanQty is added to qty and subtracted from canSweepQty, both
        // in the row and in every result with the same SKU; negatives are clamped to 0. Example:
        // qty 5, scanQty 3, canSweepQty 4 becomes qty 8, scanQty 0, canSweepQty 1. A matching
        // result with canSweepQty 2 goes to 0, not -1.
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> adapterData = inOrderBoxDealAdapter.getData();
        ArrayList<InOrOutItem> itemResults = inOrderBoxDealAdapter.getItemResults();
        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO adapterBean;
        InOrOutItem resultBean;
        //上传成功后  最上方数据正确 最下方结果页 清0
        //更新最上方盘点记录 与最下方结果页
        for (int i = 0; i < adapterData.size(); i++) {
            adapterBean = adapterData.get(i);
            //本次新增
            int reduceAddQty = adapterBean.getScanQty();
            //原有盘点记录
            int oldAddQty = adapterBean.getQty();
            //原有可盘数量
            int oldReduceQty = adapterBean.getCanSweepQty();
            //获得编码
            String adapterSkuEcode = adapterBean.getSkuEcode();
            for (int j = 0; j < itemResults.size(); j++) {
                resultBean = itemResults.get(j);
                // SKU codes are compared by exact equals, so case differences do not match.
                if (adapterSkuEcode.equals(resultBean.getSkuEcode())) {
                    //上次可盘数量减去本次新增盘点数量
                    int resultNewReduceQty = resultBean.getCanSweepQty() - reduceAddQty;
                    // 赋值 包含负数控制
                    resultBean.setCanSweepQty(resultNewReduceQty < 0 ? 0 : resultNewReduceQty);
                }
            }
            //数据归0 重新赋值
            adapterData.get(i).setQty(oldAddQty + reduceAddQty);
            // Resetting scanQty marks the row as posted, so checkSaveOrNot will not send it again.
            adapterData.get(i).setScanQty(0);
            //可盘清0
            int newOldReduceQty = oldReduceQty - reduceAddQty;
            adapterData.get(i).setCanSweepQty(newOldReduceQty < 0 ? 0 : newOldReduceQty);
        }
        //刷新时顶部听一下数量状态
        mPresenter.updateQtyLabelByDataSource(inOrderBoxDealAdapter);
        // Redraws every row, since any of them may have changed above.
        inOrderBoxDealAdapter.notifyDataSetChanged();
    }

    @Override
    public void checkBillReturn(CheckBillTypeBrandResponse responses, String code) {
        // The field is cleared so the next scan starts empty. The code type returned by the check
        // decides how the adapter applies the code.
        clearEtCodeText();
        String codeTypeNew = responses.getCodeType();
        inOrderBoxDealAdapter.addSkuScanQty(code, codeTypeNew, response.getDmInvType(),responses);
    }

    /**
     * 设置上方 数量标签
     */
    @Override
    public void updateTotQtyLabelEditable(int totItemsNumber, int totReadOnlyQty, int totQty, int totScanQty) {
        String labStr = "";
        // orderType 0 uses the "in" label; any other value uses the "out" label.
        if (orderType == 0){
            labStr = MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyIn", R.string.transfer_deal_product_adapter_readMode_qtyIn);
        }else {
            labStr = MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyOut", R.string.transfer_deal_product_adapter_readMode_qtyOut);
        }
        tv_qty.setText(labStr + totQty);
        tv_qty_scan.setText(MyLangUtils.getString("the_time", R.string.the_time) + totScanQty);
    }

    @Override
    public void updateTotQtyLabelReadOnly(int totItemsNumber, int totReadOnlyQty, int totQty) {
        // In read-only mode the quantity label is hidden and the total is shown in the scan label
        // instead.
        tv_qty.setVisibility(View.GONE);
        tv_qty_scan.setText(MyLangUtils.getString("num1", R.string.num1) + totQty);
    }


    private void showAtCenterWindow(View contentView) {
        // Uses the window's decor view as the anchor so the popup is centered over the whole
        // screen.
        View rootview = getActivity().getWindow().getDecorView();
        if (contentView != null) {
            showAtLocation(contentView, rootview, Gravity.CENTER);
        }
    }

    /**
     * Each call builds a new full-screen popup with a dimmed background that closes on an outside
     * touch.
     */
    private void showAtLocation(View contentView, View parent, int gravity) {
        // 创建PopWindow
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setOutsideTouchable(true)// 点击外部消失,这个属性可以屏蔽padding
                .enableOutsideTouchableDissmiss(true)// 点击外部消失,这个属性可以屏蔽padding
                .setBgDarkAlpha(0.5f)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) // 设置大小
                .create();
        // 显示PopWindow
        if (customPopWindow != null && customPopWindow.getPopupWindow() != null) {
            // 显示PopWindow
            customPopWindow.showAtLocation(parent, gravity, 0, 0);
        }
    }


    private void popDismiss() {
        // Closes only when a popup exists and is currently showing, so extra calls do nothing.
        if (customPopWindow != null && customPopWindow.getPopupWindow() != null) {
            if (customPopWindow.getPopupWindow().isShowing()) {
                customPopWindow.dissmiss();
            }
        }
    }

    /**
     * 清空输入条码框文字
     */
    public void clearEtCodeText() {
        et_code.setText("");
    }

    private void bindSunmiScanService() {
        // The received barcode is not used here; the listener only clears the input field.
        ScanService.getInstance().bindScannerService(getActivity(), new ScanBroadCasetReceiver.ReceiverListener() {
            @Override
            public void receiveCode(String barcode) {
                clearEtCodeText();
            }
        });
    }

    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());
    }

    private void etCodeOnKeyListener(String code) {
        // Nothing is sent when there is no order or the code is empty.
        if (response == null || TextUtils.isEmpty(code)) {
            return;
        }
        //装箱单：M_V_BOX 装箱内码：M_BOX
        String cdeType = "M_BOX";
        // Out orders (1) check the code as M_BOX; every other value checks it as M_V_BOX.
        if (orderType == 1) {
            cdeType = "M_BOX";
        } else {
            cdeType = "M_V_BOX";
        }
        mPresenter.checkBillTypeBrand(String.valueOf(response.getId()),response.getDocno(),cdeType, code);
    }

    /**
     * 打开相机（经权限切面检查相机权限后执行）
     */
    @NeedPermission(requestCode = 102, value = "android.permission.CAMERA")
    private void openCamera() {
        // Hands openCamera to PermissionAspect's around advice together with its NeedPermission
        // annotation. The advice can run openCameraBody through OpenCameraClosure. Any throwable
        // is rethrown unchanged by sneakyThrow.
        try {
            JoinPoint joinPoint = Factory.makeJP(openCameraStaticPart, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            // The state array order (fragment, then join point) is what OpenCameraClosure.run
            // reads back.
            ProceedingJoinPoint proceedingJoinPoint = new OpenCameraClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = openCameraPermission;
            // The annotation is looked up by reflection only while the cache is empty.
            if (annotation == null) {
                annotation = MergeInOrderDetailsFragment.class.getDeclaredMethod("openCamera")
                        .getAnnotation(NeedPermission.class);
                openCameraPermission = annotation;
            }
            aspect.AroundJoinPoint(proceedingJoinPoint, (NeedPermission) annotation);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final void openCameraBody(MergeInOrderDetailsFragment fragment, JoinPoint joinPoint) {
        // Opens the capture screen with order_type 0; the scan comes back to onActivityResult
        // under REQUESTCODE_CAMERA.
        Intent intent = new Intent(fragment.getActivity(), VCaptureActivity.class);
        intent.putExtra("order_type", 0);
        fragment.startActivityForResult(intent, REQUESTCODE_CAMERA);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The PDA scanner service is bound in onResume and unbound in onPause, so it is connected
        // only while the fragment is resumed.
        if (use_pda) {
            bindSunmiScanService();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (use_pda) {
            unBindSunmiScanService();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (et_code != null) {
            // Puts focus back on the code field, since PDA key events are forwarded only while it
            // has focus.
            et_code.requestFocus();//获取焦点
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early when the camera screen came back without data.
        if (data == null) {
            return;
        }
        if (requestCode == REQUESTCODE_CAMERA && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // result_type 1 puts the text in the field and handles it the same way as Enter.
            // result_type 2 shows a scan-failed toast. Any other value is ignored.
            if (bundle.getInt("result_type") == 1) {
                String result = data.getStringExtra("result_string");
                et_code.setText(result);

                //编辑状态
                if (response.getStatus() == 2) {
                    //过滤
                    inOrderBoxDealAdapter.setFilter(result);
                } else {
                    etCodeOnKeyListener(result);
                }
            } else if (bundle.getInt("result_type") == 2) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("code_fail", R.string.code_fail));
            }
        }
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent keyEvent) {
        // Without a PDA the event is not consumed, so normal key handling applies.
        if (!use_pda) {
            return false;
        }
        // In PDA mode every key event clears the field first, so each scan arrives into an empty
        // field.
        et_code.setText("");
        //监听pda扫码按键
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN || keyEvent.getKeyCode() == KeyEvent.KEYCODE_VOLUME_UP) {
            try {
                //按键时 只有输入框获取焦点时才获取pda数据
                if (getActivity().getWindow().getDecorView().findFocus().getId() == R.id.et_code) {
                    ScanService.getInstance().getScanInterface().sendKeyEvent(keyEvent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }

    public void searchCodeMessage(String codeMessage) {

    }

    //不经包装地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast lets any throwable, checked ones included, be thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) throwable;
    }
}

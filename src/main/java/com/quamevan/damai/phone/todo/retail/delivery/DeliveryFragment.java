/*
 * Collects shipping details for one retail order and submits them. initView reads the order detail
 * and list item from the host activity's intent, fills in the receiver block and sets the delivery
 * date to today. The user enters a tracking number by typing it, through the scanner service bound
 * while the fragment is resumed, or through the camera screen reached via the permission aspect;
 * the user then picks a courier and a date. delivery() checks the number and the courier, builds a
 * DeliveryRequest and hands it to the presenter. A successful save triggers a notice to the
 * receiver, and either outcome of that notice closes the activity.
 */
package com.quamevan.damai.phone.todo.retail.delivery;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.retail.adapter.DeliveryCompanyAdapter;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.DeliveryRequest;
import com.pelmemex.commonbase.bean.http.NewRetailListDetailResponse;
import com.pelmemex.commonbase.bean.http.NewRetailListResponse;
import com.pelmemex.commonbase.utils.CopyTextUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.aspectj.aop.PermissionAspect;
import com.pelmemex.commonbase.utils.calendarview.CalendarPickUtils;
import com.pelmemex.commonbase.utils.inputFilter.CashierInputFilter;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;

import java.lang.annotation.Annotation;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DeliveryFragment extends BaseDaggerFragment<DeliveryPresenter> implements DeliveryContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_delivery)
    TextView tvDelivery;
    @BindView(R.id.delivery_order_number_title)
    TextView deliveryOrderNumberTitle;
    @BindView(R.id.delivery_order_number_imp)
    TextView deliveryOrderNumberImp;
    @BindView(R.id.tv_company_choose)
    TextView tvCompanyChoose;
    @BindView(R.id.delivery_company_title)
    TextView deliveryCompanyTitle;
    @BindView(R.id.delivery_company_imp)
    TextView deliveryCompanyImp;
    @BindView(R.id.delivery_cost_title)
    TextView deliveryCostTitle;
    @BindView(R.id.delivery_cost_imp)
    TextView deliveryCostImp;
    @BindView(R.id.et_delivery_order_number)
    EditText etDeliveryOrderNumber;
    @BindView(R.id.et_delivery_cost)
    EditText etDeliveryCost;
    @BindView(R.id.tv_delivery_name)
    TextView tvDeliveryName;
    @BindView(R.id.tv_delivery_mobile)
    TextView tvDeliverMobile;
    @BindView(R.id.tv_delivery_copy)
    TextView tvDeliveryCopy;
    @BindView(R.id.tv_delivery_address)
    TextView tvDeliveryAddress;
    @BindView(R.id.v_msg_divide)
    View vMsgDivide;
    @BindView(R.id.tv_delivery_date)
    TextView tvDeliveryDate;
    @BindView(R.id.rl_delivery_date_select)
    RelativeLayout rlDeliveryDateSelect;

    /**
     * Order detail from the detail_info extra. companyChoose, delivery and deliverySuccess all
     * read it, and companyChoose and deliverySuccess do so without a null check, so initView must
     * have set it first.
     */
    private NewRetailListDetailResponse detailInfo;
    /**
     * Id of the courier picked in the company dialog, sent as a string in the request. It starts
     * at 0 and only a pick in the dialog changes it.
     */
    private int companyId;
    /**
     * A new instance replaces this one each time the date picker opens. The head view's confirm
     * button reads its selection from whichever instance is current.
     */
    public CalendarPickUtils calendarPickUtils;
    /**
     * Date label inside the calendar head view. setHeadView assigns it, and initCalendarView
     * passes it to the picker.
     */
    private TextView tv_date;
    public static final int REQUESTCODE = 22;

    /**
     * Parsed from the retail_item JSON extra. Gson returns null when the extra is missing, and
     * delivery() then leaves out the receiver fields.
     */
    private NewRetailListResponse.NewRetailItem retailItemBean;

    /** 权限切面使用的openCamera连接点及其注解缓存 */
    private static final JoinPoint.StaticPart openCameraStaticPart;
    /**
     * Looked up by reflection on the first openCamera call, then reused so later calls skip the
     * lookup.
     */
    private static Annotation openCameraAnnotation;

    static {
        // Runs once when the class loads. It builds the static description of openCamera that each
        // call turns into a runtime join point for the permission aspect.
        Factory factory = new Factory("DeliveryFragment.java", DeliveryFragment.class);
        openCameraStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "openCamera",
                        "com.quamevan.damai.phone.todo.retail.delivery.DeliveryFragment", "", "", "", "void"), 193);
    }

    /**
     * An empty injectable constructor lets Dagger construct the fragment itself.
     */
    @Inject
    public DeliveryFragment() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_delivery;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        if(getActivity()!=null){
            if(getActivity().getIntent()!=null){
                // Both extras come from the intent that started the host activity. detail_info is
                // used straight away, so the caller must supply it.
                detailInfo = (NewRetailListDetailResponse) getActivity().getIntent().getSerializableExtra("detail_info");
                String retail_item = getActivity().getIntent().getStringExtra("retail_item");
                retailItemBean = new Gson().fromJson(retail_item, NewRetailListResponse.NewRetailItem.class);
                tvOrderNumber.setText(detailInfo.getDocno());
                tvOrderTime.setText(detailInfo.getDmStatustime());
                showDeliveryInfo(detailInfo);

            }
        }

        // Today's date in yyyy-MM-dd, the same pattern delivery() parses back before reformatting
        // it as yyyyMMdd.
        String formatDate = DateTimeHelper.format(new Date(),"yyyy-MM-dd");
        tvDeliveryDate.setText(formatDate);

        //限制配送费金额的输入
        InputFilter[] contentFilter = new InputFilter[]{new CashierInputFilter(9999999.99)};
        etDeliveryCost.setFilters(contentFilter);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // The scan icon goes through openCamera, so the permission aspect runs before the capture
        // screen starts. The back icon just finishes the host activity.
        ivScan.setOnClickListener(view -> openCamera());
        ivBack.setOnClickListener(view -> getActivity().finish());
    }

    private void bindSunmiScanService() {
        ScanService.getInstance().bindScannerService(getActivity(), msg -> {
            // A non-empty scan result overwrites whatever is in the tracking number field; an
            // empty result leaves the field as it is.
            if (!TextUtils.isEmpty(msg)) {
                etDeliveryOrderNumber.setText(msg);
            }
        });
    }

    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        //绑定商米扫码服务
        bindSunmiScanService();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the bind in onResume, so the scanner callback is registered only while the
        // fragment is in the foreground.
        unBindSunmiScanService();
    }


    /**
     * 开启相机，经权限切面检查相机权限后执行
     */
    @NeedPermission(value = Manifest.permission.CAMERA,requestCode = 102)
    private void openCamera(){
        // Routes the call through PermissionAspect as around advice. This fragment and the join
        // point are packed into OpenCameraClosure, whose run calls openCameraBody, so the capture
        // screen starts only if the aspect proceeds.
        try {
            JoinPoint joinPoint = Factory.makeJP(openCameraStaticPart, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] closureState = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new OpenCameraClosure(closureState).linkClosureAndJoinPoint(69648);
            Annotation annotation = openCameraAnnotation;
            if (annotation == null) {
                annotation = DeliveryFragment.class.getDeclaredMethod("openCamera").getAnnotation(NeedPermission.class);
                openCameraAnnotation = annotation;
            }
            // The aspect receives the NeedPermission annotation, which carries the CAMERA
            // permission and request code 102, together with the proceeding join point.
            aspect.AroundJoinPoint(proceedingJoinPoint, (NeedPermission) annotation);
        } catch (Throwable throwable) {
            // Rethrows whatever the aspect or the reflective lookup threw, checked or not,
            // unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Real body of openCamera, reached only through OpenCameraClosure.run. Request code 24 is the
     * value onActivityResult matches.
     */
    static final void openCameraBody(DeliveryFragment fragment, JoinPoint joinPoint) {
        fragment.startActivityForResult(new Intent(fragment.getActivity(), VCaptureActivity.class), 24);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only an OK result for request 24 that carries extras. result_type 1 copies a
        // non-empty result_string into the tracking number, 2 shows the scan-failed toast, and any
        // other type is ignored.
        if(resultCode==Activity.RESULT_OK){
            if(requestCode==24){
                if(data!=null){
                    Bundle bundle = data.getExtras();
                    if(bundle != null){
                        if(bundle.getInt("result_type") == 1){
                            String result = bundle.getString("result_string");
                            if (!TextUtils.isEmpty(result)){
                                etDeliveryOrderNumber.setText(result);
                            }
                        }else if(bundle.getInt("result_type") == 2){
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("code_fail",R.string.code_fail));
                        }
                    }
                }
            }
        }
    }

    /**
     * 选择配送公司
     */
    @OnClick(R.id.tv_company_choose)
    public void companyChoose(){
        // A null or empty courier list shows a not-configured toast instead of opening an empty
        // dialog.
        if(detailInfo.getExpressCompanyList()!=null && detailInfo.getExpressCompanyList().size()>0){
            showCompanyDialog();
        }else{
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("not_set_courier_company",R.string.not_set_courier_company));
        }
    }

    /**
     * 选择配送时间
     */
    @OnClick(R.id.rl_delivery_date_select)
    public void deliveryDateClick(){
            // Window length in milliseconds: 1000 × 24 × 60 × 60 = 86,400,000 still fits in an
            // int, and only the final × 1000L widens the result to long, giving 86,400,000,000
            // with no overflow.
            showSelectDateDialog(Math.abs(1000) * 24 * 60 * 60 * 1000L);
    }

    /**
     * 收货人信息复制
     */
    @OnClick(R.id.tv_delivery_copy)
    public void mobileCopyClick(View view){
        String deliveryPersonName = tvDeliveryName.getText().toString();
        String deliveryPersonMobile = tvDeliverMobile.getText().toString();
        String address = tvDeliveryAddress.getText().toString();
        // The three view texts are joined with no separator and copied as one string. They come
        // from the views rather than detailInfo, so a field that was never filled contributes its
        // layout text.
        CopyTextUtils.copyText(getContext(),deliveryPersonName+deliveryPersonMobile+address);
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS,MyLangUtils.getString("receipt_info_copy",R.string.receipt_info_copy));
    }

    /**
     * 显示时间选择器
     */
    private void showSelectDateDialog(long millisSeconds) {
        // A new picker is built each time the dialog opens. It covers the current instant through
        // that instant plus millisSeconds.
        initCalendarView(millisSeconds);
        String replace = tvDeliveryDate.getText().toString();
        DateTimeHelper.deFormat(replace, "MM月dd日");
        // The dismiss callback and the range callback do nothing. Only a single-date pick or the
        // head view's confirm button updates the date label.
        calendarPickUtils.showCalendarAtLocation(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        }, new CalendarPickUtils.OnDateSelectListener() {
            @Override
            public void onSingleDateSelect(long date) {
                // delivery() later parses this label as yyyy-MM-dd, so the text written here has
                // to keep that pattern for the request date to come out right.
                tvDeliveryDate.setText(DateTimeHelper.formatDate(new Date(date)));
            }

            @Override
            public void onDateSelect(long start, long end) {

            }
        });
    }

    /**
     * 配置日历数据
     */
    private void initCalendarView(long millisSeconds) {
        calendarPickUtils = new CalendarPickUtils();
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTimeInMillis(currentDate.getTimeInMillis());
        long startDate = currentDate.getTimeInMillis();
        Calendar otherDate = Calendar.getInstance();
        // End of the window: with the 1000-day value passed by deliveryDateClick, it falls
        // 86,400,000,000 ms after the start.
        otherDate.setTimeInMillis(startDate+millisSeconds);
        long endDate = otherDate.getTimeInMillis();

        if (!calendarPickUtils.initialization) {
            // Only the end bound is given here. setHeadView must run before setDateView, because
            // setHeadView is what assigns tv_date.
            calendarPickUtils.setStartEndTime("",endDate);
            //自定义头布局
            View headview = setHeadView();
            /**
             * 改变HeadView表头日期
             */
            calendarPickUtils.setDateView(tv_date);

            calendarPickUtils.initView(getActivity());
            calendarPickUtils
                    //背景是否变暗
                    .enableBackgroundDark(true)
                    //自定义头布局
                    .setHeadView(headview)
                    //设置日历底部布局
                    .setFootView(setFootView())
                    //点击外部是否消失
                    .enableOutSideDismissing(false)
                    //设置背景透明度
                    .setAlpha(0.6f)
                    //设置选择类型
                    .setChooseType(0)
                    .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    //初始化日历
                    .create();
            calendarPickUtils.showCurrentDate(false);
        }
   }

    /** 创建日历底布局 */

    private View setFootView() {
        // Inflated with no parent; the builder below attaches it as the picker's footer.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_calendar_foot_view, null);
        return view;
    }

    /**
     * 创建日历头布局
     */
    private View setHeadView() {
        View view =  LayoutInflater.from(getActivity()).inflate(R.layout.layout_calendar_head_view,null);
        // Kept in a field so initCalendarView can hand this label to the picker.
        tv_date = (TextView) view.findViewById(R.id.tv_date1);
        TextView tv_sure = (TextView) view.findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Long start = calendarPickUtils.getStart();
                // getStart returns -1 while no date has been picked. In that case a prompt is
                // shown and the picker stays open; otherwise the picker closes and the chosen date
                // is written to the label.
                if(start == -1){
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,MyLangUtils.getString("please_select_time",R.string.please_select_time));
                    return;
                }
                calendarPickUtils.onDismiss();
                tvDeliveryDate.setText(DateTimeHelper.formatDate(new Date(start)));
            }
        });
        return view;
    }


    /**
     * 显示配送信息
     * @param detailInfo 订单详情对象
     */
    private void showDeliveryInfo(NewRetailListDetailResponse detailInfo){
        // Each receiver field is written only when it is non-empty, so missing data leaves the
        // layout's default text in place.
        if(!TextUtils.isEmpty(detailInfo.getRECEIVER_NAME())){
            tvDeliveryName.setText(detailInfo.getRECEIVER_NAME());
        }
        if(!TextUtils.isEmpty(detailInfo.getRECEIVER_MOBILE())){
            tvDeliverMobile.setText(detailInfo.getRECEIVER_MOBILE());
        }
        // The address line is built only when a province is present, by joining province, city,
        // district and address with no separator.
        if(!TextUtils.isEmpty(detailInfo.getProvinceName())){
            String provinceName = detailInfo.getProvinceName();
            String cityName = detailInfo.getCityName();
            String distinctName = detailInfo.getDistinctName();
            String addressName = detailInfo.getAddressName();
            tvDeliveryAddress.setText(provinceName+cityName+distinctName+addressName);
        }
    }

    /**
     * 选择配送公司弹窗
     */
    private void showCompanyDialog(){
        // Needs an attached activity. The dialog fills the screen over a transparent background
        // and lists the couriers from detailInfo.
        if(getActivity()!=null){
            Dialog dialog = new Dialog(getActivity());
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.delivery_company_choose_layout,null);
            RecyclerView rvCompanyList = (RecyclerView) view.findViewById(R.id.rv_company_list);
            DeliveryCompanyAdapter companyAdapter = new DeliveryCompanyAdapter(R.layout.item_delivery_company_layout, detailInfo.getExpressCompanyList());
            rvCompanyList.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvCompanyList.setAdapter(companyAdapter);
            companyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    NewRetailListDetailResponse.ExpressCompanyListDTO item = companyAdapter.getItem(position);
                    if(item!=null){
                        // A pick stores the courier id for the request and replaces the
                        // placeholder label that delivery() checks. It also darkens the label text
                        // and closes the dialog.
                        companyId = item.getId();
                        tvCompanyChoose.setText(item.getName());
                        tvCompanyChoose.setTextColor(getResources().getColor(R.color.color_333333));
                        dialog.dismiss();
                    }
                }
            });
            dialog.setContentView(view);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                }
            });
            dialog.show();
        }
    }

    /**
     * 发货
     */
    @OnClick(R.id.tv_delivery)
    public void delivery(){
        String orderNumber = etDeliveryOrderNumber.getText().toString();
        String company = tvCompanyChoose.getText().toString();
        String deliveryCost = etDeliveryCost.getText().toString();
        if(TextUtils.isEmpty(orderNumber)){
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,MyLangUtils.getString("courier_number_not_empty",R.string.courier_number_not_empty));
            return;
        }
        // A label still equal to the placeholder string means no courier was picked; any other
        // text passes this check.
        if(company.equals(getString(R.string.please_choose_text))){
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,MyLangUtils.getString("courier_company_not_empty",R.string.courier_company_not_empty));
            return;
        }
        if(detailInfo!=null){
            DeliveryRequest deliveryRequest = new DeliveryRequest();
            deliveryRequest.setFastno(orderNumber);
            deliveryRequest.setRetailId(String.valueOf(detailInfo.getRetailId()));
            // The cost may be empty and is sent exactly as typed.
            deliveryRequest.setFastPrice(deliveryCost);
            deliveryRequest.setExpresscompanyId(String.valueOf(companyId));
            // Converts the date label from yyyy-MM-dd to the yyyyMMdd form the request carries.
            deliveryRequest.setDeliveryDate(DateTimeHelper.format(DateTimeHelper.deFormat(tvDeliveryDate.getText().toString(),"yyyy-MM-dd"),"yyyyMMdd"));
            deliveryRequest.setUserId(DaMaiLoginInfoUtils.getUserId()+"");
            // Receiver fields come from the list item when one is present; the city id alone is
            // taken from detailInfo.
            if(retailItemBean!=null){
                deliveryRequest.setReceiverName(retailItemBean.getReceiverName());
                deliveryRequest.setReceiverMobile(retailItemBean.getReceiverMobile());
                deliveryRequest.setDestAddr(retailItemBean.getDestAddr());
                deliveryRequest.setReceiverAddress(retailItemBean.getReceiverAddress());
                deliveryRequest.setReceiverDistrictId(retailItemBean.getReceiverDistrictId());
                deliveryRequest.setReceiverCityId(detailInfo.getCityId()+"");
                deliveryRequest.setReceiverProvinceId(retailItemBean.getReceiverProvinceId());
            }
            // Every submission from this screen passes true as isFromScan.
            mPresenter.saveDmSharepay(deliveryRequest,true);
        }
    }

    @Override
    public void deliverySuccess() {
        // Runs only while attached. It chains the receiver notice, and that notice's success or
        // failure callback then closes the activity.
        if(getActivity()!=null){
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS,MyLangUtils.getString("submit_success",R.string.submit_success));
            //发送短信通知收货人
            mPresenter.sendMessageToMobile(detailInfo.getRetailId());
        }
    }

    @Override
    public void onFail() {

    }

    @Override
    public void sendMessageSuccess() {
        if(getActivity()!=null){
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS,MyLangUtils.getString("inform_receiver_success",R.string.inform_receiver_success));
            // The activity closes after the success toast. sendMessageFail closes it as well,
            // since the delivery itself was already saved.
            getActivity().finish();
        }
    }

    @Override
    public void sendMessageFail() {
        if(getActivity()!=null){
            getActivity().finish();
        }
    }

    @Override
    public void deliveryFail() {

    }

}

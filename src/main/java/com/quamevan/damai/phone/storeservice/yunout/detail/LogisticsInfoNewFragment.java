/*
 * Shows the shipping details of an order's packages: initData reads the order type and transfer
 * number from the host activity's intent and asks the presenter for logistics data, and the
 * presenter answers through the view callbacks below. Each package can appear as a tab, and both
 * the first data delivery and a tab change rebuild multiItemList, a flat list of typed rows that
 * the adapter draws between a fixed header and a re-attached footer. The footer's text views hold
 * sender, time, count, weight and price. initView must run before any refresh, because the footer
 * and its views are created there. When the intent carries the cloud-send flag, the top bar gets a
 * right-side action that runs the web action whose id onQueryWebAction stored.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.yunout.adapter.LogisticsNewAdapter;
import com.quamevan.damai.phone.ui.CommonTabLayout;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.LogisticsInfoBean;
import com.pelmemex.commonbase.bean.http.LogisticsTransferBean;
import com.pelmemex.commonbase.bean.http.QueryExecuteWebActionResponse;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class LogisticsInfoNewFragment extends BaseDaggerFragment<LogisticsPresenter> implements LogisticsContract.View {


    public static void launch() {

    }

    @Inject
    public LogisticsInfoNewFragment() {

    }

    @BindView(R.id.rcv_logistics_new)
    RecyclerView rcvLogistics;
    private LogisticsNewAdapter logisticsNewAdapter;

    /**
     * Stays -1 until onQueryWebAction finds the action named O2O_SOOUT_CANCELJD, and the top-bar
     * click does nothing while it is -1.
     */
    private int actionId = -1;//取消快递
    private String actionName = "";
    //是否从云发货详情跳转过来的
    private static String ORDER_FROM_CLOUD_SEND = "order_form_cloud_send";
    /**
     * Keys of the person and price extras read by initIntent.
     */
    private static String ORDER_CLOUD_SEND_PERSON = "order_cloud_send_person";
    private static String ORDER_CLOUD_SEND_PRICE = "order_cloud_send_price";
    private static String ORDER_CLOUD_SEND_TYPE = "order_cloud_send_type";

    @BindView(R.id.my_top_bar)
    MyTopBar my_top_bar;
    @BindView(R.id.tv_logistics_empty)
    TextView tvLogisticsEmpty;

    //---------快递公司
    @BindView(R.id.layout_loggistics_company)
    RelativeLayout rlLogisticsCompany;
    //快递图标
    @BindView(R.id.iv_logistics_company_logo)
    ImageView ivCompanyLogo;

    //物流信息状态
    @BindView(R.id.tv_logistics_state)
    TextView tvLogisticsState;
    //快递公司
    @BindView(R.id.tv_logistics_company_name)
    TextView tvCompanyName;
    //单号
    @BindView(R.id.tv_logistics_code)
    TextView tvLogsiticsCode;
    //复制单号
    @BindView(R.id.tv_logistics_code_copy)
    TextView tvCodeCopy;

    ///-------------------接收商和发货商
    //打包员
    TextView tvPerson;
    //配送时间
    TextView tvOutTime;
    //打包数量
    TextView tvPackageNum;
    //重量
    TextView tvWeight;
    //快递费用
    TextView tvPrice;
    //快递备注
    @BindView(R.id.layout_remark)
    LinearLayout layoutRemark;
    @BindView(R.id.tv_logistics_remark)
    TextView tvRemark;


    //包裹tab
    @BindView(R.id.rl_package)
    RelativeLayout rlPackage;
    @BindView(R.id.tab_package)
    CommonTabLayout tabPackage;
    @BindView(R.id.layout_root)
    ConstraintLayout layoutRoot;
    //未发货的布局，用于设置隐藏
    RelativeLayout rl_price;
    /**
     * These rows and the tip belong to footView and are looked up in initView, so they stay null
     * until initView has run.
     */
    RelativeLayout rl_person;
    TextView tvNoLogisticsTip;

    /**
     * Inflated once in initView, then removed and added again on every refresh, so the adapter
     * never holds it twice.
     */
    private View footView;
    /**
     * Filled by initIntent from the intent extras, and price carries a currency prefix.
     */
    String person;
    String price;


    /**
     * This is the same list instance the adapter was built with, so refreshLogistics must change
     * it in place and then notify the adapter; assigning a new list would leave the adapter
     * showing the old rows.
     */
    private List<LogisticsNewAdapter.MultiItem> multiItemList = new ArrayList<>();
    /**
     * initIntent overwrites both fields from the intent extras whenever the activity has an
     * intent, so values passed to the setters last only if it has none.
     */
    private String transferNO = "";
    private String type = "";

    /**
     * Packages from the last showLogisticsInfo call; onTabSelected indexes it by tab position, so
     * the tabs must come in the same order as this list.
     */
    List<LogisticsInfoBean> mLogisticsInfoBeanList = new ArrayList<>();

    public void setTransferNO(String transferNO) {
        this.transferNO = transferNO;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The header is added once here; later refreshes change only the rows and the footer.
     */
    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        rcvLogistics.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        logisticsNewAdapter = new LogisticsNewAdapter(multiItemList);
        rcvLogistics.setAdapter(logisticsNewAdapter);

        //头布局
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.item_logistics_header,rcvLogistics,false);
        logisticsNewAdapter.addHeaderView(headView);

        //中间子控件点击内容监听
        logisticsNewAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Copies the adapter's getCopyText, whatever child or position was tapped.
                ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);        // 拷贝到剪切板
                cmb.setText(logisticsNewAdapter.getCopyText());
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("text_copy", R.string.text_copy));
            }
        });

        //脚布局
        footView = LayoutInflater.from(getContext()).inflate(R.layout.layout_logistic_h5_footer, rcvLogistics, false);
        footView.findViewById(R.id.rl_fast_NO).setVisibility(View.GONE);
        footView.findViewById(R.id.rl_receive).setVisibility(View.GONE);
        footView.findViewById(R.id.rl_send).setVisibility(View.GONE);
        rl_person = footView.findViewById(R.id.rl_person);
        rl_price = footView.findViewById(R.id.rl_price);
        tvOutTime =footView.findViewById(R.id.tv_logistics_out_time);
        tvPerson =footView.findViewById(R.id.tv_logistics_person);
        tvPackageNum =footView.findViewById(R.id.tv_logistics_out_num);
        tvWeight =footView.findViewById(R.id.tv_logistics_out_weight);
        tvPrice =footView.findViewById(R.id.tv_logistics_price);
        tvNoLogisticsTip = footView.findViewById(R.id.tv_no_logistics_tip);

    }

    /**
     * Reads the order type, the transfer number, the optional cancel action and the person and
     * price extras from the host activity's intent.
     */
    private void initIntent(){
        if (getActivity().getIntent()!=null){
            Intent intent = getActivity().getIntent();
            //订单类型
            type = getActivity().getIntent().getStringExtra("type");
            transferNO = intent.getStringExtra("transfer_NO");
            if (intent.getBooleanExtra(ORDER_FROM_CLOUD_SEND, false)){
                my_top_bar.setShowRightText(true);
                my_top_bar.setTvRight("取消快递");
                my_top_bar.setTvRightColor(getActivity().getResources().getColor(R.color.color_4787E7));
                my_top_bar.setOnRightTvClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Guards against a click before onQueryWebAction has supplied the action
                        // id.
                        if (actionId != -1) {
                            mPresenter.executeWebAction(String.valueOf(actionId), transferNO, actionName);
                        }
                    }
                });
            }
            String priceStr = intent.getStringExtra(ORDER_CLOUD_SEND_PRICE);
            // An extra of "12.5" gives "￥12.5", and a missing or empty one gives "￥0.0".
            price = TextUtils.isEmpty(priceStr)? "￥0.0":"￥"+priceStr;
            person = intent.getStringExtra(ORDER_CLOUD_SEND_PERSON);
        }
    }

    /**
     * initIntent must run first, because the request uses the transferNO and type it fills in.
     */
    @Override
    public void initData() {
        super.initData();
        initIntent();
        mPresenter.getLogisticsInfo(transferNO, type);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        //设置包裹tab
        tabPackage.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.e("test", "onTabSelected-----------------------" + tab.getPosition());
                // Skips selections made before any data has arrived; otherwise the tab position
                // picks the package whose remark, company row and timeline are shown.
                if (mLogisticsInfoBeanList.size() > 0) {
                    LogisticsInfoBean logisticsInfoBean = mLogisticsInfoBeanList.get(tab.getPosition());
                    //详情备注
                    showRemark(logisticsInfoBean);
                    //设置快递公司信息
                    setCompanyInfo(logisticsInfoBean);
                    refreshLogistics(logisticsInfoBean);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onExecuteActionSuccess(String transferNo,String name) {
        // The toast starts with the action name passed back by the presenter.
        DMToast.getInstance().showShort(Toast.LENGTH_SHORT, name+"，取消快递成功!");
    }

    @Override
    public void hideTabPackage() {
        rlPackage.setVisibility(View.GONE);
    }

    /**
     * Copies the transfer numbers into an array in list order and uses them as tab titles at text
     * size 15.
     */
    @Override
    public void showTabPackage(List<String> transferNoList) {
        rlPackage.setVisibility(View.VISIBLE);
        String[] mTitles = new String[transferNoList.size()];
        for (int i = 0; i < transferNoList.size(); i++) {
            mTitles[i] = transferNoList.get(i);
        }
        tabPackage.setTitles(mTitles, 15f);

    }

    @Override
    public void onQueryWebAction(List<QueryExecuteWebActionResponse> data) {
        // Null or empty data leaves the earlier action unchanged; if several entries match the
        // name, the last one wins.
        if(data != null && data.size()>0){
            for(int i=0;i<data.size();i++){
                String description = data.get(i).getDESCRIPTION();
                if(data.get(i).getNAME().equals("O2O_SOOUT_CANCELJD")){
                    actionId = data.get(i).getID();
                    actionName = description;
                }
            }
        }
    }

    @Override
    public void showLogisticsInfo(List<LogisticsInfoBean> logisticsInfoBeans) {
        // Replaces the stored packages instead of adding to them, so tab positions refer to this
        // delivery only.
        mLogisticsInfoBeanList.clear();
        mLogisticsInfoBeanList.addAll(logisticsInfoBeans);
        tvLogisticsEmpty.setVisibility(View.GONE);


        // Expects at least one package; index 0 is shown until a tab is chosen, and
        // refreshLogistics fills the company row.
        LogisticsInfoBean logisticsInfoBean = logisticsInfoBeans.get(0);
        if (logisticsInfoBean != null) {
            showRemark(logisticsInfoBean);
            refreshLogistics(logisticsInfoBean);
        }
    }

    @Override
    public void showEmptyView() {
        tvLogisticsEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds the rows for one package: a type 1 row with the package itself, then the status
     * timeline if it has shipped, then a type 4 row that is appended last on every call.
     */
    final void refreshLogistics(LogisticsInfoBean logisticsInfoBean) {

        if(multiItemList.size()>0){
            multiItemList.clear();
        }

        LogisticsNewAdapter.MultiItem itemInfo = new LogisticsNewAdapter.MultiItem(1, logisticsInfoBean);
        multiItemList.add(itemInfo);

       // A package counts as shipped only when both its fast number and its company name are
       // non-empty; otherwise the company row is hidden and the no-logistics tip is shown.
       if(!TextUtils.isEmpty(logisticsInfoBean.getFastNo()) && !TextUtils.isEmpty(logisticsInfoBean.getExpressCompanyName())){
           rlLogisticsCompany.setVisibility(View.VISIBLE);
           tvNoLogisticsTip.setVisibility(View.GONE);

           //快递公司信息
           setCompanyInfo(logisticsInfoBean);
           //配送官，发货官
           ///添加脚布局
           logisticsNewAdapter.removeFooterView(footView);
           logisticsNewAdapter.addFooterView(footView);
           showReceiverSend(logisticsInfoBean);

           List<LogisticsTransferBean> list = logisticsInfoBean.getLogItems();

           // Without log items, the timeline is just the synthetic order-created step.
           if(list == null){
               //未发货的处理
               LogisticsTransferBean bean = buildFirstTransferInfo(logisticsInfoBean.getCreatedDate());
               LogisticsNewAdapter.MultiItem item = new LogisticsNewAdapter.MultiItem(2, bean);

               multiItemList.add(item);
           }else{
               // Example: log statuses [A, A, B] become ["", A, B], then reversed [B, A, ""], and
               // with the synthetic step added [B, A, "", 1]. The row types are then 2, 2, 3, 2,
               // because a blank status becomes a type 3 row.
               List<LogisticsTransferBean> singleStatusList = getSingleStatusList(list);
               Collections.reverse(singleStatusList);

               singleStatusList.add(buildFirstTransferInfo(logisticsInfoBean.getCreatedDate()));

               for (LogisticsTransferBean logisticsTransferBean : singleStatusList) {
                   if(logisticsTransferBean.getLogStatus().equals("")){
                       LogisticsNewAdapter.MultiItem item = new LogisticsNewAdapter.MultiItem(3, logisticsTransferBean);
                       multiItemList.add(item);
                   }else{
                       LogisticsNewAdapter.MultiItem item = new LogisticsNewAdapter.MultiItem(2, logisticsTransferBean);
                       multiItemList.add(item);
                   }
               }
           }

       }else{
           rlLogisticsCompany.setVisibility(View.GONE);
           tvNoLogisticsTip.setVisibility(View.VISIBLE);
           //未发货
           logisticsNewAdapter.removeFooterView(footView);
           logisticsNewAdapter.addFooterView(footView);
           showReceiverSend(logisticsInfoBean);
       }


        // Type 4 row comes after the timeline and carries the whole package.
        LogisticsNewAdapter.MultiItem itemQrCode = new LogisticsNewAdapter.MultiItem(4, logisticsInfoBean);
        multiItemList.add(itemQrCode);

        logisticsNewAdapter.notifyDataSetChanged();
    }

    //相邻状态相同时只保留最后一条的状态，其余置空
    private List<LogisticsTransferBean> getSingleStatusList(List<LogisticsTransferBean> list) {
        List<LogisticsTransferBean> singleStatusList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            LogisticsTransferBean bean = list.get(i);
            if(i< (list.size() - 1)){
                String currentItemStatus = list.get(i).getLogStatus();
                String nextItemStatus = list.get(i+1).getLogStatus();

                if(currentItemStatus.equals(nextItemStatus)){
                    bean.setLogStatus("");
                }
            }
            singleStatusList.add(bean);
            // Reads back index i, which matches because exactly one bean is added per loop pass.
            Log.e("test","getSingleStatusList-------------------getLogStatus------------"+singleStatusList.get(i).getLogStatus());

        }

        return singleStatusList;
    }

    /**
     * Builds the order-created step with status "1" and the package's creation date; the caller
     * adds it after the reverse, so it is the last row of the timeline.
     */
    private LogisticsTransferBean buildFirstTransferInfo(String date){
        LogisticsTransferBean bean =new LogisticsTransferBean();
        bean.setLogStatus("1");
        bean.setLogStatusDesc("已下单");
        bean.setLogRemark("商品已发货");
        bean.setLogTime(date);
        return bean;
    }

    /**
     * The copy listener is set again on each call and captures this package, so the copy button
     * copies the fast number of the package shown now.
     */
    final void setCompanyInfo(LogisticsInfoBean logisticsInfoBean) {
        tvLogisticsState.setText(logisticsInfoBean.getLogDesc());
        GlideUtils.loadImg(getContext(), logisticsInfoBean.getIconUrl(), ivCompanyLogo);
        tvCompanyName.setText(logisticsInfoBean.getExpressCompanyName());
        tvLogsiticsCode.setText(logisticsInfoBean.getFastNo());
        tvCodeCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);        // 拷贝到剪切板
                cmb.setText(logisticsInfoBean.getFastNo());
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("text_copy", R.string.text_copy));
            }
        });
    }

    /**
     * Hides the remark block when the package has no eb_description, so a previous package's
     * remark does not stay visible.
     */
    final void showRemark(LogisticsInfoBean logisticsInfoBean) {
        if (TextUtils.isEmpty(logisticsInfoBean.getEb_description())) {
            layoutRemark.setVisibility(View.GONE);
        } else {
            layoutRemark.setVisibility(View.VISIBLE);
            tvRemark.setText(logisticsInfoBean.getEb_description());
        }
    }

    /**
     * 接收人发货人信息
     * @param logisticsInfoBean
     */
    private void showReceiverSend(LogisticsInfoBean logisticsInfoBean){
        // Hides the person row when the sender name is empty; an empty price, count or weight
        // falls back to "¥0", "0" or "0KG", and a weight of "2" shows as "2KG".
        if(TextUtils.isEmpty(logisticsInfoBean.getSendsrepName())){
            rl_person.setVisibility(View.GONE);
        }else {
            rl_person.setVisibility(View.VISIBLE);
            tvPerson.setText(logisticsInfoBean.getSendsrepName());
        }
        tvOutTime.setText(logisticsInfoBean.getDeliveryDate());
        if(TextUtils.isEmpty(logisticsInfoBean.getFastPrice())){
            tvPrice.setText("¥0");
        }else {
            tvPrice.setText("¥"+logisticsInfoBean.getFastPrice());
        }
        if(TextUtils.isEmpty(logisticsInfoBean.getPackageQty())){
            tvPackageNum.setText("0");
        }else {
            tvPackageNum.setText(logisticsInfoBean.getPackageQty());
        }
        if(TextUtils.isEmpty(logisticsInfoBean.getWeight())){
            tvWeight.setText("0KG");
        }else {
            tvWeight.setText(logisticsInfoBean.getWeight()+"KG");
        }
    }


    /**
     * The base fragment inflates this layout, and the bound views above come from it.
     */
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_logistics_info_new;
    }
}

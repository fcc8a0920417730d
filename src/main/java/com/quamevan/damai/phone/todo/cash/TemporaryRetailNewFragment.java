/*
 * Lists held (suspended) retail orders in tabs and lets the user resume, delete, share, cancel or
 * check each one. The tabs are local held orders or online held orders, customer orders, and
 * presale orders, and presenter flags decide which of them appear. Each tab selection sets
 * retailType and swaps the RecyclerView between TemporaryRetailAdapter (local database rows) and
 * CustomerRetailAdapter (server lists). It also moves the shared empty view and asks the presenter
 * to reload, and the presenter answers through the refresh and success callbacks. Resuming an
 * order reads its Retail and pay items on an IO thread, then either launches PayActivity or
 * returns the bill to the host activity through setResult. The keyword box, the Enter key,
 * pull-to-refresh and the date pickers all rerun the current tab's query, so tabPos, retailType
 * and titleList must stay in step.
 */
package com.quamevan.damai.phone.todo.cash;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import androidx.lifecycle.Lifecycle;

import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.R2;
import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment;
import com.quamevan.damai.phone.todo.cash.adapter.TemporaryRetailAdapter;
import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;
import com.quamevan.damai.phone.todo.pay.PayActivity;
import com.quamevan.damai.phone.todo.pay.RetailFactory;
import com.quamevan.damai.phone.todo.retail.itemdetail.NewRetailListDetailActivity;
import com.quamevan.damai.phone.ui.SharePayDialog;
import com.quamevan.damai.phone.ui.dialog.CustomerPayedDialog;
import com.quamevan.damai.phone.ui.dialog.RetailDeleteDialog;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.quamevan.damai.phone.utils.ShareUtils;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.bean.RetailRefreshBean;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.db.RetailSalesItem;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.bean.http.NewRetailListDetailResponse;
import com.pelmemex.commonbase.bean.http.NewRetailListResponse;
import com.pelmemex.commonbase.bean.http.customer.CustomerRetailBean;
import com.pelmemex.commonbase.bean.http.customer.Items;
import com.pelmemex.commonbase.bean.http.customer.Resting;
import com.pelmemex.commonbase.bean.http.customer.Retails;
import com.pelmemex.commonbase.bean.http.presale.PayList;
import com.pelmemex.commonbase.bean.http.presale.PresaleDetailsResponse;
import com.pelmemex.commonbase.cache.AppCache;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.StatisticUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.calendarview.CalendarPickUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import gen.dao.RetailDao;
import gen.dao.TemporaryRetailDao;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * 挂单处理页面
 *
 */
public class TemporaryRetailNewFragment extends NewBaseCommonFragment<TemporaryRetailPresenter>
        implements TemporaryRetailContract.View, OnRefreshListener {
    /**
     * Intent extra key under which handleTemporaryRetail returns the bill number of a held order
     * that needs no payment step, together with a RETAIL_TYPE extra when the saved retail JSON
     * parses.
     */
    public static final String TEMPORARYRETAIL = "TEMPORARYRETAIL";
    /**
     * Intent extra key under which handleOnlineRetail returns the JSON form of the chosen Resting
     * record to the host activity.
     */
    public static final String ONLINE_ORDER_RETAIL = "online_order_retail";
    /**
     * Intent extra key that carries the Gson JSON of a NewRetailItem to
     * NewRetailListDetailActivity; payedClickListener builds that JSON.
     */
    public static final String RETAIL_ITEM = "retail_item";
    /**
     * Adapter for locally stored held orders; initView creates it with a header view, and it is
     * backed by temporaryRetailList.
     */
    private TemporaryRetailAdapter temporaryRetailAdapter = null;
    /**
     * The same list object is handed to temporaryRetailAdapter. refreshTemporaryRetailView and the
     * delete dialog therefore change it in place and then notify the adapter, rather than passing
     * the adapter a new list.
     */
    private List<TemporaryRetail> temporaryRetailList = new ArrayList<>();
    /**
     * Adapter for the server-side lists (online held, customer, presale). Its retailType changes
     * how rows behave, and every tab change keeps it equal to the fragment's retailType.
     */
    CustomerRetailAdapter customerAdapter;
    /**
     * Held order picked last. handleTemporaryRetail reads it in the subscriber, and
     * handleOnlineRetail clears it and refills it from the database on the IO thread.
     */
    private TemporaryRetail temporaryRetail;

    /**
     * Index into titleList of the selected tab; onKey, onRefresh and showTopInputView look up
     * titleList.get(tabPos) to decide which query to run or which widgets to show.
     */
    private int tabPos = 0;
    /**
     * Tab titles in display order. Each entry equals one of the *_TAB constants, and every switch
     * statement uses that text as the tab's identity.
     */
    private List<String> titleList = new ArrayList<>();

    /**
     * Every getCustomersOrder call also receives this value. Row clicks and the date selector
     * branch on it, and showSelectWindow also accepts "2".
     */
    String retailType = "1";    //1，代客下单列表，3，预售单，4，在线挂单

    /**
     * Row index saved when a status query is sent for a customer order, so payedClickListener can
     * find the same row after the presenter replies.
     */
    int customerSelectPos = 0;

    /**
     * Row last read by showShareDialog or payedClickListener.
     */
    private Retails retails;
    /**
     * Latest server response from refreshCustomerView. The cancel, online delete and online
     * processing handlers index its getRetails() or getResting() lists by adapter position, so
     * those lists must be in the same order as the adapter rows.
     */
    CustomerRetailBean customerRetailBean;
    /**
     * Row index of the last click in temporaryRetailAdapter; showDeletaDialog reads it when the
     * user confirms.
     */
    private int selectPos = 0;

    /**
     * Initial data list for customerAdapter; refreshCustomerView later replaces the adapter's data
     * through setNewData.
     */
    private List<Retails> customerList= new ArrayList<>();

    /**
     * No-argument constructor marked for javax.inject so the injector can create the fragment;
     * initView, initData and initEvent do all the setup.
     */
    @Inject
    public TemporaryRetailNewFragment() {

    }

    /**
     * The tab title text is also the switch key in onTabSelected, onKey, onRefresh and
     * showTopInputView, so editing one of these strings changes every branch that compares against
     * it.
     */
    private static final String TEMPORARY_TAB = "挂单处理";
    private static final String CUSTOMER_TAB = "代客下单";
    private static final String PREORDER_TAB = "预订单处理";
    private static final String PRESALE_TAB = "预售单处理";
    private static final String ONLINE_ORDER_TAB = "在线挂单";
    private static final String CUSTOMER_TAB_RC = "云买单";
    /**
     * Bill type codes; PRE_SALE_TYPE goes to getPresaleDetailsInfo when the status button on a
     * presale row is tapped.
     */
    private static final String PRE_ORDER_TYPE = "RES";
    private static final String PRE_SALE_TYPE = "PRS";

    @Override
    protected void initData() {
        // The offset pair (0,0) means today, the same range that today() and the tab handlers use
        // with the today label.
        mPresenter.setSearchDate(0,0);
        mPresenter.initCustomerRequest();
        // Loads the list for the first tab chosen in initView. Online held orders need retailType
        // 4, visible date widgets and the today label; otherwise the local held list loads with an
        // empty keyword.
        if (mPresenter.hasOnlineOrder()){
            retailType = "4";
            tvSelectDate.setVisibility(View.VISIBLE);
            ivDateArrow.setVisibility(View.VISIBLE);
            ivDateDivide.setVisibility(View.VISIBLE);
            // Raw 158 px left padding leaves room for the date label over the search box;
            // showTopInputView uses the same value for date tabs and 20 px for the local tab.
            etScanInput.setPadding(158,0,0,0);
            tvSelectDate.setText(MyLangUtils.getString("string_today",R.string.string_today));
            mPresenter.getCustomersOrder(etScanInput.getText().toString(),retailType);
        }else {
            mPresenter.getTemporaryRetailsList("");
        }
    }

    @Override
    public void initView() {
        super.initView();
        myTopBar.setTvTitle(MyLangUtils.getString("temp_order_do_text",R.string.temp_order_do_text));
        etScanInput.setHint("请输入手机号/订单编号查询");
        ivSelector.setVisibility(View.GONE);
        initCalendarView();
        refreshLayout.setOnRefreshListener(this);
        // Builds the tabs in a fixed order. First comes online or local held orders, then the
        // customer tab if enabled (the cloud variant when the new API is active), then presale if
        // the presenter's retail types contain "1". Example: online orders on, customer retail on
        // with the old API and presale off give ONLINE_ORDER_TAB at 0 and CUSTOMER_TAB at 1.
        if(mPresenter.hasOnlineOrder()){
            titleList.add(ONLINE_ORDER_TAB);
        }else {
            titleList.add(TEMPORARY_TAB);
        }
        if(mPresenter.hasCustomerRetail()){
            if (DaMaiHttpService.isNewApi()){
                titleList.add(CUSTOMER_TAB_RC);
            }else {
                titleList.add(CUSTOMER_TAB);
            }
        }

        if (Arrays.asList(mPresenter.getRetailType()).contains("1")) {
            titleList.add(PRESALE_TAB);
        }
        // Runs before the listener is attached, so the date widgets match tab 0 without waiting
        // for a selection event.
        showTopInputView(0);
        String[] titles = new String[titleList.size()];
        tlTab.setTitles(titleList.toArray(titles));
        tlTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each handled case clears the keyword, records tabPos, swaps the adapter and
                // reloads, so a new tab always starts with an unfiltered query.
                switch (titleList.get(tab.getPosition())){
                    case ONLINE_ORDER_TAB:
                        etScanInput.setText("");
                        tabPos = tab.getPosition();
                        retailType = "4";
                        customerAdapter.setRetailType(retailType);
                        // A view can have only one parent, so the shared emptyView is detached
                        // from the previous adapter's container before it is given to the adapter
                        // now shown.
                        recyclerView.setAdapter(customerAdapter);

                        ((ViewGroup) emptyView.getParent()).removeView(emptyView);
                        customerAdapter.setEmptyView(emptyView);
                        tvSelectDate.setText(MyLangUtils.getString("string_today",R.string.string_today));
                        // The online tab always resets to today, matching the label written just
                        // above.
                        mPresenter.setSearchDate(0,0);
                        mPresenter.getCustomersOrder(etScanInput.getText().toString(),retailType);
                        showTopInputView(tabPos);

                        break;

                    case TEMPORARY_TAB:
                        etScanInput.setText("");
                        tabPos = tab.getPosition();
                        // Local held orders come from the presenter's database query, filtered by
                        // the keyword that was just cleared.
                        recyclerView.setAdapter(temporaryRetailAdapter);

                        ((ViewGroup) emptyView.getParent()).removeView(emptyView);
                        temporaryRetailAdapter.setEmptyView(emptyView);
                        mPresenter.getTemporaryRetailsList(etScanInput.getText().toString());

                        showTopInputView(tabPos);
                        break;
                    case CUSTOMER_TAB:
                    case CUSTOMER_TAB_RC:
                        etScanInput.setText("");
                        tabPos = tab.getPosition();
                        // Customer tabs use type "1". With it, the row status button queries
                        // payment status and the date selector offers a today/yesterday dropdown.
                        retailType = "1";
                        recyclerView.setAdapter(customerAdapter);

                        ((ViewGroup) emptyView.getParent()).removeView(emptyView);
                        customerAdapter.setEmptyView(emptyView);
                        customerAdapter.setRetailType(retailType);
                        tvSelectDate.setText(MyLangUtils.getString("string_today",R.string.string_today));
                        mPresenter.setSearchDate(0,0);
                        mPresenter.getCustomersOrder(etScanInput.getText().toString(),retailType);
                        showTopInputView(tabPos);
                        break;

                    case PREORDER_TAB:
                        // Clears the rows of whichever adapter the current tabPos implies: 0 means
                        // the local held adapter, and 1 or 2 means the customer adapter. tabPos is
                        // not changed and no data is requested.
                        if (tabPos == 0) {
                            temporaryRetailAdapter.getData().clear();
                            temporaryRetailAdapter.notifyDataSetChanged();
                        }
                        if (tabPos == 1 || tabPos == 2) {
                            customerAdapter.getData().clear();
                            customerAdapter.notifyDataSetChanged();
                        }
                        break;

                    case PRESALE_TAB:
                        etScanInput.setText("");
                        tabPos = tab.getPosition();
                        showTopInputView(tabPos);
                        // Presale uses type "3" in the fragment, in the adapter and, through
                        // setRetailType, in the presenter.
                        retailType = "3";
                        recyclerView.setAdapter(customerAdapter);

                        ((ViewGroup) emptyView.getParent()).removeView(emptyView);
                        customerAdapter.setEmptyView(emptyView);
                        customerAdapter.setRetailType("3");
                        // Presale searches span -15 to 0 days, which matches the fifteen-days
                        // label that showTopInputView has just set for this tab.
                        mPresenter.setSearchDate(-15,0);

                        mPresenter.setRetailType("3");
                        mPresenter.getCustomersOrder(etScanInput.getText().toString(),retailType);

                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        customerAdapter = new CustomerRetailAdapter(customerList);
        // Row buttons whose action depends on retailType: cancel, share or online delete, and
        // status query or online processing.
        customerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.tv_retail_cancel:
                        new WindowDialog().showconfirmDialog(getActivity(),
                                MyLangUtils.getString("confirm_cancel_order",R.string.confirm_cancel_order),
                                MyLangUtils.getString("cancel",R.string.cancel),
                                MyLangUtils.getString("confirm",R.string.confirm),
                                new WindowDialog.OnClickListener() {
                                    @Override
                                    public void onLeftClick() { }
                                    @Override
                                    public void onRightClick() {
                                        // The bill number comes from customerRetailBean at the
                                        // clicked position, not from the adapter row.
                                        mPresenter.cancelCustomerRetail(customerRetailBean.getRetails().get(position).getBillNo());
                                    }
                                },0.8,0.3);
                        break;

                    case R.id.tv_retail_share:
                        // On the online held tab this button deletes the order instead of sharing
                        // it. A tip dialog blocks the delete when the matching local Retail
                        // already has a pay item of one of the listed gateway, POS, wallet or card
                        // types.
                        if (retailType.equals("4")){
                            String  BILL_NO = customerRetailBean.getRetails().get(position).getBillNo();
                            WhereCondition whereCondition = RetailDao.Properties.BILL_NO.eq(BILL_NO);

                            Retail retail = null;
                            try {
                                // get(0) throws when no Retail matches the bill number; the catch
                                // leaves retail null, and the order is then deleted without the
                                // payment check.
                                retail = DaoService.selectDaoBeanWhereCondition(Retail.class,whereCondition).get(0);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (retail != null){
                                List<RetailPayItem> retailPayItems = retail.getRetailPayItems();
                                if (retailPayItems != null && retailPayItems.size() != 0) {
                                    for (RetailPayItem retailPayItem : retailPayItems) {
                                        String payType = retailPayItem.getPAY_TYPE();
                                        if ("GATEWAYMACHINE".equals(payType)||"RELAEDPOS".equals(payType)
                                                ||"WECHAT".equals(payType)||"ALIPAY".equals(payType)
                                                ||"CHARGECARD".equals(payType)||"ONE_CARD".equals(payType)){
                                            if (getActivity() == null){
                                              // When the fragment is detached, the handler returns
                                              // with neither a dialog nor a deletion.
                                              return;
                                            }
                                            new WindowDialog().showTipDialog(getActivity(),getString(R.string.retail_unuse),
                                                    MyLangUtils.getString("i_know",R.string.i_know),new WindowDialog.OnClickListener() {
                                                        @Override
                                                        public void onLeftClick() {}

                                                        @Override
                                                        public void onRightClick() {}
                                                    },0.8,0.3);
                                            return;
                                        }
                                    }
                                }
                            }
                            // Reached when the local Retail is missing or has no pay item of a
                            // blocking type.
                            mPresenter.deleteOnlineOrder(customerRetailBean.getRetails().get(position).getBillNo());
                        }else {
                            dealShare(position);
                        }
                        break;

                    case R.id.tv_retails_query_status:
                        //查询状态
                        if (retailType.equals("1")) {
                            // Saved for payedClickListener, which opens this row's detail screen
                            // after refreshCustomerStatus reports the order as paid.
                            customerSelectPos = position;
                            mPresenter.queryCustomerRetailStatus(String.valueOf(customerAdapter.getData().get(position).getRetailId()));
                        } else if (retailType.equals("3")) {
                            // Presale rows request their details by bill number, retail id and
                            // PRE_SALE_TYPE.
                            Retails retails = customerAdapter.getData().get(position);
                            String billNo = retails.getBillNo();
                            String retailId = String.valueOf(retails.getRetailId());
                            mPresenter.getPresaleDetailsInfo(billNo, retailId, PRE_SALE_TYPE);
                        }else if (retailType.equals("4")){

                            Log.e("test", "在线挂单----处理---------------------" );
                            // Online rows are read from the response's resting list at the same
                            // position, not from the adapter data, and then resumed through
                            // handleOnlineRetail.
                            Resting resting = customerRetailBean.getResting().get(position);
                            handleOnlineRetail(resting);
                        }

                        break;

                }
            }
        });

        // The adapter wraps temporaryRetailList directly and gets a header row inflated without a
        // parent.
        temporaryRetailAdapter = new TemporaryRetailAdapter(R.layout.item_temporary_retail, temporaryRetailList);
        temporaryRetailAdapter.setEmptyView(emptyView);
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_temporary_retail_header, null);
        temporaryRetailAdapter.addHeaderView(headerView);

        temporaryRetailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Saved before the switch so showDeletaDialog can find the row after its dialog
                // closes.
                selectPos = position;
                switch (view.getId()) {
                    case R.id.tv_retails_deal:
                        // Resuming stores the row in the temporaryRetail field and passes it to
                        // handleTemporaryRetail.
                        temporaryRetail = temporaryRetailList.get(position);
                        handleTemporaryRetail(temporaryRetail);
                        break;

                    case R.id.tv_retail_unuse:
                        temporaryRetail = temporaryRetailList.get(position);
                        String billNo = temporaryRetail.getBillNo();
                        // Deletion is refused with a tip when the stored Retail has a pay item of
                        // a gateway, POS, wallet or card type. With no Retail, no pay items, or
                        // only other types, the delete dialog opens.
                        WhereCondition whereCondition = RetailDao.Properties.BILL_NO.eq(billNo);

                        Retail retail = null;
                        try {
                            // get(0) on an empty result throws; the catch leaves retail null,
                            // which leads straight to the delete dialog.
                            retail = DaoService.selectDaoBeanWhereCondition(Retail.class,whereCondition).get(0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (retail != null){
                            List<RetailPayItem> retailPayItems = retail.getRetailPayItems();
                            if (retailPayItems !=null&&retailPayItems.size() !=0){
                                for (RetailPayItem retailPayItem : retailPayItems) {
                                    String payType = retailPayItem.getPAY_TYPE();
                                    if ("GATEWAYMACHINE".equals(payType)||"RELAEDPOS".equals(payType)
                                            ||"WECHAT".equals(payType)||"ALIPAY".equals(payType)
                                            ||"CHARGECARD".equals(payType)||"ONE_CARD".equals(payType)){
                                        if (getActivity() == null){
                                            return;
                                        }
                                        new WindowDialog().showTipDialog(getActivity(),getString(R.string.retail_unuse),
                                                MyLangUtils.getString("i_know",R.string.i_know),new WindowDialog.OnClickListener() {
                                                    @Override
                                                    public void onLeftClick() {}

                                                    @Override
                                                    public void onRightClick() {}
                                                },0.8,0.3);
                                        return;
                                    }
                                }
                                showDeletaDialog();
                            }else {
                                showDeletaDialog();
                            }
                        }else {
                            showDeletaDialog();
                        }
                        break;
                }
            }
        });

        //挂单列表
        if (mPresenter.hasOnlineOrder()){
            ((ViewGroup) emptyView.getParent()).removeView(emptyView);
            // Matches the first tab. Online held orders use customerAdapter with type 4 and the
            // moved empty view; otherwise the local held adapter is shown.
            customerAdapter.setEmptyView(emptyView);
            customerAdapter.setRetailType("4");
            recyclerView.setAdapter(customerAdapter);
        }else {
            recyclerView.setAdapter(temporaryRetailAdapter);
        }

    }

    /**
     * 处理挂单
     *
     * @param temporaryRetail 挂单
     */
    private void handleTemporaryRetail(TemporaryRetail temporaryRetail) {
        // The progress dialog is closed before PayActivity opens, in the subscriber and in
        // doFinally, so it is dismissed whichever way the chain ends.
        showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
        // Database reads run on the IO scheduler, and the list is consumed on the main thread
        // where activities can be started. An empty list means no payment step remains. Otherwise
        // the list holds six entries in this order: retail type, item bill number, VIP JSON,
        // products JSON, engine response JSON and retail JSON, which PayActivity.launch takes by
        // position.
        Observable.just(temporaryRetail)
                .subscribeOn(Schedulers.io())
                .map(new Function<TemporaryRetail, List<String>>() {
                    @Override
                    public List<String> apply(TemporaryRetail temporaryRetail) throws Exception {
                        String billNo = null;
                        Retail retail = null;
                        List<String> list = new ArrayList<>();
                        String BILL_NO = temporaryRetail.getBillNo();
                        WhereCondition whereCondition = RetailDao.Properties.BILL_NO.eq(BILL_NO);

                        try {
                            // get(0) throws when nothing matches; retail stays null and an empty
                            // list is returned, so the bill goes back to the caller.
                            retail = DaoService.selectDaoBeanWhereCondition(Retail.class, whereCondition).get(0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (retail != null) {
                            //判断是否支付完成
                            double payedAmoutunt = 0.0;
                            // isFinish ends true when payment is still due: some pay item has
                            // STATE 0, the receivable is empty, or the paid total differs from the
                            // receivable. Example: two STATE 1 items of 30.0 and 20.5 sum to 50.5,
                            // so a receivable of "50.5" keeps it false and returns the bill, while
                            // "60" sets it true and payment resumes.
                            boolean isFinish = false;
                            List<RetailPayItem> retailPayItems = retail.getRetailPayItems();
                            // With no pay items at all, isFinish stays false and the order is
                            // treated as fully paid.
                            if (retailPayItems != null && retailPayItems.size() != 0) {
                                for (RetailPayItem payItem : retailPayItems) {
                                    if (payItem.getSTATE() == 0) {
                                        isFinish = true;
                                        break;
                                    }
                                    // Each step is rounded half-up to two places. This removes the
                                    // binary noise that new BigDecimal(double) keeps, so the exact
                                    // comparison below works on a cent-rounded total.
                                    payedAmoutunt = new BigDecimal(payedAmoutunt).add(BigDecimal.valueOf(payItem.getPAY_AMT())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                                }
                                if (!isFinish) {
                                    if (TextUtils.isEmpty(retail.getSUM_AMT_RECEIVABLE())
                                            || payedAmoutunt != Double.parseDouble(retail.getSUM_AMT_RECEIVABLE())) {
                                        isFinish = true;
                                    }
                                }
                            }
                            if (!isFinish) {
                                return list;
                            }

                            // Without saved products JSON nothing can be restored, so an empty
                            // list is returned and the bill goes back to the caller.
                            if (TextUtils.isEmpty(temporaryRetail.getProductsJSONstr())) {
                                return list;
                            }
                            Type dataType = new TypeToken<ArrayList<CashSuperBean>>() {
                            }.getType();
                            // The products JSON holds a list of CashSuperBean. The first bean with
                            // a retail item supplies the item bill number, which stays null if no
                            // bean has one.
                            List<CashSuperBean> cashSuperBeanList = JsonUtils.fromJson(temporaryRetail.getProductsJSONstr(), dataType);
                            if (cashSuperBeanList == null || cashSuperBeanList.size() <= 0) {
                                return list;
                            }
                            for (CashSuperBean cashSuperBean : cashSuperBeanList) {
                                if (cashSuperBean.getRetailItemBean() != null) {
                                    billNo = cashSuperBean.getRetailItemBean().getBILL_NO();
                                    break;
                                }
                            }

                            // The order of these adds must match the positions PayActivity.launch
                            // reads. Empty VIP and engine JSON are sent as empty strings rather
                            // than null.
                            list.add(retail.getRETAIL_TYPE());
                            list.add(billNo);
                            String vipJSONstr = TextUtils.isEmpty(temporaryRetail.getVipJSONstr()) ? "" : temporaryRetail.getVipJSONstr();
                            list.add(vipJSONstr);
                            list.add(temporaryRetail.getProductsJSONstr());
                            String engineResponseJSONstr = TextUtils.isEmpty(temporaryRetail.getEngineResponseJSONstr()) ? "" : temporaryRetail.getEngineResponseJSONstr();
                            list.add(engineResponseJSONstr);
                            String retailJson = JsonUtils.toJsonString(retail);
                            list.add(retailJson);


                            return list;

                        }
                        return list;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .map(new Function<List<String>, Boolean>() {
                    @Override
                    public Boolean apply(List<String> list) throws Exception {
                        // Runs on the main thread: an empty list maps to true; otherwise
                        // PayActivity starts and false is emitted.
                        if (list.size() == 0) {
                            return true;
                        } else {
                            dismissProgressDialog();
                            PayActivity.launch(list.get(0), getActivity(), list.get(1), list.get(2), list.get(3), list.get(4), list.get(5), true);
                            return false;
                        }
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::dismissProgressDialog)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_STOP)))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {

                        dismissProgressDialog();
                        // True means no payment step remains. The bill number and, when the saved
                        // retail JSON parses, its RETAIL_TYPE go back as RESULT_OK; a parse
                        // failure only leaves out RETAIL_TYPE.
                        if (aBoolean) {
                            Intent intent = new Intent();
                            intent.putExtra(TemporaryRetailNewFragment.TEMPORARYRETAIL, temporaryRetail.getBillNo());
                            try {
                                String retailType = new Gson().fromJson(temporaryRetail.getRetailJSONstr(), Retail.class).getRETAIL_TYPE();
                                intent.putExtra("RETAIL_TYPE", retailType);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            getActivity().setResult(Activity.RESULT_OK, intent);
                        }

                        // The host activity finishes on both paths; on the false path PayActivity
                        // has already been launched.
                        getActivity().finish();
                    }
                });
    }

    /**
     * 处理在线挂单
     *
     * @param resting
     */
    final void handleOnlineRetail(Resting resting) {
        showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));

        // Cleared first so that a failed lookup below leaves null, rather than an order from an
        // earlier row, for the null check further on.
        temporaryRetail = null;
        // Same flow as handleTemporaryRetail, except the held order and the Retail are both found
        // by the Resting bill number and the first list entry is FROM_RETAIL_TYPE. The empty-list
        // result returns the Resting JSON under ONLINE_ORDER_RETAIL.
        Observable.just(resting)
                .subscribeOn(Schedulers.io())
                .map(new Function<Resting, List<String>>() {
                    @Override
                    public List<String> apply(Resting restingBean) throws Exception {
                        List<String> list = new ArrayList<>();

                        // The field is written here on the IO thread and read only inside this
                        // chain afterwards.
                        WhereCondition whereCondition = TemporaryRetailDao.Properties.BillNo.eq(restingBean.getBill_no());
                        try {
                            //找出挂单的信息
                            temporaryRetail = DaoService.selectDaoBeanWhereCondition(TemporaryRetail.class, whereCondition).get(0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        String billNo = null;
                        Retail retail = null;
                        String retailNo = restingBean.getBill_no();
                        WhereCondition retailWhereCondition = RetailDao.Properties.BILL_NO.eq(retailNo);

                        try {
                            //从零售单找出挂单信息
                            retail = DaoService.selectDaoBeanWhereCondition(Retail.class, retailWhereCondition).get(0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (retail != null) {
                            //判断是否支付完成
                            double payedAmoutunt = 0.0;
                            // Same payment rule as the local flow: a STATE 0 item, an empty
                            // receivable or a rounded paid total that differs from the receivable
                            // means payment is still due.
                            boolean isFinish = false;
                            List<RetailPayItem> retailPayItems = retail.getRetailPayItems();
                            if (retailPayItems != null && retailPayItems.size() != 0) {
                                for (RetailPayItem payItem : retailPayItems) {
                                    if (payItem.getSTATE() == 0) {
                                        isFinish = true;
                                        break;
                                    }
                                    payedAmoutunt = new BigDecimal(payedAmoutunt).add(BigDecimal.valueOf(payItem.getPAY_AMT())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                                }
                                if (!isFinish) {
                                    if (TextUtils.isEmpty(retail.getSUM_AMT_RECEIVABLE())
                                            || payedAmoutunt != Double.parseDouble(retail.getSUM_AMT_RECEIVABLE())) {
                                        isFinish = true;
                                    }
                                }
                            }
                            if (!isFinish){
                                return list;
                            }

                            // Payment is due but no local held order matches, so nothing can be
                            // restored; the empty list sends the Resting record back to the
                            // caller.
                            if (temporaryRetail == null) return list;
                            if (TextUtils.isEmpty(temporaryRetail.getProductsJSONstr())) {
                                return list;
                            }
                            Type dataType = new TypeToken<ArrayList<CashSuperBean>>() {
                            }.getType();
                            List<CashSuperBean> cashSuperBeanList = JsonUtils.fromJson(temporaryRetail.getProductsJSONstr(), dataType);
                            if (cashSuperBeanList == null || cashSuperBeanList.size() <= 0) {
                                return list;
                            }
                            for (CashSuperBean cashSuperBean : cashSuperBeanList) {
                                if (cashSuperBean.getRetailItemBean() != null) {
                                    billNo = cashSuperBean.getRetailItemBean().getBILL_NO();
                                    break;
                                }
                            }

                            // Uses FROM_RETAIL_TYPE where the local flow uses RETAIL_TYPE; the
                            // other five entries keep the same positions for PayActivity.launch.
                            list.add(retail.getFROM_RETAIL_TYPE());
                            list.add(billNo);
                            String vipJSONstr = TextUtils.isEmpty(temporaryRetail.getVipJSONstr()) ? "" : temporaryRetail.getVipJSONstr();
                            list.add(vipJSONstr);
                            list.add(temporaryRetail.getProductsJSONstr());
                            String engineResponseJSONstr = TextUtils.isEmpty(temporaryRetail.getEngineResponseJSONstr()) ? "" : temporaryRetail.getEngineResponseJSONstr();
                            list.add(engineResponseJSONstr);
                            String retailJson = JsonUtils.toJsonString(retail);
                            list.add(retailJson);

                            return list;

                        }
                        return list;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .map(new Function<List<String>, Boolean>() {
                    @Override
                    public Boolean apply(List<String> list) throws Exception {
                        if (list.size() == 0) {
                            return true;
                        } else {
                            dismissProgressDialog();
                            PayActivity.launch(list.get(0), getActivity(), list.get(1), list.get(2), list.get(3), list.get(4), list.get(5), true);
                            return false;
                        }
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::dismissProgressDialog)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_STOP)))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        dismissProgressDialog();
                        // True returns the Resting JSON as RESULT_OK; the host activity is
                        // finished on both paths.
                        if (aBoolean) {
                            Intent intent = new Intent();
                            intent.putExtra(ONLINE_ORDER_RETAIL, JsonUtils.toJsonString(resting));
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                        }
                        getActivity().finish();

                    }
                });
    }

    private void initCalendarView() {
        // Configures the range picker once; showSelectWindow preloads its range and shows it for
        // the presale and online held lists.
        calendarPickUtils = new CalendarPickUtils();
        calendarPickUtils.initView(getActivity());
        calendarPickUtils
                .enableBackgroundDark(true)
                .enableOutSideDismissing(false)
                .setAlpha(0.6f)
                .setChooseType(1)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();

    }

    /**
     * 处理分享
     */
    final void dealShare(int position) {
        // The row is read from the adapter data by position.
        Retails retails = customerAdapter.getData().get(position);
        // The link template comes from SharedPreferences. Without it nothing is shared and a toast
        // explains why, before any progress dialog opens.
        String paymentUrl = SPUtils.getInstance().getString("pos.valetorder.url", "");
        if (TextUtils.isEmpty(paymentUrl)) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("noe_set_payment_url", R.string.noe_set_payment_url));
            return;
        }
        showProgressDialog(MyLangUtils.getString("share_loading", R.string.share_loading));
        String activationCode = SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE");
        // MessageFormat puts the retail id into {0} and the activation code into {1}. A single
        // quote in the template starts a quoted section that is not substituted.
        String shareUrl = MessageFormat.format(paymentUrl, String.valueOf(retails.getRetailId()), activationCode);
        // When ShareUtils reports the pay app installed, the link goes through shareWeiXinUrl;
        // otherwise the share pay dialog shows the link.
        if (ShareUtils.isPayWayInstall()) {
            StringBuilder shareTitle = new StringBuilder();
            List<Items> retailItems = retails.getItems();
            String shareImg = "";
            String shareDesc = "";
            if (retailItems.size() > 0) {
                // Product names are joined with commas, so items A, B and C give "A,B,C". The
                // description formats the total quantity and that list, and the image is the first
                // item's. With no items, the description and image stay empty.
                for (int i = 0; i < retailItems.size(); i++) {
                    if (i != 0) {
                        shareTitle.append(",");
                    }
                    shareTitle.append(retailItems.get(i).getProductName());
                }
                shareDesc = String.format(MyLangUtils.getString("share_desc_format_text",R.string.share_desc_format_text), retails.getTotalQty(), shareTitle.toString());
                shareImg = retailItems.get(0).getImgUrl();
            }
            ShareUtils.shareWeiXinUrl(getActivity(), shareUrl,  MyLangUtils.getString("share_title_text",R.string.share_title_text), shareDesc, shareImg, new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {

                }

                @Override
                public void onResult(SHARE_MEDIA share_media) {
                    dismissProgressDialog();
                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    dismissProgressDialog();
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media) {
                    dismissProgressDialog();
                }
            });
        } else {
            // Closes progress before the dialog opens, because no share callback runs on this
            // path.
            dismissProgressDialog();
            showShareDialog(position,shareUrl);
        }
    }

    private void showShareDialog(int position,String shareUrl) {
        // Stores the row in retails. The new-API dialog also receives the HTTP service, the retail
        // id and the buyer's phone; the older dialog receives only the store name, amount and
        // link.
        retails = customerAdapter.getData().get(position);
        String story = DaMaiLoginInfoUtils.getStoreName();
        String totalActualAmount = retails.getTotalActualAmount();
        if (DaMaiHttpService.isNewApi()){
            new SharePayDialog().showSharePayDialogRC(getActivity(),mPresenter.daMaiHttpService,
                    String.valueOf(retails.getRetailId()),retails.getBuyerMobil(),story,totalActualAmount,shareUrl,new SharePayDialog.OnCloseListener(){

                        @Override
                        public void onClose() {
                        }
                    });
        }else {
            new SharePayDialog().showSharePayDialog(getActivity(),story,totalActualAmount,shareUrl,new SharePayDialog.OnCloseListener(){

                @Override
                public void onClose() {
                }
            });
        }
    }

    /**
     * 顯示刪除咨詢
     */
    private void showDeletaDialog() {
        // On confirm, removes the row at selectPos from the list and the database, refreshes the
        // adapter and the receivable sum, and clears cached internal-purchase data for that bill.
        // An exception at any step skips the remaining steps, including the success toast, without
        // any message.
        new RetailDeleteDialog(getContext(), new RetailDeleteDialog.SimpleLisener() {
            @Override
            public void onComfirm() {
                try {
                    // selectPos comes from the most recent row click in temporaryRetailAdapter.
                    TemporaryRetail deleteRetail = temporaryRetailList.get(selectPos);
                    temporaryRetailList.remove(deleteRetail);
                    DaoService.deleteDaoBean(deleteRetail);
                    temporaryRetailAdapter.notifyDataSetChanged();
                    refreshAmtReceivable();
                    AppCache.getInstance().clearInternalPurchaseEmployInfo(deleteRetail.getBillNo());
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("delete_success", R.string.delete_success));
                } catch (Exception e) {
                }
            }

            @Override
            public void onCancel() {
            }
        }).show();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Back closes this activity and, if a CashActivity instance is registered in its static
        // field, closes that one too and clears the reference.
        myTopBar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
                if (CashActivity.instance != null) {
                    CashActivity.instance.finish();
                    CashActivity.instance = null;
                }
            }
        });

        // Handles Enter from the keyboard or a scanner on key-up only, so one press runs one
        // query.
        etScanInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //扫码枪
                if(event.getAction()==KeyEvent.ACTION_UP){
                    if(keyCode == KeyEvent.KEYCODE_ENTER){
                        // Keywords of 1 to 3 characters are refused; an empty keyword or one of 4
                        // or more characters runs the current tab's query.
                        if(isOrderOrMemberFour()){
                            // Dispatch goes by the title at tabPos, and every server-list tab
                            // passes the current retailType with the keyword.
                            switch (titleList.get(tabPos)) {
                                case TEMPORARY_TAB:
                                    mPresenter.getTemporaryRetailsList(etScanInput.getText().toString());
                                    break;
                                case ONLINE_ORDER_TAB:
                                case CUSTOMER_TAB:
                                    String keyWord = etScanInput.getEditableText().toString();
                                    mPresenter.getCustomersOrder(keyWord,retailType);
                                    break;

                                case PREORDER_TAB:
                                case CUSTOMER_TAB_RC:
                                case PRESALE_TAB:
                                    String keyWord2 = etScanInput.getEditableText().toString();
                                    mPresenter.getCustomersOrder(keyWord2,retailType);
                                    break;
                            }
                            // Consuming the event keeps Enter from reaching the text field; a
                            // refused keyword hides the keyboard and lets the event through.
                            return true;
                        }else {
                            hideKeyBoard();
                        }
                    }
                }
                return false;
            }
        });

    }


    private boolean isOrderOrMemberFour() {
        // Returns false with a toast only for 1 to 3 characters. "123" fails, while "" and "1234"
        // pass, so an empty box still runs the query.
        if(etScanInput.getText().toString().length()<4&& etScanInput.getText().toString().length()>0){
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("more_four", R.string.more_four));
                return false;
            }else if(etScanInput.getText().toString().length()>=4){
                return true;
            }
        return true;
    }


    private long betweenTime;
    /**
     * 1000*60*60*24 = 86,400,000 ms, one day.
     */
    private static final long HUNDRED_DAY = 1000 * 60 * 60 * 24;
    /**
     * 86,400,000 * 7 = 604,800,000 ms, seven days; the L suffix makes the final product a long.
     */
    private static final long END_HUNDRED_YEARS = 1000 * 60 * 60 * 24 * 7L;

    /**
     * showPayedDialog creates this dialog once and reuses it.
     */
    private CustomerPayedDialog payedDialog;
    /**
     * go2Search clears it when it is set.
     */
    private RadioGroup dateGroup;

    /**
     * Tapping the date label or arrow opens a chooser that depends on retailType: a
     * today/yesterday dropdown for customer lists and a calendar range for presale and online
     * lists.
     */
    @OnClick({
            R.id.tv_select_date,
            R.id.iv_date_arrow,
    })
    public void showSelectWindow() {
        Log.e("test", "showSelectWindow------------------"+retailType );
        // Both choices set a day-offset pair on the presenter and rerun the query: (0,0) for today
        // and (-1,-1) for yesterday.
        if(retailType.equals("1")){
            new CustomerDateDialog(getContext(), new CustomerDateDialog.OnDateClickListener() {

                @Override
                public void onTodayClick() {
                    tvSelectDate.setText(MyLangUtils.getString("string_today",R.string.string_today));
                    mPresenter.setSearchDate(0,0);
                    mPresenter.getCustomersOrder(etScanInput.getText().toString(),retailType);

                }

                @Override
                public void onYestodayClick() {
                    tvSelectDate.setText("昨天");
                    mPresenter.setSearchDate(-1,-1);
                    mPresenter.getCustomersOrder(etScanInput.getText().toString(),retailType);

                }
            }).showAsDropDown(etScanInput);

        }else if (retailType.equals("3")|| retailType.equals("4")||retailType.equals("2")){
            if (getActivity() == null) return;
            // Preloads the calendar with the range the label shows. The fifteen-days label becomes
            // now minus 15 days through now, and the today label becomes today. Any other text is
            // the two-line start/end written by setTimeText and is split on the newline.
            String tvSelectDateStr = tvSelectDate.getText().toString();
            if (tvSelectDateStr.equals(MyLangUtils.getString("almost_fifteen_days",R.string.almost_fifteen_days))){
                Calendar calendar = Calendar.getInstance();
                long endTime = calendar.getTimeInMillis();
                calendar.add(Calendar.DAY_OF_MONTH, -15);  //得到十五天前
                long startTime = calendar.getTimeInMillis();
                calendarPickUtils.setMultiDate(startTime, endTime);


            }else if (tvSelectDateStr.equals(MyLangUtils.getString("string_today",R.string.string_today))){
                calendarPickUtils.setMultiDate(MyLangUtils.getString("string_today",R.string.string_today)  , MyLangUtils.getString("string_today",R.string.string_today));
            }else {
                String[] dates = tvSelectDateStr.split("\n");
                // dates[1] exists only when the label has a newline, which is the format
                // setTimeText writes.
                calendarPickUtils.setMultiDate(dates[0], dates[1]);
            }
            calendarPickUtils.showCalendarAtLocation(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            }, new CalendarPickUtils.OnDateSelectListener() {

                @Override
                public void onDateSelect(long beginTime, long endTime) {
                    // Saves the chosen millis and formats both ends as strings for go2Search.
                    mLastStartTime = beginTime;
                    String start = CommonUtils.getDateToString(beginTime);
                    mLastEndTime = endTime;
                    String end = CommonUtils.getDateToString(endTime);
                    // Equal begin and end mean one day was picked; if it is today's calendar date,
                    // today() restores the today label instead of searching a range.
                    if (beginTime == endTime) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(beginTime);
                        Calendar nowCal = Calendar.getInstance();
                        if (calendar.get(Calendar.YEAR) == nowCal.get(Calendar.YEAR)
                                && calendar.get(Calendar.MONTH) == nowCal.get(Calendar.MONTH)
                                && calendar.get(Calendar.DAY_OF_MONTH) == nowCal.get(Calendar.DAY_OF_MONTH)) {
                            today();
                            return;
                        }
                    }
                    go2Search(start, end);
                }

                @Override
                public void onSingleDateSelect(long dt) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(dt);

                }
            });

        }


    }

    private void today() {
        // Converts the 13sp dimension's pixel size back to sp because setTextSize takes sp. It
        // then narrows the padding to dp_78 and reloads with the (0,0) range.
        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_13)));
        etPadding = (int)getResources().getDimension(R.dimen.dp_78);
        tvSelectDate.setText(MyLangUtils.getString("string_today",R.string.string_today));
        mPresenter.setSearchDate(0,0);
        etScanInput.setPadding(etPadding,0,0,0);
        mPresenter.getCustomersOrder(etScanInput.getText().toString(),retailType);

    }

    /**
     * Last range picked in the calendar, starting at the time the fragment is created.
     */
    private long mLastStartTime = System.currentTimeMillis();
    private long mLastEndTime = System.currentTimeMillis();
    /**
     * Digits-only forms of the last searched dates, set by go2Search.
     */
    private String endTimemillis = "";
    private String startTimemillis="";
    private void go2Search(String start, String end) {
        // Widens the padding to dp_108 so the text clears the two-line date label.
        etPadding = (int)getResources().getDimension(R.dimen.dp_108);
        etScanInput.setPadding(etPadding,0,0,0);
        // A range is refused with a toast when CommonUtils.timeCompare returns false for start and
        // end, and nothing is searched.
        if (!CommonUtils.timeCompare(start, end)) {
            DMToast.getInstance().showToast(MyLangUtils.getString("end_start", R.string.end_start));
            return;
        }
        CommonUtils.getDifference(start, end);
        dismissPop();
        if (dateGroup != null) {
            dateGroup.clearCheck();
        }
        // Every hyphen is removed, so a hyphenated date becomes the same digits with no separators
        // before it goes to the presenter.
        startTimemillis = start.replaceAll("-","");
        endTimemillis = end.replaceAll("-","");
        setTimeText(start, end);
        mPresenter.setSearchDate(startTimemillis,endTimemillis);
        mPresenter.getCustomersOrder(etScanInput.getText().toString(),retailType);
        // Logs a statistics event with the start, the end and the source page.
        Map<String, String> attrs = new HashMap<>();
        attrs.put("开始时间", start);
        attrs.put("结束时间", end);
        attrs.put("页面来源", "零售单页");
        StatisticUtils.staEventMap(getActivity(), 36, attrs);
    }


    private void setTimeText(String start, String end) {
        // Two lines at 10sp; showSelectWindow splits this text on the newline to restore the
        // range.
        tvSelectDate.setTextSize(ConvertUtils.px2sp(getActivity().getResources().getDimensionPixelSize(R.dimen.sp_10)));
        tvSelectDate.setText(String.format("%s\n%s", start, end));
    }

    private CustomPopWindow mCustomPopWindow;
    private void dismissPop() {
        // Closes the custom popup only when one exists.
        if (mCustomPopWindow != null) {
            mCustomPopWindow.dissmiss();
        }
    }


    /**
     * Confirm copies the row at customerSelectPos into a NewRetailItem and opens its detail screen
     * with the JSON under RETAIL_ITEM.
     */
    private CustomerPayedDialog.SimpleLisener payedClickListener = new CustomerPayedDialog.SimpleLisener() {
        @Override
        public void onComfirm() {
            NewRetailListResponse.NewRetailItem retailItem = new NewRetailListResponse.NewRetailItem();
            retails = customerAdapter.getData().get(customerSelectPos);
            if (retails==null){
                return;
            }
            retailItem.setBillDate(retails.getCreationDate());
            retailItem.setBillNo(retails.getBillNo());
            retailItem.setBuyerMobil(retails.getBuyerMobil());
            retailItem.setBuyerName(retails.getBuyerName());
            retailItem.setCreationDate(retails.getCreationDate());
            List<String> images = new ArrayList<>();
            // Collects every item's image URL in item order.
            for (int i = 0; i < retails.getItems().size(); i++) {
                images.add(retails.getItems().get(i).getImgUrl());
            }
            retailItem.setImages(images);
            retailItem.setIsDelivery(retails.getIsDelivery());
            retailItem.setIsSharePay("Y");
            // LoseEfficacy "Y" maps to true and any other value to false; equals is called on the
            // value, so it must not be null.
            if (retails.getLoseEfficacy().equals("Y")){
                retailItem.setLoseEfficacy(true);
            }else {
                retailItem.setLoseEfficacy(false);
            }
            // Order status and retail id are parsed from strings and the amount into a float, so
            // non-numeric text throws NumberFormatException. The retail type is read from the
            // first item, so the row needs at least one item.
            retailItem.setOrderStatus(Integer.parseInt(retails.getOrderStatus()));
            retailItem.setRetailId(Long.parseLong(retails.getRetailId()));
            retailItem.setRetailType(retails.getItems().get(0).getRetailBillType());
            retailItem.setTotalActualAmount(Float.valueOf(retails.getTotalActualAmount()));
            retailItem.setTotalQty(retails.getTotalQty());
            Gson gson = new Gson();
            String json = gson.toJson(retailItem);
            Intent intent = new Intent(getActivity(), NewRetailListDetailActivity.class);
            intent.putExtra(RETAIL_ITEM, json);
            startActivity(intent);

        }

        @Override
        public void onCancel() {
        }
    };

    @Override
    public void refreshTemporaryRetailView(List<TemporaryRetail> temporaryRetailList) {
        // Copies into the shared list rather than replacing it, because temporaryRetailAdapter
        // holds this same list object.
        this.temporaryRetailList.clear();
        this.temporaryRetailList.addAll(temporaryRetailList);
        temporaryRetailAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshCustomerView(CustomerRetailBean customerRetailBean) {
        // Ends any pull-to-refresh, keeps the whole response for the position-based lookups in row
        // clicks, and shows its retails.
        refreshLayout.finishRefresh();
        this.customerRetailBean = customerRetailBean;
        customerAdapter.setNewData(customerRetailBean.getRetails());

    }

    @Override
    public void refreshCustomerStatus(NewRetailListDetailResponse response) {
        // Pay status 0 means unpaid and only shows a toast; any other value opens the paid dialog,
        // whose confirm opens the detail screen.
        if (response.getIPayStatus() == 0) {
            DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, "还未付款哦");
        } else {
            showPayedDialog(response);
        }
    }

    @Override
    public void uploadRetailOrder(PresaleDetailsResponse presaleDetailsResponse) {
        // Turns presale details into a local Retail, its items through RetailFactory with type
        // "1", and pay items from the pay list. An empty sales-item list goes along to the
        // presenter's upload.
        Retail retail = mPresenter.createRetail(getContext(), presaleDetailsResponse);
        RetailFactory retailFactory = new RetailFactory(retail);
        retailFactory.buildRetailItems("1", presaleDetailsResponse);
        List<RetailPayItem> retailPayItems = reInitRetailPayItemList(presaleDetailsResponse, presaleDetailsResponse.getPayList());
        List<RetailSalesItem> retailSalesItemList = new ArrayList<>();
        mPresenter.uploadRetailOrder(retail, retailFactory.getRetailItems(), retailPayItems, retailSalesItemList);
    }

    @Override
    public void uploadRetailOrderSuccess() {
        // Clearing the keyword first makes the reload return the unfiltered list.
        etScanInput.setText("");
        mPresenter.getCustomersOrder(etScanInput.getText().toString(),retailType);
    }

    @Override
    public void deleteOnlineOrderSuccess() {
        // Reloads the current list with an empty keyword after the online order is deleted.
        etScanInput.setText("");
        mPresenter.getCustomersOrder(etScanInput.getText().toString(),retailType);
    }

    @Override
    public void deleteCustomerOrderSuccess() {
        // Reloads the current list with an empty keyword after the customer order is removed.
        etScanInput.setText("");
        mPresenter.getCustomersOrder(etScanInput.getText().toString(),retailType);
    }

    /**
     * 封装零售支付方式list
     *
     * @param response
     * @param payLists
     * @return
     */
    private List<RetailPayItem> reInitRetailPayItemList(PresaleDetailsResponse response, List<PayList> payLists) {
        // Builds one RetailPayItem per PayList, stamped with the current time and the response's
        // retail id. STATE 1 means the held-order checks would not count these as STATE 0 items,
        // and PAY_TYPE and PAY_EXTEND_TYPE both take the pay list type.
        List<RetailPayItem> retailPayItems = new ArrayList<>();
        for (PayList payList : payLists) {
            RetailPayItem retailPayItem = new RetailPayItem();
            retailPayItem.setCHEQUE_NO("");
            retailPayItem.setCOUPON_AMT("");
            retailPayItem.setCREATIONDATE(DateTimeHelper.formatDateTime(new Date()));
            retailPayItem.setDL_B_RETAIL_ID(Long.valueOf(response.getRetailId()));
            retailPayItem.setIS_DEPOSIT("N");
            retailPayItem.setIS_INTEGRAL("Y");
            retailPayItem.setM_RECEIPTS_ID("");
            retailPayItem.setPAY_ACC("");
            retailPayItem.setPAY_AMT(payList.getPayAmount());
            retailPayItem.setPAY_EXTEND_TYPE(payList.getPayType());
            retailPayItem.setPAY_TYPE(payList.getPayType());
            retailPayItem.setPAY_WAY_CODE("");
            retailPayItem.setPAY_WAY_ID(String.valueOf(payList.getPaywayId()));
            retailPayItem.setPAY_WAY_NAME(payList.getPayName());
            retailPayItem.setSTATE(1);
            retailPayItem.setREMARK(payList.getDescription());
            retailPayItems.add(retailPayItem);
        }
        return retailPayItems;
    }


    private void showPayedDialog(NewRetailListDetailResponse listDetail) {
        // Creates the dialog once. When it is not already showing, it is shown and given the
        // document number; a second result while it is open is ignored.
        if (payedDialog == null) {
            payedDialog = new CustomerPayedDialog(getContext(), payedClickListener);
        }
        if (!payedDialog.isShowing()) {
            payedDialog.show();
            payedDialog.setRetailID(listDetail.getDocno());
        }
    }

    /**
     * 根据title显示当前的查询参数
     * @param tabPos
     */
    private void showTopInputView(int tabPos){
        // Hides the date widgets with 20 px padding for the local held list and shows them with
        // 158 px padding elsewhere. The presale and pre-order tabs also set the fifteen-days label
        // that showSelectWindow reads back.
        switch (titleList.get(tabPos)) {
            case ONLINE_ORDER_TAB:
                tvSelectDate.setVisibility(View.VISIBLE);
                ivDateArrow.setVisibility(View.VISIBLE);
                ivDateDivide.setVisibility(View.VISIBLE);
                etScanInput.setPadding(158,0,0,0);

                break;

            case TEMPORARY_TAB:
                tvSelectDate.setVisibility(View.GONE);
                ivDateArrow.setVisibility(View.GONE);
                ivDateDivide.setVisibility(View.GONE);
                etScanInput.setPadding(20,0,0,0);
                break;
            case CUSTOMER_TAB:
            case CUSTOMER_TAB_RC:
                tvSelectDate.setVisibility(View.VISIBLE);
                ivDateArrow.setVisibility(View.VISIBLE);
                ivDateDivide.setVisibility(View.VISIBLE);
                etScanInput.setPadding(158,0,0,0);
                break;

            case PREORDER_TAB:
            case PRESALE_TAB:
                tvSelectDate.setVisibility(View.VISIBLE);
                ivDateArrow.setVisibility(View.VISIBLE);
                ivDateDivide.setVisibility(View.VISIBLE);
                etScanInput.setPadding(158,0,0,0);
                tvSelectDate.setText(MyLangUtils.getString("almost_fifteen_days",R.string.almost_fifteen_days));
                break;
        }
    }

    /**
     * 累计挂单应收金额
     */
    private void refreshAmtReceivable() {
        // Parses each entry's saved retail JSON and adds its receivable into a BigDecimal. A
        // missing or non-numeric amount throws, and showDeletaDialog's try block catches that.
        BigDecimal sumAmtReceivable = new BigDecimal(0);
        for (TemporaryRetail temporaryRetail : temporaryRetailList) {
            Retail retail = new Gson().fromJson(temporaryRetail.getRetailJSONstr(), Retail.class);
            sumAmtReceivable = sumAmtReceivable.add(new BigDecimal(retail.getSUM_AMT_RECEIVABLE()));
            retail.getSUM_QTY_BILL();
        }
    }
    /**
     * Left padding of the search box in pixels, set by today() and go2Search from dimension
     * resources.
     */
    private int etPadding = 0;

    @Override
    public void hideKeyBoard(){
        // Does nothing when the fragment is detached, because the keyboard calls need an activity.
        if (getActivity() == null)
            return;
        if(KeyboardUtils.isSoftInputVisible(getActivity())){
            KeyboardUtils.hideSoftInput(getActivity());
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reruns the current tab's query with the present keyword; PREORDER_TAB requests nothing.
        switch (titleList.get(tabPos)) {
            case ONLINE_ORDER_TAB:
                mPresenter.getCustomersOrder(etScanInput.getText().toString(),retailType);
                break;

            case TEMPORARY_TAB:
                mPresenter.getTemporaryRetailsList(etScanInput.getText().toString());
                break;

            case CUSTOMER_TAB:
            case CUSTOMER_TAB_RC:
                mPresenter.getCustomersOrder(etScanInput.getText().toString(),retailType);
                break;

            case PREORDER_TAB:
                break;

            case PRESALE_TAB:
                mPresenter.getCustomersOrder(etScanInput.getText().toString(),retailType);

                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases share resources tied to the activity when the fragment is destroyed.
        ShareUtils.releaseShare(getActivity());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RetailRefreshBean retailRefreshBean) {

    }

}

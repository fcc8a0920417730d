/*
 * Hosts the cash register screen by adding the injected CashFragment and passing it an optional
 * online-order string from the launch intent. On start it checks the local temporary-order table
 * for a record with status 4 or status 1 and offers a dialog that leads to PayActivity.
 * checkAbnormalDocument repeats the status-1 check whenever a NewOrderEvent arrives. In
 * self-collection mode a one-second idle counter, reset by any touch, sends the user to
 * CashGuideActivity once the configured timeout passes. Minute time ticks, the volume-down key and
 * the RFID scan key are forwarded to the fragment.
 */
package com.quamevan.damai.phone.todo.cash;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.rfid.RFIDScanner;
import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.pay.PayActivity;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.bean.event.NewOrderEvent;
import com.pelmemex.commonbase.bean.event.ShowRegisterQRCodeEvent;
import com.pelmemex.commonbase.downdbutils.CommonDao;
import com.pelmemex.commonbase.service.CheckHealthService;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import gen.dao.RetailDao;
import gen.dao.TemporaryRetailDao;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.WhereCondition;

public class CashActivity extends BaseDaggerActivity {

    /**
     * Set by CashActivity_MembersInjector.injectCashFragment before initView runs, so initView,
     * the key handlers and the idle runnable can use it without a null check.
     */
    @Inject
    CashFragment cashFragment;
    /**
     * Stays null until initView assigns the fragment, so until then dispatchKeyEvent passes
     * volume-down to the default handling.
     */
    private FragmentKeyeventListener fragmentKeyeventListener;
    /**
     * Counts runs of the idle runnable, roughly one per second. Touches and onResume reset it to
     * zero.
     */
    int noOperationTimes = 0;
    /**
     * Read once when the activity object is built. onBackPressed reads the same preference again,
     * so the two can differ if the setting changes while this activity lives.
     */
    private final boolean isSelfCollectionMode=SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE",false);

    public static void launch(Context context) {
        Intent intent = new Intent(context, CashActivity.class);
        context.startActivity(intent);
    }
/**
 * The extra is copied into the fragment's arguments under the same key in initView.
 */
public static void launch(Context context,String onlineOrderRetail) {
        Intent intent = new Intent(context, CashActivity.class);
        intent.putExtra("online_order_retail",onlineOrderRetail);
        context.startActivity(intent);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_cash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must stay registered for newOrder and showRegisterQRCode to receive events. onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);

        // In self-collection mode the guide screen opens on top right away. The idle timer later
        // sends users back to it.
        if(isSelfCollectionMode){
            CashGuideActivity.launch(this);
        }
    }

    private void checkErrorRetail() {
        refundErrorRetail();
    }

    /**
     * Static reference that onDestroy sets back to null.
     */
    public static CashActivity instance;

    /**
     * Runs four chained stages. An io stage reads the oldest status-4 temporary order into six
     * strings. A main-thread stage offers to resume it. An io stage checks the oldest status-1
     * order only when nothing was offered. A main-thread stage shows the exception dialog. The
     * method itself always returns false, and the outcome is shown only through dialogs.
     */
    private boolean refundErrorRetail() {
        // Dismissed in the second stage when a dialog is shown, in the final consumer, and in
        // doFinally, so it closes on every path, including errors.
        showProgressDialog(MyLangUtils.getString("loading_ing", R.string.loading_ing));
        WhereCondition billStatusCondition = TemporaryRetailDao.Properties.BillStatus.eq(4);
        // The chain is disposed at ON_STOP through AutoDispose, so a check still running when the
        // activity stops shows no dialog. doFinally still closes the progress dialog.
        Observable.just(billStatusCondition)
                .subscribeOn(Schedulers.io())
                .map(new Function<WhereCondition, List<String>>() {
                    @Override
                    public List<String> apply(WhereCondition billStatusCondition) throws Exception {
                        // An empty list means there is nothing to resume. When filled, its six
                        // entries are: retail type, bill number, VIP JSON, products JSON, engine
                        // response JSON, retail JSON. PayActivity.launch reads them by these
                        // indices.
                        List<String> values = new ArrayList<>();
                        // Remains null if no product bean carries a retail item bean. In that case
                        // null is passed as the second PayActivity argument.
                        String billNo = null;
                        //从临时表获取临时订单
                        List<TemporaryRetail> temporaryRetails = null;
                        // A failed query is only logged, and it is treated the same as no status-4
                        // records.
                        try {
                            temporaryRetails = DaoService.selectDaoBeanWhereCondition
                                    (TemporaryRetail.class, billStatusCondition);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (temporaryRetails != null && temporaryRetails.size() != 0) {
                            //排序后取第一个
                            Collections.sort(temporaryRetails);
                            TemporaryRetail temporaryRetail = temporaryRetails.get(0);
                            //取临时表订单的订单号查询retail表获取retail对象
                            WhereCondition whereCondition =
                                    RetailDao.Properties.BILL_NO.eq(temporaryRetail.getBillNo());
                            Retail retail = null;
                            // An empty Retail result makes get(0) throw. The exception is caught,
                            // and retail stays null, which skips the record.
                            try {
                                retail = DaoService.selectDaoBeanWhereCondition
                                        (Retail.class, whereCondition).get(0);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (retail != null && !TextUtils.isEmpty(temporaryRetail.getProductsJSONstr())) {
                                Type type = new TypeToken<ArrayList<CashSuperBean>>() {
                                }.getType();
                                List<CashSuperBean> cashSuperBeans = JsonUtils.fromJson
                                        (temporaryRetail.getProductsJSONstr(), type);
                                // If the products JSON does not parse, or parses to an empty list,
                                // the values list stays empty and the status-1 check runs instead.
                                if (cashSuperBeans != null && cashSuperBeans.size() > 0) {

                                    //retaiBillNo
                                    for (CashSuperBean cashSuperBean : cashSuperBeans) {
                                        if (cashSuperBean.getRetailItemBean() != null) {
                                            billNo = cashSuperBean.getRetailItemBean().getBILL_NO();
                                            break;
                                        }
                                    }
                                    String retailType = retail.getRETAIL_TYPE();
                                    values.add(retailType);
                                    values.add(billNo);
                                    String vipJsonstr = temporaryRetail.getVipJSONstr();
                                    // Null or empty VIP data is normalised to an empty string, so
                                    // PayActivity never receives null here.
                                    if (TextUtils.isEmpty(vipJsonstr)) {
                                        vipJsonstr = "";
                                    }
                                    values.add(vipJsonstr);
                                    String productsJsonstr = temporaryRetail.getProductsJSONstr();
                                    values.add(productsJsonstr);
                                    String engineResponseJSONstr = temporaryRetail.getEngineResponseJSONstr();
                                    if (TextUtils.isEmpty(engineResponseJSONstr))
                                        engineResponseJSONstr = "";
                                    values.add(engineResponseJSONstr);
                                    String retialJSONstr = JsonUtils.toJsonString(retail);
                                    values.add(retialJSONstr);

                                }
                            }
                        }
                        return values;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<List<String>, Boolean>() {
                    @Override
                    public Boolean apply(List<String> strings) throws Exception {
                        // Closes the progress dialog before the confirm dialog appears. Otherwise
                        // both would be on screen together.
                        if (strings.size() != 0) {
                            dismissProgressDialog();
                            WindowDialog mDialog = new WindowDialog();
                            // The left button leaves the order as it is. The right button opens
                            // PayActivity with the six collected strings.
                            mDialog.showconfirmDialog(CashActivity.this, MyLangUtils.getString("have_temporary_retail", R.string.have_temporary_retail), MyLangUtils.getString("not_handle_temporarily", R.string.not_handle_temporarily), MyLangUtils.getString("now_deal_with", R.string.now_deal_with), new WindowDialog.OnClickListener() {
                                @Override
                                public void onLeftClick() {

                                }

                                @Override
                                public void onRightClick() {
                                    //跳转支付页面
                                    PayActivity.launch(strings.get(0),CashActivity.this, strings.get(1), strings.get(2), strings.get(3), strings.get(4), strings.get(5));
                                }
                            }, 0.8, 0.3);
                            // Returning true makes the next stage skip the status-1 check and
                            // return false, so at most one of the two dialogs appears.
                            return true;
                        } else return false;
                    }
                })
                .observeOn(Schedulers.io())
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean flag) throws Exception {
                        // Reached only when no status-4 order was offered.
                        if (!flag) {
                            //排序后取第一个
                            List<TemporaryRetail> temporaryRetails = null;
                            WhereCondition statusCondition = TemporaryRetailDao.Properties.BillStatus.eq(1);
                            try {
                                temporaryRetails = DaoService.selectDaoBeanWhereCondition(TemporaryRetail.class, statusCondition);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (temporaryRetails != null && temporaryRetails.size() != 0) {
                                Collections.sort(temporaryRetails);
                                //取临时表订单的订单号查询retail表获取retail对象
                                TemporaryRetail temporaryRetail = temporaryRetails.get(0);
                                String billNo = temporaryRetail.getBillNo();
                                WhereCondition whereCondition = (RetailDao.Properties.BILL_NO.eq(billNo));

                                Retail retail = null;
                                try {
                                    retail = DaoService.selectDaoBeanWhereCondition(Retail.class, whereCondition).get(0);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (retail != null) {
                                    //检测是否有支付项，没有就删除临时订单
                                    List<RetailPayItem> retailPayItems = retail.getRetailPayItems();
                                    // A status-1 order with no payment lines is deleted from the
                                    // temporary table. The stage then returns false, so no dialog
                                    // is shown.
                                    if (retailPayItems == null || retailPayItems.size() == 0) {
                                        //没有支付项，删除临时订单
                                        CommonDao.deleteDaoBean(temporaryRetail);
                                    } else {
                                        // Each addition goes through BigDecimal and is rounded
                                        // half-up to 2 decimals. For example, 0.1 then 0.2 gives
                                        // exactly 0.3, whereas plain double addition gives
                                        // 0.30000000000000004 and would fail the equality test
                                        // below.
                                        double total = 0;
                                        Iterator<RetailPayItem> iterator = retailPayItems.iterator();
                                        while (iterator.hasNext()) {
                                            RetailPayItem next = iterator.next();
                                            // Any payment line with STATE 0 marks the order as an
                                            // exception at once, without summing the remaining
                                            // lines.
                                            if (next.getSTATE() == 0) {
                                                return true;
                                            } else {
                                                BigDecimal b2 = BigDecimal.valueOf(total);
                                                BigDecimal b3 = BigDecimal.valueOf(next.getPAY_AMT());
                                                total = b2.add(b3).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                                            }
                                        }
                                        //应收金额为空或与支付合计不一致视为异常
                                        if (TextUtils.isEmpty(retail.getSUM_AMT_RECEIVABLE())) {
                                            return true;
                                        } else {
                                            // The sum is compared by exact double equality. For
                                            // example, paid 30.0 + 20.5 = 50.5 against a
                                            // receivable of "50.5" returns false, so no dialog
                                            // appears. Against "60" it returns true.
                                            double sum_amt_receivable = Double.parseDouble(retail.getSUM_AMT_RECEIVABLE());
                                            if (total == sum_amt_receivable) {
                                                return false;
                                            } else {
                                                return true;
                                            }

                                        }
                                    }

                                }
                            }

                        }
                        return false;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::dismissProgressDialog)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_STOP)))
                .subscribe(new Consumer<Boolean>() {
                               @Override
                               public void accept(Boolean aBoolean) throws Exception {
                                   dismissProgressDialog();
                                   // true means the status-1 order is unbalanced or has an
                                   // unfinished payment line. Confirming opens PayActivity without
                                   // order arguments.
                                   if (aBoolean) {
                                       //弹窗提示有异常
                                       WindowDialog mDialog = new WindowDialog();
                                       mDialog.showconfirmDialog(CashActivity.this, MyLangUtils.getString("have_exception_order", R.string.have_exception_order), MyLangUtils.getString("cancel", R.string.cancel), MyLangUtils.getString("confirm", R.string.confirm), new WindowDialog.OnClickListener() {
                                           @Override
                                           public void onLeftClick() {

                                           }

                                           @Override
                                           public void onRightClick() {
                                               //跳转支付页面
                                               PayActivity.launch(CashActivity.this);
                                           }
                                       }, 0.8, 0.3);
                                   }
                               }


                           }
                );

        return false;
    }


    @Override
    public void initView() {
        super.initView();
        // The extra is null when the activity was opened through the no-argument launch, and the
        // fragment then gets a null string under the key.
        if (getIntent() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("online_order_retail",getIntent().getStringExtra("online_order_retail"));
            cashFragment.setArguments(bundle);
        }
        // The fragment is added before the error check so that the dialogs from refundErrorRetail
        // appear over the built screen.
        addFragment(cashFragment);
        fragmentKeyeventListener = cashFragment;
        checkErrorRetail();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to the foreground restarts the idle count from zero.
        noOperationTimes = 0;
        if(isSelfCollectionMode) {
            // Only self-collection mode runs the idle timer. onPause removes it again, so the
            // timer runs only while this screen is in the foreground.
            handler.postDelayed(runnable, 1000);
        }
        // ACTION_TIME_TICK is delivered once a minute and only to receivers registered in code.
        // This call must stay paired with the unregister in onPause, because unregistering a
        // receiver that is not registered throws.
        registerReceiver(timeTickReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));
        // The flag is stored before CheckHealthService starts, so the value is already in
        // preferences when the service launches.
        SPUtils.getInstance().put("open_check_health_service", true);
        startMainService(new Intent(this, CheckHealthService.class));
    }

    private void startMainService(Intent intent) {
        // From Android O, background startService calls are restricted. startForegroundService is
        // used there, and the service must then call startForeground within the system time limit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passing null removes every pending callback on this handler, which stops the idle
        // runnable.
        handler.removeCallbacksAndMessages(null);
        unregisterReceiver(timeTickReceiver);
    }


    /**
     * Each minute tick is forwarded to the fragment. The receiver is only registered between
     * onResume and onPause.
     */
    final BroadcastReceiver timeTickReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (cashFragment != null) {
                cashFragment.timeTick();
            }
        }
    };


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch on the screen resets the idle count before normal dispatch.
        noOperationTimes = 0;
        return super.dispatchTouchEvent(ev);
    }


    /**
     * Created when the activity object is built, so it posts to the main thread's looper.
     */
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Runs about once a second, so the count approximates idle seconds.
            noOperationTimes += 1;
            // Defaults to 30 when the RECORDING_TIME_OUT config is empty or cannot be read.
            String time = "30";
            try {
                String noDatatime = SysConfig.getInstance().getString(ConfigName.RECORDING_TIME_OUT);
                if (!TextUtils.isEmpty(noDatatime)) {
                    time = noDatatime;
                }
            } catch (Exception e) {
            }
            int TIME = Integer.valueOf(time);
            // With TIME 30, the guide opens on the 31st idle run, if the fragment allows it.
            // Opening the guide pauses this activity, and onPause then removes the re-posted
            // runnable.
            if (noOperationTimes > TIME) {
                if(cashFragment.canAutoBack()) {
                    CashGuideActivity.launch(CashActivity.this);
                }

            }
            // 这里的1000表示1秒执行一次runnable对象
            handler.postDelayed(runnable, 1000);
        }
    };

    /**
     * Synchronous twin of the status-1 stage in refundErrorRetail. It queries the database on the
     * calling thread, shows the exception dialog itself, and returns whether it did.
     */
    private boolean checkAbnormalDocument() {
        WhereCondition billStatusCondition = TemporaryRetailDao.Properties.BillStatus.eq(1);
        //排序后取第一个
        List<TemporaryRetail> temporaryRetails = null;
        try {
            temporaryRetails = DaoService.selectDaoBeanWhereCondition(TemporaryRetail.class, billStatusCondition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (temporaryRetails != null && temporaryRetails.size() != 0) {
            Collections.sort(temporaryRetails);
            //取临时表订单的订单号查询retail表获取retail对象
            TemporaryRetail temporaryRetail = temporaryRetails.get(0);
            String billNo = temporaryRetail.getBillNo();
            WhereCondition whereCondition = (RetailDao.Properties.BILL_NO.eq(billNo));

            Retail retail = null;
            try {
                retail = DaoService.selectDaoBeanWhereCondition(Retail.class, whereCondition).get(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (retail != null) {
                //检测是否有支付项，没有就删除临时订单
                List<RetailPayItem> retailPayItems = retail.getRetailPayItems();
                if (retailPayItems == null || retailPayItems.size() == 0) {
                    //没有支付项，删除临时订单
                    CommonDao.deleteDaoBean(temporaryRetail);
                } else {
                    // Becomes true on any STATE-0 payment line, an empty receivable, or a total
                    // that differs from the receivable. Short-circuit evaluation keeps
                    // Double.valueOf from seeing an empty string.
                    boolean flag = false;
                    double total = 0;
                    Iterator<RetailPayItem> iterator = retailPayItems.iterator();
                    while(iterator.hasNext()){
                        RetailPayItem next = iterator.next();
                        if(next.getSTATE()==0){
                            flag=true;
                            break;
                        }else{
                            BigDecimal b2  = BigDecimal.valueOf(total);
                            BigDecimal b3 =BigDecimal.valueOf(next.getPAY_AMT());
                            total = b2.add(b3).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        }
                    }
                    //应收金额为空或与支付合计不一致视为异常
                    if(flag||TextUtils.isEmpty(retail.getSUM_AMT_RECEIVABLE())||total!=Double.valueOf(retail.getSUM_AMT_RECEIVABLE())){
                        //有异常
                        flag=true;
                    }
                    if (flag) {
                        //弹窗提示有异常
                        WindowDialog mDialog = new WindowDialog();
                        mDialog.showconfirmDialog(CashActivity.this, MyLangUtils.getString("have_exception_order", R.string.have_exception_order), MyLangUtils.getString("cancel", R.string.cancel), MyLangUtils.getString("confirm", R.string.confirm), new WindowDialog.OnClickListener() {
                            @Override
                            public void onLeftClick() {

                            }

                            @Override
                            public void onRightClick() {
                                //跳转支付页面
                                PayActivity.launch(CashActivity.this);
                            }
                        }, 0.8, 0.3);
                    }
                    // Returns true only when the exception dialog was shown. It returns false when
                    // the order was deleted or no status-1 record exists.
                    return flag;
                }

            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Opened from home: the fragment gets first chance to handle back. If it does not,
        // setResult runs before the activity finishes.
        if(getIntent().getBooleanExtra("from_home",false)){
            if (!cashFragment.onBackPressed()) {
                cashFragment.setResult();
                super.onBackPressed();
            }
        }else {
            // Otherwise back is ignored in self-collection mode, which is re-read from preferences
            // here, unless the fragment consumed it.
            if (!cashFragment.onBackPressed()&&!SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE",false)) {
                super.onBackPressed();
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        instance = null;
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
        MediaPlayerUtils mediaPlayerUtils = new MediaPlayerUtils();
        mediaPlayerUtils.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newOrder(NewOrderEvent event) {
        // Runs the status-1 check on the main thread for every new order. In self-collection mode
        // the guide screen then opens.
        checkAbnormalDocument();
        if(isSelfCollectionMode){
            CashGuideActivity.launch(this);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showRegisterQRCode(ShowRegisterQRCodeEvent event) {
        try {

            // The QR code content lives in a separate preference store. The dialog opens if either
            // the code or the phone image setting is non-empty.
            SPUtils instance = SPUtils.getInstance("DAMAI_REGIST_QRCODE");
            String codeContent = instance.getString("DAMAI_REGIST_QRCODE","");


            String damaiImage = SPUtils.getInstance().getString("damai.image.phone", "");

            if((!TextUtils.isEmpty(codeContent))||(!TextUtils.isEmpty(damaiImage))) {
                new MyWindowDialog().showQrCodeRegisterDialog(this,new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            }
        }catch (Exception e){
             // Any failure while reading settings or showing the dialog is reported as a local
             // error toast with the exception message.
             DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,e.getMessage());
        }

    }

    //------------------------ 以下为键盘操作 ---------------------------------------

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Volume-down is consumed and forwarded to the fragment once the listener is set. All
        // other keys use the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (fragmentKeyeventListener != null) {
                fragmentKeyeventListener.onFragmentKeyEvent(event);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // RFID 扫描键
            case RFIDScanner.KEY_CODE:
                // The static flag ignores repeated key-down events from a held key, so
                // onRFIDKeyDown runs once per press. onKeyUp clears the flag.
                if (!RFIDScanner.isKeyDown) {
                    RFIDScanner.isKeyDown = true;
                    cashFragment.onRFIDKeyDown();
                }
                break;
        }

        // The RFID key is not consumed here; it still reaches the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // RFID 扫描键
            case RFIDScanner.KEY_CODE:
                RFIDScanner.isKeyDown = false;
                cashFragment.onRFIDKeyUp();
                break;
        }
        return super.onKeyUp(keyCode, event);
    }

}

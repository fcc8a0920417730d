/*
 * Main screen that hosts the home fragment and keeps the app's background services running. On
 * creation it registers with EventBus, writes "open_*" SharedPreferences flags as true and starts
 * the services, using foreground starts on Android O and later. A new intent with a "logout" or
 * "register" action logs out, opens the login screen and finishes this activity. onDestroy
 * unregisters and sets some of the flags back to false. Volume-down key events go to the home
 * fragment's listener, and the back key is gated by TimeTools.is2seconds.
 */
package com.quamevan.damai.phone.todo.main;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.base.PhoneBaseApplication;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.home.HomeFragment2;
import com.quamevan.damai.phone.todo.login.LoginActivity;
import com.quamevan.damai.phone.todo.pay.PayActivity;
import com.quamevan.damai.phone.utils.UploadLogService;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.bean.event.ChangePageEvent;
import com.pelmemex.commonbase.downdbutils.CommonDao;
import com.pelmemex.commonbase.manager.StorageManager;
import com.pelmemex.commonbase.service.CheckHealthService;
import com.pelmemex.commonbase.service.CheckHomeCloudService;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.service.HomeCloudService;
import com.pelmemex.commonbase.service.HomeOutOrInService;
import com.pelmemex.commonbase.service.PickStatusService;
import com.pelmemex.commonbase.service.SysConfigService;
import com.pelmemex.commonbase.service.UpLoadService;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.TimeTools;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.RetailDao;
import gen.dao.TemporaryRetailDao;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.WhereCondition;

public class MainActivity extends BaseDaggerActivity {

    @Inject
    DaMaiHttpService daMaiHttpService;
    /**
     * Holds the action of the latest intent passed to onNewIntent. It starts empty and may become
     * null when an intent carries no action.
     */
    String action="";

    /**
     * Set in initFragment to the home fragment. It receives volume-down key events in
     * dispatchKeyEvent.
     */
    private FragmentKeyeventListener fragmentKeyeventListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registration lets EventBus deliver to the @Subscribe handler. It is undone in onDestroy.
        EventBus.getDefault().register(this);
        // On API 26 and later a background start must go through startForegroundService, and the
        // started service must then call startForeground promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(new Intent(MainActivity.this, UpLoadService.class));
        } else {
            startService(new Intent(MainActivity.this, UpLoadService.class));
        }
        // Each flag is written before its service starts. onDestroy resets only the cloud and
        // check-work flags, so the pick-status, health and out-or-in flags stay true.
        com.blankj.utilcode.util.SPUtils.getInstance().put("open_cloud_service", true);
        startMainService(new Intent(MainActivity.this, HomeCloudService.class));

        com.blankj.utilcode.util.SPUtils.getInstance().put("open_pick_status_service", true);
        startMainService(new Intent(MainActivity.this, PickStatusService.class));

        com.blankj.utilcode.util.SPUtils.getInstance().put("open_check_work_service", true);
        startMainService(new Intent(MainActivity.this, CheckHomeCloudService.class));

        com.blankj.utilcode.util.SPUtils.getInstance().put("open_check_health_service", true);
        startMainService(new Intent(MainActivity.this, CheckHealthService.class));

        com.blankj.utilcode.util.SPUtils.getInstance().put("open_out_or_in_service", true);
        startMainService(new Intent(MainActivity.this, HomeOutOrInService.class));
        // UploadLogService is started without any flag.
        startMainService(new Intent(MainActivity.this, UploadLogService.class));
    }

    /**
     * Picks a foreground or plain start by API level, matching the UpLoadService start above.
     */
    private void startMainService(Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart. Starting an already running service delivers one more start
        // command to it.
        startMainService(new Intent(MainActivity.this, SysConfigService.class));
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    public String getAction() {
        return action;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

       // Each new intent overwrites action, so getAction reports only the latest action.
       action=intent.getAction();
        if (action!=null){
            switch (action){
                // Logs out and opens login with true and an empty code. finish removes this screen
                // from the back stack.
                case "logout":
                    SysConfig.getInstance().logout();
                    LoginActivity.launch(this, true,"");
                    finish();
                    break;
                case "register":
                    SysConfig.getInstance().logout();
                    // The activeCode extra is null if the intent lacks it, and that null is passed
                    // on to LoginActivity.
                    String activeCode = intent.getStringExtra("activeCode");
                    LoginActivity.launch(this, false,activeCode);
                    finish();
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // initXlog runs on every resume, but only when login info exists and both the store ID and
        // the registration are non-empty.
        if (null == DaMaiLoginInfoUtils.getLoginInfo()) {

        } else {
            if (!TextUtils.isEmpty(DaMaiLoginInfoUtils.getStoreID()) && !TextUtils.isEmpty(StorageManager.getInstance().getRegistrationNullable())){
                PhoneBaseApplication.getInstance().initXlog(StorageManager.getInstance().getRegistrationNullable(),DaMaiLoginInfoUtils.getStoreID());
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        initFragment();
        // With SELF_COLLECTION_MODE set, the local category is forced to "E". Otherwise the stored
        // value is left unchanged.
        if (com.blankj.utilcode.util.SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE",false)){
            com.blankj.utilcode.util.SPUtils.getInstance().put("pos.DmPosCategory_LOCAL","E");
        }
        hideRadioButton();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        com.blankj.utilcode.util.SPUtils.getInstance().put("open_cloud_service", false);
        com.blankj.utilcode.util.SPUtils.getInstance().put("open_check_work_service", false);
        com.blankj.utilcode.util.SPUtils.getInstance().put("NEED_INSERT_LOGIN_LOG", false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changePage(ChangePageEvent changePageEvent) {
    }

    public void setFragmentKeyeventListener(FragmentKeyeventListener fragmentKeyeventListener) {
        this.fragmentKeyeventListener = fragmentKeyeventListener;
    }
    private void initFragment() {
        // Resolves the home fragment by its ARouter path and casts it to HomeFragment2. The same
        // object becomes the key listener and the added fragment.
        HomeFragment2 homeFragment2 = (HomeFragment2) ARouter.getInstance().build("/phone/home2").navigation();
        setFragmentKeyeventListener(homeFragment2);
        addFragment(homeFragment2);
    }

    /**
     * 检查异常单据
     */
    private boolean checkAbnormalDocument() {
        // Takes pending temporary bills (BillStatus 1) and checks only the first one after
        // sorting. It finds the Retail with the same bill number and returns true when a payment
        // item has STATE 0 or the paid total differs from the amount receivable.
        boolean isAbnormal=false;
        WhereCondition co = TemporaryRetailDao.Properties.BillStatus.eq(1);
        List<TemporaryRetail> data=null;
        try {
            data =DaoService.selectDaoBeanWhereCondition(TemporaryRetail.class,co);
        }catch (Exception e){
            e.printStackTrace();
        }
        if (data!=null && data.size()!=0){
            // The order comes from TemporaryRetail's own compareTo.
            Collections.sort(data);
            TemporaryRetail da=data.get(0);
            String billNo = da.getBillNo();
            WhereCondition con = RetailDao.Properties.BILL_NO.eq(billNo);
            Retail retail=null;
            try {
                // When no Retail matches, get(0) throws, the exception is caught, and retail stays
                // null, so the result is false.
                retail = DaoService.selectDaoBeanWhereCondition(Retail.class,con).get(0);
            }catch (Exception e){
                e.printStackTrace();
            }
            if (retail!=null){
                String sumAmtReceivable = retail.getSUM_AMT_RECEIVABLE();
                List<RetailPayItem> retailPayItems = retail.getRetailPayItems();
                // A bill with no payment items is deleted from the temporary table and is not
                // reported as abnormal.
                if (retailPayItems==null || retailPayItems.size()==0){
                    CommonDao.deleteDaoBean(da);
                }else {
                    double totalPayAmt=0.00;
                    boolean isState=false;
                    for (RetailPayItem item:retailPayItems){
                        // The first item with STATE 0 marks the bill abnormal and stops the
                        // summing.
                        if (item.getSTATE()==0){
                            isAbnormal=true;
                            isState=true;
                            break;
                        }else {
                            // Each addition is rounded half-up to two decimals. For example, items
                            // of 30.00 and 20.50 give 50.50, which equals a receivable of "50.5",
                            // so the bill is not abnormal.
                            totalPayAmt= new BigDecimal(totalPayAmt).add(new BigDecimal(item.getPAY_AMT())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        }
                    }
                    if (!isState){
                        // The exact double comparison runs only when every item had a non-zero
                        // STATE. Double.valueOf throws on a null or non-numeric receivable string,
                        // and nothing here catches it.
                        if (totalPayAmt==Double.valueOf(sumAmtReceivable))
                            isAbnormal=false;
                        else
                            isAbnormal=true;
                    }

                    if (isAbnormal){
                        WindowDialog dialog = new WindowDialog();
                        dialog.showconfirmDialog(MainActivity.this, MyLangUtils.getString("have_exception_order",R.string.have_exception_order), MyLangUtils.getString("cancel",R.string.cancel),MyLangUtils.getString("confirm",R.string.confirm) , new WindowDialog.OnClickListener() {
                            @Override
                            public void onRightClick() {
                                // Only the right (confirm) button acts, by opening the payment
                                // screen. The left button's handler is empty.
                                PayActivity.launch(MainActivity.this);
                            }

                            @Override
                            public void onLeftClick() {
                            }
                        }, 0.8, 0.3);
                    }
                }
            }

        }
        return isAbnormal;
    }


    @Override
    public void onBackPressed() {
        // The app finishes only when TimeTools.is2seconds() returns true. Otherwise a toast asks
        // the user to press again.
        if (TimeTools.is2seconds()){
            finish();
        }else {
            DMToast.getInstance().showToast(0, MyLangUtils.getString("press_again_quit", R.string.press_again_quit));
        }

    }

    // 重写dispatchKeyEvent
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // 音量减键交给当前页面处理
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            // Every volume-down event, whether key down or key up, is consumed when a listener is
            // set. Without a listener it falls through to normal dispatch.
            if (fragmentKeyeventListener != null) {
                fragmentKeyeventListener.onFragmentKeyEvent(event);
                return true;
            }
        }

        return super.dispatchKeyEvent(event);
    }

    private void hideRadioButton() {

    }

}

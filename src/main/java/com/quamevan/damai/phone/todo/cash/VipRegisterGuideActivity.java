/*
 * Shows member introduction and registration images and lets the customer either skip membership
 * or go on to identify as a member. Both images come from the self-service page JSON config, which
 * is read once into pageDefined and parsed in initView. initEvent then uses the same string and
 * bean to choose the scan flow. Skipping posts a SelfPayModeEvent and closes the screen. Scanning
 * either posts that event followed by ShowMemberQRCodeEvent, or, when custom mode is on, first
 * opens a choice dialog whose custom option opens VipCustomInputActivity.
 */
package com.quamevan.damai.phone.todo.cash;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.VipCustomModeDialog;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.SelfPageDefinedBean;
import com.pelmemex.commonbase.bean.event.SelfPayModeEvent;
import com.pelmemex.commonbase.bean.event.ShowMemberQRCodeEvent;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.JsonUtils;

import org.greenrobot.eventbus.EventBus;

public class VipRegisterGuideActivity extends BaseDaggerActivity {

    @BindView(R.id.tv_image1)
    ImageView ivImage1;
    @BindView(R.id.tv_image2)
    ImageView ivImage2;
    @BindView(R.id.tv_scan_vip)
    TextView tvScanVip;
    @BindView(R.id.tv_skip_vip)
    TextView tvSkipVip;
    private final String pageDefined = SysConfig.getInstance().getString(ConfigName.DAMAI_SELF_SERVICE_PAGE_DEFINED);
    SelfPageDefinedBean selfPageDefinedBean = new SelfPageDefinedBean();

    @Override
    public int provideContentViewId() {
        return R.layout.activity_vip_register_guide;
    }

    /**
     * Starts this screen from the given activity with a plain intent that carries no extras.
     */
    public static void startLaunch(Activity activity) {
        Intent intent = new Intent(activity, VipRegisterGuideActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        // Each image loads only when the config string contains its key, the parsed bean is
        // non-null and the URL is non-empty. Otherwise the ImageView keeps what the layout gives
        // it.
        if (!TextUtils.isEmpty(pageDefined)) {
            selfPageDefinedBean = JsonUtils.fromJson(pageDefined, SelfPageDefinedBean.class);
            //会员介绍图片
            if (pageDefined.contains("VIP_url")) {
                if (selfPageDefinedBean != null) {
                    if (!TextUtils.isEmpty(selfPageDefinedBean.getVIP_url())) {
                        GlideUtils.loadImageLoding(this, selfPageDefinedBean.getVIP_url(), ivImage1);
                    }
                }
            }
            //会员登记图片
            if (pageDefined.contains("VIP_register")) {
                if (selfPageDefinedBean != null) {
                    if (!TextUtils.isEmpty(selfPageDefinedBean.getVIP_register())) {
                        GlideUtils.loadImageLoding(this, selfPageDefinedBean.getVIP_register(), ivImage2);
                    }
                }
            }
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        preventRepeatedClick(tvSkipVip, 2, new BaseDaggerFragment.OnCallListenter() {
            @Override
            public void onCall() {
                EventBus.getDefault().post(new SelfPayModeEvent(false,null));
                finish();
            }
        });

        preventRepeatedClick(tvScanVip, 2, new BaseDaggerFragment.OnCallListenter() {
            @Override
            public void onCall() {
                // Custom mode needs VIP_custom_mode to be exactly "true"; "TRUE" or "1" leaves it
                // off. TextUtils.equals returns false for a null value instead of throwing.
                boolean customMode = !TextUtils.isEmpty(pageDefined) && pageDefined.contains("VIP_custom_mode")
                        && selfPageDefinedBean != null && TextUtils.equals("true", selfPageDefinedBean.getVIP_custom_mode());

                if (customMode) {
                    new VipCustomModeDialog().showModeDialog(VipRegisterGuideActivity.this, new VipCustomModeDialog.OnDialogClickListener() {
                        @Override
                        public void onScan() {
                            EventBus.getDefault().post(new SelfPayModeEvent(false,null));
                            // Posted right after the pay-mode event and before finish, so both
                            // events go out while this screen is still open.
                            EventBus.getDefault().post(new ShowMemberQRCodeEvent());
                            finish();
                        }

                        @Override
                        public void onCustom() {
                            // Replaces this screen with the keypad entry screen. Back from there
                            // goes to CashGuideActivity, not back here.
                            Intent intent = new Intent(VipRegisterGuideActivity.this, VipCustomInputActivity.class);
                            startActivity(intent);
                            finish();
                        }

                        // Empty body, so closing the choice dialog leaves this screen open.
                        @Override
                        public void onClose() {
                        }
                    });
                } else {
                    EventBus.getDefault().post(new SelfPayModeEvent(false,null));
                    EventBus.getDefault().post(new ShowMemberQRCodeEvent());
                    finish();
                }

            }
        });
    }
}

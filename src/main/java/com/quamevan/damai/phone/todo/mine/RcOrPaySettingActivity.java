/*
 * Lets the user choose a normal or an intranet option for one of two settings, picked by the
 * "type" extra that launch puts on the Intent. initData reads the saved choice for the current
 * activation code from the "ACTIVATION_CODE" preferences and checks the matching radio button.
 * initEvent wires the buttons and their rows so that checking one unchecks the other. On confirm
 * the choice is written back, with the USE_RC_MODE case also rebasing the injected Retrofit and
 * the USE_PAY_MODE case clearing two static PayUtils fields.
 */
package com.quamevan.damai.phone.todo.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.LoginInfoUtils;
import com.pelmemex.commonbase.utils.PayUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 使用RC或支付
 */
public class RcOrPaySettingActivity extends BaseDaggerActivity {

    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;
    @BindView(R.id.rb_normal)
    RadioButton rbNormal;
    @BindView(R.id.rlout_use_normal)
    RelativeLayout rloutUseNormal;
    @BindView(R.id.rb_intranet)
    RadioButton rbIntranet;
    @BindView(R.id.rlout_use_intranet)
    RelativeLayout rloutUseIntranet;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    /**
     * Set from the Intent in initData and branched on again by the confirm handler; a value other
     * than "USE_RC_MODE" or "USE_PAY_MODE" matches neither branch.
     */
    String type;
    /**
     * Filled by RcOrPaySettingActivity_MembersInjector; in the USE_RC_MODE case the confirm
     * handler passes this instance to CommonUtils.reSetRetrofitURL.
     */
    @Inject
    Retrofit retrofit;
    @Inject
    Context mContext;
    @Inject
    DaMaiHttpService daMaiHttpService;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_rc_pay_setting;
    }

    @Override
    public void initData() {
        super.initData();
        if (getIntent() != null) {
            type = getIntent().getStringExtra("type");
        }
        // The saved activation code prefixes each setting key, so choices are kept per code; for
        // example, code "A1" gives the keys "A1USE_RC_INTRANET" and "A1USE_PAY_INTRANET".
        String activationCode = SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE");
        if ("USE_RC_MODE".equals(type)) {
            myTopBar.setTvTitle(MyLangUtils.getString("use_rc_mode", R.string.use_rc_mode));
            // A key that was never saved reads as false, so the normal option is the default.
            if (SPUtils.getInstance("ACTIVATION_CODE").getBoolean(activationCode + "USE_RC_INTRANET", false)) {
                rbIntranet.setChecked(true);
                rbNormal.setChecked(false);
            } else {
                rbIntranet.setChecked(false);
                rbNormal.setChecked(true);
            }

        } else if ("USE_PAY_MODE".equals(type)) {
            myTopBar.setTvTitle(MyLangUtils.getString("use_pay_mode", R.string.use_pay_mode));
            if (SPUtils.getInstance("ACTIVATION_CODE").getBoolean(activationCode + "USE_PAY_INTRANET", false)) {
                rbIntranet.setChecked(true);
                rbNormal.setChecked(false);
            } else {
                rbIntranet.setChecked(false);
                rbNormal.setChecked(true);
            }
        } else {
            // An unknown or missing type closes the screen before either button is set.
            finish();
        }
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Turning one button on turns the other off; the resulting callback for the other button
        // has b false, so it stops there.
        rbNormal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    rbIntranet.setChecked(false);
                }
            }
        });
        rbIntranet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    rbNormal.setChecked(false);
                }
            }
        });
        // A tap anywhere on the row selects its option; the guard skips the calls when that option
        // is already selected.
        rloutUseNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!rbNormal.isChecked()) {
                    rbNormal.setChecked(true);
                    rbIntranet.setChecked(false);
                }
            }
        });
        rloutUseIntranet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!rbIntranet.isChecked()) {
                    rbNormal.setChecked(false);
                    rbIntranet.setChecked(true);
                }
            }
        });
        // throttleFirst passes the first click and drops the clicks in the next 2 seconds, so a
        // quick double tap saves and finishes only once.
        RxView.clicks(btnConfirm)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Read again here rather than kept from initData, so the key uses the
                        // activation code that is saved at confirm time.
                        String activationCode = SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE");
                        if ("USE_RC_MODE".equals(type)) {
                            if (rbIntranet.isChecked()) {
                                // The intranet URL comes from the default preferences file and the
                                // normal URL from LoginInfoUtils; the injected Retrofit is rebased
                                // before the choice is stored.
                                CommonUtils.reSetRetrofitURL(SPUtils.getInstance().getString("BASE_INTRANET_URL", ""), retrofit);
                            } else {
                                CommonUtils.reSetRetrofitURL(LoginInfoUtils.getBaseUrl(), retrofit);
                            }
                            SPUtils.getInstance("ACTIVATION_CODE").put(activationCode + "USE_RC_INTRANET", rbIntranet.isChecked());
                            finish();
                        } else if ("USE_PAY_MODE".equals(type)) {
                            // No URL changes in the pay case; both static PayUtils service fields
                            // are reset to null while the pay choice is saved.
                            PayUtils.payApiService = null;
                            PayUtils.payApiServiceLN = null;
                            SPUtils.getInstance("ACTIVATION_CODE").put(activationCode + "USE_PAY_INTRANET", rbIntranet.isChecked());
                            finish();
                        }
                    }
                });
    }

    /**
     * Pass "USE_RC_MODE" or "USE_PAY_MODE" as type, since initData finishes the activity for
     * anything else.
     */
    public static void launch(Context context, String type) {
        Intent intent = new Intent(context, RcOrPaySettingActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}

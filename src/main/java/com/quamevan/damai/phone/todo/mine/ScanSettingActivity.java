/*
 * Lets the user choose between camera and PDA scanning and stores the choice as the "USE_PDA"
 * boolean in the default preferences. onCreate sets the layout, binds the views, checks the button
 * that matches the saved value, and wires both buttons and their rows so that checking one
 * unchecks the other. Confirm writes the choice and closes the screen.
 */
package com.quamevan.damai.phone.todo.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.base.BaseAppCompatActivity;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ScanSettingActivity extends BaseAppCompatActivity {

    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;
    @BindView(R.id.rb_camera)
    RadioButton rbCamera;
    @BindView(R.id.rlout_use_camera)
    RelativeLayout rloutUseCamera;
    @BindView(R.id.rb_pda)
    RadioButton rbPda;
    @BindView(R.id.rlout_use_pda)
    RelativeLayout rloutUsePda;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_setting);
        // Binding must follow setContentView because the lookups search the window set up there;
        // every view field is null before this line.
        ButterKnife.bind(this);
        // A value that was never saved reads as false, so camera is the default.
        if (SPUtils.getInstance().getBoolean("USE_PDA",false)) {
            rbPda.setChecked(true);
            rbCamera.setChecked(false);
        }else {
            rbPda.setChecked(false);
            rbCamera.setChecked(true);
        }
        // Turning one button on turns the other off; the other button's resulting false callback
        // does nothing more.
        rbCamera.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    rbPda.setChecked(false);
                }
            }
        });
        rbPda.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    rbCamera.setChecked(false);
                }
            }
        });
        // A row tap selects its option; a row whose option is already selected does nothing.
        rloutUseCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!rbCamera.isChecked()) {
                    rbCamera.setChecked(true);
                    rbPda.setChecked(false);
                }
            }
        });
        rloutUsePda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!rbPda.isChecked()) {
                    rbCamera.setChecked(false);
                    rbPda.setChecked(true);
                }
            }
        });
        // Clicks in the 2 seconds after an accepted click are dropped, so finish runs once per
        // burst of taps.
        RxView.clicks(btnConfirm)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                           if (rbPda.isChecked()){
                                SPUtils.getInstance().put("USE_PDA",true);
                            }else {
                                SPUtils.getInstance().put("USE_PDA",false);
                            }
                        finish();
                    }
                });
    }

    /**
     * Starts the screen without extras; only the saved value decides which button starts checked.
     */
    public final static void launch(Context context){
        Intent intent = new Intent(context, ScanSettingActivity.class);
        context.startActivity(intent);
    }
}

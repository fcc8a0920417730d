/*
 * Shows and edits printer settings for two print categories: "retail_type" on tab 0 and "tag_type"
 * on any other tab. Values are stored in SPUtils preferences and PrintManager. The shared field
 * printClassify holds the selected category. The tab listener switches it and reloads the
 * switches, the default-printer markers and the print count, and every printer-row click passes it
 * to the setup screen it opens. onCreate binds views before touching them, and onResume re-reads
 * the stored printer type each time the screen comes back into view. Leaving the screen can be
 * held back by a confirmation dialog when no printer type is stored for the category.
 */
package com.quamevan.damai.phone.todo.mine;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.bluetooth.SearchBTActivity;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.base.BaseAppCompatActivity;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.print.PrintManager;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.suke.widget.SwitchButton;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Works on one category at a time. Every PrintManager read or write and every setup screen uses
 * the current value of printClassify, so changing tabs redirects all later actions.
 */
public class PrinterSettingActivity extends BaseAppCompatActivity {

    /**
     * Intent extra name that carries printClassify to the POS, Bluetooth and Wi-Fi setup screens,
     * both here and in PrinterSettingUtils.
     */
    public static final String extraKey = "printClassify";

    @BindView(R.id.top_bar)
    MyTopBar topBar;
    @BindView(R.id.tv_pos_defalut)
    TextView tvPosDefalut;
    @BindView(R.id.rlout_pos_print)
    RelativeLayout rloutPosPrint;
    @BindView(R.id.tv_bluetooth_defalut)
    TextView tvBluetoothDefalut;
    @BindView(R.id.rlout_bluetooth_print)
    RelativeLayout rloutBluetoothPrint;
    @BindView(R.id.tv_wifi_defalut)
    TextView tvWifiDefalut;
    @BindView(R.id.rlout_wifi_print)
    RelativeLayout rloutWifiPrint;
    @BindView(R.id.rlout_print_number)
    RelativeLayout rloutPrintNumber;

    @BindView(R.id.rlout_self_print)
    RelativeLayout rloutSelfPrint;
    @BindView(R.id.rlout_self_print2)
    RelativeLayout rloutSelfPrint2;
    @BindView(R.id.rlout_print1)
    RelativeLayout rloutPrint1;
    @BindView(R.id.tv_print_times)
    TextView tvPrintTimes;
    @BindView(R.id.tv_equipName)
    TextView tvEquipName;
    @BindView(R.id.tv_self)
    TextView tvSelf;
    @BindView(R.id.rlout_print_auto)
    RelativeLayout rlout_print_auto;
    @BindView(R.id.rlout_print_itself)
    RelativeLayout rlout_print_itself;
    @BindView(R.id.sb_auto_print)
    SwitchButton sb_auto_print;
    @BindView(R.id.sb_itself_print)
    SwitchButton sb_itself_print;
    @BindView(R.id.tab_bar)
    TabLayout tabLayout;

    private Unbinder bind;
    /**
     * Read from the "isSettingPrint" extra; only when it is true does onBackPressed check for a
     * stored printer type before finishing.
     */
    private boolean isSettingPrint;
    /**
     * Starts at "retail_type" to match tab 0, which TabLayout selects by default. Only the tab
     * listener changes it afterwards.
     */
    private String printClassify = "retail_type";
    /**
     * Holds the last instance created, so finishActivity() can close this screen from elsewhere.
     * finishActivity() or the destruction of that instance clears it.
     */
    private static Activity activity;
    /**
     * Tab index from the "toTab" extra, or -1 when none was given. onBackPressed also uses it to
     * choose which switch key decides whether to leave without asking.
     */
    private int toTab = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_print_setting);
        // ButterKnife binding must come after setContentView and before any view field is used
        // below. The returned Unbinder is kept so onDestroy can release the views.
        BaseDaggerActivity.fullScreen(this, true);
        bind = ButterKnife.bind(this);
        if (getIntent() != null) {
            isSettingPrint = getIntent().getBooleanExtra("isSettingPrint", false);
            toTab = getIntent().getIntExtra("toTab", -1);
        }
        // With the flag set, the three printer rows and the template row are forced visible.
        // Without it, only rloutSelfPrint is hidden and the other rows keep their layout
        // visibility.
        if (SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false)) {//自提模式
            rloutPosPrint.setVisibility(View.VISIBLE);//自提模式可以连接pos打印机
            rloutWifiPrint.setVisibility(View.VISIBLE);
            rloutBluetoothPrint.setVisibility(View.VISIBLE);
            rloutSelfPrint2.setVisibility(View.VISIBLE);
            // Falls back to "HS530_01" when no template is stored. The displayed text is later
            // passed to the template dialog as the current choice.
            String print_item = SPUtils.getInstance().getString("SELF_PRINT_MODE", "HS530_01");
            tvSelf.setText(print_item);
        } else {//随行模式
            rloutSelfPrint.setVisibility(View.GONE);//隐藏自提小票设置
        }
        initEvent();
        // A newer instance overwrites an older one here, so finishActivity() closes only the most
        // recent screen.
        activity = this;
        // printClassify still holds its initial "retail_type" here, so the count shown at start is
        // always the tab 0 count.
        int printNum = PrintManager.getInstance().getPrintNum(printClassify);
        tvPrintTimes.setText(String.format(MyLangUtils.getString("num_times", R.string.num_times), printNum));

        // Posting defers the work until after layout; before that, getHitRect would report empty
        // bounds.
        sb_auto_print.post(new Runnable() {//增加button的点击区域
            @Override
            public void run() {
                Rect bounds = new Rect();
                sb_auto_print.getHitRect(bounds);
                // Widens the touch area leftwards to the parent's left edge and 20 px up and down.
                // For example, a hit rect (600,10,700,60) becomes (0,-10,700,80), so a tap
                // anywhere left of the switch in that band toggles it.
                bounds.left = 0;
                bounds.top -= 20;
                bounds.bottom += 20;
                TouchDelegate touchDelegate = new TouchDelegate(bounds, sb_auto_print);
                // The delegate is installed only when the parent is a View. A parent holds just
                // one TouchDelegate, so the last one set on a given parent is the one that
                // applies.
                if (View.class.isInstance(sb_auto_print.getParent())) {
                    ((View) sb_auto_print.getParent()).setTouchDelegate(touchDelegate);
                }
            }
        });
        // Same enlargement as for sb_auto_print, applied to the self-print switch.
        sb_itself_print.post(new Runnable() {//增加button的点击区域
            @Override
            public void run() {
                Rect bounds = new Rect();
                sb_itself_print.getHitRect(bounds);
                bounds.left = 0;
                bounds.top -= 20;
                bounds.bottom += 20;
                TouchDelegate touchDelegate = new TouchDelegate(bounds, sb_itself_print);
                if (View.class.isInstance(sb_itself_print.getParent())) {
                    ((View) sb_itself_print.getParent()).setTouchDelegate(touchDelegate);
                }
            }
        });

        // initTab must register the tab listener before selectTab. Selecting a different tab then
        // fires onTabSelected and reloads that category's state. Selecting tab 0 when it is
        // already current fires only the reselect callback, which does nothing.
        initTab();
        if (toTab != -1) {
            tabLayout.selectTab(tabLayout.getTabAt(toTab));
        }
    }

    /**
     * Loads both switches from preferences for tab 0 and installs the listeners that keep the
     * switches, printClassify and preferences in step with the selected tab.
     */
    private void initTab() {
        boolean isClosePrintTag = SPUtils.getInstance().getBoolean("close_itself_print_ticket_sc", false);
        // The stored key is a "close" flag, so the switch shows its inverse. When the flag is
        // unset it reads false and the switch is on.
        sb_itself_print.setChecked(!isClosePrintTag);

        rlout_print_auto.setVisibility(View.VISIBLE);
        boolean isOpenAutoPrintTag = SPUtils.getInstance().getBoolean("open_auto_print_ticket_sc", false);
        sb_auto_print.setChecked(isOpenAutoPrintTag);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 maps to the ticket keys and "retail_type"; every other position maps
                // to the sticker key and "tag_type".
                if (tabLayout.getSelectedTabPosition() == 0) {
                    printClassify = "retail_type";
                    boolean isClosePrintTag = SPUtils.getInstance().getBoolean("close_itself_print_ticket_sc", false);
                    sb_itself_print.setChecked(!isClosePrintTag);
                    rlout_print_auto.setVisibility(View.VISIBLE);
                } else {
                    printClassify = "tag_type";
                    // The sticker key is stored un-inverted, unlike the ticket key, and defaults
                    // to off.
                    boolean isOpenPrintSticker = SPUtils.getInstance().getBoolean("open_itself_print_sticker_sc", false);
                    sb_itself_print.setChecked(isOpenPrintSticker);
                    // The auto-print row is shown only on tab 0, so sb_auto_print can be changed
                    // only while the ticket category is selected.
                    rlout_print_auto.setVisibility(View.GONE);
                }
                String printType = PrintManager.getInstance().getPrintType(printClassify);
                setPrintDefault(printType);
                tvPrintTimes.setText(String.format(MyLangUtils.getString("num_times", R.string.num_times), PrintManager.getInstance().getPrintNum(printClassify)));

                // Each animator fades its view from full opacity to half and back over the default
                // animator duration. All four run together as a brief cue that the values below
                // were reloaded.
                ObjectAnimator alpha1 = ObjectAnimator.ofFloat(rloutPosPrint, "alpha", 1.0f, 0.5f, 1.0f);
                ObjectAnimator alpha2 = ObjectAnimator.ofFloat(rloutBluetoothPrint, "alpha", 1.0f, 0.5f, 1.0f);
                ObjectAnimator alpha3 = ObjectAnimator.ofFloat(rloutWifiPrint, "alpha", 1.0f, 0.5f, 1.0f);
                ObjectAnimator alpha4 = ObjectAnimator.ofFloat(tvPrintTimes, "alpha", 1.0f, 0.5f, 1.0f);
                AnimatorSet set = new AnimatorSet();
                set.playTogether(alpha1, alpha2, alpha3, alpha4);
                set.start();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // One switch serves both tabs. The tab position at the moment of the change decides which
        // preference key is written.
        sb_itself_print.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                //小票打开，标签打开
                if (tabLayout.getSelectedTabPosition() == 0) {
                    // Stored inverted: switching on writes close=false, which initTab and the tab
                    // listener read back as checked.
                    SPUtils.getInstance().put("close_itself_print_ticket_sc", !isChecked);
                } else {
                    SPUtils.getInstance().put("open_itself_print_sticker_sc", isChecked); //标签打印
                }
            }
        });
        sb_auto_print.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                SPUtils.getInstance().put("open_auto_print_ticket_sc", isChecked); //自动打印开关
            }
        });
    }

    /**
     * Shows at most one of the three default markers for a printer type. "A" and "B" both mark
     * POS; any other value, including "F" and the empty string, hides all three. Row visibility is
     * left unchanged. printType must be non-null, since a switch on a null String throws
     * NullPointerException.
     */
    private void setPrintDefault(String printType) {
        switch (printType) {
            case "A":
            case "B":
                tvPosDefalut.setVisibility(View.VISIBLE);
                tvBluetoothDefalut.setVisibility(View.GONE);
                tvWifiDefalut.setVisibility(View.GONE);
                break;
            case "C":
                tvPosDefalut.setVisibility(View.GONE);
                tvBluetoothDefalut.setVisibility(View.VISIBLE);
                tvWifiDefalut.setVisibility(View.GONE);
                break;
            case "D":
                tvPosDefalut.setVisibility(View.GONE);
                tvBluetoothDefalut.setVisibility(View.GONE);
                tvWifiDefalut.setVisibility(View.VISIBLE);
                break;
            default:
                tvPosDefalut.setVisibility(View.GONE);
                tvBluetoothDefalut.setVisibility(View.GONE);
                tvWifiDefalut.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Wires the back button and every clickable row. Each row click stream is throttled so that
     * repeated taps do not open several screens or dialogs.
     */
    private void initEvent() {
        topBar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // throttleFirst passes the first click and drops any further clicks for the next 2
        // seconds.
        RxView.clicks(rloutPosPrint)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(PrinterSettingActivity.this, PosPrinterActivity.class);
                        // printClassify is read at click time, so the setup screen receives the
                        // category of the tab selected when the row was tapped.
                        intent.putExtra(extraKey, printClassify);
                        startActivity(intent);
                    }
                });

        RxView.clicks(rloutBluetoothPrint)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(PrinterSettingActivity.this, SearchBTActivity.class);
                        intent.putExtra(extraKey, printClassify);
                        startActivity(intent);
                    }
                });

        RxView.clicks(rloutWifiPrint)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(PrinterSettingActivity.this, SearchWifiActivity.class);
                        intent.putExtra(extraKey, printClassify);
                        startActivity(intent);
                    }
                });

        RxView.clicks(rloutPrintNumber)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The dialog opens with the count currently stored for the selected
                        // category.
                        int printNum = PrintManager.getInstance().getPrintNum(printClassify);
                        new WindowDialog().showPrintQtyDialog(PrinterSettingActivity.this, printNum, 0.8, 0.25, new WindowDialog.OnPrintNumClickListener() {
                            @Override
                            public void onLeftClick() {
                            }

                            @Override
                            public void onRightClick(String printNum) {
                                // The dialog must return a decimal integer string, because
                                // Integer.parseInt throws NumberFormatException on anything else.
                                // The label below then shows the string as returned rather than
                                // the parsed number.
                                PrintManager.getInstance().setPrintNum(printClassify, Integer.parseInt(printNum));
                                tvPrintTimes.setText(String.format(MyLangUtils.getString("num_times", R.string.num_times), printNum));
                            }
                        });
                    }
                });

        RxView.clicks(rloutSelfPrint2)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The current label text is passed as the preselected template. On
                        // confirm, both the label and the "SELF_PRINT_MODE" preference take the
                        // chosen value.
                        new MyWindowDialog().showPrintTemplate(PrinterSettingActivity.this, tvSelf.getText().toString(), new MyWindowDialog.OnSureSelectListenter() {
                            @Override
                            public void onSure(String mode) {
                                tvSelf.setText(mode);
                                SPUtils.getInstance().put("SELF_PRINT_MODE", mode);
                            }
                        });
                    }
                });

    }

    /**
     * Runs on first display and again after every return from a setup screen. It hides all three
     * markers, then shows the one that matches the category's stored type, so a printer chosen on
     * a setup screen is marked without restarting.
     */
    @Override
    protected void onResume() {
        super.onResume();
        tvBluetoothDefalut.setVisibility(View.GONE);
        tvPosDefalut.setVisibility(View.GONE);
        tvWifiDefalut.setVisibility(View.GONE);
        String printType = PrintManager.getInstance().getPrintType(printClassify);

        switch (printType) {
            case "A":
            case "B":
                tvPosDefalut.setVisibility(View.VISIBLE);
                break;
            case "C":
                tvBluetoothDefalut.setVisibility(View.VISIBLE);
                break;
            case "D":
                tvWifiDefalut.setVisibility(View.VISIBLE);
                break;
            // Type "F" hides all printer rows and shows rloutPrint1 with the stored equipment name
            // appended, or nothing appended when that preference is unset. Nothing in onResume
            // shows the rows again, so they stay hidden while this instance lives.
            case "F":
                rloutPosPrint.setVisibility(View.GONE);
                rloutWifiPrint.setVisibility(View.GONE);
                rloutBluetoothPrint.setVisibility(View.GONE);
                rloutSelfPrint.setVisibility(View.GONE);
                rloutPrint1.setVisibility(View.VISIBLE);
                String item = SPUtils.getInstance().getString("pos.DMPDASelfPrintMould", "");
                tvEquipName.setText(MyLangUtils.getString("current_equipment", R.string.current_equipment) + item);
                break;
        }
    }

    /**
     * The static reference is cleared only while it still points to this instance, so destroying
     * an older screen does not drop a newer one. Unbinding nulls the view fields.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (activity == this) {
            activity = null;
        }
        if (bind != null) {
            bind.unbind();
        }
    }

    /**
     * Finishes at once unless the screen was opened with isSettingPrint and the category has no
     * stored printer type. In that case it finishes only when the switch selected by toTab is on;
     * otherwise it shows a confirmation whose right button finishes and whose left button stays.
     * Example: isSettingPrint true, no toTab, no type, ticket switch off: isNoPrint is false and
     * the dialog appears.
     */
    @Override
    public void onBackPressed() {
        if (isSettingPrint) {
            // TextUtils.isEmpty treats both null and "" as no printer type.
            if (!TextUtils.isEmpty(PrintManager.getInstance().getPrintType(printClassify))) {
                finish();
            } else {
                boolean isNoPrint = false;
                // Picks the ticket or sticker key from whether a tab was requested at launch, not
                // from the tab selected now.
                if (toTab == -1) {
                    isNoPrint = !SPUtils.getInstance().getBoolean("close_itself_print_ticket_sc", false);
                } else {
                    isNoPrint = SPUtils.getInstance().getBoolean("open_itself_print_sticker_sc", false);
                }

                if (isNoPrint) {
                    finish();
                } else {
                    new WindowDialog.ConfirmDialogBuilder(PrinterSettingActivity.this)
                            .content(MyLangUtils.getString("print_tip", R.string.print_tip))
                            .phone(true)
                            .onClickListener(new WindowDialog.OnClickListener() {
                                @Override
                                public void onLeftClick() {

                                }

                                @Override
                                public void onRightClick() {
                                    finish();
                                }
                            }).show();
                }
            }
        } else {
            finish();
        }
    }

    /**
     * Closes the most recently created instance, if it is still registered, and clears the
     * reference so a second call does nothing.
     */
    public static void finishActivity() {
        if (activity != null) {
            activity.finish();
            activity = null;
        }
    }
}

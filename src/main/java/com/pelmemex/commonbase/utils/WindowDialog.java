/*
 * Builds and shows the app's modal dialogs: prompts, confirmations, date pickers, quantity
 * editors, settings panels and a scan-to-pay prompt. Most show methods follow one path: read the
 * default display, inflate a layout, bind texts and click handlers, create the dialog with a
 * style, size its container as a fraction of the screen, then show it. The fields dialog,
 * customDialog, display and container are overwritten by each call that uses them, and handlers
 * read the dialog field at click time, so an instance tracks one open dialog of each kind. User
 * choices come back through the small listener interfaces declared here, while refreshUI and
 * getEditedQty read state left by showInputMemberDialog and showEditQtyDialog. The date pickers
 * and the two static builders do not touch this shared state.
 */
package com.pelmemex.commonbase.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.ortiz.touchview.TouchImageView;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.R;
import com.pelmemex.commonbase.bean.event.RefreshSecondDisplayPayEvent;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.pelmemex.commonbase.ui.wheel.DateScrollerDialog;
import com.pelmemex.commonbase.ui.wheel.OnDateSetListener;
import com.pelmemex.commonbase.ui.wheel.PhoneDateScrollerDialog;
import com.pelmemex.commonbase.ui.wheel.Type;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 对话框的集中管理类
 */

public class WindowDialog {
    /**
     * Most show methods assign the dialog they create here. Their click handlers read this field
     * when clicked rather than capturing a local, so they act on whichever dialog this instance
     * created last. dismiss() and showDownLoadSucesss also go through it.
     */
    private Dialog dialog;
    /**
     * Holds the CustomDialog from showDocumentDescriptionDialog, showFilingDialog,
     * showPreScanImport and showCashDialog; their handlers dismiss through this field, and
     * dismiss() of this class does not touch it.
     */
    private CustomDialog customDialog;
    /**
     * Refreshed from the window manager at the start of each sizing method; dialog widths and
     * heights are fractions of its getWidth() and getHeight().
     */
    private Display display;
    /**
     * Root layout of the last inflated dialog that assigns it; several methods declare a local
     * container of another layout type instead, which hides this field.
     */
    private LinearLayout container;

    /**
     * 获取屏幕尺寸，但是结果会因为有无虚拟导航栏而有所不同
     */
    public void showUpdateDialog(Activity activity, String tipContent, int txtColor, final OnSureListenter listenter) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_show_common, null);
        container = (LinearLayout) view.findViewById(R.id.container);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        TextView tvTipsContent = (TextView) view.findViewById(R.id.tv_tips_content);
        // txtColor is a color resource id: 0 or a negative value keeps the layout's text color,
        // and anything positive is resolved through getResources().getColor, which needs a valid
        // id.
        if (txtColor > 0) {
            tvTipsContent.setTextColor(activity.getResources().getColor(txtColor));
        }
        tvTipsContent.setText(tipContent);

        // Back only closes the dialog; the listener is not told.
        view.findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // throttleFirst passes the first click and drops further clicks for one second, so a quick
        // double tap calls onSure once. The handler reads the dialog field, which is assigned
        // further down before show, so it is set by the time a click can arrive.
        RxView.clicks(tvConfirm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        dialog.dismiss();
                        if (listenter != null) {
                            listenter.onSure();
                        }
                    }
                });

        int style = R.style.AlertDialogStyle;
        // The dialog is created only after the handlers are wired, since they reach it through the
        // field at click time. Its container then gets 0.9 of the screen width with wrapped
        // height, e.g. a 1080 px wide display gives 972 px.
        dialog = new Dialog(activity, style);
        dialog.setContentView(view);
        //调整dialog背景大小
        container.setLayoutParams(
                new FrameLayout.LayoutParams((int) (display.getWidth() * 0.9),
                        LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }


    /**
     * 获取屏幕尺寸，但是结果会因为有无虚拟导航栏而有所不同.商品编辑
     */
    public void showEditDialog(Activity activity, String tipContent, String tipBelowContent, String strLeft, String strRight,
                               int tipBeLowColor, int leftColor, int rightColor,
                               boolean canEdit,
                               EditOnSureListenter listenter) {

        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_show_erpurl, null);
        container = (LinearLayout) view.findViewById(R.id.container);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        EditText etTipsContent = (EditText) view.findViewById(R.id.et_tips_content);
        TextView tvBelowContent = (TextView) view.findViewById(R.id.tv_tips_below_context);
        TextView tvLeft = (TextView) view.findViewById(R.id.tv_back);

        // tipContent is the initial editable value, not a label; confirm later hands back whatever
        // the field holds at that moment.
        etTipsContent.setText(tipContent);

        // The hint below the field appears only for non-empty tipBelowContent, and tipBeLowColor
        // is resolved as a color resource only in that case.
        if (!TextUtils.isEmpty(tipBelowContent)) {
            tvBelowContent.setVisibility(View.VISIBLE);
            tvBelowContent.setTextColor(activity.getResources().getColor(tipBeLowColor));
            tvBelowContent.setText(tipBelowContent);
        } else {
            tvBelowContent.setVisibility(View.GONE);
        }

        // Null or empty button labels keep the layout's default texts.
        if (!TextUtils.isEmpty(strLeft)) {
            tvLeft.setText(strLeft);
        }
        if (!TextUtils.isEmpty(strRight)) {
            tvConfirm.setText(strRight);
        }

        // leftColor and rightColor are always resolved as color resources, so they must be valid
        // ids even when the default labels are kept.
        tvLeft.setTextColor(activity.getResources().getColor(leftColor));
        tvConfirm.setTextColor(activity.getResources().getColor(rightColor));


        // With canEdit the cursor goes after the prefilled text, e.g. "abc" puts it at index 3;
        // otherwise the field is disabled and given a gray rounded background so it reads as
        // locked.
        if (canEdit) {
            etTipsContent.setSelection(etTipsContent.getText().toString().length());
        } else {
            etTipsContent.setEnabled(false);
            etTipsContent.setBackgroundResource(R.drawable.button_grayc7c7c7c_fillet_rectangle);
        }

        view.findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Two-second throttle on confirm, so repeated taps within that window produce one
        // callback.
        RxView.clicks(tvConfirm)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The text is not trimmed, so whitespace-only input counts as filled;
                        // empty input keeps the dialog open and shows the enter_code toast instead
                        // of calling the listener.
                        if (!TextUtils.isEmpty(etTipsContent.getText().toString())) {
                            dialog.dismiss();
                            if (listenter != null) {
                                listenter.onSure(etTipsContent.getText().toString());
                            }
                        } else {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.enter_code);
                        }
                    }
                });
        int style = R.style.AlertDialogStyle;
        dialog = new Dialog(activity, style);
        dialog.setContentView(view);
        //调整dialog背景大小
        container.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.9), LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }

    /**
     * 向导设置底部弹窗
     */
    public void showGuideDialog(Activity activity, final List<MasterResponse.EMPSINFOBean> mlist, final OnItemListenter listenter) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        // Bottom sheet listing mlist; tapping a row dismisses and returns that row's bean.
        View view = LayoutInflater.from(activity).inflate(R.layout.bottom_dialog, null);
        RecyclerView rcyBottom = (RecyclerView) view.findViewById(R.id.rcy_bottom);
        TextView cancel = (TextView) view.findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Vertical list with one row per element of mlist, laid out with bottom_item.
        LinearLayoutManager layoutManager = new LinearLayoutManager(CommonBaseApplication.getInstance());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rcyBottom.setLayoutManager(layoutManager);

        final BottomAdapter bottomAdapter = new BottomAdapter(R.layout.bottom_item, mlist);
        rcyBottom.setAdapter(bottomAdapter);

        // position indexes mlist directly, so mlist must not change while the sheet is open or the
        // returned bean may not match the tapped row.
        bottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dialog.dismiss();
                if (listenter != null) {
                    listenter.onClick(mlist.get(position));
                }
            }
        });

        // Looked up after the adapter is set; it is used only for sizing below.
        container = (LinearLayout) view.findViewById(R.id.container);

        int style = R.style.common_dialog_NoTitle;
        dialog = new Dialog(activity, style);
        dialog.setContentView(view);

        // Gravity BOTTOM pins the window to the lower edge of the screen.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        //调整dialog背景大小
        if (mlist.size() > 5) {//大于5个Item    底部最多屏幕一半
            container.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), (int) (display.getHeight() * 0.5)));
        } else {//小于等于5个Item   填充内容多少
            container.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), LinearLayout.LayoutParams.WRAP_CONTENT));
        }

        dialog.show();
    }


    /**
     * 向导设置描述
     */
    public void showDocumentDescriptionDialog(Activity activity, String type, final OnDescriptionListenter listenter) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        // Collects a required free-text description and returns it with the caller's type value
        // unchanged.
        View view = LayoutInflater.from(activity).inflate(R.layout.document_description_dialog, null);
        container = (LinearLayout) view.findViewById(R.id.container);
        TextView btnCancel = (TextView) view.findViewById(R.id.tv_back);
        TextView btnConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        final EditText etTipsContent = (EditText) view.findViewById(R.id.et_tips_content);

        // Cancel goes through the customDialog field, which is assigned below before show.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Input is trimmed before the check and before it is returned, so "  note " comes
                // back as "note", while blank input keeps the dialog open with the must_hava_data
                // toast.
                if (TextUtils.isEmpty(etTipsContent.getText().toString().trim())) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, activity.getString(R.string.must_hava_data));
                } else {
                    customDialog.dismiss();
                    if (listenter != null) {
                        listenter.onClick(type, etTipsContent.getText().toString().trim());
                    }
                }
            }
        });

        int style = R.style.AlertDialogStyle;
        // This prompt is a CustomDialog stored in customDialog, so dismiss() of this class leaves
        // it open.
        customDialog = new CustomDialog(activity, style);
        customDialog.setContentView(view);

        //调整dialog背景大小
        container.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.9), LinearLayout.LayoutParams.WRAP_CONTENT));
        customDialog.show();
    }

    /**
     * 是否提交归档
     */
    private boolean isYes = true;

    public void showFilingDialog(Activity activity, boolean isInto, final OnSelectListenter listenter) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        // Archive prompt whose only result is a yes/no flag passed to OnSelectListenter.
        View view = LayoutInflater.from(activity).inflate(R.layout.filing_dialog, null);
        container = (LinearLayout) view.findViewById(R.id.container);
        TextView tvBack = (TextView) view.findViewById(R.id.tv_back);
        TextView tvSkip = (TextView) view.findViewById(R.id.tv_skip);
        TextView tvTipsContent = (TextView) view.findViewById(R.id.tv_tips_content);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        // isInto true picks commit_into, filing_tip and last_commit_into; false picks the matching
        // _out strings.
        tvConfirm.setText(activity.getString(isInto ? R.string.commit_into : R.string.commit_out));
        tvSkip.setText(activity.getString(isInto ? R.string.filing_tip : R.string.filing_tip_out));
        tvTipsContent.setText(activity.getString(isInto ? R.string.last_commit_into : R.string.last_commit_out));
        RadioGroup rgAll = (RadioGroup) view.findViewById(R.id.rg_all);

        // Back dismisses without calling the listener, so callers get no callback on cancel.
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });

        // isYes lives on the instance and is reset to true on each call. After that it changes
        // only when the radio selection changes.
        isYes = true;
        // Any checked id other than rb_yes and rb_no leaves isYes as it was.
        rgAll.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_yes) {
                    isYes = true;
                } else if (checkedId == R.id.rb_no) {
                    isYes = false;
                }
            }
        });

        // No throttle here; the dialog is dismissed first, then onClick receives the current
        // isYes, which is true unless rb_no was the last choice.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                if (listenter != null) {
                    listenter.onClick(isYes);
                }
            }
        });

        int style = R.style.AlertDialogStyle;
        customDialog = new CustomDialog(activity, style);
        customDialog.setContentView(view);
        //调整dialog背景大小
        container.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.9), LinearLayout.LayoutParams.WRAP_CONTENT));
        customDialog.show();
    }

    /**
     * 获取屏幕尺寸，但是结果会因为有无虚拟导航栏而有所不同
     */
    public void showUpdateDialog(Activity activity, String tipContent, String strLeft, String strRight, final OnClickListener listenter) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        // Two-button prompt that reports which side was pressed through OnClickListener; unlike
        // the first overload, the back button notifies the listener too.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_show_common, null);
        // This local container hides the field, so the field keeps whatever an earlier call
        // stored.
        LinearLayout container = (LinearLayout) view.findViewById(R.id.container);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        TextView tvTipsContent = (TextView) view.findViewById(R.id.tv_tips_content);
        tvTipsContent.setText(tipContent);

        TextView tvLeft = (TextView) view.findViewById(R.id.tv_back);
        // Both labels are set exactly as given, so a null or empty string leaves that button
        // blank.
        tvLeft.setText(strLeft);
        tvConfirm.setText(strRight);

        view.findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (listenter != null) {
                    listenter.onLeftClick();
                }
            }
        });

        RxView.clicks(tvConfirm)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        dialog.dismiss();
                        if (listenter != null) {
                            listenter.onRightClick();
                        }
                    }
                });

        int style = R.style.AlertDialogStyle;
        // Sized to 0.3 of both screen dimensions, e.g. a 1920 × 1080 display gives a 576 × 324
        // container.
        dialog = new Dialog(activity, style);
        dialog.setContentView(view);
        //调整dialog背景大小
        container.setLayoutParams(
                new FrameLayout.LayoutParams((int) (display.getWidth() * 0.3),
                        (int) (display.getHeight() * 0.3)));
        dialog.show();
    }


    /**
     * Kept on the instance like isYes and reset to false on each call. Otherwise only radio
     * changes update it.
     */
    private boolean isCover = false;

    public void showPreScanImport(Activity activity, final OnPreSelectListenter listenter) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        // Asks how to import pre-scanned data and returns a single flag through
        // OnPreSelectListenter.
        View view = LayoutInflater.from(activity).inflate(R.layout.prescan_import_dialog, null);
        container = (LinearLayout) view.findViewById(R.id.container);
        TextView tvBack = (TextView) view.findViewById(R.id.tv_back);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        RadioGroup rgAll = (RadioGroup) view.findViewById(R.id.rg_all);

        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });

        isCover = false;
        // The flag is the inverse of the yes button: rb_yes gives false and rb_no gives true, so
        // confirming without touching the radios reports false.
        rgAll.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_yes) {
                    isCover = false;
                } else if (checkedId == R.id.rb_no) {
                    isCover = true;
                }
            }
        });

        // Dismisses, then hands isCover to the listener; there is no throttle on this button.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                if (listenter != null) {
                    listenter.onClick(isCover);
                }
            }
        });

        int style = R.style.AlertDialogStyle;
        customDialog = new CustomDialog(activity, style);
        customDialog.setContentView(view);
        //调整dialog背景大小
        container.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.9), LinearLayout.LayoutParams.WRAP_CONTENT));
        customDialog.show();
    }

    public void showNoMatchDialog(Activity activity, String tipContent, int txtColor, final OnMatchListenter listenter) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        // Offers continue or download with a message; txtColor follows the same rule as in the
        // first showUpdateDialog.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_show_notmatch, null);
        container = (LinearLayout) view.findViewById(R.id.container);
        TextView tvContinue = (TextView) view.findViewById(R.id.tv_continue);
        TextView tvDownload = (TextView) view.findViewById(R.id.tv_download);
        TextView tvTipsContent = (TextView) view.findViewById(R.id.tv_tips_content);
        if (txtColor > 0) {
            tvTipsContent.setTextColor(activity.getResources().getColor(txtColor));
        }
        tvTipsContent.setText(tipContent);

        // The close control in this layout is iv_back; it only dismisses, with no callback.
        view.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Continue and download each dismiss first and then call their own listener method. Each
        // button has its own two-second throttle, so a tap on one does not block the other.
        RxView.clicks(tvContinue)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        dialog.dismiss();
                        if (listenter != null) {
                            listenter.onContinue();
                        }
                    }
                });

        RxView.clicks(tvDownload)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        dialog.dismiss();
                        if (listenter != null) {
                            listenter.onDownLoad();
                        }
                    }
                });

        int style = R.style.AlertDialogStyle;
        dialog = new Dialog(activity, style);
        dialog.setContentView(view);
        //调整dialog背景大小
        container.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.9), LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }


    public void showDownLoadSucesss(Activity activity, String tipContent) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        // Reuses the common layout as a one-button notice with no listener.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_show_common, null);
        container = (LinearLayout) view.findViewById(R.id.container);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        TextView tvTipsContent = (TextView) view.findViewById(R.id.tv_tips_content);
        tvTipsContent.setText(tipContent);

        TextView tvback = (TextView) view.findViewById(R.id.tv_back);
        // With back hidden, confirm is the only button; the system back key can still cancel
        // because cancelable is left at its default.
        tvback.setVisibility(View.GONE);
        // tvConfirm2 is the same view as tvConfirm. Its handler also clears the field, so a later
        // dismiss() call finds null and does nothing.
        TextView tvConfirm2 = (TextView) view.findViewById(R.id.tv_confirm);
        tvConfirm2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check covers a second tap arriving after the field was cleared.
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
            }
        });

        int style = R.style.AlertDialogStyle;
        dialog = new Dialog(activity, style);
        dialog.setContentView(view);
        //调整dialog背景大小
        container.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.9), LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }


    public void showTimeDialog(boolean isMaxNow, String title, long defMiles, long beforemiles, long beforeMaxTime,
                               int width, int leftMargin, FragmentActivity context, OnDateSetListener callBack) {
        // Maximum is beforeMaxTime past now when isMaxNow, otherwise past defMiles, and the
        // minimum is beforemiles before defMiles. E.g. defMiles 1,000,000, beforemiles 400,000,
        // beforeMaxTime 100,000 and isMaxNow false give a range of 600,000 to 1,100,000 starting
        // at 1,000,000.
        long maxLong = 0;
        if (isMaxNow) {
            maxLong = System.currentTimeMillis() + beforeMaxTime;
        } else {
            maxLong = defMiles + beforeMaxTime;
        }

        // Year-month-day wheel; width and leftMargin go straight to the builder, and callBack
        // receives the picked value.
        DateScrollerDialog timeScrollerDialog = new DateScrollerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setTitleStringId(title)
                .setMinMilliseconds(defMiles - beforemiles)
                .setMaxMilliseconds(maxLong)
                .setCurMilliseconds(defMiles)
                .setWidth(width)
                .setMarginLeft(leftMargin)
                .setCallback(callBack)
                .build();
        // Shown through the activity's support FragmentManager under a fixed tag, only when the
        // built fragment is not already added.
        if (timeScrollerDialog != null && !timeScrollerDialog.isAdded()) {
            timeScrollerDialog.show(context.getSupportFragmentManager(), "year_month_day");
        }
    }


    public void showTimeDialog(String title, long defMiles, long beforeMaxTime,
                               int width, int leftMargin, FragmentActivity context, OnDateSetListener callBack) {
        // The range runs from the moment of the call to beforeMaxTime after it, e.g. beforeMaxTime
        // 86,400,000 allows one day ahead; defMiles only sets the starting position.
        long maxLong = System.currentTimeMillis() + beforeMaxTime;

        DateScrollerDialog timeScrollerDialog = new DateScrollerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setTitleStringId(title)
                .setMinMilliseconds(System.currentTimeMillis())
                .setMaxMilliseconds(maxLong)
                .setCurMilliseconds(defMiles)
                .setWidth(width)
                .setMarginLeft(leftMargin)
                .setCallback(callBack)
                .build();
        if (timeScrollerDialog != null && !timeScrollerDialog.isAdded()) {
            timeScrollerDialog.show(context.getSupportFragmentManager(), "year_month_day");
        }
    }


    public void showTimeDialog(String title, long defMiles, long beforemiles, long beforeMaxTime,
                               int width, int leftMargin, FragmentActivity context, OnDateSetListener callBack) {
        // Here beforemiles is used as an absolute minimum in milliseconds, not as an offset as in
        // the first overload; the maximum is still counted from now.
        long maxLong = System.currentTimeMillis() + beforeMaxTime;

        DateScrollerDialog timeScrollerDialog = new DateScrollerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setTitleStringId(title)
                .setMinMilliseconds(beforemiles)
                .setMaxMilliseconds(maxLong)
                .setCurMilliseconds(defMiles)
                .setWidth(width)
                .setMarginLeft(leftMargin)
                .setCallback(callBack)
                .build();
        if (timeScrollerDialog != null && !timeScrollerDialog.isAdded()) {
            timeScrollerDialog.show(context.getSupportFragmentManager(), "year_month_day");
        }
    }

    public void showPhoneTimeDialog(boolean isMaxNow, String title, long defMiles, long beforemiles, long beforeMaxTime,
                                    int width, int leftMargin, FragmentActivity context, OnDateSetListener callBack) {
        // When isMaxNow is false the maximum is counted from CommonUtils.monthTimeInMillis()
        // instead of now; the minimum is always beforemiles before the current time.
        long maxLong = 0;
        if (isMaxNow) {
            maxLong = System.currentTimeMillis() + beforeMaxTime;
        } else {
            maxLong = CommonUtils.monthTimeInMillis() + beforeMaxTime;
        }

        // Phone variant of the picker; the wheel text size is R.dimen.sp_6 read in pixels and
        // converted back to sp by ConvertUtils.px2sp.
        PhoneDateScrollerDialog timeScrollerDialog = new PhoneDateScrollerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setTitleStringId(title)
                .setMinMilliseconds(System.currentTimeMillis() - beforemiles)
                .setMaxMilliseconds(maxLong)
                .setCurMilliseconds(defMiles)
                .setWidth(width)
                .setMarginLeft(leftMargin)
                .setWheelItemTextSize(ConvertUtils.px2sp(context.getResources().getDimensionPixelSize(R.dimen.sp_6)))
                .setCallback(callBack)
                .build();
        if (timeScrollerDialog != null && !timeScrollerDialog.isAdded()) {
            timeScrollerDialog.show(context.getSupportFragmentManager(), "year_month_day");
        }
    }

    public void showPayDialog(Activity activity, String payName, final double money, final SelectPayLister selectCashLister) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_show_pay_other, null);
        container = (LinearLayout) view.findViewById(R.id.container);
        TextView btnConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        TextView tvName = (TextView) view.findViewById(R.id.tv_content);
        TextView tvMoney = (TextView) view.findViewById(R.id.tv_money);
        TextView btnCancael = (TextView) view.findViewById(R.id.tv_cancel);

        // The message is the launched_soon text, payName and the return_money text joined directly
        // with nothing between them.
        tvName.setText(activity.getString(R.string.launched_soon) + payName + activity.getString(R.string.return_money));
        // Plain double concatenation: 12.5 shows "¥12.5" and 10 shows "¥10.0", with no currency
        // formatting or rounding.
        tvMoney.setText("¥" + money);

        btnCancael.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Three-second throttle so a repeated tap cannot send a second payment callback.
        // selectCashLister is invoked without a null check, so callers must pass one.
        RxView.clicks(btnConfirm)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        dialog.dismiss();
                        selectCashLister.onItemCashSelect(money);
                    }
                });
        // Narrow dialog at 0.33 of the screen width, e.g. 1920 px gives 633 px; outside taps are
        // ignored, so it closes through its buttons or the back key.
        int style = R.style.AlertDialogStyle;
        dialog = new Dialog(activity, style);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        //调整dialog背景大小
        container.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.33), LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }

    /**
     * 现金点收款
     */
    public void showCashDialog(final Activity activity, final double money, final String payType, String payName, final SelectCashLister selectCashLister) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        // Confirms a fixed amount for one payment type; the amount is displayed but cannot be
        // edited.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_show_pay_cash, null);
        RelativeLayout container = (RelativeLayout) view.findViewById(R.id.container);
        EditText etMoney = (EditText) view.findViewById(R.id.et_money);
        TextView tvSmallMoney = (TextView) view.findViewById(R.id.tv_small_money);
        TextView btnConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        TextView btnCancael = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvPayName = (TextView) view.findViewById(R.id.tv_pay_name);
        ImageView tvIcon = (ImageView) view.findViewById(R.id.iv_icon_union);

        // Together these four calls make the amount field display-only: no focus by touch or
        // otherwise, no key input and no clicks.
        etMoney.setFocusableInTouchMode(false);//禁止获取焦点
        etMoney.setKeyListener(null);//给editText设置为null
        etMoney.setClickable(false);//点不动了
        etMoney.setFocusable(false);//无法获取到焦点

        // String.valueOf(double) shows 25 as "25.0" and 12.5 as "12.5".
        etMoney.setText(String.valueOf(money));
        // payType is matched exactly and case-sensitively; CHARGECARD shows the caller's payName,
        // and any other value keeps the layout's default label.
        if ("BANKCARD".equals(payType)) {
            tvPayName.setText(activity.getString(R.string.pay_bandcard));
        } else if ("MONEY".equals(payType)) {
            tvPayName.setText(activity.getString(R.string.pay_cash));
        } else if ("RESERVED_SUBSTITUTE".equals(payType)) {
            tvPayName.setText(activity.getString(R.string.reserved_substitute_pay));
        } else if ("CHARGECARD".equals(payType)) {
            tvPayName.setText(payName);
        }
        btnCancael.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });

        // Three-second throttle; confirm dismisses customDialog and then calls onItemCashSelect,
        // which carries no amount.
        RxView.clicks(btnConfirm)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        customDialog.dismiss();
                        if (selectCashLister != null) {
                            selectCashLister.onItemCashSelect();
                        }
                    }
                });
        int style = R.style.AlertDialogStyle;
        // Stored in customDialog, so dismiss() of this class does not close it; sized to 0.38 of
        // the width with wrapped height, e.g. 1920 px gives 729 px.
        customDialog = new CustomDialog(activity, style);
        customDialog.setContentView(view);
        customDialog.setCanceledOnTouchOutside(false);
        //调整dialog背景大小
        container.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.38), LinearLayout.LayoutParams.WRAP_CONTENT));
        customDialog.show();
    }

    /**
     * 现金点收款
     */
    public interface SelectCashLister {
        void onItemCashSelect();
    }


    /**
     * 其他收款
     */
    public interface SelectPayLister {
        /**
         * Receives the same money value that was passed to showPayDialog, after the dialog is
         * dismissed.
         */
        void onItemCashSelect(double money);
    }


    /**
     * 单据描述回调
     */
    public interface OnDescriptionListenter {
        /**
         * type is the value passed into showDocumentDescriptionDialog; description is trimmed and
         * never empty.
         */
        void onClick(String type, String description);
    }

    /**
     * 逻辑回调
     */
    public interface OnItemListenter {
        /**
         * Receives the tapped element of the list given to showGuideDialog.
         */
        void onClick(MasterResponse.EMPSINFOBean masterResponse);
    }

    public interface EditOnSureListenter {
        /**
         * Called with the edited text from showEditDialog, or with the tapped button's label from
         * showOrderOrCode.
         */
        void onSure(String url);
    }

    public interface OnSureListenter {
        void onSure();
    }


    public interface OnMatchListenter {
        /**
         * onContinue and onDownLoad are each called after the no-match dialog has been dismissed.
         */
        void onContinue();

        void onDownLoad();
    }

    public interface OnSelectListenter {
        /**
         * Receives isYes from showFilingDialog.
         */
        void onClick(boolean isMount);
    }

    public interface OnPreSelectListenter {
        /**
         * Receives isCover from showPreScanImport, which is true only when rb_no was the last
         * choice.
         */
        void onClick(boolean isMount);
    }


    /**
     * Used by the two-button prompts and both builders; every caller in this class dismisses its
     * dialog before calling either method.
     */
    public interface OnClickListener {
        /**
         * 左侧按钮
         */
        void onLeftClick();

        /**
         * 右侧按钮
         */
        void onRightClick();
    }

    /**
     * 会员逻辑回调
     */
    public interface OnMemberClickListener {
        /**
         * 取消
         */
        void onCancel();

        /**
         * 确认
         */
        void onSure(Dialog dialog);

        /**
         * 搜索
         */
        void onSearchLisenter(String code);
    }


    public interface OnSettingListenter {
        /**
         * ip is trimmed and never empty; port is passed exactly as typed and may be empty.
         */
        void printSetting(String ip, String port);
    }

    /**
     * Fluent builder for a two-button or one-button prompt. Each show creates its own final
     * Dialog, so it shares no state with WindowDialog instances. Fields are public and may also be
     * set directly; the defaults give a phone-sized 0.8 × 0.25 dialog.
     */
    public static class ConfirmDialogBuilder {
        public String content = "";
        public String left = "取消";
        public String right = "确认";
        public OnClickListener onClickListener;
        public Activity activity;

        /**
         * Fractions of screen width and height applied in show and show2.
         */
        public double withp = 0.8;
        public double heightp = 0.25;

        public boolean isPhone = true;

        /**
         * activity may be null here; show then toasts dialog_activity_cant_be_null instead of
         * building, but the int overloads of content, leftText and rightText need it set first.
         */
        public ConfirmDialogBuilder(Activity activity) {
            this.activity = activity;
        }

        public ConfirmDialogBuilder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public ConfirmDialogBuilder content(String content) {
            this.content = content;
            return this;
        }

        /**
         * Resolves the string id immediately, so activity must already be non-null.
         */
        public ConfirmDialogBuilder content(int context) {
            this.content = activity.getResources().getString(context);
            return this;
        }

        public ConfirmDialogBuilder leftText(String left) {
            this.left = left;
            return this;
        }

        public ConfirmDialogBuilder leftText(int leftRoId) {
            this.left = activity.getResources().getString(leftRoId);
            return this;
        }

        public ConfirmDialogBuilder rightText(String right) {
            this.right = right;
            return this;
        }

        public ConfirmDialogBuilder rightText(int rightRoId) {
            this.right = activity.getResources().getString(rightRoId);
            return this;
        }

        public ConfirmDialogBuilder onClickListener(OnClickListener clickListenter) {
            this.onClickListener = clickListenter;
            return this;
        }

        public ConfirmDialogBuilder withp(double widthp) {
            this.withp = widthp;
            return this;
        }

        public ConfirmDialogBuilder heightp(double heightp) {
            this.heightp = heightp;
            return this;
        }

        /**
         * Overwrites both fractions with a preset: phone gives 0.8 × 0.25 and tablet gives 0.35 ×
         * 0.4. Call withp or heightp after phone, or their values are replaced.
         */
        public ConfirmDialogBuilder phone(boolean phone) {

            this.isPhone = phone;
            if (isPhone) {
                this.withp = 0.8;
                this.heightp = 0.25;
            } else {
                this.withp = 0.35;
                this.heightp = 0.4;
            }
            return this;
        }

        public void show() {
            if (activity != null) {
                // On a 1080 × 1920 display the phone defaults give an 864 × 480 container.
                WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
                Display display = windowManager.getDefaultDisplay();

                View view = LayoutInflater.from(activity).inflate(R.layout.dialog_tips_common, null);
                ConstraintLayout container = (ConstraintLayout) view.findViewById(R.id.container);
                TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
                TextView tvTipsContent = (TextView) view.findViewById(R.id.tv_tips_content);
                tvTipsContent.setText(content);

                TextView tvLeft = (TextView) view.findViewById(R.id.tv_back);
                tvLeft.setText(left);
                tvConfirm.setText(right);

                int style = R.style.AlertDialogStyle;
                // A fresh final Dialog per call; the handlers capture this local, so two builder
                // dialogs never close each other.
                final Dialog dialog = new Dialog(activity, style);
                dialog.setContentView(view);

                //调整dialog背景大小
                container.setLayoutParams(
                        new FrameLayout.LayoutParams((int) (display.getWidth() * withp),
                                (int) (display.getHeight() * heightp)));

                // Both buttons dismiss first and then call the listener if one is set; confirm is
                // throttled to one tap per two seconds.
                view.findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        if (onClickListener != null) {
                            onClickListener.onLeftClick();
                        }
                    }
                });

                RxView.clicks(tvConfirm)
                        .throttleFirst(2, TimeUnit.SECONDS)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Void>() {
                            @Override
                            public void call(Void aVoid) {
                                dialog.dismiss();
                                if (onClickListener != null) {
                                    onClickListener.onRightClick();
                                }

                            }
                        });
                dialog.show();
            } else {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.dialog_activity_cant_be_null);
            }
        }

        public void show2() {
            if (activity != null) {
                WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
                Display display = windowManager.getDefaultDisplay();

                // One-button variant on dialog_tips_one_button: only content, right and the
                // listener's onRightClick are used.
                View view = LayoutInflater.from(activity).inflate(R.layout.dialog_tips_one_button, null);
                ConstraintLayout container = (ConstraintLayout) view.findViewById(R.id.container);
                TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
                TextView tvTipsContent = (TextView) view.findViewById(R.id.tv_tips_content);
                tvTipsContent.setText(content);


                tvConfirm.setText(right);

                int style = R.style.AlertDialogStyle;
                final Dialog dialog = new Dialog(activity, style);
                dialog.setContentView(view);

                //调整dialog背景大小
                container.setLayoutParams(
                        new FrameLayout.LayoutParams((int) (display.getWidth() * withp),
                                (int) (display.getHeight() * heightp)));

                RxView.clicks(tvConfirm)
                        .throttleFirst(2, TimeUnit.SECONDS)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Void>() {
                            @Override
                            public void call(Void aVoid) {
                                dialog.dismiss();
                                if (onClickListener != null) {
                                    dialog.dismiss();
                                    onClickListener.onRightClick();
                                }

                            }
                        });
                dialog.show();
            } else {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.dialog_activity_cant_be_null);
            }
        }
    }

    public void showconfirmDialog(Activity activity, String tipContent, String strLeft, String strRight,
                                  final OnClickListener listenter, double withp, double heightp) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        // Same layout as ConfirmDialogBuilder.show, but stored in the shared dialog field and not
        // closed by outside taps.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_tips_common, null);
        ConstraintLayout container = (ConstraintLayout) view.findViewById(R.id.container);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        TextView tvTipsContent = (TextView) view.findViewById(R.id.tv_tips_content);
        tvTipsContent.setText(tipContent);

        TextView tvLeft = (TextView) view.findViewById(R.id.tv_back);
        tvLeft.setText(strLeft);
        tvConfirm.setText(strRight);

        view.findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (listenter != null) {
                    listenter.onLeftClick();
                }
            }
        });

        RxView.clicks(tvConfirm)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        dialog.dismiss();
                        if (listenter != null) {
                            listenter.onRightClick();
                        }
                    }
                });

        int style = R.style.AlertDialogStyle;
        dialog = new Dialog(activity, style);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);

        //调整dialog背景大小
        container.setLayoutParams(
                new FrameLayout.LayoutParams((int) (display.getWidth() * withp),
                        (int) (display.getHeight() * heightp)));
        dialog.show();
    }

    public void showPhoneConfirmDialog(Activity activity, String tipContent, String strLeft, String strRight, final OnClickListener listenter, double withp, double heightp) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        // Phone layout variant with a RelativeLayout container; withp and heightp are fractions of
        // the screen, e.g. 0.9 and 0.3 on 1080 × 1920 give 972 × 576.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_show_phone_common, null);
        RelativeLayout container = (RelativeLayout) view.findViewById(R.id.container);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        TextView tvTipsContent = (TextView) view.findViewById(R.id.tv_tips_content);
        tvTipsContent.setText(tipContent);

        TextView tvLeft = (TextView) view.findViewById(R.id.tv_back);
        tvLeft.setText(strLeft);
        tvConfirm.setText(strRight);

        view.findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (listenter != null) {
                    listenter.onLeftClick();
                }
            }
        });

        RxView.clicks(tvConfirm)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        dialog.dismiss();
                        if (listenter != null) {
                            listenter.onRightClick();
                        }
                    }
                });

        int style = R.style.AlertDialogStyle;
        dialog = new Dialog(activity, style);
        dialog.setContentView(view);

        //调整dialog背景大小
        container.setLayoutParams(
                new FrameLayout.LayoutParams((int) (display.getWidth() * withp),
                        (int) (display.getHeight() * heightp)));
        dialog.show();
    }

    public void showTipDialog(Activity activity, String tipContent, String strRight, final OnClickListener listenter, double withp, double heightp) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_show_common, null);
        LinearLayout container = (LinearLayout) view.findViewById(R.id.container);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        TextView tvTipsContent = (TextView) view.findViewById(R.id.tv_tips_content);
        tvTipsContent.setText(tipContent);
        // An empty or null strRight keeps the layout's default confirm text.
        if (!TextUtils.isEmpty(strRight)) {
            tvConfirm.setText(strRight);
        }

        // The back button is hidden, leaving confirm as the only button, so onRightClick is the
        // callback callers receive.
        view.findViewById(R.id.tv_back).setVisibility(View.GONE);
        view.findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (listenter != null) {
                    listenter.onLeftClick();
                }
            }
        });

        RxView.clicks(tvConfirm)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        dialog.dismiss();
                        if (listenter != null) {
                            listenter.onRightClick();
                        }
                    }
                });

        int style = R.style.AlertDialogStyle;
        dialog = new Dialog(activity, style);
        dialog.setContentView(view);

        //调整dialog背景大小
        container.setLayoutParams(
                new FrameLayout.LayoutParams((int) (display.getWidth() * withp),
                        (int) (display.getHeight() * heightp)));
        dialog.show();
    }

    /**
     * 会员输入弹窗
     */
    private RelativeLayout rllInfo;
    /**
     * These views belong to the dialog built by the last showInputMemberDialog call; each call
     * replaces them, so refreshUI writes into the most recent one.
     */
    private TextView tvMemberName;
    private TextView tvMemberSex;
    private TextView tvMemberPhone;
    private TextView tvMemberBirthday;
    private TextView tvNoMember;

    public void showInputMemberDialog(Activity activity, final OnMemberClickListener listenter) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        // Member lookup dialog: the search text goes out through onSearchLisenter, results come
        // back through refreshUI, and the caller decides when to close it.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_input_member, null);
        container = (LinearLayout) view.findViewById(R.id.container);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);

        EditText etSearch = (EditText) view.findViewById(R.id.et_search);

        rllInfo = (RelativeLayout) view.findViewById(R.id.rll_info);
        tvMemberName = (TextView) view.findViewById(R.id.tv_name);
        tvMemberSex = (TextView) view.findViewById(R.id.tv_sex);
        tvMemberPhone = (TextView) view.findViewById(R.id.tv_phone);
        tvMemberBirthday = (TextView) view.findViewById(R.id.tv_birthday);
        tvNoMember = (TextView) view.findViewById(R.id.tv_no_member);


        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel dismisses first and then calls onCancel.
                dialog.dismiss();
                if (listenter != null) {
                    listenter.onCancel();
                }
            }
        });

        // The keyboard shows a search action; either DONE or SEARCH triggers onSearchLisenter with
        // the trimmed text.
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (v.getText().toString().trim().length() >= 0) {
                        if (listenter != null) {
                            listenter.onSearchLisenter(v.getText().toString().trim());
                        }
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the callback.
                return false;
            }
        });

        // Confirm does not dismiss; onSure receives the dialog so the caller can close it once a
        // member is accepted.
        RxView.clicks(tvConfirm)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (listenter != null) {
                            listenter.onSure(dialog);
                        }
                    }
                });

        int style = R.style.AlertDialogStyle;
        dialog = new Dialog(activity, style);
        dialog.setContentView(view);
        // Outside taps do not close it; the width is 0.4 of the screen, e.g. 1920 px gives 768 px.
        dialog.setCanceledOnTouchOutside(false);

        //调整dialog背景大小
        container.setLayoutParams(
                new FrameLayout.LayoutParams((int) (display.getWidth() * 0.4),
                        LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }

    //刷新UI
    public void refreshUI(SelectMemberResponse response, Context context) {
        // Must run after showInputMemberDialog: it writes into the view fields filled there, and
        // they are null before the first call. When there is no VIP record, the member details are
        // hidden and the "no member" view is shown.
        if (response.getVP_C_VIP() != null) {
            // Name and phone lines are the resource label followed directly by the raw value; a
            // null value would be shown as the text "null".
            rllInfo.setVisibility(View.VISIBLE);
            tvNoMember.setVisibility(View.GONE);
            tvMemberName.setText(context.getString(R.string.member_name1) + response.getVP_C_VIP().getENAME());
            tvMemberPhone.setText(context.getString(R.string.member_phone1) + response.getVP_C_VIP().getMOBIL());
            // Sex code "W" selects member_woman; any other value, null included, selects
            // member_man.
            if ("W".equals(response.getVP_C_VIP().getSEX())) {
                tvMemberSex.setText(context.getString(R.string.member_sex1) + context.getString(R.string.member_woman));
            } else {
                tvMemberSex.setText(context.getString(R.string.member_sex1) + context.getString(R.string.member_man));
            }
            tvMemberBirthday.setText(context.getString(R.string.member_phone1) + CommonUtils.formatString(String.valueOf(response.getVP_C_VIP().getBIRTHDATE())));
        } else {
            rllInfo.setVisibility(View.GONE);
            tvNoMember.setVisibility(View.VISIBLE);
        }
    }


    public void showOrderOrCode(Activity activity, final EditOnSureListenter listenter) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        // Two choice buttons; each passes its own displayed text to onSure, so the caller tells
        // them apart by comparing that text.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_show_order_code, null);
        LinearLayout container = (LinearLayout) view.findViewById(R.id.container);
        final TextView tvOrder = (TextView) view.findViewById(R.id.tv_order);
        final TextView tvCode = (TextView) view.findViewById(R.id.tv_code);

        // Each choice has its own one-second throttle and dismisses before calling the listener.
        RxView.clicks(tvOrder)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        dialog.dismiss();
                        if (listenter != null) {
                            listenter.onSure(tvOrder.getText().toString());
                        }
                    }
                });

        RxView.clicks(tvCode)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        dialog.dismiss();
                        if (listenter != null) {
                            listenter.onSure(tvCode.getText().toString());
                        }
                    }
                });

        int style = R.style.AlertDialogStyle;
        dialog = new Dialog(activity, style);
        dialog.setContentView(view);
        //调整dialog背景大小
        container.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.9), LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }


    public interface DealWithOrderListenter {
        void dealWithOrder();
    }

    public void showAbnormalOrder(Activity activity, final DealWithOrderListenter listenter, float wp) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        // Blocking notice: neither outside taps nor the back key close it, only the back text or a
        // click on the root view.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_show_exception, null);
        container = (LinearLayout) view.findViewById(R.id.container);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        TextView tvTips = (TextView) view.findViewById(R.id.tv_tips);
        TextView tvBack = (TextView) view.findViewById(R.id.tv_back);
        int style = R.style.AlertDialogStyle;
        dialog = new Dialog(activity, style);
        dialog.setContentView(view);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Clicks are observed on the root view itself, not on a button: a tap that no child
        // consumes dismisses and calls dealWithOrder. The back text has its own click listener, so
        // tapping it only dismisses.
        RxView.clicks(view)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        dialog.dismiss();
                        if (listenter != null) {
                            listenter.dealWithOrder();
                        }
                    }
                });

        // wp is the width fraction, e.g. 0.5 on a 1920 px wide display gives 960 px; height wraps
        // its content.
        container.setLayoutParams(
                new FrameLayout.LayoutParams((int) (display.getWidth() * wp), LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }

    public void showSettingPrint(Activity activity, final OnSettingListenter listenter) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_show_setting, null);
        container = (LinearLayout) view.findViewById(R.id.container);
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        final EditText etIp = (EditText) view.findViewById(R.id.et_ip);
        final EditText etPort = (EditText) view.findViewById(R.id.et_port);
        Button btnTest = (Button) view.findViewById(R.id.btn_test);
        // Prefills the printer IP stored under POS_PRINTER_IP; this method reads that key but
        // never writes it.
        final String ipAddress = SPUtils.getInstance().getString("POS_PRINTER_IP", "");
        if (!TextUtils.isEmpty(ipAddress)) {
            etIp.setText(ipAddress);
        }

        //类别为B的机器 端口默认8686
        String type = SPUtils.getInstance().getString("pos.DmPosCategory", "A");
        // Any category other than B, including the default A when nothing is stored, leaves the
        // port empty for the user to fill.
        if ("B".equals(type)) {
            etPort.setText("8686");
        }


        // Focuses the IP field before show so typing starts there.
        etIp.requestFocus();

        int style = R.style.AlertDialogStyle;
        // A local final CustomDialog, not the dialog field, so dismiss() of this class cannot
        // close it. It is not cancelable, so the close icon and a successful test are the only
        // exits.
        final CustomDialog dialog = new CustomDialog(activity, style);
        dialog.setContentView(view);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });

        RxView.clicks(btnTest)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // With a blank IP nothing happens and the dialog stays open; otherwise it
                        // dismisses and reports the trimmed IP with the raw port.
                        if (!TextUtils.isEmpty(etIp.getText().toString().trim())) {
                            dialog.dismiss();
                            if (listenter != null) {
                                listenter.printSetting(etIp.getText().toString().trim(), etPort.getText().toString());
                            }
                        }
                    }
                });

        container.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.4), LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }

    /**
     * 显示大图
     */
    public void showBigPicDialog(Context context, String picUrl) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        // Full-screen zoomable preview that takes any Context; GlideUtils loads picUrl into the
        // TouchImageView with icon_default_product passed for both drawable arguments.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_picture, null);
        View container = view.findViewById(R.id.container);

        TouchImageView ivPic = (TouchImageView) view.findViewById(R.id.iv_pic);

        GlideUtils.loadImageViewLoding(context, picUrl, ivPic, R.drawable.icon_default_product, R.drawable.icon_default_product);

        // The container takes the full display size, e.g. 1080 × 1920.
        int style = R.style.AlertDialogStyle;
        dialog = new Dialog(context, style);
        dialog.setContentView(view);
        //调整dialog背景大小
        container.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), display.getHeight()));
        dialog.show();


        // Tapping the image closes the preview. The listener is attached right after show on the
        // same thread, so it is in place before any tap is handled.
        ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks isShowing because by tap time the field may point at a closed dialog or a
                // different one.
                if (dialog!=null&&dialog.isShowing()){
                    dialog.dismiss();
                }

            }
        });

    }



    public void showClearCacheDialog(Activity activity, String tipContent,
                                     final OnClearClickListener listenter) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        // Confirm prompt that ignores outside taps and the back key; back text dismisses silently,
        // confirm dismisses and calls onSureClick. Width is 0.3 of the screen.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_show_clear_cache, null);
        View container = view.findViewById(R.id.container);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        TextView tvTipsContent = (TextView) view.findViewById(R.id.tv_tips_content);
        tvTipsContent.setText(tipContent);

        view.findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        RxView.clicks(tvConfirm)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        dialog.dismiss();
                        if (listenter != null) {
                            listenter.onSureClick();
                        }
                    }
                });


        int style = R.style.AlertDialogStyle;
        dialog = new Dialog(activity, style);
        dialog.setContentView(view);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        //调整dialog背景大小
        container.setLayoutParams(
                new FrameLayout.LayoutParams((int) (display.getWidth() * 0.3), LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }

    public interface OnClearClickListener {
        void onSureClick();
    }


    public void showAboutDialog(Activity activity) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        // Non-cancelable info dialog whose only exit is the close icon; width is 0.4 of the
        // screen.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_show_about, null);
        RelativeLayout container = (RelativeLayout) view.findViewById(R.id.container);
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        TextView tvVersion = (TextView) view.findViewById(R.id.tv_version);
        tvVersion.setText("v" + AppUtils.getAppVersionName());

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        int style = R.style.AlertDialogStyle;
        dialog = new Dialog(activity, style);
        dialog.setContentView(view);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        //调整dialog背景大小
        container.setLayoutParams(
                new FrameLayout.LayoutParams((int) (display.getWidth() * 0.4), LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }


    /**
     * Text of the last confirmed quantity from showEditQtyDialog; starts empty and is kept across
     * calls until the next confirm.
     */
    private String editedQty = "";

    public void showEditQtyDialog(Activity activity, int qty, double withp, double heightp,
                                  final OnEditNumClickListener listenter) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        // Quantity editor with plus and minus buttons; the confirmed value is parsed to int and
        // handed to onRightClick.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_edit_qty, null);
        ConstraintLayout container = (ConstraintLayout) view.findViewById(R.id.container);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        final EditText etQty = (EditText) view.findViewById(R.id.et_qty);
        final ImageView ivAdd = (ImageView) view.findViewById(R.id.iv_add);
        final ImageView ivSub = (ImageView) view.findViewById(R.id.iv_sub);


        // Plus reparses the current text and writes back num + 1; empty or non-numeric text makes
        // Integer.valueOf throw, which is caught, so the tap does nothing.
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int num = Integer.valueOf(etQty.getText().toString());
                    num = num + 1;
                    etQty.setText(String.valueOf(num));
                } catch (Exception e) {

                }
            }
        });

        // Minus works the same with num - 1; the watcher below disables it at "1" or "0".
        ivSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int num = Integer.valueOf(etQty.getText().toString());
                    num = num - 1;
                    etQty.setText(String.valueOf(num));
                } catch (Exception e) {

                }
            }
        });

        etQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String ed_str = s.toString();
                // Only the exact strings "1" and "0" disable minus and swap its icon; e.g. from 2
                // a minus tap writes "1" and disables it, and a plus tap from 1 writes "2" and
                // enables it again.
                if ("1".equals(ed_str)||"0".equals(ed_str)) {
                    ivSub.setEnabled(false);
                    ivSub.setImageResource(R.drawable.cant_reduce);
                } else {
                    ivSub.setEnabled(true);
                    ivSub.setImageResource(R.drawable.reduce);
                }
            }
        });

        // Hides the keyboard while the dialog window still exists, then dismisses and calls
        // onLeftClick.
        view.findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSoftKeyBoard(dialog.getWindow());
                dialog.dismiss();
                if (listenter != null) {
                    listenter.onLeftClick();
                }
            }
        });

        RxView.clicks(tvConfirm)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        try {
                            // Empty text or exactly "0" returns early, so the dialog stays open
                            // with no message.
                            if ((etQty.getText().length() == 0) || ("0".equals(etQty.getText().toString()))) {
                                return;
                            }
                            if (listenter != null) {
                                // editedQty is stored before parsing. If the text is not a valid
                                // int, for example "-" or "99999999999", parseInt throws, the
                                // catch logs it and shows a toast, and getEditedQty() returns that
                                // raw text while the dialog stays open and the callback is never
                                // reached.
                                editedQty = etQty.getText().toString();
                                listenter.onRightClick(Integer.parseInt(editedQty));
                            }
                            // The keyboard is hidden and the dialog closed only after the callback
                            // returns without throwing.
                            hideSoftKeyBoard(dialog.getWindow());
                            dialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, activity.getString(R.string.must_hava_data));
                        }
                    }
                });

        // The initial value is set after the watcher is attached, so the watcher sets the minus
        // state at once, e.g. qty 1 opens with minus disabled; setSelection places the cursor
        // after the last digit.
        etQty.setText(String.valueOf(qty));
        etQty.setSelection(etQty.length());
        // Sized by withp and heightp against the screen, e.g. 0.4 and 0.5 on a 1920 × 1080 display
        // give 768 × 540.
        int style = R.style.AlertDialogStyle;
        dialog = new Dialog(activity, style);
        dialog.setContentView(view);

        //调整dialog背景大小
        container.setLayoutParams(
                new FrameLayout.LayoutParams((int) (display.getWidth() * withp),
                        (int) (display.getHeight() * heightp)));
        dialog.show();

    }

    /** Same dialog; the confirmed quantity is handed over as text for the caller to check. */
    public void showEditQtyDialog(Activity activity, int qty, double withp, double heightp,
                                  final ClickConfirmListener listenter) {
        // Adapts ClickConfirmListener onto OnEditNumClickListener. listenter is called without a
        // null check, so it must not be null. The value passes through parseInt, so "007" comes
        // back as "7".
        showEditQtyDialog(activity, qty, withp, heightp, new OnEditNumClickListener() {
            @Override
            public void onLeftClick() {
                listenter.onClickCancel();
            }

            @Override
            public void onRightClick(int editedQty) {
                listenter.onClickConfirm(String.valueOf(editedQty));
            }
        });
    }

    /**
     * Returns the raw text stored at the last confirm attempt, or an empty string before any.
     */
    public String getEditedQty() {
        return editedQty;
    }

    public void showPrintQtyDialog(Activity activity, int qty, double withp, double heightp,
                                   final OnPrintNumClickListener listenter) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        // Same editor as showEditQtyDialog over the print-number layout, but the confirmed text
        // goes to the listener unparsed and nothing is stored.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_edit_print_number, null);
        ConstraintLayout container = (ConstraintLayout) view.findViewById(R.id.container);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        final EditText etQty = (EditText) view.findViewById(R.id.et_qty);
        final ImageView ivAdd = (ImageView) view.findViewById(R.id.iv_add);
        final ImageView ivSub = (ImageView) view.findViewById(R.id.iv_sub);


        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int num = Integer.valueOf(etQty.getText().toString());
                    num = num + 1;
                    etQty.setText(String.valueOf(num));
                } catch (Exception e) {

                }
            }
        });

        ivSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int num = Integer.valueOf(etQty.getText().toString());
                    num = num - 1;
                    etQty.setText(String.valueOf(num));
                } catch (Exception e) {

                }
            }
        });

        etQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String ed_str = s.toString();
                if ("1".equals(ed_str)||"0".equals(ed_str)) {
                    ivSub.setEnabled(false);
                    ivSub.setImageResource(R.drawable.cant_reduce);
                } else {
                    ivSub.setEnabled(true);
                    ivSub.setImageResource(R.drawable.reduce);
                }
            }
        });

        view.findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSoftKeyBoard(dialog.getWindow());
                dialog.dismiss();
                if (listenter != null) {
                    listenter.onLeftClick();
                }
            }
        });

        RxView.clicks(tvConfirm)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        // Any exception from the listener or from closing is caught and ignored,
                        // leaving the dialog open with no message.
                        try {


                            if ((etQty.getText().length() == 0) || ("0".equals(etQty.getText().toString()))) {
                                return;
                            }
                            if (listenter != null) {
                                // The text goes out as typed, e.g. "03" stays "03", so the
                                // listener must parse and check it.
                                listenter.onRightClick(etQty.getText().toString());
                            }
                            hideSoftKeyBoard(dialog.getWindow());
                            dialog.dismiss();
                        } catch (Exception e) {
                        }

                    }
                });

        // As in showEditQtyDialog, setting the value after the watcher fixes the initial minus
        // state, e.g. qty 1 opens with minus disabled.
        etQty.setText(String.valueOf(qty));
        etQty.setSelection(etQty.length());
        int style = R.style.AlertDialogStyle;
        dialog = new Dialog(activity, style);
        dialog.setContentView(view);

        //调整dialog背景大小
        container.setLayoutParams(
                new FrameLayout.LayoutParams((int) (display.getWidth() * withp),
                        (int) (display.getHeight() * heightp)));
        dialog.show();

    }

    /**
     * Does nothing when no view in the window has focus; otherwise asks InputMethodManager to hide
     * input for the focused view's window token. window must not be null.
     */
    public void hideSoftKeyBoard(Window window) {
        if (window.getCurrentFocus() != null) {
            InputMethodManager inputmgr = (InputMethodManager) window.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmgr.hideSoftInputFromWindow(window.getCurrentFocus().getWindowToken(), 0);
        }
    }


    /**
     * onClickConfirm receives the confirmed quantity as decimal text that has already parsed as an
     * int.
     */
    public interface ClickConfirmListener {
        void onClickConfirm(String content);

        void onClickCancel();
    }

    public interface OnEditNumClickListener {
        /**
         * 取消按钮
         */
        void onLeftClick();

        /**
         * Receives the parsed value of the confirmed text; empty text and the literal "0" never
         * reach it.
         */
        void onRightClick(int editedQty);
    }

    public interface OnPrintNumClickListener {
        /**
         * 取消按钮
         */
        void onLeftClick();

        /**
         * Receives the raw field text, which is never empty and never exactly "0".
         */
        void onRightClick(String printQty);
    }

    /**
     * Tablet-style confirm builder on the clear-cache layout, adding a title and a close icon.
     * Like ConfirmDialogBuilder, each show owns a fresh dialog and shares no state with
     * WindowDialog instances.
     */
    public static class PadConfirmDialogBuilder {
        public String content = "";
        public String title = "提示";
        public String left = "取消";
        public String right = "确认";
        public OnClickListener onClickListener;
        public Activity activity;

        /**
         * Default width fraction, e.g. 0.38 on a 1920 px wide display gives 729 px; the height
         * wraps its content.
         */
        public double withp = 0.38;
        public double heightp = 0.37;

        public PadConfirmDialogBuilder(Activity activity) {
            this.activity = activity;
        }

        public PadConfirmDialogBuilder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public PadConfirmDialogBuilder content(String content) {
            this.content = content;
            return this;
        }

        public PadConfirmDialogBuilder title(String title) {
            this.title = title;
            return this;
        }

        public PadConfirmDialogBuilder content(int context) {
            this.content = activity.getResources().getString(context);
            return this;
        }

        public PadConfirmDialogBuilder leftText(String left) {
            this.left = left;
            return this;
        }

        public PadConfirmDialogBuilder leftText(int leftRoId) {
            this.left = activity.getResources().getString(leftRoId);
            return this;
        }

        public PadConfirmDialogBuilder rightText(String right) {
            this.right = right;
            return this;
        }

        public PadConfirmDialogBuilder rightText(int rightRoId) {
            this.right = activity.getResources().getString(rightRoId);
            return this;
        }

        public PadConfirmDialogBuilder onClickListener(OnClickListener clickListenter) {
            this.onClickListener = clickListenter;
            return this;
        }

        public PadConfirmDialogBuilder withp(double widthp) {
            this.withp = widthp;
            return this;
        }

        public PadConfirmDialogBuilder heightp(double heightp) {
            this.heightp = heightp;
            return this;
        }

        public void show() {
            if (activity != null) {
                WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
                Display display = windowManager.getDefaultDisplay();

                View view = LayoutInflater.from(activity).inflate(R.layout.dialog_show_clear_cache, null);
                View container = view.findViewById(R.id.container);
                TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
                TextView tvTipsContent = (TextView) view.findViewById(R.id.tv_tips_content);
                ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
                tvTipsContent.setText(content);
                tvTitle.setText(title);
                TextView tvLeft = (TextView) view.findViewById(R.id.tv_back);
                tvLeft.setText(left);
                tvConfirm.setText(right);

                int style = R.style.AlertDialogStyle;
                final Dialog dialog = new Dialog(activity, style);
                dialog.setContentView(view);

                //调整dialog背景大小
                container.setLayoutParams(
                        new FrameLayout.LayoutParams((int) (display.getWidth() * withp),
                                LinearLayout.LayoutParams.WRAP_CONTENT));

                // The close icon dismisses without calling either listener method.
                view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                view.findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        if (onClickListener != null) {
                            onClickListener.onLeftClick();
                        }
                    }
                });

                // Confirm dismisses and then calls onRightClick, throttled to one tap per two
                // seconds.
                RxView.clicks(tvConfirm)
                        .throttleFirst(2, TimeUnit.SECONDS)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Void>() {
                            @Override
                            public void call(Void aVoid) {
                                dialog.dismiss();
                                if (onClickListener != null) {
                                    onClickListener.onRightClick();
                                }
                            }
                        });
                dialog.show();
            } else {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.dialog_activity_cant_be_null);
            }
        }
    }


    public void showScanMode(Activity activity) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_show_scanmode, null);
        RelativeLayout container = (RelativeLayout) view.findViewById(R.id.container);
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        RelativeLayout rlloutScanSingle = (RelativeLayout) view.findViewById(R.id.rlout_scan_single);
        RelativeLayout rlloutScanContinuous = (RelativeLayout) view.findViewById(R.id.rlout_scan_continuous);
        final RadioButton rbSingle = (RadioButton) view.findViewById(R.id.rb_single);
        final RadioButton rbContinuous = (RadioButton) view.findViewById(R.id.rb_continuous);
        Button btnSure = (Button) view.findViewById(R.id.btn_sure);

        // The stored flag under scan_single maps to the second radio: true checks rbContinuous,
        // false or unset checks rbSingle. Sure writes rbContinuous.isChecked() back, so the same
        // mapping round-trips.
        boolean isSingle = SPUtils.getInstance().getBoolean("scan_single", false);
        if (isSingle) {
            rbContinuous.setChecked(true);
            rbSingle.setChecked(false);
        } else {
            rbContinuous.setChecked(false);
            rbSingle.setChecked(true);
        }

        // The two radios are kept exclusive by hand: checking one unchecks the other. The
        // unchecked one's listener then sees isChecked false and does nothing, so the pair does
        // not loop.
        rbSingle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbContinuous.setChecked(false);
                }
            }
        });

        rbContinuous.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbSingle.setChecked(false);
                }
            }
        });

        // Tapping a row checks its radio, which fires the exclusion above; e.g. with single
        // checked, a tap on the continuous row checks continuous and unchecks single.
        rlloutScanSingle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!rbSingle.isChecked()) {
                    rbSingle.setChecked(true);
                }
            }
        });

        rlloutScanContinuous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!rbContinuous.isChecked()) {
                    rbContinuous.setChecked(true);
                }

            }
        });

        // Close dismisses without saving, so the stored value stays as it was.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The saved value is what the next showScanMode call reads to preselect a radio.
                SPUtils.getInstance().put("scan_single", rbContinuous.isChecked());
                dialog.dismiss();
            }
        });


        int style = R.style.AlertDialogStyle;
        dialog = new Dialog(activity, style);
        dialog.setContentView(view);

        // Neither outside taps nor the back key close it; width is 0.4 of the screen.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        //调整dialog背景大小
        container.setLayoutParams(
                new FrameLayout.LayoutParams((int) (display.getWidth() * 0.4), LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }

    public void showPaySetMode(Activity activity) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

        // Reuses the scan-mode layout relabelled for payment input: title pay_set, first option
        // camera_scanning, second option external_device_scanning.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_show_scanmode, null);
        RelativeLayout container = (RelativeLayout) view.findViewById(R.id.container);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tvScanSingle = (TextView) view.findViewById(R.id.tv_scan_single);
        TextView tvScanContinuous = (TextView) view.findViewById(R.id.tv_scan_continuous);
        tvTitle.setText(activity.getString(R.string.pay_set));
        tvScanSingle.setText(activity.getString(R.string.camera_scanning));
        tvScanContinuous.setText(activity.getString(R.string.external_device_scanning));
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        RelativeLayout rlloutScanSingle = (RelativeLayout) view.findViewById(R.id.rlout_scan_single);
        RelativeLayout rlloutScanContinuous = (RelativeLayout) view.findViewById(R.id.rlout_scan_continuous);
        final RadioButton rbSingle = (RadioButton) view.findViewById(R.id.rb_single);
        final RadioButton rbContinuous = (RadioButton) view.findViewById(R.id.rb_continuous);
        Button btnSure = (Button) view.findViewById(R.id.btn_sure);

        // Same mapping under PAY_SET_MODE: true checks the second option, and Sure stores whether
        // that option is checked.
        boolean isSingle = SPUtils.getInstance().getBoolean("PAY_SET_MODE", false);
        if (isSingle) {
            rbContinuous.setChecked(true);
            rbSingle.setChecked(false);
        } else {
            rbContinuous.setChecked(false);
            rbSingle.setChecked(true);
        }

        rbSingle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbContinuous.setChecked(false);
                }
            }
        });

        rbContinuous.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rbSingle.setChecked(false);
                }
            }
        });

        rlloutScanSingle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!rbSingle.isChecked()) {
                    rbSingle.setChecked(true);
                }
            }
        });

        rlloutScanContinuous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!rbContinuous.isChecked()) {
                    rbContinuous.setChecked(true);
                }

            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtils.getInstance().put("PAY_SET_MODE", rbContinuous.isChecked());
                dialog.dismiss();
            }
        });


        int style = R.style.AlertDialogStyle;
        dialog = new Dialog(activity, style);
        dialog.setContentView(view);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        //调整dialog背景大小
        container.setLayoutParams(
                new FrameLayout.LayoutParams((int) (display.getWidth() * 0.4), LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }

    /*****************************     反扫码返回接口     ************************************/
    public interface ScanResultListener {
        /**
         * Receives the entered code with newline characters removed.
         */
        void scanResult(String result);
    }

    public void showScanDialog(Activity activity, final ScanResultListener listener, double amount) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        // Waits for a code entered as key events ending in ENTER, with the on-screen keyboard
        // suppressed, while showing the amount due and a loading animation.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_tips_scan, null);
        ConstraintLayout container = (ConstraintLayout) view.findViewById(R.id.container);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvReceivable = (TextView) view.findViewById(R.id.tv_wait_pay);
        // amount + "" gives Java's double text, e.g. 8 shows "8.0" and 8.5 shows "8.5".
        tvReceivable.setText(amount + "");

        ImageView ivLoad = (ImageView) view.findViewById(R.id.iv_load);
        ImageView ivClosed = (ImageView) view.findViewById(R.id.iv_close);
        EditText etCode = (EditText) view.findViewById(R.id.et_code);

        // Loads DINAlternateBold.ttf from the assets on each call; the file must exist or
        // createFromAsset throws.
        Typeface typeFace = Typeface.createFromAsset(activity.getResources().getAssets(), "DINAlternateBold.ttf");
        // The loading image's background must be an AnimationDrawable, or this cast fails.
        final AnimationDrawable animationDrawable = (AnimationDrawable) ivLoad.getBackground();
        tvReceivable.setTypeface(typeFace);
        // The keyboard is suppressed before focus is requested, so focusing etCode does not pop it
        // up.
        forbidDefaultSoftKeyboard(etCode);
        animationDrawable.start();
        etCode.requestFocus();
        // Only ENTER on key-up completes input. The key-down is not consumed, so the text may
        // already hold a newline, which is removed. The dialog is dismissed and the animation
        // stopped before the result is delivered, and this path posts no cancel event.
        etCode.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                String data = etCode.getText().toString();
                if (data.contains("\n")) {
                    data = data.replace("\n", "");
                }
                dialog.dismiss();
                if (animationDrawable != null && animationDrawable.isRunning()) {
                    animationDrawable.stop();
                }
                if (listener != null) {
                    listener.scanResult(data);
                }
                return true;
            }
            return false;
        });

        // Cancel text and close icon behave alike: stop the animation, dismiss, and post a
        // RefreshSecondDisplayPayEvent with its cancel flag set for EventBus subscribers.
        RxView.clicks(tvCancel)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (animationDrawable != null && animationDrawable.isRunning()) {
                            animationDrawable.stop();
                        }
                        dialog.dismiss();
                        RefreshSecondDisplayPayEvent event = new RefreshSecondDisplayPayEvent(false, false);
                        event.setCancle(true);
                        EventBus.getDefault().post(event);
                    }
                });

        RxView.clicks(ivClosed)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (animationDrawable != null && animationDrawable.isRunning()) {
                            animationDrawable.stop();
                        }
                        dialog.dismiss();
                        RefreshSecondDisplayPayEvent event = new RefreshSecondDisplayPayEvent(false, false);
                        event.setCancle(true);
                        EventBus.getDefault().post(event);

                    }
                });

        int style = R.style.AlertDialogStyle;
        // Stored in the dialog field, so dismiss() of this class can close it.
        dialog = new CustomDialog(activity, style);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        // SOFT_INPUT_STATE_HIDDEN keeps the keyboard hidden when the window opens. The size is
        // 0.44 × 0.63 of the screen, e.g. 1920 × 1080 gives 844 × 680.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        container.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.44), (int) (display.getHeight() * 0.63)));
        dialog.show();
    }



    /**
     * Closes only the dialog held in the dialog field; dialogs in customDialog, in the builders
     * and in showSettingPrint are out of its reach.
     */
    public void dismiss(){
        if (dialog!=null){
            dialog.dismiss();
        }
    }


    /**
     * 屏蔽系统键盘
     *
     * @param editText 控件
     */
    private void forbidDefaultSoftKeyboard(EditText editText) {
        // Runs only above API level 10; any reflection failure is printed and the field keeps its
        // default keyboard-on-focus behaviour.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) { // 通过反射关闭获取焦点时弹出软键盘
            try {
                Method method = EditText.class.getMethod("setShowSoftInputOnFocus", new Class[]{boolean.class});
                method.setAccessible(true);
                method.invoke(editText, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Builds a drop-down menu of sales types whose entries are hidden according to a comma-separated
 * system config value, then narrowed further for a given retail flag. The constructor reads the
 * config once into four final flags, sets each entry's localized label, and hides entries whose
 * code is absent. setRetailType only ever hides views, so it can be chained after construction but
 * cannot bring back an entry. Clicks come through the inherited subscribeClicks, and
 * showDropAlignRight either shows a toast or drops the menu offset from the anchor.
 */
package com.quamevan.damai.phone.ui.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.Arrays;
import java.util.HashSet;

/**
 * The type argument makes inherited subscribeClicks return CashOperationPop, so calls chain on
 * this type.
 */
public class CashOperationPop extends ObservableClicksPop<CashOperationPop> {
    /**
     * These four flags are fixed at construction, so an existing instance does not pick up later
     * config changes.
     */
    private final boolean hasGift;
    private final boolean hasReturn;
    private final boolean hasChange;
    private final boolean hasCloud;

    /**
     * Kept as fields so setRetailType can hide them later; the normal entry is a local because
     * nothing ever hides it.
     */
    TextView giftView,returnView,changeView,cloudView;
    View dv_return,dv_change;
    public CashOperationPop(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_sales_type, null));
        String salesStyleControl = SysConfig.getInstance().getString(ConfigName.POS_SALESTYLE_CONTROL);
        // comma-separated list of enabled sales style codes
        HashSet<String> hasControl = new HashSet<>(Arrays.asList(salesStyleControl.split(",")));
        hasGift = hasControl.contains("2");
        hasReturn = hasControl.contains("3");
        hasChange = hasControl.contains("13");
        hasCloud = hasControl.contains("6");

        TextView normalView = getContentView().findViewById(R.id.tv_type_normal);
        giftView = getContentView().findViewById(R.id.tv_type_gift);
        returnView = getContentView().findViewById(R.id.tv_type_return);
        dv_return = getContentView().findViewById(R.id.dv_return);
        changeView = getContentView().findViewById(R.id.tv_type_change);
        dv_change = getContentView().findViewById(R.id.dv_change);
        cloudView = getContentView().findViewById(R.id.tv_type_cloud);
        normalView.setText(MyLangUtils.getString("cash_operation_normal",R.string.cash_operation_normal));
        giftView.setText(MyLangUtils.getString("cash_operation_gift",R.string.cash_operation_gift));
        returnView.setText(MyLangUtils.getString("cash_operation_return",R.string.cash_operation_return));
        changeView.setText(MyLangUtils.getString("cash_operation_change",R.string.cash_operation_change));
        cloudView.setText(MyLangUtils.getString("cash_operation_cloud",R.string.cash_operation_cloud));
        // The normal entry is never hidden, and each other entry stays visible only if its code
        // was listed.
        if (!hasGift) {
            giftView.setVisibility(View.GONE);
        }
        if (!hasReturn) {
            returnView.setVisibility(View.GONE);
        }
        if (!hasChange) {
            changeView.setVisibility(View.GONE);
        }
        if (!hasCloud) {
            cloudView.setVisibility(View.GONE);
        }
    }

    public CashOperationPop setRetailType(String flag){
        // The flag must not be null, since switching on a null String throws NullPointerException.
        // Flags not listed here leave visibility unchanged.
        switch (flag){
            // These checks repeat the constructor's, so flag "0" leaves the menu as it was built.
            case "0": {
                if (!hasGift) {
                    giftView.setVisibility(View.GONE);
                }
                if (!hasReturn) {
                    returnView.setVisibility(View.GONE);
                }
                if (!hasChange) {
                    changeView.setVisibility(View.GONE);
                }
                if (!hasCloud) {
                    cloudView.setVisibility(View.GONE);
                }
            }
            break;
            // Return, change and cloud are hidden regardless of config, and only gift follows its
            // flag. The dividers are left as they were.
            case "1":
            case "2":
            case "20":
                if (!hasGift) {
                    giftView.setVisibility(View.GONE);
                }
                    returnView.setVisibility(View.GONE);
                    changeView.setVisibility(View.GONE);
                    cloudView.setVisibility(View.GONE);
                break;
            // Also hides the return and change dividers, while cloud still follows its config
            // flag.
            case "18": {

                if (!hasGift) {
                    giftView.setVisibility(View.GONE);
                }
                    returnView.setVisibility(View.GONE);
                    dv_return.setVisibility(View.GONE);
                    changeView.setVisibility(View.GONE);
                    dv_change.setVisibility(View.GONE);
                if (!hasCloud) {
                    cloudView.setVisibility(View.GONE);
                }

            }
            break;
        }
        return this;
    }
    /**
     * Gift visibility depends only on hasGift in every branch, so this also matches whether the
     * gift entry is shown.
     */
    public boolean isShowGift(){
        return hasGift;
    }

    public void showDropAlignRight(View view) {
        // Decided from config flags alone, so entries hidden by setRetailType still count as
        // available here.
        if(!hasGift&&!hasReturn&&!hasChange){
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("system_not_support_change", R.string.system_not_support_change));
        }else {
            // getDimension returns pixels. For example, an anchor 300 px wide and a dimension of
            // 238 px give an x offset of 62, and a narrower anchor gives a negative offset.
            float dp10 = view.getResources().getDimension(R.dimen.dp_119);
            int offsetX2 = (int) (view.getWidth() - dp10);
            super.showDropX(view, offsetX2);
        }

    }
}

/*
 * A centred dialog showing an overall and a detail progress bar, each with a message line. Message
 * setters may run before onCreate: the text is kept in fields and applied once the views are
 * found. Progress values set before then are dropped because the bars are still null.
 */
package com.pelmemex.commonbase.downdbutils;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quamevan.framework.common.util.CommonStringUtil;
import com.pelmemex.commonbase.R;
import com.pelmemex.commonbase.ui.TransparentDialog;

public class UpgradeDataDialog extends TransparentDialog {

    private Context mContext;
    ProgressBar prgUpgradeDetail;
    ProgressBar prgUpgradeTotal;
    TextView tvUpgradeTotalMsg;
    TextView tvUpgradeDetailMsg;

    private String totalMessage;
    private String detailMessage;

    public UpgradeDataDialog(Context context) {
        super(context);
        this.mContext = context;
        // 设置中部显示
        getAttr().gravity = Gravity.CENTER;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_upgrade_data);

        prgUpgradeDetail = (ProgressBar) findViewById(R.id.prgUpgradeDetail);
        prgUpgradeTotal = (ProgressBar) findViewById(R.id.prgUpgradeTotal);
        tvUpgradeTotalMsg = (TextView) findViewById(R.id.tvUpgradeTotalMsg);
        tvUpgradeDetailMsg = (TextView) findViewById(R.id.tvUpgradeDetailMsg);
        // Reapplies messages that were set before the layout existed.
        if (totalMessage != null) {
            setTotalMessage(totalMessage);
        }
        if (detailMessage != null) {
            setDetailMessage(detailMessage);
        }
    }

    public void setTotalMessage(String messsage) {
        totalMessage = messsage;
        if (tvUpgradeTotalMsg != null) {
            tvUpgradeTotalMsg.setText(messsage);
        }
    }

    public void setDetailMessage(String message) {
        // Only a non-empty message makes the detail text visible, and nothing here hides it again,
        // so a later empty message leaves an empty visible line.
        if (!CommonStringUtil.isNullOrEmpty(message) && tvUpgradeDetailMsg != null) {
            tvUpgradeDetailMsg.setVisibility(View.VISIBLE);
        }
        detailMessage = message;
        if (tvUpgradeDetailMsg != null) {
            tvUpgradeDetailMsg.setText(message);
        }
    }

    public void setTotalProgressBar(int max, int progress) {
        if (prgUpgradeTotal != null) {
            prgUpgradeTotal.setMax(max);
            prgUpgradeTotal.setProgress(progress);
        }
    }

    public void setDetailProgressBar(int max, int progress) {
        if (prgUpgradeDetail != null) {
            // The detail bar becomes visible once a positive max arrives and is not hidden again
            // by this class.
            if (max > 0) {
                prgUpgradeDetail.setVisibility(View.VISIBLE);
            }
            prgUpgradeDetail.setMax(max);
            prgUpgradeDetail.setProgress(progress);
        }
    }

}

package com.quamevan.damai.phone.ui.dialog;

import com.quamevan.damai.phone.R;

/**
 * DefaultAlertDialog on the dialog_alert_icon layout, which shows an icon above the message.
 */
public class IconAlertDialog extends DefaultAlertDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_alert_icon;
    }
}

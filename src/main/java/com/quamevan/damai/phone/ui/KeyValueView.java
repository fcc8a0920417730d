/*
 * A RelativeLayout that inflates layout_key_value_view into itself and writes the key and value
 * strings given to its only constructor into the tv_key and tv_value TextViews. The getters hand
 * out those views so callers can restyle or update them afterwards.
 */
package com.quamevan.damai.phone.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quamevan.damai.phone.R;

public class KeyValueView extends RelativeLayout {

    TextView tvKey;
    TextView tvValue;

    public KeyValueView(Context context, String key, String value) {
        super(context);
        init(context, key, value);
    }

    private void init(Context context, String key, String value) {

        final View view = LayoutInflater.from(context).inflate(R.layout.layout_key_value_view, this, true);

        tvKey = view.findViewById(R.id.tv_key);
        tvValue = view.findViewById(R.id.tv_value);

        tvKey.setText(key);
        tvValue.setText(value);
    }

    public TextView getTvKey() {
        return tvKey;
    }

    public TextView getTvValue() {
        return tvValue;
    }
}

/*
 * Shows a write-off outcome with an icon, a headline and, on failure only, the server's message.
 */
package com.quamevan.damai.phone.todo.selectcoupon.dycouponwriter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

/**
 * Outcome of a Douyin voucher write-off ("success", and "error_msg" on failure). Leaving it
 * answers RESULT_OK, so the write-off screen starts over.
 */
public class DYCouponWriterResultActivity extends BaseDaggerActivity {

    public static void startLaunch(Activity activity, boolean success, String errorMsg, int requestCode) {
        Intent intent = new Intent(activity, DYCouponWriterResultActivity.class);
        intent.putExtra("success", success);
        intent.putExtra("error_msg", errorMsg);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_dt_coupon_writer_result_layout;
    }

    @Override
    public void initView() {
        super.initView();
        // The result is set before anything else, so back, the top-bar back or any other exit
        // returns RESULT_OK.
        setResult(RESULT_OK);
        MyTopBar topBar = findViewById(R.id.top_bar);
        topBar.setOnBackClick(v -> finish());
        // A missing "success" extra reads as false, so the failure state shows.
        boolean success = getIntent().getBooleanExtra("success", false);
        String errorMsg = getIntent().getStringExtra("error_msg");
        ((ImageView) findViewById(R.id.iv_result_image)).setImageResource(success ? R.drawable.icon_white_success : R.drawable.icon_fail);
        ((TextView) findViewById(R.id.tv_writer_result)).setText(success
                ? MyLangUtils.getString("write_off_coupon_success", R.string.write_off_coupon_success)
                : MyLangUtils.getString("write_off_coupon_fail", R.string.write_off_coupon_fail));
        ((TextView) findViewById(R.id.tv_writer_result_content)).setText(success || TextUtils.isEmpty(errorMsg) ? "" : errorMsg);
    }
}

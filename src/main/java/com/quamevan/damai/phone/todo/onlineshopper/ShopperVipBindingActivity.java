/*
 * Collects a mobile number and returns it to the calling activity. launch starts the screen for a
 * result. The bind button trims the input, shows a toast if the text is not a plain mobile number,
 * and otherwise sets RESULT_OK with the number under "phone" and finishes. The back button
 * finishes without setting a result, so the caller receives the cancelled result code.
 */
package com.quamevan.damai.phone.todo.onlineshopper;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.blankj.utilcode.util.RegexUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

/**
 * Binds an online shopper to a member by mobile number: a valid number goes back as "phone"
 * with RESULT_OK.
 */
public class ShopperVipBindingActivity extends BaseDaggerActivity {

    public static void launch(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ShopperVipBindingActivity.class), requestCode);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_shopper_vip_binding;
    }

    @Override
    public void initView() {
        super.initView();
        MyTopBar myTopBar = findViewById(R.id.my_top_bar);
        myTopBar.setOnBackClick(v -> finish());
        EditText etPhoneNum = findViewById(R.id.et_phone_num);
        findViewById(R.id.btn_binder).setOnClickListener(v -> {
            // Trimmed so leading or trailing spaces neither fail the check nor reach the caller.
            String phone = etPhoneNum.getText().toString().trim();
            // Empty text or text that fails RegexUtils.isMobileSimple shows a toast, and the
            // screen stays open for another try.
            if (TextUtils.isEmpty(phone) || !RegexUtils.isMobileSimple(phone)) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("please_input_right_mobilenumber", R.string.please_input_right_mobilenumber));
                return;
            }
            // The number is put in the result only after it has passed the check.
            setResult(RESULT_OK, new Intent().putExtra("phone", phone));
            finish();
        });
    }
}

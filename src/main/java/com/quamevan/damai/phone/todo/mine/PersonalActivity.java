/*
 * Shows read-only details as plain text: the signed-in user's name, the store name, the device
 * identifier from CommonBaseApplication.getCpu and a stored activation code. ButterKnife binds the
 * views, and initView fills the four value fields once.
 */
package com.quamevan.damai.phone.todo.mine;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;

/**
 * Read-only personal info: user, store, device id and activation code.
 */
public class PersonalActivity extends BaseDaggerActivity {
    /**
     * ButterKnife fills these fields from activity_personal. Only the four value TextViews are
     * written in initView; the other fields are bound but never changed here.
     */
    @BindView(R.id.top_bar)
    MyTopBar topBar;
    @BindView(R.id.tv_head_str)
    TextView tvHeadStr;
    @BindView(R.id.rlout_head)
    RelativeLayout rloutHead;
    @BindView(R.id.tv_name_str)
    TextView tvNameStr;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rlout_name)
    RelativeLayout rloutName;
    @BindView(R.id.tv_store_name_str)
    TextView tvStoreNameStr;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_device)
    TextView tvDevice;
    @BindView(R.id.rlout_store_name)
    RelativeLayout rloutStoreName;
    @BindView(R.id.tv_activation_code)
    TextView tvActivationCode;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_personal;
    }

    @Override
    public void initView() {
        super.initView();
        tvName.setText(DaMaiLoginInfoUtils.getUserEName());
        tvStoreName.setText(DaMaiLoginInfoUtils.getStoreName());
        tvDevice.setText(CommonBaseApplication.getCpu(this));
        // Reads the ACTIVATION_CODE key from the preferences file of the same name. If the key was
        // never written, the library's default value is shown instead.
        tvActivationCode.setText(SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE"));
    }
}

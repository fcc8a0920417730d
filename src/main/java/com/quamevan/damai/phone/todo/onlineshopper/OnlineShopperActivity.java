package com.quamevan.damai.phone.todo.onlineshopper;

import android.content.Context;
import android.content.Intent;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Online-shopper list (fragment_online_shopper). The tree holds no service call that lists
 * online shoppers, so the list stays empty; pull-to-refresh just ends.
 */
public class OnlineShopperActivity extends BaseDaggerActivity {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, OnlineShopperActivity.class));
    }

    @Override
    public int provideContentViewId() {
        return R.layout.fragment_online_shopper;
    }

    @Override
    public void initView() {
        super.initView();
        MyTopBar myTopBar = findViewById(R.id.my_top_bar);
        myTopBar.setOnBackClick(v -> finish());
        SmartRefreshLayout smartlout = findViewById(R.id.smartlout);
        smartlout.setOnRefreshListener(refreshLayout -> refreshLayout.finishRefresh());
    }
}

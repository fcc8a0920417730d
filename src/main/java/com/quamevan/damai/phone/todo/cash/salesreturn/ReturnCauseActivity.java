/*
 * Lets the user pick a return or exchange cause from a list and sends the choice back to the
 * calling screen as an activity result. launchReturnCause starts the screen for a result with a
 * type. initData reads that type and a "position" extra, picks the title, and builds a
 * ReturnCauseAdapter in which tapping a row calls setCheck. On confirm, done turns the adapter's
 * cause into JSON and returns it with the same position under RESULT_OK.
 */
package com.quamevan.damai.phone.todo.cash.salesreturn;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.adapter.ReturnCauseAdapter;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReturnCauseActivity extends BaseDaggerActivity {
    private static final String KEY_TYPE = "type";
    @BindView(R.id.nav_title)
    protected TextView navTitle;
    @BindView(R.id.recyclerView)
    protected RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    protected SmartRefreshLayout refreshLayout;
    @BindView(R.id.btn_ok)
    Button btnOk;

    private ReturnCauseAdapter mAdapter;
    private int position;

    /**
     * initData overwrites this default with the "type" extra. If that extra is absent the value
     * becomes null.
     */
    private String type = "1";

    //原因
    public static void launchReturnCause(Activity activity, String type, int requestCode) {
        Intent intent = new Intent(activity, ReturnCauseActivity.class);
        intent.putExtra(KEY_TYPE, type);
        activity.startActivityForResult(intent, requestCode);
    }

    @OnClick(R.id.nav_back)
    protected void navBack() {
        finish();
    }

    @OnClick(R.id.btn_ok)
    protected void done() {
        Intent intent = new Intent();
        // Depends on initData having created mAdapter first.
        intent.putExtra("cause", JsonUtils.toJsonString(mAdapter.getCause()));
        //把来自哪里也带回去
        intent.putExtra("position", position);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void initView() {
        super.initView();
        // This title is temporary; initData replaces it once the type is known.
        navTitle.setText(MyLangUtils.getString("origin_return_cause", R.string.origin_return_cause));
        btnOk.setText(MyLangUtils.getString("confirm", R.string.confirm));
        // Auto load-more, load-more and pull-to-refresh are all turned off, so the refresh layout
        // only holds the list.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(CommonBaseApplication.getInstance());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void initData() {
        super.initData();
        //取出前一个页面的位置
        position = getIntent().getIntExtra("position", -1);
        //取出类型
        type = getIntent().getStringExtra(KEY_TYPE);
        // Only the exact string "1" gets the return-cause title. Any other value, including null,
        // gets the exchange-cause title.
        if ("1".equals(type)) {
            navTitle.setText(MyLangUtils.getString("origin_return_cause", R.string.origin_return_cause));
        } else {
            navTitle.setText(MyLangUtils.getString("origin_change_cause", R.string.origin_change_cause));
        }

        mAdapter = new ReturnCauseAdapter(this);
        mAdapter.setType(type);
        mAdapter.bindToRecyclerView(recyclerView);
        recyclerView.setAdapter(mAdapter);
        // The lambda's position parameter hides the field. A tap only moves the checked row and
        // does not change the position sent back by done.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ((ReturnCauseAdapter) adapter).setCheck(position);
        });
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_cash_return_cause;
    }
}

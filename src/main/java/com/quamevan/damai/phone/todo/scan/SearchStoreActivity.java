/*
 * Lets the user type a store name or code, shows matching stores with checkboxes, and returns the
 * checked ones to the caller as a "RESULTDATA" parcelable list with RESULT_OK. Every text change
 * reruns the lookup. When the "pos.inventorycheck.range" preference is "D" (its default), the list
 * holds just the logged-in store; otherwise queryStore asks DaMaiHttpService with the range, the
 * login's store id and the trimmed text. resultDatas is the one list shared by the adapter, the
 * per-row callback, the select-all box and the query button, and reset empties it and hides the
 * result area.
 */
package com.quamevan.damai.phone.todo.scan;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.scan.adapter.QueryStoreAdapter;
import com.google.gson.Gson;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.http.QueryStoreRequest;
import com.pelmemex.commonbase.bean.http.QueryStoreResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class SearchStoreActivity extends BaseDaggerActivity {
    @BindView(R.id.et_store)
    EditText etStore;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ck_all)
    CheckBox ckAll;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.rv_query_store)
    RecyclerView rvQueryStore;
    @BindView(R.id.btn_query)
    Button btnQuery;
    @BindView(R.id.ll_result)
    LinearLayout llResult;
    @BindView(R.id.iv_clear)
    ImageView ivClear;

    private QueryStoreAdapter queryStoreAdapter;
    /**
     * Handed to the adapter through setNewData, so clearing or filling it and then notifying the
     * adapter changes what is shown; each row's checked state is stored on its DataBean.
     */
    List<QueryStoreResponse.DataBean> resultDatas = new ArrayList<>();
    @Inject
    DaMaiHttpService daMaiHttpService;
    /**
     * Parsed once in initView from the "LOGINRESPONSE" preference and stays null when that
     * preference is empty; the "D" row is then added with no name, code or id.
     */
    private LoginResponse loginResponse;
    private InputMethodManager inputMethodManager;
    /**
     * Text passed in the "stores" extra; it becomes null when the extra is absent, which the
     * isEmpty check below tolerates.
     */
    private String stores = "";

    @Override
    public int provideContentViewId() {
        return R.layout.activity_search_store;
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(CommonBaseApplication.getInstance());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvQueryStore.setLayoutManager(layoutManager);
        queryStoreAdapter = new QueryStoreAdapter(R.layout.query_store_item);
        rvQueryStore.setAdapter(queryStoreAdapter);
        String json = SPUtils.getInstance().getString("LOGINRESPONSE");
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            loginResponse = gson.fromJson(json, LoginResponse.class);
        }

        //选中门店
        if (getIntent() != null) {
            stores = getIntent().getStringExtra("stores");
        }
        showInputSoft();
        if (!TextUtils.isEmpty(stores)) {
            etStore.setText(stores);
            ivClear.setVisibility(View.VISIBLE);
            // Puts the cursor after the prefilled text.
            etStore.setSelection(stores.length());
        }
    }

    @Override
    public void initEvent() {
        //搜索门店
        etStore.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty, so it hides the clear icon and resets
                // instead of searching.
                if (!TextUtils.isEmpty(etStore.getText().toString().trim())) {
                    ivClear.setVisibility(View.VISIBLE);
                    String range = SPUtils.getInstance().getString("pos.inventorycheck.range", "D");
                    // Range "D" needs no request: the list is replaced with one row for the
                    // current store, built from the login info.
                    if ("D".equals(range)) {
                        llResult.setVisibility(View.VISIBLE);
                        btnQuery.setVisibility(View.VISIBLE);
                        //当前门店
                        resultDatas.clear();

                        QueryStoreResponse.DataBean dataBean = new QueryStoreResponse.DataBean();
                        if (loginResponse != null) {
                            dataBean.setENAME(DaMaiLoginInfoUtils.getStoreName());
                            dataBean.setECODE(DaMaiLoginInfoUtils.getStoreCode());
                            dataBean.setId(loginResponse.getCP_C_STORE_ID());
                        }

                        resultDatas.add(dataBean);
                        queryStoreAdapter.setNewData(resultDatas);
                        ckAll.setChecked(false);
                    } else {
                        // Any other range goes to the server; the reply arrives asynchronously and
                        // is checked against the field's text again.
                        queryStore(etStore.getText().toString().trim(), range);
                    }
                } else {
                    ivClear.setVisibility(View.GONE);
                    reset();
                }
            }
        });
        //多选监听
        queryStoreAdapter.setCheckInterface(new QueryStoreAdapter.CheckInterface() {
            @Override
            public void checkGroup(int position, boolean isChecked) {
                // position indexes resultDatas directly, which works because that same list backs
                // the adapter.
                resultDatas.get(position).setChecked(isChecked);//修改当前组的选中状态
                // Select-all mirrors the rows: with 3 rows and 2 checked it is unchecked, and
                // checking the third turns it on.
                if (isAllCheck(resultDatas)){
                    ckAll.setChecked(true);
                }else {
                    ckAll.setChecked(false);
                }
                queryStoreAdapter.notifyDataSetChanged();
                hideSoft();
            }
        });
        //查询数据
        preventRepeatedClick(btnQuery, 2L, new BaseDaggerFragment.OnCallListenter() {
            @Override
            public void onCall() {
                // Nothing happens unless at least one row is checked; the activity then stays
                // open.
                if (resultDatas.size() > 0) {
                    List<QueryStoreResponse.DataBean> stores = getCheckStoreIds(resultDatas);
                    if (stores.size() > 0) {
                        Intent intent = new Intent();
                        // The cast holds because getCheckStoreIds builds an ArrayList; the caller
                        // reads the rows back from "RESULTDATA".
                        intent.putParcelableArrayListExtra("RESULTDATA", (ArrayList<? extends Parcelable>) stores);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
            }
        });

        //清空
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires the watcher, which hides this icon and resets the list.
                etStore.setText("");
            }
        });
    }

    private void queryStore(final String queryMess, String range) {

        // The login is re-read from preferences on every query; when none can be parsed, the list
        // is cleared and no request is sent.
        Gson gson = new Gson();
        String json = SPUtils.getInstance().getString("LOGINRESPONSE");
        LoginResponse loginResponse = gson.fromJson(json, LoginResponse.class);
        if (loginResponse == null) {
            reset();
            return;
        }
        String storeId = String.valueOf(loginResponse.getCP_C_STORE_ID());
        QueryStoreRequest queryStoreRequest = new QueryStoreRequest(range, storeId, queryMess);

        daMaiHttpService.queryStore(queryStoreRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<QueryStoreResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<QueryStoreResponse> data) {
                        // The field may have been emptied while the request was in flight; the
                        // late result is then dropped and the list cleared.
                        if (TextUtils.isEmpty(etStore.getText().toString())) {
                            reset();
                            return;
                        }
                        // Drops replies for older text. If "ab" and then "abc" were sent and the
                        // "ab" reply comes back while the field reads "abc", that reply is ignored
                        // and the list stays as it is.
                        if (!queryMess.equals(etStore.getText().toString().trim())) {
                            return;
                        }
                        // A missing body or an empty row list hides the results instead of showing
                        // an empty list.
                        if (data.getData() == null||data.getData().getData() == null || data.getData().getData() == null || data.getData().getData().size() <= 0) {
                            reset();
                        } else {
                            List<QueryStoreResponse.DataBean> response = data.getData().getData();
                            llResult.setVisibility(View.VISIBLE);
                            btnQuery.setVisibility(View.VISIBLE);
                            resultDatas.clear();
                            resultDatas.addAll(response);
                            queryStoreAdapter.setNewData(resultDatas);
                            // Select-all is on only if every returned row already comes back
                            // checked.
                            ckAll.setChecked(isAllCheck(resultDatas));
                        }
                    }

                    @Override
                    public void error(int errorCode, String message) {
                        // Errors are shown only while the field still has text; otherwise the
                        // screen is simply reset.
                        if (TextUtils.isEmpty(etStore.getText().toString())) {
                            reset();
                        } else {
                            DMToast.getInstance().showToast(errorCode, message);
                        }
                    }
                });

    }

    private void reset() {
        resultDatas.clear();
        // The adapter shares resultDatas, so it must be notified after the list is cleared.
        queryStoreAdapter.notifyDataSetChanged();
        llResult.setVisibility(View.GONE);
        btnQuery.setVisibility(View.GONE);
        ckAll.setChecked(false);
    }

    @OnClick({R.id.tv_cancel, R.id.ck_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                hideSoft();
                finish();
                break;
            case R.id.ck_all:
                //全选和全不选
                for (QueryStoreResponse.DataBean goodsBean : resultDatas) {
                    // A CheckBox toggles itself before its click listener runs, so isChecked is
                    // already the new state, and that state is copied to every row.
                    goodsBean.setChecked(ckAll.isChecked());
                }
                queryStoreAdapter.notifyDataSetChanged();
                hideSoft();
                break;
        }
    }

    /**
     * 判断是否全选或全不选，完全和组选一样
     * @param list 数值
     * @return boolean
     */
    public boolean isAllCheck(List<QueryStoreResponse.DataBean> list) {
        // Returns at the first unchecked row; an empty list yields true.
        for (QueryStoreResponse.DataBean group : list) {
            if (!group.isChecked())
                return false;
        }
        return true;
    }

    public List<QueryStoreResponse.DataBean> getCheckStoreIds(List<QueryStoreResponse.DataBean> resultDatas) {
        // Keeps the checked rows in list order in a new ArrayList, leaving the input list
        // untouched.
        List<QueryStoreResponse.DataBean> stores = new ArrayList<>();
        for (QueryStoreResponse.DataBean bean : resultDatas) {
            if (bean.isChecked()) {
                stores.add(bean);
            }
        }
        return  stores;
    }

    private void hideSoft(){
        // Hides the keyboard only when it is showing.
        if(KeyboardUtils.isSoftInputVisible(SearchStoreActivity.this)){
            KeyboardUtils.hideSoftInput(SearchStoreActivity.this);
        }
    }

    /**
     * 延迟展开键盘
     */
    public void showInputSoft() {
        // The keyboard is shown from the timer's thread 100 ms after scheduling, while the focus
        // request below runs at once on the calling thread; the timer cancels itself after that
        // single run.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputMethodManager = (InputMethodManager) etStore.getContext().getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(etStore, 0);
                timer.cancel();
            }
        }, 100);
        etStore.requestFocus();
    }

}

/*
 * Lets the user look up where a product sits on the store's shelves. A search can start from the
 * search button, the Enter key, a scanned code, or a tap on a suggestion, and every path ends in
 * the presenter's queryShelfBySku. While the input holds non-blank text, a hidden child
 * LocalProductFragment inside the container shows suggestions and the result grid is hidden.
 * Clearing the input hides the suggestions and shows either the grid or the empty view, depending
 * on what the adapter still holds. The presenter answers through onQueryShelfBySkuSuccess or
 * onQueryShelfBySkuFailed, which drop the suggestions and fill the grid or show the empty message.
 * initEvent uses the adapter that initRecyclerView creates, so initView must run before it.
 */
package com.quamevan.damai.phone.todo.selfShelf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.search.LocalProductFragment;
import com.quamevan.damai.phone.todo.selfShelf.adapter.ProductSearchListAdapter;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.QueryShelfBySkuResp;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.SpaceItemDecoration;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.DisplayUtil;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Acts as the View half of ProductSearchContract; mPresenter is set by injection before any search
 * can run.
 */
public class ProductSearchFragment extends BaseDaggerFragment<ProductSearchPresenter> implements
        ProductSearchContract.View {
    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.etSearchInfo)
    AppCompatEditText etSearchInfo;
    @BindView(R.id.ivClearInput)
    ImageView ivClearInput;
    @BindView(R.id.rv_list_sku)
    RecyclerView rv_list_sku;

    @BindView(R.id.container)
    FrameLayout container;

    @BindView(R.id.llEmpty_shelfQuery)
    LinearLayout llEmpty_shelfQuery;

    @BindView(R.id.tv_query_empty)
    TextView tvQueryEmpty;

    /**
     * Created in initRecyclerView and null until then; its data list is what decides whether the
     * grid reappears when the input is cleared.
     */
    ProductSearchListAdapter productSearchListAdapter;
    /**
     * Created with the fragment, so the same instance is added hidden once and then only shown or
     * hidden.
     */
    protected LocalProductFragment mLocalProductFragment = new LocalProductFragment();


    /**
     * Lets Dagger construct the fragment; the presenter and child injector are filled in
     * afterwards by ProductSearchFragment_Factory or ProductSearchFragment_MembersInjector.
     */
    @Inject
    public ProductSearchFragment() {
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        initRecyclerView();
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * Adds the suggestion fragment into the container already hidden, so it stays invisible until
     * the text watcher shows it.
     */
    private void initLocalProductSearch() {
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.container, mLocalProductFragment)
                .hide(mLocalProductFragment)
                .commit();
        // Tapping a suggestion queries with that suggestion's keyword directly and leaves the
        // input text as it is.
        mLocalProductFragment.setOnItemClickListener(new LocalProductFragment.OnLocalProductClickListener() {
            @Override
            public void onProductClick(String keyword) {
                mPresenter.queryShelfBySku(keyword);
            }
        });
    }

    @Override
    public void initEvent() {
        super.initEvent();
        initLocalProductSearch();
        // Back first clears the input, and the text watcher then hides the suggestions; only an
        // empty field closes the activity. The test is on untrimmed text, so an input of two
        // spaces is cleared rather than closing the screen.
        myTopBar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLocalProductFragment.isVisible()) {
                    etSearchInfo.setText("");
                    return;
                }
                if (!TextUtils.isEmpty(etSearchInfo.getText().toString())) {
                    etSearchInfo.setText("");
                    return;
                }
                getActivity().finish();
            }
        });

        // throttleFirst passes the first tap and drops any further taps for 2 seconds.
        // Whitespace-only input sends nothing.
        RxView.clicks(tv_search)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The trimmed text is sent here, as on the Enter key path.
                        if (!TextUtils.isEmpty(etSearchInfo.getText().toString().trim())){
                            mPresenter.queryShelfBySku(etSearchInfo.getText().toString().trim());
                        }
                    }
                });

        // Emptying the text runs the watcher's empty branch, which hides the clear icon and the
        // suggestions.
        RxView.clicks(ivClearInput)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        etSearchInfo.setText("");
                    }
                });

        etSearchInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so whitespace-only input takes the empty branch below.
                String keyWrod = s.toString().trim();
                if (!TextUtils.isEmpty(keyWrod)) {
                    ivClearInput.setVisibility(View.VISIBLE);
                    container.setVisibility(View.VISIBLE);
                    rv_list_sku.setVisibility(View.GONE);

                    // commitAllowingStateLoss avoids an exception when the text changes after the
                    // fragment's state has been saved.
                    getChildFragmentManager()
                            .beginTransaction()
                            .show(mLocalProductFragment)
                            .commitAllowingStateLoss();
                    mLocalProductFragment.searchSelf(keyWrod);
                } else {
                    ivClearInput.setVisibility(View.GONE);

                    getChildFragmentManager()
                            .beginTransaction()
                            .hide(mLocalProductFragment)
                            .commitAllowingStateLoss();
                    mLocalProductFragment.clear();
                    container.setVisibility(View.GONE);

                    // Previous search results still in the adapter are shown again; otherwise the
                    // empty view returns. The empty text keeps whichever message was set last.
                    if(productSearchListAdapter.getData().size() != 0){
                        rv_list_sku.setVisibility(View.VISIBLE);
                        llEmpty_shelfQuery.setVisibility(View.GONE);
                    }else {
                        rv_list_sku.setVisibility(View.GONE);
                        llEmpty_shelfQuery.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Only the key-up of Enter starts a search. Its key-down returns false and is left to the
        // default handling, and the key-up is consumed even when the field is empty.
        etSearchInfo.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                String skuStr = etSearchInfo.getText().toString().trim();
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (TextUtils.isEmpty(skuStr)) {
                        return true;
                    }
                    mPresenter.queryShelfBySku(skuStr);
                    return true;
                }
                return false;
            }
        });

        productSearchListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QueryShelfBySkuResp queryShelfBySkuResp = productSearchListAdapter.getItem(position);
                // The tapped result is handed to the detail screen as a JSON string rather than as
                // an object.
                ProductSearchDetailActivity.startLaunch(getActivity(), JsonUtils.toJsonString(queryShelfBySkuResp));
            }
        });

    }

    private void initRecyclerView() {
        // Two-column grid; the decoration takes 6dp and 0dp converted to pixels.
        rv_list_sku.setLayoutManager(new GridLayoutManager(getContext(), 2));
        productSearchListAdapter = new ProductSearchListAdapter();
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(DisplayUtil.dip2px(CommonBaseApplication.getInstance(), 6), DisplayUtil.dip2px(CommonBaseApplication.getInstance(), 0));
        rv_list_sku.addItemDecoration(spaceItemDecoration);
        rv_list_sku.setHasFixedSize(true);
        productSearchListAdapter.bindToRecyclerView(rv_list_sku);
        // The list is created empty, so the check below always holds at startup and the empty view
        // shows the product_no_search text.
        List<QueryShelfBySkuResp> queryShelfBySkuRespList = new ArrayList<>();
        productSearchListAdapter.setNewData(queryShelfBySkuRespList);
        if(queryShelfBySkuRespList.size() == 0){
            rv_list_sku.setVisibility(View.GONE);
            llEmpty_shelfQuery.setVisibility(View.VISIBLE);
            tvQueryEmpty.setText(MyLangUtils.getString("product_no_search", R.string.product_no_search));
        }
    }

    // The camera permission check is woven around this method by the permission aspect
    @NeedPermission(value = Manifest.permission.CAMERA, requestCode = 102)
    private void openCamera() {
        // 26249 is the same request code that onActivityResult checks.
        startActivityForResult(new Intent(getActivity(), VCaptureActivity.class), 26249);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results for other request codes are ignored, as are missing intent
        // data or extras.
        if (resultCode == Activity.RESULT_OK && requestCode == 26249) {
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // result_type 1 carries the scanned text, which is queried like a typed SKU; 2 shows
            // the code_fail toast; any other value does nothing.
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                mPresenter.queryShelfBySku(result);
            } else if (bundle.getInt("result_type") == 2) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("code_fail", R.string.code_fail));
            }
        }
    }

    @Override
    public void onQueryShelfBySkuFailed() {
        // The grid is hidden, but the adapter keeps its old data, so clearing the input later
        // brings the earlier results back.
        getChildFragmentManager()
                .beginTransaction()
                .hide(mLocalProductFragment)
                .commitAllowingStateLoss();
        mLocalProductFragment.clear();
        container.setVisibility(View.GONE);
        rv_list_sku.setVisibility(View.GONE);
        llEmpty_shelfQuery.setVisibility(View.VISIBLE);
        tvQueryEmpty.setText(MyLangUtils.getString("product_search_empty", R.string.product_search_empty));
    }


    @Override
    public void onQueryShelfBySkuSuccess(List<QueryShelfBySkuResp> queryShelfBySkuRespList) {
        getChildFragmentManager()
                .beginTransaction()
                .hide(mLocalProductFragment)
                .commitAllowingStateLoss();
        mLocalProductFragment.clear();
        container.setVisibility(View.GONE);

        // An empty list shows the same message as a failure and leaves the adapter's previous data
        // in place.
        if(queryShelfBySkuRespList.size() > 0){
            rv_list_sku.setVisibility(View.VISIBLE);
            productSearchListAdapter.setNewData(queryShelfBySkuRespList);
            llEmpty_shelfQuery.setVisibility(View.GONE);
        }else {
            rv_list_sku.setVisibility(View.GONE);
            llEmpty_shelfQuery.setVisibility(View.VISIBLE);
            tvQueryEmpty.setText(MyLangUtils.getString("product_search_empty", R.string.product_search_empty));
        }
    }

    @Override
    protected void onSystemBackPressed() {
        // Same order as the top bar's back button: clear the input first, and finish only when it
        // is already empty.
        if (mLocalProductFragment.isVisible()) {
            etSearchInfo.setText("");
            return;
        }
        if (!TextUtils.isEmpty(etSearchInfo.getText().toString())) {
            etSearchInfo.setText("");
            return;
        }
        getActivity().finish();

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_product_search_shelf;
    }

}

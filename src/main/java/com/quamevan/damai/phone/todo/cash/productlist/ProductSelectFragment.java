/*
 * Shows one category's SKUs as a three-column vertical grid. newInstance stores the id, name and
 * list in the arguments bundle, and initView reads them back. Only when the list is non-null and
 * non-empty does initView attach a layout manager and a ProductSelectAdapter whose add clicks go
 * to the hosting activity. A missing or empty list leaves the RecyclerView with no layout manager
 * and no adapter.
 */
package com.quamevan.damai.phone.todo.cash.productlist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseFragment;
import com.pelmemex.commonbase.bean.http.ProductCategoryResponse;

import java.util.ArrayList;

public class ProductSelectFragment extends BaseFragment {
    protected static final String BUNDLE_ID = "bundle_id";
    protected static final String BUNDLE_NAME = "bundle_name";

    protected static final String BUNDLE_LIST = "bundle_list";
    /**
     * These start as empty strings, but if arguments exist without a key, getString returns null
     * and overwrites them.
     */
    private String id = "";
    private String name = "";
    @BindView(R.id.rv_product_select)
    RecyclerView rvProductSelect;
    ArrayList<ProductCategoryResponse.SkuListBean> skuList;
    private GridLayoutManager layoutManager;
    /**
     * The values travel in the arguments bundle rather than constructor fields, so they survive
     * fragment re-creation. The list is written as parcelables, so each SkuListBean must be
     * Parcelable.
     */
    public static ProductSelectFragment newInstance(String id, String name,  ArrayList<ProductCategoryResponse.SkuListBean> skuList) {
        ProductSelectFragment productSelectFragment=new ProductSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_ID, id);
        bundle.putString(BUNDLE_NAME, name);
        bundle.putParcelableArrayList(BUNDLE_LIST, skuList);
        productSelectFragment.setArguments(bundle);
        return productSelectFragment;
    }
    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_product_select;
    }
    @Override
    public void initView(View contentView) {
        super.initView(contentView);
        if (getArguments() != null) {
            id = getArguments().getString(BUNDLE_ID);
            name = getArguments().getString(BUNDLE_NAME);
            skuList = getArguments().getParcelableArrayList(BUNDLE_LIST);
        }
        if (null!=skuList&&skuList.size()!=0){
            // Three columns match the adapter's sizing of each image to a third of the screen
            // width.
            layoutManager = new GridLayoutManager(CommonBaseApplication.getInstance(), 3);
            layoutManager.setOrientation(GridLayoutManager.VERTICAL);
            rvProductSelect.setLayoutManager(layoutManager);
            // The grid's size does not depend on its contents, so RecyclerView can skip
            // re-measuring it when items change.
            rvProductSelect.setHasFixedSize(true);
            // getActivity() is cast, so the host must be a ProductCatetoryActivity, which also
            // serves as the OnAddClick listener. The two-argument constructor leaves the two-level
            // flag false.
            ProductSelectAdapter productSelectAdapter = new ProductSelectAdapter(skuList, (ProductCatetoryActivity) getActivity());
            rvProductSelect.setAdapter(productSelectAdapter);
        }
    }
}

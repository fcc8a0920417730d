/*
 * Shows a horizontal strip of second-level categories above a three-column product grid, and keeps
 * the grid's selection counts in step with events. initView reads the arguments written by either
 * newInstance, decodes the JSON category list, fills skuListBeanList from the first category or
 * from a passed list (which takes priority), and then builds both adapters. Tapping a category
 * rebuilds skuListBeanList in place from that category's products. refreshProduct, which EventBus
 * calls between onCreate and onDestroy, copies a changed count into the grid and into the selected
 * category's data.
 */
package com.quamevan.damai.phone.todo.cash.productlist;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseFragment;
import com.pelmemex.commonbase.bean.event.RefreshProductEvent;
import com.pelmemex.commonbase.bean.http.CashProductListResponse;
import com.pelmemex.commonbase.bean.http.ProductCategoryResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <Pre>
 * 自定义商品分类（第二级及以下）
 * </Pre>
 */

public class ProductSelectTwoFragment extends BaseFragment {
    /**
     * Argument keys: BUNDLE_LIST carries a parcelable product list and SECOND_LEVEL_TAG a JSON
     * string of SecondLevelBean items, each written by one of the two newInstance methods.
     */
    protected static final String BUNDLE_ID = "bundle_id";
    protected static final String BUNDLE_NAME = "bundle_name";
    protected static final String BUNDLE_LIST = "bundle_list";
    protected static final String SECOND_LEVEL_TAG = "second_level_tag";
    protected static final String SECOND_PRODUCT_LIST = "second_product_list";
    @BindView(R.id.rcv_level_second)
    RecyclerView rcvLevelSecond;
    @BindView(R.id.rv_product_select)
    RecyclerView rvProductSelect;
    private String id = "";
    private String name = "";
    private GridLayoutManager layoutManager;
    LevelSecondAdapter levelSecondAdapter;
    ProductSelectAdapter mProductAdapter;
    /**
     * Decoded from the SECOND_LEVEL_TAG argument; later code checks it for null and empty before
     * using it.
     */
    List<SecondLevelBean> secondLevelList = new ArrayList<>();
    private List<CashProductListResponse.DM_TAGDEFINE_POS> productList = new ArrayList<>();
    /**
     * Backing list of the product grid; it is cleared and refilled in place, and this same list is
     * what gets handed to the adapter at construction and in setNewData.
     */
    List<ProductCategoryResponse.SkuListBean> skuListBeanList = new ArrayList<>();
    ArrayList<ProductCategoryResponse.SkuListBean> firstSkuList =new ArrayList<>();
    /**
     * Index of the tapped second-level category, starting at the first; refreshProduct uses it to
     * pick which category's products to update.
     */
    int selectSecondLevelPos = 0;
    /**
     * 传入字段：id: 分类 id，name:分类名字，list:要展示的商品列表
     */
    public static ProductSelectTwoFragment newInstance(String id, String name, ArrayList<ProductCategoryResponse.SkuListBean> list) {
        ProductSelectTwoFragment fragment = new ProductSelectTwoFragment();
        Bundle args = new Bundle();
        args.putString(BUNDLE_ID, id);
        args.putString(BUNDLE_NAME, name);
        args.putParcelableArrayList(BUNDLE_LIST, list);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Used for a category with sub-levels: products is a JSON array of SecondLevelBean items,
     * decoded in initView.
     */
    public static ProductSelectTwoFragment newInstance(String id, String name, String products) {
        ProductSelectTwoFragment fragment = new ProductSelectTwoFragment();
        Bundle args = new Bundle();
        args.putString(BUNDLE_ID, id);
        args.putString(BUNDLE_NAME, name);
        args.putString(SECOND_LEVEL_TAG, products);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_product_select_two;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so refreshProduct receives events only
        // during that span.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 底层商品列表绑定了eventbus,让商品商品更新数字
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshProduct(RefreshProductEvent message) {
        ProductCategoryResponse.SkuListBean curSkuBean = message.getSkuListBean();
        int curCount = message.getCount();
        //这里要找到点击商品的具体下标
        int curPostion = mProductAdapter.getData().indexOf(curSkuBean);
        //如果没有找到，或者下标为负数，返回。
        if (curPostion < 0) return;
        Log.e("test", "refreshProduct--------------EventBus-------点击的商品下标--   " + curPostion);
        // The match comes from indexOf, so it depends on how SkuListBean defines equality; the new
        // count is then copied onto the adapter's own item.
        mProductAdapter.getData().get(curPostion).setSelectCount(curSkuBean.getSelectCount());
        // Redraws the whole grid rather than only the changed item.
        mProductAdapter.notifyDataSetChanged();
        //*更新第二级里的列表
        if (secondLevelList != null && secondLevelList.size() > 0) {
            // Writes the same count into the selected category's source product at the same index,
            // so that switching away and back, which rebuilds beans through buildSkuList, still
            // shows the updated count.
            List<CashProductListResponse.DM_TAGDEFINE_POS> secondProductList = secondLevelList.get(selectSecondLevelPos).getSecondProductList();
            for (int i = 0; i < secondProductList.size(); i++) {
                if (i == curPostion) {
                    secondProductList.get(i).setSelectCount(curSkuBean.getSelectCount());
                }
            }
        }
        Log.e("test", "refreshProduct--------------EventBus-------修改的数量--   " + curSkuBean.getSelectCount());
    }

    @Override
    public void initView(View mRootView) {
        super.initView(mRootView);

        if (getArguments() != null) {
            id = getArguments().getString(BUNDLE_ID);
            name = getArguments().getString(BUNDLE_NAME);
            String productString = getArguments().getString(SECOND_LEVEL_TAG);
            // The TypeToken keeps the generic element type, so the JSON decodes into
            // SecondLevelBean items rather than untyped maps.
            secondLevelList = JsonUtils.fromJson(productString, new TypeToken<List<SecondLevelBean>>() {
            }.getType());
            firstSkuList=getArguments().getParcelableArrayList(BUNDLE_LIST);
        }
        //默认展示第一个二级目录里的商品
        if (secondLevelList != null && secondLevelList.size() > 0) {
            productList = secondLevelList.get(0).getSecondProductList();
            // Converts the first category's products into the bean type the grid adapter uses; the
            // category strip is built only when categories exist.
            skuListBeanList=buildSkuList(productList);
            initLevelSecondRcv();
        }
        //如果传入了商品列表，则展示该列表
        if(firstSkuList!=null&&firstSkuList.size()>0){
            // A passed list takes priority and replaces whatever the first category produced,
            // copied into the same list object.
            skuListBeanList.clear();
            skuListBeanList.addAll(firstSkuList);
        }
        // Built last, so the adapter receives skuListBeanList with its final contents.
        initLevelProductRcv();
    }

    /**
     * Maps each product to a new SkuListBean in the same order, copying price, code, name, image
     * and selection count, and turning the label id into text with String.valueOf; an empty list
     * gives an empty result. Keeping the order is what lets refreshProduct match grid positions to
     * source products.
     */
    final List<ProductCategoryResponse.SkuListBean> buildSkuList(List<CashProductListResponse.DM_TAGDEFINE_POS> productList){
        List<ProductCategoryResponse.SkuListBean> skuListBeanList=new ArrayList<>();
        for (CashProductListResponse.DM_TAGDEFINE_POS product : productList) {
            ProductCategoryResponse.SkuListBean skuListBean=new ProductCategoryResponse.SkuListBean();
            skuListBean.setPrice(product.getPRICE_LIST());
            skuListBean.setProductCode(product.getPS_C_PRO_ECODE());
            skuListBean.setProductName(product.getPS_C_PRO_ENAME());
            skuListBean.setProductPic(product.getIMAGEURL());
            skuListBean.setTagId(String.valueOf(product.getC_LABEL_ID()));
            skuListBean.setSelectCount(product.getSelectCount());
            skuListBeanList.add(skuListBean);
        }
        return skuListBeanList;
    }

    /**
     * 二级目录列表,点击刷新商品列表
     */
    private void initLevelSecondRcv() {
        rcvLevelSecond.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        levelSecondAdapter = new LevelSecondAdapter(secondLevelList);
        rcvLevelSecond.setAdapter(levelSecondAdapter);
        levelSecondAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Remembers the position for refreshProduct and tells the adapter which item to
                // mark as selected.
                selectSecondLevelPos=position;
                levelSecondAdapter.setSelectPpos(position);
                // Clears and refills the shared list, so the grid shows only the tapped category's
                // products.
                skuListBeanList.clear();
                skuListBeanList.addAll(buildSkuList(secondLevelList.get(position).getSecondProductList()));
                mProductAdapter.setNewData(skuListBeanList);
                Log.e("test", "二级目录点击刷新商品-----------------------"+JsonUtils.toJsonString(skuListBeanList));
            }
        });
    }

    /**
     * 底部商品列表
     */
    private void initLevelProductRcv() {
        // Three columns scrolling vertically; the layout manager is given the application context.
        layoutManager = new GridLayoutManager(CommonBaseApplication.getInstance(), 3);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvProductSelect.setLayoutManager(layoutManager);
        rvProductSelect.setHasFixedSize(true);
        // The cast requires the host activity to be a ProductCatetoryActivity; with any other host
        // it throws ClassCastException.
        mProductAdapter = new ProductSelectAdapter(skuListBeanList, (ProductCatetoryActivity) getActivity(), true);
        rvProductSelect.setAdapter(mProductAdapter);
    }

}

/*
 * Builds the pager's pages from one of two lists, chosen by the type given at construction: "2"
 * uses first-level labels, any other value uses categories. Each setter replaces its list and
 * refreshes the pages; getItem creates a new fragment for the requested position.
 */
package com.quamevan.damai.phone.todo.cash.productlist;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelmemex.commonbase.bean.http.CashProductListResponse;
import com.pelmemex.commonbase.bean.http.ProductCategoryResponse;
import com.quamevan.damai.phone.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the product list: type "1" one ProductSelectFragment per category (setTitles), type "2"
 * one ProductSelectTwoFragment per first-level label with its second-level tabs (setSecondLevel).
 */
public class ProductFragmentAdapter extends FragmentStatePagerAdapter {
    private final String type;
    private List<ProductCategoryResponse> titles = new ArrayList<>();
    private List<FirstLevelBean> secondLevel = new ArrayList<>();

    public ProductFragmentAdapter(FragmentManager fm, String type) {
        super(fm);
        this.type = type;
    }

    public void setTitles(List<ProductCategoryResponse> titles) {
        this.titles = titles;
        notifyDataSetChanged();
    }

    public void setSecondLevel(List<FirstLevelBean> secondLevel) {
        this.secondLevel = secondLevel;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // Type "2" pages receive the label's ID as text, its name and the second-level list as a
        // JSON string.
        if ("2".equals(type)) {
            FirstLevelBean bean = secondLevel.get(position);
            CashProductListResponse.DM_COMMODITY_LABEL label = bean.getFirstLableBean();
            return ProductSelectTwoFragment.newInstance(String.valueOf(label.getID()), label.getNAME(),
                    JsonUtils.toJsonString(bean.getSecondLevelBeans()));
        }
        ProductCategoryResponse item = titles.get(position);
        List<ProductCategoryResponse.SkuListBean> skus = item.getSkuList();
        // A null SKU list becomes an empty list, so the fragment always receives a list; otherwise
        // it gets a copy.
        return ProductSelectFragment.newInstance(item.getId(), item.getName(),
                skus == null ? new ArrayList<>() : new ArrayList<>(skus));
    }

    @Override
    public int getCount() {
        List<?> list = "2".equals(type) ? secondLevel : titles;
        // A null list, which a setter may store, counts as zero pages.
        return list == null ? 0 : list.size();
    }
}

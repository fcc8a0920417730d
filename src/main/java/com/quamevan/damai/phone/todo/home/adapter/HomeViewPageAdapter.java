/*
 * Pages through a list of image URLs, inflating one picture view per page and loading it with
 * Glide. The inflated view itself serves as the page key.
 */
package com.quamevan.damai.phone.todo.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quamevan.damai.phone.R;

import java.util.List;

/**
 * 主页面轮播图适配器
 */
public class HomeViewPageAdapter extends PagerAdapter {
    List<String> picUrls = null;
    Context mContext = null;

    public HomeViewPageAdapter(Context mContext, List<String> picUrls) {
        this.picUrls = picUrls;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // A null list shows no pages.
        return (null == picUrls) ? 0 : picUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the view it added.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View holdView = LayoutInflater.from(mContext).inflate(R.layout.item_home_top_iv, null);
        ImageView mPicture = holdView.findViewById(R.id.iv_pic);
        mPicture.setScaleType(ImageView.ScaleType.FIT_XY);
        // A loading placeholder shows until the image arrives, and an error image replaces it if
        // loading fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.base_loading)
                .error(R.drawable.icon_fail);

        Glide.with(mContext).load(picUrls.get(position)).apply(options)
                .thumbnail(0.1f).into(mPicture);
        container.addView(holdView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return holdView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that instantiateItem returned for this page.
        container.removeView((View) object);
    }
}

/*
 * Shows a list of image URLs, loading each into the row's banner view through the Glide helper
 * with a loading placeholder.
 */
package com.quamevan.damai.phone.todo.cash.adapter;

import android.widget.ImageView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.utils.GlideUtils;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageAdapter() {
        super(R.layout.image_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, String url) {

        // Skips loading when no context is attached, leaving the view as it was.
        if (null != mContext) {
            GlideUtils.loadImageLoding(mContext, url, (ImageView) holder.getView(R.id.iv_banner));
        }

    }
}

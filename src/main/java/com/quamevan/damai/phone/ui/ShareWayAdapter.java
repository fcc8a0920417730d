/*
 * Fills each item_share_platform row with a logo and a localized name for a platform key. Only
 * "wx" and "wx_work" are recognized.
 */
package com.quamevan.damai.phone.ui;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

/**
 * 分享渠道列表适配器
 */
public class ShareWayAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ShareWayAdapter(List<String> data) {
        super(R.layout.item_share_platform, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // For any other key, neither the image nor the text is set.
        if (item.equals("wx")) {
            helper.setImageResource(R.id.iv_platform_logo, R.drawable.ic_share_wx_logo);
            helper.setText(R.id.tv_platform_name, MyLangUtils.getString("wechat",R.string.wechat));
        }
        if (item.equals("wx_work")) {
            helper.setImageResource(R.id.iv_platform_logo, R.drawable.ic_share_wxwork_logo);
            helper.setText(R.id.tv_platform_name, MyLangUtils.getString("enterprise_wechat",R.string.enterprise_wechat));
        }

    }
}

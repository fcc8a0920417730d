/*
 * Renders a logistics page as one list of four row kinds: a receiver-address header, two styles of
 * tracking-step rows and a sender-address row, each tied to its own layout in the constructor.
 * Address rows join address, name and mobile into one line behind a localized label and, unless
 * all three are empty, append a tappable copy label that puts that line on the clipboard. Step
 * rows show the step's time and remark, and the first style also shows the status title and sets
 * an icon and selected state by status code through setTransferStateImg. copyText holds the
 * address line of whichever address row was bound most recently.
 */
package com.quamevan.damai.phone.storeservice.yunout.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelmemex.commonbase.bean.http.LogisticsInfoBean;
import com.pelmemex.commonbase.bean.http.LogisticsTransferBean;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

/**
 * 物流适配器
 */
public class LogisticsNewAdapter extends BaseMultiItemQuickAdapter<LogisticsNewAdapter.MultiItem, BaseViewHolder> {

    /**
     * 待复制的文本
     */
    private String copyText = "";

    /**
     * Registers one layout per MultiItem type constant, and these are the four types that the
     * switch in convert handles.
     */
    public LogisticsNewAdapter(List<MultiItem> multiItems) {
        super(multiItems);
        addItemType(MultiItem.LOGISTICS_RECEIVE, R.layout.layout_logistics_view_header);
        addItemType(MultiItem.LOGISTICS_TRANSFER_STATE, R.layout.item_logistics_state);
        addItemType(MultiItem.LOGISTICS_TRANSFER_STATE_2, R.layout.item_logistics_state_2);
        addItemType(MultiItem.LOGISTICS_SEND, R.layout.layout_logistics_send);

    }

    /**
     * Returns the address line from the last receive or send bind, or the empty string if no
     * address row has been bound yet.
     */
    public String getCopyText() {
        return copyText;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItem item) {
        // The view type follows the item's itemType, so receive and send items must carry a
        // logisticsInfoBean and both step kinds a transferBean, or the getter calls below throw
        // NullPointerException.
        switch (helper.getItemViewType()) {
            case MultiItem.LOGISTICS_RECEIVE:
                StringBuilder builder = new StringBuilder();
                String address = item.logisticsInfoBean.getReceiveAddress();
                // Nulls become empty strings because StringBuilder.append writes a null String as
                // the text "null".
                if (address==null){
                    address = "";
                }
                String name = item.logisticsInfoBean.getReceiveName();
                if (name==null){
                    name = "";
                }
                String mobile = item.logisticsInfoBean.getReceiveMobil();
                if (mobile==null){
                    mobile = "";
                }
                // Example: address "A", name "B", mobile "C" gives "A B/C  ", and with all three
                // empty the line is " /  ". The trailing spaces separate the line from the copy
                // label appended after it.
                builder.append(address).append(" ").append(name).append("/").append(mobile).append("  ");

                // Overwritten on every receive or send bind, so it reflects the row bound last,
                // not a row the user picked.
                this.copyText = builder.toString();
                TextView tvReceiveAddress = helper.getView(R.id.tv_logistics_receive_address);
                tvReceiveAddress.setText("[" +MyLangUtils.getString("receiver_address",R.string.receiver_address) + "] " + builder.toString());
                // The copy label is added only when at least one part is non-empty; otherwise the
                // row shows just the label and separators.
                if (!(TextUtils.isEmpty(address) && TextUtils.isEmpty(name) && TextUtils.isEmpty(mobile))) {
                    SpannableString bnText = setCopyText(tvReceiveAddress, builder.toString());
                    tvReceiveAddress.append(bnText);
                }
                break;
            case MultiItem.LOGISTICS_TRANSFER_STATE:
                //物流 (状态)
                ImageView ivLogisticsState = helper.getView(R.id.iv_logistics_state);
                TextView tvLogisticsState = helper.getView(R.id.tv_logistics_state);
                // Clear the icon and the selected state before applying the status, because code 0
                // and unknown codes set neither, codes 1, 4 and 11 never set the selected state, and
                // a recycled row would keep its old ones.
                ivLogisticsState.setImageDrawable(null);
                tvLogisticsState.setSelected(false);
                TextView tvLogisticsStateTime = helper.getView(R.id.tv_logistics_state_time);
                tvLogisticsStateTime.setSelected(false);
                TextView tvLogisticsStateDesc = helper.getView(R.id.tv_logistics_state_desc);
                tvLogisticsStateDesc.setSelected(false);
                // Runs after the resets above so the status code can turn the icon and selected
                // state back on.
                setTransferStateImg(ivLogisticsState, tvLogisticsState, tvLogisticsStateTime, tvLogisticsStateDesc, item.transferBean.getLogStatus());
                helper.setText(R.id.tv_logistics_state, item.transferBean.getLogStatusDesc());
                helper.setText(R.id.tv_logistics_state_time, item.transferBean.getLogTime());
                helper.setText(R.id.tv_logistics_state_desc, item.transferBean.getLogRemark());
                break;

            case MultiItem.LOGISTICS_TRANSFER_STATE_2:
                //物流 (状态)
                helper.setText(R.id.tv_logistics_state_time, item.transferBean.getLogTime());
                helper.setText(R.id.tv_logistics_state_desc, item.transferBean.getLogRemark());
                break;
            case MultiItem.LOGISTICS_SEND:
                //发货地址

                String sendAddress = item.logisticsInfoBean.getSendAddress();
                if (sendAddress==null){
                    sendAddress = "";
                }
                String sendName = item.logisticsInfoBean.getSendName();
                if (sendName==null){
                    sendName = "";
                }
                String sendMobile = item.logisticsInfoBean.getSendMobil();
                if (sendMobile==null){
                    sendMobile = "";
                }
                // Assigned again because the builder declared in the receive case is in scope here
                // but not initialized when this case runs.
                builder = new StringBuilder();
                builder.append(sendAddress).append(" ").append(sendName).append("/").append(sendMobile).append("  ");

                TextView tvLogisticsReceiveAddress = helper.getView(R.id.tv_logistics_receive_address);
                tvLogisticsReceiveAddress.setText("[" +MyLangUtils.getString("send_address",R.string.send_address) + "] " + builder.toString());
                // The copy span built below keeps its own reference to this line, so only
                // getCopyText depends on copyText.
                this.copyText = builder.toString();
                if (!(TextUtils.isEmpty(sendAddress) && TextUtils.isEmpty(sendName) && TextUtils.isEmpty(sendMobile))) {
                    SpannableString keFuText = setCopyText(tvLogisticsReceiveAddress, builder.toString());
                    tvLogisticsReceiveAddress.append(keFuText);
                }

                break;
            default:
                break;

        }
    }

    /**
     * Switching on a String needs a non-null status, because a null value throws
     * NullPointerException. For "0" and unlisted codes the icon is left as it was, which convert
     * has cleared.
     */
    private void setTransferStateImg(ImageView ivLogisticsState, TextView tvLogisticsState, TextView tvLogisticsStateTime, TextView tvLogisticsStateDesc, String status) {
        //按物流状态码设置图标及文字选中态
        switch (status) {
            case "0":
                break;
            // Codes 1, 4 and 11 only change the icon and leave the texts unselected, as convert
            // reset them.
            case "1":
                ivLogisticsState.setImageResource(R.drawable.ic_logistics_ordered_us);
                break;
            // Codes 2, 3, 5, 6, 9 and 10 set an icon and select all three texts; 3, 5 and 9 share
            // the failed-order icon.
            case "2":
                tvLogisticsState.setSelected(true);
                ivLogisticsState.setImageResource(R.drawable.ic_logistics_dealing);
                tvLogisticsStateTime.setSelected(true);
                tvLogisticsStateDesc.setSelected(true);
                break;
            case "3":
                tvLogisticsState.setSelected(true);
                tvLogisticsStateTime.setSelected(true);
                tvLogisticsStateDesc.setSelected(true);
                ivLogisticsState.setImageResource(R.drawable.img_logistics_order_failed);
                break;
            case "4":
                ivLogisticsState.setImageResource(R.drawable.ic_logistics_transfering_us);
                break;
            case "5":
                tvLogisticsState.setSelected(true);
                tvLogisticsStateTime.setSelected(true);
                tvLogisticsStateDesc.setSelected(true);
                ivLogisticsState.setImageResource(R.drawable.img_logistics_order_failed);
                break;
            case "6":
                tvLogisticsState.setSelected(true);
                ivLogisticsState.setImageResource(R.drawable.ic_logistics_received);
                tvLogisticsStateTime.setSelected(true);
                tvLogisticsStateDesc.setSelected(true);
                break;
            case "9":
                tvLogisticsState.setSelected(true);
                tvLogisticsStateDesc.setSelected(true);
                tvLogisticsStateTime.setSelected(true);
                ivLogisticsState.setImageResource(R.drawable.img_logistics_order_failed);
                break;
            case "10":
                ivLogisticsState.setImageResource(R.drawable.img_logistics_retransfer);
                tvLogisticsState.setSelected(true);
                tvLogisticsStateTime.setSelected(true);
                tvLogisticsStateDesc.setSelected(true);
                break;
            case "11":
                ivLogisticsState.setImageResource(R.drawable.ic_logistics_sending_us);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the label as " copy " with background color, text color and a click handler that
     * copies content. It also gives the view LinkMovementMethod, without which a ClickableSpan in
     * a TextView does not react to taps. The caller appends the result after the address line.
     */
    private SpannableString setCopyText(TextView tvLogisticsReceiveAddress, String content) {
        //复制按钮
        SpannableString keFuText = new SpannableString(" " + MyLangUtils.getString("copy", R.string.copy) + " ");
        // All three spans cover the whole of " label ", whatever the label's length.
        keFuText.setSpan(new BackgroundColorSpan(mContext.getResources().getColor(R.color.color_EAF1FC)), 0, keFuText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文字颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_4787E7));
        // EXCLUSIVE_INCLUSIVE lets text inserted at the span's end take on this color, unlike the
        // other two spans.
        keFuText.setSpan(foregroundColorSpan, 0, keFuText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies content, the line captured when this span was built, not whatever
                // copyText holds at tap time.
                cm.setText(content);
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS,MyLangUtils.getString("text_copy",R.string.text_copy));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                //true:设置下划线  false:不设置
                ds.setUnderlineText(false);
            }
        };

        keFuText.setSpan(clickableSpan, 0, keFuText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvLogisticsReceiveAddress.setMovementMethod(LinkMovementMethod.getInstance());
        return keFuText;
    }

    /**
     * 物流列表的多类型item
     */
    public static class MultiItem implements MultiItemEntity {
        /**
         * 物流 目的地信息
         */
        public final static int LOGISTICS_RECEIVE = 1;
        /**
         * 物流轨迹状态
         */
        public final static int LOGISTICS_TRANSFER_STATE = 2;
        /**
         * 物流轨迹状态
         */
        public final static int LOGISTICS_TRANSFER_STATE_2 = 3;
        /**
         * 物流 发货地址
         */
        public final static int LOGISTICS_SEND = 4;
        /**
         * Selects both the layout and the convert branch, and is set once by whichever constructor
         * built the item.
         */
        public int itemType;
        public LogisticsInfoBean logisticsInfoBean;
        public LogisticsTransferBean transferBean;


        /**
         * Used for receive and send rows, where transferBean stays null.
         */
        public MultiItem(int itemType, LogisticsInfoBean logisticsInfoBean) {
            this.itemType = itemType;
            this.logisticsInfoBean = logisticsInfoBean;
        }

        /**
         * Used for tracking-step rows, where logisticsInfoBean stays null.
         */
        public MultiItem(int itemType, LogisticsTransferBean transferBean) {
            this.itemType = itemType;
            this.transferBean = transferBean;
        }

        @Override
        public int getItemType() {
            return itemType;
        }
    }
}

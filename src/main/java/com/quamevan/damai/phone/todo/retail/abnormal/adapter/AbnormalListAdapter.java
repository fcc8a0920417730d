/*
 * Shows abnormal retail bills in a list, one row per AbnormalRetailItem, and lets the user upload
 * each bill again. convert fills the row texts and stores the item in the upload button's tag.
 * Clicking the button reads the item back and hands it to the shared presenter, which also
 * provides the fast-click check. onViewRecycled clears both the listener and the tag so a reused
 * row cannot act on an earlier item.
 */
package com.quamevan.damai.phone.todo.retail.abnormal.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.retail.abnormal.AbnormalListPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.other.AbnormalRetailItem;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

public class AbnormalListAdapter extends BaseQuickAdapter<AbnormalRetailItem, BaseViewHolder> {

    private AbnormalListPresenter abnormalListPresenter;
    /**
     * A single span object, reused for every row, that colours only the upload-count digits.
     */
    ForegroundColorSpan fcsUploadCount = new ForegroundColorSpan(Color.parseColor("#4787E7"));

    public AbnormalListAdapter(AbnormalListPresenter abnormalListPresenter) {
        super(R.layout.item_abnormal_list_layout);
        this.abnormalListPresenter = abnormalListPresenter;
    }

    @Override
    protected void convert(BaseViewHolder helper, AbnormalRetailItem item) {
        helper.setText(R.id.tvBillNo, item.getBillNo());
        helper.setText(R.id.tvDate, item.getBillDate());
        helper.setText(R.id.tvTotalQty, String.format(MyLangUtils.getString("total_qty",R.string.total_qty), CommonUtils.stripTrailingZeros(item.getProdTotalQty())));
        helper.setText(R.id.tvPrice, MyLangUtils.getString("total_",R.string.total_) + CommonUtils.getPriceShow(item.getPrice()));
        helper.setText(R.id.tvFailReason, item.getText());
        String preText = MyLangUtils.getString("already_upload",R.string.already_upload);
        // The text is prefix, count and suffix joined together, and the span covers only the
        // count: with a 4-character prefix and a count of 12, it spans indices 4 to 6.
        // SPAN_EXCLUSIVE_INCLUSIVE also colours any text later inserted right after the count.
        SpannableStringBuilder sb = new SpannableStringBuilder(preText + item.getUploadCount()+ MyLangUtils.getString("ci",R.string.ci));
        sb.setSpan(fcsUploadCount, preText.length(), preText.length()+ String.valueOf(item.getUploadCount()).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        helper.setText(R.id.tvUploadCount, sb);
        Button btnUpload = helper.getView(R.id.btnUpload);
        // The click reads the item from this tag when it fires, so clearing the tag on recycle
        // leaves the click with nothing to upload.
        btnUpload.setTag(item);
        btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens if the presenter is null or the click comes too soon after the
                // previous one. With no network connection, a message is shown and no upload
                // starts.
                if(abnormalListPresenter != null && !abnormalListPresenter.isFastClick()) {
                    if (!CommonUtils.isNetworkConnected(v.getContext())) {
                        DMToast.getInstance().showToast(MyLangUtils.getString("not_net_connect",R.string.not_net_connect));
                        return;
                    }
                    Object tag = v.getTag();
                    if (tag == null) {
                        return;
                    }
                    AbnormalRetailItem abnormalRetailItem = (AbnormalRetailItem) tag;
                    // A local bill is uploaded by its bill number; any other bill is retried by
                    // its service id together with a localized label.
                    if (abnormalRetailItem.isLocal()) {
                        abnormalListPresenter.uploadRetail(abnormalRetailItem.getBillNo());
                    } else {
                        abnormalListPresenter.uploadErrorRetail(abnormalRetailItem.getServiceId(),MyLangUtils.getString("upload_retail",R.string.upload_retail));
                    }
                }
            }
        });
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        if(holder != null) {
            // The lookup can come back empty for a holder whose layout has no upload button, hence
            // the null check.
            Button btnUpload = holder.getView(R.id.btnUpload);
            if(btnUpload != null) {
                btnUpload.setOnClickListener(null);
                btnUpload.setTag(null);
            }

        }
        super.onViewRecycled(holder);
    }
}

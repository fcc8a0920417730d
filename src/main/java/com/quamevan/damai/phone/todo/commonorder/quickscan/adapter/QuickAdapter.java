/*
 * Shows quick-scan entries as RecyclerView rows and merges new scans into them. scan counts a
 * code. If a row has the same code, and the same shelf when one is given, that row's quantity goes
 * up by one and the row moves to the top. Otherwise a new row with quantity 1 is put at the top.
 * scanRFID appends one row per tag, skipping tags that are already listed or that EPCCache holds
 * for the order number. convert colours each row by Item.status: 0 is unchecked, 1 is passed, and
 * negative values are errors shown with a red tag.
 */
package com.quamevan.damai.phone.todo.commonorder.quickscan.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.other.EPCBean;
import com.pelmemex.commonbase.cache.EPCCache;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

public class QuickAdapter extends BaseQuickAdapter<QuickAdapter.Item, BaseViewHolder> {
    //盘点类型 1.盘点某货号 2.盘点某货架
    public static final int TYPE_INVENTORY_DETAIL = 1;
    public static final int TYPE_INVENTORY_SHELF = 2;
    /**
     * Set through setType before rows are bound. Any value other than 1 or 2 leaves the shelf
     * column's visibility as the layout or a recycled view left it.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public QuickAdapter() {
        super(R.layout.item_quick_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuickAdapter.Item item) {
        TextView tv_code = helper.getView(R.id.tv_quick_code);
        TextView tv_shelfNo = helper.getView(R.id.tv_quick_shelfNo);
        TextView tv_qty = helper.getView(R.id.tv_quick_qty);
        TextView tv_errorTag = helper.getView(R.id.tv_quick_tag);
        switch (type){
            case TYPE_INVENTORY_DETAIL:
                tv_shelfNo.setVisibility(View.GONE);
                break;
            case TYPE_INVENTORY_SHELF:
                tv_shelfNo.setVisibility(View.VISIBLE);
                break;
        }

        tv_code.setText(item.code);
        tv_qty.setText("x" + item.qty);

        if (tv_shelfNo != null) {
            tv_shelfNo.setText(item.shelfNo);
        }

        // Every status listed here sets all three text colours, so a recycled row keeps no red or
        // green from an earlier item. A status that is not listed leaves the old colours in place.
        switch (item.status){
            case QuickAdapter.Item.STATUS_UNICODE_REPEAT_ERROR:
                setErrorViewColorAndTag(MyLangUtils.getString("repeat_entry",R.string.repeat_entry),tv_errorTag,tv_code,tv_shelfNo,tv_qty);
                break;
            case Item.STATUS_UN_CHECK:
                tv_errorTag.setVisibility(View.GONE);
                // Colours used: #333333 grey for unchecked, #1B9720 green for passed, and #E33434
                // red for every error.
                tv_code.setTextColor(Color.parseColor("#333333"));
                tv_shelfNo.setTextColor(Color.parseColor("#333333"));
                tv_qty.setTextColor(Color.parseColor("#333333"));
                break;
            case Item.STATUS_PASS:
                tv_errorTag.setVisibility(View.GONE);
                tv_code.setTextColor(Color.parseColor("#1B9720"));
                tv_shelfNo.setTextColor(Color.parseColor("#1B9720"));
                tv_qty.setTextColor(Color.parseColor("#1B9720"));
                break;
            case Item.STATUS_NOT_EXIST:
                setErrorViewColorAndTag(MyLangUtils.getString("not_exist",R.string.not_exist),tv_errorTag,tv_code,tv_shelfNo,tv_qty);
                break;
            case Item.STATUS_NO_DOCNO:
                setErrorViewColorAndTag(MyLangUtils.getString("not_this_order",R.string.not_this_order),tv_errorTag,tv_code,tv_shelfNo,tv_qty);
                break;
            case Item.STATUS_MORE_QTY:
                setErrorViewColorAndTag(MyLangUtils.getString("qty_exceeded",R.string.qty_exceeded),tv_errorTag,tv_code,tv_shelfNo,tv_qty);
                break;
            case Item.STATUS_IS_RFID:
                setErrorViewColorAndTag(MyLangUtils.getString("only_rfid",R.string.only_rfid),tv_errorTag,tv_code,tv_shelfNo,tv_qty);
                break;
            case Item.STATUS_IS_MSCODE:
                setErrorViewColorAndTag(MyLangUtils.getString("only_master_code",R.string.only_master_code),tv_errorTag,tv_code,tv_shelfNo,tv_qty);
                break;
        }
    }

    /**
     * 设置error样式
     */
    public void setErrorViewColorAndTag(String error,TextView tv_errorTag,TextView tv_code,TextView tv_shelfNo,TextView tv_qty){
        tv_errorTag.setVisibility(View.VISIBLE);
        tv_errorTag.setText(error);
        tv_code.setTextColor(Color.parseColor("#E33434"));
        tv_shelfNo.setTextColor(Color.parseColor("#E33434"));
        tv_qty.setTextColor(Color.parseColor("#E33434"));
    }


    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }


    /**
     * 扫描rfid时
     * @param epcBean
     * @param shelfno
     * @param listNo
     */
    public void scanRFID(EPCBean epcBean,String shelfno,String listNo){
        if(getData()!=null){
            for (int i = 0; i < getData().size(); i++) {
                Item item = getData().get(i);
                if(epcBean.EPC.equals(item.EPC)){
                    return;
                }
            }
        }
        // A tag is also skipped when EPCCache reports it under this listNo, even if no row shows
        // it.
        if(EPCCache.getInstance().isExist(listNo,epcBean.EPC)){
            return;
        }
        //播放音效
        MediaPlayerUtils mediaPlayerUtils = new MediaPlayerUtils();
        mediaPlayerUtils.playAudio("RFID");
        Item item = new Item();
        item.code = epcBean.masterCode;
        item.scanShowType = QuickAdapter.Item.SCAN_SHOW_UNICODE;
        item.EPC = epcBean.EPC;
        item.unicode = epcBean.masterCode;
        item.skuCode = epcBean.skuCode;
        item.shelfNo = shelfno;
        item.qty = 1;
        item.status = QuickAdapter.Item.STATUS_UN_CHECK;
        addData(item);
    }

    /**
     * Example: with rows [A on S1 qty 2, B on S2 qty 1], scan("B","S2") raises B to qty 2 and
     * swaps it with A, giving [B, A]. scan("B","S3") finds no match and inserts a new row B/S3
     * with qty 1 at the top.
     */
    public void scan(String code, String shelfNo, boolean isUnicode, boolean isRFID) {
        boolean isHaveItem = false;//是否找到这一行
        // On an empty list the row is added with addData, which notifies by itself, so the full
        // refresh at the end is skipped.
        if (getData() == null || getData().size() == 0) {
            Item item = new Item();
            item.code = code;
            item.shelfNo = shelfNo;
            item.qty = 1;
            item.status = QuickAdapter.Item.STATUS_UN_CHECK;
            addData(item);
        } else {
            //先去列表看看有没有，有的话num+1
            for (int i = 0; i <= getData().size() - 1; i++) {
                Item item = getData().get(i);
                if (code.equals(item.code)) {
                    //该码已由RFID录入，不能再手动输入
                    if (isUnicode&&!isRFID&&item.scanShowType==Item.SCAN_SHOW_UNICODE){
                        DMToast.getInstance().show(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("have_input_product_info",R.string.have_input_product_info));
                        //播放音效
                        MediaPlayerUtils mediaPlayerUtils = new MediaPlayerUtils();
                        mediaPlayerUtils.playError();
                        return;
                    }
                    // With no shelf number, the first row with this code matches whatever shelf
                    // that row holds.
                    if (TextUtils.isEmpty(shelfNo)) {
                        item.qty = item.qty + 1;//新的累加这里
                        // The count has changed, so any earlier check result no longer applies and
                        // the row goes back to unchecked.
                        item.status = QuickAdapter.Item.STATUS_UN_CHECK;
                        // This is a swap, not a move: the row that was at the top takes position
                        // i, and all other rows keep their places.
                        if (i != 0) {
                            //交换位置
                            Item item2 = getData().get(0);
                            getData().set(0, item);
                            getData().set(i, item2);
                        }
                        isHaveItem = true;
                        break;
                    } else {
                        if (shelfNo.equals(item.shelfNo)) {
                            item.qty = item.qty + 1;
                            item.status = QuickAdapter.Item.STATUS_UN_CHECK;
                            if (i != 0) {
                                //交换位置
                                Item item2 = getData().get(0);
                                getData().set(0, item);
                                getData().set(i, item2);
                            }
                            isHaveItem = true;
                            break;
                        }
                    }
                }
            }
            //如果没有 那么添加一行
            if (!isHaveItem) {
                Item item = new Item();
                item.code = code;
                item.shelfNo = shelfNo;
                item.qty = 1;
                item.status = QuickAdapter.Item.STATUS_UN_CHECK;
                addData(0, item);
            }
            // A full refresh is needed because the quantity change and the swap write straight to
            // the backing list without any notification.
            notifyDataSetChanged();
        }
    }

    @Override
    public void remove(int position) {
        // position indexes the data list directly, not the adapter position; it must be in
        // 0..size-1 or the list throws IndexOutOfBoundsException.
        getData().remove(position);
        notifyDataSetChanged();
    }

    /**
     * compareTo orders rows by status ascending, so sorting puts errors first, most negative
     * first: -6 comes before -1, which comes before 0 and then 1. Comparing with anything that is
     * not an Item throws ClassCastException.
     */
    public static final class Item implements Comparable {
        public static final int STATUS_UN_CHECK = 0;//未校验
        public static final int STATUS_PASS = 1;//已验证通过
        public static final int STATUS_NOT_EXIST = -1;//不存在
        public static final int STATUS_UNICODE_REPEAT_ERROR = -2;//已有UNICODE,UNICODE重复扫描
        public static final int STATUS_MORE_QTY = -3;//超出数量
        public static final int STATUS_NO_DOCNO = -4;//扫描的商品不在这张单据
        public static final int STATUS_IS_RFID = -5;//只支持输入RFID（国标码）
        public static final int STATUS_IS_MSCODE = -6;//只支持输入主条码（前16码）

        public String code;
        public int qty;
        public String shelfNo;
        public String unicode;
        public String EPC;//rfid
        public String skuCode;
        public int status;//是否满足扫描条件

        public static final int SCAN_SHOW_SKUCODE = 100;//扫描skucode显示的
        public static final int SCAN_SHOW_GBCODE = 101;//扫描国标码显示的
        public static final int SCAN_SHOW_UNICODE = 102;//扫描unicode显示的
        public static final int SCAN_SHOW_FORCODE = 103;//扫描普通码显示的
        /**
         * In this adapter only scanRFID sets this field, to SCAN_SHOW_UNICODE, and scan reads it;
         * rows that scan creates keep the default 0.
         */
        public int scanShowType;//扫描grid显示的类型

        @Override
        public int compareTo(Object obj) {
            Item e = (Item) obj;
            return Integer.compare(this.status,e.status);
        }
    }
}

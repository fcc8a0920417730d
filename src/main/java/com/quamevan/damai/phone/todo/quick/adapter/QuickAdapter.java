/*
 * Keeps a list of scanned goods for a RecyclerView and draws each row with its code, a count
 * prefixed by "x", an optional shelf number, and a colour and tag taken from its status. Barcodes
 * come in through scan, which counts a repeated code on an existing row and brings that row to the
 * top, or else inserts a new row at the top. RFID tags come in through scanRFID, which appends one
 * row per EPC not seen before. The type set through setType applies to every row and decides in
 * convert whether the shelf column shows.
 */
package com.quamevan.damai.phone.todo.quick.adapter;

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

import java.util.List;

public class QuickAdapter extends BaseQuickAdapter<QuickAdapter.Item, BaseViewHolder> {
    public static final int TYPE_DETAIL = 1;
    public static final int TYPE_SHELF = 2;

    /**
     * Holds TYPE_DETAIL or TYPE_SHELF. At its default of 0 neither case in convert matches, so the
     * shelf view keeps whatever visibility the layout or an earlier binding left.
     */
    private int type;//1是详情，2是货架适用，带货架号


    public QuickAdapter() {
        super(R.layout.item_quick_layout);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, Item item) {
        TextView gbcode = helper.getView(R.id.tv_quick_code);
        TextView shefNo = helper.getView(R.id.tv_quick_shelfNo);
        TextView qty = helper.getView(R.id.tv_quick_qty);
        TextView errorView = helper.getView(R.id.tv_quick_tag);

        switch (type) {
            case TYPE_DETAIL:
                shefNo.setVisibility(View.GONE);
                break;
            case TYPE_SHELF:
                shefNo.setVisibility(View.VISIBLE);
                break;
        }

        gbcode.setText(item.code);
        qty.setText("x" + item.qty);

        if (shefNo != null) {
            shefNo.setText(item.shelfNo);
        }

        // Statuses 0 and 1 hide the tag and paint the row grey or green. Each negative status
        // shows its own localized tag and paints the row red. A status outside these constants
        // changes neither colour nor tag, so a recycled view keeps its previous look.
        switch (item.status) {
            case Item.STATUS_UN_CHECK:
                errorView.setVisibility(View.GONE);
                gbcode.setTextColor(Color.parseColor("#333333"));
                shefNo.setTextColor(Color.parseColor("#333333"));
                qty.setTextColor(Color.parseColor("#333333"));
                break;
            case Item.STATUS_PASS:
                errorView.setVisibility(View.GONE);
                gbcode.setTextColor(Color.parseColor("#1B9720"));
                shefNo.setTextColor(Color.parseColor("#1B9720"));
                qty.setTextColor(Color.parseColor("#1B9720"));
                break;
            case Item.STATUS_IS_MSCODE:
                setErrorViewColorAndTag(MyLangUtils.getString("only_master_code", R.string.only_master_code), errorView, gbcode, shefNo, qty);
                break;

            case Item.STATUS_IS_RFID:
                setErrorViewColorAndTag(MyLangUtils.getString("only_rfid", R.string.only_rfid), errorView, gbcode, shefNo, qty);
                break;
            case Item.STATUS_NO_DOCNO:
                setErrorViewColorAndTag(MyLangUtils.getString("not_this_order", R.string.not_this_order), errorView, gbcode, shefNo, qty);
                break;
            case Item.STATUS_MORE_QTY:
                setErrorViewColorAndTag(MyLangUtils.getString("qty_exceeded", R.string.qty_exceeded), errorView, gbcode, shefNo, qty);
                break;
            case Item.STATUS_UNICODE_REPEAT_ERROR:
                setErrorViewColorAndTag(MyLangUtils.getString("repeat_entry", R.string.repeat_entry), errorView, gbcode, shefNo, qty);
                break;
            case Item.STATUS_NOT_EXIST:
                setErrorViewColorAndTag(MyLangUtils.getString("not_exist", R.string.not_exist), errorView, gbcode, shefNo, qty);
                break;
        }

    }




    /**
     * All error statuses use the same red, so only the tag text tells them apart.
     */
    public void setErrorViewColorAndTag(String tag, TextView errorView, TextView gbCode, TextView shelfNo, TextView qty) {
        errorView.setVisibility(View.VISIBLE);
        errorView.setText(tag);
        gbCode.setTextColor(Color.parseColor("#E33434"));
        shelfNo.setTextColor(Color.parseColor("#E33434"));
        qty.setTextColor(Color.parseColor("#E33434"));
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * An EPC already in the list, or one that EPCCache reports under returnTableName, is dropped
     * without sound or message, so each tag yields at most one row.
     */
    public void scanRFID(EPCBean epcBean, String shelfNumber, String returnTableName) {
        List<Item> list = getData();
        if (list != null) {
            for (Item temp : list) {
                if (epcBean.EPC.equals(temp.EPC)) {
                    return;
                }
            }
        }

        if (EPCCache.getInstance().isExist(returnTableName, epcBean.EPC)) {
            return;
        }
        MediaPlayerUtils media = new MediaPlayerUtils();
        media.playAudio("RFID");
        // RFID rows are marked SCAN_SHOW_UNICODE and use the master code as both code and unicode.
        // scan relies on this marker to refuse a typed entry of the same code. The row is appended
        // at the end, unlike new rows from scan.
        Item item = new Item();
        item.code = epcBean.masterCode;
        item.scanShowType = Item.SCAN_SHOW_UNICODE;
        item.EPC = epcBean.EPC;
        item.unicode = epcBean.masterCode;
        item.skuCode = epcBean.skuCode;
        item.shelfNo = shelfNumber;
        item.qty = 1;
        item.status = Item.STATUS_UN_CHECK;

        addData(item);

    }

    /**
     * Repeated codes are counted on one row. With an empty shelfNumber, the first row with the
     * same code takes the count whatever its shelf; otherwise only a row with the same code and
     * shelf does. Example: with rows [A@S1, B@S2], scanning B on S1 finds no match and inserts
     * B@S1 at index 0.
     */
    public void scan(String code, String shelfNumber, boolean isInput, boolean isFromScan) {
        List<Item> list = getData();
        if (list == null || list.size() == 0) {
            Item item = new Item();
            item.code = code;
            item.shelfNo = shelfNumber;
            item.qty = 1;
            item.status = Item.STATUS_UN_CHECK;
            addData(item);
        } else {
            boolean flagIsAdd = false;//标记是否已累加到已有条目
            for (int i = 0; i <= getData().size() - 1; i++) {
                Item temp = getData().get(i);
                if (code.equals(temp.code)) {//相同的条码
                    // isInput true with isFromScan false marks a typed entry. Only scanRFID sets
                    // SCAN_SHOW_UNICODE, and rows made here leave scanShowType at 0. So typing a
                    // code already read from a tag is refused with a toast and an error sound, and
                    // the list is left unchanged.
                    if (isInput && !isFromScan) {
                        if (temp.scanShowType == Item.SCAN_SHOW_UNICODE) {//如果是手动输入
                            DMToast.getInstance().show(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("have_input_product_info", R.string.have_input_product_info));
                            MediaPlayerUtils mediaPlayerUtils = new MediaPlayerUtils();
                            mediaPlayerUtils.playError();
                            return;
                        }
                    }

                    if (TextUtils.isEmpty(shelfNumber)) {//如果货架号为空
                        flagIsAdd = true;
                        temp.qty++;
                        // The matched row trades places with row 0 rather than being moved, so
                        // only the old first row changes slot. For [A, B, C], a repeat of C gives
                        // [C, B, A].
                        if (i != 0) {//如果不为第一个则与第一个交换
                            Item temp0 = getData().get(0);
                            getData().set(0, temp);
                            getData().set(i, temp0);
                        }
                        break;
                    }
                    if (shelfNumber.equals(temp.shelfNo)) {//如果相同的货架号
                        flagIsAdd = true;
                        temp.qty++;
                        if (i != 0) {//如果不为第一个则与第一个交换
                            Item temp0 = getData().get(0);
                            getData().set(0, temp);
                            getData().set(i, temp0);
                        }
                        break;
                    }
                }
            }

            // No row matched both code and shelf, so a new row with count 1 goes to the top.
            if (!flagIsAdd) {
                Item item = new Item();
                item.code = code;
                item.shelfNo = shelfNumber;
                item.qty = 1;
                item.status = Item.STATUS_UN_CHECK;
                addData(0, item);
            }
            // The swap and the count change are made directly on the list from getData, so the
            // whole list is redrawn here.
            notifyDataSetChanged();

        }
    }


    @Override
    public void remove(int position) {
        getData().remove(position);
        notifyDataSetChanged();
    }

    public static final class Item implements Comparable {
        /**
         * 0 means unchecked and 1 means passed; each negative value is an error that convert maps
         * to its own tag.
         */
        public static final int STATUS_UN_CHECK = 0;
        public static final int STATUS_PASS = 1;
        public static final int STATUS_NOT_EXIST = -1;
        public static final int STATUS_UNICODE_REPEAT_ERROR = -2;
        public static final int STATUS_MORE_QTY = -3;
        public static final int STATUS_NO_DOCNO = -4;
        public static final int STATUS_IS_RFID = -5;
        public static final int STATUS_IS_MSCODE = -6;

        public static final int SCAN_SHOW_SKUCODE = 100;
        public static final int SCAN_SHOW_GBCODE = 101;
        public static final int SCAN_SHOW_UNICODE = 102;
        public static final int SCAN_SHOW_FORCODE = 103;

        //工商条码
        public String code;
        //货架名
        public String shelfNo;
        public int qty;
        public int status;
        public String skuCode;
        public String unicode;
        public String EPC;
        public int scanShowType;

        @Override
        public int compareTo(Object o) {
            // Orders items by status alone, ascending, so a sort puts errors (-6 to -1) before
            // unchecked (0) and unchecked before passed (1). Items with equal status compare as
            // equal.
            Item temp = (Item) o;
            return Integer.compare(status, temp.status);
        }
    }

}

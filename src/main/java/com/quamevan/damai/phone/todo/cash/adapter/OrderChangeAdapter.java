/*
 * Builds the rows of an order-exchange screen: an optional header row with the bill's number,
 * date, time and remark, then one row per sold line item wrapped in a ChangeGroupBean. The
 * constructor sorts the items, takes quantities held in a ChangeCache off each item's exchangeable
 * count and resets each item's quantity, mark and reason. The user then changes quantities with
 * the plus and minus buttons or by RFID scans through selectEpc. Reason and product picks go out
 * through the two listener interfaces and come back through setItemCause and
 * setItemChangeProducts. getResult and hasChangeData read the final state.
 */
package com.quamevan.damai.phone.todo.cash.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.bean.ChangeCache;
import com.quamevan.damai.phone.todo.cash.bean.ChangeGroupBean;
import com.quamevan.damai.phone.todo.cash.bean.ChangeTypeBean;
import com.quamevan.damai.phone.todo.cash.bean.ReturnReasonMoreBean;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.bean.http.RetailListDetailResponse;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OrderChangeAdapter extends RecyclerView.Adapter<OrderChangeAdapter.OrderReturnHolder> {

    /***
     * 1：显示国标码，否则显示自定义编码
     */
    String searchProductWay = SysConfig.getInstance().getString(ConfigName.SEARCHPRODUCT_WAY, "0");
    private final RetailListDetailResponse.INFOBean mHeadInfo;
    private final List<ChangeGroupBean> mData;
    /**
     * Taken from the first parent passed to onCreateViewHolder; binding always follows creation,
     * so the image and color code can use it.
     */
    private Context mContext;

    private OnItemInputCauseListener onItemInputCauseListener;
    private OnItemChangeProductListener onItemChangeProductListener;

    public boolean isRFIDMode() {
        return isRFIDMode;
    }

    /**
     * Only affects later button clicks; quantities set in the constructor from the RFID flag are
     * not recalculated.
     */
    public void setRFIDMode(boolean RFIDMode) {
        isRFIDMode = RFIDMode;
    }

    private boolean isRFIDMode;


    /**
     * Sorts the caller's list in place and changes its items with setters, so the caller sees the
     * new quantities and resets. Example: QTY_CAN_RET 3, one cached change group returning 1 of
     * this item and one cached return of 1 leaves 3 - 1 - 1 = 1.
     */
    public OrderChangeAdapter(RetailListDetailResponse.INFOBean headInfo, List<RetailItemBean> data, ChangeCache changeCache, boolean RFIDMode) {
        mHeadInfo = headInfo;
        isRFIDMode = RFIDMode;

        Collections.sort(data);
        mData = new ArrayList<>();
        List<ChangeGroupBean> changeGroupBeans = null;
        List<RetailItemBean> returnBeans = null;
        if (changeCache != null) {
            changeGroupBeans = changeCache.getChangeGroupList();
            returnBeans = changeCache.getReturnList();
        }

        for (RetailItemBean item : data) {
            if (changeGroupBeans != null) {
                for (ChangeGroupBean bean : changeGroupBeans) {
                    RetailItemBean returnItem = bean.getReturnItem();
                    if (TextUtils.equals(item.getRETAILITEM_ID(), returnItem.getRETAILITEM_ID())) {
                        item.setQTY_CAN_RET(item.getQTY_CAN_RET() - returnItem.getQTY());
                    }
                }
            }

            if (returnBeans != null) {
                for (RetailItemBean bean : returnBeans) {

                    if (TextUtils.equals(item.getRETAILITEM_ID(), bean.getRETAILITEM_ID())) {
                        item.setQTY_CAN_RET(item.getQTY_CAN_RET() - bean.getQTY());
                    }

                }
            }

            // In RFID mode each row starts at 1 piece, or at 0 when the big-return flag is "Y" so
            // that piece must be counted by scanning. Otherwise the sold quantity is kept.
            item.setQTY(isRFIDMode ? ("Y".equals(item.getIs_bigret()) ? 0 : 1) : item.getQTY());
            item.setEXCHANGE_MARK(0);
            item.setRETURN_REASON(null);
            mData.add(new ChangeGroupBean(item));
        }
    }

    /**
     * Uses the same test as the filter in getResult: a positive quantity and at least one chosen
     * replacement product.
     */
    public boolean hasChangeData() {

        for (ChangeGroupBean bean : mData) {
            if (bean.getReturnItem().getQTY() > 0 && bean.getChangeList() != null && bean.getChangeList().size() > 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns only the groups that pass that test, and changes their return items in place.
     */
    public List<ChangeGroupBean> getResult() {
        List<ChangeGroupBean> result = new ArrayList<>();

        for (ChangeGroupBean bean : mData) {
            if (bean.getReturnItem().getQTY() > 0 && bean.getChangeList() != null && bean.getChangeList().size() > 0) {
                result.add(bean);
            }
        }

        for (ChangeGroupBean bean : result) {
            int consumeNum = bean.getReturnItem().getQTY();
            int hasConsumeNum = bean.getReturnItem().getQTY_BILL();
            double consumeScore = Double.valueOf(bean.getReturnItem().getCONSUME_SCORE());
            // Scales the line's consumed points to the share being exchanged and rounds down.
            // Example: score 100, QTY 1 of QTY_BILL 3 gives floor(33.33) = 33.0, stored as "33.0".
            // The division is floating point, so QTY_BILL 0 gives Infinity or NaN rather than an
            // exception.
            double finalScore = Math.floor(consumeScore * consumeNum / hasConsumeNum);
            bean.getReturnItem().setCONSUME_SCORE(String.valueOf(finalScore));
        }

        return result;
    }

    public void setOnItemInputCauseListener(OnItemInputCauseListener onItemInputCauseListener) {
        this.onItemInputCauseListener = onItemInputCauseListener;
    }

    public void setOnItemChangeProductListener(OnItemChangeProductListener onItemChangeProductListener) {
        this.onItemChangeProductListener = onItemChangeProductListener;
    }

    /**
     * position is the data index, as passed to OnItemInputCauseListener. The header offset is
     * added only when notifying the RecyclerView.
     */
    public void setItemCause(int position, ReturnReasonMoreBean cause) {
        ChangeGroupBean changeGroupBean = getItem(position);
        // The reason is stored as a JSON string on the item; onBindItemHolder parses it back to
        // fill the row.
        changeGroupBean.getReturnItem().setRETURN_REASON(JsonUtils.toJsonString(cause));
        notifyItemChanged(position + getHeaderLayoutCount());
    }

    /**
     * Stores the chosen exchange type and replacement products on the group; the row then shows
     * their count in the "click to look" label.
     */
    public void setItemChangeProducts(int position, ChangeTypeBean changeTypeBean, List<CashierProductBean> result) {
        ChangeGroupBean changeGroupBean = getItem(position);
        changeGroupBean.setChangeTypeBean(changeTypeBean);
        changeGroupBean.setChangeList(result);
        notifyItemChanged(position + getHeaderLayoutCount());
    }

    /**
     * 展示商品图片
     *
     * @param ivProduct 展示的商品控件
     * @param imageUrl  图片地址
     */
    private void showProductImage(ImageView ivProduct, String imageUrl) {
        // Both placeholder arguments use the product error picture, so an empty or failing URL
        // still shows an image.
        GlideUtils.loadImageViewLoding(mContext, imageUrl, ivProduct, R.drawable.product_error_pic, R.drawable.product_error_pic);
        ivProduct.setVisibility(View.VISIBLE);
        ivProduct.setOnClickListener(v -> {
            // Enlarging is only offered when there is a URL to load.
            if (!TextUtils.isEmpty(imageUrl)) {
                new WindowDialog().showBigPicDialog(mContext, imageUrl);
            }
        });
    }

    /**
     * 展示商品规格
     *
     * @param colorName 颜色名
     * @param sizeName  尺码名
     */
    private void showSpec(TextView tvSpec, String colorName, String sizeName) {
        // Joins colour and size with a slash only when both are present. Example: "Red" and "M"
        // give "Red/M"; only "M" gives "M"; neither gives an empty text.
        String specStr = "";
        if (!TextUtils.isEmpty(colorName)) {
            specStr = specStr + colorName;
        }
        if (!TextUtils.isEmpty(sizeName)) {
            if (!TextUtils.isEmpty(colorName)) {
                specStr = specStr + "/" + sizeName;
            } else {
                specStr = specStr + sizeName;
            }
        }
        // The view is hidden only when both names are "-". The caller makes the view visible
        // before each call, so a recycled row does not stay hidden.
        if ("-".equals(colorName) && "-".equals(sizeName)) {
            tvSpec.setVisibility(View.GONE);
        }
        tvSpec.setText(specStr);
    }


    /**
     * Header rows in front of the data: 1 when bill head info was given, else 0. Every conversion
     * between adapter position and data index adds or subtracts this.
     */
    public int getHeaderLayoutCount() {
        return mHeadInfo == null ? 0 : 1;
    }

    public ChangeGroupBean getItem(int position) {
        return mData.get(position);
    }


    @Override
    public int getItemViewType(int position) {
        // With a header only position 0 qualifies and returns 0, the header type. All data rows
        // return 1, matching the two branches in onCreateViewHolder.
        if (position < getHeaderLayoutCount()) {
            return position;
        }
        return 1;
    }

    @Override
    public OrderReturnHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        View view;
        if (viewType == 0) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_order_return_head, parent, false);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_order_change, parent, false);
        }


        return new OrderReturnHolder(view);
    }

    /**
     * Only called when a header exists, so mHeadInfo is not null here.
     */
    public void onBindHeadHolder(OrderReturnHolder headHolder) {
        String orderNum = mHeadInfo.getDOCNO();
        // Falls back to BILL_NO when DOCNO is empty.
        headHolder.setText(R.id.tv_order_number, TextUtils.isEmpty(orderNum) ? mHeadInfo.getBILL_NO() : orderNum);

        StringBuilder date = new StringBuilder(mHeadInfo.getBILL_DATE());
        // Inserting at 6 first keeps index 4 valid, so an eight-digit yyyyMMdd value becomes
        // yyyy-MM-dd. A value shorter than six characters would throw
        // StringIndexOutOfBoundsException.
        date.insert(6, "-").insert(4, "-");

        headHolder.setText(R.id.tv_order_date, date);
        headHolder.setText(R.id.tv_order_time, mHeadInfo.getCREATIONDATE());
        headHolder.setText(R.id.tv_order_remark, mHeadInfo.getREMARK());
    }

    @Override
    public void onBindViewHolder(OrderReturnHolder holder, int position) {
        if (position < getHeaderLayoutCount()) {
            onBindHeadHolder(holder);
        } else {
            onBindItemHolder(holder, position - getHeaderLayoutCount());
        }
    }

    /**
     * position here is the data index with the header already removed. The lambdas below capture
     * this item and index at bind time.
     */
    private void onBindItemHolder(OrderReturnHolder holder, int position) {

        ChangeGroupBean bean = getItem(position);
        RetailItemBean item = bean.getReturnItem();
        int count = item.getQTY();
        ImageView iv_sub_number = holder.getView(R.id.iv_sub);
        ImageView iv_add_number = holder.getView(R.id.iv_add);
        holder.setText(R.id.tv_show_num, String.valueOf(count));
        // The minus icon looks disabled at 0, and the click handler also refuses to go below 0.
        if (item.getQTY() > 0) {
            iv_sub_number.setImageResource(R.drawable.ic_change_sub);
        } else {
            iv_sub_number.setImageResource(R.drawable.ic_change_sub_unenable);
        }

        holder.getView(R.id.iv_sub).setOnClickListener(v -> {
            // In RFID mode, pieces flagged for big return are counted only by scanning, so manual
            // changes are ignored.
            if (isRFIDMode && "Y".equals(item.getIS_BIGRET())) {
                return;
            }
            if (item.getQTY() > 0) {
                item.setQTY(item.getQTY() - 1);
                // getAdapterPosition already includes the header, so no offset is added here.
                notifyItemChanged(holder.getAdapterPosition());
            }
        });

        holder.getView(R.id.iv_add).setOnClickListener(v -> {

            if (isRFIDMode && "Y".equals(item.getIS_BIGRET())) {
                DMToast.getInstance().show(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("need_rfid_scan_change", R.string.need_rfid_scan_change));
                return;
            }
            // Adding is allowed only below the exchangeable count. Because a quantity of 1 is
            // refused just below, the plus button can only move a row from 0 to 1; selectEpc has
            // no such cap.
            if (item.getQTY() < item.getQTY_CAN_RET()) {
                if (item.getQTY() == 1) {//已为1件时不再增加
                    iv_add_number.setImageResource(R.drawable.ic_change_add);
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("must_one_change_info", R.string.must_one_change_info));
                    return;
                }

                iv_add_number.setImageResource(R.drawable.ic_change_add_enable);
                item.setQTY(item.getQTY() + 1);
                notifyItemChanged(holder.getAdapterPosition());
            } else {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("product_max_change_piece", R.string.product_max_change_piece));
            }

        });

        showProductImage(holder.getView(R.id.iv_product), item.getImageUrl());
        holder.setText(R.id.tv_product_name, item.getPS_C_PRO_ENAME());
        // "1" shows the national barcode. Any other value shows the custom code, using
        // MASTERCODE_PDT and falling back to the SKU code when it is empty.
        if ("1".equals(searchProductWay)) {
            holder.setText(R.id.tv_product_code, item.getGBCODE());
        } else {
            //自定义编码
            if (TextUtils.isEmpty(item.getMASTERCODE_PDT())) {
                holder.setText(R.id.tv_product_code, item.getPS_C_SKU_ECODE());
            } else {
                holder.setText(R.id.tv_product_code, item.getMASTERCODE_PDT());
            }
        }

        holder.getView(R.id.tv_specs).setVisibility(View.VISIBLE);
        showSpec(holder.getView(R.id.tv_specs), item.getPS_C_CLR_ENAME(), item.getPS_C_SIZE_ENAME());

        // Each extended field is shown only when it has text. Explicitly setting GONE keeps
        // recycled rows from showing an earlier item's value.
        if (!TextUtils.isEmpty(item.getEXTENDED_FIELD1())) {
            holder.getView(R.id.tv_article_no).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_article_no, item.getEXTENDED_FIELD1());
        } else {
            holder.getView(R.id.tv_article_no).setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getEXTENDED_FIELD2())) {
            holder.getView(R.id.tv_book_number).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_book_number, item.getEXTENDED_FIELD2());
        } else {
            holder.getView(R.id.tv_book_number).setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getEXTENDED_FIELD3())) {
            holder.getView(R.id.tv_press).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_press, item.getEXTENDED_FIELD3());
        } else {
            holder.getView(R.id.tv_press).setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getEXTENDED_FIELD4())) {
            holder.getView(R.id.tv_author).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_author, item.getEXTENDED_FIELD4());
        } else {
            holder.getView(R.id.tv_author).setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_order_num, String.valueOf(item.getQTY()));
        holder.setText(R.id.tv_price, "¥" + DecimalFormatUtils.deformat(item.getPRICE_LIST()));

        holder.setText(R.id.tv_can_return, MyLangUtils.getString("can_change", R.string.can_change) + "(" + item.getQTY_CAN_RET() + ")");

        holder.setText(R.id.tv_return_price, DecimalFormatUtils.deformat(item.getPRICE_ACTUAL()));

        holder.getView(R.id.fr_cause).setVisibility(View.VISIBLE);

        TextView tv_choose_cause = holder.getView(R.id.tv_choose_cause);
        View frCauseMore = holder.getView(R.id.fr_cause_more);
        // Rebuilds the reason from the JSON written by setItemCause; no stored reason leads to the
        // "please choose" prompt.
        ReturnReasonMoreBean cause = JsonUtils.fromJson(item.getRETURN_REASON(), ReturnReasonMoreBean.class);
        if (cause != null && cause.getReason() != null) {
            tv_choose_cause.setText(cause.getReason().getDisplayMember() + "  ");
            if (TextUtils.isEmpty(cause.getCauseMore())) {
                frCauseMore.setVisibility(View.GONE);

            } else {
                frCauseMore.setVisibility(View.VISIBLE);
                String more = MyLangUtils.getString("supplement_change_product_reason", R.string.supplement_change_product_reason) + "：" + cause.getCauseMore();

                //把更多标记为蓝色
                SpannableString spannableString = new SpannableString(more);
                ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_4787E7));//前景色
                // Colors the first seven characters of the composed text, that is the start of the
                // label.
                spannableString.setSpan(span, 0, 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                holder.setText(R.id.tv_cause_more, spannableString);


            }
        } else {
            tv_choose_cause.setText(MyLangUtils.getString("please_choose_text", R.string.please_choose_text));
            frCauseMore.setVisibility(View.GONE);
        }


        tv_choose_cause.setOnClickListener(v -> {
            if (onItemInputCauseListener != null) {
                // Passes the data index; the host is expected to answer through setItemCause with
                // the same index.
                onItemInputCauseListener.onInput(position);
            }
        });

        TextView tvChange = holder.getView(R.id.tv_change);
        // Shows "click to look" with the number of chosen products, or the input prompt when none
        // are chosen yet.
        String changeText = bean.getChangeList() != null && bean.getChangeList().size() > 0 ? (MyLangUtils.getString("click_look", R.string.click_look) + "(" + bean.getChangeList().size() + ") ") : (MyLangUtils.getString("click_input", R.string.click_input) + "  ");
        tvChange.setText(changeText);
        tvChange.setOnClickListener(v -> {
            if (onItemChangeProductListener != null) {
                onItemChangeProductListener.onChange(position, bean);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null data list would count as no rows, but the constructor always creates one.
        return getHeaderLayoutCount() + (mData == null ? 0 : mData.size());
    }

    /**
     * Handles an RFID scan: the first row whose EPC equals the scanned value gains one piece, up
     * to its exchangeable count. This path skips the big-return and one-piece checks of the plus
     * button. A toast reports success, a full row, or no matching product.
     */
    public void selectEpc(String resolver) {

        for (int i = 0; i < mData.size(); i++) {
            ChangeGroupBean bean = mData.get(i);
            if (resolver.equals(bean.getReturnItem().getEPC())) {
                if (bean.getReturnItem().getQTY() >= bean.getReturnItem().getQTY_CAN_RET()) {
                    DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, String.format(MyLangUtils.getString("no_qty_change", R.string.no_qty_change), bean.getReturnItem().getPS_C_SKU_ECODE()));
                    return;
                } else {
                    int qty = bean.getReturnItem().getQTY();
                    bean.getReturnItem().setQTY(qty + 1);
                    // The loop index is a data index, so the header offset is added before
                    // notifying.
                    notifyItemChanged(i + getHeaderLayoutCount());

                    DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, String.format(MyLangUtils.getString("product_input_success", R.string.product_input_success), bean.getReturnItem().getPS_C_PRO_ENAME()));
                    return;

                }
            }
        }

        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, String.format(MyLangUtils.getString("no_product_return", R.string.no_product_return), resolver));

    }

    static class OrderReturnHolder extends RecyclerView.ViewHolder {

        public OrderReturnHolder(View itemView) {
            super(itemView);
        }

        /**
         * Looks up the view on every call; the return type is inferred from the assignment target,
         * so a wrong id or type fails at the caller.
         */
        public <T extends View> T getView(int id) {
            return itemView.findViewById(id);
        }

        /**
         * The id must point to a TextView, or the cast throws ClassCastException.
         */
        public void setText(int id, CharSequence str) {
            ((TextView) itemView.findViewById(id)).setText(str);
        }
    }


    public interface OnItemInputCauseListener {
        /**
         * position is the data index, without the header row.
         */
        void onInput(int position);
    }

    public interface OnItemChangeProductListener {
        /**
         * Receives the data index and the row's group, so the current picks can be shown before
         * setItemChangeProducts stores new ones.
         */
        void onChange(int position, ChangeGroupBean bean);
    }

}

/*
 * Builds the rows of a return screen for one past sale, where the user picks which order lines to
 * return, how many of each and why. The constructor sorts the lines and subtracts quantities
 * already returned or exchanged from each line's returnable count. It also presets each QTY and
 * pre-checks rows. After that, selectEpc and the row check icon add or remove data indices in
 * checkedSet, while the quantity controls and setItemCause edit the RetailItemBean objects in
 * place. Callers read the result through getSelectedData, getAllData or getAllAndSetCause, which
 * hand back those same bean objects.
 */
package com.quamevan.damai.phone.todo.cash.adapter;

import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.bean.ReturnCache;
import com.quamevan.damai.phone.todo.cash.bean.ReturnReasonMoreBean;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.bean.http.RetailListDetailResponse;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class OrderReturnAdapter extends BaseQuickAdapter<RetailItemBean, OrderReturnAdapter.OrderReturnHolder> {
    /**
     * Holds data indices (adapter position minus header count), not adapter positions. Entries are
     * never shifted, so they stay correct only while mData keeps the order and size it had after
     * construction.
     */
    private final Set<Integer> checkedSet = new HashSet<>();
    private OnItemInputCauseListener onItemInputCauseListener;
    private final boolean isRFIDMode;
    /**
     * Read once when the adapter is created. "1" makes each row show GBCODE as its product code;
     * any other value shows the style code or the SKU code.
     */
    String searchProductWay = SysConfig.getInstance().getString(ConfigName.SEARCHPRODUCT_WAY, "0");

    /**
     * @param valid             是否RFID模式
     * @param data              订单明细
     * @param autoScanCode      扫码带入的条码
     * @param returnedCache     已退、已换的缓存
     * @param isStoreReturnFlag 为true时只勾选扫码匹配的商品，否则全部勾选
     */
    public OrderReturnAdapter(boolean valid, List<RetailItemBean> data, String autoScanCode, ReturnCache returnedCache, boolean isStoreReturnFlag) {
        super(R.layout.item_order_return, data);
        // The caller's list is sorted in place before line numbers and checked indices are
        // assigned, so both follow the order given by RetailItemBean's own comparison.
        Collections.sort(data);
        isRFIDMode = valid;

        List<RetailItemBean> returnedList = null;
        List<RetailItemBean> changedList = null;
        if (returnedCache != null) {
            returnedList = returnedCache.getReturnList();
            changedList = returnedCache.getChangeList();
        }
        for (int i = 0; i < data.size(); i++) {
            // Outside store-return mode every row starts checked. In store-return mode only a row
            // whose SKU code equals autoScanCode is checked, further down.
            if (!isStoreReturnFlag) {
                if (!checkedSet.contains(i)) {
                    checkedSet.add(i);
                }
            }
            RetailItemBean retailItem = data.get(i);
            retailItem.setLine_no(i + 1);
            // Every cache entry with the same RETAILITEM_ID is subtracted, so several earlier
            // returns of one line add up. For example, QTY_CAN_RET 5 with a returned entry of 2
            // and an exchanged entry of 1 leaves 2. The result is not clamped at zero.
            if (returnedList != null) {
                for (RetailItemBean returned : returnedList) {
                    if (TextUtils.equals(returned.getRETAILITEM_ID(), retailItem.getRETAILITEM_ID())) {
                        int canRetQty = retailItem.getQTY_CAN_RET();
                        retailItem.setQTY_CAN_RET(canRetQty - returned.getQTY());
                    }
                }
            }
            if (changedList != null) {
                for (RetailItemBean modify : changedList) {
                    if (TextUtils.equals(modify.getRETAILITEM_ID(), retailItem.getRETAILITEM_ID())) {
                        int canRetQty = retailItem.getQTY_CAN_RET();
                        retailItem.setQTY_CAN_RET(canRetQty - modify.getQTY());
                    }
                }
            }

            // A line matching the scanned code gets its whole remaining quantity and is checked
            // whatever isStoreReturnFlag is. getPS_C_SKU_ECODE must be non-null here, while a null
            // autoScanCode simply matches nothing.
            if (retailItem.getPS_C_SKU_ECODE().equals(autoScanCode)) {
                retailItem.setQTY(retailItem.getQTY_CAN_RET());
                if (isStoreReturnFlag) {
                    if (!checkedSet.contains(i)) {
                        checkedSet.add(i);
                    }
                } else {
                    if (!checkedSet.contains(i)) {
                        checkedSet.add(i);
                    }
                }
            } else {
                // In RFID mode unmatched lines start at one piece; otherwise they start at their
                // full remaining quantity.
                if (isRFIDMode) {
                    retailItem.setQTY(1);
                } else {
                    retailItem.setQTY(retailItem.getQTY_CAN_RET());
                }
            }
            // Clears any reason carried in with the loaded order, so each row first shows the
            // choose prompt in convert.
            retailItem.setRETURN_REASON(null);
        }
    }

    /**
     * The adapter must already be attached to a RecyclerView, because the header is inflated with
     * that view's context and parent. BILL_DATE must be non-null and at least six characters long.
     */
    public void initHeader(RetailListDetailResponse.INFOBean bean) {
        View header = LayoutInflater.from(getRecyclerView().getContext()).inflate(R.layout.item_order_return_head, getRecyclerView(), false);
        StringBuilder sb = new StringBuilder(bean.getBILL_DATE());
        // Dashes go in at offset 6 first, so offset 4 still refers to the original text:
        // "12345678" becomes "123456-78" and then "1234-56-78".
        sb.insert(6, "-");
        sb.insert(4, "-");
        TextView tvOrderNumber = header.findViewById(R.id.tv_order_number);
        String orderNumber = bean.getDOCNO();
        // DOCNO is preferred; BILL_NO is used when DOCNO is empty.
        if (TextUtils.isEmpty(orderNumber)) {
            orderNumber = bean.getBILL_NO();
        }
        tvOrderNumber.setText(orderNumber);
        TextView tvOrderDate = header.findViewById(R.id.tv_order_date);
        tvOrderDate.setText(sb.toString());
        TextView tvOrderTime = header.findViewById(R.id.tv_order_time);
        tvOrderTime.setText(bean.getCREATIONDATE());
        TextView tvOrderRemark = header.findViewById(R.id.tv_order_remark);
        tvOrderRemark.setText(bean.getREMARK());
        setHeaderView(header);
    }

    /**
     * 通过EPC勾选对应的商品
     *
     * @param epc
     */
    public void selectEpc(String epc) {
        // Only the first line whose EPC equals epc is handled, and then the method returns. epc
        // must be non-null because equals is called on it.
        for (int i = 0; i < mData.size(); i++) {
            RetailItemBean retailItem = mData.get(i);
            if (epc.equals(retailItem.getEPC())) {
                // Lines with nothing left to return are reported and stay unchecked.
                if (retailItem.getQTY_CAN_RET() <= 0) {
                    DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, String.format(MyLangUtils.getString("no_qty_change", R.string.no_qty_change),
                            retailItem.getPS_C_PRO_ENAME()));
                } else {
                    // An already checked line gets neither a redraw nor a toast. This path does
                    // not look at IS_BIGRET, so it can check lines that the row check icon refuses
                    // to check.
                    if (!checkedSet.contains(i)) {
                        checkedSet.add(i);
                        // Adapter positions include header rows, so the data index is shifted by
                        // getHeaderLayoutCount.
                        notifyItemChanged(i + getHeaderLayoutCount());
                        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, String.format(MyLangUtils.getString("product_input_success", R.string.product_input_success),
                                retailItem.getPS_C_PRO_ENAME()));
                    }
                }
                return;
            }
        }
        // Reached only when no line has that EPC.
        DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("retail_no_search_product", R.string.retail_no_search_product));
    }

    /**
     * 返回所有已勾选的数据
     */
    public List<RetailItemBean> getSelectedData() {
        List<RetailItemBean> retailItemList = new ArrayList<>();
        // HashSet iteration order is unspecified, so the result need not follow row order. The
        // beans are the adapter's own objects, not copies.
        for (int index : checkedSet) {
            retailItemList.add(mData.get(index));
        }
        return retailItemList;
    }

    /**
     * 返回所有可退商品，并设置退货原因
     */
    public List<RetailItemBean> getAllAndSetCause(ReturnReasonMoreBean cause) {
        // Ignores checkedSet: every line with something left to return is included, and its QTY is
        // reset to the full remaining amount, replacing any quantity the user set. No redraw is
        // posted, so rows keep showing old values until they are rebound.
        List<RetailItemBean> retailItemList = new ArrayList<>();

        for (RetailItemBean retailItem : mData) {
            if (retailItem.getQTY_CAN_RET() > 0) {
                if (cause != null) {
                    retailItem.setRETURN_REASON(JsonUtils.toJsonString(cause));
                }
                retailItem.setQTY(retailItem.getQTY_CAN_RET());
                retailItemList.add(retailItem);
            }
        }
        return retailItemList;
    }

    /**
     * 设置所有商品退货原因
     */
    public void setAllCause(ReturnReasonMoreBean cause) {


        // A null cause leaves every reason as it was, but the list is still redrawn. Lines with
        // nothing left to return keep their old reason.
        for (RetailItemBean retailItem : mData) {
            if (retailItem.getQTY_CAN_RET() > 0) {
                if (cause != null) {
                    retailItem.setRETURN_REASON(JsonUtils.toJsonString(cause));
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 返回所有数据
     */
    public List<RetailItemBean> getAllData() {
        List<RetailItemBean> retailItemList = new ArrayList<>();
        for (RetailItemBean retailItem : mData) {
            if (retailItem.getQTY_CAN_RET() > 0) {    //只有可退的才往下传
                // Like getAllAndSetCause, this replaces QTY with the full remaining amount and
                // ignores which rows are checked.
                retailItem.setQTY(retailItem.getQTY_CAN_RET());
                retailItemList.add(retailItem);
            }
        }
        return retailItemList;
    }

    /**
     * 设置退货原因输入监听
     *
     * @param onItemInputCauseListener
     */
    public void setOnItemInputCauseListener(OnItemInputCauseListener onItemInputCauseListener) {
        this.onItemInputCauseListener = onItemInputCauseListener;
    }

    /**
     * 设置某一项原因
     *
     * @param position
     * @param cause
     */
    public void setItemCause(int position, ReturnReasonMoreBean cause) {

        // position is a data index, the same kind passed to OnItemInputCauseListener.onInput. The
        // reason is stored as JSON in RETURN_REASON and parsed back in convert.
        RetailItemBean item = getItem(position);
        if (item != null) {
            item.setRETURN_REASON(JsonUtils.toJsonString(cause));
            notifyItemChanged(position + getHeaderLayoutCount());
        }

    }

    public boolean isChecked(int position) {
        return checkedSet.contains(position);
    }

    @Override
    protected void convert(final OrderReturnHolder helper, final RetailItemBean item) {
        // Views are recycled, so check state, texts and visibilities are set from checkedSet and
        // the bean on every bind, never left over from an earlier row.
        boolean checked = isChecked(helper.getAdapterPosition() - getHeaderLayoutCount());
        ImageView ivCheck = helper.getView(R.id.iv_check);
        ivCheck.setImageResource(checked ? R.drawable.deliverhome_select_logo : R.drawable.deliverhome_noselect_logo);
        ivCheck.setOnClickListener(view -> {
            // Only a remaining quantity of exactly zero is refused here. Otherwise unchecking is
            // always allowed.
            if (item.getQTY_CAN_RET() == 0) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("product_not_return", R.string.product_not_return));
            } else {
                // The position is read at click time rather than captured at bind time, because
                // the holder may have moved since then.
                int position = helper.getAdapterPosition() - getHeaderLayoutCount();
                if (checkedSet.contains(position)) {
                    checkedSet.remove(position);
                } else {    //大票只能扫码勾选，不能点选
                    if ("Y".equals(item.getIS_BIGRET())) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("need_rfid_scan_return", R.string.need_rfid_scan_return));
                        return;
                    }
                    checkedSet.add(position);
                }
                notifyItemChanged(helper.getAdapterPosition());
            }
        });
        helper.setText(R.id.tv_order_num, String.format("x%d", item.getQTY()));
        ImageView ivSub = helper.getView(R.id.iv_sub);
        ImageView ivAdd = helper.getView(R.id.iv_add);
        // INVISIBLE rather than GONE hides the quantity box but keeps the row layout unchanged.
        if ("Y".equals(item.getIS_BIGRET())) {//是大票，只能扫码退，隐藏掉数量变更的按钮
            View viewById = helper.getView(R.id.iv_sub);
            View rlNum = (View) viewById.getParent();
            rlNum.setVisibility(View.INVISIBLE);
        } else {
            ((View) ivSub.getParent()).setVisibility(View.VISIBLE);
            EditText tvShowNum = helper.getView(R.id.tv_show_num);
            // The EditText is reused across rows, so the watcher added for the previous item is
            // kept in a tag and removed before setText. Without this, setting this row's text
            // would run the old watcher and change the previous item's QTY.
            Object oldWatcher = tvShowNum.getTag(R.id.tv_show_num);
            if (oldWatcher instanceof TextWatcher) {
                tvShowNum.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            helper.setText(R.id.tv_show_num, String.valueOf(item.getQTY()));

            if (item.getQTY() > 0) {
                ivSub.setImageResource(R.drawable.ic_change_sub);
            } else {
                ivSub.setImageResource(R.drawable.ic_change_sub_unenable);
                ivAdd.setImageResource(R.drawable.ic_change_add_enable);
            }

            tvShowNum.setOnClickListener(view -> tvShowNum.selectAll());
            TextWatcher qtyWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clearing the field sets QTY to 0 without a redraw, so the user can keep
                    // typing.
                    if (TextUtils.isEmpty(s.toString())) {
                        item.setQTY(0);
                    } else {
                        // Typed values are capped at the remaining quantity: typing 9 with 3 left
                        // stores 3, and the redraw then shows 3.
                        item.setQTY(Math.min(Integer.parseInt(s.toString()), item.getQTY_CAN_RET()));
                        // RecyclerView rejects item-change notices while it is computing layout,
                        // so the redraw is skipped at that moment.
                        if (!getRecyclerView().isComputingLayout()) {
                            notifyItemChanged(helper.getAdapterPosition());
                        }
                        // Keeps the cursor after the last digit once the text has changed.
                        tvShowNum.setSelection(tvShowNum.getText().length());
                    }
                }
            };
            tvShowNum.addTextChangedListener(qtyWatcher);
            tvShowNum.setTag(R.id.tv_show_num, qtyWatcher);

            helper.getView(R.id.iv_sub).setOnClickListener(view -> {
                // The count stops at zero.
                if (item.getQTY() > 0) {
                    item.setQTY(item.getQTY() - 1);
                    notifyItemChanged(helper.getAdapterPosition());
                }

            });
            helper.getView(R.id.iv_add).setOnClickListener(view -> {
                // The count stops at QTY_CAN_RET; at the limit the icon changes and the user is
                // told the maximum is reached.
                if (item.getQTY() < item.getQTY_CAN_RET()) {
                    item.setQTY(item.getQTY() + 1);
                    ivAdd.setImageResource(R.drawable.ic_change_add_enable);
                    notifyItemChanged(helper.getAdapterPosition());
                } else {
                    ivAdd.setImageResource(R.drawable.ic_change_add);
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("product_max_return_piece", R.string.product_max_return_piece));
                }
            });
        }


        ImageView ivProduct = helper.getView(R.id.iv_product);
        String imageUri = item.getImageUrl();
        showProductImage(ivProduct, imageUri);

        helper.setText(R.id.tv_product_name, item.getPS_C_PRO_ENAME());
        if ("1".equals(searchProductWay)) {
            helper.setText(R.id.tv_product_code, item.getGBCODE());
        } else {
            if (TextUtils.isEmpty(item.getMASTERCODE_PDT())) {//没有款号，就显示商品条码
                helper.setText(R.id.tv_product_code, item.getPS_C_SKU_ECODE());
            } else {//有款号，就显示款号
                helper.setText(R.id.tv_product_code, item.getMASTERCODE_PDT());
            }
        }
        TextView tvSpecs = helper.getView(R.id.tv_specs);
        tvSpecs.setVisibility(View.VISIBLE);
        showSpec(tvSpecs, item.getPS_C_CLR_ENAME(), item.getPS_C_SIZE_ENAME());

        // Each extra field row is hidden with GONE when empty, so a recycled row never shows text
        // from another item.
        if (!TextUtils.isEmpty(item.getEXTENDED_FIELD1())) {
            helper.getView(R.id.tv_article_no).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_article_no, item.getEXTENDED_FIELD1());
        } else {
            helper.getView(R.id.tv_article_no).setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getEXTENDED_FIELD2())) {
            helper.getView(R.id.tv_book_number).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_book_number, item.getEXTENDED_FIELD2());
        } else {
            helper.getView(R.id.tv_book_number).setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getEXTENDED_FIELD3())) {
            helper.getView(R.id.tv_press).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_press, item.getEXTENDED_FIELD3());
        } else {
            helper.getView(R.id.tv_press).setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getEXTENDED_FIELD4())) {
            helper.getView(R.id.tv_author).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_author, item.getEXTENDED_FIELD4());
        } else {
            helper.getView(R.id.tv_author).setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_price, "¥" + DecimalFormatUtils.deformat(item.getPRICE_LIST()));

        // Shows the remaining returnable quantity after the constructor's subtraction of earlier
        // returns and exchanges.
        helper.setText(R.id.tv_can_return, MyLangUtils.getString("can_return", R.string.can_return) + "(" + item.getQTY_CAN_RET() + ")");
        helper.setText(R.id.tv_return_price, String.format(MyLangUtils.getString("product_price_return", R.string.product_price_return),
                DecimalFormatUtils.deformat(item.getPRICE_ACTUAL())));

        View fr_cause = helper.getView(R.id.fr_cause);
        fr_cause.setVisibility(View.VISIBLE);

        TextView tv_choose_cause = helper.getView(R.id.tv_choose_cause);
        tv_choose_cause.setOnClickListener(view -> {
            if (onItemInputCauseListener != null) {
                // The listener gets the data index, with header rows excluded.
                onItemInputCauseListener.onInput(helper.getAdapterPosition() - getHeaderLayoutCount());
            }
        });

        View fr_cause_more = helper.getView(R.id.fr_cause_more);
        // RETURN_REASON holds the JSON written by setItemCause, setAllCause or getAllAndSetCause.
        // When it is empty or has no reason object, the row shows the choose prompt instead.
        ReturnReasonMoreBean returnReasonMoreBean = JsonUtils.fromJson(item.getRETURN_REASON(), ReturnReasonMoreBean.class);
        if (returnReasonMoreBean != null && returnReasonMoreBean.getReason() != null) {
            tv_choose_cause.setText(returnReasonMoreBean.getReason().getDisplayMember());
            if (TextUtils.isEmpty(returnReasonMoreBean.getCauseMore())) {
                fr_cause_more.setVisibility(View.GONE);
            } else {
                fr_cause_more.setVisibility(View.VISIBLE);
                //字串改变颜色
                SpannableString spannableString = new SpannableString(MyLangUtils.getString("supplement_return_reason", R.string.supplement_return_reason) + returnReasonMoreBean.getCauseMore());
                // Colors the first seven characters of the combined text.
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_4787E7)), 0, 7, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                helper.setText(R.id.tv_cause_more, spannableString);
            }
        } else {
            tv_choose_cause.setText(MyLangUtils.getString("please_choose_text", R.string.please_choose_text));
            fr_cause_more.setVisibility(View.GONE);
        }

    }

    private void showProductImage(ImageView ivProductImg, String imageUri) {
        // product_error_pic serves as both the loading and the error image. Tapping opens a large
        // preview only when a URL is present.
        GlideUtils.loadImageViewLoding(mContext, imageUri, ivProductImg, R.drawable.product_error_pic, R.drawable.product_error_pic);
        ivProductImg.setVisibility(View.VISIBLE);
        ivProductImg.setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(imageUri)) {
                        new WindowDialog().showBigPicDialog(mContext, imageUri);
                    }
                }
        );
    }

    /**
     * 显示颜色和尺码
     *
     * @param tvSpecs
     * @param color
     * @param size
     */
    private void showSpec(TextView tvSpecs, String color, String size) {
        // Joins color and size with a slash, so "Red" and "M" give "Red/M". Either value alone is
        // shown by itself, and both empty give an empty text.
        String specs = "";
        if (!TextUtils.isEmpty(color)) {
            specs = specs + color;
        }
        if (!TextUtils.isEmpty(size)) {
            if (!TextUtils.isEmpty(color)) {
                specs = specs + "/" + size;
            } else {
                specs = specs + size;
            }
        }

        // Only the pair "-" and "-" hides the view. convert sets it VISIBLE before each call, so a
        // recycled row shows it again for other values.
        if("-".equals(color) && "-".equals(size)) {
            tvSpecs.setVisibility(View.GONE);
        }

        tvSpecs.setText(specs);
    }

    static class OrderReturnHolder extends BaseViewHolder {
        public OrderReturnHolder(View view) {
            super(view);
        }
    }

    /**
     * position is a data index with header rows excluded, the form setItemCause takes.
     */
    public interface OnItemInputCauseListener {
        void onInput(int position);
    }
}

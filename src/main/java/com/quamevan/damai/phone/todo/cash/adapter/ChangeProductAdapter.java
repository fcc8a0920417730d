/*
 * Manages the editable list of replacement products in an exchange, pricing each row from the
 * original retail line by the selected strategy. Every data change runs through the same cycle:
 * the row list is updated, the strategy is reapplied, and the RecyclerView is told what changed.
 * Strategy B (per ChangeTypeAdapter's keys) is the only one that works across rows: it first
 * merges rows that are equal and resets their prices, then hands the whole list to
 * ApportionProcessor, so any quantity change, add or removal under B redraws every row. Other
 * strategies price each row on its own. Binding also rounds prices in the shared beans, renders
 * the price, struck-through list price and discount, and passes quantity edits out through the
 * listeners.
 */
package com.quamevan.damai.phone.todo.cash.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.bean.ChangeTypeBean;
import com.quamevan.damai.phone.todo.cash.processor.ApportionProcessor;
import com.quamevan.damai.phone.todo.cash.processor.PriceProcessor;
import com.elvishew.xlog.XLog;
import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.BigDecimalUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 换货商品列表rv
 */

public class ChangeProductAdapter extends RecyclerView.Adapter<ChangeProductAdapter.ViewHolder> {
    /**
     * 原零售单明细
     */
    private final RetailItemBean retailItemBean;
    /**
     * 换货的商品列表数据
     */
    private final List<CashierProductBean> data;
    /**
     * 当前的换价策略
     */
    private ChangeTypeBean changeTypeBean;
    /**
     * Taken from the first parent in onCreateViewHolder; image loading and the large-picture
     * dialog use it, so it is null until a view holder has been created.
     */
    private Context mContext;
    /**
     * Read once in the constructor, default true; when false, a row with a unique code cannot have
     * its quantity raised by a repeated add, and its quantity controls are hidden.
     */
    private boolean repeatUniqueCode;
    private CashSuperAdapter.OnEditeNumberListener onEditNumberListener = null;
    private CashSuperAdapter.OnEditQtyClick onEditQtyClick = null;
    /**
     * Kept for the adapter's lifetime and reused by every strategy B apportion run.
     */
    private final ApportionProcessor mApportionProcessor = new ApportionProcessor();
    //是否是RFID跳转的销售页面
    private boolean isRFIDMode = false;
    /**
     * Read once when the adapter is built; "1" switches the code column to the internal code and
     * hides the unique code.
     */
    String searchProductWay = SysConfig.getInstance().getString(ConfigName.SEARCHPRODUCT_WAY, "0");
    /**
     * Decimal places for the discount text, kept as the raw config string; getSetScale parses it
     * and falls back to 2.
     */
    String setScaleDecimal = SysConfig.getInstance().getString(ConfigName.POS_PRODISCOUNT_DECIMAL, "2");

    public ChangeProductAdapter(RetailItemBean retailItemBean, ChangeTypeBean changeTypeBean, List<CashierProductBean> newData) {
        this.retailItemBean = retailItemBean;
        this.changeTypeBean = changeTypeBean;
        // A null list is replaced with an empty one, so later code never checks data for null; a
        // non-null list is used directly, not copied.
        this.data = newData == null ? new ArrayList<>() : newData;
        repeatUniqueCode = SysConfig.getInstance().getBoolean(ConfigName.POS_REPEAT_UNIQUE_CODE, true);
    }

    public boolean isRFIDMode() {
        return isRFIDMode;
    }

    public void setRFIDMode(boolean RFIDMode) {
        isRFIDMode = RFIDMode;
    }

    /**
     * Replacing the strategy reprices every row, because prices set under the old strategy stay in
     * the beans until overwritten.
     */
    public void changeType(ChangeTypeBean changeTypeBean) {
        //改变策略
        this.changeTypeBean = changeTypeBean;
        //重新应用策略
        applyChangeTypeAll();
        // A full refresh is needed because strategy B may have merged rows and changed the row
        // count.
        notifyDataSetChanged();
    }

    /**
     * 商品数量编辑后会回调此方法
     *
     * @param position
     * @param qty
     */
    public void changeCount(int position, int qty) {
        //修改数量
        CashierProductBean cashierProductBean = data.get(position);
        // The new quantity is written before repricing, because strategy B reads quantities when
        // it merges and apportions.
        cashierProductBean.setQty(qty);
        //重新应用策略
        if (isType("B")) {
            // Under B the list is merged first, so positions after this call may no longer match
            // the caller's position.
            mergeSameItem();//合并商品
            applyBType();//分摊
            notifyDataSetChanged();
        } else {
            // Without a strategy the quantity changes but the price is left as it is.
            if (changeTypeBean != null) {
                applyChangeType(changeTypeBean.getKey().toUpperCase(), cashierProductBean);
                // Only this row is refreshed, because non-B strategies price each row on its own.
                notifyItemChanged(position);
            }
        }
    }

    /*通知某一个Item的数量发生变化，同步更新其价格*/
    public void notifyItemCountChanged(int itemCount) {
        // Same flow as changeCount, except the caller has already written the new quantity into
        // the bean at this position.
        if (isType("B")) {
            mergeSameItem();//合并商品  注意：若存在优惠的商品会和这个变动的数量商品合并
            applyBType();//分摊
            notifyDataSetChanged();
        } else {
            if (changeTypeBean != null) {
                // The parameter is used as a row position, not as a count.
                applyChangeType(changeTypeBean.getKey().toUpperCase(), data.get(itemCount));
                notifyItemChanged(itemCount);
            }
        }
    }

    //******************************同步策略调整价格******************************//

    /**
     * 通知某一个Item被移除
     *
     * @param position
     */
    public void applyItemRemoved(int position) {
        // Call only after the row is already gone from data, as removeItemAt does.
        if (changeTypeBean != null) {
            if (isType("B")) {
                // The remaining rows are apportioned again without merging; with no rows left
                // applyBType returns at once.
                applyBType();
                notifyDataSetChanged();
            } else {
                // Other strategies leave the remaining rows' prices unchanged, so only the removal
                // is announced.
                notifyItemRemoved(position);
            }
        } else {
            notifyItemRemoved(position);
        }
    }

    /**
     * 执行所有商品行改变策略
     */
    private void applyChangeTypeAll() {
        //商品数量有变化，就先判断是否是B，重新分摊目标价
        if (isType("B")) {
            //合并商品
            mergeSameItem();
            //分摊
            applyBType();
        } else {
            // With no strategy every row keeps its current price.
            if (changeTypeBean != null) {
                //修正目标价
                for (CashierProductBean bean : data) {
                    applyChangeType(changeTypeBean.getKey().toUpperCase(), bean);
                }
            }
        }
    }

    /**
     * 判断当前值是否等于参数
     */
    public boolean isType(String type) {
        boolean b = false;
        if (changeTypeBean != null) {
            // Keys are compared in upper case, so a stored key "b" matches "B"; with no strategy
            // this returns false for every type.
            b = TextUtils.equals(type, changeTypeBean.getKey().toUpperCase());
        }
        return b;
    }

    /**
     * 按换价策略修改商品的目标价格
     *
     * @param type
     * @param item
     */
    private void applyChangeType(String type, CashierProductBean item) {
        // A new processor per call supplies the rounding scale and mode.
        PriceProcessor processor = new PriceProcessor();
        switch (type) {
            // A: the row gets the same price-to-list ratio as the original line.
            case "A":
                double productRate;
                //当原价为0
                if (retailItemBean.getPRICE_LIST() == 0) {
                    // When the original line has no list price the ratio falls back to actual over
                    // retail price, and to 1 when both are 0.
                    if (retailItemBean.getRETAIL_PRICE() == 0) {
                        productRate = 1;
                    } else {
                        productRate = retailItemBean.getPRICE_ACTUAL() / retailItemBean.getRETAIL_PRICE();
                    }
                } else {
                    // Example: list 200 and actual 160 give a rate of 0.8.
                    productRate = retailItemBean.getPRICE_ACTUAL() / retailItemBean.getPRICE_LIST();
                }
                // Continuing the example, a row with list price 150 gets 150 × 0.8 = 120, rounded
                // with the processor's scale and mode.
                double current_price = BigDecimal.valueOf(item.getSku().getPriceList()).multiply(BigDecimal.valueOf(productRate)).setScale(processor.getBigDecimalScale(), processor.getBigDecimalRound()).doubleValue();
                item.getSku().setCurrentPrice(current_price);
                break;
            // Strategy B prices are set only by applyBType, which runs on the whole list.
            case "B":
                //原价-每行实际售价  会在其他的方法进行设置，快速修改数量时，不会走这个case
                break;
            // D: the row's own retail price, rounded with formatByCarry.
            case "D":
                //本行零售价
                item.getSku().setCurrentPrice(processor.formatByCarry(item.getSku().getRetailPrice()));
                break;
            // F: every row gets the original line's actual price, whatever its own list price.
            case "F":
                //零售单成交价
                item.getSku().setCurrentPrice(processor.formatByCarry(retailItemBean.getPRICE_ACTUAL()));
                break;
            // Any other key, including C and E from the strategy list, prices the row at its own
            // list price.
            default:
                //同价格表
                item.getSku().setCurrentPrice(processor.formatByCarry(item.getSku().getPriceList()));
                break;
        }
    }

    /**
     * B策略：按原零售单优惠金额分摊价格
     */
    private void applyBType() {
        // Strategy B: one amount for the whole list instead of a price per row.
        PriceProcessor priceProcessor = new PriceProcessor();
        // Nothing to apportion on an empty list; ApportionProcessor is not called.
        if (data.size() == 0) {
            return;
        }
        //目标售价 Total =（原价-每行实际售价）
        double target_price = BigDecimal.valueOf(retailItemBean.getPRICE_LIST())
                .subtract(BigDecimal.valueOf(retailItemBean.getPRICE_ACTUAL()))
                .setScale(priceProcessor.getBigDecimalScale(), priceProcessor.getBigDecimalRound())
                .doubleValue();
        // Example: original list 200 and actual 160 give 40, which is passed with all rows to
        // apportionPrice.
        try {
            //基于原零售单明细的目标进行分摊
            mApportionProcessor.apportionPrice(data, target_price);
        } catch (Exception e) {
            // A failed apportion is only printed; rows keep the prices they had, which after
            // mergeSameItem are the rounded list prices.
            e.printStackTrace();
        }
    }

    /**
     * 合并同款商品项
     */
    public void mergeSameItem() {
        // Besides merging, every row's current price is reset to its rounded list price, so B's
        // apportion starts from list prices.
        PriceProcessor processor = new PriceProcessor();
        int i = 0, j;
        //两两比较，合并同款商品
        for (; i < data.size(); i++) {
            CashierProductBean item = data.get(i);
            // Row i's price is reset in the outer loop; rows after it are reset again in the inner
            // loop, which repeats the same value.
            item.getSku().setCurrentPrice(processor.formatByCarry(item.getSku().getPriceList()));
            // Equality is CashierProductBean.equals; the first of several equal rows keeps its
            // place and gets their quantities.
            for (j = i + 1; j < data.size(); j++) {
                CashierProductBean next = data.get(j);
                next.getSku().setCurrentPrice(processor.formatByCarry(next.getSku().getPriceList()));
                //判断是同款商品
                if (item.equals(next)) {
                    //合并数量
                    item.setQty(item.getQty() + next.getQty());
                    // Example: rows [X qty 1, Y qty 2, X qty 3] become [X qty 4, Y qty 2].
                    data.remove(j);
                    // Stepping j back after the removal makes the row that moved into slot j get
                    // checked too.
                    j--;
                }
            }
        }
    }

    //******************************数据操作******************************//

    public void addData(CashierProductBean cashierProductBean) {
        // The incoming bean is priced before the duplicate check; if it is merged into an existing
        // row, that row keeps its own price.
        if (changeTypeBean != null) {
            applyChangeType(changeTypeBean.getKey().toUpperCase(), cashierProductBean);
        }
        //判断是否存在相同商品
        int i = data.indexOf(cashierProductBean);
        // indexOf finds an existing row by the bean's equals.
        if (i > -1) {
            CashierProductBean bean = data.get(i);
            // A duplicate is merged by adding quantities unless repeated unique codes are off and
            // the existing row has a unique code; then only a toast is shown and nothing is added.
            if (repeatUniqueCode || TextUtils.isEmpty(bean.getSku().getUniqueCode()))
                data.get(i).setQty(bean.getQty() + cashierProductBean.getQty());
            else
                DMToast.getInstance().showShort(bean.getSku().getProductName() + MyLangUtils.getString("have_input_product_info", R.string.have_input_product_info));
        } else {
            // New products are added at the end of the list.
            data.add(cashierProductBean);
        }
        //判断是否改变策略，如果是改变策略，那么立即开始分摊
        if (isType("B")) {
            // Under B the new row is merged with equal rows and the whole list is apportioned
            // again.
            mergeSameItem();//合并商品
            applyBType();//分摊
        }
        // Full refresh, because the row may have been merged or appended and B may have repriced
        // every row.
        notifyDataSetChanged();
    }

    /**
     * 获取返回结果数据 修改原类型
     *
     * @return
     */
    public List<CashierProductBean> getResult(String type) {
        //重新设置数据的类型
        for (CashierProductBean bean : data) {
            // The strategy label is written into every row before the final repricing.
            bean.setChangeType(type);
        }
        //应用策略
        applyChangeTypeAll();
        //返回
        return data;
    }

    /**
     * Removes the row first, then lets applyItemRemoved reprice the remaining rows and notify.
     */
    public void removeItemAt(int position) {
        data.remove(position);
        applyItemRemoved(position);
    }

    public CashierProductBean getItemAt(int position) {
        return data.get(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is taken from the first parent and kept for later binds.
        if (mContext == null)
            mContext = parent.getContext();
        // Inflated against the parent without attaching, as RecyclerView requires.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_cash_change_product, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Binding also rounds the row's current price, and sometimes its list price, in the shared
     * bean, so later totals use the rounded values.
     */
    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CashierProductBean cashierProductBean = getItemAt(position);
        //商品名
        holder.setText(R.id.tv_product_name, cashierProductBean.getSku().getProductName());
        //如果是 ShopCode
        if ("1".equals(searchProductWay)) {
            //商品编号
            holder.setText(R.id.tv_product_code, cashierProductBean.getSku().getIntscode());
            // In internal-code mode the unique code line is always hidden.
            holder.getView(R.id.tv_product_unicode).setVisibility(View.GONE);
        } else {
            holder.setText(R.id.tv_product_code, cashierProductBean.getSku().getECODE());
            //商品无唯一码
            if (TextUtils.isEmpty(cashierProductBean.getSku().getUniqueCode())) {
                holder.getView(R.id.tv_product_unicode).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.tv_product_unicode).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_product_unicode, cashierProductBean.getSku().getUniqueCode());
            }
        }
        //商品规格
        holder.getView(R.id.tv_specs).setVisibility(View.VISIBLE);
        // The spec view is set visible just before this call, so a recycled view that showSpec hid
        // earlier is shown again.
        showSpec((TextView) holder.getView(R.id.tv_specs), cashierProductBean.getSku().getSpec1Name(), cashierProductBean.getSku().getSpec2Name());

        //图书零售显示逻辑
        //货号
        if (!TextUtils.isEmpty(cashierProductBean.getSku().getEXTENDED_FIELD1())) {
            // Each extended field's line is shown only when it has text; each branch sets
            // visibility both ways so recycled views do not keep old states.
            holder.getView(R.id.tv_article_no).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_article_no, cashierProductBean.getSku().getEXTENDED_FIELD1());
        } else {
            holder.getView(R.id.tv_article_no).setVisibility(View.GONE);
        }
        //书号
        if (!TextUtils.isEmpty(cashierProductBean.getSku().getEXTENDED_FIELD2())) {
            holder.getView(R.id.tv_book_number).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_book_number, cashierProductBean.getSku().getEXTENDED_FIELD2());
        } else {
            holder.getView(R.id.tv_book_number).setVisibility(View.GONE);
        }
        //出版社
        if (!TextUtils.isEmpty(cashierProductBean.getSku().getEXTENDED_FIELD3())) {
            holder.getView(R.id.tv_press).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_press, cashierProductBean.getSku().getEXTENDED_FIELD3());
        } else {
            holder.getView(R.id.tv_press).setVisibility(View.GONE);
        }
        //作者
        if (!TextUtils.isEmpty(cashierProductBean.getSku().getEXTENDED_FIELD4())) {
            holder.getView(R.id.tv_author).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_author, cashierProductBean.getSku().getEXTENDED_FIELD4());
        } else {
            holder.getView(R.id.tv_author).setVisibility(View.GONE);
        }

        //商品图片
        showProductImage((ImageView) holder.getView(R.id.iv_product), cashierProductBean.getSku().getIMAGRURL());
        //设置目标价格
        double pricelist = cashierProductBean.getSku().getPriceList();
        // The current price is overwritten with its rounded value before it is displayed.
        double tragetprice = cashierProductBean.getSku().getCurrentPrice();
        //设置目标价
        cashierProductBean.getSku().setCurrentPrice(new PriceProcessor().formatByCarry(tragetprice));
        //原售价
        if (pricelist == tragetprice || !SPUtils.getInstance().getBoolean("pos.IsShowPricelist", true)) {
            cashierProductBean.getSku().setPriceList(new PriceProcessor().formatByCarry(pricelist));
        }
        //设置当前售价==目标价格
        holder.setText(R.id.tv_price, "¥" + DecimalFormatUtils.deformat(cashierProductBean.getSku().getCurrentPrice()));
        //设置成本价 == 原价格
        showCostPrice((TextView) holder.getView(R.id.tv_cost_price),
                cashierProductBean.getSku().getPriceList(),
                cashierProductBean.getSku().getCurrentPrice());
        //折扣
        showDiscount((TextView) holder.getView(R.id.tv_discount),
                cashierProductBean.getSku().getCurrentPrice(),
                cashierProductBean.getSku().getPriceList());
        // A row with a unique code, when repeated codes are not allowed, hides its whole quantity
        // container, the parent of tv_show_num.
        boolean disable = !TextUtils.isEmpty(cashierProductBean.getSku().getUniqueCode()) && !repeatUniqueCode;
        //有唯一码且不允许录入重复唯一码时隐藏数量
        if (disable) {
            ((View) holder.getView(R.id.tv_show_num).getParent()).setVisibility(View.GONE);
        } else {
            //当前要录入RFID界面，且本行是RFID渲染模式时
            if ("Y".equals(cashierProductBean.getIS_BIGRET()) && isRFIDMode) {
                //大单为Y且在RFID的销售界面时,禁止操作
                holder.getView(R.id.tv_show_num).setEnabled(false);
            } else {
                //数量
                holder.getView(R.id.tv_show_num).setEnabled(true);
            }
            ((View) holder.getView(R.id.tv_show_num).getParent()).setVisibility(View.VISIBLE);
            // Rows flagged IS_BIGRET "Y" in RFID mode still show their quantity but the number
            // view is disabled.
            TextView numberView = (TextView) holder.getView(R.id.tv_show_num);
            numberView.setText(String.valueOf(cashierProductBean.getQty()));
            // Under F the click is ignored; otherwise the outside handler edits the quantity and
            // the row is redrawn.
            numberView.setOnClickListener(v -> {
                //F策略不允许编辑数量
                if (isType("F"))
                    return;
                if (onEditQtyClick != null) {
                    //修改item的数量
                    onEditQtyClick.onEditQtyClickListener(holder.getPosition());
                    notifyItemChanged(holder.getAdapterPosition());
                }
            });
        }
        //数量的加减按钮
        if (onEditNumberListener != null) {
            //当前要录入RFID界面，且本行是RFID渲染模式时
            if ("Y".equals(cashierProductBean.getIS_BIGRET()) && isRFIDMode) {
                holder.getView(R.id.iv_add).setVisibility(View.GONE);
                holder.getView(R.id.iv_sub).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.iv_add).setVisibility(View.VISIBLE);
                holder.getView(R.id.iv_sub).setVisibility(View.VISIBLE);
            }
            // Under F, adding is refused once the total of all rows reaches the original line's
            // quantity; for example, original qty 2 with rows totalling 2 shows the one-to-one
            // toast.
            holder.getView(R.id.iv_add).setOnClickListener(v -> {
                //F策略下总数量不允许大于源单数量
                if (isType("F") && getTotalQty() >= retailItemBean.getQTY()) {
                    DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("change_one_to_one", R.string.change_one_to_one));
                    return;
                }
                // The listener changes the quantity and returns true when the list must be
                // redrawn.
                boolean afterAdd = onEditNumberListener.addCount(cashierProductBean, holder.getPosition());
                if (afterAdd) {
                    //刷新列表
                    ChangeProductAdapter.this.notifyDataSetChanged();
                }
            });
            ImageView subImageView = (ImageView) holder.getView(R.id.iv_sub);
            // At quantity 1 only the icon changes to its disabled look; the click still reaches
            // subCount, which decides what happens.
            if (cashierProductBean.getQty() == 1) {
                subImageView.setImageResource(R.drawable.bg_num_sub_unenable);
            } else {
                subImageView.setImageResource(R.drawable.bg_num_sub_enable);
            }
            //减少按钮
            holder.getView(R.id.iv_sub).setOnClickListener(v -> {
                // As with add, the listener's return value decides whether the whole list is
                // refreshed.
                boolean afterSub = onEditNumberListener.subCount(cashierProductBean, holder.getPosition());
                if (afterSub) {
                    //刷新列表
                    ChangeProductAdapter.this.notifyDataSetChanged();
                }
            });
        }
    }


    /**
     * Parses the discount-decimals setting; a value such as "abc" is logged and 2 is used.
     */
    private int getSetScale() {
        int setScale = 2;
        try {
            setScale = Integer.parseInt(setScaleDecimal);
        } catch (Exception e) {
            e.printStackTrace();
            XLog.i(e.getMessage());
        }
        return setScale;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Sums quantities over all rows; the F strategy's add limit compares against this.
     */
    public int getTotalQty() {
        int count = 0;
        for (CashierProductBean bean : data) {
            count += bean.getQty();
        }
        return count;
    }

    /**
     * BigDecimal avoids double drift; for example 2 × 19.9 + 1 × 5 gives 44.8.
     */
    public double getTotalPrice() {
        BigDecimal totalPrice = new BigDecimal(0);
        for (CashierProductBean bean : data) {
            totalPrice = totalPrice.add(BigDecimal.valueOf(bean.getSku().getCurrentPrice()).multiply(BigDecimal.valueOf(bean.getQty())));
        }
        return totalPrice.doubleValue();
    }

    /**
     * 展示商品图片
     *
     * @param imaGrurl
     */
    private void showProductImage(ImageView imageView, String imaGrurl) {
        //商品图片
        GlideUtils.loadImageViewLoding(mContext,
                imaGrurl,
                imageView,
                R.drawable.product_error_pic,
                R.drawable.product_error_pic);
        // The image view is always shown; a failed or missing image shows the error picture.
        imageView.setVisibility(View.VISIBLE);
        // Tapping opens the large-picture dialog only when a URL exists.
        imageView.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(imaGrurl)) {
                new WindowDialog().showBigPicDialog(mContext, imaGrurl);
            }
        });
    }

    /**
     * 展示商品规格
     *
     * @param spec1Name
     * @param spec2Name
     */
    private void showSpec(TextView specTV, String spec1Name, String spec2Name) {
        //规格展示
        StringBuilder specBuilder = new StringBuilder();
        // Builds "spec1/spec2"; for example "Red" and "L" give "Red/L", and a lone spec2 is shown
        // without a slash.
        if (!TextUtils.isEmpty(spec1Name)) {
            specBuilder.append(spec1Name);
        }
        if (!TextUtils.isEmpty(spec2Name)) {
            //有规格1时用斜杠分隔
            if (!TextUtils.isEmpty(spec1Name)) {
                specBuilder.append("/").append(spec2Name);
            } else {
                specBuilder.append(spec2Name);
            }
        }
        //如果都没填写就不显示
        if ("-".equals(spec1Name) && "-".equals(spec2Name)) {
            // Hidden only when both specs are exactly "-"; one empty spec still shows the other.
            specTV.setVisibility(View.GONE);
        }
        //商品规格
        specTV.setText(specBuilder.toString());
    }

    /**
     * 展示商品成本价
     */
    private void showCostPrice(TextView costTextView, double pricelist, double targetprice) {
        //商品成本 == 目标价隐藏   显示原价开关是打开的才显示
        if (pricelist != targetprice && SPUtils.getInstance().getBoolean("pos.IsShowPricelist", true)) {
            // The strike-through flag is added to the existing paint flags, so other flags stay
            // set.
            costTextView.getPaint().setFlags(costTextView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //删除线
            costTextView.setVisibility(View.VISIBLE);
            costTextView.setText("¥" + DecimalFormatUtils.deformat(pricelist));
            costTextView.getPaint().setAntiAlias(true);//抗锯齿
        } else {
            // INVISIBLE keeps the view's space, so the row layout does not shift when no list
            // price is shown.
            costTextView.setVisibility(View.INVISIBLE);
            costTextView.setText("");

        }
    }

    /**
     * 显示折扣
     */
    @SuppressLint("DefaultLocale")
    private void showDiscount(TextView discountTV, double currentprice, double retailprice) {
        // With the discount setting off the view is INVISIBLE and keeps its space; when prices are
        // equal it is GONE.
        if (SPUtils.getInstance().getBoolean("pos.IsShowDiscount", true)) {
            if (currentprice != retailprice) {
                try {
                    discountTV.setVisibility(View.VISIBLE);
                    // Discount ratio rounded with rounding-mode int 4, BigDecimal's ROUND_HALF_UP;
                    // for example 80 over 100 at scale 2 gives 0.80.
                    double v1 = BigDecimalUtils.divide(currentprice, retailprice).setScale(getSetScale(), 4).doubleValue();
                    discountTV.setText(DecimalFormatUtils.deformat(v1, setScaleDecimal) + MyLangUtils.getString("discount_info", R.string.discount_info));
                } catch (Exception e) {
                    // Any exception while dividing or formatting hides the discount instead of
                    // failing the bind.
                    discountTV.setVisibility(View.GONE);
                }
            } else {
                discountTV.setVisibility(View.GONE);
            }
        } else {
            discountTV.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Without this listener the plus and minus buttons get no handlers or visibility changes
     * during binding.
     */
    public void setOnEditeNumberListener(CashSuperAdapter.OnEditeNumberListener listener) {
        this.onEditNumberListener = listener;
    }
	/**
     * 编辑商品数量监听
     */
    @SuppressLint("NonConstantResourceId")
    public void setOnEditQtyClick(CashSuperAdapter.OnEditQtyClick onEditQtyClick) {
        this.onEditQtyClick = onEditQtyClick;
    }

    public boolean containsEpc(String epc) {
        // An empty or null EPC never matches; otherwise rows are scanned in order for an equal
        // EPC.
        if (TextUtils.isEmpty(epc)) return false;
        for (CashierProductBean bean : data) {
            if (epc.equals(bean.getEPC())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Callback shape with addCount and subCount; the adapter's setter takes CashSuperAdapter's
     * listener type.
     */
    public interface OnEditeNumberListener {
        boolean addCount(CashierProductBean bean, int position);

        boolean subCount(CashierProductBean bean, int position);
    }

    /**
     * Looks views up with findViewById on every call; nothing is cached.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {


        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void setText(int viewId, String text) {
            ((TextView) itemView.findViewById(viewId)).setText(text);
        }

        /**
         * The cast is unchecked, so asking for the wrong view type fails with ClassCastException
         * where the result is used.
         */
        @SuppressWarnings("unchecked")
        public <T extends View> T getView(int viewId) {
            return (T) itemView.findViewById(viewId);
        }
    }

}

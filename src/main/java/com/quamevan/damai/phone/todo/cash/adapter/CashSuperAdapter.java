/*
 * Holds the cashier's row list, shows it in a RecyclerView, and does the checkout arithmetic on
 * the same rows. Products, gifts, returns and exchange groups come in through the add and set
 * methods. These wrap each entry in a CashSuperBean using CashSuperFactory, then either merge it
 * into an equal row or insert it at the top. getCashierProductForPos merges rows and numbers each
 * request line by its list position plus one; the UpdatePrice methods use those numbers to find
 * rows again and insert split lines. getTotalPriceMap, changTotalPrice and changeTotalPrice total
 * the rows or spread a target total across them. lockedOrderNo gates scanned returns and
 * exchanges, and is cleared once no order rows remain.
 */
package com.quamevan.damai.phone.todo.cash.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.CashSuperFactory;
import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;
import com.quamevan.damai.phone.todo.cash.bean.ChangeCache;
import com.quamevan.damai.phone.todo.cash.bean.ChangeGroupBean;
import com.quamevan.damai.phone.todo.cash.bean.ChangeTypeBean;
import com.quamevan.damai.phone.todo.cash.bean.ReturnCache;
import com.quamevan.damai.phone.todo.cash.bean.ReturnReasonMoreBean;
import com.quamevan.damai.phone.todo.cash.processor.PriceProcessor;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.pelmemex.commonbase.bean.SelfPageDefinedBean;
import com.pelmemex.commonbase.bean.event.EditPriceEvent;
import com.pelmemex.commonbase.bean.http.GetEmployeeResp;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.PosEngineRequest;
import com.pelmemex.commonbase.bean.http.PosEngineResponse;
import com.pelmemex.commonbase.bean.http.ProductCategoryResponse;
import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.bean.http.RetailListDetailResponse;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.sysconfig.bean.RFIDSet;
import com.pelmemex.commonbase.utils.BigDecimalUtils;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.aspectj.lang.JoinPoint;

@SuppressWarnings("unused")
public class CashSuperAdapter extends RecyclerView.Adapter<CashSuperAdapter.CashItemHolder> {

    /**
     * Wraps product and order lines into CashSuperBean rows for the add, exchange, engine-update
     * and price-split paths, so a row's type comes from the build method that made it.
     */
    private final CashSuperFactory mCashSuperFactory = new CashSuperFactory();
    /**
     * Shared instance used by changePriceByCarry. changePrice, getTotalPriceMap, changTotalPrice
     * and changeTotalPrice each create their own PriceProcessor instead.
     */
    private final PriceProcessor mPriceProcessor = new PriceProcessor();

    /* 还货时锁定货品 */
    private String lockedOrderNo;
    /* 还钱时锁定付款方式 */
    private List<RetailListDetailResponse.PAYSBean> lockedPaysBean;

    /**
     * Needed only to scroll back to the first position after rows are added, so the newest entry
     * at index 0 is in view.
     */
    private final LinearLayoutManager mLinearLayoutManager;

    /**
     * Rows in display order, and the single source for counts, totals and binding. setData swaps
     * in the caller's list by reference, and getData hands the same list out, so outside edits
     * change what is shown and totalled.
     */
    private List<CashSuperBean> data = new ArrayList<>();

    /**
     * Taken lazily from the first parent in onCreateViewHolder. The bind methods use it for
     * strings, colours and image loading, so they must not run before a holder has been created.
     */
    private Context mContext;
    /**
     * When true, the cloud, return and retail-return views always hide quantity input, and
     * setChangeData and mergeSameItem skip their row merging.
     */
    private final boolean singleItemMode;
    /**
     * Only shows the price-modify button on normal and cloud rows when it is true and the adapter
     * is not in self mode. It can be toggled at runtime and takes effect on the next bind.
     */
    private boolean allowChangePrice;
    /**
     * Read once at construction. The value "B" makes the add, return and exchange paths keep one
     * row per entered unit and never merge; mergeSameItem also skips merging in this mode.
     */
    private final String itemShowType = SysConfig.getInstance().getString(ConfigName.PRO_ITEM_SHOW_TYPE);
    private OnItemClickListener onItemClickListener;
    private OnEditeNumberListener onEditeNumberListener = null;
    private OnToHomeListener onToHomeListener = null;
    private OnSalerSelectListener onSalerSelectListener = null;
    private OnEditQtyClick onEditQtyClick = null;

    /**
     * In self mode the price-modify button is hidden, and normalType applies the page-definition
     * config that can hide stock, guide and image.
     */
    private final boolean selfMode;
    private String isReAll;
    private OnEditPriceClickListener onEditPriceClickListener;
    private OnAttributesInfoClickListener onAttributesClickListener;
    /**
     * Re-read from config on every onBindViewHolder. "RETAIL_PRICE" makes the struck-out price use
     * the retail price after a price change, and changTotalPrice also compares this value with
     * "TAG_PRICE".
     */
    public String PRICE_CHANGE_MARK = "";
    /**
     * Defaults to true. When true, rows match by CashSuperBean.equals and duplicates merge. When
     * false, rows match by equalsUnicode, and a second entry of an item with a unique or master
     * code is refused with a toast instead of being added.
     */
    private final boolean repeatUniqueCode;//是否允许重复录入同一个商品
    /**
     * Read from shared preferences with default "Y"; the constructor uses it only to compute
     * needShowHome.
     */
    private final String allowOut;//是否允许超卖
    /**
     * True only when the preference flag is set and allowOut is not exactly "N".
     */
    private final boolean needShowHome;
    /**
     * Holds the comma-joined product ids last built by getNormalDataForEditPrice or
     * getNormalProductIdsForEditPrice. getProductIds returns whatever those left, and an empty
     * string when they found no rows.
     */
    String productIds;
    /**
     * "1" makes every binder show the internal code (or GBCODE for retail rows). Any other value
     * shows the unique or master code when present and the plain code otherwise.
     */
    String searchProductWay = SysConfig.getInstance().getString(ConfigName.SEARCHPRODUCT_WAY, "0");
    /**
     * Number of decimals for the discount label. getSetScale parses it for rounding, and
     * showDiscount also passes the raw text to DecimalFormatUtils.deformat.
     */
    String setScaleDecimal = SysConfig.getInstance().getString(ConfigName.POS_PRODISCOUNT_DECIMAL, "2");
    /**
     * Defaults to true. Then mergeSameItem resets every eligible row to its retail price and
     * clears the hand-discount flag, and every eligible row is sent to the promotion engine. When
     * false, rows flagged HANDDIS "Y" keep their price and are left out of the request.
     */
    boolean isPosEngineAfterModifyPrice = SysConfig.getInstance().getBoolean(ConfigName.POS_IS_USE_POSENGINE_AFTER_MODIFY_PRICE, true);
    /**
     * The binders show the attribute-info link only when this config text contains a fixed marker
     * string.
     */
    String attributesInfoShow = SysConfig.getInstance().getString(ConfigName.DAMAI_PRODUCTSHOW);
    String pageDefined = SysConfig.getInstance().getString(ConfigName.DAMAI_SELF_SERVICE_PAGE_DEFINED);

    /**
     * Set to true by changePrice and changTotalPrice, and otherwise only through setSetPrice.
     * While true, the binders choose the struck-out price by PRICE_CHANGE_MARK instead of taking
     * the higher of list and retail price.
     */
    private boolean isSetPrice = false;

    public boolean isSetPrice() {
        return isSetPrice;
    }

    public void setSetPrice(boolean setPrice) {
        isSetPrice = setPrice;
    }

    /**
     * setReturnProduct and setChangeData act only when their bill number equals this value.
     * setData also sets it from the first order row, and checkOrderNo and clearData reset it to
     * null.
     */
    public void lockOrderNo(String orderNo) {
        lockedOrderNo = orderNo;
    }

    public void setIsReAll(String isReAll) {
        this.isReAll = isReAll;
    }

    public String getIsReAll() {
        return isReAll;
    }

    /**
     * Kept beside the locked order, and cleared together with it by checkOrderNo and clearData.
     */
    public void lockPaysBean(List<RetailListDetailResponse.PAYSBean> lockedPaysBean) {
        this.lockedPaysBean = lockedPaysBean;
    }

    public String getLockedOrderNo() {
        return lockedOrderNo;
    }

    public List<RetailListDetailResponse.PAYSBean> getLockedPaysBean() {
        return lockedPaysBean;
    }

    public void setAllowChangePrice(boolean allowChangePrice) {
        this.allowChangePrice = allowChangePrice;
    }

    /**
     * Maps a returned item's SKU ecode to the change type chosen for its group. setChangeData
     * clears and refills it, and buildReChangeData reads it to restore each group's type. If two
     * groups share an ecode, the later group's type replaces the earlier one.
     */
    private final Map<String, ChangeTypeBean> changeProductTypeKeeper = new HashMap<>();

    /**
     * Stores the value and redraws every row.
     */
    public void setRetailType(String retailType) {
        this.retailType = retailType;
        notifyDataSetChanged();
    }

    private String retailType = "0";
    int storageNum = 0;

    /**
     * Reads the repeat and stock flags once, so later changes to those settings only apply to a
     * new adapter. needShowHome needs the home-delivery preference to be true and allowOut not to
     * be "N"; with both defaults it is true.
     */
    public CashSuperAdapter(LinearLayoutManager linearLayoutManager, boolean signItem, boolean allowChangePrice, boolean selfMode) {
        mLinearLayoutManager = linearLayoutManager;
        singleItemMode = signItem;
        this.allowChangePrice = allowChangePrice;
        this.selfMode = selfMode;
        repeatUniqueCode = SysConfig.getInstance().getBoolean(ConfigName.POS_REPEAT_UNIQUE_CODE, true);
        allowOut = SPUtils.getInstance().getString("order_is_allowed_out_of_stock", "Y");
        needShowHome = SPUtils.getInstance().getBoolean("pos.DmDeliverHomeIsShow", true) && !"N".equals(allowOut);
    }

    /**
     * 根据Epc判断当前商品栏中是否有该Epc
     *
     * @param epc 目标Epc
     * @return true 有
     */
    public boolean containsEpc(String epc) {
        // A null or empty EPC returns false without scanning. For bean type 0 the row's
        // RetailItemBean EPC is compared, and for bean type 1 the CashierProductBean EPC; rows of
        // any other bean type never match.
        if (TextUtils.isEmpty(epc)) return false;
        for (CashSuperBean bean : data) {
            switch (bean.getBeanType()) {
                case 0:
                    if (epc.equals(bean.getRetailItemBean().getEPC())) {
                        return true;
                    }
                    break;
                case 1:
                    if (epc.equals(bean.getCashierProductBean().getEPC())) {
                        return true;
                    }
                    break;
            }
        }
        return false;
    }

    /**
     * 添加一个普通商品进入商品栏
     *
     * @param cashierProductBean 商品实体
     */
    public void addNormalData(CashierProductBean cashierProductBean) {
        // Goes through the merge logic, so an equal row already in the list may absorb this
        // quantity instead of a new row being added.
        CashSuperBean o = mCashSuperFactory.buildNormalBean(cashierProductBean);
        addDataToTop(o);
    }

    public void addCloudData(CashierProductBean cashierProductBean) {
        // Same path as addNormalData, but the factory's cloud builder creates the row.
        // changTotalPrice and changeTotalPrice use it for split-off rows of home-delivery items.
        CashSuperBean o = mCashSuperFactory.buildCloudBean(cashierProductBean);
        addDataToTop(o);
    }

    public void addGiftData(CashierProductBean cashierProductBean) {
        // The row is built by the gift builder; giftType later shows its price as zero and totals
        // count only its list price.
        CashSuperBean o = mCashSuperFactory.buildGiftBean(cashierProductBean);
        addDataToTop(o);
    }

    /**
     * 添加商品信息集合
     *
     * @param emp 营业员
     * @param sku SKU列表
     */
    @Deprecated
    public void addNormalData(MasterResponse.EMPSINFOBean emp, List<SelectProductResponse.Sku> sku, ArrayList<ProductCategoryResponse.SkuListBean> parentTypes) {
        // Local list that shadows the field. It gathers the new rows so they can be added in one
        // call that keeps the SKU order.
        List<CashSuperBean> data = new ArrayList<>();
        for (int i = 0; i < sku.size(); i++) {
            SelectProductResponse.Sku 商品 = sku.get(i);
            // In "B" mode a SKU with quantity 3 becomes three rows of quantity 1, each carrying
            // the SKU's storage count. Otherwise it becomes one row of quantity 3.
            if (TextUtils.equals("B", itemShowType)) {
                for (int j = 0; j < 商品.getQty(); j++) {
                    CashierProductBean cashierProductBean = new CashierProductBean(emp, 商品, 1);
                    cashierProductBean.setStorageNum(商品.getQtyStorage());
                    data.add(mCashSuperFactory.buildNormalBean(cashierProductBean));
                }
            } else {
                CashierProductBean cashierProductBean = new CashierProductBean(emp, 商品, 商品.getQty());
                cashierProductBean.setStorageNum(商品.getQtyStorage());
                data.add(mCashSuperFactory.buildNormalBean(cashierProductBean));
            }
        }

        // The list overload inserts from last to first, so the first SKU in the response ends up
        // at the top.
        addDataToTop(data);
    }

    public void addNormalData(List<CashierProductBean> data) {
        List<CashSuperBean> produces = new ArrayList<>();
        for (CashierProductBean item : data) {
            // No copy is made; each CashierProductBean from the caller is wrapped as it is, so
            // later edits to the row change the caller's object too.
            produces.add(mCashSuperFactory.buildNormalBean(item));
        }
        addDataToTop(produces);
    }

    public void addReturnWithoutOrderData(CashierProductBean cashierProductBean) {
        // The row is built as a return without an order and goes through the same merge rules as a
        // sale.
        CashSuperBean o = mCashSuperFactory.buildReturnWithoutOrderBean(cashierProductBean);
        addDataToTop(o);
    }

    public void addReturnWithoutOrderData(List<CashierProductBean> data) {
        List<CashSuperBean> produces = new ArrayList<>();
        for (CashierProductBean bean : data) {
            produces.add(mCashSuperFactory.buildReturnWithoutOrderBean(bean));
        }
        addDataToTop(produces);
    }

    /**
     * Merges or inserts through addDataToTopImp, then redraws every row and scrolls to position 0
     * with a 500 pixel offset.
     */
    private void addDataToTop(CashSuperBean bean) {
        addDataToTopImp(bean);

        notifyDataSetChanged();
        mLinearLayoutManager.scrollToPositionWithOffset(0, 500);
    }

    /**
     * Walking backwards and inserting each bean at index 0 keeps the caller's order. For [A, B,
     * C], C goes in first, then B above it, then A on top. Each single add already redraws and
     * scrolls; the last two lines do it once more after the batch.
     */
    private void addDataToTop(List<CashSuperBean> beans) {
        for (int i = beans.size() - 1; i >= 0; i--) {
            addDataToTop(beans.get(i));
        }
        notifyDataSetChanged();
        mLinearLayoutManager.scrollToPositionWithOffset(0, 500);
    }

    public void setData(List<CashSuperBean> data) {
        for (CashSuperBean datum : data) {
            // Every row is serialised to JSON for the log before the list is taken.
            Log.e("test", "setData---------------CashSuperBean---------   " + JsonUtils.toJsonString(datum));
            // Only the first row of type 2 or 4 locks its bill number; a list without such rows
            // leaves any earlier lock unchanged.
            if (datum.getType() == 2
                    || datum.getType() == 4) {
                lockOrderNo(datum.getRetailItemBean().getBILL_NO());
                break;
            }
        }
        // Kept by reference, not copied, so the caller and the adapter share one list.
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * 核心方法
     * 1、检测传入的CashSuperBean是否已经在data中存在
     * 2、若存在且价格相同，则合并数量并置顶；价格不同则追加到末尾；不允许重复录入的唯一码商品只做提示
     * 3、若不存在，则直接插入到data顶部
     */
    private void addDataToTopImp(CashSuperBean bean) {
        Log.e("test", "cashsuperAdapter-------------是否合行-----------------" + data.contains(bean));
        // In "B" mode every entry becomes its own row at the top, with no duplicate check and no
        // toast.
        if (TextUtils.equals("B", itemShowType)) {
            data.add(0, bean);
        } else {
            // A row whose IS_BIGRET is "Y" is never merged. The order line's flag wins when there
            // is one; otherwise the product's flag is used, and it is false when neither exists.
            boolean isBigRetail = bean.getCashierProductBean() != null ? "Y".equals(bean.getCashierProductBean().getIS_BIGRET()) : false;
            boolean isReBigRetail = bean.getRetailItemBean() != null ? "Y".equals(bean.getRetailItemBean().getIS_BIGRET()) : isBigRetail;
            if (!isReBigRetail && containsItem(bean)) {
                // data已经包含该数据了，准备合并
                switch (bean.getBeanType()) {
                    case 0:
                        RetailItemBean addData = bean.getRetailItemBean();
                        // Merging is allowed when repeats are allowed, when the bean has no order
                        // line, or when the line has no master code. Otherwise the duplicate is
                        // refused with a toast naming the product.
                        if (repeatUniqueCode || addData == null || TextUtils.isEmpty(addData.getMASTERCODE_PDT())) {
                            addExistDataImp(bean);
                        } else {
                            DMToast.getInstance().showShort(addData.getPS_C_PRO_ENAME() + MyLangUtils.getString("have_input_product_info", R.string.have_input_product_info));
                            // A refused type 4 row also removes every type 5 row whose SKU equals
                            // its ecode, anywhere in the list.
                            if (bean.getType() == 4) {
                                checkChangeGroup(bean.getRetailItemBean().getPS_C_SKU_ECODE());
                            }
                        }
                        break;
                    case 1:
                        CashierProductBean cashier = bean.getCashierProductBean();
                        // For product beans the unique code decides. With repeats off, an item
                        // that has a unique code and is already listed is refused with a toast;
                        // one without a code is merged.
                        if (repeatUniqueCode || cashier == null || TextUtils.isEmpty(cashier.getSku().getUniqueCode())) {
                            addExistDataImp(bean);
                        } else {
                            DMToast.getInstance().showShort(cashier.getSku().getProductName() + MyLangUtils.getString("have_input_product_info", R.string.have_input_product_info));
                        }
                        break;
                }
            } else {
                // New or never-merged rows go to index 0, so the latest entry is listed first.
                data.add(0, bean);
            }
        }
    }

    /***
     * 这里使用Sku本身的equals或者通过产品的UniqueCode来进行合并
     */
    private boolean containsItem(CashSuperBean bean) {
        // With repeats allowed, equality is CashSuperBean.equals; otherwise any row for which
        // equalsUnicode holds counts as present. The choice must match commonIndexOf, because
        // addExistDataImp looks the row up again with that rule.
        if (repeatUniqueCode) {
            return data.contains(bean);
        } else {
            for (CashSuperBean item : data) {
                boolean equalsUnicode = item.equalsUnicode(bean);
                if (equalsUnicode) {
                    return true;
                }
            }
            return false;
        }
    }

    //已存在时，价格相同则合并数量，否则追加
    private void addExistDataImp(CashSuperBean bean) {
        // Relies on containsItem having matched the bean. An index of -1 here would make data.get
        // throw.
        int index = commonIndexOf(bean);

        CashSuperBean existBean = data.get(index);
        switch (existBean.getBeanType()) {
            case 0:
                RetailItemBean existData = existBean.getRetailItemBean();
                RetailItemBean addData = bean.getRetailItemBean();

                // Prices are compared with == on doubles, so only exactly equal actual prices
                // merge. Existing QTY 2 at 99.0 plus a new QTY 1 at 99.0 gives one row of QTY 3,
                // moved to the top. A new line at 89.0 is appended at the bottom as a separate
                // row.
                if (existData != null
                        && addData != null
                        && existData.getPRICE_ACTUAL() == addData.getPRICE_ACTUAL()) {
                    existData.setQTY(existData.getQTY() + addData.getQTY());

                    // 移除original，将合并后的值放置到列表最上方
                    data.remove(index);
                    // Removing and re-adding at 0 moves the merged row to the top while keeping
                    // the same object, so holders bound to it stay valid.
                    data.add(0, existBean);
                } else {
                    // Appended at the bottom, not the top, so the older entry stays first in the
                    // list.
                    data.add(bean);
                }
                break;
            case 1:
                CashierProductBean existProduct = existBean.getCashierProductBean();
                CashierProductBean addProduct = bean.getCashierProductBean();

                // Same rule for product rows, using the SKU's current price. A row whose price was
                // changed by hand no longer merges with a fresh entry of the same item.
                if (existProduct != null
                        && addProduct != null
                        && existProduct.getSku().getCurrentPrice() == addProduct.getSku().getCurrentPrice()) {
                    // The existing product object keeps its employee, price and flags; only its
                    // quantity grows by the new row's quantity.
                    existProduct.setQty(existProduct.getQty() + addProduct.getQty());

                    // 移除original，将合并后的值放置到列表最上方
                    data.remove(index);
                    data.add(0, existBean);
                } else {
                    data.add(bean);
                }
                break;
        }
    }

    private int commonIndexOf(CashSuperBean bean) {
        // Uses the same matching rule as containsItem, so both agree on which row is the
        // duplicate.
        if (repeatUniqueCode) {
            return data.indexOf(bean);
        } else {
            return indexOfUnicode(bean);
        }
    }

    /**
     * For a null bean, returns the first null row. Otherwise returns the first row the bean's
     * equalsUnicode accepts, and -1 when none does.
     */
    public int indexOfUnicode(CashSuperBean bean) {
        if (bean == null) {
            for (int i = 0; i < this.data.size(); i++) {
                if (this.data.get(i) == null)
                    return i;
            }
        } else {
            for (int i = 0; i < this.data.size(); i++) {
                if (bean.equalsUnicode(this.data.get(i)))
                    return i;
            }
        }
        return -1;
    }

    /**
     * 扫描还货
     */
    public void setReturnProduct(String billNo, List<RetailItemBean> retailItemBeans) {
        // Ignored unless billNo equals the locked order, so scans from another order are dropped
        // silently; billNo must not be null. Nothing is redrawn when the order does not match.
        if (billNo.equals(lockedOrderNo)) {
            for (RetailItemBean item : retailItemBeans) {
                // In "B" mode each line is cloned once per unit with QTY 1; QTY 2 gives two rows
                // of quantity 1, each added through the usual path. If cloning fails, the
                // remaining units of that line are skipped.
                if (TextUtils.equals("B", itemShowType)) {
                    for (int i = 0; i < item.getQTY(); i++) {
                        try {
                            RetailItemBean cloneItem = item.clone();
                            cloneItem.setQTY(1);
                            CashSuperBean bean = mCashSuperFactory.buildReturnWithOrderBean(billNo, cloneItem);
                            addDataToTop(bean);
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                } else {
                    // Otherwise every row equal to the new bean with the same QTY is replaced in
                    // place. If none matched, the bean goes through the usual add path, which may
                    // merge it with an equal row of a different quantity.
                    CashSuperBean bean = mCashSuperFactory.buildReturnWithOrderBean(billNo, item);

                    boolean merged = false;
                    for (int i = 0; i < data.size(); i++) {
                        CashSuperBean original = data.get(i);
                        if (original.equals(bean)) {
                            if (original.getRetailItemBean().getQTY() == bean.getRetailItemBean().getQTY()) {
                                // 两者相同，替换
                                data.remove(i);
                                data.add(i, bean);
                                merged = true;
                            }
                        }
                    }

                    if (!merged) {
                        addDataToTop(bean);
                    }
                }
            }

            // One more full redraw covers the in-place replacements, which do not notify on their
            // own.
            notifyDataSetChanged();
        }
    }


    // <editor-fold desc="换货操作">
    public void setChangeData(MasterResponse.EMPSINFOBean emp, String billNo, List<ChangeGroupBean> changeGroupBeans) {
        // Only acts for the locked order. Each group adds its return row followed by its change
        // rows, and the change-type map is rebuilt from these groups alone.
        if (billNo.equals(lockedOrderNo)) {
            changeProductTypeKeeper.clear();

            for (ChangeGroupBean item : changeGroupBeans) {
                // The key is the returned SKU's ecode, the same value the group's change rows
                // carry as their SKU, so buildReChangeData can find the type again.
                changeProductTypeKeeper.put(item.getReturnItem().getPS_C_SKU_ECODE(), item.getChangeTypeBean());
                // In "B" mode the return line and each change product are split into rows of
                // quantity 1. The change rows get the employee and the group's change type. The
                // group's rows are added in one call, so they stay together with the return rows
                // first.
                if (TextUtils.equals("B", itemShowType)) {
                    List<CashSuperBean> dataList = new ArrayList<>();
                    int qty = item.getReturnItem().getQTY();
                    try {
                        for (int j = 0; j < qty; j++) {
                            RetailItemBean cloneItem = item.getReturnItem().clone();
                            cloneItem.setQTY(1);
                            CashSuperBean cashSuperBean = mCashSuperFactory.buildChangeReturnBean(billNo, cloneItem);
                            dataList.add(cashSuperBean);
                        }
                        if (item.getChangeList() != null && item.getChangeList().size() > 0) {
                            for (CashierProductBean bean : item.getChangeList()) {
                                bean.setEmpsinfoBean(emp);
                                bean.setChangeType(item.getChangeTypeBean().getKey());
                                int qtyw = bean.getQty();
                                for (int i = 0; i < qtyw; i++) {//按照数量拆分成单个商品
                                    // Each unit gets its own clone with quantity 1, so changing
                                    // one split row's price or employee leaves the others alone.
                                    CashierProductBean cloneBean = bean.clone();
                                    cloneBean.setQty(1);
                                    CashSuperBean changeBean = mCashSuperFactory.buildChangeChangeBean(billNo, item.getReturnItem().getPS_C_SKU_ECODE(), cloneBean);
                                    dataList.add(changeBean);

                                }
                            }
                        }
                        // The list is added only after every clone succeeded; a failed clone drops
                        // the whole group, since the add sits inside the same try.
                        addDataToTop(dataList);
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Outside "B" mode, the group is one return row plus one row per change
                    // product, each keeping its full quantity.
                    CashSuperBean retData = mCashSuperFactory.buildChangeReturnBean(billNo, item.getReturnItem());

                    boolean mergedData = false;
                    boolean mergedChange = false;
                    // When not in single-item mode, the first row equal to the new return row is
                    // replaced in place. The run of type 5 rows right after it is removed, and the
                    // group's change rows are inserted right after it in order.
                    if (!singleItemMode) {
                        for (int i = 0; i < data.size(); i++) {
                            CashSuperBean original = data.get(i);
                            if (original.equals(retData)) {
                                mergedData = true;

                                // 退货合并
                                data.remove(i);
                                data.add(i, retData);

                                // 将原有的change删除 同时将新的添加
                                for (int j = i + 1; j < data.size(); ) {
                                    // j is not advanced on removal because the next row slides
                                    // into position j. The scan stops at the first row that is not
                                    // type 5.
                                    if (data.get(j).getType() == 5) {
                                        data.remove(j);
                                    } else {
                                        break;
                                    }
                                }

                                if (item.getChangeList() != null && item.getChangeList().size() > 0) {
                                    for (CashierProductBean bean : item.getChangeList()) {
                                        // This path keeps an employee already set on the change
                                        // product and does not set its change type. The new-group
                                        // path below sets both.
                                        if (bean.getEmpsinfoBean() == null) {
                                            bean.setEmpsinfoBean(emp);
                                        }
                                        CashSuperBean changeBean = mCashSuperFactory.buildChangeChangeBean(billNo, item.getReturnItem().getPS_C_SKU_ECODE(), bean);
                                        // Incrementing i moves the insertion point past each
                                        // inserted row, so the order is kept: changes X and Y
                                        // after a return at index 3 land at 4 and 5.
                                        data.add(i + 1, changeBean);
                                        i++;
                                    }
                                }
                                break;
                            }
                        }
                    }

                    // A new group is added as one list, so its return row ends up directly above
                    // its change rows at the top.
                    if (!mergedData) {
                        List<CashSuperBean> dataList = new ArrayList<>();
                        dataList.add(retData);
                        if (item.getChangeList() != null && item.getChangeList().size() > 0) {
                            for (CashierProductBean bean : item.getChangeList()) {
                                bean.setEmpsinfoBean(emp);
                                bean.setChangeType(item.getChangeTypeBean().getKey());
                                CashSuperBean changeBean = mCashSuperFactory.buildChangeChangeBean(billNo, item.getReturnItem().getPS_C_SKU_ECODE(), bean);
                                dataList.add(changeBean);
                            }
                        }
                        addDataToTop(dataList);
                    }
                }
            }

            notifyDataSetChanged();
        }
    }

    private boolean checkChangeGroup(int index, String ecode) {
        // Starts at index and deletes type 5 rows whose SKU equals ecode, stepping over other type
        // 5 rows. It returns false at the first row of any other type, even after removing some.
        // It returns true only when it reaches the end having removed at least one.
        boolean removeChange = false;

        for (int i = index; i < data.size(); ) {
            CashSuperBean bean = data.get(i);
            if (bean.getType() == 5) {
                if (ecode.equals(bean.getSku())) {
                    data.remove(i);
                    removeChange = true;
                } else {
                    i++;
                }
            } else {
                return false;
            }
        }

        return removeChange;
    }

    private void checkChangeGroup(String ecode) {
        // Scans the whole list and deletes every type 5 row whose SKU equals ecode, wherever it
        // sits. The index only advances when no row was removed.
        for (int i = 0; i < data.size(); ) {
            CashSuperBean bean = data.get(i);
            if (bean.getType() == 5) {
                if (ecode.equals(bean.getSku())) {
                    data.remove(i);
                } else {
                    i++;
                }
            } else {
                i++;
            }
        }
    }
    // </editor-fold>


    // <editor-fold desc="重刷退/换货">

    public ReturnCache buildReReturnData() {
        // Rebuilds the return caches from the current rows. Type 2 order lines go to the first
        // list and type 4 lines to the second; null lines and other types are skipped, and list
        // order is kept.
        List<RetailItemBean> orderReturn = new ArrayList<>();
        List<RetailItemBean> withoutOrderReturn = new ArrayList<>();

        for (CashSuperBean bean : data) {
            if (bean.getType() == 2) {
                RetailItemBean retailItemBean = bean.getRetailItemBean();
                if (retailItemBean != null) {
                    orderReturn.add(retailItemBean);
                }
            } else if (bean.getType() == 4) {
                RetailItemBean retailItemBean = bean.getRetailItemBean();
                if (retailItemBean != null) {
                    withoutOrderReturn.add(retailItemBean);
                }
            }
        }

        return new ReturnCache(orderReturn, withoutOrderReturn);
    }

    public ChangeCache buildReChangeData() {
        // Type 2 lines are collected as the second list. Each type 4 line starts a new group with
        // the change type saved for its ecode, and each type 5 row joins the most recent group.
        List<ChangeGroupBean> groupBeans = new ArrayList<>();
        List<RetailItemBean> withoutOrderReturn = new ArrayList<>();

        for (CashSuperBean bean : data) {
            if (bean.getType() == 2) {
                RetailItemBean retailItemBean = bean.getRetailItemBean();
                if (retailItemBean != null) {
                    withoutOrderReturn.add(retailItemBean);
                }
            } else if (bean.getType() == 4) {
                RetailItemBean retailItemBean = bean.getRetailItemBean();
                if (retailItemBean != null) {
                    ChangeGroupBean groupBean = new ChangeGroupBean(bean.getRetailItemBean());
                    ChangeTypeBean typeBean = changeProductTypeKeeper.get(retailItemBean.getPS_C_SKU_ECODE());
                    if (typeBean != null) {
                        groupBean.setChangeTypeBean(typeBean);
                    }
                    groupBeans.add(groupBean);
                }
            } else if (bean.getType() == 5) {
                CashierProductBean cashierProductBean = bean.getCashierProductBean();
                // Relies on the order setChangeData keeps, where type 5 rows follow their type 4
                // row; a type 5 row before any group would make get(-1) throw.
                ChangeGroupBean parent = groupBeans.get(groupBeans.size() - 1);
                if (parent.getChangeList() == null) {
                    parent.setChangeList(new ArrayList<>());
                }
                // The change product objects are shared with the rows, not copied, so edits made
                // through the cache show in the list.
                parent.getChangeList().add(cashierProductBean);
            }
        }
        return new ChangeCache(groupBeans, withoutOrderReturn);
    }
    //</editor-fold>

    //<editor-fold desc="编辑价格">
    public List<CashierProductBean> getNormalDataForEditPrice() {
        // Returns the product beans of type 0 and 6 rows in list order. As a side step it rewrites
        // productIds; ids 11 and 12 give "11,12".
        List<CashierProductBean> productBeanList = new ArrayList<>();
        productIds = "";
        for (CashSuperBean bean : data) {
            if (bean.getType() == 0 || bean.getType() == 6) {
                CashierProductBean itemData = bean.getCashierProductBean();
                productIds += itemData.getSku().getProductId() + ",";
                productBeanList.add(itemData);
            }
        }
        // Only the one trailing comma left by the loop is cut. With no rows productIds stays
        // empty.
        if (!TextUtils.isEmpty(productIds)) {
            if (productIds.endsWith(",")) {
                productIds = productIds.substring(0, productIds.length() - 1);
            }
        }
        return productBeanList;
    }

    public String getNormalProductIdsForEditPrice() {
        // Same id string as getNormalDataForEditPrice, without building the product list.
        productIds = "";
        for (CashSuperBean bean : data) {
            if (bean.getType() == 0 || bean.getType() == 6) {
                CashierProductBean itemData = bean.getCashierProductBean();
                productIds += itemData.getSku().getProductId() + ",";
            }
        }
        if (!TextUtils.isEmpty(productIds)) {
            if (productIds.endsWith(",")) {
                productIds = productIds.substring(0, productIds.length() - 1);
            }
        }
        return productIds;
    }

    /**
     * Returns the value left by the last id-building call, not a fresh scan, so it can be stale
     * after rows change.
     */
    public String getProductIds() {
        return productIds;
    }
    //</editor-fold>

    public List<RetailItemBean> getReasonOrderData() {
        // Returns the order lines of type 2 and 4 rows in list order. A row without an order line
        // adds null.
        List<RetailItemBean> retailItemBeans = new ArrayList<>();
        for (CashSuperBean bean : data) {
            if (bean.getType() == 2 || bean.getType() == 4) {
                retailItemBeans.add(bean.getRetailItemBean());
            }
        }
        return retailItemBeans;
    }

    /**
     * 销售前把相同的合并
     */
    public void mergeSameItem() {
        // Runs before a sale. Type 0 and 6 rows, and type 5 rows whose change type is empty or
        // "C", first get their price reset. Then later rows of the same type that are equal are
        // folded into the earlier one, unless the adapter is in single-item or "B" mode.
        for (int i = 0; i < data.size(); i++) {
            CashSuperBean bean = data.get(i);
            if (bean.getType() == 0 || bean.getType() == 5 || bean.getType() == 6) {
                CashierProductBean productBean = bean.getCashierProductBean();
                // toUpperCase makes a lower-case "c" count as "C". Type 0 and 6 rows pass whatever
                // their change type.
                if (bean.getType() != 5 || TextUtils.isEmpty(productBean.getChangeType())
                        || "C".equals(productBean.getChangeType().toUpperCase())) {
                    // With engine pricing after a price change, every row goes back to its retail
                    // price and loses its hand-discount mark. Otherwise only rows without a hand
                    // discount are reset, so manual prices survive.
                    if (isPosEngineAfterModifyPrice) {
                        productBean.getSku().setCurrentPrice(productBean.getSku().getRetailPrice());
                        productBean.getSku().setHANDDIS("N");
                    } else {
                        if (TextUtils.equals("N", productBean.getSku().getHANDDIS())) {
                            productBean.getSku().setCurrentPrice(productBean.getSku().getRetailPrice());
                        }
                    }
                    if (!singleItemMode) {
                        if (!TextUtils.equals("B", itemShowType)) {
                            // Compares with every later row of the same type, not only the next
                            // one, so equal rows anywhere below are collected.
                            for (int j = i + 1; j < data.size(); j++) {
                                CashSuperBean nextBean = data.get(j);
                                if (bean.getType() == nextBean.getType()) {
                                    CashierProductBean productBean1 = nextBean.getCashierProductBean();
                                    // Exchange rows with a change type other than C are left as
                                    // separate rows and keep their price.
                                    if (nextBean.getType() == 5 && !TextUtils.isEmpty(productBean1.getChangeType())
                                            && !"C".equals(productBean1.getChangeType().toUpperCase())) {
                                        continue;
                                    }
                                    // Merging only happens when engine pricing follows price
                                    // changes. The later row is reset to retail first, so the
                                    // equality test compares reset prices; rows of the same item
                                    // with quantities 1 and 2 become one row of 3.
                                    if (isPosEngineAfterModifyPrice) {
                                        productBean1.getSku().setCurrentPrice(productBean1.getSku().getRetailPrice());
                                        if (bean.equals(nextBean)) {
                                            productBean.setQty(productBean.getQty() + productBean1.getQty());
                                            // j is stepped back because the row that slid into
                                            // position j has not been checked yet.
                                            data.remove(j);
                                            j--;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Applies a promotion-engine result. Each result refers to a row by ori_lineno, numbered from
     * 1 by getCashierProductForPos, and is used only if its SKU equals that row's barcode. A
     * result whose lineno equals ori_lineno updates the row in place. Any other result is a split
     * line, built from a clone and inserted after the loop.
     */
    public void UpdatePriceVipAfterPosEngine(List<PosEngineResponse.ProductsBean> products) {
        SparseArray<List<CashSuperBean>> sparseArray = new SparseArray<>();
        for (PosEngineResponse.ProductsBean productsBean : products) {
            // getItemAt returns null for a number past the end, so results that no longer match a
            // row are skipped.
            CashSuperBean cashSuperBean = getItemAt(productsBean.getOri_lineno() - 1);
            if (cashSuperBean != null) {
                CashierProductBean cashierProductBean = cashSuperBean.getCashierProductBean();
                if (productsBean.getSku() != null && productsBean.getSku().equals(cashierProductBean.getSku().getBarCode())) {
                    if (productsBean.getLineno() == productsBean.getOri_lineno()) {
                        // The receivable amount is rounded half up to 2 decimals, so 59.995
                        // becomes 60.0, and it becomes both the shown price and the stored
                        // receivable.
                        cashierProductBean.getSku().setCurrentPrice(BigDecimal.valueOf(productsBean.getAmt_receivable()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                        cashierProductBean.getSku().setAmtReceivable(BigDecimal.valueOf(productsBean.getAmt_receivable()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                        Log.e("test", "不执行促销后的vip价格--------------------------------" + productsBean.getAmt_receivable());
                        // The engine may lower the row's quantity when it splits a line, so the
                        // row takes the quantity of this part only.
                        cashierProductBean.setQty(productsBean.getQtty());//处理vip后数量变化
                        cashierProductBean.setLineno(productsBean.getOri_lineno());//格式化同一商品的行号

                        cashierProductBean.getSku().setDisMark(productsBean.getDisMark());
                        cashierProductBean.getSku().setVipDisAmount(productsBean.getVipDisAmount());

                        double vipDis;
                        double pmDiscount = 0;
                        // The engine sends discount totals for the whole line, so they are divided
                        // by the quantity into a per-unit value at 2 decimals: "10" over 3 units
                        // gives 3.33. Empty or "0" gives 0, and a non-zero amount needs a non-zero
                        // quantity.
                        if (!TextUtils.isEmpty(productsBean.getPmDiscountAmt()) && !"0".equals(productsBean.getPmDiscountAmt())) {
                            pmDiscount = new BigDecimal(productsBean.getPmDiscountAmt()).divide(new BigDecimal(productsBean.getQtty()), 2, BigDecimal.ROUND_HALF_UP).doubleValue();//后台的优惠总额换算成单个商品的优惠金额
                        }
                        if (!TextUtils.isEmpty(productsBean.getVipDiscountAmt()) && !"0".equals(productsBean.getVipDiscountAmt())) {
                            vipDis = new BigDecimal(productsBean.getVipDiscountAmt()).divide(new BigDecimal(productsBean.getQtty()), 2, BigDecimal.ROUND_HALF_UP).doubleValue();//后台的优惠总额换算成单个商品的优惠金额
                        } else {
                            vipDis = 0;
                        }
                        // Stored as text by string concatenation, so 3.33 becomes "3.33" and 0
                        // becomes "0.0".
                        cashierProductBean.getSku().setVipDiscountAmt(vipDis + "");
                        cashierProductBean.getSku().setPmDisAmount(productsBean.getPmDisAmount());//参加promotion零售价
                        cashierProductBean.getSku().setPmDiscountAmt(pmDiscount + "");//promotion优惠金额
                        cashierProductBean.getSku().setPmName(productsBean.getDis_name());//促销名字
                        // Only the first promotion id is kept; an empty or missing list stores "".
                        cashierProductBean.getSku().setPmAci_no(productsBean.getGa_dis() == null || productsBean.getGa_dis().size() <= 0 ? "" : productsBean.getGa_dis().get(0));//促销ci编号
                    } else {
                        // The clone carries the split part's line number, price and quantity, so
                        // the original row keeps the values set for its own result.
                        try {
                            CashierProductBean cloneItem = cashierProductBean.clone();
                            cloneItem.setLineno(productsBean.getLineno());
                            cloneItem.getSku().setCurrentPrice(BigDecimal.valueOf(productsBean.getAmt_receivable()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                            cloneItem.getSku().setAmtReceivable(BigDecimal.valueOf(productsBean.getAmt_receivable()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());

                            cloneItem.getSku().setDisMark(productsBean.getDisMark());
                            cloneItem.getSku().setVipDisAmount(productsBean.getVipDisAmount());
                            cloneItem.getSku().setPmDisAmount(productsBean.getPmDisAmount());//参加promotion零售价
                            cloneItem.setQty(productsBean.getQtty());//处理vip后数量变化

                            double vipDis;
                            double pmDiscount = 0;
                            if (!TextUtils.isEmpty(productsBean.getPmDiscountAmt()) && !"0".equals(productsBean.getPmDiscountAmt())) {
                                pmDiscount = new BigDecimal(productsBean.getPmDiscountAmt()).divide(new BigDecimal(productsBean.getQtty()), 2, BigDecimal.ROUND_HALF_UP).doubleValue();//后台的优惠总额换算成单个商品的优惠金额
                            }
                            if (!TextUtils.isEmpty(productsBean.getVipDiscountAmt()) && !"0".equals(productsBean.getVipDiscountAmt())) {
                                vipDis = new BigDecimal(productsBean.getVipDiscountAmt()).divide(new BigDecimal(productsBean.getQtty()), 2, BigDecimal.ROUND_HALF_UP).doubleValue();//后台的优惠总额换算成单个商品的优惠金额
                            } else {
                                vipDis = 0;
                            }
                            cloneItem.getSku().setVipDiscountAmt(vipDis + "");
                            cloneItem.getSku().setPmDiscountAmt(pmDiscount + "");//promotion优惠金额

                            // The split row keeps the original row's kind: an exchange row is
                            // rebuilt with its order number and SKU, a type 6 row as a cloud row,
                            // and anything else as a normal row.
                            CashSuperBean addData;
                            if (cashSuperBean.getType() == 5) {
                                addData = mCashSuperFactory.buildChangeChangeBean(cashSuperBean.getOrderNo(), cashSuperBean.getSku(), cloneItem);
                            } else if (cashSuperBean.getType() == 6) {
                                addData = mCashSuperFactory.buildCloudBean(cloneItem);
                            } else {
                                addData = mCashSuperFactory.buildNormalBean(cloneItem);
                            }
                            // Split rows are grouped by the original row's index, so several
                            // splits of one line are inserted together in result order.
                            List<CashSuperBean> listProducts = sparseArray.get(productsBean.getOri_lineno() - 1);
                            if (listProducts == null) {
                                listProducts = new ArrayList<>();
                                listProducts.add(addData);
                                sparseArray.put(productsBean.getOri_lineno() - 1, listProducts);
                            } else {
                                listProducts.add(addData);
                            }
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        // other counts the rows already inserted, which shifts each later key. SparseArray walks
        // keys in ascending order. Splits for keys 0 and 2 land at index 0 and at index 3, each
        // directly in front of the row it came from.
        int other = 0;
        //将拆分出的行插入到原行之后
        for (int i = 0; i < sparseArray.size(); i++) {
            int key = sparseArray.keyAt(i);
            List<CashSuperBean> list = sparseArray.valueAt(i);
            for (CashSuperBean item : list) {
                data.add(key + other, item);
                other = other + 1;
            }
        }
        notifyDataSetChanged();
    }

    public List<PosEngineRequest.ProductListBean> getCashierProductForPos(SelectMemberResponse selectMemberResponse) {
        // Merging first makes the line numbers below match the rows as they stand, which the
        // UpdatePrice methods rely on when they map results back.
        mergeSameItem();
        List<PosEngineRequest.ProductListBean> productBeanList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            CashSuperBean cashSuperBean = data.get(i);
            // Only sale, exchange and cloud rows are priced; gifts and returns are not sent.
            if (cashSuperBean.getType() == 0 || cashSuperBean.getType() == 5 || cashSuperBean.getType() == 6) {
                CashierProductBean productBean = cashSuperBean.getCashierProductBean();
                boolean notDiscount = false;
                // A change type of "E" is sent but marked as not discountable; "C" and empty are
                // sent normally, and any other change type is left out.
                if (!TextUtils.isEmpty(productBean.getChangeType())) {
                    String s = productBean.getChangeType().toUpperCase();
                    if ("E".equals(s)) {//2.折扣还货
                        notDiscount = true;
                    } else if (!"C".equals(s)) {//排除不需执行折扣的
                        continue;
                    }
                }

                SelectProductResponse.Sku sku = productBean.getSku();
                String coupon = SysConfig.getInstance().getString(ConfigName.VIP_DISCOUNT_PROMOTION_COUPON);
                if (TextUtils.isEmpty(coupon)) {
                    coupon = "QUAMEVAN";
                }
                if (!coupon.equals("QUAMEVAN")) {
                    coupon.equals("LINING");
                }

                // Without a member, both rates are "1". With a member account, a per-dimension
                // rate matching the SKU's M_DIM_ID wins. If there is none, or it is "0", the
                // account's VIP type rates are used. An account with no entries gives "0".
                String discount;
                String redeemCoupon;
                if (selectMemberResponse != null) {
                    if (selectMemberResponse.getVP_C_VIP_ACC() != null && selectMemberResponse.getVP_C_VIP_ACC().size() != 0) {
                        if (selectMemberResponse.getVP_C_VIP_ACC().get(0).getC_VIPTYPE_DIS() != null &&
                                selectMemberResponse.getVP_C_VIP_ACC().get(0).getC_VIPTYPE_DIS().size() != 0) {
                            discount = "0";
                            redeemCoupon = "0";
                            for (final SelectMemberResponse.CVIPTYPEDIS cviptypedis :
                                    selectMemberResponse.getVP_C_VIP_ACC().get(0).getC_VIPTYPE_DIS()) {
                                // Only the first matching dimension is used; the loop stops there.
                                if (cviptypedis.getM_DIM_ID() == productBean.getSku().getM_DIM_ID()) {
                                    discount = String.valueOf(cviptypedis.getDISCOUNT());
                                    redeemCoupon = String.valueOf(cviptypedis.getREDISCOUNT());
                                    break;
                                }
                            }
                            // If either rate is still "0", both come from the VIP type rates, so
                            // the pair stays consistent.
                            if ("0".equals(discount) || "0".equals(redeemCoupon)) {
                                SelectMemberResponse.VPCVIPACCBean.VPCVIPTYPEBean vpcviptypeBean = selectMemberResponse.getVP_C_VIP_ACC().get(0).getVP_C_VIPTYPE();
                                if (vpcviptypeBean != null) {
                                    discount = String.valueOf(vpcviptypeBean.getDISCOUNT());
                                    redeemCoupon = String.valueOf(vpcviptypeBean.getREDISCOUNT());
                                }
                            }
                        } else {
                            SelectMemberResponse.VPCVIPACCBean.VPCVIPTYPEBean vpcviptypeBean = selectMemberResponse.getVP_C_VIP_ACC().get(0).getVP_C_VIPTYPE();
                            if (vpcviptypeBean != null) {
                                discount = String.valueOf(vpcviptypeBean.getDISCOUNT());
                                redeemCoupon = String.valueOf(vpcviptypeBean.getREDISCOUNT());
                            } else {
                                discount = "0";
                                redeemCoupon = "0";
                            }
                        }
                    } else {
                        discount = "0";
                        redeemCoupon = "0";
                    }
                } else {
                    discount = "1";
                    redeemCoupon = "1";
                }
                // A "0" in either rate, or the text "null", becomes "1", so the engine never gets
                // a zero rate.
                if ("0".equals(discount) || "0".equals(redeemCoupon)) {
                    discount = "1";
                    redeemCoupon = "1";
                }
                if ("null".equals(discount)) {
                    discount = "1";
                }
                if ("null".equals(redeemCoupon)) {
                    redeemCoupon = "1";
                }
                // The line number i + 1 is this row's list position. The retail price fills both
                // price slots, and the list price is passed separately.
                PosEngineRequest.ProductListBean productListBean = new PosEngineRequest.ProductListBean(sku.getProductCode(),
                        sku.getProductName(), i + 1, productBean.getQty(), sku.getECODE(), sku.getRetailPrice(),
                        sku.getRetailPrice(), sku.getPriceList(), discount, redeemCoupon, productBean.getIs_redeem_gift(),
                        sku.getISVIPDISCOUNT());
                // The lower-case "n" set here can be replaced by the promExcute rule below, which
                // runs later.
                if (notDiscount) {
                    productListBean.setIs_discount("n");
                }

                // When the request name is "promExcute", the new API maps an M_dim12 code of "Y"
                // to "N" and any other non-empty code to "Y", leaving an empty code untouched. The
                // old API copies the code, or uses "N" when it is empty.
                String request = SysConfig.getInstance().getString(ConfigName.POS_PROM_REQUEST_NAME, "");
                if (!TextUtils.isEmpty(request) && request.equals("promExcute")) {
                    if (DaMaiHttpService.isNewApi()) {
                        if (!TextUtils.isEmpty( sku.getM_dim12_code())) {
                            if ("Y".equals( sku.getM_dim12_code())) {
                                productListBean.setIs_discount("N");
                            } else {
                                productListBean.setIs_discount("Y");
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty( sku.getM_dim12_code())) {
                            productListBean.setIs_discount(sku.getM_dim12_code());
                        } else {
                            productListBean.setIs_discount("N");
                        }
                    }

                }

                // The row's position still uses i, so skipping a hand-discounted row leaves a gap
                // in line numbers instead of renumbering.
                if (isPosEngineAfterModifyPrice) {
                    productBeanList.add(productListBean);
                } else {
                    if (!TextUtils.equals("Y", productBean.getSku().getHANDDIS())) {//若无手工折扣,可执行后台的promotion
                        productBeanList.add(productListBean);
                    }
                }
            }
        }
        return productBeanList;
    }


    /**
     * Same mapping as UpdatePriceVipAfterPosEngine: in-place update when lineno equals ori_lineno,
     * otherwise a clone kept for insertion. The extra logging is the only difference in the shown
     * code.
     */
    public void UpdatePriceAfterPosEngine(List<PosEngineResponse.ProductsBean> products) {
        SparseArray<List<CashSuperBean>> sparseArray = new SparseArray<>();
        for (PosEngineResponse.ProductsBean productsBean : products) {
            CashSuperBean cashSuperBean = getItemAt(productsBean.getOri_lineno() - 1);
            if (cashSuperBean != null) {
                CashierProductBean cashierProductBean = cashSuperBean.getCashierProductBean();
                Log.e("test", "实行促销后的价格---------------1-----------------" + (productsBean.getAmt_receivable()));
                Log.e("test", "实行促销后的价格---------------getSku-----------------" + (productsBean.getSku()));
                Log.e("test", "实行促销后的价格---------------getBarCode-----------------" + (cashierProductBean.getSku().getBarCode()));
                Log.e("test", "实行促销后的价格---------------productsBean.getLineno()-----------------" + (productsBean.getLineno()));
                Log.e("test", "实行促销后的价格---------------productsBean.getOri_lineno()-----------------" + (productsBean.getOri_lineno()));
                // A result whose SKU does not equal the row's barcode is dropped, which guards
                // against line numbers pointing at a different row.
                if (productsBean.getSku() != null && productsBean.getSku().equals(cashierProductBean.getSku().getBarCode())) {
                    if (productsBean.getLineno() == productsBean.getOri_lineno()) {
                        cashierProductBean.getSku().setCurrentPrice(BigDecimal.valueOf(productsBean.getAmt_receivable()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                        cashierProductBean.getSku().setAmtReceivable(BigDecimal.valueOf(productsBean.getAmt_receivable()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                        Log.e("test", "实行促销后的价格--------------------------------" + productsBean.getAmt_receivable());
                        cashierProductBean.setQty(productsBean.getQtty());//处理vip后数量变化
                        cashierProductBean.setLineno(productsBean.getOri_lineno());//格式化同一商品的行号

                        cashierProductBean.getSku().setDisMark(productsBean.getDisMark());
                        cashierProductBean.getSku().setVipDisAmount(productsBean.getVipDisAmount());

                        double pmDiscount;
                        double vipDis;
                        // Empty or "0" totals mean no discount. Otherwise the line total is spread
                        // per unit at 2 decimals, so "9" over 2 units gives 4.5.
                        if (TextUtils.isEmpty(productsBean.getPmDiscountAmt()) || "0".equals(productsBean.getPmDiscountAmt())) {
                            pmDiscount = 0;
                        } else {
                            pmDiscount = new BigDecimal(productsBean.getPmDiscountAmt()).divide(new BigDecimal(productsBean.getQtty()), 2, BigDecimal.ROUND_HALF_UP).doubleValue();//后台的优惠总额换算成单个商品的优惠金额
                        }
                        if (TextUtils.isEmpty(productsBean.getVipDiscountAmt()) || "0".equals(productsBean.getVipDiscountAmt())) {
                            vipDis = 0;
                        } else {
                            vipDis = new BigDecimal(productsBean.getVipDiscountAmt()).divide(new BigDecimal(productsBean.getQtty()), 2, BigDecimal.ROUND_HALF_UP).doubleValue();//后台的优惠总额换算成单个商品的优惠金额
                        }
                        cashierProductBean.getSku().setVipDiscountAmt(vipDis + "");
                        cashierProductBean.getSku().setPmDisAmount(productsBean.getPmDisAmount());//参加promotion零售价
                        cashierProductBean.getSku().setPmDiscountAmt(pmDiscount + "");//promotion优惠金额
                        cashierProductBean.getSku().setPmName(productsBean.getDis_name());//促销名字
                        cashierProductBean.getSku().setPmAci_no(productsBean.getGa_dis() == null || productsBean.getGa_dis().size() <= 0 ? "" : productsBean.getGa_dis().get(0));//促销ci编号
                    } else {
                        try {
                            // Cloning keeps the original row's values for its own in-place result.
                            // The clone is given the split line's number and engine values.
                            CashierProductBean cloneItem = cashierProductBean.clone();
                            cloneItem.setLineno(productsBean.getLineno());
                            cloneItem.getSku().setCurrentPrice(BigDecimal.valueOf(productsBean.getAmt_receivable()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                            cloneItem.getSku().setAmtReceivable(BigDecimal.valueOf(productsBean.getAmt_receivable()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());

                            cloneItem.getSku().setDisMark(productsBean.getDisMark());
                            cloneItem.getSku().setVipDisAmount(productsBean.getVipDisAmount());
                            cloneItem.getSku().setPmDisAmount(productsBean.getPmDisAmount());//参加promotion零售价
                            cloneItem.setQty(productsBean.getQtty());//处理vip后数量变化

                            double vipDis;
                            double pmDiscount;
                            if (TextUtils.isEmpty(productsBean.getPmDiscountAmt()) || "0".equals(productsBean.getPmDiscountAmt())) {
                                pmDiscount = 0;
                            } else {
                                pmDiscount = new BigDecimal(productsBean.getPmDiscountAmt()).divide(new BigDecimal(productsBean.getQtty()), 2, BigDecimal.ROUND_HALF_UP).doubleValue();//后台的优惠总额换算成单个商品的优惠金额
                            }
                            if (TextUtils.isEmpty(productsBean.getVipDiscountAmt()) || "0".equals(productsBean.getVipDiscountAmt())) {
                                vipDis = 0;
                            } else {
                                vipDis = new BigDecimal(productsBean.getVipDiscountAmt()).divide(new BigDecimal(productsBean.getQtty()), 2, BigDecimal.ROUND_HALF_UP).doubleValue();//后台的优惠总额换算成单个商品的优惠金额
                            }
                            cloneItem.getSku().setVipDiscountAmt(vipDis + "");
                            cloneItem.getSku().setPmDiscountAmt(pmDiscount + "");//promotion优惠金额

                            CashSuperBean addData;
                            if (cashSuperBean.getType() == 5) {
                                addData = mCashSuperFactory.buildChangeChangeBean(cashSuperBean.getOrderNo(), cashSuperBean.getSku(), cloneItem);
                            } else if (cashSuperBean.getType() == 6) {
                                addData = mCashSuperFactory.buildCloudBean(cloneItem);
                            } else {
                                addData = mCashSuperFactory.buildNormalBean(cloneItem);
                            }
                            List<CashSuperBean> listProducts = sparseArray.get(productsBean.getOri_lineno() - 1);
                            if (listProducts == null) {
                                listProducts = new ArrayList<>();
                                listProducts.add(addData);
                                sparseArray.put(productsBean.getOri_lineno() - 1, listProducts);
                            } else {
                                listProducts.add(addData);
                            }
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

        }

        // Same insertion rule as the VIP variant: splits for keys 0 and 2 go to indexes 0 and 3,
        // each in front of its original row.
        int other = 0;
        //将拆分出的行插入到原行之后
        for (int i = 0; i < sparseArray.size(); i++) {
            int key = sparseArray.keyAt(i);
            List<CashSuperBean> list = sparseArray.valueAt(i);
            for (CashSuperBean item : list) {
                data.add(key + other, item);
                other = other + 1;
            }
        }

        notifyDataSetChanged();
    }

    public void updatePriceForInternalPurchase(GetEmployeeResp employee) {
        /*实体内购，执行折扣*/
        if (employee != null && data != null) {
            // Each row's price becomes list price times the employee's rate at 2 decimals half up;
            // 200 at 0.7 gives 140.00. The retail price is reset to the list price. A row whose
            // product or SKU cannot be read throws inside the try and is skipped.
            for (CashSuperBean cashSuperBean : data) {
                try {
                    CashierProductBean productBean = cashSuperBean.getCashierProductBean();
                    SelectProductResponse.Sku sku = productBean.getSku();
                    sku.setCurrentPrice(BigDecimal.valueOf(sku.getPriceList()).multiply(BigDecimal.valueOf(employee.getNgxe_dis())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                    sku.setRetailPrice(sku.getPriceList());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            notifyDataSetChanged();
        }
    }


    // ------------------------------ Getter Setter ------------------------------ //


    public CashSuperBean getItemAt(int position) {
        // Positions at or past the end give null instead of throwing, which the engine-update
        // loops depend on.
        if (position < data.size()) {
            return data.get(position);
        }
        return null;
    }

    /**
     * 删除一个item
     */
    public CashSuperBean removeItemAt(int position) {
        // Returns the removed row, or null when the position is past the end.
        if (position < data.size()) {
            CashSuperBean bean = data.get(position);
            data.remove(position);

            // 附带删除change
            if (bean.getType() == 4) {
                // After removal, position points at the row that followed, so the exchange rows
                // directly under a removed return row are deleted with it.
                checkChangeGroup(position, bean.getRetailItemBean().getPS_C_SKU_ECODE());
            }

            // 冗余，若发现不存在订单，则清除还货锁定状态
            checkOrderNo();


            // A full redraw, since removal can also drop the change rows under the removed row.
            notifyDataSetChanged();
            return bean;
        }
        return null;
    }

    private void checkOrderNo() {
        // Any remaining row of type 2 or 4 keeps the lock. When none remain, the order number and
        // payments are cleared so a new order can be scanned.
        boolean exist = false;

        for (CashSuperBean bean : data) {
            if (bean.getType() == 2
                    || bean.getType() == 4) {
                exist = true;
                break;
            }
        }

        if (!exist) {
            lockedOrderNo = null;
            lockedPaysBean = null;
        }
    }


    public void clearData() {
        // Resets the lock before emptying the list, so the next scan of any order is accepted
        // again.
        lockedOrderNo = null;
        lockedPaysBean = null;
        data.clear();
        notifyDataSetChanged();
    }

    public void clearCashierProductAddress() {
        // Only type 0 rows lose their home-delivery mark; cloud rows are left as they are.
        for (int i = 0; i < data.size(); i++) {
            CashSuperBean cashSuperBean = data.get(i);
            if (cashSuperBean.getType() == 0) {
                CashierProductBean bean = cashSuperBean.getCashierProductBean();
                bean.setToHome(false);
            }
        }
        notifyDataSetChanged();
    }

    public void setAllEmps(MasterResponse.EMPSINFOBean empsinfoBean) {
        // Fills in the employee only on product rows that have none, so employees chosen per row
        // are kept.
        for (int i = 0; i < data.size(); i++) {
            CashSuperBean cashSuperBean = data.get(i);
            if (cashSuperBean.getType() == 0 ||
                    cashSuperBean.getType() == 1 ||
                    cashSuperBean.getType() == 3 ||
                    cashSuperBean.getType() == 5 ||
                    cashSuperBean.getType() == 6) {
                CashierProductBean cashierProductBean = cashSuperBean.getCashierProductBean();
                if (cashierProductBean != null && cashierProductBean.getEmpsinfoBean() == null) {
                    cashierProductBean.setEmpsinfoBean(empsinfoBean);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setEmpsAt(int position, MasterResponse.EMPSINFOBean empsinfoBean) {
        // Unlike setAllEmps, this replaces any employee already set, and only the one row is
        // redrawn.
        if (position < data.size()) {
            CashSuperBean cashSuperBean = data.get(position);
            if (cashSuperBean.getType() == 0 ||
                    cashSuperBean.getType() == 1 ||
                    cashSuperBean.getType() == 3 ||
                    cashSuperBean.getType() == 5 ||
                    cashSuperBean.getType() == 6) {
                CashierProductBean cashierProductBean = cashSuperBean.getCashierProductBean();
                cashierProductBean.setEmpsinfoBean(empsinfoBean);
                notifyItemChanged(position);
            }
        }
    }

    public void changePrice(EditPriceEvent editPriceEvent) {
        // A position past the end is ignored.
        int position = editPriceEvent.getPosition();
        if (position < data.size()) {
            // Set before the type and price checks, so even an edit that is ignored below turns on
            // the price-change display rule for all rows.
            isSetPrice = true;
            CashSuperBean cashSuperBean = data.get(position);
            if (cashSuperBean.getType() == 0
                    || cashSuperBean.getType() == 6) {
                CashierProductBean cashierProductBean = cashSuperBean.getCashierProductBean();
                if (cashierProductBean != null) {
                    SelectProductResponse.Sku productBean = cashierProductBean.getSku();
                    // Items with no list or retail price cannot be edited; the event is dropped
                    // without a redraw.
                    if (productBean == null || productBean.getPriceList() == 0
                            || productBean.getRetailPrice() == 0) {
                        return;
                    }
                    double afterCarryPrice = editPriceEvent.getPrice();
                    // The entered price passes through the carry rule before it is stored, so the
                    // shown price may differ from what was typed.
                    productBean.setCurrentPrice(new PriceProcessor().formatByCarry(afterCarryPrice));

                    if (!TextUtils.isEmpty(editPriceEvent.getAuthorizedUserId())) {
                        productBean.setAUTHORIZED_USER(editPriceEvent.getAuthorizedUserId());
                    }
                    // The "Y" mark is what mergeSameItem and getCashierProductForPos check to keep
                    // or skip the hand-set price.
                    productBean.setHANDDIS("Y");
                    XLog.tag("test").i("changePrice ---productBean--- setCurrentPrice=" + productBean.getCurrentPrice());
                    notifyItemChanged(position);
                }
            }
        }
    }

    /**
     * 改价进位
     */
    public void changePriceByCarry() {
        // Applies the carry rule to the current price of every sale, exchange and cloud row,
        // skipping rows without a product or SKU, then redraws all rows.
        for (CashSuperBean cashSuperBean : data) {
            if (cashSuperBean.getType() == 0
                    || cashSuperBean.getType() == 5
                    || cashSuperBean.getType() == 6) {
                CashierProductBean cashierProductBean = cashSuperBean.getCashierProductBean();
                if (cashierProductBean != null) {
                    SelectProductResponse.Sku productBean = cashierProductBean.getSku();
                    if (productBean == null) {
                        continue;
                    }
                    productBean.setCurrentPrice(mPriceProcessor.formatByCarry(productBean.getCurrentPrice()));
                }
            }
        }
        notifyDataSetChanged();
    }

    public boolean hasToHome() {
        // True when any type 6 row is present.
        for (CashSuperBean bean : data) {
            if (bean.getType() == 6) {
                return true;
            }
        }
        return false;
    }

    public boolean hasReturnData() {
        // True when any row of type 2 or 3 is present; type 4 rows are not counted here.
        for (CashSuperBean bean : data) {
            if (bean.getType() == 2
                    || bean.getType() == 3) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keys of getTotalPriceMap. Prices and DISCOUNT are stored as Double and both counts as
     * Integer, so readers must cast to match.
     */
    public enum TotalPriceKey {
        PRICE_ALL, PRICE_CURRENT, PRICE_RETURN, COUNT, COUNT_RETURN, DISCOUNT
    }

    public EnumMap<TotalPriceKey, Object> getTotalPriceMap() {
        // 总价
        double priceAll = 0;
        // Sale, exchange and cloud rows add list price times quantity to PRICE_ALL and current
        // price times quantity to PRICE_CURRENT. Gift rows add only list price and count. Return
        // rows add to PRICE_RETURN and subtract from COUNT_RETURN, so that count is zero or
        // negative.
        int countAll = 0;

        // 还货价格
        double priceReturn = 0;
        int countReturn = 0;

        // 实收价格
        double priceCurrent = 0;


        // ---------------- Original ---------------- /
        for (CashSuperBean item : data) {
            switch (item.getType()) {
                case 0:
                case 5:
                case 6:
                    CashierProductBean priceItem = item.getCashierProductBean();
                    priceAll += priceItem.getSku().getPriceList() * priceItem.getQty();
                    // The running total is rounded to 2 decimals after each row, so floating-point
                    // noise does not build up: 0.1 times 3 stays 0.3.
                    priceCurrent = BigDecimal.valueOf(priceItem.getSku().getCurrentPrice())
                            .multiply(new BigDecimal(priceItem.getQty()))
                            .add(new BigDecimal(priceCurrent))
                            .setScale(2, BigDecimal.ROUND_HALF_UP)
                            .doubleValue();

                    countAll += priceItem.getQty();
                    break;
                case 1:
                    CashierProductBean priceItem1 = item.getCashierProductBean();
                    priceAll += priceItem1.getSku().getPriceList() * priceItem1.getQty();
                    countAll += priceItem1.getQty();
                    break;
                case 3:
                    CashierProductBean productBean = item.getCashierProductBean();
                    // Type 3 rows are totalled at their current price and rounded per row, while
                    // order-return rows below use the actual price without rounding.
                    double currentPrice = BigDecimal.valueOf(productBean.getSku().getCurrentPrice())
                            .multiply(new BigDecimal(productBean.getQty()))
                            .setScale(2, BigDecimal.ROUND_HALF_UP)
                            .doubleValue();
                    int qty = productBean.getQty();
                    priceReturn += currentPrice;
                    // Quantities are subtracted, so two returned units give COUNT_RETURN -2.
                    countReturn -= qty;
                    break;
                case 2:
                case 4:
                    RetailItemBean retailItemBean = item.getRetailItemBean();
                    priceReturn += retailItemBean.getPRICE_ACTUAL() * retailItemBean.getQTY();
                    countReturn -= retailItemBean.getQTY();
                    break;
            }
        }

        // ---------------- 进位操作 ---------------- //
        if (new PriceProcessor().isWholeFormatByCarry()) {
            // 进位时，使用当前货品总金额进行计算
            double currentTotalPrice = priceCurrent;
            // When whole-bill carry is on, changeTotalPrice rewrites the current prices, so every
            // total is reset and computed again with the same rules.
            changeTotalPrice(currentTotalPrice);

            priceAll = 0;
            countAll = 0;

            priceCurrent = 0;

            priceReturn = 0;
            countReturn = 0;

            for (CashSuperBean item : data) {
                switch (item.getType()) {
                    case 0:
                    case 5:
                    case 6:
                        CashierProductBean priceItem = item.getCashierProductBean();
                        priceAll += priceItem.getSku().getPriceList() * priceItem.getQty();
                        priceCurrent = BigDecimal.valueOf(priceItem.getSku().getCurrentPrice())
                                .multiply(new BigDecimal(priceItem.getQty()))
                                .add(new BigDecimal(priceCurrent))
                                .setScale(2, BigDecimal.ROUND_HALF_UP)
                                .doubleValue();

                        countAll += priceItem.getQty();
                        break;
                    case 1:
                        CashierProductBean priceItem1 = item.getCashierProductBean();
                        priceAll += priceItem1.getSku().getPriceList() * priceItem1.getQty();
                        countAll += priceItem1.getQty();
                        break;
                    case 3:
                        CashierProductBean productBean = item.getCashierProductBean();
                        double currentPrice = BigDecimal.valueOf(productBean.getSku().getCurrentPrice())
                                .multiply(new BigDecimal(productBean.getQty()))
                                .setScale(2, BigDecimal.ROUND_HALF_UP)
                                .doubleValue();
                        int qty = productBean.getQty();
                        priceReturn += currentPrice;
                        countReturn -= qty;
                        break;
                    case 2:
                    case 4:
                        RetailItemBean retailItemBean = item.getRetailItemBean();
                        priceReturn += retailItemBean.getPRICE_ACTUAL() * retailItemBean.getQTY();
                        countReturn -= retailItemBean.getQTY();
                        break;
                }
            }
        }

        EnumMap<TotalPriceKey, Object> map = new EnumMap<>(TotalPriceKey.class);
        map.put(TotalPriceKey.PRICE_ALL, priceAll);
        map.put(TotalPriceKey.PRICE_CURRENT, priceCurrent);
        map.put(TotalPriceKey.COUNT, countAll);

        // DISCOUNT is list total minus current total: a row listed at 100 with quantity 2 and
        // current price 80 gives 200 minus 160, which is 40.
        double discount = new BigDecimal(priceAll).subtract(new BigDecimal(priceCurrent)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        map.put(TotalPriceKey.DISCOUNT, discount);

        map.put(TotalPriceKey.PRICE_RETURN, priceReturn);
        map.put(TotalPriceKey.COUNT_RETURN, countReturn);

        return map;
    }

    // ------------------------------ Getter Setter ------------------------------ //

    @Override
    public int getItemViewType(int position) {
        // The bean's view type picks the layout. onCreateViewHolder maps 1 to 5 to their own
        // layouts and anything else to the default product layout.
        return data.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public int getReturnCount() {
        // Counts rows, not units: a return row with quantity 3 counts once.
        int count = 0;
        for (CashSuperBean bean : data) {
            if (bean.getType() == 3
                    || bean.getType() == 2
                    || bean.getType() == 4)
                count++;
        }
        return count;
    }

    public int getOrderReturnCount() {
        // Counts only type 2 rows, one per row.
        int count = 0;
        for (CashSuperBean bean : data) {
            if (bean.getType() == 2) {
                count++;
            }
        }
        return count;
    }

    public List<CashSuperBean> getOrderReturnData() {
        // The returned list is new, but it holds the same row objects as the adapter.
        List<CashSuperBean> result = new ArrayList<>();
        for (CashSuperBean datum : data) {
            if (datum.getType() == 2) {
                result.add(datum);
            }
        }
        return result;
    }

    public int getNewBuyCount() {
        // Counts rows of type 0 and 6, not their quantities.
        int count = 0;
        for (CashSuperBean bean : data) {
            if (bean.getType() == 0
                    || bean.getType() == 6) {
                count++;
            }

        }
        return count;
    }

    public List<CashSuperBean> getData() {
        // Returns the live list, so callers that change it must call a notify method themselves.
        return data;
    }

    @Override
    public CashItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The first parent's context is cached and reused by every later bind, image load and
        // dialog.
        if (mContext == null) {
            mContext = parent.getContext();
        }

        View view;
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_cashire_product_gift, parent, false);
                break;
            case 2:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_cashire_product_return, parent, false);
                break;
            case 3:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_cashire_product_change, parent, false);
                break;
            case 4:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_cashire_product_return_o, parent, false);
                break;
            case 5:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_cashier_product_cloud, parent, false);
                break;
            default:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_cashire_product, parent, false);
                break;
        }
        return new CashItemHolder(view);
    }

    @Override
    public void onBindViewHolder(CashItemHolder holder, int position) {
        // Re-read on every bind, so a changed benchmark shows on the next redraw without a new
        // adapter.
        PRICE_CHANGE_MARK = SysConfig.getInstance().getString(ConfigName.POS_PRICE_CHANGE_BENCHMARK);
        Log.e("test", "onBindViewHolder------------position---------" + position);
        CashSuperBean bean = data.get(position);

        // Types 2 and 3 are bound from the product bean and type 4 from the order line. A view
        // type outside 0 to 5 leaves the holder as it was.
        switch (bean.getViewType()) {
            case 0://普通
                normalType(holder, bean.getCashierProductBean());
                break;
            case 1://赠送
                giftType(holder, bean.getCashierProductBean());
                break;
            case 2://退货
                returnCashType(holder, bean.getCashierProductBean());
                break;
            case 3://换货
                changeType(holder, bean.getCashierProductBean());
                break;
            case 4://非原单退
                returnRetailType(holder, bean.getRetailItemBean());
                break;
            case 5://多彩云
                cloudType(holder, bean.getCashierProductBean());
                break;
        }
    }

    //多彩云
    private void cloudType(CashItemHolder holder, final CashierProductBean item) {
        // Binds a cloud row: name, stock, codes, image, spec, attributes, extra fields, prices,
        // employee, quantity and price-edit button.
        holder.setText(R.id.tv_product_name, item.getSku().getProductName()); // 商品名称
        int i = item.getStorageNum();
        // Stock up to 99 shows the number; anything above shows a fixed label instead of the
        // count.
        if (i <= 99) {
            holder.setText(R.id.tv_stock_num, MyLangUtils.getString("stock", R.string.stock) + " " + i);
        } else {
            holder.setText(R.id.tv_stock_num, MyLangUtils.getString("product_stock_99", R.string.product_stock_99));
        }
        // When the RFID setting is open for the given mode, the stock label is hidden; a missing
        // setting leaves it visible.
        RFIDSet rfidSet = (RFIDSet) SysConfig.getInstance().getObjectFromJson(ConfigName.DAMAI_RFID_MODE_SET, RFIDSet.class);
        boolean isFollowMember = false;
        if (rfidSet != null) {
            isFollowMember = rfidSet.isRFIDOpen("LINGSHOU");
        }
        if (isFollowMember) {
            holder.getView(R.id.tv_stock_num).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_stock_num).setVisibility(View.VISIBLE);
        }

        // The code written here is replaced a few lines below, where searchProductWay decides the
        // final text.
        if (TextUtils.isEmpty(item.getSku().getUniqueCode())) {
            holder.setText(R.id.tv_product_code, item.getSku().getECODE()); // 条码
        } else {
            holder.setText(R.id.tv_product_code, item.getSku().getUniqueCode());
        }
        // The new API and the old one keep the image address in different SKU fields.
        String url = DaMaiHttpService.isNewApi() ? item.getSku().getImgUrl() : item.getSku().getIMAGRURL();
        // 商品图片
        showProductImage(holder.getView(R.id.iv_product), url);

        if ("1".equals(searchProductWay)) {
            holder.setText(R.id.tv_product_code, item.getSku().getIntscode());
        } else {
            if (TextUtils.isEmpty(item.getSku().getUniqueCode())) {
                holder.setText(R.id.tv_product_code, item.getSku().getECODE());
            } else {
                holder.setText(R.id.tv_product_code, item.getSku().getUniqueCode());
            }
        }
        holder.getView(R.id.tv_specs).setVisibility(View.VISIBLE);
        showSpec(holder.getView(R.id.tv_specs), item.getSku().getSpec1Name(), item.getSku().getSpec2Name());
        TextView tvShowProductFeatures = holder.getView(R.id.tv_attributes_info);
        tvShowProductFeatures.setText(mContext.getString(R.string.product_info_text));
        // The attribute link shows only when the config text contains the marker; the click still
        // reports the product code through the listener.
        if (!TextUtils.isEmpty(attributesInfoShow) && attributesInfoShow.contains("商品属性|producktdim")) {
            tvShowProductFeatures.setVisibility(View.VISIBLE);
        } else {
            tvShowProductFeatures.setVisibility(View.GONE);
        }
        tvShowProductFeatures.setOnClickListener(v -> {
            if (onAttributesClickListener != null) {
                onAttributesClickListener.onAttributesClick(item.getSku().getProductCode());
            }
        });
        //展示另外四个扩展字段
        if (!TextUtils.isEmpty(item.getSku().getEXTENDED_FIELD1())) {
            holder.getView(R.id.tv_article_no).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_article_no, item.getSku().getEXTENDED_FIELD1());
        } else {
            holder.getView(R.id.tv_article_no).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getSku().getEXTENDED_FIELD2())) {
            holder.getView(R.id.tv_book_number).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_book_number, item.getSku().getEXTENDED_FIELD2());
        } else {
            holder.getView(R.id.tv_book_number).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getSku().getEXTENDED_FIELD3())) {
            holder.getView(R.id.tv_press).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_press, item.getSku().getEXTENDED_FIELD3());
        } else {
            holder.getView(R.id.tv_press).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getSku().getEXTENDED_FIELD4())) {
            holder.getView(R.id.tv_author).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_author, item.getSku().getEXTENDED_FIELD4());
        } else {
            holder.getView(R.id.tv_author).setVisibility(View.GONE);
        }

        holder.setText(R.id.tv_price, "¥" + DecimalFormatUtils.deformat(item.getSku().getCurrentPrice())); // 售价
        // 成本价
        double costPrice = item.getSku().getPriceList();
        // Chooses the struck-out price. After a price change with the RETAIL_PRICE benchmark, a
        // non-zero retail price is used. Otherwise the higher of list and retail price is used:
        // list 100 and retail 120 with no change gives 120.
        if (isSetPrice) {
            //如果是零售价则showPrice=零售价
            if ("RETAIL_PRICE".equals(PRICE_CHANGE_MARK)) {
                if (item.getSku().getRetailPrice() != 0) {
                    costPrice = item.getSku().getRetailPrice();
                }
            }
        } else {
            double retailPriceTemp = item.getSku().getRetailPrice();
            if (retailPriceTemp > item.getSku().getPriceList()) {
                costPrice = retailPriceTemp;
            }
        }
        // The chosen price is written back onto the item during binding, so it is only up to date
        // for rows that have been drawn.
        item.setShowPrice(costPrice);
        showCostPrice(holder.getView(R.id.tv_cost_price), costPrice, item.getSku().getCurrentPrice());
        //  折扣
        showDiscount(holder.getView(R.id.tv_discount), item.getSku().getCurrentPrice(), costPrice);
        // 营业员
        TextView tvGuide = holder.getView(R.id.tv_guide);
        // A missing employee or empty name shows the "not selected" text.
        if (null != item.getEmpsinfoBean() && !TextUtils.isEmpty(item.getEmpsinfoBean().getENAME())) {
            tvGuide.setText(item.getEmpsinfoBean().getENAME());
        } else {
            tvGuide.setText(MyLangUtils.getString("no_select", R.string.no_select));
        }
        // The click reads the holder's position at click time, not at bind time, so it follows
        // later moves.
        tvGuide.setOnClickListener(v -> {
            if (onSalerSelectListener != null) {
                onSalerSelectListener.onSalerSelect(item, holder.getPosition());
            }
        });

        boolean hasUniqueCodeProduct = !TextUtils.isEmpty(item.getSku().getUniqueCode());
        boolean dismissInput = true;
        // Single-item mode always hides the quantity. Otherwise it hides only for items with a
        // unique code when repeats are off.
        if (!singleItemMode) {
            dismissInput = !repeatUniqueCode && hasUniqueCodeProduct;
        }
        //  数量
        if (dismissInput) {
            ((View) holder.getView(R.id.tv_show_num).getParent()).setVisibility(View.INVISIBLE);
        } else {
            ((View) holder.getView(R.id.tv_show_num).getParent()).setVisibility(View.VISIBLE);
            TextView tvShowNum = holder.getView(R.id.tv_show_num);
            tvShowNum.setText(String.valueOf(item.getQty()));
            Log.e("test", "cloud--------------------getQty-------------    " + item.getQty());
            // The quantity text opens the quantity editor for the row's current position.
            tvShowNum.setOnClickListener(v -> {
                if (onEditQtyClick != null) {
                    onEditQtyClick.onEditQtyClickListener(holder.getPosition());
                }
            });
            // The plus and minus handlers are set only when a number listener exists. A true
            // return asks for a full redraw, so totals and merged rows refresh.
            if (onEditeNumberListener != null) {
                holder.getView(R.id.iv_add).setOnClickListener(v -> {
                    boolean refreshTotalPrice = onEditeNumberListener.addCount(item, holder.getPosition());
                    if (refreshTotalPrice) {
                        notifyDataSetChanged();
                    }
                });

                holder.getView(R.id.iv_sub).setOnClickListener(v -> {
                    boolean refreshTotalPrice = onEditeNumberListener.subCount(item, holder.getPosition());
                    if (refreshTotalPrice) {
                        notifyDataSetChanged();
                    }
                });
            }
        }

        // 底部
        if (allowChangePrice && selfMode == false) {// true有权限
            // Needs both the permission and non-self mode. The click handler is attached either
            // way, but a hidden button cannot be clicked.
            holder.getView(R.id.iv_cashier_price_modify).setVisibility(View.VISIBLE); // 改价
        } else {
            holder.getView(R.id.iv_cashier_price_modify).setVisibility(View.GONE); // 改价
        }
        holder.getView(R.id.iv_cashier_price_modify).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEditPriceClickListener != null) {
                    // Uses getAdapterPosition at click time, so the listener gets the row's
                    // current index.
                    onEditPriceClickListener.onEditPrickClick(holder.getAdapterPosition(), item);
                }
            }
        });
    }

    //换货
    private void changeType(CashItemHolder holder, final CashierProductBean item) {
        // Binds an exchange row: no stock label, no quantity editing, and the struck-out price is
        // always the list price.
        holder.setText(R.id.tv_product_name, item.getSku().getProductName()); // 商品名称
        String url = DaMaiHttpService.isNewApi() ? item.getSku().getImgUrl() : item.getSku().getIMAGRURL();
        showProductImage(holder.getView(R.id.iv_product), url); // 商品图片_new

        if ("1".equals(searchProductWay)) {
            holder.setText(R.id.tv_product_code, item.getSku().getIntscode());
        } else {
            if (TextUtils.isEmpty(item.getSku().getUniqueCode())) {
                holder.setText(R.id.tv_product_code, item.getSku().getECODE());
            } else {
                holder.setText(R.id.tv_product_code, item.getSku().getUniqueCode());
            }
        }

        holder.getView(R.id.tv_specs).setVisibility(View.VISIBLE);
        showSpec(holder.getView(R.id.tv_specs), item.getSku().getSpec1Name(), item.getSku().getSpec2Name());

        TextView tvShowProductFeatures = holder.getView(R.id.tv_attributes_info);
        tvShowProductFeatures.setText(mContext.getString(R.string.product_info_text));
        if (!TextUtils.isEmpty(attributesInfoShow) && attributesInfoShow.contains("商品属性|producktdim")) {
            tvShowProductFeatures.setVisibility(View.VISIBLE);
        } else {
            tvShowProductFeatures.setVisibility(View.GONE);
        }
        tvShowProductFeatures.setOnClickListener(v -> {
            if (onAttributesClickListener != null) {
                onAttributesClickListener.onAttributesClick(item.getSku().getProductCode());
            }

        });

        //展示另外四个扩展字段
        if (!TextUtils.isEmpty(item.getSku().getEXTENDED_FIELD1())) {
            holder.getView(R.id.tv_article_no).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_article_no, item.getSku().getEXTENDED_FIELD1());
        } else {
            holder.getView(R.id.tv_article_no).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getSku().getEXTENDED_FIELD2())) {
            holder.getView(R.id.tv_book_number).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_book_number, item.getSku().getEXTENDED_FIELD2());
        } else {
            holder.getView(R.id.tv_book_number).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getSku().getEXTENDED_FIELD3())) {
            holder.getView(R.id.tv_press).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_press, item.getSku().getEXTENDED_FIELD3());
        } else {
            holder.getView(R.id.tv_press).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getSku().getEXTENDED_FIELD4())) {
            holder.getView(R.id.tv_author).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_author, item.getSku().getEXTENDED_FIELD4());
        } else {
            holder.getView(R.id.tv_author).setVisibility(View.GONE);
        }
        // The current price is shown with a currency sign; showCostPrice and showDiscount compare
        // it with the list price.
        holder.setText(R.id.tv_price, "¥" + DecimalFormatUtils.deformat(item.getSku().getCurrentPrice())); // 售价

        // 成本价
        double costPrice = item.getSku().getPriceList();
        showCostPrice(holder.getView(R.id.tv_cost_price), costPrice, item.getSku().getCurrentPrice());
        //  折扣
        showDiscount(holder.getView(R.id.tv_discount), item.getSku().getCurrentPrice(), costPrice);
        // 营业员
        TextView tvGuide = holder.getView(R.id.tv_guide);
        if (null != item.getEmpsinfoBean() && !TextUtils.isEmpty(item.getEmpsinfoBean().getENAME())) {
            tvGuide.setText(item.getEmpsinfoBean().getENAME());
        } else {
            tvGuide.setText(MyLangUtils.getString("no_select", R.string.no_select));
        }
        tvGuide.setOnClickListener(v -> {
            if (onSalerSelectListener != null) {
                onSalerSelectListener.onSalerSelect(item, holder.getPosition());
            }
        });

        // The quantity is shown as "x" and the count, with no click handler, so it cannot be
        // edited here.
        TextView tvShowNum = holder.getView(R.id.tv_show_num);
        //  数量
        tvShowNum.setText("x" + item.getQty());
    }

    //非原单退 零售退 RetailItemBean
    private void returnRetailType(CashItemHolder holder, RetailItemBean item) {
        // Binds a return without an order from the order line; price and quantity are shown as
        // negatives.
        holder.setText(R.id.tv_product_name, item.getPS_C_PRO_ENAME()); // 商品名称
        showProductImage(holder.getView(R.id.iv_product), item.getImageUrl()); // 商品图片_new

        if ("1".equals(searchProductWay)) {
            // With searchProductWay "1" the GBCODE is shown; otherwise the master code, and the
            // product code when that is empty.
            holder.setText(R.id.tv_product_code, item.getGBCODE());
        } else {
            if (TextUtils.isEmpty(item.getMASTERCODE_PDT())) {
                holder.setText(R.id.tv_product_code, item.getPS_C_PRO_ECODE());
            } else {
                holder.setText(R.id.tv_product_code, item.getMASTERCODE_PDT());
            }
        }

        holder.getView(R.id.tv_specs).setVisibility(View.VISIBLE);
        showSpec(holder.getView(R.id.tv_specs), item.getPS_C_CLR_ENAME(), item.getPS_C_SIZE_ENAME());

        TextView tvShowProductFeatures = holder.getView(R.id.tv_attributes_info);
        tvShowProductFeatures.setText(mContext.getString(R.string.product_info_text));
        if (!TextUtils.isEmpty(attributesInfoShow) && attributesInfoShow.contains("商品属性|producktdim")) {
            tvShowProductFeatures.setVisibility(View.VISIBLE);
        } else {
            tvShowProductFeatures.setVisibility(View.GONE);
        }
        tvShowProductFeatures.setOnClickListener(v -> {
            if (onAttributesClickListener != null) {
                onAttributesClickListener.onAttributesClick(item.getPS_C_PRO_ECODE());
            }

        });

        //展示另外四个扩展字段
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
        // The actual price is negated before display, so an actual price of 50 is shown as -50.
        holder.setText(R.id.tv_price, CommonUtils.getPriceShow(DecimalFormatUtils.deformat(-item.getPRICE_ACTUAL()))); // 售价
        // 成本价
        double costPrice = item.getPRICE_LIST();
        showCostPrice(holder.getView(R.id.tv_cost_price), costPrice, item.getPRICE_ACTUAL());
        //  折扣
        showDiscount(holder.getView(R.id.tv_discount), item.getPRICE_ACTUAL(), costPrice);
        // 营业员
        TextView tvGuide = holder.getView(R.id.tv_guide);
        if (!TextUtils.isEmpty(item.getCP_C_SALER_ENAME())) {
            tvGuide.setText(item.getCP_C_SALER_ENAME());
        } else {
            tvGuide.setText(MyLangUtils.getString("no_select", R.string.no_select));
        }

        // Same rule as the cloud row, using the master code as the unique code.
        boolean hasUniqueCodeProduct = !TextUtils.isEmpty(item.getMASTERCODE_PDT());
        boolean dismissInput = true;
        if (!singleItemMode) {
            dismissInput = !repeatUniqueCode && hasUniqueCodeProduct;
        }
        //  数量
        if (dismissInput) {
            holder.getView(R.id.tv_show_num).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(R.id.tv_show_num).setVisibility(View.VISIBLE);
            // Quantity 2 is shown as -2.
            holder.setText(R.id.tv_show_num, String.valueOf(-item.getQTY()));
        }

        // 还货备注
        ReturnReasonMoreBean cause = JsonUtils.fromJson(item.getRETURN_REASON(), ReturnReasonMoreBean.class);
        // The return reason is JSON; when it cannot be turned into a bean the "no reason" text is
        // shown and the extra-reason line is hidden.
        if (cause != null) {
            holder.setText(R.id.return_cause, cause.getReason().getDisplayMember());

            TextView tvMore = holder.getView(R.id.return_cause_more);
            tvMore.setVisibility(View.VISIBLE);

            // The extra line is shown only when there is extra text, built as the localised label
            // plus that text.
            if (!TextUtils.isEmpty(cause.getCauseMore())) {
                String content = MyLangUtils.getString("supplement_return_reason", R.string.supplement_return_reason);
                SpannableString spannableString = new SpannableString(content + cause.getCauseMore());
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_4787E7));
                // The colour span always covers the first 7 characters of the combined text,
                // whatever the label's length.
                spannableString.setSpan(colorSpan, 0, 7, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                tvMore.setText(spannableString);
            } else {
                holder.getView(R.id.return_cause_more).setVisibility(View.GONE);
            }
        } else {
            holder.setText(R.id.return_cause, MyLangUtils.getString("no_return_reason", R.string.no_return_reason));
            holder.getView(R.id.return_cause_more).setVisibility(View.GONE);
        }
    }

    //退货
    protected void returnCashType(CashItemHolder holder, CashierProductBean item) {
        // Binds a return row built from a product bean. Prices and quantity are negated, and the
        // reason always shows the "no reason" text.
        holder.setText(R.id.tv_product_name, item.getSku().getProductName()); // 商品名称
        String url = DaMaiHttpService.isNewApi() ? item.getSku().getImgUrl() : item.getSku().getIMAGRURL();
        showProductImage(holder.getView(R.id.iv_product), url); // 商品图片_new
        if ("1".equals(searchProductWay)) {
            holder.setText(R.id.tv_product_code, item.getSku().getIntscode());
        } else {
            if (TextUtils.isEmpty(item.getSku().getUniqueCode())) {
                holder.setText(R.id.tv_product_code, item.getSku().getECODE());
            } else {
                holder.setText(R.id.tv_product_code, item.getSku().getUniqueCode());
            }
        }

        holder.getView(R.id.tv_specs).setVisibility(View.VISIBLE);
        showSpec(holder.getView(R.id.tv_specs), item.getSku().getSpec1Name(), item.getSku().getSpec2Name());
        TextView tvShowProductFeatures = holder.getView(R.id.tv_attributes_info);
        tvShowProductFeatures.setText(mContext.getString(R.string.product_info_text));
        if (!TextUtils.isEmpty(attributesInfoShow) && attributesInfoShow.contains("商品属性|producktdim")) {
            tvShowProductFeatures.setVisibility(View.VISIBLE);
        } else {
            tvShowProductFeatures.setVisibility(View.GONE);
        }
        tvShowProductFeatures.setOnClickListener(v -> {
            if (onAttributesClickListener != null) {
                onAttributesClickListener.onAttributesClick(item.getSku().getProductCode());
            }

        });
        //展示另外四个扩展字段
        if (!TextUtils.isEmpty(item.getSku().getEXTENDED_FIELD1())) {
            holder.getView(R.id.tv_article_no).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_article_no, item.getSku().getEXTENDED_FIELD1());
        } else {
            holder.getView(R.id.tv_article_no).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getSku().getEXTENDED_FIELD2())) {
            holder.getView(R.id.tv_book_number).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_book_number, item.getSku().getEXTENDED_FIELD2());
        } else {
            holder.getView(R.id.tv_book_number).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getSku().getEXTENDED_FIELD3())) {
            holder.getView(R.id.tv_press).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_press, item.getSku().getEXTENDED_FIELD3());
        } else {
            holder.getView(R.id.tv_press).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getSku().getEXTENDED_FIELD4())) {
            holder.getView(R.id.tv_author).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_author, item.getSku().getEXTENDED_FIELD4());
        } else {
            holder.getView(R.id.tv_author).setVisibility(View.GONE);
        }
        // A current price of 30 is shown as -30 through the price formatter.
        holder.setText(R.id.tv_price, CommonUtils.getPriceShow(DecimalFormatUtils.deformat(-item.getSku().getCurrentPrice()))); // 售价

        // 成本价
        double costPrice = item.getSku().getPriceList();
        showCostPrice(holder.getView(R.id.tv_cost_price), costPrice, item.getSku().getCurrentPrice());
        //  折扣
        showDiscount(holder.getView(R.id.tv_discount), item.getSku().getCurrentPrice(), costPrice);
        // 营业员
        TextView tvGuide = holder.getView(R.id.tv_guide);
        if (null != item.getEmpsinfoBean() && !TextUtils.isEmpty(item.getEmpsinfoBean().getENAME())) {
            tvGuide.setText(item.getEmpsinfoBean().getENAME());
        } else {
            tvGuide.setText(MyLangUtils.getString("no_select", R.string.no_select));
        }
        tvGuide.setOnClickListener(v -> {
            if (onSalerSelectListener != null) {
                onSalerSelectListener.onSalerSelect(item, holder.getPosition());
            }
        });

        // Same quantity-hiding rule as the cloud row.
        boolean hasUniqueCodeProduct = !TextUtils.isEmpty(item.getSku().getUniqueCode());
        boolean dismissInput = true;
        if (!singleItemMode) {
            dismissInput = !repeatUniqueCode && hasUniqueCodeProduct;
        }
        //  数量
        if (dismissInput) {
            holder.getView(R.id.tv_show_num).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(R.id.tv_show_num).setVisibility(View.VISIBLE);
            // Shown negated: quantity 1 appears as -1.
            holder.setText(R.id.tv_show_num, String.valueOf(-item.getQty()));
        }
        // 还货备注
        holder.setText(R.id.return_cause, MyLangUtils.getString("no_return_reason", R.string.no_return_reason));
        holder.getView(R.id.return_cause_more).setVisibility(View.GONE);
    }

    //正常录入
    protected void normalType(CashItemHolder holder, final CashierProductBean item) {
        // Binds a sale row with the full set of fields, including stock, self-mode hiding and the
        // price-edit button.
        holder.setText(R.id.tv_product_name, item.getSku().getProductName()); // 商品名称
        String url = DaMaiHttpService.isNewApi() ? item.getSku().getImgUrl() : item.getSku().getIMAGRURL();
        showProductImage(holder.getView(R.id.iv_product), url); // 商品图片_new

        if ("1".equals(searchProductWay)) {
            holder.setText(R.id.tv_product_code, item.getSku().getIntscode());
        } else {
            if (TextUtils.isEmpty(item.getSku().getUniqueCode())) {
                holder.setText(R.id.tv_product_code, item.getSku().getECODE());
            } else {
                holder.setText(R.id.tv_product_code, item.getSku().getUniqueCode());
            }
        }
        holder.getView(R.id.tv_specs).setVisibility(View.VISIBLE);
        showSpec(holder.getView(R.id.tv_specs), item.getSku().getSpec1Name(), item.getSku().getSpec2Name());
        TextView tvShowProductFeatures = holder.getView(R.id.tv_attributes_info);
        tvShowProductFeatures.setText(mContext.getString(R.string.product_info_text));
        if (!TextUtils.isEmpty(attributesInfoShow) && attributesInfoShow.contains("商品属性|producktdim")) {
            tvShowProductFeatures.setVisibility(View.VISIBLE);
        } else {
            tvShowProductFeatures.setVisibility(View.GONE);
        }
        tvShowProductFeatures.setOnClickListener(v -> {
            if (onAttributesClickListener != null) {
                onAttributesClickListener.onAttributesClick(item.getSku().getProductCode());
            }
        });
        //展示另外四个扩展字段
        if (!TextUtils.isEmpty(item.getSku().getEXTENDED_FIELD1())) {
            holder.getView(R.id.tv_article_no).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_article_no, item.getSku().getEXTENDED_FIELD1());
        } else {
            holder.getView(R.id.tv_article_no).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getSku().getEXTENDED_FIELD2())) {
            holder.getView(R.id.tv_book_number).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_book_number, item.getSku().getEXTENDED_FIELD2());
        } else {
            holder.getView(R.id.tv_book_number).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getSku().getEXTENDED_FIELD3())) {
            holder.getView(R.id.tv_press).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_press, item.getSku().getEXTENDED_FIELD3());
        } else {
            holder.getView(R.id.tv_press).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getSku().getEXTENDED_FIELD4())) {
            holder.getView(R.id.tv_author).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_author, item.getSku().getEXTENDED_FIELD4());
        } else {
            holder.getView(R.id.tv_author).setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_price, "¥" + DecimalFormatUtils.deformat(item.getSku().getCurrentPrice())); // 售价
        // 成本价
        double costPrice = item.getSku().getPriceList();
        if (isSetPrice) {
            //如果是零售价则showPrice=零售价
            if ("RETAIL_PRICE".equals(PRICE_CHANGE_MARK)) {
                if (item.getSku().getRetailPrice() != 0) {
                    costPrice = item.getSku().getRetailPrice();
                }
            }
        } else {
            double retailPriceTemp = item.getSku().getRetailPrice();
            if (retailPriceTemp > item.getSku().getPriceList()) {
                costPrice = retailPriceTemp;
            }
        }
        item.setShowPrice(costPrice);
        showCostPrice(holder.getView(R.id.tv_cost_price), costPrice, item.getSku().getCurrentPrice());

        //  折扣
        showDiscount(holder.getView(R.id.tv_discount), item.getSku().getCurrentPrice(), costPrice);
        // 营业员
        TextView tvGuide = holder.getView(R.id.tv_guide);
        if (null != item.getEmpsinfoBean() && !TextUtils.isEmpty(item.getEmpsinfoBean().getENAME())) {
            tvGuide.setText(item.getEmpsinfoBean().getENAME());
        } else {
            tvGuide.setText(MyLangUtils.getString("no_select", R.string.no_select));
        }
        tvGuide.setOnClickListener(v -> {
            if (onSalerSelectListener != null) {
                onSalerSelectListener.onSalerSelect(item, holder.getPosition());
            }
        });

        boolean hasUniqueCodeProduct = !TextUtils.isEmpty(item.getSku().getUniqueCode());
        // Unlike the cloud row, single-item mode plays no part here. An IS_BIGRET "Y" item or a
        // unique-code item with repeats off hides the quantity controls.
        boolean dismissInput = "Y".equals(item.getIS_BIGRET()) || (!repeatUniqueCode && hasUniqueCodeProduct);
        //  数量
        if (dismissInput) {
            ((View) holder.getView(R.id.tv_show_num).getParent()).setVisibility(View.INVISIBLE);
        } else {
            ((View) holder.getView(R.id.tv_show_num).getParent()).setVisibility(View.VISIBLE);
            TextView tvShowNum = holder.getView(R.id.tv_show_num);
            tvShowNum.setText(String.valueOf(item.getQty()));
            // Unlike the cloud row, this click also redraws the row at once after the editor is
            // opened.
            tvShowNum.setOnClickListener(v -> {
                if (onEditQtyClick != null) {
                    onEditQtyClick.onEditQtyClickListener(holder.getPosition());
                    notifyItemChanged(holder.getAdapterPosition());
                }
            });
            if (onEditeNumberListener != null) {
                holder.getView(R.id.iv_add).setOnClickListener(v -> {
                    boolean refreshTotalPrice = onEditeNumberListener.addCount(item, holder.getPosition());
                    if (refreshTotalPrice) {
                        notifyDataSetChanged();
                    }
                });

                holder.getView(R.id.iv_sub).setOnClickListener(v -> {
                    boolean refreshTotalPrice = onEditeNumberListener.subCount(item, holder.getPosition());
                    if (refreshTotalPrice) {
                        notifyDataSetChanged();
                    }
                });
            }
        }

        // Same stock rule as the cloud row: up to 99 shows the number, more shows a fixed label.
        int i = item.getStorageNum();
        if (i <= 99) {
            holder.setText(R.id.tv_stock_num, MyLangUtils.getString("stock", R.string.stock) + " " + i);
        } else {
            holder.setText(R.id.tv_stock_num, MyLangUtils.getString("product_stock_99", R.string.product_stock_99));
        }

        RFIDSet rfidSet = (RFIDSet) SysConfig.getInstance().getObjectFromJson(ConfigName.DAMAI_RFID_MODE_SET, RFIDSet.class);
        boolean isFollowMember = false;
        if (rfidSet != null) {
            isFollowMember = rfidSet.isRFIDOpen("LINGSHOU");
        }
        if (isFollowMember) {
            holder.getView(R.id.tv_stock_num).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_stock_num).setVisibility(View.VISIBLE);
        }

        // Read again from config on each bind into a local variable of the same name, so config
        // changes show without a new adapter.
        String pageDefined = SysConfig.getInstance().getString(ConfigName.DAMAI_SELF_SERVICE_PAGE_DEFINED);
        if (!TextUtils.isEmpty(pageDefined)) {
            // Page definitions only apply in self mode.
            if (selfMode) {
                // Parsed with Gson on every bind. The Hide_field text is checked for words naming
                // stock, guide and image, and each word found hides that part.
                SelfPageDefinedBean selfPageDefinedBean = new Gson().fromJson(pageDefined, SelfPageDefinedBean.class);
                if (pageDefined.contains("Hide_field") && !TextUtils.isEmpty(selfPageDefinedBean.getHide_field())) {
                    if (selfPageDefinedBean.getHide_field().contains("库存")) {
                        holder.getView(R.id.tv_stock_num).setVisibility(View.GONE);
                    }
                    if (selfPageDefinedBean.getHide_field().contains("导购")) {
                        holder.getView(R.id.guide_container).setVisibility(View.GONE);
                    }
                    if (selfPageDefinedBean.getHide_field().contains("图片")) {
                        holder.getView(R.id.iv_product).setVisibility(View.GONE);
                    }
                }
            }
        }

        // 底部
        if (allowChangePrice && selfMode == false) {// true有权限
            // Same rule as the cloud row: permission and non-self mode are both needed.
            holder.getView(R.id.iv_cashier_price_modify).setVisibility(View.VISIBLE); // 改价
        } else {
            holder.getView(R.id.iv_cashier_price_modify).setVisibility(View.GONE); // 改价
        }
        holder.getView(R.id.iv_cashier_price_modify).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEditPriceClickListener != null) {
                    onEditPriceClickListener.onEditPrickClick(holder.getAdapterPosition(), item);
                }
            }
        });
    }

    //赠送
    protected void giftType(CashItemHolder holder, CashierProductBean item) {
        // Binds a gift row, which always shows a price of 0 and a watermark.
        holder.setText(R.id.tv_product_name, item.getSku().getProductName());

        int i = item.getStorageNum();
        if (i <= 99) {
            holder.setText(R.id.tv_stock_num, MyLangUtils.getString("stock", R.string.stock) + " " + i);
        } else {
            holder.setText(R.id.tv_stock_num, MyLangUtils.getString("product_stock_99", R.string.product_stock_99));
        }
        RFIDSet rfidSet = (RFIDSet) SysConfig.getInstance().getObjectFromJson(ConfigName.DAMAI_RFID_MODE_SET, RFIDSet.class);
        boolean isFollowMember = false;
        if (rfidSet != null) {
            isFollowMember = rfidSet.isRFIDOpen("LINGSHOU");
        }
        if (isFollowMember) {
            holder.getView(R.id.tv_stock_num).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_stock_num).setVisibility(View.VISIBLE);
        }
        String url = DaMaiHttpService.isNewApi() ? item.getSku().getImgUrl() : item.getSku().getIMAGRURL();
        showProductImage(holder.getView(R.id.iv_product), url); // 商品图片_new
        if ("1".equals(searchProductWay)) {
            holder.setText(R.id.tv_product_code, item.getSku().getIntscode());
        } else {
            if (TextUtils.isEmpty(item.getSku().getUniqueCode())) {
                holder.setText(R.id.tv_product_code, item.getSku().getECODE());
            } else {
                holder.setText(R.id.tv_product_code, item.getSku().getUniqueCode());
            }
        }
        holder.getView(R.id.tv_specs).setVisibility(View.VISIBLE);
        showSpec(holder.getView(R.id.tv_specs), item.getSku().getSpec1Name(), item.getSku().getSpec2Name());
        TextView tvShowProductFeatures = holder.getView(R.id.tv_attributes_info);
        tvShowProductFeatures.setText(mContext.getString(R.string.product_info_text));
        if (!TextUtils.isEmpty(attributesInfoShow) && attributesInfoShow.contains("商品属性|producktdim")) {
            tvShowProductFeatures.setVisibility(View.VISIBLE);
        } else {
            tvShowProductFeatures.setVisibility(View.GONE);
        }
        tvShowProductFeatures.setOnClickListener(v -> {
            if (onAttributesClickListener != null) {
                onAttributesClickListener.onAttributesClick(item.getSku().getProductCode());
            }
        });
        //展示另外四个扩展字段
        if (!TextUtils.isEmpty(item.getSku().getEXTENDED_FIELD1())) {
            holder.getView(R.id.tv_article_no).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_article_no, item.getSku().getEXTENDED_FIELD1());
        } else {
            holder.getView(R.id.tv_article_no).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getSku().getEXTENDED_FIELD2())) {
            holder.getView(R.id.tv_book_number).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_book_number, item.getSku().getEXTENDED_FIELD2());
        } else {
            holder.getView(R.id.tv_book_number).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getSku().getEXTENDED_FIELD3())) {
            holder.getView(R.id.tv_press).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_press, item.getSku().getEXTENDED_FIELD3());
        } else {
            holder.getView(R.id.tv_press).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getSku().getEXTENDED_FIELD4())) {
            holder.getView(R.id.tv_author).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_author, item.getSku().getEXTENDED_FIELD4());
        } else {
            holder.getView(R.id.tv_author).setVisibility(View.GONE);
        }
        // The price label is fixed at 0 whatever the SKU's price.
        holder.setText(R.id.tv_price, "¥" + DecimalFormatUtils.deformat(0.0)); // 售价
        // 成本价
        double costPrice = item.getSku().getPriceList();
        if (isSetPrice) {
            //如果是零售价则showPrice=零售价
            if ("RETAIL_PRICE".equals(PRICE_CHANGE_MARK)) {
                if (item.getSku().getRetailPrice() != 0) {
                    costPrice = item.getSku().getRetailPrice();
                }
            }
        } else {
            double retailPriceTemp = item.getSku().getRetailPrice();
            if (retailPriceTemp > item.getSku().getPriceList()) {
                costPrice = retailPriceTemp;
            }
        }
        item.setShowPrice(costPrice);
        // The struck-out price is compared with 0, so it shows whenever the chosen price is
        // non-zero and the preference allows it.
        showCostPrice(holder.getView(R.id.tv_cost_price), costPrice, 0);
        // No discount label is shown, since a gift has no sale price to compare.
        holder.getView(R.id.tv_discount).setVisibility(View.GONE);
        // 营业员
        TextView tvGuide = holder.getView(R.id.tv_guide);
        if (null != item.getEmpsinfoBean() && !TextUtils.isEmpty(item.getEmpsinfoBean().getENAME())) {
            tvGuide.setText(item.getEmpsinfoBean().getENAME());
        } else {
            tvGuide.setText(MyLangUtils.getString("no_select", R.string.no_select));
        }
        tvGuide.setOnClickListener(v -> {
            if (onSalerSelectListener != null) {
                onSalerSelectListener.onSalerSelect(item, holder.getPosition());
            }
        });

        boolean hasUniqueCodeProduct = !TextUtils.isEmpty(item.getSku().getUniqueCode());
        // Same rule as the sale row: IS_BIGRET "Y", or a unique code with repeats off, hides the
        // quantity controls.
        boolean dismissInput = "Y".equals(item.getIS_BIGRET()) || (!repeatUniqueCode && hasUniqueCodeProduct);
        //  数量
        if (dismissInput) {
            ((View) holder.getView(R.id.tv_show_num).getParent()).setVisibility(View.INVISIBLE);
        } else {
            ((View) holder.getView(R.id.tv_show_num).getParent()).setVisibility(View.VISIBLE);
            TextView tvShowNum = holder.getView(R.id.tv_show_num);
            tvShowNum.setText(String.valueOf(item.getQty()));
            tvShowNum.setOnClickListener(v -> {
                if (onEditQtyClick != null) {
                    onEditQtyClick.onEditQtyClickListener(holder.getPosition());
                    notifyItemChanged(holder.getAdapterPosition());
                }
            });
            if (onEditeNumberListener != null) {
                holder.getView(R.id.iv_add).setOnClickListener(v -> {
                    boolean refreshTotalPrice = onEditeNumberListener.addCount(item, holder.getPosition());
                    if (refreshTotalPrice) {
                        notifyDataSetChanged();
                    }
                });

                holder.getView(R.id.iv_sub).setOnClickListener(v -> {
                    boolean refreshTotalPrice = onEditeNumberListener.subCount(item, holder.getPosition());
                    if (refreshTotalPrice) {
                        notifyDataSetChanged();
                    }
                });
            }
        }

        // Set visible on every gift bind.
        holder.getView(R.id.iv_gift_watermark).setVisibility(View.VISIBLE);
    }

    private void showProductImage(ImageView imageView, String url) {
        // The two drawables are passed to GlideUtils for the error and loading states.
        GlideUtils.loadImageViewLoding(mContext, url, imageView, R.drawable.product_error_pic, R.drawable.icon_default_product);
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnClickListener(v -> {
            // The big-picture dialog opens only for a non-empty address; clicks on an empty image
            // do nothing.
            if (!TextUtils.isEmpty(url)) {
                WindowDialog windowDialog = new WindowDialog();
                windowDialog.showBigPicDialog(mContext, url);
            }
        });
    }

    private void showSpec(TextView tvShowSpec, String spec1, String spec2) {
        // Joins the localised prefix with the specs: "S" and "Red" give prefix "S/Red", and only
        // "Red" gives prefix "Red".
        String concatSpec = MyLangUtils.getString("specs_", R.string.specs_);
        if (!TextUtils.isEmpty(spec1)) {
            concatSpec += spec1;
        }
        if (!TextUtils.isEmpty(spec2)) {
            if (!TextUtils.isEmpty(spec1)) {
                concatSpec = concatSpec + "/" + spec2;
            } else {
                concatSpec = concatSpec + spec2;
            }
        }

        // Only when both specs are "-" is the label hidden; its text is still set.
        if ("-".equals(spec1) && "-".equals(spec2)) {
            tvShowSpec.setVisibility(View.GONE);
        } else {
            tvShowSpec.setVisibility(View.VISIBLE);
        }

        tvShowSpec.setText(concatSpec);
    }

    private void showCostPrice(TextView tvProductPriceList, double costPrice, double currentPrice) {
        // Shown struck through only when the prices differ and the preference is on. Otherwise it
        // is INVISIBLE, so the layout keeps its space.
        if (costPrice != currentPrice && SPUtils.getInstance().getBoolean("pos.IsShowPricelist", true)) {
            tvProductPriceList.getPaint().setFlags(tvProductPriceList.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvProductPriceList.setVisibility(View.VISIBLE);
            tvProductPriceList.setText("¥" + DecimalFormatUtils.deformat(costPrice)); // 成本价
            tvProductPriceList.getPaint().setAntiAlias(true);
        } else {
            tvProductPriceList.setVisibility(View.INVISIBLE);
            tvProductPriceList.setText("");
        }
    }

    private void showDiscount(TextView tvProductDiscount, double currentPrice, double costPrice) {
        // With the preference off the label is INVISIBLE. With it on, equal prices hide it with
        // GONE.
        if (SPUtils.getInstance().getBoolean("pos.IsShowDiscount", true)) {
            if (currentPrice != costPrice) {
                try {
                    tvProductDiscount.setVisibility(View.VISIBLE);
                    // The discount is the current price over the comparison price, rounded half
                    // up: 80 over 100 at scale 2 gives 0.80. Any exception, such as one from a
                    // zero comparison price, hides the label.
                    String format = DecimalFormatUtils.deformat(BigDecimalUtils.divide(currentPrice, costPrice).setScale(getSetScale(), BigDecimal.ROUND_HALF_UP).doubleValue(), setScaleDecimal);
                    tvProductDiscount.setText(MyLangUtils.getString("product_discount", R.string.product_discount) + format); // 折扣
                } catch (Exception e) {
                    tvProductDiscount.setVisibility(View.GONE);
                }
            } else {
                tvProductDiscount.setVisibility(View.GONE);
            }
        } else {
            tvProductDiscount.setVisibility(View.INVISIBLE);
        }
    }

    private int getSetScale() {
        // A value that cannot be parsed is logged and 2 is used.
        int setScale = 2;
        try {
            setScale = Integer.parseInt(setScaleDecimal);
        } catch (Exception e) {
            e.printStackTrace();
            XLog.i(e.getMessage());
        }
        return setScale;
    }

    public void setOnEditeNumberListener(OnEditeNumberListener onEditeNumberListener) {
        // Takes effect on the next bind, because plus and minus handlers are attached only when a
        // listener exists at bind time.
        this.onEditeNumberListener = onEditeNumberListener;
    }

    public void setOnEditQtyClick(OnEditQtyClick onEditQtyClick) {
        this.onEditQtyClick = onEditQtyClick;
    }

    public void setOnToHomeListener(OnToHomeListener onToHomeListener) {
        this.onToHomeListener = onToHomeListener;
    }

    public void setOnSalerSelectListener(OnSalerSelectListener onSalerSelectListener) {
        this.onSalerSelectListener = onSalerSelectListener;
    }

    public void setOnEditPriceClickListener(OnEditPriceClickListener onEditPriceClickListener) {
        this.onEditPriceClickListener = onEditPriceClickListener;
    }

    public void setOnAttributesClickListener(OnAttributesInfoClickListener onAttributesClickListener) {
        this.onAttributesClickListener = onAttributesClickListener;
    }

    /**
     * 整单改价，按应收金额比例分摊到普通/送货上门商品
     *
     * @param totalPrice       目标总价
     * @param shareType        为"A"时分摊价格不低于最低价
     * @param authorizedUserId 授权人
     */
    public void changTotalPrice(double totalPrice, String shareType, String authorizedUserId) {
        // The target total is carried first. Rows of type 0 and 6 are collected, and
        // receivableTotal is the sum of quantity times receivable at 2 decimals. Nothing changes
        // when there are no rows or that sum is 0.
        PriceProcessor processor = new PriceProcessor();
        double remainPrice = processor.formatByCarryAll(totalPrice);
        // Set before the empty check, so the price-change display rule turns on even when nothing
        // is spread.
        isSetPrice = true;
        List<CashierProductBean> productBeans = new ArrayList<>();
        double receivableTotal = 0;
        for (CashSuperBean bean : data) {
            if (bean.getType() != 0 && bean.getType() != 6) {
                continue;
            }
            CashierProductBean cashierProductBean = bean.getCashierProductBean();
            productBeans.add(cashierProductBean);
            if ("TAG_PRICE".equals(PRICE_CHANGE_MARK)) {
                receivableTotal = new BigDecimal(receivableTotal)
                        .add(new BigDecimal(cashierProductBean.getQty())
                                .multiply(BigDecimal.valueOf(cashierProductBean.getSku().getAmtReceivable())))
                        .setScale(2, BigDecimal.ROUND_HALF_UP)
                        .doubleValue();
                continue;
            }
            receivableTotal = new BigDecimal(receivableTotal)
                    .add(new BigDecimal(cashierProductBean.getQty())
                            .multiply(BigDecimal.valueOf(cashierProductBean.getSku().getAmtReceivable())))
                    .setScale(2, BigDecimal.ROUND_HALF_UP)
                    .doubleValue();
        }
        if (productBeans.size() == 0 || receivableTotal == 0) {
            return;
        }
        // Loads the share scale, rounding mode and adjustment step used below.
        processor.initShareConfig();
        int bigDecimalScale = processor.getBigDecimalScale();
        int bigDecimalRound = processor.getBigDecimalRound();
        double differential = processor.getDifferential();
        // 按最低价从高到低排序
        Collections.sort(productBeans, new Comparator<CashierProductBean>() {
            @Override
            public int compare(CashierProductBean o1, CashierProductBean o2) {
                // Sorted by lowest price, highest first, so items with the highest floors are
                // priced before the share base shrinks.
                return Double.compare(o2.getSku().getPriceLower(), o1.getSku().getPriceLower());
            }
        });
        // Each row's unit share is its receivable over receivableTotal, times shareBase. For a
        // target of 270, row A with receivable 100 and quantity 1 and row B with receivable 100
        // and quantity 2 give a total of 300. Both get 90 at scale 2, and 90 + 180 leaves 0.
        double shareBase = remainPrice;
        for (CashierProductBean bean : productBeans) {
            SelectProductResponse.Sku sku = bean.getSku();
            // Each spread row is marked as hand-discounted, and gets the authorising user when one
            // is given.
            if (!TextUtils.isEmpty(authorizedUserId)) {
                sku.setAUTHORIZED_USER(authorizedUserId);
            }
            sku.setHANDDIS("Y");
            double receivable = "TAG_PRICE".equals(PRICE_CHANGE_MARK) ? sku.getAmtReceivable() : sku.getAmtReceivable();
            double sharePrice;
            try {
                // The ratio is kept to 8 decimals before multiplying; an exception sets the share
                // to 0.
                sharePrice = new BigDecimal(receivable).divide(new BigDecimal(receivableTotal), 8, BigDecimal.ROUND_HALF_UP)
                        .multiply(new BigDecimal(shareBase))
                        .setScale(bigDecimalScale, bigDecimalRound)
                        .doubleValue();
            } catch (Exception e) {
                e.printStackTrace();
                sharePrice = 0;
            }
            // With share type "A", a share under the lowest price is raised to that price. Its
            // receivable leaves receivableTotal and its floor amount leaves shareBase, so later
            // rows split only what is left.
            if ("A".equals(shareType) && sharePrice < sku.getPriceLower()) {
                // 低于最低价时按最低价，并从分摊基数中扣除
                sku.setCurrentPrice(sku.getPriceLower());
                // Example for a target of 150. Row A has lowest price 80 and row B lowest price 0,
                // both with receivable 100 and quantity 1. A's share of 75 is raised to 80,
                // leaving receivableTotal 100 and shareBase 70, so B gets 70 and remainPrice ends
                // at 0.
                receivableTotal = new BigDecimal(receivableTotal)
                        .subtract(new BigDecimal(receivable).multiply(new BigDecimal(bean.getQty())))
                        .setScale(bigDecimalScale, bigDecimalRound)
                        .doubleValue();
                shareBase = new BigDecimal(shareBase)
                        .subtract(BigDecimal.valueOf(sku.getPriceLower()).multiply(new BigDecimal(bean.getQty())))
                        .setScale(bigDecimalScale, bigDecimalRound)
                        .doubleValue();
                remainPrice = new BigDecimal(remainPrice)
                        .subtract(BigDecimal.valueOf(sku.getPriceLower()).multiply(new BigDecimal(bean.getQty())))
                        .setScale(bigDecimalScale, bigDecimalRound)
                        .doubleValue();
            } else {
                // Otherwise the share becomes the price, and share times quantity is taken from
                // remainPrice.
                sku.setCurrentPrice(sharePrice);
                remainPrice = new BigDecimal(remainPrice)
                        .subtract(new BigDecimal(sharePrice).multiply(new BigDecimal(bean.getQty())))
                        .setScale(bigDecimalScale, bigDecimalRound)
                        .doubleValue();
            }
        }
        // 按差额单位逐个调整，消除分摊尾差
        while (remainPrice != 0) {
            // This is the tail pass. differential is the adjustment step from the share config,
            // and count is how many steps remainPrice holds; for example, -0.05 with a step of
            // 0.01 gives 5. A row whose quantity is no more than count moves every unit by one
            // step. Otherwise count units are split into a new row one step up or down, and the
            // loop ends. Example: remainPrice 0.03, step 0.01 and qty 5 give a new row of 3 units
            // at +0.01, and the original keeps 2. The outer loop exits when remainPrice is
            // exactly 0, or when a pass finds no row it may move. Rows at their lowest
            // price are skipped, and so are rows whose after-discount price is 0 while lowering.
            boolean adjusted = false;
            for (CashierProductBean bean : productBeans) {
                SelectProductResponse.Sku sku = bean.getSku();
                // A remainPrice of 0.05 with step 0.01 gives count 5. A row with quantity 2 rises
                // by 0.01 per unit, and remainPrice drops to 0.03 before the next row.
                if ((sku.getCurrentPriceAfterDis() == 0 && remainPrice < 0)
                        || sku.getCurrentPrice() == sku.getPriceLower()) {
                    continue;
                }
                if (remainPrice == 0) {
                    break;
                }
                adjusted = true;
                // The division keeps 8 decimals before intValue truncates, so 0.035 over 0.01
                // gives 3.
                int count = Math.abs(new BigDecimal(remainPrice).divide(new BigDecimal(differential), 8, BigDecimal.ROUND_HALF_UP).intValue());
                if (count >= bean.getQty()) {
                    if (remainPrice > 0) {
                        sku.setCurrentPrice(BigDecimal.valueOf(sku.getCurrentPrice()).add(new BigDecimal(differential))
                                .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                        remainPrice = new BigDecimal(remainPrice)
                                .subtract(new BigDecimal(differential).multiply(new BigDecimal(bean.getQty())))
                                .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    } else {
                        sku.setCurrentPrice(BigDecimal.valueOf(sku.getCurrentPrice()).subtract(new BigDecimal(differential))
                                .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                        remainPrice = new BigDecimal(remainPrice)
                                .add(new BigDecimal(differential).multiply(new BigDecimal(bean.getQty())))
                                .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    }
                    continue;
                }
                // 差额不足以调整全部数量时，拆分出一行单独调整
                try {
                    CashierProductBean cloneBean = bean.clone();
                    // The split row takes the next line number and goes through addCloudData or
                    // addNormalData, whose merge rules may fold it into an equal row. It is not
                    // added to productBeans.
                    cloneBean.setLineno(cloneBean.getLineno() + 1);
                    if (remainPrice > 0) {
                        cloneBean.getSku().setCurrentPrice(BigDecimal.valueOf(bean.getSku().getCurrentPrice())
                                .add(new BigDecimal(differential)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                    } else {
                        cloneBean.getSku().setCurrentPrice(BigDecimal.valueOf(bean.getSku().getCurrentPrice())
                                .subtract(new BigDecimal(differential)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                    }
                    cloneBean.setQty(count);
                    // The original row keeps the rest of the quantity at its old price, so the
                    // bill's total quantity does not change.
                    bean.setQty(bean.getQty() - count);
                    if (bean.isToHome()) {
                        addCloudData(cloneBean);
                    } else {
                        addNormalData(cloneBean);
                    }
                    // Forced to 0, which ends the outer loop after a split.
                    remainPrice = 0;
                    break;
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
            // A pass that found no row it could move ends the loop, so the remaining difference is
            // left as it is.
            if (!adjusted) {
                break;
            }
        }
        // A full redraw, since prices, quantities and possibly the row count have changed.
        notifyDataSetChanged();
    }

    /**
     * 整单进位，按应收金额比例分摊进位后的总价
     */
    public void changeTotalPrice(double totalPrice) {
        PriceProcessor processor = new PriceProcessor();
        // Only the carry rule is applied. When carrying leaves the total unchanged, no price is
        // touched.
        double carryPrice = processor.formatByCarryAll(totalPrice);
        if (carryPrice == totalPrice) {
            return;
        }
        List<CashierProductBean> productBeans = new ArrayList<>();
        double receivableTotal = 0;
        for (CashSuperBean bean : data) {
            // Unlike changTotalPrice, exchange rows of type 5 also take part, and no hand-discount
            // mark or authorising user is set.
            if (bean.getType() != 0 && bean.getType() != 6 && bean.getType() != 5) {
                continue;
            }
            CashierProductBean cashierProductBean = bean.getCashierProductBean();
            productBeans.add(cashierProductBean);
            receivableTotal = new BigDecimal(receivableTotal)
                    .add(new BigDecimal(cashierProductBean.getQty())
                            .multiply(BigDecimal.valueOf(cashierProductBean.getSku().getAmtReceivable())))
                    .setScale(2, BigDecimal.ROUND_HALF_UP)
                    .doubleValue();
        }
        if (productBeans.size() == 0) {
            return;
        }
        processor.initShareConfig();
        int bigDecimalScale = processor.getBigDecimalScale();
        int bigDecimalRound = processor.getBigDecimalRound();
        double differential = processor.getDifferential();
        // Shares follow the receivable ratio. With receivables 59.7 and 39.8 and a carried total
        // of 100, the rows get 60 and 40 at scale 2, leaving remainPrice 0.
        double remainPrice = carryPrice;
        for (CashierProductBean bean : productBeans) {
            SelectProductResponse.Sku sku = bean.getSku();
            BigDecimal receivable = BigDecimal.valueOf(sku.getAmtReceivable());
            double sharePrice;
            try {
                // A receivableTotal of 0 makes the division throw, and the share falls back to 0
                // for that row.
                sharePrice = receivable.divide(new BigDecimal(receivableTotal), 8, BigDecimal.ROUND_HALF_UP)
                        .multiply(new BigDecimal(carryPrice))
                        .setScale(bigDecimalScale, bigDecimalRound)
                        .doubleValue();
            } catch (Exception e) {
                e.printStackTrace();
                sharePrice = 0;
            }
            sku.setCurrentPrice(sharePrice);
            remainPrice = new BigDecimal(remainPrice)
                    .subtract(new BigDecimal(sharePrice).multiply(new BigDecimal(bean.getQty())))
                    .setScale(2, BigDecimal.ROUND_HALF_UP)
                    .doubleValue();
        }
        // Uses CashierProductBean's own ordering, not the lowest-price order that changTotalPrice
        // uses.
        Collections.sort(productBeans);
        // 按差额单位逐个调整，消除分摊尾差
        while (remainPrice != 0) {
            // Full passes repeat until remainPrice is exactly 0. Rows at their lowest price are
            // not skipped here; only rows whose after-discount price is 0 are skipped, and only
            // while lowering.
            for (CashierProductBean bean : productBeans) {
                SelectProductResponse.Sku sku = bean.getSku();
                if (sku.getCurrentPriceAfterDis() == 0 && remainPrice < 0) {
                    continue;
                }
                if (remainPrice == 0) {
                    break;
                }
                // Same step count as changTotalPrice: a remainPrice of -0.02 with step 0.01 gives
                // 2, so a row with quantity 1 drops by 0.01 and remainPrice becomes -0.01.
                int count = Math.abs(new BigDecimal(remainPrice).divide(new BigDecimal(differential), 8, BigDecimal.ROUND_HALF_UP).intValue());
                if (count >= bean.getQty()) {
                    if (remainPrice > 0) {
                        sku.setCurrentPrice(BigDecimal.valueOf(sku.getCurrentPrice()).add(new BigDecimal(differential))
                                .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                        remainPrice = new BigDecimal(remainPrice)
                                .subtract(new BigDecimal(differential).multiply(new BigDecimal(bean.getQty())))
                                .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        continue;
                    }
                    sku.setCurrentPrice(BigDecimal.valueOf(sku.getCurrentPrice()).subtract(new BigDecimal(differential))
                            .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                    remainPrice = new BigDecimal(remainPrice)
                            .add(new BigDecimal(differential).multiply(new BigDecimal(bean.getQty())))
                            .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    continue;
                }
                // 差额不足以调整全部数量时，拆分出一行单独调整
                try {
                    // Same split as changTotalPrice: count units move to a clone one step away,
                    // and the clone goes through the add path with the next line number.
                    CashierProductBean cloneBean = bean.clone();
                    cloneBean.setLineno(cloneBean.getLineno() + 1);
                    if (remainPrice > 0) {
                        cloneBean.getSku().setCurrentPrice(BigDecimal.valueOf(bean.getSku().getCurrentPrice())
                                .add(new BigDecimal(differential)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                    } else {
                        cloneBean.getSku().setCurrentPrice(BigDecimal.valueOf(bean.getSku().getCurrentPrice())
                                .subtract(new BigDecimal(differential)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                    }
                    cloneBean.setQty(count);
                    bean.setQty(bean.getQty() - count);
                    if (bean.isToHome()) {
                        addCloudData(cloneBean);
                    } else {
                        addNormalData(cloneBean);
                    }
                    // Forced to 0 after a split, which ends both loops.
                    remainPrice = 0;
                    break;
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Minimal holder; every getView and setText call looks the view up again with findViewById.
     */
    static class CashItemHolder extends RecyclerView.ViewHolder {
        public CashItemHolder(View itemView) {
            super(itemView);
        }

        public <T extends View> T getView(int resId) {
            return itemView.findViewById(resId);
        }

        public void setText(int id, CharSequence value) {
            ((TextView) itemView.findViewById(id)).setText(value);
        }

        /**
         * TextView.setText with an int treats it as a string resource id, not a number to print.
         */
        public void setText(int id, int value) {
            ((TextView) itemView.findViewById(id)).setText(value);
        }

    }

    /**
     * Used by the plus and minus buttons. A true return asks the adapter to redraw every row.
     */
    public interface OnEditeNumberListener {
        /**
         * 增加当前商品数量
         *
         * @param item     选中的Item
         * @param position postion
         */
        boolean addCount(CashierProductBean item, int position);

        /**
         * 减少当前商品数量
         *
         * @param item     选中的Item
         * @param position postion
         */
        boolean subCount(CashierProductBean item, int position);
    }
    public interface OnItemClickListener {
        /**
         * @param position 位置
         */
        void onItemClick(int position, View view, int viewId);
    }

    /**
     * Stored through setOnToHomeListener; no bind method calls it.
     */
    public interface OnToHomeListener {

        /**
         * 商品送货上门
         */
        void toHome(CashierProductBean productBean);

        /**
         * 取消送货上门
         */
        void onOneCancel();

    }

    /**
     * Called from a row's guide label with the product and the holder's position at click time.
     */
    public interface OnSalerSelectListener {

        /**
         * 选择营业员
         */
        void onSalerSelect(CashierProductBean productBean, int postion);

    }
    /**
     * Gets the position read at click time; the sale and gift binders also redraw that row right
     * after the call.
     */
    public interface OnEditQtyClick {

        /**
         * 修改数量
         *
         */
        void onEditQtyClickListener(int postion);

    }

    /**
     * Gets the position from getAdapterPosition at click time, along with the row's product bean.
     */
    public interface OnEditPriceClickListener {
        void onEditPrickClick(int position, CashierProductBean productBean);
    }

    /**
     * Receives the product code for product rows and the product ecode for retail-return rows, not
     * a numeric id.
     */
    public interface OnAttributesInfoClickListener {
        void onAttributesClick(String productId);
    }

    /**
     * Each of these static helpers passes the tag and message to Log.e and returns its result. The
     * adapter instance and join point parameters are not read.
     */
    static final int e_aroundBody0(CashSuperAdapter ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody2(CashSuperAdapter ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody4(CashSuperAdapter ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody6(CashSuperAdapter ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody8(CashSuperAdapter ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody10(CashSuperAdapter ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody12(CashSuperAdapter ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody14(CashSuperAdapter ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody16(CashSuperAdapter ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody18(CashSuperAdapter ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    static final int e_aroundBody20(CashSuperAdapter ajc$this, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }
}

/*
 * Applies selected coupons to the cashier's product lines. Each coupon's discount is worked out
 * and spread across the lines it covers as a per-unit shareCouponDisAmount on each sku, and totals
 * are read back for display. useCoupons is the entry point; addCoupon(s), useCoupon and
 * removeCoupon all rebuild the selection and rerun the spreading. The path taken depends on
 * several inputs: couponBatchSearch and useCouponAPi, read at construction; whether a coupon
 * carries an encrypted code; and otherAmiCoupon and orderItemList, set from a coupon response. The
 * view supplies the product lines and receives refreshes and split lines, so spreading changes the
 * skus of lines it returns.
 */
package com.quamevan.damai.phone.todo.pay;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;
import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.pelmemex.commonbase.bean.http.SelectCoupon;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.response.coupon.SelectCouponResponse;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.processor.PriceProcessor;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CouponManager {

    /**
     * Static join-point descriptor for the logging call in useCoupons, filled once by
     * ajc$preClinit from the static block.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * Coupons currently applied. useCoupons clears and refills it, so any caller passing this list
     * back in must pass a copy.
     */
    private final List<SelectCoupon> mSelectCouponList = new ArrayList<>();
    private final DiscountsView mView;
    private final PriceProcessor mPriceProcessor;
    /**
     * Only "Y" is checked. With "Y", batch coupons without an encrypted code take their amount
     * from matching order items and are spread per order item. Any other value, including the
     * default "N", uses the ITEM_IDS path.
     */
    private String otherAmiCoupon;
    /**
     * Order items from a coupon response, matched to coupons by COUPON_NO and read only in batch
     * mode. It starts empty, and useCoupons skips matching when it is null or empty.
     */
    private List<SelectCouponResponse.OrderItem> orderItemList;
    /**
     * 新版使用优惠券API的方案
     */
    private String useCouponAPi;
    /**
     * 是否批量{true 是 false 否不批量一步查询}
     */
    boolean couponBatchSearch;

    static {
        // Runs before any instance exists, so ajc$tjp_0 is set by the time useCoupons builds its
        // join point.
        ajc$preClinit();
    }

    /**
     * 初始化日志切面的连接点
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("CouponManager.java", CouponManager.class);
        // Describes a call to android.util.Log.e(String, String) returning int; useCoupons pairs
        // this descriptor with a tag and message.
        ajc$tjp_0 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                        "int"), 186);
    }

    public CouponManager(DiscountsView view) {
        mPriceProcessor = new PriceProcessor();
        mView = view;
        otherAmiCoupon = "N";
        orderItemList = new ArrayList<>();
        // Both settings are read once, here; batch search defaults to false when unset.
        useCouponAPi = SysConfig.getInstance().getString(ConfigName.POS_USE_COUPON_API);
        couponBatchSearch = SysConfig
                .getInstance().getBoolean(ConfigName.POS_COUPON_BATCHSEARCH, false);//默认不批量
    }

    public boolean hasSelectCoupons() {
        return mSelectCouponList.size() > 0;
    }

    /**
     * Returns the live selection, not a copy, so callers see later changes and can alter it.
     */
    public List<SelectCoupon> getSelectCouponList() {
        return mSelectCouponList;
    }

    /**
     * 用券
     *
     * @param coupons 选中的优惠券
     */
    public void useCoupons(List<SelectCoupon> coupons) {
        // Every coupon is re-applied from scratch, so only coupons in the argument can end up
        // selected.
        mSelectCouponList.clear();
        // Earlier spreading is undone before re-applying: either the view restores its product
        // list, or, under the integral limit, each sku's shared discount is zeroed in place.
        // Without this, new shares would pile onto old ones, because the spreading uses
        // addShareCouponDisAmount.
        if (!mView.getIntegralLimit()) {
            mView.restoreProductList();
        } else {
            List<CashSuperBean> PList = mView.getProductList();
            for (CashSuperBean bean : PList) {
                CashierProductBean cpb = bean.getCashierProductBean();
                if (cpb == null || cpb.getSku() == null) {
                    continue;
                }
                SelectProductResponse.Sku sku = cpb.getSku();
                sku.setShareCouponDisAmount(0);

            }
        }

        // In batch mode, coupons without an encrypted code have their amount rebuilt here, while
        // coupons with one go straight to shareCouponDisAmount with their own PAY_AMT.
        if (couponBatchSearch) {
            for (SelectCoupon coupon : coupons) {
                if (TextUtils.isEmpty(coupon.getVOU().getEncryptedCode())) {

                    // VOU6 cash coupons keep their PAY_AMT; every other type restarts from 0.
                    if (!"VOU6".equals(coupon.getVOU().getVOU_TYPE())) {
                        coupon.setPAY_AMT(0);
                    }
                    // 其他组分摊的处理
                    if (null != orderItemList && orderItemList.size() > 0) {
                        for (SelectCouponResponse.OrderItem oitem : orderItemList) {
                            // Only order items whose COUPON_NO contains this coupon's VOU_NO
                            // apply; a null COUPON_NO is skipped.
                            if (null == oitem.getCOUPON_NO() || !oitem.getCOUPON_NO().contains(coupon.getVOU().getVOU_NO())) {
                                continue;
                            }
                            // In "Y" mode each matching order item adds its DISCOUNT_AMT to
                            // PAY_AMT, rounded half-up to 2 places, and is spread on its own lines
                            // right away. For example, items of 10 and 5.5 leave PAY_AMT at 15.5.
                            if ("Y".equals(otherAmiCoupon)) {
                                if (!"VOU6".equals(coupon.getVOU().getVOU_TYPE())) {
                                    coupon.setPAY_AMT(
                                            (BigDecimal.valueOf(coupon.getPAY_AMT())
                                                    .add(BigDecimal.valueOf(oitem.getDISCOUNT_AMT())))
                                                    .setScale(2, 4).doubleValue());
                                }
                                shareCouponDisBatchAmountOther(coupon, oitem);
                            } else {
                                // Otherwise the order item only marks coverage: each line whose
                                // sku ECODE equals PS_C_SKU_ECODE adds its product id to ITEM_IDS.
                                // Ids are appended and never cleared, so repeated calls grow the
                                // list with duplicates; the contains checks still work.
                                List<CashSuperBean> mList = mView.getProductList();
                                for (CashSuperBean bean : mList) {
                                    CashierProductBean cpb = bean.getCashierProductBean();
                                    if (null == cpb || cpb.getSku() == null) {
                                        continue;
                                    }
                                    if (TextUtils.equals(cpb.getSku().getECODE(), oitem.getPS_C_SKU_ECODE())) {
                                        if ((coupon.getITEM_IDS() != null)) {
                                            coupon.getITEM_IDS().add(cpb.getSku().getProductId());
                                        } else {
                                            List<String> itemIds = new ArrayList<>();
                                            itemIds.add(cpb.getSku().getProductId());
                                            coupon.setITEM_IDS(itemIds);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Outside "Y" mode only VOU4 and VOU5 get a new amount here, so other non-cash
                    // types spread a PAY_AMT of 0.
                    if (!"Y".equals(otherAmiCoupon)) {

                        if (TextUtils.equals("VOU4", coupon.getVOU().getVOU_TYPE()) || TextUtils.equals("VOU5", coupon.getVOU().getVOU_TYPE())) {
                            //计算商品与fix 金额
                            String discount = coupon.getVOU().getVOU_CONTENT();
                            double discountRate = 0;
                            if (!TextUtils.isEmpty(discount)) {
                                // Drops the last character of VOU_CONTENT and parses the rest. A
                                // single-character or unparsable content leaves the rate at 0.
                                String substring = discount.substring(0, discount.length() - 1);
                                try {
                                    discountRate = Double.valueOf(substring);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                            // Covered lines come from the ITEM_IDS just filled; the single-voucher
                            // rule may split lines during this lookup.
                            List<CashSuperBean> beanList = getParticipateInProductBatch(coupon);
                            if (TextUtils.equals("VOU4", coupon.getVOU().getVOU_TYPE())) {
                                // VOU4 treats the rate as tenths of the price to keep. With 200
                                // owed on covered lines and a rate of 8, PAY_AMT = 200 − 200 × 0.8
                                // = 40. A rate of 0 gives 0.
                                double skuAll = getParticipateInProductWaitPay(beanList);
                                double result = discountRate == 0 ? 0 : BigDecimal
                                        .valueOf(skuAll).subtract(BigDecimal.valueOf(skuAll).multiply(new BigDecimal(discountRate / 10))).setScale(2, 4).doubleValue();
                                coupon.setPAY_AMT(result);
                            } else {
                                // VOU5 uses the parsed number itself as a fixed amount.
                                coupon.setPAY_AMT(discountRate);
                            }
                        }
                        // Spreads the amount over the covered lines and stores realDis through
                        // getRealDisAmount.
                        shareCouponDisBatchAmount(coupon);
                        mSelectCouponList.add(coupon);
                    } else {
                        // In "Y" mode the spreading already happened per order item, so non-cash
                        // coupons just record PAY_AMT as realDis; VOU6 keeps whatever realDis it
                        // already had.
                        if (!"VOU6".equals(coupon.getVOU().getVOU_TYPE())) {

                            coupon.setRealDis(coupon.getPAY_AMT());
                        }
                        mSelectCouponList.add(coupon);
                    }
                } else {
                    shareCouponDisAmount(coupon);
                    mSelectCouponList.add(coupon);
                }
            }
        } else {
            // Non-batch mode depends on useCouponAPi, which must be non-null here. "QUAMEVAN"
            // spreads each coupon locally, "LINING" only records the coupons and has the view
            // refresh its items, and any other value leaves the selection empty.
            if (useCouponAPi.equals("QUAMEVAN")) {
                for (SelectCoupon coupon : coupons) {
                    shareCouponDisAmount(coupon);
                    mSelectCouponList.add(coupon);
                }
            } else if (useCouponAPi.equals("LINING")) {
                for (SelectCoupon coupon : coupons) {
                    mSelectCouponList.add(coupon);
                }
                mView.refreshCashItemList();
            }
        }
        // 日志由切面接管输出
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, null, "test", "useCoupons--------------分摊--- ");
        LogAspect.aspectOf().cat_Log_E_SS(joinPoint);
        // Refreshes come last so the view reads the amounts just spread.
        mView.refreshTotalPrice();
        mView.refreshNeedPay();
    }

    /**
     * Body of the advised Log.e call. CouponManager$AjcClosure1.run calls it with its captured
     * state and boxes the returned int.
     */
    static final int e_aroundBody0(CouponManager manager, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    public List<SelectCouponResponse.OrderItem> getOrderItemList() {
        return orderItemList;
    }

    public void setOrderItemList(List<SelectCouponResponse.OrderItem> orderItemList) {
        this.orderItemList = orderItemList;
    }

    /**
     * Resets order items to a new empty list, so batch mode stops matching coupons to order items.
     */
    public void setOrderItemList() {
        this.orderItemList = new ArrayList<>();
    }

    public String getOtherAmiCoupon() {
        return otherAmiCoupon;
    }

    public void setOtherAmiCoupon(String otherAmiCoupon) {
        this.otherAmiCoupon = otherAmiCoupon;
    }

    /**
     * 追加优惠券并重新用券
     *
     * @param coupons 追加的优惠券
     */

    public void addCoupons(List<SelectCoupon> coupons) {
        // Appends and then re-applies a copy, because useCoupons clears mSelectCouponList before
        // iterating its argument. Passing the field itself would iterate an emptied list and drop
        // every coupon.
        mSelectCouponList.addAll(coupons);
        useCoupons(new ArrayList<>(mSelectCouponList));
    }

    /**
     * Replaces the whole selection with this one coupon; earlier coupons are dropped.
     */
    public void useCoupon(SelectCoupon selectCoupon) {
        List<SelectCoupon> selectCouponList = new ArrayList<>();
        selectCouponList.add(selectCoupon);
        useCoupons(selectCouponList);
    }

    public void addCoupon(SelectCoupon selectCoupon) {
        // Copies for the same reason as addCoupons.
        mSelectCouponList.add(selectCoupon);
        useCoupons(new ArrayList<>(mSelectCouponList));
    }

    /**
     * 移除优惠券
     *
     * @param couponSerialCode 券流水号
     */
    public void removeCoupon(String couponSerialCode) {
        // Removes only the first coupon whose VOU_NO equals the code. The break matters, because
        // continuing a for-each after remove can throw ConcurrentModificationException. A null
        // code throws NullPointerException; an unknown code removes nothing but still recomputes.
        for (SelectCoupon selectCoupon : mSelectCouponList) {
            if (couponSerialCode.equals(selectCoupon.getVOU().getVOU_NO())) {
                mSelectCouponList.remove(selectCoupon);
                break;
            }
        }

        List<CashSuperBean> mList = null;
        // Same reset as in useCoupons, so the shares below start from zero.
        if (!mView.getIntegralLimit()) {
            mView.restoreProductList();
        } else {
            mList = mView.getProductList();
            for (CashSuperBean bean : mList) {
                CashierProductBean cpb = bean.getCashierProductBean();
                if (cpb == null || cpb.getSku() == null) {
                    continue;
                }
                SelectProductResponse.Sku sku = cpb.getSku();
                sku.setShareCouponDisAmount(0);

            }
        }

        // 重新计算整个订单的优惠
        for (SelectCoupon coupon : mSelectCouponList) {
            // Remaining coupons are re-spread in selection order with shareCouponDisAmount, even
            // if they were first applied through the batch or order-item paths.
            shareCouponDisAmount(coupon);
        }

        mView.refreshTotalPrice();
        mView.refreshNeedPay();
    }

    /**
     * 【业务逻辑】新版对优惠券进行批量操作后的用券
     *
     */

    private void shareCouponDisBatchAmount(SelectCoupon coupon) {
        // A local cash-side PriceProcessor, set up by initShareConfig, supplies carry rounding and
        // the differential step; it is separate from the mPriceProcessor field.
        com.quamevan.damai.phone.todo.cash.processor.PriceProcessor mPriceProcessor = new com.quamevan.damai.phone.todo.cash.processor.PriceProcessor();
        mPriceProcessor.initShareConfig();

        // VOU6 cash coupons whose COUPON_FORM is not "DIS" are never spread onto lines; getRealDis
        // adds their realDis separately.
        if (isCashCoupon(coupon) && !isCashCouponNeedShare(coupon)) {
            return;
        }
        List<CashSuperBean> mList;
        // A coupon with ITEM_IDS only takes its own items. Otherwise every line the view holds
        // is included.
        if (coupon.getITEM_IDS() != null) {
            mList = getParticipateInProductBatch(coupon);
        } else {
            mList = mView.getProductList();
        }
        if (mList.size() == 0) {
            return; // 该券没有符合条件的商品
        }

        // List-limited coupons reprice each covered line from the list price when IS_FIRST_LIMIT
        // is "1", otherwise from the retail price. They also zero the line's shared discount, so
        // earlier coupons' shares on these lines are discarded.
        if (isListLimit(coupon)) {//是否列限
            //是否第一口
            boolean is_first_limit = ("1".equals(coupon.getVOU().getIS_FIRST_LIMIT()));
            for (CashSuperBean bean : mList) {
                CashierProductBean cpb = bean.getCashierProductBean();
                SelectProductResponse.Sku sku = cpb.getSku();
                double PriceAPiCoupon =
                        is_first_limit ?
                                sku.getPriceList()
                                : sku.getRetailPrice();
                sku.setCurrentPrice(mPriceProcessor.formatByCarry(PriceAPiCoupon));
                sku.setIs_first_limit(coupon.getVOU().getIS_FIRST_LIMIT());
                sku.setShareCouponDisAmount(0);
            }
        }


        // The coupon amount is capped by the covered lines' unpaid total; getRealDisAmount also
        // stores it as the coupon's realDis.
        double realDisAmount = getRealDisAmount(getParticipateInProductWaitPay(mList), coupon);//券实际优惠金额

        // 全单折扣算法：分摊算法
        double allDisAmount = realDisAmount;//订单总实际优惠金额
        double differential;
        // 1.1 将优惠金额根据比例分摊给参与商品
        BigDecimal currentAllPrice = getCurrentAllPrice(mList);//订单总商品金额

        // Step 1 sets each line's per-unit share to its unit price after discounts divided by the
        // covered total (8 places, half-up), times the amount, then carry-rounded. For example, a
        // unit price of 30 in a total of 100 with 20 to spread gives 6 per unit. A share above the
        // unit price is capped at that price.
        for (CashSuperBean bean : mList) {
            CashierProductBean cpb = bean.getCashierProductBean();
            SelectProductResponse.Sku sku = cpb.getSku();

            BigDecimal currentPriceAfterDis = BigDecimal.valueOf(sku.getCurrentPriceAfterDis());
            /**按照比例分摊*/
            double eachDisAmount = 0;
            try {
                // A zero covered total makes divide throw ArithmeticException. The catch leaves
                // this line's share at 0 and its part stays in the remainder.
                eachDisAmount = mPriceProcessor.formatByCarry((currentPriceAfterDis.divide(currentAllPrice, 8, 4).multiply(new BigDecimal(realDisAmount)).doubleValue()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (eachDisAmount <= currentPriceAfterDis.doubleValue()) { // 分摊金额小于等于商品单价，直接设置金额
                sku.addShareCouponDisAmount(eachDisAmount);
                // The remainder shrinks by share × quantity because the share is per unit; a share
                // of 6 on 3 units removes 18.
                allDisAmount = new BigDecimal(allDisAmount).subtract(new BigDecimal(eachDisAmount).multiply(new BigDecimal(cpb.getQty()))).setScale(2, 4).doubleValue();
            } else { // 分摊金额大于商品单价，则按法规将整单优惠确定再单品中
                sku.addShareCouponDisAmount(currentPriceAfterDis.setScale(2, 4).doubleValue());
                allDisAmount = new BigDecimal(allDisAmount).subtract(currentPriceAfterDis.multiply(new BigDecimal(cpb.getQty()))).setScale(2, 4).doubleValue();
            }

            // Tags the line with this coupon; a later coupon covering the same line overwrites the
            // tag.
            sku.setVouId(coupon.getVOU().getVOU_NO());
            sku.setVouName(coupon.getName());
        }
        // 1.2 将优惠按传递顺序存储到相应的商品上
        Collections.sort(mList);
        differential = mPriceProcessor.getDifferential();

        // Step 2 moves the leftover in steps of differential: a positive remainder adds one step
        // per unit, a negative one takes one back. qty counts the whole steps left, truncated
        // toward zero, and 0 ends the pass and drops the rest. If qty covers a line's quantity
        // every unit gets a step; otherwise the line is split.
        while (allDisAmount != 0) {
            for (int i = 0; i < mList.size(); i++) {
                CashSuperBean bean = mList.get(i);
                CashierProductBean cpb = bean.getCashierProductBean();
                if (cpb == null) {
                    continue;
                }
                if (cpb.getSku().getCurrentPriceAfterDis() == 0 && allDisAmount > 0) { // 商品优惠金额过大，折扣后贬值为0，抛弃该商品
                    continue;
                }
                if (cpb.getSku().getShareCouponDisAmount() == 0 && allDisAmount < 0) { // 商品优惠金额过小，折扣后贬值为0，抛弃该商品
                    continue;
                }
                if (allDisAmount == 0) {
                    break;
                }

                // For example, with differential 0.01 and 0.03 left, qty is 3. A 2-unit line gets
                // +0.01 per unit, leaving 0.01. A 5-unit line would instead split into 3 units at
                // +0.01 and 2 unchanged.
                int qty = Math.abs(new BigDecimal(allDisAmount).divide(new BigDecimal(differential), 8, 4).intValue());

                if (qty == 0) { // 剩余优惠金额不足以继续优惠
                    allDisAmount = 0;
                } else if (qty >= cpb.getQty()) { // 剩余数量大于剩余商品个数，对商品以个位单位进行一对一优惠

                    if (allDisAmount > 0) {
                        double discountMoney = BigDecimal.valueOf(cpb.getSku().getShareCouponDisAmount()).add(new BigDecimal(differential)).setScale(2, 4).doubleValue();
                        cpb.getSku().setShareCouponDisAmount(discountMoney);
                        allDisAmount = new BigDecimal(allDisAmount).subtract(new BigDecimal(differential).multiply(new BigDecimal(cpb.getQty()))).setScale(2, 4).doubleValue();
                    } else {
                        double discountMoney = BigDecimal.valueOf(cpb.getSku().getShareCouponDisAmount()).subtract(new BigDecimal(differential)).setScale(2, 4).doubleValue();
                        cpb.getSku().setShareCouponDisAmount(discountMoney);
                        allDisAmount = new BigDecimal(allDisAmount).add(new BigDecimal(differential).multiply(new BigDecimal(cpb.getQty()))).setScale(2, 4).doubleValue();
                    }
                } else { // 本次优惠数量小于剩余商品个数，需要拆分订单
                    try {
                        // The clone takes the next line number, the stepped share and qty units;
                        // the original keeps the rest of the quantity, and the view inserts the
                        // clone at index i. If cloning fails, the exception is printed and the
                        // loop carries on without clearing the remainder.
                        CashSuperBean newCashSuperBean = bean.clone();
                        CashierProductBean newCpb = newCashSuperBean.getCashierProductBean();
                        newCpb.setLineno(newCpb.getLineno() + 1);
                        if (allDisAmount > 0) {
                            newCpb.getSku().setShareCouponDisAmount(BigDecimal.valueOf(cpb.getSku().getShareCouponDisAmount()).add(new BigDecimal(differential)).setScale(2, 4).doubleValue());
                        } else {
                            newCpb.getSku().setShareCouponDisAmount(BigDecimal.valueOf(cpb.getSku().getShareCouponDisAmount()).subtract(new BigDecimal(differential)).setScale(2, 4).doubleValue());
                        }
                        newCpb.setQty(qty);
                        cpb.setQty(cpb.getQty() - qty);
                        mView.addNewLine(i, newCashSuperBean);
                        allDisAmount = 0;
                        break;
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }

                }
            }

        }

    }

    /**
     * 【业务逻辑】其他组分摊，对优惠券进行批量操作后的用券
     *
     */

    private void shareCouponDisBatchAmountOther(SelectCoupon coupon, SelectCouponResponse.OrderItem oitem) {
        // Uses the same two-step spread as shareCouponDisBatchAmount, but the lines come from one
        // order item's product id and the amount from that item's DISCOUNT_AMT.
        com.quamevan.damai.phone.todo.cash.processor.PriceProcessor mPriceProcessor = new com.quamevan.damai.phone.todo.cash.processor.PriceProcessor();
        mPriceProcessor.initShareConfig();

        if (isCashCoupon(coupon) && !isCashCouponNeedShare(coupon)) {
            return;
        }
        List<CashSuperBean> mList = getParticipateInProductBatchOther(oitem);
        if (mList.size() == 0) {
            return; // 该券没有符合条件的商品
        }

        // This list-limit reset does not record IS_FIRST_LIMIT on the sku.
        if (isListLimit(coupon)) {//是否列限
            //是否第一口
            boolean is_first_limit = ("1".equals(coupon.getVOU().getIS_FIRST_LIMIT()));
            for (CashSuperBean bean : mList) {
                CashierProductBean cpb = bean.getCashierProductBean();
                SelectProductResponse.Sku sku = cpb.getSku();
                double PriceAPiCoupon =
                        is_first_limit ?
                                sku.getPriceList()
                                : sku.getRetailPrice();
                sku.setCurrentPrice(mPriceProcessor.formatByCarry(PriceAPiCoupon));
                sku.setShareCouponDisAmount(0);
            }
        }
        // Unlike getRealDisAmount, this neither carry-rounds nor writes realDis to the coupon; for
        // example, a DISCOUNT_AMT of 50 over lines owing 30 spreads 30.
        double affordProductAmount = getParticipateInProductWaitPay(mList);
        // Uses the order item's discount, capped by the lines' unpaid total.
        double realDisAmount = Math.min(oitem.getDISCOUNT_AMT(), affordProductAmount);//券实际优惠金额

        // 全单折扣算法：分摊算法
        double allDisAmount = realDisAmount;//订单总实际优惠金额
        double differential;
        // 1.1 将优惠金额根据比例分摊给参与商品
        BigDecimal currentAllPrice = getCurrentAllPrice(mList);//订单总商品金额

        for (CashSuperBean bean : mList) {
            CashierProductBean cpb = bean.getCashierProductBean();
            SelectProductResponse.Sku sku = cpb.getSku();

            BigDecimal currentPriceAfterDis = BigDecimal.valueOf(sku.getCurrentPriceAfterDis());
            /**按照比例分摊*/
            double eachDisAmount = 0;
            try {
                eachDisAmount = mPriceProcessor.formatByCarry((currentPriceAfterDis.divide(currentAllPrice, 8, 4).multiply(new BigDecimal(realDisAmount)).doubleValue()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (eachDisAmount <= currentPriceAfterDis.doubleValue()) { // 分摊金额小于等于商品单价，直接设置金额
                sku.addShareCouponDisAmount(eachDisAmount);
                allDisAmount = new BigDecimal(allDisAmount).subtract(new BigDecimal(eachDisAmount).multiply(new BigDecimal(cpb.getQty()))).setScale(2, 4).doubleValue();
            } else { // 分摊金额大于商品单价，则按法规将整单优惠确定再单品中
                sku.addShareCouponDisAmount(currentPriceAfterDis.setScale(2, 4).doubleValue());
                allDisAmount = new BigDecimal(allDisAmount).subtract(currentPriceAfterDis.multiply(new BigDecimal(cpb.getQty()))).setScale(2, 4).doubleValue();
            }

            sku.setVouId(coupon.getVOU().getVOU_NO());
            sku.setVouName(coupon.getName());
        }
        // 1.2 将优惠按传递顺序存储到相应的商品上
        Collections.sort(mList);
        // From here on, the remainder pass matches the one in shareCouponDisBatchAmount.
        differential = mPriceProcessor.getDifferential();

        while (allDisAmount != 0) {
            for (int i = 0; i < mList.size(); i++) {
                CashSuperBean bean = mList.get(i);
                CashierProductBean cpb = bean.getCashierProductBean();
                if (cpb == null) {
                    continue;
                }
                if (cpb.getSku().getCurrentPriceAfterDis() == 0 && allDisAmount > 0) { // 商品优惠金额过大，折扣后贬值为0，抛弃该商品
                    continue;
                }
                if (cpb.getSku().getShareCouponDisAmount() == 0 && allDisAmount < 0) { // 商品优惠金额过小，折扣后贬值为0，抛弃该商品
                    continue;
                }
                if (allDisAmount == 0) {
                    break;
                }

                int qty = Math.abs(new BigDecimal(allDisAmount).divide(new BigDecimal(differential), 8, 4).intValue());

                if (qty == 0) { // 剩余优惠金额不足以继续优惠
                    allDisAmount = 0;
                } else if (qty >= cpb.getQty()) { // 剩余数量大于剩余商品个数，对商品以个位单位进行一对一优惠

                    if (allDisAmount > 0) {
                        double discountMoney = BigDecimal.valueOf(cpb.getSku().getShareCouponDisAmount()).add(new BigDecimal(differential)).setScale(2, 4).doubleValue();
                        cpb.getSku().setShareCouponDisAmount(discountMoney);
                        allDisAmount = new BigDecimal(allDisAmount).subtract(new BigDecimal(differential).multiply(new BigDecimal(cpb.getQty()))).setScale(2, 4).doubleValue();
                    } else {
                        double discountMoney = BigDecimal.valueOf(cpb.getSku().getShareCouponDisAmount()).subtract(new BigDecimal(differential)).setScale(2, 4).doubleValue();
                        cpb.getSku().setShareCouponDisAmount(discountMoney);
                        allDisAmount = new BigDecimal(allDisAmount).add(new BigDecimal(differential).multiply(new BigDecimal(cpb.getQty()))).setScale(2, 4).doubleValue();
                    }

                } else { // 本次优惠数量小于剩余商品个数，需要拆分订单
                    try {
                        CashSuperBean newCashSuperBean = bean.clone();
                        CashierProductBean newCpb = newCashSuperBean.getCashierProductBean();
                        newCpb.setLineno(newCpb.getLineno() + 1);
                        if (allDisAmount > 0) {
                            newCpb.getSku().setShareCouponDisAmount(BigDecimal.valueOf(cpb.getSku().getShareCouponDisAmount()).add(new BigDecimal(differential)).setScale(2, 4).doubleValue());
                        } else {
                            newCpb.getSku().setShareCouponDisAmount(BigDecimal.valueOf(cpb.getSku().getShareCouponDisAmount()).subtract(new BigDecimal(differential)).setScale(2, 4).doubleValue());
                        }
                        newCpb.setQty(qty);
                        cpb.setQty(cpb.getQty() - qty);
                        mView.addNewLine(i, newCashSuperBean);

                        allDisAmount = 0;
                        break;
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }

                }
            }

        }

    }

    /**
     * 【业务逻辑】对优惠券进行用券，这里会计算实际优惠金额
     *
     */

    private void shareCouponDisAmount(SelectCoupon coupon) {
        // Used for coupons with an encrypted code in batch mode, for every coupon in "QUAMEVAN"
        // non-batch mode, and by removeCoupon.
        com.quamevan.damai.phone.todo.cash.processor.PriceProcessor mPriceProcessor = new com.quamevan.damai.phone.todo.cash.processor.PriceProcessor();
        mPriceProcessor.initShareConfig();
        if (isCashCoupon(coupon) && !isCashCouponNeedShare(coupon)) {
            return;
        }
        List<CashSuperBean> mList = new ArrayList<>();
        // In batch mode, coupons without an encrypted code use the batch filter, which needs only
        // a non-null ITEM_IDS; the other path needs a non-empty one.
        if (couponBatchSearch && TextUtils.isEmpty(coupon.getVOU().getEncryptedCode())) {
            mList = getParticipateInProductBatch(coupon);
        } else {
            mList = getParticipateInProduct(coupon);
        }

        if (mList.size() == 0) {
            return; // 该券没有符合条件的商品
        }
        // When this setting is empty it defaults to "QUAMEVAN", so only an explicit "LINING" turns
        // couponPriceIsGood false.
        String promotionCoupon = SysConfig.getInstance().getString(ConfigName.VIP_DISCOUNT_PROMOTION_COUPON);
        if (TextUtils.isEmpty(promotionCoupon)) {
            promotionCoupon = "QUAMEVAN";
        }
        // 只有配置为 LINING 时才按促销后价格重新计算
        boolean couponPriceIsGood = promotionCoupon.equals("QUAMEVAN") || !promotionCoupon.equals("LINING");

        // 将优惠券优惠金额根据算法分配到有权限折扣的商品上

        /*还原原始价格*/
        if (!couponBatchSearch) {
            // Prices are reset only in non-batch mode. List-limited coupons restart from the list
            // or retail price; otherwise, under "LINING", lines restart from getPmDisAmount. Both
            // zero the line's shared discount first.
            if (isListLimit(coupon)) {//是否列限
                //是否第一口
                boolean is_first_limit = ("1".equals(coupon.getVOU().getIS_FIRST_LIMIT()));
                for (CashSuperBean bean : mList) {
                    CashierProductBean cpb = bean.getCashierProductBean();
                    SelectProductResponse.Sku sku = cpb.getSku();
                    double PriceAPiCoupon =
                            is_first_limit ?
                                    sku.getPriceList()
                                    : sku.getRetailPrice();
                    sku.setCurrentPrice(mPriceProcessor.formatByCarry(PriceAPiCoupon));
                    sku.setShareCouponDisAmount(0);
                }
            } else if (!couponPriceIsGood) {
                for (CashSuperBean bean : mList) {
                    CashierProductBean cpb = bean.getCashierProductBean();
                    SelectProductResponse.Sku sku = cpb.getSku();
                    sku.setCurrentPrice(new BigDecimal(cpb.getSku().getPmDisAmount()).doubleValue());
                    sku.setShareCouponDisAmount(0);
                }
            }
        }

        // 此处需要重新计算优惠券的实际优惠金额 realDisAmount
        double afforProductAmount = getParticipateInProductWaitPay(mList);//该笔交易总商品金额
        // Also writes realDis onto the coupon.
        double realDisAmount = getRealDisAmount(afforProductAmount, coupon);//券实际优惠金额

        // 全单折扣算法：分摊算法
        double allDisAmount = realDisAmount;//订单总实际优惠金额
        double differential;
        // 1.1 将优惠金额根据比例分摊给参与商品
        BigDecimal currentAllPrice = getCurrentAllPrice(mList);//订单总商品金额

        // The proportional split and remainder pass below match shareCouponDisBatchAmount.
        for (CashSuperBean bean : mList) {
            CashierProductBean cpb = bean.getCashierProductBean();
            SelectProductResponse.Sku sku = cpb.getSku();

            BigDecimal currentPriceAfterDis = BigDecimal.valueOf(sku.getCurrentPriceAfterDis());
            /**按照比例分摊*/
            double eachDisAmount = 0;
            try {
                eachDisAmount = mPriceProcessor.formatByCarry((currentPriceAfterDis.divide(currentAllPrice, 8, 4).multiply(new BigDecimal(realDisAmount)).doubleValue()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (eachDisAmount <= currentPriceAfterDis.doubleValue()) { // 分摊金额小于等于商品单价，直接设置金额
                sku.addShareCouponDisAmount(eachDisAmount);
                allDisAmount = new BigDecimal(allDisAmount).subtract(new BigDecimal(eachDisAmount).multiply(new BigDecimal(cpb.getQty()))).setScale(2, 4).doubleValue();
            } else { // 分摊金额大于商品单价，则按法规将整单优惠确定再单品中
                sku.addShareCouponDisAmount(currentPriceAfterDis.setScale(2, 4).doubleValue());
                allDisAmount = new BigDecimal(allDisAmount).subtract(currentPriceAfterDis.multiply(new BigDecimal(cpb.getQty()))).setScale(2, 4).doubleValue();
            }

            sku.setVouId(coupon.getVOU().getVOU_NO());
            sku.setVouName(coupon.getName());
        }
        // 1.2 将优惠按传递顺序存储到相应的商品上
        Collections.sort(mList);
        differential = mPriceProcessor.getDifferential();

        while (allDisAmount != 0) {
            for (int i = 0; i < mList.size(); i++) {
                CashSuperBean bean = mList.get(i);
                CashierProductBean cpb = bean.getCashierProductBean();
                if (cpb == null) {
                    continue;
                }
                if (cpb.getSku().getCurrentPriceAfterDis() == 0 && allDisAmount > 0) { // 商品优惠金额过大，折扣后贬值为0，抛弃该商品
                    continue;
                }
                if (cpb.getSku().getShareCouponDisAmount() == 0 && allDisAmount < 0) { // 商品优惠金额过小，折扣后贬值为0，抛弃该商品
                    continue;
                }
                if (allDisAmount == 0) {
                    break;
                }

                int qty = Math.abs(new BigDecimal(allDisAmount).divide(new BigDecimal(differential), 8, 4).intValue());

                if (qty == 0) { // 剩余优惠金额不足以继续优惠
                    allDisAmount = 0;
                } else if (qty >= cpb.getQty()) { // 剩余数量大于剩余商品个数，对商品以个位单位进行一对一优惠

                    if (allDisAmount > 0) {
                        double discountMoney = BigDecimal.valueOf(cpb.getSku().getShareCouponDisAmount()).add(new BigDecimal(differential)).setScale(2, 4).doubleValue();
                        cpb.getSku().setShareCouponDisAmount(discountMoney);
                        allDisAmount = new BigDecimal(allDisAmount).subtract(new BigDecimal(differential).multiply(new BigDecimal(cpb.getQty()))).setScale(2, 4).doubleValue();
                    } else {
                        double discountMoney = BigDecimal.valueOf(cpb.getSku().getShareCouponDisAmount()).subtract(new BigDecimal(differential)).setScale(2, 4).doubleValue();
                        cpb.getSku().setShareCouponDisAmount(discountMoney);
                        allDisAmount = new BigDecimal(allDisAmount).add(new BigDecimal(differential).multiply(new BigDecimal(cpb.getQty()))).setScale(2, 4).doubleValue();
                    }
                } else { // 本次优惠数量小于剩余商品个数，需要拆分订单
                    try {
                        CashSuperBean newCashSuperBean = bean.clone();
                        CashierProductBean newCpb = newCashSuperBean.getCashierProductBean();
                        newCpb.setLineno(newCpb.getLineno() + 1);
                        if (allDisAmount > 0) {
                            newCpb.getSku().setShareCouponDisAmount(BigDecimal.valueOf(cpb.getSku().getShareCouponDisAmount()).add(new BigDecimal(differential)).setScale(2, 4).doubleValue());
                        } else {
                            newCpb.getSku().setShareCouponDisAmount(BigDecimal.valueOf(cpb.getSku().getShareCouponDisAmount()).subtract(new BigDecimal(differential)).setScale(2, 4).doubleValue());
                        }
                        newCpb.setQty(qty);
                        cpb.setQty(cpb.getQty() - qty);
                        mView.addNewLine(i, newCashSuperBean);
                        allDisAmount = 0;
                        break;
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }

                }
            }

        }

    }

    /**
     * False for a null or empty list; true as soon as one coupon is list-limited.
     */
    public boolean hasListLimit(List<SelectCoupon> allCoupons) {
        if (CollectionUtils.isEmpty(allCoupons)) {
            return false;
        }
        for (SelectCoupon c : allCoupons) {
            if (isListLimit(c)) {
                return true;
            }
        }
        return false;
    }

    public boolean isListLimit(SelectCoupon coupon) {
        return "Y".equals(coupon.getVOU().getIS_LIST_LIMIT());
    }

    public boolean isCashCoupon(SelectCoupon coupon) {
        return "VOU6".equals(coupon.getVOU().getVOU_TYPE());
    }

    public boolean isCashCouponNeedShare(SelectCoupon coupon) {
        return "DIS".equals(coupon.getVOU().getCOUPON_FORM());
    }

    /**
     * 参与优惠的商品
     *
     * @param coupon 券
     */

    private List<CashSuperBean> getParticipateInProduct(SelectCoupon coupon) {
        // Collects covered lines that allow sharing. A null or empty ITEM_IDS yields an empty
        // list, so the coupon is spread nowhere.
        List<CashSuperBean> participatesList = new ArrayList<>();
        List<CashSuperBean> mList = mView.getProductList();
        if (coupon.getITEM_IDS() == null || coupon.getITEM_IDS().size() == 0) {
            return participatesList;
        }
        for (CashSuperBean bean : mList) {
            CashierProductBean cpb = bean.getCashierProductBean();
            if (!bean.canShareAmount()) {
                continue;
            }
            if (cpb == null) {
                continue;
            }
            if (coupon.getITEM_IDS().contains(cpb.getSku().getProductId())) {
                // With IS_SINGLE_VOUCHER "Y", a multi-unit line is split: a one-unit clone
                // participates and is inserted at the top of the view, while the original keeps
                // qty − 1 and is left out. For example, qty 3 becomes 2 outside plus 1 inside. A
                // later call splits the original again if it still has more than one unit.
                if ("Y".equals(coupon.getVOU().getIS_SINGLE_VOUCHER())) { // 一个billKey只参与一次活动，这里需要拆单
                    if (cpb.getQty() > 1) {
                        CashSuperBean newCashSuperBean;
                        try {
                            newCashSuperBean = bean.clone();
                            newCashSuperBean.getCashierProductBean().setQty(1);
                            cpb.setQty(cpb.getQty() - 1);
                            participatesList.add(newCashSuperBean);
                            mView.addNewLine(0, newCashSuperBean);

                        } catch (Exception e) {
                            e.printStackTrace();
                            participatesList.add(bean);

                        }
                        continue;
                    }
                }
                participatesList.add(bean);
            }
        }
        return participatesList;
    }

    /**
     * 参与优惠的商品
     *
     * @param coupon 券
     */

    private List<CashSuperBean> getParticipateInProductBatch(SelectCoupon coupon) {
        // Behaves like getParticipateInProduct, except only a null ITEM_IDS returns early; an
        // empty one still matches nothing in the loop.
        List<CashSuperBean> participatesList = new ArrayList<>();
        if (coupon.getITEM_IDS() == null) {
            return participatesList;
        }
        List<CashSuperBean> mList = mView.getProductList();
        for (CashSuperBean bean : mList) {
            CashierProductBean cpb = bean.getCashierProductBean();
            if (!bean.canShareAmount()) {
                continue;
            }
            if (cpb == null) {
                continue;
            }
            if (coupon.getITEM_IDS().contains(cpb.getSku().getProductId())) {
                if ("Y".equals(coupon.getVOU().getIS_SINGLE_VOUCHER())) { // 一个billKey只参与一次活动，这里需要拆单
                    if (cpb.getQty() > 1) {
                        CashSuperBean newCashSuperBean;
                        try {
                            newCashSuperBean = bean.clone();
                            newCashSuperBean.getCashierProductBean().setQty(1);
                            cpb.setQty(cpb.getQty() - 1);
                            participatesList.add(newCashSuperBean);
                            mView.addNewLine(0, newCashSuperBean);

                        } catch (Exception e) {
                            e.printStackTrace();
                            participatesList.add(bean);

                        }
                        continue;
                    }
                }
                participatesList.add(bean);
            }
        }
        return participatesList;
    }

    /**
     * 【其他】
     * 由订单明细的商品ID找出参与优惠的商品
     *
     * @param oitem 订单明细
     */
    private List<CashSuperBean> getParticipateInProductBatchOther(SelectCouponResponse.OrderItem oitem) {
        // Matches on PS_C_PRO_ID using TextUtils.equals, so a null on both sides counts as a
        // match; no single-voucher splitting happens here.
        List<CashSuperBean> participatesList = new ArrayList<>();
        List<CashSuperBean> mList = mView.getProductList();
        for (CashSuperBean bean : mList) {
            CashierProductBean cpb = bean.getCashierProductBean();
            if (!bean.canShareAmount()) {
                continue;
            }
            if (cpb == null) {
                continue;
            }
            if (TextUtils.equals(oitem.getPS_C_PRO_ID(), cpb.getSku().getProductId())) {
                participatesList.add(bean);
            }
        }
        return participatesList;
    }

    /**
     * 所有参与优惠的商品的当前待支付金额
     *
     * @param inProductList 优惠的商品
     */
    private double getParticipateInProductWaitPay(List<CashSuperBean> inProductList) {
        // Sums unit price after discounts × quantity over shareable lines, rounding half-up to 2
        // places after each addition. For example, 19.99 × 2 gives 39.98, then adding 5.005 gives
        // 44.985, which rounds to 44.99. An empty list gives 0.
        double deductionAmount = 0;
        for (CashSuperBean bean : inProductList) {
            CashierProductBean cpb = bean.getCashierProductBean();
            if (!bean.canShareAmount()) {
                continue;
            }
            if (cpb == null) {
                continue;
            }
            SelectProductResponse.Sku sku = cpb.getSku();
            BigDecimal b2 = BigDecimal.valueOf(sku.getCurrentPriceAfterDis()).multiply(BigDecimal.valueOf(cpb.getQty()));
            BigDecimal b1 = BigDecimalUtils.add(deductionAmount, b2.doubleValue());
            deductionAmount = b1.setScale(2, 4).doubleValue();
        }
        return deductionAmount;
    }

    /**
     * 对优惠券实际可以优惠的金额
     *
     * @param deductionAmount 本单需要支付的金额
     * @param selectCoupon    券
     */
    private double getRealDisAmount(double deductionAmount, SelectCoupon selectCoupon) {
        double realDisProductAmount;//券实际优惠的金额
        // Starts from the smaller of the unpaid total and PAY_AMT. When the coupon is smaller, the
        // amount left to pay is carry-rounded and the coupon takes the rest, so rounding lands on
        // the coupon. For example, with 100 owed and PAY_AMT 30, 70 is left; if formatByCarry
        // keeps 70, the coupon is 30. When PAY_AMT covers everything, the whole unpaid total is
        // used.
        realDisProductAmount = Math.min(deductionAmount, selectCoupon.getPAY_AMT()); // 抵用券
        if (realDisProductAmount < deductionAmount) {
            double needDis = new BigDecimal(deductionAmount).subtract(new BigDecimal(realDisProductAmount)).setScale(2, 4).doubleValue();
            needDis = new com.quamevan.damai.phone.todo.cash.processor.PriceProcessor().formatByCarry(needDis);
            double waitPayAmount = new BigDecimal(deductionAmount).subtract(new BigDecimal(needDis)).setScale(2, 4).doubleValue();
            realDisProductAmount = new com.quamevan.damai.phone.todo.cash.processor.PriceProcessor().formatByCarry(waitPayAmount);
        }
        // Stores the result as the coupon's realDis, which getRealDis reads later.
        selectCoupon.setRealDis(realDisProductAmount);
        return realDisProductAmount;
    }

    /**
     * 获取当前所有商品的总售价（减去会员折扣）
     *
     * @param mList 商品列表
     */
    public BigDecimal getCurrentAllPrice(List<CashSuperBean> mList) {
        // Same sum as getParticipateInProductWaitPay, returned as the divisor for the proportional
        // split. new BigDecimal(double) keeps the double's exact binary value.
        double currentMoney = 0;
        for (CashSuperBean bean : mList) {
            CashierProductBean cpb = bean.getCashierProductBean();
            if (!bean.canShareAmount()) {
                continue;
            }
            if (cpb == null) {
                continue;
            }
            SelectProductResponse.Sku sku = cpb.getSku();
            double price = sku.getCurrentPriceAfterDis();
            BigDecimal b1 = BigDecimal.valueOf(price);
            b1 = b1.multiply(new BigDecimal(cpb.getQty()));
            currentMoney = new BigDecimal(currentMoney).add(b1).setScale(2, 4).doubleValue();
        }
        return new BigDecimal(currentMoney);
    }

    /**
     * 某一商品是否有列限券参与
     */
    public boolean hasLimitCouponFor(int ID) {
        // True when any applied list-limited coupon lists ID, compared as its decimal string.
        for (SelectCoupon s : mSelectCouponList) {
            if (isListLimit(s) && s.getITEM_IDS().contains(String.valueOf(ID))) {
                return true;
            }
        }
        return false;
    }

    public BigDecimal getRealDis() {
        BigDecimal totalDis = BigDecimal.valueOf(0);
        List<CashSuperBean> mList = mView.getProductList();
        // The total starts with each shareable line's per-unit shared discount × quantity.
        for (CashSuperBean bean : mList) {
            CashierProductBean cpb = bean.getCashierProductBean();
            if (!bean.canShareAmount()) {
                continue;
            }
            if (cpb == null) {
                continue;
            }
            SelectProductResponse.Sku sku = cpb.getSku();
            totalDis = totalDis.add(BigDecimal.valueOf(sku.getShareCouponDisAmount()).multiply(BigDecimal.valueOf(cpb.getQty())));
        }

        for (SelectCoupon coupon : mSelectCouponList) {
            // Encrypted-code coupons on the "DYVOUCHER" channel add originalAmount minus realDis.
            // Unspread cash coupons add their realDis uncapped; the needPay overload caps it.
            if (!TextUtils.isEmpty(coupon.getVOU().getEncryptedCode()) && TextUtils.equals(coupon.getPayChannel(), "DYVOUCHER")) {
                totalDis = totalDis.add(BigDecimal.valueOf(coupon.getVOU().getOriginalAmount() - coupon.getRealDis()));
            } else if (isCashCoupon(coupon) && !isCashCouponNeedShare(coupon)) {
                totalDis = totalDis.add(BigDecimal.valueOf(coupon.getRealDis()));
            }
        }

        return totalDis;
    }

    /**
     * Like getRealDis(), but each unspread cash coupon is capped by what is left of needPay after
     * the discounts counted so far. Its realDis is overwritten with the capped amount, so coupon
     * order matters and repeated calls keep the smaller value.
     */
    public BigDecimal getRealDis(double needPay) {
        BigDecimal totalDis = BigDecimal.valueOf(0);
        List<CashSuperBean> mList = mView.getProductList();
        for (CashSuperBean bean : mList) {
            CashierProductBean cpb = bean.getCashierProductBean();
            if (!bean.canShareAmount()) {
                continue;
            }
            if (cpb == null) {
                continue;
            }
            SelectProductResponse.Sku sku = cpb.getSku();
            totalDis = totalDis.add(BigDecimal.valueOf(sku.getShareCouponDisAmount()).multiply(BigDecimal.valueOf(cpb.getQty())));
        }
        for (SelectCoupon coupon : mSelectCouponList) {
            if (!TextUtils.isEmpty(coupon.getVOU().getEncryptedCode()) && TextUtils.equals(coupon.getPayChannel(), "DYVOUCHER")) {
                totalDis = totalDis.add(BigDecimal.valueOf(coupon.getVOU().getOriginalAmount() - coupon.getRealDis()));
            } else if (isCashCoupon(coupon) && !isCashCouponNeedShare(coupon)) {
                // For example, with needPay 100 and shares of 20, a coupon with realDis 90 is
                // capped at 80 and its realDis becomes 80.
                double DisAmount = new BigDecimal(needPay).subtract(totalDis).setScale(2, 4).doubleValue();
                double realCoupon = getRealSelectCouponDisAmount(DisAmount, coupon);
                totalDis = totalDis.add(BigDecimal.valueOf(realCoupon));
            }
        }

        return totalDis;
    }

    /**
     * 对优惠券实际可以优惠的金额
     *
     * @param deductionAmount 本单需要支付的金额
     * @param selectCoupon    券
     */
    private double getRealSelectCouponDisAmount(double deductionAmount, SelectCoupon selectCoupon) {
        double realDisProductAmount;//券实际优惠的金额
        // Follows the same carry-rounding rule as getRealDisAmount, but the cap is the coupon's
        // current realDis, rounded half-up to 2 places, instead of PAY_AMT.
        realDisProductAmount = Math.min(deductionAmount,
                new BigDecimal(selectCoupon.getRealDis()).setScale(2, 4).doubleValue()); // 抵用券
        if (realDisProductAmount < deductionAmount) {
            double needDis = new BigDecimal(deductionAmount).subtract(new BigDecimal(realDisProductAmount)).setScale(2, 4).doubleValue();
            needDis = new com.quamevan.damai.phone.todo.cash.processor.PriceProcessor().formatByCarry(needDis);
            double waitPayAmount = new BigDecimal(deductionAmount).subtract(new BigDecimal(needDis)).setScale(2, 4).doubleValue();
            realDisProductAmount = new com.quamevan.damai.phone.todo.cash.processor.PriceProcessor().formatByCarry(waitPayAmount);
        }
        selectCoupon.setRealDis(realDisProductAmount);
        return realDisProductAmount;
    }

}

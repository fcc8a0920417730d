/*
 * Spreads a selected points-deduction type's money amount (MAX_AMOUNT) and points (INTE) across
 * the cart lines it applies to, writing a per-unit share amount and a per-line points total onto
 * each line's sku. Lines are matched from the view's product list by comparing the type's item ids
 * with each line's line number, and only lines that pass canShareAmount and have a product bean
 * take part. sharePointsAndAmount zeroes those lines, splits the amount by price ratio, hands out
 * the rounding remainder in fixed steps, and splits the points the same way. When only part of a
 * line's quantity can take a step, it splits that line in two through the view. computingIntegral
 * rescales a type's amount and points against an available total, and clearSelectInteTypeBean
 * resets the selection and every line's shares.
 */
package com.quamevan.damai.phone.todo.pay;

import android.text.TextUtils;

import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;
import com.pelmemex.commonbase.bean.http.SelectInteTypeResponse;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.processor.PriceProcessor;
import com.pelmemex.commonbase.utils.BigDecimalUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IntegralManager {
    /**
     * 当前选择的积分类型
     */
    private SelectInteTypeResponse.InteTypeBean selectedIntegralTypeBean  = null;
    /**
     * 上一次选择的积分类型
     */
    private SelectInteTypeResponse.InteTypeBean oldSelectedIntegralTypeBean  = null;

    /**
     * Supplies the product list and receives the refresh and new-line callbacks.
     */
    private final DiscountsView       mView;

    /**
     * Used for formatByCarry on points values; a different class from the cash PriceProcessor that
     * sharePointsAndAmount creates.
     */
    private final PriceProcessor mPriceProcessor = new PriceProcessor();

    public IntegralManager(DiscountsView mView) {
        this.mView = mView;
    }

    public boolean hasSelectedIntegralTypeBean() {
        return selectedIntegralTypeBean != null;
    }

    /**
     * Storing the bean runs setLimitData at once, which reads the bean's item ids, so bean must
     * not be null here.
     */
    public void setSelectedIntegralTypeBean(SelectInteTypeResponse.InteTypeBean bean) {
        selectedIntegralTypeBean = bean;
        setLimitData();
    }

    public SelectInteTypeResponse.InteTypeBean getSelectedIntegralTypeBean() {
        return selectedIntegralTypeBean;
    }
    /**
     * Returns at once without a selection. Otherwise it makes four passes over the matched lines:
     * zero their shares, split MAX_AMOUNT by price, redistribute the rounding remainder in steps
     * of getDifferential, and split INTE by share.
     */
    public void sharePointsAndAmount() {
        com.quamevan.damai.phone.todo.cash.processor.PriceProcessor processor = new com.quamevan.damai.phone.todo.cash.processor.PriceProcessor();
        if (selectedIntegralTypeBean == null) {
            return;
        }
        /*
         * 获取该积分类型可用的商品
         */
        List<CashSuperBean> inteTypeProduct = getInteTypeProduct(selectedIntegralTypeBean.getITEM_ID());

        // 先将这些商品原有的抵用积分和分摊金额清零
        for (CashSuperBean cashSuperBean : inteTypeProduct) {
            CashierProductBean cashierProductBean = cashSuperBean.getCashierProductBean();
            if (cashSuperBean.canShareAmount()/*不赠品,不折扣商品*/ && null != cashierProductBean) {
                cashierProductBean.getSku().setAmtConsumeScore(0);
                cashierProductBean.getSku().setShareAmount(0);
            }
        }

        // An empty match returns after zeroing, so no split is attempted over an empty list.
        if (inteTypeProduct.size() == 0) {
            return;
        }
        // Sum of price after discount times qty over the matched lines, rounded to 2 decimals at
        // each step.
        BigDecimal currentAllPrice = getCurrentAllPrice(inteTypeProduct);
        double inte = selectedIntegralTypeBean.getINTE();
        double maxAmount = selectedIntegralTypeBean.getMAX_AMOUNT();
        // disAmt starts at the full amount and each line subtracts what it receives times its qty,
        // so afterwards it holds the rounding remainder, positive or negative.
        double disAmt = maxAmount;
        for (CashSuperBean cashSuperBean : inteTypeProduct) {
            CashierProductBean cashierProductBean = cashSuperBean.getCashierProductBean();
            if (cashSuperBean.canShareAmount()/*不赠品,不折扣商品*/ && null != cashierProductBean) {
                BigDecimal currentPriceDiscount = BigDecimal.valueOf(cashierProductBean.getSku()
                        .getCurrentPriceAfterDis());//商品实际售价
                double shareAmt = 0;
                try {
                    // Per-unit share = unit price / total × maxAmount. Example: two qty-1 lines
                    // priced 3 and 7 with maxAmount 5 give a total of 10 and shares 1.5 and 3.5.
                    // If the total is zero the divide throws, the exception is caught and the
                    // share stays 0.
                    shareAmt = processor.formatByCarry(currentPriceDiscount.divide(currentAllPrice, 8, RoundingMode.HALF_UP)
                            .multiply(new BigDecimal(maxAmount))
                            .doubleValue());
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // A share may not exceed the unit price; when it would, the line gets its whole
                // price instead, and disAmt drops by what the line actually receives.
                if (shareAmt <= currentPriceDiscount.doubleValue()) {
                    cashierProductBean.getSku().setShareAmount(shareAmt);
                    disAmt = new BigDecimal(disAmt).subtract(new BigDecimal(shareAmt).multiply(new BigDecimal(
                            cashierProductBean
                                    .getQty())))
                            .setScale(2, BigDecimal.ROUND_HALF_UP)
                            .doubleValue();
                } else {
                    cashierProductBean.getSku()
                            .setShareAmount(currentPriceDiscount.setScale(2, BigDecimal.ROUND_HALF_UP)
                                    .doubleValue());
                    disAmt = new BigDecimal(disAmt).subtract(currentPriceDiscount.multiply(new BigDecimal(
                            cashierProductBean
                                    .getQty())))
                            .setScale(2, BigDecimal.ROUND_HALF_UP)
                            .doubleValue();
                }
                // Only a non-empty pre-deduction id overwrites DM_INTEGRAL_ID; otherwise the sku
                // keeps its earlier value.
                if (!TextUtils.isEmpty(selectedIntegralTypeBean.getPreDeductionId())) {
                    cashierProductBean.getSku().setDM_INTEGRAL_ID(selectedIntegralTypeBean.getPreDeductionId());
                }
                cashierProductBean.getSku().setIntegralName(selectedIntegralTypeBean.getENAME());
            }
        }
        /*
         * 此时disAmt可能剩余金额例如0.02 == 0.01 + 0.01 故需要将其进行再次分配
         */
        Collections.sort(inteTypeProduct);//按商品当前售价排序
        // The unit by which the remainder is moved; each adjustment changes disAmt by this step
        // times the touched line's qty.
        BigDecimal mPerDisAmt = BigDecimal.valueOf(new com.quamevan.damai.phone.todo.cash.processor.PriceProcessor()
                .getDifferential());//每剩余disAmt差价
        // Passes over the lines repeat until disAmt is exactly zero after 2-decimal rounding, or
        // until a pass finds every line priced at zero.
        while (disAmt != 0) {
            int futileCycle = 0;
            for (int infoIndex = 0; infoIndex < inteTypeProduct.size(); infoIndex++) {
                CashSuperBean cashSuperBean = inteTypeProduct.get(infoIndex);
                CashierProductBean cashierProductBean = cashSuperBean.getCashierProductBean();
                if (!cashSuperBean.canShareAmount()/*不赠品,不折扣商品*/ || null == cashierProductBean) {
                    continue;
                }
                // While the remainder is positive, zero-priced lines get nothing and are counted
                // toward the stop check below.
                if (cashierProductBean.getSku().getCurrentPriceAfterDis() == 0 && disAmt > 0) {//商品售价为0
                    futileCycle++;
                    continue;
                }
                // A negative remainder takes amounts back from shares, so lines with no share are
                // passed over.
                if (cashierProductBean.getSku().getShareAmount() == 0 && disAmt < 0) {
                    continue;
                }
                if (disAmt != 0) {
                    // The number of units the remainder covers at one step each; for example, a
                    // disAmt of three steps gives 3.
                    int number = Math.abs(new BigDecimal(disAmt).divide(mPerDisAmt, 8, RoundingMode.HALF_UP).intValue());
                    // If the remainder covers every unit, the whole line moves one step and disAmt
                    // moves step × qty toward zero. Example: three steps left on a qty-2 line
                    // leaves one step for the next line.
                    if (number >= cashierProductBean.getQty()) {
                        if (disAmt > 0) {
                            cashierProductBean.getSku()
                                    .setShareAmount(BigDecimal.valueOf(cashierProductBean.getSku().getShareAmount())
                                            .add(mPerDisAmt)
                                            .setScale(2, BigDecimal.ROUND_HALF_UP)
                                            .doubleValue());

                            disAmt = new BigDecimal(disAmt).subtract(mPerDisAmt.multiply(new BigDecimal(cashierProductBean
                                    .getQty()))).setScale(2, BigDecimal.ROUND_HALF_UP)
                                    .doubleValue();
                        } else {
                            cashierProductBean.getSku()
                                    .setShareAmount(BigDecimal.valueOf(cashierProductBean.getSku().getShareAmount())
                                            .subtract(mPerDisAmt)
                                            .setScale(2, BigDecimal.ROUND_HALF_UP)
                                            .doubleValue());

                            disAmt = new BigDecimal(disAmt).add(mPerDisAmt.multiply(new BigDecimal(cashierProductBean
                                    .getQty()))).setScale(2, BigDecimal.ROUND_HALF_UP)
                                    .doubleValue();
                        }
                    } else {

                        // Otherwise only number units take the step. The clone gets those units
                        // with the adjusted share, the original keeps qty − number, and the
                        // remainder counts as fully used. Example: two steps on a qty-5 line give
                        // a clone of qty 2 and an original of qty 3.
                        try {
                            CashSuperBean cloneBean = cashSuperBean.clone();
                            CashierProductBean clone_cashierProductBean = cloneBean.getCashierProductBean();
                            // The clone's line number is one above the original's, so
                            // getInteTypeProduct matches it only if that number is among the
                            // type's item ids.
                            clone_cashierProductBean.setLineno(clone_cashierProductBean.getLineno() + 1);

                            if (disAmt > 0) {
                                clone_cashierProductBean.getSku()
                                        .setShareAmount(BigDecimal.valueOf(cashierProductBean.getSku().getShareAmount())
                                                .add(mPerDisAmt)
                                                .setScale(2, BigDecimal.ROUND_HALF_UP)
                                                .doubleValue());
                            } else {
                                clone_cashierProductBean.getSku()
                                        .setShareAmount(BigDecimal.valueOf(cashierProductBean.getSku().getShareAmount())
                                                .subtract(mPerDisAmt)
                                                .setScale(2, BigDecimal.ROUND_HALF_UP)
                                                .doubleValue());
                            }
                            clone_cashierProductBean.setQty(number);

                            cashierProductBean.setQty(cashierProductBean.getQty() - number);

                            // View and local list both insert the clone before the original. The
                            // shifted original is visited next but skipped, because disAmt is now
                            // 0.
                            mView.addNewLine(infoIndex, cloneBean);
                            inteTypeProduct.add(infoIndex, cloneBean);
                            disAmt = 0;
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // futileCycle counts only zero-priced lines met while the remainder is positive; other
            // skipped lines don't count.
            if (futileCycle == inteTypeProduct.size()) {//满屏的商品售价为0,总金额无分摊分配
                break;
            }
        }

        // Tracks INTE minus each line's points total, leaving the rounding leftover.
        double differenceInte = inte;
        for (CashSuperBean cashSuperBean : inteTypeProduct) {
            CashierProductBean cashierProductBean = cashSuperBean.getCashierProductBean();
            if (cashSuperBean.canShareAmount()/*不赠品,不折扣商品*/ && null != cashierProductBean) {
                double intersection = 0;
                try {
                    // Per-unit points = share / maxAmount × INTE. With shares 1.5 and 3.5 of 5 and
                    // INTE 100, that gives 30 and 70. If the divide fails, the exception is caught
                    // and the points stay 0.
                    intersection = mPriceProcessor.formatByCarry(BigDecimal.valueOf(cashierProductBean.getSku()
                            .getShareAmount())
                            .divide(new BigDecimal(maxAmount), 8, RoundingMode.HALF_UP)

                            .multiply(new BigDecimal(inte)));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The line's points are the per-unit value times qty, rounded to 2 decimals.
                double dm_amt_consume_score = new BigDecimal(intersection).multiply(new BigDecimal(cashierProductBean.getQty()))
                        .setScale(2, BigDecimal.ROUND_HALF_UP)
                        .doubleValue();
                cashierProductBean.getSku().setAmtConsumeScore(dm_amt_consume_score);
                differenceInte = new BigDecimal(differenceInte).subtract(new BigDecimal(dm_amt_consume_score))
                        .setScale(2, BigDecimal.ROUND_HALF_UP)
                        .doubleValue();
            }
        }
        // The leftover points go onto the last entry of the sorted list, so the line totals add up
        // to INTE.
        if (differenceInte != 0) {
            SelectProductResponse.Sku sku = inteTypeProduct.get(inteTypeProduct.size() - 1)
                    .getCashierProductBean()
                    .getSku();
            sku.setAmtConsumeScore(BigDecimal.valueOf(sku.getAmtConsumeScore())
                    .add(new BigDecimal(differenceInte))
                    .setScale(2, BigDecimal.ROUND_HALF_UP)
                    .doubleValue());
        }
    }

    /**
     * Needs a non-null selection, since it reads its item ids. For a list-limit type, each
     * matching line's current price becomes the list price when the type's or the sku's
     * first-limit flag is "1", otherwise the retail price, and its shares are zeroed. The view's
     * total and need-pay are refreshed in every case.
     */
    public void setLimitData() {
        /*
         * 获取该积分类型可用的商品
         */
        List<CashSuperBean> inteTypeProduct = getInteTypeProduct(selectedIntegralTypeBean.getITEM_ID());
        if (isListLimit(selectedIntegralTypeBean)) {/*当前积分为限价类型*/
            boolean is_first_price = "1".equals(selectedIntegralTypeBean.getIS_FIRST_LIMIT());
            for (CashSuperBean cashSuperBean : inteTypeProduct) {
                CashierProductBean cashierProductBean = cashSuperBean.getCashierProductBean();
                if (cashSuperBean.canShareAmount()/*不赠品,不折扣商品*/ && null != cashierProductBean) {
                    SelectProductResponse.Sku ski = cashierProductBean.getSku();
                    boolean is_bind = TextUtils.equals(ski.getIs_first_limit(), "1");
                    ski.setCurrentPrice((!is_first_price && !is_bind) ? ski.getRetailPrice() : ski.getPriceList());
                    cashierProductBean.getSku().setAmtConsumeScore(0);
                    cashierProductBean.getSku().setShareAmount(0);
                }
            }
        }
        mView.refreshTotalPrice();
        mView.refreshNeedPay();
    }

    /**
     * 返回当前积分类型是否是限制
     *
     * @param inteTypeBean 积分类型
     * @return IS_LIST_LIMIT 为 "Y" 时返回 true
     */
    public boolean isListLimit(SelectInteTypeResponse.InteTypeBean inteTypeBean) {
        // A null type counts as not limited.
        if (inteTypeBean != null) {
            return "Y".equals(inteTypeBean.getIS_LIST_LIMIT());
        }
        return false;
    }

    /**
     * 获取到该积分类型可用的商品
     *
     * @param inteItemIds 该积分类型可用商品的行号
     * @return 可用的商品
     */
    private List<CashSuperBean> getInteTypeProduct(List<SelectInteTypeResponse.InteTypeBean.ItemIds> inteItemIds) {
        // The outer loop runs over the ids, so results follow id order, and a line is added once
        // for each id that equals its line number as a decimal string. Null or empty ids give an
        // empty list.
        List<CashSuperBean> inteTypeProduct = new ArrayList<>();
        List<CashSuperBean> cashSuperBeans = mView.getProductList();
        if (inteItemIds != null && inteItemIds.size() != 0) {//该积分类型可用商品
            for (SelectInteTypeResponse.InteTypeBean.ItemIds type : inteItemIds) {
                for (CashSuperBean cashSuperBean : cashSuperBeans) {
                    CashierProductBean cashierProductBean = cashSuperBean.getCashierProductBean();
                    if (cashSuperBean.canShareAmount()/*不赠品,不折扣商品*/ && null != cashierProductBean &&
                            TextUtils.equals(type.getId(), cashierProductBean.getLineno() + "")) {
                        inteTypeProduct.add(cashSuperBean);
                    }
                }
            }
        }
        return inteTypeProduct;
    }

    /**
     * 获取该积分类型使用的商品的总金额
     *
     * @param inteTypeProduct 该积分类型使用的商品
     * @return 总金额
     */
    public BigDecimal getCurrentAllPrice(List<CashSuperBean> inteTypeProduct) {
        // Kept as a double and re-rounded to 2 decimals after each line; for example, 3.00 × 2
        // plus 1.25 × 1 gives 7.25.
        double currentAllPrice = 0;
        for (CashSuperBean cashSuperBean : inteTypeProduct) {
            CashierProductBean cashierProductBean = cashSuperBean.getCashierProductBean();
            if (cashSuperBean.canShareAmount()/*不赠品,不折扣商品*/ && null != cashierProductBean) {
                SelectProductResponse.Sku sku = cashierProductBean.getSku();
                currentAllPrice = new BigDecimal(currentAllPrice).add(BigDecimal.valueOf(sku.getCurrentPriceAfterDis())
                        .multiply(new BigDecimal(cashierProductBean.getQty())))
                        .setScale(2, RoundingMode.HALF_UP)
                        .doubleValue();
            }
        }
        return new BigDecimal(currentAllPrice);
    }

    /**
     * 计算当前积分类型对应消耗积分
     *
     * @param totalAtt   标靶最大金额
     * @param inteTypeId 当前积分类型
     */
    public void computingIntegral(double totalAtt, SelectInteTypeResponse.InteTypeBean inteTypeId) {
        // Mutates inteTypeId. buffer is totalAtt, plus the current selection's MAX_AMOUNT when one
        // exists, and that selection is remembered as the old one.
        double buffer = totalAtt;
        oldSelectedIntegralTypeBean = selectedIntegralTypeBean;

        if (oldSelectedIntegralTypeBean != null) {
            buffer = mPriceProcessor.formatByCarry(BigDecimalUtils.add(buffer, oldSelectedIntegralTypeBean.getMAX_AMOUNT()));
        }
        // perRate = MAX_AMOUNT / DISAMT × INTE, rounded to 2 decimals; for example, 10 / 20 × 200
        // = 100. A zero DISAMT throws ArithmeticException out of this method.
        double perRate = BigDecimal.valueOf(inteTypeId.getMAX_AMOUNT())
                .divide(new BigDecimal(inteTypeId.getDISAMT()), 8, RoundingMode.HALF_UP)
                .multiply(BigDecimal.valueOf(inteTypeId.getINTE()))
                .setScale(2, BigDecimal.ROUND_HALF_UP)
                .doubleValue();

        // When the buffer covers MAX_AMOUNT, or the type is list-limited, INTE becomes perRate and
        // MAX_AMOUNT stays; otherwise both shrink in proportion to the buffer.
        if (buffer >= inteTypeId.getMAX_AMOUNT()) {//总金额大于等于使用积分价格
            inteTypeId.setINTE(perRate);
        } else {// 总金额小于使用积分
            if (isListLimit(inteTypeId)) {
                inteTypeId.setINTE(perRate);
            } else {
                BigDecimal result;
                try {
                    // Example: a buffer of 4 against a MAX_AMOUNT of 10 gives 0.4, so MAX_AMOUNT
                    // becomes 4 and INTE becomes 0.4 × perRate. A failed divide leaves the ratio
                    // at 0.
                    result = new BigDecimal(buffer).divide(BigDecimal.valueOf(inteTypeId.getMAX_AMOUNT()), 8, RoundingMode.HALF_UP);
                } catch (Exception e) {
                    result = new BigDecimal(0);
                }
                inteTypeId.setMAX_AMOUNT(buffer);
                inteTypeId.setINTE(mPriceProcessor.formatByCarry(result.multiply(new BigDecimal(perRate))));
            }
        }
    }
    /**
     * Clears both the current and the previous selection and zeroes shares on every shareable line
     * in the whole product list, not only matched ones; only need-pay is refreshed.
     */
    public void clearSelectInteTypeBean() {
        oldSelectedIntegralTypeBean = null;
        selectedIntegralTypeBean = null;
        List<CashSuperBean> products = mView.getProductList();
        //将所有商品的积分归零
        for (CashSuperBean cashSuperBean : products) {
            CashierProductBean product = cashSuperBean.getCashierProductBean();
            if (cashSuperBean.canShareAmount()/*不赠品,不折扣商品*/ && null != product) {
                product.getSku().setShareAmount(0);
                product.getSku().setAmtConsumeScore(0);
            }
        }
        mView.refreshNeedPay();
    }

}

/*
 * Rescales the unit prices of a list of cashier lines so that their total drops by a given amount,
 * then settles any rounding remainder. apportionPrice scales each line's list price by the ratio
 * of the target total to the list total, rounds the result through PriceProcessor.formatByCarry
 * and stores it as the SKU's current price. If the rounded lines do not add up to the target,
 * apportionDifference nudges current prices one smallest step at a time. The caller's list is
 * changed in place: prices are overwritten and a line may be split into two rows, so it must be
 * mutable.
 */
package com.quamevan.damai.phone.todo.cash.processor;

import com.pelmemex.commonbase.bean.other.CashierProductBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 可用于本品后的价格和差额的分摊。
 */

public class ApportionProcessor {

    /**
     * Built here rather than injected; its constructor reads the carry-way setting, and each
     * formatByCarry call reads it again, so rounding follows the current setting.
     */
    private final PriceProcessor mPriceProcessor = new PriceProcessor();

    @Inject
    public ApportionProcessor() {


    }


    /**
     * 分摊（本品后的）总价和差异值
     *
     * @param costs             本品的的列表
     * @param showUpdateProduct 需要从原总价中减去的金额
     */
    public void apportionPrice(List<CashierProductBean> costs, double showUpdateProduct) throws CloneNotSupportedException {
        // An empty list or a zero amount returns at once, so current prices are not rewritten from
        // the list price.
        if (costs.size() == 0 || showUpdateProduct == 0.0) {
            return;
        }
        //先计算出本品前的总计数
        double costDouble = 0.0;
        for (CashierProductBean c : costs) {
            // Line total is list price times quantity; BigDecimal keeps binary-fraction error out
            // of the running sum.
            double aDouble = BigDecimal.valueOf(c.getSku().getPriceList()).multiply(BigDecimal.valueOf(c.getQty())).doubleValue();
            costDouble = BigDecimal.valueOf(costDouble).add(BigDecimal.valueOf(aDouble)).doubleValue();
        }
        // Guards the division below, since BigDecimal.divide by zero throws ArithmeticException.
        if (costDouble == 0) return;

        //应得总价：原总价减去分摊金额
        double shouldCostAll = mPriceProcessor.formatByCarry(BigDecimal.valueOf(costDouble).subtract(BigDecimal.valueOf(showUpdateProduct)).doubleValue());

        //然后算得本品应是的百分比
        double percent = BigDecimal.valueOf(shouldCostAll).divide(BigDecimal.valueOf(costDouble), 99, BigDecimal.ROUND_HALF_UP).doubleValue();

        //计算后续分摊问题，首先通过广度，计算出各商品的单价，再乘各自的数量，然后汇总，得出本品后的价格。
        double afCostAll = 0.0;
        for (CashierProductBean c : costs) {
            // Worked example, carry way 1: one line at 10.00 with qty 3 and amount 1 gives target
            // 29.00 and percent 0.9666…; 10 times percent rounds to 9.67, so afCostAll is 29.01.
            double line = mPriceProcessor.formatByCarry(BigDecimal.valueOf(c.getSku().getPriceList()).multiply(BigDecimal.valueOf(percent)).doubleValue());
            c.getSku().setCurrentPrice(line);
            double lineAll = BigDecimal.valueOf(line).multiply(BigDecimal.valueOf(c.getQty())).doubleValue();
            afCostAll = BigDecimal.valueOf(afCostAll).add(BigDecimal.valueOf(lineAll)).doubleValue();
        }

        //最后计算和计算后总价的差异
        double diff = BigDecimal.valueOf(shouldCostAll).subtract(BigDecimal.valueOf(afCostAll)).doubleValue();

        // In the example diff is -0.01, which is then spread as one-step price changes.
        if (diff != 0) {
            apportionDifference(costs, diff);
        }

    }

    /**
     * 分摊计算中出现的差异值
     *
     * @param costs 分摊后的列表
     * @param diff  差异值
     */
    private void apportionDifference(List<CashierProductBean> costs, double diff) throws CloneNotSupportedException {

        // Sorting a copy keeps the caller's order intact and lets rows be inserted into costs
        // below without disturbing this iteration; the order comes from CashierProductBean's own
        // compareTo.
        List<CashierProductBean> averageCosts = new ArrayList<>(costs);
        Collections.sort(averageCosts);

        double differential = mPriceProcessor.getDifferential();
        //方向
        double step = differential;
        // step takes the sign of diff, so subtracting step times qty moves diff toward zero.
        if (diff < 0) {
            step = -differential;
        }

        do {
            for (int q = 0; q < averageCosts.size(); q++) {
                CashierProductBean c = averageCosts.get(q);
                double usePrice = BigDecimal.valueOf(c.getSku().getCurrentPrice()).add(BigDecimal.valueOf(step)).doubleValue();
                //这里要判断剩余的差异值还够不够整行减
                double mathMUL = BigDecimal.valueOf(step).multiply(BigDecimal.valueOf(c.getQty())).doubleValue();

                //剩余差异值的绝对值
                double nowDiffAbs = BigDecimal.valueOf(Math.abs(diff)).subtract(BigDecimal.valueOf(Math.abs(mathMUL))).doubleValue();
                // Strictly positive means shifting every unit of this row still leaves a
                // remainder; in the example 0.01 minus 0.03 is -0.02, so the row goes to the
                // per-unit branch.
                if (nowDiffAbs > 0) {
                    //剩余的修正值足够减
                    diff = BigDecimal.valueOf(diff).subtract(BigDecimal.valueOf(mathMUL)).doubleValue();
                    c.getSku().setCurrentPrice(usePrice);
                } else {
                    //逐件修正差异值，修正完时若还有剩余数量，则拆分出新的一行
                    for (int en = 0; en < c.getQty(); en++) {
                        //剩余的差异值
                        double nowDiff = BigDecimal.valueOf(diff).subtract(BigDecimal.valueOf(step)).doubleValue();
                        diff = nowDiff;
                        // In the example the first unit brings diff to 0: lastQty 1 and nextQty 2,
                        // so one row drops to 9.66 and a clone of 2 units keeps 9.67 (usePrice
                        // minus step), totalling 29.00.
                        if (diff == 0) {
                            int lastQty = en + 1;
                            int nextQty = c.getQty() - lastQty;
                            if (nextQty != 0) {
                                // The position is looked up in the caller's list, not the sorted
                                // copy, so the split row lands right after its original there.
                                int index1 = costs.indexOf(c);
                                if (index1 > -1) {
                                    CashierProductBean c2 = c.clone();
                                    //剩余数量作为新的一行插入到原行之后
                                    c2.setQty(nextQty);
                                    c2.getSku().setCurrentPrice(BigDecimal.valueOf(usePrice).subtract(BigDecimal.valueOf(step)).doubleValue());
                                    costs.add(index1 + 1, c2);
                                }
                            }
                            c.setQty(lastQty);
                            c.getSku().setCurrentPrice(usePrice);
                            //不退出循环的话，那么他会在这个数据上继续计数
                            break;
                        } else {
                            c.getSku().setCurrentPrice(usePrice);
                        }
                    }
                }

                // Stops once the remainder is used up, so later rows keep their prices.
                if (diff == 0) {
                    return;
                }

            }
        } while (diff == 0);
    }
}

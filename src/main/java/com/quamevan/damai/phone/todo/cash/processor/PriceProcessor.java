/*
 * Holds the rounding rules for cashier prices, chosen by the retail carry-way system setting.
 * initShareConfig maps each carry-way code to a scale and rounding mode for unit prices, another
 * pair for totals, and the smallest unit-price step. formatByCarry and formatByCarryAll refresh
 * those fields on every call before rounding, so a changed setting applies at once. getMinPrice
 * and getDifferential read the fields as left by the last refresh, while isWholeFormatByCarry and
 * formatByCarryInEditText read the setting directly.
 */
package com.quamevan.damai.phone.todo.cash.processor;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;

import java.math.BigDecimal;

import javax.inject.Inject;

public class PriceProcessor {


    /**
     * Scale and BigDecimal rounding-mode constant that formatByCarry applies to unit prices.
     */
    private int bigDecimalScale;
    private int bigDecimalRound;

    /**
     * Smallest unit-price step for the current scale (1, 0.1 or 0.01); ApportionProcessor moves
     * prices by this much.
     */
    double differential;

    /**
     * Scale and rounding mode that formatByCarryAll applies to totals; they differ from the unit
     * pair only for carry ways 7 to 11.
     */
    private int bigDecimalScaleAll;
    private int bigDecimalRoundAll;

    double differentialAll;

    @Inject
    public PriceProcessor() {

        this.bigDecimalScale = SPUtils.getInstance().getInt("DAMAI_BIGDECIMALSCALE", 2);
        // The default 4 equals BigDecimal.ROUND_HALF_UP.
        this.bigDecimalRound = SPUtils.getInstance().getInt("DAMAI_BIGDECIMALROUND", 4);
        this.differential = 0.01;
        this.bigDecimalScaleAll = SPUtils.getInstance().getInt("DAMAI_BIGDECIMALSCALE", 2);
        this.bigDecimalRoundAll = SPUtils.getInstance().getInt("DAMAI_BIGDECIMALROUND", 4);
        this.differentialAll = 0.01;

        // Sets the scale, rounding and step fields from the carry-way setting.
        initShareConfig();


    }

    public int getBigDecimalScale() {
        return bigDecimalScale;
    }

    public int getBigDecimalRound() {
        return bigDecimalRound;
    }

    public double getDifferential() {
        return differential;
    }

    public void initShareConfig() {

        //根据零售进位方式配置，设置单价和总价的精度及舍入方式
        String retailCarryWay = SysConfig.getInstance().getString(ConfigName.RETAIL_CARRYWAY, "1");
        // Codes 1 to 6 use one precision for unit prices and totals: 1 is two decimals half-up, 2
        // to 4 whole units (half-up, down, up), 5 and 6 one decimal (half-up, down). Codes 7 to 11
        // keep unit prices at two decimals half-up and round totals to whole units (7 half-up, 8
        // down, 9 up) or one decimal (10 half-up, 11 down). Any other value behaves like 1.
        switch (retailCarryWay) {
            case "1":
                bigDecimalScale = 2;
                bigDecimalRound = BigDecimal.ROUND_HALF_UP;
                differential = 0.01;

                bigDecimalScaleAll = 2;
                bigDecimalRoundAll = BigDecimal.ROUND_HALF_UP;
                return;
            case "2":
                bigDecimalScale = 0;
                bigDecimalRound = BigDecimal.ROUND_HALF_UP;
                differential = 1;

                bigDecimalScaleAll = 0;
                bigDecimalRoundAll = BigDecimal.ROUND_HALF_UP;
                return;
            case "3":
                bigDecimalScale = 0;
                bigDecimalRound = BigDecimal.ROUND_DOWN;
                differential = 1;

                bigDecimalScaleAll = 0;
                bigDecimalRoundAll = BigDecimal.ROUND_DOWN;
                return;
            case "4":
                bigDecimalScale = 0;
                bigDecimalRound = BigDecimal.ROUND_UP;
                differential = 1;

                bigDecimalScaleAll = 0;
                bigDecimalRoundAll = BigDecimal.ROUND_UP;
                return;
            case "5":
                bigDecimalScale = 1;
                bigDecimalRound = BigDecimal.ROUND_HALF_UP;
                differential = 0.1;

                bigDecimalScaleAll = 1;
                bigDecimalRoundAll = BigDecimal.ROUND_HALF_UP;
                return;
            case "6":
                bigDecimalScale = 1;
                bigDecimalRound = BigDecimal.ROUND_DOWN;
                differential = 0.1;

                bigDecimalScaleAll = 1;
                bigDecimalRoundAll = BigDecimal.ROUND_DOWN;
                return;
            case "7":
                bigDecimalScale = 2;
                bigDecimalRound = BigDecimal.ROUND_HALF_UP;
                differential = 0.01;

                bigDecimalScaleAll = 0;
                bigDecimalRoundAll = BigDecimal.ROUND_HALF_UP;
                return;
            case "8":
                bigDecimalScale = 2;
                bigDecimalRound = BigDecimal.ROUND_HALF_UP;
                differential = 0.01;

                bigDecimalScaleAll = 0;
                bigDecimalRoundAll = BigDecimal.ROUND_DOWN;
                return;
            case "9":
                bigDecimalScale = 2;
                bigDecimalRound = BigDecimal.ROUND_HALF_UP;
                differential = 0.01;

                bigDecimalScaleAll = 0;
                bigDecimalRoundAll = BigDecimal.ROUND_UP;
                return;
            case "10":
                bigDecimalScale = 2;
                bigDecimalRound = BigDecimal.ROUND_HALF_UP;
                differential = 0.01;

                bigDecimalScaleAll = 1;
                bigDecimalRoundAll = BigDecimal.ROUND_HALF_UP;
                return;
            case "11":
                bigDecimalScale = 2;
                bigDecimalRound = BigDecimal.ROUND_HALF_UP;
                differential = 0.01;

                bigDecimalScaleAll = 1;
                bigDecimalRoundAll = BigDecimal.ROUND_DOWN;
                return;
            default:
                bigDecimalScale = 2;
                bigDecimalRound = BigDecimal.ROUND_HALF_UP;
                differential = 0.01;

                bigDecimalScaleAll = 2;
                bigDecimalRoundAll = BigDecimal.ROUND_HALF_UP;

        }

    }

    /**
     * 根据当此配置来进行计数
     *
     * @param price 单品总价
     */
    public double formatByCarry(double price) {
        // Example: with carry way 3, 12.7 gives 12.0; with carry way 8, 12.345 gives 12.35,
        // because unit prices stay at two decimals half-up.
        initShareConfig();
        return BigDecimal.valueOf(price).setScale(bigDecimalScale, bigDecimalRound).doubleValue();
    }

    /**
     * 根据当此配置来进行计数
     *
     * @param price 单品总价
     */
    public double formatByCarryAll(double price) {
        initShareConfig();
        // Example: with carry way 8, 12.7 gives 12.0 because totals are cut to whole units; with
        // carry way 10, 12.75 gives 12.8.
        return BigDecimal.valueOf(price).setScale(bigDecimalScaleAll, bigDecimalRoundAll).doubleValue();
    }

    public boolean isWholeFormatByCarry() {
        String retailCarryWay = SysConfig.getInstance().getString(ConfigName.RETAIL_CARRYWAY, "1");
        // True exactly for the codes whose total precision differs from their unit precision in
        // initShareConfig.
        switch (retailCarryWay) {
            case "7":
            case "8":
            case "9":
            case "10":
            case "11":
                return true;

            default:
                return false;
        }
    }

    /**
     * 根据当此配置来进行计数
     *
     * @param price 单品总价
     */
    public double formatByCarryInEditText(String price) {
        // Double.valueOf throws NumberFormatException for non-numeric text and
        // NullPointerException for null.
        double priceDouble = Double.valueOf(price);
        String retailCarryWay = SysConfig.getInstance().getString(ConfigName.RETAIL_CARRYWAY, "1");
        // Only codes 2 to 6 change the precision here; code 1, codes 7 to 11 and unknown values
        // round to two decimals half-up, matching their unit-price rule. For example, code 4 turns
        // "3.2" into 4.0.
        switch (retailCarryWay) {
            case "2":
                return BigDecimal.valueOf(priceDouble).setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();
            case "3":
                return BigDecimal.valueOf(priceDouble).setScale(0, BigDecimal.ROUND_DOWN).doubleValue();
            case "4":
                return BigDecimal.valueOf(priceDouble).setScale(0, BigDecimal.ROUND_UP).doubleValue();
            case "5":
                return BigDecimal.valueOf(priceDouble).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            case "6":
                return BigDecimal.valueOf(priceDouble).setScale(1, BigDecimal.ROUND_DOWN).doubleValue();
            default:
                return BigDecimal.valueOf(priceDouble).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
    }

    public double getMinPrice() {
        // Uses the scale from the last initShareConfig call rather than a fresh read of the
        // setting; each result equals the differential set for that scale.
        switch (bigDecimalScale) {
            case 0:
                return 1.0;
            case 1:
                return 0.1;
            default:
                return 0.01;
        }

    }
}

/*
 * Rounds prices to the decimal scale and rounding mode found in the default SPUtils store, and
 * reports the smallest price step for that scale. Both settings are read once in the constructor,
 * so a change in the store only takes effect in a new instance.
 */
package com.pelmemex.commonbase.processor;

import com.blankj.utilcode.util.SPUtils;

import java.math.BigDecimal;

import javax.inject.Inject;

public class PriceProcessor{
    /**
     * 服务端返回的保留位数
     */
    private final int bigDecimalScale;
    /**
     * 服务端返回的进位模式（BigDecimal的舍入模式）
     */
    private final int bigDecimalRound;

    @Inject
    public PriceProcessor() {
        // Falls back to 2 decimals and BigDecimal.ROUND_HALF_UP when the keys are absent.
        bigDecimalScale= SPUtils.getInstance().getInt("DAMAI_BIGDECIMALSCALE",2);
        bigDecimalRound= SPUtils.getInstance().getInt("DAMAI_BIGDECIMALROUND",BigDecimal.ROUND_HALF_UP);
    }

    //配置保留几位小数点，有小数点的位数
    public   double formatByCarry(double num) {
        // BigDecimal.valueOf goes through Double.toString, so 2.675 stays 2.675 and rounds to 2.68
        // at scale 2 with half-up. new BigDecimal(2.675) would carry the binary error and give
        // 2.67.
        return formatByCarry(BigDecimal.valueOf(num));
    }

    //配置保留几位小数点，有小数点的位数
    public   double formatByCarry(BigDecimal num) {
        // The stored int is passed as a legacy rounding-mode constant, and an int outside the
        // valid modes makes setScale throw IllegalArgumentException.
        return num.setScale(bigDecimalScale, bigDecimalRound).doubleValue();
    }

    private double minPrice=0;
    //获取后台配置保留几位小数点时最小的数，例如保留两位为0.01
    public   double getMinPrice() {
        // Zero means not yet computed, and the result is cached. Scale 0 gives 1, scale 1 gives
        // 0.1, and any other scale, including 3 or a negative one, gives 0.01.
        if(minPrice==0){
            switch (bigDecimalScale){
                case 0:
                    minPrice=1;
                    break;
                case 1:
                    minPrice=0.1;
                    break;
                default:
                    minPrice=0.01;
                    break;
            }
        }
        return minPrice;
    }
}

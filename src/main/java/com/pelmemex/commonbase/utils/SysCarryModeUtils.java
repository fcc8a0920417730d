/*
 * Turns monetary amounts into doubles rounded by the retail carry mode stored in SysConfig. A
 * lazily created singleton reads the mode once, in its constructor, and fixes the scale and
 * rounding mode from it. Every carryMode overload converts its input to BigDecimal and ends in the
 * BigDecimal version. Because the mode is read only at construction, a later change to the stored
 * setting is not seen by the existing instance.
 */
package com.pelmemex.commonbase.utils;

import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;

import java.math.BigDecimal;

public class SysCarryModeUtils {

    /**
     * volatile lets the double-checked locking in getInstence publish a fully constructed instance
     * to other threads.
     */
    private static volatile SysCarryModeUtils instence;
    /**
     * Sets the number of digits kept after the point; with 0 the results are whole numbers. These
     * defaults are overwritten by initShareConfig during construction.
     */
    int bigDecimalScale = 0;
    int bigDecimalRound = BigDecimal.ROUND_HALF_UP;
    /**
     * 进位制差值
     */
    double differential = 0;

    private SysCarryModeUtils() {
        initShareConfig();
    }

    /**
     * 初始化本地保存的配置
     * 根据进位方式设定 BigDecimal 的精度和舍入模式
     */
    private void initShareConfig() {
        // Falls back to mode "1" (two decimals, rounded down) when nothing is stored. Unrecognised
        // values reach the default case, which keeps two decimals rounded half up.
        String mode = SysConfig.getInstance().getString(ConfigName.RETAIL_CARRYWAY, "1");
        switch (mode) {
            case "1"://两位小数，舍去
                bigDecimalScale = 2;
                bigDecimalRound = BigDecimal.ROUND_DOWN;
                differential = 0.01;
                break;
            case "2"://取整，四舍五入
                bigDecimalScale = 0;
                bigDecimalRound = BigDecimal.ROUND_HALF_UP;
                differential = 1;
                break;
            case "3"://取整，舍去
                bigDecimalScale = 0;
                bigDecimalRound = BigDecimal.ROUND_DOWN;
                differential = 1;
                break;
            case "4"://取整，进位
                bigDecimalScale = 0;
                bigDecimalRound = BigDecimal.ROUND_UP;
                differential = 1;
                break;
            case "5"://一位小数，四舍五入
                bigDecimalScale = 1;
                bigDecimalRound = BigDecimal.ROUND_HALF_UP;
                differential = 0.1;
                break;
            case "6"://一位小数，舍去
                bigDecimalScale = 1;
                bigDecimalRound = BigDecimal.ROUND_DOWN;
                differential = 0.1;
                break;
            default:
                bigDecimalScale = 2;
                bigDecimalRound = BigDecimal.ROUND_HALF_UP;
                differential = 0.01;
                break;
        }

    }

    /**
     * 获取单例
     *
     * @return SysCarryModeUtils单例
     */
    public static SysCarryModeUtils getInstence() {
        if (instence == null) {
            synchronized (SysCarryModeUtils.class) {
                if (instence == null) {
                    instence = new SysCarryModeUtils();
                }
            }
        }
        return instence;
    }

    /**
     * 处理进位数值
     *
     * @param bigVal String值
     * @return 处理完的double数值
     */
    public double carryMode(String bigVal) {
        // Parses the exact decimal text, so "0.29" stays 0.29. A null or non-numeric string throws
        // instead of returning a value.
        return carryMode(new BigDecimal(bigVal));
    }

    /**
     * 处理进位舍零数值
     *
     * @param bigVal double
     * @return 处理完的double数值
     */
    public double carryMode(double bigVal) {
        // new BigDecimal(double) keeps the exact binary value, which can sit just under the
        // written decimal. The nudge in the BigDecimal overload absorbs that gap.
        return carryMode(new BigDecimal(bigVal));
    }

    /**
     * 处理进位舍零数值
     * 先按正负方向偏移 0.000001 以消除浮点误差，再按配置的精度和舍入模式处理
     *
     * @param bigDecimal BigDecimal
     * @return 处理完的double数值
     */
    public double carryMode(BigDecimal bigDecimal) {
        // Moves the value away from zero by 0.000001 (toward zero when rounding up). With mode 1,
        // 0.29 (from a double) would round down to 0.28; nudged, it gives 0.29. Zero is left as is.
        BigDecimal nudge = new BigDecimal(bigDecimalRound == BigDecimal.ROUND_UP ? "-0.000001" : "0.000001");
        if (bigDecimal.doubleValue() > 0) {
            bigDecimal = bigDecimal.add(nudge);
        } else if (bigDecimal.doubleValue() < 0) {
            bigDecimal = bigDecimal.subtract(nudge);
        }
        // Example with mode 4 (whole numbers, round up): 2.0000001 becomes 1.9999991 after the
        // nudge, which rounds up to 2 rather than 3.
        return bigDecimal.setScale(bigDecimalScale, bigDecimalRound).doubleValue();
    }


}

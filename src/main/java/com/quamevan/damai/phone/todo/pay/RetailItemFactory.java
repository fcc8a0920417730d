/*
 * Turns cart lines, lines of earlier bills and pending-bill details into RetailItem rows, with one
 * public builder for each kind of line: sale, gift, exchange-in, exchange-out and return. The sale
 * and exchange-in builders take the per-unit share amounts off the current price, multiply by
 * quantity and round half-up to two places. The return builders store negated amounts and
 * quantities. Discount ratios are divided to eight places and then rounded to a decimal count that
 * the constructor reads from system config and that getSetScale parses. The builders share only
 * that config string, can be called in any order, and each call returns a new RetailItem.
 */
package com.quamevan.damai.phone.todo.pay;

import android.text.TextUtils;

import com.quamevan.damai.phone.todo.cash.bean.ReturnReasonMoreBean;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.elvishew.xlog.XLog;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.bean.http.presale.ItemList;
import com.pelmemex.commonbase.bean.http.presale.PresaleDetailsResponse;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.BigDecimalUtils;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;

import java.math.BigDecimal;

public class RetailItemFactory {
    /**
     * Decimal count for the discount ratios, kept as a string. It is assigned only in the
     * constructor, so an instance keeps the value it read even if the config changes later.
     * getSetScale turns it into an int each time a ratio is rounded.
     */
    String setScaleDecimal = "";
    /**
     * Reads POS_PRODISCOUNT_DECIMAL with "2" as the default. A stored value that is not an integer
     * is not checked here; getSetScale falls back to 2 when it fails to parse.
     */
    public RetailItemFactory(){
        //获取小数点位数
        setScaleDecimal = SysConfig.getInstance().getString(ConfigName.POS_PRODISCOUNT_DECIMAL, "2");
    }

    /**
     * 构建零售单明细
     */
    public RetailItem buildReturn(CashierProductBean bean) {
        // Builds a return line straight from a cart line. Every amount and the quantity are
        // negative, both discount ratios are fixed at 1, and the card, coupon and charge-card
        // shares are 0, so no share split is carried onto the row. bean.getSku() is read without a
        // null check and must be present.
        RetailItem retailItem = new RetailItem();
        // The source-bill id, number, date and retail type are copied unchanged from the cart
        // line, so the row keeps the same source-bill reference that the cart line holds.
        retailItem.setFROM_BILL_ID(bean.getFROM_BILL_ID());
        retailItem.setFROM_BILL_NO(bean.getFROM_BILL_NO());
        retailItem.setFROM_BILL_BILLDATE(bean.getFROM_BILL_BILLDATE());
        retailItem.setFROM_RETAIL_TYPE(bean.getFROM_RETAIL_TYPE());
        //实际收入金额 应收【唯品会中AMT_ACTUAL销售时不减 退货时减去】
        double amt_actual = BigDecimal.valueOf(bean.getSku().getCurrentPrice()).multiply(new BigDecimal(bean.getQty())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        // amt_actual is the current price times the quantity, rounded half-up to two places. For
        // example, 59.9 × 3 gives 179.70. That one value, negated, fills AMT_ACTUAL,
        // AMT_RECEIVABLE and AMT_RETAIL, so all three become −179.7, while AMT_LIST is computed
        // from the list price instead.
        retailItem.setAMT_ACTUAL(-amt_actual);
        //总折扣金额 吊牌价*数量
        retailItem.setAMT_LIST(-BigDecimal.valueOf(bean.getSku().getPriceList()).multiply(new BigDecimal(bean.getQty())).
                setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        //实际收入金额;【唯品会销售退货时为正】
        retailItem.setAMT_RECEIVABLE(-amt_actual);
        //总零售金额
        retailItem.setAMT_RETAIL(-amt_actual);
        // The authorizing user is written only when non-empty, so a blank value leaves the field
        // unset rather than writing an empty string.
        if (!TextUtils.isEmpty(bean.getSku().getAUTHORIZED_USER())) {
            retailItem.setAUTHORIZED_USER(bean.getSku().getAUTHORIZED_USER());
        }
        retailItem.setHANDDIS(bean.getSku().getHANDDIS());
        // No score is taken back on this kind of line: CONSUME_SCORE is the string "0", not a
        // negated score.
        retailItem.setCONSUME_SCORE(String.valueOf(0));
        //吊牌折扣 实际折扣 现价/吊牌价
        retailItem.setDISCOUNT(1);
        //零售扣率 现价/零售价格
        retailItem.setRETAIL_DISCOUNT(1);
        //卡券分摊
        retailItem.setDMAL2(0);
        //活动分摊
        retailItem.setDMAL1(0);
        //扣卡金额（手动折扣金额）
        retailItem.setAMT_CHARGECARD_DISCOUNT(0);
        //品牌
        retailItem.setPS_C_BRAND_ID(String.valueOf(bean.getSku().getBrandId()));
        //现价*数量
        retailItem.setPRICE_ACTUAL(String.valueOf(amt_actual));
        //吊牌价
        retailItem.setPRICE_LIST(String.valueOf(bean.getSku().getPriceList()));
        //会员价/应收
        retailItem.setPRICE_RECEIVABLE(String.valueOf(bean.getSku().getCurrentPrice()));
        //零售价
        retailItem.setRETAIL_PRICE(String.valueOf(bean.getSku().getRetailPrice()));
        //购买数量
        retailItem.setQTY_BILL(String.valueOf(-bean.getQty()));
        //颜色编码
        retailItem.setPS_C_CLR_ECODE(bean.getSku().getSpec1Code());
        //颜色名称
        retailItem.setPS_C_CLR_ENAME(bean.getSku().getSpec1Name());
        //颜色ID
        retailItem.setPS_C_CLR_ID(String.valueOf(bean.getSku().getSpec1Id()));
        //尺码编码
        retailItem.setPS_C_SIZE_ECODE(bean.getSku().getSpec2Code());
        //尺码名称
        retailItem.setPS_C_SIZE_ENAME(bean.getSku().getSpec2Name());
        //尺码ID
        retailItem.setPS_C_SIZE_ID(String.valueOf(bean.getSku().getSpec2Id()));
        //商品编码
        retailItem.setPS_C_PRO_ECODE(bean.getSku().getProductCode());
        //商品名称
        retailItem.setPS_C_PRO_ENAME(bean.getSku().getProductName());
        //商品ID
        retailItem.setPS_C_PRO_ID(String.valueOf(bean.getSku().getProductId()));

        retailItem.setGBCODE(bean.getSku().getIntscode());
        // TextUtils.isEmpty treats null and "" alike, so promotion type and product nature are
        // written as "" instead of null whenever the SKU has no value.
        if (!TextUtils.isEmpty(bean.getSku().getPromotionType())) {
            retailItem.setPS_C_PRO_PROMOTIONTYPE(bean.getSku().getPromotionType());
        } else {
            retailItem.setPS_C_PRO_PROMOTIONTYPE("");
        }
        if (!TextUtils.isEmpty(bean.getSku().getPronature())) {
            retailItem.setPS_C_PRO_PRONATURE(bean.getSku().getPronature());
        } else {
            retailItem.setPS_C_PRO_PRONATURE("");
        }
        //货号
        retailItem.setPS_C_SKU_ECODE(bean.getSku().getECODE());
        //BARID
        retailItem.setPS_C_SKU_ID(bean.getSku().getID());
        //商品的EPC
        retailItem.setEPC(bean.getEPC());
        //零售类型
        retailItem.setSALE_TYPE(String.valueOf(3));

        // The salesperson fields and SALES_RATIO are filled only when an employee is attached;
        // otherwise all five stay unset.
        if (bean.getEmpsinfoBean() != null) {
            //导购工号
            retailItem.setCP_C_SALER_ECODE(bean.getEmpsinfoBean().getECODE());
            //导购姓名
            retailItem.setCP_C_SALER_ENAME(bean.getEmpsinfoBean().getENAME());
            //导购工号编码
            retailItem.setCP_C_SALER_ENUMNO(bean.getEmpsinfoBean().getENUMNO());
            //导购ID
            retailItem.setCP_C_SALER_ID(String.valueOf(bean.getEmpsinfoBean().getID()));
            // SALES_RATIO is built from the employee's comma-separated percent list. Each entry is
            // divided by 100 at two places through BigDecimalUtils.div and formatted with
            // DecimalFormatUtils.deformat, so "60,40" yields the fractions 0.6 and 0.4 joined by a
            // comma. An empty percent list gives an empty ratio string.
            StringBuilder s = new StringBuilder();
            if (!TextUtils.isEmpty(bean.getEmpsinfoBean().getPercent())) {
                String[] splits = bean.getEmpsinfoBean().getPercent().split(",");
                for (int i = 0; i < splits.length; i++) {
                    try {
                        // Double.parseDouble turns the quotient string back into a number before
                        // it is formatted.
                        double div = Double.parseDouble(BigDecimalUtils.div(splits[i], "100", 2));
                        s.append(DecimalFormatUtils.deformat(div));
                        // A comma is appended after every index except the last, so the output
                        // keeps the input's separators when every entry parses.
                        if (i != splits.length - 1) {
                            s.append(",");
                        }
                    } catch (Exception e) {
                        // An entry that throws is only logged with printStackTrace; the loop goes
                        // on with the remaining entries.
                        e.printStackTrace();
                    }
                }
            }
            //金额比例
            retailItem.setSALES_RATIO(s.toString());
        }

        //会员卡
        if (!TextUtils.isEmpty(bean.getSku().getDM_INTEGRAL_ID())) {
            // The membership card id is copied only when non-empty.
            retailItem.setDM_INTEGRAL_ID(bean.getSku().getDM_INTEGRAL_ID());
        }
        retailItem.setMASTERCODE_PDT(bean.getSku().getUniqueCode());
        return retailItem;
    }

    /**
     * Builds the outgoing side of an exchange from a line of an earlier bill. Each amount is the
     * stored unit price times quantity, rounded to two places and negated; for example,
     * PRICE_ACTUAL 80 with QTY 2 gives AMT_ACTUAL −160.0. The prices themselves are copied
     * unsigned, and the line is marked with IS_EXCHANGE "Y" and the caller's exchange mark.
     */
    public RetailItem buildChangeReturn(int exchangeMarks,RetailItemBean item) {
        RetailItem retailItem = new RetailItem();
        retailItem.setAMT_ACTUAL(-BigDecimal.valueOf(item.getPRICE_ACTUAL()).multiply(new BigDecimal(item.getQTY())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        retailItem.setAMT_LIST(-BigDecimal.valueOf(item.getPRICE_LIST()).multiply(new BigDecimal(item.getQTY())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        retailItem.setAMT_RECEIVABLE(-BigDecimal.valueOf(item.getPRICE_RECEIVABLE()).multiply(new BigDecimal(item.getQTY())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        retailItem.setAMT_RETAIL(-BigDecimal.valueOf(item.getRETAIL_PRICE()).multiply(new BigDecimal(item.getQTY())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        // The score is negated by putting "-" in front of its string form, so a stored 30 becomes
        // "-30".
        retailItem.setCONSUME_SCORE("-" + item.getCONSUME_SCORE());
        // Both ratios are copied as stored rather than recomputed from the negated amounts.
        retailItem.setDISCOUNT(item.getDISCOUNT());
        retailItem.setRETAIL_DISCOUNT(item.getRETAIL_DISCOUNT());
        // The card, coupon and charge-card shares are reset to 0, while DisAmtM is copied as
        // stored and not negated like the amounts above.
        retailItem.setDMAL2(0);
        retailItem.setDMAL1(0);
        retailItem.setAMT_CHARGECARD_DISCOUNT(0);
        retailItem.setDisAmtM(item.getDisAmtM());

        retailItem.setPS_C_BRAND_ID(item.getBrandId());
        retailItem.setPRICE_ACTUAL(String.valueOf(item.getPRICE_ACTUAL()));
        retailItem.setPRICE_LIST(String.valueOf(item.getPRICE_LIST()));
        retailItem.setPRICE_RECEIVABLE(String.valueOf(item.getPRICE_RECEIVABLE()));
        retailItem.setRETAIL_PRICE(String.valueOf(item.getRETAIL_PRICE()));
        // QTY_BILL is the negated stored quantity as text, so 2 becomes "-2".
        retailItem.setQTY_BILL(String.valueOf(-item.getQTY()));
        retailItem.setPS_C_CLR_ECODE(item.getPS_C_CLR_ECODE());
        retailItem.setPS_C_CLR_ENAME(item.getPS_C_CLR_ENAME());
        retailItem.setPS_C_CLR_ID(String.valueOf(item.getPS_C_CLR_ID()));
        retailItem.setPS_C_SIZE_ECODE(item.getPS_C_SIZE_ECODE());
        retailItem.setPS_C_SIZE_ENAME(item.getPS_C_SIZE_ENAME());
        retailItem.setPS_C_SIZE_ID(String.valueOf(item.getPS_C_SIZE_ID()));
        retailItem.setPS_C_PRO_ECODE(item.getPS_C_PRO_ECODE());
        retailItem.setPS_C_PRO_ENAME(item.getPS_C_PRO_ENAME());
        retailItem.setPS_C_PRO_ID(item.getPS_C_PRO_ID());
        retailItem.setGBCODE(item.getGBCODE());
        retailItem.setPS_C_SKU_ECODE(item.getPS_C_SKU_ECODE());
        retailItem.setPS_C_SKU_ID(String.valueOf(item.getPS_C_SKU_ID()));
        retailItem.setEPC(item.getEPC());
        retailItem.setSALE_TYPE(String.valueOf(3));
        // The original bill id goes into both DL_B_RETAIL_ID and FROM_BILL_ID, its number into
        // FROM_BILL_NO, and the original line id into FROM_BILL_TIEM_ID.
        retailItem.setDL_B_RETAIL_ID(item.getDL_B_RETAIL_ID());
        retailItem.setFROM_BILL_BILLDATE(item.getBILL_DATE());
        retailItem.setFROM_BILL_ID(String.valueOf(item.getDL_B_RETAIL_ID()));
        retailItem.setFROM_BILL_NO(String.valueOf(item.getBILL_NO()));
        retailItem.setFROM_BILL_TIEM_ID(String.valueOf(item.getRETAILITEM_ID()));

        // RETURN_REASON holds JSON. When JsonUtils.fromJson yields null, RETURN_CASE and
        // RETURN_REASON stay unset. Otherwise RETURN_CASE takes the reason's value member and
        // RETURN_REASON takes getCauseMore.
        ReturnReasonMoreBean moreBean = JsonUtils.fromJson(item.getRETURN_REASON(), ReturnReasonMoreBean.class);
        if (moreBean!=null) {
            retailItem.setRETURN_CASE(moreBean.getReason().getValueMember());
            retailItem.setRETURN_REASON(moreBean.getCauseMore());
        }

        retailItem.setIS_EXCHANGE("Y");
        // The mark is stored as the string form of the int passed in. buildChangeItem writes its
        // own argument to EXCHANGE_MARK in the same way.
        retailItem.setEXCHANGE_MARK(String.valueOf(exchangeMarks));

        // Member and salesperson data, including SALES_RATIO, are copied from the stored line
        // rather than rebuilt from a percent list as the cart-line builders do.
        retailItem.setVP_C_VIP_ECODE(item.getVP_C_VIP_ECODE());
        retailItem.setCP_C_SALER_ECODE(item.getCP_C_SALER_ECODE());
        retailItem.setCP_C_SALER_ENAME(item.getCP_C_SALER_ENAME());
        retailItem.setCP_C_SALER_ENUMNO(item.getCP_C_SALER_ENUMNO());
        retailItem.setCP_C_SALER_ID(item.getCP_C_SALER_ID());
        retailItem.setSALES_RATIO(item.getSALES_RATIO());
        retailItem.setMASTERCODE_PDT(item.getMASTERCODE_PDT());

        return retailItem;
    }

    /**
     * 服务订单 退货的零售单构建
     */
    public RetailItem buildOrderReturn(RetailItemBean item) {
        // Builds a return line from a line of an earlier bill. It uses the same negated
        // price-times-quantity amounts, "-" prefixed score, copied ratios and source-bill links as
        // buildChangeReturn, but sets neither IS_EXCHANGE nor EXCHANGE_MARK. For example,
        // RETAIL_PRICE 50 with QTY 3 gives AMT_RETAIL −150.0.
        RetailItem retailItem = new RetailItem();

        retailItem.setAMT_ACTUAL(-BigDecimal.valueOf(item.getPRICE_ACTUAL()).multiply(new BigDecimal(item.getQTY())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        retailItem.setAMT_LIST(-BigDecimal.valueOf(item.getPRICE_LIST()).multiply(new BigDecimal(item.getQTY())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        retailItem.setAMT_RECEIVABLE(-BigDecimal.valueOf(item.getPRICE_RECEIVABLE()).multiply(new BigDecimal(item.getQTY())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        retailItem.setAMT_RETAIL(-BigDecimal.valueOf(item.getRETAIL_PRICE()).multiply(new BigDecimal(item.getQTY())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        // The score string gets the same "-" prefix as in buildChangeReturn.
        retailItem.setCONSUME_SCORE("-" + item.getCONSUME_SCORE());
        retailItem.setDISCOUNT(item.getDISCOUNT());
        retailItem.setRETAIL_DISCOUNT(item.getRETAIL_DISCOUNT());
        retailItem.setDMAL2(0);
        retailItem.setDMAL1(0);
        retailItem.setAMT_CHARGECARD_DISCOUNT(0);
        retailItem.setDisAmtM(item.getDisAmtM());

        retailItem.setPS_C_BRAND_ID(item.getBrandId());
        retailItem.setPRICE_ACTUAL(String.valueOf(item.getPRICE_ACTUAL()));
        retailItem.setPRICE_LIST(String.valueOf(item.getPRICE_LIST()));
        retailItem.setPRICE_RECEIVABLE(String.valueOf(item.getPRICE_RECEIVABLE()));
        retailItem.setRETAIL_PRICE(String.valueOf(item.getRETAIL_PRICE()));
        // The quantity is negated here, while the unit prices above stay positive.
        retailItem.setQTY_BILL(String.valueOf(-item.getQTY()));
        retailItem.setPS_C_CLR_ECODE(item.getPS_C_CLR_ECODE());
        retailItem.setPS_C_CLR_ENAME(item.getPS_C_CLR_ENAME());
        retailItem.setPS_C_CLR_ID(String.valueOf(item.getPS_C_CLR_ID()));
        retailItem.setPS_C_SIZE_ECODE(item.getPS_C_SIZE_ECODE());
        retailItem.setPS_C_SIZE_ENAME(item.getPS_C_SIZE_ENAME());
        retailItem.setPS_C_SIZE_ID(String.valueOf(item.getPS_C_SIZE_ID()));
        retailItem.setPS_C_PRO_ECODE(item.getPS_C_PRO_ECODE());
        retailItem.setPS_C_PRO_ENAME(item.getPS_C_PRO_ENAME());
        retailItem.setPS_C_PRO_ID(item.getPS_C_PRO_ID());
        retailItem.setGBCODE(item.getGBCODE());
        retailItem.setPS_C_SKU_ECODE(item.getPS_C_SKU_ECODE());
        retailItem.setPS_C_SKU_ID(String.valueOf(item.getPS_C_SKU_ID()));
        retailItem.setEPC(item.getEPC());
        retailItem.setSALE_TYPE(String.valueOf(3));

        // A null parse result leaves RETURN_CASE and RETURN_REASON unset, as in buildChangeReturn.
        ReturnReasonMoreBean moreBean = JsonUtils.fromJson(item.getRETURN_REASON(), ReturnReasonMoreBean.class);
        if (moreBean!=null) {
            retailItem.setRETURN_CASE(moreBean.getReason().getValueMember());
            retailItem.setRETURN_REASON(moreBean.getCauseMore());
        }

        // The original bill id fills both DL_B_RETAIL_ID and FROM_BILL_ID.
        retailItem.setDL_B_RETAIL_ID(item.getDL_B_RETAIL_ID());
        retailItem.setFROM_BILL_BILLDATE(item.getBILL_DATE());
        retailItem.setFROM_BILL_ID(String.valueOf(item.getDL_B_RETAIL_ID()));
        retailItem.setFROM_BILL_NO(String.valueOf(item.getBILL_NO()));
        retailItem.setFROM_BILL_TIEM_ID(String.valueOf(item.getRETAILITEM_ID()));

        retailItem.setVP_C_VIP_ECODE(item.getVP_C_VIP_ECODE());
        retailItem.setCP_C_SALER_ECODE(item.getCP_C_SALER_ECODE());
        retailItem.setCP_C_SALER_ENAME(item.getCP_C_SALER_ENAME());
        retailItem.setCP_C_SALER_ENUMNO(item.getCP_C_SALER_ENUMNO());
        retailItem.setCP_C_SALER_ID(item.getCP_C_SALER_ID());
        retailItem.setSALES_RATIO(item.getSALES_RATIO());
        retailItem.setMASTERCODE_PDT(item.getMASTERCODE_PDT());

        return retailItem;
    }

    /**
     * 构建零售单明细
     */
    public RetailItem buildChangeItem(int exchangeMarks,CashierProductBean bean) {
        // Builds the incoming side of an exchange with the sale arithmetic of buildRetailItem:
        // positive quantity, SALE_TYPE "13" and the caller's exchange mark. Unlike
        // buildRetailItem, it copies neither the FROM_BILL fields nor IS_BIGRET, and it always
        // fills DMAL1 from the coupon share.
        RetailItem retailItem = new RetailItem();
        //实际收入金额 应收
        double amt_actual = BigDecimal.valueOf(bean.getSku().getCurrentPrice())
                .subtract(BigDecimal.valueOf(bean.getSku().getShareAmount()))//除去分摊
                .subtract(BigDecimal.valueOf(bean.getSku().getShareCouponDisAmount()))//除去优惠券
                .subtract(BigDecimal.valueOf(bean.getSku().getShareCardDisAmount()))
                .subtract(BigDecimal.valueOf(bean.getSku().getShareMallDisAmount()))//除去商城优惠券
                .multiply(new BigDecimal(bean.getQty())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

        // amt_actual is the current price minus the four per-unit share amounts, times the
        // quantity, rounded half-up to two places. For example, price 100 with shares 10, 5, 0 and
        // 0 and quantity 2 gives (100 − 15) × 2 = 170.00.
        retailItem.setAMT_ACTUAL(amt_actual);
        //总折扣金额 吊牌价*数量
        double amt_list = BigDecimal.valueOf(bean.getSku().getPriceList()).multiply(new BigDecimal(bean.getQty())).
                setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        // amt_list and amt_retail are kept in locals because the two ratios below divide by them.
        retailItem.setAMT_LIST(amt_list);
        //实际收入金额;
        retailItem.setAMT_RECEIVABLE(BigDecimal.valueOf(bean.getSku().getCurrentPrice())
                .multiply(new BigDecimal(bean.getQty()))
                .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        //总零售金额 零售价*数量
        double amt_retail = BigDecimal.valueOf(bean.getSku().getRetailPrice()).multiply(new BigDecimal(bean.getQty()))
                .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        retailItem.setAMT_RETAIL(amt_retail);
        //需要收银员授权才能使用折扣
        if (!TextUtils.isEmpty(bean.getSku().getAUTHORIZED_USER())) {
            retailItem.setAUTHORIZED_USER(bean.getSku().getAUTHORIZED_USER());
        }
        retailItem.setHANDDIS(bean.getSku().getHANDDIS());
        //【SKU】 （商品的积分*数量）
        retailItem.setCONSUME_SCORE(String.valueOf(bean.getSku().getAmtConsumeScore()));
        //吊牌折扣 实际折扣
        double discount = 0;
        try {
            // DISCOUNT is amt_actual / amt_list, divided to eight places and then rounded to the
            // configured scale; 170 over a list total of 200 gives 0.85. new BigDecimal(double)
            // takes the exact binary value of the double. A zero list amount makes divide throw
            // ArithmeticException, which is caught and leaves the ratio at 0.
            discount = new BigDecimal(amt_actual).divide(new BigDecimal(amt_list), 8, BigDecimal.ROUND_HALF_UP)
                    .setScale(getSetScale(), BigDecimal.ROUND_HALF_UP).doubleValue();
        } catch (Exception e) {
            // The failure is only printed; the row is still built with the ratio at 0.
            e.printStackTrace();
        }
        retailItem.setDISCOUNT(discount);

        //零售扣率 ；
        double retailDiscount = 0;
        try {
            // RETAIL_DISCOUNT is the same ratio over the retail total. For example, 170 / 180 =
            // 0.94444444, which becomes 0.94 at the default scale of 2. A zero retail total
            // likewise leaves 0.
            retailDiscount = new BigDecimal(amt_actual).divide(new BigDecimal(amt_retail), 8, BigDecimal.ROUND_HALF_UP)
                    .setScale(getSetScale(), BigDecimal.ROUND_HALF_UP).doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        retailItem.setRETAIL_DISCOUNT(retailDiscount);
        //卡券分摊
        retailItem.setDMAL2(BigDecimal.valueOf(bean.getSku().getShareAmount()).multiply(new BigDecimal(bean.getQty())).
                setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        //商城优惠券分摊 金额
        retailItem.setDisAmtM(BigDecimal.valueOf(bean.getSku().getShareMallDisAmount())
                .multiply(new BigDecimal(bean.getQty()))
                .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        //优惠券分摊 金额
        retailItem.setDMAL1(BigDecimal.valueOf(bean.getSku().getShareCouponDisAmount()).multiply(new BigDecimal(bean.getQty())).
                setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        //参加活动的金额
        retailItem.setPmAmt(new BigDecimal(bean.getSku().getPmDiscountAmt()).multiply(new BigDecimal(bean.getQty())).
                setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        //参加活动的活动编号
        retailItem.setPmAciNo(bean.getSku().getPmAci_no());
        //参加活动的数量
        retailItem.setLineno(bean.getLineno());
        //会员优惠的金额
        retailItem.setVipDisAmt(new BigDecimal(bean.getSku().getVipDiscountAmt()).multiply(new BigDecimal(bean.getQty()))
                .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        //会员优惠对应的活动名称
        retailItem.setPmName(bean.getSku().getPmName());
        //使用的优惠券ID
        retailItem.setVouId(bean.getSku().getVouId());
        //优惠券名称
        retailItem.setVouName(bean.getSku().getVouName());
        //会员卡 积分抵扣商品对应的积分卡的名字
        retailItem.setIntegralName(bean.getSku().getIntegralName());
        //扣卡金额（手动折扣金额）
        retailItem.setAMT_CHARGECARD_DISCOUNT(BigDecimal.valueOf(bean.getSku().getShareCardDisAmount()).multiply(new BigDecimal(bean.getQty())).
                setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        //品牌
        retailItem.setPS_C_BRAND_ID(String.valueOf(bean.getSku().getBrandId()));
        //现价减去各种优惠总额
        retailItem.setPRICE_ACTUAL(String.valueOf(BigDecimal.valueOf(bean.getSku().getCurrentPrice())
                .subtract(BigDecimal.valueOf(bean.getSku().getShareAmount()))//除去分摊
                .subtract(BigDecimal.valueOf(bean.getSku().getShareCouponDisAmount()))//除去优惠券
                .subtract(BigDecimal.valueOf(bean.getSku().getShareCardDisAmount()))
                .subtract(BigDecimal.valueOf(bean.getSku().getShareMallDisAmount()))//除去商城优惠券
                .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
        //吊牌价
        retailItem.setPRICE_LIST(String.valueOf(bean.getSku().getPriceList()));
        //会员价/应收
        retailItem.setPRICE_RECEIVABLE(String.valueOf(bean.getSku().getCurrentPrice()));
        //零售价
        retailItem.setRETAIL_PRICE(String.valueOf(bean.getSku().getRetailPrice()));
        //购买数量
        retailItem.setQTY_BILL(String.valueOf(bean.getQty()));
        //颜色编码
        retailItem.setPS_C_CLR_ECODE(bean.getSku().getSpec1Code());
        //颜色名称
        retailItem.setPS_C_CLR_ENAME(bean.getSku().getSpec1Name());
        //颜色ID
        retailItem.setPS_C_CLR_ID(String.valueOf(bean.getSku().getSpec1Id()));
        //尺码编码
        retailItem.setPS_C_SIZE_ECODE(bean.getSku().getSpec2Code());
        //尺码名称
        retailItem.setPS_C_SIZE_ENAME(bean.getSku().getSpec2Name());
        //尺码ID
        retailItem.setPS_C_SIZE_ID(String.valueOf(bean.getSku().getSpec2Id()));
        //商品编码
        retailItem.setPS_C_PRO_ECODE(bean.getSku().getProductCode());
        //商品名称
        retailItem.setPS_C_PRO_ENAME(bean.getSku().getProductName());
        //商品ID
        retailItem.setPS_C_PRO_ID(String.valueOf(bean.getSku().getProductId()));

        retailItem.setGBCODE(bean.getSku().getIntscode());
        // Blank promotion type and product nature become "", as in the other cart builders.
        if (!TextUtils.isEmpty(bean.getSku().getPromotionType())) {
            retailItem.setPS_C_PRO_PROMOTIONTYPE(bean.getSku().getPromotionType());
        } else {
            retailItem.setPS_C_PRO_PROMOTIONTYPE("");
        }
        if (!TextUtils.isEmpty(bean.getSku().getPronature())) {
            retailItem.setPS_C_PRO_PRONATURE(bean.getSku().getPronature());
        } else {
            retailItem.setPS_C_PRO_PRONATURE("");
        }
        //货号
        retailItem.setPS_C_SKU_ECODE(bean.getSku().getECODE());
        //BARID
        retailItem.setPS_C_SKU_ID(bean.getSku().getID());
        //商品的EPC
        retailItem.setEPC(bean.getEPC());

        //零售类型
        retailItem.setSALE_TYPE(String.valueOf(13));
        //换货标示
        retailItem.setEXCHANGE_MARK(String.valueOf(exchangeMarks));

        // The salesperson handling matches buildReturn: SALES_RATIO is written, possibly as "",
        // whenever an employee is attached.
        if (bean.getEmpsinfoBean() != null) {
            //导购工号
            retailItem.setCP_C_SALER_ECODE(bean.getEmpsinfoBean().getECODE());
            //导购姓名
            retailItem.setCP_C_SALER_ENAME(bean.getEmpsinfoBean().getENAME());
            //导购工号编码
            retailItem.setCP_C_SALER_ENUMNO(bean.getEmpsinfoBean().getENUMNO());
            //导购ID
            retailItem.setCP_C_SALER_ID(String.valueOf(bean.getEmpsinfoBean().getID()));
            StringBuilder s = new StringBuilder();
            if (!TextUtils.isEmpty(bean.getEmpsinfoBean().getPercent())) {
                String[] split = bean.getEmpsinfoBean().getPercent().split(",");
                for (int i = 0; i < split.length; i++) {
                    try {
                        // Each percent is divided by 100 at two places, so "25" becomes 0.25
                        // before formatting.
                        double div = Double.parseDouble(BigDecimalUtils.div(split[i], "100", 2));
                        s.append(DecimalFormatUtils.deformat(div));
                        if (i != split.length - 1) {
                            s.append(",");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            //金额比例
            retailItem.setSALES_RATIO(s.toString());
        }
        retailItem.setMASTERCODE_PDT(bean.getSku().getUniqueCode());
        //会员卡
        if (!TextUtils.isEmpty(bean.getSku().getDM_INTEGRAL_ID())) {
            retailItem.setDM_INTEGRAL_ID(bean.getSku().getDM_INTEGRAL_ID());
        }
        return retailItem;
    }

    /**
     * Builds a gift line. AMT_ACTUAL, AMT_RECEIVABLE, both ratios and PRICE_ACTUAL are 0, and
     * SALE_TYPE is "2". The list and retail totals, the share amounts and the score are still
     * filled, so a list price of 39 with quantity 2 gives AMT_LIST 78.00 next to AMT_ACTUAL 0.
     */
    public RetailItem buildGiftItem(CashierProductBean bean) {
        RetailItem retailItem = new RetailItem();
        // IS_BIGRET and the source-bill fields are copied the same way buildRetailItem copies them
        // for a sold line.
        retailItem.setIS_BIGRET(bean.getIS_BIGRET());
        retailItem.setAMT_ACTUAL(0);
        retailItem.setFROM_BILL_ID(bean.getFROM_BILL_ID());
        retailItem.setFROM_BILL_NO(bean.getFROM_BILL_NO());
        retailItem.setFROM_BILL_BILLDATE(bean.getFROM_BILL_BILLDATE());
        retailItem.setFROM_RETAIL_TYPE(bean.getFROM_RETAIL_TYPE());
        retailItem.setAMT_LIST(BigDecimal.valueOf(bean.getSku().getPriceList()).multiply(new BigDecimal(bean.getQty())).
                setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        // AMT_RECEIVABLE is 0, though PRICE_RECEIVABLE below keeps the unit current price.
        retailItem.setAMT_RECEIVABLE(BigDecimal.valueOf(0).doubleValue());
        // AMT_RETAIL keeps the retail price times quantity even though nothing is received for the
        // line.
        retailItem.setAMT_RETAIL(BigDecimal.valueOf(bean.getSku().getRetailPrice()).multiply(new BigDecimal(bean.getQty()))
                .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());

        // The score is copied as given, not zeroed like the amounts.
        retailItem.setCONSUME_SCORE(String.valueOf(bean.getSku().getAmtConsumeScore()));
        //吊牌折扣【赠品为0 现价/吊牌价】
        retailItem.setDISCOUNT(0);
        //零售扣率【赠品为0 现价/零售价】
        retailItem.setRETAIL_DISCOUNT(0);
        //卡券分摊=商品分摊金额
        retailItem.setDMAL2(BigDecimal.valueOf(bean.getSku().getShareAmount()).multiply(new BigDecimal(bean.getQty())).
                setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        //优惠券分摊
        retailItem.setDMAL1(BigDecimal.valueOf(bean.getSku().getShareCouponDisAmount())
                .multiply(new BigDecimal(bean.getQty()))
                .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        //扣卡金额（手动折扣金额）（赠品和商品相同）
        retailItem.setAMT_CHARGECARD_DISCOUNT(BigDecimal.valueOf(bean.getSku().getShareCardDisAmount())
                .multiply(new BigDecimal(bean.getQty()))
                .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        retailItem.setPS_C_BRAND_ID(String.valueOf(bean.getSku().getBrandId()));
        //商品实际收入【赠品为0】
        retailItem.setPRICE_ACTUAL(String.valueOf(0));
        //吊牌价
        retailItem.setPRICE_LIST(String.valueOf(bean.getSku().getPriceList()));
        //应收
        retailItem.setPRICE_RECEIVABLE(String.valueOf(bean.getSku().getCurrentPrice()));
        //零售价
        retailItem.setRETAIL_PRICE(String.valueOf(bean.getSku().getRetailPrice()));
        //购买数量
        retailItem.setQTY_BILL(String.valueOf(bean.getQty()));
        retailItem.setPS_C_CLR_ECODE(bean.getSku().getSpec1Code());
        retailItem.setPS_C_CLR_ENAME(bean.getSku().getSpec1Name());
        retailItem.setPS_C_CLR_ID(String.valueOf(bean.getSku().getSpec1Id()));
        retailItem.setPS_C_SIZE_ECODE(bean.getSku().getSpec2Code());
        retailItem.setPS_C_SIZE_ENAME(bean.getSku().getSpec2Name());
        retailItem.setPS_C_SIZE_ID(String.valueOf(bean.getSku().getSpec2Id()));
        retailItem.setPS_C_PRO_ECODE(bean.getSku().getProductCode());
        retailItem.setPS_C_PRO_ENAME(bean.getSku().getProductName());
        retailItem.setPS_C_PRO_ID(String.valueOf(bean.getSku().getProductId()));

        retailItem.setGBCODE(bean.getSku().getIntscode());
        if (!TextUtils.isEmpty(bean.getSku().getPromotionType())) {
            retailItem.setPS_C_PRO_PROMOTIONTYPE(bean.getSku().getPromotionType());
        } else {
            retailItem.setPS_C_PRO_PROMOTIONTYPE("");
        }
        if (!TextUtils.isEmpty(bean.getSku().getPronature())) {
            retailItem.setPS_C_PRO_PRONATURE(bean.getSku().getPronature());
        } else {
            retailItem.setPS_C_PRO_PRONATURE("");
        }
        retailItem.setPS_C_SKU_ECODE(bean.getSku().getECODE());
        retailItem.setPS_C_SKU_ID(bean.getSku().getID());
        retailItem.setEPC(bean.getEPC());
        // SALE_TYPE "2" sets gift lines apart from sales ("1"/"6"), returns ("3") and exchange-in
        // lines ("13").
        retailItem.setSALE_TYPE(String.valueOf(2));

        // The salesperson handling matches buildReturn, including an empty SALES_RATIO when there
        // is no percent list.
        if (bean.getEmpsinfoBean() != null) {
            //导购工号
            retailItem.setCP_C_SALER_ECODE(bean.getEmpsinfoBean().getECODE());
            //导购姓名
            retailItem.setCP_C_SALER_ENAME(bean.getEmpsinfoBean().getENAME());
            //导购工号编码
            retailItem.setCP_C_SALER_ENUMNO(bean.getEmpsinfoBean().getENUMNO());
            //导购ID
            retailItem.setCP_C_SALER_ID(String.valueOf(bean.getEmpsinfoBean().getID()));
            StringBuilder s = new StringBuilder();
            if (!TextUtils.isEmpty(bean.getEmpsinfoBean().getPercent())) {
                String[] split = bean.getEmpsinfoBean().getPercent().split(",");
                for (int i = 0; i < split.length; i++) {
                    try {
                        double div = Double.parseDouble(BigDecimalUtils.div(split[i], "100", 2));
                        s.append(DecimalFormatUtils.deformat(div));
                        if (i != split.length - 1) {
                            s.append(",");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            //金额比例
            retailItem.setSALES_RATIO(s.toString());
        }
        //会员卡
        if (!TextUtils.isEmpty(bean.getSku().getDM_INTEGRAL_ID())) {
            retailItem.setDM_INTEGRAL_ID(bean.getSku().getDM_INTEGRAL_ID());
        }
        retailItem.setMASTERCODE_PDT(bean.getSku().getUniqueCode());
        return retailItem;
    }

    /**
     * 构建零售单明细
     */
    public RetailItem buildRetailItem(CashierProductBean bean) {
        // Builds an ordinary sale line from a cart line, copying its source-bill fields and
        // IS_BIGRET. The amounts and ratios are computed the same way as in buildChangeItem.
        RetailItem retailItem = new RetailItem();
        retailItem.setFROM_BILL_ID(bean.getFROM_BILL_ID());
        retailItem.setFROM_BILL_NO(bean.getFROM_BILL_NO());
        retailItem.setFROM_BILL_BILLDATE(bean.getFROM_BILL_BILLDATE());
        retailItem.setFROM_RETAIL_TYPE(bean.getFROM_RETAIL_TYPE());
        retailItem.setIS_BIGRET(bean.getIS_BIGRET());
        //实际收入金额 应收
        double amt_actual = BigDecimal.valueOf(bean.getSku().getCurrentPrice())
                .subtract(BigDecimal.valueOf(bean.getSku().getShareAmount()))//除去分摊
                .subtract(BigDecimal.valueOf(bean.getSku().getShareCouponDisAmount()))//除去优惠券
                .subtract(BigDecimal.valueOf(bean.getSku().getShareCardDisAmount()))
                .subtract(BigDecimal.valueOf(bean.getSku().getShareMallDisAmount()))//除去商城优惠券
                .multiply(new BigDecimal(bean.getQty())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        // The net formula matches buildChangeItem; a price of 120 with a coupon share of 20 and
        // quantity 1 gives 100.00. amt_actual and PRICE_ACTUAL always subtract
        // getShareCouponDisAmount, whichever DMAL1 source is chosen below.
        retailItem.setAMT_ACTUAL(amt_actual);
        //总折扣金额 吊牌价*数量
        double amt_list = BigDecimal.valueOf(bean.getSku().getPriceList()).multiply(new BigDecimal(bean.getQty())).
                setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        // amt_list is the list price times quantity, kept as the divisor for DISCOUNT.
        retailItem.setAMT_LIST(amt_list);
        //实际收入金额;
        retailItem.setAMT_RECEIVABLE(BigDecimal.valueOf(bean.getSku().getCurrentPrice())
                .multiply(new BigDecimal(bean.getQty()))
                .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        //总零售金额 零售价*数量
        double amt_retail = BigDecimal.valueOf(bean.getSku().getRetailPrice()).multiply(new BigDecimal(bean.getQty()))
                .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        retailItem.setAMT_RETAIL(amt_retail);
        //需要收银员授权才能使用折扣
        if (!TextUtils.isEmpty(bean.getSku().getAUTHORIZED_USER())) {
            retailItem.setAUTHORIZED_USER(bean.getSku().getAUTHORIZED_USER());
        }
        retailItem.setHANDDIS(bean.getSku().getHANDDIS());
        //【SKU】 （商品的积分*数量）
        retailItem.setCONSUME_SCORE(String.valueOf(bean.getSku().getAmtConsumeScore()));
        //吊牌折扣 实际折扣 现价/吊牌价
        double discount = 0;
        try {
            // Divides to eight places, rounds to the configured scale, and leaves 0 when the
            // divisor is zero.
            discount = new BigDecimal(amt_actual).divide(new BigDecimal(amt_list), 8, BigDecimal.ROUND_HALF_UP)
                    .setScale(getSetScale(), BigDecimal.ROUND_HALF_UP).doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        retailItem.setDISCOUNT(discount);

        //零售扣率 现价/零售价格；
        double retailDiscount = 0;
        try {
            // A zero retail total throws inside divide and is caught, so RETAIL_DISCOUNT stays 0.
            retailDiscount = new BigDecimal(amt_actual).divide(new BigDecimal(amt_retail), 8, BigDecimal.ROUND_HALF_UP)
                    .setScale(getSetScale(), BigDecimal.ROUND_HALF_UP).doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        retailItem.setRETAIL_DISCOUNT(retailDiscount);
        //卡券分摊
        retailItem.setDMAL2(BigDecimal.valueOf(bean.getSku().getShareAmount()).multiply(new BigDecimal(bean.getQty())).
                setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        //商城优惠券分摊 金额 【唯品会无分摊】
        retailItem.setDisAmtM(BigDecimal.valueOf(bean.getSku().getShareMallDisAmount())
                .multiply(new BigDecimal(bean.getQty()))
                .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        // For SKUs flagged isLNCoupon, DMAL1 is the per-unit LN coupon amount times quantity;
        // otherwise it is the coupon share times quantity. For example, an LN amount of 15 with
        // quantity 2 gives 30.00.
        if (!bean.getSku().isLNCoupon()){
            //优惠券分摊
            retailItem.setDMAL1(BigDecimal.valueOf(bean.getSku().getShareCouponDisAmount()).multiply(new BigDecimal(bean.getQty())).
                    setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        }else {
            //分摊商城券=LinkingMall
            retailItem.setDMAL1(BigDecimal.valueOf(bean.getSku().getLnCouponAmountItem()).multiply(new BigDecimal(bean.getQty())).
                    setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        }
        //参加活动的金额
        retailItem.setPmAmt(new BigDecimal(bean.getSku().getPmDiscountAmt()).multiply(new BigDecimal(bean.getQty())).
                setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        //参加活动的活动编号
        retailItem.setPmAciNo(bean.getSku().getPmAci_no());
        //参加活动的数量
        retailItem.setLineno(bean.getLineno());
        //会员优惠的金额
        retailItem.setVipDisAmt(new BigDecimal(bean.getSku().getVipDiscountAmt()).multiply(new BigDecimal(bean.getQty()))
                .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        //会员优惠对应的活动名称
        retailItem.setPmName(bean.getSku().getPmName());
        //使用的优惠券ID
        retailItem.setVouId(bean.getSku().getVouId());
        //优惠券名称
        retailItem.setVouName(bean.getSku().getVouName());
        //会员卡 积分抵扣商品对应的积分卡的名字
        retailItem.setIntegralName(bean.getSku().getIntegralName());
        //扣卡金额（手动折扣金额）
        retailItem.setAMT_CHARGECARD_DISCOUNT(BigDecimal.valueOf(bean.getSku().getShareCardDisAmount())
                .multiply(new BigDecimal(bean.getQty())).
                        setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        //品牌
        retailItem.setPS_C_BRAND_ID(String.valueOf(bean.getSku().getBrandId()));
        //现价减去各种优惠总额
        retailItem.setPRICE_ACTUAL(String.valueOf(BigDecimal.valueOf(bean.getSku().getCurrentPrice())
                .subtract(BigDecimal.valueOf(bean.getSku().getShareAmount()))//除去分摊
                .subtract(BigDecimal.valueOf(bean.getSku().getShareCouponDisAmount()))//除去优惠券
                .subtract(BigDecimal.valueOf(bean.getSku().getShareCardDisAmount()))
                .subtract(BigDecimal.valueOf(bean.getSku().getShareMallDisAmount()))//除去商城优惠券
                .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
        //吊牌价
        retailItem.setPRICE_LIST(String.valueOf(bean.getSku().getPriceList()));
        //会员价/应收
        retailItem.setPRICE_RECEIVABLE(String.valueOf(bean.getSku().getCurrentPrice()));
        //零售价
        retailItem.setRETAIL_PRICE(String.valueOf(bean.getSku().getRetailPrice()));
        //购买数量
        retailItem.setQTY_BILL(String.valueOf(bean.getQty()));
        //颜色编码
        retailItem.setPS_C_CLR_ECODE(bean.getSku().getSpec1Code());
        //颜色名称
        retailItem.setPS_C_CLR_ENAME(bean.getSku().getSpec1Name());
        //颜色ID
        retailItem.setPS_C_CLR_ID(String.valueOf(bean.getSku().getSpec1Id()));
        //尺码编码
        retailItem.setPS_C_SIZE_ECODE(bean.getSku().getSpec2Code());
        //尺码名称
        retailItem.setPS_C_SIZE_ENAME(bean.getSku().getSpec2Name());
        //尺码ID
        retailItem.setPS_C_SIZE_ID(String.valueOf(bean.getSku().getSpec2Id()));
        //商品编码
        retailItem.setPS_C_PRO_ECODE(bean.getSku().getProductCode());
        //商品名称
        retailItem.setPS_C_PRO_ENAME(bean.getSku().getProductName());
        //商品ID
        retailItem.setPS_C_PRO_ID(String.valueOf(bean.getSku().getProductId()));
        if (!TextUtils.isEmpty(bean.getSku().getPromotionType())) {
            retailItem.setPS_C_PRO_PROMOTIONTYPE(bean.getSku().getPromotionType());
        } else {
            retailItem.setPS_C_PRO_PROMOTIONTYPE("");
        }
        if (!TextUtils.isEmpty(bean.getSku().getPronature())) {
            retailItem.setPS_C_PRO_PRONATURE(bean.getSku().getPronature());
        } else {
            retailItem.setPS_C_PRO_PRONATURE("");
        }
        //货号
        retailItem.setPS_C_SKU_ECODE(bean.getSku().getECODE());
        //BARID
        retailItem.setPS_C_SKU_ID(bean.getSku().getID());
        // GBCODE comes from the SKU's intscode, as in the other cart builders.
        retailItem.setGBCODE(bean.getSku().getIntscode());
        //商品的EPC
        retailItem.setEPC(bean.getEPC());

        // SALE_TYPE is "6" for lines flagged isToHome and "1" for all others.
        if (bean.isToHome()){
            retailItem.setSALE_TYPE(String.valueOf(6));
        }else {
            //零售类型
            retailItem.setSALE_TYPE(String.valueOf(1));
        }


        // Here SALES_RATIO is set only inside the non-empty percent branch, so an employee with no
        // percent list leaves the field unset rather than "".
        if (bean.getEmpsinfoBean() != null) {
            //导购工号
            retailItem.setCP_C_SALER_ECODE(bean.getEmpsinfoBean().getECODE());
            //导购姓名
            retailItem.setCP_C_SALER_ENAME(bean.getEmpsinfoBean().getENAME());
            //导购工号编码
            retailItem.setCP_C_SALER_ENUMNO(bean.getEmpsinfoBean().getENUMNO());
            //导购ID
            retailItem.setCP_C_SALER_ID(String.valueOf(bean.getEmpsinfoBean().getID()));
            StringBuilder s = new StringBuilder();
            if (!TextUtils.isEmpty(bean.getEmpsinfoBean().getPercent())) {
                String[] split = bean.getEmpsinfoBean().getPercent().split(",");
                for (int i = 0; i < split.length; i++) {
                    try {
                        // For example, "30,70" becomes 0.3 and 0.7 after dividing by 100.
                        double div = Double.parseDouble(BigDecimalUtils.div(split[i], "100", 2));
                        s.append(DecimalFormatUtils.deformat(div));
                        if (i != split.length - 1) {
                            s.append(",");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                //金额比例
                retailItem.setSALES_RATIO(s.toString());
            }
        }
        //会员卡
        if (!TextUtils.isEmpty(bean.getSku().getDM_INTEGRAL_ID())) {
            // The membership card id is copied only when non-empty.
            retailItem.setDM_INTEGRAL_ID(bean.getSku().getDM_INTEGRAL_ID());
        }
        retailItem.setMASTERCODE_PDT(bean.getSku().getUniqueCode());
        return retailItem;
    }

    /**
     * 挂单支付的零售单明细
     */
    public RetailItem buildRetailItem(String flag, PresaleDetailsResponse retailRetdata, ItemList proIterms) {
        // Rebuilds a line from a pending bill's detail and one of its items. flag "21" makes it a
        // return: amounts and quantity are negated, FROM_RETAIL_TYPE is "2" and SALE_TYPE is "3".
        // Any other flag gives a positive sale with SALE_TYPE "1" and the flag itself as
        // FROM_RETAIL_TYPE. flag must be non-null, since equals is called on it.
        RetailItem retailItem = new RetailItem();
        //实际收入金额 应收【唯品会中AMT_ACTUAL销售时不减 退货时减去】
        double amt_actual = BigDecimal.valueOf(proIterms.getTotAmtActual()).multiply(new BigDecimal(proIterms.getDmQtyBill())).
                setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        // amt_actual is the item's TotAmtActual times DmQtyBill, rounded to two places; 45.5 × 2
        // gives 91.00, stored as −91.0 when flag is "21". The local itself stays positive.
        if (flag.equals("21")) {
            retailItem.setAMT_ACTUAL(-amt_actual);
        } else {
            retailItem.setAMT_ACTUAL(amt_actual);
        }
        //总折扣金额 吊牌价*数量
        double amt_list = BigDecimal.valueOf(proIterms.getTotAmtList()).multiply(new BigDecimal(proIterms.getDmQtyBill())).
                setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        if (flag.equals("21")) {
            retailItem.setAMT_LIST(-amt_list);
        } else {
            retailItem.setAMT_LIST(amt_list);
        }
        //实际收入金额;【唯品会销售退货时为正】
        if (flag.equals("21")) {
            // Receivable and retail totals reuse amt_actual rather than separate prices, so all
            // three match in size.
            retailItem.setAMT_RECEIVABLE(-amt_actual);
        } else {
            retailItem.setAMT_RECEIVABLE(amt_actual);
        }
        //总零售金额
        if (flag.equals("21")) {
            retailItem.setAMT_RETAIL(-amt_actual);
        } else {
            retailItem.setAMT_RETAIL(amt_actual);
        }
        //【SKU】 （商品的积分*数量）
        retailItem.setCONSUME_SCORE(String.valueOf(0.0));
        //吊牌折扣 实际折扣
        double discount = 0;
        try {
            // The ratio uses the unsigned locals, so DISCOUNT stays positive on returns; 91 over a
            // list total of 130 gives 0.7.
            discount = new BigDecimal(amt_actual).divide(new BigDecimal(amt_list), 8, BigDecimal.ROUND_HALF_UP)
                    .setScale(getSetScale(), BigDecimal.ROUND_HALF_UP).doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        retailItem.setDISCOUNT(discount);

        //零售扣率 ；
        double retailDiscount = 0;
        try {
            // Dividing amt_actual by itself gives 1 for any non-zero amount. A zero amount throws,
            // is caught, and leaves RETAIL_DISCOUNT at 0.
            retailDiscount = new BigDecimal(amt_actual).divide(new BigDecimal(amt_actual), 8, BigDecimal.ROUND_HALF_UP)
                    .setScale(getSetScale(), BigDecimal.ROUND_HALF_UP).doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        retailItem.setRETAIL_DISCOUNT(retailDiscount);
        //卡券分摊
        retailItem.setDMAL2(0.0);
        //活动分摊
        retailItem.setDMAL1(0.0);
        //扣卡金额（手动折扣金额）
        retailItem.setAMT_CHARGECARD_DISCOUNT(0.0);
        //现价
        double actual = proIterms.getTotAmtActual();
        // PRICE_ACTUAL, PRICE_RECEIVABLE and RETAIL_PRICE all carry TotAmtActual, while PRICE_LIST
        // carries TotAmtList.
        retailItem.setPRICE_ACTUAL(String.valueOf(actual));
        //吊牌价
        retailItem.setPRICE_LIST(String.valueOf(proIterms.getTotAmtList()));
        //会员价/应收
        retailItem.setPRICE_RECEIVABLE(String.valueOf(actual));
        //零售价
        retailItem.setRETAIL_PRICE(String.valueOf(actual));
        //购买数量
        if (flag.equals("21")) {
            // The quantity is negated only for flag "21".
            retailItem.setQTY_BILL(String.valueOf(-proIterms.getDmQtyBill()));
        } else {
            retailItem.setQTY_BILL(String.valueOf(proIterms.getDmQtyBill()));
        }
        //颜色编码
        retailItem.setPS_C_CLR_ECODE(proIterms.getColorCode());
        //颜色名称
        retailItem.setPS_C_CLR_ENAME(proIterms.getColorName());
        //颜色ID
        retailItem.setPS_C_CLR_ID(String.valueOf(proIterms.getColorId()));
        //尺码编码
        retailItem.setPS_C_SIZE_ECODE(proIterms.getSizeCode());
        //尺码名称
        retailItem.setPS_C_SIZE_ENAME(proIterms.getSizeName());
        //尺码ID
        retailItem.setPS_C_SIZE_ID(String.valueOf(proIterms.getSizeId()));
        //商品编码
        retailItem.setPS_C_PRO_ECODE(proIterms.getProductCode());
        //商品名称
        retailItem.setPS_C_PRO_ENAME(proIterms.getProductName());
        //商品ID
        retailItem.setPS_C_PRO_ID(String.valueOf(proIterms.getProductId()));
        retailItem.setGBCODE(proIterms.getGbcode());
        // Promotion type, product nature and EPC are always empty on these lines.
        retailItem.setPS_C_PRO_PROMOTIONTYPE("");
        retailItem.setPS_C_PRO_PRONATURE("");

        //货号
        retailItem.setPS_C_SKU_ECODE(proIterms.getNo());
        //BARID
        retailItem.setPS_C_SKU_ID(String.valueOf(proIterms.getProductAliasId()));
        //商品的EPC
        retailItem.setEPC("");
        /** 挂单服务和零售的区别判断*/
        retailItem.setFROM_BILL_ID(String.valueOf(retailRetdata.getRetailId()));
        // The source-bill number and date come from the pending bill header, and FROM_BILL_TIEM_ID
        // comes from the item's retail line id.
        retailItem.setFROM_BILL_NO(retailRetdata.getDocno());
        retailItem.setFROM_BILL_BILLDATE(retailRetdata.getBillDate());
        retailItem.setFROM_BILL_TIEM_ID(String.valueOf(proIterms.getRetailItemId()));
        // The score and DMAL2 are taken from the item and negated when flag is "21". These values
        // replace the zeros written earlier in this method.
        if (flag.equals("21")) {
            retailItem.setCONSUME_SCORE(String.valueOf(-proIterms.getDM_CONSUME_SCORE()));
            retailItem.setDMAL2(-proIterms.getDM_DMAL2());
        } else {
            retailItem.setCONSUME_SCORE(String.valueOf(proIterms.getDM_CONSUME_SCORE()));
            retailItem.setDMAL2(proIterms.getDM_DMAL2());
        }
        //来源零售类型
        if (flag.equals("21")) {
            // A return always records source type "2", whatever flag was passed.
            retailItem.setFROM_RETAIL_TYPE("2");
        } else {
            retailItem.setFROM_RETAIL_TYPE(flag);
        }
        //零售类型
        if (flag.equals("21")) {
            retailItem.setSALE_TYPE("3");
        } else {
            retailItem.setSALE_TYPE("1");
        }
        //导购工号
        retailItem.setCP_C_SALER_ECODE(proIterms.getCP_C_SALER_ECODE());
        //导购姓名
        retailItem.setCP_C_SALER_ENAME(proIterms.getSalesrepsName());
        //导购工号编码
        retailItem.setCP_C_SALER_ENUMNO("");
        //导购ID
        retailItem.setCP_C_SALER_ID(proIterms.getSalesrepsId());
        //金额比例
        retailItem.setSALES_RATIO(proIterms.getSALES_RATIO());
        return retailItem;
    }

    /**
     * Parses setScaleDecimal on every call. If parsing throws, the stack trace is printed, the
     * message is logged through XLog, and 2 is used. For example, "4" makes 170 / 180 round to
     * 0.9444, while "abc" falls back to 0.94.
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
}

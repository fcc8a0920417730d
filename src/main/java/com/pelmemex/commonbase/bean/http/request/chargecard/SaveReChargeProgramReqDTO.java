/*
 * Bundles the parts of a charge-card recharge save into one JSON body: a program id and user name,
 * the card record, one recharge item, a list of pay items and member info. Each part sits under
 * its own snake_case key via fastjson @JSONField. The class only holds references set by the
 * caller, with no defaults or checks, so any part left unset is null.
 */
package com.pelmemex.commonbase.bean.http.request.chargecard;

import com.alibaba.fastjson.annotation.JSONField;
import com.pelmemex.commonbase.bean.db.ChargeCardItemVO;
import com.pelmemex.commonbase.bean.db.ChargeCardPayItemVO;
import com.pelmemex.commonbase.bean.db.RechargePayBean;
import com.pelmemex.commonbase.bean.db.RetailChargeCardVO;

import java.util.List;

public class SaveReChargeProgramReqDTO {
    @JSONField(name = "recharge_program_id")
    private String rechargeProgramId;
    @JSONField(name = "user_name")
    private String userName;
    @JSONField(name = "dl_b_retail_charge_card")
    private RetailChargeCardVO retailChargeCard;
    @JSONField(name = "dl_b_retail_charge_card_recharge_item")
    private ChargeCardItemVO chargeCardRechargeItem;
    /**
     * Pay items are a list, so one recharge can carry several payment lines. The list passed to
     * setPayItemVOS is stored as given, not copied.
     */
    @JSONField(name = "b_vipmoney_payitems")
    private List<ChargeCardPayItemVO> payItemVOS;
    /**
     * Member data reuses RechargePayBean.VIPINFODTO, so a change to that type also changes the
     * shape of this request's vip_info block.
     */
    @JSONField(name = "vip_info")
    private RechargePayBean.VIPINFODTO vipInfo;

    public RetailChargeCardVO getRetailChargeCard() {
        return retailChargeCard;
    }

    public void setRetailChargeCard(RetailChargeCardVO retailChargeCard) {
        this.retailChargeCard = retailChargeCard;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public RechargePayBean.VIPINFODTO getVipInfo() {
        return vipInfo;
    }

    public void setVipInfo(RechargePayBean.VIPINFODTO vipInfo) {
        this.vipInfo = vipInfo;
    }

    public String getRechargeProgramId() {
        return rechargeProgramId;
    }

    public void setRechargeProgramId(String rechargeProgramId) {
        this.rechargeProgramId = rechargeProgramId;
    }

    public ChargeCardItemVO getChargeCardRechargeItem() {
        return chargeCardRechargeItem;
    }

    public void setChargeCardRechargeItem(ChargeCardItemVO chargeCardRechargeItem) {
        this.chargeCardRechargeItem = chargeCardRechargeItem;
    }

    public List<ChargeCardPayItemVO> getPayItemVOS() {
        return payItemVOS;
    }

    public void setPayItemVOS(List<ChargeCardPayItemVO> payItemVOS) {
        this.payItemVOS = payItemVOS;
    }
}

/*
 * Converts the POS client's request beans into the DTO shapes the backend endpoints take, and
 * reshapes RxJava response streams into the response beans callers expect. All members are
 * stateless static methods, and none needs to be called before another. Request converters copy
 * fields one by one and sometimes fill store, user or activation values from DaMaiLoginInfoUtils
 * or SPUtils instead of from the request. Response converters wrap an Observable with map or
 * flatMap, so each conversion runs lazily per emitted response, and an exception thrown inside it
 * reaches the subscriber as an onError event. Every response converter copies code and message
 * unchanged and rebuilds only the data part.
 */
package com.pelmemex.commonbase.service.convert;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.httpbean.UpdatePackageRequest;
import com.pelmemex.commonbase.bean.PrintRetailResponse;
import com.pelmemex.commonbase.bean.db.ChargeCardItemVO;
import com.pelmemex.commonbase.bean.db.ChargeCardPayItemVO;
import com.pelmemex.commonbase.bean.db.RechargePayBean;
import com.pelmemex.commonbase.bean.db.RetailChargeCardVO;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.http.AddressRequest;
import com.pelmemex.commonbase.bean.http.AddressRequest1;
import com.pelmemex.commonbase.bean.http.AppUpgradeRequest;
import com.pelmemex.commonbase.bean.http.CheckShelfPositionRequest;
import com.pelmemex.commonbase.bean.http.ConsumeRecordRequest;
import com.pelmemex.commonbase.bean.http.DeductPrechargeCardRequest;
import com.pelmemex.commonbase.bean.http.DeleteDailySettlementDetailsRequest;
import com.pelmemex.commonbase.bean.http.DmEngineRequest;
import com.pelmemex.commonbase.bean.http.DmEngineRequestDTO;
import com.pelmemex.commonbase.bean.http.EditAddrRequest;
import com.pelmemex.commonbase.bean.http.ErrorRetailDetailReq;
import com.pelmemex.commonbase.bean.http.ErrorRetailReq;
import com.pelmemex.commonbase.bean.http.ErrorRetailUploadReq;
import com.pelmemex.commonbase.bean.http.GetVpVoucherRequest;
import com.pelmemex.commonbase.bean.http.InsertLoginLogRequest;
import com.pelmemex.commonbase.bean.http.IntegralCancelPreDeductionRequest;
import com.pelmemex.commonbase.bean.http.IntegralPreDeductionRequest;
import com.pelmemex.commonbase.bean.http.LimitTypeResponse;
import com.pelmemex.commonbase.bean.http.MemberListBean;
import com.pelmemex.commonbase.bean.http.MemberListRequest;
import com.pelmemex.commonbase.bean.http.MobileCheckRequest;
import com.pelmemex.commonbase.bean.http.ModifyPasswordRequest;
import com.pelmemex.commonbase.bean.http.NewRetailListDetailRequest;
import com.pelmemex.commonbase.bean.http.NewRetailListRequest;
import com.pelmemex.commonbase.bean.http.PickingOrderDetailRequest;
import com.pelmemex.commonbase.bean.http.PickingOrderSaveRequest;
import com.pelmemex.commonbase.bean.http.PickingOrderSubmitRequest;
import com.pelmemex.commonbase.bean.http.PickingOrderVoidRequest;
import com.pelmemex.commonbase.bean.http.PickingTypeListRequest;
import com.pelmemex.commonbase.bean.http.PosEngineRequest;
import com.pelmemex.commonbase.bean.http.PrechargeCardRequest;
import com.pelmemex.commonbase.bean.http.PrintInfoRequest;
import com.pelmemex.commonbase.bean.http.PrintReceiptRequest;
import com.pelmemex.commonbase.bean.http.PrintReceiptRequestV2;
import com.pelmemex.commonbase.bean.http.ProvinceResponse;
import com.pelmemex.commonbase.bean.http.QueryExecuteWebActionResponse;
import com.pelmemex.commonbase.bean.http.QueryMessageRequest;
import com.pelmemex.commonbase.bean.http.QueryShelfBySkuReq;
import com.pelmemex.commonbase.bean.http.QuerySkuByShelfReq;
import com.pelmemex.commonbase.bean.http.QuerySkuByShelfTypeVO;
import com.pelmemex.commonbase.bean.http.QueryStoreShelfListDTO;
import com.pelmemex.commonbase.bean.http.QueryStoreShelfListReq;
import com.pelmemex.commonbase.bean.http.RechargeRequest;
import com.pelmemex.commonbase.bean.http.RetailListBackRequest;
import com.pelmemex.commonbase.bean.http.RetailListBackResponse;
import com.pelmemex.commonbase.bean.http.RetailListDetailRequest;
import com.pelmemex.commonbase.bean.http.SCBSharestockQueryRequst;
import com.pelmemex.commonbase.bean.http.SaveShelfPositionRequest;
import com.pelmemex.commonbase.bean.http.SelectDailySetInfoRequest;
import com.pelmemex.commonbase.bean.http.SelectDailySettlementDetailsRequest;
import com.pelmemex.commonbase.bean.http.SelectInteTypeRequest;
import com.pelmemex.commonbase.bean.http.SelectMemberRequest;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.bean.http.SelectParamsRequest;
import com.pelmemex.commonbase.bean.http.SelectPosNoRequest;
import com.pelmemex.commonbase.bean.http.SelectProductRequest;
import com.pelmemex.commonbase.bean.http.SelectRetailAndOrderInfoDetailRequest;
import com.pelmemex.commonbase.bean.http.SelectRetailAndOrderInfoRequest;
import com.pelmemex.commonbase.bean.http.SelectRetailsStoreStorageRequest;
import com.pelmemex.commonbase.bean.http.SelectSdbankRequest;
import com.pelmemex.commonbase.bean.http.SelectSelfStockRequest;
import com.pelmemex.commonbase.bean.http.SelectSkuImageRequest;
import com.pelmemex.commonbase.bean.http.SendMsmRequest;
import com.pelmemex.commonbase.bean.http.SetFreeCouponRquest;
import com.pelmemex.commonbase.bean.http.ShelfBindOrUnbindReq;
import com.pelmemex.commonbase.bean.http.SmsCheckRequest;
import com.pelmemex.commonbase.bean.http.SmsResponse;
import com.pelmemex.commonbase.bean.http.SmsVerifyResponse;
import com.pelmemex.commonbase.bean.http.StorageQueryRequest;
import com.pelmemex.commonbase.bean.http.UpdateInteFlowRequest;
import com.pelmemex.commonbase.bean.http.UpdateMessageStatusRequest;
import com.pelmemex.commonbase.bean.http.UpdateRetailStatusDTO;
import com.pelmemex.commonbase.bean.http.UpdateStatusRequest;
import com.pelmemex.commonbase.bean.http.UploadRetailRequest;
import com.pelmemex.commonbase.bean.http.UploadRetailResponse;
import com.pelmemex.commonbase.bean.http.VerCodeRequest;
import com.pelmemex.commonbase.bean.http.VerifyShelfReq;
import com.pelmemex.commonbase.bean.http.VipHistoryRecordRequest;
import com.pelmemex.commonbase.bean.http.VipRequest;
import com.pelmemex.commonbase.bean.http.customer.CustomerRequest;
import com.pelmemex.commonbase.bean.http.online_order.OnlineOrderRequest;
import com.pelmemex.commonbase.bean.http.presale.PreorderCancelRequest;
import com.pelmemex.commonbase.bean.http.presale.PresaleDetailsRequest;
import com.pelmemex.commonbase.bean.http.presale.PresaleRequest;
import com.pelmemex.commonbase.bean.http.questionnaire.QuestionnaireRequest;
import com.pelmemex.commonbase.bean.http.request.InsertLoginLogDTO;
import com.pelmemex.commonbase.bean.http.request.QueryShelfBySkuReqDTO;
import com.pelmemex.commonbase.bean.http.request.SelectDataPackageDTO;
import com.pelmemex.commonbase.bean.http.request.SelectFromElasticRequestDTO;
import com.pelmemex.commonbase.bean.http.request.SelectParamDTO;
import com.pelmemex.commonbase.bean.http.request.SelectSkuProRequestDTO;
import com.pelmemex.commonbase.bean.http.request.SmsVerifyRequest;
import com.pelmemex.commonbase.bean.http.request.UploadRetailRequestDTO;
import com.pelmemex.commonbase.bean.http.request.VipHistoryRecordReqDTO;
import com.pelmemex.commonbase.bean.http.request.basic.QueryProductListDTO;
import com.pelmemex.commonbase.bean.http.request.basic.RetailStorageQueryDTO;
import com.pelmemex.commonbase.bean.http.request.basic.SelectSkuImageDTO;
import com.pelmemex.commonbase.bean.http.request.basic.SelectStorageDTO;
import com.pelmemex.commonbase.bean.http.request.basic.StoreStorageDTO;
import com.pelmemex.commonbase.bean.http.request.basic.TransferOrderDTO;
import com.pelmemex.commonbase.bean.http.request.chargecard.DeductPreChargeCardReqDTO;
import com.pelmemex.commonbase.bean.http.request.chargecard.GetPreChargeCardInfoReqDTO;
import com.pelmemex.commonbase.bean.http.request.chargecard.GetRechargeProgramDTO;
import com.pelmemex.commonbase.bean.http.request.chargecard.SaveReChargeProgramReqDTO;
import com.pelmemex.commonbase.bean.http.request.coupon.FixColumnBean;
import com.pelmemex.commonbase.bean.http.request.coupon.GetVpVoucherDTO;
import com.pelmemex.commonbase.bean.http.request.coupon.SelectCouponRequest;
import com.pelmemex.commonbase.bean.http.request.coupon.SelectShoppingVoucherByDmDTO;
import com.pelmemex.commonbase.bean.http.request.coupon.VoccupydelDTO;
import com.pelmemex.commonbase.bean.http.request.coupon.WriteOffVoucherDTO;
import com.pelmemex.commonbase.bean.http.request.coupon.WriteOffVoucherRequest;
import com.pelmemex.commonbase.bean.http.request.daily.DailySaveDTO;
import com.pelmemex.commonbase.bean.http.request.daily.StoreSaleDateDTO;
import com.pelmemex.commonbase.bean.http.request.daily.StoreSaleDateItemReqDTO;
import com.pelmemex.commonbase.bean.http.request.damai.DmVersionDTO;
import com.pelmemex.commonbase.bean.http.request.execute.PmPosEngineDTO;
import com.pelmemex.commonbase.bean.http.request.execute.PmProductListBean;
import com.pelmemex.commonbase.bean.http.request.integral.GoodItem;
import com.pelmemex.commonbase.bean.http.request.integral.IntegralCancelPreDeductionRequestDTO;
import com.pelmemex.commonbase.bean.http.request.integral.IntegralPreDeductionReqDTO;
import com.pelmemex.commonbase.bean.http.request.integral.Item;
import com.pelmemex.commonbase.bean.http.request.integral.Product;
import com.pelmemex.commonbase.bean.http.request.integral.Retail;
import com.pelmemex.commonbase.bean.http.request.integral.SelectInteTypeRequestDTO;
import com.pelmemex.commonbase.bean.http.request.integral.UpdateInteFlowRequestDTO;
import com.pelmemex.commonbase.bean.http.request.integral.VpCVipTypeGroupDTO;
import com.pelmemex.commonbase.bean.http.request.pick_order.PickingOrderDetailReqDTO;
import com.pelmemex.commonbase.bean.http.request.pick_order.PickingOrderSaveReqDTO;
import com.pelmemex.commonbase.bean.http.request.pick_order.PickingOrderSubmitReqDTO;
import com.pelmemex.commonbase.bean.http.request.pick_order.PickingOrderVoidReqDTO;
import com.pelmemex.commonbase.bean.http.request.pick_order.PickingTypeListReqDTO;
import com.pelmemex.commonbase.bean.http.request.receipts.DmGetRestingOrderInfoDTO;
import com.pelmemex.commonbase.bean.http.request.receipts.QueryErrorRetailDetailDTO;
import com.pelmemex.commonbase.bean.http.request.receipts.QueryErrorRetailListDTO;
import com.pelmemex.commonbase.bean.http.request.receipts.QueryOrderParamDTO;
import com.pelmemex.commonbase.bean.http.request.receipts.ReceiptTemplatePrintDTO;
import com.pelmemex.commonbase.bean.http.request.receipts.RetailCollectReqDTO;
import com.pelmemex.commonbase.bean.http.request.receipts.RetailReceiptsDTO;
import com.pelmemex.commonbase.bean.http.request.receipts.RetailReceiptsReqDTO;
import com.pelmemex.commonbase.bean.http.request.receipts.RetailTabDTO;
import com.pelmemex.commonbase.bean.http.request.receipts.SelectPayWayByNoDTO;
import com.pelmemex.commonbase.bean.http.request.receipts.SelectRetailPrintInfoRequestDTO;
import com.pelmemex.commonbase.bean.http.request.receipts.SelectReturnRetailByNoDTO;
import com.pelmemex.commonbase.bean.http.request.receipts.SelectReturnRetailListDTO;
import com.pelmemex.commonbase.bean.http.request.receipts.UploadErrorRetailToTerminalDTO;
import com.pelmemex.commonbase.bean.http.request.retail.RetailData;
import com.pelmemex.commonbase.bean.http.request.shelf.CheckShelfPositionReqDTO;
import com.pelmemex.commonbase.bean.http.request.shelf.QuerySkuByShelfReqDTO;
import com.pelmemex.commonbase.bean.http.request.shelf.SaveShelfPositionReqDTO;
import com.pelmemex.commonbase.bean.http.request.shelf.ShelfBindOrUnbindReqDTO;
import com.pelmemex.commonbase.bean.http.request.shelf.VerifyShelfReqDTO;
import com.pelmemex.commonbase.bean.http.request.store.SaveAndCheckUserDTO;
import com.pelmemex.commonbase.bean.http.request.store.SelectPosNoDTO;
import com.pelmemex.commonbase.bean.http.request.terminal.MessageAndScheduleDTO;
import com.pelmemex.commonbase.bean.http.request.terminal.MessageStatusDTO;
import com.pelmemex.commonbase.bean.http.request.terminal.SelectProvinceDTO;
import com.pelmemex.commonbase.bean.http.request.vip.CheckMobilDTO;
import com.pelmemex.commonbase.bean.http.request.vip.InsertAddrDTO;
import com.pelmemex.commonbase.bean.http.request.vip.RegisterVipRequestDTO;
import com.pelmemex.commonbase.bean.http.request.vip.RegisterVpCVipAddrDTO;
import com.pelmemex.commonbase.bean.http.request.vip.RegisterVpCVipDTO;
import com.pelmemex.commonbase.bean.http.request.vip.SelectVipInfoDTO;
import com.pelmemex.commonbase.bean.http.request.vip.VipConsumeRecordDTO;
import com.pelmemex.commonbase.bean.http.response.basic.ImageSkuVO;
import com.pelmemex.commonbase.bean.http.response.card.ChargeCardShortMessageDTO;
import com.pelmemex.commonbase.bean.http.response.daily.DailySettlementDetailsResponse;
import com.pelmemex.commonbase.bean.http.response.daily.SelectPosNoVO;
import com.pelmemex.commonbase.bean.http.response.message.SmsVerifyInternalVO;
import com.pelmemex.commonbase.bean.http.response.message.SmsVerifyVO;
import com.pelmemex.commonbase.bean.http.response.receipts.SelectReturnOrderVO;
import com.pelmemex.commonbase.bean.http.response.vip.SelectVipDetailResVO;
import com.pelmemex.commonbase.bean.http.response.vip.SelectVipInfoVO;
import com.pelmemex.commonbase.bean.http.return_approval.SelectRetailByNoRequest;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 接口请求与响应数据的转换类
 */
public class ApiConvertUtils {

    /**
     * 登录日志
     */
    public static InsertLoginLogDTO convertInsertLoginLogDTO(InsertLoginLogRequest insertLoginLogReq) {

        // Straight field copy from the request's upper-case getters into the camel-case DTO
        // setters; the request is dereferenced without a check, so a null request throws
        // NullPointerException before any DTO is returned. LOGIN_CITY goes to cityName while CITY
        // goes to city, so the DTO keeps two separate city values.
        InsertLoginLogDTO insertLoginLogDTO = new InsertLoginLogDTO();
        insertLoginLogDTO.setLoginOrg(insertLoginLogReq.getLOGIN_ORG());
        insertLoginLogDTO.setStoreId(insertLoginLogReq.getCP_C_STORE_ID());
        insertLoginLogDTO.setPosCpu(insertLoginLogReq.getPOS_CPU());
        insertLoginLogDTO.setPosNo(insertLoginLogReq.getPOS_NO());
        insertLoginLogDTO.setPosVersion(insertLoginLogReq.getPOS_VERSION());
        insertLoginLogDTO.setPosSystem(insertLoginLogReq.getPOS_SYSTEM());
        insertLoginLogDTO.setPosResolution(insertLoginLogReq.getPOS_RESOLUTION());
        insertLoginLogDTO.setLoginIp(insertLoginLogReq.getLOGIN_IP());
        insertLoginLogDTO.setLoginUrl(insertLoginLogReq.getLOGIN_URL());
        insertLoginLogDTO.setLoginTime(insertLoginLogReq.getLOGIN_TIME());
        insertLoginLogDTO.setLoginUserId(insertLoginLogReq.getLOGIN_USER_ID());
        insertLoginLogDTO.setLoginUserName(insertLoginLogReq.getLOGIN_USER_NAME());
        insertLoginLogDTO.setLoginUserEname(insertLoginLogReq.getLOGIN_USER_ENAME());
        insertLoginLogDTO.setCityName(insertLoginLogReq.getLOGIN_CITY());
        insertLoginLogDTO.setLatitudeLongitude(insertLoginLogReq.getLATITUDE_LONGITUDE());
        insertLoginLogDTO.setRetailVersion(insertLoginLogReq.getRETAIL_VERSION());
        insertLoginLogDTO.setCountry(insertLoginLogReq.getCOUNTRY());
        insertLoginLogDTO.setProvince(insertLoginLogReq.getPROVINCE());
        insertLoginLogDTO.setCity(insertLoginLogReq.getCITY());
        insertLoginLogDTO.setDistricts(insertLoginLogReq.getDISTRICTS());
        insertLoginLogDTO.setActiveCode(insertLoginLogReq.getACTIVECODE());
        return insertLoginLogDTO;
    }

    /**
     * Reads the request's public CP_C_STORE_ID and CP_C_USER_ID fields directly and passes them
     * positionally to the constructor, so their order must match the SelectParamDTO constructor:
     * store id first, user id second.
     */
    public static SelectParamDTO convertSelectParamDTO(SelectParamsRequest request) {
        return new SelectParamDTO(request.CP_C_STORE_ID, request.CP_C_USER_ID);
    }

    /**
     * Copies the five public fields of the package-update request, renaming the snake_case
     * rdc_ecode to the RdcEcode property; nothing else from the request is read.
     */
    public static SelectDataPackageDTO convertSelectDataPackageDTO(UpdatePackageRequest request) {
        SelectDataPackageDTO selectDataPackageDTO = new SelectDataPackageDTO();
        selectDataPackageDTO.setBrandEcode(request.brandEcode);
        selectDataPackageDTO.setCategory(request.category);
        selectDataPackageDTO.setRdcEcode(request.rdc_ecode);
        selectDataPackageDTO.setStoreId(request.storeId);
        selectDataPackageDTO.setVer(request.ver);
        return selectDataPackageDTO;
    }

    /**
     * 查询商品信息
     */
    public static SelectSkuProRequestDTO convertSelectSkuProRequestDTO(SelectProductRequest request) {
        // One-to-one copy of the product query parameters, mapping each snake_case getter to its
        // camelCase setter; no defaults are filled in, so any field the caller left unset is also
        // unset in the DTO.
        SelectSkuProRequestDTO dto = new SelectSkuProRequestDTO();
        dto.setDistribId(request.getDistrib_id());
        dto.setFrom(request.getFrom());
        dto.setInputMode(request.getInput_mode());
        dto.setMscodeBillType(request.getMscode_bill_type());
        dto.setPriceSource(request.getPrice_source());
        dto.setStoreId(request.getStore_id());
        dto.setProduct(request.getProduct());
        dto.setRetailType(request.getRetail_type());
        dto.setSaleType(request.getSale_type());
        dto.setSearchType(request.getSearch_type());
        return dto;
    }

    /**
     * Renames the request's date range to the DTO's start_time and end_time and moves paging
     * values across, so startDate becomes start_time and endDate becomes end_time with no format
     * change applied here.
     */
    public static VipHistoryRecordReqDTO convertVipHistory(VipHistoryRecordRequest request) {
        VipHistoryRecordReqDTO dto = new VipHistoryRecordReqDTO();
        dto.setVip_id(request.getVipId());
        dto.setEnd_time(request.getEndDate());
        dto.setPage_num(request.getPageNum());
        dto.setPage_size(request.getPageSize());
        dto.setStart_time(request.getStartDate());
        return dto;
    }


    /**
     * 獲取會員
     */
    public static SelectFromElasticRequestDTO convertSelectFromElasticRequestDTO(SelectMemberRequest request) {
        // Builds the member search DTO from the channel, number, store and brand ids and business
        // of the request; the request must be non-null because every getter is called on it
        // unconditionally.
        SelectFromElasticRequestDTO dto = new SelectFromElasticRequestDTO();
        dto.setChannel(request.getChannel());
        dto.setNumber(request.getNumber());
        dto.setStoreId(request.getStore_id());
        dto.setBrandIds(request.getBrand_ids());
        dto.setBusiness(request.getBusiness());
        return dto;
    }

    /**
     * 上传小票
     */
    public static UploadRetailRequestDTO convertUploadRetailRequestDTO(UploadRetailRequest request) {
        // Username and source are copied first; the retail payload and the login-derived user and
        // activation values are added below, so the DTO always carries user_id and activationCode
        // even when no retail data is present.
        UploadRetailRequestDTO dto = new UploadRetailRequestDTO();
        dto.setUsername(request.getUsername());
        dto.setSource(request.getSource());
        // With no retail data the DTO's data field is left unset rather than given an empty list;
        // otherwise the single request payload is copied into a fresh RetailData through its
        // copyRetailData method and wrapped in a one-element list, because the DTO takes a list of
        // retail records.
        if (request.getData() != null) {
            RetailData data = new RetailData();
            data.copyRetailData(request.getData());
            List<RetailData> datas = new ArrayList<>();
            datas.add(data);
            dto.setData(datas);
        }
        // The user id comes from the stored login info and is sent as its decimal text, for
        // example 1024 becomes "1024", instead of being taken from the request.
        dto.setUser_id(String.valueOf(DaMaiLoginInfoUtils.getUserId()));
        // The activation code is read from the SharedPreferences file named ACTIVATION_CODE under
        // the key of the same name through SPUtils, so a device that has never stored that key
        // sends whatever SPUtils returns as its default.
        dto.setActivationCode(SPUtils.getInstance("ACTIVATION_CODE").getString("ACTIVATION_CODE"));
        return dto;
    }

    /**
     * 查询优惠券使用类型
     */
    public static SelectShoppingVoucherByDmDTO convertSelectShoppingVoucherDTO(SelectCouponRequest request) {
        // Coupon-query DTO built by copying each request field under the same name, including the
        // retail header, retail items, used coupons and coupon infos objects, which are handed to
        // the DTO setters as they are.
        SelectShoppingVoucherByDmDTO dto = new SelectShoppingVoucherByDmDTO();
        dto.setCP_C_STORE_ID(request.getCP_C_STORE_ID());
        dto.setVP_C_VIP_ECODE(request.getVP_C_VIP_ECODE());
        dto.setBILL_NO(request.getBILL_NO());
        dto.setStoreCode(request.getStoreCode());
        dto.setBILL_ADD_TYPE(request.getBILL_ADD_TYPE());
        dto.setCOUPON_NO(request.getCOUPON_NO());
        dto.setCOUPON_ID(request.getCOUPON_ID());
        dto.setCOUPON_AMT(request.getCOUPON_AMT());
        dto.setOCCUPY_SOURCE_ECODE(request.getOCCUPY_SOURCE_ECODE());
        dto.setOCCUPY_TYPE(request.getOCCUPY_TYPE());
        dto.setPayChannel(request.getPayChannel());
        dto.setCP_C_STORE_ECODE(request.getCP_C_STORE_ECODE());
        dto.setPay_way_id(request.getPay_way_id());
        dto.setVIP_INFO(request.getVIP_INFO());
        dto.setRetail(request.getRetail());
        dto.setRetail_item(request.getRetail_item());
        dto.setUSED_COUPONS(request.getUSED_COUPONS());
        dto.setCouponInfos(request.getCouponInfos());
        return dto;
    }

    /**
     * 执行核销优惠券
     */
    public static WriteOffVoucherDTO convertWriteOffVoucherDTO(WriteOffVoucherRequest request) {
        // Maps the write-off request onto the DTO; getMobile feeds setMobil and getPayChannel
        // feeds setPayExtendType, so the pay channel reaches the backend under a different
        // property name than on the request.
        WriteOffVoucherDTO dto = new WriteOffVoucherDTO();
        dto.setBILL_DATE(request.getBILL_DATE());
        dto.setBILL_NO(request.getBILL_NO());
        dto.setRETAIL_SUM_AMT(request.getRETAIL_SUM_AMT());
        dto.setCP_C_EMP_ECODE(request.getCP_C_EMP_ECODE());
        dto.setFROZENID(request.getFROZENID());
        dto.setITEM(request.getITEM());
        dto.setMobil(request.getMobile());
        dto.setPayExtendType(request.getPayChannel());
        // Retail items are not set directly but handed to the DTO's own retailItemCopy method,
        // which does the item conversion on the DTO side.
        dto.retailItemCopy(request.getRetail_item());
        dto.setSTORE_ECODE(request.getSTORE_ECODE());
        dto.setSTORE_ID(request.getSTORE_ID());
        dto.setTXTDIM1(request.getTXTDIM1());
        dto.setUSER_CODE(request.getUSER_CODE());
        dto.setUSERID(request.getUSERID());
        dto.setUSERNAME(request.getUSERNAME());
        dto.setVipCode(request.getVipCode());
        dto.setVP_C_VIP_MOBIL(request.getVP_C_VIP_MOBIL());
        dto.setVipId(request.getVipId());
        dto.setBrands(request.getBrands());


        return dto;
    }

    /**
     * 全网库存查询
     */
    public static RetailStorageQueryDTO convertRetailStorageQueryDTO(StorageQueryRequest request) {
        // Builds the network-wide stock query DTO from bill type, paging, inventory-check range,
        // product mark, SKU and the store id and store lists of the request.
        RetailStorageQueryDTO dto = new RetailStorageQueryDTO();
        dto.setMscode_bill_type(request.getMscode_bill_type());
        dto.setPage(request.getPagerownum());
        dto.setPagerownum(request.getPage());
        dto.setPos_inventorycheck_range(request.getPos_inventorycheck_range());
        dto.setPro_mark(request.getPro_mark());
        dto.setPro_sku(request.getPro_sku());
        dto.setStore_ecodes(request.getStore_ecodes());
        dto.setStore_id(request.getStore_id());
        dto.setStore_ids(request.getStore_ids());
        return dto;
    }

    /**
     * 获取可选优惠券
     */
    public static GetVpVoucherDTO convertGetVpVoucherDTO(GetVpVoucherRequest request) {
        // Voucher lookup DTO filled from the request one field at a time; voucher_code, vip_id and
        // the other snake_case getters are mapped to the DTO's setters, and retail items and pay
        // way id are passed along for the backend to match vouchers against.
        GetVpVoucherDTO dto = new GetVpVoucherDTO();
        dto.setVoucherCode(request.getVoucher_code());
        dto.setBrands(request.getBrands());
        dto.setCardNo(request.getCardNo());
        dto.setCompany(request.getCompany());
        dto.setMobil(request.getMobil());
        dto.setNum(request.getNum());
        dto.setPage(request.getPage());
        dto.setPayChannel(request.getPayChannel());
        dto.setStore_id(request.getStore_id());
        dto.setStoreCode(request.getStoreCode());
        dto.setVipId(request.getVip_id());
        dto.setBill_no(request.getBill_no());
        dto.setRetail_items(request.getRetail_items());
        dto.setPay_way_id(request.getPay_way_id());
        dto.setSearch_type(request.getSearch_type());
        return dto;
    }
    /**
     * 发起营销
     */
    public static PmPosEngineDTO convertPmPosEngineDTO(PosEngineRequest request) {
        // The promotion engine DTO takes the scalar request fields directly; only the product list
        // needs rebuilding because its element type differs between request and DTO.
        PmPosEngineDTO dto = new PmPosEngineDTO();
        dto.setOther_param(request.getOther_param());
        dto.setPromotion_list(request.getPromotion_list());
        dto.setRetail_carryway(request.getRetail_carryway());
        dto.setStore_id(request.getStore_id());
        dto.setUser(request.getUser());
        // The list is created up front and set even when nothing is added, so the DTO's product
        // list is an empty list rather than null when the request has no products.
        List<PmProductListBean> pm_product_list = new ArrayList<>();
        if(request.getProduct_list()!=null && request.getProduct_list().size()>0){
            for(PosEngineRequest.ProductListBean bean:request.getProduct_list()){
                // Each request product becomes a PmProductListBean through a positional
                // constructor, so the argument order here (ecode, name, line number, quantity,
                // SKU, receivable, retail and list amounts, VIP discounts, redeem-gift and
                // discount flags) must stay in step with that constructor's parameter order.
                pm_product_list.add(new PmProductListBean(bean.getEcode(),bean.getProductName(),bean.getLineno(),bean.getQtty(),bean.getSku(),bean.getAmt_receivable(),bean.getAmt_retail(), bean.getAmt_list(), bean.getVip_discount(), bean.getVip_rediscount(), bean.getIs_redeem_gift(), bean.getIs_vip_discount(),bean.getIs_discount()));
            }
        }
        dto.setProduct_list(pm_product_list);

        return dto;
    }

    public static VoccupydelDTO convertVoccupydelDTO(SetFreeCouponRquest rquest){
        VoccupydelDTO dto = new VoccupydelDTO();
        // The brand ids come from the stored login info, not from the request, so releasing a
        // coupon occupation always uses the logged-in account's brands.
        List<String> brands = DaMaiLoginInfoUtils.getBrandIds();
        // The request's fixcolumn is dereferenced without a check, so a request with no fixcolumn
        // throws NullPointerException here.
        SetFreeCouponRquest.FixcolumnBean fixcolumn = rquest.getFixcolumn();
        // The constructor takes bill number, occupy source code, store code, mobile, frozen id,
        // VIP code, pay extend type and brands in that order; voucher amount and retail sum are
        // not constructor arguments and are set separately just after.
        FixColumnBean fixColumnBean = new FixColumnBean(fixcolumn.getBILL_NO(),fixcolumn.getOCCUPY_SOURCE_ECODE(),fixcolumn.getSTORE_CODE(),fixcolumn.getMOBILE(),fixcolumn.getFROZENID(),fixcolumn.getVP_C_VIP_ECODE(),fixcolumn.getPAY_EXTEND_TYPE(),brands);
        fixColumnBean.setVOU_AMOUNT(fixcolumn.getVOU_AMOUNT());
        fixColumnBean.setRETAIL_SUM_AMT(fixcolumn.getRETAIL_SUM_AMT());
        dto.setFixcolumn(fixColumnBean);
        dto.setPayChannel(rquest.getPayChannel());
        dto.setVip_id(rquest.getVip_id());
        return dto;
    }

    /**
     * 查询积分类型
     */
    public static List<SelectInteTypeRequestDTO> convertSelectInteTypeRequestDTO(SelectInteTypeRequest request) {
        // Builds one integral-type query DTO from the request's store, VIP and amount fields; the
        // result is wrapped in a single-element list because the endpoint takes a list.
        SelectInteTypeRequestDTO dto = new SelectInteTypeRequestDTO();
        dto.setStoreCodeCard(request.getStoreCodeCard());
        dto.setStoreCode(request.getStoreCode());
        dto.setVipCode(request.getVip_code());
        dto.setDISCOUNT(request.getDISCOUNT());
        dto.setDMAL9(request.getDMAL9());
        dto.setECODE(request.getECODE());
        dto.setINTEGRAL(request.getINTEGRAL());
        dto.setMOBILE(request.getMOBILE());
        dto.setRETAIL_AMOUNT(request.getRETAIL_AMOUNT());
        dto.setSTOREID(request.getSTOREID());
        dto.setSUM_BILL(request.getSUM_BILL());
        dto.setBillDate(request.getBillDate());
        dto.setVip_id(request.getVip_id());
        // Products are converted only when the list is non-null and non-empty; otherwise
        // setPRODUCT is never called, so the DTO keeps whatever default its PRODUCT field has
        // instead of receiving an empty list.
        List<SelectInteTypeRequest.Product> product = request.getPRODUCT();
        List<Product> new_product = new ArrayList<>();
        if(product!=null && product.size()>0){
            for(SelectInteTypeRequest.Product bean : product){
                // Each request product becomes a new integral Product with its id, prices,
                // discount, codes, quantity and DMAL9 copied; getDMAL9 on the request side feeds
                // setDmal9 on the DTO side.
                Product product_bean = new Product();
                product_bean.setId(bean.getId());
                product_bean.setActualPrice(bean.getActualPrice());
                product_bean.setDISCOUNT(bean.getDISCOUNT());
                product_bean.setProductCode(bean.getProductCode());
                product_bean.setProductId(bean.getProductId());
                product_bean.setQty(bean.getQty());
                product_bean.setReceivablePrice(bean.getReceivablePrice());
                product_bean.setDmal9(bean.getDMAL9());
                product_bean.setPriceList(bean.getPriceList());
                product_bean.setRetailPrice(bean.getRetailPrice());
                product_bean.setSkuCode(bean.getSkuCode());
                product_bean.setSkuId(bean.getSkuId());
                new_product.add(product_bean);
            }
            dto.setPRODUCT(new_product);
        }

        // The VIP type group is taken from the request as the member-response bean type and
        // rebuilt as VpCVipTypeGroupDTO with ECODE, ENAME, ID and brand id; when the request has
        // no group the DTO's group is left unset.
        SelectMemberResponse.VPCVIPACCBean.VPCVIPTYPEGROUPBean vip_group = request.getVP_C_VIPTYPEGROUP();
        if(vip_group!=null){
            VpCVipTypeGroupDTO bean_vg = new VpCVipTypeGroupDTO();
            bean_vg.setECODE(vip_group.getECODE());
            bean_vg.setENAME(vip_group.getENAME());
            bean_vg.setID(vip_group.getID());
            bean_vg.setPS_C_BRAND_ID(vip_group.getPS_C_BRAND_ID());
            dto.setVP_C_VIPTYPEGROUP(bean_vg);
        }
        // A fresh list holding exactly one DTO is returned, so callers always get a list of size
        // one from this method.
        List<SelectInteTypeRequestDTO> selectInteTypeRequestDTO = new ArrayList<>();
        selectInteTypeRequestDTO.add(dto);
        return selectInteTypeRequestDTO;
    }

    /**
     * 执行积分扣减并上传
     */
    public static UpdateInteFlowRequestDTO convertUpdateInteFlowRequestDTO(UpdateInteFlowRequest request) {
        // Username, VIP id and mobile are copied first; the retail block below is converted only
        // when present, so a request without retail produces a DTO with no retail set.
        UpdateInteFlowRequestDTO dto = new UpdateInteFlowRequestDTO();
        dto.setUsername(request.getUsername());
        dto.setVip_id(request.getVip_id());
        dto.setVip_mobile(request.getVip_mobile());
        UpdateInteFlowRequest.RetailBean retailDTO = request.getRetail();
        if(retailDTO!=null){
            // The retail header keeps bill number, store id, brand code and unicode id; BRAND_CODE
            // on the request maps to Brand_code on the DTO.
            Retail retail = new Retail();
            retail.setBILL_NO(retailDTO.getBILL_NO());
            retail.setCP_C_STORE_ID(retailDTO.getCP_C_STORE_ID());
            retail.setBrand_code(retailDTO.getBRAND_CODE());
            retail.setUnicodeId(retailDTO.getUnicodeId());

            // Integral flow items are rebuilt as Item objects only when the list is non-empty; an
            // empty or null list leaves the retail's items unset rather than empty.
            List<UpdateInteFlowRequest.RetailBean.ItemsBean> items = retailDTO.getItems();
            List<Item> new_items = new ArrayList<>();
            if(items!=null && items.size()>0){
                for(UpdateInteFlowRequest.RetailBean.ItemsBean bean :items){
                    Item item = new Item();
                    item.setBILL_DATE(bean.getBILL_DATE());
                    item.setCONSUME_SCORE(bean.getCONSUME_SCORE());
                    item.setDIS_AMOUNT(bean.getDIS_AMOUNT());
                    item.setInteType_ID(bean.getInteType_ID());
                    item.setMOBIL(bean.getMOBIL());
                    item.setPRE_DEDUCTION_ID(bean.getPRE_DEDUCTION_ID());
                    item.setTXTDIM1(bean.getTXTDIM1());
                    item.setVP_C_VIP_ECODE(bean.getVP_C_VIP_ECODE());
                    item.setVP_C_VIPTYPEGROUP_ID(bean.getVP_C_VIPTYPEGROUP_ID());
                    item.setBrand_code(bean.getBRAND_CODE());
                    new_items.add(item);
                }
                retail.setItems(new_items);
            }
            // Retail goods are already GoodItem on both sides, so each one is cloned rather than
            // rebuilt field by field.
            List<GoodItem> items_retail = retailDTO.getItems_retail();
            List<GoodItem> new_items_retailDTO = new ArrayList<>();
            if(items_retail!=null && items_retail.size()>0){
                for(GoodItem bean : items_retail){
                    // A CloneNotSupportedException only prints its stack trace and skips that
                    // element, so the output list can end up shorter than the input; for example
                    // three items with one failing clone yield two.
                    try {
                        new_items_retailDTO.add(bean.clone());
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                }
                retail.setItems_retail(new_items_retailDTO);
            }

            // The retail is attached only inside the null check, so the DTO either carries a fully
            // built retail or none at all.
            dto.setRetail(retail);
        }
        return dto;
    }

    public static SelectSkuImageDTO convertSelectSkuImageDTO(SelectSkuImageRequest request){
        // Copies the SKU code and distributor id that the image lookup needs; nothing else from
        // the request is used.
        SelectSkuImageDTO dto = new SelectSkuImageDTO();
        dto.setECODE(request.getECODE());
        dto.setCP_C_DISTRIB_ID(request.getCP_C_DISTRIB_ID());
        return dto;
    }

    /**
     * 商品图片结果转为JSON字符串
     */
    public static Observable<BaseHttpResponse<String>> convertImageSkuVO(Observable<BaseHttpResponse<ImageSkuVO>> imageSkuVO) {
        // flatMap with Observable.just emits exactly one converted response per upstream response,
        // keeping code and message and turning the image VO into a JSON string with fastjson's
        // JSON.toJSONString.
        return imageSkuVO.flatMap(new Function<BaseHttpResponse<ImageSkuVO>, ObservableSource<BaseHttpResponse<String>>>() {
            @Override
            public ObservableSource<BaseHttpResponse<String>> apply(BaseHttpResponse<ImageSkuVO> imageSkuVOBaseHttpResponse) throws Exception {
                BaseHttpResponse<String> resultMessage = new BaseHttpResponse<>();
                resultMessage.setCode(imageSkuVOBaseHttpResponse.getCode());
                resultMessage.setMessage(imageSkuVOBaseHttpResponse.getMessage());
                resultMessage.setData(JSON.toJSONString(imageSkuVOBaseHttpResponse.getData()));
                return Observable.just(resultMessage);
            }
        });
    }

    /**
     * 积分预扣
     */
    public static List<IntegralPreDeductionReqDTO> convertIntegralPreDeductionReqDTO(IntegralPreDeductionRequest request) {
        // Copies the pre-deduction fields; TXTDIM1 on the request feeds setTxtdim1, and the single
        // DTO is wrapped in a one-element list because the endpoint takes a list.
        IntegralPreDeductionReqDTO dto = new IntegralPreDeductionReqDTO();
        dto.setIntegralVal(request.getIntegralVal());
        dto.setMemberCardNo(request.getMemberCardNo());
        dto.setMobile(request.getMobile());
        dto.setRelationId(request.getRelationId());
        dto.setStoreCode(request.getStoreCode());
        dto.setCoupon_discount_amt(request.getCoupon_discount_amt());
        dto.setTxtdim1(request.getTXTDIM1());
        dto.setVip_id(request.getVip_id());
        List<IntegralPreDeductionReqDTO> integralPreDeductionReqDTOList = new ArrayList<>();
        integralPreDeductionReqDTOList.add(dto);
        return integralPreDeductionReqDTOList;
    }

    /**
     * 取消积分预扣
     */
    public static List<IntegralCancelPreDeductionRequestDTO> convertIntegralCancelPreDeductionRequestDTO(IntegralCancelPreDeductionRequest request) {
        // Builds the cancel request from bill number, card number, mobile, pre-deduction id and
        // store code, then wraps it in a one-element list.
        IntegralCancelPreDeductionRequestDTO dto = new IntegralCancelPreDeductionRequestDTO();
        dto.setBillNo(request.getBillNo());
        dto.setMemberCardNo(request.getMemberCardNo());
        dto.setMOBIL(request.getMOBIL());
        dto.setPreDeductionId(request.getPreDeductionId());
        dto.setStoreCode(request.getStoreCode());
        // Math.abs runs before the int cast, so for example -120 becomes 120; if the value carries
        // a fraction, the cast then truncates it toward zero.
        dto.setIntegralVal((int) Math.abs(request.getIntegralVal())); // 这个地方要去掉负号
        dto.setVip_id(request.getVip_id());
        List<IntegralCancelPreDeductionRequestDTO> integralCancelPreDeductionRequestDTOS = new ArrayList<>();
        integralCancelPreDeductionRequestDTOS.add(dto);
        return integralCancelPreDeductionRequestDTOS;
    }

    /**
     * 查询预付卡信息
     */
    public static GetPreChargeCardInfoReqDTO convertGetPreChargeCardInfoReqDTO(PrechargeCardRequest request) {
        // Prepaid card query DTO; the store code is taken from the stored login info rather than
        // the request, and pay_channel from the request is mapped to payChannel.
        GetPreChargeCardInfoReqDTO dto = new GetPreChargeCardInfoReqDTO();
        dto.setChargecard_scope(request.getChargecard_scope());
        dto.setCustomer_id(request.getCustomer_id());
        dto.setErp_account(request.getErp_account());
        dto.setManage_type(request.getManage_type());
        dto.setMobil(request.getMobil());
        dto.setStore_id(request.getStore_id());
        dto.setSum_amt(request.getSum_amt());
        dto.setVip_card_id(request.getVip_card_id());
        dto.setStoreCode(DaMaiLoginInfoUtils.getStoreCode());
        dto.setPayChannel(request.getPay_channel());
        return dto;
    }

    /**
     * 预付卡扣款
     */
    public static DeductPreChargeCardReqDTO convertDeductPreChargeCardReqDTO(DeductPrechargeCardRequest request) {
        // Copies the deduction amounts and card code, then rebuilds the nested charge card item
        // below; the request's DL_B_RETAIL_CHARGE_CARD_ITEM must be non-null because each of its
        // getters is called without a check.
        DeductPreChargeCardReqDTO dto = new DeductPreChargeCardReqDTO();
        dto.setAmt_discount(request.getAmt_discount());
        dto.setAmt_recharge(request.getAmt_recharge());
        dto.setCharge_card_ecode(request.getCharge_card_ecode());
        // The nested CardRequest receives actual, discount and receivable amounts, bill date and
        // number, discount, parent card id, quantity and remark from the request's item, one
        // getter call per field.
        DeductPreChargeCardReqDTO.CardRequest dlBRetailChargeCardItemDTO = new DeductPreChargeCardReqDTO.CardRequest();
        dlBRetailChargeCardItemDTO.setAMT_ACTUAL(request.getDL_B_RETAIL_CHARGE_CARD_ITEM().getAMT_ACTUAL());
        dlBRetailChargeCardItemDTO.setAMT_DISCOUNT(request.getDL_B_RETAIL_CHARGE_CARD_ITEM().getAMT_DISCOUNT());
        dlBRetailChargeCardItemDTO.setAMT_RECEIVABLE(request.getDL_B_RETAIL_CHARGE_CARD_ITEM().getAMT_RECEIVABLE());
        dlBRetailChargeCardItemDTO.setBILL_DATE(request.getDL_B_RETAIL_CHARGE_CARD_ITEM().getBILL_DATE());
        dlBRetailChargeCardItemDTO.setBILL_NO(request.getDL_B_RETAIL_CHARGE_CARD_ITEM().getBILL_NO());
        dlBRetailChargeCardItemDTO.setDISCOUNT(request.getDL_B_RETAIL_CHARGE_CARD_ITEM().getDISCOUNT());
        dlBRetailChargeCardItemDTO.setDL_B_RETAIL_CHARGE_CARD_ID(request.getDL_B_RETAIL_CHARGE_CARD_ITEM().getDL_B_RETAIL_CHARGE_CARD_ID());
        dlBRetailChargeCardItemDTO.setQTY(request.getDL_B_RETAIL_CHARGE_CARD_ITEM().getQTY());
        dlBRetailChargeCardItemDTO.setREMARK(request.getDL_B_RETAIL_CHARGE_CARD_ITEM().getREMARK());
        dto.setDL_B_RETAIL_CHARGE_CARD_ITEM(dlBRetailChargeCardItemDTO);
        dto.setMobil(request.getMobil());
        dto.setRequestTime(request.getRequestTime());
        dto.setUserName(request.getUserName());
        // Store id and store code come from the login info, not from the request, so the deduction
        // is always attributed to the logged-in store.
        dto.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        dto.setStoreCode(DaMaiLoginInfoUtils.getStoreCode());
        dto.setChannel(request.getPayChannel());
        return dto;
    }

    /**
     * 重打小票功能
     */
    public static ReceiptTemplatePrintDTO convertReceiptTemplatePrintDTO(PrintReceiptRequest request) {
        // Bill type and device type are copied; the parameters object is always created, so the
        // DTO carries an empty ParametersDTO even when the request has no parameters.
        ReceiptTemplatePrintDTO dto = new ReceiptTemplatePrintDTO();
        dto.setBilltype(request.getBilltype());
        dto.setDevicetype(request.getDevicetype());
        ReceiptTemplatePrintDTO.ParametersDTO parametersDTO = new ReceiptTemplatePrintDTO.ParametersDTO();
        // Only when parameters exist are bill number, object id and object number copied;
        // getObjectId on this request type feeds setObjectid.
        if(request.getParameters()!=null){
            parametersDTO.setBillNo(request.getParameters().getBillNo());
            parametersDTO.setObjectid(request.getParameters().getObjectId());
            parametersDTO.setObjNumber(request.getParameters().getObjNumber());
        }
        dto.setParameters(parametersDTO);
        dto.setStoreId(request.getStoreId());
        return dto;
    }

    /**
     * 重打小票功能
     */
    public static ReceiptTemplatePrintDTO convertReceiptTemplatePrintDTO(PrintReceiptRequestV2 request) {
        // Same as the PrintReceiptRequest overload except that this request type exposes
        // getObjectid and has no object number, so only bill number and object id reach the
        // parameters.
        ReceiptTemplatePrintDTO dto = new ReceiptTemplatePrintDTO();
        dto.setBilltype(request.getBilltype());
        dto.setDevicetype(request.getDevicetype());
        ReceiptTemplatePrintDTO.ParametersDTO parametersDTO = new ReceiptTemplatePrintDTO.ParametersDTO();
        if(request.getParameters()!=null){
            parametersDTO.setBillNo(request.getParameters().getBillNo());
            parametersDTO.setObjectid(request.getParameters().getObjectid());
        }
        dto.setParameters(parametersDTO);
        dto.setStoreId(request.getStoreId());
        return dto;
    }

    /**
     * 查询异常小票列表
     */
    public static QueryErrorRetailListDTO convertQueryErrorRetailListDTO(ErrorRetailReq request) {
        QueryErrorRetailListDTO dto = new QueryErrorRetailListDTO();
        // Reads the public storeId field directly; the store id is the only filter the
        // error-receipt list query takes here.
        dto.setStoreId(request.storeId);
        return dto;
    }

    /**
     * 查询异常小票详情
     */
    public static QueryErrorRetailDetailDTO convertQueryErrorRetailDetailDTO(ErrorRetailDetailReq request) {
        QueryErrorRetailDetailDTO dto = new QueryErrorRetailDetailDTO();
        // Reads the public errorRetailId field; it is the only value sent for the error-receipt
        // detail lookup.
        dto.setErrorRetailId(request.errorRetailId);
        return dto;
    }

    /**
     * 上传异常小票
     */
    public static UploadErrorRetailToTerminalDTO convertUploadErrorRetailToTerminalDTO(ErrorRetailUploadReq request) {
        UploadErrorRetailToTerminalDTO dto = new UploadErrorRetailToTerminalDTO();
        // The request's id is sent as error_retail_id, naming which error receipt to upload.
        dto.setError_retail_id(request.getId());
        return dto;
    }

    /**
     * 销售小票详情
     */
    public static RetailReceiptsDTO convertRetailReceiptsDTO(NewRetailListDetailRequest request) {
        RetailReceiptsDTO dto = new RetailReceiptsDTO();
        // The retail id from the request is the only field sent to fetch the sales receipt detail.
        dto.setRetail_id(request.getRetailId());
        return dto;
    }

    /**
     * 获取货架列表
     */
    public static QueryStoreShelfListDTO convertQueryStoreShelfListDTO(QueryStoreShelfListReq request) {
        // Shelf list query with store id, page number, page size and shelf filter, copied as they
        // are.
        QueryStoreShelfListDTO dto = new QueryStoreShelfListDTO();
        dto.setStore_id(request.getStore_id());
        dto.setPageNum(request.getPageNum());
        dto.setPageSize(request.getPageSize());
        dto.setGoods_shelf(request.getGoods_shelf());
        return dto;
    }

    /**
     * 获取销售小票列表
     */
    public static RetailTabDTO convertRetailTabDTO(NewRetailListRequest request) {
        // Sales receipt list query; status, date range, bill type, paging, search type, store id
        // and the is_question flag are copied unchanged.
        RetailTabDTO dto = new RetailTabDTO();
        dto.setRetailStatus(request.getRetailStatus());
        dto.setBillDateStart(request.getBillDateStart());
        dto.setBillDateEnd(request.getBillDateEnd());
        dto.setMscode_bill_type(request.getMscode_bill_type());
        dto.setPageNum(request.getPageNum());
        dto.setPageSize(request.getPageSize());
        dto.setSearchType(request.getSearchType());
        dto.setStoreId(request.getStoreId());
        dto.setIs_question(request.getIs_question());
        return dto;
    }

    /**
     * 获取支付方式
     */
    public static SelectPayWayByNoDTO convertSelectPayWayByNoDTO(SelectSdbankRequest request) {
        SelectPayWayByNoDTO dto = new SelectPayWayByNoDTO();
        // Reads the request's public BILL_NO and return_paycanrefund fields; the second one feeds
        // the DTO's returnPayCanRefund flag.
        dto.setBillNo(request.BILL_NO);
        dto.setReturnPayCanRefund(request.return_paycanrefund);
        return dto;
    }

    /**
     * 获取根据退货单号获取销售小票详情
     */
    public static SelectReturnRetailByNoDTO convertSelectReturnRetailByNoDTO(RetailListDetailRequest request) {
        // For this request type operate and store id are already in the form the DTO takes; SKU
        // feeds skuCode and VIPMobil feeds vipMobile.
        SelectReturnRetailByNoDTO dto = new SelectReturnRetailByNoDTO();
        dto.setBillNO(request.getBILL_NO());
        dto.setOperate(request.getOperate());
        dto.setSkuCode(request.getSku());
        dto.setStoreId(request.getStoreId());
        dto.setVipMobile(request.getVIPMobil());
        return dto;
    }

    /**
     * 获取根据退货单号获取销售小票详情
     */
    public static SelectReturnRetailByNoDTO convertSelectReturnRetailByNoDTO(SelectRetailByNoRequest request) {
        // Same mapping as the RetailListDetailRequest overload, but operate and store id are
        // turned into text by appending an empty string, so for example a store id 1024 becomes
        // "1024".
        SelectReturnRetailByNoDTO dto = new SelectReturnRetailByNoDTO();
        dto.setBillNO(request.getBILL_NO());
        dto.setOperate(request.getOperate() + "");
        dto.setSkuCode(request.getSku());
        dto.setStoreId(request.getStoreId() + "");
        dto.setVipMobile(request.getVIPMobil());
        return dto;
    }

    /**
     * 获取退货小票列表
     */
    public static SelectReturnRetailListDTO convertSelectReturnRetailListDTO(RetailListBackRequest request) {
        // Return list query; the request's store id is written to both loginStoreId and storeId,
        // so both DTO fields always hold the same value.
        SelectReturnRetailListDTO dto = new SelectReturnRetailListDTO();
        dto.setBillDateEnd(request.getBillDateEnd());
        dto.setBillDateStart(request.getBillDateStart());
        dto.setBillNo(request.getBillno());
        dto.setLoginStoreId(request.getStoreId());
        dto.setOperate(request.getOperate());
        dto.setReferenceParam(request.isReferenceparam());
        dto.setSaleType(request.getSale_type());
        dto.setSku(request.getSku());
        dto.setStoreId(request.getStoreId());
        dto.setVipMobile(request.getVIPMobil());
        return dto;
    }

    /**
     * 获取调拨单信息
     */
    public static TransferOrderDTO convertTransferOrderDTO(String bill_no) {

        // The argument is parsed as JSON text into TransferOrderDTO with fastjson, so the caller
        // must pass a JSON object whose keys match the DTO's properties; malformed text makes
        // fastjson throw a JSONException.
        return JSONObject.parseObject(bill_no,TransferOrderDTO.class);
    }

    /**
     * 查询门店库存
     */
    public static StoreStorageDTO convertStoreStorageDTO(SelectRetailsStoreStorageRequest request) {
        // Store stock query; operation_store_id is set here but not in the self-stock overload,
        // which instead carries the completeFindFlag, negative flag, quantity range and filter
        // types.
        StoreStorageDTO dto = new StoreStorageDTO();
        dto.setCityIdList(request.getCityIdList());
        dto.setCompleteStoreFindFlag(request.getCompleteStoreFindFlag());
        dto.setOperation_store_id(request.getOperation_store_id());
        dto.setPageNum(request.getPageNum());
        dto.setPageSize(request.getPageSize());
        dto.setProvinceIdList(request.getProvinceIdList());
        dto.setScopeType(request.getScopeType());
        dto.setSearchValue(request.getSearchValue());
        dto.setStoreId(request.getStoreId());
        return dto;
    }

    /**
     * 查询自建库门店库存
     */
    public static StoreStorageDTO convertStoreStorageDTO(SelectSelfStockRequest request) {
        // Self-built stock query; besides the location and paging fields it sets completeFindFlag,
        // negativeFlag, the beginQty to endQty range and the filter type list, none of which the
        // store stock overload sets.
        StoreStorageDTO dto = new StoreStorageDTO();
        dto.setCityIdList(request.getCityIdList());
        dto.setCompleteFindFlag(request.getCompleteFindFlag());
        dto.setCompleteStoreFindFlag(request.getCompleteStoreFindFlag());
        dto.setPageNum(request.getPageNum());
        dto.setPageSize(request.getPageSize());
        dto.setProvinceIdList(request.getProvinceIdList());
        dto.setScopeType(request.getScopeType());
        dto.setSearchValue(request.getSearchValue());
        dto.setStoreId(request.getStoreId());
        dto.setNegativeFlag(request.getNegativeFlag());
        dto.setBeginQty(request.getBeginQty());
        dto.setEndQty(request.getEndQty());
        dto.setFilterTypeList(request.getFilterTypeList());
        return dto;
    }

    /**
     * 请求通知列表和计划任务
     */
    public static MessageAndScheduleDTO convertMessageAndScheduleDTO(QueryMessageRequest request) {
        // Paging and store id come from the request, but the user id comes from the stored login
        // info, so notifications are always queried for the logged-in user.
        MessageAndScheduleDTO dto = new MessageAndScheduleDTO();
        dto.setPageNum(request.getPageNum());
        dto.setPageSize(request.getPageSize());
        dto.setStoreID(request.getStoreID());
        dto.setUserID(DaMaiLoginInfoUtils.getUserId());
        return dto;
    }

    /**
     * 退货单列表
     */
    public static Observable<BaseHttpResponse<List<RetailListBackResponse>>> convertSelectReturnOrderVO(
            Observable<BaseHttpResponse<SelectReturnOrderVO>> response) {

        // flatMap with Observable.just emits one response per upstream item; the order list is
        // pulled out of the VO, and a response without data makes getData().getOrder() throw,
        // which reaches the subscriber as onError.
        return response.flatMap(resultVO -> {
            BaseHttpResponse<List<RetailListBackResponse>> resultResponse = new BaseHttpResponse<>();
            resultResponse.setCode(resultVO.getCode());
            resultResponse.setMessage(resultVO.getMessage());
            resultResponse.setData(resultVO.getData().getOrder());
            return Observable.just(resultResponse);
        });
    }

    /**
     * 重复手机号校验
     */
    public static CheckMobilDTO convertCheckMobilDTO(MobileCheckRequest request) {
        // Duplicate-mobile check DTO; getMobil feeds setMobile and VP_C_VIP_ID feeds vipId, so an
        // existing member can be told apart from the one being checked.
        CheckMobilDTO dto = new CheckMobilDTO();
        dto.setMobile(request.getMobil());
        dto.setStoreId(request.getStore_id());
        dto.setVipId(request.getVP_C_VIP_ID());
        return dto;
    }

    /**
     * 提交会员注册
     */
    public static RegisterVipRequestDTO convertRegisterVipRequestDTO(VipRequest request) {
        // Username and brand ids are copied; the VIP and address sections below must both be
        // present on the request because neither is checked for null.
        RegisterVipRequestDTO dto = new RegisterVipRequestDTO();
        dto.setUserName(request.getUserName());
        dto.setBrandIds(request.getBrand_ids());

        // The member part is rebuilt from VP_C_VIP: birth date, job, saler id, sex, store id,
        // mobile, name as vipName and VIP type id.
        RegisterVpCVipDTO vipDTO = new RegisterVpCVipDTO();
        vipDTO.setBirthdate(request.getVP_C_VIP().getBIRTHDATE());
        vipDTO.setJob(request.getVP_C_VIP().getJOB());
        vipDTO.setSalerId(request.getVP_C_VIP().getCP_C_SALER_ID());
        vipDTO.setSex(request.getVP_C_VIP().getSEX());
        vipDTO.setStoreId(request.getVP_C_VIP().getCP_C_STORE_ID());
        vipDTO.setVipMobile(request.getVP_C_VIP().getMOBIL());
        vipDTO.setVipName(request.getVP_C_VIP().getENAME());
        vipDTO.setVipTypeId(request.getVP_C_VIP().getVIPTYPEID());
        dto.setVpCVip(vipDTO);
        List<RegisterVpCVipAddrDTO> vpCVipAddrDTOS = new ArrayList<>();
        // Every address in VP_C_VIP_ADDR becomes a RegisterVpCVipAddrDTO in the same order; an
        // empty list yields an empty address list, while a null list throws when the loop starts.
        for (VipRequest.VipAddress vipAddress : request.getVP_C_VIP_ADDR()) {
            RegisterVpCVipAddrDTO addrDTO = new RegisterVpCVipAddrDTO();
            addrDTO.setAddress(vipAddress.getADDRESS());
            addrDTO.setCityId(vipAddress.getCP_C_CITY_ID());
            addrDTO.setDistrictId(vipAddress.getCP_C_DIST_ID());
            addrDTO.setIsdefault(vipAddress.getISDEFAULT());
            addrDTO.setProvinceId(vipAddress.getCP_C_PRO_ID());
            addrDTO.setReceiver(vipAddress.getRECEIVER());
            addrDTO.setVipMobile(vipAddress.getMOBIL());
            vpCVipAddrDTOS.add(addrDTO);
        }
        dto.setRegisterVpCVipAddrDTOS(vpCVipAddrDTOS);
        return dto;
    }


    /**
     * 交易记录
     */
    public static VipConsumeRecordDTO convertVipConsumeRecordDTO(ConsumeRecordRequest request) {
        // The account id list is the only input to the consume record query.
        VipConsumeRecordDTO dto = new VipConsumeRecordDTO();
        dto.setAccIds(request.getAcc_ids());
        return dto;
    }


    /**
     * 新增/修改地址
     */
    public static InsertAddrDTO convertInsertAddrDTO(EditAddrRequest request) {
        InsertAddrDTO dto = new InsertAddrDTO();
        // The VIP id comes from the request, but the user id is the logged-in user's id narrowed
        // with an int cast.
        dto.setVipId(request.getVP_C_VIP_ID());
        dto.setUserId((int) DaMaiLoginInfoUtils.getUserId());

        List<EditAddrRequest.VPCVIPADDRBean> addrs = request.getVP_C_VIP_ADDR();
        List<RegisterVpCVipAddrDTO> addrDTOS = new ArrayList<>();
        // Each address is converted in order; unlike the registration converter this one also
        // copies the address ID onto the DTO. A null address list throws when the loop starts.
        for (EditAddrRequest.VPCVIPADDRBean addr : addrs) {
            RegisterVpCVipAddrDTO addrDTO = new RegisterVpCVipAddrDTO();
            addrDTO.setVipMobile(addr.getMOBIL());
            addrDTO.setReceiver(addr.getRECEIVER());
            addrDTO.setProvinceId(addr.getCP_C_PRO_ID());
            addrDTO.setIsdefault(addr.getISDEFAULT());
            addrDTO.setId(addr.getID());
            addrDTO.setDistrictId(addr.getCP_C_DIST_ID());
            addrDTO.setAddress(addr.getADDRESS());
            addrDTO.setCityId(addr.getCP_C_CITY_ID());
            addrDTOS.add(addrDTO);
        }
        dto.setAddrDTOS(addrDTOS);
        return dto;
    }

    public static SelectProvinceDTO convertSelectProvinceDTO(AddressRequest1 request) {
        SelectProvinceDTO provinceDTO = new SelectProvinceDTO();
        return provinceDTO;
    }

    public static SelectProvinceDTO convertSelectProvinceDTO(AddressRequest request) {
        // Ecode and type are the only values taken from this request type for the region query.
        SelectProvinceDTO provinceDTO = new SelectProvinceDTO();
        provinceDTO.setEcode(request.getEcode());
        provinceDTO.setType(request.getType());
        return provinceDTO;
    }

    public static GetRechargeProgramDTO convertGetRechargeProgramDTO(RechargeRequest request) {
        // Recharge program lookup by store code and store id, both copied from the request.
        GetRechargeProgramDTO dto = new GetRechargeProgramDTO();
        dto.setStore_ecode(request.getStore_ecode());
        dto.setStore_id(request.getStore_id());
        return dto;
    }

    public static UpdateRetailStatusDTO convertUpdateRetailStatusDTO(UpdateStatusRequest request) {
        // The user name and id come from the login info, the id as its decimal text, while bill
        // number and state come from the request.
        UpdateRetailStatusDTO dto = new UpdateRetailStatusDTO();
        dto.setUser_name(DaMaiLoginInfoUtils.getUserName());
        dto.setUser_id(DaMaiLoginInfoUtils.getUserId() + "");
        dto.setBill_no(request.getBill_no());
        dto.setState(request.getState());
        return dto;
    }

    public static UpdateRetailStatusDTO convertUpdateRetailStatusDTO(PreorderCancelRequest request) {
        // Same as the UpdateStatusRequest overload, but state is turned into text by appending an
        // empty string, so for example state 2 becomes "2".
        UpdateRetailStatusDTO dto = new UpdateRetailStatusDTO();
        dto.setUser_name(DaMaiLoginInfoUtils.getUserName());
        dto.setUser_id(DaMaiLoginInfoUtils.getUserId() + "");
        dto.setBill_no(request.getBill_no());
        dto.setState(request.getState() + "");
        return dto;
    }

    /**
     * 充值保存信息
     */
    public static SaveReChargeProgramReqDTO convertSaveReChargeProgramReqDTO(RechargePayBean bean) {
        // The recharge program id is copied; the card header, recharge item and pay item list are
        // then read from the bean without null checks, so all three must be present.
        SaveReChargeProgramReqDTO reChargeProgramReqDTO = new SaveReChargeProgramReqDTO();
        reChargeProgramReqDTO.setRechargeProgramId(bean.getRECHARGE_PROGRAM_ID());

        // The card header takes discount and recharge amounts, customer id, store id, ERP account,
        // manage type, mobile and name from DL_B_RETAIL_CHARGE_CARD.
        RetailChargeCardVO retailChargeCard = new RetailChargeCardVO();
        retailChargeCard.setAMT_DISCOUNT(bean.getDL_B_RETAIL_CHARGE_CARD().getAMT_DISCOUNT());
        retailChargeCard.setAMT_RECHARGE(bean.getDL_B_RETAIL_CHARGE_CARD().getAMT_RECHARGE());
        retailChargeCard.setCP_C_CUSTOMER_ID(bean.getDL_B_RETAIL_CHARGE_CARD().getCP_C_CUSTOMER_ID());
        retailChargeCard.setCP_C_STORE_ID(bean.getDL_B_RETAIL_CHARGE_CARD().getCP_C_STORE_ID());
        retailChargeCard.setERP_ACCOUNT(bean.getDL_B_RETAIL_CHARGE_CARD().getERP_ACCOUNT());
        retailChargeCard.setMANAGE_TYPE(bean.getDL_B_RETAIL_CHARGE_CARD().getMANAGE_TYPE());
        retailChargeCard.setMOBILE(bean.getDL_B_RETAIL_CHARGE_CARD().getMOBILE());
        retailChargeCard.setNAME(bean.getDL_B_RETAIL_CHARGE_CARD().getNAME());

        // The recharge item repeats the amounts, customer, store, ERP account and manage type from
        // its own section and adds BILL_NO, which the card header does not carry; mobile and name
        // are not copied to it.
        ChargeCardItemVO chargeCardRechargeItem = new ChargeCardItemVO();
        chargeCardRechargeItem.setAMT_DISCOUNT(bean.getDL_B_RETAIL_CHARGE_CARD_RECHARGE_ITEM().getAMT_DISCOUNT());
        chargeCardRechargeItem.setAMT_RECHARGE(bean.getDL_B_RETAIL_CHARGE_CARD_RECHARGE_ITEM().getAMT_RECHARGE());
        chargeCardRechargeItem.setCP_C_CUSTOMER_ID(bean.getDL_B_RETAIL_CHARGE_CARD_RECHARGE_ITEM().getCP_C_CUSTOMER_ID());
        chargeCardRechargeItem.setCP_C_STORE_ID(bean.getDL_B_RETAIL_CHARGE_CARD_RECHARGE_ITEM().getCP_C_STORE_ID());
        chargeCardRechargeItem.setERP_ACCOUNT(bean.getDL_B_RETAIL_CHARGE_CARD_RECHARGE_ITEM().getERP_ACCOUNT());
        chargeCardRechargeItem.setMANAGE_TYPE(bean.getDL_B_RETAIL_CHARGE_CARD_RECHARGE_ITEM().getMANAGE_TYPE());
        chargeCardRechargeItem.setBILL_NO(bean.getDL_B_RETAIL_CHARGE_CARD_RECHARGE_ITEM().getBILL_NO());
        reChargeProgramReqDTO.setChargeCardRechargeItem(chargeCardRechargeItem);
        reChargeProgramReqDTO.setRetailChargeCard(retailChargeCard);
        reChargeProgramReqDTO.setUserName(bean.getUserName());
        reChargeProgramReqDTO.setVipInfo(bean.getVipInfo());


        List<ChargeCardPayItemVO> payItemList = new ArrayList<>();
        // Each RetailPayItem becomes a ChargeCardPayItemVO in the same order, with pay way id,
        // name and code, type, amount, numbers, deposit flag, cheque, remark, card discount and
        // coupon fields; the list is set even when empty.
        for (RetailPayItem item : bean.getDL_B_RETAIL_CHARGE_CARD_PAY_ITEM()) {
            ChargeCardPayItemVO payItemVO = new ChargeCardPayItemVO();
            payItemVO.setPayWayId(item.getPAY_WAY_ID());
            payItemVO.setPayWayName(item.getPAY_WAY_NAME());
            payItemVO.setPayWayCode(item.getPAY_WAY_CODE());
            payItemVO.setPayType(item.getPAY_TYPE());
            payItemVO.setPayAmt(item.getPAY_AMT());
            payItemVO.setPayNo(item.getPAY_NO());
            payItemVO.setOutTradeNo(item.getOUT_TRADE_NO());
            payItemVO.setRealtypename(item.getRealTypeName());
            payItemVO.setIsDeposit(item.getIS_DEPOSIT());
            payItemVO.setChequeNo(item.getCHEQUE_NO());
            payItemVO.setRemark(item.getREMARK());
            payItemVO.setRechargeCardDisAmt(item.getRECHARGE_CARD_DIS_AMT());
            payItemVO.setCouponAmt(item.getCOUPON_AMT());
            payItemVO.setCouponNo(item.getCOUPON_NO());
            payItemList.add(payItemVO);
        }
        reChargeProgramReqDTO.setPayItemVOS(payItemList);
        return reChargeProgramReqDTO;
    }

    /**
     * 查询共享库存
     */
    public static SelectStorageDTO convertSelectStorageDTO(SCBSharestockQueryRequst request) {
        // Shared stock query with SKU codes and store id, both copied from the request.
        SelectStorageDTO dto = new SelectStorageDTO();
        dto.setSkuEcodes(request.getSkuEcodes());
        dto.setStoreId(request.getStore_id());
        return dto;

    }

    /**
     * 查询收银机号
     */
    public static SelectPosNoDTO convertSelectPosNoDTO(SelectPosNoRequest request) {
        // Cash register query by bill date, operation POS number and store id.
        SelectPosNoDTO dto = new SelectPosNoDTO();
        dto.setBillDate(request.getBillDate());
        dto.setOperationPosNo(request.getOperationPosNo());
        dto.setStoreId(request.getStoreId());
        return dto;
    }

    /**
     * 查询每日结账信息
     */
    public static StoreSaleDateDTO convertStoreSaleDateDTO(SelectDailySetInfoRequest request) {
        // Daily settlement query; getUserId feeds setUser_id, and the other fields are copied
        // under the same names.
        StoreSaleDateDTO dto = new StoreSaleDateDTO();
        dto.setBillDate(request.getBillDate());
        dto.setOperationPosNo(request.getOperationPosNo());
        dto.setPosDailyReceiptsValue(request.getPosDailyReceiptsValue());
        dto.setPosNo(request.getPosNo());
        dto.setStoreId(request.getStoreId());
        dto.setUser_id(request.getUserId());
        return dto;
    }


    /**
     * 查询每日结账详情
     */
    public static StoreSaleDateItemReqDTO convertStoreSaleDateItemReqDTO(SelectDailySettlementDetailsRequest request) {
        // Bill id and POS come from the request, but the store id comes from the login info.
        StoreSaleDateItemReqDTO dto = new StoreSaleDateItemReqDTO();
        dto.setBillId(request.getBillId());
        dto.setPos(request.getPOS());
        dto.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        return dto;
    }

    /**
     * 保存每日结账详情
     */
    public static DailySaveDTO convertDailySaveDTO(String request) {
        // The text is parsed as JSON into DailySaveDTO with fastjson, so its keys must match the
        // DTO's properties; malformed text makes fastjson throw a JSONException.
        return JSONObject.parseObject(request,DailySaveDTO.class);

    }

    /**
     * 删除每日结账详情
     */
    public static StoreSaleDateItemReqDTO convertStoreSaleDateItemReqDTO(DeleteDailySettlementDetailsRequest request) {
        // Delete request mapping: CASHIERNUMBER becomes pos and STORE_BILL_ID becomes billId,
        // while bill number, operator, receipts value and store id keep their names.
        StoreSaleDateItemReqDTO dto = new StoreSaleDateItemReqDTO();
        dto.setPos(request.getCASHIERNUMBER());
        dto.setBillId(request.getSTORE_BILL_ID());
        dto.setBillNo(request.getBILL_NO());
        dto.setOperatorEname(request.getOperatorEname());
        dto.setOperatorId(request.getOperatorId());
        dto.setPosDailyReceiptsValue(request.getPosDailyReceiptsValue());
        dto.setStoreId(request.getStoreId());
        return dto;
    }

    /**
     * 修改密码
     */
    public static SaveAndCheckUserDTO convertSaveAndCheckUserDTO(ModifyPasswordRequest request) {
        // Password change DTO; the request's lower-case getters map to camel-case setters, for
        // example newpassword to newPassWord and operatetype to operateType.
        SaveAndCheckUserDTO dto = new SaveAndCheckUserDTO();
        dto.setErpSys(request.getErp_sys());
        dto.setNewPassWord(request.getNewpassword());
        dto.setOldPassWord(request.getOldpassword());
        dto.setOperateType(request.getOperatetype());
        dto.setPwdMode(request.getPwd_mode());
        dto.setUsername(request.getUsername());
        return dto;
    }

    /**
     * 查询商品列表
     */
    public static QueryProductListDTO convertQueryProductListDTO(String request) {
        // The string argument is used as the store id, the only field of the product list query.
        QueryProductListDTO dto = new QueryProductListDTO();
        dto.setStoreId(request);
        return dto;
    }

    /**
     * 查询销售小票信息
     */
    public static QueryOrderParamDTO convertQueryOrderParamDTO(SelectRetailAndOrderInfoRequest request) {
        // Order info query; date range, paging, query condition, states, store id and type are
        // copied unchanged.
        QueryOrderParamDTO dto = new QueryOrderParamDTO();
        dto.setBillDateEnd(request.getBillDateEnd());
        dto.setBillDateStart(request.getBillDateStart());
        dto.setPageNum(request.getPageNum());
        dto.setPageSize(request.getPageSize());
        dto.setQueryCondition(request.getQueryCondition());
        dto.setStates(request.getStates());
        dto.setStoreId(request.getStoreId());
        dto.setType(request.getType());
        return dto;
    }


    /**
     * 查询预售订单信息
     */
    public static QueryOrderParamDTO convertQueryOrderParamDTO(PresaleRequest request) {
        // Presale query with the same eight fields as the SelectRetailAndOrderInfoRequest
        // overload, so both request types yield an identical QueryOrderParamDTO shape.
        QueryOrderParamDTO dto = new QueryOrderParamDTO();
        dto.setBillDateEnd(request.getBillDateEnd());
        dto.setBillDateStart(request.getBillDateStart());
        dto.setPageNum(request.getPageNum());
        dto.setPageSize(request.getPageSize());
        dto.setQueryCondition(request.getQueryCondition());
        dto.setStates(request.getStates());
        dto.setStoreId(request.getStoreId());
        dto.setType(request.getType());
        return dto;
    }

    public static Observable<BaseHttpResponse<ProvinceResponse>> convertSelectProvinceResponse(Observable<BaseHttpResponse<String>> response) {
        // map converts each response one to one; the data string is first parsed into a generic
        // JSON value, turned back into JSON text with toString and then bound to ProvinceResponse.
        // Text that isn't valid JSON throws a JSONException, delivered as onError.
        return response.map(new Function<BaseHttpResponse<String>, BaseHttpResponse<ProvinceResponse>>() {
            @Override
            public BaseHttpResponse<ProvinceResponse> apply(BaseHttpResponse<String> responseString) throws Exception {
                BaseHttpResponse<ProvinceResponse> resultMessage = new BaseHttpResponse<>();
                resultMessage.setCode(responseString.getCode());
                resultMessage.setMessage(responseString.getMessage());
                Object jsonObject = JSON.parse(responseString.getData());
                resultMessage.setData(JSONObject.parseObject(jsonObject.toString(), ProvinceResponse.class));
                return resultMessage;
            }
        });
    }

    public static Observable<BaseHttpResponse<List<String>>> convertSelectPosNoResponse(Observable<BaseHttpResponse<List<SelectPosNoVO>>> response) {
        return response.map(new Function<BaseHttpResponse<List<SelectPosNoVO>>, BaseHttpResponse<List<String>>>() {
            @Override
            public BaseHttpResponse<List<String>> apply(BaseHttpResponse<List<SelectPosNoVO>> responseString) throws Exception {
                // Turns the list of POS VOs into a plain list of POS codes in the same order; the
                // list is created up front, so a null or empty data yields an empty list rather
                // than null.
                BaseHttpResponse<List<String>> resultMessage = new BaseHttpResponse<>();
                resultMessage.setCode(responseString.getCode());
                resultMessage.setMessage(responseString.getMessage());
                List<String> list = new ArrayList<>();
                if (responseString.getData() != null && responseString.getData().size() > 0) {
                    for (SelectPosNoVO bean : responseString.getData()) {
                        list.add(bean.getPosCode());
                    }
                }

                resultMessage.setData(list);
                return resultMessage;
            }
        });
    }

    /**
     *  获取会员详情
     */
    public static SelectVipInfoDTO convertSelectVipInfoDTO(MemberListRequest request){
        // Member list query; birth month-day start and end, ECODE, mobile, page, row count, sex,
        // store id and VIP type name are copied under DTO names.
        SelectVipInfoDTO dto = new SelectVipInfoDTO();
        dto.setBirthdateMonthDayE(request.getBirthDateMonthDayE());
        dto.setBirthdateMonthDayS(request.getBirthDateMonthDayS());
        dto.seteCode(request.getECODE());
        dto.setMobile(request.getMOBIL());
        dto.setPage(request.getPAGE());
        dto.setRowCount(request.getROWCOUNT());
        dto.setSex(request.getSEX());
        dto.setStoreId(request.getCP_C_STORE_ID());
        dto.setVipTypeName(request.getVP_C_VIPTYPE_ENAME());
        return dto;
    }
    /**
     *  会员详情转为会员列表
     */
    public static Observable<BaseHttpListResponse<MemberListBean>> convertMemberListResponse(Observable<BaseHttpResponse<SelectVipDetailResVO>> response){
        // Builds a list response from the VIP detail response; getData().getVips() is read without
        // a check, so a response lacking either throws and the error reaches the subscriber as
        // onError.
        return response.map(new Function<BaseHttpResponse<SelectVipDetailResVO>, BaseHttpListResponse<MemberListBean>>() {
            @Override
            public BaseHttpListResponse<MemberListBean> apply(BaseHttpResponse<SelectVipDetailResVO> selectVipDetailResVOBaseHttpResponse) throws Exception {
                BaseHttpListResponse<MemberListBean> resultMessage = new BaseHttpListResponse<>();
                resultMessage.setCode(selectVipDetailResVOBaseHttpResponse.getCode());
                resultMessage.setMessage(selectVipDetailResVOBaseHttpResponse.getMessage());
                List<MemberListBean> memberListBeans = new ArrayList<>();
                for(SelectVipInfoVO bean:selectVipDetailResVOBaseHttpResponse.getData().getVips()){
                    // Each SelectVipInfoVO becomes a MemberListBean in the same order, mapping
                    // lower-case VO getters to upper-case bean setters; for example vip_code feeds
                    // ECODE and saler_name feeds CP_C_SALER_ENAME.
                    MemberListBean memberListBean = new MemberListBean();
                    memberListBean.setADDRESS(bean.getAddress());
                    memberListBean.setAmt(bean.getAmt());
                    memberListBean.setAvgamt(bean.getAvgamt());
                    memberListBean.setAvgday(bean.getAvgday());
                    memberListBean.setBIRTHDATE(bean.getBirthdate());
                    memberListBean.setCP_C_SALER_ENAME(bean.getSaler_name());
                    memberListBean.setCP_C_SALER_ID(bean.getSaler_id());
                    memberListBean.setCP_C_STORE_ECODE(bean.getStore_code());
                    memberListBean.setCP_C_STORE_ENAME(bean.getStore_name());
                    memberListBean.setCP_C_STORE_ID(bean.getStore_id());
                    memberListBean.setCREATIONDATE(bean.getCreationdate());
                    memberListBean.setECODE(bean.getVip_code());
                    memberListBean.setEMAIL(bean.getEmail());
                    memberListBean.setENAME(bean.getEname());
                    memberListBean.setINTE(bean.getInte());
                    memberListBean.setISACTIVE(bean.getIsactive());
                    memberListBean.setISACTIVE_ENAME(bean.getIsactive_ename());
                    memberListBean.setISPERFECT(bean.getIsperfect());
                    memberListBean.setISPERFECT_ENAME(bean.getIsperfect_ename());
                    memberListBean.setISRECEIVEPROM(bean.getIsreceiveprom());
                    memberListBean.setISRECEIVEPROM_ENAME(bean.getIsreceiveprom_ename());
                    memberListBean.setISUPDATE(bean.getIsupdate());
                    memberListBean.setJOB(bean.getJob());
                    memberListBean.setJOB_ENAME(bean.getJob_ename());
                    memberListBean.setMOBIL(bean.getMobil());
                    memberListBean.setOPENDATE(bean.getOpendate());
                    memberListBean.setOPENID(bean.getOpenid());
                    memberListBean.setRECEIVEWAY_ENAME(bean.getReceiveway_ename());
                    memberListBean.setREMARK(bean.getRemark());
                    memberListBean.setSERVICE_STORE_ENAME(bean.getService_store_ename());
                    memberListBean.setSERVICE_STORE_ID(bean.getService_store_id());
                    memberListBean.setSEX(bean.getSex());
                    memberListBean.setSEX_ENAME(bean.getSex_ename());
                    memberListBean.setTotqty(bean.getTotqty());
                    memberListBean.setVP_C_VIP_ACC_ID(bean.getVp_c_vip_acc_id());
                    memberListBean.setVP_C_VIP_ADDR(bean.getVp_c_vip_addr());
                    memberListBean.setVP_C_VIP_ID(bean.getVp_c_vip_id());
                    memberListBean.setVP_C_VIPTYPE_ENAME(bean.getVp_c_viptype_ename());
                    memberListBean.setVP_C_VIPTYPE_ID(bean.getVp_c_viptype_id());
                    memberListBeans.add(memberListBean);
                }
                resultMessage.setData(memberListBeans);
                return resultMessage;
            }
        });
    }

    /**
     * 獲取短信驗證碼
     */
    public static ChargeCardShortMessageDTO convertChargeCardShortMessageDTO(VerCodeRequest request){
        // Only the mobile number is sent, as vipMobile, to request the SMS code.
        ChargeCardShortMessageDTO dto = new ChargeCardShortMessageDTO();
        dto.setVipMobile(request.getMobil());
        return dto;
    }

    /**
     * 更新通知消息状态
     */
    public static MessageStatusDTO convertMessageStatusDTO(UpdateMessageStatusRequest request){
        MessageStatusDTO dto = new MessageStatusDTO();
        // The request's issued id DM_B_NEWS_ISSUED_ID is written to the DTO's dm_b_news_read_id.
        dto.setDm_b_news_read_id(request.getDM_B_NEWS_ISSUED_ID());
        return dto;
    }

    /**
     * 请求激活
     */
    public static DmEngineRequestDTO convertDmEngineRequestDTO(DmEngineRequest request){
        DmEngineRequestDTO dto = new DmEngineRequestDTO();
        // Activation request with the device code and activation code as the only fields.
        dto.setImea_code(request.getImeaCode());
        dto.setActivation_code(request.getActivationCode());
        return dto;
    }

    /**
     * 获取验证码
     */
    public static Observable<BaseHttpResponse<SmsVerifyResponse>> convertSmsVerifyResponse(Observable<BaseHttpResponse<SmsVerifyVO>> response){
        return response.map(new Function<BaseHttpResponse<SmsVerifyVO>, BaseHttpResponse<SmsVerifyResponse>>() {
            @Override
            public BaseHttpResponse<SmsVerifyResponse> apply(BaseHttpResponse<SmsVerifyVO> smsVerifyVOBaseHttpResponse) throws Exception {
                // A SmsVerifyResponse is built in every case and carries the outer message;
                // mobile, discount limit, user id and verify code are added only when data is
                // present.
                BaseHttpResponse<SmsVerifyResponse> resultMessage = new BaseHttpResponse<>();
                resultMessage.setCode(smsVerifyVOBaseHttpResponse.getCode());
                resultMessage.setMessage(smsVerifyVOBaseHttpResponse.getMessage());
                SmsVerifyResponse response1 = new SmsVerifyResponse();
                response1.setMessage(smsVerifyVOBaseHttpResponse.getMessage());
                if(smsVerifyVOBaseHttpResponse.getData()!=null){
                    response1.setMobil(smsVerifyVOBaseHttpResponse.getData().getMobil());
                    response1.setPos_discount_limit(smsVerifyVOBaseHttpResponse.getData().getPosDiscountLimit());
                    response1.setUser_id(smsVerifyVOBaseHttpResponse.getData().getUserId());
                    // VerifyCodeInfo is an inner class, so it is created through the enclosing
                    // instance with response1.new, and only when the response does not already
                    // hold one.
                    if(response1.getVerify_info()==null){
                        response1.setVerify_info(response1.new VerifyCodeInfo());
                    }
                    // When data is present, its getVerifyCodeInfo() must also be non-null, since
                    // its verify code is read without a check.
                    response1.getVerify_info().setVerify_code(smsVerifyVOBaseHttpResponse.getData().getVerifyCodeInfo().getVerifyCode());

                }
                resultMessage.setData(response1);
                return resultMessage;
            }
        });
    }

    /**
     * 获取短信信息
     */
    public static Observable<BaseHttpResponse<SmsResponse>> convertSmsResponse(Observable<BaseHttpResponse<SmsVerifyVO>> response){
        return response.map(new Function<BaseHttpResponse<SmsVerifyVO>, BaseHttpResponse<SmsResponse>>() {
            @Override
            public BaseHttpResponse<SmsResponse> apply(BaseHttpResponse<SmsVerifyVO> smsVerifyVOBaseHttpResponse) throws Exception {
                // Same shape as convertSmsVerifyResponse but into SmsResponse: the verify code is
                // placed in tip and the mobile is copied, both only when data is present.
                BaseHttpResponse<SmsResponse> resultMessage = new BaseHttpResponse<>();
                resultMessage.setCode(smsVerifyVOBaseHttpResponse.getCode());
                resultMessage.setMessage(smsVerifyVOBaseHttpResponse.getMessage());
                SmsResponse response1 = new SmsResponse();
                response1.setMessage(smsVerifyVOBaseHttpResponse.getMessage());
                if(smsVerifyVOBaseHttpResponse.getData()!=null){
                    response1.setMobil(smsVerifyVOBaseHttpResponse.getData().getMobil());
                    response1.setTip(smsVerifyVOBaseHttpResponse.getData().getVerifyCodeInfo().getVerifyCode());
                }
                resultMessage.setData(response1);
                return resultMessage;
            }
        });
    }

    /**
     * 验证码校验
     */
    public static Observable<BaseHttpResponse<SmsResponse>> convertSmsResponseInternal(Observable<BaseHttpResponse<SmsVerifyInternalVO>> response){
        return response.map(new Function<BaseHttpResponse<SmsVerifyInternalVO>, BaseHttpResponse<SmsResponse>>() {
            @Override
            public BaseHttpResponse<SmsResponse> apply(BaseHttpResponse<SmsVerifyInternalVO> smsVerifyVOBaseHttpResponse) throws Exception {
                // The internal VO exposes the code as getVerify_code, which is written to tip;
                // with null data the SmsResponse carries only the message.
                BaseHttpResponse<SmsResponse> resultMessage = new BaseHttpResponse<>();
                resultMessage.setCode(smsVerifyVOBaseHttpResponse.getCode());
                resultMessage.setMessage(smsVerifyVOBaseHttpResponse.getMessage());
                SmsResponse response1 = new SmsResponse();
                response1.setMessage(smsVerifyVOBaseHttpResponse.getMessage());
                if(smsVerifyVOBaseHttpResponse.getData()!=null){
                    response1.setTip(smsVerifyVOBaseHttpResponse.getData().getVerify_code());
                }
                resultMessage.setData(response1);
                return resultMessage;
            }
        });
    }

    /**
     * 短信验证码校验
     */
    public static SmsVerifyRequest convertSmsRequestInternal(SmsCheckRequest request){
        // Copies user name, store id, bill number, phone and type from the check request; user id
        // is not set here, unlike convertSmsRequestSms.
        SmsVerifyRequest request1 = new SmsVerifyRequest();
        request1.setUser_name(request.getUser_name());
        request1.setStore_id(request.getStore_id());
        request1.setBill_no(request.getBill_no());
        request1.setPhone(request.getPhone());
        request1.setType(request.getType());
        return request1;
    }

    /**
     * 发送短信
     */
    public static SmsVerifyRequest convertSmsRequestSms(SendMsmRequest request){
        // USER and VP_C_VIP must be non-null on the request; user id and name come from USER, the
        // phone from the member's mobile, and the store id from the login info.
        SmsVerifyRequest request1 = new SmsVerifyRequest();
        request1.setUser_id(request.getUSER().getID());
        request1.setUser_name(request.getUSER().getNAME());
        request1.setStore_id(DaMaiLoginInfoUtils.getStoreID());
        request1.setBill_no(request.getBill_no());
        request1.setPhone(request.getVP_C_VIP().getMOBIL());
        request1.setType(request.getType());
        return request1;
    }


    /**
     * 短信验证码校验
     */
    public static SmsVerifyRequest convertSmsRequest(SmsCheckRequest request){
        SmsVerifyRequest request1 = new SmsVerifyRequest();
        request1.setUser_name(request.getUser_name());
        return request1;
    }

    /**
     * 每日结账查询详情
     */
    public static Observable<BaseHttpListResponse<String>> convertDailySettlementDetailsResponse(Observable<BaseHttpResponse<DailySettlementDetailsResponse>> response){
        // Data is null-checked separately for other_info and for pay_type, so with null data the
        // list response carries only code and message.
        return response.map(new Function<BaseHttpResponse<DailySettlementDetailsResponse>, BaseHttpListResponse<String>>() {
            @Override
            public BaseHttpListResponse<String> apply(BaseHttpResponse<DailySettlementDetailsResponse> dailySettlementDetailsResponseBaseHttpResponse) throws Exception {
                BaseHttpListResponse<String> resultMessage = new BaseHttpListResponse<>();
                resultMessage.setCode(dailySettlementDetailsResponseBaseHttpResponse.getCode());
                resultMessage.setMessage(dailySettlementDetailsResponseBaseHttpResponse.getMessage());
                if(dailySettlementDetailsResponseBaseHttpResponse.getData()!=null){
                    resultMessage.setOther_info(dailySettlementDetailsResponseBaseHttpResponse.getData().getOther_info());
                }
                if(dailySettlementDetailsResponseBaseHttpResponse.getData()!=null){
                    resultMessage.setData(dailySettlementDetailsResponseBaseHttpResponse.getData().getPay_type());
                }


                return resultMessage;
            }
        });
    }

    /**
     * 小票详情
     */
    public static RetailReceiptsReqDTO convertRetailReceiptsReqDTO(SelectRetailAndOrderInfoDetailRequest request){
        // The retail id is the only field sent for the receipt detail lookup.
        RetailReceiptsReqDTO dto = new RetailReceiptsReqDTO();
        dto.setRetailId(request.getRetailId());
        return dto;
    }

    public static RetailReceiptsReqDTO convertRetailReceiptsReqDTO(PresaleDetailsRequest request) {
        // Presale detail uses the same RetailReceiptsReqDTO, filled only with the retail id.
        RetailReceiptsReqDTO dto = new RetailReceiptsReqDTO();
        dto.setRetailId(request.getRetailId());
        return dto;
    }

    /**
     * 上传小票接口
     */
    public static Observable<UploadRetailResponse> convertUploadRetailResponse(Observable<BaseHttpResponse<UploadRetailResponse>> response){
        return response.map(new Function<BaseHttpResponse<UploadRetailResponse>, UploadRetailResponse>() {
            @Override
            public UploadRetailResponse apply(BaseHttpResponse<UploadRetailResponse> uploadRetailResponseBaseHttpResponse) throws Exception {
                // The response body is unwrapped into a flat UploadRetailResponse; getData() is
                // read without a check, so a response without data throws and the error reaches
                // the subscriber as onError.
                UploadRetailResponse retailResponse =  new UploadRetailResponse();
                retailResponse.setCode(uploadRetailResponseBaseHttpResponse.getCode());
                retailResponse.setMessage(uploadRetailResponseBaseHttpResponse.getMessage());
                retailResponse.setRetailFail(uploadRetailResponseBaseHttpResponse.getData().getRetailFail());
                List<String> retailSuccess = uploadRetailResponseBaseHttpResponse.getData().getRetailSuccess();
                List<Long> ids = new ArrayList<>();
                // Only the first retailSuccess entry is read, as a JSON object with bill_no and
                // id; for example {"bill_no":"R1","id":42} yields retailSuccess ["R1"] and an id
                // list [42]. With no entries, retailSuccess is left unset on the result.
                if(retailSuccess!=null && retailSuccess.size()>0){
                    JSONObject jsonObject = JSONObject.parseObject(retailSuccess.get(0));
                    String bill_no = jsonObject.getString("bill_no");
                    Long id = jsonObject.getLong("id");
                    List<String> resp = new ArrayList<>();
                    ids.add(id);
                    resp.add(bill_no);
                    retailResponse.setRetailSuccess(resp);
                }

                // Server-sent ids take precedence when non-empty; otherwise the id parsed above is
                // used, and if nothing was parsed the result carries an empty id list.
                List<Long> new_ids = ids;
                if(uploadRetailResponseBaseHttpResponse.getData().getIds()!=null && uploadRetailResponseBaseHttpResponse.getData().getIds().size()>0){
                    new_ids = uploadRetailResponseBaseHttpResponse.getData().getIds();
                }

                retailResponse.setRetailExist(uploadRetailResponseBaseHttpResponse.getData().getRetailExist());
                retailResponse.setOther_info(uploadRetailResponseBaseHttpResponse.getData().getOther_info());
                retailResponse.setIds(new_ids);
                return retailResponse;
            }
        });
    }

    /**
     * 获取打印小票
     */
    public static SelectRetailPrintInfoRequestDTO convertSelectRetailPrintInfoRequestDTO(PrintInfoRequest request){
        // Print info query with bill number, number and store id copied from the request.
        SelectRetailPrintInfoRequestDTO requestDTO = new SelectRetailPrintInfoRequestDTO();
        requestDTO.setBill_no(request.getBill_no());
        requestDTO.setNumber(request.getNumber());
        requestDTO.setStoreId(request.getStoreId());
        return requestDTO;
    }

    /**
     * 获取打印小票
     */
    public static Observable<PrintRetailResponse> convertRetailPrintInfoResponse(Observable<BaseHttpResponse<PrintRetailResponse>> response){
        return response.map(new Function<BaseHttpResponse<PrintRetailResponse>, PrintRetailResponse>() {
            @Override
            public PrintRetailResponse apply(BaseHttpResponse<PrintRetailResponse> printRetailResponseBaseHttpResponse) throws Exception {

                // Copies code and message from the wrapper and retail, items, sales items, pay
                // items, store and VIP info from the body; getData() is read unchecked, so missing
                // data surfaces as onError.
                PrintRetailResponse printRetailResponse = new PrintRetailResponse();
                printRetailResponse.setRetail(printRetailResponseBaseHttpResponse.getData().getRetail());
                printRetailResponse.setRetail_item(printRetailResponseBaseHttpResponse.getData().getRetail_item());
                printRetailResponse.setCode(printRetailResponseBaseHttpResponse.getCode());
                printRetailResponse.setMessage(printRetailResponseBaseHttpResponse.getMessage());
                printRetailResponse.setRetailSalesItems(printRetailResponseBaseHttpResponse.getData().getRetailSalesItems());
                printRetailResponse.setReatilpay_item(printRetailResponseBaseHttpResponse.getData().getReatilpay_item());
                printRetailResponse.setStore(printRetailResponseBaseHttpResponse.getData().getStore());
                printRetailResponse.setVipinfo(printRetailResponseBaseHttpResponse.getData().getVipinfo());
                return printRetailResponse;
            }
        });
    }


    /**
     * 获取最新版本信息
     */
    public static DmVersionDTO convertDmVersionDTO(AppUpgradeRequest request){
        // Version check by app type and activation code, copied from the request.
        DmVersionDTO dto = new DmVersionDTO();
        dto.setAPP_TYPE(request.getAPP_TYPE());
        dto.setACTIVATION_CODE(request.getACTIVATION_CODE());
        return dto;
    }

    /**
     * 获取线上订单信息
     */
    public static DmGetRestingOrderInfoDTO convertDmGetRestingOrderInfoDTO(OnlineOrderRequest request){
        // Online order query; date range, paging, search type, store id and retail status are
        // copied unchanged.
        DmGetRestingOrderInfoDTO dto = new DmGetRestingOrderInfoDTO();
        dto.setBill_date_start(request.getBill_date_start());
        dto.setBill_date_end(request.getBill_date_end());
        dto.setPage_num(request.getPage_num());
        dto.setPage_size(request.getPage_size());
        dto.setSearch_type(request.getSearch_type());
        dto.setStore_id(request.getStore_id());
        dto.setRetail_status(request.getRetail_status());
        return dto;
    }

    /**
     * 查询小票收款列表
     */
    public static RetailCollectReqDTO convertRetailCollectReqDTO(CustomerRequest request){
        // Collection list query; retail type, search type, pay status, store id, date range and
        // paging are copied unchanged.
        RetailCollectReqDTO dto = new RetailCollectReqDTO();
        dto.setRetailType(request.getRetailType());
        dto.setSearchType(request.getSearchType());
        dto.setPayStatus(request.getPayStatus());
        dto.setStoreId(request.getStoreId());
        dto.setBillDateStart(request.getBillDateStart());
        dto.setBillDateEnd(request.getBillDateEnd());
        dto.setPageNum(request.getPageNum());
        dto.setPageSize(request.getPageSize());
        return dto;
    }

    /**
     * 获取拣货单列表
     */
    public static PickingTypeListReqDTO convertPickTypeList(PickingTypeListRequest request){
        // Picking list query mapped from camelCase getters to snake_case setters, with the time
        // bounds and store id converted from text to integers.
        PickingTypeListReqDTO dto = new PickingTypeListReqDTO();
        dto.setApplication_floor_id(request.getApplicationFloorId());
        dto.setBill_no(request.getBillNo());
        dto.setBill_type(request.getBillType());
        // Integer.valueOf requires numeric text, for example "1700" becomes 1700; empty, null or
        // non-numeric text throws NumberFormatException, and the same holds for the start time
        // below.
        dto.setEnd_time(Integer.valueOf(request.getEndTime()));
        dto.setPage_num(request.getPageNum());
        dto.setPage_size(request.getPageSize());
        dto.setPicking_floor_id(request.getPickingFloorId());
        dto.setPicking_floor_ids(request.getPickingFloorIds());
        dto.setStart_time(Integer.valueOf(request.getStartTime()));
        dto.setStatus(request.getStatus());
        // The store id is parsed only when TextUtils reports it non-empty, so an empty store id
        // leaves the DTO's store_id unset instead of throwing.
        if(!TextUtils.isEmpty(request.getStoreId())){
            dto.setStore_id(Integer.parseInt(request.getStoreId()));
        }
        return dto;
    }

    /**
     * 获取拣货详情
     */
    public static PickingOrderDetailReqDTO convertPickDetails(PickingOrderDetailRequest request){
        // Picking detail lookup by bill type and id.
        PickingOrderDetailReqDTO dto = new PickingOrderDetailReqDTO();
        dto.setBill_type(request.getBillType());
        dto.setId(request.getId());
        return dto;
    }

    /**
     * 保存拣货单
     */
    public static PickingOrderSaveReqDTO convertPickSave(PickingOrderSaveRequest request){
        // Save request mapped from camelCase getters to snake_case setters: application floor,
        // bill date and type, CPU id, description, difference reason, id and picking floor.
        PickingOrderSaveReqDTO dto = new PickingOrderSaveReqDTO();
        dto.setApplication_floor_id(request.getApplicationFloorId());
        dto.setBill_date(request.getBillDate());
        dto.setBill_type(request.getBillType());
        dto.setCpu_id(request.getCpu_id());
        dto.setDescription(request.getDescription());
        dto.setDiff_reason(request.getDiffReason());
        dto.setId(request.getId());
        dto.setPicking_floor_id(request.getPickingFloorId());
        return dto;
    }

    /**
     * 作废拣货单
     */
    public static PickingOrderVoidReqDTO convertPickOrderVoid(PickingOrderVoidRequest request){
        // Void request carrying only bill type and id.
        PickingOrderVoidReqDTO dto = new PickingOrderVoidReqDTO();
        dto.setBill_type(request.getBillType());
        dto.setId(request.getId());
        return dto;
    }

    /**
     * 提交拣货单
     */
    public static PickingOrderSubmitReqDTO convertPickOrderSubmit(PickingOrderSubmitRequest request){
        // Bill type, CPU id, id and submit flag are copied; the item list is set even when empty,
        // so the DTO never carries a null item list.
        PickingOrderSubmitReqDTO dto = new PickingOrderSubmitReqDTO();
        dto.setBill_type(request.getBillType());
        dto.setCpu_id(request.getCpu_id());
        dto.setId(request.getId());
        dto.setSubmit_flag(request.getSubmitFlag());
        List<PickingOrderSubmitReqDTO.ItemsDTO> items = new ArrayList<>();
        if(request.getItems()!=null && request.getItems().size()!=0){
            for(int i=0;i<request.getItems().size();i++){
                PickingOrderSubmitReqDTO.ItemsDTO bean = new PickingOrderSubmitReqDTO.ItemsDTO ();
                // Product alias id and product id are text on the request and parsed to int only
                // when non-empty, so a blank id leaves that DTO field unset; non-numeric text
                // throws NumberFormatException.
                if(!TextUtils.isEmpty(request.getItems().get(i).getProductAliasId())){
                    bean.setProduct_alias_id(Integer.parseInt(request.getItems().get(i).getProductAliasId()));
                }
                if(!TextUtils.isEmpty(request.getItems().get(i).getProId())){
                    bean.setProduct_id(Integer.parseInt(request.getItems().get(i).getProId()));
                }
                bean.setQty(request.getItems().get(i).getPickQty());
                items.add(bean);
            }
        }
        dto.setItems(items);
        return dto;
    }

    /**
     * 查询货位上的商品
     */
    public static QuerySkuByShelfReqDTO convertShelf(QuerySkuByShelfReq request){
        // The request's shelf value becomes goods_shelf_name, the key used to list the goods on a
        // shelf, along with the store id.
        QuerySkuByShelfReqDTO dto = new QuerySkuByShelfReqDTO();
        dto.setGoods_shelf_name(request.getShelf());
        dto.setStore_id(request.getStore_id());
        return dto;
    }

    /**
     * 校验货位
     */
    public static CheckShelfPositionReqDTO convertShelfPos(CheckShelfPositionRequest request){
        // Shelf check DTO; shelf maps to goods_shelf_name and type and store id are copied.
        CheckShelfPositionReqDTO dto = new CheckShelfPositionReqDTO();
        dto.setGoods_shelf_name(request.getShelf());
        dto.setStore_id(request.getStore_id());
        dto.setType(request.getType());
        return dto;
    }

    /**
     * 保存货位信息
     */
    public static SaveShelfPositionReqDTO convertShekfPos(SaveShelfPositionRequest request){
        // Shelf save mapping: id becomes goods_shelf_id, shelf_position becomes goods_shelf_name
        // and shelf_position_type becomes type_name, while area, description, type, shelf type id
        // and user id keep their names.
        SaveShelfPositionReqDTO dto = new SaveShelfPositionReqDTO();
        dto.setArea(request.getArea());
        dto.setDescription(request.getDescription());
        dto.setGoods_shelf_id(request.getId());
        dto.setGoods_shelf_name(request.getShelf_position());
        dto.setStore_id(request.getStore_id());
        dto.setType_name(request.getShelf_position_type());
        dto.setType(request.getType());
        dto.setShelf_type_id(request.getShelf_type_id());
        dto.setUser_id(request.getUser_id());
        return dto;
    }

    /**
     * 查询货位的等级
     */
    public static Observable<BaseHttpListResponse<LimitTypeResponse>> convertQuerySkuByShelfTypeVOResponse(Observable<BaseHttpListResponse<QuerySkuByShelfTypeVO>> response){
        return response.map(new Function<BaseHttpListResponse<QuerySkuByShelfTypeVO>, BaseHttpListResponse<LimitTypeResponse>>() {
            @Override
            public BaseHttpListResponse<LimitTypeResponse> apply(BaseHttpListResponse<QuerySkuByShelfTypeVO> resultResponse) throws Exception {
                // Each QuerySkuByShelfTypeVO becomes a LimitTypeResponse with id, label, name,
                // order number and group image; the list is created up front, so null data yields
                // an empty list.
                BaseHttpListResponse<LimitTypeResponse> resultMessage = new BaseHttpListResponse<>();
                resultMessage.setCode(resultResponse.getCode());
                resultMessage.setMessage(resultResponse.getMessage());
                List<LimitTypeResponse> list = new ArrayList<>();
                if(resultResponse.getData()!=null){
                    for(QuerySkuByShelfTypeVO bean:resultResponse.getData()){
                        LimitTypeResponse response = new LimitTypeResponse();
                        response.setId(bean.getId());
                        response.setLabel(bean.getLabel());
                        response.setName(bean.getName());
                        response.setOrderno(bean.getOrderno());
                        response.setGroup_image(bean.getGroup_image());
                        list.add(response);

                    }
                }
                resultMessage.setData(list);
                return resultMessage;
            }
        });
    }

    /**
     * 校验货位绑定
     */
    public static VerifyShelfReqDTO convertShelfBind(VerifyShelfReq request){
        // Store id and type are copied, and each check entry's shelf_id and shelf_name are mapped
        // to goods_shelf_id and goods_shelf_name alongside its code; a null or empty check list
        // yields an empty list.
        VerifyShelfReqDTO dto = new VerifyShelfReqDTO();
        dto.setStore_id(request.getStore_id());
        dto.setType(request.getType());
        List<VerifyShelfReqDTO.CheckData> check = new ArrayList<>();
        if(request.getCheck_list()!=null && request.getCheck_list().size()>0){
            for(int i=0;i<request.getCheck_list().size();i++){
                VerifyShelfReqDTO.CheckData bean = new VerifyShelfReqDTO. CheckData();
                bean.setCode(request.getCheck_list().get(i).getCode());
                bean.setGoods_shelf_id(request.getCheck_list().get(i).getShelf_id());
                bean.setGoods_shelf_name(request.getCheck_list().get(i).getShelf_name());
                check.add(bean);
            }

        }
        dto.setCheck_list(check);
        return dto;
    }

    /**
     * 更改货位正在售卖的商品
     */
    public static ShelfBindOrUnbindReqDTO convertShelfPro(ShelfBindOrUnbindReq request){
        // Type and user id are copied; each item maps shelf_position_id to goods_shelf_id,
        // m_product_id to product_id and the productalias fields to sku_code and sku_id. A null
        // item list yields an empty list.
        ShelfBindOrUnbindReqDTO dto = new ShelfBindOrUnbindReqDTO();
        dto.setType(request.getType());
        dto.setUser_id(request.getUser_id());
        List<ShelfBindOrUnbindReqDTO.Data> datas = new ArrayList<>();
        if(request.getItems()!=null){
            for(int i=0;i<request.getItems().size();i++){
                ShelfBindOrUnbindReqDTO.Data data = new ShelfBindOrUnbindReqDTO.Data();
                data.setGoods_shelf_id(request.getItems().get(i).getShelf_position_id());
                data.setId(request.getItems().get(i).getId());
                data.setProduct_id(request.getItems().get(i).getM_product_id());
                data.setSku_code(request.getItems().get(i).getM_productalias_forcode());
                data.setSku_id(request.getItems().get(i).getM_productalias_id());
                data.setStore_id(request.getItems().get(i).getStore_id());
                datas.add(data);
            }
        }
        dto.setItems(datas);
        return dto;
    }

    /**
     * 查询商品的货位
     */
    public static QueryShelfBySkuReqDTO conQueryShelfReq(QueryShelfBySkuReq request){
        // The request's SKU becomes sku_code for the shelf lookup, with the store id.
        QueryShelfBySkuReqDTO dto = new QueryShelfBySkuReqDTO();
        dto.setStore_id(request.getStore_id());
        dto.setSku_code(request.getSku());
        return dto;
    }

    /**
     * 过滤掉名称或描述为空的动作
     */
    public static Observable< BaseHttpListResponse<QueryExecuteWebActionResponse>> convertQueryExecuteWebActionResponse(Observable<BaseHttpListResponse<QueryExecuteWebActionResponse>> response){
        return response.map(new Function<BaseHttpListResponse<QueryExecuteWebActionResponse>, BaseHttpListResponse<QueryExecuteWebActionResponse>>() {
            @Override
            public BaseHttpListResponse<QueryExecuteWebActionResponse> apply(BaseHttpListResponse<QueryExecuteWebActionResponse> resultResponse) throws Exception {
                // Keeps only actions that are non-null with both DESCRIPTION and NAME non-empty;
                // TextUtils treats null and "" as empty, but a blank " " counts as present. For
                // example three actions, one with an empty name, yield two.
                BaseHttpListResponse<QueryExecuteWebActionResponse> resultMessage = new BaseHttpListResponse<>();
                resultMessage.setCode(resultResponse.getCode());
                resultMessage.setMessage(resultResponse.getMessage());
                List<QueryExecuteWebActionResponse> keptActions = new ArrayList<>();
                if(resultResponse.getData()!=null){
                    for(QueryExecuteWebActionResponse bean : resultResponse.getData()){
                        if(bean!=null
                                && !TextUtils.isEmpty(bean.getDESCRIPTION())
                                && !TextUtils.isEmpty(bean.getNAME())){
                            // Kept actions are rebuilt as new objects holding only ID, NAME,
                            // DESCRIPTION, FILTER and PRIORITY, so any other property of the
                            // original action does not reach the caller.
                            QueryExecuteWebActionResponse copy = new QueryExecuteWebActionResponse();
                            copy.setID(bean.getID());
                            copy.setNAME(bean.getNAME());
                            copy.setDESCRIPTION(bean.getDESCRIPTION());
                            copy.setFILTER(bean.getFILTER());
                            copy.setPRIORITY(bean.getPRIORITY());
                            keptActions.add(copy);
                        }

                    }
                }
                resultMessage.setData(keptActions);
                return resultMessage;
            }
        });
    }
    /**
     * 查询问卷信息
     */
    public static RetailReceiptsDTO convertQuestionQueryDTO(QuestionnaireRequest request){
        return null;
    }

}

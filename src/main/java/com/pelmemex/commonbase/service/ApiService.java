/*
 * Declares the Retrofit HTTP endpoints the client calls for point-of-sale login and setup, retail
 * receipts, members, coupons, promotions, stock, transfers, picking, shelves and daily settlement.
 * Retrofit builds the implementation at runtime, so each method stands for one request and the
 * interface keeps no state of its own. Many operations exist twice: an older form-encoded variant
 * that posts one caller-built string in a field named param, and a newer variant that posts a
 * request object as the body through the configured converter, mostly under a transaction/, vp/ or
 * pm/ prefix. Overloads that share a name are told apart only by that String-or-object parameter
 * type. Every method returns an RxJava 2 Observable, so nothing is sent until it is subscribed,
 * and each subscription issues a fresh request.
 */
package com.pelmemex.commonbase.service;

import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.httpbean.ActivationResponse;
import com.pelmemex.commonbase.base.httpbean.CpuResponse;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.base.httpbean.UpdatePackageResponse;
import com.pelmemex.commonbase.bean.PrintRetail;
import com.pelmemex.commonbase.bean.PrintRetailResponse;
import com.pelmemex.commonbase.bean.ThridLoginResponse;
import com.pelmemex.commonbase.bean.db.YunOutDetailItem;
import com.pelmemex.commonbase.bean.http.AElectronicAlbumItemResponse;
import com.pelmemex.commonbase.bean.http.AElectronicAlbumResponse;
import com.pelmemex.commonbase.bean.http.AchieveMentResponse;
import com.pelmemex.commonbase.bean.http.AchieveMentsQueryResponse;
import com.pelmemex.commonbase.bean.http.AddInventoryResponse;
import com.pelmemex.commonbase.bean.http.AddTransferOrderResponse;
import com.pelmemex.commonbase.bean.http.AddressResponse;
import com.pelmemex.commonbase.bean.http.AppUpgradeResponse;
import com.pelmemex.commonbase.bean.http.ApplyRetailReturnDTO;
import com.pelmemex.commonbase.bean.http.BankCardPayInfo;
import com.pelmemex.commonbase.bean.http.BatchCheckSkuProResp;
import com.pelmemex.commonbase.bean.http.BatchDateDTO;
import com.pelmemex.commonbase.bean.http.BatchDateResponse;
import com.pelmemex.commonbase.bean.http.CashProductListResponse;
import com.pelmemex.commonbase.bean.http.ChargeBackListResponse;
import com.pelmemex.commonbase.bean.http.ChargeCardDeductionResponse;
import com.pelmemex.commonbase.bean.http.ChargeCardInfosResponse;
import com.pelmemex.commonbase.bean.http.ChargecardCodeResponse;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandResponse;
import com.pelmemex.commonbase.bean.http.CheckImeaDTO;
import com.pelmemex.commonbase.bean.http.CheckImeaResponse;
import com.pelmemex.commonbase.bean.http.CheckImeaVO;
import com.pelmemex.commonbase.bean.http.CheckNoForTransferResponse;
import com.pelmemex.commonbase.bean.http.CheckShelfPositionResp;
import com.pelmemex.commonbase.bean.http.CheckSkuResponse;
import com.pelmemex.commonbase.bean.http.CityDistrictResponse;
import com.pelmemex.commonbase.bean.http.CityInfoBean;
import com.pelmemex.commonbase.bean.http.CloudO2oOrderDTO;
import com.pelmemex.commonbase.bean.http.CloudO2oOrderResponse;
import com.pelmemex.commonbase.bean.http.CloudOrderDetailsBean;
import com.pelmemex.commonbase.bean.http.CloudOrderResponse;
import com.pelmemex.commonbase.bean.http.CloudRejectDeleteItemDTO;
import com.pelmemex.commonbase.bean.http.CloudRejectDetailsDTO;
import com.pelmemex.commonbase.bean.http.CloudRejectDetailsResponse;
import com.pelmemex.commonbase.bean.http.CloudRejectListDTO;
import com.pelmemex.commonbase.bean.http.CloudRejectListResponse;
import com.pelmemex.commonbase.bean.http.CloudRejectSaveDTO;
import com.pelmemex.commonbase.bean.http.CloudRejectVoidDTO;
import com.pelmemex.commonbase.bean.http.CloudSendDetailsResponse;
import com.pelmemex.commonbase.bean.http.CloudSendListResponse;
import com.pelmemex.commonbase.bean.http.CloudWarehouseConfirmBean;
import com.pelmemex.commonbase.bean.http.CloudWarehouseConfirmDetailResponse;
import com.pelmemex.commonbase.bean.http.CompanyInfoControlResponse;
import com.pelmemex.commonbase.bean.http.ConsumeRecordResponse;
import com.pelmemex.commonbase.bean.http.DailySettlementSaveResponse;
import com.pelmemex.commonbase.bean.http.DeliveryRequest;
import com.pelmemex.commonbase.bean.http.DiffDetailBean;
import com.pelmemex.commonbase.bean.http.DisplayConfigResponse;
import com.pelmemex.commonbase.bean.http.DmEngineRequestDTO;
import com.pelmemex.commonbase.bean.http.DmEngineResponse;
import com.pelmemex.commonbase.bean.http.DmImmediatelyResponse;
import com.pelmemex.commonbase.bean.http.EmployeePurchaseDTO;
import com.pelmemex.commonbase.bean.http.ErrorRetailDetailResp;
import com.pelmemex.commonbase.bean.http.ErrorRetailResp;
import com.pelmemex.commonbase.bean.http.FinishReasonBean;
import com.pelmemex.commonbase.bean.http.GetCityStoreInfoResponse;
import com.pelmemex.commonbase.bean.http.GetCloudCountResponse;
import com.pelmemex.commonbase.bean.http.GetEmployeeReq;
import com.pelmemex.commonbase.bean.http.GetEmployeeResp;
import com.pelmemex.commonbase.bean.http.GetOutOrInCountDTO;
import com.pelmemex.commonbase.bean.http.GetOutOrInCountResponse;
import com.pelmemex.commonbase.bean.http.GetStoreInfoResponse;
import com.pelmemex.commonbase.bean.http.GetVirtualStoreResponse;
import com.pelmemex.commonbase.bean.http.GetVpVoucherResponse;
import com.pelmemex.commonbase.bean.http.ImportTransferOrderResponse;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.IntegralCancelPreDeductionResponse;
import com.pelmemex.commonbase.bean.http.IntegralPreDeductionResponse;
import com.pelmemex.commonbase.bean.http.InventoryAddType;
import com.pelmemex.commonbase.bean.http.InventoryBean;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.http.InventoryCopyResp;
import com.pelmemex.commonbase.bean.http.InvokeStoreResponse;
import com.pelmemex.commonbase.bean.http.LimitTypeResponse;
import com.pelmemex.commonbase.bean.http.LocIpInfoBean;
import com.pelmemex.commonbase.bean.http.LogisticsBean;
import com.pelmemex.commonbase.bean.http.LogisticsCompanyInfoResponse;
import com.pelmemex.commonbase.bean.http.LogisticsInfoBean;
import com.pelmemex.commonbase.bean.http.MallDiscountRequest;
import com.pelmemex.commonbase.bean.http.MallDiscountResponse;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.MemberListBean;
import com.pelmemex.commonbase.bean.http.MemberResponse;
import com.pelmemex.commonbase.bean.http.MergeInOrderAddBoxPickResponse;
import com.pelmemex.commonbase.bean.http.ModifyPriceRequest;
import com.pelmemex.commonbase.bean.http.NewRetailListDetailResponse;
import com.pelmemex.commonbase.bean.http.NewRetailListResponse;
import com.pelmemex.commonbase.bean.http.PickGetStatusQtyReq;
import com.pelmemex.commonbase.bean.http.PickGetStatusQtyResp;
import com.pelmemex.commonbase.bean.http.PickingListItem;
import com.pelmemex.commonbase.bean.http.PickingOrderDetailResponse;
import com.pelmemex.commonbase.bean.http.PickingOrderSaveResponse;
import com.pelmemex.commonbase.bean.http.PickingOrderSubmitResponse;
import com.pelmemex.commonbase.bean.http.PickingStoreFloorsResponse;
import com.pelmemex.commonbase.bean.http.PictureQueryResponse;
import com.pelmemex.commonbase.bean.http.PmGiftDTO;
import com.pelmemex.commonbase.bean.http.PmGiftResponse;
import com.pelmemex.commonbase.bean.http.PosEngineResponse;
import com.pelmemex.commonbase.bean.http.PosterSingleResponse;
import com.pelmemex.commonbase.bean.http.PrechargeCardResponse;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.ProductCategoryResponse;
import com.pelmemex.commonbase.bean.http.ProductValuationResponse;
import com.pelmemex.commonbase.bean.http.ProvinceResponse;
import com.pelmemex.commonbase.bean.http.QueryBoxPickDetailResponse;
import com.pelmemex.commonbase.bean.http.QueryCpuPickFloorResp;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.QueryExecuteWebActionResponse;
import com.pelmemex.commonbase.bean.http.QueryInOrderBoxPickResponse;
import com.pelmemex.commonbase.bean.http.QueryMessageResponse;
import com.pelmemex.commonbase.bean.http.QueryProductResponse;
import com.pelmemex.commonbase.bean.http.QueryScheduleResponse;
import com.pelmemex.commonbase.bean.http.QueryShelfBySkuResp;
import com.pelmemex.commonbase.bean.http.QuerySkuByShelfResp;
import com.pelmemex.commonbase.bean.http.QuerySkuByShelfTypeVO;
import com.pelmemex.commonbase.bean.http.QueryStorageResponse;
import com.pelmemex.commonbase.bean.http.QueryStoreBean;
import com.pelmemex.commonbase.bean.http.QueryStoreResponse;
import com.pelmemex.commonbase.bean.http.QueryStoreShelfListDTO;
import com.pelmemex.commonbase.bean.http.QueryStoreShelfListResp;
import com.pelmemex.commonbase.bean.http.QuickScanResponse;
import com.pelmemex.commonbase.bean.http.ReNewRetailListResponse;
import com.pelmemex.commonbase.bean.http.ReOrderReason;
import com.pelmemex.commonbase.bean.http.RechargeResponse;
import com.pelmemex.commonbase.bean.http.RetailListBackResponse;
import com.pelmemex.commonbase.bean.http.RetailListDetailPays;
import com.pelmemex.commonbase.bean.http.RetailListDetailResponse;
import com.pelmemex.commonbase.bean.http.RetailListResponse;
import com.pelmemex.commonbase.bean.http.SavePickFloorForCpuReq;
import com.pelmemex.commonbase.bean.http.SavePickFloorForCpuResp;
import com.pelmemex.commonbase.bean.http.SavePrechargeCardResponse;
import com.pelmemex.commonbase.bean.http.SaveShelfPositionResp;
import com.pelmemex.commonbase.bean.http.SecondDisplayBannerRequest;
import com.pelmemex.commonbase.bean.http.SecondDsiplayBannerResponse;
import com.pelmemex.commonbase.bean.http.SelectDailySetInfoResponse;
import com.pelmemex.commonbase.bean.http.SelectDimTypeDetailResponse;
import com.pelmemex.commonbase.bean.http.SelectInteTypeResponse;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.bean.http.SelectOrderDetailDTO;
import com.pelmemex.commonbase.bean.http.SelectParamsResponse;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.SelectRetailAndOrderInfoDetailResponse;
import com.pelmemex.commonbase.bean.http.SelectRetailAndOrderInfoResponse;
import com.pelmemex.commonbase.bean.http.SelectRetailStoreStorageResponse;
import com.pelmemex.commonbase.bean.http.SelectSelfStockResponse;
import com.pelmemex.commonbase.bean.http.SelectSkuProSimpleResp;
import com.pelmemex.commonbase.bean.http.ShareStockResponse;
import com.pelmemex.commonbase.bean.http.SkuByShelfTypeDTO;
import com.pelmemex.commonbase.bean.http.SkuResponse;
import com.pelmemex.commonbase.bean.http.SmsResponse;
import com.pelmemex.commonbase.bean.http.SmsVerifyResponse;
import com.pelmemex.commonbase.bean.http.StoreEmployeeResponse;
import com.pelmemex.commonbase.bean.http.StoreLocationsResp;
import com.pelmemex.commonbase.bean.http.SummaryQueryResp;
import com.pelmemex.commonbase.bean.http.TouristResponse;
import com.pelmemex.commonbase.bean.http.TransferBean;
import com.pelmemex.commonbase.bean.http.TransferDetailResponse;
import com.pelmemex.commonbase.bean.http.TransferPrintResponse;
import com.pelmemex.commonbase.bean.http.TransferTypeResponse;
import com.pelmemex.commonbase.bean.http.TransferUpLoadResponse;
import com.pelmemex.commonbase.bean.http.UpdateRetailStatusDTO;
import com.pelmemex.commonbase.bean.http.UploadRetailResponse;
import com.pelmemex.commonbase.bean.http.VerifyShelfResp;
import com.pelmemex.commonbase.bean.http.VipHistoryRecordDetailsRequest;
import com.pelmemex.commonbase.bean.http.VipHistoryRecordDetailsResponse;
import com.pelmemex.commonbase.bean.http.VipHistoryRecordResponse;
import com.pelmemex.commonbase.bean.http.VipQrCodeResponse;
import com.pelmemex.commonbase.bean.http.VouchersNosResponse;
import com.pelmemex.commonbase.bean.http.VouchersTemplateDTO;
import com.pelmemex.commonbase.bean.http.WxNoticeDTO;
import com.pelmemex.commonbase.bean.http.YuDingDetailResponse;
import com.pelmemex.commonbase.bean.http.YuDingResponse;
import com.pelmemex.commonbase.bean.http.YunOutBean;
import com.pelmemex.commonbase.bean.http.check_stock.StockListBean;
import com.pelmemex.commonbase.bean.http.check_stock.StockTypeBean;
import com.pelmemex.commonbase.bean.http.cloud.CloudConfirmDetailResponse;
import com.pelmemex.commonbase.bean.http.cloud.CloudConfirmListResponse;
import com.pelmemex.commonbase.bean.http.cloud.GetReOrderReasonResponse;
import com.pelmemex.commonbase.bean.http.customer.CustomerRetailBean;
import com.pelmemex.commonbase.bean.http.customer.DeleteCustomerDTO;
import com.pelmemex.commonbase.bean.http.customer.Resting;
import com.pelmemex.commonbase.bean.http.language.QueryLanguageDTO;
import com.pelmemex.commonbase.bean.http.language.QueryLanguageResponse;
import com.pelmemex.commonbase.bean.http.online_order.DeleteOnlineRequest;
import com.pelmemex.commonbase.bean.http.outside_order.OutsideOrderDTO;
import com.pelmemex.commonbase.bean.http.outside_order.OutsideOrderResponse;
import com.pelmemex.commonbase.bean.http.presale.PresaleDetailsResponse;
import com.pelmemex.commonbase.bean.http.presale.PresaleResponse;
import com.pelmemex.commonbase.bean.http.questionnaire.QuestionnaireBean;
import com.pelmemex.commonbase.bean.http.questionnaire.QuestionnaireRequest;
import com.pelmemex.commonbase.bean.http.questionnaire.SaveQuestionRequest;
import com.pelmemex.commonbase.bean.http.remark_store.RemarkStoreResponse;
import com.pelmemex.commonbase.bean.http.remark_store.SaveResponse;
import com.pelmemex.commonbase.bean.http.request.CheckCpuRepDTO;
import com.pelmemex.commonbase.bean.http.request.CheckWxAutoLoginDTO;
import com.pelmemex.commonbase.bean.http.request.CheckWxAutoLoginResponse;
import com.pelmemex.commonbase.bean.http.request.InitMasterDTO;
import com.pelmemex.commonbase.bean.http.request.InsertLoginLogDTO;
import com.pelmemex.commonbase.bean.http.request.InsertLoginLogOperateDTO;
import com.pelmemex.commonbase.bean.http.request.LicenseVerifyDTO;
import com.pelmemex.commonbase.bean.http.request.QueryInvoiceInfoDTO;
import com.pelmemex.commonbase.bean.http.request.QueryInvoiceInfoResponse;
import com.pelmemex.commonbase.bean.http.request.QueryLoginDTO;
import com.pelmemex.commonbase.bean.http.request.QueryShelfBySkuReqDTO;
import com.pelmemex.commonbase.bean.http.request.RegistCpuRequestDTO;
import com.pelmemex.commonbase.bean.http.request.SaveInvoiceInfoDTO;
import com.pelmemex.commonbase.bean.http.request.SelectDataPackageDTO;
import com.pelmemex.commonbase.bean.http.request.SelectFromElasticRequestDTO;
import com.pelmemex.commonbase.bean.http.request.SelectParamDTO;
import com.pelmemex.commonbase.bean.http.request.SelectSkuProRequestDTO;
import com.pelmemex.commonbase.bean.http.request.SendMobileMessageDTO;
import com.pelmemex.commonbase.bean.http.request.SmsVerifyRequest;
import com.pelmemex.commonbase.bean.http.request.UploadRetailRequestDTO;
import com.pelmemex.commonbase.bean.http.request.VipHistoryRecordReqDTO;
import com.pelmemex.commonbase.bean.http.request.WxLoginCodeDTO;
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
import com.pelmemex.commonbase.bean.http.request.coupon.GetVpVoucherDTO;
import com.pelmemex.commonbase.bean.http.request.coupon.QueryVoucherDetailDTO;
import com.pelmemex.commonbase.bean.http.request.coupon.SelectShoppingVoucherByDmDTO;
import com.pelmemex.commonbase.bean.http.request.coupon.VoccupydelDTO;
import com.pelmemex.commonbase.bean.http.request.coupon.WriteOffVoucherDTO;
import com.pelmemex.commonbase.bean.http.request.daily.DailySaveDTO;
import com.pelmemex.commonbase.bean.http.request.daily.SelectImmediatelyParamDTO;
import com.pelmemex.commonbase.bean.http.request.daily.StoreSaleDateDTO;
import com.pelmemex.commonbase.bean.http.request.daily.StoreSaleDateItemReqDTO;
import com.pelmemex.commonbase.bean.http.request.damai.DmVersionDTO;
import com.pelmemex.commonbase.bean.http.request.execute.PmPosEngineDTO;
import com.pelmemex.commonbase.bean.http.request.integral.IntegralCancelPreDeductionRequestDTO;
import com.pelmemex.commonbase.bean.http.request.integral.IntegralPreDeductionReqDTO;
import com.pelmemex.commonbase.bean.http.request.integral.SelectInteTypeRequestDTO;
import com.pelmemex.commonbase.bean.http.request.integral.UpdateInteFlowRequestDTO;
import com.pelmemex.commonbase.bean.http.request.pick_order.PickingOrderDetailReqDTO;
import com.pelmemex.commonbase.bean.http.request.pick_order.PickingOrderSaveReqDTO;
import com.pelmemex.commonbase.bean.http.request.pick_order.PickingOrderSubmitReqDTO;
import com.pelmemex.commonbase.bean.http.request.pick_order.PickingOrderVoidReqDTO;
import com.pelmemex.commonbase.bean.http.request.pick_order.PickingStoreFloorsReqDTO;
import com.pelmemex.commonbase.bean.http.request.pick_order.PickingTypeListReqDTO;
import com.pelmemex.commonbase.bean.http.request.pick_order.QueryCpuPickFloorReqDTO;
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
import com.pelmemex.commonbase.bean.http.request.receipts.StartPrintDTO;
import com.pelmemex.commonbase.bean.http.request.receipts.StartPrintResponse;
import com.pelmemex.commonbase.bean.http.request.receipts.UploadErrorRetailToTerminalDTO;
import com.pelmemex.commonbase.bean.http.request.shelf.CheckShelfPositionReqDTO;
import com.pelmemex.commonbase.bean.http.request.shelf.QuerySkuByShelfReqDTO;
import com.pelmemex.commonbase.bean.http.request.shelf.SaveShelfPositionReqDTO;
import com.pelmemex.commonbase.bean.http.request.shelf.ShelfBindOrUnbindReqDTO;
import com.pelmemex.commonbase.bean.http.request.shelf.VerifyShelfReqDTO;
import com.pelmemex.commonbase.bean.http.request.store.AchieveMentsQueryDTO;
import com.pelmemex.commonbase.bean.http.request.store.SaveAndCheckUserDTO;
import com.pelmemex.commonbase.bean.http.request.store.SelectPosNoDTO;
import com.pelmemex.commonbase.bean.http.request.terminal.MessageAndScheduleDTO;
import com.pelmemex.commonbase.bean.http.request.terminal.MessageStatusDTO;
import com.pelmemex.commonbase.bean.http.request.terminal.SelectProvinceDTO;
import com.pelmemex.commonbase.bean.http.request.terminal.TagedefineDTO;
import com.pelmemex.commonbase.bean.http.request.vip.CheckMobilDTO;
import com.pelmemex.commonbase.bean.http.request.vip.InsertAddrDTO;
import com.pelmemex.commonbase.bean.http.request.vip.RegisterVipRequestDTO;
import com.pelmemex.commonbase.bean.http.request.vip.SelectVipInfoDTO;
import com.pelmemex.commonbase.bean.http.request.vip.VipConsumeRecordDTO;
import com.pelmemex.commonbase.bean.http.response.PosSystemConfigVO;
import com.pelmemex.commonbase.bean.http.response.StoreAddressResponse;
import com.pelmemex.commonbase.bean.http.response.basic.ImageSkuVO;
import com.pelmemex.commonbase.bean.http.response.card.ChargeCardShortMessageDTO;
import com.pelmemex.commonbase.bean.http.response.coupon.SelectCouponResponse;
import com.pelmemex.commonbase.bean.http.response.daily.DailySettlementDetailsResponse;
import com.pelmemex.commonbase.bean.http.response.daily.SelectPosNoVO;
import com.pelmemex.commonbase.bean.http.response.lining.LiningCouponResponse;
import com.pelmemex.commonbase.bean.http.response.message.SmsVerifyInternalVO;
import com.pelmemex.commonbase.bean.http.response.message.SmsVerifyVO;
import com.pelmemex.commonbase.bean.http.response.receipts.SelectReturnOrderVO;
import com.pelmemex.commonbase.bean.http.response.vip.SelectVipDetailResVO;
import com.pelmemex.commonbase.bean.http.return_approval.SelectRetailByNoResponse;
import com.pelmemex.commonbase.bean.other.TypeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 描述: http接口定义
 */
public interface ApiService {

    /**
     * 获取外网IP
     */
    @GET
    Observable<String> getExtranetIp(@Url String url);

    @GET
    Observable<String> getCategory(@Url String url);


    /**
     * 同步/获取系统信息
     */
    @POST("transaction/api/retail/terminal/posSystemQuery")
    Observable<BaseHttpResponse<PosSystemConfigVO>> posSystemQueryNew();

    /**
     * 同步/获取系统信息
     */
    @GET
    Observable<PosSystemConfigVO> getSystemQuery(@Url String url);

    /**
     * IP/获取城市经纬信息配置
     */
    @POST
    Observable<BaseHttpResponse<CityInfoBean>> getCityIpInfoConfig(@Url String url);

    /**
     * 获取经纬度
     */
    @POST
    Observable<LocIpInfoBean> getLocIpInfoConfig(@Url String url);

    /**
     * 提交分享支付
     */
    @POST("transaction/api/cloudpay/submitSharePay")
    Observable<BaseHttpResponse<Integer>> submitSharepay(@Body DeliveryRequest deliveryRequest);

    /**
     * 前台提交分享的支付订单确认结果
     */
    @FormUrlEncoded
    @POST("api/retail/rec/v1/saveDmSharepay")
    Observable<BaseHttpResponse<Integer>> saveDmSharepay(@Field("param") String param);


    /**
     * 测试异常接口
     */
    @FormUrlEncoded
    @POST("api/transfer/v1/testException")
    Observable<BaseHttpResponse<String>> testApi(@Field("param") String RequestData);


    /**
     * POS端初始化接口
     */
    @POST
    Observable<BaseHttpResponse<MasterResponse>> initMaster(@Url String url);

    /**
     * 微信自动登录校验
     */
    @POST("transaction/api/weixin/employees/checkLogin")
    Observable<BaseHttpResponse<CheckWxAutoLoginResponse>> checkWxAutoLogin(@Body CheckWxAutoLoginDTO checkWxAutoLoginDTO);

    /**
     * POS端登录接口
     */
    @POST
    Observable<BaseHttpResponse<LoginResponse>> login(@Url String url);

    /**
     * POS端登录接口
     */
    @POST("transaction/api/retail/store/login")
    Observable<BaseHttpResponse<LoginResponse>> loginNew(@Body QueryLoginDTO queryLoginDTO);

    /**
     * POS端修改调价权限
     */
    @POST("transaction/api/retail/store/getModifyPriceAuthorize")
    Observable<BaseHttpResponse<LoginResponse>> getModifyPriceAuthorize(@Body ModifyPriceRequest param);

    /**
     * POS端注册设备接口
     */
    @POST
    Observable<BaseHttpResponse<ActivationResponse>> registCpu(@Url String url);

    /**
     * POS端注册设备接口
     */
    @POST("transaction/api/retail/terminal/registCpu")
    Observable<BaseHttpResponse<ActivationResponse>> registCpuNew(@Body RegistCpuRequestDTO registCpuRequestDTO);

    /**
     * POS检测设备接口
     */
    @POST
    Observable<BaseHttpListResponse<CpuResponse>> checkCpu(@Url String url);

    /**
     * POS检测设备接口
     */
    @POST("transaction/api/retail/terminal/checkCpu")
    Observable<BaseHttpListResponse<CpuResponse>> checkCpuNew(@Body CheckCpuRepDTO checkCpuRepDTO);


    /**
     * POS端校验员工密码
     */
    @FormUrlEncoded
    @POST("api/pos/v1/checkHrEmployeePass")
    Observable<BaseHttpResponse> checkHrEmployeePass(@Field("param") String RequestData);

    /**
     * Sends one form field named param and declares the reply as a plain String rather than a
     * BaseHttpResponse. The caller therefore gets whatever text the converter yields and must work
     * out success or failure on its own.
     */
    @FormUrlEncoded
    @POST("www.baidu.com")
    Observable<String> getAppointSearchData(@Field("param") String s);

    /**
     * 获取微信登录信息
     */
    @POST("transaction/api/weixin/employees/login")
    Observable<BaseHttpResponse<String>> getWxLoginCode(@Body WxLoginCodeDTO wxLoginCodeDTO);


    @GET
    @Streaming
    Observable<ResponseBody> download(@Url String url);


    /**
     * 保存登录日志
     */
    @POST("transaction/api/retail/store/insertLoginLog")
    Observable<BaseHttpResponse<String>> insertLoginLogNew(@Body InsertLoginLogDTO insertLoginLogDTO);


    /**
     * 操作-日志
     */
    @POST("api/retail/store/insertLoginLog")
    Observable<BaseHttpResponse<String>> insertLoginLogOperate(@Body InsertLoginLogOperateDTO insertLoginLogOperateDTO);

    /**
     * 查询商品信息
     */
    @POST("transaction/api/retail/basic/queryProductList")
    Observable<BaseHttpResponse<CashProductListResponse>> padQueryTagInfo(@Body QueryProductListDTO queryProductListDTO);


    /**
     * 零售库存查询
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/retailStorageQuery")
    Observable<BaseHttpResponse<QueryStorageResponse>> retailStorageQuery(@Field("param") String param);

    /**
     * 零售库存查询
     */
    @POST("transaction/api/retail/basic/retailStorageQuery")
    Observable<BaseHttpResponse<QueryStorageResponse>> retailStorageQueryNew(@Body RetailStorageQueryDTO retailStorageQueryDTO);

    /**
     * 商品信息单条查询
     */

    @FormUrlEncoded
    @POST("api/retail/pos/v1/retailStorageQueryTwo")
    Observable<BaseHttpResponse<QueryProductResponse>> queryProduct(@Field("param") String param);

    /**
     * 牌匾内容信息查询
     */
    @FormUrlEncoded
    @POST("api/pda/v1/titleQuery")
    Observable<BaseHttpResponse<DisplayConfigResponse>> postDisplayConfig(@Field("param") String RequestData);

    /**
     * 查询商品列表
     */
    @FormUrlEncoded
    @POST("api/retail/ps/v1/queryProductList")
    Observable<BaseHttpResponse<CashProductListResponse>> padQueryTagInfo(@Field("param") String param);

    /**
     * 无卡收款   充值卡信息查询数据接口
     */
    @FormUrlEncoded
    @POST("api/retail/pos/sx/v1/getPrechargeCardInfo")
    Observable<BaseHttpResponse<PrechargeCardResponse>> getPrechargeCardInfo(@Field("param") String RequestData);

    /**
     * 无卡收款   充值卡信息查询数据接口
     */
    @POST("vp/api/retail/chargeCard/getPrechargeCardInfo")
    Observable<BaseHttpResponse<PrechargeCardResponse>> getPrechargeCardInfoNew(@Body GetPreChargeCardInfoReqDTO req);

    /**
     * 无卡收款  扣款 充值卡
     */
    @FormUrlEncoded
    @POST("api/retail/pos/sx/v1/deductPrechargeCardAmount")
    Observable<BaseHttpResponse<PrechargeCardResponse>> deductPrechargeCardAmount(@Field("param") String param);

    /**
     * 无卡收款  扣款 充值卡
     */
    @POST("vp/api/retail/chargeCard/deductPrechargeCardAmount")
    Observable<BaseHttpResponse<PrechargeCardResponse>> deductPrechargeCardAmountNew(@Body DeductPreChargeCardReqDTO deductPreChargeCardReqDTO);

    /**
     * 错误单上传接口
     */
    @GET("api/retail/pos/v1/uploadErrorRetail")
    Observable<BaseHttpResponse<UploadRetailResponse>> uploadErrorRetail(@Query("id") String id);

    /**
     * 零售单上传接口    单据号
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/uploadRetail")
    Observable<UploadRetailResponse> upLoadRetail(@Field("param") String param);

    /**
     * 零售单上传接口    单据号
     */
    @POST("transaction/api/retail/receipts/uploadRetail")
    Observable<BaseHttpResponse<UploadRetailResponse>> upLoadRetailNew(@Body UploadRetailRequestDTO uploadRetailRequestDTO);

    /**
     * 错误单上传接口    单据号
     */
    @POST("transaction/api/retail/receipts/uploadErrorRetail")
    Observable<BaseHttpResponse<UploadRetailResponse>> uploadErrorRetail(@Body UploadErrorRetailToTerminalDTO uploadErrorRetailToTerminalDTO);


    /**
     * 零售单打印信息查询
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/selectRetailPrintInfo")
    Observable<PrintRetail> selectRetailPrintInfo(@Field("param") String param);

    /**
     * 零售单打印接口  单据号
     */
    @POST("transaction/api/retail/receipts/selectRetailPrintInfo")
    Observable<BaseHttpResponse<PrintRetailResponse>> getRetailPrintInfo(@Body SelectRetailPrintInfoRequestDTO selectRetailPrintInfoRequestDTO);

    /**
     * 零售单打印接口  单据号
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/selectRetailPrintInfo")
    Observable<PrintRetailResponse> getRetailPrintInfo(@Field("param") String param);

    /**
     * 读卡查询卡信息接口
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/dlIcCardQuery")
    Observable<BaseHttpResponse<ChargeCardInfosResponse>> dlIcCardQuery(@Field("param") String param);

    /**
     * 读卡扣款卡余额接口
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/dlIcCardDeduction")
    Observable<BaseHttpResponse<ChargeCardDeductionResponse>> dlIcCardDeduction(@Field("param") String param);

    /**
     * 申请退货
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/applyRetailReturn")
    Observable<BaseHttpResponse<String>> applyRetailReturn(@Field("param") String param);

    /**
     * 申请退货
     */
    @POST("transaction/api/retail/receipts/applyRetailReturn")
    Observable<BaseHttpResponse<String>> applyRetailReturnRC(@Body ApplyRetailReturnDTO applyRetailReturnDTO);


    /**
     * 商品库存清单
     */
    @FormUrlEncoded
    @POST("api/pda/v1/inventoryQuery")
    Observable<BaseHttpListResponse<InventoryBean>> inventoryQuery(@Field("param") String param);

    /**
     * 商品库存清单
     */
    @FormUrlEncoded
    @POST("api/pda/v1/inventoryQuery")
    Observable<BaseHttpListResponse<InventoryBeanV2>> inventoryQueryV2(@Field("param") String param);

    /**
     * 零售单列表查询
     */

    @POST("transaction/api/retail/receipts/rec/selectRetail")
    Observable<BaseHttpResponse<NewRetailListResponse>> recSelectRetail(@Body RetailTabDTO retailTabDTO);

    /**
     * 零售单查询列表
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/selectRetail")
    Observable<BaseHttpResponse<RetailListResponse>> selectRetail(@Field("param") String param);

    /**
     * 零售单退货查询
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/selectBack")
    Observable<BaseHttpResponse<List<RetailListBackResponse>>> selectBack(@Field("param") String param);

    /**
     * 获取app升级信息
     */
    @POST("transaction/api/retail/damai/appUpgrade")
    Observable<BaseHttpResponse<AppUpgradeResponse>> appUpgrade(@Body DmVersionDTO dmVersionDTO);

    /**
     * 积分预扣
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/integralPreDeduction")
    Observable<BaseHttpResponse<IntegralPreDeductionResponse>> integralPreDeduction(@Field("param") String param);

    /**
     * 积分预扣
     */
    @POST("vp/api/retail/integral/integralPreDeduction")
    Observable<BaseHttpResponse<IntegralPreDeductionResponse>> integralPreDeductionNew(@Body List<IntegralPreDeductionReqDTO> param);

    /**
     * 积分预扣  回滚
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/integralconcelPreDeduction")
    Observable<BaseHttpResponse<IntegralCancelPreDeductionResponse>> integralCancelPreDeduction(@Field("param") String param);

    /**
     * 积分预扣  回滚
     */
    @POST("vp/api/retail/integral/integralconcelPreDeduction")
    Observable<BaseHttpResponse<IntegralCancelPreDeductionResponse>> integralCancelPreDeductionNew(@Body List<IntegralCancelPreDeductionRequestDTO> param);

    /**
     * 更新积分流水
     */
    @FormUrlEncoded
    @POST("api/retail/pos/qbd/v1/updateInteFlow")
    Observable<BaseHttpResponse<String>> upDateInteflow(@Field("param") String RequestData);

    /**
     * 更新积分流水
     */
    @POST("vp/api/retail/integral/updateInteFlow")
    Observable<BaseHttpResponse<String>> updateIntegralFlowNew(@Body UpdateInteFlowRequestDTO param);

    /**
     * 商场折扣设置
     */

    @POST("transaction/api/retail/discount/setting")
    Observable<BaseHttpListResponse<MallDiscountResponse>> getMallDiscount(@Body MallDiscountRequest request);


    /**
     * 充值方案信息查询
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/getRechargeProgramByStoreId")
    Observable<BaseHttpResponse<RechargeResponse>> getRechargeProgramByStoreId(@Field("param") String param);

    /**
     * 充值方案信息查询
     */
    @POST("vp/api/retail/chargeCard/getRechargeProgramByStoreId")
    Observable<BaseHttpResponse<RechargeResponse>> getRechargeProgramByStoreId(@Body GetRechargeProgramDTO param);

    /**
     * 充值卡保存
     */
    @FormUrlEncoded
    @POST("api/retail/pos/sx/v1/savePrechargeCard")
    Observable<BaseHttpResponse<SavePrechargeCardResponse>> savePrechargeCard(@Field("param") String param);

    /**
     * 充值卡保存
     */
    @POST("vp/api/retail/chargeCard/savePrechargeCard")
    Observable<BaseHttpResponse<SavePrechargeCardResponse>> savePrechargeCard(@Body SaveReChargeProgramReqDTO param);

    /**
     * 获取vip券数据接口
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/getVpVoucher")
    Observable<BaseHttpListResponse<GetVpVoucherResponse.CouponBean>> getVipCoupon(@Field("param") String param);

    /**
     * 快速查询  querySimple
     */
    @FormUrlEncoded
    @POST("api/retail/ps/v1/selectSkuProSimple")
    Observable<BaseHttpListResponse<SelectSkuProSimpleResp>> selectSkuProSimple(@Field("param") String param);


    /**
     * Legacy form variant of the full SKU product lookup. selectProductNew is its body-based
     * counterpart and returns the same SelectProductResponse type, so callers can switch endpoints
     * without changing how they read the result.
     */
    @FormUrlEncoded
    @POST("api/retail/ps/v1/selectSkuPro")
    Observable<BaseHttpResponse<SelectProductResponse>> selectProduct(@Field("param") String param);

    /**
     * Has the same param field and result type as selectProduct but posts to
     * selectSkuProIgnoreOrignBill. The path is the only difference between the two, so which
     * server rule applies depends entirely on which method the caller picks.
     */
    @FormUrlEncoded
    @POST("api/retail/ps/v1/selectSkuProIgnoreOrignBill")
    Observable<BaseHttpResponse<SelectProductResponse>> selectProductXige(@Field("param") String param);

    /**
     * 查询商品图片
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/selectSkuImage")
    Observable<BaseHttpResponse<String>> selectSkuImage(@Field("param") String param);

    /**
     * 查询商品图片
     */
    @POST("transaction/api/retail/basic/selectSkuImage")
    Observable<BaseHttpResponse<ImageSkuVO>> selectSkuImageNew(@Body SelectSkuImageDTO param);

    /**
     * 查询数据包
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/selectUpdatePosPackage")
    Observable<BaseHttpResponse<UpdatePackageResponse>> selectUpdatePosPackageg(@Field("param") String param);

    /**
     * 查询数据包
     */
    @POST("transaction/api/retail/store/selectDataPackage")
    Observable<BaseHttpResponse<UpdatePackageResponse>> selectUpdatePosPackageNew(@Body SelectDataPackageDTO selectDataPackageDTO);

    /**
     * 查询参数
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/selectParam")
    Observable<BaseHttpListResponse<SelectParamsResponse>> selectParam(@Field("param") String param);

    /**
     * 查询参数
     */
    @POST("transaction/api/retail/store/selectParam")
    Observable<BaseHttpListResponse<SelectParamsResponse>> selectParamNew(@Body SelectParamDTO param);

    /**
     * 门店切换查询
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/selectFuzzyStore")
    Observable<BaseHttpResponse<List<InvokeStoreResponse>>> searchChangeStore(@Field("param") String param);

    /**
     * 查询购物券
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/selectShoppingVoucher")
    Observable<BaseHttpResponse<Map<String, Object>>> selectCoupon(@Field("param") String param);

    /**
     * 查询购物券
     */
    @POST("vp/api/retail/voucher/selectShoppingVoucherToDM")
    Observable<BaseHttpResponse<Map<String, Object>>> selectCouponNew(@Body SelectShoppingVoucherByDmDTO param);


    /**
     * 查询POS号
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/selectPosNo")
    Observable<BaseHttpResponse<List<String>>> selectPosNo(@Field("param") String param);

    /**
     * 查询POS号
     */
    @POST("transaction/api/retail/store/selectPosNo")
    Observable<BaseHttpResponse<List<SelectPosNoVO>>> selectPosNo(@Body SelectPosNoDTO param);

    /**
     * 图片查询
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/dmPictureQuery")
    Observable<BaseHttpResponse<PictureQueryResponse>> dmPictureQuery(@Field("param") String param);

    /**
     * 查询会员
     */
    @FormUrlEncoded
    @POST("api/retail/vip/v1/selectFromElastic")
    Observable<BaseHttpResponse<SelectMemberResponse>> selectfromelastic(@Field("param") String param);

    /**
     * 查询会员
     */
    @POST("vp/api/retail/vip/selectFromElastic")
    Observable<BaseHttpResponse<SelectMemberResponse>> selectFromElasticNew(@Body SelectFromElasticRequestDTO param);

    /**
     * 查询积分类型
     */

    @FormUrlEncoded
    @POST("api/retail/pos/v1/selectInteType")
    Observable<BaseHttpListResponse<SelectInteTypeResponse>> selectInteType(@Field("param") String param);

    /**
     * 查询积分类型
     */


    @POST("vp/api/retail/integral/selectInteType")
    Observable<BaseHttpListResponse<SelectInteTypeResponse>> selectIntegralTypeNew(@Body List<SelectInteTypeRequestDTO> params);

    /**
     * vip线下注册
     */
    @FormUrlEncoded
    @POST("api/retail/vip/v1/registerVip")
    Observable<BaseHttpResponse<MemberResponse>> registerVip(@Field("param") String param);

    /**
     * vip线下注册
     */
    @POST("vp/api/retail/vip/registerVip")
    Observable<BaseHttpResponse<MemberResponse>> registerVip(@Body RegisterVipRequestDTO param);

    /**
     * 预订单查询
     */
    @FormUrlEncoded
    @POST("api/retail/pos/qbd/v1/selectOrderInfo")
    Observable<BaseHttpResponse<YuDingResponse>> selectOrderInfo(@Field("param") String param);

    /**
     * 预订单详情查询
     */
    @POST("transaction/api/retail/receipts/selectOrderDetail")
    Observable<BaseHttpResponse<YuDingDetailResponse>> selectOrderDetail(@Body SelectOrderDetailDTO selectOrderDetailDTO);

    /**
     * 预售或预订单详情及支付方式查询
     */
    @FormUrlEncoded
    @POST("api/retail/pos/qbd/v1/selectPresaletOrBookingInfoAndPayWay")
    Observable<BaseHttpResponse<YuDingDetailResponse>> selectPresaletOrBookingInfoAndPayWay(@Field("param") String param);

    /**
     * 业绩查询
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/achieveMentsQuery")
    Observable<BaseHttpResponse<AchieveMentResponse>> achieveMentsQuery(@Field("param") String param);

    /**
     * 业绩查询
     */
    @POST("transaction/api/retail/storeManager/achieveMentsQuery")
    Observable<BaseHttpResponse<AchieveMentsQueryResponse>> achievementsQueryNew(@Body AchieveMentsQueryDTO param);

    /**
     * Posts to the same path as achieveMentsQuery but binds the reply to
     * AchieveMentsQueryResponse, the type achievementsQueryNew also returns. The two form methods
     * differ only in name and declared result class, so the choice decides which class the
     * converter fills.
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/achieveMentsQuery")
    Observable<BaseHttpResponse<AchieveMentsQueryResponse>> achievementsQuery(@Field("param") String param);

    /**
     * 获取app升级信息
     */
    @FormUrlEncoded
    @POST("r3/damai/v2/appUpgrade")
    Observable<BaseHttpResponse<AppUpgradeResponse>> appUpgrade(@Field("param") String param);

    /**
     * 删除日结明细
     */
    @FormUrlEncoded
    @POST("api/retail/daily/v1/deleteDetail")
    Observable<BaseHttpResponse<String>> deleteDailySettlementDetails(@Field("param") String param);


    /**
     * 删除日结明细
     */
    @POST("transaction/api/retail/daily/deleteDetail")
    Observable<BaseHttpResponse<String>> deleteDailySettlementDetails(@Body StoreSaleDateItemReqDTO param);

    /**
     * 日结数据提交
     */
    @FormUrlEncoded
    @POST("api/retail/daily/v1/save")
    Observable<BaseHttpResponse<DailySettlementSaveResponse>> dailySettlementSave(@Field("param") String param);

    /**
     * 日结数据提交
     */
    @POST("transaction/api/retail/daily/save")
    Observable<BaseHttpResponse<DailySettlementSaveResponse>> dailySettlementSave(@Body DailySaveDTO param);

    /**
     * 门店备注查询
     */
    @FormUrlEncoded
    @POST("api/storage/dm/v1/queryList")
    Observable<BaseHttpListResponse<RemarkStoreResponse>> queryRemarkStores(@Field("param") String param);

    /**
     * 门店备注保存
     */
    @FormUrlEncoded
    @POST("api/storage/dm/v1/save")
    Observable<BaseHttpResponse<SaveResponse>> storeRemarkSave(@Field("param") String param);

    /**
     * 商品详情描述
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/getProDetaildesc")
    Observable<BaseHttpResponse<String>> getProdetaildesc(@Field("param") String param);

    /**
     * 短信验证
     */
    @FormUrlEncoded
    @POST("api/retail/modify/sendMsg")
    Observable<BaseHttpResponse<SmsResponse>> smsValidation(@Field("param") String param);

    /**
     * 员工购买
     */
    @FormUrlEncoded
    @POST("api/retail/vip/v1/employeePurchase")
    Observable<BaseHttpResponse<String>> employeePurchase(@Field("param") String param);


    /**
     * 自定义程序
     */
    @POST("transaction/api/retail/handelCustomProgram")
    Observable<BaseHttpResponse<String>> handelCustomProgram(@Body EmployeePurchaseDTO param);


    /**
     * 共享库存查询
     */
    @POST("transaction/api/retail/basic/scBSharestockQuery")
    Observable<BaseHttpListResponse<ShareStockResponse>> scbShareStockQuery(@Body SelectStorageDTO param);

    /**
     * 限制配置查询接口
     */
    @FormUrlEncoded
    @POST("api/limitvalue/v1/getLimitValue")
    Observable<BaseHttpListResponse<LimitTypeResponse>> getLimitType(@Field("param") String param);


    /**
     * 共享库存查询
     */
    @FormUrlEncoded
    @POST("api/channels/scBSharestockQuery")
    Observable<BaseHttpListResponse<ShareStockResponse>> scbShareStockquery(@Field("param") String param);


    /**
     * vip2.0
     * 获取省
     */
    @FormUrlEncoded
    @POST("api/retail/vip/v1/selectProvince")
    Observable<BaseHttpResponse<ProvinceResponse>> selectProvince(@Field("param") String param);

    /**
     * vip2.0
     * 获取省
     */
    @POST("transaction/api/retail/basic/selectProvince")
    Observable<BaseHttpResponse<String>> selectProvince(@Body SelectProvinceDTO selectProvinceDTO);

    /**
     * vip2.0
     * 获取城市信息
     */
    @FormUrlEncoded
    @POST("api/retail/vip/v1/selectProvince")
    Observable<BaseHttpListResponse<CityDistrictResponse>> selectCity(@Field("param") String param);


    /**
     * vip2.0
     * 获取城市信息
     */
    @POST("transaction/api/retail/basic/selectProvince")
    Observable<BaseHttpListResponse<CityDistrictResponse>> selectCity(@Body SelectProvinceDTO param);

    /**
     * 保存vip地址
     */
    @FormUrlEncoded
    @POST("api/retail/vip/v1/insertAddr")
    Observable<BaseHttpListResponse<SelectMemberResponse.VPCADDRBean>> insertAddr(@Field("param") String param);

    /**
     * 保存vip地址
     */
    @POST("vp/api/retail/vip/insertAddr")
    Observable<BaseHttpListResponse<SelectMemberResponse.VPCADDRBean>> insertAddr(@Body InsertAddrDTO params);

    /**
     * 删除vip地址
     */
    @FormUrlEncoded
    @POST("api/retail/vip/v1/deleteAddr")
    Observable<BaseHttpResponse> deleteAddr(@Field("param") String param);

    /**
     * 保存vip地址
     */
    @FormUrlEncoded
    @POST("api/retail/vip/v1/insertAddr")
    Observable<BaseHttpResponse<String>> insertCloudAddr(@Field("param") String param);

    /**
     * 保存vip地址
     */
    @POST("vp/api/retail/vip/insertAddr")
    Observable<BaseHttpResponse<String>> insertCloudAddr(@Body InsertAddrDTO params);

    /**
     * 发券
     */
    @POST("pm/api/pm/pos/sendCoupon")
    Observable<BaseHttpResponse<VouchersNosResponse>> sendCoupon(@Body VouchersTemplateDTO voucherTemplateDTO);

    /**
     * POS系统配置查询
     */
    @FormUrlEncoded
    @POST("api/posSystemQusery")
    Observable<BaseHttpResponse<PosSystemConfigVO>> posSystemQusery(@Field("param") String param);


    /**
     * 促销引擎
     */
    @FormUrlEncoded
    @POST("api/pm/posEngine")
    Observable<BaseHttpResponse<PosEngineResponse>> posEngine(@Field("param") String RequestData);

    /**
     * 促销引擎
     */
    @POST("pm/api/pm/execute/posEngine")
    Observable<BaseHttpResponse<PosEngineResponse>> posEngineNew(@Body PmPosEngineDTO param);

    /**
     * 打印订单
     */
    @FormUrlEncoded
    @POST("posapi/print_order")
    Observable<BaseHttpResponse<String>> printOrder(@Field("param") String RequestData);

    /**
     * 促销执行   PM引擎
     */
    @FormUrlEncoded
    @POST("/api/pm/promExcute")
    Observable<BaseHttpResponse<PosEngineResponse>> promExcute(@Field("param") String RequestData);

    /**
     * 获取卡号Code
     */
    @FormUrlEncoded
    @POST("api/retail/pos/qbd/v1/getPrechargeCareCode")
    Observable<BaseHttpResponse<ChargecardCodeResponse>> chargecardCode(@Field("param") String RequestData);

    /**
     * 获取卡号Code
     */
    @POST("vp/api/retail/chargeCard/getPrechargeCareCode")
    Observable<BaseHttpResponse<ChargecardCodeResponse>> chargeCardCode(@Body ChargeCardShortMessageDTO param);

    /**
     * 获取短信Code
     */
    @FormUrlEncoded
    @POST("api/retail/pos/qbd/v1/SendingSMS")
    Observable<BaseHttpResponse<SmsResponse>> sendingSms(@Field("param") String RequestData);

    /**
     * 查询零售单详情
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/selectRetailDetail")
    Observable<BaseHttpResponse<BankCardPayInfo>> selectRetailDetail(@Field("param") String RequestData);

    /**
     * 点餐反馈
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/getAppraiseList")
    Observable<BaseHttpResponse<ProductValuationResponse>> getAppraiseList(@Field("param") String RequestData);


    /**
     * Posts the caller-built param to the generic executeWebAction endpoint and maps the payload
     * as a MemberListBean. If the server's payload cannot be mapped to that class, the converter
     * error reaches the subscriber through onError rather than as a null result.
     */
    @FormUrlEncoded
    @POST("api/erp/v1/executeWebAction")
    Observable<BaseHttpResponse<MemberListBean>> executeWebAction(@Field("param") String RequestData);

    /**
     * Hits the same path as executeWebAction but keeps the payload as a String. This suits actions
     * whose reply is not shaped like a MemberListBean, because the caller parses the text itself.
     */
    @FormUrlEncoded
    @POST("api/erp/v1/executeWebAction")
    Observable<BaseHttpResponse<String>> executeWebActionString(@Field("param") String param);

    /**
     * 查询标签信息
     */
    @POST("transaction/api/retail/terminal/selectTagInfo")
    Observable<BaseHttpListResponse<ProductCategoryResponse>> queryTagInfo(@Body TagedefineDTO tagedefineDTO);

    /**
     * 查询标签信息
     */
    @FormUrlEncoded
    @POST("r3/damai/v1/queryTagInfo")
    Observable<BaseHttpListResponse<ProductCategoryResponse>> queryTagInfo(@Field("param") String param);

    /**
     * 电子相册功能
     */
    @FormUrlEncoded
    @POST("r3/damai/v1/getEPictureList")
    Observable<BaseHttpListResponse<AElectronicAlbumResponse>> getEPicturelist(@Field("param") String param);

    /**
     * 电子相册功能
     */
    @FormUrlEncoded
    @POST("r3/damai/v1/getEPictureInfo")
    Observable<BaseHttpListResponse<AElectronicAlbumItemResponse>> getePictureInfo(@Field("param") String param);

    /**
     * 电子相册功能
     */
    @FormUrlEncoded
    @POST("r3/damai/v1/click")
    Observable<BaseHttpListResponse<PosterSingleResponse>> getePictureClick(@Field("param") String param);

    /**
     * 副屏轮播图初始化
     */
    @FormUrlEncoded
    @POST("api/screen/v1/init")
    Observable<BaseHttpResponse<SecondDsiplayBannerResponse>> getSecondBanner(@Field("param") String param);

    /**
     * 副屏轮播图初始化
     */
    @POST("transaction/api/retail/terminal/initScreen")
    Observable<BaseHttpResponse<SecondDsiplayBannerResponse>> getSecondBannerRC(@Body SecondDisplayBannerRequest param);

    /**
     * 记录卡信息
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/recordCard")
    Observable<BaseHttpResponse> recordCard(@Field("param") String RequestData);

    /**
     * 优惠券查询
     */
    @FormUrlEncoded
    @POST("/r3/damai/v1/LiNingUseOfCouponsPlus")
    Observable<BaseHttpResponse<LiningCouponResponse>> selectLiningCoupon(@Field("param") String RequestData);

    /**
     * 云售封闭  查询  查询云售所有订单数据
     */
    @FormUrlEncoded
    @POST("api/retail/rec/v1/selectEorRetail")
    Observable<BaseHttpResponse<CloudOrderResponse>> getCloudOrderList(@Field("param") String RequestData);

    /**
     * 云售封闭  查询  结案原因查询
     */
    @FormUrlEncoded
    @POST("api/retail/rec/v1/queryCaseClosed")
    Observable<BaseHttpListResponse<FinishReasonBean>> getCloudFinishReason(@Field("param") String RequestData);

    /**
     * 云售封闭  提交  结案原因提交
     */
    @FormUrlEncoded
    @POST("api/retail/rec/v1/addCaseClosed")
    Observable<BaseHttpResponse> finishReasonCommit(@Field("param") String RequestData);

    /**
     * 云售封闭  查询 详情
     */
    @FormUrlEncoded
    @POST("api/retail/rec/v1/selectEorRetailDetailInfo")
    Observable<BaseHttpResponse<CloudOrderDetailsBean>> getCloudOrderDetails(@Field("param") String RequestData);

    /**
     * cePictureVisitorParam 访客统计
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/cePictureVisitorParam")
    Observable<BaseHttpResponse<TouristResponse>> cePictureVisitorParam(@Field("param") String RequestData);

    /**
     * Query counterpart on its own erp/v1 path. It is declared with BaseHttpListResponse, unlike
     * the BaseHttpResponse of the two execute calls, so its result handler cannot be shared with
     * theirs.
     */
    @FormUrlEncoded
    @POST("api/erp/v1/queryExecuteWebAction")
    Observable<BaseHttpListResponse<QueryExecuteWebActionResponse>> queryExecuteWebAction(@Field("param") String RequestData);


    /**
     * Form-only check; no body-based variant is declared here, so callers must serialize the param
     * string themselves. The reply is a single CheckBillTypeBrandResponse.
     */
    @FormUrlEncoded
    @POST("api/dm/v1/checkBillTypeBrand")
    Observable<BaseHttpResponse<CheckBillTypeBrandResponse>> checkBillTypeBrand(@Field("param") String RequestData);

    /**
     * Shares its path with queryDmWarehouseSummaryByBillId. This method maps the payload to
     * SummaryQueryResp and that one maps it to QueryDmWarehouseSummaryByBillIdResponse, so both
     * classes must keep up with any change to the server payload.
     */
    @FormUrlEncoded
    @POST("api/dm/v1/queryDmWarehouseSummaryByBill")
    Observable<BaseHttpResponse<SummaryQueryResp>> queryDmWarehouseSummaryByBill(@Field("param") String RequestData);


    /**
     * 获取门店里城市店铺信息
     */
    @FormUrlEncoded
    @POST("api/transfer/v1/getCityStoreInfo")
    Observable<BaseHttpResponse<GetCityStoreInfoResponse>> getCityStoreInfo(@Field("param") String RequestData);

    /**
     * 获取门店里城市店铺信息
     */
    @POST("transaction/api/retail/basic/getCityStoreInfo")
    Observable<BaseHttpResponse<GetCityStoreInfoResponse>> getCityStoreInfo(@Body TransferOrderDTO transferOrderDTO);


    /**
     * 更新零售单状态
     */
    @FormUrlEncoded
    @POST("api/retail/pos/qbd/v1/updateRetailStatus")
    Observable<BaseHttpResponse> updateRetailStatus(@Field("param") String RequestData);

    /**
     * 更新零售单状态
     */
    @FormUrlEncoded
    @POST("api/retail/pos/qbd/v1/updateRetailStatus")
    Observable<BaseHttpResponse> getPreorderCancel(@Field("param") String RequestData);

    /**
     * 门店信息查询
     */
    @FormUrlEncoded
    @POST("api/transfer/v1/getStoreInfo")
    Observable<BaseHttpListResponse<GetStoreInfoResponse>> getStoreInfoInCheckStock(@Field("param") String RequestData);

    /**
     * 接口术语：quickScan
     */
    @FormUrlEncoded
    @POST("api/retail/ps/v1/batchCheckSkuPro")
    Observable<BaseHttpResponse<BatchCheckSkuProResp>> batchCheckSkuPro(@Field("param") String RequestData);

    /**
     * 接口术语：quickScan
     */
    @FormUrlEncoded
    @POST("api/retail/ps/v1/batchCheckSkuPro")
    Observable<BaseHttpResponse<QuickScanResponse>> batchCheckSkuProV2(@Field("param") String RequestData);

    /**
     * 门店配货新增
     */
    @FormUrlEncoded
    @POST("api/transfer/v1/addTransferOrder")
    Observable<BaseHttpResponse<AddTransferOrderResponse>> addTransferOrder(@Field("param") String RequestData);

    /**
     * 门店操作配货数据
     */
    @FormUrlEncoded
    @POST("api/transfer/v1/saveAndSubmitTransferOrderInfo")
    Observable<BaseHttpListResponse<TransferUpLoadResponse>> saveAndSubmitTransferOrderInfo(@Field("param") String RequestData);

    /**
     * 门店配货单条商品数据修改
     */
    @FormUrlEncoded
    @POST("api/transfer/v1/saveItemSourceOtherTransfer")
    Observable<BaseHttpResponse<ImportTransferOrderResponse>> saveItemSourceOtherTransfer(@Field("param") String RequestData);


    /**
     * 盘点单条商品数据修改
     */
    @FormUrlEncoded
    @POST("api/pda/v1/saveItemSourceOtherInventory")
    Observable<BaseHttpResponse<ImportTransferOrderResponse>> saveItemSourceOtherInventory(@Field("param") String RequestData);

    /**
     * 门店配货清空商品数据
     */
    @FormUrlEncoded
    @POST("api/transfer/v1/emptyTransferOrderInfo")
    Observable<BaseHttpListResponse<TransferUpLoadResponse>> emptyTransferOrderInfo(@Field("param") String RequestData);

    /**
     * 搜索门店信息
     */
    @FormUrlEncoded
    @POST("api/transfer/v1/getStoreInfo")
    Observable<BaseHttpListResponse<QueryStoreBean>> getStoreInfo(@Field("param") String RequestData);

    /**
     * 获取其他配货信息
     */
    @FormUrlEncoded
    @POST("api/transfer/v1/queryTransferOrderInfo")
    Observable<BaseHttpListResponse<TransferDetailResponse>> queryTransferOrderInfo(@Field("param") String RequestData);

    /**
     * 获取配货类型
     */
    @FormUrlEncoded
    @POST("api/transfer/v1/getTransferType")
    Observable<BaseHttpListResponse<TransferTypeResponse>> getTransferType(@Field("param") String RequestData);

    /**
     * 获取其他配货列表
     */
    @FormUrlEncoded
    @POST("api/transfer/v1/queryTransferOrderList")
    Observable<BaseHttpResponse<TransferBean>> queryTransferOrderList(@Field("param") String RequestData);

    /**
     * 获取配货Type
     */
    @FormUrlEncoded
    @POST("api/pda/v1/queryphyNoticesType")
    Observable<BaseHttpListResponse<TypeBean>> transferTypeQuery(@Field("param") String RequestData);

    /**
     * 盘点内容查询
     */
    @FormUrlEncoded
    @POST("api/pda/v1/inventoryItemQuery")
    Observable<BaseHttpResponse<InventoryBean>> stockTakeListQuery(@Field("param") String param);

    /**
     * 盘点内容查询
     */
    @FormUrlEncoded
    @POST("api/pda/v1/inventoryItemQuery")
    Observable<BaseHttpResponse<InventoryBeanV2>> stockTakeListQueryV2(@Field("param") String param);

    /**
     * 盘点单复制
     */
    @FormUrlEncoded
    @POST("api/pda/v1/duplicationItemSourceOtherInventory")
    Observable<BaseHttpResponse<InventoryCopyResp>> inventoryCopy(@Field("param") String param);

    /**
     * 出入库明细保存
     */
    @FormUrlEncoded
    @POST("api/pda/v1/saveMTransferInOrOutDetail")
    Observable<BaseHttpResponse<String>> saveInOrOutInfo(@Field("param") String param);

    /**
     * 装箱
     */
    @FormUrlEncoded
    @POST("api/pda/v1/saveTransferBoxFlag")
    Observable<BaseHttpResponse<String>> packageBox(@Field("param") String param);


    /**
     * 签收箱
     */
    @FormUrlEncoded
    @POST("api/box/v1/signBox")
    Observable<BaseHttpResponse<String>> signBox(@Field("param") String param);


    /**
     * 获取入库种类
     */
    @FormUrlEncoded
    @POST("api/storage/v1/getInventoryType")
    Observable<BaseHttpListResponse<InventoryAddType>> getInventoryType(@Field("param") String RequestData);

    /**
     * 获取入库列表
     */
    @FormUrlEncoded
    @POST("api/pda/v1/queryphyNoticesList")
    Observable<BaseHttpListResponse<InOrOutBean>> queryPhyNoticesList(@Field("param") String RequestData);

    /**
     * 获取云售发货单列表
     */
    @FormUrlEncoded
    @POST("api/storage/v1/queryDeliverGoodsList")
    Observable<BaseHttpListResponse<YunOutBean>> queryDeliverGoodslist(@Field("param") String RequestData);

    /**
     * 获取拒收列表
     */
    @POST("api/cNewRejection/queryCloudRejection")
    Observable<BaseHttpResponse<CloudRejectListResponse>> queryCloudRejectionList(@Body CloudRejectListDTO cloudRejectListDTO);

    /**
     * 获取o2o列表
     */
    @POST("api/cNewRejection/queryO2oSoout")
    Observable<BaseHttpListResponse<CloudO2oOrderResponse>> queryO2oSooutList(@Body CloudO2oOrderDTO cloudO2oOrderDTO);


    /**
     * 获取入库单明细
     */
    @FormUrlEncoded
    @POST("api/pda/v1/queryphyNoticesInfo")
    Observable<BaseHttpListResponse<CloudSendDetailsResponse>> queryDeliverGoodsInfo(@Field("param") String RequestData);

    /**
     * 获取出入库单明细
     */
    @FormUrlEncoded
    @POST("api/pda/v1/queryphyNoticesInfo")
    Observable<BaseHttpListResponse<InOrOutItem>> queryPhyNoticesItems(@Field("param") String RequestData);


    /**
     * 商品出库保存并提交
     */
    @FormUrlEncoded
    @POST("api/storage/v1/deliverGoodsSubmitAndUpdate")
    Observable<BaseHttpResponse<String>> deliverGoodsSubmitAndUpdate(@Field("param") String RequestData);

    /**
     * 入库单正常提交
     */
    @FormUrlEncoded
    @POST("api/pda/v1/WareHouseSave")
    Observable<BaseHttpResponse<String>> inOrderSubmitAndSave(@Field("param") String RequestData);

    /**
     * 物流公司接口查询
     */
    @FormUrlEncoded
    @POST("api/retail/v1/queryExpressCompanyList")
    Observable<BaseHttpListResponse<LogisticsCompanyInfoResponse>> queryExpressCompanyList(@Field("param") String RequestData);

    /**
     * 商品校验
     */
    @FormUrlEncoded
    @POST("api/pda/v1/skuCheck")
    Observable<BaseHttpListResponse<CheckSkuResponse>> checkSku(@Field("param") String RequestData);

    /**
     * 获取DM引擎地址
     */
    @FormUrlEncoded
    @POST("p/cs/v1/getDmEngineUrl")
    Observable<BaseHttpResponse<DmEngineResponse>> getDmEngineUrl(@Field("param") String RequestData);

    /**
     * 获取DM引擎地址
     */
    @POST("api/roc/getDmEngineUrl")
    Observable<BaseHttpResponse<DmEngineResponse>> getDmEngineUrlRC(@Body DmEngineRequestDTO RequestData);

    /**
     * 查询即时参数
     */
    @POST("transaction/api/retail/daily/selectImmediatelyParam")
    Observable<BaseHttpResponse<DmImmediatelyResponse>> getDmImmediatelyParam(@Body SelectImmediatelyParamDTO RequestData);

    /**
     * 查询即时参数
     */
    @FormUrlEncoded
    @POST("api/bos/v1/getDmImmediatelyParam")
    Observable<BaseHttpResponse<DmImmediatelyResponse>> getDmImmediatelyParam(@Field("param") String RequestData);

    /**
     * 更新激活码
     */
    @FormUrlEncoded
    @POST("p/cs/v1/updateActivationCode")
    Observable<BaseHttpResponse<DmEngineResponse>> updateActivationCode(@Field("param") String RequestData);

    /**
     * 删除明细
     */
    @FormUrlEncoded
    @POST("api/dm/v1/deleteItem")
    Observable<BaseHttpResponse<String>> deleteItem(@Field("param") String RequestData);

    /**
     * 拒收提交功能
     */
    @POST("api/cNewRejection/saveCloudRejection")
    Observable<BaseHttpResponse<String>> saveCloudRejection(@Body CloudRejectSaveDTO cloudRejectSaveDTO);

    /**
     * 拒收作废
     */
    @POST("api/cNewRejection/voidCloudRejection")
    Observable<BaseHttpResponse<String>> voidCloudRejection(@Body CloudRejectVoidDTO cloudRejectVoidDTO);

    /**
     * 拒收列表查看功能
     */
    @POST("api/cNewRejection/queryCloudRejectionDetail")
    Observable<BaseHttpListResponse<CloudRejectDetailsResponse>> queryCloudRejectionItemList(@Body CloudRejectDetailsDTO cloudRejectDetailsDTO);

    /**
     * 拒收删除条目
     */
    @POST("api/cNewRejection/deleteCloudRejectionItem")
    Observable<BaseHttpResponse<String>> deleteCloudRejectionItem(@Body CloudRejectDeleteItemDTO cloudRejectDeleteItemDTO);

    /**
     * 获取云售详情列表
     */
    @FormUrlEncoded
    @POST("api/storage/v1/queryDeliverGoodsInfo")
    Observable<BaseHttpListResponse<YunOutDetailItem>> queryQeliverGoodsInfo(@Field("param") String RequestData);

    /**
     * 获取云售发货单列表
     */
    @FormUrlEncoded
    @POST("api/storage/v1/queryDeliverGoodsList")
    Observable<BaseHttpResponse<CloudSendListResponse>> queryDeliverGoodsList(@Field("param") String RequestData);

    /**
     * 获取云售重新发货原因
     */
    @FormUrlEncoded
    @POST("api/storage/v1/getReOrderReason")
    Observable<BaseHttpListResponse<GetReOrderReasonResponse>> getReSendReason(@Field("param") String RequestData);

    /**
     * 云售重新发货提交
     */
    @FormUrlEncoded
    @POST("api/storage/v1/getReOrder")
    Observable<BaseHttpResponse> getReOrder(@Field("param") String RequestData);

    /**
     * 云售物流公司
     */
    @FormUrlEncoded
    @POST("api/storage/v1/queryLogisticsCompany")
    Observable<BaseHttpListResponse<LogisticsBean>> queryLogisticsCompany(@Field("param") String RequestData);

    /**
     * 地址查询
     */
    @FormUrlEncoded
    @POST("api/storage/v1/getAdress")
    Observable<BaseHttpResponse<AddressResponse>> getAddress(@Field("param") String param);

    /**
     * 物流信息 回填
     */
    @FormUrlEncoded
    @POST("api/storage/v1/logisticsPackaging")
    Observable<BaseHttpResponse<String>> uploadLogisticsPackaging(@Field("param") String param);

    /**
     * 确认列表
     */
    @FormUrlEncoded
    @POST("api/storage/v1/queryConfirmList")
    Observable<BaseHttpListResponse<CloudWarehouseConfirmBean>> queryConfirmList(@Field("param") String param);

    /**
     * 确认列表
     */
    @FormUrlEncoded
    @POST("api/storage/v1/queryConfirmList")
    Observable<BaseHttpListResponse<CloudConfirmListResponse>> queryCloudConfirmList(@Field("param") String param);

    /**
     * 确认详情
     */
    @FormUrlEncoded
    @POST("api/storage/v1/queryConfirmDetail")
    Observable<BaseHttpResponse<CloudConfirmDetailResponse>> queryConfirmDetail(@Field("param") String param);

    /**
     * 发货保存并提交
     */
    @FormUrlEncoded
    @POST("api/storage/v1/deliverGoodsSubmitAndUpdate")
    Observable<BaseHttpResponse<String>> deliverGoodsSubmit(@Field("param") String param);

    /**
     * 退单申请
     */
    @FormUrlEncoded
    @POST("api/storage/v1/chargeBack")
    Observable<BaseHttpResponse<String>> chargeBack(@Field("param") String param);

    /**
     * 退单列表
     */
    @FormUrlEncoded
    @POST("api/storage/v1/queryChargeBackList")
    Observable<BaseHttpListResponse<ChargeBackListResponse>> queryChargeBackList(@Field("param") String param);

    /**
     * 外部订单查询
     */
    @POST("transaction/api/retail/receipts/queryOutRetail")
    Observable<BaseHttpResponse<OutsideOrderResponse>> getOutRetail(@Body OutsideOrderDTO param);

    /**
     * 确认信息查询
     */
    @FormUrlEncoded
    @POST("api/storage/v1/queryConfirmInfo")
    Observable<BaseHttpListResponse<CloudWarehouseConfirmDetailResponse>> queryConfirmInfo(@Field("param") String param);

    /**
     * 盘点单作废
     */
    @FormUrlEncoded
    @POST("api/storage/v1/inventoryToVoid")
    Observable<BaseHttpResponse<String>> inventoryToVoid(@Field("param") String param);

    /**
     * 巡检类型
     */
    @FormUrlEncoded
    @POST("api/retail/storage/v1/queryFaStorageFtpType")
    Observable<BaseHttpListResponse<StockTypeBean>> getStockType(@Field("param") String param);

    /**
     * 巡检list
     */
    @FormUrlEncoded
    @POST("api/retail/storage/v1/queryFaStorageList")
    Observable<BaseHttpResponse<StockListBean>> getStockList(@Field("param") String param);

    /**
     * 查询订单
     */
    @POST("transaction/api/retail/checkImea")
    Observable<BaseHttpResponse<CheckImeaVO>> checkImeaRC(@Body CheckImeaDTO param);

    /**
     * 查询是否赠品
     */
    @POST("pm/api/pm/execute/isgift")
    Observable<BaseHttpResponse<PmGiftResponse>> checkIsPmGIft(@Body PmGiftDTO param);

    /**
     * 查询电商物流
     */
    @FormUrlEncoded
    @POST("api/retail/dm/v1/queryLogistics")
    Observable<BaseHttpResponse<LogisticsInfoBean>> getLogisticsInfo(@Field("param") String param);

    /**
     * 查询电子发票信息
     */
    @POST("api/retail/queryInvoiceInfo")
    Observable<BaseHttpResponse<QueryInvoiceInfoResponse>> queryInvoiceInfo(@Body QueryInvoiceInfoDTO param);


    /**
     * 提交电子发票信息
     */
    @POST("api/retail/saveAndSubmitInvoiceInfo")
    Observable<BaseHttpResponse<String>> saveAndSubmitInvoiceInfo(@Body SaveInvoiceInfoDTO saveInvoiceInfoDTO);

    /**
     * 修改保存盘点单
     */
    @FormUrlEncoded
    @POST("api/storage/v1/saveInventory")
    Observable<BaseHttpResponse<String>> saveModifyInventory(@Field("param") String param);

    /**
     * 保存盘点单
     */
    @FormUrlEncoded
    @POST("api/storage/v1/saveInventory")
    Observable<BaseHttpResponse<AddInventoryResponse>> saveInventory(@Field("param") String param);

    /**
     * 入库采购单查询
     */
    @FormUrlEncoded
    @POST("api/pda/v1/WareHouseQuery")
    Observable<BaseHttpListResponse<SkuResponse>> warehouseQuery(@Field("param") String param);

    /**
     * 入库采购单保存
     */
    @FormUrlEncoded
    @POST("api/pda/v1/WareHouseSave")
    Observable<BaseHttpResponse<String>> wareHouseSave(@Field("param") String param);

    /**
     * 零售审批详情
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/selectRetailByNo")
    Observable<BaseHttpResponse<SelectRetailByNoResponse>> selectRetailsByNoForApproval(@Field("param") String param);

    /**
     * 零售审批详情
     */
    @POST("transaction/api/retail/receipts/selectReturnRetailByNo")
    Observable<BaseHttpResponse<SelectRetailByNoResponse>> selectRetailByNoForApprovalRC(@Body SelectReturnRetailByNoDTO param);

    /**
     * 零售审批详情
     */
    @POST("transaction/api/retail/receipts/selectReturnRetailByNo")
    Observable<BaseHttpResponse<RetailListDetailResponse>> selectReturnRetailByNo(@Body SelectReturnRetailByNoDTO param);

    /**
     * IMEA查询单据信息
     */
    @FormUrlEncoded
    @POST("p/cs/v1/checkImea")
    Observable<BaseHttpResponse<CheckImeaResponse>> checkImea(@Field("param") String param);

    /**
     * 查询零售单详情
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/selectRetailDetailByNo")
    Observable<BaseHttpResponse<RetailListDetailResponse>> selectRetailDetailByNo(@Field("param") String param);

    /**
     * 零售单更新
     */
    @POST("transaction/api/retail/receipts/updateRetailStatus")
    Observable<BaseHttpResponse> updateRetailStatusRC(@Body UpdateRetailStatusDTO updateRetailStatusDTO);

    /**
     * 零售单详情列表查询
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/selectRetailDetailList")
    Observable<BaseHttpListResponse<RetailListDetailResponse>> selectRetailDetailList(@Field("param") String param);

    /**
     * 零售单详情查询
     */
    @POST("transaction/api/retail/receipts/rec/selectRetailDetailInfo")
    Observable<BaseHttpResponse<NewRetailListDetailResponse>> selectRetailDetailInfo(@Body RetailReceiptsDTO retailReceiptsDTO);

    /**
     * 零售单支付方式查询
     */
    @POST("transaction/api/retail/receipts/selectPayWayByNo")
    Observable<BaseHttpResponse<RetailListDetailPays>> selectPayWayByNo(@Body SelectPayWayByNoDTO param);

    /**
     * 零售单银行支付查询
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/selectSdbankByNo")
    Observable<BaseHttpResponse<RetailListDetailPays>> selectSdbankByNo(@Field("param") String param);

    /**
     * dm更新零售单打印状态
     */
    @FormUrlEncoded
    @POST("api/retail/ps/v1/dmUpdatePrint")
    Observable<BaseHttpResponse> updatePrinter(@Field("param") String param);

    /**
     * 零售单查询
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/selectRetailByNo")
    Observable<BaseHttpResponse<RetailListDetailResponse>> selectRetailByNo(@Field("param") String param);

    /**
     * Body variant of the own-store stock query; it overloads the form method below on the same
     * name. A StoreStorageDTO argument selects this path and a String selects the other. An uncast
     * null argument matches both overloads and does not compile.
     */
    @POST("transaction/api/retail/basic/selectRetailItselfStoreStorage")
    Observable<BaseHttpResponse<SelectSelfStockResponse>> SelectRetailItselfStoreStorageForPage(@Body StoreStorageDTO param);

    /**
     * Form variant posting to the storage/v1 path. It returns the same SelectSelfStockResponse as
     * the body variant, so one result handler serves both endpoints.
     */
    @FormUrlEncoded
    @POST("api/retail/storage/v1/selectRetailItselfStoreStorageForPage")
    Observable<BaseHttpResponse<SelectSelfStockResponse>> SelectRetailItselfStoreStorageForPage(@Field("param") String param);

    /**
     * Creates a box-pick record from the caller-built param and returns a
     * MergeInOrderAddBoxPickResponse. queryBoxPick, queryBoxPickDetail, saveDescription and
     * deleteOrder use the same boxpick/v1 prefix for listing, reading, describing and voiding.
     */
    @FormUrlEncoded
    @POST("api/boxpick/v1/addBoxPick")
    Observable<BaseHttpResponse<MergeInOrderAddBoxPickResponse>> addBoxPick(@Field("param") String param);

    /**
     * Despite its suffix this method is still form-encoded. It posts to the same path as
     * batchCheckSkuPro with the same BatchCheckSkuProResp type, so the two send identical requests
     * for identical param strings.
     */
    @FormUrlEncoded
    @POST("api/retail/ps/v1/batchCheckSkuPro")
    Observable<BaseHttpResponse<BatchCheckSkuProResp>> batchCheckSkuProNew(@Field("param") String param);

    /**
     * Like batchCheckSkuProNew, this stays form-encoded. It matches batchCheckSkuProV2 in both
     * path and QuickScanResponse result, so the two issue the same request and parse it the same
     * way.
     */
    @FormUrlEncoded
    @POST("api/retail/ps/v1/batchCheckSkuPro")
    Observable<BaseHttpResponse<QuickScanResponse>> batchCheckSkuProV2New(@Field("param") String param);

    /**
     * Posts the caller-built param to batchInsertTransfer under storage/dm/v1. BaseHttpResponse is
     * used as a raw type, so any payload the server returns reaches the caller untyped.
     */
    @FormUrlEncoded
    @POST("api/storage/dm/v1/batchInsertTransfer")
    Observable<BaseHttpResponse> batchInsertTransfer(@Field("param") String param);

    /**
     * Takes no arguments, so Retrofit sends this POST with an empty body. The String payload is
     * whatever the server puts in the response. There is no form variant.
     */
    @POST("transaction/api/retail/terminal/checkHealth")
    Observable<BaseHttpResponse<String>> checkHealth();

    /**
     * Form-only check under the pda/v1 prefix, which the inventory and in/out calls also use. It
     * replies with one CheckNoForTransferResponse.
     */
    @FormUrlEncoded
    @POST("api/pda/v1/checkNoForTransfer")
    Observable<BaseHttpResponse<CheckNoForTransferResponse>> checkNoForTransfer(@Field("param") String param);

    /**
     * Legacy form check of a shelf position. checkShelfPositionNew sends the same check as a
     * CheckShelfPositionReqDTO body and yields the same CheckShelfPositionResp, so both can feed
     * one result handler.
     */
    @FormUrlEncoded
    @POST("api/retail/v1/checkShelfPosition")
    Observable<BaseHttpResponse<CheckShelfPositionResp>> checkShelfPosition(@Field("param") String param);

    /**
     * Body variant under transaction/api/retail/goods. The other newer shelf calls share this
     * prefix: queryShelfBySkuNew, saveShelfPositionNew, verifyShelfBindAndUnBindNew and
     * querySkuByShelfNew.
     */
    @POST("transaction/api/retail/goods/checkShelfPosition")
    Observable<BaseHttpResponse<CheckShelfPositionResp>> checkShelfPositionNew(@Body CheckShelfPositionReqDTO param);

    /**
     * Submits a cloud warehouse confirmation and declares the same
     * CloudWarehouseConfirmDetailResponse list type as queryConfirmInfo, so one handler can read
     * either reply.
     */
    @FormUrlEncoded
    @POST("api/storage/v1/confirmSubmit")
    Observable<BaseHttpListResponse<CloudWarehouseConfirmDetailResponse>> confirmSubmit(@Field("param") String param);

    /**
     * Body variant under vp/api/retail/voucher taking the same VoccupydelDTO as setFreeCouponNew.
     * One request class serves two paths, so a field added for one call is also sent by the other.
     */
    @POST("vp/api/retail/voucher/couponFroze")
    Observable<BaseHttpResponse<String>> couponFroze(@Body VoccupydelDTO param);

    /**
     * Legacy form call under api/vip. setfreeCoupon sits under the same prefix, and both declare a
     * String payload.
     */
    @FormUrlEncoded
    @POST("api/vip/couponOccupancy")
    Observable<BaseHttpResponse<String>> couponOccupancy(@Field("param") String param);

    /**
     * Despite its name, this posts to updateSpecialOrderStatus, a status-update path, not a delete
     * route. BaseHttpResponse is used as a raw type, so only the untyped response comes back.
     */
    @POST("transaction/api/retail/receipts/updateSpecialOrderStatus")
    Observable<BaseHttpResponse> deleteCustomerOrder(@Body DeleteCustomerDTO param);

    /**
     * Body variant posting a DeleteOnlineRequest to updateRestingOrderStatus. It is overloaded
     * with the form method below, so the argument type picks the endpoint, and an uncast null is
     * ambiguous and fails to compile.
     */
    @POST("transaction/api/retail/receipts/updateRestingOrderStatus")
    Observable<BaseHttpResponse> deleteOnlineOrder(@Body DeleteOnlineRequest param);

    /**
     * Form variant of the same status update, under the ps/v1 prefix. Both overloads use raw
     * BaseHttpResponse, so neither exposes a typed payload.
     */
    @FormUrlEncoded
    @POST("api/retail/ps/v1/updateRestingOrderStatus")
    Observable<BaseHttpResponse> deleteOnlineOrder(@Field("param") String param);

    /**
     * Despite the generic name, this posts to boxpick/v1/toVoidBox, so it acts on box-pick
     * records, not retail orders. The String payload is the server's reply text.
     */
    @FormUrlEncoded
    @POST("api/boxpick/v1/toVoidBox")
    Observable<BaseHttpResponse<String>> deleteOrder(@Field("param") String param);

    /**
     * Posts to the same retailCollect path as the form getCustomerRetail overload but maps the
     * payload to ReNewRetailListResponse instead of CustomerRetailBean. A change to the server
     * payload therefore affects both mappings.
     */
    @FormUrlEncoded
    @POST("api/retail/dm/v1/retailCollect")
    Observable<BaseHttpResponse<ReNewRetailListResponse>> dmRetailcollect(@Field("param") String param);

    /**
     * Form-only query returning one GetCloudCountResponse. No body variant is declared here, so
     * the param string is the only way to pass its inputs.
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/getCloudCount")
    Observable<BaseHttpResponse<GetCloudCountResponse>> getCloudCount(@Field("param") String param);

    /**
     * Takes no arguments, so the request carries an empty body and nothing in this signature
     * identifies the caller. The reply is a single CompanyInfoControlResponse.
     */
    @POST("transaction/api/retail/terminal/getCompanyInfo")
    Observable<BaseHttpResponse<CompanyInfoControlResponse>> getCompanyInfoControl();

    /**
     * Body variant of retailCollect taking a RetailCollectReqDTO. It shares the CustomerRetailBean
     * result with the form overload below, and the argument type alone decides which path is hit.
     */
    @POST("transaction/api/retail/receipts/retailCollect")
    Observable<BaseHttpResponse<CustomerRetailBean>> getCustomerRetail(@Body RetailCollectReqDTO param);

    /**
     * Form overload hitting the same retailCollect path as dmRetailcollect. Only the declared
     * payload class differs between the two.
     */
    @FormUrlEncoded
    @POST("api/retail/dm/v1/retailCollect")
    Observable<BaseHttpResponse<CustomerRetailBean>> getCustomerRetail(@Field("param") String param);

    /**
     * Reads getDiffItems through param under pda/v1. saveDiffreason writes to the same prefix, and
     * both calls are form-only.
     */
    @FormUrlEncoded
    @POST("api/pda/v1/getDiffItems")
    Observable<BaseHttpResponse<DiffDetailBean>> getDiffDetailInfo(@Field("param") String param);

    /**
     * Form variant of the store employee list. getEmployeeInfoNew declares the same
     * GetEmployeeResp list type, so switching endpoints does not change how results are read.
     */
    @FormUrlEncoded
    @POST("api/store/employee/list")
    Observable<BaseHttpListResponse<GetEmployeeResp>> getEmployeeInfo(@Field("param") String param);

    /**
     * Body variant taking a GetEmployeeReq. It uses a New suffix instead of overloading, so each
     * variant can be referenced by name without relying on the argument type.
     */
    @POST("transaction/api/retail/store/select/employee/list")
    Observable<BaseHttpListResponse<GetEmployeeResp>> getEmployeeInfoNew(@Body GetEmployeeReq param);

    /**
     * Lists error receipts from a QueryErrorRetailListDTO. It overloads the form version below
     * with the same result type, and getErrorRetailDetail reads one entry's details.
     */
    @POST("transaction/api/retail/receipts/queryErrorRetailList")
    Observable<BaseHttpListResponse<ErrorRetailResp>> getErrorRetail(@Body QueryErrorRetailListDTO param);

    /**
     * Form overload on the legacy pos/v1 path. Both overloads declare the same return type, so a
     * caller can switch endpoints by changing only the argument.
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/getErrorRetail")
    Observable<BaseHttpListResponse<ErrorRetailResp>> getErrorRetail(@Field("param") String param);

    /**
     * Fetches one error receipt's detail from a QueryErrorRetailDetailDTO. The form overload below
     * returns the same ErrorRetailDetailResp.
     */
    @POST("transaction/api/retail/receipts/queryErrorRetailDetail")
    Observable<BaseHttpResponse<ErrorRetailDetailResp>> getErrorRetailDetail(@Body QueryErrorRetailDetailDTO param);

    /**
     * Form overload under pos/v1. A null argument must be cast to String, since an uncast null
     * matches both overloads and will not compile.
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/getErrorRetailDetail")
    Observable<BaseHttpResponse<ErrorRetailDetailResp>> getErrorRetailDetail(@Field("param") String param);

    /**
     * Form query on queryUrlLogistics declared as a list of LogisticsInfoBean. getLogisticsInfo
     * instead returns a single LogisticsInfoBean from queryLogistics, so one bean class is filled
     * from two payload shapes.
     */
    @FormUrlEncoded
    @POST("api/retail/dm/v1/queryUrlLogistics")
    Observable<BaseHttpListResponse<LogisticsInfoBean>> getLogisticsH5Info(@Field("param") String param);

    /**
     * Body variant returning SelectVipDetailResVO. The form overload below returns a
     * MemberListBean list instead, so the two share a name but not a result type, and switching
     * overloads changes how the caller reads the data.
     */
    @POST("vp/api/retail/vip/selectVipInfo")
    Observable<BaseHttpResponse<SelectVipDetailResVO>> getMemberList(@Body SelectVipInfoDTO param);

    /**
     * Form overload under vip/v1. Its result type differs from the body overload's, so the
     * argument type decides both the endpoint and the result type.
     */
    @FormUrlEncoded
    @POST("api/retail/vip/v1/selectVipInfo")
    Observable<BaseHttpListResponse<MemberListBean>> getMemberList(@Field("param") String param);

    /**
     * Form overload of the price-change authorization check. The body overload takes a
     * ModifyPriceRequest, and both reply with LoginResponse, the same type the login calls return.
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/getModifyPriceAuthorize")
    Observable<BaseHttpResponse<LoginResponse>> getModifyPriceAuthorize(@Field("param") String param);

    /**
     * Body variant posting a DmGetRestingOrderInfoDTO. It and the form overload below return the
     * same Resting list type, and deleteOnlineOrder changes those entries' status.
     */
    @POST("transaction/api/retail/receipts/dmGetRestingOrderInfo")
    Observable<BaseHttpListResponse<Resting>> getOnlineOrder(@Body DmGetRestingOrderInfoDTO param);

    /**
     * Form overload under ps/v1, where the form variant of deleteOnlineOrder also lives.
     */
    @FormUrlEncoded
    @POST("api/retail/ps/v1/dmGetRestingOrderInfo")
    Observable<BaseHttpListResponse<Resting>> getOnlineOrder(@Field("param") String param);

    /**
     * Body-only count query under transaction/api/transfer. There is no form variant, so callers
     * must build a GetOutOrInCountDTO.
     */
    @POST("transaction/api/transfer/inAndOutCount")
    Observable<BaseHttpResponse<GetOutOrInCountResponse>> getOutOrInCount(@Body GetOutOrInCountDTO param);

    /**
     * Shares its path and RetailReceiptsReqDTO with selectRetailAndOrderInfoDetail but maps the
     * payload to PresaleDetailsResponse. The two differ only in the declared response class.
     */
    @POST("transaction/api/retail/receipts/selectRetailAndOrderInfoDetail")
    Observable<BaseHttpResponse<PresaleDetailsResponse>> getPresaleDetails(@Body RetailReceiptsReqDTO param);

    /**
     * Form overload on the qbd/v1 path that the form selectRetailAndOrderInfoDetail also uses,
     * again with a different result class.
     */
    @FormUrlEncoded
    @POST("api/retail/pos/qbd/v1/selectRetailAndOrderInfoDetail")
    Observable<BaseHttpResponse<PresaleDetailsResponse>> getPresaleDetails(@Field("param") String param);

    /**
     * Shares its path and QueryOrderParamDTO with selectRetailAndOrderInfo. This method declares a
     * BaseHttpListResponse of PresaleResponse, that one a BaseHttpResponse holding a List, so the
     * same server payload is read through two wrapper types.
     */
    @POST("transaction/api/retail/receipts/selectRetailAndOrderInfo")
    Observable<BaseHttpListResponse<PresaleResponse>> getPresaleList(@Body QueryOrderParamDTO param);

    /**
     * Form overload on qbd/v1 with the same result declaration as the body version above.
     */
    @FormUrlEncoded
    @POST("api/retail/pos/qbd/v1/selectRetailAndOrderInfo")
    Observable<BaseHttpListResponse<PresaleResponse>> getPresaleList(@Field("param") String param);

    /**
     * Sends a PmPosEngineDTO to executePm, the same request class posEngineNew sends to
     * execute/posEngine. Here the result stays a String for the caller to parse, while
     * posEngineNew maps it to a PosEngineResponse.
     */
    @POST("pm/api/pm/execute/executePm")
    Observable<BaseHttpResponse<String>> getPromotionImmediate(@Body PmPosEngineDTO param);

    /**
     * Form overload under api/pm, next to the legacy posEngine call.
     */
    @FormUrlEncoded
    @POST("api/pm/executePm")
    Observable<BaseHttpResponse<String>> getPromotionImmediate(@Field("param") String param);

    /**
     * Form read of questionnaire details. getQuestionnaireListEdited reads from the answer path,
     * and both fill the same QuestionnaireBean, so one model can show either.
     */
    @FormUrlEncoded
    @POST("api/examination/dm/v1/queryQuestionsDetail")
    Observable<BaseHttpResponse<QuestionnaireBean>> getQuestionnaireList(@Field("param") String param);

    /**
     * Form read from queryQuestionsDetailAnswer. Its body counterpart is
     * getQuestionnaireListEditedNew.
     */
    @FormUrlEncoded
    @POST("api/examination/dm/v1/queryQuestionsDetailAnswer")
    Observable<BaseHttpResponse<QuestionnaireBean>> getQuestionnaireListEdited(@Field("param") String param);

    /**
     * Body variant of the answer read. It shares QuestionnaireRequest with
     * getQuestionnaireListNew, and only the path differs between them.
     */
    @POST("transaction/api/retail/examination/question/answer/detail/query")
    Observable<BaseHttpResponse<QuestionnaireBean>> getQuestionnaireListEditedNew(@Body QuestionnaireRequest param);

    /**
     * Body variant of the detail read. saveQuestionnaireListNew posts results under the same
     * examination prefix.
     */
    @POST("transaction/api/retail/examination/question/detail/query")
    Observable<BaseHttpResponse<QuestionnaireBean>> getQuestionnaireListNew(@Body QuestionnaireRequest param);

    /**
     * Same storage/v1/getReOrderReason path as getReSendReason, but the payload is mapped to
     * ReOrderReason instead of GetReOrderReasonResponse.
     */
    @FormUrlEncoded
    @POST("api/storage/v1/getReOrderReason")
    Observable<BaseHttpListResponse<ReOrderReason>> getReOrderReason(@Field("param") String param);

    /**
     * Body-only query under the goods prefix taking a SkuByShelfTypeDTO. The reply is declared as
     * a BaseHttpListResponse of QuerySkuByShelfTypeVO.
     */
    @POST("transaction/api/retail/goods/querySkuByShelfType")
    Observable<BaseHttpListResponse<QuerySkuByShelfTypeVO>> getSkuByShelfType(@Body SkuByShelfTypeDTO param);

    /**
     * Body variant that posts an SmsVerifyRequest to message/name/code and returns SmsVerifyVO.
     * The form overload below returns a different class, SmsVerifyResponse, so switching overloads
     * also means switching result handling.
     */
    @POST("transaction/api/retail/common/get/message/name/code")
    Observable<BaseHttpResponse<SmsVerifyVO>> getSmsVerifyCode(@Body SmsVerifyRequest param);

    /**
     * Form overload under qbd/v1 returning SmsVerifyResponse.
     */
    @FormUrlEncoded
    @POST("api/retail/pos/qbd/v1/getSendMobileCode")
    Observable<BaseHttpResponse<SmsVerifyResponse>> getSmsVerifyCode(@Field("param") String param);

    /**
     * Takes the same SmsVerifyRequest as getSmsVerifyCode but posts to message/code and returns
     * SmsVerifyInternalVO. Because one request class feeds both paths, its fields must suit both.
     */
    @POST("transaction/api/retail/common/get/message/code")
    Observable<BaseHttpResponse<SmsVerifyInternalVO>> getSmsVerifyCodeInternal(@Body SmsVerifyRequest param);

    /**
     * Same storage/v1/getAdress path as getAddress, but the payload is mapped to
     * StoreAddressResponse instead of AddressResponse.
     */
    @FormUrlEncoded
    @POST("api/storage/v1/getAdress")
    Observable<BaseHttpResponse<StoreAddressResponse>> getStoreAddress(@Field("param") String param);

    /**
     * Form variant of the picking store floor list. getStoreFloorsNew returns the same
     * PickingStoreFloorsResponse list.
     */
    @FormUrlEncoded
    @POST("api/pick/v1/getStoreFloors")
    Observable<BaseHttpListResponse<PickingStoreFloorsResponse>> getStoreFloors(@Field("param") String param);

    /**
     * Body variant on store/pick/floor/query, under the transaction/api/retail/store prefix used
     * by the other newer picking calls.
     */
    @POST("transaction/api/retail/store/pick/floor/query")
    Observable<BaseHttpListResponse<PickingStoreFloorsResponse>> getStoreFloorsNew(@Body PickingStoreFloorsReqDTO param);

    /**
     * Form-only query under storeLocation/v1 that declares a list of StoreLocationsResp.
     */
    @FormUrlEncoded
    @POST("api/storeLocation/v1/getStorelocations")
    Observable<BaseHttpListResponse<StoreLocationsResp>> getStorelocations(@Field("param") String param);

    /**
     * Body variant of getVipCoupon. Both declare a list of the nested
     * GetVpVoucherResponse.CouponBean, so the coupons are read the same way from either path.
     */
    @POST("vp/api/retail/voucher/getVpVoucher")
    Observable<BaseHttpListResponse<GetVpVoucherResponse.CouponBean>> getVipCouponNew(@Body GetVpVoucherDTO param);

    /**
     * Form call whose reply is declared as a bare VipQrCodeResponse with no BaseHttpResponse
     * around it, so any status the server sends must be read from that class.
     */
    @FormUrlEncoded
    @POST("r3/damai/v1/getQrCode")
    Observable<VipQrCodeResponse> getVipQrCode(@Field("param") String param);

    /**
     * Body variant of initMaster. initMaster takes a full address, while this one posts an
     * InitMasterDTO to the store path, and both return MasterResponse.
     */
    @POST("transaction/api/retail/store/initMaster")
    Observable<BaseHttpResponse<MasterResponse>> initMasterNew(@Body InitMasterDTO param);

    /**
     * Legacy form variant of the login log. insertLoginLogNew posts an InsertLoginLogDTO, and
     * insertLoginLogOperate posts to api/retail/store/insertLoginLog without the transaction
     * prefix.
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/insertLoginLog")
    Observable<BaseHttpResponse<String>> insertLoginLog(@Field("param") String param);

    /**
     * Body-only call under transaction/api/license. The String payload is left for the caller to
     * interpret.
     */
    @POST("transaction/api/license/verify")
    Observable<BaseHttpResponse<String>> licenseVerify(@Body LicenseVerifyDTO param);

    /**
     * Form variant of the picking status quantities. pickGetStatusQtyNew posts a
     * PickGetStatusQtyReq to pick/order/nums and returns the same PickGetStatusQtyResp.
     */
    @FormUrlEncoded
    @POST("api/pick/v1/getStatusQty")
    Observable<BaseHttpResponse<PickGetStatusQtyResp>> pickGetStatusQty(@Field("param") String param);

    /**
     * Body variant whose request class ends in Req rather than ReqDTO like the other picking
     * bodies, so both suffixes need searching when tracing picking requests.
     */
    @POST("transaction/api/retail/store/pick/order/nums")
    Observable<BaseHttpResponse<PickGetStatusQtyResp>> pickGetStatusQtyNew(@Body PickGetStatusQtyReq param);

    /**
     * A separate form-encoded login-log write on its own prefix. Like insertLoginLog, it declares
     * a String payload.
     */
    @FormUrlEncoded
    @POST("r3/damai/v1/posLoginLogSave")
    Observable<BaseHttpResponse<String>> posLoginLogsave(@Field("param") String param);

    /**
     * Form call to the voidYuDingOrder path. getPreorderCancel, despite its similar name, posts to
     * updateRetailStatus instead, so the two are not interchangeable.
     */
    @FormUrlEncoded
    @POST("api/retail/pos/qbd/v1/voidYuDingOrder")
    Observable<BaseHttpResponse> preorderCancel(@Field("param") String param);

    /**
     * Body variant sending a ReceiptTemplatePrintDTO. It and the form overload below both return
     * PrintReceiptResponse, so print handling can take either reply.
     */
    @POST("transaction/api/retail/receipts/printReceiptTemplate")
    Observable<BaseHttpResponse<PrintReceiptResponse>> printReceiptTemplate(@Body ReceiptTemplatePrintDTO param);

    /**
     * Form overload under pos/v1. queryPrintTemplate, by contrast, sends storeId and EqCode as two
     * separate form fields instead of one param, with the long storeId written as its decimal
     * text.
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/printReceiptTemplate")
    Observable<BaseHttpResponse<PrintReceiptResponse>> printReceiptTemplate(@Field("param") String param);

    /**
     * Body-only call posting a BatchDateDTO to api/retail without the transaction prefix. It
     * declares a list of BatchDateResponse.
     */
    @POST("api/retail/queryStorageBatchBySku")
    Observable<BaseHttpListResponse<BatchDateResponse>> queryBatchDateBySku(@Body BatchDateDTO param);

    /**
     * The payload is declared as a String, so any numeric use needs a parse step that throws
     * NumberFormatException on empty or non-numeric text.
     */
    @FormUrlEncoded
    @POST("api/bill/message/v1/queryBillMessageQty")
    Observable<BaseHttpResponse<String>> queryBillMessageQty(@Field("param") String param);

    /**
     * Form list query on queryBoxPickList. queryBoxPickDetail reads one entry and addBoxPick
     * creates one.
     */
    @FormUrlEncoded
    @POST("api/boxpick/v1/queryBoxPickList")
    Observable<BaseHttpListResponse<QueryInOrderBoxPickResponse>> queryBoxPick(@Field("param") String param);

    /**
     * Form detail read on queryBoxPickDetail that returns a single QueryBoxPickDetailResponse.
     */
    @FormUrlEncoded
    @POST("api/boxpick/v1/queryBoxPickDetail")
    Observable<BaseHttpResponse<QueryBoxPickDetailResponse>> queryBoxPickDetail(@Field("param") String param);

    /**
     * Same storage/v1/queryDeliverGoodsInfo path as queryQeliverGoodsInfo. This method maps the
     * payload to CloudSendDetailsResponse and that one to YunOutDetailItem.
     */
    @FormUrlEncoded
    @POST("api/storage/v1/queryDeliverGoodsInfo")
    Observable<BaseHttpListResponse<CloudSendDetailsResponse>> queryCloudSendItemList(@Field("param") String param);

    /**
     * Form variant of the Cpu pick floor query. savePickFloorForCpu writes a floor back, and
     * queryCpuPickFloorNew is the body counterpart.
     */
    @FormUrlEncoded
    @POST("api/pick/v1/queryCpuPickFloor")
    Observable<BaseHttpListResponse<QueryCpuPickFloorResp>> queryCpuPickFloor(@Field("param") String param);

    /**
     * Body variant on store/query/cpu/pick/floor that returns the same QueryCpuPickFloorResp list.
     */
    @POST("transaction/api/retail/store/query/cpu/pick/floor")
    Observable<BaseHttpListResponse<QueryCpuPickFloorResp>> queryCpuPickFloorNew(@Body QueryCpuPickFloorReqDTO param);

    /**
     * Takes no arguments and posts an empty body. It reuses LimitTypeResponse, the element type of
     * getLimitType, rather than a class of its own.
     */
    @POST("api/pda/v1/queryDmInventoryType")
    Observable<BaseHttpListResponse<LimitTypeResponse>> queryDmInventoryType();

    /**
     * Same path as queryDmWarehouseSummaryByBill. The two methods differ only in name and result
     * class, so the caller's choice sets the mapping.
     */
    @FormUrlEncoded
    @POST("api/dm/v1/queryDmWarehouseSummaryByBill")
    Observable<BaseHttpResponse<QueryDmWarehouseSummaryByBillIdResponse>> queryDmWarehouseSummaryByBillId(@Field("param") String param);

    /**
     * Body variant sending a MessageAndScheduleDTO. The form overload below returns the same
     * QueryMessageResponse list, and updateMessageStatus changes message status afterwards.
     */
    @POST("transaction/api/retail/terminal/queryMessage")
    Observable<BaseHttpListResponse<QueryMessageResponse>> queryMessage(@Body MessageAndScheduleDTO param);

    /**
     * Form overload under pos/v1, the prefix querySchedule also uses.
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/queryMessage")
    Observable<BaseHttpListResponse<QueryMessageResponse>> queryMessage(@Field("param") String param);

    /**
     * Body-only call taking a QueryLanguageDTO under transaction/api/retail/common, the prefix the
     * SMS code calls also use.
     */
    @POST("transaction/api/retail/common/queryMultiLanguage")
    Observable<BaseHttpResponse<QueryLanguageResponse>> queryMultiLanguage(@Body QueryLanguageDTO param);

    /**
     * Form variant of the pick order list. queryPickOrderListNew posts a PickingTypeListReqDTO and
     * returns the same PickingListItem list.
     */
    @FormUrlEncoded
    @POST("api/pick/v1/queryPickOrderList")
    Observable<BaseHttpListResponse<PickingListItem>> queryPickOrderList(@Field("param") String param);

    /**
     * Body variant on store/pick/order/info/list/query. queryPickOrderOneNew reads one order from
     * the sibling info/query path.
     */
    @POST("transaction/api/retail/store/pick/order/info/list/query")
    Observable<BaseHttpListResponse<PickingListItem>> queryPickOrderListNew(@Body PickingTypeListReqDTO param);

    /**
     * Form read of one pick order that returns PickingOrderDetailResponse, the same type as the
     * body variant.
     */
    @FormUrlEncoded
    @POST("api/pick/v1/queryPickOrderOne")
    Observable<BaseHttpResponse<PickingOrderDetailResponse>> queryPickOrderOne(@Field("param") String param);

    /**
     * Body variant posting a PickingOrderDetailReqDTO. The save, submit and void picking calls
     * share the store/pick/order prefix.
     */
    @POST("transaction/api/retail/store/pick/order/info/query")
    Observable<BaseHttpResponse<PickingOrderDetailResponse>> queryPickOrderOneNew(@Body PickingOrderDetailReqDTO param);

    /**
     * 按门店和设备编码查询小票模板
     */
    @FormUrlEncoded
    @POST("api/receiptMould/v1/getReceiptMouldByStoreIdAndEqCode")
    Observable<String> queryPrintTemplate(@Field("storeId") long storeId, @Field("EqCode") String eqCode);

    /**
     * Form-only query under pos/v1. The body DTO for messages is named MessageAndScheduleDTO, but
     * no body schedule call is declared here.
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/querySchedule")
    Observable<BaseHttpListResponse<QueryScheduleResponse>> querySchedule(@Field("param") String param);

    /**
     * Form variant of the shelf-by-SKU lookup. The body variants queryShelfBySkuNew and
     * queryShelfListBySkuNew both take QueryShelfBySkuReqDTO.
     */
    @FormUrlEncoded
    @POST("api/retail/v1/queryShelfBySku")
    Observable<BaseHttpResponse<QueryShelfBySkuResp>> queryShelfBySku(@Field("param") String param);

    /**
     * Body variant returning a single QueryShelfBySkuResp. queryShelfListBySkuNew sends the same
     * DTO to queryShelfListBySku and declares a list instead.
     */
    @POST("transaction/api/retail/goods/queryShelfBySku")
    Observable<BaseHttpResponse<QueryShelfBySkuResp>> queryShelfBySkuNew(@Body QueryShelfBySkuReqDTO param);

    /**
     * Form variant of the store shelf query. Both it and queryShelfByStoreIdNew return
     * QueryStoreShelfListResp.
     */
    @FormUrlEncoded
    @POST("api/retail/v1/queryShelfByStoreId")
    Observable<BaseHttpResponse<QueryStoreShelfListResp>> queryShelfByStoreId(@Field("param") String param);

    /**
     * Body variant taking a QueryStoreShelfListDTO under the goods prefix.
     */
    @POST("transaction/api/retail/goods/queryShelfByStoreId")
    Observable<BaseHttpResponse<QueryStoreShelfListResp>> queryShelfByStoreIdNew(@Body QueryStoreShelfListDTO param);

    /**
     * List form of queryShelfBySkuNew. It takes the same request class on a different path and
     * declares a BaseHttpListResponse of the same QueryShelfBySkuResp element.
     */
    @POST("transaction/api/retail/goods/queryShelfListBySku")
    Observable<BaseHttpListResponse<QueryShelfBySkuResp>> queryShelfListBySkuNew(@Body QueryShelfBySkuReqDTO param);

    /**
     * Form variant of the SKU-by-shelf lookup. querySkuByShelfNew is the body counterpart with the
     * same QuerySkuByShelfResp result.
     */
    @FormUrlEncoded
    @POST("api/retail/v1/querySkuByShelf")
    Observable<BaseHttpResponse<QuerySkuByShelfResp>> querySkuByShelf(@Field("param") String param);

    /**
     * The path starts with a slash, so Retrofit resolves it from the host root and drops any path
     * segment in the base URL, while the relative transaction paths keep that segment. With a base
     * ending in a gw/ segment, for example, this request omits gw/ and the others include it.
     */
    @POST("/transaction/api/retail/goods/querySkuByShelf")
    Observable<BaseHttpResponse<QuerySkuByShelfResp>> querySkuByShelfNew(@Body QuerySkuByShelfReqDTO param);

    /**
     * Form-only employee query under storage/v1, separate from getEmployeeInfo in both path and
     * StoreEmployeeResponse result type.
     */
    @FormUrlEncoded
    @POST("api/storage/v1/queryStoreEmployee")
    Observable<BaseHttpListResponse<StoreEmployeeResponse>> queryStoreEmployee(@Field("param") String param);

    /**
     * Form read on queryTransferOrderDetail that returns a single TransferPrintResponse.
     * queryTransferOrderInfo, on a sibling path, declares a TransferDetailResponse list instead.
     */
    @FormUrlEncoded
    @POST("api/transfer/v1/queryTransferOrderDetail")
    Observable<BaseHttpResponse<TransferPrintResponse>> queryTransferOrderDetail(@Field("param") String param);

    /**
     * Form-only query under transfer/v1 that declares a list of GetVirtualStoreResponse.
     */
    @FormUrlEncoded
    @POST("api/transfer/v1/queryVirtualStore")
    Observable<BaseHttpListResponse<GetVirtualStoreResponse>> queryVirtualStore(@Field("param") String param);

    /**
     * Body-only call returning the nested SelectCouponResponse.Coupon as one typed object, unlike
     * the untyped Map payload that selectCouponNew yields.
     */
    @POST("vp/api/retail/voucher/queryVoucherDetail")
    Observable<BaseHttpResponse<SelectCouponResponse.Coupon>> queryVoucherDetail(@Body QueryVoucherDetailDTO param);

    /**
     * Form overload on the rec/v1 path. The body overload takes a RetailTabDTO, and both return
     * NewRetailListResponse.
     */
    @FormUrlEncoded
    @POST("api/retail/rec/v1/selectRetail")
    Observable<BaseHttpResponse<NewRetailListResponse>> recSelectRetail(@Field("param") String param);

    /**
     * Form-only store query under pos/v1 that returns QueryStoreResponse.
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/retailStoreQuery")
    Observable<BaseHttpResponse<QueryStoreResponse>> retailStoreQuery(@Field("param") String param);

    /**
     * Body variant taking a SaveAndCheckUserDTO. The form overload below hits pos/v1, and both
     * declare a String payload.
     */
    @POST("transaction/api/retail/store/saveAndCheckUser")
    Observable<BaseHttpResponse<String>> saveAndCheckUser(@Body SaveAndCheckUserDTO param);

    /**
     * Form overload; the argument type alone picks between this method and the body variant on the
     * store path.
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/saveAndCheckUser")
    Observable<BaseHttpResponse<String>> saveAndCheckUser(@Field("param") String param);

    /**
     * Form write under boxpick/v1. The String payload is the server's reply text.
     */
    @FormUrlEncoded
    @POST("api/boxpick/v1/saveDescription")
    Observable<BaseHttpResponse<String>> saveDescription(@Field("param") String param);

    /**
     * Form write under pda/v1 that sits beside the getDiffItems read used by getDiffDetailInfo.
     */
    @FormUrlEncoded
    @POST("api/pda/v1/saveDiffReason")
    Observable<BaseHttpResponse<String>> saveDiffreason(@Field("param") String param);

    /**
     * Form write of a Cpu pick floor. savePickFloorForCpuNew posts a SavePickFloorForCpuReq to
     * floor/set/attention, and both return SavePickFloorForCpuResp.
     */
    @FormUrlEncoded
    @POST("api/pick/v1/savePickFloorForCpu")
    Observable<BaseHttpResponse<SavePickFloorForCpuResp>> savePickFloorForCpu(@Field("param") String param);

    /**
     * Body variant whose path uses different words from the form path, so a search by path text
     * will not link the two.
     */
    @POST("transaction/api/retail/store/floor/set/attention")
    Observable<BaseHttpResponse<SavePickFloorForCpuResp>> savePickFloorForCpuNew(@Body SavePickFloorForCpuReq param);

    /**
     * Form save of a pick order that returns PickingOrderSaveResponse. submitPickOrder and
     * voidPickOrder sit beside it under pick/v1.
     */
    @FormUrlEncoded
    @POST("api/pick/v1/savePickOrder")
    Observable<BaseHttpResponse<PickingOrderSaveResponse>> savePickOrder(@Field("param") String param);

    /**
     * Body variant posting a PickingOrderSaveReqDTO to store/pick/order/save.
     */
    @POST("transaction/api/retail/store/pick/order/save")
    Observable<BaseHttpResponse<PickingOrderSaveResponse>> savePickOrderNew(@Body PickingOrderSaveReqDTO param);

    /**
     * Form write of questionnaire results. BaseHttpResponse is used as a raw type, so any returned
     * payload is untyped.
     */
    @FormUrlEncoded
    @POST("api/examination/dm/v1/save")
    Observable<BaseHttpResponse> saveQuestionnaireList(@Field("param") String param);

    /**
     * Body variant posting a SaveQuestionRequest to examination/result/save. Like the form
     * variant, it uses a raw BaseHttpResponse.
     */
    @POST("transaction/api/retail/examination/result/save")
    Observable<BaseHttpResponse> saveQuestionnaireListNew(@Body SaveQuestionRequest param);

    /**
     * Form save of a shelf position. saveShelfPositionNew is the body counterpart with the same
     * SaveShelfPositionResp.
     */
    @FormUrlEncoded
    @POST("api/retail/v1/saveShelfPosition")
    Observable<BaseHttpResponse<SaveShelfPositionResp>> saveShelfPosition(@Field("param") String param);

    /**
     * Body variant posting a SaveShelfPositionReqDTO under the goods prefix.
     */
    @POST("transaction/api/retail/goods/saveShelfPosition")
    Observable<BaseHttpResponse<SaveShelfPositionResp>> saveShelfPositionNew(@Body SaveShelfPositionReqDTO param);

    /**
     * Form write on saveShelfPositionPro. Its body counterpart takes a ShelfBindOrUnbindReqDTO,
     * and verifyShelfBindAndUnBind is the matching check call.
     */
    @FormUrlEncoded
    @POST("api/retail/v1/saveShelfPositionPro")
    Observable<BaseHttpResponse> saveShelfPositionPro(@Field("param") String param);

    /**
     * Body variant; it and the form variant both use a raw BaseHttpResponse, so neither returns a
     * typed payload.
     */
    @POST("transaction/api/retail/goods/saveShelfPositionPro")
    Observable<BaseHttpResponse> saveShelfPositionProNew(@Body ShelfBindOrUnbindReqDTO param);

    /**
     * Body variant taking a StoreSaleDateDTO. It and the form overload both return
     * SelectDailySetInfoResponse.
     */
    @POST("transaction/api/retail/daily/selectSetInfo")
    Observable<BaseHttpResponse<SelectDailySetInfoResponse>> selectDailySetInfo(@Body StoreSaleDateDTO param);

    /**
     * Form overload under daily/v1, the prefix of the legacy daily save and detail calls.
     */
    @FormUrlEncoded
    @POST("api/retail/daily/v1/selectSetInfo")
    Observable<BaseHttpResponse<SelectDailySetInfoResponse>> selectDailySetInfo(@Field("param") String param);

    /**
     * Body variant returning a single DailySettlementDetailsResponse, while the form overload
     * below declares a BaseHttpListResponse of String. Switching overloads changes the result
     * shape entirely, not just the endpoint.
     */
    @POST("transaction/api/retail/daily/selectDetail")
    Observable<BaseHttpResponse<DailySettlementDetailsResponse>> selectDailySettlementDetails(@Body StoreSaleDateItemReqDTO param);

    /**
     * Form overload whose elements are declared as String, so each element must be parsed before
     * it can be used as structured data.
     */
    @FormUrlEncoded
    @POST("api/retail/daily/v1/selectDetail")
    Observable<BaseHttpListResponse<String>> selectDailySettlementDetails(@Field("param") String param);

    /**
     * Form-only call whose payload is a List inside BaseHttpResponse rather than a
     * BaseHttpListResponse. The two wrapper styles need different handlers.
     */
    @FormUrlEncoded
    @POST("api/retail/storage/v1/selectDimTypeDetailList")
    Observable<BaseHttpResponse<List<SelectDimTypeDetailResponse>>> selectDimTypeDetailList(@Field("param") String param);

    /**
     * Body variant of selectProduct that takes a SelectSkuProRequestDTO under the basic prefix.
     */
    @POST("transaction/api/retail/basic/selectSkuPro")
    Observable<BaseHttpResponse<SelectProductResponse>> selectProductNew(@Body SelectSkuProRequestDTO param);

    /**
     * Same path and request class as getPresaleList. Here the payload is a List of
     * SelectRetailAndOrderInfoResponse inside BaseHttpResponse.
     */
    @POST("transaction/api/retail/receipts/selectRetailAndOrderInfo")
    Observable<BaseHttpResponse<List<SelectRetailAndOrderInfoResponse>>> selectRetailAndOrderInfo(@Body QueryOrderParamDTO param);

    /**
     * Form overload on qbd/v1 with the same List result shape as the body variant.
     */
    @FormUrlEncoded
    @POST("api/retail/pos/qbd/v1/selectRetailAndOrderInfo")
    Observable<BaseHttpResponse<List<SelectRetailAndOrderInfoResponse>>> selectRetailAndOrderInfo(@Field("param") String param);

    /**
     * Same path and RetailReceiptsReqDTO as getPresaleDetails, but the payload is mapped to
     * SelectRetailAndOrderInfoDetailResponse instead.
     */
    @POST("transaction/api/retail/receipts/selectRetailAndOrderInfoDetail")
    Observable<BaseHttpResponse<SelectRetailAndOrderInfoDetailResponse>> selectRetailAndOrderInfoDetail(@Body RetailReceiptsReqDTO param);

    /**
     * Form overload on qbd/v1 whose result class matches the body variant's.
     */
    @FormUrlEncoded
    @POST("api/retail/pos/qbd/v1/selectRetailAndOrderInfoDetail")
    Observable<BaseHttpResponse<SelectRetailAndOrderInfoDetailResponse>> selectRetailAndOrderInfoDetail(@Field("param") String param);

    /**
     * Form overload on rec/v1. The body overload posts a RetailReceiptsDTO, and both return
     * NewRetailListDetailResponse.
     */
    @FormUrlEncoded
    @POST("api/retail/rec/v1/selectRetailDetailInfo")
    Observable<BaseHttpResponse<NewRetailListDetailResponse>> selectRetailDetailInfo(@Field("param") String param);

    /**
     * Body variant taking the same StoreStorageDTO class as SelectRetailItselfStoreStorageForPage.
     * The paths differ, so one DTO instance can be sent to either query.
     */
    @POST("transaction/api/retail/basic/selectRetailStoreStorage")
    Observable<BaseHttpResponse<SelectRetailStoreStorageResponse>> selectRetailStoreStorageForPage(@Body StoreStorageDTO param);

    /**
     * Form overload under retail/storage/v1 that returns SelectRetailStoreStorageResponse.
     */
    @FormUrlEncoded
    @POST("api/retail/storage/v1/selectRetailStoreStorageForPage")
    Observable<BaseHttpResponse<SelectRetailStoreStorageResponse>> selectRetailStoreStorageForPage(@Field("param") String param);

    /**
     * Body-only call returning a SelectReturnOrderVO. selectReturnRetailByNo reads single entries
     * under the same receipts prefix.
     */
    @POST("transaction/api/retail/receipts/selectReturnRetailList")
    Observable<BaseHttpResponse<SelectReturnOrderVO>> selectReturnRetailList(@Body SelectReturnRetailListDTO param);

    /**
     * Body-only call under transaction/api/cloudpay, the prefix submitSharepay also uses.
     */
    @POST("transaction/api/cloudpay/sendMes")
    Observable<BaseHttpResponse<String>> sendMobileMessage(@Body SendMobileMessageDTO param);

    /**
     * Body variant of setfreeCoupon. It takes the same VoccupydelDTO that couponFroze posts.
     */
    @POST("vp/api/retail/voucher/voccupydel")
    Observable<BaseHttpResponse<String>> setFreeCouponNew(@Body VoccupydelDTO param);

    /**
     * Form variant under api/vip. Its name differs from setFreeCouponNew in letter case as well as
     * suffix, so a case-sensitive search finds only one of the two.
     */
    @FormUrlEncoded
    @POST("api/vip/voccupydel")
    Observable<BaseHttpResponse<String>> setfreeCoupon(@Field("param") String param);

    /**
     * Body-only call under cloudPrint. Both StartPrintDTO and StartPrintResponse come from the
     * receipts request package.
     */
    @POST("transaction/api/retail/cloudPrint/startPrinting")
    Observable<BaseHttpResponse<StartPrintResponse>> startPrintingReceipt(@Body StartPrintDTO param);

    /**
     * Same pda/v1/WareHouseSave path and String result as wareHouseSave and inOrderSubmitAndSave,
     * so the three names issue identical requests for identical param strings.
     */
    @FormUrlEncoded
    @POST("api/pda/v1/WareHouseSave")
    Observable<BaseHttpResponse<String>> stocktakeSave(@Field("param") String param);

    /**
     * Form submit of a pick order that returns PickingOrderSubmitResponse. submitPickOrderNew is
     * the body counterpart.
     */
    @FormUrlEncoded
    @POST("api/pick/v1/submitPickOrder")
    Observable<BaseHttpResponse<PickingOrderSubmitResponse>> submitPickOrder(@Field("param") String param);

    /**
     * Body variant posting a PickingOrderSubmitReqDTO to store/pick/order/submit.
     */
    @POST("transaction/api/retail/store/pick/order/submit")
    Observable<BaseHttpResponse<PickingOrderSubmitResponse>> submitPickOrderNew(@Body PickingOrderSubmitReqDTO param);

    /**
     * Takes a full address like login, but the reply is a bare ThridLoginResponse with no
     * BaseHttpResponse around it, so success has to be judged from that class.
     */
    @POST
    Observable<ThridLoginResponse> thirdLogin(@Url String url);

    /**
     * Form void call under transfer/v1. BaseHttpResponse is used as a raw type, so no typed
     * payload returns.
     */
    @FormUrlEncoded
    @POST("api/transfer/v1/toVoid")
    Observable<BaseHttpResponse> toVoid(@Field("param") String param);

    /**
     * Body variant posting a MessageStatusDTO. It and the form overload below both declare a
     * String payload.
     */
    @POST("transaction/api/retail/terminal/updateMessageStatus")
    Observable<BaseHttpResponse<String>> updateMessageStatus(@Body MessageStatusDTO param);

    /**
     * Form overload under pos/v1, the same prefix as the form queryMessage.
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/updateMessageStatus")
    Observable<BaseHttpResponse<String>> updateMessageStatus(@Field("param") String param);

    /**
     * Form check for shelf bind and unbind. The body variant takes a VerifyShelfReqDTO, and both
     * declare a VerifyShelfResp list.
     */
    @FormUrlEncoded
    @POST("api/retail/v1/verifyShelfBindAndUnBind")
    Observable<BaseHttpListResponse<VerifyShelfResp>> verifyShelfBindAndUnBind(@Field("param") String param);

    /**
     * Body variant under the goods prefix, beside saveShelfPositionProNew.
     */
    @POST("transaction/api/retail/goods/verifyShelfBindAndUnBind")
    Observable<BaseHttpListResponse<VerifyShelfResp>> verifyShelfBindAndUnBindNew(@Body VerifyShelfReqDTO param);

    /**
     * Body variant taking a VipConsumeRecordDTO. The form overload below returns the same
     * ConsumeRecordResponse.
     */
    @POST("vp/api/retail/vip/vipConsumeRecord")
    Observable<BaseHttpResponse<ConsumeRecordResponse>> vipConsumeRecord(@Body VipConsumeRecordDTO param);

    /**
     * Form overload under vip/v1; the argument type alone picks it over the body variant.
     */
    @FormUrlEncoded
    @POST("api/retail/vip/v1/vipConsumeRecord")
    Observable<BaseHttpResponse<ConsumeRecordResponse>> vipConsumeRecord(@Field("param") String param);

    /**
     * Form query returning a List of VipHistoryRecordResponse inside BaseHttpResponse.
     * vipHistoryRecordNew is the body counterpart with the same shape.
     */
    @FormUrlEncoded
    @POST("api/retail/dm/v1/vipRetail")
    Observable<BaseHttpResponse<List<VipHistoryRecordResponse>>> vipHistoryRecord(@Field("param") String param);

    /**
     * Form detail read. vipHistoryRecordDetailsNew posts a VipHistoryRecordDetailsRequest and
     * returns the same VipHistoryRecordDetailsResponse.
     */
    @FormUrlEncoded
    @POST("api/retail/dm/v1/selectVipRetailDetails")
    Observable<BaseHttpResponse<VipHistoryRecordDetailsResponse>> vipHistoryRecordDetails(@Field("param") String param);

    /**
     * Body variant under the receipts prefix, beside vipHistoryRecordNew.
     */
    @POST("transaction/api/retail/receipts/selectVipRetailDetails")
    Observable<BaseHttpResponse<VipHistoryRecordDetailsResponse>> vipHistoryRecordDetailsNew(@Body VipHistoryRecordDetailsRequest param);

    /**
     * Body variant taking a VipHistoryRecordReqDTO on receipts/vipRetail.
     */
    @POST("transaction/api/retail/receipts/vipRetail")
    Observable<BaseHttpResponse<List<VipHistoryRecordResponse>>> vipHistoryRecordNew(@Body VipHistoryRecordReqDTO param);

    /**
     * Body variant posting a CheckMobilDTO. It differs from the form vipmobileCheck below only by
     * letter case, not by overloading, so the exact name alone selects the endpoint.
     */
    @POST("vp/api/retail/vip/checkMobil")
    Observable<BaseHttpResponse> vipMobileCheck(@Body CheckMobilDTO param);

    /**
     * Form variant; both it and vipMobileCheck use a raw BaseHttpResponse, so neither returns a
     * typed payload.
     */
    @FormUrlEncoded
    @POST("api/retail/vip/v1/checkMobil")
    Observable<BaseHttpResponse> vipmobileCheck(@Field("param") String param);

    /**
     * Form void of a pick order with a String reply. voidPickOrderNew is its body counterpart.
     */
    @FormUrlEncoded
    @POST("api/pick/v1/voidPickOrder")
    Observable<BaseHttpResponse<String>> voidPickOrder(@Field("param") String param);

    /**
     * Body variant posting a PickingOrderVoidReqDTO to store/pick/order/void.
     */
    @POST("transaction/api/retail/store/pick/order/void")
    Observable<BaseHttpResponse<String>> voidPickOrderNew(@Body PickingOrderVoidReqDTO param);

    /**
     * Form write-off under pos/v1 with a String reply.
     */
    @FormUrlEncoded
    @POST("api/retail/pos/v1/writeOffVoucher")
    Observable<BaseHttpResponse<String>> writeOffVoucher(@Field("param") String param);

    /**
     * Body variant posting a WriteOffVoucherDTO under the vp voucher prefix.
     */
    @POST("vp/api/retail/voucher/writeOffVoucher")
    Observable<BaseHttpResponse<String>> writeOffVoucherNew(@Body WriteOffVoucherDTO param);

    /**
     * Body-only call under api/roc, the prefix getDmEngineUrlRC also uses. The String payload is
     * handed to the caller as is.
     */
    @POST("api/roc/wxNotice")
    Observable<BaseHttpResponse<String>> wxNotice(@Body WxNoticeDTO param);
}

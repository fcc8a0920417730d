/*
 * Forwards the app's request beans and string arguments to matching ApiService calls and hands
 * back the Observables those calls return. Many methods read a flag persisted in shared
 * preferences through isNewApi() on every call. When the flag is set, the request is mapped by
 * ApiConvertUtils or by a constructor into a typed DTO, and sometimes the response is mapped back.
 * When it is clear, the request is turned into a JSON string by createParams or jsonOf, or built
 * by hand. Several storage-page queries log their request through LogAspect, using join-point
 * descriptors built once in the static initializer. Apart from that flag, the only state is the
 * ApiService passed to the constructor, so setNewApi changes the branch taken by every later call.
 */
package com.pelmemex.commonbase.service;

import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.BaseRequestBean;
import com.pelmemex.commonbase.base.httpbean.ActivationResponse;
import com.pelmemex.commonbase.base.httpbean.CpuResponse;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.base.httpbean.UpdatePackageRequest;
import com.pelmemex.commonbase.base.httpbean.UpdatePackageResponse;
import com.pelmemex.commonbase.bean.PrintRetailResponse;
import com.pelmemex.commonbase.bean.ThridLoginResponse;
import com.pelmemex.commonbase.bean.db.RechargePayBean;
import com.pelmemex.commonbase.bean.db.YunOutDetailItem;
import com.pelmemex.commonbase.bean.http.AElectronicAlbumItemRequest;
import com.pelmemex.commonbase.bean.http.AElectronicAlbumItemResponse;
import com.pelmemex.commonbase.bean.http.AElectronicAlbumResponse;
import com.pelmemex.commonbase.bean.http.AchieveMentResponse;
import com.pelmemex.commonbase.bean.http.AchieveMentsQueryResponse;
import com.pelmemex.commonbase.bean.http.AddInventoryResponse;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequest;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequestV2;
import com.pelmemex.commonbase.bean.http.AddTransferOrderRequest;
import com.pelmemex.commonbase.bean.http.AddTransferOrderResponse;
import com.pelmemex.commonbase.bean.http.AddressRequest;
import com.pelmemex.commonbase.bean.http.AddressRequest1;
import com.pelmemex.commonbase.bean.http.AddressResponse;
import com.pelmemex.commonbase.bean.http.AppUpgradeRequest;
import com.pelmemex.commonbase.bean.http.AppUpgradeResponse;
import com.pelmemex.commonbase.bean.http.ApplyRetailReturnDTO;
import com.pelmemex.commonbase.bean.http.ApplyReturnItem;
import com.pelmemex.commonbase.bean.http.BankCardPayInfo;
import com.pelmemex.commonbase.bean.http.BatchCheckSkuProReq;
import com.pelmemex.commonbase.bean.http.BatchCheckSkuProResp;
import com.pelmemex.commonbase.bean.http.BatchDateDTO;
import com.pelmemex.commonbase.bean.http.BatchDateResponse;
import com.pelmemex.commonbase.bean.http.CashProductListResponse;
import com.pelmemex.commonbase.bean.http.ChargeBackListResponse;
import com.pelmemex.commonbase.bean.http.ChargeCardDeductionResponse;
import com.pelmemex.commonbase.bean.http.ChargeCardInfosResponse;
import com.pelmemex.commonbase.bean.http.ChargeCardPayRequest;
import com.pelmemex.commonbase.bean.http.ChargeCardRequest;
import com.pelmemex.commonbase.bean.http.ChargecardCodeResponse;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandRequest;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandResponse;
import com.pelmemex.commonbase.bean.http.CheckHrEmployeePassRequest;
import com.pelmemex.commonbase.bean.http.CheckImeaDTO;
import com.pelmemex.commonbase.bean.http.CheckImeaResponse;
import com.pelmemex.commonbase.bean.http.CheckImeaVO;
import com.pelmemex.commonbase.bean.http.CheckNoForTransferResponse;
import com.pelmemex.commonbase.bean.http.CheckShelfPositionRequest;
import com.pelmemex.commonbase.bean.http.CheckShelfPositionResp;
import com.pelmemex.commonbase.bean.http.CheckSkuRequest;
import com.pelmemex.commonbase.bean.http.CheckSkuResponse;
import com.pelmemex.commonbase.bean.http.CityDistrictResponse;
import com.pelmemex.commonbase.bean.http.CityInfoBean;
import com.pelmemex.commonbase.bean.http.CloudO2oOrderDTO;
import com.pelmemex.commonbase.bean.http.CloudO2oOrderResponse;
import com.pelmemex.commonbase.bean.http.CloudOrderDetailsBean;
import com.pelmemex.commonbase.bean.http.CloudOrderRequest;
import com.pelmemex.commonbase.bean.http.CloudOrderResponse;
import com.pelmemex.commonbase.bean.http.CloudRejectDeleteItemDTO;
import com.pelmemex.commonbase.bean.http.CloudRejectDetailsDTO;
import com.pelmemex.commonbase.bean.http.CloudRejectDetailsResponse;
import com.pelmemex.commonbase.bean.http.CloudRejectListDTO;
import com.pelmemex.commonbase.bean.http.CloudRejectListResponse;
import com.pelmemex.commonbase.bean.http.CloudRejectSaveDTO;
import com.pelmemex.commonbase.bean.http.CloudRejectVoidDTO;
import com.pelmemex.commonbase.bean.http.CloudSendDetailsResponse;
import com.pelmemex.commonbase.bean.http.CloudSendDetailsSubmitRequest;
import com.pelmemex.commonbase.bean.http.CloudSendListRequest;
import com.pelmemex.commonbase.bean.http.CloudSendListResponse;
import com.pelmemex.commonbase.bean.http.CloudWarehouseConfirmBean;
import com.pelmemex.commonbase.bean.http.CloudWarehouseConfirmDetailResponse;
import com.pelmemex.commonbase.bean.http.CloudWarehouseConfirmRequest;
import com.pelmemex.commonbase.bean.http.CompanyInfoControlResponse;
import com.pelmemex.commonbase.bean.http.ConsumeRecordRequest;
import com.pelmemex.commonbase.bean.http.ConsumeRecordResponse;
import com.pelmemex.commonbase.bean.http.DMInsertLoginLogRequest;
import com.pelmemex.commonbase.bean.http.DailySettlementSaveResponse;
import com.pelmemex.commonbase.bean.http.DeductPrechargeCardRequest;
import com.pelmemex.commonbase.bean.http.DeleteAddrRequest;
import com.pelmemex.commonbase.bean.http.DeleteDailySettlementDetailsRequest;
import com.pelmemex.commonbase.bean.http.DeleteItemRequest;
import com.pelmemex.commonbase.bean.http.DeliveryRequest;
import com.pelmemex.commonbase.bean.http.DiffDetailBean;
import com.pelmemex.commonbase.bean.http.DisplayConfigResponse;
import com.pelmemex.commonbase.bean.http.DmEngineRequest;
import com.pelmemex.commonbase.bean.http.DmEngineRequestDTO;
import com.pelmemex.commonbase.bean.http.DmEngineResponse;
import com.pelmemex.commonbase.bean.http.DmImmediatelyResponse;
import com.pelmemex.commonbase.bean.http.EditAddrRequest;
import com.pelmemex.commonbase.bean.http.ElectronicAlbumRequest;
import com.pelmemex.commonbase.bean.http.EmployeePurchaseDTO;
import com.pelmemex.commonbase.bean.http.EmployeePurchaseRequest;
import com.pelmemex.commonbase.bean.http.ErrorRetailDetailReq;
import com.pelmemex.commonbase.bean.http.ErrorRetailDetailResp;
import com.pelmemex.commonbase.bean.http.ErrorRetailReq;
import com.pelmemex.commonbase.bean.http.ErrorRetailResp;
import com.pelmemex.commonbase.bean.http.ErrorRetailUploadReq;
import com.pelmemex.commonbase.bean.http.FinishReasonBean;
import com.pelmemex.commonbase.bean.http.FinishReasonRequest;
import com.pelmemex.commonbase.bean.http.GetCityStoreInfoResponse;
import com.pelmemex.commonbase.bean.http.GetCloudCountResponse;
import com.pelmemex.commonbase.bean.http.GetEmployeeReq;
import com.pelmemex.commonbase.bean.http.GetEmployeeResp;
import com.pelmemex.commonbase.bean.http.GetOutOrInCountDTO;
import com.pelmemex.commonbase.bean.http.GetOutOrInCountResponse;
import com.pelmemex.commonbase.bean.http.GetStoreInfoResponse;
import com.pelmemex.commonbase.bean.http.GetVirtualStoreResponse;
import com.pelmemex.commonbase.bean.http.GetVpVoucherRequest;
import com.pelmemex.commonbase.bean.http.GetVpVoucherResponse;
import com.pelmemex.commonbase.bean.http.ImportTransferOrderRequest;
import com.pelmemex.commonbase.bean.http.ImportTransferOrderResponse;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.InOrOutItemRequest;
import com.pelmemex.commonbase.bean.http.InOrOutRequest;
import com.pelmemex.commonbase.bean.http.InsertLoginLogRequest;
import com.pelmemex.commonbase.bean.http.IntegralCancelPreDeductionRequest;
import com.pelmemex.commonbase.bean.http.IntegralCancelPreDeductionResponse;
import com.pelmemex.commonbase.bean.http.IntegralPreDeductionRequest;
import com.pelmemex.commonbase.bean.http.IntegralPreDeductionResponse;
import com.pelmemex.commonbase.bean.http.InventoryAddRequest;
import com.pelmemex.commonbase.bean.http.InventoryAddType;
import com.pelmemex.commonbase.bean.http.InventoryBean;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.http.InventoryCopyRequestBean;
import com.pelmemex.commonbase.bean.http.InventoryCopyResp;
import com.pelmemex.commonbase.bean.http.InventoryRequest;
import com.pelmemex.commonbase.bean.http.InventoryToVoidReq;
import com.pelmemex.commonbase.bean.http.InvokeStoreRequest;
import com.pelmemex.commonbase.bean.http.InvokeStoreResponse;
import com.pelmemex.commonbase.bean.http.LimitTypeResponse;
import com.pelmemex.commonbase.bean.http.LocIpInfoBean;
import com.pelmemex.commonbase.bean.http.LogisticsBean;
import com.pelmemex.commonbase.bean.http.LogisticsCompanyInfoResponse;
import com.pelmemex.commonbase.bean.http.LogisticsInfoBean;
import com.pelmemex.commonbase.bean.http.LogisticsRequest;
import com.pelmemex.commonbase.bean.http.MallDiscountRequest;
import com.pelmemex.commonbase.bean.http.MallDiscountResponse;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.MemberListBean;
import com.pelmemex.commonbase.bean.http.MemberListRequest;
import com.pelmemex.commonbase.bean.http.MemberResponse;
import com.pelmemex.commonbase.bean.http.MergeInOrderAddBoxPickRequest;
import com.pelmemex.commonbase.bean.http.MergeInOrderAddBoxPickResponse;
import com.pelmemex.commonbase.bean.http.MobileCheckRequest;
import com.pelmemex.commonbase.bean.http.ModifyPasswordRequest;
import com.pelmemex.commonbase.bean.http.ModifyPriceRequest;
import com.pelmemex.commonbase.bean.http.NewRetailListDetailRequest;
import com.pelmemex.commonbase.bean.http.NewRetailListDetailResponse;
import com.pelmemex.commonbase.bean.http.NewRetailListRequest;
import com.pelmemex.commonbase.bean.http.NewRetailListResponse;
import com.pelmemex.commonbase.bean.http.PickGetStatusQtyReq;
import com.pelmemex.commonbase.bean.http.PickGetStatusQtyResp;
import com.pelmemex.commonbase.bean.http.PickingListItem;
import com.pelmemex.commonbase.bean.http.PickingOrderDetailRequest;
import com.pelmemex.commonbase.bean.http.PickingOrderDetailResponse;
import com.pelmemex.commonbase.bean.http.PickingOrderSaveRequest;
import com.pelmemex.commonbase.bean.http.PickingOrderSaveResponse;
import com.pelmemex.commonbase.bean.http.PickingOrderSubmitRequest;
import com.pelmemex.commonbase.bean.http.PickingOrderSubmitResponse;
import com.pelmemex.commonbase.bean.http.PickingOrderVoidRequest;
import com.pelmemex.commonbase.bean.http.PickingStoreFloorsRequest;
import com.pelmemex.commonbase.bean.http.PickingStoreFloorsResponse;
import com.pelmemex.commonbase.bean.http.PickingTypeListRequest;
import com.pelmemex.commonbase.bean.http.PictureQueryResponse;
import com.pelmemex.commonbase.bean.http.PmGiftDTO;
import com.pelmemex.commonbase.bean.http.PmGiftResponse;
import com.pelmemex.commonbase.bean.http.PosEngineRequest;
import com.pelmemex.commonbase.bean.http.PosEngineResponse;
import com.pelmemex.commonbase.bean.http.PosterSingleRequest;
import com.pelmemex.commonbase.bean.http.PosterSingleResponse;
import com.pelmemex.commonbase.bean.http.PrechargeCardRequest;
import com.pelmemex.commonbase.bean.http.PrechargeCardResponse;
import com.pelmemex.commonbase.bean.http.PrintInfoRequest;
import com.pelmemex.commonbase.bean.http.PrintReceiptRequest;
import com.pelmemex.commonbase.bean.http.PrintReceiptRequestV2;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.ProductCategoryResponse;
import com.pelmemex.commonbase.bean.http.ProductValuationResponse;
import com.pelmemex.commonbase.bean.http.ProvinceResponse;
import com.pelmemex.commonbase.bean.http.QueryBoxPickDetailRequest;
import com.pelmemex.commonbase.bean.http.QueryBoxPickDetailResponse;
import com.pelmemex.commonbase.bean.http.QueryCpuPickFloorReq;
import com.pelmemex.commonbase.bean.http.QueryCpuPickFloorResp;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdRequest;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.QueryExecuteWebActionResponse;
import com.pelmemex.commonbase.bean.http.QueryInOrderBoxPickRequest;
import com.pelmemex.commonbase.bean.http.QueryInOrderBoxPickResponse;
import com.pelmemex.commonbase.bean.http.QueryMessageRequest;
import com.pelmemex.commonbase.bean.http.QueryMessageResponse;
import com.pelmemex.commonbase.bean.http.QueryPrintTemplateRequest;
import com.pelmemex.commonbase.bean.http.QueryProductRequest;
import com.pelmemex.commonbase.bean.http.QueryProductResponse;
import com.pelmemex.commonbase.bean.http.QueryScheduleRequest;
import com.pelmemex.commonbase.bean.http.QueryScheduleResponse;
import com.pelmemex.commonbase.bean.http.QueryShelfBySkuReq;
import com.pelmemex.commonbase.bean.http.QueryShelfBySkuResp;
import com.pelmemex.commonbase.bean.http.QuerySkuByShelfReq;
import com.pelmemex.commonbase.bean.http.QuerySkuByShelfResp;
import com.pelmemex.commonbase.bean.http.QueryStorageResponse;
import com.pelmemex.commonbase.bean.http.QueryStoreBean;
import com.pelmemex.commonbase.bean.http.QueryStoreRequest;
import com.pelmemex.commonbase.bean.http.QueryStoreResponse;
import com.pelmemex.commonbase.bean.http.QueryStoreShelfListDTO;
import com.pelmemex.commonbase.bean.http.QueryStoreShelfListReq;
import com.pelmemex.commonbase.bean.http.QueryStoreShelfListResp;
import com.pelmemex.commonbase.bean.http.QuickScanResponse;
import com.pelmemex.commonbase.bean.http.ReNewRetailListRequest;
import com.pelmemex.commonbase.bean.http.ReNewRetailListResponse;
import com.pelmemex.commonbase.bean.http.ReOrderReason;
import com.pelmemex.commonbase.bean.http.ReOrderReasonRequest;
import com.pelmemex.commonbase.bean.http.RechargeRequest;
import com.pelmemex.commonbase.bean.http.RechargeResponse;
import com.pelmemex.commonbase.bean.http.RecordCardRequest;
import com.pelmemex.commonbase.bean.http.RetailListBackRequest;
import com.pelmemex.commonbase.bean.http.RetailListBackResponse;
import com.pelmemex.commonbase.bean.http.RetailListDetailPays;
import com.pelmemex.commonbase.bean.http.RetailListDetailRequest;
import com.pelmemex.commonbase.bean.http.RetailListDetailResponse;
import com.pelmemex.commonbase.bean.http.RetailListRequest;
import com.pelmemex.commonbase.bean.http.RetailListResponse;
import com.pelmemex.commonbase.bean.http.SCBSharestockQueryRequst;
import com.pelmemex.commonbase.bean.http.SaveAndSubmitTransferOrderRequest;
import com.pelmemex.commonbase.bean.http.SaveDiffResRequest;
import com.pelmemex.commonbase.bean.http.SavePickFloorForCpuReq;
import com.pelmemex.commonbase.bean.http.SavePickFloorForCpuResp;
import com.pelmemex.commonbase.bean.http.SavePrechargeCardResponse;
import com.pelmemex.commonbase.bean.http.SaveShelfPositionRequest;
import com.pelmemex.commonbase.bean.http.SaveShelfPositionResp;
import com.pelmemex.commonbase.bean.http.SaveYunOutDetailRequest;
import com.pelmemex.commonbase.bean.http.SecondDisplayBannerRequest;
import com.pelmemex.commonbase.bean.http.SecondDsiplayBannerResponse;
import com.pelmemex.commonbase.bean.http.SelectDailySetInfoRequest;
import com.pelmemex.commonbase.bean.http.SelectDailySetInfoResponse;
import com.pelmemex.commonbase.bean.http.SelectDailySettlementDetailsRequest;
import com.pelmemex.commonbase.bean.http.SelectDimTypeDetailResponse;
import com.pelmemex.commonbase.bean.http.SelectInteTypeRequest;
import com.pelmemex.commonbase.bean.http.SelectInteTypeResponse;
import com.pelmemex.commonbase.bean.http.SelectMemberRequest;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.bean.http.SelectOrderDetailDTO;
import com.pelmemex.commonbase.bean.http.SelectParamsRequest;
import com.pelmemex.commonbase.bean.http.SelectParamsResponse;
import com.pelmemex.commonbase.bean.http.SelectPosNoRequest;
import com.pelmemex.commonbase.bean.http.SelectProductRequest;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.SelectRetailAndOrderInfoDetailRequest;
import com.pelmemex.commonbase.bean.http.SelectRetailAndOrderInfoDetailResponse;
import com.pelmemex.commonbase.bean.http.SelectRetailAndOrderInfoRequest;
import com.pelmemex.commonbase.bean.http.SelectRetailAndOrderInfoResponse;
import com.pelmemex.commonbase.bean.http.SelectRetailStoreStorageResponse;
import com.pelmemex.commonbase.bean.http.SelectRetailsStoreStorageRequest;
import com.pelmemex.commonbase.bean.http.SelectSdbankRequest;
import com.pelmemex.commonbase.bean.http.SelectSelfStockRequest;
import com.pelmemex.commonbase.bean.http.SelectSelfStockResponse;
import com.pelmemex.commonbase.bean.http.SelectSkuImageRequest;
import com.pelmemex.commonbase.bean.http.SelectSkuProSimpleReq;
import com.pelmemex.commonbase.bean.http.SelectSkuProSimpleResp;
import com.pelmemex.commonbase.bean.http.SendMsmRequest;
import com.pelmemex.commonbase.bean.http.SetFreeCouponRquest;
import com.pelmemex.commonbase.bean.http.ShareStockResponse;
import com.pelmemex.commonbase.bean.http.ShelfBindOrUnbindReq;
import com.pelmemex.commonbase.bean.http.SkuByShelfTypeDTO;
import com.pelmemex.commonbase.bean.http.SkuResponse;
import com.pelmemex.commonbase.bean.http.SmsCheckRequest;
import com.pelmemex.commonbase.bean.http.SmsResponse;
import com.pelmemex.commonbase.bean.http.SmsVerifyResponse;
import com.pelmemex.commonbase.bean.http.StockTakeImportRequest;
import com.pelmemex.commonbase.bean.http.StockTakeListRequest;
import com.pelmemex.commonbase.bean.http.StorageQueryRequest;
import com.pelmemex.commonbase.bean.http.StoreEmployeeResponse;
import com.pelmemex.commonbase.bean.http.StoreLocationsReq;
import com.pelmemex.commonbase.bean.http.StoreLocationsResp;
import com.pelmemex.commonbase.bean.http.StoreWaterQueryRequest;
import com.pelmemex.commonbase.bean.http.SummaryQueryReq;
import com.pelmemex.commonbase.bean.http.SummaryQueryResp;
import com.pelmemex.commonbase.bean.http.TouristResponse;
import com.pelmemex.commonbase.bean.http.TransferBean;
import com.pelmemex.commonbase.bean.http.TransferDetailResponse;
import com.pelmemex.commonbase.bean.http.TransferPrintRequest;
import com.pelmemex.commonbase.bean.http.TransferPrintResponse;
import com.pelmemex.commonbase.bean.http.TransferTypeListRequest;
import com.pelmemex.commonbase.bean.http.TransferTypeResponse;
import com.pelmemex.commonbase.bean.http.TransferUpLoadResponse;
import com.pelmemex.commonbase.bean.http.TypeRequest;
import com.pelmemex.commonbase.bean.http.UpdateInteFlowRequest;
import com.pelmemex.commonbase.bean.http.UpdateMessageStatusRequest;
import com.pelmemex.commonbase.bean.http.UpdateRetailStatusDTO;
import com.pelmemex.commonbase.bean.http.UpdateStatusRequest;
import com.pelmemex.commonbase.bean.http.UploadLogisticsRequest;
import com.pelmemex.commonbase.bean.http.UploadRetailRequest;
import com.pelmemex.commonbase.bean.http.UploadRetailResponse;
import com.pelmemex.commonbase.bean.http.VerCodeRequest;
import com.pelmemex.commonbase.bean.http.VerifyShelfReq;
import com.pelmemex.commonbase.bean.http.VerifyShelfResp;
import com.pelmemex.commonbase.bean.http.VipHistoryRecordDetailsRequest;
import com.pelmemex.commonbase.bean.http.VipHistoryRecordDetailsResponse;
import com.pelmemex.commonbase.bean.http.VipHistoryRecordRequest;
import com.pelmemex.commonbase.bean.http.VipHistoryRecordResponse;
import com.pelmemex.commonbase.bean.http.VipQrCodeRequest;
import com.pelmemex.commonbase.bean.http.VipQrCodeResponse;
import com.pelmemex.commonbase.bean.http.VipRequest;
import com.pelmemex.commonbase.bean.http.VouchersNosResponse;
import com.pelmemex.commonbase.bean.http.VouchersTemplateDTO;
import com.pelmemex.commonbase.bean.http.WareHouseSaveRequest;
import com.pelmemex.commonbase.bean.http.WxNoticeDTO;
import com.pelmemex.commonbase.bean.http.YuDingDetailResponse;
import com.pelmemex.commonbase.bean.http.YuDingRequest;
import com.pelmemex.commonbase.bean.http.YuDingResponse;
import com.pelmemex.commonbase.bean.http.YunOutBean;
import com.pelmemex.commonbase.bean.http.YunOutRequest;
import com.pelmemex.commonbase.bean.http.check_stock.StockListBean;
import com.pelmemex.commonbase.bean.http.check_stock.StockListRequest;
import com.pelmemex.commonbase.bean.http.check_stock.StockTypeBean;
import com.pelmemex.commonbase.bean.http.cloud.CloudConfirmDetailResponse;
import com.pelmemex.commonbase.bean.http.cloud.CloudConfirmListRequest;
import com.pelmemex.commonbase.bean.http.cloud.CloudConfirmListResponse;
import com.pelmemex.commonbase.bean.http.cloud.GetReOrderReasonResponse;
import com.pelmemex.commonbase.bean.http.customer.CustomerRequest;
import com.pelmemex.commonbase.bean.http.customer.CustomerRetailBean;
import com.pelmemex.commonbase.bean.http.customer.DeleteCustomerDTO;
import com.pelmemex.commonbase.bean.http.customer.Resting;
import com.pelmemex.commonbase.bean.http.language.QueryLanguageDTO;
import com.pelmemex.commonbase.bean.http.language.QueryLanguageResponse;
import com.pelmemex.commonbase.bean.http.online_order.DeleteOnlineRequest;
import com.pelmemex.commonbase.bean.http.online_order.OnlineOrderRequest;
import com.pelmemex.commonbase.bean.http.online_order.UpdatePrinterRequest;
import com.pelmemex.commonbase.bean.http.outside_order.OutsideOrderDTO;
import com.pelmemex.commonbase.bean.http.outside_order.OutsideOrderResponse;
import com.pelmemex.commonbase.bean.http.presale.PreorderCancelRequest;
import com.pelmemex.commonbase.bean.http.presale.PresaleDetailsRequest;
import com.pelmemex.commonbase.bean.http.presale.PresaleDetailsResponse;
import com.pelmemex.commonbase.bean.http.presale.PresaleRequest;
import com.pelmemex.commonbase.bean.http.presale.PresaleResponse;
import com.pelmemex.commonbase.bean.http.queryBillMessageQtyReq;
import com.pelmemex.commonbase.bean.http.questionnaire.QuestionnaireBean;
import com.pelmemex.commonbase.bean.http.questionnaire.QuestionnaireRequest;
import com.pelmemex.commonbase.bean.http.questionnaire.SaveQuestionRequest;
import com.pelmemex.commonbase.bean.http.questionnaire.SaveQuestionRequestNew;
import com.pelmemex.commonbase.bean.http.remark_store.BatchTransferRequest;
import com.pelmemex.commonbase.bean.http.remark_store.QueryRemarkStoreRequest;
import com.pelmemex.commonbase.bean.http.remark_store.RemarkStoreResponse;
import com.pelmemex.commonbase.bean.http.remark_store.SaveResponse;
import com.pelmemex.commonbase.bean.http.remark_store.StoreRemarkRequest;
import com.pelmemex.commonbase.bean.http.request.AddInOrderRequestV2;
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
import com.pelmemex.commonbase.bean.http.request.RegistCpuRequestDTO;
import com.pelmemex.commonbase.bean.http.request.SaveInvoiceInfoDTO;
import com.pelmemex.commonbase.bean.http.request.SelectDataPackageDTO;
import com.pelmemex.commonbase.bean.http.request.SelectFromElasticRequestDTO;
import com.pelmemex.commonbase.bean.http.request.SelectParamDTO;
import com.pelmemex.commonbase.bean.http.request.SelectSkuProRequestDTO;
import com.pelmemex.commonbase.bean.http.request.SendMobileMessageDTO;
import com.pelmemex.commonbase.bean.http.request.SmsVerifyRequest;
import com.pelmemex.commonbase.bean.http.request.UploadRetailRequestDTO;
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
import com.pelmemex.commonbase.bean.http.request.coupon.LiningSelectCouponRequest;
import com.pelmemex.commonbase.bean.http.request.coupon.QueryVoucherDetailDTO;
import com.pelmemex.commonbase.bean.http.request.coupon.SelectCouponRequest;
import com.pelmemex.commonbase.bean.http.request.coupon.SelectShoppingVoucherByDmDTO;
import com.pelmemex.commonbase.bean.http.request.coupon.VoccupydelDTO;
import com.pelmemex.commonbase.bean.http.request.coupon.WriteOffVoucherDTO;
import com.pelmemex.commonbase.bean.http.request.coupon.WriteOffVoucherRequest;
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
import com.pelmemex.commonbase.bean.http.response.card.ChargeCardShortMessageDTO;
import com.pelmemex.commonbase.bean.http.response.coupon.SelectCouponResponse;
import com.pelmemex.commonbase.bean.http.response.lining.LiningCouponResponse;
import com.pelmemex.commonbase.bean.http.return_approval.SelectRetailByNoRequest;
import com.pelmemex.commonbase.bean.http.return_approval.SelectRetailByNoResponse;
import com.pelmemex.commonbase.bean.other.TypeBean;
import com.pelmemex.commonbase.service.convert.ApiConvertUtils;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Http请求
 */
public class DaMaiHttpService {

    // 请求数据日志的切点（Log.d 调用）
    private static final JoinPoint.StaticPart logPoint0;
    private static final JoinPoint.StaticPart logPoint1;
    private static final JoinPoint.StaticPart logPoint2;
    private static final JoinPoint.StaticPart logPoint3;

    static {
        // Builds the four join-point descriptors once, when the class loads. Each one describes a
        // call to android.util.Log.d with two String parameters, tag and msg, returning int. Each
        // logPointN is later passed to Factory.makeJP by exactly one storage query, so the fields
        // and those call sites must stay paired.
        Factory factory = new Factory("DaMaiHttpService.java", DaMaiHttpService.class);
        // Used only by the five-argument selectRetailStoreStorageForPage overload.
        logPoint0 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                "int"), 2278);
        // Used only by the selectRetailStoreStorageForPage overload that also takes city and
        // province id lists.
        logPoint1 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                "int"), 2322);
        // Used only by the eight-argument selectRetailItselfStoreStorageForPage overload.
        logPoint2 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                "int"), 2368);
        // Used only by the thirteen-argument selectRetailItselfStoreStorageForPage overload, and
        // only on its flag-off branch.
        logPoint3 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                "int"), 2437);
    }

    /**
     * Stores the switch in the "NEW_API" preferences file under the key IS_NEW_API. Passing true
     * as the third argument makes SPUtils commit synchronously, so the value is written before
     * this returns and the very next isNewApi() call sees it.
     */
    public static void setNewApi(boolean isNewApi) {
        SPUtils.getInstance("NEW_API").put("IS_NEW_API", isNewApi, true);
    }

    /**
     * The value is read on every call and never cached, so toggling setNewApi takes effect for all
     * later requests without building a new service.
     */
    public static boolean isNewApi() {
        // 默认为旧接口
        return SPUtils.getInstance("NEW_API").getBoolean("IS_NEW_API", false);
    }

    /**
     * Every request in this class is delegated to this instance. The constructor does not check it
     * for null, so a null ApiService only fails when a method is first called.
     */
    ApiService apiService;

    /**
     * Only stores the given ApiService; no request is made and no flag is read here.
     */
    public DaMaiHttpService(ApiService posApi) {
        this.apiService = posApi;
    }

    //根据需求确定生成参数方法
    public static String createParams(BaseRequestBean requestBean) {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        return gson.toJson(requestBean);
    }

    //按 键、值 顺序生成字符串值的JSON对象
    private static String jsonOf(Object... keysAndValues) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Reads the arguments as key/value pairs. With i + 1 < length, a trailing key that has
            // no value is dropped: jsonOf("a", "1", "b") yields {"a":"1"}. String.valueOf turns
            // every value into a string, so 7 becomes "7" and null becomes "null". If a key
            // repeats, the later value overwrites the earlier one.
            for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
                jsonObject.put(String.valueOf(keysAndValues[i]), String.valueOf(keysAndValues[i + 1]));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }


    /**
     * 检测是否已激活
     *
     * @param cpuId cpu字符串
     * @return
     */
    public Observable<BaseHttpListResponse<CpuResponse>> checkCpu(String cpuId) {
        // On the flag-on branch, cpuId must be a URI-like string with a query part, such as
        // "?CPU=abc". Only the CPU parameter is passed on, and null is passed when that parameter
        // is absent. On the flag-off branch the whole string is sent unchanged.
        if(isNewApi()) {
            Uri uri = Uri.parse(cpuId);
            final String CPU = uri.getQueryParameter("CPU");
            CheckCpuRepDTO dto = new CheckCpuRepDTO(CPU);
            return apiService.checkCpuNew(dto);
        }
        return apiService.checkCpu(cpuId);
    }

    /**
     * 激活
     *
     * @return
     */
    public Observable<BaseHttpResponse<ActivationResponse>> registCpu(String activation) {
        // On the flag-on branch, four query parameters are read from the activation string and
        // mapped by position into the DTO. Any parameter missing from the string is passed as
        // null.
        if(isNewApi()) {
            final String CPU = "CPU";
            final String PASSWORD = "PASSWORD";
            final String NAME = "NAME";
            final String DEVICETYPE = "DEVICETYPE";
            Uri uri = Uri.parse(activation);
            final String CPU_ID = uri.getQueryParameter(CPU);
            // The PASSWORD parameter fills the store slot and NAME fills the user slot: the
            // constructor order is CPU, user, store, device type.
            final String STORE_ID = uri.getQueryParameter(PASSWORD);
            final String USER_ID = uri.getQueryParameter(NAME);
            final String DEVICETYPE_ID = uri.getQueryParameter(DEVICETYPE);
            RegistCpuRequestDTO dto = new RegistCpuRequestDTO(CPU_ID, USER_ID, STORE_ID, DEVICETYPE_ID);
            return apiService.registCpuNew(dto);
        }
        // The flag-off branch appends a fixed activetype of 1 to the query string. For example
        // "CPU=a&PASSWORD=9" is sent as "CPU=a&PASSWORD=9&activetype=1", so the string passed in
        // should already hold at least one parameter.
        activation = activation + "&activetype=1";
        return apiService.registCpu(activation);
    }


    /**
     * 获取系统配置基本信息
     *
     * @return
     */
    public Observable<BaseHttpResponse<PosSystemConfigVO>> posSystemQusery() {
        // The flag-on branch takes no body. The flag-off branch always sends an empty
        // lastModifyDate, which asks for the configuration without a date filter.
        if(isNewApi()) {
            return apiService.posSystemQueryNew();
        }
        String json = "{\"lastModifyDate\":\"\"}";
        return apiService.posSystemQusery(json);
    }

    //修改密码
    public Observable<BaseHttpResponse<String>> saveAndCheckUser(ModifyPasswordRequest request) {
        // The flag-on branch converts the password request into a DTO. The flag-off branch
        // serializes the same bean, with the same overloaded ApiService method name taking a
        // String.
        if(isNewApi()) {
            SaveAndCheckUserDTO dto = ApiConvertUtils.convertSaveAndCheckUserDTO(request);
            return apiService.saveAndCheckUser(dto);
        }
        return apiService.saveAndCheckUser(createParams(request));
    }


    /**
     * Takes no flag into account: the value is always passed straight through, and the raw
     * PosSystemConfigVO is returned without a BaseHttpResponse wrapper.
     */
    public Observable<PosSystemConfigVO> getSystemQuery(String value) {
        return apiService.getSystemQuery(value);
    }

    /**
     * 登录
     *
     * @param loginRequest
     * @return
     */
    public Observable<BaseHttpResponse<LoginResponse>> login(String loginRequest) {
        // On the flag-on branch, loginRequest is parsed as a query string and four parameters are
        // copied into QueryLoginDTO. Each missing parameter becomes null. The flag-off branch
        // sends the string unchanged.
        if(isNewApi()){
            Uri uri = Uri.parse(loginRequest);
            String CP_C_STORE_ID= uri.getQueryParameter("CP_C_STORE_ID");
            String NAME= uri.getQueryParameter("NAME");
            String PASSWORD= uri.getQueryParameter("PASSWORD");
            String source= uri.getQueryParameter("source");
            QueryLoginDTO dto = new QueryLoginDTO(CP_C_STORE_ID,NAME,PASSWORD,source);
            return apiService.loginNew(dto);
        }
        return apiService.login(loginRequest);
    }

    /**
     * Same parsing as login, but loginType is added to the DTO. loginType is only used on the
     * flag-on branch; the flag-off branch calls the same endpoint as login and ignores it.
     */
    public Observable<BaseHttpResponse<LoginResponse>> loginRC(String loginRequest,String loginType) {
        if(isNewApi()){
            Uri uri = Uri.parse(loginRequest);
            String CP_C_STORE_ID= uri.getQueryParameter("CP_C_STORE_ID");
            String NAME= uri.getQueryParameter("NAME");
            String PASSWORD= uri.getQueryParameter("PASSWORD");
            String source= uri.getQueryParameter("source");
            QueryLoginDTO dto = new QueryLoginDTO(CP_C_STORE_ID,NAME,PASSWORD,source,loginType);
            return apiService.loginNew(dto);
        }
        return apiService.login(loginRequest);
    }

    /**
     * Passes the DTO straight through regardless of the flag, as do checkWxAutoLogin and
     * insertLoginLogOperate below.
     */
    public Observable<BaseHttpResponse<String>> getWxLoginCode(WxLoginCodeDTO dto){
        return apiService.getWxLoginCode(dto);
    }

    public Observable<BaseHttpResponse<CheckWxAutoLoginResponse>> checkWxAutoLogin(CheckWxAutoLoginDTO dto){
        return apiService.checkWxAutoLogin(dto);
    }

    /**
     * 插入登录日志
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<String>> insertLoginLog(InsertLoginLogRequest request) {
        // The flag-on branch sends a converted DTO to a separate endpoint; the flag-off branch
        // serializes the request bean.
        if(isNewApi()){
            InsertLoginLogDTO dto = ApiConvertUtils.convertInsertLoginLogDTO(request);
            return apiService.insertLoginLogNew(dto);
        }
        return apiService.insertLoginLog(createParams(request));
    }

    public Observable<BaseHttpResponse<String>> insertLoginLogOperate(InsertLoginLogOperateDTO request) {
        return apiService.insertLoginLogOperate(request);
    }
    /**
     * @param
     * @return
     */
    public Observable<BaseHttpResponse<MasterResponse>> initMaster(String request, String activeType) {
        // Only CP_C_STORE_ID is read from the request string on the flag-on branch and combined
        // with activeType. The flag-off branch sends the raw string and ignores activeType.
        if(isNewApi()){
            Uri uri = Uri.parse(request);
            String CP_C_STORE_ID= uri.getQueryParameter("CP_C_STORE_ID");
            InitMasterDTO dto = new InitMasterDTO(CP_C_STORE_ID,activeType);
            return apiService.initMasterNew(dto);
        }
        return apiService.initMaster(request);
    }

    /**
     * 查询参数
     *
     * @param
     * @return
     */
    public Observable<BaseHttpListResponse<SelectParamsResponse>> selectParams(SelectParamsRequest request) {
        // Both branches return a list response of parameters. Only the request shape differs: a
        // converted DTO or the serialized bean.
        if(isNewApi()){
            SelectParamDTO dto = ApiConvertUtils.convertSelectParamDTO(request);
            return apiService.selectParamNew(dto);
        }
        return apiService.selectParam(createParams(request));
    }

    /**
     * apk安装包升级
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<UpdatePackageResponse>> selectUpdatePosPackageg(UpdatePackageRequest request) {
        // The flag-on branch converts the upgrade request into a data-package DTO for a separate
        // endpoint.
        if(isNewApi()){
            SelectDataPackageDTO dto = ApiConvertUtils.convertSelectDataPackageDTO(request);
            return apiService.selectUpdatePosPackageNew(dto);
        }
        return apiService.selectUpdatePosPackageg(createParams(request));
    }


    /**
     * 选择商品
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<SelectProductResponse>> selectProduct(SelectProductRequest request) {
        // The flag-on branch maps the product request into a SKU DTO; the flag-off branch sends
        // the serialized bean.
        if(isNewApi()){
            SelectSkuProRequestDTO dto = ApiConvertUtils.convertSelectSkuProRequestDTO(request);
            return apiService.selectProductNew(dto);
        }
        return apiService.selectProduct(createParams(request));
    }

    /**
     * 选择商品
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<SelectProductResponse>> selectProductXige(SelectProductRequest request) {
        // Has no flag branch: it always sends the serialized request to the Xige product endpoint.
        return apiService.selectProductXige(createParams(request));
    }


    /**
     * 零售改价授权
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<LoginResponse>> getModifyPriceAuthorize(ModifyPriceRequest request) {
        // Both branches call the same ApiService method name. The flag-on branch passes the bean
        // itself; the flag-off branch passes its JSON text.
        if(isNewApi()) {
            return apiService.getModifyPriceAuthorize(request);
        }
        return apiService.getModifyPriceAuthorize(createParams(request));
    }

    /**
     * 会员手机号校验
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse> vipmobileCheck(MobileCheckRequest request) {
        // The flag-on branch calls vipMobileCheck (capital M) with a converted DTO; the flag-off
        // branch calls vipmobileCheck with JSON. Both return an untyped BaseHttpResponse.
        if(isNewApi()){
            CheckMobilDTO dto = ApiConvertUtils.convertCheckMobilDTO(request);
            return apiService.vipMobileCheck(dto);
        }
        return apiService.vipmobileCheck(createParams(request));
    }

    /**
     * 发送短信
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<SmsResponse>> smsValidation(SmsCheckRequest request) {
        if(isNewApi()) {
            // On the flag-on branch both directions are converted: the request is mapped for
            // getSmsVerifyCode, and that call's response is mapped back to SmsResponse. Callers
            // therefore see the same type on both branches.
            return ApiConvertUtils.convertSmsResponse(apiService.getSmsVerifyCode(ApiConvertUtils.convertSmsRequest(request)));
        }
        return apiService.smsValidation(createParams(request));
    }


    /**
     * 发送短信（内部）
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<SmsResponse>> smsValidationInternal(SmsCheckRequest request) {
        if(isNewApi()) {
            // The flag-on branch uses the internal SMS endpoint and its own converters. The
            // flag-off branch falls back to the same smsValidation endpoint that smsValidation
            // uses.
            return ApiConvertUtils.convertSmsResponseInternal(apiService.getSmsVerifyCodeInternal(ApiConvertUtils.convertSmsRequestInternal(request)));
        }
        return apiService.smsValidation(createParams(request));
    }

    /**
     * Always passes the DTO straight through, as licenseVerify does below.
     */
    public Observable<BaseHttpResponse<String>> sendMobileMessage(SendMobileMessageDTO dto) {
        return apiService.sendMobileMessage(dto);
    }

    public Observable<BaseHttpResponse<String>> licenseVerify(LicenseVerifyDTO dto) {
        return apiService.licenseVerify(dto);
    }

    /**
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<MemberResponse>> registerVip(VipRequest request) {
        // The flag-on branch converts the VIP request into a registration DTO; the flag-off branch
        // serializes it.
        if(isNewApi()){
            RegisterVipRequestDTO dto = ApiConvertUtils.convertRegisterVipRequestDTO(request);
            return apiService.registerVip(dto);
        }
        return apiService.registerVip(createParams(request));
    }

    /**
     * @param request
     * @return
     */
    public Observable<BaseHttpListResponse<CityDistrictResponse>> selectCity(AddressRequest request) {
        // The flag-on branch reuses the province DTO converter for the city query.
        if(isNewApi()){
            SelectProvinceDTO dto = ApiConvertUtils.convertSelectProvinceDTO(request);
            return apiService.selectCity(dto);
        }
        return apiService.selectCity(createParams(request));
    }

    /**
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<ProvinceResponse>> selectProvince(AddressRequest1 request) {
        // The flag-on branch uses the same province DTO converter. Its response is wrapped by
        // convertSelectProvinceResponse so that the caller still receives
        // BaseHttpResponse<ProvinceResponse>.
        if(isNewApi()){
            SelectProvinceDTO dto = ApiConvertUtils.convertSelectProvinceDTO(request);
            return ApiConvertUtils.convertSelectProvinceResponse(apiService.selectProvince(dto));
        }
        return apiService.selectProvince(createParams(request));
    }

    /**
     * 概要： 精准查询会员信息
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<SelectMemberResponse>> selectFromelastic(SelectMemberRequest request) {
        // Exact member lookup: the flag-on branch uses selectFromElasticNew with a converted DTO,
        // the flag-off branch uses selectfromelastic with JSON.
        if(isNewApi()){
            SelectFromElasticRequestDTO dto = ApiConvertUtils.convertSelectFromElasticRequestDTO(request);
            return apiService.selectFromElasticNew(dto);
        }
        return apiService.selectfromelastic(createParams(request));
    }

    /**
     * @return
     */
    public Observable<BaseHttpResponse<String>> selectSkuImage(SelectSkuImageRequest selectSkuImageRequest) {
        // On the flag-on branch the image response is converted into the String payload returned
        // by the flag-off branch, so both give BaseHttpResponse<String>.
        if(isNewApi()){
            SelectSkuImageDTO dto = ApiConvertUtils.convertSelectSkuImageDTO(selectSkuImageRequest);
            return ApiConvertUtils.convertImageSkuVO(apiService.selectSkuImageNew(dto));
        }
        return apiService.selectSkuImage(createParams(selectSkuImageRequest));
    }

    /**
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<PosEngineResponse>> posEngine(PosEngineRequest request) {
        // The flag-on branch converts to PmPosEngineDTO and ignores the POS_PROM_REQUEST_NAME
        // configuration entirely.
        if(isNewApi()){
            PmPosEngineDTO dto =ApiConvertUtils.convertPmPosEngineDTO(request);
            return apiService.posEngineNew(dto);
        }
       // On the flag-off branch, the endpoint is chosen from system configuration, defaulting to
       // an empty string when the entry is missing.
       String promExcute= SysConfig.getInstance().getString(ConfigName.POS_PROM_REQUEST_NAME, "");
        // Only the exact value "promExcute" routes to promExcute. An empty value, a missing entry
        // or any other text, for example "posEngine", falls through to posEngine. Both endpoints
        // receive the same serialized request.
        if(!TextUtils.isEmpty(promExcute) && promExcute.equals("promExcute")){
            return apiService.promExcute(createParams(request));
        }
        return apiService.posEngine(createParams(request));
    }


    /**
     * Always passes the gift DTO straight through.
     */
    public Observable<BaseHttpResponse<PmGiftResponse>>  checkIsPmGIft(PmGiftDTO pmGiftDTO){
        return apiService.checkIsPmGIft(pmGiftDTO);
    }

    /**
     * 积分选择类型
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpListResponse<SelectInteTypeResponse>> selectInteType(SelectInteTypeRequest request) {
        // The flag-on branch sends a list produced by the converter. The flag-off branch wraps the
        // single serialized request in brackets, so the body is a JSON array of one element, for
        // example [{"...":"..."}].
        if(isNewApi()){
            List<SelectInteTypeRequestDTO> list = ApiConvertUtils.convertSelectInteTypeRequestDTO(request);
            return apiService.selectIntegralTypeNew(list);
        }
        return apiService.selectInteType("[" + createParams(request) + "]");
    }


    /**
     * 更新积分
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<String>> upDateInteflow(UpdateInteFlowRequest request) {
        // The flag-on branch converts the flow update into a DTO for updateIntegralFlowNew.
        if(isNewApi()){
            UpdateInteFlowRequestDTO dto = ApiConvertUtils.convertUpdateInteFlowRequestDTO(request);
            return apiService.updateIntegralFlowNew(dto);
        }
        return apiService.upDateInteflow(createParams(request));
    }

    /**
     * 上传零售单
     *
     * @param request
     * @return
     */
    public Observable<UploadRetailResponse> upLoadRetail(UploadRetailRequest request) {
        // On the flag-on branch the response is converted into the UploadRetailResponse type
        // returned by the flag-off branch, so callers get one type on both branches.
        if(isNewApi()){
            UploadRetailRequestDTO dto = ApiConvertUtils.convertUploadRetailRequestDTO(request);
            return ApiConvertUtils.convertUploadRetailResponse(apiService.upLoadRetailNew(dto));
        }
        // The flag-off branch serializes the request and then edits the JSON tree before sending.
        // The JSON must hold a "data" array whose first element has retailsales_item, retail and
        // retail_item.
        String json = createParams(request);
        //去除提交服务端无用的参数
        try {
            // Every get* lookup below throws JSONException when its key is missing or has the
            // wrong type, and that exception lands in the catch at the end of the method.
            JSONObject rootObj = new JSONObject(json);
            // Only the first element of "data" is cleaned; any further elements are sent as
            // serialized.
            JSONObject dataJob = rootObj.getJSONArray("data").getJSONObject(0);

            // Removes the local ID and the parent link from every sales item. Removing a key that
            // is not present does nothing.
            JSONArray salesItems = dataJob.getJSONArray("retailsales_item");
            for (int i = 0; i < salesItems.length(); i++) {
                JSONObject currItem = salesItems.getJSONObject(i);
                currItem.remove("ID");
                currItem.remove("DL_B_RETAIL_ID");
            }

            // Strips the nested collections, the VIP level and points, and sumAmtActual from the
            // retail header, so these are not sent inside the header.
            JSONObject retailJob = dataJob.getJSONObject("retail");
            retailJob.remove("retailItems");
            retailJob.remove("retailPayItems");
            retailJob.remove("retailSalesItems");
            retailJob.remove("VIP_LEVEL");
            retailJob.remove("VIP_INTE");
            retailJob.remove("sumAmtActual");


            // For every retail item, CONSUME_SCORE is rewritten from the string Gson produced into
            // a JSON number.
            JSONArray retailItems = dataJob.getJSONArray("retail_item");
            for (int i = 0; i < retailItems.length(); i++) {
                JSONObject currItem = retailItems.getJSONObject(i);
                // getString returns the value as text, and throws when the key is absent, so every
                // retail item must carry CONSUME_SCORE.
                String consumeScore = currItem.getString("CONSUME_SCORE");
                currItem.remove("CONSUME_SCORE");
                if (!TextUtils.isEmpty(consumeScore)) {
                    // A non-empty score is parsed as a double, so "12.5" is sent as 12.5 and "3"
                    // as 3.0.
                    currItem.put("CONSUME_SCORE", Double.valueOf(consumeScore));
                } else {
                    // An empty score is sent as the number 0 rather than as an empty string.
                    currItem.put("CONSUME_SCORE", 0);
                }

            }

            // The edited tree, not the original createParams output, is what is sent.
            return apiService.upLoadRetail(rootObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            // A parse failure is printed and reported to Bugly as a caught exception. The method
            // then returns null instead of an Observable, so callers must check for null before
            // subscribing.
            CrashReport.postCatchedException(e);
            return null;
        }
    }


    /**
     * 查询零售单
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<RetailListResponse>> selectRetail(RetailListRequest request) {
        // Has no flag branch; the serialized request always goes to selectRetail. The same holds
        // for dmRetailcollect, selectRetailDetailByNo and queryProduct below.
        return apiService.selectRetail(createParams(request));
    }


    /**
     * 根据epc查询零售单
     *
     * @param epc     epc
     * @param storeId 门店ID
     * @return
     */
    public Observable<BaseHttpListResponse<RetailListDetailResponse>> selectRetailByEpc(String epc, String storeId) {
        // The store key is sent with a capital S as "StoreId". For example epc "E1" and store "7"
        // give {"epc":"E1","StoreId":"7"}.
        String json = jsonOf("epc", epc, "StoreId", storeId);
        return apiService.selectRetailDetailList(json);
    }

    public Observable<BaseHttpResponse<List<RetailListBackResponse>>> selectBack(RetailListBackRequest request) {
        // On the flag-on branch the return-order response is converted into the list shape
        // returned by the flag-off branch.
        if(isNewApi()){
            SelectReturnRetailListDTO dto = ApiConvertUtils.convertSelectReturnRetailListDTO(request);
            return ApiConvertUtils.convertSelectReturnOrderVO(apiService.selectReturnRetailList(dto));
        }
        return apiService.selectBack(createParams(request));
    }

    /**
     * 获取待服务零售单
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<NewRetailListResponse>> recSelectRetail(NewRetailListRequest request) {
        // The flag-on branch maps the pending-retail request into a RetailTabDTO.
        if(isNewApi()){
            RetailTabDTO dto = ApiConvertUtils.convertRetailTabDTO(request);
            return apiService.recSelectRetail(dto);
        }
        return apiService.recSelectRetail(createParams(request));
    }


    /**
     * 获取零售单集合
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<ReNewRetailListResponse>> dmRetailcollect(ReNewRetailListRequest request) {
        return apiService.dmRetailcollect(createParams(request));
    }

    /**
     * 根据单号获取零售单支付方式
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<RetailListDetailPays>> selectSdbankByNo(SelectSdbankRequest request) {
        // The flag-on branch looks up payment methods by number with a converted DTO.
        if(isNewApi()){
            SelectPayWayByNoDTO dto = ApiConvertUtils.convertSelectPayWayByNoDTO(request);
            return apiService.selectPayWayByNo(dto);
        }
        return apiService.selectSdbankByNo(createParams(request));
    }

    /**
     * @param retailId 零售单ID
     * @return
     */
    public Observable<BaseHttpResponse<BankCardPayInfo>> selectRetailDetail(String retailId) {
        // Sends the retail id as a string field, for example "55" gives {"RetailId":"55"}. There
        // is no flag branch.
        String json = jsonOf("RetailId", retailId);
        return apiService.selectRetailDetail(json);
    }


    /**
     * The flag-on branch uses the return-specific lookup selectReturnRetailByNo; the flag-off
     * branch uses selectRetailByNo with the serialized bean.
     */
    public Observable<BaseHttpResponse<RetailListDetailResponse>> selectRetailByNo(RetailListDetailRequest request) {
        if(isNewApi()){
            SelectReturnRetailByNoDTO dto = ApiConvertUtils.convertSelectReturnRetailByNoDTO(request);
            return  apiService.selectReturnRetailByNo(dto);
        }
        return apiService.selectRetailByNo(createParams(request));
    }


    public Observable<BaseHttpResponse<RetailListDetailResponse>> selectRetailDetailByNo(RetailListDetailRequest request) {
        return apiService.selectRetailDetailByNo(createParams(request));
    }


    /**
     * The flag-on branch converts to RetailReceiptsDTO; both branches call selectRetailDetailInfo.
     */
    public Observable<BaseHttpResponse<NewRetailListDetailResponse>> selectRetailDetailInfo(NewRetailListDetailRequest request) {
        if(isNewApi()){
            RetailReceiptsDTO dto = ApiConvertUtils.convertRetailReceiptsDTO(request);
            return apiService.selectRetailDetailInfo(dto);
        }
        return apiService.selectRetailDetailInfo(createParams(request));
    }

    /**
     * 提交发票
     *
     * @param
     * @return
     */
    public Observable<BaseHttpResponse<String>> saveSubmitInvoiceInfo(SaveInvoiceInfoDTO param) {
        // Both invoice methods pass their DTO straight through with no flag check.
        return apiService.saveAndSubmitInvoiceInfo(param);
    }


    /**
     * 查询发票
     *
     * @param
     * @return
     */
    public Observable<BaseHttpResponse<QueryInvoiceInfoResponse>> queryInvoiceInfo(QueryInvoiceInfoDTO param) {
        return apiService.queryInvoiceInfo(param);
    }

    /**
     * 获取换货门店
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<List<InvokeStoreResponse>>> searchChangeStore(InvokeStoreRequest request) {
        // Always sends the serialized request; there is no flag branch.
        return apiService.searchChangeStore(createParams(request));
    }

    /**
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<Integer>> saveDmSharepay(DeliveryRequest request) {
        // The flag-on branch passes the bean itself to submitSharepay; the flag-off branch sends
        // its JSON to saveDmSharepay.
        if(isNewApi()){
           return apiService.submitSharepay(request);
        }
        return apiService.saveDmSharepay(createParams(request));
    }

    /**
     * 新增地址
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpListResponse<SelectMemberResponse.VPCADDRBean>> insertAddr(EditAddrRequest request) {
        // Returns the member's address list. insertCloudAddr below uses the same converter but a
        // different endpoint and returns a plain string result.
        if(isNewApi()){
            InsertAddrDTO dto = ApiConvertUtils.convertInsertAddrDTO(request);
            return apiService.insertAddr(dto);
        }
        return apiService.insertAddr(createParams(request));
    }

    /**
     * 新增地址
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<String>> insertCloudAddr(EditAddrRequest request) {
        // Same request conversion as insertAddr, sent to the cloud address endpoint.
        if(isNewApi()){
            InsertAddrDTO dto = ApiConvertUtils.convertInsertAddrDTO(request);
            return apiService.insertCloudAddr(dto);
        }
        return apiService.insertCloudAddr(createParams(request));
    }


    /**
     * 商品查询
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<QueryProductResponse>> queryProduct(QueryProductRequest request) {
        String params = createParams(request);
        return apiService.queryProduct(params);
    }



    /**
     * 库存查询
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<QueryStorageResponse>> retailStorageQuery(StorageQueryRequest request) {
        // Stock query: the flag-on branch converts to RetailStorageQueryDTO for
        // retailStorageQueryNew.
        if(isNewApi()){
            RetailStorageQueryDTO dto = ApiConvertUtils.convertRetailStorageQueryDTO(request);
            return apiService.retailStorageQueryNew(dto);
        }
        String params = createParams(request);
        return apiService.retailStorageQuery(params);
    }

    /**
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<QueryStoreResponse>> queryStore(QueryStoreRequest request) {
        // Has no flag branch; the serialized request always goes to retailStoreQuery.
        String params = createParams(request);
        return apiService.retailStoreQuery(params);
    }

    /**
     * @param request
     * @return
     */
    public Observable<BaseHttpListResponse<ShareStockResponse>> scbShareStockquery(SCBSharestockQueryRequst request) {
        // The flag-on branch converts the share-stock request into SelectStorageDTO.
        if(isNewApi()){
            SelectStorageDTO dto=ApiConvertUtils.convertSelectStorageDTO(request);
            return apiService.scbShareStockQuery(dto);
        }
        return apiService.scbShareStockquery(createParams(request));
    }


    /**
     * @param request
     * @return
     */
    public Observable<BaseHttpListResponse<MallDiscountResponse>> getMarketDiscount(MallDiscountRequest request) {
        // Always passes the request bean itself to getMallDiscount, whatever the flag.
        return apiService.getMallDiscount(request);
    }


    /**
     * @param request
     * @return
     */
    public Observable<BaseHttpListResponse<GetVpVoucherResponse.CouponBean>> getVipCoupon(GetVpVoucherRequest request) {
        // The flag-on branch converts to GetVpVoucherDTO; both branches return a list of coupon
        // beans.
        if(isNewApi()){
            GetVpVoucherDTO dto=ApiConvertUtils.convertGetVpVoucherDTO(request);
            return apiService.getVipCouponNew(dto);
        }
        return apiService.getVipCoupon(createParams(request));
    }

    /**
     * 通过电子卡券查询电子卡券信息
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<Map<String, Object>>> selectCoupon(SelectCouponRequest request) {
        // The flag-on branch converts to a shopping-voucher DTO. Both branches return an untyped
        // map, so callers read fields by key.
        if(isNewApi()){
            SelectShoppingVoucherByDmDTO dto = ApiConvertUtils.convertSelectShoppingVoucherDTO(request);
            return apiService.selectCouponNew(dto);
        }
        return apiService.selectCoupon(createParams(request));
    }

    /**
     * 查询电子卡券详情
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<SelectCouponResponse.Coupon>> queryVoucherDetail(QueryVoucherDetailDTO request) {
        // Always passes the DTO straight through; there is no flag branch.
        return apiService.queryVoucherDetail(request);
    }

    /**
     * 查询优惠券
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<LiningCouponResponse>> selectLiningCoupon(LiningSelectCouponRequest request) {
        // Always serializes the request; there is no flag branch. recordCard below works the same
        // way.
        return apiService.selectLiningCoupon(createParams(request));
    }

    /**
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse> recordCard(RecordCardRequest request) {
        return apiService.recordCard(createParams(request));
    }

    /**
     * 冻结电子券
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<String>> couponFroze(SetFreeCouponRquest request) {
        // Both branches build the same freeze request. The flag-on branch calls couponFroze with a
        // DTO; the flag-off branch calls couponOccupancy with JSON.
        if(isNewApi()){
            VoccupydelDTO dto = ApiConvertUtils.convertVoccupydelDTO(request);
            return  apiService.couponFroze(dto);
        }
        return apiService.couponOccupancy(createParams(request));
    }

    /**
     * 解冻卡券
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<String>> setFreeCoupon(SetFreeCouponRquest request) {
        // Uses the same VoccupydelDTO converter as couponFroze, but calls the release endpoint.
        if(isNewApi()){
            VoccupydelDTO dto = ApiConvertUtils.convertVoccupydelDTO(request);
            return  apiService.setFreeCouponNew(dto);
        }
        return apiService.setfreeCoupon(createParams(request));
    }

    /**
     * DM图片查询
     *
     * @param brand
     * @return
     */
    public Observable<BaseHttpResponse<PictureQueryResponse>> dmPictureQuery(String brand) {
        // Sends only the brand, for example {"brand":"X"}; a null brand is sent as the text
        // "null".
        String json = jsonOf("brand", brand);
        return apiService.dmPictureQuery(json);
    }

    /**
     * 消费记录
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<ConsumeRecordResponse>> vipConsumeRecord(ConsumeRecordRequest request) {
        // The flag-on branch converts the consume-record request into a DTO.
        if(isNewApi()){
            VipConsumeRecordDTO dto = ApiConvertUtils.convertVipConsumeRecordDTO(request);
            return  apiService.vipConsumeRecord(dto);
        }
        return apiService.vipConsumeRecord(createParams(request));
    }


    /**
     * 历史记录
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<List<VipHistoryRecordResponse>>> vipHistoryRecord(VipHistoryRecordRequest request) {
        // The flag-on branch sends the converted history request to vipHistoryRecordNew.
        if(isNewApi()){
            return apiService.vipHistoryRecordNew(ApiConvertUtils.convertVipHistory(request));
        }
        return apiService.vipHistoryRecord(createParams(request));
    }

    /**
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<VipHistoryRecordDetailsResponse>> vipHistoryRecordDetails(VipHistoryRecordDetailsRequest request) {
        // The flag-on branch passes the request bean itself; the flag-off branch serializes it.
        if(isNewApi()){
            return apiService.vipHistoryRecordDetailsNew(request);
        }
        return apiService.vipHistoryRecordDetails(createParams(request));
    }

    /**
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse> deleteAddr(DeleteAddrRequest request) {
        // Has no flag branch; the serialized request is always sent.
        return apiService.deleteAddr(createParams(request));
    }

    /**
     * 提成查询
     *
     * @param storeId
     * @return
     */
    public Observable<BaseHttpResponse<AchieveMentResponse>> achieveMentsQuery(String storeId) {
        // Sends only the store id as a string field. There is no flag branch here, unlike
        // achievementsQuery below.
        String json = jsonOf("storeId", storeId);
        return apiService.achieveMentsQuery(json);
    }

    /**
     * Always serializes the request; there is no flag branch.
     */
    public Observable<BaseHttpResponse<String>> queryBillMessageQty(queryBillMessageQtyReq request){
        return apiService.queryBillMessageQty(createParams(request));
    }

    /**
     * 提成查询
     *
     * @param
     * @return
     */
    public Observable<BaseHttpResponse<AchieveMentsQueryResponse>> achievementsQuery(AchieveMentsQueryDTO dto) {
        // The flag-on branch passes the DTO itself. The flag-off branch sends only its store id,
        // so any other DTO fields are not sent on that branch.
        if(isNewApi()){
            return  apiService.achievementsQueryNew(dto);
        }
        String json = jsonOf("storeId", dto.getStoreId());
        return apiService.achievementsQuery(json);
    }

    /**
     * 消息输出消息查询Api - 下发消息
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpListResponse<QueryMessageResponse>> queryMessage(QueryMessageRequest request) {
        // The flag-on branch converts to MessageAndScheduleDTO; both branches return a message
        // list.
        if(isNewApi()){
            MessageAndScheduleDTO dto = ApiConvertUtils.convertMessageAndScheduleDTO(request);
            return apiService.queryMessage(dto);
        }
        return apiService.queryMessage(createParams(request));
    }


    /**
     * 消息状态更新Api - 更新消息状态
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<String>> updateMessageStatus(UpdateMessageStatusRequest request) {
        // The flag-on branch converts the status update into MessageStatusDTO.
        if(isNewApi()){
            MessageStatusDTO dto = ApiConvertUtils.convertMessageStatusDTO(request);
            return apiService.updateMessageStatus(dto);
        }
        return apiService.updateMessageStatus(createParams(request));
    }


    /**
     * 日程下发API - 获取日程
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpListResponse<QueryScheduleResponse>> querySchedule(QueryScheduleRequest request) {
        // Has no flag branch; the schedule request is always serialized.
        return apiService.querySchedule(createParams(request));
    }

    /**
     * IMEI单品校验
     *
     * @param imeaCode
     * @return
     */
    public Observable<BaseHttpResponse<CheckImeaResponse>> checkImea(String imeaCode) {
        // Sends only the IMEI code as a string field, without checking the flag. checkImeaRC below
        // passes a DTO instead.
        String json = jsonOf("imeaCode", imeaCode);
        return apiService.checkImea(json);
    }
    public Observable<BaseHttpResponse<CheckImeaVO>> checkImeaRC(CheckImeaDTO dto) {
       return  apiService.checkImeaRC(dto);
    }

    /**
     * 获取dm的插件地址
     *
     * @return
     */
    public Observable<BaseHttpResponse<DmEngineResponse>> getDmEngineUrl(DmEngineRequest request) {
        // Always serializes the engine request. getDmEngineUrlRC below always converts it to a DTO
        // instead; neither checks the flag.
        return apiService.getDmEngineUrl(createParams(request));
    }
    /**
     * 获取dm的插件地址
     *
     * @return
     */
    public Observable<BaseHttpResponse<DmEngineResponse>> getDmEngineUrlRC(DmEngineRequest request) {
        DmEngineRequestDTO dto = ApiConvertUtils.convertDmEngineRequestDTO(request);
        return  apiService.getDmEngineUrlRC(dto);
    }


    /**
     * 更新激活码
     *
     * @return
     */
    public Observable<BaseHttpResponse<DmEngineResponse>> updateActivationCode(DmEngineRequest request) {
        // Reuses DmEngineRequest for the activation-code update and always serializes it.
        return apiService.updateActivationCode(createParams(request));
    }

    /**
     * 请求打印信息
     *
     * @return
     */
    public Observable<PrintRetailResponse> getRetailPrintInfo(PrintInfoRequest request) {
        // On the flag-on branch the print-info response is converted into the PrintRetailResponse
        // returned by the flag-off branch.
        if(isNewApi()){
            SelectRetailPrintInfoRequestDTO dto = ApiConvertUtils.convertSelectRetailPrintInfoRequestDTO(request);
            return ApiConvertUtils.convertRetailPrintInfoResponse(apiService.getRetailPrintInfo(dto));
        }
        return apiService.getRetailPrintInfo(createParams(request));
    }


    /**
     * Both branches call printReceiptTemplate; only the request form differs.
     * printReceiptTemplateV2 below reaches the same endpoint from a different request type.
     */
    public Observable<BaseHttpResponse<PrintReceiptResponse>> printReceiptTemplate(PrintReceiptRequest request) {
        if(isNewApi()){
            ReceiptTemplatePrintDTO dto =  ApiConvertUtils.convertReceiptTemplatePrintDTO(request);
            return apiService.printReceiptTemplate(dto);

        }
        return apiService.printReceiptTemplate(createParams(request));
    }


    /**
     * Always passes the print DTO straight through.
     */
    public Observable<BaseHttpResponse<StartPrintResponse>> startPrintingReceipt(StartPrintDTO start) {
        return apiService.startPrintingReceipt(start);
    }




    /**
     * 校验员工密码
     *
     * @return
     */
    public Observable<BaseHttpResponse> checkHrEmployeePass(CheckHrEmployeePassRequest request) {
        // Always serializes the password check; the response is untyped.
        return apiService.checkHrEmployeePass(createParams(request));
    }

    /**
     * 打印小票信息
     *
     * @return
     */
    public Observable<BaseHttpResponse<PrintReceiptResponse>> printReceiptTemplateV2(PrintReceiptRequestV2 request) {
        // Uses the same converter name and endpoint as printReceiptTemplate, with the V2 request
        // type.
        if(isNewApi()){
            ReceiptTemplatePrintDTO dto = ApiConvertUtils.convertReceiptTemplatePrintDTO(request);
            return  apiService.printReceiptTemplate(dto);
        }
        return apiService.printReceiptTemplate(createParams(request));
    }

    //查看是否需要第三方登录
    public Observable<ThridLoginResponse> thirdLogin(String storeId) {
        // Passes the store id straight through and returns the raw response type.
        return apiService.thirdLogin(storeId);
    }

    //发送短信
    public Observable<BaseHttpResponse<SmsResponse>> sendingSms(SendMsmRequest request) {
        // The flag-on branch uses the internal SMS endpoint with convertSmsRequestSms and converts
        // the response back to SmsResponse. The flag-off branch uses sendingSms.
        if(isNewApi()) {
            return ApiConvertUtils.convertSmsResponseInternal(apiService.getSmsVerifyCodeInternal(ApiConvertUtils.convertSmsRequestSms(request)));
        }
        return apiService.sendingSms(createParams(request));
    }

    //查看图集
    public Observable<BaseHttpListResponse<AElectronicAlbumResponse>> getEPicturelist(ElectronicAlbumRequest request) {
        // The three electronic-album methods always send the serialized request; none checks the
        // flag.
        return apiService.getEPicturelist(createParams(request));
    }

    //获取电子画册
    public Observable<BaseHttpListResponse<AElectronicAlbumItemResponse>> getePictureInfo(AElectronicAlbumItemRequest request) {
        return apiService.getePictureInfo(createParams(request));
    }

    //电子画册点击效果记录
    public Observable<BaseHttpListResponse<PosterSingleResponse>> getePictureClick(PosterSingleRequest request) {
        return apiService.getePictureClick(createParams(request));
    }


    //获取电子画册访客参数
    public Observable<BaseHttpResponse<TouristResponse>> cePictureVisitorParam() {
        // Sends an empty string as the request value.
        return apiService.cePictureVisitorParam("");
    }


    /**
     * 获取商品详情描述
     *
     * @return
     */
    public Observable<BaseHttpResponse<String>> getProdetaildesc(long id) {
        // The long id is quoted, so 42 is sent as {"id":"42"}.
        String json = "{\"id\":\"" + id + "\"}";
        return apiService.getProdetaildesc(json);
    }


    /**
     * 获取评价
     *
     * @return
     */
    public Observable<BaseHttpResponse<ProductValuationResponse>> getappraiselist(long id) {
        // The product id is sent as a quoted string under ps_c_pro_id, for example
        // {"ps_c_pro_id":"42"}.
        String json = "{\"ps_c_pro_id\":\"" + id + "\"}";
        return apiService.getAppraiseList(json);
    }

    /**
     * 获取会员二维码
     */
    public Observable<VipQrCodeResponse> getVipQrCode(String activationCode, String store_id) {
        // Both overloads reach getVipQrCode. This one builds the body from the activation code and
        // store id, the other serializes a VipQrCodeRequest.
        final String json = jsonOf("activationCode", activationCode, "storeId", store_id);
        return apiService.getVipQrCode(json);
    }

    /**
     * Always serializes the request; there is no flag branch.
     */
    public Observable<VipQrCodeResponse> getVipQrCode(VipQrCodeRequest request) {
        return apiService.getVipQrCode(createParams(request));
    }

    /**
     * 获取副屏图集
     *
     * @return
     */
    public Observable<BaseHttpResponse<SecondDsiplayBannerResponse>> getSecondBanner(SecondDisplayBannerRequest secondDisplayBannerRequest) {
        // The flag-on branch passes the banner request itself. The flag-off branch sends a single
        // store_id field, whose value is taken from getTerminal_type().
        if(isNewApi()) {
            return apiService.getSecondBannerRC(secondDisplayBannerRequest);
        }
        String json = jsonOf("store_id", secondDisplayBannerRequest.getTerminal_type());
        return apiService.getSecondBanner(json);
    }

    /**
     * 查询零售单及订单信息
     *
     * @return
     */
    public Observable<BaseHttpResponse<List<SelectRetailAndOrderInfoResponse>>> selectRetailAndOrderInfo(SelectRetailAndOrderInfoRequest request) {
        // The flag-on branch converts to QueryOrderParamDTO; getPresaleList below uses the same
        // converter.
        if(isNewApi()) {
            QueryOrderParamDTO dto = ApiConvertUtils.convertQueryOrderParamDTO(request);
            return apiService.selectRetailAndOrderInfo(dto);
        }
        return apiService.selectRetailAndOrderInfo(createParams(request));
    }


    /**
     * 查询零售单及订单详情
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<SelectRetailAndOrderInfoDetailResponse>> selectRetailAndOrderInfoDetail(SelectRetailAndOrderInfoDetailRequest request) {
        // The flag-on branch converts to RetailReceiptsReqDTO; getPresaleDetails below uses the
        // same converter.
        if(isNewApi()) {
            RetailReceiptsReqDTO dto = ApiConvertUtils.convertRetailReceiptsReqDTO(request);
            return apiService.selectRetailAndOrderInfoDetail(dto);
        }
        return apiService.selectRetailAndOrderInfoDetail(createParams(request));
    }

    /**
     * 获取公司信息控制
     *
     * @return
     */
    public Observable<BaseHttpResponse<CompanyInfoControlResponse>> getCompanyInfoControl() {
        // Takes no argument and sends no body built here.
        return apiService.getCompanyInfoControl();
    }

    //软件升级
    public Observable<BaseHttpResponse<AppUpgradeResponse>> appUpgrade(AppUpgradeRequest request) {
        // The flag-on branch converts the upgrade request into DmVersionDTO; both branches call
        // appUpgrade.
        if(isNewApi()){
            DmVersionDTO dto = ApiConvertUtils.convertDmVersionDTO(request);
            return apiService.appUpgrade(dto);
        }
        String rec = createParams(request);
        return apiService.appUpgrade(rec);
    }

    /**
     * 微信通知
     *
     * @param message
     * @return
     */
    public Observable<BaseHttpResponse<String>> wxNotice(WxNoticeDTO message) {
        // Always passes the notice DTO straight through.
        return apiService.wxNotice(message);
    }


    /**
     * 核销电子券
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<String>> writeOffVoucher(WriteOffVoucherRequest request) {
        // The flag-on branch converts to WriteOffVoucherDTO for writeOffVoucherNew.
        if(isNewApi()){
            WriteOffVoucherDTO dto = ApiConvertUtils.convertWriteOffVoucherDTO(request);
            return apiService.writeOffVoucherNew(dto);
        }
        String rec = createParams(request);
        return apiService.writeOffVoucher(rec);
    }

    /**
     * 登陆日志
     */
    public Observable<BaseHttpResponse<String>> posLoginLogsave(DMInsertLoginLogRequest request) {
        // Always serializes the login-log request; there is no flag branch.
        return apiService.posLoginLogsave(createParams(request));
    }

    /**
     * 积分预抵扣
     */
    public Observable<BaseHttpResponse<IntegralPreDeductionResponse>> integralPreDeduction(IntegralPreDeductionRequest request) {
        // The flag-on branch sends the converted list. The flag-off branch wraps the single
        // serialized request in brackets to form a one-element JSON array, as selectInteType does.
        if(isNewApi()) {
            List<IntegralPreDeductionReqDTO> list = ApiConvertUtils.convertIntegralPreDeductionReqDTO(request);
            return apiService.integralPreDeductionNew(list);
        }
        return apiService.integralPreDeduction("[" + createParams(request) + "]");
    }

    /**
     * 积分取消预抵扣
     */
    public Observable<BaseHttpResponse<IntegralCancelPreDeductionResponse>> integralCancelPreDeduction(IntegralCancelPreDeductionRequest request) {
        // Cancels points pre-deduction with the same list handling as integralPreDeduction: a
        // converted list when the flag is on, a bracketed single object when it is off.
        if(isNewApi()){
            List<IntegralCancelPreDeductionRequestDTO> list = ApiConvertUtils.convertIntegralCancelPreDeductionRequestDTO(request);
            return apiService.integralCancelPreDeductionNew(list);
        }
        return apiService.integralCancelPreDeduction("[" + createParams(request) + "]");
    }


    /**
     * 查询商品标签信息
     *
     * @param store_id
     * @return
     */
    public Observable<BaseHttpResponse<CashProductListResponse>> padQueryTagInfo(String store_id) {
        // The flag-on branch builds QueryProductListDTO from the store id alone; the flag-off
        // branch sends {"store_id":"<id>"}.
        if(isNewApi()){
            QueryProductListDTO dto = ApiConvertUtils.convertQueryProductListDTO(store_id);
            return apiService.padQueryTagInfo(dto);
        }
        String json = jsonOf("store_id", store_id);
        return apiService.padQueryTagInfo(json);
    }

    //根据门店获取产品信息
    public Observable<BaseHttpListResponse<ProductCategoryResponse>> queryTagInfo(String C_STORE_ID) {
        if(isNewApi()) {
            // The flag-on branch builds the DTO directly and sets only the store id.
            TagedefineDTO dto = new TagedefineDTO();
            dto.setStoreId(C_STORE_ID);
            return apiService.queryTagInfo(dto);
        }
        String json = jsonOf("C_STORE_ID", C_STORE_ID);
        return apiService.queryTagInfo(json);
    }


    /**
     * 获取储值卡信息
     */
    public Observable<BaseHttpResponse<PrechargeCardResponse>> getPrechargeCardInfo(PrechargeCardRequest request) {
        // The flag-on branch converts the stored-value card lookup into
        // GetPreChargeCardInfoReqDTO.
        if(isNewApi()) {
            GetPreChargeCardInfoReqDTO dto = ApiConvertUtils.convertGetPreChargeCardInfoReqDTO(request);
            return apiService.getPrechargeCardInfoNew(dto);
        }
        return apiService.getPrechargeCardInfo(createParams(request));
    }

    /**
     * 储值卡扣款
     */
    public Observable<BaseHttpResponse<PrechargeCardResponse>> deductPrechargeCardAmount(DeductPrechargeCardRequest request) {
        // The flag-on branch converts the card deduction into DeductPreChargeCardReqDTO.
        if(isNewApi()){
            DeductPreChargeCardReqDTO dto = ApiConvertUtils.convertDeductPreChargeCardReqDTO(request);
            return apiService.deductPrechargeCardAmountNew(dto);
        }
        return apiService.deductPrechargeCardAmount(createParams(request));
    }


    /**
     * 储值卡验证码
     */
    public Observable<BaseHttpResponse<ChargecardCodeResponse>> chargecardCode(VerCodeRequest request) {
        // The flag-on branch converts the verification-code request into
        // ChargeCardShortMessageDTO.
        if(isNewApi()) {
            ChargeCardShortMessageDTO dto = ApiConvertUtils.convertChargeCardShortMessageDTO(request);
            return apiService.chargeCardCode(dto);
        }
        return apiService.chargecardCode(createParams(request));
    }

    /**
     * 获取门店充值方案
     */
    public Observable<BaseHttpResponse<RechargeResponse>> getRechargeProgramByStoreId(RechargeRequest request) {
        // The flag-on branch converts to GetRechargeProgramDTO; both branches call
        // getRechargeProgramByStoreId.
        if(isNewApi()){
            GetRechargeProgramDTO dto = ApiConvertUtils.convertGetRechargeProgramDTO(request);
            return  apiService.getRechargeProgramByStoreId(dto);
        }
        return apiService.getRechargeProgramByStoreId(createParams(request));
    }

    /**
     * 获取预定、预售单主表数据
     */
    public Observable<BaseHttpResponse<YuDingResponse>> selectOrderInfo(YuDingRequest request) {
        // Always serializes the booking request; there is no flag branch.
        return apiService.selectOrderInfo(createParams(request));
    }

    /**
     * 预售单零售单查询
     */
    public Observable<BaseHttpResponse<YuDingDetailResponse>> selectPresaletOrBookingInfoAndPayWay(String bill_no) {
        // The flag-on branch wraps the bill number in SelectOrderDetailDTO and calls
        // selectOrderDetail; the flag-off branch sends {"bill_no":"<no>"}.
        if (isNewApi()) {
            SelectOrderDetailDTO selectOrderDetailDTO = new SelectOrderDetailDTO(bill_no);
            return apiService.selectOrderDetail(selectOrderDetailDTO);
        }
        String json = jsonOf("bill_no", bill_no);
        return apiService.selectPresaletOrBookingInfoAndPayWay(json);
    }

    /**
     * 更新零售单状态
     */
    public Observable<BaseHttpResponse> updateRetailStatus(UpdateStatusRequest request) {
        // The flag-on branch calls updateRetailStatusRC, which getPreorderCancel also uses on its
        // flag-on branch.
        if(isNewApi()){
            UpdateRetailStatusDTO dto = ApiConvertUtils.convertUpdateRetailStatusDTO(request);
            return apiService.updateRetailStatusRC(dto);
        }
        return apiService.updateRetailStatus(createParams(request));
    }

    //查询IC卡信息
    public Observable<BaseHttpResponse<ChargeCardInfosResponse>> dlIcCardQuery(ChargeCardRequest request) {
        // Both IC card methods always serialize their request; neither checks the flag.
        return apiService.dlIcCardQuery(createParams(request));
    }

    public Observable<BaseHttpResponse<ChargeCardDeductionResponse>> dlIcCardDeduction(ChargeCardPayRequest request) {
        return apiService.dlIcCardDeduction(createParams(request));
    }

    public Observable<BaseHttpResponse<SavePrechargeCardResponse>> savePrechargeCard(RechargePayBean request) {
        // The flag-on branch converts the recharge payment bean into SaveReChargeProgramReqDTO.
        if(isNewApi()){
                SaveReChargeProgramReqDTO dto = ApiConvertUtils.convertSaveReChargeProgramReqDTO(request);
            return apiService.savePrechargeCard(dto);
        }
        //去除提交服务端无用的参数
        try {
            // The flag-off branch serializes the bean and edits each pay item before sending.
            // DL_B_RETAIL_CHARGE_CARD_PAY_ITEM must be present, or getJSONArray throws and the
            // catch runs.
            JSONObject rootObj = new JSONObject(createParams(request));
            JSONArray prePayItems = rootObj.getJSONArray("DL_B_RETAIL_CHARGE_CARD_PAY_ITEM");
            for (int i = 0; i < prePayItems.length(); i++) {
                JSONObject currItem = prePayItems.getJSONObject(i);
                // Removes the card state, card id and number, type name and origin pay id from
                // every pay item. Keys that are absent are skipped.
                currItem.remove("STATE");//预抵扣状态
                currItem.remove("CHARGE_CARD_ID");
                currItem.remove("CHARGE_CARD_NO");
                currItem.remove("realTypeName");
                currItem.remove("realTypeName");
                currItem.remove("ORIGIN_PAY_ID");
            }

            // The edited tree is what is sent, not the raw serialized bean.
            return apiService.savePrechargeCard(rootObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Only reached after a JSONException has been printed, so callers get null instead of an
        // Observable.
        return null;
    }

    public Observable<BaseHttpResponse<DisplayConfigResponse>> postDisplayConfig() {
        // Sends an empty JSON object; the display configuration takes no parameters here.
        String json = "{}";
        return apiService.postDisplayConfig(json);
    }


    /**
     * 库存查询
     */
    public Observable<BaseHttpListResponse<InventoryBean>> inventoryQuery(InventoryRequest request) {
        // Both inventory queries serialize the same request type and differ only in endpoint and
        // response bean.
        return apiService.inventoryQuery(createParams(request));
    }

    public Observable<BaseHttpListResponse<InventoryBeanV2>> inventoryQueryV2(InventoryRequest request) {
        return apiService.inventoryQueryV2(createParams(request));
    }

    /**
     * 查询门店货架
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<QueryStoreShelfListResp>> queryShelfByStoreId(QueryStoreShelfListReq request) {
        // The flag-on branch converts to QueryStoreShelfListDTO for queryShelfByStoreIdNew.
        if (isNewApi()) {
            QueryStoreShelfListDTO dto = ApiConvertUtils.convertQueryStoreShelfListDTO(request);
            return apiService.queryShelfByStoreIdNew(dto);
        }
        return apiService.queryShelfByStoreId(createParams(request));
    }

    /**
     * 确认入库
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpListResponse<CloudWarehouseConfirmBean>> queryConfirmList(CloudWarehouseConfirmRequest request) {
        // Always serializes the request; there is no flag branch.
        return apiService.queryConfirmList(createParams(request));
    }


    public Observable<BaseHttpListResponse<ReOrderReason>> getReOrderReason() {
        // Sends an empty JSON object; getReOrder below serializes its request.
        String json = "{}";
        return apiService.getReOrderReason(json);
    }

    public Observable<BaseHttpResponse> getReOrder(ReOrderReasonRequest request) {
        return apiService.getReOrder(createParams(request));
    }

    /**
     * 盘点 获取盘存盘点列表
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<InventoryBean>> stockTakeListQuery(StockTakeListRequest request) {
        // The two stock-take list queries share a request type and differ only in endpoint and
        // response bean.
        return apiService.stockTakeListQuery(createParams(request));
    }

    public Observable<BaseHttpResponse<InventoryBeanV2>> stockTakeListQueryV2(StockTakeListRequest request) {
        return apiService.stockTakeListQueryV2(createParams(request));
    }

    /**
     * The flag-on branch passes the request bean itself to getEmployeeInfoNew.
     */
    public Observable<BaseHttpListResponse<GetEmployeeResp>> getEmployeeInfo(GetEmployeeReq req) {
        if (isNewApi()) {
            return apiService.getEmployeeInfoNew(req);
        }
        return apiService.getEmployeeInfo(createParams(req));
    }

    /**
     * The stock-take writes from here to saveInventory always serialize their request and never
     * check the flag.
     */
    public Observable<BaseHttpResponse<String>> stockTakeSave(AddStockTakeRequest request) {
        return apiService.stocktakeSave(createParams(request));
    }

    // 盘存盘点保存
    public Observable<BaseHttpResponse<String>> wareHouseSave(AddStockTakeRequestV2 request) {
        return apiService.wareHouseSave(createParams(request));
    }

    public Observable<BaseHttpResponse<String>> inventoryToVoid(InventoryToVoidReq req) {
        return apiService.inventoryToVoid(createParams(req));
    }


    public Observable<BaseHttpListResponse<StoreLocationsResp>> getStorelocations(StoreLocationsReq req) {
        return apiService.getStorelocations(createParams(req));
    }

    public Observable<BaseHttpResponse<InventoryCopyResp>> inventoryCopy(InventoryCopyRequestBean req) {
        return apiService.inventoryCopy(createParams(req));
    }

    public Observable<BaseHttpListResponse<CheckSkuResponse>> checkSkus(CheckSkuRequest request) {
        return apiService.checkSku(createParams(request));
    }

    // 批次效期查询
    public Observable<BaseHttpListResponse<BatchDateResponse>> queryBatchDateBySku(BatchDateDTO req) {
        // Passes the batch-date DTO straight through.
        return apiService.queryBatchDateBySku(req);
    }

    public Observable<BaseHttpListResponse<SkuResponse>> warehouseQuery(StoreWaterQueryRequest request) {
        return apiService.warehouseQuery(createParams(request));
    }

    public Observable<BaseHttpListResponse<InventoryAddType>> getInventoryType() {
        // Sends an empty JSON object.
        String json = "{}";
        return apiService.getInventoryType(json);
    }

    public Observable<BaseHttpResponse<AddInventoryResponse>> saveInventory(InventoryAddRequest req) {
        return apiService.saveInventory(createParams(req));
    }

    public Observable<BaseHttpResponse<SaveShelfPositionResp>> saveShelfPosition(SaveShelfPositionRequest req) {
        // The flag-on branch converts with convertShekfPos, the spelling of the converter as it
        // stands.
        if (isNewApi()) {
            return apiService.saveShelfPositionNew(ApiConvertUtils.convertShekfPos(req));
        }
        return apiService.saveShelfPosition(createParams(req));
    }

    public Observable<BaseHttpResponse<QueryShelfBySkuResp>> queryShelfBySku(QueryShelfBySkuReq req) {
        // The flag-on branch converts with conQueryShelfReq; queryShelfListBySku below uses the
        // same converter.
        if (isNewApi()) {
            return apiService.queryShelfBySkuNew(ApiConvertUtils.conQueryShelfReq(req));
        }
        return apiService.queryShelfBySku(createParams(req));
    }

    public Observable<BaseHttpListResponse<QueryShelfBySkuResp>> queryShelfListBySku(QueryShelfBySkuReq req) {
        // Has no flag branch: the converted request always goes to the list endpoint, even when
        // the flag is off.
        return apiService.queryShelfListBySkuNew(ApiConvertUtils.conQueryShelfReq(req));
    }

    public Observable<BaseHttpResponse<QuerySkuByShelfResp>> querySkuByShelf(QuerySkuByShelfReq req) {
        // The flag-on branch converts with convertShelf for querySkuByShelfNew.
        if (isNewApi()) {
            return apiService.querySkuByShelfNew(ApiConvertUtils.convertShelf(req));
        }
        return apiService.querySkuByShelf(createParams(req));
    }

    public Observable<BaseHttpResponse<CheckShelfPositionResp>> checkShelfPosition(CheckShelfPositionRequest req) {
        // The flag-on branch converts with convertShelfPos for checkShelfPositionNew.
        if (isNewApi()) {
            return apiService.checkShelfPositionNew(ApiConvertUtils.convertShelfPos(req));
        }
        return apiService.checkShelfPosition(createParams(req));
    }

    /**
     * Reuses InventoryAddRequest for the modify call and always serializes it.
     */
    public Observable<BaseHttpResponse<String>> saveModifyInventory(InventoryAddRequest req) {
        return apiService.saveModifyInventory(createParams(req));
    }

    /**
     * 调拨类型查询
     *
     * @param typeRequest
     * @return
     */
    public Observable<BaseHttpListResponse<TypeBean>> transferTypeQuery(TypeRequest typeRequest) {
        // The transfer and in/out queries from here down always send the serialized request; none
        // checks the flag.
        return apiService.transferTypeQuery(createParams(typeRequest));
    }

    /**
     * 出入库
     *
     * @param inOrOutRequest
     * @return
     */
    public Observable<BaseHttpListResponse<InOrOutBean>> queryPhyNoticesList(InOrOutRequest inOrOutRequest) {
        return apiService.queryPhyNoticesList(createParams(inOrOutRequest));
    }

    /**
     * 出入库 - 获取出入库items
     */
    public Observable<BaseHttpListResponse<InOrOutItem>> queryPhyNoticesItems(InOrOutItemRequest inOrOutItemRequest) {
        return apiService.queryPhyNoticesItems(createParams(inOrOutItemRequest));
    }


    /**
     * 两次云出/云入
     *
     * @param deliverGoodsId
     * @return
     */
    public Observable<BaseHttpListResponse<CloudSendDetailsResponse>> queryCloudSendItemList(String deliverGoodsId) {
        // Sends only the delivery id as a string field.
        String json = jsonOf("deliverGoodsId", deliverGoodsId);
        return apiService.queryCloudSendItemList(json);
    }

    /**
     * 两次云出查询
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<CloudSendListResponse>> queryDeliverGoodsList(CloudSendListRequest request) {
        return apiService.queryDeliverGoodsList(createParams(request));
    }

    /**
     * 两次入库确认商品确认列表
     */
    public Observable<BaseHttpListResponse<CloudWarehouseConfirmDetailResponse>> queryConfirmInfo(String confirmsoId) {
        // The confirm-detail query and confirmSubmit below send the same body
        // {"confirmsoId":"<id>"}; only the endpoint differs.
        String json = jsonOf("confirmsoId", confirmsoId);
        return apiService.queryConfirmInfo(json);
    }

    /**
     * 两次入库确认提交
     *
     * @param confirmsoId
     * @return
     */
    public Observable<BaseHttpListResponse<CloudWarehouseConfirmDetailResponse>> confirmSubmit(String confirmsoId) {
        String json = jsonOf("confirmsoId", confirmsoId);
        return apiService.confirmSubmit(json);
    }

    /**
     * saveDiffreason and saveInOrOutInfo serialize the same request type to different endpoints.
     */
    public Observable<BaseHttpResponse<String>> saveDiffreason(SaveDiffResRequest request) {
        return apiService.saveDiffreason(createParams(request));
    }

    public Observable<BaseHttpResponse<String>> saveInOrOutInfo(SaveDiffResRequest request) {
        return apiService.saveInOrOutInfo(createParams(request));
    }

    public Observable<BaseHttpListResponse<LogisticsCompanyInfoResponse>> queryExpressCompanyList(String type) {
        // Sends the company type as a string field.
        String json = jsonOf("type", type);
        return apiService.queryExpressCompanyList(json);
    }

    /**
     * 云仓拒收退货
     *
     * @param userId
     * @param docNo
     * @param deliverGoodsId
     * @return
     */
    public Observable<BaseHttpResponse<String>> chargeBack(String userId, String docNo, String reason, String reasonID, String deliverGoodsId) {
        // The reasonID argument is sent under the key "reasonId". All five values are sent as
        // strings, and a null value becomes "null".
        String json = jsonOf("userId", userId, "docNo", docNo, "reason", reason, "reasonId",
                reasonID, "deliverGoodsId", deliverGoodsId);
        return apiService.chargeBack(json);
    }

    /**
     * 拒收退货查询
     *
     * @return
     */
    public Observable<BaseHttpListResponse<ChargeBackListResponse>> queryChargeBackList() {
        // Sends an empty JSON object.
        String json = "{}";
        return apiService.queryChargeBackList(json);
    }


    /**
     * 云出单据列表
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpListResponse<YunOutBean>> queryDeliverGoodslist(YunOutRequest request) {
        return apiService.queryDeliverGoodslist(createParams(request));
    }

    /**
     * 两次云出单据信息
     *
     * @return
     */
    public Observable<BaseHttpListResponse<YunOutDetailItem>> queryQeliverGoodsInfo(Long deliverGoodsId) {
        // The boxed Long is quoted, so 9 gives {"deliverGoodsId":"9"} and null gives
        // {"deliverGoodsId":"null"}.
        String json = "{\"deliverGoodsId\":\"" + deliverGoodsId + "\"}";
        return apiService.queryQeliverGoodsInfo(json);
    }

    /**
     * 云出单据确认提交
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<String>> deliverGoodsSubmit(SaveYunOutDetailRequest request) {
        // deliverGoodsSubmit and deliverGoodsSubmitAndUpdate call the same endpoint with different
        // request types.
        return apiService.deliverGoodsSubmit(createParams(request));
    }

    /**
     * 云出单据确认保存
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<String>> deliverGoodsSubmitAndUpdate(CloudSendDetailsSubmitRequest request) {
        return apiService.deliverGoodsSubmit(createParams(request));
    }

    /**
     * 查询物流公司
     *
     * @return
     */
    public Observable<BaseHttpListResponse<LogisticsBean>> queryLogisticsCompany() {
        // Sends an empty JSON object.
        String json = "{}";
        return apiService.queryLogisticsCompany(json);
    }

    /**
     * 物流/打包上传
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<String>> uploadLogisticsPackaging(UploadLogisticsRequest request) {
        return apiService.uploadLogisticsPackaging(createParams(request));
    }

    /**
     * 查询退单
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<CloudRejectListResponse>> queryCloudRejectionList(CloudRejectListDTO request) {
        // The cloud rejection and O2O methods from here to voidCloudRejection pass their DTO
        // straight through with no flag check.
        return apiService.queryCloudRejectionList(request);
    }

    /**
     * 查询退单详情查询
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpListResponse<CloudRejectDetailsResponse>> queryCloudReturnItemList(CloudRejectDetailsDTO request) {
        return apiService.queryCloudRejectionItemList(request);
    }

    /**
     * 云仓审核点击进入按钮查询
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpListResponse<CloudO2oOrderResponse>> queryO2oSooutList(CloudO2oOrderDTO request) {
        return apiService.queryO2oSooutList(request);
    }

    /**
     * 保存退货单
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<String>> saveCloudRejection(CloudRejectSaveDTO request) {
        return apiService.saveCloudRejection(request);
    }

    /**
     * 删除退单商品
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<String>> deleteCloudRejectionItem(CloudRejectDeleteItemDTO request) {
        return apiService.deleteCloudRejectionItem(request);
    }

    /**
     * 根据退单id作废退单
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<String>> voidCloudRejection(CloudRejectVoidDTO request) {
        return apiService.voidCloudRejection(request);
    }

    /**
     * 捡货单列表查询
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpListResponse<PickingListItem>> queryPickOrderList(PickingTypeListRequest request) {
        // The flag-on branch converts with convertPickTypeList for queryPickOrderListNew.
        if(isNewApi()) {
            PickingTypeListReqDTO dto = ApiConvertUtils.convertPickTypeList(request);
            return apiService.queryPickOrderListNew(dto);
        }
        return apiService.queryPickOrderList(createParams(request));
    }

    /**
     * 保存捡货单详情
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<PickingOrderSaveResponse>> savePickOrder(PickingOrderSaveRequest request) {
        // The flag-on branch converts with convertPickSave for savePickOrderNew.
        if(isNewApi()){
            return apiService.savePickOrderNew(ApiConvertUtils.convertPickSave(request));
        }
        return apiService.savePickOrder(createParams(request));
    }

    /**
     * 获取门店楼层
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpListResponse<PickingStoreFloorsResponse>> getStoreFloors(PickingStoreFloorsRequest request) {
        if(isNewApi()){
            PickingStoreFloorsReqDTO dto = new PickingStoreFloorsReqDTO();
            // The store id must be a decimal integer string. A null or non-numeric value throws
            // NumberFormatException here, before any request is made.
            dto.setStore_id(Integer.parseInt(request.getStoreId()));
            return apiService.getStoreFloorsNew(dto);
        }
        return apiService.getStoreFloors(createParams(request));
    }

    /**
     * 查询cpu分配楼层
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpListResponse<QueryCpuPickFloorResp>> queryCpuPickFloor(QueryCpuPickFloorReq request) {
        // The flag-on branch copies the CPU id and store id into a new DTO; no other fields are
        // sent on that branch.
        if(isNewApi()){
            QueryCpuPickFloorReqDTO dto = new QueryCpuPickFloorReqDTO();
            dto.setCpu_id(request.getCpu_id());
            dto.setStore_id(request.getStore_id());
            return apiService.queryCpuPickFloorNew(dto);
        }
        return apiService.queryCpuPickFloor(createParams(request));
    }

    /**
     * cpu分配楼层保存
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<SavePickFloorForCpuResp>> savePickFloorForCpu(SavePickFloorForCpuReq request) {
        // The flag-on branch passes the request bean itself; the flag-off branch serializes it.
        if(isNewApi()){
            return apiService.savePickFloorForCpuNew(request);
        }
        return apiService.savePickFloorForCpu(createParams(request));
    }

    /**
     * 验证票单完成数量、捡货包盒数量
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<PickGetStatusQtyResp>> pickGetStatusQty(PickGetStatusQtyReq request) {
        // The flag-on branch passes the request bean itself to pickGetStatusQtyNew.
        if(isNewApi()){
            return apiService.pickGetStatusQtyNew(request);
        }
        return apiService.pickGetStatusQty(createParams(request));
    }

    /**
     * 捡货单详情查询
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<PickingOrderDetailResponse>> queryPickOrderOne(PickingOrderDetailRequest request) {
        // The flag-on branch converts with convertPickDetails.
        if(isNewApi()){
            return apiService.queryPickOrderOneNew(ApiConvertUtils.convertPickDetails(request));
        }
        return apiService.queryPickOrderOne(createParams(request));
    }


    /**
     * 扫描验证商品接口
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpListResponse<SelectSkuProSimpleResp>> selectSkuProSimple(SelectSkuProSimpleReq request) {
        // Always serializes the scan request; there is no flag branch.
        return apiService.selectSkuProSimple(createParams(request));
    }

    /**
     * 提交捡货单详情
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<PickingOrderSubmitResponse>> submitPickOrder(PickingOrderSubmitRequest request) {
        // The flag-on branch converts with convertPickOrderSubmit.
        if(isNewApi()){
            return apiService.submitPickOrderNew(ApiConvertUtils.convertPickOrderSubmit(request));
        }
        return apiService.submitPickOrder(createParams(request));
    }

    /**
     * 作废捡货单
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<String>> voidPickOrder(PickingOrderVoidRequest request) {
        // The flag-on branch converts with convertPickOrderVoid.
        if(isNewApi()){
            return apiService.voidPickOrderNew(ApiConvertUtils.convertPickOrderVoid(request));
        }
        return apiService.voidPickOrder(createParams(request));
    }

    public Observable<BaseHttpListResponse<TransferTypeResponse>> getTransferType() {
        // Sends an empty JSON object.
        String json = "{}";
        return apiService.getTransferType(json);
    }

    /**
     * 获取DM型号枚举
     *
     * @return
     */
    public Observable<BaseHttpListResponse<LimitTypeResponse>> getCommomDMtype() {
        // Asks getLimitType for the DM_TYPE option group; getFieldOptionsGroup below sends any
        // group name to the same endpoint.
        String json = "{\"val\":\"DM_TYPE\"}";
        return apiService.getLimitType(json);
    }

    public Observable<BaseHttpListResponse<LimitTypeResponse>> getFieldOptionsGroup(String val) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The group name goes under "val". With a null name, Android's JSONObject.put removes
            // the key, so "{}" is sent.
            jsonObject.put("val", val);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return apiService.getLimitType(jsonObject.toString());
    }

    /**
     * 开单打印
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<TransferPrintResponse>> queryTransferOrderDetail(TransferPrintRequest request) {
        // Always serializes the print request; there is no flag branch.
        return apiService.queryTransferOrderDetail(createParams(request));
    }


    @Deprecated
    /**
     * 获取盘存盘点类型
     * @return
     */
    public Observable<BaseHttpListResponse<LimitTypeResponse>> getInventoryLimitType() {
        // Asks for the IVDOCTYPE group through getLimitType. getInventoryLimitType2 below uses
        // queryDmInventoryType instead.
        String json = "{\"val\":\"IVDOCTYPE\"}";
        return apiService.getLimitType(json);
    }


    /**
     * 查询指定的货架类型
     *
     * @return
     */
    public Observable<BaseHttpListResponse<LimitTypeResponse>> getStoreShelfLimitType() {
        if (isNewApi()) {
            // The flag-on branch queries the SKX_SHELFPOSITION_TYPE type and converts the response
            // to the LimitTypeResponse list returned by the flag-off branch.
            SkuByShelfTypeDTO dto = new SkuByShelfTypeDTO("SKX_SHELFPOSITION_TYPE");
            return ApiConvertUtils.convertQuerySkuByShelfTypeVOResponse(apiService.getSkuByShelfType(dto));
        }
        String json = "{\"val\":\"SKX_SHELFPOSITION_TYPE\"}";
        return apiService.getLimitType(json);
    }

    /**
     * 盘存盘点类型
     *
     * @return
     */
    public Observable<BaseHttpListResponse<LimitTypeResponse>> getInventoryLimitType2() {
        // Takes no argument and does not check the flag.
        return apiService.queryDmInventoryType();
    }

    /**
     * 查询调拨单列表
     *
     * @param transferTypeListRequest
     * @return
     */
    public Observable<BaseHttpResponse<TransferBean>> queryTransferOrderList(TransferTypeListRequest transferTypeListRequest) {
        // Always serializes the list request; there is no flag branch.
        return apiService.queryTransferOrderList(createParams(transferTypeListRequest));
    }

    /**
     * 调拨单开单-门店基本信息查询
     *
     * @param name
     * @return
     */
    public Observable<BaseHttpListResponse<QueryStoreBean>> getStoreInfo(String name, String customerId) {
        // Sends the name and customer id as string fields.
        String json = jsonOf("name", name, "customerId", customerId);
        return apiService.getStoreInfo(json);
    }

    /**
     * 调拨单的添加
     *
     * @param addTransferOrderRequest
     * @return
     */
    public Observable<BaseHttpResponse<AddTransferOrderResponse>> addTransferOrder(AddTransferOrderRequest addTransferOrderRequest) {
        // Always serializes the add request; there is no flag branch.
        return apiService.addTransferOrder(createParams(addTransferOrderRequest));
    }


    /**
     * 根据单据id查询调拨单详情
     *
     * @param
     * @return
     */
    public Observable<BaseHttpListResponse<TransferDetailResponse>> queryTransferOrderInfo(String id) {
        // Sends only the id as a string field.
        String json = jsonOf("id", id);
        return apiService.queryTransferOrderInfo(json);
    }


    /**
     * Always serializes the request; there is no flag branch.
     */
    public Observable<BaseHttpListResponse<TransferUpLoadResponse>> saveAndSubmitTransferOrderInfo(SaveAndSubmitTransferOrderRequest request) {
        return apiService.saveAndSubmitTransferOrderInfo(createParams(request));
    }


    /**
     * 根据订单查询商品信息和上传数量
     */
    public Observable<BaseHttpResponse<BatchCheckSkuProResp>> batchCheckSkuPro(BatchCheckSkuProReq request) {
        // Both branches send the same serialized text and differ only in the ApiService method
        // called. batchCheckSkuProV2 below follows the same pattern.
        if(isNewApi()){
            return apiService.batchCheckSkuProNew(createParams(request));
        }
        return apiService.batchCheckSkuPro(createParams(request));
    }

    public Observable<BaseHttpResponse<QuickScanResponse>> batchCheckSkuProV2(BatchCheckSkuProReq request) {
        if (isNewApi()) {
            return apiService.batchCheckSkuProV2New(createParams(request));
        }
        return apiService.batchCheckSkuProV2(createParams(request));
    }

    /**
     * The flag-on branch converts with convertShelfBind.
     */
    public Observable<BaseHttpListResponse<VerifyShelfResp>> verifyShelfBindAndUnBind(VerifyShelfReq request) {
        if (isNewApi()) {
            return apiService.verifyShelfBindAndUnBindNew(ApiConvertUtils.convertShelfBind(request));
        }
        return apiService.verifyShelfBindAndUnBind(createParams(request));
    }

    /**
     * 保存货架绑定和解绑
     *
     * @return
     */
    public Observable<BaseHttpResponse> saveShelfPositionPro(ShelfBindOrUnbindReq request) {
        // The flag-on branch converts with convertShelfPro; both branches return an untyped
        // response.
        if(isNewApi()){
            return apiService.saveShelfPositionProNew(ApiConvertUtils.convertShelfPro(request));
        }
        return apiService.saveShelfPositionPro(createParams(request));
    }

    /**
     * 清空调拨单
     *
     * @param upLoadRequest
     * @return
     */
    public Observable<BaseHttpListResponse<TransferUpLoadResponse>> emptyTransferOrderInfo(int upLoadRequest) {
        // The int id is quoted, so 12 is sent as {"id":"12"}.
        String json = "{\"id\":\"" + upLoadRequest + "\"}";
        return apiService.emptyTransferOrderInfo(json);
    }

    /**
     * 删除未提交的调拨单
     *
     * @return
     */
    public Observable<BaseHttpResponse> toVoid(String id) {
        // Sends only the id as a string field.
        String json = jsonOf("id", id);
        return apiService.toVoid(json);
    }

    /**
     * 获取分类
     *
     * @param categoryId
     * @return
     */
    public Observable<String> getCategory(String categoryId) {
        // Passes the category id straight through and returns the raw String body.
        return apiService.getCategory(categoryId);
    }

    /**
     * 获取dm错误零售单列表
     *
     * @return
     */
    public Observable<BaseHttpListResponse<ErrorRetailResp>> getErrorRetail(ErrorRetailReq request) {
        // The flag-on branch converts to QueryErrorRetailListDTO.
        if(isNewApi()){
            QueryErrorRetailListDTO dto =ApiConvertUtils.convertQueryErrorRetailListDTO(request);
            return apiService.getErrorRetail(dto);
        }
        return apiService.getErrorRetail(createParams(request));
    }

    /**
     * 获取dm错误零售单详情列表
     *
     * @return
     */
    public Observable<BaseHttpResponse<ErrorRetailDetailResp>> getErrorRetailDetail(ErrorRetailDetailReq request) {
        // The flag-on branch converts to QueryErrorRetailDetailDTO.
        if(isNewApi()){
            QueryErrorRetailDetailDTO  dto= ApiConvertUtils.convertQueryErrorRetailDetailDTO(request);
            return  apiService.getErrorRetailDetail(dto);
        }
        return apiService.getErrorRetailDetail(createParams(request));
    }

    /**
     * 零售错误单上传
     *
     * @param
     * @return
     */
    public Observable<BaseHttpResponse<UploadRetailResponse>> uploadErrorRetail(ErrorRetailUploadReq request) {
        // The flag-on branch converts to UploadErrorRetailToTerminalDTO. The flag-off branch sends
        // only request.getId() as the whole body, with no JSON wrapping.
        if(isNewApi()){
            UploadErrorRetailToTerminalDTO dto =  ApiConvertUtils.convertUploadErrorRetailToTerminalDTO(request);
            return apiService.uploadErrorRetail(dto);
        }
        String json = request.getId();
        return apiService.uploadErrorRetail(json);
    }

    /**
     * 获取打印模板
     *
     * @return
     */
    public Observable<String> queryPrintTemplate(QueryPrintTemplateRequest request) {
        // Reads the storeId and EqCode fields directly and passes them as two separate arguments.
        return apiService.queryPrintTemplate(request.storeId, request.EqCode);
    }

    /**
     * 两次云出/两次入库统计信息
     *
     * @return
     */
    public Observable<BaseHttpResponse<GetCloudCountResponse>> getCloudCountResponse(String storeId, String cloudCountStartTime, String cloudCountEndTime) {
        // Sends store_id, startTime and endTime as string fields, in the order given.
        String json = jsonOf("store_id", storeId, "startTime", cloudCountStartTime, "endTime", cloudCountEndTime);
        return apiService.getCloudCount(json);
    }

    /**
     * 出入库统计信息
     *
     * @return
     */
    public Observable<BaseHttpResponse<GetOutOrInCountResponse>> getOutOrInCountResponse(GetOutOrInCountDTO request) {
        // Passes the DTO straight through.
        return apiService.getOutOrInCount(request);

    }

    /**
     * 门店库存分页查询
     *
     * @param
     * @return
     */
    public Observable<BaseHttpResponse<SelectRetailStoreStorageResponse>> selectRetailStoreStorageForPage(int pageNum, int pageSize, String searchValue,
                                                                                                          String scopeType, int storeId) {
        // Scope "D" uses the storeId argument; any other scope uses the logged-in store. For
        // example scope "D" with storeId 15 gives "15", while scope "S" gives the stored id. A
        // null scopeType throws NullPointerException here.
        String storeIdStr = scopeType.equals("D") ? "" + storeId : DaMaiLoginInfoUtils.getStoreID();
        SelectRetailsStoreStorageRequest storeStorageRequest = new SelectRetailsStoreStorageRequest();
        storeStorageRequest.setPageNum(pageNum);
        storeStorageRequest.setPageSize(pageSize);
        // storeIdStr must parse as an int, so a non-numeric logged-in store id throws
        // NumberFormatException before any request.
        storeStorageRequest.setStoreId(Integer.parseInt(storeIdStr));
        storeStorageRequest.setSearchValue(searchValue);
        storeStorageRequest.setScopeType(scopeType);
        // The operating store is always the logged-in store, whatever the scope.
        storeStorageRequest.setOperation_store_id(Long.parseLong(DaMaiLoginInfoUtils.getStoreID()));
        // Logs with tag "selectRetailStore" and the request's toString() before branching, so both
        // branches are logged.
        String content = " selectRetailStoreStorageForPage--requestData: " + storeStorageRequest.toString();
        LogAspect.aspectOf().cat_Log_D_SS(
                Factory.makeJP(logPoint0, this, null, "selectRetailStore", content));
        // The flag-on branch converts the filled request into StoreStorageDTO; both branches call
        // the same ApiService method name.
        if (isNewApi()) {
            StoreStorageDTO dto = ApiConvertUtils.convertStoreStorageDTO(storeStorageRequest);
            return apiService.selectRetailStoreStorageForPage(dto);
        }
        return apiService.selectRetailStoreStorageForPage(createParams(storeStorageRequest));
    }

    public Observable<BaseHttpResponse<SelectRetailStoreStorageResponse>> selectRetailStoreStorageForPage(String completeStoreFindFlag, int pageNum,
                                                                                                          int pageSize, String searchValue, String scopeType, int storeId, List<Long> cityIds, List<Long> provinceIds) {
        // Chooses the store in the same way as the five-argument overload: storeId only when
        // scopeType is "D".
        String storeIdStr = scopeType.equals("D") ? "" + storeId : DaMaiLoginInfoUtils.getStoreID();
        SelectRetailsStoreStorageRequest storeStorageRequest = new SelectRetailsStoreStorageRequest();
        storeStorageRequest.setPageNum(pageNum);
        storeStorageRequest.setPageSize(pageSize);
        storeStorageRequest.setStoreId(Integer.parseInt(storeIdStr));
        storeStorageRequest.setSearchValue(searchValue);
        storeStorageRequest.setScopeType(scopeType);
        // City and province lists and the complete-store flag are set as passed, including null or
        // empty lists.
        storeStorageRequest.setCityIdList(cityIds);
        storeStorageRequest.setProvinceIdList(provinceIds);
        storeStorageRequest.setCompleteStoreFindFlag(completeStoreFindFlag);
        storeStorageRequest.setOperation_store_id(Long.parseLong(DaMaiLoginInfoUtils.getStoreID()));
        // Logged through logPoint1 before the branch, so both branches are logged.
        String content = " selectRetailStoreStorageForPage--requestData: " + storeStorageRequest.toString();
        LogAspect.aspectOf().cat_Log_D_SS(
                Factory.makeJP(logPoint1, this, null, "selectRetailStore", content));
        // Same branch as the five-argument overload: StoreStorageDTO when the flag is on,
        // serialized request when it is off.
        if (isNewApi()) {
            StoreStorageDTO dto = ApiConvertUtils.convertStoreStorageDTO(storeStorageRequest);
            return apiService.selectRetailStoreStorageForPage(dto);
        }
        return apiService.selectRetailStoreStorageForPage(createParams(storeStorageRequest));
    }

    /**
     * 自有选品
     *
     * @param
     * @return
     */
    public Observable<BaseHttpResponse<SelectSelfStockResponse>> selectRetailItselfStoreStorageForPage(int pageNum, int pageSize, String queryword,
                                                                                                        String scopeType, String ngFlag, int storeId, String completeFindFlag,
                                                                                                        List<SelectSelfStockRequest.Items> items) {
        // Store selection matches the other storage queries. No operating store is set in this
        // overload.
        String storeIdStr = scopeType.equals("D") ? "" + storeId : DaMaiLoginInfoUtils.getStoreID();
        SelectSelfStockRequest storeStorageRequest = new SelectSelfStockRequest();
        storeStorageRequest.setPageNum(pageNum);
        storeStorageRequest.setCompleteFindFlag(completeFindFlag);
        storeStorageRequest.setPageSize(pageSize);
        storeStorageRequest.setStoreId(Integer.parseInt(storeIdStr));
        storeStorageRequest.setSearchValue(queryword);
        storeStorageRequest.setScopeType(scopeType);
        // Sets ngFlag as the negative-stock flag and items as the filter list, including null.
        storeStorageRequest.setNegativeFlag(ngFlag);
        storeStorageRequest.setFilterTypeList(items);
        String content = " selectRetailStoreStorageForPage--requestData: " + storeStorageRequest.toString();
        // Logged through logPoint2 before branching, so both branches are logged.
        LogAspect.aspectOf().cat_Log_D_SS(
                Factory.makeJP(logPoint2, this, null, "selectRetailStore", content));
        if (isNewApi()) {
            StoreStorageDTO storeStorageDTO = ApiConvertUtils.convertStoreStorageDTO(storeStorageRequest);
            return apiService.SelectRetailItselfStoreStorageForPage(storeStorageDTO);
        }
        return apiService.SelectRetailItselfStoreStorageForPage(createParams(storeStorageRequest));
    }

    /**
     * Sends a prepared request unchanged: StoreStorageDTO when the flag is on, serialized JSON
     * when it is off. No logging is done.
     */
    public Observable<BaseHttpResponse<SelectSelfStockResponse>> selectRetailItselfStoreStorageForPage(SelectSelfStockRequest selfStockRequest) {
        if (isNewApi()) {
            StoreStorageDTO storeStorageDTO = ApiConvertUtils.convertStoreStorageDTO(selfStockRequest);
            return apiService.SelectRetailItselfStoreStorageForPage(storeStorageDTO);
        }
        return apiService.SelectRetailItselfStoreStorageForPage(createParams(selfStockRequest));
    }
    public Observable<BaseHttpResponse<SelectSelfStockResponse>> selectRetailItselfStoreStorageForPage(String minAmount, String maxAmount,
                                                                                                        List<SelectSelfStockRequest.Items> items, int pageNum, int pageSize, String queryword,
                                                                                                        String scopeType, String ngFlag, int storeId, int completeFindFlag, List<Long> cityIds,
                                                                                                        List<Long> provinceIds, String completeStoreFindFlag) {
        // Store selection matches the other storage queries; scopeType must not be null.
        String storeIdStr = scopeType.equals("D") ? "" + storeId : DaMaiLoginInfoUtils.getStoreID();
        SelectSelfStockRequest storeStorageRequest = new SelectSelfStockRequest();
        storeStorageRequest.setPageNum(pageNum);
        // The int flag is sent as text, so 1 becomes "1".
        storeStorageRequest.setCompleteFindFlag(String.valueOf(completeFindFlag));

        storeStorageRequest.setPageSize(pageSize);
        storeStorageRequest.setStoreId(Integer.parseInt(storeIdStr));
        storeStorageRequest.setSearchValue(queryword);
        storeStorageRequest.setScopeType(scopeType);
        storeStorageRequest.setNegativeFlag(ngFlag);
        storeStorageRequest.setCityIdList(cityIds);
        storeStorageRequest.setProvinceIdList(provinceIds);
        storeStorageRequest.setCompleteStoreFindFlag(completeStoreFindFlag);

        // The filter list is set only when it has elements; null or empty leaves the request's
        // default in place.
        if(items != null && items.size() != 0) {
            storeStorageRequest.setFilterTypeList(items);
        }

        // Quantity bounds are set only when non-empty, so "" or null leaves them at their defaults
        // rather than sending an empty bound.
        if(!TextUtils.isEmpty(minAmount)) {
            storeStorageRequest.setBeginQty(minAmount);
        }
        if(!TextUtils.isEmpty(maxAmount)) {
            storeStorageRequest.setEndQty(maxAmount);
        }
        // The flag-on branch returns before the logging below, so only the flag-off branch is
        // logged.
        if(isNewApi()) {
            StoreStorageDTO storeStorageDTO = ApiConvertUtils.convertStoreStorageDTO(storeStorageRequest);
            return apiService.SelectRetailItselfStoreStorageForPage(storeStorageDTO);
        }
        // Logged through logPoint3 with the same tag as the other storage queries.
        String content = " selectRetailStoreStorageForPage--requestData: " + storeStorageRequest.toString();
        LogAspect.aspectOf().cat_Log_D_SS(
                Factory.makeJP(logPoint3, this, null, "selectRetailStore", content));
        return apiService.SelectRetailItselfStoreStorageForPage(createParams(storeStorageRequest));
    }

    /** The original Log.d calls of the four storage queries, reached through DaMaiHttpService$AjcClosure1..7. */
    static final int d_aroundBody0(DaMaiHttpService service, String tag, String msg, JoinPoint joinPoint) {
        // Passes tag and message straight to Log.d and returns its result; the service and
        // join-point arguments are not used.
        return android.util.Log.d(tag, msg);
    }

    /**
     * Same as d_aroundBody0: forwards tag and msg to Log.d and returns its int.
     */
    static final int d_aroundBody2(DaMaiHttpService service, String tag, String msg, JoinPoint joinPoint) {
        return android.util.Log.d(tag, msg);
    }

    /**
     * Same as d_aroundBody0: forwards tag and msg to Log.d and returns its int.
     */
    static final int d_aroundBody4(DaMaiHttpService service, String tag, String msg, JoinPoint joinPoint) {
        return android.util.Log.d(tag, msg);
    }

    /**
     * Same as d_aroundBody0: forwards tag and msg to Log.d and returns its int.
     */
    static final int d_aroundBody6(DaMaiHttpService service, String tag, String msg, JoinPoint joinPoint) {
        return android.util.Log.d(tag, msg);
    }

    /**
     * 查询城市门店信息
     *
     * @param customerId
     * @param storeId
     * @param isstore
     * @param iswarehouse
     * @return
     */
    public Observable<BaseHttpResponse<GetCityStoreInfoResponse>> getCityStoreInfo(String customerId, String storeId, String isstore, String iswarehouse) {
        // The JSON is built first on both branches. The flag-on branch hands the JSON text, not
        // the arguments, to convertTransferOrderDTO, so the keys here also drive the DTO.
        String json = jsonOf("customerId", customerId, "storeId", storeId, "dmIsstore", isstore, "dmIswarehouse", iswarehouse);
        if(isNewApi()){
            TransferOrderDTO dto =ApiConvertUtils.convertTransferOrderDTO(json);
            return apiService.getCityStoreInfo(dto);
        }
        return apiService.getCityStoreInfo(json);
    }

    /**
     * getStoreInfoInCheckStock
     *
     * @param customerId
     * @param storeId
     * @param isstore
     * @param iswarehouse
     * @return
     */
    public Observable<BaseHttpListResponse<GetStoreInfoResponse>> getStoreInfoInCheckStock(String customerId, String storeId, String isstore, String iswarehouse) {
        // Builds the same four fields as getCityStoreInfo but always sends the JSON; there is no
        // flag branch.
        String json = jsonOf("customerId", customerId, "storeId", storeId, "dmIsstore", isstore, "dmIswarehouse", iswarehouse);
        return apiService.getStoreInfoInCheckStock(json);
    }

    /**
     * 虚拟门店查询
     *
     * @param storeId
     * @return
     */
    public Observable<BaseHttpListResponse<GetVirtualStoreResponse>> getVirtualStoreInfo(String storeId) {
        // Sends only store_id.
        String json = jsonOf("store_id", storeId);
        return apiService.queryVirtualStore(json);
    }

    public Observable<String> getAppointSearchData() {
        // Sends a fixed literal body and returns the raw String response.
        String json = "{test:test}";
        return apiService.getAppointSearchData(json);
    }


    /**
     * 盘存差异
     */
    public Observable<BaseHttpResponse<DiffDetailBean>> getDiffDetailInfo(int id, String pageNum, String pageSize) {
        // Builds the body by string concatenation with unquoted keys. For example id 5, page "1"
        // and size "20" give {invId:5,pageNum:1,pageSize:20}, with the page values inserted
        // exactly as passed.
        String json = "{invId:" + id + ",pageNum:" + pageNum + ",pageSize:" + pageSize + "}";
        return apiService.getDiffDetailInfo(json);
    }

    /**
     * 导入 调拨单
     */
    public Observable<BaseHttpResponse<ImportTransferOrderResponse>> saveItemSourceOtherTransfer(ImportTransferOrderRequest request) {
        // The two import methods serialize different request types and return the same response
        // type.
        return apiService.saveItemSourceOtherTransfer(createParams(request));
    }

    /**
     * 导入 盘存盘点
     */
    public Observable<BaseHttpResponse<ImportTransferOrderResponse>> saveItemSourceOtherInventory(StockTakeImportRequest request) {
        return apiService.saveItemSourceOtherInventory(createParams(request));
    }

    /**
     * 获取 物流图片
     */
    public Observable<BaseHttpListResponse<LogisticsInfoBean>> getLogisticsH5Info(LogisticsRequest request) {
        // Both logistics lookups serialize the same request type; one returns a list, the other a
        // single bean.
        return apiService.getLogisticsH5Info(createParams(request));
    }

    /**
     * 获取 物流单号 信息
     */
    public Observable<BaseHttpResponse<LogisticsInfoBean>> getLogisticsInfo(LogisticsRequest request) {
        return apiService.getLogisticsInfo(createParams(request));
    }

    public Observable<BaseHttpResponse<DmImmediatelyResponse>> getDmImmediatelyParam(String storeId) {
        // The flag-on branch builds the DTO directly with only the store id; the flag-off branch
        // sends {"storeId":"<id>"}.
        if(isNewApi()){
            SelectImmediatelyParamDTO dto = new SelectImmediatelyParamDTO();
            dto.setStoreId(storeId);
            return apiService.getDmImmediatelyParam(dto);
        }
        String json = jsonOf("storeId", storeId);
        return apiService.getDmImmediatelyParam(json);
    }

    /**
     * 入库、出库单查询入库、出库单数量接口
     */
    public Observable<BaseHttpResponse<SummaryQueryResp>> queryDmWarehouseSummaryByBill(SummaryQueryReq request) {
        // Always serializes the summary request; there is no flag branch.
        return apiService.queryDmWarehouseSummaryByBill(createParams(request));
    }

    public Observable<BaseHttpResponse<String>> testApi(String id) {
        // Sends only the id as a string field.
        String json = jsonOf("id", id);
        return apiService.testApi(json);
    }

    public Observable<BaseHttpListResponse<MemberListBean>> getMemberList(MemberListRequest request) {
        // The flag-on branch converts both the request, to SelectVipInfoDTO, and the response,
        // back to the MemberListBean list.
        if(isNewApi()){
            SelectVipInfoDTO dto = ApiConvertUtils.convertSelectVipInfoDTO(request);
            return ApiConvertUtils.convertMemberListResponse(apiService.getMemberList(dto));
        }
        return apiService.getMemberList(createParams(request));
    }

    public Observable<BaseHttpListResponse<QueryExecuteWebActionResponse>> queryExecuteWebAction(String categoryType,String storeId) {
        // categoryType is sent as tableName and storeId as objectId. The response is always passed
        // through convertQueryExecuteWebActionResponse, whatever the flag.
        String json = jsonOf("tableName", categoryType, "objectId", storeId);
        return ApiConvertUtils.convertQueryExecuteWebActionResponse(apiService.queryExecuteWebAction(json));
    }

    public Observable<BaseHttpResponse<String>> executeWebAction(String webAction,String objectId) {
        // Two-string overload: sends webAction and objectId and returns a plain string result.
        String json = jsonOf("webAction", webAction, "objectId", objectId);
        return apiService.executeWebActionString(json);
    }

    public Observable<BaseHttpResponse<MemberListBean>> executeWebAction(String VIP_ID,String DLID,String objectId) {
        // Three-string overload: DLID goes under adActionName and VIP_ID under userId, and the
        // response is a single MemberListBean.
        String json = jsonOf("adActionName", DLID, "userId", VIP_ID, "objectId", objectId);
        return apiService.executeWebAction(json);
    }

    public Observable<BaseHttpListResponse<StoreEmployeeResponse>> queryStoreEmployee(String COrigId) {
        // Sends the id under the lower-case key cOrigId.
        String json = jsonOf("cOrigId", COrigId);
        return apiService.queryStoreEmployee(json);
    }

    public Observable<BaseHttpResponse<AddressResponse>> getAddress(String id,String DLStoreId,String CCustomID) {
        // Argument positions are mapped to keys: DLStoreId goes to deliverGoodsId, id to type, and
        // CCustomID to docNo.
        String json = jsonOf("deliverGoodsId", DLStoreId, "type", id, "docNo", CCustomID);
        return apiService.getAddress(json);
    }

    public Observable<BaseHttpResponse<StoreAddressResponse>> getStoreAddress(String storeId) {
        // Sends only store_id.
        String json = jsonOf("store_id", storeId);
        return apiService.getStoreAddress(json);
    }

    public Observable<ResponseBody> download(String url) {
        // Passes the URL straight through and returns the raw ResponseBody.
        return apiService.download(url);
    }

    public Observable<BaseHttpResponse<CloudOrderResponse>> getCloudOrderList(CloudOrderRequest request) {
        // Always serializes the cloud order list request; there is no flag branch.
        return apiService.getCloudOrderList(createParams(request));
    }

    public Observable<BaseHttpResponse<CloudOrderDetailsBean>> getCloudOrderDetails(int id) {
        // The int id is quoted, so 3 is sent as {"retailId":"3"}.
        String json = "{\"retailId\":\"" + id + "\"}";
        return apiService.getCloudOrderDetails(json);
    }

    public Observable<BaseHttpListResponse<FinishReasonBean>> getFinishReasonList() {
        // Sends an empty JSON object; finishReasonCommit below serializes its request.
        String json = "{}";
        return apiService.getCloudFinishReason(json);
    }

    public Observable<BaseHttpResponse> finishReasonCommit(FinishReasonRequest request) {
        return apiService.finishReasonCommit(createParams(request));
    }

    public Observable<BaseHttpResponse<CustomerRetailBean>> getCustomerList(CustomerRequest request) {
        // The flag-on branch converts the customer request into RetailCollectReqDTO.
        if(isNewApi()){
            RetailCollectReqDTO dto = ApiConvertUtils.convertRetailCollectReqDTO(request);
            return apiService.getCustomerRetail(dto);
        }
        return apiService.getCustomerRetail(createParams(request));
    }

    public Observable<BaseHttpResponse<String>> getPromotionImmediate(PosEngineRequest request) {
        // Uses the same PmPosEngineDTO converter as posEngine, but calls the immediate-promotion
        // endpoint and returns a string payload.
        if(isNewApi()){
            PmPosEngineDTO dto = ApiConvertUtils.convertPmPosEngineDTO(request);
            return apiService.getPromotionImmediate(dto);
        }
        return apiService.getPromotionImmediate(createParams(request));
    }

    //获取短信验证码
    public Observable<BaseHttpResponse<SmsVerifyResponse>> getSmsVerifyCode(SmsVerifyRequest request) {
        if(isNewApi()){
           // The flag-on branch passes the request bean itself and converts the response into
           // SmsVerifyResponse.
           return ApiConvertUtils.convertSmsVerifyResponse(apiService.getSmsVerifyCode(request));
        }
        return apiService.getSmsVerifyCode(createParams(request));
    }

    //预定单列表
    public Observable<BaseHttpListResponse<PresaleResponse>> getPresaleList(PresaleRequest request) {
        // Reuses convertQueryOrderParamDTO, which selectRetailAndOrderInfo also uses, with the
        // presale request.
        if(isNewApi()){
            QueryOrderParamDTO dto = ApiConvertUtils.convertQueryOrderParamDTO(request);
            return apiService.getPresaleList(dto);
        }
        return apiService.getPresaleList(createParams(request));
    }

    //预定单详情
    public Observable<BaseHttpResponse<PresaleDetailsResponse>> getPresaleDetails(PresaleDetailsRequest request) {
        // Reuses convertRetailReceiptsReqDTO, which selectRetailAndOrderInfoDetail also uses.
        if(isNewApi()){
            RetailReceiptsReqDTO dto = ApiConvertUtils.convertRetailReceiptsReqDTO(request);
            return apiService.getPresaleDetails(dto);
        }
        return apiService.getPresaleDetails(createParams(request));
    }

    //预约单取消
    public Observable<BaseHttpResponse> getPreorderCancel(PreorderCancelRequest request) {
        // The flag-on branch cancels through updateRetailStatusRC, the endpoint that
        // updateRetailStatus uses; the flag-off branch calls getPreorderCancel.
        if(isNewApi()){
            UpdateRetailStatusDTO dto  = ApiConvertUtils.convertUpdateRetailStatusDTO(request);
            return apiService.updateRetailStatusRC(dto);
        }
        return apiService.getPreorderCancel(createParams(request));
    }

    //根据门店获取维度信息
    public Observable<BaseHttpResponse<List<SelectDimTypeDetailResponse>>> selectDimTypeDetailList(String storeId) {
        // Sends only store_id; there is no flag branch.
        String json = jsonOf("store_id", storeId);
        return apiService.selectDimTypeDetailList(json);
    }

    //查询日结信息
    public Observable<BaseHttpResponse<SelectDailySetInfoResponse>> selectDailySetInfo(SelectDailySetInfoRequest request) {
        // The flag-on branch converts to StoreSaleDateDTO.
        if(isNewApi()){
            StoreSaleDateDTO dto = ApiConvertUtils.convertStoreSaleDateDTO(request);
            return apiService.selectDailySetInfo(dto);
        }
        return apiService.selectDailySetInfo(createParams(request));
    }

    //查询pos号
    public Observable<BaseHttpResponse<List<String>>> selectPosNo(SelectPosNoRequest request) {
        // The flag-on branch converts both the request and the response, so the result is a list
        // of POS number strings on both branches.
        if(isNewApi()){
            SelectPosNoDTO dto = ApiConvertUtils.convertSelectPosNoDTO(request);
            return ApiConvertUtils.convertSelectPosNoResponse(apiService.selectPosNo(dto));
        }
        return apiService.selectPosNo(createParams(request));
    }

    //存储日结单
    public Observable<BaseHttpResponse<DailySettlementSaveResponse>> dailySettlementSave(String json) {
        // The caller supplies finished JSON. The flag-off branch sends it unchanged; the flag-on
        // branch parses it into DailySaveDTO.
        if(isNewApi()){
            DailySaveDTO dto = ApiConvertUtils.convertDailySaveDTO(json);
            return apiService.dailySettlementSave(dto);
        }
        return apiService.dailySettlementSave(json);
    }

    //查询日结单明细
    public Observable<BaseHttpListResponse<String>> selectDailySettlementDetails(SelectDailySettlementDetailsRequest request) {
        // The flag-on branch converts the request and maps the response back to a list of strings.
        if(isNewApi()){
            StoreSaleDateItemReqDTO dto = ApiConvertUtils.convertStoreSaleDateItemReqDTO(request);
            return ApiConvertUtils.convertDailySettlementDetailsResponse(apiService.selectDailySettlementDetails(dto));
        }
        return apiService.selectDailySettlementDetails(createParams(request));
    }

    //删除日结单明细
    public Observable<BaseHttpResponse<String>> deleteSettlementDetails(DeleteDailySettlementDetailsRequest request) {
        // Uses the same StoreSaleDateItemReqDTO converter as selectDailySettlementDetails, with
        // the delete request.
        if(isNewApi()){
            StoreSaleDateItemReqDTO dto = ApiConvertUtils.convertStoreSaleDateItemReqDTO(request);
            return apiService.deleteDailySettlementDetails(dto);
        }
        return apiService.deleteDailySettlementDetails(createParams(request));
    }

    //入库装箱单
    public Observable<BaseHttpResponse<String>> inOrderSubmitAndSave(AddInOrderRequestV2 request) {
        // inOrderSubmitAndSave and the stock-type variant below send different request types to
        // the same endpoint.
        return apiService.inOrderSubmitAndSave(createParams(request));
    }

    //按库存类型入库保存
    public Observable<BaseHttpResponse<String>> inOrderSubmitAndSaveForDmInvType(WareHouseSaveRequest request) {
        return apiService.inOrderSubmitAndSave(createParams(request));
    }

    //查询入库单装箱明细
    public Observable<BaseHttpResponse<QueryDmWarehouseSummaryByBillIdResponse>> queryDmWarehouseSummaryByBillId(QueryDmWarehouseSummaryByBillIdRequest request) {
        // The box-pick and bill-check methods from here on always serialize their request; none
        // checks the flag.
        return apiService.queryDmWarehouseSummaryByBillId(createParams(request));
    }

    //验证单据类型等
    public Observable<BaseHttpResponse<CheckBillTypeBrandResponse>> checkBillTypeBrand(CheckBillTypeBrandRequest request) {
        return apiService.checkBillTypeBrand(createParams(request));
    }

    //获取挂单
    public Observable<BaseHttpListResponse<Resting>> getOnlineOrder(OnlineOrderRequest request) {
        // The flag-on branch converts to DmGetRestingOrderInfoDTO.
        if(isNewApi()){
            DmGetRestingOrderInfoDTO dto =ApiConvertUtils.convertDmGetRestingOrderInfoDTO(request);
            return apiService.getOnlineOrder(dto);
        }
        return apiService.getOnlineOrder(createParams(request));
    }

    /**
     * The flag-on branch passes the request bean itself; the flag-off branch serializes it.
     */
    public Observable<BaseHttpResponse> deleteOnlineOrder(DeleteOnlineRequest request) {
        if(isNewApi()){
            return apiService.deleteOnlineOrder(request);
        }
        return apiService.deleteOnlineOrder(createParams(request));
    }

    /**
     * Both of these pass their DTO straight through with no flag check.
     */
    public Observable<BaseHttpResponse> deleteCustomerOrder(DeleteCustomerDTO request) {
        return apiService.deleteCustomerOrder(request);
    }

    public Observable<BaseHttpResponse<OutsideOrderResponse>> getOutsideOrder(OutsideOrderDTO request) {
        return apiService.getOutRetail(request);
    }

    /**
     * Always serializes the printer update; there is no flag branch.
     */
    public Observable<BaseHttpResponse> updaptePrinter(UpdatePrinterRequest request) {
        return apiService.updatePrinter(createParams(request));
    }

    //合箱装箱入库
    public Observable<BaseHttpResponse<MergeInOrderAddBoxPickResponse>> addBoxPick(MergeInOrderAddBoxPickRequest request) {
        // The three box-pick methods always serialize their request.
        return apiService.addBoxPick(createParams(request));
    }

    //合箱查询
    public Observable<BaseHttpListResponse<QueryInOrderBoxPickResponse>> queryInOrderBoxPick(QueryInOrderBoxPickRequest request) {
        return apiService.queryBoxPick(createParams(request));
    }

    //合箱明细查询
    public Observable<BaseHttpResponse<QueryBoxPickDetailResponse>> queryBoxPickDetail(QueryBoxPickDetailRequest request) {
        return apiService.queryBoxPickDetail(createParams(request));
    }

    //删除单据
    public Observable<BaseHttpResponse<String>> deleteOrder(String id) {
        // Sends only the id as a string field.
        String json = jsonOf("id", id);
        return apiService.deleteOrder(json);
    }

    //保存单据备注
    public Observable<BaseHttpResponse<String>> saveDescription(String id, String billType, String description) {
        // Sends id, bill_type and description as string fields.
        String json = jsonOf("id", id, "bill_type", billType, "description", description);
        return apiService.saveDescription(json);
    }

    //库存类型查询
    public Observable<BaseHttpListResponse<StockTypeBean>> getStockType() {
        // Sends an empty BaseRequestBean, so the body holds only the fields that this bean
        // serializes by default.
        return apiService.getStockType(createParams(new BaseRequestBean()));
    }

    //库存列表查询
    public Observable<BaseHttpResponse<StockListBean>> getStockList(StockListRequest request) {
        // Always serializes the stock list request.
        return apiService.getStockList(createParams(request));
    }

    /**
     * 员工采购
     *
     * @param request
     * @return
     */
    public Observable<BaseHttpResponse<String>> employeePurchase(EmployeePurchaseRequest request) {
        // The flag-on branch wraps the request in EmployeePurchaseDTO and calls
        // handelCustomProgram, the endpoint name as it stands.
        if(isNewApi()){
            EmployeePurchaseDTO dto = new EmployeePurchaseDTO(request);
            return apiService.handelCustomProgram(dto);
        }
        return apiService.employeePurchase(createParams(request));
    }

    public Observable<BaseHttpResponse<String>> packageBox(String id, String deliverGoodsId, String pickstatus, String billtype, String userId) {
        // Argument positions are mapped to keys: id goes to boxNo, deliverGoodsId to billno and
        // pickstatus to boxFlag.
        String json = jsonOf("boxNo", id, "billno", deliverGoodsId, "boxFlag", pickstatus, "billtype", billtype, "userId", userId);
        return apiService.packageBox(json);
    }

    public Observable<BaseHttpResponse> preorderCancel(PreorderCancelRequest cancelRequest) {
        // Always serializes the cancel request, unlike getPreorderCancel, which branches on the
        // flag.
        return apiService.preorderCancel(createParams(cancelRequest));
    }

    /**
     * The remark-store and transfer methods always serialize their request.
     */
    public Observable<BaseHttpResponse<SaveResponse>> storeRemarkSave(StoreRemarkRequest request) {
        return apiService.storeRemarkSave(createParams(request));
    }

    public Observable<BaseHttpListResponse<RemarkStoreResponse>> queryRemarkStores(QueryRemarkStoreRequest request) {
        return apiService.queryRemarkStores(createParams(request));
    }

    public Observable<BaseHttpResponse> batchInserTransfer(BatchTransferRequest request) {
        return apiService.batchInsertTransfer(createParams(request));
    }

    public Observable<BaseHttpResponse<String>> deleteItem(DeleteItemRequest request) {
        return apiService.deleteItem(createParams(request));
    }


    //获取问卷单
    public Observable<BaseHttpResponse<QuestionnaireBean>> getQuestionnaire(QuestionnaireRequest request) {
        // The flag-on branch passes the request bean itself; the flag-off branch serializes it.
        if(isNewApi()){
           return apiService.getQuestionnaireListNew(request);
        }
        return apiService.getQuestionnaireList(createParams(request));
    }

    //获取已编辑的问卷单
    public Observable<BaseHttpResponse<QuestionnaireBean>> getQuestionnaireEdited(QuestionnaireRequest request) {
        // Same flag handling as getQuestionnaire, for the endpoint that returns edited
        // questionnaires.
        if(isNewApi()){
            return apiService.getQuestionnaireListEditedNew(request);
        }
        return apiService.getQuestionnaireListEdited(createParams(request));
    }

    //保存问卷单详情
    public Observable<BaseHttpResponse> saveQuestionnaire(SaveQuestionRequest request) {
        // The flag-on branch sends the request bean itself to saveQuestionnaireListNew.
        if(isNewApi()){
            return   apiService.saveQuestionnaireListNew(request);
        }
        // The flag-off branch copies eight fields into SaveQuestionRequestNew and serializes that
        // copy, so fields that are not copied here are not sent.
        SaveQuestionRequestNew saveQuestionRequestNew= new SaveQuestionRequestNew();
        saveQuestionRequestNew.setCardNo(request.getCardNo());
        saveQuestionRequestNew.setCm_questionnaire_id(request.getCm_questionnaire_id());
        saveQuestionRequestNew.setCollect_node(request.getCollect_node());
        saveQuestionRequestNew.setCpu_id(request.getCpu_id());
        saveQuestionRequestNew.setQuestion_items(request.getQuestion_items());
        saveQuestionRequestNew.setStoreId(request.getStoreId());
        saveQuestionRequestNew.setUserId(request.getUserId());
        saveQuestionRequestNew.setDoc_no(request.getDoc_no());
        return apiService.saveQuestionnaireList(createParams(saveQuestionRequestNew));
    }

    /**
     * 箱子签收
     *
     * @param threeonandone
     * @param STORE_Id
     * @param BOX_No
     * @param r_c_cpu_element_id
     * @return
     */
    public Observable<BaseHttpResponse<String>> signBox(String threeonandone, String STORE_Id, String BOX_No, String r_c_cpu_element_id) {
        // The first argument is sent as user_id, and bill_type is always "M_IN".
        String json = jsonOf("user_id", threeonandone, "store_id", STORE_Id, "box_no", BOX_No,
                "cpu_id", r_c_cpu_element_id, "bill_type", "M_IN");
        return apiService.signBox(json);
    }

    /**
     * 调拨单查询
     *
     * @param storeNO
     * @return
     */
    public Observable<BaseHttpResponse<CheckNoForTransferResponse>> checkNoForTransfer(String storeNO) {
        // Sends the number under search_no.
        String json = jsonOf("search_no", storeNO);
        return apiService.checkNoForTransfer(json);
    }

    /**
     * 获取 到货确认列表
     */
    public Observable<BaseHttpListResponse<CloudConfirmListResponse>> queryCloudConfirmList(CloudConfirmListRequest request) {
        // Always serializes the confirm list request.
        return apiService.queryCloudConfirmList(createParams(request));
    }

    /**
     * 查询重新发货原因
     *
     * @return
     */
    public Observable<BaseHttpListResponse<GetReOrderReasonResponse>> getReSendReason() {
        // Sends an empty JSON object.
        String json = "{}";
        return apiService.getReSendReason(json);
    }

    /**
     * 获取 到货确认详情
     */
    public Observable<BaseHttpResponse<CloudConfirmDetailResponse>> queryConfirmDetail(String confirmsoId) {
        // Sends the confirm id as a string field, like queryConfirmInfo.
        String json = jsonOf("confirmsoId", confirmsoId);
        return apiService.queryConfirmDetail(json);
    }

    //零售单退单
    public Observable<BaseHttpResponse<String>> applyRetailReturn(String retailId, String remark, List<ApplyReturnItem> applyReturnItemList) {
        if(isNewApi()){
            // The flag-on branch sends the retail id, the logged-in user id as text, the remark
            // and the return items.
            ApplyRetailReturnDTO dto = new ApplyRetailReturnDTO(retailId,  DaMaiLoginInfoUtils.getUserId()+"",remark);
            dto.setApply_return_items(applyReturnItemList);
            return  apiService.applyRetailReturnRC(dto);
        }
        // The flag-off branch sends only retail_id and user_id, so remark and the item list are
        // not sent.
        String json = jsonOf("retail_id", retailId, "user_id", DaMaiLoginInfoUtils.getUserId());
        return apiService.applyRetailReturn(json);
    }

    //获取零售单详情
    public Observable<BaseHttpResponse<SelectRetailByNoResponse>> selectRetailByNoApproval(SelectRetailByNoRequest selectRetailByNoRequest) {
        // The flag-on branch reuses convertSelectReturnRetailByNoDTO with the approval request
        // type.
        if(isNewApi()){
            SelectReturnRetailByNoDTO dto = ApiConvertUtils.convertSelectReturnRetailByNoDTO(selectRetailByNoRequest);
            return apiService.selectRetailByNoForApprovalRC(dto);
        }
        return apiService.selectRetailsByNoForApproval(createParams(selectRetailByNoRequest));
    }

    /**
     * 心跳检查
     *
     * @return
     */
    public Observable<BaseHttpResponse<String>> checkHealth() {
        // Takes no argument; the health check is the same call whatever the flag.
        return apiService.checkHealth();
    }

    /**
     * 优惠券发送校验
     *
     * @param dto
     * @return
     */
    public Observable<BaseHttpResponse<VouchersNosResponse>> sendCoupon(VouchersTemplateDTO dto) {
        // Passes the voucher template DTO straight through.
        return apiService.sendCoupon(dto);
    }

    /**
     * 本地ip定位
     *
     * @return
     */
    public  Observable <LocIpInfoBean> getLocIpInfoBean(String ip) {
        // The three IP methods pass the ip string straight through, with no flag check.
        return apiService.getLocIpInfoConfig(ip);
    }

    /**
     * IP地址查询城市
     * @return
     */
    public Observable<BaseHttpResponse<CityInfoBean>> getCityIpInfoBean(String ip) {
        return apiService.getCityIpInfoConfig(ip);
    }

    /**
     * 查询外网IP
     * @return
     */
    public  Observable <String> getExtranetIp(String ip) {
        return apiService.getExtranetIp(ip);
    }

    /**
     * 查询语言信息
     */
    public Observable<BaseHttpResponse<QueryLanguageResponse>> queryLanguage(QueryLanguageDTO dto) {
        // Passes the language DTO straight through to queryMultiLanguage.
        return apiService.queryMultiLanguage(dto);
    }

}

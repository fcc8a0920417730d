package com.quamevan.damai.phone.di;

import com.quamevan.damai.phone.CrashDialogActivity;
import com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm.CloudWarehouseConfirmActivity;
import com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm.detail.CloudWarehouseConfirmDetailActivity;
import com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm.detail.CloudWarehouseInfoActivity;
import com.quamevan.damai.phone.storeservice.inout.InOrOutActivity;
import com.quamevan.damai.phone.storeservice.inout.detail.InOrOutDetailActivity;
import com.quamevan.damai.phone.storeservice.inout.detail.InOrOutInfoActivity;
import com.quamevan.damai.phone.storeservice.inventory.StockTakeActivity;
import com.quamevan.damai.phone.storeservice.inventory.add.InventoryOrderAddActivity;
import com.quamevan.damai.phone.storeservice.inventory.detail.StockTakeDetailActivity;
import com.quamevan.damai.phone.storeservice.inventory.detail.StockTakeInfoActivity;
import com.quamevan.damai.phone.storeservice.inventory.querylist.StockTakeItemQueryActivity;
import com.quamevan.damai.phone.storeservice.yunout.YunOutActivity;
import com.quamevan.damai.phone.storeservice.yunout.detail.LogisticsInfoActivity;
import com.quamevan.damai.phone.storeservice.yunout.detail.LogisticsInfoH5Fragment;
import com.quamevan.damai.phone.storeservice.yunout.detail.LogisticsInfoNewActivity;
import com.quamevan.damai.phone.storeservice.yunout.detail.LogisticsInfoNewFragment;
import com.quamevan.damai.phone.storeservice.yunout.detail.YunOutDetailActivity;
import com.quamevan.damai.phone.storeservice.yunout.detail.YunOutInfoActivity;
import com.quamevan.damai.phone.todo.cash.CashActivity;
import com.quamevan.damai.phone.todo.cash.CashFragment;
import com.quamevan.damai.phone.todo.cash.CashGuideActivity;
import com.quamevan.damai.phone.todo.cash.TemporaryRetailNewActivity;
import com.quamevan.damai.phone.todo.cash.TemporaryRetailNewFragment;
import com.quamevan.damai.phone.todo.cash.VipCustomInputActivity;
import com.quamevan.damai.phone.todo.cash.VipRegisterGuideActivity;
import com.quamevan.damai.phone.todo.cash.fullgift.InputFullGiftActivity;
import com.quamevan.damai.phone.todo.cash.productlist.ProductCatetoryActivity;
import com.quamevan.damai.phone.todo.cash.questionnaire.QuestionnaireActivity;
import com.quamevan.damai.phone.todo.cash.questionnaire.QuestionnaireFragment;
import com.quamevan.damai.phone.todo.cash.saleschange.InputChangeActivity;
import com.quamevan.damai.phone.todo.cash.saleschange.OrderChangeActivity;
import com.quamevan.damai.phone.todo.cash.saleschange.SkuChangeActivity;
import com.quamevan.damai.phone.todo.cash.salesreturn.OrderReturnActivity;
import com.quamevan.damai.phone.todo.cash.salesreturn.ReturnCauseActivity;
import com.quamevan.damai.phone.todo.cash.salesreturn.SkuReturnActivity;
import com.quamevan.damai.phone.todo.checkstock.CheckStockActivity;
import com.quamevan.damai.phone.todo.checkstock.CheckStockFragment;
import com.quamevan.damai.phone.todo.checkstock.details.CheckStockDetailsActivity;
import com.quamevan.damai.phone.todo.checkstock.details.CheckStockDetailsFragment;
import com.quamevan.damai.phone.todo.checkstock.details.StockListActivity;
import com.quamevan.damai.phone.todo.checkstock.details.StockListFragment;
import com.quamevan.damai.phone.todo.checkstock.negative.NegativeStockActivity;
import com.quamevan.damai.phone.todo.checkstock.negative.NegativeStockFragment;
import com.quamevan.damai.phone.todo.checkstock.pickcity.PickProvinceAndCityActivity;
import com.quamevan.damai.phone.todo.checkstock.pickcity.PickProvinceAndCityFragment;
import com.quamevan.damai.phone.todo.checkstock.remark_deal.StockRemarkDealActivity;
import com.quamevan.damai.phone.todo.checkstock.remark_deal.StockRemarkDealFragment;
import com.quamevan.damai.phone.todo.checkstock.search.AppointSearchActivity;
import com.quamevan.damai.phone.todo.checkstock.search.AppointSearchFragment;
import com.quamevan.damai.phone.todo.cloud.CloudAddressAddFragment;
import com.quamevan.damai.phone.todo.cloud.CloudAddressChooseFragment;
import com.quamevan.damai.phone.todo.cloud.CloudComeStoreFragment;
import com.quamevan.damai.phone.todo.cloud.CloudOrderActivity;
import com.quamevan.damai.phone.todo.cloud.CloudOrderAddressActivity;
import com.quamevan.damai.phone.todo.cloud.CloudOrderFragment;
import com.quamevan.damai.phone.todo.cloud.CloudVipAddressAddFragment;
import com.quamevan.damai.phone.todo.cloud_details.CloudOrderDetailsActivity;
import com.quamevan.damai.phone.todo.cloud_details.CloudOrderDetailsFragment;
import com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderedtails.ImportTransferOrderDetailsActivity;
import com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderedtails.ImportTransferOrderDetailsFragment;
import com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderlist.ImportTransferOrderListActivity;
import com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderlist.ImportTransferOrderListFragment;
import com.quamevan.damai.phone.todo.commonorder.inorder.box.InOrderBoxListActivity;
import com.quamevan.damai.phone.todo.commonorder.inorder.box.InOrderBoxListFragment;
import com.quamevan.damai.phone.todo.commonorder.inorder.boxdeal.InOrderBoxDealActivity;
import com.quamevan.damai.phone.todo.commonorder.inorder.boxdeal.InOrderBoxDealFragment;
import com.quamevan.damai.phone.todo.commonorder.inorder.details.sku.InOrderDetailsBySkuActivity;
import com.quamevan.damai.phone.todo.commonorder.inorder.details.sku.InOrderDetailsBySkuFragment;
import com.quamevan.damai.phone.todo.commonorder.inorder.details.unicode.InOrderDetailsUnicodeActivity;
import com.quamevan.damai.phone.todo.commonorder.inorder.details.unicode.InOrderDetailsUnicodeFragment;
import com.quamevan.damai.phone.todo.commonorder.inorder.signbox.SignBoxActivity;
import com.quamevan.damai.phone.todo.commonorder.inorder.signbox.SignBoxFragment;
import com.quamevan.damai.phone.todo.commonorder.logistics.LogisticsInfoFragment;
import com.quamevan.damai.phone.todo.commonorder.megreorder.boxlist.MergeInOrderBoxListActivity;
import com.quamevan.damai.phone.todo.commonorder.megreorder.boxlist.MergeInOrderBoxListFragment;
import com.quamevan.damai.phone.todo.commonorder.megreorder.deal.MergeInOrderBoxDealActivity;
import com.quamevan.damai.phone.todo.commonorder.megreorder.deal.MergeInOrderBoxDealFragment;
import com.quamevan.damai.phone.todo.commonorder.megreorder.details.MergeInOrderDetailsActivity;
import com.quamevan.damai.phone.todo.commonorder.megreorder.details.MergeInOrderDetailsFragment;
import com.quamevan.damai.phone.todo.commonorder.megreorder.orderinfodetails.MergeInOrderInfoDetailsActivity;
import com.quamevan.damai.phone.todo.commonorder.megreorder.orderinfodetails.MergeInOrderInfoDetailsFragment;
import com.quamevan.damai.phone.todo.commonorder.megreorder.orderlist.MergeInOrderListActivity;
import com.quamevan.damai.phone.todo.commonorder.megreorder.orderlist.MergeInOrderListFragment;
import com.quamevan.damai.phone.todo.commonorder.orderInfo.CloudReturnInfoActivity;
import com.quamevan.damai.phone.todo.commonorder.orderInfo.CloudSendInfoActivity;
import com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud.CloudSendDetailsActivity;
import com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud.CloudSendDetailsFragment;
import com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud.rejectdetails.CloudRejectDetailsActivity;
import com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud.rejectdetails.CloudRejectDetailsFragment;
import com.quamevan.damai.phone.todo.commonorder.orderdetails.inorout.InOrOutOrderDetailsActivity;
import com.quamevan.damai.phone.todo.commonorder.orderdetails.inorout.InOrOutOrderDetailsFragment;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.CloudSendListActivity;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.CloudSendListFragment;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirm.CloudConfirmListActivity;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirm.CloudConfirmListFragment;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirmdetails.CloudConfirmDetailsActivity;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirmdetails.CloudConfirmDetailsFragment;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.reject.CloudRejectListActivity;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.reject.CloudRejectListFragment;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd.CloudOrderSearchActivity;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd.CloudOrderSearchFragment;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd.CloudRejectAddActivity;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd.CloudRejectAddFragment;
import com.quamevan.damai.phone.todo.commonorder.orderlist.inout.InOrOutListActivity;
import com.quamevan.damai.phone.todo.commonorder.orderlist.inout.InOrOutListFragment;
import com.quamevan.damai.phone.todo.commonorder.outorder.box.OutOrderBoxListActivity;
import com.quamevan.damai.phone.todo.commonorder.outorder.box.OutOrderBoxListFragment;
import com.quamevan.damai.phone.todo.commonorder.outorder.boxdeal.OutOrderBoxDealActivity;
import com.quamevan.damai.phone.todo.commonorder.outorder.boxdeal.OutOrderBoxDealFragment;
import com.quamevan.damai.phone.todo.commonorder.outorder.details.sku.OutOrderDetailsBySkuActivity;
import com.quamevan.damai.phone.todo.commonorder.outorder.details.sku.OutOrderDetailsBySkuFragment;
import com.quamevan.damai.phone.todo.commonorder.outorder.details.unicode.OutOrderDetailsUnicodeActivity;
import com.quamevan.damai.phone.todo.commonorder.outorder.details.unicode.OutOrderDetailsUnicodeFragment;
import com.quamevan.damai.phone.todo.commonorder.quickscan.QuickScanActivity;
import com.quamevan.damai.phone.todo.commonorder.quickscan.QuickScanFragment;
import com.quamevan.damai.phone.todo.commonorder.summary.OrderProductSummaryActivity;
import com.quamevan.damai.phone.todo.commonorder.summary.OrderProductSummaryFragment;
import com.quamevan.damai.phone.todo.dailysettlement.DailySettlementActivity;
import com.quamevan.damai.phone.todo.dailysettlement.DailySettlementFragment;
import com.quamevan.damai.phone.todo.dailysettlement.details.DailySettlementDetailsActivity;
import com.quamevan.damai.phone.todo.dailysettlement.details.DailySettlementDetailsFragment;
import com.quamevan.damai.phone.todo.home.CustomWebActivity;
import com.quamevan.damai.phone.todo.home.CustomWebFragment;
import com.quamevan.damai.phone.todo.home.HomeFragment2;
import com.quamevan.damai.phone.todo.home.HomePageFragment;
import com.quamevan.damai.phone.todo.login.LoginActivity;
import com.quamevan.damai.phone.todo.main.MainActivity;
import com.quamevan.damai.phone.todo.member.MemberAddActivity;
import com.quamevan.damai.phone.todo.member.MemberAddFragment;
import com.quamevan.damai.phone.todo.member.MemberConsumeRecordActivity;
import com.quamevan.damai.phone.todo.member.addaddress.MemberAddAddressActivity;
import com.quamevan.damai.phone.todo.member.addaddress.MemberAddAddressFragment;
import com.quamevan.damai.phone.todo.member.addaddress.SelectAddressActivity;
import com.quamevan.damai.phone.todo.member.query.MemberAddressActivity;
import com.quamevan.damai.phone.todo.member.query.MemberDetailsActivity;
import com.quamevan.damai.phone.todo.member.query.MemberDetailsFragment;
import com.quamevan.damai.phone.todo.member.query.MemberListActivity;
import com.quamevan.damai.phone.todo.member.query.MemberListFragment;
import com.quamevan.damai.phone.todo.member.query.MemberQueryActivity;
import com.quamevan.damai.phone.todo.member.query.MemberQueryFragment;
import com.quamevan.damai.phone.todo.message.MessageActivity;
import com.quamevan.damai.phone.todo.mine.AboutAppActivity;
import com.quamevan.damai.phone.todo.mine.MineActivity;
import com.quamevan.damai.phone.todo.mine.MineFragment;
import com.quamevan.damai.phone.todo.mine.ModifyPasswordActivity;
import com.quamevan.damai.phone.todo.mine.PosPrinterActivity;
import com.quamevan.damai.phone.todo.mine.RcOrPaySettingActivity;
import com.quamevan.damai.phone.todo.mine.SettingActivity;
import com.quamevan.damai.phone.todo.online_order.OnlineOrderActivity;
import com.quamevan.damai.phone.todo.online_order.OnlineOrderFragment;
import com.quamevan.damai.phone.todo.onlineshopper.OnlineShopperActivity;
import com.quamevan.damai.phone.todo.onlineshopper.ShopperVipBindingActivity;
import com.quamevan.damai.phone.todo.other.ImageActivity;
import com.quamevan.damai.phone.todo.other.UploadErrorDetailActivity;
import com.quamevan.damai.phone.todo.outside_order.OutsideOrderActivity;
import com.quamevan.damai.phone.todo.outside_order.OutsideOrderFragment;
import com.quamevan.damai.phone.todo.pay.PayActivity;
import com.quamevan.damai.phone.todo.pay.PaySuccessActivity;
import com.quamevan.damai.phone.todo.pay.malldiscount.MallDiscountActivity;
import com.quamevan.damai.phone.todo.pay.yike.YiKeCardActivity;
import com.quamevan.damai.phone.todo.pick.pick_apply.PickApplyListActivity;
import com.quamevan.damai.phone.todo.pick.pick_apply.PickApplyListFragment;
import com.quamevan.damai.phone.todo.pick.pick_apply.add.PickApplyAddActivity;
import com.quamevan.damai.phone.todo.pick.pick_apply.add.PickApplyAddFragment;
import com.quamevan.damai.phone.todo.pick.pick_apply.deal.PickApplyDealActivity;
import com.quamevan.damai.phone.todo.pick.pick_apply.deal.PickApplyDealFragment;
import com.quamevan.damai.phone.todo.pick.pick_apply.detail.PickApplyBarCodeDetailActivity;
import com.quamevan.damai.phone.todo.pick.pick_apply.detail.PickApplyDetailActivity;
import com.quamevan.damai.phone.todo.pick.pick_apply.detail.PickApplyDetailFragment;
import com.quamevan.damai.phone.todo.pick.pick_check.PickCheckListActivity;
import com.quamevan.damai.phone.todo.pick.pick_check.PickCheckListFragment;
import com.quamevan.damai.phone.todo.pick.pick_check.PickCheckSettingsActivity;
import com.quamevan.damai.phone.todo.pick.pick_check.PickCheckSettingsFragment;
import com.quamevan.damai.phone.todo.pick.pick_check.add.PickCheckAddActivity;
import com.quamevan.damai.phone.todo.pick.pick_check.add.PickCheckAddFragment;
import com.quamevan.damai.phone.todo.pick.pick_check.deal.PickCheckDealActivity;
import com.quamevan.damai.phone.todo.pick.pick_check.deal.PickCheckDealFragment;
import com.quamevan.damai.phone.todo.pick.pick_check.detail.PickCheckBarCodeDetailActivity;
import com.quamevan.damai.phone.todo.pick.pick_check.detail.PickCheckDetailActivity;
import com.quamevan.damai.phone.todo.pick.pick_check.detail.PickCheckDetailFragment;
import com.quamevan.damai.phone.todo.presale.PresaleActivity;
import com.quamevan.damai.phone.todo.presale.PresaleDetailsActivity;
import com.quamevan.damai.phone.todo.presale.PresaleDetailsFragment;
import com.quamevan.damai.phone.todo.presale.PresaleFragment;
import com.quamevan.damai.phone.todo.presale.preorder.PreorderAddressActivity;
import com.quamevan.damai.phone.todo.presale.preorder.PreorderAddressFragment;
import com.quamevan.damai.phone.todo.retail.SelectReturnProductActivity;
import com.quamevan.damai.phone.todo.retail.SupplementMemberActivity;
import com.quamevan.damai.phone.todo.retail.SupplementMemberFragment;
import com.quamevan.damai.phone.todo.retail.abnormal.AbnormalDetailActivity;
import com.quamevan.damai.phone.todo.retail.abnormal.AbnormalDetailFragment;
import com.quamevan.damai.phone.todo.retail.abnormal.AbnormalListActivity;
import com.quamevan.damai.phone.todo.retail.abnormal.AbnormalListFragment;
import com.quamevan.damai.phone.todo.retail.delivery.DeliveryActivity;
import com.quamevan.damai.phone.todo.retail.delivery.DeliveryFragment;
import com.quamevan.damai.phone.todo.retail.invoice.MakeInvoiceActivity;
import com.quamevan.damai.phone.todo.retail.invoice.MakeInvoiceFragment;
import com.quamevan.damai.phone.todo.retail.itemdetail.NewRetailListDetailActivity;
import com.quamevan.damai.phone.todo.retail.itemdetail.NewRetailListDetailFragment;
import com.quamevan.damai.phone.todo.retail.itemdetail.RetailListDetailActivity;
import com.quamevan.damai.phone.todo.retail.itemdetail.RetailListDetailFragment;
import com.quamevan.damai.phone.todo.retail.retaillist.NewRetailListFragment;
import com.quamevan.damai.phone.todo.retail.retaillist.RetailListActivity;
import com.quamevan.damai.phone.todo.retail.retaillist.RetailListFragment;
import com.quamevan.damai.phone.todo.retail.returngoods.ReturnGoodsActivity;
import com.quamevan.damai.phone.todo.retail.returngoods.ReturnGoodsFragment;
import com.quamevan.damai.phone.todo.scan.SearchStoreActivity;
import com.quamevan.damai.phone.todo.scan.SweepCodeActivity;
import com.quamevan.damai.phone.todo.scan.SweepCodeFragment;
import com.quamevan.damai.phone.todo.schedule.ScheduleActivity;
import com.quamevan.damai.phone.todo.schedule.ScheduleDetailActivity;
import com.quamevan.damai.phone.todo.schedule.VideoPlayerActivity;
import com.quamevan.damai.phone.todo.selectaddress.ChooseAddressDialogActivity;
import com.quamevan.damai.phone.todo.selectcoupon.SelectCouponActivity;
import com.quamevan.damai.phone.todo.selectcoupon.dycouponwriter.DYCouponWriterActivity;
import com.quamevan.damai.phone.todo.selectcoupon.dycouponwriter.DYCouponWriterResultActivity;
import com.quamevan.damai.phone.todo.selfShelf.ProductSearchActivity;
import com.quamevan.damai.phone.todo.selfShelf.ProductSearchDetailActivity;
import com.quamevan.damai.phone.todo.selfShelf.ProductSearchFragment;
import com.quamevan.damai.phone.todo.selfShelf.SelfShelGuideActivity;
import com.quamevan.damai.phone.todo.selfShelf.SelfShelfGuideFragment;
import com.quamevan.damai.phone.todo.selfcashier.SelfpayActivity;
import com.quamevan.damai.phone.todo.stocktake.StockTakeListActivity;
import com.quamevan.damai.phone.todo.stocktake.StockTakeListFragment;
import com.quamevan.damai.phone.todo.stocktake.add.StockTakeAddActivity;
import com.quamevan.damai.phone.todo.stocktake.add.StockTakeAddFragment;
import com.quamevan.damai.phone.todo.stocktake.deal.QuerySkuActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.StockTakeCopyActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.StockTakeCopyFragment;
import com.quamevan.damai.phone.todo.stocktake.deal.StockTakeDealActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.StockTakeDealFragment;
import com.quamevan.damai.phone.todo.stocktake.deal.diffDetails.DiffDetailActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.diffDetails.DiffDetailFragment;
import com.quamevan.damai.phone.todo.stocktake.deal.diffReason.DifferReasonFragment;
import com.quamevan.damai.phone.todo.stocktake.deal.importer.stock.ImportStockTakeListActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.importer.stock.ImportStockTakeListFragment;
import com.quamevan.damai.phone.todo.stocktake.deal.importer.stock.ImportStockTakeShelfActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.importer.stock.ImportStockTakeShelfFragment;
import com.quamevan.damai.phone.todo.stocktake.deal.importer.stock.ImportStockTakeSkuItemActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.importer.stock.ImportStockTakeSkuItemFragment;
import com.quamevan.damai.phone.todo.stocktake.deal.shelf.StockTakeDealShelfActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.shelf.StockTakeDealShelfFragment;
import com.quamevan.damai.phone.todo.stocktake.deal.storage.StockTakeDealStorageLocActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.storage.StockTakeDealStorageLocFragment;
import com.quamevan.damai.phone.todo.stocktake.deal.summary.ProductSummaryActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.summary.ProductSummaryFragment;
import com.quamevan.damai.phone.todo.stocktake.detail.bill.StockTakeDetailBillActivity;
import com.quamevan.damai.phone.todo.stocktake.detail.bill.StockTakeDetailBillFragment;
import com.quamevan.damai.phone.todo.stocktake.detail.prod.StockTakeDetailProdActivity;
import com.quamevan.damai.phone.todo.stocktake.detail.prod.StockTakeDetailProdFragment;
import com.quamevan.damai.phone.todo.stocktake.mode.StockTakeModeSelectActivity;
import com.quamevan.damai.phone.todo.stocktake.mode.StockTakeModeSelectFragment;
import com.quamevan.damai.phone.todo.storeshelf.StoreShelfActivity;
import com.quamevan.damai.phone.todo.storeshelf.StoreShelfBindUnbindActivity;
import com.quamevan.damai.phone.todo.storeshelf.StoreShelfBindUnbindFragment;
import com.quamevan.damai.phone.todo.storeshelf.StoreShelfDetailActivity;
import com.quamevan.damai.phone.todo.storeshelf.StoreShelfDetailFragment;
import com.quamevan.damai.phone.todo.storeshelf.StoreShelfFragment;
import com.quamevan.damai.phone.todo.storeshelf.StoreShelfListActivity;
import com.quamevan.damai.phone.todo.storeshelf.StoreShelfListFragment;
import com.quamevan.damai.phone.todo.storeshelf.add.StoreShelfAddActivity;
import com.quamevan.damai.phone.todo.storeshelf.add.StoreShelfAddFragment;
import com.quamevan.damai.phone.todo.tag.PriceTagPrintActivity;
import com.quamevan.damai.phone.todo.tag.PriceTagPrintFragment;
import com.quamevan.damai.phone.todo.transfer.TransferListActivity;
import com.quamevan.damai.phone.todo.transfer.TransferListFragment;
import com.quamevan.damai.phone.todo.transfer.add.TransferAddActivity;
import com.quamevan.damai.phone.todo.transfer.add.TransferAddFragment;
import com.quamevan.damai.phone.todo.transfer.deal.TransferDealActivity;
import com.quamevan.damai.phone.todo.transfer.deal.TransferDealFragment;
import com.quamevan.damai.phone.todo.transfer.deal.box.TransferBoxDealActivity;
import com.quamevan.damai.phone.todo.transfer.deal.box.TransferBoxDealFragment;
import com.quamevan.damai.phone.todo.transfer.deal.box.TransferBoxListActivity;
import com.quamevan.damai.phone.todo.transfer.deal.box.TransferBoxListFragment;
import com.quamevan.damai.phone.todo.transfer.detail.BarCodeDetailActivity;
import com.quamevan.damai.phone.todo.transfer.detail.TransferDetailActivity;
import com.quamevan.damai.phone.todo.transfer.detail.TransferDetailFragment;
import com.quamevan.damai.phone.todo.vipcard.VipCardActivity;
import com.quamevan.damai.phone.todo.vipcard.payvipcard.PayVipCardActivity;
import com.quamevan.damai.phone.todo.vipcard.payvipcard.PayVipCardSuccessActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import com.pelmemex.commonbase.di.FragmentScoped;
import com.pelmemex.commonbase.service.BillNotificationService;
import com.pelmemex.commonbase.service.CheckHealthService;
import com.pelmemex.commonbase.service.CheckHomeCloudService;
import com.pelmemex.commonbase.service.HomeCloudService;
import com.pelmemex.commonbase.service.HomeOutOrInService;
import com.pelmemex.commonbase.service.InsertLoginLogService;
import com.pelmemex.commonbase.service.PickStatusService;
import com.pelmemex.commonbase.service.SysConfigService;
import com.pelmemex.commonbase.service.UpLoadService;
import com.pelmemex.commonbase.service.VoiceDownloadService;

@dagger.Module
public abstract class ActivityBindingModule {

    /***
     *
     * 登录
     * */

    @ActivityScoped
    abstract LoginActivity loginActivity();

    /**
     * 商城
     */
    //线上订单
    @ActivityScoped
    abstract OnlineOrderActivity onlineOrderActivity();

    /**
     * Where a feature has a fragment, its entry usually sits right after its activity and comes
     * from the same package. Keep new pairs together the same way so a feature's entries can be
     * found in one place.
     */
    @FragmentScoped
    abstract OnlineOrderFragment onlineOrderFragment();

    //线上退货
    @ActivityScoped
    abstract CloudRejectListActivity cloudReturnListActivity();

    @FragmentScoped
    abstract CloudRejectListFragment cloudReturnListFragment();

    @ActivityScoped
    abstract CloudRejectAddActivity cloudReturnAddActivity();

    @FragmentScoped
    abstract CloudRejectAddFragment cloudReturnAddFragment();

    /**
     * appointOrderSearchActivity returns CloudOrderSearchActivity from the rejectadd package. It
     * is not AppointSearchActivity, which is listed under the 指定查询 heading.
     */
    @ActivityScoped
    abstract CloudOrderSearchActivity appointOrderSearchActivity();

    @FragmentScoped
    abstract CloudOrderSearchFragment appointOrderSearchFragment();

    @ActivityScoped
    abstract CloudRejectDetailsActivity cloudReturnDetailsActivity();

    @FragmentScoped
    abstract CloudRejectDetailsFragment cloudReturnDetailsFragment();

    /**
     * CloudReturnInfoActivity comes from commonorder.orderInfo and has no fragment entry, unlike
     * the reject list, add and details screens above it.
     */
    @ActivityScoped
    abstract CloudReturnInfoActivity cloudReturnInfoActivity();

    //出库单签收
    @ActivityScoped
    abstract CloudConfirmListActivity cloudConfirmListActivity();

    @FragmentScoped
    abstract CloudConfirmListFragment cloudConfirmListFragment();

    @ActivityScoped
    abstract CloudConfirmDetailsActivity cloudConfirmDetailsActivity();

    @FragmentScoped
    abstract CloudConfirmDetailsFragment cloudConfirmDetailsFragment();

    /**
     * CloudOrderDetailsActivity comes from the cloud_details package even though it is listed
     * under the sign-for-delivery heading.
     */
    @ActivityScoped
    abstract CloudOrderDetailsActivity cloudOrderDetailsActivity();

    @FragmentScoped
    abstract CloudOrderDetailsFragment cloudOrderDetailsFragment();

    //出库单发货
    @ActivityScoped
    abstract CloudSendListActivity cloudSendListActivity();

    @FragmentScoped
    abstract CloudSendListFragment cloudSendListFragment();

    @ActivityScoped
    abstract CloudSendDetailsActivity cloudSendDetailsActivity();

    @FragmentScoped
    abstract CloudSendDetailsFragment cloudSendDetailsFragment();

    @ActivityScoped
    abstract CloudSendInfoActivity cloudSendInfoActivity();


    //外部订单
    @ActivityScoped
    abstract OutsideOrderActivity outsideOrderActivity();

    @FragmentScoped
    abstract OutsideOrderFragment outsideOrderFragment();

    //预约销售
    @ActivityScoped
    abstract PresaleActivity presaleActivity();

    @FragmentScoped
    abstract PresaleFragment presaleFragment();

    @ActivityScoped
    abstract PresaleDetailsActivity presaleDetailsActivity();

    @FragmentScoped
    abstract PresaleDetailsFragment presaleDetailsFragment();

    @ActivityScoped
    abstract PreorderAddressActivity preorderAddressActivity();

    @FragmentScoped
    abstract PreorderAddressFragment preorderAddressFragment();

    /**
     * 零售
     */
    @ActivityScoped
    abstract RetailListActivity retailListActivity();

    @FragmentScoped
    abstract RetailListFragment retailListFragment();

    /**
     * NewRetailListFragment has no activity entry of its own. It shares the retail list heading
     * with RetailListFragment.
     */
    @FragmentScoped
    abstract NewRetailListFragment newRetailListFragment();

    @ActivityScoped
    abstract RetailListDetailActivity retailListDetailActivity();

    @FragmentScoped
    abstract RetailListDetailFragment retailListDetailFragment();

    /**
     * The New* retail detail pair sits beside the older RetailListDetail pair and does not replace
     * it. Both pairs stay listed.
     */
    @ActivityScoped
    abstract NewRetailListDetailActivity newRetailListDetailActivity();

    @FragmentScoped
    abstract NewRetailListDetailFragment newRetailListDetailFragment();

    @ActivityScoped
    abstract DeliveryActivity deliveryActivity();

    @FragmentScoped
    abstract DeliveryFragment deliveryFragment();

    @ActivityScoped
    abstract ReturnGoodsActivity returnGoodsActivity();

    @FragmentScoped
    abstract ReturnGoodsFragment returnGoodsFragment();

    /**
     * SelectReturnProductActivity has no fragment entry.
     */
    @ActivityScoped
    abstract SelectReturnProductActivity selectReturnProductActivity();

    @ActivityScoped
    abstract AbnormalListActivity abnormalListActivity();

    @FragmentScoped
    abstract AbnormalListFragment abnormalListFragment();

    @ActivityScoped
    abstract AbnormalDetailActivity abnormalDetailActivity();

    @FragmentScoped
    abstract AbnormalDetailFragment abnormalDetailFragment();

    @ActivityScoped
    abstract MakeInvoiceActivity makeInvoiceActivity();

    @FragmentScoped
    abstract MakeInvoiceFragment makeInvoiceFragment();


    /**
     * 扫码
     */
    @ActivityScoped
    abstract SweepCodeActivity sweepCodeActivity();

    @FragmentScoped
    abstract SweepCodeFragment sweepCodeFragment();

    @ActivityScoped
    abstract SearchStoreActivity searchStoreActivity();

    /**
     * 会员
     */
    @ActivityScoped
    abstract MemberQueryActivity memberQueryActivity();

    @FragmentScoped
    abstract MemberQueryFragment memberQueryFragment();

    @ActivityScoped
    abstract MemberListActivity memberListActivity();

    @FragmentScoped
    abstract MemberListFragment memberListFragment();

    @ActivityScoped
    abstract MemberAddActivity memberAddActivity();

    @FragmentScoped
    abstract MemberAddFragment memberAddFragment();

    @ActivityScoped
    abstract MemberDetailsActivity memberDetailsActivity();

    @FragmentScoped
    abstract MemberDetailsFragment memberDetailsFragment();

    @ActivityScoped
    abstract SupplementMemberActivity supplementMemberActivity();

    @FragmentScoped
    abstract SupplementMemberFragment supplementMemberFragment();

    @ActivityScoped
    abstract MemberAddAddressActivity memberAddAddressActivity();

    @FragmentScoped
    abstract MemberAddAddressFragment memberAddAddressFragment();

    @ActivityScoped
    abstract SelectAddressActivity selectAddressActivity();

    @ActivityScoped
    abstract VipRegisterGuideActivity vipRegisterGuideActivity();

    @ActivityScoped
    abstract MemberConsumeRecordActivity memberConsumeRecordActivity();

    /**
     * 我的
     */

    @ActivityScoped
    abstract MineActivity mineActivity();

    @FragmentScoped
    abstract MineFragment mineFragment();


    /**
     * 收银
     */

    @ActivityScoped
    abstract CashActivity cashActivity();

    @FragmentScoped
    abstract CashFragment cashFragment();

    @ActivityScoped
    abstract CashGuideActivity cashGuideActivity();

    @ActivityScoped
    abstract InputFullGiftActivity inputFullGiftActivity();


    @ActivityScoped
    abstract PayActivity payActivity();

    @ActivityScoped
    abstract PaySuccessActivity paySuccessActivity();


    /**
     * memberCustomInputActivity returns VipCustomInputActivity, so the method name does not match
     * the type.
     */
    @ActivityScoped
    abstract VipCustomInputActivity memberCustomInputActivity();

    @ActivityScoped
    abstract RcOrPaySettingActivity rcOrPaySettingActivity();

    /**
     * settingPrinterActivity returns PosPrinterActivity, so the method name does not match the
     * type.
     */
    @ActivityScoped
    abstract PosPrinterActivity settingPrinterActivity();


    /**
     * This entry has no scope annotation, unlike the activities around it. ScheduleDetailActivity,
     * VideoPlayerActivity, UploadErrorDetailActivity, SettingActivity, OnlineShopperActivity and
     * ShopperVipBindingActivity have none either. Any change in scoping should cover them as one
     * group.
     */
    abstract AboutAppActivity aboutAppActivity();

    /**
     * 库存查询
     */

    @ActivityScoped
    abstract CheckStockActivity checkStockActivity();

    @FragmentScoped
    abstract CheckStockFragment checkStockFragment();

    @ActivityScoped
    abstract NegativeStockActivity negativeStockActivity();

    @FragmentScoped
    abstract NegativeStockFragment negativeStockFragment();

    @ActivityScoped
    abstract CheckStockDetailsActivity checkStockDetailsActivity();

    @FragmentScoped
    abstract CheckStockDetailsFragment checkStockDetailsFragment();

    @ActivityScoped
    abstract StockListActivity stockListActivity();

    @FragmentScoped
    abstract StockListFragment stockListFragment();

    @ActivityScoped
    abstract PickProvinceAndCityActivity pickProvinceAndCityActivity();

    @FragmentScoped
    abstract PickProvinceAndCityFragment pickProvinceAndCityFragment();

    @ActivityScoped
    abstract StockRemarkDealActivity stockRemarkDealActivity();

    @FragmentScoped
    abstract StockRemarkDealFragment stockRemarkDealFragment();

    /*** 库存调拨*/

    @ActivityScoped
    abstract TransferListActivity transferListActivity();

    @FragmentScoped
    abstract TransferListFragment transferListFragment();

    @ActivityScoped
    abstract TransferDetailActivity transferDetailActivity();

    @FragmentScoped
    abstract TransferDetailFragment transferDetailFragment();

    @ActivityScoped
    abstract TransferDealActivity transferDealActivity();

    @FragmentScoped
    abstract TransferDealFragment transferDealFragment();

    @ActivityScoped
    abstract TransferAddActivity transferAddActivity();

    @FragmentScoped
    abstract TransferAddFragment transferAddFragment();

    /**
     * BarCodeDetailActivity has no fragment entry. The pick screens have their own bar code detail
     * activities, PickCheckBarCodeDetailActivity and PickApplyBarCodeDetailActivity.
     */
    @ActivityScoped
    abstract BarCodeDetailActivity barCodeDetailActivity();

    //出库单箱码处理
    @ActivityScoped
    abstract OutOrderBoxDealActivity outOrderBoxDealActivity();

    /**
     * The out-order, in-order and transfer box screens below each come as a deal pair and a list
     * pair. All three follow the same activity-then-fragment order.
     */
    @FragmentScoped
    abstract OutOrderBoxDealFragment outOrderBoxDealFragment();

    @ActivityScoped
    abstract OutOrderBoxListActivity outOrderBoxListActivity();

    @FragmentScoped
    abstract OutOrderBoxListFragment outOrderBoxListFragment();

    //入库单箱码处理
    @ActivityScoped
    abstract InOrderBoxDealActivity inOrderBoxDealActivity();

    @FragmentScoped
    abstract InOrderBoxDealFragment inOrderBoxDealFragment();

    @ActivityScoped
    abstract InOrderBoxListActivity inOrderBoxListActivity();

    @FragmentScoped
    abstract InOrderBoxListFragment inOrderBoxListFragment();

    //调拨单箱码处理
    @ActivityScoped
    abstract TransferBoxDealActivity transferBoxDealActivity();

    @FragmentScoped
    abstract TransferBoxDealFragment transferBoxDealFragment();

    @ActivityScoped
    abstract TransferBoxListActivity transferBoxListActivity();

    @FragmentScoped
    abstract TransferBoxListFragment transferBoxListFragment();

    //合并入库单
    @ActivityScoped
    abstract MergeInOrderListActivity mergeInOrderListActivity();

    @FragmentScoped
    abstract MergeInOrderListFragment mergeInOrderListFragment();

    @ActivityScoped
    abstract MergeInOrderDetailsActivity mergeInOrderDetailsActivity();

    @FragmentScoped
    abstract MergeInOrderDetailsFragment mergeInOrderDetailsFragment();

    /**
     * The merge in-order box screens live in the megreorder package, spelled that way in the
     * imports. They are separate from the InOrderBox classes above.
     */
    @ActivityScoped
    abstract MergeInOrderBoxListActivity mergeInOrderBoxListActivity();

    @FragmentScoped
    abstract MergeInOrderBoxListFragment mergeInOrderBoxListFragment();

    @ActivityScoped
    abstract MergeInOrderBoxDealActivity mergeInOrderBoxDealActivity();

    @FragmentScoped
    abstract MergeInOrderBoxDealFragment mergeInOrderBoxDealFragment();

    @ActivityScoped
    abstract MergeInOrderInfoDetailsActivity mergeInOrderInfoDetailsActivity();

    @FragmentScoped
    abstract MergeInOrderInfoDetailsFragment mergeInOrderInfoDetailsFragment();

    /*** 指定查询*/
    @ActivityScoped
    abstract AppointSearchActivity appointSearchActivity();

    @FragmentScoped
    abstract AppointSearchFragment appointSearchFragment();

    /*** 商场折扣*/
    @ActivityScoped
    abstract MallDiscountActivity marketDiscountActivity();

    /*** 每日结算*/
    @ActivityScoped
    abstract DailySettlementActivity dailySettlementActivity();

    @FragmentScoped
    abstract DailySettlementFragment dailySettlementFragment();

    @ActivityScoped
    abstract DailySettlementDetailsActivity dailySettlementDetailsActivity();

    @FragmentScoped
    abstract DailySettlementDetailsFragment dailySettlementDetailsFragment();

    /*** 消息*/
    @ActivityScoped
    abstract MessageActivity messageActivity();

    /*** 图片*/
    @ActivityScoped
    abstract ImageActivity imageActivity();

    /*** 修改密码 */
    @ActivityScoped
    abstract ModifyPasswordActivity modifyPasswordActivity();

    /**
     * 退货相关
     */
    @ActivityScoped
    abstract OrderReturnActivity orderReturnActivity();

    @ActivityScoped
    abstract SkuReturnActivity skuReturnActivity();

    @ActivityScoped
    abstract ReturnCauseActivity returnCauseActivity();

    /**
     * 换货相关
     */
    @ActivityScoped
    abstract OrderChangeActivity orderChangeActivity();

    @ActivityScoped
    abstract InputChangeActivity inputChangeActivity();

    @ActivityScoped
    abstract SkuChangeActivity skuChangeActivity();

    /**
     * 商品分类
     */
    @ActivityScoped
    abstract ProductCatetoryActivity productCatetoryActivity();

    /**
     * This ProductSummaryActivity comes from stocktake.deal.summary. It is not
     * OrderProductSummaryActivity from commonorder.summary, which is listed further down.
     */
    @ActivityScoped
    abstract ProductSummaryActivity productSummaryActivity();

    @FragmentScoped
    abstract ProductSummaryFragment productSummaryFragment();

    /**
     * 云仓单据确认
     */

    @ActivityScoped
    abstract CloudWarehouseConfirmActivity cloudWarehouseConfirmActivity();

    /**
     * The cloud warehouse confirm screens come from storeservice and have no fragment entries.
     */
    @ActivityScoped
    abstract CloudWarehouseInfoActivity cloudWarehouseInfoActivity();

    @ActivityScoped
    abstract CloudWarehouseConfirmDetailActivity cloudWarehouseConfirmDetailActivity();


    /**
     * 导入调拨单
     */
    @ActivityScoped
    abstract ImportTransferOrderListActivity importTransferOrderListActivity();

    @FragmentScoped
    abstract ImportTransferOrderListFragment importTransferOrderListFragment();

    @ActivityScoped
    abstract ImportTransferOrderDetailsActivity importTransferOrderDetailsActivity();

    @FragmentScoped
    abstract ImportTransferOrderDetailsFragment importTransferOrderDetailsFragment();

    /***
     * 首页
     */

    @FragmentScoped
    abstract HomeFragment2 homeFragment2();

    /**
     * The home fragments have no activity in this group. MainActivity is listed separately near
     * the end.
     */
    @FragmentScoped
    abstract HomePageFragment homePageFragment();

    /***商品查询*/

    @ActivityScoped
    abstract ProductSearchActivity productSearchActivity();

    @FragmentScoped
    abstract ProductSearchFragment productSearchFragment();

    @ActivityScoped
    abstract ProductSearchDetailActivity productSearchDetailActivity();

    @ActivityScoped
    abstract CustomWebActivity customWebActivity();

    @FragmentScoped
    abstract CustomWebFragment customWebFragment();

    @ActivityScoped
    abstract PayVipCardActivity payVipCardActivity();

    @ActivityScoped
    abstract TemporaryRetailNewActivity temporaryRetailNewActivity();

    @FragmentScoped
    abstract TemporaryRetailNewFragment temporaryRetailNewFragment();

    /*** 物流信息 */
    @ActivityScoped
    abstract LogisticsInfoActivity logisticsInfoActivity();

    /**
     * LogisticsInfoFragment comes from commonorder.logistics, not from yunout.detail like the
     * activities around it.
     */
    @FragmentScoped
    abstract LogisticsInfoFragment logisticsInfoFragment();

    /**
     * LogisticsInfoH5Fragment and the LogisticsInfoNew pair come from yunout.detail. They are
     * listed alongside the older LogisticsInfoActivity, which stays.
     */
    @FragmentScoped
    abstract LogisticsInfoH5Fragment logisticsInfoH5Fragment();

    @ActivityScoped
    abstract LogisticsInfoNewActivity logisticsInfoNewActivity();

    @FragmentScoped
    abstract LogisticsInfoNewFragment logisticsInfoNewFragment();

    /*** 门店货架*/

    @ActivityScoped
    abstract StoreShelfActivity storeShelfActivity();

    @FragmentScoped
    abstract StoreShelfFragment storeShelfFragment();

    @ActivityScoped
    abstract StoreShelfListActivity storeShelfListActivity();

    @FragmentScoped
    abstract StoreShelfListFragment storeShelfListFragment();

    @ActivityScoped
    abstract StoreShelfDetailActivity storeShelfDetailActivity();

    @FragmentScoped
    abstract StoreShelfDetailFragment storeShelfDetailFragment();

    @ActivityScoped
    abstract StoreShelfAddActivity storeShelfAddActivity();

    @FragmentScoped
    abstract StoreShelfAddFragment storeShelfAddFragment();

    @ActivityScoped
    abstract StoreShelfBindUnbindActivity storeShelfBindUnbindActivity();

    @FragmentScoped
    abstract StoreShelfBindUnbindFragment storeShelfBindUnbindFragment();

    /**
     * 自助购专区
     */

    @ActivityScoped
    abstract SelfShelGuideActivity selfShelGuideActivity();

    @FragmentScoped
    abstract SelfShelfGuideFragment selfShelfGuideFragment();

    @ActivityScoped
    abstract SelfpayActivity selfpayActivity();

    /***
     * 优惠卷核销
     */
    @ActivityScoped
    abstract DYCouponWriterActivity dyCouponWriterActivity();

    @ActivityScoped
    abstract DYCouponWriterResultActivity dyCouponWriterResultActivity();

    @ActivityScoped
    abstract ChooseAddressDialogActivity chooseAddressDialogActivity();

    /**
     * 快速扫码
     */
    @ActivityScoped
    abstract QuickScanActivity inOrOutQuickActivity();

    @FragmentScoped
    abstract QuickScanFragment inOrOutQuickFragment();

    @ActivityScoped
    abstract OrderProductSummaryActivity orderProductSummaryActivity();

    @FragmentScoped
    abstract OrderProductSummaryFragment orderProductSummaryFragment();

    @ActivityScoped
    abstract CrashDialogActivity crashDialogActivity();

    @ActivityScoped
    abstract ScheduleActivity scheduleActivity();

    /**
     * ScheduleDetailActivity and VideoPlayerActivity carry no scope annotation, while
     * ScheduleActivity above them does.
     */
    abstract ScheduleDetailActivity scheduleDetailActivity();

    abstract VideoPlayerActivity videoPlayerActivity();

    /**
     * The full name is needed because the simple name QuickScanActivity is already imported from
     * commonorder.quickscan. Java cannot import two types with the same simple name.
     */
    @ActivityScoped
    abstract com.quamevan.damai.phone.todo.quick.QuickScanActivity quickScanActivity();

    /**
     * Written in full for the same reason as the activity above: QuickScanFragment is already
     * imported from commonorder.quickscan.
     */
    @FragmentScoped
    abstract com.quamevan.damai.phone.todo.quick.QuickScanFragment quickScanFragment();

    abstract UploadErrorDetailActivity uploadErrorDetailActivity();

    @ActivityScoped
    abstract SelectCouponActivity selectCouponActivity();

    /**
     * This LogisticsInfoActivity is written in full because the import brings in the yunout.detail
     * class. The trailing underscore is required because logisticsInfoActivity() is already
     * declared. Two no-argument methods may not share a name even if their return types differ.
     */
    @ActivityScoped
    abstract com.quamevan.damai.phone.todo.commonorder.logistics.LogisticsInfoActivity logisticsInfoActivity_();

    /**
     * The full name and trailing underscore are needed for the same reason. InOrOutInfoActivity is
     * imported from storeservice.inout.detail, and inOrOutInfoActivity() is declared under the
     * 出入库单 heading.
     */
    @ActivityScoped
    abstract com.quamevan.damai.phone.todo.commonorder.orderInfo.InOrOutInfoActivity inOrOutInfoActivity_();

    abstract SettingActivity settingActivity();

    @ActivityScoped
    abstract QuestionnaireActivity questionnaireActivity();

    @FragmentScoped
    abstract QuestionnaireFragment questionnaireFragment();

    /**
     * 要货单
     */
    @ActivityScoped
    abstract PickApplyListActivity pickApplyListActivity();

    @FragmentScoped
    abstract PickApplyListFragment pickApplyListFragment();

    @ActivityScoped
    abstract PickCheckListActivity pickCheckListActivity();

    @FragmentScoped
    abstract PickCheckListFragment pickCheckListFragment();

    @ActivityScoped
    abstract PickCheckDetailActivity pickCheckDetailActivity();

    @FragmentScoped
    abstract PickCheckDetailFragment pickCheckDetailFragment();

    @ActivityScoped
    abstract PickApplyAddActivity pickApplyAddActivity();

    @FragmentScoped
    abstract PickApplyAddFragment pickApplyAddFragment();

    @ActivityScoped
    abstract PickCheckDealActivity pickCheckDealActivity();

    @FragmentScoped
    abstract PickCheckDealFragment pickCheckDealFragment();

    @ActivityScoped
    abstract PickCheckAddActivity pickCheckAddActivity();

    @FragmentScoped
    abstract PickCheckAddFragment pickCheckAddFragment();

    /**
     * The pick entries below are not in strict activity-then-fragment order across the apply and
     * check flows. Look entries up by type rather than by position.
     */
    @ActivityScoped
    abstract PickCheckBarCodeDetailActivity pickCheckBarCodeDetailActivity();

    @ActivityScoped
    abstract PickApplyDealActivity pickApplyDealActivity();

    @FragmentScoped
    abstract PickApplyDealFragment pickApplyDealFragment();

    @ActivityScoped
    abstract PickApplyBarCodeDetailActivity pickApplyBarCodeDetailActivity();

    @ActivityScoped
    abstract PickApplyDetailActivity pickApplyDetailActivity();

    @FragmentScoped
    abstract PickApplyDetailFragment pickApplyDetailFragment();

    /*** 云仓到店*/

    @FragmentScoped
    abstract CloudComeStoreFragment cloudComeStoreFragment();


    /*** 盘点单新增*/

    @ActivityScoped
    abstract InventoryOrderAddActivity inventoryOrderAddActivity();

    /*** 地址*/

    @ActivityScoped
    abstract CloudOrderAddressActivity cloudOrderAddressActivity();

    /**
     * The three address fragments have no activity of their own in their package pairs. They are
     * listed right after CloudOrderAddressActivity.
     */
    @FragmentScoped
    abstract CloudAddressChooseFragment cloudAddressChooseFragment();

    @FragmentScoped
    abstract CloudAddressAddFragment cloudAddressAddFragment();

    @FragmentScoped
    abstract CloudVipAddressAddFragment cloudVipAddressAddFragment();

    /****入库单明细**/
    @ActivityScoped
    abstract InOrderDetailsBySkuActivity inOrderDetailsBySkuActivity();

    @FragmentScoped
    abstract InOrderDetailsBySkuFragment inOrderDetailsBySkuFragment();

    @ActivityScoped
    abstract InOrderDetailsUnicodeActivity inOrderDetailsUnicodeActivity();

    @FragmentScoped
    abstract InOrderDetailsUnicodeFragment inOrderDetailsUnicodeFragment();

    /**
     * 盘点
     */
    @ActivityScoped
    abstract StockTakeActivity stockTakeActivity();

    @ActivityScoped
    abstract StockTakeInfoActivity stockTakeInfoActivity();

    @ActivityScoped
    abstract StockTakeCopyActivity stockTakeCopyActivity();

    @FragmentScoped
    abstract StockTakeCopyFragment stockTakeCopyFragment();

    @ActivityScoped
    abstract StockTakeListActivity stockTakeListActivity();

    @FragmentScoped
    abstract StockTakeListFragment stockTakeListFragment();

    @ActivityScoped
    abstract StockTakeAddActivity stockTakeAddActivity();

    @FragmentScoped
    abstract StockTakeAddFragment stockTakeAddFragment();

    @ActivityScoped
    abstract StockTakeDealActivity stockTakeDealActivity();

    @FragmentScoped
    abstract StockTakeDealFragment stockTakeDealFragment();

    @ActivityScoped
    abstract StockTakeDetailActivity stockTakeDetailActivity();

    @ActivityScoped
    abstract StockTakeDetailProdActivity stockTakeDetailProdActivity();

    @FragmentScoped
    abstract StockTakeDetailProdFragment stockTakeDetailProdFragment();

    @ActivityScoped
    abstract StockTakeDetailBillActivity stockTakeDetailBillActivity();

    @FragmentScoped
    abstract StockTakeDetailBillFragment stockTakeDetailBillFragment();

    @ActivityScoped
    abstract ImportStockTakeSkuItemActivity importStockTakeSkuItemActivity();

    @FragmentScoped
    abstract ImportStockTakeSkuItemFragment importStockTakeSkuItemFragment();

    @ActivityScoped
    abstract ImportStockTakeListActivity importStockTakeListActivity();

    @FragmentScoped
    abstract ImportStockTakeListFragment importStockTakeListFragment();

    @ActivityScoped
    abstract ImportStockTakeShelfActivity importStockTakeShelfActivity();

    @FragmentScoped
    abstract ImportStockTakeShelfFragment importStockTakeShelfFragment();

    @ActivityScoped
    abstract StockTakeDealShelfActivity stockTakeDealShelfActivity();

    @FragmentScoped
    abstract StockTakeDealShelfFragment stockTakeDealShelfFragment();

    @ActivityScoped
    abstract StockTakeDealStorageLocActivity stockTakeDealStorageLocActivity();

    @FragmentScoped
    abstract StockTakeDealStorageLocFragment stockTakeDealStorageLocFragment();

    /**
     * QuerySkuActivity and DiffDetailActivity come from stocktake.deal. QuerySkuActivity has no
     * fragment entry.
     */
    @ActivityScoped
    abstract QuerySkuActivity querySkuActivity();

    @ActivityScoped
    abstract DiffDetailActivity diffDetailActivity();

    @FragmentScoped
    abstract DiffDetailFragment diffDetailFragment();

    /**
     * DifferReasonFragment, from the diffReason package, has no activity entry.
     */
    @FragmentScoped
    abstract DifferReasonFragment differReasonFragment();

    @ActivityScoped
    abstract StockTakeModeSelectActivity stockTakeModeSelectActivity();

    @FragmentScoped
    abstract StockTakeModeSelectFragment stockTakeModeSelectFragment();

    @ActivityScoped
    abstract StockTakeItemQueryActivity stockTakeItemQueryActivity();

    /***
     * 艺客卡支付
     */
    @ActivityScoped
    abstract YiKeCardActivity yiKeCardActivity();

    /**
     * The pick check settings pair and the price tag pair are listed here, apart from the other
     * pick entries.
     */
    @ActivityScoped
    abstract PickCheckSettingsActivity pickCheckSettingsActivity();

    @FragmentScoped
    abstract PickCheckSettingsFragment pickCheckSettingsFragment();

    @ActivityScoped
    abstract PriceTagPrintActivity priceTagPrintActivity();

    @FragmentScoped
    abstract PriceTagPrintFragment priceTagPrintFragment();

    /**
     * 出入库单
     */

    @ActivityScoped
    abstract InOrOutActivity inOrOutActivity();

    @ActivityScoped
    abstract InOrOutDetailActivity inOrOutDetailActivity();

    /**
     * This is the storeservice.inout.detail class. The commonorder.orderInfo class with the same
     * simple name is the underscored entry above.
     */
    @ActivityScoped
    abstract InOrOutInfoActivity inOrOutInfoActivity();

    @ActivityScoped
    abstract InOrOutListActivity inOrOutListActivity();

    @FragmentScoped
    abstract InOrOutListFragment inOrOutListFragment();

    @ActivityScoped
    abstract InOrOutOrderDetailsActivity inOrOutOrderDetailsActivity();

    @FragmentScoped
    abstract InOrOutOrderDetailsFragment inOrOutOrderDetailsFragment();

    /**
     * MemberAddressActivity comes from member.query but is listed here, away from the member
     * heading.
     */
    @ActivityScoped
    abstract MemberAddressActivity memberAddressActivity();

    @ActivityScoped
    abstract MainActivity mainActivity();

    /**
     * Services carry no scope annotation because the activity and fragment scopes used by the
     * other entries do not apply to them.
     */
    abstract BillNotificationService billNotificationService();

    /**
     * HomeOutOrInService carries no scope annotation, like the other service entries.
     */
    abstract HomeOutOrInService homeOutOrInService();

    @ActivityScoped
    abstract CloudOrderActivity cloudOrderActivity();

    @FragmentScoped
    abstract CloudOrderFragment cloudOrderFragment();

    /**
     * OnlineShopperActivity and ShopperVipBindingActivity carry no scope annotation, unlike the
     * CloudOrder pair just above.
     */
    abstract OnlineShopperActivity onlineShopperActivity();

    abstract ShopperVipBindingActivity shopperVipBindingActivity();

    /**
     * 声音下载Service
     */

    abstract VoiceDownloadService voiceDownloadService();

    /**
     * 云仓出库
     */

    @ActivityScoped
    abstract YunOutActivity yunOutActivity();

    @ActivityScoped
    abstract YunOutDetailActivity yunOutDetailActivity();

    @ActivityScoped
    abstract YunOutInfoActivity yunOutInfoActivity();

    /**
     * The sign-box pair comes from commonorder.inorder.signbox even though it is listed under the
     * cloud warehouse outbound heading.
     */
    @ActivityScoped
    abstract SignBoxActivity signBoxActivity();

    @FragmentScoped
    abstract SignBoxFragment signBoxFragment();

    /**
     * 会员卡
     */

    @ActivityScoped
    abstract VipCardActivity vipCardActivity();

    /**
     * PayVipCardSuccessActivity has no fragment entry. PayVipCardActivity, from the same package,
     * is listed earlier beside the custom web entries.
     */
    @ActivityScoped
    abstract PayVipCardSuccessActivity payVipCardSuccessActivity();


    /***
     * 出库单明细
     */

    @ActivityScoped
    abstract OutOrderDetailsBySkuActivity outOrderDetailsBySkuActivity();

    @FragmentScoped
    abstract OutOrderDetailsBySkuFragment outOrderDetailsBySkuFragment();

    @ActivityScoped
    abstract OutOrderDetailsUnicodeActivity outOrderDetailsUnicodeActivity();

    @FragmentScoped
    abstract OutOrderDetailsUnicodeFragment outOrderDetailsUnicodeFragment();

    /**
     * 云仓
     */
    abstract CheckHomeCloudService checkHomeCloudService();

    /**
     * The services below carry no scope annotation, like every service entry in this module. Only
     * the first of them falls under the 云仓 heading by name.
     */
    abstract HomeCloudService homeCloudService();

    abstract CheckHealthService checkHealthService();

    abstract UpLoadService upLoadService();

    abstract PickStatusService pickStatusService();

    abstract InsertLoginLogService insertLoginLogService();

    abstract SysConfigService sysConfigService();
}

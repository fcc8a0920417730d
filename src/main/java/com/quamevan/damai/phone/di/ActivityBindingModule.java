/*
 * Registers the app's activities, fragments and services with dagger.android so each can have its
 * @Inject members filled at runtime. For every abstract method marked @ContributesAndroidInjector,
 * Dagger generates a subcomponent for the returned class plus an AndroidInjector factory, and adds
 * that factory to a map keyed by the class. The dagger.android injection helpers later look the
 * factory up by the instance's exact class, build a fresh subcomponent and inject the instance.
 * All generated subcomponents are children of the component that installs this module, so fragment
 * subcomponents sit beside the activity ones rather than inside them. Most activities carry
 * @ActivityScoped and fragments @FragmentScoped, while services and a few activities carry no
 * scope.
 */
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
import com.quamevan.damai.phone.todo.selectguide.SelectGuideActivity;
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
import com.quamevan.damai.phone.todo.message.MessageModule;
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
import com.quamevan.damai.phone.todo.schedule.ScheduleModule;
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

import dagger.android.ContributesAndroidInjector;

/**
 * Never instantiated: Dagger reads only the method signatures and annotations, so every method
 * must stay abstract and take no parameters. Each returned class may be contributed once, because
 * the injector map is keyed by class and a second entry for the same class fails the Dagger build.
 * Method names must also be unique, which Java already enforces for parameterless methods.
 * Deleting an entry means that, if the class still requests injection, dagger.android finds no
 * factory bound for it and throws at runtime.
 */
@dagger.Module
public abstract class ActivityBindingModule {

    /***
     *
     * 登录
     * */

    @ActivityScoped
    @ContributesAndroidInjector
    abstract LoginActivity loginActivity();

    /**
     * 商城
     */
    //线上订单
    @ActivityScoped
    @ContributesAndroidInjector
    abstract OnlineOrderActivity onlineOrderActivity();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract OnlineOrderFragment onlineOrderFragment();

    //线上退货
    @ActivityScoped
    @ContributesAndroidInjector
    abstract CloudRejectListActivity cloudReturnListActivity();

    /**
     * Despite the method name, the bound type is CloudRejectListFragment. The injector map uses
     * the return type, and the name only shapes the class name of the generated subcomponent.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract CloudRejectListFragment cloudReturnListFragment();

    /**
     * The bound type is CloudRejectAddActivity from the rejectadd package; the wording of the
     * method name has no effect on which class is injected.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract CloudRejectAddActivity cloudReturnAddActivity();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract CloudRejectAddFragment cloudReturnAddFragment();

    /**
     * Binds CloudOrderSearchActivity from the rejectadd package. It is a different class from
     * AppointSearchActivity registered further down, so both keys coexist in the injector map
     * without conflict despite the similar method names.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract CloudOrderSearchActivity appointOrderSearchActivity();

    /**
     * Fragment for CloudOrderSearchActivity; as a sibling subcomponent it cannot share that
     * activity's scoped objects through Dagger.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract CloudOrderSearchFragment appointOrderSearchFragment();

    /**
     * The bound type is CloudRejectDetailsActivity from the rejectdetails package, whatever the
     * method name says.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract CloudRejectDetailsActivity cloudReturnDetailsActivity();

    /**
     * Detail fragment; like every fragment here it sees only the parent component's bindings plus
     * whatever carries its own scope.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract CloudRejectDetailsFragment cloudReturnDetailsFragment();

    /**
     * Only an activity is registered for this info screen. A fragment from the orderInfo package
     * would need an entry of its own before dagger.android could inject it.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract CloudReturnInfoActivity cloudReturnInfoActivity();

    //出库单签收
    @ActivityScoped
    @ContributesAndroidInjector
    abstract CloudConfirmListActivity cloudConfirmListActivity();

    /**
     * List fragment paired with CloudConfirmListActivity; each injected instance gets a separate
     * subcomponent.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract CloudConfirmListFragment cloudConfirmListFragment();

    /**
     * Activity-scoped objects of this details screen are separate from those of the list activity,
     * because each activity class has its own subcomponent.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract CloudConfirmDetailsActivity cloudConfirmDetailsActivity();

    /**
     * Fragment of the confirm-details screen, scoped per fragment instance.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract CloudConfirmDetailsFragment cloudConfirmDetailsFragment();

    /**
     * Comes from the cloud_details package rather than commonorder. Dagger cares only about the
     * class identity, not where it lives.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract CloudOrderDetailsActivity cloudOrderDetailsActivity();

    /**
     * Fragment for CloudOrderDetailsActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract CloudOrderDetailsFragment cloudOrderDetailsFragment();

    //出库单发货
    @ActivityScoped
    @ContributesAndroidInjector
    abstract CloudSendListActivity cloudSendListActivity();

    /**
     * Send-list fragment, registered beside its activity rather than beneath it.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract CloudSendListFragment cloudSendListFragment();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract CloudSendDetailsActivity cloudSendDetailsActivity();

    /**
     * Fragment for the send-details screen.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract CloudSendDetailsFragment cloudSendDetailsFragment();

    /**
     * Info activity from the orderInfo package, registered without a fragment.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract CloudSendInfoActivity cloudSendInfoActivity();


    //外部订单
    @ActivityScoped
    @ContributesAndroidInjector
    abstract OutsideOrderActivity outsideOrderActivity();

    /**
     * Fragment paired with OutsideOrderActivity, scoped to one fragment instance.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract OutsideOrderFragment outsideOrderFragment();

    //预约销售
    @ActivityScoped
    @ContributesAndroidInjector
    abstract PresaleActivity presaleActivity();

    /**
     * Fragment for PresaleActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PresaleFragment presaleFragment();

    /**
     * Details activity for presale, paired with the fragment below.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract PresaleDetailsActivity presaleDetailsActivity();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract PresaleDetailsFragment presaleDetailsFragment();

    /**
     * Address activity from the preorder subpackage.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract PreorderAddressActivity preorderAddressActivity();

    /**
     * Fragment for the preorder address activity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PreorderAddressFragment preorderAddressFragment();

    /**
     * 零售
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract RetailListActivity retailListActivity();

    /**
     * RetailListActivity gets one entry, but two list fragment classes follow. Each needs its own
     * entry, because lookup uses the instance's exact class, so a subclass or sibling class is not
     * matched.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract RetailListFragment retailListFragment();

    /**
     * Second list fragment class, registered separately from RetailListFragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract NewRetailListFragment newRetailListFragment();

    /**
     * Older detail activity; NewRetailListDetailActivity below is a distinct class with its own
     * subcomponent.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract RetailListDetailActivity retailListDetailActivity();

    /**
     * Fragment for RetailListDetailActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract RetailListDetailFragment retailListDetailFragment();

    /**
     * Registered beside the older detail activity. Both entries must stay as long as both classes
     * request injection.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract NewRetailListDetailActivity newRetailListDetailActivity();

    /**
     * Fragment for the newer detail activity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract NewRetailListDetailFragment newRetailListDetailFragment();

    /**
     * Delivery activity from the retail.delivery package.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract DeliveryActivity deliveryActivity();

    /**
     * Delivery fragment, scoped per fragment instance.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract DeliveryFragment deliveryFragment();

    /**
     * Activity for the returngoods package.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract ReturnGoodsActivity returnGoodsActivity();

    /**
     * Fragment for ReturnGoodsActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ReturnGoodsFragment returnGoodsFragment();

    /**
     * Activity-only entry; no fragment is contributed for this product-selection screen.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract SelectReturnProductActivity selectReturnProductActivity();

    /**
     * Abnormal list activity from the retail.abnormal package.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract AbnormalListActivity abnormalListActivity();

    /**
     * Fragment for AbnormalListActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract AbnormalListFragment abnormalListFragment();

    /**
     * Abnormal detail activity.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract AbnormalDetailActivity abnormalDetailActivity();

    /**
     * Fragment for AbnormalDetailActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract AbnormalDetailFragment abnormalDetailFragment();

    /**
     * Invoice activity from the retail.invoice package.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract MakeInvoiceActivity makeInvoiceActivity();

    /**
     * Fragment for MakeInvoiceActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MakeInvoiceFragment makeInvoiceFragment();


    /**
     * 扫码
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract SweepCodeActivity sweepCodeActivity();

    /**
     * Fragment for the scan activity above, injected through its own sibling subcomponent.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract SweepCodeFragment sweepCodeFragment();

    /**
     * Store search activity in the scan package, registered without a fragment.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract SearchStoreActivity searchStoreActivity();

    /**
     * 会员
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract MemberQueryActivity memberQueryActivity();

    /**
     * Fragment for MemberQueryActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MemberQueryFragment memberQueryFragment();

    /**
     * Member list activity from member.query.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract MemberListActivity memberListActivity();

    /**
     * Fragment for MemberListActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MemberListFragment memberListFragment();

    /**
     * Member add activity from the member package.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract MemberAddActivity memberAddActivity();

    /**
     * Fragment for MemberAddActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MemberAddFragment memberAddFragment();

    /**
     * Member details activity.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract MemberDetailsActivity memberDetailsActivity();

    /**
     * Fragment for MemberDetailsActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MemberDetailsFragment memberDetailsFragment();

    /**
     * SupplementMemberActivity comes from the retail package though it sits in the member group.
     * The grouping in this class only aids reading and has no effect on Dagger.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract SupplementMemberActivity supplementMemberActivity();

    /**
     * Fragment for SupplementMemberActivity, also from the retail package.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract SupplementMemberFragment supplementMemberFragment();

    /**
     * Address-add activity from member.addaddress.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract MemberAddAddressActivity memberAddAddressActivity();

    /**
     * Fragment for MemberAddAddressActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MemberAddAddressFragment memberAddAddressFragment();

    /**
     * Address selection activity from member.addaddress, registered without a fragment.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract SelectAddressActivity selectAddressActivity();

    /**
     * Imported from the cash package although listed with member screens.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract VipRegisterGuideActivity vipRegisterGuideActivity();

    /**
     * Consume-record activity, activity only.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract MemberConsumeRecordActivity memberConsumeRecordActivity();

    /**
     * 我的
     */

    @ActivityScoped
    @ContributesAndroidInjector
    abstract MineActivity mineActivity();

    /**
     * Fragment for MineActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MineFragment mineFragment();


    /**
     * 收银
     */

    @ActivityScoped
    @ContributesAndroidInjector
    abstract CashActivity cashActivity();

    /**
     * Fragment for CashActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract CashFragment cashFragment();

    /**
     * Guide activity from the cash package, activity only.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract CashGuideActivity cashGuideActivity();

    /**
     * Comes from the selectguide package, a different package from CashGuideActivity above.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract SelectGuideActivity selectGuideActivity();

    /**
     * Activity from cash.fullgift, registered without a fragment.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract InputFullGiftActivity inputFullGiftActivity();


    /**
     * Pay activity from the pay package.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract PayActivity payActivity();

    /**
     * Pay-success activity; it has its own subcomponent, so nothing activity-scoped carries over
     * from PayActivity through Dagger.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract PaySuccessActivity paySuccessActivity();


    /**
     * The bound type is VipCustomInputActivity, despite the method name.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract VipCustomInputActivity memberCustomInputActivity();

    /**
     * Setting activity from the mine package, grouped here with cash screens.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract RcOrPaySettingActivity rcOrPaySettingActivity();

    /**
     * The bound type is PosPrinterActivity, whatever the method name says.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract PosPrinterActivity settingPrinterActivity();


    @ContributesAndroidInjector
    abstract AboutAppActivity aboutAppActivity();

    /**
     * 库存查询
     */

    @ActivityScoped
    @ContributesAndroidInjector
    abstract CheckStockActivity checkStockActivity();

    /**
     * Fragment for CheckStockActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract CheckStockFragment checkStockFragment();

    /**
     * Negative-stock activity from checkstock.negative.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract NegativeStockActivity negativeStockActivity();

    /**
     * Fragment for NegativeStockActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract NegativeStockFragment negativeStockFragment();

    /**
     * Stock details activity from checkstock.details.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract CheckStockDetailsActivity checkStockDetailsActivity();

    /**
     * Fragment for CheckStockDetailsActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract CheckStockDetailsFragment checkStockDetailsFragment();

    /**
     * Stock list activity, also from checkstock.details.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract StockListActivity stockListActivity();

    /**
     * Fragment for StockListActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract StockListFragment stockListFragment();

    /**
     * Province and city picker activity from checkstock.pickcity.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract PickProvinceAndCityActivity pickProvinceAndCityActivity();

    /**
     * Fragment for the picker activity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PickProvinceAndCityFragment pickProvinceAndCityFragment();

    /**
     * Remark activity from checkstock.remark_deal.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract StockRemarkDealActivity stockRemarkDealActivity();

    /**
     * Fragment for StockRemarkDealActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract StockRemarkDealFragment stockRemarkDealFragment();

    /*** 库存调拨*/

    @ActivityScoped
    @ContributesAndroidInjector
    abstract TransferListActivity transferListActivity();

    /**
     * Fragment for TransferListActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract TransferListFragment transferListFragment();

    /**
     * Transfer detail activity from transfer.detail.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract TransferDetailActivity transferDetailActivity();

    /**
     * Fragment for TransferDetailActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract TransferDetailFragment transferDetailFragment();

    /**
     * Transfer deal activity from transfer.deal.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract TransferDealActivity transferDealActivity();

    /**
     * Fragment for TransferDealActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract TransferDealFragment transferDealFragment();

    /**
     * Transfer add activity from transfer.add.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract TransferAddActivity transferAddActivity();

    /**
     * Fragment for TransferAddActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract TransferAddFragment transferAddFragment();

    /**
     * Bar-code detail activity from transfer.detail; the pick packages register their own bar-code
     * detail classes separately further down.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract BarCodeDetailActivity barCodeDetailActivity();

    //出库单箱码处理
    @ActivityScoped
    @ContributesAndroidInjector
    abstract OutOrderBoxDealActivity outOrderBoxDealActivity();

    /**
     * Fragment for OutOrderBoxDealActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract OutOrderBoxDealFragment outOrderBoxDealFragment();

    /**
     * Box list activity from commonorder.outorder.box.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract OutOrderBoxListActivity outOrderBoxListActivity();

    /**
     * Fragment for OutOrderBoxListActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract OutOrderBoxListFragment outOrderBoxListFragment();

    //入库单箱码处理
    @ActivityScoped
    @ContributesAndroidInjector
    abstract InOrderBoxDealActivity inOrderBoxDealActivity();

    /**
     * Fragment for InOrderBoxDealActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract InOrderBoxDealFragment inOrderBoxDealFragment();

    /**
     * Box list activity from commonorder.inorder.box.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract InOrderBoxListActivity inOrderBoxListActivity();

    /**
     * Fragment for InOrderBoxListActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract InOrderBoxListFragment inOrderBoxListFragment();

    //调拨单箱码处理
    @ActivityScoped
    @ContributesAndroidInjector
    abstract TransferBoxDealActivity transferBoxDealActivity();

    /**
     * Fragment for TransferBoxDealActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract TransferBoxDealFragment transferBoxDealFragment();

    /**
     * Box list activity from transfer.deal.box.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract TransferBoxListActivity transferBoxListActivity();

    /**
     * Fragment for TransferBoxListActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract TransferBoxListFragment transferBoxListFragment();

    //合并入库单
    @ActivityScoped
    @ContributesAndroidInjector
    abstract MergeInOrderListActivity mergeInOrderListActivity();

    /**
     * Fragment for MergeInOrderListActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MergeInOrderListFragment mergeInOrderListFragment();

    /**
     * Merge details activity.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract MergeInOrderDetailsActivity mergeInOrderDetailsActivity();

    /**
     * Fragment for MergeInOrderDetailsActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MergeInOrderDetailsFragment mergeInOrderDetailsFragment();

    /**
     * Merge box list activity.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract MergeInOrderBoxListActivity mergeInOrderBoxListActivity();

    /**
     * Fragment for MergeInOrderBoxListActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MergeInOrderBoxListFragment mergeInOrderBoxListFragment();

    /**
     * Merge box deal activity.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract MergeInOrderBoxDealActivity mergeInOrderBoxDealActivity();

    /**
     * Fragment for MergeInOrderBoxDealActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MergeInOrderBoxDealFragment mergeInOrderBoxDealFragment();

    /**
     * Merge info details activity from the orderinfodetails subpackage.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract MergeInOrderInfoDetailsActivity mergeInOrderInfoDetailsActivity();

    /**
     * Fragment for MergeInOrderInfoDetailsActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MergeInOrderInfoDetailsFragment mergeInOrderInfoDetailsFragment();

    /*** 指定查询*/
    @ActivityScoped
    @ContributesAndroidInjector
    abstract AppointSearchActivity appointSearchActivity();

    /**
     * Fragment for AppointSearchActivity from checkstock.search.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract AppointSearchFragment appointSearchFragment();

    /*** 商场折扣*/
    @ActivityScoped
    @ContributesAndroidInjector
    abstract MallDiscountActivity marketDiscountActivity();

    /*** 每日结算*/
    @ActivityScoped
    @ContributesAndroidInjector
    abstract DailySettlementActivity dailySettlementActivity();

    /**
     * Fragment for DailySettlementActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract DailySettlementFragment dailySettlementFragment();

    /**
     * Settlement details activity.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract DailySettlementDetailsActivity dailySettlementDetailsActivity();

    /**
     * Fragment for DailySettlementDetailsActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract DailySettlementDetailsFragment dailySettlementDetailsFragment();

    /*** 消息*/
    @ActivityScoped
    @ContributesAndroidInjector(modules = MessageModule.class)
    abstract MessageActivity messageActivity();

    /*** 图片*/
    @ActivityScoped
    @ContributesAndroidInjector
    abstract ImageActivity imageActivity();

    /*** 修改密码 */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract ModifyPasswordActivity modifyPasswordActivity();

    /**
     * 退货相关
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract OrderReturnActivity orderReturnActivity();

    /**
     * SKU return activity from cash.salesreturn.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract SkuReturnActivity skuReturnActivity();

    /**
     * Return-cause activity, activity only.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract ReturnCauseActivity returnCauseActivity();

    /**
     * 换货相关
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract OrderChangeActivity orderChangeActivity();

    /**
     * Input activity from cash.saleschange.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract InputChangeActivity inputChangeActivity();

    /**
     * SKU change activity from cash.saleschange.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract SkuChangeActivity skuChangeActivity();

    /**
     * 商品分类
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract ProductCatetoryActivity productCatetoryActivity();

    /**
     * ProductSummaryActivity comes from stocktake.deal.summary and is a different class from
     * OrderProductSummaryActivity registered later.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract ProductSummaryActivity productSummaryActivity();

    /**
     * Fragment for ProductSummaryActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProductSummaryFragment productSummaryFragment();

    /**
     * 云仓单据确认
     */

    @ActivityScoped
    @ContributesAndroidInjector
    abstract CloudWarehouseConfirmActivity cloudWarehouseConfirmActivity();

    /**
     * Info activity from storeservice.cloudwarehouseconfirm.detail.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract CloudWarehouseInfoActivity cloudWarehouseInfoActivity();

    /**
     * Confirm-detail activity, also from that detail package.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract CloudWarehouseConfirmDetailActivity cloudWarehouseConfirmDetailActivity();


    /**
     * 导入调拨单
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract ImportTransferOrderListActivity importTransferOrderListActivity();

    /**
     * Fragment for ImportTransferOrderListActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ImportTransferOrderListFragment importTransferOrderListFragment();

    /**
     * Details activity from the transferorder.orderedtails package.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract ImportTransferOrderDetailsActivity importTransferOrderDetailsActivity();

    /**
     * Fragment for ImportTransferOrderDetailsActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ImportTransferOrderDetailsFragment importTransferOrderDetailsFragment();

    /***
     * 首页
     */

    @FragmentScoped
    @ContributesAndroidInjector
    abstract HomeFragment2 homeFragment2();

    /**
     * Second home fragment class. Like HomeFragment2, it is registered without a paired activity
     * in this group; MainActivity has its own entry further down.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract HomePageFragment homePageFragment();

    /***商品查询*/

    @ActivityScoped
    @ContributesAndroidInjector
    abstract ProductSearchActivity productSearchActivity();

    /**
     * Fragment for ProductSearchActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProductSearchFragment productSearchFragment();

    /**
     * Product search detail activity, activity only.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract ProductSearchDetailActivity productSearchDetailActivity();

    /**
     * Web activity from the home package.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract CustomWebActivity customWebActivity();

    /**
     * Fragment for CustomWebActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract CustomWebFragment customWebFragment();

    /**
     * PayVipCardSuccessActivity is registered separately under the vip card group below.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract PayVipCardActivity payVipCardActivity();

    /**
     * Activity from the cash package.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract TemporaryRetailNewActivity temporaryRetailNewActivity();

    /**
     * Fragment for TemporaryRetailNewActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract TemporaryRetailNewFragment temporaryRetailNewFragment();

    /*** 物流信息 */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract LogisticsInfoActivity logisticsInfoActivity();

    /**
     * This fragment comes from commonorder.logistics, while the activity just above is the
     * storeservice.yunout.detail class. Their packages differ even though they are listed
     * together.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract LogisticsInfoFragment logisticsInfoFragment();

    /**
     * H5 fragment from storeservice.yunout.detail.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract LogisticsInfoH5Fragment logisticsInfoH5Fragment();

    /**
     * Newer logistics activity from storeservice.yunout.detail.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract LogisticsInfoNewActivity logisticsInfoNewActivity();

    /**
     * Fragment for LogisticsInfoNewActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract LogisticsInfoNewFragment logisticsInfoNewFragment();

    /*** 门店货架*/

    @ActivityScoped
    @ContributesAndroidInjector
    abstract StoreShelfActivity storeShelfActivity();

    /**
     * Fragment for StoreShelfActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract StoreShelfFragment storeShelfFragment();

    /**
     * Shelf list activity.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract StoreShelfListActivity storeShelfListActivity();

    /**
     * Fragment for StoreShelfListActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract StoreShelfListFragment storeShelfListFragment();

    /**
     * Shelf detail activity.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract StoreShelfDetailActivity storeShelfDetailActivity();

    /**
     * Fragment for StoreShelfDetailActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract StoreShelfDetailFragment storeShelfDetailFragment();

    /**
     * Shelf add activity from storeshelf.add.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract StoreShelfAddActivity storeShelfAddActivity();

    /**
     * Fragment for StoreShelfAddActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract StoreShelfAddFragment storeShelfAddFragment();

    /**
     * Bind and unbind activity from the storeshelf package.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract StoreShelfBindUnbindActivity storeShelfBindUnbindActivity();

    /**
     * Fragment for StoreShelfBindUnbindActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract StoreShelfBindUnbindFragment storeShelfBindUnbindFragment();

    /**
     * 自助购专区
     */

    @ActivityScoped
    @ContributesAndroidInjector
    abstract SelfShelGuideActivity selfShelGuideActivity();

    /**
     * The fragment class is SelfShelfGuideFragment, while the activity above is
     * SelfShelGuideActivity. These are separate types, each keyed on its own name.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract SelfShelfGuideFragment selfShelfGuideFragment();

    /**
     * Activity from the selfcashier package, activity only.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract SelfpayActivity selfpayActivity();

    /***
     * 优惠卷核销
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract DYCouponWriterActivity dyCouponWriterActivity();

    /**
     * Result activity from selectcoupon.dycouponwriter.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract DYCouponWriterResultActivity dyCouponWriterResultActivity();

    /**
     * Dialog-style activity from the selectaddress package.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract ChooseAddressDialogActivity chooseAddressDialogActivity();

    /**
     * 快速扫码
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract QuickScanActivity inOrOutQuickActivity();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract QuickScanFragment inOrOutQuickFragment();

    /**
     * Order product summary activity from commonorder.summary.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract OrderProductSummaryActivity orderProductSummaryActivity();

    /**
     * Fragment for OrderProductSummaryActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract OrderProductSummaryFragment orderProductSummaryFragment();

    /**
     * Crash dialog activity from the app's root package.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract CrashDialogActivity crashDialogActivity();

    /**
     * modules = ScheduleModule.class installs that module only in this activity's subcomponent.
     * Its bindings serve ScheduleActivity alone and not the schedule detail or video screens
     * below.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = ScheduleModule.class)
    abstract ScheduleActivity scheduleActivity();

    /**
     * Unscoped and without ScheduleModule, so it cannot reach ScheduleActivity's module bindings.
     */
    @ContributesAndroidInjector
    abstract ScheduleDetailActivity scheduleDetailActivity();

    /**
     * Unscoped video player activity from the schedule package.
     */
    @ContributesAndroidInjector
    abstract VideoPlayerActivity videoPlayerActivity();

    /**
     * Written fully qualified because the imported QuickScanActivity names the
     * commonorder.quickscan class. Both classes are contributed and form separate keys in the
     * injector map.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract com.quamevan.damai.phone.todo.quick.QuickScanActivity quickScanActivity();

    /**
     * Fully qualified for the same reason: the imported QuickScanFragment is the other package's
     * class.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract com.quamevan.damai.phone.todo.quick.QuickScanFragment quickScanFragment();

    /**
     * Unscoped activity from the other package, so it may use only bindings scoped in ancestor
     * components or not scoped at all.
     */
    @ContributesAndroidInjector
    abstract UploadErrorDetailActivity uploadErrorDetailActivity();

    /**
     * Coupon selection activity, activity only.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract SelectCouponActivity selectCouponActivity();

    /**
     * The trailing underscore keeps this name apart from logisticsInfoActivity(), which binds the
     * storeservice.yunout.detail class of the same simple name. Java forbids two parameterless
     * methods with one name, and the fully qualified type avoids an import clash.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract com.quamevan.damai.phone.todo.commonorder.logistics.LogisticsInfoActivity logisticsInfoActivity_();

    /**
     * Same pattern as the entry above: this binds the commonorder.orderInfo class, while
     * inOrOutInfoActivity() binds the storeservice.inout.detail one.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract com.quamevan.damai.phone.todo.commonorder.orderInfo.InOrOutInfoActivity inOrOutInfoActivity_();

    /**
     * Unscoped settings activity from the mine package.
     */
    @ContributesAndroidInjector
    abstract SettingActivity settingActivity();

    /**
     * Questionnaire activity from cash.questionnaire.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract QuestionnaireActivity questionnaireActivity();

    /**
     * Fragment for QuestionnaireActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract QuestionnaireFragment questionnaireFragment();

    /**
     * 要货单
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract PickApplyListActivity pickApplyListActivity();

    /**
     * Fragment for PickApplyListActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PickApplyListFragment pickApplyListFragment();

    /**
     * Check list activity from pick.pick_check.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract PickCheckListActivity pickCheckListActivity();

    /**
     * Fragment for PickCheckListActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PickCheckListFragment pickCheckListFragment();

    /**
     * Check detail activity.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract PickCheckDetailActivity pickCheckDetailActivity();

    /**
     * Fragment for PickCheckDetailActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PickCheckDetailFragment pickCheckDetailFragment();

    /**
     * Apply add activity from pick_apply.add.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract PickApplyAddActivity pickApplyAddActivity();

    /**
     * Fragment for PickApplyAddActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PickApplyAddFragment pickApplyAddFragment();

    /**
     * Check deal activity.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract PickCheckDealActivity pickCheckDealActivity();

    /**
     * Fragment for PickCheckDealActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PickCheckDealFragment pickCheckDealFragment();

    /**
     * Check add activity from pick_check.add.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract PickCheckAddActivity pickCheckAddActivity();

    /**
     * Fragment for PickCheckAddActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PickCheckAddFragment pickCheckAddFragment();

    /**
     * Bar-code detail activity for the check flow, a separate class from the apply flow's bar-code
     * detail.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract PickCheckBarCodeDetailActivity pickCheckBarCodeDetailActivity();

    /**
     * Apply deal activity.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract PickApplyDealActivity pickApplyDealActivity();

    /**
     * Fragment for PickApplyDealActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PickApplyDealFragment pickApplyDealFragment();

    /**
     * Bar-code detail activity for the apply flow.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract PickApplyBarCodeDetailActivity pickApplyBarCodeDetailActivity();

    /**
     * Apply detail activity.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract PickApplyDetailActivity pickApplyDetailActivity();

    /**
     * Fragment for PickApplyDetailActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PickApplyDetailFragment pickApplyDetailFragment();

    /*** 云仓到店*/

    @FragmentScoped
    @ContributesAndroidInjector
    abstract CloudComeStoreFragment cloudComeStoreFragment();


    /*** 盘点单新增*/

    @ActivityScoped
    @ContributesAndroidInjector
    abstract InventoryOrderAddActivity inventoryOrderAddActivity();

    /*** 地址*/

    @ActivityScoped
    @ContributesAndroidInjector
    abstract CloudOrderAddressActivity cloudOrderAddressActivity();

    /**
     * Fragment-only entry from the cloud package; CloudOrderAddressActivity above is the only
     * activity in this group.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract CloudAddressChooseFragment cloudAddressChooseFragment();

    /**
     * Address-add fragment, registered without an activity of its own.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract CloudAddressAddFragment cloudAddressAddFragment();

    /**
     * Vip address-add fragment, also fragment only.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract CloudVipAddressAddFragment cloudVipAddressAddFragment();

    /****入库单明细**/
    @ActivityScoped
    @ContributesAndroidInjector
    abstract InOrderDetailsBySkuActivity inOrderDetailsBySkuActivity();

    /**
     * Fragment for InOrderDetailsBySkuActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract InOrderDetailsBySkuFragment inOrderDetailsBySkuFragment();

    /**
     * Unicode details activity from commonorder.inorder.details.unicode.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract InOrderDetailsUnicodeActivity inOrderDetailsUnicodeActivity();

    /**
     * Fragment for InOrderDetailsUnicodeActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract InOrderDetailsUnicodeFragment inOrderDetailsUnicodeFragment();

    /**
     * 盘点
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract StockTakeActivity stockTakeActivity();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract StockTakeInfoActivity stockTakeInfoActivity();

    /**
     * Copy activity from stocktake.deal.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract StockTakeCopyActivity stockTakeCopyActivity();

    /**
     * Fragment for StockTakeCopyActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract StockTakeCopyFragment stockTakeCopyFragment();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract StockTakeListActivity stockTakeListActivity();

    /**
     * Fragment for StockTakeListActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract StockTakeListFragment stockTakeListFragment();

    /**
     * Add activity from stocktake.add.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract StockTakeAddActivity stockTakeAddActivity();

    /**
     * Fragment for StockTakeAddActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract StockTakeAddFragment stockTakeAddFragment();

    /**
     * Deal activity from stocktake.deal.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract StockTakeDealActivity stockTakeDealActivity();

    /**
     * Fragment for StockTakeDealActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract StockTakeDealFragment stockTakeDealFragment();

    @ActivityScoped
    @ContributesAndroidInjector
    abstract StockTakeDetailActivity stockTakeDetailActivity();

    /**
     * Product detail activity from stocktake.detail.prod.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract StockTakeDetailProdActivity stockTakeDetailProdActivity();

    /**
     * Fragment for StockTakeDetailProdActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract StockTakeDetailProdFragment stockTakeDetailProdFragment();

    /**
     * Bill detail activity from stocktake.detail.bill.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract StockTakeDetailBillActivity stockTakeDetailBillActivity();

    /**
     * Fragment for StockTakeDetailBillActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract StockTakeDetailBillFragment stockTakeDetailBillFragment();

    /**
     * SKU item import activity from stocktake.deal.importer.stock.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract ImportStockTakeSkuItemActivity importStockTakeSkuItemActivity();

    /**
     * Fragment for ImportStockTakeSkuItemActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ImportStockTakeSkuItemFragment importStockTakeSkuItemFragment();

    /**
     * List import activity from the same importer package.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract ImportStockTakeListActivity importStockTakeListActivity();

    /**
     * Fragment for ImportStockTakeListActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ImportStockTakeListFragment importStockTakeListFragment();

    /**
     * Shelf import activity.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract ImportStockTakeShelfActivity importStockTakeShelfActivity();

    /**
     * Fragment for ImportStockTakeShelfActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ImportStockTakeShelfFragment importStockTakeShelfFragment();

    /**
     * Shelf deal activity from stocktake.deal.shelf.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract StockTakeDealShelfActivity stockTakeDealShelfActivity();

    /**
     * Fragment for StockTakeDealShelfActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract StockTakeDealShelfFragment stockTakeDealShelfFragment();

    /**
     * Storage location deal activity from stocktake.deal.storage.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract StockTakeDealStorageLocActivity stockTakeDealStorageLocActivity();

    /**
     * Fragment for StockTakeDealStorageLocActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract StockTakeDealStorageLocFragment stockTakeDealStorageLocFragment();

    /**
     * SKU query activity from stocktake.deal, activity only.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract QuerySkuActivity querySkuActivity();

    /**
     * Difference detail activity from deal.diffDetails.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract DiffDetailActivity diffDetailActivity();

    /**
     * Fragment for DiffDetailActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract DiffDetailFragment diffDetailFragment();

    /**
     * Fragment-only entry from deal.diffReason; no activity of that package is contributed.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract DifferReasonFragment differReasonFragment();

    /**
     * Mode selection activity from stocktake.mode.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract StockTakeModeSelectActivity stockTakeModeSelectActivity();

    /**
     * Fragment for StockTakeModeSelectActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract StockTakeModeSelectFragment stockTakeModeSelectFragment();

    /**
     * Item query activity from storeservice.inventory.querylist.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract StockTakeItemQueryActivity stockTakeItemQueryActivity();

    /***
     * 艺客卡支付
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract YiKeCardActivity yiKeCardActivity();

    /**
     * Settings activity from pick.pick_check, placed after the card payment entry. Its position
     * here has no effect on Dagger.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract PickCheckSettingsActivity pickCheckSettingsActivity();

    /**
     * Fragment for PickCheckSettingsActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PickCheckSettingsFragment pickCheckSettingsFragment();

    /**
     * Price tag print activity from the tag package.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract PriceTagPrintActivity priceTagPrintActivity();

    /**
     * Fragment for PriceTagPrintActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PriceTagPrintFragment priceTagPrintFragment();

    /**
     * 出入库单
     */

    @ActivityScoped
    @ContributesAndroidInjector
    abstract InOrOutActivity inOrOutActivity();

    /**
     * Detail activity from storeservice.inout.detail.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract InOrOutDetailActivity inOrOutDetailActivity();

    /**
     * Binds the storeservice.inout.detail class. The commonorder.orderInfo class of the same
     * simple name has its own entry under inOrOutInfoActivity_.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract InOrOutInfoActivity inOrOutInfoActivity();

    /**
     * List activity from commonorder.orderlist.inout.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract InOrOutListActivity inOrOutListActivity();

    /**
     * Fragment for InOrOutListActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract InOrOutListFragment inOrOutListFragment();

    /**
     * Order details activity from commonorder.orderdetails.inorout.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract InOrOutOrderDetailsActivity inOrOutOrderDetailsActivity();

    /**
     * Fragment for InOrOutOrderDetailsActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract InOrOutOrderDetailsFragment inOrOutOrderDetailsFragment();

    /**
     * Address activity from member.query, listed apart from the other member screens.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract MemberAddressActivity memberAddressActivity();

    /**
     * Main activity, scoped like the other screens.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract MainActivity mainActivity();

    /**
     * Service entry with no scope, so only unscoped bindings and those scoped in ancestor
     * components are available. dagger.android resolves service injectors through the
     * Application's injector, not through any activity.
     */
    @ContributesAndroidInjector
    abstract BillNotificationService billNotificationService();

    /**
     * Service entry from commonbase.service, unscoped like the other services.
     */
    @ContributesAndroidInjector
    abstract HomeOutOrInService homeOutOrInService();

    /**
     * Cloud order activity from the cloud package.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract CloudOrderActivity cloudOrderActivity();

    /**
     * Fragment for CloudOrderActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract CloudOrderFragment cloudOrderFragment();

    /**
     * Unscoped activity from the onlineshopper package.
     */
    @ContributesAndroidInjector
    abstract OnlineShopperActivity onlineShopperActivity();

    /**
     * Unscoped vip binding activity, also from onlineshopper.
     */
    @ContributesAndroidInjector
    abstract ShopperVipBindingActivity shopperVipBindingActivity();

    /**
     * 声音下载Service
     */

    @ContributesAndroidInjector
    abstract VoiceDownloadService voiceDownloadService();

    /**
     * 云仓出库
     */

    @ActivityScoped
    @ContributesAndroidInjector
    abstract YunOutActivity yunOutActivity();

    /**
     * Detail activity from storeservice.yunout.detail.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract YunOutDetailActivity yunOutDetailActivity();

    /**
     * Info activity from the same package.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract YunOutInfoActivity yunOutInfoActivity();

    /**
     * Sign-box activity from commonorder.inorder.signbox.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract SignBoxActivity signBoxActivity();

    /**
     * Fragment for SignBoxActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract SignBoxFragment signBoxFragment();

    /**
     * 会员卡
     */

    @ActivityScoped
    @ContributesAndroidInjector
    abstract VipCardActivity vipCardActivity();

    /**
     * Success activity from vipcard.payvipcard, separate from PayVipCardActivity registered
     * earlier.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract PayVipCardSuccessActivity payVipCardSuccessActivity();


    /***
     * 出库单明细
     */

    @ActivityScoped
    @ContributesAndroidInjector
    abstract OutOrderDetailsBySkuActivity outOrderDetailsBySkuActivity();

    /**
     * Fragment for OutOrderDetailsBySkuActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract OutOrderDetailsBySkuFragment outOrderDetailsBySkuFragment();

    /**
     * Unicode details activity from commonorder.outorder.details.unicode.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract OutOrderDetailsUnicodeActivity outOrderDetailsUnicodeActivity();

    /**
     * Fragment for OutOrderDetailsUnicodeActivity.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract OutOrderDetailsUnicodeFragment outOrderDetailsUnicodeFragment();

    /**
     * 云仓
     */
    @ContributesAndroidInjector
    abstract CheckHomeCloudService checkHomeCloudService();

    /**
     * Unscoped service entry; each service has its own injector factory keyed by its class.
     */
    @ContributesAndroidInjector
    abstract HomeCloudService homeCloudService();

    /**
     * Another commonbase service, injected through its own unscoped subcomponent.
     */
    @ContributesAndroidInjector
    abstract CheckHealthService checkHealthService();

    /**
     * Upload service entry; it has no scope annotation, like every service here.
     */
    @ContributesAndroidInjector
    abstract UpLoadService upLoadService();

    /**
     * Service entry from commonbase.service.
     */
    @ContributesAndroidInjector
    abstract PickStatusService pickStatusService();

    /**
     * Service entry for the login log service.
     */
    @ContributesAndroidInjector
    abstract InsertLoginLogService insertLoginLogService();

    /**
     * Last service entry. Adding a new service means adding another unscoped method like this one.
     */
    @ContributesAndroidInjector
    abstract SysConfigService sysConfigService();
}

/*
 * Groups int page-jump codes in an interface, where each field is implicitly public, static and
 * final. The values cover 100 to 127 with each used exactly once, though 117 and 118 are declared
 * last, so the next unused value is 128. Compare codes by value: two names sharing a number would
 * be indistinguishable to any receiver that switches on it.
 */
package com.pelmemex.commonbase.bean.event;

public interface JumpPageAction {
    int stockTakeImportTransfer = 100;//从直接转库界面跳转到导入
    int transferImportTransfer = 101;
    int transferListSelectToImportDetail = 102;
    int stockSkuItemImportStock = 103;//单品盘点导入转库单
    int stockTakeListSelectToImportDetail = 104;//盘点管理选择盘点单
    int stockTakeListSelectToImportShelf = 105;//盘点管理选择盘点单
    int stockTakeListSelectToImportShelfToDetail = 106;//盘点管理选择盘点单
    int toDirectSkuItem = 107;
    int stockTakeShelfToShelfSkuItem = 108;
    int stockTakeStoryToStorySkuItem = 109;
    int stockTakeCopyToSkuItem = 110;//单品盘点拷贝到单品盘点
    int toStockTakeCopy = 111;//页面跳转
    int stockTakeToSummary = 112;//页面跳转
    int transferToSummary = 113;
    int inOrOutToSummary = 114;
    int stockShelfImportStock = 115;//上架详情导入转库单
    int cloudSendToSummary = 116;//云出库页面跳转
    int stockTakeToSummary_v2 = 119;//扫货号盘点结果页面跳转
    int inOrderSkuDetails2QuickScan = 120;//单品入库页面跳转
    int inOrderBoxSkuDetails2QuickScan = 121;//箱入明细页的快速扫码按钮
    int outOrderSkuDetails2QuickScan = 122;//单品出库页面跳 转
    int outOrderBoxSkuDetails2QuickScan = 123;//箱出明细页的快速扫码按钮

    int cloudSendNormalDetails2QuickScan = 124;//按订单云出库入口，快速仓移明细页跳快速扫码
    int transferToQuickScan = 125;//非订单仓移跳快速扫码
    int transferBoxToQuickScan = 126;//箱移跳快速扫码
    int inOrderBoxDetails2QuickScan = 127;//箱入跳快速扫码

    /**
     * Numbered 118 and 117 even though they are declared after 127; together with 119 they fill
     * the range between 116 and 120.
     */
    int stockTakeDetailToQuickScan = 118;//快速扫码会跳到快速盘点明细页，所以返回盘点明细页
    int stockTakeShelfToQuickScan = 117;//快速扫码会跳到快速盘点明细页，所以返回快速盘点明细页

}

/*
 * Defines the MVP pair for the stock-take deal screen. View lists the callbacks through which a
 * screen shows bill items, scan counts, save results and errors, and the abstract Presenter lists
 * the requests that screen makes. Presenter extends BasePresenter typed to this View, so a
 * concrete presenter reports each result back through these View methods.
 */
package com.quamevan.damai.phone.todo.stocktake.deal;

import com.quamevan.damai.phone.todo.stocktake.adapter.StockTakeDealProductAdapter;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequestV2;
import com.pelmemex.commonbase.bean.http.BatchDateResponse;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.SkuResponse;
import com.pelmemex.commonbase.bean.http.request.receipts.StartPrintResponse;
import com.pelmemex.commonbase.bean.other.SkuItem;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

/**
 * Holds no state; it only groups View and Presenter under one name.
 */
public class StockTakeDealContract {

    /**
     * Three methods return a value (checkNetWorkStatus, isInventoryCopyRealQty, onGetAdapterData);
     * every other method is void and only hands data or state to the screen.
     */
    public interface View extends BaseView {

        boolean checkNetWorkStatus();
        /** 停止加载动画 */
        void stopLoadingLayout();

        /**
         * 查询单据明细成功
         * @param inventoryBeanV2
         * @param qty
         * @param isLoadMore
         */
        void onQueryInventoryItemSuccessData(InventoryBeanV2 inventoryBeanV2, int qty, boolean isLoadMore);

        /**
         * 展示list数据
         * @param list
         * @param qty
         * @param isLoadMore
         */
        void listViewShow(List<SkuItem> list, int qty, boolean isLoadMore);

        /**
         * 根据数据是否为空切换布局显示
         * @param length
         * @param visibility
         */
        void toHideLayoutByEmptyDataStatus(boolean length, boolean visibility);

        /**
         *  异常处理
         * @param errorData
         * @param errorMsg
         * @param data
         */
         void updateQueryBillItemFailed(int errorData, String errorMsg,InventoryBeanV2 data);
        /**
         * 没有更多数据了
         */
        void queryListNoMoreData();

        /**
         * 没有数据了
         */
        void queryListNoData();

        /** 更新主界面扫码数量 */
        void updateScanQty(int position);

        /**
         * Position-based like updateScanQty, so position must index the list the view currently
         * shows.
         */
        void updateActualQty(int position);

        /** 作废成功 */
        void toVoidSuccess(String billNo);


        /** 同步扫码label数量 ReadLayout界面 */
        void syncQtyLabelOnReadLayout(long totalAmount,long totalScanQty,long totalDiffQty);
        /** 同步扫码label数量 EditLayout界面 */
        void syncQtyLabelOnEditableLayout(long totalAmount,long totalScanQty,long totalDiffQty);

        /**
         * 获取条码返回回调
         * @param productResponse
         */
        void onQueryProductSuccess(SelectProductResponse productResponse);

        /** 查询图片返回 */
        void onQueryProductImage(String productCode,String spuImgUrlMainRel);

        /**
         * 是否复制真实数量
         */
        boolean isInventoryCopyRealQty();

        /** 是否存在差异 */
        void onQueryDiffer(boolean qty);

        /**
         * 获取SKU成功
         * @param skuList
         */
        void queryOnGetSku(SkuResponse skuList, int selectType, boolean isLoadMore);

        /**
         * Carries the whole String response plus the isSubmit and isVip flags; the failure
         * callback below takes the same isVip flag.
         */
        void onWareHouseSaveSuccess(BaseHttpResponse<String> response, boolean isSubmit,boolean isVip);

        /**
         * Error code and message of a failed save; needHideLoading lets the caller say whether the
         * loading state should end here.
         */
        void onWareHouseSaveFailed(int code, String msg, boolean needHideLoading, boolean isVip);


        /**
         * 获取批次日期
         * @param list
         */
        void showBatchDateData(List<BatchDateResponse> list);

        /**
         * Takes the same isVip flag as the save callbacks.
         */
        void onErpError(String errMsg, boolean isVip);

        /** 选择商品批次日期窗口 */
        void showSkuBatchSelectDateDialog(SelectProductResponse productResponse);

        /** 小票打印信息 */
        void receiptPrintInfo(StartPrintResponse data);

        void onDeleteItemSuccess();

        /**
         * 获取当前的adapter数据
         * @return List<SkuItem>
         */
        List<SkuItem> onGetAdapterData();

    }
    /**
     * Each abstract method is a request whose results arrive on View. The three bill-cache methods
     * share one key, the bill number, so saving, reading and deleting must all use the same value.
     */
    public abstract static class Presenter extends BasePresenter<View> {

        /**
         * 查询单据详情,获取详情明细初始化UI
         * @param page
         * @param rows
         * @param isRefresh
         * @param key
         */
        public abstract void inventoryItemQuery(int page,int rows,boolean isRefresh,String key);

        /**
         * 作废单据
         * @param key 单据号
         */
        public abstract void inventoryToVoid(String key);

        /**
         *  sku盘点
         * @param barCode 外部扫码框的条形码
         * @param position 当前 adapter 的item的排位
         * @param readBarCode
         */
        public abstract void skuckeck(String barCode, int position, boolean readBarCode);

        /**
         * 根据数据源更新扫码数量
         *  @param adapter
         */
        public abstract void updateScanQtyByDataSource(
                StockTakeDealProductAdapter adapter);



        /**
         *  查询商品
         * @param searchKey 扫码枪搜索框的关键字
         */
        public abstract void selectSkuPro(String searchKey);


        /** 缓存当前扫描过的商品 */
        public abstract void onSaveBillCache(String billNo, List<SkuItem> skuItemList);
        /** 获取缓存商品信息 */
        public abstract List<SkuItem> getBillCache(String billNo);

        /** 清理缓存数据 */
        public abstract void onDeleteBillCache(String billNo);

        /**
         *  查询商品图片
         * @param barCode
         */
        public abstract void queryProductImage(String barCode);

        /**
         * 是否需要差异标记
         * @param selectType
         */
        public abstract void queryDiffer(int selectType);

        /**
         * 保存数据
         * @param isBatch
         */
        public abstract void wareHouseSave(AddStockTakeRequestV2 addReceiptRequestBean, boolean isBatch);
    }

}

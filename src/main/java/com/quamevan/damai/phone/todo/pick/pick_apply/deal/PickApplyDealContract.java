/*
 * Defines the contract between the pick application detail screen and its presenter. View lists
 * the callbacks the presenter invokes with the results of queries, saves, submits, voids and SKU
 * checks. Presenter lists the operations the screen calls. The presenter reaches the View through
 * BasePresenter, so every callback needs a view to be attached. Quantity labels travel as three
 * counts named num24, num12 and other.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.deal;

import com.quamevan.damai.phone.todo.pick.pick_apply.adapter.PickApplyDealProductAdapter;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.bean.http.PickingOrderDetailResponse;
import com.pelmemex.commonbase.bean.http.PickingOrderSubmitRequest;
import com.pelmemex.commonbase.bean.http.PickingOrderSubmitResponse;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.SelectSkuProSimpleResp;
import com.pelmemex.commonbase.bean.http.SkuResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

/**
 * Description: PickApplyDealContract
 */
public class PickApplyDealContract {
    public interface View extends BaseView {
        /**
         * 改变空数据界面状态
         */
        void toHideLayoutByEmptyDataStatus(boolean isHide, boolean isEdit);

        /**
         * 更新待编辑的商品小标签
         */
        void updateQuantityLabelOnEditableLayout(int num24, int num12, int other);

        /**
         * 更新不可编辑的商品小标签
         */
        void updateQuantityLabelOnReadLayout(int num24, int num12, int other);

        /**
         * 查询调货单成功
         */
        void showTransferInfo(List<PickingOrderDetailResponse.ItemsDTO> sourceList);

        /**
         * 查询商品信息成功
         */
        void onQueryProductSuccess(SelectProductResponse selectProductResponse);

        /**
         * 在指定条目上获取到sku
         */
        void queryOnGetSku(SkuResponse selectProductResponse);

        /**
         * 获取图片的url
         */
        void onQueryProductImage(String imgUrl, String sku);

        /**
         * 保存或者提交调货单成功
         */
        void onSaveOrSubmitTransferOrderInfoSuccess(BaseHttpResponse<PickingOrderSubmitResponse> selectProductResponse, boolean isSubmit);

        /**
         * 作废调货单回调
         */
        void toVoidSuccess(String pickingOrderId);

        /**
         * Receives a SelectSkuProSimpleResp for a SKU check.
         */
        void onCheckSimpleSku(SelectSkuProSimpleResp pickingOrderSubmitResponse);

        /**
         * Uses the same response type as onCheckSimpleSku, delivered for a product check.
         */
        void onCheckSimplePro(SelectSkuProSimpleResp skuProSimpleResp);

        /**
         * Passes a single item of that response together with its position pos.
         */
        void onProSelectSku(SelectSkuProSimpleResp.Item item, int pos);
    }

    /**
     * Abstract, so the concrete presenter supplies each operation, while BasePresenter holds the
     * attached View.
     */
    public abstract static class Presenter extends BasePresenter<View> {

        /**
         * 存储更新view中商品小标签
         */
        public abstract void updateQuantityLabelByDataSource(PickApplyDealProductAdapter productAdapter);

        /**
         * 查询某一个调货的详情
         */
        public abstract void queryTransferOrderInfo(String id);

        /**
         * 保存或者提交当前调货单
         */
        public abstract void saveAndSubmitTransferOrderInfo(PickingOrderSubmitRequest mRequest, boolean isSubmit);

        /**
         * 作废当前调货单
         */
        public abstract void toVoid(String pickingOrderId);

        /**
         * Takes one SKU string and returns nothing, so any outcome has to reach the screen through
         * a View callback.
         */
        public abstract void skuckeck(String sku);
    }
}

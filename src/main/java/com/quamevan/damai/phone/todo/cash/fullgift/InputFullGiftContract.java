package com.quamevan.damai.phone.todo.cash.fullgift;

import com.quamevan.damai.phone.todo.cash.InvokeCallback;
import com.pelmemex.commonbase.bean.http.PmGiftResponse;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

/**
 * Groups the view, model and presenter types of the full-gift input screen.
 */
public class InputFullGiftContract {

    /**
     * Results come back through these methods rather than as return values.
     */
    public interface View extends BaseView {

        /**
         * pm_gift接口回调
         *
         * @param pmGiftResponse
         * @param sku the product that was checked, with its count, RFID flag and EPC
         */
        void onPmGift(PmGiftResponse pmGiftResponse, SelectProductResponse.Sku sku, int count, boolean isRFIDPro, String epc);

        /**
         * 查询商品接口回调
         *
         * @param selectProductResponse
         */
        void showProductDialog(SelectProductResponse selectProductResponse);

        /**
         * 把一条信息添加到礼品列表中
         *
         * @param sku
         * @param position
         * @param isConfirm
         */
        void addProduct(SelectProductResponse.Sku sku, int position, boolean isConfirm);

        /**
         * 查询商品图片后 把带图片的信息添加到列表中
         *
         * @param position
         * @param sku
         * @param isConfirm
         * @param imagePath
         */
        void addProduct(SelectProductResponse.Sku sku, int position, boolean isConfirm, String imagePath);
    }

    /**
     * These methods are package-private, so every implementation must sit in this package.
     */
    public static abstract class Model {
        //查询商品
        abstract void invokeProduct(String code, String num, String type, InvokeCallback<SelectProductResponse> callback);
        //查询商品图片
        abstract void invokeProductImage(String mSelectProductCode, InvokeCallback<String> callback);
    }

    /**
     * Declares no members of its own; its HTTP service is injected through BasePresenter.
     */
    public static abstract class Presenter extends BasePresenter<View> {
        
    }
}

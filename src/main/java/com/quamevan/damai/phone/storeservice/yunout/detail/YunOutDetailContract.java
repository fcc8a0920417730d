/*
 * Declares what the cloud out-order detail view must offer and which operations its presenter must
 * implement, and binds the two through BasePresenter<View>. The view side covers list refresh,
 * adding a single item, clearing, the result of a data check and finishing; the presenter side
 * covers upload, item query, SKU check and upload of discrepancy reasons.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import com.pelmemex.commonbase.bean.db.YunOutDetailItem;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

/**
 * Pairs the view and the presenter of the cloud out-order (YunOut) detail screen.
 */
public class YunOutDetailContract {

    public interface View extends BaseView {
        void refreshListView(List<YunOutDetailItem> list);

        void checkDataFinish(List<InOrOutItem> inOrOutItems, List<String> emptyUrl);

        void add2List(YunOutDetailItem item);

        void clearListView();

        void finish();
    }

    /**
     * The abstract methods are package-private, so only presenters in this package can implement
     * or call them.
     */
    public static abstract class Presenter extends BasePresenter<View> {

        abstract void uploadData(List<YunOutDetailItem> skuListDatas, String deliverGoodsId, boolean isSubmit);

        abstract void itemsQuery(Long deliverGoodsId);

        abstract void skuckeck(String goodsMasterId, String barCode);

        abstract void uploadDiffReason(String deliverGoodsId, String quantityList, String discrepancyType, boolean isSubmit);
    }
}

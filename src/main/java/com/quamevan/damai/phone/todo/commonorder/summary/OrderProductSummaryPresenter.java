/*
 * Derives the totals panel from an adapter's rows and reports the result back to the view; it
 * keeps no state of its own between calls.
 */
package com.quamevan.damai.phone.todo.commonorder.summary;

import com.pelmemex.commonbase.bean.other.ISummary;
import com.pelmemex.commonbase.bean.other.InOrOutSummaryBean;

import javax.inject.Inject;

public class OrderProductSummaryPresenter extends OrderProductSummaryContract.Presenter {
    @Inject
    OrderProductSummaryPresenter() {
    }


    @Override
    void countSummary(OrderProductSummaryAdapter orderProductAdapter) {
        // With the view detached there is nowhere to report, so nothing is computed.
        if (mView == null) {
            return;
        }
        /************如果没有数据 隐藏Label********************/
        if (orderProductAdapter.getData() == null || orderProductAdapter.getData().size() == 0) {
            mView.showQtyLable(false);
            return;
        } else {
            mView.showQtyLable(true);
        }
        // Only content type 3 yields numbers; for any other type the label is just shown.
        switch (orderProductAdapter.getContentType()) {
            case 3:
                inOrOutSummary(orderProductAdapter);
                break;
        }
    }

    //出入库单据
    private void inOrOutSummary(OrderProductSummaryAdapter orderProductAdapter) {
        if (orderProductAdapter.getData() == null || orderProductAdapter.getData().size() == 0) {
            return;
        }
        // The product count is the row count, and each row is cast to InOrOutSummaryBean; rows
        // with totals 5 and 3, in/out 4 and 3, and differences 1 and 0 report (2, 8, 7, 1).
        int totalProQty = orderProductAdapter.getData().size();//总商品数
        int totalQty = 0;//总数
        int inOrOutQty = 0;//总出入库数
        int differQty = 0;//总差异数
        for (ISummary sum : orderProductAdapter.getData()) {
            InOrOutSummaryBean bean = (InOrOutSummaryBean) sum;
            totalQty += bean.getTotalQty();
            inOrOutQty += bean.getInOrOutQty();
            differQty += bean.getDiffQty();
        }
        mView.updateQtyLabelInOrOut(totalProQty,totalQty,inOrOutQty,differQty);
    }

}

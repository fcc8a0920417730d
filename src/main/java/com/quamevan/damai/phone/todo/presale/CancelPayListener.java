/*
 * Handles the cancel choice of the warning dialog shown before a reservation is cancelled. It
 * turns the fragment's loaded details into a refund ("21") retail and cart, serialises them
 * together with the paid list, opens PayActivity and finishes the details activity. It reads the
 * fragment's presenter and detailsResponse directly, so it relies on showHeaderInfo having already
 * stored the response.
 */
package com.quamevan.damai.phone.todo.presale;

import android.os.Bundle;
import android.util.Log;

import com.quamevan.damai.phone.todo.cash.CashSuperFactory;
import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;
import com.quamevan.damai.phone.todo.pay.PayActivity;
import com.quamevan.damai.phone.todo.pay.RetailFactory;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.ui.MyDialog;

import java.util.ArrayList;
import java.util.List;

class CancelPayListener implements MyDialog.SimpleLisener {
    final PresaleDetailsFragment fragment;

    CancelPayListener(PresaleDetailsFragment presaleDetailsFragment) {
        this.fragment = presaleDetailsFragment;
    }

    /**
     * The paid list goes to PayActivity as its own JSON argument rather than being set on the
     * retail, unlike preorderCancelSuccess in the fragment, which attaches the cancel pay items to
     * the retail before serialising it.
     */
    @Override
    public void onCancel(int i, Bundle extra) {
        String docno = fragment.detailsResponse.getDocno();

        List<CashSuperBean> cashBean = fragment.mPresenter.getReturnCashBeanList(fragment.detailsResponse);
        CashSuperFactory cashSuperFactory = new CashSuperFactory();
        String cashierBean = JsonUtils.toJsonString(cashBean);
        Retail retail = fragment.mPresenter.createRetail(fragment.getContext(), "21", fragment.detailsResponse);

        RetailFactory retailFactory = new RetailFactory(retail);
        retailFactory.buildRetailItems("21", fragment.detailsResponse);

        fragment.mPresenter.buildCancelPayedItem(fragment.detailsResponse);

        List<?> payLists  = fragment.mPresenter.getPayedList(fragment.detailsResponse.getPayList());
        Log.e("test", "payLists------------------------------"+payLists.size());
        String retailBean = JsonUtils.toJsonString(retail);
        ArrayList<String> refSalesPsd = new ArrayList<>();
        PayActivity.launch("21", fragment.getActivity(), docno, "", cashierBean, "", retailBean,JsonUtils.toJsonString(payLists));

        fragment.getActivity().finish();
    }

    /**
     * Confirm takes no action here.
     */
    @Override
    public void onComfirm(int i, Bundle extra) {
    }
}

/*
 * Handles the buttons of the quantity-edit dialog for one cart row, applying the new quantity to
 * the row's CashierProductBean and then refreshing prices and stock. The row type read from the
 * fragment's adapter chooses the path: type 6 hands the change to the presenter's storage query,
 * types 0 and 1 may also drop rows that containCloud reports when the quantity falls, and any
 * other type just updates the row and reruns promotion. When the fragment's itemShowType is "B", a
 * quantity above one is added as extra single-quantity copies rather than as a larger count.
 */
package com.quamevan.damai.phone.todo.cash;

import android.text.TextUtils;

import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.constant.CashOperation;
import com.pelmemex.commonbase.utils.WindowDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class CashFragmentEditQtyListener implements WindowDialog.OnEditNumClickListener {
    final CashierProductBean cashierProductBean;
    /**
     * Adapter index of the edited row, fixed when the listener is built; the row type lookup and
     * notifyItemChanged both use it at confirm time.
     */
    final int position;
    final CashFragment fragment;

    CashFragmentEditQtyListener(CashFragment fragment, CashierProductBean cashierProductBean, int position) {
        this.fragment = fragment;
        this.cashierProductBean = cashierProductBean;
        this.position = position;
    }

    @Override
    public void onLeftClick() {
    }

    @Override
    public void onRightClick(int newQty) {
        // Read before any change so the later oldQty > newQty test compares against the count the
        // row had before this edit.
        int oldQty = this.cashierProductBean.getQty();
        int paramType = this.fragment.adapter.getData().get(this.position).getType();
        // Type-6 rows are not changed locally: the presenter gets isAddCount 2 and editQty first,
        // then the storage query, and the method returns.
        if (paramType == 6) {
            this.fragment.mPresenter.setIsAddCount(2);
            this.fragment.mPresenter.seteditQty(newQty);
            CashOperation cashOperation = this.fragment.getOperationWithType(paramType);
            this.fragment.mPresenter.queryStoreStorage(cashOperation, this.cashierProductBean);
            return;
        }
        if (paramType != 0 && paramType != 1) {
            if (TextUtils.equals("B", this.fragment.itemShowType)) {
                // Example: newQty 3 in "B" mode builds two clones of qty 1 and appends them,
                // leaving the edited row's own qty as it was; newQty of 1 or less goes to the else
                // and sets the count directly.
                if (newQty > 1)
                    try {
                        List<CashierProductBean> vector = new ArrayList<>();
                        int i = 0;
                        while (true) {
                            if (i < newQty - 1) {
                                CashierProductBean clonedBean = this.cashierProductBean.clone();
                                clonedBean.setQty(1);
                                vector.add(clonedBean);
                                i++;
                                continue;
                            }
                            this.fragment.adapter.addNormalData(vector);
                            break;
                        }
                    } catch (CloneNotSupportedException cloneNotSupportedException) {
                        cloneNotSupportedException.printStackTrace();
                    }
                else {
                    this.cashierProductBean.setQty(newQty);
                    this.fragment.adapter.notifyItemChanged(this.position);
                }
            } else {
                this.cashierProductBean.setQty(newQty);
                this.fragment.adapter.notifyItemChanged(this.position);
            }
            this.fragment.executionPromotion();
            return;
        }
        if (TextUtils.equals("B", this.fragment.itemShowType)) {
            // Same split as the branch above, for row types 0 and 1.
            if (newQty > 1)
                try {
                    List<CashierProductBean> vector = new ArrayList<>();
                    int i = 0;
                    while (true) {
                        if (i < newQty - 1) {
                            CashierProductBean clonedBean = this.cashierProductBean.clone();
                            clonedBean.setQty(1);
                            vector.add(clonedBean);
                            i++;
                            continue;
                        }
                        this.fragment.adapter.addNormalData(vector);
                        break;
                    }
                } catch (CloneNotSupportedException cloneNotSupportedException) {
                    cloneNotSupportedException.printStackTrace();
                }
            else {
                this.cashierProductBean.setQty(newQty);
                this.fragment.adapter.notifyItemChanged(this.position);
            }
        } else {
            this.cashierProductBean.setQty(newQty);
            this.fragment.adapter.notifyItemChanged(this.position);
        }
        // Only a decrease checks for rows to drop. Because i is an unboxed int, List.remove(int)
        // runs, so each value from containCloud is treated as a position rather than as an element
        // to find.
        if (oldQty > newQty) {
            List<Integer> list = this.fragment.mPresenter.containCloud(this.cashierProductBean, this.fragment.adapter.getData());
            if (list.size() != 0) {
                Iterator<Integer> iterator = list.iterator();
                while (iterator.hasNext()) {
                    int i = iterator.next();
                    this.fragment.adapter.getData().remove(i);
                }
                // The full list is redrawn and the edited list is handed back to the presenter,
                // since individual removal notifications are not sent.
                this.fragment.adapter.notifyDataSetChanged();
                this.fragment.mPresenter.setCashProductList(this.fragment.adapter.getData());
            }
        }
        // Exactly one of promotion or a plain price refresh runs: promotion when neither self-draw
        // (selfMode together with isInternalPurchaseSelf) nor SC mode applies, otherwise only
        // refreshPriceLayout.
        boolean isSelfDraw = (this.fragment.selfMode && this.fragment.isInternalPurchaseSelf) ? true : false;
        boolean scMode = this.fragment.mPresenter.isInternalPurchaseMode_SC();
        if (!isSelfDraw && !scMode)
            this.fragment.executionPromotion();
        if (isSelfDraw || scMode)
            this.fragment.refreshPriceLayout();
        // The stock query comes last, after the quantity and prices are updated, for this row's
        // operation type.
        CashOperation cashOperation = this.fragment.getOperationWithType(paramType);
        this.fragment.mPresenter.queryStoreStorage(cashOperation, this.cashierProductBean);
    }
}

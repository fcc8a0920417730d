package com.quamevan.damai.phone.todo.cash;

import android.text.TextUtils;

import com.quamevan.damai.phone.todo.cash.bean.CashSuperBean;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.constant.CashOperation;
import com.pelmemex.commonbase.utils.WindowDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Handles confirm and cancel of the quantity dialog for one cart row. The row bean and its adapter
 * position are captured when the dialog is opened.
 */
class CashFragmentEditQtyListener implements WindowDialog.OnEditNumClickListener {
    final CashierProductBean val$cashierProductBean;
    final int val$position;
    final CashFragment this$0;

    CashFragmentEditQtyListener(CashFragment this$0, CashierProductBean cashierProductBean, int position) {
        this.this$0 = this$0;
        this.val$cashierProductBean = cashierProductBean;
        this.val$position = position;
    }

    /**
     * Cancelling leaves the row untouched.
     */
    @Override
    public void onLeftClick() {
    }

    @Override
    public void onRightClick(int newQty) {
        // Read before any change, so the decrease check further down still sees the old value.
        int oldQty = this.val$cashierProductBean.getQty();
        int paramType = ((CashSuperBean) this.this$0.adapter.getData().get(this.val$position)).getType();
        // For type 6 the row is not edited here. The presenter gets isAddCount 2 and the new
        // quantity, and then the stock query starts.
        if (paramType == 6) {
            ((CashPresenter) this.this$0.mPresenter).setIsAddCount(2);
            ((CashPresenter) this.this$0.mPresenter).seteditQty(newQty);
            CashOperation cashOperation = this.this$0.getOperationWithType(paramType);
            ((CashPresenter) this.this$0.mPresenter).queryStoreStorage(cashOperation, this.val$cashierProductBean);
            return;
        }
        // Types other than 0, 1 and 6 stop after this block. They recalculate promotion with no
        // cloud cleanup and no stock query.
        if (paramType != 0 && paramType != 1) {
            // In "B" display mode every extra unit becomes its own row of qty 1. For example,
            // newQty 3 adds two copies and leaves the edited row as it is.
            if (TextUtils.equals("B", this.this$0.itemShowType)) {
                if (newQty > 1)
                    try {
                        List<CashierProductBean> vector = new ArrayList<>();
                        int i = 0;
                        while (true) {
                            if (i < newQty - 1) {
                                CashierProductBean clonedBean = this.val$cashierProductBean.clone();
                                clonedBean.setQty(1);
                                vector.add(clonedBean);
                                i++;
                                continue;
                            }
                            this.this$0.adapter.addNormalData(vector);
                            break;
                        }
                    } catch (CloneNotSupportedException cloneNotSupportedException) {
                        cloneNotSupportedException.printStackTrace();
                    }
                else {
                    this.val$cashierProductBean.setQty(newQty);
                    this.this$0.adapter.notifyItemChanged(this.val$position);
                }
            } else {
                this.val$cashierProductBean.setQty(newQty);
                this.this$0.adapter.notifyItemChanged(this.val$position);
            }
            this.this$0.executionPromotion();
            return;
        }
        if (TextUtils.equals("B", this.this$0.itemShowType)) {
            if (newQty > 1)
                try {
                    List<CashierProductBean> vector = new ArrayList<>();
                    int i = 0;
                    while (true) {
                        if (i < newQty - 1) {
                            CashierProductBean clonedBean = this.val$cashierProductBean.clone();
                            clonedBean.setQty(1);
                            vector.add(clonedBean);
                            i++;
                            continue;
                        }
                        this.this$0.adapter.addNormalData(vector);
                        break;
                    }
                } catch (CloneNotSupportedException cloneNotSupportedException) {
                    cloneNotSupportedException.printStackTrace();
                }
            else {
                this.val$cashierProductBean.setQty(newQty);
                this.this$0.adapter.notifyItemChanged(this.val$position);
            }
        } else {
            this.val$cashierProductBean.setQty(newQty);
            this.this$0.adapter.notifyItemChanged(this.val$position);
        }
        // Only a decrease removes the cloud rows that containCloud reports. The trimmed list is
        // then handed back to the presenter.
        if (oldQty > newQty) {
            List<Integer> list = ((CashPresenter) this.this$0.mPresenter).containCloud(this.val$cashierProductBean, this.this$0.adapter.getData());
            if (list.size() != 0) {
                Iterator<Integer> iterator = list.iterator();
                while (iterator.hasNext()) {
                    int i = iterator.next();
                    this.this$0.adapter.getData().remove(i);
                }
                this.this$0.adapter.notifyDataSetChanged();
                ((CashPresenter) this.this$0.mPresenter).setCashProductList(this.this$0.adapter.getData());
            }
        }
        // Self-pick-up internal purchase and SC mode skip promotion and only redraw prices. All
        // other cases recalculate promotion.
        boolean isSelfDraw = (this.this$0.selfMode && this.this$0.isInternalPurchaseSelf) ? true : false;
        boolean scMode = ((CashPresenter) this.this$0.mPresenter).isInternalPurchaseMode_SC();
        if (!isSelfDraw && !scMode)
            this.this$0.executionPromotion();
        if (isSelfDraw || scMode)
            this.this$0.refreshPriceLayout();
        // On this path, every quantity edit ends with a stock query for the row.
        CashOperation cashOperation = this.this$0.getOperationWithType(paramType);
        ((CashPresenter) this.this$0.mPresenter).queryStoreStorage(cashOperation, this.val$cashierProductBean);
    }
}

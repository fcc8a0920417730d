/*
 * Applies the product range popup when its confirm button is tapped. It takes the adapter's
 * selected filter types into ParamFilterTypeList and builds ParamDesc2 from the adapter data and
 * from whether Param_IS_ACTIVE is "Y". It then logs the description, writes it to the range label,
 * closes the popup and rechecks the form. The fragment's fields are the shared state; checkParams
 * reads them and they are sent on save.
 */
package com.quamevan.damai.phone.todo.stocktake.add;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.stocktake.adapter.SelectorMenuAdapter;
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ProductConfirmListener implements View.OnClickListener {

    final StockTakeAddFragment stockTakeFragment;
    final SelectorMenuAdapter menuAdapter;

    ProductConfirmListener(StockTakeAddFragment fragment, SelectorMenuAdapter categoryAdapter) {
        this.stockTakeFragment = fragment;
        this.menuAdapter = categoryAdapter;
    }

    @Override
    public void onClick(View v) {
        stockTakeFragment.ParamFilterTypeList = menuAdapter.getSelectedParams();

        stockTakeFragment.ParamDesc2 = StockTakeAddPresenter
                .getProductSelectedRange2(menuAdapter.getData(), "Y".equals(stockTakeFragment.Param_IS_ACTIVE) ? true : false );

        LogAspect.aspectOf().cat_Log_D_SS(Factory.makeJP(joinPoint,this,null,"ashe" , "ParamDesc2 = "+ stockTakeFragment.ParamDesc2));
        // An empty description falls back to the localized select-product-range placeholder, which
        // the fragment's label watcher shows in grey.
        if (TextUtils.isEmpty(stockTakeFragment.ParamDesc2)) {
            stockTakeFragment.tv_stock_take_category.setText(
                    MyLangUtils.getString("select_product_range" , R.string.select_product_range) //选择商品范围
            );
        } else {
            stockTakeFragment.tv_stock_take_category.setText(stockTakeFragment.ParamDesc2);
        }
        //关闭pop
        if (stockTakeFragment.selectorMenuPopWindow != null) {
            stockTakeFragment.selectorMenuPopWindow.dissmiss();
        }
        // Runs last, so checkParams sees the new ParamFilterTypeList; a non-null list is what lets
        // IHS or INS enable confirm.
        stockTakeFragment.checkParams();
    }

    private static final JoinPoint.StaticPart joinPoint;

    static {
        Factory factory = new Factory("StockTakeAddFragment.java", ProductConfirmListener.class);
        joinPoint = factory.makeSJP("method-call", factory.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 948);

    }

    //AOP Intercept 日志统一接管
    static final int logAroundBody(ProductConfirmListener listener, String tag, String msg, JoinPoint point) {
        // Plain Log.d call reached through ProductConfirmListenerClosure.
        return Log.d(tag, msg);
    }

}

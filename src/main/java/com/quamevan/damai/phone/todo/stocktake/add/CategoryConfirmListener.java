/*
 * Applies the category popup's choices when its confirm button is tapped. It copies the adapter's
 * dim ids and a description built from IS_ACTIVE, exclude and the adapter data into the fragment.
 * It then logs them, shows a label built from the same inputs, closes the popup and rechecks the
 * form. The fragment's fields are the shared state; this class only reads the adapter and writes
 * back.
 */
package com.quamevan.damai.phone.todo.stocktake.add;

import android.util.Log;
import android.view.View;

import com.elvishew.xlog.libcat.internal.LogAspect;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CategoryConfirmListener implements View.OnClickListener {

    final StockTakeAddFragment stockTakeFragment;

    CategoryConfirmListener(StockTakeAddFragment stockTakeFragment) {
        this.stockTakeFragment = stockTakeFragment;
    }

    @Override
    public void onClick(View v) {
        stockTakeFragment.ParamDimIds = stockTakeFragment.categoryAdapter.getDimIds();
        stockTakeFragment.ParamDesc   = AppDataConversionUtils.stockTakeV2_addNew_getDescXML(stockTakeFragment.IS_ACTIVE, stockTakeFragment.exclude, stockTakeFragment.categoryAdapter.getData());

        // The debug line goes through LogAspect with a join point made from the static part below;
        // the tag and text are built here.
        LogAspect.aspectOf().cat_Log_D_SS(Factory.makeJP(joinPoint,this,null,"jinx" , "dimIds = " + stockTakeFragment.ParamDimIds + "\n" + "IS_ACTIVE = " + stockTakeFragment.IS_ACTIVE + "\n"+ "exclude = " + stockTakeFragment.exclude + "\n"+ "desc = " + stockTakeFragment.ParamDesc));
        stockTakeFragment.tv_stock_take_category.setText(
                AppDataConversionUtils.stockTakeV2_addNew_getTextViewLabelDesc(stockTakeFragment.IS_ACTIVE, stockTakeFragment.exclude, stockTakeFragment.categoryAdapter.getData()));
        // The window exists only after onOpenCategoryPopWin has run.
        if (stockTakeFragment.popWindowCategory != null) {
            stockTakeFragment.popWindowCategory.dissmiss();
        }
        // Runs last, so the confirm button reflects the values just written.
        stockTakeFragment.checkParams();
    }

    private static final JoinPoint.StaticPart joinPoint;

    static {
        Factory factory = new Factory("StockTakeAddFragment.java", com.quamevan.damai.phone.todo.stocktake.add.CategoryConfirmListener.class);
        joinPoint = factory.makeSJP("method-call", factory.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "", "int"), 365);

    }

    //AOP Intercept 日志统一接管
    static final int logAroundBody(CategoryConfirmListener listener, String tag, String msg, JoinPoint point) {
        // Plain Log.d call that CategoryConfirmListenerClosure invokes with the unpacked tag and
        // message.
        return Log.d(tag, msg);
    }

}

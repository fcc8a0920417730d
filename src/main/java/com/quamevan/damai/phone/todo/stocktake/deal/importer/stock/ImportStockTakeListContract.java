/*
 * Pairs the view interface with the abstract presenter base for the import stock-take list screen;
 * neither adds anything to its base type.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.importer.stock;

import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class ImportStockTakeListContract {

    public interface View extends BaseView {
    }

    public static abstract class Presenter extends BasePresenter<View> {
    }

}

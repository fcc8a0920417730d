/*
 * Wires member injection for StockTakeDetailBillActivity through an activity-scoped subcomponent.
 * Its builder is contributed to the map of activity injector factories, keyed by the activity
 * class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.stocktake.detail.bill.StockTakeDetailBillActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 盘点当前货位产品列表
 */
@dagger.Module(subcomponents = ActivityBindingModule_StockTakeDetailBillActivity.StockTakeDetailBillActivitySubcomponent.class)
public abstract class ActivityBindingModule_StockTakeDetailBillActivity {
    /**
     * Construction is blocked because Dagger only reads the annotations.
     */
    private ActivityBindingModule_StockTakeDetailBillActivity(){}
    /**
     * The subcomponent lists no modules, so it supplies only what its parent graph provides plus
     * the seeded activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface StockTakeDetailBillActivitySubcomponent extends AndroidInjector<StockTakeDetailBillActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StockTakeDetailBillActivity> {}
    }

    /**
     * Lookup uses the activity's runtime class, so a subclass of this activity would find no
     * factory here.
     */
    @Binds
    @IntoMap
    @ActivityKey(StockTakeDetailBillActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StockTakeDetailBillActivitySubcomponent.Builder builder);
}

/*
 * Makes StockTakeListActivity injectable by declaring an activity-scoped subcomponent for it. That
 * subcomponent's builder is registered as the activity's entry in the class-keyed activity factory
 * map.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.stocktake.StockTakeListActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 盘点列表
 */
@dagger.Module(subcomponents = ActivityBindingModule_StockTakeListActivity.StockTakeListActivitySubcomponent.class)
public abstract class ActivityBindingModule_StockTakeListActivity {

    /**
     * The constructor is private because nothing should instantiate this module.
     */
    private ActivityBindingModule_StockTakeListActivity(){}
    @ActivityScoped
    @Subcomponent
    public interface StockTakeListActivitySubcomponent extends AndroidInjector<StockTakeListActivity> {

        /**
         * The builder inherits create(activity) and seedInstance, so no members are added.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StockTakeListActivity> {}
    }

    /**
     * The builder is returned as a Factory of some Activity subtype, which is the value type of
     * the activity map.
     */
    @Binds
    @IntoMap
    @ActivityKey(StockTakeListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StockTakeListActivitySubcomponent.Builder builder);
}

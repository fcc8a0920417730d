/*
 * Declares the injector for StockTakeItemQueryActivity. An activity-scoped subcomponent built from
 * StockTakeItemQueryModule injects the activity, and its builder is bound into the activity
 * factory map keyed by that class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.storeservice.inventory.querylist.StockTakeItemQueryActivity;
import com.quamevan.damai.phone.storeservice.inventory.querylist.StockTakeItemQueryModule;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 盘点货品查询
 */
@dagger.Module(subcomponents = ActivityBindingModule_StockTakeItemQueryActivity.StockTakeItemQueryActivitySubcomponent.class)
public abstract class ActivityBindingModule_StockTakeItemQueryActivity {

    /**
     * The module is never instantiated; Dagger uses its annotations only.
     */
    private ActivityBindingModule_StockTakeItemQueryActivity(){}

    /**
     * StockTakeItemQueryModule's bindings resolve only within this subcomponent, together with the
     * activity seeded by the builder and whatever the parent component exposes.
     */
    @ActivityScoped
    @Subcomponent(modules = StockTakeItemQueryModule.class)
    public interface StockTakeItemQueryActivitySubcomponent extends AndroidInjector<StockTakeItemQueryActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StockTakeItemQueryActivity> {

        }
    }

    /**
     * Without this map entry, injecting the activity fails because no factory is found for its
     * class.
     */
    @Binds
    @IntoMap
    @ActivityKey(StockTakeItemQueryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StockTakeItemQueryActivitySubcomponent.Builder builder);

}

/*
 * Gives StockTakeDetailActivity its own activity-scoped injector. The subcomponent declared here
 * includes StockTakeDetailModule, and its builder is bound as the injector factory for that
 * activity class in the multibound activity map.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.storeservice.inventory.detail.StockTakeDetailActivity;
import com.quamevan.damai.phone.storeservice.inventory.detail.StockTakeDetailModule;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 盘点明细列表
 */
@dagger.Module(subcomponents = ActivityBindingModule_StockTakeDetailActivity.StockTakeDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_StockTakeDetailActivity {

    /**
     * The class is not instantiable because the module holds only abstract declarations.
     */
    private ActivityBindingModule_StockTakeDetailActivity(){}

    /**
     * Bindings from StockTakeDetailModule are visible only inside this subcomponent, so other
     * screens cannot inject them.
     */
    @ActivityScoped
    @Subcomponent(modules = StockTakeDetailModule.class)
    public interface StockTakeDetailActivitySubcomponent extends AndroidInjector<StockTakeDetailActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StockTakeDetailActivity> {

        }
    }

    /**
     * The builder can be bound directly because it extends AndroidInjector.Builder, which
     * implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(StockTakeDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StockTakeDetailActivitySubcomponent.Builder builder);
}

/*
 * Hooks StockTakeInfoActivity into Dagger Android. An activity-scoped subcomponent injects the
 * activity's members, and its builder is published as the factory for that class in the activity
 * injector map.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.storeservice.inventory.detail.StockTakeInfoActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 盘点详情页
 */
@dagger.Module(subcomponents = ActivityBindingModule_StockTakeInfoActivity.StockTakeInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_StockTakeInfoActivity {

    /**
     * This is a binding-only module, so construction is blocked.
     */
    private ActivityBindingModule_StockTakeInfoActivity(){}
    /**
     * Bindings carrying this subcomponent's scope last for a single injected activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface StockTakeInfoActivitySubcomponent extends AndroidInjector<StockTakeInfoActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StockTakeInfoActivity> {}
    }

    /**
     * Dagger checks at build time that the builder type fits the Factory wildcard return type.
     */
    @Binds
    @IntoMap
    @ActivityKey(StockTakeInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StockTakeInfoActivitySubcomponent.Builder builder);
}

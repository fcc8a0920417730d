/*
 * Registers StockTakeModeSelectActivity with Dagger Android through an activity-scoped
 * subcomponent. The subcomponent's builder becomes the injector factory for that class in the
 * activity map.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.stocktake.mode.StockTakeModeSelectActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is generated as a child of the component that installs this module.
 */
@dagger.Module(subcomponents = ActivityBindingModule_StockTakeModeSelectActivity.StockTakeModeSelectActivitySubcomponent.class)
public abstract class ActivityBindingModule_StockTakeModeSelectActivity {

    /**
     * Prevents instantiation of this declaration-only module.
     */
    private ActivityBindingModule_StockTakeModeSelectActivity(){}
    @ActivityScoped
    @Subcomponent
    public interface StockTakeModeSelectActivitySubcomponent extends AndroidInjector<StockTakeModeSelectActivity> {

        /**
         * The body is empty because creating the injector seeds the activity and builds the
         * subcomponent in one call.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StockTakeModeSelectActivity> {}
    }

    /**
     * The activity is injected through this map entry, keyed by its exact class.
     */
    @Binds
    @IntoMap
    @ActivityKey(StockTakeModeSelectActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StockTakeModeSelectActivitySubcomponent.Builder builder);
}

/*
 * Maps StockTakeDetailProdActivity to an injector factory. The activity-scoped subcomponent below
 * injects the activity, and the binding at the end puts that subcomponent's builder into the
 * activity-keyed factory map.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.stocktake.detail.prod.StockTakeDetailProdActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_StockTakeDetailProdActivity.StockTakeDetailProdActivitySubcomponent.class)
public abstract class ActivityBindingModule_StockTakeDetailProdActivity {

    /**
     * The constructor is private so that no one creates this binding-only module.
     */
    private ActivityBindingModule_StockTakeDetailProdActivity(){}

    @ActivityScoped
    @Subcomponent
    public interface StockTakeDetailProdActivitySubcomponent extends AndroidInjector<StockTakeDetailProdActivity> {

        /**
         * The body is empty because the inherited builder already takes the activity instance and
         * builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StockTakeDetailProdActivity> {

        }
    }

    /**
     * The ActivityKey ties this entry to the exact activity class used at lookup.
     */
    @Binds
    @IntoMap
    @ActivityKey(StockTakeDetailProdActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StockTakeDetailProdActivitySubcomponent.Builder builder);
}

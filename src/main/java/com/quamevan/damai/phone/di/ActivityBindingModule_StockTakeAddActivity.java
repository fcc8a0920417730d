/*
 * Gives StockTakeAddActivity its own injector: a subcomponent is declared for it and its builder
 * is added to the activity factory map, which the injection call consults by the activity's
 * runtime class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.stocktake.add.StockTakeAddActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_StockTakeAddActivity.StockTakeAddActivitySubcomponent.class)
public abstract class ActivityBindingModule_StockTakeAddActivity {
    private ActivityBindingModule_StockTakeAddActivity() {
    }

    /**
     * Any other binding under the StockTakeAddActivity key in the same graph would be a duplicate
     * map key and fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ActivityKey(StockTakeAddActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StockTakeAddActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped here means scoped objects are rebuilt for each StockTakeAddActivity instance,
     * since every injection creates a new subcomponent.
     */
    @ActivityScoped
    @Subcomponent
    public interface StockTakeAddActivitySubcomponent extends AndroidInjector<StockTakeAddActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StockTakeAddActivity> {

        }
    }
}

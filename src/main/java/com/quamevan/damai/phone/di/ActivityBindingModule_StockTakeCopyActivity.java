/*
 * Connects StockTakeCopyActivity to a dedicated subcomponent: the builder is bound under the
 * activity's class in the injector factory map, and a lookup by that class creates the
 * subcomponent that injects it.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.stocktake.deal.StockTakeCopyActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_StockTakeCopyActivity.StockTakeCopyActivitySubcomponent.class)
public abstract class ActivityBindingModule_StockTakeCopyActivity {
    private ActivityBindingModule_StockTakeCopyActivity() {
    }

    /**
     * Dagger implements this abstract method by using the builder as the map value, which works
     * because the builder inherits from AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(StockTakeCopyActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StockTakeCopyActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings are shared only within one subcomponent, so two
     * StockTakeCopyActivity instances each get their own copies.
     */
    @ActivityScoped
    @Subcomponent
    public interface StockTakeCopyActivitySubcomponent extends AndroidInjector<StockTakeCopyActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StockTakeCopyActivity> {

        }
    }
}

/*
 * Gives StockTakeDealShelfActivity its own injector: the subcomponent declared here becomes a
 * child of the component that installs this module, and its builder is filed under the activity's
 * class in that component's factory map.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.stocktake.deal.shelf.StockTakeDealShelfActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_StockTakeDealShelfActivity.StockTakeDealShelfActivitySubcomponent.class)
public abstract class ActivityBindingModule_StockTakeDealShelfActivity {
    private ActivityBindingModule_StockTakeDealShelfActivity() {
    }

    /**
     * Dagger implements this abstract binding itself; another binding under the same activity key
     * anywhere in the graph would fail the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(StockTakeDealShelfActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StockTakeDealShelfActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped objects are shared within one subcomponent, so they are rebuilt for every
     * StockTakeDealShelfActivity instance injected.
     */
    @ActivityScoped
    @Subcomponent
    public interface StockTakeDealShelfActivitySubcomponent extends AndroidInjector<StockTakeDealShelfActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StockTakeDealShelfActivity> {

        }
    }
}

/*
 * Makes StockTakeDealActivity injectable through dagger.android: a subcomponent is declared for
 * it, and its builder is contributed to the activity factory map under the activity's class for
 * lookup at injection time.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.stocktake.deal.StockTakeDealActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_StockTakeDealActivity.StockTakeDealActivitySubcomponent.class)
public abstract class ActivityBindingModule_StockTakeDealActivity {
    private ActivityBindingModule_StockTakeDealActivity() {
    }

    /**
     * Builders for many activity classes share one map through the wildcard value type; the class
     * key decides which one serves StockTakeDealActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(StockTakeDealActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StockTakeDealActivitySubcomponent.Builder builder);

    /**
     * Each injection builds a fresh subcomponent, so ActivityScoped objects last for one
     * StockTakeDealActivity instance only.
     */
    @ActivityScoped
    @Subcomponent
    public interface StockTakeDealActivitySubcomponent extends AndroidInjector<StockTakeDealActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StockTakeDealActivity> {

        }
    }
}

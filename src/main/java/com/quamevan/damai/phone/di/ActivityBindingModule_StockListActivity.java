/*
 * Connects StockListActivity to a dedicated subcomponent: the builder is bound into the
 * class-keyed injector factory map, and a lookup by the activity's class later creates the
 * subcomponent that injects it.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.checkstock.details.StockListActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_StockListActivity.StockListActivitySubcomponent.class)
public abstract class ActivityBindingModule_StockListActivity {
    private ActivityBindingModule_StockListActivity() {
    }

    /**
     * The wildcard value type lets builders for different activity classes share one map; the key,
     * not the value type, decides which builder serves which activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(StockListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StockListActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped ties scoped objects to this subcomponent, so they are rebuilt whenever a new
     * StockListActivity is injected.
     */
    @ActivityScoped
    @Subcomponent
    public interface StockListActivitySubcomponent extends AndroidInjector<StockListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StockListActivity> {

        }
    }
}

/*
 * Registers ImportStockTakeListActivity for Dagger Android injection by placing a subcomponent
 * builder into the activity injector map under the activity's class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.stocktake.deal.importer.stock.ImportStockTakeListActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Description: ImportStockTakeListActivity
 */
@dagger.Module(subcomponents = ActivityBindingModule_ImportStockTakeListActivity.ImportStockTakeListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ImportStockTakeListActivity {

    private ActivityBindingModule_ImportStockTakeListActivity() {
    }
    /**
     * Activity-scoped with no modules of its own, so the graph offers only the seeded activity
     * plus parent bindings.
     */
    @ActivityScoped
    @Subcomponent
    public interface ImportStockTakeListActivitySubcomponent extends AndroidInjector<ImportStockTakeListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ImportStockTakeListActivity> {
        }
    }

    /**
     * Binds the builder as the factory; if the parent component does not include this module,
     * injecting this activity fails at runtime for lack of an entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(ImportStockTakeListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ImportStockTakeListActivitySubcomponent.Builder builder);

}

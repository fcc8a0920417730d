/*
 * Registers ImportStockTakeShelfActivity with Dagger Android, mapping its class to the builder of
 * an activity-scoped subcomponent that performs member injection.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.stocktake.deal.importer.stock.ImportStockTakeShelfActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Description: ImportStockTakeShelfActivity
 */
@dagger.Module(subcomponents = ActivityBindingModule_ImportStockTakeShelfActivity.ImportStockTakeShelfActivitySubcomponent.class)
public abstract class ActivityBindingModule_ImportStockTakeShelfActivity {

    private ActivityBindingModule_ImportStockTakeShelfActivity() {
    }
    /**
     * No modules are listed, so dependencies come from the seeded activity and the parent graph.
     */
    @ActivityScoped
    @Subcomponent
    public interface ImportStockTakeShelfActivitySubcomponent extends AndroidInjector<ImportStockTakeShelfActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ImportStockTakeShelfActivity> {
        }
    }

    /**
     * Without this map entry, injecting the activity through the dispatching injector fails at
     * runtime because no factory is found.
     */
    @Binds
    @IntoMap
    @ActivityKey(ImportStockTakeShelfActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ImportStockTakeShelfActivitySubcomponent.Builder builder);

}

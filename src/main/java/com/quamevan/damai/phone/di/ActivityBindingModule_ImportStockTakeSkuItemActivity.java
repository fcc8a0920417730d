/*
 * Registers ImportStockTakeSkuItemActivity with Dagger Android. Its activity-scoped subcomponent
 * injects the activity, and the builder is published under the activity's class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.stocktake.deal.importer.stock.ImportStockTakeSkuItemActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Description: ImportStockTakeSkuItemActivity
 */
@dagger.Module(subcomponents = ActivityBindingModule_ImportStockTakeSkuItemActivity.ImportStockTakeSkuItemActivitySubcomponent.class)
public abstract class ActivityBindingModule_ImportStockTakeSkuItemActivity {

    private ActivityBindingModule_ImportStockTakeSkuItemActivity() {
    }
    /**
     * Lists no modules, so only the seeded activity and parent bindings are available here.
     */
    @ActivityScoped
    @Subcomponent
    public interface ImportStockTakeSkuItemActivitySubcomponent extends AndroidInjector<ImportStockTakeSkuItemActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ImportStockTakeSkuItemActivity> {
        }
    }

    /**
     * The builder already implements AndroidInjector.Factory, which is why Binds can expose it as
     * the map value without a provider method.
     */
    @Binds
    @IntoMap
    @ActivityKey(ImportStockTakeSkuItemActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ImportStockTakeSkuItemActivitySubcomponent.Builder builder);

}

/*
 * Wires StockTakeDealStorageLocActivity into dagger.android: a per-activity subcomponent is
 * declared, and its builder is published in the activity-class-keyed factory map that the
 * injection call reads when the activity asks to be injected.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.stocktake.deal.storage.StockTakeDealStorageLocActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_StockTakeDealStorageLocActivity.StockTakeDealStorageLocActivitySubcomponent.class)
public abstract class ActivityBindingModule_StockTakeDealStorageLocActivity {
    private ActivityBindingModule_StockTakeDealStorageLocActivity() {
    }

    /**
     * The class key picks this builder for StockTakeDealStorageLocActivity; the wildcard value
     * type lets builders for many activities share one map.
     */
    @Binds
    @IntoMap
    @ActivityKey(StockTakeDealStorageLocActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StockTakeDealStorageLocActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped objects live as long as this subcomponent, which is built anew for each
     * injected activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface StockTakeDealStorageLocActivitySubcomponent extends AndroidInjector<StockTakeDealStorageLocActivity> {
        /**
         * The empty Builder relies on Dagger to generate the build step and the seeding of the
         * activity instance passed to create.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StockTakeDealStorageLocActivity> {

        }
    }
}

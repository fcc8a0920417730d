/*
 * Registers OutOrderDetailsBySkuActivity with dagger.android: an activity-scoped subcomponent
 * injects the activity, and its builder goes into the activity injector map under
 * OutOrderDetailsBySkuActivity.class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.commonorder.outorder.details.sku.OutOrderDetailsBySkuActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * 按SKU装盒
 */
@Module(subcomponents = ActivityBindingModule_OutOrderDetailsBySkuActivity.OutOrderDetailsBySkuActivitySubcomponent.class)
public abstract class ActivityBindingModule_OutOrderDetailsBySkuActivity {
    private ActivityBindingModule_OutOrderDetailsBySkuActivity() {}

    @ActivityScoped
    @Subcomponent
    public interface OutOrderDetailsBySkuActivitySubcomponent extends AndroidInjector<OutOrderDetailsBySkuActivity>{
        /**
         * Dagger implements this builder; create calls seedInstance, then build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OutOrderDetailsBySkuActivity>{ }
    }

    /**
     * The map value is the builder itself, used as the AndroidInjector factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(OutOrderDetailsBySkuActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OutOrderDetailsBySkuActivitySubcomponent.Builder builder);
}

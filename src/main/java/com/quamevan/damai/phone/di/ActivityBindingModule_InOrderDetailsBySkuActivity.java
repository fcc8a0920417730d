/*
 * Registers InOrderDetailsBySkuActivity with dagger.android: the subcomponent below becomes a
 * child of the installing component, and its builder is the factory keyed by the activity class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.commonorder.inorder.details.sku.InOrderDetailsBySkuActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 根据SKU显示相关的详情
 */
@dagger.Module(subcomponents = ActivityBindingModule_InOrderDetailsBySkuActivity.InOrderDetailsBySkuActivitySubcomponent.class)
public abstract class ActivityBindingModule_InOrderDetailsBySkuActivity {
    private ActivityBindingModule_InOrderDetailsBySkuActivity() {}

    /**
     * The entry is built from the annotations at compile time; the method itself is never invoked.
     */
    @Binds
    @IntoMap
    @ActivityKey(InOrderDetailsBySkuActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(InOrderDetailsBySkuActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface InOrderDetailsBySkuActivitySubcomponent extends AndroidInjector<InOrderDetailsBySkuActivity> {
        /**
         * Seeding through this builder makes the activity instance itself injectable inside the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InOrderDetailsBySkuActivity> {}
    }
}

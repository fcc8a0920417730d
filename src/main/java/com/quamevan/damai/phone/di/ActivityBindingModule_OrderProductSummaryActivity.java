/*
 * Hooks OrderProductSummaryActivity into dagger.android: an activity-scoped subcomponent injects
 * it, and its builder is filed in the activity injector map under
 * OrderProductSummaryActivity.class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.commonorder.summary.OrderProductSummaryActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * 配货盒
 */
@Module(subcomponents = ActivityBindingModule_OrderProductSummaryActivity.OrderProductSummaryActivitySubcomponent.class)
public abstract class ActivityBindingModule_OrderProductSummaryActivity {
    private ActivityBindingModule_OrderProductSummaryActivity() {}

    @ActivityScoped
    @Subcomponent
    public interface OrderProductSummaryActivitySubcomponent extends AndroidInjector<OrderProductSummaryActivity>{
        /**
         * The builder implementation comes from Dagger; create calls seedInstance with the
         * activity, then build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderProductSummaryActivity>{ }
    }

    /**
     * Only this exact class matches the key; subclasses are not looked up through it.
     */
    @Binds
    @IntoMap
    @ActivityKey(OrderProductSummaryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OrderProductSummaryActivitySubcomponent.Builder builder);
}

/*
 * Registers DYCouponWriterActivity with Dagger Android. A subcomponent created for each activity
 * instance injects it using DYCouponWriterModule, and that subcomponent's builder is published
 * into the activity injector map so dispatching injection can find it by class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.selectcoupon.dycouponwriter.DYCouponWriterActivity;
import com.quamevan.damai.phone.todo.selectcoupon.dycouponwriter.DYCouponWriterModule;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Description: DYCouponWriterActivity
 */
@dagger.Module(subcomponents = ActivityBindingModule_DyCouponWriterActivity.DYCouponWriterActivitySubcomponent.class)
public abstract class ActivityBindingModule_DyCouponWriterActivity {

    private ActivityBindingModule_DyCouponWriterActivity() {
    }
    /**
     * Activity-scoped subcomponent that installs DYCouponWriterModule; a new one is built for each
     * activity that gets injected.
     */
    @ActivityScoped
    @Subcomponent(modules = DYCouponWriterModule.class)
    public interface DYCouponWriterActivitySubcomponent extends AndroidInjector<DYCouponWriterActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DYCouponWriterActivity> {
        }
    }

    /**
     * Adds the builder to the map keyed by activity class; a second entry under the same key fails
     * the Dagger build.
     */
    @Binds
    @IntoMap
    @ActivityKey(DYCouponWriterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DYCouponWriterActivitySubcomponent.Builder builder);

}

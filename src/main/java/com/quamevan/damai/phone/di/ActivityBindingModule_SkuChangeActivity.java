/*
 * Wires SkuChangeActivity into dagger.android: a per-activity subcomponent is declared and its
 * builder is published in the activity-class-keyed factory map consulted by the injection call at
 * runtime.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.cash.saleschange.SkuChangeActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent in the module makes it a child of the component that installs this
 * module, so it can use that component's bindings.
 */
@Module(subcomponents = ActivityBindingModule_SkuChangeActivity.SkuChangeActivitySubcomponent.class)
public abstract class ActivityBindingModule_SkuChangeActivity {

    private ActivityBindingModule_SkuChangeActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SkuChangeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SkuChangeActivitySubcomponent.Builder builder);

    /**
     * Each injection creates a new subcomponent, so ActivityScoped objects are shared within one
     * SkuChangeActivity but not across two open instances.
     */
    @ActivityScoped
    @Subcomponent()
    public interface SkuChangeActivitySubcomponent extends AndroidInjector<SkuChangeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SkuChangeActivity> {
        }
    }
}

/*
 * Registers PayActivity for dagger.android injection: an activity-scoped subcomponent installs
 * PayModule, and its builder is added to the activity injector map under PayActivity.class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.pay.PayActivity;
import com.quamevan.damai.phone.todo.pay.PayModule;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_PayActivity.PayActivitySubcomponent.class)
public abstract class ActivityBindingModule_PayActivity {
    private ActivityBindingModule_PayActivity() {}

    @ActivityScoped
    @Subcomponent(modules = PayModule.class)
    public interface PayActivitySubcomponent extends AndroidInjector<PayActivity>{
        /**
         * seedInstance lets PayModule bindings depend on the activity instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PayActivity>{ }
    }

    @Binds
    @IntoMap
    @ActivityKey(PayActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PayActivitySubcomponent.Builder builder);
}

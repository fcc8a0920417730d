/*
 * Declares the activity-scoped subcomponent that injects OrderChangeActivity and binds its builder
 * into the activity injector map under that class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.cash.saleschange.OrderChangeActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_OrderChangeActivity.OrderChangeActivitySubcomponent.class)
public abstract class ActivityBindingModule_OrderChangeActivity {
    private ActivityBindingModule_OrderChangeActivity() {}

    @ActivityScoped
    @Subcomponent
    public interface OrderChangeActivitySubcomponent extends AndroidInjector<OrderChangeActivity>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderChangeActivity>{ }
    }

    @Binds
    @IntoMap
    @ActivityKey(OrderChangeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OrderChangeActivitySubcomponent.Builder builder);
}

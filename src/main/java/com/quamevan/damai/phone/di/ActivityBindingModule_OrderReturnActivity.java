/*
 * Declares an activity-scoped subcomponent for OrderReturnActivity and contributes its builder to
 * the activity injector map, keyed by OrderReturnActivity.class, so the activity can be
 * member-injected.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.cash.salesreturn.OrderReturnActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_OrderReturnActivity.OrderReturnActivitySubcomponent.class)
public abstract class ActivityBindingModule_OrderReturnActivity {
    private ActivityBindingModule_OrderReturnActivity() {}

    @ActivityScoped
    @Subcomponent
    public interface OrderReturnActivitySubcomponent extends AndroidInjector<OrderReturnActivity>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderReturnActivity>{ }
    }

    /**
     * A duplicate key in another module would fail at compile time.
     */
    @Binds
    @IntoMap
    @ActivityKey(OrderReturnActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OrderReturnActivitySubcomponent.Builder builder);
}

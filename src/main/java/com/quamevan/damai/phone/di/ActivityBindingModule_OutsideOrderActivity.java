/*
 * Declares the activity-scoped subcomponent that injects OutsideOrderActivity and contributes its
 * builder to the activity injector map, keyed by OutsideOrderActivity.class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.outside_order.OutsideOrderActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_OutsideOrderActivity.OutsideOrderActivitySubcomponent.class)
public abstract class ActivityBindingModule_OutsideOrderActivity {
    private ActivityBindingModule_OutsideOrderActivity() {}

    /**
     * The subcomponent installs no modules, so it adds no bindings of its own.
     */
    @ActivityScoped
    @Subcomponent
    public interface OutsideOrderActivitySubcomponent extends AndroidInjector<OutsideOrderActivity>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OutsideOrderActivity>{ }
    }

    /**
     * dagger.android finds this builder by the activity's exact class and calls create with the
     * instance.
     */
    @Binds
    @IntoMap
    @ActivityKey(OutsideOrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OutsideOrderActivitySubcomponent.Builder builder);
}

/*
 * Registers SelfpayActivity for injection with an activity-scoped subcomponent that installs
 * SelfpayModule. The subcomponent's builder goes into the activity injector map under the activity
 * class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.selfcashier.SelfpayActivity;
import com.quamevan.damai.phone.todo.selfcashier.SelfpayModule;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SelfpayActivity.SelfpayActivitySubcomponent.class)
public abstract class ActivityBindingModule_SelfpayActivity {
    private ActivityBindingModule_SelfpayActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SelfpayActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SelfpayActivitySubcomponent.Builder builder);

    /**
     * Because SelfpayModule is installed on this subcomponent, its bindings are reachable while
     * SelfpayActivity is injected and are not added to the parent component.
     */
    @ActivityScoped
    @Subcomponent(modules = SelfpayModule.class)
    public interface SelfpayActivitySubcomponent extends AndroidInjector<SelfpayActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelfpayActivity> { }
    }
}

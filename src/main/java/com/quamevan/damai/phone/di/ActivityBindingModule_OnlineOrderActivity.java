/*
 * Registers OnlineOrderActivity for dagger.android injection by declaring an activity-scoped
 * subcomponent and adding its builder to the activity injector map keyed by
 * OnlineOrderActivity.class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.online_order.OnlineOrderActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_OnlineOrderActivity.OnlineOrderActivitySubcomponent.class)
public abstract class ActivityBindingModule_OnlineOrderActivity {
    private ActivityBindingModule_OnlineOrderActivity() {}

    @ActivityScoped
    @Subcomponent
    public interface OnlineOrderActivitySubcomponent extends AndroidInjector<OnlineOrderActivity>{
        /**
         * Dagger generates this builder; seedInstance binds the activity so it can be requested
         * inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnlineOrderActivity>{ }
    }

    /**
     * Lookup is by the activity's exact class.
     */
    @Binds
    @IntoMap
    @ActivityKey(OnlineOrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OnlineOrderActivitySubcomponent.Builder builder);
}

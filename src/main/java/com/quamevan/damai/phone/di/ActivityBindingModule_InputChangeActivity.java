/*
 * Registers InputChangeActivity for dagger.android injection by declaring an activity-scoped
 * subcomponent and binding its builder as the factory keyed by that activity class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.cash.saleschange.InputChangeActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_InputChangeActivity.InputChangeActivitySubcomponent.class)
public abstract class ActivityBindingModule_InputChangeActivity {
    private ActivityBindingModule_InputChangeActivity() {}

    /**
     * The builder is upcast to AndroidInjector.Factory, which is valid because
     * AndroidInjector.Builder implements it.
     */
    @Binds
    @IntoMap
    @ActivityKey(InputChangeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(InputChangeActivitySubcomponent.Builder builder);

    /**
     * Installs no modules, so injection draws only on parent bindings and the seeded activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface InputChangeActivitySubcomponent extends AndroidInjector<InputChangeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InputChangeActivity> {
        }
    }
}

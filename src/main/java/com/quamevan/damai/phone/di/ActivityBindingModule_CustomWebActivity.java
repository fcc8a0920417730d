/*
 * Connects CustomWebActivity to Dagger's activity injection by mapping its class to a factory for
 * a fresh subcomponent.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.home.CustomWebActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CustomWebActivity.CustomWebActivitySubcomponent.class)
public abstract class ActivityBindingModule_CustomWebActivity {

    /**
     * Private to stop construction; Dagger needs no module instance for abstract bindings.
     */
    private ActivityBindingModule_CustomWebActivity() {
    }

    /**
     * Each activity injection builds a new subcomponent, so ActivityScoped objects are not shared
     * across activity instances.
     */
    @ActivityScoped
    @Subcomponent
    public interface CustomWebActivitySubcomponent extends AndroidInjector<CustomWebActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CustomWebActivity> {
        }

    }

    @Binds
    @IntoMap
    @ActivityKey(CustomWebActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            CustomWebActivitySubcomponent.Builder builder);
}

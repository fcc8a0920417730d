/*
 * Registers InOrOutActivity with Dagger Android. An activity-scoped subcomponent that installs
 * InOrOutModule injects it, and its builder is keyed by the activity's class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.storeservice.inout.InOrOutActivity;
import com.quamevan.damai.phone.storeservice.inout.InOrOutModule;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Description: InOrOutActivity
 */
@dagger.Module(subcomponents = ActivityBindingModule_InOrOutActivity.InOrOutActivitySubcomponent.class)
public abstract class ActivityBindingModule_InOrOutActivity {

    private ActivityBindingModule_InOrOutActivity() {
    }
    /**
     * Installs InOrOutModule, so the bindings declared there are visible only inside this
     * subcomponent.
     */
    @ActivityScoped
    @Subcomponent(modules = InOrOutModule.class)
    public interface InOrOutActivitySubcomponent extends AndroidInjector<InOrOutActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InOrOutActivity> {
        }
    }

    /**
     * This is the map entry that dispatching injection looks up by the activity's runtime class.
     */
    @Binds
    @IntoMap
    @ActivityKey(InOrOutActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(InOrOutActivitySubcomponent.Builder builder);

}

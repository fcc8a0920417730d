package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.vipcard.VipCardActivity;
import com.quamevan.damai.phone.todo.vipcard.VipCardModule;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Registers injection for VipCardActivity under ActivityScoped, and installs VipCardModule into
 * the subcomponent so that module's bindings are visible only while this activity is being
 * injected. The builder is keyed by the activity class in the activity injector factory map.
 */
@dagger.Module(subcomponents = ActivityBindingModule_VipCardActivity.VipCardActivitySubcomponent.class)
public abstract class ActivityBindingModule_VipCardActivity {

    private ActivityBindingModule_VipCardActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(VipCardActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VipCardActivitySubcomponent.Builder builder);

    /**
     * Any binding marked ActivityScoped is cached for the life of one subcomponent instance. One
     * such instance is created per injected activity, so scoped objects are never shared between
     * two activities.
     */
    @ActivityScoped
    @Subcomponent(modules = VipCardModule.class)
    public interface VipCardActivitySubcomponent extends AndroidInjector<VipCardActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VipCardActivity> {
        }
    }
}

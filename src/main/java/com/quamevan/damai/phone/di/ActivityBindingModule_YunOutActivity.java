/*
 * Registers injection for YunOutActivity and installs YunOutModule in an ActivityScoped
 * subcomponent. The builder is keyed by the activity class, so each injection of the activity gets
 * a new subcomponent carrying that module's bindings.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.storeservice.yunout.YunOutActivity;
import com.quamevan.damai.phone.storeservice.yunout.YunOutModule;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * @description : 云出库Module
 */
@dagger.Module(subcomponents = ActivityBindingModule_YunOutActivity.YunOutActivitySubcomponent.class)
public abstract class ActivityBindingModule_YunOutActivity {

    private ActivityBindingModule_YunOutActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(YunOutActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(YunOutActivitySubcomponent.Builder builder);

    /**
     * YunOutModule is installed here only, so its bindings cannot be seen by other screens or by
     * the enclosing component.
     */
    @ActivityScoped
    @Subcomponent(modules = YunOutModule.class)
    public interface YunOutActivitySubcomponent extends AndroidInjector<YunOutActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<YunOutActivity> {
        }
    }
}

/*
 * Makes OutOrderBoxListActivity injectable by dagger.android: an activity-scoped subcomponent
 * performs the injection, and its builder is registered in the activity injector map under the
 * activity class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.commonorder.outorder.box.OutOrderBoxListActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * 箱列表
 */
@Module(subcomponents = ActivityBindingModule_OutOrderBoxListActivity.OutOrderBoxListActivitySubcomponent.class)
public abstract class ActivityBindingModule_OutOrderBoxListActivity {
    private ActivityBindingModule_OutOrderBoxListActivity() {}

    /**
     * Scoped bindings here last as long as this subcomponent, which is built afresh per injected
     * activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface OutOrderBoxListActivitySubcomponent extends AndroidInjector<OutOrderBoxListActivity>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OutOrderBoxListActivity>{ }
    }

    /**
     * Keyed by exact class; a subclass needs its own entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(OutOrderBoxListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OutOrderBoxListActivitySubcomponent.Builder builder);
}

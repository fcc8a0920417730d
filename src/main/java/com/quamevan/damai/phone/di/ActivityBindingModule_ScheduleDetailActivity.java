/*
 * Sets up injection for ScheduleDetailActivity. A subcomponent with no scope annotation is
 * declared, and its builder is added to the activity injector map under the activity class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.schedule.ScheduleDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ScheduleDetailActivity.ScheduleDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ScheduleDetailActivity {
    private ActivityBindingModule_ScheduleDetailActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ScheduleDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ScheduleDetailActivitySubcomponent.Builder builder);

    /**
     * With no scope on this subcomponent, it can hold only unscoped bindings. Each request inside
     * it produces a new object.
     */
    @Subcomponent
    public interface ScheduleDetailActivitySubcomponent extends AndroidInjector<ScheduleDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScheduleDetailActivity> { }
    }
}

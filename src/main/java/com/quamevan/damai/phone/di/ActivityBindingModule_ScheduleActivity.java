/*
 * Registers ScheduleActivity for injection. It declares an activity-scoped subcomponent that
 * installs ScheduleModule and maps the activity class to the subcomponent's builder.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.schedule.ScheduleActivity;
import com.quamevan.damai.phone.todo.schedule.ScheduleModule;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ScheduleActivity.ScheduleActivitySubcomponent.class)
public abstract class ActivityBindingModule_ScheduleActivity {
    private ActivityBindingModule_ScheduleActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ScheduleActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ScheduleActivitySubcomponent.Builder builder);

    /**
     * Because ScheduleModule is installed on the subcomponent, its bindings are visible only while
     * this activity's graph is built, not to the parent component.
     */
    @ActivityScoped
    @Subcomponent(modules = ScheduleModule.class)
    public interface ScheduleActivitySubcomponent extends AndroidInjector<ScheduleActivity> {
        /**
         * The builder declares no setter for ScheduleModule, so Dagger must be able to create that
         * module by itself.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScheduleActivity> { }
    }
}

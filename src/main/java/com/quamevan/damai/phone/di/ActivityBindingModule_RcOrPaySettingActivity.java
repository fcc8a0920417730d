/*
 * Registers an activity-scoped subcomponent for RcOrPaySettingActivity and adds its builder to the
 * activity injector map, keyed by the activity class, so the dispatching injector can find it.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.mine.RcOrPaySettingActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_RcOrPaySettingActivity.RcOrPaySettingActivitySubcomponent.class)
public abstract class ActivityBindingModule_RcOrPaySettingActivity {
    private ActivityBindingModule_RcOrPaySettingActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(RcOrPaySettingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RcOrPaySettingActivitySubcomponent.Builder builder);

    /**
     * The subcomponent installs no modules of its own. It offers the activity only what its parent
     * graph provides, plus the seeded activity instance itself.
     */
    @ActivityScoped
    @Subcomponent
    public interface RcOrPaySettingActivitySubcomponent extends AndroidInjector<RcOrPaySettingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RcOrPaySettingActivity> { }
    }
}

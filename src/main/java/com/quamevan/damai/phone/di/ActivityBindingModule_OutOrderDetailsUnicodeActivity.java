/*
 * Hooks OutOrderDetailsUnicodeActivity into dagger.android by declaring an activity-scoped
 * subcomponent that injects it and adding that subcomponent's builder to the activity injector map
 * under OutOrderDetailsUnicodeActivity.class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.commonorder.outorder.details.unicode.OutOrderDetailsUnicodeActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * 唯一码装盒
 */
@Module(subcomponents = ActivityBindingModule_OutOrderDetailsUnicodeActivity.OutOrderDetailsUnicodeActivitySubcomponent.class)
public abstract class ActivityBindingModule_OutOrderDetailsUnicodeActivity {
    /**
     * Private constructor: Dagger uses this module only through its annotations.
     */
    private ActivityBindingModule_OutOrderDetailsUnicodeActivity() {}

    @ActivityScoped
    @Subcomponent
    public interface OutOrderDetailsUnicodeActivitySubcomponent extends AndroidInjector<OutOrderDetailsUnicodeActivity>{
        /**
         * seedInstance binds the activity instance inside the subcomponent before build runs.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OutOrderDetailsUnicodeActivity>{ }
    }

    /**
     * Lookup matches the exact runtime class only.
     */
    @Binds
    @IntoMap
    @ActivityKey(OutOrderDetailsUnicodeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OutOrderDetailsUnicodeActivitySubcomponent.Builder builder);
}

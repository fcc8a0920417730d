/*
 * Gives CrashDialogActivity its own Dagger injector subcomponent, registered under the activity's
 * class in the map a dispatching injector reads.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.CrashDialogActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CrashDialogActivity.CrashDialogActivitySubcomponent.class)
public abstract class ActivityBindingModule_CrashDialogActivity {

    private ActivityBindingModule_CrashDialogActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface CrashDialogActivitySubcomponent extends AndroidInjector<CrashDialogActivity> {
        /**
         * AndroidInjector.Builder's create seeds the activity instance and then calls build, so no
         * extra builder methods are needed.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CrashDialogActivity> {
        }

    }

    /**
     * The builder is bound as the map's factory value for the key CrashDialogActivity.class.
     */
    @Binds
    @IntoMap
    @ActivityKey(CrashDialogActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            CrashDialogActivitySubcomponent.Builder builder);
}

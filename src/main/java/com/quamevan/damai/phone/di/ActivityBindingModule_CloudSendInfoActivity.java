/*
 * Adds CloudSendInfoActivity to the Activity-keyed map of injector factories, so a dispatching
 * Dagger injector can build its subcomponent and inject it.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.commonorder.orderInfo.CloudSendInfoActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CloudSendInfoActivity.CloudSendInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_CloudSendInfoActivity {

    /**
     * Never instantiated; Dagger only reads the annotations and the abstract binding.
     */
    private ActivityBindingModule_CloudSendInfoActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface CloudSendInfoActivitySubcomponent extends AndroidInjector<CloudSendInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CloudSendInfoActivity> {
        }

    }

    /**
     * Lookup uses the activity's exact runtime class, and a second binding under the same key
     * would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ActivityKey(CloudSendInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            CloudSendInfoActivitySubcomponent.Builder builder);
}

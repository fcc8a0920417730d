/*
 * Registers an injector subcomponent for CloudSendListActivity in the multibound map that maps
 * activity classes to injector factories.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.CloudSendListActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CloudSendListActivity.CloudSendListActivitySubcomponent.class)
public abstract class ActivityBindingModule_CloudSendListActivity {

    private ActivityBindingModule_CloudSendListActivity() {
    }

    /**
     * ActivityScoped ties scoped bindings to one activity instance, since a fresh subcomponent is
     * built per injection.
     */
    @ActivityScoped
    @Subcomponent
    public interface CloudSendListActivitySubcomponent extends AndroidInjector<CloudSendListActivity> {
        /**
         * The inherited builder seeds the activity being injected before build, making that
         * instance itself injectable inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CloudSendListActivity> {
        }

    }

    @Binds
    @IntoMap
    @ActivityKey(CloudSendListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            CloudSendListActivitySubcomponent.Builder builder);
}

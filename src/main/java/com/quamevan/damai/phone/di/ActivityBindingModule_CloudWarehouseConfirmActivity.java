/*
 * Registers CloudWarehouseConfirmActivity in Dagger's activity injector map; its subcomponent adds
 * the bindings of CloudWarehouseConfirmModule, which are visible only while injecting that
 * activity.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm.CloudWarehouseConfirmActivity;
import com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm.CloudWarehouseConfirmModule;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CloudWarehouseConfirmActivity.CloudWarehouseConfirmActivitySubcomponent.class)
public abstract class ActivityBindingModule_CloudWarehouseConfirmActivity {

    private ActivityBindingModule_CloudWarehouseConfirmActivity() {
    }

    /**
     * Bindings in CloudWarehouseConfirmModule marked ActivityScoped yield one instance per
     * activity injection, while unscoped ones are created on each request.
     */
    @ActivityScoped
    @Subcomponent(modules = CloudWarehouseConfirmModule.class)
    public interface CloudWarehouseConfirmActivitySubcomponent extends AndroidInjector<CloudWarehouseConfirmActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CloudWarehouseConfirmActivity> {
        }

    }

    /**
     * The seeded activity and the module's bindings are resolved when the map entry for
     * CloudWarehouseConfirmActivity.class is used.
     */
    @Binds
    @IntoMap
    @ActivityKey(CloudWarehouseConfirmActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            CloudWarehouseConfirmActivitySubcomponent.Builder builder);
}

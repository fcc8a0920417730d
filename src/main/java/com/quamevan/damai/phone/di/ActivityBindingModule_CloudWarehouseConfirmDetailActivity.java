/*
 * Makes CloudWarehouseConfirmDetailActivity injectable: its class keys a factory entry in Dagger's
 * activity injector map, and the subcomponent behind it draws extra bindings from
 * CloudWarehouseConfirmDetailModule.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm.detail.CloudWarehouseConfirmDetailActivity;
import com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm.detail.CloudWarehouseConfirmDetailModule;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CloudWarehouseConfirmDetailActivity.CloudWarehouseConfirmDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_CloudWarehouseConfirmDetailActivity {

    /**
     * Blocks instantiation; the module exists only for its annotations and abstract binding.
     */
    private ActivityBindingModule_CloudWarehouseConfirmDetailActivity() {
    }

    /**
     * Installed on this subcomponent, the module's bindings reach only this activity's injection
     * graph, and ActivityScoped ones live as long as that one subcomponent.
     */
    @ActivityScoped
    @Subcomponent(modules = CloudWarehouseConfirmDetailModule.class)
    public interface CloudWarehouseConfirmDetailActivitySubcomponent extends AndroidInjector<CloudWarehouseConfirmDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CloudWarehouseConfirmDetailActivity> {
        }

    }

    /**
     * A duplicate key for this class would be a Dagger build error.
     */
    @Binds
    @IntoMap
    @ActivityKey(CloudWarehouseConfirmDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            CloudWarehouseConfirmDetailActivitySubcomponent.Builder builder);
}

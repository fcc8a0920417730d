/*
 * Registers the fragment's subcomponent builder in the map of fragment injector factories keyed by
 * class, so that a DispatchingAndroidInjector can find the injector for a
 * CloudWarehouseConfirmFragment at runtime.
 */
package com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CloudWarehouseConfirmModule_Cloud_warehouse_confirmFragment.CloudWarehouseConfirmFragmentSubcomponent.class)
public abstract class CloudWarehouseConfirmModule_Cloud_warehouse_confirmFragment {
    /**
     * The private constructor keeps this module from being instantiated; only its abstract
     * bindings are used.
     */
    private CloudWarehouseConfirmModule_Cloud_warehouse_confirmFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(CloudWarehouseConfirmFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CloudWarehouseConfirmFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface CloudWarehouseConfirmFragmentSubcomponent extends AndroidInjector<CloudWarehouseConfirmFragment> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<CloudWarehouseConfirmFragment> {
        }
    }
}

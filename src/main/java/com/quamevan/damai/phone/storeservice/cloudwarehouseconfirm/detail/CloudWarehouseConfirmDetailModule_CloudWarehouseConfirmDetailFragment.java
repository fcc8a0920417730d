/*
 * Installs a fragment-scoped subcomponent for CloudWarehouseConfirmDetailFragment and binds its
 * builder into the support-fragment injector map under the fragment's class. When the fragment is
 * injected, dagger-android fetches that builder by class, seeds it with the fragment, and builds
 * the subcomponent that fills the fragment's fields.
 */
package com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm.detail;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/** dagger-android wiring of CloudWarehouseConfirmDetailModule.cloudWarehouseConfirmDetailFragment() (generated form, as for its sibling modules). */
@Module(subcomponents = CloudWarehouseConfirmDetailModule_CloudWarehouseConfirmDetailFragment.CloudWarehouseConfirmDetailFragmentSubcomponent.class)
public abstract class CloudWarehouseConfirmDetailModule_CloudWarehouseConfirmDetailFragment {
    /**
     * The private constructor blocks instantiation, because Dagger only reads the abstract
     * declarations.
     */
    private CloudWarehouseConfirmDetailModule_CloudWarehouseConfirmDetailFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(CloudWarehouseConfirmDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CloudWarehouseConfirmDetailFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface CloudWarehouseConfirmDetailFragmentSubcomponent extends AndroidInjector<CloudWarehouseConfirmDetailFragment> {
        /**
         * The builder stays abstract and empty because Dagger supplies its implementation from
         * AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<CloudWarehouseConfirmDetailFragment> {
        }
    }
}

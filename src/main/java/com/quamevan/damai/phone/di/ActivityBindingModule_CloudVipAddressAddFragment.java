/*
 * Supplies the Dagger subcomponent that injects CloudVipAddressAddFragment, reachable by the
 * fragment's class through a map of injector factories.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.cloud.CloudVipAddressAddFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CloudVipAddressAddFragment.CloudVipAddressAddFragmentSubcomponent.class)
public abstract class ActivityBindingModule_CloudVipAddressAddFragment {

    private ActivityBindingModule_CloudVipAddressAddFragment() {
    }

    /**
     * No modules are listed, so this subcomponent offers only bindings inherited from its parent
     * plus the seeded fragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface CloudVipAddressAddFragmentSubcomponent extends AndroidInjector<CloudVipAddressAddFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CloudVipAddressAddFragment> {
        }

    }

    /**
     * Returning the builder as a Factory works since AndroidInjector.Builder implements that
     * interface; the map key is the exact class.
     */
    @Binds
    @IntoMap
    @FragmentKey(CloudVipAddressAddFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            CloudVipAddressAddFragmentSubcomponent.Builder builder);
}

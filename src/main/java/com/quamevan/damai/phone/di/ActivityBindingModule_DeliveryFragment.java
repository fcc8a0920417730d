/*
 * Registers DeliveryFragment's injector subcomponent under its class in the map of androidx
 * fragment injector factories.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.retail.delivery.DeliveryFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_DeliveryFragment.DeliveryFragmentSubcomponent.class)
public abstract class ActivityBindingModule_DeliveryFragment {

    private ActivityBindingModule_DeliveryFragment() {
    }

    /**
     * The subcomponent has no modules of its own; it offers parent bindings plus the seeded
     * fragment, with FragmentScoped objects kept once per fragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface DeliveryFragmentSubcomponent extends AndroidInjector<DeliveryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeliveryFragment> {
        }

    }

    /**
     * Duplicate keys for DeliveryFragment.class would be rejected at build time.
     */
    @Binds
    @IntoMap
    @FragmentKey(DeliveryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            DeliveryFragmentSubcomponent.Builder builder);
}

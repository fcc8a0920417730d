/*
 * Supplies DailySettlementFragment's injector subcomponent and registers it under the fragment's
 * class for dispatching injection.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.dailysettlement.DailySettlementFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_DailySettlementFragment.DailySettlementFragmentSubcomponent.class)
public abstract class ActivityBindingModule_DailySettlementFragment {

    /**
     * Blocks instantiation of this module.
     */
    private ActivityBindingModule_DailySettlementFragment() {
    }

    /**
     * FragmentScoped instances last one injected fragment, since every injection creates its own
     * subcomponent.
     */
    @FragmentScoped
    @Subcomponent
    public interface DailySettlementFragmentSubcomponent extends AndroidInjector<DailySettlementFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailySettlementFragment> {
        }

    }

    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, which lets the builder fill the
     * factory slot of the map entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(DailySettlementFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            DailySettlementFragmentSubcomponent.Builder builder);
}

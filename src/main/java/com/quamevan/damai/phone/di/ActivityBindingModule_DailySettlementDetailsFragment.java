/*
 * Lets DailySettlementDetailsFragment be injected through a map of androidx fragment injector
 * factories, each entry building a per-fragment subcomponent.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.dailysettlement.details.DailySettlementDetailsFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_DailySettlementDetailsFragment.DailySettlementDetailsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_DailySettlementDetailsFragment {

    private ActivityBindingModule_DailySettlementDetailsFragment() {
    }

    /**
     * Nothing is installed beyond inherited bindings, so dependencies must come from the parent
     * graph or from injectable constructors.
     */
    @FragmentScoped
    @Subcomponent
    public interface DailySettlementDetailsFragmentSubcomponent extends AndroidInjector<DailySettlementDetailsFragment> {
        /**
         * The inherited create method seeds the fragment and builds the subcomponent in one call.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailySettlementDetailsFragment> {
        }

    }

    /**
     * Key and return type both use the androidx Fragment type.
     */
    @Binds
    @IntoMap
    @FragmentKey(DailySettlementDetailsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            DailySettlementDetailsFragmentSubcomponent.Builder builder);
}

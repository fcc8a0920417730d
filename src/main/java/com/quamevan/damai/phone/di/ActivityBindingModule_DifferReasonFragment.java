/*
 * Registers DifferReasonFragment with Dagger's androidx fragment injection, mapping its class to a
 * builder that creates a subcomponent per injected fragment.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.stocktake.deal.diffReason.DifferReasonFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_DifferReasonFragment.DifferReasonFragmentSubcomponent.class)
public abstract class ActivityBindingModule_DifferReasonFragment {

    private ActivityBindingModule_DifferReasonFragment() {
    }

    /**
     * No modules are listed, so only parent bindings, injectable constructors and the seeded
     * fragment are available.
     */
    @FragmentScoped
    @Subcomponent
    public interface DifferReasonFragmentSubcomponent extends AndroidInjector<DifferReasonFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DifferReasonFragment> {
        }

    }

    /**
     * A second binding under DifferReasonFragment.class would fail the Dagger build; lookup uses
     * the exact class.
     */
    @Binds
    @IntoMap
    @FragmentKey(DifferReasonFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            DifferReasonFragmentSubcomponent.Builder builder);
}

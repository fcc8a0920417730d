/*
 * Tells Android injection how to supply a LocalProductFragment's dependencies. The builder of a
 * fragment-scoped subcomponent is put into the injector factory map, keyed by fragment class. When
 * a LocalProductFragment from the search package asks to be injected, this builder creates the
 * subcomponent that fills its fields.
 */
package com.quamevan.damai.phone.todo.cash;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.cash.search.LocalProductFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CashModule_LocalProductFragment.LocalProductFragmentSubcomponent.class)
public abstract class CashModule_LocalProductFragment {

    private CashModule_LocalProductFragment() {
    }

    /**
     * The key must be exactly LocalProductFragment.class. The map is looked up by the fragment's
     * class, so a different fragment class does not match this entry.
     */
    @Binds
    @IntoMap @FragmentKey(LocalProductFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(LocalProductFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface LocalProductFragmentSubcomponent extends AndroidInjector<LocalProductFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LocalProductFragment> {
        }
    }
}

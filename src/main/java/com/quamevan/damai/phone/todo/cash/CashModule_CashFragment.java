/*
 * Tells Android injection how to supply a CashFragment's dependencies. The builder of a
 * fragment-scoped subcomponent is bound into the map of injector factories, keyed by fragment
 * class. An injection request for a CashFragment finds that builder there and uses it to create
 * the subcomponent that injects the fragment.
 */
package com.quamevan.damai.phone.todo.cash;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CashModule_CashFragment.CashFragmentSubcomponent.class)
public abstract class CashModule_CashFragment {

    /**
     * The class is abstract and its constructor is private, so it only carries binding
     * declarations and cannot be instantiated.
     */
    private CashModule_CashFragment() {
    }

    @Binds
    @IntoMap @FragmentKey(CashFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(CashFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface CashFragmentSubcomponent extends AndroidInjector<CashFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CashFragment> {
        }
    }
}

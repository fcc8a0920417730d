/*
 * Declares a fragment-scoped subcomponent for ChooseAddressDialogFragment and puts its builder
 * into Dagger's fragment injector map under that fragment's class key. This lets dagger.android
 * find the right factory when the fragment asks to be injected.
 */
package com.quamevan.damai.phone.todo.selectaddress;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChooseAddressDialogModule_Choose_addressFragment.ChooseAddressDialogFragmentSubcomponent.class)
public abstract class ChooseAddressDialogModule_Choose_addressFragment {
    /**
     * The private constructor blocks instantiation; the class only holds abstract binding
     * declarations.
     */
    private ChooseAddressDialogModule_Choose_addressFragment() {
    }

    @Binds
    @IntoMap @FragmentKey(ChooseAddressDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ChooseAddressDialogFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface ChooseAddressDialogFragmentSubcomponent extends AndroidInjector<ChooseAddressDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChooseAddressDialogFragment> {
        }
    }
}

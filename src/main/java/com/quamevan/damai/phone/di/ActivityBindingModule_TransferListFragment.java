/*
 * Registers dagger-android injection for TransferListFragment. It declares a subcomponent under
 * FragmentScoped and binds that subcomponent's builder into the map of fragment injector
 * factories, keyed by the fragment class. When the fragment asks to be injected, the support
 * injection helper finds its factory in that map and builds a fresh subcomponent to fill the
 * fragment's fields.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.transfer.TransferListFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * @description : 调货
 */
@dagger.Module(subcomponents = ActivityBindingModule_TransferListFragment.TransferListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_TransferListFragment {

    /**
     * The private constructor keeps this holder of Dagger declarations from ever being
     * instantiated.
     */
    private ActivityBindingModule_TransferListFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(TransferListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TransferListFragmentSubcomponent.Builder builder);

    /**
     * FragmentScoped bindings resolved here are shared only within one subcomponent instance,
     * which lasts for one injected fragment.
     */
    @FragmentScoped
    @Subcomponent()
    public interface TransferListFragmentSubcomponent extends AndroidInjector<TransferListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TransferListFragment> {
        }
    }
}

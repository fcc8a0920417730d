/*
 * Wires Dagger Android injection for StoreShelfAddFragment through a fragment-scoped subcomponent.
 * The subcomponent's builder is bound into the fragment injector-factory map, keyed by the
 * fragment class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.storeshelf.add.StoreShelfAddFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Attaches the subcomponent to whichever component installs this module.
 */
@dagger.Module(subcomponents = ActivityBindingModule_StoreShelfAddFragment.StoreShelfAddFragmentSubcomponent.class)
public abstract class ActivityBindingModule_StoreShelfAddFragment {

    /**
     * Blocks instantiation of the module.
     */
    private ActivityBindingModule_StoreShelfAddFragment(){}

    @FragmentScoped
    @Subcomponent
    public interface StoreShelfAddFragmentSubcomponent extends AndroidInjector<StoreShelfAddFragment> {

        /**
         * The inherited create(fragment) seeds the fragment and then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StoreShelfAddFragment> {

        }
    }

    /**
     * Without this entry, injecting the fragment finds no factory and fails.
     */
    @Binds
    @IntoMap
    @FragmentKey(StoreShelfAddFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StoreShelfAddFragmentSubcomponent.Builder builder);
}

/*
 * Sets up Dagger Android injection for StoreShelfDetailFragment. It declares a fragment-scoped
 * subcomponent and maps the fragment class to the subcomponent's builder among the fragment
 * injector factories.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.storeshelf.StoreShelfDetailFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Ties the subcomponent to the component that installs this module.
 */
@dagger.Module(subcomponents = ActivityBindingModule_StoreShelfDetailFragment.StoreShelfDetailFragmentSubcomponent.class)
public abstract class ActivityBindingModule_StoreShelfDetailFragment {

    /**
     * This is a binding-only module and is never constructed.
     */
    private ActivityBindingModule_StoreShelfDetailFragment(){}

    /**
     * Scoped bindings get one instance per injected fragment, since a fresh subcomponent is built
     * each time.
     */
    @FragmentScoped
    @Subcomponent
    public interface StoreShelfDetailFragmentSubcomponent extends AndroidInjector<StoreShelfDetailFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StoreShelfDetailFragment> {

        }
    }

    /**
     * At injection time, the fragment's runtime class selects this builder from the map.
     */
    @Binds
    @IntoMap
    @FragmentKey(StoreShelfDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StoreShelfDetailFragmentSubcomponent.Builder builder);
}

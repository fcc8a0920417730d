/*
 * Declares the injector for StoreShelfBindUnbindFragment. It uses a fragment-scoped subcomponent
 * without modules, registered by binding its builder into the fragment injector-factory map keyed
 * by the fragment class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.storeshelf.StoreShelfBindUnbindFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the component that includes this module.
 */
@dagger.Module(subcomponents = ActivityBindingModule_StoreShelfBindUnbindFragment.StoreShelfBindUnbindFragmentSubcomponent.class)
public abstract class ActivityBindingModule_StoreShelfBindUnbindFragment {

    /**
     * The constructor is private because Dagger reads this class but never builds it.
     */
    private ActivityBindingModule_StoreShelfBindUnbindFragment(){}

    @FragmentScoped
    @Subcomponent
    public interface StoreShelfBindUnbindFragmentSubcomponent extends AndroidInjector<StoreShelfBindUnbindFragment> {

        /**
         * The inherited create(fragment) seeds the fragment and builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StoreShelfBindUnbindFragment> {

        }
    }

    /**
     * If the same fragment class is keyed twice in one component, compilation fails.
     */
    @Binds
    @IntoMap
    @FragmentKey(StoreShelfBindUnbindFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StoreShelfBindUnbindFragmentSubcomponent.Builder builder);
}

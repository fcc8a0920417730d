/*
 * Makes RetailListDetailFragment injectable. It declares a fragment-scoped subcomponent and adds
 * its builder to the fragment factory map under the fragment class, using the key from the support
 * package.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.retail.itemdetail.RetailListDetailFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 零售单下单
 */

@dagger.Module(subcomponents = ActivityBindingModule_RetailListDetailFragment.RetailListDetailFragmentSubcomponent.class)
public abstract class ActivityBindingModule_RetailListDetailFragment {
    private ActivityBindingModule_RetailListDetailFragment() {
    }

    /**
     * The support FragmentKey accepts androidx Fragment classes, which matches the Fragment type
     * in the factory's wildcard. The key and the return type must use the same Fragment type.
     */
    @Binds
    @IntoMap
    @FragmentKey(RetailListDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RetailListDetailFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface RetailListDetailFragmentSubcomponent extends AndroidInjector<RetailListDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RetailListDetailFragment> { }
    }
}

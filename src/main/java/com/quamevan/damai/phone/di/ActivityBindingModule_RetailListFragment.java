/*
 * Registers the injection subcomponent for RetailListFragment and puts its builder into the
 * fragment injector map, keyed by that fragment class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.retail.retaillist.RetailListFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 零售单列表
 */

@dagger.Module(subcomponents = ActivityBindingModule_RetailListFragment.RetailListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_RetailListFragment {
    private ActivityBindingModule_RetailListFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(RetailListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RetailListFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent is a child of whichever component includes this module. The fragment can
     * therefore receive any binding visible in that parent, as well as bindings carrying this
     * fragment scope.
     */
    @FragmentScoped
    @Subcomponent
    public interface RetailListFragmentSubcomponent extends AndroidInjector<RetailListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RetailListFragment> { }
    }
}

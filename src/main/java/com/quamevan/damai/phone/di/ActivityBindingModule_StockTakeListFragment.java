/*
 * Sets up injection for StockTakeListFragment. A fragment-scoped subcomponent performs the
 * injection, and its builder is mapped under the fragment class among the fragment injector
 * factories.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.stocktake.StockTakeListFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute attaches the subcomponent to the component that includes this
 * module.
 */
@dagger.Module(subcomponents = ActivityBindingModule_StockTakeListFragment.StockTakeListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_StockTakeListFragment {


    /**
     * The constructor is private because this module is only read by Dagger.
     */
    private ActivityBindingModule_StockTakeListFragment(){}

    @FragmentScoped
    @Subcomponent
    public interface StockTakeListFragmentSubcomponent extends AndroidInjector<StockTakeListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StockTakeListFragment> {

        }
    }

    /**
     * Lookup uses the fragment's runtime class, so any subclass would need its own entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(StockTakeListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StockTakeListFragmentSubcomponent.Builder builder);
}

/*
 * Registers ImportStockTakeListFragment for Dagger Android support injection through a
 * fragment-scoped subcomponent whose builder is keyed by the fragment's class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.stocktake.deal.importer.stock.ImportStockTakeListFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Description: ImportStockTakeListFragment
 */
@dagger.Module(subcomponents = ActivityBindingModule_ImportStockTakeListFragment.ImportStockTakeListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ImportStockTakeListFragment {

    private ActivityBindingModule_ImportStockTakeListFragment() {
    }
    /**
     * Carries no modules, so the fragment's injected members resolve from bindings the enclosing
     * graph exposes.
     */
    @FragmentScoped
    @Subcomponent
    public interface ImportStockTakeListFragmentSubcomponent extends AndroidInjector<ImportStockTakeListFragment> {
        /**
         * Generated by Dagger; building binds the fragment instance into the subcomponent before
         * it injects.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ImportStockTakeListFragment> {
        }
    }

    /**
     * The support FragmentKey makes this entry serve androidx fragments, and duplicate keys across
     * included modules stop the build.
     */
    @Binds
    @IntoMap
    @FragmentKey(ImportStockTakeListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ImportStockTakeListFragmentSubcomponent.Builder builder);

}

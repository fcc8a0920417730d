/*
 * Registers ImportStockTakeSkuItemFragment for Dagger Android support injection through a
 * fragment-scoped subcomponent whose builder is mapped under the fragment's class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.stocktake.deal.importer.stock.ImportStockTakeSkuItemFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Description: ImportStockTakeSkuItemFragment
 */
@dagger.Module(subcomponents = ActivityBindingModule_ImportStockTakeSkuItemFragment.ImportStockTakeSkuItemFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ImportStockTakeSkuItemFragment {

    private ActivityBindingModule_ImportStockTakeSkuItemFragment() {
    }
    /**
     * Has no modules; the fragment's members resolve against parent bindings plus the seeded
     * fragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface ImportStockTakeSkuItemFragmentSubcomponent extends AndroidInjector<ImportStockTakeSkuItemFragment> {
        /**
         * Generated builder whose create call seeds the fragment and builds a new subcomponent for
         * each injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ImportStockTakeSkuItemFragment> {
        }
    }

    /**
     * Contributes to the androidx Fragment map, and the parent must include this module for the
     * lookup to succeed.
     */
    @Binds
    @IntoMap
    @FragmentKey(ImportStockTakeSkuItemFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ImportStockTakeSkuItemFragmentSubcomponent.Builder builder);

}

/*
 * Registers ImportStockTakeShelfFragment for support-fragment injection by binding its
 * subcomponent builder into the Fragment injector map under the fragment's class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.stocktake.deal.importer.stock.ImportStockTakeShelfFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Description: ImportStockTakeShelfFragment
 */
@dagger.Module(subcomponents = ActivityBindingModule_ImportStockTakeShelfFragment.ImportStockTakeShelfFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ImportStockTakeShelfFragment {

    private ActivityBindingModule_ImportStockTakeShelfFragment() {
    }
    /**
     * Fragment-scoped and module-free; its bindings come from the enclosing graph.
     */
    @FragmentScoped
    @Subcomponent
    public interface ImportStockTakeShelfFragmentSubcomponent extends AndroidInjector<ImportStockTakeShelfFragment> {
        /**
         * Dagger supplies the implementation, which seeds the fragment instance and then builds
         * the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ImportStockTakeShelfFragment> {
        }
    }

    /**
     * Each key allows one entry, so another module contributing the same fragment key fails the
     * Dagger build.
     */
    @Binds
    @IntoMap
    @FragmentKey(ImportStockTakeShelfFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ImportStockTakeShelfFragmentSubcomponent.Builder builder);

}

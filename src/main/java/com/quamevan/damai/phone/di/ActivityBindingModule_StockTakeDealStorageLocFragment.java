/*
 * Lets Dagger Android inject StockTakeDealStorageLocFragment. A fragment-scoped subcomponent is
 * declared here, and its builder is bound into the fragment injector-factory map under the
 * fragment's class, where a dispatching injector looks it up.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.stocktake.deal.storage.StockTakeDealStorageLocFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 盘点仓位处理
 */
@dagger.Module(subcomponents = ActivityBindingModule_StockTakeDealStorageLocFragment.StockTakeDealStorageLocFragmentSubcomponent.class)
public abstract class ActivityBindingModule_StockTakeDealStorageLocFragment {

    /**
     * The constructor is private because Dagger only reads this module's abstract binding and
     * never instantiates the module.
     */
    private ActivityBindingModule_StockTakeDealStorageLocFragment(){}
    @FragmentScoped
    @Subcomponent
    public interface StockTakeDealStorageLocFragmentSubcomponent extends AndroidInjector<StockTakeDealStorageLocFragment> {
        /**
         * The inherited create(instance) seeds the fragment into the graph and then builds the
         * subcomponent, so nothing more is declared here.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StockTakeDealStorageLocFragment> {

        }
    }

    /**
     * A second binding under the same fragment key in one component is a compile-time error.
     */
    @Binds
    @IntoMap
    @FragmentKey(StockTakeDealStorageLocFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StockTakeDealStorageLocFragmentSubcomponent.Builder builder);

}

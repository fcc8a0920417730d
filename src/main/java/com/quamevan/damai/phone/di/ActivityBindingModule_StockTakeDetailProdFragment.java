/*
 * Provides the Dagger Android injector for StockTakeDetailProdFragment. It declares a
 * fragment-scoped subcomponent with no modules of its own and binds the subcomponent's builder
 * into the fragment factory map under the fragment's class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.stocktake.detail.prod.StockTakeDetailProdFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 仓位所有产品列表
 */
@dagger.Module(subcomponents = ActivityBindingModule_StockTakeDetailProdFragment.StockTakeDetailProdFragmentSubcomponent.class)
public abstract class ActivityBindingModule_StockTakeDetailProdFragment {

    /**
     * The module has no instances; Dagger generates code from the abstract declarations.
     */
    private ActivityBindingModule_StockTakeDetailProdFragment(){}
    @FragmentScoped
    @Subcomponent
    public interface StockTakeDetailProdFragmentSubcomponent extends AndroidInjector<StockTakeDetailProdFragment>{

        /**
         * create(fragment) binds the fragment as an instance and then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StockTakeDetailProdFragment>{

        }
    }

    /**
     * If two modules key the same fragment class in one component, Dagger reports a compile-time
     * duplicate-key error.
     */
    @Binds
    @IntoMap
    @FragmentKey(StockTakeDetailProdFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StockTakeDetailProdFragmentSubcomponent.Builder builder);


}

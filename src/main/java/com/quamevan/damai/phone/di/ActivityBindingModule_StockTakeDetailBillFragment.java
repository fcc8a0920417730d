/*
 * Registers StockTakeDetailBillFragment with Dagger Android. It declares a fragment-scoped
 * subcomponent and maps the fragment class to that subcomponent's builder in the fragment
 * injector-factory map.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.stocktake.detail.bill.StockTakeDetailBillFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module.
 */
@dagger.Module(subcomponents = ActivityBindingModule_StockTakeDetailBillFragment.StockTakeDetailBillFragmentSubcomponent.class)
public abstract class ActivityBindingModule_StockTakeDetailBillFragment {

    private ActivityBindingModule_StockTakeDetailBillFragment(){}

    /**
     * Bindings with this scope live as long as one subcomponent, and a new subcomponent is built
     * for each injection.
     */
    @FragmentScoped
    @Subcomponent
    public interface StockTakeDetailBillFragmentSubcomponent extends AndroidInjector<StockTakeDetailBillFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StockTakeDetailBillFragment> {

        }
    }

    /**
     * The map value is the builder typed as a factory; injecting a fragment calls its create
     * method with that fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(StockTakeDetailBillFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StockTakeDetailBillFragmentSubcomponent.Builder builder);


}

/*
 * Registers StockTakeItemQueryFragment with dagger.android fragment injection. The binding puts
 * this subcomponent's builder into the map of injector factories, keyed by the fragment class, so
 * a dispatching injector can look it up and inject the fragment inside a FragmentScoped
 * subcomponent.
 */
package com.quamevan.damai.phone.storeservice.inventory.querylist;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = StockTakeItemQueryModule_StocktakeitemqueryFragment.StockTakeItemQueryFragmentSubcomponent.class)
public abstract class StockTakeItemQueryModule_StocktakeitemqueryFragment {
    private StockTakeItemQueryModule_StocktakeitemqueryFragment() {
    }

    /**
     * The Builder can be bound as the factory type directly because AndroidInjector.Builder
     * implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap @FragmentKey(StockTakeItemQueryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StockTakeItemQueryFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface StockTakeItemQueryFragmentSubcomponent extends AndroidInjector<StockTakeItemQueryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StockTakeItemQueryFragment> {

        }
    }
}

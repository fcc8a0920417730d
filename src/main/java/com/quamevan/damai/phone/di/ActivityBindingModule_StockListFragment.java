/*
 * Registers StockListFragment with the support-library injector map: the subcomponent declared
 * here is created each time such a fragment is injected, and its builder receives the fragment as
 * the seed instance.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.checkstock.details.StockListFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_StockListFragment.StockListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_StockListFragment {
    private ActivityBindingModule_StockListFragment() {
    }

    /**
     * FragmentKey from dagger.android.support matches the androidx Fragment value type; mixing it
     * with the framework fragment key would place the entry in a different map.
     */
    @Binds
    @IntoMap
    @FragmentKey(StockListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StockListFragmentSubcomponent.Builder builder);

    /**
     * FragmentScoped objects live as long as this subcomponent, one per injected
     * StockListFragment.
     */
    @FragmentScoped
    @Subcomponent()
    public interface StockListFragmentSubcomponent extends AndroidInjector<StockListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StockListFragment> {
        }
    }
}

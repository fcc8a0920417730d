/*
 * Registers StockTakeAddFragment in the support fragment factory map, so injecting such a fragment
 * builds this subcomponent with the fragment as its seed instance and fills the fragment's
 * injected members.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.stocktake.add.StockTakeAddFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_StockTakeAddFragment.StockTakeAddFragmentSubcomponent.class)
public abstract class ActivityBindingModule_StockTakeAddFragment {
    private ActivityBindingModule_StockTakeAddFragment() {
    }

    /**
     * The androidx Fragment value type and the support FragmentKey belong together; the lookup
     * happens in the map read by the support-library injector.
     */
    @Binds
    @IntoMap
    @FragmentKey(StockTakeAddFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StockTakeAddFragmentSubcomponent.Builder builder);

    /**
     * FragmentScoped objects here live exactly as long as one subcomponent, that is, one injected
     * StockTakeAddFragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface StockTakeAddFragmentSubcomponent extends AndroidInjector<StockTakeAddFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StockTakeAddFragment> {

        }
    }
}

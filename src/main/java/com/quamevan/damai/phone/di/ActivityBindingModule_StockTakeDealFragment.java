/*
 * Registers StockTakeDealFragment with the support-library injector map; injecting such a fragment
 * looks up its class, calls the builder's create with the fragment, and lets the resulting
 * subcomponent fill its members.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.stocktake.deal.StockTakeDealFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_StockTakeDealFragment.StockTakeDealFragmentSubcomponent.class)
public abstract class ActivityBindingModule_StockTakeDealFragment {
    private ActivityBindingModule_StockTakeDealFragment() {
    }

    /**
     * The support FragmentKey pairs with the androidx Fragment value type, so the entry lands in
     * the map used for support fragments.
     */
    @Binds
    @IntoMap
    @FragmentKey(StockTakeDealFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StockTakeDealFragmentSubcomponent.Builder builder);

    /**
     * FragmentScoped objects are created once per subcomponent, so they live as long as one
     * StockTakeDealFragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface StockTakeDealFragmentSubcomponent extends AndroidInjector<StockTakeDealFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StockTakeDealFragment> {

        }
    }
}

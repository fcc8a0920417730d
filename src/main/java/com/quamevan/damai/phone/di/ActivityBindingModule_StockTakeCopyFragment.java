/*
 * Supplies the fragment injector for StockTakeCopyFragment: its builder goes into the
 * support-library fragment factory map keyed by the fragment's class, and each injection builds
 * this subcomponent around the fragment.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.stocktake.deal.StockTakeCopyFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_StockTakeCopyFragment.StockTakeCopyFragmentSubcomponent.class)
public abstract class ActivityBindingModule_StockTakeCopyFragment {
    private ActivityBindingModule_StockTakeCopyFragment() {
    }

    /**
     * If this entry were missing, the support injector would find no factory for
     * StockTakeCopyFragment and throw when the fragment requests injection.
     */
    @Binds
    @IntoMap
    @FragmentKey(StockTakeCopyFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StockTakeCopyFragmentSubcomponent.Builder builder);

    /**
     * FragmentScoped caches objects per subcomponent; this subcomponent's parent is whichever
     * component installs this module.
     */
    @FragmentScoped
    @Subcomponent
    public interface StockTakeCopyFragmentSubcomponent extends AndroidInjector<StockTakeCopyFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StockTakeCopyFragment> {

        }
    }
}

/*
 * Registers a fragment-scoped subcomponent for StockTakeFragment and puts its builder into the map
 * of fragment injector factories keyed by class. Dispatching injection can then look up the
 * factory for StockTakeFragment.
 */
package com.quamevan.damai.phone.storeservice.inventory;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        StockTakeModule_StocktakeFragment.StockTakeFragmentSubcomponent.class
)
public abstract class StockTakeModule_StocktakeFragment {
  private StockTakeModule_StocktakeFragment() {}

  /**
   * Binds the builder into the multibound map under StockTakeFragment.class; Dagger rejects a
   * second binding for the same key.
   */
  @Binds
  @IntoMap
  @FragmentKey(StockTakeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StockTakeFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent's Builder is the AndroidInjector.Factory used to inject each
   * StockTakeFragment.
   */
  @Subcomponent
  @FragmentScoped
  public interface StockTakeFragmentSubcomponent extends AndroidInjector<StockTakeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StockTakeFragment> {}
  }
}

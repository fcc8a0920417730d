/*
 * Registers a subcomponent that injects StockTakeDetailFragment and puts its builder into the
 * fragment-injector map under the fragment's class. A dispatching injector can then look it up by
 * that class. The private constructor prevents instances, since the class only carries
 * annotations.
 */
package com.quamevan.damai.phone.storeservice.inventory.detail;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StockTakeDetailModule_StocktakedetailFragment.StockTakeDetailFragmentSubcomponent.class)
public abstract class StockTakeDetailModule_StocktakedetailFragment {
  private StockTakeDetailModule_StocktakedetailFragment() {}

  /**
   * The subcomponent Builder serves as the map's AndroidInjector.Factory entry; a second binding
   * with the same FragmentKey would clash in the map.
   */
  @Binds
  @IntoMap
  @FragmentKey(StockTakeDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StockTakeDetailFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface StockTakeDetailFragmentSubcomponent extends AndroidInjector<StockTakeDetailFragment> {
    /**
     * Declares no methods of its own; seedInstance and build come from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StockTakeDetailFragment> {
    }
  }
}

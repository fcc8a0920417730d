/*
 * Registers NegativeStockFragment for dagger.android member injection through a fragment-scoped
 * subcomponent whose builder is mapped under the fragment class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.checkstock.negative.NegativeStockFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_NegativeStockFragment.NegativeStockFragmentSubcomponent.class)
public abstract class ActivityBindingModule_NegativeStockFragment {
  private ActivityBindingModule_NegativeStockFragment() {}

  /**
   * Uses the support FragmentKey because the map value's type bound is the androidx Fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(NegativeStockFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NegativeStockFragmentSubcomponent.Builder builder);

  /**
   * Creating one subcomponent per injection keeps fragment-scoped objects tied to a single
   * NegativeStockFragment instance.
   */
  @Subcomponent
  @FragmentScoped
  public interface NegativeStockFragmentSubcomponent extends AndroidInjector<NegativeStockFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NegativeStockFragment> {}
  }
}

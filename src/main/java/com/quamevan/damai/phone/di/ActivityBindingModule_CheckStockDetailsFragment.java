/*
 * Registers CheckStockDetailsFragment in the fragment-keyed injector map. The fragment class
 * resolves to the builder of a fragment-scoped subcomponent for that fragment's injection.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.checkstock.details.CheckStockDetailsFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CheckStockDetailsFragment.CheckStockDetailsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_CheckStockDetailsFragment {
  private ActivityBindingModule_CheckStockDetailsFragment() {}

  /**
   * The key uses the support FragmentKey, so only androidx fragments dispatched through the
   * support injector reach this entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(CheckStockDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CheckStockDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface CheckStockDetailsFragmentSubcomponent extends AndroidInjector<CheckStockDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckStockDetailsFragment> {}
  }
}

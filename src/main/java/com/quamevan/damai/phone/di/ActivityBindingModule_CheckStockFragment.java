/*
 * Registers CheckStockFragment for injection. Its class keys a map entry whose value builds a
 * fragment-scoped subcomponent that injects the fragment.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.checkstock.CheckStockFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CheckStockFragment.CheckStockFragmentSubcomponent.class)
public abstract class ActivityBindingModule_CheckStockFragment {
  private ActivityBindingModule_CheckStockFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CheckStockFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CheckStockFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface CheckStockFragmentSubcomponent extends AndroidInjector<CheckStockFragment> {
    /**
     * create(fragment) hands the instance to the builder, then build() returns the injector for
     * it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckStockFragment> {}
  }
}

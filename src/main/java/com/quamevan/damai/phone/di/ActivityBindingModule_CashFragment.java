/*
 * Registers CashFragment in the fragment-keyed injector map. The fragment's class resolves to the
 * builder of a fragment-scoped subcomponent that injects it.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.cash.CashFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CashFragment.CashFragmentSubcomponent.class)
public abstract class ActivityBindingModule_CashFragment {
  private ActivityBindingModule_CashFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CashFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CashFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent is built per injected fragment, so fragment-scoped objects live as long as
   * that one fragment's injector.
   */
  @Subcomponent
  @FragmentScoped
  public interface CashFragmentSubcomponent extends AndroidInjector<CashFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CashFragment> {}
  }
}

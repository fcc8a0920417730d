/*
 * Registers a fragment-scoped subcomponent for PayVipCardFragment and adds its builder to the map
 * of fragment injector factories, keyed by fragment class. When a PayVipCardFragment is injected,
 * the dispatcher finds this entry by class and builds the subcomponent that fills in the
 * fragment's fields.
 */
package com.quamevan.damai.phone.todo.vipcard.payvipcard;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {PayVipCardModule_Pay_vipcardFragment.PayVipCardFragmentSubcomponent.class})
public abstract class PayVipCardModule_Pay_vipcardFragment {
  private PayVipCardModule_Pay_vipcardFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PayVipCardFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PayVipCardFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface PayVipCardFragmentSubcomponent extends AndroidInjector<PayVipCardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PayVipCardFragment> {}
  }
}

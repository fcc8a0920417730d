/*
 * Registers an injector factory for SelectCouponFragment in the fragment-injector map, keyed by
 * its class. The factory is the Builder of a fragment-scoped subcomponent, so each injected
 * fragment is served by a subcomponent. A DispatchingAndroidInjector looks up this entry when
 * asked to inject the fragment.
 */
package com.quamevan.damai.phone.todo.selectcoupon;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SelectCouponModule_Select_couponFragment.SelectCouponFragmentSubcomponent.class)
public abstract class SelectCouponModule_Select_couponFragment {
  /**
   * The private constructor keeps this holder of abstract bindings from ever being instantiated.
   */
  private SelectCouponModule_Select_couponFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SelectCouponFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SelectCouponFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface SelectCouponFragmentSubcomponent extends AndroidInjector<SelectCouponFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectCouponFragment> {
    }
  }
}

/*
 * Registers a fragment-scoped subcomponent for the write-off fragment. Its builder is put into the
 * fragment-injector map, keyed by the fragment class, so injecting that fragment finds the
 * factory.
 */
package com.quamevan.damai.phone.todo.selectcoupon.dycouponwriter;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DYCouponWriterModule_DyCouponWriterFragment.DYCouponWriterFragmentSubcomponent.class)
public abstract class DYCouponWriterModule_DyCouponWriterFragment {
  /**
   * The private constructor keeps this module from being instantiated; only its binding methods
   * are used.
   */
  private DYCouponWriterModule_DyCouponWriterFragment() {}

  /**
   * The key must be the fragment's own class; a different key would leave the fragment without an
   * injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(DYCouponWriterFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DYCouponWriterFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface DYCouponWriterFragmentSubcomponent extends AndroidInjector<DYCouponWriterFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DYCouponWriterFragment> {}
  }
}

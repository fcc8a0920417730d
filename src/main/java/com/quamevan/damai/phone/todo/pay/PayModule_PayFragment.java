/*
 * Registers a fragment-scoped subcomponent that injects PayFragment. Its builder is bound into
 * dagger.android's fragment injector map under the PayFragment class key, so a PayFragment
 * requesting injection finds it there.
 */
package com.quamevan.damai.phone.todo.pay;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PayModule_PayFragment.PayFragmentSubcomponent.class
)
public abstract class PayModule_PayFragment {
  /**
   * The private constructor keeps this abstract binding holder from being instantiated.
   */
  private PayModule_PayFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(PayFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PayFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface PayFragmentSubcomponent extends AndroidInjector<PayFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PayFragment> {
    }
  }
}

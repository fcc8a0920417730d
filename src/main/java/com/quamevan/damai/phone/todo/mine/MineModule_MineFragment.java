/*
 * Registers how MineFragment gets injected. It declares a fragment-scoped subcomponent and puts
 * that subcomponent's builder into the multibound map of fragment injector factories, keyed by the
 * MineFragment class. When a MineFragment is injected, a lookup by its class finds this builder,
 * and the builder creates the subcomponent that performs the injection.
 */
package com.quamevan.damai.phone.todo.mine;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MineModule_MineFragment.MineFragmentSubcomponent.class)
public abstract class MineModule_MineFragment {
  /**
   * The private constructor keeps this binding-declaration holder from being instantiated.
   */
  private MineModule_MineFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MineFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MineFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineFragment> {}
  }
}

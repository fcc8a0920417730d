/*
 * Registers an injector factory for VipCardFragment in Dagger's fragment injector map. The
 * subcomponent builder is bound into the map under the fragment's class key, so a dispatching
 * injector can build a fragment-scoped subcomponent for that fragment.
 */
package com.quamevan.damai.phone.todo.vipcard;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = VipCardModule_Vip_cardFragment.VipCardFragmentSubcomponent.class)
public abstract class VipCardModule_Vip_cardFragment {
  /**
   * The private constructor prevents instantiation; the class only carries binding declarations.
   */
  private VipCardModule_Vip_cardFragment() {}

  @Binds
  @IntoMap @FragmentKey(VipCardFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VipCardFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface VipCardFragmentSubcomponent extends AndroidInjector<VipCardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VipCardFragment> {}
  }
}

/*
 * Registers a subcomponent for YunOutFragment so fragment injection can find it: the
 * subcomponent's Builder is bound into the map of injector factories.
 */
package com.quamevan.damai.phone.storeservice.yunout;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

//Responsible for injection Fragment
@Module(subcomponents =
    YunOutModule_YunoutFragment.YunOutFragmentSubcomponent.class) abstract
public class YunOutModule_YunoutFragment {
  /**
   * Private, so the module is only read for its bindings and never instantiated.
   */
  private YunOutModule_YunoutFragment() {
  }

  /**
   * The map key is YunOutFragment.class; injection looks up this entry by the fragment's class.
   */
  @Binds @IntoMap @FragmentKey(YunOutFragment.class) abstract AndroidInjector.Factory<? extends
      Fragment> bindAndroidInjectorFactory(
      YunOutFragmentSubcomponent.Builder builder);

  @FragmentScoped @Subcomponent public interface YunOutFragmentSubcomponent
      extends AndroidInjector<YunOutFragment> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<YunOutFragment> {
    }
  }
}

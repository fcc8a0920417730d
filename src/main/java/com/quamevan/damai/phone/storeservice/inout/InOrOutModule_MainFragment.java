/*
 * Registers an injector factory for InOrOutFragment. The builder of a fragment-scoped subcomponent
 * is bound into the map keyed by fragment class, so a dispatching injector can look up that
 * builder and inject InOrOutFragment instances.
 */
package com.quamevan.damai.phone.storeservice.inout;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = InOrOutModule_MainFragment.InOrOutFragmentSubcomponent.class
)
public abstract class InOrOutModule_MainFragment {
  /**
   * The private constructor keeps the class from being instantiated.
   */
  private InOrOutModule_MainFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(InOrOutFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InOrOutFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface InOrOutFragmentSubcomponent extends AndroidInjector<InOrOutFragment> {
    /**
     * The builder extends AndroidInjector.Builder, which is the type bound above as the map's
     * injector factory.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InOrOutFragment> {}
  }
}

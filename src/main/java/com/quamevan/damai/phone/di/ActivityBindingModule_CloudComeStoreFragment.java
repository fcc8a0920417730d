/*
 * Registers CloudComeStoreFragment in the fragment injector map, keyed by its class and backed by
 * a scoped subcomponent.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.cloud.CloudComeStoreFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CloudComeStoreFragment.CloudComeStoreFragmentSubcomponent.class)
public abstract class ActivityBindingModule_CloudComeStoreFragment {
  /**
   * The constructor is private and the module is never instantiated, because its only binding is
   * abstract.
   */
  private ActivityBindingModule_CloudComeStoreFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CloudComeStoreFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CloudComeStoreFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings inside are kept once per subcomponent, which means once per injected
   * fragment.
   */
  @Subcomponent
  @FragmentScoped
  public interface CloudComeStoreFragmentSubcomponent extends AndroidInjector<CloudComeStoreFragment> {
    /**
     * create seeds the fragment, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudComeStoreFragment> {}
  }
}

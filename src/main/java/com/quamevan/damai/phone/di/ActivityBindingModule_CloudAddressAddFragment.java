/*
 * Makes CloudAddressAddFragment injectable: its class keys a map entry whose value builds a
 * dedicated fragment-scoped subcomponent.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.cloud.CloudAddressAddFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CloudAddressAddFragment.CloudAddressAddFragmentSubcomponent.class)
public abstract class ActivityBindingModule_CloudAddressAddFragment {
  private ActivityBindingModule_CloudAddressAddFragment() {}

  /**
   * When CloudAddressAddFragment asks to be injected, the dispatching injector looks up this entry
   * by the fragment's class and passes the fragment to the builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(CloudAddressAddFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CloudAddressAddFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface CloudAddressAddFragmentSubcomponent extends AndroidInjector<CloudAddressAddFragment> {
    /**
     * Each create call seeds the fragment and builds a fresh subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudAddressAddFragment> {}
  }
}

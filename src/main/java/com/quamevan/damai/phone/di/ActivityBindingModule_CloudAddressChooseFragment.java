/*
 * Maps CloudAddressChooseFragment.class to a subcomponent builder, so injecting that fragment goes
 * through its own subcomponent.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.cloud.CloudAddressChooseFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Because the subcomponent is declared here, it becomes a child of any component that includes
 * this module and can use that component's bindings.
 */
@dagger.Module(subcomponents = ActivityBindingModule_CloudAddressChooseFragment.CloudAddressChooseFragmentSubcomponent.class)
public abstract class ActivityBindingModule_CloudAddressChooseFragment {
  private ActivityBindingModule_CloudAddressChooseFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CloudAddressChooseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CloudAddressChooseFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface CloudAddressChooseFragmentSubcomponent extends AndroidInjector<CloudAddressChooseFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudAddressChooseFragment> {}
  }
}

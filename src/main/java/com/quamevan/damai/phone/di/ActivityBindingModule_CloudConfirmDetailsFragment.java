/*
 * Binds an injector factory for CloudConfirmDetailsFragment under its class key, so injecting that
 * fragment builds its own subcomponent.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirmdetails.CloudConfirmDetailsFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Including this module in a component makes that component the subcomponent's parent, so the
 * parent's bindings are visible inside.
 */
@dagger.Module(subcomponents = ActivityBindingModule_CloudConfirmDetailsFragment.CloudConfirmDetailsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_CloudConfirmDetailsFragment {
  private ActivityBindingModule_CloudConfirmDetailsFragment() {}

  /**
   * The support FragmentKey matches androidx fragments, which is the same Fragment type that the
   * return value names.
   */
  @Binds
  @IntoMap
  @FragmentKey(CloudConfirmDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CloudConfirmDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface CloudConfirmDetailsFragmentSubcomponent extends AndroidInjector<CloudConfirmDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudConfirmDetailsFragment> {}
  }
}

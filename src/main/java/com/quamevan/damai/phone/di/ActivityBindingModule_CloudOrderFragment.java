/*
 * Lets CloudOrderFragment be injected by its class through a dedicated fragment-scoped
 * subcomponent.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.cloud.CloudOrderFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of whichever component includes this module, so it inherits
 * that component's bindings.
 */
@dagger.Module(subcomponents = ActivityBindingModule_CloudOrderFragment.CloudOrderFragmentSubcomponent.class)
public abstract class ActivityBindingModule_CloudOrderFragment {
  private ActivityBindingModule_CloudOrderFragment() {}

  /**
   * This adds one entry, keyed by CloudOrderFragment.class, to the map of fragment injector
   * factories.
   */
  @Binds
  @IntoMap
  @FragmentKey(CloudOrderFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CloudOrderFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface CloudOrderFragmentSubcomponent extends AndroidInjector<CloudOrderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudOrderFragment> {}
  }
}

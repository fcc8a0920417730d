/*
 * Registers CloudOrderDetailsFragment under its class in the fragment injector map, backed by a
 * builder for a fragment-scoped subcomponent.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.cloud_details.CloudOrderDetailsFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CloudOrderDetailsFragment.CloudOrderDetailsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_CloudOrderDetailsFragment {
  private ActivityBindingModule_CloudOrderDetailsFragment() {}

  /**
   * The value is the subcomponent builder; the dispatching injector passes the fragment to its
   * create call.
   */
  @Binds
  @IntoMap
  @FragmentKey(CloudOrderDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CloudOrderDetailsFragmentSubcomponent.Builder builder);

  /**
   * Every injection builds a new subcomponent, so its FragmentScoped instances are not shared
   * between fragments.
   */
  @Subcomponent
  @FragmentScoped
  public interface CloudOrderDetailsFragmentSubcomponent extends AndroidInjector<CloudOrderDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudOrderDetailsFragment> {}
  }
}

/*
 * Wires PickCheckSettingsFragment into dagger.android injection: an abstract module declares the
 * fragment's subcomponent and binds that subcomponent's builder into the map keyed by fragment
 * class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.pick.pick_check.PickCheckSettingsFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PickCheckSettingsFragment.PickCheckSettingsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_PickCheckSettingsFragment {
  private ActivityBindingModule_PickCheckSettingsFragment() {}

  /**
   * Dagger fails the build if two modules in one component bind the same map key, so
   * PickCheckSettingsFragment may be keyed only once.
   */
  @Binds
  @IntoMap
  @FragmentKey(PickCheckSettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PickCheckSettingsFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface PickCheckSettingsFragmentSubcomponent extends AndroidInjector<PickCheckSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickCheckSettingsFragment> {}
  }
}

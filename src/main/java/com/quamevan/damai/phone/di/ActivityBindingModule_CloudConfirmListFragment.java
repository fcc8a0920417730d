/*
 * Registers CloudConfirmListFragment for injection through a fragment-scoped subcomponent that is
 * found by the fragment's class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirm.CloudConfirmListFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CloudConfirmListFragment.CloudConfirmListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_CloudConfirmListFragment {
  /**
   * The constructor is private; Dagger only reads the abstract binding and never creates the
   * module.
   */
  private ActivityBindingModule_CloudConfirmListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CloudConfirmListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CloudConfirmListFragmentSubcomponent.Builder builder);

  /**
   * This subcomponent injects only CloudConfirmListFragment, and its FragmentScoped bindings last
   * as long as the subcomponent does.
   */
  @Subcomponent
  @FragmentScoped
  public interface CloudConfirmListFragmentSubcomponent extends AndroidInjector<CloudConfirmListFragment> {
    /**
     * The fragment is seeded before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudConfirmListFragment> {}
  }
}

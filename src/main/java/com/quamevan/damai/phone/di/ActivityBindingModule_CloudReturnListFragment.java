/*
 * Registers CloudRejectListFragment in the fragment injector map, keyed by its class, through a
 * fragment-scoped subcomponent.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.reject.CloudRejectListFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CloudReturnListFragment.CloudRejectListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_CloudReturnListFragment {
  /**
   * The constructor is private and the module is never instantiated, because its only binding is
   * abstract.
   */
  private ActivityBindingModule_CloudReturnListFragment() {}

  /**
   * The dispatching injector finds this builder by the fragment's runtime class and passes it the
   * fragment to inject.
   */
  @Binds
  @IntoMap
  @FragmentKey(CloudRejectListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CloudRejectListFragmentSubcomponent.Builder builder);

  /**
   * Each injection builds a new subcomponent, so FragmentScoped instances belong to one fragment.
   */
  @Subcomponent
  @FragmentScoped
  public interface CloudRejectListFragmentSubcomponent extends AndroidInjector<CloudRejectListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudRejectListFragment> {}
  }
}

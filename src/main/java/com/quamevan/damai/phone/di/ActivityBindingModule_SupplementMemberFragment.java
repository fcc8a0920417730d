/*
 * Enables dagger.android injection of SupplementMemberFragment through one declared subcomponent
 * whose builder is bound into the fragment factory map under the fragment's class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.retail.SupplementMemberFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SupplementMemberFragment.SupplementMemberFragmentSubcomponent.class)
public abstract class ActivityBindingModule_SupplementMemberFragment {
  private ActivityBindingModule_SupplementMemberFragment() {}

  /**
   * The dispatching injector takes this factory, calls create with the fragment, then injects it
   * through the subcomponent that create returns.
   */
  @Binds
  @IntoMap
  @FragmentKey(SupplementMemberFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SupplementMemberFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface SupplementMemberFragmentSubcomponent extends AndroidInjector<SupplementMemberFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SupplementMemberFragment> {}
  }
}

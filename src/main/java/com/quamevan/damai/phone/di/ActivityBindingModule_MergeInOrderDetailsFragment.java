/*
 * Lets MergeInOrderDetailsFragment be injected by its class through a map entry that builds a
 * fragment-scoped subcomponent.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.commonorder.megreorder.details.MergeInOrderDetailsFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MergeInOrderDetailsFragment.MergeInOrderDetailsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_MergeInOrderDetailsFragment {
  /**
   * The constructor is private; Dagger reads only the abstract binding and never creates the
   * module.
   */
  private ActivityBindingModule_MergeInOrderDetailsFragment() {}

  /**
   * This adds one entry, keyed by MergeInOrderDetailsFragment.class, to the fragment injector
   * factory map, using the builder as the factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(MergeInOrderDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MergeInOrderDetailsFragmentSubcomponent.Builder builder);

  /**
   * Each injection builds a new subcomponent, so FragmentScoped instances belong to a single
   * fragment.
   */
  @Subcomponent
  @FragmentScoped
  public interface MergeInOrderDetailsFragmentSubcomponent extends AndroidInjector<MergeInOrderDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MergeInOrderDetailsFragment> {}
  }
}

/*
 * Contributes an injector factory for AbnormalListFragment to the fragment-keyed map. The factory
 * is this file's subcomponent builder, and the subcomponent it creates carries the fragment scope.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.retail.abnormal.AbnormalListFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_AbnormalListFragment.AbnormalListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_AbnormalListFragment {
  /**
   * Dagger only reads this class's annotations and never instantiates it, so the constructor stays
   * private.
   */
  private ActivityBindingModule_AbnormalListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AbnormalListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AbnormalListFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface AbnormalListFragmentSubcomponent extends AndroidInjector<AbnormalListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AbnormalListFragment> {}
  }
}

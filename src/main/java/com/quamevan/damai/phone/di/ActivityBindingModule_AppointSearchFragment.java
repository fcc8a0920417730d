/*
 * Registers AppointSearchFragment in the fragment injector map. The fragment class resolves to the
 * builder of a fragment-scoped subcomponent that injects its members.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.checkstock.search.AppointSearchFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_AppointSearchFragment.AppointSearchFragmentSubcomponent.class)
public abstract class ActivityBindingModule_AppointSearchFragment {
  private ActivityBindingModule_AppointSearchFragment() {}

  /**
   * Dagger Android's map holds providers of these factories, so a builder is obtained only when a
   * fragment of this class is being injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(AppointSearchFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AppointSearchFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface AppointSearchFragmentSubcomponent extends AndroidInjector<AppointSearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppointSearchFragment> {}
  }
}

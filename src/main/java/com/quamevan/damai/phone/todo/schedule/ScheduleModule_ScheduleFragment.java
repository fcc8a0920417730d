/*
 * Registers a fragment-scoped subcomponent that injects ScheduleFragment and puts its builder into
 * the fragment injector map under the ScheduleFragment.class key. When a ScheduleFragment is
 * injected, the dispatching injector looks up that key, builds the subcomponent and injects the
 * fragment through it.
 */
package com.quamevan.damai.phone.todo.schedule;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ScheduleModule_ScheduleFragment.ScheduleFragmentSubcomponent.class)
public abstract class ScheduleModule_ScheduleFragment {
  /**
   * The class only carries annotations, so it is never instantiated.
   */
  private ScheduleModule_ScheduleFragment() {}

  @Binds
  @IntoMap @FragmentKey(ScheduleFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ScheduleFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface ScheduleFragmentSubcomponent extends AndroidInjector<ScheduleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScheduleFragment> {}
  }
}

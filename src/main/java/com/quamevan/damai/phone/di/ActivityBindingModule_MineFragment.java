/*
 * Connects MineFragment to dagger.android: a fragment-scoped subcomponent injects it, and the
 * module maps the fragment class to that subcomponent's builder.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.mine.MineFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MineFragment.MineFragmentSubcomponent.class)
public abstract class ActivityBindingModule_MineFragment {
  private ActivityBindingModule_MineFragment() {}

  /**
   * Each injection request for a MineFragment looks up this entry and builds a new subcomponent,
   * so scoped objects are not shared across fragment instances.
   */
  @Binds
  @IntoMap
  @FragmentKey(MineFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MineFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineFragment> {}
  }
}

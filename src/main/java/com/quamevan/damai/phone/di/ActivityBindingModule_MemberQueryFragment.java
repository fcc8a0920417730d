/*
 * Registers MemberQueryFragment in the fragment injector map, backed by its own fragment-scoped
 * subcomponent.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.member.query.MemberQueryFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MemberQueryFragment.MemberQueryFragmentSubcomponent.class)
public abstract class ActivityBindingModule_MemberQueryFragment {
  /**
   * The constructor is private; Dagger reads only the abstract binding and never creates the
   * module.
   */
  private ActivityBindingModule_MemberQueryFragment() {}

  /**
   * When MemberQueryFragment asks to be injected, this entry is found by the fragment's class and
   * its builder receives the fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(MemberQueryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MemberQueryFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent per injection keeps FragmentScoped instances separate for each fragment.
   */
  @Subcomponent
  @FragmentScoped
  public interface MemberQueryFragmentSubcomponent extends AndroidInjector<MemberQueryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberQueryFragment> {}
  }
}

/*
 * Lets MemberListFragment be injected by its class, through a map entry that builds a
 * fragment-scoped subcomponent.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.member.query.MemberListFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MemberListFragment.MemberListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_MemberListFragment {
  private ActivityBindingModule_MemberListFragment() {}

  /**
   * The key is MemberListFragment.class; the dispatching injector uses it to pick this builder and
   * calls create with the fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(MemberListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MemberListFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent injects only MemberListFragment, and its FragmentScoped bindings last for
   * that one subcomponent.
   */
  @Subcomponent
  @FragmentScoped
  public interface MemberListFragmentSubcomponent extends AndroidInjector<MemberListFragment> {
    /**
     * Seeds, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberListFragment> {}
  }
}

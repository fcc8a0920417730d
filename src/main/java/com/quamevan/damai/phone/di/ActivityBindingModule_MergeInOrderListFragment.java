/*
 * Registers MergeInOrderListFragment with dagger.android; the fragment-scoped subcomponent below
 * performs member injection, and its builder is exposed through the fragment injector map.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.commonorder.megreorder.orderlist.MergeInOrderListFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MergeInOrderListFragment.MergeInOrderListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_MergeInOrderListFragment {
  private ActivityBindingModule_MergeInOrderListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MergeInOrderListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MergeInOrderListFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface MergeInOrderListFragmentSubcomponent extends AndroidInjector<MergeInOrderListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MergeInOrderListFragment> {}
  }
}

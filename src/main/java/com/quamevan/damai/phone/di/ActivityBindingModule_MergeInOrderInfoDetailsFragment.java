/*
 * Lets dagger.android inject MergeInOrderInfoDetailsFragment, an androidx Fragment, by declaring a
 * fragment-scoped subcomponent and adding its builder to the fragment injector map under the
 * fragment's class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.commonorder.megreorder.orderinfodetails.MergeInOrderInfoDetailsFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MergeInOrderInfoDetailsFragment.MergeInOrderInfoDetailsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_MergeInOrderInfoDetailsFragment {
  private ActivityBindingModule_MergeInOrderInfoDetailsFragment() {}

  /**
   * The support FragmentKey matches the androidx Fragment bound of the map value; the FragmentKey
   * for framework fragments would key a map for that other Fragment type instead.
   */
  @Binds
  @IntoMap
  @FragmentKey(MergeInOrderInfoDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MergeInOrderInfoDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface MergeInOrderInfoDetailsFragmentSubcomponent extends AndroidInjector<MergeInOrderInfoDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MergeInOrderInfoDetailsFragment> {}
  }
}

/*
 * Wires injection for TransferBoxListFragment: the builder of a fragment-scoped subcomponent is
 * bound into the support-fragment injector map under the fragment's class, and dagger-android
 * looks it up there when the fragment is injected.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.transfer.deal.box.TransferBoxListFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_TransferBoxListFragment.TransferBoxListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_TransferBoxListFragment {
  private ActivityBindingModule_TransferBoxListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TransferBoxListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TransferBoxListFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface TransferBoxListFragmentSubcomponent extends AndroidInjector<TransferBoxListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransferBoxListFragment> {}
  }
}

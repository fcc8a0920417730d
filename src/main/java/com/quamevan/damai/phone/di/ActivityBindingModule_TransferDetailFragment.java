/*
 * Wires injection for TransferDetailFragment: a fragment-scoped subcomponent is installed, and its
 * builder is bound into the support-fragment injector map keyed by the fragment class, so
 * dagger-android can locate it when the fragment is injected.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.transfer.detail.TransferDetailFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_TransferDetailFragment.TransferDetailFragmentSubcomponent.class)
public abstract class ActivityBindingModule_TransferDetailFragment {
  private ActivityBindingModule_TransferDetailFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TransferDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TransferDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface TransferDetailFragmentSubcomponent extends AndroidInjector<TransferDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransferDetailFragment> {}
  }
}

/*
 * Wires injection for TransferAddFragment: the builder of a fragment-scoped subcomponent goes into
 * the support-fragment injector map under the fragment's class, and dagger-android looks it up
 * there to inject the fragment's fields.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.transfer.add.TransferAddFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_TransferAddFragment.TransferAddFragmentSubcomponent.class)
public abstract class ActivityBindingModule_TransferAddFragment {
  private ActivityBindingModule_TransferAddFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TransferAddFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TransferAddFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface TransferAddFragmentSubcomponent extends AndroidInjector<TransferAddFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransferAddFragment> {}
  }
}

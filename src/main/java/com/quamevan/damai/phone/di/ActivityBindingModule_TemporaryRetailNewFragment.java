/*
 * Wires injection for TemporaryRetailNewFragment: a fragment-scoped subcomponent is installed, and
 * its builder is bound into the support-fragment injector map under the fragment's class, so
 * dagger-android can find it when the fragment asks to be injected.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.cash.TemporaryRetailNewFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_TemporaryRetailNewFragment.TemporaryRetailNewFragmentSubcomponent.class)
public abstract class ActivityBindingModule_TemporaryRetailNewFragment {
  private ActivityBindingModule_TemporaryRetailNewFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TemporaryRetailNewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TemporaryRetailNewFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface TemporaryRetailNewFragmentSubcomponent extends AndroidInjector<TemporaryRetailNewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TemporaryRetailNewFragment> {}
  }
}

/*
 * Connects PresaleFragment to dagger.android: the module declares a subcomponent for the fragment
 * and binds its builder into the fragment-keyed factory map.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.presale.PresaleFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PresaleFragment.PresaleFragmentSubcomponent.class)
public abstract class ActivityBindingModule_PresaleFragment {
  private ActivityBindingModule_PresaleFragment() {}

  /**
   * Only the key annotation ties this entry to PresaleFragment; the method name is the same in
   * every binding module and the method is never called.
   */
  @Binds
  @IntoMap
  @FragmentKey(PresaleFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PresaleFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface PresaleFragmentSubcomponent extends AndroidInjector<PresaleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PresaleFragment> {}
  }
}

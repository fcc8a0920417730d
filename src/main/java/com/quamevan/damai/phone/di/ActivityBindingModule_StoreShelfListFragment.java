/*
 * Gives StoreShelfListFragment dagger.android injection: an abstract module declares the
 * fragment's subcomponent and binds its builder into the map of fragment injector factories keyed
 * by class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.storeshelf.StoreShelfListFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_StoreShelfListFragment.StoreShelfListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_StoreShelfListFragment {
  private ActivityBindingModule_StoreShelfListFragment() {}

  /**
   * AndroidInjector.Builder is an AndroidInjector.Factory, which is why the builder can be bound
   * as the map value without a provider method.
   */
  @Binds
  @IntoMap
  @FragmentKey(StoreShelfListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StoreShelfListFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface StoreShelfListFragmentSubcomponent extends AndroidInjector<StoreShelfListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoreShelfListFragment> {}
  }
}

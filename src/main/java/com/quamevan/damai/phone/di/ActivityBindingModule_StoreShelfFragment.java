/*
 * Gives StoreShelfFragment dagger.android injection: an abstract module declares the fragment's
 * subcomponent and binds its builder into the map of fragment injector factories keyed by class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.storeshelf.StoreShelfFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_StoreShelfFragment.StoreShelfFragmentSubcomponent.class)
public abstract class ActivityBindingModule_StoreShelfFragment {
  private ActivityBindingModule_StoreShelfFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(StoreShelfFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StoreShelfFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface StoreShelfFragmentSubcomponent extends AndroidInjector<StoreShelfFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoreShelfFragment> {}
  }
}

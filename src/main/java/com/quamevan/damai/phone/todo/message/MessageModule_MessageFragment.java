/*
 * Dagger module behind the fragment injector declared in MessageModule. It adds the builder of
 * MessageFragmentSubcomponent to the map of fragment injector factories, keyed by
 * MessageFragment's class. Dispatching injection looks up that key when it injects a
 * MessageFragment.
 */
package com.quamevan.damai.phone.todo.message;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MessageModule_MessageFragment.MessageFragmentSubcomponent.class)
public abstract class MessageModule_MessageFragment {
  /**
   * The private constructor means only the abstract and nested declarations are used.
   */
  private MessageModule_MessageFragment() {}

  /**
   * The builder itself serves as the injector factory stored in the map.
   */
  @Binds
  @IntoMap
  @FragmentKey(MessageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MessageFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageFragment> {}
  }
}

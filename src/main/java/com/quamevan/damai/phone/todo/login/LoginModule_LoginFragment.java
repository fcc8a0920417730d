/*
 * Dagger module behind LoginModule's fragment contribution: it declares a fragment-scoped
 * subcomponent that injects LoginFragment and registers that subcomponent's builder in the map of
 * fragment injector factories under the LoginFragment class key.
 */
package com.quamevan.damai.phone.todo.login;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginModule_LoginFragment.LoginFragmentSubcomponent.class)
public abstract class LoginModule_LoginFragment {
  private LoginModule_LoginFragment() {}

  /**
   * The FragmentKey places this builder in the multibound map, where a dispatching injector can
   * look it up by the fragment's class.
   */
  @Binds
  @IntoMap
  @FragmentKey(LoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

  /**
   * Every LoginFragment injection gets its own subcomponent with FragmentScoped lifetime.
   */
  @Subcomponent
  @FragmentScoped
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
  }
}

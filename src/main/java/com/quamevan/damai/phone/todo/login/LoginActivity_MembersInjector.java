/*
 * Dagger members injector for LoginActivity. It keeps three providers: the support and framework
 * fragment dispatching injectors and the login fragment. On injectMembers it takes one value from
 * each provider and writes it into the activity. create builds the injector, and
 * injectLoginFragment sets only the fragment field.
 */
package com.quamevan.damai.phone.todo.login;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<LoginFragment> loginFragmentProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<LoginFragment> loginFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.loginFragmentProvider = loginFragmentProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<LoginFragment> loginFragmentProvider) {
    return new LoginActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        loginFragmentProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The two base-class fields are filled first and the activity's own fragment after. Each get()
    // yields whatever the binding's scope gives, a shared or a new instance.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectLoginFragment(instance, loginFragmentProvider.get());
  }

  public static void injectLoginFragment(LoginActivity instance, LoginFragment loginFragment) {
    // Writes the package-visible field directly, which needs this class to share LoginActivity's
    // package.
    instance.loginFragment = loginFragment;
  }
}

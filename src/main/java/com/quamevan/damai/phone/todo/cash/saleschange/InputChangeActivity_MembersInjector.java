/*
 * Dagger injector for the activity that holds four providers. On each injection it takes one value
 * from every provider and assigns them in a fixed order: first the support and framework fragment
 * injectors of the Dagger base activity, then the presenter and the local product fragment. The
 * static inject methods write straight to the activity's non-private fields.
 */
package com.quamevan.damai.phone.todo.cash.saleschange;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.cash.search.LocalProductFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class InputChangeActivity_MembersInjector implements MembersInjector<InputChangeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<InputChangePresenter> mPresenterProvider;

  private final Provider<LocalProductFragment> mLocalProductFragmentProvider;

  public InputChangeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InputChangePresenter> mPresenterProvider,
      Provider<LocalProductFragment> mLocalProductFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mLocalProductFragmentProvider = mLocalProductFragmentProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<InputChangeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InputChangePresenter> mPresenterProvider,
      Provider<LocalProductFragment> mLocalProductFragmentProvider) {
    return new InputChangeActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mPresenterProvider,
        mLocalProductFragmentProvider);
  }

  /**
   * Each call asks every provider once; whether that yields a new object or a shared one depends
   * on how each provider is bound.
   */
  @Override
  public void injectMembers(InputChangeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMLocalProductFragment(instance, mLocalProductFragmentProvider.get());
  }

  /**
   * Sets the field directly, so it replaces any presenter already stored.
   */
  public static void injectMPresenter(
      InputChangeActivity instance, InputChangePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMLocalProductFragment(
      InputChangeActivity instance, LocalProductFragment mLocalProductFragment) {
    instance.mLocalProductFragment = mLocalProductFragment;
  }
}

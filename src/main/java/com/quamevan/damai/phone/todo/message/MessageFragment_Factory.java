/*
 * Dagger factory that builds MessageFragment instances. get calls provideInstance, which
 * constructs the fragment and then injects its child fragment injector and its presenter from the
 * two providers. create and the constructor only store those providers.
 */
package com.quamevan.damai.phone.todo.message;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageFragment_Factory implements Factory<MessageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MessagePresenter> mPresenterProvider;

  public MessageFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MessagePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public MessageFragment get() {
    // Each call builds and injects a new fragment.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static MessageFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MessagePresenter> mPresenterProvider) {
    // Construction comes before injection, so the fragment's constructor cannot use the presenter.
    MessageFragment instance = new MessageFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static MessageFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MessagePresenter> mPresenterProvider) {
    return new MessageFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Builds the fragment without any injection; callers must inject it themselves, as
   * MessageFragment_MembersInjector does.
   */
  public static MessageFragment newMessageFragment() {
    return new MessageFragment();
  }
}

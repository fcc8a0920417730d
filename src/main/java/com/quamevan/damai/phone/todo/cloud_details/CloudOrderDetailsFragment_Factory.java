/*
 * Creates a fully injected CloudOrderDetailsFragment for the dependency-injection graph. get()
 * passes the three stored providers to the static provideInstance. That method builds the fragment
 * with its no-arg constructor, then fills the members in a fixed order: child fragment injector,
 * presenter, reason dialog. The field setters live in the superclass injectors and in
 * CloudOrderDetailsFragment_MembersInjector, so this factory and that injector must keep injecting
 * the same members. create wraps the providers in a factory, while newCloudOrderDetailsFragment
 * returns a bare fragment.
 */
package com.quamevan.damai.phone.todo.cloud_details;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.cloud.CloudFinishReasonDialog;
import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudOrderDetailsFragment_Factory implements Factory<CloudOrderDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudDetailsPresenter> mPresenterProvider;

  private final Provider<CloudFinishReasonDialog> reasonDialogProvider;

  /**
   * Only stores the providers; none is queried until get() runs, so each fragment built later
   * receives whatever the providers return at that moment.
   */
  public CloudOrderDetailsFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudDetailsPresenter> mPresenterProvider,
      Provider<CloudFinishReasonDialog> reasonDialogProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.reasonDialogProvider = reasonDialogProvider;
  }

  @Override
  public CloudOrderDetailsFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider, reasonDialogProvider);
  }

  /**
   * Static so callers can build a fragment from any set of providers without keeping a factory
   * instance. Each call asks every provider once, so whether fragments share a presenter or dialog
   * depends on how those providers are scoped.
   */
  public static CloudOrderDetailsFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudDetailsPresenter> mPresenterProvider,
      Provider<CloudFinishReasonDialog> reasonDialogProvider) {
    CloudOrderDetailsFragment instance = new CloudOrderDetailsFragment();
    // Supertype members are set before the fragment's own reasonDialog, the same order
    // injectMembers uses in the members injector.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    CloudOrderDetailsFragment_MembersInjector.injectReasonDialog(instance, reasonDialogProvider.get());
    return instance;
  }

  public static CloudOrderDetailsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudDetailsPresenter> mPresenterProvider,
      Provider<CloudFinishReasonDialog> reasonDialogProvider) {
    return new CloudOrderDetailsFragment_Factory(childFragmentInjectorProvider, mPresenterProvider, reasonDialogProvider);
  }

  /**
   * Nothing is injected here; the caller must inject the presenter, child injector and reason
   * dialog before the fragment uses them.
   */
  public static CloudOrderDetailsFragment newCloudOrderDetailsFragment() {
    return new CloudOrderDetailsFragment();
  }
}

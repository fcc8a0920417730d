/*
 * Injects dependencies into a CloudOrderDetailsFragment that already exists, as opposed to the
 * factory, which constructs one. injectMembers pulls one value from each provider and sets them in
 * the same order the factory uses: child fragment injector, presenter, then reason dialog. The
 * static injectReasonDialog is the single place the fragment's own field is written, and the
 * factory calls it too.
 */
package com.quamevan.damai.phone.todo.cloud_details;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.cloud.CloudFinishReasonDialog;
import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CloudOrderDetailsFragment_MembersInjector implements MembersInjector<CloudOrderDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudDetailsPresenter> mPresenterProvider;

  private final Provider<CloudFinishReasonDialog> reasonDialogProvider;

  /**
   * The providers are stored unresolved; each injectMembers call asks them again, so injecting two
   * fragments may give them the same objects or different ones, depending on provider scope.
   */
  public CloudOrderDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudDetailsPresenter> mPresenterProvider,
      Provider<CloudFinishReasonDialog> reasonDialogProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.reasonDialogProvider = reasonDialogProvider;
  }

  public static MembersInjector<CloudOrderDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudDetailsPresenter> mPresenterProvider,
      Provider<CloudFinishReasonDialog> reasonDialogProvider) {
    return new CloudOrderDetailsFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, reasonDialogProvider);
  }

  @Override
  public void injectMembers(CloudOrderDetailsFragment instance) {
    // Superclass fields go first, so the fragment's own member is set last.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectReasonDialog(instance, reasonDialogProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so reasonDialog on the fragment must
   * stay non-private and in this package. Passing null simply stores null.
   */
  public static void injectReasonDialog(CloudOrderDetailsFragment instance,
      CloudFinishReasonDialog reasonDialog) {
    instance.reasonDialog = reasonDialog;
  }
}

/*
 * Injects a check-stock fragment that was built elsewhere. Its child fragment injector and
 * presenter are set through base-type injectors, then its own Retrofit field is set. The field
 * work matches the fragment factory's, minus construction.
 */
package com.quamevan.damai.phone.todo.checkstock;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheckStockFragment_MembersInjector implements MembersInjector<CheckStockFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CheckStockPresenter> mPresenterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public CheckStockFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CheckStockPresenter> mPresenterProvider, Provider<Retrofit> retrofitProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<CheckStockFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CheckStockPresenter> mPresenterProvider, Provider<Retrofit> retrofitProvider) {
    return new CheckStockFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, retrofitProvider);
  }

  /**
   * Each provider is queried once per call, and the order runs from the base types to the
   * fragment's own field.
   */
  @Override
  public void injectMembers(CheckStockFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  /**
   * Sets the package-visible field directly. The factory calls this method too, so changing the
   * field's name or visibility affects both paths.
   */
  public static void injectRetrofit(CheckStockFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}

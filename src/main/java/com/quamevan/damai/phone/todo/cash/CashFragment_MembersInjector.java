/*
 * Injects dependencies into a CashFragment that already exists, as opposed to
 * CashFragment_Factory, which also constructs it. injectMembers takes one value from each of the
 * five providers and writes them in the order the factory uses: child injector, presenter,
 * context, SMS dialog, internal purchase dialog. The static inject methods write the fragment's
 * fields directly, so those fields must be visible within this package, and the factory calls them
 * too.
 */
package com.quamevan.damai.phone.todo.cash;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.cash.dialog.InternalPurchaseDialog;
import com.quamevan.damai.phone.ui.dialog.SmsVerifyDialog;
import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CashFragment_MembersInjector implements MembersInjector<CashFragment> {
  /**
   * The same five provider kinds the factory holds, kept here so injection can run later on an
   * existing instance.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CashPresenter> mPresenterProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<SmsVerifyDialog> smsVerifyDialogProvider;

  private final Provider<InternalPurchaseDialog> internalPurchaseDialogProvider;

  public CashFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CashPresenter> mPresenterProvider, Provider<Context> mContextProvider, Provider<SmsVerifyDialog> smsVerifyDialogProvider, Provider<InternalPurchaseDialog> internalPurchaseDialogProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mContextProvider = mContextProvider;
    this.smsVerifyDialogProvider = smsVerifyDialogProvider;
    this.internalPurchaseDialogProvider = internalPurchaseDialogProvider;
  }

  public static MembersInjector<CashFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CashPresenter> mPresenterProvider, Provider<Context> mContextProvider, Provider<SmsVerifyDialog> smsVerifyDialogProvider, Provider<InternalPurchaseDialog> internalPurchaseDialogProvider) {
    return new CashFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, mContextProvider, smsVerifyDialogProvider, internalPurchaseDialogProvider);
  }

  @Override
  public void injectMembers(CashFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectSmsVerifyDialog(instance, smsVerifyDialogProvider.get());
    injectInternalPurchaseDialog(instance, internalPurchaseDialogProvider.get());
  }

  /**
   * Plain field assignments with no check, so whatever the provider returned, null included, is
   * stored as is.
   */
  public static void injectMContext(CashFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectSmsVerifyDialog(CashFragment instance, SmsVerifyDialog smsVerifyDialog) {
    instance.smsVerifyDialog = smsVerifyDialog;
  }

  public static void injectInternalPurchaseDialog(CashFragment instance,
      InternalPurchaseDialog internalPurchaseDialog) {
    instance.internalPurchaseDialog = internalPurchaseDialog;
  }
}

/*
 * Builds CashFragment instances for Dagger. Each get call creates a new fragment and fills it from
 * the five stored providers. provideInstance sets the child fragment injector first, then the
 * presenter through the base-fragment injector, then the context and the two dialogs through
 * CashFragment_MembersInjector, so the fragment returned to the caller has all five set. create
 * only stores the providers, and newCashFragment returns a bare fragment with nothing injected.
 */
package com.quamevan.damai.phone.todo.cash;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.cash.dialog.InternalPurchaseDialog;
import com.quamevan.damai.phone.ui.dialog.SmsVerifyDialog;
import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashFragment_Factory implements Factory<CashFragment> {
    /**
     * Providers are stored instead of values, so every get asks them again; whether that yields a
     * new presenter or new dialogs depends on how each is bound.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<CashPresenter> mPresenterProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<SmsVerifyDialog> smsVerifyDialogProvider;

    private final Provider<InternalPurchaseDialog> internalPurchaseDialogProvider;

    public CashFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CashPresenter> mPresenterProvider, Provider<Context> mContextProvider, Provider<SmsVerifyDialog> smsVerifyDialogProvider, Provider<InternalPurchaseDialog> internalPurchaseDialogProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mContextProvider = mContextProvider;
        this.smsVerifyDialogProvider = smsVerifyDialogProvider;
        this.internalPurchaseDialogProvider = internalPurchaseDialogProvider;
    }

    @Override
    public CashFragment get() {
        // Delegates to the static provideInstance so this factory and static callers share one
        // building sequence.
        return provideInstance(childFragmentInjectorProvider, mPresenterProvider, mContextProvider, smsVerifyDialogProvider, internalPurchaseDialogProvider);
    }

    public static CashFragment provideInstance(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CashPresenter> mPresenterProvider, Provider<Context> mContextProvider, Provider<SmsVerifyDialog> smsVerifyDialogProvider, Provider<InternalPurchaseDialog> internalPurchaseDialogProvider) {
        // The fragment is constructed first and then injected, with each provider's get called
        // exactly once per new fragment.
        CashFragment instance = new CashFragment();
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        CashFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
        CashFragment_MembersInjector.injectSmsVerifyDialog(instance, smsVerifyDialogProvider.get());
        CashFragment_MembersInjector.injectInternalPurchaseDialog(instance, internalPurchaseDialogProvider.get());
        return instance;
    }

    public static CashFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CashPresenter> mPresenterProvider, Provider<Context> mContextProvider, Provider<SmsVerifyDialog> smsVerifyDialogProvider, Provider<InternalPurchaseDialog> internalPurchaseDialogProvider) {
        return new CashFragment_Factory(childFragmentInjectorProvider, mPresenterProvider, mContextProvider, smsVerifyDialogProvider, internalPurchaseDialogProvider);
    }

    /**
     * Nothing is injected here, so the caller must run member injection before any of the injected
     * fields are used.
     */
    public static CashFragment newCashFragment() {
        return new CashFragment();
    }
}

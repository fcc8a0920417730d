/*
 * Builds ready-to-use CashPresenter instances. get passes the five stored providers to
 * provideInstance, which creates the presenter with its no-argument constructor and then fills
 * each dependency field. The HTTP service is set through BasePresenter_MembersInjector, and the
 * model, context, log service and HTTP client through CashPresenter_MembersInjector, in that
 * order. create is the entry point for obtaining the factory. newCashPresenter returns a presenter
 * with none of these fields set.
 */
package com.quamevan.damai.phone.todo.cash;

import android.content.Context;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.AliYunLogService;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings("unused")
public final class CashPresenter_Factory implements Factory<CashPresenter> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

    private final Provider<CashModel> mModelProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<AliYunLogService> aliYunLogServiceProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Only stores the providers. Each call to get asks all five providers again, so it yields a
     * new presenter every time.
     */
    public CashPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<CashModel> mModelProvider,
                                 Provider<Context> mContextProvider, Provider<AliYunLogService> aliYunLogServiceProvider,
                                 Provider<OkHttpClient> okHttpClientProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
        this.mModelProvider = mModelProvider;
        this.mContextProvider = mContextProvider;
        this.aliYunLogServiceProvider = aliYunLogServiceProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public CashPresenter get() {
        return provideInstance(daMaiHttpServiceProvider, mModelProvider, mContextProvider, aliYunLogServiceProvider, okHttpClientProvider);
    }

    public static CashPresenter provideInstance(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
                                                Provider<CashModel> mModelProvider,
                                                Provider<Context> mContextProvider,
                                                Provider<AliYunLogService> aliYunLogServiceProvider,
                                                Provider<OkHttpClient> okHttpClientProvider
    ) {
        // Fields are set only after construction, so the constructor must not rely on any injected
        // dependency, because all of them are still unset at that point.
        CashPresenter instance = new CashPresenter();
        // This field goes through the base presenter's injector, not
        // CashPresenter_MembersInjector, which matches what
        // CashPresenter_MembersInjector.injectMembers does. Changing one path without the other
        // would leave the two ways of building a presenter out of step.
        BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        CashPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
        CashPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        CashPresenter_MembersInjector.injectAliYunLogService(instance, aliYunLogServiceProvider.get());
        CashPresenter_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
        return instance;
    }

    @SuppressWarnings("unused")
    public static CashPresenter_Factory create(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
                                               Provider<CashModel> mModelProvider, Provider<Context> mContextProvider,
                                               Provider<AliYunLogService> aliYunLogServiceProvider,
                                               Provider<OkHttpClient> okHttpClientProvider) {
        return new CashPresenter_Factory(daMaiHttpServiceProvider, mModelProvider, mContextProvider, aliYunLogServiceProvider, okHttpClientProvider);
    }

    @SuppressWarnings("unused")
    public static CashPresenter newCashPresenter() {
        return new CashPresenter();
    }
}

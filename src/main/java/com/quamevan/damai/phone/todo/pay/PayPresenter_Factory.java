/*
 * Builds PayPresenter instances for Dagger. get delegates to provideInstance, which constructs a
 * bare presenter and fills its HTTP service, context, model and log service from the four
 * providers. Each get call creates a new presenter and queries every provider again, so any reuse
 * of dependencies depends on how those providers are scoped. The HTTP service is set through the
 * base presenter's injector, and the other three fields through PayPresenter_MembersInjector.
 */
package com.quamevan.damai.phone.todo.pay;

import android.content.Context;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.AliYunLogService;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPresenter_Factory implements Factory<PayPresenter> {
    private final Provider<AliYunLogService> aliYunLogServiceProvider;
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;
    private final Provider<Context> mContextProvider;
    private final Provider<PayModel> mModelProvider;

    public PayPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider, Provider<PayModel> mModelProvider, Provider<AliYunLogService> aliYunLogServiceProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
        this.mContextProvider = mContextProvider;
        this.mModelProvider = mModelProvider;
        this.aliYunLogServiceProvider = aliYunLogServiceProvider;
    }

    @Override // javax.inject.Provider
    public PayPresenter get() {
        return provideInstance(this.daMaiHttpServiceProvider, this.mContextProvider, this.mModelProvider, this.aliYunLogServiceProvider);
    }

    /**
     * Injection runs base-class field first, then the subclass fields, and each provider's get is
     * called exactly once per new instance.
     */
    public static PayPresenter provideInstance(Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider, Provider<PayModel> mModelProvider, Provider<AliYunLogService> aliYunLogServiceProvider) {
        PayPresenter instance = new PayPresenter();
        BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        PayPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        PayPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
        PayPresenter_MembersInjector.injectAliYunLogService(instance, aliYunLogServiceProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; none is queried until get runs.
     */
    public static PayPresenter_Factory create(Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider, Provider<PayModel> mModelProvider, Provider<AliYunLogService> aliYunLogServiceProvider) {
        return new PayPresenter_Factory(daMaiHttpServiceProvider, mContextProvider, mModelProvider, aliYunLogServiceProvider);
    }

    /**
     * Returns a presenter with none of its dependencies set, so it must be injected before use.
     */
    public static PayPresenter newPayPresenter() {
        return new PayPresenter();
    }
}

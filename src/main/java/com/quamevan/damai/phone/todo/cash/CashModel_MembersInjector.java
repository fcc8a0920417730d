/*
 * Sets the two dependency fields of an existing CashModel. injectMembers takes one value from each
 * stored Provider and hands it to the matching static setter, the HTTP service first and then the
 * interceptor. The static setters can also be called directly with values obtained elsewhere.
 */
package com.quamevan.damai.phone.todo.cash;

import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.HttpInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CashModel_MembersInjector implements MembersInjector<CashModel> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;
    private final Provider<HttpInterceptor> httpInterceptorProvider;

    /**
     * Only stores the providers. Nothing is fetched until injectMembers runs, and each injection
     * asks both providers again.
     */
    public CashModel_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<HttpInterceptor> httpInterceptorProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
        this.httpInterceptorProvider = httpInterceptorProvider;
    }

    public static MembersInjector<CashModel> create(Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<HttpInterceptor> httpInterceptorProvider) {
        return new CashModel_MembersInjector(daMaiHttpServiceProvider, httpInterceptorProvider);
    }

    @Override
    public void injectMembers(CashModel instance) {
        injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        injectHttpInterceptor(instance, httpInterceptorProvider.get());
    }

    @SuppressWarnings("WeakerAccess")
    public static void injectDaMaiHttpService(CashModel instance, DaMaiHttpService daMaiHttpService) {
        // Writes the field directly, so the field must be visible from this package. A null
        // argument is stored as given.
        instance.daMaiHttpService = daMaiHttpService;
    }

    @SuppressWarnings("unused")
    public static void injectHttpInterceptor(CashModel instance, HttpInterceptor httpInterceptor) {
        instance.httpInterceptor = httpInterceptor;
    }
}

/*
 * Dagger members injector that fills BillNotificationService's HTTP service field from a Provider.
 * It lives in the same package so that it can write the package-private field directly.
 */
package com.pelmemex.commonbase.service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillNotificationService_MembersInjector implements MembersInjector<BillNotificationService> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

    public BillNotificationService_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    }

    public static MembersInjector<BillNotificationService> create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        return new BillNotificationService_MembersInjector(daMaiHttpServiceProvider);
    }

    @Override
    public void injectMembers(BillNotificationService instance) {
        // Calls the provider once per injection. Whether instances share one service depends on
        // how the binding is scoped.
        injectDaMaiHttpService(instance, this.daMaiHttpServiceProvider.get());
    }

    public static void injectDaMaiHttpService(BillNotificationService instance, DaMaiHttpService daMaiHttpService) {
        instance.daMaiHttpService = daMaiHttpService;
    }
}

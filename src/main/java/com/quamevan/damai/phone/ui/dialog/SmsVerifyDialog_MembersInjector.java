/*
 * Sets the public daMaiHttpService field on an existing SmsVerifyDialog, either from the stored
 * provider in injectMembers or from a passed value in the static injectDaMaiHttpService, which the
 * factory also calls.
 */
package com.quamevan.damai.phone.ui.dialog;

import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SmsVerifyDialog_MembersInjector implements MembersInjector<SmsVerifyDialog> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

    public SmsVerifyDialog_MembersInjector(
            Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    }

    public static MembersInjector<SmsVerifyDialog> create(
            Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        return new SmsVerifyDialog_MembersInjector(daMaiHttpServiceProvider);
    }

    @Override
    public void injectMembers(SmsVerifyDialog instance) {
        // Asks the provider on every call, so the provider decides whether the service is shared.
        injectDaMaiHttpService(instance, this.daMaiHttpServiceProvider.get());
    }

    public static void injectDaMaiHttpService(SmsVerifyDialog instance,
            DaMaiHttpService daMaiHttpService) {
        instance.daMaiHttpService = daMaiHttpService;
    }
}

/*
 * Supplies SmsVerifyDialog instances to Dagger: get and provideInstance call the no-argument
 * constructor, then set daMaiHttpService from the provider through
 * SmsVerifyDialog_MembersInjector. create wraps a provider in a new factory.
 */
package com.quamevan.damai.phone.ui.dialog;

import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SmsVerifyDialog_Factory implements Factory<SmsVerifyDialog> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

    public SmsVerifyDialog_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    }

    @Override
    public SmsVerifyDialog get() {
        return provideInstance(daMaiHttpServiceProvider);
    }

    public static SmsVerifyDialog provideInstance(
            Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        SmsVerifyDialog instance = new SmsVerifyDialog();
        SmsVerifyDialog_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        return instance;
    }

    public static SmsVerifyDialog_Factory create(
            Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        return new SmsVerifyDialog_Factory(daMaiHttpServiceProvider);
    }

    // Returns a dialog with daMaiHttpService unset; it must be filled before the dialog requests a
    // code.
    public static SmsVerifyDialog newSmsVerifyDialog() {
        return new SmsVerifyDialog();
    }
}

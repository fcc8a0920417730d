/*
 * Injects PaySuccessActivity's dependencies: the two fragment dispatching injectors that Dagger's
 * AppCompat activity base needs, then the HTTP service and the printer model. injectMembers reads
 * each of the four providers once per call and assigns the results in that order, base-class
 * fields before the activity's own. The static inject methods let other code set a single field
 * without running a full injection.
 */
package com.quamevan.damai.phone.todo.pay;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.model.PrinterModel;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PaySuccessActivity_MembersInjector implements MembersInjector<PaySuccessActivity> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;
    /**
     * Typed to the framework android.app.Fragment, unlike the support Fragment imported for the
     * other injector, so both fragment families can be dispatched.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<PrinterModel> printerModelProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    public PaySuccessActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<PrinterModel> printerModelProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
        this.printerModelProvider = printerModelProvider;
    }

    /**
     * Only stores the providers; nothing is read until injectMembers.
     */
    public static MembersInjector<PaySuccessActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<PrinterModel> printerModelProvider) {
        return new PaySuccessActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, daMaiHttpServiceProvider, printerModelProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(PaySuccessActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
        injectDaMaiHttpService(instance, this.daMaiHttpServiceProvider.get());
        injectPrinterModel(instance, this.printerModelProvider.get());
    }

    public static void injectDaMaiHttpService(PaySuccessActivity instance, DaMaiHttpService daMaiHttpService) {
        instance.daMaiHttpService = daMaiHttpService;
    }

    /**
     * Assigns directly, replacing any earlier value without a null check.
     */
    public static void injectPrinterModel(PaySuccessActivity instance, PrinterModel printerModel) {
        instance.printerModel = printerModel;
    }
}

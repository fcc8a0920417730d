/*
 * Sets YiKeCardActivity's injected members after construction. injectMembers first fills the
 * support and framework fragment dispatching injectors through DaggerAppCompatActivity's injector.
 * It then sets the activity's own daMaiHttpService, reading each provider once per call. create
 * only wraps the three providers.
 */
package com.quamevan.damai.phone.todo.pay.yike;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class YiKeCardActivity_MembersInjector implements
        MembersInjector<YiKeCardActivity> {
    /**
     * Supplies the androidx fragment injector; the next field is for platform android.app
     * fragments.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

    public YiKeCardActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    }

    public static MembersInjector<YiKeCardActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        return new YiKeCardActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, daMaiHttpServiceProvider);
    }

    @Override
    public void injectMembers(YiKeCardActivity instance) {
        // Base-class members are set before the subclass field, following the class hierarchy.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    }

    /**
     * Assigns the field directly, so daMaiHttpService must stay visible to this package; the
     * activity uses it for both card queries and deductions.
     */
    public static void injectDaMaiHttpService(YiKeCardActivity instance, DaMaiHttpService daMaiHttpService) {
        instance.daMaiHttpService = daMaiHttpService;
    }
}

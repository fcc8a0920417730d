/*
 * Dagger factory that builds AppointSearchFragment and injects it on the spot: get() delegates to
 * provideInstance, which calls the no-argument constructor and then fills the child fragment
 * dispatcher, the presenter and the HTTP service. It repeats the steps of
 * AppointSearchFragment_MembersInjector, calling that class's static injectDaMaiHttpService, so
 * both paths leave the fragment in the same state.
 */
package com.quamevan.damai.phone.todo.checkstock.search;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointSearchFragment_Factory implements Factory<AppointSearchFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<AppointSearchPresenter> mPresenterProvider;

    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

    public AppointSearchFragment_Factory(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<AppointSearchPresenter> mPresenterProvider,
            Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    }

    @Override
    public AppointSearchFragment get() {
        // Each get() creates a new fragment; nothing is cached here.
        return provideInstance(
                childFragmentInjectorProvider,
                mPresenterProvider,
                daMaiHttpServiceProvider);
    }

    public static AppointSearchFragment provideInstance(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<AppointSearchPresenter> mPresenterProvider,
            Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        AppointSearchFragment instance = new AppointSearchFragment();
        // Order follows the class hierarchy: Dagger fragment base first, then BaseDaggerFragment's
        // presenter, then this fragment's own field.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        AppointSearchFragment_MembersInjector.injectDaMaiHttpService(
                instance, daMaiHttpServiceProvider.get());
        return instance;
    }

    public static AppointSearchFragment_Factory create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<AppointSearchPresenter> mPresenterProvider,
            Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        return new AppointSearchFragment_Factory(
                childFragmentInjectorProvider, mPresenterProvider, daMaiHttpServiceProvider);
    }

    /**
     * Constructs without any injection; a fragment from here has null presenter and service until
     * a members injector runs.
     */
    public static AppointSearchFragment newAppointSearchFragment() {
        return new AppointSearchFragment();
    }
}

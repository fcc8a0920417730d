/*
 * Dagger members injector for HomeFragment2. It keeps one Provider for each dependency it injects,
 * and in injectMembers it takes a value from each Provider and writes it into the fragment. The
 * child-fragment injector and the presenter are set through the DaggerFragment and
 * BaseDaggerFragment injectors. Retrofit and httpInterceptor are assigned directly by the two
 * static helpers here.
 */
package com.quamevan.damai.phone.todo.home;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;
import com.pelmemex.commonbase.utils.HttpInterceptor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeFragment2_MembersInjector implements MembersInjector<HomeFragment2> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<HomePagePresenter> mPresenterProvider;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<HttpInterceptor> httpInterceptorProvider;

    public HomeFragment2_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<HomePagePresenter> mPresenterProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<HttpInterceptor> httpInterceptorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.retrofitProvider = retrofitProvider;
        this.httpInterceptorProvider = httpInterceptorProvider;
    }

    /**
     * Static factory that does the same as the constructor but returns the instance typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<HomeFragment2> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<HomePagePresenter> mPresenterProvider,
            Provider<Retrofit> retrofitProvider,
            Provider<HttpInterceptor> httpInterceptorProvider) {
        return new HomeFragment2_MembersInjector(
                childFragmentInjectorProvider, mPresenterProvider, retrofitProvider, httpInterceptorProvider);
    }

    /**
     * Superclass members are set before this class's own two fields. Each Provider.get() runs once
     * per call, so whether two fragments share an instance depends on how that provider is scoped.
     */
    @Override
    public void injectMembers(HomeFragment2 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectRetrofit(instance, retrofitProvider.get());
        injectHttpInterceptor(instance, httpInterceptorProvider.get());
    }

    /**
     * Static and writes the field directly, so it can be called without an injector instance.
     */
    public static void injectRetrofit(HomeFragment2 instance, Retrofit retrofit) {
        instance.retrofit = retrofit;
    }

    public static void injectHttpInterceptor(HomeFragment2 instance, HttpInterceptor httpInterceptor) {
        instance.httpInterceptor = httpInterceptor;
    }
}

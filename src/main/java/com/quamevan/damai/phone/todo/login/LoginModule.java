/*
 * Dagger module that contributes a fragment-scoped injector for LoginFragment and binds the
 * presenter contract to LoginPresenter within the activity scope.
 */
package com.quamevan.damai.phone.todo.login;

import com.pelmemex.commonbase.di.ActivityScoped;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface LoginModule {
    @FragmentScoped
    @ContributesAndroidInjector()
    LoginFragment loginFragment();

    /**
     * Anything that asks for LoginContract.Presenter inside the activity scope gets one shared
     * LoginPresenter.
     */
    @ActivityScoped
    @Binds
    LoginContract.Presenter getPresenter(LoginPresenter presenter);
}

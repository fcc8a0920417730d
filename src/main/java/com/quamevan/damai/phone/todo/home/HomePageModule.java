/*
 * Declares the home page bindings: the contract's Presenter is served by HomePagePresenter, and
 * each of HomePageFragment and HomeFragment2 gets its own fragment-scoped injector.
 */
package com.quamevan.damai.phone.todo.home;

import com.pelmemex.commonbase.di.ActivityScoped;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

/**
 * description  首页
 **/
@dagger.Module
public interface HomePageModule {
    /**
     * The activity scope makes the component keep one presenter instance, so fragments injected
     * within it share that instance.
     */
    @ActivityScoped
    @Binds
    HomePageContract.Presenter getPresenter(HomePagePresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    HomePageFragment homepageFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    HomeFragment2 homeFragment2();
}

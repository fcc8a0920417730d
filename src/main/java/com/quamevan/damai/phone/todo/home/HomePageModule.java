package com.quamevan.damai.phone.todo.home;

import com.pelmemex.commonbase.di.ActivityScoped;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;

/**
 * description  首页
 **/
@dagger.Module
public interface HomePageModule {
    /**
     * The presenter is activity-scoped, so fragments within that scope share one instance.
     */
    @ActivityScoped
    @Binds
    HomePageContract.Presenter getPresenter(HomePagePresenter presenter);

    @FragmentScoped
    HomePageFragment homepageFragment();

    @FragmentScoped
    HomeFragment2 homeFragment2();
}

/*
 * Declares a fragment-scoped injector for ScheduleFragment and binds the contract's Presenter to
 * SchedulePresenter in activity scope.
 */
package com.quamevan.damai.phone.todo.schedule;

import com.pelmemex.commonbase.di.ActivityScoped;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface ScheduleModule {

    @FragmentScoped
    @ContributesAndroidInjector
    ScheduleFragment scheduleFragment();

    @ActivityScoped
    @Binds
    ScheduleContract.Presenter getPresenter(SchedulePresenter presenter);

}

/*
 * Dagger module for the message screen. It binds MessagePresenter as the contract's Presenter, one
 * per activity scope, and declares a fragment-scoped injector for MessageFragment.
 */
package com.quamevan.damai.phone.todo.message;

import com.pelmemex.commonbase.di.ActivityScoped;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface MessageModule {

    @ActivityScoped
    @Binds
    MessageContract.Presenter getPresenter(MessagePresenter mPresenter);

    @FragmentScoped
    @ContributesAndroidInjector
    MessageFragment messageFragment();
}

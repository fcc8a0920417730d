/*
 * Declares the bindings for the "mine" screen: a fragment-scoped injector for MineFragment, and
 * MinePresenter supplied wherever MineContract.Presenter is requested, one per activity scope.
 */
package com.quamevan.damai.phone.todo.mine;

import com.pelmemex.commonbase.di.ActivityScoped;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface MineModule {

    @FragmentScoped
    @ContributesAndroidInjector
    MineFragment mineFragment();

    @ActivityScoped
    @Binds
    MineContract.Presenter getPresenter(MinePresenter presenter);
}

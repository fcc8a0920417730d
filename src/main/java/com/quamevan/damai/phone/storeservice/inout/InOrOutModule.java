/*
 * Binds InOrOutPresenter as the contract's presenter in activity scope, and declares a
 * fragment-scoped injector for InOrOutFragment.
 */
package com.quamevan.damai.phone.storeservice.inout;

import com.pelmemex.commonbase.di.ActivityScoped;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
@Deprecated
public interface InOrOutModule {
    @ActivityScoped
    @Binds
    InOrOutContract.Presenter getPresenter(InOrOutPresenter inOrOutPresenter);

    /**
     * Declares a fragment-scoped injector for InOrOutFragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    InOrOutFragment mainFragment();
}

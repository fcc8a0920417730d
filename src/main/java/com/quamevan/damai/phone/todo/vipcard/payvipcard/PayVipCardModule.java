/*
 * Sets up dependency injection for the pay-card screen: it requests an injector for the fragment
 * and binds the concrete presenter to the contract type, with one instance per activity scope.
 */
package com.quamevan.damai.phone.todo.vipcard.payvipcard;

import com.pelmemex.commonbase.di.ActivityScoped;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module(includes = PayVipCardModule_Pay_vipcardFragment.class)
public interface PayVipCardModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract PayVipCardFragment pay_vipcardFragment();

    /**
     * Asking for the contract Presenter returns PayVipCardPresenter.
     */
    @Binds
    @ActivityScoped
    abstract PayVipCardContract.Presenter getPresenter(PayVipCardPresenter presenter);
}

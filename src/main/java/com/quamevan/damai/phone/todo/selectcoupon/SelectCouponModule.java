/*
 * Declares injection bindings for coupon selection: requests for SelectCouponContract.Presenter
 * resolve to SelectCouponPresenter within activity scope, and SelectCouponFragment gets its own
 * fragment-scoped injector.
 */
package com.quamevan.damai.phone.todo.selectcoupon;

import com.pelmemex.commonbase.di.ActivityScoped;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface SelectCouponModule {
    @ActivityScoped
    @Binds
    SelectCouponContract.Presenter getPresenter(SelectCouponPresenter loginPresenter);


    @FragmentScoped
    @ContributesAndroidInjector()
    SelectCouponFragment select_couponFragment();
}

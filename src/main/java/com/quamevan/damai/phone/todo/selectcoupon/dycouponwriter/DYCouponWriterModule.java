/*
 * Supplies the write-off fragment's injector and binds the contract's presenter type to
 * DYCouponWriterPresenter.
 */
package com.quamevan.damai.phone.todo.selectcoupon.dycouponwriter;

import com.pelmemex.commonbase.di.ActivityScoped;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Binds the Douyin voucher write-off screen's fragment and presenter.
 */
@Module
public interface DYCouponWriterModule {

    @FragmentScoped
    @ContributesAndroidInjector
    DYCouponWriterFragment dyCouponWriterFragment();

    /**
     * Anything asking for DYCouponWriterContract.Presenter gets DYCouponWriterPresenter, one
     * instance per activity scope.
     */
    @ActivityScoped
    @Binds
    DYCouponWriterContract.Presenter getPresenter(DYCouponWriterPresenter presenter);
}

/*
 * Dagger module that builds an injector for the discount fragment and binds MallDiscountPresenter
 * as the contract's presenter, scoped to the activity.
 */
package com.quamevan.damai.phone.todo.pay.malldiscount;

import com.pelmemex.commonbase.di.ActivityScoped;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Binds the mall-discount screen's fragment and presenter.
 */
@Module
public interface MallDiscountModule {

    @FragmentScoped
    @ContributesAndroidInjector
    MallDiscountFragment marketDiscountFragment();

    @ActivityScoped
    @Binds
    MallDiscountContract.Presenter getPresenter(MallDiscountPresenter presenter);
}

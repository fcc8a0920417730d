/*
 * Declares the Dagger bindings for the stock-take detail screen: requests for the contract's
 * Presenter type are served by StockTakeDetailPresenter, and an injector is contributed for
 * StockTakeDetailFragment.
 */
package com.quamevan.damai.phone.storeservice.inventory.detail;

import com.pelmemex.commonbase.di.ActivityScoped;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface StockTakeDetailModule {

  /**
   * ActivityScoped ties the bound presenter to the activity's scope rather than the fragment's.
   */
  @ActivityScoped
  @Binds
  StockTakeDetailContract.Presenter getPresenter(StockTakeDetailPresenter presenter);

  /**
   * Dagger derives a FragmentScoped subcomponent from this method to inject the fragment.
   */
  @FragmentScoped
  @ContributesAndroidInjector()
  StockTakeDetailFragment stocktakedetailFragment();
}

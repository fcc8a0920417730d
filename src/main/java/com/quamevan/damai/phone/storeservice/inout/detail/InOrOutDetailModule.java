/*
 * Dagger module for the in/out detail screen. It registers InOrOutDetailFragment for
 * fragment-scoped injection and binds the contract's Presenter type to InOrOutDetailPresenter in
 * activity scope.
 */
package com.quamevan.damai.phone.storeservice.inout.detail;

import com.pelmemex.commonbase.di.ActivityScoped;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface InOrOutDetailModule {

	@FragmentScoped
	@ContributesAndroidInjector
	InOrOutDetailFragment stocktakedetailFragment();

	@ActivityScoped
	@Binds
	InOrOutDetailContract.Presenter getPresenter(InOrOutDetailPresenter presenter);
}

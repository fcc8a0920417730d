package com.quamevan.damai.phone.storeservice.inout.detail;

import com.pelmemex.commonbase.di.ActivityScoped;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;

/**
 * Provides the detail fragment injector and binds the contract presenter to
 * InOrOutDetailPresenter.
 */
@Module
public interface InOrOutDetailModule {

	@FragmentScoped
	InOrOutDetailFragment stocktakedetailFragment();

	@ActivityScoped
	@Binds
	InOrOutDetailContract.Presenter getPresenter(InOrOutDetailPresenter presenter);
}

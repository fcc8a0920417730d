/*
 * Dagger module that contributes a fragment-scoped injector for the address dialog fragment. It
 * also binds ChooseAddressDialogPresenter as the contract's Presenter in activity scope.
 */
package com.quamevan.damai.phone.todo.selectaddress;

import com.pelmemex.commonbase.di.ActivityScoped;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public interface ChooseAddressDialogModule {
    /**
     * 界面
     */
    @FragmentScoped
    @ContributesAndroidInjector
    ChooseAddressDialogFragment choose_addressFragment();

    /**
     * Presenter
     */
    @ActivityScoped
    @Binds
    ChooseAddressDialogContract.Presenter getPresenter(ChooseAddressDialogPresenter presenter);

}

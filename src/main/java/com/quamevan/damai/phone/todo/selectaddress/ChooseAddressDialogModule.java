package com.quamevan.damai.phone.todo.selectaddress;

import com.pelmemex.commonbase.di.ActivityScoped;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;

/**
 * Exposes the dialog fragment and binds the presenter interface to ChooseAddressDialogPresenter,
 * shared within the activity scope.
 */
@dagger.Module
public interface ChooseAddressDialogModule {
    /**
     * 界面
     */
    @FragmentScoped
    ChooseAddressDialogFragment choose_addressFragment();

    /**
     * Presenter
     */
    @ActivityScoped
    @Binds
    ChooseAddressDialogContract.Presenter getPresenter(ChooseAddressDialogPresenter presenter);

}

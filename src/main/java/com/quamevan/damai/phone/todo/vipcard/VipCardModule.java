/*
 * Dagger module for the VIP card screen: binds the contract presenter to VipCardPresenter and
 * includes the module that declares the fragment's injector subcomponent.
 */
package com.quamevan.damai.phone.todo.vipcard;

import com.pelmemex.commonbase.di.ActivityScoped;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;

@dagger.Module(includes = VipCardModule_Vip_cardFragment.class)
public interface VipCardModule {

    @ActivityScoped
    @Binds
    VipCardContract.Presenter getPresenter(VipCardPresenter presenter);

    @FragmentScoped
    VipCardFragment vip_cardFragment();
}

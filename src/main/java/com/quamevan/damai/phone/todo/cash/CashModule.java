/*
 * Lists the cash screen's two fragments, CashFragment and LocalProductFragment, each marked
 * FragmentScoped, as a Dagger module.
 */
package com.quamevan.damai.phone.todo.cash;

import com.quamevan.damai.phone.todo.cash.search.LocalProductFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Module;

@Module
public interface CashModule {

    @FragmentScoped
    CashFragment cashFragment();

    @FragmentScoped
    LocalProductFragment localProductFragment();
}

/*
 * Declares through ContributesAndroidInjector that ProductSelectFragment gets its own
 * fragment-scoped injector.
 */
package com.quamevan.damai.phone.todo.cash.productlist;

import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface ProductSelectModule {

    @FragmentScoped()
    @ContributesAndroidInjector
    ProductSelectFragment productSelectFragment();
}

/*
 * Declares the test screen's bindings: a fragment-scoped injector subcomponent for TestFragment,
 * and TestPresenter bound as the TestContract.Presenter, held once per activity scope.
 */
package com.pelmemex.commonbase.test;

import com.pelmemex.commonbase.di.ActivityScoped;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface TestModule {

    @FragmentScoped
    @ContributesAndroidInjector()
    TestFragment testFragment();

    @ActivityScoped
    @Binds
    TestContract.Presenter getPresenter(TestPresenter presenter);

}

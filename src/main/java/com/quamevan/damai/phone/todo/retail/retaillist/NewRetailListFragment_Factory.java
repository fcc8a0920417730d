/*
 * Dagger factory that builds NewRetailListFragment and fills its two injected members: the
 * child-fragment injector from DaggerFragment and the presenter held by the common base fragment.
 * get() hands off to provideInstance, which constructs the fragment and injects both members
 * before returning it. newNewRetailListFragment builds one without any injection.
 */
package com.quamevan.damai.phone.todo.retail.retaillist;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewRetailListFragment_Factory implements Factory<NewRetailListFragment> {

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NewRetailListPresenter> mPresenterProvider;

  
  public NewRetailListFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<NewRetailListPresenter> mPresenterProvider) {
    
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public NewRetailListFragment get() {
    return provideInstance(childFragmentInjectorProvider,mPresenterProvider);
  }


  /**
   * Every call makes a new fragment and draws a presenter from mPresenterProvider. Both fields are
   * set before the fragment is returned, so they are in place by the time it is attached.
   */
  public static NewRetailListFragment provideInstance(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<NewRetailListPresenter> mPresenterProvider) {
    NewRetailListFragment instance = new NewRetailListFragment();


    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,childFragmentInjectorProvider.get());

    NewBaseCommonFragment_MembersInjector.injectMPresenter(instance,mPresenterProvider.get());
    return instance;
  }

  
  /**
   * Keeps the two providers for later get() calls; nothing is built until get() runs.
   */
  public static NewRetailListFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<NewRetailListPresenter> mPresenterProvider) {
    
    return new NewRetailListFragment_Factory(childFragmentInjectorProvider,mPresenterProvider);
  }

  /**
   * Returns a bare fragment whose presenter and child injector stay unset until a members injector
   * is run on it.
   */
  public static NewRetailListFragment newNewRetailListFragment() {
    
    return new NewRetailListFragment();
  }
  
}

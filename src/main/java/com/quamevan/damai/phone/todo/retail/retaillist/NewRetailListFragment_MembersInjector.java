/*
 * Dagger members injector for a NewRetailListFragment that already exists. It sets the same two
 * fields the factory sets, the child-fragment injector through DaggerFragment's injector and the
 * presenter through the common base fragment's injector.
 */
package com.quamevan.damai.phone.todo.retail.retaillist;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NewRetailListFragment_MembersInjector implements MembersInjector<NewRetailListFragment> {

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NewRetailListPresenter> mPresenterProvider;

  

  public NewRetailListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<NewRetailListPresenter> mPresenterProvider) {

    
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static MembersInjector<NewRetailListFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<NewRetailListPresenter> mPresenterProvider) {
    return new NewRetailListFragment_MembersInjector(childFragmentInjectorProvider,mPresenterProvider);
  }

  @Override
  public void injectMembers(NewRetailListFragment instance) {


    // This follows the same order as the factory, child injector first and then presenter, and
    // each call draws a fresh value from its provider.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,childFragmentInjectorProvider.get());

    NewBaseCommonFragment_MembersInjector.injectMPresenter(instance,mPresenterProvider.get());

  }
  

}

/*
 * Fills a CloudReturnInfoActivity's injected fields from three providers. The two fragment
 * injectors go into the fields inherited from DaggerAppCompatActivity, and the HTTP service goes
 * into the field of BaseCommonOrderInfoActivity. The activity declares no injected fields of its
 * own, so nothing is assigned on the subclass.
 */
package com.quamevan.damai.phone.todo.commonorder.orderInfo;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.base.BaseCommonOrderInfoActivity_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudReturnInfoActivity_MembersInjector implements MembersInjector<CloudReturnInfoActivity> {
  // Supplies the injector for androidx fragments, while the next provider covers framework
  // android.app fragments; both are injected in every call.
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public CloudReturnInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<CloudReturnInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new CloudReturnInfoActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(CloudReturnInfoActivity instance) {
    // Superclass fields are set first, outermost type first, before the base order-info activity's
    // service field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseCommonOrderInfoActivity_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}

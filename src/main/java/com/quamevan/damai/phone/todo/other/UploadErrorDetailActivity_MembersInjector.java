/*
 * Fills in UploadErrorDetailActivity's injected dependencies from three providers. The two
 * fragment injectors are passed on to DaggerAppCompatActivity_MembersInjector for the base class,
 * and the DaMaiHttpService is written straight into the activity's field. create and the
 * constructor only store the providers. Each injectMembers call asks every provider for a value
 * with get().
 */
package com.quamevan.damai.phone.todo.other;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UploadErrorDetailActivity_MembersInjector implements MembersInjector<UploadErrorDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public UploadErrorDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  /**
   * Does the same as the constructor; it lets callers get the injector through the MembersInjector
   * interface.
   */
  public static MembersInjector<UploadErrorDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new UploadErrorDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(UploadErrorDetailActivity instance) {
    // The base-class fields are filled first and the activity's own field last, in the order
    // written here.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  public static void injectDaMaiHttpService(UploadErrorDetailActivity instance,
      DaMaiHttpService daMaiHttpService) {
    // A direct write like this works only because daMaiHttpService is package-visible and this
    // class is in the same package; making the field private would break this line.
    instance.daMaiHttpService = daMaiHttpService;
  }
}

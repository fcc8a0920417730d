/*
 * Fills the fields of an InOrOutOrderDetailsActivity from three providers: the support and
 * framework fragment injectors used by the Dagger Android activity base, and the details fragment
 * the activity shows. injectMembers() sets the two base-class injectors before the activity's own
 * fragment field. initView() later reads that field as both the added fragment and the key
 * listener, so injection has to happen before initView().
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.inorout;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InOrOutOrderDetailsActivity_MembersInjector implements MembersInjector<InOrOutOrderDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<InOrOutOrderDetailsFragment> inOrOutOrderDetailsFragmentProvider;

  public InOrOutOrderDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InOrOutOrderDetailsFragment> inOrOutOrderDetailsFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.inOrOutOrderDetailsFragmentProvider = inOrOutOrderDetailsFragmentProvider;
  }

  public static MembersInjector<InOrOutOrderDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InOrOutOrderDetailsFragment> inOrOutOrderDetailsFragmentProvider) {
    return new InOrOutOrderDetailsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, inOrOutOrderDetailsFragmentProvider);
  }

  @Override
  public void injectMembers(InOrOutOrderDetailsActivity instance) {
    // When the provider is backed by InOrOutOrderDetailsFragment_Factory and is unscoped, every
    // injection builds a new fragment, so each activity instance gets its own fragment.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectInOrOutOrderDetailsFragment(instance, inOrOutOrderDetailsFragmentProvider.get());
  }

  // Writes the package-private field directly, which is why this injector sits in the activity's
  // package.
  public static void injectInOrOutOrderDetailsFragment(InOrOutOrderDetailsActivity instance,
      InOrOutOrderDetailsFragment inOrOutOrderDetailsFragment) {
    instance.inOrOutOrderDetailsFragment = inOrOutOrderDetailsFragment;
  }
}

/*
 * Dagger members injector for MessageActivity. The constructor, or create, keeps three providers.
 * injectMembers asks each provider for one value and writes it into the activity: first the
 * support and framework fragment injectors through the DaggerAppCompatActivity injector, then the
 * messageFragment field.
 */
package com.quamevan.damai.phone.todo.message;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the MessageFragment the activity holds. It is asked once per injection, so the
   * binding's scope decides whether the same instance is reused.
   */
  private final Provider<MessageFragment> messageFragmentProvider;

  public MessageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MessageFragment> messageFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.messageFragmentProvider = messageFragmentProvider;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MessageFragment> messageFragmentProvider) {
    return new MessageActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, messageFragmentProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    // Each provider's get runs during this call, so injecting the same activity twice may hand it
    // new values, depending on the bindings' scopes.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMessageFragment(instance, messageFragmentProvider.get());
  }

  /**
   * Writes the field directly, so messageFragment on MessageActivity must not be private.
   */
  public static void injectMessageFragment(MessageActivity instance, MessageFragment messageFragment) {
    instance.messageFragment = messageFragment;
  }
}

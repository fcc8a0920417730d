/*
 * Fills the injected fields of an InOrderDetailsBySkuActivity from three providers. Two are
 * fragment-injector dispatchers used by the Dagger AppCompat activity base class, and one is the
 * SKU details fragment. The constructor and create only store the providers. Nothing is fetched
 * until injectMembers runs, and each call to it draws one fresh value from every provider.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.details.sku;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class InOrderDetailsBySkuActivity_MembersInjector implements MembersInjector<InOrderDetailsBySkuActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<InOrderDetailsBySkuFragment> inOrderDetailsBySkuFragmentProvider;

    /**
     * Providers are kept unresolved, so the values they supply are looked up at injection time,
     * not when the injector is built.
     */
    public InOrderDetailsBySkuActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<InOrderDetailsBySkuFragment> inOrderDetailsBySkuFragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.inOrderDetailsBySkuFragmentProvider = inOrderDetailsBySkuFragmentProvider;
    }

    public static MembersInjector<InOrderDetailsBySkuActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<InOrderDetailsBySkuFragment> inOrderDetailsBySkuFragmentProvider) {
        return new InOrderDetailsBySkuActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, inOrderDetailsBySkuFragmentProvider);
    }

    @Override
    public void injectMembers(InOrderDetailsBySkuActivity instance) {
        // The base-class fields are set before the activity's own field. Whether repeated
        // injections share one fragment instance depends on how the fragment provider is scoped.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        injectInOrderDetailsBySkuFragment(instance, inOrderDetailsBySkuFragmentProvider.get());
    }

    /**
     * Assigns the field directly, so inOrderDetailsBySkuFragment must stay non-private and in this
     * package. Being static, it can set a fragment without any provider.
     */
    public static void injectInOrderDetailsBySkuFragment(InOrderDetailsBySkuActivity instance, InOrderDetailsBySkuFragment inOrderDetailsBySkuFragment) {
        instance.inOrderDetailsBySkuFragment = inOrderDetailsBySkuFragment;
    }
}

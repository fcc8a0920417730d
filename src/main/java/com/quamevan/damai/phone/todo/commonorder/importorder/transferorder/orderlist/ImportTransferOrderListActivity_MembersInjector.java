/*
 * Fills the activity's injected fields from three providers: the two fragment dispatching
 * injectors held by its Dagger activity base class, and the list fragment itself. The constructor
 * and create only store the providers. Each injectMembers call asks every provider for a value, so
 * the provider's scope decides whether a new fragment is made per injection.
 */
package com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderlist;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ImportTransferOrderListActivity_MembersInjector implements MembersInjector<ImportTransferOrderListActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<ImportTransferOrderListFragment> importTransferOrderListFragmentProvider;

    public ImportTransferOrderListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ImportTransferOrderListFragment> importTransferOrderListFragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.importTransferOrderListFragmentProvider = importTransferOrderListFragmentProvider;
    }

    public static MembersInjector<ImportTransferOrderListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ImportTransferOrderListFragment> importTransferOrderListFragmentProvider) {
        return new ImportTransferOrderListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, importTransferOrderListFragmentProvider);
    }

    @Override
    public void injectMembers(ImportTransferOrderListActivity instance) {
        // Base-class fields are filled first, then the activity's own field; each get() runs at
        // injection time, not when this injector is built.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        injectImportTransferOrderListFragment(instance, importTransferOrderListFragmentProvider.get());
    }

    /**
     * Static, so factories and other injectors can set the package-private field directly; it
     * writes whatever it is given, including null.
     */
    public static void injectImportTransferOrderListFragment(ImportTransferOrderListActivity instance, ImportTransferOrderListFragment importTransferOrderListFragment) {
        instance.importTransferOrderListFragment = importTransferOrderListFragment;
    }
}

/*
 * Fills the injected fields of InputFullGiftActivity from four providers. It first sets the two
 * fragment injectors the Dagger activity base class needs, then the presenter and the local search
 * fragment.
 */
package com.quamevan.damai.phone.todo.cash.fullgift;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.cash.search.LocalProductFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class InputFullGiftActivity_MembersInjector implements MembersInjector<InputFullGiftActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<InputFullGiftPresenter> mPresenterProvider;
    private final Provider<LocalProductFragment> mLocalProductFragmentProvider;

    public InputFullGiftActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<InputFullGiftPresenter> mPresenterProvider, Provider<LocalProductFragment> mLocalProductFragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mLocalProductFragmentProvider = mLocalProductFragmentProvider;
    }

    /**
     * Static factory equal to the constructor; the providers are stored and are not called until
     * injectMembers runs.
     */
    public static MembersInjector<InputFullGiftActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<InputFullGiftPresenter> mPresenterProvider, Provider<LocalProductFragment> mLocalProductFragmentProvider) {
        return new InputFullGiftActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider, mLocalProductFragmentProvider);
    }

    /**
     * Takes one value from each provider per call, in a fixed order: the base class injectors
     * first, then the two fields this activity declares.
     */
    @Override
    public void injectMembers(InputFullGiftActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
        injectMLocalProductFragment(instance, mLocalProductFragmentProvider.get());
    }

    /**
     * Writes the protected field directly, which works only because this class is in the same
     * package as the activity.
     */
    public static void injectMPresenter(InputFullGiftActivity instance, InputFullGiftPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMLocalProductFragment(InputFullGiftActivity instance, LocalProductFragment mLocalProductFragment) {
        instance.mLocalProductFragment = mLocalProductFragment;
    }
}

/*
 * Registers TestFragment with dagger.android. The subcomponent's builder is bound into the
 * fragment-injector map under the TestFragment class key, so a DispatchingAndroidInjector for
 * support fragments can find the factory that injects a TestFragment. The private constructor
 * keeps the module from being instantiated.
 */
package com.pelmemex.commonbase.test;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TestModule_TestFragment.TestFragmentSubcomponent.class)
public abstract class TestModule_TestFragment {
    private TestModule_TestFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(TestFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TestFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface TestFragmentSubcomponent extends AndroidInjector<TestFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TestFragment> {
        }
    }
}

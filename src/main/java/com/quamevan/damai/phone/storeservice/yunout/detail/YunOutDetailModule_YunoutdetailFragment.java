/*
 * Registers a fragment-scoped subcomponent for YunOutDetailFragment and puts its builder into the
 * map of injector factories keyed by fragment class. A DispatchingAndroidInjector looks the
 * builder up there to inject that fragment.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = YunOutDetailModule_YunoutdetailFragment.YunOutDetailFragmentSubcomponent.class)
public abstract class YunOutDetailModule_YunoutdetailFragment {
    /**
     * Only holds declarations; the private constructor blocks instances.
     */
    private YunOutDetailModule_YunoutdetailFragment() {
    }

    /**
     * The map key is the fragment class itself, so each fragment type resolves to its own factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(YunOutDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(YunOutDetailFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface YunOutDetailFragmentSubcomponent extends AndroidInjector<YunOutDetailFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<YunOutDetailFragment> {

        }
    }
}

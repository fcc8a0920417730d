/*
 * Makes CloudSendListFragment injectable through a dispatching Dagger injector that finds this
 * subcomponent's builder under the fragment's class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.CloudSendListFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CloudSendListFragment.CloudSendListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_CloudSendListFragment {

    /**
     * Private so the module cannot be created; Dagger needs no instance for an abstract binding.
     */
    private ActivityBindingModule_CloudSendListFragment() {
    }

    @FragmentScoped
    @Subcomponent
    public interface CloudSendListFragmentSubcomponent extends AndroidInjector<CloudSendListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CloudSendListFragment> {
        }

    }

    /**
     * FragmentKey from the support package keys the map by androidx Fragment classes, matching the
     * Fragment type in the return value.
     */
    @Binds
    @IntoMap
    @FragmentKey(CloudSendListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            CloudSendListFragmentSubcomponent.Builder builder);
}

/*
 * Lets a dispatching Dagger injector fill CloudSendDetailsFragment's members by looking up its
 * class in a map of fragment injector factories and building a short-lived subcomponent for it.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud.CloudSendDetailsFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CloudSendDetailsFragment.CloudSendDetailsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_CloudSendDetailsFragment {

    private ActivityBindingModule_CloudSendDetailsFragment() {
    }

    /**
     * A new subcomponent is created for each fragment injected, so FragmentScoped bindings are
     * shared within one fragment only.
     */
    @FragmentScoped
    @Subcomponent
    public interface CloudSendDetailsFragmentSubcomponent extends AndroidInjector<CloudSendDetailsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CloudSendDetailsFragment> {
        }

    }

    /**
     * The Builder serves as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory, and lookup goes by the fragment's exact class.
     */
    @Binds
    @IntoMap
    @FragmentKey(CloudSendDetailsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            CloudSendDetailsFragmentSubcomponent.Builder builder);
}

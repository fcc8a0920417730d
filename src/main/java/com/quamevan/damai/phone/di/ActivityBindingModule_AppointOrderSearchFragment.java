/*
 * Wires CloudOrderSearchFragment into the fragment-keyed injector map. Its class maps to a builder
 * for a fragment-scoped subcomponent, which performs that fragment's member injection.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd.CloudOrderSearchFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_AppointOrderSearchFragment.CloudOrderSearchFragmentSubcomponent.class)
public abstract class ActivityBindingModule_AppointOrderSearchFragment {
  private ActivityBindingModule_AppointOrderSearchFragment() {}

  /**
   * The FragmentKey value, not the module name, selects the fragment. A lookup for
   * CloudOrderSearchFragment lands here.
   */
  @Binds
  @IntoMap
  @FragmentKey(CloudOrderSearchFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CloudOrderSearchFragmentSubcomponent.Builder builder);

  /**
   * Fragment-scoped bindings inside this subcomponent are shared only within one injected fragment
   * instance.
   */
  @Subcomponent
  @FragmentScoped
  public interface CloudOrderSearchFragmentSubcomponent extends AndroidInjector<CloudOrderSearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudOrderSearchFragment> {}
  }
}

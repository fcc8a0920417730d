/*
 * Registers CloudRejectAddFragment in the fragment injector map, so injecting it goes through its
 * own fragment-scoped subcomponent.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd.CloudRejectAddFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it to any component that includes this module, making the
 * parent's bindings available inside.
 */
@dagger.Module(subcomponents = ActivityBindingModule_CloudReturnAddFragment.CloudRejectAddFragmentSubcomponent.class)
public abstract class ActivityBindingModule_CloudReturnAddFragment {
  private ActivityBindingModule_CloudReturnAddFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CloudRejectAddFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CloudRejectAddFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface CloudRejectAddFragmentSubcomponent extends AndroidInjector<CloudRejectAddFragment> {
    /**
     * The builder is seeded with the fragment before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudRejectAddFragment> {}
  }
}

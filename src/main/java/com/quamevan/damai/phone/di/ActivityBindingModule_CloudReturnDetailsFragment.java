/*
 * Registers CloudRejectDetailsFragment for injection: its class keys a map entry whose value
 * builds a dedicated fragment-scoped subcomponent.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud.rejectdetails.CloudRejectDetailsFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Because the subcomponent is declared on the module, it becomes a child of whichever component
 * includes this module.
 */
@dagger.Module(subcomponents = ActivityBindingModule_CloudReturnDetailsFragment.CloudRejectDetailsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_CloudReturnDetailsFragment {
  private ActivityBindingModule_CloudReturnDetailsFragment() {}

  /**
   * The support FragmentKey keys androidx fragments, which matches the Fragment type bound here.
   */
  @Binds
  @IntoMap
  @FragmentKey(CloudRejectDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CloudRejectDetailsFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings in this subcomponent are created once for each injected fragment and
   * are not shared between fragments.
   */
  @Subcomponent
  @FragmentScoped
  public interface CloudRejectDetailsFragmentSubcomponent extends AndroidInjector<CloudRejectDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudRejectDetailsFragment> {}
  }
}

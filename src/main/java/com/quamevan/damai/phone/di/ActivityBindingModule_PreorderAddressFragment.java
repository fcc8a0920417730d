/*
 * Registers PreorderAddressFragment with dagger.android: the module declares a subcomponent for it
 * and binds that subcomponent's builder into the fragment-keyed factory map used at injection
 * time.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.presale.preorder.PreorderAddressFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whatever component includes this module, so
 * its builder becomes injectable there.
 */
@dagger.Module(subcomponents = ActivityBindingModule_PreorderAddressFragment.PreorderAddressFragmentSubcomponent.class)
public abstract class ActivityBindingModule_PreorderAddressFragment {
  private ActivityBindingModule_PreorderAddressFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PreorderAddressFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PreorderAddressFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface PreorderAddressFragmentSubcomponent extends AndroidInjector<PreorderAddressFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PreorderAddressFragment> {}
  }
}

/*
 * Registers ProductSearchFragment for dagger.android injection: the module declares the fragment's
 * subcomponent and binds its builder into the fragment factory map keyed by the fragment class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.selfShelf.ProductSearchFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProductSearchFragment.ProductSearchFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ProductSearchFragment {
  private ActivityBindingModule_ProductSearchFragment() {}

  /**
   * Without this entry the dispatching injector has no factory for ProductSearchFragment, and
   * injecting it fails at runtime.
   */
  @Binds
  @IntoMap
  @FragmentKey(ProductSearchFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProductSearchFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface ProductSearchFragmentSubcomponent extends AndroidInjector<ProductSearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductSearchFragment> {}
  }
}

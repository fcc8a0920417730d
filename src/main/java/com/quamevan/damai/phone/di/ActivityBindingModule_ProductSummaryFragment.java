/*
 * Sets up dagger.android injection for ProductSummaryFragment: one subcomponent is declared for
 * the fragment, and its builder is bound into the fragment-keyed factory map.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.stocktake.deal.summary.ProductSummaryFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes this subcomponent a child of the component installing the
 * module, which is what lets the builder below be bound.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ProductSummaryFragment.ProductSummaryFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ProductSummaryFragment {
  private ActivityBindingModule_ProductSummaryFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProductSummaryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProductSummaryFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface ProductSummaryFragmentSubcomponent extends AndroidInjector<ProductSummaryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductSummaryFragment> {}
  }
}

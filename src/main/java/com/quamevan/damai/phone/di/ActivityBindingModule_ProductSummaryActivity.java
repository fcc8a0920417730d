/*
 * Sets up dagger.android injection for ProductSummaryActivity: one subcomponent is declared for
 * the activity, and its builder is bound into the activity-keyed factory map.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.stocktake.deal.summary.ProductSummaryActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProductSummaryActivity.ProductSummaryActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProductSummaryActivity {
  private ActivityBindingModule_ProductSummaryActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ProductSummaryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProductSummaryActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface ProductSummaryActivitySubcomponent extends AndroidInjector<ProductSummaryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductSummaryActivity> {}
  }
}

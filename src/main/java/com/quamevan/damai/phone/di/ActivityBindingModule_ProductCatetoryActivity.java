/*
 * Connects ProductCatetoryActivity to dagger.android and gives its subcomponent the bindings of
 * ProductSelectModule. The subcomponent builder is bound into the activity factory map under the
 * activity's class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.cash.productlist.ProductCatetoryActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import com.quamevan.damai.phone.todo.cash.productlist.ProductSelectModule;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProductCatetoryActivity.ProductCatetoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProductCatetoryActivity {
  private ActivityBindingModule_ProductCatetoryActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ProductCatetoryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProductCatetoryActivitySubcomponent.Builder builder);

  @Subcomponent(modules = ProductSelectModule.class)
  @ActivityScoped
  public interface ProductCatetoryActivitySubcomponent extends AndroidInjector<ProductCatetoryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductCatetoryActivity> {}
  }
}

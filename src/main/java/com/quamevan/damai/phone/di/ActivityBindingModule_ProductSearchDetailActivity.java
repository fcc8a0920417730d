/*
 * Registers ProductSearchDetailActivity for dagger.android injection: the module declares the
 * activity's subcomponent and binds that subcomponent's builder into the activity factory map
 * keyed by the activity class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.selfShelf.ProductSearchDetailActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProductSearchDetailActivity.ProductSearchDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProductSearchDetailActivity {
  private ActivityBindingModule_ProductSearchDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ProductSearchDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProductSearchDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface ProductSearchDetailActivitySubcomponent extends AndroidInjector<ProductSearchDetailActivity> {
    /**
     * Dagger implements seedInstance so the activity being injected is itself available as a
     * binding inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductSearchDetailActivity> {}
  }
}

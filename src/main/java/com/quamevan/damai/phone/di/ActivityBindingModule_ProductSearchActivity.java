/*
 * Registers ProductSearchActivity for dagger.android injection by declaring its subcomponent and
 * binding the subcomponent builder into the activity factory map keyed by class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.selfShelf.ProductSearchActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProductSearchActivity.ProductSearchActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProductSearchActivity {
  private ActivityBindingModule_ProductSearchActivity() {}

  /**
   * Binding the builder as a Factory means no subcomponent exists until an activity of this class
   * asks to be injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(ProductSearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProductSearchActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface ProductSearchActivitySubcomponent extends AndroidInjector<ProductSearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductSearchActivity> {}
  }
}

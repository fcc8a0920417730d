/*
 * Registers PreorderAddressActivity with dagger.android: the module declares a subcomponent for it
 * and binds the subcomponent builder into the activity-keyed factory map that the dispatching
 * injector reads.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.presale.preorder.PreorderAddressActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PreorderAddressActivity.PreorderAddressActivitySubcomponent.class)
public abstract class ActivityBindingModule_PreorderAddressActivity {
  private ActivityBindingModule_PreorderAddressActivity() {}

  /**
   * Works because the builder type is an AndroidInjector.Factory; the wildcard lets every
   * activity's factory share one map value type.
   */
  @Binds
  @IntoMap
  @ActivityKey(PreorderAddressActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PreorderAddressActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface PreorderAddressActivitySubcomponent extends AndroidInjector<PreorderAddressActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PreorderAddressActivity> {}
  }
}

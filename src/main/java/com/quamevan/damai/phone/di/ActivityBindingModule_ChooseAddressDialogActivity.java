/*
 * Registers ChooseAddressDialogActivity for injection and gives its subcomponent the extra
 * bindings of ChooseAddressDialogModule. Those bindings are visible only inside that activity's
 * injector, not in the parent graph.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.selectaddress.ChooseAddressDialogActivity;
import com.quamevan.damai.phone.todo.selectaddress.ChooseAddressDialogModule;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ChooseAddressDialogActivity.ChooseAddressDialogActivitySubcomponent.class)
public abstract class ActivityBindingModule_ChooseAddressDialogActivity {
  private ActivityBindingModule_ChooseAddressDialogActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ChooseAddressDialogActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChooseAddressDialogActivitySubcomponent.Builder builder);

  /**
   * ChooseAddressDialogModule is installed only here, so its bindings exist per activity instance.
   * Any of them annotated ActivityScoped are shared within that one injector.
   */
  @Subcomponent(
      modules = {
          ChooseAddressDialogModule.class
      }
  )
  @ActivityScoped
  public interface ChooseAddressDialogActivitySubcomponent extends AndroidInjector<ChooseAddressDialogActivity> {
    // The builder seeds the activity instance before build(), so the seeded activity itself is
    // bindable to that module's bindings.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChooseAddressDialogActivity> {}
  }
}

/*
 * Wires injection for TransferAddActivity: the builder of an activity-scoped subcomponent is bound
 * into the activity-injector map keyed by the activity class, and dagger-android fetches it from
 * that map when the activity is injected.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.transfer.add.TransferAddActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_TransferAddActivity.TransferAddActivitySubcomponent.class)
public abstract class ActivityBindingModule_TransferAddActivity {
  /**
   * The private constructor keeps the module from being instantiated; Dagger only reads its
   * abstract declarations.
   */
  private ActivityBindingModule_TransferAddActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TransferAddActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TransferAddActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface TransferAddActivitySubcomponent extends AndroidInjector<TransferAddActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransferAddActivity> {}
  }
}

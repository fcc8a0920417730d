/*
 * Wires injection for TransferBoxListActivity: the builder of an activity-scoped subcomponent is
 * bound into the activity-injector map keyed by that class, and dagger-android uses this entry to
 * inject the activity's fields.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.transfer.deal.box.TransferBoxListActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_TransferBoxListActivity.TransferBoxListActivitySubcomponent.class)
public abstract class ActivityBindingModule_TransferBoxListActivity {
  /**
   * A private constructor stops instantiation; the module only declares bindings.
   */
  private ActivityBindingModule_TransferBoxListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TransferBoxListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TransferBoxListActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface TransferBoxListActivitySubcomponent extends AndroidInjector<TransferBoxListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransferBoxListActivity> {}
  }
}

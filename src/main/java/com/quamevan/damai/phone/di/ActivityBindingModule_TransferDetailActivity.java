/*
 * Wires injection for TransferDetailActivity: the builder of an activity-scoped subcomponent is
 * bound into the activity-injector map under the activity class, and dagger-android uses that
 * entry to fill the activity's fields.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.transfer.detail.TransferDetailActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_TransferDetailActivity.TransferDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_TransferDetailActivity {
  /**
   * The private constructor prevents instances; Dagger only reads the abstract declarations.
   */
  private ActivityBindingModule_TransferDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TransferDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TransferDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface TransferDetailActivitySubcomponent extends AndroidInjector<TransferDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransferDetailActivity> {}
  }
}

/*
 * Wires injection for TransferListActivity: an activity-scoped subcomponent is installed, and its
 * builder is bound into the activity-injector map under the activity class, where dagger-android
 * looks it up to inject the activity.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.transfer.TransferListActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_TransferListActivity.TransferListActivitySubcomponent.class)
public abstract class ActivityBindingModule_TransferListActivity {
  private ActivityBindingModule_TransferListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TransferListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TransferListActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface TransferListActivitySubcomponent extends AndroidInjector<TransferListActivity> {
    /**
     * The builder takes the activity instance first, which makes it available to bindings in the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransferListActivity> {}
  }
}

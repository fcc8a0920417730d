/*
 * Wires injection for TransferDealActivity: an activity-scoped subcomponent is installed, and its
 * builder is bound into the activity-injector map keyed by the activity class, so dagger-android
 * can inject the activity through it.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.transfer.deal.TransferDealActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_TransferDealActivity.TransferDealActivitySubcomponent.class)
public abstract class ActivityBindingModule_TransferDealActivity {
  private ActivityBindingModule_TransferDealActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TransferDealActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TransferDealActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface TransferDealActivitySubcomponent extends AndroidInjector<TransferDealActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransferDealActivity> {}
  }
}

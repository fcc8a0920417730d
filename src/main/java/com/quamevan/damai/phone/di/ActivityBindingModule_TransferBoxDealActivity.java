/*
 * Wires injection for TransferBoxDealActivity: an activity-scoped subcomponent is installed, and
 * its builder is bound into the activity-injector map under the activity class, where
 * dagger-android finds it when the activity is injected.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.transfer.deal.box.TransferBoxDealActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_TransferBoxDealActivity.TransferBoxDealActivitySubcomponent.class)
public abstract class ActivityBindingModule_TransferBoxDealActivity {
  private ActivityBindingModule_TransferBoxDealActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TransferBoxDealActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TransferBoxDealActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface TransferBoxDealActivitySubcomponent extends AndroidInjector<TransferBoxDealActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransferBoxDealActivity> {}
  }
}

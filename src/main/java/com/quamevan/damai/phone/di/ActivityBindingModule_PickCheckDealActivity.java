/*
 * Declares the subcomponent that injects PickCheckDealActivity and registers its builder in the
 * activity injector factory map keyed by the activity class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.pick.pick_check.deal.PickCheckDealActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PickCheckDealActivity.PickCheckDealActivitySubcomponent.class)
public abstract class ActivityBindingModule_PickCheckDealActivity {
  private ActivityBindingModule_PickCheckDealActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PickCheckDealActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PickCheckDealActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface PickCheckDealActivitySubcomponent extends AndroidInjector<PickCheckDealActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickCheckDealActivity> {}
  }
}

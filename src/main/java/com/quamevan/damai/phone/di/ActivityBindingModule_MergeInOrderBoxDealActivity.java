/*
 * Registers MergeInOrderBoxDealActivity for activity injection, mapping its class to a builder of
 * an activity-scoped subcomponent.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.commonorder.megreorder.deal.MergeInOrderBoxDealActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it to whichever component includes this module, which
 * makes the parent's bindings visible inside.
 */
@dagger.Module(subcomponents = ActivityBindingModule_MergeInOrderBoxDealActivity.MergeInOrderBoxDealActivitySubcomponent.class)
public abstract class ActivityBindingModule_MergeInOrderBoxDealActivity {
  private ActivityBindingModule_MergeInOrderBoxDealActivity() {}

  /**
   * Uses ActivityKey with android.app.Activity, so this entry goes into the activity map rather
   * than the fragment map.
   */
  @Binds
  @IntoMap
  @ActivityKey(MergeInOrderBoxDealActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MergeInOrderBoxDealActivitySubcomponent.Builder builder);

  /**
   * ActivityScoped bindings are kept once per subcomponent, and the subcomponent is rebuilt for
   * each injection.
   */
  @Subcomponent
  @ActivityScoped
  public interface MergeInOrderBoxDealActivitySubcomponent extends AndroidInjector<MergeInOrderBoxDealActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MergeInOrderBoxDealActivity> {}
  }
}

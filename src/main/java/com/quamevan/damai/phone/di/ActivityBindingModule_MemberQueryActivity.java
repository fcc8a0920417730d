/*
 * Makes MemberQueryActivity injectable by mapping its class to the builder of an activity-scoped
 * subcomponent.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.member.query.MemberQueryActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of any component that includes this module and inherits that
 * component's bindings.
 */
@dagger.Module(subcomponents = ActivityBindingModule_MemberQueryActivity.MemberQueryActivitySubcomponent.class)
public abstract class ActivityBindingModule_MemberQueryActivity {
  private ActivityBindingModule_MemberQueryActivity() {}

  /**
   * This adds one entry, keyed by MemberQueryActivity.class, to the activity injector factory map.
   */
  @Binds
  @IntoMap
  @ActivityKey(MemberQueryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MemberQueryActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface MemberQueryActivitySubcomponent extends AndroidInjector<MemberQueryActivity> {
    /**
     * create seeds the activity, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberQueryActivity> {}
  }
}

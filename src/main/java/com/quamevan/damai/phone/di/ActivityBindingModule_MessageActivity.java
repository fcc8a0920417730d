/*
 * Hooks MessageActivity into dagger.android by declaring an activity-scoped subcomponent that
 * installs MessageModule and mapping the activity class to its builder.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.message.MessageActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import com.quamevan.damai.phone.todo.message.MessageModule;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MessageActivity.MessageActivitySubcomponent.class)
public abstract class ActivityBindingModule_MessageActivity {
  private ActivityBindingModule_MessageActivity() {}

  /**
   * A second map binding with the same MessageActivity key would be rejected when the graph is
   * built.
   */
  @Binds
  @IntoMap
  @ActivityKey(MessageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MessageActivitySubcomponent.Builder builder);

  /**
   * MessageModule is installed only here, so its bindings are visible while injecting
   * MessageActivity and not to sibling activity subcomponents.
   */
  @Subcomponent(modules = MessageModule.class)
  @ActivityScoped
  public interface MessageActivitySubcomponent extends AndroidInjector<MessageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageActivity> {}
  }
}

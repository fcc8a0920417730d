/*
 * Enables member injection for MemberAddActivity. An activity-scoped subcomponent is declared for
 * it, and its builder is put into the factory map under the activity's class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.member.MemberAddActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MemberAddActivity.MemberAddActivitySubcomponent.class)
public abstract class ActivityBindingModule_MemberAddActivity {

	/**
	 * No modules are attached, so the activity can draw only on parent bindings and anything
	 * carrying this scope.
	 */
	@ActivityScoped
	@Subcomponent
	public interface MemberAddActivitySubcomponent extends AndroidInjector<MemberAddActivity> {

		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<MemberAddActivity> {

		}
	}
	
	private ActivityBindingModule_MemberAddActivity() {}

	/**
	 * A lookup by MemberAddActivity's class reaches this builder, which creates the subcomponent
	 * and injects the activity.
	 */
	@Binds @IntoMap @ActivityKey(MemberAddActivity.class)
	abstract AndroidInjector.Factory<? extends Activity>
	bindAndroidInjectorFactory(MemberAddActivitySubcomponent.Builder builder);
}

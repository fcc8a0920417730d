/*
 * Wires member injection for MemberConsumeRecordActivity. A subcomponent typed to the activity
 * carries the activity scope, and its builder is exposed through the map of activity injector
 * factories keyed by class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.member.MemberConsumeRecordActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MemberConsumeRecordActivity.MemberConsumeRecordActivitySubcomponent.class)
public abstract class ActivityBindingModule_MemberConsumeRecordActivity {

	/**
	 * No extra modules are listed, so only parent bindings and bindings with this scope reach the
	 * activity.
	 */
	@ActivityScoped
	@Subcomponent
	public interface MemberConsumeRecordActivitySubcomponent extends AndroidInjector<MemberConsumeRecordActivity> {

		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<MemberConsumeRecordActivity> {

		}
	}
	
	/**
	 * Dagger never needs an instance of this class.
	 */
	private ActivityBindingModule_MemberConsumeRecordActivity() {}

	/**
	 * The builder is returned as the wildcard factory type, letting one map hold factories for
	 * every registered activity class.
	 */
	@Binds @IntoMap @ActivityKey(MemberConsumeRecordActivity.class)
	abstract AndroidInjector.Factory<? extends Activity>
	bindAndroidInjectorFactory(MemberConsumeRecordActivitySubcomponent.Builder builder);
}

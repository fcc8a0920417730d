/*
 * Registers MemberListActivity for Dagger Android injection. A scoped subcomponent exists for the
 * activity, and its builder is contributed to the activity-class-keyed factory map.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.member.query.MemberListActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MemberListActivity.MemberListActivitySubcomponent.class)
public abstract class ActivityBindingModule_MemberListActivity {

	/**
	 * Scoped instances live exactly as long as the subcomponent built for one injected activity.
	 */
	@ActivityScoped
	@Subcomponent
	public interface MemberListActivitySubcomponent extends AndroidInjector<MemberListActivity> {

		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<MemberListActivity> {

		}
	}
	
	/**
	 * Dagger uses only the abstract binding declarations, so instantiation is blocked.
	 */
	private ActivityBindingModule_MemberListActivity() {}

	/**
	 * Without this entry, injecting MemberListActivity finds no factory for its class.
	 */
	@Binds @IntoMap @ActivityKey(MemberListActivity.class)
	abstract AndroidInjector.Factory<? extends Activity>
	bindAndroidInjectorFactory(MemberListActivitySubcomponent.Builder builder);
}

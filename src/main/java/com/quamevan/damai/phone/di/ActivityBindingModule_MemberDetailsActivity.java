/*
 * Provides Dagger Android injection for MemberDetailsActivity. An activity-scoped subcomponent is
 * declared, and its builder is registered as the factory for that activity's class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.member.query.MemberDetailsActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MemberDetailsActivity.MemberDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_MemberDetailsActivity {

	/**
	 * Each injected activity gets a new subcomponent, so scoped objects are never shared between
	 * two MemberDetailsActivity instances.
	 */
	@ActivityScoped
	@Subcomponent
	public interface MemberDetailsActivitySubcomponent extends AndroidInjector<MemberDetailsActivity> {

		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<MemberDetailsActivity> {

		}
	}
	
	private ActivityBindingModule_MemberDetailsActivity() {}

	/**
	 * The activity's injection call reaches this builder through the class key.
	 */
	@Binds @IntoMap @ActivityKey(MemberDetailsActivity.class)
	abstract AndroidInjector.Factory<? extends Activity>
	bindAndroidInjectorFactory(MemberDetailsActivitySubcomponent.Builder builder);
}

/*
 * Registers MemberAddressActivity for Dagger Android injection. An activity-scoped subcomponent is
 * declared for it, and its generated builder is bound into the activity factory map under that
 * class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.member.query.MemberAddressActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MemberAddressActivity.MemberAddressActivitySubcomponent.class)
public abstract class ActivityBindingModule_MemberAddressActivity {

	/**
	 * Instances of activity-scoped bindings are tied to this subcomponent, so each activity
	 * instance gets its own.
	 */
	@ActivityScoped
	@Subcomponent
	public interface MemberAddressActivitySubcomponent extends AndroidInjector<MemberAddressActivity> {

		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<MemberAddressActivity> {

		}
	}
	
	/**
	 * Binding-only modules are never instantiated, so the constructor is private.
	 */
	private ActivityBindingModule_MemberAddressActivity() {}

	/**
	 * When the activity requests injection, the lookup uses exactly this key to find its builder.
	 */
	@Binds @IntoMap @ActivityKey(MemberAddressActivity.class)
	abstract AndroidInjector.Factory<? extends Activity>
	bindAndroidInjectorFactory(MemberAddressActivitySubcomponent.Builder builder);
}

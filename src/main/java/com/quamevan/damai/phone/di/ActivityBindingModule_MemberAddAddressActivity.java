/*
 * Sets up injection for MemberAddAddressActivity. The activity gets an activity-scoped
 * subcomponent, whose builder is entered in the injector-factory map so dispatching injection can
 * find it by class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.member.addaddress.MemberAddAddressActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MemberAddAddressActivity.MemberAddAddressActivitySubcomponent.class)
public abstract class ActivityBindingModule_MemberAddAddressActivity {

	/**
	 * Objects scoped to the activity are created once per subcomponent, so a recreated activity
	 * receives new ones.
	 */
	@ActivityScoped
	@Subcomponent
	public interface MemberAddAddressActivitySubcomponent extends AndroidInjector<MemberAddAddressActivity> {

		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<MemberAddAddressActivity> {

		}
	}
	
	/**
	 * This constructor is unreachable; the abstract class exists only to carry binding
	 * declarations.
	 */
	private ActivityBindingModule_MemberAddAddressActivity() {}

	/**
	 * The generated builder is registered under this key, and supplying a second entry with the
	 * same key would fail the Dagger build.
	 */
	@Binds @IntoMap @ActivityKey(MemberAddAddressActivity.class)
	abstract AndroidInjector.Factory<? extends Activity>
	bindAndroidInjectorFactory(MemberAddAddressActivitySubcomponent.Builder builder);
}

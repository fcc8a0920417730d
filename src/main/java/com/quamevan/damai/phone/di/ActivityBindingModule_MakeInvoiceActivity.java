/*
 * Provides member injection for MakeInvoiceActivity. A subcomponent typed to that activity is
 * declared, and its generated builder is placed in the activity injector-factory map.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.retail.invoice.MakeInvoiceActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MakeInvoiceActivity.MakeInvoiceActivitySubcomponent.class)
public abstract class ActivityBindingModule_MakeInvoiceActivity {

	/**
	 * Activity-scoped bindings resolved through this subcomponent are created once per instance of
	 * it.
	 */
	@ActivityScoped
	@Subcomponent
	public interface MakeInvoiceActivitySubcomponent extends AndroidInjector<MakeInvoiceActivity> {

		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<MakeInvoiceActivity> {

		}
	}
	
	/**
	 * Dagger never calls this constructor, since the class only declares abstract binding methods.
	 */
	private ActivityBindingModule_MakeInvoiceActivity() {}

	/**
	 * The map entry's key must be exactly MakeInvoiceActivity's class for a lookup by that
	 * activity to reach this builder.
	 */
	@Binds @IntoMap @ActivityKey(MakeInvoiceActivity.class)
	abstract AndroidInjector.Factory<? extends Activity>
	bindAndroidInjectorFactory(MakeInvoiceActivitySubcomponent.Builder builder);
}

/*
 * Connects MallDiscountActivity to Dagger Android injection. Unlike a bare subcomponent, this one
 * carries MallDiscountModule, so that module's bindings are available only while this activity is
 * being injected.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.pay.malldiscount.MallDiscountActivity;
import com.quamevan.damai.phone.todo.pay.malldiscount.MallDiscountModule;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MarketDiscountActivity.MallDiscountActivitySubcomponent.class)
public abstract class ActivityBindingModule_MarketDiscountActivity {

	/**
	 * MallDiscountModule's bindings live inside this child graph. Scoped ones share the
	 * subcomponent's lifetime, and none of them leak into the parent component.
	 */
	@ActivityScoped
	@Subcomponent(modules = {MallDiscountModule.class})
	public interface MallDiscountActivitySubcomponent extends AndroidInjector<MallDiscountActivity> {

		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<MallDiscountActivity> {

		}
	}
	
	/**
	 * Only abstract binding methods are declared, so no instance is ever needed.
	 */
	private ActivityBindingModule_MarketDiscountActivity() {}

	/**
	 * The key is MallDiscountActivity even though the module class is named MarketDiscount; the
	 * lookup goes by the key, not the module's name.
	 */
	@Binds @IntoMap @ActivityKey(MallDiscountActivity.class)
	abstract AndroidInjector.Factory<? extends Activity>
	bindAndroidInjectorFactory(MallDiscountActivitySubcomponent.Builder builder);
}

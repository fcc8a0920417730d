/*
 * Binds an injector for MakeInvoiceFragment. A fragment-scoped subcomponent is declared, and its
 * builder is put into the androidx fragment factory map so the fragment can request its
 * dependencies by class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.retail.invoice.MakeInvoiceFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MakeInvoiceFragment.MakeInvoiceFragmentSubcomponent.class)
public abstract class ActivityBindingModule_MakeInvoiceFragment {

	/**
	 * Bindings under this scope are shared only within one fragment's subcomponent.
	 */
	@FragmentScoped
	@Subcomponent
	public interface MakeInvoiceFragmentSubcomponent extends AndroidInjector<MakeInvoiceFragment> {

		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<MakeInvoiceFragment> {

		}
	}
	
	private ActivityBindingModule_MakeInvoiceFragment() {}

	/**
	 * Unlike the activity modules, the multibinding contribution here goes to the support fragment
	 * map, matching the androidx Fragment type.
	 */
	@Binds @IntoMap @FragmentKey(MakeInvoiceFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment>
	bindAndroidInjectorFactory(MakeInvoiceFragmentSubcomponent.Builder builder);
}

/*
 * Declares fragment injection for MemberAddAddressFragment. A fragment-scoped subcomponent serves
 * the fragment, and its builder joins the androidx fragment injector-factory map under the
 * fragment's class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.member.addaddress.MemberAddAddressFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MemberAddAddressFragment.MemberAddAddressFragmentSubcomponent.class)
public abstract class ActivityBindingModule_MemberAddAddressFragment {

	/**
	 * Within this subcomponent, any binding carrying this scope is created only once.
	 */
	@FragmentScoped
	@Subcomponent
	public interface MemberAddAddressFragmentSubcomponent extends AndroidInjector<MemberAddAddressFragment> {

		/**
		 * The empty class is enough because the parent AndroidInjector.Builder already defines how
		 * the fragment instance is seeded and the subcomponent is built.
		 */
		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<MemberAddAddressFragment> {

		}
	}
	
	private ActivityBindingModule_MemberAddAddressFragment() {}

	/**
	 * The support FragmentKey pairs with the androidx Fragment map type, which is why the factory
	 * type names androidx Fragment.
	 */
	@Binds @IntoMap @FragmentKey(MemberAddAddressFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment>
	bindAndroidInjectorFactory(MemberAddAddressFragmentSubcomponent.Builder builder);
}

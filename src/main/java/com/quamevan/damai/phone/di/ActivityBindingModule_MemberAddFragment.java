/*
 * Makes MemberAddFragment injectable through a fragment-scoped subcomponent. Its builder is bound
 * into the androidx fragment factory map, keyed by the fragment's class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.member.MemberAddFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MemberAddFragment.MemberAddFragmentSubcomponent.class)
public abstract class ActivityBindingModule_MemberAddFragment {

	/**
	 * One subcomponent is built per injected fragment, so fragment-scoped bindings do not outlive
	 * it.
	 */
	@FragmentScoped
	@Subcomponent
	public interface MemberAddFragmentSubcomponent extends AndroidInjector<MemberAddFragment> {

		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<MemberAddFragment> {

		}
	}
	
	private ActivityBindingModule_MemberAddFragment() {}

	/**
	 * This map entry is the only link shown between MemberAddFragment and its subcomponent;
	 * dispatching injection finds it by the fragment's class.
	 */
	@Binds @IntoMap @FragmentKey(MemberAddFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment>
	bindAndroidInjectorFactory(MemberAddFragmentSubcomponent.Builder builder);
}

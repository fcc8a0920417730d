/*
 * Registers AbnormalDetailFragment in Dagger Android's fragment-keyed map. An injector that
 * dispatches on the fragment's class finds this subcomponent builder and injects the fragment with
 * fragment-scoped bindings.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.retail.abnormal.AbnormalDetailFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_AbnormalDetailFragment.AbnormalDetailFragmentSubcomponent.class)
public abstract class ActivityBindingModule_AbnormalDetailFragment {
  private ActivityBindingModule_AbnormalDetailFragment() {}

  /**
   * FragmentKey comes from dagger.android.support, so the key is an androidx Fragment class and
   * not the platform Fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(AbnormalDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AbnormalDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface AbnormalDetailFragmentSubcomponent extends AndroidInjector<AbnormalDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AbnormalDetailFragment> {}
  }
}

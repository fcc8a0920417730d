/*
 * Makes InOrderDetailsBySkuFragment injectable by mapping its subcomponent builder under the
 * fragment class in the fragment injector map.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.inorder.details.sku.InOrderDetailsBySkuFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 根据SKU显示相关的详情
 */
@dagger.Module(subcomponents = ActivityBindingModule_InOrderDetailsBySkuFragment.InOrderDetailsBySkuFragmentSubcomponent.class)
public abstract class ActivityBindingModule_InOrderDetailsBySkuFragment {
    private ActivityBindingModule_InOrderDetailsBySkuFragment() {}
    /**
     * A duplicate FragmentKey for this class in another installed module would break the build
     * with a duplicate map key.
     */
    @Binds
    @IntoMap
    @FragmentKey(InOrderDetailsBySkuFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(InOrderDetailsBySkuFragmentSubcomponent.Builder builder);

    /**
     * Fragment-scoped with no modules, so it sees parent bindings plus the seeded fragment, with
     * scoped instances held per fragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface InOrderDetailsBySkuFragmentSubcomponent extends AndroidInjector<InOrderDetailsBySkuFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InOrderDetailsBySkuFragment> {}
    }
}

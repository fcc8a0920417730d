/*
 * Registers an injector for InventoryOrderAddFragment in the map that Dagger Android looks up,
 * keyed by the fragment's class. The map entry is the builder of a fragment-scoped subcomponent.
 * So each injection builds a subcomponent whose scope covers that one fragment instance.
 */
package com.quamevan.damai.phone.storeservice.inventory.add;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = InventoryOrderAddModule_Inventory_order_addFragment.InventoryOrderAddFragmentSubcomponent.class
)
public abstract class InventoryOrderAddModule_Inventory_order_addFragment {
  private InventoryOrderAddModule_Inventory_order_addFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(InventoryOrderAddFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InventoryOrderAddFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface InventoryOrderAddFragmentSubcomponent extends AndroidInjector<InventoryOrderAddFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InventoryOrderAddFragment> {
    }
  }
}

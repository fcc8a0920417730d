/*
 * Registers SelfShelGuideActivity for injection. The module declares an activity-scoped
 * subcomponent and adds the subcomponent's builder to the activity injector map under the activity
 * class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.selfShelf.SelfShelGuideActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 *货架盘点
 */
@dagger.Module(subcomponents = ActivityBindingModule_SelfShelGuideActivity.SelfShelGuideActivitySubcomponent.class)
public abstract class ActivityBindingModule_SelfShelGuideActivity {
    private ActivityBindingModule_SelfShelGuideActivity() {
    }

    /**
     * The class named in the key and the subcomponent's type argument must agree. The activity
     * found under this key is handed to that subcomponent's injector.
     */
    @Binds
    @IntoMap
    @ActivityKey(SelfShelGuideActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SelfShelGuideActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface SelfShelGuideActivitySubcomponent extends AndroidInjector<SelfShelGuideActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelfShelGuideActivity> { }
    }
}

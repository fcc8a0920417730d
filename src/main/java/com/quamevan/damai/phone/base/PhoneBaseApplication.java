package com.quamevan.damai.phone.base;

import com.pelmemex.commonbase.CommonBaseApplication;
import com.quamevan.damai.phone.di.DaggerPhoneAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

/**
 * The phone app's Application: builds PhoneAppComponent, which injects it and hands injectors to
 * every activity, fragment and service.
 */
public class PhoneBaseApplication extends CommonBaseApplication {

    public static PhoneBaseApplication getInstance() {
        return (PhoneBaseApplication) CommonBaseApplication.getInstance();
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerPhoneAppComponent.builder().application(this).build();
    }
}

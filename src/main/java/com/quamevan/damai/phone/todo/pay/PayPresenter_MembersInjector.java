/*
 * Fills the dependency fields of a PayPresenter that already exists. injectMembers pulls one value
 * from each of the four providers and assigns them, starting with the HTTP service held in the
 * base presenter. The static inject methods are also called by PayPresenter_Factory, so both paths
 * set the same fields the same way.
 */
package com.quamevan.damai.phone.todo.pay;

import android.content.Context;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.AliYunLogService;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPresenter_MembersInjector implements MembersInjector<PayPresenter> {
    private final Provider<AliYunLogService> aliYunLogServiceProvider;
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;
    private final Provider<Context> mContextProvider;
    private final Provider<PayModel> mModelProvider;

    public PayPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider, Provider<PayModel> mModelProvider, Provider<AliYunLogService> aliYunLogServiceProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
        this.mContextProvider = mContextProvider;
        this.mModelProvider = mModelProvider;
        this.aliYunLogServiceProvider = aliYunLogServiceProvider;
    }

    /**
     * Returns the injector through the MembersInjector interface; the providers are kept but not
     * read until injectMembers.
     */
    public static MembersInjector<PayPresenter> create(Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider, Provider<PayModel> mModelProvider, Provider<AliYunLogService> aliYunLogServiceProvider) {
        return new PayPresenter_MembersInjector(daMaiHttpServiceProvider, mContextProvider, mModelProvider, aliYunLogServiceProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(PayPresenter instance) {
        BasePresenter_MembersInjector.injectDaMaiHttpService(instance, this.daMaiHttpServiceProvider.get());
        injectMContext(instance, this.mContextProvider.get());
        injectMModel(instance, this.mModelProvider.get());
        injectAliYunLogService(instance, this.aliYunLogServiceProvider.get());
    }

    /**
     * Writes the field directly with no null check; a null from the provider is stored as is.
     */
    public static void injectMContext(PayPresenter instance, Context mContext) {
        instance.mContext = mContext;
    }

    public static void injectMModel(PayPresenter instance, PayModel mModel) {
        instance.mModel = mModel;
    }

    public static void injectAliYunLogService(PayPresenter instance, AliYunLogService aliYunLogService) {
        instance.aliYunLogService = aliYunLogService;
    }
}

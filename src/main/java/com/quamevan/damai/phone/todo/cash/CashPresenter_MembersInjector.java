/*
 * Fills the dependency fields of a CashPresenter that was created elsewhere. injectMembers asks
 * each of the five providers once, in the same order as CashPresenter_Factory.provideInstance. The
 * HTTP service goes to BasePresenter_MembersInjector and the other four values go to the static
 * setters here. The factory calls these same setters, so both ways of building a presenter write
 * the same fields in the same way.
 */
package com.quamevan.damai.phone.todo.cash;

import android.content.Context;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.AliYunLogService;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CashPresenter_MembersInjector implements MembersInjector<CashPresenter> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

    private final Provider<CashModel> mModelProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<AliYunLogService> aliYunLogServiceProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public CashPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
                                         Provider<CashModel> mModelProvider, Provider<Context> mContextProvider,
                                         Provider<AliYunLogService> aliYunLogServiceProvider,
                                         Provider<OkHttpClient> okHttpClientProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
        this.mModelProvider = mModelProvider;
        this.mContextProvider = mContextProvider;
        this.aliYunLogServiceProvider = aliYunLogServiceProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    /**
     * Same as calling the constructor. It returns the interface type, so callers only depend on
     * MembersInjector.
     */
    public static MembersInjector<CashPresenter> create(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
                                                        Provider<CashModel> mModelProvider, Provider<Context> mContextProvider,
                                                        Provider<AliYunLogService> aliYunLogServiceProvider,
                                                        Provider<OkHttpClient> okHttpClientProvider) {
        return new CashPresenter_MembersInjector(daMaiHttpServiceProvider,
                mModelProvider, mContextProvider, aliYunLogServiceProvider, okHttpClientProvider);
    }

    @Override
    public void injectMembers(CashPresenter instance) {
        // Fields are set one by one. If a provider throws, the fields set by the earlier lines
        // stay set and the later ones stay unset.
        BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        injectMModel(instance, mModelProvider.get());
        injectMContext(instance, mContextProvider.get());
        injectAliYunLogService(instance, aliYunLogServiceProvider.get());
        injectOkHttpClient(instance, okHttpClientProvider.get());
    }

    /**
     * Each setter writes one field directly and stores null as given, so the field must be
     * reachable from this package.
     */
    public static void injectMModel(CashPresenter instance, CashModel mModel) {
        instance.mModel = mModel;
    }

    public static void injectMContext(CashPresenter instance, Context mContext) {
        instance.mContext = mContext;
    }

    public static void injectAliYunLogService(CashPresenter instance, AliYunLogService aliYunLogService) {
        instance.aliYunLogService = aliYunLogService;
    }

    public static void injectOkHttpClient(CashPresenter instance, OkHttpClient okHttpClient) {
        instance.okHttpClient = okHttpClient;
    }
}

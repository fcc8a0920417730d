/*
 * Presenter for NegativeStockContract whose HTTP service, Context and OkHttpClient fields are set
 * by injection after the no-argument constructor runs.
 */
package com.quamevan.damai.phone.todo.checkstock.negative;

import android.content.Context;

import com.pelmemex.commonbase.service.DaMaiHttpService;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

public class NegativeStockPresenter extends NegativeStockContract.Presenter {
    @Inject
    DaMaiHttpService daMaiHttpService;
    @Inject
    Context mContext;
    @Inject
    OkHttpClient okHttpClient;

    @Inject
    public NegativeStockPresenter() {
    }

    @Override
    void getData() {
    }
}

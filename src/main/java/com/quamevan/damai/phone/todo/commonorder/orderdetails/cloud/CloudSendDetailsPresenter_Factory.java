/*
 * Creates CloudSendDetailsPresenter instances from four dependencies: the HTTP service, a model
 * implementation, a Context and a printer model. get constructs a presenter and then injects each
 * field through member-injector helpers. The HTTP service is written both to the base presenter's
 * field and to the presenter's own field. newCloudSendDetailsPresenter returns an instance with
 * nothing injected.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.model.PrinterModel;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudSendDetailsPresenter_Factory implements Factory<CloudSendDetailsPresenter> {

	private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

	private final Provider<ModelImpl> modelImlProvider;

	private final Provider<Context> contextProvider;

	private final Provider<PrinterModel> printerModelProvider;

	public CloudSendDetailsPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider, Provider<Context> contextProvider, Provider<PrinterModel> printerModelProvider) {

		this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
		this.modelImlProvider = modelImlProvider;
		this.contextProvider = contextProvider;
		this.printerModelProvider = printerModelProvider;
	}

	@Override
	public CloudSendDetailsPresenter get() {
		return provideInstance(daMaiHttpServiceProvider, modelImlProvider, contextProvider, printerModelProvider);
	}


	public static CloudSendDetailsPresenter_Factory create(Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider, Provider<Context> contextProvider, Provider<PrinterModel> printerModelProvider) {
		return new CloudSendDetailsPresenter_Factory( daMaiHttpServiceProvider,  modelImlProvider,  contextProvider,  printerModelProvider);
	}

	public static CloudSendDetailsPresenter provideInstance(Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider, Provider<Context> contextProvider, Provider<PrinterModel> printerModelProvider) {

		// Fields are injected only after construction, so the constructor cannot use any of them.
		CloudSendDetailsPresenter instance = new CloudSendDetailsPresenter();
		// The service provider is called twice, once for each field. The base and subclass fields
		// hold the same object only if the provider returns a shared instance.
		BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
		CloudSendDetailsPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
		CloudSendDetailsPresenter_MembersInjector.injectModelIml(instance, modelImlProvider.get());
		CloudSendDetailsPresenter_MembersInjector.injectContext(instance, contextProvider.get());
		CloudSendDetailsPresenter_MembersInjector.injectPrinterModel(instance, printerModelProvider.get());
		return instance;
	}


	/**
	 * Skips all injection, so every injected field stays unset.
	 */
	public static CloudSendDetailsPresenter newCloudSendDetailsPresenter() {
		return new CloudSendDetailsPresenter();
	}
}

/*
 * Fills the injected fields of an existing InOrderBoxDealPresenter. injectMembers draws one value
 * from each provider and writes it straight into the field, which works because those fields are
 * package-private and this class sits in the same package.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.boxdeal;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InOrderBoxDealPresenter_MembersInjector implements MembersInjector<InOrderBoxDealPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  public InOrderBoxDealPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<InOrderBoxDealPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    return new InOrderBoxDealPresenter_MembersInjector(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  // Sets the base presenter's service before this class's own fields, in the same order the
  // factory uses.
  @Override
  public void injectMembers(InOrderBoxDealPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectModelIml(instance, modelImlProvider.get());
    injectContext(instance, contextProvider.get());
  }

  // Writes the presenter's own daMaiHttpService field. That field is separate from the base
  // presenter's service, which is set through BasePresenter_MembersInjector.
  public static void injectDaMaiHttpService(InOrderBoxDealPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  // Stores the model the presenter was declared to need.
  public static void injectModelIml(InOrderBoxDealPresenter instance, ModelImpl modelIml) {
    instance.modelIml = modelIml;
  }

  // Stores the context the presenter was declared to need.
  public static void injectContext(InOrderBoxDealPresenter instance, Context context) {
    instance.context = context;
  }
}

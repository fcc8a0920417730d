/*
 * Dagger members injector for the presenter. It fills both service fields of an existing instance
 * and offers a static helper that the factory reuses to set this class's own field.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.diffReason;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DifferReasonPresenter_MembersInjector implements MembersInjector<DifferReasonPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public DifferReasonPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<DifferReasonPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new DifferReasonPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(DifferReasonPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    // Runs the base injection first, then sets the field declared in the presenter itself, which
    // is the one uploadDiffReason reads.
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  public static void injectDaMaiHttpService(DifferReasonPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    // A direct field write works because the field is package-private and this class is in the
    // same package.
    instance.daMaiHttpService = daMaiHttpService;
  }
}

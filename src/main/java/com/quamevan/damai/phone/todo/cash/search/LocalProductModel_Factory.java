/*
 * Dagger factory that creates a fresh LocalProductModel on each get, which means new DAO lookups
 * and a new background executor each time. The factory itself is one shared instance.
 */
package com.quamevan.damai.phone.todo.cash.search;

import dagger.internal.Factory;

public final class LocalProductModel_Factory implements Factory<LocalProductModel> {
  private static final LocalProductModel_Factory INSTANCE = new LocalProductModel_Factory();

  @Override
  public LocalProductModel get() {
    return provideInstance();
  }

  public static LocalProductModel provideInstance() {
    return new LocalProductModel();
  }

  public static LocalProductModel_Factory create() {
    return INSTANCE;
  }

  public static LocalProductModel newLocalProductModel() {
    return new LocalProductModel();
  }
}

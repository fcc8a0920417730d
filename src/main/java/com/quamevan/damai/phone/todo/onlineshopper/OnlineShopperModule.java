package com.quamevan.damai.phone.todo.onlineshopper;

import dagger.Module;

/**
 * Module of the online-shopper screen's subcomponent; the screen injects nothing of its own.
 */
@Module
public interface OnlineShopperModule {
}

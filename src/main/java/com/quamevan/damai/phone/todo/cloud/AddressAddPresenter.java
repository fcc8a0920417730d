/*
 * Concrete presenter with no logic of its own, whose constructor Dagger can call through @Inject.
 */
package com.quamevan.damai.phone.todo.cloud;

import javax.inject.Inject;

public class AddressAddPresenter extends AddressAddContract.Presenter{
    @Inject
    AddressAddPresenter(){

    }
}

/*
 * Concrete test presenter with no behavior of its own; its package-private @Inject constructor
 * lets Dagger create it.
 */
package com.pelmemex.commonbase.test;

import javax.inject.Inject;

public class TestPresenter extends TestContract.Presenter {

    @Inject
    TestPresenter() {
    }
}

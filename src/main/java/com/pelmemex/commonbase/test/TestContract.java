/*
 * Pairs the test screen's view interface with its abstract presenter; the presenter is typed to
 * that view through BasePresenter, and neither adds members.
 */
package com.pelmemex.commonbase.test;

import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class TestContract {

    public interface View extends BaseView {


    }

    public static abstract class Presenter extends BasePresenter<TestContract.View> {

    }
}

/*
 * Defines the view callbacks and the presenter base type for the sign-box screen; both callbacks
 * carry the submitted box number.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.signbox;

import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class SignBoxContract {


    public interface View extends BaseView {

        void onSignBoxSuccess(String code);

        void onSignBoxError(String code, String msg);
    }

    public abstract static class Presenter extends BasePresenter<View> {

    }
}

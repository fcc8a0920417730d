/*
 * Declares an empty view interface and an abstract presenter typed to that view, adding nothing
 * beyond BaseView and BasePresenter.
 */
package com.quamevan.damai.phone.todo.cloud;

import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

public class AddressAddContract {
    public interface View extends BaseView{

    }

    public static abstract class  Presenter extends BasePresenter<AddressAddContract.View>{

    }
}

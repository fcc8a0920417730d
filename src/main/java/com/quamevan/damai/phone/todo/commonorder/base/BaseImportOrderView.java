/*
 * View contract for the import screens, adding success and error callbacks for update requests to
 * BaseView.
 */
package com.quamevan.damai.phone.todo.commonorder.base;

import com.pelmemex.commonbase.base.BaseResponseBean;
import com.pelmemex.commonbase.mvp.BaseView;

public interface BaseImportOrderView extends BaseView {

    void onUpdateSuccess(String message,BaseResponseBean bean);

    void onUpdateError(String message);
}

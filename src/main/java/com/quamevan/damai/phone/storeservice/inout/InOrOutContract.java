/*
 * Declares the paired presenter and view types for the bill list. The presenter fetches pages and
 * type options for a direction flag, and the view receives a page of results back and stops the
 * refresh indicators.
 */
package com.quamevan.damai.phone.storeservice.inout;

import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.other.TypeBean;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

@Deprecated
public class InOrOutContract {
    public static abstract class Presenter extends BasePresenter<View>{
        /**
         * The fragment passes isAdd true only when loading more and false for every replacing
         * fetch; like carries the search text or a scanned code.
         */
        abstract public void getData(int page, int pageSize, boolean isAdd, String like, String billNoType, String startDate, String endDate,boolean isIntoFlag);

        abstract public List<TypeBean> getTypeDatas(boolean isIntoFlag);
    }


    public interface View extends BaseView {
        void refreshView(List<InOrOutBean> lists, int page);
        void stopRefresh();
    }
}

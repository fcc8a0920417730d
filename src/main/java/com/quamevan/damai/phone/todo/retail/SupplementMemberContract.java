package com.quamevan.damai.phone.todo.retail;

import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.ArrayList;

/**
 * Pairs the view and the presenter of the screen that adds a member to a finished retail bill.
 */
public class SupplementMemberContract {

    public interface View extends BaseView {
        /** The member found by phone, or null when none was found. */
        void refreshMember(SelectMemberResponse selectMemberResponse);

        void supplementSuccess();
    }

    public static abstract class Presenter extends BasePresenter<View> {
        abstract void selectFromelastic(String phone);

        abstract void recordCard(String billNo, SelectMemberResponse.VPCVIPBean vpcvipBean, ArrayList<String> selectedBrands);
    }
}

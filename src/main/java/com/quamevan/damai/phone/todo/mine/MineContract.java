/*
 * Declares the view and presenter pair for the profile and settings screen. The presenter fetches
 * the package-upgrade state, print templates, parameters and system information, and answers
 * through the two view callbacks.
 */
package com.quamevan.damai.phone.todo.mine;

import com.pelmemex.commonbase.bean.http.QueryPrintTemplateRequest;
import com.pelmemex.commonbase.bean.http.SelectParamsRequest;
import com.pelmemex.commonbase.bean.other.AbnormalRetailItem;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

/**
 * Mine / settings: package upgrade, print template, parameters, system query and the
 * abnormal-bill count.
 */
public class MineContract {

    public interface View extends BaseView {
        void updatePosPackage();

        void onMergeAbnormalRetailList(List<AbnormalRetailItem> list);
    }

    /**
     * The abstract methods are package-private, so any implementation must be declared in this
     * package.
     */
    public static abstract class Presenter extends BasePresenter<View> {
        abstract void selectUpdatePosPackage(String updateState);

        abstract void queryPrintTemplate(QueryPrintTemplateRequest request);

        abstract void selectParms(SelectParamsRequest request);

        abstract void posSystemQusery();
    }
}

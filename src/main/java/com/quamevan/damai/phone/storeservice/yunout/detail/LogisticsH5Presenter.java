/*
 * Builds the H5 logistics request from the logged-in store id, the logistics number and the type.
 * It sends the request through the injected service and hands the reply to
 * LogisticsH5InfoObserver, which calls back into getTabPackageList to label packages.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.bean.http.LogisticsInfoBean;
import com.pelmemex.commonbase.bean.http.LogisticsRequest;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LogisticsH5Presenter extends LogisticsH5Contract.Presenter {
    @Inject
    LogisticsH5Presenter() {
    }

    @Override
    public void getLogisticsInfo(String logisticsNo, String type) {
        LogisticsRequest  logisticsRequest=new LogisticsRequest();
        logisticsRequest.setStoreId(DaMaiLoginInfoUtils.getStoreID());
        logisticsRequest.setNo(logisticsNo);
        logisticsRequest.setType(type);
        // daMaiHttpService is a base presenter field that injection must fill before this method
        // runs.
        daMaiHttpService.getLogisticsH5Info(logisticsRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new LogisticsH5InfoObserver(this));
    }

    /**
     * Gives one label per entry: the localized parcel_number text followed by a 1-based index, so
     * two entries give labels ending in 1 and 2.
     */
    final List<String> getTabPackageList(final List<LogisticsInfoBean> logisticsInfoBeanList) {
        final List<String> tabPackagesList=new ArrayList<>();
        for (int i=0;i<logisticsInfoBeanList.size();i++){
            tabPackagesList.add(MyLangUtils.getString("parcel_number",R.string.parcel_number)+(i+1));
        }
        return tabPackagesList;
    }
}

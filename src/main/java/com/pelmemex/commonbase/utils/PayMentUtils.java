/*
 * Builds the store's payment-method list from the cached PAYMENT beans, ordered and filtered by
 * the comma-separated C_PAYWAY_IDS preference, and falls back to all cached beans when that
 * preference is empty or matches nothing.
 */
package com.pelmemex.commonbase.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.bean.http.MasterResponse;

import java.util.ArrayList;
import java.util.List;

public class PayMentUtils {



    public static List<MasterResponse.PAYMENTBean> getStorePayMents() {
        List<MasterResponse.PAYMENTBean> listAll = new ArrayList<>();

        List<MasterResponse.PAYMENTBean> payments = SharedPreferencesUtil.getListData("PAYMENT",
                                                                                            MasterResponse.PAYMENTBean.class);
        //进行数据匹配
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("C_PAYWAY_IDS",""))) {
            String[] array = SPUtils.getInstance().getString("C_PAYWAY_IDS","").split(",");
            if (array.length != 0) {
                // For each ID only the first bean with that ID is taken, so the result follows the
                // preference order: IDs "3,1" over cached beans 1,2,3 give 3, then 1.
                for (String s : array) {
                    for (MasterResponse.PAYMENTBean aBean : payments) {
                        // A bean whose ID is null throws here and is skipped.
                        try {
                            if (aBean.getID().equals(s)) {
                                listAll.add(aBean);
                                break;
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
            //如果没有
            if (listAll.size() == 0 && (payments != null && payments.size() != 0)) {
                listAll.addAll(payments);
            }
        } else {
            listAll.addAll(payments);
        }

        List<MasterResponse.PAYMENTBean> payMentBeans = new ArrayList<>();
        // Removes duplicates by equals() and keeps first occurrences, for example when an ID
        // appears twice in the preference.
        for (MasterResponse.PAYMENTBean bean:listAll){

            if (!payMentBeans.contains(bean)) {
                payMentBeans.add(bean);
            }
        }

        return payMentBeans;
    }
}

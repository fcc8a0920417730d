package com.quamevan.damai.phone.todo.dailysettlement.details;

import com.alibaba.fastjson.JSONArray;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

/**
 * Pairs the settlement-details view and presenter. refreshView takes bill rows as JSON strings
 * plus a column JSONArray, the same types SettlementDetailsListAdapter binds. The presenter's
 * abstract methods are package-private.
 */
public class DailySettlementDetailsContract {

    public interface View extends BaseView{
        void refreshView(List<String> jsonObjects, JSONArray jsonArray);
        void deleteItemSuccess();
        //打印相关
        void receiptPrintInfo(PrintReceiptResponse printInfoList);
    }
    public static abstract class Presenter extends BasePresenter<View>{
        abstract void getRetailPrintInfo(String warehouseCode, String billId);
        abstract void printReceiptTemplate(long id);
    }
}

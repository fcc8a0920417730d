/*
 * Shows a member's consumption records grouped by bill in an expandable list. initData takes
 * record IDs and a mobile number from the launching Intent and requests the records. refreshUI
 * then groups the line items by BILL_NO and writes each bill's total amount and quantity onto that
 * bill's first item. sortHashMap orders the bills newest CREATIONDATE first, and each group row is
 * a bill's first item with the bill's line items as children. Every outcome of the request (data,
 * empty result, error) dismisses the progress dialog.
 */
package com.quamevan.damai.phone.todo.member;

import android.content.Context;
import android.widget.ExpandableListView;

import butterknife.BindView;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.member.adapter.MyExtendableListViewAdapter;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.ConsumeRecordRequest;
import com.pelmemex.commonbase.bean.http.ConsumeRecordResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.BigDecimalUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class MemberConsumeRecordActivity extends BaseDaggerActivity {
    @BindView(R.id.top_bar)
    MyTopBar topBar;
    @BindView(R.id.expend_list)
    ExpandableListView expendList;
    @Inject
    DaMaiHttpService daMaiHttpService;
    /**
     * Filled from the "IDS" extra; when it is null or empty, initData toasts and sends no request.
     */
    private ArrayList<String> ids;
    private String mobile;
    @Inject
    Context mContext;
    SimpleDateFormat sf = new SimpleDateFormat("yyyy.MM.dd", Locale.ENGLISH);

    @Override
    public void initData() {
        // Without an Intent, both fields stay null and the check below stops the load.
        if (getIntent() != null) {
            ids = getIntent().getStringArrayListExtra("IDS");
            mobile = getIntent().getStringExtra("mobile");
        }
        // Returning here means no progress dialog was opened, so there is nothing to dismiss.
        if (ids == null || ids.size() == 0) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("ids_null", R.string.ids_null));
            return;
        }
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
        ConsumeRecordRequest consumeRecordRequest = new ConsumeRecordRequest(ids, mobile);
        daMaiHttpService.vipConsumeRecord(consumeRecordRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<ConsumeRecordResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<ConsumeRecordResponse> consumeRecordResponseBaseHttpResponse) {
                        // Only a non-empty item list reaches refreshUI, which dismisses the dialog
                        // itself; the other branch must dismiss it here or the dialog would stay
                        // open.
                        if (consumeRecordResponseBaseHttpResponse.getData() != null && consumeRecordResponseBaseHttpResponse.getData().getDL_B_RETAIL_ITEM() != null && consumeRecordResponseBaseHttpResponse.getData().getDL_B_RETAIL_ITEM().size() > 0) {
                            List<ConsumeRecordResponse.DLBRETAILITEMBean> dataList = consumeRecordResponseBaseHttpResponse.getData().getDL_B_RETAIL_ITEM();
                            refreshUI(dataList);
                        }else {
                            dismissProgressDialog();
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        // An error message containing this text is shown as the localized noData
                        // notice with code 0 instead of the raw message.
                        if (msg.contains("can not cast to long")){
                            code = 0;
                            msg = MyLangUtils.getString("noData",R.string.noData);
                        }
                        DMToast.getInstance().showToast(code, msg);
                    }
                });


    }

    /**
     * Must run on the UI thread, because it ends by setting the list adapter.
     */
    private void refreshUI(List<ConsumeRecordResponse.DLBRETAILITEMBean> dataList) {
        Map<String, ConsumeRecordResponse.DLBRETAILITEMBean> headMap = new HashMap<>();
        Map<String, List<ConsumeRecordResponse.DLBRETAILITEMBean>> dataMap = new HashMap<>();
        // A single pass builds two maps keyed by BILL_NO. headMap keeps the first item seen per
        // bill, and dataMap collects every item in arrival order. For items A1, B1, A2 this gives
        // headMap {A:A1, B:B1} and dataMap {A:[A1,A2], B:[B1]}.
        for (ConsumeRecordResponse.DLBRETAILITEMBean dlbretailitemBean : dataList) {
            if (!headMap.containsKey(dlbretailitemBean.getBILL_NO())) {
                headMap.put(dlbretailitemBean.getBILL_NO(), dlbretailitemBean);
            }

            if (!dataMap.containsKey(dlbretailitemBean.getBILL_NO())) {
                List<ConsumeRecordResponse.DLBRETAILITEMBean> list = new ArrayList<>();
                list.add(dlbretailitemBean);
                dataMap.put(dlbretailitemBean.getBILL_NO(), list);

            } else {
                List<ConsumeRecordResponse.DLBRETAILITEMBean> list = dataMap.get(dlbretailitemBean.getBILL_NO());
                list.add(dlbretailitemBean);
                dataMap.put(dlbretailitemBean.getBILL_NO(), list);
            }
        }

        dismissProgressDialog();
        Set<Map.Entry<String, List<ConsumeRecordResponse.DLBRETAILITEMBean>>> entries = dataMap.entrySet();
        for (Map.Entry<String, List<ConsumeRecordResponse.DLBRETAILITEMBean>> entry : entries) {
            List<ConsumeRecordResponse.DLBRETAILITEMBean> value = entry.getValue();
            double allMoneyTask = 0;
            int allNumTask = 0;

            for (ConsumeRecordResponse.DLBRETAILITEMBean b : value) {
                // Each line adds the value BigDecimalUtils.mulIntAll returns for QTY_BILL and
                // PRICE_ACTUAL, parsed from a string and summed as a double; quantities are summed
                // as ints.
                allMoneyTask += Double.valueOf(BigDecimalUtils.mulIntAll(b.getQTY_BILL(), b.getPRICE_ACTUAL(), 2));
                allNumTask += b.getQTY_BILL();
            }
            // The head item is the same object as the first child of its bill, so the totals also
            // show on that child.
            if (headMap.containsKey(entry.getKey())) {
                ConsumeRecordResponse.DLBRETAILITEMBean b = headMap.get(entry.getKey());
                b.setAllMoney(allMoneyTask);
                b.setAllNum(allNumTask);
                headMap.put(entry.getKey(), b);
            }

        }

        // headMap is a HashMap with no useful order, so the group order comes entirely from
        // sortHashMap.
        Map<String, ConsumeRecordResponse.DLBRETAILITEMBean> sortHashMap = sortHashMap(headMap);
        List<ConsumeRecordResponse.DLBRETAILITEMBean> groups = new ArrayList<>();
        List<List<ConsumeRecordResponse.DLBRETAILITEMBean>> child = new ArrayList<>();
        Set<Map.Entry<String, ConsumeRecordResponse.DLBRETAILITEMBean>> map = sortHashMap.entrySet();
        // Both maps were given the same keys in the same loop iteration, so the containsKey check
        // always passes and groups.get(i) and child.get(i) always describe the same bill.
        for (Map.Entry<String, ConsumeRecordResponse.DLBRETAILITEMBean> entry : map) {
            groups.add(entry.getValue());
            if (dataMap.containsKey(entry.getKey())) {
                child.add(dataMap.get(entry.getKey()));
            }

        }
        MyExtendableListViewAdapter myExtendableListViewAdapter = new MyExtendableListViewAdapter(mContext, groups, child);
        // Passing null removes the default expand/collapse arrow from group rows.
        expendList.setGroupIndicator(null);
        expendList.setAdapter(myExtendableListViewAdapter);


    }


    /**
     * The entries are copied into a list and sorted with o2 compared to o1, which gives descending
     * CREATIONDATE. They are then reinserted into a LinkedHashMap so that iteration follows the
     * sorted order. Collections.sort is stable, so bills with equal dates keep the HashMap's
     * iteration order.
     */
    private Map<String, ConsumeRecordResponse.DLBRETAILITEMBean> sortHashMap(Map<String, ConsumeRecordResponse.DLBRETAILITEMBean> map) {
        Set<Map.Entry<String, ConsumeRecordResponse.DLBRETAILITEMBean>> entrySet = map.entrySet();
        List<Map.Entry<String, ConsumeRecordResponse.DLBRETAILITEMBean>> sortList = new ArrayList<Map.Entry<String, ConsumeRecordResponse.DLBRETAILITEMBean>>(
                entrySet);
        // newest creation date first
        Collections.sort(sortList, new Comparator<Map.Entry<String, ConsumeRecordResponse.DLBRETAILITEMBean>>() {

            @Override
            public int compare(Map.Entry<String, ConsumeRecordResponse.DLBRETAILITEMBean> o1,
                               Map.Entry<String, ConsumeRecordResponse.DLBRETAILITEMBean> o2) {
                return o2.getValue().getCREATIONDATE().compareTo(o1.getValue().getCREATIONDATE());


            }

        });
        Map<String, ConsumeRecordResponse.DLBRETAILITEMBean> sortMap = new LinkedHashMap<String, ConsumeRecordResponse.DLBRETAILITEMBean>();
        for (Map.Entry<String, ConsumeRecordResponse.DLBRETAILITEMBean> mapping : sortList) {
            sortMap.put(mapping.getKey(), mapping.getValue());
        }

        return sortMap;
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_consume_record;
    }


}

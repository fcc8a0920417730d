/*
 * Shows the detail of one cloud send document. The caller serialises a list entry to JSON with
 * Gson and passes it as an intent extra. initData parses it back, builds an ordered list of
 * title/value rows and a status icon, and hands both to the base detail screen. Tapping the image
 * on the document number or source code row copies that value to the clipboard. A shared
 * preference flag is set true on resume and false on pause.
 */
package com.quamevan.damai.phone.todo.commonorder.orderInfo;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.adapter.BaseCommonOrderInfoAdapter;
import com.quamevan.damai.phone.todo.commonorder.base.BaseCommonOrderInfoActivity;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.google.gson.Gson;
import com.pelmemex.commonbase.bean.http.CloudSendListResponse;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

public class CloudSendInfoActivity extends BaseCommonOrderInfoActivity implements BaseCommonOrderInfoAdapter.OnItemImgClickListener, BaseCommonOrderInfoAdapter.OnItemInfoTvClickListener {
    /**
     * Intent extra key: launchForResult writes the JSON form of the bean under it and initIntent
     * reads it back, so both must use this same key.
     */
    private static final String CLOUD_SEND_BEAN = "cloud_send_bean";
    /**
     * Null when the activity was started without the extra; makeData and initState both check for
     * that case.
     */
    private CloudSendListResponse.ListDTO cloudSendBean;
    /**
     * Rows handed to the base screen in insertion order; onImgClick looks rows up by the clicked
     * position in this list.
     */
    List<BaseCommonOrderInfoAdapter.BaseCommonOrderBean> orderBeans;

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is true only between onResume and onPause, so its value follows whether this
        // screen is in the foreground.
        SPUtils.getInstance().put("already_in_cloud_page",true);
    }
    @Override
    protected void onPause() {
        super.onPause();
        SPUtils.getInstance().put("already_in_cloud_page",false);
    }

    @Override
    public void initData() {
        super.initData();
        // Created only when absent, so makeList always has a list to append to.
        if (orderBeans == null) {
            orderBeans = new ArrayList<>();
        }

        // Order matters: the bean must be parsed before makeData and initState read it, and
        // refreshData runs last so it receives the filled list.
        initIntent();
        makeData();
        initState();
        refreshData(orderBeans);
    }

    private void makeData() {
        // started without a bean (e.g. via launch), nothing to show
        if (cloudSendBean == null) {
            return;
        }
        // Only the document number and source code rows pass true as the third flag; these are the
        // two rows onImgClick copies.
        makeList(MyLangUtils.getString("docno",R.string.docno), cloudSendBean.getDocno(), true, true);

        String sourceCode = cloudSendBean.getSourceCode();
        // Turns null into ""; makeList then replaces either one with the localized placeholder.
        sourceCode = TextUtils.isEmpty(sourceCode)? "": sourceCode;
        makeList(MyLangUtils.getString("source_code",R.string.source_code), sourceCode, true, true);
        // The bill date is parsed with the pattern yyyyMMdd and written back out as yyyy-MM-dd.
        makeList(MyLangUtils.getString("doc_date",R.string.doc_date), DateTimeHelper.format(DateTimeHelper.deFormat(cloudSendBean.getBillDate(), "yyyyMMdd"), "yyyy-MM-dd"), false, true);
        String keyResult = MyLangUtils.getString("doc_type",R.string.doc_type);
        // Only an interface type of exactly "1" is labelled online; any other value, including
        // null, is labelled offline.
        String valueResult = "1".equals(cloudSendBean.getInterfaceType())?MyLangUtils.getString("cloud_online",R.string.cloud_online):MyLangUtils.getString("cloud_offline",R.string.cloud_offline);
        makeList(keyResult,valueResult , false, true);
        makeList(MyLangUtils.getString("doc_source",R.string.doc_source), checkEmpty(cloudSendBean.getSource()), false, true);
        makeList(MyLangUtils.getString("doc_contactor",R.string.doc_contactor), checkEmpty(cloudSendBean.getContactor()), false, true);
        makeList(MyLangUtils.getString("cloud_place_order_store",R.string.cloud_place_order_store), checkEmpty(cloudSendBean.getCDestName()), false, true);
        makeList(MyLangUtils.getString("cloud_send_store",R.string.cloud_send_store), checkEmpty(cloudSendBean.getCOrigName()), false, true);
        makeList(MyLangUtils.getString("num",R.string.num), cloudSendBean.getNum() + "", false, true);
        makeList(MyLangUtils.getString("outofwarehouse",R.string.outofwarehouse), cloudSendBean.getTotQtyout() + "", false, true);
        // Ordered quantity minus shipped quantity, e.g. 10 ordered and 7 shipped give a difference
        // of 3.
        makeList(MyLangUtils.getString("doc_differ",R.string.doc_differ), (cloudSendBean.getNum() - cloudSendBean.getTotQtyout()) + "", false, true);
        // The amount is appended to the currency sign as is, with no rounding or number formatting
        // here.
        makeList(MyLangUtils.getString("doc_deal_amt",R.string.doc_deal_amt), "\u00a5" + cloudSendBean.getTotAmtActual(), false, true);
        makeList(MyLangUtils.getString("out_deal_amt",R.string.out_deal_amt), "\u00a5" + cloudSendBean.getTotAmtOutActual(), false, true);
        makeList(MyLangUtils.getString("commit_time1",R.string.commit_time1), checkEmpty(cloudSendBean.getCreationdate()), false, true);

        makeList(MyLangUtils.getString("express_date",R.string.express_date), checkEmpty(cloudSendBean.getOutTime()), false, true);
        makeList(MyLangUtils.getString("customer_remark",R.string.customer_remark), checkEmpty(cloudSendBean.getDescription()), false, true);
        // The last row is the only one that passes false for hasLine.
        makeList(MyLangUtils.getString("seller_remark",R.string.seller_remark), checkEmpty(cloudSendBean.getSellerMemo()), false, false);
    }

    private void makeList(String title, String info, boolean isIsRFID, boolean hasLine) {
        if (orderBeans != null) {
            // Every value passes through checkEmpty, so a null or "" value shows the localized
            // empty text instead of a blank.
            orderBeans.add(new BaseCommonOrderInfoAdapter.BaseCommonOrderBean(title, checkEmpty(info), isIsRFID, hasLine));
        }
    }

    public String checkEmpty(String content) {
        // Only null and "" get the placeholder; whitespace-only text is returned unchanged.
        return (content == null||content.equals("")) ? MyLangUtils.getString("empty",R.string.empty) : content;
    }


    @Override
    public void initView() {
        super.initView();
        initTopBar(MyLangUtils.getString("bill_detail",R.string.bill_detail));
        // Registers this activity for both adapter callbacks; only the image callback acts.
        setOnItemImgClickListener(this);
        setItemInfoTvClickListener(this);
    }

    private void initState() {
        if (cloudSendBean == null) {
            // With no bean, the base state view receives -1 and false instead of an icon.
            refreshState(-1, false);
        } else {
            // Status 2 selects the already-out icon; every other status value shows the
            // not-out-yet icon.
            if (cloudSendBean.getStatus() == 2) {
                refreshState(R.drawable.icon_already_out, true);
            } else {
                refreshState(R.drawable.icon_not_out_yet, true);
            }
        }

    }

    private void initIntent() {
        // Parses only when the extra is present and non-empty; Gson throws here if the string is
        // not valid JSON for the bean.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(CLOUD_SEND_BEAN))) {
            cloudSendBean = new Gson().fromJson(getIntent().getStringExtra(CLOUD_SEND_BEAN),CloudSendListResponse.ListDTO.class);
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public void onTvClick(int position) {

    }

    @Override
    public void onImgClick(int position) {
        BaseCommonOrderInfoAdapter.BaseCommonOrderBean bean = orderBeans.get(position);
        // Rows are matched by their localized title, not by index, so all other rows ignore the
        // click.
        if (MyLangUtils.getString("docno",R.string.docno).equals(bean.getTitle())
                || MyLangUtils.getString("source_code",R.string.source_code).equals(bean.getTitle())
        ) {
            ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText(null, bean.getInfo()));
            // The success toast follows each copy.
            DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("copy_finish",R.string.copy_finish));
        }

    }

    public void launch(Context context) {
        // Starts the screen with no extra, so it opens with an empty list and no status icon.
        Intent intent = new Intent(context, CloudSendInfoActivity.class);
        context.startActivity(intent);
    }

    public static void launchForResult(Activity activity, CloudSendListResponse.ListDTO returnBean) {
        // The whole entry is turned into one JSON string so it fits in a single string extra.
        String cBean = new Gson().toJson(returnBean);
        Intent intent = new Intent(activity, CloudSendInfoActivity.class);
        intent.putExtra(CLOUD_SEND_BEAN, cBean);
        activity.startActivity(intent);
    }
}

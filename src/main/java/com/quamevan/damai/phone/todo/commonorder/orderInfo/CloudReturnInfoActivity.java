/*
 * Read-only detail screen for one cloud return bill, handed over as JSON in the launching Intent.
 * initData parses that JSON, builds titled rows (doc no., date, type, store, original order,
 * remarks) into orderBeans, sets a status badge and passes the rows to the base activity. Tapping
 * the image on the doc no. or original order row copies that row's text to the clipboard. While
 * the screen is resumed a shared-preferences flag is set to true, and it is reset to false on
 * pause.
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
import com.pelmemex.commonbase.bean.http.CloudRejectListResponse;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

public class CloudReturnInfoActivity extends BaseCommonOrderInfoActivity implements BaseCommonOrderInfoAdapter.OnItemImgClickListener,
        BaseCommonOrderInfoAdapter.OnItemInfoTvClickListener {

    /**
     * Intent extra key under which launchForResult stores the Gson JSON of the bean and initIntent
     * reads it back.
     */
    private static final String CLOUD_RETURN_BEAN = "cloud_return_bean";

    /**
     * Stays null when the screen is opened without the extra, for example through launch(Context);
     * every later step then shows nothing.
     */
    private CloudRejectListResponse.ListDTO cloudReturnBean;
    /**
     * Row list shared with the adapter through refreshData; onImgClick indexes into it by adapter
     * position.
     */
    List<BaseCommonOrderInfoAdapter.BaseCommonOrderBean> orderBeans;

    @Override
    protected void onResume() {
        super.onResume();
        // Set on resume and cleared in onPause, so the flag is true only while this screen is in
        // the foreground.
        SPUtils.getInstance().put("already_in_cloud_page", true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SPUtils.getInstance().put("already_in_cloud_page", false);
    }


    @Override
    public void initData() {
        super.initData();
        if (orderBeans == null) {
            orderBeans = new ArrayList<>();
        }
        // Order matters: the bean must be parsed before rows and state are built from it, and rows
        // must exist before refreshData.
        initIntent();
        makeData();
        initState();
        refreshData(orderBeans);
    }

    private void makeData() {
        if (cloudReturnBean == null) {
            return;
        }
        // The third argument turns on the copy icon; only this row and the original order row have
        // it, which is what onImgClick expects.
        makeList(MyLangUtils.getString("docno", R.string.docno), cloudReturnBean.getDocno(), true,true);
        // The bill date is parsed as yyyyMMdd and rewritten as yyyy-MM-dd for display.
        String format = DateTimeHelper.format(DateTimeHelper.deFormat(cloudReturnBean.getBilldate(), "yyyyMMdd"), "yyyy-MM-dd");
        makeList(MyLangUtils.getString("doc_date", R.string.doc_date), checkEmpty(format), false,true);
        String interfaceType = cloudReturnBean.getInterfaceType();
        // Only an interfaceType of exactly "1" counts as online; null and every other value show
        // the offline label.
        if (TextUtils.equals("1", interfaceType)) {
            makeList(MyLangUtils.getString("doc_type", R.string.doc_type), MyLangUtils.getString("cloud_online", R.string.cloud_online), false,true);
        } else {
            makeList(MyLangUtils.getString("doc_type", R.string.doc_type), MyLangUtils.getString("cloud_offline", R.string.cloud_offline), false,true);
        }
        makeList(MyLangUtils.getString("apply_store", R.string.apply_store), checkEmpty(cloudReturnBean.getStoreName()), false,true);
        makeList(MyLangUtils.getString("original_order", R.string.original_order), checkEmpty(cloudReturnBean.getO2oSooutDocno()), true,true);
        String memo = cloudReturnBean.getMemo();
        makeList(MyLangUtils.getString("remarks_text", R.string.remarks_text), checkEmpty(memo), false,true);
    }

    /**
     * Each row is passed through checkEmpty, so a null or empty info shows the localized "empty"
     * text instead of a blank.
     */
    private void makeList(String src, String info, boolean isShowCopy,boolean isShowGrid) {
        if (orderBeans != null) {
            orderBeans.add(new BaseCommonOrderInfoAdapter.BaseCommonOrderBean(src, checkEmpty(info), isShowCopy,isShowGrid));
        }
    }
    public String checkEmpty(String src){
        if(src == null || src.equals("")){
            return MyLangUtils.getString("empty", R.string.empty);
        }else{
            return src;
        }
    }


    @Override
    public void initView() {
        super.initView();
        initTopBar(MyLangUtils.getString("bill_detail", R.string.bill_detail));
        setOnItemImgClickListener(this);
        setItemInfoTvClickListener(this);
    }

    private void initState() {
        if (cloudReturnBean == null) {
            refreshState(-1, false);
            return;
        }
        // Status 1 and 2 show the not-submitted and submitted icons, and 3 hides the badge. Any
        // other value leaves the badge as the base activity set it.
        switch (cloudReturnBean.getStatus()) {
            case 1:
                refreshState(R.drawable.icon_not_submit, true);
                break;
            case 2:
                refreshState(R.drawable.icon_already_submit, true);
                break;
            case 3:
                refreshState(-1, false);
                break;
            default:
        }
    }

    private void initIntent() {
        Intent intent = getIntent();
        // A missing or empty extra is skipped, so no parse is attempted and cloudReturnBean keeps
        // its previous value.
        if (!TextUtils.isEmpty(intent.getStringExtra(CLOUD_RETURN_BEAN))) {
            cloudReturnBean = (new Gson()).fromJson(intent.getStringExtra(CLOUD_RETURN_BEAN), CloudRejectListResponse.ListDTO.class);
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public void onImgClick(int position) {
        BaseCommonOrderInfoAdapter.BaseCommonOrderBean bean = orderBeans.get(position);
        // Rows are matched by their localized title text, so the comparison follows the current
        // language. A row whose value was empty copies the "empty" placeholder text.
        if (MyLangUtils.getString("docno", R.string.docno).equals(bean.getTitle()) || MyLangUtils.getString("original_order", R.string.original_order).equals(bean.getTitle())) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(null, bean.getInfo());
            clipboard.setPrimaryClip(clip);
            DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("copy_finish", R.string.copy_finish));
        }
    }

    @Override
    public void onTvClick(int position) {
        //无点击事件
    }

    /**
     * Starts the screen without the JSON extra, so it opens with no rows and a hidden status
     * badge.
     */
    public void launch(Context context) {
        context.startActivity(new Intent(context, CloudReturnInfoActivity.class));
    }

    /**
     * Serializes data with Gson under CLOUD_RETURN_BEAN and starts with startActivity, so no
     * result is returned to the caller.
     */
    public static void launchForResult(Activity activity, CloudRejectListResponse.ListDTO data) {
        String dataJson = new Gson().toJson(data);
        Intent intent = new Intent(activity, CloudReturnInfoActivity.class);
        intent.putExtra(CLOUD_RETURN_BEAN, dataJson);
        activity.startActivity(intent);
    }

}

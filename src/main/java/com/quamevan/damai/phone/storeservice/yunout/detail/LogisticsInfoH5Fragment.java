/*
 * Shows the shipment details of a transfer. On initData it asks the presenter for logistics
 * packages, then renders one package at a time: sender, receiver, cost, remark and a tracking web
 * page. Package tabs switch currentLogisticInfo, which the touch handling and
 * LogisticsInfoH5WebHeightRunnable also read. After each page load, script strips page chrome from
 * the web view and polls it once a second to call back App.resize; that callback resizes the web
 * view on the UI thread. The copy buttons read the strings last written by showReceiverSend, and
 * onDestroy stops the polling.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.CommonTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.LogisticsInfoBean;
import com.pelmemex.commonbase.utils.DMToast;
import com.braredex.r3webview.remotewebview.BaseWebView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.text.StrBuilder;

public class LogisticsInfoH5Fragment extends BaseDaggerFragment<LogisticsH5Presenter> implements LogisticsH5Contract.View {
    @BindView(R.id.tv_fast_NO)
    TextView tvFastNO;
    @BindView(R.id.tv_fast_NO_copy)
    TextView tvFastNOCopy;
    @BindView(R.id.tv_receiver_name)
    TextView tvReceiverName;
    @BindView(R.id.tv_receiver_mobile)
    TextView tvReceiverMobile;
    @BindView(R.id.tv_receiver_address)
    TextView tvReceiverAddress;
    @BindView(R.id.tv_receiver_copy)
    TextView tvReceiverCopy;
    @BindView(R.id.tv_send_name)
    TextView tvSendName;
    @BindView(R.id.tv_send_mobile)
    TextView tvSendMobile;
    @BindView(R.id.tv_send_address)
    TextView tvSendAddress;
    @BindView(R.id.tv_send_copy)
    TextView tvSendCopy;
    @BindView(R.id.tv_logistics_person)
    TextView tvSendPerson;
    @BindView(R.id.rl_person)
    RelativeLayout rlSendPerson;
    @BindView(R.id.tv_logistics_out_time)
    TextView tvOutTime;
    @BindView(R.id.tv_logistics_price)
    TextView tvLogisticsPrice;
    @BindView(R.id.tv_logistics_out_num)
    TextView tvLogisticsNumber;
    @BindView(R.id.tv_logistics_out_weight)
    TextView tvLogisticsWeight;
    @BindView(R.id.tab_package)
    CommonTabLayout tabPackage;
    @BindView(R.id.view_logistics_container)
    NestedScrollView viewLogisticsContainer;
    @BindView(R.id.tv_no_logistics_tip)
    TextView tvLogisticsTip;
    @BindView(R.id.web_logistic)
    BaseWebView webLogistic;
    @BindView(R.id.tv_logistics_empty)
    TextView tvEmptyView;
    @BindView(R.id.layout_remark)
    LinearLayout layoutRemark;
    @BindView(R.id.tv_logistics_remark)
    TextView tvLogisticsRemark;

    /**
     * Read from the "transfer_NO" and "type" arguments; both stay null when no arguments were set.
     */
    private String transferNO;//传入的transferNO
    private String type;
    private String receiverStr = "";//收件人信息复制String
    private String sendStr = "";//发件人信息复制String
    private String fastNOStr = "";//快递单号复制String
    private static String ORDER_CLOUD_SEND_PERSON = "order_cloud_send_person";

    /**
     * Packages from the last result, in tab order; a tab's position indexes straight into this
     * list.
     */
    private List<LogisticsInfoBean> mLogisticsInfoBeanList = new ArrayList<>();
    /**
     * The package on screen. It is package-visible because LogisticsInfoH5WebHeightRunnable reads
     * it to choose the web view height.
     */
    LogisticsInfoBean currentLogisticInfo;
    /**
     * Carries the resize polling loop; onDestroy removes everything posted here.
     */
    Handler mHandler = new Handler();

    @Inject
    public LogisticsInfoH5Fragment() {
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            transferNO = getArguments().getString("transfer_NO");
            type = getArguments().getString("type");
        }
        // Runs even without arguments, so the presenter may receive null values.
        mPresenter.getLogisticsInfo(transferNO, type);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // LAYER_TYPE_NONE gives the web view no offscreen layer, so it draws directly.
        webLogistic.setLayerType(View.LAYER_TYPE_NONE, null);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // The copy listeners read the string fields at click time, so they copy whatever package
        // was last shown.
        tvSendCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyText(sendStr);
            }
        });

        tvReceiverCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyText(receiverStr);
            }
        });

        tvFastNOCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyText(fastNOStr);
            }
        });

        tabPackage.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab can be selected before any data arrives; with an empty list the selection
                // is ignored rather than indexed.
                if (mLogisticsInfoBeanList.size() > 0) {
                    // Relies on the tab count matching the list, e.g. tab 1 shows
                    // mLogisticsInfoBeanList.get(1).
                    currentLogisticInfo = mLogisticsInfoBeanList.get(tab.getPosition());
                    showRemark(currentLogisticInfo);
                    showLogisticsWeb(currentLogisticInfo);
                    showReceiverSend(currentLogisticInfo);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * @Description: 有备注时显示备注信息
     */
    private void showRemark(LogisticsInfoBean logisticsInfoBean) {
        // A null or empty description hides the remark row completely.
        if (TextUtils.isEmpty(logisticsInfoBean.getEb_description())) {
            layoutRemark.setVisibility(View.GONE);
        } else {
            layoutRemark.setVisibility(View.VISIBLE);
            tvLogisticsRemark.setText(logisticsInfoBean.getEb_description());
        }
    }

    /**
     * @Description: 展示物流网页
     */
    private void showLogisticsWeb(LogisticsInfoBean logisticsInfoBean) {
        // Without a page URL the web view is hidden, and no client, bridge or polling is set up.
        if (TextUtils.isEmpty(logisticsInfoBean.getPageUrl())) {
            webLogistic.setVisibility(View.GONE);
        } else {
            webLogistic.setVisibility(View.VISIBLE);
            webLogistic.loadUrl(logisticsInfoBean.getPageUrl());
            // A new client is set on every call, so it captures the bean passed in here.
            webLogistic.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Any navigation inside the page becomes a fresh load of the package's page
                    // URL, which keeps the view on the tracking page.
                    view.loadUrl(logisticsInfoBean.getPageUrl());
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // The field may be null by the time a load finishes, and then nothing is
                    // touched.
                    if (webLogistic == null) {
                        return;
                    }
                    // The script removes the site's header, head, guide box, download bar, phone
                    // element, selector and feedback box, and hides the banner. Each lookup takes
                    // element [0], so one missing element throws and skips the removals after it.
                    webLogistic.loadUrl("javascript:(function() { " +
                            "document.body.removeChild(document.getElementsByClassName('common-header')[0]);" +
                            "let main = document.getElementsByClassName('main')[0]; " +
                            "main.removeChild(document.getElementsByClassName('head')[0]); " +
                            "main.removeChild(document.getElementsByClassName('guide-box')[0]); " +
                            "document.getElementsByClassName('container')[0]" +
                            ".removeChild(document.getElementsByClassName('appguide_download-nav')[0]);"+
                            "let name = main.getElementsByClassName('name')[0];"+
                            "name.removeChild(name.getElementsByClassName('tel')[0]);"+
                            "document.getElementsByClassName(\"select-wrap\")[0].parentNode.removeChild(document.getElementsByClassName('select-wrap')[0]);"+
                            "result_success.removeChild(document.getElementsByClassName('feedback')[0]);"+
                            "document.getElementById('m_result_banner').style.display ='none';" +
                            "})()");

                    //顺丰单号时由WebView自行处理触摸
                    if (currentLogisticInfo != null && !TextUtils.isEmpty(currentLogisticInfo.getFastNo()) && currentLogisticInfo.getFastNo().contains("SF")) {
                        // Matches fast numbers containing SF, e.g. SF123. Parents are told not to
                        // intercept, so the fixed-height web view inside the scroll container
                        // scrolls its own content. Returning false still lets the web view handle
                        // the event.
                        webLogistic.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                WebView webview = (WebView) v;
                                webview.requestDisallowInterceptTouchEvent(true);
                                return false;
                            }
                        });
                    } else {
                        // Clears a listener left from an earlier SF package, so other pages scroll
                        // with the outer container.
                        webLogistic.setOnTouchListener(null);
                    }

                    // Polls the page height: each run asks the page to call App.resize, then
                    // reposts itself after 1000 ms. The counter belongs to each posted runnable,
                    // so one page load asks up to 50000 times, about 50000 seconds, unless
                    // onDestroy removes it first.
                    mHandler.post(new Runnable() {

                        int times = 50000;

                        @Override
                        public void run() {

                            if (times > 0) {
                                if (webLogistic != null) {
                                    webLogistic.loadUrl(
                                            "javascript:App.resize(document.documentElement.clientWidth, document.documentElement.scrollHeight)");
                                }
                                mHandler.postDelayed(this, 1000);
                                times--;
                            }
                        }
                    });

                }
            });

            // Exposes this fragment to page scripts as App, which is how the polling script
            // reaches resize.
            webLogistic.addJavascriptInterface(this, "App");
        }
    }

    /**
     * Fills the text rows for one package and rebuilds the three copy strings; each copy button is
     * hidden when its string is empty.
     */
    private void showReceiverSend(LogisticsInfoBean logisticsInfoBean) {
        //显示收件人信息
        fastNOStr = logisticsInfoBean.getFastNo();
        if (TextUtils.isEmpty(fastNOStr)) {
            tvFastNOCopy.setVisibility(View.GONE);
        } else {
            tvFastNOCopy.setVisibility(View.VISIBLE);
        }
        tvFastNO.setText(logisticsInfoBean.getFastNo());
        tvReceiverName.setText(logisticsInfoBean.getReceiveName());
        tvReceiverMobile.setText(logisticsInfoBean.getReceiveMobil());
        tvReceiverAddress.setText(logisticsInfoBean.getReceiveAddress());
        StrBuilder strBuilderReceiver = new StrBuilder();
        // The parts are joined with no separator, e.g. name Li, mobile 138 and address X give
        // Li138X.
        strBuilderReceiver.append(logisticsInfoBean.getReceiveName()).append(logisticsInfoBean.getReceiveMobil()).append(logisticsInfoBean.getReceiveAddress());
        //复制str
        receiverStr = strBuilderReceiver.toString();
        if (TextUtils.isEmpty(receiverStr)) {
            tvReceiverCopy.setVisibility(View.GONE);
        } else {
            tvReceiverCopy.setVisibility(View.VISIBLE);
        }

        tvSendName.setText(logisticsInfoBean.getSendName());
        tvSendMobile.setText(logisticsInfoBean.getSendMobil());
        tvSendAddress.setText(logisticsInfoBean.getSendAddress());
        StrBuilder strBuilderSend = new StrBuilder();
        strBuilderSend.append(logisticsInfoBean.getSendName()).append(logisticsInfoBean.getSendMobil()).append(logisticsInfoBean.getSendAddress());
        //复制str
        sendStr = strBuilderSend.toString();
        if (TextUtils.isEmpty(sendStr)) {
            tvSendCopy.setVisibility(View.GONE);
        } else {
            tvSendCopy.setVisibility(View.VISIBLE);
        }

        // The sales rep row appears only when that name is present.
        if (TextUtils.isEmpty(logisticsInfoBean.getSendsrepName())) {
            rlSendPerson.setVisibility(View.GONE);
        } else {
            rlSendPerson.setVisibility(View.VISIBLE);
            tvSendPerson.setText(logisticsInfoBean.getSendsrepName());
        }
        tvOutTime.setText(logisticsInfoBean.getDeliveryDate());

        // Empty values show defaults: an empty price gives ¥0 and price 12.5 gives ¥12.5. Quantity
        // falls back to 0, and weight 3 shows 3KG.
        if (TextUtils.isEmpty(logisticsInfoBean.getFastPrice())) {
            tvLogisticsPrice.setText("¥0");
        } else {
            tvLogisticsPrice.setText("¥" + logisticsInfoBean.getFastPrice());
        }


        if (TextUtils.isEmpty(logisticsInfoBean.getPackageQty())) {
            tvLogisticsNumber.setText("0");
        } else {
            tvLogisticsNumber.setText(logisticsInfoBean.getPackageQty());
        }

        if (TextUtils.isEmpty(logisticsInfoBean.getWeight())) {
            tvLogisticsWeight.setText("0KG");
        } else {
            tvLogisticsWeight.setText(logisticsInfoBean.getWeight() + "KG");
        }
        //物流信息静默提醒
        if (TextUtils.isEmpty(logisticsInfoBean.getPageUrl())) {
            // The tip is the inverse of the web view: it is shown exactly when the package has no
            // page URL.
            tvLogisticsTip.setVisibility(View.VISIBLE);
        } else {
            tvLogisticsTip.setVisibility(View.GONE);
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_logistics_h5;
    }

    @Override
    public void showLogisticsInfo(List<LogisticsInfoBean> logisticsInfoBeans) {
        // Refills the existing list because the tab listener reads this same object. get(0) throws
        // on an empty list, so an empty result has to go to showEmptyView instead. The first
        // package is shown whichever tab is selected.
        mLogisticsInfoBeanList.clear();
        mLogisticsInfoBeanList.addAll(logisticsInfoBeans);
        currentLogisticInfo = logisticsInfoBeans.get(0);

        showLogisticsWeb(currentLogisticInfo);
        showReceiverSend(currentLogisticInfo);
        showRemark(currentLogisticInfo);

    }

    @Override
    public void showEmptyView() {
        // Hides both the tabs and the detail scroll area, leaving only the empty text.
        tvEmptyView.setVisibility(View.VISIBLE);
        viewLogisticsContainer.setVisibility(View.GONE);//隐藏底部物流信息
        tabPackage.setVisibility(View.GONE);//隐藏包裹tab
    }

    @Override
    public void showTabPackage(List<String> packageNumbers) {
        tabPackage.setVisibility(View.VISIBLE);
        // Copies into an array because setTitles takes String[]. Titles keep list order, which
        // matches the indexes the tab listener uses.
        String[] packageNum = new String[packageNumbers.size()];
        for (int i = 0; i < packageNumbers.size(); i++) {
            packageNum[i] = packageNumbers.get(i);
        }
        tabPackage.setTitles(packageNum, 15f);
    }

    @Override
    public void hideTabPackage() {
        //隐藏包裹tab
        tabPackage.setVisibility(View.GONE);
    }

    private void copyText(String copyStr) {
        //获取剪贴板管理器
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(copyStr);
        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, "已复制");
    }

    @JavascriptInterface
    public void resize(final float clientWidth, final float scrollHeight) {
        // Returns quietly once the fragment is detached or its web view field is cleared.
        if (getActivity() == null) {
            return;
        }
        if (webLogistic == null) {
            return;
        }
        // A zero width would make the runnable's float rate infinite, so such reports are dropped.
        if (clientWidth == 0) {
            return;
        }
        getActivity().runOnUiThread(new LogisticsInfoH5WebHeightRunnable(this, clientWidth, scrollHeight));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing all callbacks stops every resize polling loop, which would otherwise keep
        // reposting itself and calling the web view.
        mHandler.removeCallbacksAndMessages(null);
    }
}

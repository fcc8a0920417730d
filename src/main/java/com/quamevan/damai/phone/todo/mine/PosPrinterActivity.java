/*
 * Lets the user enter the network address of a printer for one print category and checks it with a
 * request before saving it. onCreate reads the category from the launching intent, prefills a
 * saved IP or opens the keyboard, and reads the stored POS type. initEvent wires the back button
 * and a throttled test button. The test button picks one of two request paths by POS type. On a
 * non-null reply, either path stores the IP, root URL and print type for the category through
 * PrintManager and closes the screen.
 */
package com.quamevan.damai.phone.todo.mine;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.BaseRequestBean;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.bean.http.TestPrintRequest;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.print.PrintManager;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.PrintApiService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.PrintUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class PosPrinterActivity extends BaseDaggerActivity {

    @BindView(R.id.et_ip)
    EditText etIp;
    @BindView(R.id.top_bar)
    MyTopBar topBar;
    @BindView(R.id.et_port)
    EditText etPort;
    @BindView(R.id.btn_test)
    Button btnTest;
    /**
     * Print category taken from the intent extra "printClassify"; every PrintManager read and
     * write here is keyed by it.
     */
    private String printClassify;
    /**
     * POS type read in onCreate. It is "A" unless the stored setting holds another value, and "B"
     * selects the fixed port and the testIPBpos path.
     */
    private String type;


    @Inject DaMaiHttpService daMaiHttpService;
    private boolean isSettingPrint;


    @Override
    public int provideContentViewId() {
        return R.layout.activity_setting_printer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        printClassify=getIntent().getStringExtra("printClassify");
        // A saved IP for this category is shown for editing; an empty one means none has been
        // stored yet.
        String printIp = PrintManager.getInstance().getPrintIp(printClassify);
        if (!TextUtils.isEmpty(printIp)) {
            etIp.setText(printIp);
        } else {//默认弹出IP输入框
            // With no saved IP, focus and the keyboard are requested after a 100 ms delay. The
            // task cancels its own timer, so it runs just once.
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    timer.cancel();
                    etIp.requestFocus();
                    InputMethodManager inputManager = (InputMethodManager) etIp.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(etIp, 0);
                }
            }, 100);
            etIp.requestFocus();
        }
        // For type "B" the port field is prefilled with 8686; any other type leaves it for the
        // user.
        type = SPUtils.getInstance().getString("pos.DmPosCategory","A");
        if ("B".equals(type))
            etPort.setText("8686");

        if (getIntent()!=null){
            isSettingPrint=getIntent().getBooleanExtra("isSettingPrint",false);
        }

    }

    @Override
    public void initEvent() {
        super.initEvent();
        topBar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (KeyboardUtils.isSoftInputVisible(PosPrinterActivity.this)) {
                    KeyboardUtils.hideSoftInput(PosPrinterActivity.this);
                }
                onBackPressed();
            }
        });

        // throttleFirst passes the first click and drops any more within the next two seconds, so
        // a quick double tap sends only one test request.
        RxView.clicks(btnTest).throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void v) {
                        // IP is checked before port, so when both are empty only the IP prompt is
                        // shown; beyond emptiness, neither value is checked here.
                        if (TextUtils.isEmpty(etIp.getText().toString())) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("p_input_ip", R.string.p_input_ip));
                        } else if (TextUtils.isEmpty(etPort.getText().toString())) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("", R.string.p_input_port));
                        } else {
                            if ("B".equals(type))
                                testIPBpos(etIp.getText().toString(), etPort.getText().toString());
                            else
                                testIP(etIp.getText().toString(), etPort.getText().toString());
                        }
                    }
                });

    }


    private void testIP(String ip, String port) {
        String rootUrl="http://" + ip + ":" + port;
        PrintApiService printApiService = PrintUtils.createApiService(rootUrl);


        TestPrintRequest testPrintRequest = new TestPrintRequest(ip, port);

        String json = new Gson().toJson(testPrintRequest);
        showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        printApiService.checkConnect(createParams(json))
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> backData) {
                        dismissProgressDialog();
                        // Only a non-null reply saves the settings; a null one just closes the
                        // dialog and leaves the screen open.
                        if (null!=backData) {
                            PrintManager.getInstance().setPrintIp(printClassify, ip);
                            PrintManager.getInstance().setPrintURL(printClassify, rootUrl);
                            DMToast.getInstance().showToast(0,
                                    MyLangUtils.getString("set_success_pos_print", R.string.set_success_pos_print));
                            // Records the category's printer as type "A", matching the request
                            // path just used.
                            PrintManager.getInstance().setPrintType(getIntent().getStringExtra("printClassify"),"A");
                            finish();
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(code,message);
                    }
                });
    }

    /**
     * Checks a type "B" printer by posting a fixed JSON body to printRetailBpos at the same form
     * of root URL. Success saves the IP and URL as testIP does, but records type "B".
     */
    private void testIPBpos(String ip, String port) {
        String rootUrl="http://" + ip + ":" + port;
        showProgressDialog(MyLangUtils.getString("base_loadding", R.string.base_loadding));
        PrintApiService printApiService = PrintUtils.createApiService(rootUrl);
        printApiService.printRetailBpos(FormBody.create(MediaType.parse("application/json; charset=utf-8"), "{\"m_retail_refno\":\"\"}"))
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
                    @Override
                    public void success(BaseHttpResponse<String> backData) {
                        dismissProgressDialog();
                        if (null!=backData) {
                            PrintManager.getInstance().setPrintIp(printClassify, ip);
                            PrintManager.getInstance().setPrintURL(printClassify, rootUrl);
                            DMToast.getInstance().showToast(MyLangUtils.getString("set_success_bpos_print", R.string.set_success_bpos_print));
                            PrintManager.getInstance().setPrintType(getIntent().getStringExtra("printClassify"),"B");
                            finish();
                        }
                    }
                    @Override
                    public void error(int code, String message) {
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(code,message);
                    }
                });

    }

    /**
     * 为post请求构建JSON请求体，金额补足两位小数
     */
    public static RequestBody createParams(BaseRequestBean baseRequestBean) {
        // The bean is serialized with Gson and reparsed as a JSONObject so its "retail" object and
        // "retail_item" array can be edited in place; both must be present, or a JSONException is
        // thrown and caught here.
        String json = new Gson().toJson(baseRequestBean);
        JSONObject jsonObject= null;
        try {
            jsonObject = new JSONObject(json);
            JSONObject retail = jsonObject.getJSONObject("retail");
            String payChange = retail.getString("PAY_CHANGE");

            // Pads PAY_CHANGE to two decimals: "12" becomes "12.00", "12.5" becomes "12.50", and
            // "12.34" or "12.345" stay as they are.
            int i = payChange.indexOf(".");
            if (i>0){
                String substring = payChange.substring(i + 1);
                if ("0".equals(substring)||substring.length()==1){
                    payChange=payChange.concat("0");
                }
            }else {
                payChange= payChange.concat(".00");
            }
            retail.put("PAY_CHANGE",payChange);

            JSONArray retail_item = jsonObject.getJSONArray("retail_item");

            // Each item's AMT_ACTUAL gets the same two-decimal padding as PAY_CHANGE.
            for (int j = 0; j < retail_item.length(); j++) {
                JSONObject jsonObject1 = retail_item.getJSONObject(j);
                String amtActual = jsonObject1.getString("AMT_ACTUAL");
                int i1 = amtActual.indexOf(".");
                if (i1>0){
                    String substring = amtActual.substring(i1 + 1);
                    if ("0".equals(substring)||substring.length()==1){
                        amtActual=amtActual.concat("0");
                    }
                }else {
                    amtActual= amtActual.concat(".00");
                }
                jsonObject1.put("AMT_ACTUAL",amtActual);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


        // The edited tree, not the first Gson string, is sent as the body with a JSON media type.
        return FormBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
    }
    /**
     * 为post请求构建JSON请求体
     */
    public static RequestBody createParams(String json) {
        // Wraps an already built JSON string unchanged, as testIP does with its serialized
        // request.
        return FormBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}

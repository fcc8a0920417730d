/*
 * Order search screen: the user types an order number and presses Enter, or a hardware scanner
 * delivers one, and the presenter fetches matching orders that appear in a RecyclerView. Tapping a
 * result turns it into JSON, returns it as the activity's OK result and finishes the activity. The
 * scan icon routes through PermissionAspect to doOpenCamera, which opens VCaptureActivity. A
 * scanned code comes back in onActivityResult and only fills the text field. beanList is the same
 * list object the adapter holds, so refreshView and refreshNotData change it in place and then
 * notify the adapter.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.checkstock.manager.CatchExceptionLinearLayoutManager;
import com.quamevan.damai.phone.todo.commonorder.adapter.CloudOrderSearchAdapter;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.CloudO2oOrderResponse;
import com.pelmemex.commonbase.utils.AlphabetReplaceMethod;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.aspectj.aop.PermissionAspect;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CloudOrderSearchFragment extends BaseDaggerFragment<CloudOrderSearchPresenter> implements CloudOrderSearchContract.View, FragmentKeyeventListener {

    /**
     * Filled on the first openCamera call by reflection and cached for all later calls and
     * instances.
     */
    private static Annotation openCameraAnnotation;
    /**
     * Set by the static initializer before any instance exists, so openCamera can always read it.
     */
    private static JoinPoint.StaticPart openCameraStaticPart = null;

    @BindView(R.id.top_bar)
    MyTopBar topBar;
    @BindView(R.id.et_order_no)
    EditText et_order_no;


    @BindView(R.id.img_delete)
    ImageView img_delete;
    @BindView(R.id.iv_scan)
    ImageView iv_scan;

    @BindView(R.id.recycler_search_result)
    RecyclerView recycler_search_result;
    /**
     * Handed to the adapter in initMembers; replacing this reference instead of clearing and
     * refilling it would leave the adapter showing the old list.
     */
    List<CloudO2oOrderResponse> beanList;
    CloudOrderSearchAdapter cloudOrderSearchAdapter;
    int pageNum = 1; //当前页为第一页
    int pageSize = 10; //每页加载十条商品


    CatchExceptionLinearLayoutManager linearLayoutManager;
    /**
     * The last text submitted with Enter, kept untrimmed; it is an empty string after an Enter on
     * blank input and null until the first Enter.
     */
    private String docNo;
    Unbinder unbinder;
    /**
     * Read once when the fragment is constructed; the scan icon shows when the stored "USE_PDA"
     * flag is false or missing, and later changes to the flag do not affect this instance.
     */
    private final boolean showScan = !SPUtils.getInstance().getBoolean("USE_PDA");

    static {
        initJoinPoints();
    }

    /**
     * Prepares the AspectJ join point used to route openCamera() through the permission aspect.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("CloudOrderSearchFragment.java", CloudOrderSearchFragment.class);
        openCameraStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "openCamera",
                        "com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd.CloudOrderSearchFragment", "", "",
                        "", "void"), 274);
    }

    @Inject
    public CloudOrderSearchFragment() {
    }

    /**
     * Binds the views onto the layout the base class inflates; the returned Unbinder is released
     * in onDestroy.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }


    @Override
    public void initData() {
        super.initData();
        et_order_no.requestFocus();
    }

    @Override
    public void initView(View inflate) {
        super.initView(inflate);
        initMembers();
        initAutoCompleteTextView();
        initSearchOrderListView();
        initScan();
    }

    /**
     * The null checks reuse the existing list, adapter and layout manager when the view is built
     * again, so earlier results survive view recreation.
     */
    private void initMembers() {
        if (beanList == null) {
            beanList = new ArrayList<>();
        }
        if (cloudOrderSearchAdapter == null) {
            cloudOrderSearchAdapter = new CloudOrderSearchAdapter(beanList);
        }

        if (linearLayoutManager == null) {
            linearLayoutManager = new CatchExceptionLinearLayoutManager(getActivity());
        }
    }

    private void initAutoCompleteTextView() {
        et_order_no.setText("");
        et_order_no.setTransformationMethod(new AlphabetReplaceMethod());
    }


    private void initSearchOrderListView() {
        recycler_search_result.setAdapter(cloudOrderSearchAdapter);
        recycler_search_result.setLayoutManager(linearLayoutManager); //设置垂直的线性布局管理器
    }

    private void initScan() {
        if (showScan) {
            iv_scan.setVisibility(View.VISIBLE);
        } else {
            iv_scan.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the stored docNo again; the value is null before the first Enter and an empty string
     * after a blank Enter.
     */
    public void refreshData() {
        mPresenter.getOrderData(docNo);
    }


    @Override
    public void initEvent() {
        super.initEvent();
        // Uses the base helper that throttles repeated taps, so a quick double tap opens the
        // camera once.
        preventRepeatedClick(iv_scan, 1L, new OnCallListenter() {
            @Override
            public void onCall() {
                openCamera();
            }
        });

        topBar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                if(getActivity() != null)
                    getActivity().finish();
            }
        });

        et_order_no.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //s:变化前的所有字符  start:字符开始的位置  count:规定数量的字符将被文字  after:未来字符串中包括最新的
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //s:变化后的所有字符   start:字符开始的位置  count:改变的文字代替旧的文字   before:旧的文本长度
            }

            // The delete icon shows only when the trimmed text is non-empty, so text made only of
            // spaces keeps it hidden.
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(et_order_no.getText().toString().trim()))
                    img_delete.setVisibility(View.VISIBLE);
                else
                    img_delete.setVisibility(View.GONE);
            }
        });
        et_order_no.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Key-down and repeat events return false so they pass on, and only the key
                // release is handled.
                if (event.getAction() != KeyEvent.ACTION_UP) {
                    return false;
                }
                // For input "  A12 ", the trimmed length is 3, so docNo becomes "  A12 " with its
                // spaces and is sent untrimmed. The event is consumed by returning true. Blank
                // input resets docNo, clears the list and field, and returns false.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (et_order_no.getText().toString().trim().length() > 0) {
                        docNo = et_order_no.getText().toString();
                        mPresenter.getOrderData(docNo);
                        if (KeyboardUtils.isSoftInputVisible(getActivity()))
                            KeyboardUtils.hideSoftInput(getActivity());
                        return true;
                    } else {
                        docNo = "";
                        if (KeyboardUtils.isSoftInputVisible(getActivity()))
                            KeyboardUtils.hideSoftInput(getActivity());
                        refreshNotData();
                    }
                }
                return false;
            }
        });
        // Hides the list without clearing beanList; the next refreshView makes it visible again.
        img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清空搜索内容
                et_order_no.setText("");
                img_delete.setVisibility(View.GONE);
                recycler_search_result.setVisibility(View.GONE);
            }
        });


        // The listener is attached to the adapter created in initMembers, so that must already
        // have run.
        cloudOrderSearchAdapter.setOnItemClickListener(new CloudOrderSearchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CloudO2oOrderResponse cloudO2oOrderResponse) {
                hideSoftInput();
                onActivityReturn(cloudO2oOrderResponse);
            }
        });
    }

    @Override
    public void refreshView(List<CloudO2oOrderResponse> beanList) {
        this.beanList.clear();
        if (beanList != null) {
            this.beanList.addAll(beanList);
        }
        cloudOrderSearchAdapter.notifyDataSetChanged();
        recycler_search_result.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshNotData() {
        et_order_no.setText("");
        this.beanList.clear();
        cloudOrderSearchAdapter.notifyDataSetChanged();
    }

    /**
     * Runs the camera start through the permission aspect, which checks the camera permission first.
     */
    @NeedPermission(value = Manifest.permission.CAMERA, requestCode = 102)
    private void openCamera() {
        // Builds the join point and closure by hand and gives them to PermissionAspect;
        // doOpenCamera runs only if the aspect goes ahead with the closure.
        try {
            JoinPoint joinPoint = Factory.makeJP(openCameraStaticPart, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            // The order matters: CloudOrderSearchFragment$AjcClosure1.run reads the fragment from
            // index 0 and the join point from index 1.
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new CloudOrderSearchFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = openCameraAnnotation;
            // getDeclaredMethod is needed because openCamera is private; the result is stored in
            // the static field so later calls skip the lookup.
            if (annotation == null) {
                annotation = CloudOrderSearchFragment.class.getDeclaredMethod("openCamera")
                        .getAnnotation(NeedPermission.class);
                openCameraAnnotation = annotation;
            }
            aspect.AroundJoinPoint(proceedingJoinPoint, (NeedPermission) annotation);
        } catch (Throwable throwable) {
            // Any throwable from the aspect, checked ones included, goes on to the caller
            // unchanged and not wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Static so the closure can call it with the fragment as an argument; its request code is the
     * one onActivityResult checks.
     */
    static final void doOpenCamera(CloudOrderSearchFragment fragment, JoinPoint joinPoint) {
        Intent openCameraIntent = new Intent(fragment.getActivity(), VCaptureActivity.class);
        fragment.startActivityForResult(openCameraIntent, 0x6689);
    }


    /**
     * Stores the order as a JSON string under "o2oOrderResponse"; if the fragment is detached,
     * nothing is returned and nothing finishes.
     */
    private void onActivityReturn(CloudO2oOrderResponse o2oOrderResponse) {

        Intent intent = new Intent();
        intent.putExtra("o2oOrderResponse", JsonUtils.toJsonString(o2oOrderResponse));
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0x6689 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                if (!TextUtils.isEmpty(result)) {
                    et_order_no.setText(result);
                }
            } else if (bundle.getInt("result_type") == 2) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("code_fail", R.string.code_fail));
            }
        }
    }


    @Override
    public void onResume() {
        // Binding in onResume and unbinding in onPause keeps the scanner connected only while the
        // screen is in the foreground.
        super.onResume();
        bindSunmiScanService();
    }

    @Override
    public void onPause() {
        super.onPause();
        unBindSunmiScanService();
    }


    /**
     * 绑定商米服务
     */
    private void bindSunmiScanService() {
        // Scanner results go straight to the presenter without updating docNo or the text field,
        // so refreshData does not repeat a scanned search.
        ScanService.getInstance().bindScannerService(getActivity(), result -> {
            if (mPresenter != null) {
                mPresenter.getOrderData(result);
            }
        });
    }

    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            try {
                ScanService.getInstance().getScanInterface().sendKeyEvent(event);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }


    @Override
    public void onDestroy() {
        // Releases the view bindings; the ViewBinding's unbind throws if it runs a second time.
        super.onDestroy();
        unbinder.unbind();
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_cloud_order_search;
    }

    /**
     * Rethrows any throwable without wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

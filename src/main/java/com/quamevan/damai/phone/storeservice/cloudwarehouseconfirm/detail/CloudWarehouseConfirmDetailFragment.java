/*
 * Shows the lines of one cloud-warehouse confirmation document and lets the user confirm it, send
 * it back for reorder with a reason, and find a line by code. initView reads the document from the
 * fragment arguments, and initData asks the presenter for the lines and the reorder reasons. The
 * presenter answers through refreshListView and onReason. Codes from the camera result, the
 * scanner callbacks, EventBus scan events and the search box all end in checkSku. checkSku swaps
 * the full list for a one-row list until the clear button brings the full list back. The camera is
 * opened through PermissionAspect, which gets a closure that calls back into
 * openCamera_aroundBody0; objId, the two lists and the cached reasons are the state these paths
 * share.
 */
package com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm.detail;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.base.BaseCommonItemFragment;
import com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm.adapter.CloudConfirmDetailAdapter;
import com.quamevan.damai.phone.ui.MyWindowDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.bean.event.ScanResultEvent;
import com.pelmemex.commonbase.bean.http.CloudWarehouseConfirmBean;
import com.pelmemex.commonbase.bean.http.CloudWarehouseConfirmDetailResponse;
import com.pelmemex.commonbase.bean.http.DisplayConfigResponse;
import com.pelmemex.commonbase.bean.http.ReOrderReason;
import com.pelmemex.commonbase.bean.http.ReOrderReasonRequest;
import com.pelmemex.commonbase.event.CloudConfirmEvent;
import com.pelmemex.commonbase.processor.SkuFilter;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.SpaceItemDecoration;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.aspectj.aop.PermissionAspect;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.DisplayUtil;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CloudWarehouseConfirmDetailFragment extends BaseCommonItemFragment<CloudWarehouseConfirmDetailPresenter> implements CloudWarehouseConfirmDetailContract.View, MyWindowDialog.OnItemReasonClickListener {

    /**
     * Holds openCamera's NeedPermission annotation once openCamera has looked it up by reflection,
     * so later calls skip the lookup.
     */
    private static Annotation ajc$anno$0;
    /**
     * This null initializer sits above the static block, so the join point that ajc$preClinit
     * assigns is the value that stays; openCamera passes it to Factory.makeJP.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        // Runs when the class loads, so ajc$tjp_0 is ready before the first openCamera call.
        ajc$preClinit();
    }

    public static String STOCKTAKEBEAN = "STOCKTAKEBEAN";


    private final int EDITEXTNUM = 22169;
    /**
     * Adapter over mLists; it is only created in getAdapter, so getAdapter must have run before
     * initEvent attaches its click listener.
     */
    private CloudConfirmDetailAdapter mAdapter;
    private CloudWarehouseConfirmBean cloudWarehouseConfirmBean = null;
    /**
     * Document id as a string, set in initView and sent with the detail query, the confirm submit
     * and every reorder request; it stays empty if no document was passed.
     */
    String objId = "";
    /**
     * Full list of document lines, refilled in place by refreshListView so mAdapter keeps the same
     * list object.
     */
    private List<CloudWarehouseConfirmDetailResponse> mLists = new ArrayList<>();
    /**
     * Holds at most one line, the latest match from checkSku, shown in recyclerViewDefalut while a
     * search result is displayed.
     */
    private List<CloudWarehouseConfirmDetailResponse> mDefaultLists = new ArrayList<>();
    private final SkuFilter mSkuFilter = new SkuFilter();
    /**
     * Stays null when initView finds no document in the arguments, which is why initEvent checks
     * it before attaching a listener.
     */
    private CloudConfirmDetailAdapter mDefaultAdapter;
    private static final int REQUESTCODE = 0x6677;
    /**
     * Request code for the scan activity started in openCamera_aroundBody0, and the only request
     * code onActivityResult acts on.
     */
    private static final int REQUESTCODE_CAMERA = 0x6689;
    private static final int SCANREQUEST = 0x6686;
    /**
     * Reasons cached by onReason after the silent fetch; if they stay null or empty, the reorder
     * button fetches again and onReason shows the dialog.
     */
    private List<ReOrderReason> reasons;

    // Static join point describing the execution of openCamera for the permission aspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("CloudWarehouseConfirmDetailFragment.java", CloudWarehouseConfirmDetailFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "openCamera",
                        "com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm.detail.CloudWarehouseConfirmDetailFragment",
                        "", "", "", "void"), 318);
    }


    @Inject
    public CloudWarehouseConfirmDetailFragment() {
    }

    @Override
    public void initView() {
        super.initView();
        initTitle();
        myTopBar.getTvRight().setVisibility(View.GONE);
        rloutPerScan.setVisibility(View.GONE);
        tvBottomLeft.setVisibility(View.GONE);
        tvBottomRight.setText(MyLangUtils.getString("cloud_confirm_order",R.string.cloud_confirm_order));
        tvBottomCenter.setText(MyLangUtils.getString("re_order",R.string.re_order));
        // Zero width with weight 2.5 makes tvTotal take its share of the row in proportion to the
        // other weighted views.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2.5F);
        tvTotal.setLayoutParams(layoutParams);
        // The document arrives as a JSON string under cloudWarehouseConfirmBean; a missing or
        // empty value leaves the bean null.
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString("cloudWarehouseConfirmBean", ""))) {
            cloudWarehouseConfirmBean = new Gson().fromJson(getArguments().getString("cloudWarehouseConfirmBean", ""), CloudWarehouseConfirmBean.class);
        }
        if (cloudWarehouseConfirmBean != null) {
            if (!TextUtils.isEmpty(cloudWarehouseConfirmBean.getDocno()))
                myTopBar.getTvTitle().setText(cloudWarehouseConfirmBean.getDocno());
            objId = String.valueOf(cloudWarehouseConfirmBean.getConfirmsoId());
            // The one-row match list gets its own vertical layout and adapter, using the same item
            // layout as the main list.
            LinearLayoutManager manager = new LinearLayoutManager(CommonBaseApplication.getInstance());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerViewDefalut.setLayoutManager(manager);
            recyclerViewDefalut.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(CommonBaseApplication.getInstance(), 5.0F)));
            mDefaultAdapter = new CloudConfirmDetailAdapter(R.layout.stocktake_detail_item, mDefaultLists);
            recyclerViewDefalut.setAdapter(mDefaultAdapter);
        } else {
            // Without a document the match list is never set up and objId stays empty.
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, ("主表id为空"));
        }
    }

    /**
     * Builds the column header row from the displayConfig JSON saved in SPUtils, one TextView per
     * entry of getConfirm_so_bill_detail. Each view has zero width and the entry's width as its
     * weight, so widths 2, 1 and 1 give the first column half the row. Nothing is added when the
     * config is missing or the list is empty.
     */
    private void initTitle() {
        String config = SPUtils.getInstance().getString("displayConfig", "");
        if (!TextUtils.isEmpty(config)) {
            List<DisplayConfigResponse.KeyValue> list = new Gson().fromJson(config, DisplayConfigResponse.DisplayConfig.class).getConfirm_so_bill_detail();
            if (list != null && list.size() != 0) {
                for (int i = 0; i < list.size(); i++) {
                    DisplayConfigResponse.KeyValue keyValue = list.get(i);
                    String value = keyValue.getValue();
                    TextView textView = new TextView(getActivity());
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, keyValue.getWidth());
                    textView.setText(value);
                    // Only the first column is left-aligned and vertically centred; the other
                    // columns are centred both ways.
                    if (i != 0) {
                        textView.setGravity(Gravity.CENTER);
                    } else {
                        textView.setGravity(Gravity.CENTER_VERTICAL);
                    }
                    textView.setTextColor(Color.parseColor("#333333"));
                    // The dimension is read in pixels and converted back to sp, because
                    // one-argument setTextSize takes sp.
                    textView.setTextSize(ConvertUtils.px2sp(getResources().getDimensionPixelSize(R.dimen.sp_14)));
                    textView.setLayoutParams(layoutParams);
                    lloutShowItem.addView(textView);
                }
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.queryConfirmInfo(objId);
        mPresenter.getReOrderReason(false);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        preventRepeatedClick(myTopBar.getRllBack(), 2L, new OnCallListenter() {
            @Override
            public void onCall() {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        preventRepeatedClick(tvBottomRight, 2L, new OnCallListenter() {
            @Override
            public void onCall() {
                // Only the dialog's right button submits objId; the left one just closes it.
                new WindowDialog.ConfirmDialogBuilder(getActivity())
                        .content(R.string.upload_comfirm_order)
                        .leftText(MyLangUtils.getString("cancel",R.string.cancel))
                        .rightText("确认")
                        .onClickListener(new WindowDialog.OnClickListener() {
                            @Override
                            public void onRightClick() {
                                mPresenter.confirmSubmit(objId);
                            }

                            @Override
                            public void onLeftClick() {

                            }
                        }).withp(0.8).heightp(0.25).show();
            }
        });
        preventRepeatedClick(tvBottomCenter, 1L, new OnCallListenter() {
            @Override
            public void onCall() {
                // Uses the cached reasons when there are any; otherwise it fetches them with
                // showDialog true, so onReason opens the dialog itself with this fragment as
                // listener.
                if (reasons != null && reasons.size() > 0) {
                    new MyWindowDialog().showReOrderDialog(getActivity(), reasons,new MyWindowDialog.OnItemReasonClickListener(){
                        @Override
                        public void onItemClick(ReOrderReason reason, String resson) {
                            // Builds the same request as onItemClick below, so a change to one
                            // path has to be made in the other.
                            ReOrderReasonRequest request = new ReOrderReasonRequest(objId, resson, reason.getId(), DaMaiLoginInfoUtils.getUserId());
                            mPresenter.getReOrder(request);
                        }
                    });
                } else {
                    mPresenter.getReOrderReason(true);
                }

            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen for the line at the clicked position in mLists.
                CloudWarehousDetailInfoActivity.launch(CloudWarehouseConfirmDetailFragment.this,mLists.get(position));

            }
        });
        if (mDefaultAdapter != null) {
        mDefaultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CloudWarehousDetailInfoActivity.launch(CloudWarehouseConfirmDetailFragment.this,mDefaultLists.get(position));
            }
        });
        }
        preventRepeatedClick(rloutBillDetail, 2L, new OnCallListenter() {
            @Override
            public void onCall() {
                CloudWarehouseInfoActivity.launch(getActivity(), cloudWarehouseConfirmBean);
            }
        });
        preventRepeatedClick(ivScan, 2L, new OnCallListenter() {
            @Override
            public void onCall() {
                openCamera();
            }
        });
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Enter with non-blank text runs a search and consumes the
                // event; other keys, and Enter on blank text, fall through to default handling.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (etSearch.getText().toString().trim().length() > 0) {
                        editTextOnKey(etSearch.getText().toString().trim());
                        return true;
                    } else
                        return false;
                }
                return false;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is visible only while the trimmed text is non-empty.
                if (!TextUtils.isEmpty(etSearch.getText().toString().trim())) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
            }
        });
        this.preventRepeatedClick(ivClear, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                // Clearing also undoes checkSku's view swap: the full list and bottom bar come
                // back and the match list is hidden.
                etSearch.setText("");
                recyclerView.setVisibility(View.VISIBLE);
                llBottom.setVisibility(View.VISIBLE);
                recyclerViewDefalut.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onSuccess() {
        if (getActivity() != null) {
            getActivity().finish();
            EventBus.getDefault().post(new CloudConfirmEvent());
        }
    }

    @Override
    public void onReason(boolean showDialog,List<ReOrderReason> list) {
        if (!showDialog) {
            reasons = list;
        } else {
            if (list != null && list.size() > 0) {
                new MyWindowDialog().showReOrderDialog(getActivity(),list, this);
            } else {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, R.string.reaon_is_null);
            }
        }
    }

    @Override
    public void onItemClick(ReOrderReason reason,String resson) {
        ReOrderReasonRequest request = new ReOrderReasonRequest(objId, resson, reason.getId(), DaMaiLoginInfoUtils.getUserId());
        mPresenter.getReOrder(request);
    }

    // Runs the camera launch through the permission aspect
    @NeedPermission(requestCode = 102, value = Manifest.permission.CAMERA)
    private void openCamera() {
        try {
            // The closure state {this, joinPoint} is what the closure's run hands to
            // openCamera_aroundBody0, so the scan activity starts only if the aspect calls the
            // closure.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new CloudWarehouseConfirmDetailFragment$AjcClosure1(state)
                    .linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            // The reflective lookup happens on the first call; afterwards the cached static field
            // is used.
            if (annotation == null) {
                annotation = CloudWarehouseConfirmDetailFragment.class.getDeclaredMethod("openCamera")
                        .getAnnotation(NeedPermission.class);
                ajc$anno$0 = annotation;
            }
            aspect.AroundJoinPoint(proceedingJoinPoint, (NeedPermission) annotation);
        } catch (Throwable thrown) {
            // Anything the aspect throws, checked or not, propagates unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Starts the scan activity with REPEAT true and order_type 3 under REQUESTCODE_CAMERA, so its
     * result comes back to onActivityResult.
     */
    static final void openCamera_aroundBody0(CloudWarehouseConfirmDetailFragment fragment, JoinPoint joinPoint) {
        Intent intent = new Intent(fragment.getActivity(), VCaptureActivity.class);
        intent.putExtra("REPEAT", true);
        intent.putExtra("order_type",3);//云仓确认单
        fragment.startActivityForResult(intent, REQUESTCODE_CAMERA);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        mAdapter = new CloudConfirmDetailAdapter(R.layout.stocktake_detail_item, mLists);
        return mAdapter;
    }

    @Override
    public void onReceiveByScaner(String result) {
        if (etSearch.getText().toString().trim().length() < 0) {
            return;
        }
        checkSku(result);
    }

    /**
     * Hides the keyboard, then looks for the first line in mLists whose product alias id the
     * SkuFilter matches with the code. On a match, only that line goes into mDefaultLists and the
     * match list replaces the full one; for lines A, B and C where only B matches, the view shows
     * just B. When mLists is empty or nothing matches, an error toast is shown, the fail sound
     * plays and the views stay as they were.
     */
    private void checkSku(String result) {
        KeyboardUtils.hideSoftInput(getActivity());
        List<CloudWarehouseConfirmDetailResponse> list = mLists;
        if (list == null || list.size() == 0) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, ("该商品在当前列表中不存在"));
            playFailVoice();
            return;
        }
        boolean isContainSkuExist = false;
        for (int i = 0; i < list.size(); i++) {
            CloudWarehouseConfirmDetailResponse response = list.get(i);
            if (mSkuFilter.matchRegular(result, response.getmProductaliasId(), null, null)) {
                mDefaultLists.clear();
                mDefaultLists.add(response);
                mDefaultAdapter.notifyDataSetChanged();
                recyclerView.setVisibility(View.GONE);
                recyclerViewDefalut.setVisibility(View.VISIBLE);
                isContainSkuExist = true;
                // Stops at the first match, so later lines that also match are never shown.
                break;
            }
        }
        if (!isContainSkuExist) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, ("该商品在当前列表中不存在"));
            playFailVoice();
        }
    }


    @Override
    public void refreshListView(List<CloudWarehouseConfirmDetailResponse> list) {
        mLists.clear();
        mLists.addAll(list);
        mAdapter.notifyDataSetChanged();
        refreshTotqty();
    }

    @Override
    public void searchCodeMessage(String s) {
        super.searchCodeMessage(s);
        // After the base class handles the code, a non-empty code is checked against the list.
        if (!TextUtils.isEmpty(s)) {
            checkSku(s);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case REQUESTCODE_CAMERA:
                        if (data == null) {
                            return;
                        }
                        Bundle bundle = data.getExtras();
                        if (bundle == null) {
                            return;
                        }
                        if (bundle.getInt("result_type") == 1) {
                            checkSku(bundle.getString("result_string"));
                        } else if (bundle.getInt("result_type") == 2) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("code_fail",R.string.code_fail));
                        }
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sums qty into the total and qtyOut into the scanned count over mLists, then shows both;
     * lines with qty 5 and 3 and qtyOut 2 and 0 show 8 total and 2 scanned, and an empty list
     * shows 0 and 0.
     */
    public void refreshTotqty() {
        int allNum = 0, scanNum = 0;
        List<CloudWarehouseConfirmDetailResponse> list = mLists;
        if (list != null && list.size() != 0) {
            for (CloudWarehouseConfirmDetailResponse response : mLists) {
                allNum += response.getQty();
                scanNum += response.getQtyOut();
            }
        }
        tvAlreadyScanAllnum.setText(String.valueOf(scanNum));
        tvAlreadyAllnum.setText(String.valueOf(allNum));
    }
    @Override
    public void editTextOnKey(String input) {
        if (input.trim().length() < 0) {
            return;
        }
        checkSku(input);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scanResult(ScanResultEvent bean) {
        editTextOnKey(bean.getScanResult());
    }
    @Override
    public void onResume() {
        super.onResume();
        // Set true here and false in onPause, so the flag is true while this page is in the
        // foreground.
        SPUtils.getInstance().put("already_in_cloud_page", true);
    }
    @Override
    public void onPause() {
        super.onPause();
        SPUtils.getInstance().put("already_in_cloud_page", false);
    }

    @Override
    public boolean isShowingDialog() {
        return false;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...) to end a method.
        throw (T) thrown;
    }
}

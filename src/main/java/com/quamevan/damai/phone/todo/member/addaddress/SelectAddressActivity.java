/*
 * Lists a member's addresses so the user can pick one, add one or edit one. It is started with
 * mobile and member-id extras, and initData queries the member by mobile and fills
 * vpcAddrBeanList, the list the adapter draws. Tapping a row returns that bean as the result. The
 * add button and each row's edit action open MemberAddAddressActivity for a result.
 * onActivityResult sends the returned bean through insertAddr, and a successful save reloads the
 * list by calling searchMemberAddress again.
 */
package com.quamevan.damai.phone.todo.member.addaddress;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.member.adapter.MemberAddressAdapter;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.http.EditAddrRequest;
import com.pelmemex.commonbase.bean.http.SelectMemberRequest;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.business.DataUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 描述：会员地址选择界面
 */
public class SelectAddressActivity extends BaseDaggerActivity {
    @BindView(R.id.top_bar)
    MyTopBar topBar;
    @BindView(R.id.btn_add)
    Button btnAdd;
    @BindView(R.id.rcv_address)
    RecyclerView rcvAddress;
    /**
     * Shared with the adapter and changed in place, so notifyDataSetChanged shows the edits; the
     * adapter positions index straight into it.
     */
    List<SelectMemberResponse.VPCADDRBean> vpcAddrBeanList = new ArrayList<>();
    MemberAddressAdapter memberAddressAdapter;
    /**
     * ADDRESSBEAN is the extra key both for sending a bean to the edit screen and for reading
     * beans back from results.
     */
    public final static String ADDRESSBEAN = "ADDRESSBEAN";
    public final static String MOBILE = "MOBILE";
    public final static String MEMBERID = "MEMBERID";
    public String mobile = "";
    public String memberId = "";

    /**
     * The result is delivered to the given fragment's onActivityResult under requestCode.
     */
    public static void launch(Fragment fragment,
                              String phone,
                              String memberId,
                              int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), SelectAddressActivity.class);
        intent.putExtra(SelectAddressActivity.MOBILE, phone);
        intent.putExtra(SelectAddressActivity.MEMBERID, memberId);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_select_address;
    }

    @Override
    public void initView() {
        super.initView();
        memberAddressAdapter = new MemberAddressAdapter(R.layout.item_vip_address, vpcAddrBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcvAddress.setLayoutManager(linearLayoutManager);
        rcvAddress.setAdapter(memberAddressAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // Runs only when a non-empty mobile extra exists; otherwise memberId stays "", and a later
        // insertAddr sends that value.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra(MOBILE))){
            mobile = getIntent().getStringExtra(MOBILE);
            memberId = getIntent().getStringExtra(MEMBERID);
            searchMemberAddress(mobile);
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        memberAddressAdapter.setEditextClickListener(new MemberAddressAdapter.EditextClickListener() {
            @Override
            public void edit(int position) {
                Intent intent = new Intent(SelectAddressActivity.this, MemberAddAddressActivity.class);
                // The bean travels as an extra, which works because results read it back with
                // getParcelableExtra.
                intent.putExtra(ADDRESSBEAN, vpcAddrBeanList.get(position));
                startActivityForResult(intent, REQUESTEDITADDRESS);
            }
        });

        memberAddressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Picking a row finishes this screen with RESULT_OK and the chosen bean under
                // ADDRESSBEAN.
                SelectMemberResponse.VPCADDRBean vpcAddrBean = vpcAddrBeanList.get(position);
                Intent intent = new Intent();
                intent.putExtra(ADDRESSBEAN, vpcAddrBean);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        // throttleFirst drops further taps within one second of the first, so a double tap opens
        // only one add screen.
        RxView.clicks(btnAdd).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                //进入添加地址页面
                Intent intent = new Intent(SelectAddressActivity.this, MemberAddAddressActivity.class);
                startActivityForResult(intent, REQUESTADDADDRESS);
            }
        });
    }

    @Inject
    DaMaiHttpService daMaiHttpService;

    void searchMemberAddress(String mobile) {
        showProgressDialog(MyLangUtils.getString("query_stock", R.string.query_stock));
        // The login info is read from a JSON string stored under "LOGINRESPONSE", so it must be
        // saved before this runs; the store id and name are taken from it.
        LoginResponse loginResponse = new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"),
                LoginResponse.class);
        String cpCStoreId = String.valueOf(loginResponse.getCP_C_STORE_ID());
        String cStoreName = String.valueOf(loginResponse.getNAME());
        //获取品牌
        List<String> brandIds = DataUtils.getBrandIds();
        // The lookup combines the mobile number, the store name and id, the brand ids and the
        // login flag.
        SelectMemberRequest selectMemberRequest = new SelectMemberRequest(mobile, cStoreName, cpCStoreId, brandIds, DaMaiLoginInfoUtils.getIsThreeFlag());
        daMaiHttpService.selectFromelastic(selectMemberRequest)
                .compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse<SelectMemberResponse>>() {
            @Override
            public void success(BaseHttpResponse<SelectMemberResponse> baseHttpResponse) {
                dismissProgressDialog();
                // There are three outcomes: null data shows the no-data toast, an empty address
                // list shows the no-address toast and leaves the current list as it was, and
                // anything else replaces the list.
                if (baseHttpResponse.getData() != null) {
                    if (baseHttpResponse.getData().getVP_C_ADDR() != null && baseHttpResponse.getData().getVP_C_ADDR().size() != 0) {
                        refreshVipAddress(baseHttpResponse.getData().getVP_C_ADDR());
                    } else {
                        DMToast.getInstance().showToast(-1, MyLangUtils.getString("query_no_address", R.string.query_no_address));
                    }
                } else {
                    DMToast.getInstance().showToast(-1, MyLangUtils.getString("query_no_data", R.string.query_no_data));
                }
            }

            @Override
            public void error(int code, String msg) {
                dismissProgressDialog();
                DMToast.getInstance().showToast(code, msg);
            }
        });
    }

    /**
     * Replaces the list contents rather than appending, then drops addresses whose ENAME equals
     * the invalid_address string.
     */
    private void refreshVipAddress(List<SelectMemberResponse.VPCADDRBean> vpcAddrBeans) {
        vpcAddrBeanList.clear();
        vpcAddrBeanList.addAll(vpcAddrBeans);
        for (int i = 0; i < vpcAddrBeanList.size(); i++) {
            if (getString(R.string.invalid_address).equals(vpcAddrBeanList.get(i).getENAME())) {
                // The i-- makes up for the shift after a removal; for [A, X, B] with X invalid,
                // i=1 removes X, B moves to index 1, and i is stepped back so index 1 is checked
                // again and B is not skipped.
                vpcAddrBeanList.remove(i);
                i--;
            }
        }
        memberAddressAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the three @BindView fields from the layout.
        ButterKnife.bind(this);
    }

    /**
     * These codes tell add results apart from edit results in onActivityResult.
     */
    public static final int REQUESTADDADDRESS = 2337;
    public static final int REQUESTEDITADDRESS = 2339;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so a cancelled add or edit leaves the list as
        // it was.
        if (resultCode == Activity.RESULT_OK) {
            //添加地址返回
            if (requestCode == REQUESTADDADDRESS) {
                SelectMemberResponse.VPCADDRBean addressBean = data.getParcelableExtra(ADDRESSBEAN);
                if (addressBean != null) {
                    //执行添加地址功能
                    insertAddr(addressBean, false);
                }

            } else if (requestCode == REQUESTEDITADDRESS) {
                SelectMemberResponse.VPCADDRBean addressBean = data.getParcelableExtra(ADDRESSBEAN);
                // The edit screen can flag a deletion with the "ISDELETE" extra; it is false when
                // the extra is missing.
                boolean isDelete = data.getBooleanExtra("ISDELETE", false);
                if (addressBean != null) {
                    if (isDelete) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, "待实现删除地址逻辑");
                    } else {
                        //执行修改地址功能
                        insertAddr(addressBean, true);
                    }
                }
            }
        }
    }

    /**
     * Builds the same one-element request as the presenter's insertAddr, but uses this screen's
     * memberId and takes the edit ID from the bean's own getID.
     */
    private void insertAddr(SelectMemberResponse.VPCADDRBean addressBean, boolean isEdit) {
        List<EditAddrRequest.VPCVIPADDRBean> VPCVIPADDRBeanList = new ArrayList<>();
        EditAddrRequest.VPCVIPADDRBean VPCVIPADDRBean = new EditAddrRequest.VPCVIPADDRBean();
        VPCVIPADDRBean.setRECEIVER(addressBean.getRECEIVER());
        VPCVIPADDRBean.setCP_C_PRO_ID(String.valueOf(addressBean.getCP_C_PRO_ID()));
        VPCVIPADDRBean.setCP_C_CITY_ID(String.valueOf(addressBean.getCP_C_CITY_ID()));
        VPCVIPADDRBean.setCP_C_DIST_ID(String.valueOf(addressBean.getCP_C_DIST_ID()));
        VPCVIPADDRBean.setADDRESS(addressBean.getADDRESS());
        VPCVIPADDRBean.setMOBIL(addressBean.getMOBIL());
        VPCVIPADDRBean.setISDEFAULT(addressBean.getISDEFAULT());
        // "-1" marks a new address
        if (isEdit) {
            VPCVIPADDRBean.setID(String.valueOf(addressBean.getID()));
        } else {
            VPCVIPADDRBean.setID("-1");
        }
        VPCVIPADDRBeanList.add(VPCVIPADDRBean);
        EditAddrRequest editAddrRequest = new EditAddrRequest(memberId, VPCVIPADDRBeanList);
        showProgressDialog(MyLangUtils.getString("saving", R.string.saving));
        daMaiHttpService.insertAddr(editAddrRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpListResponse<SelectMemberResponse.VPCADDRBean>>() {
                    @Override
                    public void success(BaseHttpListResponse<SelectMemberResponse.VPCADDRBean> baseDaMaiHttpResponse) {
                        // Any non-null data, even an empty list, triggers a reload; the progress
                        // dialog is left open here and the callbacks of searchMemberAddress
                        // dismiss it.
                        if (baseDaMaiHttpResponse.getData() != null) {
                            searchMemberAddress(mobile);
                        } else {
                            dismissProgressDialog();
                            DMToast.getInstance().showToast(-1, MyLangUtils.getString("response_data_error", R.string.response_data_error));
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }
}

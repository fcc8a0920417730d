/*
 * Shows a member's saved addresses in a vertical list and lets the user add a new one or edit an
 * existing one. initData reads the phone number and member id from the launching Intent, builds
 * the RecyclerView with an AddressAdapter, and runs searchMember. initEvent registers listeners on
 * that adapter, so initData must run first. Both the edit callback and the add button open
 * MemberAddAddressActivity for a result under REQUESTGUIDE. When that screen returns RESULT_OK,
 * onActivityResult runs searchMember again so the list reflects the change.
 */
package com.quamevan.damai.phone.todo.member.query;

import android.content.Intent;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.member.adapter.AddressAdapter;
import com.quamevan.damai.phone.todo.member.addaddress.MemberAddAddressActivity;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.google.gson.Gson;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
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

import javax.inject.Inject;

public class MemberAddressActivity extends BaseDaggerActivity {

    @BindView(R.id.top_bar)
    MyTopBar topBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btn_add)
    Button btnAdd;

    private AddressAdapter addressAdapter;

    /**
     * Backing list for the adapter. refreshAddress clears and refills this same instance rather
     * than assigning a new one.
     */
    private List<SelectMemberResponse.VPCADDRBean> addressLists = new ArrayList<>();
    /**
     * Phone number from the NUMBER_PHONE extra, passed as the first argument of
     * SelectMemberRequest in searchMember.
     */
    private String phone;

    @Inject
    DaMaiHttpService daMaiHttpService;

    /**
     * One request code is shared by the add and edit launches, so onActivityResult handles both
     * returns in a single branch.
     */
    public static final int REQUESTGUIDE = 19;

    /**
     * Starts empty, but initData overwrites it with getStringExtra, which yields null when the
     * VIPID extra is absent.
     */
    private String vipId="";

    @Override
    public int provideContentViewId() {
        return R.layout.activity_member_address;
    }

    @Override
    public void initData() {

        // Extras are read only when an Intent is present; otherwise phone stays null and vipId
        // stays empty.
        if (getIntent() != null) {
            phone = getIntent().getStringExtra("NUMBER_PHONE");
            vipId=getIntent().getStringExtra("VIPID");
        }

        LinearLayoutManager manager = new LinearLayoutManager(CommonBaseApplication.getInstance());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // Created here, before initEvent attaches its edit listener; a null adapter there would
        // fail.
        addressAdapter = new AddressAdapter(R.layout.item_vip_address);
        recyclerView.setAdapter(addressAdapter);
        //默认会员地址查询
        searchMember();
    }

    @Override
    public void initEvent() {
        //地址编辑
        addressAdapter.setOnEditInterface(new AddressAdapter.OnEditInterface() {
            @Override
            public void editAddress(SelectMemberResponse.VPCADDRBean bean, int position) {
                //启动会员地址编辑页面
                Intent intent=new Intent(MemberAddressActivity.this, MemberAddAddressActivity.class);
                // Edit mode passes the tapped address bean, the isMemeberAddressEdit flag and the
                // member id to the form.
                intent.putExtra("ADDRESSBEAN",bean);
                intent.putExtra("isMemeberAddressEdit",true);
                intent.putExtra("vipId",vipId);
                // REQUESTGUIDE routes the form's result back to onActivityResult.
                startActivityForResult(intent,REQUESTGUIDE);
            }
        });
        //添加会员地址
        preventRepeatedClick(btnAdd, 1L, new BaseDaggerFragment.OnCallListenter() {
            @Override
            public void onCall() {
                // Add mode sends no address bean, only the isMemeberAddressAdd flag and the member
                // id. preventRepeatedClick wraps the button with an interval argument of 1L.
                Intent intent=new Intent(MemberAddressActivity.this, MemberAddAddressActivity.class);
                intent.putExtra("isMemeberAddressAdd",true);
                intent.putExtra("vipId",vipId);
                startActivityForResult(intent,REQUESTGUIDE);
            }
        });
    }


    /**
     * 查询会员信息---默认地址
     */
    private void searchMember() {
        // The progress dialog opened here is dismissed in both the success and error callbacks.
        showProgressDialog(MyLangUtils.getString("loading", R.string.loading));

        //构造智能查询入参
        LoginResponse loginResponse = new Gson().fromJson(SPUtils.getInstance().getString("LOGINRESPONSE"), LoginResponse.class);
        // Store id and user name come from the login response cached as JSON under LOGINRESPONSE
        // in shared preferences.
        String storeId = String.valueOf(loginResponse.getCP_C_STORE_ID());
        String userName = String.valueOf(loginResponse.getNAME());
        List<String> BrandIdList = DataUtils.getBrandIds();

        // The request combines the phone, user name, store id, brand ids and the flag from
        // DaMaiLoginInfoUtils.getIsThreeFlag.
        SelectMemberRequest memberRequest = new SelectMemberRequest(phone, userName, storeId, BrandIdList, DaMaiLoginInfoUtils.getIsThreeFlag());

        //查询会员信息-查询该会员下会员地址信息
        daMaiHttpService
                .selectFromelastic(memberRequest)
                .compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseHttpResponse<SelectMemberResponse>>() {

                    @Override
                    public void success(BaseHttpResponse<SelectMemberResponse> response) {
                        dismissProgressDialog();
                        // Only a non-null data object with a non-empty VP_C_ADDR list refills the
                        // adapter. Null data, a null list or an empty list all take the clearing
                        // branch.
                        if (response.getData() !=null&& response.getData().getVP_C_ADDR()!=null&&response.getData().getVP_C_ADDR().size()>0){
                            refreshAddress(response.getData().getVP_C_ADDR());
                        }else {
                            // Clears the local list and notifies the adapter, so a member with no
                            // addresses shows an empty list.
                            addressLists.clear();
                            addressAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void error(int code, String msg) {
                        dismissProgressDialog();
                        // On error the dialog is dismissed and the code and message are toasted.
                        // The list keeps whatever it showed before.
                        DMToast.getInstance().showToast(code, msg);
                    }
                });
    }


    /**
     * 刷新会员地址
     *
     * @param addressLists
     */
    private void refreshAddress(List<SelectMemberResponse.VPCADDRBean> addressLists) {
        // The parameter shadows the field, hence this. Clearing and then copying keeps a single
        // list instance, which is handed to setNewData.
        this.addressLists.clear();
        this.addressLists.addAll(addressLists);
        addressAdapter.setNewData(this.addressLists);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            //会员地址添加---会员地址编辑回调
            case REQUESTGUIDE:
                // Only RESULT_OK reloads; a cancelled add or edit leaves the list unchanged, and
                // other request codes are ignored.
                if (resultCode==RESULT_OK){
                    //刷新会员地址
                    searchMember();
                }
                break;
        }
    }
}

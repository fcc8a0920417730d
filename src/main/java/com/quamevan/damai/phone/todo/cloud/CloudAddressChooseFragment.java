/*
 * Shows a member's saved addresses and returns the one the user settles on to the hosting activity
 * under ADDRESSBEAN with RESULT_OK. initData reads the mobile, the member id and the preselected
 * address id from the arguments and asks the presenter to search by mobile. refreshVipAddress
 * fills the list it shares with AddressChooseAdapter. Tapping a row returns that row at once,
 * while the edit icon and the add label open MemberAddAddressActivity, and onActivityResult passes
 * on whatever bean comes back. Its Log.e calls are routed through LogAspect as join points.
 */
package com.quamevan.damai.phone.todo.cloud;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.member.addaddress.MemberAddAddressActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CloudAddressChooseFragment extends BaseDaggerFragment<AddressChoosePresenter> implements AddressChooseContract.View {

    /**
     * Argument keys read by initData; ADDRESSBEAN is also the extra key for every result this
     * fragment sends back and for the bean it reads from MemberAddAddressActivity.
     */
    public static final String MEMBERID = "MEMBERID";
    public static final String MOBILE = "MOBILE";
    public static final String ADDRESSBEAN = "ADDRESSBEAN";
    /**
     * Request code for adding an address; editing uses the literal 2339, and onActivityResult
     * tells the two apart by these values.
     */
    public static final int REQUESTADDADDRESS = 2337;

    // Join point descriptors for the woven Log.e calls
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;

    /**
     * Created in initView; initEvent and refreshVipAddress dereference it, so both rely on
     * initView having run first.
     */
    private AddressChooseAdapter addressChooseAdapter;

    /**
     * Argument key for the preselected address id, read with getLong, which yields 0 when the key
     * is absent.
     */
    private static final String ADDRESS_ID = "select_address_id";
    /**
     * The same list object the adapter was built with; click handlers index into it by adapter
     * position, so it has to match what the adapter shows.
     */
    private List<SelectMemberResponse.VPCADDRBean> addressList = new ArrayList<>();
    private String mobile = "";
    private String memberId = "";
    @BindView(R.id.rcv_address)
    RecyclerView rcvAddress;
    @BindView(R.id.tv_address_add)
    TextView tvAddressAdd;

    /**
     * Id of the preselected address, handed to the adapter on each refresh.
     */
    private long addressId;

    static {
        ajc$preClinit();
    }

    /**
     * Builds one static join point descriptor per woven call, each describing the static
     * Log.e(String tag, String msg) that returns int.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("CloudAddressChooseFragment.java", CloudAddressChooseFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                "int"), 96);
        ajc$tjp_1 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                "int"), 159);
        ajc$tjp_2 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                "int"), 168);
    }

    @Inject
    public CloudAddressChooseFragment() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_cloud_address_choose;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        addressChooseAdapter = new AddressChooseAdapter(addressList);
        rcvAddress.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rcvAddress.setAdapter(addressChooseAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // Without arguments mobile and memberId stay empty and addressId stays 0, and the search
        // still runs with the empty mobile.
        if (getArguments() != null) {
            mobile = getArguments().getString(MOBILE);
            memberId = getArguments().getString(MEMBERID);
            addressId = getArguments().getLong(ADDRESS_ID);
        }
        String message = "CloudAddressChooseFragment------------mobile--------- "+mobile+"  "+memberId+"   "+addressId;
        // The join point carries tag "test" and the message as arguments, with this fragment as
        // the executing object and no target, and LogAspect handles it instead of a direct Log.e.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, null, "test", message);
        LogAspect.aspectOf().cat_Log_E_SS(point);
        // Needs mPresenter injected before initData runs; the lookup key is the mobile number, not
        // memberId.
        mPresenter.searchMemberAddress(mobile);
    }

    /**
     * Plain Log.e call that CloudAddressChooseFragment$AjcClosure1 runs; its int result is what
     * that closure boxes.
     */
    static final int e_aroundBody0(CloudAddressChooseFragment fragment, String tag, String msg, JoinPoint point) {
        return Log.e(tag, msg);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        addressChooseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selecting a row ends the screen at once with that bean as the result, without
                // going through the editor.
                SelectMemberResponse.VPCADDRBean vpcaddrBean = addressList.get(position);
                Intent intent = new Intent();
                intent.putExtra(ADDRESSBEAN, vpcaddrBean);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });
        addressChooseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the edit icon reacts; clicks on other child ids are ignored.
                if (view.getId() == R.id.iv_vip_address_edit) {
                    //编辑数据回来
                    Intent intent = new Intent(getActivity(), MemberAddAddressActivity.class);
                    SelectMemberResponse.VPCADDRBean address = addressList.get(position);
                    // The editor gets the chosen bean plus flags marking an edit from the cloud
                    // flow and the member id under "vipId"; its answer arrives with request code
                    // 2339.
                    intent.putExtra(ADDRESSBEAN, address);
                    intent.putExtra("isMemeberAddressEdit", true);
                    intent.putExtra("vipId",memberId);
                    intent.putExtra("is_from_cloud_edit",true);
                    startActivityForResult(intent, 2339);
                }
            }
        });
        tvAddressAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //新增地址
                Intent intent = new Intent(getContext(), MemberAddAddressActivity.class);
                // Same editor in add mode: no bean is passed, only the add flag, the cloud flag
                // and the member id.
                intent.putExtra("isMemeberAddressAdd", true);
                intent.putExtra("is_from_cloud_edit",true);
                intent.putExtra("vipId",memberId);

                startActivityForResult(intent, REQUESTADDADDRESS);
            }
        });
    }

    @Override
    public void refreshVipAddress(List<SelectMemberResponse.VPCADDRBean> vpcaddrBeans) {
        // The preselected id is handed to the adapter before the rows are replaced. The list is
        // cleared and refilled in place, so the adapter and the click handlers keep sharing one
        // object.
        addressChooseAdapter.setSelectAddressId(addressId);
        addressList.clear();
        addressList.addAll(vpcaddrBeans);
        addressChooseAdapter.setNewData(addressList);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Editor sessions that end with any result other than RESULT_OK leave the list as it is.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // An OK edit does not refresh the list: the returned bean becomes this activity's result
        // and the activity finishes. For example, editing the second row ends the whole choose
        // flow with the edited address.
        if (requestCode == 2339) {
            SelectMemberResponse.VPCADDRBean address = data.getParcelableExtra(ADDRESSBEAN);
            String message = "从编辑地址界面回来的----------------- " + JsonUtils.toJsonString(address);
            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, null, "test", message);
            LogAspect.aspectOf().cat_Log_E_SS(point);
            Intent intent = new Intent();
            intent.putExtra(ADDRESSBEAN, address);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }


            // An added address is returned the same way, so a new address is chosen as soon as the
            // editor returns it with RESULT_OK.
            if (requestCode == REQUESTADDADDRESS) {
                SelectMemberResponse.VPCADDRBean address = data.getParcelableExtra(ADDRESSBEAN);
                String message = "从新增地址界面回来的----------------- " + JsonUtils.toJsonString(address);
                JoinPoint point = Factory.makeJP(ajc$tjp_2, this, null, "test", message);
                LogAspect.aspectOf().cat_Log_E_SS(point);
                Intent intent = new Intent();
                intent.putExtra(ADDRESSBEAN, address);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }

    }

    /**
     * Plain Log.e call run by CloudAddressChooseFragment$AjcClosure3.
     */
    static final int e_aroundBody2(CloudAddressChooseFragment fragment, String tag, String msg, JoinPoint point) {
        return Log.e(tag, msg);
    }

    /**
     * Plain Log.e call run by CloudAddressChooseFragment$AjcClosure5.
     */
    static final int e_aroundBody4(CloudAddressChooseFragment fragment, String tag, String msg, JoinPoint point) {
        return Log.e(tag, msg);
    }
}

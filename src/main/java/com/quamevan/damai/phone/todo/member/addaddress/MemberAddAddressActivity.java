/*
 * Hosts the add/edit address screen. It copies the launch Intent's extras into the arguments of
 * the injected MemberAddAddressFragment and then adds that fragment. The same key constants are
 * used for reading and for writing, so the fragment receives each value under the name the
 * launcher used. memberAddAddressFragment must be injected before initView runs, since initView
 * dereferences it without a check.
 */
package com.quamevan.damai.phone.todo.member.addaddress;

import android.os.Bundle;

import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;

import java.util.ArrayList;

import javax.inject.Inject;

public class MemberAddAddressActivity extends BaseDaggerActivity {


    @Inject
    MemberAddAddressFragment memberAddAddressFragment;


    public static final String ADDRESSLIST = "ADDRESSLIST";
    public static final String ADDRESSBEAN = "ADDRESSBEAN";
    public static final String VIPID = "vipId";
    public static final String POSITION = "POSITION";
    public static final String ISDELETE = "ISDELETE";
    public static final String ISMEMEBERADDRESS = "isMemeberAddressEdit";//判断是否是从编辑地址进入的
    public static final String ISMEMEBERADDRESSADD = "isMemeberAddressAdd";//判断是否是从新增地址进入
    public static final String ISCASHFRAGMENT = "isCashFragment";
    public static final String IS_FROM_CLOUD_ADD = "is_from_cloud_add";// 是否来自云端新增地址
    public static final String IS_FROM_CLOUD_EDIT = "is_from_cloud_edit";// 是否来自云端编辑地址

    private SelectMemberResponse.VPCADDRBean data;
    private ArrayList<SelectMemberResponse.VPCADDRBean> datas;
    private int position;
    private boolean isMemeberAddressfromEdit;
    private boolean isMemeberAddressfromAdd;
    private boolean isFromCloudAdd;
    private boolean isFromCloudEdit;
    /**
     * The empty default is overwritten in initView. getStringExtra returns null when the extra is
     * absent, so the fragment can receive null here.
     */
    private String vipId = "";
    private boolean isCashFragment;


    @Override
    public void initView() {
        super.initView();
        if (getIntent() != null) {
            // A missing list or bean leaves the field null, and the bundle steps below skip null
            // values.
            datas = getIntent().getParcelableArrayListExtra(ADDRESSLIST);
            data = getIntent().getParcelableExtra(ADDRESSBEAN);
            position = getIntent().getIntExtra(POSITION, 0);
            isMemeberAddressfromEdit = getIntent().getBooleanExtra(ISMEMEBERADDRESS, false);
            isMemeberAddressfromAdd = getIntent().getBooleanExtra(ISMEMEBERADDRESSADD, false);
            isCashFragment = getIntent().getBooleanExtra(ISCASHFRAGMENT, false);
            vipId = getIntent().getStringExtra(VIPID);
            isFromCloudAdd = getIntent().getBooleanExtra(IS_FROM_CLOUD_ADD, false);
            isFromCloudEdit = getIntent().getBooleanExtra(IS_FROM_CLOUD_EDIT, false);
        }
        Bundle bundle = new Bundle();
        // The list and bean keys are added only when present, so the fragment sees them as absent
        // rather than null.
        if (datas != null) {
            bundle.putParcelableArrayList(ADDRESSLIST, datas);
        }
        if (data != null) {
            bundle.putParcelable(ADDRESSBEAN, data);
        }
        // Position and the flags are always written, so the fragment gets 0 or false when the
        // Intent lacked them.
        bundle.putInt(POSITION, position);
        bundle.putBoolean(ISMEMEBERADDRESS, isMemeberAddressfromEdit);
        bundle.putBoolean(ISMEMEBERADDRESSADD, isMemeberAddressfromAdd);
        bundle.putBoolean(ISCASHFRAGMENT, isCashFragment);
        bundle.putString(VIPID, vipId);
        bundle.putBoolean(IS_FROM_CLOUD_ADD, isFromCloudAdd);
        bundle.putBoolean(IS_FROM_CLOUD_EDIT, isFromCloudEdit);
        // The arguments are attached before the fragment is added, because Android rejects
        // setArguments once the fragment's state has been saved.
        memberAddAddressFragment.setArguments(bundle);
        addFragment(memberAddAddressFragment);
    }


}

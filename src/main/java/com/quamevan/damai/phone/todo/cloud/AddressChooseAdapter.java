/*
 * Binds each address record to a row of a BaseQuickAdapter list and highlights the row whose ID
 * matches a stored selection. convert picks a highlighted or a plain style, shows a default badge
 * when ISDEFAULT is "Y", fills the name, phone and address texts, and joins province, city and
 * district names into one line. setSelectAddressId only stores the selected ID, so the caller must
 * refresh the list for rows to restyle.
 */
package com.quamevan.damai.phone.todo.cloud;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;

import java.util.List;

public class AddressChooseAdapter extends BaseQuickAdapter<SelectMemberResponse.VPCADDRBean, BaseViewHolder> {
    /**
     * Holds 0 until setSelectAddressId is called, so until then only an item whose ID equals 0 is
     * drawn as selected.
     */
    private long selectedAddressID;

    public AddressChooseAdapter( List<SelectMemberResponse.VPCADDRBean> mAddressList) {
        super(R.layout.item_vip_choose_address_s,mAddressList);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectMemberResponse.VPCADDRBean item) {
        ImageView mIvAddressState = helper.getView(R.id.iv_cloud_address_state);
        // Both branches set every view state because row views are reused, and leaving one out
        // would carry an earlier item's look into this row.
        if (selectedAddressID == item.getID()){
            mIvAddressState.setSelected(true);
            helper.getView(R.id.rl_cloud_address).setBackgroundColor(mIvAddressState.getResources().getColor(R.color.color_EAF1FC));
            helper.getView(R.id.tv_name).setSelected(true);
            helper.getView(R.id.tv_phone).setSelected(true);
            helper.getView(R.id.tv_address_details).setSelected(true);
            helper.getView(R.id.tv_address_province_city).setSelected(true);
            if ("Y".equals(item.getISDEFAULT())){
                helper.getView(R.id.tv_address_default).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_address_default).setBackgroundResource(R.drawable.ic_address_default);
            } else {
                helper.getView(R.id.tv_address_default).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.rl_cloud_address).setBackgroundColor(mIvAddressState.getResources().getColor(R.color.white));
            helper.getView(R.id.rl_cloud_address).setSelected(false);
            mIvAddressState.setSelected(false);
            helper.getView(R.id.tv_name).setSelected(false);
            helper.getView(R.id.tv_phone).setSelected(false);
            helper.getView(R.id.tv_address_details).setSelected(false);
            helper.getView(R.id.tv_address_province_city).setSelected(false);
            // In the unselected style the default badge uses a different drawable, so it matches
            // the row's plain background.
            if ("Y".equals(item.getISDEFAULT())){
                helper.getView(R.id.tv_address_default).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_address_default).setBackgroundResource(R.drawable.ic_cloud_address_default_uc);
            } else {
                helper.getView(R.id.tv_address_default).setVisibility(View.GONE);
            }
        }

        // Empty values are written as "" so that a reused row does not keep an earlier receiver or
        // phone number.
        if (!TextUtils.isEmpty(item.getRECEIVER())){
            helper.setText(R.id.tv_name,item.getRECEIVER());
        } else {
            helper.setText(R.id.tv_name,"");
        }
        if (!TextUtils.isEmpty(item.getMOBIL())){
            helper.setText(R.id.tv_phone,item.getMOBIL());
        } else {
            helper.setText(R.id.tv_phone,"");
        }
        helper.setText(R.id.tv_address_details,item.getADDRESS());
        // Parts are joined with no separator and empty ones are skipped; for example, province
        // "Zhejiang", an empty city and district "Xihu" give "ZhejiangXihu".
        StringBuilder addressProvinceCity = new StringBuilder();
        if (!TextUtils.isEmpty(item.getCP_C_PRO_ENAME())){
            addressProvinceCity.append(item.getCP_C_PRO_ENAME()) ;
        }
        if (!TextUtils.isEmpty(item.getCP_C_CITY_ENAME())){
            addressProvinceCity.append(item.getCP_C_CITY_ENAME());
        }
        if (!TextUtils.isEmpty(item.getCP_C_DIST_ENAME())){
            addressProvinceCity.append(item.getCP_C_DIST_ENAME());
        }
        helper.setText(R.id.tv_address_province_city,addressProvinceCity.toString());
        // Registers the edit icon for the adapter's child-click callback, so edit taps are handled
        // by whoever listens to this adapter.
        helper.addOnClickListener(R.id.iv_vip_address_edit);
    }

    /**
     * Does not notify the adapter, so rows already bound keep their old style until they are bound
     * again.
     */
    public void setSelectAddressId(long selectedAddressId) {
        this.selectedAddressID = selectedAddressId;
    }
}

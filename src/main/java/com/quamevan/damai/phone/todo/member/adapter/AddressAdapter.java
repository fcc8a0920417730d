/*
 * Renders each VPCADDRBean as an address row with receiver, mobile, a composed address line and a
 * default marker. convert also writes the composed region text back onto the bean through
 * setENAME, so the list data changes as rows are bound. Taps on the edit icon go to the listener
 * registered with setOnEditInterface, if one is set.
 */
package com.quamevan.damai.phone.todo.member.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<SelectMemberResponse.VPCADDRBean, BaseViewHolder> {

    private OnEditInterface onEditInterface;
    private boolean isShowEdit = false;
    public AddressAdapter(int layoutResId) {
        super(layoutResId);
    }

    public AddressAdapter(int layoutResId, List<SelectMemberResponse.VPCADDRBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectMemberResponse.VPCADDRBean item) {
        helper.setText(R.id.tv_name, item.getRECEIVER());
        helper.setText(R.id.tv_phone, item.getMOBIL());
        // Province, city and district names are appended only when non-empty, each followed by one
        // space; for province A, an empty city and district C the prefix is "A C ", and the row
        // shows that prefix followed by ADDRESS.
        StringBuilder builder = new StringBuilder("");
        if (!TextUtils.isEmpty(item.getCP_C_PRO_ENAME())) {
            builder.append(item.getCP_C_PRO_ENAME() + " ");
        }
        if (!TextUtils.isEmpty(item.getCP_C_CITY_ENAME())) {
            builder.append(item.getCP_C_CITY_ENAME() + " ");
        }
        if (!TextUtils.isEmpty(item.getCP_C_DIST_ENAME())) {
            builder.append(item.getCP_C_DIST_ENAME() + " ");
        }
        // Stores the region prefix without ADDRESS on the bean, and recomputes it on every bind.
        item.setENAME(builder.toString());
        helper.setText(R.id.tv_address,builder.toString()+ item.getADDRESS());
        TextView view = helper.getView(R.id.tv_default);
        // Only the exact value Y shows the default label; null or any other value hides it, and
        // GONE also removes the label's space from the layout.
        view.setVisibility("Y".equals(item.getISDEFAULT())?View.VISIBLE:View.GONE);

        ImageView ivEdit = helper.getView(R.id.iv_edit);
        // A new listener is attached on every bind so a recycled view never keeps the previous
        // row's item; the position is read from getLayoutPosition when the icon is tapped.
        ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onEditInterface != null) {
                    onEditInterface.editAddress(item,helper.getLayoutPosition());
                }
            }
        });
    }

    /**
     * Passing null removes the callback, and edit taps are then ignored.
     */
    public void setOnEditInterface(OnEditInterface onEditInterface){
        this.onEditInterface  = onEditInterface;
    }

    public interface OnEditInterface{
        void editAddress(SelectMemberResponse.VPCADDRBean bean, int position);
    }
}

/*
 * Renders address beans as rows, much like AddressAdapter, but folds the street ADDRESS into the
 * same space-separated string and leaves the bean unchanged. Edit taps report only the row
 * position to the optional EditextClickListener, so the receiver must look the item up in its own
 * list.
 */
package com.quamevan.damai.phone.todo.member.adapter;

import android.text.TextUtils;
import android.view.View;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;

import java.util.List;

public class MemberAddressAdapter extends BaseQuickAdapter<SelectMemberResponse.VPCADDRBean, BaseViewHolder> {
    EditextClickListener editextClickListener = null;

    public MemberAddressAdapter(int layoutResId, List<SelectMemberResponse.VPCADDRBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectMemberResponse.VPCADDRBean item) {

        // Null or empty values set an empty string so a recycled row never keeps the previous
        // item's name; the phone field below follows the same rule.
        if (!TextUtils.isEmpty(item.getRECEIVER())) {
            helper.setText(R.id.tv_name, item.getRECEIVER());
        } else {
            helper.setText(R.id.tv_name, "");
        }


        if (!TextUtils.isEmpty(item.getMOBIL())) {
            helper.setText(R.id.tv_phone, item.getMOBIL());
        } else {
            helper.setText(R.id.tv_phone, "");
        }

        // Only the exact value Y shows the default marker; every other value, null included, hides
        // it.
        if ("Y".equals(item.getISDEFAULT())) {
            helper.getView(R.id.tv_default).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_default).setVisibility(View.GONE);
        }

        // Each non-empty part is followed by a space, so the text ends with a trailing space and
        // is empty when all four parts are empty; for city B and address X it is "B X ".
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
        if (!TextUtils.isEmpty(item.getADDRESS())) {
            builder.append(item.getADDRESS() + " ");
        }

        helper.setText(R.id.tv_address, builder.toString());

        // Attaching the listener on every convert ties the click to the row this holder now shows;
        // getPosition is read when the icon is tapped, not when the row is bound.
        helper.getView(R.id.iv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editextClickListener != null) {
                    editextClickListener.edit(helper.getPosition());
                }
            }
        });

    }

    public interface EditextClickListener {
        void edit(int position);
    }

    /**
     * Passing null removes the callback, and edit taps are then ignored.
     */
    public void setEditextClickListener(EditextClickListener editextClickListener) {
        this.editextClickListener = editextClickListener;
    }
}

/*
 * Opens the screen for adding a transfer order. Static launch helpers pack a document-type list
 * and an out-order flag into the Intent, and initView copies those extras into the arguments of
 * the injected TransferAddFragment before adding it. Activity results are passed on to every
 * attached fragment.
 */
package com.quamevan.damai.phone.todo.transfer.add;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.LimitTypeResponse;
import com.pelmemex.commonbase.bean.other.DocTypeBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class TransferAddActivity extends BaseDaggerActivity {

    /**
     * Package-private rather than private because the member injector in this package assigns it
     * directly.
     */
    @Inject
    TransferAddFragment transferAddFragment;

    private static final String TYPE = "transfer_order_type"; //调拨单类型值
    private static final String TYPE_NAME = "transfer_order_type_name"; //调拨单类型名
    /**
     * The same key is used for the Intent extra and the fragment argument, so the fragment must
     * read the flag under this string.
     */
    private static final String IS_FROM_OUT_ORDER = "come_form_out_order"; //是否来自于出库单

    /**
     * Puts no extras, so initIntent hands the fragment a null type list and a false out-order
     * flag.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, TransferAddActivity.class);
        context.startActivity(intent);
    }

    @Deprecated
    public static void launchFormInventoryOrder(Context context, String transferOrderTypeValue, String typeName, boolean isComeFormOutOrder) {
        Intent intent = new Intent(context, TransferAddActivity.class);
        intent.putExtra(TYPE, transferOrderTypeValue);
        intent.putExtra(TYPE_NAME, typeName);
        intent.putExtra(IS_FROM_OUT_ORDER, isComeFormOutOrder);
        context.startActivity(intent);
    }

    /**
     * The list travels under the literal key "dmTypeConfigList", which initIntent reads back and
     * reuses as the fragment argument key.
     */
    public static void launchFormInventoryOrder2(Context context, ArrayList<DocTypeBean> dmTypeConfigList, boolean isComeFormOutOrder) {
        Intent intent = new Intent(context, TransferAddActivity.class);
        intent.putParcelableArrayListExtra("dmTypeConfigList", dmTypeConfigList);
        intent.putExtra(IS_FROM_OUT_ORDER, isComeFormOutOrder);
        context.startActivity(intent);
    }

    /**
     * Preselects only the entry named "DD" and then sorts by DocTypeBean's own ordering. For
     * entries A and DD it builds A (unselected) and DD (selected). A null or empty input still
     * launches, with an empty list.
     */
    public static void launchFormInventoryOrder3(Context context, List<LimitTypeResponse> supportDamaiTypeList, boolean isComeFormOutOrder) {
        ArrayList<DocTypeBean> dmTypeConfigList = new ArrayList<>();
        if (supportDamaiTypeList != null && supportDamaiTypeList.size() > 0) {
            for (LimitTypeResponse limitTypeResponse : supportDamaiTypeList) {
                if ("DD".equals(limitTypeResponse.getName())) {
                    dmTypeConfigList.add(new DocTypeBean(limitTypeResponse.getName(), limitTypeResponse.getLabel(), limitTypeResponse.getOrderno(), true));
                } else {
                    dmTypeConfigList.add(new DocTypeBean(limitTypeResponse.getName(), limitTypeResponse.getLabel(), limitTypeResponse.getOrderno(), false));
                }
            }
        }
        Collections.sort(dmTypeConfigList);
        launchFormInventoryOrder2(context, dmTypeConfigList, isComeFormOutOrder);
    }

    @Override
    public void initView() {
        super.initView();
        initIntent();
        addFragment(transferAddFragment);
    }

    private void initIntent() {
        if(getIntent() == null){
            return;
        }
        Intent intent = getIntent();
        // This is null when the screen was opened with launch(), and the null is passed on to the
        // bundle unchanged.
        ArrayList<DocTypeBean> dmTypeConfigList = intent.getParcelableArrayListExtra("dmTypeConfigList");
        boolean isComeFormOutOrder = intent.getBooleanExtra(IS_FROM_OUT_ORDER, false);
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_FROM_OUT_ORDER, isComeFormOutOrder);
        bundle.putParcelableArrayList("dmTypeConfigList", dmTypeConfigList);
        transferAddFragment.setArguments(bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after the default dispatch in super and forwards the result to each fragment
        // currently held by the manager.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}

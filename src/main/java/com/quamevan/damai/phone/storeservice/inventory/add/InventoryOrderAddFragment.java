/*
 * Form for creating an inventory order. It shows the store name, a date that starts at today, a
 * flow-laid list of inventory types and a remark field. initData asks the presenter for the types,
 * and the answer comes back through showTypes. The chosen type is stored in the items' own select
 * flags, and the confirm handler reads those flags. After a save, the presenter calls addSuccess,
 * which returns RESULT_OK and closes the activity. The click handlers in initEvent use the adapter
 * created in initView, so initView must run first.
 */
package com.quamevan.damai.phone.storeservice.inventory.add;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.inventory.adapter.InventoryOrderAddAdapter;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.InventoryAddType;
import com.pelmemex.commonbase.ui.FlowLayoutManager;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.DatePickerUtils;
import com.pelmemex.commonbase.utils.SpaceItemDecoration;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

import javax.inject.Inject;

public class InventoryOrderAddFragment extends BaseDaggerFragment<InventoryOrderAddPresenter> implements InventoryOrderAddContract.View {

    @BindView(R.id.top_bar)
    MyTopBar topBar;
    @BindView(R.id.rv_type)
    RecyclerView rvType;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.rll_date)
    RelativeLayout rllDate;
    @BindView(R.id.tv_store)
    TextView tvStore;
    @BindView(R.id.et_remark_info)
    EditText etRemarkInfo;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    /**
     * The form reads the chosen type from the select flags of these items, not from a separate
     * field.
     */
    private InventoryOrderAddAdapter mAdater;

    @Inject
    public InventoryOrderAddFragment() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_inventory_order_add;
    }

    @Override
    public void initView(View view) {
        rvType.setLayoutManager(new FlowLayoutManager());
        // Puts 20 dp of space between type items, converted to pixels with the application
        // context.
        rvType.addItemDecoration(new SpaceItemDecoration(CommonUtils.dip2px(CommonBaseApplication.getInstance(), 20)));
        mAdater = new InventoryOrderAddAdapter(CommonBaseApplication.getInstance());
        rvType.setAdapter(mAdater);
    }

    @Override
    public void initData() {
        mPresenter.getInventoryType();
        tvStore.setText(DaMaiLoginInfoUtils.getStoreName());
        // This text is later given to the date picker as its starting value, together with the
        // yyyy-MM-dd pattern.
        tvDate.setText(CommonUtils.getDateToString(System.currentTimeMillis()));
    }

    @Override
    public void initEvent() {
        // Opens the date picker with the current date text as its start value. A picked date
        // replaces that text, and the confirm handler sends whatever the text holds at that
        // moment.
        preventRepeatedClick(rllDate, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                DatePickerUtils.showDatePickerBir(getActivity(), tvDate.getText().toString(), 0, "yyyy-MM-dd", 0.8f, new DatePickerUtils.SelectDateListener() {
                    @Override
                    public void select(String date) {
                        tvDate.setText(date);
                    }
                });
            }
        });

        // single selection: clear all, then toggle the clicked type
        mAdater.setItemClick(new InventoryOrderAddAdapter.OnListItemPartClickListener() {
            @Override
            public void onListItemPartClick(Object object, int position) {
                InventoryAddType inventoryAddType = (InventoryAddType) object;
                for (InventoryAddType inventoryAddTypeAll : mAdater.getList()) {
                    inventoryAddTypeAll.setSelect(false);
                }
                // The loop above has already cleared this item, so the toggle always sets it to
                // true. Clicking A and then B leaves only B selected. Clicking the selected A
                // again keeps A selected.
                inventoryAddType.setSelect(!inventoryAddType.isSelect());
                // Refreshes the whole list, because any row's flag may have changed.
                mAdater.notifyDataSetChanged();

            }
        });

        preventRepeatedClick(tvSure, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                // Takes the first selected item in list order. If it stays null, nothing was
                // picked, and the save is refused with a toast before any request is sent.
                InventoryAddType inventoryAddType = null;
                for (InventoryAddType inventoryAddTypeItem : mAdater.getList()) {
                    if (inventoryAddTypeItem.isSelect()) {
                        inventoryAddType = inventoryAddTypeItem;
                        break;
                    }
                }
                if (inventoryAddType == null) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_select_inventory_type", R.string.please_select_inventory_type));
                    return;
                }

                // Sends the date as shown on screen and the remark exactly as typed; the presenter
                // converts the date. The activity closes only when the presenter calls addSuccess
                // back.
                mPresenter.saveInventory(inventoryAddType, tvDate.getText().toString(), etRemarkInfo.getText().toString());

            }
        });

    }

    @Override
    public void showTypes(List<InventoryAddType> inventoryAddTypes) {
        // A null or empty list shows a toast and returns early, so the adapter keeps whatever list
        // it had before.
        if (inventoryAddTypes == null || inventoryAddTypes.size() == 0) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("stocktake_type_is_null", R.string.stocktake_type_is_null));
            return;
        }
        // the IHS and INS types are not offered here
        for (int i = inventoryAddTypes.size() - 1; i >= 0; i--) {
            InventoryAddType inventoryAddType = inventoryAddTypes.get(i);

            if ("IHS".equals(inventoryAddType.getName()) ||
                    "INS".equals(inventoryAddType.getName())) {
                inventoryAddTypes.remove(i);
            }

        }
        mAdater.setList(inventoryAddTypes);
    }

    @Override
    public void addSuccess() {
        Intent intent = new Intent();
        // getActivity() returns null once the fragment is detached. In that case no result is set
        // and nothing closes. When it does run, the intent has no extras, so the caller learns
        // only RESULT_OK for the request code it passed to launch.
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

}

/*
 * Shows the details of an inventory being copied and sends the copy request when the user
 * confirms. The inventory arrives as JSON in a sticky JumpPageEvent, which fills inventoryBean and
 * the header views. The confirm button opens a two-choice dialog. Its answer sets copyMode, adds
 * the edited remark to inventoryBean and passes a request built from the bean to the presenter. On
 * success the new id is written into inventoryBean, the bean is cached, and the id and copyMode
 * are returned to the calling activity before it finishes.
 */
package com.quamevan.damai.phone.todo.stocktake.deal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.quamevan.damai.phone.R;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.event.JumpPageAction;
import com.pelmemex.commonbase.bean.event.JumpPageEvent;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.http.InventoryCopyRequestBean;
import com.pelmemex.commonbase.bean.http.InventoryCopyResp;
import com.pelmemex.commonbase.cache.AppCache;
import com.pelmemex.commonbase.cache.InventoryCache;
import com.pelmemex.commonbase.ui.MyDialog;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockTakeCopyFragment extends BaseDaggerFragment<StockTakeCopyPresenter>
            implements StockTakeCopyContract.View {

    @BindView(R.id.tv_stock_take_detail_type)
    TextView tv_stock_take_detail_type;

    @BindView(R.id.tv_stock_take_detail_dmInvType)
    TextView tv_stock_take_detail_dmInvType;

    @BindView(R.id.tv_stock_take_detail_bill_date)
    TextView tv_stock_take_detail_bill_date;

    @BindView(R.id.tv_stock_take_detail_create_date)
    TextView tv_stock_take_detail_create_date;

    @BindView(R.id.tv_stock_take_detail_store_name)
    TextView tv_stock_take_detail_store_name;

    @BindView(R.id.et_stock_take_detail_notes)
    AppCompatEditText et_stock_take_detail_notes;

    /**
     * Passed as the id when the choice dialog is shown.
     */
    private final int DIALOG_CODE = 1;

    /**
     * Set only by onJump. The dialog handlers and the success callback all dereference it, so they
     * depend on a matching sticky event having been delivered first.
     */
    private InventoryBeanV2 inventoryBean;
    /**
     * 0 after the dialog's onCancel choice and 1 after onComfirm. It is sent back to the caller
     * under the extra copyMode.
     */
    private int copyMode;

    @Inject
    public StockTakeCopyFragment() {
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Registering delivers any pending sticky JumpPageEvent at once. Because onJump writes to
        // the bound views, registration has to come after they exist.
        EventBus.getDefault().register(this);
    }

    // Receives the inventory to copy, as JSON, from the sticky jump event
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onJump(JumpPageEvent jumpPageEvent) {
        // Other jump actions are ignored and leave inventoryBean unchanged.
        if(jumpPageEvent.getAction()!= JumpPageAction.toStockTakeCopy) {
            return;
        }
        try {
            HashMap<String, Object> params = jumpPageEvent.getParams();
            if (jumpPageEvent.getAction() == JumpPageAction.toStockTakeCopy) {
                Gson gson = new Gson();
                // A missing key makes fromJson return null, so the method returns with the views
                // untouched. Malformed JSON throws and is caught by the outer handler.
                inventoryBean = gson.fromJson((String) params.get("KEY_COPY_ORIGIN_BEAN_JSON"), InventoryBeanV2.class);
                if(null ==inventoryBean){
                    return;
                }
                // Display errors are caught separately, so inventoryBean stays set even if the
                // views are only partly filled.
                try {
                    tv_stock_take_detail_type.setText(AppDataConversionUtils.stockTakeV2_ViewShow_InventoryNameByType(inventoryBean.getInventoryType()));
                    tv_stock_take_detail_dmInvType.setText(AppCache.getInstance().showDmInvTypeNameByFull(inventoryBean.getDmInvType()));
                    tv_stock_take_detail_bill_date.setText(DateTimeHelper.format(inventoryBean.getInventoryData(),"yyyy-MM-dd"));
                    // The bill date shows the day only. The create date is the current device time
                    // with seconds, not a value from the bean.
                    tv_stock_take_detail_create_date.setText(DateTimeHelper.format(new Date(), "yyyy-MM-dd HH:mm:ss"));
                    tv_stock_take_detail_store_name.setText(inventoryBean.getPhyWarehouseEname());
                    et_stock_take_detail_notes.setText(inventoryBean.getRemark());
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    private void initIntent() {

    }

    @OnClick({R.id.tv_stock_take_copy_confirm})
    public void click(View view) {
        // Both dialog choices send a copy request, and they differ only in the copyMode they
        // record.
        if (view.getId()==R.id.tv_stock_take_copy_confirm) {
            MyDialog myDialog = MyDialog.newDialog(getActivity(), 0, new MyDialog.SimpleLisener() {
                @Override
                public void onCancel(int id, Bundle data) {
                    copyMode = 0;
                    // The remark is added first because the request is built from inventoryBean on
                    // the next line.
                    modifyReqParams();
                    InventoryCopyRequestBean requestBean = AppDataConversionUtils.inventoryCopy(inventoryBean,false);
                    mPresenter.inventoryCopy(requestBean);
                }

                @Override
                public void onComfirm(int id, Bundle data) {
                    copyMode = 1;
                    modifyReqParams();
                    InventoryCopyRequestBean requestBean = AppDataConversionUtils.inventoryCopy(inventoryBean,false);
                    mPresenter.inventoryCopy(requestBean);
                }
            });
            // If newDialog returns null, nothing is shown and no request is sent.
            if(null !=myDialog) {
                myDialog.show(MyLangUtils.getString("copy_actual_stock_num",R.string.copy_actual_stock_num),MyLangUtils.getString("only_copy_code",R.string.only_copy_code),MyLangUtils.getString("copy_actual_num",R.string.copy_actual_num),DIALOG_CODE);
            }
        }
    }

    @Override
    public void onInventoryCopySuccess(InventoryCopyResp copyResp) {
        // The server's id overwrites the original id in the same bean, so the cached copy carries
        // the new id and keeps the other fields and the edited remark.
        inventoryBean.setId(copyResp.getId());
        InventoryCache.getInstance().saveCopyInventory(inventoryBean);

        // Only SHELF and SKUITEM inventories return RESULT_OK with the new id and copyMode. Any
        // other type finishes without setting a result, so the caller gets the default canceled
        // result.
        if("SHELF".equals(inventoryBean.getDmInvType())) {
            Intent intent =new Intent();
            intent.putExtra("copyInventoryNewId",copyResp.getId());
            intent.putExtra("copyMode",copyMode);
            getActivity().setResult(Activity.RESULT_OK, intent);
        }else if("SKUITEM".equals(inventoryBean.getDmInvType())){
            Intent intent =new Intent();
            intent.putExtra("copyInventoryNewId",copyResp.getId());
            intent.putExtra("copyMode",copyMode);
            getActivity().setResult(Activity.RESULT_OK, intent);
        }
        getActivity().finish();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_stock_take_copy;
    }

    /**
     * An empty or whitespace-only remark keeps the bean's existing remark. For example, clearing
     * the field and confirming leaves the original text in place.
     */
    private void modifyReqParams(){
        String remark = et_stock_take_detail_notes.getText().toString().trim();
        if(!TextUtils.isEmpty(remark)) {
            inventoryBean.setRemark(remark);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initView so the fragment stops receiving events once
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}

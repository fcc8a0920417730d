package com.quamevan.damai.phone.todo.stocktake.deal;

import android.app.Activity;
import android.content.Intent;

import com.pelmemex.commonbase.bean.event.JumpPageAction;
import com.pelmemex.commonbase.bean.event.JumpPageEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/** Copies a stock take into a new one; hosts StockTakeCopyFragment. */
public class StockTakeCopyActivity extends BaseDaggerActivity {
    @Inject
    StockTakeCopyFragment stockTakeCopyFragment;

    /** The source bill goes as JSON in a sticky JumpPageEvent (action 111) that the fragment reads. */
    public static void launch(Activity activity, String inventoryJson, int requestCode) {
        JumpPageEvent jumpPageEvent = new JumpPageEvent();
        jumpPageEvent.setAction(JumpPageAction.toStockTakeCopy);
        HashMap<String, Object> params = new HashMap<>();
        params.put("KEY_COPY_ORIGIN_BEAN_JSON", inventoryJson);
        jumpPageEvent.setParams(params);
        EventBus.getDefault().postSticky(jumpPageEvent);
        activity.startActivityForResult(new Intent(activity, StockTakeCopyActivity.class), requestCode);
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(stockTakeCopyFragment);
    }
}

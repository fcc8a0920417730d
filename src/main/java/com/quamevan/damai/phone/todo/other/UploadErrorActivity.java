/*
 * Lists bills stored locally with BillStatus 2 and opens UploadErrorDetailActivity for the chosen
 * bill. initView creates a single adapter over the shared list. onResume empties that list,
 * reloads and sorts the rows from the database, then notifies the adapter, so coming back from the
 * detail screen shows the current rows. Each row shows the bill number, a message built from it,
 * and the creation date read from the retail JSON stored with the bill.
 */
package com.quamevan.damai.phone.todo.other;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.service.DaoService;

import gen.dao.TemporaryRetailDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists the locally saved bills whose upload failed (BillStatus 2); a row opens
 * UploadErrorDetailActivity. The list is re-read on every resume.
 */
public class UploadErrorActivity extends BaseDaggerActivity {
    /**
     * This is the adapter's data. It is refilled in place so the adapter keeps working on the same
     * list object.
     */
    private final List<TemporaryRetail> list = new ArrayList<>();
    private BaseQuickAdapter<TemporaryRetail, BaseViewHolder> adapter;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, UploadErrorActivity.class));
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_upload_error;
    }

    @Override
    public void initView() {
        super.initView();
        RecyclerView rcvUploadError = findViewById(R.id.rcv_upload_error);
        adapter = new BaseQuickAdapter<TemporaryRetail, BaseViewHolder>(R.layout.item_upload_error, list) {
            @Override
            protected void convert(BaseViewHolder helper, TemporaryRetail item) {
                // A missing bill number shows as blank in both text views instead of the word
                // null.
                String billNo = TextUtils.isEmpty(item.getBillNo()) ? "" : item.getBillNo();
                helper.setText(R.id.tv_order_no, billNo);
                helper.setText(R.id.tv_order_description, String.format(getString(R.string.order_upload_error_p_wait), billNo));
                String time = "";
                // The creation time is stored only inside the retail JSON. A bill without that
                // JSON, or without a creation date in it, shows no time.
                if (!TextUtils.isEmpty(item.getRetailJSONstr())) {
                    Retail retail = new Gson().fromJson(item.getRetailJSONstr(), Retail.class);
                    if (retail != null && !TextUtils.isEmpty(retail.getCREATIONDATE())) {
                        time = retail.getCREATIONDATE();
                    }
                }
                helper.setText(R.id.tv_order_time, time);
                // Registering the reupload button as a child click sends its taps to the
                // item-child listener below.
                helper.addOnClickListener(R.id.btnHomeReupload);
            }
        };
        adapter.setOnItemClickListener((a, v, position) -> UploadErrorDetailActivity.launch(this, list.get(position)));
        // Tapping a row and tapping its reupload button do the same thing: both open the detail
        // screen for that bill.
        adapter.setOnItemChildClickListener((a, v, position) -> UploadErrorDetailActivity.launch(this, list.get(position)));
        rcvUploadError.setLayoutManager(new LinearLayoutManager(this));
        rcvUploadError.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared before the query, so a failed query leaves an empty list rather than old rows.
        list.clear();
        try {
            List<TemporaryRetail> errors = DaoService.selectDaoBeanWhereCondition(TemporaryRetail.class, TemporaryRetailDao.Properties.BillStatus.eq(2));
            if (errors != null) {
                // Sorted by the natural order TemporaryRetail defines.
                Collections.sort(errors);
                list.addAll(errors);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        adapter.notifyDataSetChanged();
    }
}

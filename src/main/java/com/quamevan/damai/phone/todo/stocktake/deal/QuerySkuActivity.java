/*
 * Lets the user pick a SKU code from the local product database, either by typing and tapping a
 * match or by scanning. Each text change reruns querySkus and replaces the list; a tap and a
 * successful scan both end in returnCode, which sets RESULT_OK with the code and finishes. The
 * scanner is started for a result under REQUEST_CAMERA and its reply is read in onActivityResult.
 */
package com.quamevan.damai.phone.todo.stocktake.deal;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.SkuBean;
import com.pelmemex.commonbase.manager.DbManager;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;

import gen.dao.SkuBeanDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks SKUs up in the local product DB by code or name; the tapped (or scanned) code goes back
 * to the caller as the "RESULTDATA" extra.
 */
public class QuerySkuActivity extends BaseDaggerActivity {
    static final int REQUEST_CAMERA = 26249;
    /**
     * Caps each query, so a broad key word shows at most 50 rows.
     */
    static final int MAX_ROWS = 50;

    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.nav_back)
    ImageView nav_back;
    @BindView(R.id.nav_title)
    TextView nav_title;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private final SkuAdapter adapter = new SkuAdapter();

    @Override
    public int provideContentViewId() {
        return R.layout.activity_query_code;
    }

    @Override
    public void initView() {
        super.initView();
        nav_title.setText(MyLangUtils.getString("product_search", R.string.product_search));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Shown whenever the data is empty, which includes a blank search box because querySkus
        // returns an empty list then.
        adapter.setEmptyView(R.layout.common_empty_layout, recyclerView);
        nav_back.setOnClickListener(v -> finish());
        ivClear.setOnClickListener(v -> etCode.setText(""));
        ivScan.setOnClickListener(v -> startActivityForResult(new Intent(this, VCaptureActivity.class), REQUEST_CAMERA));
        adapter.setOnItemClickListener((a, view, position) -> returnCode(adapter.getItem(position).getSKU_ECODE()));
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // The key is trimmed first, so typing "  12 " searches for "12" and a box of only
                // spaces empties the list, while the clear icon still shows because it tests the
                // untrimmed length.
                adapter.setNewData(querySkus(s.toString().trim()));
            }
        });
    }

    /** SKUs whose code or product name contains the key word, at most MAX_ROWS; none for an empty key. */
    public static List<SkuBean> querySkus(String keyWord) {
        // Nothing is queried for a null or empty key; a new empty list is returned.
        if (TextUtils.isEmpty(keyWord)) {
            return new ArrayList<>();
        }
        // Matches rows where either the code or the name contains the key anywhere, for example
        // key 12 matches code A120; the limit applies to the combined result.
        return DbManager.getMdaoSession().getSkuBeanDao().queryBuilder().limit(MAX_ROWS)
                .whereOr(SkuBeanDao.Properties.SKU_ECODE.like("%" + keyWord + "%"),
                        SkuBeanDao.Properties.PS_C_PRO_NAME.like("%" + keyWord + "%"))
                .build().list();
    }

    private void returnCode(String code) {
        Intent intent = new Intent();
        intent.putExtra("RESULTDATA", code);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores results from other requests and replies carrying no extras.
        if (requestCode != REQUEST_CAMERA || data == null || data.getExtras() == null) {
            return;
        }
        Bundle bundle = data.getExtras();
        // Type 1 with a non-empty string returns it like a tapped code; type 2 shows a failure
        // toast; any other type, or type 1 with an empty string, does nothing and the screen stays
        // open.
        if (bundle.getInt("result_type") == 1 && !TextUtils.isEmpty(bundle.getString("result_string"))) {
            returnCode(bundle.getString("result_string"));
        } else if (bundle.getInt("result_type") == 2) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("code_fail", R.string.code_fail));
        }
    }

    /** One row per SKU: code and product name (layout item_search_sku). */
    public static class SkuAdapter extends BaseQuickAdapter<SkuBean, BaseViewHolder> {
        public SkuAdapter() {
            super(R.layout.item_search_sku);
        }

        @Override
        protected void convert(BaseViewHolder helper, SkuBean item) {
            // Each row shows the SKU's code and product name; the code is the value a tap returns.
            helper.setText(R.id.tv_ecode, item.getSKU_ECODE());
            helper.setText(R.id.tv_name, item.getPS_C_PRO_NAME());
        }
    }
}

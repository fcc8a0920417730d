/*
 * Lets the user find a SKU and returns its code to the caller. Each text change filters through
 * QuerySkuActivity.querySkus and replaces the data in the shared SkuAdapter. Tapping a row, or
 * scanning a code through VCaptureActivity, ends the screen with RESULT_OK and the code under
 * RESULTDATA. A failed scan only shows a toast and keeps the screen open.
 */
package com.quamevan.damai.phone.storeservice.inventory.querylist;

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
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.stocktake.deal.QuerySkuActivity;
import com.pelmemex.commonbase.base.BaseAppCompatActivity;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;

/**
 * SKU search of the store-service and in/out screens: local lookup by code or name; the tapped
 * (or scanned) code goes back as the "RESULTDATA" extra.
 */
public class SearchSkuActivity extends BaseAppCompatActivity {
    /**
     * The request code that marks the scanner's answer in onActivityResult.
     */
    private static final int REQUEST_CAMERA = 26249;

    @BindView(R.id.nav_title)
    TextView navTitle;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.iv_scan)
    ImageView iv_scan;
    @BindView(R.id.nav_back)
    ImageView nvBack;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created once with the activity; afterTextChanged replaces its data on every edit.
     */
    private final QuerySkuActivity.SkuAdapter adapter = new QuerySkuActivity.SkuAdapter();

    private Unbinder bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_code);
        // The binder is kept so onDestroy can release the bound views.
        bind = ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against onCreate failing before the binding was stored.
        if (bind != null) {
            bind.unbind();
        }
    }

    private void initView() {
        navTitle.setText(MyLangUtils.getString("product_search", R.string.product_search));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Clearing the text fires afterTextChanged, which hides this button and reloads the list.
        ivClear.setOnClickListener(v -> etCode.setText(""));
        iv_scan.setOnClickListener(v -> startActivityForResult(new Intent(this, VCaptureActivity.class), REQUEST_CAMERA));
        // The tapped row's SKU code is returned without any further check.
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
                // The clear button shows only while there is text.
                ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // The text is trimmed, so surrounding spaces do not change the lookup. Empty text
                // is passed as well, and what it returns is up to querySkus.
                adapter.setNewData(QuerySkuActivity.querySkus(s.toString().trim()));
            }
        });
    }

    /**
     * Only the back view closes the screen; any other id is ignored.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.nav_back) {
            finish();
        }
    }

    private void returnCode(String code) {
        Intent intent = new Intent();
        // Callers read the code under this key.
        intent.putExtra("RESULTDATA", code);
        // Setting RESULT_OK and then finishing delivers the code to the caller straight away.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and results without extras are ignored.
        if (requestCode != REQUEST_CAMERA || data == null || data.getExtras() == null) {
            return;
        }
        Bundle bundle = data.getExtras();
        // result_type 1 with a non-empty string is a successful scan and returns at once, like a
        // tapped row. Type 2 shows a failure toast and keeps the screen open, and any other type
        // does nothing.
        if (bundle.getInt("result_type") == 1 && !TextUtils.isEmpty(bundle.getString("result_string"))) {
            returnCode(bundle.getString("result_string"));
        } else if (bundle.getInt("result_type") == 2) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("code_fail", R.string.code_fail));
        }
    }
}

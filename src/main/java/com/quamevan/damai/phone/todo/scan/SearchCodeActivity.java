/*
 * Lets the user type a code, or pick one from a history list, and returns it to the caller as the
 * RESULTDATA extra. The history is stored through SPUtils as one comma-joined string and loaded
 * into a list that the adapter shows directly. returnCode rewrites that list with the chosen code
 * moved to the front and the list cut to ten entries. A keyboard search, done or Enter press sends
 * the trimmed field text through the same returnCode path as a tap on a history row.
 */
package com.quamevan.damai.phone.todo.scan;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseDaggerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Code entry for scan-to-check: the typed (or a recently used) code goes back as RESULTDATA.
 * "mustCode" pre-fills the field.
 */
public class SearchCodeActivity extends BaseDaggerActivity {
    /**
     * SPUtils key of the comma-joined history string.
     */
    private static final String HISTORY = "SEARCH_CODE_HISTORY";
    private static final int HISTORY_SIZE = 10;

    @BindView(R.id.nav_title)
    TextView navTitle;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The adapter is built on this same list instance, so it shows exactly what was loaded from
     * storage.
     */
    private final List<String> history = new ArrayList<>();

    @Override
    public int provideContentViewId() {
        return R.layout.activity_search_code;
    }

    @Override
    public void initView() {
        super.initView();
        String saved = SPUtils.getInstance().getString(HISTORY, "");
        if (!TextUtils.isEmpty(saved)) {
            // Each comma-separated part becomes one row, in the newest-first order returnCode
            // writes.
            history.addAll(Arrays.asList(saved.split(",")));
        }
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, history) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(android.R.id.text1, item);
            }
        };
        // A tapped history code is returned as stored, and it also moves to the front of the
        // history.
        adapter.setOnItemClickListener((a, v, position) -> returnCode(history.get(position)));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        String mustCode = getIntent().getStringExtra("mustCode");
        if (!TextUtils.isEmpty(mustCode)) {
            etCode.setText(mustCode);
            // Puts the cursor after the pre-filled code so that typing appends to it.
            etCode.setSelection(mustCode.length());
        }
        // The text watcher is added only in initEvent, so the clear icon's state for a pre-filled
        // code is set here directly.
        ivClear.setVisibility(TextUtils.isEmpty(etCode.getText()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        ivClear.setOnClickListener(v -> etCode.setText(""));
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ivClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        etCode.setOnEditorActionListener((v, actionId, event) -> {
            // Soft-keyboard search or done actions, or a hardware Enter key-down, submit the code.
            // Matching only ACTION_DOWN keeps the key-up of the same press from submitting a
            // second time.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                returnCode(etCode.getText().toString().trim());
                // Returning true consumes the action; other actions return false and get default
                // handling.
                return true;
            }
            return false;
        });
    }

    /**
     * An empty code does nothing and leaves the screen open. Otherwise the code is removed and
     * reinserted at the front, so it appears only once. With a full list of ten, a new code makes
     * eleven and the last entry is dropped, while a code already present keeps the size at ten.
     */
    private void returnCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        history.remove(code);
        history.add(0, code);
        while (history.size() > HISTORY_SIZE) {
            history.remove(history.size() - 1);
        }
        // Saved before finishing, so the next opening of this screen sees the new order.
        SPUtils.getInstance().put(HISTORY, TextUtils.join(",", history));
        Intent intent = new Intent();
        intent.putExtra(SweepCodeFragment.RESULTDATA, code);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Only the back button is handled; any other view passed in is ignored.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.nav_back) {
            finish();
        }
    }
}

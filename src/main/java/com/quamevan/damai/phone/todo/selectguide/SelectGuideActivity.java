/*
 * The chosen guide is handed back as a single EMPSINFOBean. In single mode it gets percent "100".
 * In multiple mode the names, ids and percents of every selected guide are joined, in list order,
 * into its fields.
 */
package com.quamevan.damai.phone.todo.selectguide;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.logistics.adapter.MultipleSelectionStaffAdapter;
import com.quamevan.damai.phone.todo.commonorder.logistics.adapter.SelectStaffSingleAdapter;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.SharedPreferencesUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Picks the shopping guide(s) from the cached "shoppingGuide" list for a cart line
 * (SELECTPOSITION, -1 for the whole order). Single choice, or several with percentages summing
 * to 100 that come back joined by commas in one guide. The result is SELECTGUIDE (JSON).
 */
public class SelectGuideActivity extends BaseDaggerActivity {
    public static final String SELECTPOSITION = "SELECTPOSITION";
    public static final String SELECTGUIDE = "SELECTGUIDE";
    public static final String ISMULTIPLE = "ISMULTIPLE";

    /**
     * Starts empty and stays empty if nothing is cached, which gives an empty list and, on
     * confirm, no guide.
     */
    private List<MasterResponse.EMPSINFOBean> listData = new ArrayList<>();
    private SelectStaffSingleAdapter singleAdapter;
    private boolean multiple;

    public static void launch(Fragment fragment, int position, int requestCode, String guideJson, boolean multiple) {
        Intent intent = new Intent(fragment.getActivity(), SelectGuideActivity.class);
        intent.putExtra(SELECTPOSITION, position);
        intent.putExtra(SELECTGUIDE, guideJson);
        intent.putExtra(ISMULTIPLE, multiple);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_select_guide;
    }

    @Override
    public void initView() {
        super.initView();
        MyTopBar topBar = findViewById(R.id.top_bar);
        topBar.setOnBackClick(v -> finish());
        // Single and multiple mode differ in adapter, layout (one column or two) and how
        // returnGuide builds the answer.
        multiple = getIntent().getBooleanExtra(ISMULTIPLE, false);
        List<MasterResponse.EMPSINFOBean> cached = SharedPreferencesUtil.getListData("shoppingGuide", MasterResponse.EMPSINFOBean.class);
        if (cached != null) {
            listData = cached;
        }
        // The incoming guide is applied before the adapters are built, so they start with the
        // earlier choice shown.
        markSelected(JsonUtils.fromJson(getIntent().getStringExtra(SELECTGUIDE), MasterResponse.EMPSINFOBean.class));
        RecyclerView rcvGuide = findViewById(R.id.rcv_guide);
        if (multiple) {
            rcvGuide.setLayoutManager(new LinearLayoutManager(this));
            rcvGuide.setAdapter(new MultipleSelectionStaffAdapter(R.layout.item_multiple_selection_guide, listData, true));
        } else {
            singleAdapter = new SelectStaffSingleAdapter(R.layout.item_select_guide_single, listData);
            int position = -1;
            // If several entries are marked, the last one wins; -1 means nothing is preselected.
            for (int i = 0; i < listData.size(); i++) {
                if (listData.get(i).isSelect()) position = i;
            }
            singleAdapter.setSelectPosition(position);
            rcvGuide.setLayoutManager(new GridLayoutManager(this, 2));
            rcvGuide.setAdapter(singleAdapter);
        }
        Button btnConfirm = findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(v -> returnGuide());
    }

    /**
     * Splits the comma-joined ids and percents and pairs them by position. For example, ID "12,34"
     * with percent "60,40" selects guide 34 and gives it "40". A null guide or empty id marks
     * nothing, and a missing percent leaves the entry's own value.
     */
    private void markSelected(MasterResponse.EMPSINFOBean current) {
        if (current == null || TextUtils.isEmpty(current.getID())) {
            return;
        }
        List<String> ids = Arrays.asList(current.getID().split(","));
        List<String> percents = TextUtils.isEmpty(current.getPercent()) ? new ArrayList<>() : Arrays.asList(current.getPercent().split(","));
        for (MasterResponse.EMPSINFOBean bean : listData) {
            int index = ids.indexOf(bean.getID());
            if (index >= 0) {
                bean.setSelect(true);
                if (index < percents.size()) bean.setPercent(percents.get(index));
            }
        }
    }

    private void returnGuide() {
        MasterResponse.EMPSINFOBean result = null;
        if (!multiple) {
            // With nothing selected the result stays null, and the answer carries no guide.
            if (singleAdapter.getSelectPosition() != -1) {
                result = listData.get(singleAdapter.getSelectPosition());
                // The single guide always goes back with percent "100", written onto the list
                // entry itself.
                result.setPercent("100");
            }
        } else {
            BigDecimal sum = BigDecimal.ZERO;
            List<String> names = new ArrayList<>(), ids = new ArrayList<>(), percents = new ArrayList<>();
            for (MasterResponse.EMPSINFOBean bean : listData) {
                if (bean.isSelect()) {
                    // An empty percent counts as 0 toward the sum.
                    sum = sum.add(new BigDecimal(TextUtils.isEmpty(bean.getPercent()) ? "0" : bean.getPercent()));
                    names.add(bean.getENAME());
                    ids.add(bean.getID());
                    percents.add(bean.getPercent());
                }
            }
            if (!ids.isEmpty()) {
                // compareTo ignores scale, so "100.0" passes as well. For example, 60 + 40 passes,
                // while 50 + 40 = 90 shows the toast and keeps the screen open.
                if (sum.compareTo(new BigDecimal(100)) != 0) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, R.string.all_percent_not_100);
                    return;
                }
                result = new MasterResponse.EMPSINFOBean();
                result.setENAME(TextUtils.join(",", names));
                result.setID(TextUtils.join(",", ids));
                result.setPercent(TextUtils.join(",", percents));
            }
        }
        Intent intent = new Intent();
        // The cart position is sent back unchanged (-1 if it was absent), so the caller knows
        // which line the guide belongs to.
        intent.putExtra(SELECTPOSITION, getIntent().getIntExtra(SELECTPOSITION, -1));
        if (result != null) {
            intent.putExtra(SELECTGUIDE, JsonUtils.toJsonString(result));
        }
        setResult(RESULT_OK, intent);
        finish();
    }
}

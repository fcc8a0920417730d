/*
 * Lets the user pick staff from a list passed in as JSON, either one person or several with
 * percentage shares, and returns the choice to the calling fragment as JSON. launch packs the
 * list, the current choice and the mode into the Intent. onCreate reads them, marks the staff
 * already chosen in listData, then builds the single or the multiple adapter over that same list.
 * The single adapter tracks a position, while the multiple one writes selection and percent into
 * the shared beans, and returnStaff reads that state when the throttled confirm button fires.
 * Several staff come back as one bean with comma-separated names, IDs and percents.
 */
package com.quamevan.damai.phone.todo.commonorder.logistics;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.logistics.adapter.MultipleSelectionStaffAdapter;
import com.quamevan.damai.phone.todo.commonorder.logistics.adapter.SelectStaffSingleAdapter;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.base.BaseAppCompatActivity;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.utils.DMToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class SelectStaffActivity extends BaseAppCompatActivity {
    @BindView(R.id.top_bar)
    MyTopBar topBar;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.rcv_staff)
    RecyclerView rcvStaff;
    /**
     * Intent extra keys: STAFFTR carries the current choice as one JSON bean, STAFFLIST the full
     * staff list as a JSON array, SELECTSTAFF the result bean, and ISSINGLE the mode flag.
     */
    public final static String STAFFTR = "STAFFTR";
    public final static String STAFFLIST = "STAFFLIST";
    public final static String SELECTSTAFF = "SELECTSTAFF";
    public final static String ISSINGLE = "ISSINGLE";
    /**
     * onCreate overwrites this from the ISSINGLE extra, which defaults to false, so a caller that
     * omits the extra gets multiple selection.
     */
    boolean selectSingle = true;
    /**
     * Nothing here changes this flag, so the multiple-selection adapter is always given true.
     */
    boolean needInputProportion = true;
    /**
     * onCreate replaces this list with the parsed extra before either adapter is built, and the
     * adapter then works on the same list object.
     */
    private List<MasterResponse.EMPSINFOBean> listData = new ArrayList<>();
    SelectStaffSingleAdapter selectStaffSingleAdapter = null;
    MultipleSelectionStaffAdapter multipleSelectionStaffAdapter = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_staff);
        ButterKnife.bind(this);
        selectSingle = getIntent().getBooleanExtra(ISSINGLE, false);
        // initData must run before either init method, because both read the isSelect flags and
        // percents that it sets on listData.
        initData();
        if (selectSingle) {
            initSingleElection();
        } else {
            initMultipleSelection(needInputProportion);
        }
        // throttleFirst drops further taps within one second of the first, so a double tap cannot
        // run returnStaff twice.
        RxView.clicks(btnConfirm).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                returnStaff();
            }
        });
        topBar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before finishing, in case the percent editor left it
                // open.
                hide();
                finish();
            }
        });
    }

    /**
     * Parses STAFFLIST into listData. If STAFFTR holds a prior choice, each matching staff member
     * is marked selected and given its stored percent.
     */
    private void initData() {
        listData = JsonUtils.fromJson(getIntent().getStringExtra(STAFFLIST), new TypeToken<List<MasterResponse.EMPSINFOBean>>() {
        }.getType());
        if (!TextUtils.isEmpty(getIntent().getStringExtra(STAFFTR))) {
            MasterResponse.EMPSINFOBean salesPerson = JsonUtils.fromJson(getIntent().getStringExtra(STAFFTR), MasterResponse.EMPSINFOBean.class);
            ArrayList<String> nameList = new ArrayList<>();
            ArrayList<String> percentList = new ArrayList<>();
            if (salesPerson != null) {
                // Several staff are stored as comma-separated IDs and percentages
                if (!TextUtils.isEmpty(salesPerson.getENAME()) && salesPerson.getENAME().contains(",")) {
                    // The comma test is made on the name, but the split is taken from ID and
                    // percent; for example IDs "a,b" with percents "60,40" give nameList [a, b]
                    // and percentList [60, 40].
                    if (!TextUtils.isEmpty(salesPerson.getID()))
                        nameList.addAll(Arrays.asList(salesPerson.getID().split(",")));
                    if (!TextUtils.isEmpty(salesPerson.getPercent()))
                        percentList.addAll(Arrays.asList(salesPerson.getPercent().split(",")));
                } else {
                    // For one person, a null ID is added as it is; String.equals(null) is false,
                    // so it then matches no bean.
                    nameList.add(salesPerson.getID());
                    percentList.add(salesPerson.getPercent());
                }
            }
            // Percents pair with IDs by index, so the nth ID takes the nth percent; indexOf
            // returns the first occurrence, so a repeated ID reuses the first percent.
            for (MasterResponse.EMPSINFOBean bean : listData) {
                for (String sales : nameList) {
                    if (bean.getID().equals(sales)) {
                        bean.setSelect(true);
                        bean.setPercent(percentList.get(nameList.indexOf(sales)));
                    }
                }
            }
        }
    }

    /**
     * Finds the row to highlight in the single-choice grid. If several beans are marked, the last
     * one wins, and -1 means none.
     */
    private void initSingleElection() {
        int position = -1;
        for (int i = 0; i < listData.size(); i++) {
            if (listData.get(i).isSelect()) {
                position = i;
            }
        }
        selectStaffSingleAdapter = new SelectStaffSingleAdapter(R.layout.item_select_guide_single, listData);
        selectStaffSingleAdapter.setSelectPosition(position);
        // Two columns, filled row by row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rcvStaff.setLayoutManager(layoutManager);
        rcvStaff.setAdapter(selectStaffSingleAdapter);
    }

    /**
     * One row per staff member; the flag decides whether the percent label is shown and editable.
     */
    private void initMultipleSelection(boolean needInputProportion) {
        multipleSelectionStaffAdapter = new MultipleSelectionStaffAdapter(R.layout.item_multiple_selection_guide, listData, needInputProportion);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rcvStaff.setLayoutManager(layoutManager);
        rcvStaff.setAdapter(multipleSelectionStaffAdapter);
    }

    /**
     * Single mode returns the chosen bean with its percent forced to 100, or an empty result if
     * nothing is chosen. Multiple mode joins the selected beans' names, IDs and percents in list
     * order and returns them only when the percents total 100; with none selected it returns an
     * empty result.
     */
    private void returnStaff() {
        if (selectSingle) {
            if (selectStaffSingleAdapter.getSelectPosition() != -1) {
                MasterResponse.EMPSINFOBean bean1 = listData.get(selectStaffSingleAdapter.getSelectPosition());
                // This writes into the bean held in listData, which is then serialized.
                bean1.setPercent("100");
                Intent intent = new Intent();
                intent.putExtra(SELECTSTAFF, JsonUtils.toJsonString(bean1));
                setResult(RESULT_OK, intent);
            } else {
                // An Intent without SELECTSTAFF still returns RESULT_OK, so the no-choice case
                // differs from a choice only by the missing extra, not by the result code.
                setResult(RESULT_OK, new Intent());
            }
            finish();
        } else {
            double sum = 0;
            int count = 0;
            String names = "";
            String ids = "";
            String percentages = "";
            for (MasterResponse.EMPSINFOBean bean : listData) {
                if (bean.isSelect()) {
                    // A blank selected percent cannot total 100; any other must parse as a number.
                    // The running sum is rounded to 2 places, so 33.33 + 33.33 + 33.34 gives
                    // exactly 100.0.
                    if (TextUtils.isEmpty(bean.getPercent())) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, R.string.all_percent_not_100);
                        return;
                    }
                    // new BigDecimal(sum) carries the double's exact binary value, so rounding at
                    // each step keeps the total from drifting; for example 50 + 50 gives 100.00,
                    // which becomes 100.0.
                    sum = new BigDecimal(sum).add(new BigDecimal(bean.getPercent())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    // count marks the first selected item, which gets no leading comma; for
                    // example A then B gives names "A,B".
                    if (count == 0) {
                        names = names + (bean.getENAME());
                        ids = ids + (bean.getID());
                        percentages = percentages + (bean.getPercent());
                    } else {
                        names = names + ("," + bean.getENAME());
                        ids = ids + ("," + bean.getID());
                        percentages = percentages + ("," + bean.getPercent());
                    }
                    count++;
                }
            }
            if (count == 0) {
                setResult(RESULT_OK, new Intent());
                finish();
            } else {
                // Exact comparison works because sum is always rounded to two places; 99.99 or
                // 100.01 shows the error toast and the screen stays open.
                if (sum != 100) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, R.string.all_percent_not_100);
                } else {
                    MasterResponse.EMPSINFOBean bean1 = new MasterResponse.EMPSINFOBean();
                    bean1.setENAME(names);
                    bean1.setID(ids);
                    bean1.setPercent(percentages);
                    Intent intent = new Intent();
                    intent.putExtra(SELECTSTAFF, JsonUtils.toJsonString(bean1));
                    setResult(RESULT_OK, intent);
                    hide();
                    finish();
                }
            }
        }
    }

    /**
     * Starts the picker for a result delivered to the fragment under requestCode. tciklist is the
     * JSON staff list, EmpCode is the JSON of the current choice (which may be empty), and
     * isSingle picks the mode.
     */
    public static void launch(Fragment fragment, int requestCode, String tciklist, String EmpCode, boolean isSingle) {
        Intent intent = new Intent(fragment.getActivity(), SelectStaffActivity.class);
        intent.putExtra(STAFFLIST, tciklist);
        intent.putExtra(STAFFTR, EmpCode);
        intent.putExtra(ISSINGLE, isSingle);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Hides the soft keyboard only when it is showing.
     */
    private void hide() {
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
    }
}

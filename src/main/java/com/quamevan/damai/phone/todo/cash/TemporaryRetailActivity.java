/*
 * Lists locally stored temporary retail orders with BillStatus -1, loaded through DaoService and
 * sorted in onCreate. It shows them with TemporaryRetailAdapter and totals their amount and
 * quantity at the bottom. The handle button returns the selected record's ID to the caller under
 * TEMPORARYRETAIL and finishes. The delete button removes the record from the database and the
 * list, clears the selection and recomputes the totals. Both buttons read the adapter's
 * selectPosition, where -1 means nothing is selected.
 */
package com.quamevan.damai.phone.todo.cash;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.adapter.TemporaryRetailAdapter;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseAppCompatActivity;
import com.pelmemex.commonbase.bean.db.Retail;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.TemporaryRetailDao;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.greendao.query.WhereCondition;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class TemporaryRetailActivity extends BaseAppCompatActivity {

    /**
     * Intent extra key for the chosen record's ID in the result sent back to the caller.
     */
    public static final String TEMPORARYRETAIL = "TEMPORARYRETAIL";
    @BindView(R.id.top_bar)
    MyTopBar topBar;
    @BindView(R.id.rcv_retail)
    RecyclerView rcvRetail;
    @BindView(R.id.btn_handle)
    Button btnHandle;
    @BindView(R.id.btn_delete)
    Button btnDelete;
    @BindView(R.id.tv_all_str)
    TextView tvAllStr;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_all_qty)
    TextView tvAllQty;
    @BindView(R.id.rlout_bottom)
    RelativeLayout rloutBottom;
    TemporaryRetailAdapter adapter = null;
    /**
     * The list handed to the adapter; the code here changes it and then calls
     * notifyDataSetChanged, and the totals are computed from it.
     */
    List<TemporaryRetail> temporaryRetailList = null;
    private DecimalFormat decimalFormat;

    {
        // Amounts are shown with exactly two decimals, so zero prints as "0.00".
        decimalFormat = new DecimalFormat("0.00");
    }

    /**
     * The result comes back to the fragment's onActivityResult under requestCode; the fragment
     * must be attached, since getActivity() supplies the Intent's context.
     */
    public static final void launch(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), TemporaryRetailActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temporary_retail);
        ButterKnife.bind(this);
        temporaryRetailList = new ArrayList<>();
        adapter = new TemporaryRetailAdapter(R.layout.item_temporary_retail, temporaryRetailList);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(CommonBaseApplication.getInstance());
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);

        rcvRetail.setLayoutManager(linearLayoutManager1);

        rcvRetail.setAdapter(adapter);

        // Only records whose BillStatus equals -1 are loaded.
        WhereCondition whereCondition = TemporaryRetailDao.Properties.BillStatus.eq(-1);
        try {
            // A failed query is only logged; the list stays empty and the totals show zero.
            temporaryRetailList.addAll((Collection<? extends TemporaryRetail>) DaoService.selectDaoBeanWhereCondition(TemporaryRetail.class, whereCondition));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Orders the records by TemporaryRetail's own compareTo before the first draw, so list
        // positions match the indexes that selectPosition refers to.
        Collections.sort(temporaryRetailList);

        adapter.notifyDataSetChanged();
        //点击处理按钮，返回选中的单据
        RxView.clicks(btnHandle).
                throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Taps are throttled to one per second; with nothing selected, a toast
                        // asks the user to pick an order.
                        if (adapter.getSelectPosition() == -1) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("select_retail_order", R.string.select_retail_order));
                        } else {
                            TemporaryRetail retail = temporaryRetailList.get(adapter.getSelectPosition());

                            Intent intent = new Intent();
                            // Only the ID is returned, so the caller must load the record itself.
                            intent.putExtra(TEMPORARYRETAIL, retail.getID());
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                });

        //点击删除按钮，进行删除
        RxView.clicks(btnDelete).
                throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (adapter.getSelectPosition() == -1) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("select_retail_order", R.string.select_retail_order));
                        } else {
                            try {
                                TemporaryRetail retail = temporaryRetailList.get(adapter.getSelectPosition());
                                // The database row is deleted before the in-memory list changes.
                                // If anything throws, the error toast shows e.getMessage(), and
                                // String.valueOf turns a null message into "null".
                                DaoService.deleteDaoBean(retail);
                                temporaryRetailList.remove(retail);
                                // Removing an entry shifts the positions after it, so the old
                                // selection index would point at another record; it is reset to
                                // none.
                                adapter.setSelectPosition(-1);
                                adapter.notifyDataSetChanged();
                                refreshAmtReceivable();
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("delete_success", R.string.delete_success));
                            } catch (Exception e) {
                                e.printStackTrace();
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, String.valueOf(e.getMessage()));
                            }
                        }
                    }
                });

        // Sets the initial totals from the loaded records; with none, it shows "¥0.00" and a
        // quantity of 0.
        refreshAmtReceivable();
    }

    /**
     * 刷新实收总金额
     */
    private void refreshAmtReceivable() {

        // Parses each record's stored JSON into Retail, adds up SUM_AMT_RECEIVABLE with BigDecimal
        // and SUM_QTY_BILL as an int.
        BigDecimal allAmtReceivable = new BigDecimal(0.0);
        Gson gson = new Gson();
        int qty = 0;
        for (TemporaryRetail retail : temporaryRetailList) {
            Retail retailInfo = gson.fromJson(retail.getRetailJSONstr(), Retail.class);
            BigDecimal currentAmtReceivable = new BigDecimal(retailInfo.getSUM_AMT_RECEIVABLE());
            allAmtReceivable = allAmtReceivable.add(currentAmtReceivable);
            qty = qty + retailInfo.getSUM_QTY_BILL();
        }
        // Rounds half-up to two places before formatting. Example: 12.345 + 7.5 = 19.845, which
        // becomes 19.85 and shows as "¥19.85".
        tvAll.setText("¥" + decimalFormat.format(allAmtReceivable.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
        tvAllQty.setText(qty + MyLangUtils.getString("qty_item", R.string.qty_item));
    }
}

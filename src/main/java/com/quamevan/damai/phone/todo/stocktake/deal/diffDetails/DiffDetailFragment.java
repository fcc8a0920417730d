/*
 * Shows the stock-take differences for one inventory bill that the host activity passes in its
 * intent. initData asks the presenter for the detail list, and showDiffDetailList fills the header
 * totals and two adapters: a per-product summary list and a per-SKU list. The priceFlag preference
 * decides whether amounts and prices come from the PRICELIST getters (getAmtDiffList,
 * getPriceList, getTotAmtDiffList) or from the Fix getters. Clicking a header flips a direction
 * flag and re-sorts the shared SKU list in place. The injected DifferReasonFragment edits the
 * difference reason, reads bill data back through the onProvide methods, and reports a committed
 * reason through onCommitDifferReasonSuccess.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.diffDetails;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.checkstock.manager.CatchExceptionLinearLayoutManager;
import com.quamevan.damai.phone.todo.stocktake.deal.diffReason.DifferReasonContract;
import com.quamevan.damai.phone.todo.stocktake.deal.diffReason.DifferReasonFragment;
import com.quamevan.damai.phone.ui.CommonTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.DiffDetailBean;
import com.pelmemex.commonbase.bean.http.InvDiffItemVos;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.http.ProItems;
import com.pelmemex.commonbase.bean.http.Total;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * The fragment implements both view contracts, so the presenter and the reason dialog both call
 * back into this one object.
 */
public class DiffDetailFragment extends BaseDaggerFragment<DiffDetailPresenter> implements DiffDetailContract.View, DifferReasonContract.View {

    /**
     * Shown only while tab position 0 (the SKU list) is selected, and hidden together with
     * rcvDiffSku.
     */
    @BindView(R.id.cl_container) ConstraintLayout cl_container;
    @BindView(R.id.tl_tab) CommonTabLayout tl_tab;
    @BindView(R.id.tv_diff_total_num) TextView tvDiffTotalNum;
    @BindView(R.id.tv_diff_money_total) TextView tvDiffMoneyTotal;
    @BindView(R.id.tv_diff_reason) TextView tvDiffReason;
    @BindView(R.id.tv_diff_reason_edit) TextView tv_diff_reason_edit;
    @BindView(R.id.labelSkuUnitPrice) TextView labelSkuUnitPrice;
    @BindView(R.id.labelSkuAmt) TextView labelSkuAmt;
    @BindView(R.id.labelTotalAmt) TextView labelTotalAmt;
    @BindView(R.id.rcv_diff_detail_total) RecyclerView rcvDiffDetailTotal;
    @BindView(R.id.rcv_diff_detail_sku) RecyclerView rcvDiffSku;
    @BindView(R.id.ll_differ_reason_empty) LinearLayout ll_differ_reason_empty;
    @BindView(R.id.ll_differ_reason_content) LinearLayout ll_differ_reason_content;
    @BindView(R.id.ll_execute_price) LinearLayout ll_price;
    @BindView(R.id.ll_execute_money) LinearLayout ll_money;
    @BindView(R.id.img_execute_price) ImageView img_execute_price;
    @BindView(R.id.img_execute_money) ImageView img_execute_money;
    @BindView(R.id.img_diff) ImageView img_diff;
    @BindView(R.id.ll_diff) LinearLayout ll_diff;

    /**
     * Backs rcvDiffDetailTotal with detailParentList and is refreshed from showDiffDetailList.
     */
    private DiffDetailParentAdapter detailParentAdapter;
    private DiffDetailSkuAdapter skuAdapter;
    private InventoryBeanV2 inventoryItemBean;
    private String differReason;
    private View emptyView;
    /**
     * Each sort flag starts true. A click flips the flag before sorting. True sorts ascending with
     * the down icon; false sorts descending with the up icon.
     */
    private boolean price_down = true;
    private boolean money_down = true;
    private boolean diff_down = true;
    /**
     * Both lists are handed to their adapters by reference, so they are only cleared and refilled
     * in place. Assigning a new list would leave the adapters showing the old one.
     */
    private List<ProItems> detailParentList = new ArrayList<>();
    private List<InvDiffItemVos> skuList = new ArrayList<>();
    /**
     * Read here when the fragment is built and read again in initData. "PRICELIST" selects the
     * PRICELIST getters and labels; any other value, including an absent one, selects the Fix
     * ones.
     */
    String priceFlag = SPUtils.getInstance().getString("Damai.PanDianDiffItemsPrice");

    /**
     * Package-visible so DiffDetailFragment_MembersInjector in the same package can assign it
     * directly; making it private would break that assignment.
     */
    @Inject DifferReasonFragment differReasonFrag;

    /**
     * DiffDetailFragment_Factory calls this constructor and then injects the presenter and
     * differReasonFrag, so both stay null until injection has run.
     */
    @Inject
    public DiffDetailFragment() {
    }
    @Override
    protected int provideContentViewId() {
        return R.layout.layout_difference_detail;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        rcvDiffDetailTotal.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        detailParentAdapter = new DiffDetailParentAdapter(R.layout.item_difference_detail1,detailParentList);
        rcvDiffDetailTotal.setAdapter(detailParentAdapter);

        // The SKU list uses CatchExceptionLinearLayoutManager, while the summary list above uses a
        // plain vertical LinearLayoutManager.
        rcvDiffSku.setLayoutManager(new CatchExceptionLinearLayoutManager(getContext()));
        skuAdapter = new DiffDetailSkuAdapter(R.layout.item_diff_details_sku, skuList);
        rcvDiffSku.setAdapter(skuAdapter);

        // Inflated once with no parent and placed in ll_differ_reason_empty. It stays visible
        // until showDiffDetailList receives at least one product item.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.common_empty_layout,null);
        TextView emptyText = emptyView.findViewById(R.id.tv_empty_text);
        emptyText.setText("盘点单暂时没有差异.");
        ll_differ_reason_empty.removeAllViews();
        ll_differ_reason_empty.addView(emptyView);

        ll_differ_reason_content.setVisibility(View.GONE);
        ll_differ_reason_empty.setVisibility(View.VISIBLE);

        // Title order fixes the tab positions that onTabSelected checks: index 0 and index 1.
        tl_tab.setTitles(new String[] {MyLangUtils.getString("code_summary",R.string.code_summary),MyLangUtils.getString("sku_summary",R.string.sku_summary)});
        // This starting state matches onTabSelected for position 0, so the two must be kept in
        // step.
        rcvDiffDetailTotal.setVisibility(View.GONE);
        rcvDiffSku.setVisibility(View.VISIBLE);
        cl_container.setVisibility(View.VISIBLE);
        // Uses priceFlag as it stands when initView runs. Re-reading the preference in initData
        // does not update this label.
        if ("PRICELIST".equals(priceFlag)) {
            labelTotalAmt.setText("差异总金额");
        } else {
            labelTotalAmt.setText("执行总金额");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Refreshed here so that showDiffDetailList and the sort methods follow the current
        // preference.
        priceFlag = SPUtils.getInstance().getString("Damai.PanDianDiffItemsPrice");
        Intent intent = getActivity().getIntent();
        // Without this extra, no request is made, inventoryItemBean stays null, and the empty view
        // remains.
        if (intent.hasExtra("InventoryBeanV2")) {
            inventoryItemBean = (InventoryBeanV2) intent.getSerializableExtra("InventoryBeanV2");
            // Only the status string "1" shows the edit link; any other status, including null,
            // hides it.
            if ("1".equals(inventoryItemBean.getStatus())) {
                tv_diff_reason_edit.setVisibility(View.VISIBLE);
            } else {
                tv_diff_reason_edit.setVisibility(View.GONE);
            }
            // The id goes through String.valueOf and Integer.parseInt, so an id that is not
            // numeric or does not fit an int throws NumberFormatException here.
            mPresenter.getDetailList(Integer.parseInt(String.valueOf(inventoryItemBean.getId())));
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Registers this fragment as the callback so commits arrive in
        // onCommitDifferReasonSuccess. It must run before editDiffReason calls show.
        differReasonFrag.init(getActivity(), this);
        differReasonFrag.setDiffDetailNavHide(true);
        tl_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 shows the SKU list and its header container; any other position shows
                // only the summary list.
                if (tab.getPosition() == 0) {
                    rcvDiffDetailTotal.setVisibility(View.GONE);
                    rcvDiffSku.setVisibility(View.VISIBLE);
                    cl_container.setVisibility(View.VISIBLE);
                } else {
                    rcvDiffDetailTotal.setVisibility(View.VISIBLE);
                    rcvDiffSku.setVisibility(View.GONE);
                    cl_container.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // showDiffDetailList has already sorted by difference with diff_down true (ascending). The
        // first click here therefore flips to descending.
        ll_diff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                diff_down =!diff_down;
                sortWithDiff();
            }
        });
        ll_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                price_down =!price_down;
                sortWithPrice();
            }
        });

        ll_money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                money_down =!money_down;
                sortWithMoney();
            }
        });
    }

    /**
     * Sorts skuList in place by amount: getAmtDiffList under PRICELIST, getAmtPriceFix otherwise,
     * each parsed with Double.valueOf. Amounts 5, -2, 10 become -2, 5, 10 when money_down is true,
     * and 10, 5, -2 when it is false.
     */
    private void sortWithMoney() {
        if (money_down){
            img_execute_money.setImageResource(R.drawable.icon_grey_down);
        }else {
            img_execute_money.setImageResource(R.drawable.icon_grey_up);
        }

        try {
            if ("PRICELIST".equals(priceFlag)){
                Collections.sort(skuList, new Comparator<InvDiffItemVos>() {
                    public int compare(InvDiffItemVos o1, InvDiffItemVos o2) {
                        try {
                            Double outer = Double.valueOf(o1.getAmtDiffList());
                            Double inner = Double.valueOf(o2.getAmtDiffList());

                          if (money_down){
                              return outer.compareTo(inner);
                          }else {
                              return inner.compareTo(outer);
                          }

                        } catch (Exception ex) {
                            return 0;
                        }
                    }
                });
            }else {
                Collections.sort(skuList, new Comparator<InvDiffItemVos>() {
                    public int compare(InvDiffItemVos o1, InvDiffItemVos o2) {
                        try {
                            Double outer = Double.valueOf(o1.getAmtPriceFix());
                            Double inner = Double.valueOf(o2.getAmtPriceFix());
                            if (money_down){
                                return outer.compareTo(inner);
                            }else {
                                return inner.compareTo(outer);
                            }
                        } catch (Exception ex) {
                            return 0;
                        }
                    }
                });
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // Required because the list was reordered in place and the adapter holds that same list.
        skuAdapter.notifyDataSetChanged();
    }

    /**
     * Same scheme as sortWithMoney, but by unit price: getPriceList under PRICELIST and
     * getPriceFix otherwise.
     */
    private void sortWithPrice() {
        if (price_down){
            img_execute_price.setImageResource(R.drawable.icon_grey_down);
        }else {
            img_execute_price.setImageResource(R.drawable.icon_grey_up);
        }

        try {
            if ("PRICELIST".equals(priceFlag)){
                Collections.sort(skuList, new Comparator<InvDiffItemVos>() {
                    public int compare(InvDiffItemVos o1, InvDiffItemVos o2) {
                        try {
                            Double outer = Double.valueOf(o1.getPriceList());
                            Double inner = Double.valueOf(o2.getPriceList());

                            if (price_down){
                                return outer.compareTo(inner);
                            }else {
                                return inner.compareTo(outer);
                            }

                        } catch (Exception ex) {
                            return 0;
                        }
                    }
                });
            }else {
                Collections.sort(skuList, new Comparator<InvDiffItemVos>() {
                    public int compare(InvDiffItemVos o1, InvDiffItemVos o2) {
                        try {
                            Double outer = Double.valueOf(o1.getPriceFix());
                            Double inner = Double.valueOf(o2.getPriceFix());
                            if (price_down){
                                return outer.compareTo(inner);
                            }else {
                                return inner.compareTo(outer);
                            }
                        } catch (Exception ex) {
                            return 0;
                        }
                    }
                });
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        skuAdapter.notifyDataSetChanged();
    }

    /**
     * Sorts by the Integer from getQtyDiff. Differences 3, -1, 0 become -1, 0, 3 when diff_down is
     * true. A null quantity throws on compareTo, which is caught and treated as equal.
     */
    private void sortWithDiff() {
        if (diff_down){
            img_diff.setImageResource(R.drawable.icon_grey_down);
        }else {
            img_diff.setImageResource(R.drawable.icon_grey_up);
        }

        try {
                Collections.sort(skuList, new Comparator<InvDiffItemVos>() {
                    public int compare(InvDiffItemVos o1, InvDiffItemVos o2) {
                        try {
                            Integer outer = o1.getQtyDiff();
                            Integer inner = o2.getQtyDiff();
                            if (diff_down){
                                return outer.compareTo(inner);
                            }else {
                                return inner.compareTo(outer);
                            }
                        } catch (Exception ex) {
                            return 0;
                        }
                    }
                });
        }catch (Exception e){
            e.printStackTrace();
        }
        skuAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tv_diff_reason_edit)
    public void editDiffReason(){
        // Guards against a detached fragment, because show needs the activity.
        if (getActivity() == null) return;
        differReasonFrag.show(getActivity(), this);
    }

    @Override
    public void showDiffDetailList(DiffDetailBean diffDetailList) {
        // A null bean, a null product list or an empty product list all fall through to the empty
        // view.
        if (diffDetailList != null
                && diffDetailList.getProItems() != null
                && diffDetailList.getProItems().size() > 0){
            ll_differ_reason_content.setVisibility(View.VISIBLE);
            ll_differ_reason_empty.setVisibility(View.GONE);
            Total total = diffDetailList.getTotal();

            //顶部的数量和总钱数
            tvDiffTotalNum.setText(""+total.getDiffQtyCount());
            if ("PRICELIST".equals(priceFlag)) {
                tvDiffMoneyTotal.setText("" + total.getTotAmtDiffList());
                labelSkuUnitPrice.setText(MyLangUtils.getString("PRICELIST_labelA", R.string.PRICELIST_labelA));
                labelSkuAmt.setText(getString(R.string.PRICELIST_labelB));
            } else {
                tvDiffMoneyTotal.setText("" + total.getTotAmtPriceFix());
                labelSkuUnitPrice.setText(getString(R.string.PRICEFIX_labelA));
                labelSkuAmt.setText(getString(R.string.PRICEFIX_labelB));
            }

            //总计子列表
            if (total.getDiffReason() != null){
                tvDiffReason.setText(MyLangUtils.getString("differ_reason",R.string.differ_reason)+total.getDiffReason());
                this.differReason = total.getDiffReason();
            }else {
                tvDiffReason.setText(MyLangUtils.getString("differ_reason",R.string.differ_reason));
            }
            // Both lists are rebuilt from the same product items. The SKU rows come from the
            // conversion utility and are then sorted by difference using the current diff_down.
            detailParentList.clear();
            detailParentList.addAll(diffDetailList.getProItems());
            detailParentAdapter.notifyDataSetChanged();

            //每个sku的详情子列表
            skuList.clear();
            skuList.addAll(AppDataConversionUtils.makeProItems2InvDiffItemVos(diffDetailList.getProItems()));
            sortWithDiff();
            skuAdapter.notifyDataSetChanged();
        }else {
            ll_differ_reason_content.setVisibility(View.GONE);
            ll_differ_reason_empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCommitDifferReasonSuccess(String differReason) {
        // Caching the reason lets a later opening of the reason dialog read it through
        // onProvideDifferReason.
        tvDiffReason.setText(MyLangUtils.getString("differ_reason",R.string.differ_reason)+differReason);
        this.differReason = differReason;

        // Sets RESULT_OK with KEY_DIFFER_REASON on the activity, so its caller receives the new
        // reason when the activity finishes.
        Intent intent = new Intent();
        intent.putExtra("KEY_DIFFER_REASON", differReason);
        getActivity().setResult(Activity.RESULT_OK, intent);
    }

    @Override
    public void onCommitDifferReasonFaild() {

    }

    @Override
    public void OnDifferDetailNavigation() {

    }

    /**
     * The bill getters return "" when no InventoryBeanV2 arrived in the intent.
     */
    @Override
    public String onProvideBillId() {
        if (inventoryItemBean == null) return "";
        return String.valueOf(inventoryItemBean.getId());
    }

    @Override
    public String onProvideBillNo() {
        if (inventoryItemBean == null) return "";
        return inventoryItemBean.getBillNo();
    }

    @Override
    public String onProvideDifferReason() {
        // Maps both null and the empty string to "".
        return TextUtils.isEmpty(differReason) ? "" : differReason;
    }

    @Override
    public String onProvideBillStatus() {
        if (inventoryItemBean == null) return "";
        return inventoryItemBean.getStatus();
    }
}

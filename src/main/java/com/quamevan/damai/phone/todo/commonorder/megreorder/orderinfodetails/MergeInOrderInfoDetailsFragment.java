/*
 * Displays box, pick, pick-source and pick-difference details in four tabs, from two JSON payloads
 * carried in the host activity's intent. iniIntent decodes them with Gson and packageData unpacks
 * them into the list fields and totals. initRecycler then builds the adapters over those lists, so
 * it must run after iniIntent. Tab selection drives showRecycler, which shows one section at a
 * time or a no-data view. A bottom popup sends a remark through the presenter, and tapping a pick
 * source asks the presenter for order data, then opens an in- or out-order SKU detail screen.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.orderinfodetails;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.checkstock.manager.CatchExceptionLinearLayoutManager;
import com.quamevan.damai.phone.todo.commonorder.inorder.details.sku.InOrderDetailsBySkuActivity;
import com.quamevan.damai.phone.todo.commonorder.megreorder.adapter.MergeInOrderInfoDetailsBoxDealExpandAdapter;
import com.quamevan.damai.phone.todo.commonorder.megreorder.adapter.MergeInOrderInfoDetailsBoxPickAdapter;
import com.quamevan.damai.phone.todo.commonorder.megreorder.adapter.MergeInOrderInfoDetailsPickDiffAdapter;
import com.quamevan.damai.phone.todo.commonorder.megreorder.adapter.MergeInOrderInfoDetailsPickFromAdapter;
import com.quamevan.damai.phone.todo.commonorder.outorder.details.sku.OutOrderDetailsBySkuActivity;
import com.quamevan.damai.phone.ui.CommonTabLayout;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.QueryBoxPickDetailResponse;
import com.pelmemex.commonbase.bean.http.QueryInOrderBoxPickResponse;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MergeInOrderInfoDetailsFragment extends BaseDaggerFragment<MergeInOrderInfoDetailsPresenter> implements MergeInOrderInfoDetailsContract.View {

    @BindView(R.id.my_top_bar)
    MyTopBar my_top_bar;
    @BindView(R.id.tl_tab)
    CommonTabLayout tl_tab;
    @BindView(R.id.recycler_box_deal)
    ExpandableListView recycler_box_deal;
    @BindView(R.id.recycler_pick_deal)
    RecyclerView recycler_pick_deal;
    @BindView(R.id.recycler_pick_from)
    RecyclerView recycler_pick_from;
    @BindView(R.id.recycler_pick_diff_deal)
    RecyclerView recycler_pick_diff_deal;

    @BindView(R.id.tv_box_num)
    TextView tv_box_num;
    @BindView(R.id.ll_modify_description)
    LinearLayout ll_modify_description;
    @BindView(R.id.tv_description)
    TextView tv_description;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.cl_pick_diff_deal)
    ConstraintLayout cl_pick_diff_deal;

    @BindView(R.id.tv_diff_sum)
    TextView tv_diff_sum;
    @BindView(R.id.iv_sort)
    ImageView iv_sort;
    @BindView(R.id.ll_sort)
    LinearLayout ll_sort;


    /**
     * Created in initRecycler over the list fields as packageData left them.
     */
    MergeInOrderInfoDetailsBoxDealExpandAdapter expandAdapter;
    MergeInOrderInfoDetailsBoxPickAdapter boxPickAdapter;
    MergeInOrderInfoDetailsPickFromAdapter pickFromAdapter;
    MergeInOrderInfoDetailsPickDiffAdapter pickDiffAdapter;
    private View updateDescription;
    // 入库
    private int orderType = 0;
    /**
     * Gson returns null for a missing extra, in which case packageData fills nothing and the
     * totals stay zero.
     */
    QueryBoxPickDetailResponse response = null;
    QueryInOrderBoxPickResponse pickResponse = null;
    /**
     * Initial section: 0 selects the box tab, any other value selects the difference tab (index
     * 3).
     */
    private int position = 0;
    private int status = 1;
    /**
     * Flipped before each sort, so the first tap on ll_sort sorts with it false, largest
     * difference first.
     */
    private boolean sortDown = true;

    List<MergeInOrderInfoDetailsBoxDealExpandAdapter.BoxDealBean> boxDealBeans = new ArrayList<>();
    List<QueryBoxPickDetailResponse.BoxPickupsDTO> pickupsDTOS = new ArrayList<>();
    List<QueryBoxPickDetailResponse.BoxSrcsDTO> pickFromList = new ArrayList<>();
    List<QueryBoxPickDetailResponse.BoxPickupsDTO> diffList = new ArrayList<>();
    /**
     * Summed over the pick lines in packageBoxPickDiffData and shown in initRecycler; lines with
     * qty_pick 4 and 6 give 10.
     */
    private int qtyPickTotal = 0;
    private int qtyDiffTotal = 0;

    private CustomPopWindow customPopWindow;

    @Inject
    public MergeInOrderInfoDetailsFragment() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_merge_in_order_info_details;
    }

    @Override
    public void initView(View v) {
        // Order matters: data is unpacked before adapters and totals are bound, tab titles exist
        // before a tab is selected, and visibility is set last.
        super.initView(v);
        iniIntent();
        initRecycler();
        initTab();
        initPopView();
        initDefaultRecyclerVisibility();
    }

    private void initPopView() {
        updateDescription = LayoutInflater.from(getActivity()).inflate(R.layout.pop_update_description, null);
        TextView tv_cancel = updateDescription.findViewById(R.id.tv_cancel);
        TextView tv_commit = updateDescription.findViewById(R.id.tv_commit);
        AppCompatEditText et_stock_take_differ_pop = updateDescription.findViewById(R.id.et_stock_take_differ_pop);
        // Cancel closes the remark popup without saving.
        preventRepeatedClick(tv_cancel, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                popDismiss();
            }
        });
        preventRepeatedClick(tv_commit, 1, new OnCallListenter() {
            @Override
            public void onCall() {
                String remark = et_stock_take_differ_pop.getText().toString();
                // An empty remark only shows a toast and keeps the popup open.
                if (TextUtils.isEmpty(remark)) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("edit_remark_info_first", R.string.edit_remark_info_first));
                    return;
                }
                // The request is sent and the popup closed at once, without waiting for the
                // result; saveDescriptionSuccess later updates the label. With no pickResponse
                // nothing is sent and the popup stays open.
                if (pickResponse != null) {
                    mPresenter.saveDescription(String.valueOf(pickResponse.getId()), remark);
                    popDismiss();
                }
            }
        });
    }

    /**
     * 展示的分区初始化
     */
    private void initDefaultRecyclerVisibility() {
        // Hide every section first so only the one chosen below is left visible.
        recycler_box_deal.setVisibility(View.GONE);
        recycler_pick_deal.setVisibility(View.GONE);
        recycler_pick_from.setVisibility(View.GONE);
        cl_pick_diff_deal.setVisibility(View.GONE);

        // A position of 0 opens the box tab; any other value opens the difference tab, and an
        // empty list there shows the no-data view instead.
        if (position == 0) {
            tl_tab.selectTab(tl_tab.getTabAt(0));
            if (boxDealBeans == null || boxDealBeans.size() == 0) {
                ll_no_data.setVisibility(View.VISIBLE);
                recycler_box_deal.setVisibility(View.GONE);
            } else {
                recycler_box_deal.setVisibility(View.VISIBLE);
            }
        } else {
            tl_tab.selectTab(tl_tab.getTabAt(3));
            if (null == diffList || diffList.size() == 0) {
                ll_no_data.setVisibility(View.VISIBLE);
                cl_pick_diff_deal.setVisibility(View.GONE);
            } else {
                cl_pick_diff_deal.setVisibility(View.VISIBLE);
            }
        }
        // The remark edit row appears only when pickResponse has status 1, overriding the setting
        // made from the status field in initRecycler.
        if (null != pickResponse && pickResponse.getStatus() == 1) {
            ll_modify_description.setVisibility(View.VISIBLE);
        } else {
            ll_modify_description.setVisibility(View.GONE);
        }

    }

    private void initTab() {
        // Title order fixes the tab indexes that showRecycler and initDefaultRecyclerVisibility
        // switch on.
        String[] titles = {MyLangUtils.getString("box_detail", R.string.box_detail),
                MyLangUtils.getString("pick_detail", R.string.pick_detail),
                MyLangUtils.getString("pick_source", R.string.pick_source),
                MyLangUtils.getString("pick_differ_detail", R.string.pick_differ_detail)};
        tl_tab.setTitles(titles);
    }

    private void initRecycler() {
        // pick
        CatchExceptionLinearLayoutManager linearLayoutManager = new CatchExceptionLinearLayoutManager(getActivity());
        // pick from
        CatchExceptionLinearLayoutManager pickLinearLayoutManager = new CatchExceptionLinearLayoutManager(getActivity());
        // pick diff
        CatchExceptionLinearLayoutManager pickFromLinearLayoutManager = new CatchExceptionLinearLayoutManager(getActivity());

        // 装箱明细
        expandAdapter = new MergeInOrderInfoDetailsBoxDealExpandAdapter(getActivity(), boxDealBeans);
        // The expandable list takes its adapter directly and needs no layout manager.
        recycler_box_deal.setAdapter(expandAdapter);

        // 拣货明细
        recycler_pick_deal.setLayoutManager(linearLayoutManager);
        boxPickAdapter = new MergeInOrderInfoDetailsBoxPickAdapter(pickupsDTOS);
        recycler_pick_deal.setAdapter(boxPickAdapter);

        // 拣到来源
        recycler_pick_from.setLayoutManager(pickLinearLayoutManager);
        pickFromAdapter = new MergeInOrderInfoDetailsPickFromAdapter(pickFromList);
        recycler_pick_from.setAdapter(pickFromAdapter);
        // status starts at 1, so the row is shown here until initDefaultRecyclerVisibility decides
        // from pickResponse.
        if (status == 1) {
            ll_modify_description.setVisibility(View.VISIBLE);
        } else {
            ll_modify_description.setVisibility(View.GONE);
        }

        // 拣货差异明细
        recycler_pick_diff_deal.setLayoutManager(pickFromLinearLayoutManager);
        pickDiffAdapter = new MergeInOrderInfoDetailsPickDiffAdapter(diffList);
        recycler_pick_diff_deal.setAdapter(pickDiffAdapter);

        tv_box_num.setText(qtyPickTotal + "");
        tv_diff_sum.setText(qtyDiffTotal + "");
        String description = response != null ? response.getDescription() : null;
        if (!TextUtils.isEmpty(description)) {
            // A description that is the literal text "null" is shown as empty, like a missing one,
            // so the label reads just the remark prefix.
            if ("null".equals(description)) {
                description = "";
            }
        } else {
            description = "";
        }
        tv_description.setText(MyLangUtils.getString("stocktake_remark", R.string.stocktake_remark) + description);
    }


    private void iniIntent() {
        // Extras are read from the host activity's intent, not from fragment arguments.
        if (getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();
            String responseStr = intent.getStringExtra("merge_in_order_box_info_details");
            response = new Gson().fromJson(responseStr, QueryBoxPickDetailResponse.class);

            String pickResponseStr = intent.getStringExtra("query_in_order_box_pick_response");
            pickResponse = new Gson().fromJson(pickResponseStr, QueryInOrderBoxPickResponse.class);

            position = getActivity().getIntent().getIntExtra("merge_in_order_position", 0);

            orderType = intent.getIntExtra("MERGE_ORDER_TYPE", 0);
        }
        // Runs even without an intent; then response is null and only boxDealBeans is cleared.
        packageData();
    }

    // 处理接口返回的数据给 adapter 中的数据集合赋值
    private void packageData() {
        // Only boxDealBeans is filled in place; the other list fields are replaced by the
        // response's lists below.
        boxDealBeans.clear();
        if (response != null) {
            packageBoxDealData();

            // 拣货明细包装
            pickupsDTOS.clear();
            // Assigned before initRecycler, so the pick adapter is built over the response's list.
            pickupsDTOS = response.getBox_pickups();

            // 拣到来源解析
            pickFromList.clear();
            pickFromList = response.getBox_srcs();

            // 拣货差异明细解析
            packageBoxPickDiffData();
        }
    }

    private void packageBoxPickDiffData() {
        diffList.clear();
        // The difference list comes from the same getter as the pick list, and it is the list
        // reordered by sortWithDiffSum.
        diffList = response.getBox_pickups();
        // Both totals add to whatever they already hold; lines with qty_diff 2 and -1 give 1.
        for (QueryBoxPickDetailResponse.BoxPickupsDTO data : diffList) {
            qtyPickTotal += data.getQty_pick();
            qtyDiffTotal += data.getQty_diff();
        }
    }

    // 吧装箱的数据 按照 箱号分类 解析数据到 adapter 集合
    private void packageBoxDealData() {
        // 吧服务端返回的数据按照箱号为 key Map
        List<QueryBoxPickDetailResponse.BoxItemsDTO> boxDealList = response.getBox_items();
        // The HashMap groups items by box number, while boxNoTempList keeps the order in which
        // each box first appears, which a HashMap does not.
        Map<Long, List<QueryBoxPickDetailResponse.BoxItemsDTO>> boxNoMap = new HashMap<>();
        List<Long> boxNoTempList = new ArrayList();

        for (QueryBoxPickDetailResponse.BoxItemsDTO data : boxDealList) {
            long boxNo = data.getBoxno();
            // For boxnos 7, 3, 7 the map gets 7 with two items and 3 with one, and the group order
            // is 7 then 3.
            if (boxNoMap.containsKey(boxNo)) {
                boxNoMap.get(boxNo).add(data);
            } else {
                List<QueryBoxPickDetailResponse.BoxItemsDTO> boxItemsTempList = new ArrayList<>();
                boxItemsTempList.add(data);
                boxNoMap.put(boxNo, boxItemsTempList);
                boxNoTempList.add(boxNo);
            }
        }

        // 遍历box的map
        for (Long boxNo : boxNoTempList) {
            List<QueryBoxPickDetailResponse.BoxItemsDTO> dtoList = boxNoMap.get(boxNo);
            MergeInOrderInfoDetailsBoxDealExpandAdapter.BoxDealBean boxDealBean = new MergeInOrderInfoDetailsBoxDealExpandAdapter.BoxDealBean();
            boxDealBean.setBoxNo(String.valueOf(boxNo));
            List<MergeInOrderInfoDetailsBoxDealExpandAdapter.BoxItemBean> boxItemBeanList = new ArrayList<>();
            int totalQty = 0;
            for (QueryBoxPickDetailResponse.BoxItemsDTO item : dtoList) {
                // A box's total adds qtyout, not qty: items with qtyout 2 and 5 give 7.
                totalQty = totalQty + item.getQtyout();
                MergeInOrderInfoDetailsBoxDealExpandAdapter.BoxItemBean boxItemBean = new MergeInOrderInfoDetailsBoxDealExpandAdapter.BoxItemBean();
                boxItemBean.setQty(item.getQty());
                boxItemBean.setQtyOut(item.getQtyout());
                // Product code and item number are stored as strings for display.
                boxItemBean.setProductId(String.valueOf(item.getProduct_code()));
                boxItemBean.setSku(String.valueOf(item.getNo()));
                boxItemBean.setProductSpec(item.getSpec_name());
                boxItemBeanList.add(boxItemBean);
            }
            boxDealBean.setItems(boxItemBeanList);
            boxDealBean.setQty(totalQty);
            boxDealBeans.add(boxDealBean);
        }

    }

    @Override
    public void initEvent() {
        super.initEvent();

        tl_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab index selects the section: 0 boxes, 1 picks, 2 sources, 3 differences.
                showRecycler(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        ll_sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flip the direction first, then sort and refresh the difference list.
                sortDown = !sortDown;
                sortWithDiffSum();
            }
        });


        preventRepeatedClick(ll_modify_description, 1, new OnCallListenter() {
            @Override
            public void onCall() {

            }
        });

        // 展开和收起列表的监听
        if (expandAdapter != null) {
            // Keep each box's expand flag in step with the list's group state and redraw so the
            // group row can reflect it.
            recycler_box_deal.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
                @Override
                public void onGroupCollapse(int groupPosition) {
                    boxDealBeans.get(groupPosition).setExpand(false);
                    expandAdapter.notifyDataSetChanged();
                }
            });
            recycler_box_deal.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                @Override
                public void onGroupExpand(int groupPosition) {
                    boxDealBeans.get(groupPosition).setExpand(true);
                    expandAdapter.notifyDataSetChanged();
                }
            });
        }

        // The adapter's own expand or collapse request is passed to the list, which in turn fires
        // the listeners above.
        expandAdapter.setMergeExpandListener(new MergeInOrderInfoDetailsBoxDealExpandAdapter.MergeExpandListener() {
            @Override
            public void onExpand(int position) {
                recycler_box_deal.expandGroup(position);
            }

            @Override
            public void onCollapse(int position) {
                recycler_box_deal.collapseGroup(position);
            }
        });

        // Opens the remark popup at the bottom of the activity window.
        preventRepeatedClick(ll_modify_description, 1, new OnCallListenter() {

            @Override
            public void onCall() {
                showAtBottomWindow(updateDescription);
            }
        });

        if (null != pickFromAdapter) {
            pickFromAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // 获取当前日期
                    Calendar calendar = Calendar.getInstance();
                    String endDate = DateTimeHelper.format(calendar.getTime(), "yyyyMMdd");
                    // 获取当前日期的上一月
                    calendar.add(Calendar.MONTH, -1);
                    String startDate = DateTimeHelper.format(calendar.getTime(), "yyyyMMdd");
                    // 0:入库 1:出库
                    mPresenter.getData(1, 999, pickFromList.get(position).getDocno(), startDate, endDate, orderType, "NULL", "", "");
                }
            });

        }

    }

    @Override
    public void getInOrderDataSuccess(List<InOrOutBean> datas) {
        // Only the first returned record is opened; an empty or null result does nothing.
        if (datas != null && datas.size() > 0) {
            if (pickResponse != null) {
                String dmInvType = pickResponse.getDmInvType();
            }
            if (orderType == 0) {
                InOrderDetailsBySkuActivity.launch(getActivity(), datas.get(0), orderType);
            } else if (orderType == 1) {
                OutOrderDetailsBySkuActivity.launch(getActivity(), datas.get(0), orderType);
            }
        }
    }

    @Override
    public void saveDescriptionSuccess(String resultDescription) {
        // Shows the text returned by the save rather than the text typed in the popup.
        tv_description.setText(MyLangUtils.getString("stocktake_remark", R.string.stocktake_remark) + resultDescription);
    }


    private void sortWithDiffSum() {
        if (sortDown) {
            // The icon shows the direction chosen for this sort.
            iv_sort.setImageResource(R.drawable.icon_grey_down);
        } else {
            iv_sort.setImageResource(R.drawable.icon_grey_up);
        }

        try {
            // With sortDown true smaller qty_diff comes first, otherwise larger; diffs 3, -2, 5
            // become -2, 3, 5 or 5, 3, -2.
            Collections.sort(diffList, new Comparator<QueryBoxPickDetailResponse.BoxPickupsDTO>() {
                @Override
                public int compare(QueryBoxPickDetailResponse.BoxPickupsDTO o1, QueryBoxPickDetailResponse.BoxPickupsDTO o2) {
                    try {
                        Integer qty_diff1 = o1.getQty_diff();
                        Integer qty_diff2 = o2.getQty_diff();
                        if (sortDown) {
                            return qty_diff1.compareTo(qty_diff2);
                        } else {
                            return qty_diff2.compareTo(qty_diff1);
                        }
                    } catch (Exception e) {
                        return 0;
                    }
                }
            });
        } catch (Exception e) {
            // If the sort itself fails the list keeps its order, but the adapter is still
            // refreshed.
            e.printStackTrace();
        }
        pickDiffAdapter.notifyDataSetChanged();
    }

    /**
     * tab 点击获取对应的 recycler
     * 展示状态控制
     */
    private void showRecycler(int position) {
        recycler_box_deal.setVisibility(View.GONE);
        recycler_pick_deal.setVisibility(View.GONE);
        recycler_pick_from.setVisibility(View.GONE);
        cl_pick_diff_deal.setVisibility(View.GONE);
        // The no-data view is hidden too, then shown again only by an empty section.
        ll_no_data.setVisibility(View.GONE);

        switch (position) {
            case 0:
                if (boxDealBeans == null || boxDealBeans.size() == 0) {
                    ll_no_data.setVisibility(View.VISIBLE);
                    recycler_box_deal.setVisibility(View.GONE);
                } else {
                    recycler_box_deal.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                // The pick tab checks the adapter's data, the others check the list fields.
                if (boxPickAdapter.getData() == null || boxPickAdapter.getData().size() == 0) {
                    ll_no_data.setVisibility(View.VISIBLE);
                    recycler_pick_deal.setVisibility(View.GONE);
                } else {
                    recycler_pick_deal.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                if (null == pickFromList || pickFromList.size() == 0) {
                    ll_no_data.setVisibility(View.VISIBLE);
                    recycler_pick_from.setVisibility(View.GONE);
                } else {
                    recycler_pick_from.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                // The difference section is shown even when its list is empty, without the no-data
                // view.
                cl_pick_diff_deal.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void showAtBottomWindow(View view) {
        // The popup is anchored to the activity's decor view.
        WeakReference<View> viewWeakReference = new WeakReference<View>(getActivity().getWindow().getDecorView());
        if (null == view) {
            return;
        }
        showAtLocation(view, viewWeakReference.get(), Gravity.BOTTOM);
    }


    private void showAtLocation(View view, View parenView, int gravity) {
        // Builds a new popup each time: full width, content height, dimmed background at 0.5
        // alpha, and dismissed by an outside touch.
        CustomPopWindow.PopupWindowBuilder mPopupWindowBuilder = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setOutsideTouchable(true)
                .enableOutsideTouchableDissmiss(true)
                .setBgDarkAlpha(0.5f)
                .enableBackgroundDark(true)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .setView(view)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        customPopWindow = mPopupWindowBuilder.create();
        // Shown only when the builder produced a usable popup window.
        if ((customPopWindow != null) && (customPopWindow.getPopupWindow() != null)) {
            customPopWindow.showAtLocation(parenView, gravity, 0, 0);
        }

    }

    private void popDismiss() {
        // Dismisses only a popup that exists and is showing, so it is harmless to call when none
        // is open.
        if (customPopWindow != null && customPopWindow.getPopupWindow() != null && customPopWindow.getPopupWindow().isShowing()) {
            customPopWindow.dissmiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the popup if it is showing, then drops the reference.
        if (customPopWindow != null) {
            popDismiss();
            customPopWindow = null;
        }
    }
}

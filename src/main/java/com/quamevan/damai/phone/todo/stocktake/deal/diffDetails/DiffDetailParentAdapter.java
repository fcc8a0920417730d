/*
 * Renders one row per product in a stock-count difference list, each with an expandable nested
 * list of its item lines. convert fills the row's text from the ProItems item and chooses price
 * labels and totals from a price mode read through SPUtils. It then hands the item's
 * InvDiffItemVos to the holder's child adapter and shows or hides that child list from the item's
 * expand flag. Tapping the expand area flips that flag on the item and redraws the whole list, so
 * the expand state lives in the data rather than in the views.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.diffDetails;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.pelmemex.commonbase.bean.http.InvDiffItemVos;
import com.pelmemex.commonbase.bean.http.ProItems;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DiffDetailParentAdapter extends BaseQuickAdapter<ProItems,DiffDetailParentAdapter.DiffDetailHolder> {

    public DiffDetailParentAdapter(int layoutResId, List<ProItems> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(DiffDetailHolder helper, ProItems item) {
        helper.tvGoodsName.setText(item.getProEname());
        // Each label is looked up by key together with a string resource id, and the raw value is
        // appended right after it.
        helper.tvGoodsCode.setText(MyLangUtils.getString("product_number",R.string.product_number) +item.getProEcode());
        helper.tvDiffVirtual.setText(MyLangUtils.getString("book_num_n",R.string.book_num_n)+item.getTotQtyBook());
        helper.tvDiffReal.setText(MyLangUtils.getString("actual_num_n",R.string.actual_num_n)+item.getTotQtyCount());
        helper.tvDiffNum.setText(MyLangUtils.getString("differ_num_n",R.string.differ_num_n)+item.getTotQtyDiff());
        // The mode is read fresh on every bind. PRICELIST selects list-price totals and any other
        // non-null value selects fixed-price totals. If null comes back, the switch is skipped and
        // both price views keep their previous text.
        String diffItemsPrice = SPUtils.getInstance().getString("Damai.PanDianDiffItemsPrice");
        if (diffItemsPrice != null){
            switch (diffItemsPrice){
                case "PRICELIST":
                    // A newline separates label and value so each shows on its own line.
                    helper.tvDiffMoney.setText(MyLangUtils.getString("PRICELIST_labelB",R.string.PRICELIST_labelB) + "\n" + item.getTotAmtDiffList());
                    helper.tvDiffPrice.setText(MyLangUtils.getString("PRICELIST_labelA",R.string.PRICELIST_labelA) + "\n" + item.getTotPriceList());
                    break;
                default:
                    helper.tvDiffMoney.setText(MyLangUtils.getString("PRICEFIX_labelB",R.string.PRICEFIX_labelB) + "\n" +item.getTotAmtPriceFix());
                    helper.tvDiffPrice.setText(MyLangUtils.getString("PRICEFIX_labelA",R.string.PRICEFIX_labelA) + "\n" + item.getTotPriceFix());
                    break;
            }
        }
        // The child list is refreshed on every bind, whether or not the row is expanded.
        helper.refreshDetailChild(item.getInvDiffItemVos());
        if (item.isExpand()){
            helper.rcvDiffDetailChild.setVisibility(View.VISIBLE);
            helper.img_more.setImageResource(R.drawable.icon_stock_up_arrow_blue);
            helper.tv_more.setText(MyLangUtils.getString("close_code",R.string.close_code));
        }else{
            helper.rcvDiffDetailChild.setVisibility(View.GONE);
            helper.img_more.setImageResource(R.drawable.icon_stock_down_arrow_blue);
            helper.tv_more.setText(MyLangUtils.getString("expand_code",R.string.expand_code));
        }

        // A new listener is set on each bind and captures this item, so a recycled view always
        // toggles the item it currently shows.
        helper.cl_more_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setExpand(!item.isExpand());
                // The full redraw rebinds every row, which reruns the branch above to update the
                // arrow, the text and the child list visibility.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Caches the row's views and owns one DiffDetailChildAdapter built over childDetailList. That
     * list object is kept for the holder's whole life and only its contents are replaced, so the
     * child adapter always reads the same list.
     */
    public class DiffDetailHolder extends BaseViewHolder{
        // Static part of the Log.e call site routed through LogAspect
        private static final JoinPoint.StaticPart LOG_E_STATIC_PART;

        static {
            // Describes the Log.e call site once per class load, and every refreshDetailChild call
            // reuses it to build its join point.
            Factory factory = new Factory("DiffDetailParentAdapter.java", DiffDetailHolder.class);
            LOG_E_STATIC_PART = factory.makeSJP("method-call",
                    factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg",
                            "", "int"), 117);
        }

        private TextView tvGoodsName;
        private TextView tvGoodsCode;
        private TextView tvDiffVirtual;
        private TextView tvDiffReal;
        private TextView tvDiffNum;
        private TextView tvDiffMoney;
        private TextView tvDiffPrice;
        private RecyclerView rcvDiffDetailChild;
        private DiffDetailChildAdapter detailChildAdapter;
        private List<InvDiffItemVos> childDetailList = new ArrayList<>();

        private ConstraintLayout cl_more_container;
        private ImageView img_more;

        private TextView tv_more;

        public DiffDetailHolder(View view) {
            super(view);
            tvGoodsName = view.findViewById(R.id.tv_difference_goods_code);
            tvGoodsCode = view.findViewById(R.id.tv_diff_detail_goods_code);
            tvDiffVirtual = view.findViewById(R.id.tv_diff_reason_virtual_total);
            tvDiffReal = view.findViewById(R.id.tv_diff_reason_real_total);
            tvDiffNum = view.findViewById(R.id.tv_diff_num_total);
            tvDiffMoney = view.findViewById(R.id.tv_diff_money_toal);
            tvDiffPrice = view.findViewById(R.id.tv_diff_price_total);
            rcvDiffDetailChild = view.findViewById(R.id.rcv_difference_goods_child);
            // A vertical layout that is not reversed, so child lines stack from top to bottom.
            rcvDiffDetailChild.setLayoutManager(new LinearLayoutManager(view.getContext(),LinearLayoutManager.VERTICAL,false));
            detailChildAdapter = new DiffDetailChildAdapter(R.layout.item_difference_detail2,childDetailList);
            rcvDiffDetailChild.setAdapter(detailChildAdapter);
            cl_more_container = view.findViewById(R.id.cl_more_container);
            img_more = view.findViewById(R.id.img_more);
            tv_more = view.findViewById(R.id.tv_more);
        }

        /**
         * Performs the actual Log.e and returns its int. LogEClosure calls this when the aspect
         * proceeds with the call.
         */
        static final int callLogE(DiffDetailHolder holder, String tag, String msg, JoinPoint point) {
            return Log.e(tag, msg);
        }

        /**
         * childList must be non-null, since its size is read before anything else.
         */
        public void refreshDetailChild(List<InvDiffItemVos> childList){
            String msg = "refreshDetailChild--------------------------" + childList.size();
            // The join point carries this holder as the caller, no target, and the tag and message
            // as arguments. LogAspect receives it in place of a direct Log.e call.
            JoinPoint point = Factory.makeJP(LOG_E_STATIC_PART, this, null, "test", msg);
            LogAspect.aspectOf().cat_Log_E_SS(point);
            // Clearing and then adding keeps the list instance the child adapter was given, so
            // notifyDataSetChanged shows the new lines. If childList were that same list object,
            // clear would empty both.
            childDetailList.clear();
            childDetailList.addAll(childList);
            detailChildAdapter.notifyDataSetChanged();
        }
    }
}

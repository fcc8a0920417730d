/*
 * RecyclerView adapter for the bind and unbind screen backed by StoreShelfBindUnbindPresenter. It
 * lists scanned shelf codes with their shelf numbers, colours each row by status, and keeps a
 * running count of abnormal rows. scan() rejects a code already listed for the same shelf number,
 * checks it with the presenter's checkLocal, and adds a row marked pending or not existing.
 * remove() and clearAbnormalCode() drop rows and adjust the count. The presenter's
 * updateAbnormalViews receives the new total after each change. Unlike BindOrUnbindAdapter,
 * abnormal tags use the tag_bind_unbind drawable as their background.
 */
package com.quamevan.damai.phone.todo.storeshelf.adpter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.storeshelf.StoreShelfBindUnbindPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

public class BindOrUnbindNewAdapter extends BaseQuickAdapter<BindOrUnbindNewAdapter.Item, BaseViewHolder> {
    /**
     * Counts rows with status -1, -2 or 3; only this adapter's methods change it, and the rows are
     * never recounted.
     */
    private int totalAbnormalQty = 0;

    public BindOrUnbindNewAdapter() {
        super(R.layout.item_store_shelf_bind_or_unbind_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, Item item) {
        TextView tvCode = helper.getView(R.id.tv_code);
        TextView tvShelfNo = helper.getView(R.id.tv_shelfNo);
        TextView tv_tag = helper.getView(R.id.tv_tag);
        tvCode.setText(item.code);
        // The shelf number text is set only if the row layout has that view.
        if (tvShelfNo != null) {
            tvShelfNo.setText(item.shelfNo);
        }
        switch (item.status) {
            case Item.STATUS_VERIFY_BIND_UNBIND_PASSED:
            case Item.STATUS_EXIST:
            case Item.STATUS_SERVICE_UN_CHECK:
                //正常条码:隐藏显示 Tag,初始状态颜色
                tv_tag.setVisibility(View.GONE);
                tvCode.setTextColor(Color.parseColor("#333333"));
                tvShelfNo.setTextColor(Color.parseColor("#333333"));

                break;
            case Item.STATUS_NOT_EXIST:
                //条码不存在:显示 Tag
                tv_tag.setVisibility(View.VISIBLE);
                tv_tag.setTextColor(Color.parseColor("#E33434"));
                tv_tag.setBackgroundResource(R.drawable.tag_bind_unbind);
                tv_tag.setText(MyLangUtils.getString( "not_exist",R.string.not_exist));
                tvCode.setTextColor(Color.parseColor("#E33434"));
                tvShelfNo.setTextColor(Color.parseColor("#E33434"));

                break;
            case Item.STATUS_NO_BIND_RELATIONS:
                //货架码中没有绑定关系:显示 Tag
                tv_tag.setVisibility(View.VISIBLE);
                tv_tag.setTextColor(Color.parseColor("#E33434"));
                tv_tag.setBackgroundResource(R.drawable.tag_bind_unbind);
                tv_tag.setText(MyLangUtils.getString( "not_bind",R.string.not_bind));
                tvCode.setTextColor(Color.parseColor("#E33434"));
                tvShelfNo.setTextColor(Color.parseColor("#E33434"));

                break;
            case Item.STATUS_BINDED:
                //条码已关联绑定:显示 Tag
                tv_tag.setVisibility(View.VISIBLE);
                tv_tag.setTextColor(Color.parseColor("#E33434"));
                tv_tag.setBackgroundResource(R.drawable.tag_bind_unbind);
                tv_tag.setText(MyLangUtils.getString( "relevancy_bind",R.string.relevancy_bind));
                tvCode.setTextColor(Color.parseColor("#E33434"));
                tvShelfNo.setTextColor(Color.parseColor("#E33434"));

                break;

        }
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * @param code                   货架条码
     * @param shelfNo                货架编号
     * @param storeShelfPresenter    请求服务类
     */
    public void scan(String code, String shelfNo, StoreShelfBindUnbindPresenter storeShelfPresenter) {
        //1. 添加时本地判重
        if (getData() == null || getData().size() == 0) {
            // On an empty list the row is appended without a duplicate check. Here the presenter
            // hears about the count only when the code is unknown and the count rises.
            BindOrUnbindNewAdapter.Item item = new BindOrUnbindNewAdapter.Item();
            item.code = code;
            item.shelfNo = shelfNo;
            // true marks the row pending server check (0); false marks it not existing (-1) and
            // adds one to the abnormal count.
            if (storeShelfPresenter.checkLocal(code)) {
                //1.1 服务待校验状态
                item.status = BindOrUnbindNewAdapter.Item.STATUS_SERVICE_UN_CHECK;
            } else {
                //1.2 条码不存在状态
                item.status = BindOrUnbindNewAdapter.Item.STATUS_NOT_EXIST;
                increaseAbnormalQty();
                storeShelfPresenter.updateAbnormalViews(getAbnormalQty());
            }
            addData(item);
        } else {
            // A duplicate needs both the same code and the same shelf number. For example, A1 on
            // S1 and then A1 on S2 adds a row, while a second A1 on S1 only shows the has-scan
            // toast and returns.
            for (int i = 0; i <= getData().size() - 1; i++) {
                BindOrUnbindNewAdapter.Item item = getData().get(i);
                //1.1 当前货架中已扫描条码不允许再次扫描
                if (code.equals(item.code) && item.shelfNo.equals(shelfNo)) {
                    DMToast.getInstance().showLong(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString( "has_scan",R.string.has_scan));
                    return;
                }
            }

            BindOrUnbindNewAdapter.Item item = new BindOrUnbindNewAdapter.Item();
            item.code = code;
            item.shelfNo = shelfNo;
            if (storeShelfPresenter.checkLocal(code)) {
                //1.1 服务待校验状态
                item.status = BindOrUnbindNewAdapter.Item.STATUS_SERVICE_UN_CHECK;
            } else {
                //1.2 条码不存在状态
                item.status = BindOrUnbindNewAdapter.Item.STATUS_NOT_EXIST;
                increaseAbnormalQty();
            }
            // New scans go to the top of the list, notifyDataSetChanged redraws every row, and the
            // count is then sent whether or not it changed.
            addData(0, item);
            notifyDataSetChanged();
            storeShelfPresenter.updateAbnormalViews(totalAbnormalQty);
        }
    }

    public void remove(int position, StoreShelfBindUnbindPresenter storeShelfPresenter) {
        // Only rows with status -1, -2 or 3 lower the count; the status is read before
        // super.remove takes the row out.
        BindOrUnbindNewAdapter.Item item = getData().get(position);
        switch (item.status) {
            case BindOrUnbindNewAdapter.Item.STATUS_NOT_EXIST:
            case BindOrUnbindNewAdapter.Item.STATUS_NO_BIND_RELATIONS:
            case BindOrUnbindNewAdapter.Item.STATUS_BINDED:
                //条码不存在、服务验证有绑定关系、条码已绑定未提交，移除后要更新异常数目
                decreaseAbnormalQty();
                storeShelfPresenter.updateAbnormalViews(totalAbnormalQty);
                break;
            default:
                break;
        }
        super.remove(position);
    }

    /**
     * Keeps rows whose status is not -1, -2 or 3 and sets the count to 0, matching what remains.
     * For example, 4 rows with 1 not existing and 1 bound become 2 rows and a count of 0. An empty
     * list returns before the presenter is called.
     */
    public void clearAbnormalCode(StoreShelfBindUnbindPresenter storeShelfPresenter) {
        if (getData() == null || getData().size() == 0)
            return;
        List<BindOrUnbindNewAdapter.Item> itemList = new ArrayList<>();
        for (BindOrUnbindNewAdapter.Item item : getData()) {
            if (item.status != BindOrUnbindNewAdapter.Item.STATUS_NOT_EXIST
                    && item.status != BindOrUnbindNewAdapter.Item.STATUS_NO_BIND_RELATIONS
                    && item.status != BindOrUnbindNewAdapter.Item.STATUS_BINDED) {
                itemList.add(item);
            }
        }
        this.setNewData(itemList);
        resetAbnormalQty();
        storeShelfPresenter.updateAbnormalViews(totalAbnormalQty);
    }

    public void increaseAbnormalQty() {
        totalAbnormalQty++;
    }

    public void decreaseAbnormalQty() {
        totalAbnormalQty--;
    }

    public int getAbnormalQty() {
        return totalAbnormalQty;
    }

    public void resetAbnormalQty() {
        totalAbnormalQty = 0;
    }

    /**
     * Rows sort by ascending status: -2, then -1, 0, 1, 2, and last 3.
     */
    public final static class Item implements Comparable {
        // 正常条码
        public final static int STATUS_VERIFY_BIND_UNBIND_PASSED = 2;
        public final static int STATUS_EXIST = 1;

        // 其他状态
        public final static int STATUS_SERVICE_UN_CHECK = 0;
        public final static int STATUS_NOT_EXIST = -1;
        public final static int STATUS_NO_BIND_RELATIONS = -2;
        public final static int STATUS_BINDED = 3;

        // 显示商品条码或国标码的属性值
        public final static int SCAN_SHOW_SKUCODE = 100;
        public final static int SCAN_SHOW_GBCODE = 101;

        public String code;
        public String shelfNo;
        public int status;
        public String skuCode;
        public int scanShowType;


        //实现Comparable接口，重写compareTo方法实现排序方式，使扫描数据排序时数值低的排在前面
        @Override
        public int compareTo(Object o) {
            int i = 0;
            BindOrUnbindNewAdapter.Item item = (BindOrUnbindNewAdapter.Item) o;
            // Only status is compared, so rows with the same status compare as equal regardless of
            // code or shelf.
            i = Integer.compare(this.status, item.status);
            return i;
        }
    }
}

/*
 * A single-choice list of SelectBean rows where each row shows the bean's name, with the selected
 * or normal background and text color taken from the bean's own selected flag. A tap on a row,
 * while editable is true, clears every flag, sets the tapped row's flag, redraws the list and
 * passes that bean to the listener. The setCheckedType methods select a row by value from code and
 * also decide whether later taps are accepted. An optional IParams supplies padding and a minimum
 * width, applied when each row view is inflated.
 */
package com.quamevan.damai.phone.todo.stocktake.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.other.SelectBean;

public class SpecSelectAdapter extends BaseQuickAdapter<SelectBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Defaults to true, so taps select rows until setCheckedTypeReadonly or setEditable(false)
     * turns it off; setCheckedTypeEditable turns it back on.
     */
    private boolean editable = true;//是否能点击

    /**
     * Null when the no-argument constructor is used, and getItemView then keeps the layout's own
     * padding.
     */
    private IParams params;

    public SpecSelectAdapter() {
        super(R.layout.layout_item_select);
        setOnItemClickListener(this);
    }

    public SpecSelectAdapter(IParams params) {
        super(R.layout.layout_item_select);
        setOnItemClickListener(this);
        this.params = params;
    }

    /**
     * provide() is called once per newly inflated row view, not on every bind, so a Param changed
     * later only affects rows inflated after the change.
     */
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {

        View itemView = mLayoutInflater.inflate(layoutResId, parent, false);

        if (params != null) {
            Param param = params.provide();

            TextView textView = itemView.findViewById(R.id.tvName);
            textView.setPadding(param.paddingTextLR, param.paddingTextTB, param.paddingTextLR, param.paddingTextTB);

            LinearLayout llRoot = itemView.findViewById(R.id.llRoot);
            llRoot.setPadding(param.paddingItemLeft, param.paddingItemTop, param.paddingItemRight, param.paddingItemBottom);

            // Zero means "leave the layout's minimum width", and Param(Context) never sets this
            // field, so it stays 0 unless the caller assigns it.
            if (param.itemMinWidth != 0)
                textView.setMinimumWidth(param.itemMinWidth);
        }


        return itemView;
    }

    /**
     * Each bind of a selected row also calls the listener, so the redraw after a tap can report
     * the same bean again after onItemClick has reported it.
     */
    @Override
    protected void convert(BaseViewHolder helper, SelectBean item) {

        TextView tvName = helper.getView(R.id.tvName);

        tvName.setText(item.getName());
        if (item.isSelected()) {
            if (null != lisener) {
                lisener.onSelected(item);
            }

            tvName.setBackgroundResource(R.drawable.shape_transfer_add_choose_type_selected);
            tvName.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_transfer_add_text_transTypeChoosed));
        } else {
            tvName.setBackgroundResource(R.drawable.shape_transfer_add_choose_type);
            tvName.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_transfer_add_text_transTypeNomal));
        }
    }

    /**
     * 获取选中项的值
     */
    public String getCurrentValueSelected() {

        // Returns the value of the first selected bean, or null when the list is empty or nothing
        // is selected.
        if (getData() == null || getData().size() == 0)
            return null;

        for (SelectBean bean : getData()) {
            if (bean.isSelected())
                return bean.getValue();
        }

        return null;

    }

    /**
     * 选中某一个选项
     *
     * @param position 可能有多个选项可选，选中其中一个
     */
    private void notifyChecked(int position) {
        // With 3 items, positions 0 to 2 go on and position 3 returns without changing anything.
        if (getData() == null || position > getData().size() - 1)
            return;

        // Clearing all flags before setting one leaves exactly one selected row when the bean at
        // position is non-null.
        resetDefaultUnCheck();

        SelectBean selectBean = getData().get(position);
        if (selectBean != null) {
            selectBean.setSelected(true);
        }

        // A full refresh is used because both the previously selected row and the new one must be
        // redrawn.
        notifyDataSetChanged();
    }

    /**
     * 选中当前项目，可编辑
     */
    public void setCheckedTypeEditable(String value) {
        if (getData() == null || getData().size() == 0)
            return;

        // value must be non-null because equals is called on it; only the first matching row is
        // selected, and if nothing matches, neither editable nor the selection changes.
        for (int i = 0; i <= getData().size() - 1; i++) {
            if (value.equals(getData().get(i).getValue())) {
                editable = true;
                notifyChecked(i);

                break;
            }
        }
    }

    /**
     * 选中当前项目，不可编辑
     */
    public void setCheckedTypeReadonly(String value) {
        if (getData() == null || getData().size() == 0)
            return;

        for (int i = 0; i <= getData().size() - 1; i++) {
            if (value.equals(getData().get(i).getValue())) {
                // Later taps are ignored from here on, but the matched row is still selected from
                // code.
                editable = false;
                notifyChecked(i);

                break;
            }
        }
    }

    /**
     * 设置整个adapter的状态
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    /**
     * 取消所有选中
     */
    public void notifyAllUnCheck() {
        if (getData() == null)
            return;

        // Clears the flags in the beans themselves, so getCurrentValueSelected returns null
        // afterwards.
        resetDefaultUnCheck();
        notifyDataSetChanged();
    }

    private void resetDefaultUnCheck() {
        if (getData() == null)
            return;

        for (SelectBean bean : getData()
        ) {
            bean.setSelected(false);
        }
    }

    /**
     * When editable is false the tap is dropped without feedback; otherwise the bean is reported
     * after notifyChecked has already marked it selected.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        if (editable) {
            notifyChecked(position);

            if (null != lisener) {
                lisener.onSelected(getData().get(position));
            }
        }

    }


    public interface Lisener {
        void onSelected(SelectBean bean);
    }

    private Lisener lisener;

    public void setSelectedLisener(Lisener lisener) {
        this.lisener = lisener;
    }

    public interface IParams {
        Param provide();
    }

    /**
     * Holds pixel sizes; Param(Context) converts dimension resources, and the int cast drops any
     * fraction, so 4dp at a 2.625 density gives 10.5px, which becomes 10.
     */
    public static final class Param {
        public int paddingTextLR;
        public int paddingTextTB;

        public int paddingItemLeft;
        public int paddingItemTop;
        public int paddingItemRight;
        public int paddingItemBottom;

        public int itemMinWidth;

        private Param() {
        }

        public Param(Context context) {
            this.paddingTextLR = (int) context.getResources().getDimension(R.dimen.dp_4);
            this.paddingTextTB = (int) context.getResources().getDimension(R.dimen.dp_4);

            this.paddingItemLeft = (int) context.getResources().getDimension(R.dimen.dp_12);
            this.paddingItemTop = (int) context.getResources().getDimension(R.dimen.dp_8);
            this.paddingItemRight = (int) context.getResources().getDimension(R.dimen.dp_0);
            this.paddingItemBottom = (int) context.getResources().getDimension(R.dimen.dp_0);
        }
    }
}

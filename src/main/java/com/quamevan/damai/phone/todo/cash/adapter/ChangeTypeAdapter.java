/*
 * Lists the exchange pricing strategies enabled in system config as selectable items and tracks
 * which one is selected. The constructor turns each configured key into a bean with a localized
 * label and preselects the one equal to the value passed in. A tap asks the listener first, and
 * only when it returns true does the selection move and both affected rows redraw. getSelectedItem
 * gives the result.
 */
package com.quamevan.damai.phone.todo.cash.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.bean.ChangeTypeBean;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

public class ChangeTypeAdapter extends RecyclerView.Adapter<ChangeTypeAdapter.ChangeTypeHolder> {

    private final List<ChangeTypeBean> data = new ArrayList<>();

    private Context mContext;
    /**
     * Stays 0 when the passed value matches no configured key, so the first strategy is
     * preselected.
     */
    private int selectedPosition = 0;
    private OnTypeChangeListener onTypeChangeListener;

    public void setOnTypeChangeListener(OnTypeChangeListener onTypeChangeListener) {
        this.onTypeChangeListener = onTypeChangeListener;
    }

    /**
     * @param mContext
     * @param current  初始值
     */
    public ChangeTypeAdapter(Context mContext, ChangeTypeBean current) {
        // The config value is split on a literal "|", since the split pattern is a regex with the
        // bar escaped.
        this.mContext = mContext;
        //获取配置的换货策略
        String[] strings = SysConfig.getInstance().getSplitArray(ConfigName.POS_EXCHANGE_GOODS, "\\|");
        //当前选中的默认值
        for (int i = 0; i < strings.length; i++) {
            // Keys are upper-cased, so a lower-case config entry maps to the same label and
            // matches the upper-case checks in ChangeProductAdapter.
            String s = strings[i].toUpperCase();
            ChangeTypeBean bean = new ChangeTypeBean(s, getContent(s));
            //添加到数据
            data.add(bean);
            //默认值应为传入值
            if (bean.equals(current)) {
                // If several entries equal the current value, the last one wins.
                selectedPosition = i;
            }
        }
    }


    /**
     * Needs at least one configured strategy, otherwise get(0) throws.
     */
    public ChangeTypeBean getSelectedItem() {
        return data.get(selectedPosition);
    }


    private String getContent(String s) {
        switch (s) {
            case "A":
                return MyLangUtils.getString("change_orange_discount", R.string.change_orange_discount);
            case "B":
                return MyLangUtils.getString("change_orange_preferential", R.string.change_orange_preferential);
            case "D":
                return MyLangUtils.getString("change_current_retail_price", R.string.change_current_retail_price);
            case "F":
                return MyLangUtils.getString("change_orange_tag_price", R.string.change_orange_tag_price);
            // C and E get labels here, but ChangeProductAdapter prices them through its default
            // branch, at list price.
            case "C":
                return MyLangUtils.getString("change_participate_promotion", R.string.change_participate_promotion);
            case "E":
                return MyLangUtils.getString("change_participate_promotion_piece", R.string.change_participate_promotion_piece);
            // Unknown keys are still listed, under the unknown-parameter label.
            default:
                return MyLangUtils.getString("unknown_parameter", R.string.unknown_parameter);
        }
    }

    @NonNull
    @Override
    public ChangeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cash_change_type, parent, false);
        return new ChangeTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChangeTypeHolder holder, int position) {
        ChangeTypeBean bean = data.get(position);
        // The item layout's root view is the TextView itself.
        holder.setText(bean.getContent());
        boolean checked = selectedPosition == position;
        holder.itemView.setSelected(checked);
        holder.itemView.setOnClickListener(v -> {
            if (onTypeChangeListener != null) {
                // The listener can veto the change by returning false; then nothing moves.
                boolean bol = onTypeChangeListener.onTypeChange(bean);
                if (bol) {
                    // Both the old and new rows are redrawn so their selected states swap.
                    int lastSelectedPosition = selectedPosition;
                    selectedPosition = holder.getAdapterPosition();
                    notifyItemChanged(lastSelectedPosition);
                    notifyItemChanged(selectedPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ChangeTypeHolder extends RecyclerView.ViewHolder {

        public ChangeTypeHolder(View itemView) {
            super(itemView);
        }

        /**
         * Casts the root view, so the item layout must be a TextView at its root.
         */
        public void setText(String content) {
            ((TextView) itemView).setText(content);
        }
    }

    public interface OnTypeChangeListener {
        boolean onTypeChange(ChangeTypeBean item);
    }

}

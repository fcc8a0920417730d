/*
 * Adapter that shows one DailySettlementBean per cell: its name with the yuan_ suffix, its amount
 * and its icon. It holds the Context only through a weak reference. Inflated cells are reused
 * through a ViewHolder kept in each view's tag.
 */
package com.quamevan.damai.phone.todo.dailysettlement.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.bean.other.DailySettlementBean;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class SettlementGridAdapter extends BaseAdapter {
    private List<DailySettlementBean> dailySettlementBeans;
    /**
     * Weak, so the adapter does not keep the Context alive; once it has been collected,
     * reference.get() returns null at the next inflation.
     */
    private WeakReference<Context> reference;

    public SettlementGridAdapter(List<DailySettlementBean> dailySettlementBeans, Context context) {
        this.dailySettlementBeans = dailySettlementBeans;
        this.reference = new WeakReference<>(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, giving a count of zero, so no position is ever valid for
        // it.
        return dailySettlementBeans == null ? 0 : dailySettlementBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return dailySettlementBeans == null ? null : dailySettlementBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays tied to a bean only while the list is
        // unchanged.
        return position;
    }

    public class ViewHolder {
        TextView tv_name;
        TextView tv_money;
        ImageView img_kind;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // convertView is null only when no recycled cell is offered. In that case the cell is
        // inflated once and its child views are cached in the tag, and later binds read them back
        // from there.
        if (convertView == null) {
            convertView = View.inflate(reference.get(), R.layout.item_not_settlement, null);
            viewHolder = new ViewHolder();
            viewHolder.img_kind = convertView.findViewById(R.id.img_kind);
            viewHolder.tv_name = convertView.findViewById(R.id.tv_name);
            viewHolder.tv_money = convertView.findViewById(R.id.tv_money);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tv_name.setText(dailySettlementBeans.get(position).getName()+MyLangUtils.getString("yuan_",R.string.yuan_));
        viewHolder.tv_money.setText(dailySettlementBeans.get(position).getMoney());
        try {
            viewHolder.img_kind.setImageResource(dailySettlementBeans.get(position).getImgResId());
        } catch (Exception e) {
            e.printStackTrace();
            //如果找不到就给默认图标
            viewHolder.img_kind.setImageResource(R.drawable.icon_cash_blue);
        }
        return convertView;
    }
}

/*
 * Drives a two-level expandable list whose groups are the entries of a ProvinceInfoBean list and
 * whose children are each entry's CityInfoBean list. Groups come in two view types read from
 * content_type: type 0 renders a plain header row, and any other type renders a province row whose
 * colour and arrow reflect its chosen and expanded flags. selectedResume writes chosen and
 * expanded flags back into the shared beans from a CheckStockActivityReturnBean, expands the
 * matching groups and then refreshes, so the getGroupView and getChildView calls that follow draw
 * the restored state. A tap on a province row's arrow area is forwarded with the group position to
 * the listener set through setOnExpendButtonClickListener.
 */
package com.quamevan.damai.phone.todo.checkstock.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.bean.other.CheckStockActivityReturnBean;
import com.pelmemex.commonbase.bean.other.ProvinceInfoBean;

import java.util.List;

public class ProvinceAndCityInfoAdapter extends BaseExpandableListAdapter {

    /**
     * Stored as passed in, not copied. selectedResume changes its beans in place and every count
     * and view method reads it, so a group position is simply an index into this list.
     */
    List<ProvinceInfoBean> beanList;
    /**
     * Used only to resolve colours and drawables; layouts are inflated from the parent's context
     * instead.
     */
    Context context;

    public ProvinceAndCityInfoAdapter(List<ProvinceInfoBean> beanList, Context context) {
        this.beanList = beanList;
        this.context = context;
    }


    /**
     * 根据返回数据刷新用户界面选择
     * @param checkStockActivityReturnBean 返回数据
     * @param elv ExpandableListView对象
     * @return 省份全部选中或城市全部匹配时返回true
     */
    public boolean selectedResume(CheckStockActivityReturnBean checkStockActivityReturnBean, ExpandableListView elv) {
        // A null return bean or an empty list leaves every flag untouched, skips the refresh and
        // returns false.
        if (checkStockActivityReturnBean == null) {
            return false;
        }

        if (beanList == null || beanList.size() == 0) {
            return false;
        }

        // Each flag stays false unless its own return list is present, and the result is true if
        // either pass covers everything. For example, with a header and provinces 11 and 12 in the
        // list and a province return list of 11 and 12, provinceCount 2 equals provinceAllCount 2.
        boolean provinceAllSelected = false;
        boolean cityAllSelected = false;


        if (checkStockActivityReturnBean != null && checkStockActivityReturnBean.getProvinceReturnList() != null) {
            int provinceCount = 0;
            int provinceAllCount = 0;
            // Header rows (content_type 0) are left out of the total, so the comparison below
            // counts only province rows.
            for (ProvinceInfoBean bean : beanList) {
                if (bean.getContent_type() != 0) {
                    provinceAllCount++;
                }
            }
            for (CheckStockActivityReturnBean.ProvinceReturn provinceReturn : checkStockActivityReturnBean.getProvinceReturnList()) {
                // Beans are walked by index because the index doubles as the group position that
                // expandGroup needs.
                for (int i = 0; i <= beanList.size() - 1; i++) {
                    ProvinceInfoBean provinceInfoBean = beanList.get(i);
                    // Only beans that have a city list are counted and selected. Choosing a
                    // province also marks all of its cities chosen, so their child rows draw as
                    // selected.
                    if (provinceReturn.getProvinceId() == provinceInfoBean.getId() && provinceInfoBean.getCityInfoBeans() != null) {
                        provinceInfoBean.setChose(true);
                        provinceInfoBean.setExpand(true);
                        provinceCount++;
                        if (elv != null) {
                            elv.expandGroup(i);
                        }

                        for (ProvinceInfoBean.CityInfoBean cityInfoBean : provinceInfoBean.getCityInfoBeans()) {
                            cityInfoBean.setChoose(true);
                        }
                    }
                }

            }

            // An empty province return list against a list with province rows gives 0 against a
            // positive total and stays false. A list holding only header rows gives 0 equal to 0
            // and true.
            if (provinceCount == provinceAllCount) {
                provinceAllSelected = true;
            }
        }


        if (checkStockActivityReturnBean != null && checkStockActivityReturnBean.getCityReturns() != null) {
            int cityAllCount = 0;
            int cityCount = 0;
            // The total counts every city of every bean, not only those in returned provinces. So
            // 3 returned cities out of 5 gives 3 against 5 and false, and if no bean has cities, 0
            // equals 0 and this pass reports true.
            for (int i = 0; i <= beanList.size() - 1; i++) {

                ProvinceInfoBean provinceInfoBean = beanList.get(i);
                if (provinceInfoBean.getCityInfoBeans() != null) {
                    for (ProvinceInfoBean.CityInfoBean cityInfoBean : provinceInfoBean.getCityInfoBeans()) {
                        cityAllCount++;
                        for (CheckStockActivityReturnBean.CityReturn cityReturn : checkStockActivityReturnBean.getCityReturns()) {
                            if (cityInfoBean.getId() == cityReturn.getCityId()) {
                                cityInfoBean.setChoose(true);
                                cityCount++;
                                // A province already marked expanded, for example by the first
                                // pass, is not expanded again. Otherwise the group holding a
                                // returned city is opened once and flagged as expanded.
                                if (!provinceInfoBean.isExpand()) {
                                    provinceInfoBean.setExpand(true);
                                    if(elv!=null){
                                        elv.expandGroup(i);
                                    }
                                }
                            }
                        }
                    }

                }
            }

            if (cityCount == cityAllCount) {
                cityAllSelected = true;
            }

        }

        // One refresh after both passes redraws every row from the updated flags.
        notifyDataSetChanged();

        return provinceAllSelected || cityAllSelected;
    }



    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }


    @Override
    public int getGroupCount() {
        // A null list yields an empty widget rather than an exception.
        return beanList == null ? 0 : beanList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null list, a null bean or a missing city list each mean zero children, so a province
        // without cities shows no child rows.
        if (beanList == null) {
            return 0;
        }
        if (beanList.get(groupPosition) == null) {
            return 0;
        }

        if (beanList.get(groupPosition).getCityInfoBeans() == null) {
            return 0;
        }

        return beanList.get(groupPosition).getCityInfoBeans().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        if (beanList == null) {
            return null;
        }
        return beanList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns null in the same cases that make getChildrenCount return 0.
        if (beanList == null) {
            return null;
        }
        if (beanList.get(groupPosition) == null) {
            return null;
        }

        if (beanList.get(groupPosition).getCityInfoBeans() == null) {
            return null;
        }

        return beanList.get(groupPosition).getCityInfoBeans().get(childPosition);

    }

    @Override
    public long getGroupId(int groupPosition) {
        // The group id is the position itself, and the child id is the index within its group.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getGroupTypeCount() {
        // There are two group view types, header and province row, so getGroupType has to return 0
        // or 1 for every bean.
        return 2;
    }

    @Override
    public int getGroupType(int groupPosition) {
        // content_type is passed straight through as the view type without a null check, so the
        // bean at this position has to be present.
        return beanList.get(groupPosition).getContent_type();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        if (beanList == null || beanList.get(groupPosition) == null) {
            return null;
        }

        // type 0 is a header row, anything else a province row
        if (getGroupType(groupPosition) == 0) {
            ProvinceHeaderHolder holder = null;

            // With separate view types the widget only offers a recycled view inflated for the
            // same type, so the tag holds the matching holder.
            if (convertView == null) {
                holder = new ProvinceHeaderHolder();
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_province_header, parent, false);
                holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
                convertView.setTag(holder);
            } else {
                holder = (ProvinceHeaderHolder) convertView.getTag();
            }

            holder.tv_name.setText(beanList.get(groupPosition).getName());
        } else {
            ProvinceContentHolder holder = null;
            if (convertView == null) {
                holder = new ProvinceContentHolder();
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_province_content, parent, false);
                holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
                holder.tv_button = (TextView) convertView.findViewById(R.id.tv_button);
                holder.ll_button = (LinearLayout) convertView.findViewById(R.id.ll_button);
                convertView.setTag(holder);
            } else {
                holder = (ProvinceContentHolder) convertView.getTag();
            }

            // -1 and null mark a value that has not been set, and both branches below assign them.
            // A chosen province gets blue text with blue arrows, any other gets dark text with
            // plain arrows, and the arrow points up when the province is expanded.
            int mColor = -1;
            Drawable background = null;
            boolean isChosed = beanList.get(groupPosition).isChose();
            boolean isExpand = beanList.get(groupPosition).isExpand();
            if (isChosed) {

                mColor = context.getResources().getColor(R.color.color_4787E7);

                if (isExpand) {
                    background = context.getResources().getDrawable(R.drawable.icon_stock_up_arrow_blue);
                } else {
                    background = context.getResources().getDrawable(R.drawable.icon_stock_down_arrow_blue);
                }

            } else {
                mColor = context.getResources().getColor(R.color.color_333333);

                if (isExpand) {
                    background = context.getResources().getDrawable(R.drawable.up);
                } else {
                    background = context.getResources().getDrawable(R.drawable.down);
                }
            }

            if (mColor != -1) {
                holder.tv_name.setTextColor(mColor);
            }

            if (background != null) {
                holder.tv_button.setBackground(background);
            }

            holder.tv_name.setText(beanList.get(groupPosition).getName());
            // The listener is reattached on every bind so that a recycled row reports its current
            // groupPosition. A listener has to be set through setOnExpendButtonClickListener
            // before the arrow area is tapped.
            holder.ll_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onExpendButtonClickListener.onClick(groupPosition);
                }
            });
        }


        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        // A missing level at any depth yields a null view rather than an exception.
        if (beanList == null || beanList.get(groupPosition) == null || beanList.get(groupPosition).getCityInfoBeans() == null || beanList.get(groupPosition).getCityInfoBeans().get(childPosition) == null) {
            return null;
        }

        // Child rows have one type, so any recycled view carries a CityHeaderHolder.
        CityHeaderHolder holder = null;
        if (convertView == null) {
            holder = new CityHeaderHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_header, parent, false);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.ll_choose = (LinearLayout) convertView.findViewById(R.id.ll_choose);
            convertView.setTag(holder);
        } else {
            holder = (CityHeaderHolder) convertView.getTag();
        }

        holder.tv_name.setText(beanList.get(groupPosition).getCityInfoBeans().get(childPosition).getName());

        // Both branches set the colour and the ll_choose visibility, so a recycled row never keeps
        // the previous city's selection look.
        if (beanList.get(groupPosition).getCityInfoBeans().get(childPosition).isChoose()) {
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.color_4787E7));
            holder.ll_choose.setVisibility(View.VISIBLE);
        } else {
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.color_333333));
            holder.ll_choose.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Receives the group position when a province row's arrow area is tapped.
     */
    private NegativeExpandableAdapter.OnExpendButtonClickListener onExpendButtonClickListener;

    public void setOnExpendButtonClickListener(NegativeExpandableAdapter.OnExpendButtonClickListener onExpendButtonClickListener) {
        this.onExpendButtonClickListener = onExpendButtonClickListener;
    }

    public interface OnExpendButtonClickListener {
        void onClick(int index);
    }


    /**
     * These holders cache the looked-up child views in the row's tag, so rebinding a recycled row
     * skips repeated findViewById calls.
     */
    public static class ProvinceHeaderHolder {
        TextView tv_name;
    }

    public static class ProvinceContentHolder {
        TextView tv_name;
        LinearLayout ll_button;
        TextView tv_button;
    }

    public static class CityHeaderHolder {
        TextView tv_name;
        LinearLayout ll_choose;
    }

    public static class CityContentHolder {
        TextView tv_name;
        LinearLayout ll_choose;
    }


}

/*
 * Feeds an ExpandableListView with consumption records: each group row is a summary record, and
 * its children are the records listed under it. Groups and children come from two parallel lists,
 * so mChildList.get(i) must hold the children of mGroupList.get(i) and both lists need the same
 * length, or getChildrenCount throws. getGroupView and getChildView reuse convertView through
 * tagged holder objects and fill them from the record at the given position. Both lists are kept
 * by reference and read again on every call.
 */
package com.quamevan.damai.phone.todo.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.bean.http.ConsumeRecordResponse;
import com.pelmemex.commonbase.utils.BigDecimalUtils;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 消费记录的适配器
 */
public class MyExtendableListViewAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    List<ConsumeRecordResponse.DLBRETAILITEMBean> mGroupList;
    List<List<ConsumeRecordResponse.DLBRETAILITEMBean>> mChildList;
    /**
     * One shared formatter writes year.month.day separated by dots; the fixed English locale keeps
     * the output the same whatever the device language.
     */
    SimpleDateFormat sf = new SimpleDateFormat("yyyy.MM.dd", Locale.ENGLISH);


    public MyExtendableListViewAdapter(Context context, List<ConsumeRecordResponse.DLBRETAILITEMBean> groupList, List<List<ConsumeRecordResponse.DLBRETAILITEMBean>> childList) {
        mContext = context;
        mGroupList = groupList;
        mChildList = childList;
    }

    @Override
    public int getGroupCount() {
        //返回组成员的个数
        return mGroupList.size();
    }

    /**
     * Throws IndexOutOfBoundsException when groupPosition has no matching child list.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        //获取指定组中的个数

        return mChildList.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        //返回指定的组数据
        return mGroupList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        //返回制定组中指定子项的数据
        return mChildList.get(groupPosition).get(childPosition);
    }

    /**
     * IDs are plain positions: a group's id is groupPosition and a child's id is childPosition, so
     * children of different groups share ids.
     */
    @Override
    public long getGroupId(int groupPosition) {
        //设置组ID
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        //设置子项ID
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        //返回组和子项ID是否稳定
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        //指定并返回组视图
        //isExpanded track组是否打开或闭合
        GroupViewHolder holder;
        // The first call for a view inflates the group layout and caches its four views in a
        // holder stored as the tag; recycled views skip both the inflation and findViewById.
        if (convertView == null){
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_parent_member, parent, false);
            holder = new GroupViewHolder();

            holder.tvAllMoney = convertView.findViewById(R.id.tv_all_money);
            holder.tvAllNum = convertView.findViewById(R.id.tv_all_num);
            holder.tvDate = convertView.findViewById(R.id.tv_date);
            holder.ivArrow = convertView.findViewById(R.id.iv_arrow);
            convertView.setTag(holder);
        }else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        final ConsumeRecordResponse.DLBRETAILITEMBean group = (ConsumeRecordResponse.DLBRETAILITEMBean) getGroup(groupPosition);

        // CREATIONDATE is treated as epoch milliseconds and formatted with sf.
        holder.tvDate.setText(TimeUtils.millis2String(group.getCREATIONDATE(),sf));

        // Group totals put ¥ directly before the number, while the child amounts below put a space
        // after ¥.
        holder.tvAllMoney.setText("¥" + DecimalFormatUtils.deformat(group.getSUM_AMT_ACTUAL()));
        holder.tvAllNum.setText(String.valueOf(group.getAllNum()));

        // The arrow image is set on every call because convertView may come from a group in the
        // opposite state.
        if (isExpanded) { //判断组是否展开了
            //如果展开了应该让图片变为UP箭头
          holder.ivArrow.setImageResource(R.drawable.dropup_small);
        } else {
            holder.ivArrow.setImageResource(R.drawable.dropdown_small);
        }


        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        //指定并返回子项视图
        ChildViewHolder holder;
        // Uses the same holder caching as the group rows, with eight child views.
        if (convertView == null){
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_child_member, parent, false);
            holder = new ChildViewHolder();
            holder.tvBillNo = (TextView) convertView.findViewById(R.id.tv_bill_no);
            holder.tvContent = convertView.findViewById(R.id.tv_content);
            holder.tvIntegral = convertView.findViewById(R.id.tv_integral);
            holder.tvMoney = convertView.findViewById(R.id.tv_money);
            holder.tvCode = convertView.findViewById(R.id.tv_code);
            holder.tvNum = convertView.findViewById(R.id.tv_num);
            holder.tvSpecs = convertView.findViewById(R.id.tv_specs);
            holder.tvAllMoney = convertView.findViewById(R.id.tv_all_money);
            convertView.setTag(holder);
        }else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        final ConsumeRecordResponse.DLBRETAILITEMBean child = (ConsumeRecordResponse.DLBRETAILITEMBean) getChild(groupPosition, childPosition);

        holder.tvBillNo.setText(child.getBILL_NO());
        holder.tvContent.setText(child.getPS_C_PRO_ENAME());
        // The label comes from MyLangUtils for key integral, with R.string.integral as its
        // resource, followed by a colon, a space and the VIP_SCORE value.
        holder.tvIntegral.setText(MyLangUtils.getString("integral",R.string.integral) + ": " + child.getVIP_SCORE());
        holder.tvMoney.setText("¥ " + DecimalFormatUtils.deformat(child.getPRICE_ACTUAL()));
        holder.tvCode.setText(child.getPS_C_PRO_ECODE());
        // Quantity is shown with a leading x, for example x3 when QTY_BILL is 3.
        holder.tvNum.setText("x"+ child.getQTY_BILL());
        // The specs line is the localized label, the colour name, a semicolon and a space, then
        // the size name, for example the label followed by "Red; M".
        holder.tvSpecs.setText(MyLangUtils.getString("specs_",R.string.specs_)+child.getPS_C_CLR_ENAME()+"; "+ child.getPS_C_SIZE_ENAME());
        // The line total is computed from QTY_BILL and PRICE_ACTUAL through
        // BigDecimalUtils.mulIntAll, then converted to double so it is formatted like the other
        // amounts.
        double allMoney = Double.valueOf(BigDecimalUtils.mulIntAll(child.getQTY_BILL(), child.getPRICE_ACTUAL(), 2));

        holder.tvAllMoney.setText("¥ " + DecimalFormatUtils.deformat(allMoney));

        return convertView;
    }

    /**
     * Returning true lets child rows receive click events.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        //指定位置上的子项是否可选
        return true;
    }

    /**
     * Holds a group row's views so getGroupView looks them up only once per inflated view.
     */
    static class GroupViewHolder{
        TextView tvAllNum,tvAllMoney, tvDate;
        ImageView ivArrow;
    }
    static class ChildViewHolder{
        TextView tvBillNo,tvContent,tvSpecs,tvIntegral,tvMoney,tvNum,tvCode,tvAllMoney;

    }
}

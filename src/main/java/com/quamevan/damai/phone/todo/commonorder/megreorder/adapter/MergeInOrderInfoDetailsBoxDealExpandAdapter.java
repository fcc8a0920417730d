/*
 * Adapts BoxDealBean groups for an expandable list; each group shows a box number and quantity.
 * Each group's BoxItemBean children show SKU, product id, spec, order quantity and boxed quantity.
 * Expansion state lives in each group's isExpand flag, which this adapter only reads. A tap on a
 * group's expand icon calls MergeExpandListener.onExpand or onCollapse with the group position,
 * then notifyDataSetChanged rebinds so the icon follows whatever flag the listener left.
 * setMergeExpandListener must be called before any icon is tapped, because the click handler calls
 * the listener without a null check. Group and child views cache their widgets in holder objects
 * kept in the view tag.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

public class MergeInOrderInfoDetailsBoxDealExpandAdapter extends BaseExpandableListAdapter {

    /**
     * The caller's list is kept by reference, so later changes to it appear after the next
     * notifyDataSetChanged.
     */
    private List<BoxDealBean> boxDealBeans;
    private Context context;
    private MergeExpandListener mergeExpandListener;

    public void setMergeExpandListener(MergeExpandListener mergeExpandListener) {
        this.mergeExpandListener = mergeExpandListener;
    }

    public MergeInOrderInfoDetailsBoxDealExpandAdapter(Context context, List<BoxDealBean> boxDealBeans) {
        this.context = context;
        this.boxDealBeans = boxDealBeans;
    }

    @Override
    public int getGroupCount() {
        // A null list yields zero groups rather than an exception.
        return boxDealBeans == null ? 0 : boxDealBeans.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Returns zero children for a null list, a position past the end or a null group;
        // otherwise it returns the group's item count.
        if (boxDealBeans == null) return 0;
        if (boxDealBeans.size() <= groupPosition) return 0;
        return boxDealBeans.get(groupPosition) != null ? boxDealBeans.get(groupPosition).getItems().size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Positions past the end return null instead of throwing.
        if (boxDealBeans.size() <= groupPosition) return null;
        return boxDealBeans.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        if (boxDealBeans.size() <= groupPosition) return null;
        if (boxDealBeans.get(groupPosition).getItems().size() <= childPosition) return null;
        return boxDealBeans.get(groupPosition).getItems().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids are the group positions themselves.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Inflates the group row once and caches its three widgets in a GroupHolder kept in the
        // view's tag. When the list hands back a recycled view, those widgets are reused.
        GroupHolder groupHolder = null;
        if (null == convertView) {
            groupHolder = new GroupHolder();
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_merge_in_order_info_details_box_deal_group, parent, false);
            groupHolder.iv_expand = convertView.findViewById(R.id.iv_expand);
            groupHolder.tv_box_no = convertView.findViewById(R.id.tv_box_no);
            groupHolder.qty = convertView.findViewById(R.id.tv_qty);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (GroupHolder) convertView.getTag();
        }
        groupHolder.qty.setText(MyLangUtils.getString("box_qty_", R.string.box_qty_) + boxDealBeans.get(groupPosition).getQty());
        groupHolder.tv_box_no.setText("" + boxDealBeans.get(groupPosition).getBoxNo());
        // An expanded group shows icon_grey_collapsed, and a collapsed one shows icon_grey_expand.
        if (boxDealBeans.get(groupPosition).isExpand()) {
            groupHolder.iv_expand.setImageResource(R.drawable.icon_grey_collapsed);
        } else {
            groupHolder.iv_expand.setImageResource(R.drawable.icon_grey_expand);
        }
        // A fresh click listener is attached on every bind so it captures this row's
        // groupPosition. It replaces the listener that a recycled view held for another group.
        groupHolder.iv_expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The decision uses the flag as it stands at tap time, not as it was when the row
                // was bound.
                if (!boxDealBeans.get(groupPosition).isExpand) {
                    mergeExpandListener.onExpand(groupPosition);
                } else {
                    mergeExpandListener.onCollapse(groupPosition);
                }
                // Runs after the listener returns, so the rebind picks up any flag or list change
                // the listener made.
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Uses the same holder reuse as the group view, with five child widgets.
        ChildHolder childHolder = null;
        if (null == convertView) {
            childHolder = new ChildHolder();
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_merge_in_order_info_details_box_deal_child, parent, false);
            childHolder.tv_product_id = convertView.findViewById(R.id.tv_product_id);
            childHolder.tv_sku = convertView.findViewById(R.id.tv_sku);
            childHolder.tv_spec = convertView.findViewById(R.id.tv_spec);
            childHolder.tv_qty = convertView.findViewById(R.id.tv_qty);
            childHolder.tv_qty_out = convertView.findViewById(R.id.tv_qty_out);
            convertView.setTag(childHolder);
        } else {
            childHolder = (ChildHolder) convertView.getTag();
        }
        // Looks the item up directly in the group's list; if the item is null, no view is
        // returned.
        BoxItemBean boxItemBean = (boxDealBeans != null && boxDealBeans.get(groupPosition) != null) ? boxDealBeans.get(groupPosition).getItems().get(childPosition) : null;
        if (boxItemBean == null) return null;
        childHolder.tv_sku.setText(boxItemBean.getSku());
        childHolder.tv_product_id.setText("" + boxItemBean.getProductId());
        childHolder.tv_qty.setText(MyLangUtils.getString("order_qty_", R.string.order_qty_)+ boxItemBean.getQty());
        childHolder.tv_qty_out.setText(MyLangUtils.getString("box_qty_", R.string.box_qty_)+ boxItemBean.getQtyOut());
        childHolder.tv_spec.setText(boxItemBean.getProductSpec());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Holds the widget references cached in a child row's tag.
     */
    public class ChildHolder {
        TextView tv_sku;
        TextView tv_product_id;
        TextView tv_spec;
        TextView tv_qty;
        TextView tv_qty_out;
    }

    /**
     * Holds the widget references cached in a group row's tag.
     */
    public class GroupHolder {
        TextView tv_box_no;
        ImageView iv_expand;
        TextView qty;
    }

    /**
     * Represents one box group. Its qty is shown as stored and is not derived from items here.
     * isExpand starts false, so every group first draws as collapsed.
     */
    public static class BoxDealBean {
        String boxNo;
        int qty;
        List<BoxItemBean> items;
        boolean isExpand = false;

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public String getBoxNo() {
            return boxNo;
        }

        public void setBoxNo(String boxNo) {
            this.boxNo = boxNo;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public List<BoxItemBean> getItems() {
            return items;
        }

        public void setItems(List<BoxItemBean> items) {
            this.items = items;
        }
    }

    /**
     * Represents one product row in a box; qty is shown with the order_qty_ label and qtyOut with
     * the box_qty_ label.
     */
    public static class BoxItemBean {

        String sku;
        String productId;
        String productSpec;
        int qtyOut;
        int qty;

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductSpec() {
            return productSpec;
        }

        public void setProductSpec(String productSpec) {
            this.productSpec = productSpec;
        }

        public int getQtyOut() {
            return qtyOut;
        }

        public void setQtyOut(int qtyOut) {
            this.qtyOut = qtyOut;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }
    }

    /**
     * onExpand is called when the tapped group's isExpand flag is false, and onCollapse when it is
     * true; both receive the group position.
     */
    public interface MergeExpandListener {
        void onExpand(int position);

        void onCollapse(int position);
    }

}

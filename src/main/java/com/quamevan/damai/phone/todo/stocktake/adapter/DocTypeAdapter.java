/*
 * Single-choice selector for document types. notifyChecked clears every item and then selects one,
 * so at most one item is selected when the selection is set through this adapter. The layout type
 * sets the style: type 2 uses the second layout with white-on-colored selected chips, and any
 * other value uses the first layout's color resources. An optional IParams supplies paddings that
 * are applied when each item view is inflated. The editable flag gates only user taps; the
 * setCheckedType methods still select programmatically. The IDocType listener hears about each tap
 * and also about every bind of a selected row.
 */
package com.quamevan.damai.phone.todo.stocktake.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.other.DocTypeBean;

public class DocTypeAdapter extends BaseQuickAdapter<DocTypeBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Per instance. The constructors without a layout type leave it at 0, which picks the first
     * layout's colors.
     */
    private int mLayoutType;
    /**
     * Called from onItemClick and also from convert each time a selected row is bound, so it can
     * fire more than once for the same item, for example when the list redraws after a tap.
     */
    private IDocType docTypeLisener;
    /**
     * When this is null, getItemView returns the inflated view with the layout's own padding.
     */
    private IParams params;

    /**
     * Pixel paddings for the tag text and the item root. The Context constructor reads dimension
     * resources with getDimension and truncates each to an int.
     */
    public static final class Param{
        public int paddingTextLR;
        public int paddingTextTB;
        
        public int paddingItemLeft;
        public int paddingItemTop;
        public int paddingItemRight;
        public int paddingItemBottom;
        private Param() {
        
        }
        
        public Param(Context context) {
            paddingTextLR = (int) (context.getResources().getDimension(R.dimen.dp_4));
            paddingTextTB = (int) (context.getResources().getDimension(R.dimen.dp_4));
            paddingItemLeft = (int) (context.getResources().getDimension(R.dimen.dp_12));
            paddingItemTop = (int) (context.getResources().getDimension(R.dimen.dp_8));
            paddingItemRight = (int) (context.getResources().getDimension(R.dimen.dp_0));
            paddingItemBottom = (int) (context.getResources().getDimension(R.dimen.dp_0));
        }
    }
    
    /**
     * provide() is called once for every item view inflated, not once per adapter.
     */
    public interface IParams{
        Param provide();
    }

    /**
     * Runs inside the super() argument, before any instance field can be set. The constructor
     * records the type afterwards. Type 2 picks the second layout, and any other value picks the first.
     */
    private static int getLayId(int layoutType) {
        if (layoutType != 2) {
            return R.layout.layout_item_doc_type;
        }
        return R.layout.layout_item_doc_type2;
    }

    /**
     * Defaults to true. Only onItemClick reads it, so a read-only adapter still changes selection
     * through setCheckedTypeEditable or setCheckedTypeReadonly.
     */
    private boolean editable = true;

    public DocTypeAdapter() {
        super(R.layout.layout_item_doc_type);
        setOnItemClickListener(this);
    }

    public DocTypeAdapter(int layoutType) {
        super(getLayId(layoutType));
        mLayoutType = layoutType;
        setOnItemClickListener(this);
    }

    /**
     * When params is set, the inflated layout must contain tv_doc_type_tagName and llRoot, because
     * their padding is set without a null check.
     */
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        View view = mLayoutInflater.inflate(layoutResId, parent, false);
        if (params == null) {
            return view;
        }
        Param padding = params.provide();
        TextView tagName = view.findViewById(R.id.tv_doc_type_tagName);
        tagName.setPadding(padding.paddingTextLR, padding.paddingTextTB, padding.paddingTextLR, padding.paddingTextTB);
        LinearLayout root = view.findViewById(R.id.llRoot);
        root.setPadding(padding.paddingItemLeft, padding.paddingItemTop, padding.paddingItemRight, padding.paddingItemBottom);
        return view;
    }

    /**
     * Storing params after super() still works, because getItemView runs later, when view holders
     * are created.
     */
    public DocTypeAdapter(IParams params) {
        super(R.layout.layout_item_doc_type);
        setOnItemClickListener(this);
        this.params = params;
    }

    public DocTypeAdapter(int layoutType, IParams params) {
        super(getLayId(layoutType));
        mLayoutType = layoutType;
        setOnItemClickListener(this);
        this.params = params;
    }

    @Override
    protected void convert(BaseViewHolder helper, DocTypeBean item) {
        TextView tv = helper.getView(R.id.tv_doc_type_tagName);
        tv.setText(item.getTypeTagName());
        if (item.isSelected()) {
            // Reports the selected item on every bind, not only on a tap.
            if (docTypeLisener != null) {
                docTypeLisener.onSelected(item);
            }
            // Type 2 pairs the second selected shape with white text. Every other type uses the
            // first shape and a color resource.
            if (mLayoutType != 2) {
                tv.setBackgroundResource(R.drawable.shape_transfer_add_choose_type_selected);
                tv.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_transfer_add_text_transTypeChoosed));
            } else {
                tv.setBackgroundResource(R.drawable.shape_transfer_add_choose_type_selected2);
                tv.setTextColor(Color.parseColor("#FFFFFF"));
            }
        } else {
            if (mLayoutType != 2) {
                tv.setBackgroundResource(R.drawable.shape_transfer_add_choose_type);
                tv.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_transfer_add_text_transTypeNomal));
            } else {
                tv.setBackgroundResource(R.drawable.shape_transfer_add_choose_type2);
                tv.setTextColor(Color.parseColor("#798098"));
            }
        }
    }

    /**
     * Returns the type value of the first selected item in list order, or "" when the list is
     * empty or nothing is selected.
     */
    public String getCurrentTypeValueSelected() {
        if (getData() == null || getData().size() == 0) {
            return "";
        }
        for (DocTypeBean entity : getData()) {
            if (entity.isSelected()) {
                return entity.getTypeValue();
            }
        }
        return "";
    }

    public boolean isSelected_IHS() {
        String checkedTypeValue = getCurrentTypeValueSelected();
        // The constant goes first in the comparison, so an empty selection just gives false.
        return "IHS".equals(checkedTypeValue);
    }

    public boolean isSelected_INS() {
        String checkedTypeValue = getCurrentTypeValueSelected();
        return "INS".equals(checkedTypeValue);
    }


    private void notifyChecked(int position) {
        // A position past the last index is ignored and leaves the selection unchanged.
        if (null == getData() || position > getData().size() - 1) {
            // 对非法的位置做校验
            return;
        }

        // Everything is cleared before the new item is set, which keeps the choice single. For
        // example, with position 0 selected, checking 2 clears 0 and selects 2.
        resetDefaultUnCheck();
        DocTypeBean entity = getData().get(position);
        if (null != entity) {
            entity.setSelected(true);
        }
        notifyDataSetChanged();

    }

    /**
     * 设置之前选择过的单据类型，同时允许编辑
     */
    public void setCheckedTypeEditable(String typeValue) {
        if (getData() == null || getData().size() == 0) {
            return;
        }

        // Stops at the first item whose type value matches. When nothing matches, neither the
        // selection nor editable changes.
        for (int i = 0; i <= getData().size() - 1; i++) {
            if (typeValue.equals(getData().get(i).getTypeValue())) {
                // editable is set before the item is checked, so the redraw that follows already
                // has the new mode.
                editable = true;
                notifyChecked(i);
                return;
            }
        }

    }

    /**
     * 设置之前选择过的单据类型，同时也要禁用编辑
     */
    public void setCheckedTypeReadonly(String typeValue) {
        if (getData() == null || getData().size() == 0) {
            return;
        }

        for (int i = 0; i <= getData().size() - 1; i++) {
            if (typeValue.equals(getData().get(i).getTypeValue())) {
                // The matched item is shown as selected, but later taps are ignored.
                editable = false;
                notifyChecked(i);
                return;
            }
        }

    }

    /**
     * 设置是否可编辑
     *
     * @param editable true 可编辑
     *                 false 不可编辑
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    /**
     * 初始化，默认状态
     */
    public void notifyAllUnCheck() {
        // Clears every selection and redraws, unlike resetDefaultUnCheck, which only clears.
        if (null == getData()) {
            return;
        }
        resetDefaultUnCheck();
        notifyDataSetChanged();
    }

    /**
     * 重置所有未选中
     */
    private void resetDefaultUnCheck() {
        if (null == getData()) {
            return;
        }

        // No redraw happens here; callers notify the list themselves afterwards.
        for (DocTypeBean entity : getData()) {
            entity.setSelected(false);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // When the adapter is not editable, a tap neither changes the selection nor calls the
        // listener.
        if (editable) {
            notifyChecked(position);
            if (docTypeLisener != null) {
                // This runs right after notifyChecked, so the listener gets the item that is now
                // the single selected one.
                docTypeLisener.onSelected(getData().get(position));
            }
        }
    }

    public void setSelectedLisener(IDocType docTypeLisener) {
        this.docTypeLisener = docTypeLisener;
    }

    public interface IDocType {
        void onSelected(DocTypeBean bean);
    }
}

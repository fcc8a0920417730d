/*
 * Renders a list of filter groups, each with a name, a select-all toggle, an exclude toggle and a
 * nested flexbox list of child options bound through MenuItemAdapter. The first time a group code
 * is bound, a measurement is posted; a group taller than heightThreshold is clamped to heightSet
 * and gets an open/close control. The chosen heights are kept in itemExpandHeightSet by
 * filter_type_code and restored when a fresh holder binds. Check changes are reported to
 * MenuListener, and getSelectedParams turns the checked children into request FilterType objects.
 */
package com.quamevan.damai.phone.todo.stocktake.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.pelmemex.commonbase.bean.http.InventoryAddRequest;
import com.pelmemex.commonbase.bean.http.SelectDimTypeDetailResponse;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Description: 商品选择Menu 适配器
 */

public class SelectorMenuAdapter extends BaseQuickAdapter<SelectorMenuAdapter.Item, BaseViewHolder> {

    /**
     * The four check drawables are built once by initCheckDrawable and shared by every row, all
     * with the same square bounds.
     */
    private Drawable mCheckBuleDraw;//蓝色√
    private Drawable mCheckDisable;//灰色√
    private Drawable mCheckOrangeDraw;//橙色√
    private Drawable mUnCheckDraw;//未选中
    private MenuListener mListener;
    /**
     * Set by each onCreateViewHolder and cleared by the next convert, so only the first bind of a
     * new holder runs the restore branch.
     */
    private boolean onCreateView;

    /**
     * Codes that already had a measurement posted; entries are never removed here, so each code is
     * measured at most once per adapter.
     */
    private HashMap<String,Boolean> expandInitTag = new HashMap<>();
    /**
     * Per group code: heightSet + 1 marks a folded group that shows the open control,
     * EXPAND_WRAPCONTENT marks a group the user expanded, and any other value is the measured
     * pixel height of a short group. With heightSet = 92 px, a folded group stores 93.
     */
    HashMap<String,Integer> itemExpandHeightSet = new HashMap<>();
    /**
     * Negative, so it can never equal a measured height, and distinct from WRAP_CONTENT (-2), so
     * an expanded group is not confused with a layout constant.
     */
    private final int EXPAND_WRAPCONTENT = -500;//方便用来展开状态计算

    public SelectorMenuAdapter(MenuListener menuListener) {
        super(R.layout.item_inventory_selector_menu);
        this.mListener = menuListener;
    }

    /**
     * Both are read in pixels from dimension resources whenever a holder is created; heightSet is
     * the folded height and heightThreshold the measured height above which a group is folded.
     */
    int heightSet;
    int heightThreshold;
    /**
     * Reads the two heights, arms the restore flag and lazily builds the drawables before the base
     * class creates the holder.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        heightSet = (int) viewGroup.getContext().getResources().getDimension(R.dimen.dp_92);
        heightThreshold = (int) viewGroup.getContext().getResources().getDimension(R.dimen.dp_94);
        Log.i("jinx", "onCreateViewHolder heightSet = "+heightSet+" , heightThreshold = "+heightThreshold);
        onCreateView = true;
        initCheckDrawable(viewGroup.getContext());
        return super.onCreateViewHolder(viewGroup, viewType);
    }

    /**
     * Inflates with attachToRoot false, because the RecyclerView attaches the row itself.
     */
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        return mLayoutInflater.inflate(layoutResId, parent, false);
    }

    /**
     * Binds one group: restores its fold state if known, sets the toggle drawables, wires the
     * three click listeners, builds a fresh child adapter and, on first sight of the code, posts
     * the height measurement.
     */
    @Override
    protected void convert(BaseViewHolder helper, final Item item) {

        Log.d("jinx", "convert "+item.getFilter_type_name());
        // A non-recyclable holder is not returned to the pool, so a group scrolled back in gets a
        // new holder through onCreateViewHolder, and that is what arms the restore branch below.
        helper.setIsRecyclable(false);

        // Restore runs only on the first convert after a holder is created, and only for an item
        // whose first measurement has finished (it has an itemExpandHeightSet entry).
        if (onCreateView) {
            onCreateView = false;

            if (itemExpandHeightSet.containsKey(item.getFilter_type_code())){
                //初始化逻辑结束之后, 恢复这些view的状态
                Integer height = itemExpandHeightSet.get(item.getFilter_type_code());
                Log.d("jinx", item.getFilter_type_name() + " restoreHeight = "+ height);

                RecyclerView rvItem = helper.getView(R.id.rvItem);
                LinearLayout llExpand = helper.getView(R.id.llExpand);
                TextView expandTitle = helper.getView(R.id.expandTitle);
                ImageView ivExpand = helper.getView(R.id.ivExpand);

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rvItem.getLayoutParams();
                if (height != null) {
                    params.height = height;
                    // Folded case: the stored 93 is turned back into the real height 92, and the
                    // open text is shown.
                    if (height == heightSet+1){
                        //展开状态正常显示就行
                        params.height = heightSet;
                        //展开状态收起选框
                        expandTitle.setText(MyLangUtils.getString("coupon_open", R.string.coupon_open));
                        llExpand.setVisibility(View.VISIBLE);
                        ivExpand.setImageResource(R.drawable.icon_expand);
                    }else if (height == heightSet){
                        //收起状态释放空间
                        expandTitle.setText("");
                        llExpand.setVisibility(View.GONE);
                    }else if (height == EXPAND_WRAPCONTENT){
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        //化成收起状态方便计算高度
                        expandTitle.setText(MyLangUtils.getString("coupon_close", R.string.coupon_close));
                        llExpand.setVisibility(View.VISIBLE);
                        ivExpand.setImageResource(R.drawable.icon_expand2);
                    }else  if (height == -2) {
                        //未初始化收起状态释放空间
                        expandTitle.setText("");
                        llExpand.setVisibility(View.GONE);
                    }else {
                        expandTitle.setText("");
                        llExpand.setVisibility(View.GONE);
                    }

                    rvItem.setLayoutParams(params);

                }
            }
        }

        helper.<TextView>getView(R.id.tvNAME).setText(item.getFilter_type_name());

        final LinearLayout llExpand = helper.getView(R.id.llExpand);
        final TextView expandTitle = helper.getView(R.id.expandTitle);
        final ImageView ivExpand = helper.getView(R.id.ivExpand);
        final RecyclerView rvItem = helper.getView(R.id.rvItem);
        final TextView tvSeleAll = helper.getView(R.id.tvSeleAll);
        final TextView tvExclude = helper.getView(R.id.tvExclude);

        boolean isExclude = item.isExclude();
        // Exclude disables select-all. The tag records that disabled state because setting a click
        // listener afterwards makes the view clickable again, so the listener checks the tag
        // rather than relying on setClickable(false).
        if (isExclude) {
            tvSeleAll.setClickable(false);
            tvSeleAll.setTag(true);
            tvSeleAll.setCompoundDrawables(mCheckDisable, null, null, null);
            tvSeleAll.setTextColor(Color.parseColor("#CCCCCC"));
        } else {
            tvSeleAll.setTag(false);
            tvSeleAll.setClickable(true);
            tvSeleAll.setTextColor(Color.parseColor("#666666"));
            if (item.isSelectedAll()) {
                tvSeleAll.setCompoundDrawables(mCheckBuleDraw, null, null, null);
            } else {
                tvSeleAll.setCompoundDrawables(mUnCheckDraw, null, null, null);
            }
        }

        if (isExclude) {
            tvExclude.setCompoundDrawables(mCheckOrangeDraw, null, null, null);
        } else {
            tvExclude.setCompoundDrawables(mUnCheckDraw, null, null, null);
        }

        // Flips the group flag and copies it to every child. When turning off, it scans all groups
        // and stops at the first checked child via the labelled break; onCheckNone fires only if
        // none is found anywhere. Turning on always reports onCheckOneAtLeast, even for a group
        // with no children.
        tvSeleAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = tvSeleAll.getTag();
                if (tag != null && (boolean)tag) return;
                item.setSelectedAll(!item.isSelectedAll());
                List<SelectDimTypeDetailResponse.Items> items = item.getItems();
                if (items != null) {
                    for (SelectDimTypeDetailResponse.Items typeItem : items) {
                        typeItem.setCheck(item.isSelectedAll());
                    }
                }

                if(!item.isSelectedAll()) {
                    boolean zeroCheck = true;
                    CHECK_NONE_LEVEL_1:
                    for (Item item : getData()) {
                        if (item.getItems() == null || item.getItems().size() == 0) continue;
                        for (SelectDimTypeDetailResponse.Items typeItem2 : item.getItems()) {
                            if (typeItem2.isCheck()){
                                zeroCheck = false;
                                break CHECK_NONE_LEVEL_1;
                            }
                        }
                    }
                    if(mListener != null && zeroCheck) {
                        mListener.onCheckNone();
                    }
                }else {
                    if(mListener != null) {
                        mListener.onCheckOneAtLeast();
                    }
                }
                // Rebinds every group, so each child adapter is rebuilt from the updated check
                // flags.
                notifyDataSetChanged();
            }
        });

        // Only flips the exclude flag; child checks stay as they are, and the rebind swaps the
        // drawables and enables or disables select-all.
        tvExclude.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setExclude(!item.isExclude());
                notifyDataSetChanged();
            }
        });

        // The current state is taken from the title text. If it reads close (expanded), the list
        // folds to heightSet and heightSet + 1 is stored; otherwise it becomes WRAP_CONTENT and
        // EXPAND_WRAPCONTENT is stored. Either way the control stays visible.
        llExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rvItem.getLayoutParams();

                if (MyLangUtils.getString("coupon_close", R.string.coupon_close).equals(expandTitle.getText().toString().trim())) {
                    params.height = heightSet;
                    itemExpandHeightSet.put(item.getFilter_type_code(), heightSet + 1);
                    expandTitle.setText(MyLangUtils.getString("coupon_open", R.string.coupon_open));
                    llExpand.setVisibility(View.VISIBLE);
                    ivExpand.setImageResource(R.drawable.icon_expand);
                } else {
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    itemExpandHeightSet.put(item.getFilter_type_code(), EXPAND_WRAPCONTENT);
                    llExpand.setVisibility(View.VISIBLE);
                    expandTitle.setText(MyLangUtils.getString("coupon_close", R.string.coupon_close));
                    ivExpand.setImageResource(R.drawable.icon_expand2);
                }
                rvItem.setLayoutParams(params);
            }
        });

        // A new child adapter is created on every bind. Its callbacks relay single checks to
        // MenuListener and keep the select-all icon in step with the children.
        MenuItemAdapter menuItemAdapter = new MenuItemAdapter(item, new MenuItemAdapter.ICheckStatus() {
            @Override
            public void onChildCheckOne() {
                if (mListener != null) {
                    mListener.onCheckOneAtLeast();
                }
            }

            @Override
            public void onChildUnCheckOne() {

                for (Item item : getData()) {
                    if (item.getItems() == null || item.getItems().size() == 0) continue;
                    for (SelectDimTypeDetailResponse.Items typeItem2 : item.getItems()) {
                        if (typeItem2.isCheck()){
                            return;
                        }
                    }
                }

                if (mListener != null) {
                    mListener.onCheckNone();
                }
            }

            // Only the drawable changes here; the group's isSelectedAll flag is not touched by
            // this callback. The icon is left alone while the tag marks select-all as disabled.
            @Override
            public void onChildCheckAll() {
                Object tag = tvSeleAll.getTag();
                if (tag == null || (tag != null && !((boolean)tag))) {
                    tvSeleAll.setCompoundDrawables(mCheckBuleDraw, null, null, null);
                }
            }

            @Override
            public void onChildCancelCheckAll() {
                Object tag = tvSeleAll.getTag();
                if (tag == null || !((boolean) tag)) {
                    tvSeleAll.setCompoundDrawables(mUnCheckDraw, null, null, null);
                }
            }
        });

        // Children flow left to right and wrap onto new rows, each row starting at the left edge.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);    //设置主轴排列方式
        layoutManager.setFlexDirection(FlexDirection.ROW);    //设置是否换行
        layoutManager.setFlexWrap(FlexWrap.WRAP);    //设置对齐方式
        layoutManager.setAlignItems(AlignItems.STRETCH);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);

        menuItemAdapter.bindToRecyclerView(rvItem);
        rvItem.setLayoutManager(layoutManager);

        menuItemAdapter.setNewData(item.getItems());

        // The measurement is posted so it runs after the row has been laid out with all children,
        // when getMeasuredHeight reflects the full list.
        Boolean initTag = expandInitTag.get(item.getFilter_type_code());
        if (initTag == null || !initTag) {
            expandInitTag.put(item.getFilter_type_code(), true);
            //初始化逻辑
            rvItem.post(new Runnable() {
                @Override
                public void run() {
                    int measuredHeight = rvItem.getMeasuredHeight();
                    Log.i("jinx", item.getFilter_type_name() + "init measuredHeight =  " + measuredHeight);

                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rvItem.getLayoutParams();
                    // With a measured height of 300 above the threshold, the list is clamped to
                    // heightSet and 93 (for heightSet = 92) is stored. With 50, it keeps its
                    // natural size, 50 is stored, and the control is hidden.
                    if (measuredHeight > heightThreshold) {
                        params.height = heightSet;
                        itemExpandHeightSet.put(item.getFilter_type_code(), heightSet + 1);

                        //展开状态收起选框
                        expandTitle.setText(MyLangUtils.getString("coupon_open", R.string.coupon_open));
                        llExpand.setVisibility(View.VISIBLE);
                        ivExpand.setImageResource(R.drawable.icon_expand);
                        Log.i("jinx", item.getFilter_type_name() + "init expandView VISIBLE");
                    } else {
                        itemExpandHeightSet.put(item.getFilter_type_code(), measuredHeight);
                        llExpand.setVisibility(View.GONE);
                        // The close text is set even though the control is hidden; it is the state
                        // the llExpand listener treats as expanded.
                        expandTitle.setText(MyLangUtils.getString("coupon_close", R.string.coupon_close));
                        ivExpand.setImageResource(R.drawable.icon_expand2);
                        Log.i("jinx", item.getFilter_type_name() + "init expandView GONE");
                    }
                    rvItem.setLayoutParams(params);
                }
            });
        }
    }

    /**
     * Detaches the click listeners so a released holder no longer refers to the item and adapter
     * through the anonymous listeners.
     */
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);

        LinearLayout llExpand = holder.getView(R.id.llExpand);
        TextView tvSeleAll = holder.getView(R.id.tvSeleAll);
        TextView tvExclude = holder.getView(R.id.tvExclude);

        if (llExpand != null) {
            llExpand.setOnClickListener(null);
        }

        if (tvSeleAll != null) {
            tvSeleAll.setOnClickListener(null);
        }

        if (tvExclude != null) {
            tvExclude.setOnClickListener(null);
        }
    }

    /**
     * Clears group flags and child checks here, for every group.
     */
    public void reset(){
        // The fold-state maps are left as they are, so measured heights keep applying after the
        // rebind. No MenuListener callback fires, even though every child ends up unchecked.
        for (Item item : getData()) {
            item.setSelectedAll(false);
            item.setExclude(false);
            if (item.getItems() != null) {
                for (SelectDimTypeDetailResponse.Items typeItem2 : item.getItems()) {
                    typeItem2.setCheck(false);
                }
            }
        }
        Log.i("jinx", "notify start");
        notifyDataSetChanged();
        Log.i("jinx", "notify end");
    }

    /**
     * Returns null when there is no data, and an empty list when nothing is checked. A group is
     * added only if it has a checked child, because its code is set only inside that branch. For
     * example, group A with children 3 and 7, where only 7 is checked and exclude is on, yields
     * code A, ids [7], exclude "Y", selectAll "N".
     */
    public List<InventoryAddRequest.FilterType> getSelectedParams(){

        if (getData() == null || getData().size() == 0) return null;

        List<InventoryAddRequest.FilterType> filterTypes = new ArrayList<>();

        for (Item item : getData()) {
            if (item.getItems() == null || item.getItems().size() == 0) continue;
            List<SelectDimTypeDetailResponse.Items> items = item.getItems();
            InventoryAddRequest.FilterType filterType = new InventoryAddRequest.FilterType();
            filterType.setExclude(item.isExclude() ? "Y": "N");
            filterType.setSelectAll(item.isSelectedAll() ? "Y": "N");
            filterType.setFilter_type_id_set(new ArrayList<Integer>());
            for (SelectDimTypeDetailResponse.Items typeItem : items) {
                if (typeItem.isCheck()) {
                    filterType.setFilter_type_code(item.getFilter_type_code());
                    filterType.getFilter_type_id_set().add(typeItem.getId());
                }
            }
            if (!TextUtils.isEmpty(filterType.getFilter_type_code())) {
                filterTypes.add(filterType);
            }
        }

        return filterTypes;
    }

    public List<Integer> getCurrentTypeValueSelected(){
        return null;
    }

    /**
     * Adds two UI flags to the response bean, both starting false. They are stored independently,
     * but the row disables select-all while exclude is set.
     */
    public static final class Item extends SelectDimTypeDetailResponse {
        private boolean isSelectedAll = false;
        private boolean isExclude = false;

        public boolean isSelectedAll() {
            return isSelectedAll;
        }

        public void setSelectedAll(boolean selectedAll) {
            isSelectedAll = selectedAll;
        }

        public boolean isExclude() {
            return isExclude;
        }

        public void setExclude(boolean exclude) {
            isExclude = exclude;
        }
    }


    /**
     * Runs once, guarded by mUnCheckDraw. setCompoundDrawables draws nothing without bounds, so
     * every icon gets a square side of 0.6 times the unchecked icon's minimum height; 40 px gives
     * 24 × 24. newDrawable yields separate instances, so these bounds do not change the originals.
     */
    private void initCheckDrawable(Context context){
        if (mUnCheckDraw != null) return;
        Drawable unCheck = context.getResources().getDrawable(R.drawable.icon_check_circle1);
        Drawable checkBuleIcon = context.getResources().getDrawable(R.drawable.icon_check_circle2);
        Drawable checkOrangeIcon = context.getResources().getDrawable(R.drawable.icon_check_circle3);
        Drawable disable = context.getResources().getDrawable(R.drawable.icon_check_disable);
        int width0 = unCheck.getMinimumWidth();
        int height0 = unCheck.getMinimumHeight();
        int width1 = checkBuleIcon.getMinimumWidth();
        int height1 = checkBuleIcon.getMinimumHeight();
        int width2 = checkOrangeIcon.getMinimumWidth();
        int height2 = checkOrangeIcon.getMinimumHeight();
        int width3 = disable.getMinimumWidth();
        int height3 = disable.getMinimumHeight();
        unCheck.setBounds(0, 0, width0, height0);
        checkBuleIcon.setBounds(0, 0, width1, height1);
        checkOrangeIcon.setBounds(0, 0, width2, height2);
        disable.setBounds(0, 0, width3, height3);

        int height = (int) (height0 * 0.6f);

        mUnCheckDraw = unCheck.getConstantState().newDrawable();
        mUnCheckDraw.setBounds(0, 0, height, height);
        mCheckBuleDraw = checkBuleIcon.getConstantState().newDrawable();
        mCheckBuleDraw.setBounds(0, 0, height, height);
        mCheckOrangeDraw = checkOrangeIcon.getConstantState().newDrawable();
        mCheckOrangeDraw.setBounds(0, 0, height, height);
        mCheckDisable = disable.getConstantState().newDrawable();
        mCheckDisable.setBounds(0, 0, height, height);
    }

    /**
     * onCheckOneAtLeast follows a child check or select-all being turned on; onCheckNone follows a
     * scan that finds no checked child in any group.
     */
    public interface MenuListener{
        void onCheckOneAtLeast();
        void onCheckNone();
    }
}

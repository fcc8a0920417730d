/*
 * Binds store shelf records into list rows that offer bind, unbind, print, edit and delete
 * actions. Each tap is forwarded, together with the row's record, to the Ifunc callback supplied
 * at construction. convert fills a row's type badge, name, area and remark, and replaces every
 * action listener on each bind. setFilter narrows the shown list to records whose shelf name
 * contains a word, ignoring case, while originDataReference keeps the unfiltered list. closeFiler
 * shows that list again, and getOriginData returns it while it is held. setFilter restores the
 * held list before filtering, so successive words are never applied on top of each other.
 */
package com.quamevan.damai.phone.todo.storeshelf.adpter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.QueryStoreShelfListResp;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ShelfQueryAdapter  extends BaseQuickAdapter<QueryStoreShelfListResp.StoreShelf, BaseViewHolder> {


    /**
     * Last word passed to setFilter and read by matchRegular; closeFiler sets it to empty.
     */
    private String filterWord;
    /**
     * Unfiltered list captured by setFilter, or supplied through resetOriginDataReference; null
     * until one of those runs. closeFiler leaves it set in this adapter, so getOriginData keeps
     * returning it afterwards.
     */
    private List<QueryStoreShelfListResp.StoreShelf> originDataReference;

    /**
     * Private, so instances are built through the Ifunc constructor; it only fixes the row layout.
     */
    private ShelfQueryAdapter(){
        super(R.layout.item_shelf_query);
    }

    public ShelfQueryAdapter(Ifunc funcLisner){
        this();
        this.funcLisner = funcLisner;
    }
    /**
     * Receives the row action taps; each call is null-checked at tap time, so passing null makes
     * the buttons do nothing.
     */
    private Ifunc funcLisner;

    /**
     * Callbacks for the five row actions; each is handed the record that was bound to the tapped
     * row when its listener was created.
     */
    public interface  Ifunc{
        void onBind(QueryStoreShelfListResp.StoreShelf item);
        void onUnBind(QueryStoreShelfListResp.StoreShelf item);
        void onPrint(QueryStoreShelfListResp.StoreShelf item);
        void onEdit(QueryStoreShelfListResp.StoreShelf item);
        void onDelete(QueryStoreShelfListResp.StoreShelf item);
    }

    /**
     * Runs each time a row is bound or rebound. The click listeners are created anew on every bind
     * so they capture the current item, not one from an earlier position of a recycled row.
     */
    @Override
    protected void convert(BaseViewHolder helper, QueryStoreShelfListResp.StoreShelf item) {

        QueryStoreShelfListResp.StoreShelf bindItem = item;

        TextView tvStoreShelfType =  helper.getView(R.id.tvStoreShelfType);
        TextView tvStoreShelfName = helper.getView(R.id.tvStoreShelfName);
        TextView tvStoreShelfArea = helper.getView(R.id.tvArea);
        TextView tvDesc = helper.getView(R.id.tvDesc);
        LinearLayout llbind = helper.getView(R.id.llbind);
        LinearLayout llunbind = helper.getView(R.id.llunbind);

        LinearLayout llprint = helper.getView(R.id.llprint);

        LinearLayout lledit = helper.getView(R.id.lledit);
        LinearLayout lldelete = helper.getView(R.id.lldelete);


        // Each action view keeps its current listener in its view tag; when one is found there,
        // the old listener is cleared before the new one is set. The same pattern repeats for the
        // other four actions.
        final Object llbindObj = llbind.getTag();
        if (llbindObj != null && llbindObj instanceof View.OnClickListener) {
            llbind.setOnClickListener(null);
        }
        View.OnClickListener llbindLisner = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A holder at position -1 is no longer tied to an adapter row, for example while
                // it is being removed, so the tap is ignored.
                if (helper.getAdapterPosition() == -1) {
                    return;
                }
                if(funcLisner!=null){
                    funcLisner.onBind(bindItem);
                }
            }
        };
        llbind.setOnClickListener(llbindLisner);
        // Stored so that the next bind of this recycled row finds it through getTag.
        llbind.setTag(llbindLisner);

        final Object llunbindObj = llunbind.getTag();
        if (llunbindObj != null && llunbindObj instanceof View.OnClickListener) {
            llunbind.setOnClickListener(null);
        }
        View.OnClickListener llunbindLisner = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (helper.getAdapterPosition() == -1) {
                    return;
                }
                if(funcLisner!=null){
                    funcLisner.onUnBind(bindItem);
                }
            }
        };
        llunbind.setOnClickListener(llunbindLisner);
        llunbind.setTag(llunbindLisner);

        final Object llplinObj = llprint.getTag();
        if (llplinObj != null && llplinObj instanceof View.OnClickListener) {
            llprint.setOnClickListener(null);
        }
        View.OnClickListener llprintLisner = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (helper.getAdapterPosition() == -1) {
                    return;
                }
                if(funcLisner!=null){
                    funcLisner.onPrint(bindItem);
                }
            }
        };
        llprint.setOnClickListener(llprintLisner);
        llprint.setTag(llprintLisner);

        final Object lldeleObj = lldelete.getTag();
        if (lldeleObj != null && lldeleObj instanceof View.OnClickListener) {
            lldelete.setOnClickListener(null);
        }
        View.OnClickListener lldelLisner = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (helper.getAdapterPosition() == -1) {
                    return;
                }
                if(funcLisner!=null){
                    funcLisner.onDelete(bindItem);
                }
            }
        };
        lldelete.setOnClickListener(lldelLisner);
        lldelete.setTag(lldelLisner);

        final Object lleditObj = lledit.getTag();
        if (lleditObj != null && lleditObj instanceof View.OnClickListener) {
            lledit.setOnClickListener(null);
        }
        View.OnClickListener lleditLisner = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (helper.getAdapterPosition() == -1) {
                    return;
                }
                if(funcLisner!=null){
                    funcLisner.onEdit(bindItem);
                }
            }
        };
        lledit.setOnClickListener(lleditLisner);
        lledit.setTag(lleditLisner);

        // Three fixed type names get a localized label and a predrawn badge background. Any other
        // non-empty name falls to the default branch and gets a generated badge.
        if(!TextUtils.isEmpty(item.getTypeName())){
            switch (item.getTypeName()){
                case "内仓":
                    tvStoreShelfType.setText(MyLangUtils.getString("inner_warehouse",R.string.inner_warehouse));
                    tvStoreShelfType.setBackgroundResource(R.drawable.store_shelf_type_bule);
                    tvStoreShelfType.setTextColor(Color.parseColor("#4787E7"));
                    break;
                case "外仓":
                    tvStoreShelfType.setText(MyLangUtils.getString("outer_warehouse",R.string.outer_warehouse));
                    tvStoreShelfType.setBackgroundResource(R.drawable.store_shelf_type_orange);
                    tvStoreShelfType.setTextColor(Color.parseColor("#FA8C16"));
                    break;
                case "卖场":
                    tvStoreShelfType.setText(MyLangUtils.getString("store_warehouse",R.string.store_warehouse));
                    tvStoreShelfType.setBackgroundResource(R.drawable.store_shelf_type_red);
                    tvStoreShelfType.setTextColor(Color.parseColor("#E33434"));
                    break;
                default:
                    // Names longer than four characters are cut to their first three plus an
                    // ellipsis: a five-character name ABCDE shows as ABC..., while a
                    // four-character name is shown whole.
                    if(item.getTypeName().length()>4){
                        tvStoreShelfType.setText(item.getTypeName().substring(0,3)+"...");
                    }else {
                        tvStoreShelfType.setText(item.getTypeName());
                    }
                    // A new drawable is built for each row, so rows never share a mutable
                    // background.
                    tvStoreShelfType.setBackground(drawGradientDrawable(Color.parseColor("#32BB77"),Color.parseColor("#F2FFF9")));
                    tvStoreShelfType.setTextColor(Color.parseColor("#32BB77"));
                    break;
            }
        }else {
            // Both are cleared because a recycled row may still carry the text and background of a
            // previous item.
            tvStoreShelfType.setText("");
            tvStoreShelfType.setBackground(null);
        }
        tvStoreShelfName.setText(item.getShelfName());
        tvStoreShelfArea.setText(item.getArea());
        // The remark label is always prefixed. A null description adds nothing rather than the
        // text null, and the next check then hides the line.
        tvDesc.setText(MyLangUtils.getString("stocktake_remark",R.string.stocktake_remark)+(item.getDesc()==null?"":item.getDesc()));
        if(TextUtils.isEmpty(item.getDesc())){
            tvDesc.setVisibility(View.GONE);
        }else {
            tvDesc.setVisibility(View.VISIBLE);
        }

    }
    /**
     * 绘制一个圆角矩形
     *
     * @param color 颜色
     */
    public Drawable drawGradientDrawable(int color,int fillColor) {
        // Reads its dimensions through the adapter's mContext field: the stroke width is the dp_2
        // dimension in whole pixels and the corner radius is dp_4. Each call returns a new
        // instance.
        GradientDrawable mGradientDrawable = new GradientDrawable();
        mGradientDrawable.setStroke(mContext.getResources().getDimensionPixelSize(R.dimen.dp_2), color);
        mGradientDrawable.setCornerRadius(mContext.getResources().getDimension(R.dimen.dp_4)); // 圆角半径
        mGradientDrawable.setColor(fillColor); // 填充色
        return mGradientDrawable;
    }


    /**
     * Only delegates to the base class; no per-row cleanup is done here.
     */
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    public void setFilter(String filterWord) {
        // An empty or null word leaves the list as it is; closeFiler is the way to drop a filter.
        if (TextUtils.isEmpty(filterWord)) {
            return;
        }

        if (getData() == null) {
            return;
        }
        // Putting the unfiltered list back first means each word is matched against all records.
        // Filtering for A and then AB searches the full list for AB, not only the A results.
        if(null!=originDataReference)
            setNewData(originDataReference);

        this.filterWord = filterWord;
        // At this point getData is the unfiltered list, either restored just above or shown before
        // the first filter.
        originDataReference = getData();
        List<QueryStoreShelfListResp.StoreShelf> newDataSet = new ArrayList<>();
        for (QueryStoreShelfListResp.StoreShelf t : getData()) {
            if (matchRegular(t)) {
                newDataSet.add(t);
            }
        } // 利用当前内容生成新的数据列表
        // The filtered list replaces the shown data, while originDataReference still points at the
        // full list.
        setNewData(newDataSet);
    }

    /**
     * Shows the held list again but keeps the reference, so getOriginData keeps returning it and a
     * later setFilter starts from it.
     */
    public void closeFiler() {
        filterWord = "";
        if (null != originDataReference) {
            setNewData(originDataReference);
        }
    }

    /**
     * Replaces the list that setFilter and closeFiler restore. If the shown data is swapped for
     * new records while a reference is held, pass the new list here; otherwise the next filter or
     * close brings back the old records.
     */
    public void resetOriginDataReference(List<QueryStoreShelfListResp.StoreShelf> originDataReference) {
        this.originDataReference = originDataReference;
    }

    /**
     * Returns the full record list regardless of filtering: the held unfiltered list if there is
     * one, otherwise whatever is shown.
     */
    public List<QueryStoreShelfListResp.StoreShelf> getOriginData() {
        if (null != originDataReference) {
            return originDataReference;
        } else {
            return getData();
        }
    }

    /**
    * @name: 匹配规则 仓位名
    */
    private boolean matchRegular(QueryStoreShelfListResp.StoreShelf item) {
        // Records without a shelf name never match. Matching ignores case, so the word a1 finds a
        // shelf named A1-03.
        String itemName = item.getShelfName();

        if(TextUtils.isEmpty(itemName)){
            return false;
        }
        return StringUtils.containsIgnoreCase(itemName,filterWord);
    }

}

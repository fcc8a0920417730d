/*
 * Binds store shelf records into list rows whose only action is a more button. Tapping it reports
 * the tapped view and the row's record to the IMore callback given at construction. Rows show a
 * type badge, name, area and a remark line that is hidden when empty. setFilter narrows the shown
 * list to records whose shelf name contains a word, case-sensitively, and keeps the unfiltered
 * list in originDataReference. closeFiler shows that list again and drops the reference.
 */
package com.quamevan.damai.phone.todo.storeshelf.adpter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.QueryStoreShelfListResp;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

public class StoreShelfListAdapter extends BaseQuickAdapter<QueryStoreShelfListResp.StoreShelf, BaseViewHolder> {


    /**
     * Word used by matchRegular; set by setFilter and emptied by closeFiler.
     */
    private String filterWord;

    /**
     * Unfiltered list, held only while a filter is active and null otherwise.
     */
    private List<QueryStoreShelfListResp.StoreShelf> originDataReference;

    private StoreShelfListAdapter(){
        super(R.layout.item_store_shelf_list);
    }

    public StoreShelfListAdapter(IMore moreLisner){
        this();
        this.moreLisner = moreLisner;
    }

    /**
     * Null-checked at tap time, so a null callback leaves the more button inert.
     */
    private IMore moreLisner;

    public interface  IMore{
        void onOpen(View view,QueryStoreShelfListResp.StoreShelf item);
    }

    /**
     * The more listener is rebuilt on every bind so it captures the current item; the tapped view
     * is passed along with the record.
     */
    @Override
    protected void convert(BaseViewHolder helper, QueryStoreShelfListResp.StoreShelf item) {

        QueryStoreShelfListResp.StoreShelf bindItem = item;

        TextView tvStoreShelfType =  helper.getView(R.id.tvStoreShelfType);
        TextView tvStoreShelfName = helper.getView(R.id.tvStoreShelfName);
        TextView tvStoreShelfArea = helper.getView(R.id.tvArea);
        TextView tvDesc = helper.getView(R.id.tvDesc);
        ImageView ivMore = helper.getView(R.id.ivMore);



        // The previous listener is kept in the view tag; when one is found there, it is cleared
        // before the new listener is set and stored.
        final Object ivMoreObj = ivMore.getTag();
        if (ivMoreObj != null && ivMoreObj instanceof View.OnClickListener) {
            ivMore.setOnClickListener(null);
        }
        View.OnClickListener ivMoreLisner = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on a holder that has lost its adapter position (-1) are dropped.
                if (helper.getAdapterPosition() == -1) {
                    return;
                }
                if(moreLisner!=null){
                    moreLisner.onOpen(v,bindItem);
                }
            }
        };
        ivMore.setOnClickListener(ivMoreLisner);
        ivMore.setTag(ivMoreLisner);


        // Three known names get a localized label and a fixed background. Other names longer than
        // four characters are shortened, so a six-character name shows its first three characters
        // plus ..., and they get a generated outline.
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
                    if(item.getTypeName().length()>4){
                        tvStoreShelfType.setText(item.getTypeName().substring(0,3)+"...");
                    }else {
                        tvStoreShelfType.setText(item.getTypeName());
                    }
                    tvStoreShelfType.setBackground(drawGradientDrawable(Color.parseColor("#32BB77"),Color.parseColor("#F2FFF9")));
                    tvStoreShelfType.setTextColor(Color.parseColor("#32BB77"));
                    break;
            }
        }else {
            // Cleared so that a recycled row does not keep an earlier item's badge.
            tvStoreShelfType.setText("");
            tvStoreShelfType.setBackground(null);
        }
        tvStoreShelfName.setText(item.getShelfName());
        tvStoreShelfArea.setText(item.getArea());
        // A null description contributes nothing, and the line is hidden whenever the description
        // is empty.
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
        // Each call returns a new drawable with a dp_2 stroke in color, dp_4 rounded corners and a
        // fillColor fill.
        GradientDrawable mGradientDrawable = new GradientDrawable();
        mGradientDrawable.setStroke(mContext.getResources().getDimensionPixelSize(R.dimen.dp_2), color);
        mGradientDrawable.setCornerRadius(mContext.getResources().getDimension(R.dimen.dp_4)); // 圆角半径
        mGradientDrawable.setColor(fillColor); // 填充色
        return mGradientDrawable;
    }


    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    public void setFilter(String filterWord) {
        if (TextUtils.isEmpty(filterWord)) {
            return;
        }

        if (getData() == null) {
            return;
        }
        // Restoring first makes each word search the full list rather than the previous result.
        if(null!=originDataReference)
            setNewData(originDataReference);

        this.filterWord = filterWord;
        // Holds the full list now on display so that closeFiler can put it back.
        originDataReference = getData();
        List<QueryStoreShelfListResp.StoreShelf> newDataSet = new ArrayList<>();
        for (QueryStoreShelfListResp.StoreShelf t : getData()) {
            if (matchRegular(t)) {
                newDataSet.add(t);
            }
        } // 利用当前内容生成新的数据列表
        setNewData(newDataSet);
    }

    /**
     * Resets originDataReference to null after restoring, so getOriginData then returns the shown
     * list.
     */
    public void closeFiler() {
        filterWord = "";
        if (null != originDataReference) {
            setNewData(originDataReference);
            originDataReference = null;
        }
    }

    /**
     * Returns the full list while filtered, otherwise the shown data.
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
        String itemName = item.getShelfName();

        if(TextUtils.isEmpty(itemName)){
            return false;
        }
        // Case-sensitive, so the word a1 does not match a shelf named A1-03; records without a
        // name return false above.
        return itemName.contains(filterWord);
    }

}

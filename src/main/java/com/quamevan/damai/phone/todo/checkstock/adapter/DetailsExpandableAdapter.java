/*
 * Feeds an ExpandableListView with stock records in one of two modes, fixed by shopType. For "A"
 * it shows locations: product groups whose children are that product's inventory rows. For any
 * other value it shows otherResponse: product groups whose children are per-store rows. Each view
 * is rebound on every call from a holder kept in the row's tag, so click listeners are recreated
 * with the current positions. Row state that must outlive recycling lives in the LocationFlag list
 * the caller supplies and in the remark override pushed through refreshRemarkState.
 */
package com.quamevan.damai.phone.todo.checkstock.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.checkstock.details.CheckStockDetailsActivity;
import com.quamevan.damai.phone.todo.checkstock.details.StockListActivity;
import com.quamevan.damai.phone.todo.checkstock.search.AppointSearchActivity;
import com.quamevan.damai.phone.utils.GetTestInfoUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.bean.http.SelectRetailStoreStorageResponse;
import com.pelmemex.commonbase.bean.http.SelectSelfStockResponse;
import com.pelmemex.commonbase.bean.other.CheckStockActivityReturnBean;
import com.pelmemex.commonbase.bean.other.TransferConfig;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.ui.roundedImage.RoundedImageView;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

/**
 * In mode "A", setLocationFlags must be called before the list renders. Group views, child views
 * and the expand callbacks all index locationFlags by position without a null check.
 */
public class DetailsExpandableAdapter extends BaseExpandableListAdapter {


    /**
     * Used to load product images, open the enlarged-picture dialog and launch the store check and
     * appoint-search screens from child rows.
     */
    private Context context;
    /**
     * Data for every mode other than "A": each entry is a product group whose inventory list holds
     * one row per store.
     */
    private List<SelectRetailStoreStorageResponse.ProductNoItemListDTO> otherResponse;
    /**
     * Data for mode "A": each entry is a product group whose inventory list holds its stock rows.
     * It is kept by reference, so the caller's later changes show after a redraw.
     */
    private List<SelectSelfStockResponse.ProductNoItemListDTO> locations;
    //就是为了区分商品是不是已经展开了
    private List<LocationFlag> locationFlags;
    /**
     * Compared with "A" in every data accessor and view builder; the constructor always replaces
     * this default.
     */
    private String shopType = "A";
    private OnExpendButtonClickListener onExpendButtonClickListener;
    private OnStoreRemarkClickListener onStoreRemarkClickListener;
    /**
     * -1 matches no child because positions start at 0, so no remark override applies until
     * refreshRemarkState supplies a real position.
     */
    private int selectChildPos = -1;
    private int remarkState = 2;//1--表示选中，2--表示未选中
    /**
     * Pairs with selectChildPos; both must equal the rendered positions for the override to apply.
     */
    private int selectParentPos = -1;
    //标记调货的 flagId
    private String flagedId = "";

    /**
     * @param context       上下文
     * @param otherResponse 其他门店库存数据源
     * @param locations     店内库存数据源
     * @param shopType      查询方式标记
     */
    public DetailsExpandableAdapter(Context context, List<SelectRetailStoreStorageResponse.ProductNoItemListDTO> otherResponse, List<SelectSelfStockResponse.ProductNoItemListDTO> locations, String shopType) {
        // Nothing here builds locationFlags; they arrive separately through setLocationFlags.
        this.context = context;
        this.otherResponse = otherResponse;
        this.shopType = shopType;
        this.locations = locations;
    }

    /**
     * Records one store child whose remark state and flag id override its data, then redraws. The
     * override is applied again on every later render of that position until another call replaces
     * it. Example: (1, 3, 1, "42") makes group 1, child 3 render as marked with flag id 42.
     */
    public void refreshRemarkState(int selectParentPos, int selectChildPos, int remarkState, String flagedId) {
        this.selectParentPos = selectParentPos;
        this.selectChildPos = selectChildPos;
        this.remarkState = remarkState;
        this.flagedId = flagedId;
        notifyDataSetChanged();
    }

    /**
     * Replaces the per-group expansion and panel flags; no redraw is triggered here.
     */
    public void setLocationFlags(List<LocationFlag> locationFlags) {
        this.locationFlags = locationFlags;
    }

    /**
     * Returns the same list the adapter mutates, so the caller sees expansion and panel changes
     * made by taps.
     */
    public List<LocationFlag> getLocationFlags() {
        return locationFlags;
    }


    /**
     * Counts the groups of the active list; the child count, getGroup and getChild choose their
     * list by the same shopType test.
     */
    @Override
    public int getGroupCount() {
        switch (shopType) {
            case "A":
                return locations.size();
            default:
                return otherResponse.size();
        }
    }

    /**
     * The child count is that group's inventory list size, so the list must be non-null for every
     * group of the active mode.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        switch (shopType) {
            case "A":
                return locations.get(groupPosition).getInventoryList().size();
            default:
                return otherResponse.get(groupPosition).getInventoryList().size();
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        if (shopType.equals("A")) {
            return locations.get(groupPosition);
        } else {
            return otherResponse.get(groupPosition);
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        if (shopType.equals("A")) {
            return locations.get(groupPosition).getInventoryList().get(childPosition);
        } else {
            return otherResponse.get(groupPosition).getInventoryList().get(childPosition);
        }
    }

    /**
     * Ids are the positions themselves.
     */
    @Override
    public long getGroupId(int groupPosition) {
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


    /**
     * Builds a group row for the active mode. The holder type stored in the tag always matches the
     * mode, because only the constructor sets shopType.
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolderOther holderOther;
        GroupHolderLocation holderLocation;
        switch (shopType) {
            case "A":
                // A null convertView means no recycled row: inflate the layout and cache each
                // looked-up view in a holder stored as the tag.
                if (convertView == null) {
                    holderLocation = new GroupHolderLocation();
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_stock_details, parent, false);
                    holderLocation.tv_goods_title = convertView.findViewById(R.id.tv_goods_title);
                    holderLocation.cl_more_container = convertView.findViewById(R.id.cl_more_container);
                    holderLocation.tv_goods_id = convertView.findViewById(R.id.tv_goods_id);
                    holderLocation.tv_stock = convertView.findViewById(R.id.tv_stock);
                    holderLocation.tv_available_stock = convertView.findViewById(R.id.tv_available_stock);
                    holderLocation.tv_way_stock = convertView.findViewById(R.id.tv_way_stock);
                    holderLocation.tv_order_stock = convertView.findViewById(R.id.tv_order_stock);
                    holderLocation.tv_price = convertView.findViewById(R.id.tv_price);
                    holderLocation.tv_price_retail = convertView.findViewById(R.id.tv_price_retail);
                    holderLocation.img_more = convertView.findViewById(R.id.img_more);
                    holderLocation.tv_more = convertView.findViewById(R.id.tv_more);
                    holderLocation.imgProd = convertView.findViewById(R.id.imgProd);
                    convertView.setTag(holderLocation);
                } else {
                    holderLocation = (GroupHolderLocation) convertView.getTag();
                }
                // A position past the end of the list returns the recycled row unchanged instead
                // of indexing out of range.
                if (groupPosition >= locations.size()) {
                    return convertView;
                }
                holderLocation.tv_goods_title.setText(locations.get(groupPosition).getProductName());
                holderLocation.tv_goods_id.setText("商品编号:" + locations.get(groupPosition).getProductCode());
                // Stock shows qty with the model appended after a slash when present: qty 12 with
                // model "X" gives "12/X", and an empty model gives "12".
                String modelStr = locations.get(groupPosition).getQtyModel();
                String qty = locations.get(groupPosition).getQty() + "";
                if (!TextUtils.isEmpty(modelStr)) {
                    qty = qty + "/" + modelStr;
                }
                holderLocation.tv_stock.setText(qty);
                holderLocation.tv_available_stock.setText("" + locations.get(groupPosition).getQtyPreAvail());
                holderLocation.tv_way_stock.setText("" + locations.get(groupPosition).getQtyPreIn());
                holderLocation.tv_order_stock.setText("" + locations.get(groupPosition).getQtyPreOut());
                Log.d("", "price:" + locations.get(groupPosition).getProductPriceList());
                String productPriceList = locations.get(groupPosition).getProductPriceList();
                // The tag price is concatenated as is, so a null value prints as the text "null".
                holderLocation.tv_price.setText("吊牌价:¥" + productPriceList);
                String productPriceRetail = locations.get(groupPosition).getProductPriceRetail();
                // An empty retail price leaves just the label, with no value after it.
                if (!TextUtils.isEmpty(productPriceRetail)) {
                    holderLocation.tv_price_retail.setText("零售价:¥" + productPriceRetail);
                } else {
                    holderLocation.tv_price_retail.setText("零售价:");
                }
                // The label and arrow follow the stored expend flag, not isExpanded, so
                // onGroupExpanded and onGroupCollapsed must keep locationFlags in step.
                if (locationFlags.get(groupPosition).isExpend()) {
                    holderLocation.tv_more.setText(MyLangUtils.getString("close_code", R.string.close_code));
                    holderLocation.img_more.setImageResource(R.drawable.icon_stock_up_arrow_blue);
                } else {
                    holderLocation.tv_more.setText(MyLangUtils.getString("expand_code", R.string.expand_code));
                    holderLocation.img_more.setImageResource(R.drawable.icon_stock_down_arrow_blue);
                }

                // Images appear only under the new API. If reading the URL or loading throws, an
                // empty URL is used instead, which shows a fallback drawable and disables the
                // enlarge tap.
                if (DaMaiHttpService.isNewApi()) {
                    holderLocation.imgProd.setVisibility(View.VISIBLE);
                    try {
                        showProductImage(holderLocation.imgProd, locations.get(groupPosition).getImageUrl());
                    } catch (Exception e) {
                        showProductImage(holderLocation.imgProd, "");
                    }
                } else {
                    holderLocation.imgProd.setVisibility(View.GONE);
                }

                //点击展开展开的地方
                holderLocation.cl_more_container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Compares with the localized expand string, so the current label text
                        // alone decides which way the toggle goes.
                        if (holderLocation.tv_more.getText().equals(MyLangUtils.getString("expand_code", R.string.expand_code))) {
                            holderLocation.tv_more.setText(MyLangUtils.getString("close_code", R.string.close_code));
                            holderLocation.img_more.setImageResource(R.drawable.icon_stock_up_arrow_blue);
                            onExpendButtonClickListener.onClick(groupPosition);
                        } else {
                            holderLocation.tv_more.setText(MyLangUtils.getString("expand_code", R.string.expand_code));
                            holderLocation.img_more.setImageResource(R.drawable.icon_stock_down_arrow_blue);
                            onExpendButtonClickListener.onClick(groupPosition);
                        }
                    }
                });
                return convertView;
            default:
                // Same inflate-or-reuse step as mode "A", but with the other layout and holder.
                if (convertView == null) {
                    holderOther = new GroupHolderOther();
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_stock_details_others, parent, false);
                    holderOther.tv_title = convertView.findViewById(R.id.tv_goods_title);
                    holderOther.tv_code = convertView.findViewById(R.id.tv_code);
                    holderOther.tv_goods_id = convertView.findViewById(R.id.tv_goods_id);
                    holderOther.tv_stock_form = convertView.findViewById(R.id.tv_stock_form);
                    holderOther.imgProd = convertView.findViewById(R.id.imgProd);
                    convertView.setTag(holderOther);
                } else {
                    holderOther = (GroupHolderOther) convertView.getTag();
                }
                // A position outside otherResponse leaves the recycled row's old content in place.
                if (groupPosition < otherResponse.size()) {
                    holderOther.tv_title.setText(otherResponse.get(groupPosition).getProductName());
                    holderOther.tv_code.setText(otherResponse.get(groupPosition).getProductCode());
                    holderOther.tv_goods_id.setText(otherResponse.get(groupPosition).getSkuCode());
                    //color sizeCode
                    String spc = "规格: " + otherResponse.get(groupPosition).getColorName() + " / " + otherResponse.get(groupPosition).getSizeName();
                    holderOther.tv_stock_form.setText(spc);

                    if (DaMaiHttpService.isNewApi()) {
                        holderOther.imgProd.setVisibility(View.VISIBLE);
                        try {
                            showProductImage(holderOther.imgProd, otherResponse.get(groupPosition).getImage_url());
                        } catch (Exception e) {
                            showProductImage(holderOther.imgProd, "");
                        }
                    } else {
                        holderOther.imgProd.setVisibility(View.GONE);
                    }
                }
                return convertView;
        }
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolderLocation holderLocation;
        ChildHolderOther holderOther;
        switch (shopType) {
            case "A":
                if (convertView == null) {
                    holderLocation = new ChildHolderLocation();
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_children_stock_details_location, parent, false);
                    holderLocation.tv_code = convertView.findViewById(R.id.tv_code);
                    holderLocation.tv_format_color = convertView.findViewById(R.id.tv_format_color);
                    holderLocation.tv_format_size = convertView.findViewById(R.id.tv_format_size);
                    holderLocation.tv_format_cut_line = convertView.findViewById(R.id.tv_vertical_cut_line);
                    holderLocation.img_stock_details_more = convertView.findViewById(R.id.img_stock_details_more);
                    holderLocation.tv_available_stock = convertView.findViewById(R.id.tv_available_stock);
                    holderLocation.tv_way_stock = convertView.findViewById(R.id.tv_way_stock);
                    holderLocation.tv_order_stock = convertView.findViewById(R.id.tv_order_stock);
                    holderLocation.tv_storage_stock = convertView.findViewById(R.id.tv_storage_stock);
                    holderLocation.ll_more_operation_container = convertView.findViewById(R.id.ll_more_operation_container);
                    holderLocation.fl_background = convertView.findViewById(R.id.fl_background);
                    holderLocation.ll_check_shop = convertView.findViewById(R.id.ll_check_shop);
                    holderLocation.ll_check_total_stock = convertView.findViewById(R.id.ll_check_total_stock);
                    holderLocation.ll_appoint_shop = convertView.findViewById(R.id.ll_appoint_shop);
                    holderLocation.ll_stock_details = convertView.findViewById(R.id.ll_stock_details);
                    holderLocation.cl_container = convertView.findViewById(R.id.cl_container);
                    holderLocation.imgProd = convertView.findViewById(R.id.imgProd);
                    convertView.setTag(holderLocation);
                } else {
                    holderLocation = (ChildHolderLocation) convertView.getTag();
                }

                // Data binding and most listeners run only when the list is non-empty and the
                // child index is in range; the stock-details listener further down is set in every
                // case.
                if (locations.size() > 0 && childPosition < locations.get(groupPosition).getInventoryList().size()) {
                    // A bright flag of "1" draws the code in grey 0xFF666666; any other value
                    // draws it in blue 0xFF4787E7.
                    if (locations.get(groupPosition).getInventoryList().get(childPosition).getBrightFlag().equals("1")) {
                        holderLocation.tv_code.setTextColor(0xFF666666);
                    } else {
                        holderLocation.tv_code.setTextColor(0xFF4787E7);
                    }
                    holderLocation.tv_code.setText(MyLangUtils.getString("code1", R.string.code1) + locations.get(groupPosition).getInventoryList().get(childPosition).getProductNo());
                    String str_format_color = locations.get(groupPosition).getInventoryList().get(childPosition).getColorName();
                    String str_format_size = locations.get(groupPosition).getInventoryList().get(childPosition).getSizeName();
                    // The separator between colour and size shows only when both are non-empty.
                    // Each name hides on its own when it is empty.
                    if (!TextUtils.isEmpty(str_format_color) && !TextUtils.isEmpty(str_format_size)) {
                        holderLocation.tv_format_cut_line.setVisibility(View.VISIBLE);
                    } else {
                        holderLocation.tv_format_cut_line.setVisibility(View.GONE);
                    }
                    if (TextUtils.isEmpty(str_format_color)) {
                        holderLocation.tv_format_color.setVisibility(View.GONE);
                    } else {
                        holderLocation.tv_format_color.setVisibility(View.VISIBLE);
                    }
                    if (TextUtils.isEmpty(str_format_size)) {
                        holderLocation.tv_format_size.setVisibility(View.GONE);
                    } else {
                        holderLocation.tv_format_size.setVisibility(View.VISIBLE);
                    }

                    holderLocation.tv_format_color.setText(str_format_color);
                    holderLocation.tv_format_size.setText(str_format_size);
                    holderLocation.tv_available_stock.setText("" + locations.get(groupPosition).getInventoryList().get(childPosition).getQtyPreAvail());
                    holderLocation.tv_way_stock.setText("" + locations.get(groupPosition).getInventoryList().get(childPosition).getQtyPreIn());
                    holderLocation.tv_order_stock.setText("" + locations.get(groupPosition).getInventoryList().get(childPosition).getQtyPreOut());
                    // Same qty/model format as the group row: qty 5 with model "X" shows "5/X".
                    String qtyStr = "" + locations.get(groupPosition).getInventoryList().get(childPosition).getQty();
                    String qtyModel = locations.get(groupPosition).getInventoryList().get(childPosition).getQtyModel();
                    if (!TextUtils.isEmpty(qtyModel)) {
                        qtyStr = qtyStr + "/" + qtyModel;
                    }
                    holderLocation.tv_storage_stock.setText(qtyStr);
                    //按记录的状态显示或隐藏更多操作
                    LinearLayout moreOptionLayout = holderLocation.ll_more_operation_container;
                    FrameLayout frameLayout = holderLocation.fl_background;
                    // Each bind restores the panel from the stored flag: 1 means open and any
                    // other value means closed. The showFrameLayout list therefore needs an entry
                    // for every child index.
                    int showFlag = locationFlags.get(groupPosition).getShowFrameLayout().get(childPosition);
                    if (showFlag == 1) {
                        moreOptionLayout.setVisibility(View.VISIBLE);
                        frameLayout.setVisibility(View.VISIBLE);
                    } else {
                        moreOptionLayout.setVisibility(View.GONE);
                        frameLayout.setVisibility(View.GONE);
                    }

                    //查看商品图片
                    if (DaMaiHttpService.isNewApi()) {
                        holderLocation.imgProd.setVisibility(View.VISIBLE);
                        try {
                            showProductImage(holderLocation.imgProd, locations.get(groupPosition).getInventoryList().get(childPosition).getImage_url());
                        } catch (Exception e) {
                            showProductImage(holderLocation.imgProd, "");
                        }
                    } else {
                        holderLocation.imgProd.setVisibility(View.GONE);
                    }

                    GetTestInfoUtils<String> orderStatusStringTestInfoUtils = new GetTestInfoUtils<>();
                    // Read from SPUtils on every bind, so a changed preference takes effect on the
                    // next redraw.
                    final String spInventoryQueryType = SPUtils.getInstance().getString("pos.inventorycheck.damai");
                    // shopKind comes from GetTestInfoUtils called with the stored value and
                    // "A,B,C,D". Below, only whether it contains B, C or D is tested, which
                    // decides the visible actions and whether tapping the row opens the panel.
                    final String shopKind = orderStatusStringTestInfoUtils.getTestInfo(spInventoryQueryType, new String("A,B,C,D"));

                    // This branch runs only in mode "A", so the more icon ends up visible here.
                    if (shopType.equals("A")) {
                        holderLocation.img_stock_details_more.setVisibility(View.VISIBLE);
                    } else {
                        holderLocation.img_stock_details_more.setVisibility(View.INVISIBLE);
                    }

                    //店内库存扩展更多
                    holderLocation.cl_container.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping the row opens the panel only when B, C or D is enabled.
                            // Writing 1 back lets the open panel survive recycling.
                            if (shopType.equals("A")) {//是否是店内的库存
                                if (shopKind.contains("B") || shopKind.contains("C") || shopKind.contains("D")) {
                                    moreOptionLayout.setVisibility(View.VISIBLE);
                                    frameLayout.setVisibility(View.VISIBLE);
                                    locationFlags.get(groupPosition).getShowFrameLayout().set(childPosition, 1);
                                }
                            }
                        }
                    });
                    //点击更多图标展开更多操作
                    holderLocation.img_stock_details_more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Unlike the row tap, the icon opens the panel whatever shopKind
                            // holds, and it also records flag 1.
                            moreOptionLayout.setVisibility(View.VISIBLE);
                            frameLayout.setVisibility(View.VISIBLE);
                            locationFlags.get(groupPosition).getShowFrameLayout().set(childPosition, 1);
                        }
                    });
                    //点击背景收起更多操作
                    holderLocation.fl_background.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Writing 0 makes the next bind of this child keep the panel closed.
                            moreOptionLayout.setVisibility(View.GONE);
                            frameLayout.setVisibility(View.GONE);
                            locationFlags.get(groupPosition).getShowFrameLayout().set(childPosition, 0);
                        }
                    });
                    //门店盘点
                    holderLocation.ll_check_shop.setVisibility(View.GONE);
                    //门店总库存
                    holderLocation.ll_check_total_stock.setVisibility(View.GONE);
                    // All three actions are hidden before the letter checks, so a recycled row
                    // cannot keep a button from an earlier bind; B, C and D then each re-show one.
                    holderLocation.ll_appoint_shop.setVisibility(View.GONE);

                    //按查询方式显示对应的操作
                    if (shopKind.contains("B")) {
                        holderLocation.ll_check_shop.setVisibility(View.VISIBLE);
                    }
                    if (shopKind.contains("C")) {
                        holderLocation.ll_check_total_stock.setVisibility(View.VISIBLE);
                    }
                    if (shopKind.contains("D")) {
                        holderLocation.ll_appoint_shop.setVisibility(View.VISIBLE);
                    }
                    //查看门店盘点
                    holderLocation.ll_check_shop.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the store check screen with search type "B" for this child's
                            // product number and the logged-in store. The store id must be a
                            // numeric string for Integer.valueOf.
                            String storeName = DaMaiLoginInfoUtils.getStoreName();
                            String storeId = DaMaiLoginInfoUtils.getStoreID();
                            String productNo = locations.get(groupPosition).getInventoryList().get(childPosition).getProductNo();
                            String searchType = "B";
                            CheckStockActivityReturnBean checkStockActivityReturnBean = new CheckStockActivityReturnBean(Integer.valueOf(storeId), storeName);
                            CheckStockDetailsActivity.launch(context, searchType, productNo, checkStockActivityReturnBean);

                        }
                    });
                    //查看门店总库存
                    holderLocation.ll_check_total_stock.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Same as the store check action, but with search type "C".
                            String storeName = DaMaiLoginInfoUtils.getStoreName();
                            String storeId = DaMaiLoginInfoUtils.getStoreID();
                            String productNo = locations.get(groupPosition).getInventoryList().get(childPosition).getProductNo();
                            String searchType = "C";
                            CheckStockActivityReturnBean checkStockActivityReturnBean = new CheckStockActivityReturnBean(Integer.valueOf(storeId), storeName);
                            CheckStockDetailsActivity.launch(context, searchType, productNo, checkStockActivityReturnBean);
                        }
                    });
                    //查看匹配门店
                    holderLocation.ll_appoint_shop.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only the product number and type "D" are passed; no store data is
                            // needed for this screen.
                            String productNo = locations.get(groupPosition).getInventoryList().get(childPosition).getProductNo();
                            String searchType = "D";
                            AppointSearchActivity.launch(context, productNo, searchType);
                        }
                    });
                }

                //查看库存详情
                holderLocation.ll_stock_details.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Uses the clicked view's context and passes the raw qty, without the
                        // model suffix shown in the row.
                        String productNo = locations.get(groupPosition).getInventoryList().get(childPosition).getProductNo();
                        int qty = locations.get(groupPosition).getInventoryList().get(childPosition).getQty();
                        StockListActivity.launch(view.getContext(), productNo, qty);
                    }
                });

                return convertView;
            default:
                if (convertView == null) {
                    holderOther = new ChildHolderOther();
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_children_stock_details_others, parent, false);
                    holderOther.tv_title = convertView.findViewById(R.id.tv_shop_name);
                    holderOther.tv_code = convertView.findViewById(R.id.tv_stock_id);
                    holderOther.tv_stock_sum = convertView.findViewById(R.id.tv_stock_sum);
                    holderOther.line_cut = convertView.findViewById(R.id.line_cut);
                    holderOther.tv_cut_line_bottom = convertView.findViewById(R.id.tv_cut_line_bottom);
                    holderOther.cl_container = convertView.findViewById(R.id.cl_container);
                    holderOther.tv_province = convertView.findViewById(R.id.tv_province);
                    holderOther.imgProd = convertView.findViewById(R.id.imgProd);
                    holderOther.tv_store_remark = convertView.findViewById(R.id.tv_store_remark);
                    // Remark visibility is decided only when a row is inflated, from system
                    // config; a recycled row keeps the setting from its inflation.
                    if (isShowRemark()) {
                        holderOther.tv_store_remark.setVisibility(View.VISIBLE);
                    } else {
                        holderOther.tv_store_remark.setVisibility(View.GONE);
                    }
                    convertView.setTag(holderOther);
                } else {
                    holderOther = (ChildHolderOther) convertView.getTag();
                }
                if (otherResponse.size() > 0 && childPosition < otherResponse.get(groupPosition).getInventoryList().size()) {
                    String province = otherResponse.get(groupPosition).getInventoryList().get(childPosition).getProvinceName();
                    String city = otherResponse.get(groupPosition).getInventoryList().get(childPosition).getCityName();
                    String writeStr = "";
                    // Province and city are joined with no separator, and each is skipped when
                    // empty or equal to the text "null": province "P" with city "null" gives "P".
                    if (!TextUtils.isEmpty(province) && !province.equals("null")) {
                        writeStr = writeStr + province;
                    }
                    if (!TextUtils.isEmpty(city) && !city.equals("null")) {
                        writeStr = writeStr + city;
                    }
                    holderOther.tv_province.setText(writeStr);
                    holderOther.tv_title.setText(otherResponse.get(groupPosition).getInventoryList().get(childPosition).getStoreName());
                    holderOther.tv_code.setText(otherResponse.get(groupPosition).getInventoryList().get(childPosition).getStoreCode());
                    // Shows only qty after the in-stock label, with no model suffix, unlike mode
                    // "A".
                    String sumStr = "" + otherResponse.get(groupPosition).getInventoryList().get(childPosition).getQty();
                    String sum = "在库库存: " + sumStr;
                    holderOther.tv_stock_sum.setText(sum);

                    //改变备注的状态只针对于现在停留的界面
                    final SelectRetailStoreStorageResponse.ProductNoItemListDTO.InventoryListDTO childInfo = otherResponse.get(groupPosition).getInventoryList().get(childPosition);
                    // When this is the child recorded by refreshRemarkState, its data object is
                    // overwritten with the stored state and flag id, so the remark reaches the
                    // data and not only the view.
                    if (selectParentPos == groupPosition && selectChildPos == childPosition) {
                        childInfo.setFlag(remarkState);
                        long dataFlagId = Long.parseLong(flagedId);
                        childInfo.setDm_fa_sto_qry_flag_id(dataFlagId);
                    }

                    // Flag 1 means marked: highlighted background, selected remark view and marked
                    // label. Any other value, including 0 and 2, shows the unmarked look.
                    if (childInfo.getFlag() == 1) {
                        holderOther.cl_container.setBackgroundResource(R.color.color_EAF1FC);
                        holderOther.tv_store_remark.setSelected(true);
                        holderOther.tv_store_remark.setText("已标记");

                    } else {
                        holderOther.cl_container.setBackgroundResource(R.color.color_F9FBFC);
                        holderOther.tv_store_remark.setSelected(false);
                        holderOther.tv_store_remark.setText("标记调货");
                    }

                    //查看商品图片
                    if (DaMaiHttpService.isNewApi()) {
                        holderOther.imgProd.setVisibility(View.VISIBLE);
                        try {
                            showProductImage(holderOther.imgProd, otherResponse.get(groupPosition).getInventoryList().get(childPosition).getImage_url());
                        } catch (Exception e) {
                            showProductImage(holderOther.imgProd, "");
                        }
                    } else {
                        holderOther.imgProd.setVisibility(View.GONE);
                    }
                    //storeRemark
                    holderOther.tv_store_remark.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onStoreRemarkClickListener != null) {
                                // The tap edits only the data object: 0 or 2 becomes 1, and any
                                // other value becomes 2. An unset id of 0 becomes -1, and the
                                // listener gets the new state with both ids; the row looks
                                // different only after the next bind. Example: flag 2, id 0
                                // reports state 1 with id -1.
                                if (childInfo.getFlag() == 0 || childInfo.getFlag() == 2) {
                                    childInfo.setFlag(1);
                                } else {
                                    childInfo.setFlag(2);
                                }
                                if (childInfo.getDm_fa_sto_qry_flag_id() == 0) {//id 未赋值时给一个初值
                                    childInfo.setDm_fa_sto_qry_flag_id(-1L);
                                }
                                onStoreRemarkClickListener.onRemarkClick(groupPosition, childPosition, childInfo.getFlag(), childInfo.getDm_fa_sto_qry_flag_id()
                                        , childInfo.getStoreId(), childInfo.getProductAliasId());
                            }
                        }
                    });
                    // The top divider shows only on the first child and the bottom divider hides
                    // on the last, so a one-child group gets the top line and no bottom line.
                    if (childPosition == 0) {
                        holderOther.line_cut.setVisibility(View.VISIBLE);
                    } else {
                        holderOther.line_cut.setVisibility(View.GONE);
                    }

                    if (childPosition == otherResponse.get(groupPosition).getInventoryList().size() - 1) {
                        holderOther.tv_cut_line_bottom.setVisibility(View.GONE);
                    } else {
                        holderOther.tv_cut_line_bottom.setVisibility(View.VISIBLE);
                    }


                }
                return convertView;


        }
    }

    //显示商品图片
    private void showProductImage(ImageView imgProd, String Image_url) {
        // Loads the image through GlideUtils with two drawable fallbacks, forces the view visible
        // and replaces any earlier click listener. With an empty URL, the tap does nothing.
        GlideUtils.loadImageViewLoding(
                context,
                Image_url,
                imgProd,
                R.drawable.product_error_pic,
                R.drawable.icon_default_product);
        imgProd.setVisibility(View.VISIBLE);
        imgProd.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(Image_url)) {
                new WindowDialog().showBigPicDialog(context,Image_url);
            }
        });
    }

    /**
     * Every child stays selectable, so the list's own child-click handling runs alongside the
     * listeners set on child subviews.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * The list calls this when a group opens. Only mode "A" records it, since only that mode reads
     * locationFlags.
     */
    @Override
    public void onGroupExpanded(int groupPosition) {
        super.onGroupExpanded(groupPosition);
        if (shopType.equals("A")) {
            locationFlags.get(groupPosition).setExpend(true);
        }
    }

    /**
     * Counterpart of onGroupExpanded: clears the stored flag so the group's label reverts to the
     * expand text on the next bind.
     */
    @Override
    public void onGroupCollapsed(int groupPosition) {
        super.onGroupCollapsed(groupPosition);
        if (shopType.equals("A")) {
            locationFlags.get(groupPosition).setExpend(false);
        }
    }

    /**
     * Must be set before a mode "A" group's expand area can be tapped, because the click calls it
     * without a null check.
     */
    public void setOnExpendButtonClickListener(OnExpendButtonClickListener onExpendButtonClickListener) {
        this.onExpendButtonClickListener = onExpendButtonClickListener;
    }


    /**
     * May stay null, in which case tapping the remark view changes nothing and reports nothing.
     */
    public void setOnStoreRemarkClickListener(OnStoreRemarkClickListener onStoreRemarkClickListener) {
        this.onStoreRemarkClickListener = onStoreRemarkClickListener;
    }

    /**
     * Caches a mode "A" group row's views so rebinding a recycled row skips findViewById.
     */
    static class GroupHolderLocation {
        TextView tv_goods_title;       //商品名称
        ConstraintLayout cl_more_container;  //展开or收缩的位置
        TextView tv_goods_id;          //商品编号
        TextView tv_stock;             //库存
        TextView tv_available_stock;   //可用库存
        TextView tv_way_stock;         //在途库存
        TextView tv_order_stock;       //订货库存
        TextView tv_price;             //吊牌价
        TextView tv_price_retail;      //零售价
        TextView tv_more;              //更多 tv
        ImageView img_more;            //更多 img
        RoundedImageView imgProd;
    }

    /**
     * Views of a mode "A" child row, including the more-operations panel, the background layer
     * that closes it and the four action entries.
     */
    static class ChildHolderLocation {
        TextView tv_code;    //编号
        TextView tv_format_color;      //颜色
        TextView tv_format_size;       //尺寸
        TextView tv_format_cut_line;   //分割线
        ImageView img_stock_details_more;  //条目展示更多
        TextView tv_available_stock;   //可用库存
        TextView tv_way_stock;         //在途库存
        TextView tv_order_stock;       //订货库存
        TextView tv_storage_stock;     //库存
        LinearLayout ll_more_operation_container;  //更多条目
        FrameLayout fl_background;     //更多操作的背景，点击收起
        LinearLayout ll_check_shop;    //查看门店盘点
        LinearLayout ll_check_total_stock;    //查看门店总库存
        LinearLayout ll_appoint_shop;   //查看匹配门店
        LinearLayout ll_stock_details; //查看库存详情
        ConstraintLayout cl_container;  //点击扩展更多
        RoundedImageView imgProd;
    }

    /**
     * Views of a product group row in the other mode.
     */
    static class GroupHolderOther {
        TextView tv_title;
        TextView tv_code;
        TextView tv_goods_id;
        TextView tv_stock_form;
        RoundedImageView imgProd;
    }

    /**
     * Views of a store child row in the other mode, including the remark toggle and the top and
     * bottom dividers.
     */
    static class ChildHolderOther {
        TextView tv_title;
        TextView tv_code;
        TextView tv_stock_sum;
        TextView line_cut;
        TextView tv_cut_line_bottom;
        TextView tv_province;
        TextView tv_store_remark;
        ConstraintLayout cl_container;
        RoundedImageView imgProd;
    }


    //就是为了区分商品是不是已经展开了
    public static class LocationFlag {
        /**
         * Mirrors whether the group is expanded. onGroupExpanded and onGroupCollapsed write it,
         * and the group label reads it.
         */
        boolean expend;
        /**
         * One Integer per child: 1 for an open more-operations panel, any other value for closed.
         * The adapter writes into it with set, so it must allow element replacement and match the
         * child count.
         */
        List<Integer> showFrameLayout;

        public boolean isExpend() {
            return expend;
        }

        public List<Integer> getShowFrameLayout() {
            return showFrameLayout;
        }

        public void setExpend(boolean expend) {
            this.expend = expend;
        }

        public void setShowFrameLayout(List<Integer> showFrameLayout) {
            this.showFrameLayout = showFrameLayout;
        }


        /**
         * The list is stored by reference and later changed in place by the adapter.
         */
        public LocationFlag(boolean expend, List<Integer> showFrameLayout) {
            this.expend = expend;
            this.showFrameLayout = showFrameLayout;
        }
    }

    /**
     * Receives the group position after the label flips; the adapter itself neither expands nor
     * collapses the group on this tap.
     */
    public interface OnExpendButtonClickListener {
        void onClick(int groupPosition);
    }

    /**
     * checkState is the new flag, 1 for marked or 2 for unmarked; flagId is -1 when no id had been
     * assigned yet.
     */
    public interface OnStoreRemarkClickListener {
        void onRemarkClick(int parentPosition, int childPosition, int checkState, long flagId, long storeId, long productAliasId);
    }

    //获取调拨配置表
    private List<TransferConfig> initTransferConfig() {
        // The config is read as JSON text. A parse error is caught and printed, so the result can
        // be null, which isShowRemark checks.
        String string = SysConfig.getInstance().getString(ConfigName.DAMAI_TRANSFER_METHOD, "");
        List<TransferConfig> transferConfig = null;
        try {
            transferConfig = new Gson().fromJson(string, new TypeToken<List<TransferConfig>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return transferConfig;
    }

    /**
     * True only when the function-button config contains "调拨单" and the transfer config holds an
     * entry of type "CD"; both conditions are needed.
     */
    public boolean isShowRemark() {
        boolean dev = SysConfig.getInstance().getString(ConfigName.POS_DM_FUNCTION_BUTTON).contains("调拨单");
        List<TransferConfig> transferConfigList = initTransferConfig();
        boolean isContains = false;
        // A null or empty config list leaves isContains false, so the remark toggle stays hidden.
        if (transferConfigList != null && transferConfigList.size() > 0) {
            for (TransferConfig transferConfig : initTransferConfig()) {
                if (transferConfig.getDM_TYPE().equals("CD")) {
                    isContains = true;
                    break;
                }
            }
        }
        return isContains && dev;
    }
}

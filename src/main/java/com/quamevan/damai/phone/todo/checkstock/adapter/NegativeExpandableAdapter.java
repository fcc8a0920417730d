/*
 * Feeds an ExpandableListView with stock data: each group is one product from locations, and its
 * children are the entries of that product's inventory list. Per-group UI state lives in
 * locationFlags, indexed the same way as locations. Its expend field records whether a group is
 * open and is updated by onGroupExpanded and onGroupCollapsed. Its showFrameLayout list holds 1 or
 * 0 per child for whether that child's operations panel is shown, so setLocationFlags must be
 * called before any view is bound. shopType picks the group layout, the stock and price labels,
 * and whether the child panel can open at all. Child panel entries launch the details,
 * appoint-search and stock-list screens, and the group price text is logged through LogAspect.
 */
package com.quamevan.damai.phone.todo.checkstock.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.pelmemex.commonbase.bean.http.SelectSelfStockResponse;
import com.pelmemex.commonbase.bean.other.CheckStockActivityReturnBean;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.ui.roundedImage.RoundedImageView;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class NegativeExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * Static description of the Log.d(String, String) call logged in getGroupView; ajc$preClinit
     * fills it once when the class loads, and every join point built in getGroupView reuses it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("NegativeExpandableAdapter.java", NegativeExpandableAdapter.class);
        // Records a "method-call" join point whose signature is the static Log.d taking tag and
        // msg and returning int, bound to this class.
        ajc$tjp_0 = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "d", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                        "int"), 142);
    }

    /**
     * Backing data, stored as passed in and not copied: group i is locations.get(i), and its
     * children are that item's inventory list.
     */
    private List<SelectSelfStockResponse.ProductNoItemListDTO> locations;
    private Context context;

    //是否记忆展开了 展开的位置
    private List<LocationFlag> locationFlags;

    /**
     * Called from the group header's expand/collapse area with no null check, so it must be set
     * before the user can tap a header.
     */
    private OnExpendButtonClickListener onExpendButtonClickListener;

    /**
     * Only the value "A" is tested anywhere; every other value takes the alternate branch. The
     * constructor always overwrites this default.
     */
    private String shopType = "A";

    /**
     * Must hold one LocationFlag per group in the same order as locations, because getGroupView,
     * getChildView and the expand/collapse hooks all index it by group position.
     */
    public void setLocationFlags(List<LocationFlag> locationFlags) {
        this.locationFlags = locationFlags;
    }

    public List<LocationFlag> getLocationFlags() {
        return locationFlags;
    }

    /**
     * Per-group UI memory that outlives view recycling: each bind rebuilds arrows and panels from
     * these values rather than from whatever a recycled row last showed.
     */
    public static class LocationFlag {

        boolean expend;//展开

        /**
         * Indexed by child position, where 1 means the child's operations panel is open and any
         * other value means closed. getChildView rewrites entries with set, so the list must allow
         * set and have one slot per child.
         */
        List<Integer> showFrameLayout;//显示更多操作框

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

        public LocationFlag(boolean expend, List<Integer> showFrameLayout) {
            this.expend = expend;
            this.showFrameLayout = showFrameLayout;
        }
    }

    /**
     * 展开按钮监听器
     */
    public interface OnExpendButtonClickListener {
        /**
         * Receives only the group position, and the same call is made for both expanding and
         * collapsing, so the listener must work out the direction from its own state.
         */
        void onClick(int position);
    }

    public void setOnExpendButtonClickListener(OnExpendButtonClickListener onExpendButtonClickListener) {
        this.onExpendButtonClickListener = onExpendButtonClickListener;
    }

    public NegativeExpandableAdapter(Context context, List<SelectSelfStockResponse.ProductNoItemListDTO> locations, String shopType) {
        this.context = context;
        this.shopType = shopType;
        this.locations = locations;
    }


    @Override
    public int getGroupCount() {
        // The group count is the product count, so locations must not be null.
        return locations.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The size of each product's inventory list is its child count; that list must not be
        // null.
        return locations.get(groupPosition).getInventoryList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return locations.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return locations.get(groupPosition).getInventoryList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are simply positions, so a child id is only unique within its own group.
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
     * Caches the group row's views in the row's tag, so recycled rows skip findViewById.
     */
    static class GroupHolderLocation {
        /**
         * Goods Info + Stock
         */
        TextView tv_goods_title, tv_goods_id,
                tv_stock,
                tv_available_stock,
                tv_way_stock,
                tv_order_stock,
                tv_price,
                tv_price_retail,//零售价
                tv_more;
        ImageView img_more;
        ConstraintLayout cl_more_container;

        //商品图片
        RoundedImageView imgProd;
    }

    /**
     * Caches the child row's views, including the operations panel and its backdrop, in the row's
     * tag.
     */
    static class ChildHolderLocation {
        /**
         * 规格信息 +库存 + more操作图标 +更多操作框
         */
        TextView tv_code, tv_format_color, tv_format_size, tv_format_cut_line,

        tv_available_stock,
                tv_way_stock,
                tv_order_stock,

                tv_storage_stock;

        ImageView img_stock_details_more;

        LinearLayout ll_more_operation_container, ll_check_shop, ll_check_total_stock, ll_appoint_shop, ll_stock_list;

        FrameLayout fl_background;

        ConstraintLayout cl_container;

        //商品图片
        RoundedImageView imgProd;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolderLocation holder;
        // shopType is set only in the constructor, so every group row of one adapter uses the same
        // layout, and recycled rows are always compatible with it.
        final int groupId = getLayoutId();
        if (convertView == null) {
            holder = new GroupHolderLocation();
            convertView = LayoutInflater.from(parent.getContext()).inflate(groupId, parent, false);
            holder.tv_goods_title = convertView.findViewById(R.id.tv_goods_title);
            holder.cl_more_container = convertView.findViewById(R.id.cl_more_container);

            holder.tv_goods_id = convertView.findViewById(R.id.tv_goods_id);
            holder.tv_stock = convertView.findViewById(R.id.tv_stock);
            holder.tv_available_stock = convertView.findViewById(R.id.tv_available_stock);
            holder.tv_way_stock = convertView.findViewById(R.id.tv_way_stock);
            holder.tv_order_stock = convertView.findViewById(R.id.tv_order_stock);

            holder.tv_price = convertView.findViewById(R.id.tv_price);
            holder.tv_price_retail = convertView.findViewById(R.id.tv_price_retail);
            holder.img_more = convertView.findViewById(R.id.img_more);
            holder.tv_more = convertView.findViewById(R.id.tv_more);

            holder.imgProd = convertView.findViewById(R.id.imgProd);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolderLocation) convertView.getTag();
        }
        holder.tv_goods_title.setText(locations.get(groupPosition).getProductName());
        holder.tv_goods_id.setText("商品编码:" + locations.get(groupPosition).getProductCode());

        String qty = "";

        // For "A" the stock is the bare number, so qty 12 shows "12". Any other type adds a label
        // prefix and shows "在库库存:12".
        if ("A".equals(shopType)) {
            qty = "" + locations.get(groupPosition).getQty();
        } else {
            qty = "在库库存:" + locations.get(groupPosition).getQty();
        }
        holder.tv_stock.setText(qty);

        // Concatenating with an empty string makes setText receive text. Passing an int directly
        // would pick the resource-id overload instead.
        holder.tv_available_stock.setText("" + locations.get(groupPosition).getQtyPreAvail());
        holder.tv_way_stock.setText("" + locations.get(groupPosition).getQtyPreIn());
        holder.tv_order_stock.setText("" + locations.get(groupPosition).getQtyPreOut());

        //Log.d 调用经 LogAspect 织入输出
        String priceLog = "price:" + locations.get(groupPosition).getProductPriceList();
        // Builds the runtime join point for the price log, with an empty tag, priceLog as the
        // message, this as the caller and no target because Log.d is static. LogAspect receives it
        // in place of a direct Log.d call; the plain call lives in d_aroundBody0.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, null, "", priceLog);
        LogAspect.aspectOf().cat_Log_D_SS(joinPoint);

        String price = locations.get(groupPosition).getProductPriceList();

        // For "A" a label prefix comes before the amount; other types show only the currency sign,
        // so 199 becomes "¥199".
        if ("A".equals(shopType)) {
            holder.tv_price.setText("吊牌价:¥" + price);
        } else
            holder.tv_price.setText("¥" + price);
        //零售价
        String strRetailPrice = locations.get(groupPosition).getProductPriceRetail();
        // findViewById returns null when the inflated layout lacks this id, so the view is checked
        // first, and only the "A" branch writes to it.
        if (holder.tv_price_retail != null) {
            if ("A".equals(shopType)) {
                // An empty retail price still writes the bare label, so a recycled row never keeps
                // the previous product's amount.
                if (TextUtils.isEmpty(strRetailPrice)) {
                    holder.tv_price_retail.setText("零售价:");
                } else {
                    holder.tv_price_retail.setText("零售价:¥" + strRetailPrice);
                }
            }
        }
        // The label and arrow are restored from locationFlags on every bind, because a recycled
        // header may still show another group's state.
        if (locationFlags.get(groupPosition).isExpend()) {
            holder.tv_more.setText(MyLangUtils.getString("close_code", R.string.close_code));
            holder.img_more.setImageResource(R.drawable.icon_stock_up_arrow_blue);
        } else {
            holder.tv_more.setText(MyLangUtils.getString("expand_code", R.string.expand_code));
            holder.img_more.setImageResource(R.drawable.icon_stock_down_arrow_blue);
        }
        // Product images appear only when isNewApi() is true. If reading the URL throws, the image
        // is rebound with an empty URL, which also leaves the tap-to-enlarge handler doing
        // nothing.
        if (DaMaiHttpService.isNewApi()) {
            holder.imgProd.setVisibility(View.VISIBLE);
            try {
                showProductImage(holder.imgProd, locations.get(groupPosition).getImageUrl());
            } catch (Exception e) {
                showProductImage(holder.imgProd, "");
            }
        } else {
            holder.imgProd.setVisibility(View.GONE);
        }

        // A fresh listener is set on each bind so it captures the current groupPosition and
        // holder. It flips the label and arrow by comparing the shown text with the localized
        // expand string, then notifies the listener with the position. It never expands or
        // collapses the group itself.
        holder.cl_more_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (holder.tv_more.getText().equals(MyLangUtils.getString("expand_code", R.string.expand_code))) {

                    holder.tv_more.setText(MyLangUtils.getString("close_code", R.string.close_code));
                    holder.img_more.setImageResource(R.drawable.icon_stock_up_arrow_blue);
                    onExpendButtonClickListener.onClick(groupPosition);
                } else {
                    holder.tv_more.setText(MyLangUtils.getString("expand_code", R.string.expand_code));
                    holder.img_more.setImageResource(R.drawable.icon_stock_down_arrow_blue);
                    onExpendButtonClickListener.onClick(groupPosition);
                }
            }
        });
        return convertView;
    }

    /**
     * Holds the plain Log.d call that NegativeExpandableAdapter$AjcClosure1.run invokes with its
     * captured state; the adapter and join point arguments are unused here.
     */
    static final int d_aroundBody0(NegativeExpandableAdapter adapter, String tag, String msg, JoinPoint joinPoint) {
        return Log.d(tag, msg);
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolderLocation holder;
        if (convertView == null) {
            holder = new ChildHolderLocation();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_children_stock_details_location, parent, false);
            holder.tv_code = convertView.findViewById(R.id.tv_code);
            holder.tv_format_color = convertView.findViewById(R.id.tv_format_color);
            holder.tv_format_size = convertView.findViewById(R.id.tv_format_size);
            holder.tv_format_cut_line = convertView.findViewById(R.id.tv_vertical_cut_line);
            holder.img_stock_details_more = convertView.findViewById(R.id.img_stock_details_more);

            holder.tv_available_stock = convertView.findViewById(R.id.tv_available_stock);
            holder.tv_way_stock = convertView.findViewById(R.id.tv_way_stock);
            holder.tv_order_stock = convertView.findViewById(R.id.tv_order_stock);

            holder.tv_storage_stock = convertView.findViewById(R.id.tv_storage_stock);

            holder.ll_more_operation_container = convertView.findViewById(R.id.ll_more_operation_container);
            holder.fl_background = convertView.findViewById(R.id.fl_background);
            holder.ll_check_shop = convertView.findViewById(R.id.ll_check_shop);
            holder.ll_check_total_stock = convertView.findViewById(R.id.ll_check_total_stock);
            holder.ll_appoint_shop = convertView.findViewById(R.id.ll_appoint_shop);
            holder.ll_stock_list = convertView.findViewById(R.id.ll_stock_details);

            holder.cl_container = convertView.findViewById(R.id.cl_container);

            holder.imgProd = convertView.findViewById(R.id.imgProd);

            convertView.setTag(holder);
        } else {
            holder = (ChildHolderLocation) convertView.getTag();
        }
        // If the child position lies beyond the current inventory list, nothing is rebound and a
        // recycled row is returned still showing its old content.
        if (childPosition < locations.get(groupPosition).getInventoryList().size())
        {
            // Only a flag exactly equal to "1" makes the code grey; every other value makes it
            // blue.
            if(locations.get(groupPosition).getInventoryList().get(childPosition).getBrightFlag().equals("1")){
                holder.tv_code.setTextColor(Color.parseColor("#666666"));
            } else {
                holder.tv_code.setTextColor(Color.parseColor("#4787e7"));
            }
            String productNo = MyLangUtils.getString("code1", R.string.code1) + locations.get(groupPosition).getInventoryList().get(childPosition).getProductNo();
            holder.tv_code.setText(productNo);

            String colorName = locations.get(groupPosition).getInventoryList().get(childPosition).getColorName();
            String sizeName = locations.get(groupPosition).getInventoryList().get(childPosition).getSizeName();
            // The divider shows only when both colour and size are non-empty, and each text view
            // is hidden when its own value is empty or null. For example, colour "Red" with an
            // empty size shows the colour alone and no divider.
            if (!TextUtils.isEmpty(colorName) && !TextUtils.isEmpty(sizeName)) {
                holder.tv_format_cut_line.setVisibility(View.VISIBLE);
            } else {
                holder.tv_format_cut_line.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(colorName)) {
                holder.tv_format_color.setVisibility(View.GONE);
            } else {
                holder.tv_format_color.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(sizeName)) {
                holder.tv_format_size.setVisibility(View.GONE);
            } else {
                holder.tv_format_size.setVisibility(View.VISIBLE);
            }
            holder.tv_format_color.setText(colorName);
            holder.tv_format_size.setText(sizeName);

            holder.tv_available_stock.setText("" + locations.get(groupPosition).getInventoryList().get(childPosition).getQtyPreAvail());
            holder.tv_way_stock.setText("" + locations.get(groupPosition).getInventoryList().get(childPosition).getQtyPreIn());
            holder.tv_order_stock.setText("" + locations.get(groupPosition).getInventoryList().get(childPosition).getQtyPreOut());

            holder.tv_storage_stock.setText("" + locations.get(groupPosition).getInventoryList().get(childPosition).getQty());

            if (DaMaiHttpService.isNewApi()) {
                holder.imgProd.setVisibility(View.VISIBLE);
                try {
                    showProductImage(holder.imgProd, locations.get(groupPosition).getInventoryList().get(childPosition).getImage_url());
                } catch (Exception e) {
                    showProductImage(holder.imgProd, "");
                }
            } else {
                holder.imgProd.setVisibility(View.GONE);
            }

            // shopKind is read from a stored preference through GetTestInfoUtils, with "A,B,C,D"
            // passed as the second argument. It is read once per bind, and the click listeners
            // below capture it.
            String shopKind = new GetTestInfoUtils<String>().getTestInfo(SPUtils.getInstance().getString("pos.inventorycheck.damai"), "A,B,C,D");
            // INVISIBLE rather than GONE keeps the icon's space, so the other columns stay aligned
            // for non-"A" types.
            if (shopType.equals("A")) {
                holder.img_stock_details_more.setVisibility(View.VISIBLE);
            } else {
                holder.img_stock_details_more.setVisibility(View.INVISIBLE);
            }

            final LinearLayout linearLayout = holder.ll_more_operation_container;
            final FrameLayout frameLayout = holder.fl_background;

            // Panel visibility is restored from the flag on every bind. The stored Integer is
            // unboxed, so the slot for this child must not be null.
            if (locationFlags.get(groupPosition).getShowFrameLayout().get(childPosition) == 1) {
                linearLayout.setVisibility(View.VISIBLE);
                frameLayout.setVisibility(View.VISIBLE);
            } else {
                linearLayout.setVisibility(View.GONE);
                frameLayout.setVisibility(View.GONE);
            }
            //直接打开更多操作
            holder.cl_container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The panel opens only when shopType is "A" and shopKind contains B, C or D; a
                    // shopKind of just "A" makes taps do nothing. Opening stores 1, so the panel
                    // reappears after the row is recycled.
                    if (shopType.equals("A") && (shopKind.contains("B") || shopKind.contains("C") || shopKind.contains("D"))) {
                        linearLayout.setVisibility(View.VISIBLE);
                        frameLayout.setVisibility(View.VISIBLE);
                        locationFlags.get(groupPosition).getShowFrameLayout().set(childPosition, 1);
                    }
                }
            });

            holder.img_stock_details_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The more icon opens the panel under the same shopType and shopKind condition
                    // as tapping the row.
                    if (shopType.equals("A") && (shopKind.contains("B") || shopKind.contains("C") | shopKind.contains("D"))) {
                        linearLayout.setVisibility(View.VISIBLE);
                        frameLayout.setVisibility(View.VISIBLE);
                        locationFlags.get(groupPosition).getShowFrameLayout().set(childPosition, 1);
                    }
                }
            });

            holder.fl_background.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the backdrop closes the panel and stores 0; this is the only place
                    // in the adapter that resets the flag.
                    linearLayout.setVisibility(View.GONE);
                    frameLayout.setVisibility(View.GONE);
                    locationFlags.get(groupPosition).getShowFrameLayout().set(childPosition, 0);
                }
            });

            // The three panel entries are forced visible on every bind, whatever a recycled row
            // last showed.
            holder.ll_check_shop.setVisibility(View.VISIBLE);
            holder.ll_check_total_stock.setVisibility(View.VISIBLE);
            holder.ll_appoint_shop.setVisibility(View.VISIBLE);

            holder.ll_check_shop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Store name and id come from the logged-in session, and the product number is
                    // read at tap time from the current locations. Integer.valueOf throws
                    // NumberFormatException if the stored id is not numeric.
                    String shopName = DaMaiLoginInfoUtils.getStoreName();
                    String shopId = DaMaiLoginInfoUtils.getStoreID();
                    String id = locations.get(groupPosition).getInventoryList().get(childPosition).getProductNo();
                    CheckStockActivityReturnBean bean = new CheckStockActivityReturnBean(Integer.valueOf(shopId), shopName);
                    // Launches the details screen with "B"; the total-stock entry below does the
                    // same with "C".
                    CheckStockDetailsActivity.launch(context, "B", id, bean);
                }
            });

            holder.ll_check_total_stock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String shopName = DaMaiLoginInfoUtils.getStoreName();
                    String shopId = DaMaiLoginInfoUtils.getStoreID();
                    String id = locations.get(groupPosition).getInventoryList().get(childPosition).getProductNo();
                    CheckStockActivityReturnBean bean = new CheckStockActivityReturnBean(Integer.valueOf(shopId), shopName);
                    CheckStockDetailsActivity.launch(context, "C", id, bean);
                }
            });

            holder.ll_appoint_shop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //指定到店参数
                    String id = locations.get(groupPosition).getInventoryList().get(childPosition).getProductNo();
                    // Only the product number and "D" are passed here; this entry needs no store
                    // info.
                    AppointSearchActivity.launch(context, id, "D");
                }
            });

            holder.ll_stock_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the tapped view's context rather than the adapter's, and passes the
                    // child's in-stock qty as the total.
                    String productNo = locations.get(groupPosition).getInventoryList().get(childPosition).getProductNo();
                    int totalStock = locations.get(groupPosition).getInventoryList().get(childPosition).getQty();
                    StockListActivity.launch(v.getContext(), productNo, totalStock);
                }
            });
        }
        return convertView;
    }

    private void showProductImage(ImageView imageView, String image_url) {
        // The two drawables are passed to GlideUtils as the error and default images for the load.
        GlideUtils.loadImageViewLoding(context, image_url, imageView, R.drawable.product_error_pic, R.drawable.icon_default_product);
        imageView.setVisibility(View.VISIBLE);
        // The tap handler is replaced on every call, so a recycled view never enlarges a previous
        // product's picture. An empty URL leaves the tap doing nothing.
        imageView.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(image_url)) {
                WindowDialog windowDialog = new WindowDialog();
                windowDialog.showBigPicDialog(context, image_url);
            }
        });
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the ExpandableListView deliver child click callbacks.
        return true;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        super.onGroupExpanded(groupPosition);
        // Keeps locationFlags in step with the list's real expanded state, which getGroupView
        // reads to choose the label and arrow.
        locationFlags.get(groupPosition).setExpend(true);
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        super.onGroupCollapsed(groupPosition);
        // Clears the flag so the next bind shows the expand label and the down arrow.
        locationFlags.get(groupPosition).setExpend(false);
    }

    private int getLayoutId() {
        int layoutGroup;
        // Any shopType other than "A", including null, gets the alternate group layout.
        if ("A".equals(shopType)) {
            layoutGroup = R.layout.item_group_stock_details;
        } else
            layoutGroup = R.layout.item_group_stock_details_negative;
        return layoutGroup;
    }


}

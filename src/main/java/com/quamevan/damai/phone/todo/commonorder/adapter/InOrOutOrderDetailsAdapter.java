/*
 * Binds the line items of a stock-in or stock-out bill into a RecyclerView, choosing one of four
 * row layouts from the order status and whether product images are shown. Pending bills (status
 * "1") get editable rows, where minus, plus and a number field change each item's scanned
 * quantity, capped by its scannable quantity, and report each change through
 * OnItemQtyChangeListener.onSuccess. Other statuses show read-only totals and differences.
 * setNewData keeps a field-by-field copy of the loaded list, and clearFunData hands a fresh copy
 * of it back through onRestoreOriginData. Scanned codes enter through addSkuScanQty, which raises
 * the first matching row, briefly highlights it, then notifies the presenter and the
 * ScanResultListener; a keyword filter collapses non-matching rows instead of removing them from
 * the data.
 */
package com.quamevan.damai.phone.todo.commonorder.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.orderdetails.inorout.InOrOutOrderDetailsPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.cache.ProdImgUrl;
import com.pelmemex.commonbase.listenter.ScanResultListener;
import com.pelmemex.commonbase.processor.SkuFilter;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description ：出入库单据适配器
 */
public class InOrOutOrderDetailsAdapter extends BaseQuickAdapter<InOrOutItem, BaseViewHolder> {
    /**
     * True only when the order status string is "1". It picks convertEditable or convertReadOnly
     * for each row, and it must agree with the layout chosen in the constructor, which comes from
     * the same status test.
     */
    private boolean isEditable;
    private final int order_status_done = 0;
    /**
     * In editable rows, any value other than 0 or 1 leaves the uploaded-quantity label unset;
     * elsewhere, any value other than 0 is treated as an outbound bill.
     */
    private int orderType;//0入库，1出库
    private boolean mShowImg;
    /**
     * Called after every quantity change and on restore, with no null check, so it must be set
     * before any row can be clicked or edited and before clearFunData runs.
     */
    private OnItemQtyChangeListener onItemQtyAddListener;
    /**
     * Snapshot of the last list given to setNewData. It holds separate InOrOutItem objects, so
     * later setQtyScan calls on displayed rows leave it unchanged.
     */
    private List<InOrOutItem> oriItems = new ArrayList<>();
    //商品搜索
    private String filterKeyWords = "";
    /**
     * Read by itemFilter on every bind; it changes only through setFilter and closeFiler, which
     * both rebind all rows.
     */
    private boolean openFilter;
    private final SkuFilter mSkuFilter = new SkuFilter();
    private ScanResultListener scanResultListener;
    private Activity activity;
    /**
     * Static, so one main-thread handler is shared by every adapter instance; it only posts the
     * delayed reset of the scan highlight.
     */
    private static Handler mainH = new Handler(Looper.getMainLooper());
    private InOrOutOrderDetailsPresenter mPresenter;
    /**
     * Highlight state: addSkuScanQty sets these two fields, and a runnable posted 300 ms later
     * clears them. While set, convertEditable paints the row whose SKU code equals
     * topAnimSkuEcode.
     */
    private boolean topAnimRunning;
    private String topAnimSkuEcode;

    public void setScanResultListener(ScanResultListener resultListener) {
        this.scanResultListener = resultListener;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * The layout id is computed by a static method because the super call needs it before any
     * field is assigned. For example, status "1" with showImg false uses
     * item_in_or_out_order_details, and status "2" with showImg true uses
     * item_in_out_uneditable_img.
     */
    public InOrOutOrderDetailsAdapter(int orderType, String orderStatus, boolean showImg, List<InOrOutItem> data, InOrOutOrderDetailsPresenter presenter) {
        super(getContentViewId(orderStatus, showImg), data);
        this.isEditable = "1".equals(orderStatus);
        this.orderType = orderType;
        this.mShowImg = showImg;
        this.mPresenter = presenter;
    }

    /**
     * Order type 0 is an inbound bill; every other value counts as outbound here.
     */
    public boolean isInBill() {
        return orderType == 0;
    }

    /**
     * @param orderStatus 订单状态
     * @param showImg     是否显示商品图片
     * @return layout id
     */
    private static int getContentViewId(String orderStatus, boolean showImg) {
        // "1".equals(...) tolerates null, so a null or any other status falls through to one of
        // the two read-only layouts.
        if ("1".equals(orderStatus)) {//待处理
            if (showImg) {
                return R.layout.item_in_out_editable_img;
            } else {
                return R.layout.item_in_or_out_order_details;
            }
        }
        if (showImg) {
            return R.layout.item_in_out_uneditable_img;
        } else {
            return R.layout.item_in_or_out_order_details_done;
        }
    }

    public boolean isEditable() {
        return isEditable;
    }

    @Override
    protected void convert(BaseViewHolder helper, InOrOutItem item) {
        // The filter runs first on every bind, so a recycled holder gets its size and visibility
        // set for the new item before its content is filled.
        itemFilter(helper, item);
        if (isEditable) {
            convertEditable(helper, item);
        } else {
            convertReadOnly(helper, item);
        }
    }

    /**
     * 数据只读
     */
    private void convertReadOnly(BaseViewHolder helper, InOrOutItem item) {
        // Any of these lookups may return null because the layouts do not all hold the same views,
        // which is why each setText below is guarded.
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        TextView tv_size = (TextView) helper.getView(R.id.tv_size);
        TextView tv_bill_no = (TextView) helper.getView(R.id.tv_bill_no);
        TextView tv_qty = (TextView) helper.getView(R.id.tv_qty);
        TextView tv_qty_in = (TextView) helper.getView(R.id.tv_qty_in_or_out);
        TextView tv_qty_diff = (TextView) helper.getView(R.id.tv_qty_diff);
        //商品名称
        String goodsName = item.getProEname();
        // A null or empty name is shown as the placeholder "---"; the same rule applies to the two
        // spec names and the SKU code.
        if (TextUtils.isEmpty(goodsName) || goodsName.equals("")) {
            goodsName = "---";
        }
        if (tv_name != null) {
            tv_name.setText(goodsName);
        }
        //商品规格
        String size1 = item.getSpec1Ename();
        String size2 = item.getSpec2Ename();
        if (TextUtils.isEmpty(size1) || size1.equals("")) {
            size1 = "---";
        }
        if (TextUtils.isEmpty(size2) || size2.equals("")) {
            size2 = "---";
        }
        if (tv_size != null) {
            // Both specs always appear, joined by a semicolon: spec1 "Red" with a null spec2 shows
            // "Red;---".
            tv_size.setText(size1 + ";" + size2);
        }

        String skuCode = item.getSkuEcode();
        if (TextUtils.isEmpty(skuCode) || skuCode.equals("")) {
            skuCode = "---";
        }
        if (tv_bill_no != null) {
            tv_bill_no.setText(skuCode);
        }
        //应入库
        int qtyShouldIn = item.getTotQty();
        if (tv_qty != null) {
            tv_qty.setText(MyLangUtils.getString("num1", R.string.num1) + qtyShouldIn);
        }
        //已入库
        int qtyHasIn = item.getQty();
        if (tv_qty_in != null) {
            // The label text depends on the bill direction: the inbound text for type 0, the
            // outbound text for any other type.
            tv_qty_in.setText((orderType == 0 ? MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyIn", R.string.transfer_deal_product_adapter_readMode_qtyIn) :
                    MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyOut", R.string.transfer_deal_product_adapter_readMode_qtyOut)) + qtyHasIn);
        }

        //差异
        int qtyDiff = item.getTotQty() - item.getQty() - item.getQtyScan();
        if (tv_qty_diff != null) {
            tv_qty_diff.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + qtyDiff);
        }

        ImageView showImage = helper.getView(R.id.iv_prod);

        String imageUrl;
        // The SKU-level image cache wins, and the product-level cache is the fallback when the SKU
        // entry is empty; the lookup is done twice, once to test and once to read.
        if (TextUtils.isEmpty(ProdImgUrl.getInstance().getSkuCache(item.getSkuEcode()))) {
            imageUrl = ProdImgUrl.getInstance().getProCache(item.getProEcode());
        } else {
            imageUrl = ProdImgUrl.getInstance().getSkuCache(item.getSkuEcode());
        }

        if (showImage != null) {
            GlideUtils.loadImageViewLoding(mContext, imageUrl, showImage, R.drawable.icon_default_product, R.drawable.icon_default_product);
            // The listener captures this row's URL; onViewRecycled removes it so a reused row
            // cannot open a stale picture.
            showImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new WindowDialog().showBigPicDialog(mContext, imageUrl);
                }
            });
        }

    }

    /**
     * 可编辑数据
     */
    private void convertEditable(final BaseViewHolder helper, final InOrOutItem item) {
        // Only inbound rows get a background here, and every branch sets it explicitly so a
        // recycled view never keeps the highlight colour of an earlier item.
        if (orderType == 0) {//入库单需要将当前行先移动到第一行
            if (topAnimRunning) {//入库提示
                if (!TextUtils.isEmpty(item.getSkuEcode()) && item.getSkuEcode().equals(topAnimSkuEcode)) {
                    helper.itemView.setBackgroundColor(Color.parseColor("#E7F1FF"));
                } else {
                    helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
            } else {
                helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
        }

        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        TextView tv_size = (TextView) helper.getView(R.id.tv_size);
        TextView tv_bill_no = (TextView) helper.getView(R.id.tv_bill_no);
        TextView tv_alreadyUpload = (TextView) helper.getView(R.id.tv_already_upload);
        TextView tv_qty = (TextView) helper.getView(R.id.tv_qty);
        TextView tv_differ = (TextView) helper.getView(R.id.tv_differ);
        //商品名称
        String goodsName = item.getProEname();

        if (TextUtils.isEmpty(goodsName) || goodsName.equals("")) {
            goodsName = "---";
        }
        if (tv_name != null) {
            tv_name.setText(goodsName);
        }
        //商品规格
        String size1 = item.getSpec1Ename();
        String size2 = item.getSpec2Ename();
        if (TextUtils.isEmpty(size1) || size1.equals("")) {
            size1 = "---";
        }
        if (TextUtils.isEmpty(size2) || size2.equals("")) {
            size2 = "---";
        }
        if (tv_size != null) {
            tv_size.setText(size1 + ";" + size2);
        }

        String skuCode = item.getSkuEcode();

        if (TextUtils.isEmpty(skuCode) || skuCode.equals("")) {
            skuCode = "---";
        }
        if (tv_bill_no != null) {
            tv_bill_no.setText(skuCode);
        }
        //已上传
        int qtyHasUpload = item.getQty();
        // The uploaded count is the same qty field that the read-only layout shows as already in
        // or out; only the label differs by bill direction.
        switch (orderType) {
            case 0://入库单
                if (tv_alreadyUpload != null) {
                    tv_alreadyUpload.setText(MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyIn", R.string.transfer_deal_product_adapter_readMode_qtyIn) + qtyHasUpload);
                }
                break;
            case 1://出库单
                if (tv_alreadyUpload != null) {
                    tv_alreadyUpload.setText(MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyOut", R.string.transfer_deal_product_adapter_readMode_qtyOut) + qtyHasUpload);
                }
                break;
            default:
                break;
        }
        //应入库
        int qtyShouldIn = item.getTotQty();
        if (tv_qty != null) {
            tv_qty.setText(MyLangUtils.getString("num1", R.string.num1) + qtyShouldIn);
        }
        //差异
        int qtyDiff = item.getCanSweepQty();
        if (tv_differ != null) {
            tv_differ.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + qtyDiff);
        }

        final ImageView del = helper.getView(R.id.iv_del);
        ImageView add = helper.getView(R.id.iv_add);
        final AppCompatEditText et_number = (AppCompatEditText) helper.getView(R.id.et_number);

        ImageView showImage = helper.getView(R.id.iv_prod);

        String imageUrl;
        if (TextUtils.isEmpty(ProdImgUrl.getInstance().getSkuCache(item.getSkuEcode()))) {
            imageUrl = ProdImgUrl.getInstance().getProCache(item.getProEcode());
        } else {
            imageUrl = ProdImgUrl.getInstance().getSkuCache(item.getSkuEcode());
        }

        if (showImage != null) {
            GlideUtils.loadImageViewLoding(mContext, imageUrl, showImage, R.drawable.icon_default_product, R.drawable.icon_default_product);
            showImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new WindowDialog().showBigPicDialog(mContext, imageUrl);
                }
            });
        }
        //扫描数量
        et_number.setText(String.valueOf(item.getQtyScan()));
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is read from the bound item, and the write goes to getData() at the
                // holder's current adapter position. At zero the value is reset to 0 and no
                // listener is called; otherwise 3 becomes 2, the field is refreshed and onSuccess
                // fires.
                int qtyScan = item.getQtyScan();
                if (qtyScan == 0) {
                    InOrOutOrderDetailsAdapter.this.getData().get(helper.getAdapterPosition()).setQtyScan(0);
                    return;
                } else {
                    qtyScan--;
                }
                InOrOutOrderDetailsAdapter.this.getData().get(helper.getAdapterPosition()).setQtyScan(qtyScan);
                helper.setText(R.id.et_number, String.valueOf(item.getQtyScan()));
                onItemQtyAddListener.onSuccess();
            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int qtyScan = item.getQtyScan();
                // The plus button stops only at equality with canSweepQty: with canSweepQty 5, a
                // count of 5 shows a toast and stays, while 4 becomes 5.
                if (qtyScan == item.getCanSweepQty()) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,
                            MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum));
                    return;
                } else {
                    qtyScan++;
                }
                InOrOutOrderDetailsAdapter.this.getData().get(helper.getAdapterPosition()).setQtyScan(qtyScan);
                helper.setText(R.id.et_number, String.valueOf(item.getQtyScan()));
                onItemQtyAddListener.onSuccess();
            }
        });

        //数量编辑
        if (et_number.getTag(R.id.tag_EditText_TextWatcher) != null && et_number.getTag(R.id.tag_EditText_TextWatcher) instanceof CheckedTextWatcher) {
            CheckedTextWatcher tag = (CheckedTextWatcher) et_number.getTag(R.id.tag_EditText_TextWatcher);
            et_number.removeTextChangedListener(tag);
        }

        // onCheck ignores text unless the field has focus, so text set during binding or by the
        // buttons, while unfocused, is not written back as an edit.
        final CheckedTextWatcher numberTextWatcher = new CheckedTextWatcher(et_number) {

            @Override
            protected void onCheck(String text) {
                if (!et_number.hasFocus()) {
                    return;
                }
                // Empty or non-numeric text makes Integer.valueOf throw; the catch below prints it
                // and leaves qtyScan unchanged.
                if (text.toString().trim().length() >= 0) {
                    try {
                        String cnt = text.toString();
                        // Repeated zeros such as "00" parse to 0 with length 2 and are replaced by
                        // a single "0".
                        if (Integer.valueOf(cnt) == 0 && cnt.length() > 1) {
                            et_number.setText("0");
                            return;
                        } else {
                            int currentNum = Integer.valueOf(text.toString().trim());

                            // A value over the cap is replaced by the cap and a toast is shown:
                            // with canSweepQty 8, typing 12 sets the field to 8, and nothing is
                            // stored in this call.
                            if (currentNum > item.getCanSweepQty()) {
                                int canSweepQty = item.getCanSweepQty();
                                et_number.setText(String.valueOf(canSweepQty));
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR
                                        , MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum));
                                return;
                            } else {
                                // A value within range is stored at the holder's current adapter
                                // position and reported via onSuccess.
                                InOrOutOrderDetailsAdapter.this.getData().get(helper.getAdapterPosition()).setQtyScan(currentNum);
                                onItemQtyAddListener.onSuccess();
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        // Attaching and tagging go together, so the next bind of this holder can find and detach
        // exactly this watcher.
        et_number.addTextChangedListener(numberTextWatcher);
        et_number.setTag(R.id.tag_EditText_TextWatcher, numberTextWatcher);
        // The empty focus listener replaces any focus listener set on this field earlier.
        et_number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });


    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        // Only image layouts have iv_prod. Clearing the Glide request, resetting the placeholder
        // and dropping the click listener keeps a reused row from showing or opening the previous
        // product's image.
        if (holder != null && mShowImg) {
            //释放图片
            ImageView header = holder.getView(R.id.iv_prod);
            if (header != null) {
                Glide.with(mContext).clear(header);
                header.setImageResource(R.drawable.icon_default_product);
                header.setOnClickListener(null);
            }
        }
        super.onViewRecycled(holder);
    }

    @Override
    public void setNewData(List<InOrOutItem> data) {
        // The snapshot is taken before the list is handed to the base adapter; data must not be
        // null because setOriItems iterates it.
        oriItems.clear();
        setOriItems(data);
        super.setNewData(data);
    }

    @Override
    public void addData(InOrOutItem data) {
        super.addData(data);
    }

    /**
     * 键盘状态监听
     */
    public class KeyBoardShowListener {
        private Context ctx;

        public KeyBoardShowListener(Context context) {
            this.ctx = context;
        }

        OnKeyboardVisibilityListener keyboardListener;

        public OnKeyboardVisibilityListener getKeyboardListener() {
            return keyboardListener;
        }

        public void setKeyboardListener(final OnKeyboardVisibilityListener listener, Activity activity) {
            // The activity must already have a content view with at least one child, or this
            // lookup fails.
            final View activityRootView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                // Threshold of 100 dp, plus 48 dp from Lollipop on, that a height loss must reach
                // before it counts as the keyboard.
                private final int DefaultKeyboardDP = 100;

                // Lollipop includes button bar in the root. Add height of button bar (48dp) to maxDiff
                private final int EstimatedKeyboardDP = DefaultKeyboardDP + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? 48 : 0);

                private final Rect r = new Rect();
                private boolean wasOpened;

                @Override
                public void onGlobalLayout() {
                    final float estimatedKeyboardDp = EstimatedKeyboardDP;
                    // Convert the dp to pixels.
                    final int estimatedKeyboardHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, estimatedKeyboardDp, activityRootView.getResources().getDisplayMetrics());

                    activityRootView.getWindowVisibleDisplayFrame(r);

                    // The hidden height is the root height minus the visible frame. For example,
                    // root 2000 px, visible 1200 px, gives 800 px; at density 3 the 148 dp
                    // threshold is 444 px, so the keyboard counts as open.
                    final int heightDiff = activityRootView.getRootView().getHeight() - (r.bottom - r.top);
                    final boolean isOpen = heightDiff >= estimatedKeyboardHeight;

                    //If the value is the same as before, ignore it.
                    if (isOpen == wasOpened)
                        return;

                    wasOpened = isOpen;

                    listener.onVisibilityChanged(isOpen);
                }
            });
        }
    }

    public interface OnKeyboardVisibilityListener {
        void onVisibilityChanged(boolean visible);
    }

    /**
     * Callback for the adapter's host: onSuccess after each quantity change, and
     * onRestoreOriginData with a copy of the snapshot when clearing.
     */
    public interface OnItemQtyChangeListener {
        void onSuccess();

        //清空功能恢复原始数据
        void onRestoreOriginData(List<InOrOutItem> originData);
    }


    public void setOnItemQtyAddListener(OnItemQtyChangeListener listener) {
        this.onItemQtyAddListener = listener;
    }

    /**
     * 清空功能将恢复源数据
     */
    public void clearFunData() {
        // The listener receives new copies, so whatever the host does with them, the snapshot in
        // oriItems can serve another restore.
        if (null == getData()) {
            return;
        }

        List<InOrOutItem> recoveredData = cloneServiceOriginData();
        onItemQtyAddListener.onRestoreOriginData(recoveredData);

    }

    /**
     * Only the fields set below are carried over. A field added to InOrOutItem must also be copied
     * here and in setOriItems, or a restore loses it; the values read by getIntSCode and
     * getForCode for filtering and scanning are not copied.
     */
    private List<InOrOutItem> cloneServiceOriginData() {
        List<InOrOutItem> cloneData = new ArrayList<>();

        for (int i = 0; i < oriItems.size(); i++) {
            InOrOutItem tmpItem = new InOrOutItem();
            tmpItem.setBillNo(oriItems.get(i).getBillNo());
            tmpItem.setCanSweepQty(oriItems.get(i).getCanSweepQty());
            tmpItem.setId(oriItems.get(i).getId());
            tmpItem.setParentId(oriItems.get(i).getParentId());
            tmpItem.setPriceList(oriItems.get(i).getPriceList());
            tmpItem.setProEcode(oriItems.get(i).getProEcode());
            tmpItem.setProEname(oriItems.get(i).getProEname());
            tmpItem.setQty(oriItems.get(i).getQty());
            tmpItem.setQtyScan(oriItems.get(i).getQtyScan());
            tmpItem.setSkuEcode(oriItems.get(i).getSkuEcode());
            tmpItem.setSkuId(oriItems.get(i).getSkuId());
            tmpItem.setSpec1Ename(oriItems.get(i).getSpec1Ename());
            tmpItem.setSpec2Ename(oriItems.get(i).getSpec2Ename());
            tmpItem.setSpecial(oriItems.get(i).getSpecial());
            tmpItem.setTotQty(oriItems.get(i).getTotQty());
            cloneData.add(tmpItem);
        }
        return cloneData;
    }

    /**
     * Builds new objects rather than keeping references, so quantity edits on the displayed list
     * do not reach the snapshot.
     */
    private void setOriItems(List<InOrOutItem> data) {

        oriItems.clear();

        for (int i = 0; i < data.size(); i++) {
            InOrOutItem tmpItem = new InOrOutItem();
            tmpItem.setBillNo(data.get(i).getBillNo());
            tmpItem.setCanSweepQty(data.get(i).getCanSweepQty());
            tmpItem.setId(data.get(i).getId());
            tmpItem.setParentId(data.get(i).getParentId());
            tmpItem.setPriceList(data.get(i).getPriceList());
            tmpItem.setProEcode(data.get(i).getProEcode());
            tmpItem.setProEname(data.get(i).getProEname());
            tmpItem.setQty(data.get(i).getQty());
            tmpItem.setQtyScan(data.get(i).getQtyScan());
            tmpItem.setSkuEcode(data.get(i).getSkuEcode());
            tmpItem.setSkuId(data.get(i).getSkuId());
            tmpItem.setSpec1Ename(data.get(i).getSpec1Ename());
            tmpItem.setSpec2Ename(data.get(i).getSpec2Ename());
            tmpItem.setSpecial(data.get(i).getSpecial());
            tmpItem.setTotQty(data.get(i).getTotQty());

            oriItems.add(tmpItem);
        }

    }

    /**
     * Hiding sets the row to size zero and GONE rather than removing it, so adapter positions keep
     * matching getData() and the position-based writes in the click handlers stay correct.
     */
    private void itemFilter(BaseViewHolder helper, InOrOutItem item) {
        RecyclerView.LayoutParams itemParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();

        if (openFilter) {
            // The keyword is matched against the product code, product name, SKU code and the two
            // other codes of the item.
            boolean match = mSkuFilter.matchRegular(filterKeyWords, item.getProEcode(), item.getProEname(), item.getSkuEcode(), item.getIntSCode(), item.getForCode());
            if (match) {
                itemParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                itemParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
                helper.itemView.setVisibility(View.VISIBLE);
            } else {
                helper.itemView.setVisibility(View.GONE);
                itemParams.height = 0;
                itemParams.width = 0;
            }
            helper.itemView.setLayoutParams(itemParams);
        } else {
            itemParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            itemParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
            helper.itemView.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Rebinds every row so itemFilter applies the new keyword; closeFiler below clears it the same
     * way.
     */
    public void setFilter(String keyWords) {
        openFilter = true;
        this.filterKeyWords = keyWords;
        notifyDataSetChanged();
    }

    public void closeFiler() {
        openFilter = false;
        this.filterKeyWords = "";
        notifyDataSetChanged();
    }

    /**
     * True as soon as any row has a nonzero scanned quantity; an empty list gives false.
     */
    public boolean isAdapterHaveScanData() {
        if (getData() == null) {
            return false;
        } else {
            for (InOrOutItem tmpData : getData()) {
                if (tmpData.getQtyScan() != 0) {
                    return true;
                }
            }
        }
        return false;

    }

    /**
     * True if any row still has a nonzero scannable quantity.
     */
    public boolean hasDataToUpload() {
        if (getData() == null) {
            return false;
        }

        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getCanSweepQty() != 0) {
                return true;
            }
        }


        return false;
    }

    /**
     * 扫描临时添加数量
     */
    public void addSkuScanQty(String skuEcode) {
        boolean hasMatched = false;

        InOrOutItem matchItem = null;
        int updatePos = 0;

        if (getData() != null && getData().size() != 0) {//判断是否有数据
            // 只处理第一个匹配的条码
            for (int i = 0; i <= getData().size() - 1; i++) {
                InOrOutItem checkItem = this.getData().get(i);
                if (mSkuFilter.matchRegular(skuEcode, checkItem.getSkuEcode(), checkItem.getIntSCode(), checkItem.getForCode())) {
                    hasMatched = true;
                    if (checkItem.getQtyScan() < checkItem.getCanSweepQty()) {
                        try {
                            // The clone keeps the count from before the increment, so the success
                            // toast shows clone count plus one: 2 becomes "3".
                            matchItem = checkItem.clone();
                            updatePos = i;
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                    } else {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("scans_no_exceed_available", R.string.scans_no_exceed_available));
                    }
                    break;
                }
            }
            if (!hasMatched) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("product_not_exist_order", R.string.product_not_exist_order));
            }

        } else {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("product_not_exist_order", R.string.product_not_exist_order));
        }


        //命中并未超出可扫描总数
        if (hasMatched && matchItem != null) {
            //入库单需要将当前行移动到第一行顶部
            if (orderType == 0) {
                // Inbound bills: row 0 is raised directly. Otherwise exchangeItemVaules runs on
                // the matched index and 0, and row 0 is then raised as the scanned product.
                if (updatePos == 0) {
                    InOrOutItem currItem = getData().get(updatePos);
                    currItem.setQtyScan(currItem.getQtyScan() + 1);
                } else {
                    exchangeItemVaules(updatePos, 0);
                    InOrOutItem currItem = getData().get(0);
                    currItem.setQtyScan(currItem.getQtyScan() + 1);
                }
            } else {
                InOrOutItem currItem = getData().get(updatePos);
                currItem.setQtyScan(currItem.getQtyScan() + 1);
            }
            // The toast is built from the clone, so it shows the scanned row's SKU code and its
            // count before the increment plus one.
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS,
                    matchItem.getSkuEcode() + MyLangUtils.getString("scan_qty", R.string.scan_qty) + (matchItem.getQtyScan() + 1));

            // A second scan within 300 ms sets a new highlight, but the runnable from the first
            // scan still fires and clears it early.
            topAnimRunning = true;
            topAnimSkuEcode = matchItem.getSkuEcode();

            if (mainH != null) {
                mainH.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        topAnimRunning = false;
                        topAnimSkuEcode = "";
                        notifyDataSetChanged();
                    }
                }, 300L);
            }

            // The list is rebound at once so the new count and highlight show, and again by the
            // delayed runnable to remove the highlight.
            notifyDataSetChanged();
            if (null != mPresenter) {
                // The presenter recomputes its quantity labels from this adapter's data after the
                // increment.
                mPresenter.updateQtyLabelByDataSource(this);
            }

            // The scan listener is called without a null check, so setScanResultListener must be
            // called before any scan.
            scanResultListener.scanSuccess();
        } else {
            scanResultListener.scanError();
        }


    }

    /**
     * Both entries stay at their positions in the list, and InOrOutItem.exchangeVaules is given
     * the rows at src and dest.
     */
    public void exchangeItemVaules(int src, int dest) {
        InOrOutItem srcItem = getData().get(src);
        InOrOutItem descItem = getData().get(dest);

        InOrOutItem.exchangeVaules(srcItem, descItem);

    }

}

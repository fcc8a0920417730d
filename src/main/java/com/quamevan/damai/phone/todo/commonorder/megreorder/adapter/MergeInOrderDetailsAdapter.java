/*
 * Binds the summary rows of a merged inbound order to list items and keeps each row's scan count
 * in the adapter's own data list (getData()). Rows use an editable or a read-only layout, chosen
 * once in the constructor. Counts change in three ways: the plus and minus buttons, typing into
 * the number field, and addSkuScanQty for scanned codes. Each increase is checked against the
 * order lines in itemResults (their canSweepQty and qtyScan) plus the sum of scanQty over every
 * row with the same SKU. setNewData keeps a field-by-field copy in oriItems, so clearFunData can
 * hand an untouched set of rows to the quantity listener. itemResults, scanResultListener and
 * onItemQtyAddListener are all dereferenced without null checks, so they must be set before scans
 * or edits.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.adapter.CheckedTextWatcher;
import com.quamevan.damai.phone.todo.commonorder.megreorder.details.MergeInOrderDetailsPresenter;
import com.quamevan.damai.phone.todo.commonorder.outorder.adapter.OutOrderBoxDealAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandResponse;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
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
 * 合并入库单据详情适配器.
 * 数量的唯一持有者：getData() 由 BaseQuickAdapter 维护；扫码后通过 Presenter 刷新顶部汇总标签。
 */
public class MergeInOrderDetailsAdapter extends BaseQuickAdapter<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO, BaseViewHolder> {

    private Activity activity;
    /**
     * Holds the stored preference read in the constructor. Scan handling compares it with "true",
     * and editable BOXWYM rows compare it with "false", so any other value takes neither branch.
     */
    private  String repeat;
    /** 单据原始明细，用于判断可扫数量 */
    ArrayList<InOrOutItem> itemResults;
    /**
     * Receives exactly one of scanSuccess or scanError at the end of every addSkuScanQty call,
     * including the early return for an empty response.
     */
    private ScanResultListener scanResultListener;
    /** true=可编辑单据，false=只读 */
    private boolean isEditable;
    /** 是否展示商品列表左侧图片；true=展示，false=不展示（根据调用方传入） */
    private boolean mShowImg;
    /** 顶部汇总标签刷新用 */
    MergeInOrderDetailsPresenter mPresenter;
    /** 箱类型：BOXSKUITEM / BOXWYM */
    private String dmInvType;
    /** 0 转入，其他 转出 */
    private int orderType;
    /** 数量变化回调 */
    private OutOrderBoxDealAdapter.OnItemQtyChangeListener onItemQtyAddListener;
    /** 服务端返回的原始数据备份 */
    private List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> oriItems = new ArrayList<>();

    public interface OnKeyboardVisibilityListener {
        void onVisibilityChanged(boolean visible);
    }

    public interface OnItemQtyChangeListener {
        void onSuccess();
        void onRestoreOriginData(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> originData);
    }

    /**
     * Read on every bind and on every scan, so a change only shows on screen after the rows are
     * redrawn. "BOXSKUITEM" hides the barcode line; "BOXWYM" shows it when the row has a code.
     */
    public void setDmInvType(String dmInvType) {
        this.dmInvType = dmInvType;
    }

    /**
     * Only the editable layout reads this value: 0 labels qty with the inbound text, and any other
     * value uses the outbound text.
     */
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * @param editType       "1"=可编辑，其他=只读
     * @param showProductImg 是否展示商品列表项左侧图片
     */
    public MergeInOrderDetailsAdapter(String editType, boolean showProductImg,
                                      ArrayList<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> list,MergeInOrderDetailsPresenter mergeInOrderDetailsPresenter) {
        // The layout is fixed for the adapter's whole life, because isEditable and mShowImg are
        // set once here and getContentViewId is only called from this line.
        super(getContentViewId(editType, showProductImg), list);
        // Editing is on only for the exact string "1"; null or any other value gives read-only
        // rows.
        this.isEditable = "1".equals(editType);
        this.mShowImg = showProductImg;
        this.mPresenter = mergeInOrderDetailsPresenter;
        // The preference is read once, so later changes to it are not seen by an adapter that
        // already exists.
        this.repeat = SPUtils.getInstance().getString("pos.repeatonlycode");
    }

    /**
     * These order lines are the source of every limit check and of the template for rows created
     * by a scan. The list is stored as given, so the caller and the adapter share it.
     */
    public void setItemResults(ArrayList<InOrOutItem> itemResults) {
        this.itemResults = itemResults;
    }

    public ArrayList<InOrOutItem> getItemResults() {
        return itemResults;
    }

    public void setScanResultListener(ScanResultListener scanResultListener) {
        this.scanResultListener = scanResultListener;
    }

    /**
     * Picks one of four layouts from the two flags; for example, editType "1" with showProductImg
     * true gives item_in_order_unicode_editable_img, and editType "0" with false gives
     * item_in_order_unicode_uneditable.
     */
    private static int getContentViewId(String editType, boolean showProductImg) {
        if ("1".equals(editType)){
            return showProductImg ? R.layout.item_in_order_unicode_editable_img : R.layout.item_in_order_unicode_editable;
        }
        return showProductImg ? R.layout.item_in_order_unicode_uneditable_img : R.layout.item_in_order_unicode_uneditable;
    }

    public boolean isEditable() {
        return isEditable;
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        // The filter runs first on every bind, so a recycled view that was collapsed for an
        // earlier row gets its size and visibility set again before any content is written.
        itemFilter(helper,item);
        if (isEditable) {
            convertEditable(helper, item);
        } else {
            convertReadOnly(helper, item);
        }
    }

    /**
     * Any view missing from the layout comes back null, so each text is set behind a null check.
     * The one exception is tv_unicode, which is used directly and must exist in both read-only
     * layouts.
     */
    private void convertReadOnly(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvSize = helper.getView(R.id.tv_size);
        TextView tvBillNo = helper.getView(R.id.tv_bill_no);
        TextView tvQty = helper.getView(R.id.tv_qty);
        TextView tvQtyInOrOut = helper.getView(R.id.tv_qty_in_or_out);
        TextView tvQtyDiff = helper.getView(R.id.tv_qty_diff);
        String proEname = item.getProEname();
        // A null or empty name shows as "---"; the spec and SKU fields below follow the same rule.
        if (TextUtils.isEmpty(proEname) || proEname.equals("")) {
            proEname = "---";
        }
        if (tvName != null) {
            tvName.setText(proEname);
        }
        String spec1Ename = item.getSpec1Ename();
        String spec2Ename = item.getSpec2Ename();
        if (TextUtils.isEmpty(spec1Ename) || spec1Ename.equals("")) {
            spec1Ename = "---";
        }
        if (TextUtils.isEmpty(spec2Ename) || spec2Ename.equals("")) {
            spec2Ename = "---";
        }
        if (tvSize != null) {
            // Both specs are joined with a semicolon, so a row with only the second spec shows
            // "---;" followed by that spec.
            tvSize.setText(spec1Ename + ";" + spec2Ename);
        }
        String skuEcode = item.getSkuEcode();
        if (TextUtils.isEmpty(skuEcode) || skuEcode.equals("")) {
            skuEcode = "---";
        }
        if (tvBillNo != null) {
            tvBillNo.setText(skuEcode);
        }
        int totQty = item.getTotQty();
        if (tvQty != null) {
            tvQty.setText(MyLangUtils.getString("num1", R.string.num1) + totQty);
        }
        int qty = item.getQty();
        if (tvQtyInOrOut != null) {
            tvQtyInOrOut.setText(MyLangUtils.getString("num1", R.string.num1) + qty);
        }
        // Difference = totQty - qty - scanQty. For example, totQty 10, qty 4 and scanQty 3 show 3.
        // If qty plus scanQty exceed totQty, the value goes negative and is shown as is.
        int differQty = item.getTotQty() - item.getQty() - item.getScanQty();
        if (tvQtyDiff != null) {
            tvQtyDiff.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + differQty);
        }
        // 商品列表左侧图片：根据 mShowImg 决定是否展示（布局中存在 iv_prod 时才有）
        ImageView ivProd = helper.getView(R.id.iv_prod);
        // The URL comes from the ProdImgUrl cache keyed by proEcode. The same value feeds both the
        // thumbnail and the large picture dialog opened on click.
        String imgUrl = ProdImgUrl.getInstance().getProCache(item.getProEcode());
        if (ivProd != null) {
            // The default product drawable serves as both the placeholder and the error image, so
            // a missing URL still shows a picture.
            GlideUtils.loadImageViewLoding(mContext, imgUrl, ivProd, R.drawable.icon_default_product, R.drawable.icon_default_product);
            ivProd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new WindowDialog().showBigPicDialog(mContext, imgUrl);
                }
            });
        }
        // 条码
        TextView tvUnicode = helper.getView(R.id.tv_unicode);
        String masterCode = item.getMasterCode();
        // A null code becomes "", so setText never receives null.
        if (TextUtils.isEmpty(masterCode)) {
            masterCode = "";
        }
        tvUnicode.setText(masterCode);
        // Only these two box types change visibility. For any other type, and for BOXWYM rows
        // without a code, the view keeps whatever visibility the layout or the previously bound
        // row left on it.
        if ("BOXSKUITEM".equals(this.dmInvType)) {//箱型 SKU：隐藏条码
            tvUnicode.setVisibility(View.GONE);
        } else if ("BOXWYM".equals(this.dmInvType)) {//箱型 WYM：有条码时展示
            if (!TextUtils.isEmpty(masterCode)) {
                tvUnicode.setVisibility(View.VISIBLE);
            }
        }
    }

    /** 顶部刚扫码的 sku 行底色动画 */
    private boolean topAnimRunning;
    /**
     * Holds the SKU of the latest successful scan while topAnimRunning is true; the delayed reset
     * in addSkuScanQty clears it.
     */
    private String topAnimSkuEcode;
    /**
     * Shared by every instance through the static field and bound to the main looper, so the
     * delayed highlight reset runs on the UI thread.
     */
    private static Handler mainH = new Handler(Looper.getMainLooper());

    /**
     * The background is set on every bind, so a recycled view never keeps an earlier highlight.
     * Rows are matched by skuEcode, so every row of the scanned SKU is tinted, not only the top
     * one.
     */
    private void convertEditable(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        // 顶部刚扫码的行高亮
        if (topAnimRunning) {
            if (!TextUtils.isEmpty(item.getSkuEcode()) && item.getSkuEcode().equals(topAnimSkuEcode)) {
                helper.itemView.setBackgroundColor(Color.parseColor("#E7F1FF"));
            } else {
                helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
        } else {
            helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvSize = helper.getView(R.id.tv_size);
        TextView tvBillNo = helper.getView(R.id.tv_bill_no);
        TextView tvAlreadyUpload = helper.getView(R.id.tv_already_upload);
        TextView tvQty = helper.getView(R.id.tv_qty);
        TextView tvDiffer = helper.getView(R.id.tv_differ);
        String proEname = item.getProEname();
        if (TextUtils.isEmpty(proEname) || proEname.equals("")) {
            proEname = "---";
        }
        if (tvName != null) {
            tvName.setText(proEname);
        }
        String spec1Ename = item.getSpec1Ename();
        String spec2Ename = item.getSpec2Ename();
        if (TextUtils.isEmpty(spec1Ename) || spec1Ename.equals("")) {
            spec1Ename = "---";
        }
        if (TextUtils.isEmpty(spec2Ename) || spec2Ename.equals("")) {
            spec2Ename = "---";
        }
        if (tvSize != null) {
            tvSize.setText(spec1Ename+";"+spec2Ename);
        }
        String skuEcode = item.getSkuEcode();
        if (TextUtils.isEmpty(skuEcode) || skuEcode.equals("")) {
            skuEcode = "---";
        }
        if (tvBillNo != null) {
            tvBillNo.setText(skuEcode);
        }
        int qty = item.getQty();
        if (tvAlreadyUpload != null) {
            // 0 means inbound; every other orderType value uses the outbound label.
            if (orderType == 0) {
                tvAlreadyUpload.setText(MyLangUtils.getString ("transfer_deal_product_adapter_readMode_qtyIn", R.string.transfer_deal_product_adapter_readMode_qtyIn) + qty);
            } else {//转出
                tvAlreadyUpload.setText(MyLangUtils.getString ("transfer_deal_product_adapter_readMode_qtyOut", R.string.transfer_deal_product_adapter_readMode_qtyOut) + qty);
            }
        }
        if (tvQty != null) {
            tvQty.setText(MyLangUtils.getString("num1", R.string.num1) + item.getTotQty());
        }
        //差异
        if (tvDiffer != null) {
            // This label shows the row's canSweepQty directly; unlike the read-only layout, it
            // does not subtract anything.
            tvDiffer.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + item.getCanSweepQty());
        }
        View edit = helper.getView(R.id.include_edit);
        ImageView ivDel = helper.getView(R.id.iv_del);
        ImageView ivAdd = helper.getView(R.id.iv_add);
        AppCompatEditText etNumber = helper.getView(R.id.et_number);
        // 商品列表左侧图片：根据 mShowImg 决定是否展示（布局中存在 iv_prod 时才有）
        ImageView ivProd = helper.getView(R.id.iv_prod);
        String imgUrl = ProdImgUrl.getInstance().getProCache(item.getProEcode());
        if (ivProd != null) {
            GlideUtils.loadImageViewLoding(mContext, imgUrl, ivProd, R.drawable.icon_default_product, R.drawable.icon_default_product);
            ivProd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new WindowDialog().showBigPicDialog(mContext, imgUrl);
                }
            });
        }
        // 数量持有者为 getData()（BaseQuickAdapter 维护），重绘时从 item 取值显示
        int scanQty = item.getScanQty();
        // The field always shows the row's current scanQty. The listener below ignores this
        // programmatic text because the field's focus decides whether onCheck acts.
        etNumber.setText(String.valueOf(scanQty));
        // 减数量
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the count is already 0, the value stays 0, the field is not redrawn and the
                // listener is not told. This keeps the count from going below 0.
                int currentQty = item.getScanQty();
                if (currentQty == 0) {
                    getData().get(helper.getAdapterPosition()).setScanQty(0);
                } else {
                    currentQty--;
                    getData().get(helper.getAdapterPosition()).setScanQty(currentQty);
                    // The field is redrawn from the row, so it matches the stored value. The
                    // watcher skips this text unless the field has focus.
                    helper.setText(R.id.et_number, String.valueOf(item.getScanQty()));
                    // onItemQtyAddListener must be set before the first click, or this call
                    // throws.
                    onItemQtyAddListener.onSuccess(); // 通知数量变化
                }
            }
        });
        // 加数量
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sku = item.getSkuEcode();
                // The current count is read from the bound item. That item is the same row the
                // write below looks up by adapter position.
                int currentQty = item.getScanQty();
                // judgeCanScan is false once the rows of this SKU together with the order item's
                // qtyScan reach its canSweepQty. For example, canSweepQty 5, qtyScan 1 and rows
                // summing to 4 refuse the click.
                if (!judgeCanScan(sku)) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum));
                } else {
                    currentQty++;
                    getData().get(helper.getAdapterPosition()).setScanQty(currentQty);
                    helper.setText(R.id.et_number, String.valueOf(item.getScanQty()));
                    onItemQtyAddListener.onSuccess();
                }
            }
        });
        // 输入数量：先移除旧的 TextWatcher（避免重复绑定）
        if (etNumber.getTag(R.id.tag_EditText_TextWatcher) != null &&
                etNumber.getTag(R.id.tag_EditText_TextWatcher) instanceof CheckedTextWatcher) {
            etNumber.removeTextChangedListener((CheckedTextWatcher) etNumber.getTag(R.id.tag_EditText_TextWatcher));
        }
        // 输入数量监听
        CheckedTextWatcher watcher = new CheckedTextWatcher(etNumber) {
            @Override
            protected void onCheck(String s) {
                // Only typing into a focused field counts. Text set by binding or by the plus and
                // minus buttons is ignored here.
                if (!etNumber.hasFocus()) {
                    return;
                }
                if (s.toString().trim().length() >= 0) {
                    try {
                        String textNumber = s.toString();
                        // A run of zeros such as "00" is replaced with "0". That new text calls
                        // onCheck again and is saved as 0 through the else branch.
                        if (Integer.valueOf(textNumber) == 0) {
                            if (textNumber.length() > 1) {
                                etNumber.setText("0");
                                return;
                            }
                        }
                        String sku = item.getSkuEcode();
                        // Empty or non-numeric text throws NumberFormatException, which the catch
                        // below swallows, so the stored scanQty keeps its earlier value.
                        int number = Integer.valueOf(s.toString().trim());
                        // The limit is judgeCanScan3 plus this row's previous scanQty, since
                        // judgeCanScan3 still counts that scanQty before the row is updated. The
                        // value written back by setText re-enters onCheck and is saved through
                        // the else branch.
                        if (number > judgeCanScan3(sku) + item.getScanQty()) {// 超过剩余可扫数量时回填剩余可扫数量
                            // Example: canSweepQty 5, order qtyScan 1, this row's scanQty 2 and no
                            // other rows of the SKU. judgeCanScan3 returns 5 - (2 + 1) = 2, so the
                            // limit is 4, and typing 7 puts back 4.
                            int canScan = (judgeCanScan3(sku) + item.getScanQty());
                            etNumber.setText(String.valueOf(canScan));
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum));
                            return;
                        } else {
                            // Only the data is updated here; the adapter does not redraw other
                            // rows, so the listener is the only signal that totals have changed.
                            getData().get(helper.getAdapterPosition()).setScanQty(number);
                            onItemQtyAddListener.onSuccess();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        etNumber.addTextChangedListener(watcher);
        // The tag stores the watcher so the next bind of this view can find and remove it.
        etNumber.setTag(R.id.tag_EditText_TextWatcher, watcher);
        // The listener does nothing, but setting it replaces any focus listener an earlier bind
        // left on the reused field.
        etNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
        // 条码
        TextView tvUnicode = helper.getView(R.id.tv_unicode);
        String masterCode = item.getMasterCode();
        if (TextUtils.isEmpty(masterCode)) {
            masterCode = "";
        }
        tvUnicode.setText(masterCode);
        TextView tvEdit = helper.getView(R.id.tv_edit);
        TextView tvScan = helper.getView(R.id.tv_scan);
        // 默认显示加减输入区，隐藏 tv_scan / tv_edit
        tvScan.setVisibility(View.GONE);
        tvEdit.setVisibility(View.GONE);
        edit.setVisibility(View.VISIBLE);
        if ("BOXSKUITEM".equals(this.dmInvType)) {//箱型 SKU：隐藏条码
            tvUnicode.setVisibility(View.GONE);
        } else if ("BOXWYM".equals(this.dmInvType)) {//箱型 WYM：有条码时展示
            // The tv_scan marker appears only for BOXWYM rows that have a code and when repeat is
            // "false".
            if(!TextUtils.isEmpty(masterCode)){
                tvUnicode.setVisibility(View.VISIBLE);
                if ("false".equals(repeat)) {
                    tvScan.setVisibility(View.VISIBLE);
                }
            }
            // With repeat "false", the include_edit area is hidden and tv_edit shows the count as
            // plain text instead.
            if ("false".equals(repeat)) {
                tvEdit.setVisibility(View.VISIBLE);
                edit.setVisibility(View.GONE);
            }
            // For BOXWYM rows, tv_edit gets the scan count even when it stays hidden.
            tvEdit.setText(String.valueOf(scanQty));
        }
    }

    /**
     * 回收时释放图片资源：清除 Glide 请求并复位占位图
     */
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        // Only the image layouts include iv_prod. Clearing the Glide request stops a slow load
        // from landing in a view that now shows another row, and removing the click listener drops
        // the old URL.
        if (holder != null && mShowImg) {
            ImageView ivProd = holder.getView(R.id.iv_prod);
            if (ivProd != null) {
                Glide.with(mContext).clear(ivProd);
                ivProd.setImageResource(R.drawable.icon_default_product);
                ivProd.setOnClickListener(null);
            }
        }
        super.onViewRecycled(holder);
    }

    @Override
    public void setNewData(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> newData) {
        // The copy is taken before the list reaches the base class, so oriItems holds the server
        // values before any scan or edit changes the rows.
        oriItems.clear();
        setOriItems(newData);
        super.setNewData(newData);
    }

    @Override
    public void addData(QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO data) {
        // Rows added this way are not copied into oriItems, so clearFunData does not bring them
        // back.
        super.addData(data);
    }

    /**
     * The listener type is the one declared on OutOrderBoxDealAdapter. It receives onSuccess after
     * each manual count change and onRestoreOriginData from clearFunData.
     */
    public void setOnItemQtyAddListener(OutOrderBoxDealAdapter.OnItemQtyChangeListener listener) {
        this.onItemQtyAddListener = listener;
    }

    // 一键清除功能数据，变回服务端返回的始初工作数据，即没有任何条码处理的那种.
    public void clearFunData() {
        if (getData() == null) {
            return;
        }
        // A new copy is built on every call, so the snapshot objects in oriItems are never handed
        // out and stay valid for repeated clears.
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> cloneServiceOriginData = cloneServiceOriginData();
        onItemQtyAddListener.onRestoreOriginData(cloneServiceOriginData);
    }

    /**
     * 消耗性能的深拷贝
     */
    private List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> cloneServiceOriginData() {
        // The same 15 fields are copied as in setOriItems, and scanQty is not among them. A field
        // added to the row type must be added in both places, or a clear will drop it.
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> queryDmOutboundResponseList = new ArrayList<>();
        for (int i = 0; i < oriItems.size(); i++) {
            QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO queryDmWarehouseSummaryByBillIdResponse = new QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO();
            queryDmWarehouseSummaryByBillIdResponse.setCanSweepQty(oriItems.get(i).getCanSweepQty());
            queryDmWarehouseSummaryByBillIdResponse.setPriceList(oriItems.get(i).getPriceList());
            queryDmWarehouseSummaryByBillIdResponse.setProEcode(oriItems.get(i).getProEcode());
            queryDmWarehouseSummaryByBillIdResponse.setProEname(oriItems.get(i).getProEname());
            queryDmWarehouseSummaryByBillIdResponse.setQty(oriItems.get(i).getQty());
            queryDmWarehouseSummaryByBillIdResponse.setSkuEcode(oriItems.get(i).getSkuEcode());
            queryDmWarehouseSummaryByBillIdResponse.setSkuId(oriItems.get(i).getSkuId());
            queryDmWarehouseSummaryByBillIdResponse.setSpec1Ename(oriItems.get(i).getSpec1Ename());
            queryDmWarehouseSummaryByBillIdResponse.setSpec2Ename(oriItems.get(i).getSpec2Ename());
            queryDmWarehouseSummaryByBillIdResponse.setSpecial(oriItems.get(i).getSpecial());
            queryDmWarehouseSummaryByBillIdResponse.setTotQty(oriItems.get(i).getTotQty());
            queryDmWarehouseSummaryByBillIdResponse.setMasterCode(oriItems.get(i).getMasterCode());
            queryDmWarehouseSummaryByBillIdResponse.setIntSCode(oriItems.get(i).getIntSCode());
            queryDmWarehouseSummaryByBillIdResponse.setForCode(oriItems.get(i).getForCode());
            queryDmWarehouseSummaryByBillIdResponse.setBoxNo(oriItems.get(i).getBoxNo());
            queryDmOutboundResponseList.add(queryDmWarehouseSummaryByBillIdResponse);
        }
        return queryDmOutboundResponseList;
    }

    //把查询出来的服务端接口数据保存备份一份，以便一键清除时恢复初始的工作数据.
    private void setOriItems(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> newData) {
        // New row objects are built field by field, so later changes to rows in getData() do not
        // reach the snapshot.
        oriItems.clear();
        for (int i = 0; i < newData.size(); i++) {
            QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO dto = new QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO();
            dto.setCanSweepQty(newData.get(i).getCanSweepQty());
            dto.setPriceList(newData.get(i).getPriceList());
            dto.setProEcode(newData.get(i).getProEcode());
            dto.setProEname(newData.get(i).getProEname());
            dto.setQty(newData.get(i).getQty());
            dto.setSkuEcode(newData.get(i).getSkuEcode());
            dto.setSkuId(newData.get(i).getSkuId());
            dto.setSpec1Ename(newData.get(i).getSpec1Ename());
            dto.setSpec2Ename(newData.get(i).getSpec2Ename());
            dto.setSpecial(newData.get(i).getSpecial());
            dto.setTotQty(newData.get(i).getTotQty());
            dto.setMasterCode(newData.get(i).getMasterCode());
            dto.setIntSCode(newData.get(i).getIntSCode());
            dto.setForCode(newData.get(i).getForCode());
            dto.setBoxNo(newData.get(i).getBoxNo());
            oriItems.add(dto);
        }
    }

    /**
     * While true, every bind runs the keyword match and collapses rows that do not match.
     */
    private boolean openFilter;
    private String filterKeyWords = "";
    private final SkuFilter mSkuFilter = new SkuFilter();

    /**
     * 按外部传入的关键字过滤条目
     */
    public void setFilter(String keywords) {
        // Filtering happens at bind time in itemFilter, so the data list and positions stay the
        // same and a full redraw is needed to apply the new keywords.
        openFilter = true;
        filterKeyWords = keywords;
        notifyDataSetChanged();
    }

    public void closeFiler() {
        // Clears the keywords and redraws every row, so itemFilter gives each row its full size
        // again.
        openFilter = false;
        filterKeyWords = "";
        notifyDataSetChanged();
    }

    // 按关键字过滤条目：不匹配的条目隐藏并将尺寸置 0
    private void itemFilter(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        // The cast assumes the item view sits in a RecyclerView. A hidden row keeps its adapter
        // position but gets zero size, so it takes no space in the list.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        if (openFilter) {
            // The keywords are tried against five fields: product code, product name, SKU code,
            // intSCode and forCode.
            if (mSkuFilter.matchRegular
                    (filterKeyWords, item.getProEcode(), item.getProEname(), item.getSkuEcode(),item.getIntSCode(),item.getForCode())) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                helper.itemView.setVisibility(View.VISIBLE);
            } else {
                helper.itemView.setVisibility(View.GONE);
                layoutParams.height = 0;
                layoutParams.width = 0;
            }
            // The new size takes effect only through setLayoutParams, which this branch always
            // calls.
            helper.itemView.setLayoutParams(layoutParams);
        } else {
            // With the filter off, every row is given wrap height, full width and visibility.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            helper.itemView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns true as soon as any row has a nonzero scanQty. With an empty list, or with every row
     * at 0, it returns false.
     */
    public boolean isAdapterHaveScanData() {
        if (getData() == null) {
            return false;
        }
        for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO all : getData()) {
            if (all.getScanQty() != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * This looks at canSweepQty, not scanQty. It is true if any row still has a nonzero sweepable
     * amount, whatever has been scanned so far.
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
     * Only the first order line with this SKU counts, because of the break. Every adapter row with
     * the SKU is summed, since one SKU can be split across rows by barcode. Example: canSweepQty
     * 5, order qtyScan 1 and rows summing 3 give 4 < 5, which is true. With no matching order
     * line, both order figures stay 0, so the result is false.
     */
    private boolean judgeCanScan(String skuEcode) {
        int totalInnerOrderScan = 0;
        int totalACCinnerOrder = 0;
        for (int j = 0; j < itemResults.size(); j++) {
            if (itemResults.get(j).getSkuEcode().equals(skuEcode)) {
                totalInnerOrderScan = 0;
                totalInnerOrderScan += itemResults.get(j).getCanSweepQty();
                totalACCinnerOrder += itemResults.get(j).getQtyScan();
                break;
            }
        }
        int totalAdapterScan = 0;
        for (int k = 0; k < getData().size(); k++) {
            if (getData().get(k).getSkuEcode().equals(skuEcode)) {
                totalAdapterScan += getData().get(k).getScanQty();
            }
        }
        // This test passes for any canSweepQty of 0 or more, so a negative canSweepQty always
        // refuses the scan.
        if (totalInnerOrderScan > 0 || totalInnerOrderScan == 0) {
            if (totalAdapterScan + totalACCinnerOrder < totalInnerOrderScan) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true when the rows' scanQty sum reaches or passes the order line's canSweepQty.
     * Unlike judgeCanScan, it does not add the order line's qtyScan.
     */
    private boolean judgeCanScan2(String skuEcode) {
        int totalInnerOrderScan = 0;
        for (int j = 0; j < itemResults.size(); j++) {
            if (itemResults.get(j).getSkuEcode().equals(skuEcode)) {
                totalInnerOrderScan += itemResults.get(j).getCanSweepQty();
                break;
            }
        }
        int totalAdapterScan = 0;
        for (int k = 0; k < getData().size(); k++) {
            if (getData().get(k).getSkuEcode().equals(skuEcode)) {
                totalAdapterScan += getData().get(k).getScanQty();
            }
        }
        if (totalInnerOrderScan > 0 || totalInnerOrderScan == 0) {
            if (totalAdapterScan == totalInnerOrderScan || totalAdapterScan > totalInnerOrderScan) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns what is still scannable for the SKU, using the same sums as judgeCanScan. Example:
     * canSweepQty 5, qtyScan 1 and rows summing 2 give 2, while rows summing 6 give -2.
     */
    private int judgeCanScan3(String skuEcode) {
        int totalInnerOrderScan = 0;
        int totalACCinnerOrder = 0;
        for (int j = 0; j < itemResults.size(); j++) {
            if (itemResults.get(j).getSkuEcode().equals(skuEcode)) {
                totalInnerOrderScan = 0;
                totalInnerOrderScan += itemResults.get(j).getCanSweepQty();
                totalACCinnerOrder += itemResults.get(j).getQtyScan();
                break;
            }
        }
        int totalAdapterScan = 0;
        for (int k = 0; k < getData().size(); k++) {
            if (getData().get(k).getSkuEcode().equals(skuEcode)) {
                totalAdapterScan += getData().get(k).getScanQty();
            }
        }
        return totalInnerOrderScan - (totalAdapterScan + totalACCinnerOrder); // 可能为负数
    }

    /**
     * 扫码处理数量，命中的条目移至顶部并数量 +1.
     * @param result 扫码结果
     * @param unicode 码类型，"WYM" 为唯一码
     * @param invType 箱类型：BOXSKUITEM / BOXWYM
     * @param dbQueryOrAdd 条码校验返回结果
     */
    public void addSkuScanQty(String result, String unicode, String invType, CheckBillTypeBrandResponse dbQueryOrAdd) {
        // Without a code type or an item list there is nothing to match. The listener gets
        // scanError and a not_match_data toast, and no row changes.
        if (dbQueryOrAdd.getCodeType() == null || dbQueryOrAdd.getItems() == null) {
            scanResultListener.scanError();
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("not_match_data", R.string.not_match_data));
            return;
        }
        boolean firstAdd = false;
        boolean directInsert = false;
        String skuEcode = "";
        String masterCode = "";
        int viewHolderPosition = -1;
        InOrOutItem addVal = null;
        String showMsg = ""; // 失败时的提示
        // Only the first returned item is used; its getNo() value is the SKU used for every match
        // below.
        CheckBillTypeBrandResponse.ItemsDTO dbQueryData = dbQueryOrAdd.getItems().get(0);
        masterCode = dbQueryData.getMasterCode(); // 条码，此处有可能是null对象.
        skuEcode = dbQueryData.getNo();
        // addVal stays null when no order line has this SKU, or when clone throws. In that case
        // the scan ends with the not_match_data message.
        for (int j = 0; j < itemResults.size(); j++) {
            if (itemResults.get(j).getSkuEcode().equals(skuEcode)) {
                try {
                    addVal = itemResults.get(j).clone(); // addVal可能为null，后面得判断
                    break;
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
        }
        // Box rows are matched by SKU alone. The loop does not break, so the last matching row
        // wins. showMsg is always filled in, but it is only shown if firstAdd stays false.
        if ("BOXSKUITEM".equals(invType)) {
            boolean isInnerExistProduct = false;
            int pos = -1;
            for (int i = 0; i < getData().size(); i++) {
                if (skuEcode.equals(getData().get(i).getSkuEcode())) {
                    pos = i;
                    isInnerExistProduct = true; // 前面有过该商品的记录.
                    if (judgeCanScan(skuEcode)) {
                        viewHolderPosition = pos;
                        firstAdd = true;
                    }
                    showMsg = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
                }
            }
            // A SKU with no row yet gets a new row inserted at position 0, provided the order
            // limit still allows it.
            if (!isInnerExistProduct) { // 第一次记录.
                if (judgeCanScan(skuEcode)) {
                    viewHolderPosition = 0; // 插入顶部
                    firstAdd = true;
                    directInsert = true;
                } else {
                    showMsg = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
                }
            }
        } else {
            // Unique codes are matched by masterCode across all rows, whatever their SKU. The
            // first row with that code decides the result and ends the loop.
            if ("WYM".equals(unicode)) {
                boolean isInnerExistUnicode = false;
                for (int i = 0; i < getData().size(); i++) {
                    if (masterCode.equals(getData().get(i).getMasterCode())) { // 发现有过这个条码,而不管是否是这个单品
                        isInnerExistUnicode = true;
                        // With repeat "true" the same code may be counted again within the SKU
                        // limit. Otherwise a row with that code is accepted only while its scanQty
                        // is 0, and a second scan shows have_input_product_info.
                        if ("true".equals(repeat)) {
                            if (judgeCanScan(skuEcode)) {
                                viewHolderPosition = i;
                                firstAdd = true;
                            }
                            showMsg = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
                        } else if (getData().get(i).getScanQty() == 0 && judgeCanScan(skuEcode)) {
                            viewHolderPosition = i;
                            firstAdd = true;
                        } else {
                            showMsg = MyLangUtils.getString("have_input_product_info", R.string.have_input_product_info);
                            viewHolderPosition = -1;
                            firstAdd = false;
                        }
                        break; //有这个条码就直接退出循环，不管是不是这个SKU
                    }
                }
                // A code seen for the first time creates a new top row, with the scanned code
                // written into the clone before the row is built.
                if (!isInnerExistUnicode) { // 没有这个条码，就把这个条码与这个sku绑定
                    if (judgeCanScan(skuEcode)) {
                        viewHolderPosition = 0;
                        directInsert = true;
                        firstAdd = true;
                        addVal.setMasterCode(masterCode);
                    } else {
                        showMsg = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
                    }
                }
            } else { // 条码没用，只用sku的情况
                // Codes that are not unique only match rows without a masterCode and with the same
                // SKU, so rows bound to a unique code are left alone. The last match wins.
                boolean isInnerExistProduct = false;
                int pos = -1;
                for (int i = 0; i < getData().size(); i++) {
                    String skuUnicode = getData().get(i).getMasterCode();
                    String skuCode = getData().get(i).getSkuEcode();
                    if (TextUtils.isEmpty(skuUnicode) && skuCode.equals(skuEcode)) {
                        pos = i;
                        isInnerExistProduct = true; // 前面有过该商品的记录.
                        if (judgeCanScan(skuEcode)) {
                            viewHolderPosition = pos;
                            firstAdd = true;
                        }
                        showMsg = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
                    }
                }
                if (!isInnerExistProduct) { // 第一次记录.
                    if (judgeCanScan(skuEcode)) {
                        viewHolderPosition = 0; // 插入顶部
                        firstAdd = true;
                        directInsert = true;
                    } else {
                        showMsg = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
                    }
                }
            }
        }
        if (null != addVal) {
            // When the list is empty, a scan is allowed whenever the order line's qtyScan is below
            // its canSweepQty, overriding any refusal above. For example, qtyScan 2 and
            // canSweepQty 3 allow it.
            if (getData().size() == 0) { // 列表为空时，只要单据中还可扫就允许新增
                if (addVal.getQtyScan() < addVal.getCanSweepQty()) {
                    firstAdd = true;
                    viewHolderPosition = 0;
                }
            }
         }
        if (null == addVal)
            showMsg = MyLangUtils.getString("not_match_data", R.string.not_match_data);// str:未匹配有效数据.
        if (firstAdd && addVal != null) {
            if (getData().size() == 0) {
                // A new row starts from the order item with qty 0, and its scanQty becomes 1.
                // The clone's qtyScan is set to 1 because castInOrOutItem2InventoryItemResult
                // copies qtyScan into scanQty, while the limit checks add the order's qtyScan.
                addVal.setQty(0);
                addVal.setQtyScan(1);
                getData().add(0, castInOrOutItem2InventoryItemResult(addVal)); // 在adapter本地数据新增一条
                viewHolderPosition = 0;
            } else {
                // directInsert covers a new barcode or a first SKU row; such a row starts from the
                // order line's values with qty 0 and a count of 1.
                if (directInsert) {
                    addVal.setQty(0);
                    addVal.setQtyScan(1);
                    getData().add(0, castInOrOutItem2InventoryItemResult(addVal)); // 在adapter本地数据新增一条
                    viewHolderPosition = 0;
                } else {
                    if (viewHolderPosition != 0) {// 与顶部条目交换数据后，顶部数量 +1
                        // The matched row's values are exchanged with row 0 instead of moving list
                        // entries, and the count is then raised on row 0. The scanned item
                        // therefore always ends up on top.
                        exchangeItemVaules(viewHolderPosition, 0);
                        viewHolderPosition = 0;
                        int scanQty = getData().get(0).getScanQty();
                        getData().get(0).setScanQty(scanQty + 1);
                    } else { // 已在顶部，无需搬动
                        int scanQty = getData().get(0).getScanQty();
                        getData().get(0).setScanQty(scanQty + 1);
                    }
                }
            }
            // For a unique code in a BOXWYM order, row 0 gets the scanned code only when it has
            // none yet, for example a row created through the empty-list path.
            if ("WYM".equals(unicode) && "BOXWYM".equals(invType)) {//箱型 WYM 首次扫条码时补充 masterCode
                if (TextUtils.isEmpty(getData().get(0).getMasterCode())) {
                    getData().get(0).setMasterCode(masterCode);
                }
            }
            // Every success path sets viewHolderPosition to 0, so the toast reports the top row's
            // SKU and its new count.
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, getData().get(viewHolderPosition).getSkuEcode() + MyLangUtils.getString("scan_qty", R.string.scan_qty) + getData().get(viewHolderPosition).getScanQty());
            // Each row of this SKU is tinted on the redraw below. After 300 ms the flag and SKU
            // are cleared and every row is redrawn in white.
            topAnimRunning = true;
            topAnimSkuEcode = addVal.getSkuEcode();
            if (mainH != null) {
                mainH.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        topAnimRunning = false;
                        topAnimSkuEcode = "";
                        notifyDataSetChanged();
                    }
                }, 300);
            }
            // A full redraw is used because a scan may insert a row or exchange values between two
            // rows.
            notifyDataSetChanged();
            // 刷新顶部汇总标签
            if (mPresenter != null) {
                // The presenter recomputes the header totals from this adapter's rows after every
                // successful scan.
                mPresenter.updateQtyLabelByDataSource(this);
            }
            scanResultListener.scanSuccess();
        } else {
            // Every refusal ends here with scanError and the message chosen above; no row is
            // changed.
            scanResultListener.scanError();
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, showMsg);
        }
    }

    public void exchangeItemVaules(int fromPosition, int toPosition) {
        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO fromValue = getData().get(fromPosition);
        // Only the data is exchanged through the row type's static helper. No redraw happens here,
        // so callers must notify the adapter themselves.
        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO.exchangeVaules(fromValue, getData().get(toPosition));
    }

    private QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO castInOrOutItem2InventoryItemResult(InOrOutItem item) {
        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO data = new QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO();
        // A null order line gives an empty row object rather than null.
        if (null == item)
            return data;
        // The order line's qtyScan becomes the row's scanQty; this is why the scan path sets
        // qtyScan to 1 before calling this method.
        data.setScanQty(item.getQtyScan());
        data.setForCode(item.getForCode());
        data.setIntSCode(item.getIntSCode());
        data.setMasterCode(item.getMasterCode());
        data.setCanSweepQty(item.getCanSweepQty());
        data.setQty(item.getQty());
        // priceList is stored as its string form, and skuId goes through Integer.valueOf. boxNo is
        // not copied, so rows built here do not carry one.
        data.setPriceList(String.valueOf(item.getPriceList()));
        data.setProEcode(item.getProEcode());
        data.setProEname(item.getProEname());
        data.setSkuEcode(item.getSkuEcode());
        data.setSkuId(Integer.valueOf(item.getSkuId()));
        data.setSpec1Ename(item.getSpec1Ename());
        data.setSpec2Ename(item.getSpec2Ename());
        data.setSpecial(item.getSpecial());
        data.setTotQty(item.getTotQty());
        return data;
    }
}

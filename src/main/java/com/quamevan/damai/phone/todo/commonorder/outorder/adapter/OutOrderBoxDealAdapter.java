/*
 * Binds the box rows of an outbound order (InventoryItemResultDTO) in a RecyclerView and keeps
 * each row's scanQty in step with scans, +/- taps and typed numbers. The constructor picks one of
 * four layouts from editFlag and showImg. convert() first hides rows that fail the keyword filter,
 * then binds through the editable or the read-only path. Limits come from itemResults, the
 * InOrOutItem detail list set from outside: the judgeCanScan methods add a detail's qtyScan to the
 * rows' scanQty for the same sku and compare the sum with canSweepQty. Accepted changes call the
 * OnItemQtyChangeListener's onSuccess, and addSkuScanQty also refreshes the presenter and reports
 * to the ScanResultListener. setNewData keeps a field-by-field snapshot so clearFunData can hand
 * back untouched copies.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.outorder.boxdeal.OutOrderBoxDealPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.ProductInfo;
import com.pelmemex.commonbase.bean.SkuBean;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandResponse;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.listenter.ScanResultListener;
import com.pelmemex.commonbase.manager.DbManager;
import com.pelmemex.commonbase.processor.SkuFilter;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.ProductInfoDao;
import gen.dao.SkuBeanDao;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseQuickAdapter supplies getData(), mContext and the convert callback. Every quantity check
 * here reads and writes the DTOs held in getData() directly.
 */
public class OutOrderBoxDealAdapter extends BaseQuickAdapter<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO, BaseViewHolder> {

    /**
     * An editFlag of "1" selects an editable layout; any other value, including null, selects a
     * read-only one. presenter may be null, because addSkuScanQty checks it. The two DAOs come
     * from DbManager's session and are used only by the image fallback in getSkuImgUrl.
     */
    public OutOrderBoxDealAdapter(String editFlag, boolean showImg, ArrayList<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> list, OutOrderBoxDealPresenter presenter) {
        // getContentViewId runs before super and also sets the static showEditableView as a side
        // effect. The constructor copies that flag into this instance and convert() reads the copy
        // to choose its bind path, so the layout and the bind mode come from the same editFlag.
        super(getContentViewId(editFlag, showImg), list);
        // showEditableView is static, so constructing another adapter with a different editFlag
        // overwrites it. Copying it here keeps this adapter's bind path tied to its own layout.
        editableLayout = showEditableView;
        this.mShowImg = showImg;
        mPresenter = presenter;
        productInfoDao = DbManager.getMdaoSession().getProductInfoDao();
        skuBeanDao = DbManager.getMdaoSession().getSkuBeanDao();
    }

    /**
     * Read once at construction. It is prefixed to image paths from the local database that do not
     * start with "http".
     */
    private final String imgHost = SPUtils.getInstance().getString("pos.filedownload");
    /**
     * Compared only with "true" in addSkuScanQty and with "false" in convertEditable. Any other
     * value matches neither comparison, so both branches are skipped.
     */
    private String repeat = SPUtils.getInstance().getString("pos.repeatonlycode");
    /**
     * Posts the delayed reset of the top-row highlight on the main thread after a scan.
     */
    private static Handler mainH = new Handler(Looper.getMainLooper());
    private static boolean showEditableView = false;
    /**
     * Shows or hides the +/- buttons and the number input inside an editable layout. It does not
     * choose the layout; editableLayout does.
     */
    private boolean isEditable;
    private boolean editableLayout;
    private boolean mShowImg;
    private ProductInfoDao productInfoDao;
    private SkuBeanDao skuBeanDao;
    OutOrderBoxDealPresenter mPresenter;
    /**
     * Compared with "BOXSKUITEM" and "BOXWYM" to decide whether the master code label is shown in
     * either bind path.
     */
    private String dmInvType;
    /**
     * Per-sku detail lines. Each limit check takes the first entry whose skuEcode matches, so this
     * must be set before any scan, tap or typed value is checked.
     */
    ArrayList<InOrOutItem> itemResults;
    /**
     * Field-by-field copy of the rows last passed to setNewData. It is never shown, only copied
     * again by cloneServiceOriginData.
     */
    private List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> oriItems = new ArrayList<>();
    private ScanResultListener scanResultListener;
    private Activity activity;
    /**
     * Together with topAnimRunning, this marks the sku scanned most recently for about 300 ms, so
     * convertEditable can tint its rows.
     */
    private String topAnimSkuEcode;
    private boolean topAnimRunning;

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public void setDmInvType(String dmInvType) {
        this.dmInvType = dmInvType;
    }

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
     * The method is static because it runs inside the super(...) argument, before instance fields
     * exist. For example, editFlag "1" with showImg false gives item_in_order_unicode_editable,
     * while editFlag "0" with showImg true gives item_in_order_unicode_uneditable_img.
     */
    private static int getContentViewId(String editFlag, boolean showImg) {
        showEditableView = "1".equals(editFlag);
        if (showEditableView) {
            if (showImg) {
                return R.layout.item_in_order_unicode_editable_img;
            } else {
                return R.layout.item_in_order_unicode_editable;
            }

        } else {
            if (showImg) {
                return R.layout.item_in_order_unicode_uneditable_img;
            } else {
                return R.layout.item_in_order_unicode_uneditable;
            }
        }
    }

    public boolean isEditable() {
        return isEditable;
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        // The filter runs before binding, so a hidden row is still bound and shows current data
        // once the filter is cleared.
        itemFilter(helper, item);
        if (editableLayout) {
            convertEditable(helper, item);
        } else {
            convertReadOnly(helper, item);
        }
    }

    /**
     * The URL is chosen in this order: the item's sku image, then the item's product image, then
     * the local sku table by skuEcode, then the local product table by proEcode. The database is
     * queried only when both item URLs are empty. A found URL is written back into the item, so
     * later binds of the same row skip the query.
     */
    private String getSkuImgUrl(QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        String skuImgUrl = "";
        if (TextUtils.isEmpty(item.getImgUrlSku())) {
            skuImgUrl = item.getImgUrlProd();
        } else {
            skuImgUrl = item.getImgUrlSku();
        }
        // 没有图片地址时从本地库查找，相对地址需拼接图片服务器地址
        if (TextUtils.isEmpty(skuImgUrl)) {
            try {
                // Only the first matching row is used. A path such as "a/b.jpg" becomes imgHost +
                // "a/b.jpg", while a value starting with "http" is used as it stands.
                List<SkuBean> skuInfos = skuBeanDao.queryBuilder().where(SkuBeanDao.Properties.SKU_ECODE.eq(item.getSkuEcode())).build().list();
                if (skuInfos != null && skuInfos.size() != 0 && !TextUtils.isEmpty(skuInfos.get(0).getIMG_URL())) {
                    boolean b = !TextUtils.isEmpty(skuInfos.get(0).getIMG_URL()) && (skuInfos.get(0).getIMG_URL().startsWith("http") || skuInfos.get(0).getIMG_URL().startsWith("https"));
                    if (b) {
                        skuImgUrl = skuInfos.get(0).getIMG_URL();
                    } else {
                        skuImgUrl = imgHost + skuInfos.get(0).getIMG_URL();
                    }
                    // A sku result is stored in imgUrlSku and a product result in imgUrlProd.
                    // Either one satisfies the first check on the next call.
                    item.setImgUrlSku(skuImgUrl);
                } else {
                    List<ProductInfo> productInfos = productInfoDao.queryBuilder().where(ProductInfoDao.Properties.ECode.eq(item.getProEcode())).build().list();
                    if (productInfos != null && productInfos.size() != 0 && !TextUtils.isEmpty(productInfos.get(0).getURL())) {
                        boolean b = !TextUtils.isEmpty(productInfos.get(0).getURL()) && (productInfos.get(0).getURL().startsWith("http") || productInfos.get(0).getURL().startsWith("https"));
                        if (b) {
                            skuImgUrl = productInfos.get(0).getURL();
                        } else {
                            skuImgUrl = imgHost + productInfos.get(0).getURL();
                        }
                        item.setImgUrlProd(skuImgUrl);
                    }
                }
            } catch (Exception e) {
                // On any failure the URL found so far is returned, which may be empty. The image
                // loader then shows the placeholder drawables passed with it.
                e.printStackTrace();
            }
        }
        return skuImgUrl;
    }

    /**
     * Most views are null-checked, so this path works with layouts that lack them. tv_unicode is
     * used without a check, so every read-only layout must contain it.
     */
    private void convertReadOnly(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvSize = helper.getView(R.id.tv_size);
        TextView tvBillNo = helper.getView(R.id.tv_bill_no);
        TextView tvQty = helper.getView(R.id.tv_qty);
        TextView tvQtyInOrOut = helper.getView(R.id.tv_qty_in_or_out);
        TextView tvQtyDiff = helper.getView(R.id.tv_qty_diff);

        // TextUtils.isEmpty covers both null and "", so a missing name shows "---". The same rule
        // is applied to the spec names and the sku code below.
        String proEname = item.getProEname();
        if (TextUtils.isEmpty(proEname) || proEname.equals("")) {
            proEname = "---";
        }
        if (tvName != null) {
            tvName.setText(proEname);
        }

        String spec1 = item.getSpec1Ename();
        String spec2 = item.getSpec2Ename();
        if (TextUtils.isEmpty(spec1) || spec1.equals("")) {
            spec1 = "---";
        }
        if (TextUtils.isEmpty(spec2) || spec2.equals("")) {
            spec2 = "---";
        }
        if (tvSize != null) {
            // Both specs always appear, e.g. a size with no second spec shows "M/---".
            tvSize.setText(spec1 + "/" + spec2);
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

        // The remaining difference subtracts the quantity already moved and the quantity scanned
        // now from the total. For example, totQty 10, qty 4 and scanQty 3 show 3.
        int differ = item.getTotQty() - item.getQty() - item.getScanQty();
        if (tvQtyDiff != null) {
            tvQtyDiff.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + differ);
        }

        ImageView ivProd = helper.getView(R.id.iv_prod);
        String imgUrl = getSkuImgUrl(item);
        if (ivProd != null) {
            GlideUtils.loadImageViewLoding(mContext, imgUrl, ivProd, R.drawable.icon_default_product, R.drawable.icon_default_product);
            // A tap opens the enlarged picture with the same URL that was loaded into the
            // thumbnail.
            ivProd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new WindowDialog().showBigPicDialog(mContext, imgUrl);
                }
            });
        }

        TextView tvUnicode = helper.getView(R.id.tv_unicode);
        String masterCode = item.getMasterCode();
        if (TextUtils.isEmpty(masterCode)) {
            masterCode = "";
        }
        tvUnicode.setText(masterCode);

        // BOXSKUITEM always hides the code. BOXWYM shows it only when a code exists. In every
        // other case, the view keeps whatever visibility it had before this bind.
        if ("BOXSKUITEM".equals(dmInvType)) {
            tvUnicode.setVisibility(View.GONE);
        } else if ("BOXWYM".equals(dmInvType)) {
            if (!TextUtils.isEmpty(masterCode)) {
                tvUnicode.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * This path binds an editable-layout row: the highlight, the labels, the image, the +/-
     * steppers, the typed-value handling and the layout changes for unique-code mode. Each branch
     * sets both states, because RecyclerView reuses item views.
     */
    private void convertEditable(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        // The tint applies only while the 300 ms window from addSkuScanQty is open and only to
        // rows of the scanned sku. Every other row is reset explicitly, because reused views keep
        // their previous background.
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

        String spec1 = item.getSpec1Ename();
        String spec2 = item.getSpec2Ename();
        if (TextUtils.isEmpty(spec1) || spec1.equals("")) {
            spec1 = "---";
        }
        if (TextUtils.isEmpty(spec2) || spec2.equals("")) {
            spec2 = "---";
        }
        if (tvSize != null) {
            tvSize.setText(spec1 + "/" + spec2);
        }

        String skuEcode = item.getSkuEcode();
        if (TextUtils.isEmpty(skuEcode) || skuEcode.equals("")) {
            skuEcode = "---";
        }
        if (tvBillNo != null) {
            tvBillNo.setText(skuEcode);
        }

        int itemQty = item.getQty();
        if (tvAlreadyUpload != null) {
            // This label shows qty, the quantity already moved. tvDiffer below shows canSweepQty
            // as it stands, not a computed difference.
            tvAlreadyUpload.setText(MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyOut", R.string.transfer_deal_product_adapter_readMode_qtyOut) + itemQty);
        }

        if (tvQty != null) {
            tvQty.setText(MyLangUtils.getString("num1", R.string.num1) + item.getTotQty());
        }

        if (tvDiffer != null) {
            tvDiffer.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + item.getCanSweepQty());
        }

        ImageView ivDel = helper.getView(R.id.iv_del);
        ImageView ivAdd = helper.getView(R.id.iv_add);
        AppCompatEditText etNumber = helper.getView(R.id.et_number);
        // The signed flag lets the user type a negative value. checkNumData then bounds that value
        // by the row's qty.
        etNumber.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        etNumber.setImeOptions(EditorInfo.IME_ACTION_DONE);
        ImageView ivProd = helper.getView(R.id.iv_prod);
        String imgUrl = getSkuImgUrl(item);
        if (ivProd != null) {
            GlideUtils.loadImageViewLoding(mContext, imgUrl, ivProd, R.drawable.icon_default_product, R.drawable.icon_default_product);
            ivProd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new WindowDialog().showBigPicDialog(mContext, imgUrl);
                }
            });
        }

        // Hiding the controls also removes the label's right margin. The editable branch restores
        // a dp_12 margin, so a reused view looks right in either mode.
        if (!isEditable) {
            ivDel.setVisibility(View.GONE);
            ivAdd.setVisibility(View.GONE);
            etNumber.setVisibility(View.GONE);

            RelativeLayout.LayoutParams vlp = (RelativeLayout.LayoutParams) tvAlreadyUpload.getLayoutParams();
            vlp.setMargins(0, 0, 0, 0);
            tvAlreadyUpload.setLayoutParams(vlp);
        } else {
            ivDel.setVisibility(View.VISIBLE);
            ivAdd.setVisibility(View.VISIBLE);
            etNumber.setVisibility(View.VISIBLE);

            RelativeLayout.LayoutParams vlp = (RelativeLayout.LayoutParams) tvAlreadyUpload.getLayoutParams();
            vlp.setMargins(0, 0, (int) mContext.getResources().getDimension(R.dimen.dp_12), 0);
            tvAlreadyUpload.setLayoutParams(vlp);
        }


        int scanQty = item.getScanQty();
        // The input shows the row's current scanQty. Changes are written back only through the
        // listeners below.
        etNumber.setText(String.valueOf(scanQty));

        // Minus decrements scanQty and may take it below zero, down to -qty. For example, with qty
        // 2, scanQty goes 0, -1, -2; the next tap would give -3, and since 2 - 3 < 0 it is refused
        // with a toast. When both qty and scanQty are 0, the row is set to 0 and the tap is
        // refused.
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int etQty = item.getScanQty();
                if (etQty == 0 && itemQty == 0) {
                    int position = helper.getAdapterPosition();
                    getData().get(position).setScanQty(0);
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.in_out_deal_toast_qty_at_least);
                    return;
                } else {
                    etQty--;
                }

                if (itemQty + etQty >= 0) {
                    int position = helper.getAdapterPosition();
                    getData().get(position).setScanQty(etQty);
                    helper.setText(R.id.et_number, String.valueOf(item.getScanQty()));
                    // The listener is called without a null check, so setOnItemQtyAddListener must
                    // run before any row can be tapped.
                    onItemQtyAddListener.onSuccess();
                } else {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.in_out_deal_toast_qty_at_least);
                }
            }
        });


        // Plus has only an upper bound. The new value is written to the row at the holder's
        // current adapter position and then displayed from item.
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = helper.getAdapterPosition();
                String sku = item.getSkuEcode();
                int etQty = item.getScanQty();
                // judgeCanScan2 returns true when the detail's qtyScan plus the rows' summed
                // scanQty for this sku has reached canSweepQty, so true here blocks the increment.
                if (judgeCanScan2(sku)) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum));
                    return;
                } else {
                    etQty++;
                }

                getData().get(position).setScanQty(etQty);
                helper.setText(R.id.et_number, String.valueOf(item.getScanQty()));
                onItemQtyAddListener.onSuccess();
            }
        });

        // Both DONE and SEARCH run the check. Returning false leaves the action unconsumed, so the
        // system's default handling for it still runs.
        TextView.OnEditorActionListener onEditorAction = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CharSequence s = v.getText();
                    checkNumData(helper, etNumber, s, item);
                }
                return false;
            }
        };
        etNumber.setOnEditorActionListener(onEditorAction);
        // The tag acts as a one-shot flag. Gaining focus stores the listener in the tag, and
        // losing focus while it is stored runs checkNumData. checkNumData then sets the tag to
        // "0", so a DONE followed by a focus loss validates only once. A focus loss with no
        // listener in the tag only stores it.
        etNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Object object = etNumber.getTag(R.id.tag_EditText_EditorAction);
                if (!hasFocus && object != null && object instanceof TextView.OnEditorActionListener) {
                    Editable s = ((AppCompatEditText) v).getText();
                    checkNumData(helper, etNumber, s, item);
                } else {
                    etNumber.setTag(R.id.tag_EditText_EditorAction, onEditorAction);
                }
            }
        });
        // At each bind the scan hint and the read-only count are hidden and the stepper group is
        // shown. The BOXWYM branch below may then swap them.
        TextView tvMaster = helper.getView(R.id.tv_unicode);
        TextView tvEdit = helper.getView(R.id.tv_edit);//扫wym时已输入的数量
        String masterCode = item.getMasterCode() == null ? "" : item.getMasterCode();
        tvMaster.setText(TextUtils.isEmpty(masterCode) ? "" : masterCode);
        TextView tvScan = helper.getView(R.id.tv_scan);
        tvScan.setVisibility(View.GONE);
        tvEdit.setVisibility(View.GONE);
        View includeEdit = helper.getView(R.id.include_edit);
        includeEdit.setVisibility(View.VISIBLE);
        if ("BOXSKUITEM".equals(dmInvType)) {
            tvMaster.setVisibility(View.GONE);
        } else if ("BOXWYM".equals(dmInvType)) {
            if (!TextUtils.isEmpty(masterCode)) {
                tvMaster.setVisibility(View.VISIBLE);
                if ("false".equals(repeat)) {//如果不是可重复唯一码
                    tvScan.setVisibility(View.VISIBLE);
                }
            }
            // In BOXWYM mode with repeat "false", each unique code can be counted only once. The
            // stepper is replaced by the read-only tvEdit, and the label gets a dp_50 start
            // margin; otherwise the margin is dp_22.
            RelativeLayout.LayoutParams vlp = (RelativeLayout.LayoutParams) tvAlreadyUpload.getLayoutParams();
            if ("false".equals(repeat)) {
                tvEdit.setVisibility(View.VISIBLE);
                includeEdit.setVisibility(View.GONE);
                vlp.setMarginStart((int) mContext.getResources().getDimension(R.dimen.dp_50));
                tvAlreadyUpload.setLayoutParams(vlp);
            } else {
                vlp.setMarginStart((int) mContext.getResources().getDimension(R.dimen.dp_22));
                tvAlreadyUpload.setLayoutParams(vlp);
            }
            // Set for every BOXWYM row, although tvEdit is visible only when repeat is "false".
            tvEdit.setText(String.valueOf(scanQty));
        }
    }

    /**
     * Empty text becomes 0. Text that parses to zero but has more than one character, such as
     * "00", is normalized to "0". A positive value is capped at judgeCanScan3's room. A zero or
     * negative value is kept when qty > 0, down to -qty, and becomes 0 otherwise. Text that does
     * not parse throws, and the catch leaves scanQty unchanged with no onSuccess. In every case
     * the tag ends as "0", which disarms the focus-loss check.
     */
    private void checkNumData(BaseViewHolder helper, AppCompatEditText etNumber, CharSequence s, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        int itemQty = item.getQty();
        if (s.toString().trim().length() >= 0) {
            try {
                String editText = s.toString();
                if (TextUtils.isEmpty(editText)) {
                    getData().get(helper.getAdapterPosition()).setScanQty(0);
                    etNumber.setText("0");
                    onItemQtyAddListener.onSuccess();
                } else {
                    if (Integer.valueOf(editText) == 0 && editText.length() > 1) {
                        getData().get(helper.getAdapterPosition()).setScanQty(0);
                        etNumber.setText("0");
                        onItemQtyAddListener.onSuccess();
                    } else {
                        String sku = item.getSkuEcode();
                        int userInputQty = Integer.valueOf(s.toString().trim());
                        if (userInputQty > 0) {
                            // The room excludes this row's own scanQty, so retyping the current
                            // value is never refused. For example, canSweepQty 5, detail qtyScan 1
                            // and another row at 2 give room 2, so a typed 4 becomes 2 with a
                            // toast.
                            int howCanAdd = judgeCanScan3(sku, helper.getAdapterPosition());//判断可以添加多少数量
                            if (userInputQty > howCanAdd) {
                                userInputQty = howCanAdd;
                                etNumber.setText(String.valueOf(userInputQty));
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum));
                            }
                            getData().get(helper.getAdapterPosition()).setScanQty(userInputQty);
                            onItemQtyAddListener.onSuccess();
                        } else if (itemQty > 0) {
                            // For example, with qty 3, a typed -2 is kept, and a typed -5 is
                            // rewritten to -3 on screen and in the row.
                            if (userInputQty + itemQty >= 0) {
                                getData().get(helper.getAdapterPosition()).setScanQty(userInputQty);
                            } else {
                                etNumber.setText(String.valueOf(-itemQty));
                                getData().get(helper.getAdapterPosition()).setScanQty(-itemQty);
                            }
                            onItemQtyAddListener.onSuccess();
                        } else {
                            // With qty 0 or below, any value of zero or less is forced to 0, both
                            // in the row and in the input.
                            getData().get(helper.getAdapterPosition()).setScanQty(0);
                            etNumber.setText(String.valueOf(0));
                            onItemQtyAddListener.onSuccess();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            etNumber.setTag(R.id.tag_EditText_EditorAction, "0");
        }

    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        // This step is skipped when mShowImg is false. Clearing the Glide request stops a late
        // image from landing on the reused view, and the placeholder and null listener reset the
        // view for its next row.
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
        // The snapshot is taken before the base adapter gets the list. newData must not be null,
        // because setOriItems reads its size. scanQty and the image URLs are not part of the copy.
        oriItems.clear();
        setOriItems(newData);
        super.setNewData(newData);
    }

    @Override
    public void addData(QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO data) {
        // Rows added this way are not added to the snapshot, so clearFunData does not restore
        // them.
        super.addData(data);
    }

    /**
     * onSuccess follows each accepted quantity change. onRestoreOriginData receives fresh copies
     * of the snapshot.
     */
    public interface OnItemQtyChangeListener {
        void onSuccess();
        void onRestoreOriginData(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> originData);
    }

    private OnItemQtyChangeListener onItemQtyAddListener;

    public void setOnItemQtyAddListener(OnItemQtyChangeListener onItemQtyAddListener) {
        this.onItemQtyAddListener = onItemQtyAddListener;
    }

    /**
     * This method does not touch the adapter's list. The listener receives new copies and decides
     * how to apply them. The local list shadows the oriItems field.
     */
    public void clearFunData() {//清空已扫数量，恢复原始数据
        if (getData() == null) return;
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> oriItems = cloneServiceOriginData();
        onItemQtyAddListener.onRestoreOriginData(oriItems);
    }

    /**
     * Copying again keeps the snapshot untouched by later edits, so restoring works more than
     * once. The copies carry the same fields as setOriItems, without scanQty.
     */
    private List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> cloneServiceOriginData() {
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> newOriItems = new ArrayList<>();
        for (int i = 0; i < oriItems.size(); i++) {
            QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO dto = new QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO();
            dto.setCanSweepQty(oriItems.get(i).getCanSweepQty());
            dto.setPriceList(oriItems.get(i).getPriceList());
            dto.setProEcode(oriItems.get(i).getProEcode());
            dto.setProEname(oriItems.get(i).getProEname());
            dto.setQty(oriItems.get(i).getQty());
            dto.setSkuEcode(oriItems.get(i).getSkuEcode());
            dto.setSkuId(oriItems.get(i).getSkuId());
            dto.setSpec1Ename(oriItems.get(i).getSpec1Ename());
            dto.setSpec2Ename(oriItems.get(i).getSpec2Ename());
            dto.setSpecial(oriItems.get(i).getSpecial());
            dto.setTotQty(oriItems.get(i).getTotQty());
            dto.setMasterCode(oriItems.get(i).getMasterCode());
            dto.setIntSCode(oriItems.get(i).getIntSCode());
            dto.setForCode(oriItems.get(i).getForCode());
            dto.setBoxNo(oriItems.get(i).getBoxNo());
            newOriItems.add(dto);
        }
        return newOriItems;
    }

    private void setOriItems(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> newOriItems) {
        oriItems.clear();
        for (int i = 0; i < newOriItems.size(); i++) {
            QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO dto = new QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO();
            dto.setCanSweepQty(newOriItems.get(i).getCanSweepQty());
            dto.setPriceList(newOriItems.get(i).getPriceList());
            dto.setProEcode(newOriItems.get(i).getProEcode());
            dto.setProEname(newOriItems.get(i).getProEname());
            dto.setQty(newOriItems.get(i).getQty());
            dto.setSkuEcode(newOriItems.get(i).getSkuEcode());
            dto.setSkuId(newOriItems.get(i).getSkuId());
            dto.setSpec1Ename(newOriItems.get(i).getSpec1Ename());
            dto.setSpec2Ename(newOriItems.get(i).getSpec2Ename());
            dto.setSpecial(newOriItems.get(i).getSpecial());
            dto.setTotQty(newOriItems.get(i).getTotQty());
            dto.setMasterCode(newOriItems.get(i).getMasterCode());
            dto.setIntSCode(newOriItems.get(i).getIntSCode());
            dto.setForCode(newOriItems.get(i).getForCode());
            dto.setBoxNo(newOriItems.get(i).getBoxNo());
            oriItems.add(dto);
        }
    }

    // 搜索过滤
    private boolean openFilter;
    /**
     * Empty whenever the filter is closed. While openFilter is true, an empty keyword also shows
     * every row.
     */
    private String filterKeyWords = "";
    private final SkuFilter mSkuFilter = new SkuFilter();

    /**
     * notifyDataSetChanged rebinds every row, so itemFilter is evaluated again for each row with
     * the new keyword.
     */
    public void setFilter(String keyWords) {
        openFilter = true;
        filterKeyWords = keyWords;
        notifyDataSetChanged();
    }

    public void closeFiler() {
        openFilter = false;
        filterKeyWords = "";
        notifyDataSetChanged();
    }

    /**
     * A hidden row gets GONE and zero width and height, so RecyclerView leaves no gap. The keyword
     * is matched by SkuFilter against proEcode, proEname, skuEcode, intSCode and forCode.
     */
    private void itemFilter(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        if (openFilter && !TextUtils.isEmpty(filterKeyWords)) {
            if (mSkuFilter.matchRegular(filterKeyWords, item.getProEcode(), item.getProEname(),
                    item.getSkuEcode(), item.getIntSCode(), item.getForCode())) {
                lp.width = RecyclerView.LayoutParams.MATCH_PARENT;
                lp.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                helper.itemView.setVisibility(View.VISIBLE);
            } else {
                helper.itemView.setVisibility(View.GONE);
                lp.height = 0;
                lp.width = 0;
            }
            helper.itemView.setLayoutParams(lp);
        } else {
            lp.width = RecyclerView.LayoutParams.MATCH_PARENT;
            lp.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            helper.itemView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * True if any row has a nonzero scanQty, including a negative one left by the minus button or
     * a typed value.
     */
    public boolean isAdapterHaveScanData() {
        if (getData() == null) return false;
        for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO dto : getData()) {
            if (dto.getScanQty() != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * True as soon as any row has a nonzero canSweepQty. scanQty is not considered.
     */
    public boolean hasDataToUpload() {
        if (getData() == null) return false;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getCanSweepQty() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This method handles one scan. The first response item supplies the skuEcode (getNo) and the
     * masterCode. The matching detail is cloned into itemAim, so the edits made here do not touch
     * itemResults. The mode then picks a target row or an insert, the change is applied at the top
     * of the list, and the presenter, the highlight and the ScanResultListener are updated. The
     * items list must be non-empty, because get(0) is read without a check.
     */
    public void addSkuScanQty(String sku, String whmCode, String homTypeSolution, CheckBillTypeBrandResponse response) {
        if (response.getCodeType() != null && response.getItems() != null) {
            String toastMessage = "";
            boolean canScan = false;
            int insertNew = 0;
            int position = 0;
            InOrOutItem itemAim = null;
            List<CheckBillTypeBrandResponse.ItemsDTO> products = response.getItems();
            CheckBillTypeBrandResponse.ItemsDTO product = products.get(0);
            String masterCode = product.getMasterCode();
            String skuEcode = product.getNo();
            // If cloning fails, the search goes on to later entries. Only the first clonable match
            // is used.
            for (int i = 0; i < itemResults.size(); i++) {
                InOrOutItem item = itemResults.get(i);
                if (itemResults.get(i).getSkuEcode().equals(skuEcode)) {
                    try {
                        itemAim = item.clone();
                        break;
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                }
            }
            // judge can scan sku and insert or not
            if ("BOXSKUITEM".equals(homTypeSolution)) {
                boolean haveSame = false;
                for (int i = 0; i < getData().size(); i++) {
                    if (skuEcode.equals(getData().get(i).getSkuEcode())) {
                        if (judgeCanScan(skuEcode)) {
                            haveSame = true;
                            canScan = true;
                            position = i;
                            toastMessage = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
                        } else {
                            toastMessage = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
                        }
                    }
                }
                if (!haveSame) {
                    if (judgeCanScan(skuEcode)) {
                        insertNew = 1;
                        canScan = true;
                        position = 0;
                        toastMessage = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
                    } else {
                        insertNew = 0;
                        toastMessage = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
                    }
                }
            } else {
                // Unique-code mode matches rows by masterCode, not by sku. With repeat "true", a
                // known code is counted again while the sku is under its limit. Otherwise it is
                // accepted only when that row's scanQty is 0. An unknown code inserts a new row
                // carrying the code.
                if ("WYM".equals(whmCode)) {
                    boolean haveSkuWymBefore = false;
                    for (int j = 0; j < getData().size(); j++) {
                        if (!masterCode.equals(getData().get(j).getMasterCode())) {
                            continue;
                        }
                        haveSkuWymBefore = true;
                        if ("true".equals(repeat)) {
                            //可以重复扫同一个唯一码时,判断sku可扫则直接更新数量
                            position = j;
                            canScan = judgeCanScan(skuEcode);
                            if (!canScan) {
                                canScan = false;
                                position = -1;
                            }
                            toastMessage = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
                        } else if (getData().get(j).getScanQty() == 0 && judgeCanScan(skuEcode)) {
                            canScan = true;
                            position = j;
                        } else {
                            toastMessage = MyLangUtils.getString("have_input_product_info", R.string.have_input_product_info);
                            canScan = false;
                            position = -1;
                        }
                        break;
                    }
                    if (!haveSkuWymBefore) {
                        if (judgeCanScan(skuEcode)) {
                            insertNew = 1;
                            canScan = true;
                            position = 0;
                            itemAim.setMasterCode(masterCode);
                        } else {
                            insertNew = 0;
                            toastMessage = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
                        }
                    }
                } else { //不控制唯一码
                    // Other modes: only rows without a master code and with the same sku count as
                    // a match. A new row is inserted when none matches.
                    boolean haveSameSku = false;
                    for (int j = 0; j < getData().size(); j++) {
                        String masterCodeLocal = getData().get(j).getMasterCode();
                        String SkuEcodeLocal = getData().get(j).getSkuEcode();
                        if (TextUtils.isEmpty(masterCodeLocal) && SkuEcodeLocal.equals(skuEcode)) {
                            if (judgeCanScan(skuEcode)) {
                                position = j;
                                canScan = true;
                            }
                            toastMessage = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
                            haveSameSku = true;
                        }
                    }
                    if (!haveSameSku) {
                        if (judgeCanScan(skuEcode)) {
                            insertNew = 1;
                            canScan = true;
                            position = 0;
                        } else {
                            toastMessage = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
                        }
                    }
                }
            }

            // With an empty list, the detail's own counter decides. For example, qtyScan 2 with
            // canSweepQty 5 allows the scan even if the mode checks above refused it.
            if (itemAim != null && getData().size() == 0) {
                if (itemAim.getQtyScan() < itemAim.getCanSweepQty()) {
                    canScan = true;
                    position = 0;
                }
            }
            if (itemAim == null) toastMessage = MyLangUtils.getString("not_match_data", R.string.not_match_data);
            // A new row always gets qty 0 and scanQty 1 and is placed at index 0. An existing row
            // is incremented in place at index 0. At any other index, its values are exchanged
            // with row 0 first. In all cases, the toast and the highlight then refer to row 0.
            if (canScan && itemAim != null) {
                if (getData().size() == 0) {
                    // A new row gets qty 0 and scanQty 1. The detail's qtyScan is counted
                    // separately by the limit checks.
                    itemAim.setQty(0);
                    itemAim.setQtyScan(1);
                    getData().add(0, castInOrOutItem2InventoryItemResult(itemAim));
                    position = 0;
                } else {
                    if (position == 0) {
                        if (insertNew == 0) {
                            getData().get(position).setScanQty(getData().get(position).getScanQty() + 1);
                        } else {
                            itemAim.setQty(0);
                            itemAim.setQtyScan(1);
                            getData().add(0, castInOrOutItem2InventoryItemResult(itemAim));
                            position = 0;
                        }
                    } else {
                        // exchangeVaules receives both DTOs, and the increment that follows is
                        // applied to row 0.
                        exchangeItemVaules(position, 0);
                        getData().get(0).setScanQty(getData().get(0).getScanQty() + 1);
                        position = 0;
                    }
                }

                // When box unique-code mode reuses a row that has no master code, that row takes
                // the scanned code.
                if ("WYM".equals(whmCode) && "BOXWYM".equals(homTypeSolution)) {
                    if (TextUtils.isEmpty(getData().get(0).getMasterCode())) {
                        getData().get(0).setMasterCode(masterCode);
                    }
                }
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, getData().get(position).getSkuEcode() + MyLangUtils.getString("scan_qty", R.string.scan_qty) + getData().get(position).getScanQty());


                // The highlight is set and notifyDataSetChanged shows it at once. The posted
                // runnable clears it after 300 ms and rebinds again, so the tint shows only
                // briefly.
                topAnimRunning = true;
                topAnimSkuEcode = itemAim.getSkuEcode();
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
                notifyDataSetChanged();
                if (mPresenter != null) {
                    mPresenter.updateQtyLabelByDataSource(this);
                }
                // This listener is called without a null check, so setScanResultListener must run
                // before the first scan.
                scanResultListener.scanSuccess();
            } else {
                scanResultListener.scanError();
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, toastMessage);
            }
        } else {
            scanResultListener.scanError();
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("not_match_data", R.string.not_match_data));
        }
    }

    /**
     * Returns true while the detail's qtyScan plus the rows' scanQty for the sku stays below
     * canSweepQty. For example, canSweepQty 3 with a total of 2 gives true, and with a total of 3
     * gives false. With no matching detail, canSweepQty stays 0, so the result is true only if the
     * rows' total is negative.
     */
    private boolean judgeCanScan(String skuEcode) {
        int detailScanQty = 0, canSweepQty = 0;
        for (int i = 0; i < itemResults.size(); i++) {
            if (itemResults.get(i).getSkuEcode().equals(skuEcode)) {
                canSweepQty = itemResults.get(i).getCanSweepQty();
                detailScanQty += itemResults.get(i).getQtyScan();
                break;
            }
        }
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getSkuEcode().equals(skuEcode)) {
                detailScanQty += getData().get(i).getScanQty();
            }
        }
        if (detailScanQty < canSweepQty && canSweepQty >= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Like judgeCanScan, this adds the detail's qtyScan to the rows' sum, but returns true when the
     * limit is reached. E.g. canSweepQty 3 with a total of 3 returns true. An sku absent from
     * itemResults returns true whenever its rows sum to 0 or more.
     */
    private boolean judgeCanScan2(String skuEcode) {//已扫数量是否已达到可扫数量
        int detailCanSweepQty = 0;
        int toCheck = 0;
        for (int i = 0; i < itemResults.size(); i++) {
            if (itemResults.get(i).getSkuEcode().equals(skuEcode)) {
                detailCanSweepQty = itemResults.get(i).getCanSweepQty();
                toCheck += itemResults.get(i).getQtyScan();
                break;
            }
        }

        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getSkuEcode().equals(skuEcode)) {
                toCheck += getData().get(i).getScanQty();
            }
        }
        // The result is not exactly the negation of judgeCanScan. With a negative canSweepQty,
        // such as -1, both return false, so the plus button is allowed while scans are refused.
        if (detailCanSweepQty >= 0 && (toCheck == detailCanSweepQty || toCheck > detailCanSweepQty)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns how much this row may hold: canSweepQty minus the detail's qtyScan and the other
     * rows' scanQty for the sku. The row at position is excluded. The result can be zero or
     * negative, and checkNumData writes it into the row as it stands.
     */
    private int judgeCanScan3(String skuEcode, int position) {//判断可以添加多少数量
        int detailScanQty = 0, canSweepQty = 0;
        for (int i = 0; i < itemResults.size(); i++) {
            if (itemResults.get(i).getSkuEcode().equals(skuEcode)) {
                canSweepQty = itemResults.get(i).getCanSweepQty();
                detailScanQty += itemResults.get(i).getQtyScan();
                break;
            }
        }
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getSkuEcode().equals(skuEcode)) {
                if (position != i) {
                    detailScanQty += getData().get(i).getScanQty();
                }
            }
        }
        return canSweepQty - detailScanQty;
    }

    /**
     * Public, so callers outside this adapter can reorder values the same way addSkuScanQty does.
     * The swap itself is done by the DTO's static exchangeVaules.
     */
    public void exchangeItemVaules(int fromPosition, int toPosition) {
        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO.exchangeVaules(getData().get(fromPosition), getData().get(toPosition));
    }

    /**
     * Builds a display row from a detail. scanQty comes from qtyScan, which addSkuScanQty sets to
     * 1 first, and isBox is always "N". priceList is converted with String.valueOf. A null detail
     * yields an empty DTO.
     */
    private QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO castInOrOutItem2InventoryItemResult(InOrOutItem item) {
        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO result = new QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO();
        if (item == null) return result;
        result.setScanQty(item.getQtyScan());
        result.setForCode(item.getForCode());
        result.setIntSCode(item.getIntSCode());
        result.setMasterCode(item.getMasterCode());
        result.setCanSweepQty(item.getCanSweepQty());
        result.setQty(item.getQty());
        result.setPriceList(String.valueOf(item.getPriceList()));
        result.setProEcode(item.getProEcode());
        result.setProEname(item.getProEname());
        result.setSkuEcode(item.getSkuEcode());
        result.setSkuId(Integer.valueOf(item.getSkuId()));
        result.setSpec1Ename(item.getSpec1Ename());
        result.setSpec2Ename(item.getSpec2Ename());
        result.setSpecial(item.getSpecial());
        result.setTotQty(item.getTotQty());
        result.setIsBox("N");
        return result;
    }

    /**
     * A single callback that reports whether the keyboard is visible, as a boolean.
     */
    public interface OnKeyboardVisibilityListener {
        void onVisibilityChanged(boolean isVisible);
    }
}

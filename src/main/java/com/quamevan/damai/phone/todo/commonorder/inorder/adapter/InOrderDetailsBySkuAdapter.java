/*
 * Binds a bill's per-SKU inventory rows into a RecyclerView and turns barcode scans and manual
 * edits into changes of each row's scanned quantity. convert applies the keyword filter first,
 * collapsing unmatched rows to zero size, then binds the row read-only or with a -/+ stepper and
 * number field. Both addSkuScanQty overloads find the row by master code or SKU code and check
 * limits taken from itemResults and getData(). They then bring the row's contents to index 0,
 * raise its scan quantity and highlight it for 300 ms. setNewData keeps a copied snapshot that
 * clearFunData hands back for restoring. Listeners and itemResults must be set before scans or
 * edits.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.inorder.details.sku.InOrderDetailsBySkuPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.ProductInfo;
import com.pelmemex.commonbase.bean.SkuBean;
import com.pelmemex.commonbase.bean.http.BatchDateResponse;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandResponse;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.listenter.ScanResultListener;
import com.pelmemex.commonbase.manager.DbManager;
import com.pelmemex.commonbase.processor.SkuFilter;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.ProductInfoDao;
import gen.dao.SkuBeanDao;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InOrderDetailsBySkuAdapter extends BaseQuickAdapter<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO, BaseViewHolder> {
    private final int order_status_done = 0;
    /**
     * Value 0 makes isInBill true, and only then does convertEditable paint the scan highlight.
     */
    private int orderType;
    /**
     * Scannable templates supplied by the caller and kept by reference. Their canSweepQty and
     * qtyScan give the per-code limits in the judgeCanScan methods, and the batch-aware scan
     * clones its new rows from them. Scans and stepper clicks iterate over it without a null
     * check, so it must be set first.
     */
    private List<InOrOutItem> itemResults;
    /**
     * While true, itemFilter hides every row that SkuFilter does not match against filterKeyWords.
     */
    private boolean openFilter;
    /**
     * Called after stepper and typed quantity changes, and by clearFunData; every call site
     * dereferences it without a null check.
     */
    private OnItemQtyChangeListener onItemQtyAddListener;
    private Activity activity;
    /**
     * Set true by a successful scan and reset by a runnable posted 300 ms later. While it is set,
     * convertEditable paints rows matching the topAnim* fields with the highlight colour.
     */
    private boolean topAnimRunning;
    /**
     * These three are written by the batch-aware scan subscriber from its result map, so they keep
     * the outcome of the last such scan.
     */
    private InOrOutItem target;
    private int targetIndex;
    private String errMessage;
    /**
     * Static, so every adapter instance posts to the same main-looper handler. Its only use is to
     * clear the scan highlight after a delay.
     */
    private static Handler mainH = new Handler(Looper.getMainLooper());
    /**
     * Read once when the adapter is built. If it equals "true", a WYM scan of a row that is
     * already present passes through judgeCanScan. Any other value rejects that scan once the
     * row's scanQty is non-zero.
     */
    private String repeat = SPUtils.getInstance().getString("pos.repeatonlycode");
    private ScanResultListener scanResultListener;
    /**
     * Read once when the adapter is built. If it equals "true", judgeCanScan always allows,
     * judgeCanScan2 never blocks, and the non-batch scan skips its canSweepQty check. Manual entry
     * in checkNumData is clamped only when the value is exactly "false".
     */
    private String isExcess = SysConfig.getInstance().getString(ConfigName.IS_EXCESS_STOCK_IN,"");
    /**
     * Picks convertEditable or convertReadOnly in convert. The row layout itself was fixed in the
     * constructor by getContentViewId, so this flag changes only which binding code runs.
     */
    private boolean isEditable;
    /**
     * Also gates onViewRecycled, which clears product images only when image layouts are in use.
     */
    private boolean mShowImg;
    /**
     * Identity of the row to highlight. The production date is compared only when dmInvType is
     * "BATCH".
     */
    private String topAnimSkuEcode;
    private String topAnimUniEcode;
    private String topAnimSkuDate;

    public void setDmInvType(String dmInvType) {
        this.dmInvType = dmInvType;
    }

    /**
     * When it equals "BATCH", rows show the batch block and hide the difference line, and the
     * highlight must also match the production date.
     */
    private String dmInvType;

    /**
     * Snapshot rebuilt by setNewData with new DTO objects, so later scanQty changes to displayed
     * rows leave it untouched. Only the fields listed in setOriItems are copied; scanQty, batch,
     * store-location and image fields are not among them.
     */
    private List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> oriItems = new ArrayList<>();

    public void setNoSourceInFlag(boolean noSourceInFlag) {
        isNoSourceInFlag = noSourceInFlag;
    }

    /**
     * When true, a batch-aware scan that matches no displayed row may insert a new row at the top,
     * built from the itemResults template. When false, such a scan fails with the batch-mismatch
     * message.
     */
    private boolean isNoSourceInFlag;

    /**
     * Receives scanSuccess or scanError from both addSkuScanQty overloads and must be set before
     * any scan.
     */
    public void setScanResultListener(ScanResultListener scanResultListener) {
        this.scanResultListener = scanResultListener;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public void setItemResults(List<InOrOutItem> itemResults) {
        this.itemResults = itemResults;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Keyword passed to SkuFilter.matchRegular. setFilter and closeFiler replace it.
     */
    private String filterKeyWords = "";
    /**
     * Prefix for image paths from the local database that do not start with "http".
     */
    private final String imgHost = SPUtils.getInstance().getString("pos.filedownload");

    public boolean isInBill() {
        return orderType == 0;
    }



    /**
     * The row layout is chosen once here from the two flags and showImg. The DAOs are taken from
     * the shared DbManager session and are used only by getSkuImgUrl for image fallbacks.
     */
    public InOrderDetailsBySkuAdapter(int orderType, String tenantFlags, String cfgIsBatchInvtyOpenCode, boolean showImg ,@Nullable List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data, InOrderDetailsBySkuPresenter presenter) {
        super(getContentViewId(tenantFlags, cfgIsBatchInvtyOpenCode, showImg), data);
        this.orderType = orderType;
        this.mShowImg = showImg;
        this.mPresenter = presenter;
        productInfoDao = DbManager.getMdaoSession().getProductInfoDao();
        skuBeanDao = DbManager.getMdaoSession().getSkuBeanDao();
    }

    /**
     * Chooses one of four row layouts. For example, tenantFlags "1", cfgIsBatchInvtyOpenCode "1"
     * and showImg true give the editable image layout. Any other flag value gives an uneditable
     * variant, with or without an image according to showImg.
     */
    private static int getContentViewId(String tenantFlags,String cfgIsBatchInvtyOpenCode,boolean showImg) {
        return getEditable(tenantFlags, cfgIsBatchInvtyOpenCode) ? (showImg?R.layout.item_in_order_sku_editable_img:R.layout.item_in_order_sku_editable) : (showImg?R.layout.item_in_order_sku_uneditable_img:R.layout.item_in_order_sku_uneditable);
    }

    /**
     * Both values must equal "1". A null or any other string gives false.
     */
    public static boolean getEditable(String tenantFlags,String cfgIsBatchInvtyOpenCode) {
        return "1".equals(tenantFlags) && "1".equals(cfgIsBatchInvtyOpenCode);
    }

    public boolean isEditable() {
        return isEditable;
    }

   @Override
   protected void convert(@NonNull BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        // Filtering runs before binding on every bind. A recycled view keeps the size and
        // visibility of its previous row, so both must be set again.
        itemFilter(helper, item);
        if (isEditable) {
            convertEditable(helper,item);
        } else {
            convertReadOnly(helper,item);
        }
    }

    /**
     * Prefers the SKU image URL and falls back to the product image URL. If both are empty, it
     * looks up the SkuBean by SKU code and then the ProductInfo by product code in the local
     * database. The result is stored back into the item, so later binds stop at the first check.
     * Any exception is printed and the possibly empty URL is returned as is.
     */
    private String getSkuImgUrl(QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        String url;
        if (TextUtils.isEmpty(item.getImgUrlSku())) {
            url = item.getImgUrlProd();
        } else {
            url = item.getImgUrlSku();
        }
        if (TextUtils.isEmpty(url)) {
            try {
                // This database query runs during binding, but only while nothing is cached on the
                // item.
                List<SkuBean> list = skuBeanDao.queryBuilder().where(SkuBeanDao.Properties.SKU_ECODE.eq(item.getSkuEcode())).build().list();
                if (list == null || list.size() == 0 || TextUtils.isEmpty(list.get(0).getIMG_URL())) {
                    List<ProductInfo> infoList = productInfoDao.queryBuilder().where(ProductInfoDao.Properties.ECode.eq(item.getProEcode())).build().list();
                    if (infoList != null && infoList.size() != 0 && !TextUtils.isEmpty(infoList.get(0).getURL())) {
                        // A URL starting with "http" (which also covers "https") is kept as is.
                        // Anything else is treated as a path and prefixed with imgHost; for
                        // example "/p/1.jpg" becomes imgHost + "/p/1.jpg".
                        boolean isStartWith = !TextUtils.isEmpty(infoList.get(0).getURL()) && (infoList.get(0).getURL().startsWith("http") || infoList.get(0).getURL().startsWith("https"));
                        if (isStartWith) {
                            url = infoList.get(0).getURL();
                        } else {
                            url = imgHost + infoList.get(0).getURL();
                        }
                        // Caching into imgUrlProd makes the next getSkuImgUrl call return at its
                        // first check.
                        item.setImgUrlProd(url);
                    }
                } else {
                    boolean isStartWith = !TextUtils.isEmpty(list.get(0).getIMG_URL()) && (list.get(0).getIMG_URL().startsWith("http") || list.get(0).getIMG_URL().startsWith("https"));
                    if (isStartWith) {
                        url = list.get(0).getIMG_URL();
                    } else {
                        url = imgHost + list.get(0).getIMG_URL();
                    }
                    // Caching into imgUrlSku likewise lets the next call return without querying
                    // the database.
                    item.setImgUrlSku(url);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return url;
    }

    /**
     * Binds a row without editing controls. The name, size, code and quantity views are
     * null-checked, but the store-location, batch and master-code views are used directly, so the
     * read-only layouts must provide them.
     */
    private void convertReadOnly(@NonNull BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        TextView tv_size = (TextView) helper.getView(R.id.tv_size);
        TextView tv_bill_no = (TextView) helper.getView(R.id.tv_bill_no);
        TextView tv_qty = (TextView) helper.getView(R.id.tv_qty);
        TextView tv_qty_in_or_out = (TextView) helper.getView(R.id.tv_qty_in_or_out);
        TextView tv_qty_diff = (TextView) helper.getView(R.id.tv_qty_diff);
        TextView tv_store_location = (TextView) helper.getView(R.id.tv_store_location);
        RelativeLayout rl_batch_info = (RelativeLayout) helper.getView(R.id.rl_batch_info);
        TextView tv_batch_number = (TextView) helper.getView(R.id.tv_batch_number);
        TextView tv_batch_temporary_date = (TextView) helper.getView(R.id.tv_batch_temporary_date);
        TextView tv_batch_produce_date = (TextView) helper.getView(R.id.tv_batch_produce_date);
        String proEname = item.getProEname();
        // Missing names, specs and codes show as "---" rather than blank text.
        if (TextUtils.isEmpty(proEname) || proEname.equals("")) {
            proEname = "---";
        }
        if (tv_name != null) {
            tv_name.setText(proEname);
        }
        String spec1Ename = item.getSpec1Ename();
        String spec2Ename = item.getSpec2Ename();
        if (TextUtils.isEmpty(spec1Ename) || spec1Ename.equals("")) {
            spec1Ename = "---";
        }
        if (TextUtils.isEmpty(spec2Ename) || spec2Ename.equals("")) {
            spec2Ename = "---";
        }
        if (tv_size != null) {
            // Shown as "spec1;spec2"; for example a missing second spec gives "Red;---".
            tv_size.setText(spec1Ename + ";" + spec2Ename);
        }
        String skuEcode = item.getSkuEcode();
        if (TextUtils.isEmpty(skuEcode) || skuEcode.equals("")) {
            skuEcode = "---";
        }
        if (tv_bill_no != null) {
            tv_bill_no.setText(skuEcode);
        }
        int totQty = item.getTotQty();
        if (tv_qty != null) {
            tv_qty.setText(MyLangUtils.getString("num1", R.string.num1) + totQty);
        }
        int qty = item.getQty();
        if (tv_qty_in_or_out != null) {
            tv_qty_in_or_out.setText(MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyIn", R.string.transfer_deal_product_adapter_readMode_qtyIn) + qty);
        }

        if (tv_qty_diff != null) {
            if(TextUtils.equals(dmInvType, "BATCH")){
                tv_qty_diff.setVisibility(View.INVISIBLE);
            }else {
                // Remaining quantity is the total minus what is already in and what has been
                // scanned now. For example, totQty 10, qty 3 and scanQty 2 show 5. For "BATCH" the
                // view is made INVISIBLE, which keeps its space in the layout.
                int diff = item.getTotQty() - item.getQty()-item.getScanQty();
                tv_qty_diff.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + diff);
            }
        }

        ImageView iv_prod = helper.getView(R.id.iv_prod);
        String imgUrl = getSkuImgUrl(item);
        if (iv_prod != null) {
            // imgUrl is captured by the click listener, so the large-picture dialog shows the URL
            // that was resolved for this bind.
            GlideUtils.loadImageViewLoding(mContext, imgUrl, iv_prod, R.drawable.icon_default_product, R.drawable.icon_default_product);
            iv_prod.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WindowDialog wm = new WindowDialog();
                    wm.showBigPicDialog(mContext, imgUrl);

                }
            });
        }

        // The location line is hidden for an empty code and for the literal text "null".
        if(TextUtils.isEmpty(item.getStoreLocationCode()) || TextUtils.equals("null", item.getStoreLocationCode())){
            tv_store_location.setVisibility(View.GONE);
        }else {
            tv_store_location.setVisibility(View.VISIBLE);
            tv_store_location.setText(MyLangUtils.getString("store_location",R.string.store_location)+item.getStoreLocationCode());
        }

        // This block is only ever made visible here. For other inventory types its visibility
        // comes from the layout.
        if (TextUtils.equals(dmInvType, "BATCH")){
            rl_batch_info.setVisibility(View.VISIBLE);

            if(!TextUtils.isEmpty(item.getBatch_no())){
                tv_batch_number.setText(mContext.getString(R.string.batch_number) + item.getBatch_no());
            }else {
                // Without a batch number, the label is shown on its own.
                tv_batch_number.setText(mContext.getString(R.string.batch_number));
            }
            if(!TextUtils.isEmpty(item.getShelflife_no())){
                tv_batch_temporary_date.setVisibility(View.VISIBLE);
                tv_batch_temporary_date.setText(mContext.getString(R.string.batch_temporary_date) +  item.getShelflife_no());
            }else {
                tv_batch_temporary_date.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(item.getProduction_date())){
                tv_batch_produce_date.setVisibility(View.VISIBLE);
                tv_batch_produce_date.setText(mContext.getString(R.string.batch_produce_date) + item.getProduction_date());
            }else {
                tv_batch_produce_date.setVisibility(View.GONE);
            }

        }
        ((TextView)helper.getView(R.id.tv_unicode)).setVisibility(View.GONE);
    }

    /**
     * Binds a row with a -/+ stepper and a number field that edit the row's scanQty. The listeners
     * are recreated on every bind and capture this item, its uploaded qty and the holder. Their
     * writes go through getData() at the holder's current adapter position.
     */
    private void convertEditable(@NonNull BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        TextView tv_size = (TextView) helper.getView(R.id.tv_size);
        TextView tv_bill_no = (TextView) helper.getView(R.id.tv_bill_no);
        TextView tv_already_upload = (TextView) helper.getView(R.id.tv_already_upload);
        TextView tv_qty = (TextView) helper.getView(R.id.tv_qty);
        TextView tv_diff = (TextView) helper.getView(R.id.tv_diff);
        TextView tv_store_location = (TextView) helper.getView(R.id.tv_store_location);
        RelativeLayout rl_batch_info = (RelativeLayout) helper.getView(R.id.rl_batch_info);
        TextView tv_batch_number = (TextView) helper.getView(R.id.tv_batch_number);
        TextView tv_batch_temporary_date = (TextView) helper.getView(R.id.tv_batch_temporary_date);
        TextView tv_batch_produce_date = (TextView) helper.getView(R.id.tv_batch_produce_date);

        // The highlight applies only to in-bill lists. For "BATCH", both the SKU code and the
        // production date must match, so two batches of one SKU are told apart. Every other case
        // resets the row to white, because a recycled view would otherwise keep an old highlight.
        if (orderType == 0) {
            if (topAnimRunning) {
                if(TextUtils.equals(dmInvType, "BATCH")){
                    if (!TextUtils.isEmpty(item.getSkuEcode()) && item.getSkuEcode().equals(topAnimSkuEcode) && TextUtils.equals(item.getProduction_date(), topAnimSkuDate)){
                        helper.itemView.setBackgroundColor(Color.parseColor("#E7F1FF"));
                    }else {
                        helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    }
                }else {
                    if (!TextUtils.isEmpty(item.getSkuEcode()) && item.getSkuEcode().equals(topAnimSkuEcode)) {
                        helper.itemView.setBackgroundColor(Color.parseColor("#E7F1FF"));
                    }else {
                        helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    }
                }

            } else {
                helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
        }
        String proEname = item.getProEname();
        if (TextUtils.isEmpty(proEname) || proEname.equals("")) {
            proEname = "---";
        }
        if (tv_name != null) {
            tv_name.setText(proEname);
        }
        String spec1Ename = item.getSpec1Ename();
        String spec2Ename = item.getSpec2Ename();
        if (TextUtils.isEmpty(spec1Ename) || spec1Ename.equals("")) {
            spec1Ename = "---";
        }
        if (TextUtils.isEmpty(spec2Ename) || spec2Ename.equals("")) {
            spec2Ename = "---";
        }
        if (tv_size != null) {
            tv_size.setText(spec1Ename + ";" + spec2Ename);
        }
        String skuEcode = item.getSkuEcode();
        if (TextUtils.isEmpty(skuEcode) || skuEcode.equals("")) {
            skuEcode = "---";
        }
        if (tv_bill_no != null) {
            tv_bill_no.setText(skuEcode);
        }
        // The uploaded quantity is captured here once, and both the minus button and checkNumData
        // use it as the floor for negative scans.
        int qty = item.getQty();
        if (tv_already_upload != null) {
            tv_already_upload.setText(MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyIn", R.string.transfer_deal_product_adapter_readMode_qtyIn) + qty);
        }
        if (tv_qty != null) {
            tv_qty.setText(MyLangUtils.getString("num1", R.string.num1) + item.getTotQty());
        }
        if (tv_diff != null) {
            if(TextUtils.equals(dmInvType, "BATCH")){
                tv_diff.setVisibility(View.INVISIBLE);
            }else {
                // Same remaining-quantity formula as the read-only row: for example, 10 - 2 - 3 =
                // 5.
                int diff = item.getTotQty() - item.getScanQty() - item.getQty();
                tv_diff.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + diff);
            }
        }
        ImageView iv_del = (ImageView) helper.getView(R.id.iv_del);
        ImageView iv_add = (ImageView) helper.getView(R.id.iv_add);
        AppCompatEditText et_number = (AppCompatEditText) helper.getView(R.id.et_number);
        // Signed input lets the user enter a negative scan that reverses uploaded quantity.
        // checkNumData keeps it at or above -qty.
        et_number.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        et_number.setImeOptions(EditorInfo.IME_ACTION_DONE);
        ImageView iv_prod = helper.getView(R.id.iv_prod);
        String imgUrl = getSkuImgUrl(item);
        if (iv_prod != null) {
            GlideUtils.loadImageViewLoding(mContext, imgUrl, iv_prod, R.drawable.icon_default_product, R.drawable.icon_default_product);
            iv_prod.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WindowDialog wm = new WindowDialog();
                    wm.showBigPicDialog(mContext, imgUrl);

                }
            });
        }

        // The field is rewritten from scanQty on every bind, which discards any text that was not
        // yet validated.
        et_number.setText(String.valueOf(item.getScanQty()));


        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lowers scanQty by one while qty + scanQty stays at or above zero. For example,
                // with qty 3 the value can go down to -3; the next click would give -1 in total
                // and shows the toast. With both values at 0, the click returns early with the
                // same toast.
                int scanQty = item.getScanQty();
                if (scanQty == 0 && qty == 0) {
                    getData().get(helper.getAdapterPosition()).setScanQty(0);
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.in_out_deal_toast_qty_at_least);
                    return;
                }
                scanQty = scanQty - 1;//减一的数量
                int dQty = qty + scanQty;
                if (dQty >= 0) {
                    getData().get(helper.getAdapterPosition()).setScanQty(scanQty);
                    // The field is refreshed from the item, and the listener then lets the host
                    // recompute its totals.
                    helper.setText(R.id.et_number, String.valueOf(item.getScanQty()));
                    onItemQtyAddListener.onSuccess();
                } else {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.in_out_deal_toast_qty_at_least);
                }
            }
        });

        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A master code, when present, is the limit key; otherwise the SKU code is.
                // judgeCanScan2 returns true when the limit is reached, so true here rejects the
                // click. For example, canSweepQty 5 with 5 already scanned shows the toast.
                String skuEcode = item.getSkuEcode();
                String masterCode = item.getMasterCode();
                int scanQty = item.getScanQty();
                boolean isUniCodeBoolean = !TextUtils.isEmpty(masterCode);
                boolean canScan = judgeCanScan2(isUniCodeBoolean, isUniCodeBoolean ? masterCode : skuEcode);
                if (canScan) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum));
                } else {
                    scanQty = scanQty + 1;//加一的数量
                    getData().get(helper.getAdapterPosition()).setScanQty(scanQty);
                    helper.setText(R.id.et_number, String.valueOf(item.getScanQty()));
                    onItemQtyAddListener.onSuccess();
                }
            }
        });

        // Done and Search both validate the typed value. Returning false leaves the event to the
        // default editor handling.
        TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CharSequence text = v.getText();
                    checkNumData(helper, et_number, text, item);
                }
                return false;
            }
        };
        et_number.setOnEditorActionListener(editorActionListener);
        // The tag acts as a pending-edit flag. Gaining focus stores the editor listener in the
        // tag, and losing focus while it is still there validates the text. checkNumData replaces
        // the tag with "0", so a Done followed by losing focus validates only once; on that focus
        // loss the tag is set back to the listener.
        et_number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean focus) {
                if (!focus && et_number.getTag(R.id.tag_EditText_EditorAction) != null && et_number.getTag(R.id.tag_EditText_EditorAction) instanceof TextView.OnEditorActionListener) {
                    Editable text = ((AppCompatEditText) v).getText();
                    checkNumData(helper, et_number, text, item);
                } else {
                    et_number.setTag(R.id.tag_EditText_EditorAction, editorActionListener);
                }
            }
        });
        TextView tv_unicode = (TextView) helper.getView(R.id.tv_unicode);
        String masterCode = item.getMasterCode();
        // The master code is written here, but the label is hidden again at the end of this
        // method.
        if (TextUtils.isEmpty(masterCode)) {
            tv_unicode.setText("");
        } else {
            tv_unicode.setText(masterCode);
        }
        TextView tv_edit = helper.getView(R.id.tv_edit);
        TextView tv_scan = helper.getView(R.id.tv_scan);
        // The scan and edit labels are hidden and the stepper container is shown, so editable rows
        // always show the stepper.
        tv_scan.setVisibility(View.GONE);
        tv_edit.setVisibility(View.GONE);
        helper.getView(R.id.include_edit).setVisibility(View.VISIBLE);
        if(TextUtils.isEmpty(item.getStoreLocationCode()) || TextUtils.equals("null", item.getStoreLocationCode())){
            tv_store_location.setVisibility(View.GONE);
        }else {
            tv_store_location.setVisibility(View.VISIBLE);
            tv_store_location.setText(MyLangUtils.getString("store_location",R.string.store_location)+item.getStoreLocationCode());
        }



        if (TextUtils.equals(dmInvType, "BATCH")){
            rl_batch_info.setVisibility(View.VISIBLE);

            if(!TextUtils.isEmpty(item.getBatch_no())){
                tv_batch_number.setText(mContext.getString(R.string.batch_number) + item.getBatch_no());
            }else {
                tv_batch_number.setText(mContext.getString(R.string.batch_number));
            }
            if(!TextUtils.isEmpty(item.getShelflife_no())){
                tv_batch_temporary_date.setVisibility(View.VISIBLE);
                tv_batch_temporary_date.setText(mContext.getString(R.string.batch_temporary_date) +  item.getShelflife_no());
            }else {
                tv_batch_temporary_date.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(item.getProduction_date())){
                tv_batch_produce_date.setVisibility(View.VISIBLE);
                tv_batch_produce_date.setText(mContext.getString(R.string.batch_produce_date) + item.getProduction_date());
            }else {
                tv_batch_produce_date.setVisibility(View.GONE);
            }

        }
        tv_unicode.setVisibility(View.GONE);

    }

    //校验数据
    private void checkNumData(@NonNull BaseViewHolder helper, AppCompatEditText et_number, CharSequence text, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        // Turns the typed text into this row's scanQty. Empty text and all-zero text such as "00"
        // or "-0" become 0. A positive value is clamped to judgeCanScan3 when isExcess is "false".
        // Zero or a negative value is floored at -qty when qty is positive, and otherwise forced
        // to 0. Non-numeric text makes Integer.valueOf throw; the exception is caught, so scanQty
        // stays as it was.
        int qty = item.getQty();
        if (text.toString().trim().length() >= 0) {
            try {
                String s = text.toString();
                int newQty = 0;
                if (!TextUtils.isEmpty(s)) {
                    int integer = Integer.valueOf(s);
                    // A lone "0" does not take this branch; it is handled below like any other
                    // non-positive value.
                    if (integer == 0 && s.length() > 1) {
                        getData().get(helper.getAdapterPosition()).setScanQty(0);
                        et_number.setText("0");
                    } else {
                        String skuEcode = item.getSkuEcode();
                        String masterCode = item.getMasterCode();
                        boolean b = !TextUtils.isEmpty(masterCode);
                        int canScanQty;
                        newQty = Integer.valueOf(text.toString().trim());
                        if (newQty > 0) {//如果数量大于0才判断是否能扫那么多
                            // The row's own position is excluded, so its old scanQty does not
                            // count against the new value. For example, canSweepQty 10, template
                            // qtyScan 2 and other rows with 3 leave 5; typing 8 becomes 5 with a
                            // toast.
                            canScanQty = judgeCanScan3(b, b ? masterCode : skuEcode, helper.getAdapterPosition());
                            if (newQty > canScanQty&&"false".equals(isExcess)) {
                                et_number.setText(String.valueOf(canScanQty));
                                newQty = canScanQty;
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum));
                            }
                            getData().get(helper.getAdapterPosition()).setScanQty(newQty);
                            onItemQtyAddListener.onSuccess();
                        } else if (qty > 0) { //如果这里qty>0,那么说明新输的数量可能小于0.
                            // For example, qty 4 with -6 entered gives -2, so newQty becomes -4
                            // and the field shows -4. That brings the row's net quantity to zero.
                            if (qty + newQty >= 0) {
                                getData().get(helper.getAdapterPosition()).setScanQty(newQty);
                            } else {
                                newQty = -qty;
                                et_number.setText(String.valueOf(newQty));
                                getData().get(helper.getAdapterPosition()).setScanQty(newQty);
                            }
                            onItemQtyAddListener.onSuccess();
                        } else {//如果小于0，且qty=0，那就是只能输0了
                            // The listener is not notified on this branch or on the empty-text
                            // branch.
                            getData().get(helper.getAdapterPosition()).setScanQty(0);
                            et_number.setText("0");
                        }
                    }

                } else {//这里就是数量为空
                    getData().get(helper.getAdapterPosition()).setScanQty(0);
                    et_number.setText("0");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs after every call, even a failed parse, and marks the edit as handled for the focus
        // listener.
        et_number.setTag(R.id.tag_EditText_EditorAction, "0");
    }

    /**
     * Inner helper that reports soft-keyboard visibility changes for an activity. It compares the
     * root view height with the visible window frame on each global layout.
     */
    public class KeyBoardShowListener {

        private Context ctx;
        OnKeyboardVisibilityListener keyboardListener;

        public KeyBoardShowListener(Context context) {
            this.ctx = context;
        }

        public OnKeyboardVisibilityListener getKeyboardListener() {
            return keyboardListener;
        }

        /**
         * The activity's content container must have a child; getChildAt(0) is dereferenced
         * directly.
         */
        public void setKeyboardListener(final OnKeyboardVisibilityListener listener, Activity currentActivity) {

            final View activityRootView = ((ViewGroup) currentActivity.findViewById(android.R.id.content))
                    .getChildAt(0);

            activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                private final int DefaultKeyboardDP = 100;
                // The threshold is 148 dp on Lollipop and later and 100 dp before.
                private final int EstimatedKeyboardDP = DefaultKeyboardDP
                        + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? 48 : 0);
                private final Rect visibleRect = new Rect();
                private boolean wasOpened;

                @Override
                public void onGlobalLayout() {
                    // The threshold is converted to pixels on every layout pass. For example, at
                    // density 3, 148 dp is 444 px. A 1920 px root with a 1000 px visible frame
                    // differs by 920 px, so the keyboard counts as open.
                    int estimatedKeyboardHeight = (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, EstimatedKeyboardDP, activityRootView
                                    .getResources().getDisplayMetrics());
                    activityRootView.getWindowVisibleDisplayFrame(visibleRect);
                    boolean isOpen = activityRootView.getRootView().getHeight() - (visibleRect.bottom
                            - visibleRect.top) >= estimatedKeyboardHeight;

                    // The listener is called only when the state flips, not on every layout pass.
                    if (isOpen == wasOpened) {
                        return;
                    }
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
     * Only image layouts are handled. The pending Glide request is cleared so that a late load
     * cannot land in the reused view. The placeholder is restored and the click listener, which
     * captured the old URL, is removed.
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        if (holder != null&&mShowImg) {
            ImageView iv_prod = holder.getView(R.id.iv_prod);
            if (iv_prod != null) {
                Glide.with(mContext).clear(iv_prod);
                iv_prod.setImageResource(R.drawable.icon_default_product);
                iv_prod.setOnClickListener(null);
            }
        }
        super.onViewRecycled(holder);
    }

    private ProductInfoDao productInfoDao;
    private SkuBeanDao skuBeanDao;
    /**
     * After each successful scan it recomputes the quantity labels from this adapter's data.
     */
    private InOrderDetailsBySkuPresenter mPresenter;

    @Override
    public void setNewData(@Nullable List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data) {
        // The snapshot is built before the list is handed to the base adapter. A null list throws
        // in setOriItems when its size is read.
        oriItems.clear();
        setOriItems(data);
        super.setNewData(data);
    }

    @Override
    public void addData(@NonNull QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO data) {
        // Appended rows are not added to oriItems, so clearFunData does not restore them.
        super.addData(data);
    }

    public void setOnItemQtyAddListener(OnItemQtyChangeListener onItemQtyAddListener) {
        this.onItemQtyAddListener = onItemQtyAddListener;
    }

    /**
     * Does not change the list itself. It gives the listener new copies of the snapshot, and the
     * listener is expected to apply them.
     */
    public void clearFunData() {
        if (getData() == null) return;
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> list = cloneServiceOriginData();
        onItemQtyAddListener.onRestoreOriginData(list);
    }

    /**
     * Creates new DTOs on each call, so the restored rows share no objects with oriItems or with
     * earlier restores. Only the same fields that setOriItems copied are carried over.
     */
    private List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> cloneServiceOriginData() {
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> newList = new ArrayList<>();
        for (int j = 0; j < oriItems.size(); j++) {
            QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO QueryDmWarehouseSummaryByBillIdResponse = new QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO();
            QueryDmWarehouseSummaryByBillIdResponse.setCanSweepQty(oriItems.get(j).getCanSweepQty());
            QueryDmWarehouseSummaryByBillIdResponse.setPriceList(oriItems.get(j).getPriceList());
            QueryDmWarehouseSummaryByBillIdResponse.setProEcode(oriItems.get(j).getProEcode());
            QueryDmWarehouseSummaryByBillIdResponse.setProEname(oriItems.get(j).getProEname());
            QueryDmWarehouseSummaryByBillIdResponse.setQty(oriItems.get(j).getQty());
            QueryDmWarehouseSummaryByBillIdResponse.setSkuEcode(oriItems.get(j).getSkuEcode());
            QueryDmWarehouseSummaryByBillIdResponse.setSkuId(oriItems.get(j).getSkuId());
            QueryDmWarehouseSummaryByBillIdResponse.setSpec1Ename(oriItems.get(j).getSpec1Ename());
            QueryDmWarehouseSummaryByBillIdResponse.setSpec2Ename(oriItems.get(j).getSpec2Ename());
            QueryDmWarehouseSummaryByBillIdResponse.setSpecial(oriItems.get(j).getSpecial());
            QueryDmWarehouseSummaryByBillIdResponse.setTotQty(oriItems.get(j).getTotQty());
            QueryDmWarehouseSummaryByBillIdResponse.setMasterCode(oriItems.get(j).getMasterCode());
            QueryDmWarehouseSummaryByBillIdResponse.setIntSCode(oriItems.get(j).getIntSCode());
            QueryDmWarehouseSummaryByBillIdResponse.setForCode(oriItems.get(j).getForCode());
            QueryDmWarehouseSummaryByBillIdResponse.setBoxNo(oriItems.get(j).getBoxNo());
            newList.add(QueryDmWarehouseSummaryByBillIdResponse);
        }
        return newList;
    }

    /**
     * Copies field by field into new DTOs, so that scanning, which mutates displayed rows, does
     * not change the snapshot.
     */
    private void setOriItems(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> items) {
        oriItems.clear();
        for (int i = 0; i < items.size(); i++) {
            QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO QueryDmWarehouseSummaryByBillIdResponse = new QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO();
            QueryDmWarehouseSummaryByBillIdResponse.setCanSweepQty(items.get(i).getCanSweepQty());
            QueryDmWarehouseSummaryByBillIdResponse.setPriceList(items.get(i).getPriceList());
            QueryDmWarehouseSummaryByBillIdResponse.setProEcode(items.get(i).getProEcode());
            QueryDmWarehouseSummaryByBillIdResponse.setProEname(items.get(i).getProEname());
            QueryDmWarehouseSummaryByBillIdResponse.setQty(items.get(i).getQty());
            QueryDmWarehouseSummaryByBillIdResponse.setSkuEcode(items.get(i).getSkuEcode());
            QueryDmWarehouseSummaryByBillIdResponse.setSkuId(items.get(i).getSkuId());
            QueryDmWarehouseSummaryByBillIdResponse.setSpec1Ename(items.get(i).getSpec1Ename());
            QueryDmWarehouseSummaryByBillIdResponse.setSpec2Ename(items.get(i).getSpec2Ename());
            QueryDmWarehouseSummaryByBillIdResponse.setSpecial(items.get(i).getSpecial());
            QueryDmWarehouseSummaryByBillIdResponse.setTotQty(items.get(i).getTotQty());
            QueryDmWarehouseSummaryByBillIdResponse.setMasterCode(items.get(i).getMasterCode());
            QueryDmWarehouseSummaryByBillIdResponse.setIntSCode(items.get(i).getIntSCode());
            QueryDmWarehouseSummaryByBillIdResponse.setForCode(items.get(i).getForCode());
            QueryDmWarehouseSummaryByBillIdResponse.setBoxNo(items.get(i).getBoxNo());
            oriItems.add(QueryDmWarehouseSummaryByBillIdResponse);
        }
    }

    /**
     * Hidden rows get zero width and height as well as GONE, so they take no space in the list.
     * Matching rows are reset to WRAP_CONTENT height and MATCH_PARENT width. The match compares
     * the keyword with the product code, product name, SKU code, IntSCode and ForCode.
     */
    private void itemFilter(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        if (openFilter) {
            boolean b = mSkuFilter.matchRegular(filterKeyWords, item.getProEcode(), item.getProEname(), item.getSkuEcode(), item.getIntSCode(), item.getForCode());
            if (b) {
                layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
                helper.itemView.setVisibility(View.VISIBLE);
            } else {
                helper.itemView.setVisibility(View.GONE);
                layoutParams.height = 0;
                layoutParams.width = 0;

            }
            helper.itemView.setLayoutParams(layoutParams);
        } else {
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
            helper.itemView.setVisibility(View.VISIBLE);
        }
    }

    private final SkuFilter mSkuFilter = new SkuFilter();

    /**
     * Rebinds every row so that convert runs itemFilter again with the new keyword.
     */
    public void setFilter(String key) {
        openFilter = true;
        filterKeyWords = key;
        notifyDataSetChanged();
    }

    public void closeFiler() {
        openFilter = false;
        filterKeyWords = "";
        notifyDataSetChanged();
    }

    /**
     * True if any row has a non-zero scanQty, including a negative one.
     */
    public boolean isAdapterHaveScanData() {
        if (getData() == null) return false;
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data = getData();
        for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO datum : data) {
            if (datum.getScanQty() != 0) return true;
        }
        return false;
    }


    /**
     * Checks canSweepQty, not scanQty: true if any row still has a non-zero scannable quantity.
     */
    public boolean hasDataToUpload() {
        if (getData() == null) return false;
        boolean hasData = false;
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data = getData();
        for (int j = 0; j < data.size(); j++) {
            if (getData().get(j).getCanSweepQty() != 0) {
                hasData = true;
                break;
            }
        }
        return hasData;
    }

    /**
     * Batch-aware scan entry. Matching and the change to getData() run inside map on
     * the main thread. The result map then drives the highlight, the toasts and the listener
     * callbacks in the subscriber. Any exception inside map is turned by onErrorReturn into a map
     * with isRefresh false, which ends in scanError.
     */
    public void addSkuScanQty(String billType,String codeType, CheckBillTypeBrandResponse response, BatchDateResponse batchResponse, int qty) {
        // Rejects the scan before any work if the code type or the item list is missing. An empty
        // item list passes here, but the get(0) inside map then throws and ends as not_match_data.
        if (response.getCodeType() == null || response.getItems() == null) {
            scanResultListener.scanError();
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("not_match_data", R.string.not_match_data));
            return;
        }
        // The inputs travel through the chain in a map. qty is captured directly by the map
        // function.
        Map<String, Object> map = new HashMap<>();
        map.put("codeType",codeType);
        map.put("response",response);
        map.put("dateResponse",batchResponse);
        Observable.just(map).subscribeOn(AndroidSchedulers.mainThread())
                .map(new Function<Map<String, Object>, Map<String, Object>>() {
                    @Override
                    public Map<String, Object> apply(Map<String, Object> stringObjectMap) throws Exception {
                        boolean canScan = false;
                        String codeType = (String)stringObjectMap.get("codeType");
                        CheckBillTypeBrandResponse response = (CheckBillTypeBrandResponse)stringObjectMap.get("response");
                        BatchDateResponse batchDateResponse = (BatchDateResponse)stringObjectMap.get("dateResponse");

                        // Only the first returned item is used. Its master code and its code no
                        // are the keys for every lookup below.
                        List<CheckBillTypeBrandResponse.ItemsDTO> items = response.getItems();
                        CheckBillTypeBrandResponse.ItemsDTO itemsDTO = items.get(0);
                        String masterCode = itemsDTO.getMasterCode();
                        String no = itemsDTO.getNo();
                        InOrOutItem target = null;
                        // Finds the template in itemResults: by master code when the scan has one,
                        // otherwise by SKU code among entries without a master code. The template
                        // is cloned so that setMasterCode, setQtyScan and setQty do not touch
                        // itemResults. A failed clone is printed and the search goes on.
                        for (int j = 0; j < itemResults.size(); j++) {
                            InOrOutItem inOrOutItem = itemResults.get(j);
                            String skuEcode = itemResults.get(j).getSkuEcode();
                            String masterCode1 = itemResults.get(j).getMasterCode();
                            if (!TextUtils.isEmpty(masterCode)) {
                                if (TextUtils.equals(masterCode, masterCode1)) {
                                    try {
                                        target = inOrOutItem.clone();
                                        break;
                                    } catch (CloneNotSupportedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                if (skuEcode.equals(no) && TextUtils.isEmpty(masterCode1)) {
                                    try {
                                        target = inOrOutItem.clone();
                                        break;
                                    } catch (CloneNotSupportedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                        String errMsg = "";
                        int targetIndex = -1;
                        boolean hasMatch = false;
                        // the scanned code is added as a new row on top
                        boolean isNewItem = false;
                        // nothing matched and sourceless stock-in is not allowed
                        boolean batchNotAgree = false;
                        // For WYM, the search stops at the first displayed row with the scanned
                        // master code. If that row's production date differs, or no batch response
                        // was given, hasMatch stays false and the not-matched handling below
                        // decides. TextUtils.equals also treats two null dates as equal.
                        if ("WYM".equals(codeType)) {
                            for (int j = 0; j < getData().size(); j++) {
                                QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inventoryItemResultDTO = getData().get(j);
                                String masterCode1 = inventoryItemResultDTO.getMasterCode();
                                String production_date = inventoryItemResultDTO.getProduction_date();
                                if (masterCode1 != null && masterCode1.equals(masterCode)) {
                                    if(batchDateResponse != null&&TextUtils.equals(production_date, batchDateResponse.getProductionDate())){
                                        hasMatch = true;
                                        targetIndex = j;
                                        // With repeat on, the scan is limited by judgeCanScan.
                                        // Otherwise a row that already has a non-zero scanQty
                                        // refuses the code, and a row at 0 accepts it.
                                        if ("true".equals(repeat)) {
                                            canScan = judgeCanScan(true, masterCode);
                                            if (!canScan) {
                                                targetIndex = -1;
                                            }
                                            errMsg = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
                                        } else if (getData().get(j).getScanQty() != 0) {
                                            errMsg = MyLangUtils.getString("have_input_product_info", R.string.have_input_product_info);
                                            canScan = false;
                                            targetIndex = -1;
                                        } else {
                                            canScan = true;
                                        }
                                    }
                                    break;
                                }
                            }
                            // A sourceless insert needs both a template and room under
                            // judgeCanScan. Without sourceless stock-in, the template is dropped
                            // so that the batch-mismatch message is shown.
                            if (!hasMatch) {
                                if(isNoSourceInFlag){//如果是可以无源入库的
                                    if (target != null && judgeCanScan(true, masterCode)) {
                                        target.setMasterCode(masterCode);
                                        canScan = true;
                                        isNewItem = true;
                                        targetIndex = 0;
                                    } else {
                                        errMsg = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);

                                    }
                                }else {
                                    target = null;
                                    batchNotAgree = true;
                                }
                            }
                        } else {
                            // A SKU-code row matches only when the scan carried no master code. As
                            // in the WYM branch, the first such row ends the search whatever its
                            // date.
                            for (int j = 0; j < getData().size(); j++) {
                                QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inventoryItemResultDTO = getData().get(j);
                                String skuEcode = inventoryItemResultDTO.getSkuEcode();
                                String production_date = inventoryItemResultDTO.getProduction_date();
                                if (skuEcode.equals(no)&&TextUtils.isEmpty(masterCode)) {
                                    if(batchDateResponse != null&&TextUtils.equals(production_date, batchDateResponse.getProductionDate())){
                                        hasMatch = true;
                                        targetIndex = j;
                                        canScan = judgeCanScan(false, no);
                                        if (!canScan) {
                                            targetIndex = -1;
                                        }
                                        errMsg = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
                                    }
                                    break;
                                }
                            }
                            if (!hasMatch) {
                                if(isNoSourceInFlag){//如果是可以无源入库的
                                    if (judgeCanScan(false, no)) {
                                        canScan = true;
                                        isNewItem = true;
                                        targetIndex = 0;
                                    } else {
                                        errMsg = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
                                    }
                                }else {
                                    target = null;
                                    batchNotAgree = true;
                                }
                            }
                        }
                        boolean isRefresh = false;
                        // On an empty list the template alone decides. For example, qtyScan 0 and
                        // canSweepQty 3 allow the scan even if judgeCanScan refused it. When
                        // sourceless stock-in is off, the template was already dropped, so this
                        // does not apply.
                        if (getData().size() == 0&&target != null && target.getQtyScan() < target.getCanSweepQty()) {
                            targetIndex = 0;
                            canScan = true;
                        }
                        if (target == null) {
                            if(batchNotAgree){//返回错误信息说明此批次数据不一致
                                // The mismatch message is formatted with the scanned code no.
                                errMsg = String.format(MyLangUtils.getString("product_date_detail_not_agree",R.string.product_date_detail_not_agree),no);
                            }else {
                                errMsg = MyLangUtils.getString("not_match_data", R.string.not_match_data);
                            }

                        }
                        // Three outcomes. On an empty list the clone is inserted. If the target is
                        // already at index 0 it gains qty, or a new sourceless row is
                        // inserted there. Otherwise the row contents are swapped with index 0, and
                        // index 0 gains qty. In every case the scanned row ends at index 0,
                        // and the highlight and toast rely on that.
                        if (canScan && target != null) {
                            if (getData().size() == 0) {
                                // On an empty list, qty is added to the clone before it is
                                // converted, so the new row starts at qty scanned.
                                target.setQtyScan(target.getQtyScan() + qty);
                                targetIndex = 0;
                                getData().add(0, castInOrOutItem2InventoryItemResult(target,batchDateResponse));
                            } else {
                                if (targetIndex == 0) {
                                    if (!isNewItem) {
                                        // The matched row is already at the top, so it only gains
                                        // qty.
                                        getData().get(targetIndex).setScanQty(getData().get(targetIndex).getScanQty() + qty);
                                    } else {
                                        target.setQtyScan(target.getQtyScan() + qty);
                                        // A sourceless row has nothing uploaded yet, so qty starts
                                        // at 0. With scanQty qty, the row then shows qty scanned.
                                        target.setQty(0);
                                        targetIndex = 0;
                                        getData().add(0, castInOrOutItem2InventoryItemResult(target,batchDateResponse));
                                    }
                                } else {
                                    // Brings the matched row's contents to index 0 first, so the
                                    // qty goes to the scanned item.
                                    exchangeItemVaules(targetIndex, 0);
                                    getData().get(0).setScanQty(getData().get(0).getScanQty() + qty);
                                    targetIndex = 0;
                                }
                            }
                            // A WYM scan that lands on a row without a master code stamps it, so
                            // later WYM scans of that code match the row by master code.
                            if ("WYM".equals(codeType) &&TextUtils.isEmpty(getData().get(targetIndex).getMasterCode()) ){
                                QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inventoryItemResultDTO = getData().get(targetIndex);
                                inventoryItemResultDTO.setMasterCode(masterCode);
                            }
                            isRefresh = true;

                        }
                        // The subscriber reads these keys; targetIndex is 0 whenever isRefresh is
                        // true.
                        Map<String,Object> map = new HashMap<>();
                        map.put("isRefresh",isRefresh);
                        map.put("targetIndex",targetIndex);
                        map.put("target",target);
                        map.put("batchResponse",batchDateResponse);
                        map.put("errMessage",errMsg);
                        return map;
                    }
                }).onErrorReturn(new Function<Throwable, Map<String, Object>>() {
                    @Override
                    public Map<String, Object> apply(Throwable throwable) throws Exception {
                            // No targetIndex or target is returned, so the subscriber takes the
                            // scanError path with the generic message.
                            Map<String,Object> map = new HashMap<>();
                            map.put("isRefresh",false);
                            map.put("errMessage",MyLangUtils.getString("not_match_data", R.string.not_match_data));
                            return map;

                    }
                }).compose(RxSchedulers.compose())
                .subscribe(new Consumer<Map<String, Object>>() {
                    @Override
                    public void accept(Map<String, Object> map) throws Exception {
                        // Guards against a missing map before any key is read.
                        if(map == null || map.isEmpty()){
                            return;
                        }
                        boolean isRefresh = false;
                        if(map.containsKey("isRefresh")){
                            isRefresh = (boolean) map.get("isRefresh");
                        }
                        if (map.containsKey("errMessage")){
                            // errMessage is kept on the adapter even when the scan succeeded.
                            errMessage = (String) map.get("errMessage");
                        }
                        if ( isRefresh) {
                            targetIndex = (int) map.get("targetIndex");
                            target = (InOrOutItem) map.get("target");
                            BatchDateResponse batchResponse = (BatchDateResponse) map.get("batchResponse");
                            // The toast reads row 0, which holds the scanned item after the move,
                            // and shows its new scanQty.
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, getData().get(targetIndex).getSkuEcode() + MyLangUtils.getString("scan_qty", R.string.scan_qty) + getData().get(targetIndex).getScanQty());
                            topAnimRunning = true;
                            topAnimSkuEcode = target.getSkuEcode();

                            topAnimUniEcode = target.getMasterCode();
                            // With no batch response the date is empty, so for "BATCH" the
                            // highlight matches only rows whose production date TextUtils.equals
                            // treats as equal to "".
                            topAnimSkuDate = batchResponse!=null?batchResponse.getProductionDate():"";
                            if (mainH != null) {
                                // After 300 ms the highlight fields are cleared and only row 0 is
                                // rebound, because the scanned row is always moved there.
                                mainH.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        topAnimRunning = false;
                                        topAnimSkuEcode = "";
                                        topAnimUniEcode = "";
                                        topAnimSkuDate = "";
                                        notifyItemChanged(0);
                                    }
                                }, 300);
                            }
                            // A full rebind is needed because two rows may have exchanged contents
                            // and the highlight must be drawn.
                            notifyDataSetChanged();
                            if (mPresenter != null) {
                                mPresenter.updateQtyLabelByDataSource(InOrderDetailsBySkuAdapter.this);
                            }
                            scanResultListener.scanSuccess();
                        } else {
                            scanResultListener.scanError();
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, errMessage);
                        }
                    }
                });
    }


    //判断当前扫码的条数是否超限
    private boolean judgeCanScan(boolean isUniCode, String skuEcode) {
        // True while the scanned total is below the limit. The limit is the canSweepQty of the
        // last matching itemResults entry, since the loop does not break. The total is the sum of
        // scanQty over displayed rows with the same code. For example, limit 5 with rows at 2 and
        // 2 gives 4 < 5, so true; one more scan makes it false. No matching template gives limit
        // 0, so false.
        if ("true".equals(isExcess))return true;
        int allCanScanqty = 0;
        int scanQty = 0;
        for (int j = 0; j < itemResults.size(); j++) {
            String skuEcode1 = itemResults.get(j).getSkuEcode();
            String masterCode = itemResults.get(j).getMasterCode();
            if (isUniCode) {
                if (TextUtils.equals(masterCode, skuEcode)) {
                    allCanScanqty = itemResults.get(j).getCanSweepQty();
                }

            } else {
                // Every itemResults entry needs a non-null SKU code, because equals is called on
                // it.
                if (skuEcode1.equals(skuEcode)&&TextUtils.isEmpty(masterCode)) {
                    allCanScanqty = itemResults.get(j).getCanSweepQty();

                }

            }
        }


        // Sums across all displayed rows, so several rows with one code share a single limit.
        for (int k = 0; k < getData().size(); k++) {
            String skuEcode1 = getData().get(k).getSkuEcode();
            String masterCode = getData().get(k).getMasterCode();
            if (isUniCode) {
                if (TextUtils.equals(masterCode, skuEcode)) {
                    scanQty += getData().get(k).getScanQty();

                }
            } else {
                if (skuEcode1.equals(skuEcode)&&TextUtils.isEmpty(masterCode)) {
                    scanQty += getData().get(k).getScanQty();
                }
            }
        }

        if (scanQty < allCanScanqty) {
            return true;
        } else {
            return false;
        }
    }

    // true when the scanned quantity has reached the scannable quantity
    private boolean judgeCanScan2(boolean isMasterCode, String skuEcode) {
        // Unlike judgeCanScan, this uses the first matching template and returns true when the
        // limit is reached. For example, limit 5 with 5 scanned gives true. No template gives
        // limit 0, and any non-negative total then counts as reached. A negative canSweepQty never
        // blocks.
        if ("true".equals(isExcess)) return false;
        int totQty = 0;
        int scanQty = 0;
        for (int j = 0; j < itemResults.size(); j++) {
            String skuEcode1 = itemResults.get(j).getSkuEcode();
            String masterCode = itemResults.get(j).getMasterCode();
            if (isMasterCode) {
                if (TextUtils.equals(masterCode, skuEcode)) {
                    totQty = itemResults.get(j).getCanSweepQty();
                    break;
                }

            } else {
                if (skuEcode1.equals(skuEcode)&&TextUtils.isEmpty(masterCode)) {
                    totQty = itemResults.get(j).getCanSweepQty();
                    break;
                }
            }
        }
        for (int k = 0; k < getData().size(); k++) {
            String skuEcode1 = getData().get(k).getSkuEcode();
            String masterCode = getData().get(k).getMasterCode();
            if (isMasterCode) {
                if (TextUtils.equals(masterCode, skuEcode)) {
                    scanQty += getData().get(k).getScanQty();
                }
            } else {
                if (skuEcode1.equals(skuEcode)&&TextUtils.isEmpty(masterCode)) {
                    scanQty += getData().get(k).getScanQty();
                }
            }
        }
        if (totQty >= 0 && (scanQty == totQty || scanQty > totQty)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns how much more the row at position may hold. That is canSweepQty minus the template's
     * qtyScan minus scanQty of the other displayed rows with the same code. The result can be zero
     * or negative, and isExcess is not applied here; the caller does that.
     */
    private int judgeCanScan3(boolean isUniCode, String skuEcode, int position) {
        int totQty = 0;
        int scanQty = 0;
        for (int j = 0; j < itemResults.size(); j++) {
            String skuEcode1 = itemResults.get(j).getSkuEcode();
            String masterCode = itemResults.get(j).getMasterCode();
            if (isUniCode) {
                if (TextUtils.equals(masterCode, skuEcode)) {
                    totQty = itemResults.get(j).getCanSweepQty();
                    scanQty += itemResults.get(j).getQtyScan();
                    break;
                }

            } else {
                if (skuEcode1.equals(skuEcode)&&TextUtils.isEmpty(masterCode)) {
                    totQty = itemResults.get(j).getCanSweepQty();
                    scanQty += itemResults.get(j).getQtyScan();
                    break;
                }
            }
        }
        for (int k = 0; k < getData().size(); k++) {
            String skuEcode1 = getData().get(k).getSkuEcode();
            String masterCode = getData().get(k).getMasterCode();
            if (isUniCode) {
                if (TextUtils.equals(masterCode, skuEcode)) {
                    if (position != k) {
                        scanQty += getData().get(k).getScanQty();
                    }
                }
            } else {
                if (skuEcode1.equals(skuEcode)&&TextUtils.isEmpty(masterCode)) {
                    if (position != k) {
                        scanQty += getData().get(k).getScanQty();
                    }
                }
            }
        }
        return totQty - scanQty;
    }

    /**
     * Builds a display row from an itemResults template. A null target gives an empty DTO. The
     * batch number, production date and shelf-life fields come from batchDateResponse, which is
     * left unset when it is null.
     */
    private QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO castInOrOutItem2InventoryItemResult(InOrOutItem target,BatchDateResponse batchDateResponse) {
        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inventoryItemResultDTO = new QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO();
        if(target == null){
            return inventoryItemResultDTO;
        }
        // The caller has already raised the template's qtyScan by the scanned qty, so the new row
        // starts with that value.
        inventoryItemResultDTO.setScanQty(target.getQtyScan());
        inventoryItemResultDTO.setForCode(target.getForCode());
        inventoryItemResultDTO.setIntSCode(target.getIntSCode());
        inventoryItemResultDTO.setMasterCode(target.getMasterCode());
        inventoryItemResultDTO.setCanSweepQty(target.getCanSweepQty());
        inventoryItemResultDTO.setQty(target.getQty());
        // The price is stored as text by string concatenation.
        inventoryItemResultDTO.setPriceList(target.getPriceList() + "");
        inventoryItemResultDTO.setProEcode(target.getProEcode());
        inventoryItemResultDTO.setProEname(target.getProEname());
        inventoryItemResultDTO.setSkuEcode(target.getSkuEcode());
        inventoryItemResultDTO.setSkuId(Integer.valueOf(target.getSkuId()));
        inventoryItemResultDTO.setSpec1Ename(target.getSpec1Ename());
        inventoryItemResultDTO.setSpec2Ename(target.getSpec2Ename());
        inventoryItemResultDTO.setSpecial(target.getSpecial());
        inventoryItemResultDTO.setTotQty(target.getTotQty());
        if (batchDateResponse != null) {
            inventoryItemResultDTO.setBatch_no(batchDateResponse.getBatchNo());
            inventoryItemResultDTO.setProduction_date(batchDateResponse.getProductionDate());
            inventoryItemResultDTO.setShelflife_no(batchDateResponse.getShelflifeNo());
        }
        return inventoryItemResultDTO;
    }

    /**
     * Scan path without batch data, run on the calling thread. It looks for the template among the
     * displayed rows, not in itemResults, and adds exactly one. It leaves the target, targetIndex
     * and errMessage fields alone, and its highlight matches by SKU code only.
     */
    public void addSkuScanQty(String billType, String codeType, CheckBillTypeBrandResponse response) {
        if (response.getCodeType() == null || response.getItems() == null) {
            scanResultListener.scanError();
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("not_match_data", R.string.not_match_data));
            return;
        }
        String errMsg = "";
        List<CheckBillTypeBrandResponse.ItemsDTO> items = response.getItems();
        CheckBillTypeBrandResponse.ItemsDTO itemsDTO = items.get(0);
        String masterCode = itemsDTO.getMasterCode();
        String no = itemsDTO.getNo();
        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO target = null;
        int targetIndex = -1;
        // For WYM, a row with the scanned master code is preferred. Otherwise the first row whose
        // SKU code equals the scanned code is used, whatever its master code.
        if ("WYM".equals(codeType)) {
                boolean hasMasterCode = false;
                for (int j = 0; j < getData().size(); j++) {
                    QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inventoryItemResultDTO = getData().get(j);
                    String masterCode1 = inventoryItemResultDTO.getMasterCode();
                    if (masterCode1 != null&&masterCode1.equals(masterCode)) {
                        hasMasterCode = true;
                        try {
                            // The clone serves as a search key; the counts below are changed on
                            // the list rows themselves.
                            target = inventoryItemResultDTO.clone();
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
                if(!hasMasterCode){
                    for (int j = 0; j < getData().size(); j++) {
                        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inventoryItemResultDTO = getData().get(j);
                        if( inventoryItemResultDTO.getSkuEcode().equals(no)){
                            try {
                                target = inventoryItemResultDTO.clone();
                            } catch (CloneNotSupportedException e) {
                                e.printStackTrace();
                            }
                            break;
                        }
                    }
                }
        } else {
            for (int j = 0; j < getData().size(); j++) {
                QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inventoryItemResultDTO = getData().get(j);
                if( inventoryItemResultDTO.getSkuEcode().equals(no)){
                    try {
                        target = inventoryItemResultDTO.clone();
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> scanItems = getData();
        boolean add = false;
        if (scanItems.size() == 0) {
            add = true;
            targetIndex = 0;
        } else {
            boolean hasMatch = false;
            // A row matches when its SKU code is the same and its master code is equal, or both
            // are empty. Each non-matching row before the match sets not_match_data. The match
            // either allows the scan or sets the limit message.
            for (int j = 0; j < scanItems.size(); j++) {
                QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inventoryItemResultDTO = scanItems.get(j);
                String skuEcode = scanItems.get(j).getSkuEcode();
                String itemMasterCode = scanItems.get(j).getMasterCode();
                if (target != null && skuEcode.equals(target.getSkuEcode()) && ((TextUtils.isEmpty(itemMasterCode) && TextUtils.isEmpty(target.getMasterCode())) || TextUtils.equals(itemMasterCode, target.getMasterCode()))) {
                    hasMatch = true;
                    targetIndex = j;
                    // The limit here is the row's own canSweepQty, not the itemResults totals used
                    // by the batch-aware path.
                    if (inventoryItemResultDTO.getScanQty() < inventoryItemResultDTO.getCanSweepQty() || "true".equals(isExcess)) {
                        add = true;
                    } else {
                        errMsg = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
                    }
                    break;
                } else {
                    errMsg = MyLangUtils.getString("not_match_data", R.string.not_match_data);
                }
            }
            if (!hasMatch && target != null) {
                add = true;
            }
        }

        if (add && target != null) {
            if (getData().size() == 0 ) {
                    target.setScanQty(target.getScanQty() + 1);
                    getData().add(0, target);
            } else {
                if (targetIndex == 0) {
                    // If the row is already at the top it gains one; otherwise its contents are
                    // first brought to index 0.
                    getData().get(targetIndex).setScanQty(getData().get(targetIndex).getScanQty() + 1);
                } else {
                    exchangeItemVaules(targetIndex, 0);
                    getData().get(0).setScanQty(getData().get(0).getScanQty()+ 1);
                    targetIndex = 0;
                }
            }
            // As in the batch-aware path, the toast reads row 0 after the move.
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, getData().get(targetIndex).getSkuEcode() + MyLangUtils.getString("scan_qty", R.string.scan_qty) + getData().get(targetIndex).getScanQty());
            topAnimRunning = true;
            topAnimSkuEcode = target.getSkuEcode();
            if (mainH != null) {
                // Unlike the batch-aware path, clearing the highlight rebinds the whole list.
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
                mPresenter.updateQtyLabelByDataSource(InOrderDetailsBySkuAdapter.this);
            }
            scanResultListener.scanSuccess();
        } else {
            scanResultListener.scanError();
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, errMsg);
        }
    }

    /**
     * The list is not reordered here; exchangeVaules acts on the two row objects that sit at the
     * given positions.
     */
    public void exchangeItemVaules(int targetIndex, int index) {
        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO.exchangeVaules(getData().get(targetIndex), getData().get(index));
    }


    /**
     * onSuccess follows each quantity change made with the stepper or the number field.
     * onRestoreOriginData receives new copies of the snapshot from clearFunData.
     */
    public interface OnItemQtyChangeListener {
        void onSuccess();

        void onRestoreOriginData(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> list);
    }

}

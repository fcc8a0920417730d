/*
 * Binds the line items of an inbound bill to RecyclerView rows. It keeps each row's scanned
 * quantity (scanQty) in step with a reference list of bill items (itemResults), whose canSweepQty
 * is the allowed quantity per code. A scan enters through addSkuScanQty, which finds the matching
 * reference item and either bumps an existing row or inserts a new one, always ending with the
 * touched row at index 0; it then reports through ScanResultListener and the presenter. In
 * editable rows the plus button, the minus button and the typed quantity apply the same limits
 * through the judgeCanScan helpers and call OnItemQtyChangeListener.onSuccess after a change.
 * setNewData snapshots the rows so clearFunData can hand fresh copies back, and setFilter
 * collapses non-matching rows without removing data.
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

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.inorder.details.unicode.InOrderDetailsUnicodePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.ProductInfo;
import com.pelmemex.commonbase.bean.SkuBean;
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

public class InOrderDetailsUnicodeAdapter extends BaseQuickAdapter<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO, BaseViewHolder> {

    /**
     * Compared against both "true" and "false". In addSkuScanQty a unique code may be scanned
     * again only for "true". convertEditable switches a unique-code row to the scan-only layout
     * only for "false". Any other value, including an unset one, therefore gets the single-scan
     * rule for scans but keeps the editable controls in the row.
     */
    private String repeat = SPUtils.getInstance().getString("pos.repeatonlycode");
    /**
     * Over-receipt switch. "true" makes judgeCanScan always allow and judgeCanScan2 never block.
     * checkNumData caps a typed quantity only when this is exactly "false". With the empty
     * default, scans and the plus button are limited but a typed quantity is not capped.
     */
    private String isExcess = SysConfig.getInstance().getString(ConfigName.IS_EXCESS_STOCK_IN, "");
    /**
     * Every call site invokes this without a null check, so it must be set before any quantity
     * change or clearFunData.
     */
    private OnItemQtyChangeListener onItemQtyAddListener;
    /**
     * Chooses between convertEditable and convertReadOnly at bind time, independently of the
     * layout picked in the constructor. It must agree with that layout because convertEditable
     * uses several of the editable layout's views without null checks.
     */
    private boolean isEditable;
    /**
     * Snapshot of the rows passed to setNewData, built as new DTO objects so that later scanQty
     * edits on getData() do not reach it. clearFunData rebuilds from this list.
     */
    private List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> oriItems = new ArrayList<>();
    /**
     * Read by itemFilter on every bind. It is set by setFilter and cleared by closeFiler, both of
     * which rebind all rows.
     */
    private boolean openFilter;
    private String filterKeyWords = "";
    private final SkuFilter mSkuFilter = new SkuFilter();
    private ProductInfoDao productInfoDao;
    private SkuBeanDao skuBeanDao;
    /**
     * Prefix that getSkuImgUrl puts in front of database image paths that do not start with
     * "http".
     */
    private final String imgHost = SPUtils.getInstance().getString("pos.filedownload");
    private ScanResultListener scanResultListener;
    /**
     * Reference bill items whose canSweepQty bounds each code. addSkuScanQty and the judgeCanScan
     * helpers iterate this list without a null check, so it must be set before any scan, plus tap
     * or typed entry.
     */
    private List<InOrOutItem> itemResults;
    /**
     * target, targetIndex and errMessage are written by the subscriber in addSkuScanQty from the
     * map result. The map step uses local variables of the same names, not these fields.
     */
    private InOrOutItem target;
    private boolean addChecked;
    private int targetIndex;
    private String errMessage;
    private boolean mShowImg;
    private int orderType;
    private Activity activity;
    private final int order_status_done = 0;
    /**
     * True when dmInvType equals the fromDmInvType of the first reference item. It switches row
     * matching between unique code and SKU code in the scan, limit and plus paths.
     */
    boolean isSameType;
    private String dmInvType;
    /**
     * A static handler on the main looper, shared by all instances. It clears the scan highlight
     * 300 ms after a successful scan.
     */
    private static Handler mainH;

    static {
        // Created once per class load, so every adapter posts to the same main-thread queue.
        mainH = new Handler(Looper.getMainLooper());
    }

    public void setScanResultListener(ScanResultListener scanResultListener) {
        this.scanResultListener = scanResultListener;
    }

    public void setEditable(boolean editable) {
        this.isEditable = editable;
    }

    /**
     * isSameType is computed only here, from the dmInvType held at this moment, so setDmInvType
     * must be called first. A null or empty list leaves the previous isSameType in place.
     */
    public void setItemResults(List<InOrOutItem> itemResults) {
        this.itemResults = itemResults;
        if (itemResults != null && itemResults.size() > 0) {
            this.isSameType = TextUtils.equals(this.dmInvType, itemResults.get(0).getFromDmInvType());
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Takes effect only at the next setItemResults call, which derives isSameType from it.
     */
    public void setDmInvType(String dmInvType) {
        this.dmInvType = dmInvType;
    }

    /**
     * orderType 0 is also the only case in which convertEditable paints the scan highlight.
     */
    public boolean isInBill() {
        return this.orderType == 0;
    }

    /**
     * Picks one of four layouts. The editable variant is used only when getEditable holds, and the
     * _img variant when images are shown. Example: "1", "0", true gives
     * item_in_order_unicode_uneditable_img.
     */
    private static int getContentViewId(String orderType, String ifEdit, boolean mShowImg) {
        boolean editable = getEditable(orderType, ifEdit);
        if (editable) {
            return mShowImg ? R.layout.item_in_order_unicode_editable_img : R.layout.item_in_order_unicode_editable;
        } else {
            return mShowImg ? R.layout.item_in_order_unicode_uneditable_img : R.layout.item_in_order_unicode_uneditable;
        }
    }

    private InOrderDetailsUnicodePresenter mPresenter;

    /**
     * Both arguments must be exactly "1"; null or any other value yields false.
     */
    public static boolean getEditable(String orderType, String ifEdit) {
        return "1".equals(orderType) && "1".equals(ifEdit);
    }

    public boolean isEditable() {
        return this.isEditable;
    }

    /**
     * The layout is chosen from orderStatus and ifEdit, while the int orderType is kept for
     * isInBill and the highlight. The DAOs are taken from DbManager's session here, so that
     * session must be available before the adapter is built.
     */
    public InOrderDetailsUnicodeAdapter(int orderType, String orderStatus, String ifEdit, boolean mShowImg, List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data, InOrderDetailsUnicodePresenter presenter) {
        super(getContentViewId(orderStatus, ifEdit, mShowImg), data);
        this.orderType = orderType;
        this.mShowImg = mShowImg;
        this.mPresenter = presenter;
        productInfoDao = DbManager.getMdaoSession().getProductInfoDao();
        skuBeanDao = DbManager.getMdaoSession().getSkuBeanDao();
    }

    /**
     * itemFilter runs first on every bind, so a recycled view collapsed for an earlier
     * filtered-out row is restored or collapsed again before its content is filled.
     */
    @Override
    protected void convert(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        itemFilter(helper, item);
        if (isEditable) {
            convertEditable(helper, item);
        } else {
            convertReadOnly(helper, item);
        }
    }

    /**
     * Resolves the image in order: the SKU image URL on the item, then the product image URL, then
     * the local SKU table by SKU code, then the local product table by product code. A database
     * path that does not start with "http" gets imgHost in front, so "a/b.jpg" becomes imgHost +
     * "a/b.jpg". The result is written back into the item so later binds skip the queries. A
     * database error is logged and leaves the URL empty.
     */
    private String getSkuImgUrl(QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        String imgUrl;
        if (TextUtils.isEmpty(item.getImgUrlSku())) {
            imgUrl = item.getImgUrlProd();
        } else {
            imgUrl = item.getImgUrlSku();
        }
        if (TextUtils.isEmpty(imgUrl)) {
            try {
                // Only the first SKU record is used. If it has no image URL, the product table is
                // consulted instead.
                List<SkuBean> skuBeans = skuBeanDao.queryBuilder().where(SkuBeanDao.Properties.SKU_ECODE.eq(item.getSkuEcode())).build().list();
                if (skuBeans == null || skuBeans.size() == 0 || TextUtils.isEmpty(skuBeans.get(0).getIMG_URL())) {
                    List<ProductInfo> productInfos = productInfoDao.queryBuilder().where(ProductInfoDao.Properties.ECode.eq(item.getProEcode())).build().list();
                    if (productInfos != null && productInfos.size() != 0 && !TextUtils.isEmpty(productInfos.get(0).getURL())) {
                        boolean isUrl = !TextUtils.isEmpty(productInfos.get(0).getURL()) && (productInfos.get(0).getURL().startsWith("http") || productInfos.get(0).getURL().startsWith("https"));
                        imgUrl = isUrl ? productInfos.get(0).getURL() : imgHost + productInfos.get(0).getURL();
                        item.setImgUrlProd(imgUrl);
                    }
                } else {
                    boolean isUrl = !TextUtils.isEmpty(skuBeans.get(0).getIMG_URL()) && (skuBeans.get(0).getIMG_URL().startsWith("http") || skuBeans.get(0).getIMG_URL().startsWith("https"));
                    imgUrl = isUrl ? skuBeans.get(0).getIMG_URL() : imgHost + skuBeans.get(0).getIMG_URL();
                    item.setImgUrlSku(imgUrl);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return imgUrl;
    }

    /**
     * Fills a row for viewing only: name, specs, SKU code, total, uploaded quantity and remaining
     * difference, with "---" standing in for empty text fields. Text views other than tv_unicode
     * may be absent from the layout.
     */
    private void convertReadOnly(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvSize = helper.getView(R.id.tv_size);
        TextView tvBillNo = helper.getView(R.id.tv_bill_no);
        TextView tvQty = helper.getView(R.id.tv_qty);
        TextView tvQtyInOrOut = helper.getView(R.id.tv_qty_in_or_out);
        TextView tvQtyDiff = helper.getView(R.id.tv_qty_diff);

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
            tvSize.setText(spec1Ename + ";" + spec2Ename);
        }

        String skuEcode = item.getSkuEcode();
        if (TextUtils.isEmpty(skuEcode) || skuEcode.equals("")) {
            skuEcode = "---";
        }
        if (tvBillNo != null) {
            tvBillNo.setText(skuEcode);
        }

        int canWmsQty = item.getTotQty();
        if (tvQty != null) {
            tvQty.setText(MyLangUtils.getString("num1", R.string.num1) + canWmsQty);
        }

        int uploadedQty = item.getQty();
        if (tvQtyInOrOut != null) {
            tvQtyInOrOut.setText(MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyIn", R.string.transfer_deal_product_adapter_readMode_qtyIn) + uploadedQty);
        }

        // The remaining difference is total minus uploaded minus this session's scans. For
        // example, totQty 10, qty 4 and scanQty 1 show 5. The value goes negative if more was
        // scanned than allowed.
        int canUploadQty = item.getTotQty() - item.getQty() - item.getScanQty();

        if (tvQtyDiff != null) {
            tvQtyDiff.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + canUploadQty);
        }

        ImageView ivProd = helper.getView(R.id.iv_prod);
        String imgUrl = getSkuImgUrl(item);

        if (ivProd != null) {
            GlideUtils.loadImageViewLoding(mContext, imgUrl, ivProd, R.drawable.icon_default_product, R.drawable.icon_default_product);
            // Tapping the image opens the enlarged picture with the same resolved URL.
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
        // tv_unicode is set without a null check, so every read-only layout must contain it.
        tvUnicode.setText(masterCode);
    }

    /**
     * Fills an editable row and wires its plus button, minus button and quantity field. The
     * listeners capture item, helper and the uploaded quantity read at bind time, but they write
     * through getData().get(helper.getAdapterPosition()), so a change lands on the row's current
     * position.
     */
    private void convertEditable(final BaseViewHolder helper, final QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        // Only in-bill orders use the highlight. While topAnimRunning is set, the row whose SKU
        // and unique code match the last successful scan is painted light blue. Every other row is
        // reset to white because row views are recycled.
        if (orderType == 0) {
            if (topAnimRunning) {
                if (!TextUtils.isEmpty(item.getSkuEcode())
                        && item.getSkuEcode().equals(topAnimSkuEcode) && TextUtils.equals(item.getMasterCode(), topAnimUniEcode)) {
                    helper.itemView.setBackgroundColor(Color.parseColor("#E7F1FF"));
                } else {
                    helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
            } else {
                helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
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
            tvSize.setText(spec1Ename + ";" + spec2Ename);
        }
        String skuEcode = item.getSkuEcode();
        if (TextUtils.isEmpty(skuEcode) || skuEcode.equals("")) {
            skuEcode = "---";
        }
        if (tvBillNo != null) {
            tvBillNo.setText(skuEcode);
        }

        int uploadedQty = item.getQty();
        if (tvAlreadyUpload != null) {
            tvAlreadyUpload.setText(MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyIn", R.string.transfer_deal_product_adapter_readMode_qtyIn) + uploadedQty);
        }
        if (tvQty != null) {
            tvQty.setText(MyLangUtils.getString("num1", R.string.num1) + item.getTotQty());
        }

        if (tvDiffer != null) {
            // Unlike the read-only row, the difference here is the stored canSweepQty, not a value
            // computed from the quantities.
            tvDiffer.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + item.getCanSweepQty());
        }

        ImageView ivDel = helper.getView(R.id.iv_del);
        ImageView ivAdd = helper.getView(R.id.iv_add);
        final AppCompatEditText etNumber = helper.getView(R.id.et_number);
        // Signed numeric input, so negative deductions can be typed. The Done action triggers
        // checkNumData through the listener set below.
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

        // The field shows scanQty as of this bind. The buttons and checkNumData rewrite it later
        // from the item.
        int scanQty = item.getScanQty();
        etNumber.setText(String.valueOf(scanQty));

        // Minus button: scanQty may drop below 0, but uploaded + scanQty must stay >= 0, so
        // uploaded 3 allows down to -3.
        // onItemQtyAddListener must be set before a row is tapped.
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the current value from the item on each tap rather than using the
                // bind-time copy. With nothing uploaded and nothing scanned, the row stays at 0
                // and a toast is shown.
                int scanQty = item.getScanQty();
                if (scanQty == 0 && uploadedQty == 0) {
                    getData().get(helper.getAdapterPosition()).setScanQty(0);
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.in_out_deal_toast_qty_at_least);
                    return;
                }
                // The decrement is tried on a local variable and stored only if the lower bound
                // below holds, so a refused tap leaves the row unchanged.
                scanQty = --scanQty;

                //扣除数量可以为负，但是不能低于已上传的数量
                if (uploadedQty + scanQty >= 0) {
                    getData().get(helper.getAdapterPosition()).setScanQty(scanQty);
                    helper.setText(R.id.et_number, String.valueOf(item.getScanQty()));
                    onItemQtyAddListener.onSuccess();
                } else {
                    //已有上传数量（仓库反馈）,不能减数量
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.in_out_deal_toast_qty_at_least);
                }
            }
        });
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The plus button is refused when judgeCanScan2 reports the code already at its
                // allowance. The key is the unique code only when the row has one and the types
                // match; otherwise it is the SKU code.
                String sku = item.getSkuEcode();
                String unicode = item.getMasterCode();
                int scanQty = item.getScanQty();
                boolean isMaster = !TextUtils.isEmpty(unicode);
                if (judgeCanScan2(isMaster, isMaster && isSameType ? unicode : sku)) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum));
                    return;
                }
                // Unlike the minus path there is no further check here. The increment goes
                // straight to the row and the field, and the owner is told through onSuccess.
                scanQty = ++scanQty;
                getData().get(helper.getAdapterPosition()).setScanQty(scanQty);
                helper.setText(R.id.et_number, String.valueOf(item.getScanQty()));
                onItemQtyAddListener.onSuccess();
            }
        });

        // Done on the soft keyboard commits the typed value. Returning false lets the editor's
        // default Done handling continue.
        TextView.OnEditorActionListener actionListener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Editable newData = (Editable) v.getText();
                    checkNumData(helper, etNumber, newData, item);
                }
                return false;
            }
        };
        etNumber.setOnEditorActionListener(actionListener);
        // The tag under tag_EditText_EditorAction acts as a pending flag. Gaining focus stores the
        // listener. Losing focus commits only while the listener is still stored, and checkNumData
        // replaces it with "0". As a result, a Done followed by losing focus commits once.
        etNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && etNumber.getTag(R.id.tag_EditText_EditorAction) != null && etNumber.getTag(R.id.tag_EditText_EditorAction) instanceof TextView.OnEditorActionListener) {
                    Editable newData = ((AppCompatEditText) v).getText();
                    checkNumData(helper, etNumber, newData, item);
                } else {
                    etNumber.setTag(R.id.tag_EditText_EditorAction, actionListener);
                }
            }
        });

        // Shows the unique code, or nothing for a row that has only a SKU code.
        TextView tvUnicode = helper.getView(R.id.tv_unicode);
        String masterCode = item.getMasterCode();
        if (TextUtils.isEmpty(masterCode)) {
            masterCode = "";
        }
        tvUnicode.setText(masterCode);


        // Defaults are applied first (controls shown, plain text and scan label hidden) because a
        // recycled view may still carry the other state.
        TextView tvEdit = helper.getView(R.id.tv_edit);
        TextView tvScan = helper.getView(R.id.tv_scan);
        tvScan.setVisibility(View.GONE);
        tvEdit.setVisibility(View.GONE);
        View includeEdit = helper.getView(R.id.include_edit);
        includeEdit.setVisibility(View.VISIBLE);
        tvUnicode.setVisibility(View.VISIBLE);

        // Holds the bind-time scan count for the scan-only variant.
        tvEdit.setText(String.valueOf(scanQty));
        // Rows with only a SKU code always keep the editable controls. Rows with a unique code
        // switch to plain text plus scan label only when repeat is "false", which moves the
        // uploaded label to dp_22. Otherwise they keep the controls and place the label at dp_92.
        if (TextUtils.isEmpty(item.getMasterCode())) {
            tvEdit.setVisibility(View.GONE);
            includeEdit.setVisibility(View.VISIBLE);
            tvScan.setVisibility(View.GONE);
        } else {
            // The cast assumes tv_already_upload sits directly in a RelativeLayout in every
            // editable layout.
            RelativeLayout.LayoutParams mLayoutParams = (RelativeLayout.LayoutParams) tvAlreadyUpload.getLayoutParams();
            if ("false".equals(repeat)) {
                tvEdit.setVisibility(View.VISIBLE);
                includeEdit.setVisibility(View.GONE);
                tvScan.setVisibility(View.VISIBLE);
                mLayoutParams.setMarginStart((int) mContext.getResources().getDimension(R.dimen.dp_22));
                tvAlreadyUpload.setLayoutParams(mLayoutParams);
            } else {
                mLayoutParams.setMarginStart((int) mContext.getResources().getDimension(R.dimen.dp_92));
                tvAlreadyUpload.setLayoutParams(mLayoutParams);
            }
        }
    }

    /**
     * Commits a typed quantity. An empty field, or a zero written with extra characters such as
     * "00", resets the row to 0 without calling onSuccess. A positive value is capped by
     * judgeCanScan3 when isExcess is "false": 8 typed with 6 remaining becomes 6 with a toast.
     * Zero or a negative value may go down to minus the uploaded quantity, so uploaded 5 with -7
     * typed becomes -5. With nothing uploaded such a value becomes 0. Text that does not parse is
     * logged and leaves the row unchanged.
     */
    private void checkNumData(BaseViewHolder helper, AppCompatEditText etNumber, CharSequence s, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        int uploadedQty = item.getQty();
        if (s.toString().trim().length() >= 0) {
            try {
                String valueOf = s.toString();
                if (!TextUtils.isEmpty(valueOf)) {
                    int i = Integer.valueOf(valueOf);
                    if (i == 0 && valueOf.length() > 1) {
                        getData().get(helper.getAdapterPosition()).setScanQty(0);
                        etNumber.setText("0");
                    } else {
                        String sku = item.getSkuEcode();
                        String unicode = item.getMasterCode();

                        boolean isMaster = !TextUtils.isEmpty(unicode);
                        int scanNum = Integer.valueOf(s.toString().trim());
                        if (scanNum > 0) {
                            // The remaining allowance is computed once to test and again to apply.
                            // Passing this row's position leaves its old value out of the sum, so
                            // retyping the same number is not counted twice.
                            if (scanNum > judgeCanScan3(isMaster, isMaster && isSameType ? unicode : sku, helper.getAdapterPosition()) && "false".equals(isExcess)) {
                                scanNum = judgeCanScan3(isMaster, isMaster && isSameType ? unicode : sku, helper.getAdapterPosition());
                                etNumber.setText(String.valueOf(scanNum));
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum));
                            }
                            getData().get(helper.getAdapterPosition()).setScanQty(scanNum);
                            onItemQtyAddListener.onSuccess();
                        } else {
                            // A typed 0 also lands here, since only values above 0 take the branch
                            // above.
                            if (uploadedQty > 0) {
                                //扣除数量可以为负，但是不能低于已上传的数量
                                if (scanNum + uploadedQty >= 0) {
                                    //有变化后通过onItemQtyAddListener去更新底部总数量
                                    getData().get(helper.getAdapterPosition()).setScanQty(scanNum);
                                } else {

                                    //已有上传数量（仓库反馈）,扣减数量之和不能小于0(此时最少需要减的数量为负的上传数量)
                                    int qty = -uploadedQty;
                                    etNumber.setText(String.valueOf(qty));
                                    getData().get(helper.getAdapterPosition()).setScanQty(qty);
                                }
                                onItemQtyAddListener.onSuccess();
                            } else {
                                //已上传数量是0,此时最小可以扣减到0,不能为负
                                getData().get(helper.getAdapterPosition()).setScanQty(0);
                                etNumber.setText("0");
                                onItemQtyAddListener.onSuccess();
                            }
                        }
                    }
                } else {
                    getData().get(helper.getAdapterPosition()).setScanQty(0);
                    etNumber.setText("0");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs after every path, including a parse failure, and clears the pending flag used by
        // the focus listener in convertEditable.
        etNumber.setTag(R.id.tag_EditText_EditorAction, "0");
    }

    /**
     * Only image layouts hold iv_prod. Clearing the Glide request and the click listener keeps a
     * recycled view from showing or opening the previous row's picture.
     */
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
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

    /**
     * The snapshot is taken before the rows reach the base adapter. data must be non-null because
     * setOriItems iterates it.
     */
    @Override
    public void setNewData(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data) {
        oriItems.clear();
        setOriItems(data);
        super.setNewData(data);
    }

    @Override
    public void addData(QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO data) {
        super.addData(data);
    }

    public void setOnItemQtyAddListener(OnItemQtyChangeListener onItemQtyAddListener) {
        this.onItemQtyAddListener = onItemQtyAddListener;
    }

    /**
     * Hands the listener copies of the snapshot from the last setNewData. The adapter's own rows
     * are not changed here; putting the copies on screen is left to onRestoreOriginData.
     */
    public void clearFunData() {
        if (getData() == null) return;
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> serviceOriginData = cloneServiceOriginData();
        onItemQtyAddListener.onRestoreOriginData(serviceOriginData);
    }

    /**
     * 克隆服务器带反馈数据到本地副本
     */
    private List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> cloneServiceOriginData() {
        // Builds new DTOs on each call, so repeated restores never share DTO objects with each
        // other or with oriItems. scanQty is not among the copied fields.
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> items = new ArrayList<>();
        for (int i = 0; i < oriItems.size(); i++) {
            QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item = new QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO();
            item.setCanSweepQty(oriItems.get(i).getCanSweepQty());
            item.setPriceList(oriItems.get(i).getPriceList());
            item.setProEcode(oriItems.get(i).getProEcode());
            item.setProEname(oriItems.get(i).getProEname());
            item.setQty(oriItems.get(i).getQty());
            item.setSkuEcode(oriItems.get(i).getSkuEcode());
            item.setSkuId(oriItems.get(i).getSkuId());
            item.setSpec1Ename(oriItems.get(i).getSpec1Ename());
            item.setSpec2Ename(oriItems.get(i).getSpec2Ename());
            item.setSpecial(oriItems.get(i).getSpecial());
            item.setTotQty(oriItems.get(i).getTotQty());
            item.setMasterCode(oriItems.get(i).getMasterCode());
            item.setIntSCode(oriItems.get(i).getIntSCode());
            item.setForCode(oriItems.get(i).getForCode());
            item.setBoxNo(oriItems.get(i).getBoxNo());
            items.add(item);
        }
        return items;
    }

    /**
     * 保存服务器数据的本地副本
     */
    private void setOriItems(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data) {
        // Copies the listed fields into new DTOs. scanQty and the image URLs are not among them.
        oriItems.clear();
        for (int i = 0; i < data.size(); i++) {
            QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item = new QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO();
            item.setCanSweepQty(data.get(i).getCanSweepQty());
            item.setPriceList(data.get(i).getPriceList());
            item.setProEcode(data.get(i).getProEcode());
            item.setProEname(data.get(i).getProEname());
            item.setQty(data.get(i).getQty());
            item.setSkuEcode(data.get(i).getSkuEcode());
            item.setSkuId(data.get(i).getSkuId());
            item.setSpec1Ename(data.get(i).getSpec1Ename());
            item.setSpec2Ename(data.get(i).getSpec2Ename());
            item.setSpecial(data.get(i).getSpecial());
            item.setTotQty(data.get(i).getTotQty());
            item.setMasterCode(data.get(i).getMasterCode());
            item.setIntSCode(data.get(i).getIntSCode());
            item.setForCode(data.get(i).getForCode());
            item.setBoxNo(data.get(i).getBoxNo());
            oriItems.add(item);
        }
    }

    /**
     * Detects soft-keyboard visibility from layout height. setKeyboardListener attaches a global
     * layout listener to the activity's content root and calls back only when the open state
     * flips.
     */
    public class KeyBoardShowListener {
        private Context ctx;

        public KeyBoardShowListener(Context ctx) {
            this.ctx = ctx;
        }

        OnKeyboardVisibilityListener keyboardListener;

        public OnKeyboardVisibilityListener getKeyboardListener() {
            return keyboardListener;
        }

        /**
         * The activity must already have its content view set, because the first child of
         * android.R.id.content is read here.
         */
        public void setKeyboardListener(final OnKeyboardVisibilityListener listener, Activity activity) {
            final View activityRootView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                // The threshold in dp is converted to pixels on each layout pass. For example,
                // from Lollipop on, at density 3 the keyboard counts as shown once the visible
                // frame is at least 148 × 3 = 444 px shorter than the root view.
                private final int DefaultKeyboardDP = 100;

                // Extra 48dp on Lollipop and above
                private final int EstimatedKeyboardDP = DefaultKeyboardDP + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? 48 : 0);

                private final Rect r = new Rect();

                // Last reported state. It starts false, so the first callback comes only when the
                // keyboard is first detected open.
                private boolean wasOpened;

                @Override
                public void onGlobalLayout() {
                    // Convert the dp to pixels.
                    int estimatedKeyboardHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, EstimatedKeyboardDP, activityRootView.getResources().getDisplayMetrics());

                    // Conclude whether the keyboard is shown or not.
                    activityRootView.getWindowVisibleDisplayFrame(r);
                    // The root view's full height minus the height of the visible window frame,
                    // which shrinks while the keyboard covers part of the window.
                    int heightDiff = activityRootView.getRootView().getHeight() - (r.bottom - r.top);
                    boolean isShown = heightDiff >= estimatedKeyboardHeight;

                    // Repeated layout passes in the same state are ignored, so the listener sees
                    // only transitions.
                    if (isShown == wasOpened) {
                        return;
                    }

                    wasOpened = isShown;
                    listener.onVisibilityChanged(isShown);
                }
            });
        }

    }

    /**
     * onSuccess follows each committed change from the plus button, the minus button or a typed
     * entry. Scans instead refresh totals through the presenter. onRestoreOriginData receives the
     * copies built by clearFunData.
     */
    public interface OnItemQtyChangeListener {
        void onSuccess();

        void onRestoreOriginData(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> items);
    }


    /**
     * Rebinding all rows applies the filter, because itemFilter runs inside convert. Rows stay in
     * getData(), so counts and scan matching still see hidden rows.
     */
    public void setFilter(String key) {
        this.openFilter = true;
        this.filterKeyWords = key;
        notifyDataSetChanged();
    }

    /**
     * Clears the keyword and rebinds, so every row is shown again at full size.
     */
    public void closeFiler() {
        openFilter = false;
        this.filterKeyWords = "";
        notifyDataSetChanged();
    }

    /**
     * 判断当前adapter数据源是有数量,也就是是否有扫描过
     */
    public boolean isAdapterHaveScanData() {
        // True as soon as any row has a non-zero scanQty, negative deductions included.
        if (getData() == null) return false;
        for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO data : getData()) {
            if (data.getScanQty() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断数据源中是否有可以上传的数据
     */
    public boolean hasDataToUpload() {
        // Looks only at canSweepQty, not at scanQty.
        if (getData() == null) return false;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getCanSweepQty() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 给表体加数量的主要逻辑
     */
    public void addSkuScanQty(final String orderType, final String billNoType, final CheckBillTypeBrandResponse dto) {
        // The scan is rejected before any lookup when the response lacks a code type or an item
        // list.
        if(dto.getCodeType()==null||dto.getItems()==null){
            scanResultListener.scanError();
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("not_match_data", R.string.not_match_data));
            return;
        }
        // The inputs travel through a map so the Rx chain can carry them as one value.
        Map<String, Object> datas = new HashMap<>();
        datas.put("codeType", billNoType);
        datas.put("response", dto);
        // subscribeOn(mainThread) sits at the source, so the map step, which edits getData(), runs
        // on the main thread whatever later operators do.
        Observable.just(datas).subscribeOn(AndroidSchedulers.mainThread())
                .map(new Function<Map<String, Object>, Map<String, Object>>() {
                    @Override
                    public Map<String, Object> apply(Map<String, Object> map) throws Exception {
                        Map<String, Object> result = new HashMap<>();
                        String billNoType = (String) map.get("codeType");
                        CheckBillTypeBrandResponse response = (CheckBillTypeBrandResponse) map.get("response");
                        List<CheckBillTypeBrandResponse.ItemsDTO> items = response.getItems();
                        InOrOutItem item;
                        // An empty item list throws here; onErrorReturn then yields
                        // isRefresh=false with not_match_data, which the subscriber reports as
                        // scanError.
                        String unicode = items.get(0).getMasterCode();
                        String sku = items.get(0).getNo();

                        // Finds the reference item. With matching types, a scanned unique code
                        // matches that unique code, and a scan without one matches an entry with
                        // the same SKU and no unique code. Otherwise only the SKU is compared. The
                        // first hit is taken through clone(); if cloning fails, the loop moves on
                        // to the next entry.
                        item = null;
                        for (int i = 0; i < itemResults.size(); i++) {
                            InOrOutItem item1= itemResults.get(i);
                            String sku1 = itemResults.get(i).getSkuEcode();
                            String unicode1 = itemResults.get(i).getMasterCode();
                            if (isSameType) {
                                if(!TextUtils.isEmpty(unicode)){
                                    if(TextUtils.equals(unicode,unicode1)){
                                        try {
                                            item = item1.clone();
                                            break;
                                        } catch (CloneNotSupportedException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }else {
                                    if (sku1.equals(sku) && TextUtils.isEmpty(unicode1)) {
                                        try {
                                            item = item1.clone();
                                            break;
                                        } catch (CloneNotSupportedException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            } else {
                                if (sku1.equals(sku)) {
                                    try {
                                        item = item1.clone();
                                        break;
                                    } catch (CloneNotSupportedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                        // isRefresh means a row may be updated, targetIndex names it, and needAdd
                        // means no existing row matched so a new one goes in at index 0. refreshed
                        // is the flag the subscriber finally sees.
                        boolean isRefresh = false;
                        int targetIndex = -1;
                        boolean isFind = false;
                        boolean needAdd = false;
                        boolean refreshed = false;
                        String errMessage = "";

                        // Unique-code scans check every row carrying the scanned code. Without a
                        // break, a later matching row overrides targetIndex.
                        if ("WYM".equals(billNoType)) {
                            for (int j = 0; j < getData().size(); j++) {
                                // 表体中已有相同唯一码
                                String wymCode = getData().get(j).getMasterCode();
                                if (unicode.equals(wymCode)) {
                                    // With repeat "true", the same code may be counted again while
                                    // judgeCanScan allows it. errMessage is filled anyway but is
                                    // shown only if nothing ends up refreshed. Otherwise the code
                                    // is accepted only into a row whose scanQty is still 0, and a
                                    // row already holding a scan yields have_input_product_info.
                                    if ("true".equals(repeat)) {
                                        if (judgeCanScan(true, isSameType ? unicode : sku)) {
                                            isFind = true;
                                            targetIndex = j;
                                            isRefresh = true;
                                        }
                                        errMessage = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
                                        isFind = true;
                                    } else {
                                        if (getData().get(j).getScanQty() == 0) {
                                            isFind = true;
                                            targetIndex = j;
                                            isRefresh = true;
                                        } else {
                                            errMessage = MyLangUtils.getString("have_input_product_info", R.string.have_input_product_info);
                                        }
                                        isFind = true;
                                    }
                                }
                            }
                            if (!isFind) {
                                needAdd = true;

                                // No row holds the code yet. A new row is allowed only when a
                                // reference item was found and the limit permits it, and the clone
                                // receives the scanned unique code.
                                if (item != null && judgeCanScan(true, isSameType ? unicode : sku)) {
                                    isRefresh = true;
                                    item.setMasterCode(unicode);
                                    targetIndex = 0;
                                } else {
                                    errMessage = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
                                }
                            }
                        } else {
                            // Other scans match only rows with the same SKU and no unique code, so
                            // a SKU scan never adds to a unique-code row.
                            for (int j = 0; j < getData().size(); j++) {
                                // 表体中已有相同条码且没有唯一码
                                String wymCode = getData().get(j).getMasterCode();
                                String sku1 = getData().get(j).getSkuEcode();
                                if (TextUtils.isEmpty(wymCode) && sku1.equals(sku)) {
                                    if (judgeCanScan(false, sku)) {
                                        isRefresh = true;
                                        targetIndex = j;
                                    }
                                    isFind = true;
                                    errMessage = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
                                }
                            }
                            if (!isFind) {
                                needAdd = true;
                                // Unlike the unique-code path, this test does not require a
                                // reference item; a missing one is caught further down.
                                if (judgeCanScan(false, sku)) {
                                    isRefresh = true;
                                    targetIndex = 0;
                                } else {
                                    errMessage = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
                                }
                            }
                        }

                        // With no rows yet, the reference item alone can accept the scan while its
                        // qtyScan is below canSweepQty. This can turn an earlier refusal into an
                        // acceptance and does not consult isExcess.
                        if (getData().size() == 0) {
                            if (item != null && item.getQtyScan() < item.getCanSweepQty()) {
                                isRefresh = true;
                                targetIndex = 0;
                            }
                        }
                        // A missing reference item overrides any earlier message and also blocks
                        // the update below.
                        if (item == null) {
                            errMessage = MyLangUtils.getString("not_match_data", R.string.not_match_data);
                        }
                        if (isRefresh && item != null) {
                            // For the first row, the clone's qtyScan plus one becomes the new
                            // row's scanQty, because castInOrOutItem2InventoryItemResult copies
                            // qtyScan into scanQty. For example, qtyScan 0 gives a row with 1.
                            if (getData().size() == 0) {
                                // 第一次扫描加到首个
                                item.setQtyScan(item.getQtyScan() + 1);
                                QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO result1 = castInOrOutItem2InventoryItemResult(item);
                                getData().add(0, result1);
                                targetIndex = 0;
                            } else {
                                if (targetIndex == 0) {
                                    // When needAdd is set, a new row is inserted at index 0 with
                                    // uploaded qty 0. Without needAdd the match is already row 0
                                    // and is simply incremented.
                                    if (needAdd) {
                                        item.setQtyScan(item.getQtyScan() + 1);
                                        item.setQty(0);
                                        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO result1 = castInOrOutItem2InventoryItemResult(item);
                                        getData().add(0, result1);
                                    } else {
                                        getData().get(targetIndex).setScanQty(getData().get(targetIndex).getScanQty() + 1);
                                    }
                                } else {
                                    // 交换到首个,再++
                                    exchangeItemVaules(targetIndex, 0);
                                    // After the swap, the increment, the toast and the highlight
                                    // all address row 0.
                                    getData().get(0).setScanQty(getData().get(0).getScanQty() + 1);
                                    targetIndex = 0;
                                }
                            }


                            // A row 0 that still has no unique code, such as a first row added
                            // from a reference item without one, receives the scanned code.
                            if ("WYM".equals(billNoType)) {
                                if (TextUtils.isEmpty(getData().get(0).getMasterCode())) {
                                    getData().get(0).setMasterCode(unicode);
                                }

                            }
                            refreshed = true;
                        }

                        // Only refreshed is reported as isRefresh. target is the cloned reference
                        // item and may be null when nothing was refreshed.
                        result.put("isRefresh", refreshed);
                        result.put("targetIndex", targetIndex);
                        result.put("target", item);
                        result.put("errMessage", errMessage);
                        return result;
                    }
                })
                .onErrorReturn(new Function<Throwable, Map<String, Object>>() {
                    @Override
                    public Map<String, Object> apply(Throwable throwable) throws Exception {
                        Map<String, Object> result = new HashMap<>();
                        result.put("isRefresh", false);
                        result.put("errMessage", MyLangUtils.getString("not_match_data", R.string.not_match_data));
                        return result;
                    }
                })
                .compose(RxSchedulers.compose())
                .subscribe(new Consumer<Map<String, Object>>() {
                    @Override
                    public void accept(Map<String, Object> stringObjectMap) throws Exception {
                        if (stringObjectMap == null || stringObjectMap.isEmpty()) {
                            return;
                        }
                        // A result without the key counts as a failure.
                        boolean isRefresh;
                        if (stringObjectMap.containsKey("isRefresh")) {
                            isRefresh = (boolean) stringObjectMap.get("isRefresh");
                        } else {
                            isRefresh = false;
                        }
                        if (stringObjectMap.containsKey("errMessage")) {
                            errMessage = (String) stringObjectMap.get("errMessage");
                        }
                        // targetIndex is always 0 once refreshed. The toast shows that row's SKU
                        // and new scan count. The highlight keys come from the reference item and
                        // are cleared after 300 ms, after which row 0 is rebound. The whole list
                        // is rebound now, the presenter recounts totals, and success is reported
                        // last.
                        if (isRefresh) {
                            targetIndex = (int) stringObjectMap.get("targetIndex");
                            target = (InOrOutItem) stringObjectMap.get("target");
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, getData().get(targetIndex).getSkuEcode() + MyLangUtils.getString("scan_qty", R.string.scan_qty) + getData().get(targetIndex).getScanQty());
                            topAnimRunning = true;
                            topAnimSkuEcode = target.getSkuEcode();
                            topAnimUniEcode = target.getMasterCode();
                            if (mainH != null) {
                                mainH.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        topAnimRunning = false;
                                        topAnimSkuEcode = "";
                                        topAnimUniEcode = "";
                                        // Only position 0 is rebound, because that is where the
                                        // scanned row was placed.
                                        notifyItemChanged(0);
                                    }
                                }, 300);
                            }
                            notifyDataSetChanged();

                            if (mPresenter != null) {
                                // mPresenter may be null, in which case totals are not recounted
                                // for scans.
                                mPresenter.updateQtyLabelByDataSource(InOrderDetailsUnicodeAdapter.this);
                            }

                            scanResultListener.scanSuccess();
                        } else {
                            // scanError is reported before the message toast.
                            scanResultListener.scanError();
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, errMessage);
                        }
                    }
                });

    }

    /**
     * 逻辑校验
     */
    private boolean judgeCanScan(final boolean flag, final String sku) {
        // 是否超收
        if ("true".equals(isExcess)) {
            // With over-receipt on, every scan is accepted without looking at the lists.
            return true;
        }
        // The allowance is canSweepQty of a matching reference entry, matched as in addSkuScanQty:
        // by unique code when flag and isSameType hold, by SKU with no unique code when flag is
        // false, and by SKU alone when the types differ. Without a break, the last matching entry
        // supplies it, and 0 is used if none matches.
        int canSweep = 0;
        for (int i = 0; i < itemResults.size(); i++) {
            String sku1 = itemResults.get(i).getSkuEcode();
            String unicode1 = itemResults.get(i).getMasterCode();
            if (isSameType) {
                if (flag) {
                    if (TextUtils.equals(unicode1, sku)) {
                        canSweep = itemResults.get(i).getCanSweepQty();
                    }
                } else {
                    if (sku1.equals(sku) && TextUtils.isEmpty(unicode1)) {
                        canSweep = itemResults.get(i).getCanSweepQty();
                    }
                }

            } else {
                if (sku1.equals(sku)) {
                    canSweep = itemResults.get(i).getCanSweepQty();
                }
            }

        }
        // Rows matched the same way are summed by scanQty. A scan is allowed while that sum is
        // strictly below the allowance: with allowance 3, a sum of 2 allows and 3 refuses. A code
        // with no reference entry compares 0 < 0 and is refused.
        int temp = 0;
        for (int i = 0; i < getData().size(); i++) {
            String sku1 = getData().get(i).getSkuEcode();
            String unicode1 = getData().get(i).getMasterCode();
            if (isSameType) {
                if (flag) {
                    if (TextUtils.equals(unicode1, sku)) {
                        temp += getData().get(i).getScanQty();
                    }
                } else {
                    if (sku1.equals(sku) && TextUtils.isEmpty(unicode1)) {
                        temp += getData().get(i).getScanQty();
                    }
                }

            } else {
                if (sku1.equals(sku)) {
                    temp += getData().get(i).getScanQty();
                }
            }

        }
        return temp < canSweep;
    }

    /**
     * Blocking counterpart of judgeCanScan used by the plus button: true means nothing more may be
     * added. The first matching reference entry supplies the allowance, or 0 when none matches, so
     * a code missing from itemResults is blocked once its rows sum to 0 or more. A negative
     * allowance never blocks. Example: allowance 2 with rows summing to 2 gives true.
     */
    private boolean judgeCanScan2(final boolean flag, final String sku) {
        // 是否超收
        if ("true".equals(isExcess)) {
            return false;
        }
        int canSweep = 0;
        for (int i = 0; i < itemResults.size(); i++) {
            String sku1 = itemResults.get(i).getSkuEcode();
            String unicode1 = itemResults.get(i).getMasterCode();
            if (isSameType) {
                if (flag) {
                    if (TextUtils.equals(unicode1, sku)) {
                        canSweep = itemResults.get(i).getCanSweepQty();
                        break;
                    }
                } else {
                    if (sku1.equals(sku) && TextUtils.isEmpty(unicode1)) {
                        canSweep = itemResults.get(i).getCanSweepQty();
                        break;
                    }
                }

            } else {
                if (sku1.equals(sku)) {
                    canSweep = itemResults.get(i).getCanSweepQty();
                    break;
                }
            }

        }
        int temp = 0;
        for (int i = 0; i < getData().size(); i++) {
            String sku1 = getData().get(i).getSkuEcode();
            String unicode1 = getData().get(i).getMasterCode();
            if (isSameType) {
                if (flag) {
                    if (TextUtils.equals(unicode1, sku)) {
                        temp += getData().get(i).getScanQty();
                    }
                } else {
                    if (sku1.equals(sku) && TextUtils.isEmpty(unicode1)) {
                        temp += getData().get(i).getScanQty();
                    }
                }

            } else {
                if (sku1.equals(sku)) {
                    temp += getData().get(i).getScanQty();
                }
            }

        }
        // 已扫数量达到可扫数量时返回true,表示不能再加数量
        return canSweep >= 0 && (temp == canSweep || temp > canSweep);
    }
    /**
     * Returns how many the row at position may still hold. That is the first matching entry's
     * canSweepQty, minus that entry's qtyScan, minus the scanQty of every other matching row.
     * Example: allowance 10, qtyScan 0 and another row holding 4 give 6. isExcess is not consulted
     * here; checkNumData decides whether to apply the result.
     */
    private int judgeCanScan3(final boolean flag, final String sku,int position) {
        int canSweep = 0;
        int temp = 0;
        for (int i = 0; i < itemResults.size(); i++) {
            String sku1 = itemResults.get(i).getSkuEcode();
            String unicode1 = itemResults.get(i).getMasterCode();
            if (isSameType) {
                if (flag) {
                    if (TextUtils.equals(unicode1, sku)) {
                        canSweep = itemResults.get(i).getCanSweepQty();
                        temp += itemResults.get(i).getQtyScan();
                        break;
                    }
                } else {
                    if (sku1.equals(sku) && TextUtils.isEmpty(unicode1)) {
                        canSweep = itemResults.get(i).getCanSweepQty();
                        temp += itemResults.get(i).getQtyScan();
                        break;
                    }
                }

            } else {
                if (sku1.equals(sku)) {
                    canSweep = itemResults.get(i).getCanSweepQty();
                    temp += itemResults.get(i).getQtyScan();
                    break;
                }
            }

        }

        for (int i = 0; i < getData().size(); i++) {
            String sku1 = getData().get(i).getSkuEcode();
            String unicode1 = getData().get(i).getMasterCode();
            if (isSameType) {
                if (flag) {
                    if (TextUtils.equals(unicode1, sku)) {
                        // The edited row is skipped, so its previous value does not reduce its own
                        // allowance.
                        if(position!=i){
                            temp += getData().get(i).getScanQty();
                        }
                    }
                } else {
                    if (sku1.equals(sku) && TextUtils.isEmpty(unicode1)) {
                        if(position!=i){
                            temp += getData().get(i).getScanQty();
                        }
                    }
                }

            } else {
                if (sku1.equals(sku)) {
                    if(position!=i){
                        temp += getData().get(i).getScanQty();
                    }
                }
            }
        }

        return canSweep-temp;
    }
    /**
     * Highlight state set by a successful scan and cleared by the 300 ms reset. convertEditable
     * compares rows against the two codes only while this flag is set.
     */
    private boolean topAnimRunning;
    private String topAnimSkuEcode;
    private String topAnimUniEcode;

    /**
     * 将新增得目标数据项移到首个
     */
    public void exchangeItemVaules(int target, int firstIndex) {
        // Delegates to the DTO's static exchangeVaules. addSkuScanQty calls this with firstIndex 0
        // and then increments row 0.
        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO.exchangeVaules(getData().get(target), getData().get(firstIndex));
    }

    /**
     * 将扫描出的货品实体映射到外层展示样式
     */
    private QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO castInOrOutItem2InventoryItemResult(InOrOutItem item) {
        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO result = new QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO();
        // A null item yields an empty DTO rather than null. The reference item's qtyScan becomes
        // the row's scanQty, and priceList is stored in its string form.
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
        return result;
    }

    /**
     * Removes a row and restores its reference entry. The first entry with the same unique code,
     * or with the same SKU and no unique code for a row without one, gets canSweepQty reset to its
     * totQty and qty set to 0. Later limit checks then see the full allowance again. Unlike the
     * scan paths, matching here ignores isSameType.
     */
    public void deleteItemQtyHandle(int adapterPosition) {
        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inventoryItemResultDTO = getData().get(adapterPosition);
        boolean isMaster = !TextUtils.isEmpty(inventoryItemResultDTO.getMasterCode());
        String sku = inventoryItemResultDTO.getSkuEcode();
        String unicode = inventoryItemResultDTO.getMasterCode();
        for (int i = 0; i < itemResults.size(); i++) {
            String sku1 = itemResults.get(i).getSkuEcode();
            String unicode1 = itemResults.get(i).getMasterCode();
            if (isMaster) {
                if (TextUtils.equals(unicode1, unicode)) {
                    itemResults.get(i).setCanSweepQty(itemResults.get(i).getTotQty());
                    itemResults.get(i).setQty(0);
                    break;
                }
            } else {
                if (sku1.equals(sku) && TextUtils.isEmpty(unicode1)) {
                    itemResults.get(i).setCanSweepQty(itemResults.get(i).getTotQty());
                    itemResults.get(i).setQty(0);
                    break;
                }
            }
        }
        // The entry is updated before the row is removed, because the codes are read from the row
        // at adapterPosition.
        getData().remove(adapterPosition);
        notifyDataSetChanged();
    }

    /**
     * Non-matching rows stay in getData() and are only collapsed: GONE with zero width and height.
     * Every other bind restores WRAP_CONTENT height and MATCH_PARENT width, because the view may
     * have been collapsed for an earlier row. Matching is left to SkuFilter over product code,
     * product name, SKU code, intSCode and forCode.
     */
    private void itemFilter(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();

        if (openFilter) {
            if (mSkuFilter.matchRegular(filterKeyWords, item.getProEcode(), item.getProEname(),
                    item.getSkuEcode(), item.getIntSCode(), item.getForCode())) {
                /**
                 * 显示item
                 */
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                helper.itemView.setVisibility(View.VISIBLE);
            } else {
                /**
                 * 隐藏item
                 */
                helper.itemView.setVisibility(View.GONE);
                layoutParams.height = 0;
                layoutParams.width = 0;
            }

            // The params are set again so the view picks up the changed size.
            helper.itemView.setLayoutParams(layoutParams);

        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            helper.itemView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Callback used by KeyBoardShowListener. It receives true when the keyboard is detected open
     * and false when it closes.
     */
    public interface OnKeyboardVisibilityListener {
        void onVisibilityChanged(boolean visible);
    }
}

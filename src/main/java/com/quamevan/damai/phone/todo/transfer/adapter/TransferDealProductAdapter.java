/*
 * Shows the inventory rows of a warehouse transfer bill in a RecyclerView and turns barcode scans
 * into quantity changes on those rows. The layout is fixed at construction as editable or
 * read-only, with or without images, and each row is drawn in single-item form when dmInvType is
 * "SKUITEM" or in unique-code form otherwise. Scans enter through addTransferItemScanQty, which
 * sends single-item mode down a synchronous path and unique-code mode through an Rx chain. Both
 * paths find or build a row, add the scanned quantity, bring it to index 0, highlight it for 300
 * ms, refresh the list and ask the presenter to recount its labels. A snapshot of row count and
 * total quantity supports isModified, a keyword filter swaps in a subset while originDataReference
 * keeps the full list, and serviceOriginData keeps clones of the last server rows for
 * clearLocalNewStatusDataQty.
 */
package com.quamevan.damai.phone.todo.transfer.adapter;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.transfer.deal.TransferDealPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.ProductInfo;
import com.pelmemex.commonbase.bean.SkuBean;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandResponse;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.TransferDetailResponse;
import com.pelmemex.commonbase.cache.ProdImgUrl;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.listenter.ScanResultListener;
import com.pelmemex.commonbase.manager.DbManager;
import com.pelmemex.commonbase.processor.SkuFilter;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.inputFilter.QtyInputFilter;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.ProductInfoDao;
import gen.dao.SkuBeanDao;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class TransferDealProductAdapter extends BaseQuickAdapter<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO, BaseViewHolder> {
    /**
     * Receives scanSuccess or scanError at the end of every scan attempt. The scan paths call it
     * without a null check, so it must be set before the first call to addTransferItemScanQty.
     */
    private ScanResultListener scanResultListener;
    public ScanResultListener getScanResultListener() {
        return scanResultListener;
    }

    public void setScanResultListener(ScanResultListener scanResultListener) {
        this.scanResultListener = scanResultListener;
    }

    /**
     * While true, convert paints rows whose sku code equals topAnimSkuEcode and whose master code
     * equals topAnimUniEcode in the highlight color. A runnable posted 300 ms after each
     * successful scan clears all three fields.
     */
    private boolean topAnimRunning;
    private String topAnimUniEcode;
    /**
     * newItem, itemExits, addChecked, target, targetIndex and errMessage hold the working state of
     * the unique-code scan path and are reset at the start of each such scan. The single-item path
     * declares locals with the same names and leaves these fields alone.
     */
    private boolean newItem;
    private boolean itemExits;
    private boolean addChecked;
    private QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO target;
    private int targetIndex;
    private String errMessage;
    /**
     * A static Handler on the main looper, shared by every instance of the adapter. It is used
     * only to post the delayed highlight reset.
     */
    private static Handler mainH = new Handler(Looper.getMainLooper());
    private String topAnimSkuEcode;
    private boolean isEditable;
    /**
     * 初始化以及同步到服务器成功记录的快照
     */
    private int dataSizeSnapshotInit;
    /**
     * The sum of getTotQty over all rows at the moment of the last snapshot. isModified compares
     * it with the current sum.
     */
    private int qtyTotalSnapShotInit;
    /*
    重复和只允许一屏内重复功能相关
     */
    private String repeat = SPUtils.getInstance().getString("pos.repeatonlycode");

    /**
     * Holds the full list while a filter shows a separate subset list. setNewData sets it to null,
     * and clearLocalNewStatusDataQty sets it to the list it installs.
     */
    private List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> originDataReference;
    /**
     * Set by setFilter and cleared by closeFiler. addToFullList and the deprecated itemFilter read
     * it.
     */
    private boolean openFilter;

    private String filterKeyWords = "";

    /**
     * Holds clone() copies of the server rows rather than the displayed row objects, so quantity
     * edits on the displayed rows are not written into it. clearLocalNewStatusDataQty rebuilds the
     * list from it.
     */
    private List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> serviceOriginData = new ArrayList<>();

    /**
     * Replaces the stored server copy and leaves the displayed list unchanged. This lets the
     * restore point differ from whatever setNewData last showed.
     */
    public void setServiceOriginData(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> serviceOriginData) {
        this.serviceOriginData.clear();
        this.serviceOriginData.addAll(cloneData(serviceOriginData));
    }

    /**
     * 初始化快照
     */
    public void initSnapshotRecord() {
        // The row count becomes the baseline for isModified. A null list counts as zero rows here.
        this.dataSizeSnapshotInit = getData() == null ? 0 : getData().size();
        this.qtyTotalSnapShotInit = 0;
        for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inventoryItemResultDTO : getData()) {
            // Each row also records its own total at snapshot time, as well as adding to the
            // overall sum.
            inventoryItemResultDTO.setOriginServiceQtySyncLocal(inventoryItemResultDTO.getTotQty());
            qtyTotalSnapShotInit += inventoryItemResultDTO.getTotQty();
        }
    }

    /**
     * 当前数据是否经历过修改了（多出来新增项也算修改）
     */
    public boolean isModified() {
        /*
        先和初始化经历修改时候的 snapShoot 进行对比，如果两个不一样肯定就有修改操作了.
         */

        if ((getData() == null ? 0 : getData().size()) != dataSizeSnapshotInit) {
            return true;
        }

        // Equal row counts still need the quantity check. With a snapshot of 3 rows totalling 10,
        // raising one row from 2 to 4 gives a sum of 12, and 12 differs from 10, so the data
        // counts as modified. Changes that cancel out, such as one row +1 and another -1, keep the
        // sum and report no change.
        int qtyTotal = 0;

        for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inventoryItemResultDTO : getData()) {
            qtyTotal += inventoryItemResultDTO.getTotQty();
        }

        if (qtyTotal != qtyTotalSnapShotInit) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 设置当前的快照为最新的同步成功状态
     */
    public void markSynSuccess() {
        // Runs the snapshot again, so the current rows and totals become the new baseline.
        initSnapshotRecord();
    }

    private boolean mShowImg;

    private TransferDealPresenter mPresenter;

    private final SkuFilter mSkuFilter = new SkuFilter();


    /**
     * getContentViewId is static because its result must be passed to super before any instance
     * field is set. The choice of layout cannot change after construction.
     */
    public TransferDealProductAdapter(boolean isEditable, boolean showImg, TransferDealPresenter presenter, boolean allowRepeatOnlyToScreen) {
        super(getContentViewId(isEditable, showImg));
        this.isEditable = isEditable;
        this.mShowImg = showImg;
        this.mPresenter = presenter;

        // These DAOs are used only by getSkuImgUrl, to look up image paths from the local database
        // when a row carries none.
        productInfoDao = DbManager.getMdaoSession().getProductInfoDao();
        skuBeanDao = DbManager.getMdaoSession().getSkuBeanDao();

        // When allowRepeatOnlyToScreen is false, the preference value is overridden with "true",
        // so repeated unique-code scans are always allowed.
        if (!allowRepeatOnlyToScreen) {
            repeat = "true";
        }
    }

    /**
     * The exact string "SKUITEM" selects single-item rows and the single-item scan path. Any other
     * value, including null, selects unique-code rows.
     */
    private String dmInvType;

    public String getDmInvType() {
        return dmInvType;
    }

    public void setDmInvType(String dmInvType) {
        this.dmInvType = dmInvType;
    }

    /**
     * Read-only single-item rows take their out and in quantities from this list. Both scan paths
     * append the detail they received whenever they build a new row. The setter replaces the list
     * reference instead of copying its items.
     */
    private List<TransferDetailResponse> detailResponseList = new ArrayList<>();

    public List<TransferDetailResponse> getDetailResponseList() {
        return detailResponseList;
    }

    public void setDetailResponseList(List<TransferDetailResponse> detailResponseList) {
        this.detailResponseList = detailResponseList;
    }

    /**
     * Prefix added to image paths from the local database that do not start with "http".
     */
    private final String imgHost = SPUtils.getInstance().getString("pos.filedownload");

    @Override
    protected void convert(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        // Editable layouts choose between the rl_sku_mode and cl_uni_mode containers. Read-only
        // layouts use the "_done" containers instead.
        if (isEditable) {
            if (topAnimRunning) {
                // A row is highlighted only if its sku code and its master code both equal the
                // stored highlight values. TextUtils.equals treats two nulls as equal, and the
                // row's sku code must be non-null because equals is called on it.
                if (!TextUtils.isEmpty(String.valueOf(item.getSkuId())) && item.getSkuEcode().equals(topAnimSkuEcode) && TextUtils.equals(item.getMasterCode(), topAnimUniEcode)) {
                    helper.itemView.setBackgroundColor(Color.parseColor("#E7F1FF"));
                } else {
                    helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
            } else {
                helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }

            final TextView tvQtyCanOrigMaster = helper.getView(R.id.tvQtycanOrigMaster);
            final TextView tvQtyCanOrigSku = helper.getView(R.id.tvQtycanOrigSku);


            // Rows built by SkuResponse2InventoryItemResultDTO are marked local-new. They hide
            // both available-quantity labels, while server rows show the localized prefix followed
            // by getQtycanOrig.
            if (item.isLocalNew()) {
                //隐藏
                if (tvQtyCanOrigMaster != null) {
                    tvQtyCanOrigMaster.setVisibility(View.GONE);
                }
                if (tvQtyCanOrigSku != null) {
                    tvQtyCanOrigSku.setVisibility(View.GONE);
                }
            } else {
                //显示
                if (tvQtyCanOrigMaster != null) {
                    tvQtyCanOrigMaster.setVisibility(View.VISIBLE);
                }
                if (tvQtyCanOrigSku != null) {
                    tvQtyCanOrigSku.setVisibility(View.VISIBLE);
                }
                tvQtyCanOrigMaster.setText(MyLangUtils.getString("can_dosing", R.string.can_dosing) + item.getQtycanOrig());
                tvQtyCanOrigSku.setText(MyLangUtils.getString("can_dosing", R.string.can_dosing) + item.getQtycanOrig());
            }

            //这边再来判断单品输入框模式与唯一码输入框模式
            RelativeLayout rl_sku_mode = helper.getView(R.id.rl_sku_mode);
            ConstraintLayout cl_uni_mode = helper.getView(R.id.cl_uni_mode);
            // Each bind checks dmInvType again, so a change made through setDmInvType takes effect
            // on the next refresh.
            if ("SKUITEM".equals(dmInvType)) {
                // 单品
                rl_sku_mode.setVisibility(View.VISIBLE);
                cl_uni_mode.setVisibility(View.GONE);
                convertSkuModeEditable(helper, item);
            } else {
                // 唯一码服饰
                rl_sku_mode.setVisibility(View.GONE);
                cl_uni_mode.setVisibility(View.VISIBLE);
                convertUniModeEditable(helper, item);
            }
        } else {
            // 单据执行之后界面
            final TextView tvQtyCanOrigMaster = helper.getView(R.id.tvQtycanOrigMaster);
            final TextView tvQtyCanOrigSku = helper.getView(R.id.tvQtycanOrigSku);
            if (tvQtyCanOrigMaster != null) {
                tvQtyCanOrigMaster.setVisibility(View.GONE);
            }
            if (tvQtyCanOrigSku != null) {
                tvQtyCanOrigSku.setVisibility(View.GONE);
            }

            // The two branches differ only in the type of the ll_sku_mode_done container. It is a
            // RelativeLayout in the image layout and a LinearLayout in the plain layout. The cast
            // must match the inflated layout, or getView throws ClassCastException.
            if (mShowImg) {
                RelativeLayout rl_sku_mode = helper.getView(R.id.ll_sku_mode_done);
                ConstraintLayout cl_uni_mode = helper.getView(R.id.cl_uni_mode_done);
                if ("SKUITEM".equals(dmInvType)) {
                    // 单品
                    rl_sku_mode.setVisibility(View.VISIBLE);
                    cl_uni_mode.setVisibility(View.GONE);
                    convertSkuModeReadonly(helper, item);
                } else {
                    // 唯一码服饰
                    rl_sku_mode.setVisibility(View.GONE);
                    cl_uni_mode.setVisibility(View.VISIBLE);
                    convertUniModeReadonly(helper, item);
                }
            } else {
                LinearLayout rl_sku_mode = helper.getView(R.id.ll_sku_mode_done);
                ConstraintLayout cl_uni_mode = helper.getView(R.id.cl_uni_mode_done);

                if ("SKUITEM".equals(dmInvType)) {
                    // 单品
                    rl_sku_mode.setVisibility(View.VISIBLE);
                    cl_uni_mode.setVisibility(View.GONE);
                    convertSkuModeReadonly(helper, item);
                } else {
                    // 唯一码服饰
                    rl_sku_mode.setVisibility(View.GONE);
                    cl_uni_mode.setVisibility(View.VISIBLE);
                    convertUniModeReadonly(helper, item);
                }
            }
        }
    }


    private ProductInfoDao productInfoDao;
    private SkuBeanDao skuBeanDao;

    /**
     * Finds an image URL in this order: the row's sku URL, the row's product URL, the IMG_URL of
     * the first local SkuBean with that sku code, then the URL of the first ProductInfo with that
     * product code. A URL found in the database is written back into the row, so later binds of
     * the same row skip the database queries.
     */
    private String getSkuImgUrl(QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        String imgUrl;
        if (TextUtils.isEmpty(item.getImgUrlSku())) {
            imgUrl = item.getImgUrlProd();
        } else {
            imgUrl = item.getImgUrlSku();
        }

        // Any exception from the database lookups is only printed, and the URL found so far,
        // possibly empty, is returned.
        if (TextUtils.isEmpty(imgUrl)) {
            //在服务器响应中获取不到图片
            try {
                List<SkuBean> list = skuBeanDao.queryBuilder().where(SkuBeanDao.Properties.SKU_ECODE.eq(item.getSkuEcode())).build().list();
                if (list != null && list.size() != 0 && !TextUtils.isEmpty(list.get(0).getIMG_URL())) {
                    // A path that already starts with "http" is used as it stands. Any other path
                    // gets imgHost in front, so a stored "/p/1.jpg" becomes imgHost + "/p/1.jpg".
                    boolean httpUrl = !TextUtils.isEmpty(list.get(0).getIMG_URL()) && (list.get(0).getIMG_URL().startsWith("http") || list.get(0).getIMG_URL().startsWith("https"));
                    final String imgUrl_ = httpUrl ? list.get(0).getIMG_URL() : (imgHost + list.get(0).getIMG_URL());
                    item.setImgUrlSku(imgUrl_);
                    imgUrl = imgUrl_;
                } else {
                    // This product lookup runs only when the sku lookup finds no usable IMG_URL.
                    final List<ProductInfo> skuList = productInfoDao.queryBuilder().where(ProductInfoDao.Properties.ECode.eq(item.getProEcode())).build().list();
                    if (skuList != null && skuList.size() != 0 && !TextUtils.isEmpty(skuList.get(0).getURL())) {
                        boolean httpUrl = !TextUtils.isEmpty(skuList.get(0).getURL()) && (skuList.get(0).getURL().startsWith("http") || skuList.get(0).getURL().startsWith("https"));
                        final String imgUrl_ = httpUrl ? skuList.get(0).getURL() : (imgHost + skuList.get(0).getURL());
                        item.setImgUrlProd(imgUrl_);
                        imgUrl = imgUrl_;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
        return imgUrl;
    }


    /**
     * Fills the read-only unique-code row with its image, name, spec, master code, sku code and
     * total. Tapping the image opens it in a large-picture dialog with the same URL.
     */
    private void convertUniModeReadonly(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {

        ImageView img = helper.getView(R.id.img_uni_pro);
        String imgUrl = getSkuImgUrl(item);

        if (img != null) {
            // Both the loading placeholder and the error image are the default product icon.
            GlideUtils.loadImageViewLoding(mContext, imgUrl, img, R.drawable.icon_default_product, R.drawable.icon_default_product);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new WindowDialog().showBigPicDialog(mContext, imgUrl);
                }
            });
        }

        TextView tv_uni_name = helper.getView(R.id.tv_uni_name);
        if (tv_uni_name != null) {
            tv_uni_name.setText(item.getProEname());
        }
        TextView tv_uni_spec = helper.getView(R.id.tv_uni_spec);
        if (tv_uni_spec != null) {
            tv_uni_spec.setText(item.getSpecial());
        }

        TextView tv_uni_code = helper.getView(R.id.tv_uni_code);
        if (tv_uni_code != null) {
            tv_uni_code.setText(item.getMasterCode());
        }

        TextView tv_uni_sku = helper.getView(R.id.tv_uni_sku);
        if (tv_uni_sku != null) {
            tv_uni_sku.setText(item.getSkuEcode());
        }

        int totQty = item.getTotQty();
        TextView tv_uni_un_editable_qty = helper.getView(R.id.tv_uni_un_editable_qty);
        if (tv_uni_un_editable_qty != null) {
            tv_uni_un_editable_qty.setText(String.valueOf(totQty));
        }
    }

    /**
     * Fills the read-only single-item row. Its out and in quantities come from detailResponseList,
     * not from the row itself.
     */
    private void convertSkuModeReadonly(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        // 设置属性
        TextView tv_product_name = helper.getView(R.id.tv_product_name);
        TextView tv_code = helper.getView(R.id.tv_code);
        TextView tv_product_spec = helper.getView(R.id.tv_product_spec);

        TextView tv_item_show_qty_total = helper.getView(R.id.tv_item_show_qty_total);
        TextView tv_item_show_qty_out = helper.getView(R.id.tv_item_show_qty_out);
        TextView tv_item_show_qty_in = helper.getView(R.id.tv_item_show_qty_in);

        ImageView iv_prod = helper.getView(R.id.iv_prod);

        String skuEcode = item.getSkuEcode();
        if (tv_product_name != null) {
            tv_product_name.setText(item.getProEname());
        }
        if (tv_code != null) {
            tv_code.setText(skuEcode);
        }
        if (tv_product_spec != null) {
            tv_product_spec.setText(item.getSpecial());
        }
        if (tv_item_show_qty_total != null) {
            // Only the row's total is shown here. The out and in figures that follow are looked up
            // separately.
            tv_item_show_qty_total.setText(MyLangUtils.getString("num1", R.string.num1) + item.getTotQty());
        }

        int qtyOut = 0;
        int qtyIn = 0;

        // Uses the first detail whose product alias code equals the row's sku code. If no detail
        // matches, out and in both stay at 0.
        for (TransferDetailResponse transferDetailResponse : detailResponseList) {
            final String mProductaliasCode = transferDetailResponse.getMProductaliasCode();
            final String masterCode = transferDetailResponse.getMasterCode();

            if (skuEcode.equals(mProductaliasCode)) {
                qtyOut = transferDetailResponse.getQtyOut();
                qtyIn = transferDetailResponse.getQtyIn();
                break;
            }
        }

        if (tv_item_show_qty_out != null) {
            tv_item_show_qty_out.setText(MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyOut", R.string.transfer_deal_product_adapter_readMode_qtyOut) + qtyOut);
        }
        if (tv_item_show_qty_in != null) {
            tv_item_show_qty_in.setText(MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyIn", R.string.transfer_deal_product_adapter_readMode_qtyIn) + qtyIn);
        }
        // Takes the image URL from the ProdImgUrl cache, using the sku entry if it is non-empty
        // and the product entry otherwise. Unlike getSkuImgUrl, it does not read the row's own
        // URLs or the database.
        String url;
        if (TextUtils.isEmpty(ProdImgUrl.getInstance().getSkuCache(item.getSkuEcode()))) {
            url = ProdImgUrl.getInstance().getProCache(item.getProEcode());
        } else {
            url = ProdImgUrl.getInstance().getSkuCache(item.getSkuEcode());
        }
        if (iv_prod != null) {
            GlideUtils.loadImageViewLoding(mContext, url, iv_prod, R.drawable.icon_default_product, R.drawable.icon_default_product);
            final String finalUrl = url;
            iv_prod.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new WindowDialog().showBigPicDialog(mContext, finalUrl);
                }
            });
        }
    }


    /**
     * Binds an editable unique-code row. The -/+ buttons and a text watcher keep the row's total
     * in step with the input box, and every accepted change is reported to the presenter.
     */
    private void convertUniModeEditable(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        ImageView img = helper.getView(R.id.img_uni_pro);
        String imgUrl = getSkuImgUrl(item);

        if (img != null) {
            GlideUtils.loadImageViewLoding(mContext, imgUrl, img, R.drawable.icon_default_product, R.drawable.icon_default_product);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new WindowDialog().showBigPicDialog(mContext, imgUrl);
                }
            });
        }

        TextView tv_uni_name = helper.getView(R.id.tv_uni_name);
        if (tv_uni_name != null) {
            tv_uni_name.setText(item.getProEname());
        }
        TextView tv_uni_spec = helper.getView(R.id.tv_uni_spec);
        if (tv_uni_spec != null) {
            tv_uni_spec.setText(item.getSpecial());
        }

        TextView tv_uni_code = helper.getView(R.id.tv_uni_code);
        if (tv_uni_code != null) {
            tv_uni_code.setText(item.getMasterCode());
        }

        TextView tv_uni_sku = helper.getView(R.id.tv_uni_sku);
        if (tv_uni_sku != null) {
            tv_uni_sku.setText(item.getSkuEcode());
        }

        int totQty = item.getTotQty();
        TextView tv_uni_un_editable_qty = helper.getView(R.id.tv_uni_un_editable_qty);
        if (tv_uni_un_editable_qty != null) {
            tv_uni_un_editable_qty.setText(String.valueOf(totQty));
        }

        TextView tv_uni_editable_qty = helper.getView(R.id.tv_uni_editable_qty);
        if (tv_uni_editable_qty != null) {
            tv_uni_editable_qty.setText(String.valueOf(totQty));
        }

        LinearLayout include_uni_edit = helper.getView(R.id.include_uni_edit);
        ImageView iv_uni_del = helper.getView(R.id.iv_uni_del);
        ImageView iv_uni_add = helper.getView(R.id.iv_uni_add);
        AppCompatEditText et_uni_number = helper.getView(R.id.et_uni_number);
        if (et_uni_number != null) {
            // The watcher from the previous bind is stored in the view's tag under its own id and
            // removed before the new quantity is set. Without this, setText on a recycled holder
            // would fire the old watcher, and watchers would pile up across rebinds.
            Object oldUniWatcher = et_uni_number.getTag(R.id.et_uni_number);
            if (oldUniWatcher instanceof TextWatcher) {
                et_uni_number.removeTextChangedListener((TextWatcher) oldUniWatcher);
            }
            et_uni_number.setText(String.valueOf(totQty));
        }

        // The quantity input filter is applied to the box again on every bind.
        QtyInputFilter.get().filter(et_uni_number);

        // Minus button. The box text is checked against -9999 first. If the text does not parse,
        // the error is only printed and the press continues.
        iv_uni_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int currentQty_ = Integer.valueOf(et_uni_number.getText().toString().trim());
                    if (currentQty_ <= -9999) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit));
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                int qty = item.getTotQty();
                // A row total of 1 or less refuses the press with a toast. For example, a total of
                // 5 becomes 4, and a total of 1 stays 1.
                if (qty <= 1) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("transfer_deal_toast_qty_at_least", R.string.transfer_deal_toast_qty_at_least));
                    return;
                }
                qty--;
                // Writes to the row at the holder's current adapter position, then recounts
                // through the presenter. The full refresh that follows rebinds the row from its
                // stored total.
                getData().get(helper.getAdapterPosition()).setTotQty(qty);
                helper.setText(R.id.et_number, String.valueOf(item.getTotQty()));
                mPresenter.updateQuantityLabelByDataSource(TransferDealProductAdapter.this);
                notifyDataSetChanged();
            }
        });
        // Plus button. The limit is checked on the box text, not on the row total, so 9999 in the
        // box blocks the press. Otherwise the row total rises by one and the list is fully
        // refreshed.
        iv_uni_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int currentQty_ = Integer.valueOf(et_uni_number.getText().toString().trim());
                    if (currentQty_ >= 9999) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit));
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                int qty = item.getTotQty();
                qty++;
                getData().get(helper.getAdapterPosition()).setTotQty(qty);
                helper.setText(R.id.et_number, String.valueOf(item.getTotQty()));
                mPresenter.updateQuantityLabelByDataSource(TransferDealProductAdapter.this);
                notifyDataSetChanged();
            }
        });
        // Runs on every non-empty edit. A value from 1 to 9999 is stored on the row at the
        // holder's current position. A value outside that range puts the row's previous total back
        // into the box.
        TextWatcher uniQtyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() > 0) {
                    try {
                        int currentQty_ = Integer.valueOf(s.toString().trim());
                        // A value below -9999 is replaced by the row's stored total, and the row
                        // is left unchanged.
                        if (currentQty_ < -9999) {
                            int originQty = getData().get(helper.getAdapterPosition()).getTotQty();
                            et_uni_number.setText(String.valueOf(originQty));
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit));
                            return;
                        } else if (currentQty_ > 9999) {
                            //设置数量为 9999 或 上次的数量
                            int originQty = getData().get(helper.getAdapterPosition()).getTotQty();
                            if (originQty > 9999) {
                                originQty = 9999;
                            }
                            et_uni_number.setText(String.valueOf(originQty));
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit));
                            return;
                        } else if (currentQty_ < 1) {
                            //还原为修改之前
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("transfer_deal_toast_qty_at_least", R.string.transfer_deal_toast_qty_at_least));
                            // For 0 or a negative value, only the box is reset to the stored
                            // total, and the row is not written. If the stored total equals the
                            // typed value, the box keeps what was typed.
                            int originQty = getData().get(helper.getAdapterPosition()).getTotQty();
                            if (originQty != currentQty_) {
                                et_uni_number.setText(String.valueOf(originQty));
                            }
                        } else {
                            // No list refresh follows here. Only the presenter's labels are
                            // recounted.
                            final QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO itemResultDTO = getData().get(helper.getAdapterPosition());
                            itemResultDTO.setTotQty(currentQty_);
                            mPresenter.updateQuantityLabelByDataSource(TransferDealProductAdapter.this);
                        }
                    } catch (Exception e) {
                        // Text that does not parse, such as a lone "-", lands here. The box is
                        // reset to the stored total, and that setText runs this watcher again with
                        // a valid number.
                        e.printStackTrace();
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("transfer_input_number_type_error", R.string.transfer_input_number_type_error));
                        et_uni_number.setText(String.valueOf(getData().get(helper.getAdapterPosition()).getTotQty()));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // The watcher is attached only after the initial setText, so showing the bound value does
        // not count as an edit. The tag keeps the watcher so the next bind can remove it.
        et_uni_number.addTextChangedListener(uniQtyWatcher);
        et_uni_number.setTag(R.id.et_uni_number, uniQtyWatcher);

        // Rows without a master code always get the editor. Rows with a master code get a fixed
        // count when repeat is "false" and the editor otherwise. tv_uni_editable_qty is hidden in
        // all three cases.
        if (TextUtils.isEmpty(item.getMasterCode())) {
            include_uni_edit.setVisibility(View.VISIBLE);
            tv_uni_un_editable_qty.setVisibility(View.GONE);
            tv_uni_editable_qty.setVisibility(View.GONE);
        } else if ("false".equals(repeat)) {
            include_uni_edit.setVisibility(View.GONE);
            tv_uni_editable_qty.setVisibility(View.GONE);
            tv_uni_un_editable_qty.setVisibility(View.VISIBLE);
        } else {
            include_uni_edit.setVisibility(View.VISIBLE);
            tv_uni_editable_qty.setVisibility(View.GONE);
            tv_uni_un_editable_qty.setVisibility(View.GONE);
        }
    }

    /**
     * Four layouts come from the two flags: editable or read-only, each with or without images.
     */
    private static int getContentViewId(boolean isEditable, boolean showImg) {
        if (isEditable) {
            if (showImg) {
                return R.layout.item_transfer_editable_img;
            } else {
                return R.layout.item_transfer_product_layout;
            }
        } else {
            if (showImg) {
                return R.layout.item_transfer_uneditable_img;
            } else {
                return R.layout.item_transfer_product_layout_uneditable;
            }
        }
    }

    /**
     * Binds an editable single-item row. Watcher removal and re-adding work as in the unique-code
     * row, with et_number as both the view and the tag key.
     */
    private void convertSkuModeEditable(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        // 设置属性
        TextView tv_product_name = helper.getView(R.id.tv_product_name);
        TextView tv_code = helper.getView(R.id.tv_code);
        TextView tv_product_spec = helper.getView(R.id.tv_product_spec);
        final AppCompatEditText etNumber = helper.getView(R.id.et_number);

        ImageView iv_del = helper.getView(R.id.iv_del);
        ImageView iv_add = helper.getView(R.id.iv_add);
        ImageView iv_prod = helper.getView(R.id.iv_prod);

        if (tv_product_name != null) {
            tv_product_name.setText(item.getProEname());
        }
        if (tv_code != null) {
            tv_code.setText(item.getSkuEcode());
        }
        if (tv_product_spec != null) {
            tv_product_spec.setText(item.getSpecial());
        }
        // Removing the previous watcher before setText keeps the displayed value from being
        // treated as a new edit by the watcher of an earlier bind.
        if (etNumber != null) {
            Object oldWatcher = etNumber.getTag(R.id.et_number);
            if (oldWatcher instanceof TextWatcher) {
                etNumber.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            etNumber.setText(String.valueOf(item.getTotQty()));
        }
        String url;
        if (TextUtils.isEmpty(ProdImgUrl.getInstance().getSkuCache(item.getSkuEcode()))) {
            url = ProdImgUrl.getInstance().getProCache(item.getProEcode());
        } else {
            url = ProdImgUrl.getInstance().getSkuCache(item.getSkuEcode());
        }
        if (iv_prod != null) {
            GlideUtils.loadImageViewLoding(mContext, url, iv_prod, R.drawable.icon_default_product, R.drawable.icon_default_product);
            final String finalUrl = url;
            iv_prod.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new WindowDialog().showBigPicDialog(mContext, finalUrl);
                }
            });
        }
        // The quantity input filter is applied to the box again on every bind.
        QtyInputFilter.get().filter(etNumber);
        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int currentQty_ = Integer.valueOf(etNumber.getText().toString().trim());
                    if (currentQty_ <= -9999) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit));
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                int qty = item.getTotQty();
                // Only a total of exactly 1 is refused here, while the unique-code minus button
                // refuses any total of 1 or less.
                if (qty == 1) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("transfer_deal_toast_qty_at_least", R.string.transfer_deal_toast_qty_at_least));
                    return;
                }
                qty--;
                // After the row is written, the box is updated directly through helper.setText. No
                // full list refresh follows, unlike in unique-code mode.
                getData().get(helper.getAdapterPosition()).setTotQty(qty);
                helper.setText(R.id.et_number, String.valueOf(item.getTotQty()));
                mPresenter.updateQuantityLabelByDataSource(TransferDealProductAdapter.this);
            }
        });
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int currentQty_ = Integer.valueOf(etNumber.getText().toString().trim());
                    if (currentQty_ >= 9999) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit));
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                int qty = item.getTotQty();
                qty++;
                // Like the minus button, this updates the box and the presenter without refreshing
                // the list.
                getData().get(helper.getAdapterPosition()).setTotQty(qty);
                helper.setText(R.id.et_number, String.valueOf(item.getTotQty()));
                mPresenter.updateQuantityLabelByDataSource(TransferDealProductAdapter.this);
            }
        });
        TextWatcher qtyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() > 0) {
                    try {
                        int currentQty_ = Integer.valueOf(s.toString().trim());
                        // The range rules match the unique-code watcher, except for values below
                        // 1.
                        if (currentQty_ < -9999) {
                            int originQty = getData().get(helper.getAdapterPosition()).getTotQty();
                            etNumber.setText(String.valueOf(originQty));
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit));
                            return;
                        } else if (currentQty_ > 9999) {
                            //设置数量为 9999 或 上次的数量
                            int originQty = getData().get(helper.getAdapterPosition()).getTotQty();
                            // A value above 9999 puts the stored total back in the box, capped at
                            // 9999.
                            if (originQty > 9999) {
                                originQty = 9999;
                            }
                            etNumber.setText(String.valueOf(originQty));
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit));
                            return;
                        } else if (currentQty_ < 1) {
                            //还原为1
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("transfer_deal_toast_qty_at_least", R.string.transfer_deal_toast_qty_at_least));
                            // A value below 1 sets the row to 1 and the box to "1". The
                            // unique-code watcher instead restores the previous total. The setText
                            // runs the watcher again, and the re-entered watcher accepts the 1 and
                            // recounts through the presenter.
                            getData().get(helper.getAdapterPosition()).setTotQty(1);
                            etNumber.setText("1");
                        } else {
                            final QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO itemResultDTO = getData().get(helper.getAdapterPosition());
                            itemResultDTO.setTotQty(currentQty_);
                            mPresenter.updateQuantityLabelByDataSource(TransferDealProductAdapter.this);
                        }
                    } catch (Exception e) {
                        // Text that does not parse brings back the row's stored total in the box.
                        e.printStackTrace();
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("transfer_input_number_type_error", R.string.transfer_input_number_type_error));
                        etNumber.setText(String.valueOf(getData().get(helper.getAdapterPosition()).getTotQty()));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // The watcher is attached after the initial setText and stored in the tag so the next bind
        // can remove it.
        etNumber.addTextChangedListener(qtyWatcher);
        etNumber.setTag(R.id.et_number, qtyWatcher);
    }

    /**
     * 可见 item 解除图片引用
     *
     * @param holder
     */
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        // Runs only for image layouts. It cancels any pending Glide load into iv_prod, so a late
        // image cannot land in a reused row. It also resets the placeholder and drops the click
        // listener that held the old URL.
        if (holder != null && mShowImg) {
            final ImageView iv_prod = holder.getView(R.id.iv_prod);
            if (iv_prod != null) {
                Glide.with(mContext).clear(iv_prod);
                iv_prod.setImageResource(R.drawable.icon_default_product);
                iv_prod.setOnClickListener(null);
            }
        }
        // The base adapter's recycling runs after the image view has been cleared.
        super.onViewRecycled(holder);
    }

    @Override
    public void setNewData(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data) {
        // Each new data set also replaces the restore copy with clones of the incoming rows.
        serviceOriginData.clear();

        serviceOriginData.addAll(cloneData(data));
        // Clearing the saved full list means the next setFilter starts from this new list rather
        // than restoring an older one.
        this.originDataReference = null;
        super.setNewData(data);
    }

    /**
     * Copies a list element by element with clone(). If a clone throws CloneNotSupportedException,
     * null is stored in its place, so the copy always has as many entries as the source.
     */
    private List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> cloneData(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> source) {
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> dataClones = new ArrayList<>();

        for (int i = 0; i < source.size(); i++) {
            QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO itemClone = null;
            try {
                itemClone = source.get(i).clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            dataClones.add(itemClone);
        }
        return dataClones;
    }

    /**
     * Shows fresh clones of serviceOriginData, which drops locally added rows and quantity edits
     * made since the copy was taken. A null current list makes this do nothing.
     */
    public void clearLocalNewStatusDataQty() {
        if (getData() == null) return;
        super.setNewData(cloneData(serviceOriginData));
        // The installed list is saved as the full list, so a later setFilter restores it first.
        // Because it is the same object as the displayed list, addToFullList does not add to it a
        // second time.
        originDataReference = getData();
    }


    /**
     * Filters by collapsing rows that do not match to a size of 0x0 and GONE, instead of removing
     * them from the list. Empty keywords, or a closed filter, show every row at full width.
     */
    @Deprecated
    private void itemFilter(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();

        if (openFilter) {
            if (mSkuFilter.matchRegular(filterKeyWords, item.getProEcode(), item.getProEname(), item.getSkuEcode(), item.getIntSCode(), item.getForCode()) || TextUtils.isEmpty(filterKeyWords)) {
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

    public void setFilter(String filterKeyWords) {
        // Empty keywords are ignored, so clearing a filter needs closeFiler.
        if (TextUtils.isEmpty(filterKeyWords)) return;
        if (this.getData() == null) return;
        // Restores the full list before filtering, so a new keyword searches every row rather than
        // the previous subset. For example, with 10 rows where "A" showed 3, filtering by "AB"
        // first brings back all 10.
        if (this.originDataReference != null) {
            super.setNewData(this.originDataReference);
        }
        this.openFilter = true;
        this.filterKeyWords = filterKeyWords;
        // The filtered list is a new ArrayList holding the same row objects. Quantity changes on a
        // shown row therefore also appear in the full list, but rows inserted into the shown list
        // do not, which is why addToFullList exists.
        this.originDataReference = getData();
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> filterList = new ArrayList<>();
        for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item : getData()) {
            if (mSkuFilter.matchRegular(this.filterKeyWords, item.getProEcode(), item.getProEname(), item.getSkuEcode(), item.getIntSCode(), item.getForCode())) {
                filterList.add(item);
            }
        }
        super.setNewData(filterList);
    }

    /**
     * Clears the filter state and shows the saved full list. originDataReference is kept, so a
     * later setFilter restores it again.
     */
    public void closeFiler() {
        this.openFilter = false;
        this.filterKeyWords = "";
        if (this.originDataReference == null) return;
        super.setNewData(this.originDataReference);
    }

    /**
     * While a filter shows a separate list, a row newly inserted at the top of that list is also
     * inserted at index 0 of the full list. Closing the filter then still shows it. When the two
     * lists are the same object, the row is already there.
     */
    private void addToFullList(QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        if (openFilter && originDataReference != null && originDataReference != getData()) {
            originDataReference.add(0, item);
        }
    }

    /**
     * 根据单品或唯一码输入模式添加扫码数量
     *
     * @param typeBrandResponse
     * @param preDetailInfo
     */
    public void addTransferItemScanQty(CheckBillTypeBrandResponse typeBrandResponse, TransferDetailResponse preDetailInfo, int qty) {
        // The type code is read before routing, so typeBrandResponse must be non-null. qty is
        // either added to the matched row or becomes the starting quantity of a new row.
        final String code_type = typeBrandResponse.getCodeType();

        if ("SKUITEM".equals(dmInvType)) {
            addSkuScanQtyInSkuCodeMode(code_type, typeBrandResponse, preDetailInfo, qty);
        } else {
            addSkuScanQtyInUniCodeMode(code_type, typeBrandResponse, preDetailInfo, qty);
        }
    }

    private void addSkuScanQtyInUniCodeMode(String code_type, CheckBillTypeBrandResponse typeBrandResponse, TransferDetailResponse preDetailInfo, int qty) {
        // A response with no type code or no items ends the scan with scanError and a toast, and
        // no row changes.
        if (typeBrandResponse.getCodeType() == null || typeBrandResponse.getItems() == null) {
            scanResultListener.scanError();
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("not_match_data", R.string.not_match_data));
            return;
        }
        errMessage = "";
        addChecked = false;
        target = null;
        // Only the first item of the response is used, so items must hold at least one entry.
        final CheckBillTypeBrandResponse.ItemsDTO itemsDTO = typeBrandResponse.getItems().get(0);
        final String uniCode_ = itemsDTO.getMasterCode();
        final String skuCode_ = itemsDTO.getNo();

        targetIndex = -1;
        newItem = false;
        itemExits = false;

        // The lookup and all list changes run inside the map step on the main thread. The
        // result reaches the subscriber through the fields target, targetIndex, addChecked,
        // newItem, itemExits and errMessage. That is why they are fields and not locals, and why
        // they are reset just above at the start of every scan.
        Observable.just(code_type).subscribeOn(AndroidSchedulers.mainThread())
                .map(new Function<String, Boolean>() {
                    @Override
                    public Boolean apply(String code_type) throws Exception {

                        // A "WYM" code is matched by master code. Any other code is matched by sku
                        // code among rows that have no master code.
                        if ("WYM".equals(code_type)) {
                            // 是唯一码
                            // 找唯一码模式中有无存在 uniCode_ 对应的数据
                            for (int i = 0; i < getData().size(); i++) {
                                final QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item = getData().get(i);
                                final String target_masterCode = getData().get(i).getMasterCode();
                                if (uniCode_.equals(target_masterCode)) {
                                    itemExits = true;
                                    //1、允许重复扫描--而且控制屏内一个唯一码不能超过9999
                                    if ("true".equals(repeat)) {
                                        //1.1、还可以继续扫码 所有相同唯一码数量为9999
                                        if (judegeCanScan2(uniCode_)) {
                                            try {
                                                target = item.clone();
                                                addChecked = true;
                                                targetIndex = i;
                                            } catch (CloneNotSupportedException e) {
                                                e.printStackTrace();
                                            }
                                            break;
                                        } else {
                                            //1.2、不可以继续扫码
                                            errMessage = MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit);
                                        }
                                    } else {
                                        //2、不允许重复扫码
                                        if (getData().get(i).getTotQty() == 0) {
                                            //2.1、还没录入唯一码信息
                                            try {
                                                target = item.clone();
                                                addChecked = true;
                                                targetIndex = i;
                                            } catch (CloneNotSupportedException e) {
                                                e.printStackTrace();
                                            }
                                            break;
                                        } else {
                                            //2.2、已经录入过唯一码信息了
                                            errMessage = MyLangUtils.getString("have_input_product_info", R.string.have_input_product_info);
                                        }
                                    }
                                }
                            }

                            // A new row is built only when no row matched at all. If a match was
                            // refused, itemExits stays true, no row is built, and the loop's
                            // message is reported.
                            if (!itemExits && target == null) {
                                //说明是新录入的情况--也是数据源为空的情况
                                addChecked = true;
                                targetIndex = 0;
                                newItem = true;
                                target = SkuResponse2InventoryItemResultDTO(preDetailInfo);
                                // The new row is given the scanned unique code as its master code.
                                target.setMasterCode(uniCode_);

                                //并添加到 details 当中
                                detailResponseList.add(preDetailInfo);
                            }


                        } else {
                            //是一般条码
                            // 找唯一码模式中有无存在以 skuCode 对应的单品数据，且规则是 唯一码为空
                            for (int i = 0; i < getData().size(); i++) {
                                final String target_masterCode = getData().get(i).getMasterCode();
                                final String target_skuEcode = getData().get(i).getSkuEcode();

                                // Rows that carry a master code never match a plain barcode, so
                                // unique-code rows and plain-barcode rows of the same sku stay
                                // separate.
                                if (TextUtils.isEmpty(target_masterCode) && target_skuEcode.equals(skuCode_)) {
                                    itemExits = true;
                                    // A matching plain-barcode row accepts the scan only while
                                    // plain rows of that sku total less than 9999. Otherwise a
                                    // fixed message is set.
                                    if (judgeCanScan3(skuCode_)) {
                                        final QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item = getData().get(i);
                                        try {
                                            target = item.clone();
                                            addChecked = true;
                                            targetIndex = i;
                                        } catch (CloneNotSupportedException e) {
                                            e.printStackTrace();
                                        }
                                        break;
                                    } else {
                                        errMessage = "当次限制最多4位长度~";
                                    }
                                }
                            }

                            if (!itemExits && target == null) {
                                //说明是新录入的情况--也是数据源为空的情况
                                //允许录入新的
                                addChecked = true;
                                targetIndex = 0;
                                newItem = true;
                                target = SkuResponse2InventoryItemResultDTO(preDetailInfo);
                                // A plain-barcode row is stored with an empty master code, so
                                // later plain scans of this sku match it.
                                target.setMasterCode("");

                                //并添加到 details 当中
                                detailResponseList.add(preDetailInfo);
                            }
                        }

                        // On an empty list any built target is accepted. It is stored with a
                        // quantity of qty below.
                        if (getData().size() == 0 && target != null) {
                            //是第一个添加的时候
                            if (target.getTotQty() < 9999) {
                                addChecked = true;
                                targetIndex = 0;
                            }
                        }

                        // A fallback message is used when no target exists and the loops set no
                        // message, for example when clone failed.
                        if (target == null && TextUtils.isEmpty(errMessage)) {
                            errMessage = MyLangUtils.getString("not_match_data", R.string.not_match_data);
                        }

                        // Inserts or updates the row and always leaves the affected row at index
                        // 0, which the subscriber reads.
                        if (addChecked && target != null) {
                            if (getData().size() == 0) {
                                target.setTotQty(qty);
                                target.setScanQty(qty);
                                getData().add(0, target);
                                addToFullList(target);
                                targetIndex = 0;
                            } else {
                                // Index 0 means either a new row to insert at the top with a
                                // quantity of qty, or the existing top row to increment in place.
                                // newItem tells the two apart.
                                if (targetIndex == 0) {
                                    if (newItem) {
                                        target.setTotQty(qty);
                                        target.setScanQty(qty);
                                        getData().add(0, target);
                                        addToFullList(target);
                                        targetIndex = 0;
                                    } else {
                                        getData().get(targetIndex).setTotQty(getData().get(targetIndex).getTotQty() + qty);
                                        getData().get(targetIndex).setScanQty(getData().get(targetIndex).getScanQty() + qty);
                                    }
                                } else {
                                    // A match below the top applies exchangeItemVaules to its
                                    // index and index 0. qty is then added to the totals at index
                                    // 0.
                                    exchangeItemVaules(targetIndex, 0);
                                    getData().get(0).setTotQty(getData().get(0).getTotQty() + qty);
                                    getData().get(0).setScanQty(getData().get(0).getScanQty() + qty);
                                    targetIndex = 0;
                                }
                            }

                            //插入一个唯一码
                            if ("WYM".equals(code_type)) {
                                if (TextUtils.isEmpty(getData().get(0).getMasterCode())) {
                                    getData().get(0).setMasterCode(uniCode_);
                                }
                            }
                            return true;
                        } else {
                            /**加入失败*/
                            return false;
                        }
                    }
                }).compose(RxSchedulers.compose())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean success) throws Exception {
                        if (success) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, getData().get(targetIndex).getSkuEcode() + MyLangUtils.getString("scan_qty", R.string.scan_qty) + getData().get(targetIndex).getTotQty());
                            topAnimRunning = true;
                            topAnimSkuEcode = target.getSkuEcode();
                            topAnimUniEcode = target.getMasterCode();
                            if (mainH != null) {
                                // After 300 ms the highlight fields are cleared and only row 0 is
                                // redrawn.
                                mainH.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        topAnimRunning = false;
                                        topAnimSkuEcode = "";
                                        topAnimUniEcode = "";
                                        notifyItemChanged(0);
                                    }
                                }, 300);
                            }
                            notifyDataSetChanged();
                            if (mPresenter != null)
                                mPresenter.updateQuantityLabelByDataSource(TransferDealProductAdapter.this);
                            scanResultListener.scanSuccess();
                        } else {
                            scanResultListener.scanError();
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, errMessage);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // An exception thrown inside the map step ends here, reported as a scan error
                    // with the "not matched" toast.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        scanResultListener.scanError();
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("not_match_data", R.string.not_match_data));
                    }
                });
    }

    /**
     * Adds up the totals of all rows whose master code equals uniCode_ and allows the scan while
     * that sum is below 9999. Rows of 5000 and 4998 make 9998, which is allowed; a sum of 9999 is
     * refused. The check comes before qty is added.
     */
    private boolean judegeCanScan2(String uniCode_) {
        boolean canAdd = false;
        int temp = 0;
        for (int i = 0; i < getData().size(); i++) {
            final String masterCode = getData().get(i).getMasterCode();
            if (uniCode_.equals(masterCode)) {
                int totQty = getData().get(i).getTotQty();
                temp += totQty;
            }
        }
        if (temp < 9999) {
            canAdd = true;
        }
        return canAdd;
    }

    /**
     * The same limit is applied to rows with this sku code and no master code. Every row's sku
     * code must be non-null, because equals is called on it.
     */
    private boolean judgeCanScan3(String skuItem) {
        boolean canAdd = false;

        int temp = 0;
        for (int i = 0; i < getData().size(); i++) {
            final String skuEcode = getData().get(i).getSkuEcode();
            final String masterCode = getData().get(i).getMasterCode();
            if (skuEcode.equals(skuItem) && TextUtils.isEmpty(masterCode)) {
                int totQty = getData().get(i).getTotQty();
                temp += totQty;
            }
        }

        if (temp < 9999) {
            canAdd = true;
        }
        return canAdd;
    }

    /**
     * Single-item mode runs synchronously on the calling thread. It finds the row for the scan,
     * adds qty to its total and scan quantities, moves it to the top and highlights it for 300 ms.
     */
    private void addSkuScanQtyInSkuCodeMode(String code_type, CheckBillTypeBrandResponse typeBrandResponse, TransferDetailResponse preDetailInfo, int qty) {
        /*
        单品输入框模式：先判断是唯一码还是条码；唯一码先按唯一码去找，找不到再按 skuEcode 去找，
        都找不到则新增
        */

        if (typeBrandResponse.getCodeType() == null || typeBrandResponse.getItems() == null) {
            scanResultListener.scanError();
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("not_match_data", R.string.not_match_data));
            return;
        }


        // These locals shadow the fields of the same names, so this path leaves the unique-code
        // scan state untouched.
        String errMessage = "";
        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO target = null;


        final List<CheckBillTypeBrandResponse.ItemsDTO> items = typeBrandResponse.getItems();
        final CheckBillTypeBrandResponse.ItemsDTO itemsDTO = items.get(0);
        final String uniCode_ = itemsDTO.getMasterCode();
        final String skuCode_ = itemsDTO.getNo();

        boolean addChecked = false;
        int targetIndex = -1;

        // A "WYM" code is first looked up by master code. If that fails, it is looked up by sku
        // code on any row, with or without a master code. Only if both fail is a new row built.
        if ("WYM".equals(code_type)) {
            // 是唯一码
            // 先找按照唯一码去找
            // 在找 skuCode_ 去找空的，有替换，没有新增

            boolean has_uniCode = false;

            for (int i = 0; i < getData().size(); i++) {
                final QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item = getData().get(i);
                final String target_masterCode = getData().get(i).getMasterCode();

                if (!TextUtils.isEmpty(target_masterCode)) {
                    if (target_masterCode.equals(uniCode_)) {
                        has_uniCode = true;
                        try {
                            target = item.clone();
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
            }
            if (!has_uniCode) {
                // 按唯一码找不到，依据 skuCode 去找
                for (int i = 0; i < getData().size(); i++) {
                    final QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item = getData().get(i);
                    if (item.getSkuEcode().equals(skuCode_)) {
                        try {
                            target = item.clone();
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
            }
            // The new row takes the first item's master code and its detail is appended to
            // detailResponseList.
            if (target == null) {
                // 新增
                target = SkuResponse2InventoryItemResultDTO(preDetailInfo);
                final String masterCode = typeBrandResponse.getItems().get(0).getMasterCode();
                target.setMasterCode(masterCode);
                detailResponseList.add(preDetailInfo);
            }
        } else {
            // 是规则条码
            for (int i = 0; i < getData().size(); i++) {
                final QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item = getData().get(i);
                if (item.getSkuEcode().equals(skuCode_)) {
                    try {
                        target = item.clone();
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
            if (target == null) {
                // 新增
                target = SkuResponse2InventoryItemResultDTO(preDetailInfo);
                detailResponseList.add(preDetailInfo);
            }
        }


        // Where the row goes is decided by sku code again: the first row whose sku code equals the
        // target's is the one that gets qty. A unique-code match therefore lands on the first row
        // of that sku.
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data = getData();
        if (data.size() == 0) {

            addChecked = true;
            targetIndex = 0;

        } else {
            // 数据源不为空
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getSkuEcode().equals(target.getSkuEcode())) {
                    final QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO temp = data.get(i);
                    // A total below 9999 accepts the scan. A total of 9999 or more sets the limit
                    // message and also sets targetIndex, so the -2 branch below is skipped and the
                    // scan fails.
                    if (temp.getTotQty() < 9999) {
                        addChecked = true;
                        targetIndex = i;
                        break;
                    } else {
                        errMessage = MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit);
                        targetIndex = i;
                        break;
                    }
                } else {
                    errMessage = MyLangUtils.getString("not_match_data", R.string.not_match_data);
                }
            }
            // -2 marks a target whose sku code is in none of the rows. It is inserted at the top
            // with qty.
            if (targetIndex == -1 && target != null) {
                targetIndex = -2;
                addChecked = true;
            }
        }
        if (addChecked && target != null) {
            if (getData().size() == 0) {
                // A new target starts at 0, so the first scan into an empty list stores qty.
                target.setTotQty(target.getTotQty() + qty);
                target.setScanQty(target.getScanQty() + qty);
                getData().add(0, target);
                addToFullList(target);
                targetIndex = 0;
            } else {
                if (targetIndex == 0) {
                    // 就在第一项上加
                    getData().get(targetIndex).setTotQty(getData().get(targetIndex).getTotQty() + qty);
                    getData().get(targetIndex).setScanQty(getData().get(targetIndex).getScanQty() + qty);
                } else if (targetIndex == -2) {

                    target.setTotQty(target.getTotQty() + qty);
                    target.setScanQty(target.getScanQty() + qty);

                    getData().add(0, target);
                    addToFullList(target);
                    targetIndex = 0;
                } else {
                    // A match below the top applies exchangeItemVaules to its index and index 0,
                    // then adds qty at index 0, as the unique-code path does.
                    exchangeItemVaules(targetIndex, 0);
                    getData().get(0).setTotQty(getData().get(0).getTotQty() + qty);
                    getData().get(0).setScanQty(getData().get(0).getScanQty() + qty);
                    targetIndex = 0;
                }
            }

            // By this point the affected row is at index 0, so the toast shows its sku code and
            // its new total.
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, getData().get(targetIndex).getSkuEcode() + MyLangUtils.getString("scan_qty", R.string.scan_qty) + getData().get(targetIndex).getTotQty());

            topAnimRunning = true;
            topAnimSkuEcode = target.getSkuEcode();
            topAnimUniEcode = target.getMasterCode();
            if (mainH != null) {
                // The highlight reset here refreshes the whole list, while the unique-code path
                // redraws only row 0.
                mainH.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        topAnimRunning = false;
                        topAnimSkuEcode = "";
                        topAnimUniEcode = "";
                        notifyDataSetChanged();
                    }
                }, 300);
            }

            notifyDataSetChanged();
            if (mPresenter != null)
                mPresenter.updateQuantityLabelByDataSource(TransferDealProductAdapter.this);
            scanResultListener.scanSuccess();
        } else {
            scanResultListener.scanError();
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, errMessage);
        }
    }

    /**
     * Delegates to the static exchangeVaules of the row class. Both indexes must lie within the
     * current displayed list.
     */
    public void exchangeItemVaules(int formIndex, int toIndex) {
        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO.exchangeVaules(getData().get(formIndex), getData().get(toIndex));
    }

    /**
     * Builds a local-new row from a transfer detail with every quantity at 0. Callers either set
     * qty on it or add qty to those zeros. Mapping: alias code becomes the sku code, getValue the
     * product name, and getName the product code.
     */
    public QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO SkuResponse2InventoryItemResultDTO(TransferDetailResponse transfer) {
        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO resultDTO = new QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO();
        resultDTO.setLocalNew(true);
        resultDTO.setIntSCode(transfer.getIntSCode());
        resultDTO.setSkuEcode(transfer.getMProductaliasCode());
        // The id is parsed from its string form, so an id that does not print as an int, including
        // null, throws NumberFormatException.
        resultDTO.setSkuId(Integer.valueOf("" + transfer.getMProductaliasId()));
        resultDTO.setQty(0);
        resultDTO.setCanSweepQty(0);
        resultDTO.setForCode(transfer.getForCode());
        resultDTO.setScanQty(0);
        resultDTO.setSpecial(transfer.getSpecial());
        resultDTO.setProEname(transfer.getValue());
        resultDTO.setProEcode(transfer.getName());
        resultDTO.setPriceList(transfer.getPriceList());
        resultDTO.setTotQty(0);

        return resultDTO;
    }

}

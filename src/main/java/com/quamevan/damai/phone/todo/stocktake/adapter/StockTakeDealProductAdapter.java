/*
 * Shows the SKU rows of a stock-take document in a RecyclerView through BaseQuickAdapter. The row
 * layout is chosen once, at construction, from settings held in static fields. convert fills each
 * row, and dynamicLayoutUpdater then sets which views are shown. In editable mode the minus and
 * plus buttons and the quantity box write the scan count into the list item and call the
 * presenter's updateScanQtyByDataSource. Scans enter through skuItemScanQty, which moves the
 * matching row, or a new local row, to the top and highlights it briefly. A keyword filter swaps
 * in a filtered copy of the list while originDataReference keeps the full one, and a
 * difference-rank mode sorts rows with a non-zero difference first.
 */
package com.quamevan.damai.phone.todo.stocktake.adapter;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.stocktake.deal.StockTakeDealActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.StockTakeDealPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.ProductInfo;
import com.pelmemex.commonbase.bean.SkuBean;
import com.pelmemex.commonbase.bean.other.SkuItem;
import com.pelmemex.commonbase.cache.EPCCache;
import com.pelmemex.commonbase.cache.ProdImgUrl;
import com.pelmemex.commonbase.manager.DbManager;
import com.pelmemex.commonbase.processor.SkuFilter;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.ui.wheel.utils.Utils;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.inputFilter.QtyInputFilter;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.ProductInfoDao;
import gen.dao.SkuBeanDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The settings held in static fields are shared by every instance and are overwritten each time an
 * instance is constructed, so they reflect the most recently built adapter.
 */
public class StockTakeDealProductAdapter extends BaseQuickAdapter<SkuItem, BaseViewHolder> {
    /**
     * Set in getContentViewId from the submit status, the inventory status and mDeal_from. It
     * picks the half of convert that runs and the layout family staticLayoutProvider returns.
     */
    private static boolean isEditable;//是否可编辑
    /**
     * 是否芒盘
     */
    private static String isMangPan;
    /**
     * Read by updateMangPanViews, where "1" or "3" hides the book and difference views for direct
     * deal sources.
     */
    private static String submitStatus;
    private static String mInventoruStatus;
    /**
     * 单据来源，105 时显示批次信息
     */
    private static int mDeal_from;
    /**
     * 是否显示图片
     */
    private static boolean mShowImg;
    /**
     * When true, the unicode row layout is used, and scan matching and highlighting key on the
     * master code before the SKU id.
     */
    private static boolean mIsUnicodeMode;
    /**
     * Read from the presenter at construction. In editable unicode rows that carry a master code,
     * it decides whether the quantity can still be edited.
     */
    private static boolean mIsAllowWYMrepeat;
    /**
     * Receives updateScanQtyByDataSource after every quantity change made in a row.
     */
    private StockTakeDealPresenter mPresenter;
    /**
     * Bound to the main looper, so the delayed reset of the top highlight runs on the UI thread.
     */
    private static Handler mainH = new Handler(Looper.getMainLooper());
    /**
     * True between setFilter and closeFiler. While true, the shown list is a filtered copy and
     * originDataReference holds the full list.
     */
    private boolean openFilter;
    /**
     * Keywords from the last accepted setFilter call, reapplied by clearLocalUnCommitDataQty.
     */
    private String filterKeyWords = "";
    /**
     * Full, unfiltered list. It is the same object as getData() until a filter replaces the shown
     * list, and it is null after clearAllTypeData.
     */
    private List<SkuItem> originDataReference;
    private final SkuFilter mSkuFilter = new SkuFilter();

    /**
     * Runs before the super constructor, so it can only write static state. It stores every
     * setting, computes isEditable, and only then asks staticLayoutProvider for the layout.
     * mPresenter must not be null, since isAllowWYMrepeat is called on it.
     */
    private static int getContentViewId(StockTakeDealPresenter mPresenter, String submitStatus, String mInventoruStatus, int mDeal_from, boolean mShowImg, boolean mIsUnicodeMode, int mQuickFirstChooseMode) {
        StockTakeDealProductAdapter.submitStatus = submitStatus;
        StockTakeDealProductAdapter.mInventoruStatus = mInventoruStatus;
        StockTakeDealProductAdapter.mDeal_from = mDeal_from;
        StockTakeDealProductAdapter.mShowImg = mShowImg;
        StockTakeDealProductAdapter.mIsUnicodeMode = mIsUnicodeMode;
        mIsAllowWYMrepeat =  mPresenter.isAllowWYMrepeat();

        // Must be computed before staticLayoutProvider runs at the end of this method, because the
        // layout choice reads it.
        isEditable = AppDataConversionUtils.isEditableByInventoryStatusField(submitStatus, mInventoruStatus, StockTakeDealProductAdapter.mDeal_from);
        isMangPan = SysConfig.getInstance().getString(ConfigName.IS_MANG_PAN);//是否芒盘

        // Each new adapter resets the quick-choose mode that checkIsChooseRFIDQuick may have
        // changed on an earlier instance.
        StockTakeDealProductAdapter.mQuickFirstChooseMode = mQuickFirstChooseMode;
        return staticLayoutProvider();
    }

    public StockTakeDealProductAdapter(String submitStatus, String mInventoruStatus, int mDeal_from, StockTakeDealPresenter mPresenter, boolean mShowImg, boolean mIsUnicodeMode, int mQuickFirstChooseMode) {
        // The layout id has to be ready for the super call, so it comes from a static helper
        // instead of instance fields.
        super((getContentViewId(mPresenter, submitStatus, mInventoruStatus, mDeal_from, mShowImg, mIsUnicodeMode, mQuickFirstChooseMode)));
        this.mPresenter = mPresenter;
        // Both DAOs are fetched once and used only by getSkuImgUrl, to look up images that the
        // item itself lacks.
        productInfoDao = DbManager.getMdaoSession().getProductInfoDao();
        skuBeanDao = DbManager.getMdaoSession().getSkuBeanDao();
    }

    /**
     * Binds one row. Editable rows get image loading, plus/minus buttons and a live quantity box;
     * read-only rows only show values. Visibility is settled afterwards in dynamicLayoutUpdater.
     */
    @Override
    protected void convert(BaseViewHolder helper, SkuItem item) {
        if (isEditable) {
            // Runs on every bind, so a recycled view always loses a highlight left over from
            // another row.
            topAnimation(helper, item);
            TextView tvProductSpec = helper.getView(R.id.tv_product_spec);
            TextView tvProductUploadDone = helper.getView(R.id.tv_product_upload_done);
            TextView tvProductName = helper.getView(R.id.tv_product_name);
            TextView tvCode = helper.getView(R.id.tv_code);
            TextView tvUnicode = helper.getView(R.id.tv_unicode);
            TextView tvProductBook = helper.getView(R.id.tv_product_book);
            TextView tvProductDiffer = helper.getView(R.id.tv_product_differ);
            ImageView ivProd = helper.getView(R.id.iv_prod);
            // Every view is null-checked because the possible layouts do not all contain the same
            // views.
            if (tvProductSpec != null)
                tvProductSpec.setText(AppDataConversionUtils.specEnameFilter(item.getSpec1Ename()) + "/" + AppDataConversionUtils.specEnameFilter(item.getSpec2Ename()));
            if (tvProductUploadDone != null)
                tvProductUploadDone.setText(MyLangUtils.getString("actual_num", R.string.actual_num)+String.valueOf(item.getQty()));
            if (tvProductName != null)
                tvProductName.setText(item.getProEname());
            if (tvCode != null)
                tvCode.setText(item.getSkuEcode());
            if (tvUnicode != null)
                tvUnicode.setText(item.getMasterCode());
            if (tvProductBook != null)
                tvProductBook.setText(MyLangUtils.getString("book_num", R.string.book_num)+String.valueOf(item.getQtyBook()));
            if (tvProductDiffer != null)
                tvProductDiffer.setText(MyLangUtils.getString("differ_num", R.string.differ_num)+String.valueOf(item.getQtyDiff()));
            //显示图片
            String imgUrl = getSkuImgUrl(item);
            // getSkuImgUrl may hit the database once per item and then caches the result on the
            // item, so later binds take the fast path.
            if (ivProd != null) {
                // Only the string "1" selects thumbnail loading; the default "0" and any other
                // value load the full image.
                if (TextUtils.equals("1", showThumbnail)) {
                    GlideUtils.loadImageViewThumbnail(mContext, imgUrl,
                            ivProd, R.drawable.icon_default_product, R.drawable.icon_default_product);
                } else {
                    GlideUtils.loadImageViewLoding(mContext, imgUrl,
                            ivProd, R.drawable.icon_default_product, R.drawable.icon_default_product);
                }
                // The listener captures this bind's imgUrl, and each rebind replaces it, so a
                // recycled view never opens the previous row's picture.
                ivProd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new WindowDialog().showBigPicDialog(mContext, imgUrl);
                    }
                });
            }

            //减数量图片
            ImageView ivDel = helper.getView(R.id.iv_del);
            if (ivDel != null) {
                // The previous listener is kept in the view's tag. Clearing it first makes sure a
                // recycled row drops the old row's captured item before the new listener is set.
                Object tag = ivDel.getTag();
                if (tag != null && tag instanceof View.OnClickListener) {
                    ivDel.setOnClickListener(null);
                }
                View.OnClickListener myclick = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A position of -1 means the holder is no longer attached to a row (for
                        // example, mid-layout or removed), so the click is ignored.
                        int adapterPosition = helper.getAdapterPosition();
                        if (adapterPosition == -1)
                            return;
                        // Reads the captured item but writes through getData() at the current
                        // position; these are the same object while the row has not been rebound.
                        int qtyScan = item.getQtyStockTake();
                        // The count stops at -9999. For example, -9998 becomes -9999, and the next
                        // tap only shows the limit toast.
                        if (qtyScan <= -9999) {
                            DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit));
                            return;
                        }
                        getData().get(adapterPosition).setQtyStockTake(qtyScan - 1);
                        // The presenter recomputes its totals from this adapter's data.
                        // notifyDataSetChanged then rebinds every row, so the quantity box shows
                        // the new count.
                        mPresenter.updateScanQtyByDataSource(StockTakeDealProductAdapter.this);
                        notifyDataSetChanged();
                    }
                };
                ivDel.setOnClickListener(myclick);
                ivDel.setTag(myclick);
            }

            //图片添加
            ImageView ivAdd = helper.getView(R.id.iv_add);
            if (ivAdd != null) {
                //先取消上次复用的点击事件
                Object tag1 = ivAdd.getTag();
                if (tag1 != null && tag1 instanceof View.OnClickListener) {
                    ivAdd.setOnClickListener(null);
                }
                View.OnClickListener myclick = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = helper.getAdapterPosition();
                        if (adapterPosition == -1)
                            return;
                        int qtyScan = item.getQtyStockTake();
                        // Upper limit that mirrors the minus button: 9998 becomes 9999, and a
                        // further tap only shows the toast.
                        if (qtyScan >= 9999) {
                            DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit));
                            return;
                        }
                        qtyScan++;
                        getData().get(adapterPosition).setQtyStockTake(qtyScan);
                        mPresenter.updateScanQtyByDataSource(StockTakeDealProductAdapter.this);
                        notifyDataSetChanged();
                    }
                };
                ivAdd.setOnClickListener(myclick);
                ivAdd.setTag(myclick);
            }

            //数量
            AppCompatEditText etNumber = helper.getView(R.id.et_number);
            if (etNumber != null) {
                // Applied on each bind, so a recycled box always carries the quantity input
                // filter.
                QtyInputFilter.get().filter(etNumber);

                // The signed flag allows negative counts to be typed, matching the -9999 lower
                // bound.
                etNumber.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);

                // The old watcher must come off before setText below. Otherwise, setting this
                // row's value would run the previous row's watcher and write into the wrong item.
                Object tag2 = etNumber.getTag();
                if (tag2 != null && tag2 instanceof TextWatcher) {
                    etNumber.removeTextChangedListener((TextWatcher) tag2);
                }
                // Written while no watcher is attached, so showing the stored count does not count
                // as user input.
                etNumber.setText(String.valueOf(item.getQtyStockTake()));
                // The text colour is set in both cases so that a recycled box never keeps red from
                // a negative row.
                if (item.getQtyStockTake() < 0) {
                    etNumber.setTextColor(Color.RED);
                }else{
                    etNumber.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_ff333333));
                }
                // A new watcher per bind captures this row's holder and item. It is stored in the
                // tag so the next bind can remove it.
                TextWatcher myTextWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        //仅处理聚焦状态下的用户输入
                        boolean editFocus = etNumber.isFocused();
                        // Values set programmatically while the box is unfocused are ignored; only
                        // typing in the focused box reaches the item.
                        if (!editFocus) {
                            return;
                        }
                        int adapterPosition = helper.getAdapterPosition();
                        if (adapterPosition == -1)
                            return;
                        // Empty text leaves the stored count unchanged, so clearing the box and
                        // typing again edits from the previous value.
                        if (s.toString().trim().length() > 0) {
                            try {
                                int qtyScan = Integer.valueOf(s.toString().trim());
                                // The item is left untouched, and the rebind restores the stored
                                // value in the box. For example, typing -10000 shows the old count
                                // again with the limit toast.
                                if (qtyScan < -9999) {
                                    notifyDataSetChanged();
                                    DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit));
                                    return;
                                }
                                // Values above 9999 are rejected the same way: a rebind shows the
                                // stored count and a toast appears.
                                if (qtyScan > 9999) {
                                    if (item.getQtyStockTake() > 9999) {
                                        getData().get(adapterPosition).setQtyStockTake(9999);
                                    }
                                    notifyDataSetChanged();
                                    DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit", R.string.qty_scan_limit));
                                    return;
                                }
                                // No notifyDataSetChanged here, so the box keeps focus and cursor
                                // while the user types; only the presenter totals are refreshed.
                                getData().get(adapterPosition).setQtyStockTake(qtyScan);
                                mPresenter.updateScanQtyByDataSource(StockTakeDealProductAdapter.this);
                            } catch (Exception e) {
                                // A parse failure, such as a lone minus sign or a number too large
                                // for int, leaves the count unchanged.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                };
                // Attached after setText, so the first call it receives comes from the user.
                etNumber.addTextChangedListener(myTextWatcher);
                etNumber.setTag(myTextWatcher);
            }
        } else {
            //不可编辑数据回显--------------------------------------
            TextView tvProductName = helper.getView(R.id.tv_product_name);
            // Read-only rows use the raw spec names, unlike the editable branch, which passes them
            // through specEnameFilter.
            TextView tvCode = helper.getView(R.id.tv_code);
            TextView tvProductSpec = helper.getView(R.id.tv_product_spec);
            TextView tvProductBook = helper.getView(R.id.tv_product_book);
            TextView tvProductUploadDone = helper.getView(R.id.tv_product_upload_done);

            TextView tvProductDiffer = helper.getView(R.id.tv_product_differ);
            ImageView ivProd = helper.getView(R.id.iv_prod);
            TextView tvUnicodeCode = helper.getView(R.id.tv_unicode);

            if (tvProductName != null)
                tvProductName.setText(item.getProEname());
            if (tvCode != null)
                tvCode.setText(item.getSkuEcode());
            if (tvUnicodeCode != null)
                tvUnicodeCode.setText(item.getMasterCode());
            if (tvProductSpec != null)
                tvProductSpec.setText(item.getSpec1Ename() + "/" + item.getSpec2Ename());
            if (tvProductBook != null)
                tvProductBook.setText(MyLangUtils.getString("book_num", R.string.book_num) + item.getQtyBook());
            if (tvProductUploadDone != null)
                tvProductUploadDone.setText(MyLangUtils.getString("actual_num", R.string.actual_num)+ item.getQty());
            if (tvProductDiffer != null)
                tvProductDiffer.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + item.getQtyDiff());
            String imgUrl;
            // Read-only rows take the image only from the ProdImgUrl cache, preferring the SKU
            // entry over the product entry, with no database lookup.
            if (TextUtils.isEmpty(ProdImgUrl.getInstance().getSkuCache(item.getSkuEcode()))) {
                imgUrl = ProdImgUrl.getInstance().getProCache(item.getProEcode());
            } else {
                imgUrl = ProdImgUrl.getInstance().getSkuCache(item.getSkuEcode());
            }
            //显示图片
            if (ivProd != null) {
                if (TextUtils.equals("1", showThumbnail)) {
                    GlideUtils.loadImageViewThumbnail(mContext, imgUrl,
                            ivProd, R.drawable.icon_default_product, R.drawable.icon_default_product);
                } else {
                    GlideUtils.loadImageViewLoding(mContext, imgUrl,
                            ivProd, R.drawable.icon_default_product, R.drawable.icon_default_product);
                }
                // A final copy so the anonymous click listener can capture the URL.
                final String bigPicUrl = imgUrl;
                ivProd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new WindowDialog().showBigPicDialog(mContext, bigPicUrl);
                    }
                });
            }
        }
        // Runs after both branches, so its visibility rules override whatever the layout or the
        // branches left.
        dynamicLayoutUpdater(helper, item);
    }

    /**
     * Checks, in order, the item's SKU image, the item's product image, the stored SKU record, and
     * then the stored product record. The first stored URL found is written back onto the item, so
     * the next bind stops at the item fields. Returns the empty or null value when nothing is
     * found, which makes the loaders show the default drawable.
     */
    private String getSkuImgUrl(SkuItem item) {
        String imgUrl;
        if (TextUtils.isEmpty(item.getImgUrlSku())) {
            imgUrl = item.getImgUrlProd();
        } else {
            imgUrl = item.getImgUrlSku();
        }
        // The database is queried only when the item carries no URL of either kind.
        if (TextUtils.isEmpty(imgUrl)) {
            try {
                List<SkuBean> SkuBeanList = skuBeanDao.queryBuilder().where(SkuBeanDao.Properties.SKU_ECODE.eq(item.getSkuEcode())).build().list();
                // Falls back to the product record only when no SKU record exists or the first SKU
                // record has no URL.
                if (SkuBeanList == null || SkuBeanList.size() == 0 || TextUtils.isEmpty(SkuBeanList.get(0).getIMG_URL())) {
                    List<ProductInfo> proList = productInfoDao.queryBuilder().where(ProductInfoDao.Properties.ECode.eq(item.getProEcode())).build().list();
                    if (proList == null || proList.size() == 0 || TextUtils.isEmpty(proList.get(0).getURL())) {
                        return imgUrl;
                    }
                    // Stored paths that do not start with http are relative and get imgHost
                    // prefixed. For example, "p/1.jpg" becomes imgHost + "p/1.jpg".
                    boolean isFullUrl = (!TextUtils.isEmpty(proList.get(0).getURL()) && (proList.get(0).getURL().startsWith("http") || proList.get(0).getURL().startsWith("https")));
                    if (isFullUrl) {
                        imgUrl = proList.get(0).getURL();
                    } else {
                        imgUrl = imgHost + proList.get(0).getURL();
                    }

                    // Cached in the product field, so the next call takes the branch at the top
                    // and skips both queries.
                    item.setImgUrlProd(imgUrl);
                } else {
                    // The first matching SKU record wins when several share the code.
                    boolean isFullUrl = (!TextUtils.isEmpty(SkuBeanList.get(0).getIMG_URL()) && (SkuBeanList.get(0).getIMG_URL().startsWith("http") || SkuBeanList.get(0).getIMG_URL().startsWith("https")));
                    if (isFullUrl) {
                        imgUrl = SkuBeanList.get(0).getIMG_URL();
                    } else {
                        imgUrl = imgHost + SkuBeanList.get(0).getIMG_URL();
                    }
                    item.setImgUrlSku(imgUrl);
                }
            } catch (Exception e) {
                // Query errors leave imgUrl as the item gave it, and the row falls back to the
                // default image.
                e.printStackTrace();
            }
        }
        return imgUrl;
    }

    /**
     * Only when images are shown, a recycled row's Glide request is cancelled so a late load
     * cannot land in the reused view. The placeholder and a null click listener are also reset.
     */
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        if (holder != null) {
            if (mShowImg) {
                ImageView ivProd = holder.getView(R.id.iv_prod);
                if (ivProd != null) {
                    //解除引用，防止占用内存
                    Glide.with(mContext).clear(ivProd);
                    // The placeholder is set right after clearing, so the reused view never
                    // briefly shows the previous product.
                    ivProd.setImageResource(R.drawable.icon_default_product);
                    ivProd.setOnClickListener(null);
                }
            }
        }
        super.onViewRecycled(holder);
    }

    /**
     * Returns the static value, which is the source of the most recently constructed adapter.
     */
    public int getDealFrom() {
        return mDeal_from;
    }

    /**
     * Unicode mode overrides everything. Otherwise the editable flag picks the family, the image
     * flag picks the image layout, and mDeal_from picks between the direct and shelf layouts.
     */
    private static int staticLayoutProvider() {
        if (mIsUnicodeMode) {
            return R.layout.item_inventory_unicode;
        }
        if (isEditable) {
            if (mShowImg) {
                return R.layout.item_stock_take_editable_img;
            }
            switch (mDeal_from) {
                case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DETAIL:
                case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DEAL_INVENTORY_COPY:
                case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_BATCH:
                    return R.layout.item_stock_take_deal_layout_editable;
                case StockTakeDealActivity.DEAL_CODE_FROM_SHELFITEM:
                case StockTakeDealActivity.DEAL_CODE_FROM_SHELF_INVENTORY_COPY:
                    return R.layout.item_stock_take_shelf_deal_layout_editable;
            }

        } else {
            if (mShowImg) {
                return R.layout.item_stock_take_uneditable_img;
            }
            switch (mDeal_from) {
                case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DETAIL:
                case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DEAL_INVENTORY_COPY:
                case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_BATCH:
                    return R.layout.item_stock_take_deal_layout_uneditable;
                case StockTakeDealActivity.DEAL_CODE_FROM_SHELFITEM:
                case StockTakeDealActivity.DEAL_CODE_FROM_SHELF_INVENTORY_COPY:
                    return R.layout.item_stock_take_shelf_deal_layout_uneditable;
            }
        }
        // Reached when mDeal_from matches none of the listed sources in the chosen branch.
        return 996;
    }

    /**
     * Settles visibility, widths and colours per row from unicode mode, the image flag,
     * mDeal_from, edit state and difference-rank mode. The MangPan rule and the quick-choose rule
     * are applied last.
     */
    private void dynamicLayoutUpdater(BaseViewHolder holder, SkuItem item) {
        TextView tvProductBook = holder.getView(R.id.tv_product_book);
        TextView tvProductDiffer = holder.getView(R.id.tv_product_differ);
        TextView tvProductUploadDone = holder.getView(R.id.tv_product_upload_done);

        TextView tvProductName = holder.getView(R.id.tv_product_name);
        TextView tvTagDiffer = holder.getView(R.id.tvTagDiffer);
        ImageView ivProd = holder.getView(R.id.iv_prod);
        TextView tvLabelCurrent = holder.getView(R.id.tvLabelCurrent);
        AppCompatEditText etNumber = holder.getView(R.id.et_number);
        //非必现操控
        ImageView ivDel = holder.getView(R.id.iv_del);
        ImageView ivAdd = holder.getView(R.id.iv_add);

        //105 多出来批次信息
        RelativeLayout rlBatchInfo = holder.getView(R.id.rl_batch_info);
        // For the batch source, the batch views are used without null checks, so the layouts
        // picked for that source must contain them. For other sources the batch block keeps its
        // layout default.
        TextView tvBatNum = holder.getView(R.id.tv_batch_number);
        TextView tvBatchTemporaryDate = holder.getView(R.id.tv_batch_temporary_date);
        TextView tvBatchProduceDate = holder.getView(R.id.tv_batch_produce_date);
        // The shelf-life and production-date lines are hidden when empty, so a recycled row does
        // not show another batch's dates.
        if (mDeal_from == StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_BATCH) {
            rlBatchInfo.setVisibility(View.VISIBLE);            //批次
            tvBatNum.setText(mContext.getString(R.string.batch_number) + item.getBatchNo());
            //保质期
            if (!TextUtils.isEmpty(item.getShelflifeNo())){
                tvBatchTemporaryDate.setVisibility(View.VISIBLE);
                tvBatchTemporaryDate.setText(mContext.getString(R.string.batch_temporary_date) + item.getShelflifeNo());
            }else {
                tvBatchTemporaryDate.setVisibility(View.GONE);
            }
            //生效时间
            if (!TextUtils.isEmpty(item.getProductionDate())){
                tvBatchProduceDate.setVisibility(View.VISIBLE);
                tvBatchProduceDate.setText(mContext.getString(R.string.batch_produce_date) + item.getProductionDate());
            }else {
                tvBatchProduceDate.setVisibility(View.GONE);
            }
        }

        // In unicode mode the image flag only toggles the product image, since one layout serves
        // both cases.
        if (mIsUnicodeMode) {
            if (mShowImg) {
                if (ivProd != null)
                    ivProd.setVisibility(View.VISIBLE);
            } else {
                if (ivProd != null)
                    ivProd.setVisibility(View.GONE);
            }
            switch (mDeal_from) {
                case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DETAIL:
                case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DEAL_INVENTORY_COPY:
                case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_BATCH:
                    if (tvProductBook != null)
                        tvProductBook.setVisibility(View.VISIBLE);
                    break;
                case StockTakeDealActivity.DEAL_CODE_FROM_SHELFITEM:
                case StockTakeDealActivity.DEAL_CODE_FROM_SHELF_INVENTORY_COPY:
                    if (tvProductBook != null)
                        tvProductBook.setVisibility(View.GONE);
                    break;
            }
            // Editable unicode rows hide the book and difference views, overriding the source
            // switch just above.
            if (isEditable) {
                if (tvProductBook != null)
                    tvProductBook.setVisibility(View.GONE);
                if (tvProductDiffer != null)
                    tvProductDiffer.setVisibility(View.GONE);
                if (etNumber != null) {
                    etNumber.setVisibility(View.VISIBLE);
                    etNumber.setWidth((int) mContext.getResources().getDimension(R.dimen.dp_50));
                }
                // Rows without a master code can always be edited. Rows with one follow
                // mIsAllowWYMrepeat.
                if (TextUtils.isEmpty(item.getMasterCode())) {
                    if (etNumber != null) {
                        etNumber.setBackgroundResource(R.drawable.top_bottom_line_bg);
                        etNumber.setEnabled(true);
                    }
                    if (ivAdd != null)
                        ivAdd.setVisibility(View.VISIBLE);
                    if (ivDel != null)
                        ivDel.setVisibility(View.VISIBLE);
                } else {
                    if (tvLabelCurrent != null)
                        tvLabelCurrent.setVisibility(View.VISIBLE);
                    if (etNumber != null) {
                        if (mIsAllowWYMrepeat) {
                            enableQtyEdit(etNumber, ivAdd, ivDel);
                        } else {
                            disableQtyEdit(etNumber, ivAdd, ivDel);
                        }
                    }
                }
            } else {
                //不可编辑
                if (tvLabelCurrent != null)
                    tvLabelCurrent.setVisibility(View.GONE);
                if (etNumber != null)
                    etNumber.setVisibility(View.GONE);
                if (ivAdd != null)
                    ivAdd.setVisibility(View.GONE);
                if (ivDel != null)
                    ivDel.setVisibility(View.GONE);
                if (tvProductBook != null)
                    tvProductBook.setVisibility(View.GONE);
                if (tvProductDiffer != null)
                    tvProductDiffer.setVisibility(View.GONE);

            }
        } else {
            if (mShowImg) {
                //显示图片
                switch (mDeal_from) {
                    case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DETAIL:
                    case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DEAL_INVENTORY_COPY:
                    case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_BATCH:
                        if (tvProductBook != null)
                            tvProductBook.setVisibility(View.VISIBLE);
                        if (tvProductDiffer != null)
                            tvProductDiffer.setVisibility(View.VISIBLE);
                        break;
                    case StockTakeDealActivity.DEAL_CODE_FROM_SHELFITEM:
                    case StockTakeDealActivity.DEAL_CODE_FROM_SHELF_INVENTORY_COPY:
                        if (tvProductBook != null)
                            tvProductBook.setVisibility(View.GONE);
                        if (tvProductDiffer != null)
                            tvProductDiffer.setVisibility(View.GONE);
                        break;
                }
                // The red difference tag needs rank mode on, an editable document and a non-zero
                // difference. It narrows the name to dp_180 to make room, and otherwise restores
                // dp_220.
                boolean needShowDifferTag = differRandkMode && isEditable && item.getQtyDiff() != 0;
                if (needShowDifferTag) {
                    if (tvTagDiffer != null)
                        tvTagDiffer.setVisibility(View.VISIBLE);
                    if (tvProductName != null)
                        tvProductName.setWidth((int) mContext.getResources().getDimension(R.dimen.dp_180));
                    if (tvProductDiffer != null)
                        tvProductDiffer.setTextColor(Color.parseColor("#ffe33434"));
                } else {
                    if (tvTagDiffer != null)
                        tvTagDiffer.setVisibility(View.GONE);
                    if (tvProductName != null)
                        tvProductName.setWidth((int) mContext.getResources().getDimension(R.dimen.dp_220));
                    if (tvProductDiffer != null)
                        tvProductDiffer.setTextColor(Color.parseColor("#FF666666"));
                }
            } else {
                // Same tag rule as the image layouts. Only the direct sources recolour the
                // difference text, and no name width is changed here.
                boolean needShowDifferTag = differRandkMode && isEditable && item.getQtyDiff() != 0;

                //不显示图片的
                switch (mDeal_from) {
                    case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DETAIL:
                    case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DEAL_INVENTORY_COPY:
                        if (needShowDifferTag) {
                            //红色标记
                            if (tvTagDiffer != null)
                                tvTagDiffer.setVisibility(View.VISIBLE);
                            if (tvProductDiffer != null)
                                tvProductDiffer.setTextColor(Color.parseColor("#ffe33434"));

                        } else {
                            //清除红色标记
                            if (tvTagDiffer != null)
                                tvTagDiffer.setVisibility(View.GONE);
                            if (tvProductDiffer != null)
                                tvProductDiffer.setTextColor(Color.parseColor("#FF666666"));
                        }

                        break;
                    case StockTakeDealActivity.DEAL_CODE_FROM_SHELFITEM:
                    case StockTakeDealActivity.DEAL_CODE_FROM_SHELF_INVENTORY_COPY:
                        if (needShowDifferTag) {
                            //红色标记
                            if (tvTagDiffer != null)
                                tvTagDiffer.setVisibility(View.VISIBLE);
                        } else {
                            //清除红色标记
                            if (tvTagDiffer != null)
                                tvTagDiffer.setVisibility(View.GONE);
                        }
                        break;
                }
            }
        }
        // Runs after the mode rules, so the MangPan rule can hide book and difference values even
        // where they were just made visible. It uses INVISIBLE, which keeps their space.
        updateMangPanViews(tvProductBook, tvProductDiffer);
        // Quick-choose mode 2 disables editing on every row, including rows enabled above.
        // et_number is passed on without a null check.
        if (mQuickFirstChooseMode == 2) {
            disableQtyEdit(etNumber, ivAdd, ivDel);
        }
    }

    /**
     * Reads the cached quick-choose mode for this master code, where -1 means none was recorded.
     * Only while the adapter has no mode yet, and only for mode 2, it stores 2 and rebinds all
     * rows with editing locked. Once set, this method never changes it again.
     */
    public void checkIsChooseRFIDQuick(String masterCode) {
        int lastChooseMode = EPCCache.getInstance().getPanDianQuickChooseMode(masterCode);
        if (lastChooseMode == -1) {
            return;
        }
        if (mQuickFirstChooseMode == -1) {
            //表示还未记录过，当前先记录扫码方式
            if (lastChooseMode == 2) {
                mQuickFirstChooseMode = 2;
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Restores the plus and minus buttons and the editable background that disableQtyEdit removes.
     */
    private void enableQtyEdit(AppCompatEditText etNumber, ImageView ivAdd, ImageView ivDel) {
        etNumber.setEnabled(true);
        if (ivAdd != null) {
            ivAdd.setVisibility(View.VISIBLE);
        }
        if (ivDel != null) {
            ivDel.setVisibility(View.VISIBLE);
        }
        etNumber.setBackgroundResource(R.drawable.top_bottom_line_bg);
    }

    /**
     * Hides the buttons and disables the box. The background depends on the text convert already
     * placed in the box: "0" gets one drawable, any other value the other.
     */
    private void disableQtyEdit(AppCompatEditText etNumber, ImageView ivAdd, ImageView ivDel) {
        if (ivAdd != null) {
            ivAdd.setVisibility(View.GONE);
        }
        if (ivDel != null) {
            ivDel.setVisibility(View.GONE);
        }
        etNumber.setEnabled(false);
        if("0".equals(etNumber.getText().toString().trim())){
            etNumber.setBackgroundResource(R.drawable.bg_et_unicode2);
        }else{
            etNumber.setBackgroundResource(R.drawable.bg_et_unicode);
        }

    }

    private void updateMangPanViews(TextView tvProductBook, TextView tvProductDiffer) {
        // Only the exact string "true" from the config turns this rule on; a missing or other
        // value leaves the views as they are.
        if (!"true".equals(isMangPan)) {
            return;
        }
        switch (mDeal_from) {
            case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DETAIL:
            case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_DEAL_INVENTORY_COPY:
            case StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_BATCH:
                // Direct sources hide the values only for submit status "1" or "3"; shelf sources
                // below hide them regardless of status.
                if ("1".equals(submitStatus) || "3".equals(submitStatus)) {
                    if (tvProductBook != null) {
                        tvProductBook.setVisibility(View.INVISIBLE);
                    }
                    if (tvProductDiffer != null) {
                        tvProductDiffer.setVisibility(View.INVISIBLE);
                    }
                }
                break;
            case StockTakeDealActivity.DEAL_CODE_FROM_SHELFITEM:
            case StockTakeDealActivity.DEAL_CODE_FROM_SHELF_INVENTORY_COPY:
                if (tvProductBook != null) {
                    tvProductBook.setVisibility(View.INVISIBLE);
                }
                if (tvProductDiffer != null) {
                    tvProductDiffer.setVisibility(View.INVISIBLE);
                }
                break;
        }
    }

    /**
     * Every row's scan count is set to 0, including local-new rows before they are dropped. Rows
     * not marked local-new are kept. While a filter is open it works on the origin list, so rows
     * hidden by the filter are kept too, and the filter is applied again to the kept list, which
     * becomes the new origin.
     */
    public void clearLocalUnCommitDataQty() {
        //扫描数量清零，同时移除本地新增的商品
        if (getData() == null) {
            // With no list, nothing is cleared and the filter state is kept.
            return;
        }
        List<SkuItem> stockOutDataByClear = new ArrayList<>();
        // The iteration uses the origin list while filtered, so hidden rows are reset too.
        for (SkuItem curItem : openFilter ? getOriginData() : getData()) {
            curItem.setQtyStockTake(0);
            if (!curItem.isLocalNew()) {
                stockOutDataByClear.add(curItem);
            }
        }
        // The kept rows become a new shown list, and the origin reference is pointed at it right
        // after, leaving one list until setFilter splits them again.
        setNewData(stockOutDataByClear);
        originDataReference = getData();
        if (openFilter) {
            // setFilter restores the new origin first and then narrows it, so the previous
            // keywords apply to the cleaned list.
            setFilter(filterKeyWords);
        }
    }

    /**
     * While filtered, the shown list and the origin are separate lists, so a row moved or added by
     * a scan must be mirrored into the origin. Matching is by reference, so oldItem must be the
     * exact object removed from the shown list.
     */
    private void syncOriginData(SkuItem oldItem, SkuItem newItem) {
        if (!openFilter || originDataReference == null || originDataReference == getData()) {
            return;
        }
        // A null oldItem skips the search, so new rows are only inserted at the front of the
        // origin.
        for (int i = 0; oldItem != null && i < originDataReference.size(); i++) {
            if (originDataReference.get(i) == oldItem) {
                originDataReference.remove(i);
                break;
            }
        }
        originDataReference.add(0, newItem);
    }

    /**
     * Hides non-matching rows by collapsing them to zero size and GONE, and restores wrap and
     * match sizes otherwise. Unlike setFilter, its match does not include the master code.
     */
    private void itemFilter(BaseViewHolder holder, SkuItem item) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (openFilter) {
            if (mSkuFilter.matchRegular(filterKeyWords, item.getProEcode(), item.getProEname(), item.getSkuEcode(), item.getIntSCode(), item.getForcode())) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                holder.itemView.setVisibility(View.VISIBLE);
            } else {
                holder.itemView.setVisibility(View.GONE);
                layoutParams.height = 0;
                layoutParams.width = 0;
            }
            holder.itemView.setLayoutParams(layoutParams);
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.itemView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empty keywords are ignored and leave any current filter in place. The origin is restored
     * before matching, so successive keywords each filter the full list; for example, "A" and then
     * "AB" does not filter only the rows already matching "A".
     */
    public void setFilter(String keywords) {
        if (TextUtils.isEmpty(keywords)) {
            return;
        }
        if (getData() == null) {
            return;
        }
        // Without this restore, getData() would still be the previous filtered list, and it would
        // become the new origin below.
        if (originDataReference != null) {
            setNewData(originDataReference);
        }
        openFilter = true;
        filterKeyWords = keywords;
        // The origin keeps the full list object; the filtered rows go into a separate list, so the
        // two diverge from here on.
        originDataReference = getData();
        List<SkuItem> filterSkuItems = new ArrayList<>();
        for (SkuItem curData : getData()) {
            if (mSkuFilter.matchRegular(filterKeyWords, curData.getProEcode(), curData.getProEname(), curData.getSkuEcode(), curData.getIntSCode(), curData.getForcode(),curData.getMasterCode())) {
                //符合匹配
                filterSkuItems.add(curData);
            }
        }
        // Matched rows are the same objects as in the origin, so quantity changes made while
        // filtered are seen in both lists.
        setNewData(filterSkuItems);
    }

    /**
     * Clears the filter state even when no origin was ever recorded; the shown list is replaced
     * only if one exists.
     */
    public void closeFiler() {
        openFilter = false;
        filterKeyWords = "";
        if (originDataReference == null) {
            return;
        }
        setNewData(originDataReference);
    }

    /**
     * Falls back to the shown list when no origin has been recorded yet.
     */
    public List<SkuItem> getOriginData() {
        return originDataReference != null ? originDataReference : getData();
    }


    /**
     * Drops both lists but leaves openFilter and filterKeyWords as they were.
     */
    public void clearAllTypeData() {
        originDataReference = null;
        setNewData(null);
    }

    /**
     * Checks only the shown list, so while a filter is open, counts on hidden rows are not seen.
     */
    public boolean isExistUnSaveScanQty() {
        boolean existHasNumberItemData = false;
        if (getData() == null || getData().size() == 0) {
            return existHasNumberItemData;
        }
        for (SkuItem curData : getData()) {
            if (curData.getQtyStockTake() != 0) {
                existHasNumberItemData = true;
                break;
            }
        }
        return existHasNumberItemData;
    }

    /**
     * True from a scan until the delayed reset in skuItemScanQty runs.
     */
    private boolean topAnimRunning;
    /**
     * Key of the scanned row, built the same way as the match key in skuItemScanQty.
     */
    private String topAnimCode;

    /**
     * Rebuilds the row key the way skuItemScanQty does (master code first in unicode mode, else
     * the SKU id) and gives the highlight colour only to the row whose key equals topAnimCode.
     * Every other case sets white, so recycled rows are reset.
     */
    private void topAnimation(BaseViewHolder holder, SkuItem item) {
        if (topAnimRunning) {
            String curCode = "";
            if (mIsUnicodeMode) {
                curCode = item.getMasterCode();
                if (TextUtils.isEmpty(curCode)) {
                    curCode = item.getSkuId();
                }
            } else {
                curCode = item.getSkuId();
            }
            if (!TextUtils.isEmpty(curCode)) {
                if (curCode.equals(topAnimCode)) {
                    holder.itemView.setBackgroundColor(Color.parseColor("#E7F1FF"));
                } else {
                    holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
            } else {
                holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
    }

    /**
     * 是否处于差异排序模式
     */
    private boolean differRandkMode = false;

    /**
     * The mode is one-way. It returns early once on, and the flag is set before the difference
     * check, so it stays on even when only the no-difference toast is shown.
     */
    public void changeDifferRankMode() {
        if (getData() == null || getData().size() == 0 || differRandkMode) {
            return;
        }
        differRandkMode = true;
        boolean hasStockOutDifferTag = false;
        for (SkuItem item : getData()) {
            if (item.getQtyDiff() != 0) {
                hasStockOutDifferTag = true;
                break;
            }
        }
        if (!hasStockOutDifferTag) {
            DMToast.getInstance().showToast(MyLangUtils.getString("current_not_actual_diff", R.string.current_not_actual_diff));
            return;
        }
        // Sorts the shown list in place: zero differences go last, and non-zero ones go in
        // descending signed order. For example, differences 0, -3, 5, 2 become 5, 2, -3, 0. While
        // filtered, only the filtered list is reordered.
        Collections.sort(getData(), new Comparator<SkuItem>() {
            @Override
            public int compare(SkuItem skuItem1, SkuItem skuItem2) {
                if (skuItem1.getQtyDiff() == 0 && skuItem2.getQtyDiff() == 0) {
                    return 0;
                }
                if (skuItem1.getQtyDiff() == 0 && skuItem2.getQtyDiff() != 0) {
                    return 1;
                }
                if (skuItem1.getQtyDiff() != 0 && skuItem2.getQtyDiff() == 0) {
                    return -1;
                }
                if (skuItem1.getQtyDiff() != 0 && skuItem2.getQtyDiff() != 0) {
                    //均不为差异为0的时候，比较差异，大的先显示
                    return -Long.compare(skuItem1.getQtyDiff(), skuItem2.getQtyDiff());
                }
                return 0;
            }
        });
        notifyDataSetChanged();

    }

    /**
     * 重新设置列表数据，存在差异时先按差异排序，然后设置
     */
    public void setNewDataByDifferRankMode(List<SkuItem> data) {
        //先确认是否存在差异不为0的数据
        if (data != null) {
            // Sorts the caller's list in place with the same order as changeDifferRankMode
            // whenever any difference is non-zero, regardless of differRandkMode. A null list is
            // passed straight to setNewData.
            boolean hasNewStockOutDiffer0 = false;
            for (SkuItem newItem : data) {
                if (newItem.getQtyDiff() != 0) {
                    hasNewStockOutDiffer0 = true;
                    break;
                }
            }
            if (hasNewStockOutDiffer0) {
                Collections.sort(data, new Comparator<SkuItem>() {
                    @Override
                    public int compare(SkuItem skuItem1, SkuItem skuItem2) {
                        if (skuItem1.getQtyDiff() == 0 && skuItem2.getQtyDiff() == 0) {
                            return 0;
                        }
                        if (skuItem1.getQtyDiff() == 0 && skuItem2.getQtyDiff() != 0) {
                            return 1;
                        }
                        if (skuItem1.getQtyDiff() != 0 && skuItem2.getQtyDiff() == 0) {
                            return -1;
                        }
                        if (skuItem1.getQtyDiff() != 0 && skuItem2.getQtyDiff() != 0) {
                            //均不为差异为0的时候，比较差异，大的先显示
                            return -Long.compare(skuItem1.getQtyDiff(), skuItem2.getQtyDiff());
                        }
                        return 0;
                    }
                });
            }
        }
        setNewData(data);
    }

    /**
     * Turns rank mode on and sorts the given list in place by SkuItem's natural ordering. The list
     * must not be null.
     */
    public void shelfInitDataByDifferRankMode(List<SkuItem> data) {
        differRandkMode = true;
        Collections.sort(data);

        setNewData(data);
    }

    /**
     * Only in rank mode, priority -1 becomes 0 and -3 becomes -2; any other value is left as is.
     */
    private void differRankReset(SkuItem skuItem) {
        if (!differRandkMode) {
            return;
        }
        int sortValue = skuItem.getSortPriority();
        switch (sortValue) {
            case -1:
                //优先级 -1 归零
                skuItem.setSortPriority(0);
                break;
            case -3:
                //优先级 -3 改为 -2
                skuItem.setSortPriority(-2);
                break;
        }
    }

    public boolean isDifferRandkMode() {
        return differRandkMode;
    }

    /**
     * @param accumulate 是否累加
     */
    public void skuItemScanQty(SkuItem skuItem, boolean accumulate) {
        // Merges one scanned item into the list. A matching row is cloned, removed, given the new
        // count and reinserted at the top; otherwise the scanned item itself is added at the top
        // as a local-new row.
        if (getData() == null) {
            return;
        }
        // The match key is the master code in unicode mode when present, otherwise the SKU id.
        String curCode = "";
        // 0 means non-unicode matching, 1 means matching by master code, and 2 means matching a
        // plain barcode scan.
        int upDataSource = 0;
        if (mIsUnicodeMode) {
            curCode = skuItem.getMasterCode();
            if (TextUtils.isEmpty(curCode)) {
                //没有master_code标识是原始条码skuBarcode扫码
                curCode = skuItem.getSkuId();
                upDataSource = 2;

            } else {
                upDataSource = 1;
            }
        } else {
            curCode = skuItem.getSkuId();
        }
        if (getData().size() > 0) {
            boolean hasExist = false;
            int getPosition = -1;
            SkuItem cloneSkuItem = null;
            // Scans from the top and stops at the first match, so only one existing row is updated
            // per scan.
            for (int i = 0; i <= getData().size() - 1; i++) {
                SkuItem curData = getData().get(i);
                boolean newDiffFlag = false;
                if (mIsUnicodeMode) {
                    if (upDataSource == 1) {
                        newDiffFlag = curCode.equals(curData.getMasterCode());
                    } else if (upDataSource == 2) {
                        //按条码匹配：非WYM类型且没有master_code的数据
                        newDiffFlag = curCode.equals(curData.getSkuId()) && !"WYM".equals(curData.getCurrentCodeType()) && TextUtils.isEmpty(curData.getMasterCode());
                    } else {
                        newDiffFlag = false;
                    }
                } else {
                    // The batch source needs the SKU id, production date and batch number to
                    // agree. TextUtils.equals treats two null values as equal.
                    if (mDeal_from == StockTakeDealActivity.DEAL_CODE_FROM_DIRECT_BATCH) {
                        newDiffFlag = curCode.equals(curData.getSkuId()) && TextUtils.equals(skuItem.getProductionDate(), curData.getProductionDate()) && TextUtils.equals(skuItem.getBatchNo(), curData.getBatchNo());
                    } else {
                        newDiffFlag = curCode.equals(curData.getSkuId());
                    }
                }
                // An empty key never matches, so such a scan always becomes a new row.
                if (!TextUtils.isEmpty(curCode) && newDiffFlag) {
                    hasExist = true;
                    getPosition = i;
                    try {
                        // The clone replaces the old row. If cloning fails, the clone stays null,
                        // the old row stays in place, and this scan's count is not applied.
                        cloneSkuItem = curData.clone();
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                    break;
                }


            }
            if (hasExist) {
                // getData().remove returns the removed object, so syncOriginData can drop that
                // exact reference from the origin while filtered.
                if (cloneSkuItem != null) {
                    //用来更新的的时候，remove掉
                    syncOriginData(getData().remove(getPosition), cloneSkuItem);
                }
                if (cloneSkuItem != null) {
                    // Example: a row at 3 with a scanned count of 2 becomes 5 when accumulating,
                    // and 2 otherwise.
                    if (accumulate) {
                        //在列表内数据基础上累加本次扫码数量
                        cloneSkuItem.setQtyStockTake(cloneSkuItem.getQtyStockTake() + skuItem.getQtyStockTake());
                    } else {
                        //不累加，直接使用本次数量
                        cloneSkuItem.setQtyStockTake(skuItem.getQtyStockTake());
                    }

                    addData(0, cloneSkuItem);
                }

            } else {
                // The local-new mark lets clearLocalUnCommitDataQty drop these rows later.
                skuItem.markLocalNew();
                addData(0, skuItem);
                syncOriginData(null, skuItem);
            }
        } else {
            skuItem.markLocalNew();
            addData(0, skuItem);
            syncOriginData(null, skuItem);

        }


        //放到顶端并高亮
        topAnimRunning = true;
        // The scanned row goes to position 0, so scrolling to the top brings the highlighted row
        // into view. This needs the adapter attached to a RecyclerView.
        topAnimCode = curCode;
        getRecyclerView().scrollToPosition(0);
        if (mainH != null) {
            // Clears the highlight and rebinds 300 ms later. A second scan inside that window
            // keeps its highlight only until the first scan's reset runs.
            mainH.postDelayed(new Runnable() {
                @Override
                public void run() {
                    topAnimRunning = false;
                    topAnimCode = "";
                    notifyDataSetChanged();
                }
            }, 300);
        }

        // The immediate rebind shows the moved row and its highlight before the delayed reset.
        notifyDataSetChanged();
    }


    /**
     * Set in the constructor; queried only by getSkuImgUrl.
     */
    private ProductInfoDao productInfoDao;
    private SkuBeanDao skuBeanDao;
    /**
     * Read once per adapter from shared preferences, then prefixed to stored image paths that do
     * not start with http.
     */
    private final String imgHost = SPUtils.getInstance().getString("pos.filedownload");
    /**
     * Read once per adapter with "0" as the default; only "1" switches the loaders to thumbnails.
     */
    String showThumbnail = SysConfig.getInstance().getString(ConfigName.DAMAI_INVENTORY_SHOW_THUMBNAIL, "0");

    /**
     * -1 means no mode recorded. The constructor sets it, and checkIsChooseRFIDQuick may raise it
     * to 2, which makes dynamicLayoutUpdater lock quantity editing on every row.
     */
    private static int mQuickFirstChooseMode = -1;
}

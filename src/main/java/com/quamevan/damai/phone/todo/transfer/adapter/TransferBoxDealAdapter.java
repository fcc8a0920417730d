/*
 * Binds the inventory rows of a transfer box document to a RecyclerView and applies barcode scans
 * to them. The constructor picks one of four row layouts from the editable and image flags. Each
 * bind first applies the keyword filter, then fills either the SKU-mode or the unique-code-mode
 * views according to dmInvType. On editable rows, +/- buttons and a text watcher write quantities
 * straight into getData(). addTransferItemScanQty finds or builds the row for a scanned code,
 * moves it to index 0, raises its quantity and highlights it for 300 ms through the shared topAnim
 * fields and a main-thread Handler, and accepted edits and scans pass the adapter to
 * mPresenter.updateQuantityLabelByDataSource.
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
import com.quamevan.damai.phone.todo.transfer.deal.box.TransferBoxDealPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.ProductInfo;
import com.pelmemex.commonbase.bean.SkuBean;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandResponse;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.bean.http.TransferDetailResponse;
import com.pelmemex.commonbase.manager.DbManager;
import com.pelmemex.commonbase.processor.SkuFilter;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.inputFilter.QtyInputFilter;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.ProductInfoDao;
import gen.dao.SkuBeanDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are InventoryItemResultDTO objects held in the base adapter's getData() list, and scans and
 * edits change that list in place. Readonly SKU rows also read the separate detailResponseList for
 * their out and in quantities.
 */
public class TransferBoxDealAdapter extends BaseQuickAdapter<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO, BaseViewHolder> {
    /**
     * Read from preferences once per adapter. The value "true" lets a unique code be scanned again
     * while its rows total under 9999. Any other value, null included, refuses a scan of a code
     * whose row already has a nonzero quantity. Only "false" turns editable unique-code rows that
     * carry a master code into fixed-quantity rows.
     */
    private String repeat = SPUtils.getInstance().getString("pos.repeatonlycode");
    /**
     * @param isEditable        是否可编辑
     * @param mShowImg          是否显示图片
     * @param mPresenter
     * @param readRepeatSetting 为false时允许重复扫描
     */
    public TransferBoxDealAdapter(boolean isEditable, boolean mShowImg, TransferBoxDealPresenter mPresenter,
                                  boolean readRepeatSetting) {
        // The layout id is needed before any field is set, so it comes from a static helper; the
        // same flags, stored below, then decide which views convert looks up.
        super(getContentViewId(isEditable, mShowImg));
        this.isEditable = isEditable;
        this.mShowImg = mShowImg;
        this.mPresenter = mPresenter;
        // Both DAOs serve only getSkuImgUrl, which falls back to local SKU and product records
        // when a row carries no image URL.
        this.productInfoDao = DbManager.getMdaoSession().getProductInfoDao();
        this.skuBeanDao = DbManager.getMdaoSession().getSkuBeanDao();
        // Field initializers have already filled repeat by this point, so this override wins:
        // passing false forces repeat scanning whatever the stored preference says.
        if (!readRepeatSetting) repeat = "true";
    }

    /**
     * Keyword handed to SkuFilter.matchRegular while openFilter is set; setFilter and closeFiler
     * always change both together.
     */
    private String filterKeyWords = "";
    private TransferBoxDealPresenter mPresenter;
    //是否有输入框
    private boolean isEditable;
    //是否有图片
    private boolean mShowImg;
    /**
     * Detail records of the transfer. The setter swaps the reference, and a scan that builds a new
     * row appends its detail to whichever list is current, so readonly SKU rows can find out and
     * in quantities for it.
     */
    private List<TransferDetailResponse> detailResponseList = new ArrayList<>();
    private boolean openFilter;
    private final SkuFilter mSkuFilter = new SkuFilter();
    private ProductInfoDao productInfoDao;
    private SkuBeanDao skuBeanDao;
    /**
     * Highlight state for the row just scanned: a scan sets both, convert tints editable rows
     * whose SKU code equals topAnimSkuEcode, and a runnable posted 300 ms later clears them and
     * rebinds.
     */
    private boolean topAnimRunning;
    private String topAnimSkuEcode;
    /**
     * Prefix put in front of image paths from the local database that do not start with http.
     */
    private final String imgHost = SPUtils.getInstance().getString("pos.filedownload");

    /**
     * Static, so one main-thread Handler serves every instance; the highlight-reset runnables
     * posted on it run on the UI thread, like the binding code that reads the same fields.
     */
    private static Handler mainH =  new Handler(Looper.getMainLooper());
    /**
     * Exactly "SKUITEM" selects SKU mode for both binding and scanning; any other value, null
     * included, selects unique-code mode. It is read on every bind and every scan, not cached.
     */
    private String dmInvType;

    public List<TransferDetailResponse> getDetailResponseList() {
        return detailResponseList;
    }

    public void setDetailResponseList(List<TransferDetailResponse> detailResponseList) {
        this.detailResponseList = detailResponseList;
    }

    public String getDmInvType() {
        return dmInvType;
    }

    public void setDmInvType(String dmInvType) {
        this.dmInvType = dmInvType;
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        // Filtering runs first, so a row that fails the keyword match is collapsed even though its
        // views are still filled below.
        itemFilter(helper, item);
        //暂时不展示
        TextView tvQtyCanOrigMaster = helper.getView(R.id.tvQtycanOrigMaster);
        TextView tvQtyCanOrigSku =helper.getView(R.id.tvQtycanOrigSku);
        if (null != tvQtyCanOrigMaster) {
            tvQtyCanOrigMaster.setVisibility(View.GONE);
        }
        if (null!= tvQtyCanOrigSku) {
            tvQtyCanOrigSku.setVisibility(View.GONE);
        }
        //高亮显示刚扫描的条目
        if (isEditable) {

            // A row is tinted only while a scan highlight is pending and its SKU code equals the
            // scanned one; every other editable row is reset to white, which also clears a tint
            // left on a reused view.
            if (topAnimRunning) {
                boolean isInsertTop = !TextUtils.isEmpty(String.valueOf(item.getSkuId()))
                        && item.getSkuEcode().equals(topAnimSkuEcode);
                if (isInsertTop) {
                    helper.itemView.setBackgroundColor(Color.parseColor("#E7F1FF"));
                } else {
                    helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
            } else {
                helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }

            RelativeLayout rlSkuMode = helper.getView(R.id.rl_sku_mode);
            ConstraintLayout clUniMode = helper.getView(R.id.cl_uni_mode);
            // The SKU branch calls both mode views without null checks, so the inflated layout
            // must contain them; the unique-code branch skips whichever one is missing.
            if ("SKUITEM".equals(dmInvType)) {
                rlSkuMode.setVisibility(View.VISIBLE);
                clUniMode.setVisibility(View.GONE);
                convertSkuModeEditable(helper, item);
            } else {
                if (null != rlSkuMode) {
                    rlSkuMode.setVisibility(View.GONE);
                }
                if (null != clUniMode) {
                    clUniMode.setVisibility(View.VISIBLE);
                }
                convertUniModeEditable(helper, item);
            }

        } else {
            // The image layout is read with ll_sku_mode_done as a RelativeLayout and the plain one
            // as a LinearLayout; each cast must match the view type in the inflated layout, or the
            // assignment throws ClassCastException.
            if (mShowImg) {
                RelativeLayout rlSkuModeDone = helper.getView(R.id.ll_sku_mode_done);
                ConstraintLayout clUniModeDone = helper.getView(R.id.cl_uni_mode_done);
                if ("SKUITEM".equals(dmInvType)) {
                    rlSkuModeDone.setVisibility(View.VISIBLE);
                    clUniModeDone.setVisibility(View.GONE);
                    convertSkuModeReadonly(helper, item);
                } else {
                    rlSkuModeDone.setVisibility(View.GONE);
                    clUniModeDone.setVisibility(View.VISIBLE);
                    convertUniModeReadonly(helper, item);
                }
            } else {
                LinearLayout llSkuModeDone = helper.getView(R.id.ll_sku_mode_done);
                ConstraintLayout clUniModeDone = helper.getView(R.id.cl_uni_mode_done);
                if ("SKUITEM".equals(dmInvType)) {
                    llSkuModeDone.setVisibility(View.VISIBLE);
                    clUniModeDone.setVisibility(View.GONE);
                    convertSkuModeReadonly(helper, item);
                } else {
                    llSkuModeDone.setVisibility(View.GONE);
                    clUniModeDone.setVisibility(View.VISIBLE);
                    convertUniModeReadonly(helper, item);
                }
            }

        }
    }

    /**
     * Fills the readonly unique-code block: image, name, spec, master code, SKU code and the row
     * quantity as plain text. Every view is null-checked, so layouts lacking any of them still
     * bind.
     */
    private void convertUniModeReadonly(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {

        ImageView imgUniPro = helper.getView(R.id.img_uni_pro);
        // Resolved once per bind and captured by the click listener, so the enlarged picture uses
        // the same URL as the thumbnail; the default product drawable is passed for both the
        // loading and the failure image.
        String imgUrlProd = getSkuImgUrl(item);
        if (null != imgUniPro) {
            GlideUtils.loadImageViewLoding(mContext, imgUrlProd, imgUniPro, R.drawable.icon_default_product,
                    R.drawable.icon_default_product);

            imgUniPro.setOnClickListener(v -> {
                new WindowDialog().showBigPicDialog(mContext, imgUrlProd);
            });
        }

        TextView tvUniName = helper.getView(R.id.tv_uni_name);
        if (null != tvUniName) {
            tvUniName.setText(item.getProEname());
        }
        TextView tvUniSpec = helper.getView(R.id.tv_uni_spec);
        if (null != tvUniSpec) {
            tvUniSpec.setText(item.getSpecial());
        }
        TextView tvUniCode = helper.getView(R.id.tv_uni_code);
        if (null != tvUniCode) {
            tvUniCode.setText(item.getMasterCode());
        }
        TextView tvUniSku = helper.getView(R.id.tv_uni_sku);
        if (null != tvUniSku) {
            tvUniSku.setText(item.getSkuEcode());
        }
        int qty = item.getQty();
        TextView tvUniUnEditableQty = helper.getView(R.id.tv_uni_un_editable_qty);

        if (null != tvUniUnEditableQty) {
            tvUniUnEditableQty.setText(String.valueOf(qty));
        }
    }

    /**
     * Takes the row's SKU image first, then its product image; only when both are empty does it
     * query the local tables, so a row that already carries a URL never touches the database.
     */
    private String getSkuImgUrl(QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        String url = "";
        if (TextUtils.isEmpty(item.getImgUrlSku())) {
            url = item.getImgUrlProd();
        } else {
            url = item.getImgUrlSku();
        }

        // The first matching SKU record wins, and the built URL is stored back on the row with
        // setImgUrlSku, so later binds of the same row take the first branch and skip the query.
        if (TextUtils.isEmpty(url)) {
            try {
                List<SkuBean> skuBeans = skuBeanDao.queryBuilder().where(SkuBeanDao.Properties.SKU_ECODE.eq(item.getSkuEcode()))
                        .build().list();

                if (skuBeans != null && skuBeans.size() != 0 && !TextUtils.isEmpty(skuBeans.get(0).getIMG_URL())) {
                    String startStr = skuBeans.get(0).getIMG_URL();
                    // Paths that start with http are used as they are; anything else is appended
                    // to imgHost. For example, with imgHost H, an IMG_URL of a/1.jpg becomes H
                    // followed by a/1.jpg.
                    url = !(TextUtils.isEmpty(startStr)
                            || !startStr.startsWith("http")
                            && !startStr.startsWith("https")) ?
                            skuBeans.get(0).getIMG_URL() : imgHost + skuBeans.get(0).getIMG_URL();
                    item.setImgUrlSku(url);
                } else {
                    // Reached only when no SKU record has an image; the product is looked up by
                    // the row's product code, and its URL, built the same way, is cached with
                    // setImgUrlProd instead.
                    List<ProductInfo> products = productInfoDao.queryBuilder()
                            .where(ProductInfoDao.Properties.ECode.eq(item.getProEcode()))
                            .build().list();
                    if (products != null && products.size() != 0&&!TextUtils.isEmpty(products.get(0).getURL())) {
                        String url2 = products.get(0).getURL();
                        url = !(TextUtils.isEmpty(url2)
                                || !url2.startsWith("http")
                                && !url2.startsWith("https")) ?
                                products.get(0).getURL() : imgHost + products.get(0).getURL();
                        item.setImgUrlProd(url);
                    }
                }


            } catch (Exception ee) {
                // A query failure is only logged; url keeps the value it had, which is empty
                // unless it was assigned before the exception.
                ee.printStackTrace();
            }
        }
        return url;
    }

    /**
     * Fills the readonly SKU block. Total, out and in quantities are shown after localized
     * prefixes, and out and in come from detailResponseList rather than from the row.
     */
    private void convertSkuModeReadonly(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        TextView tv_product_name = helper.getView(R.id.tv_product_name);
        TextView tv_code = helper.getView(R.id.tv_code);

        TextView tv_product_spec = helper.getView(R.id.tv_product_spec);
        TextView tv_item_show_qty_total = helper.getView(R.id.tv_item_show_qty_total);
        TextView tv_item_show_qty_out = helper.getView(R.id.tv_item_show_qty_out);
        TextView tv_item_show_qty_in = helper.getView(R.id.tv_item_show_qty_in);
        ImageView ivProd = helper.getView(R.id.iv_prod);

        if (null != tv_product_name) {
            tv_product_name.setText(item.getProEname());
        }
        String skuCode = item.getSkuEcode();
        if (null != tv_code) {
            tv_code.setText(skuCode);
        }
        //规格
        if (null != tv_product_spec) {
            tv_product_spec.setText(item.getSpecial());
        }
        //数量
        if (null != tv_item_show_qty_total) {
            // The quantity is appended directly after the localized prefix, so any separator must
            // be part of that string.
            tv_item_show_qty_total.setText(MyLangUtils.getString("num1",R.string.num1) +
                    item.getQty());
        }
        String masterCode = item.getMasterCode();
        //qtyOut   qtyin
        int qtyOut = 0;
        int qtyIn = 0;
        // The loop never breaks, so when several details match, the last one in the list decides
        // both values.
        for (TransferDetailResponse resp : detailResponseList) {
            String aliasCode = resp.getMProductaliasCode();
            String masterCode1 = resp.getMasterCode();
            // A detail without a master code matches only rows that also lack one and share the
            // SKU code; a detail with a master code needs both codes equal. For example, a detail
            // with alias S1 and no master code fills a row S1 without a master code but not a row
            // S1 with master code M1.
            if (TextUtils.isEmpty(masterCode1)) {
                if (skuCode.equals(aliasCode) && TextUtils.isEmpty(masterCode)) {
                    qtyOut = resp.getQtyOut();
                    qtyIn = resp.getQtyIn();
                }
            } else {
                if (skuCode.equals(aliasCode) && masterCode1.equals(masterCode)) {
                    qtyOut = resp.getQtyOut();
                    qtyIn = resp.getQtyIn();
                }
            }

        }
        if (null != tv_item_show_qty_out) {
            tv_item_show_qty_out.setText(MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyOut",R.string.transfer_deal_product_adapter_readMode_qtyOut) + qtyOut);
        }
        if (null != tv_item_show_qty_in) {
            tv_item_show_qty_in.setText(MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyIn",R.string.transfer_deal_product_adapter_readMode_qtyIn) + qtyIn);
        }

        // Same image handling as the unique-code views, here on iv_prod, which onViewRecycled
        // resets when images are shown.
        String imgUrlProd = getSkuImgUrl(item);

        if (null != ivProd) {
            GlideUtils.loadImageViewLoding(mContext, imgUrlProd, ivProd,
                    R.drawable.icon_default_product, R.drawable.icon_default_product);

            ivProd.setOnClickListener(v -> {
                new WindowDialog().showBigPicDialog(mContext, imgUrlProd);
            });
        }
    }

    /**
     * Fills the editable unique-code block and wires its +/- buttons and text watcher. Each
     * handler writes the new quantity through getData().get(helper.getAdapterPosition()), then
     * reports to the presenter.
     */
    private void convertUniModeEditable(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        ImageView imgUniPro = helper.getView(R.id.img_uni_pro);
        String imgUrlProd = getSkuImgUrl(item);
        if (null != imgUniPro) {
            GlideUtils.loadImageViewLoding(mContext, imgUrlProd, imgUniPro, R.drawable.icon_default_product,
                    R.drawable.icon_default_product);

            imgUniPro.setOnClickListener(v -> {
                new WindowDialog().showBigPicDialog(mContext, imgUrlProd);
            });
        }

        TextView tvUniName = helper.getView(R.id.tv_uni_name);
        if (null != tvUniName) {
            tvUniName.setText(item.getProEname());
        }
        TextView tvUniSpec = helper.getView(R.id.tv_uni_spec);
        if (null != tvUniSpec) {
            tvUniSpec.setText(item.getSpecial());
        }
        TextView tvUniCode = helper.getView(R.id.tv_uni_code);
        if (null != tvUniCode) {
            tvUniCode.setText(item.getMasterCode());
        }
        TextView tvUniSku = helper.getView(R.id.tv_uni_sku);
        if (null != tvUniSku) {
            tvUniSku.setText(item.getSkuEcode());
        }
        int qty = item.getQty();
        TextView tvUniUnEditableQty = helper.getView(R.id.tv_uni_un_editable_qty);
        if (null != tvUniUnEditableQty) {
            tvUniUnEditableQty.setText(String.valueOf(qty));
        }

        // Both quantity texts get the row quantity; the visibility block at the end decides which
        // of them, if any, is shown.
        TextView tvUniEditableQty = helper.getView(R.id.tv_uni_editable_qty);
        if (null != tvUniEditableQty) {
            tvUniEditableQty.setText(String.valueOf(qty));
        }

        LinearLayout includeUniEdit = helper.getView(R.id.include_uni_edit);
        ImageView ivUniDel = helper.getView(R.id.iv_uni_del);
        ImageView ivUniAdd = helper.getView(R.id.iv_uni_add);

        AppCompatEditText et_uni_number = helper.getView(R.id.et_uni_number);

        if (null != et_uni_number) {
            // Removing the watcher stored in the tag by the previous bind keeps watchers from
            // piling up on a reused view and keeps this setText from firing one and calling the
            // presenter while binding.
            if (et_uni_number.getTag(R.id.et_uni_number) instanceof TextWatcher) {
                et_uni_number.removeTextChangedListener((TextWatcher) et_uni_number.getTag(R.id.et_uni_number));
            }
            et_uni_number.setText(String.valueOf(qty));
        }
        QtyInputFilter.get().filter(et_uni_number);

        // Decrement. The field text is checked only against the lower limit; text that does not
        // parse is logged and the step goes ahead from the row's stored quantity.
        ivUniDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int number = Integer.valueOf(et_uni_number.getText().toString().trim());
                    if (number <= -9999) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit",R.string.qty_scan_limit));
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                int qty = item.getQty();
                // A stored quantity of exactly 1 is refused with the at-least toast; otherwise the
                // row drops by one, for example 3 to 2.
                if (qty == 1) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("transfer_deal_toast_qty_at_least", R.string.transfer_deal_toast_qty_at_least));
                    return;
                } else {
                    qty -= 1;
                    // The row is located by the holder's position at click time, not by the
                    // position it had when bound.
                    getData().get(helper.getAdapterPosition()).setQty(qty);
                    // The unique-code field shows the new value once notifyDataSetChanged rebinds
                    // the row and reloads et_uni_number from the data.
                    helper.setText(R.id.et_number, String.valueOf(item.getQty()));
                    mPresenter.updateQuantityLabelByDataSource(TransferBoxDealAdapter.this);
                    notifyDataSetChanged();

                }
            }
        });
        // Increment, refused once the field reads 9999 or more; like the decrement it steps from
        // the stored row quantity, not from the field text.
        ivUniAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int number = Integer.valueOf(et_uni_number.getText().toString().trim());
                    if (number >= 9999) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit",R.string.qty_scan_limit));
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                int qty = item.getQty() + 1;
                getData().get(helper.getAdapterPosition()).setQty(qty);
                helper.setText(R.id.et_number, String.valueOf(item.getQty()));
                mPresenter.updateQuantityLabelByDataSource(TransferBoxDealAdapter.this);
                notifyDataSetChanged();
            }
        });
        // Validates typed quantities. Empty text is ignored, so clearing the field leaves the
        // stored quantity unchanged until a number is typed.
        TextWatcher uniWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() > 0) {
                    try {
                        // Text beyond int range makes Integer.valueOf throw, which the catch below
                        // handles like non-numeric input: for example, 99999999999 shows the
                        // type-error toast and restores the stored quantity.
                        int number = Integer.valueOf(s.toString().trim());
                        if (number < -9999) {
                            int oldQty = getData().get(helper.getAdapterPosition()).getQty();
                            et_uni_number.setText(String.valueOf(oldQty));
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit",R.string.qty_scan_limit));
                            return;
                        }
                        // Too large a value restores the stored quantity capped at 9999: typing
                        // 12000 on a row holding 15 puts 15 back in the field. That setText
                        // re-enters this watcher with a valid value, which is stored again and
                        // reported again.
                        if (number > 9999) {
                            int oldQty = getData().get(helper.getAdapterPosition()).getQty();
                            oldQty = oldQty > 9999 ? 9999 : oldQty;

                            et_uni_number.setText(String.valueOf(oldQty));
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit",R.string.qty_scan_limit));
                            return;
                        }
                        // Zero and negatives down to -9999 get the at-least-one toast and are
                        // replaced by the stored quantity; values below -9999 were already caught
                        // above with the scan-limit toast.
                        if (number < 1) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("transfer_deal_toast_qty_at_least",R.string.transfer_deal_toast_qty_at_least));
                            et_uni_number.setText(String.valueOf(getData().get(helper.getAdapterPosition()).getQty()));
                            return;
                        }
                        // Only a value from 1 to 9999 reaches the data, and the presenter is told
                        // on each accepted keystroke; the list is not rebound here.
                        getData().get(helper.getAdapterPosition()).setQty(number);
                        mPresenter.updateQuantityLabelByDataSource(TransferBoxDealAdapter.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("transfer_input_number_type_error",R.string.transfer_input_number_type_error));
                        et_uni_number.setText(String.valueOf(getData().get(helper.getAdapterPosition()).getQty()));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        et_uni_number.addTextChangedListener(uniWatcher);
        // The watcher is kept in the view's tag under the field's id, so the next bind of this
        // view can find and remove it.
        et_uni_number.setTag(R.id.et_uni_number, uniWatcher);

        // Rows without a master code always get the +/- editor. Rows with one show the fixed
        // quantity only when repeat is "false" and the editor otherwise. tv_uni_editable_qty is
        // hidden in all three cases.
        if (TextUtils.isEmpty(item.getMasterCode())) {
            includeUniEdit.setVisibility(View.VISIBLE);
            tvUniUnEditableQty.setVisibility(View.GONE);
            tvUniEditableQty.setVisibility(View.GONE);
        } else {
            if ("false".equals(repeat)) {
                includeUniEdit.setVisibility(View.GONE);
                tvUniEditableQty.setVisibility(View.GONE);
                tvUniUnEditableQty.setVisibility(View.VISIBLE);
            } else {
                includeUniEdit.setVisibility(View.VISIBLE);
                tvUniEditableQty.setVisibility(View.GONE);
                tvUniUnEditableQty.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same pattern as the unique-code editor, for the SKU block: the buttons and watcher write to
     * getData() at the holder's position and report to the presenter, without a full rebind.
     */
    private void convertSkuModeEditable(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        TextView tv_product_name = helper.getView(R.id.tv_product_name);
        TextView tv_code = helper.getView(R.id.tv_code);
        TextView tv_product_spec = helper.getView(R.id.tv_product_spec);
        AppCompatEditText et_number = helper.getView(R.id.et_number);
        ImageView iv_del = helper.getView(R.id.iv_del);
        ImageView iv_add = helper.getView(R.id.iv_add);

        ImageView ivProd = helper.getView(R.id.iv_prod);
        if (null != tv_product_name) {
            tv_product_name.setText(item.getProEname());
        }
        if (null != tv_code) {
            tv_code.setText(item.getSkuEcode());
        }
        if (null != tv_product_spec) {
            tv_product_spec.setText(item.getSpecial());
        }
        if (null != et_number) {
            // As in the unique-code editor, the previous watcher is removed so this setText does
            // not fire it during binding.
            if (et_number.getTag(R.id.et_number) instanceof TextWatcher) {
                et_number.removeTextChangedListener((TextWatcher) et_number.getTag(R.id.et_number));
            }
            et_number.setText(String.valueOf(item.getQty()));
        }
        String imgUrlProd = getSkuImgUrl(item);

        if (null != ivProd) {
            GlideUtils.loadImageViewLoding(mContext, imgUrlProd, ivProd, R.drawable.icon_default_product,
                    R.drawable.icon_default_product);

            ivProd.setOnClickListener(v -> {
                new WindowDialog().showBigPicDialog(mContext, imgUrlProd);
            });
        }

        QtyInputFilter.get().filter(et_number);
        // Decrement with the same limits as the unique-code button; here helper.setText on
        // et_number is what refreshes the field.
        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int number = Integer.valueOf(et_number.getText().toString().trim());
                    if (number <= -9999) {

                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit",R.string.qty_scan_limit));
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                int qty = item.getQty();
                if (qty == 1) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("transfer_deal_toast_qty_at_least",R.string.transfer_deal_toast_qty_at_least));
                    return;
                } else {
                    qty -= 1;
                    getData().get(helper.getAdapterPosition()).setQty(qty);
                    // This setText fires the watcher attached below, which parses the new value,
                    // stores it again and calls the presenter a second time.
                    helper.setText(R.id.et_number, String.valueOf(item.getQty()));
                    mPresenter.updateQuantityLabelByDataSource(TransferBoxDealAdapter.this);
                }
            }
        });
        // Increment, refused at a field value of 9999 or more; the field refresh again goes
        // through the watcher.
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    int number = Integer.valueOf(et_number.getText().toString().trim());
                    if (number >= 9999) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit",R.string.qty_scan_limit));
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                int qty = item.getQty() + 1;
                getData().get(helper.getAdapterPosition()).setQty(qty);
                helper.setText(R.id.et_number, String.valueOf(item.getQty()));
                mPresenter.updateQuantityLabelByDataSource(TransferBoxDealAdapter.this);
            }
        });

        // Same validation as the unique-code watcher, on et_number: out-of-range, below-1 and
        // unparsable input restore the stored quantity.
        TextWatcher skuWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.toString().trim().length() > 0) {
                    try {
                        int number = Integer.valueOf(s.toString().trim());
                        if (number < -9999) {
                            int oldQty = getData().get(helper.getAdapterPosition()).getQty();
                            et_number.setText(String.valueOf(oldQty));
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,MyLangUtils.getString("qty_scan_limit",R.string.qty_scan_limit));
                            return;
                        }
                        if (number > 9999) {
                            int oldQty = getData().get(helper.getAdapterPosition()).getQty();
                            // For example, typing 10000 while the row holds 20 puts 20 back; a
                            // stored value above 9999 would be shown as 9999.
                            oldQty = oldQty > 9999 ? 9999 : oldQty;

                            et_number.setText(String.valueOf(oldQty));
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("qty_scan_limit",R.string.qty_scan_limit));
                            return;
                        }
                        if (number < 1) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("transfer_deal_toast_qty_at_least",R.string.transfer_deal_toast_qty_at_least));
                            et_number.setText(String.valueOf(getData().get(helper.getAdapterPosition()).getQty()));
                            return;
                        }
                        getData().get(helper.getAdapterPosition()).setQty(number);
                        mPresenter.updateQuantityLabelByDataSource(TransferBoxDealAdapter.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("transfer_input_number_type_error",R.string.transfer_input_number_type_error));
                        et_number.setText(String.valueOf(getData().get(helper.getAdapterPosition()).getQty()));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        et_number.addTextChangedListener(skuWatcher);
        et_number.setTag(R.id.et_number, skuWatcher);
    }

    /**
     * Only image layouts are handled. Clearing the Glide request stops a pending load from landing
     * in a view that now belongs to another row, and the default drawable and null listener keep
     * the old picture and click from showing before the next bind.
     */
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        // 释放item中的ImageView引用,让Glide管理
        if (holder != null && mShowImg) {
            ImageView ivProd = holder.getView(R.id.iv_prod);
            if (null != ivProd) {
                Glide.with(mContext).clear(ivProd);
                ivProd.setImageResource(R.drawable.icon_default_product);
                ivProd.setOnClickListener(null);
            }
        }
        super.onViewRecycled(holder);
    }

    /**
     * 把本地的数量修改为服务器返回的数量
     */
    public void clearLocalNewStatusDataQty() {
        // Keeps only rows whose server quantity is nonzero and resets each kept row's qty to that
        // value; rows with server value 0 are dropped, and so is any row whose clone fails. The
        // originals change too, because setQty runs before clone.
        if (null == getData()) return;
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> newDataList = new ArrayList<>();
        // For example, rows with server values 4, 0 and 2 and local quantities 7, 3 and 2 become a
        // new list of two rows holding 4 and 2.
        for (int i = 0; i <= getData().size() - 1; i++) {
            //原始的服务器返回数量
            QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO itemResultDTO = getData().get(i);
            if (itemResultDTO.getOriginServiceQtySyncLocal() != 0) {
                int originServiceQty = itemResultDTO.getOriginServiceQtySyncLocal();
                itemResultDTO.setQty(originServiceQty);
                try {
                    newDataList.add(itemResultDTO.clone());
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
        }

        setNewData(newDataList);
    }

    /**
     * Hidden rows get both GONE visibility and a 0 by 0 size, so they take no space in the list
     * while staying in getData().
     */
    private void itemFilter(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {

        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();

        if (openFilter) {
            // The keyword is matched against the product code, product name, SKU code, IntSCode
            // and ForCode; the matching rule itself is SkuFilter's.
            if (mSkuFilter.matchRegular(filterKeyWords, item.getProEcode(),
                    item.getProEname(),
                    item.getSkuEcode(),
                    item.getIntSCode(),
                    item.getForCode())) {

                lp.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                lp.width = RecyclerView.LayoutParams.MATCH_PARENT;

                helper.itemView.setVisibility(View.VISIBLE);
            } else {
                helper.itemView.setVisibility(View.GONE);
                lp.height = 0;
                lp.width = 0;
            }
            helper.itemView.setLayoutParams(lp);
        } else {
            // With no filter, size and visibility are reset, because a reused view may still carry
            // the collapsed state from an earlier filtered bind.
            lp.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            lp.width = RecyclerView.LayoutParams.MATCH_PARENT;

            helper.itemView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置过滤
     *
     * @param keyWords 关键字
     */
    public void setFilter(String keyWords) {
        // Every row is rebound so itemFilter can evaluate it again; the data list is not changed,
        // so scans and totals still see hidden rows.
        openFilter = true;
        filterKeyWords = keyWords;
        notifyDataSetChanged();

    }

    /**
     * Clears the keyword and rebinds, which restores full size and visibility to every row.
     */
    public void closeFiler() {
        openFilter = false;
        filterKeyWords = "";
        notifyDataSetChanged();
    }

    /**
     * Entry point for a scanned code: response gives the code type and, in its first item, the
     * master code and number; sku is the detail used when a new row must be built; qty is the
     * amount to add.
     */
    public void addTransferItemScanQty(CheckBillTypeBrandResponse response, TransferDetailResponse sku, int qty) {

        String codeType = response.getCodeType();
        if ("SKUITEM".equals(dmInvType)) {
            addSkuScanQtyInSkuCodeMode(codeType, response, sku, qty);
        } else {
            addSkuScanQtyInUniCodeMode(codeType, response, sku, qty);
        }
    }

    /**
     * Unique-code-mode scan. WYM codes match rows by master code; other codes match by SKU code
     * among rows without a master code. A matching row is cloned only to learn its position and
     * SKU code, and the increment is applied to the row in the list.
     */
    private void addSkuScanQtyInUniCodeMode(String codeType, CheckBillTypeBrandResponse response, TransferDetailResponse sku, int qty) {
        // Callers must supply at least one item, since items.get(0) below is reached after these
        // null checks only.
        if (response.getCodeType() == null || response.getItems() == null) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("not_match_data",R.string.not_match_data));
            return;
        }
        String tipString = "";
        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item = null;
        int position = -1;
        boolean canAdd = false;
        boolean isfind = false;

        List<CheckBillTypeBrandResponse.ItemsDTO> items = response.getItems();
        // Only the first item is used: its master code identifies a WYM scan, and its number is
        // the SKU code for other scans.
        CheckBillTypeBrandResponse.ItemsDTO itemsDTO = items.get(0);
        String masterCode = itemsDTO.getMasterCode();
        String no = itemsDTO.getNo();
        if ("WYM".equals(codeType)) {
            for (int i = 0; i < getData().size(); i++) {
                if (masterCode.equals(getData().get(i).getMasterCode())) {
                    isfind = true;

                    // With repeats allowed, the scan is refused when this code's rows already
                    // total 9999 or more; otherwise a row that already has a nonzero quantity is
                    // refused. A refused row only sets tipString and the loop moves on, so a later
                    // row with the same master code can still take the scan.
                    if ("true".equals(repeat)) {
                        //重复扫描
                        if (!judegeCanScan2(masterCode)) {
                            tipString = MyLangUtils.getString("qty_scan_limit",R.string.qty_scan_limit);
                            continue;
                        }
                    } else if (getData().get(i).getQty() != 0) {
                        //不重复扫描，已录入过
                        tipString = MyLangUtils.getString("have_input_product_info",R.string.have_input_product_info);
                        continue;
                    }
                    // A clone failure is logged and the loop still breaks, leaving item null with
                    // isfind true, so a tip is shown instead of a scan.
                    try {
                        item = getData().get(i).clone();
                        canAdd = true;
                        position = i;
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }

            // No row has this master code, so a new row is built from the detail with qty 0, and
            // the detail is added to detailResponseList. position 0 together with isfind false
            // makes the block below insert it at the top with the scan's quantity.
            if (!isfind && null == item) {
                position = 0;
                item = SkuResponse2InventoryItemResultDTO(sku);
                item.setMasterCode(masterCode);
                canAdd = true;
                detailResponseList.add(sku);
            }
        } else {
            // Non-WYM codes match only rows without a master code, so a SKU whose rows all carry
            // unique codes gets a separate row for plain SKU scans.
            for (int i = 0; i < getData().size(); i++) {

                String mastCod = getData().get(i).getMasterCode();
                String skuEcode = getData().get(i).getSkuEcode();
                if (TextUtils.isEmpty(mastCod) && skuEcode.equals(no)) {
                    isfind = true;
                    // A row refused for the limit does not end the search; a later row with the
                    // same SKU code is checked too, and judgeCanScan3 gives the same answer for
                    // each of them.
                    if (judgeCanScan3(no)) {
                        try {
                            item = getData().get(i).clone();
                            canAdd = true;
                            position = i;
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                        break;
                    } else {
                        tipString = MyLangUtils.getString("qty_scan_limit",R.string.qty_scan_limit);
                    }
                }
            }

            // As in the WYM branch, an unmatched code becomes a new row with qty 0, here with an
            // empty master code, and its detail is recorded.
            if (!isfind && null == item) {
                position = 0;
                item = SkuResponse2InventoryItemResultDTO(sku);
                item.setMasterCode("");
                canAdd = true;
                detailResponseList.add(sku);
            }
        }

        // An empty list reaches here only with a freshly built row of qty 0, so this keeps the
        // scan accepted and aimed at index 0.
        if (getData().size() == 0 && null != item) {
            if (item.getQty() < 9999) {
                canAdd = true;
                position = 0;
            }
        }

        // item is null only when a matching row was refused or failed to clone; a refusal has
        // already left its tip, and the no-match text covers the rest.
        if (null == item && TextUtils.isEmpty(tipString)) {
            tipString = MyLangUtils.getString("not_match_data",R.string.not_match_data);
        }
        //可以添加 更新到最上面
        if (canAdd && null != item) {
            // On an empty list the new row takes qty as both its quantity and its scan quantity.
            if (getData().size() == 0) {
                item.setQty(qty);
                item.setScanQty(qty);
                getData().add(0, item);
                position = 0;
            } else {
                if (position == 0) {
                    // isfind with position 0 means the matching row is already on top, so its
                    // stored quantities grow by qty and the clone in item is not inserted;
                    // otherwise a new row is inserted at the top.
                    if (isfind) {
                        //加qty
                        getData().get(position).setQty(getData().get(position).getQty() + qty);
                        getData().get(position).setScanQty(getData().get(position).getScanQty() + qty);
                    } else {
                        item.setQty(qty);
                        item.setScanQty(qty);
                        getData().add(0, item);
                        position = 0;
                    }
                } else {
                    // Moves the scanned row to the top. exchangeItemVaules hands rows position and
                    // 0 to exchangeVaules, and the increment below is applied at index 0, so the
                    // scanned row's data must be at index 0 afterwards. For example, with rows A,
                    // B, C, a scan of C leaves C at the top with its qty raised by qty.
                    exchangeItemVaules(position, 0);
                    position = 0;
                    getData().get(position).setQty(getData().get(position).getQty() + qty);
                    getData().get(position).setScanQty(getData().get(position).getScanQty() + qty);
                }
            }
            // If the top row still has no master code after a WYM scan, it receives the scanned
            // one.
            if ("WYM".equals(codeType) && TextUtils.isEmpty(getData().get(position).getMasterCode())) {
                getData().get(position).setMasterCode(masterCode);
            }
            // The success toast reads the row now at index 0: SKU code, the localized scan text,
            // then the new total, for example S1, that text and 6 after adding 1 to 5.
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, getData().get(position).getSkuEcode() + MyLangUtils.getString("scan_qty",R.string.scan_qty) + getData().get(position).getQty());

            // The highlight is keyed on the SKU code, so every row with that code is tinted, not
            // only the top one.
            topAnimRunning = true;
            topAnimSkuEcode = item.getSkuEcode();

            // The runnable clears the highlight after 300 ms and rebinds; overlapping scans share
            // the same two fields, so the first runnable to fire ends the highlight for both.
            if (null != mainH) {
                mainH.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        topAnimRunning = false;
                        topAnimSkuEcode = "";
                        notifyDataSetChanged();
                    }
                }, 300);
            }

            // The immediate rebind shows the new order, quantity and highlight at once; the
            // presenter update follows only when a presenter was given.
            notifyDataSetChanged();
            if (null != mPresenter) {
                mPresenter.updateQuantityLabelByDataSource(TransferBoxDealAdapter.this);
            }
        } else {
            // Reached only with item null, and by then tipString holds either the refusal reason
            // or the no-match text.
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, tipString);
        }
    }

    /**
     * A scan is allowed only while the sum is below 9999, so one-piece scans can reach 9999 but not
     * pass it. For example, rows with 5000 and 4998 sum to 9998, so one more scan is allowed.
     */
    private boolean judegeCanScan2(String masterCode) {
        int sum = 0;
        for (int i = 0; i < getData().size(); i++) {
            if (masterCode.equals(getData().get(i).getMasterCode())) {
                sum += getData().get(i).getQty();
            }
        }
        return sum < 9999;
    }

    /**
     * Counterpart of judegeCanScan2 for plain SKU scans: it sums quantities of rows with this SKU
     * code and no master code and allows the scan while the sum is below 9999, so 9998 allows one
     * more and 9999 refuses.
     */
    private boolean judgeCanScan3(String skuCode) {
        int sum = 0;
        for (int i = 0; i < getData().size(); i++) {
            String skuEcode = getData().get(i).getSkuEcode();
            String masterCode = getData().get(i).getMasterCode();
            if (skuEcode.equals(skuCode) && TextUtils.isEmpty(masterCode)) {
                sum += getData().get(i).getQty();
            }
        }
        return sum < 9999;
    }

    /**
     * SKU-mode scan. A row is first found to copy from, then the list is searched again by SKU
     * code to decide where the quantity goes; only the second search chooses the row that changes.
     */
    private void addSkuScanQtyInSkuCodeMode(String codeType, CheckBillTypeBrandResponse response, TransferDetailResponse sku, int qty) {
        if (response.getCodeType() == null || response.getItems() == null) {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("not_match_data",R.string.not_match_data));
            return;
        }
        //操作数据源
        String tipString = "";
        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO tempItem = null;

        List<CheckBillTypeBrandResponse.ItemsDTO> items = response.getItems();
        // Only the first item matters here too.
        CheckBillTypeBrandResponse.ItemsDTO itemsDTO = items.get(0);
        String masterCode = itemsDTO.getMasterCode();
        String no = itemsDTO.getNo();
        boolean findInDataSource = false;
        int insertTopWhere = -1;

        // A WYM scan prefers the row with the same master code, then the first row with the
        // scanned SKU code, and builds a new row carrying the master code only when neither
        // exists.
        if ("WYM".equals(codeType)) {
            //校验数据
            int i = 0;
            for (i = 0; i < getData().size(); i++) {
                //如果列表已经有此条码，那么以此条码的最新汇报情况
                QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO itemResultDTO = getData().get(i);
                String mastCod = itemResultDTO.getMasterCode();
                if (!TextUtils.isEmpty(mastCod) && mastCod.equals(masterCode)) {
                    try {
                        tempItem = itemResultDTO.clone();
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                    findInDataSource = true;
                    break;
                }
            }

            //数据源不存在
            if (!findInDataSource) {
                for (int j = 0; j < getData().size(); j++) {
                    QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO itemResultDTO = getData().get(j);
                    if (itemResultDTO.getSkuEcode().equals(no)) {
                        try {
                            tempItem = itemResultDTO.clone();
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
            }

            // A row built here has qty 0, and its detail is added to detailResponseList for the
            // readonly lookups.
            if (null == tempItem) {
                tempItem = SkuResponse2InventoryItemResultDTO(sku);
                String mastCod = response.getItems().get(0).getMasterCode();
                tempItem.setMasterCode(mastCod);
                detailResponseList.add(sku);
            }

        } else {
            // Other code types match by SKU code alone, whether or not the row has a master code.
            for (int i = 0; i < getData().size(); i++) {
                //如果列表已经有此条码，那么以此条码的最新汇报情况

                QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO itemResultDTO = getData().get(i);
                if (itemResultDTO.getSkuEcode().equals(no)) {
                    try {
                        tempItem = itemResultDTO.clone();
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }

            if (null == tempItem) {
                tempItem = SkuResponse2InventoryItemResultDTO(sku);
                detailResponseList.add(sku);
            }
        }

        // canAdd and insertTopWhere come from a second pass over the list by tempItem's SKU code.
        boolean canAdd = false;
        //数据源为空的时候
        if (getData().size() == 0) {
            canAdd = true;
            insertTopWhere = 0;
        } else {
            boolean findSku = false;
            // The first row with tempItem's SKU code is the one that changes, even when tempItem
            // was cloned from a later row with a matching master code. Example: rows S1/M2 and
            // S1/M1 with a WYM scan of M1 raise the first row.
            for (int i = 0; i < getData().size(); i++) {
                QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO itemResultDTO1 = getData().get(i);
                if (getData().get(i).getSkuEcode().equals(tempItem.getSkuEcode())) {
                    findSku = true;
                    insertTopWhere = i;
                    // The check uses the qty before the increment, so one-piece scans can reach
                    // 9999 and no further.
                    if (itemResultDTO1.getQty() < 9999) {
                        canAdd = true;
                    } else {
                        tipString = MyLangUtils.getString("qty_scan_limit",R.string.qty_scan_limit);
                    }
                    break;
                } else {
                    // Each non-matching row before the match sets the no-match text, but the text
                    // is shown only if canAdd ends false, which here means the found row was at
                    // the limit.
                    tipString = MyLangUtils.getString("not_match_data",R.string.not_match_data);
                }
            }
            // A SKU not in the list leaves insertTopWhere at -1, which the block below reads as
            // inserting a new row at the top.
            if (!findSku && null != tempItem) {
                canAdd = true;
            }
        }
        //可以添加 更新到最上面
        if (canAdd && null != tempItem) {
            // A tempItem from SkuResponse2InventoryItemResultDTO has qty 0, so a new row starts at
            // qty. Here scanQty rises with qty, while the increments for existing rows below change
            // qty only.
            if (getData().size() == 0 || insertTopWhere < 0) {
                //列表中没有此条码，新增到最上面
                tempItem.setQty(tempItem.getQty() + qty);
                tempItem.setScanQty(tempItem.getScanQty() + qty);
                getData().add(0, tempItem);
                insertTopWhere = 0;
            } else {
                if (insertTopWhere == 0) {
                    //加qty
                    getData().get(insertTopWhere).setQty(getData().get(insertTopWhere).getQty() + qty);
                } else {
                    // The found row's data is moved to index 0 before the increment, as in the
                    // unique-code path.
                    exchangeItemVaules(insertTopWhere, 0);
                    insertTopWhere = 0;
                    getData().get(insertTopWhere).setQty(getData().get(insertTopWhere).getQty() + qty);
                }
            }
            // As in the unique-code path, the toast and highlight use the row now at the top.
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, getData().get(insertTopWhere).getSkuEcode() + MyLangUtils.getString("scan_qty",R.string.scan_qty) + getData().get(insertTopWhere).getQty());

            topAnimRunning = true;
            topAnimSkuEcode = tempItem.getSkuEcode();

            if (null != mainH) {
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
            if (null != mPresenter) {
                mPresenter.updateQuantityLabelByDataSource(TransferBoxDealAdapter.this);
            }
        } else {
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, tipString);
        }
    }

    /**
     * Passes the two row objects to InventoryItemResultDTO.exchangeVaules; the list holds the same
     * object references before and after, so any change of order happens inside those objects.
     */
    public void exchangeItemVaules(int pos, int pos2) {
        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO.exchangeVaules(
                getData().get(pos), getData().get(pos2));
    }

    /**
     * Builds a row from a transfer detail with every quantity at 0 and no master code; callers add
     * the scanned quantity and set the master code. The alias code becomes the SKU code, name the
     * product code and value the product name.
     */
    public QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO SkuResponse2InventoryItemResultDTO(TransferDetailResponse sku) {
        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item = new QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO();
        item.setIntSCode(sku.getIntSCode());
        item.setSkuEcode(sku.getMProductaliasCode());
        // The id goes through a string before parsing, so a null id or one outside int range
        // throws NumberFormatException, and the scan methods that call this do not catch it.
        item.setSkuId(Integer.valueOf((sku.getMProductaliasId() + "")));
        item.setQty(0);
        item.setCanSweepQty(0);
        item.setForCode(sku.getForCode());
        item.setScanQty(0);
        item.setSpecial(sku.getSpecial());
        item.setProEname(sku.getValue());
        item.setProEcode(sku.getName());
        item.setPriceList(sku.getPriceList());
        item.setQty(0);
        return item;
    }

    /**
     * 根据是否可编辑、是否显示图片 获取ItemView
     *
     * @param isEdit     是否可编辑
     * @param isShowImag 是否显示图片
     * @return 布局id
     */
    private static int getContentViewId(boolean isEdit, boolean isShowImag) {
        // One layout per combination of the flags; the view ids that convert and the mode methods
        // look up without a null check must exist in whichever layout is chosen.
        if (isEdit) {
            if (isShowImag) {
                return R.layout.item_transfer_editable_img;
            } else {
                return R.layout.item_transfer_box_deal_layout;
            }
        } else {
            if (isShowImag) {
                return R.layout.item_transfer_uneditable_img;
            } else {
                return R.layout.item_transfer_box_deal_layout_uneditable;
            }
        }

    }

}

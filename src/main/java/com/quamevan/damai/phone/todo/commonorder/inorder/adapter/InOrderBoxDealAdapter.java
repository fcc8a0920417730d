/*
 * Binds the inventory rows of a box-level warehouse-in bill to a RecyclerView and applies barcode
 * scans and manual quantity edits to those rows. The constructor fixes one of four row layouts,
 * and then each bind hides or shows the row by the current filter keyword before it binds either
 * read-only counts or the minus, plus and number-field controls, depending on isEditable.
 * addSkuScanQty matches a parsed code against the bill lines in itemResults and against the shown
 * rows, moves the hit to position 0 by swapping values, adds one to its scanQty and tints it for
 * 300 ms. The judgeCanScan helpers cap quantities unless the IS_EXCESS_STOCK_IN config is "true",
 * and manual edits report through OnItemQtyChangeListener so the screen can recompute differences.
 * setItemResults, setScanResultListener and setOnItemQtyAddListener must be called before the
 * first scan or edit, and setNewData keeps a snapshot in oriItems that clearFunData hands back for
 * restoring.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.inorder.boxdeal.InOrderBoxDealPresenter;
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
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.ProductInfoDao;
import gen.dao.SkuBeanDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows live in the base adapter's getData() list, while itemResults holds the bill lines as
 * separate InOrOutItem objects; a scan that creates a row copies from a clone of the bill line
 * into a new DTO, so the two lists never share objects.
 */
public class InOrderBoxDealAdapter extends BaseQuickAdapter<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO, BaseViewHolder> {

    /**
     * Both DAOs serve only getSkuImgUrl, as a local fallback when a row carries no image URL of
     * its own.
     */
    private ProductInfoDao productInfoDao;
    private SkuBeanDao skuBeanDao;
    /**
     * 是否属于可编辑模式
     */
    private boolean isEditable;
    /**
     * Read once at construction. Only the literal strings matter: anything but "true" (including
     * null) makes a unique-code scan acceptable only on a row whose scanQty is still 0, while only
     * "false" swaps the plus and minus controls of BOXWYM rows for plain text labels.
     */
    private String repeat = SPUtils.getInstance().getString("pos.repeatonlycode");
    /**
     * When this is "true", every quantity cap is lifted: judgeCanScan returns true, judgeCanScan2
     * returns false and checkNumData keeps typed values above the limit. It defaults to "" when
     * the config is unset.
     */
    private String isExcess = SysConfig.getInstance().getString(ConfigName.IS_EXCESS_STOCK_IN, "");
    /**
     * 箱明细类型（BOXSKUITEM / BOXWYM）
     */
    private String dmInvType;


    /**
     * These are the bill lines that scans are checked against. addSkuScanQty, judgeCanScan and the
     * box-mode branches of the other checks iterate this list and call equals on each line's
     * skuEcode, so it must be set with non-null codes before any scan or plus click.
     */
    ArrayList<InOrOutItem> itemResults;

    //顶部动画是否运行中
    private boolean topAnimRunning;
    //顶部动画显示sku
    private String topAnimSkuEcode;

    /**
     * The reference is stored as given, so later changes the caller makes to the list are seen by
     * the next scan check.
     */
    public void setItemResults(ArrayList<InOrOutItem> itemResults) {
        this.itemResults = itemResults;
    }

    public ArrayList<InOrOutItem> getItemResults() {
        return itemResults;
    }

    /**
     * Each addSkuScanQty call ends in exactly one scanSuccess or scanError on this listener, so it
     * must be set before scanning starts.
     */
    private ScanResultListener scanResultListener;

    public void setScanResultListener(ScanResultListener scanResultListener) {
        this.scanResultListener = scanResultListener;
    }

    /**
     * 是否可以添加箱
     */
    boolean canAddBox = false;

    /**
     * When true, a code that matches no shown row may create a new top row from the bill line, and
     * limits are counted per SKU across all rows against the bill line's canSweepQty instead of
     * per row against totQty minus qty.
     */
    public void setCanAddBox(boolean canAddBox) {
        this.canAddBox = canAddBox;
    }

    /**
     * This is read in convert at bind time, so rows that are already bound only switch between
     * editable and read-only binding when they are rebound. The layout itself stays the one chosen
     * in the constructor.
     */
    public void setEditable(boolean isEditable) {
        this.isEditable = isEditable;
    }

    /**
     * This value drives only row binding (tv_unicode visibility and the edit controls).
     * addSkuScanQty takes its own dmInvType parameter, which shadows this field inside that
     * method.
     */
    public void setDmInvType(String dmInvType) {
        this.dmInvType = dmInvType;
    }

    private Activity activity;


    /**
     * It gets onSuccess after each accepted minus, plus or typed change, and onRestoreOriginData
     * from clearFunData. It must be set before the first edit.
     */
    private OnItemQtyChangeListener onItemQtyAddListener;


    /**
     * These are field-by-field copies taken in setNewData. Scans and edits change the getData()
     * rows and never these copies, which is what lets clearFunData restore the loaded state.
     */
    private List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> oriItems = new ArrayList<>();

    /**
     * 过滤的key
     */
    private String filterKeyWords = "";
    /**
     * 判断是否开始过滤
     */
    private boolean openFilter;

    /**
     * Read once at construction. It is prefixed to image paths from the local tables that do not
     * start with "http".
     */
    private final String imgHost;
    private final SkuFilter mSkuFilter;

    /**
     * Only onViewRecycled reads this, to decide whether a row has an image view whose Glide load
     * must be cleared.
     */
    private boolean mShowImg;


    /**
     * This handler is static, so every adapter instance shares it. It runs the delayed reset that
     * ends the highlight tint on the main thread.
     */
    private static Handler mainH = new Handler(Looper.getMainLooper());


    /**
     * dataType "1" selects the editable row layouts, and any other value, including null, selects
     * the uneditable ones. showImg picks the variant with an image view. The choice is fixed when
     * the adapter is built.
     */
    private static int getContentViewId(String dataType, boolean showImg) {
        if ("1".equals(dataType)) {
            return showImg ? R.layout.item_in_order_unicode_editable_img : R.layout.item_in_order_unicode_editable;
        } else {
            return showImg ? R.layout.item_in_order_unicode_uneditable_img : R.layout.item_in_order_unicode_uneditable;
        }
    }

    /**
     * After each accepted scan it is asked to refresh its quantity labels from this adapter. It
     * may be null, and then that step is skipped.
     */
    InOrderBoxDealPresenter mPresenter;

    /**
     * The DAOs come from DbManager's session at construction, so the database session must be open
     * before the adapter is created. The image host is read from preferences here once.
     */
    public InOrderBoxDealAdapter(String dataType, boolean showImg, ArrayList<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> datas, InOrderBoxDealPresenter presenter) {
        super(getContentViewId(dataType, showImg), datas);
        imgHost = SPUtils.getInstance().getString("pos.filedownload");
        mSkuFilter = new SkuFilter();
        mShowImg = showImg;
        mPresenter = presenter;
        productInfoDao = DbManager.getMdaoSession().getProductInfoDao();
        skuBeanDao = DbManager.getMdaoSession().getSkuBeanDao();
    }

    public boolean isEditable() {
        return isEditable;
    }

    /**
     * Filtering runs before binding on every bind, so a row's visibility follows the current
     * keyword whenever it is rebound. setFilter and closeFiler trigger that for all rows with
     * notifyDataSetChanged.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        itemFilter(baseViewHolder, item);
        if (isEditable) {
            convertEditable(baseViewHolder, item);
        } else {
            convertReadOnly(baseViewHolder, item);
        }
    }

    /**
     * The URL is resolved in this order: the row's SKU image, then the row's product image, then
     * the local SKU table by skuEcode, then the local product table by proEcode. A URL found
     * locally is written back into the row, so later binds skip the query. If nothing is found,
     * the row's own empty or null value is returned, and a query exception is only printed.
     */
    private String getSkuImgUrl(QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        String imgUrl;
        if (TextUtils.isEmpty(item.getImgUrlSku())) {
            imgUrl = item.getImgUrlProd();
        } else {
            imgUrl = item.getImgUrlSku();
        }

        if (TextUtils.isEmpty(imgUrl)) {

            //匹配图片
            try {
                List<SkuBean> skuList = skuBeanDao.queryBuilder().where(SkuBeanDao.Properties.SKU_ECODE.eq(item.getSkuEcode())).build().list();
                if (skuList == null || skuList.size() == 0 || TextUtils.isEmpty(skuList.get(0).getIMG_URL())) {
                    List<ProductInfo> prodList = productInfoDao.queryBuilder().where(ProductInfoDao.Properties.ECode.eq(item.getProEcode())).build().list();
                    if (prodList == null || prodList.size() == 0 || TextUtils.isEmpty(prodList.get(0).getURL())) {
                    } else {
                        // A path starting with "http" (which covers "https") is used as it is; any
                        // other path is taken as relative to imgHost. For example, "img/a.jpg"
                        // becomes imgHost followed by "img/a.jpg".
                        boolean isHttpImg = !TextUtils.isEmpty(prodList.get(0).getURL()) && (prodList.get(0).getURL().startsWith("http") || prodList.get(0).getURL().startsWith("https"));
                        imgUrl = isHttpImg ? prodList.get(0).getURL() : imgHost + prodList.get(0).getURL();
                        item.setImgUrlProd(imgUrl);
                    }
                } else {
                    boolean isHttpImg = !TextUtils.isEmpty(skuList.get(0).getIMG_URL()) && (skuList.get(0).getIMG_URL().startsWith("http") || skuList.get(0).getIMG_URL().startsWith("https"));
                    imgUrl = isHttpImg ? skuList.get(0).getIMG_URL() : imgHost + skuList.get(0).getIMG_URL();
                    item.setImgUrlSku(imgUrl);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return imgUrl;
    }


    /**
     * Blank name, spec or SKU code values show as "---"; quantity text views missing from the
     * layout are skipped.
     */
    private void convertReadOnly(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        TextView tvName = (TextView) helper.getView(R.id.tv_name);
        TextView tvSize = (TextView) helper.getView(R.id.tv_size);
        TextView tvBillNo = (TextView) helper.getView(R.id.tv_bill_no);
        TextView tvQty = (TextView) helper.getView(R.id.tv_qty);
        TextView tvQtyInOrOut = (TextView) helper.getView(R.id.tv_qty_in_or_out);
        TextView tvQtyDiff = (TextView) helper.getView(R.id.tv_qty_diff);

        String proEname = item.getProEname();
        if (TextUtils.isEmpty(proEname) || proEname.equals("")) {
            proEname = "---";
        }
        if (tvName != null)
            tvName.setText(proEname);

        String spec1Ename = item.getSpec1Ename();
        String spec2Ename = item.getSpec2Ename();
        if (TextUtils.isEmpty(spec1Ename) || spec1Ename.equals("")) {
            spec1Ename = "---";
        }
        if (TextUtils.isEmpty(spec2Ename) || spec2Ename.equals("")) {
            spec2Ename = "---";
        }
        // The two specs are joined with ";", so a row with only a first spec of "Red" shows
        // "Red;---".
        if (tvSize != null)
            tvSize.setText(spec1Ename + ";" + spec2Ename);

        String skuEcode = item.getSkuEcode();
        if (TextUtils.isEmpty(skuEcode) || skuEcode.equals("")) {
            skuEcode = "---";
        }
        if (tvBillNo != null)
            tvBillNo.setText(skuEcode);

        int totQty = item.getTotQty();
        if (tvQty != null)
            tvQty.setText(MyLangUtils.getString("num1", R.string.num1) + totQty);

        int qty = item.getQty();
        if (tvQtyInOrOut != null)
            tvQtyInOrOut.setText(MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyIn", R.string.transfer_deal_product_adapter_readMode_qtyIn) + qty);

        // Remaining = totQty - uploaded qty - pending scanQty. For example, 10 - 4 - 2 gives 4. It
        // goes negative when scans exceed the total, which isExcess "true" allows.
        int diffQty = item.getTotQty() - item.getQty() - item.getScanQty();
        if (tvQtyDiff != null)
            tvQtyDiff.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + diffQty);

        ImageView ivProd = (ImageView) helper.getView(R.id.iv_prod);
        String imgUrl = getSkuImgUrl(item);
        if (ivProd != null) {
            GlideUtils.loadImageViewLoding(mContext, imgUrl, ivProd, R.drawable.icon_default_product,
                    R.drawable.icon_default_product);
            // The click opens the URL that was resolved when the row was bound, not one looked up
            // again at click time.
            ivProd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WindowDialog windowDialog = new WindowDialog();
                    windowDialog.showBigPicDialog(mContext, imgUrl);
                }
            });
        }
        TextView tvUnicode = (TextView) helper.getView(R.id.tv_unicode);
        String masterCode = item.getMasterCode();
        if (TextUtils.isEmpty(masterCode)) {
            masterCode = "";
        }
        // Unlike the other views, tv_unicode is used without a null check, so every row layout
        // must contain it.
        tvUnicode.setText(masterCode);
        // For any other dmInvType, and for BOXWYM rows without a master code, the view's current
        // visibility is left unchanged.
        if ("BOXSKUITEM".equals(dmInvType)) {
            tvUnicode.setVisibility(View.GONE);
        } else if ("BOXWYM".equals(dmInvType)) {
            if (!TextUtils.isEmpty(masterCode)) {
                tvUnicode.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The edit controls read and write the row through getData() at the holder's current adapter
     * position, so that position must match the bound item when a click or edit arrives.
     */
    private void convertEditable(BaseViewHolder helper,
                                 final QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        //顶部扫描成功条目背景色处理
        if (topAnimRunning){
            if (!TextUtils.isEmpty(item.getSkuEcode()) && (item.getSkuEcode().equals(topAnimSkuEcode))) {
                helper.itemView.setBackgroundColor(Color.parseColor("#E7F1FF"));
            } else {
                helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
        } else {
            helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

        TextView tvName = ((TextView) helper.getView(R.id.tv_name));
        TextView tvSize = (TextView) helper.getView(R.id.tv_size);
        TextView tvBillNo = (TextView) helper.getView(R.id.tv_bill_no);
        TextView tvAlreadyUpload = (TextView) helper.getView(R.id.tv_already_upload);
        TextView tvQty = (TextView) helper.getView(R.id.tv_qty);
        TextView tvDiffer = (TextView) helper.getView(R.id.tv_differ);

        String proEname = item.getProEname();
        if (TextUtils.isEmpty(proEname) || proEname.equals("")) {
            proEname = "---";
        }
        if (tvName != null)
            tvName.setText(proEname);

        String spec1Ename = item.getSpec1Ename();
        String spec2Ename = item.getSpec2Ename();
        if (TextUtils.isEmpty(spec1Ename) || spec1Ename.equals("")) {
            spec1Ename = "---";
        }
        if (TextUtils.isEmpty(spec2Ename) || spec2Ename.equals("")) {
            spec2Ename = "---";
        }
        if (tvSize != null)
            tvSize.setText(spec1Ename + ";" + spec2Ename);

        String skuEcode = item.getSkuEcode();
        if (TextUtils.isEmpty(skuEcode) || skuEcode.equals("")) {
            skuEcode = "---";
        }
        if (tvBillNo != null)
            tvBillNo.setText(skuEcode);

        int qty = item.getQty();
        if (tvAlreadyUpload != null)
            tvAlreadyUpload.setText(MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyIn", R.string.transfer_deal_product_adapter_readMode_qtyIn) + qty);

        if (tvQty != null)
            tvQty.setText(MyLangUtils.getString("num1", R.string.num1) + item.getTotQty());

        // Unlike read-only mode, this shows the server's canSweepQty as it is instead of a
        // difference computed here.
        if (tvDiffer != null)
            tvDiffer.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + item.getCanSweepQty());

        ImageView ivDel = (ImageView) helper.getView(R.id.iv_del);
        ImageView ivAdd = (ImageView) helper.getView(R.id.iv_add);
        AppCompatEditText etNumber = (AppCompatEditText) helper.getView(R.id.et_number);
        // Signed numeric input lets a user type a negative correction; checkNumData limits how
        // negative it can go.
        etNumber.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_SIGNED);
        etNumber.setImeOptions(EditorInfo.IME_ACTION_DONE);

        ImageView ivProd = (ImageView) helper.getView(R.id.iv_prod);
        String imgUrl = getSkuImgUrl(item);
        if (ivProd != null) {
            GlideUtils.loadImageViewLoding(mContext, imgUrl, ivProd, R.drawable.icon_default_product,
                    R.drawable.icon_default_product);

            ivProd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WindowDialog windowDialog = new WindowDialog();
                    windowDialog.showBigPicDialog(mContext, imgUrl);
                }
            });
        }

        // qty is captured at bind time. A press lowers scanQty while qty + scanQty stays at or
        // above 0, so already uploaded units can be taken back. For example, qty 3 and scanQty 0
        // allow -1, -2 and -3, and the next press only shows the toast.
        if (ivDel != null){
            ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int scanQty = item.getScanQty();
                    // When both values are 0, nothing can be taken back; the row is pinned at 0
                    // and the at-least toast is shown.
                    if (scanQty == 0 && qty == 0) {//不能小于0
                        getData().get(helper.getAdapterPosition()).setScanQty(0);
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.in_out_deal_toast_qty_at_least);
                    } else {
                        scanQty--;
                        if (qty + scanQty >= 0) {
                            getData().get(helper.getAdapterPosition()).setScanQty(scanQty);
                            helper.setText(R.id.et_number, String.valueOf(item.getScanQty()));
                            //计算差异值
                            onItemQtyAddListener.onSuccess();
                        } else {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.in_out_deal_toast_qty_at_least);
                        }
                    }
                }
            });
        }

        // judgeCanScan2 returns true once the row or SKU has reached its limit. In that case the
        // press only shows a toast and does not change the count.
        if (ivAdd != null){
            ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String skuEcode1 = item.getSkuEcode();
                    int scanQty = item.getScanQty();
                    if (judgeCanScan2(item)) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum));
                        return;
                    }
                    scanQty++;
                    getData().get(helper.getAdapterPosition()).setScanQty(scanQty);
                    helper.setText(R.id.et_number, String.valueOf(item.getScanQty()));
                    //计算差异值
                    onItemQtyAddListener.onSuccess();
                }
            });
        }

        // This bind-time value also fills tv_edit for BOXWYM rows further down.
        int scanQty = item.getScanQty();
        if (etNumber != null){
            etNumber.setText(String.valueOf(scanQty));
            // The Done and Search actions commit the typed text. Returning false leaves the action
            // unconsumed, so the keyboard still handles it as well.
            final TextView.OnEditorActionListener actionListener = new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) { //判断是否是“完成”或“搜索”键
                        CharSequence text = v.getText();
                        checkNumData(helper, etNumber, text, item);
                    }
                    //输入法关闭
                    return false;
                }
            };
            etNumber.setOnEditorActionListener(actionListener);
            // The tag works as an arm flag. Gaining focus stores the action listener as the tag,
            // and losing focus while that listener is stored commits the text. checkNumData then
            // overwrites the tag with "0", so a Done press followed by focus loss commits once.
            etNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus && etNumber.getTag(R.id.tag_EditText_EditorAction) != null && etNumber.getTag(R.id.tag_EditText_EditorAction) instanceof TextView.OnEditorActionListener) {
                        Editable text = ((AppCompatEditText) v).getText();
                        checkNumData(helper, etNumber, text, item);
                    } else {
                        etNumber.setTag(R.id.tag_EditText_EditorAction, actionListener);
                    }
                }
            });
        }
        TextView tvUnicode = (TextView) helper.getView(R.id.tv_unicode);
        String masterCode = item.getMasterCode();
        if (TextUtils.isEmpty(masterCode)) {
            masterCode = "";
        }
        tvUnicode.setText(masterCode);
        TextView tvEdit = (TextView) helper.getView(R.id.tv_edit);
        TextView tvScan = (TextView) helper.getView(R.id.tv_scan);
        View includeEdit = helper.getView(R.id.include_edit);

        // Each bind starts from the default state (labels hidden, edit controls shown) before the
        // dmInvType rules apply, because recycled views keep the state of their previous row.
        if (tvScan != null){
            tvScan.setVisibility(View.GONE);
        }
        if (tvEdit != null){
            tvEdit.setVisibility(View.GONE);
        }
        if (includeEdit != null){
            includeEdit.setVisibility(View.VISIBLE);
        }
        if ("BOXSKUITEM".equals(dmInvType)) {
            if (tvUnicode != null){
                tvUnicode.setVisibility(View.GONE);
            }
        } else if ("BOXWYM".equals(dmInvType)) {
            if (!TextUtils.isEmpty(masterCode)) {
                if (tvUnicode != null){
                    tvUnicode.setVisibility(View.VISIBLE);
                }
                // The scan label appears only on BOXWYM rows that already have a unique code, and
                // only when repeat scans are off.
                if ("false".equals(repeat)) {
                    //不允许重复扫描
                    if (tvScan != null){
                        tvScan.setVisibility(View.VISIBLE);
                    }
                }
            }
            // tv_already_upload must exist and sit in a RelativeLayout for this cast. With repeat
            // "false", the plus and minus controls are replaced by tv_edit text and the margin
            // widens from dp_22 to dp_50.
            RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) tvAlreadyUpload.getLayoutParams();
            if ("false".equals(repeat)) {
                //不允许重复扫描
                if (tvEdit != null){
                    tvEdit.setVisibility(View.VISIBLE);
                }
                if (includeEdit != null){
                    includeEdit.setVisibility(View.GONE);
                }
                layoutParams.setMarginStart((int) mContext.getResources().getDimension(R.dimen.dp_50));
                tvAlreadyUpload.setLayoutParams(layoutParams);
            } else {
                layoutParams.setMarginStart((int) mContext.getResources().getDimension(R.dimen.dp_22));
                tvAlreadyUpload.setLayoutParams(layoutParams);
            }
            // tv_edit receives the count even while it is hidden, so it is correct whenever the
            // repeat setting shows it.
            if (tvEdit != null){
                tvEdit.setText(String.valueOf(scanQty));
            }
        }
    }

    /**
     * Empty text and multi-digit zeros such as "00" store 0. Positive values are capped unless
     * isExcess is "true", and values of 0 or below are allowed down to -qty. Text that
     * Integer.valueOf cannot parse, such as a lone "-" or one with spaces, throws; the exception
     * is printed and the row is left unchanged.
     */
    private void checkNumData(BaseViewHolder helper, AppCompatEditText etNumber,
                              CharSequence text,
                              QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        int qty = item.getQty();
        if (text.toString().trim().length() >= 0) {
            try {
                String number = text.toString();
                int num = 0;
                if (!TextUtils.isEmpty(number)) {
                    num = Integer.valueOf(number);
                }
                if (TextUtils.isEmpty(number) || (num == 0 && number.length() > 1)) {
                    getData().get(helper.getAdapterPosition()).setScanQty(0);
                    etNumber.setText(String.valueOf(0));
                } else {
                    String skuEcode = item.getSkuEcode();
                    int scanQty = Integer.valueOf(text.toString().trim());
                    if (scanQty > 0) {
                        int canScanNum = judgeCanScan3(item) + item.getScanQty();
                        // Any value other than "true" caps here, as the scan checks do. The cap is
                        // the limit minus the other scans, since the row's stored scanQty is
                        // replaced. For example, totQty 10, qty 4 and stored scanQty 2 give 6, so
                        // typing 7 stores 6.
                        if (scanQty > canScanNum) {//输入的值大于可扫描数量
                            if(!"true".equals(isExcess))
                            {
                                scanQty = canScanNum;
                                etNumber.setText(String.valueOf(scanQty));
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum));
                            }
                        }
                        // When isExcess is "true", a value above the limit is stored unchanged.
                        getData().get(helper.getAdapterPosition()).setScanQty(scanQty);
                        //提交计算差异
                        onItemQtyAddListener.onSuccess();
                    } else if (qty > 0) {//已上传的数量大于0 并且输入的数量不大于0
                        // For example, with qty 5, a typed -3 gives 5 - 3 = 2, which is at least
                        // 0, so -3 is stored. A typed -8 gives -3, so it is clamped to -5 in both
                        // the field and the row.
                        if (qty + scanQty >= 0) {//负数
                            getData().get(helper.getAdapterPosition()).setScanQty(scanQty);
                        } else {
                            int newScanQty = (-qty);
                            etNumber.setText(String.valueOf(newScanQty));
                            getData().get(helper.getAdapterPosition()).setScanQty(newScanQty);
                        }
                        //计算差异值
                        onItemQtyAddListener.onSuccess();
                    } else {
                        // With nothing uploaded, a non-positive entry resets to 0; this path does
                        // not call onSuccess.
                        getData().get(helper.getAdapterPosition()).setScanQty(0);
                        etNumber.setText("0");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Disarms the focus-loss commit until the field gains focus again and stores the action
        // listener as its tag.
        etNumber.setTag(R.id.tag_EditText_EditorAction, "0");
    }


    /**
     * When images are shown, the holder's pending Glide load, picture and click listener are
     * cleared, so a recycled row cannot show or open the previous row's image.
     */
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        if (holder != null && mShowImg) {
            ImageView iv = holder.getView(R.id.iv_prod);
            if (iv != null) {
                Glide.with(mContext).clear(iv);
                iv.setImageResource(R.drawable.icon_default_product);
                iv.setOnClickListener(null);
            }
        }

        super.onViewRecycled(holder);
    }

    @Override
    public void setNewData(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> oriData) {
        oriItems.clear();
        setOriItems(oriData);
        super.setNewData(oriData);
    }

    /**
     * Rows added here are not copied into oriItems, so clearFunData does not bring them back.
     */
    @Override
    public void addData(@NonNull QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO data) {
        super.addData(data);
    }

    public void setOnItemQtyAddListener(OnItemQtyChangeListener onItemQtyChangeListener) {
        this.onItemQtyAddListener = onItemQtyChangeListener;
    }

    /**
     * 还原为原始的数据（用于还原）
     */
    public void clearFunData() {
        // Each call hands the listener a fresh list of copies, so the listener may change them
        // without touching the snapshot. The adapter's own rows are not replaced here.
        if (this.getData() == null) {
            return;
        }
        // 还原数据
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> conversionFacLineOntimes = cloneServiceOriginData();
        onItemQtyAddListener.onRestoreOriginData(conversionFacLineOntimes);
    }

    /**
     * scanQty and the image URLs are not among the copied fields, so restored rows start with a
     * new DTO's values for those. A field added to the DTO must be added here and in setOriItems
     * to survive a restore.
     */
    private List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> cloneServiceOriginData() {
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> inventoryItemResultDTOList = new ArrayList<>();
        for (int i = 0; i < oriItems.size(); i++) {
            QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inventoryItemResultDTO = new QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO();
            inventoryItemResultDTO.setCanSweepQty(oriItems.get(i).getCanSweepQty());
            inventoryItemResultDTO.setPriceList(oriItems.get(i).getPriceList());
            inventoryItemResultDTO.setProEcode(oriItems.get(i).getProEcode());
            inventoryItemResultDTO.setProEname(oriItems.get(i).getProEname());
            inventoryItemResultDTO.setQty(oriItems.get(i).getQty());
            inventoryItemResultDTO.setSkuEcode(oriItems.get(i).getSkuEcode());
            inventoryItemResultDTO.setSkuId(oriItems.get(i).getSkuId());
            inventoryItemResultDTO.setSpec1Ename(oriItems.get(i).getSpec1Ename());
            inventoryItemResultDTO.setSpec2Ename(oriItems.get(i).getSpec2Ename());
            inventoryItemResultDTO.setSpecial(oriItems.get(i).getSpecial());
            inventoryItemResultDTO.setTotQty(oriItems.get(i).getTotQty());
            inventoryItemResultDTO.setMasterCode(oriItems.get(i).getMasterCode());
            inventoryItemResultDTO.setIntSCode(oriItems.get(i).getIntSCode());
            inventoryItemResultDTO.setForCode(oriItems.get(i).getForCode());
            inventoryItemResultDTO.setBoxNo(oriItems.get(i).getBoxNo());
            inventoryItemResultDTOList.add(inventoryItemResultDTO);
        }
        return inventoryItemResultDTOList;
    }

    /**
     * New objects are created so that later scans and edits on the displayed rows leave the
     * snapshot as it was at load time.
     */
    private void setOriItems(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> dataList) {
        oriItems.clear();
        for (int i = 0; i < dataList.size(); i++) {
            QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inventoryItemResultDTO = new QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO();
            inventoryItemResultDTO.setCanSweepQty(dataList.get(i).getCanSweepQty());
            inventoryItemResultDTO.setPriceList(dataList.get(i).getPriceList());
            inventoryItemResultDTO.setProEcode(dataList.get(i).getProEcode());
            inventoryItemResultDTO.setProEname(dataList.get(i).getProEname());
            inventoryItemResultDTO.setQty(dataList.get(i).getQty());
            inventoryItemResultDTO.setSkuEcode(dataList.get(i).getSkuEcode());
            inventoryItemResultDTO.setSkuId(dataList.get(i).getSkuId());
            inventoryItemResultDTO.setSpec1Ename(dataList.get(i).getSpec1Ename());
            inventoryItemResultDTO.setSpec2Ename(dataList.get(i).getSpec2Ename());
            inventoryItemResultDTO.setSpecial(dataList.get(i).getSpecial());
            inventoryItemResultDTO.setTotQty(dataList.get(i).getTotQty());
            inventoryItemResultDTO.setMasterCode(dataList.get(i).getMasterCode());
            inventoryItemResultDTO.setIntSCode(dataList.get(i).getIntSCode());
            inventoryItemResultDTO.setForCode(dataList.get(i).getForCode());
            inventoryItemResultDTO.setBoxNo(dataList.get(i).getBoxNo());
            oriItems.add(inventoryItemResultDTO);
        }
    }

    /**
     * 过滤订单
     *
     * @param keyWords
     */
    public void setFilter(String keyWords) {
        openFilter = true;
        filterKeyWords = keyWords;
        notifyDataSetChanged();
    }

    /**
     * 取消过滤
     */
    public void closeFiler() {
        openFilter = false;
        filterKeyWords = "";
        notifyDataSetChanged();
    }

    /**
     * A row is hidden only when the filter is open, the keyword is non-empty and
     * mSkuFilter.matchRegular rejects it on product code, name, SKU code, IntSCode and ForCode.
     * Hidden rows get zero size as well as GONE, so they take no space while keeping their
     * positions.
     */
    private void itemFilter(BaseViewHolder baseViewHolder, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) baseViewHolder.itemView.getLayoutParams();
        if (openFilter) {
            //开始过滤
            if (!mSkuFilter.matchRegular(filterKeyWords, item.getProEcode(), item.getProEname(), item.getSkuEcode(), item.getIntSCode(), item.getForCode())) {
                if (!TextUtils.isEmpty(filterKeyWords)) {
                    baseViewHolder.itemView.setVisibility(View.GONE);
                    layoutParams.height = 0;
                    layoutParams.width = 0;
                    baseViewHolder.itemView.setLayoutParams(layoutParams);
                } else {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    baseViewHolder.itemView.setVisibility(View.VISIBLE);
                    baseViewHolder.itemView.setLayoutParams(layoutParams);
                }
            } else {
                baseViewHolder.itemView.setVisibility(View.VISIBLE);
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                baseViewHolder.itemView.setLayoutParams(layoutParams);
            }
        } else {
            baseViewHolder.itemView.setVisibility(View.VISIBLE);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

    /**
     * 判断adapter里面的扫描数据,是否都为空
     */
    public boolean isAdapterHaveScanData() {

        // Negative corrections count as scan data, because the test is for non-zero rather than
        // positive values.
        if (getData() == null) {
            return false;
        }
        for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inventoryItemResultDTO : getData()) {
            if (inventoryItemResultDTO.getScanQty() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This tests the server's canSweepQty rather than scanQty, so it can return true before
     * anything has been scanned.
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

    ///////////箱扫描//////////////

    /**
     * 增加扫描数量
     *
     * @param codeType 条码类型
     * @param typeres  条码解析结果
     */
    public void addSkuScanQty(String orderNo, String codeType, String dmInvType, CheckBillTypeBrandResponse typeres) {
        // Only the first parsed item is used; its no is matched as an SKU code and its masterCode
        // as a unique code.
        if (typeres.getCodeType() != null && typeres.getItems() != null) {
            CheckBillTypeBrandResponse.ItemsDTO itemsBean = typeres.getItems().get(0);
            String masterCode = itemsBean.getMasterCode();
            String no = itemsBean.getNo();
            //判断分录中,是否有该sku
            boolean isInInvList = false;
            //编辑前item备份
            InOrOutItem itemAfterEdit = null;
            // The first bill line with this SKU is cloned, so the qty, qtyScan and masterCode
            // changes made below do not alter itemResults. If cloning throws, the loop goes on to
            // later lines.
            for (int i = 0; i < itemResults.size(); i++) {
                InOrOutItem inOrOutItem = itemResults.get(i);
                if (itemResults.get(i).getSkuEcode().equals(no)) {
                    //备份分录中数据,用于限制和条码中的相同sku的条数一致
                    try {
                        itemAfterEdit = inOrOutItem.clone();
                        isInInvList = true;
                        break;
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                }
            }
            // After matching, i is the matched row, 0 for a new top row, or -1 after a rejection.
            // notMatchReason keeps the last message set.
            boolean isInList = false;
            String notMatchReason = "";
            boolean isNewSku = false;
            int i = -1;
            // The first row with this SKU decides the outcome: it is accepted within the limit and
            // rejected with the limit message otherwise. Rows before it only set not_match_data.
            if ("BOXSKUITEM".equals(dmInvType)) {
                for (i = 0; i < getData().size(); i++) {
                    if (no.equals(getData().get(i).getSkuEcode())) {
                        if (judgeCanScan(no, "")) {
                            isInList = true;
                            break;
                        } else {
                            notMatchReason = MyLangUtils.getString("cannot_biger_than_canscannum",
                                    R.string.cannot_biger_than_canscannum);
                            break;
                        }
                    } else {
                        notMatchReason = MyLangUtils.getString("not_match_data",
                                R.string.not_match_data);
                    }
                }
                // When no row matched and boxes can be added, a new top row is allowed if the SKU
                // still has room.
                if (!isInList && canAddBox) {
                    if (judgeCanScan(no, "")) {
                        isNewSku = true;
                        i = 0;
                        isInList = true;
                    } else {
                        notMatchReason = MyLangUtils.getString("cannot_biger_than_canscannum",
                                R.string.cannot_biger_than_canscannum);
                    }
                }
            } else {
                // This branch covers every dmInvType other than BOXSKUITEM. A WYM code is matched
                // by the row's master code instead of by SKU.
                if ("WYM".equals(codeType)) {
                    //判断data中是否有该唯一码
                    boolean hasMasterCode = false;
                    for (i = 0; i < getData().size(); i++) {
                        if (masterCode.equals(getData().get(i).getMasterCode())) {
                            hasMasterCode = true;
                            if ("true".equals(repeat)) {//允许重复扫描
                                if (judgeCanScan(no, masterCode)) {
                                    isInList = true;
                                    break;
                                } else {
                                    notMatchReason = MyLangUtils.getString("cannot_biger_than_canscannum",
                                            R.string.cannot_biger_than_canscannum);
                                    i = -1;
                                    break;
                                }
                            } else {
                                // Without repeat scanning, a unique code is taken only once, by a
                                // row whose scanQty is still 0; otherwise the already-entered
                                // message is shown.
                                if (getData().get(i).getScanQty() == 0 && judgeCanScan(no, masterCode)) {
                                    isInList = true;
                                    break;
                                } else {
                                    notMatchReason = MyLangUtils.getString("have_input_product_info",
                                            R.string.have_input_product_info);
                                    i = -1;
                                    break;
                                }
                            }
                        } else {
                            notMatchReason = MyLangUtils.getString("not_match_data",
                                    R.string.not_match_data);
                        }
                    }
                    // A unique code not yet in the list can start a new row if boxes can be added.
                    // The clone carries the scanned code, so the new row gets it.
                    if (!hasMasterCode && canAddBox) {
                        //判断添加数据后，是否还能添加
                        if (judgeCanScan(no, "")) {
                            isNewSku = true;
                            i = 0;
                            if (itemAfterEdit != null) {
                                itemAfterEdit.setMasterCode(masterCode);
                            }
                            isInList = true;
                        } else {
                            notMatchReason = MyLangUtils.getString("cannot_biger_than_canscannum",
                                    R.string.cannot_biger_than_canscannum);
                        }
                    }
                } else {
                    // Non-WYM codes here match only rows without a master code, so a plain SKU
                    // scan never adds to a unique-code row. The first such row decides the
                    // outcome.
                    for (i = 0; i < getData().size(); i++) {
                        String masterCode1 = getData().get(i).getMasterCode();
                        String skuEcode = getData().get(i).getSkuEcode();
                        if (TextUtils.isEmpty(masterCode1) && skuEcode.equals(no)) {
                            if (judgeCanScan(no, "")) {
                                isInList = true;
                                break;
                            } else {
                                notMatchReason = MyLangUtils.getString("cannot_biger_than_canscannum",
                                        R.string.cannot_biger_than_canscannum);
                                i = -1;
                            }
                            break;
                        } else {
                            notMatchReason = MyLangUtils.getString("not_match_data",
                                    R.string.not_match_data);
                        }
                    }
                    if (!isInList && canAddBox) {
                        if (judgeCanScan(no, "")) {
                            i = 0;
                            isNewSku = true;
                            isInList = true;
                        } else {
                            notMatchReason = MyLangUtils.getString("cannot_biger_than_canscannum",
                                    R.string.cannot_biger_than_canscannum);
                        }
                    }
                }
            }
            // With no rows yet, a bill line that still has room (qtyScan below canSweepQty) is
            // accepted as the first row even when boxes cannot be added and no match was found
            // above.
            if (itemAfterEdit != null) {
                if (getData().size() == 0
                        && itemAfterEdit.getQtyScan()
                        < itemAfterEdit.getCanSweepQty()) {
                    isInList = true;
                    i = 0;
                }
            }
            //如果分录中没有该sku,提示非单据内数据
            if (!isInInvList) {
                notMatchReason = MyLangUtils.getString("not_match_data",
                        R.string.not_match_data);
            }
            // Acceptance needs both a match and a bill-line clone. A code missing from itemResults
            // leaves the clone null, so the not_match_data reason set just above is shown.
            if (isInList && itemAfterEdit != null) {
                if (getData().size() == 0) {
                    // A new row starts from the bill line clone with qty 0 and qtyScan set to
                    // one. castInOrOutItem2InventoryItemResult copies qtyScan into scanQty, so a
                    // new row shows 1.
                    itemAfterEdit.setQty(0);
                    itemAfterEdit.setQtyScan(1);
                    getData().add(0,
                            castInOrOutItem2InventoryItemResult(itemAfterEdit));
                    i = 0;
                } else {
                    if (i == 0) {//在第一条，直接数量+1，
                        if (!isNewSku) {
                            getData().get(i).setScanQty(
                                    getData().get(i).getScanQty() + 1);
                        } else {
                            itemAfterEdit.setQty(0);
                            itemAfterEdit.setQtyScan(1);
                            getData().add(0,
                                    castInOrOutItem2InventoryItemResult(itemAfterEdit));
                            i = 0;
                        }
                    } else {
                        // exchangeItemVaules exchanges the contents of rows i and 0 through
                        // exchangeVaules, and row 0 is then incremented, so the latest scan shows
                        // at the top.
                        exchangeItemVaules(i, 0);
                        getData().get(0).setScanQty(getData().get(0).getScanQty() + 1);
                        i = 0;
                    }
                }
                // A unique code scanned onto a BOXWYM row without a master code gives that row the
                // code.
                if ("WYM".equals(codeType) && "BOXWYM".equals(dmInvType)) {
                    if (TextUtils.isEmpty(getData().get(0).getMasterCode())) {
                        getData().get(0).setMasterCode(masterCode);
                    }
                }
                // At this point i is 0 on every accepted path, so the toast reports the top row's
                // SKU and count.
                DMToast.getInstance()
                        .showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS,
                                getData().get(i).getSkuEcode() + MyLangUtils.getString("scan_qty", R.string.scan_qty) + getData().get(i).getScanQty());
                // The immediate rebind tints the top row, and 300 ms later the delayed task clears
                // the flags and rebinds again, which returns every row to white.
                topAnimRunning = true;
                topAnimSkuEcode = itemAfterEdit.getSkuEcode();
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
                if (null != mPresenter) {
                    mPresenter.updateQtyLabelByDataSource(this);
                }
                scanResultListener.scanSuccess();
            } else {
                scanResultListener.scanError();
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, notMatchReason);
            }
        } else {
            // A response without a code type or items is rejected as data not on the bill.
            scanResultListener.scanError();
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,
                    MyLangUtils.getString("not_match_data", R.string.not_match_data));
        }

    }

    //最多只能填写可扫描的，可以为0，不能小
    private boolean judgeCanScan(String skuEcode, String masterCode) {
        if("true".equals(isExcess))
        {
            return true;
        }else{
            int canSweepQty = 0;
            int scanQty = 0;
            //判断是否关联箱，如果关联箱，则最多能填写本次扫描数总数和接口返回的总数一致
            int i;
            if (canAddBox) {
                for (i = 0; i < itemResults.size(); i++) {
                    if (itemResults.get(i).getSkuEcode().equals(skuEcode)) {
                        canSweepQty = itemResults.get(i).getCanSweepQty();
                        break;
                    }
                }
                for (i = 0; i < itemResults.size(); i++) {
                    if (itemResults.get(i).getSkuEcode().equals(skuEcode)) {
                        canSweepQty = itemResults.get(i).getCanSweepQty();
                        scanQty = scanQty + itemResults.get(i).getQtyScan();
                        break;
                    }
                }
                for (i = 0; i < getData().size(); i++) {
                    if (getData().get(i).getSkuEcode().equals(skuEcode)) {
                        scanQty += getData().get(i).getScanQty();
                    }
                }
            } else {//不关联箱
                if (!TextUtils.isEmpty(masterCode)) {
                    for (i = 0; i < getData().size(); i++) {
                        String masterCode1 = getData().get(i).getMasterCode();
                        if (!TextUtils.isEmpty(masterCode1) && masterCode1.equals(masterCode)) {
                            canSweepQty = getData().get(i).getTotQty() - getData().get(i).getQty();
                            scanQty = getData().get(i).getScanQty();
                            break;
                        }
                    }
                } else {
                    // For example, totQty 10, qty 7 and scanQty 3 give 3 < 3, so it returns false.
                    // When no row matches, both values stay 0 and the scan is refused.
                    for (i = 0; i < getData().size(); i++) {
                        if (getData().get(i).getSkuEcode().equals(skuEcode)) {
                            canSweepQty = getData().get(i).getTotQty() - getData().get(i).getQty();
                            scanQty = getData().get(i).getScanQty();
                            break;
                        }
                    }
                }
            }
            return scanQty < canSweepQty && canSweepQty >= 0;
        }
    }

    //最多只能填写可扫描的，可以为0，可以小于可扫描数
    private boolean judgeCanScan2(QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        if("true".equals(isExcess)){
            return false;
        }else{
            //判断是加箱还是加sku
            String skuEcode = item.getSkuEcode();
            int canSweepQty = 0;
            int scanQty = 0;
            //判断是否关联箱，如果关联箱，则最多能填写本次扫描数总数和接口返回的总数一致
            int i;
            if (canAddBox) {
                for (i = 0; i < itemResults.size(); i++) {
                    if (itemResults.get(i).getSkuEcode().equals(skuEcode)) {
                        canSweepQty = itemResults.get(i).getCanSweepQty();
                        break;
                    }
                }
                for (i = 0; i < getData().size(); i++) {
                    if (getData().get(i).getSkuEcode().equals(skuEcode)) {
                        scanQty += getData().get(i).getScanQty();
                    }
                }
            } else {//不关联箱
                for (i = 0; i < getData().size(); i++) {
                    //按对象哈希匹配当前条目
                    if (getData().get(i).hashCode() == item.hashCode()) {
                        canSweepQty = getData().get(i).getTotQty() - getData().get(i).getQty();
                        scanQty = getData().get(i).getScanQty();
                        break;
                    }
                }
            }
            // For example, totQty 8, qty 3 and scanQty 5 give 5 >= 5, so the press is blocked;
            // scanQty 4 would allow it.
            return canSweepQty < 0 || scanQty >= canSweepQty;
        }

    }

    /**
     * Returns the remaining quantity, limit minus scanned, and may be zero or negative. Like
     * judgeCanScan, box mode adds the scanQty of every matching row. isExcess is not consulted
     * here.
     */
    private int judgeCanScan3(QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        //判断是加箱还是加sku
        String skuEcode = item.getSkuEcode();
        int canSweepQty = 0;
        int scanQty = 0;
        //判断是否关联箱，如果关联箱，则最多能填写本次扫描数总数和接口返回的总数一致
        int i;
        // In box mode, a bill canSweepQty of 6 with qtyScan 1 and rows summing to 2 leaves 3. In
        // other modes, the matched row gives totQty - qty - scanQty, for example 10 - 4 - 2 = 4.
        if (canAddBox) {
            for (i = 0; i < itemResults.size(); i++) {
                if (itemResults.get(i).getSkuEcode().equals(skuEcode)) {
                    canSweepQty = itemResults.get(i).getCanSweepQty();
                    scanQty = scanQty + itemResults.get(i).getQtyScan();
                    break;
                }
            }
            for (i = 0; i < getData().size(); i++) {
                if (getData().get(i).getSkuEcode().equals(skuEcode)) {
                    scanQty += getData().get(i).getScanQty();
                }
            }
        } else {//不关联箱
            for (i = 0; i < getData().size(); i++) {
                if (getData().get(i).hashCode() == item.hashCode()) {
                    canSweepQty = getData().get(i).getTotQty() - getData().get(i).getQty();
                    break;
                }
            }
            for (i = 0; i < getData().size(); i++) {
                if (getData().get(i).hashCode() == item.hashCode()) {
                    scanQty = scanQty + getData().get(i).getScanQty();
                    break;
                }
            }
        }
        //可扫数=可扫描数-已扫数
        return canSweepQty - scanQty;
    }

    /**
     * 交换两个item的值
     *
     * @param from
     * @param to
     */
    public void exchangeItemVaules(int from, int to) {
        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item1 = getData().get(from);
        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item2 = getData().get(to);
        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO.exchangeVaules(item1, item2);
    }


    /**
     * The bill line's qtyScan becomes the row's scanQty, which is how a scanned new row starts at
     * 1. A null line yields an empty DTO.
     */
    private QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO castInOrOutItem2InventoryItemResult(
            InOrOutItem inOrOutItem) {
        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inventoryItemResultDTO
                = new QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO();
        if (inOrOutItem == null) {
            return inventoryItemResultDTO;
        }
        inventoryItemResultDTO.setScanQty(inOrOutItem.getQtyScan());
        inventoryItemResultDTO.setForCode(inOrOutItem.getForCode());
        inventoryItemResultDTO.setIntSCode(inOrOutItem.getIntSCode());
        inventoryItemResultDTO.setMasterCode(inOrOutItem.getMasterCode());
        inventoryItemResultDTO.setCanSweepQty(inOrOutItem.getCanSweepQty());
        inventoryItemResultDTO.setQty(inOrOutItem.getQty());
        inventoryItemResultDTO.setPriceList(String.valueOf(inOrOutItem.getPriceList()));
        inventoryItemResultDTO.setProEcode(inOrOutItem.getProEcode());
        inventoryItemResultDTO.setProEname(inOrOutItem.getProEname());
        inventoryItemResultDTO.setSkuEcode(inOrOutItem.getSkuEcode());
        inventoryItemResultDTO.setSkuId(Integer.valueOf(inOrOutItem.getSkuId()));
        inventoryItemResultDTO.setSpec1Ename(inOrOutItem.getSpec1Ename());
        inventoryItemResultDTO.setSpec2Ename(inOrOutItem.getSpec2Ename());
        inventoryItemResultDTO.setSpecial(inOrOutItem.getSpecial());
        inventoryItemResultDTO.setTotQty(inOrOutItem.getTotQty());
        return inventoryItemResultDTO;
    }


    public interface OnKeyboardVisibilityListener {
        void onVisibilityChanged(boolean visible);
    }

    /**
     * onSuccess follows manual quantity changes so the owner can recompute differences, and
     * onRestoreOriginData receives the fresh copies built by clearFunData.
     */
    public interface OnItemQtyChangeListener {
        void onSuccess();

        void onRestoreOriginData(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> oriItems);
    }
}

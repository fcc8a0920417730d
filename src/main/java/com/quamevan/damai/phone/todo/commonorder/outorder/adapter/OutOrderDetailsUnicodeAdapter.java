/*
 * Binds the lines of an order's inventory list into a RecyclerView, one row per SKU or per master
 * code, in either an editable layout with minus/plus buttons and a quantity box or a read-only
 * layout; the choice is fixed in the constructor. Each row keeps its count for this session in
 * scanQty, which is checked against the bill lines in itemResults, whose canSweepQty is the
 * allowance per SKU or master code. Scan results enter through addSkuScanQty, which matches a bill
 * line, then raises or inserts a row at the top and reports through ScanResultListener, the
 * presenter and a short highlight. setDmInvType must come before setItemResults, and setNewData
 * keeps a copy of the delivered rows for clearFunData.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.adapter;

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
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.outorder.details.unicode.OutOrderDetailsUnicodePresenter;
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
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.ProductInfoDao;
import gen.dao.SkuBeanDao;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OutOrderDetailsUnicodeAdapter extends BaseQuickAdapter<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO, BaseViewHolder> {
    /**
     * repeat is read once, when the adapter is built. addSkuScanQty compares it with "true" and
     * convertEditable compares it with "false", so any other value, including a missing
     * preference, matches neither branch.
     */
    private String skuCode_, uniCode_, dmInvType, repeat = SPUtils.getInstance().getString("pos.repeatonlycode");

    /**
     * 入参原始数据备份
     */
    private List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> oriItems = new ArrayList<>();
    /**
     * Called after each accepted change from the minus, plus or quantity box, with no null check,
     * so it must be set before the user can edit a row; clearFunData also calls it.
     */
    private OnItemQtyChangeListener onItemQtyAddListener;
    /**
     * addSkuScanQty calls this on every outcome, success or error, without a null check, so it
     * must be set before the first scan is passed in.
     */
    private ScanResultListener scanResultListener;
    /**
     * Set by the subscriber in addSkuScanQty from each result map; it is shown in a toast only
     * when the scan did not refresh the list.
     */
    private String errMessage;
    private Activity activity;
    private boolean isEditable; //当前页面是否可编辑
    private int orderType; //单据类型
    private boolean mShowImg; //是否显示图片
    /**
     * target and targetIndex hold the bill line copy and row index of the most recent successful
     * scan, as set by the subscriber.
     */
    private InOrOutItem target;
    private int targetIndex;
    /**
     * While topAnimRunning is true, convertEditable gives a distinct background to rows whose SKU
     * code and master code equal topAnimSkuEcode and topAnimUniEcode; a delayed task clears all
     * three 300 ms after a scan.
     */
    private boolean topAnimRunning;
    private String topAnimSkuEcode;
    private String topAnimUniEcode;
    /**
     * Static and bound to the main looper. It serves as the scheduler for the matching step in
     * addSkuScanQty and runs the delayed highlight reset.
     */
    private static Handler mainH = new Handler(Looper.getMainLooper());
    private final int order_status_done = 0;

    private OutOrderDetailsUnicodePresenter mPresenter;
    /**
     * Local greenDAO tables, read only by getSkuImgUrl when a row carries no image URL of its own.
     */
    private ProductInfoDao productInfoDao;
    private SkuBeanDao skuBeanDao;

    /**
     * 是否开启过滤
     */
    private boolean openFilter;
    /**
     * 匹配的关键字-仅用于过滤
     */
    private String filterKeyWords = "";
    /**
     * matchRegular decides whether a row matches filterKeyWords, using product code, product name,
     * SKU code, intS code and forCode.
     */
    private final SkuFilter mSkuFilter = new SkuFilter();

    public void setScanResultListener(ScanResultListener scanResultListener) {
        this.scanResultListener = scanResultListener;
    }

    /**
     * The bill lines this order is checked against. The judgeCanScan methods read their
     * canSweepQty and qtyScan, and deleteItemQtyHandle writes back to them, so this list must be
     * set before any plus tap, typed quantity, scan or delete.
     */
    private List<InOrOutItem> itemResults;

    /**
     * isSameType is recomputed only for a non-empty list; null or empty keeps the earlier value,
     * which starts as false. Example: dmInvType "A" and a first line whose fromDmInvType is "A"
     * give true, so dmInvType must already be set when this is called.
     */
    public void setItemResults(List<InOrOutItem> itemResults) {
        this.itemResults = itemResults;
        if (itemResults != null && itemResults.size() > 0) {
            isSameType = TextUtils.equals(dmInvType, itemResults.get(0).getFromDmInvType());
        }
    }

    /**
     * When true, rows and bill lines that carry a master code are matched on it; when false,
     * matching uses the SKU code alone, whatever the master code.
     */
    boolean isSameType;
    /**
     * Prefix added to image paths from the local tables that do not start with "http".
     */
    private final String imgHost = SPUtils.getInstance().getString("pos.filedownload");

    /**
     * mIsEdit must be exactly "1" for the editable layout and behaviour; any other value,
     * including null, gives the read-only one. The DAOs are fetched once here and kept for
     * getSkuImgUrl.
     */
    public OutOrderDetailsUnicodeAdapter(int orderType, String mIsEdit, boolean mshowImg, List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> list, OutOrderDetailsUnicodePresenter mPresenter) {
        super(getContentViewId(mIsEdit, mshowImg), list);
        this.isEditable = ("1".equals(mIsEdit)) ? true : false;
        this.orderType = orderType;
        this.mShowImg = mshowImg;
        this.mPresenter = mPresenter;
        productInfoDao = DbManager.getMdaoSession().getProductInfoDao();
        skuBeanDao = DbManager.getMdaoSession().getSkuBeanDao();
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Must run before setItemResults, which compares this value with the first bill line's
     * fromDmInvType.
     */
    public void setDmInvType(String dmInvType) {
        this.dmInvType = dmInvType;
    }

    /**
     * orderType 0 is also the only type for which convertEditable sets the row background and
     * highlights a scanned row.
     */
    public boolean isInBill() {
        return orderType == 0;
    }

    /**
     * 获取当前页面的layout
     *
     * @param mIsEdit  为"1"时获取可编辑的，否则获取不可编辑的
     * @param mshowImg 是否使用带图片的布局
     */
    private static int getContentViewId(String mIsEdit, boolean mshowImg) {
        // Static because it is evaluated inside the super(...) call, before any instance field
        // exists; the layout chosen here holds for the adapter's whole life.
        if ("1".equals(mIsEdit)) {
            return mshowImg ? R.layout.item_in_order_unicode_editable_img : R.layout.item_in_order_unicode_editable;
        } else {
            return mshowImg ? R.layout.item_in_order_unicode_uneditable_img : R.layout.item_in_order_unicode_uneditable;
        }
    }

    public boolean isEditable() {
        return isEditable;
    }

    @Override
    protected void convert(BaseViewHolder holder, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        itemFilter(holder, item);
        if (isEditable) {
            convertEditable(holder, item);
        } else {
            convertReadOnly(holder, item);
        }
    }

    //获取图片url
    private String getSkuImgUrl(QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        String imgUrl;
        //imgUrl判断
        if (TextUtils.isEmpty(item.getImgUrlSku())) {
            //如果sku信息图片不可用则判断产品信息
            imgUrl = item.getImgUrlProd();
        } else {
            imgUrl = item.getImgUrlSku();
        }
        // Only when the row has neither URL are the local tables queried; the result is then
        // stored on the row, so later binds of the same row stop at the first check.
        if (TextUtils.isEmpty(imgUrl)) {
            try {
                //获取SKU信息
                List<SkuBean> skubEans = skuBeanDao.queryBuilder().where(
                        SkuBeanDao.Properties.SKU_ECODE.eq(item.getSkuEcode())
                ).build().list();
                //获取SKU成功且第一条记录存在图片
                if (skubEans != null && skubEans.size() != 0 && !TextUtils.isEmpty(skubEans.get(0).getIMG_URL())) {
                    if (!TextUtils.isEmpty(skubEans.get(0).getIMG_URL()) &&
                            (skubEans.get(0).getIMG_URL().startsWith("http") || skubEans.get(0).getIMG_URL().startsWith("https"))) {
                        imgUrl = skubEans.get(0).getIMG_URL();
                    } else {
                        imgUrl = imgHost + skubEans.get(0).getIMG_URL();
                    }
                    // Stored as the SKU image even when the row's product image field was empty,
                    // so the next bind returns it from the first check.
                    item.setImgUrlSku(imgUrl);
                }
                //如果获取SKU失败或不存在则查找产品目录信息
                else {
                    // Reached when there is no SKU record or its first record has no image; the
                    // product table is searched by product code instead.
                    List<ProductInfo> proEans = productInfoDao.queryBuilder().where(
                            ProductInfoDao.Properties.ECode.eq(item.getProEcode())
                    ).build().list();
                    if (proEans != null && proEans.size() != 0 && !TextUtils.isEmpty(proEans.get(0).getURL())) {
                        if (!TextUtils.isEmpty(proEans.get(0).getURL()) &&
                                (proEans.get(0).getURL().startsWith("http") || proEans.get(0).getURL().startsWith("https"))) {
                            imgUrl = proEans.get(0).getURL();
                        } else {
                            imgUrl = imgHost + proEans.get(0).getURL();
                        }
                        item.setImgUrlProd(imgUrl);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return imgUrl;
    }

    /**
     * Views other than tv_unicode are null-checked because the image and plain layouts differ;
     * tv_unicode is used without a check, so every read-only layout must contain it.
     */
    private void convertReadOnly(BaseViewHolder holder, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_size = (TextView) holder.getView(R.id.tv_size);
        TextView tv_bill_no = (TextView) holder.getView(R.id.tv_bill_no);
        TextView tv_warehouse = (TextView) holder.getView(R.id.tv_qty);
        TextView tv_instock = (TextView) holder.getView(R.id.tv_qty_in_or_out);
        TextView tv_canscan = (TextView) holder.getView(R.id.tv_qty_diff);

        String proEname = item.getProEname();
        // TextUtils.isEmpty already covers both null and "", so either shows "---".
        if (TextUtils.isEmpty(proEname) || proEname.equals("")) {
            proEname = "---";
        }
        if (tv_name != null) {
            tv_name.setText(proEname);
        }

        // 尺码
        String spec1Ename = item.getSpec1Ename();
        String spec2Ename = item.getSpec2Ename();
        if (TextUtils.isEmpty(spec1Ename) || spec1Ename.equals("")) {
            spec1Ename = "---";
        }
        if (TextUtils.isEmpty(spec2Ename) || spec2Ename.equals("")) {
            spec2Ename = "---";
        }
        // Shown as "spec1;spec2", e.g. "Red;M", or "---;M" when the first spec is missing.
        String temp = spec1Ename + ";" + spec2Ename;

        if (tv_size != null) {
            tv_size.setText(temp);
        }

        // SKU编码;
        String skuEcode = item.getSkuEcode();
        if (TextUtils.isEmpty(skuEcode) || skuEcode.equals("")) {
            skuEcode = "---";
        }
        if (tv_bill_no != null) {
            tv_bill_no.setText(skuEcode);
        }

        // 总数量
        int totQty = item.getTotQty();
        if (tv_warehouse != null) {
            tv_warehouse.setText(MyLangUtils.getString("num1", R.string.num1) + totQty);
        }

        // 已出库数量
        int qty = item.getQty();
        if (tv_instock != null) {
            tv_instock.setText(MyLangUtils.getString("num1", R.string.num1) + qty);
        }
        // 差异数量
        int differQty = item.getTotQty() - item.getQty() - item.getScanQty();
        if (tv_canscan != null) {
            tv_canscan.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + differQty);
        }
        // iv_prod exists only in the image layouts; tapping it opens a large preview with the same
        // URL that was loaded into the thumbnail.
        ImageView prod_img = null;
        prod_img = holder.getView(R.id.iv_prod);
        String imgUrl = getSkuImgUrl(item);
        if (prod_img != null) {
            GlideUtils.loadImageViewLoding(mContext, imgUrl, prod_img, R.drawable.icon_default_product, R.drawable.icon_default_product);
            prod_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new WindowDialog().showBigPicDialog(mContext, imgUrl);
                }
            });
        }

        //unicode

        TextView tv_unicode = holder.getView(R.id.tv_unicode);
        String masterCode = item.getMasterCode();
        // A row without a master code shows an empty label rather than "---".
        if (TextUtils.isEmpty(masterCode)){
            masterCode = "";
        }
        tv_unicode.setText(masterCode);
    }

    // 可编辑列表项
    private void convertEditable(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        // For other order types the background is not set here and keeps what the layout or an
        // earlier bind left.
        if (orderType == 0) {
            if (topAnimRunning) {
                // A row is highlighted only when its SKU code is non-empty and equal to
                // topAnimSkuEcode and its master code equals topAnimUniEcode under
                // TextUtils.equals.
                if (!TextUtils.isEmpty(item.getSkuEcode())
                        && item.getSkuEcode().equals(topAnimSkuEcode)
                        && TextUtils.equals(item.getMasterCode(), topAnimUniEcode)) {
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
        TextView tv_already_upload = (TextView) helper.getView(R.id.tv_already_upload);
        TextView tv_qty = (TextView) helper.getView(R.id.tv_qty);
        TextView tv_differ = (TextView) helper.getView(R.id.tv_differ);

        String proEname = item.getProEname();
        if (TextUtils.isEmpty(proEname) || proEname.equals("")) {
            proEname = "---";
        }
        if (tv_name != null) {
            tv_name.setText(proEname);
        }

        // 尺码
        String spec1Ename = item.getSpec1Ename();
        String spec2Ename = item.getSpec2Ename();
        if (TextUtils.isEmpty(spec1Ename) || spec1Ename.equals("")) {
            spec1Ename = "---";
        }
        if (TextUtils.isEmpty(spec2Ename) || spec2Ename.equals("")) {
            spec2Ename = "---";
        }
        String temp = spec1Ename + ";" + spec2Ename;

        if (tv_size != null) {
            tv_size.setText(temp);
        }

        // SKU编码;
        String skuEcode = item.getSkuEcode();
        if (TextUtils.isEmpty(skuEcode) || skuEcode.equals("")) {
            skuEcode = "---";
        }
        if (tv_bill_no != null) {
            tv_bill_no.setText(skuEcode);
        }

        // 最后已上传数量
        int qty = item.getQty();
        if (tv_already_upload != null)
            tv_already_upload.setText(MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyOut", R.string.transfer_deal_product_adapter_readMode_qtyOut) + qty);
        // 总数量
        if (tv_qty != null)
            tv_qty.setText(MyLangUtils.getString("num1", R.string.num1) + item.getTotQty());
        // 可扫数量
        if (tv_differ != null)
            tv_differ.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + item.getCanSweepQty());
        ImageView iv_del = null;
        ImageView iv_add = null;
        AppCompatEditText et_number;
        iv_del = helper.getView(R.id.iv_del);
        iv_add = helper.getView(R.id.iv_add);
        et_number = helper.getView(R.id.et_number);
        // Signed input is allowed so a negative count can be typed; checkNumData accepts it only
        // down to minus the row's qty.
        et_number.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        et_number.setImeOptions(EditorInfo.IME_ACTION_DONE);
        ImageView prod_img = null;
        prod_img = helper.getView(R.id.iv_prod);
        String imgUrl = getSkuImgUrl(item);

        if (prod_img != null) {
            GlideUtils.loadImageViewLoding(mContext,
                    imgUrl, prod_img, R.drawable.icon_default_product, R.drawable.icon_default_product);
            prod_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new WindowDialog().showBigPicDialog(mContext, imgUrl);
                }
            });
        }
        // The box shows this session's scanQty; qty, the shipped count shown above, is captured
        // once per bind and used by the minus button.
        int num = item.getScanQty();
        et_number.setText(String.valueOf(num));
        // scanQty may go below zero only while qty + scanQty stays at least 0. Example: qty 3
        // allows -1, -2, -3; at -3 the next tap would give -4, 3 - 4 < 0, so a toast is shown and
        // nothing changes. With scanQty and qty both 0 the row is set to 0 and the same toast
        // appears.
        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int number = item.getScanQty();
                if (number == 0 && qty == 0) {
                    getData().get(helper.getAdapterPosition()).setScanQty(0);
                    DMToast.getInstance().showToast(-100_861_101, R.string.in_out_deal_toast_qty_at_least);
                } else {
                    number = number - 1;
                    if (qty + number >= 0) {
                        getData().get(helper.getAdapterPosition()).setScanQty(number);
                        helper.setText(R.id.et_number, String.valueOf(item.getScanQty()));
                        onItemQtyAddListener.onSuccess();
                    } else {
                        DMToast.getInstance().showToast(-100_861_101, R.string.in_out_deal_toast_qty_at_least);
                    }
                }
            }
        });
        // judgeCanScan2 returns true when the allowance is already used, so true blocks the tap.
        // The key is the master code only when the row has one and isSameType holds; otherwise the
        // SKU code. If isSameType is false, judgeCanScan2 matches on SKU whatever byMaster is.
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String skuEcode = item.getSkuEcode();
                String masterCode2 = item.getMasterCode();
                int number = item.getScanQty();

                boolean byMaster = !TextUtils.isEmpty(masterCode2);
                boolean judged = judgeCanScan2(byMaster, byMaster && isSameType ? masterCode2 : skuEcode);
                if (judged) {
                    DMToast.getInstance().showToast(-100_861_101, MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum));
                } else {
                    number = number + 1;
                    getData().get(helper.getAdapterPosition()).setScanQty(number);
                    helper.setText(R.id.et_number, String.valueOf(item.getScanQty()));
                    onItemQtyAddListener.onSuccess();
                }
            }
        });
        // DONE and SEARCH both apply the typed value. Returning false leaves the action
        // unconsumed, so the default handling for the IME action still runs.
        TextView.OnEditorActionListener abc = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_DONE || i == EditorInfo.IME_ACTION_SEARCH) {
                    CharSequence text = textView.getText();
                    checkNumData(helper, et_number, text, item);
                }
                return false;
            }
        };

        et_number.setOnEditorActionListener(abc);
        // The tag works as a pending-input flag. Gaining focus stores the editor listener in it,
        // and checkNumData resets it to the string "0". So losing focus after DONE has already
        // been handled finds no listener in the tag and does not apply the input a second time,
        // unless the text no longer matches the row's scanQty.
        et_number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // The else branch also runs on focus loss when nothing is pending and the text
                // equals scanQty, so the tag is re-armed then too.
                if (!b && ((et_number.getTag(R.id.tag_EditText_EditorAction) != null
                        && et_number.getTag(R.id.tag_EditText_EditorAction) instanceof TextView.OnEditorActionListener)
                        || !TextUtils.equals(et_number.getText(), String.valueOf(item.getScanQty())))) {
                    //失去焦点，表示手动点击其它区域，需要将EditText中未处理的数据处理下。因为此时，可能还未执行onEditorAction,所以无法处理数量
                    Editable text = ((AppCompatEditText) view).getText();
                    checkNumData(helper, et_number, text, item);
                } else {
                    et_number.setTag(R.id.tag_EditText_EditorAction, abc);
                }
            }
        });

        //unicode

        TextView tv_unicode = helper.getView(R.id.tv_unicode);
        String masterCode = item.getMasterCode();
        if (TextUtils.isEmpty(masterCode)){
            masterCode = "";
        }
        tv_unicode.setText(masterCode);

        // Every bind starts by hiding tv_scan and tv_edit and showing the edit controls, so a
        // recycled holder does not keep the previous row's choice. A row without a master code
        // keeps the controls, with tv_scan INVISIBLE so it still holds its space.
        TextView tv_edit = (TextView) helper.getView(R.id.tv_edit);
        TextView tv_scan = (TextView) helper.getView(R.id.tv_scan);
        tv_scan.setVisibility(View.GONE);
        tv_edit.setVisibility(View.GONE);
        View inflate = helper.getView(R.id.include_edit);
        inflate.setVisibility(View.VISIBLE);
        tv_unicode.setVisibility(View.VISIBLE);
        // tv_edit shows the same scanQty read at bind time; it is the only count shown when the
        // edit controls are hidden.
        tv_edit.setText(String.valueOf(num));
        if (TextUtils.isEmpty(item.getMasterCode())) {
            tv_edit.setVisibility(View.GONE);
            inflate.setVisibility(View.VISIBLE);
            tv_scan.setVisibility(View.INVISIBLE);
        } else {
            // The cast means tv_already_upload must sit in a RelativeLayout in every editable
            // layout, and it is used here without a null check. With repeat "false" the plain
            // count replaces the controls and the label moves to dp_22; otherwise it keeps the
            // controls and uses dp_92.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv_already_upload.getLayoutParams();
            if ("false".equals(repeat)) {
                tv_edit.setVisibility(View.VISIBLE);
                inflate.setVisibility(View.GONE);
                tv_scan.setVisibility(View.VISIBLE);
                layoutParams.setMarginStart((int) mContext.getResources().getDimension(R.dimen.dp_22));
                tv_already_upload.setLayoutParams(layoutParams);
            } else {
                layoutParams.setMarginStart((int) mContext.getResources().getDimension(R.dimen.dp_92));
                tv_already_upload.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Rules: empty text sets 0; a zero longer than one character, such as "00", sets 0 and
     * rewrites the text; a positive number is capped at the room judgeCanScan3 reports for this
     * row; zero or negative with qty > 0 is kept down to -qty; zero or negative with qty 0 sets 0.
     * The listener is told only in the positive and qty > 0 cases.
     */
    private void checkNumData(BaseViewHolder helper, AppCompatEditText et_number, CharSequence text, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        int qty = item.getQty();
        if (text.toString().trim().length() >= 0) {
            try {
                String input = text.toString();
                if (!TextUtils.isEmpty(input)) {
                    // Integer.valueOf throws on non-numeric or out-of-range text; the catch below
                    // then leaves scanQty unchanged and the text as typed.
                    if ((Integer.valueOf(input) == 0) && input.length() > 1) {
                        getData().get(helper.getAdapterPosition()).setScanQty(0);
                        et_number.setText("0");
                    } else {
                        String skuEcode = item.getSkuEcode();
                        String masterCode2 = item.getMasterCode();
                        boolean byMaster = !TextUtils.isEmpty(masterCode2);
                        int number = Integer.valueOf(text.toString().trim());
                        if (number > 0) {
                            // Passing this row's position makes judgeCanScan3 leave out the row's
                            // own scanQty, so the result is how many this row alone may hold.
                            // Example: room 5 and input 8 set the text to "5" and scanQty to 5,
                            // with a toast.
                            int canscanNum = judgeCanScan3(byMaster, byMaster && isSameType ? masterCode2 : skuEcode, helper.getAdapterPosition());
                            if (number > canscanNum) {
                                et_number.setText(String.valueOf(canscanNum));
                                DMToast.getInstance().showToast(-100_861_101, MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum));
                                number = canscanNum;
                            }
                            getData().get(helper.getAdapterPosition()).setScanQty(number);
                            onItemQtyAddListener.onSuccess();
                        } else if (qty > 0) {
                            //输入负值，有已出库数量
                            if (qty + number >= 0) {
                                getData().get(helper.getAdapterPosition()).setScanQty(number);
                            } else {
                                // Example: qty 3 and input -5 give 3 - 5 < 0, so both the text and
                                // scanQty become -3.
                                int n = -qty;
                                et_number.setText(String.valueOf(n));
                                getData().get(helper.getAdapterPosition()).setScanQty(n);
                            }
                            onItemQtyAddListener.onSuccess();
                        } else {
                            getData().get(helper.getAdapterPosition()).setScanQty(0);
                            et_number.setText("0");
                        }
                    }
                } else {
                    getData().get(helper.getAdapterPosition()).setScanQty(0);
                    et_number.setText("0");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs even when parsing failed above, so a rejected entry is retried on focus loss only
        // if the text still differs from scanQty.
        et_number.setTag(R.id.tag_EditText_EditorAction, "0");
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        if (holder != null && mShowImg) {
            ImageView prod_img = holder.getView(R.id.iv_prod);
            if (prod_img != null) {
                Glide.with(mContext).clear(prod_img);
                prod_img.setImageResource(R.drawable.icon_default_product);
                prod_img.setOnClickListener(null);
            }
        }
        super.onViewRecycled(holder);
    }

    @Override
    public void setNewData(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data) {
        this.oriItems.clear();
        setOriItems(data);
        super.setNewData(data);
    }

    @Override
    public void addData(QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO newData) {
        super.addData(newData);
    }

    public void setOnItemQtyAddListener(OnItemQtyChangeListener listener) {
        this.onItemQtyAddListener = listener;
    }

    /**
     * This adapter's rows are not changed here; the listener gets fresh copies of oriItems and
     * decides how to restore them.
     */
    public void clearFunData() {
        if (getData() == null) {
            return;
        }
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> orginData = cloneServiceOriginData();
        onItemQtyAddListener.onRestoreOriginData(orginData);
    }

    /**
     * A new list of new objects is built on every call, so the receiver can change them without
     * touching oriItems. The fields copied are the same as in setOriItems; scanQty and the image
     * URLs are not among them.
     */
    private List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> cloneServiceOriginData() {
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> os = new ArrayList<>();
        for (int i = 0; i < oriItems.size(); i++) {
            QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO o = new QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO();
            o.setCanSweepQty(oriItems.get(i).getCanSweepQty());
            o.setPriceList(oriItems.get(i).getPriceList());
            o.setProEcode(oriItems.get(i).getProEcode());
            o.setProEname(oriItems.get(i).getProEname());
            o.setQty(oriItems.get(i).getQty());
            o.setSkuEcode(oriItems.get(i).getSkuEcode());
            o.setSkuId(oriItems.get(i).getSkuId());
            o.setSpec1Ename(oriItems.get(i).getSpec1Ename());
            o.setSpec2Ename(oriItems.get(i).getSpec2Ename());
            o.setSpecial(oriItems.get(i).getSpecial());
            o.setTotQty(oriItems.get(i).getTotQty());
            o.setMasterCode(oriItems.get(i).getMasterCode());
            o.setIntSCode(oriItems.get(i).getIntSCode());
            o.setForCode(oriItems.get(i).getForCode());
            o.setBoxNo(oriItems.get(i).getBoxNo());
            os.add(o);
        }
        return os;
    }

    /**
     * Clears first, so calling it again replaces the copy instead of adding to it.
     */
    private void setOriItems(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> items) {
        this.oriItems.clear();
        for (int i = 0; i < items.size(); i++) {
            QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO o = new QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO();
            o.setCanSweepQty(items.get(i).getCanSweepQty());
            o.setPriceList(items.get(i).getPriceList());
            o.setProEcode(items.get(i).getProEcode());
            o.setProEname(items.get(i).getProEname());
            o.setQty(items.get(i).getQty());
            o.setSkuEcode(items.get(i).getSkuEcode());
            o.setSkuId(items.get(i).getSkuId());
            o.setSpec1Ename(items.get(i).getSpec1Ename());
            o.setSpec2Ename(items.get(i).getSpec2Ename());
            o.setSpecial(items.get(i).getSpecial());
            o.setTotQty(items.get(i).getTotQty());
            o.setMasterCode(items.get(i).getMasterCode());
            o.setIntSCode(items.get(i).getIntSCode());
            o.setForCode(items.get(i).getForCode());
            o.setBoxNo(items.get(i).getBoxNo());
            oriItems.add(o);
        }
    }

    /**
     * A row that does not match is set GONE and sized 0×0 instead of being removed, so positions
     * in getData stay the same for the scan and edit logic. The else branch restores full size and
     * visibility because a recycled holder may have been collapsed for an earlier row.
     */
    private void itemFilter(BaseViewHolder holder, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO b) {
        RecyclerView.LayoutParams layoutParams =
                (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (openFilter) {
            if (mSkuFilter.matchRegular(filterKeyWords, b.getProEcode(),
                    b.getProEname(), b.getSkuEcode(),
                    b.getIntSCode(), b.getForCode())) {
                layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
                holder.itemView.setVisibility(View.VISIBLE);
            } else {
                //不匹配的项隐藏并把尺寸置为0
                holder.itemView.setVisibility(View.GONE);
                layoutParams.height = 0;
                layoutParams.width = 0;
            }
            holder.itemView.setLayoutParams(layoutParams);
        } else {
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
            holder.itemView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置过滤器过滤
     */
    public void setFilter(String filter) {
        openFilter = true;
        this.filterKeyWords = filter;
        notifyDataSetChanged();
    }

    /**
     * 关闭过滤器，设置匹配的关键字为空
     */
    public void closeFiler() {
        // Also rebinds every row, which restores collapsed holders to full size.
        openFilter = false;
        this.filterKeyWords = "";
        notifyDataSetChanged();
    }

    /**
     * Any non-zero scanQty counts, negative counts included; a null list gives false.
     */
    public boolean isAdapterHaveScanData() {
        if (getData() == null) {
            return false;
        }
        for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO resultBean : getData()) {
            if (resultBean.getScanQty() != 0)
                return true;
        }
        return false;
    }

    /**
     * Checks canSweepQty, the remaining allowance held on each row, not scanQty.
     */
    public boolean hasDataToUpload() {
        if (getData() == null) {
            return false;
        }
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getCanSweepQty() != 0)
                return true;
        }
        return false;
    }

    /**
     * Runs on the main thread, as it changes the adapter data, and posts the result to the subscriber. An incomplete response is
     * rejected before anything is queued. Only the first response item is used.
     */
    public void addSkuScanQty(String valueA, String codeType, CheckBillTypeBrandResponse response) {
        if (response.getCodeType() == null || response.getItems() == null) {
            scanResultListener.scanError();
            DMToast.getInstance().showToast(-100_861_102, MyLangUtils.getString("not_match_data", R.string.not_match_data));
            return;
        }
        // Both values travel in one map so the chain can carry them to the matching step as a
        // single item.
        Map<String, Object> map = new HashMap<>();
        map.put("codeType", codeType);
        map.put("response", response);
        // The executor posts each task to mainH, so the matching step runs on the main thread in a
        // later message, after this method returns.
        Observable.just(map)
                .subscribeOn(Schedulers.from(mainH::post))
                .map(new Function<Map<String, Object>, Map<String, Object>>() {
                    @Override
                    public Map<String, Object> apply(Map<String, Object> stringObjectMap) throws Exception {
                        // Matching works on item.clone() rather than on the bill line entry
                        // itself; target2 stays null when no line matches.
                        InOrOutItem target2 = null;//单据明细匹配到的项
                        boolean refush = false;
                        String codeType = (String) stringObjectMap.get("codeType");
                        CheckBillTypeBrandResponse response = (CheckBillTypeBrandResponse) stringObjectMap.get("response");

                        List<CheckBillTypeBrandResponse.ItemsDTO> items = response.getItems();
                        // An empty items list is not caught by the check above; get(0) throws here
                        // and onErrorReturn turns it into the not_match_data message.
                        CheckBillTypeBrandResponse.ItemsDTO itemsDTO = items.get(0);
                        //扫描的唯一码
                        String uniCode = itemsDTO.getMasterCode();
                        //友好码
                        String SkuEcode = itemsDTO.getNo();
                        //查看当前扫码命中的单据项
                        for (int i = 0; i < itemResults.size(); i++) {
                            InOrOutItem item = itemResults.get(i);
                            String needScanFlag = itemResults.get(i).getSkuEcode();//这个是要要扫描的Sku
                            String needScanUni = itemResults.get(i).getMasterCode();//还需要扫描的唯一码
                            //同类单据 （相同的dmInvtype）
                            if (isSameType) {
                                //唯一码类型
                                if (!TextUtils.isEmpty(uniCode)) {
                                    if (TextUtils.equals(uniCode, needScanUni)) {
                                        try {
                                            target2 = item.clone();
                                            break;
                                        } catch (CloneNotSupportedException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                    //友好码
                                    if (needScanFlag.equals(SkuEcode) && TextUtils.isEmpty(needScanUni)) {
                                        try {
                                            target2 = item.clone();
                                            break;
                                        } catch (CloneNotSupportedException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                            //异类单据
                            else {
                                if (needScanFlag.equals(SkuEcode)) {
                                    try {
                                        target2 = item.clone();
                                        break;
                                    } catch (CloneNotSupportedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                        //是否可以录入本次扫描
                        boolean isFirstScan = false;
                        //是否需要在顶部新增一项
                        boolean isNewItem = false;
                        int index = -1;
                        String errMessage = "";
                        // When codeType is "WYM" the scan is handled by its master code (uniCode);
                        // every other codeType is handled by SKU code below.
                        if ("WYM".equals(codeType)) {
                            boolean isMaster = false;
                            //是否是多包
                            for (int i = 0; i < getData().size(); i++) {
                                if (uniCode.equals(getData().get(i).getMasterCode())) {
                                    isMaster = true;
                                    //多包码是否可以重复扫描
                                    if ("true".equals(repeat)) {
                                        //查询是否超过可扫数量，没扫完就可以扫，否则不能扫
                                        boolean judgeCanScan = judgeCanScan(true, isSameType ? uniCode : SkuEcode);
                                        if (judgeCanScan) {
                                            index = i;
                                            isFirstScan = true;
                                        }
                                        errMessage = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
                                    } else {
                                        //获取到item的位置，
                                        if (getData().get(i).getScanQty() == 0) {
                                            index = i;
                                            isFirstScan = true;
                                        } else {
                                            errMessage = "本单已录入，不能重复录入!";
                                        }
                                    }
                                }
                            }
                            //不是多包明细（集包明细）
                            if (!isMaster) {
                                boolean judgeCanScan = judgeCanScan(true, isSameType ? uniCode : SkuEcode);
                                if (judgeCanScan) {
                                    InOrOutItem target3 = target2;
                                    target3.setMasterCode(uniCode);
                                    isNewItem = true;
                                    index = 0;
                                    isFirstScan = true;
                                } else {
                                    errMessage = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
                                }
                            }
                        } else {
                            //当前本地的数据源中没有唯一码的同SKU项
                            boolean hasItem = false;
                            for (int i = 0; i < getData().size(); i++) {
                                String masterCode = getData().get(i).getMasterCode();
                                String eCode = getData().get(i).getSkuEcode();
                                if (TextUtils.isEmpty(masterCode) && eCode.equals(SkuEcode)) {
                                    boolean judgeCanScan = judgeCanScan(false, SkuEcode);
                                    if (judgeCanScan) {
                                        index = i;
                                        isFirstScan = true;
                                    }
                                    errMessage = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
                                    hasItem = true;
                                }
                            }
                            // No such row exists, so an accepted scan inserts a new row at the
                            // top.
                            if (!hasItem) {
                                boolean judgeCanScan = judgeCanScan(false, SkuEcode);
                                if (judgeCanScan) {
                                    isNewItem = true;
                                    index = 0;
                                    isFirstScan = true;
                                } else {
                                    errMessage = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
                                }
                            }
                        }
                        //先扫描
                        if (getData().size() == 0) {
                            if (target2 != null && target2.getQtyScan() < target2.getCanSweepQty()) {
                                index = 0;
                                isFirstScan = true;
                            }
                        }
                        // A missing bill match replaces any earlier message, and without target2
                        // nothing below changes the list.
                        if (target2 == null) {
                            errMessage = MyLangUtils.getString("not_match_data", R.string.not_match_data);
                        }
                        if (isFirstScan) {
                            if (target2 != null) {
                                // An empty list or a new item inserts a row built from target2
                                // with qtyScan + 1 and qty 0, so the new row starts with one scan
                                // and nothing shipped.
                                if (getData().size() == 0) {
                                    target2.setQtyScan(target2.getQtyScan() + 1);
                                    target2.setQty(0);
                                    getData().add(0, castInOrOutItem2InventoryItemResult(target2));
                                    index = 0;
                                } else {
                                    if (index == 0) {
                                        if (isNewItem) {
                                            target2.setQtyScan(target2.getQtyScan() + 1);
                                            target2.setQty(0);
                                            getData().add(0, castInOrOutItem2InventoryItemResult(target2));
                                            index = 0;
                                        } else {
                                            getData().get(index).setScanQty(getData().get(index).getScanQty() + 1);
                                        }
                                    } else {
                                        // Calls exchangeItemVaules on rows index and 0, then
                                        // raises row 0's scanQty and reports index 0, so the
                                        // result always points at the top row. Example: a match at
                                        // row 3 with scanQty 2 reports row 0 with scanQty 3.
                                        exchangeItemVaules(index, 0);
                                        getData().get(0).setScanQty(getData().get(0).getScanQty() + 1);
                                        index = 0;
                                    }
                                }
                                // For master-code scans, a top row that still has no master code
                                // takes the scanned one.
                                if ("WYM".equals(codeType) && TextUtils.isEmpty((getData().get(0).getMasterCode())))
                                    getData().get(0).setMasterCode(uniCode);
                                refush = true;
                            }
                        }
                        //匹配结果
                        Map<String, Object> map1 = new HashMap<>();
                        map1.put("isRefresh", refush);
                        map1.put("targetIndex", index);
                        map1.put("target", target2);
                        map1.put("errMessage", errMessage);
                        return map1;
                    }
                }).onErrorReturn(new Function<Throwable, Map<String, Object>>() {
            @Override
            public Map<String, Object> apply(Throwable throwable) throws Exception {
                Map<String, Object> map = new HashMap<>();
                map.put("isRefresh", false);
                map.put("errMessage", MyLangUtils.getString("not_match_data", R.string.not_match_data));
                return map;
            }
        })
                .compose(RxSchedulers.compose())
                .subscribe(new Consumer<Map<String, Object>>() {
                    @Override
                    public void accept(Map<String, Object> stringObjectMap) throws Exception {
                        // An empty map carries neither a refresh nor a message, so nothing is
                        // reported.
                        if (stringObjectMap == null || stringObjectMap.isEmpty())
                            return;
                        boolean isRefresh = false;
                        if (stringObjectMap.containsKey("isRefresh")) {
                            isRefresh = (boolean) stringObjectMap.get("isRefresh");
                        }
                        if (stringObjectMap.containsKey("errMessage")) {
                            errMessage = (String) stringObjectMap.get("errMessage");
                        }
                        // On success: a toast with the top row's SKU code and count, the highlight
                        // starts, and after 300 ms it is cleared and row 0 is rebound. The full
                        // notifyDataSetChanged covers a top insert or value change, and the
                        // presenter then recomputes its labels from this adapter.
                        if (isRefresh) {
                            targetIndex = (int) stringObjectMap.get("targetIndex");
                            target = (InOrOutItem) stringObjectMap.get("target");
                            DMToast.getInstance().showToast(100_861_102, getData().get(targetIndex).getSkuEcode() + " 扫描数量 " + getData().get(targetIndex).getScanQty());
                            topAnimRunning = true;
                            topAnimSkuEcode = target.getSkuEcode();
                            topAnimUniEcode = target.getMasterCode();
                            if (mainH != null) {
                                mainH.postDelayed(() -> {
                                    topAnimRunning = false;
                                    topAnimSkuEcode = "";
                                    topAnimUniEcode = "";
                                    notifyItemChanged(0);
                                }, 300);
                            }
                            notifyDataSetChanged();
                            if (mPresenter != null) {
                                mPresenter.updateQtyLabelByDataSource(OutOrderDetailsUnicodeAdapter.this);
                            }
                            scanResultListener.scanSuccess();
                        } else {
                            scanResultListener.scanError();
                            DMToast.getInstance().showToast(-100_861_102, errMessage);
                        }
                    }
                });
    }

    /**
     * Returns true while there is room. The allowance is canSweepQty of the last matching bill
     * line, as the loop does not break; used is the sum of scanQty over matching rows. Example:
     * allowance 5 and rows at 2 and 2 give 4 < 5, true; one more scan makes 5 and then false. With
     * no matching line the allowance stays 0.
     */
    private boolean judgeCanScan(boolean isMaster, String errKey) {
        int intQty = 0;

        //找到这个单据项
        for (int index = 0; index < itemResults.size(); index++) {
            String skuEcode = itemResults.get(index).getSkuEcode();
            String masterCode2 = itemResults.get(index).getMasterCode();
            if (isSameType) {
                if (isMaster) {
                    if (TextUtils.equals(masterCode2, errKey)) {
                        intQty = itemResults.get(index).getCanSweepQty();
                    }
                } else {
                    if (skuEcode.equals(errKey) && TextUtils.isEmpty(masterCode2)) {
                        intQty = itemResults.get(index).getCanSweepQty();
                    }
                }
            } else {
                if (skuEcode.equals(errKey)) {
                    intQty = itemResults.get(index).getCanSweepQty();
                }
            }
        }
        int qtyScan = 0;
        for (int i = 0; i < getData().size(); i++) {
            String skuEcode = getData().get(i).getSkuEcode();
            String masterCode2 = getData().get(i).getMasterCode();
            if (isSameType) {
                if (isMaster) {
                    if (TextUtils.equals(masterCode2, errKey)) {
                        int i1 = getData().get(i).getScanQty();
                        qtyScan = qtyScan + i1;
                    }
                } else {
                    if (skuEcode.equals(errKey) && TextUtils.isEmpty(masterCode2)) {
                        int i1 = getData().get(i).getScanQty();
                        qtyScan = qtyScan + i1;
                    }
                }
            } else {
                if (skuEcode.equals(errKey)) {
                    int i1 = getData().get(i).getScanQty();
                    qtyScan = qtyScan + i1;
                }
            }
        }
        if (qtyScan < intQty) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Inverse sense: true means the allowance is used up. It takes the first matching bill line,
     * then sums scanQty over matching rows. Example: allowance 3 and 3 scanned give true and block
     * the plus button; a negative allowance always gives false.
     */
    private boolean judgeCanScan2(boolean isMaster, String errKey) {
        int intQty = 0;

        //找到这个单据项
        for (int index = 0; index < itemResults.size(); index++) {
            String skuEcode = itemResults.get(index).getSkuEcode();
            String masterCode2 = itemResults.get(index).getMasterCode();
            if (isSameType) {
                if (isMaster) {
                    if (TextUtils.equals(masterCode2, errKey)) {
                        intQty = itemResults.get(index).getCanSweepQty();
                        break;
                    }
                } else {
                    if (skuEcode.equals(errKey) && TextUtils.isEmpty(masterCode2)) {
                        intQty = itemResults.get(index).getCanSweepQty();
                        break;
                    }
                }
            } else {
                if (skuEcode.equals(errKey)) {
                    intQty = itemResults.get(index).getCanSweepQty();
                    break;
                }
            }
        }
        int qtyScan = 0;
        for (int i = 0; i < getData().size(); i++) {
            String skuEcode = getData().get(i).getSkuEcode();
            String masterCode2 = getData().get(i).getMasterCode();
            if (isSameType) {
                if (isMaster) {
                    if (TextUtils.equals(masterCode2, errKey)) {
                        int i1 = getData().get(i).getScanQty();
                        qtyScan = qtyScan + i1;
                    }
                } else {
                    if (skuEcode.equals(errKey) && TextUtils.isEmpty(masterCode2)) {
                        int i1 = getData().get(i).getScanQty();
                        qtyScan = qtyScan + i1;
                    }
                }
            } else {
                if (skuEcode.equals(errKey)) {
                    int i1 = getData().get(i).getScanQty();
                    qtyScan = qtyScan + i1;
                }
            }
        }
        if (intQty >= 0 && (qtyScan == intQty || qtyScan > intQty)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns room left for one row: canSweepQty minus the bill line's qtyScan minus scanQty of
     * the other matching rows, excluding position. Example: canSweepQty 10, qtyScan 2 and 3 on
     * other rows give 5. With no matching line it returns minus the other rows' total.
     */
    private int judgeCanScan3(boolean isMaster, String errKey, int position) {
        int intQty = 0;
        int qtyScan = 0;
        //找到这个单据项
        for (int index = 0; index < itemResults.size(); index++) {
            String skuEcode = itemResults.get(index).getSkuEcode();
            String masterCode2 = itemResults.get(index).getMasterCode();
            if (isSameType) {
                if (isMaster) {
                    if (TextUtils.equals(masterCode2, errKey)) {
                        intQty = itemResults.get(index).getCanSweepQty();
                        qtyScan += itemResults.get(index).getQtyScan();
                        break;
                    }
                } else {
                    if (skuEcode.equals(errKey) && TextUtils.isEmpty(masterCode2)) {
                        intQty = itemResults.get(index).getCanSweepQty();
                        qtyScan += itemResults.get(index).getQtyScan();
                        break;
                    }
                }
            } else {
                if (skuEcode.equals(errKey)) {
                    intQty = itemResults.get(index).getCanSweepQty();
                    qtyScan += itemResults.get(index).getQtyScan();
                    break;
                }
            }
        }
        for (int po = 0; po < getData().size(); po++) {
            String skuEcode = getData().get(po).getSkuEcode();
            String masterCode2 = getData().get(po).getMasterCode();
            if (isSameType) {
                if (isMaster) {
                    if (TextUtils.equals(masterCode2, errKey) && position != po) {
                        int i1 = getData().get(po).getScanQty();
                        qtyScan = qtyScan + i1;
                    }
                } else {
                    if (skuEcode.equals(errKey) && TextUtils.isEmpty(masterCode2) && position != po) {
                        int i1 = getData().get(po).getScanQty();
                        qtyScan = qtyScan + i1;
                    }
                }
            } else {
                if (skuEcode.equals(errKey) && position != po) {
                    int i1 = getData().get(po).getScanQty();
                    qtyScan = qtyScan + i1;
                }
            }
        }
        return intQty - qtyScan;
    }

    /**
     * 交换两项的值
     *
     * @param index
     * @param targetPosition
     */
    public void exchangeItemVaules(int index, int targetPosition) {
        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO.exchangeVaules(getData().get(index), getData().get(targetPosition));
    }

    /**
     * A null item gives an empty result rather than null. scanQty is taken from the bill line's
     * qtyScan, and priceList is turned into its string form.
     */
    private QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO castInOrOutItem2InventoryItemResult(InOrOutItem item) {
        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO result = new QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO();
        if (item == null) {
            return result;
        }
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
     * 删除该项，并把其数量还给对应的单据明细
     *
     * @param position
     */
    public void deleteItemQtyHandle(int position) {
        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item = getData().get(position);
        boolean isMasterCode = !TextUtils.isEmpty(item.getMasterCode());
        String skuEcode = item.getSkuEcode();
        String masterCode2 = item.getMasterCode();
        for (int i = 0; i < itemResults.size(); i++) {
            String skuEcode2 = itemResults.get(i).getSkuEcode();
            String masterCode3 = itemResults.get(i).getMasterCode();
            if (isMasterCode) {
                if (TextUtils.equals(masterCode3, masterCode2)) {
                    itemResults.get(i).setCanSweepQty(itemResults.get(i).getCanSweepQty() + item.getQty());
                    itemResults.get(i).setQty(itemResults.get(i).getQty() - item.getQty());
                    break;
                }
            } else {
                //友好码
                if (skuEcode2.equals(skuEcode) && TextUtils.isEmpty(masterCode3)) {
                    itemResults.get(i).setCanSweepQty(itemResults.get(i).getCanSweepQty() + item.getQty());
                    itemResults.get(i).setQty(itemResults.get(i).getQty() - item.getQty());
                    break;
                }
            }
        }
        getData().remove(position);

        notifyDataSetChanged();
    }

    /**
     * An inner class, so each instance holds this adapter. It reports keyboard show and hide by
     * comparing the root view height with the visible frame on every layout pass.
     */
    public class KeyBoardShowListener {
        private Context ctx;
        OnKeyboardVisibilityListener keyboardListener;

        public KeyBoardShowListener(Context context) {
            ctx = context;
        }

        public OnKeyboardVisibilityListener getKeyboardListener() {
            return keyboardListener;
        }

        public void setKeyboardListener(final OnKeyboardVisibilityListener Visiblelistener, Activity activity) {
            final Activity act = activity;
            // Takes the first child of the activity's content view, so this must be called after
            // the activity has set its layout.
            final View activityRootView = ((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0);
            ViewTreeObserver viewTreeObserver = activityRootView.getViewTreeObserver();
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                // Example: at density 3 the threshold of 148 dp is 444 px; a root 2000 px tall
                // with 1500 px visible gives 500 ≥ 444, so it counts as open.
                private final int DefaultKeyboardDP = 100;
                // Lollipop includes button bar in the root. Add height of button bar (48dp) to maxDiff
                private final int EstimatedKeyboardDP = DefaultKeyboardDP + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? 48 : 0);
                private final Rect r = new Rect();
                // Starts false, so the first layout pass calls the listener only if the keyboard
                // is already open; after that only changes are reported.
                private boolean wasOpened = false;

                @Override
                public void onGlobalLayout() {
                    boolean isOpen;
                    //r will be populated with the coordinates of your view that area still visible.
                    float estimatedKeyboardHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, EstimatedKeyboardDP, activityRootView.getResources().getDisplayMetrics());
                    int heightDiff = (int) estimatedKeyboardHeight;
                    activityRootView.getWindowVisibleDisplayFrame(r);
                    // The difference between the full root height and the visible frame height is
                    // taken as the keyboard height.
                    int heightDiffFinal = activityRootView.getRootView().getHeight() - (r.bottom - r.top);
                    isOpen = (heightDiffFinal >= heightDiff);
                    if (isOpen == wasOpened) {
                        return;
                    }
                    wasOpened = isOpen;
                    Visiblelistener.onVisibilityChanged(isOpen);
                }
            });
        }
    }

    public interface OnKeyboardVisibilityListener {
        void onVisibilityChanged(boolean visible);
    }


    /**
     * onSuccess follows each accepted manual change to a row's scanQty; onRestoreOriginData
     * receives fresh copies of the rows kept by setNewData.
     */
    public interface OnItemQtyChangeListener {
        void onSuccess();

        //恢复原始数据
        void onRestoreOriginData(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> originData);
    }

}

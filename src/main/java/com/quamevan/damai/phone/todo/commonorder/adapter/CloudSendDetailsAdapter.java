/*
 * Shows the item rows of a cloud send bill in a RecyclerView, binding each row through one of four
 * layouts picked by whether the bill is editable and whether uni-code mode is on. Scans enter
 * through addSkuScanQty, which finds the matching row (in uni-code mode, the reference entry in
 * detailsItems), raises its scanned quantity, moves it to the top, briefly highlights it and then
 * notifies the presenter and the scan listener. Manual edits through the plus, minus and number
 * field write into the row objects of getData() and report through onItemQtyAddListener.
 * setNewData snapshots clones into oriItems so clearFunData can hand out the original rows again.
 * The scan listener, the quantity listener and, for uni-code mode, detailsItems must be set before
 * scans or edits arrive.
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
import com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud.CloudSendDetailsPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.CheckBillTypeBrandResponse;
import com.pelmemex.commonbase.bean.http.CloudSendDetailsResponse;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.pelmemex.commonbase.cache.ProdImgUrl;
import com.pelmemex.commonbase.listenter.ScanResultListener;
import com.pelmemex.commonbase.processor.SkuFilter;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 云端发货详情
 */
public class CloudSendDetailsAdapter extends BaseQuickAdapter<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO, BaseViewHolder> {

    private final int order_status_done;
    /**
     * Clones of the rows passed to the last setNewData call, made by setOriItems; clearFunData
     * rebuilds the original rows from this list, so edits to the live rows do not change it.
     */
    private List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> oriItems = new ArrayList<>();
    /**
     * When false, itemFilter shows every row whatever filterKeyWords holds; setFilter turns it on
     * and closeFiler turns it off.
     */
    private boolean openFilter;
    //过滤关键词
    private String filterKeyWords = "";
    //判断是否是出入库单
    private int orderType;
    //判断单据是不是可编辑状态
    private boolean isEditable;
    //是否为uni码模式
    private boolean isUniCodeMode = false;
    //二维码结果监听
    private ScanResultListener scanResultListener;
    //是否显示图片
    private boolean showImg = false;
    //Rfid模式
    private boolean RFIDMode = false;
    //药品模式是否验证重复扫码 true 通过;false不通过
    private String repeat = SPUtils.getInstance().getString("pos.repeatonlycode");
    /**
     * May be null; every call to it is guarded, so without a presenter the quantity labels are
     * simply not refreshed after a scan.
     */
    private CloudSendDetailsPresenter mPresenter;
    private final SkuFilter mSkuFilter = new SkuFilter();
    private Activity activity;
    //外观检查模式
    private boolean onlyScan = SysConfig.getInstance().getBoolean(ConfigName.DAMAI_O2O_SCAN_ONLY, false);

    /**
     * Reference list of bill details whose getQty is the per-SKU cap checked by judgeCanScan,
     * judgeCanScan2 and judgeCanScan3, and whose clones become new rows in uni-code mode. It is
     * iterated without a null check, so it must be set before uni-code scans or uni-row plus
     * presses and typed values.
     */
    private List<CloudSendDetailsResponse> detailsItems;

    //二维码数量改变回调
    private OnItemQtyChangeListener onItemQtyAddListener;

    /**
     * Static, so one main-looper handler serves every instance; it runs the delayed task that ends
     * the scan highlight.
     */
    private static Handler mainH = new Handler(Looper.getMainLooper());
    /**
     * While true, editable rows whose SKU equals topAnimSkuEcode (and whose name is not empty) get
     * the highlight background; both scan paths set it and clear it 300 ms later.
     */
    private boolean topAnimRunning = false;
    private String topAnimSkuEcode;

    /**
     * billMStatus "2" selects the done layout and "1" makes rows editable, so any other value
     * gives the normal layout in read-only form. billMStatus must not be null, because equals is
     * called on it. orderType 0 is what isInBill and the read-only in/out label treat as an
     * inbound bill.
     */
    public CloudSendDetailsAdapter(int orderType, String billMStatus, List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data, CloudSendDetailsPresenter presenter) {
        super(billMStatus.equals("2") ? R.layout.item_send_cloud_details_done : R.layout.item_send_cloud_details, data);
        this.isEditable = "1".equals(billMStatus);
        this.orderType = orderType;
        this.mPresenter = presenter;
        this.order_status_done = 0;
    }

    public void setScanResultListener(ScanResultListener scanResultListener) {
        this.scanResultListener = scanResultListener;
    }

    public List<CloudSendDetailsResponse> getDetailsItems() {
        return detailsItems;
    }

    /**
     * Stores the caller's list reference; uni-code scans clone its entries instead of changing
     * them.
     */
    public void setDetailsItems(List<CloudSendDetailsResponse> details) {
        this.detailsItems = details;
    }

    public boolean isShowImg() {
        return showImg;
    }

    public void setShowImg(boolean showImg) {
        this.showImg = showImg;
    }

    public void setUniCodeMode(boolean uniCodeMode) {
        isUniCodeMode = uniCodeMode;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public boolean isRFIDMode() {
        return RFIDMode;
    }

    public void setRFIDMode(boolean RFIDMode) {
        this.RFIDMode = RFIDMode;
    }

    //是否为调入
    public boolean isInBill() {
        // The same orderType 0 test selects the "qtyIn" rather than the "qtyOut" label in
        // convertReadOnlySku.
        return orderType == 0;
    }

    public boolean isEditable() {
        return isEditable;
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        // Runs first for every row, so a recycled holder that was collapsed by an earlier filter
        // gets its size and visibility recomputed before its content is bound.
        this.itemFilter(helper, item);
        if (isEditable) {
            ConstraintLayout cl_uni_mode = helper.getView(R.id.cl_uni_mode);
            RelativeLayout rl_sku_mode = helper.getView(R.id.rl_sku_mode);
            if (isUniCodeMode) {
                convertEditableUni(helper, item);
                cl_uni_mode.setVisibility(View.VISIBLE);
                rl_sku_mode.setVisibility(View.GONE);
            } else {
                convertEditableSku(helper, item);
                cl_uni_mode.setVisibility(View.GONE);
                rl_sku_mode.setVisibility(View.VISIBLE);
            }
        } else {
            ConstraintLayout cl_uni_mode = helper.getView(R.id.cl_uni_mode);
            LinearLayout ll_sku = helper.getView(R.id.ll_sku);
            if (isUniCodeMode) {
                convertReadOnlyUni(helper, item);
                cl_uni_mode.setVisibility(View.VISIBLE);
                ll_sku.setVisibility(View.GONE);
            } else {
                convertReadOnlySku(helper, item);
                cl_uni_mode.setVisibility(View.GONE);
                ll_sku.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * 不可编辑sku
     */
    private void convertReadOnlySku(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        // TextUtils.isEmpty already covers both null and "", so a missing name or SKU shows "---"
        // and a missing spec shows "---/---".
        String goodName = item.getProEname();
        helper.setText(R.id.tv_name, (TextUtils.isEmpty(goodName) || goodName.equals("")) ? "---" : goodName);
        String sizeDesc = item.getSpecial();
        helper.setText(R.id.tv_size, (TextUtils.isEmpty(sizeDesc) || sizeDesc.equals("")) ? "---/---" : sizeDesc);
        String skuCode = item.getSkuEcode();
        helper.setText(R.id.tv_bill_no, (TextUtils.isEmpty(skuCode) || skuCode.equals("")) ? "---" : skuCode);
        int qty = item.getQty();
        helper.setText(R.id.tv_qty, MyLangUtils.getString("num1", R.string.num1) + qty);
        // Both the total label and the in/out label show getQty, and the difference label shows
        // getCanSweepQty; for qty 5 and canSweepQty 2 that gives the num1 text plus 5, the in or
        // out text plus 5, and the differ text plus 2.
        int qtyDifferent = item.getQty();
        helper.setText(R.id.tv_qty_in_or_out, orderType == 0 ? MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyIn", R.string.transfer_deal_product_adapter_readMode_qtyIn) + qtyDifferent :
                MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyOut", R.string.transfer_deal_product_adapter_readMode_qtyOut) + qtyDifferent);
        int qtyOut = item.getCanSweepQty();
        helper.setText(R.id.tv_qty_diff, MyLangUtils.getString("differ_num", R.string.differ_num) + qtyOut);
    }

    /**
     * 不可编辑uni
     */
    private void convertReadOnlyUni(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        //商品名称
        TextView tv_uni_name = helper.getView(R.id.tv_uni_name);
        // Every view lookup in this binder is null-checked, so a layout without that view skips
        // the field instead of failing.
        String goodName = item.getProEname();
        goodName = TextUtils.isEmpty(goodName) || goodName.equals("") ? "---" : goodName;
        if (tv_uni_name != null) {
            tv_uni_name.setText(goodName);
        }
        //尺码
        TextView tv_uni_spec = helper.getView(R.id.tv_uni_spec);
        String sizeDesc = item.getSpecial();
        sizeDesc = (TextUtils.isEmpty(sizeDesc) || sizeDesc.equals("")) ? "---/---" : sizeDesc;
        if (tv_uni_spec != null) {
            tv_uni_spec.setText(sizeDesc);
        }
        //sku
        TextView tv_uni_sku = helper.getView(R.id.tv_uni_sku);
        String skuCode = item.getSkuEcode();
        skuCode = (TextUtils.isEmpty(skuCode) || skuCode.equals("")) ? "---" : skuCode;
        if (tv_uni_sku != null) {
            tv_uni_sku.setText(skuCode);
        }
        //码
        TextView tv_uni_code = helper.getView(R.id.tv_uni_code);
        String masterCode = item.getMasterCode();
        // A missing master code shows as blank text rather than a "---" placeholder.
        masterCode = TextUtils.isEmpty(masterCode) ? "" : masterCode;
        if (tv_uni_code != null) {
            tv_uni_code.setText(masterCode);
        }
        ImageView img_uni_pro = helper.getView(R.id.img_uni_pro);
        // Prefers the SKU-level cached image URL and falls back to the product-level one only when
        // the SKU entry is empty; the click handler opens the big picture dialog with that same
        // URL.
        String imgUrl = TextUtils.isEmpty(ProdImgUrl.getInstance().getSkuCache(item.getSkuEcode())) ? ProdImgUrl.getInstance().getProCache(item.getProEcode()) : ProdImgUrl.getInstance().getSkuCache(item.getSkuEcode());
        if (img_uni_pro != null) {
            GlideUtils.loadImageViewLoding(mContext, imgUrl, img_uni_pro, R.drawable.icon_default_product, R.drawable.icon_default_product);
            img_uni_pro.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new WindowDialog().showBigPicDialog(mContext, imgUrl);
                }
            });
        }
        //可以扫码的总数
        TextView tv_uni_un_editable_qty = helper.getView(R.id.tv_uni_un_editable_qty);
        if (tv_uni_un_editable_qty != null) {
            // In read-only uni rows this label shows the row's getQty, not its scanned quantity.
            tv_uni_un_editable_qty.setText("" + item.getQty());
        }
        LinearLayout.LayoutParams chongfuTvParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams withoutTagTvParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams rfidTvParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // showImg alone decides whether the product image is visible in the row.
        if (showImg) {
            img_uni_pro.setVisibility(View.VISIBLE);
            chongfuTvParams.setMargins((int) mContext.getResources().getDimension(R.dimen.dp_68), (int) mContext.getResources().getDimension(R.dimen.dp_12), 0, 0);
            withoutTagTvParams.setMargins(0, (int) mContext.getResources().getDimension(R.dimen.dp_4), 0, 0);
            rfidTvParams.setMargins(0, (int) mContext.getResources().getDimension(R.dimen.dp_69), 0, 0);
        } else {
            img_uni_pro.setVisibility(View.GONE);
            chongfuTvParams.setMargins((int) mContext.getResources().getDimension(R.dimen.dp_14), (int) mContext.getResources().getDimension(R.dimen.dp_12), 0, 0);
            withoutTagTvParams.setMargins(0, (int) mContext.getResources().getDimension(R.dimen.dp_12), 0, 0);
            rfidTvParams.setMargins(0, (int) mContext.getResources().getDimension(R.dimen.dp_62), 0, 0);
        }

    }

    /**
     * 可编辑uni
     */
    private void convertEditableUni(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        // Only the row of the SKU just scanned is highlighted, and only during the 300 ms window;
        // every other case resets to the plain background, which a recycled holder needs.
        if (topAnimRunning) {
            // getSkuEcode is dereferenced directly, so highlighted rows must carry a SKU code.
            if (!TextUtils.isEmpty(item.getProEname()) && item.getSkuEcode().equals(topAnimSkuEcode)) {
                helper.itemView.setBackgroundColor(Color.parseColor("#E7F1FF"));
            } else {
                helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
        } else {
            helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        //商品名称
        TextView tv_uni_name = helper.getView(R.id.tv_uni_name);
        String goodName = item.getProEname();
        goodName = TextUtils.isEmpty(goodName) || goodName.equals("") ? "---" : goodName;
        if (tv_uni_name != null) {
            tv_uni_name.setText(goodName);
        }
        //尺码
        TextView tv_uni_spec = helper.getView(R.id.tv_uni_spec);
        String sizeDesc = item.getSpecial();
        sizeDesc = (TextUtils.isEmpty(sizeDesc) || sizeDesc.equals("")) ? "---/---" : sizeDesc;
        if (tv_uni_spec != null) {
            tv_uni_spec.setText(sizeDesc);
        }
        //sku
        TextView tv_uni_sku = helper.getView(R.id.tv_uni_sku);
        String skuCode = item.getSkuEcode();
        skuCode = (TextUtils.isEmpty(skuCode) || skuCode.equals("")) ? "---" : skuCode;
        if (tv_uni_sku != null) {
            tv_uni_sku.setText(skuCode);
        }
        //码
        TextView tv_uni_code = helper.getView(R.id.tv_uni_code);
        String masterCode = item.getMasterCode();
        masterCode = TextUtils.isEmpty(masterCode) ? "" : masterCode;
        if (tv_uni_code != null) {
            tv_uni_code.setText(masterCode);
        }
        View include_uni_edit = helper.getView(R.id.include_uni_edit);
        ImageView iv_uni_del = helper.getView(R.id.iv_uni_del);
        ImageView iv_uni_add = helper.getView(R.id.iv_uni_add);
        AppCompatEditText et_uni_number = helper.getView(R.id.et_uni_number);
        TextView tv_uni_editable_qty = helper.getView(R.id.tv_uni_editable_qty);
        // Both quantity labels start hidden; the onlyScan, master-code and RFID rules further down
        // decide which one becomes visible.
        if (tv_uni_editable_qty != null) {
            tv_uni_editable_qty.setVisibility(View.GONE);
        }
        TextView tv_uni_un_editable_qty = helper.getView(R.id.tv_uni_un_editable_qty);
        if (tv_uni_un_editable_qty != null) {
            tv_uni_un_editable_qty.setVisibility(View.GONE);
        }
        int scanQty = item.getScanQty();
        if (et_uni_number != null) {
            et_uni_number.setText(String.valueOf(scanQty));
        }
        TextView finalTv_uni_editable_qty = tv_uni_editable_qty;
        TextView finalTv_uni_un_editable_qty = tv_uni_un_editable_qty;

        // Both labels get the scanned quantity; which of them the user sees is settled by the
        // visibility rules below.
        if (finalTv_uni_editable_qty != null) {
            finalTv_uni_editable_qty.setText(String.valueOf(scanQty));
        }
        if (finalTv_uni_un_editable_qty != null) {
            finalTv_uni_un_editable_qty.setText(String.valueOf(scanQty));
        }
        // In this mode only the editable-quantity label is shown and the plus, minus and number
        // field are hidden.
        if (onlyScan) {// 外观检查模式
            if (include_uni_edit != null) {
                include_uni_edit.setVisibility(View.GONE);
            }
            if (tv_uni_editable_qty != null) {
                tv_uni_editable_qty.setVisibility(View.VISIBLE);
            }
        } else {// 普通码量
            if (include_uni_edit != null) {
                include_uni_edit.setVisibility(View.VISIBLE);
            }
            if (iv_uni_del != null) {
                iv_uni_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the count from the bound item but writes through the current
                        // adapter position. At zero it stores 0 again without touching the text or
                        // the listener, so the count never goes below zero; from 3 it stores 2,
                        // shows "2" and calls onItemQtyAddListener.onSuccess, which must be set.
                        int editScanQty = item.getScanQty();
                        if (editScanQty == 0) {
                            getData().get(helper.getAdapterPosition()).setScanQty(0);
                        } else {
                            editScanQty -= 1;
                            getData().get(helper.getAdapterPosition()).setScanQty(editScanQty);
                            helper.setText(R.id.et_uni_number, String.valueOf(item.getScanQty()));
                            onItemQtyAddListener.onSuccess();
                        }
                    }
                });
            }
            if (iv_uni_add != null) {
                iv_uni_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike SKU mode, the cap here is the SKU-wide total from detailsItems:
                        // with a detail quantity of 4 and rows of that SKU summing to 4,
                        // judgeCanScan2 returns true and only the toast appears; at 3 the row goes
                        // up by one.
                        String skuCode = item.getSkuEcode();
                        //可编辑扫描量
                        int editScanQty = item.getScanQty();
                        if (judgeCanScan2(skuCode)) {
                            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum));
                        } else {
                            editScanQty += 1;
                            //可编辑扫描量
                            getData().get(helper.getAdapterPosition()).setScanQty(editScanQty);
                            helper.setText(R.id.et_uni_number, String.valueOf(item.getScanQty()));
                            onItemQtyAddListener.onSuccess();
                        }

                    }
                });

            }

            // The watcher bound last time is kept in the view tag and removed here; without this,
            // a recycled field would keep watchers for earlier items and one edit would write into
            // several rows.
            if (et_uni_number.getTag(R.id.tag_EditText_TextWatcher) != null && et_uni_number.getTag(R.id.tag_EditText_TextWatcher) instanceof CheckedTextWatcher) {
                et_uni_number.removeTextChangedListener((CheckedTextWatcher) et_uni_number.getTag(R.id.tag_EditText_TextWatcher));
            }

            // Watchers only act while the field has focus, so text set by code during binding is
            // ignored, including the setText above, which runs before the old watcher is removed.
            CheckedTextWatcher mTextWatcher = new CheckedTextWatcher(et_uni_number) {
                @Override
                protected void onCheck(String input) {
                    if (!et_uni_number.hasFocus()) {
                        return;
                    }
                    {
                        //输入为空时
                        if (TextUtils.isEmpty(input)) {
                            // Clearing the field puts the current scanned quantity back instead of
                            // storing zero.
                            et_uni_number.setText("" + item.getScanQty());
                            return;
                        }
                        //输入不为空
                        if (input.toString().trim().length() >= 0) {
                            try {//避免输入大于范围值
                                String qtyStr = input.toString();
                                // Inputs such as "00" are normalised to "0", while a single "0"
                                // falls through and stores zero. Text that Integer.valueOf cannot
                                // parse, such as a value beyond the int range, is caught below and
                                // leaves the model unchanged.
                                if (Integer.valueOf(qtyStr) == 0 && qtyStr.length() > 1) {
                                    et_uni_number.setText("0");
                                } else {
                                    String skuCode = item.getSkuEcode();
                                    int editScanQty = Integer.valueOf(input.toString().trim());
                                    //可扫描的总数
                                    int scanQty = judgeCanScan3(skuCode) + item.getScanQty();
                                    if (editScanQty > scanQty) {
                                        editScanQty = item.getScanQty();
                                        et_uni_number.setText(String.valueOf(editScanQty));
                                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum));
                                    } else {
                                        getData().get(helper.getAdapterPosition()).setScanQty(editScanQty);
                                        onItemQtyAddListener.onSuccess();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Focus is dropped once input has been handled, so later changes made by
                        // code are ignored by the guard above until the user focuses the field
                        // again.
                        if (et_uni_number.hasFocus()) {
                            et_uni_number.clearFocus();
                        }
                    }
                }
            };
            if (et_uni_number != null) {
                et_uni_number.addTextChangedListener(mTextWatcher);
            }
            if (et_uni_number != null) {
                // Storing the watcher in the tag is what lets the next bind of this holder find
                // and remove it.
                et_uni_number.setTag(R.id.tag_EditText_TextWatcher, mTextWatcher);
            }

            //图片
            ImageView img_uni_pro = helper.getView(R.id.img_uni_pro);
            // Editable uni rows look up only the product-level cached image, while read-only rows
            // try the SKU-level entry first.
            String imgUrl = ProdImgUrl.getInstance().getProCache(item.getProEcode());
            if (img_uni_pro != null) {
                GlideUtils.loadImageViewLoding(mContext, imgUrl, img_uni_pro, R.drawable.icon_default_product, R.drawable.icon_default_product);
                img_uni_pro.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new WindowDialog().showBigPicDialog(mContext, imgUrl);
                    }
                });
            }
            LinearLayout.LayoutParams chongfuTvParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            LinearLayout.LayoutParams withoutTagTvParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            LinearLayout.LayoutParams rfidTvParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            if (showImg) {
                img_uni_pro.setVisibility(View.VISIBLE);
                chongfuTvParams.setMargins((int) mContext.getResources().getDimension(R.dimen.dp_68), (int) mContext.getResources().getDimension(R.dimen.dp_12), 0, 0);
                withoutTagTvParams.setMargins(0, (int) mContext.getResources().getDimension(R.dimen.dp_4), 0, 0);
                rfidTvParams.setMargins(0, (int) mContext.getResources().getDimension(R.dimen.dp_69), 0, 0);
            } else {
                img_uni_pro.setVisibility(View.GONE);
                chongfuTvParams.setMargins((int) mContext.getResources().getDimension(R.dimen.dp_14), (int) mContext.getResources().getDimension(R.dimen.dp_12), 0, 0);
                withoutTagTvParams.setMargins(0, (int) mContext.getResources().getDimension(R.dimen.dp_12), 0, 0);
                rfidTvParams.setMargins(0, (int) mContext.getResources().getDimension(R.dimen.dp_62), 0, 0);
            }

            //药品系统特殊处理
            if (TextUtils.isEmpty(item.getMasterCode())) {
                include_uni_edit.setVisibility(View.VISIBLE);
                tv_uni_editable_qty.setVisibility(View.GONE);
                tv_uni_un_editable_qty.setVisibility(View.GONE);
            } else if ("false".equals(repeat)) {
                include_uni_edit.setVisibility(View.GONE);
                tv_uni_editable_qty.setVisibility(View.GONE);
                tv_uni_un_editable_qty.setVisibility(View.VISIBLE);
            } else {
                include_uni_edit.setVisibility(View.VISIBLE);
                tv_uni_editable_qty.setVisibility(View.GONE);
                tv_uni_un_editable_qty.setVisibility(View.GONE);
            }

            // Checked last, so in RFID mode it wins over the master-code rules above: the editor
            // is hidden and the editable-quantity label is shown.
            if (RFIDMode) {
                if (include_uni_edit != null) {
                    include_uni_edit.setVisibility(View.GONE);
                }
                if (tv_uni_editable_qty != null) {
                    tv_uni_editable_qty.setVisibility(View.VISIBLE);
                }
            }

        }

    }

    /**
     * 可编辑sku
     */
    private void convertEditableSku(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        // Same highlight rule as uni rows: only the SKU just scanned is tinted during the 300 ms
        // window, and all other rows are reset to the plain background.
        if (topAnimRunning) {
            if (!TextUtils.isEmpty(item.getProEname()) && item.getSkuEcode().equals(topAnimSkuEcode)) {
                helper.itemView.setBackgroundColor(Color.parseColor("#E7F1FF"));
            } else {
                helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
        } else {
            helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        String goodName = item.getProEname();
        helper.setText(R.id.tv_name, (TextUtils.isEmpty(goodName) || goodName.equals("")) ? "---" : goodName);
        String sizeDesc = item.getSpecial();
        helper.setText(R.id.tv_size, (TextUtils.isEmpty(sizeDesc) || sizeDesc.equals("")) ? "---/---" : sizeDesc);
        String skuCode = item.getSkuEcode();
        helper.setText(R.id.tv_bill_no, (TextUtils.isEmpty(skuCode) || skuCode.equals("")) ? "---" : skuCode);
        helper.setVisible(R.id.tv_already_upload, false);
        // In this layout tv_qty shows totQty and tv_differ shows canSweepQty; the plus and minus
        // handlers keep canSweepQty equal to totQty minus scanQty.
        int qty = item.getTotQty();
        helper.setText(R.id.tv_qty, MyLangUtils.getString("num1", R.string.num1) + qty);
        int qtyDifferent = item.getCanSweepQty();
        helper.setText(R.id.tv_differ, MyLangUtils.getString("differ_num", R.string.differ_num) + qtyDifferent);
        ImageView iv_del = helper.getView(R.id.iv_del);
        ImageView iv_add = helper.getView(R.id.iv_add);
        AppCompatEditText et_number = helper.getView(R.id.et_number);
        if (et_number != null) {
            // The background is reset on every bind because the onlyScan and RFID branches swap
            // it, and a recycled holder could otherwise keep the swapped one.
            et_number.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.top_bottom_line_bg));
        }
        et_number.setText(String.valueOf(item.getScanQty()));
        if (onlyScan) {// 外观检查模式
            et_number.setEnabled(false);
            iv_del.setVisibility(View.GONE);
            iv_add.setVisibility(View.GONE);
            if (et_number != null) {
                et_number.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.sharp_radius4_color_ffffff_stroke_d7d7d7));
            }
        } else {
            et_number.setEnabled(true);
            iv_del.setVisibility(View.VISIBLE);
            iv_add.setVisibility(View.VISIBLE);
            iv_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // From totQty 10 and scanQty 3, minus stores scanQty 2 and canSweepQty 8; at
                    // zero nothing else changes and no listener is called.
                    int editScanQty = item.getScanQty();
                    if (editScanQty == 0) {
                        getData().get(helper.getAdapterPosition()).setScanQty(0);
                    } else {
                        editScanQty -= 1;
                        getData().get(helper.getAdapterPosition()).setScanQty(editScanQty);
                        getData().get(helper.getAdapterPosition()).setCanSweepQty(item.getTotQty() - editScanQty);
                        helper.setText(R.id.et_number, String.valueOf(item.getScanQty()));
                        onItemQtyAddListener.onSuccess();
                    }
                }
            });
            iv_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int editScanQty = item.getScanQty();
                    // The row's own canSweepQty is the cap here, not detailsItems: at 0 only the
                    // toast shows, and otherwise scanQty 3 of 10 becomes 4 with canSweepQty 6.
                    if (item.getCanSweepQty() == 0) {
                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum));
                    } else {
                        editScanQty += 1;
                        //可编辑扫描量
                        getData().get(helper.getAdapterPosition()).setScanQty(editScanQty);
                        getData().get(helper.getAdapterPosition()).setCanSweepQty(item.getTotQty() - editScanQty);
                        helper.setText(R.id.et_number, String.valueOf(item.getScanQty()));
                        onItemQtyAddListener.onSuccess();
                    }
                }
            });

            // Removes the watcher left from an earlier bind of this holder, so typing updates only
            // the row now bound.
            if (et_number.getTag(R.id.tag_EditText_TextWatcher) != null && et_number.getTag(R.id.tag_EditText_TextWatcher) instanceof CheckedTextWatcher) {
                et_number.removeTextChangedListener((CheckedTextWatcher) et_number.getTag(R.id.tag_EditText_TextWatcher));
            }

            CheckedTextWatcher mTextWatcher = new CheckedTextWatcher(et_number) {
                @Override
                protected void onCheck(String input) {
                    // Ignores text set by code while the field is unfocused, such as the setText
                    // during binding.
                    if (!et_number.hasFocus()) {
                        return;
                    }
                    {
                        //输入为空时
                        if (TextUtils.isEmpty(input)) {
                            et_number.setText("" + item.getScanQty());
                            return;
                        }
                        //输入不为空
                        if (input.toString().trim().length() >= 0) {
                            try {//避免输入大于Interger范围值
                                String qtyStr = input.toString();
                                // "00" collapses to "0"; non-numeric or out-of-range text is
                                // caught below and leaves the row unchanged.
                                if (Integer.valueOf(qtyStr) == 0 && qtyStr.length() > 1) {
                                    et_number.setText("0");
                                } else {
                                    int editScanQty = Integer.valueOf(input.toString().trim());
                                    // The cap is totQty: with totQty 10, typing 12 restores the
                                    // old scanQty and shows a toast, while typing 6 stores scanQty
                                    // 6 and canSweepQty 4.
                                    if (editScanQty > item.getTotQty()) {
                                        editScanQty = item.getScanQty();
                                        et_number.setText(String.valueOf(editScanQty));
                                        DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum));
                                    } else {
                                        getData().get(helper.getAdapterPosition()).setScanQty(editScanQty);
                                        getData().get(helper.getAdapterPosition()).setCanSweepQty(item.getTotQty() - editScanQty);
                                        onItemQtyAddListener.onSuccess();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (et_number.hasFocus()) {
                            et_number.clearFocus();
                        }
                    }
                }
            };
            et_number.addTextChangedListener(mTextWatcher);
            et_number.setTag(R.id.tag_EditText_TextWatcher, mTextWatcher);

            // Applied after the listeners are attached, so in RFID mode the handlers stay in place
            // but the field is disabled and the buttons are hidden.
            if (RFIDMode) {
                et_number.setEnabled(false);
                iv_del.setVisibility(View.GONE);
                iv_add.setVisibility(View.GONE);
                if (et_number != null) {
                    et_number.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.sharp_radius4_color_ffffff_stroke_d7d7d7));
                }
            }
        }
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        // Only when images are shown: clears any pending Glide load so a late image cannot land in
        // the reused view, restores the placeholder and drops the click handler that holds the old
        // URL.
        if (null != holder && showImg) {
            ImageView img_uni_pro = holder.getView(R.id.img_uni_pro);
            if (img_uni_pro != null) {
                Glide.with(mContext).clear(img_uni_pro);
                img_uni_pro.setImageResource(R.drawable.icon_default_product);
                img_uni_pro.setOnClickListener(null);
            }
        }
        super.onViewRecycled(holder);
    }

    @Override
    public void setNewData(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data) {
        // The snapshot is taken before the base adapter receives the list, and data must not be
        // null because setOriItems iterates it.
        oriItems.clear();
        setOriItems(data);
        super.setNewData(data);
    }

    @Override
    public void addData(QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO data) {
        // Does not update oriItems, so rows added this way are not part of what clearFunData
        // restores.
        super.addData(data);
    }

    public void setOnItemQtyAddListener(OnItemQtyChangeListener onItemQtyAddListener) {
        this.onItemQtyAddListener = onItemQtyAddListener;
    }

    /**
     * 清除所有复核的汇总数据
     */
    public void clearFunData() {
        // Hands fresh clones of the snapshot to the listener, which must be set; the adapter's own
        // rows are not replaced here.
        if (this.getData() == null) return;
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> serviceData = cloneServiceOriginData();//获取服务返回的原始数据
        onItemQtyAddListener.onRestoreOriginData(serviceData);
    }

    private List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> cloneServiceOriginData() {
        // Clones again on every call, so the receiver can change the rows without altering
        // oriItems. If clone throws, the blank item created first is added in its place, so the
        // list keeps the same length as oriItems.
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> list = new ArrayList<>();
        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item = null;
        for (int i = 0; i < oriItems.size(); i++) {
            item = new QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO();
            try {
                item = oriItems.get(i).clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            list.add(item);
        }
        return list;
    }

    private void setOriItems(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data) {
        // Same clone-or-blank rule as cloneServiceOriginData, so oriItems always has one entry per
        // input row.
        oriItems.clear();
        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item = null;
        for (int i = 0; i < data.size(); i++) {
            item = new QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO();
            try {
                item = data.get(i).clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            oriItems.add(item);
        }
    }

    /**
     * 过滤
     */
    private void itemFilter(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
        // A hidden row gets GONE and a 0 by 0 size so it takes no space in the list. A match is
        // tested against product code, name, SKU, intSCode, forCode and master code through
        // SkuFilter.matchRegular2.
        RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        if (openFilter) {
            // With the filter open but the keyword empty, every row is shown.
            if (TextUtils.isEmpty(filterKeyWords)) {
                param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                param.width = ViewGroup.LayoutParams.MATCH_PARENT;
                helper.itemView.setVisibility(View.VISIBLE);
            } else {
                if (mSkuFilter.matchRegular2(filterKeyWords, item.getProEcode(), item.getProEname(), item.getSkuEcode(), item.getIntSCode(), item.getForCode(), item.getMasterCode())) {
                    param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    param.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    helper.itemView.setVisibility(View.VISIBLE);
                } else {
                    helper.itemView.setVisibility(View.GONE);
                    param.height = 0;
                    param.width = 0;
                }
            }
            helper.itemView.setLayoutParams(param);
        } else {
            param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            param.width = ViewGroup.LayoutParams.MATCH_PARENT;
            helper.itemView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebinds every row, since visibility is recomputed for each row in convert through
     * itemFilter.
     */
    public void setFilter(String keyWords) {
        openFilter = true;
        filterKeyWords = keyWords;
        this.notifyDataSetChanged();
    }

    /**
     * Clears the keyword and rebinds, so every row is shown at full size again.
     */
    public void closeFiler() {
        openFilter = false;
        filterKeyWords = "";
        this.notifyDataSetChanged();
    }

    /**
     * 是否有扫码数据
     */
    public boolean isAdapterHaveScanData() {
        if (this.getData() == null) return false;
        for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item : this.getData()) {
        }
        return false;
    }


    /**
     * 保存时有无数据需要上传
     */
    public boolean hasDataToUpload() {
        // True as soon as any row has a canSweepQty other than zero: rows at 0, 0 and 2 return
        // true at the third. Null or empty data returns false.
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
     * Receives the new keyboard state from KeyBoardShowListener, which calls it only when the
     * state flips.
     */
    public interface OnKeyboardVisibilityListener {
        void onVisibilityChanged(boolean visible);
    }

    /**
     * 添加sku扫描量
     */
    public void addSkuScanQty(String skuGenerationType, CheckBillTypeBrandResponse response) {
        // Dispatches on isUniCodeMode; both paths need scanResultListener set, and the uni-code
        // path also needs detailsItems.
        if (isUniCodeMode) {
            this.addSkuScanQtyInUniCodeMode(skuGenerationType, response);
        } else {
            this.addSkuScanQtyInSkuCodeMode(skuGenerationType, response);
        }
    }

    private void addSkuScanQtyInSkuCodeMode(String skuGenerationType, CheckBillTypeBrandResponse response) {
        boolean canAdd = false;
        int deletePosition = -1;
        String errorMsg = "";
        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO matchedItem = null;

        // A response without a code type or item list fails the scan at once with the not-matched
        // toast.
        if (response.getCodeType() == null || response.getItems() == null) {
            scanResultListener.scanError();
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("not_match_data", R.string.not_match_data));
            return;
        }
        // Only the first item of the response is used; its master code and number drive the
        // matching below.
        CheckBillTypeBrandResponse.ItemsDTO item = response.getItems().get(0);
        String masterCode = item.getMasterCode();
        String productCode = item.getNo();
        // For WYM scans, a row with the same master code takes priority and the SKU code is tried
        // only when none matches; other scans match by SKU only. matchedItem is a clone used to
        // identify the row, and the counts change on the list row itself.
        if ("WYM".equals(skuGenerationType)) {
            /*
             * 1.先根据通用码去匹配列表
             * 2.找不到根据SKU去匹配列表
             * */
            boolean matchSucess = false;
            for (int i = 0; i < this.getData().size(); i++) {
                if (this.getData().get(i).getMasterCode() != null && this.getData().get(i).getMasterCode().equals(masterCode)) {
                    try {
                        matchedItem = this.getData().get(i).clone();
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                    matchSucess = true;//通用码已在列表中,优先匹配通用码
                    break;
                }
            }

            if (!matchSucess) {//如果根据通用码未匹配到,再根据SkuCode匹配
                for (int i = 0; i < this.getData().size(); i++) {
                    if (this.getData().get(i).getSkuEcode().equals(productCode)) {
                        try {
                            matchedItem = this.getData().get(i).clone();
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
            }
        } else {
            for (int i = 0; i < this.getData().size(); i++) {
                if (this.getData().get(i).getSkuEcode().equals(productCode)) {
                    try {
                        matchedItem = this.getData().get(i).clone();
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }
        // 是不是一个未被完全扫描的有效数据源
        List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data = this.getData();
        // With an empty list nothing can match, so matchedItem stays null and the scan ends in the
        // error branch.
        if (data.size() == 0) {
            canAdd = true;
            deletePosition = 0;
        } else {
            boolean hasSkuCode = false;
            for (int i = 0; i < data.size(); i++) {
                String skuEcode = data.get(i).getSkuEcode();
                String master = data.get(i).getMasterCode();
                // A row counts when its SKU matches and either both master codes are empty or they
                // are equal; the first such row is used.
                if (matchedItem != null && skuEcode.equals(matchedItem.getSkuEcode())
                        && (TextUtils.isEmpty(master) && TextUtils.isEmpty(matchedItem.getMasterCode()) || master.equals(matchedItem.getMasterCode()))) {
                    // The cap is totQty minus qty: with totQty 10 and qty 3, a scanQty of 6 allows
                    // one more scan, while 7 reports the cap error.
                    if (data.get(i).getScanQty() < (data.get(i).getTotQty() - data.get(i).getQty())) {
                        canAdd = true;
                        deletePosition = i;
                        break;
                    } else {
                        hasSkuCode = true;
                        deletePosition = i;
                        errorMsg = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
                        break;
                    }
                } else {
                    // Rows that do not match leave the not-matched message, which a matching row
                    // overwrites.
                    errorMsg = MyLangUtils.getString("not_match_data", R.string.not_match_data);
                }
            }
            // When something matched and no matching row hit its cap, the scan is accepted at the
            // deletePosition found above.
            if (!hasSkuCode && matchedItem != null) {
                canAdd = true;
            }
        }
        if (canAdd && matchedItem != null) {
            if (this.getData().size() == 0) {
                matchedItem.setScanQty(matchedItem.getScanQty() + 1);//扫描量+1
                matchedItem.setCanSweepQty(matchedItem.getCanSweepQty() - 1);
                this.getData().add(0, matchedItem);
            } else {
                // A match at index 0 is raised in place; otherwise exchangeItemVaules swaps it
                // with row 0 before the increment, so for rows A, B, C a scan of C leaves C, B, A
                // with C raised by one and its canSweepQty lowered by one.
                if (deletePosition == 0) {//在第一条位置直接+1
                    getData().get(deletePosition).setScanQty(getData().get(deletePosition).getScanQty() + 1);
                    getData().get(deletePosition).setCanSweepQty(getData().get(deletePosition).getCanSweepQty() - 1);
                } else {//不在第一条位置,交换到第一条,再+1
                    this.exchangeItemVaules(deletePosition, 0);
                    this.getData().get(0).setScanQty(this.getData().get(0).getScanQty() + 1);
                    this.getData().get(0).setCanSweepQty(this.getData().get(0).getCanSweepQty() - 1);
                    deletePosition = 0;
                }
            }
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, getData().get(deletePosition).getSkuEcode() + MyLangUtils.getString("scan_qty", R.string.scan_qty) + getData().get(deletePosition).getScanQty());

            // The highlight is drawn by the immediate notifyDataSetChanged below and cleared by
            // the task posted for 300 ms later, which also rebinds.
            topAnimRunning = true;
            topAnimSkuEcode = matchedItem.getSkuEcode();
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

            this.notifyDataSetChanged();
            if (this.mPresenter != null) {
                // The presenter refreshes its quantity labels from this adapter's data after every
                // accepted scan.
                this.mPresenter.updateQtyLabelByDataSource(this, isUniCodeMode);
            }
            //扫码成功
            scanResultListener.scanSuccess();

        } else {
            scanResultListener.scanError();
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, errorMsg);
        }
    }

    /**
     * uni码模式下扫描码或者skuCODE(免码模式)
     *
     * @param skuGenerationType WYM:扫描有通用码的商品会返回masterCode 和skuecode;其他为免码模式扫描的skuCode
     * @param response          获取的条码信息
     */
    private void addSkuScanQtyInUniCodeMode(String skuGenerationType, CheckBillTypeBrandResponse response) {

        // canComAddOne marks that a new row built from matchedItem must be inserted at the top,
        // rather than an existing row being raised.
        boolean canAdd = false;
        boolean canComAddOne = false;
        int deletePosition = -1;
        String errorMsg = "";
        CloudSendDetailsResponse matchedItem = null;
        //数据判空
        if (response.getCodeType() == null || response.getItems() == null) {
            scanResultListener.scanError();
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("not_match_data", R.string.not_match_data));
            return;
        }
        CheckBillTypeBrandResponse.ItemsDTO itemsDTO = response.getItems().get(0);
        String masterCode = itemsDTO.getMasterCode();
        String productNo = itemsDTO.getNo();
        //寻找匹配到skuCode的物料信息
        for (int i = 0; i < detailsItems.size(); i++) {
            if (detailsItems.get(i).getmProductaliasNo().equals(productNo)) {
                try {
                    matchedItem = detailsItems.get(i).clone();
                    break;
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
        }

        if ("WYM".equals(skuGenerationType)) {//有通用码的商品,包含码/多码模式
            boolean masterCodeCopy = false;
            for (int i = 0; i < getData().size(); i++) {
                if (masterCode.equals(getData().get(i).getMasterCode())) {
                    // In the multi-code case, a row with the scanned master code is reused when
                    // the SKU-wide total is still below the detail quantity; otherwise the cap
                    // message stands.
                    if ("true".equals(repeat)) {//现多码（同个skucode,可以存在多通用码数据）
                        if (judgeCanScan(productNo)) {//判断能否扫描
                            deletePosition = i;
                            canAdd = true;
                        }
                        errorMsg = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);

                    } else {//包含码模式（一个skucode,只有一条通用码数据）
                        // In the single-code case, a row with this master code is reusable only
                        // while its scanQty is 0; continue skips the flag set below because it is
                        // already set here.
                        if (getData().get(i).getScanQty() == 0) {//如果是0的话，可以继续累加
                            deletePosition = i;
                            canAdd = true;
                            masterCodeCopy = true;
                            continue;
                        } else {
                            errorMsg = MyLangUtils.getString("have_input_product_info", R.string.have_input_product_info);
                        }
                    }
                    // Records that the scanned master code already has a row, so no new row is
                    // created for it.
                    masterCodeCopy = true;
                }
            }

            // With no row for this master code, a new row is created if the SKU is still under its
            // cap; matchedItem takes the scanned master code first.
            if (!masterCodeCopy) {//不重复通用码
                if (judgeCanScan(productNo)) {
                    matchedItem.setMasterCode(masterCode);
                    canAdd = true;
                    canComAddOne = true;
                    deletePosition = 0;
                } else {
                    errorMsg = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
                    canComAddOne = false;
                }
            }
        } else {//无通用码的商品,扫描的是skucode
            errorMsg = "";
            boolean hasSkuCode = false;
            canAdd = false;
            deletePosition = -1;
            for (int i = 0; i < getData().size(); i++) {
                String masterCodes = getData().get(i).getMasterCode();
                String skuCode = getData().get(i).getSkuEcode();
                //判断列表内是否有相同的skuCode  且该码位通用码为空
                if (TextUtils.isEmpty(masterCodes) && skuCode.equals(productNo)) {
                    if (judgeCanScan(productNo)) {
                        deletePosition = i;
                        canAdd = true;
                    }
                    hasSkuCode = true;
                    errorMsg = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
                }
            }

            // No such row exists, so a new one is inserted at the top when the SKU is still under
            // its cap.
            if (!hasSkuCode) {//不重复skucode
                if (judgeCanScan(productNo)) {
                    deletePosition = 0;
                    canAdd = true;
                    canComAddOne = true;
                } else {
                    errorMsg = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
                    canComAddOne = false;
                }
            }
        }
        // With an empty list, a matched detail is accepted only when its qty is below its
        // canSweepQty.
        if (getData().size() == 0 && matchedItem != null && matchedItem.getQty() < matchedItem.getCanSweepQty()) {
            canAdd = true;
            deletePosition = 0;
        }
        if (matchedItem == null) {
            errorMsg = MyLangUtils.getString("not_match_data", R.string.not_match_data);
        }
        if (canAdd && matchedItem != null) {
            // In an empty list, the first scan builds the first row from the clone with qtyScan
            // raised by one.
            if (getData().size() == 0) {
                matchedItem.setQtyScan(matchedItem.getQtyScan() + 1);//扫描量+1
                this.getData().add(0, castInOrOutItem2InventoryItemResult(matchedItem));
                deletePosition = 0;
            } else {
                if (deletePosition == 0) {//在第一条位置直接+1
                    // At index 0, either the existing top row is raised or, for a new code, a
                    // fresh row is inserted with qtyOut 0, which becomes its qty. Unlike SKU mode,
                    // canSweepQty is not changed on either path.
                    if (!canComAddOne) {
                        this.getData().get(deletePosition).setScanQty(getData().get(deletePosition).getScanQty() + 1);
                    } else {
                        matchedItem.setQtyScan(matchedItem.getQtyScan() + 1);//扫描量+1
                        matchedItem.setQtyOut(0);
                        this.getData().add(0, castInOrOutItem2InventoryItemResult(matchedItem));
                        deletePosition = 0;
                    }
                } else {//不在第一条位置,交换到第一条,再+1
                    // Swaps the chosen row's values with row 0 and raises row 0, as in SKU mode.
                    this.exchangeItemVaules(deletePosition, 0);
                    this.getData().get(0).setScanQty(this.getData().get(0).getScanQty() + 1);
                    deletePosition = 0;
                }
            }
            // Ensures that after a WYM scan the top row carries the scanned master code, for rows
            // that had none.
            if ("WYM".equals(skuGenerationType) && TextUtils.isEmpty(getData().get(0).getMasterCode())) {
                getData().get(0).setMasterCode(masterCode);
            }

            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, getData().get(deletePosition).getSkuEcode()
                    + MyLangUtils.getString("scan_qty", R.string.scan_qty) + getData().get(deletePosition).getScanQty());

            topAnimRunning = true;
            // Rows built by castInOrOutItem2InventoryItemResult take this alias number as their
            // skuEcode, so the highlight test in the binders finds them.
            topAnimSkuEcode = matchedItem.getmProductaliasNo();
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

            this.notifyDataSetChanged();
            if (this.mPresenter != null) {
                this.mPresenter.updateQtyLabelByDataSource(this, isUniCodeMode);
            }
            //扫码成功
            scanResultListener.scanSuccess();
        } else {
            scanResultListener.scanError();
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, errorMsg);
        }
    }

    /**
     * @param skuCode
     * @return true:可以扫描 | false :不可以扫描
     */
    private boolean judgeCanScan(String skuCode) {
        // Takes the quantity of the last matching detail entry, since the loop does not break, and
        // the sum of scanQty over every row of the SKU, then allows a scan while the sum is below
        // it. With 5 and rows at 2 and 2 this gives true; at 5 it gives false, and a SKU absent
        // from detailsItems gives false.
        int modelQty = 0;
        int sweepTot = 0;
        for (int i = 0; i < detailsItems.size(); i++) {
            if (detailsItems.get(i).getmProductaliasNo().equals(skuCode)) {
                modelQty = detailsItems.get(i).getQty();
            }
        }

        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getSkuEcode().equals(skuCode)) {
                sweepTot += getData().get(i).getScanQty();
            }
        }

        if (sweepTot < modelQty) {
            return true;
        }
        return false;
    }

    /**
     * 判断扫描量是否已达到可扫描上限
     *
     * @param skuCode
     * @return true:已达上限,不可以再扫描 | false:可以扫描
     */
    private boolean judgeCanScan2(String skuCode) {
        // Inverse test against the first matching detail entry: true once the summed scans reach
        // or pass its quantity, so with 4 and rows at 1 and 3 it returns true. A negative detail
        // quantity returns false.
        int modelQty = 0;
        int sweepTot = 0;
        for (int i = 0; i < detailsItems.size(); i++) {
            if (detailsItems.get(i).getmProductaliasNo().equals(skuCode)) {
                modelQty = detailsItems.get(i).getQty();
                break;
            }
        }

        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getSkuEcode().equals(skuCode)) {
                sweepTot += getData().get(i).getScanQty();
            }
        }
        if (modelQty >= 0) {
            if (sweepTot == modelQty || sweepTot > modelQty) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Returns the detail quantity of the sku less the total scanned over all its rows; the detail
     * quantity is 0 when none matches.
     */
    private int judgeCanScan3(String skuCode) {
        int modelQty = 0;
        int sweepTot = 0;
        for (int i = 0; i < detailsItems.size(); i++) {
            if (detailsItems.get(i).getmProductaliasNo().equals(skuCode)) {
                modelQty = detailsItems.get(i).getQty();
                break;
            }
        }

        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getSkuEcode().equals(skuCode)) {
                sweepTot += getData().get(i).getScanQty();
            }
        }

        // With a detail quantity of 10 and rows at 3 and 4 this returns 3; it goes negative once
        // scans pass the detail quantity.
        return modelQty - sweepTot;
    }

    private QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO castInOrOutItem2InventoryItemResult(CloudSendDetailsResponse item) {
        // Maps a detail entry to a row: qtyScan to scanQty, qtyOut to qty, qty to totQty, name to
        // product code, value to product name and alias number to SKU. Both spec names take
        // special, and forCode, intSCode and priceList are left empty. A null input gives an empty
        // row.
        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO inventoryItemResultDTO = new QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO();
        if (item == null) {
            return inventoryItemResultDTO;
        }
        inventoryItemResultDTO.setScanQty(item.getQtyScan());
        inventoryItemResultDTO.setForCode("");
        inventoryItemResultDTO.setIntSCode("");
        inventoryItemResultDTO.setMasterCode(item.getMasterCode());
        inventoryItemResultDTO.setCanSweepQty(item.getCanSweepQty());
        inventoryItemResultDTO.setQty(item.getQtyOut());
        inventoryItemResultDTO.setPriceList("");
        inventoryItemResultDTO.setProEcode(item.getName());
        inventoryItemResultDTO.setProEname(item.getValue());
        inventoryItemResultDTO.setSkuEcode(item.getmProductaliasNo());
        // The alias id is parsed with Integer.valueOf, so a non-numeric id throws
        // NumberFormatException.
        inventoryItemResultDTO.setSkuId(Integer.valueOf(item.getmProductaliasId()));
        inventoryItemResultDTO.setSpec1Ename(item.getSpecial());
        inventoryItemResultDTO.setSpec2Ename(item.getSpecial());
        inventoryItemResultDTO.setSpecial(item.getSpecial());
        inventoryItemResultDTO.setTotQty(item.getQty());
        return inventoryItemResultDTO;
    }

    /**
     * 交换Item之间的值
     */
    public void exchangeItemVaules(int item1, int item2) {
        // Passes the rows at both indices to the DTO's static exchangeVaules; the scan paths call
        // it with the matched index and 0, then treat row 0 as the matched row.
        QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO.exchangeVaules(getData().get(item1), getData().get(item2));
    }

    /**
     * 删除后处理
     */
    public void deleteItemQtyHandle(int qty) {
        // The argument is a list index, not a quantity; the row is removed and the whole list
        // rebinds, while oriItems is left unchanged.
        this.getData().remove(qty);
        notifyDataSetChanged();
    }

    /**
     * 单个小条目改变回调
     */
    public interface OnItemQtyChangeListener {
        /**
         * onSuccess follows every manual plus, minus or typed change; onRestoreOriginData receives
         * the fresh clones from clearFunData.
         */
        void onRestoreOriginData(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> serviceData);

        void onSuccess();
    }

    public class KeyBoardShowListener {
        private Context ctx;

        public KeyBoardShowListener(Context ctx) {
            this.ctx = ctx;
        }

        OnKeyboardVisibilityListener keyboardListener;

        public OnKeyboardVisibilityListener getKeyboardListener() {
            return keyboardListener;
        }

        public void setKeyboardListener(OnKeyboardVisibilityListener listener, Activity activity) {

            // Watches the first child of the activity's content frame, so the activity must
            // already have its content view set.
            final View activityRootView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                // The keyboard is taken as shown when the hidden height reaches 100 dp, plus 48 dp
                // on Lollipop and later.
                private final int DefaultKeyboardDP = 100;
                // Lollipop includes button bar in the root. Add height of button bar (48dp) to maxDiff
                private final int EstimatedKeyboardDP = DefaultKeyboardDP + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? 48 : 0);
                private final Rect r = new Rect();

                private boolean wasOpened;

                @Override
                public void onGlobalLayout() {
                    // Recomputed on each layout pass from the current display metrics; at density
                    // 3, 148 dp is 444 px.
                    final int estimatedKeyboardHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            EstimatedKeyboardDP, activityRootView.getResources().getDisplayMetrics());
                    activityRootView.getWindowVisibleDisplayFrame(r);

                    // Root height minus visible frame height: a 2340 px root with a 1400 px
                    // visible frame gives 940, which reaches 444, so the keyboard counts as shown.
                    int heightDiff = activityRootView.getRootView().getHeight() - (r.bottom - r.top);

                    boolean isShown = heightDiff >= estimatedKeyboardHeight;

                    // Reports only changes; since wasOpened starts false, the first report happens
                    // only once the keyboard appears.
                    if (isShown == wasOpened) {
                        return;
                    }

                    wasOpened = isShown;
                    listener.onVisibilityChanged(isShown);
                }
            });
        }
    }

}

/*
 * Binds the rows of a reject-order detail list into a RecyclerView, picking one of four row
 * renderings from two flags: editability, fixed in the constructor from the status string, and the
 * unique-code mode flag. Scan results come in through addSkuScanQty, which sends them to a handler
 * for the current mode and the response type. The handler finds or builds a row, adds the scanned
 * quantity, brings that row to index 0, shows a toast, highlights the row briefly, then updates
 * the presenter's labels and tells the scan listener. Manual +/- clicks and typed values change a
 * row's scanQty and call the quantity listener. The keyword filter collapses rows that don't
 * match, so list positions stay the same as data indexes.
 */
package com.quamevan.damai.phone.todo.commonorder.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud.rejectdetails.CloudRejectDetailsPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmemex.commonbase.bean.http.CloudRejectDetailsResponse;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.http.SelectSkuProSimpleResp;
import com.pelmemex.commonbase.listenter.ScanResultListener;
import com.pelmemex.commonbase.processor.SkuFilter;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.List;

/**
 * The scan handlers call scanResultListener, and the editable rows call onItemQtyAddListener, with
 * no null check. Both setters must be called before scans arrive or the user edits a quantity.
 */
public class CloudRejectDetailsAdapter extends BaseQuickAdapter<CloudRejectDetailsResponse, BaseViewHolder> {
    private Activity activity;
    /**
     * Only read by isInBill, where 0 counts as "in bill"; the constructor stores it as given.
     */
    private int orderType;
    /**
     * True only when the constructor's status is exactly "1". It picks the editable renderers in
     * convert and is the value isEditable() returns.
     */
    private boolean isEditable;
    private final int order_status_done = 0;
    /**
     * The empty string means "show every row", even while openFilter is on; closeFiler resets it
     * to empty.
     */
    private String filterKeyWords = "";
    /**
     * Decides which container convert shows (cl_uni_mode or the SKU layout) and which handler
     * addSkuScanQty calls. It also feeds the presenter's label update after each scan.
     */
    private boolean isUniCodeMode = false;//是否是唯一码模式
    /**
     * Shows or hides the product image in unique-code rows. onViewRecycled also uses it to decide
     * whether to clear pending image loads.
     */
    private boolean showImg = false;
    /**
     * In editable rows, setting this hides the manual +/- controls and shows a plain quantity
     * instead. This happens after the onlyScan check, so it applies even when onlyScan is off.
     */
    private boolean RFIDMode = false;


    /**
     * The listener gets scanSuccess or scanError once per call to addSkuScanQty.
     */
    public void setScanResultListener(ScanResultListener scanResultListener) {
        this.scanResultListener = scanResultListener;
    }

    private ScanResultListener scanResultListener;
    private CloudRejectDetailsPresenter mPresenter;

    /**
     * Returns the separately stored list, not getData(). The binding and scan code in this class
     * reads and writes getData() only.
     */
    public List<CloudRejectDetailsResponse> getDetailsItems() {
        return detailsItems;
    }

    /**
     * Stores the list reference as given. It does not change what the adapter displays; setNewData
     * is the call for that.
     */
    public void setDetailsItems(List<CloudRejectDetailsResponse> detailsItems) {
        this.detailsItems = detailsItems;
    }

    private List<CloudRejectDetailsResponse> detailsItems;

    public boolean isShowImg() {
        return showImg;
    }

    public void setShowImg(boolean showImg) {
        this.showImg = showImg;
    }

    public void setUniCodeMode(boolean isUniCodeMode) {
        this.isUniCodeMode = isUniCodeMode;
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

    /**
     * True when the constructor got orderType 0; any other value gives false.
     */
    public boolean isInBill() {
        return orderType == 0;
    }


    /**
     * 是否可编辑
     *
     * @return ture可编辑 false 不可编辑
     */
    public boolean isEditable() {
        return isEditable;
    }

    /**
     * status must not be null, because status.equals is called on it. Example: "2" selects the
     * done layout and gives a read-only adapter; "1" selects the normal layout and gives an
     * editable one. Any other value, such as "0", gets the normal layout but stays read-only.
     */
    public CloudRejectDetailsAdapter(int orderType, String status, List<CloudRejectDetailsResponse> items, CloudRejectDetailsPresenter presenter) {
        super(status.equals("2") ? R.layout.item_send_cloud_details_done : R.layout.item_send_cloud_details, items);
        isEditable="1".equals(status);
        this.orderType = orderType;
        mPresenter = presenter;
    }


    /**
     * Used only by itemFilter to test a row's master code against the current keyword.
     */
    private final SkuFilter mSkuFilter = new SkuFilter();
    /**
     * 是否是只能扫描
     */
    private boolean onlyScan = SysConfig.getInstance().getBoolean(ConfigName.DAMAI_O2O_SCAN_ONLY, false);

    /**
     * The filter runs first so a hidden row is collapsed before its content is bound. The editable
     * path toggles rl_sku_mode and the read-only path toggles ll_sku, so each layout must contain
     * the container its path looks up.
     */
    @Override
    protected void convert(BaseViewHolder holder, CloudRejectDetailsResponse item) {

        itemFilter(holder, item);
        if (isEditable) {
            ConstraintLayout clUni = holder.getView(R.id.cl_uni_mode);
            RelativeLayout rlSku = holder.getView(R.id.rl_sku_mode);
            if (isUniCodeMode) {
                convertEditableUni(holder, item);
                clUni.setVisibility(View.VISIBLE);
                rlSku.setVisibility(View.GONE);
            } else {
                convertEditableSku(holder, item);
                clUni.setVisibility(View.GONE);
                rlSku.setVisibility(View.VISIBLE);
            }
        } else {
            ConstraintLayout clUni = holder.getView(R.id.cl_uni_mode);
            LinearLayout rlSku = holder.getView(R.id.ll_sku);
            if (isUniCodeMode) {
                convertReadOnlyUni(holder, item);
                clUni.setVisibility(View.VISIBLE);
                rlSku.setVisibility(View.GONE);
            } else {
                convertReadOnlySku(holder, item);
                clUni.setVisibility(View.GONE);
                rlSku.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Read-only SKU row: the name, spec and barcode fall back to placeholders, and only the
     * original qty is shown, after a localized prefix. The in/out and difference labels are hidden
     * because this row carries no scan count.
     */
    private void convertReadOnlySku(BaseViewHolder holder, CloudRejectDetailsResponse item) {
        String name = item.getValue();
        // TextUtils.isEmpty is true for both null and "", so either one shows "---".
        holder.setText(R.id.tv_name, TextUtils.isEmpty(name) || name.equals("") ? "---" : name);

        String special = item.getSpecial();
        holder.setText(R.id.tv_size, TextUtils.isEmpty(special) || special.equals("") ? "---/---" : special);

        String code = item.getMProductaliasNo();
        holder.setText(R.id.tv_bill_no, TextUtils.isEmpty(code) || code.equals("") ? "---" : code);
        int qty = item.getQty();
        holder.setText(R.id.tv_qty, MyLangUtils.getString("num1", R.string.num1) + qty);
        holder.setVisible(R.id.tv_qty_in_or_out,false);
        holder.setVisible(R.id.tv_qty_diff,false);
    }

    /**
     * Read-only unique-code row. Each view is null-checked before it is used, so a layout without
     * one of these ids still binds. A missing master code shows as blank rather than a
     * placeholder.
     */
    private void convertReadOnlyUni(BaseViewHolder holder, CloudRejectDetailsResponse item) {
        TextView tvName = holder.getView(R.id.tv_uni_name);
        String name = item.getValue();
        name = TextUtils.isEmpty(name) || name.equals("") ? "---" : name;
        if (tvName != null) {
            tvName.setText(name);
        }

        TextView tvSize = holder.getView(R.id.tv_uni_spec);
        String special = item.getSpecial();
        special = TextUtils.isEmpty(special) || special.equals("") ? "---/---" : special;
        if (tvSize != null) {
            tvSize.setText(special);
        }
        TextView tvSku = holder.getView(R.id.tv_uni_sku);
        String code = item.getMProductaliasNo();
        code = TextUtils.isEmpty(code) || code.equals("") ? "---" : code;
        if (tvSku != null) {
            tvSku.setText(code);
        }
        TextView tvCode = holder.getView(R.id.tv_uni_code);
        String mastCode = item.getMasterCode();
        mastCode = TextUtils.isEmpty(mastCode) ? "" : mastCode;
        if (tvCode != null) {
            tvCode.setText(mastCode);
        }
        ImageView imgPro = holder.getView(R.id.img_uni_pro);
        if (imgPro != null) {
            // The default product drawable serves both as the placeholder while loading and as the
            // fallback on failure. A null or empty URL therefore still leaves a visible image.
            GlideUtils.loadImageViewLoding(mContext, item.getImageUrl(),
                    imgPro, R.drawable.icon_default_product, R.drawable.icon_default_product);
            // A tap opens a dialog with the full-size image for this row's URL.
            imgPro.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WindowDialog dialog = new WindowDialog();// 点击弹出图片
                    dialog.showBigPicDialog(mContext, item.getImageUrl());
                }
            });
        }

        TextView tv_uni_un_editable_qty = holder.getView(R.id.tv_uni_un_editable_qty);
        if (tv_uni_un_editable_qty != null) {
            // Shows the original qty only; scanQty is not added in read-only rows.
            tv_uni_un_editable_qty.setText("" + item.getQty());
        }
        LinearLayout.LayoutParams ll1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams ll2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams ll3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // showImg decides whether the product image is visible in this row.
        if (showImg) {
            imgPro.setVisibility(View.VISIBLE);
            ll1.setMargins((int) mContext.getResources().getDimension(R.dimen.dp_68),
                    (int) mContext.getResources().getDimension(R.dimen.dp_12), 0, 0);
            ll2.setMargins(0, (int) mContext.getResources().getDimension(R.dimen.dp_4), 0, 0);
            ll3.setMargins(0, (int) mContext.getResources().getDimension(R.dimen.dp_69), 0, 0);
        } else {
            imgPro.setVisibility(View.GONE);
            ll1.setMargins((int) mContext.getResources().getDimension(R.dimen.dp_14),
                    (int) mContext.getResources().getDimension(R.dimen.dp_12), 0, 0);
            ll2.setMargins(0, (int) mContext.getResources().getDimension(R.dimen.dp_12), 0, 0);
            ll3.setMargins(0, (int) mContext.getResources().getDimension(R.dimen.dp_62), 0, 0);
        }
    }

    /**
     * Set true by a scan handler and reset by the delayed runnable it posts. While it is true,
     * editable rows whose barcode equals topAnimSkuEcode get the highlight colour; every other row
     * is painted white.
     */
    private boolean topAnimRunning =false;
    private String topAnimSkuEcode ;
    /**
     * Static, so all instances share one main-looper Handler. The posted resets therefore run on
     * the UI thread, where notifyDataSetChanged may be called.
     */
    private static Handler mainH = new Handler(Looper.getMainLooper());

    /**
     * Editable unique-code row. Here the number on screen is the total qty + scanQty, and typed
     * values are turned back into scanQty by subtracting qty. Example: qty 3 and scanQty 2 show 5;
     * typing 8 stores scanQty 5.
     */
    private void convertEditableUni(BaseViewHolder helper, CloudRejectDetailsResponse item) {

        // The background is set on every bind because row views are reused. Without the white
        // branches, a recycled view would keep the highlight from an earlier item.
        if(topAnimRunning){
            // A row is highlighted only if its name is non-empty and its barcode equals the
            // scanned one. getMProductaliasNo must be non-null while a highlight is running.
            if (!TextUtils.isEmpty(item.getValue()) && item.getMProductaliasNo().equals(topAnimSkuEcode)) {
                helper.itemView.setBackgroundColor(Color.parseColor("#E7F1FF"));
            } else {
                helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
        }else {
            helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

        TextView tvName = helper.getView(R.id.tv_uni_name);
        String name = item.getValue();
        name = TextUtils.isEmpty(name) || name.equals("") ? "---" : name;
        if (tvName != null) {
            tvName.setText(name);
        }

        TextView tvSize = helper.getView(R.id.tv_uni_spec);
        String special = item.getSpecial();
        special = TextUtils.isEmpty(special) || special.equals("") ? "---/---" : special;
        if (tvSize != null) {
            tvSize.setText(special);
        }
        TextView tvSku = helper.getView(R.id.tv_uni_sku);
        String code = item.getMProductaliasNo();
        code = TextUtils.isEmpty(code) || code.equals("") ? "---" : code;
        if (tvSku != null) {
            tvSku.setText(code);
        }
        TextView tvCode = helper.getView(R.id.tv_uni_code);
        String mastCode = item.getMasterCode();
        mastCode = TextUtils.isEmpty(mastCode) ? "" : mastCode;
        if (tvCode != null) {
            tvCode.setText(mastCode);
        }

        View includeUniEdit = helper.getView(R.id.include_uni_edit);
        ImageView ivUniDel = helper.getView(R.id.iv_uni_del);
        ImageView ivUniAdd = helper.getView(R.id.iv_uni_add);
        AppCompatEditText etUniNumber = helper.getView(R.id.et_uni_number);
        TextView tvUniEditableQty = helper.getView(R.id.tv_uni_editable_qty);
        // Both quantity labels start hidden; the onlyScan, master-code and RFID branches below
        // turn one of them back on.
        if (tvUniEditableQty != null) {
            tvUniEditableQty.setVisibility(View.GONE);
        }
        TextView tvUniUnEditableQty = helper.getView(R.id.tv_uni_un_editable_qty);
        if (tvUniUnEditableQty != null) {
            tvUniUnEditableQty.setVisibility(View.GONE);
        }

        // The total shown in all three quantity views. Example: qty 4 and scanQty 0 give 4.
        int gpQty = item.getQty();
        int scanQty = item.getScanQty();
        int sumQty = gpQty + scanQty;

        if (etUniNumber != null) {
            etUniNumber.setText(String.valueOf(sumQty));
        }
        if (tvUniEditableQty != null) {
            tvUniEditableQty.setText(String.valueOf(sumQty));
        }

        if (tvUniUnEditableQty != null) {
            tvUniUnEditableQty.setText(String.valueOf(sumQty));
        }
        // With onlyScan on, the whole +/- editor is hidden and only the total label shows. No
        // click listeners or watchers are attached in this branch.
        if (onlyScan) {
            if (includeUniEdit != null) {
                includeUniEdit.setVisibility(View.GONE);
            }
            if (tvUniEditableQty != null) {
                tvUniEditableQty.setVisibility(View.VISIBLE);
            }
        } else {
            if (includeUniEdit != null) {
                includeUniEdit.setVisibility(View.VISIBLE);
            }
            if (ivUniDel != null) {
                // The count is read from the bound item, but the write goes to the row at the
                // holder's current adapter position. At scanQty 0 the count stays 0 and the
                // listener is not called. Example: scanQty 2 becomes 1, and the field shows qty +
                // 1.
                ivUniDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int i = item.getScanQty();
                        if (i == 0) {
                            getData().get(helper.getAdapterPosition()).setScanQty(0);
                        } else {
                            getData().get(helper.getAdapterPosition()).setScanQty(--i);
                            helper.setText(R.id.et_uni_number, String.valueOf(item.getQty() + item.getScanQty()));
                            onItemQtyAddListener.onSuccess();
                        }
                    }
                });
            }
            if (ivUniAdd != null) {
                // Each tap adds one to scanQty, refreshes the total in the field and calls the
                // listener. Example: qty 3 and scanQty 0 become scanQty 1, shown as 4.
                ivUniAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int i = item.getScanQty() + 1;
                        getData().get(helper.getAdapterPosition()).setScanQty(i);
                        helper.setText(R.id.et_uni_number, String.valueOf(item.getQty() + item.getScanQty()));
                        onItemQtyAddListener.onSuccess();
                    }
                });
            }
            // The watcher from an earlier bind is kept in the view's tag and removed here. A
            // recycled EditText would otherwise keep old watchers that write into other rows and
            // would fire more than once per change.
            if (etUniNumber.getTag(R.id.tag_EditText_TextWatcher) != null &&
                    etUniNumber.getTag(R.id.tag_EditText_TextWatcher) instanceof CheckedTextWatcher) {
                etUniNumber.removeTextChangedListener((CheckedTextWatcher) etUniNumber.getTag(R.id.tag_EditText_TextWatcher));
            }
            // onCheck receives the field's text and turns a typed total back into a scanQty for
            // this row.
            CheckedTextWatcher checkedTextWatcher = new CheckedTextWatcher(etUniNumber) {
                @Override
                protected void onCheck(String data) {
                    // Text set by code while the field is unfocused, as during binding, is
                    // ignored. Only user input while the field has focus changes the data.
                    if (!etUniNumber.hasFocus()) {
                        return;
                    }
                    // Clearing the field does not store zero. The row's current total is put back
                    // instead.
                    if (TextUtils.isEmpty(data)) {
                        etUniNumber.setText("" + (item.getQty() + item.getScanQty()));
                        return;
                    }
                    if (data.toString().trim().length() >= 0) {
                        try {
                            String check = data.toString();
                            // Input such as "00" or "000" parses to 0 with length above 1 and is
                            // reset to "0". A single "0" goes on to the else branch.
                            if (Integer.valueOf(check) == 0 && check.length() > 1) {
                                etUniNumber.setText("0");
                            } else {
                                String content = item.getMProductaliasNo();
                                // scanQty becomes the typed total minus qty, so a total below qty
                                // gives a negative scanQty. Example: qty 3 and input 10 give
                                // scanQty 7.
                                int numValue = Integer.valueOf(data.toString().trim()) - item.getQty();
                                getData().get(helper.getAdapterPosition()).setScanQty(numValue);
                                onItemQtyAddListener.onSuccess();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Clearing focus after each check means the hasFocus guard drops further text
                    // changes until the user taps the field again.
                    if (etUniNumber.hasFocus()) {
                        etUniNumber.clearFocus();
                    }
                }
            };
            if (etUniNumber != null) {
                etUniNumber.addTextChangedListener(checkedTextWatcher);
            }
            if (etUniNumber != null) {
                // Saved in the tag so the next bind of this view can find and remove this exact
                // watcher.
                etUniNumber.setTag(R.id.tag_EditText_TextWatcher, checkedTextWatcher);
            }

            // The image is loaded and given its click handler only when onlyScan is off.
            ImageView imgPro = helper.getView(R.id.img_uni_pro);
            if (imgPro != null) {
                GlideUtils.loadImageViewLoding(mContext, item.getImageUrl(),
                        imgPro, R.drawable.icon_default_product, R.drawable.icon_default_product);
                imgPro.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WindowDialog dialog = new WindowDialog();// 点击弹出图片
                        dialog.showBigPicDialog(mContext, item.getImageUrl());
                    }
                });
            }

            LinearLayout.LayoutParams ll1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            LinearLayout.LayoutParams ll2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            LinearLayout.LayoutParams ll3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            if (showImg) {
                imgPro.setVisibility(View.VISIBLE);
                ll1.setMargins((int) mContext.getResources().getDimension(R.dimen.dp_68),
                        (int) mContext.getResources().getDimension(R.dimen.dp_12), 0, 0);
                ll2.setMargins(0, (int) mContext.getResources().getDimension(R.dimen.dp_4), 0, 0);
                ll3.setMargins(0, (int) mContext.getResources().getDimension(R.dimen.dp_69), 0, 0);
            } else {
                imgPro.setVisibility(View.GONE);
                ll1.setMargins((int) mContext.getResources().getDimension(R.dimen.dp_14),
                        (int) mContext.getResources().getDimension(R.dimen.dp_12), 0, 0);
                ll2.setMargins(0, (int) mContext.getResources().getDimension(R.dimen.dp_12), 0, 0);
                ll3.setMargins(0, (int) mContext.getResources().getDimension(R.dimen.dp_62), 0, 0);
            }
            // Overrides the visibility set earlier. A row with no master code gets the +/- editor;
            // a row with a master code shows only the fixed total label.
            if (TextUtils.isEmpty(item.getMasterCode())) {
                includeUniEdit.setVisibility(View.VISIBLE);
                tvUniEditableQty.setVisibility(View.GONE);
                tvUniUnEditableQty.setVisibility(View.GONE);

            } else {
                includeUniEdit.setVisibility(View.GONE);
                tvUniEditableQty.setVisibility(View.GONE);
                tvUniUnEditableQty.setVisibility(View.VISIBLE);
            }
            // RFID mode takes priority over the master-code choice: the editor is hidden and the
            // editable total label is shown.
            if (isRFIDMode()) {
                if (includeUniEdit != null) {
                    includeUniEdit.setVisibility(View.GONE);
                }
                if (tvUniEditableQty != null) {
                    tvUniEditableQty.setVisibility(View.VISIBLE);

                }
            }
        }
    }


    /**
     * Editable SKU row. Unlike the unique-code row, the field shows scanQty alone and typed values
     * are stored as scanQty directly. Example: qty 5 and scanQty 2 show "num1"+5 as the label and
     * 2 in the field.
     */
    private void convertEditableSku(BaseViewHolder helper, CloudRejectDetailsResponse item) {

        if(topAnimRunning){
            if (!TextUtils.isEmpty(item.getValue()) && item.getMProductaliasNo().equals(topAnimSkuEcode)) {
                helper.itemView.setBackgroundColor(Color.parseColor("#E7F1FF"));
            } else {
                helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
        }else {
            helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

        String name = item.getValue();
        name = TextUtils.isEmpty(name) || name.equals("") ? "---" : name;
        helper.setText(R.id.tv_name, name);
        String special = item.getSpecial();
        special = TextUtils.isEmpty(special) || special.equals("") ? "---/---" : special;
        helper.setText(R.id.tv_size, special);
        String code = item.getMProductaliasNo();
        code = TextUtils.isEmpty(code) || code.equals("") ? "---" : code;
        helper.setText(R.id.tv_bill_no, code);
        // The upload and difference labels are hidden in this mode.
        helper.setVisible(R.id.tv_already_upload,false);
        helper.setText(R.id.tv_qty, MyLangUtils.getString("num1", R.string.num1) + item.getQty());
        helper.setVisible(R.id.tv_differ, false);
        ImageView ivDel = helper.getView(R.id.iv_del);
        ImageView ivAdd = helper.getView(R.id.iv_add);
        AppCompatEditText etNumber = helper.getView(R.id.et_number);
        // The background is reset on every bind because the onlyScan and RFID branches replace it
        // with a bordered drawable that a recycled view would otherwise keep.
        etNumber.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.top_bottom_line_bg));
        etNumber.setText(String.valueOf(item.getScanQty()));
        // onlyScan disables typing and hides both buttons, so the only way to change the count is
        // by scanning.
        if (onlyScan) {
            etNumber.setEnabled(false);
            ivDel.setVisibility(View.GONE);
            ivAdd.setVisibility(View.GONE);
            etNumber.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.sharp_radius4_color_ffffff_stroke_d7d7d7));
        } else {
            etNumber.setEnabled(true);
            ivDel.setVisibility(View.VISIBLE);
            ivAdd.setVisibility(View.VISIBLE);
            ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // At 0 the minus tap leaves scanQty at 0 and skips the listener, so scanQty
                    // can't go below 0 this way. Example: 3 becomes 2 and the field shows 2.
                    int i = item.getScanQty();
                    if (i == 0) {
                        getData().get(helper.getAdapterPosition()).setScanQty(0);
                    } else {
                        getData().get(helper.getAdapterPosition()).setScanQty(--i);
                        helper.setText(R.id.et_number, String.valueOf(item.getScanQty()));
                        onItemQtyAddListener.onSuccess();
                    }
                }
            });
            ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Adds one to scanQty, shows the new value and calls the listener. Example: 2
                    // becomes 3.
                    int i = item.getScanQty() + 1;
                    getData().get(helper.getAdapterPosition()).setScanQty(i);
                    helper.setText(R.id.et_number, String.valueOf(item.getScanQty()));
                    onItemQtyAddListener.onSuccess();
                }
            });

            // Removes the watcher left by an earlier bind of this recycled field before attaching
            // a new one for this item.
            if (etNumber.getTag(R.id.tag_EditText_TextWatcher) != null &&
                    etNumber.getTag(R.id.tag_EditText_TextWatcher) instanceof CheckedTextWatcher) {
                etNumber.removeTextChangedListener((CheckedTextWatcher) etNumber.getTag(R.id.tag_EditText_TextWatcher));
            }
            CheckedTextWatcher checkedTextWatcher = new CheckedTextWatcher(etNumber) {
                @Override
                protected void onCheck(String data) {
                    if (!etNumber.hasFocus()) {
                        return;
                    }
                    // An empty field is refilled with the row's current scanQty instead of storing
                    // zero.
                    if (TextUtils.isEmpty(data)) {
                        etNumber.setText("" + item.getScanQty());
                        return;
                    }
                    if (data.toString().trim().length() >= 0) {
                        try {
                            String check = data.toString();
                            // Input such as "00" becomes "0"; a single "0" is stored as scanQty 0
                            // by the else branch.
                            if (Integer.valueOf(check) == 0 && check.length() > 1) {
                                etNumber.setText("0");
                            } else {
                                // Non-numeric or overflowing input throws here and is caught
                                // below, leaving the row unchanged.
                                int numValue = Integer.valueOf(data.toString().trim());
                                getData().get(helper.getAdapterPosition()).setScanQty(numValue);
                                onItemQtyAddListener.onSuccess();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (etNumber.hasFocus()) {
                        etNumber.clearFocus();
                    }
                }
            };
            etNumber.addTextChangedListener(checkedTextWatcher);
            etNumber.setTag(R.id.tag_EditText_TextWatcher, checkedTextWatcher);

            // RFID mode runs after the watcher is attached and disables the field, so manual edits
            // are blocked.
            if (isRFIDMode()) {
                etNumber.setEnabled(false);
                ivDel.setVisibility(View.GONE);
                ivAdd.setVisibility(View.GONE);
                etNumber.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.sharp_radius4_color_ffffff_stroke_d7d7d7));
            }
        }
    }

    /**
     * Only when showImg is on: pending Glide loads for the image are cancelled so a late result
     * can't land in a reused view. The default drawable and an empty click handler are then
     * restored before the holder is reused.
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        if (holder != null && showImg) {
            ImageView imgPro = holder.getView(R.id.img_uni_pro);
            if (imgPro != null) {
                Glide.with(mContext).clear(imgPro);
                imgPro.setImageResource(R.drawable.icon_default_product);
                imgPro.setOnClickListener(null);
            }
        }
        super.onViewRecycled(holder);

    }

    @Override
    public void setNewData(@Nullable List<CloudRejectDetailsResponse> data) {
        super.setNewData(data);
    }

    @Override
    public void addData(@NonNull CloudRejectDetailsResponse data) {
        super.addData(data);
    }

    /**
     * Its onSuccess is called after each +/-, click or accepted typed value in editable rows, with
     * no null check.
     */
    private OnItemQtyChangeListener onItemQtyAddListener;

    public void setOnItemQtyAddListener(OnItemQtyChangeListener onItemQtyAddListener) {
        this.onItemQtyAddListener = onItemQtyAddListener;
    }

    /**
     * 在过滤模式下
     * 将不需要显示的item 隐藏
     */
    private void itemFilter(BaseViewHolder holder, CloudRejectDetailsResponse item) {
        // Filtered-out rows are collapsed to 0×0 and set GONE rather than removed. This keeps
        // getAdapterPosition lined up with the indexes into getData() that the edit handlers use.
        RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (openFilter) {
            // An empty keyword with the filter open shows every row, the same as a closed filter.
            if (TextUtils.isEmpty(filterKeyWords)) {
                param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                param.width = ViewGroup.LayoutParams.MATCH_PARENT;
                holder.itemView.setVisibility(View.VISIBLE);
            } else if (mSkuFilter.matchRegular2(filterKeyWords, item.getMasterCode())) {
                param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                param.width = ViewGroup.LayoutParams.MATCH_PARENT;
                holder.itemView.setVisibility(View.VISIBLE);
            } else {
                holder.itemView.setVisibility(View.GONE);
                param.height = 0;
                param.width = 0;
            }
            holder.itemView.setLayoutParams(param);
        } else {
            param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            param.width = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.itemView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 进入查询模式
     */
    public void setFilter(String filterKeyWords) {
        // Turns the filter on and rebinds every row, so itemFilter re-checks each one against the
        // new keyword.
        openFilter = true;
        this.filterKeyWords = filterKeyWords;
        notifyDataSetChanged();
    }

    private boolean openFilter;

    /**
     * 关闭查询模式
     */
    public void closeFiler() {
        // Clears the keyword and rebinds all rows so collapsed rows return to full size.
        openFilter = false;
        filterKeyWords = "";
        notifyDataSetChanged();
    }

    public boolean isAdapterHaveScanData() {
        if (getData() == null) {
            return false;
        }
        for (CloudRejectDetailsResponse data : getData()) {
        }
        return false;
    }


    public boolean hasDataToUpload() {
        if (getData() == null) {
            return false;
        }
         return false;
    }


    /**
     * 按当前模式处理扫描结果
     */
    public void addSkuScanQty(String skuCode, SelectSkuProSimpleResp.Item skuResp, int qty) {
        // Each overload takes a different response type but sends it the same way: by
        // isUniCodeMode to the unique-code or the SKU-code handler.
        if (isUniCodeMode) {
            addSkuScanQtyInUniCodeMode(skuCode, skuResp, qty);
        } else {
            addSkuScanQtyInSkuCodeMode(skuCode, skuResp, qty);
        }
    }


    public void addSkuScanQty(String skuCode, SelectProductResponse.Sku skuResp, int qty) {
        if (isUniCodeMode) {
            addSkuScanQtyInUniCodeMode(skuCode, skuResp, qty);
        } else {
            addSkuScanQtyInSkuCodeMode(skuCode, skuResp, qty);
        }
    }


    /**
     * 商品码模式下处理扫描结果：
     * 按一件码或条码在本地列表中查找，找到则数量加上qty并移到顶部，否则作为新数据添加
     */
    private void addSkuScanQtyInSkuCodeMode(String skuCode, SelectProductResponse.Sku skuResp, int qty) {
        // Works in three steps. First it picks a source row for the scan: a fresh one built from
        // skuResp, or a clone of a matching list row. Then it finds that row's position by barcode
        // plus master code. Finally it adds qty so the scanned item sits at index 0. resultDirty
        // is never null here, so this path always ends in scanSuccess.
        String masterCode = skuResp.getUniqueCode();
        String barCode = skuResp.getBarCode();
        // A fresh row built from the scan, used when nothing in the list matches. It starts at
        // scanQty 0, so the shared +qty below gives qty.
        CloudRejectDetailsResponse resultDirty = new CloudRejectDetailsResponse();
        resultDirty.setScanQty(0);
        resultDirty.setName(skuResp.getProductCode());
        resultDirty.setSpecial(skuResp.getSpec1Name());
        resultDirty.setMProductaliasNo(skuResp.getBarCode());
        resultDirty.setMProductaliasId(String.valueOf(skuResp.getID()));
        resultDirty.setImageUrl(skuResp.getImgUrl());
        resultDirty.setProductId(String.valueOf(skuResp.getProductId()));
        resultDirty.setMasterCode(skuResp.getUniqueCode());
        resultDirty.setValue(skuResp.getProductName());
        // Records whether the master-code search found a row, so the barcode search only runs as a
        // fallback.
        boolean hadIt = false;
        // When skuCode is the literal "WYM", a row with the same master code is preferred, then a
        // barcode row with no master code. Otherwise only the barcode is compared.
        if ("WYM".equals(skuCode)) {
            for (int i = 0; i < getData().size(); i++) {
                CloudRejectDetailsResponse model = getData().get(i);
                String localMasterCode = model.getMasterCode();
                // Rows without a master code are skipped, because calling equals on null would
                // throw.
                if (localMasterCode == null) {
                    continue;
                }
                if (localMasterCode.equals(masterCode)) {
                    hadIt = true;
                    try {
                        // Cloning keeps the list row itself unchanged during the lookup; the
                        // quantity is later changed on the row found at pos. If cloning fails,
                        // resultDirty stays as the row built from the scan.
                        resultDirty = model.clone();
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
            //$ => 以上不相同  则进行SKU码判断
            if (!hadIt) {
                for (int i = 0; i < getData().size(); i++) {
                    CloudRejectDetailsResponse model = getData().get(i);
                    // Only rows with no master code qualify here, so a barcode row already tied to
                    // a different master code is not reused. getMProductaliasNo must be non-null
                    // for every row.
                    if (model.getMProductaliasNo().equals(barCode) && TextUtils.isEmpty(model.getMasterCode())) {
                        try {
                            resultDirty = model.clone();
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
            }

        } else {

            // Without "WYM", the first row with the same barcode is used, whatever its master
            // code.
            for (int i = 0; i < getData().size(); i++) {
                CloudRejectDetailsResponse model = getData().get(i);
                if (model.getMProductaliasNo().equals(barCode)) {
                    try {
                        resultDirty = model.clone();
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }

        boolean canAdd = false;
        String reason = "";
        int pos = 0;

        // An empty list needs no position search; the source row is inserted at index 0 below.
        if (getData().size() == 0) {
            canAdd = true;
        } else {
            for (int i = 0; i < getData().size(); i++) {
                CloudRejectDetailsResponse target = getData().get(i);
                String matchBarCode = getData().get(i).getMProductaliasNo();
                String matchMasterCode = getData().get(i).getMasterCode();
                // && binds tighter than ||, so a row matches when the barcodes are equal and
                // either both master codes are empty or they are equal. Example: row barcode B
                // with no master code matches a scan of B with no master code, but not a scan of B
                // with master code M1.
                if (matchBarCode.equals(resultDirty.getMProductaliasNo())
                        && (TextUtils.isEmpty(matchMasterCode) && TextUtils.isEmpty(resultDirty.getMasterCode())
                        || (matchMasterCode.equals(resultDirty.getMasterCode())))) {
                    pos = i;
                    canAdd = true;
                    break;
                }
                reason = MyLangUtils.getString("not_match_data",R.string.not_match_data);
            }
            // With no position match, pos is -1. Because resultDirty is non-null, canAdd still
            // becomes true and the row is inserted as new.
            if (!canAdd) {
                pos = -1;
                if (resultDirty != null) {
                    canAdd = true;
                }
            }
        }
        if (canAdd && resultDirty != null) {
            // On an empty list the source row is inserted as the only row, and its scanQty becomes
            // the previous value plus qty.
            if (getData().size() == 0) {
                resultDirty.setScanQty(resultDirty.getScanQty() + qty);
                getData().add(0, resultDirty);
            } else {
                // There are three outcomes. A new row goes to the top with scanQty qty; the top row
                // gains qty; or the matched row's values are swapped with the top row, which then
                // gains qty. In every case the last scanned item sits first.
                if (pos < 0) {
                    // 列表中没有匹配项，作为新数据添加到顶部
                    resultDirty.setScanQty(resultDirty.getScanQty() + qty);
                    getData().add(0, resultDirty);
                    pos = 0;
                } else if (pos == 0) {
                    // The matched row is already first, so only its scanQty grows. Example:
                    // scanQty 4 and qty 1 give 5.
                    getData().get(pos).setScanQty(getData().get(pos).getScanQty() + qty);
                } else {
                    // exchangeItemVaules works on the two row objects in place and does not
                    // reorder the list. After the exchange, index 0 is updated. Example: a match
                    // at index 3 with scanQty 2 and qty 1 ends with index 0 at scanQty 3.
                    exchangeItemVaules(pos, 0);
                    getData().get(0).setScanQty(getData().get(0).getScanQty() + qty);
                    pos = 0;
                }
            }
            // By this point pos is 0 in every branch, so the toast shows the top row's barcode, a
            // localized label and its new scanQty.
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS,
                    getData().get(pos).getMProductaliasNo()
                            +
                            MyLangUtils.getString("scan_qty",R.string.scan_qty)
                            +
                            getData().get(pos).getScanQty()
            );

            // The highlight is keyed by barcode, so any bound row with that barcode and a
            // non-empty name is tinted until the reset runs.
            topAnimRunning = true ;
            topAnimSkuEcode = resultDirty.getMProductaliasNo();
            if (mainH != null) {
                // After 300 ms the highlight state is cleared and all rows are rebound in white.
                mainH.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        topAnimRunning = false;
                        topAnimSkuEcode = "";
                        notifyDataSetChanged();
                    }
                }, 300);
            }

            // Rebinds at once so the new order, counts and highlight show before the delayed
            // reset.
            notifyDataSetChanged();

            if (mPresenter != null) {
                // Lets the presenter recompute its quantity labels from the adapter's current data
                // for the active mode.
                mPresenter.updateQtyLabelByDataSource(this, isUniCodeMode);
            }
            scanResultListener.scanSuccess();
        } else {
            scanResultListener.scanError();
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, reason);
        }
    }



    /**
     * Unique-code mode. A "WYM" scan whose master code is already in the list is rejected with a
     * "have input" reason; otherwise it becomes a new row at the top. Any other scan adds to the
     * first barcode row without a master code, or becomes a new row if there is none. Example:
     * scanning B when row 2 is B with no master code moves those values to row 0 and adds qty
     * there.
     */
    private void addSkuScanQtyInUniCodeMode(String skuCode, SelectProductResponse.Sku skuResp, int qty) {
        String masterCode = skuResp.getUniqueCode();
        String barCode = skuResp.getBarCode();
        CloudRejectDetailsResponse resultDirty = new CloudRejectDetailsResponse();
        resultDirty.setScanQty(0);
        resultDirty.setName(skuResp.getProductCode());
        resultDirty.setSpecial(skuResp.getSpec1Name());
        resultDirty.setMProductaliasNo(skuResp.getBarCode());
        resultDirty.setMProductaliasId(String.valueOf(skuResp.getID()));
        resultDirty.setImageUrl(skuResp.getImgUrl());
        resultDirty.setProductId(String.valueOf(skuResp.getProductId()));
        resultDirty.setMasterCode(skuResp.getUniqueCode());
        resultDirty.setValue(skuResp.getProductName());

        boolean canAdd = false;
        boolean addNew = false;
        String reason = "";
        int pos = -1;
        if ("WYM".equals(skuCode)) {
            boolean hadIt = false;
            for (int i = 0; i < getData().size(); i++) {
                // masterCode must be non-null, because equals is called on it. Rows with a null
                // master code simply don't match.
                if (masterCode.equals(getData().get(i).getMasterCode())) {
                    hadIt = true;
                    reason = MyLangUtils.getString("have_input_product_info",R.string.have_input_product_info);
                }
            }
            // A master code not seen before leads to a new row at index 0. The addNew flag makes
            // the pos == 0 branch below insert instead of increment.
            if (!hadIt) {
                resultDirty.setMasterCode(masterCode);
                canAdd = true;
                addNew = true;
                pos = 0;
            }
        } else {
            boolean found = false;
            for (int i = 0; i < getData().size(); i++) {
                CloudRejectDetailsResponse target = getData().get(i);
                String matchBarCode = getData().get(i).getMProductaliasNo();
                // Only barcode rows without a master code can be added to. Rows tied to a unique
                // code each count as a single item.
                if (matchBarCode.equals(barCode) && TextUtils.isEmpty(target.getMasterCode())) {
                    try {
                        resultDirty = target.clone();
                        pos = i;
                        found = true;
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
            // 没有找到对应的商品码数据时作为新数据添加
            canAdd = true;
            // When no row matches, addNew forces insertion at the top rather than adding to
            // whatever row is at index 0.
            if (!found) {
                addNew = true;
                pos = 0;
            }
        }
        // On an empty list every path ends with insertion at index 0.
        if (getData().size() == 0 && resultDirty != null) {
            canAdd = true;
            pos = 0;
        }
        if (resultDirty == null) {
            reason = MyLangUtils.getString("not_match_data",R.string.not_match_data);
        }
        if (canAdd && resultDirty != null) {

            if (getData().size() == 0) {
                resultDirty.setScanQty(resultDirty.getScanQty() + qty);
                // castInOrOutItem2InventoryItemResult copies the row into a fresh object before it
                // is inserted, so the list gets its own instance.
                getData().add(0, castInOrOutItem2InventoryItemResult(resultDirty));
                pos = 0;
            } else {
                // pos 0 means either a new row (addNew, insert it) or a match already at the top
                // (add to it in place).
                if (pos == 0) {
                    if (addNew) {
                        resultDirty.setScanQty(resultDirty.getScanQty() + qty);
                        getData().add(0, castInOrOutItem2InventoryItemResult(resultDirty));
                        pos = 0;
                    } else {
                        getData().get(pos).setScanQty(getData().get(pos).getScanQty() + qty);
                    }
                } else {
                    // For a matched row further down, its values are swapped with row 0 and row 0
                    // gains qty, so pos becomes 0 for the toast.
                    exchangeItemVaules(pos, 0);
                    getData().get(0).setScanQty(getData().get(0).getScanQty() + qty);
                    pos = 0;
                }
            }
            // For "WYM" scans, row 0 gets the scanned master code if it has none yet. New rows
            // already carry it from construction.
            if ("WYM".equals(skuCode)) {
                if (TextUtils.isEmpty(getData().get(0).getMasterCode())) {
                    getData().get(0).setMasterCode(masterCode);
                }
            }
            // pos is 0 here, so the toast reports the top row's barcode and its new scanQty.
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS,
                    getData().get(pos).getMProductaliasNo()
                            +
                            MyLangUtils.getString("scan_qty",R.string.scan_qty)
                            +
                            getData().get(pos).getScanQty()
            );
            // Same highlight as the SKU-mode handler: the scanned barcode is tinted until the 300
            // ms reset rebinds every row.
            topAnimRunning = true ;
            topAnimSkuEcode = resultDirty.getMProductaliasNo();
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
                mPresenter.updateQtyLabelByDataSource(this, isUniCodeMode);
            }
            // A successful scan is reported only after the data, the views and the presenter
            // labels have been updated.
            scanResultListener.scanSuccess();
        } else {
            scanResultListener.scanError();
            // reason holds the "have input" text for a repeated unique code. It can be empty if
            // nothing set it.
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, reason);
        }
    }


    /**
     * Same three steps as the SelectProductResponse overload, with the master code taken from
     * getMasterCode. The new row gets no product name from setValue, so its name cell falls back
     * to "---" and it is not highlighted while the highlight is active. Here the "WYM" fallback
     * accepts any barcode match, whatever the row's master code.
     */
    private void addSkuScanQtyInSkuCodeMode(String skuCode, SelectSkuProSimpleResp.Item skuResp, int qty) {
        String masterCode = skuResp.getMasterCode();
        String barCode = skuResp.getBarCode();
        CloudRejectDetailsResponse resultDirty = new CloudRejectDetailsResponse();
        resultDirty.setScanQty(0);
        resultDirty.setName(skuResp.getProductCode());
        resultDirty.setSpecial(skuResp.getSpec1Name());
        resultDirty.setMProductaliasNo(skuResp.getBarCode());
        resultDirty.setMProductaliasId(String.valueOf(skuResp.getID()));
        resultDirty.setImageUrl(skuResp.getImgUrl());
        resultDirty.setProductId(String.valueOf(skuResp.getProductId()));
        resultDirty.setMasterCode(skuResp.getMasterCode());
        boolean hadIt = false;
        if ("WYM".equals(skuCode)) {
            for (int i = 0; i < getData().size(); i++) {
                CloudRejectDetailsResponse model = getData().get(i);
                String localMasterCode = model.getMasterCode();
                // Null master codes are skipped so equals is never called on null.
                if (localMasterCode == null) {
                    continue;
                }
                if (localMasterCode.equals(masterCode)) {
                    hadIt = true;
                    try {
                        resultDirty = model.clone();
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
            //$ => 以上不相同  则进行SKU码判断
            if (!hadIt) {
                for (int i = 0; i < getData().size(); i++) {
                    CloudRejectDetailsResponse model = getData().get(i);
                    // Unlike the other overload, this fallback does not require the barcode row to
                    // lack a master code.
                    if (model.getMProductaliasNo().equals(barCode)) {
                        try {
                            resultDirty = model.clone();
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
            }

        } else {

            for (int i = 0; i < getData().size(); i++) {
                CloudRejectDetailsResponse model = getData().get(i);
                if (model.getMProductaliasNo().equals(barCode)) {
                    try {
                        resultDirty = model.clone();
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }

        boolean canAdd = false;
        String reason = "";
        int pos = 0;

        if (getData().size() == 0) {
            canAdd = true;
        } else {
            for (int i = 0; i < getData().size(); i++) {
                CloudRejectDetailsResponse target = getData().get(i);
                String matchBarCode = getData().get(i).getMProductaliasNo();
                String matchMasterCode = getData().get(i).getMasterCode();
                // Precedence as in the other overload: barcodes must match, and then either both
                // master codes are empty or they are equal.
                if (matchBarCode.equals(resultDirty.getMProductaliasNo())
                        && (TextUtils.isEmpty(matchMasterCode) && TextUtils.isEmpty(resultDirty.getMasterCode())
                        || (matchMasterCode.equals(resultDirty.getMasterCode())))) {
                    pos = i;
                    canAdd = true;
                    break;
                }
                reason = MyLangUtils.getString("not_match_data",R.string.not_match_data);
            }
            // No position match: pos becomes -1 and, since resultDirty is non-null, the scan is
            // inserted as a new top row.
            if (!canAdd) {
                pos = -1;
                if (resultDirty != null) {
                    canAdd = true;
                }
            }
        }


        if (canAdd && resultDirty != null) {

            if (getData().size() == 0) {
                resultDirty.setScanQty(resultDirty.getScanQty() + qty);
                getData().add(0, resultDirty);
            } else {
                // pos -1 inserts, pos 0 adds in place, and any other pos is moved to the top
                // through exchangeItemVaules and then incremented. After this, pos is 0 in all
                // three cases.
                if (pos < 0) {
                    // 列表中没有匹配项，作为新数据添加到顶部
                    resultDirty.setScanQty(resultDirty.getScanQty() + qty);
                    getData().add(0, resultDirty);
                    pos = 0;
                } else if (pos == 0) {
                    getData().get(pos).setScanQty(getData().get(pos).getScanQty() + qty);
                } else {
                    exchangeItemVaules(pos, 0);
                    getData().get(0).setScanQty(getData().get(0).getScanQty() + qty);
                    pos = 0;
                }
            }
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS,
                    getData().get(pos).getMProductaliasNo()
                            +
                            MyLangUtils.getString("scan_qty",R.string.scan_qty)
                            +
                            getData().get(pos).getScanQty()
            );
            // The highlight key is the source row's barcode; the posted reset clears it after 300
            // ms.
            topAnimRunning = true ;
            topAnimSkuEcode = resultDirty.getMProductaliasNo();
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

            // The presenter recalculates its labels from the current list and mode.
            if (mPresenter != null) {
                mPresenter.updateQtyLabelByDataSource(this, isUniCodeMode);
            }
            scanResultListener.scanSuccess();
        } else {
            scanResultListener.scanError();
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, reason);
        }
    }


    /**
     * Unique-code mode for SelectSkuProSimpleResp. "WYM" works as in the other overload. Other
     * scans add to the first row with the same barcode, whatever its master code, and are rejected
     * with "not_match_data" when no row has that barcode. Example: scanning C into a list without
     * C reports scanError.
     */
    private void addSkuScanQtyInUniCodeMode(String skuCode, SelectSkuProSimpleResp.Item skuResp, int qty) {
        String masterCode = skuResp.getMasterCode();
        String barCode = skuResp.getBarCode();
        CloudRejectDetailsResponse resultDirty = new CloudRejectDetailsResponse();
        resultDirty.setScanQty(0);
        resultDirty.setName(skuResp.getProductCode());
        resultDirty.setSpecial(skuResp.getSpec1Name());
        resultDirty.setMProductaliasNo(skuResp.getBarCode());
        resultDirty.setMProductaliasId(String.valueOf(skuResp.getID()));
        resultDirty.setImageUrl(skuResp.getImgUrl());
        resultDirty.setProductId(String.valueOf(skuResp.getProductId()));
        resultDirty.setMasterCode(skuResp.getMasterCode());
        resultDirty.setValue(skuResp.getProductName());

        boolean canAdd = false;
        boolean addNew = false;
        String reason = "";
        int pos = -1;
        if ("WYM".equals(skuCode)) {
            boolean hadIt = false;
            for (int i = 0; i < getData().size(); i++) {
                // masterCode from the response must be non-null, because equals is called on it.
                if (masterCode.equals(getData().get(i).getMasterCode())) {
                    hadIt = true;
                    reason = MyLangUtils.getString("have_input_product_info",R.string.have_input_product_info);
                }
            }
            if (!hadIt) {
                resultDirty.setMasterCode(masterCode);
                canAdd = true;
                addNew = true;
                pos = 0;
            }
        } else {
            for (int i = 0; i < getData().size(); i++) {
                CloudRejectDetailsResponse target = getData().get(i);
                String matchBarCode = getData().get(i).getMProductaliasNo();
                // Any row with this barcode is accepted here, including rows that already have a
                // master code.
                if (matchBarCode.equals(barCode)) {
                    try {
                        resultDirty = target.clone();
                        pos = i;
                        canAdd = true;
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
            // No barcode match in a non-empty list means the scan is refused and the reason is
            // shown in the error toast.
            if (!canAdd) {
                reason = MyLangUtils.getString("not_match_data",R.string.not_match_data);
            }
        }
        // An empty list overrides the refusal: canAdd becomes true and the built row is inserted
        // as the first row.
        if (getData().size() == 0 && resultDirty != null) {
            canAdd = true;
            pos = 0;
        }
        if (resultDirty == null) {
            reason = MyLangUtils.getString("not_match_data",R.string.not_match_data);
        }
        if (canAdd && resultDirty != null) {

            if (getData().size() == 0) {
                resultDirty.setScanQty(resultDirty.getScanQty() + qty);
                // A fresh copy is inserted so the list doesn't share the object built for this
                // scan.
                getData().add(0, castInOrOutItem2InventoryItemResult(resultDirty));
                pos = 0;
            } else {
                // At pos 0, a new "WYM" row is inserted and a matched top row is incremented in
                // place.
                if (pos == 0) {
                    if (addNew) {
                        resultDirty.setScanQty(resultDirty.getScanQty() + qty);
                        getData().add(0, castInOrOutItem2InventoryItemResult(resultDirty));
                        pos = 0;
                    } else {
                        getData().get(pos).setScanQty(getData().get(pos).getScanQty() + qty);
                    }
                } else {
                    // A matched row below the top is brought up through exchangeItemVaules and
                    // then incremented. Example: a match at index 2 with scanQty 1 and qty 2
                    // leaves index 0 at scanQty 3.
                    exchangeItemVaules(pos, 0);
                    getData().get(0).setScanQty(getData().get(0).getScanQty() + qty);
                    pos = 0;
                }
            }
            // For "WYM", row 0 takes the scanned master code if it has none.
            if ("WYM".equals(skuCode)) {
                if (TextUtils.isEmpty(getData().get(0).getMasterCode())) {
                    getData().get(0).setMasterCode(masterCode);
                }
            }
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS,
                    getData().get(pos).getMProductaliasNo()
                            +
                            MyLangUtils.getString("scan_qty",R.string.scan_qty)
                            +
                            getData().get(pos).getScanQty()
            );
            // The scanned barcode is highlighted until the 300 ms reset rebinds all rows.
            topAnimRunning = true ;
            topAnimSkuEcode = resultDirty.getMProductaliasNo();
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
                mPresenter.updateQtyLabelByDataSource(this, isUniCodeMode);
            }
            // The listener is told of success only after the list, the views and the presenter
            // labels are updated.
            scanResultListener.scanSuccess();
        } else {
            scanResultListener.scanError();
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, reason);
        }
    }


    /**
     * 复制出一个新的对象，避免与原数据共用同一个引用
     */
    private CloudRejectDetailsResponse castInOrOutItem2InventoryItemResult(CloudRejectDetailsResponse resultDirty) {
        // A null argument returns a new object with every field left at its default, so callers
        // never get null back.
        CloudRejectDetailsResponse resultPure = new CloudRejectDetailsResponse();
        if (resultDirty == null) {
            return resultPure;
        }
        // The image URL is copied along with the other fields.
        resultPure.setMasterCode(resultDirty.getMasterCode());
        resultPure.setImageUrl(resultDirty.getImageUrl());
        resultPure.setQty(resultDirty.getQty());
        resultPure.setScanQty(resultDirty.getScanQty());
        resultPure.setName(resultDirty.getName());
        resultPure.setValue(resultDirty.getValue());
        resultPure.setMProductaliasNo(resultDirty.getMProductaliasNo());
        resultPure.setMProductaliasId(resultDirty.getMProductaliasId());
        resultPure.setSpecial(resultDirty.getSpecial());
        resultPure.setProductId(resultDirty.getProductId());
        resultPure.setMastcodeItemId(resultDirty.getMastcodeItemId());
        return resultPure;
    }

    /**
     * Passes the row objects at from and to to CloudRejectDetailsResponse.exchangeVaules. The list
     * itself is not reordered here, and both indexes must be valid.
     */
    public void exchangeItemVaules(int from, int to) {
        CloudRejectDetailsResponse.exchangeVaules(getData().get(from), getData().get(to));
    }

    /**
     * Removes the row at position and rebinds the whole list. position must be a valid index into
     * getData().
     */
    public void deleteItemQtyHandle(int position) {
        CloudRejectDetailsResponse item = getData().get(position);
        TextUtils.isEmpty(item.getMasterCode());
        item.getMProductaliasNo();
        item.getMasterCode();
        // The row is removed from getData() directly, and notifyDataSetChanged then rebinds
        // everything so positions used by later clicks match the new list.
        getData().remove(position);
        notifyDataSetChanged();
    }

    /**
     * onSuccess is the callback the editable rows call after each manual quantity change.
     */
    public interface OnItemQtyChangeListener {
        void onSuccess();

        void onRestoreOriginData(List<CloudRejectDetailsResponse> items);
    }


    public void clearFunData() {

    }

}

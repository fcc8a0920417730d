/*
 * Drives a RecyclerView list of stock-bill SKU rows (each an InventoryItemResultDTO), shown in an
 * editable or read-only layout with optional images, keyword filtering and batch details when the
 * inventory type is "BATCH". Users change a row's scanned quantity with the minus and plus buttons
 * or by typing. Scan results from a server check are applied through the two addSkuScanQty
 * overloads, which find or create the matching row, move it to the top, add to its count and
 * briefly highlight it. Limits come from the outer itemResults list, so setItemResults,
 * setOnItemQtyAddListener and setScanResultListener must all be called before editing or scanning.
 * setNewData keeps a field-by-field snapshot that clearFunData later hands back as fresh copies.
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
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.outorder.details.sku.OutOrderDetailsBySkuPresenter;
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

public class OutOrderDetailsBySkuAdapter
		extends BaseQuickAdapter<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO, BaseViewHolder> {
	/**
	 * 进销存类型
	 * BATCH（如果是该字段有具体的值，则多批次校验)
	 */
	private String dmInvType;
	/**
	 * orderType is compared with this 0 both in isInBill and in convertEditable, where only an
	 * orderType of 0 gets the scan highlight background.
	 */
	private final int order_status_done = 0;
	/**
	 * Asked to recompute quantity labels after each accepted scan; both scan paths check it for
	 * null first.
	 */
	private OutOrderDetailsBySkuPresenter mPresenter;
	/**
	 * Fixed at construction from editFlag "1". It picks both the layout and the convert branch, so
	 * the two always agree.
	 */
	private boolean isEditable;
	private boolean mShowImg;
	/**
	 * Notified after every accepted quantity change and on restore. The editing paths call it
	 * without a null check, so it must be set before the user can press a button or type.
	 */
	private OnItemQtyChangeListener onItemQtyAddListener;
	/**
	 * Local tables used only as fallbacks when a row carries no image URL.
	 */
	private ProductInfoDao productInfoDao;
	private SkuBeanDao skuBeanDao;
	//  工作流类型,共用的时候用来判断是入库单还是出库单
	private int orderType;
	private Activity activity;

	/**
	 * Static handler on the main looper, shared by every instance, that posts the 300 ms reset of
	 * the highlight state.
	 */
	private static Handler mainH = new Handler(Looper.getMainLooper());
	/**
	 * True from an accepted scan until the delayed reset runs. While it is set, convertEditable
	 * paints rows that match topAnimSkuEcode (and topAnimSkuDate in BATCH mode) with the highlight
	 * colour.
	 */
	private boolean topAnimRunning;

	// 顶部正在作动画的条目数据
	private InOrOutItem target;
	private int targetIndex;
	/**
	 * Error text from the last batch-overload scan, shown in the failure toast by its subscriber.
	 */
	private String errMessage;
	/**
	 * Receives scanSuccess or scanError from both addSkuScanQty overloads, with no null check, so
	 * it must be set before scanning.
	 */
	private ScanResultListener scanResultListener;
	private String topAnimUniEcode;
	private String topAnimSkuEcode;
	/**
	 * Read once from the "pos.repeatonlycode" preference. When it equals "true", the batch
	 * overload lets the same row be scanned repeatedly up to its limit; otherwise a matched row is
	 * accepted only while its scan quantity is still 0.
	 */
	private String repeat;

	/**
	 * Outer data source that holds each code's canSweepQty limit and prior qtyScan. The
	 * judgeCanScan methods iterate it directly, so it must be set before the plus button, typed
	 * quantities or batch scans are used.
	 */
	private List<InOrOutItem> itemResults;
	/**
	 * Production date of the last batch scan, compared in BATCH mode so that only the row of that
	 * batch is highlighted.
	 */
	private String topAnimSkuDate;

	public void setDmInvType(String dmInvType) {
		this.dmInvType = dmInvType;
	}

	public void setScanResultListener(ScanResultListener scanResultListener) {
		this.scanResultListener = scanResultListener;
	}

	public void setItemResults(List<InOrOutItem> itemResults) {
		this.itemResults = itemResults;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Chooses among four layouts from two switches. For example, editFlag "1" with showImg false
	 * gives the editable layout without an image, and any other editFlag with showImg true gives
	 * the read-only image layout.
	 */
	private static int getContentViewId(String editFlag, boolean showImg) {
		if ("1".equals(editFlag)) {
			if (showImg) {
				return R.layout.item_in_order_sku_editable_img;
			} else {
				return R.layout.item_in_order_sku_editable;
			}
		} else {
			if (showImg) {
				return R.layout.item_in_order_sku_uneditable_img;
			} else {
				return R.layout.item_in_order_sku_uneditable;
			}
		}
	}

	public OutOrderDetailsBySkuAdapter(int orderType, String editFlag, boolean showImg,
									   List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> skuItems, OutOrderDetailsBySkuPresenter presenter) {
		super(getContentViewId(editFlag, showImg), skuItems);
		// Read once per adapter, so a later change of the preference only takes effect for new
		// adapters.
		this.repeat = SPUtils.getInstance().getString("pos.repeatonlycode");
		this.isEditable = "1".equals(editFlag);
		this.orderType = orderType;
		this.mShowImg = showImg;
		this.mPresenter = presenter;
		// DAOs come from the shared DbManager session and are queried while rows are bound.
		productInfoDao = DbManager.getMdaoSession().getProductInfoDao();
		skuBeanDao = DbManager.getMdaoSession().getSkuBeanDao();
	}

	/**
	 * 是否是入库单
	 */
	public boolean isInBill() {
		// An orderType of 0 means an inbound bill; any other value is treated as outbound.
		return orderType == order_status_done;
	}

	public boolean isEditable() {
		return isEditable;
	}

	/**
	 * Snapshot of the rows passed to setNewData, held as separate objects so that later scan edits
	 * to live rows do not reach it.
	 */
	private List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> oriItems = new ArrayList<>();
	@Override
	protected void convert(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
		// The filter runs before binding so that non-matching rows are collapsed whatever layout
		// they use.
		this.itemFilter(helper, item);
		if (this.isEditable) {
			this.convertEditable(helper, item);
		} else {
			this.convertReadOnly(helper, item);
		}
	}
	/**
	 * Keyword passed to SkuFilter; it has effect only while openFilter is true.
	 */
	private String filterKeyWords = "";
	private final SkuFilter mSkuFilter = new SkuFilter();

	/**
	 * Resolves an image URL in order: the row's SKU image, its product image, the local SkuBean
	 * table by SKU code, then the local ProductInfo table by product code. A path found in the
	 * database is prefixed with imgHost unless it already starts with "http", so "a/b.jpg" becomes
	 * imgHost + "a/b.jpg". The result is written back into the row, so later binds skip the query.
	 * Database errors are printed and whatever URL was found so far, possibly empty, is returned.
	 */
	private String getSkuImgUrl(QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
		String url = "";
		//先判断sku下是否有图片
		if (TextUtils.isEmpty(item.getImgUrlSku())) {
			// 如果没有，取商品商品下的图片
			url = item.getImgUrlProd();
		} else {
			url = item.getImgUrlSku();
		}
		// 如果商品下为空，再本地库查询
		if (TextUtils.isEmpty(url)) {
			try {
				// Runs synchronously during binding, and only the first matching record is used.
				List<SkuBean> skuBeans = skuBeanDao.queryBuilder().where(SkuBeanDao.Properties.SKU_ECODE.eq(item.getSkuEcode())).build().list();
				if (skuBeans != null && skuBeans.size() != 0 && !TextUtils.isEmpty(skuBeans.get(0).getIMG_URL())) {
					boolean http = !TextUtils.isEmpty(skuBeans.get(0).getIMG_URL()) && (skuBeans.get(0).getIMG_URL().startsWith("http") || skuBeans.get(0).getIMG_URL().startsWith("https"));
					if (http) {
						url = skuBeans.get(0).getIMG_URL();
					} else {
						url = imgHost + skuBeans.get(0).getIMG_URL();
					}
					// Caching into the SKU image field makes the first check succeed on the next
					// bind.
					item.setImgUrlSku(url);

				} else {
					// 本地数据库query
					List<ProductInfo> productInfos = productInfoDao.queryBuilder().where(ProductInfoDao.Properties.ECode.eq(item.getProEcode())).build().list();
					if (productInfos != null && productInfos.size() != 0 && !TextUtils.isEmpty(productInfos.get(0).getURL())) {
						// product表里面有图片路径
						boolean http = !TextUtils.isEmpty(productInfos.get(0).getURL()) && (productInfos.get(0).getURL().startsWith("http") || productInfos.get(0).getURL().startsWith("https"));
						if (http) {
							url = productInfos.get(0).getURL();
						} else {
							url = imgHost + productInfos.get(0).getURL();
						}
						// Stored as the product URL, which the second check picks up on the next
						// bind.
						item.setImgUrlProd(url);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return url;
	}

	/**
	 * 只读不可编辑的item
	 */
	private void convertReadOnly(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
		TextView tvName = helper.getView(R.id.tv_name);
		TextView tvSize = helper.getView(R.id.tv_size);
		TextView tvBillNo = helper.getView(R.id.tv_bill_no);
		TextView tvQty = helper.getView(R.id.tv_qty);
		TextView tvQtyInOrOut = helper.getView(R.id.tv_qty_in_or_out);
		TextView tvQtyDiff = helper.getView(R.id.tv_qty_diff);
		TextView tvStoreLocation = helper.getView(R.id.tv_store_location);
		//批次信息的布局视图
		RelativeLayout rlBatchInfo = helper.getView(R.id.rl_batch_info);
		//批号
		TextView tvBatchNumber = helper.getView(R.id.tv_batch_number);
		//期号
		TextView tvBatchTemporaryDate = helper.getView(R.id.tv_batch_temporary_date);
		//生产日期
		TextView tvBatchProduceDate = helper.getView(R.id.tv_batch_produce_date);

		// Empty names, codes and specs are shown as "---" so that the label never collapses.
		String proName = item.getProEname();
		if (TextUtils.isEmpty(proName) || proName.equals("")) {
			proName = "---";
		}
		if (tvName != null) {
			tvName.setText(proName);
		}

		String size1 = item.getSpec1Ename();
		String size2 = item.getSpec2Ename();
		if (TextUtils.isEmpty(size1) || size1.equals("")) {
			size1 = "---";
		}
		if (TextUtils.isEmpty(size2) || size2.equals("")) {
			size2 = "---";
		}
		if (tvSize != null) {
			tvSize.setText(size1 + ";" + size2);
		}

		String billNo = item.getSkuEcode();
		if (TextUtils.isEmpty(billNo) || billNo.equals("")) {
			billNo = "---";
		}
		if (tvBillNo != null) {
			tvBillNo.setText(billNo);
		}
		// Total quantity expected on the bill, shown next to the quantity already out.
		int billQty = item.getTotQty();
		if (tvQty != null) {
			tvQty.setText(MyLangUtils.getString("num1", R.string.num1) + billQty);
		}
		int qty = item.getQty();
		if (tvQtyInOrOut != null) {
			tvQtyInOrOut.setText(MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyOut", R.string.transfer_deal_product_adapter_readMode_qtyOut) + qty);
		}
		// The remainder is total minus already-out minus this session's scans; for example 10
		// total, 4 out and 2 scanned shows a difference of 4.
		int diff = item.getTotQty() - item.getQty() - item.getScanQty();
		if (tvQtyDiff != null) {
			tvQtyDiff.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + diff);
		}
		ImageView ivProd = helper.getView(R.id.iv_prod);
		// The URL is captured by the click listener, so the enlarged picture matches the thumbnail
		// that was loaded.
		String url = getSkuImgUrl(item);
		if (ivProd != null) {
			GlideUtils.loadImageViewLoding(mContext, url, ivProd, R.drawable.icon_default_product, R.drawable.icon_default_product);
			ivProd.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					new WindowDialog().showBigPicDialog(mContext, url);
				}
			});
		}

		// The literal string "null" is treated the same as a missing store location.
		if (!TextUtils.isEmpty(item.getStoreLocationCode()) && !TextUtils.equals("null", item.getStoreLocationCode())) {
			tvStoreLocation.setVisibility(View.VISIBLE);
			tvStoreLocation.setText(MyLangUtils.getString("store_location", R.string.store_location) + item.getStoreLocationCode());
		} else {
			tvStoreLocation.setVisibility(View.GONE);
		}
		// Batch lines are filled only in BATCH mode; empty shelf-life or production-date lines are
		// hidden rather than left blank.
		if (TextUtils.equals(this.dmInvType, "BATCH")) {
			rlBatchInfo.setVisibility(View.VISIBLE);
			if (!TextUtils.isEmpty(item.getBatch_no())) {
				tvBatchNumber.setText(mContext.getString(R.string.batch_number) + item.getBatch_no());
			} else {
				tvBatchNumber.setText(mContext.getString(R.string.batch_number));
			}
			if (!TextUtils.isEmpty(item.getShelflife_no())){
				tvBatchTemporaryDate.setVisibility(View.VISIBLE);
				tvBatchTemporaryDate.setText(mContext.getString(R.string.batch_temporary_date) + item.getShelflife_no());
			} else {
				tvBatchTemporaryDate.setVisibility(View.GONE);
			}
			if (!TextUtils.isEmpty(item.getProduction_date())) {
				tvBatchProduceDate.setVisibility(View.VISIBLE);
				tvBatchProduceDate.setText(mContext.getString(R.string.batch_produce_date) + item.getProduction_date());
			} else {
				tvBatchProduceDate.setVisibility(View.GONE);
			}
		}
		((TextView) helper.getView(R.id.tv_unicode)).setVisibility(View.GONE);
	}

	/**
	 * 可编辑的item
	 */
	private void convertEditable(final BaseViewHolder helper, final QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
		// The background is set on every bind, including to white, so recycled views never keep
		// another row's highlight. In BATCH mode a row must match both the highlighted SKU and
		// production date; otherwise the SKU alone decides.
		if (this.orderType == order_status_done) {
			if (topAnimRunning) {
				if (TextUtils.equals(this.dmInvType, "BATCH")) {
					if (!TextUtils.isEmpty(item.getSkuEcode()) && item.getSkuEcode().equals(topAnimSkuEcode) && TextUtils.equals(item.getProduction_date(), topAnimSkuDate)) {
						helper.itemView.setBackgroundColor(Color.parseColor("#E7F1FF"));
					} else {
						helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
					}
				} else {
					if (!TextUtils.isEmpty(item.getSkuEcode()) && item.getSkuEcode().equals(topAnimSkuEcode)) {
						helper.itemView.setBackgroundColor(Color.parseColor("#E7F1FF"));
					} else {
						helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
					}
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
		TextView tvDiff = helper.getView(R.id.tv_diff);
		TextView tvStoreLocation = helper.getView(R.id.tv_store_location);
		//批次信息的布局视图
		RelativeLayout rlBatchInfo = helper.getView(R.id.rl_batch_info);
		//批号
		TextView tvBatchNumber = helper.getView(R.id.tv_batch_number);
		//期号
		TextView tvBatchTemporaryDate = helper.getView(R.id.tv_batch_temporary_date);
		//生产日期
		TextView tvBatchProduceDate = helper.getView(R.id.tv_batch_produce_date);
		String proName = item.getProEname();
		if (TextUtils.isEmpty(proName) || proName.equals("")) {
			proName = "---";
		}
		if (tvName != null) {
			tvName.setText(proName);
		}

		String size1 = item.getSpec1Ename();
		String size2 = item.getSpec2Ename();
		if (TextUtils.isEmpty(size1) || size1.equals("")) {
			size1 = "---";
		}
		if (TextUtils.isEmpty(size2) || size2.equals("")) {
			size2 = "---";
		}
		if (tvSize != null) {
			tvSize.setText(size1 + ";" + size2);
		}

		String bill = item.getSkuEcode();
		if (TextUtils.isEmpty(bill) || bill.equals("")) {
			bill = "---";
		}
		if (tvBillNo != null) {
			tvBillNo.setText(bill);
		}
		// Quantity already out, which is also the lower bound for negative scans, since qtyOut +
		// scanQty may not drop below 0.
		int qtyOut = item.getQty();
		if (tvAlreadyUpload != null) {
			tvAlreadyUpload.setText(MyLangUtils.getString("transfer_deal_product_adapter_readMode_qtyOut", R.string.transfer_deal_product_adapter_readMode_qtyOut) + qtyOut);
		}
		if (tvQty != null) {
			tvQty.setText(MyLangUtils.getString("num1", R.string.num1) + item.getTotQty());
		}
		if (tvDiff != null) {
			// In BATCH mode the per-row limit is not shown, because limits are counted across all
			// batches of a code.
			if (TextUtils.equals(this.dmInvType, "BATCH")) {
				tvDiff.setVisibility(View.INVISIBLE);
			} else {
				tvDiff.setText(MyLangUtils.getString("differ_num", R.string.differ_num) + item.getCanSweepQty());
			}

		}
		ImageView iv_del = helper.getView(R.id.iv_del);
		ImageView iv_add = helper.getView(R.id.iv_add);
		final AppCompatEditText etNumber = helper.getView(R.id.et_number);
		// Signed input lets users type negative corrections against quantity that has already gone
		// out.
		etNumber.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
		etNumber.setImeOptions(EditorInfo.IME_ACTION_DONE);
		ImageView ivProd = helper.getView(R.id.iv_prod);
		String url = getSkuImgUrl(item);
		if (ivProd != null) {
			GlideUtils.loadImageViewLoding(mContext, url, ivProd, R.drawable.icon_default_product, R.drawable.icon_default_product);
			ivProd.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					new WindowDialog().showBigPicDialog(mContext, url);

				}
			});
		}
		// Shows the session scan quantity, which may be negative.
		etNumber.setText(String.valueOf(item.getScanQty()));
		// Decrements unless the total would go below zero. For example, with qtyOut 3 and scanQty
		// -3, the next press gives -4; 3 + -4 is -1, so a toast is shown and the value stays -3.
		// With both at 0 the row is refused immediately.
		iv_del.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int scanQty = item.getScanQty();
				if (scanQty == 0 && qtyOut == 0) {
					getData().get(helper.getAdapterPosition()).setScanQty(0);
					DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.in_out_deal_toast_qty_at_least);
				} else {
					scanQty--;

					if (qtyOut + scanQty >= 0) {
						getData().get(helper.getAdapterPosition()).setScanQty(scanQty);
						helper.setText(R.id.et_number, String.valueOf(item.getScanQty()));
						onItemQtyAddListener.onSuccess();
					} else {
						DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, R.string.in_out_deal_toast_qty_at_least);
					}

				}

			}
		});
		// Increments only while judgeCanScan2 reports the limit not yet reached. The limit is
		// keyed by master code when the row has one, otherwise by SKU code across rows without a
		// master code.
		iv_add.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String skuEcode = item.getSkuEcode();
				String unicode = item.getMasterCode();
				int scanQty = item.getScanQty();
				boolean hasUniqueCode = !TextUtils.isEmpty(unicode);
				boolean flag = judgeCanScan2(hasUniqueCode, hasUniqueCode ? unicode : skuEcode);
				if (flag) {
					DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum));
				} else {
					scanQty++;
					getData().get(helper.getAdapterPosition()).setScanQty(scanQty);
					helper.setText(R.id.et_number, String.valueOf(item.getScanQty()));
					onItemQtyAddListener.onSuccess();
				}

			}
		});
		// Done or Search validates the typed value. Returning false lets the default IME action
		// continue.
		TextView.OnEditorActionListener listener = new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {

					CharSequence s = v.getText();
					checkNumData(helper, etNumber, s, item);
				}
				return false;
			}

		};

		etNumber.setOnEditorActionListener(listener);
		// 失去焦点时校验输入的数量，获得焦点时记录监听
		etNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// The tag works as a pending-validation marker. Gaining focus stores the listener
				// in the tag, and losing focus validates only while the tag still holds it.
				// checkNumData replaces it with "0", so after Done the later focus loss does not
				// validate a second time.
				if (hasFocus || etNumber.getTag(R.id.tag_EditText_EditorAction) == null || !(etNumber.getTag(R.id.tag_EditText_EditorAction) instanceof TextView.OnEditorActionListener)) {
					etNumber.setTag(R.id.tag_EditText_EditorAction, listener);

				} else {
					AppCompatEditText editText = (AppCompatEditText) v;

					Editable editable = editText.getText();

					checkNumData(helper, etNumber, editable, item);
				}
			}
		});

		if (!TextUtils.isEmpty(item.getStoreLocationCode()) && !TextUtils.equals("null", item.getStoreLocationCode())) {
			tvStoreLocation.setVisibility(View.VISIBLE);
			tvStoreLocation.setText(MyLangUtils.getString("store_location", R.string.store_location) + item.getStoreLocationCode());
		} else {
			tvStoreLocation.setVisibility(View.GONE);
		}
		if (TextUtils.equals(this.dmInvType, "BATCH")) {
			rlBatchInfo.setVisibility(View.VISIBLE);
			if (!TextUtils.isEmpty(item.getBatch_no())) {
				tvBatchNumber.setText(mContext.getString(R.string.batch_number)+item.getBatch_no());
			} else {
				tvBatchNumber.setText(mContext.getString(R.string.batch_number));
			}
			if (!TextUtils.isEmpty(item.getShelflife_no())){
				tvBatchTemporaryDate.setVisibility(View.VISIBLE);
				tvBatchTemporaryDate.setText(mContext.getString(R.string.batch_temporary_date)+item.getShelflife_no());
			} else {
				tvBatchTemporaryDate.setVisibility(View.GONE);
			}
			if (!TextUtils.isEmpty(item.getProduction_date())) {
				tvBatchProduceDate.setVisibility(View.VISIBLE);
				tvBatchProduceDate.setText(mContext.getString(R.string.batch_produce_date)+item.getProduction_date());
			} else {
				tvBatchProduceDate.setVisibility(View.GONE);
			}
		}
		// The master-code label, edit and scan views are hidden, and the quantity editor is always
		// shown in this layout.
		TextView matchTv = helper.getView(R.id.tv_unicode);
		String uniEcode = item.getMasterCode();
		matchTv.setText(TextUtils.isEmpty(uniEcode) ? "" : uniEcode);
		TextView tvEdit = helper.getView(R.id.tv_edit);
		TextView tvScan = helper.getView(R.id.tv_scan);
		tvScan.setVisibility(View.GONE);
		tvEdit.setVisibility(View.GONE);
		helper.getView(R.id.include_edit).setVisibility(View.VISIBLE);
		matchTv.setVisibility(View.GONE);
	}

	/**
	 * 校验填入的数量
	 */
	private void checkNumData(final BaseViewHolder helper, final AppCompatEditText etNumber, CharSequence s, final QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
		int qtyOut = item.getQty();

		if (s.toString().trim().length() >= 0) {
			try {

				String input = s.toString();
				if (TextUtils.isEmpty(input)) {
					getData().get(helper.getAdapterPosition()).setScanQty(0);
					etNumber.setText("0");
				} else {
					int parseInt = Integer.valueOf(input);
					// Normalises inputs like "00" or "-0" to a plain "0" in both the row and the
					// field.
					if (parseInt == 0 && input.length() > 1) {
						getData().get(helper.getAdapterPosition()).setScanQty(0);
						etNumber.setText("0");
					} else {
						String skuEcode = item.getSkuEcode();
						String unicode = item.getMasterCode();
						boolean hasUniqueCode = !TextUtils.isEmpty(unicode);
						int temp = Integer.valueOf(s.toString().trim());
						if (temp > 0) {

							// The remaining amount excludes this row's own count, so retyping the
							// same value is not rejected. For example, a limit of 5 with 2 scanned
							// elsewhere caps an input of 4 at 3.
							int judgeCanScan3 = judgeCanScan3(hasUniqueCode, hasUniqueCode ? unicode : skuEcode, helper.getAdapterPosition());
							if (temp > judgeCanScan3) {
								etNumber.setText(String.valueOf(judgeCanScan3));
								DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum));
								temp = judgeCanScan3;
							}
							getData().get(helper.getAdapterPosition()).setScanQty(temp);
							onItemQtyAddListener.onSuccess();
						} else {
							// With 3 already out, -5 is clamped to -3 so the net quantity reaches
							// exactly 0. With nothing out, any negative entry resets to 0.
							if (qtyOut > 0) {
								if (temp + qtyOut >= 0) {
									getData().get(helper.getAdapterPosition()).setScanQty(temp);
								} else {
									etNumber.setText(String.valueOf(-qtyOut));
									getData().get(helper.getAdapterPosition()).setScanQty(-qtyOut);
								}
								onItemQtyAddListener.onSuccess();
							} else {
								getData().get(helper.getAdapterPosition()).setScanQty(0);
								etNumber.setText("0");
							}
						}
					}

				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Marks the value as validated, so the next focus loss skips checkNumData.
		etNumber.setTag(R.id.tag_EditText_EditorAction, "0");
	}

	@Override
	public void onViewRecycled(BaseViewHolder holder) {
		if (holder != null) {
			if (mShowImg) {
				ImageView ivProd = holder.getView(R.id.iv_prod);
				if (ivProd != null) {
					Glide.with(mContext).clear(ivProd);
					ivProd.setImageResource(R.drawable.icon_default_product);
					ivProd.setOnClickListener(null);
				}
			}

		}
		super.onViewRecycled(holder);
	}

	@Override
	public void setNewData(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> data) {
		oriItems.clear();
		this.setOriItems(data);
		super.setNewData(data);
	}

	@Override
	public void addData(QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO data) {
		super.addData(data);
	}

	public void setOnItemQtyAddListener(OnItemQtyChangeListener onItemQtyAddListener) {
		this.onItemQtyAddListener = onItemQtyAddListener;
	}

	// 还原为原始数据
	public void clearFunData() {
		if (this.getData() == null) {
			return;
		}

		List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> cloneData = this.cloneServiceOriginData();

		onItemQtyAddListener.onRestoreOriginData(cloneData);
	}

	/**
	 * 克隆原有的数据列表
	 */
	private List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> cloneServiceOriginData() {
		List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> newList = new ArrayList<>();
		QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO itemsDTO;
		for (int i = 0; i < oriItems.size(); i++) {
			itemsDTO = new QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO();
			itemsDTO.setCanSweepQty(oriItems.get(i).getCanSweepQty());
			itemsDTO.setPriceList(oriItems.get(i).getPriceList());
			itemsDTO.setProEcode(oriItems.get(i).getProEcode());
			itemsDTO.setProEname(oriItems.get(i).getProEname());
			itemsDTO.setQty(oriItems.get(i).getQty());
			itemsDTO.setSkuEcode(oriItems.get(i).getSkuEcode());
			itemsDTO.setSkuId(oriItems.get(i).getSkuId());
			itemsDTO.setSpec1Ename(oriItems.get(i).getSpec1Ename());
			itemsDTO.setSpec2Ename(oriItems.get(i).getSpec2Ename());
			itemsDTO.setSpecial(oriItems.get(i).getSpecial());
			itemsDTO.setTotQty(oriItems.get(i).getTotQty());
			itemsDTO.setMasterCode(oriItems.get(i).getMasterCode());
			itemsDTO.setIntSCode(oriItems.get(i).getIntSCode());
			itemsDTO.setForCode(oriItems.get(i).getForCode());
			itemsDTO.setBoxNo(oriItems.get(i).getBoxNo());

			newList.add(itemsDTO);
		}

		return newList;
	}

	/**
	 * Its field list matches cloneServiceOriginData's, so a field added to one should be added to
	 * the other for restore to keep it.
	 */
	private void setOriItems(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> dtoList) {
		oriItems.clear();
		for (int i = 0; i < dtoList.size(); i++) {
			QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item = new QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO();
			item.setCanSweepQty(dtoList.get(i).getCanSweepQty());
			item.setPriceList(dtoList.get(i).getPriceList());
			item.setProEcode(dtoList.get(i).getProEcode());
			item.setProEname(dtoList.get(i).getProEname());
			item.setQty(dtoList.get(i).getQty());
			item.setSkuEcode(dtoList.get(i).getSkuEcode());
			item.setSkuId(dtoList.get(i).getSkuId());
			item.setSpec1Ename(dtoList.get(i).getSpec1Ename());
			item.setSpec2Ename(dtoList.get(i).getSpec2Ename());
			item.setSpecial(dtoList.get(i).getSpecial());
			item.setTotQty(dtoList.get(i).getTotQty());
			item.setMasterCode(dtoList.get(i).getMasterCode());
			item.setIntSCode(dtoList.get(i).getIntSCode());
			item.setForCode(dtoList.get(i).getForCode());
			item.setBoxNo(dtoList.get(i).getBoxNo());

			oriItems.add(item);
		}
	}

	/**
	 * 设置条目的筛选，根据关键字进行筛选
	 */
	private void itemFilter(BaseViewHolder helper, QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item) {
		RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
		if (openFilter) {
			boolean legal = mSkuFilter.matchRegular(
					filterKeyWords,
					item.getProEcode(),
					item.getProEname(),
					item.getSkuEcode(),
					item.getIntSCode(),
					item.getForCode());
			if (legal) {
				params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
				params.width = ViewGroup.LayoutParams.MATCH_PARENT;
				helper.itemView.setVisibility(View.VISIBLE);
			} else {
				helper.itemView.setVisibility(View.GONE);
				params.height = 0;
				params.width = 0;
			}
			// Params are reapplied so that a recycled holder that was collapsed grows back when it
			// matches.
			helper.itemView.setLayoutParams(params);
		} else {
			params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			params.width = ViewGroup.LayoutParams.MATCH_PARENT;
			helper.itemView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Turned on by setFilter and off by closeFiler; each then rebinds every row so itemFilter runs
	 * again.
	 */
	private boolean openFilter;

	public void setFilter(String filterKeywords) {
		openFilter = true;
		this.filterKeyWords = filterKeywords;
		notifyDataSetChanged();
	}

	public void closeFiler() {
		openFilter = false;
		this.filterKeyWords = "";
		notifyDataSetChanged();
	}

	/**
	 * 判断适配器数据中是否含有扫描的数据
	 */
	public boolean isAdapterHaveScanData() {
		if (this.getData() == null) {
			return false;
		}
		for (QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO dto : this.getData()) {
			if (dto.getScanQty() != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 判断页面的数据源中，是否有可以上传的条目
	 */
	public boolean hasDataToUpload() {
		boolean flag = false;
		if (this.getData() == null) {
			return flag;
		} else {
			for (int i = 0; i < this.getData().size(); i++) {
				if (!(this.getData().get(i).getCanSweepQty() == 0)) {
					flag = true;
					break;
				}
			}

			return flag;
		}

	}

	/**
	 * Detects the soft keyboard from the height the content root loses. The threshold is 100 dp,
	 * plus 48 dp from Lollipop onward. At density 3 that is 444 px, so a root of 2000 px with a
	 * visible frame of 1400 px gives a difference of 600 and counts as shown. The listener is told
	 * only when the state flips.
	 */
	public class KeyBoardShowListener {
		private Context ctx;

		public KeyBoardShowListener(Context context) {
			this.ctx = context;
		}

		OnKeyboardVisibilityListener keyboardListener;

		public OnKeyboardVisibilityListener getKeyboardListener() {
			return keyboardListener;
		}

		public void setKeyboardListener(final OnKeyboardVisibilityListener listener, final Activity activity) {
			final View activityRootView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
			activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

				private final int DefaultKeyboardDP = 100;

				// Lollipop includes button bar in the root. Add height of button bar (48dp) to maxDiff
				private final int EstimatedKeyboardDP = DefaultKeyboardDP + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? 48 : 0);

				private final Rect r = new Rect();
				private boolean wasOpened;

				@Override
				public void onGlobalLayout() {
					// Convert the dp to pixels.
					int estimatedKeyboardHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, EstimatedKeyboardDP, activityRootView.getResources().getDisplayMetrics());

					// Conclude whether the keyboard is shown or not.
					activityRootView.getWindowVisibleDisplayFrame(r);
					int heightDiff = activityRootView.getRootView().getHeight() - (r.bottom - r.top);
					boolean isShown = heightDiff >= estimatedKeyboardHeight;

					// wasOpened starts false, so nothing is reported until the keyboard first
					// appears.
					if (isShown == wasOpened) {
						return;
					}

					wasOpened = isShown;
					listener.onVisibilityChanged(isShown);
				}
			});
		}
	}

	public interface OnKeyboardVisibilityListener {
		void onVisibilityChanged(boolean visible);
	}

	/**
	 * onSuccess follows every accepted quantity change; onRestoreOriginData receives the copies
	 * built by clearFunData.
	 */
	public interface OnItemQtyChangeListener {
		void onSuccess();

		void onRestoreOriginData(List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> restoreData);
	}

	/**
	 * 判断已扫描的数量是否小于可扫描的数量
	 */
	private boolean judgeCanScan(boolean hasUniqueCode, String code) {
		int scanQty = 0;
		int canScan = 0;
		//首先获取条目需要扫描的数量
		for (int i = 0; i < itemResults.size(); i++) {
			String skuEcode = itemResults.get(i).getSkuEcode();
			String unicode = itemResults.get(i).getMasterCode();
			if (hasUniqueCode) {
				if (TextUtils.equals(unicode, code) ) {
					canScan = itemResults.get(i).getCanSweepQty();
				}
			} else {
				// Without a master code, only rows whose master code is empty count toward the
				// SKU's limit.
				if (skuEcode.equals(code) && TextUtils.isEmpty(unicode)) {
					canScan = itemResults.get(i).getCanSweepQty();
				}
			}
		}
		// 计算当前已经扫描的数量
		for (int i = 0; i < this.getData().size(); i++) {
			String skuEcode = this.getData().get(i).getSkuEcode();
			String unicode = this.getData().get(i).getMasterCode();
			if (hasUniqueCode) {
				if (TextUtils.equals(unicode, code) ) {
					scanQty += this.getData().get(i).getScanQty();
				}
			} else {
				if (skuEcode.equals(code) && TextUtils.isEmpty(unicode)) {
					scanQty += this.getData().get(i).getScanQty();
				}
			}
		}

		return scanQty < canScan;
	}

	/**
	 * 判断已扫描的数量是否已达到可扫描的数量
	 */
	private boolean judgeCanScan2(boolean hasUniqueCode, String code) {
		int scanQty = 0;
		int canScan = 0;
		//首先获取条目需要扫描的数量
		for (int i = 0; i < itemResults.size(); i++) {
			String skuEcode = itemResults.get(i).getSkuEcode();
			String unicode = itemResults.get(i).getMasterCode();
			if (hasUniqueCode) {
				if (TextUtils.equals(unicode, code) ) {
					canScan = itemResults.get(i).getCanSweepQty();
					break;
				}
			} else {
				if (skuEcode.equals(code) && TextUtils.isEmpty(unicode)) {
					canScan = itemResults.get(i).getCanSweepQty();
					break;
				}
			}
		}
		// 计算当前已经扫描的数量
		for (int i = 0; i < this.getData().size(); i++) {
			String skuEcode = this.getData().get(i).getSkuEcode();
			String unicode = this.getData().get(i).getMasterCode();
			if (hasUniqueCode) {
				if (TextUtils.equals(unicode, code) ) {
					scanQty += this.getData().get(i).getScanQty();
				}
			} else {
				if (skuEcode.equals(code) && TextUtils.isEmpty(unicode)) {
					scanQty += this.getData().get(i).getScanQty();
				}
			}
		}

		return (canScan >=0 && (scanQty == canScan || scanQty > canScan));
	}

	/**
	 * Preference value read when the instance is built; it prefixes relative image paths from the
	 * local database.
	 */
	private final String imgHost = SPUtils.getInstance().getString("pos.filedownload");

	/**
	 * Applies one scan without batch data. The row to copy is found by master code, then by SKU
	 * code, when codeType is "WYM", and by SKU code otherwise. The row with that SKU and the same
	 * master code (or both empty) is accepted only while its scanQty is below its canSweepQty. On
	 * success the row is moved to the top, incremented by 1 and highlighted.
	 */
	public void addSkuScanQty(String billType, String codeType, CheckBillTypeBrandResponse response) {
		if (response.getCodeType() == null || response.getItems() == null) {
			// 返回数据不完整的情况
			scanResultListener.scanError();
			DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("not_match_data", R.string.not_match_data));
			return;
		} else {
			String errMsg = "";
			QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO clone = null;
			List<CheckBillTypeBrandResponse.ItemsDTO> items = response.getItems();
			// Only the first item returned by the check is used.
			CheckBillTypeBrandResponse.ItemsDTO itemsDTO = items.get(0);
			String unicode = itemsDTO.getMasterCode();//服务器返回的masterCode
			String skuEcode = itemsDTO.getNo();//服务器返回的款码
			boolean pass = false;

			int pos = -1;
			//判断条目直接匹配是否有扫描的数据
			if ("WYM".equals(codeType)) {
				// 如果是WYM类型的扫描，首先判断条目中是否存在相同的唯一码的条目
				for (int i = 0; i < this.getData().size(); i++) {
					QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item = this.getData().get(i);
					String temp = item.getMasterCode();
					if (temp != null && temp.equals(unicode)) {
						pass = true;
						try {
							clone = item.clone();
						} catch (CloneNotSupportedException e) {
							e.printStackTrace();
						}
						break;
					}
				}
				// 如果没有相同的唯一码获取相同的款码条目
				if (!pass) {
					for (int i = 0; i < this.getData().size(); i++) {
						QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item = this.getData().get(i);
						String temp = item.getSkuEcode();
						if (temp.equals(skuEcode)) {
							pass = true;
							try {
								clone = item.clone();
							} catch (CloneNotSupportedException e) {
								e.printStackTrace();
							}
							break;
						}
					}
				}

			} else {
				// 判断条目中是否存在相同的条目
				for (int i = 0; i < this.getData().size(); i++) {
					QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item = this.getData().get(i);
					String temp = item.getSkuEcode();
					if (temp.equals(skuEcode)) {
						pass = true;
						try {
							clone = item.clone();
						} catch (CloneNotSupportedException e) {
							e.printStackTrace();
						}
						break;
					}
				}
			}

			// Second pass: rows whose SKU differs from the copied row are skipped with a not-match
			// message, and the first row with equal master codes decides the result.
			List<QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO> dataList = this.getData();
			boolean havePass = false;
			if (dataList.size() != 0) {
				//如果数据适配器有数据的情况处理
				// 是否找到了款码和唯一码都一致的条目
				boolean isMatch = false;
				for (int i = 0; i < dataList.size(); i++) {
					QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item = dataList.get(i);
					String code = dataList.get(i).getSkuEcode();
					String uni = dataList.get(i).getMasterCode();
					if (clone == null || !code.equals(clone.getSkuEcode())) {
						errMsg = MyLangUtils.getString("not_match_data", R.string.not_match_data);
						continue;
					}
					// 校验相同的款码的情况
					if ((TextUtils.isEmpty(uni) && TextUtils.isEmpty(clone.getMasterCode())) || (TextUtils.equals(uni, clone.getMasterCode()))) {
						isMatch = true;
						pos = i;
						if (item.getScanQty() < item.getCanSweepQty()) {
							havePass = true;
						} else {
							errMsg = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
						}
						break;
					}
					errMsg = MyLangUtils.getString("not_match_data", R.string.not_match_data);
				}
				if (!isMatch && clone != null) {
					havePass = true;
				}
			} else {
				//如果数据适配器没有数据的情况处理
				pos = 0;
				havePass = true;
			}

			if (havePass && clone != null) {
				//能够完全匹配的情况处理
				if (this.getData().size() == 0) {
					//如果适配器没有数据，直接加入
					clone.setScanQty(clone.getScanQty() + 1);
					this.getData().add(0, clone);
					pos = 0;
				} else {
					// 如果是第一个，直接将数量设置为+1
					if (pos == 0) {
						this.getData().get(pos).setScanQty(this.getData().get(pos).getScanQty() + 1);
					} else {
						// 将该条目置换到第一个
						this.exchangeItemVaules(pos, 0);
						this.getData().get(0).setScanQty(this.getData().get(0).getScanQty() + 1);
						pos = 0;
					}
				}

				DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, this.getData().get(pos).getSkuEcode() + MyLangUtils.getString("scan_qty", R.string.scan_qty) + this.getData().get(pos).getScanQty());
				//动画展示
				topAnimRunning = true;
				topAnimSkuEcode = clone.getSkuEcode();
				// After 300 ms the highlight is cleared and every row is rebound, so the colour is
				// visible for one short frame of time.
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
				if (mPresenter != null) {
					mPresenter.updateQtyLabelByDataSource(this);
				}
				scanResultListener.scanSuccess();
				return;
			} else {
				// 不能完全匹配
				scanResultListener.scanError();
				DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, errMsg);
				return;
			}
		}
	}


	/**
	 * Applies a scan that carries batch data and adds qty instead of 1. The limit entry comes from
	 * itemResults. An adapter row is matched by code plus production date and batch number; when
	 * no batch matches, a new top row is built from the limit entry as long as judgeCanScan allows
	 * it.
	 */
	public void addSkuScanQty(String billType, String codeType, CheckBillTypeBrandResponse response, BatchDateResponse batchDateResponse, int qty) {
		if (response.getCodeType() == null || response.getItems() == null) {
			// 返回数据不完整的情况
			scanResultListener.scanError();
			DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("not_match_data", R.string.not_match_data));
			return;
		} else {
			Map<String, Object> map = new HashMap<>();
			map.put("codeType", codeType);
			map.put("response", response);
			map.put("dateResponse", batchDateResponse);

			// Matching runs on the main thread and reads and changes getData() there; the map
			// carries the inputs in and the results out to the subscriber, which runs after
			// RxSchedulers.compose().
			Observable.just(map)
					.subscribeOn(AndroidSchedulers.mainThread())
					.map(new Function<Map<String, Object>, Map<String, Object>>() {
						@Override
						public Map<String, Object> apply(Map<String, Object> map) throws Exception {
							String codeType = (String) map.get("codeType");
							CheckBillTypeBrandResponse response = (CheckBillTypeBrandResponse) map.get("response");
							BatchDateResponse batchDateResponse = (BatchDateResponse) map.get("dateResponse");
							String errMsg = "";
							InOrOutItem clone = null;
							// Only the first returned item is used; its master code, when present,
							// takes precedence over the SKU code.
							CheckBillTypeBrandResponse.ItemsDTO itemsDTO = response.getItems().get(0);
							String unicode = itemsDTO.getMasterCode();//服务器返回的masterCode
							String skuEcode = itemsDTO.getNo();//服务器返回的款码
							boolean pass = false;
							// 是否需要在顶部新增一条数据
							boolean isAddNew = false;
							int pos = -1;
							// 判断itemsResults的这一条数据在外层的itemResults中能不能找到
							for (int i = 0; i < itemResults.size(); i++) {
								InOrOutItem item = itemResults.get(i);
								String temp = itemResults.get(i).getSkuEcode();
								String tempUnicode = itemResults.get(i).getMasterCode();
								//根据返回的unicode查找
								if (!TextUtils.isEmpty(unicode)) {
									if (TextUtils.equals(unicode, tempUnicode)) {
										try {
											clone = item.clone();
											break;
										} catch (CloneNotSupportedException e) {
											e.printStackTrace();
										}
									}
								} else {
									if (temp.equals(skuEcode) && TextUtils.isEmpty(tempUnicode)) {
										try {
											clone = item.clone();
											break;
										} catch (CloneNotSupportedException e) {
											e.printStackTrace();
										}
									}
								}
							}
							if ("WYM".equals(codeType)) {
								// 如果是WYM类型的扫描，查找第一个相同唯一码的条目
								boolean isFound = false;
								for (int i = 0; i < OutOrderDetailsBySkuAdapter.this.getData().size(); i++) {
									QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item = OutOrderDetailsBySkuAdapter.this.getData().get(i);
									String temp = item.getMasterCode();
									String productDate = item.getProduction_date();
									String batch_no = item.getBatch_no();
									if (temp == null || !temp.equals(unicode)) {
										continue;
									}
									//生产日期 批号
									if (batchDateResponse != null && TextUtils.equals(productDate, batchDateResponse.getProductionDate()) &&
											TextUtils.equals(batch_no, batchDateResponse.getBatchNo())) {
										isFound = true;
										// In repeat mode the row is accepted while judgeCanScan
										// still allows more. The error text is set regardless, but
										// it is only shown when nothing passes.
										if ("true".equals(OutOrderDetailsBySkuAdapter.this.repeat)) {
											boolean canScan = judgeCanScan(true, unicode);
											if (canScan) {
												pass = true;
												pos = i;
											}
											errMsg = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
										} else {
											//使用设置，只扫一次
											if (getData().get(i).getScanQty() == 0) {
												pass = true;
												pos = i;
											} else {
												errMsg = MyLangUtils.getString("have_input_product_info", R.string.have_input_product_info);
											}
										}
									}
									// The loop stops at the first row with this code whose
									// production date and batch number match.
									if (isFound) {
										break;
									}
								}
								// 没有批次一致的条目时，在顶部新增一条
								if (!isFound) {
									// A new row at the top is allowed only while the code's total
									// across all its batches is still under its limit.
									boolean canScan = judgeCanScan(true, unicode);
									if (canScan) {
										clone.setMasterCode(unicode);
										pass = true;
										isAddNew = true;
										pos = 0;
									} else {
										errMsg = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
									}
								}

							} else {
								// 查找第一个相同款码的条目
								boolean isFound = false;
								for (int i = 0; i < OutOrderDetailsBySkuAdapter.this.getData().size(); i++) {
									QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO item = OutOrderDetailsBySkuAdapter.this.getData().get(i);
									String temp = item.getSkuEcode();
									String productDate = item.getProduction_date();
									String batch_no = item.getBatch_no();
									if (!temp.equals(skuEcode)) {
										continue;
									}
									//生产日期 批号
									if (batchDateResponse != null && TextUtils.equals(productDate, batchDateResponse.getProductionDate()) &&
											TextUtils.equals(batch_no, batchDateResponse.getBatchNo())) {
										//找到了
										isFound = true;
										if ("true".equals(OutOrderDetailsBySkuAdapter.this.repeat)) {
											boolean canScan = judgeCanScan(false, skuEcode);
											if (canScan) {
												pass = true;
												pos = i;
											}
											errMsg = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
										} else {
											//使用设置，只扫一次
											if (getData().get(i).getScanQty() == 0) {
												pass = true;
												pos = i;
											} else {
												errMsg = MyLangUtils.getString("have_input_product_info", R.string.have_input_product_info);
											}
										}
									}
									if (isFound) {
										break;
									}
								}
								// 没有批次一致的条目时，在顶部新增一条
								if (!isFound) {
									boolean canScan = judgeCanScan(false, skuEcode);
									if (canScan) {
										pass = true;
										isAddNew = true;
										pos = 0;
									} else {
										errMsg = MyLangUtils.getString("cannot_biger_than_canscannum", R.string.cannot_biger_than_canscannum);
									}
								}
							}

							// 适配器没有数据，但外层数据源还可以继续扫描
							if (OutOrderDetailsBySkuAdapter.this.getData().size() == 0 && clone != null && clone.getQtyScan() < clone.getCanSweepQty()) {
								pass = true;
								pos = 0;
							}
							if (clone == null) {
								errMsg = MyLangUtils.getString("not_match_data", R.string.not_match_data);
							}

							boolean havePass = false;
							// Applies the result in one of four ways: an empty list inserts the
							// converted copy with qtyScan + qty; a match already at the top adds
							// qty; a new batch inserts a converted copy at the top with qtyScan +
							// qty and qty reset to 0; any other match is swapped to the top and
							// gets qty added. For example, qty 2 matched at index 4 swaps rows 4
							// and 0 and adds 2 to row 0.
							if (pass && clone != null) {
								if (OutOrderDetailsBySkuAdapter.this.getData().size() == 0) {
									//适配器没有数据，直接加入，扫码次数为 + qty
									clone.setQtyScan(clone.getQtyScan() + qty);
									OutOrderDetailsBySkuAdapter.this.getData().add(0, castInOrOutItem2InventoryItemResult(clone, batchDateResponse));
									pos = 0;
								} else if (pos == 0) {
									if (!isAddNew) {
										// 如果是第一个，直接将数量设置为+qty
										OutOrderDetailsBySkuAdapter.this.getData().get(pos).setScanQty(OutOrderDetailsBySkuAdapter.this.getData().get(pos).getScanQty() + qty);
									} else {
										clone.setQtyScan(clone.getQtyScan() + qty);
										// 还原数量
										clone.setQty(0);
										OutOrderDetailsBySkuAdapter.this.getData().add(0, castInOrOutItem2InventoryItemResult(clone, batchDateResponse));
										pos = 0;
									}
								} else {
									// 将该条目置换到第一个
									OutOrderDetailsBySkuAdapter.this.exchangeItemVaules(pos, 0);
									OutOrderDetailsBySkuAdapter.this.getData().get(0).setScanQty(OutOrderDetailsBySkuAdapter.this.getData().get(0).getScanQty() + qty);
									pos = 0;
								}

								// Guarantees the top row carries the scanned master code after a
								// "WYM" scan, which matters when it was matched or created by SKU.
								if ("WYM".equals(codeType)) {
									if (TextUtils.isEmpty(OutOrderDetailsBySkuAdapter.this.getData().get(0).getMasterCode())) {
										OutOrderDetailsBySkuAdapter.this.getData().get(0).setMasterCode(unicode);
									}
								}
								havePass = true;
							}

							// Results go back through a map: whether to refresh, the top index,
							// the copied entry used for the highlight, the batch data and the
							// error text.
							Map<String, Object> hashMap = new HashMap<>();
							hashMap.put("isRefresh", havePass);
							hashMap.put("targetIndex", pos);
							hashMap.put("target", clone);
							hashMap.put("batchResponse", batchDateResponse);
							hashMap.put("errMessage", errMsg);
							return hashMap;
						}
					}).onErrorReturn(new Function<Throwable, Map<String, Object>>() {
						@Override
						public Map<String, Object> apply(Throwable throwable) throws Exception {
							// Any exception during matching becomes a non-refresh result with the
							// not-match message, so the subscriber always reports an outcome.
							Map<String, Object> map = new HashMap<>();
							map.put("isRefresh", false);
							map.put("errMessage", MyLangUtils.getString("not_match_data", R.string.not_match_data));
							return map;
						}
					}).compose(RxSchedulers.compose()).subscribe(new Consumer<Map<String, Object>>() {
						@Override
						public void accept(Map<String, Object> stringObjectMap) throws Exception {
							if (stringObjectMap != null && !stringObjectMap.isEmpty()) {
								boolean refresh = false;
								if (stringObjectMap.containsKey("isRefresh")) {
									refresh = (boolean) stringObjectMap.get("isRefresh");
								}
								if (stringObjectMap.containsKey("errMessage")) {
									errMessage = (String) stringObjectMap.get("errMessage");
								}
								if (refresh) {
									targetIndex = (int) stringObjectMap.get("targetIndex");
									target = (InOrOutItem) stringObjectMap.get("target");
									BatchDateResponse batchDateResponse = (BatchDateResponse) stringObjectMap.get("batchResponse");

									DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, OutOrderDetailsBySkuAdapter.this.getData().get(targetIndex).getSkuEcode() + MyLangUtils.getString("scan_qty", R.string.scan_qty) + OutOrderDetailsBySkuAdapter.this.getData().get(targetIndex).getScanQty());
									//动画展示
									topAnimRunning = true;
									topAnimSkuEcode = target.getSkuEcode();
									topAnimUniEcode = target.getMasterCode();
									topAnimSkuDate = batchDateResponse != null ? batchDateResponse.getProductionDate() : "";
									if (mainH != null) {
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
									OutOrderDetailsBySkuAdapter.this.notifyDataSetChanged();
									if (mPresenter != null) {
										mPresenter.updateQtyLabelByDataSource(OutOrderDetailsBySkuAdapter.this);
									}
									scanResultListener.scanSuccess();
								} else {
									// 不能完全匹配
									scanResultListener.scanError();
									DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, errMessage);
								}
							}
						}
					});
		}
	}

	/**
	 * 用skuEcode 或者unicode 计算外层数据源还能继续添加的数量
	 */
	private int judgeCanScan3(boolean hasUniqueCode, String code, int pos) {
		int scanQty = 0;
		int canScan = 0;
		//首先获取条目需要扫描的数量
		for (int i = 0; i < itemResults.size(); i++) {
			String skuEcode = itemResults.get(i).getSkuEcode();
			String unicode = itemResults.get(i).getMasterCode();
			if (hasUniqueCode) {
				if (TextUtils.equals(unicode, code) ) {
					canScan = itemResults.get(i).getCanSweepQty();
					scanQty += itemResults.get(i).getQtyScan();
					break;
				}
			} else {
				if (skuEcode.equals(code) && TextUtils.isEmpty(unicode)) {
					canScan = itemResults.get(i).getCanSweepQty();
					scanQty += itemResults.get(i).getQtyScan();
					break;
				}
			}
		}
		// 计算当前已经扫描的数量
		for (int i = 0; i < this.getData().size(); i++) {
			String skuEcode = this.getData().get(i).getSkuEcode();
			String unicode = this.getData().get(i).getMasterCode();
			if (hasUniqueCode) {
				if (TextUtils.equals(unicode, code) ) {
					if (pos == i) {
						continue;
					}
					scanQty += this.getData().get(i).getScanQty();
				}
			} else {
				if (skuEcode.equals(code) && TextUtils.isEmpty(unicode)) {
					if (pos == i) {
						continue;
					}
					scanQty += this.getData().get(i).getScanQty();
				}
			}

		}
		// 返回剩余的可以输入的数量
		return canScan - scanQty;
	}

	/**
	 * Builds a list row from an outer-source entry and attaches the batch fields. A null target
	 * yields an empty row. skuId is parsed with Integer.valueOf, and batchDateResponse is read
	 * unconditionally, so callers must pass one that is not null.
	 */
	private QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO castInOrOutItem2InventoryItemResult(InOrOutItem target, BatchDateResponse batchDateResponse) {
		QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO dto = new QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO();
		if (target == null) {
			return dto;
		}
		dto.setScanQty(target.getQtyScan());
		dto.setForCode(target.getForCode());
		dto.setIntSCode(target.getIntSCode());
		dto.setMasterCode(target.getMasterCode());
		dto.setCanSweepQty(target.getCanSweepQty());
		dto.setQty(target.getQty());
		dto.setPriceList(String.valueOf(target.getPriceList()));
		dto.setProEcode(target.getProEcode());
		dto.setProEname(target.getProEname());
		dto.setSkuEcode(target.getSkuEcode());
		dto.setSkuId(Integer.valueOf(target.getSkuId()));
		dto.setSpec1Ename(target.getSpec1Ename());
		dto.setSpec2Ename(target.getSpec2Ename());
		dto.setSpecial(target.getSpecial());
		dto.setTotQty(target.getTotQty());
		dto.setBatch_no(batchDateResponse.getBatchNo());
		dto.setProduction_date(batchDateResponse.getProductionDate());
		dto.setShelflife_no(batchDateResponse.getShelflifeNo());

		return dto;
	}
	/**
	 * 交换位置
	 */

	public void exchangeItemVaules(int index, int targetIndex) {
		QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO.exchangeVaules(this.getData().get(index), this.getData().get(targetIndex));
	}

}

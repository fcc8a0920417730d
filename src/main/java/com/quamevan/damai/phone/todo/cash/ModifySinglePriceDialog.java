/*
 * Lets a cashier change the price of one cart item, either by typing a new price or a discount
 * rate, and posts the result on the EventBus. The host must call setModifyPriceType after the
 * views exist, since it fills the product row and the range labels; it may also call setSelectPos,
 * setEditLater and setOnAllowEditListener. setAllEditPriceRangUI fixes the control type, the price
 * bounds and the rate floor that checkPrice and checkDiscountRate later enforce. Confirm or Enter
 * runs modifyPriceConfirm, which posts an EditPriceEvent and dismisses, or in edit-later mode
 * hands below-floor input to OnAllowEditListener; editPrice and editRate post without
 * revalidating.
 */
package com.quamevan.damai.phone.todo.cash;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.processor.PriceProcessor;
import com.pelmemex.commonbase.bean.event.EditPriceEvent;
import com.pelmemex.commonbase.bean.http.SelectProductResponse;
import com.pelmemex.commonbase.bean.other.CashierProductBean;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.BigDecimalUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DecimalFormatUtils;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;

/**
 * 单个商品改价dialog
 */
public class ModifySinglePriceDialog
		extends DialogFragment {

	/**
	 * Compared with the POS_PRICE_CHANGE_BENCHMARK config value; when they are equal the tag price
	 * (getPriceList) is the base for prices and discounts, otherwise the retail price is.
	 */
	private static final String TAG_PRICE = "TAG_PRICE"; //-标签价,吊牌价
	private static final String RETAIL_PRICE = "RETAIL_PRICE";//-零售价
	/**
	 * True while the price field is the active mode and false for the rate field; the click and
	 * focus listeners flip it, modifyPriceConfirm branches on it, and onSaveInstanceState saves it
	 * under "check".
	 */
	private boolean isModifyPrice = true; //默认是输入价格
	/**
	 * 取消
	 */
	private TextView tvDialogCancel;
	/**
	 * 标题
	 */
	private TextView tvModifyTitle;
	/**
	 * 确认
	 */
	private TextView tvDialogConfirm;
	/**
	 * 整个dialog
	 */
	private RelativeLayout rlModifySingle;
	/**
	 * 商品图片
	 */
	private ImageView ivProductLogo;
	/**
	 * 商品名称
	 */
	private TextView tvProductName;
	/**
	 * 商品价格
	 */
	private TextView tvProductPrice;
	/**
	 * Benchmark read once in the constructor and used only by initModifySingleView; the range and
	 * control methods re-read the config into locals.
	 */
	private String changePriceMark;
	/**
	 * Base price shown in the product row and multiplied by the entered rate to get the price
	 * posted in discount mode.
	 */
	private double productPrice;

	/**
	 * 折扣比例
	 */
	private TextView tvDiscountRateTip;
	/**
	 * 折扣比例输入
	 */
	private EditText edtDiscountRateInput;
	/**
	 * 折扣比例范围
	 */
	private TextView tvDiscountArea;
	/**
	 * 应收金额
	 */
	private TextView tvModifyPriceTitle;
	/**
	 * 应收金额
	 */
	private EditText edtPriceInput;
	/**
	 * 应收金额范围
	 */
	private TextView tvPriceArea;

	/**
	 * 折扣比例选择
	 */
	private ImageView ivDiscountRateSelect;
	/**
	 * 应收金额选择
	 */
	private ImageView ivPriceSelect;
	/**
	 * 应收金额view
	 */
	private LinearLayout llModifyPrice;
	/**
	 * 折扣比例view
	 */
	private LinearLayout llModifyDiscount;
	/**
	 * When true, a price above priceMax or a rate above 1 also passes validation, and the range
	 * labels show only the lower bound.
	 */
	private boolean updatePriceControl;

	/**
	 * Control type from checkSingleChangePriceControl: "A", "B", "E", or "" when no rule matches.
	 * It picks the floor in setAllEditPriceRangUI, and "E" widens the bounds in edit-later mode.
	 */
	private String currentType;

	/**
	 * Accepted price bounds: priceMax is the base price and priceMin is the floor chosen by
	 * currentType. Both are reset on every setAllEditPriceRangUI call.
	 */
	private double priceMin;
	private double priceMax;
	//是否是稍后改价
	private boolean isEditLater = false;
	/**
	 * The item's current price and its ratio to the base. In edit-later mode with type "E", the
	 * lower of each and the usual floor becomes the accepted minimum.
	 */
	private double currentPrice;
	private double currentDiscount;
	/**
	 * Holds the caller's discount at first; setAllEditPriceRangUI then overwrites it with the
	 * floor for the current type, rounded to setScale places. It is the lowest rate
	 * checkDiscountRate accepts.
	 */
	double discountLow;
	/**
	 * Last parsed rate, set as a side effect of checkDiscountRate or the edit-later branch;
	 * modifyPriceConfirm and editRate multiply it by productPrice.
	 */
	private Double discountInput;
	/**
	 * Starts as an empty Bundle, so the first onResume finds no keys. Focus then goes to the price
	 * field and both inputs get null text, which a TextView shows as empty.
	 */
	private Bundle saveBundle = new Bundle();
	/**
	 * Cart row index placed in every posted EditPriceEvent; it stays 0 unless setSelectPos is
	 * called.
	 */
	private int selectPosition;
	public OnAllowEditListener onAllowEditListener;
	/**
	 * Discount scale as text, parsed into setScale in initModifySingleView; if parsing fails,
	 * setScale keeps 2. The text form also formats the rate labels.
	 */
	String setScaleDecimal = SysConfig.getInstance().getString(ConfigName.POS_PRODISCOUNT_DECIMAL, "2");//改价的折扣保留小数位数
	int setScale = 2;
	/**
	 * User id attached to events posted by modifyPriceConfirm; editPrice and editRate take their
	 * own.
	 */
	private String authorizedUserId;


	/**
	 * Makes the dialog window full width at the bottom with a transparent background.
	 * setCancelable(false) means neither taps outside nor the back key close the dialog.
	 */
	@Override
	public void onStart() {
		Window window = getDialog().getWindow();
		window.setBackgroundDrawableResource(R.color.transparent);
		WindowManager.LayoutParams layoutParams = window.getAttributes();
		layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
		layoutParams.gravity = Gravity.BOTTOM;
		window.setAttributes(layoutParams);
		setCancelable(false);//不允许外部点击消除
		super.onStart();
	}

	/**
	 * Besides the state handed to the system, the same Bundle is kept in saveBundle, so onResume
	 * can restore the mode and both inputs.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putBoolean("check", isModifyPrice);
		outState.putString("inputPrice", edtPriceInput.getText().toString());
		outState.putString("inputDiscount", edtDiscountRateInput.getText().toString());
		saveBundle = outState;
	}




	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Views must be looked up here, because setModifyPriceType and all the listeners write to
		// them.
		View view = inflater.inflate(R.layout.dialog_cashier_price_modify, container, false);
		initDialogView(view);
		return view;
	}

	private void initDialogView(View view) {
		tvDialogCancel = (TextView) view.findViewById(R.id.tv_cashier_modify_cancel);
		tvModifyTitle = (TextView) view.findViewById(R.id.tv_cashier_modify_title);
		tvDialogConfirm = (TextView) view.findViewById(R.id.tv_cashier_modify_confirm);
		rlModifySingle = (RelativeLayout) view.findViewById(R.id.rl_cashier_modify_single);
		ivProductLogo = (ImageView) view.findViewById(R.id.iv_dialog_cashier_product);
		tvProductName = (TextView) view.findViewById(R.id.tv_dialog_cashier_product);
		tvProductPrice = (TextView) view.findViewById(R.id.tv_dialog_product_price);

		tvDiscountRateTip = (TextView) view.findViewById(R.id.tv_discount_rate_tip);
		edtDiscountRateInput = (EditText) view.findViewById(R.id.edt_modify_discount_rate);
		tvDiscountArea = (TextView) view.findViewById(R.id.tv_modify_discount_rate_aren);

		tvModifyPriceTitle = (TextView) view.findViewById(R.id.tv_modify_price_title);
		edtPriceInput = (EditText) view.findViewById(R.id.edt_modify_price_input);
		// Price mode is the default, matching isModifyPrice = true and the price row highlighted
		// below.
		edtPriceInput.requestFocus();
		tvPriceArea = (TextView) view.findViewById(R.id.tv_modify_price_area);
		ivDiscountRateSelect = view.findViewById(R.id.iv_modify_discount_rate_select);
		ivPriceSelect = view.findViewById(R.id.iv_modify_price_select);
		llModifyDiscount = view.findViewById(R.id.ll_modify_discount_rate);
		llModifyPrice = view.findViewById(R.id.ll_modify_price);

		llModifyPrice.setBackgroundColor(getResources().getColor(R.color.color_F2F6FE));
		tvModifyTitle.setText(MyLangUtils.getString("modify_single", R.string.modify_single));
		tvDialogCancel.setText(MyLangUtils.getString("cancel", R.string.cancel));
		tvDialogConfirm.setText(MyLangUtils.getString("confirm", R.string.confirm));
		tvDiscountRateTip.setText(MyLangUtils.getString("discount_rate_", R.string.discount_rate_));
		tvModifyPriceTitle.setText(MyLangUtils.getString("receivable_price_", R.string.receivable_price_));

		// Tapping a row switches mode: the other field is cleared, its row is unhighlighted and
		// its check icon is hidden, so confirm does not see a stale value from the inactive field.
		// requestFocus also fires the focus listeners further down, which repeat the same switch.
		llModifyDiscount.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				isModifyPrice = false;
				llModifyDiscount.setBackgroundColor(getResources().getColor(R.color.color_F2F6FE));
				ivDiscountRateSelect.setVisibility(View.VISIBLE);
				ivPriceSelect.setVisibility(View.GONE);
				llModifyPrice.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
				edtPriceInput.setText("");
				edtDiscountRateInput.requestFocus();
			}
		});

		llModifyPrice.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				isModifyPrice = true;
				edtDiscountRateInput.setText("");
				llModifyPrice.setBackgroundColor(getResources().getColor(R.color.color_F2F6FE));
				ivPriceSelect.setVisibility(View.VISIBLE);
				ivDiscountRateSelect.setVisibility(View.GONE);
				llModifyDiscount.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
				edtPriceInput.requestFocus();
			}
		});

		tvDialogCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Hides the keyboard through the field of the current mode before dismissing.
				if (isModifyPrice) {
					hideSoftKeyboard(getContext(),edtPriceInput);
				} else {
					hideSoftKeyboard(getContext(),edtDiscountRateInput);
				}
				dismiss();
			}
		});
		//确认
		tvDialogConfirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				modifyPriceConfirm();
			}
		});
		edtPriceInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				try {
					String num = s.toString();

					// Caps the price at two decimals by dropping the last typed character.
					// "12.345" has 4 characters from the dot onward, which is over 3, so it
					// becomes "12.34". setText fires this watcher again, hence the early return.
					if ((num.contains(".")) && (num.length() - num.indexOf(".") > 3)) {
						String shortened = num.substring(0, num.length() - 1);
						edtPriceInput.setText(shortened);
						edtPriceInput.setSelection(edtPriceInput.length());
						return;

					} else if (!TextUtils.isEmpty(num)) {
						// A parseable price is formatted with at least two decimals and then
						// passed through PriceProcessor.formatByCarryInEditText. The field is
						// rewritten only when the two strings differ, so the re-fired watcher
						// stops once they match. Text such as "." fails to parse, and the catch
						// leaves it as typed.
						DecimalFormat decimalFormat = new DecimalFormat("######0.00#");
						String beforeformatStr = decimalFormat.format(Double.valueOf(num));
						PriceProcessor priceProcessor = new PriceProcessor();
						String formatStr = decimalFormat.format(priceProcessor.formatByCarryInEditText(beforeformatStr));
						if (!beforeformatStr.equals(formatStr)) {
							edtPriceInput.setText(formatStr);
							edtPriceInput.setSelection(edtPriceInput.length());
						}
					}
				} catch (Exception e) {
				}
			}
		});

		edtDiscountRateInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				try {
					String num = s.toString();
					// Same cap for the rate, using setScale decimals instead of two: with setScale
					// 2, "0.855" becomes "0.85".
					if ((num.contains(".")) && (num.length() - num.indexOf(".") > setScale + 1)) {
						String shortened = num.substring(0, num.length() - 1);
						edtDiscountRateInput.setText(shortened);
						edtDiscountRateInput.setSelection(edtDiscountRateInput.length());
						return;
					}
				} catch (Exception e) {
				}
			}
		});

		// Focusing a field also sets the mode, so typing straight into a field behaves like
		// tapping its row; row clicks reach here too through requestFocus.
		edtPriceInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					isModifyPrice = true;
					edtDiscountRateInput.setText("");
					llModifyPrice.setBackgroundColor(getResources().getColor(R.color.color_F2F6FE));
					ivPriceSelect.setVisibility(View.VISIBLE);
					ivDiscountRateSelect.setVisibility(View.GONE);
					llModifyDiscount.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
				}
			}
		});
		edtDiscountRateInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					isModifyPrice = false;
					llModifyDiscount.setBackgroundColor(getResources().getColor(R.color.color_F2F6FE));
					ivDiscountRateSelect.setVisibility(View.VISIBLE);
					ivPriceSelect.setVisibility(View.GONE);
					llModifyPrice.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
					edtPriceInput.setText("");
				}
			}
		});

		edtPriceInput.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Confirms only on ACTION_UP, so the down and up events of one press do not both
				// confirm. Returning true consumes the key so the field does not handle it.
				if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
					modifyPriceConfirm();
					if (getActivity() != null && KeyboardUtils.isSoftInputVisible(getActivity())) {
						KeyboardUtils.hideSoftInput(getActivity());
					}
					return true;
				}

				return false;
			}
		});

		edtDiscountRateInput.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
					modifyPriceConfirm();
					if (getActivity() != null && KeyboardUtils.isSoftInputVisible(getActivity())) {
						KeyboardUtils.hideSoftInput(getActivity());
					}
					return true;
				}
				return false;
			}
		});

	}

	/**
	 * Lets the host read the control type resolved by setModifyPriceType.
	 */
	public String getCurrentType() {
		return currentType;
	}

	public String getEditInputPrice() {
		// Returns "" before the views are created instead of reading a missing field.
		if (edtPriceInput == null) {
			return "";
		}
		return edtPriceInput.getText().toString();
	}

	public String getEditInputDis() {
		// If no rate was typed, derives one by dividing the price field by priceMax at 8 decimals,
		// half up, counting an empty price as 0. For example, price "80" with priceMax 100 gives
		// "0.80000000". A typed rate is returned as entered.
		String dis = edtDiscountRateInput.getText().toString();
		if (TextUtils.isEmpty(dis)) {
			String price = edtPriceInput.getText().toString();
			if (TextUtils.isEmpty(price)) {
				price = "0.0";
			}
			BigDecimal priceDeci = new BigDecimal(price);
			BigDecimal priceMaxDeci = new BigDecimal(priceMax);
			BigDecimal disDeci = priceDeci.divide(priceMaxDeci,8, BigDecimal.ROUND_HALF_UP);
			dis = disDeci.toString();
		}
		return dis;
	}

	@Override
	public void onResume() {
		// Runs on every resume. It schedules the keyboard toggle, then restores focus and both
		// inputs from saveBundle with the cursor at the end. A "check" flag of false focuses the
		// rate field; anything else focuses the price field.
		super.onResume();
		showSoftKeyboard();
		if (saveBundle != null) {
			if (saveBundle.containsKey("check") && !saveBundle.getBoolean("check")) {
				edtDiscountRateInput.requestFocus();
			} else {
				edtPriceInput.requestFocus();
			}
			edtPriceInput.setText(saveBundle.getString("inputPrice"));
			edtPriceInput.setSelection(edtPriceInput.getText().toString().length());
			edtDiscountRateInput.setText(saveBundle.getString("inputDiscount"));
			edtDiscountRateInput.setSelection(edtDiscountRateInput.getText().toString().length());
		}
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// Hides the keyboard on every dismissal, including the confirm and Cancel paths that
		// already hid it through a view.
		super.onDismiss(dialog);
		hideSoftInput();
	}

	public ModifySinglePriceDialog() {
		// The benchmark field and updatePriceControl are read once here; later config changes
		// reach only the methods that re-read the config.
		changePriceMark = SysConfig.getInstance().getString(ConfigName.POS_PRICE_CHANGE_BENCHMARK);
		updatePriceControl = SysConfig.getInstance().getBoolean(ConfigName.RETAIL_UPDATEPRICECONTROL, false);
	}

	/**
	 * 根据吊牌价或者零售价设置产品
	 */
	private void initModifySingleView(SelectProductResponse.Sku skus) {
		// Parses setScale before anything rounds with it; a non-numeric config value leaves the
		// default of 2.
		try {
			setScale = Integer.parseInt(setScaleDecimal);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (skus != null) {
			// The base follows the benchmark: the tag price when it equals TAG_PRICE, otherwise
			// the retail price, including when the config is null. A null sku leaves productPrice
			// at 0 and the row untouched.
			if (TAG_PRICE.equals(changePriceMark)) {
				productPrice = skus.getPriceList();
			} else {
				productPrice = skus.getRetailPrice();
			}
			GlideUtils.loadImg(getContext(), skus.getIMAGRURL(), ivProductLogo);
			tvProductName.setText(skus.getProductName());
			tvProductPrice.setText("¥" + productPrice);
		}
	}


	/**
	 * 购物车单个商品改价
	 *
	 * @param cashierProductBean 购物车商品
	 * @param controlKey         当前的权限值
	 */
	public void setModifyPriceType(CashierProductBean cashierProductBean, double discountLow, String controlKey, String authorizedUserId) {
		// This stored discountLow is only a first value; setAllEditPriceRangUI replaces it with
		// the floor for the resolved control type.
		this.discountLow = discountLow;
		this.authorizedUserId = authorizedUserId;
		// setScale is parsed from config only inside initModifySingleView, which runs before the
		// range calculation so the rounding uses the configured scale.
		initModifySingleView(cashierProductBean.getSku());
		setAllEditPriceRangUI(controlKey, cashierProductBean, discountLow);
	}


	/**
	 * 函数名称 : setAllEditPriceRangUI
	 * 功能描述 : 计算改价范围并显示
	 * 参数说明 : @param currentPosPermission 当前权限
	 * 参数说明 : @param cashierProductBean 购物车中商品
	 * 参数说明 : @param discount 标准折扣
	 */
	private void setAllEditPriceRangUI(String currentPosPermission, CashierProductBean cashierProductBean, double discount) {
		// Works in three steps: resolve currentType, derive the lowest-price ratio, the current
		// ratio and minPrice from the benchmark base, then pick the floor by type. The two ratios
		// are computed only for a non-zero base and are rounded half up to setScale places; for
		// example, 0.6667 becomes 0.67.
		double discountNew = discount;
		double lowerDiscount = 0;
		double minPrice;
		String changePriceMark = SysConfig.getInstance().getString(ConfigName.POS_PRICE_CHANGE_BENCHMARK);//改价标准
		currentType = checkSingleChangePriceControl(currentPosPermission, cashierProductBean.getSku(), discount);
		priceMin = 0;
		priceMax = 0;
		currentPrice = cashierProductBean.getSku().getCurrentPrice();
		if (TAG_PRICE.equals(changePriceMark)) {
			priceMax = cashierProductBean.getSku().getPriceList();// 吊牌价
			if (cashierProductBean.getSku().getPriceList() != 0) {
				lowerDiscount = BigDecimalUtils.divide(cashierProductBean.getSku().getPriceLower(), cashierProductBean.getSku().getPriceList()).setScale(setScale, BigDecimal.ROUND_HALF_UP).doubleValue();
				currentDiscount = BigDecimalUtils.divide(currentPrice, cashierProductBean.getSku().getPriceList()).setScale(setScale, BigDecimal.ROUND_HALF_UP).doubleValue();
			}
			// minPrice combines the caller's standard discount with the base price through
			// BigDecimalUtils with 2 passed in; types "B" and "E" use it as the floor.
			minPrice = BigDecimalUtils.mulStringToDouble("" + discount, "" + cashierProductBean.getSku().getPriceList(), 2);
		} else {
			priceMax = cashierProductBean.getSku().getRetailPrice();// 零售价
			double currentPrice = cashierProductBean.getSku().getCurrentPrice();
			if (cashierProductBean.getSku().getRetailPrice() != 0) {
				lowerDiscount = BigDecimalUtils.divide(cashierProductBean.getSku().getPriceLower(), cashierProductBean.getSku().getRetailPrice()).setScale(setScale, BigDecimal.ROUND_HALF_UP).doubleValue();
				currentDiscount = BigDecimalUtils.divide(currentPrice, cashierProductBean.getSku().getRetailPrice()).setScale(setScale, BigDecimal.ROUND_HALF_UP).doubleValue();
			}
			minPrice = BigDecimalUtils.mulStringToDouble("" + discount, "" + cashierProductBean.getSku().getRetailPrice(), 2);
		}
		// "A" takes the SKU's lowest price and its ratio as floors. "B" and "E" keep minPrice and
		// the caller's discount. Any other value, including the "" returned when no rule matches,
		// sets the floor to priceMax and the rate floor to 1, so only the full price is accepted,
		// or more when updatePriceControl is on.
		switch (currentType) {
			case "A":
				priceMin = cashierProductBean.getSku().getPriceLower();
				discountNew = lowerDiscount;
				break;
			case "B":
			case "E":
				priceMin = minPrice;
				break;
			default:
				priceMin = priceMax;
				discountNew = 1;
				break;
		}
		this.discountLow = discountNew;
		// Rounds the chosen rate floor half up to setScale places; 0.875 with setScale 2 becomes
		// 0.88. checkDiscountRate compares against this rounded value.
		this.discountLow = BigDecimal.valueOf(discountNew).setScale(setScale, BigDecimal.ROUND_HALF_UP).doubleValue();
		// With over-max allowed and a non-zero base, the labels show only the minimum price and
		// rate. Otherwise they show both ends, with the rate ceiling being 1 formatted by
		// setScaleDecimal.
		if (updatePriceControl && priceMax != 0) {
			tvPriceArea.setText(String.format(MyLangUtils.getString("edit_price_range_text_max", R.string.edit_price_range_text_max), priceMin));
			tvDiscountArea.setText(String.format(MyLangUtils.getString("edit_price_range_text_string_max", R.string.edit_price_range_text_string_max), DecimalFormatUtils.deformat(this.discountLow, setScaleDecimal)));
		} else {
			tvPriceArea.setText(String.format(MyLangUtils.getString("edit_price_range_text", R.string.edit_price_range_text), priceMin, priceMax));
			double discount1 = BigDecimal.valueOf(1).setScale(setScale, BigDecimal.ROUND_HALF_UP).doubleValue();
			tvDiscountArea.setText(String.format(MyLangUtils.getString("edit_price_range_text_string", R.string.edit_price_range_text_string), DecimalFormatUtils.deformat(this.discountLow, setScaleDecimal), DecimalFormatUtils.deformat(discount1, setScaleDecimal)));
		}

	}


	/**
	 * 函数名称 : checkSingleChangePriceControl
	 * 功能描述 : 根据改价权限配置判断当前改价类型
	 * 参数说明 : @param currentPosPermission 当前权限
	 * 参数说明 : @param sku 商品
	 * 参数说明 : @param discount 标准折扣
	 */
	private String checkSingleChangePriceControl(String currentPosPermission, SelectProductResponse.Sku sku, double discount) {
		// Reads POS_CHANGEPRICE_CONTROL as comma-separated entries of the form key|type and
		// returns the type of the first entry whose key equals currentPosPermission. The pipe is
		// escaped because split takes a regex. An entry without a type, or with a type outside A
		// to E, is skipped so that a later entry can still match.
		String changePriceMark = SysConfig.getInstance().getString(ConfigName.POS_PRICE_CHANGE_BENCHMARK);//改价标准
		String changePriceControl = SysConfig.getInstance().getString(ConfigName.POS_CHANGEPRICE_CONTROL);// 改价权限配置
		double oldDisCount;
		double compareDiscount;
		if (TAG_PRICE.equals(changePriceMark)) {
			oldDisCount = sku.getPriceList();// 吊牌价
		} else {
			oldDisCount = sku.getRetailPrice();// 零售价
		}
		String[] changePriceControlArr = changePriceControl.split(",");
		for (String aChangePriceControlArr : changePriceControlArr) {
			String[] members = aChangePriceControlArr.split("\\|");
			if (members[0].equals(currentPosPermission)) {
				if (members.length <=1) {
					continue;
				}
				if (members[1].equals("A")) {
					return members[1];
				} else if (members[1].equals("B")) {
					return members[1];
				} else if (members[1].equals("C")) {
					compareDiscount = 0;
					if (oldDisCount != 0) {
						compareDiscount = BigDecimalUtils.divide(sku.getPriceLower(), oldDisCount).setScale(setScale, BigDecimal.ROUND_HALF_UP).doubleValue();
					}
					// "C" compares the lowest-price ratio (priceLower over the base, rounded to
					// setScale) with the caller's discount. With priceLower 150, base 200 and
					// discount 0.8, the ratio 0.75 is below 0.8, so "A" is returned; a ratio at or
					// above the discount gives "B". A zero base makes the ratio 0.
					return compareDiscount >= discount ? "B" : "A";
				} else if (members[1].equals("D")) {
					compareDiscount = 0;
					if (oldDisCount != 0) {
						compareDiscount = BigDecimalUtils.divide(sku.getPriceLower(), oldDisCount).setScale(setScale, BigDecimal.ROUND_HALF_UP).doubleValue();
					}
					// Reverse of "C": a ratio at or above the discount gives "A", and a ratio
					// below it gives "B".
					return compareDiscount >= discount ? "A" : "B";
				} else if (members[1].equals("E")) {
					return members[1];
				}
			}
		}
		// With no matching entry the result is "", which setAllEditPriceRangUI treats as full
		// price only.
		return "";

	}

	/**
	 * 检验输入价格是否合适
	 */
	private boolean checkPrice() {
		// An empty or non-numeric field makes parseDouble throw, and the catch returns false. In
		// edit-later mode with type "E" the floor drops to the lower of currentPrice and priceMin:
		// with priceMin 160 and currentPrice 150, prices from 150 up to priceMax pass. Prices
		// above priceMax pass only with updatePriceControl.
		try {
			Double price = Double.parseDouble(edtPriceInput.getText().toString());
			if (TextUtils.equals(currentType, "E") && isEditLater) {
				double minPrice = Math.min(currentPrice, priceMin);
				if (price >= minPrice && price <= priceMax) {
					return true;
				} else if (price > priceMax && updatePriceControl) {
					return true;
				} else {
					return false;
				}
			} else {
				if (price >= priceMin && price <= priceMax) {
					return true;
				} else if (price > priceMax && updatePriceControl) {
					return true;
				}
				return false;
			}
		} catch (Exception e) {

			return false;
		}
	}

	/**
	 * 检验输入折扣是否合适
	 */
	private boolean checkDiscountRate() {
		// Same rules for the rate, with 1 as the ceiling. The floor is discountLow, or its lower
		// with currentDiscount in edit-later "E". Any value that parses is kept in discountInput,
		// even when the check fails.
		try {
			discountInput = Double.parseDouble(edtDiscountRateInput.getText().toString());
			if (TextUtils.equals("E", currentType) && isEditLater) {
				double minDiscount = Math.min(currentDiscount, discountLow);
				if (discountInput >= minDiscount && discountInput <= 1) {
					return true;
				} else if (discountInput > 1 && updatePriceControl) {
					return true;
				} else {
					return false;
				}
			} else {
				if (discountInput >= discountLow && discountInput <= 1) {
					return true;
				} else if (discountInput > 1 && updatePriceControl) {
					return true;
				}
				return false;
			}
		} catch (Exception e) {

			return false;
		}
	}



	public void hideSoftInput() {
		// Acts only while attached to an activity and while the keyboard is showing.
		if (getActivity() != null && KeyboardUtils.isSoftInputVisible(getActivity())) {
			KeyboardUtils.hideSoftInput(getActivity());
		}
	}

	public void setSelectPos(int selectPosition) {
		this.selectPosition = selectPosition;
	}

	public static void hideSoftKeyboard(Context context,View view) {
		// context must be non-null, since getSystemService is called on it; the view supplies the
		// window token.
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(),
				InputMethodManager.HIDE_NOT_ALWAYS);
	}

	public void showSoftKeyboard() {
		// Posts the toggle 100 ms later instead of running it inside onResume. toggleSoftInput
		// flips the current state: it shows the keyboard when hidden and hides it when already
		// shown.
		final Handler handler = new Handler();
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				InputMethodManager inputManager =
						(InputMethodManager) edtPriceInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
				inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			}
		};
		handler.postDelayed(runnable, 100);
	}

	/**
	 * 设置是否支持稍后改价
	 */
	public void setEditLater(boolean editLater) {
		// In edit-later mode, input below the floor goes to OnAllowEditListener instead of only
		// being rejected, and type "E" gets a lower floor in both validators.
		this.isEditLater = editLater;
	}

	public void modifyPriceConfirm(){
		// A valid value is posted once with authorizedUserId and the dialog closes.
		if (isModifyPrice) {
			//改价
			if (checkPrice()) {
				// The posted price is the field text parsed as it stands, so what the price
				// watcher left in the field is what is sent.
				EditPriceEvent event = new EditPriceEvent(0, selectPosition, Double.valueOf(edtPriceInput.getText().toString()));
				event.setAuthorizedUserId(authorizedUserId);
				EventBus.getDefault().post(event);
				hideSoftKeyboard(getActivity(),edtPriceInput);
				dismiss();
			} else {
				// Only reached after checkPrice has failed. An empty or non-numeric field returns silently. A
				// price from 0 up to, but not including, the floor (currentPrice for E, priceMin
				// otherwise) is handed to the listener. The dialog stays open either way.
				if (isEditLater) {
					if (TextUtils.isEmpty(edtPriceInput.getText())) {
						return;
					}
					Double dPrice;
					try {
						dPrice = Double.parseDouble(edtPriceInput.getText().toString());
					} catch (NumberFormatException e) {
						return;
					}
					if (TextUtils.equals(currentType, "E")) {
						if (dPrice >= 0 && dPrice < currentPrice) {
							if (onAllowEditListener != null) {
								onAllowEditListener.onAllowEdit(dPrice);
							}
						} else {
							DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("input_price_not_condition", R.string.input_price_not_condition));
						}
					} else {
						if (dPrice >= 0 && dPrice < priceMin) {
							if (onAllowEditListener != null) {
								onAllowEditListener.onAllowEdit(dPrice);
							}
						} else {
							DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("input_price_not_condition", R.string.input_price_not_condition));
						}
					}

				} else {
					DMToast.getInstance().showShort(MyLangUtils.getString("input_price_not_condition", R.string.input_price_not_condition));
				}

			}
		} else {
			//折扣
			if (checkDiscountRate()) {
				// Posts productPrice times the rate as a plain double product, with no rounding:
				// productPrice 200 and rate 0.85 give about 170.0.
				Double finalPrice = productPrice * discountInput;
				EditPriceEvent event = new EditPriceEvent(0, selectPosition, finalPrice);
				event.setAuthorizedUserId(authorizedUserId);
				EventBus.getDefault().post(event);
				hideSoftKeyboard(getContext(),edtDiscountRateInput);
				dismiss();
			} else {
				// The rate fallback has no "E" case: any rate from 0 up to, but not including,
				// discountLow goes to onAllowEditRate, and anything else shows the rate toast.
				if (isEditLater) {
					if (TextUtils.isEmpty(edtDiscountRateInput.getText())) {
						return;
					}
					try {
						discountInput = Double.parseDouble(edtDiscountRateInput.getText().toString());
					} catch (NumberFormatException e) {
						return;
					}
					if (discountInput >= 0 && discountInput < discountLow) {
						if (onAllowEditListener != null) {
							onAllowEditListener.onAllowEditRate(discountInput);
						}
					} else {
						DMToast.getInstance().showShort(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("input_dis_not_condition", R.string.input_dis_not_condition));
					}

				} else {
					DMToast.getInstance().showShort(MyLangUtils.getString("input_dis_not_condition", R.string.input_dis_not_condition));
				}
			}
		}
	}


	public void editPrice(String userId){
		// Posts the typed price for userId without validation and closes the dialog. The field
		// must hold a number, since Double.valueOf throws on empty text.
		EditPriceEvent event = new EditPriceEvent(0, selectPosition, Double.valueOf(edtPriceInput.getText().toString()));
		event.setAuthorizedUserId(userId);
		EventBus.getDefault().post(event);
		hideSoftKeyboard(getActivity(),edtPriceInput);
		dismiss();
	}

	public void editRate(String userId){
		// Uses discountInput as last parsed by checkDiscountRate or the edit-later branch rather
		// than rereading the field, then posts under userId and closes.
		Double finalPrice = productPrice * discountInput;
		EditPriceEvent event = new EditPriceEvent(0, selectPosition, finalPrice);
		event.setAuthorizedUserId(userId);
		EventBus.getDefault().post(event);
		hideSoftKeyboard(getContext(),edtDiscountRateInput);
		dismiss();
	}
	public boolean getIsMofifyPrice() {
		return isModifyPrice;
	}

	/**
	 * Callbacks for edit-later input below the floor: onAllowEdit receives the typed price and
	 * onAllowEditRate the typed rate.
	 */
	public interface OnAllowEditListener {
		void onAllowEdit(double price);

		void onAllowEditRate(double rate);
	}

	/**
	 * 改价
	 * @param onAllowEditListener 稍后改价监听
	 */
	public void setOnAllowEditListener(OnAllowEditListener onAllowEditListener) {
		// Without a listener, below-floor input in edit-later mode does nothing and shows no
		// toast.
		this.onAllowEditListener = onAllowEditListener;
	}
}

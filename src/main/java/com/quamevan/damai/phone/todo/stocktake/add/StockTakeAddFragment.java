/*
 * Drives the new stock-take form. The user picks a stock-take type, a dm inv type, a data date,
 * optionally another store and, for IHS or INS, a product range; each picker writes fields here
 * and then calls checkParams, which enables or disables confirm from those fields. Two popups
 * write the product range fields back into this fragment through their confirm listeners. Confirm
 * sends the fields to the presenter's saveInventory, and onNewInventorySuccess builds an
 * InventoryBeanV2, opens the screen that matches the dm inv type and finishes the activity.
 */
package com.quamevan.damai.phone.todo.stocktake.add;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.checkstock.search.AppointSearchActivity;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.stocktake.adapter.CategoryAdapter;
import com.quamevan.damai.phone.todo.stocktake.adapter.DocTypeAdapter;
import com.quamevan.damai.phone.todo.stocktake.adapter.SelectorMenuAdapter;
import com.quamevan.damai.phone.todo.stocktake.deal.StockTakeDealActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.shelf.StockTakeDealShelfActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.storage.StockTakeDealStorageLocActivity;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.bean.http.AddInventoryResponse;
import com.pelmemex.commonbase.bean.http.GetCategoryResponse;
import com.pelmemex.commonbase.bean.http.InventoryAddRequest;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.http.SelectDimTypeDetailResponse;
import com.pelmemex.commonbase.bean.other.DocTypeBean;
import com.pelmemex.commonbase.cache.AppCache;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.ui.CustomDialog;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.calendarview.CalendarPickUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

//新建盘点单。
public class StockTakeAddFragment extends BaseDaggerFragment<StockTakeAddPresenter> implements StockTakeAddContract.View, FragmentKeyeventListener {
    /**
     * Resolved once when the class loads. openProdSelectorMenu and the label watcher in initEvent
     * compare the shown range text to these exact strings, so the label doubles as the error
     * state.
     */
    private static final String ERROR_CONFIG_MSG1 =   MyLangUtils.getString("tell_admin_config_product_range", R.string.tell_admin_config_product_range);//请联络管理员设置商品范围
    private static final String ERROR_CONFIG_MSG2 =   MyLangUtils.getString("tell_admin_config_product_range_again", R.string.tell_admin_config_product_range_again);//配置错误,请联络管理员!
    /**
     * Built by initCalendarView, then released and nulled in onDestroy. The date row's click uses
     * it without a null check, so it must exist from initView onward.
     */
    public CalendarPickUtils calendarPickUtils;
    @BindView(R.id.ll_stock_take_add_storeName) LinearLayout ll_stock_take_add_storeName;
    @BindView(R.id.iv_stock_take_add_rIcon_storeName) ImageView iv_stock_take_add_rIcon_storeName;
    @BindView(R.id.tv_stock_take_add_confirm) TextView tv_stock_take_add_confirm;
    @BindView(R.id.tv_stock_take_add_create_date) TextView tv_stock_take_add_create_date;
    @BindView(R.id.tv_stock_take_add_selectdate) TextView tv_stock_take_add_selectdate;
    @BindView(R.id.rl_stock_take_item_category)
    LinearLayout llItemCategory;
    @BindView(R.id.tv_stock_take_category)
    TextView tv_stock_take_category;
    @BindView(R.id.ll_stoke_take_item_scanType)
    LinearLayout llScanType;
    @BindView(R.id.tv_stock_take_add_storeName) TextView tv_stock_take_add_storeName;
    @BindView(R.id.et_stock_take_add_bakmsg) AppCompatEditText et_stock_take_add_bakmsg;
    @BindView(R.id.rv_doc_type_selector) RecyclerView rvDocTypeSelector;
    @BindView(R.id.rvDM_INV_TYPE_selector) RecyclerView rvDM_INV_TYPE_selector;
    private DocTypeAdapter docTypeAdapter;
    private DocTypeAdapter dmInvTypeAdapter;
    private Drawable mUnCheckDraw;
    private Drawable mCheckBuleDraw;
    private Drawable mCheckOrangeDraw;
    private View popViewCategory;
    /**
     * Created anew by each onOpenCategoryPopWin call; CategoryConfirmListener and the close
     * handlers null-check it because it stays null until the first open.
     */
    CustomPopWindow popWindowCategory;
    /**
     * ParamDesc is filled by CategoryConfirmListener. ParamDesc2 is filled by
     * ProductConfirmListener, and it is the description passed to saveInventory and copied into
     * the new bean.
     */
    String ParamDesc;
    String ParamDesc2;
    /**
     * Null means no product range has been confirmed; for IHS and INS, checkParams keeps confirm
     * disabled until it is set.
     */
    List<InventoryAddRequest.FilterType> ParamFilterTypeList;
    /**
     * Read once per fragment instance; in initView only "1" lets the user pick another store.
     */
    String IS_VIRTUAL_STORE = SysConfig.getInstance().getString(ConfigName.IS_VIRTUAL_STORE);
    //被选择的盘点类型
    private   String	selectedStockTakeType =  "";
    /**
     * selectedDmInvType is the dm inv type chosen or preselected in the second row. ParamDmInvType
     * is only what confirm sends, and click derives it from selectedDmInvType.
     */
    private String selectedDmInvType = "";
    private String ParamDmInvType = "";
    //初始日期
    private String initDate = "19900601";
    //选择的日期
    private String selectDate = "";
    /**选择的盘点店铺*/
    private String selectStoreId = DaMaiLoginInfoUtils.getStoreID();
    /**
     * Set only when UNICODE or SHELF_UNICODE is picked in the dm inv type row, and cleared on any
     * stock-take type pick. While it is set, checkParams also requires the presenter's unicode
     * switch check to pass.
     */
    private boolean isNeedCheckServiceUnicode = false;
    /**
     * Request code for the store search; onActivityResult reads the chosen store only under this
     * code.
     */
    private final int reqCodeSearchStoreStockTake = 1111;
    String myStoreName = DaMaiLoginInfoUtils.getStoreName();
    /**
     * Login store id; onNewInventorySuccess compares it with selectStoreId to decide whether the
     * store ecode is known.
     */
    String myStoreID = DaMaiLoginInfoUtils.getStoreID();
    /**
     * exclude and IS_ACTIVE are the category popup's booleans and feed the description builders.
     * ParamExclude and Param_IS_ACTIVE are their Y/N forms sent to saveInventory. The product
     * popup sets only Param_IS_ACTIVE, so the pairs can differ.
     */
    boolean exclude = false;
    private String ParamExclude = "N";
    boolean IS_ACTIVE = true;
    String Param_IS_ACTIVE = "Y";
    CategoryAdapter categoryAdapter;
    /**
     * Filled from categoryAdapter.getDimIds() by CategoryConfirmListener; confirm resets it to
     * empty for types other than IHS and INS.
     */
    String ParamDimIds = "";
    /**
     * True while the product popup is showing. It stops openProdSelectorMenu from opening a second
     * window and is reset by that window's dismiss listener.
     */
    private boolean prodPopStartUpStatus;
    //选择商品种类PopupView
    private View selectorMenuPopView;
    //选择商品种类PopupWindow
    CustomPopWindow selectorMenuPopWindow;

    @Inject
    public StockTakeAddFragment() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_stock_take_add;
    }

    /**
     * Fills the fixed header fields, then builds every selector. The order matters: the check
     * drawables must exist before the category selector uses them.
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        tv_stock_take_add_storeName.setText(myStoreName);
        // Only a virtual store ("1") may stock-take another store: the row becomes clickable and
        // shows its arrow. Otherwise the login store is fixed.
        if ("1".equals(IS_VIRTUAL_STORE)) {
            ll_stock_take_add_storeName.setEnabled(true);
            iv_stock_take_add_rIcon_storeName.setVisibility(View.VISIBLE);
        } else {
            ll_stock_take_add_storeName.setEnabled(false);
            iv_stock_take_add_rIcon_storeName.setVisibility(View.GONE);
        }
        Date currentDate = new Date();
        // The time shown is when the view is built; onNewInventorySuccess stamps its own new
        // Date() and does not read this label.
        tv_stock_take_add_create_date.setText(DateTimeHelper.format(currentDate, "yyyy-MM-dd HH:mm:ss"));

        et_stock_take_add_bakmsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit so the confirm button's state is refreshed, even though the
                // remark is not a required field.
                checkParams();

                // Caps the remark at 200 chars: pasting 250 keeps the first 200 and puts the
                // cursor at the end. The setText re-enters this watcher with length 200, which
                // fails the test, so it does not loop.
                if (s.length() > 200) {
                    et_stock_take_add_bakmsg.setText(s.toString().substring(0, 200));
                    et_stock_take_add_bakmsg.setSelection(200);

                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("transfer_add_bakmsg_toast", R.string.transfer_add_bakmsg_toast));

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Drawables come first because initCategorySelector puts mCheckBuleDraw and mUnCheckDraw
        // on its views immediately.
        initCheckDrawable();
        initTypeSelector();
        initDmInvTypeSelector();
        initCategorySelector();
        initCalendarView(0);
        initProductSelector();
    }

    private void initCalendarView(long calendarTime) {
        calendarPickUtils = new CalendarPickUtils();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(calendar.getTimeInMillis() + calendarTime);
        // Setup runs only if the freshly created picker reports itself uninitialized.
        if (calendarPickUtils.initialization == false) {
            calendarPickUtils.setDisableStartEndTime("", "");
            calendarPickUtils.setStartEndTime("", "");

            // setHeadView must run before setDateView because setHeadView is what assigns
            // tv_dates; swapping the two lines would hand the picker null.
            View HeadView = setHeadView();
            calendarPickUtils.setDateView(tv_dates);
            calendarPickUtils.initView(getActivity());
            calendarPickUtils
                    .enableBackgroundDark(true)
                    .setHeadView(new LinearLayout(getActivity()))
                    .enableOutSideDismissing(false)
                    .setHeadView(HeadView)
                    .setFootView(setFootView())
                    .setAlpha(0.6f)
                    .setChooseType(0)
                    .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).create();
            calendarPickUtils.showCurrentDate(false);
        }
    }

    /**
     * Date label inside the picker's header, assigned by setHeadView and given to the picker as
     * its date view.
     */
    private TextView tv_dates;

    private View setHeadView() {
        View HeadView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_calendar_head_view, null);
        tv_dates = HeadView.findViewById(R.id.tv_date1);
        TextView tvSure = HeadView.findViewById(R.id.tv_sure);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getStart gives -1 when no day is picked; the toast then returns without
                // dismissing, so the picker stays open.
                Long startTime = calendarPickUtils.getStart();



                if (startTime == -1) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_select_time",R.string.please_select_time));//请选择时间！
                
                    return;
                }

                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(startTime);
                // selectDate keeps yyyyMMdd digits for saveInventory, while the label shows the
                // same day reformatted as yyyy-MM-dd.
                selectDate = DateTimeHelper.format(calendar.getTime(), "yyyyMMdd");

                tv_stock_take_add_selectdate.setText(
                        DateTimeHelper.format(DateTimeHelper.deFormat(selectDate,"yyyyMMdd"),"yyyy-MM-dd"));

                // Rechecked before dismissing, so the confirm button already reflects the new date
                // when the form is visible again.
                checkParams();
                calendarPickUtils.onDismiss();
            }
        });

        return HeadView;
    }

    private View setFootView() {
        View setFootView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_calendar_foot_view, null);

        return setFootView;
    }

    private void initProductSelector() {
         // Asks the presenter for the product range groups. selectorMenuPopView stays null, and
         // tapping the range row does nothing beyond the error dialog, until onFinishDimTypeQuery
         // builds the popup from a usable list.
         mPresenter.getSelectDimTypeDetailList();
    }


    private void initCategorySelector() {
        // Inflated once per initView call. Each window built in onOpenCategoryPopWin reuses this
        // view, so the choices made in it survive closing and reopening.
        popViewCategory = LayoutInflater.from(getActivity()).inflate(R.layout.pop_stock_take_category_layout, null);

        if (categoryAdapter == null){
            categoryAdapter = new CategoryAdapter();
        }
        TextView tvCategoryAvailable = popViewCategory.findViewById(R.id.tv_stock_take_category_available);
        TextView tvCategoryAll = popViewCategory.findViewById(R.id.tv_stock_take_category_all);
        Button btnConfirm = popViewCategory.findViewById(R.id.btn_stock_take_category_confirm);
        RecyclerView rvCategory = popViewCategory.findViewById(R.id.rv_stock_take_category);
        View categoryOut = popViewCategory.findViewById(R.id.viewCategoryout);
        TextView tctCategoryIncludeProduct = popViewCategory.findViewById(R.id.tv_stock_take_category_exclude);
        ImageView ivCategoryClose = popViewCategory.findViewById(R.id.iv_category_close);
        // The initial look matches the default IS_ACTIVE = true: available is checked and all is
        // unchecked.
        tvCategoryAvailable.setCompoundDrawables(mCheckBuleDraw, null, null, null);
        tvCategoryAll.setCompoundDrawables(mUnCheckDraw, null, null, null);

        categoryOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close and outside handlers guard against a tap that arrives before any
                // window exists.
                if (popWindowCategory == null) {
                    return;
                }
                popWindowCategory.dissmiss();
            }
        });
        ivCategoryClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popWindowCategory == null) {
                    return;
                }
                popWindowCategory.dissmiss();
            }
        });
        tvCategoryAvailable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only local state and looks change here; nothing is applied until confirm runs
                // CategoryConfirmListener.
                IS_ACTIVE = true;
                Param_IS_ACTIVE = "Y";
                tvCategoryAvailable.setTextColor(Color.parseColor("#4787E7"));
                tvCategoryAll.setTextColor(Color.parseColor("#999999"));
                tvCategoryAvailable.setBackgroundResource(R.drawable.bg_button_stock_take_category_selected);
                tvCategoryAll.setBackgroundResource(R.drawable.bg_button_stock_take_category_unselected);
                tvCategoryAvailable.setCompoundDrawables(mCheckBuleDraw, null, null, null);
                tvCategoryAll.setCompoundDrawables(mUnCheckDraw, null, null, null);
            }
        });
        tvCategoryAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IS_ACTIVE = false;
                Param_IS_ACTIVE = "N";
                tvCategoryAvailable.setTextColor(Color.parseColor("#999999"));
                tvCategoryAll.setTextColor(Color.parseColor("#4787E7"));
                tvCategoryAvailable.setBackgroundResource(R.drawable.bg_button_stock_take_category_unselected);
                tvCategoryAll.setBackgroundResource(R.drawable.bg_button_stock_take_category_selected);

                tvCategoryAvailable.setCompoundDrawables(mUnCheckDraw, null, null, null);
                tvCategoryAll.setCompoundDrawables(mCheckBuleDraw, null, null, null);
            }
        });
        tctCategoryIncludeProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the flag; ParamExclude mirrors it as Y or N so the two stay in step.
                exclude = !exclude;
                if (exclude) {
                    ParamExclude = "Y";
                    tctCategoryIncludeProduct.setCompoundDrawables(mCheckBuleDraw, null, null, null);
                } else {
                    ParamExclude = "N";
                    tctCategoryIncludeProduct.setCompoundDrawables(mUnCheckDraw, null, null, null);
                }
            }
        });

        // The listener copies the chosen categories and flags into this fragment and rechecks the
        // form.
        btnConfirm.setOnClickListener(new CategoryConfirmListener(this));

        List<GetCategoryResponse> list = AppCache.getInstance().getCategory();
        // The presenter receives the same list object the adapter is given next, so any marks it
        // sets show on the first bind.
        mPresenter.makeAllCategorySeleted(list);
        rvCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCategory.setAdapter(categoryAdapter);
        categoryAdapter.setNewData(list);
    }

    private void initCheckDrawable() {
        //初始化checkbox的drawable
        Drawable mCheckDraw1 = getActivity().getResources().getDrawable(R.drawable.icon_check_circle1);
        Drawable mCheckDraw2 = getActivity().getResources().getDrawable(R.drawable.icon_check_circle2);
        Drawable mCheckDraw3 = getActivity().getResources().getDrawable(R.drawable.icon_check_circle3);
        int intrinsicWidth1 = mCheckDraw1.getMinimumWidth();
        int intrinsicHeight1 = mCheckDraw1.getMinimumHeight();
        int intrinsicWidth2 = mCheckDraw2.getMinimumWidth();
        int intrinsicHeight2 = mCheckDraw2.getMinimumHeight();
        int intrinsicWidth3 = mCheckDraw2.getMinimumWidth();
        int intrinsicHeight3 = mCheckDraw2.getMinimumHeight();
        mCheckDraw1.setBounds(0, 0, intrinsicWidth1, intrinsicHeight1);
        mCheckDraw2.setBounds(0, 0, intrinsicWidth2, intrinsicHeight2);
        mCheckDraw3.setBounds(0, 0, intrinsicWidth3, intrinsicHeight3);
        // Each shown icon is a copy made by getConstantState().newDrawable() with its own bounds,
        // so resizing it leaves the loaded drawables alone. Width and height both come from the
        // first icon's height times 0.60, so a 40 px icon gives 24 x 24.
        float scale = 0.60f;
        int width = (int) (intrinsicHeight1 * scale);
        int height = (int) (intrinsicHeight1 * scale);
        mUnCheckDraw = mCheckDraw1.getConstantState().newDrawable();
        mUnCheckDraw.setBounds(0, 0, width, height);

        mCheckBuleDraw = mCheckDraw2.getConstantState().newDrawable();
        mCheckBuleDraw.setBounds(0, 0, width, height);
        mCheckOrangeDraw = mCheckDraw3.getConstantState().newDrawable();
        mCheckOrangeDraw.setBounds(0, 0, width, height);
    }

    /**
     * Returns early when detached, because building a window needs the activity. Each call creates
     * a new window around the same popViewCategory.
     */
    public void onOpenCategoryPopWin() {
        if (getActivity() == null){
            return;
        }
        View mView = getActivity().getWindow().getDecorView();
        popWindowCategory = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(popViewCategory)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .enableBackgroundDark(true)
                .enableOutsideTouchableDissmiss(true)
                .create();
        popWindowCategory.showAnimBottomPopWin(popViewCategory);
    }


    @OnClick(R.id.tv_stock_take_category)
    public void openProdSelectorMenu() {
        // The label text is the error signal. If onFinishDimTypeQuery put a config error message
        // there, tapping shows that message in a dialog instead of opening the picker.
        String errorMsg = tv_stock_take_category.getText().toString().trim();

        if (ERROR_CONFIG_MSG1.equals(errorMsg) || ERROR_CONFIG_MSG2.equals(errorMsg)) {
            CustomDialog mCustomerDialog = CustomDialog.newDialog(getActivity(), R.layout.pop_common_message, new int[]{R.id.message, R.id.confirm}, new CustomDialog.CallBack() {
                @Override
                public void onAction(int view) {
                }
            });
            if (mCustomerDialog != null) {
                mCustomerDialog.text(R.id.message, errorMsg).show();
            }

            return;
        }

        // A null popup view means the range query never produced a usable list, so the tap is
        // ignored.
        if (selectorMenuPopView != null) {
            // Prevents a second window on double taps; the flag is cleared only by the dismiss
            // listener below.
            if (prodPopStartUpStatus) {
                return;
            }
            prodPopStartUpStatus = true;

            // A new window is built each time, wrapping the same selectorMenuPopView, so checks
            // made earlier are kept.
            selectorMenuPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                    .setView(selectorMenuPopView)
                    .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            prodPopStartUpStatus = false;
                        }
                    })
                    .enableBackgroundDark(true)
                    .enableOutsideTouchableDissmiss(true)
                    .create();
            selectorMenuPopWindow.showAnimBottomPopWin(selectorMenuPopView);
        }
    }

    private void initTypeSelector() {
        if (docTypeAdapter == null) {
            docTypeAdapter = new DocTypeAdapter(2);
        }
        // 瀑布流
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_END);
        rvDocTypeSelector.setAdapter(docTypeAdapter);
        rvDocTypeSelector.setLayoutManager(flexboxLayoutManager);
        // Stock-take types come from the cached inventory type config and are sorted by
        // DocTypeBean's own ordering.
        List<DocTypeBean> list = AppDataConversionUtils.convertLimitTypeResponseToDocTypeBean(AppCache.getInstance().getInventoryTypeConfig());
        Collections.sort(list);
        docTypeAdapter.setNewData(list);
        docTypeAdapter.setSelectedLisener(new DocTypeAdapter.IDocType() {
            @Override
            public void onSelected(DocTypeBean result) {
                // Picking a type reloads the dm inv type options, so the unicode flag left by an
                // earlier dm inv type pick is cleared along with them.
                selectedStockTakeType = result.getTypeValue();

                isNeedCheckServiceUnicode = false;
                handleOnSelectType(selectedStockTakeType);
                checkParams();
            }
        });
        // With no types configured the row is hidden; selectedStockTakeType then stays empty and
        // confirm never enables.
        if (docTypeAdapter.getData() == null || docTypeAdapter.getData().size() == 0) {
            rvDocTypeSelector.setVisibility(View.GONE);
        } else {
            rvDocTypeSelector.setVisibility(View.VISIBLE);
        }
    }

    private void initDmInvTypeSelector() {
        if (dmInvTypeAdapter == null) {
            dmInvTypeAdapter = new DocTypeAdapter(2);
        }
        // 瀑布流
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_END);
        rvDM_INV_TYPE_selector.setAdapter(dmInvTypeAdapter);
        rvDM_INV_TYPE_selector.setLayoutManager(flexboxLayoutManager);
        // getDmInvTypeDefualt may preselect its only option, which sets selectedDmInvType before
        // any stock-take type is chosen.
        List<DocTypeBean> list = getDmInvTypeDefualt();
        Collections.sort(list);
        dmInvTypeAdapter.setNewData(list);
        dmInvTypeAdapter.setSelectedLisener(new DocTypeAdapter.IDocType() {
            @Override
            public void onSelected(DocTypeBean result) {
                selectedDmInvType = result.getTypeValue();

                // Only these two types need the unicode switch; checkParams then consults the
                // presenter.
                if ("UNICODE".equals(selectedDmInvType) || "SHELF_UNICODE".equals(selectedDmInvType)) {
                    isNeedCheckServiceUnicode = true;
                } else {
                    isNeedCheckServiceUnicode = false;
                }
                checkParams();
            }
        });
        if (dmInvTypeAdapter.getData() == null || dmInvTypeAdapter.getData().size() == 0) {
            rvDM_INV_TYPE_selector.setVisibility(View.GONE);
        } else {
            rvDM_INV_TYPE_selector.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reloads the dm inv type options for the chosen stock-take type. Only IHS and INS show the
     * product range row. For those, a single option is preselected and stored; otherwise the
     * choice is cleared, unless the default list preselects its single option.
     */
    private void handleOnSelectType(String selectedStockTakeType) {
        List<DocTypeBean> list = new ArrayList<>();

        if ("IHS".equals(selectedStockTakeType) || "INS".equals(selectedStockTakeType)) {
            llItemCategory.setVisibility(View.VISIBLE);
            list = mPresenter.INS_Or_INS_check_dmInvType();
            // A single option is marked selected and recorded. With several or none, the choice is
            // left empty, which checkParams for IHS or INS allows; confirm then sends SKUITEM.
            if (list!=null&&list.size() == 1){
                list.get(0).setSelected(true);
                selectedDmInvType = list.get(0).getTypeValue();
            }else {
                selectedDmInvType = "";
            }
        } else {
            llItemCategory.setVisibility(View.GONE);
            // Cleared before the lookup, so only getDmInvTypeDefualt's single-option preselection
            // can set it again; the INR list gets no preselection.
            selectedDmInvType = "";
            if ("INR".equals(selectedStockTakeType)) {
                list = mPresenter.INR_check_dmInvType();
            } else {
                list = getDmInvTypeDefualt();
            }
        }
        dmInvTypeAdapter.setNewData(list);
    }

    /**
     * Builds the dm inv type list from the cached current config. As a side effect, a one-item
     * list is marked selected and its value is stored in selectedDmInvType; longer lists leave the
     * stored value as it was.
     */
    private List<DocTypeBean> getDmInvTypeDefualt() {
        List<DocTypeBean> list = new ArrayList<>();
        list = AppDataConversionUtils.convertLimitTypeResponseToDocTypeBean(AppCache.getInstance().getCurrentDmInvTypeConfig());
        if (list!=null&&list.size() == 1){
            list.get(0).setSelected(true);
            selectedDmInvType = list.get(0).getTypeValue();
        }
        return list;
    }


    @Override
    public void initData() {
        super.initData();
        //初始化数据,
        Date currentDate = new Date();
        // Today as yyyyMMdd. selectDate stays empty until the user picks a date, which keeps
        // confirm disabled.
        initDate = DateTimeHelper.format(currentDate, "yyyyMMdd");

        mPresenter.checkDmInvType();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Placeholder and error texts show in grey and any real range description in dark; the
        // test trims the text and compares whole strings.
        tv_stock_take_category.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (MyLangUtils.getString("select_product_range", R.string.select_product_range).equals(s.toString().trim())
                        || ERROR_CONFIG_MSG1.equals(s.toString().trim())
                        || ERROR_CONFIG_MSG2.equals(s.toString().trim())) {
                    tv_stock_take_category.setTextColor(Color.parseColor("#C5CAD5"));
                } else {
                    tv_stock_take_category.setTextColor(Color.parseColor("#333333"));
                }
            }
        });
        // The date label is grey only while it shows the localized select-date placeholder.
        tv_stock_take_add_selectdate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (MyLangUtils.getString("select_date", R.string.select_date).equals(s.toString().trim())) {
                    tv_stock_take_add_selectdate.setTextColor(Color.parseColor("#C5CAD5"));
                } else {
                    tv_stock_take_add_selectdate.setTextColor(Color.parseColor("#333333"));
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick(value = {R.id.ll_stock_take_add_selectdate, R.id.ll_stock_take_add_storeName, R.id.tv_stock_take_add_confirm})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.ll_stock_take_add_selectdate:
                // The picker opens on the date currently shown. A parse that yields time 0 falls
                // back to today; a parse exception is printed, and the picker still opens without
                // setSingleDate being called.
                String temp = tv_stock_take_add_selectdate.getText().toString();
                try {
                    Date date = DateTimeHelper.deFormat(temp, "yyyy-MM-dd");
                    if (date.getTime() == 0) {
                        date = Calendar.getInstance().getTime();
                    }
                    calendarPickUtils.setSingleDate(date.getTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                calendarPickUtils.showCalendarAtLocation(
                        new PopupWindow.OnDismissListener() {
                            public void onDismiss() {

                            }
                        }, new CalendarPickUtils.OnDateSelectListener() {
                            @Override
                            public void onSingleDateSelect(long time) {
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTimeInMillis(time);
                                selectDate = DateTimeHelper.format(calendar.getTime(), "yyyyMMdd");

                                tv_stock_take_add_selectdate.setText(
                                        DateTimeHelper.format(DateTimeHelper.deFormat(selectDate,"yyyyMMdd"),"yyyy-MM-dd"));

                                checkParams();
                            }

                            @Override
                            public void onDateSelect(long begin, long end) {

                            }
                        }
                );
                break;

            case R.id.ll_stock_take_add_storeName:
                // The result comes back to onActivityResult under reqCodeSearchStoreStockTake.
                AppointSearchActivity.launch(getActivity(), "", "", reqCodeSearchStoreStockTake, true);
                break;

            case R.id.tv_stock_take_add_confirm:
                // checkParams also restyles the button, so a blocked tap leaves it shown as
                // disabled.
                if (!checkParams()) {
                    return;
                }
                // IHS and INS keep the product range fields, and an empty dm inv type becomes
                // SKUITEM. For example, two options offered and none picked sends SKUITEM.
                if (docTypeAdapter.isSelected_IHS()||docTypeAdapter.isSelected_INS()){
                    //产品范围 如果选择了就传 参数，否则都是传空值
                    if (!TextUtils.isEmpty(selectedDmInvType)) { // 如果有指定的dmInvType 则按指定的来,否则都是全货号.
                        ParamDmInvType = selectedDmInvType;
                    }else {
                        ParamDmInvType = "SKUITEM";
                    }
                }else{
                    // Other types send no product range, so these fields are blanked and values
                    // left from an earlier IHS or INS choice are not sent. Because
                    // ParamFilterTypeList becomes null, switching back to IHS or INS later needs
                    // the range confirmed again before confirm enables.
                    ParamDimIds = "";
                    Param_IS_ACTIVE = "";
                    ParamDmInvType = selectedDmInvType;
                    ParamFilterTypeList = null;
                    ParamExclude = "";
                    ParamDesc = "";
                    ParamDesc2 = "";
                }

                // ParamDesc2 is sent; ParamDesc from the category popup is not among the
                // arguments.
                mPresenter.saveInventory(selectedStockTakeType, selectDate, selectStoreId, et_stock_take_add_bakmsg.getText().toString().trim(),
                        ParamDmInvType, ParamDimIds, ParamFilterTypeList, Param_IS_ACTIVE, ParamExclude, ParamDesc2);
                break;
        }
    }

    /**
     * Single gate for the confirm button, called after every input change: it returns whether
     * saving is allowed and styles the button to match. IHS and INS need a type, a date and a
     * confirmed range (non-null ParamFilterTypeList) but no dm inv type; other types need a type,
     * a date and a dm inv type. For example, INR with a date but an empty dm inv type returns
     * false.
     */
    final boolean checkParams() {
        if (docTypeAdapter.isSelected_IHS()|| docTypeAdapter.isSelected_INS()){
            if (TextUtils.isEmpty(selectedStockTakeType) || TextUtils.isEmpty(selectDate)||ParamFilterTypeList==null) {
                tv_stock_take_add_confirm.setBackgroundResource(R.drawable.shape_btn_inventory_disable);
                tv_stock_take_add_confirm.setTextColor(Color.parseColor("#A4AABA"));
                return false;
            }
        }else {
            if (TextUtils.isEmpty(selectedStockTakeType) || TextUtils.isEmpty(selectDate)||TextUtils.isEmpty(selectedDmInvType)) {
                tv_stock_take_add_confirm.setBackgroundResource(R.drawable.shape_btn_inventory_disable);
                tv_stock_take_add_confirm.setTextColor(Color.parseColor("#A4AABA"));
                return false;
            }
        }

        // Runs only after the field checks pass; a closed switch shows a toast and disables
        // confirm.
        if (isNeedCheckServiceUnicode) {//检查服务控制!
            if (!mPresenter.checkUnicodeSwicherIsOpen()) {
                DMToast.getInstance().show(MyLangUtils.getString("tell_admin_open_control" , R.string.tell_admin_open_control));//请联系管理员同步服务控制
                tv_stock_take_add_confirm.setBackgroundResource(R.drawable.shape_btn_inventory_disable);
                tv_stock_take_add_confirm.setTextColor(Color.parseColor("#A4AABA"));
                return false;
            }
        }
        tv_stock_take_add_confirm.setBackgroundResource(R.drawable.shape_btn_inventory_enable);
        tv_stock_take_add_confirm.setTextColor(Color.parseColor("#FFFFFF"));
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled search returns no Intent and leaves the store unchanged.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case reqCodeSearchStoreStockTake:
                // A missing id extra defaults to 0 and becomes "0"; the name label changes only
                // when a non-empty name came back.
                int intStoreID = data.getIntExtra("check_stock_int_store_id", 0);
                String StrStoreName = data.getStringExtra("check_stock_String_store_name");
                selectStoreId = intStoreID+"";
                if (!TextUtils.isEmpty(StrStoreName)) {
                    tv_stock_take_add_storeName.setText(StrStoreName);
                }
                checkParams();
                break;
            default:
                break;
        }
    }

    @Override
    public void onNewInventorySuccess(BaseHttpResponse<AddInventoryResponse> addInventoryResponseBaseHttpResponse) {
        // A missing body leaves the form open and launches nothing.
        if (addInventoryResponseBaseHttpResponse == null || addInventoryResponseBaseHttpResponse.getData() == null) {
            return;
        }
        InventoryBeanV2 inventoryBeanV2 = new InventoryBeanV2();

        // Any exception, such as Long.valueOf on a non-numeric selectStoreId, is printed and skips
        // the setters after it; the screen switch below still happens.
        try {
            inventoryBeanV2.setBillNo(addInventoryResponseBaseHttpResponse.getData().getDocno());
            inventoryBeanV2.setId(addInventoryResponseBaseHttpResponse.getData().getId());

            // The warehouse fields are the store the stock take was saved for: the login store, or
            // the one picked in the store search, whose code the search does not give.
            inventoryBeanV2.setPhyWarehouseId(Long.valueOf(selectStoreId)); //盘点店铺id
            inventoryBeanV2.setPhyWarehouseEname(tv_stock_take_add_storeName.getText().toString());//盘点店铺名称
            inventoryBeanV2.setPhyWarehouseEcode(selectStoreId.equals(myStoreID) ? DaMaiLoginInfoUtils.getStoreECode() : null);//盘点店铺ecode


            inventoryBeanV2.setInventoryType(AppDataConversionUtils.stockTakeV2_ViewShow_InventoryNameByType(selectedStockTakeType));  //单据类型
            inventoryBeanV2.setRemark(et_stock_take_add_bakmsg.getText().toString().trim());
            inventoryBeanV2.setStatus("1");

            inventoryBeanV2.setCreationDate(new Date()); //盘点开始日期
            // Null when no date was picked; otherwise the yyyyMMdd string is parsed back into a
            // Date.
            inventoryBeanV2.setInventoryData(TextUtils.isEmpty(selectDate) ? null : DateTimeHelper.deFormat(selectDate, "yyyyMMdd"));//盘点数据日期


            inventoryBeanV2.setProductFilterDesc(this.ParamDesc2);

        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // Other types route by dm inv type. Shelf types open the shelf screen, item-level types
        // open the deal screen and the last listed case opens the storage location screen. Any
        // unlisted value, including empty, starts no screen, yet the activity still finishes.
        if (!docTypeAdapter.isSelected_IHS()&&!docTypeAdapter.isSelected_INS()) {
            switch (selectedDmInvType) {
                case "SHELF":
                case "SHELF_UNICODE":
                    Intent checkIntent4 = new Intent(getActivity(), StockTakeDealShelfActivity.class);
                    inventoryBeanV2.setDmInvType(selectedDmInvType);
                    checkIntent4.putExtra("inventoryV2KeyIntentItemBean", inventoryBeanV2);
                    checkIntent4.putExtra("intent_key_data_source_page", "StockTakeAddFragment");
                    startActivity(checkIntent4);

                    break;
                case "UNICODE":
                case "BATCH":
                case "SKUITEM":
                    inventoryBeanV2.setDmInvType(selectedDmInvType);
                    StockTakeDealActivity.launchFromItem(getActivity(), inventoryBeanV2);
                    break;
                case "???":
                    Intent checkIntent5 = new Intent(getActivity(), StockTakeDealStorageLocActivity.class);
                    inventoryBeanV2.setDmInvType("???");
                    checkIntent5.putExtra("inventoryV2KeyIntentItemBean", inventoryBeanV2);
                    startActivity(checkIntent5);
                    break;
            }
        } else {
            // IHS and INS open the item deal screen with SKUITEM as the bean's dm inv type,
            // whatever ParamDmInvType was sent.
            inventoryBeanV2.setDmInvType("SKUITEM");
            StockTakeDealActivity.launchFromItem(getActivity(), inventoryBeanV2);
        }


        // Finishing the host activity removes the form, so going back from the new screen does not
        // return to it.
        getActivity().finish();
    }

    /**
     * Validates the product range groups before building the popup. An empty list shows
     * ERROR_CONFIG_MSG1. Any group without a code or name stops at ERROR_CONFIG_MSG2, as does a
     * list where every group has no items. For example, three groups with two empty gives
     * tempCount0 = 2, not 3, so the popup is built.
     */
    @Override
    public void onFinishDimTypeQuery(List<SelectDimTypeDetailResponse> body) {
        if (body == null || body.size() == 0) {
            tv_stock_take_category.setText(ERROR_CONFIG_MSG1);
        } else {
            int tempCount0 = 0;
            for (SelectDimTypeDetailResponse j : body) {
                if (TextUtils.isEmpty(j.getFilter_type_code())) {
                    //很遗憾没有查询到完整的编码！
                    tv_stock_take_category.setText(ERROR_CONFIG_MSG2);//配置错误,请联络管理员!
                    return;
                }
                if (TextUtils.isEmpty(j.getFilter_type_name())) {
                    //很遗憾没有查询到完整的名称！
                    tv_stock_take_category.setText(ERROR_CONFIG_MSG2);//配置错误,请联络管理员!
                    return;
                }
                if (j.getItems() == null || j.getItems().size() == 0) {
                    tempCount0++;
                    //很遗憾没有查询到可以供盘点的商品折叠分组！？.
                }
            }

            if (tempCount0 == body.size()) {
                tv_stock_take_category.setText(ERROR_CONFIG_MSG2);//配置错误,请联络管理员!
                return;
            }
            initProdSelectorMenu(body);
        }
    }

    /**
     * Builds the product range popup view and wires its controls; openProdSelectorMenu makes the
     * window later. Each usable query result replaces any earlier view.
     */
    private void initProdSelectorMenu(List<SelectDimTypeDetailResponse> body) {
        NestedScrollView nestedScrollView;
        RecyclerView rvFilter;


        selectorMenuPopView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_stock_take_prod_selector_layout, null);
        rvFilter = selectorMenuPopView.findViewById(R.id.rvFilter);

        TextView tvCategoryAvailable = selectorMenuPopView.findViewById(R.id.tv_stock_take_category_available);
        TextView tvCategoryAll = selectorMenuPopView.findViewById(R.id.tv_stock_take_category_all);

        final TextView btnConfirm = selectorMenuPopView.findViewById(R.id.tv_confirm);
        TextView tvReset = selectorMenuPopView.findViewById(R.id.tvReset);
        View categoryOut = selectorMenuPopView.findViewById(R.id.viewCategoryout);

        ImageView ivClose = selectorMenuPopView.findViewById(R.id.iv_category_close);

        nestedScrollView = (NestedScrollView) selectorMenuPopView.findViewById(R.id.nsv);

        tvCategoryAvailable.setCompoundDrawables(mCheckBuleDraw, null, null, null);
        tvCategoryAll.setCompoundDrawables(mUnCheckDraw, null, null, null);

        tvCategoryAll.setCompoundDrawablePadding(-(int) getContext().getResources().getDimension(R.dimen.dp_26));

        // The adapter reports when checks go from none to some and back, and that gates confirm
        // only in all mode (Param_IS_ACTIVE "N"). With nothing checked, confirm is disabled and
        // ParamFilterTypeList cleared, so an empty all range cannot be saved. onCheckOneAtLeast
        // re-enables the button but leaves ParamFilterTypeList for confirm to fill.
        SelectorMenuAdapter menuAdapter = new SelectorMenuAdapter(new SelectorMenuAdapter.MenuListener() {
            @Override
            public void onCheckOneAtLeast() {
                if ("N".equals(Param_IS_ACTIVE)) {
                    btnConfirm.setEnabled(true);
                    btnConfirm.setBackgroundResource(R.drawable.shape_radius_4_bg_color_4787e7);
                    checkParams();
                }
            }

            @Override
            public void onCheckNone() {
                if ("N".equals(Param_IS_ACTIVE)) {
                    btnConfirm.setEnabled(false);
                    btnConfirm.setBackgroundResource(R.drawable.shape_radius_4_bg_color_f2f2f2);
                    ParamFilterTypeList = null;
                    checkParams();
                }
            }
        });

        categoryOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectorMenuPopWindow == null) {
                    return;
                }
                selectorMenuPopWindow.dissmiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectorMenuPopWindow == null) {
                    return;
                }
                selectorMenuPopWindow.dissmiss();
            }
        });
        tvCategoryAvailable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching to available allows confirm with any selection. The adapter's current
                // selection is copied straight into ParamFilterTypeList, so checkParams sees it
                // without confirm being pressed.
                if (!"Y".equals(Param_IS_ACTIVE)) {
                    btnConfirm.setEnabled(true);
                    btnConfirm.setBackgroundResource(R.drawable.shape_radius_4_bg_color_4787e7);
                    ParamFilterTypeList = menuAdapter.getSelectedParams();
                    checkParams();
                }

                Param_IS_ACTIVE = "Y";
                tvCategoryAvailable.setTextColor(Color.parseColor("#4787E7"));
                tvCategoryAll.setTextColor(Color.parseColor("#999999"));
                tvCategoryAvailable.setBackgroundResource(R.drawable.bg_button_stock_take_category_selected);
                tvCategoryAll.setBackgroundResource(R.drawable.bg_button_stock_take_category_unselected);
                tvCategoryAvailable.setCompoundDrawables(mCheckBuleDraw, null, null, null);
                tvCategoryAll.setCompoundDrawables(mUnCheckDraw, null, null, null);
            }
        });
        tvCategoryAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching to all with nothing checked disables confirm and clears the range, as
                // onCheckNone does. Tapping the mode that is already active only repeats the
                // styling.
                if (!"N".equals(Param_IS_ACTIVE)) {
                    if (isProdUncheckAll(menuAdapter)) {
                        btnConfirm.setEnabled(false);
                        btnConfirm.setBackgroundResource(R.drawable.shape_radius_4_bg_color_f2f2f2);
                        ParamFilterTypeList = null;
                        checkParams();
                    }
                }

                Param_IS_ACTIVE = "N";
                tvCategoryAvailable.setTextColor(Color.parseColor("#999999"));
                tvCategoryAll.setTextColor(Color.parseColor("#4787E7"));
                tvCategoryAvailable.setBackgroundResource(R.drawable.bg_button_stock_take_category_unselected);
                tvCategoryAll.setBackgroundResource(R.drawable.bg_button_stock_take_category_selected);
                tvCategoryAvailable.setCompoundDrawables(mUnCheckDraw, null, null, null);
                tvCategoryAll.setCompoundDrawables(mCheckBuleDraw, null, null, null);
            }
        });

        // The confirm listener reads this adapter's selection and the Param_IS_ACTIVE value
        // current at tap time.
        btnConfirm.setOnClickListener(new ProductConfirmListener(StockTakeAddFragment.this,menuAdapter));

        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuAdapter.reset();
            }
        });

        RecyclerView.LayoutManager manager = new LinearLayoutManager(getContext());
        menuAdapter.bindToRecyclerView(rvFilter);
        rvFilter.setLayoutManager(manager);
        // The presenter turns the response groups into menu items for the adapter.
        List<SelectorMenuAdapter.Item> renovatedBody = mPresenter.convert(body);
        menuAdapter.setNewData(renovatedBody);

        // Posted so the scroll runs after the new content is laid out, which opens the popup at
        // the top.
        nestedScrollView.post(new Runnable() {
            public void run() {
                nestedScrollView.scrollTo(0, 0);
            }
        });
    }

    /**
     * True when no item is select-all or exclude and no sub-item is checked; a null list counts as
     * nothing checked. For example, two groups where the second has one checked sub-item gives
     * false. The inner break leaves only the sub-item loop, but the flag stays false.
     */
    private boolean isProdUncheckAll(SelectorMenuAdapter menuAdapter) {
        List<SelectorMenuAdapter.Item> data = menuAdapter.getData();
        boolean flag = true;
        if (data != null) {
            for (SelectorMenuAdapter.Item item : menuAdapter.getData()) {
                if (item.isSelectedAll() || item.isExclude()) {
                    flag = false;
                    break;
                }

                List<SelectDimTypeDetailResponse.Items> items = item.getItems();
                if (items != null) {
                    for (SelectDimTypeDetailResponse.Items it : items) {
                        if (it.isCheck()) {
                            flag = false;
                            break;
                        }
                    }
                }
            }
        }

        return flag;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the picker and drops the reference; the null check covers a destroy that comes
        // before initView ran.
        if (calendarPickUtils != null) {
            calendarPickUtils.destroy();
            calendarPickUtils = null;
        }
    }

    /**
     * Reports every key event as unhandled, so this fragment consumes none.
     */
    @Override public boolean onFragmentKeyEvent(KeyEvent event) { return false; }
}

/*
 * Lets the user create a shelf position, or edit one passed in as JSON in the activity intent, and
 * can optionally print its label afterwards. The form holds a name, an area, a description and a
 * type picked from a list the presenter loads. checkParams gates saving, and also sets how the
 * confirm button looks as the user types. Saving goes through the presenter's request builder,
 * which then calls onSaveShelfPositionSuccess. For a new shelf that hands off to the bind screen.
 * For an edited shelf with printing asked for, it reads the printer settings, connects a Bluetooth
 * or Wi-Fi printer or uses the built-in one, and fetches a label template; receiptPrintInfo then
 * prints it on a pool thread, closes the connection and finishes. Going back with unsaved edits
 * offers a save-or-discard dialog.
 */
package com.quamevan.damai.phone.todo.storeshelf.add;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.mine.PrinterSettingActivity;
import com.quamevan.damai.phone.todo.mine.PrinterSettingUtils;
import com.quamevan.damai.phone.todo.stocktake.adapter.DocTypeAdapter;
import com.quamevan.damai.phone.todo.storeshelf.StoreShelfBindUnbindActivity;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.pelvivel.thread.GeekThreadPools;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.LimitTypeResponse;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.SaveShelfPositionRequest;
import com.pelmemex.commonbase.bean.other.DocTypeBean;
import com.pelmemex.commonbase.cache.AppCache;
import com.pelmemex.commonbase.print.PrintManager;
import com.pelmemex.commonbase.print.PrintTemplate;
import com.pelmemex.commonbase.print.extprinter.ExtPrinter;
import com.pelmemex.commonbase.print.extprinter.SunmiPrinter;
import com.pelmemex.commonbase.print.extprinter.zpSDKPrinter;
import com.pelmemex.commonbase.print.utils.ExtPrintHelper;
import com.pelmemex.commonbase.print.utils.SunmiPrintHelper;
import com.pelmemex.commonbase.print.zpSDK.zpBluetoothPrinter;
import com.pelmemex.commonbase.ui.CustomDialog;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class StoreShelfAddFragment extends BaseDaggerFragment<StoreShelfAddPresenter> implements StoreShelfAddContract.View {
    @BindView(R.id.tvComfirm)
    TextView tvComfirm;
    @BindView(R.id.tvComfirmPrint)
    TextView tvComfirmPrint;
    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;
    @BindView(R.id.etShelfName)
    EditText etShelfName;
    @BindView(R.id.hintTag)
    TextView hintTag;
    @BindView(R.id.etArea)
    EditText etArea;
    @BindView(R.id.etDesc)
    AppCompatEditText etDesc;
    @BindView(R.id.rvType)
    RecyclerView rvType;
    /**
     * 店铺id
     */
    private String myStoreID = DaMaiLoginInfoUtils.getStoreID();
    /**
     * Type value of the chosen DocTypeBean, kept as text. Saving parses it with Integer.valueOf,
     * so it must hold digits; checkParams only rejects it when it is empty.
     */
    private String selectedShelfType;
    /**
     * Id of the chosen type, sent as shelfTypeId next to the type value.
     */
    private long selectedShelfTypeId;
    /**
     * Set from the NoOneShelf extra. After a new shelf is saved, it picks the first-create variant
     * of the bind screen.
     */
    private boolean isFirstCreate = false;
    /**
     * Set by whichever button started the save: true for confirm-and-print, false for plain
     * confirm and the back dialog. onSaveShelfPositionSuccess reads it to decide between printing
     * and finishing.
     */
    private boolean isPrint = false;
    private boolean isRetrunShelfList = false;

    private DocTypeAdapter typeAdapter;
    private FlexboxLayoutManager flexboxLayoutManager;
    /**
     * Non-null means edit mode. It chooses the title, the request type sent, whether the back
     * dialog can appear and how the save result is handled.
     */
    private SaveShelfPositionRequest modifyBean;

    /**
     * "C" leads to printBT, "D" to printWifi and "" to the built-in printer path. closeZpSDK uses
     * the same code to pick the matching disconnect call.
     */
    private String printType;
    private String wifiAddress;
    /**
     * Created with the fragment and used to get from pool threads back to its thread, for settings
     * screens and the delayed close after printing.
     */
    private Handler mHandler = new Handler();
    /**
     * Replaced by a new instance on each Bluetooth or Wi-Fi print. The connection opened on it is
     * used later by receiptPrintInfo and closed by closeZpSDK.
     */
    private zpBluetoothPrinter zpSDK;
    private int printTimes = 1;
    private String btAddress = "";
    /**
     * Request code for the printer settings screen, opened for a result when no usable label
     * printer is set up.
     */
    public static final int reqCode_print_settting = 11010;
    private int pageHeight = 100;

    /**
     * Edit mode only. Returns true as soon as name, type, area or description differs from the
     * loaded bean. Field text is compared untrimmed, so added spaces count as a change. Any
     * exception, such as a null name in the bean, is swallowed and reported as unmodified.
     */
    private boolean isModified() {
        if (modifyBean == null) {
            return false;
        }
        try {
            if (!modifyBean.getShelf_position().equals(etShelfName.getText().toString())) {
                return true;
            }

            if (!String.valueOf(modifyBean.getShelf_position_type()).equals(selectedShelfType)) {
                return true;
            }

            if (!TextUtils.equals(modifyBean.getArea() == null ? "" : modifyBean.getArea(), etArea.getText().toString())) {
                return true;
            }
            if (!TextUtils.equals(modifyBean.getDescription() == null ? "" : modifyBean.getDescription(), etDesc.getText().toString())) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_store_shelf_add;
    }

    @Inject
    public StoreShelfAddFragment() {
    }

    private void initIntent() {
        // The extras come from the hosting activity's intent, so this needs the fragment attached
        // to an activity.
        Intent intent = getActivity().getIntent();
        // A name passed in only pre-fills the field. In edit mode initView overwrites it with the
        // bean's name.
        if (intent.hasExtra("shelfName")) {
            String shelfName = intent.getStringExtra("shelfName");
            etShelfName.setText(shelfName);
        }
        if (intent.hasExtra("showPrint")) {
            boolean showPrint = intent.getBooleanExtra("showPrint", false);
        }
        if (intent.hasExtra("NoOneShelf")) {
            boolean NoOneShelf = intent.getBooleanExtra("NoOneShelf", false);
            if (NoOneShelf) {
                isFirstCreate = true;
            }
        }
        // Edit mode turns the confirm button on at once. It also seeds the type and type id from
        // the bean, so checkParams passes without a new type being picked and the selector can
        // show that type as selected.
        if (intent.hasExtra("modifyBean")) {
            String modifyBeanStr = intent.getStringExtra("modifyBean");
            if (!TextUtils.isEmpty(modifyBeanStr)) {
                enableConfirm();
                Gson gson = new Gson();
                modifyBean = gson.fromJson(modifyBeanStr, SaveShelfPositionRequest.class);
                selectedShelfType = String.valueOf(modifyBean.getShelf_position_type());
                selectedShelfTypeId = modifyBean.getShelf_type_id();
            }
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // initIntent fills modifyBean, which the edit-mode block below needs, so it must run
        // first.
        initIntent();
        if (modifyBean != null) {
            myTopBar.setTvTitle(MyLangUtils.getString("edit_shelf", R.string.edit_shelf));
            etShelfName.setText(modifyBean.getShelf_position());
            etArea.setText(modifyBean.getArea());
            etDesc.setText(modifyBean.getDescription());
        }
    }

    @Override
    public void initData() {
        super.initData();

        // The type list comes back in onGetStoreShelfLimitType, which builds the selector. Until
        // then selectedShelfType is empty for a new shelf, and saving is refused.
        mPresenter.getStoreShelfLimitType();


    }

    @Override
    protected void onSystemBackPressed() {
        // This is the same back logic as the top bar's back button: leave at once for a new shelf
        // or an unchanged edit, and otherwise ask whether to save.
        super.onSystemBackPressed();
        if (modifyBean == null) {
            getActivity().finish();
            return;
        }
        if (!isModified()) {
            getActivity().finish();
            return;
        }
        int[] listenedItems = {R.id.tv_cancel, R.id.tv_del};
        CustomDialog dialog = CustomDialog.newDialog(getActivity(), R.style.CustomDialog1, R.layout.pop_view_delete, listenedItems, new CustomDialog.CallBack() {
            @Override
            public void onAction(int layoutId) {
                // Cancel leaves without saving. The other button, relabelled "sure" below, saves
                // the edits without printing.
                if (layoutId == R.id.tv_cancel) {
                    getActivity().finish();
                } else if (layoutId == R.id.tv_del) {
                    // Cleared so the success callback finishes the screen instead of printing.
                    isPrint = false;
                    // If validation fails, the toast explains why and the activity stays open so
                    // the user can correct the form.
                    if (!checkParams(true)) {
                        return;
                    }
                    String shelfName = etShelfName.getText().toString().trim();
                    String area = etArea.getText().toString().trim();
                    String desc = etDesc.getText().toString().trim();
                    // modifyBean was checked to be non-null above, so the requestType "2" branch,
                    // which updates the bean's own id, is the one taken here.
                    if (modifyBean == null) {
                        mPresenter.addShelfRequest().area(area).desc(desc).id(-1L).requestType("1")
                                .shelfName(shelfName).storeId(Long.valueOf(myStoreID)).userId(DaMaiLoginInfoUtils.getUserId())
                                .type(Integer.valueOf(selectedShelfType)).shelfTypeId(selectedShelfTypeId).post();
                    } else {
                        mPresenter.addShelfRequest().area(area).desc(desc).id(modifyBean.getId()).requestType("2")
                                .shelfName(shelfName).storeId(Long.valueOf(myStoreID)).userId(DaMaiLoginInfoUtils.getUserId())
                                .type(Integer.valueOf(selectedShelfType)).shelfTypeId(selectedShelfTypeId).post();
                    }
                }
            }
        });
        if (dialog != null) {
            dialog.text(R.id.tv_title, MyLangUtils.getString("shelf_info_change_save", R.string.shelf_info_change_save)).
                    text(R.id.tv_del, MyLangUtils.getString("sure", R.string.sure)).show();
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Both text watchers revalidate quietly, with no toast, on every edit, so the confirm
        // button's look follows the form. Description edits do not trigger this; its length is
        // only checked on save or when another field changes.
        etShelfName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkParams(false);
            }
        });
        etArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkParams(false);
            }
        });
        myTopBar.setOnRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        myTopBar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no bean there is nothing to lose, and with no changes there is nothing to
                // save, so both cases leave at once.
                if (modifyBean == null) {
                    getActivity().finish();
                    return;
                }
                if (!isModified()){
                    getActivity().finish();
                    return;
                }
                int[] listenedItems = {R.id.tv_cancel, R.id.tv_del};//需要监听的组件id
                CustomDialog dialog = CustomDialog.newDialog(getActivity(), R.style.CustomDialog1, R.layout.pop_view_delete, listenedItems, new CustomDialog.CallBack() {
                    @Override
                    public void onAction(int layoutId) {
                        if (layoutId == R.id.tv_cancel) {
                            getActivity().finish();

                        } else if (layoutId == R.id.tv_del) {
                            // The save from this dialog never prints, whatever button the user
                            // pressed earlier.
                            isPrint = false;
                            if (!checkParams(true)) {
                                return;
                            }
                            String shelfName = etShelfName.getText().toString().trim();
                            String area = etArea.getText().toString().trim();
                            String desc = etDesc.getText().toString().trim();
                            if (modifyBean == null) {
                                mPresenter.addShelfRequest().area(area).desc(desc).id(-1L).requestType("1")
                                        .shelfName(shelfName).storeId(Long.valueOf(myStoreID)).userId(DaMaiLoginInfoUtils.getUserId())
                                        .type(Integer.valueOf(selectedShelfType)).shelfTypeId(selectedShelfTypeId).post();
                            } else {
                                mPresenter.addShelfRequest().area(area).desc(desc).id(modifyBean.getId()).requestType("2")
                                        .shelfName(shelfName).storeId(Long.valueOf(myStoreID)).userId(DaMaiLoginInfoUtils.getUserId())
                                        .type(Integer.valueOf(selectedShelfType)).shelfTypeId(selectedShelfTypeId).post();
                            }
                        }
                    }
                });
                if (dialog != null) {
                    dialog.text(R.id.tv_title, MyLangUtils.getString("shelf_info_change_save", R.string.shelf_info_change_save)).
                            text(R.id.tv_del, MyLangUtils.getString("sure", R.string.sure)).show();
                }
            }
        });
        // throttleFirst passes the first tap and drops further taps for one second, so a double
        // tap sends one save request.
        RxView.clicks(tvComfirm).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The plain confirm button never prints. The flag must be set before checkParams
                // so that a later success sees the right value.
                isPrint = false;
                if (!checkParams(true)) {
                    return;
                }
                String shelfName = etShelfName.getText().toString().trim();
                String area = etArea.getText().toString().trim();
                String desc = etDesc.getText().toString().trim();
                if (modifyBean == null) {
                    // New shelf: id -1 with requestType "1". The store id is parsed from the
                    // cached login string with Long.valueOf.
                    mPresenter.addShelfRequest().area(area).desc(desc).id(-1L).requestType("1")
                            .shelfName(shelfName).storeId(Long.valueOf(myStoreID)).userId(DaMaiLoginInfoUtils.getUserId())
                            .type(Integer.valueOf(selectedShelfType)).shelfTypeId(selectedShelfTypeId).post();
                } else {
                    // Edit: the bean's id with requestType "2". All text fields are trimmed before
                    // sending, so "  A1 " is saved as "A1".
                    mPresenter.addShelfRequest().area(area).desc(desc).id(modifyBean.getId()).requestType("2")
                            .shelfName(shelfName).storeId(Long.valueOf(myStoreID)).userId(DaMaiLoginInfoUtils.getUserId())
                            .type(Integer.valueOf(selectedShelfType)).shelfTypeId(selectedShelfTypeId).post();
                }
            }
        });
        RxView.clicks(tvComfirmPrint).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Same save as confirm, but the flag asks the success callback to print the label,
                // or to pass printing on to the bind screen for a new shelf.
                isPrint = true;
                if (!checkParams(true)) {
                    return;
                }
                String shelfName = etShelfName.getText().toString().trim();
                String area = etArea.getText().toString().trim();
                String desc = etDesc.getText().toString().trim();
                if (modifyBean == null) {
                    mPresenter.addShelfRequest().area(area).desc(desc).id(-1L).requestType("1")
                            .shelfName(shelfName).storeId(Long.valueOf(myStoreID)).userId(DaMaiLoginInfoUtils.getUserId()).type(Integer.valueOf(selectedShelfType)).shelfTypeId(selectedShelfTypeId).post();
                } else {
                    mPresenter.addShelfRequest().area(area).desc(desc).id(modifyBean.getId()).requestType("2")
                            .shelfName(shelfName).storeId(Long.valueOf(myStoreID)).userId(DaMaiLoginInfoUtils.getUserId()).type(Integer.valueOf(selectedShelfType)).shelfTypeId(selectedShelfTypeId).post();
                }
            }
        });

    }

    private void initTypeSelector(List<LimitTypeResponse> datas) {
        // The adapter and layout manager are built once and reused if the type list arrives again;
        // only the data and the listener are replaced.
        if (typeAdapter == null) {
            typeAdapter = new DocTypeAdapter(2, new DocTypeAdapter.IParams() {
                @Override
                public DocTypeAdapter.Param provide() {
                    // Item padding comes from dimension resources, so chip spacing scales with
                    // screen density.
                    DocTypeAdapter.Param param = new DocTypeAdapter.Param(getContext());
                    param.paddingItemTop = (int) getContext().getResources().getDimension(R.dimen.dp_6);
                    param.paddingItemBottom = (int) getContext().getResources().getDimension(R.dimen.dp_6);
                    param.paddingItemLeft = 0;
                    param.paddingItemRight = (int) getContext().getResources().getDimension(R.dimen.dp_12);
                    param.paddingTextLR = (int) getContext().getResources().getDimension(R.dimen.dp_12);
                    param.paddingTextTB = (int) getContext().getResources().getDimension(R.dimen.dp_7);
                    return param;
                }
            });
        }
        if (flexboxLayoutManager == null) {
            // A row flexbox that wraps and starts at the left, so type chips flow line by line
            // like tags.
            flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        }
        rvType.setAdapter(typeAdapter);
        rvType.setLayoutManager(flexboxLayoutManager);
        List<DocTypeBean> datas2;
        if (modifyBean != null) {
            // In edit mode the conversion marks as selected the type whose value equals the bean's
            // type turned into text, for example 3 becomes "3".
            datas2 = AppDataConversionUtils.convertLimitTypeResponseToDocTypeBeanSelected(datas, Integer.toString(modifyBean.getShelf_position_type()));
        } else {
            datas2 = AppDataConversionUtils.convertLimitTypeResponseToDocTypeBean(datas);
        }
        //排序一下
        Collections.sort(datas2);
        typeAdapter.setNewData(datas2);
        typeAdapter.setSelectedLisener(new DocTypeAdapter.IDocType() {
            @Override
            public void onSelected(DocTypeBean docTypeBean) {
                selectedShelfType = docTypeBean.getTypeValue();
                selectedShelfTypeId = docTypeBean.getId();
                checkParams(false);
            }
        });
        // With an empty list the selector is hidden. For a new shelf no type can then be chosen,
        // and checkParams keeps refusing the save.
        if (typeAdapter.getData() == null || typeAdapter.getData().size() == 0) {
            rvType.setVisibility(View.GONE);
        } else {
            rvType.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks name, then type, then area, then description length. The first failure disables the
     * button, shows its toast only when asked and returns false. Names and areas are trimmed
     * first, so "   " counts as empty. A trimmed description of 100 characters passes; one of 101
     * fails.
     */
    private boolean checkParams(boolean isShowToast) {
        if (TextUtils.isEmpty(etShelfName.getText().toString().trim())) {
            if (isShowToast) {
                DMToast.getInstance().showShort(MyLangUtils.getString("input_shelf", R.string.input_shelf));
            }
            disableConfirm();
            return false;
        }
        if (TextUtils.isEmpty(selectedShelfType)) {
            if (isShowToast) {
                DMToast.getInstance().showShort(MyLangUtils.getString("select_type", R.string.select_type));
            }
            disableConfirm();
            return false;
        }
        if (TextUtils.isEmpty(etArea.getText().toString().trim())) {
            if (isShowToast) {
                DMToast.getInstance().showShort(MyLangUtils.getString("input_area", R.string.input_area));
            }
            disableConfirm();
            return false;
        }

        String desc = etDesc.getText().toString().trim();
        // The empty check is only a shortcut; an empty description always passes.
        if (!TextUtils.isEmpty(desc) && desc.length() > 100) {
            if (isShowToast) {
                DMToast.getInstance().show(MyLangUtils.getString("remark_max_100", R.string.remark_max_100));
            }
            disableConfirm();
            return false;
        }
        enableConfirm();
        return true;
    }

    /**
     * Only tvComfirm changes clickability. tvComfirmPrint is only faded, to alpha 1 here and 0.5
     * in disableConfirm; its click handler still runs checkParams itself.
     */
    private void enableConfirm() {
        tvComfirm.setClickable(true);
        tvComfirmPrint.setAlpha(1);
        tvComfirm.setBackgroundResource(R.drawable.bg_btn_store_shelf_confirm2);
        tvComfirm.setTextColor(Color.parseColor("#ffffff"));

    }

    private void disableConfirm() {
        tvComfirm.setClickable(false);
        tvComfirmPrint.setAlpha(0.5f);
        tvComfirm.setBackgroundResource(R.drawable.bg_btn_store_shelf_confirm);
        tvComfirm.setTextColor(Color.parseColor("#A4AABA"));

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @OnClick({})
    public void click(View v) {
        if (mPresenter.isFastClick()) {
            return;
        }
        switch (v.getId()) {

        }
    }


    /**
     * For a new shelf this opens the bind screen, using the first-create variant when no shelf
     * existed, and passes isPrint on so printing can happen there. An edited shelf is printed here
     * when requested. In every case the result is RESULT_OK. The activity finishes at once, except
     * for an edited shelf being printed, whose screen stays until its label is sent.
     */
    @Override
    public void onSaveShelfPositionSuccess(String result, String shelfName, long shelfId) {
        if (modifyBean == null) {
            if (isFirstCreate) {
                StoreShelfBindUnbindActivity.lauchAddToBindForFirstCreate(getActivity(), shelfName, shelfId, isPrint);
            } else {
                StoreShelfBindUnbindActivity.lauchAddToBind(getActivity(), shelfName, shelfId, isPrint);

            }
            DMToast.getInstance().showToast(MyLangUtils.getString("add_shelf_success", R.string.add_shelf_success));
        } else {
            if (isPrint) {
                printShelf(shelfName, shelfId);
            }
        }

        // The result tells the caller the shelf name and whether printing was asked for, whichever
        // mode was used.
        Intent intent = new Intent();
        intent.putExtra("shelfName", shelfName);
        intent.putExtra("isPrint", isPrint);
        if (modifyBean != null) {
            // The bean is updated with the trimmed values that were sent and serialized again, so
            // the caller gets the edited record, not the one it passed in.
            modifyBean.setShelf_position(etShelfName.getText().toString().trim());
            modifyBean.setArea(etArea.getText().toString().trim());
            modifyBean.setDescription(etDesc.getText().toString().trim());
            modifyBean.setType(selectedShelfType);
            Gson gson = new Gson();
            intent.putExtra("modifyBean", gson.toJson(modifyBean));
        }
        getActivity().setResult(Activity.RESULT_OK, intent);
        // An edited shelf being printed stays open here; receiptPrintInfo finishes it after the
        // label is sent, or it stays open if printing stops earlier.
        if (modifyBean == null || !isPrint) {
            getActivity().finish();
        }
    }

    @Override
    public void onSaveShelfPositionFailed(String result, String shelfName) {

    }


    @Override
    public void onGetStoreShelfLimitType(List<LimitTypeResponse> response) {
        // The selector is built before the list is cached, and the full server list is cached, not
        // the sorted copy the adapter shows.
        initTypeSelector(response);
        AppCache.getInstance().saveStoreShelfType(response);
    }

    /**
     * Called after printShelf, printWifi or printBT asks the presenter for the template. Printing
     * runs off the UI thread through the pool, using the label width and template from the
     * response.
     */
    @Override
    public void receiptPrintInfo(PrintReceiptResponse response) {
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                switch (printType) {
                    // "C" and "D" both print through zpSDK, already connected over Bluetooth or
                    // Wi-Fi. Printing errors are only logged, so the close step below still runs.
                    case "C":
                        try {
                            //标签打印
                            PrintTemplate.labelTemplatePrint(zpSDK, response.getBreadth(), response.getTemplate());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "D":
                        try {
                            //标签打印
                            PrintTemplate.labelTemplatePrint(zpSDK, response.getBreadth(), response.getTemplate());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "F":
                        break;
                    case "":
                        // The built-in printer path passes no external printer object.
                        PrintTemplate.labelTemplatePrint(null, response.getBreadth(), response.getTemplate());
                        break;

                }
                // The connection is closed 500 ms after printing, on the Handler bound to the
                // thread that created this fragment, not on the pool thread. The edited shelf's
                // screen, kept open for the print, then closes.
                mHandler.postDelayed(() -> {
                    closeZpSDK();
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }, 500);
            }
        });
    }

    /**
     * Uses the disconnect call that matches how printBT or printWifi connected. The built-in path
     * opens no connection, so it takes neither branch.
     */
    private void closeZpSDK() {
        try {
            if (zpSDK != null) {
                if ("C".equals(printType)) {
                    zpSDK.disconnect();
                } else if ("D".equals(printType)) {
                    zpSDK.disconnectIP();
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns whether printShelf may go on. When it returns false, a toast has been shown and the
     * printer settings screen opened on tab 1 for a result.
     */
    private boolean handleByItselfPrintConfig() {
        //是否勾选了"使用本机打印贴纸"
        boolean is80Word = SPUtils.getInstance().getBoolean("open_itself_print_sticker_sc", false);

        // When built-in sticker printing is off, an external label printer type must already be
        // set up.
        if (!is80Word) {
            //1、未选择标签打印则直接提示进行设置打印。
            if (TextUtils.isEmpty(printType)) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("set_outside_printer", R.string.set_outside_printer));
                Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                intent.putExtra("isSettingPrint", true);
                intent.putExtra("toTab", 1);
                startActivityForResult(intent, reqCode_print_settting);
                return false;
            }
        } else {
            //2、当使用本机打印贴纸时，需要判断有无内置热敏打印机
            if (!isSunmiPrinter()) {
                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("not_support_set_outside_printer", R.string.not_support_set_outside_printer));
                Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                intent.putExtra("isSettingPrint", true);
                intent.putExtra("toTab", 1);
                startActivityForResult(intent, reqCode_print_settting);
                return false;
            }
            printType = "";
        }
        return true;
    }


    /**
     * True for any LANDI device, and for SUNMI devices except models containing "L2s" or named
     * exactly "D2_d". For example, SUNMI model "V2" gives true and SUNMI "L2s Pro" gives false.
     * The string comparisons are case-sensitive.
     */
    public boolean isSunmiPrinter() {
        if ((Build.MANUFACTURER.equals("SUNMI")
                && !Build.MODEL.contains("L2s")
                && !"D2_d".equals(Build.MODEL)) || Build.MANUFACTURER.equals("LANDI")) {
            return true;
        }
        return false;
    }

    private void printShelf(String shelfName, long shelfId) {
        //1、读取打印设置
        getPrintConfig();
        //2、校验是否有构建打印选项
        if (!handleByItselfPrintConfig()) {
            return;
        }
        switch (printType) {
            case "C":
                printBT(btAddress, shelfName, shelfId);
                break;
            case "D":
                printWifi(wifiAddress, shelfName, shelfId);
                break;
            // The built-in path checks only for a SUNMI manufacturer. A LANDI device that passed
            // isSunmiPrinter is sent to printer settings here, without a result code.
            case "":
                //本机打印
                if (Build.MANUFACTURER.equals("SUNMI")) {
                    mPresenter.printReceiptTemplate(String.valueOf(shelfId));
                } else {
                    //其他机型提示用户进行打印设置
                    DMToast.getInstance().showToast(MyLangUtils.getString("please_set_printer", R.string.please_set_printer));
                    Intent intent = new Intent(getActivity(), PrinterSettingActivity.class);
                    intent.putExtra("isSettingPrint", true);
                    intent.putExtra("toTab", 1);
                    startActivity(intent);
                }
                break;
        }
    }


    /**
     * 获取打印类型
     */
    private void getPrintConfig() {
        // Every value is read from the settings stored under "tag_type"; printTimes is set here
        // too.
        printType = PrintManager.getInstance().getPrintType("tag_type");
        wifiAddress = PrintManager.getInstance().getPrintWifiAddress("tag_type");
        btAddress = PrintManager.getInstance().getPrintBluetoothAddress("tag_type");
        printTimes = PrintManager.getInstance().getPrintNum("tag_type");
    }

    /**
     * Picks the first printer available, in this order: the given zpSdk, the Sunmi helper, the
     * external helper, then a Sunmi fallback. Any exception is only logged.
     */
    private void apiPrint(zpBluetoothPrinter zpSdk, String shelfName) {
        int textSize = 45;
        try {
            if (zpSdk != null) {
                zpSDKPrinter zpHelper = new zpSDKPrinter(zpSdk);
                // On the zp printer the shelf name is drawn as text on a label sized by these
                // values.
                zpHelper.printStart(574, 140);

                zpHelper.textPrint(zpSdk, shelfName, 5, 0, 50);

                zpHelper.printStop();
                zpHelper.printCutPaper();
            } else if (SunmiPrintHelper.getInstance().sunmiPrinter == SunmiPrintHelper.FoundSunmiPrinter) {
                SunmiPrinter sunmiPrinter = new SunmiPrinter();

                sunmiPrinter.printStart(0, 0);
                // One text column with one width and one alignment value, printed at text size 45.
                String[] text = {shelfName};
                int[] width = {1};
                int[] align = {1};
                sunmiPrinter.tablePrint(text, width, align, textSize);

                sunmiPrinter.printStop();
                sunmiPrinter.printCutPaper();
            } else if (ExtPrintHelper.getInstance().sunmiPrinter == ExtPrintHelper.FoundSunmiPrinter) {
                ExtPrinter sunmiPrinter = new ExtPrinter();

                sunmiPrinter.printStart(0, 0);

                sunmiPrinter.printStop();
                sunmiPrinter.printCutPaper();
            } else {
                SunmiPrinter sunmiPrinter = new SunmiPrinter();

                sunmiPrinter.printStart(0,0);
                String[] text = {shelfName};
                int[] width = {1};
                int[] align = {1};
                sunmiPrinter.tablePrint(text, width, align, textSize);

                sunmiPrinter.printStop();
                sunmiPrinter.printCutPaper();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void printWifi(String wifiIp, String shelfName, long shelfId) {
        // The connection attempt runs on a pool thread. On failure the Wi-Fi printer setup screen
        // is opened on the handler's thread. On success the presenter fetches the template, and
        // receiptPrintInfo prints through this same zpSDK.
        zpSDK = new zpBluetoothPrinter(getContext());
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                if (!zpSDK.connectIP(wifiIp)) {
                    //连接失败
                    if (mHandler != null) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                PrinterSettingUtils.toWifiSetting(getActivity(), "tag_type");
                            }
                        });
                    }
                    return;
                }
                mPresenter.printReceiptTemplate(String.valueOf(shelfId));

            }
        });
    }

    private void printBT(String btAddress, String shelfName, long shelfId) {
        // Same flow as printWifi, but it connects by Bluetooth address. A failure shows a
        // connect-Bluetooth toast before opening the "tag_type" printer setup screen.
        zpSDK = new zpBluetoothPrinter(getContext());
        GeekThreadPools.executeWithGeekThreadPool(new Runnable() {
            @Override
            public void run() {
                if (!zpSDK.connect(btAddress)) {
                    //连接失败
                    if (mHandler != null) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR, MyLangUtils.getString("please_connect_bt", R.string.please_connect_bt));
                                PrinterSettingUtils.toWifiSetting(getActivity(), "tag_type");
                            }
                        });
                    }
                    return;
                }
                mPresenter.printReceiptTemplate(String.valueOf(shelfId));
            }
        });
    }


}

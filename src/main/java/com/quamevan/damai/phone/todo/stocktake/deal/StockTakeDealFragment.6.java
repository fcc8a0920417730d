package com.quamevan.damai.phone.todo.stocktake.deal;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import butterknife.BindView;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.stocktake.adapter.StockTakeDealProductAdapter;
import com.quamevan.damai.phone.todo.stocktake.deal.diffReason.DifferReasonContract;
import com.quamevan.damai.phone.todo.stocktake.deal.diffReason.DifferReasonFragment;
import com.quamevan.damai.phone.ui.dialog.AbstractAlertDialog;
import com.quamevan.damai.phone.ui.dialog.DefaultAlertDialog;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.bean.http.BatchDateResponse;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.http.SkuResponse;
import com.pelmemex.commonbase.bean.other.InventoryShelfListItemBean;
import com.pelmemex.commonbase.bean.other.SkuItem;
import com.pelmemex.commonbase.cache.EPCCache;
import com.pelmemex.commonbase.ui.CustomPopWindow;
import com.pelmemex.commonbase.utils.AppDataConversionUtils;
import com.pelmemex.commonbase.utils.DMPopWindow;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;
import com.pelmemex.commonbase.utils.WindowDialog;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Stock-take bill detail screen. It shows bill lines, either grouped by shelf or as a plain list,
 * applies scans, and handles save, submit and void results.
 */
public class StockTakeDealFragment extends
        BaseDaggerFragment<StockTakeDealPresenter> implements
        StockTakeDealContract.View, FragmentKeyeventListener, DifferReasonContract.View {
    /**
     * Every callback dereferences this bean and updates it in place, so it must be set before any
     * presenter response arrives.
     */
    private InventoryBeanV2 inventoryItemBean;

    private InventoryBeanV2 inventoryItemQuery;

    private int searchTapType;
    private CustomPopWindow tapPopWindow;
    boolean isEditable;
    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;
    //通过点击货位盘点列表 回显跳转、盘点扫码模式、盘点异常模式的 card 值
    private InventoryShelfListItemBean inventoryShelfListItemBeanRef;
    StockTakeDealProductAdapter adapter;
    BatchDateResponse batchDateResponse;

    /**
     * Entry mode. Per the comments below, 101 means shelf first, 104 means QR code first and 105
     * means entry by batch number. Any other value means product first or product only.
     */
    private int deal_from = 0;

    //请求的数据类型的标志位 true:提交 或者 保存，false：单据明细查询
    private boolean isSubmitOrSave;

    //保存货位信息标志，成功为true
    private boolean isShelfDetailSaveSuccess;


    @Inject
    DifferReasonFragment differReasonFrag;

    @Override
    public void onQueryInventoryItemSuccessData(InventoryBeanV2 inventoryBeanV2, int responsePage, boolean hasMore) {
        // Marks the latest request as a detail query. updateQueryBillItemFailed reads this flag to
        // decide whether its retry dialog also offers a cancel that closes the screen.
        isSubmitOrSave = false;
        //如果是 先货位后商品盘点 || 先二维码后商品盘点
        if (deal_from == 101 || deal_from == 104) {
            // The emitter only completes from the dialog's click handlers, so the progress dialog
            // shown in onSubscribe stays up until the user chooses whether to keep the unsaved
            // cached lines.
            Observable.create((ObservableOnSubscribe<ArrayList<InventoryShelfListItemBean>>) emitter -> {
                //需要把 新返回的数据进行分类，并且缓存数据与新数据进行融合处理
                List<SkuItem> newSkuItemList = inventoryBeanV2.getInventoryItemResult();

                List<SkuItem> cacheReq = mPresenter.getBillCache(String.valueOf(inventoryBeanV2.getId()));

                if (cacheReq != null && cacheReq.size() > 0) {
                    new WindowDialog().showconfirmDialog(
                            getActivity(),
                            MyLangUtils.getString("detail_not_save_success_data", R.string.detail_not_save_success_data),
                            MyLangUtils.getString("cancel_retain", R.string.cancel_retain),
                            MyLangUtils.getString("confirm_retain", R.string.confirm_retain),
                            new WindowDialog.OnClickListener() {
                                @Override
                                public void onLeftClick() {
                                    mPresenter.onDeleteBillCache(String.valueOf(inventoryBeanV2.getId()));
                                    emitter.onNext(AppDataConversionUtils.classifyBypdaShelfNo(newSkuItemList));
                                    emitter.onComplete();
                                }
                                @Override
                                public void onRightClick() {
                                    // Keeping the cache merges the cached lines into the new
                                    // response before grouping by shelf. Discarding it deletes the
                                    // cache first and groups only the new response.
                                    emitter.onNext(AppDataConversionUtils.classifyBypdaShelfNo(mPresenter.generateShelfNoShowData(cacheReq, newSkuItemList)));
                                    emitter.onComplete();
                                }
                            },
                            0.8, 0.3);
                } else {
                    //把结果按照货位进行汇总排序
                    emitter.onNext(AppDataConversionUtils.classifyBypdaShelfNo(newSkuItemList));
                    emitter.onComplete();
                }
            }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ArrayList<InventoryShelfListItemBean>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    showProgressDialog(MyLangUtils.getString("process_ing", R.string.process_ing));
                }

                @Override
                public void onNext(ArrayList<InventoryShelfListItemBean> arrayList) {
                    if (arrayList == null || arrayList.size() == 0) {
                        adapter.setNewData(new ArrayList<>());
                        toHideLayoutByEmptyDataStatus(true, isEditable);
                        mPresenter.updateScanQtyByDataSource(adapter);
                        return;
                    }

                    // Without a current shelf, the adapter keeps its previous rows and the scan
                    // totals are not recomputed.
                    if (inventoryShelfListItemBeanRef == null || TextUtils.isEmpty(inventoryShelfListItemBeanRef.getShelfNo())) {
                        return;
                    }

                    String shelf_no = inventoryShelfListItemBeanRef.getShelfNo();
                    boolean isFindRef = false;
                    for (InventoryShelfListItemBean inventoryShelfListItemBean : arrayList) {
                        // Groups without a shelf number can never match the current shelf, so they
                        // are skipped.
                        if (TextUtils.isEmpty(inventoryShelfListItemBean.getShelfNo())) {
                            continue;
                        }

                        if (inventoryShelfListItemBean.getShelfNo().equals(shelf_no)) {
                            isFindRef = true;
                            // Differ-rank mode fills the adapter through its own setter.
                            if (adapter.isDifferRandkMode()) {
                                adapter.setNewDataByDifferRankMode(inventoryShelfListItemBean.getSkuItemList());
                            } else {
                                adapter.setNewData(inventoryShelfListItemBean.getSkuItemList());
                            }
                            toHideLayoutByEmptyDataStatus(inventoryShelfListItemBean.getSkuItemList().size() == 0, isEditable);

                            mPresenter.updateScanQtyByDataSource(adapter);

                            break;
                        }
                    }

                    // When no group matches the current shelf, an empty list is shown and the
                    // totals are recomputed from it.
                    if (!isFindRef) {
                        adapter.setNewData(new ArrayList<>());
                        toHideLayoutByEmptyDataStatus(true, isEditable);
                        mPresenter.updateScanQtyByDataSource(adapter);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    dismissProgressDialog();
                }

                @Override
                public void onComplete() {
                    dismissProgressDialog();
                }
            });
        } else {
            // 先商品后货位盘点 || 商品盘点
            updateDataByQueryInventoryItem(inventoryBeanV2);
            // These totals are read from inventoryItemBean, which updateDataByQueryInventoryItem
            // has just filled, so that call must come first. The editable layout takes diff before
            // count, unlike the read layout.
            syncQtyLabelOnReadLayout(inventoryItemBean.getQtyTotParts(), inventoryItemBean.getQtyTotCount(), inventoryItemBean.getQtyTotDiff());
            syncQtyLabelOnEditableLayout(inventoryItemBean.getQtyTotParts(), inventoryItemBean.getQtyTotDiff(), inventoryItemBean.getQtyTotCount());
            // Keeps the raw response apart from inventoryItemBean, which only receives selected
            // fields.
            inventoryItemQuery = inventoryBeanV2;

            Observable.create(new ObservableOnSubscribe<List<SkuItem>>() {
                @Override
                public void subscribe(ObservableEmitter<List<SkuItem>> emitter) throws Exception {
                    List<SkuItem> skuItemList = mPresenter.getBillCache(String.valueOf(inventoryBeanV2.getId()));
                    if (skuItemList != null && skuItemList.size() > 0) {
                        //tip 首先需要拿缓存数据与 新的数据进行融合处理
                        new WindowDialog().showconfirmDialog(
                                getActivity(),
                                MyLangUtils.getString("detail_not_save_success_data", R.string.detail_not_save_success_data),
                                MyLangUtils.getString("cancel_retain", R.string.cancel_retain),
                                MyLangUtils.getString("confirm_retain", R.string.confirm_retain),
                                new WindowDialog.OnClickListener() {
                                    @Override
                                    public void onLeftClick() {
                                        //情况1，放弃存储的，采用最新查询的接口
                                        mPresenter.onDeleteBillCache(String.valueOf(inventoryBeanV2.getId()));
                                        // Both choices rebuild the list from the response. Only
                                        // the left choice also deletes the cache.
                                        emitter.onNext(mPresenter.generateRecycleViewShowData(inventoryBeanV2));
                                        emitter.onComplete();
                                    }

                                    @Override
                                    public void onRightClick() {
                                        //情况2，保留暂存的，无需要存储逻辑的
                                        emitter.onNext(mPresenter.generateRecycleViewShowData(inventoryBeanV2));
                                        emitter.onComplete();
                                    }
                                },
                                0.8, 0.3);
                    } else {
                        emitter.onNext(mPresenter.generateRecycleViewShowData(inventoryBeanV2));
                        emitter.onComplete();
                    }
                }
            }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<SkuItem>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    showProgressDialog(MyLangUtils.getString("process_ing", R.string.process_ing));
                }

                @Override
                public void onNext(List<SkuItem> skuItemList) {
                    // The page number and hasMore flag are passed on so the list can page.
                    listViewShow(skuItemList, responsePage, hasMore);
                }

                @Override
                public void onError(Throwable e) {
                    dismissProgressDialog();
                }

                @Override
                public void onComplete() {
                    dismissProgressDialog();
                }
            });
        }
    }

    /**
     * @describe 填充单据的基础信息
     */
    private void updateDataByQueryInventoryItem(InventoryBeanV2 iBean) {
        inventoryItemBean.setBillNo(iBean.getBillNo());
        inventoryItemBean.setId(iBean.getId());
        inventoryItemBean.setDiffReason(iBean.getDiffReason());
        inventoryItemBean.setQtyTotParts(iBean.getQtyTotParts());
        inventoryItemBean.setQtyTotDiff(iBean.getQtyTotDiff());
        inventoryItemBean.setQtyTotCount(iBean.getQtyTotCount());
        // An empty type is defaulted to SKUITEM for INS or IHS bills only, on both beans. For
        // other types an earlier value in inventoryItemBean is kept.
        if (TextUtils.isEmpty(iBean.getDmInvType())) {
            //该字段可能为空，为空且盘点类型为 INS 或 IHS 时自行设置
            if (AppDataConversionUtils.isINS(iBean.getInventoryType()) || AppDataConversionUtils.isIHS(iBean.getInventoryType())) {
                iBean.setDmInvType("SKUITEM");
                inventoryItemBean.setDmInvType("SKUITEM");
            }
        } else {
            inventoryItemBean.setDmInvType(iBean.getDmInvType());
        }

        inventoryItemBean.setCreationDate(iBean.getCreationDate());
        inventoryItemBean.setStatus(iBean.getStatus());
        inventoryItemBean.setPhyWarehouseEcode(iBean.getPhyWarehouseEcode());
        inventoryItemBean.setPhyWarehouseEname(iBean.getPhyWarehouseEname());

        inventoryItemBean.setPhyWarehouseId(iBean.getPhyWarehouseId());
        inventoryItemBean.setInventoryType(iBean.getInventoryType());
        inventoryItemBean.setInventoryData(iBean.getInventoryData());
        inventoryItemBean.setQtyTotPack(iBean.getQtyTotPack());

        // An empty filter in the response leaves the previous filter in place.
        if (!TextUtils.isEmpty(iBean.getProductFilter())) {
            inventoryItemBean.setProductFilter(iBean.getProductFilter());
        }


        //更新一些view的初始化工作
        updateViewsByQueryInventoryItem();
    }


    private void updateViewsByQueryInventoryItem() {
        myTopBar.setTvTitle(inventoryItemBean.getBillNo());
    }


    @Override
    public void queryOnGetSku(SkuResponse skuResponse, int qty, boolean isFirstScan) {
        /**
         *  @describe 扫码的校验
         *              校验1:是否为手动输入
         *              校验2:盘点场景判断是否为 IHS或者INS的单据
         */
        if (!mPresenter.checkCodeInput(inventoryItemBean, skuResponse, adapter)) {
            return;
        }
        if (!mPresenter.checkIHSLegality(inventoryItemBean.getInventoryType(), skuResponse, adapter)) {
            return;
        }
        if (!mPresenter.checkINSLegality(inventoryItemBean.getInventoryType(), skuResponse, adapter)) {
            return;
        }

        SkuItem skuItem = AppDataConversionUtils.convert_SkuResponse_To_SkuItem(skuResponse, qty);
        //先货位或先二维码后商品盘点
        if (deal_from == 101 || deal_from == 104) {
            //需要带上当前货位
            if (inventoryShelfListItemBeanRef != null) {
                skuItem.setShelfNo(inventoryShelfListItemBeanRef.getShelfNo());
            }
        }

        //通过批号进入盘点
        if (deal_from == 105) {
            // Batch fields are copied only when a batch was chosen. Otherwise the item keeps what
            // the conversion gave it.
            if (batchDateResponse != null) {
                skuItem.setBatchNo(batchDateResponse.getBatchNo());
                skuItem.setProductionDate(batchDateResponse.getProductionDate());
                skuItem.setShelflifeNo(batchDateResponse.getShelflifeNo());
            }
        }

        // Totals are recomputed from the adapter after the item is added, so this order must hold.
        adapter.skuItemScanQty(skuItem, isFirstScan);

        mPresenter.updateScanQtyByDataSource(adapter);

        //判断是否要隐藏showLayout ，非编辑空单据状态，隐藏；编辑状态空单据，显示；
        toHideLayoutByEmptyDataStatus((adapter.getData() == null || adapter.getData().size() == 0), isEditable);

        new MediaPlayerUtils().playSuccess();
    }


    @Override
    public void onErpError(String errorMsg, boolean onlyQueryItem) {
        // Both branches reload page 1 of the details. Only the full error also reloads the
        // differences. The id must fit in an int, or parseInt throws NumberFormatException.
        if (onlyQueryItem) {
            mPresenter.inventoryItemQuery(1, 1, false, String.valueOf(inventoryItemBean.getId()));
        } else {
            mPresenter.inventoryItemQuery(1, 1, false, String.valueOf(inventoryItemBean.getId()));
            mPresenter.queryDiffer(Integer.parseInt(String.valueOf(inventoryItemBean.getId())));
        }

        DMPopWindow.getInstance().setParams((int) getResources().getDimension(R.dimen.dp_331),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        DMPopWindow.getInstance().showSingleButtonPopAtCenterWindow(getActivity(), errorMsg, -10001,
                new DMPopWindow.OnSingleButtonPopClickListener() {
                    @Override
                    public void onClick() {

                    }
                });
    }

    @Override
    public void onWareHouseSaveSuccess(BaseHttpResponse<String> baseHttpResponse, boolean isSubmit, boolean isShelfNo) {
        Log.i("jinx", "isSubmit = " + isSubmit + "\n" + new Gson().toJson(baseHttpResponse));
        // A shelf save reloads only the details; the difference list is not re-queried.
        if (isShelfNo) {
            isShelfDetailSaveSuccess = true;
            mPresenter.inventoryItemQuery(1, 1, false, String.valueOf(inventoryItemBean.getId()));
        } else {
            if (isSubmit) {
                // Both caches are keyed by bill number and are cleared before the activity closes,
                // so a finished bill does not offer to restore cached lines.
                EPCCache.getInstance().clearPanDianQuickMode(inventoryItemBean.getBillNo());
                EPCCache.getInstance().clearBillCache(inventoryItemBean.getBillNo());
                getActivity().finish();
            } else {
                // Search mode 1 is reset and its popup closed before the reload, so the reloaded
                // rows are not shown under the old search.
                if (searchTapType == 1) {
                    searchTapType = 0;
                    updateSearchBar();
                    if (tapPopWindow != null) {
                        tapPopWindow.dissmiss();
                    }

                    adapter.clearAllTypeData();
                }

                mPresenter.inventoryItemQuery(1, 1, false, String.valueOf(inventoryItemBean.getId()));
                mPresenter.queryDiffer(Integer.parseInt(String.valueOf(inventoryItemBean.getId())));
            }
        }
    }

    /**
     * @describe 保存失败， 有可能需要填写差异原因
     */
    @Override
    public void onWareHouseSaveFailed(int errorCode, String msg, boolean isSubmit, boolean isShelfNo) {
        // A non-empty message containing the localized differ-reason text opens the reason picker.
        // Any other non-empty message offers a reload. A null or empty message shows nothing.
        if (!TextUtils.isEmpty(msg) &&
                !msg.contains(MyLangUtils.getString("stock_take_detail_differ_reason", R.string.stock_take_detail_differ_reason))) {
            new DefaultAlertDialog().setContent(MyLangUtils.getString("not_query_save_success_data", R.string.not_query_save_success_data))
                    .setConfirmText(MyLangUtils.getString("retry_refresh", R.string.retry_refresh))
                    .hideCancelButton()
                    .setOnConfirmListener((data) -> {
                        mPresenter.inventoryItemQuery(1, 1, false, String.valueOf(inventoryItemBean.getId()));
                        mPresenter.queryDiffer(Integer.parseInt(String.valueOf(inventoryItemBean.getId())));
                        return true;
                    }).show(getFragmentManager(), null);
        } else if (!TextUtils.isEmpty(msg) &&
                msg.contains(MyLangUtils.getString("stock_take_detail_differ_reason", R.string.stock_take_detail_differ_reason))) {
            // init must run before show. The picker is shown with its detail navigation visible.
            differReasonFrag.init(getActivity(), this);
            differReasonFrag.setDiffDetailNavHide(false);
            differReasonFrag.show(getActivity(), this);
        }
    }

    @Override
    public void updateQueryBillItemFailed(int errorCode, String msg, InventoryBeanV2 inventoryItemNewData) {
        // After a submit or save the dialog has no cancel, so the user can only retry. Retrying
        // re-checks the warehouse when newer bill data came back, else it reloads page 1 of the
        // details.
        if (isSubmitOrSave) {
            new DefaultAlertDialog().setContent(msg + "，请重新刷新当前数据")
                    .setConfirmText("重试")
                    .hideCancelButton()
                    .setOnConfirmListener((data) -> {
                        if (inventoryItemNewData == null) {
                            mPresenter.inventoryItemQuery(1, 1, false, String.valueOf(inventoryItemBean.getId()));
                            mPresenter.queryDiffer(Integer.parseInt(String.valueOf(inventoryItemBean.getId())));
                        } else {
                            mPresenter.queryDmWarehouse(inventoryItemNewData);
                            mPresenter.queryDiffer(Integer.parseInt(String.valueOf(inventoryItemBean.getId())));
                        }
                        return true;
                    }).show(getFragmentManager(), null);
        } else {
            // After a plain detail query, cancelling closes the activity instead of leaving stale
            // data on screen.
            new DefaultAlertDialog().setContent(msg + "，请重新刷新当前数据")
                    .setConfirmText("重试")
                    .setCancelText("取消")
                    .setOnConfirmListener((data) -> {
                        if (inventoryItemNewData == null) {
                            mPresenter.inventoryItemQuery(1, 1, false, String.valueOf(inventoryItemBean.getId()));
                            mPresenter.queryDiffer(Integer.parseInt(String.valueOf(inventoryItemBean.getId())));
                        } else {
                            mPresenter.queryDmWarehouse(inventoryItemNewData);
                            mPresenter.queryDiffer(Integer.parseInt(String.valueOf(inventoryItemBean.getId())));
                        }
                        return true;
                    })
                    .setOnCancelListener(new AbstractAlertDialog.OnCancelListener<DefaultAlertDialog>() {
                        @Override
                        public boolean onCancel(DefaultAlertDialog data) {
                            // The fragment may already be detached when the dialog is cancelled.
                            if (getActivity() != null) {
                                getActivity().finish();
                            }

                            return true;
                        }
                    }).show(getFragmentManager(), null);
        }
    }


    @Override
    public void toVoidSuccess(String billId) {
        DMToast.getInstance().showToast(100861102, billId);
        EPCCache.getInstance().clearPanDianQuickMode(inventoryItemBean.getBillNo());
        EPCCache.getInstance().clearBillCache(inventoryItemBean.getBillNo());
        getActivity().finish();
    }
}

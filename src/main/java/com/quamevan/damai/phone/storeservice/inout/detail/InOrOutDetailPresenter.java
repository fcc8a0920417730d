/*
 * Drives the in/out bill detail screen: it loads bill items, uploads scanned quantities and saves
 * a difference reason, reporting each result to the view. itemsQuery reads the stored items for a
 * parent id and bill number, merges the server's list into them, writes the merged list back to
 * the local database and shows it. On a failed or empty response, it shows the stored list alone.
 * uploadData sends one request built from items with a nonzero scan count. On success, it moves
 * those counts into copies of the items before refreshing or closing the view. The direction flag
 * selects "M_IN" or "M_OUT" for both uploads.
 */
package com.quamevan.damai.phone.storeservice.inout.detail;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.bean.http.AddStockTakeRequest;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.InOrOutItemRequest;
import com.pelmemex.commonbase.bean.http.SaveDiffResRequest;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.event.RefreshListEvent;
import com.pelmemex.commonbase.listenter.ObserverResponseListener;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.service.DaoService;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import gen.dao.InOrOutItemDao;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.WhereCondition;
import org.apache.commons.lang3.math.NumberUtils;

public class InOrOutDetailPresenter extends InOrOutDetailContract.Presenter {

	/**
	 * Service behind the upload, item query and difference-reason calls.
	 */
	@Inject
	DaMaiHttpService daMaiHttpService;
	/**
	 * Runs the upload call, given the view, the disposable container, a progress title and a
	 * result listener.
	 */
	@Inject
	ModelImpl modelIml;
	@Inject
	Context context;
	/**
	 * Dagger creates the presenter through this constructor; the members injector fills the fields
	 * afterwards.
	 */
	@Inject
	InOrOutDetailPresenter() {
	}

	/**
	 * 数据上传
	 *
	 * @param itemList 条目数据
	 * @param billNo 入库编号
	 * @param beizhu 备注
	 * @param isInto 是否入库
	 * @param isShangCi 是否上次下一步按钮
	 */
	@Override
	void uploadData(List<InOrOutItem> itemList, String billNo, String beizhu, boolean isInto, boolean isShangCi, String outTime,InOrOutBean inOrOutBean) {
		String title = MyLangUtils.getString("base_upload", R.string.base_upload);
		// The success handler updates these clones rather than the caller's items. An item whose
		// clone throws is only logged and is absent from the list later shown by the view.
		List<InOrOutItem> dblistClone = new ArrayList<>();
		for (InOrOutItem inOrOutItem : itemList) {
			try {
				dblistClone.add(inOrOutItem.clone());
			} catch (CloneNotSupportedException e) {
				e.printStackTrace();
			}
		}
		List<AddStockTakeRequest.SkuItemRequest> skuItemRequestList = new ArrayList<>();
		// Only items with a nonzero scan count are sent, and the quantity sent is the already
		// uploaded qty plus the new scan. For example, qty 5 with qtyScan 3 is sent as "8".
		for (InOrOutItem item : itemList) {
			if (item.getQtyScan() != 0) {
				int size = item.getQtyScan() + item.getQty();
				// A single item without a SKU id stops the whole upload with a toast naming its
				// SKU code, and no request is made.
				if(TextUtils.isEmpty(item.getSkuId())){
					DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,item.getSkuEcode() + MyLangUtils.getString("sku_id_empty_delete_retry", R.string.sku_id_empty_delete_retry));
					return;
				}
				skuItemRequestList.add(new AddStockTakeRequest.SkuItemRequest(item.getSkuId(), String.valueOf(size)));
			}
		}
		// Device id read from SharedPreferences under CPU_ID; it is empty when nothing is stored.
		String cupId = SPUtils.getInstance().getString("CPU_ID", "");
		// isShangCi goes into the request and also decides, on success, whether the screen closes.
		AddStockTakeRequest addStockTakeRequest = new AddStockTakeRequest(isInto ? "M_IN" : "M_OUT", billNo, beizhu, cupId, String.valueOf(DaMaiLoginInfoUtils.getUserId()), skuItemRequestList,isShangCi);

		// The same outTime value becomes the in date or the out date, depending on direction.
		if (isInto) {
			addStockTakeRequest.setDateIn(outTime);
		}else {
			addStockTakeRequest.setDateOut(outTime);
		}
		// A null id or "-1" is sent as an empty string.
		if(inOrOutBean.getExpresscompanyId()  != null  && !(  inOrOutBean.getExpresscompanyId().equals(  "-1"    )   ) ){
			addStockTakeRequest.setExpresscompanyId(inOrOutBean.getExpresscompanyId());
		}else{
			addStockTakeRequest.setExpresscompanyId("");
		}

		addStockTakeRequest.setFastno(inOrOutBean.getFastno() ==null ? "": inOrOutBean.getFastno());
		String deliveryDate = inOrOutBean.getDeliveryDate();

		// A null, empty or "---" value is replaced by today's date. A value containing '-' is read
		// as yyyy-MM-dd, and any other value is read as yyyyMMdd. Both are sent as yyyyMMdd.
		if(deliveryDate !=null &&    (!deliveryDate.equals(   "---")   ) &&  (!deliveryDate.equals(   ""   )   ) ){
			if(deliveryDate.contains("-")){
				Date date = DateTimeHelper.deFormat(deliveryDate, "yyyy-MM-dd");
				deliveryDate = DateTimeHelper.format(date, "yyyyMMdd");
			}else{
				Date date = DateTimeHelper.deFormat(deliveryDate, "yyyyMMdd");
				deliveryDate = DateTimeHelper.format(date, "yyyyMMdd");
			}
		}else{
			// Today in the device's default time zone.
			Calendar calendar = Calendar.getInstance();
			Date time = calendar.getTime();
			String dateString = DateTimeHelper.format(time, "yyyyMMdd");
			deliveryDate = dateString;
		}
		addStockTakeRequest.setDeliveryDate(deliveryDate);
		// A null, empty or non-numeric package quantity is sent as 0.
		addStockTakeRequest.setPackageQty(NumberUtils.toInt(inOrOutBean.getPackageqty()));

		addStockTakeRequest.setWeight(inOrOutBean.getWeight());

		modelIml.subscribe(mView, mCompositeDisposable, title, true, daMaiHttpService.stockTakeSave(addStockTakeRequest), new ObserverResponseListener<BaseHttpResponse<String>>() {
			@Override
			public void success(BaseHttpResponse<String> userInfoBeanBaseHttpResponse) {
				// A null response gives no toast and no refresh.
				if (userInfoBeanBaseHttpResponse != null) {
					if (isInto) {
						DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("into_upload_success", R.string.into_upload_success));
					} else {
						DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_SUCCESS, MyLangUtils.getString("out_upload_success", R.string.out_upload_success));
					}
					// Mirrors the upload on the clones: the scan is added to qty, taken off the
					// still-scannable count, and reset. For example, qty 5, canSweep 10 and scan 3
					// become 8, 7 and 0.
					for (InOrOutItem inOrOutItem : dblistClone) {
						if (inOrOutItem.getQtyScan() != 0) {
							inOrOutItem.setQty(inOrOutItem.getQty() + inOrOutItem.getQtyScan());
							inOrOutItem.setCanSweepQty(inOrOutItem.getCanSweepQty() - inOrOutItem.getQtyScan());
							inOrOutItem.setQtyScan(0);
						}
					}
					// With isShangCi set, the screen closes and a RefreshListEvent is posted on
					// the default EventBus. Otherwise, the screen stays open and shows the updated
					// clones.
					if (isShangCi) {
						mView.finish();
						EventBus.getDefault().post(new RefreshListEvent());
					} else {
						mView.refreshListView(dblistClone);
					}
				}
			}

			@Override
			public void onError(int code, String e) {
				DMToast.getInstance().showToast(code,e);
			}
		});

	}

	/**
	 * 入库出库查询条目数据
	 *
	 * @param isIn     是否入库；true：入库，false：出库
	 * @param parentId parentId
	 */
	@Override
	void itemsQuery(boolean isIn, Long parentId, String billNo) {
		// The dialog is dismissed in both the success and the error callback.
		showProgressDialog(MyLangUtils.getString("loading", R.string.loading));
		List<InOrOutItem> dblist = new ArrayList<>();
		// Stored rows must match both the parent id and the bill number.
		WhereCondition parentIds = InOrOutItemDao.Properties.ParentId.eq(parentId);
		WhereCondition billNOs = InOrOutItemDao.Properties.BillNo.eq(billNo);
		try {
			// A database failure is only logged, and the query goes on with an empty local list.
			List<InOrOutItem> itemList = DaoService.selectDaoBeanWhereCondition(InOrOutItem.class, parentIds, billNOs);
			if (itemList != null) {
				dblist.addAll(itemList);
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}

		// The server is queried by direction and parent id only; the bill number is attached to
		// each returned item below.
		InOrOutItemRequest itemRequest = new InOrOutItemRequest(isIn ? "in" : "out", parentId);
		daMaiHttpService.queryPhyNoticesItems(itemRequest)
				.compose(RxSchedulers.compose())
				.subscribe(new HttpResponseObserver<BaseHttpListResponse<InOrOutItem>>() {
					@Override
					public void success(BaseHttpListResponse<InOrOutItem> inOrOutItemBaseHttpListResponse) {
						dismissProgressDialog();
						// With no server data, the stored items are shown unchanged with a no-data
						// toast, and nothing is written to the database.
						if (inOrOutItemBaseHttpListResponse == null || inOrOutItemBaseHttpListResponse.getData() == null || inOrOutItemBaseHttpListResponse.getData().size() == 0) {
							mView.refreshListView(dblist);
							DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,MyLangUtils.getString("noData", R.string.noData));
						} else {
							List<InOrOutItem> itemList = inOrOutItemBaseHttpListResponse.getData();
							for (int i = 0; i < itemList.size(); i++) {
								InOrOutItem item = itemList.get(i);
								// Tags each server item with the requested bill number, so it is
								// stored under that bill.
								item.setBillNo(billNo);
								//本地已经存在
								if (dblist.contains(item)) {
									// Matching uses InOrOutItem's equals, and the first equal
									// stored item is updated in place.
									int index = dblist.indexOf(item);
									InOrOutItem existItem = dblist.get(index);
									//服务端最新的数据与本地不一致。
									if (existItem.getQty() != item.getQty()) {
										// Fields are replaced only when the server qty differs,
										// and the pending local scan is then discarded. When qty
										// is equal, the stored row and its scan are kept. For
										// example, stored qty 2 with scan 4 against server qty 5
										// becomes qty 5 with scan 0.
										existItem.setTotQty(item.getTotQty());
										existItem.setCanSweepQty(item.getCanSweepQty());
										existItem.setQty(item.getQty());
										existItem.setQtyScan(0);
										existItem.setIntSCode(item.getIntSCode());
										existItem.setForCode(item.getForCode());
									}
								} else {
									//新加的数据
									dblist.add(item);
								}
							}
							//更新本地数据库
							DaoService.insertOrReplaceDaoBeanList(dblist);
							mView.refreshListView(dblist);
						}
					}

					@Override
					public void error(int code, String message) {
						dismissProgressDialog();
						// On error, the stored list is still shown, so unsent scans stay visible.
						mView.refreshListView(dblist);
						DMToast.getInstance().showToast(code, message);
					}
				});

	}

	/**
	 * 更新差异原因
	 *
	 * @param reasonStr
	 * @param billNo
	 * @param qtyDiffres
	 * @param isIn
	 */
	@Override
	void uploadDiffReason(String reasonStr, String billNo, String qtyDiffres, boolean isIn) {
		showProgressDialog(MyLangUtils.getString("base_upload", R.string.base_upload));
		// Same direction codes as the stock upload.
		String billTypeStr = isIn ? "M_IN" : "M_OUT";
		SaveDiffResRequest request = new SaveDiffResRequest(reasonStr, billNo, billTypeStr, qtyDiffres);
		daMaiHttpService.saveDiffreason(request)
				.compose(RxSchedulers.compose())
				.subscribe(new HttpResponseObserver<BaseHttpResponse<String>>() {
					@Override
					public void success(BaseHttpResponse<String> stringBaseHttpResponse) {
						dismissProgressDialog();
						// The response body is not checked; the view shows the reason just sent.
						mView.refreshDiffReason(reasonStr);
					}

					@Override
					public void error(int code, String message) {
						dismissProgressDialog();
						//上传失败重新弹出差异原因框
						mView.showDiffDialog();
						DMToast.getInstance().showToast(code,message);
					}
				});
	}

	/**
	 * sku校验
	 * @param skuId
	 * @param scanSkuId
	 */
	@Override
	void skuckeck(String skuId, String scanSkuId) {

	}
}

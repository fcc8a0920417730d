/*
 * Groups the payment screen's MVP pieces. The View interface is the presenter's callback surface:
 * it shows payment methods and the pay dialog, reports card deductions, return and reverse results
 * and upload outcomes, and updates pay and refund lists. The Model is empty. The abstract
 * Presenter over BasePresenter<View> adds one operation that loads retail payments for a list of
 * pay items and a pay id.
 */
package com.quamevan.damai.phone.todo.pay;

import com.google.gson.JsonArray;
import com.pelmemex.commonbase.bean.db.RetailItem;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.http.DiscountMallItem;
import com.pelmemex.commonbase.bean.http.MasterResponse;
import com.pelmemex.commonbase.bean.http.RetailPayBean;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class Pay2Contract {

	public interface View extends BaseView {

		void showPayment(List<MasterResponse.PAYMENTBean> paymentbeans, boolean isMember);

		void showPayDialog(boolean isshow, boolean isCheck, String cookieName);

		void deductCard(MasterResponse.PAYMENTBean paymentbean, RetailPayBean retailPayBean, String id, String
				cardNumber);

		void deductYiKeCard(MasterResponse.PAYMENTBean paymentbean, RetailPayBean retailPayBean, double deceFee);

		void returnSuccess(MasterResponse.PAYMENTBean paymentbean, RetailPayBean retailPayBean, double disamn, String
				retailId, String billNumber, JsonArray TaskItems);

		void returnReverseSuccess(MasterResponse.PAYMENTBean paymentbean, RetailPayBean retailPayBean, double disamn,
		                          String retailId, String billNumber, JsonArray TaskItems);

		void uploadSucess(String billNumber, List<RetailItem> retailItemList);

		void uploadFail(List<RetailItem> retailItemList);

		void saveRefundData(int position, RetailPayBean retailPayBean, double disamt, String refundReason);

		void saveReverseData(int position, RetailPayBean retailPayBean, double disamt, String refundReason);

		void dismissPayDialog();

		void returnFailed(String error);

		void reverseFailed(String error);

		void addRefundedPayItem(RetailPayItem retailPayItem);

		void removeUnReturnPayItem(String retail_id);

		void notifyReturnlistData(RetailPayBean retailPayBean);

		void setReturnDiscountMallItemList(List<DiscountMallItem> discountMallItemList);

		void refreshNeedPay();

		/**
		 * The only View method that returns a value: it gives the payment method bean for a retail
		 * payment.
		 */
		MasterResponse.PAYMENTBean getPayMentBean(RetailPayBean retailPayBean);

	}

	public abstract static class Model {

	}

	public abstract static class Presenter extends BasePresenter<View> {
		/**
		 * Package-private and abstract, so only subclasses in this package can implement it.
		 */
		abstract void getRetailPays(List<RetailPayItem> retailPayItemList, String payid);

	}

}

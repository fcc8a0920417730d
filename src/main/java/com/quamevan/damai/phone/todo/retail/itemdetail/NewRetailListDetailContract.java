/*
 * Groups the two sides of the retail order detail screen: a View interface that the screen
 * implements, and an abstract Presenter bound to that View through BasePresenter. Presenter
 * methods take order ids, receipt template ids, member contacts and print counts. The View methods
 * take the detail response broken into products, payments and shares, along with print,
 * questionnaire, member and password prompts.
 */
package com.quamevan.damai.phone.todo.retail.itemdetail;

import com.pelmemex.commonbase.bean.PrintRetailResponse;
import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.http.NewRetailListDetailResponse;
import com.pelmemex.commonbase.bean.http.NewRetailListResponse;
import com.pelmemex.commonbase.bean.http.PrintReceiptResponse;
import com.pelmemex.commonbase.bean.http.RetailBean;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.bean.http.questionnaire.QuestionnaireBean;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import java.util.List;

public class NewRetailListDetailContract {
    public interface View extends BaseView {
        //查询会员信息
        void refreshVip(SelectMemberResponse selectMemberResponse);

        void showQuestionTip(NewRetailListDetailResponse retailListDetailResponse);

        void onFail();

        void setDetail(NewRetailListDetailResponse retailListDetailResponse);

        void setProductList(List<NewRetailListDetailResponse.ItemListDTO> itemListDTOS);

        /**
         * The payment entries and the order's discount totals arrive together in one call.
         */
        void setPayList(List<NewRetailListDetailResponse.PayListDTO> payListDTOS,NewRetailListDetailResponse.RetailDiscountTotalDTO retailDiscountTotalDTO);

        void setShareList(List<NewRetailListDetailResponse.ShareListDTO> shareListDTO);

        //删除顾客订单
        void deleteCustomerOrderSuccess();

        //进行弹出调查问卷
        void launchQuestionActivity(QuestionnaireBean questionnaireResponseBean);

        //检查销售员密码
        void onCheckHrEmployeePassSuccess();

        void receiptPrintInfo(PrintReceiptResponse printReceiptResponse);

        void showPrintInfo(PrintRetailResponse printRetailResponse);
        void printeRetail();
        void showPrinterDialog();
        void showPrinterPwdDialog();
    }

    public static abstract class Presenter extends BasePresenter<View>{

        /**
         * There are two printRetail overloads: this one takes an order bean and a member response
         * that are already loaded, and the other takes only an id. Both take a count.
         */
        public abstract void printRetail(RetailBean retailBeanX,SelectMemberResponse selectMemberResponse,int count);

        public abstract void getRetailInfo(String retailId);

        /**
         * This overload of getRetailInfo takes a type code, a source type code and a count in
         * addition to the id.
         */
        public abstract void getRetailInfo(String retailId,String typeCode,String sourceTypeCode,int count);

        public abstract void getRetailPrintInfo(String retailId,String receiptTemplateId);

        public abstract void allowPrinter();
        /**
         * Takes a list of chosen template ids, while printReceiptTemplate below takes only the
         * order item.
         */
        public abstract void printReceiptTemplateByChooseTemplate(NewRetailListResponse.NewRetailItem newRetailItem, List<String> chooseRetailTemplateIdList);
        public abstract void printReceiptTemplate(NewRetailListResponse.NewRetailItem newRetailItem);
        public abstract void printRetail(String id,int count);

        public abstract void getRetailPays(String retailId);

        public abstract void searchMember(String contact);

        /**
         * This is the only presenter method that returns a value instead of being void. It takes
         * one payment item list and gives back another.
         */
        public abstract List<RetailPayItem> removeRetailPayItem(List<RetailPayItem> retailPayItemList);
    }
}

/*
 * Hosts the logistics-info screen. It takes order and shipment values through Intent extras, adds
 * the injected LogisticsInfoFragment when the view is set up, and routes volume-down key events
 * and activity results to fragments. The static launch helpers differ only in which extras they
 * write: launch writes none, while the launchForResult family starts the screen for a result under
 * the caller's request code. When the order-type extra equals 3, onResume and onPause keep the
 * shared-preferences flag already_in_cloud_page true only while this screen is in the foreground.
 */
package com.quamevan.damai.phone.todo.commonorder.logistics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.base.BaseDaggerActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * 物流信息页面
 */
public class LogisticsInfoActivity extends BaseDaggerActivity {
    /**
     * key
     */
    public static final String ORDER_IS_SUBMIT = "order_is_submit";
    /**
     * These three keys are public so other classes can read or write the same extras, while the
     * remaining keys are private and only the launch helpers below write them. An extra is found
     * only under the exact key string it was written with.
     */
    public static final String ORDER_IS_IN = "order_is_in";
    public static final String ORDER_SHOW_PERSON_LIST = "order_show_person_list";
    /**
     * ORDER_TYPE, ORDER_DELIVER_GOODS_ID and ORDER_IS_AUTO are written only by the helpers below,
     * and ORDER_IS_AUTO is set solely by the longer cloud-send overload.
     */
    private static final String ORDER_TYPE = "order_type";
    private static final String ORDER_DELIVER_GOODS_ID = "deliver_goods_id";
    private static final String ORDER_IS_AUTO = "order_is_auto";

    /**
     * 单据序号，再次填写时带入
     */
    private static final String ORDER_DOC_NO = "order_doc_no";

    /**
     * Supplied by LogisticsInfoActivity_MembersInjector. initView and dispatchKeyEvent both use
     * this one field, so replacing it after initView would send key events to a different fragment
     * from the one that was added.
     */
    @Inject
    LogisticsInfoFragment fragment;

    /**
     * 启动物流信息页面
     *
     * @param context
     */
    public static void launch(Context context) {
        // No extras are written, so ORDER_TYPE reads back as the default -1 and onResume and
        // onPause never touch the cloud-page flag for this launch.
        Intent intent = new Intent(context, LogisticsInfoActivity.class);
        context.startActivity(intent);
    }

    /**
     * Writes the express details, the submit and in-order flags, the order type, dmInvType and the
     * document number, but no freight price. The next overload is the same except that it also
     * writes express_order_price.
     */
    public static void launchForResult(Activity activity, int requestCode, String orderDocNo, String expressCompany, int expressCompanyId,
                                       String expressDate, String expressOrderNum, int expressNumOfGoods, double expressWeight, boolean isSubmit, boolean isIn, String dmInvType, int orderType) {
        Intent intent = new Intent(activity, LogisticsInfoActivity.class);
        intent.putExtra("express_company", expressCompany);
        intent.putExtra("express_company_id", expressCompanyId);
        intent.putExtra("express_date", expressDate);
        intent.putExtra("express_order_num", expressOrderNum);
        intent.putExtra("express_weight", expressWeight);
        intent.putExtra("express_num_of_goods", expressNumOfGoods);
        intent.putExtra(ORDER_IS_SUBMIT, isSubmit);
        intent.putExtra(ORDER_IS_IN, isIn);
        intent.putExtra(ORDER_TYPE, orderType);
        intent.putExtra("dmInvType", dmInvType);
        intent.putExtra(ORDER_DOC_NO, orderDocNo);
        activity.startActivityForResult(intent, requestCode, null);
    }

    /**
     * Puts the freight under express_order_price, the same key that launchForResultFromTransfer
     * uses for its expAmt.
     */
    public static void launchForResult(Activity activity, int requestCode, String orderDocNo, String expressCompany, int expressCompanyId,
                                       String expressDate, String expressOrderNum, int expressNumOfGoods, double expressWeight, boolean isSubmit, boolean isIn, String dmInvType, int orderType, double expressOrderPrice) {
        Intent intent = new Intent(activity, LogisticsInfoActivity.class);
        intent.putExtra("express_company", expressCompany);
        intent.putExtra("express_company_id", expressCompanyId);
        intent.putExtra("express_date", expressDate);
        intent.putExtra("express_order_num", expressOrderNum);
        intent.putExtra("express_weight", expressWeight);
        intent.putExtra("express_num_of_goods", expressNumOfGoods);
        intent.putExtra(ORDER_IS_SUBMIT, isSubmit);
        intent.putExtra(ORDER_IS_IN, isIn);
        intent.putExtra(ORDER_TYPE, orderType);
        intent.putExtra("dmInvType", dmInvType);
        intent.putExtra(ORDER_DOC_NO, orderDocNo);
        intent.putExtra("express_order_price", expressOrderPrice);
        activity.startActivityForResult(intent, requestCode, null);
    }

    /**
     * 调拨单上带入的物流信息
     *
     * @param activity
     * @param requestCode
     * @param orderDocNo
     * @param expAmt
     * @param expressCompany
     * @param expressCompanyId
     * @param expressDate
     * @param expressOrderNum
     * @param expressNumOfGoods
     * @param expressWeight
     * @param isSubmit
     * @param isIn
     * @param dmInvType
     * @param orderType
     */
    public static void launchForResultFromTransfer(Activity activity, int requestCode,
                                                   String orderDocNo,
                                                   double expAmt,
                                                   String expressCompany,
                                                   int expressCompanyId,
                                                   String expressDate,
                                                   String expressOrderNum,
                                                   int expressNumOfGoods,
                                                   double expressWeight,
                                                   boolean isSubmit,
                                                   boolean isIn,
                                                   String dmInvType, int orderType) {
        // Writes the same extras as the launchForResult overload that takes expressOrderPrice. The
        // only difference is that the freight arrives as expAmt right after orderDocNo instead of
        // as the last argument.
        Intent intent = new Intent(activity, LogisticsInfoActivity.class);
        intent.putExtra("express_company", expressCompany);
        intent.putExtra("express_order_price", expAmt);//运费
        intent.putExtra("express_company_id", expressCompanyId);//物流公司id
        intent.putExtra("express_date", expressDate);
        intent.putExtra("express_order_num", expressOrderNum);
        intent.putExtra("express_weight", expressWeight);//重量
        intent.putExtra("express_num_of_goods", expressNumOfGoods);//件数
        intent.putExtra(ORDER_IS_SUBMIT, isSubmit);
        intent.putExtra(ORDER_IS_IN, isIn);
        intent.putExtra(ORDER_TYPE, orderType);
        intent.putExtra("dmInvType", dmInvType);
        intent.putExtra(ORDER_DOC_NO, orderDocNo);
        activity.startActivityForResult(intent, requestCode, null);
    }

    /**
     * 发货人信息 -- 云仓寄存
     *
     * @param activity
     * @param orderPerson     发货人姓名
     * @param orderPersonId   发货人id
     * @param orderDocNo
     * @param requestCode
     * @param isSubmit        是否提交状态
     * @param showPersonList  上一页面带入
     * @param orderType       单据类型，3 代表云仓送货
     * @param deliverGoodsId
     */
    public static void launchForResultFromCloudSend(Activity activity,
                                                    String orderPerson,
                                                    String orderPersonId,
                                                    String orderDocNo,
                                                    int requestCode,
                                                    boolean isSubmit,
                                                    boolean showPersonList,
                                                    int orderType,
                                                    int deliverGoodsId) {
        // Writes only the sender, the submit and person-list flags, the order type, the
        // deliver-goods id and the document number. No express or ORDER_IS_IN extras are set, so
        // anything reading those keys gets its default value.
        Intent intent = new Intent(activity, LogisticsInfoActivity.class);
        intent.putExtra("express_order_person", orderPerson);
        intent.putExtra("express_order_person_id", orderPersonId);
        intent.putExtra(ORDER_IS_SUBMIT, isSubmit);
        intent.putExtra(ORDER_SHOW_PERSON_LIST, showPersonList);
        intent.putExtra(ORDER_TYPE, orderType);
        intent.putExtra(ORDER_DELIVER_GOODS_ID, deliverGoodsId);
        intent.putExtra(ORDER_DOC_NO, orderDocNo);
        activity.startActivityForResult(intent, requestCode, null);
    }

    /**
     * 发货人信息 -- 云仓寄存
     *
     * @param activity
     * @param requestCode
     * @param expressCompany
     * @param expressCompanyId
     * @param expressDate
     * @param expressOrderNum
     * @param orderDocNo
     * @param orderPerson         发货人姓名
     * @param orderPersonId       发货人id
     * @param expAmt              运费
     * @param expressNumOfGoods   件数
     * @param expressWeight       重量
     * @param isSubmit            是否提交状态
     * @param showPersonList      上一页面带入
     * @param orderType           单据类型，3 代表云仓送货
     * @param deliverGoodsId
     * @param dmInvType
     * @param isAuto
     */
    public static void launchForResultFromCloudSend(Activity activity,
                                                    int requestCode,
                                                    String expressCompany,
                                                    int expressCompanyId,
                                                    String expressDate,
                                                    String expressOrderNum,
                                                    String orderDocNo,
                                                    String orderPerson,
                                                    String orderPersonId,
                                                    double expAmt,
                                                    int expressNumOfGoods,
                                                    double expressWeight,
                                                    boolean isSubmit,
                                                    boolean showPersonList,
                                                    int orderType,
                                                    int deliverGoodsId,
                                                    String dmInvType,
                                                    boolean isAuto) {
        // Writes everything the shorter cloud-send overload does, plus the express fields,
        // freight, weight, piece count, ORDER_IS_AUTO and dmInvType. ORDER_IS_IN is still left
        // unset.
        Intent intent = new Intent(activity, LogisticsInfoActivity.class);
        intent.putExtra("express_company", expressCompany);
        intent.putExtra("express_company_id", expressCompanyId);
        intent.putExtra("express_date", expressDate);
        intent.putExtra("express_order_num", expressOrderNum);
        intent.putExtra("express_order_person",orderPerson);
        intent.putExtra("express_order_person_id", orderPersonId);
        intent.putExtra("express_order_price", expAmt);//运费
        intent.putExtra("express_weight", expressWeight);//重量
        intent.putExtra("express_num_of_goods", expressNumOfGoods);//件数
        intent.putExtra(ORDER_IS_SUBMIT, isSubmit);
        intent.putExtra(ORDER_SHOW_PERSON_LIST, showPersonList);
        intent.putExtra(ORDER_TYPE, orderType);
        intent.putExtra(ORDER_DELIVER_GOODS_ID, deliverGoodsId);
        intent.putExtra(ORDER_DOC_NO, orderDocNo);
        intent.putExtra(ORDER_IS_AUTO, isAuto);
        intent.putExtra("dmInvType", dmInvType);
        activity.startActivityForResult(intent, requestCode, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The type is read from the launching Intent with -1 as the default, so only launches that
        // explicitly wrote order type 3 set the flag. For example, a screen opened with launch()
        // reads -1 and skips it.
        if (getIntent().getIntExtra(ORDER_TYPE, -1) == 3) {
            SPUtils.getInstance().put("already_in_cloud_page", true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Mirrors onResume by clearing the flag on every pause for type 3, so the flag is true
        // only between this screen's resume and its pause.
        if (getIntent().getIntExtra(ORDER_TYPE, -1) == 3) {
            SPUtils.getInstance().put("already_in_cloud_page", false);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Adds the field-injected fragment after the base class's own view setup has run.
        addFragment(fragment);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        //音量减小键被点击
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            // Both the down and the up event of this key arrive here, because the action is not
            // checked, and each is forwarded. Returning true consumes the event, so the default
            // volume handling in super is skipped. With no fragment, the key falls through to
            // super unchanged.
            if (fragment != null) {
                fragment.onFragmentKeyEvent(event);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to every fragment in the support fragment manager whatever the
        // request code, so each fragment must check requestCode itself. An empty list simply skips
        // the loop.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();//拿到所有的fragment
        if (fragments != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : fragments) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}

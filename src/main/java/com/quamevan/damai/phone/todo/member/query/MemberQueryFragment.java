/*
 * Shows one member's profile and a per-account detail panel, and lets the user look up another
 * member by typed text, the Enter or IME search key, a camera scan or the hardware scanner
 * service. initData either parses a supplied member JSON and renders it at once through
 * refreshVip, or asks the presenter to search with inputStr; searches then end in refreshVip, the
 * view callback. refreshVip fills the header, builds the tab titles and account ids, and hands one
 * account to refreshMemberInfo, which also runs again for each tab click. The click handlers read
 * the state these two leave behind (vpInfo, vipLists, ids, vipId), so they only send real values
 * after a member has loaded. setShowInput, setInputStr and setVipInfo only take effect if called
 * before initView and initData read them.
 */
package com.quamevan.damai.phone.todo.member.query;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.member.MemberConsumeRecordActivity;
import com.quamevan.damai.phone.todo.member.adapter.TabAdapter;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanService;
import com.quamevan.damai.phone.todo.selectcoupon.SelectCouponActivity;
import com.quamevan.damai.phone.utils.JsonUtils;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.quamevan.framework.common.util.DateTimeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.StatisticUtils;
import com.pelmemex.commonbase.utils.aspectj.annotation.NeedPermission;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.DisplayUtil;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONArray;

public class MemberQueryFragment extends BaseDaggerFragment<MemberQueryPresenter> implements MemberQueryContract.View, FragmentKeyeventListener {
    @BindView(R.id.my_top_bar)
    MyTopBar topBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rll_member)
    RelativeLayout rllMember;
    @BindView(R.id.tv_member_name)
    TextView tvMemberName;
    @BindView(R.id.tv_member_phone)
    TextView tvMemberPhone;
    @BindView(R.id.tv_member_birthday)
    TextView tvMemberBirthday;
    @BindView(R.id.tv_register_date)
    TextView tvRegisterDate;
    @BindView(R.id.tv_average_single_amount)
    TextView tvAverageSingleAmount;
    @BindView(R.id.tv_consum_nums)
    TextView tvConsumNums;
    @BindView(R.id.tv_consum_moneys)
    TextView tvConsumMoneys;
    @BindView(R.id.tv_last_consum_money)
    TextView tvLastConsumMoney;
    @BindView(R.id.tv_consum_points)
    TextView tvConsumPoints;
    @BindView(R.id.tv_vip_card_NO)
    TextView tvCardNO;
    @BindView(R.id.iv_member_sex)
    ImageView ivMemberSex;
    @BindView(R.id.tv_member_state)
    TextView tvMemberState;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_account_balance)
    TextView tvAccountBalance;
    @BindView(R.id.tv_member_integral)
    RelativeLayout tvMemberIntegral;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_member_birthday1)
    TextView tvMemberBirthday1;
    @BindView(R.id.tv_register_store)
    TextView tvRegisterStore;
    @BindView(R.id.tv_consum_counts)
    TextView tvConsumCounts;
    @BindView(R.id.tv_last_consumer_store)
    TextView tvLastConsumerStore;
    @BindView(R.id.rll_purchase_history)
    RelativeLayout rllPurchaseHistory;
    @BindView(R.id.tv_service_store)
    TextView tvServiceStore;
    @BindView(R.id.rl_service_store)
    RelativeLayout rlServiceStrore;
    @BindView(R.id.rll_receiver_address)
    RelativeLayout rllReceiverAddress;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.et_member_phone)
    EditText etMemberPhone;
    @BindView(R.id.tv_query)
    TextView tvQuery;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.rll_search)
    RelativeLayout rllSearch;
    @BindView(R.id.tv_account_staff_balance)
    TextView tvStaffBalance;
    @BindView(R.id.tv_account_staff_dis)
    TextView tvStaffDiscount;
    /**
     * Read once when the fragment is created, not on each refresh. refreshMemberInfo parses it as
     * a JSON array: "JF" hides tvIntegral, "YE" hides tvAccountBalance and "NG" hides
     * tvStaffBalance.
     */
    String hidField = SysConfig.getInstance().getString(ConfigName.POS_HIDE_FIELD);

    private TabAdapter tabAdapter;
    private SelectMemberResponse vpInfo;
    /**
     * The same list instance is passed to TabAdapter, so refreshVip clears and refills it in place
     * and then hands it back through setNewData.
     */
    private List<String> titles = new ArrayList<>();
    private List<SelectMemberResponse.VPCVIPACCBean> vipLists;
    private int currentPosition = 0;
    /**
     * Parallel to titles, with one id per account that has a type group. It is sent to the
     * purchase history screen.
     */
    private List<String> ids = new ArrayList<>();
    private SelectMemberResponse.VPCVIPACCBean vpVipBean;
    /**
     * Stays "" until a response with a VP_C_VIP record arrives. The receiver address screen is
     * given this value.
     */
    private String vipId = "";
    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    /**
     * While false, its initial value, onResume and onPause bind and unbind the scanner service.
     * initTopBar sets it to the opposite of the USE_PDA preference and shows the top bar's right
     * camera icon only when it is true.
     */
    private boolean openScan = false;

    @Inject
    Context mContext;

    /**
     * Search key that initData sends to the presenter when vipInfo is empty.
     */
    public String inputStr = "";
    /**
     * Serialized SelectMemberResponse. When it is non-empty, initData renders it directly and no
     * search runs.
     */
    public String vipInfo = "";

    /**
     * Read only in initView, where it shows or removes the search row.
     */
    public boolean isShowInput = true;

    public void setShowInput(boolean showInput) {
        isShowInput = showInput;
    }

    @Inject
    public MemberQueryFragment() {
    }

    public void setInputStr(String inputStr) {
        this.inputStr = inputStr;
    }

    public void setVipInfo(String vipInfo){this.vipInfo=vipInfo;}

    @Override
    public void initView(View view) {
        // Horizontal strip with one tab per account type group, backed by the shared titles list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        tabAdapter = new TabAdapter(R.layout.tab_item, titles);
        recyclerView.setAdapter(tabAdapter);
        if (!isShowInput) {
            rllSearch.setVisibility(View.GONE);
        } else {
            rllSearch.setVisibility(View.VISIBLE);
        }

    }

    private void initTopBar() {
        // SPUtils getBoolean returns false for a missing key, so devices without the preference
        // count as non-PDA and get the camera icon.
        if (SPUtils.getInstance().getBoolean("USE_PDA")) {
            openScan=false;
        } else {
            openScan=true;
        }
        topBar.setShowRightImg(openScan);
    }

    @Override
    public void initData() {
        super.initData();
        Log.e("test", "MemberQueryFragment----------------initData-------------------" + vipInfo);
        // The supplied JSON bypasses the presenter. Before rendering, the first account's
        // C_VIPTYPE_DIS list is emptied in the parsed object, and only when the account and that
        // list are both non-null.
        if(!TextUtils.isEmpty(vipInfo)){
            SelectMemberResponse selectMemberResponse = JsonUtils.fromJson(vipInfo, SelectMemberResponse.class);
            List<SelectMemberResponse.VPCVIPACCBean> vp_c_vip_acc = selectMemberResponse.getVP_C_VIP_ACC();
            if(vp_c_vip_acc!=null&&vp_c_vip_acc.size()>0&&vp_c_vip_acc.get(0)!=null&&
            vp_c_vip_acc.get(0).getC_VIPTYPE_DIS()!=null){
                vp_c_vip_acc.get(0).getC_VIPTYPE_DIS().clear();
            }
            refreshVip(selectMemberResponse);
        }else {
            mPresenter.searchMember(inputStr);
        }
    }

    @Override
    public void initEvent() {
        // Hides the soft keyboard before finishing the host activity. Nothing happens when the
        // fragment is detached.
        topBar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    if(KeyboardUtils.isSoftInputVisible(getActivity())) {
                        KeyboardUtils.hideSoftInput(getActivity());
                    }
                    getActivity().finish();
                }
            }
        });
        // Wrapped in the base class's preventRepeatedClick with argument 2. Passes the whole
        // current response, which is null before any member has loaded.
        preventRepeatedClick(tvMemberIntegral, 2, new OnCallListenter() {
            @Override
            public void onCall() {
                SelectCouponActivity.launch(MemberQueryFragment.this, vpInfo);
            }
        });

        preventRepeatedClick(tvQuery, 2, new OnCallListenter() {
            @Override
            public void onCall() {
                // Blank or whitespace-only input is ignored. Otherwise the trimmed text is
                // searched and the field cleared for the next entry.
                if (!TextUtils.isEmpty(etMemberPhone.getText().toString().trim())) {
                    mPresenter.searchMember(etMemberPhone.getText().toString().trim());
                    etMemberPhone.setText("");
                }
            }
        });

        // Tabs count only accounts with a non-null type group, which matches how refreshVip built
        // titles. The && short-circuits, so ++index runs only for those accounts. Example:
        // accounts [A(group), B(no group), C(group)] give titles [A, C]. Clicking position 1 sets
        // index to 0 at A, skips B, and reaches 1 at C, so C is shown.
        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                tabAdapter.setSelectPosition(position);
                tabAdapter.notifyDataSetChanged();
                int index = -1;
                for (SelectMemberResponse.VPCVIPACCBean bean : vipLists) {
                    if (bean.getVP_C_VIPTYPEGROUP() != null && ++index == position) {
                        refreshMemberInfo(bean);
                        break;
                    }
                }
            }
        });
        etMemberPhone.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etMemberPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both DONE and SEARCH trigger a lookup. Returning false leaves the IME's default
                // handling in place.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(v.getText().toString().trim())) {
                        mPresenter.searchMember(v.getText().toString().trim());
                        etMemberPhone.setText("");
                    }
                }
                return false;
            }
        });

        // ids is passed as an ArrayList extra. It holds the ids of the last response that had
        // accounts, or is empty before any.
        preventRepeatedClick(rllPurchaseHistory, 2, new OnCallListenter() {
            @Override
            public void onCall() {
                Intent intent = new Intent(getActivity(), MemberConsumeRecordActivity.class);
                intent.putStringArrayListExtra("IDS", (ArrayList<String>) ids);
                // Sends an empty mobile when no member record has been loaded yet.
                intent.putExtra("mobile", vpInfo == null || vpInfo.getVP_C_VIP() == null ? "" : vpInfo.getVP_C_VIP().getMOBIL());
                startActivity(intent);
            }
        });

        preventRepeatedClick(rllReceiverAddress, 2, new OnCallListenter() {
            @Override
            public void onCall() {
                Intent intent = new Intent(getActivity(), MemberAddressActivity.class);
                // The phone number is taken from the header text, which is still empty if no
                // VP_C_VIP record has been shown.
                intent.putExtra("NUMBER_PHONE", tvMemberPhone.getText().toString());
                intent.putExtra("VIPID", vipId);
                startActivity(intent);
            }
        });
        // Opens the capture screen. openCamera carries the camera permission annotation.
        topBar.setOnRightIvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCamera();
            }
        });

        etMemberPhone.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key-up is handled, so a single Enter press searches once. Enter with empty
                // text falls through to return false and is not consumed.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_ENTER:
                            if (etMemberPhone.getText().toString().trim().length() > 0) {
                                mPresenter.searchMember(etMemberPhone.getText().toString().trim());
                                etMemberPhone.setText("");
                                if (getActivity() != null) {
                                    if(KeyboardUtils.isSoftInputVisible(getActivity())) {
                                        KeyboardUtils.hideSoftInput(getActivity());
                                    }
                                }
                                return true;
                            }
                            break;
                            default:
                                break;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void refreshVip(SelectMemberResponse vpInfo) {
        if (vpInfo != null) {
            this.vpInfo = vpInfo;
            if (vpInfo.getVP_C_VIP() != null) {
                SelectMemberResponse.VPCVIPBean vpcvipBeans = vpInfo.getVP_C_VIP();
                vipId = String.valueOf(vpcvipBeans.getID());
                tvMemberName.setText(vpcvipBeans.getENAME());
                tvMemberPhone.setText(vpcvipBeans.getMOBIL());
                tvMemberBirthday.setText(CommonUtils.formatString(String.valueOf(vpcvipBeans.getBIRTHDATE())));
                String sex = vpcvipBeans.getSEX();
                // Only "W" gets the female icon. Any other value, null included, gets the male
                // icon.
                if ("W".equals(sex)) {
                    ivMemberSex.setImageResource(R.drawable.ic_member_details_female);
                } else {
                    ivMemberSex.setImageResource(R.drawable.ic_member_details_male);
                }
            }
            // The detail panel starts with the first list element, whether or not it has a type
            // group and therefore a tab.
            vipLists = vpInfo.getVP_C_VIP_ACC();
            if (vipLists != null && vipLists.size() > 0) {
                titles.clear();
                ids.clear();
                for (SelectMemberResponse.VPCVIPACCBean bean : vipLists) {
                    if (bean.getVP_C_VIPTYPEGROUP() != null) {
                        titles.add(bean.getVP_C_VIPTYPEGROUP().getENAME());
                        // Prefers the account's own ID when it is positive and otherwise uses
                        // VP_C_VIP_ACC_ID. For example, ID 0 with VP_C_VIP_ACC_ID 57 adds "57".
                        if (bean.getID() > 0) {
                            ids.add(String.valueOf(bean.getID()));
                        } else {
                            ids.add(String.valueOf(bean.getVP_C_VIP_ACC_ID()));
                        }
                    }

                }
                tabAdapter.setNewData(titles);
                refreshMemberInfo(vipLists.get(0));
            }
            llNoData.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
        } else {
            llNoData.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the fields for one account. The grade, register date, register store and last store
     * keep their previous text when this account lacks them, so after a tab switch they can still
     * show the earlier account's values.
     */
    private void refreshMemberInfo(SelectMemberResponse.VPCVIPACCBean vpVipBean) {
        this.vpVipBean = vpVipBean;
        if (vpVipBean.getVP_C_VIPTYPE() != null) {//等级
            tvGrade.setText(vpVipBean.getVP_C_VIPTYPE().getVP_C_VIPTYPE_ENAME());
        }

        if (!TextUtils.isEmpty(vpVipBean.getOPENDATE())) {//注册日期
            tvRegisterDate.setText(CommonUtils.formatString(vpVipBean.getOPENDATE()));
        }
        // Compares dates as yyyyMMdd integers, which sort in calendar order. After the dashes are
        // removed the string must be all digits, or parseInt throws.
        String currentDateString = CommonUtils.getDateToString(System.currentTimeMillis()).replaceAll("-", "");
        int currentDate = Integer.parseInt(currentDateString);
        if (!TextUtils.isEmpty(vpVipBean.getVALIDDATE())) {//有效日期
            int validDate = 0;
            // A value with dashes is parsed as "yyyy-MM-dd HH:mm:ss" and reformatted to yyyyMMdd.
            // A value without them must already be in yyyyMMdd digits. Using >= means the card
            // still counts as usable on its last valid day.
            if (vpVipBean.getVALIDDATE().contains("-")) {
                Date date = DateTimeHelper.deFormat(vpVipBean.getVALIDDATE(), "yyyy-MM-dd HH:mm:ss");
                String time = DateTimeHelper.format(date, "yyyyMMdd");
                validDate = Integer.parseInt(time);
            } else {
                validDate = Integer.parseInt(vpVipBean.getVALIDDATE());
            }
            if (validDate >= currentDate) {//有效
                tvMemberState.setText(MyLangUtils.getString("usable", R.string.usable));
            } else {
                tvMemberState.setText(MyLangUtils.getString("not_usable", R.string.not_usable));
            }
        }
        tvIntegral.setText(String.format(MyLangUtils.getString("points_amt", R.string.points_amt), vpVipBean.getINTE()));//积分
        // Each flag defaults to true, which shows the view. An empty array keeps all three
        // visible. If parsing throws, the catch keeps whatever flags were already set.
        boolean isNotHegingjifen = true;
        boolean isNotHeYue = true;
        boolean isNotHeGuanGuanYue = true;

        try {
            JSONArray array = new JSONArray(hidField);
            if (array.length() != 0) {
                isNotHegingjifen = true;
                isNotHeYue = true;
                isNotHeGuanGuanYue = true;
                for (int i = 0; i < array.length(); i++) {
                    if (array.get(i).equals("JF")) {
                        isNotHegingjifen = false;
                    }
                    if (array.get(i).equals("YE")) {
                        isNotHeYue = false;
                    }

                    if (array.get(i).equals("NG")) {
                        isNotHeGuanGuanYue = false;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // All three views are hidden first and then re-shown from the flags, so their visibility
        // is set again from the flags on every account switch.
        tvIntegral.setVisibility(View.GONE);
        tvAccountBalance.setVisibility(View.GONE);
        tvStaffBalance.setVisibility(View.GONE);

        if (isNotHegingjifen) {
            tvIntegral.setVisibility(View.VISIBLE);
        }

        if (isNotHeYue) {
            tvAccountBalance.setVisibility(View.VISIBLE);
        }

        if (isNotHeGuanGuanYue) {
            tvStaffBalance.setVisibility(View.VISIBLE);
        }

        // Gives the member card full width and a height of 125dp converted to pixels. This is
        // skipped when the fragment has no activity.
        if (getActivity() != null) {
            RelativeLayout.LayoutParams mLayoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            if (!isNotHegingjifen &&
                    !isNotHeYue) {
                mLayoutParams.height = DisplayUtil.dip2px(getActivity(), 125);
            } else {
                mLayoutParams.height = DisplayUtil.dip2px(getActivity(), 125);
            }
            rllMember.setLayoutParams(mLayoutParams);
        }

        // Copies the birthday that refreshVip put in the header. On a tab click it reuses the
        // current member's birthday, since the account bean has no birthday of its own here.
        tvMemberBirthday1.setText(tvMemberBirthday.getText().toString());//生日
        if (vpVipBean.getVIP_OPENCARDSTORE() != null && !TextUtils.isEmpty(vpVipBean.getVIP_OPENCARDSTORE().getENAME())) {//注册门店
            tvRegisterStore.setText(vpVipBean.getVIP_OPENCARDSTORE().getENAME());
        }

        // The raw number is shown as given: TIMES for visits, QTYS for quantity, AVG_TIME_ACTUAL
        // and AMT_ACTUAL for amounts.
        tvConsumCounts.setText(String.valueOf(vpVipBean.getTIMES()));//消费进店次数
        if (vpVipBean.getVP_C_VIPTYPE() != null) {
            tvStaffDiscount.setText(String.valueOf(vpVipBean.getVP_C_VIPTYPE().getDISCOUNT()));//员工折扣
        }
        // Rounds DECDIM1 half-up to two decimals and converts it back to double, so trailing zeros
        // drop. For example, 12.345 shows as 12.35 and 10.5 shows as 10.5.
        tvAccountBalance.setText(String.format(MyLangUtils.getString("balance_amt", R.string.balance_amt), (String.valueOf(BigDecimal.valueOf(vpVipBean.getDECDIM1()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()))));//余额
        // A blank quota, or one holding the literal text "null", is shown as "0".
        if (!TextUtils.isEmpty(vpVipBean.getQUATA_BALANCE()) && !"null".equals(vpVipBean.getQUATA_BALANCE())) {
            tvStaffBalance.setText(String.format(MyLangUtils.getString("staff_quota_amt", R.string.staff_quota_amt), vpVipBean.getQUATA_BALANCE()));//员工额度
        } else {
            tvStaffBalance.setText(String.format(MyLangUtils.getString("staff_quota_amt", R.string.staff_quota_amt), "0"));//员工额度
        }
        tvConsumNums.setText(String.valueOf(vpVipBean.getQTYS()));//消费数量
        tvAverageSingleAmount.setText(String.valueOf(vpVipBean.getAVG_TIME_ACTUAL()));//平均单价
        tvConsumMoneys.setText(String.valueOf(vpVipBean.getAMT_ACTUAL()));//消费总金额
        tvLastConsumMoney.setText(CommonUtils.formatString(String.valueOf(vpVipBean.getLASTDATE())));//最后消费日期
        if (vpVipBean.getCP_C_LASTSTORE() != null && !TextUtils.isEmpty(vpVipBean.getCP_C_LASTSTORE().getENAME())) {
            tvLastConsumerStore.setText(vpVipBean.getCP_C_LASTSTORE().getENAME());//最后消费的店
        }
        tvConsumPoints.setText(vpVipBean.getINTE());//消费积分

        tvCardNO.setText(vpVipBean.getECODE());//会员编码
        // The service store row is shown only when the account has one, and hidden otherwise.
        if (vpVipBean.getVIP_SERVICE_STORE() != null) {
            rlServiceStrore.setVisibility(View.VISIBLE);
            tvServiceStore.setText(vpVipBean.getVIP_SERVICE_STORE().getENAME());//服务门店
        } else {
            rlServiceStrore.setVisibility(View.GONE);
        }
    }

    /**
     * The permission annotation carries request code 102. The capture result comes back to
     * onActivityResult under REQUESTCAMERA, and a statistics event with id 20 is logged.
     */
    @NeedPermission(value = Manifest.permission.CAMERA, requestCode = 102)
    private void openCamera() {
        startActivityForResult(new Intent(getActivity(), VCaptureActivity.class), REQUESTCAMERA);
        StatisticUtils.staEvent(getActivity(), 20, "会员查询页");
    }

    private static final int REQUESTCODE = 0x1166;

    public static final int REQUESTCAMERA = 0x18;


    /**
     * Every message from the scanner goes through searchCodeMessage. Empty messages are dropped
     * there.
     */
    private void bindSunmiScanService() {
        ScanService.getInstance().bindScannerService(getActivity(), message -> searchCodeMessage(message));
    }

    /**
     * Follows the same steps as a typed search: query, clear the field, then hide the keyboard if
     * it is showing.
     */
    private void searchCodeMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            mPresenter.searchMember(message);
            etMemberPhone.setText("");
            if (getActivity() != null) {
                if(KeyboardUtils.isSoftInputVisible(getActivity())) {
                    KeyboardUtils.hideSoftInput(getActivity());
                }
            }
        }
    }

    private void unBindSunmiScanService() {
        ScanService.getInstance().unBindScannerService(getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Binding in onResume and unbinding in onPause keeps the scanner service attached only while
     * the fragment is resumed. Both calls depend on the same openScan value.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!openScan) {
            bindSunmiScanService();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!openScan) {
            unBindSunmiScanService();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 扫描二维码/条码回传
        if (requestCode == REQUESTCAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                if (bundle.getInt("result_type") == 1) {
                    String scanResult = bundle.getString("result_string");
                    if (!TextUtils.isEmpty(scanResult)) {
                        mPresenter.searchMember(scanResult);
                        etMemberPhone.setText("");
                        if (getActivity() != null) {
                            if(KeyboardUtils.isSoftInputVisible(getActivity())) {
                                KeyboardUtils.hideSoftInput(getActivity());
                            }
                        }
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_TOAST_ERROR,MyLangUtils.getString("code_fail", R.string.code_fail));
                }
            }
        }
    }

    public void showInputSoft() {

    }

    /**
     * The layout supplies every view bound above.
     */
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_member_details;
    }

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // 音量下键交给扫描服务处理
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            try {
                ScanService.getInstance().getScanInterface().sendKeyEvent(event);
            }catch (Exception e){

            }
            return true;
        }
        return false;
    }

}

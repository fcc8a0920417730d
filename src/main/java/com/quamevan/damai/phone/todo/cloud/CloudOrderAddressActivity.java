/*
 * Hosts the address step of a cloud order in one container, letting the user switch between a
 * delivery tab and a store pickup tab. Callers start it for a result through launch, passing the
 * tab and a fragment tag as extras. initView reads them once into selectTab and fragmentTag, fills
 * the argument bundles and shows the matching injected fragment. initEvent's radio listener later
 * swaps fragments on tab changes, and the delivery tab always returns to the fragment that
 * fragmentTag chose at start.
 */
package com.quamevan.damai.phone.todo.cloud;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.quamevan.damai.phone.R;
import com.elvishew.xlog.libcat.internal.LogAspect;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * @desciption: 选择/添加地址
 */
public class CloudOrderAddressActivity extends BaseDaggerActivity {

    @BindView(R.id.rg_address_tab)
    RadioGroup rgAddressTab;
    @BindView(R.id.rbn_send_goods)
    RadioButton rbnSendGoods;
    @BindView(R.id.rbn_come_store)
    RadioButton rbnComeStore;
    @BindView(R.id.rl_fragment_container)
    FrameLayout flFragmentContainer;

    @Inject
    CloudAddressAddFragment addressAddFragment;
    @Inject
    CloudAddressChooseFragment addressChooseFragment;
    @Inject
    CloudComeStoreFragment comeStoreFragment;
    @Inject
    CloudVipAddressAddFragment vipAddressAddFragment;


    /**
     * 0 shows vipAddressAddFragment, 1 addressChooseFragment and 2 addressAddFragment; any other
     * value leaves the delivery tab with no fragment shown.
     */
    private int fragmentTag = 1;//弹出界面，默认为选择地址界面
    /**
     * 0 is delivery and 1 is store pickup; other values check no radio button and show no
     * fragment.
     */
    private int selectTab = 0;//tab选中的，默认为 送货

    public static final String MOBILE = "MOBILE";//手机号
    public static final String MEMBERID = "MEMBERID";

    /**
     * Passes everything the choose and VIP add screens need; initView later copies the string and
     * id extras into their fragment bundles.
     */
    public static void launch(Fragment context, String mobile, String memberId, SelectMemberResponse.VPCADDRBean bean, int fragmentTag, long selectId, int tabSelect, int requestCode) {
        Intent intent = new Intent(context.getContext(), CloudOrderAddressActivity.class);
        intent.putExtra(MOBILE, mobile);
        intent.putExtra(MEMBERID, memberId);
        intent.putExtra("ADDRESSBEAN", bean);
        intent.putExtra("fragment_tag", fragmentTag);
        intent.putExtra("select_address_id", selectId);
        intent.putExtra("select_tab", tabSelect);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Leaves out mobile, member id and selected address id, so initView puts null strings and an
     * id of 0 into the bundles.
     */
    public static void launch(Fragment context, int fragmentTag, SelectMemberResponse.VPCADDRBean bean, int tabSelect, int requestCode) {
        Intent intent = new Intent(context.getContext(), CloudOrderAddressActivity.class);
        intent.putExtra("ADDRESSBEAN", bean);
        intent.putExtra("fragment_tag", fragmentTag);
        intent.putExtra("select_tab", tabSelect);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        //接收上次传过来的参数，tab选中状态 和确定返回后关闭的地址弹框的状态
        if (getIntent() != null) {
            //关闭的界面
            fragmentTag = getIntent().getIntExtra("fragment_tag", 1);
            // Both keep their defaults when the intent is null, and the same defaults apply when
            // an extra is absent.
            selectTab = getIntent().getIntExtra("select_tab", 0);
        }
        // Builds a join point for the static Log.e call, with a null target and tag "test", and
        // passes it to LogAspect's advice; logJoinPoint is already set because the static
        // initializer runs before any instance exists.
        LogAspect.aspectOf().cat_Log_E_SS(Factory.makeJP(logJoinPoint, this, null, "test", "CloudOrderAddressActivity----------------上次选择的tab----- " + selectTab));

        //选择地址界面的
        Bundle bundle = new Bundle();
        //会员编号
        bundle.putString(MEMBERID, getIntent().getStringExtra(MEMBERID));
        bundle.putString(MOBILE, getIntent().getStringExtra(MOBILE));
        //选中的地址id
        bundle.putLong("select_address_id", getIntent().getLongExtra("select_address_id", 0));
        // The choose fragment gets its arguments here whatever the tab, because the radio listener
        // shows it later when fragmentTag is 1.
        addressChooseFragment.setArguments(bundle);
        //那个tag选中的  需要加载那个fragment
        if (selectTab == 0) {
            //送货
            rbnSendGoods.setChecked(true);
            //添加官方地址界面
            if (fragmentTag == 0) {
                // The VIP add screen needs member, mobile, selected id and the address bean,
                // unlike the custom add screen, which gets only the bean.
                Bundle bundle1 = new Bundle();
                bundle1.putString(MEMBERID, getIntent().getStringExtra(MEMBERID));
                bundle1.putString(MOBILE, getIntent().getStringExtra(MOBILE));
                bundle1.putLong("select_address_id", getIntent().getLongExtra("select_address_id", 0));
                bundle1.putParcelable("ADDRESSBEAN", getIntent().getParcelableExtra("ADDRESSBEAN"));
                vipAddressAddFragment.setArguments(bundle1);
                // commitNow runs the replace at once, removing whatever fragment the container
                // held before it returns.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.rl_fragment_container, vipAddressAddFragment)
                        .commitNow();
            }
            //默认显示选择地址界面
            if (fragmentTag == 1) {
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.rl_fragment_container, addressChooseFragment)
                        .commitNow();
            }
            //添加自定义地址
            if (fragmentTag == 2) {
                Bundle bundle1 = new Bundle();
                bundle1.putParcelable("ADDRESSBEAN", getIntent().getParcelableExtra("ADDRESSBEAN"));
                addressAddFragment.setArguments(bundle1);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.rl_fragment_container, addressAddFragment)
                        .commitNow();
            }
        } else if (selectTab == 1) {
            //到店自提
            rbnComeStore.setChecked(true);
            // Pickup shows comeStoreFragment with no arguments set on it.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.rl_fragment_container, comeStoreFragment)
                    .commitNow();
        }
    }

    private static JoinPoint.StaticPart logJoinPoint;

    static {
        // Runs once at class load, before initView can read logJoinPoint.
        initJoinPoints();
    }

    // Static join point describing the Log.e(tag, msg) call in initView
    private static void initJoinPoints() {
        Factory factory = new Factory("CloudOrderAddressActivity.java", CloudOrderAddressActivity.class);
        logJoinPoint = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "e", "android.util.Log", "java.lang.String:java.lang.String", "tag:msg", "",
                        "int"), 101);
    }

    /**
     * Target of the closure's run; it only calls Log.e and returns its int, ignoring the activity
     * and join point.
     */
    static int logE(CloudOrderAddressActivity activity, String tag, String msg, JoinPoint joinPoint) {
        return Log.e(tag, msg);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        rgAddressTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbn_send_goods:
                        //主动点送货显示的界面根据之前跳转过来的tag决定
                        if (fragmentTag == 0) {
                            getSupportFragmentManager().beginTransaction()
                                    .replace(R.id.rl_fragment_container, vipAddressAddFragment)
                                    .commitNow();
                        }
                        if (fragmentTag == 1) {
                            getSupportFragmentManager().beginTransaction()
                                    .replace(R.id.rl_fragment_container, addressChooseFragment)
                                    .commitNow();
                        }
                        if (fragmentTag == 2) {
                            getSupportFragmentManager().beginTransaction()
                                    .replace(R.id.rl_fragment_container, addressAddFragment)
                                    .commitNow();
                        }
                        break;
                    // Switching back and forth reuses the same injected fragment instances instead
                    // of creating new ones.
                    case R.id.rbn_come_store:
                        getSupportFragmentManager().beginTransaction()
                                .replace(R.id.rl_fragment_container, comeStoreFragment)
                                .commitNow();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_cloud_order_address;
    }
}

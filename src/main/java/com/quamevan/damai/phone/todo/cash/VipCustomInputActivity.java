/*
 * Lets a customer type a member code on an on-screen digit keypad, looks the member up over HTTP
 * and passes the result on through EventBus. initView binds the views, stops the system soft
 * keyboard from opening on the input field and can load a configured background image. initEvent
 * wires the keypad, delete, reset, search, Enter key and back controls, which all edit or read the
 * same EditText. searchMember builds a request from the stored login data and hands the response,
 * or null, to showNextInputSoft. That method clears the input and opens either the member dialog
 * or the no-member dialog, whose confirm actions post a SelfPayModeEvent and finish the activity.
 */
package com.quamevan.damai.phone.todo.cash;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.ui.VipCustomModeDialog;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.base.BaseHttpResponse;
import com.pelmemex.commonbase.base.HttpResponseObserver;
import com.pelmemex.commonbase.base.httpbean.LoginResponse;
import com.pelmemex.commonbase.bean.SelfPageDefinedBean;
import com.pelmemex.commonbase.bean.event.SelfPayModeEvent;
import com.pelmemex.commonbase.bean.http.SelectMemberRequest;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.JsonUtils;
import com.pelmemex.commonbase.utils.business.DataUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.lang.reflect.Method;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VipCustomInputActivity extends BaseDaggerActivity {

    /**
     * Digit button ids, looked up inside mInclude in initEvent. Each button inserts the text it
     * displays, not a value derived from its place in this array.
     */
    private int[] commonButtonIds = {R.id.button00, R.id.button01, R.id.button02, R.id.button03, R.id.button04, R.id.button05,
            R.id.button06, R.id.button07, R.id.button08, R.id.button09};

    @BindView(R.id.ll_back_home)
    LinearLayout llBackHome;
    @BindView(R.id.tv_back_home)
    TextView tvBackHome;
    @BindView(R.id.iv_background)
    ImageView ivBackground;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.button_reset)
    TextView tvReset;
    @BindView(R.id.rl_delete)
    RelativeLayout rlDelete;
    @BindView(R.id.view_keyboard)
    View mInclude;
    @Inject
    DaMaiHttpService daMaiHttpService;
    /**
     * Self-service page configuration as a JSON string, read once when the activity object is
     * built. It may be empty, and then the default bean below is kept.
     */
    private final String pageDefined = SysConfig.getInstance().getString(ConfigName.DAMAI_SELF_SERVICE_PAGE_DEFINED);
    /**
     * Replaced by the parsed JSON in initView only when pageDefined is non-empty. The parse may
     * give null, which initView checks before use.
     */
    SelfPageDefinedBean selfPageDefinedBean = new SelfPageDefinedBean();

    @Override
    public int provideContentViewId() {
        return R.layout.activity_vip_input;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        // Binding has to come before any view field is used below, or those fields are still null.
        ButterKnife.bind(this);
        tvBackHome.setText(MyLangUtils.getString("back_home", R.string.back_home));
        etInput.setHint(MyLangUtils.getString("please_input_member_code", R.string.please_input_member_code));
        tvSearch.setText(MyLangUtils.getString("search", R.string.search));

        // Focus keeps the cursor visible for the custom keypad. The reflective call to
        // setShowSoftInputOnFocus(false) stops the system keyboard from opening. If the lookup or
        // call throws, the exception is only printed and the system keyboard may still appear.
        etInput.requestFocus();
        try {
            Method setShowSoftInputOnFocus = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
            setShowSoftInputOnFocus.setAccessible(true);
            setShowSoftInputOnFocus.invoke(etInput, false);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The background is replaced only when the config string is non-empty, contains the key,
        // parses to a non-null bean and has a non-empty URL. In every other case the layout's own
        // background stays. The same drawable is passed as both the loading and the error image.
        if (!TextUtils.isEmpty(pageDefined)) {
            selfPageDefinedBean = JsonUtils.fromJson(pageDefined, SelfPageDefinedBean.class);
            //页面背景图
            if (pageDefined.contains("VIP_background_url")){
                if (selfPageDefinedBean != null){
                    String image = selfPageDefinedBean.getVIP_background_url();
                    if (!TextUtils.isEmpty(image)) {
                        GlideUtils.loadImageViewLoding(this, image, this.ivBackground, R.drawable.vip_background, R.drawable.vip_background);
                    }
                }
            }
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Back-home goes through onBackPressed, so it ends on CashGuideActivity just like the
        // system back key.
        preventRepeatedClick(llBackHome, 2, new BaseDaggerFragment.OnCallListenter() {
            @Override
            public void onCall() {
                onBackPressed();
            }
        });

        preventRepeatedClick(tvReset, 2, new BaseDaggerFragment.OnCallListenter() {
            @Override
            public void onCall() {
                etInput.setText("");
            }
        });

        preventRepeatedClick(tvReset, 2, new BaseDaggerFragment.OnCallListenter() {
            @Override
            public void onCall() {
                etInput.setText("");
            }
        });

        rlDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int length = etInput.getText().toString().length();
                int selection = etInput.getSelectionStart();
                // Deletes the one character before the cursor. Example: "1234" with the cursor at
                // 2 becomes "1" + "34" = "134", and the cursor moves to 1. With empty text or the
                // cursor at 0 nothing happens, and the upper bound keeps both substrings in range.
                if (length > 0 && selection > 0 && selection <= length) {
                    String etStr = etInput.getText().toString();
                    etInput.setText(etStr.substring(0, selection - 1) + etStr.subSequence(selection, length));
                    etInput.setSelection(selection - 1);
                    etInput.requestFocus();
                }
            }
        });

        // A long press clears all the text. Returning true consumes the event, so a plain click
        // does not also delete a character.
        rlDelete.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                etInput.setText("");
                etInput.requestFocus();
                return true;
            }
        });

        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The search label turns to the main colour when there is text and to grey when
                // the field is empty. This only changes the colour; the search handler checks for
                // empty text itself.
                if (!TextUtils.isEmpty(s.toString())) {
                    tvSearch.setTextColor(getResources().getColor(R.color.main_color));
                } else {
                    tvSearch.setTextColor(getResources().getColor(R.color.color_999999));
                }
            }
        });

        // The Enter key runs the same search as the button. Only key-up counts, so one press
        // searches once. Returning false lets the EditText still handle the key itself.
        etInput.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                String input = etInput.getText().toString();
                if (!TextUtils.isEmpty(input)) {
                    searchMember(input);
                }
            }
            return false;
        });

        for (int id : commonButtonIds) {
            TextView button = (TextView) mInclude.findViewById(id);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Inserts the button's text at the cursor. Example: "134" with the cursor at 1
                    // and button "2" gives "1" + "2" + "34" = "1234" with the cursor at 2. The +1
                    // assumes the label is one character. With the cursor at or past the end, the
                    // text is appended and the cursor moves to the new end.
                    int selection = etInput.getSelectionStart();
                    int length = etInput.getText().toString().length();
                    //判断光标放置位置，避免 键入文字插入到 原空间最后
                    if (selection < length) {
                        String etStr = etInput.getText().toString();
                        etInput.setText(etStr.substring(0, selection) + button.getText() + etStr.subSequence(selection, length));
                        etInput.setSelection(selection + 1);
                    } else {
                        etInput.setText(etInput.getText().toString() + button.getText());
                        etInput.setSelection(etInput.getText().toString().length());
                    }
                    etInput.requestFocus();
                }
            });
        }

        // An empty field shows a prompt toast instead of sending a request.
        preventRepeatedClick(tvSearch, 2, new BaseDaggerFragment.OnCallListenter() {
            @Override
            public void onCall() {
                if (!TextUtils.isEmpty(etInput.getText().toString())) {
                    searchMember(etInput.getText().toString());
                } else {
                    DMToast.getInstance().showToast(MyLangUtils.getString("please_input_member_code", R.string.please_input_member_code));
                }
            }
        });


    }

    /**
     * memberId is the code as typed. The progress dialog shown here is dismissed in both callbacks
     * and in onDestroy. Store id and name come from the login JSON saved under LOGINRESPONSE and
     * are turned into strings with String.valueOf. The request also carries the brand ids and the
     * flag from DaMaiLoginInfoUtils.
     */
    public void searchMember(String memberId) {
        showProgressDialog(MyLangUtils.getString("searching", R.string.searching));

        String loginInfo = SPUtils.getInstance().getString("LOGINRESPONSE");
        Gson gson = new Gson();
        LoginResponse loginResponse = gson.fromJson(loginInfo, LoginResponse.class);
        String CP_C_STORE_ID = String.valueOf(loginResponse.getCP_C_STORE_ID());
        String NAME = String.valueOf(loginResponse.getNAME());
        List<String> brandIds = DataUtils.getBrandIds();
        SelectMemberRequest request = new SelectMemberRequest(memberId, NAME, CP_C_STORE_ID, brandIds, DaMaiLoginInfoUtils.getIsThreeFlag());

        // Any failure, as well as a success with no data, ends in showNextInputSoft(null). Either
        // way the user sees the no-member dialog rather than an error message.
        daMaiHttpService.selectFromelastic(request).compose(RxSchedulers.compose()).
                subscribe(new HttpResponseObserver<BaseHttpResponse<SelectMemberResponse>>() {
                    @Override
                    public void success(BaseHttpResponse<SelectMemberResponse> baseResponse) {
                        dismissProgressDialog();
                        if (baseResponse.getData() != null) {
                            showNextInputSoft(baseResponse.getData());
                        } else {
                            showNextInputSoft(null);
                        }
                    }

                    @Override
                    public void error(int code, String errorMessage) {
                        dismissProgressDialog();
                        showNextInputSoft(null);
                    }
                });
    }

    /**
     * Clears the input first so the next entry starts blank. A null response opens the no-member
     * dialog. There, onAgain has an empty body, so this screen stays open for another try, while
     * onPay posts an event with no member attached. A found member opens the member dialog, whose
     * confirm posts an event that carries the response.
     */
    public void showNextInputSoft(SelectMemberResponse response){
        etInput.setText("");
        if (response == null){
            new VipCustomModeDialog().showNoVipInfoDialog(this, new VipCustomModeDialog.OnNoVipDialogClickListener() {
                @Override
                public void onAgain() {
                }

                @Override
                public void onPay() {
                    EventBus.getDefault().post(new SelfPayModeEvent(false,null));
                    finish();
                }
            });
        }else {
            new VipCustomModeDialog().showVipInfoDialog(this, response, new VipCustomModeDialog.OnVipDialogClickListener() {
                @Override
                public void onConfirmPay() {
                    SelfPayModeEvent event = new SelfPayModeEvent(false,null);
                    event.setResponse(response);
                    EventBus.getDefault().post(event);
                    finish();
                }
            });
        }
    }

    /**
     * Runs the default back handling, then opens CashGuideActivity and finishes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(VipCustomInputActivity.this, CashGuideActivity.class));
        finish();
    }

    /**
     * Dismisses the progress dialog so a search still running when the screen closes does not
     * leave it showing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissProgressDialog();
    }
}

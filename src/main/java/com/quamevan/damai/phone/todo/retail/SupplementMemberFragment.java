/*
 * Looks up a member by phone number and attaches that member to a bill. initView reads the bill
 * number and brand ids from the arguments, shows the no-data view and hides save. initEvent sends
 * queries to mPresenter.selectFromelastic. The presenter answers through refreshMember, which
 * stores the member and fills the fields. Save then calls mPresenter.recordCard, and
 * supplementSuccess hands the stored response back to the calling activity and closes it.
 */
package com.quamevan.damai.phone.todo.retail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class SupplementMemberFragment extends BaseDaggerFragment<SupplementMemberPresenter> implements SupplementMemberContract.View {
    @BindView(R.id.top_bar)
    MyTopBar topBar;
    @BindView(R.id.et_member_phone)
    EditText etMemberPhone;
    @BindView(R.id.tv_query)
    TextView tvQuery;
    @BindView(R.id.tv_member_name)
    TextView tvMemberName;
    @BindView(R.id.tv_member_sex)
    TextView tvMemberSex;
    @BindView(R.id.tv_member_phone)
    TextView tvMemberPhone;
    @BindView(R.id.tv_member_birthday)
    TextView tvMemberBirthday;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.vb_nodata)
    ViewStub vbNodata;
    /**
     * Set only by refreshMember. It is null until a lookup succeeds, and null again after a failed
     * one, which makes the save click do nothing.
     */
    private SelectMemberResponse.VPCVIPBean vipBean;
    /**
     * Kept whole because supplementSuccess serialises this object, not just vipBean, into the
     * result.
     */
    private SelectMemberResponse selectMemberResponse;
    private String billNo;
    private ArrayList<String> brandIds;

    @Inject
    DaMaiHttpService daMaiHttpService;
    @Inject
    public SupplementMemberFragment() {
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_supple_member;
    }


    @Override
    public void initView(View view) {
        // A stub can be inflated only once, and a second inflate throws. After inflation,
        // setVisibility on the stub acts on its inflated layout, so the catch still shows the
        // no-data view.
        try {
            vbNodata.inflate();
        } catch (Exception e) {
            vbNodata.setVisibility(View.VISIBLE);
        }
        showInputSoft();
        // Save stays hidden until refreshMember receives a member, so nothing can be recorded
        // before a lookup.
        btnSave.setVisibility(View.GONE);
        if (getArguments()!=null){
            billNo = getArguments().getString("BILL_NO");
            brandIds = getArguments().getStringArrayList("BRAND_IDS");
        }
        // Missing or empty brand ids only produce a toast. The screen stays open and brandIds
        // keeps that null or empty value.
        if (brandIds==null||brandIds.size()==0){
            DMToast.getInstance().showToast(HttpResponseCodeConstant.LOCAL_POP_ERROR,MyLangUtils.getString("brand_id_null",R.string.brand_id_null));
        }else {
            // The list is replaced by the result of CommonUtils.getDuplicateLists, cast back to
            // ArrayList. That call must return an ArrayList, or this line throws
            // ClassCastException.
            brandIds = (ArrayList<String>) CommonUtils.getDuplicateLists(brandIds);
        }
    }

    @Override
    public void initEvent() {
        preventRepeatedClick(tvQuery, 2, new OnCallListenter() {
            @Override
            public void onCall() {
                // Input is trimmed, so an entry of only spaces sends no query. The keyboard is
                // hidden only after a query is sent.
                if (!TextUtils.isEmpty(etMemberPhone.getText().toString().trim())) {
                    mPresenter.selectFromelastic(etMemberPhone.getText().toString().trim());
                    hide();
                }
            }
        });
        etMemberPhone.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etMemberPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(v.getText().toString().trim()))
                        mPresenter.selectFromelastic(v.getText().toString().trim());
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs. Unlike the query button, this path does not hide the keyboard.
                return false;
            }
        });
        topBar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        preventRepeatedClick(btnSave, 2, new OnCallListenter() {
            @Override
            public void onCall() {
                // With no member loaded yet, or after a failed lookup, the click does nothing.
                if (vipBean != null) {
                    mPresenter.recordCard(billNo,vipBean,brandIds);
                }
            }
        });

    }

    private void hide() {
        if (getActivity() != null && KeyboardUtils.isSoftInputVisible(getActivity())) {
            KeyboardUtils.hideSoftInput(getActivity());
        }
    }

    @Override
    public void refreshMember(SelectMemberResponse selectMemberResponses) {
        if (selectMemberResponses != null) {
            selectMemberResponse = selectMemberResponses;
            vipBean = selectMemberResponse.getVP_C_VIP();
            etMemberPhone.setText("");
            vbNodata.setVisibility(View.GONE);
            btnSave.setVisibility(View.VISIBLE);
            tvMemberName.setText(vipBean.getENAME());
            tvMemberPhone.setText(vipBean.getMOBIL());
            // Only the exact string "W" selects the woman label. Any other value, including null,
            // shows the man label.
            if ("W".equals(vipBean.getSEX())) {
                tvMemberSex.setText(MyLangUtils.getString("member_woman", R.string.member_woman));
            } else {
                tvMemberSex.setText(MyLangUtils.getString("member_man", R.string.member_man));
            }
            tvMemberBirthday.setText(CommonUtils.formatString(String.valueOf(vipBean.getBIRTHDATE())));

        } else {
            // Both fields are cleared so that a later save click does nothing. btnSave keeps
            // whatever visibility it had before.
            vipBean = null;
            selectMemberResponse = null;
            try {
                vbNodata.inflate();
            } catch (Exception e) {
                vbNodata.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void supplementSuccess() {
        Intent intent = new Intent();
        // The extra named "vipBean" holds the whole response as JSON, not only the member bean.
        intent.putExtra("vipBean",new Gson().toJson(selectMemberResponse));
        if (null!=getActivity()){
            getActivity().setResult(Activity.RESULT_OK,intent);
            getActivity().finish();
        }
    }

    /**
     * 请求键盘
     */
    public void showInputSoft() {
        // A one-shot Timer: after 100 ms it asks the input method to show the keyboard for the
        // phone field. It then cancels itself so its thread ends.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
                           public void run() {
                               InputMethodManager inputManager = (InputMethodManager) etMemberPhone.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                               inputManager.showSoftInput(etMemberPhone, 0);
                               timer.cancel();
                           }
                       },
                100);
        // Runs at once, while the timer task is still waiting, so the field has focus when the
        // keyboard is requested.
        etMemberPhone.requestFocus();
    }
}

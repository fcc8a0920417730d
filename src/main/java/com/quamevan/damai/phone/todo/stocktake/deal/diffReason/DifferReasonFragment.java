/*
 * Shows a bottom popup where the user types a stocktake difference reason and commits it through
 * the injected presenter. init must run first, because it inflates the layout, wires every button
 * and hands the listener to both this fragment and the presenter. show then refills the text and
 * opens a new popup. The commit button's colour follows whether the field has text, and the
 * detail-navigation button is hidden in mang pan mode.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.diffReason;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.sysconfig.ConfigName;
import com.pelmemex.commonbase.sysconfig.SysConfig;
import com.pelmemex.commonbase.ui.CustomPopWindow;

import javax.inject.Inject;

/**
 * @函数功能: 差异原因填写弹框
 */
public class DifferReasonFragment extends BaseDaggerFragment<DifferReasonPresenter> {
    private TextView tv_cancel;
    private AppCompatEditText et_stock_take_differ_pop;
    private TextView tv_commit, tv_stock_take_differ_detail_nav;
    private CustomPopWindow popWin;
    private View contentView;
    /**
     * Read by the commit and detail buttons. show replaces it, and dismissing the popup sets it to
     * null, which makes both buttons do nothing until show runs again.
     */
    private DifferReasonContract.View lisener;
    //是否开启盲盘
    private boolean isMangPan;

    @Inject
    public DifferReasonFragment() {
    }

    @Override
    protected int provideContentViewId() {
        // No layout id is given here; init inflates the popup's content instead.
        return 0;
    }


    /**
     * Must be called before show, because show returns early while contentView is null and every
     * button listener is attached here.
     */
    public void init(Context context, DifferReasonContract.View lisener) {
        setLinsener(lisener);
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_stock_take_differ_reason_layout, null);
        if (contentView == null) {
            return;
        }
        tv_cancel = contentView.findViewById(R.id.tv_cancel);
        tv_commit = contentView.findViewById(R.id.tv_commit);
        tv_stock_take_differ_detail_nav = contentView.findViewById(R.id.tv_stock_take_differ_detail_nav);
        tv_stock_take_differ_detail_nav.setVisibility(View.VISIBLE);
        // Only the exact string "true" turns the setting on; null or any other value leaves it
        // off.
        isMangPan = "true".equals(SysConfig.getInstance().getString(ConfigName.IS_MANG_PAN));
        //差异详情按钮,是否支持盲盘降级为true,表示开启了盲盘,标识
        if (isMangPan) {
            setDiffDetailNavHide(true);
        }
        et_stock_take_differ_pop = contentView.findViewById(R.id.et_stock_take_differ_pop);
        if (lisener != null) {
            et_stock_take_differ_pop.setText(lisener.onProvideDifferReason());
            // The commit button starts in the empty-state colour when there is no preset reason,
            // and in the filled colour otherwise.
            if (TextUtils.isEmpty(lisener.onProvideDifferReason())) {
                tv_commit.setTextColor(Color.parseColor("#999999"));
            } else {
                tv_commit.setTextColor(Color.parseColor("#4787E7"));
            }
        }
        et_stock_take_differ_pop.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks the raw text, so whitespace-only input shows the filled colour even
                // though commit trims it to empty and does nothing.
                if (TextUtils.isEmpty(s)) {
                    tv_commit.setTextColor(Color.parseColor("#999999"));
                } else {
                    tv_commit.setTextColor(Color.parseColor("#4787E7"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popWin != null) {
                    popWin.dissmiss();
                }
            }
        });
        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text must be non-empty, and the listener and presenter must both be
                // present; otherwise the tap does nothing and the popup stays open.
                String reason = et_stock_take_differ_pop.getText().toString().trim();
                if (TextUtils.isEmpty(reason)) {
                    return;
                }
                if (DifferReasonFragment.this.lisener != null) {
                    if (mPresenter == null) {
                        return;
                    }
                    mPresenter.uploadDiffReason(reason, DifferReasonFragment.this.lisener.onProvideBillId(),DifferReasonFragment.this.lisener.onProvideBillNo());
                    // The popup closes as soon as the upload starts. Success or failure arrives
                    // later through the presenter's listener.
                    if (popWin != null) {
                        popWin.dissmiss();
                    }
                }
            }
        });

        /*查看盘点差异详情监听*/
        tv_stock_take_differ_detail_nav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DifferReasonFragment.this.lisener != null) {
                    DifferReasonFragment.this.lisener.OnDifferDetailNavigation();
                }
                if (popWin != null) {
                    popWin.dissmiss();
                }
            }
        });
    }

    /**
     * Despite the parameter name, true hides the detail button and false shows it. Mang pan mode
     * then overrides this: with bill status "1" or "3" the button is hidden either way, so false
     * with status "3" still ends GONE. Before init has found the button, the method does nothing.
     */
    public void setDiffDetailNavHide(boolean isvisible) {
        if (tv_stock_take_differ_detail_nav == null) {
            return;
        }
        if (isvisible) {
            tv_stock_take_differ_detail_nav.setVisibility(View.GONE);
        } else {
            tv_stock_take_differ_detail_nav.setVisibility(View.VISIBLE);
        }
        if (isMangPan) {
            if (lisener != null) {
                //盲盘且单据状态为1或3时，隐藏差异详情按钮
                if ("1".equals(lisener.onProvideBillStatus()) || "3".equals(lisener.onProvideBillStatus())) {
                    tv_stock_take_differ_detail_nav.setVisibility(View.GONE);
                }
            }

        }
    }


    /**
     * Each call builds a fresh popup around the same content view, so any typed text is replaced
     * by the listener's preset reason.
     */
    public void show(Activity activity, DifferReasonContract.View lisener) {
        if (activity == null) {
            return;
        }
        if (contentView == null) {
            return;
        }
        // Only the fragment's listener changes here. The presenter keeps the one given to init, so
        // commit results go to that one.
        this.lisener = lisener;
        if (lisener != null) {
            et_stock_take_differ_pop.setText(lisener.onProvideDifferReason());
            if (TextUtils.isEmpty(this.lisener.onProvideDifferReason())) {
                tv_commit.setTextColor(Color.parseColor("#999999"));
            } else {
                tv_commit.setTextColor(Color.parseColor("#4787E7"));
            }
        }
        popWin = new CustomPopWindow.PopupWindowBuilder(activity)
                .setView(contentView)
                .size(-1, -1)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Clears only the fragment's listener, so an upload already in flight
                        // still reports to the presenter's listener.
                        DifferReasonFragment.this.lisener = null;
                    }
                })
                .enableBackgroundDark(true)
                .enableOutsideTouchableDissmiss(true)
                .create();
        popWin.showAnimBottomPopWin(contentView);
    }

    /**
     * Gives the same listener to the presenter so its upload callbacks can reach the view.
     * mPresenter must already be injected when this runs.
     */
    private void setLinsener(DifferReasonContract.View lisener) {
        this.lisener = lisener;
        mPresenter.setLinsener(lisener);
    }
}

/*
 * Shows two flow-wrapped lists of tappable tags, six skin-condition labels and eight skincare-step
 * labels, and returns a result to the calling screen when the save button is pressed. onCreate
 * sets the layout, binds the views through ButterKnife, then initView builds both lists and
 * initEvent wires the clicks. initEvent must run after initView because it attaches listeners to
 * the adapters that initView creates. Selection state lives on each QuestionBean and is flipped in
 * place by taps. The Unbinder kept from onCreate is released in onDestroy.
 */
package com.quamevan.damai.phone.todo.member;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.member.adapter.SkinFilesAdapter;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.base.BaseAppCompatActivity;
import com.pelmemex.commonbase.bean.QuestionBean;
import com.pelmemex.commonbase.ui.FlowLayoutManager;
import com.pelmemex.commonbase.utils.CommonUtils;
import com.pelmemex.commonbase.utils.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class SkinFilesActivity extends BaseAppCompatActivity {
    @BindView(R.id.top_bar)
    MyTopBar topBar;
    @BindView(R.id.rv_one)
    RecyclerView rvOne;
    @BindView(R.id.rv_two)
    RecyclerView rvTwo;
    @BindView(R.id.btn_save)
    Button btnSave;

    /**
     * Each list has its own adapter, so toggling an item redraws only the list that holds it.
     */
    private SkinFilesAdapter twoAdapter;
    private SkinFilesAdapter oneAdapter;
    /**
     * Handle returned by ButterKnife.bind; it stays null until onCreate binds, which is why
     * onDestroy checks it before unbinding.
     */
    private Unbinder bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skin_file);

        // Binding must come before initView, which uses rvOne, rvTwo and btnSave; before this call
        // those fields are null.
        bind = ButterKnife.bind(this);

        initView();
        initEvent();
    }

    private void initView() {

        rvOne.setLayoutManager(new FlowLayoutManager());
        rvTwo.setLayoutManager(new FlowLayoutManager());

        // The gap between tags is 16 dp converted to pixels for the current screen density, and
        // both lists use the same value.
        rvOne.addItemDecoration(new SpaceItemDecoration(CommonUtils.dip2px(CommonBaseApplication.getInstance(), 16)));
        rvTwo.addItemDecoration(new SpaceItemDecoration(CommonUtils.dip2px(CommonBaseApplication.getInstance(), 16)));

        // Both adapters receive the application context, not the activity.
        oneAdapter = new SkinFilesAdapter(CommonBaseApplication.getInstance());
        twoAdapter = new SkinFilesAdapter(CommonBaseApplication.getInstance());

        rvOne.setAdapter(oneAdapter);
        rvTwo.setAdapter(twoAdapter);

        // Fresh lists are built on every onCreate, so selections do not survive the activity being
        // recreated.
        List<QuestionBean> s1 = generateQustionOneBeans();
        List<QuestionBean> s2 = generateQustionTwoBeans();
        oneAdapter.setList(s1);
        twoAdapter.setList(s2);
    }

    private void initEvent() {
        oneAdapter.setItemClick(new SkinFilesAdapter.OnListItemPartClickListener() {
            @Override
            public void onListItemPartClick(Object item, int position) {
                QuestionBean bean = (QuestionBean) item;
                // Flipping the bean's own flag changes the list given to setList, so the selection
                // is kept on the data; notifyDataSetChanged then rebinds every row, not just the
                // tapped one.
                bean.setSelect(!bean.isSelect());
                oneAdapter.notifyDataSetChanged();
            }
        });

        twoAdapter.setItemClick(new SkinFilesAdapter.OnListItemPartClickListener() {
            @Override
            public void onListItemPartClick(Object item, int position) {
                QuestionBean bean = (QuestionBean) item;
                bean.setSelect(!bean.isSelect());
                twoAdapter.notifyDataSetChanged();
            }
        });

        // throttleFirst lets the first tap through and drops further taps for two seconds, so a
        // double tap cannot call setResult and finish twice.
        RxView.clicks(btnSave)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(SkinFilesActivity.this, MemberAddActivity.class);
                        intent.putExtra("test",111);
                        // The starting activity receives RESULT_OK with an integer extra under the
                        // key test, and finish then closes this screen.
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bind != null) {
            bind.unbind();
        }
    }

    /**
     * Returns a new list of six labels in display order; each call creates new beans.
     */
    public List<QuestionBean> generateQustionOneBeans() {
        List<QuestionBean> questions = new ArrayList<>();
        questions.add(new QuestionBean("T区偏油"));
        questions.add(new QuestionBean("干燥紧绷缺水"));
        questions.add(new QuestionBean("皮肤松弛有细纹"));
        questions.add(new QuestionBean("肤色不均、暗沉"));
        questions.add(new QuestionBean("黑眼圈"));
        questions.add(new QuestionBean("肌肤敏感"));

        return questions;
    }

    /**
     * Builds the second list the same way, with eight labels.
     */
    public List<QuestionBean> generateQustionTwoBeans() {
        List<QuestionBean> questions = new ArrayList<>();

        questions.add(new QuestionBean("卸妆"));
        questions.add(new QuestionBean("洁面"));
        questions.add(new QuestionBean("爽肤（水）"));
        questions.add(new QuestionBean("精华"));
        questions.add(new QuestionBean("乳液"));
        questions.add(new QuestionBean("面霜"));
        questions.add(new QuestionBean("隔离防晒"));
        questions.add(new QuestionBean("BB霜"));

        return questions;
    }
}

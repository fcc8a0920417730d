/*
 * Shows the CPU's pick floors in a list and sends the edited list back when the user leaves.
 * initData asks the presenter to load floors, and the presenter answers through
 * onQueryCpuPickFloor. The adapter is built with the same presenter, whose save changes the
 * adapter's items in place. The top-bar back button and the system back key both go through exit,
 * which serializes the adapter's current items as JSON into the activity result.
 */
package com.quamevan.damai.phone.todo.pick.pick_check;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelmemex.commonbase.constant.HttpResponseCodeConstant;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.pick.pick_check.adapter.PickCheckSettingsAdapter;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.bean.http.QueryCpuPickFloorResp;
import com.pelmemex.commonbase.utils.DMToast;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PickCheckSettingsFragment
        extends BaseDaggerFragment<PickCheckSettingsPresenter>
        implements PickCheckSettingsContract.View {

    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;
    @BindView(R.id.tvHint)
    TextView tvHint;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Created in initView and read by the load callback and by exit, so both rely on initView
     * having run first.
     */
    private PickCheckSettingsAdapter adapter;

    @Inject
    public PickCheckSettingsFragment() {
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_pick_check_settings;
    }


    @Override
    public void initView(android.view.View view) {
        super.initView(view);
        // The adapter receives the presenter, whose save method takes an adapter and a position so
        // it can update that row on completion.
        adapter = new PickCheckSettingsAdapter(mPresenter);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(manager);
        adapter.bindToRecyclerView(rv);


    }

    @Override
    public void initEvent() {
        super.initEvent();

        myTopBar.setOnRightTvClick(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {

            }
        });
        myTopBar.setOnBackClick(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                exit();
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.queryCpuPickFloor();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onQueryCpuPickFloor(BaseHttpListResponse<QueryCpuPickFloorResp> response) {
        // A null response, null data or an empty list all count as no floors: a toast is shown,
        // and the adapter keeps whatever items it had, so exit would return those.
        if (response == null || response.getData() == null || response.getData().size() == 0) {

            DMToast.getInstance().show(HttpResponseCodeConstant.LOCAL_POP_ERROR, MyLangUtils.getString("not_floor_select",
                    R.string.not_floor_select));

            return;
        }
        adapter.setNewData(response.getData());

    }


    @Override
    protected void onSystemBackPressed() {
        exit();
    }

    /**
     * Copies the items into a new ArrayList before Gson serializes them; for example, two floors
     * become a two-element JSON array under the settings key, and an empty adapter yields an empty
     * array rather than a missing extra.
     */
    private void exit() {
        List<QueryCpuPickFloorResp> list = new ArrayList<>();
        list.addAll(adapter.getData());
        Intent intent = new Intent();
        intent.putExtra("settings", new Gson().toJson(list));
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }
}

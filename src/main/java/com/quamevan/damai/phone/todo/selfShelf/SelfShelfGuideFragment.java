/*
 * Shows a store's shelf limit types as a list, with an image for the selected entry. The
 * presenter's reply arrives in onGetStoreShelfLimitType, which sorts the list, hands it to the
 * adapter and loads the first entry's image; after that, each selection change in the adapter
 * swaps the image. The imageUrl field is shared by these two paths and by the image click, which
 * opens the current image enlarged. initView sets up the adapter that the reply later fills.
 */
package com.quamevan.damai.phone.todo.selfShelf;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.CashGuideActivity;
import com.quamevan.damai.phone.todo.selfShelf.adapter.ShelfGuideListAdapter;
import com.quamevan.damai.phone.utils.MyTopBar;
import com.jakewharton.rxbinding.view.RxView;
import com.pelmemex.commonbase.base.BaseDaggerFragment;
import com.pelmemex.commonbase.bean.http.LimitTypeResponse;
import com.pelmemex.commonbase.utils.GlideUtils;
import com.pelmemex.commonbase.utils.WindowDialog;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class SelfShelfGuideFragment extends BaseDaggerFragment<SelfShelfGuidePresenter> implements SelfShelGuideContract.View {
    @BindView(R.id.rv_shelf)
    RecyclerView rv_shelf;

    @BindView(R.id.my_top_bar)
    MyTopBar myTopBar;
    @BindView(R.id.llContent)
    LinearLayout llContent;
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;
    @BindView(R.id.iv_floor_guide_image)
    ImageView ivImage;

    ShelfGuideListAdapter shelfGuideListAdapter;

    @Inject
    public SelfShelfGuideFragment() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_self_shelf_guide;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Passing false hides the content layout and shows the empty layout, so only the empty
        // state is visible until the first reply arrives.
        updateEmptyView(false);
        initRecyclerView();
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the request; the result comes back through onGetStoreShelfLimitType or
        // shelfListOnServiceError.
        mPresenter.getStoreShelfLimitType();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        myTopBar.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The top bar's back button opens CashGuideActivity and closes the current
                // activity, while the system back key only closes it.
                CashGuideActivity.launch(getActivity());
                getActivity().finish();
            }
        });

        RxView.clicks(ivImage)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // imageUrl stays null until a non-empty list arrives and can be empty if
                        // an entry has no image; in both cases the tap does nothing.
                        if(!TextUtils.isEmpty(imageUrl)) {
                            new WindowDialog().showBigPicDialog(getActivity(),imageUrl);
                        }
                    }
                });
    }

    /**
     * init RecyclerView
     */
    private void initRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        rv_shelf.setLayoutManager(mLayoutManager);
        shelfGuideListAdapter = new ShelfGuideListAdapter();
        shelfGuideListAdapter.OnItemSelectChangeListener(new ShelfGuideListAdapter.OnItemSelectChangeListener() {
            @Override
            public void onChange() {
                // Reads the selected entry from the adapter's data, which is the sorted list set
                // in onGetStoreShelfLimitType, so the position matches the order on screen.
                LimitTypeResponse limitTypeResponse = shelfGuideListAdapter.getData().get(shelfGuideListAdapter.getSelectPosition());
                SelfShelfGuideFragment.this.imageUrl = limitTypeResponse.getGroup_image();
                //加载图片
                GlideUtils.loadImg(getActivity(), imageUrl, ivImage);
            }
        });
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.divider_item_store_shelf);
        itemDecoration.setDrawable(drawable);
        rv_shelf.addItemDecoration(itemDecoration);
        shelfGuideListAdapter.bindToRecyclerView(rv_shelf);
    }

    private void updateEmptyView(boolean emptyView) {
        if (emptyView) {
            llContent.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        } else {
            llContent.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        }
    }

    String imageUrl;
    @Override
    public void onGetStoreShelfLimitType(List<LimitTypeResponse> list) {
        if (list != null) {
            // Sorts in place by the elements' natural order, which changes the caller's list;
            // sorting before setNewData keeps the adapter's order and list.get(0) in step.
            Collections.sort(list);
        }
        shelfGuideListAdapter.setNewData(list);
        // The presenter passes null for an empty reply, so both checks lead to the empty layout;
        // for example, a reply with zero entries hides llContent and shows llEmpty.
        if (list == null || list.size() == 0) {
            llContent.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            llContent.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);

            //默认显示第一个item的图片
            imageUrl = list.get(0).getGroup_image();
            //加载图片
            GlideUtils.loadImg(getActivity(), imageUrl, ivImage);
        }
    }

    @Override
    public void shelfListOnServiceError() {
        // A failed request shows the same empty layout as an empty list and leaves the adapter's
        // current data as it was.
        llContent.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onSystemBackPressed() {
        getActivity().finish();
    }
}

/*
 * Shows local product search results in a vertical list and reports the tapped product to
 * listeners. Callers set the show type before the view is created, then call search or searchSelf.
 * The fragment forwards these calls to its presenter, which queries the model on a background
 * thread and calls back setData or addData. Results are posted through a Handler before they reach
 * the adapter. Scrolling to the last fully visible row asks for the next page, and an empty first
 * page hides the fragment.
 */
package com.quamevan.damai.phone.todo.cash.search;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.bean.ProductInfo;
import com.pelmemex.commonbase.ui.BaseLoadingDialog;

import java.util.List;

import javax.inject.Inject;

public class LocalProductFragment extends Fragment implements LocalProductContract.View {
    /**
     * Constructed here directly, not through Dagger.
     */
    LocalProductPresenter mPresenter = new LocalProductPresenter();
    /**
     * Created without a Looper argument, so it posts to the looper of the thread that constructs
     * the fragment.
     */
    private final Handler mHandler = new Handler();
    private LocalProductAdapter mLocalProductAdapter;
    private OnLocalProductClickListener mOnLocalProductClickListener;
    private OnLocalProductClickListenerMore mOnLocalProductClickListenerMore;
    @BindView(R.id.recyclerView)
    protected RecyclerView recyclerView;
    /**
     * Set by search, searchSelf and clear. It decides whether a click reports the product name or
     * its code.
     */
    private boolean isSelf;
    /**
     * The adapter reads this only in onCreateView, so changing it afterwards affects which query
     * search runs but not the row layout.
     */
    private int mShowType= LocalProductAdapter.SHOW_TYPE_IMG_PRICE;

    @Inject///因为LocalProductFragment 是用DI的方法新建的，所以此处需要添加Dagger依赖注入
    public LocalProductFragment() {

    }

    public void setOnLocalProductClickListenerMore(OnLocalProductClickListenerMore  listener){
       mOnLocalProductClickListenerMore=listener;
    }

    public void setShowType(int showType) {
        mShowType=showType;
    }

    //搜索
    public void search(String key) {
        // In image-and-price mode this runs the paged code-or-name search. Any other mode runs the
        // SKU match, which returns a single batch.
        isSelf=false;
        if(mShowType==LocalProductAdapter.SHOW_TYPE_IMG_PRICE)mPresenter.searchLocalData(key);
        else mPresenter.localMatchRetailTicket(key);
    }

    public void searchSelf(String key) {
        // Matches names and extended fields, and makes clicks report the product name instead of
        // the code.
        isSelf=true;
        mPresenter.searchLocalDataSelf(key);
    }

    public void clear() {
        isSelf=false;
        // Needs onCreateView to have run first, because the adapter is only created there.
        mLocalProductAdapter.setNewData(null);
    }

    public void setOnItemClickListener(OnLocalProductClickListener listener) {
        mOnLocalProductClickListener=listener;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_local_products,container,false);
        ButterKnife.bind(this,view);
        // Attaches this fragment as the view whose setData and addData the presenter callbacks
        // call.
        mPresenter.takeView(this);
        mLocalProductAdapter = new LocalProductAdapter(mShowType);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mLocalProductAdapter);

        //列表
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //newState==0代表滚动停止
                if (newState==RecyclerView.SCROLL_STATE_IDLE) {
                    // For example, with 60 rows loaded, a last fully visible position of 59 equals
                    // count - 1, so the next page is requested. The presenter ignores the request
                    // when no more pages are expected.
                    int position = layoutManager.findLastCompletelyVisibleItemPosition();
                    int count = layoutManager.getItemCount();
                    if (position == count - 1) {//滑动到底了
                       mPresenter.loadMore();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // In self mode the listeners receive the name, and otherwise the code. The second listener
        // also receives the picture URL.
        mLocalProductAdapter.setOnItemClickListener((adapter,itemView , position) -> {
            ProductInfo item = mLocalProductAdapter.getItem(position);
            if(isSelf){
                if(mOnLocalProductClickListener!=null)mOnLocalProductClickListener.onProductClick(item.getEName());
                if(mOnLocalProductClickListenerMore!=null)mOnLocalProductClickListenerMore.onProductClick(item.getEName(),item.getURL());
            }else {
                if(mOnLocalProductClickListener!=null)mOnLocalProductClickListener.onProductClick(item.getECode());
                if(mOnLocalProductClickListenerMore!=null)mOnLocalProductClickListenerMore.onProductClick(item.getECode(),item.getURL());
            }

        });
        return view;
    }

    @Override
    public void setData(List<ProductInfo> list) {
        // An empty result hides the whole fragment and leaves the adapter's earlier rows in place.
        // commitAllowingStateLoss lets the hide go through even after the state has been saved.
        if(list.size()==0){
            if(getFragmentManager() != null)
            getFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
        }else {
            // Model callbacks arrive on its executor thread, so the adapter update is posted to
            // the handler's thread.
            mHandler.post(() -> mLocalProductAdapter.setNewData(list));

        }
    }

    @Override
    public void addData(List<ProductInfo> list) {
        mHandler.post(() -> mLocalProductAdapter.addData(list));
    }





    /**
     * The dialog methods of BaseView are empty here, so this fragment shows no progress UI.
     */
    @Override
    public void showCustomProgressDialog(String title, int x, int y, int w) {
    }

    @Override
    public boolean isShowingDialog() {
        return false;
    }

    @Override
    public void showProgressDialog(String msg) {

    }

    @Override
    public void dismissProgressDialog() {

    }

    @Override
    public void showProgressDialog(int msg) {

    }

    @Override
    public BaseLoadingDialog getDilag() {
        return null;
    }

    /**
     * Receives the code, or in self mode the name, of the tapped product.
     */
    public interface OnLocalProductClickListener{
        void onProductClick(String keyword);
    }

    /**
     * Same as the plain listener, plus the product's picture URL.
     */
    public interface OnLocalProductClickListenerMore{
        void onProductClick(String keyword,String url);
    }
}

/*
 * Shows a vertical list of store shelves that can be filtered by a search key and reports the
 * tapped shelf to a registered listener. onCreateView inflates the layout, binds the RecyclerView
 * and creates the adapter that search, setData and addData all act on, so those three need the
 * view to have been created first. setData and addData post their work through a Handler, while
 * search calls the adapter directly. Taps go from the adapter's item listener to the
 * SelectedListener given to setSelectedListener.
 */
package com.quamevan.damai.phone.todo.storeshelf;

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
import com.quamevan.damai.phone.todo.storeshelf.adpter.ShelfMatchAdapter;
import com.pelmemex.commonbase.bean.http.QueryStoreShelfListResp;

import java.util.List;

import javax.inject.Inject;

public class StoreShelfMatchFragment extends Fragment {

    /**
     * Built with no Looper argument, so it is tied to the Looper of the thread that constructs the
     * fragment, and posted list updates run on that thread.
     */
    private final Handler mHandler = new Handler();

    private SelectedListener mSeletedListener;


    protected @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private ShelfMatchAdapter shelfMatchAdapter;


    @Inject
    public StoreShelfMatchFragment() {
    }

    public void search(String key) {
        shelfMatchAdapter.setFilter(key);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store_shelf_match, container, false);
        ButterKnife.bind(this, view);
        shelfMatchAdapter = new ShelfMatchAdapter();
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(shelfMatchAdapter);
        shelfMatchAdapter.setOnItemClickListener((a, v, p) -> {
            // p is the clicked adapter position; when no listener has been set the tap is ignored.
            QueryStoreShelfListResp.StoreShelf shelf = shelfMatchAdapter.getItem(p);
            if (mSeletedListener != null) {
                mSeletedListener.onClick(shelf);
            }
        });
        return view;
    }


    public void setData(List<QueryStoreShelfListResp.StoreShelf> storeShelfList) {
        mHandler.post(() -> {
            // Both calls receive the same list object, so the shown data and the origin reference
            // the adapter keeps start from the same list.
            shelfMatchAdapter.setNewData(storeShelfList);
            shelfMatchAdapter.resetOriginDataReference(storeShelfList);
        });
    }

    public void addData(List<QueryStoreShelfListResp.StoreShelf> storeShelfList) {
        mHandler.post(() -> {
            shelfMatchAdapter.addData(storeShelfList);
        });
    }

    public void clear() {

    }

    public void setSelectedListener(SelectedListener seletedListener) {
        this.mSeletedListener = seletedListener;
    }

    public interface SelectedListener {
        void onClick(QueryStoreShelfListResp.StoreShelf shelf);
    }
}

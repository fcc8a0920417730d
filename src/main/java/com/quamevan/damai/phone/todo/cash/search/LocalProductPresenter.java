/*
 * Holds the current search (keyword, mode, page offset, and whether more pages remain) and turns
 * fragment requests into model queries. Each callback compares the keyword it was issued for with
 * the latest one, so a slower, older search's results are dropped. A new search resets the offset
 * to zero and calls setData. loadMore advances the offset and calls addData, repeating the mode of
 * the last paged search.
 */
package com.quamevan.damai.phone.todo.cash.search;

import com.pelmemex.commonbase.bean.ProductInfo;

import java.util.List;

import javax.inject.Inject;

public class LocalProductPresenter extends LocalProductContract.Presenter {
    /**
     * Built by the field initializer, not injected.
     */
    LocalProductModel mModel = new LocalProductModel();
    /**
     * hasMore stays true only while a full page comes back. For example, 60 rows means another
     * page may exist, and 37 rows means none does.
     */
    private final int count = 60;
    private int offset=0;
    private boolean hasMore=true;
    private String key;
    private boolean isSelf;

    @Inject
    LocalProductPresenter() {

    }

    void searchLocalDataSelf(final String keyWord){
        this.key=keyWord;
        this.isSelf=true;
        offset=0;
        mModel.queryLocalDataSelf(keyWord,0,count,new QueryCallback() {
            @Override
            void onQuerySuccess(String paramKey, List<ProductInfo> list) {
                if (paramKey.equals(key)) {
                    hasMore  = list.size() == count;
                    mView.setData(list);//更新界面
                }
            }
        });
    }

    void searchLocalData(final String keyWord){
        this.key=keyWord;
        this.isSelf=false;
        offset=0;
        mModel.queryLocalData(keyWord,0,count,new QueryCallback() {
            @Override
            void onQuerySuccess(String paramKey, List<ProductInfo> list) {
                if (paramKey.equals(key)) {
                    hasMore  = list.size() == count;
                    mView.setData(list);//更新界面
                }
            }
        });
    }
    /**
     * The SKU match returns one batch and turns off loadMore. The offset is not reset here, but
     * the next paged search resets it.
     */
    void localMatchRetailTicket(final String keyWord){
        this.key=keyWord;
        this.isSelf=false;
        mModel.localMatchRetailTicket(keyWord, new QueryCallback() {
            @Override
            void onQuerySuccess(String paramKey, List<ProductInfo> list) {
                if (paramKey.equals(key)) {
                    hasMore   = false;
                    mView.setData(list);//更新界面
                }
            }
        });
    }

    void loadMore() {
        // Stops paging after a short page or after the SKU match.
        if (!hasMore) {
            return;
        }
        // Incremented before the query, so the first call loads offset 1, which is rows 60 to 119.
        offset++;

     // Repeats the mode of the last paged search, using the stored key.
     if(isSelf){
         mModel.queryLocalDataSelf(key,offset,count,new QueryCallback() {
             @Override
             void onQuerySuccess(String paramKey, List<ProductInfo> list) {
                 if (paramKey.equals(key)) {
                     hasMore  = list.size() == count;
                     mView.addData(list);
                 }
             }
         });
     }else {
         mModel.queryLocalData(key,offset,count,new QueryCallback() {
             @Override
             void onQuerySuccess(String paramKey, List<ProductInfo> list) {
                 if (paramKey.equals(key)) {
                     hasMore  = list.size()==count;
                     mView.addData(list);
                 }
             }
         });
     }

    }

}

/*
 * Runs product searches against the local greenDAO database on one background thread and passes
 * results to a QueryCallback together with the keyword that produced them. Two paged searches
 * match product rows by text fields and, when a page comes back empty, retry with a serial-number
 * prefix match. A third search gathers up to 60 SKU rows, tops them up with SKUs of products whose
 * name matches, and converts them to ProductInfo. Callbacks run on the executor thread, and a
 * query that throws is printed and gets no callback.
 */
package com.quamevan.damai.phone.todo.cash.search;

import android.text.TextUtils;

import com.pelmemex.commonbase.bean.ProductInfo;
import com.pelmemex.commonbase.bean.SkuBean;
import com.pelmemex.commonbase.manager.DbManager;

import gen.dao.ProductInfoDao;
import gen.dao.SkuBeanDao;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import org.apache.commons.codec.binary.Hex;
import org.greenrobot.greendao.query.QueryBuilder;

public class LocalProductModel extends LocalProductContract.Model {
    private ProductInfoDao productInfoDao;

    private SkuBeanDao skuBeanDao;
    @Inject//通过Dagger构造对应的Model对象
    LocalProductModel(){
        productInfoDao = DbManager.getMdaoSession().getProductInfoDao();
        skuBeanDao=DbManager.getMdaoSession().getSkuBeanDao();
    }

    /**
     * A single thread runs queries one at a time in the order they were submitted. A new search
     * therefore waits behind earlier ones, and the presenter drops results whose keyword is stale.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * offset is a page index. For example, offset 2 with count 60 skips 120 rows and returns up to
     * 60. The keyword may appear anywhere in the name or in extended fields 1, 3 or 4.
     */
    void queryLocalDataSelf(String keyWord,int offset, int count, QueryCallback queryCallback) {
        executor.execute(() -> {
            List<ProductInfo> list=null;
            try {
                 QueryBuilder builder = productInfoDao.queryBuilder();
                //组合查询
                list = builder.offset(offset * count).limit(count)
                        .whereOr(ProductInfoDao.Properties.EName.like("%" + keyWord + "%"),
                                ProductInfoDao.Properties.EXTENDED_FIELD1.like("%" + keyWord + "%"),
                                ProductInfoDao.Properties.EXTENDED_FIELD3.like("%" + keyWord + "%"),
                                ProductInfoDao.Properties.EXTENDED_FIELD4.like("%" + keyWord + "%")
                        ).build().list();
                // Turns a null result into an empty list, so the next check decides on size alone.
                // An empty page then falls through to the serial-number query over the same page
                // window.
                if (list == null || list.size() == 0) {
                    list = new ArrayList<>();
                }

                if (list == null || list.size() == 0) {
                    // Prefix match only, so "123" matches "12345" but not "0123".
                    list = productInfoDao.queryBuilder().offset(offset * count).limit(count).where(ProductInfoDao.Properties.SERIALNO.like(keyWord + "%")).build().list();
                }
                queryCallback.onQuerySuccess(keyWord,list);
            } catch (Exception e) {
                // On failure no callback is made, so the presenter keeps its hasMore flag and the
                // view keeps its current rows.
                e.printStackTrace();
            }
        });
    }

    /**
     * Same paging and fallback as queryLocalDataSelf, but this one matches the keyword in code or
     * name.
     */
    void queryLocalData(String keyWord,int offset, int count, QueryCallback queryCallback) {
        executor.execute(() -> {
            List<ProductInfo> list=null;
            try {
                QueryBuilder builder = productInfoDao.queryBuilder();
                //组合查询
                list = builder.offset(offset * count).limit(count)
                        .whereOr(ProductInfoDao.Properties.ECode.like("%" + keyWord + "%"),
                                ProductInfoDao.Properties.EName.like("%" + keyWord + "%")
                        ).build().list();
                if (list == null || list.size() == 0) {
                    list = new ArrayList<>();
                }

                if (list == null || list.size() == 0) {
                    list = productInfoDao.queryBuilder().offset(offset * count).limit(count).where(ProductInfoDao.Properties.SERIALNO.like(keyWord + "%")).build().list();
                }
                queryCallback.onQuerySuccess(keyWord,list);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
    /**
     * One cap for every stage of localMatchRetailTicket: the SKU query, the product-name query,
     * each per-product SKU query, and the final trim.
     */
    int count=60;
    /**
     * Collects SKUs whose code or product name contains the keyword. If fewer than count are
     * found, it adds SKUs belonging to products whose name matches. The result is not paged.
     */
    void localMatchRetailTicket(String keyWord,QueryCallback queryCallback) {
        executor.execute(() -> {
            List<SkuBean> skuBeanList=null;
            try {

                QueryBuilder skuBeanQB = skuBeanDao.queryBuilder();
                skuBeanList = skuBeanQB.limit(count).whereOr(SkuBeanDao.Properties.SKU_ECODE.like("%" + keyWord + "%"),
                        SkuBeanDao.Properties.PS_C_PRO_NAME.like("%" + keyWord + "%"))
                        .build().list();
                if (skuBeanList == null ) skuBeanList=new ArrayList<>();
                // The top-up runs only when the first query is short of the cap. foundCodes keeps
                // SKUs already found by the first query from being added a second time.
                if( skuBeanList.size()<count){
                    Set<String> foundCodes = new HashSet<>();
                    for (SkuBean found : skuBeanList) {
                        foundCodes.add(found.getSKU_ECODE());
                    }
                    QueryBuilder qb = productInfoDao.queryBuilder();
                    List<ProductInfo> list = qb.limit(count).where(ProductInfoDao.Properties.EName.like("%" + keyWord + "%"))
                            .build().list();
                    if (list != null && list.size() >= 1) {
                        for (ProductInfo item : list) {
                            // Each name-matched product contributes its own SKUs by product id,
                            // and any SKU with a blank product name takes the name of that
                            // product.
                            List<SkuBean> temp = skuBeanDao.queryBuilder().limit(count).where(SkuBeanDao.Properties.PS_C_PRO_ID.eq(item.getId())).build().list();
                            for (int i = 0; temp != null && i <= temp.size() - 1; i++) {
                                SkuBean bean = temp.get(i);
                                if(TextUtils.isEmpty(bean.getPS_C_PRO_NAME())){
                                    bean.setPS_C_PRO_NAME(item.getEName());
                                }
                            }
                            for (int i = 0; temp != null && i <= temp.size() - 1; i++) {
                                if (!foundCodes.contains(temp.get(i).getSKU_ECODE())) {
                                    skuBeanList.add(temp.get(i));
                                }
                            }
                            // The cap is checked only after a whole product's SKUs have been
                            // added, so the list can overshoot. For example, 50 found plus 15
                            // added gives 65.
                            if(skuBeanList.size()>=count)break;
                        }
                    }
                }
                // Trims an overshoot, for example 65 rows down to the first 60.
                if(skuBeanList.size()>count){
                    skuBeanList=skuBeanList.subList(0,count);
                }

                //需要显示货品，所以需要重新装数据
                List<ProductInfo> productInfoList=new ArrayList<>();
                for (SkuBean bean : skuBeanList) {
                    ProductInfo temp = new ProductInfo();
                    temp.setECode(bean.getSKU_ECODE());
                    temp.setEName(bean.getPS_C_PRO_NAME());
                    productInfoList.add(temp);
                }
                queryCallback.onQuerySuccess(keyWord,productInfoList);
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }

    /**
     * Returns the lowercase hex of the string's UTF-8 bytes. For example, "A" gives "41" and "é"
     * gives "c3a9".
     */
    public String str2UTF8(String str) throws Exception {
        return new String(Hex.encodeHex(str.getBytes("UTF-8")));
    }
}

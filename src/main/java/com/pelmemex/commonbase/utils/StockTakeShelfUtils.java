/*
 * Groups stock-take SKU items by shelf number into one summary bean per shelf, keeping the items
 * themselves and running totals of scanned and uploaded quantities. Shelves appear in the order
 * their first item is met, and items keep their input order within each shelf.
 */
package com.pelmemex.commonbase.utils;

import com.pelmemex.commonbase.bean.other.InventoryShelfListItemBean;
import com.pelmemex.commonbase.bean.other.SkuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 盘点 按库位分类处理工具类
 */

public class StockTakeShelfUtils {

    /**根据库位分类*/
    public static ArrayList<InventoryShelfListItemBean> classifyBypdaShelfNo(List<SkuItem> skuItemList){
        // Returns an empty, non-null list for null or empty input, so callers can iterate the
        // result without a null check.
        ArrayList<InventoryShelfListItemBean> shelfListItemBeans = new ArrayList<>();
        if (skuItemList == null || skuItemList.size() == 0) {
            return shelfListItemBeans;
        }

        String shelfNo = "";
        for (SkuItem skuItem : skuItemList) {

            shelfNo = skuItem.getShelfNo();
            // A null shelf number is treated as "", so all items without a shelf fall into a
            // single group.
            shelfNo = shelfNo == null ? "" : shelfNo;

            //根据当前库位号查找数据列表是否存在
            boolean exits = false;
            // Does a linear search over the groups found so far. For items on shelves A, B, A this
            // gives two groups, with A holding two items and summed quantities.
            for (InventoryShelfListItemBean shelfItemBean : shelfListItemBeans) {
                if (shelfNo.equals(shelfItemBean.getShelfNo())) {//存在
                    exits = true;
                    //设置数据 和数量
                    if (shelfItemBean.getSkuItemList() == null) {
                        shelfItemBean.setSkuItemList(new ArrayList<SkuItem>());
                    }
                    shelfItemBean.getSkuItemList().add(skuItem);
                    //设置扫描总数
                    shelfItemBean.setScanQtyTotal(shelfItemBean.getScanQtyTotal() + skuItem.getQtyStockTake());
                    //设置上传总数量
                    shelfItemBean.setUploadQtyTotal(shelfItemBean.getUploadQtyTotal() + skuItem.getQty());
                    // Stops at the first match. Shelf numbers stay unique in the list because a
                    // new group is added only when no match was found.
                    break;
                }
            }
            if (!exits) {//列表中不存在当前库位
                InventoryShelfListItemBean shelfListItemBean = new InventoryShelfListItemBean();
                //设置库位
                shelfListItemBean.setShelfNo(shelfNo);
                //设置扫描总数
                shelfListItemBean.setScanQtyTotal(skuItem.getQtyStockTake());
                //设置上传总数量
                shelfListItemBean.setUploadQtyTotal(skuItem.getQty());
                //设置数据
                shelfListItemBean.setSkuItemList(new ArrayList<SkuItem>());
                shelfListItemBean.getSkuItemList().add(skuItem);

                shelfListItemBeans.add(shelfListItemBean);
            }


        }

        return shelfListItemBeans;
    }
}

/*
 * Receives a query's result list together with the keyword that produced it.
 */
package com.quamevan.damai.phone.todo.cash.search;

import com.pelmemex.commonbase.bean.ProductInfo;

import java.util.List;

public abstract  class QueryCallback{
     abstract void onQuerySuccess(String paramKey, List<ProductInfo> list);
}

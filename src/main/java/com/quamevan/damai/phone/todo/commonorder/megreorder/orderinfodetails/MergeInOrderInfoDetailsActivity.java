/*
 * Opens a screen that adds an injected fragment to itself when its view is set up. The two launch
 * methods turn the box detail item and the in-order pick response into JSON strings with Gson,
 * then pass them as Intent extras along with the list position. The second launch method also
 * passes a type value.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.orderinfodetails;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.QueryBoxPickDetailResponse;
import com.pelmemex.commonbase.bean.http.QueryInOrderBoxPickResponse;

import javax.inject.Inject;

public class MergeInOrderInfoDetailsActivity extends BaseDaggerActivity {
    /**
     * initView passes this field to addFragment, so it must be injected by then. It is
     * package-visible so that the members injector can assign it directly.
     */
    @Inject
    MergeInOrderInfoDetailsFragment fragment;

    @Override
    public void initView() {
        super.initView();
        addFragment(fragment);
    }

    /**
     * The sender and the receiver must agree on these extra key names, and the receiver must parse
     * each JSON string back into the same class it was made from.
     */
    public static void launch(Context context, QueryBoxPickDetailResponse item,QueryInOrderBoxPickResponse orderBoxPickResponse, int position) {
        Intent intent = new Intent(context, MergeInOrderInfoDetailsActivity.class);
        intent.putExtra("merge_in_order_box_info_details", new Gson().toJson(item));
        intent.putExtra("query_in_order_box_pick_response", new Gson().toJson(orderBoxPickResponse));
        intent.putExtra("merge_in_order_position", position);
        context.startActivity(intent);
    }

    /**
     * This matches the four-argument launch but adds "MERGE_ORDER_TYPE". Intents built by the
     * other overload lack that extra, so the reader needs a default for it.
     */
    public static void launch(Context context, QueryBoxPickDetailResponse item,QueryInOrderBoxPickResponse orderBoxPickResponse, int position,int type) {
        Intent intent = new Intent(context, MergeInOrderInfoDetailsActivity.class);
        intent.putExtra("merge_in_order_box_info_details", new Gson().toJson(item));
        intent.putExtra("query_in_order_box_pick_response", new Gson().toJson(orderBoxPickResponse));
        intent.putExtra("merge_in_order_position", position);
        intent.putExtra("MERGE_ORDER_TYPE",type);
        context.startActivity(intent);
    }
}

package com.quamevan.damai.phone.todo.commonorder;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelmemex.commonbase.bean.http.QueryBoxPickDetailResponse;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.megreorder.boxlist.MergeInOrderBoxListActivity;
import com.quamevan.damai.phone.todo.commonorder.megreorder.deal.MergeInOrderBoxDealActivity;
import com.quamevan.damai.phone.todo.commonorder.megreorder.orderinfodetails.MergeInOrderInfoDetailsActivity;
import com.quamevan.damai.phone.todo.commonorder.megreorder.orderlist.MergeInOrderListActivity;
import com.quamevan.damai.phone.todo.main.MainScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MergeInOrderTest extends MainScreenTest {

    /** Two open in orders merged from the in orders list's menu become one box pick, opened for packing with both orders in its details. */
    @Test
    public void twoInOrdersAreMergedIntoABoxPickThatOpensForPacking() {
        Activity list = InOrderTest.openMenu("入库单");
        list.findViewById(R.id.tv_right).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.cl_container_top).performClick();
        Intent toMerge = shadowOf(list).getNextStartedActivity();
        assertEquals(MergeInOrderListActivity.class.getName(), toMerge.getComponent().getClassName());

        Activity merge = Robolectric.buildActivity(MergeInOrderListActivity.class, toMerge).setup().get();
        RecyclerView rows = merge.findViewById(R.id.recyclerView);
        waitUntil("the open in orders", () -> rows.getAdapter().getItemCount() == 2);
        InOrderTest.row(rows, 0).performClick();
        assertTrue("one order alone cannot be merged", !merge.findViewById(R.id.tv_sure).isClickable());
        InOrderTest.row(rows, 1).performClick();
        clickAgain(merge, R.id.tv_sure);
        waitUntil("the box list", () -> shadowOf(merge).peekNextStartedActivity() != null);
        Intent toBoxes = shadowOf(merge).getNextStartedActivity();
        assertEquals(MergeInOrderBoxListActivity.class.getName(), toBoxes.getComponent().getClassName());
        assertTrue(merge.isFinishing());

        Activity boxes = Robolectric.buildActivity(MergeInOrderBoxListActivity.class, toBoxes).setup().get();
        waitUntil("the box pick's packing screen", () -> shadowOf(boxes).peekNextStartedActivity() != null);
        RecyclerView boxRows = boxes.findViewById(R.id.recyclerView);
        String docNo = ((TextView) InOrderTest.row(boxRows, 0).findViewById(R.id.tv_bill_no)).getText().toString();
        JSONObject stored = server.document("boxpick", docNo);
        assertEquals("BOXSKUITEM", stored.getString("DM_INV_TYPE"));
        assertEquals(2, stored.getJSONArray("BILL_IDS").size());
        Intent toDeal = shadowOf(boxes).getNextStartedActivity();
        assertEquals(MergeInOrderBoxDealActivity.class.getName(), toDeal.getComponent().getClassName());

        Activity deal = Robolectric.buildActivity(MergeInOrderBoxDealActivity.class, toDeal).setup().get();
        assertEquals(docNo, text(deal, R.id.tv_content));
        waitUntil("the box pick's lines", () -> !text(deal, R.id.tv_stock_take_shelf_qty).isEmpty());
        clickAgain(deal, R.id.tv_stock_take_differ_qty);
        Intent toInfo = shadowOf(deal).getNextStartedActivity();
        assertEquals(MergeInOrderInfoDetailsActivity.class.getName(), toInfo.getComponent().getClassName());
        Activity info = Robolectric.buildActivity(MergeInOrderInfoDetailsActivity.class, toInfo).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // nothing packed yet: the three products of both orders (10 + 2 caps, 4 jeans, 5 shirts) are all short
        assertEquals("-21", text(info, R.id.tv_diff_sum));
        com.google.android.material.tabs.TabLayout tabs = info.findViewById(R.id.tl_tab);
        tabs.getTabAt(2).select();
        RecyclerView from = info.findViewById(R.id.recycler_pick_from);
        assertEquals(View.VISIBLE, from.getVisibility());
        // the page's plain layout leaves the list no room to lay out rows, so its rows are read from its adapter
        List<?> orders = ((BaseQuickAdapter<?, ?>) from.getAdapter()).getData();
        assertEquals(2, orders.size());
        assertEquals("RK20261211002", ((QueryBoxPickDetailResponse.BoxSrcsDTO) orders.get(0)).getDocno());
        assertEquals("RK20261208001", ((QueryBoxPickDetailResponse.BoxSrcsDTO) orders.get(1)).getDocno());
    }
}

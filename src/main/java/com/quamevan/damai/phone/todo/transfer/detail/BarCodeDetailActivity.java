package com.quamevan.damai.phone.todo.transfer.detail;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

/**
 * Transfer bar-code detail screen. Only the Dagger graph names it: no screen of the app starts it
 * (the pick screens use PickCheckBarCodeDetailActivity / PickApplyBarCodeDetailActivity), so it
 * keeps the base activity's layout and behaviour.
 */
public class BarCodeDetailActivity extends BaseDaggerActivity {
}

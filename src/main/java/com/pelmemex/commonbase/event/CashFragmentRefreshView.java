package com.pelmemex.commonbase.event;

/** EventBus event: the cashier screen puts the focus back on its input box. */
public class CashFragmentRefreshView {
}

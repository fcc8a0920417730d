package com.quamevan.damai.phone.todo.presale.preorder;

import javax.inject.Inject;

/**
 * Opens the pick-up date picker: from today up to one year ahead.
 */
public class PreorderAddressPresenter extends PreorderContract.Presenter {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    private static final long SELECTABLE_DAYS = 365;

    @Inject
    PreorderAddressPresenter() {
    }

    @Override
    void selectDate() {
        long now = System.currentTimeMillis();
        mView.showSelectDateDialog(now, now, SELECTABLE_DAYS * DAY_MILLIS);
    }
}

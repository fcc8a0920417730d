/*
 * Click listener that calls its callback once five clicks come in, each less than 500 ms after the
 * one before, and then starts counting from zero again.
 */
package com.quamevan.damai.phone.todo.cash.listener;

import android.view.View;

public class OnClickFiveListener implements View.OnClickListener {

    private final Callback callback;

    private int continuousClick = 0;
    private long lastClickTime = 0;

    public OnClickFiveListener(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // The first click always counts, and a later one counts only within 500 ms of the previous
        // click; otherwise the run restarts at 1.
        if (continuousClick == 0 || System.currentTimeMillis() - lastClickTime < 500) {
            continuousClick++;
        } else {
            continuousClick = 1;
        }
        lastClickTime = System.currentTimeMillis();

        if (continuousClick == 5) {
            continuousClick = 0;
            if(callback != null) {
                callback.onDone();
            }
        }
    }

    public interface Callback {
        void onDone();
    }
}

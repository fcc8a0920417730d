/*
 * Debounces edits to one EditText. Each change posts a time-stamped Runnable on the field's view
 * to run 300 ms later, and only the Runnable carrying the newest stamp calls onCheck, on the UI
 * thread.
 */
package com.quamevan.damai.phone.todo.commonorder.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Describe: 输入框内容停止变动300毫秒后，回调 onCheck 处理最后一次输入的内容
 */

public abstract class CheckedTextWatcher implements TextWatcher {
    private long lastNewTime;
    private EditText et;

    public CheckedTextWatcher(EditText et) {
        this.et = et;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }


    @Override
    public void afterTextChanged(Editable s) {
        long time = System.currentTimeMillis();
        lastNewTime = time;
        Msg msg = new Msg(time, s.toString());
        et.postDelayed(msg, 300);
    }

    /**
     * 文字变动事件
     *
     * @param text 文字内容
     */
    protected abstract void onCheck(String text);

    private class Msg implements Runnable {
        private long time;
        private String text;

        public Msg(long time, String text) {
            this.time = time;
            this.text = text;
        }

        @Override
        public void run() {
            // 最后一个才有效
            if (time < lastNewTime) {
                return;
            }
            onCheck(text);
        }
    }
}

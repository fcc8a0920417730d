/*
 * Contract for handing an Android KeyEvent to a fragment and getting a boolean result back.
 */
package com.quamevan.damai.phone.todo.home;

import android.view.KeyEvent;

public interface FragmentKeyeventListener {

    boolean onFragmentKeyEvent(KeyEvent event);
}

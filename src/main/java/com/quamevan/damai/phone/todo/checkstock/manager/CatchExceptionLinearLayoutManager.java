/*
 * Linear RecyclerView layout manager that catches an IndexOutOfBoundsException thrown while laying
 * out children. It logs the exception with its stack trace and returns, so that layout pass ends
 * early instead of the exception reaching the caller.
 */
package com.quamevan.damai.phone.todo.checkstock.manager;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CatchExceptionLinearLayoutManager extends LinearLayoutManager {
    private static final String TAG = "CatchExceptionLinearLayoutManager";

    public CatchExceptionLinearLayoutManager(Context context) {
        super(context);
    }


    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        }
        catch (IndexOutOfBoundsException e) {
            Log.d(TAG, "IndexOutOfBoundsException : "+e.toString());
            e.printStackTrace();
        }

    }
}

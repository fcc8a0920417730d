/*
 * An AppCompatActivity that applies only the shared transparent light status-bar setup from
 * BaseDaggerActivity.fullScreen and no other base behavior.
 */
package com.pelmemex.commonbase.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * AppActivity基类
 **/
public  class BaseAppCompatActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseDaggerActivity.fullScreen(this, true);

    }
}

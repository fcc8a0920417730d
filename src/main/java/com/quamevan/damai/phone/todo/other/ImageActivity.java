/*
 * Shows one image, whose address comes in the "url" extra, full screen using Glide. Tapping the
 * image closes the screen.
 */
package com.quamevan.damai.phone.todo.other;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.base.BaseDaggerActivity;

/**
 * Shows one picture ("url" extra) full screen; a tap closes it.
 */
public class ImageActivity extends BaseDaggerActivity {

    public static void launch(Context context, String url) {
        Intent intent = new Intent(context, ImageActivity.class);
        // initView reads the image address back from the intent under this same key.
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_image;
    }

    @Override
    public void initView() {
        super.initView();
        ImageView ivBrowser = findViewById(R.id.iv_browser);
        // Glide.with(this) ties the load to this activity's lifecycle.
        Glide.with(this).load(getIntent().getStringExtra("url")).into(ivBrowser);
        ivBrowser.setOnClickListener(v -> finish());
    }
}

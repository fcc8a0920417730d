/*
 * Loading dialog showing a spinning Circle drawable and a message that setContent supplies before
 * the view is created. It inherits the non-cancelable behaviour of AbstractAlertDialog, but its
 * view wires no click listeners, so it closes only through code.
 */
package com.quamevan.damai.phone.ui.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quamevan.damai.phone.R;
import com.github.ybq.android.spinkit.style.Circle;

public class BigAssholeDialog extends AbstractAlertDialog<BigAssholeDialog> {

    private String mContent;

    public BigAssholeDialog setContent(String content) {
        this.mContent = content;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_loading_big, container, false);
        ImageView mProgressBar = view.findViewById(R.id.progressBar);
        Circle foldingCube = new Circle();
        // Gives the drawable a 60 by 60 pixel bounds box; it starts animating right after being
        // placed in the ImageView.
        foldingCube.setBounds(0, 0, 60, 60);
        foldingCube.setColor(Color.parseColor("#FF4787E7"));
        mProgressBar.setImageDrawable(foldingCube);
        foldingCube.start();
        TextView mTvContent = view.findViewById(R.id.tv_content);
        // setContent must run before onCreateView; calling it later doesn't update a view already
        // created.
        mTvContent.setText(mContent);
        return view;
    }
}

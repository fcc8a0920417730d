/*
 * Shows download progress as a bar and as percent text in a dialog the user can't dismiss.
 * onCreate first sizes the window, then inflates the layout and binds its views. setProgress
 * writes to those views, so it works only after the dialog has been created.
 */
package com.pelmemex.commonbase.down;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AlertDialog;

import com.pelmemex.commonbase.R;

public class DownloadDialog extends AlertDialog {

    private Context mContext;
    private TextView mTextView;
    private TextView tvTitle;
    private ProgressBar mProgressBar;
    private View view;
    /**
     * Only the pad constructor sets this. It makes the window narrower and the title and text
     * smaller.
     */
    private boolean isPad = false;

    public DownloadDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public DownloadDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    public DownloadDialog(@NonNull Context context, boolean isPad) {
        super(context);
        this.mContext = context;
        this.isPad = isPad;
    }

    protected DownloadDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle();
        initView();
    }

    private void initView() {
        view = View.inflate(mContext, R.layout.download_dialog, null);
        mTextView = view.findViewById(R.id.mTextView);
        tvTitle = view.findViewById(R.id.tv_title);
        mProgressBar = view.findViewById(R.id.mProgressBar);
        if (isPad) {
            // Sizes are passed in pixels because getDimensionPixelSize has already converted the
            // dimension.
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.sp_10));
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.sp_9));
        }

        setContentView(view);

    }

    private void setStyle() {
        // Both flags stop the user from closing the dialog with the back key or a tap outside it
        // while the download runs.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams params =  getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        if (isPad) {
            // The division comes before the multiplication. On a display 1080 pixels wide this
            // gives 1080/5*3 = 648 on a pad and 1080/5*4 = 864 otherwise.
            params.width = metrics.widthPixels/5*3;
        } else {
            params.width = metrics.widthPixels/5*4;
        }

    }

    public void setProgress(int progress) {
        // Expects a value from 0 to 100, as sent by the download loop; the text shows, for
        // example, 25%.
        mTextView.setText(progress + "%");
        mProgressBar.setProgress(progress);
    }


}

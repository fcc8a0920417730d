/*
 * Scan screen whose UI is built in code: a camera preview above a text field with an OK button. A
 * non-empty "code" extra finishes at once without building the UI. The camera opens when the
 * surface is created, is released on pause or surface destruction, and reopens on resume while the
 * surface still exists. A decoded frame, typed input or handed code all end in finishWith, which
 * the finished flag limits to one result.
 */
package com.pelmemex.commonbase.utils.sweepcode.activity;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/**
 * Barcode scan screen: decodes camera preview frames with zxing; the code may also be typed or
 * handed in as extra "code". Returns result_type 1 with result_string, or result_type 2 on failure.
 */
public class VCaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    public static final String RESULT_TYPE = "result_type";
    public static final String RESULT_STRING = "result_string";
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FAILED = 2;

    private final MultiFormatReader reader = new MultiFormatReader();
    private Camera camera;
    private SurfaceHolder surfaceHolder;
    private EditText input;
    private boolean finished;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String handed = getIntent().getStringExtra("code");
        if (!TextUtils.isEmpty(handed)) {
            // Returning here skips building the UI, since the activity is already finishing.
            finishWith(handed);
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        SurfaceView preview = new SurfaceView(this);
        preview.getHolder().addCallback(this);
        // Weight 1 with height 0 lets the preview take all height the input bar leaves.
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        input = new EditText(this);
        input.setSingleLine(true);
        input.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Any editor action submits, and returning true consumes it.
        input.setOnEditorActionListener((v, actionId, event) -> {
            submitInput();
            return true;
        });
        bar.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> submitInput());
        bar.addView(ok);
        root.addView(bar);
        setContentView(root);
    }

    private void submitInput() {
        String code = input.getText().toString().trim();
        // Blank input is ignored, so the screen stays open.
        if (!code.isEmpty()) {
            finishWith(code);
        }
    }

    private void finishWith(String code) {
        // Frames already posted to the UI thread may arrive after the first result; this guard
        // sends only one.
        if (finished) {
            return;
        }
        finished = true;
        Intent data = new Intent();
        Bundle bundle = new Bundle();
        // The activity result is RESULT_OK either way, so callers must read RESULT_TYPE to tell
        // success from failure.
        bundle.putInt(RESULT_TYPE, TextUtils.isEmpty(code) ? RESULT_FAILED : RESULT_SUCCESS);
        bundle.putString(RESULT_STRING, code == null ? "" : code);
        data.putExtras(bundle);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        try {
            // Camera.open() opens the first back-facing camera and returns null when there is
            // none, which leaves manual entry only.
            camera = Camera.open();
            if (camera == null) {
                return;
            }
            // Rotates the preview 90 degrees for portrait display; decoded frames are not rotated.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            // Any failure releases a partly set-up camera, and typed input still works.
            releaseCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceHolder = null;
        releaseCamera();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        if (finished || data == null) {
            return;
        }
        try {
            // Preview data in the default NV21 format starts with a full-size luminance plane,
            // which PlanarYUVLuminanceSource reads over the whole frame.
            Camera.Size size = cam.getParameters().getPreviewSize();
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                    0, 0, size.width, size.height, false);
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            // Decoding runs on the camera callback thread; finishing is posted to the UI thread.
            runOnUiThread(() -> finishWith(result.getText()));
        } catch (Exception ignored) {
            // no code in this frame
        } finally {
            // Runs after each frame, found or not, so reader state from one frame is not reused
            // for the next.
            reader.reset();
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            // The callback is cleared before stopping so no frame reaches a released camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        releaseCamera();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reopens only if the surface survived the pause; otherwise surfaceCreated reopens the
        // camera when a new surface appears.
        if (surfaceHolder != null && camera == null && !finished) {
            surfaceCreated(surfaceHolder);
        }
    }
}

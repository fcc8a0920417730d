/*
 * Animates two filled cosine waves across the top of the view, drawn with one shared paint and
 * offset from each other by a third of the width. Sizes are derived from the measured size on
 * every measure. Each draw recomputes both paths from the time since the previous frame, and a
 * posted runnable invalidates the view to produce the next frame.
 */
package com.pelmemex.commonbase.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class WaveView extends View {

    private Paint paint;
    private Path path;
    private Path path1;

    private int height;

    private int waveRange; // 半个波长对应的宽度，即cos从0到180度的范围
    private int waveDelta; // 两条波之间的相位差，这里是1/3的波长，结果波浪就像沿着X轴平移了一点
    private int highLine; // 波浪中线到顶部的距离

    private int waveAmplitude; // 波幅，当cos的值为1的时候实际的位移
    private int width;
    private long lastFrameTime; // 上一帧时间
    private int scale = 0; // 水平偏移，跟width作比较判断是否应该循环了
    private int speed = 120; // 意思是每秒px，跟下面计算有关

    private final NextFrameAction nextFrameAction = new NextFrameAction();

    public WaveView(Context context) {
        super(context);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0x19FFFFFF);
        path = new Path();
        path1 = new Path();
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        waveRange = width / 2;
        waveDelta = width / 3;
        // With a width of 300, waveRange is 150, waveDelta is 100 and waveAmplitude is 10;
        // highLine equals the amplitude, so the crest touches y 0 and the trough reaches y 20.
        waveAmplitude = waveRange / 15;
        highLine = waveAmplitude;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        measurePath();
        canvas.drawPath(path, paint);
        canvas.drawPath(path1, paint);
        // Removing any pending action first keeps only one frame scheduled however often onDraw
        // runs; the loop continues as long as the view keeps being drawn.
        removeCallbacks(nextFrameAction);
        postDelayed(nextFrameAction, 4);
    }

    private void measurePath() {
        // 求出每一帧跟上一帧隔了多久，算出在这段时间内应该偏移多少px，从而得到一次的值。
        long nowTime = System.currentTimeMillis();
        // At 120 px/s, 50 ms since the last frame gives 6 px; time for any fraction carries to the next frame.
        long elapsed = (nowTime - lastFrameTime) * speed;
        int offsetDistance = (int) (elapsed / 1000);
        lastFrameTime = nowTime - (elapsed % 1000) / speed;
        scale += offsetDistance;
        // One cosine period spans 2 × waveRange, which equals the width when the width is even, so
        // subtracting a full width leaves the curve unchanged.
        if (scale >= width) {
            scale -= width;
        }
        // 计算 波浪 曲线
        path.reset();
        path1.reset();
        // Starting and ending at the bottom corners and then closing the path fills the area under
        // each curve down to the bottom of the view.
        path.moveTo(0, height);
        path1.moveTo(0, height);
        for (int i = 0; i < width; i++) {
            path.lineTo(i, highLine + waveAmplitude * (float) Math.cos(Math.PI * (i + scale) / waveRange));
            path1.lineTo(i, highLine + waveAmplitude * (float) Math.cos(Math.PI * (i + scale + waveDelta) / waveRange));
        }
        path.lineTo(width, height);
        path1.lineTo(width, height);
        path.close();
        path1.close();
    }

    private class NextFrameAction implements Runnable {
        @Override
        public void run() {
            invalidate();
        }
    }
}

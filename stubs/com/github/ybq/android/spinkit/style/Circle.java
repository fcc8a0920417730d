/** Stand-in for SpinKit Circle: an animatable drawable of twelve dots fading around a circle. */
package com.github.ybq.android.spinkit.style;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public class Circle extends Drawable implements Animatable {
    private static final int DOTS = 12;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float phase;
    private int color = 0xFFFFFFFF;

    public Circle() {
        animator.setDuration(1200);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidateSelf();
        });
    }

    public void setColor(int color) {
        this.color = color;
        invalidateSelf();
    }

    public int getColor() {
        return color;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float r = Math.min(b.width(), b.height()) / 2f;
        float dot = r / 6f;
        for (int i = 0; i < DOTS; i++) {
            float f = ((phase * DOTS - i) % DOTS + DOTS) % DOTS / DOTS;
            paint.setColor(color);
            // Dots fade by alpha here, which is how the library's FadingCircle draws; the
            // library's Circle instead grows and shrinks each dot.
            paint.setAlpha((int) (alphaOf(color) * (1f - f)));
            double angle = 2 * Math.PI * i / DOTS;
            canvas.drawCircle((float) (b.exactCenterX() + (r - dot) * Math.sin(angle)),
                    (float) (b.exactCenterY() - (r - dot) * Math.cos(angle)), dot, paint);
        }
    }

    private static int alphaOf(int color) {
        return color >>> 24;
    }

    @Override
    public int getIntrinsicWidth() {
        return getBounds().width();
    }

    @Override
    public int getIntrinsicHeight() {
        return getBounds().height();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        if (!animator.isStarted()) animator.start();
    }

    @Override
    public void stop() {
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}

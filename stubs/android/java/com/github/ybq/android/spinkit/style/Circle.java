// Stand-in for SpinKit's Circle style: an animatable drawable of twelve dots on a ring whose
// brightest dot steps round while it runs.
package com.github.ybq.android.spinkit.style;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public class Circle extends Drawable implements Animatable {

    private static final int DOTS = 12;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator = ValueAnimator.ofInt(0, DOTS);
    // index of the brightest dot
    private int head;
    private int alpha = 255;

    public Circle() {
        // grey shows on light and dark dialogs alike
        paint.setColor(Color.GRAY);
        animator.setDuration(1200);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                head = (Integer) animation.getAnimatedValue() % DOTS;
                invalidateSelf();
            }
        });
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float radius = Math.min(b.width(), b.height()) / 2f;
        float dot = radius / 6f;
        for (int i = 0; i < DOTS; i++) {
            // dots behind the head fade out
            int behind = (head - i + DOTS) % DOTS;
            // Dots fade by alpha and keep one size here, whereas SpinKit's Circle animates each
            // dot's scale in turn.
            paint.setAlpha(alpha * (255 - behind * 200 / DOTS) / 255);
            canvas.save();
            canvas.rotate(i * 360f / DOTS, b.exactCenterX(), b.exactCenterY());
            canvas.drawCircle(b.exactCenterX(), b.exactCenterY() - radius + dot, dot, paint);
            canvas.restore();
        }
    }

    @Override
    public void start() {
        animator.start();
    }

    @Override
    public void stop() {
        animator.end();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

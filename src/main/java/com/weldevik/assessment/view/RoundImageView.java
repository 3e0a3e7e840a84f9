/*
 * Draws the image inside a rounded rectangle the size of the view.
 */
package com.weldevik.assessment.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.weldevik.assessment.utils.DensityUtil;

/**
 * An image view whose drawing is clipped to a rect with rounded corners.
 */
public class RoundImageView extends AppCompatImageView {
    public float radius;
    public Path path = new Path();
    public RectF rect = new RectF();

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 5 dp corner radius, converted to pixels once when the view is made.
        radius = DensityUtil.dp2px(context, 5);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The rect is rebuilt on each draw, so the rounded corners follow any change in size.
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // The clip has to be set before super.onDraw, so that the image is drawn only inside the
        // path.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}

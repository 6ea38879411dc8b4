// Stand-in for com.github.guilhe.views.CircularProgressView (not served by a Maven repository): a plain view that
// draws a ring and, from the top clockwise, an arc for the progress out of 100. setProgress(p, true) animates the
// drawn arc to p; getProgress() is p at once.
package com.github.guilhe.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressView extends View {
    /**
     * The maximum is fixed at 100 here, while the library view lets it be changed with setMax.
     */
    private static final float MAX = 100f;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float progress;
    private float drawnProgress;
    private boolean shadowEnabled;
    private ValueAnimator animator;

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(Color.rgb(0x21, 0x96, 0xF3));
        setProgressStrokeThickness(10f * context.getResources().getDisplayMetrics().density);
    }

    public void setProgressRounded(boolean rounded) {
        progressPaint.setStrokeCap(rounded ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        invalidate();
    }

    public void setProgressStrokeThickness(float thickness) {
        ringPaint.setStrokeWidth(thickness);
        progressPaint.setStrokeWidth(thickness);
        invalidate();
    }

    public void setShadowEnabled(boolean enabled) {
        shadowEnabled = enabled;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress, boolean animate) {
        this.progress = progress;
        if (animator != null) {
            animator.cancel();
        }
        if (!animate) {
            drawnProgress = progress;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(drawnProgress, progress);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                drawnProgress = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = progressPaint.getStrokeWidth() / 2f;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        if (shadowEnabled) {
            progressPaint.setShadowLayer(inset, 0f, inset / 2f, Color.GRAY);
        } else {
            progressPaint.clearShadowLayer();
        }
        canvas.drawArc(bounds, 0f, 360f, false, ringPaint);
        canvas.drawArc(bounds, -90f, 360f * drawnProgress / MAX, false, progressPaint);
    }
}

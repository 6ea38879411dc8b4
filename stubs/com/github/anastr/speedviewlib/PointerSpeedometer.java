// Stand-in for com.github.anastr.speedviewlib.PointerSpeedometer (speedviewlib, not served by a Maven repository):
// a plain gauge that draws a 270-degree arc, a filled arc and a needle up to the current speed, and the speed text.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import app.speedometer.SpeedGauge;

public class PointerSpeedometer extends SpeedGauge {
    private static final float START_DEGREE = 135f;
    private static final float SWEEP_DEGREES = 270f;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint speedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    public PointerSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(12f * density);
        arcPaint.setColor(Color.LTGRAY);
        speedPaint.setStyle(Paint.Style.STROKE);
        speedPaint.setStrokeWidth(12f * density);
        speedPaint.setColor(Color.rgb(0x21, 0x96, 0xF3));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(24f * density);
    }

    /**
     * This stub draws only the two arcs, a line needle and the speed text; speedviewlib's
     * PointerSpeedometer also draws a centre circle and the unit text.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = arcPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        arcBounds.set(inset, inset, size - inset, size - inset);
        float sweep = SWEEP_DEGREES * (getCurrentSpeed() - minSpeed) / (maxSpeed - minSpeed);
        canvas.drawArc(arcBounds, START_DEGREE, SWEEP_DEGREES, false, arcPaint);
        canvas.drawArc(arcBounds, START_DEGREE, sweep, false, speedPaint);

        double needle = Math.toRadians(START_DEGREE + sweep);
        float cx = arcBounds.centerX();
        float cy = arcBounds.centerY();
        float length = arcBounds.width() / 2f - inset;
        canvas.drawLine(cx, cy, cx + (float) (length * Math.cos(needle)), cy + (float) (length * Math.sin(needle)), speedPaint);
        canvas.drawText(getSpeedText(), cx, cy + arcBounds.height() / 4f, textPaint);
    }
}

package com.yanzhenjie.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * An arc that turns inside the bounds. In each cycle of the animator its head runs ahead in the
 * first half and its tail catches up in the second, while the whole arc turns a fifth of a circle;
 * after five cycles it is back where it started.
 */
public class RotatingLoadingAnimation extends LoadingAnimationBase {
    private static final float MIN_SWEEP = 10.0F;
    private static final float MAX_SWEEP = 280.0F;
    private static final float DEGREES_PER_CYCLE = 360.0F / 5.0F;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    /**
     * The tail's angle when the cycle began, and where it stands when the cycle ends.
     */
    float startValue;
    float endValue;
    /**
     * Cycles completed, 0 to 4: each turns the arc a fifth of a circle further.
     */
    float rotationCount;

    private float tailAngle;
    private float sweepAngle;
    private float rotation;

    public RotatingLoadingAnimation(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.rgb(0x15, 0x65, 0xC0));
        addListener(new LoadingAnimatorListener(this));
    }

    @Override
    protected void draw(Canvas canvas) {
        float stroke = Math.min(bounds.width(), bounds.height()) / 12.0F;
        paint.setStrokeWidth(stroke);
        arcBounds.set(bounds);
        arcBounds.inset(stroke, stroke);
        int saveCount = canvas.save();
        canvas.rotate(rotation, arcBounds.centerX(), arcBounds.centerY());
        canvas.drawArc(arcBounds, tailAngle, sweepAngle, false, paint);
        canvas.restoreToCount(saveCount);
    }

    @Override
    protected void prepare() {
        startValue = 0.0F;
        endValue = 0.0F;
        setProgress(0.0F);
    }

    @Override
    protected void setProgress(float progress) {
        float head = MIN_SWEEP + (MAX_SWEEP - MIN_SWEEP) * Math.min(1.0F, progress * 2.0F);
        float tail = (MAX_SWEEP - MIN_SWEEP) * Math.max(0.0F, progress * 2.0F - 1.0F);
        tailAngle = startValue + tail;
        sweepAngle = head - tail;
        rotation = DEGREES_PER_CYCLE * (rotationCount + progress);
    }

    /**
     * Records where the tail stands at the end of the cycle that just ended, so the next cycle
     * starts the arc from there.
     */
    void recordState() {
        endValue = (startValue + MAX_SWEEP - MIN_SWEEP) % 360.0F;
    }

    @Override
    protected void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    protected void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }
}
